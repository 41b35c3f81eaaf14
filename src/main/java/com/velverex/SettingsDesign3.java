/*
 * Builds the third settings screen from activity_settings_design3. onCreate creates FM and then
 * calls ActionBar(), which depends on FM for its fonts. It then binds six switches and presets
 * each one to a fixed state.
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

public class SettingsDesign3 extends Activity{

	
	private FontManager FM;
	Switch switch1,switch2,switch3,switch4,switch5,switch6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_design3);
		
		// Assigned before ActionBar() because that method calls FM.setAppMedium and
		// FM.setBackIcon.
		FM=new FontManager(getApplicationContext());
		

		ActionBar("Settings #3");

		switch1=(Switch)findViewById(R.id.switch1);
		switch2=(Switch)findViewById(R.id.switch2);
		switch3=(Switch)findViewById(R.id.switch3);
		switch4=(Switch)findViewById(R.id.switch4);
		switch5=(Switch)findViewById(R.id.switch5);
		switch6=(Switch)findViewById(R.id.switch6);
		
		// Switches 3 and 5 start off and the rest start on; nothing in this class saves or reads
		// their state.
		switch1.setChecked(true);
		switch2.setChecked(true);
		switch3.setChecked(false);
		switch4.setChecked(true);
		switch5.setChecked(false);
		switch6.setChecked(true);
		
	}
	
	/**
	 * Swaps the standard action bar content for the actionbar_back layout, showing the title in
	 * white on #3f51b5. Tapping the back icon calls finish(). A theme with no action bar makes
	 * getActionBar() return null, and then this method throws.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// No parent is passed to inflate, so the size comes from params1 when the view is
		// attached.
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

		// The custom view fills the bar in both directions and is aligned to the left.
		ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		actionBar.setCustomView(actionBarLayout, params1);
		// Disabled so no system up arrow appears beside the custom back icon.
		actionBar.setDisplayHomeAsUpEnabled(false);
	}
}
