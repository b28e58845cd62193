/*
 * Plain list adapter that shows each map's "title" value in a single text row and recycles rows
 * through a holder kept in the view tag.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class MaintenanceAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<Map<String, Object>> list;

	public MaintenanceAdapter(Context context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHoder hoder = null;
		// A row is inflated only when there is no view to reuse; otherwise the holder set earlier
		// with setTag is read back.
		if (convertView == null) {
			hoder = new ViewHoder();
			view = layoutInflater.inflate(R.layout.maintenance_item, null);
			hoder.tv1 = (TextView) view.findViewById(R.id.textView1);
			view.setTag(hoder);
		} else {
			view = convertView;
			hoder = (ViewHoder) view.getTag();
		}
		
		// A map without "title" gives null here, and toString throws.
		hoder.tv1.setText(list.get(position).get("title").toString());
		return view;
	}

	class ViewHoder {
		public TextView tv1;
	}
}
