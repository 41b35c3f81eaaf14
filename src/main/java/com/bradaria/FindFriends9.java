/*
 * Shows a fixed list of ten suggested friends in a ListView under a custom action bar with a back
 * icon that finishes the activity. onCreate works in a set order: the layout, then the FontManager
 * that both the title bar and the rows use, then the bar, then the two name arrays, the view
 * lookup, the list build and the adapter hookup. initData2 pairs drawable names with names from
 * the male and female arrays. The inner FriendAdapter turns each entry into a row by resolving the
 * image name to a drawable and setting the name text.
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

public class FindFriends9 extends Activity {

    /**
     * Used by ActionBar and by every FriendAdapter row, so it must be built before either runs.
     */
    private FontManager FM;
    /**
     * Built by initData2 and handed by reference to FriendAdapter, which reads it on each getView.
     */
    List<FindFriendObject> data;
    ListView mainlist;
    /**
     * Loaded from string array resources in onCreate. initData2 reads indices 1 to 5 of each
     * array, so both need at least six entries or it throws ArrayIndexOutOfBoundsException.
     */
    private String[] malenames;
    private String[] femalenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_friends9);
        FM = new FontManager(getApplicationContext());

        // Runs after FM is set because ActionBar styles the title and back icon through it.
        ActionBar("Friends #9");

        malenames = getResources().getStringArray(R.array.usernamesmale);
        femalenames = getResources().getStringArray(R.array.usernamesfemale);

        // initUI must come before setUIwithData so mainlist is set. initData2 must follow the
        // array loads above, since it indexes them.
        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI(){
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    public void initData2(){
        data = new ArrayList<>();

        // Entries alternate male and female, each name paired with a drawable name. Index 0 of
        // either array is never read, so the first row shows malenames[1].
        FindFriendObject sampleObject = new FindFriendObject("user1", malenames[1],"29 Mutual Friends");
        data.add(sampleObject);
        FindFriendObject sampleObject1 = new FindFriendObject("femaleuser1", femalenames[1],"5 Mutual Friends");
        data.add(sampleObject1);
        FindFriendObject sampleObject2 = new FindFriendObject("user2", malenames[2],"2 Mutual Friends");
        data.add(sampleObject2);
        FindFriendObject sampleObject3 = new FindFriendObject("femaleuser2", femalenames[2],"6 Mutual Friends");
        data.add(sampleObject3);
        FindFriendObject sampleObject4 = new FindFriendObject("user3",malenames[3], "9 Mutual Friends");
        data.add(sampleObject4);
        FindFriendObject sampleObject5 = new FindFriendObject("femaleuser3", femalenames[3], "8 Mutual Friends");
        data.add(sampleObject5);
        FindFriendObject sampleObject6 = new FindFriendObject("user4",malenames[4], "4 Mutual Friends");
        data.add(sampleObject6);
        FindFriendObject sampleObject7 = new FindFriendObject("femaleuser4", femalenames[4], "8 Mutual Friends");
        data.add(sampleObject7);
        FindFriendObject sampleObject8 = new FindFriendObject("user5",malenames[5], "1 Mutual Friend");
        data.add(sampleObject8);
        FindFriendObject sampleObject9 = new FindFriendObject("femaleuser5", femalenames[5], "1 Mutual Friend");
        data.add(sampleObject9);


    }

    public void setUIwithData(){
        FriendAdapter adapter = new FriendAdapter(FindFriends9.this, data);
        mainlist.setAdapter(adapter);
    }


    public void ActionBar(String title){
        // Needs a theme that provides an action bar; getActionBar returns null otherwise, and the
        // next line would throw.
        ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Passing only DISPLAY_SHOW_CUSTOM replaces all display options, so the default title and
        // home views are hidden and only the inflated layout shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflated with no parent; its size comes from the LayoutParams given to setCustomView
        // below.
        RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);
        TextView actionBarTitleview = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);

        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));

        backicon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                FindFriends9.this.finish();

            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }

    public class FriendAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FindFriendObject> data;

        public FriendAdapter(Context context, List<FindFriendObject> data) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;
        }

        public int getCount() {
             return data.size();
        }

        public Object getItem(int position) {
            // Returns the position as a boxed Integer rather than the FindFriendObject; getView
            // reads the object from data directly.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder listViewHolder;
            // With no row to recycle, a row is inflated using parent only for layout params, not
            // attached, and its views are cached in a ViewHolder tag. Recycled rows come from this
            // branch, so they carry that tag.
            if(convertView == null){
                listViewHolder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.invite_friends_row9, parent, false);

                listViewHolder.image = (ImageView)convertView.findViewById(R.id.friendimage);
                listViewHolder.title = (TextView)convertView.findViewById(R.id.friendname);
                convertView.setTag(listViewHolder);
            }
            else {
                listViewHolder = (ViewHolder)convertView.getTag();
            }

            FindFriendObject object = data.get(position);

            // Maps the image name, e.g. user1, to a drawable id by name; getIdentifier returns 0
            // when no drawable has that name.
            int id = getResources().getIdentifier(object.getFriendimage(), "drawable", getPackageName());
            listViewHolder.image.setImageResource(id);

            listViewHolder.title.setText(object.getFriendname());
            FM.setOpenSansRegular(listViewHolder.title);



            return convertView;
        }

        /**
         * Holds the looked-up row views so a recycled row skips findViewById.
         */
        class ViewHolder {
            ImageView image;
            TextView title;

        }
    }
}
