/*
 * Presents five empty-page titles in a list and opens the matching empty-page activity on a tap.
 * The fragment builds its title list in onCreateView, wraps it in an inner TitleListAdapter that
 * reuses row views through a ViewHolder tag, and routes clicks through a position switch. A row
 * only does something if its index has a case in that switch, so the list contents and the cases
 * must be edited together.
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

import com.emptypages.EmptyPage1;
import com.emptypages.EmptyPage2;
import com.emptypages.EmptyPage3;
import com.emptypages.EmptyPage4;
import com.emptypages.EmptyPage5;

import java.util.ArrayList;
import java.util.List;

public class EmptyPages extends Fragment {
	private View rootView;
	/**
	 * The adapter shares this list instance. Its size, five entries, sets how many rows appear.
	 */
	List<String> datas ;
	ListView list;

	public EmptyPages() { }

	/**
	 * Returns a plain instance. Nothing is passed in, so there is no state to restore from
	 * arguments.
	 */
	public static EmptyPages newInstance() {
		EmptyPages f = new EmptyPages();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching, because the returned view is placed into the container by
		// the fragment framework.
		rootView = inflater.inflate(R.layout.activity_login_home, container, false);
		list = (ListView) rootView.findViewById(R.id.list);
		datas = new ArrayList<String>();
		datas.add("Empty #1");
		datas.add("Empty #2");
		datas.add("Empty #3");
		datas.add("Empty #4");
		datas.add("Empty #5");

		// The adapter is created per view creation, so a recreated view gets a new adapter over a
		// new title list.
		TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
		list.setAdapter(TLA);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position N opens EmptyPageN+1, for example 4 opens EmptyPage5. The default
				// branch absorbs any position beyond the five cases.
				switch (position) {
				case 0:
					Intent in = new Intent(getActivity(), EmptyPage1.class);
					startActivity(in);
					break;
				case 1:
					Intent in1 = new Intent(getActivity(), EmptyPage2.class);
					startActivity(in1);
					break;
				case 2:
					Intent in2 = new Intent(getActivity(), EmptyPage3.class);
					startActivity(in2);
					break;
				case 3:
					Intent in3 = new Intent(getActivity(), EmptyPage4.class);
					startActivity(in3);
					break;
				case 4:
					Intent in4 = new Intent(getActivity(), EmptyPage5.class);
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
     * A non-static inner class, so it holds a reference to the enclosing fragment. It turns each
     * title into a home_list_row view.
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
        // Hands back the position itself, boxed as an Integer, rather than the title string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder listViewHolder;
		// On first use the row is inflated and its TextView is stored in the tag. Reused rows take
		// the cached holder from the tag instead.
		if(convertView==null){
			listViewHolder = new ViewHolder();
			convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
			listViewHolder.rowtext = (TextView)convertView.findViewById(R.id.rowtext);
			convertView.setTag(listViewHolder);

        } else {
			listViewHolder = (ViewHolder) convertView.getTag();
        }
		// The title is bound on every call, including for recycled rows. Skipping this line would
		// leave stale text on reused views.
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
