/*
 * Lists five fixed splash screen titles and launches the matching splash activity when a row is
 * tapped. onCreateView inflates the shared layout, fills datas, and hands that list to the inner
 * TitleListAdapter for drawing. It then attaches a click listener that switches on the tapped
 * position. Title n in datas (counting from 0) must correspond to case n, because the row index is
 * the only link between a label and its activity.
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

import com.Splash.Splash1;
import com.Splash.Splash2;
import com.Splash.Splash3;
import com.Splash.Splash4;
import com.Splash.Splash5;

import java.util.ArrayList;
import java.util.List;

public class SplashPages extends Fragment {

    /**
     * Set to the view produced by the most recent onCreateView and replaced on each call.
     */
    private View rootView;
    ListView list;

    /**
     * Display-ordered titles, rebuilt from scratch on each onCreateView so recreation never adds
     * duplicates.
     */
    List<String> datas;


    /**
     * Creates the fragment with no arguments bundle, the same result as the empty public
     * constructor.
     */
    public static SplashPages newInstance() {
        SplashPages f = new SplashPages();

        return f;
    }

    /**
     * Kept public with no parameters because the framework recreates fragments through this
     * constructor.
     */
    public SplashPages() {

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
        datas.add("Splash #1");
        datas.add("Splash #2");
        datas.add("Splash #3");
        datas.add("Splash #4");
        datas.add("Splash #5");


        // The adapter holds this same list instance, so it reads whatever datas contains.
        TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
        list.setAdapter(TLA);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {

                // Rows map by zero-based index; for example, the first row gives 0 and opens
                // Splash1. A sixth appended title would give position 5, which has no case, so
                // tapping it starts nothing.
                switch (position) {
                    case 0 :
                        Intent in0 = new Intent(getActivity(), Splash1.class);
                        startActivity(in0);
                        break;
                    case 1 :
                        Intent in1 = new Intent(getActivity(), Splash2.class);
                        startActivity(in1);
                        break;
                    case 2 :
                        Intent in2 = new Intent(getActivity(), Splash3.class);
                        startActivity(in2);
                        break;
                    case 3 :
                        Intent in3 = new Intent(getActivity(), Splash4.class);
                        startActivity(in3);
                        break;
                    case 4 :
                        Intent in4 = new Intent(getActivity(), Splash5.class);
                        startActivity(in4);
                        break;
                }
            }

        });
        return rootView;
    }

    /**
     * Renders each title as a text row from home_list_row, storing the looked-up TextView in the
     * row's tag so recycled rows reuse it.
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
         * Gives back the index as an Integer instead of the title, so the text is only available
         * from titles.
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
         * A null convertView leads to inflating a new row and caching its TextView in a holder; a
         * recycled row retrieves that holder from its tag.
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

            // Setting text and background on every bind keeps recycled rows from showing the title
            // of a previous position.
            listViewHolder.rowtext.setText(titles.get(position));
            listViewHolder.rowtext.setBackgroundColor(Color.parseColor("#2c444d"));

            return convertView;
        }

    }
}
