/*
 * Spinner adapter that shows each string in a single text row, using the inflater and list fields
 * it inherits.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;

public class SNAdapter extends MyBaseAdapter<String> {


	public SNAdapter(Context context, List<String> list) {
		super(context, list);
	}


	class ViewHoder {
		public TextView tv1;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHoder hoder = null;
		// A row is inflated only when no view is given to reuse; a reused view gives its holder
		// back from the tag.
		if (convertView == null) {
			hoder = new ViewHoder();
			view = inflater.inflate(R.layout.spinner_item, null);
			hoder.tv1 = (TextView) view.findViewById(R.id.textView1);
			view.setTag(hoder);
		} else {
			view = convertView;
			hoder = (ViewHoder) view.getTag();
		}

		hoder.tv1.setText(list.get(position));
		return view;
	}
}
