/*
 * Shows a scrolling feed of sixteen hard-coded user posts in a list, under a custom action bar
 * that has a back control. onCreate runs a fixed sequence: font helper, action bar, list view
 * lookup, row data, then adapter. Each step needs something an earlier step set up. The activity's
 * data list is handed by reference to the inner adapter, which inflates or recycles one row view
 * per item and fills it from that item's fields. Because the adapter is an inner class, it uses
 * the activity's resources, package name and font helper while binding rows.
 */
package com.garvinix;

import android.annotation.SuppressLint;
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

import com.garvinix.feedobjects.FeedObject3;
import com.pubg.R;
import com.utils.FontManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign3 extends Activity {


    /**
     * Row items in display order, filled by initData2. The adapter keeps a reference to this same
     * list object rather than its own copy.
     */
    List<FeedObject3> data;
    ListView mainlist;
    private FontManager FM;
    /**
     * Display names from a string-array resource. The rows read indices 0 to 7, so the array needs
     * at least eight entries or initData2 throws ArrayIndexOutOfBoundsException.
     */
    private String[] femalenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_design3);
        // The font helper must exist before ActionBar() runs, because that method styles the title
        // and back icon through it.
        FM = new FontManager(getApplicationContext());
        ActionBar("Feed #3");
        // Loaded before initData2, which indexes into this array for every row's name.
        femalenames = getResources().getStringArray(R.array.usernamesfemale);
        initUI();
        // initUI has already found mainlist, and the data must exist before setUIwithData hands it
        // to the adapter. Swapping these calls would pass a null list or attach to a null view.
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);

    }


    /**
     * Builds sixteen rows. Rows nine to sixteen reuse the users of rows one to eight, most
     * with a different status text. The first argument is a drawable name, resolved to an image id
     * only when the row is drawn.
     */
    public void initData2() {
        // A new list on each call. The adapter only sees whichever list exists when setUIwithData
        // runs.
        data = new ArrayList<FeedObject3>();
        FeedObject3 d1 = new FeedObject3("femaleuser1", femalenames[0], "Book Author", "California", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "4m ago");
        data.add(d1);

        FeedObject3 d2 = new FeedObject3("femaleuser2", femalenames[1], "Designer", "Denver", "Corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "4", "5", "24m ago");
        data.add(d2);

        FeedObject3 d3 = new FeedObject3("femaleuser3", femalenames[2], "Architect", "Las Vegas", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "5", "5", "5m ago");
        data.add(d3);

        FeedObject3 d4 = new FeedObject3("femaleuser4", femalenames[3], "Developer", "Newyork", "Viis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "1", "5", "7m ago");
        data.add(d4);

        FeedObject3 d5 = new FeedObject3("femaleuser5", femalenames[4], "Self - Employed", "Washington", "Vis  quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "9m ago");
        data.add(d5);

        FeedObject3 d6 = new FeedObject3("femaleuser6", femalenames[5], "Driver", "San Francisco", "Vis bonorum facilisis splendide ut.  Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "3m ago");
        data.add(d6);

        FeedObject3 d7 = new FeedObject3("femaleuser7", femalenames[6], "Teacher", "Houston", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "9m ago");
        data.add(d7);

        FeedObject3 d8 = new FeedObject3("femaleuser8", femalenames[7], "Book Author", "Dallas", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "10m ago");
        data.add(d8);

        FeedObject3 d9 = new FeedObject3("femaleuser1", femalenames[0], "Book Author", "California", "Vis bonorum facilisisqui ad stet purto accommodare.", "3", "5", "4m ago");
        data.add(d9);

        FeedObject3 d10 = new FeedObject3("femaleuser2", femalenames[1], "Designer", "Denver", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. ", "4", "5", "24m ago");
        data.add(d10);

        FeedObject3 d11 = new FeedObject3("femaleuser3", femalenames[2], "Architect", "Las Vegas", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "5", "5", "5m ago");
        data.add(d11);

        FeedObject3 d12 = new FeedObject3("femaleuser4", femalenames[3], "Developer", "Newyork", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "1", "5", "7m ago");
        data.add(d12);

        FeedObject3 d13 = new FeedObject3("femaleuser5", femalenames[4], "Self - Employed", "Washington", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "9m ago");
        data.add(d13);

        FeedObject3 d14 = new FeedObject3("femaleuser6", femalenames[5], "Driver", "San Francisco", "Vis bonorum facilisis splendide ut.", "3", "5", "3m ago");
        data.add(d14);

        FeedObject3 d15 = new FeedObject3("femaleuser7", femalenames[6], "Teacher", "Houston", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "9m ago");
        data.add(d15);

        FeedObject3 d16 = new FeedObject3("femaleuser8", femalenames[7], "Book Author", "Dallas", "Vis bonorum facilisis splendide ut. Usu deserunt suavitate cu, quis corpora cu vis. Ei ius duis commodo suavitate, graecis splendide has id. Ex nam commodo prodesset, qui ad stet purto accommodare.", "3", "5", "10m ago");
        data.add(d16);

    }


    public void setUIwithData() {
        // The activity serves as the context, used here only to obtain the layout inflater
        // service.
        FeedAdapter feedAdapter = new FeedAdapter(FeedDesign3.this, data);
        mainlist.setAdapter(feedAdapter);
    }

    /**
     * Set Action Bar
     */
    public void ActionBar(String title) {

        // Assumes the activity's theme provides an action bar. getActionBar() returns null
        // otherwise, and the next call would throw.
        ActionBar mActionBar = getActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Passing DISPLAY_SHOW_CUSTOM as the only option clears the other display flags. The
        // default title and home icon are hidden, and only the custom view below is shown.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflated without a parent, so its root layout params are dropped. The MATCH_PARENT
        // params passed to setCustomView below size it instead.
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
                // Finishing the activity is the whole back action; the previous screen on the task
                // stack comes back.
                finish();
            }
        });


        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);
        ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        mActionBar.setCustomView(mCustomView, layout);

        // The custom back icon takes the place of the built-in up arrow, so that stays off.
        mActionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Binds the shared list to rows built from feed_row3, reusing recycled row views through a
     * holder stored in each row's tag.
     */
    public class FeedAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<FeedObject3> data;

        public FeedAdapter(Context context, List<FeedObject3> data) {
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;

        }


        @Override
        public int getCount() {
            // The row count follows the shared list's size each time the list view asks.
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id; for example, the third row has id 2.
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            ViewHolder listViewHolder;
            // A null convertView means no recycled row is available. A new row is inflated, and
            // its child views are looked up once and cached in a holder.
            if (convertView == null) {
                listViewHolder = new ViewHolder();
                // The parent is passed with attachToRoot false so the row's layout params are
                // applied; the list adds the row itself.
                convertView = lInflater.inflate(R.layout.feed_row3, parent, false);
                listViewHolder.profilepic = (CircleImageView) convertView.findViewById(R.id.userimage);
                listViewHolder.username = (TextView) convertView.findViewById(R.id.username);
                listViewHolder.jobpost = (TextView) convertView.findViewById(R.id.jobpost);
                listViewHolder.location = (TextView) convertView.findViewById(R.id.location);
                listViewHolder.feedmessage = (TextView) convertView.findViewById(R.id.feedmessage);
                listViewHolder.likecomment = (TextView) convertView.findViewById(R.id.likecomment);
                listViewHolder.time = (TextView) convertView.findViewById(R.id.time);
                // Stored on the row so the else branch can get the cached views back when the list
                // reuses this row for another position.
                convertView.setTag(listViewHolder);
            } else {
                // get holder back...much faster than inflate
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            // Every child view below is written on each call, so a recycled row never keeps the
            // previous item's values.
            FeedObject3 item = data.get(position);
            // Resolves the item's drawable name, such as femaleuser1, to a resource id in this
            // app's package each time the row is bound. getIdentifier returns 0 when no drawable
            // has that name.
            int imagevalue = getResources().getIdentifier(item.getProfilepic(), "drawable", getPackageName());
            listViewHolder.profilepic.setBackgroundResource(imagevalue);
            listViewHolder.username.setText(item.getUsername());
            listViewHolder.jobpost.setText(item.getJobpost());
            listViewHolder.location.setText(item.getLocation());
            listViewHolder.feedmessage.setText(item.getStatus());
            // The two counts are joined as text. For example, likes 3 and comments 5 give "3 likes
            // and 5 comments".
            String like = item.getLikes() + " likes and " + item.getComments() + " comments";
            listViewHolder.likecomment.setText(like);
            listViewHolder.time.setText(item.getTime());

            // Typefaces are applied on every bind, including on recycled rows that already carry
            // them.
            FM.setHelvRegular(listViewHolder.username);
            FM.setHelvRegular(listViewHolder.jobpost);
            FM.setHelvRegular(listViewHolder.location);
            FM.setHelvRegular(listViewHolder.feedmessage);
            FM.setHelvRegular(listViewHolder.likecomment);
            FM.setHelvRegular(listViewHolder.time);
            return convertView;
        }

        /**
         * Cached child views of one inflated row, kept in the row's tag so the lookups run once
         * per row view.
         */
        class ViewHolder {
            CircleImageView profilepic;
            TextView username;
            TextView jobpost;
            TextView location;
            TextView feedmessage;
            TextView likecomment;
            TextView time;
        }
    }

}
