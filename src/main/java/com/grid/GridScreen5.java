/*
 * Shows a GridView of tiles, each with an image, two text lines and a play view, under the shared
 * custom action bar. initData builds 14 entries, seven listed twice, and the inner adapter binds
 * them into grid_row5 views through a ViewHolder cache. Unlike the other grid screens, the adapter
 * owns a second FontManager built from the context it is given and applies fonts to its text views
 * on every bind.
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

public class GridScreen5 extends Activity {
	GridView maingrid;
	FontManager FM;
	List<GridObject> data;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen uses its own layout, which must contain the maingrid GridView.
		setContentView(R.layout.activity_grid_screen5);
		FM = new FontManager(getApplicationContext());
		ActionBar("Grid #5");
		maingrid = (GridView) findViewById(R.id.maingrid);
		initData();
		maingrid.setAdapter(new GridViewAdapter(this, data));

	}

	/**
	 * Seven entries in a fixed order are added twice, so getCount returns 14; for example,
	 * position 7 holds the same values as position 0.
	 */
	public void initData() {

		data = new ArrayList<GridObject>();
		GridObject sampleObject = new GridObject("song1", "Recently Played",
				"39 songs");
		data.add(sampleObject);

		GridObject sampleObject1 = new GridObject("song2",
				"Artists", "5 artists");
		data.add(sampleObject1);
		GridObject sampleObject2 = new GridObject("song3",
				"Folders", "12 folders");
		data.add(sampleObject2);
		GridObject sampleObject3 = new GridObject("song4",
				"Playlists", "39 songs");
		data.add(sampleObject3);
		GridObject sampleObject4 = new GridObject("song5",
				"Favorites", "52 songs");
		data.add(sampleObject4);
		GridObject sampleObject5 = new GridObject("song6",
				"Genres", "4 genres");
		data.add(sampleObject5);
		GridObject sampleObject6 = new GridObject("song7",
				"Total Songs", "340 songs");
		data.add(sampleObject6);

		
		
		GridObject sampleObject7 = new GridObject("song1", "Recently Played",
				"39 songs");
		data.add(sampleObject7);

		GridObject sampleObject8 = new GridObject("song2",
				"Artists", "5 artists");
		data.add(sampleObject8);
		GridObject sampleObject9 = new GridObject("song3",
				"Folders", "12 folders");
		data.add(sampleObject9);
		GridObject sampleObject10 = new GridObject("song4",
				"Playlists", "39 songs");
		data.add(sampleObject10);
		GridObject sampleObject11 = new GridObject("song5",
				"Favorites", "52 songs");
		data.add(sampleObject11);
		GridObject sampleObject12 = new GridObject("song6",
				"Genres", "4 genres");
		data.add(sampleObject12);
		GridObject sampleObject13 = new GridObject("song7",
				"Total Songs", "340 songs");
		data.add(sampleObject13);

	}

	/**
	 * It needs a theme with an action bar; otherwise getActionBar() returns null and the first
	 * call on bar throws.
	 */
	public void ActionBar(String titleString) {
		ActionBar bar = this.getActionBar();
		bar.setNavigationMode(android.app.ActionBar.NAVIGATION_MODE_STANDARD);
		// setDisplayOptions replaces all flags, so only the custom view below is shown in the bar.
		bar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);

		RelativeLayout v = (RelativeLayout) this.getLayoutInflater().inflate(
				R.layout.actionbar_back, null);

		TextView actionbar_titleview = (TextView) v
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) v.findViewById(R.id.backicon);

		actionbar_titleview.setText(titleString);
		actionbar_titleview.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));

		v.setBackgroundColor(Color.parseColor("#3f51b5"));

		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the back view finishes this activity.
				finish();
			}
		});

		FM.setAppMedium(actionbar_titleview);
		FM.setBackIcon(backicon);

		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT,
				ActionBar.LayoutParams.FILL_PARENT, Gravity.LEFT);

		bar.setCustomView(v, params);
		bar.setDisplayHomeAsUpEnabled(false);
	}
	public class GridViewAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		Context context;

		List<GridObject> objectsg = new ArrayList<GridObject>();
		/**
		 * Separate from the activity's FM; it is created in the constructor so that it exists
		 * before the first getView call.
		 */
		FontManager FM;
		public GridViewAdapter(Context context, List<GridObject> objects) {
			mInflater = LayoutInflater.from(context);
			this.objectsg = objects;
			this.context = context;
			FM = new FontManager(context);
		}

		public int getCount() {
			return objectsg.size();
		}

		public GridObject getItem(int position) {
			return objectsg.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Only a view tagged with a ViewHolder is reused; otherwise grid_row5 is inflated and
			// its four views are looked up once.
			if (convertView != null && convertView.getTag() != null
					&& convertView.getTag() instanceof ViewHolder) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = mInflater.inflate(R.layout.grid_row5, null);
				holder = new ViewHolder();
				holder.image = (ImageView) convertView
						.findViewById(R.id.gridimage);
				holder.data1 = (TextView) convertView.findViewById(R.id.data1);
				holder.data2 = (TextView) convertView.findViewById(R.id.data2);
				// No text is ever set on the play view here; it only receives the FontManager
				// styling during each bind.
				holder.play = (TextView) convertView.findViewById(R.id.play);

				convertView.setTag(holder);
			}

			GridObject entry = getItem(position);
			// A name with no matching drawable yields id 0, which clears the background and leaves
			// the tile without an image.
			int id2 = getResources().getIdentifier(entry.getImage(),
					"drawable", getPackageName());
			holder.image.setBackgroundResource(id2);

			// Both text lines are rewritten on every bind, so a recycled view shows the current
			// entry's values.
			holder.data1.setText(entry.getData1());
			holder.data2.setText(entry.getData2());

			// These calls sit outside the inflate branch, so fonts are applied again on every
			// bind, recycled views included.
			FM.setOpenSansRegular(holder.data1);
			FM.setOpenSansRegular(holder.data2);
			FM.setPlayIcon(holder.play);
			

			return convertView;
		}

		private class ViewHolder {
			ImageView image;
			TextView data1;
			TextView data2;
			TextView play;
		}

	}
}
