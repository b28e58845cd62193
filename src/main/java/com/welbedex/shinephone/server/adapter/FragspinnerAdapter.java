/*
 * Spinner adapter that shows the "plantName" value of each map as one text row and recycles rows
 * through a holder stored in the view's tag. When flag is true, the first row gets one background
 * colour and every other row another; when false, every row is white.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class FragspinnerAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<Map<String, Object>> list;
	private int index;
	private boolean flag;

	public FragspinnerAdapter(Context context, List<Map<String, Object>> list,boolean flag, int index) {
		this.context = context;
		this.list = list;
		this.index = index;
		this.flag = flag;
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
		// A new row is inflated only when there is no view to recycle; otherwise the holder comes
		// back from the tag.
		if (convertView == null) {
			hoder = new ViewHoder();
			view = layoutInflater.inflate(R.layout.frag1_spinner_item, null);
			hoder.tv1 = (TextView) view.findViewById(R.id.textView1);
			view.setTag(hoder);
		} else {
			view = convertView;
			hoder = (ViewHoder) view.getTag();
		}
		// The background is set on every bind because a recycled row still carries the colour of
		// its previous position.
		if(flag){
			if (position == 0) {
				Drawable btnDrawable = context.getResources().getDrawable(R.color.white2);
				hoder.tv1.setBackgroundDrawable(btnDrawable);
			}else{
				Drawable btnDrawable = context.getResources().getDrawable(
						R.color.white1);
				hoder.tv1.setBackgroundDrawable(btnDrawable);
			}
		}else{
			//只用白色背景
			Drawable btnDrawable = context.getResources().getDrawable(R.color.white);
			hoder.tv1.setBackgroundDrawable(btnDrawable);
		}

		// A map without "plantName" makes get return null, and toString then throws.
		hoder.tv1.setText(list.get(position).get("plantName").toString());
		return view;
	}

	class ViewHoder {
		public TextView tv1;
	}
}
