/*
 * Shows a logo-topped login form with hint labels and a sign-in icon. onCreate sets the layout and
 * creates FM, then InitUI finds and styles the views. It also sets the back icon to close the
 * screen. The form has no listeners, so typing and tapping sign-in or register do nothing here.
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

public class LoginScreen6 extends Activity{
	
	FontManager FM;
	TextView logo,usernamehint,passwordhint,signIn,forgotPassword,register,logoicon;
	EditText username,password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_screen6);
		
		// InitUI and the back-icon setup both call FM, so it is assigned before either of them
		// runs.
		FM=new FontManager(getApplicationContext());
		InitUI();
		
		TextView backicon=(TextView)findViewById(R.id.backicon);
		// This screen gives its back icon its own color instead of the white used on
		// LoginScreen8 and LoginScreen10.
		backicon.setTextColor(Color.parseColor("#1cb189"));
		FM.setBackIcon(backicon);
		backicon.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
	}
	
	/**
	 * Each lookup depends on ids in activity_login_screen6; if one is absent, the next FM call
	 * gets null and throws.
	 */
	public void InitUI()
	{		
		logo=(TextView)findViewById(R.id.logo);
		username=(EditText)findViewById(R.id.usernameedt);
		password=(EditText)findViewById(R.id.passwordedt);
		signIn=(TextView)findViewById(R.id.signinbtn);
		forgotPassword=(TextView)findViewById(R.id.forgotpasswordtv);
		register=(TextView)findViewById(R.id.registertv);
		// The username hint label is bound to the emailhint id, so the layout names it as an email
		// field.
		usernamehint=(TextView)findViewById(R.id.emailhint);
		passwordhint=(TextView)findViewById(R.id.passwordhint);
		logoicon=(TextView)findViewById(R.id.logoicon);
		
		
		FM.setAppRegular(logo);
		FM.setAppMedium(username);
		FM.setAppMedium(usernamehint);
		FM.setAppMedium(password);
		FM.setAppMedium(passwordhint);
		FM.setAppMedium(signIn);
		FM.setAppMedium(forgotPassword);
		FM.setAppMedium(register);
		
		// The logo icon gets the FontAwesome font, not an app font from FM, since its text is an
		// icon glyph.
		setLogoIcon(logoicon);
	}
	
	/**
	 * Loads FontAwesome.otf from assets on each call and shows the fa_sign_in string resource as
	 * the glyph.
	 */
	public void setLogoIcon(TextView tv){
		Typeface font = Typeface.createFromAsset( getAssets(), "FontAwesome.otf" );  
		tv.setTypeface(font);
		tv.setText(getString(R.string.fa_sign_in));
	}
}
