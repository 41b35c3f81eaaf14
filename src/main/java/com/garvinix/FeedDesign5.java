/*
 * Shows a scrolling feed of five hard-coded posts in a ListView, under a custom action bar that
 * has a back icon. onCreate fixes the order of setup. The FontManager is built before ActionBar
 * styles views with it, and the name array is loaded before initData2 indexes into it. The list
 * view is looked up before setUIwithData attaches the adapter. The inner FeedAdapter keeps the
 * shared data list and binds it row by row, turning picture names into drawable ids and styling
 * text through the same FontManager.
 */
package com.garvinix;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvinix.feedobjects.FeedObject4;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign5 extends Activity {

    private FontManager FM;
    /**
     * initData2 reads indices 1 through 5, so this array needs at least six entries or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private String[] femalenames;

    ListView mainlist;
    List<FeedObject4> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_design5);

        FM = new FontManager(getApplicationContext());
        // Must run after FM is assigned, because ActionBar passes its views to FM for fonts.
        ActionBar("Feed #5");

        femalenames = getResources().getStringArray(R.array.usernamesfemale);

        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    /**
     * Replaces the list on each call. Picture names are built by concatenation, so "cartoon" + 1
     * becomes "cartoon1", which getView later looks up as a drawable name.
     */
    public void initData2() {
        data = new ArrayList<FeedObject4>();

        FeedObject4 sampleObject = new FeedObject4("femaleuser1", femalenames[1], "", "Dexter Laboratory", "", "cartoon" + 1, "3", "2", true, true);
        data.add(sampleObject);

        FeedObject4 sampleObject1 = new FeedObject4("femaleuser2", femalenames[2], "", "Tom and Jerry", "", "cartoon" + 2, "3", "2", true, true);
        data.add(sampleObject1);

        FeedObject4 sampleObject2 = new FeedObject4("femaleuser3", femalenames[3], "", "Pokemon", "", "cartoon" + 3, "3", "2", true, true);
        data.add(sampleObject2);

        FeedObject4 sampleObject3 = new FeedObject4("femaleuser4", femalenames[4], "", "Powerpuff Girls", "", "cartoon" + 4, "3", "2", true, true);
        data.add(sampleObject3);

        FeedObject4 sampleObject4 = new FeedObject4("femaleuser5", femalenames[5], "", "Mr. Bean", "", "cartoon" + 5, "3", "2", true, true);
        data.add(sampleObject4);

    }

    //Set data for the listview.
    public void setUIwithData() {
        // The adapter stores this same list object, not a copy, so the list must already be filled
        // here.
        mainlist.setAdapter(new FeedAdapter(this, data));
    }

    public void ActionBar(String title) {
        // The result is used without a null check, so the activity's theme must provide an action
        // bar.
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Passing only DISPLAY_SHOW_CUSTOM clears every other display flag, which hides the
        // default title and home icon so only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflated with no parent, so the layout's own root params are dropped; the params given
        // to setCustomView below supply the size.
        final RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);

        TextView actionBarTitleview = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);

        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * An inner class, so getView can reach the activity's resources, package name and FM.
     */
    public class FeedAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FeedObject4> data;

        public FeedAdapter(Context context, List<FeedObject4> listData) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            data = listData;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            // Returns the boxed position, not the feed object; getView reads the object from the
            // list by position.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder listViewHolder;
            // A row is inflated only when the ListView has no recycled view to offer. The holder
            // caches the child views in the row's tag, so later reuses skip findViewById.
            if (convertView == null) {
                listViewHolder = new ViewHolder();

                // Passing parent with false applies the ListView's layout params without
                // attaching, because the ListView adds the row itself.
                convertView = lInflater.inflate(R.layout.feed_row5, parent, false);
                listViewHolder.userpic = (ImageView) convertView.findViewById(R.id.userpic);
                listViewHolder.name = (TextView) convertView.findViewById(R.id.name);
                listViewHolder.status = (TextView) convertView.findViewById(R.id.status);
                listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                listViewHolder.likescount = (TextView) convertView.findViewById(R.id.likecount);
                listViewHolder.commentscount = (TextView) convertView.findViewById(R.id.commentcount);
                listViewHolder.likeicon = (TextView) convertView.findViewById(R.id.likeicon);
                listViewHolder.commenticon = (TextView) convertView.findViewById(R.id.commenticon);

                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            FeedObject4 object = data.get(position);

            listViewHolder.name.setText(object.getName());

            // Recycled rows keep the previous item's state, so both branches set visibility
            // explicitly.
            if (!TextUtils.isEmpty(object.getStatus())) {
                listViewHolder.status.setText(object.getStatus());
                listViewHolder.status.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.status.setVisibility(View.GONE);
            }

            // getIdentifier returns 0 when no drawable has that name, and a background resource of
            // 0 clears the background, so an unknown name leaves the picture blank.
            int id = getResources().getIdentifier(object.getUserpic(), "drawable", getPackageName());
            listViewHolder.userpic.setBackgroundResource(id);

            // getImage must not return null here because equalsIgnoreCase is called on it; an
            // empty name hides the image with GONE so it takes no space.
            if (!object.getImage().equalsIgnoreCase("")) {
                System.out.println("ddd" + object.getImage());
                int picid = getResources().getIdentifier(object.getImage(), "drawable", getPackageName());
                listViewHolder.image.setBackgroundResource(picid);
                listViewHolder.image.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.image.setVisibility(View.GONE);
            }

            //Font typefaces
            FM.setHelvRegular(listViewHolder.name);
            FM.setHelvRegular(listViewHolder.status);
            FM.setHelvRegular(listViewHolder.commentscount);
            FM.setHelvRegular(listViewHolder.likescount);

            FM.setLikeIcon(listViewHolder.likeicon);
            FM.setCommentIcon(listViewHolder.commenticon);

            return convertView;
        }

        class ViewHolder{
            ImageView userpic, image;

            TextView name, status, likescount, commentscount, likeicon, commenticon;
        }
    }
}
