/*
 * Shows a seven-entry feed in a ListView under a custom blue action bar whose back icon finishes
 * the activity. onCreate creates the font helper first, since the action bar is styled through it.
 * It then loads the male name array, finds the list, builds the feed entries and binds an adapter
 * to them. Each row holds a background picture looked up by drawable name, four text fields filled
 * from the entry, and a fifth view that only receives a like icon. The adapter reuses row views
 * through a tagged view holder.
 */
package com.garvinix;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvinix.feedobjects.FeedObject5;
import com.pubg.R;
import com.utils.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FeedDesign9 extends Activity{
    /**
     * Null until initUI, so setUIwithData must follow it.
     */
    ListView mainlist;
    /**
     * Built by initData2; the adapter keeps this same list reference.
     */
    List<FeedObject5> data;
    private FontManager FM;
    /**
     * Read from the male name array in onCreate before initData2 indexes it.
     */
    private String[] names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_design9);
        this.FM = new FontManager(getApplicationContext());
        // Depends on FM being created on the line above.
        ActionBar("Feed #9");

        names = getResources().getStringArray(R.array.usernamesmale);

        // The adapter needs the found ListView and the filled data, hence this order.
        initUI();
        initData2();
        setUIwithData();
    }
    public void initUI(){

        mainlist= (ListView)findViewById(R.id.mainlist);

    }
    public void initData2(){
        data = new ArrayList<>();

        // Reads names[0] through names[6], so the array needs at least seven entries. Each credit
        // line is "by " followed by one name, e.g. "by " + names[0].
        FeedObject5 object1= new FeedObject5("song1","Lorem ipsum","by "+names[0],"30","");
        data.add(object1);

        FeedObject5 object2= new FeedObject5("song2","Lorem ipsum","by "+names[1],"11","");
        data.add(object2);

        FeedObject5 object3= new FeedObject5("song3","Lorem ipsum","by "+names[2],"31","");
        data.add(object3);

        FeedObject5 object4= new FeedObject5("song4","Lorem ipsum","by "+names[3],"4","");
        data.add(object4);

        FeedObject5 object5= new FeedObject5("song5","Lorem ipsum","by "+names[4],"55","");
        data.add(object5);

        FeedObject5 object6= new FeedObject5("song6","Lorem ipsum","by "+names[5],"10","");
        data.add(object6);

        FeedObject5 object7= new FeedObject5("song7","Lorem ipsum","by "+names[6],"21","");
        data.add(object7);

    }

    public void setUIwithData(){
        mainlist.setAdapter(new FeedAdapter(FeedDesign9.this, data));
    }
    /**
     * Inner class, so getView can use the activity's getResources, getPackageName and FM.
     */
    public class FeedAdapter extends BaseAdapter{
        private List<FeedObject5> data;
        private LayoutInflater lInflater;

        public FeedAdapter(Context ctx, List<FeedObject5> data) {
            lInflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;

        }
        @Override
        public int getCount() { return  data.size();}
        /**
         * Returns the position boxed as an Integer, not the FeedObject5; use data.get(i) for the
         * entry.
         */
        @Override
        public Object getItem(int i) {return i;}
        @Override
        public long getItemId(int i) { return i;
        }
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder listViewHolder;
            if(convertView==null){
                listViewHolder = new ViewHolder();
                // attachToRoot is false because ListView adds the row itself.
                convertView= lInflater.inflate(R.layout.feed_row9, viewGroup, false);
                listViewHolder.bgimage= (ImageView)convertView.findViewById(R.id.bgimage);
                listViewHolder.data1= (TextView)convertView.findViewById(R.id.data1);
                listViewHolder.data2= (TextView)convertView.findViewById(R.id.data2);
                listViewHolder.data3= (TextView)convertView.findViewById(R.id.data3);
                listViewHolder.data4= (TextView)convertView.findViewById(R.id.data4);
                listViewHolder.data5= (TextView)convertView.findViewById(R.id.data5);


                convertView.setTag(listViewHolder);
            }
            else
            {
                listViewHolder = (ViewHolder)convertView.getTag();
            }

            FeedObject5 object = data.get(i);
            // Drawable is looked up by its resource name
            int imageid = getResources().getIdentifier(object.getPic(), "drawable", getPackageName());
            // Set as background, so an id of 0 leaves the row with no picture.
            listViewHolder.bgimage.setBackgroundResource(imageid);
            listViewHolder.data1.setText(object.getData1());
            listViewHolder.data2.setText(object.getData2());
            listViewHolder.data3.setText(object.getData3());
            listViewHolder.data4.setText(object.getData4());


            // Applied on every bind, so recycled rows are styled the same as new ones.
            FM.setOpenSansRegular(listViewHolder.data1);
            FM.setOpenSansRegular(listViewHolder.data2);
            FM.setOpenSansRegular(listViewHolder.data3);
            FM.setOpenSansRegular(listViewHolder.data4);
            // data5 gets no text from the entry, only the like icon from FM.
            FM.setLikeIcon(listViewHolder.data5);

            return  convertView;
        }
        class ViewHolder{
            ImageView bgimage;
            TextView data1;
            TextView data2;
            TextView data3;
            TextView data4;
            TextView data5;

        }
    }

    /**
     * Installs a custom action bar layout. The theme must provide an action bar, since
     * getActionBar's result is used without a null check.
     */
    public void ActionBar(String title){

        final ActionBar actionBar= getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Replaces every display option with DISPLAY_SHOW_CUSTOM alone.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflated without a root; the params passed to setCustomView size it.
        RelativeLayout actionBarLayout= (RelativeLayout) getLayoutInflater().inflate(R.layout.actionbar_back,null);
        TextView actionBarTitleview= (TextView)actionBarLayout.findViewById(R.id.actionbar_titleview);

        TextView backicon= (TextView)actionBarLayout.findViewById(R.id.backicon);

        actionBarTitleview.setText(title);
        actionBarTitleview.setTextColor(Color.parseColor("#ffffff"));
        backicon.setTextColor(Color.parseColor("#ffffff"));
        actionBarLayout.setBackgroundColor(Color.parseColor("#3f51b5"));

        // Tapping the back icon finishes this activity.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedDesign9.this.finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // Makes the custom layout fill the action bar, aligned left.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout,params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }

}
