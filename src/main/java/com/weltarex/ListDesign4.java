/*
 * Shows a fixed list of seven travel destinations, each with a background image and three text
 * labels, in a ListView under a custom action bar. onCreate creates the font helper, builds the
 * bar, finds the list, fills the data and binds the adapter; each step needs fields that earlier
 * steps set. The inner adapter inflates each row once and caches its child views in a holder kept
 * as the view's tag. On every bind it resolves the entry's image by drawable name, sets the three
 * texts and applies fonts through the activity's FM.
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

import com.weltarex.listobjects.LVObject4;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign4 extends Activity {

	/**
	 * Read by the action bar setup and by every row bind, so onCreate creates it before either.
	 */
	private FontManager FM;
	ListView mainlist;
	List<LVObject4> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design4);

		FM = new FontManager(getApplicationContext());
		ActionBar("List #4");

		initUI();
		initData2();
		setUIwithData();
	}

	public void initUI() {

		mainlist = (ListView) findViewById(R.id.mainlist);

	}

	public void initData2() {
		data = new ArrayList<LVObject4>();

		// "tour1" is a drawable resource name resolved in getView; the last two strings become
		// each row's second and third labels and are the same for every entry.
		LVObject4 sampleObject = new LVObject4("tour1",
				"Singapore", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour2",
				"Las Vegas ", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour3",
				"Italy", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour4",
				"Dubai", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour5",
				"Australia", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour6",
				"India", "Book now", "Add");
		data.add(sampleObject);

		sampleObject = new LVObject4("tour7",
				"Spain", "Book now", "Add");
		data.add(sampleObject);

	}

	public void setUIwithData() {
		mainlist.setAdapter(new ListFourAdapter(ListDesign4.this, data));
	}

	/**
	 * Requires a theme with an action bar, since getActionBar is not null-checked; the bar shows
	 * only the custom view, with black text and icon on white.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = this.getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with a null root, so the size and left gravity come from the params passed to
		// setCustomView.
		RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);
		TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) actionBarLayout
				.findViewById(R.id.backicon);

		actionBarTitleview.setText(title);
		actionBarTitleview.setTextColor(Color.parseColor("#000000"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#000000"));

		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Tapping the back icon finishes this activity.
				ListDesign4.this.finish();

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
	 * Non-static inner class, so it can reach the activity's getResources, getPackageName and FM.
	 */
	public class ListFourAdapter extends BaseAdapter {
		private List<LVObject4> data;
		private LayoutInflater lInflater;

		public ListFourAdapter(Context context, List<LVObject4> data) {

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

			// Returns the position itself, not the LVObject4 stored there.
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

				// parent supplies layout params; false lets the ListView attach the row.
				convertView = lInflater.inflate(R.layout.list_row4,
						parent, false);

				/*
				 * save every component that will change when scrolling on
				 * viewHolder
				 */
				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.title);

				listViewHolder.type = (TextView) convertView
						.findViewById(R.id.type);

				listViewHolder.type2 = (TextView) convertView
						.findViewById(R.id.type2);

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
			LVObject4 object = data.get(position);

			// Looks up the drawable by name on each bind; "tour4" resolves to the drawable named
			// tour4 in this package, and a name with no matching drawable gives 0.
			int id = getResources().getIdentifier(object.getImagename(),
					"drawable", getPackageName());

			// An id of 0 removes the background, so a recycled row never shows the previous
			// entry's image.
			listViewHolder.bgimage.setBackgroundResource(id);

			listViewHolder.title.setText(object.getName());
			listViewHolder.type.setText(object.getType1());
			listViewHolder.type2.setText(object.getType2());

			// All three labels get the same font, reapplied on every bind for new and recycled
			// rows.
			FM.setHelvRegular(listViewHolder.title);

			FM.setHelvRegular(listViewHolder.type);

			FM.setHelvRegular(listViewHolder.type2);

			return convertView;
		}

		class ViewHolder {

			TextView title, type, type2;
			ImageView bgimage;
		}
	}

}
