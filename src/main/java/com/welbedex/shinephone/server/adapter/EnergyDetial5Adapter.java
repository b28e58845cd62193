/*
 * Lists rows built from two parallel line-chart entry lists. The first list sets the row count and
 * gives each row a time of day from its x value. Both lists give one y value each at the same
 * position, rounded to one decimal.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnergyDetial5Adapter extends MyBaseAdapter<ArrayList<Entry>> {


    List<Entry> list1;
    List<Entry> list2;

    /**
     * The list must hold at least two inner lists, and the second must be at least as long as the
     * first, because getItemView reads both at the same position.
     */
    public EnergyDetial5Adapter(Context context, List<ArrayList<Entry>> list) {
        super(context, list);
        list1 = list.get(0);
        list2 = list.get(1);
    }

    @Override
    public int getCount() {
        return list1.size();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHoder hoder = null;

        if (convertView == null) {
            hoder = new ViewHoder();
            convertView = inflater.inflate(R.layout.item_energydetial_3,
                    parent, false);

            hoder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
            hoder.tvSolar = (TextView) convertView.findViewById(R.id.tvSolar);
            hoder.tvHome = (TextView) convertView.findViewById(R.id.tvHome);
            convertView.setTag(hoder);
        } else {
            hoder = (ViewHoder) convertView.getTag();
        }

        Entry entry1 = list1.get(position);
        Entry entry2 = list2.get(position);
        // x is minutes since the epoch, so 75 becomes 4,500,000 ms formatted by MyUtils.sdf_hm.
        // For y, 7.26 times 10 is 72.6, which rounds to 73 and shows as "7.3".
        hoder.tvTime.setText(MyUtils.sdf_hm.format(new Date((long) (entry1.getX() * (60 * 1000f)))));
        hoder.tvSolar.setText(Math.round(entry1.getY() * 10) / 10f + "");
        hoder.tvHome.setText(Math.round(entry2.getY() * 10) / 10f + "");

        return convertView;
    }


    class ViewHoder {

        public TextView tvHome;
        public TextView tvSolar;
        public TextView tvTime;
    }
}
