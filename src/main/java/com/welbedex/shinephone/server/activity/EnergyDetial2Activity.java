/*
 * Lists one SOC series taken from the launching Intent in a ListView through EnergyDetialAdapter
 * with fixed arguments; the column headings change only when the extras carry type 3, otherwise
 * the layout's own texts stay.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.EnergyDetialAdapter;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * SOC detail of the meter energy page: the day's battery SOC points ("socList", type 3) listed as
 * time and SOC rows, as the energy detail screen lists the power series.
 */
public class EnergyDetial2Activity extends DoActivity {

    @BindView(R.id.tvPart2Param1)
    AutoFitTextView mTvPart2Param1;
    @BindView(R.id.tvPart2Param2)
    AutoFitTextView mTvPart2Param2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_detial2);
        // Binding must follow setContentView, since the annotated fields are looked up in the
        // inflated layout and stay null before it.
        ButterKnife.bind(this);

        View headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.main_energy));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());

        ArrayList<Entry> socList = null;
        Bundle b = getIntent().getExtras();
        if (b != null) {
            socList = b.getParcelableArrayList("socList");
            if (b.getInt("type") == 3) {
                mTvPart2Param1.setText(R.string.m4);
                mTvPart2Param2.setText("SOC");
            }
        }
        List<List<? extends Entry>> series = new ArrayList<>();
        // A missing or null socList becomes an empty list, so the adapter always gets exactly one
        // series.
        series.add(socList == null ? new ArrayList<Entry>() : socList);
        ListView lvData = findViewById(R.id.lvData2);
        // The adapter gets 3 and "0" no matter which type the Intent carried.
        lvData.setAdapter(new EnergyDetialAdapter(this, series, 3, "0"));
    }
}
