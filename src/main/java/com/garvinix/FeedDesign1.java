/*
 * Shows a scrolling list of sample news rows under a custom action bar titled "Feed #1". onCreate
 * creates the font helper, builds the action bar, looks up the ListView, fills the data list, and
 * then hands that list to an inner BaseAdapter. Both the action bar code and the adapter read the
 * activity's FM field, so FM must be set before either runs. When a row is bound, its background
 * drawable is looked up by name, and its text and fonts are applied again on every bind, for new
 * and recycled rows alike.
 */
package com.garvinix;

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

import com.garvinix.feedobjects.FeedObject1;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign1 extends Activity {

	ListView mainlist;
	List<FeedObject1> data;
	private FontManager FM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_design1);
		
		// Created before ActionBar() and before any row is bound, because both call FM; moving
		// this line later would make those calls hit a null field.
		FM = new FontManager(getApplicationContext());
		
		ActionBar("Feed #1");
	    
	    // initUI must run after setContentView so findViewById can find mainlist, and both initUI
	    // and initData2 must run before setUIwithData, which reads mainlist and data.
	    initUI();
	    initData2();
	    setUIwithData();
	}

	public void initUI()
	{
		mainlist = (ListView) findViewById(R.id.mainlist);
	}
	
	public void initData2()
	{
		// A fresh list on each call; the adapter stores this same reference rather than a copy.
		data = new ArrayList<FeedObject1>();

		//Data1
		FeedObject1 sampleObject = new FeedObject1("news1", "BUSINESS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "9.40PM");
		data.add(sampleObject);
		//Data2
		sampleObject = new FeedObject1("news2", "ENTERTAINMENT", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "10.33PM");
		data.add(sampleObject);
		//Data3
		sampleObject = new FeedObject1("news3", "SCIENCE", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "5.30PM");
		data.add(sampleObject);
		//Data4
		sampleObject = new FeedObject1("news4", "SPORTS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "8.00PM");
		data.add(sampleObject);
		//Data5
		sampleObject = new FeedObject1("news5", "HEALTH", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "11.00AM");
		data.add(sampleObject);
		//Data6
		sampleObject = new FeedObject1("news6", "BREAKING NEWS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "5.37PM");
		data.add(sampleObject);
		//Data7
		sampleObject = new FeedObject1("news7", "TECHNOLOGY", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "3.31PM");
		data.add(sampleObject);
		
		//Data1
		sampleObject = new FeedObject1("news1", "BUSINESS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "9.40PM");
		data.add(sampleObject);
		//Data2
		sampleObject = new FeedObject1("news2", "ENTERTAINMENT", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "10.33PM");
		data.add(sampleObject);
		//Data3
		sampleObject = new FeedObject1("news3", "SCIENCE", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "5.30PM");
		data.add(sampleObject);
		//Data4
		sampleObject = new FeedObject1("news4", "SPORTS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "8.00PM");
		data.add(sampleObject);
		//Data5
		sampleObject = new FeedObject1("news5", "HEALTH", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "11.00AM");
		data.add(sampleObject);
		//Data6
		sampleObject = new FeedObject1("news6", "BREAKING NEWS", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "5.37PM");
		data.add(sampleObject);
		//Data7
		sampleObject = new FeedObject1("news7", "TECHNOLOGY", "consectetuer adipiscing elit. Aenean commodo ligula eget dolor.", "3.31PM");
		data.add(sampleObject);
	}

	public void setUIwithData()
	{
		// The adapter is an inner class, so when it binds rows it can also reach this activity's
		// resources, package name and FM.
		mainlist.setAdapter(new FeedAdapter(this, data));
	}
	
	public class FeedAdapter extends BaseAdapter {
		private LayoutInflater lInflater;
		private List<FeedObject1> data;

		public FeedAdapter(Context context, List<FeedObject1> data) {
			// The inflater is fetched once from the given context and reused for every new row in
			// getView.
			this.lInflater = (LayoutInflater) context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			// The row id equals the position, so the third row has id 2.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid unneccessary calls
			// to findViewById() on each row.
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is no need
			// to re-inflate it. We only inflate a new View when the convertView supplied
			// by ListView is null.
			if (convertView == null) {
				holder = new ViewHolder();
				// Passing parent with attachToRoot false gives the row root its layout params from
				// the ListView, while the ListView adds the row itself.
				convertView = lInflater.inflate(R.layout.feed_row1, parent, false);

				holder.title = (TextView) convertView.findViewById(R.id.title);
				holder.desc = (TextView) convertView.findViewById(R.id.desc);
				holder.time = (TextView) convertView.findViewById(R.id.time);
				holder.bgimage = (ImageView) convertView.findViewById(R.id.bgimage);
				// Storing the holder as the view's tag lets the reuse branch below fetch the child
				// views without searching for them again.
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextViews.
				holder = (ViewHolder) convertView.getTag();
			}

			// Bind the data efficiently with the holder.
			FeedObject1 object1 = data.get(position);
			// Maps the item's image name, such as "news3", to a drawable resource id in this app's
			// package; getIdentifier returns 0 when no drawable has that name, and
			// setBackgroundResource(0) then removes the background.
			int image1 = getResources().getIdentifier(object1.getImagename(), "drawable",getPackageName());
			holder.bgimage.setBackgroundResource(image1);
			holder.title.setText(object1.getTitle());
			holder.desc.setText(object1.getDesc());
			holder.time.setText(object1.getTime());
			
			// Applied on every call, so a recycled row gets the same typeface as a freshly
			// inflated one.
			FM.setAppMedium(holder.title);
			FM.setAppMedium(holder.desc);
			FM.setAppMedium(holder.time);
			
			return convertView;
		}

		class ViewHolder {
			TextView title;
			TextView desc;
			TextView time;
			ImageView bgimage;
		}
	}
	
	/**
	 * Replaces the action bar content with the actionbar_back layout, which shows titleString and
	 * a back icon that closes the activity.
	 */
	public void ActionBar(String titleString) {
		// Custom action bar with a back icon and a title
		ActionBar actionbar = getActionBar();

		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// Setting DISPLAY_SHOW_CUSTOM alone clears every other display flag, so the built-in title
		// and home icon are hidden and only the custom view is shown.
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with no parent, so the root's XML layout params are not applied; the
		// MATCH_PARENT params passed to setCustomView below size it instead.
		RelativeLayout custom_bar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView actionbar_titleview = (TextView) custom_bar
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) custom_bar
				.findViewById(R.id.backicon);
		//Set the action bar title text view
		actionbar_titleview.setText(titleString);
		// The title and the back icon are drawn in white on the bar color set below.
		actionbar_titleview.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));

		custom_bar.setBackgroundColor(Color.parseColor("#3f51b5"));
		//Action bar onclick
		backicon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Closes this activity when the back icon is tapped.
				finish();
			}
		});
		
		FM.setAppMedium(actionbar_titleview);
 		//Icon
		FM.setBackIcon(backicon);
		//Layout params for customview
		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		//Set custom view for action bar
		actionbar.setCustomView(custom_bar, lp);
		actionbar.setDisplayHomeAsUpEnabled(false);
	}
	
}
