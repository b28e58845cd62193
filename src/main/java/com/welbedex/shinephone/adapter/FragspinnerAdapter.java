/*
 * Lists plant names for a spinner, one row per map, using each map's plantName entry. The flag is
 * fixed at construction. When it is true, the first row gets the white2 background and the other
 * rows get white1; when it is false, every row gets white. Rows are recycled through a holder kept
 * in the view's tag.
 */
package com.welbedex.shinephone.adapter;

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
	private List<Map<String, Object>> list;
    private LayoutInflater layoutInflater;
	private int index;
	private boolean flag;
	
	public FragspinnerAdapter(Context context, List<Map<String, Object>> list, boolean flag,int index) {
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
		ViewHoder viewHoder1 = null; 

		if (convertView == null) {
			viewHoder1 = new ViewHoder();
			convertView = layoutInflater.inflate(R.layout.frag1_spinner_item, null);
			viewHoder1.tv1 = (TextView) convertView.findViewById(R.id.textView1);


			convertView.setTag(viewHoder1);
		} else {
			viewHoder1=(ViewHoder)convertView.getTag();
        }
		if(flag){
			Drawable myDrawable = null;
			// The background is set on every bind, in every branch, so a recycled row never keeps
			// the colour from the position it showed before.
			if(position == 0){
				// getDrawable on a colour resource gives a drawable filled with that colour.
				myDrawable = context.getResources().getDrawable(R.color.white2);
				viewHoder1.tv1.setBackgroundDrawable(myDrawable);
			}else{
				myDrawable = context.getResources().getDrawable(R.color.white1);
				viewHoder1.tv1.setBackgroundDrawable(myDrawable);
			}
		}		
		else{
			Drawable myDrawable = context.getResources().getDrawable(R.color.white);
			viewHoder1.tv1.setBackgroundDrawable(myDrawable);
		}
		// Each map needs a non-null plantName value, or toString throws a NullPointerException.
		viewHoder1.tv1.setText(list.get(position).get("plantName").toString());
     
		return convertView;
	}
	
	class ViewHoder{
		public TextView tv1;
	}
}
