/*
 * Shows fourteen image tiles in a GridView under a custom action bar whose back icon finishes the
 * activity. onCreate sets the layout, creates the activity's FontManager for the bar, fills data
 * and attaches a GridViewAdapter. initData pairs seven drawable names, listed twice, with the same
 * label. getView resolves each name to a drawable for the tile background. The adapter's own
 * FontManager, built from the context it is given, applies the heart icon styling to each tile's
 * text view.
 */
package com.grid;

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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.grid.gridobject.GridObject;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class GridScreen10 extends Activity {

    GridView maingrid;
    FontManager FM;
    List<GridObject> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen7);
        // Must exist before ActionBar, which styles the title and back icon through it. The
        // adapter builds and uses its own instance.
        FM = new FontManager(getApplicationContext());

        ActionBar("Grid #10");
        maingrid = (GridView) findViewById(R.id.maingrid);
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen10.this, data));

    }

    public void initData(){
        data = new ArrayList<>();
        GridObject sampleObject = new GridObject("song1", "WEDNESDAY");
        data.add(sampleObject);
        GridObject sampleObject1 = new GridObject("song2", "WEDNESDAY");
        data.add(sampleObject1);
        GridObject sampleObject2 = new GridObject("song3", "WEDNESDAY");
        data.add(sampleObject2);
        GridObject sampleObject3 = new GridObject("song4","WEDNESDAY");
        data.add(sampleObject3);
        GridObject sampleObject4 = new GridObject("song5","WEDNESDAY");
        data.add(sampleObject4);
        GridObject sampleObject5 = new GridObject("song6","WEDNESDAY");
        data.add(sampleObject5);
        GridObject sampleObject6 = new GridObject("song7", "WEDNESDAY");
        data.add(sampleObject6);
        // The seven song drawables repeat from here, so position 7 shows song1, just like position
        // 0.
        GridObject sampleObject7 = new GridObject("song1", "WEDNESDAY");
        data.add(sampleObject7);
        GridObject sampleObject8 = new GridObject("song2", "WEDNESDAY");
        data.add(sampleObject8);
        GridObject sampleObject9 = new GridObject("song3", "WEDNESDAY");
        data.add(sampleObject9);
        GridObject sampleObject10 = new GridObject("song4","WEDNESDAY");
        data.add(sampleObject10);
        GridObject sampleObject11 = new GridObject("song5","WEDNESDAY");
        data.add(sampleObject11);
        GridObject sampleObject12 = new GridObject("song6","WEDNESDAY");
        data.add(sampleObject12);
        GridObject sampleObject13 = new GridObject("song7", "WEDNESDAY");
        data.add(sampleObject13);

    }

    public void ActionBar(String title){
        // Needs a theme that provides an action bar; getActionBar returns null otherwise, and the
        // next line would throw.
        ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflated with no parent; setCustomView below supplies its LayoutParams.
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


                GridScreen10.this.finish();

            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT on both axes with left gravity makes the custom layout fill the action bar.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }

    public class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        List<GridObject> objectsg = new ArrayList<GridObject>();
        Context context;
        /**
         * Shadows the activity's FM inside this class, so getView uses this instance.
         */
        FontManager FM;

        public GridViewAdapter(Context context, List<GridObject> objects) {
            // Cache the LayoutInflate to avoid asking for a new one each time.
            mInflater = LayoutInflater.from(context);

            objectsg = objects;
            this.context  = context;
            // Built from the context passed in, which here is the activity itself.
            FM = new FontManager(context);
        }

        @Override
        public int getCount() {
            return objectsg.size();
        }

        @Override
        public GridObject getItem(int position) {
            // Returns the GridObject itself. A position outside 0 to size-1 throws
            // IndexOutOfBoundsException.
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so they are not stable across reordering.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A convertView that already carries a ViewHolder is reused directly;
            // a new View is only inflated when the convertView supplied by the
            // GridView is null or has no ViewHolder tag.
            ViewHolder holder;
            if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof ViewHolder)) {
                // Inflated with a null root, so the row's root layout params are not resolved
                // against the GridView.
                convertView = mInflater.inflate(R.layout.grid_row10, null);

                holder =new ViewHolder();
                holder.image  = (ImageView) convertView.findViewById(R.id.gridimage);
                holder.data1 = (TextView) convertView.findViewById(R.id.data1);

                // Bind the data efficiently with the holder.
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                // and the ImageView.
                holder = (ViewHolder) convertView.getTag();
            }

            GridObject entry = getItem(position);

            // Resolves the name, e.g. song1, to a drawable in this app's package; an unknown name
            // yields 0.
            int id = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            // Set as the background, so the drawable is stretched to the view's bounds.
            holder.image.setBackgroundResource(id);

            // No text from the GridObject is set here: data1 only receives the heart icon styling,
            // and the WEDNESDAY labels from initData are never read. The view's text is whatever
            // the row layout gives it.
            FM.setHeartIcon(holder.data1);


            return convertView;
        }

        /**
         * Caches the tile's two views so recycled tiles skip findViewById.
         */
        private class ViewHolder {
            ImageView image;
            TextView data1;


        }
    }
}
