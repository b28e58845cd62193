/*
 * Spinner list adapter that shows each string of its list as the text of one row.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;

public class AddPlantAdapter extends MyBaseAdapter<String> {
	public AddPlantAdapter(Context mContext, List<String> list) {
		super(mContext, list);
	}

	@Override
	public View getItemView( int position, View convertView,ViewGroup parent) {
		// Rows are recycled: a new row is inflated only when convertView is null, and its TextView
		// is cached in the tag so reused rows skip findViewById.
		ViewHoder holder = null;
		if (convertView == null) {
			holder = new ViewHoder();
			convertView = inflater.inflate(R.layout.spinner_item_addplant, null);
			holder.tv1 = (TextView) convertView.findViewById(R.id.textView1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHoder) convertView.getTag();
		}
		holder.tv1.setText(list.get(position));
		return convertView;
	}

	class ViewHoder {
		public TextView tv1;
	}

}
