/*
 * Shows a login form and styles it without handling any sign-in. onCreate inflates the layout,
 * builds a FontManager, and then InitUI looks up each field and applies app fonts. It also places
 * icon glyphs beside the username and password fields. Last, onCreate styles the back icon and
 * makes it close the screen.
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

public class LoginScreen10 extends Activity{
	
	FontManager FM;
	TextView loginfb,or,signIn,register,usernameicon,passwordicon;
	EditText username,password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_screen10);
		
		// FM has to exist before InitUI runs, because InitUI calls it on every widget; moving this
		// line later would throw a NullPointerException.
		FM=new FontManager(getApplicationContext());
		InitUI();
		
		TextView backicon=(TextView)findViewById(R.id.backicon);
		backicon.setTextColor(Color.parseColor("#ffffff"));
		FM.setBackIcon(backicon);
		// Tapping the back icon only calls finish(), so control returns to whichever screen
		// started this one.
		backicon.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
	}
	
	/**
	 * Every findViewById here must match an id in activity_login_screen10; a missing id leaves the
	 * field null and the FontManager call below fails.
	 */
	public void InitUI()
	{		
		loginfb=(TextView)findViewById(R.id.loginfb);
		or=(TextView)findViewById(R.id.or);
		username=(EditText)findViewById(R.id.usernameedt);
		password=(EditText)findViewById(R.id.passwordedt);
		signIn=(TextView)findViewById(R.id.signinbtn);
		register=(TextView)findViewById(R.id.registertv);
		usernameicon=(TextView)findViewById(R.id.usernameicon);
		passwordicon=(TextView)findViewById(R.id.passwordicon);
		
		
		FM.setAppRegular(loginfb);
		FM.setAppMedium(or);
		FM.setAppMedium(username);
		FM.setAppMedium(password);
		FM.setAppMedium(password);
		FM.setAppRegular(signIn);
		FM.setAppMedium(register);
		
		
		setUsernameIcon(usernameicon);
		setPasswordIcon(passwordicon);
	}
	
	
	/**
	 * Each call builds a new Typeface from FontAwesome.otf in assets; the fa_user string resource
	 * is the glyph drawn in that font.
	 */
	public void setUsernameIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_user));
	}
	
	/**
	 * Works like setUsernameIcon, but shows the fa_lock string in the same asset font.
	 */
	public void setPasswordIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_lock));
	}


}
