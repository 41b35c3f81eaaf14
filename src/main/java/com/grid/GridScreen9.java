/*
 * Shows a fixed set of profile cards in a GridView under a custom action bar with a back icon.
 * onCreate creates FM, builds the action bar, loads the female name array, fills data and then
 * hands that list to GridViewAdapter, which binds each GridObject to an inflated grid_row9 cell.
 * The order matters: ActionBar() styles its views through FM, and initData() indexes femalenames,
 * so both fields must be set before those calls.
 */
package com.grid;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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

public class GridScreen9 extends Activity {

    GridView maingrid;
    List<GridObject> data;
    FontManager FM;
    private Bitmap mBitmap;
    private String[] femalenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen9);

        FM = new FontManager(getApplicationContext());
        ActionBar("Grid #9");

        // initData() reads indexes 1 through 9 of this array, so the resource must hold at least
        // ten names or an ArrayIndexOutOfBoundsException is thrown.
        femalenames = getResources().getStringArray(R.array.usernamesfemale);

        maingrid = (GridView)findViewById(R.id.maingrid);

        initData();

        maingrid.setAdapter(new GridViewAdapter(GridScreen9.this, data));
    }

    /**
     * Builds data from scratch as 18 entries by adding the nine-entry sequence femaleuser1 to
     * femaleuser9 twice. Position 0 and position 9 therefore both show femaleuser1 with
     * femalenames[1]. Each first argument is a drawable name, resolved later in getView.
     */
    public void initData(){
        data = new ArrayList<GridObject>();

        GridObject sampleObject = new GridObject("femaleuser1", femalenames[1],"1 Mutual Friend");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser2", femalenames[2],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser3", femalenames[3],"4 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser4", femalenames[4],"6 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser5", femalenames[5],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser6", femalenames[6],"4 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser7", femalenames[7],"3 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser8", femalenames[8],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser9", femalenames[9],"9 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser1", femalenames[1],"1 Mutual Friend");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser2", femalenames[2],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser3", femalenames[3],"4 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser4", femalenames[4],"6 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser5", femalenames[5],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser6", femalenames[6],"4 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser7", femalenames[7],"3 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser8", femalenames[8],"2 Mutual Friends");
        data.add(sampleObject);

        sampleObject = new GridObject("femaleuser9", femalenames[9],"9 Mutual Friends");
        data.add(sampleObject);

    }

    /**
     * An inner class, so getView can call the activity's getResources() and getPackageName() to
     * turn image names into drawable ids.
     */
    public class GridViewAdapter extends BaseAdapter
    {
        Context context;
        FontManager FM;
        private LayoutInflater mInflater;
        List<GridObject> objectsg = new ArrayList<GridObject>();

        public GridViewAdapter(Context context, List<GridObject> objects) {

            mInflater = LayoutInflater.from(context);
            // Keeps the caller's list itself, so getCount and getItem report whatever the list
            // holds when they are called.
            objectsg = objects;
            this.context = context;
            FM = new FontManager(context);

        }

        @Override
        public int getCount()
        {
            return objectsg.size();
        }

        @Override
        public GridObject getItem(int position)
        {
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are plain positions, 0 to 17 for the list built in initData, so an entry's id
            // changes if entries are inserted before it.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // A recycled view is reused only if its tag is a ViewHolder. Any other view gets a
            // fresh grid_row9, so children are never looked up in a view from another layout.
            if (convertView == null ||convertView.getTag() == null || !(convertView.getTag() instanceof ViewHolder)) {

                convertView = mInflater.inflate(R.layout.grid_row9, null);

                holder = new ViewHolder();


                // The holder caches these lookups, so a recycled cell is rebound without calling
                // findViewById again.
                holder.image = (ImageView) convertView.findViewById(R.id.gridimage);
                holder.data1 = (TextView) convertView.findViewById(R.id.data1);
                holder.data2 = (TextView) convertView.findViewById(R.id.data2);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            GridObject entry = getItem(position);

            // getIdentifier returns 0 when no drawable has the given name, and
            // setBackgroundResource(0) then clears the image instead of throwing.
            int imgId = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            holder.image.setBackgroundResource(imgId);
            holder.data1.setText(entry.getData1());
            holder.data2.setText(entry.getData2());

            return convertView;
        }

        private class ViewHolder {

            ImageView image;
            TextView data1, data2;
        }
    }

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM turns off the standard title and home
     * display, so only the inflated actionbar_back view shows. getActionBar() must return
     * non-null, which needs a theme that has an action bar. Tapping the back icon finishes this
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
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT in both directions with left gravity lets the custom layout fill the whole
        // bar area.
        ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout,params1);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }
}
