/*
 * List adapter that shows the "title" entry of each map in its list as the text of a row, reusing
 * rows through a view holder.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class CommonAdapter extends MyBaseAdapter<Map<String, Object>> {

	

	public CommonAdapter(Context mContext,
                         List<Map<String, Object>> list) {
		super(mContext, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {

		ViewHoder holder = null;
		if (convertView == null) {
			holder = new ViewHoder();
			convertView = inflater.inflate(R.layout.commonquestion_item, null);
			holder.tv1 = (TextView) convertView.findViewById(R.id.textView1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHoder) convertView.getTag();
		}

		// String.valueOf turns a missing or null title into the text "null" instead of throwing.
		holder.tv1.setText(String.valueOf(list.get(position).get("title")));

		return convertView;
	}

	/**
	 * Kept in the row's tag to cache textView1 between reuses.
	 */
	class ViewHoder {
		public TextView tv1;
	}

}
