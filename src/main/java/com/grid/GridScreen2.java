/*
 * Shows seven music library tiles, each with an image, a title and a count line, in a GridView
 * under a custom action bar whose back icon finishes the activity. onCreate sets the layout,
 * creates the FontManager that ActionBar needs, builds the bar, then fills data and attaches a
 * GridViewAdapter. initData uses the three-value GridObject form: a drawable name plus two
 * strings. getView resolves the name to the tile background and puts the two strings in data1 and
 * data2.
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

public class GridScreen2 extends Activity {

    GridView maingrid;
    FontManager FM;
    List<GridObject> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_design2);
        // Created before ActionBar, which styles the title and back icon through it.
        FM = new FontManager(getApplicationContext());

        ActionBar("Grid #2");
        maingrid = (GridView) findViewById(R.id.maingrid);
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen2.this, data));
    }

    public void initData(){
        data = new ArrayList<>();
        // Three-argument form: drawable name, title for data1, count for data2. For example, song1
        // gives a Recently Played tile that reads 39 songs.
        GridObject sampleObject = new GridObject("song1", "Recently Played","39 songs");
        data.add(sampleObject);
        GridObject sampleObject1 = new GridObject("song2","Artists", "5 artists");
        data.add(sampleObject1);
        GridObject sampleObject2 = new GridObject("song3", "Folders","12 folders");
        data.add(sampleObject2);
        GridObject sampleObject3 = new GridObject("song4", "Playlists","39 songs");
        data.add(sampleObject3);
        GridObject sampleObject4 = new GridObject("song5","Favorites", "52 songs");
        data.add(sampleObject4);
        GridObject sampleObject5 = new GridObject("song6","Genres", "4 genres");
        data.add(sampleObject5);
        GridObject sampleObject6 = new GridObject("song7", "Total Songs","340 songs");
        data.add(sampleObject6);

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


                // Closes this screen, returning to the previous one.
                GridScreen2.this.finish();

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
        /**
         * The empty list is replaced in the constructor by the caller's list, which is shared, not
         * copied.
         */
        List<GridObject> objectsg = new ArrayList<GridObject>();
        Context context;

        public GridViewAdapter(Context context, List<GridObject> objects) {
            // Cache the LayoutInflate to avoid asking for a new one each time.
            mInflater = LayoutInflater.from(context);

            objectsg = objects;
            this.context  = context;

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
                convertView = mInflater.inflate(R.layout.grid_row2, null);

                holder =new ViewHolder();
                holder.image  = (ImageView) convertView.findViewById(R.id.gridimage);
                holder.data1  = (TextView) convertView.findViewById(R.id.data1);
                holder.data2  = (TextView) convertView.findViewById(R.id.data2);


                // Bind the data efficiently with the holder.
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                // and the ImageView.
                holder = (ViewHolder) convertView.getTag();
            }

            GridObject entry = getItem(position);

            // Resolves the name, e.g. song1, to a drawable in this app's package; an unknown name
            // yields 0, and the result is set as a stretched background.
            int id = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            holder.image.setBackgroundResource(id);
            holder.data1.setText(entry.getData1());
            // No FontManager call is made on these texts, so they keep the typeface from the row
            // layout.
            holder.data2.setText(entry.getData2());


            return convertView;
        }

        /**
         * Caches the tile's looked-up views so recycled tiles skip findViewById.
         */
        private class ViewHolder {
            ImageView image;
            TextView data1;
            TextView data2;
            TextView data3;

        }
    }
}
