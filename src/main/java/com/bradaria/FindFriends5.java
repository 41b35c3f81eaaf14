/*
 * Shows a list of ten sample friend suggestions, each row with a picture, a name, a mutual-friends
 * line and two icon buttons. onCreate runs its steps in a fixed order: FM is created before
 * ActionBar styles the title with it, the name arrays are loaded before initData2 indexes them,
 * and initUI finds the ListView before setUIwithData attaches FriendAdapter. The adapter builds
 * its rows from the same list that initData2 fills. It caches each row's child views in a
 * ViewHolder kept in the view's tag.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradaria.object.FindFriendObject;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FindFriends5 extends Activity {
	private FontManager FM;
	ListView mainlist;
	private String[] malenames, femalenames;
	List<FindFriendObject> data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		FM = new FontManager(getApplicationContext());
		ActionBar("Friends #5");
		// initData2 reads indices 1 to 5 and never 0, so each array needs at least six entries or
		// an ArrayIndexOutOfBoundsException is thrown.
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
		// Builds ten entries, alternating names from the male and female arrays, in the order the
		// list shows them.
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
		FriendAdapter adapter = new FriendAdapter(FindFriends5.this,
				data);
		mainlist.setAdapter(adapter);
	}
	
	public class FriendAdapter extends BaseAdapter {

		private LayoutInflater lInflater;
		private List<FindFriendObject> data;

		public FriendAdapter(Context context, List<FindFriendObject> data) {
			lInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Keeps a reference to the activity's list rather than a copy, so the rows follow that
			// list's contents.
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the boxed position, not the FindFriendObject at that position.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder listViewHolder;
			// With no recycled view, the row is inflated and its children are looked up once into
			// a ViewHolder stored as the tag. A recycled row reuses that holder and skips
			// findViewById.
			if (convertView == null) {
				listViewHolder = new ViewHolder();

				// Passing parent with attachToRoot false gives the row the list's layout params
				// without adding it; the ListView adds the row itself.
				convertView = lInflater
						.inflate(R.layout.invite_friends_row5, parent, false);

				listViewHolder.image = (ImageView) convertView
						.findViewById(R.id.friendimage);

				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.friendname);

				listViewHolder.desc = (TextView) convertView
						.findViewById(R.id.frienddesc);
				
				listViewHolder.addfriend1 = (TextView) convertView
						.findViewById(R.id.addfriend1);
				
				listViewHolder.addfriend2 = (TextView) convertView
						.findViewById(R.id.addfriend2);

				convertView.setTag(listViewHolder);

			} else {
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			final FindFriendObject object = data.get(position);
			
			

			// the image field holds a drawable resource name
			int imageid = getResources().getIdentifier(
					object.getFriendimage(), "drawable", getPackageName());					
			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the background instead of failing.
			listViewHolder.image.setBackgroundResource(imageid);
			listViewHolder.title.setText(object.getFriendname());
			listViewHolder.desc.setText(object.getDesc());
			// Fonts and the accept and reject icons are applied on every bind, so recycled and new
			// rows look the same.
			FM.setAppMedium(listViewHolder.title);
			FM.setAppMedium(listViewHolder.desc);
			FM.setAcceptIcon(listViewHolder.addfriend1);
			FM.setRejectIcon(listViewHolder.addfriend2);
			return convertView;
		}

		class ViewHolder {
			ImageView image;
			TextView title, desc, addfriend1, addfriend2;
		}

	}
	/**
	 * Replaces the action bar content with the actionbar_back layout. Setting DISPLAY_SHOW_CUSTOM
	 * as the only option hides the default title and home icon.
	 */
	public void ActionBar(String titlename) {
		ActionBar bar = getActionBar();
		
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflated with a null root, so its size comes from the MATCH_PARENT params given to
		// setCustomView below.
		RelativeLayout actionbar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView title = (TextView) actionbar
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) actionbar.findViewById(R.id.backicon);

		title.setText(titlename);
		title.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionbar.setBackgroundColor(Color.parseColor("#3f51b5"));
		// The back icon closes this activity.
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
