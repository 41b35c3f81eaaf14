/*
 * Shows a fixed list of ten suggested friends in a ListView, under a custom blue action bar whose
 * back icon closes the screen. onCreate creates the font helper first, because the action bar
 * setup styles its views through it. It then loads the two name arrays, finds the list, fills the
 * shared data list and finally attaches an adapter to it. Each row's picture is resolved at
 * display time by turning the object's image name into a drawable id. The adapter keeps the same
 * list reference that the activity filled.
 */
package com.bradaria;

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

import com.bradaria.object.FindFriendObject;
import com.pubg.R;
import com.utils.FontManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FindFriends1 extends Activity{
    /**
     * Null until initUI runs, so setUIwithData must be called after it.
     */
    ListView mainlist;
    /**
     * Created anew by initData2; the adapter reads this same list object.
     */
    List<FindFriendObject> data;
    /**
     * Loaded from string-array resources in onCreate before initData2 indexes into them.
     */
    private String[] malenames,femalenames;
    private FontManager FM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_design1);
        FM = new FontManager(getApplicationContext());
        // Must follow the FontManager creation, since ActionBar styles the title and back icon
        // through FM.
        ActionBar("Friends #1");

        malenames = getResources().getStringArray(R.array.usernamesmale);
        femalenames = getResources().getStringArray(R.array.usernamesfemale);


        // The order matters: the adapter needs both the found ListView and the filled list.
        initUI();
        initData2();
        setUIwithData();
    }
    public void initUI(){
        mainlist= (ListView)findViewById(R.id.mainlist);

    }
    public void initData2(){
        data = new ArrayList<>();

        // Names come from indexes 1 to 5 of each array, so each array needs at least six entries
        // or this throws ArrayIndexOutOfBoundsException. Rows alternate male and female, giving
        // ten entries in the order added.
        FindFriendObject object1= new FindFriendObject("user1",malenames[1],"29 Mutual Friends");
        data.add(object1);

        FindFriendObject object11= new FindFriendObject("femaleuser1",femalenames[1],"5 Mutual Friends");
        data.add(object11);

        FindFriendObject object2= new FindFriendObject("user2",malenames[2],"2 Mutual Friends");
        data.add(object2);

        FindFriendObject object22= new FindFriendObject("femaleuser2",femalenames[2],"6 Mutual Friends");
        data.add(object22);

        FindFriendObject object3= new FindFriendObject("user3",malenames[3],"9 Mutual Friends");
        data.add(object3);

        FindFriendObject object33= new FindFriendObject("femaleuser3",femalenames[3],"8 Mutual Friends");
        data.add(object33);

        FindFriendObject object4= new FindFriendObject("user4",malenames[4],"4 Mutual Friends");
        data.add(object4);

        FindFriendObject object44= new FindFriendObject("femaleuser4",femalenames[4],"8 Mutual Friends");
        data.add(object44);

        FindFriendObject object5= new FindFriendObject("user5",malenames[5],"1 Mutual Friend");
        data.add(object5);

        FindFriendObject object55= new FindFriendObject("femaleuser5",femalenames[5],"1 Mutual Friend");
        data.add(object55);

    }

    public void setUIwithData(){


        // With the ten entries built above, getCount returns 10.
        mainlist.setAdapter(new FriendAdapter(FindFriends1.this, data));
    }


    /**
     * Inner (non-static) class, so getView can call the activity's getResources, getPackageName
     * and FM directly.
     */
    public class FriendAdapter extends BaseAdapter{
        private List<FindFriendObject> data;
        private LayoutInflater lInflater;

        public FriendAdapter(Context ctx, List<FindFriendObject> data) {
            lInflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;

        }
        @Override
        public int getCount() { return  data.size();}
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
                // Passing the parent with attachToRoot false applies the row's layout parameters
                // without adding it, since ListView adds rows itself.
                convertView= lInflater.inflate(R.layout.invite_friends_row1, viewGroup, false);
                listViewHolder.image= (CircleImageView) convertView.findViewById(R.id.friendimage);
                listViewHolder.title= (TextView)convertView.findViewById(R.id.friendname);


                 listViewHolder.desc= (TextView)convertView.findViewById(R.id.frienddesc);
                listViewHolder.addfriend= (TextView)convertView.findViewById(R.id.addfriend);


                convertView.setTag(listViewHolder);
            }
            else
            {
                // Every view this adapter inflates carries a ViewHolder tag, so this cast holds
                // for views recycled by this list.
                listViewHolder = (ViewHolder)convertView.getTag();
            }

            FindFriendObject object = data.get(i);
            // Drawable is looked up by its resource name
            int imageid = getResources().getIdentifier(object.getFriendimage(), "drawable", getPackageName());
            // getIdentifier yields 0 when no drawable has that name, for example a misspelt image
            // name in initData2.
            listViewHolder.image.setImageResource(imageid);
            listViewHolder.title.setText(object.getFriendname());
            listViewHolder.desc.setText(object.getDesc());

            // Fonts and the icon are applied on every call, for new and recycled rows alike.
            FM.setOpenSansRegular(listViewHolder.title);
            FM.setOpenSansRegular(listViewHolder.desc);
            FM.setPlusCircleIcon(listViewHolder.addfriend);

            return  convertView;
        }
        class ViewHolder{
            CircleImageView image;
            TextView title;
            TextView desc;
            TextView addfriend;


        }
    }

    /**
     * Replaces the standard title with an inflated custom layout. getActionBar must not return
     * null, so the activity's theme has to provide an action bar.
     */
    public void ActionBar(String title){

        final ActionBar actionBar= getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // setDisplayOptions replaces the whole option set, so only the custom view stays shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // Inflated with a null root, so its sizing comes from params below rather than from the
        // XML.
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
                FindFriends1.this.finish();
            }
        });

        FM.setAppMedium(actionBarTitleview);
        FM.setBackIcon(backicon);

        // MATCH_PARENT in both directions with left gravity makes the custom layout fill the
        // action bar area.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        actionBar.setCustomView(actionBarLayout,params);
        actionBar.setDisplayHomeAsUpEnabled(false);

    }

}
