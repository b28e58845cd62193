/*
 * Spinner adapter over a list of strings it owns. The list is built either by resolving string
 * resource ids in the current locale at construction, or by copying a string array. Rows are
 * single text views, recycled through a holder kept in the view tag.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InverterDpsSpinnerAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	/**
	 * The adapter owns this list, so changes to the caller's array after construction do not reach
	 * it.
	 */
	private List<String> list = new ArrayList<>();

	public InverterDpsSpinnerAdapter(Context context, int[] list) {
		this.context = context;
		// A null id array leaves the adapter empty, and each id is resolved once here.
		if (list != null) {
			for (int tmp : list) {
				this.list.add(context.getResources().getString(tmp));
			}
		}
		layoutInflater = LayoutInflater.from(context);
	}

	public InverterDpsSpinnerAdapter(Context context, String[] list) {
		this.context = context;
		// There is no null check on this path, so a null array throws from Arrays.asList.
		this.list.addAll(Arrays.asList(list));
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
		// A row is inflated only when nothing is recycled; a reused view gives its holder back
		// through getTag.
		if (convertView == null) {
			hoder = new ViewHoder();
			view = layoutInflater.inflate(R.layout.inverterdps_popup_item, null);
			hoder.tv1 = (TextView) view.findViewById(R.id.textView1);
			view.setTag(hoder);
		} else {
			view = convertView;
			hoder = (ViewHoder) view.getTag();
		}

		hoder.tv1.setText(list.get(position));
		return view;
	}

	class ViewHoder {
		public TextView tv1;
	}
}
