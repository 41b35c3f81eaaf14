/*
 * Shows eighteen grid cells, each an image plus three text fields, under a custom action bar whose
 * back icon closes the screen. onCreate sets the layout, creates the font helper that the action
 * bar styling needs, builds the bar, then fills the entry list before the inner adapter is
 * attached. The adapter holds the same list as the activity. For each cell the grid requests, it
 * resolves the entry's image name to a drawable, fills the three text views, and reuses recycled
 * cells through a holder kept in the view tag.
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

public class GridScreen7 extends Activity {
    GridView maingrid;
    /**
     * Shared by reference with the adapter after onCreate; null until initData assigns it.
     */
    List<GridObject> data;
    private Bitmap mBitmap;
    /**
     * Must be set before ActionBar runs, because that method applies fonts through it.
     */
    FontManager FM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen7);
        FM=new FontManager(getApplicationContext());
        // Called before the list is built; it only touches the action bar, so the order relative
        // to initData does not matter, only that FM already exists.
        ActionBar("Grid #7");
        maingrid=(GridView)findViewById(R.id.maingrid);

        // The list must exist before the adapter is constructed, since getCount reads its size.
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen7.this,data));

    }
    /**
     * Builds eighteen entries in which positions 9 to 17 repeat positions 0 to 8 exactly; for
     * example, position 9 shows the same image and texts as position 0. The texts are displayed as
     * written; nothing parses them.
     */
    public void initData(){
        data=new ArrayList<GridObject>();

        GridObject obo1=new GridObject("pg1","WEDNESDAY, DECEMBER 26, 2015","4","11.09 AM");
        data.add(obo1);
        GridObject obo2=new GridObject("pg2","SUNDAY, JANUARY 26, 2015","8","12.09 AM");
        data.add(obo2);
        GridObject obo3=new GridObject("pg3","TUESDAY, FRBRAURY 2, 2015","20","1.09 AM");
        data.add(obo3);
        GridObject obo4=new GridObject("pg4","MONDAY, APRIL 6, 2015","21","1.09 AM");
        data.add(obo4);
        GridObject obo5=new GridObject("pg5","SATURDAY, MARCH 7, 2015","2","1.09 AM");
        data.add(obo5);
        GridObject obo6=new GridObject("pg6","THURSDAY, SEPTEMBER 21, 2015","7","1.09 AM");
        data.add(obo6);
        GridObject obo7=new GridObject("pg7","FRIDAY, APRIL 6, 2015","9","1.09 AM");
        data.add(obo7);
        GridObject obo8=new GridObject("pg8","MONDAY, JANUARY 2, 2015","20","1.09 AM");
        data.add(obo8);
        GridObject obo9=new GridObject("pg9","SUNDAY, JANUARY 5, 2015","23","1.09 AM");
        data.add(obo9);
        GridObject obo10=new GridObject("pg1","WEDNESDAY, DECEMBER 26, 2015","4","11.09 AM");
        data.add(obo10);
        GridObject obo11=new GridObject("pg2","SUNDAY, JANUARY 26, 2015","8","12.09 AM");
        data.add(obo11);
        GridObject obo12=new GridObject("pg3","TUESDAY, FRBRAURY 2, 2015","20","1.09 AM");
        data.add(obo12);
        GridObject obo13=new GridObject("pg4","MONDAY, APRIL 6, 2015","21","1.09 AM");
        data.add(obo13);
        GridObject obo14=new GridObject("pg5","SATURDAY, MARCH 7, 2015","2","1.09 AM");
        data.add(obo14);
        GridObject obo15=new GridObject("pg6","THURSDAY, SEPTEMBER 21, 2015","7","1.09 AM");
        data.add(obo15);
        GridObject obo16=new GridObject("pg7","FRIDAY, APRIL 6, 2015","9","1.09 AM");
        data.add(obo16);
        GridObject obo17=new GridObject("pg8","MONDAY, JANUARY 2, 2015","20","1.09 AM");
        data.add(obo17);
        GridObject obo18=new GridObject("pg9","SUNDAY, JANUARY 5, 2015","23","1.09 AM");
        data.add(obo18);

    }

    /**
     * Replaces the bar's content with an inflated title-and-back layout. getActionBar is not
     * checked for null, so the theme must provide an action bar.
     */
    public void ActionBar(String title){
        ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Setting DISPLAY_SHOW_CUSTOM alone switches off the other display flags, so only the
        // custom layout is drawn.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflated without a parent; setCustomView below supplies its layout params.
        RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.actionbar_back,
                null);
        TextView actionBarTitleview=(TextView)actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon=(TextView)actionBarLayout.findViewById(R.id.backicon);
        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));
        // The back icon's only action is finishing this activity.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);
        // Both dimensions use MATCH_PARENT so the custom layout spans the full bar, and
        // Gravity.LEFT pins it to the left.
        ActionBar.LayoutParams params= new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        // Keeps the platform's up arrow hidden, so the custom back icon is the bar's only
        // navigation control.
        actionBar.setDisplayHomeAsUpEnabled(false);

    }
    /**
     * Inner, non-static adapter, so getView can reach the activity's resources and package name.
     */
    public class GridViewAdapter extends BaseAdapter {
        Context context;
        FontManager FM;
        List<GridObject> objectsg = new ArrayList<GridObject>();
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context, List<GridObject> objects) {
            mInflater = LayoutInflater.from(context);
            // Stores the caller's list rather than a copy, replacing the empty list from the field
            // initializer.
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
            // Throws IndexOutOfBoundsException for a position outside the list; the grid asks only
            // for positions below getCount.
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so an entry's id depends on where it sits in the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses a recycled cell only when its tag is a ViewHolder. Otherwise it inflates
            // grid_row7 and caches the image and three text views once, so later binds skip the
            // view lookups.
            if (convertView != null && convertView.getTag() != null &&
                    convertView.getTag() instanceof ViewHolder) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.grid_row7, null);
                viewHolder = new ViewHolder();
                viewHolder.image=(ImageView)convertView.findViewById(R.id.gridimage);
                viewHolder.data1=(TextView)convertView.findViewById(R.id.data1);
                viewHolder.data2=(TextView)convertView.findViewById(R.id.data2);
                viewHolder.data3=(TextView)convertView.findViewById(R.id.data3);
                convertView.setTag(viewHolder);
            }
            GridObject entry = getItem(position);
            // getIdentifier maps the entry's image name to a drawable id at runtime and returns 0
            // when none matches; setBackgroundResource(0) then clears the tile background.
            int id1 = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            viewHolder.image.setBackgroundResource(id1);
            // All three texts and the image are rewritten on every bind, so a reused cell shows
            // nothing left over from its previous position.
            viewHolder.data1.setText(entry.getData1());
            viewHolder.data2.setText(entry.getData2());
            viewHolder.data3.setText(entry.getData3());

            return convertView;
        }
        /**
         * Caches the cell's child views so each is found once per inflated cell.
         */
        private class ViewHolder {
            TextView data1,data2,data3;
            ImageView image;
        }
    }
}
