/*
 * Displays ten fixed friend suggestions, each with a round picture, a name and a follow label,
 * beneath a custom action bar titled "Friends #4" whose back control closes the screen. onCreate
 * creates the font helper, sets up the bar, loads male and female name arrays from resources,
 * builds the row list and attaches FriendAdapter. The adapter inflates a row layout when no
 * recycled view is given and otherwise reuses the ViewHolder stored in the view tag. The font
 * helper is shared by the bar and all rows, so it must be ready before either is set up.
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

public class FindFriends4 extends Activity {
	
	/**
	 * Assigned in initUI; setUIwithData depends on it being set first.
	 */
	ListView mainlist;
	/**
	 * Created in initData2 and shared with the adapter without a copy.
	 */
	List<FindFriendObject> data; 
	private String malenames[];
	private String femalenames[];
	private FontManager FM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_design1);
		
		// Needed by ActionBar right after, which applies fonts to the bar title and back icon.
		FM = new FontManager(getApplicationContext());
		
		ActionBar("Friends #4");
		
		// initData2 uses indexes 1 to 5 of both arrays, so each must hold at least six names;
		// index 0 is left unused.
		malenames = getResources().getStringArray(R.array.usernamesmale);
		femalenames = getResources().getStringArray(R.array.usernamesfemale);
		
		// The names must be loaded before the rows are built, and the list view must be found
		// before the adapter is attached.
		initUI();
		initData2();
		setUIwithData();

	}
	
	public void initUI(){
		mainlist = (ListView) findViewById(R.id.mainlist);
	}
	
	
	public void initData2(){
		data = new ArrayList<FindFriendObject>();
			// The first argument is a drawable name for the picture; only the picture and the name
			// are bound in getView.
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

        public FriendAdapter(Context context, List<FindFriendObject> detail) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            data = detail;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            // Gives back the position number rather than the row object; getView reads data
            // itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	
             ViewHolder listviewholder;
            // With no recycled row, one is inflated and the image, name and follow views are
            // cached as the tag; recycled rows reuse that cache.
            if (convertView == null) {
            	listviewholder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.invite_friends_row4, parent, false);
                listviewholder.image = (CircleImageView) convertView.findViewById(R.id.friendimage);
                listviewholder.title = (TextView) convertView.findViewById(R.id.friendname);
                listviewholder.follow = (TextView) convertView.findViewById(R.id.follow);
                convertView.setTag(listviewholder);
            }else
            {
            	listviewholder = (ViewHolder) convertView.getTag();	
            }
            FindFriendObject obj = data.get(position);
            // Looks up a drawable of that name in this package; the id is 0 if it does not exist.
            int identifier = getResources().getIdentifier(obj.getFriendimage(),"drawable", getPackageName());
            listviewholder.image.setImageResource(identifier);
            listviewholder.title.setText(obj.getFriendname());
            
            // Fonts are applied on every bind so new and recycled rows look alike.
            FM.setAppMedium(listviewholder.title);
            FM.setAppMedium(listviewholder.follow);
                       
            return convertView;
        }

        
        class ViewHolder {
            CircleImageView image;
            TextView title,follow;
        }
    }
	  
	
	//actionbar
		public void ActionBar(String Title) {
			// No null check follows, so the activity theme must include an action bar.
			ActionBar actionbar = getActionBar();
			actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
			actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

			// Inflated with a null root; setCustomView then sizes it to fill the bar, aligned
			// left.
			RelativeLayout relative = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);
			TextView titleview = (TextView) relative.findViewById(R.id.actionbar_titleview);
			TextView backicon = (TextView) relative.findViewById(R.id.backicon);

			titleview.setText(Title);
			titleview.setTextColor(Color.parseColor("#ffffff"));
			
			backicon.setTextColor(Color.parseColor("#ffffff"));
			relative.setBackgroundColor(Color.parseColor("#3f51b5"));
			// The back text ends this activity when tapped.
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
