/*
 * Shows a fixed list of nine social-network rows, each an icon, a title and an add button, under a
 * custom action bar. onCreate creates FM, then builds the action bar, which styles its views
 * through FM. It then finds the ListView, fills data with initData2() and attaches ListOneAdapter.
 * setUIwithData() must come after both initUI() and initData2(), since it reads mainlist and data.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarex.listobjects.LVObject1;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class ListDesign1 extends Activity {

    ListView mainlist;
    List<LVObject1> data;
    private FontManager FM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_design1);
        FM = new FontManager(getApplicationContext());
        ActionBar("List #1");
        initUI();
        initData2();
        setUIwithData();
    }

    public void initUI() {
        mainlist = (ListView) findViewById(R.id.mainlist);
    }

    /**
     * Each LVObject1 pairs a drawable name with the row title. For example, the first row resolves
     * "fbsquare" for its icon and shows "Facebook".
     */
    public void initData2() {

        data = new ArrayList<LVObject1>();

        LVObject1 sampleObject = new LVObject1("fbsquare", "Facebook");
        data.add(sampleObject);

        sampleObject = new LVObject1("twitter", "Twitter");
        data.add(sampleObject);

        sampleObject = new LVObject1("pinterest", "Pinterest");
        data.add(sampleObject);

        sampleObject = new LVObject1("linkedin", "Linkedin");
        data.add(sampleObject);

        sampleObject = new LVObject1("googleplus", "Google +");
        data.add(sampleObject);

        sampleObject = new LVObject1("instagram", "Instagram");
        data.add(sampleObject);

        sampleObject = new LVObject1("whatsapp", "Whatsapp");
        data.add(sampleObject);

        sampleObject = new LVObject1("foursquare", "Foursquare");
        data.add(sampleObject);

        sampleObject = new LVObject1("medium", "Medium");
        data.add(sampleObject);

    }

    public void initData()
    {
        data = new ArrayList<LVObject1>();

        LVObject1 sampleObject = new LVObject1("facebook", "Facebook");
        data.add(sampleObject);

        sampleObject = new LVObject1("twitter", "Twitter");
        data.add(sampleObject);

        sampleObject = new LVObject1("pinterest", "Pinterest");
        data.add(sampleObject);

        sampleObject = new LVObject1("linkedin", "Linkedin");
        data.add(sampleObject);

        sampleObject = new LVObject1("googleplus", "Google +");
        data.add(sampleObject);

        sampleObject = new LVObject1("instagram", "Instagram");
        data.add(sampleObject);

        sampleObject = new LVObject1("whatsapp", "Whatsapp");
        data.add(sampleObject);

        sampleObject = new LVObject1("foursquare", "Foursquare");
        data.add(sampleObject);

        sampleObject = new LVObject1("medium", "Medium");
        data.add(sampleObject);

    }

    public void setUIwithData()
    {
        // Passing the activity gives the adapter a context for its LayoutInflater. The adapter
        // keeps this same list, so it sees later changes to data.
        mainlist.setAdapter(new ListOneAdapter(this, data));
    }

    /**
     * A non-static inner class, so getView can use the activity's resources, package name and FM.
     */
    public class ListOneAdapter extends BaseAdapter
    {
        private LayoutInflater lInflater;
        private List<LVObject1> data;

        public ListOneAdapter(Context context, List<LVObject1> data)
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

        class ViewHolder
        {
            ImageView image;
            TextView title;
            Button add;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            ViewHolder listViewHolder;

            // Only a null view triggers inflation. Any non-null view is taken to be a list_row1
            // already tagged with a ViewHolder, which holds while this adapter alone fills
            // mainlist.
            if(view == null)
            {
                listViewHolder = new ViewHolder();
                // Passing the parent with attachToRoot false applies the row's own layout
                // parameters and leaves attaching the row to the ListView.
                view = lInflater.inflate(R.layout.list_row1, viewGroup, false);

                listViewHolder.image = (ImageView) view.findViewById(R.id.socialicon);
                listViewHolder.title = (TextView) view.findViewById(R.id.socialtitle);
                listViewHolder.add = (Button) view.findViewById(R.id.add);

                view.setTag(listViewHolder);
            }
            else
            {
                listViewHolder = (ViewHolder) view.getTag();
            }

            LVObject1 object = data.get(i);

            // A name with no matching drawable gives id 0, and setBackgroundResource(0) clears the
            // icon rather than throwing.
            int imgId = getResources().getIdentifier(object.getImagename(), "drawable", getPackageName());
            listViewHolder.image.setBackgroundResource(imgId);

            listViewHolder.title.setText(object.getTitle());

            // Typefaces are applied on every bind, so a freshly inflated row and a recycled one
            // are styled the same way.
            FM.setHelvRegular(listViewHolder.title);
            FM.setHelvRegular(listViewHolder.add);

            return view;
        }
    }

    /**
     * Shows only the inflated actionbar_back view, because DISPLAY_SHOW_CUSTOM alone turns off the
     * title and home display. This version sets the bar's background color but leaves the text
     * colors to the layout. getActionBar() must be non-null, and the back icon finishes the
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
        actionBarLayout.setBackgroundColor(Color.parseColor("#3792bd"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT on both sides with left gravity makes the custom view span the whole bar.
        ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout,params1);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }
}
