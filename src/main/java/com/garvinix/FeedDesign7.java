/*
 * Shows five hard-coded offer rows in a ListView under a custom action bar titled "Feed #7". Each
 * row has an image, a headline, a discount line and a time icon. onCreate runs its steps in a
 * fixed order, and each step needs the one before it. It creates the FontManager, sets up the
 * action bar, looks up the list view, fills the shared data list and then attaches the inner
 * FeedAdapter. The adapter recycles row views through a ViewHolder and turns each item's picture
 * name into a drawable id when it binds a row.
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

public class FeedDesign7 extends Activity {

    private FontManager FM;

    ListView mainlist;
    List<FeedObject4> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_feed_design5 screen layout, which must contain mainlist.
        setContentView(R.layout.activity_feed_design5);

        FM = new FontManager(getApplicationContext());
        ActionBar("Feed #7");

        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    /**
     * No resource array is read here, so the only outside dependency is drawables named "ecomm" +
     * n; for example "ecomm" + 3 gives "ecomm3".
     */
    public void initData2() {
        data = new ArrayList<FeedObject4>();

        FeedObject4 sampleObject = new FeedObject4("", "3 Days Left", "", "30% Discount", "", "ecomm" + 1, "", "", true, true);
        data.add(sampleObject);

        FeedObject4 sampleObject1 = new FeedObject4("", "2 Days Left", "", "10% Discount", "", "ecomm" + 2, "", "", true, true);
        data.add(sampleObject1);

        FeedObject4 sampleObject2 = new FeedObject4("", "1 Days Left", "", "50% Discount", "", "ecomm" + 3, "", "", true, true);
        data.add(sampleObject2);

        FeedObject4 sampleObject3 = new FeedObject4("", "4 Days Left", "", "20% Discount", "", "ecomm" + 4, "", "", true, true);
        data.add(sampleObject3);

        FeedObject4 sampleObject4 = new FeedObject4("", "1 Days Left", "", "30% Discount", "", "ecomm" + 5, "", "", true, true);
        data.add(sampleObject4);
    }

    //Set data for the listview.
    public void setUIwithData() {
        // Needs initUI and initData2 to have run first, or mainlist or data is still null.
        mainlist.setAdapter(new FeedAdapter(this, data));
    }

    public void ActionBar(String title) {
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // With a null parent the root's layout params are dropped, so the params built below set
        // the bar's size.
        final RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back, null);

        TextView actionBarTitleview = (TextView) actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) actionBarLayout.findViewById(R.id.backicon);

        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#9c468b"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The back icon closes this activity.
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
            // Keeps the activity's list object itself, so both refer to the same entries.
            data = listData;
        }

        public int getCount() {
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
            // Inflation and findViewById happen only for new rows; recycled rows get their cached
            // ViewHolder back from the tag.
            if (convertView == null) {
                listViewHolder = new ViewHolder();

                // feed_row7 must contain the image, name, status and timeicon ids. findViewById
                // returns null for a missing id, and the setText calls below would then throw.
                convertView = lInflater.inflate(R.layout.feed_row7, parent, false);
                listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                listViewHolder.name = (TextView) convertView.findViewById(R.id.name);
                listViewHolder.status = (TextView) convertView.findViewById(R.id.status);
                listViewHolder.timeicon = (TextView) convertView.findViewById(R.id.timeicon);

                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            FeedObject4 object = data.get(position);

            listViewHolder.name.setText(object.getName());

            // TextUtils.isEmpty treats both null and "" as empty. Either one hides the status
            // view, and the other branch shows it again for recycled rows.
            if (!TextUtils.isEmpty(object.getStatus())) {
                listViewHolder.status.setText(object.getStatus());
                listViewHolder.status.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.status.setVisibility(View.GONE);
            }

            // Only the large image is resolved here; no user picture is bound in this layout.
            int id = getResources().getIdentifier(object.getImage(), "drawable", getPackageName());

            listViewHolder.image.setBackgroundResource(id);

            //Font typefaces
            FM.setOpenSansRegular(listViewHolder.name);
            FM.setOpenSansRegular(listViewHolder.status);
            // The time icon only gets its typeface here; this method sets no text on it.
            FM.setTimeIcon(listViewHolder.timeicon);

            return convertView;
        }

        class ViewHolder{
            ImageView image;

            TextView name, status, timeicon;
        }
    }
}
