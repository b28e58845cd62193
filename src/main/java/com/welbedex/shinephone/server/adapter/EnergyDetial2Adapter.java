/*
 * Lists rows built from two parallel bar-entry lists. The first list sets the row count and gives
 * each row's date from its x value. Both lists give one y value each at the same position, rounded
 * to one decimal.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarEntry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnergyDetial2Adapter extends MyBaseAdapter<ArrayList<BarEntry>> {


    List<BarEntry> list1;
    List<BarEntry> list2;

    /**
     * The list must hold at least two inner lists, and the second must be at least as long as the
     * first, because getItemView reads both at the same position.
     */
    public EnergyDetial2Adapter(Context context, List<ArrayList<BarEntry>> list) {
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

        BarEntry entry1 = list1.get(position);
        BarEntry entry2 = list2.get(position);
        // x is a day count since the epoch with no offset, so 2 becomes 172,800,000 ms. For y,
        // 12.345 times 10 rounds to 123, which shows as "12.3".
        hoder.tvTime.setText(MyUtils.sdf.format(new Date((long) (entry1.getX() * (24 * 3600 * 1000f)))));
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
