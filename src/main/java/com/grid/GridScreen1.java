/*
 * Shows fourteen category tiles in a GridView under a custom action bar whose back icon finishes
 * the activity. onCreate sets the layout, creates the FontManager used by ActionBar and the
 * adapter, builds the bar, fills data, then attaches a GridViewAdapter over it. initData lists
 * seven categories twice, each tied to a drawable name. getView resolves that name to a drawable
 * for the tile background and sets the label in the medium font.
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

public class GridScreen1 extends Activity {

    GridView maingrid;
    /**
     * Read by ActionBar and by the adapter's getView, so it must exist before either runs.
     */
    FontManager FM;
    List<GridObject> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen1);
        FM = new FontManager(getApplicationContext());

        ActionBar("Grid #1");
        // Replaces the instance made above; ActionBar has already used the first one, and the
        // adapter's getView reads this one.
        FM = new FontManager(getApplicationContext());

        maingrid = (GridView) findViewById(R.id.maingrid);
        // data must be filled before the adapter is built, since the adapter keeps this list
        // reference.
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen1.this, data));
    }

    public void initData(){
        data = new ArrayList<>();
        GridObject sampleObject = new GridObject("news6", "Top Stories");
        data.add(sampleObject);
        GridObject sampleObject1 = new GridObject("news7", "Technology");
        data.add(sampleObject1);
        GridObject sampleObject2 = new GridObject("news1", "Business");
        data.add(sampleObject2);
        GridObject sampleObject3 = new GridObject("news2","Entertainment");
        data.add(sampleObject3);
        GridObject sampleObject4 = new GridObject("news4","Sports");
        data.add(sampleObject4);
        GridObject sampleObject5 = new GridObject("news3","Science");
        data.add(sampleObject5);
        GridObject sampleObject6 = new GridObject("news5", "Health");
        data.add(sampleObject6);
        // From here the seven entries repeat in the same order, so position 7 shows news6 and Top
        // Stories, just like position 0.
        GridObject sampleObject7 = new GridObject("news6", "Top Stories");
        data.add(sampleObject7);
        GridObject sampleObject8 = new GridObject("news7", "Technology");
        data.add(sampleObject8);
        GridObject sampleObject9 = new GridObject("news1", "Business");
        data.add(sampleObject9);
        GridObject sampleObject10 = new GridObject("news2","Entertainment");
        data.add(sampleObject10);
        GridObject sampleObject11 = new GridObject("news4","Sports");
        data.add(sampleObject11);
        GridObject sampleObject12 = new GridObject("news3","Science");
        data.add(sampleObject12);
        GridObject sampleObject13 = new GridObject("news5", "Health");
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


                GridScreen1.this.finish();

            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT on both axes with left gravity makes the custom layout fill the whole
        // action bar area.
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
            // IndexOutOfBoundsException from the list.
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so they are not stable if the list is reordered.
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
                convertView = mInflater.inflate(R.layout.grid_row1, null);

                holder =new ViewHolder();
                holder.gridimage  = (ImageView) convertView.findViewById(R.id.gridimage);
                holder.data1  = (TextView) convertView.findViewById(R.id.data1);


                // Bind the data efficiently with the holder.
                convertView.setTag(holder);
            } else {
                // Get the ViewHolder back to get fast access to the TextView
                // and the ImageView.
                holder = (ViewHolder) convertView.getTag();
            }

            GridObject entry = getItem(position);

            // Resolves the name, e.g. news6, to a drawable in this app's package; an unknown name
            // yields 0.
            int id = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            // Set as the background, so the drawable is stretched to the view's bounds.
            holder.gridimage.setBackgroundResource(id);

            holder.data1.setText(entry.getData1());
            FM.setAppMedium(holder.data1);

            return convertView;
        }

        /**
         * Caches the tile's two views so recycled tiles skip findViewById.
         */
        private class ViewHolder {
            ImageView gridimage;
            TextView data1;
        }
    }
}
