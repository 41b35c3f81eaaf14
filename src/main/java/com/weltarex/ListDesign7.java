/*
 * Shows a fixed nine-row list of text rows, each with a title, a description and an icon cell,
 * under a white-on-black custom action bar. onCreate assigns FM first, then builds the action bar,
 * finds the list view, fills data and attaches the adapter. FM comes first because both the action
 * bar code and each row bind call it. The adapter recycles rows through a holder kept in each
 * row's tag and rewrites the texts every time the list asks for a row.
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

import com.weltarex.listobjects.LVObject7;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign7 extends Activity
{
	ListView mainlist;
	List<LVObject7> data;
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design7);

		// Assigned ahead of ActionBar(...), whose last lines call FM; calling ActionBar first
		// would throw a NullPointerException.
		FM = new FontManager(getApplicationContext());

		ActionBar("List #7");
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
		// Rebuilt on each onCreate, so a recreated activity shows the same nine rows in this
		// order.
		data = new ArrayList<LVObject7>();

		LVObject7 sampleObject = new LVObject7("Artists", "3 Artists");
		data.add(sampleObject);

		LVObject7 sampleObject1 = new LVObject7("Recently Played", "50 Songs");
		data.add(sampleObject1);

		LVObject7 sampleObject2 = new LVObject7("Folders", "45 Songs");
		data.add(sampleObject2);

		LVObject7 sampleObject3 = new LVObject7("Playlists", "12 Playlists");
		data.add(sampleObject3);

		LVObject7 sampleObject4 = new LVObject7("Favorites", "5 Songs");
		data.add(sampleObject4);

		LVObject7 sampleObject5 = new LVObject7("Genres", "4 Genres");
		data.add(sampleObject5);

		LVObject7 sampleObject6 = new LVObject7("Songs", "Total 129 Songs");
		data.add(sampleObject6);

		LVObject7 sampleObject7 = new LVObject7("Albums", "9 Albums");
		data.add(sampleObject7);

		LVObject7 sampleObject8 = new LVObject7("Stream", "Live Streaming");
		data.add(sampleObject8);

	}

	public void setUIwithData()
	{
		// Only valid after initUI and initData2, because mainlist and data are both read here.
		ListSevenAdapter adapter = new ListSevenAdapter(this, data);
		mainlist.setAdapter(adapter);
	}

	/**
	 * Custom ListView Adapter
	 * */
	public class ListSevenAdapter extends BaseAdapter
	{

		private List<LVObject7> data;
		private LayoutInflater lInflater;

		// Constructor
		public ListSevenAdapter(Context context, List<LVObject7> dataObject)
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
			// The id is the position, so it names a slot, not a particular entry.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder listViewHolder;

			if (convertView == null)
			{
				listViewHolder = new ViewHolder();
				// Passing parent with false lets the row take layout params from the ListView
				// without being added to it, which ListView does itself.
				convertView = lInflater.inflate(R.layout.list_row7, parent, false);

				// Find views
				listViewHolder.title = (TextView) convertView.findViewById(R.id.title);
				listViewHolder.desc = (TextView) convertView.findViewById(R.id.desc);
				// go gets no row data; setFrontIcon puts the chevron glyph in it on every bind.
				listViewHolder.go = (TextView) convertView.findViewById(R.id.go);				
				
				// The holder is stored as the row's tag; the else branch below relies on every
				// inflated row having one.
				convertView.setTag(listViewHolder);
			}
			else
			{
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			// Get each object
			LVObject7 object = data.get(position);			

			// Both texts are rewritten on each bind, since a recycled row still holds the last
			// row's strings.
			listViewHolder.title.setText(object.getName());
			listViewHolder.desc.setText(object.getDescription());

			FM.setOpenSansRegular(listViewHolder.title);
			FM.setOpenSansLight(listViewHolder.desc);
			FM.setFrontIcon(listViewHolder.go);

			return convertView;
		}

		class ViewHolder
		{
			TextView desc,go;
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
		// Inflated without a parent, so the root's own layout params are dropped; the
		// ActionBar.LayoutParams built next make it fill the bar, aligned left.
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
		// White text on a black bar, unlike the grey bar of List #6.
		actionBarLayout.setBackgroundColor(Color.parseColor("#000000"));

		// Support back button
		backicon.setOnClickListener(new OnClickListener()
		{
			// The back text finishes the activity and returns to the screen that started it.
			@Override
			public void onClick(View v)
			{
				// finish the current activity
				finish();
			}
		});

		FM.setAppMedium(mTitleTextView);
		FM.setBackIcon(backicon);
		actionbar.setCustomView(actionBarLayout, layoutParams);
		// Keeps the standard up arrow off, leaving the custom back text as the only back control.
		actionbar.setDisplayHomeAsUpEnabled(false);
	}

}
