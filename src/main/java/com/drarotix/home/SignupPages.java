/*
 * Shows ten fixed signup design titles in a ListView and starts the matching activity when a row
 * is tapped. onCreateView inflates the shared layout, builds datas, and passes that list to the
 * inner TitleListAdapter for rendering. It then sets a click listener whose switch turns the
 * tapped position into one SignupDesign activity. The order in datas and the case numbers must
 * stay aligned: title n (counting from 0) is shown at position n, and case n launches the design
 * for that title.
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

import com.signup.SignupDesign1;
import com.signup.SignupDesign10;
import com.signup.SignupDesign2;
import com.signup.SignupDesign3;
import com.signup.SignupDesign4;
import com.signup.SignupDesign5;
import com.signup.SignupDesign6;
import com.signup.SignupDesign7;
import com.signup.SignupDesign8;
import com.signup.SignupDesign9;

import java.util.ArrayList;
import java.util.List;

public class SignupPages extends Fragment {

    /**
     * Refers to the view inflated by the latest onCreateView call and is overwritten each time.
     */
    private View rootView;
    ListView list;

    /**
     * Titles in the order they appear. They are recreated on every onCreateView call, so repeated
     * view creation never duplicates entries.
     */
    List<String> datas;


    /**
     * Builds the fragment without an arguments bundle, so it behaves the same as the empty public
     * constructor.
     */
    public static SignupPages newInstance() {
        SignupPages f = new SignupPages();

        return f;
    }

    /**
     * Fragments are re-instantiated by the framework through a public no-argument constructor, so
     * this one must remain public and parameterless.
     */
    public SignupPages() {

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
        datas.add("Signup #1");
        datas.add("Signup #2");
        datas.add("Signup #3");
        datas.add("Signup #4");
        datas.add("Signup #5");
        datas.add("Signup #6");
        datas.add("Signup #7");
        datas.add("Signup #8");
        datas.add("Signup #9");
        datas.add("Signup #10");


        // The adapter keeps a reference to datas itself rather than a copy, so both read the same
        // list.
        TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
        list.setAdapter(TLA);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {

                // The switch is keyed on the zero-based row index; for example, the fifth row
                // gives position 4 and opens SignupDesign5. Any position beyond 9, such as one
                // from an extra appended title, matches no case and nothing is launched.
                switch (position) {
                    case 0 :
                        Intent in0 = new Intent(getActivity(), SignupDesign1.class);
                        startActivity(in0);
                        break;
                    case 1 :
                        Intent in1 = new Intent(getActivity(), SignupDesign2.class);
                        startActivity(in1);
                        break;
                    case 2 :
                        Intent in2 = new Intent(getActivity(), SignupDesign3.class);
                        startActivity(in2);
                        break;
                   case 3 :
                         Intent in3 = new Intent(getActivity(), SignupDesign4.class);
                         startActivity(in3);
                      break;
                   case 4 :
                         Intent in4 = new Intent(getActivity(), SignupDesign5.class);
                         startActivity(in4);
                       break;
                    case 5 :
                        Intent in5= new Intent(getActivity(), SignupDesign6.class);
                        startActivity(in5);
                        break;
                    case 6 :
                        Intent in6 = new Intent(getActivity(), SignupDesign7.class);
                        startActivity(in6);
                        break;
                    case 7 :
                        Intent in7 = new Intent(getActivity(), SignupDesign8.class);
                        startActivity(in7);
                        break;
                    case 8 :
                        Intent in8 = new Intent(getActivity(), SignupDesign9.class);
                        startActivity(in8);
                        break;
                    case 9 :
                        Intent in9 = new Intent(getActivity(), SignupDesign10.class);
                        startActivity(in9);
                        break;
                }
            }

        });
        return rootView;
    }

    /**
     * Turns each title into a single text row inflated from home_list_row and caches the row's
     * TextView so recycled rows skip the lookup.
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
         * Returns the row index boxed as an Integer, not the title string, so callers needing the
         * text must index titles themselves.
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
         * If convertView is null, a new row is inflated and its TextView is found once and stored
         * in the tag; otherwise the stored holder from the recycled row is reused.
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

            // Both text and background are applied on each bind, so recycled rows always show the
            // title for their current position.
            listViewHolder.rowtext.setText(titles.get(position));
            listViewHolder.rowtext.setBackgroundColor(Color.parseColor("#2c444d"));

            return convertView;
        }

    }
}
