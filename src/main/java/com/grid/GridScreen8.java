/*
 * Shows fourteen grid tiles, each an image with one caption, under a custom action bar whose back
 * icon closes the screen. onCreate sets the layout, creates the font helper, builds the bar with
 * it, fills the entry list, and then attaches the inner adapter. The font helper must exist before
 * the bar is built, and the list must exist before the adapter. The adapter reads the activity's
 * list directly. It binds each cell's image by resolving a drawable name and sets the caption from
 * the entry, reusing recycled cells via a tag-held holder.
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

public class GridScreen8 extends Activity {
    GridView maingrid;
    /**
     * Same list object the adapter reads; null until initData assigns it.
     */
    List<GridObject> data;
    private Bitmap mBitmap;
    /**
     * Must be assigned before ActionBar, which styles the title and back icon through it.
     */
    FontManager FM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen7);
        FM=new FontManager(getApplicationContext());
        ActionBar("Grid #8");
        maingrid=(GridView)findViewById(R.id.maingrid);

        // Builds the list first, so the adapter never receives null.
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen8.this,data));

    }
    /**
     * Creates seven image-and-caption tiles and then the same seven again, so positions 7 to 13
     * repeat positions 0 to 6; position 7, for instance, shows news6 with Top Stories once more.
     * These entries use the two-argument GridObject constructor.
     */
    public void initData(){
        data=new ArrayList<GridObject>();

        GridObject obo1=new GridObject("news6","Top Stories");
        data.add(obo1);
        GridObject obo2=new GridObject("news7","Technology");
        data.add(obo2);
        GridObject obo3=new GridObject("news1","Business");
        data.add(obo3);
        GridObject obo4=new GridObject("news2","Entertainment");
        data.add(obo4);
        GridObject obo5=new GridObject("news4","Sports");
        data.add(obo5);
        GridObject obo6=new GridObject("news3","Science");
        data.add(obo6);
        GridObject obo7=new GridObject("news5","Health");
        data.add(obo7);

        GridObject obo8=new GridObject("news6","Top Stories");
        data.add(obo8);
        GridObject obo9=new GridObject("news7","Technology");
        data.add(obo9);
        GridObject obo10=new GridObject("news1","Business");
        data.add(obo10);
        GridObject obo11=new GridObject("news2","Entertainment");
        data.add(obo11);
        GridObject obo12=new GridObject("news4","Sports");
        data.add(obo12);
        GridObject obo13=new GridObject("news3","Science");
        data.add(obo13);
        GridObject obo14=new GridObject("news5","Health");
        data.add(obo14);

    }

    /**
     * Installs an inflated title-and-back layout as the bar's custom view. getActionBar is used
     * unchecked, so the activity's theme must provide an action bar.
     */
    public void ActionBar(String title){
        ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // DISPLAY_SHOW_CUSTOM on its own clears the title and home display flags, leaving only the
        // custom view visible.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.actionbar_back,
                null);
        TextView actionBarTitleview=(TextView)actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon=(TextView)actionBarLayout.findViewById(R.id.backicon);
        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));
        // Finishing the activity is the back icon's whole behaviour.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);
        // MATCH_PARENT for width and height makes the custom layout cover the full bar, anchored
        // left by Gravity.LEFT.
        ActionBar.LayoutParams params= new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }
    /**
     * Non-static inner adapter so getView can call the activity's getResources and getPackageName.
     */
    public class GridViewAdapter extends BaseAdapter {
        Context context;
        FontManager FM;
        List<GridObject> objectsg = new ArrayList<GridObject>();
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context, List<GridObject> objects) {
            mInflater = LayoutInflater.from(context);
            // Holds the caller's list itself, so the empty list from the field initializer is
            // dropped.
            this.objectsg = objects;
            this.context=context;
            FM=new FontManager(context);
        }

        @Override
        public int getCount() {
            return  objectsg.size();
        }

        @Override
        public GridObject getItem(int position) {
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so ids follow list order rather than the entries
            // themselves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses a recycled cell only when its tag is a ViewHolder. Otherwise it inflates
            // grid_row8 and caches its image and caption views once.
            if (convertView != null && convertView.getTag() != null &&
                    convertView.getTag() instanceof ViewHolder) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.grid_row8, null);
                viewHolder = new ViewHolder();
                viewHolder.image=(ImageView)convertView.findViewById(R.id.gridimage);
                viewHolder.data1=(TextView)convertView.findViewById(R.id.data1);
                convertView.setTag(viewHolder);
            }
            GridObject entry = getItem(position);
            // A name with no matching drawable yields 0 from getIdentifier, and
            // setBackgroundResource(0) then leaves the tile without a background.
            int id1 = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            viewHolder.image.setBackgroundResource(id1);
            // Both image and caption are rewritten on every bind, so a reused cell drops its
            // previous position's content.
            viewHolder.data1.setText(entry.getData1());

            return convertView;
        }
        private class ViewHolder {
            TextView data1;
            ImageView image;
        }
    }
}
