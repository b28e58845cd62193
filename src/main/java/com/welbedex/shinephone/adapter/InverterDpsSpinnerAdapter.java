/*
 * Holds display strings for a popup list and builds them either from string resource ids resolved
 * through the context or from a ready string array. getView shows each string in textView1 of
 * inverterdps_popup_item. Rows are recycled through a holder kept in the view's tag, and item ids
 * are the positions.
 */
package com.welbedex.shinephone.adapter;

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
    private List<String> list = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public InverterDpsSpinnerAdapter(Context context, int[] strRes) {
        this.context = context;
        // A null id array leaves the list empty, so the adapter shows no rows.
        if (strRes != null) {
            for (int res : strRes) {
                list.add(context.getResources().getString(res));
            }
        }
        layoutInflater = LayoutInflater.from(context);
    }

    public InverterDpsSpinnerAdapter(Context context, String[] strs) {
        this.context = context;
        // This constructor has no null check, so a null array throws a NullPointerException here.
        list.addAll(Arrays.asList(strs));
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
            convertView = layoutInflater.inflate(R.layout.inverterdps_popup_item, null);
            viewHoder1.tv1 = (TextView) convertView.findViewById(R.id.textView1);

            convertView.setTag(viewHoder1);
        } else {
            viewHoder1 = (ViewHoder) convertView.getTag();
        }
        // The text is reset on every bind, so a recycled row shows its own entry.
        viewHoder1.tv1.setText(list.get(position));
        return convertView;
    }

    class ViewHoder {
        public TextView tv1;
    }
}
