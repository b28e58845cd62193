/*
 * Shows one row per point of two parallel chart series, each row a clock time plus two y values
 * rounded to one decimal. The constructor takes the first two inner lists as the series. getCount
 * follows the first series, and getItemView reads both series at the same position, so the second
 * series needs at least as many points as the first. Rows are recycled through a holder kept in
 * the view's tag.
 */
package com.welbedex.shinephone.adapter;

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
import com.welbedex.shinephone.server.adapter.MyBaseAdapter;

public class EnergyDetial5Adapter extends MyBaseAdapter<ArrayList<Entry>> {
    List<Entry> list1;
    List<Entry> list2;

    public EnergyDetial5Adapter(Context context, List<ArrayList<Entry>> list) {
        super(context, list);
        // The outer list must hold at least two series: index 0 feeds the time and solar columns,
        // and index 1 feeds the home column.
        list1 = list.get(0);
        list2 = list.get(1);
    }


    @Override
    public int getCount() {
        return list1.size();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder1 = null;
        if (convertView == null) {
            viewHoder1 = new ViewHoder();
            convertView = inflater.inflate(R.layout.item_energydetial_3, parent, false);
            viewHoder1.tvTime  = (TextView) convertView.findViewById(R.id.tvTime);
            viewHoder1.tvSolar = (TextView) convertView.findViewById(R.id.tvSolar);
            viewHoder1.tvHome  = (TextView) convertView.findViewById(R.id.tvHome);

            convertView.setTag(viewHoder1);
        } else {
            viewHoder1 = (ViewHoder) convertView.getTag();
        }
        Entry entry  = list1.get(position);
        Entry entry2 = list2.get(position);

        // x is read as minutes and multiplied by 60000 to get milliseconds before MyUtils.sdf_hm
        // formats it; for example, x = 90 becomes 5,400,000 ms.
        viewHoder1.tvTime.setText(MyUtils.sdf_hm.format(new Date((long) (entry.getX() * 60000))));
        // Rounds to one decimal: 12.345 times 10 is 123.45, which rounds to 123, and dividing by
        // 10f gives 12.3.
        viewHoder1.tvSolar.setText(Math.round(entry.getY() * 10) / 10f + "");
        viewHoder1.tvHome.setText(Math.round(entry2.getY() * 10) / 10f + "");

        return convertView;
    }


    class ViewHoder {
        public TextView tvTime;
        public TextView tvSolar;
        public TextView tvHome;
    }

}
