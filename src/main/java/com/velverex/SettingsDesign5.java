/*
 * Shows a fixed settings layout under a custom action bar titled "Settings #5". It adds no widget
 * lookups or listeners beyond the action bar's back icon. FM is built before ActionBar(), which
 * styles its title and icon through it.
 */
package com.velverex;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pubg.R;
import com.utils.FontManager;

public class SettingsDesign5 extends Activity {
		
	private FontManager FM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_design5);
		
		// ActionBar() depends on FM, so this line has to stay ahead of that call.
		FM=new FontManager(getApplicationContext());
		
		ActionBar("Settings #5");

	}
	
	
	/**
	 * Turns on custom-view-only display and inflates actionbar_back, sets a white title and back
	 * icon on #3f51b5, and makes the back icon call finish(). It throws if the theme supplies no
	 * action bar, because getActionBar() then returns null.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// The null parent discards the inflated root's layout params; params1 below restores a
		// full-size fit.
		final RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) actionBarLayout
				.findViewById(R.id.backicon);

		actionBarTitleview.setText(title);
		actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));
		backicon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();

			}
		});
		FM.setAppMedium(actionBarTitleview);
		FM.setBackIcon(backicon);

		// MATCH_PARENT width and height with left gravity let the bar content span the whole
		// action bar.
		ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		actionBar.setCustomView(actionBarLayout, params1);
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

}
