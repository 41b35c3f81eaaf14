/*
 * Shows ten sample friends as rows with a circular picture, a name, a mutual-friends line and a
 * cancel icon. onCreate's order matters: FM must exist before ActionBar styles the title, the name
 * arrays must be loaded before initData2 indexes them, and mainlist must be found before
 * setUIwithData attaches FriendAdapter. The adapter binds rows from the list initData2 fills. It
 * keeps each row's child views in a ViewHolder on the view's tag so recycled rows skip lookups.
 */
package com.bradaria;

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

import com.bradaria.object.FindFriendObject;
import com.pubg.R;
import com.utils.FontManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FindFriends8 extends Activity {
	private FontManager FM;
	ListView mainlist;
	private String[] malenames, femalenames;
	List<FindFriendObject> data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		FM = new FontManager(getApplicationContext());
		ActionBar("Friends #8");
		// Index 0 is unused; initData2 reads indices 1 to 5, so each array must have at least six
		// entries.
		malenames = getResources().getStringArray(R.array.usernamesmale);
		femalenames = getResources().getStringArray(R.array.usernamesfemale);
		initUI();
		initData2();
		setUIwithData();
	}
	public void initUI()
	{
		mainlist = (ListView)findViewById(R.id.mainlist);
	}
	public void initData2()
	{
		// Ten entries, alternating male and female names from the arrays.
		data = new ArrayList<FindFriendObject>();

		FindFriendObject sampleObject = new FindFriendObject("user1", malenames[1], "29 Mutual Friends");
		data.add(sampleObject);
		
		sampleObject = new FindFriendObject("femaleuser1", femalenames[1], "5 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("user2", malenames[2], "2 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("femaleuser2", femalenames[2], "6 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("user3", malenames[3], "9 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("femaleuser3", femalenames[3], "8 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("user4", malenames[4], "4 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("femaleuser4", femalenames[4], "8 Mutual Friends");
		data.add(sampleObject);

		sampleObject = new FindFriendObject("user5", malenames[5], "1 Mutual Friend");
		data.add(sampleObject);
		
		sampleObject = new FindFriendObject("femaleuser5", femalenames[5], "1 Mutual Friend");
		data.add(sampleObject);
	}
	public void setUIwithData()
	{
		FriendAdapter adapter = new FriendAdapter(FindFriends8.this,
				data);
		mainlist.setAdapter(adapter);
	}
	
	public class FriendAdapter extends BaseAdapter {

		private LayoutInflater lInflater;
		private List<FindFriendObject> data;

		public FriendAdapter(Context context, List<FindFriendObject> data) {
			lInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The list is kept by reference, not copied, so it is the same list the activity
			// filled.
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position boxed as an Integer, not the FindFriendObject.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder listViewHolder;
			// When no view is recycled, the row is inflated and its picture, name, description and
			// icon views are found once and cached in the tag. A recycled view takes that cache
			// back instead.
			if (convertView == null) {
				listViewHolder = new ViewHolder();

				// attachToRoot false gives the row the list's layout params while leaving the
				// adding to the ListView.
				convertView = lInflater
						.inflate(R.layout.invite_friends_row8, parent, false);

				// Cast to CircleImageView, so friendimage in this row layout must be that type.
				listViewHolder.image = (CircleImageView) convertView
						.findViewById(R.id.friendimage);

				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.friendname);

				listViewHolder.desc = (TextView) convertView
						.findViewById(R.id.frienddesc);
				
				listViewHolder.addfriend1 = (TextView) convertView
						.findViewById(R.id.addfriend1);

				convertView.setTag(listViewHolder);

			} else {
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			final FindFriendObject object = data.get(position);
			
			

			// the image field holds a drawable resource name
			int imageid = getResources().getIdentifier(
					object.getFriendimage(), "drawable", getPackageName());					
			// getIdentifier returns 0 for a name with no drawable. The drawable is set as the
			// image content, so CircleImageView draws it circular.
			listViewHolder.image.setImageResource(imageid);
			listViewHolder.title.setText(object.getFriendname());
			listViewHolder.desc.setText(object.getDesc());
			// Fonts and the cancel icon are set on each bind, so recycled rows are styled like new
			// ones.
			FM.setOpenSansRegular(listViewHolder.title);
			FM.setOpenSansRegular(listViewHolder.desc);
			FM.setCancelIcon(listViewHolder.addfriend1);
			
			return convertView;
		}

		class ViewHolder {
			CircleImageView image;
			TextView title, desc, addfriend1;
		}

	}
	/**
	 * Swaps the action bar content for the actionbar_back layout. DISPLAY_SHOW_CUSTOM alone hides
	 * the default title and home icon.
	 */
	public void ActionBar(String titlename) {
		ActionBar bar = getActionBar();
		
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// A null root leaves the bar without layout params; the MATCH_PARENT params given to
		// setCustomView supply them.
		RelativeLayout actionbar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView title = (TextView) actionbar
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) actionbar.findViewById(R.id.backicon);

		title.setText(titlename);
		title.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionbar.setBackgroundColor(Color.parseColor("#3f51b5"));
		// Tapping the back icon closes this activity.
		backicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		FM.setAppMedium(title);
		FM.setBackIcon(backicon);
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		bar.setCustomView(actionbar, params);
		bar.setDisplayHomeAsUpEnabled(false);

	}

}
