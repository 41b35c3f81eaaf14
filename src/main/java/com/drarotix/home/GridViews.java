/*
 * Shows ten titled rows in a ListView and opens a separate activity for whichever row is tapped.
 * onCreateView inflates the layout, builds the title list, hands it to the inner TitleListAdapter
 * to draw the rows, and installs a click listener that maps the tapped position to an activity
 * class. The adapter reads the titles by index, so the order of the titles and the case numbers in
 * the switch must stay aligned. For example, position 0 shows "Grid #1" and opens GridScreen1.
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

import com.grid.GridScreen1;
import com.grid.GridScreen10;
import com.grid.GridScreen2;
import com.grid.GridScreen3;
import com.grid.GridScreen4;
import com.grid.GridScreen5;
import com.grid.GridScreen6;
import com.grid.GridScreen7;
import com.grid.GridScreen8;
import com.grid.GridScreen9;

import java.util.ArrayList;
import java.util.List;

public class GridViews extends Fragment {
    /**
     * Holds the view built by the latest onCreateView call and is replaced each time the view is
     * created again.
     */
    private View rootView;
    ListView list;
    /**
     * Row titles in display order; a title's index is the position the click listener switches on.
     */
    List<String> datas;
    /**
     * The fragment framework needs a public no-argument constructor to re-create this fragment
     * after a configuration change or process restart.
     */
    public GridViews() { }

    /**
     * Takes no arguments and sets no Bundle, so the result is the same as calling the constructor
     * directly.
     */
    public static GridViews newInstance() {
        GridViews f = new GridViews();
        return f;
    }

    /**
     * Only calls the superclass; nothing is read from savedInstanceState.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing container still gives the layout root the parent's layout params.
        rootView = inflater.inflate(R.layout.activity_login_home, container, false);
        list = (ListView) rootView.findViewById(R.id.list);
        // A new list on every view creation, so coming back to this fragment does not add a second
        // set of ten titles.
        datas = new ArrayList<>();
        datas.add("Grid #1");
        datas.add("Grid #2");
        datas.add("Grid #3");
        datas.add("Grid #4");
        datas.add("Grid #5");
        datas.add("Grid #6");
        datas.add("Grid #7");
        datas.add("Grid #8");
        datas.add("Grid #9");
        datas.add("Grid #10");
        // getActivity() supplies the Context for the adapter's inflater; the fragment is attached
        // while onCreateView runs.
        TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
        list.setAdapter(TLA);
        // position is the row's adapter index, 0 to 9 here, in the order the titles were added.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case builds an explicit Intent naming the target activity class and
                // launches it through the fragment; a position with no case does nothing.
                switch(position) {
                    case 0: {
                        Intent in = new Intent(getActivity(), GridScreen1.class);
                        startActivity(in);
                        break;
                    }
                    case 1: {
                        Intent in = new Intent(getActivity(), GridScreen2.class);
                        startActivity(in);
                        break;
                    }
                    case 2: {
                        Intent in = new Intent(getActivity(), GridScreen3.class);
                        startActivity(in);
                        break;
                    }
                    case 3: {
                        Intent in = new Intent(getActivity(), GridScreen4.class);
                        startActivity(in);
                        break;
                    }
                    case 4: {
                        Intent in = new Intent(getActivity(), GridScreen5.class);
                        startActivity(in);
                        break;
                    }
                    case 5: {
                        Intent in = new Intent(getActivity(), GridScreen6.class);
                        startActivity(in);
                        break;
                    }
                    case 6: {
                        Intent in = new Intent(getActivity(), GridScreen7.class);
                        startActivity(in);
                        break;
                    }
                    case 7: {
                        Intent in = new Intent(getActivity(), GridScreen8.class);
                        startActivity(in);
                        break;
                    }
                    case 8: {
                        Intent in = new Intent(getActivity(), GridScreen9.class);
                        startActivity(in);
                        break;
                    }
                    case 9: {
                        Intent in = new Intent(getActivity(), GridScreen10.class);
                        startActivity(in);
                        break;
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * Renders one row per string in titles and keeps the caller's list by reference rather than
     * copying it.
     */
    public class TitleListAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<String> titles;

        public TitleListAdapter(Context context, List<String> titles) {
            // One inflater is fetched from the context's system service and reused for every row.
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The row count is the list size, 10 here; an empty list gives an empty ListView.
            return titles.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position index, not the title; callers that need the text must
            // read titles.get(position).
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, so onItemClick receives equal id and position
            // values.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder listViewHolder;
            // ListView passes a recycled row as convertView when it has one; only when it has none
            // is a new row inflated and its TextView looked up.
            if (convertView == null) {
                listViewHolder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
                listViewHolder.rowtext = (TextView) convertView.findViewById(R.id.rowtext);
                // The holder is stored as the row's tag so that recycled rows skip findViewById;
                // the else branch relies on every row having been built here.
                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }
            // Text and background are set on every call, for new and recycled rows alike, so a
            // reused row never keeps an earlier position's title.
            listViewHolder.rowtext.setText(titles.get(position));
            // The hex string is parsed on every bind; Color.parseColor throws
            // IllegalArgumentException if the string is malformed.
            listViewHolder.rowtext.setBackgroundColor(Color.parseColor("#2c444d"));
            return convertView;
        }

        /**
         * Caches the row's TextView, one holder per inflated row.
         */
        class ViewHolder {
            TextView rowtext;
        }
    }
}
