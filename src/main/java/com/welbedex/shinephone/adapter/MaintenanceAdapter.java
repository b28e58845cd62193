/*
 * Lists maintenance entries, one row per map, showing each map's title entry in textView1 of
 * maintenance_item. getView inflates a row only when no recycled view is given; otherwise it
 * reuses the holder stored in the view's tag. Item ids are the positions, and getItem returns the
 * map itself.
 */
package com.welbedex.shinephone.adapter;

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
	private List<Map<String, Object>> list;
    private LayoutInflater layoutInflater;
	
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
		ViewHoder viewHoder1 = null; 
		if (convertView == null) {
			viewHoder1 = new ViewHoder();
			// Inflating with a null parent means the root layout params of maintenance_item are
			// not applied against the list.
			convertView = layoutInflater.inflate(R.layout.maintenance_item, null);
			viewHoder1.tv1 = (TextView) convertView.findViewById(R.id.textView1);
			convertView.setTag(viewHoder1);
		} else {
			viewHoder1=(ViewHoder)convertView.getTag();  
        } 
		// The title value must be non-null, since toString is called on it.
		viewHoder1.tv1.setText(list.get(position).get("title").toString());
     
		return convertView;
	}
	class ViewHoder{
		public TextView tv1;
	}
}
