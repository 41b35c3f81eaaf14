/*
 * Shows a list of eight sample entries under a custom action bar titled "Feed #10". Each entry is
 * a set of short strings such as a weekday, a date, a status, a distance and a duration. onCreate
 * sets the shared FM field first, then builds the action bar, finds the ListView, fills the list
 * and attaches the inner adapter. The adapter binds five text fields per row from FeedObject5
 * getters and applies FontManager styling to all six cached views.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvinix.feedobjects.FeedObject5;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign10 extends Activity {

	ListView mainlist;
	List<FeedObject5> data;
	private FontManager FM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_design10);
		
		// Must come before the ActionBar call on the next line and before any adapter binding,
		// since both use FM.
		FM = new FontManager(getApplicationContext());
		ActionBar("Feed #10");
		
	    // Order matters: initUI's lookup needs setContentView to have run, and setUIwithData needs
	    // both mainlist and data to be set.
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
		data = new ArrayList<FeedObject5>();

		// Each entry is built from five strings; eight entries are added, so getCount returns 8.
		FeedObject5 sampleObject = new FeedObject5("SUN", "Jun 15,2011", "Completed", "6.73 km", "01.05.35");
		data.add(sampleObject);
		FeedObject5 sampleObject1 = new FeedObject5("MON", "Feb 5,2011", "Completed", "3.41 km", "01.23.35");
		data.add(sampleObject1);
		FeedObject5 sampleObject2 = new FeedObject5("TUE", "Mar 4,2011", "Completed", "3.78 km", "01.11.35");
		data.add(sampleObject2);
		FeedObject5 sampleObject3 = new FeedObject5("WED", "Sept 25,2011", "Completed", "7.11 km", "01.14.35");
		data.add(sampleObject3);
		FeedObject5 sampleObject4 = new FeedObject5("THUR", "Aug 8,2011", "Completed", "3.87 km", "01.54.35");
		data.add(sampleObject4);
		FeedObject5 sampleObject5 = new FeedObject5("FRI", "May 5,2011", "Completed", "8.35 km", "01.15.35");
		data.add(sampleObject5);
		FeedObject5 sampleObject6 = new FeedObject5("SAT", "Feb 9,2011", "Completed", "6.90 km", "01.11.35");
		data.add(sampleObject6);
		FeedObject5 sampleObject7 = new FeedObject5("SUN", "Jan 19,2011", "Completed", "6.44 km", "01.07.35");
		data.add(sampleObject7);
	}

	public void setUIwithData()
	{
		// The adapter stores this list reference, not a copy, so it reads these same eight
		// entries.
		mainlist.setAdapter(new FeedAdapter(this, data));
	}
	
	public class FeedAdapter extends BaseAdapter {
		private LayoutInflater lInflater;
		private List<FeedObject5> data;

		public FeedAdapter(Context context, List<FeedObject5> data) {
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
			// The row id is the position itself, so ids run from 0 to 7.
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
				// With attachToRoot false, the ListView adds the returned row itself; parent is
				// passed only so the row root gets its layout params.
				convertView = lInflater.inflate(R.layout.feed_row10, parent, false);

				holder.data1 = (TextView) convertView.findViewById(R.id.data1);
				holder.data2 = (TextView) convertView.findViewById(R.id.data2);
				holder.data3 = (TextView) convertView.findViewById(R.id.data3);
				holder.data4 = (TextView) convertView.findViewById(R.id.data4);
				holder.data5 = (TextView) convertView.findViewById(R.id.data5);
				holder.data6 = (TextView) convertView.findViewById(R.id.data6);
				// The tag holds all six child references so the else branch can reuse them.
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextViews.
				holder = (ViewHolder) convertView.getTag();
			}

			// Bind the data efficiently with the holder.
			FeedObject5 object1 = data.get(position);
			
			// The getters map to views by position in these lines: getPic fills data1 and getData1
			// through getData4 fill data2 through data5.
			holder.data1.setText(object1.getPic());
			holder.data2.setText(object1.getData1());
			holder.data3.setText(object1.getData2());
			holder.data4.setText(object1.getData3());
			holder.data5.setText(object1.getData4());
			
			// These typeface calls run for both new and recycled rows.
			FM.setOpenSansRegular(holder.data1);
			FM.setOpenSansRegular(holder.data2);
			FM.setOpenSansRegular(holder.data3);
			FM.setOpenSansRegular(holder.data4);
			FM.setOpenSansRegular(holder.data5);
			// data6 gets no text from the item; only FM.setStarIcon is applied to it, on every
			// bind.
			FM.setStarIcon(holder.data6);
					
			return convertView;
		}

		class ViewHolder {
			TextView data1;
			TextView data2;
			TextView data3;
			TextView data4;
			TextView data5;
			TextView data6;
		}
	}
	
	public void ActionBar(String titleString) {
		// Custom action bar with a back icon and a title
		ActionBar actionbar = getActionBar();

		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// DISPLAY_SHOW_CUSTOM alone replaces every other display flag, which hides the standard
		// title and home icon.
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with no parent, so the custom bar is sized by the MATCH_PARENT params later
		// given to setCustomView.
		RelativeLayout custom_bar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView actionbar_titleview = (TextView) custom_bar
				.findViewById(R.id.actionbar_titleview);
		TextView backicon = (TextView) custom_bar
				.findViewById(R.id.backicon);
		//Set the action bar title text view
		actionbar_titleview.setText(titleString);
		actionbar_titleview.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));

		custom_bar.setBackgroundColor(Color.parseColor("#3f51b5"));
		//Action bar onclick
		backicon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Tapping the back icon closes this activity.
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
		// Keeps the standard up affordance off, so the custom back icon is the only navigation
		// control in the bar.
		actionbar.setDisplayHomeAsUpEnabled(false);
	}
	
}
