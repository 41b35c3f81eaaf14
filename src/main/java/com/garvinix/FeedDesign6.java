/*
 * Shows four hard-coded posts in a ListView under a custom action bar titled "Feed #6". Each post
 * has a user picture, a name, a time, status text and a large image. It reuses the
 * activity_feed_design5 screen layout but inflates feed_row6 for each row. onCreate builds the
 * FontManager before ActionBar needs it, and loads the male name array before initData2 indexes
 * into it. The inner adapter then binds the shared data list row by row.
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

public class FeedDesign6 extends Activity {

    private FontManager FM;
    /**
     * initData2 reads indices 1 to 4, so the array must hold at least five entries.
     */
    private String[] names;

    ListView mainlist;
    List<FeedObject4> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_design5);

        FM = new FontManager(getApplicationContext());
        ActionBar("Feed #6");

        names = getResources().getStringArray(R.array.usernamesmale);

        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    public void initData2() {
        data = new ArrayList<FeedObject4>();

        // "series" + 1 concatenates to "series1", a drawable name that getView resolves. Every
        // entry here shares the same time and status text.
        FeedObject4 sampleObject = new FeedObject4("user1", names[1], "10.21", "Lorem ipsum", "", "series" + 1, "3", "2", true, true);
        data.add(sampleObject);

        FeedObject4 sampleObject1 = new FeedObject4("user2", names[2], "10.21", "Lorem ipsum", "", "series" + 2, "3", "2", true, true);
        data.add(sampleObject1);

        FeedObject4 sampleObject2 = new FeedObject4("user3", names[3], "10.21", "Lorem ipsum", "", "series" + 3, "3", "2", true, true);
        data.add(sampleObject2);

        FeedObject4 sampleObject3 = new FeedObject4("user4", names[4], "10.21", "Lorem ipsum", "", "series" + 4, "3", "2", true, true);
        data.add(sampleObject3);
    }

    //Set data for the listview.
    public void setUIwithData() {
        // Must follow initUI, which sets mainlist, and initData2, which fills the list the adapter
        // holds by reference.
        mainlist.setAdapter(new FeedAdapter(this, data));
    }

    public void ActionBar(String title) {
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // DISPLAY_SHOW_CUSTOM on its own turns off all other display options, leaving only the
        // custom view inflated below.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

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

        // MATCH_PARENT on both axes stretches the custom bar over the whole action bar area. This
        // is needed because inflating with a null parent dropped the layout's own params.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    public class FeedAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FeedObject4> data;

        public FeedAdapter(Context context, List<FeedObject4> listData) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            data = listData;
        }

        public int getCount() {
            // Row count follows the live list size, since the list is held by reference.
            return data.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder listViewHolder;
            // New rows are inflated and their child views cached in a ViewHolder tag; recycled
            // rows reuse the holder from their tag.
            if (convertView == null) {
                listViewHolder = new ViewHolder();

                convertView = lInflater.inflate(R.layout.feed_row6, parent, false);
                listViewHolder.userpic = (ImageView) convertView.findViewById(R.id.userpic);
                listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                listViewHolder.name = (TextView) convertView.findViewById(R.id.name);
                listViewHolder.status = (TextView) convertView.findViewById(R.id.status);
                listViewHolder.time = (TextView) convertView.findViewById(R.id.time);

                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            FeedObject4 object = data.get(position);

            listViewHolder.name.setText(object.getName());
            // Time is set with no emptiness check, so unlike status the time view is never hidden.
            listViewHolder.time.setText(object.getTime());

            if (!TextUtils.isEmpty(object.getStatus())) {
                listViewHolder.status.setText(object.getStatus());
                listViewHolder.status.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE removes the view's space. Both branches set
                // visibility because a recycled row carries the previous item's state.
                listViewHolder.status.setVisibility(View.GONE);
            }

            // Both pictures are set without checks. A name with no matching drawable yields id 0,
            // and setting background 0 clears the picture rather than failing.
            int id = getResources().getIdentifier(object.getUserpic(), "drawable", getPackageName());
            int picid = getResources().getIdentifier(object.getImage(), "drawable", getPackageName());

            listViewHolder.userpic.setBackgroundResource(id);
            listViewHolder.image.setBackgroundResource(picid);

            //Font typefaces
            FM.setAppMedium(listViewHolder.name);
            FM.setAppMedium(listViewHolder.status);
            FM.setAppMedium(listViewHolder.time);

            return convertView;
        }

        class ViewHolder{
            ImageView userpic, image;

            TextView name, status, time;
        }
    }
}
