/*
 * Shows a hard-coded feed of seven image posts in a list, under the same custom action bar as
 * FeedDesign3, and reuses that screen's list layout. onCreate loads names, builds the font helper
 * and action bar, finds the list, builds the rows and then attaches the adapter. Each later step
 * depends on an earlier one. The inner adapter inflates or recycles feed_row4 rows and fills them
 * from the shared list. It hides the status, link and image views when an item has nothing for
 * them.
 */
package com.garvinix;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvinix.feedobjects.FeedObject4;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign4 extends Activity {


    List<FeedObject4> data;
    ListView mainlist;
    private FontManager FM;
    /**
     * Rows read indices 0 to 6, so the array needs at least seven entries or initData2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] femalenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout id as FeedDesign3; it supplies the mainlist ListView found in initUI.
        setContentView(R.layout.activity_feed_design3);
        femalenames = getResources().getStringArray(R.array.usernamesfemale);
        // Created before ActionBar() because that method styles the title and back icon through
        // it.
        FM = new FontManager(getApplicationContext());
        ActionBar("Feed #4");
        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);

    }


    public void initData2() {
        // Seven rows. The adapter holds a reference to this list, so rebuilding it after
        // setUIwithData would not reach the adapter.
        data = new ArrayList<FeedObject4>();
        FeedObject4 d1 = new FeedObject4("femaleuser1", femalenames[0], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "ecomm2", "3", "2", true, true);
        data.add(d1);

        FeedObject4 d2 = new FeedObject4("femaleuser2", femalenames[1], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "resto3", "3", "2", true, true );
        data.add(d2);


        FeedObject4 d3 = new FeedObject4("femaleuser3", femalenames[2], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "tour5", "3", "2", true, true);
        data.add(d3);


        FeedObject4 d4 = new FeedObject4("femaleuser4", femalenames[3], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "ecomm2", "3", "2", true, true);
        data.add(d4);

        FeedObject4 d5 = new FeedObject4("femaleuser5", femalenames[4], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "resto6", "3", "2", true, true);
        data.add(d5);

        FeedObject4 d6 = new FeedObject4("femaleuser6", femalenames[5], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "tour2", "3", "2", true, true);
        data.add(d6);

        FeedObject4 d7 = new FeedObject4("femaleuser7", femalenames[6], "22-11-2016", "Cum porro ocurreret ea. Mel ea saepe prodesset, et mei atqui clita.","", "tour1", "3", "2", true, true);
        data.add(d7);

    }


    public void setUIwithData() {
        FeedAdapter feedAdapter = new FeedAdapter(FeedDesign4.this, data);
        mainlist.setAdapter(feedAdapter);
    }

    /**
     * Set Action Bar
     */
    public void ActionBar(String title) {

        // Assumes the theme supplies an action bar; getActionBar() would otherwise return null.
        ActionBar mActionBar = getActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Only the custom-view flag stays set, which hides the default title and home icon.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        RelativeLayout mCustomView = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.actionbar_back, null);
        TextView actionBarTitleview = (TextView) mCustomView.findViewById(R.id.actionbar_titleview);
        TextView backicon = (TextView) mCustomView.findViewById(R.id.backicon);
        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        mCustomView.setBackgroundColor(Color.parseColor("#3f51b5"));
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back simply finishes this activity and returns to the previous screen on the
                // stack.
                finish();
            }
        });


        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);
        ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        mActionBar.setCustomView(mCustomView, layout);

        mActionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Adapter over the activity's FeedObject4 list. Row views are recycled through a holder stored
     * in each row's tag.
     */
    public class FeedAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FeedObject4> data;

        public FeedAdapter(Context context, List<FeedObject4> data) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;

        }


        @Override
        public int getCount() {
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

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            ViewHolder listViewHolder;
            // No recycled row: inflate feed_row4 and look up its ten child views once.
            if (convertView == null) {
                listViewHolder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.feed_row4, parent, false);
                listViewHolder.userpic = (ImageView) convertView.findViewById(R.id.userpic);
                listViewHolder.name = (TextView) convertView.findViewById(R.id.name);
                listViewHolder.time = (TextView) convertView.findViewById(R.id.time);
                listViewHolder.status = (TextView) convertView.findViewById(R.id.status);
                listViewHolder.url = (TextView) convertView.findViewById(R.id.url);
                listViewHolder.image = (ImageView) convertView.findViewById(R.id.image);
                listViewHolder.likescount = (TextView) convertView.findViewById(R.id.likecount);
                listViewHolder.commentscount = (TextView) convertView.findViewById(R.id.commentcount);
                listViewHolder.likecheck = (CheckBox) convertView.findViewById(R.id.likecheck);
                listViewHolder.commentcheck = (TextView) convertView.findViewById(R.id.commentcheck);
                convertView.setTag(listViewHolder);
            } else {
                // get holder back...much faster than inflate
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            // Each check below sets visibility in both branches, so a recycled row does not keep
            // another item's shown or hidden state.
            FeedObject4 item = data.get(position);

            listViewHolder.time.setText(item.getTime());
            listViewHolder.name.setText(item.getName());

            // TextUtils.isEmpty treats null and empty alike. GONE also removes the view's space
            // from the row.
            if (!TextUtils.isEmpty(item.getStatus())) {
                listViewHolder.status.setText(item.getStatus());
                listViewHolder.status.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.status.setVisibility(View.GONE);
            }

            // Only a null url hides this view. Otherwise the url is wrapped as an HTML anchor
            // whose target and visible text are both the url, and LinkMovementMethod makes it
            // respond to taps.
            if(item.getUrl()!=null) {
                listViewHolder.url.setText(Html.fromHtml("<a href=\""+item.getUrl()+"\">"+item.getUrl()+"</a> "));
                listViewHolder.url.setMovementMethod(LinkMovementMethod.getInstance());
                listViewHolder.url.setVisibility(View.VISIBLE);
            }else{
                listViewHolder.url.setVisibility(View.GONE);
            }


            // The avatar's drawable name is resolved to an id at bind time; an unknown name yields
            // 0.
            int imagevalue1 = getResources().getIdentifier(item.getUserpic(), "drawable", getPackageName());
            listViewHolder.userpic.setBackgroundResource(imagevalue1);

            // An empty image name hides the post image. Otherwise a name such as ecomm2 is
            // resolved to a drawable id and shown.
            if (!item.getImage().equalsIgnoreCase("")) {
                System.out.println("ddd" + item.getImage());
                int imagevalue = getResources().getIdentifier(item.getImage(), "drawable", getPackageName());
                listViewHolder.image.setBackgroundResource(imagevalue);
                listViewHolder.image.setVisibility(View.VISIBLE);
            }else{
                listViewHolder.image.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Cached child views of one feed_row4 row, so findViewById runs once per row view.
         */
        class ViewHolder {
            ImageView userpic;
            TextView name;
            TextView time;
            TextView status;
            TextView url;
            ImageView image;
            TextView likescount;
            TextView commentscount;
            CheckBox likecheck;
            TextView commentcheck;
        }
    }

}
