/*
 * Lists ten sample friends, each row with a picture, a name and a mutual-friends line in the same
 * typeface. onCreate sets things up in order: FM is created before the action bar uses it, both
 * name arrays are read before initData2 indexes them, and the ListView is found before the adapter
 * is attached. FriendAdapter reads the list that initData2 builds and recycles row views through a
 * ViewHolder stored as each view's tag. The rows have no action icons.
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

public class FindFriends7 extends Activity {
	private FontManager FM;
	ListView mainlist;
	private String[] malenames, femalenames;
	List<FindFriendObject> data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		FM = new FontManager(getApplicationContext());
		ActionBar("Friends #7");
		// initData2 indexes 1 to 5 here, never 0, so fewer than six entries in either array throws
		// ArrayIndexOutOfBoundsException.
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
		// Ten entries, alternating male and female names, in display order.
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
		FriendAdapter adapter = new FriendAdapter(FindFriends7.this,
				data);
		mainlist.setAdapter(adapter);
	}
	
	public class FriendAdapter extends BaseAdapter {

		private LayoutInflater lInflater;
		private List<FindFriendObject> data;

		public FriendAdapter(Context context, List<FindFriendObject> data) {
			lInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Stores the activity's list by reference, so the adapter and activity share one list.
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// getItem hands back the position itself, boxed as an Integer.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder listViewHolder;
			// Only a null convertView triggers inflation and the lookups of the picture, name and
			// description views. Their results are saved in a ViewHolder on the tag so that
			// recycled rows skip findViewById.
			if (convertView == null) {
				listViewHolder = new ViewHolder();

				// attachToRoot is false so the row gets layout params from the list but is not
				// added to it; the ListView adds the row itself.
				convertView = lInflater
						.inflate(R.layout.invite_friends_row7, parent, false);

				listViewHolder.image = (ImageView) convertView
						.findViewById(R.id.friendimage);

				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.friendname);

				listViewHolder.desc = (TextView) convertView
						.findViewById(R.id.frienddesc);
				

				convertView.setTag(listViewHolder);

			} else {
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			final FindFriendObject object = data.get(position);
			
			

			// the image field holds a drawable resource name
			int imageid = getResources().getIdentifier(
					object.getFriendimage(), "drawable", getPackageName());					
			// A name with no matching drawable makes getIdentifier return 0, and
			// setBackgroundResource(0) then leaves the picture with no background.
			listViewHolder.image.setBackgroundResource(imageid);
			listViewHolder.title.setText(object.getFriendname());
			listViewHolder.desc.setText(object.getDesc());
			// Both text views get the OpenSans regular face on every bind, whether the row is new
			// or recycled.
			FM.setOpenSansRegular(listViewHolder.title);
			FM.setOpenSansRegular(listViewHolder.desc);
			
			return convertView;
		}

		class ViewHolder {
			ImageView image;
			TextView title, desc;
		}

	}
	/**
	 * Puts the actionbar_back layout in the action bar. With DISPLAY_SHOW_CUSTOM as the only
	 * display option, the standard title and home icon are not shown.
	 */
	public void ActionBar(String titlename) {
		ActionBar bar = getActionBar();
		
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// No root is given, so the size of the custom bar comes from the MATCH_PARENT params
		// passed to setCustomView.
		RelativeLayout actionbar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView title = (TextView) actionbar
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) actionbar.findViewById(R.id.backicon);

		title.setText(titlename);
		title.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionbar.setBackgroundColor(Color.parseColor("#3f51b5"));
		// The back icon ends this activity.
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
