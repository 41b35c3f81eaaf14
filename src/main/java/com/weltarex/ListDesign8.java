/*
 * Shows a fixed twelve-row list, four repeats of the same three entries, where each row fills four
 * text views. A white-on-black custom action bar with a back control sits above it. onCreate
 * assigns FM, builds the action bar, finds the list view, fills data and attaches the adapter. The
 * adapter then reads that list and FM from the activity whenever the ListView asks for a row. Rows
 * are recycled through a holder kept in each row's tag, so the four lookups happen once per
 * inflated row, while the texts are set on every bind.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject8;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign8 extends Activity
{
	ListView mainlist;
	List<LVObject8> data;
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design8);

		// Must be set before ActionBar(...) and before any row binds, since both call methods on
		// FM.
		FM = new FontManager(getApplicationContext());

		ActionBar("List #8");
		initUI();
		initData2();
		setUIwithData();
	}

	public void initUI()
	{
		mainlist = (ListView) findViewById(R.id.mainlist);
	}

	// Add dummy data
	public void initData2()
	{
		// Equal entries appear several times; nothing merges them, and each keeps its own
		// position.
		data = new ArrayList<LVObject8>();

		LVObject8 sampleObject = new LVObject8("Premium Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$299");
		data.add(sampleObject);

		LVObject8 sampleObject1 = new LVObject8("Single Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$199");
		data.add(sampleObject1);

		LVObject8 sampleObject2 = new LVObject8("Luxury Room, 1 King size Bed", "1 Bed with Pillow", "Non-refundable",
				"$500");
		data.add(sampleObject2);
		
		LVObject8 sampleObject3 = new LVObject8("Premium Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$299");
		data.add(sampleObject3);

		LVObject8 sampleObject4 = new LVObject8("Single Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$199");
		data.add(sampleObject4);

		LVObject8 sampleObject5 = new LVObject8("Luxury Room, 1 King size Bed", "1 Bed with Pillow", "Non-refundable",
				"$500");
		data.add(sampleObject5);
		
		LVObject8 sampleObject6 = new LVObject8("Premium Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$299");
		data.add(sampleObject6);

		LVObject8 sampleObject7 = new LVObject8("Single Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$199");
		data.add(sampleObject7);

		LVObject8 sampleObject8 = new LVObject8("Luxury Room, 1 King size Bed", "1 Bed with Pillow", "Non-refundable",
				"$500");
		data.add(sampleObject8);
		
		LVObject8 sampleObject9 = new LVObject8("Premium Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$299");
		data.add(sampleObject9);

		LVObject8 sampleObject10 = new LVObject8("Single Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$199");
		data.add(sampleObject10);

		LVObject8 sampleObject11 = new LVObject8("Luxury Room, 1 King size Bed", "1 Bed with Pillow", "Non-refundable",
				"$500");
		data.add(sampleObject11);
		
		
	}

	public void setUIwithData()
	{
		ListEightAdapter adapter = new ListEightAdapter(this, data);
		// After this the ListView pulls rows through getView, so data must already be filled;
		// onCreate calls initData2 first.
		mainlist.setAdapter(adapter);
	}

	/**
	 * Custom ListView Adapter
	 * */
	public class ListEightAdapter extends BaseAdapter
	{

		private List<LVObject8> data;
		private LayoutInflater lInflater;

		// Constructor
		public ListEightAdapter(Context context, List<LVObject8> dataObject)
		{
			lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Keeps the caller's list itself, not a copy; edits to it need notifyDataSetChanged
			// before the ListView shows them.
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
			// Positions double as ids, so the repeated entries still get distinct ids, 0 to 11.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder listViewHolder;

			// A null convertView means no row is free for reuse, so a new one is inflated and its
			// four views are looked up once.
			if (convertView == null)
			{
				listViewHolder = new ViewHolder();
				convertView = lInflater.inflate(R.layout.list_row8, parent, false);

				// Find views
				listViewHolder.title = (TextView) convertView.findViewById(R.id.title);
				listViewHolder.nos = (TextView) convertView.findViewById(R.id.nos);
				listViewHolder.date = (TextView) convertView.findViewById(R.id.date);
				listViewHolder.price = (TextView) convertView.findViewById(R.id.price);
				
				// Tagging the row with its holder is what lets the else branch skip the lookups on
				// reuse.
				convertView.setTag(listViewHolder);
			}
			else
			{
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			// Get each object
			LVObject8 object = data.get(position);			

			// All four texts are set on every bind; skipping one would leave a recycled row
			// showing the previous entry's value.
			listViewHolder.title.setText(object.getTitle());
			listViewHolder.nos.setText(object.getNos());
			listViewHolder.price.setText(object.getPrice());
			listViewHolder.date.setText(object.getDate());

			FM.setOpenSansRegular(listViewHolder.title);
			FM.setOpenSansRegular(listViewHolder.nos);
			FM.setOpenSansRegular(listViewHolder.price);
			FM.setOpenSansLight(listViewHolder.date);

			return convertView;
		}

		class ViewHolder
		{
			TextView date,nos,price;
			TextView title;
		}
	}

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
		// Inflated with no parent, so the layout's root params are ignored; the
		// ActionBar.LayoutParams below fill the bar and align it left.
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
		mTitleTextView.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionBarLayout.setBackgroundColor(Color.parseColor("#000000"));

		// Support back button
		backicon.setOnClickListener(new OnClickListener()
		{
			// Finishing pops this screen and returns to the one that started it.
			@Override
			public void onClick(View v)
			{
				// finish the current activity
				finish();
			}
		});

		FM.setAppMedium(mTitleTextView);
		FM.setBackIcon(backicon);
		// Shown only because DISPLAY_SHOW_CUSTOM was set above; setDisplayOptions with that single
		// flag also cleared the system title and home icon.
		actionbar.setCustomView(actionBarLayout, layoutParams);
		actionbar.setDisplayHomeAsUpEnabled(false);
	}

}
