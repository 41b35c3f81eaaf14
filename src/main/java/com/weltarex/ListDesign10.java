/*
 * Shows seven listing rows, each with a background image, a profile picture and four text fields,
 * under a custom action bar. onCreate creates FM, loads the name arrays, builds the action bar,
 * finds the list, fills data and attaches ListTenAdapter. ActionBar() needs FM to be set, and
 * initData2() needs malenames. initData2() must also run before setUIwithData() hands data to the
 * adapter.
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
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject10;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign10 extends Activity {

    ListView mainlist;
    List<LVObject10> data;

    private FontManager FM;

    private String[] malenames, femalenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_design10);

        FM = new FontManager(getApplicationContext());


        // malenames is loaded before initData2() reads from it; femalenames is not read.
        malenames = getResources().getStringArray(R.array.usernamesmale);
        femalenames = getResources().getStringArray(R.array.usernamesfemale);

        ActionBar("List #10");

        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }


    /**
     * Reads malenames[1] through malenames[7], so the usernamesmale array needs at least eight
     * entries. Each row pairs a background drawable name such as "resto1" with a profile drawable
     * name such as "user1". Every row carries the same "Darlington" text and its own price string.
     */
    public void initData2() {

        data = new ArrayList<LVObject10>();

        LVObject10 sampleObject = new LVObject10("resto1", "user1", "The Cocoa Beehive", malenames[1], "Darlington", "$23");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto2", "user2", "The Fiery Eats", malenames[2], "Darlington", "$43");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto3", "user3", "The Honey Willow", malenames[3], "Darlington", "$26");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto4", "user4", "The Proud Violin", malenames[4], "Darlington", "$63");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto5", "user5", "The Forest Port", malenames[5], "Darlington", "$25");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto6", "user6", "The Savory Dragon", malenames[6], "Darlington", "$60");
        data.add(sampleObject);

        sampleObject = new LVObject10("resto7", "user7", "The Friendly Blend", malenames[7], "Darlington", "$91");
        data.add(sampleObject);


    }

    public void setUIwithData()
    {
        // The adapter keeps this same list, so its row count follows data as it stands when the
        // list asks.
        mainlist.setAdapter(new ListTenAdapter(this, data));
    }

    /**
     * A non-static inner class, so getView can reach the activity's resources, package name and
     * FM.
     */
    public class ListTenAdapter extends BaseAdapter
    {
        private LayoutInflater lInflater;
        private List<LVObject10> data;

        public ListTenAdapter(Context context, List<LVObject10> data)
        {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;

        }

        /**
         * Caches the two images and four text views, found once for each inflated list_row10.
         */
        class ViewHolder
        {
            ImageView bgimage, profilepic;
            TextView title, category, username, price;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            ViewHolder listViewHolder;

            // Only a null view is inflated. A non-null view is assumed to be a list_row10 carrying
            // a ViewHolder tag, which holds while this adapter alone fills mainlist.
            if(view == null)
            {
                listViewHolder = new ViewHolder();
                view = lInflater.inflate(R.layout.list_row10, viewGroup, false);

                listViewHolder.bgimage = (ImageView) view.findViewById(R.id.imagebg);
                listViewHolder.profilepic = (ImageView) view.findViewById(R.id.profilepic);

                listViewHolder.title = (TextView) view.findViewById(R.id.title);
                listViewHolder.category = (TextView) view.findViewById(R.id.category);
                listViewHolder.username = (TextView) view.findViewById(R.id.username);
                listViewHolder.price = (TextView) view.findViewById(R.id.price);

                view.setTag(listViewHolder);
            }
            else
            {
                listViewHolder = (ViewHolder) view.getTag();
            }

            LVObject10 object = data.get(i);

            // Each row does two drawable lookups, one for the background and one for the profile
            // picture. Either name without a drawable yields id 0, and that image is then cleared
            // rather than an exception being thrown.
            int imgId = getResources().getIdentifier(object.getImagename(), "drawable", getPackageName());
            listViewHolder.bgimage.setBackgroundResource(imgId);

            int profilePicId = getResources().getIdentifier(object.getProfilepic(), "drawable", getPackageName());
            listViewHolder.profilepic.setBackgroundResource(profilePicId);

            listViewHolder.title.setText(object.getTitle());

            listViewHolder.category.setText(object.getCategory());
            listViewHolder.username.setText(object.getUsername());
            listViewHolder.price.setText(object.getPrice());

            // Typefaces are applied on every bind, so new and recycled rows look the same.
            FM.setOpenSansRegular(listViewHolder.title);
            FM.setOpenSansRegular(listViewHolder.category);
            FM.setOpenSansRegular(listViewHolder.username);
            FM.setOpenSansRegular(listViewHolder.price);

            return view;
        }
    }

    /**
     * Only the inflated actionbar_back view shows, since DISPLAY_SHOW_CUSTOM alone turns off the
     * title and home display. The title and back icon get white text and the bar gets its own
     * background color. getActionBar() must be non-null, and tapping the back icon finishes the
     * activity.
     */
    public void ActionBar(String title)
    {
        ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        RelativeLayout actionBarLayout = (RelativeLayout)  getLayoutInflater().inflate(R.layout.actionbar_back, null);
        TextView actionBarTitleview = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);



        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#e74c3c"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT on both sides with left gravity lets the custom view fill the bar.
        ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout,params1);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }
}
