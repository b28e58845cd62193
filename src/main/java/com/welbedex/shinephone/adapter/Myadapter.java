/*
 * Binds a list of maps to list view rows, reading the keys title, image and point from each map.
 * getView reuses rows through a holder stored in the row's tag. It hides the bottom layout of the
 * last row, and shows or hides a small marker view from the point flag.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;
import java.util.Map;

public class Myadapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private Context context;
	private  List<Map<String, Object>> list;

	public Myadapter(Context context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
		this.layoutInflater = LayoutInflater.from(context);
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
		View v = null;
		ViewHoder hoder = null;
		if (convertView == null) {
			hoder = new ViewHoder();
			// The holder caches the four child views once per new row, so a recycled row only
			// needs getTag instead of repeated findViewById calls.
			v = layoutInflater.inflate(R.layout.frag4_item, null);
			hoder.tv1 = (TextView) v.findViewById(R.id.textView1);
			hoder.imageView = (ImageView) v.findViewById(R.id.imageView1);
			hoder.layout = (LinearLayout) v.findViewById(R.id.frad_linear);
			hoder.point = v.findViewById(R.id.tvPoint);
			v.setTag(hoder);
		} else {
			v = convertView;
			hoder = (ViewHoder) v.getTag();
		}
		
		hoder.tv1.setText(list.get(position).get("title").toString());
		// The image value must be an Integer drawable resource id; any other type throws
		// ClassCastException here, and nothing catches it.
		hoder.imageView.setImageResource((Integer) list.get(position).get("image"));
		// Only the final row hides its layout, for example position 4 in a 5-item list; INVISIBLE
		// keeps its space. Setting VISIBLE on every other row is needed because a recycled row may
		// have been the last one before.
		if (position+1 == list.size()){
			hoder.layout.setVisibility(View.INVISIBLE);
		}else{
			hoder.layout.setVisibility(View.VISIBLE);
		}
		try {
			// A missing point key gives null, and unboxing null throws, as does a non-Boolean
			// value; the catch then hides the marker, so a missing flag means hidden.
			boolean point = (boolean) list.get(position).get("point");

			if (point) {
				MyUtils.showAllView(hoder.point);
			} else {
				MyUtils.hideAllView(View.INVISIBLE, hoder.point);
			}
		}catch (Exception e){
			e.printStackTrace();
			MyUtils.hideAllView(View.INVISIBLE, hoder.point);
		}
		return v;
	}

	class ViewHoder {
		public TextView tv1;
		public ImageView imageView;
		public LinearLayout layout;
		public View point;
	}

}
