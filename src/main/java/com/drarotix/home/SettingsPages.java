/*
 * Shows five "Settings #n" rows and opens a different activity for the tapped one. onCreateView
 * fills the titles, attaches the inner TitleListAdapter, and installs a listener whose switch
 * turns a position into an activity class. The adapter reports one row per title, so only
 * positions 0 to 4 can be clicked, and they open SettingsDesign1 through SettingsDesign5 in order.
 * For example, position 3 ("Settings #4") opens SettingsDesign4.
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

import com.com.PUBG.SettingsDesign4;
import com.login.LoginScreen10;
import com.login.LoginScreen6;
import com.login.LoginScreen7;
import com.login.LoginScreen8;
import com.velverex.SettingsDesign1;
import com.velverex.SettingsDesign2;
import com.velverex.SettingsDesign3;
import com.velverex.SettingsDesign5;

import java.util.ArrayList;
import java.util.List;

public class SettingsPages extends Fragment {
    /**
     * Holds the layout inflated by the latest onCreateView call.
     */
    private View rootView;
    ListView list;
    /**
     * Row titles; the adapter's row count and the positions the listener receives both come from
     * this list.
     */
    List<String> datas;
    /**
     * The framework re-creates fragments through this public no-argument constructor.
     */
    public SettingsPages() { }

    /**
     * Builds the fragment without arguments, the same as new SettingsPages().
     */
    public static SettingsPages newInstance() {
        SettingsPages f = new SettingsPages();
        return f;
    }

    /**
     * Only forwards to the superclass; no saved state is read.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment framework attaches the result itself, so false is passed; container still
        // supplies the layout params.
        rootView = inflater.inflate(R.layout.activity_login_home, container, false);
        list = (ListView) rootView.findViewById(R.id.list);
        // Rebuilt on each view creation, so the list always holds five entries.
        datas = new ArrayList<>();
        datas.add("Settings #1");
        datas.add("Settings #2");
        datas.add("Settings #3");
        datas.add("Settings #4");
        datas.add("Settings #5");
        // The hosting activity, attached during onCreateView, provides the inflater's Context.
        TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
        list.setAdapter(TLA);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each matched case creates an explicit Intent for its class and starts it from
                // the fragment; unmatched positions do nothing.
                switch(position) {
                    case 0: {
                        Intent in = new Intent(getActivity(), SettingsDesign1.class);
                        startActivity(in);
                        break;
                    }
                    case 1: {
                        Intent in = new Intent(getActivity(), SettingsDesign2.class);
                        startActivity(in);
                        break;
                    }
                    case 2: {
                        Intent in = new Intent(getActivity(), SettingsDesign3.class);
                        startActivity(in);
                        break;
                    }
                    case 3: {
                        Intent in = new Intent(getActivity(), SettingsDesign4.class);
                        startActivity(in);
                        break;
                    }
                    case 4: {
                        Intent in = new Intent(getActivity(), SettingsDesign5.class);
                        startActivity(in);
                        break;
                    }
                    case 5: {
                        Intent in = new Intent(getActivity(), LoginScreen6.class);
                        startActivity(in);
                        break;
                    }
                    case 6: {
                        Intent in = new Intent(getActivity(), LoginScreen7.class);
                        startActivity(in);
                        break;
                    }
                    case 7: {
                        Intent in = new Intent(getActivity(), LoginScreen8.class);
                        startActivity(in);
                        break;
                    }
                    case 9: {
                        Intent in = new Intent(getActivity(), LoginScreen10.class);
                        startActivity(in);
                        break;
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * Adapter sharing the fragment's title list without copying it.
     */
    public class TitleListAdapter extends BaseAdapter {
        private LayoutInflater lInflater;
        private List<String> titles;

        public TitleListAdapter(Context context, List<String> titles) {
            // Fetches one LayoutInflater from the context for all rows.
            lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // Rows equal the title count, five here, which bounds the positions a click can
            // deliver.
            return titles.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed index rather than the title string.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder listViewHolder;
            // Inflation and the TextView lookup run only when ListView supplies no recycled row.
            if (convertView == null) {
                listViewHolder = new ViewHolder();
                convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
                listViewHolder.rowtext = (TextView) convertView.findViewById(R.id.rowtext);
                // The stored tag lets recycled rows recover their holder in the else branch.
                convertView.setTag(listViewHolder);
            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }
            // Reapplied on every bind so recycled rows never show a stale title.
            listViewHolder.rowtext.setText(titles.get(position));
            // Color.parseColor throws IllegalArgumentException if the hex string is malformed.
            listViewHolder.rowtext.setBackgroundColor(Color.parseColor("#2c444d"));
            return convertView;
        }

        /**
         * Caches the row's TextView found when the row was inflated.
         */
        class ViewHolder {
            TextView rowtext;
        }
    }
}
