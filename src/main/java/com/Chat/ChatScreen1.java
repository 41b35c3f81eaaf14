/*
 * Screen activity whose only work is setting the activity_chat layout as its content view.
 */
package com.Chat;

import android.app.Activity;
import android.os.Bundle;

import com.pubg.R;

public class ChatScreen1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
	}
}
