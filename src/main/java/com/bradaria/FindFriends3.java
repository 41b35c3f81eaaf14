/*
 * Lists ten fixed friend suggestions under a custom action bar titled "Friends #3" with a back
 * control that closes the screen. onCreate sets up the font helper and bar, reads two name arrays
 * from resources, builds the row objects, then attaches FriendAdapter to the list. Each row shows
 * a picture, a name, a description and one icon text, and rows are recycled through a ViewHolder
 * kept in the view tag. The shared font helper must be created before the bar setup and before any
 * row is bound.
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

public class FindFriends3 extends Activity {
	
	/**
	 * Must be found by initUI before setUIwithData attaches the adapter to it.
	 */
	ListView mainlist;
	/**
	 * Built by initData2 and read by the adapter on each bind.
	 */
	List<FindFriendObject> data; 
	private String malenames[];
	private String femalenames[];
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		
		// Has to exist before the call below, which styles the bar title and back icon with it.
		FM = new FontManager(getApplicationContext());
		
		ActionBar("Friends #3");
		
		// Indexes 1 to 5 of both arrays are read later, so each needs at least six entries; index
		// 0 is skipped.
		malenames = getResources().getStringArray(R.array.usernamesmale);
		femalenames = getResources().getStringArray(R.array.usernamesfemale);
		
		// Names must be loaded before initData2, and the list view and data both before
		// setUIwithData.
		initUI();
		initData2();
		setUIwithData();

	}
	
	public void initUI(){
		mainlist = (ListView) findViewById(R.id.mainlist);
	}
	
	
	public void initData2(){
		data = new ArrayList<FindFriendObject>();
			// The first argument names a drawable looked up in getView; the second is the
			// displayed name, the third the subtitle.
			FindFriendObject mainObj0 = new FindFriendObject("user1", malenames[1],"29 Mutual Friends");
			data.add(mainObj0);
			FindFriendObject mainObj1 = new FindFriendObject("femaleuser1", femalenames[1],"5 Mutual Friends");
			data.add(mainObj1);
			FindFriendObject mainObj2 = new FindFriendObject("user2", malenames[2],"2 Mutual Friends");
			data.add(mainObj2);
			FindFriendObject mainObj3 = new FindFriendObject("femaleuser2", femalenames[2],"6 Mutual Friends");
			data.add(mainObj3);
			
			FindFriendObject mainObj4 = new FindFriendObject("user3", malenames[3],"9 Mutual Friends");
			data.add(mainObj4);
			FindFriendObject mainObj5 = new FindFriendObject("femaleuser3", femalenames[3],"8 Mutual Friends");
			data.add(mainObj5);
			
			FindFriendObject mainObj6 = new FindFriendObject("user4", malenames[4],"4 Mutual Friends");
			data.add(mainObj6);
			FindFriendObject mainObj7 = new FindFriendObject("femaleuser4", femalenames[4],"8 Mutual Friends");
			data.add(mainObj7);
			
			FindFriendObject mainObj8 = new FindFriendObject("user5", malenames[5],"1 Mutual Friend");
			data.add(mainObj8);
			FindFriendObject mainObj9 = new FindFriendObject("femaleuser5", femalenames[5],"1 Mutual Friend");
			data.add(mainObj9);
		
	}
	
	public void setUIwithData(){
		  mainlist.setAdapter(new FriendAdapter(this,data));	
	}
	
	public class FriendAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FindFriendObject> data;

        /**
         * Stores the given list without copying, so it shares the activity's list.
         */
        public FriendAdapter(Context context, List<FindFriendObject> detail) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            data = detail;
        }

        @Override
        public int getCount() {
            // Ten rows, one per object added in initData2.
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	
             ViewHolder listviewholder;
            // When no recycled row exists, a row is inflated and its views are cached in a
            // ViewHolder set as the tag; otherwise the cached holder is read back, avoiding
            // repeated lookups.
            if (convertView == null) {
            	listviewholder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.invite_friends_row3, parent, false);
                listviewholder.image = (ImageView) convertView.findViewById(R.id.friendimage);
                listviewholder.title = (TextView) convertView.findViewById(R.id.friendname);
                listviewholder.desc = (TextView) convertView.findViewById(R.id.frienddesc);
                listviewholder.addfriend1 = (TextView) convertView.findViewById(R.id.addfriend1);
                convertView.setTag(listviewholder);
            }else
            {
            	listviewholder = (ViewHolder) convertView.getTag();	
            }
            FindFriendObject obj = data.get(position);
            // Resolves a name such as "femaleuser1" to a drawable id in this package, or 0 if none
            // matches.
            int identifier = getResources().getIdentifier(obj.getFriendimage(),"drawable", getPackageName());
            // The picture is set as the view background here, not as its image content.
            listviewholder.image.setBackgroundResource(identifier);
            listviewholder.title.setText(obj.getFriendname());
            listviewholder.desc.setText(obj.getDesc());
            
            FM.setOpenSansRegular(listviewholder.title);
            FM.setOpenSansRegular(listviewholder.desc);
            // Styling runs on every bind, so recycled rows get the same fonts as new ones.
            FM.setUserPlusIcon(listviewholder.addfriend1);
                       
            return convertView;
        }

        
        class ViewHolder {
            ImageView image;
            TextView title,addfriend1,desc;
        }
    }
	  
	
	//actionbar
		public void ActionBar(String Title) {
			// Used without a null check, so the theme must provide an action bar.
			ActionBar actionbar = getActionBar();
			actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
			// Only the custom view is shown, so the inflated layout replaces the default title and
			// icon.
			actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

			// Inflated without a root; its size comes from the LayoutParams passed to
			// setCustomView.
			RelativeLayout relative = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);
			TextView titleview = (TextView) relative.findViewById(R.id.actionbar_titleview);
			TextView backicon = (TextView) relative.findViewById(R.id.backicon);

			titleview.setText(Title);
			titleview.setTextColor(Color.parseColor("#ffffff"));
			
			backicon.setTextColor(Color.parseColor("#ffffff"));
			relative.setBackgroundColor(Color.parseColor("#3f51b5"));
			// Tapping the back text finishes this activity.
			backicon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}

			});
			
			FM.setAppMedium(titleview);
			FM.setBackIcon(backicon);
			
			ActionBar.LayoutParams layout = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT,Gravity.LEFT);
			actionbar.setCustomView(relative, layout);
			actionbar.setDisplayHomeAsUpEnabled(false);
		}

}
