/*
 * Shows a GridView of tiles that pair an image with a user name, under the same custom action bar
 * as the other grid screens. onCreate reads male and female name arrays from resources. initData
 * then builds 20 entries that index into those arrays, and the inner adapter binds each entry's
 * image and getData1() text into a grid_row4 view. The order of calls matters: FM before
 * ActionBar(), the arrays before initData, and initData before setAdapter. The screen reuses the
 * activity_grid_screen3 layout, so that layout must keep the maingrid id.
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

public class GridScreen4 extends Activity {
	GridView maingrid;
	FontManager FM;
	List<GridObject> data;
	/**
	 * initData reads only indexes 1 to 5, so each array needs at least six items or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	private String[] malenames;
	private String[] femalenames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_screen3);
		FM = new FontManager(getApplicationContext());
		ActionBar("Grid #4");
		// Loaded before initData, which reads both arrays; moving these lines below it would throw
		// a NullPointerException.
		malenames = getResources().getStringArray(R.array.usernamesmale);
		femalenames = getResources().getStringArray(R.array.usernamesfemale);
		maingrid = (GridView) findViewById(R.id.maingrid);
		initData();
		maingrid.setAdapter(new GridViewAdapter(this, data));

	}

	/**
	 * Builds two identical runs of ten entries that alternate male and female: user1 with
	 * malenames[1], femaleuser1 with femalenames[1], and so on up to femaleuser5 with
	 * femalenames[5]. Index 0 of each array is never read.
	 */
	public void initData() {

		data = new ArrayList<GridObject>();
		GridObject sampleObject = new GridObject("user1", malenames[1]);
		data.add(sampleObject);

		GridObject sampleObject1 = new GridObject("femaleuser1",
				femalenames[1]);
		data.add(sampleObject1);
		GridObject sampleObject2 = new GridObject("user2",
				malenames[2]);
		data.add(sampleObject2);
		GridObject sampleObject3 = new GridObject("femaleuser2",
				femalenames[2]);
		data.add(sampleObject3);
		GridObject sampleObject4 = new GridObject("user3",
				malenames[3]);
		data.add(sampleObject4);
		GridObject sampleObject5 = new GridObject("femaleuser3",
				femalenames[3]);
		data.add(sampleObject5);
		GridObject sampleObject6 = new GridObject("user4",
				malenames[4]);
		data.add(sampleObject6);
		GridObject sampleObject7 = new GridObject("femaleuser4",
				femalenames[4]);
		data.add(sampleObject7);
		GridObject sampleObject8 = new GridObject("user5",
				malenames[5]);
		data.add(sampleObject8);
		GridObject sampleObject9 = new GridObject("femaleuser5",
				femalenames[5]);
		data.add(sampleObject9);

		
		
		// The second run repeats the first ten entries, giving 20 tiles in total.
		GridObject sampleObject10 = new GridObject("user1", malenames[1]);
		data.add(sampleObject10);

		GridObject sampleObject11 = new GridObject("femaleuser1",
				femalenames[1]);
		data.add(sampleObject11);
		GridObject sampleObject12 = new GridObject("user2",
				malenames[2]);
		data.add(sampleObject12);
		GridObject sampleObject13 = new GridObject("femaleuser2",
				femalenames[2]);
		data.add(sampleObject13);
		GridObject sampleObject14 = new GridObject("user3",
				malenames[3]);
		data.add(sampleObject14);
		GridObject sampleObject15 = new GridObject("femaleuser3",
				femalenames[3]);
		data.add(sampleObject15);
		GridObject sampleObject16 = new GridObject("user4",
				malenames[4]);
		data.add(sampleObject16);
		GridObject sampleObject17 = new GridObject("femaleuser4",
				femalenames[4]);
		data.add(sampleObject17);
		GridObject sampleObject18 = new GridObject("user5",
				malenames[5]);
		data.add(sampleObject18);
		GridObject sampleObject19 = new GridObject("femaleuser5",
				femalenames[5]);
		data.add(sampleObject19);



	}

	/**
	 * It needs a theme with an action bar; getActionBar() returns null otherwise, and the calls on
	 * bar throw.
	 */
	public void ActionBar(String titleString) {
		ActionBar bar = this.getActionBar();
		bar.setNavigationMode(android.app.ActionBar.NAVIGATION_MODE_STANDARD);
		// Replacing all display flags with DISPLAY_SHOW_CUSTOM hides the default title and home,
		// so only the inflated view appears.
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
				// Tapping the back view closes this screen.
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
		 * Keeps the caller's list itself and not a copy, so the adapter's rows are exactly the
		 * data built in initData.
		 */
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

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view is reused only when its tag is a ViewHolder; any other view is
			// discarded and grid_row4 is inflated instead.
			if (convertView != null && convertView.getTag() != null
					&& convertView.getTag() instanceof ViewHolder) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = mInflater.inflate(R.layout.grid_row4, null);
				holder = new ViewHolder();
				holder.image = (ImageView) convertView
						.findViewById(R.id.gridimage);
				
				// Cached once per row view, so rebinding a recycled tile only sets the text and
				// does not look the view up again.
				holder.data1 = (TextView) convertView
						.findViewById(R.id.data1);


				
				convertView.setTag(holder);
			}

			GridObject entry = getItem(position);

			// The image string is resolved to a drawable by name; if no drawable matches, the id
			// is 0 and the tile background is cleared.
			int id2 = getResources().getIdentifier(entry.getImage(),
					"drawable", getPackageName());
			holder.image.setBackgroundResource(id2);


			// Set on every bind so that a recycled view never keeps the previous tile's name.
			holder.data1.setText(entry.getData1());

			
			return convertView;
		}

		private class ViewHolder {
			ImageView image;
			TextView data1;
		}

	}

}
