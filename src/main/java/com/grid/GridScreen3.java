/*
 * Shows a fixed list of image-only tiles in a GridView under a custom action bar that has a title
 * and a back control. onCreate loads the layout, creates the FontManager, styles the action bar,
 * fills data in initData and hands that same list to the inner GridViewAdapter. The adapter
 * inflates a grid_row3 view for each new tile, caches its ImageView in a ViewHolder tag, and
 * resolves each entry's getImage() string to a drawable by name when it binds. FM must exist
 * before ActionBar() runs, because the bar setup calls it.
 */
package com.grid;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.grid.gridobject.GridObject;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class GridScreen3 extends Activity {

	GridView maingrid;
	FontManager FM;
	/**
	 * Built once in initData and passed to the adapter by reference; it is not changed afterwards,
	 * so the adapter is never notified.
	 */
	List<GridObject> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_screen3);
		// Created before ActionBar() because that method calls FM for the title and back fonts;
		// swapping these lines would throw a NullPointerException.
		FM = new FontManager(getApplicationContext());
		ActionBar("Grid #3");
		maingrid = (GridView) findViewById(R.id.maingrid);
		// initData must run before setAdapter; otherwise the adapter would get a null list and
		// getCount would throw.
		initData();
		maingrid.setAdapter(new GridViewAdapter(this, data));

	}

	/**
	 * Builds 19 entries: twelve that alternate user and femaleuser names numbered 1 to 6, then
	 * user1, femaleuser1 and user2 through user6 again. This screen's adapter renders only
	 * getImage(), so the text values are never shown.
	 */
	public void initData() {

		data = new ArrayList<GridObject>();
		GridObject sampleObject = new GridObject("user1", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject);

		GridObject sampleObject1 = new GridObject("femaleuser1", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject1);
		GridObject sampleObject2 = new GridObject("user2", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject2);
		GridObject sampleObject3 = new GridObject("femaleuser2", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject3);
		GridObject sampleObject4 = new GridObject("user3", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject4);
		GridObject sampleObject5 = new GridObject("femaleuser3", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject5);
		GridObject sampleObject6 = new GridObject("user4", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject6);
		GridObject sampleObject7 = new GridObject("femaleuser4", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject7);
		GridObject sampleObject8 = new GridObject("user5", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject8);
		GridObject sampleObject9 = new GridObject("femaleuser5", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject9);
		GridObject sampleObject10 = new GridObject("user6", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject10);
		GridObject sampleObject11 = new GridObject("femaleuser6",
				"Technology", "lorem ipsum", "50 Songs");
		data.add(sampleObject11);
		
		
		GridObject sampleObject12 = new GridObject("user1", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject12);

		GridObject sampleObject13 = new GridObject("femaleuser1", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject13);
		GridObject sampleObject14 = new GridObject("user2", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject14);
		GridObject sampleObject15 = new GridObject("user3", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject15);
	
		GridObject sampleObject16 = new GridObject("user4", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject16);
		
		GridObject sampleObject17 = new GridObject("user5", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject17);
		
		GridObject sampleObject18 = new GridObject("user6", "Technology",
				"lorem ipsum", "50 Songs");
		data.add(sampleObject18);



	}

	/**
	 * Replaces the standard action bar content with the actionbar_back layout. It needs a theme
	 * that provides an action bar, because getActionBar() returns null otherwise and the first
	 * call on bar throws.
	 */
	public void ActionBar(String titleString) {
		ActionBar bar = this.getActionBar();
		bar.setNavigationMode(android.app.ActionBar.NAVIGATION_MODE_STANDARD);
		// setDisplayOptions(int) replaces every display flag, so the title and home are hidden and
		// only the custom view is drawn.
		bar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with no parent; its size comes from the LayoutParams passed to setCustomView
		// below.
		RelativeLayout v = (RelativeLayout) this.getLayoutInflater().inflate(
				R.layout.actionbar_back, null);

		TextView actionbar_titleview = (TextView) v
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) v.findViewById(R.id.backicon);

		actionbar_titleview.setText(titleString);
		actionbar_titleview.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));

		v.setBackgroundColor(Color.parseColor("#3f51b5"));

		// The back text view acts as navigation: tapping it finishes this activity.
		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		FM.setAppMedium(actionbar_titleview);
		FM.setBackIcon(backicon);

		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT,
				ActionBar.LayoutParams.FILL_PARENT, Gravity.LEFT);

		bar.setCustomView(v, params);
		// Keeps the platform up arrow off so that only the custom back view handles going back.
		bar.setDisplayHomeAsUpEnabled(false);
	}
	
	public class GridViewAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		Context context;

		/**
		 * This empty list is replaced in the constructor, after which the adapter reads the
		 * caller's list itself rather than a copy.
		 */
		List<GridObject> objectsg = new ArrayList<GridObject>();

		public GridViewAdapter(Context context, List<GridObject> objects) {
			mInflater = LayoutInflater.from(context);
			this.objectsg = objects;
			this.context = context;
		}

		public int getCount() {
			return objectsg.size();
		}

		public GridObject getItem(int position) {
			return objectsg.get(position);
		}

		/**
		 * The position doubles as the id, which stays valid only because the list never changes
		 * order.
		 */
		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view is reused only if its tag is a ViewHolder; otherwise grid_row3 is
			// inflated fresh, so findViewById runs once per row view and not on every bind.
			if (convertView != null && convertView.getTag() != null
					&& convertView.getTag() instanceof ViewHolder) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = mInflater.inflate(R.layout.grid_row3, null);
				holder = new ViewHolder();
				holder.image = (ImageView) convertView
						.findViewById(R.id.gridimage);
				
				convertView.setTag(holder);
			}

			GridObject entry = getItem(position);

			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the background, so the tile is blank and nothing throws. For example,
			// "user1" resolves to R.drawable.user1 if that resource exists.
			int id2 = getResources().getIdentifier(entry.getImage(),
					"drawable", getPackageName());
			holder.image.setBackgroundResource(id2);

			
			return convertView;
		}

		private class ViewHolder {
			ImageView image;
			
		}

	}

}
