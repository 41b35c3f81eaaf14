/*
 * Screen activity whose only work is setting the activity_side_menu layout as its content view.
 */
package com.sidemenu;

import android.app.Activity;
import android.os.Bundle;

import com.pubg.R;

public class SideMenu4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_side_menu);
	}
}
