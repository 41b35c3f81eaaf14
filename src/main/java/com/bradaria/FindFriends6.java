/*
 * Shows ten sample friends as rows with a circular picture, a name and an invite label. onCreate
 * must run in order: FM exists before ActionBar uses it, the name arrays are loaded before
 * initData2 reads them, and mainlist is found before setUIwithData gives it the adapter.
 * FriendAdapter binds entries from the list that initData2 fills, and it reuses row views through
 * a ViewHolder tag. Each row shows only the image and name fields of an entry.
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

public class FindFriends6 extends Activity {
	private FontManager FM;
	ListView mainlist;
	private String[] malenames, femalenames;
	
	List<FindFriendObject> data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		FM = new FontManager(getApplicationContext());
		ActionBar("Friends #6");
		// initData2 uses indices 1 through 5 of both arrays, so each needs six or more entries;
		// index 0 is skipped.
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
		// Builds ten rows, alternating names from the male and female arrays.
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
		FriendAdapter adapter = new FriendAdapter(FindFriends6.this,
				data);
		mainlist.setAdapter(adapter);
	}
	
	public class FriendAdapter extends BaseAdapter {

		private LayoutInflater lInflater;
		private List<FindFriendObject> data;

		public FriendAdapter(Context context, List<FindFriendObject> data) {
			lInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Holds the same list object the activity built; no copy is made.
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Gives back the position as an Integer rather than the row's data object.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder listViewHolder;
			// First use of a row view: inflate it, find the picture, name and invite views once,
			// and keep them in the tag. Later binds of a recycled view read them back from the tag
			// instead.
			if (convertView == null) {
				listViewHolder = new ViewHolder();

				convertView = lInflater
						.inflate(R.layout.invite_friends_row6, parent, false);

				// Cast to CircleImageView, so the row layout's friendimage view must be of that
				// type or the cast throws.
				listViewHolder.image = (CircleImageView) convertView
						.findViewById(R.id.friendimage);

				listViewHolder.title = (TextView) convertView
						.findViewById(R.id.friendname);

				listViewHolder.invite = (TextView) convertView
						.findViewById(R.id.invite);

				convertView.setTag(listViewHolder);

			} else {
				listViewHolder = (ViewHolder) convertView.getTag();
			}

			final FindFriendObject object = data.get(position);
			
			

			// the image field holds a drawable resource name
			int imageid = getResources().getIdentifier(
					object.getFriendimage(), "drawable", getPackageName());					
			// getIdentifier yields 0 if the name matches no drawable. Here the drawable is set as
			// image content, not as the background, so CircleImageView draws it in its circular
			// shape.
			listViewHolder.image.setImageResource(imageid);
			listViewHolder.title.setText(object.getFriendname());
			// Typefaces are set on every bind, not only when a row is inflated, so a recycled row
			// gets them too.
			FM.setAppMedium(listViewHolder.title);
			FM.setAppRegular(listViewHolder.invite);
			return convertView;
		}

		class ViewHolder {
			CircleImageView image;
			TextView title, invite;
		}

	}
	/**
	 * Installs a custom action bar view holding a title and a back icon. Only DISPLAY_SHOW_CUSTOM
	 * is set, which turns off the standard title and home display.
	 */
	public void ActionBar(String titlename) {
		ActionBar bar = getActionBar();
		
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// With a null root the inflated bar has no layout params; the MATCH_PARENT params passed
		// to setCustomView provide them.
		RelativeLayout actionbar = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.actionbar_back, null);

		TextView title = (TextView) actionbar
				.findViewById(R.id.actionbar_titleview);

		TextView backicon = (TextView) actionbar.findViewById(R.id.backicon);

		title.setText(titlename);
		title.setTextColor(Color.parseColor("#ffffff"));
		backicon.setTextColor(Color.parseColor("#ffffff"));
		actionbar.setBackgroundColor(Color.parseColor("#3f51b5"));
		// Tapping the back icon finishes this activity.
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
