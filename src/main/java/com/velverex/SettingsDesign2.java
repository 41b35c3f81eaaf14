/*
 * Builds the second settings screen. onCreate creates FM, then a custom action bar titled
 * "Settings #2", and then sets six switches to fixed on and off states. ActionBar() needs FM, so
 * FM is assigned first.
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
import android.widget.Switch;
import android.widget.TextView;

import com.pubg.R;
import com.utils.FontManager;

public class SettingsDesign2 extends Activity{

	
	private FontManager FM;
	Switch switch1,switch2,switch3,switch4,switch5,switch6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_design2);
		
		// ActionBar() on the next lines styles its views through FM, so this assignment cannot
		// move below that call.
		FM=new FontManager(getApplicationContext());
		

		ActionBar("Settings #2");
		
		
		switch1=(Switch)findViewById(R.id.switch1);
		switch2=(Switch)findViewById(R.id.switch2);
		switch3=(Switch)findViewById(R.id.switch3);
		switch4=(Switch)findViewById(R.id.switch4);
		switch5=(Switch)findViewById(R.id.switch5);
		switch6=(Switch)findViewById(R.id.switch6);
		
		// Pattern on, on, off, on, off, on; it is applied again each time onCreate runs, so any
		// toggles made earlier are overwritten.
		switch1.setChecked(true);
		switch2.setChecked(true);
		switch3.setChecked(false);
		switch4.setChecked(true);
		switch5.setChecked(false);
		switch6.setChecked(true);
		
		
	}
	
	
	
	/**
	 * Sets the action bar to show only a custom view inflated from actionbar_back, with a white
	 * title and back icon on a #3f51b5 background. getActionBar() is null when the theme has no
	 * action bar, and then this method throws.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// The null root means the XML root's layout params are ignored; params1 supplies the size
		// instead.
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

		// Both dimensions MATCH_PARENT with Gravity.LEFT, so the custom bar fills the width and
		// height.
		ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		actionBar.setCustomView(actionBarLayout, params1);
		// Hides the system up arrow so the custom back icon is the only back control.
		actionBar.setDisplayHomeAsUpEnabled(false);
	}
}
