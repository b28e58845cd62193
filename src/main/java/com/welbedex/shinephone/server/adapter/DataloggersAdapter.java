/*
 * Shows dataloggers from a list of maps, one row per map, with alias, serial number, update
 * interval, device type, an online/offline badge and an optional extra line. Rows are recycled
 * through ViewHoder. Every map must hold lost, alias, datalog_sn, update_interval, device_type and
 * keys with non-null values, since each is read through toString.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;
import java.util.Map;

public class DataloggersAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> list;
	private LayoutInflater layoutInflater;

	public DataloggersAdapter(Context context,
                              List<Map<String, Object>> list) {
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
		// Row ids are just positions, so they are not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHoder holder = null;
		if (convertView == null) {
			holder = new ViewHoder();
			convertView = layoutInflater.inflate(R.layout.item_datalog_list_v2, null);
			// View ids do not match field names: tv1 is textView2, tv2 is textView4, tv4 is
			// textView8 and tv5 is textView10.
			holder.tv1 = (TextView) convertView.findViewById(R.id.textView2);
			holder.tv2 = (TextView) convertView.findViewById(R.id.textView4);
			holder.tv4 = (TextView) convertView.findViewById(R.id.textView8);
			holder.tv5 = (TextView) convertView.findViewById(R.id.textView10);
			holder.tvStatus = convertView.findViewById(R.id.tvStatus);
            holder.tvOtherContent = convertView.findViewById(R.id.tvOtherContent);
			convertView.setTag(holder);
		} else {
			holder = (ViewHoder) convertView.getTag();
		}
		int statusColor;
		String status;
		Drawable background;
		// A row is offline only when the text of lost is exactly "true", so a Boolean true and the
		// string "true" both match, while "TRUE" or false counts as online.
		if (list.get(position).get("lost").toString().equals("true")) {
			statusColor = R.color.inverter_lost;
			status = convertView.getResources().getString(R.string.不在线);
			// Badge text and background are picked from the row's resources here; the colour is a
			// resource id resolved later through the adapter's context.
			background = convertView.getResources().getDrawable(R.drawable.shape_gray2_corner_bg_5);
		} else {
			statusColor = R.color.oss_device_status_online;
			status = convertView.getResources().getString(R.string.all_online);
			background = convertView.getResources().getDrawable(R.drawable.shape_green_corner_bg_5);
		}
		holder.tv1.setText(list.get(position).get("alias").toString());
		holder.tv2.setText(list.get(position).get("datalog_sn").toString());
		holder.tv5.setText(list.get(position).get("update_interval").toString());
		holder.tv4.setText(list.get(position).get("device_type").toString());
		holder.tvStatus.setText(status);
		holder.tvStatus.setTextColor(ContextCompat.getColor(context, statusColor));
		if (background != null)
			holder.tvStatus.setBackground(background);
		String keys = list.get(position).get("keys").toString();
		// An empty keys string removes the extra line with GONE, so the row shrinks; a non-empty
		// one shows it again, which matters for reused rows.
		if (!TextUtils.isEmpty(keys)) {
			MyUtils.showAllView(holder.tvOtherContent);
			holder.tvOtherContent.setText(keys);
		} else {
			MyUtils.hideAllView(View.GONE, holder.tvOtherContent);
		}
		return convertView;
	}

	class ViewHoder {
		public TextView tv1;
		public TextView tv2;
		public TextView tv4;
		public TextView tv5;
		public TextView tvStatus;
		public TextView tvOtherContent;
	}
}
