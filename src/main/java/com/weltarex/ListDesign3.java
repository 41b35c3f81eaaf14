/*
 * Shows nine fixed social network entries, each holding a title letter, a title and a colour
 * string, in a ListView under a custom action bar. onCreate creates the font helper, sets up the
 * bar, finds the list, builds the data and binds the adapter, in that order because later steps
 * read fields set by earlier ones. The inner adapter caches row views in a holder kept as the
 * view's tag. On each bind it sets both texts, parses the entry's colour for the row box, and
 * applies fonts through the activity's FM.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject3;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign3 extends Activity {

	/**
	 * Used by both the action bar setup and each row bind, so it is assigned first in onCreate.
	 */
	private FontManager FM;
	ListView mainlist;
	List<LVObject3> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design3);

		FM = new FontManager(getApplicationContext());
		ActionBar("List #3");

		initUI();
		initData2();
		setUIwithData();
	}

	public void initUI() {

		mainlist = (ListView) findViewById(R.id.mainlist);

	}

	public void initData2() {
		data = new ArrayList<LVObject3>();

		// The third value is handed to Color.parseColor on every bind, so it must be in a form
		// that method accepts, such as #RRGGBB, or drawing the row throws
		// IllegalArgumentException. Letters and colours repeat across entries, and nothing here
		// requires them to be unique.
		LVObject3 sampleObject = new LVObject3("F",
				"Facebook", "#b61e4c");
		data.add(sampleObject);

		sampleObject = new LVObject3("T",
				"Twitter", "#f7a114");
		data.add(sampleObject);

		sampleObject = new LVObject3("P",
				"Pinterest", "#5f4765");
		data.add(sampleObject);

		sampleObject = new LVObject3("L",
				"Linkedin", "#39a3ba");
		data.add(sampleObject);

		sampleObject = new LVObject3("G",
				"Google +", "#5d8075");
		data.add(sampleObject);

		sampleObject = new LVObject3("I",
				"Instagram", "#5f4765");
		data.add(sampleObject);

		sampleObject = new LVObject3("W",
				"Whatsapp", "#b61e4c");
		data.add(sampleObject);

		sampleObject = new LVObject3("F",
				"Foursquare", "#82c230");
		data.add(sampleObject);

		sampleObject = new LVObject3("M",
				"Medium", "#000000");
		data.add(sampleObject);

	}

	public void setUIwithData() {
		mainlist.setAdapter(new ListThreeAdapter(ListDesign3.this, data));
	}

	/**
	 * Needs a theme with an action bar, since getActionBar's result is not null-checked.
	 * setDisplayOptions replaces all flags, leaving only the custom view visible.
	 */
	public void ActionBar(String title) {
		ActionBar actionBar = this.getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// With a null root the layout's root params are ignored; the params passed to
		// setCustomView decide size and gravity.
		RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);
		TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) actionBarLayout
				.findViewById(R.id.backicon);

		actionBarTitleview.setText(title);
		// Only the background is coloured here; the title and back icon keep the colours the
		// layout gives them.
		actionBarLayout.setBackgroundColor(Color.parseColor("#b61e4c"));

		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Closes this activity when the back icon is tapped.
				ListDesign3.this.finish();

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
	 * Inner, non-static class, so getView can call the activity's FM.
	 */
	public class ListThreeAdapter extends BaseAdapter {
		private List<LVObject3> data;
		private LayoutInflater lInflater;

		public ListThreeAdapter(Context context, List<LVObject3> data) {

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

			// Gives back the position rather than the LVObject3 at that position.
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
				convertView = lInflater.inflate(R.layout.list_row3,
						parent, false);

				/*
				 * save every component that will change when scrolling on
				 * viewHolder
				 */
				listViewHolder.titleletter = (TextView) convertView
						.findViewById(R.id.titleletter);

				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.title);

				// go gets no per-row text; each bind only passes it to FM.setFrontIcon.
				listViewHolder.go = (TextView) convertView.findViewById(R.id.go);

				listViewHolder.boxrl = (RelativeLayout) convertView
						.findViewById(R.id.boxrl);

				/* set tag into converView for reusable */
				convertView.setTag(listViewHolder);
			}

			/* convertView was already exist */
			else {
				/* get the view data */
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			/* change the value of viewHolder based on current data source */
			LVObject3 object = data.get(position);

			listViewHolder.title.setText(object.getTitle());
			listViewHolder.titleletter.setText(object.getTitleletter());

			// Parsed anew on each bind; for example "#39a3ba" has no alpha digits, so it becomes a
			// fully opaque colour.
			listViewHolder.boxrl.setBackgroundColor(Color.parseColor(object
					.getColor()));

			// Fonts are set on every bind, so recycled rows get them as well.
			FM.setOpenSansRegular(listViewHolder.title);

			FM.setOpenSansRegular(listViewHolder.titleletter);

			FM.setFrontIcon(listViewHolder.go);

			return convertView;
		}

		class ViewHolder {

			TextView title, titleletter, go;
			RelativeLayout boxrl;
		}
	}

}
