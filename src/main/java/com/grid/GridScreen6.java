/*
 * Fills a GridView with nineteen image tiles under a custom action bar whose back icon closes the
 * screen. onCreate loads the layout, builds the font helper, sets up the action bar, then fills
 * the data list and hands it to the inner adapter. The font helper must exist before the action
 * bar is built, and the list must exist before the adapter is created. The adapter shares that
 * list. For each cell the grid asks for, it turns the entry's image name into a drawable resource
 * and sets it as the tile background, reusing recycled cells through a holder stored in the view
 * tag.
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

public class GridScreen6 extends Activity {
    GridView maingrid;
    /**
     * Filled by initData and passed by reference to the adapter, so both read the same list; it
     * stays null until initData runs.
     */
    List<GridObject> data;
    private Bitmap mBitmap;
    /**
     * Font helper that ActionBar uses to style the title and back icon; it must be assigned before
     * ActionBar is called.
     */
    FontManager FM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_screen6);
        FM=new FontManager(getApplicationContext());
        // Runs after FM is assigned because the action bar setup applies fonts through it.
        ActionBar("Grid #6");
        maingrid=(GridView)findViewById(R.id.maingrid);

        // initData must run before the adapter is built; a null list here would make getCount fail
        // as soon as the grid asks for its size.
        initData();
        maingrid.setAdapter(new GridViewAdapter(GridScreen6.this,data));

    }
    /**
     * Replaces data with a new list of nineteen entries whose image names repeat (user1 sits at
     * positions 0 and 12), so some pictures appear twice. The adapter below reads only each
     * entry's image.
     */
    public void initData(){
        data=new ArrayList<GridObject>();

        GridObject obo1=new GridObject("user1","Technology","lorem ipsum","50 Songs");
        data.add(obo1);
        GridObject obo2=new GridObject("femaleuser1","Technology","lorem ipsum","50 Songs");
        data.add(obo2);
        GridObject obo3=new GridObject("user2","Technology","lorem ipsum","50 Songs");
        data.add(obo3);
        GridObject obo4=new GridObject("femaleuser2","Technology","lorem ipsum","50 Songs");
        data.add(obo4);
        GridObject obo5=new GridObject("user3","Technology","lorem ipsum","50 Songs");
        data.add(obo5);
        GridObject obo6=new GridObject("femaleuser3","Technology","lorem ipsum","50 Songs");
        data.add(obo6);
        GridObject obo7=new GridObject("user4","Technology","lorem ipsum","50 Songs");
        data.add(obo7);
        GridObject obo8=new GridObject("femaleuser4","Technology","lorem ipsum","50 Songs");
        data.add(obo8);
        GridObject obo9=new GridObject("user5","Technology","lorem ipsum","50 Songs");
        data.add(obo9);
        GridObject obo10=new GridObject("femaleuser5","Technology","lorem ipsum","50 Songs");
        data.add(obo10);
        GridObject obo11=new GridObject("user6","Technology","lorem ipsum","50 Songs");
        data.add(obo11);
        GridObject obo12=new GridObject("femaleuser6","Technology","lorem ipsum","50 Songs");
        data.add(obo12);
        GridObject obo13=new GridObject("user1","Technology","lorem ipsum","50 Songs");
        data.add(obo13);
        GridObject obo14=new GridObject("femaleuser1","Technology","lorem ipsum","50 Songs");
        data.add(obo14);
        GridObject obo15=new GridObject("user2","Technology","lorem ipsum","50 Songs");
        data.add(obo15);
        GridObject obo16=new GridObject("user3","Technology","lorem ipsum","50 Songs");
        data.add(obo16);
        GridObject obo17=new GridObject("user4","Technology","lorem ipsum","50 Songs");
        data.add(obo17);
        GridObject obo18=new GridObject("user5","Technology","lorem ipsum","50 Songs");
        data.add(obo18);
        GridObject obo19=new GridObject("user6","Technology","lorem ipsum","50 Songs");
        data.add(obo19);

    }

    /**
     * Swaps the standard action bar content for an inflated layout holding a title and a back
     * icon. getActionBar is used without a null check, so the activity's theme must supply an
     * action bar.
     */
    public void ActionBar(String title){
        ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the default title
        // and home icon are hidden and only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflated with no parent; its size in the bar comes from the LayoutParams passed to
        // setCustomView below.
        RelativeLayout actionBarLayout = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.actionbar_back,
                null);
        TextView actionBarTitleview=(TextView)actionBarLayout.findViewById(R.id.actionbar_titleview);
        TextView backicon=(TextView)actionBarLayout.findViewById(R.id.backicon);
        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));
        // Tapping the back icon finishes this activity.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);
        // MATCH_PARENT in both directions makes the custom layout fill the whole bar, and
        // Gravity.LEFT anchors it at the left edge.
        ActionBar.LayoutParams params= new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }
    /**
     * A non-static inner class, so getView can call the activity's getResources and getPackageName
     * directly.
     */
    public class GridViewAdapter extends BaseAdapter {
        Context context;
        FontManager FM;
        List<GridObject> objectsg = new ArrayList<GridObject>();
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context, List<GridObject> objects) {
            mInflater = LayoutInflater.from(context);
            // Keeps the caller's list itself rather than a copy, so the empty list from the field
            // initializer is discarded and the adapter sees the activity's data.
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
            // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1; the grid
            // only asks for positions below getCount.
            return objectsg.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so an item's id changes if the list order changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled cell is reused only when its tag is a ViewHolder. Otherwise a fresh
            // grid_row6 cell is inflated and its ImageView is looked up once and cached in the
            // tag, which saves a findViewById call each time the cell is reused.
            if (convertView != null && convertView.getTag() != null &&
                    convertView.getTag() instanceof ViewHolder) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.grid_row6, null);
                viewHolder = new ViewHolder();
                viewHolder.image=(ImageView)convertView.findViewById(R.id.gridimage);
                convertView.setTag(viewHolder);
            }
            GridObject entry = getItem(position);
            // Looks up the drawable by name at runtime. getIdentifier returns 0 when no drawable
            // has that name, and setBackgroundResource(0) then leaves the tile with no background.
            int id1 = getResources().getIdentifier(entry.getImage(), "drawable", getPackageName());
            // Set on every call, including reuse, so a recycled cell never keeps the image of its
            // previous position.
            viewHolder.image.setBackgroundResource(id1);

            return convertView;
        }
        private class ViewHolder {
            ImageView image;
        }
    }
}
