/*
 * Screen activity whose only work is setting the activity_login layout as its content view.
 */
package com.login;

import android.app.Activity;
import android.os.Bundle;

import com.pubg.R;

public class LoginScreen5 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
	}
}
