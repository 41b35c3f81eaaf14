/*
 * Shows a fixed twelve-row list, the same six entries twice, where each row shows a drawable
 * looked up by name plus four text views. A custom action bar with a green background sits above
 * it. onCreate assigns FM, builds the action bar, finds the list view, fills data and attaches the
 * adapter, in that order. The adapter recycles rows through a holder stored in each row's tag. On
 * every bind it resolves the entry's image name to a drawable id and rewrites all four texts.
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

import com.weltarex.listobjects.LVObject9;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign9 extends Activity
{
	ListView mainlist;
	List<LVObject9> data;
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design9);

		// Assigned before ActionBar(...) and before any bind, because both reach methods on FM;
		// moving it later throws a NullPointerException.
		FM = new FontManager(getApplicationContext());

		ActionBar("List #9");
		initUI();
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
		// A fresh list per onCreate; entries six to eleven repeat entries zero to five, and
		// repeated image names simply resolve to the same drawable.
		data = new ArrayList<LVObject9>();

		LVObject9 sampleObject = new LVObject9("book1", "Programming in Java", "Books", "9.3","Added on Feb 29,2016");
		data.add(sampleObject);

		LVObject9 sampleObject1 = new LVObject9("book2", "Programming Windows 8 Apps", "Books", "7.3","Added on Mar 2,2016");
		data.add(sampleObject1);

		LVObject9 sampleObject2 = new LVObject9("book3", "Html 5 Programming", "Books", "9.0","Added on April 9,2016");
		data.add(sampleObject2);
		
		LVObject9 sampleObject3 = new LVObject9("book4", "Javascript Programming", "Books", "8.7","Added on Jan 2,2016");
		data.add(sampleObject3);
		
		LVObject9 sampleObject4 = new LVObject9("book5", "Programming PHP", "Books", "7.0","Added on Aug 20,2016");
		data.add(sampleObject4);
		
		LVObject9 sampleObject5 = new LVObject9("book6", "iPhone Programming", "Books", "9.0","Added on Feb 5,2016");
		data.add(sampleObject5);

		LVObject9 sampleObject6 = new LVObject9("book1", "Programming in Java", "Books", "9.3","Added on Feb 29,2016");
		data.add(sampleObject6);

		LVObject9 sampleObject7 = new LVObject9("book2", "Programming Windows 8 Apps", "Books", "7.3","Added on Mar 2,2016");
		data.add(sampleObject7);

		LVObject9 sampleObject8 = new LVObject9("book3", "Html 5 Programming", "Books", "9.0","Added on April 9,2016");
		data.add(sampleObject8);
		
		LVObject9 sampleObject9 = new LVObject9("book4", "Javascript Programming", "Books", "8.7","Added on Jan 2,2016");
		data.add(sampleObject9);
		
		LVObject9 sampleObject10 = new LVObject9("book5", "Programming PHP", "Books", "7.0","Added on Aug 20,2016");
		data.add(sampleObject10);
		
		LVObject9 sampleObject11 = new LVObject9("book6", "iPhone Programming", "Books", "9.0","Added on Feb 5,2016");
		data.add(sampleObject11);
		
		
	}

	public void setUIwithData()
	{
		ListNineAdapter adapter = new ListNineAdapter(this, data);
		// The adapter keeps this same list, so changing data afterwards needs notifyDataSetChanged
		// to reach the screen.
		mainlist.setAdapter(adapter);
	}

	/**
	 * Custom ListView Adapter
	 * */
	public class ListNineAdapter extends BaseAdapter
	{

		private List<LVObject9> data;
		private LayoutInflater lInflater;

		// Constructor
		public ListNineAdapter(Context context, List<LVObject9> dataObject)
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
			// The id is just the position, so the two copies of each entry get different ids, for
			// example 0 and 6.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder listViewHolder;

			// Null means no recycled row is available, so the row is inflated and its five child
			// views are found once and kept in a holder.
			if (convertView == null)
			{
				listViewHolder = new ViewHolder();
				convertView = lInflater.inflate(R.layout.list_row9, parent, false);

				// Find views
				listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
				listViewHolder.title = (TextView) convertView.findViewById(R.id.title);
				listViewHolder.category = (TextView) convertView.findViewById(R.id.category);
				listViewHolder.rating = (TextView) convertView.findViewById(R.id.rating);
				listViewHolder.date = (TextView) convertView.findViewById(R.id.date);
				
				// Every inflated row gets its holder as the tag, which the cast in the else branch
				// relies on.
				convertView.setTag(listViewHolder);
			}
			else
			{
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			// Get each object
			LVObject9 object = data.get(position);			

			// Resolved by name on each bind; a name with no matching drawable yields 0, and
			// setBackgroundResource(0) clears the image's background.
			int imgId = getResources().getIdentifier(object.getImagename(), "drawable", getPackageName());

			// Setting the image every time matters because a recycled row still carries the
			// previous entry's drawable.
			listViewHolder.image.setBackgroundResource(imgId);
			listViewHolder.title.setText(object.getTitle());
			listViewHolder.category.setText(object.getCategory());
			listViewHolder.rating.setText(object.getRating());
			// Each text is rewritten on every bind for the same reason; one left out would show
			// stale values after scrolling.
			listViewHolder.date.setText(object.getDate());

			FM.setAppMedium(listViewHolder.title);
			FM.setAppMedium(listViewHolder.category);
			FM.setAppMedium(listViewHolder.rating);
			FM.setAppMedium(listViewHolder.date);

			return convertView;
		}

		class ViewHolder
		{
			ImageView image;
			TextView date,category,rating;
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
		// No parent is passed, so the root's own layout params are dropped and the
		// ActionBar.LayoutParams built below decide its size: full width and height, aligned left.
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
		// White text and back icon on a green bar; only these colors differ from the action bars
		// of the other list screens.
		actionBarLayout.setBackgroundColor(Color.parseColor("#09b751"));

		// Support back button
		backicon.setOnClickListener(new OnClickListener()
		{
			// The back text closes this activity with finish(), returning to the screen below it
			// in the task.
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
		// The system up arrow stays off, so the custom back text is the bar's only back control.
		actionbar.setDisplayHomeAsUpEnabled(false);
	}

}
