/*
 * Binds a list of string-keyed maps to a list view, one row per map, filling three text views from
 * the title1, title2 and title3 entries. getView inflates family_item only when no recycled view
 * is offered; otherwise it reuses the holder stored in the view's tag. Item ids are the positions.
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

public class FamilyMyadapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> list;
    private LayoutInflater layoutInflater;
	
	public FamilyMyadapter(Context context, List<Map<String, Object>> list) {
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
			// Inflating with a null parent means the layout's root layout params are not applied
			// against the list.
			convertView = layoutInflater.inflate(R.layout.family_item, null);
			viewHoder1.tv1 = (TextView) convertView.findViewById(R.id.textView1);
			viewHoder1.tv2 = (TextView) convertView.findViewById(R.id.textView2);
			viewHoder1.tv3 = (TextView) convertView.findViewById(R.id.textView3);

			convertView.setTag(viewHoder1);
		} else {
			viewHoder1=(ViewHoder)convertView.getTag();  
        } 
		// Each map must hold all three keys with non-null values, because a missing one makes
		// toString throw a NullPointerException.
		viewHoder1.tv1.setText(list.get(position).get("title1").toString());
		viewHoder1.tv2.setText(list.get(position).get("title2").toString());
		viewHoder1.tv3.setText(list.get(position).get("title3").toString());

		return convertView;
	}
	class ViewHoder{
		public TextView tv1;
		public TextView tv2;
		public TextView tv3;
	}
}
