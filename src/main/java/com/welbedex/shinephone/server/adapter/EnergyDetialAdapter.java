package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.databinding.ItemEnergydetial1Binding;
import com.welbedex.shinephone.util.MyUtils;

import java.util.Date;
import java.util.List;

/**
 * Rows of the energy detail list: the time of a chart point, then each series' value at that point
 * (up to four series, in legend order). The time is the key the chart parser kept on the point, else
 * its x: minutes for the day chart (dateType "0"), days since the epoch for the others. type names
 * the chart the caller came from (5 = meter); the rows are the same for each.
 */
public class EnergyDetialAdapter extends MyBaseAdapter<List<? extends Entry>> {

    private final int type;
    private final String dateType;

    public EnergyDetialAdapter(Context context, List<List<? extends Entry>> list, int type, String dateType) {
        super(context, list);
        this.type = type;
        this.dateType = dateType;
    }

    /**
     * Rows follow the first series; a null or empty list, or a null first series, gives no rows.
     */
    @Override
    public int getCount() {
        if (list == null || list.isEmpty() || list.get(0) == null) return 0;
        return list.get(0).size();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ItemEnergydetial1Binding binding;
        if (convertView == null) {
            binding = ItemEnergydetial1Binding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemEnergydetial1Binding) convertView.getTag();
        }
        // The time comes from the first series, so the other series must line up with it by
        // position.
        binding.tvTime.setText(timeOf(list.get(0).get(position)));
        TextView[] values = {binding.tvSolar, binding.tvHome, binding.tvGrid, binding.tvStorage};
        for (int i = 0; i < values.length; i++) {
            // A missing or shorter series hides its column for this row, so a recycled view never
            // keeps a stale value.
            List<? extends Entry> series = i < list.size() ? list.get(i) : null;
            if (series == null || position >= series.size()) {
                values[i].setVisibility(View.GONE);
            } else {
                values[i].setVisibility(View.VISIBLE);
                // One decimal: 12.345 becomes 123.45, which rounds to 123 and displays as 12.3.
                values[i].setText(Math.round(series.get(position).getY() * 10) / 10f + "");
            }
        }
        return convertView;
    }

    private String timeOf(Entry entry) {
        // A String stored on the point takes precedence over x.
        if (entry.getData() instanceof String) return (String) entry.getData();
        if ("0".equals(dateType)) {
            // x is in minutes: 90 gives 5,400,000 ms, formatted by sdf_hm in its own time zone.
            return MyUtils.sdf_hm.format(new Date((long) (entry.getX() * (60 * 1000f))));
        }
        return MyUtils.sdf.format(new Date((long) (entry.getX() * (24 * 3600 * 1000f))));
    }
}
