/*
 * Lists ten find-friends titles and starts the find-friends activity that matches the tapped row.
 * onCreateView inflates the list layout, builds the ten titles in display order, gives that list
 * to the inner TitleListAdapter, which draws recycled rows, and sets a click listener that
 * switches on position to choose the activity class. Because routing depends only on position,
 * inserting a title anywhere but the end shifts which activity each later row opens unless the
 * cases shift too.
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

import com.bradaria.FindFriends1;
import com.bradaria.FindFriends10;
import com.bradaria.FindFriends2;
import com.bradaria.FindFriends3;
import com.bradaria.FindFriends4;
import com.bradaria.FindFriends5;
import com.bradaria.FindFriends6;
import com.bradaria.FindFriends7;
import com.bradaria.FindFriends8;
import com.bradaria.FindFriends9;

import java.util.ArrayList;
import java.util.List;

public class FindFriendPages extends Fragment {
	private View rootView;
	ListView list;
	/**
	 * The titles shown in the list. The adapter stores this same reference, so its size of ten
	 * sets the row count.
	 */
	List<String> datas ;
	public FindFriendPages() { }
	/**
	 * Static factory with no arguments. All content is fixed inside onCreateView.
	 */
	public static FindFriendPages newInstance() {
		FindFriendPages f = new FindFriendPages();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated without attaching to the container, because the fragment framework
		// adds the returned view itself.
		rootView = inflater.inflate(R.layout.activity_login_home, container, false);
		list = (ListView) rootView.findViewById(R.id.list);

		datas = new ArrayList<String>();
		// The first title, at index 0, is routed by case 0 to FindFriends1. Each later index
		// follows the same one-to-one pairing.
		datas.add("Find Friends #1");
		datas.add("Find Friends #2");
		datas.add("Find Friends #3");
		datas.add("Find Friends #4");
		datas.add("Find Friends #5");
		datas.add("Find Friends #6");
		datas.add("Find Friends #7");
		datas.add("Find Friends #8");
		datas.add("Find Friends #9");
		datas.add("Find Friends #10");

		// The adapter takes the hosting activity as its Context to get a LayoutInflater for rows.
		TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
		list.setAdapter(TLA);
	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Cases 0 to 9 cover all ten titles. For example, position 5 ("Find Friends #6")
				// opens FindFriends6, and any position outside 0 to 9 hits default and is ignored.
				switch (position) {
				case 0:
					Intent in = new Intent(getActivity(), FindFriends1.class);
					startActivity(in);
					break;
				case 1:
					Intent in1 = new Intent(getActivity(), FindFriends2.class);
					startActivity(in1);
					break;
				case 2:
					Intent in2 = new Intent(getActivity(), FindFriends3.class);
					startActivity(in2);
					break;
				case 3:
					Intent in3 = new Intent(getActivity(), FindFriends4.class);
					startActivity(in3);
					break;
				case 4:
					Intent in4 = new Intent(getActivity(), FindFriends5.class);
					startActivity(in4);
					break;
				case 5:
					Intent in5 = new Intent(getActivity(), FindFriends6.class);
					startActivity(in5);
					break;
				case 6:
					Intent in6 = new Intent(getActivity(), FindFriends7.class);
					startActivity(in6);
					break;
				case 7:
					Intent in7 = new Intent(getActivity(), FindFriends8.class);
					startActivity(in7);
					break;
				case 8:
					Intent in8 = new Intent(getActivity(), FindFriends9.class);
					startActivity(in8);
					break;
				case 9:
					Intent in9 = new Intent(getActivity(), FindFriends10.class);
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
     * A non-static inner adapter, so it keeps a reference to the enclosing fragment. It maps each
     * position to a row showing that title.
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
        // The row count equals the shared title list's size, ten here.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // The boxed position is returned in place of the title, so callers of getItemAtPosition
        // receive an Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and carry no identity beyond list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder listViewHolder;
		// A null convertView triggers inflation and caching of the TextView in a ViewHolder tag. A
		// recycled view takes its holder from the tag, so findViewById runs only once per row
		// view.
		if(convertView==null){
			listViewHolder = new ViewHolder();
			convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
			listViewHolder.rowtext = (TextView)convertView.findViewById(R.id.rowtext);
			convertView.setTag(listViewHolder);

        } else {
			listViewHolder = (ViewHolder) convertView.getTag();
        }
		// The text is reset on every call, so a recycled row shows the title for its new position
		// and not its old one.
		listViewHolder.rowtext.setText(titles.get(position));
		// The colour string is parsed into an opaque colour each time, and the same background is
		// applied to all rows.
		int color1 = Color.parseColor("#2c444d");
		listViewHolder.rowtext.setBackgroundColor(color1);
        return convertView;
    }
	class ViewHolder {
		TextView rowtext;
	}
}
}
