/*
 * Fills a ListView-style list with rows from maps, writing each map's energy and time entries into
 * two text views, using the inflater and list inherited from the base adapter.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;
import com.welbedex.shinephone.server.adapter.MyBaseAdapter;

public class TopScrollAdapter extends MyBaseAdapter<Map<String, String>> {

	public TopScrollAdapter(Context context, List<Map<String, String>> list) {
		super(context, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		// Every call inflates a new row, so convertView as passed in is not reused; the tagged
		// holder is not read back either.
		convertView = inflater.inflate(R.layout.item_top_scroll, null);
		holder.tvEnergy = (TextView) convertView.findViewById(R.id.tvEnergy);
		holder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
		convertView.setTag(holder);
		holder.tvEnergy.setText(list.get(position).get("energy"));
		holder.tvTime.setText(list.get(position).get("time"));
		return convertView;
	}

	class ViewHolder {
		TextView tvEnergy;
		TextView tvTime;
	}

}
