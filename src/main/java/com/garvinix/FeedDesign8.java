/*
 * Shows eight hard-coded photo album rows in a ListView under a custom action bar titled "Feed
 * #8". Each row has a picture, a caption and a forward icon. onCreate creates the FontManager
 * before ActionBar styles the bar with it, then looks up the list view, fills the shared data list
 * and attaches the inner FeedAdapter in that order. The adapter inflates feed_row8 only for rows
 * it cannot recycle, and caches the child views in a ViewHolder tag. It binds each item's caption
 * and resolves its picture name to a drawable id.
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

public class FeedDesign8 extends Activity {

    private FontManager FM;

    ListView mainlist;
    List<FeedObject4> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_feed_design8 layout must contain mainlist.
        setContentView(R.layout.activity_feed_design8);

        FM = new FontManager(getApplicationContext());
        // FM must already be set, because ActionBar uses it to style the title and back icon.
        ActionBar("Feed #8");

        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    /**
     * Only the caption and picture name are non-empty in each entry; "listphoto" + 1 concatenates
     * to "listphoto1", which getView resolves as a drawable.
     */
    public void initData2() {
        data = new ArrayList<FeedObject4>();

        FeedObject4 sampleObject = new FeedObject4("", "", "", "Travel Photography - 13 Images", "", "listphoto" + 1, "", "", true, true);
        data.add(sampleObject);

        FeedObject4 sampleObject1 = new FeedObject4("", "", "", "Nature Photography - 22 Images", "", "listphoto" + 2, "", "", true, true);
        data.add(sampleObject1);

        FeedObject4 sampleObject2 = new FeedObject4("", "", "", "Abstract Photography - 10 Images", "", "listphoto" + 3, "", "", true, true);
        data.add(sampleObject2);

        FeedObject4 sampleObject3 = new FeedObject4("", "", "", "Nature Photography - 29 Images", "", "listphoto" + 4, "", "", true, true);
        data.add(sampleObject3);

        FeedObject4 sampleObject4 = new FeedObject4("", "", "", "Landscape Photography - 83 Images", "", "listphoto" + 5, "", "", true, true);
        data.add(sampleObject4);

        FeedObject4 sampleObject5 = new FeedObject4("", "", "", "Colorful Photography - 34 Images", "", "listphoto" + 6, "", "", true, true);
        data.add(sampleObject5);

        FeedObject4 sampleObject6 = new FeedObject4("", "", "", "Landscape Photography - 93 Images", "", "listphoto" + 7, "", "", true, true);
        data.add(sampleObject6);

        FeedObject4 sampleObject7 = new FeedObject4("", "", "", "Travel Photography - 18 Images", "", "listphoto" + 8, "", "", true, true);
        data.add(sampleObject7);
    }

    //Set data for the listview.
    public void setUIwithData() {
        // The adapter holds this list by reference, so it must be filled before this call.
        mainlist.setAdapter(new FeedAdapter(this, data));
    }

    public void ActionBar(String title) {
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, so just the custom view
        // appears.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflating with a null parent drops the root's layout params; the MATCH_PARENT params
        // passed to setCustomView below replace them.
        final RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);

        TextView actionBarTitleview = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);

        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#105853"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tapping the back icon finishes this activity.
                finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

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
            return data.size();
        }

        /**
         * Returns the boxed position rather than the album object; getView looks the object up in
         * the list itself.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder listViewHolder;
            // A new row is inflated against parent without attaching it, because the ListView adds
            // rows itself; its child views are then cached in the tag.
            if (convertView == null) {
                listViewHolder = new ViewHolder();

                convertView = lInflater.inflate(R.layout.feed_row8, parent, false);
                listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                listViewHolder.status = (TextView) convertView.findViewById(R.id.status);
                // The forward icon view has the id go in feed_row8.
                listViewHolder.goicon = (TextView) convertView.findViewById(R.id.go);

                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            FeedObject4 object = data.get(position);

            // A null or empty caption hides the status view with GONE. The visible branch must
            // also run on recycled rows, which may have been hidden for an earlier item.
            if (!TextUtils.isEmpty(object.getStatus())) {
                listViewHolder.status.setText(object.getStatus());
                listViewHolder.status.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.status.setVisibility(View.GONE);
            }

            // getIdentifier returns 0 for an unknown drawable name, and a background of 0 clears
            // the image rather than throwing.
            int id = getResources().getIdentifier(object.getImage(), "drawable", getPackageName());
            listViewHolder.image.setBackgroundResource(id);

            //Font typefaces
            FM.setOpenSansRegular(listViewHolder.status);
            // The forward icon only receives its typeface; no text is set on it here.
            FM.setFrontIcon(listViewHolder.goicon);

            return convertView;
        }

        class ViewHolder{
            ImageView image;

            TextView status, goicon;
        }
    }
}
