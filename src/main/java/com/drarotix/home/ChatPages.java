/*
 * Lists five chat titles and starts the chat-screen activity that matches the tapped row.
 * onCreateView builds the title list, passes it by reference to TitleListAdapter, which turns each
 * entry into a recycled row view, and registers a listener that switches on the row position.
 * Adding or reordering titles needs a matching change to the switch cases, since titles and
 * targets are tied only by index.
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

import com.Chat.ChatScreen1;
import com.Chat.ChatScreen2;
import com.Chat.ChatScreen3;
import com.Chat.ChatScreen4;
import com.Chat.ChatScreen5;

import java.util.ArrayList;
import java.util.List;

public class ChatPages extends Fragment {
	private View rootView;
	/**
	 * Holds the displayed titles. TitleListAdapter reads this exact list, so getCount always
	 * equals its size.
	 */
	List<String> datas ;
	ListView list;
	public ChatPages() { }

	/**
	 * Factory with no arguments. The fragment needs no bundle because its content is fixed in
	 * onCreateView.
	 */
	public static ChatPages newInstance() {
		ChatPages f = new ChatPages();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The same list-screen layout is used by the other menu fragments. The list is then looked
		// up by R.id.list inside it.
		rootView = inflater.inflate(R.layout.activity_login_home, container, false);
		list = (ListView) rootView.findViewById(R.id.list);

		datas = new ArrayList<String>();
		datas.add("Chat #1");
		datas.add("Chat #2");
		datas.add("Chat #3");
		datas.add("Chat #4");
		datas.add("Chat #5");

		// getActivity() supplies the Context whose LayoutInflater service the adapter uses for
		// rows.
		TitleListAdapter TLA = new TitleListAdapter(getActivity(), datas);
		list.setAdapter(TLA);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// For example, tapping "Chat #3" gives position 2 and starts ChatScreen3.
				// Positions without a case are ignored through default.
				switch (position) {
				case 0:
					Intent in = new Intent(getActivity(), ChatScreen1.class);
					startActivity(in);
					break;
				case 1:
					Intent in1 = new Intent(getActivity(), ChatScreen2.class);
					startActivity(in1);
					break;
				case 2:
					Intent in2 = new Intent(getActivity(), ChatScreen3.class);
					startActivity(in2);
					break;
				case 3:
					Intent in3 = new Intent(getActivity(), ChatScreen4.class);
					startActivity(in3);
					break;
				case 4:
					Intent in4 = new Intent(getActivity(), ChatScreen5.class);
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
     * An inner adapter bound to the enclosing fragment instance. It maps list positions to rows
     * that show the matching title.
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
        // Both getItem and getItemId just echo the position, so item ids equal positions and
        // change if titles are reordered.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder listViewHolder;
		// Only the first draw of a row inflates the layout. Recycled views carry their ViewHolder
		// in the tag, which the else branch reads back.
		if(convertView==null){
			listViewHolder = new ViewHolder();
			convertView = lInflater.inflate(R.layout.home_list_row, parent, false);
			listViewHolder.rowtext = (TextView)convertView.findViewById(R.id.rowtext);
			convertView.setTag(listViewHolder);

        } else {
			listViewHolder = (ViewHolder) convertView.getTag();
        }
		listViewHolder.rowtext.setText(titles.get(position));
		// The colour string is parsed into an opaque colour on every getView call, and every row
		// gets the same background.
		int color1 = Color.parseColor("#2c444d");
		listViewHolder.rowtext.setBackgroundColor(color1);
        return convertView;
    }
	class ViewHolder {
		TextView rowtext;
	}
}
}
