/*
 * Shows seven sample travel offers under a custom action bar titled "Feed #2". Each offer has a
 * background image, a place name and a one-line description. onCreate creates the font helper,
 * then the action bar, then does the ListView lookup, fills the data list and attaches the
 * adapter, in that order, because each step reads what an earlier step set. The inner adapter
 * inflates feed_row2 rows and caches their child views in a tagged holder. At bind time it looks
 * up each image name as a drawable and gives the title and description different typefaces.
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

import com.garvinix.feedobjects.FeedObject2;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign2 extends Activity {

	ListView mainlist;
	List<FeedObject2> data;
	private FontManager FM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_design2);
		
		// ActionBar() and every getView call read FM, so it is created first.
		FM = new FontManager(getApplicationContext());
		
		ActionBar("Feed #2");
        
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
		// Seven entries are added, so getCount returns 7; the adapter keeps this same list
		// reference.
		data = new ArrayList<FeedObject2>();

		// Each entry is built from three strings, which getView later reads back through
		// getImagename, getTitle and getDesc.
		FeedObject2 sampleObject = new FeedObject2("tour1", "Singapore","Singapore - Bali Fusion - $490");
		data.add(sampleObject);
		
		FeedObject2 sampleObject1 = new FeedObject2("tour2","Las Vegas", "Golden - Las Vegas - $999");
		data.add(sampleObject1);
		
		FeedObject2 sampleObject2 = new FeedObject2("tour3","Italy", "Week End Trip to Italy - $290");
		data.add(sampleObject2);
		
		FeedObject2 sampleObject3 = new FeedObject2("tour4","Dubai", "Luxury Trip to Dubai - $800");
		data.add(sampleObject3);
		
		FeedObject2 sampleObject4 = new FeedObject2("tour5","Melbourne", "Australia Trials - $844");
		data.add(sampleObject4);
		
		FeedObject2 sampleObject5 = new FeedObject2("tour6","India", "Incredible India - $599");
		data.add(sampleObject5);
		
		FeedObject2 sampleObject6 = new FeedObject2("tour7","Spain", "Simply Spain - $400");
		data.add(sampleObject6);
		
	}

	public void setUIwithData()
	{
		mainlist.setAdapter(new FeedAdapter(this, data));
	}
	
	public class FeedAdapter extends BaseAdapter {
		private LayoutInflater lInflater;
		private List<FeedObject2> data;

		public FeedAdapter(Context context, List<FeedObject2> data) {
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
			// The row id equals the position, so ids run from 0 to 6.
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
				// With attachToRoot false, the ListView adds the row itself; parent only supplies
				// the layout params.
				convertView = lInflater.inflate(R.layout.feed_row2, parent, false);

				holder.title = (TextView) convertView.findViewById(R.id.title);
				holder.desc = (TextView) convertView.findViewById(R.id.desc);
				// The background image view has the id imagebg in feed_row2.
				holder.bgimage = (ImageView) convertView.findViewById(R.id.imagebg);
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextViews.
				holder = (ViewHolder) convertView.getTag();
			}

			// Bind the data efficiently with the holder.
			FeedObject2 object = data.get(position);
			// Looks up the item's image name, such as "tour1", as a drawable in this package;
			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the background.
			int ib = getResources().getIdentifier(object.getImagename(), "drawable",getPackageName());
			holder.bgimage.setBackgroundResource(ib);
			holder.title.setText(object.getTitle());
			holder.desc.setText(object.getDesc());
			
			// The title and description get different typefaces, and both are applied again on
			// every bind.
			FM.setOpenSansRegular(holder.title);
			FM.setOpenSansLight(holder.desc);
			

			return convertView;
		}

		class ViewHolder {
			TextView title;
			TextView desc;
			ImageView bgimage;
		}
	}
	
	public void ActionBar(String titleString) {
		// Custom action bar with a back icon and a title
		ActionBar actionbar = getActionBar();

		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// DISPLAY_SHOW_CUSTOM alone clears the other display flags, so only the custom view below
		// is shown.
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with no parent, so its size comes from the MATCH_PARENT params passed to
		// setCustomView.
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

		// This is the background color of this screen's custom bar; the rest of the bar setup
		// matches the other feed screens.
		custom_bar.setBackgroundColor(Color.parseColor("#9c468b"));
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
		actionbar.setDisplayHomeAsUpEnabled(false);
	}
	
}
