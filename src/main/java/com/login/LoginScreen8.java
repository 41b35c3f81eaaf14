/*
 * Shows a login form with a header, a Facebook login row, and username and password fields.
 * onCreate sets the layout and creates FM before InitUI, which depends on it. InitUI finds the
 * views, applies app fonts through FM, and fills three icon views with glyphs. The back icon is
 * white and closes the activity; no other view gets a listener.
 */
package com.login;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.pubg.R;
import com.utils.FontManager;

public class LoginScreen8 extends Activity{
	
	FontManager FM;
	TextView logintop,loginfb,or,signIn,forgotPassword,usernameicon,passwordicon,fbicon;
	EditText username,password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_screen8);
		
		// FM must be set before InitUI, because every styling call there goes through it.
		FM=new FontManager(getApplicationContext());
		InitUI();
		
		TextView backicon=(TextView)findViewById(R.id.backicon);
		backicon.setTextColor(Color.parseColor("#ffffff"));
		FM.setBackIcon(backicon);
		// finish() ends only this activity, so the user returns to the screen that launched it.
		backicon.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
	}
	
	public void InitUI()
	{		
		// The logintop field is read from the signintop id; keep the two in sync if either is
		// renamed.
		logintop=(TextView)findViewById(R.id.signintop);
		loginfb=(TextView)findViewById(R.id.loginfb);
		or=(TextView)findViewById(R.id.or);
		username=(EditText)findViewById(R.id.usernameedt);
		password=(EditText)findViewById(R.id.passwordedt);
		signIn=(TextView)findViewById(R.id.signinbtn);
		forgotPassword=(TextView)findViewById(R.id.forgotpasswordtv);
		usernameicon=(TextView)findViewById(R.id.usernameicon);
		passwordicon=(TextView)findViewById(R.id.passwordicon);
		// fbicon comes from loginfbicon, not loginfb, so the glyph and the label are separate
		// views that can be styled apart.
		fbicon=(TextView)findViewById(R.id.loginfbicon);
		
		FM.setAppMedium(logintop);
		FM.setAppRegular(loginfb);
		FM.setAppMedium(or);
		FM.setAppMedium(username);
		FM.setAppMedium(password);
		FM.setAppMedium(password);
		FM.setAppRegular(signIn);
		FM.setAppMedium(forgotPassword);
		
		setUsernameIcon(usernameicon);
		setPasswordIcon(passwordicon);
		// Each icon setter below loads its own FontAwesome typeface, so this screen reads the
		// asset three times while it builds.
		setfbIcon(fbicon);
	}
	
	/**
	 * Puts the fa_facebook string in the FontAwesome asset font, so it draws as an icon, not
	 * letters.
	 */
	public void setfbIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_facebook));
	}
	
	/**
	 * Shows fa_user in FontAwesome.otf; the glyph only renders because the typeface is set on the
	 * same view.
	 */
	public void setUsernameIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_user));
	}
	
	/**
	 * Shows fa_lock in the same way, loading the font file again.
	 */
	public void setPasswordIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_lock));
	}

}
