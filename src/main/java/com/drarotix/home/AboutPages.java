/*
 * Shows a five-row menu of titles and opens one of five about-screen activities when a row is
 * tapped. onCreateView inflates the layout, fills a title list, hands that list to the inner
 * TitleListAdapter for drawing, and attaches a click listener whose switch maps each row position
 * to an activity class. The title order and the case order must stay aligned, because the listener
 * reads only the position and never the title.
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

import com.about.AboutDesign1;
import com.about.AboutDesign3;
import com.about.AboutDesign4;
import com.about.AboutDesign5;
import com.com.PUBG.AboutDesign2;

import java.util.ArrayList;
import java.util.List;

public class AboutPages extends Fragment {
    private View rootView;
	ListView list;
 /**
  * Row titles, rebuilt on each onCreateView call. The adapter keeps this same list rather than a
  * copy, so editing it changes what the rows show.
  */
 List<String> datas;
	public AboutPages() { }

	/**
	 * Creates the fragment with no argument bundle, since all setup happens later in onCreateView.
	 */
	public static AboutPages newInstance() {
		AboutPages f = new AboutPages();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the inflater should only return the view. The fragment
		// framework adds it to the container.
		rootView = inflater.inflate(R.layout.activity_login_home, container, false);
		list = (ListView) rootView.findViewById(R.id.list);
		datas = new ArrayList<String>();
		// Index 0 in this list pairs with case 0 in the click switch. Every later index pairs with
		// the case of the same number.
		datas.add("About #1");
		datas.add("About #2");
		datas.add("About #3");
		datas.add("About #4");
		datas.add("About #5");

		TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
		list.setAdapter(TLA);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 to 4 each start one activity. Any other position, such as a sixth
				// title added without a new case, falls to default and does nothing.
				switch (position) {
				case 0:
					Intent in = new Intent(getActivity(), AboutDesign1.class);
					startActivity(in);
					break;
				case 1:
					Intent in1 = new Intent(getActivity(), AboutDesign2.class);
					startActivity(in1);
					break;
				case 2:
					Intent in2 = new Intent(getActivity(), AboutDesign3.class);
					startActivity(in2);
					break;
				case 3:
					Intent in3 = new Intent(getActivity(), AboutDesign4.class);
					startActivity(in3);
					break;
				case 4:
					Intent in4 = new Intent(getActivity(), AboutDesign5.class);
					startActivity(in4);
					break;
				default:
					break;
				}
			}
		});
		return rootView;
	}

    /**
     * A non-static inner class, so each adapter holds a reference to the enclosing fragment. It
     * draws each title as one home_list_row view.
     */
    public class  TitleListAdapter extends BaseAdapter {
	private LayoutInflater lInflater;
	private List<String> titles ;

    public TitleListAdapter(Context context,List<String> titles) {

        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the title, so getItemAtPosition on the list
        // yields an Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder listViewHolder;
		// A null convertView means no recycled row is available. The code inflates a row and
		// caches its TextView in a ViewHolder tag, so later reuse skips findViewById.
		if(convertView==null){
			listViewHolder = new ViewHolder();
			convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
			listViewHolder.rowtext = (TextView)convertView.findViewById(R.id.rowtext);
			convertView.setTag(listViewHolder);

        } else {
			listViewHolder = (ViewHolder) convertView.getTag();
        }
		// Text and colour are set on every call, for new and recycled rows alike, so a reused row
		// never keeps an earlier title.
		listViewHolder.rowtext.setText(titles.get(position));
		int color1 = Color.parseColor("#2c444d");
		listViewHolder.rowtext.setBackgroundColor(color1);
        return convertView;
    }
	class ViewHolder {
		TextView rowtext;
	}
}
}
