/*
 * Shows a fixed list of eight photo entries, each a full-row image with a one-word caption, in a
 * ListView under a custom action bar. onCreate creates the font helper, builds the bar, finds the
 * list, fills the data and binds the adapter, with each step relying on fields set before it. The
 * inner adapter inflates each row once and keeps its title and image views in a holder tag. On
 * every bind it resolves the image by drawable name, sets the caption and applies a font through
 * the activity's FM.
 */
package com.weltarex;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject5;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign5 extends Activity {

	/**
	 * Shared by the action bar setup and by each row bind; onCreate assigns it before either runs.
	 */
	private FontManager FM;
	ListView mainlist;
	List<LVObject5> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design5);

		FM = new FontManager(getApplicationContext());
		ActionBar("List #5");

		initUI();
		initData2();
		setUIwithData();
	}

	public void initUI() {

		mainlist = (ListView) findViewById(R.id.mainlist);

	}

	public void initData2() {
		data = new ArrayList<LVObject5>();

		// The first argument names a drawable looked up in getView. The third argument is empty,
		// and getView here never reads it.
		LVObject5 sampleObject = new LVObject5("listphoto1",
				"Explore", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto2",
				"Discover", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto3",
				"Dream", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto4",
				"Breathe", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto5",
				"Determine", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto6",
				"Think", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto7",
				"Feel", "");
		data.add(sampleObject);

		sampleObject = new LVObject5("listphoto8",
				"Inspire", "");
		data.add(sampleObject);

	}

	public void setUIwithData() {
		mainlist.setAdapter(new ListFiveAdapter(ListDesign5.this, data));
	}

	/**
	 * Needs a theme with an action bar, since getActionBar is not null-checked; the custom view
	 * replaces the default title and home display.
	 */
	public void ActionBar(String title) {
		final ActionBar actionBar = this.getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// A null root means the layout's root params are not used; the params given to
		// setCustomView set its size and gravity.
		RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);
		final TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.actionbar_titleview);
		final TextView backicon = (TextView) actionBarLayout
				.findViewById(R.id.backicon);

		actionBarTitleview.setText(title);
		actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));
		backicon.setTextColor(Color.parseColor("#ffffff"));

		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The back icon ends this activity.
				ListDesign5.this.finish();

			}
		});

		FM.setAppMedium(actionBarTitleview);
		FM.setBackIcon(backicon);

		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,
				Gravity.LEFT);
		actionBar.setCustomView(actionBarLayout, params);

		actionBar.setDisplayHomeAsUpEnabled(false);

	}

	/**
	 * Non-static inner class, so getView can use the activity's getResources, getPackageName and
	 * FM.
	 */
	public class ListFiveAdapter extends BaseAdapter {
		private List<LVObject5> data;
		private LayoutInflater lInflater;

		public ListFiveAdapter(Context context, List<LVObject5> data) {

			lInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.data = data;

		}

		@Override
		public int getCount() {

			return data.size();
		}

		@Override
		public Object getItem(int position) {

			// Returns the position, not the LVObject5 at that position.
			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder listViewHolder;

			/* convertView haven't initialized yet */
			if (convertView == null) {

				listViewHolder = new ViewHolder();

				// parent provides layout params; false leaves attaching the row to the ListView.
				convertView = lInflater.inflate(R.layout.list_row5,
						parent, false);

				/*
				 * save every component that will change when scrolling on
				 * viewHolder
				 */
				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.title);

				listViewHolder.bgimage = (ImageView) convertView
						.findViewById(R.id.imagebg);

				// The holder is stored on the view, so a recycled row reuses the found views
				// instead of searching again.
				convertView.setTag(listViewHolder);
			}

			/* convertView was already exist */
			else {
				/* get the view data */
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			/* change the value of viewHolder based on current data source */
			LVObject5 object = data.get(position);

			// Resolved by name on each bind; "listphoto2" maps to the drawable named listphoto2 in
			// this package, and a missing name gives 0.
			int id = getResources().getIdentifier(object.getImagename(),
					"drawable", getPackageName());

			// With an id of 0 the background is cleared, so a recycled row keeps no earlier image.
			listViewHolder.bgimage.setBackgroundResource(id);

			listViewHolder.title.setText(object.getName());

			// Reapplied on every bind, so recycled rows keep the same font.
			FM.setBebasRegular(listViewHolder.title);

			return convertView;
		}

		class ViewHolder {

			TextView title;
			ImageView bgimage;
		}

	}

}
