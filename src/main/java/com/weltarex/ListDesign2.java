/*
 * Shows a fixed list of seven restaurant entries in a ListView under a custom action bar. onCreate
 * creates the font helper, sets up the bar, finds the list, builds the data and binds an adapter
 * over that same list, in that order because each step uses fields set by earlier ones. The inner
 * adapter reads the activity's FM, resources and package name directly. Each row view is inflated
 * once, its child views are cached in a holder stored as the view's tag, and the views are
 * refilled on every getView call.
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

import com.weltarex.listobjects.LVObject2;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign2 extends Activity {

	/**
	 * Shared by the action bar setup and by every row bind; it is created in onCreate before
	 * either runs.
	 */
	private FontManager FM;
	ListView mainlist;
	List<LVObject2> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design2);

		// Must come before ActionBar(...) and before the adapter draws any row, since both call
		// into FM.
		FM = new FontManager(getApplicationContext());
		ActionBar("List #2");

		initUI();
		// Runs before setUIwithData so the adapter is handed the filled list; the adapter keeps
		// this same list reference rather than a copy.
		initData2();
		setUIwithData();
	}

	public void initUI() {

		mainlist = (ListView) findViewById(R.id.mainlist);

	}

	public void initData2() {
		data = new ArrayList<LVObject2>();

		// The first argument is a drawable resource name, resolved by name in getView; a name with
		// no matching drawable resolves to 0.
		LVObject2 sampleObject = new LVObject2("resto1",
				"The Cocoa Beehive", "Chinese Style",
				"Darlington");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto2",
				"The Fiery Eats", "Italian Style",
				"Gang Mills");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto3",
				"The Honey Willow", "Mexican Style",
				"Sylvan Grove");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto4",
				"The Proud Violin", "Indian Style",
				"Smith Center");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto5",
				"The Forest Port", "American Style",
				"Langhorne");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto6",
				"The Savory Dragon", "Chinese Style",
				"South Park Township");
		data.add(sampleObject);

		sampleObject = new LVObject2("resto7",
				"The Friendly Blend", "Italian Style",
				"Foundryville");
		data.add(sampleObject);

	}

	public void setUIwithData() {
		mainlist.setAdapter(new ListTwoAdapter(ListDesign2.this, data));
	}

	/**
	 * Replaces the action bar content with an inflated custom layout. The activity theme must
	 * provide an action bar, because getActionBar's result is used without a null check.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = this.getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// setDisplayOptions(int) replaces every display flag, so title and home are hidden and
		// only the custom view shows.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with a null root, so the layout's own root params are not applied; size and
		// gravity come from the params passed to setCustomView below.
		RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);
		TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) actionBarLayout
				.findViewById(R.id.backicon);

		actionBarTitleview.setText(title);
		actionBarTitleview.setTextColor(Color.parseColor("#000000"));
		backicon.setTextColor(Color.parseColor("#000000"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#eeeeee"));

		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The back icon ends this activity, returning to whatever screen started it.
				ListDesign2.this.finish();

			}
		});

		FM.setAppMedium(actionBarTitleview);
		FM.setBackIcon(backicon);

		// Makes the custom view fill the bar's width and height, anchored to the left.
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,
				Gravity.LEFT);
		actionBar.setCustomView(actionBarLayout, params);

		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	/**
	 * A non-static inner class, so getView can call the enclosing activity's getResources,
	 * getPackageName and FM.
	 */
	public class ListTwoAdapter extends BaseAdapter {
		private List<LVObject2> data;
		private LayoutInflater lInflater;

		public ListTwoAdapter(Context context, List<LVObject2> data) {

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

			// Returns the boxed position, not the LVObject2; a caller that needs the row data must
			// index the list itself.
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

				// Passing parent supplies layout params; false leaves attaching the row to the
				// ListView.
				convertView = lInflater.inflate(R.layout.list_row2,
						parent, false);

				/*
				 * save every component that will change when scrolling on
				 * viewHolder
				 */
				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.title);

				listViewHolder.type = (TextView) convertView
						.findViewById(R.id.type);

				listViewHolder.location = (TextView) convertView
						.findViewById(R.id.location);

				listViewHolder.bgimage = (ImageView) convertView
						.findViewById(R.id.imagebg);

				/* set tag into converView for reusable */
				convertView.setTag(listViewHolder);
			}

			/* convertView was already exist */
			else {
				/* get the view data */
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			/* change the value of viewHolder based on current data source */
			LVObject2 object = data.get(position);

			// Looks up the drawable by name on each bind; for example "resto3" maps to the
			// drawable named resto3 in this package, and an unknown name gives 0.
			int id = getResources().getIdentifier(object.getImagename(),
					"drawable", getPackageName());

			// An id of 0 clears the background, so a recycled row never keeps the previous entry's
			// image.
			listViewHolder.bgimage.setBackgroundResource(id);

			listViewHolder.title.setText(object.getName());
			listViewHolder.type.setText(object.getType());
			listViewHolder.location.setText(object.getLocation());

			// Fonts are reapplied on every bind, for new and recycled rows alike.
			FM.setOpenSansRegular(listViewHolder.title);

			FM.setOpenSansLight(listViewHolder.type);

			FM.setOpenSansLight(listViewHolder.location);


			return convertView;
		}

		class ViewHolder {

			TextView title, type, location;
			ImageView bgimage;
		}

		/**
		 * Picks one colour from colors, each in #AARRGGBB form with the same alpha byte. len is the
		 * inclusive upper index, so it must be at most 22 for the 23 entries.
		 */
		public String randcolor(int len) {

			String[] colors = { "#CCe74c3c", "#CC00a300", "#CC1e7145",
					"#CCff0097", "#CC9f00a7", "#CC7e3878", "#CC603cba",
					"#CC1d1d1d", "#CC2b5797", "#CCda532c", "#CCee1111",
					"#CCb91d47", "#CC00aba9", "#CC2980b9", "#CC34495e",
					"#CC9b59b6", "#CC16a085", "#CCe67e22", "#CCd2527f",
					"#CCf22613", "#CCf9690e", "#CCf62459", "#CCcf000f" };

			// The index comes from randomWithRange(1, len); with len 22 it is one of 1 through 22.
			return colors[randomWithRange(1, len)];

		}

		/**
		 * Both bounds are inclusive. Example: min 1, max 22 gives range 22; Math.random() is in
		 * [0, 1), times 22 truncates to 0..21, plus 1 gives 1..22.
		 */
		public int randomWithRange(int min, int max) {
			int range = (max - min) + 1;
			return (int) (Math.random() * range) + min;
		}

	}

}
