/*
 * Binds maps to popup rows of inverter_popup_item, showing the str entry as text and the image
 * entry as an icon. getView inflates a row only when no recycled view is given; otherwise it
 * reuses the holder from the view's tag. Item ids are the positions.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class Inverter_popupAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> list;
    private LayoutInflater layoutInflater;
	
	public Inverter_popupAdapter(Context context, List<Map<String, Object>> list) {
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
			convertView = layoutInflater.inflate(R.layout.inverter_popup_item, null);
			viewHoder1.tv1 = (TextView) convertView.findViewById(R.id.textView1);
			viewHoder1.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
			convertView.setTag(viewHoder1);
		} else {
			viewHoder1=(ViewHoder)convertView.getTag();  
        } 
		// A missing or null str entry throws a NullPointerException from toString.
		viewHoder1.tv1.setText(list.get(position).get("str").toString());
		// The image entry must be an Integer drawable resource id; a missing entry throws on
		// unboxing.
		viewHoder1.imageView.setImageResource((Integer) list.get(position).get("image"));
     
		return convertView;
	}
	class ViewHoder{
		public TextView tv1;
		public ImageView imageView;
	}
}
