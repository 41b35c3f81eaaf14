/*
 * Shows a fixed five-row list, each row a background image and a title, under a custom action bar
 * whose back text closes the screen. onCreate sets the layout, assigns FM, builds the action bar,
 * finds the list view, fills data and attaches the adapter, in that order. The inner adapter reads
 * the outer data list and FM on every row bind, so both must exist before setAdapter runs.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject6;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign6 extends Activity
{
	ListView mainlist;
	List<LVObject6> data;
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design6);

		// Must come before ActionBar(...) and before setAdapter, since both lead to calls on FM;
		// assigning it later would throw a NullPointerException.
		FM = new FontManager(getApplicationContext());

		ActionBar("List #6");
		initUI();
		// Must run before setUIwithData, or the adapter would wrap a null list and getCount would
		// throw.
		initData2();
		setUIwithData();
	}

	public void initUI()
	{
		mainlist = (ListView) findViewById(R.id.mainlist);
	}

	// Add dummy data with image
	public void initData2()
	{
		data = new ArrayList<LVObject6>();

		LVObject6 sampleObject = new LVObject6("ecomm1", "Women");
		data.add(sampleObject);

		LVObject6 sampleObject1 = new LVObject6("ecomm3", "Men");
		data.add(sampleObject1);

		LVObject6 sampleObject2 = new LVObject6("ecomm2", "Shoes");
		data.add(sampleObject2);

		LVObject6 sampleObject3 = new LVObject6("ecomm4", "Watches");
		data.add(sampleObject3);

		LVObject6 sampleObject4 = new LVObject6("ecomm5", "Gadgets");
		data.add(sampleObject4);
	}

	public void setUIwithData()
	{
		// The adapter keeps this same list object, so later edits to data need
		// notifyDataSetChanged to show.
		ListSixAdapter adapter = new ListSixAdapter(this, data);
		mainlist.setAdapter(adapter);
	}

	/**
	 * Custom ListView Adapter
	 * */
	public class ListSixAdapter extends BaseAdapter
	{

		private List<LVObject6> data;
		private LayoutInflater lInflater;

		// Constructor
		public ListSixAdapter(Context context, List<LVObject6> dataObject)
		{
			lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.data = dataObject;
		}

		@Override
		public int getCount()
		{
			return data.size();
		}

		@Override
		public Object getItem(int position)
		{
			return position;

		}

		@Override
		public long getItemId(int position)
		{
			// Ids are just positions, so they change when rows are inserted or removed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder listViewHolder;

			// Null means ListView has no recycled row to offer, so one is inflated and its child
			// views are found once into a holder.
			if (convertView == null)
			{
				listViewHolder = new ViewHolder();
				convertView = lInflater.inflate(R.layout.list_row6, parent, false);

				// Set Title
				listViewHolder.title = (TextView) convertView.findViewById(R.id.title);

				// Set Image
				listViewHolder.bgimage = (ImageView) convertView.findViewById(R.id.imagebg);

				convertView.setTag(listViewHolder);
			}
			else
			{
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			// Get each object
			LVObject6 object = data.get(position);

			// An unknown drawable name yields 0, and setBackgroundResource(0) leaves the row with
			// no background.
			int imgId = getResources().getIdentifier(object.getImagename(), "drawable", getPackageName());

			// Set on every bind because a recycled row still shows the previous row's image.
			listViewHolder.bgimage.setBackgroundResource(imgId);
			listViewHolder.title.setText(object.getTitle());

			FM.setOpenSansRegular(listViewHolder.title);

			return convertView;
		}

		class ViewHolder
		{
			ImageView bgimage;
			TextView title;
		}
	}

	/**
	 * Needs a theme with an action bar: getActionBar() returns null otherwise and the next call
	 * throws.
	 */
	public void ActionBar(String actiontitle)
	{
		// Get Actionbar
		ActionBar actionbar = getActionBar();
		// Set standard navigation mode
		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		// Enable Custom View
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// *** Inflate Custom View ***//
		LayoutInflater mInflater = getLayoutInflater();
		RelativeLayout actionBarLayout = (RelativeLayout) mInflater.inflate(R.layout.actionbar_back, null);
		// Custom LayoutParams
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, Gravity.LEFT);

		// ActionBar Title
		TextView mTitleTextView = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
		// ActionBar BackIcon
		TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);
		// Initialize Title
		mTitleTextView.setText(actiontitle);

		// Implement Color
		mTitleTextView.setTextColor(Color.parseColor("#000000"));
		backicon.setTextColor(Color.parseColor("#000000"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#eeeeee"));

		// Support back button
		backicon.setOnClickListener(new OnClickListener()
		{
			// Finishing returns to whatever screen launched this one.
			@Override
			public void onClick(View v)
			{
				// finish the current activity
				finish();
			}
		});

		FM.setAppMedium(mTitleTextView);
		FM.setBackIcon(backicon);
		// The layout shows only because DISPLAY_SHOW_CUSTOM was set above; that call also cleared
		// the other display flags, hiding the system title and home icon.
		actionbar.setCustomView(actionBarLayout, layoutParams);
		actionbar.setDisplayHomeAsUpEnabled(false);
	}

}
