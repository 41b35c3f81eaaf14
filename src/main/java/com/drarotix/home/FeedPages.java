/*
 * Shows ten feed titles and launches one of ten feed-design activities for the tapped row.
 * onCreateView inflates the list layout, fills a title list of ten entries, binds it through the
 * inner TitleListAdapter, and installs a click listener whose switch picks the activity class by
 * row position. The adapter draws rows from the same list object, while the listener ignores the
 * titles entirely. That means the tenth title and case 9 stay linked only by their shared index.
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

import com.garvinix.FeedDesign1;
import com.garvinix.FeedDesign10;
import com.garvinix.FeedDesign2;
import com.garvinix.FeedDesign3;
import com.garvinix.FeedDesign4;
import com.garvinix.FeedDesign5;
import com.garvinix.FeedDesign6;
import com.garvinix.FeedDesign7;
import com.garvinix.FeedDesign8;
import com.garvinix.FeedDesign9;

import java.util.ArrayList;
import java.util.List;

public class FeedPages extends Fragment {
	private View rootView;
	ListView list;
	/**
	 * The ten feed titles. The adapter keeps a reference to this list, not a copy, so its row
	 * count follows any change to it.
	 */
	List<String>  datas ;
	public FeedPages() { }

	/**
	 * Builds the fragment without arguments. The titles and targets are hard-coded in
	 * onCreateView, so no bundle is needed.
	 */
	public static FeedPages newInstance() {
		FeedPages f = new FeedPages();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The false flag returns the inflated view unattached, because the fragment framework
		// inserts it into the container.
		rootView = inflater.inflate(R.layout.activity_login_home, container, false);
		list = (ListView) rootView.findViewById(R.id.list);

		datas = new ArrayList<String>();
		// Index 0 here matches case 0 below, and "Feeds #10" at index 9 matches case 9.
		datas.add("Feeds #1");
		datas.add("Feeds #2");
		datas.add("Feeds #3");
		datas.add("Feeds #4");
		datas.add("Feeds #5");
		datas.add("Feeds #6");
		datas.add("Feeds #7");
		datas.add("Feeds #8");
		datas.add("Feeds #9");
		datas.add("Feeds #10");

		// getActivity() gives the Context that the adapter uses to get its LayoutInflater for row
		// views.
		TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
		list.setAdapter(TLA);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// For example, tapping the last row gives position 9 and opens FeedDesign10. A
				// position with no case, such as an eleventh title added later, reaches default
				// and starts nothing.
				switch (position) {
				case 0:
					Intent in = new Intent(getActivity(), FeedDesign1.class);
					startActivity(in);
					break;
				case 1:
					Intent in1 = new Intent(getActivity(), FeedDesign2.class);
					startActivity(in1);
					break;
				case 2:
					Intent in2 = new Intent(getActivity(), FeedDesign3.class);
					startActivity(in2);
					break;
				case 3:
					Intent in3 = new Intent(getActivity(), FeedDesign4.class);
					startActivity(in3);
					break;
				case 4:
					Intent in4 = new Intent(getActivity(), FeedDesign5.class);
					startActivity(in4);
					break;
				case 5:
					Intent in5 = new Intent(getActivity(), FeedDesign6.class);
					startActivity(in5);
					break;
				case 6:
					Intent in6 = new Intent(getActivity(), FeedDesign7.class);
					startActivity(in6);
					break;
				case 7:
					Intent in7 = new Intent(getActivity(), FeedDesign8.class);
					startActivity(in7);
					break;
				case 8:
					Intent in8 = new Intent(getActivity(), FeedDesign9.class);
					startActivity(in8);
					break;
				case 9:
					Intent in9 = new Intent(getActivity(), FeedDesign10.class);
					startActivity(in9);
					break;
				default:
					break;
				}
			}
		});
		return rootView;
	}

    /**
     * A non-static inner adapter, so each instance is tied to the enclosing FeedPages. It renders
     * each title as one home_list_row row.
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
        // The count comes from the shared title list, ten rows here.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the boxed position, so list.getItemAtPosition gives an Integer, not the
        // title.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder listViewHolder;
		// When no recycled view is given, the row is inflated and its TextView is cached in a
		// ViewHolder set as the tag. Otherwise that holder is read back from the tag, avoiding a
		// new lookup.
		if(convertView==null){
			listViewHolder = new ViewHolder();
			convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
			listViewHolder.rowtext = (TextView)convertView.findViewById(R.id.rowtext);
			convertView.setTag(listViewHolder);

        } else {
			listViewHolder = (ViewHolder) convertView.getTag();
        }
		// Binding runs on every call, so recycled rows are overwritten with the title for the
		// current position.
		listViewHolder.rowtext.setText(titles.get(position));
		// The same colour is parsed on each call and applied as an opaque background to every row.
		int color1 = Color.parseColor("#2c444d");
		listViewHolder.rowtext.setBackgroundColor(color1);
        return convertView;
    }
	class ViewHolder {
		TextView rowtext;
	}
}
}
