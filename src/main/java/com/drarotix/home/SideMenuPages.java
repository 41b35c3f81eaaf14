/*
 * Shows ten fixed side-menu titles in a ListView and opens a separate activity for the row that is
 * tapped. onCreateView inflates the shared layout, fills datas, and gives that same list to the
 * inner TitleListAdapter, which draws the rows. It then installs a click listener whose switch
 * maps each row position to one activity class. The adapter and the switch both depend on order:
 * entry n of datas (counting from 0) is drawn at position n, and case n opens that row's activity.
 */
package com.drarotix.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.com.PUBG.SideMenu1;
import com.sidemenu.SideMenu10;
import com.sidemenu.SideMenu2;
import com.sidemenu.SideMenu3;
import com.sidemenu.SideMenu4;
import com.sidemenu.SideMenu5;
import com.sidemenu.SideMenu6;
import com.sidemenu.SideMenu7;
import com.sidemenu.SideMenu8;
import com.sidemenu.SideMenu9;

import java.util.ArrayList;
import java.util.List;

public class SideMenuPages extends Fragment {

    /**
     * Holds the view from the most recent onCreateView call and is replaced on each call.
     */
    private View rootView;
    ListView list;

    /**
     * Row titles in display order. The list is rebuilt on every onCreateView, so titles never pile
     * up when the view is recreated.
     */
    List<String> datas;


    /**
     * Takes no arguments and sets no arguments bundle, so it gives the same result as calling the
     * public constructor directly.
     */
    public static SideMenuPages newInstance() {
        SideMenuPages f = new SideMenuPages();

        return f;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no parameters.
     */
    public SideMenuPages() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_login_home, container, false);
        list = (ListView) rootView.findViewById(R.id.list);
        datas = new ArrayList<>();
         datas.add("SideMenu #1");
        datas.add("SideMenu #2");
        datas.add("SideMenu #3");
        datas.add("SideMenu #4");
        datas.add("SideMenu #5");
        datas.add("SideMenu #6");
        datas.add("SideMenu #7");
        datas.add("SideMenu #8");
        datas.add("SideMenu #9");
        datas.add("SideMenu #10");

        // The adapter stores this same list object, not a copy, so later edits to datas are what
        // the adapter reads.
        TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
        list.setAdapter(TLA);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {

                // Position is the zero-based row index; for example, tapping the third row gives
                // 2, which opens SideMenu3. A position with no case, such as an eleventh title
                // appended to datas, matches nothing and starts no activity.
                switch (position) {
                    case 0 :
                        Intent in0 = new Intent(getActivity(), SideMenu1.class);
                        startActivity(in0);
                                break;
                    case 1 :
                        Intent in1 = new Intent(getActivity(), SideMenu2.class);
                        startActivity(in1);
                        break;
                    case 2 :
                        Intent in3 = new Intent(getActivity(), SideMenu3.class);
                        startActivity(in3);
                        break;
                    case 3 :
                        Intent in4 = new Intent(getActivity(), SideMenu4.class);
                        startActivity(in4);
                        break;
                    case 4 :
                        Intent in6 = new Intent(getActivity(), SideMenu5.class);
                        startActivity(in6);
                        break;
                    case 5 :
                        Intent in7 = new Intent(getActivity(), SideMenu6.class);
                        startActivity(in7);
                        break;
                    case 6 :
                        Intent in8 = new Intent(getActivity(), SideMenu7.class);
                        startActivity(in8);
                        break;
                    case 7 :
                        Intent in9 = new Intent(getActivity(), SideMenu8.class);
                        startActivity(in9);
                        break;
                    case 8 :
                        Intent in10 = new Intent(getActivity(), SideMenu9.class);
                        startActivity(in10);
                        break;
                    case 9 :
                        Intent in11 = new Intent(getActivity(), SideMenu10.class);
                        startActivity(in11);
                        break;
                }
            }

        });
        return rootView;
    }

    /**
     * Draws each title as one text row from home_list_row and reuses recycled row views through a
     * holder kept in the view's tag.
     */
    public class TitleListAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<String> titles;

        public TitleListAdapter(Context context, List<String> titles) {
            // Get the layout inflater
            lInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        /**
         * Returns the position itself as an Integer rather than the title, so code that needs the
         * text must read titles directly.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView rowtext;
        }

        /**
         * A null convertView means a fresh row is inflated and its TextView is looked up once and
         * cached in the tag; a recycled row reuses that holder and skips findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder listViewHolder;
            if (convertView == null) {
                listViewHolder = new ViewHolder();
                // Inflate the layout
                convertView = lInflater.inflate(R.layout.home_list_row,
                        parent, false);

                listViewHolder.rowtext = (TextView) convertView
                        .findViewById(R.id.rowtext);

                convertView.setTag(listViewHolder);

            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            // Text and background are set on every bind, for new and recycled rows alike, so a
            // reused row never keeps the title of the row it showed before.
            listViewHolder.rowtext.setText(titles.get(position));
            listViewHolder.rowtext.setBackgroundColor(Color.parseColor("#2c444d"));

            return convertView;
        }

    }
}
