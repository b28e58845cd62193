/*
 * Shows energy chart data in two lists below a header whose back image closes the screen. Bar
 * entries come from the shared static Fragment1Field.barYList. Line entries arrive in the
 * launching intent's extras under "socList1" and "socList2". getData must run before initView,
 * because initView replaces missing data with two empty lists: for bar data when the shared list
 * is null or empty, and for line data when fewer than two lists were collected.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.adapter.EnergyDetial2Adapter;
import com.welbedex.shinephone.server.adapter.EnergyDetial5Adapter;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class EnergyDetial3Activity extends DoActivity {

    @BindView(R.id.tvPart2Param1)
    AutoFitTextView mTvPart2Param1;
    @BindView(R.id.tvPart2Param2)
    AutoFitTextView mTvPart2Param2;
    /**
     * 头部 view,公用
     */
    private View headerView;
    private List<ArrayList<BarEntry>> list2;
    private List<ArrayList<Entry>> list3 = new ArrayList<>();
    private EnergyDetial2Adapter adapter2;
    private ListView listView2;
    private ListView listView3;
    private EnergyDetial5Adapter adapter3;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_detial4);
        ButterKnife.bind(this);

        initHeaderView();
        getData();
        initView();

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.main_energy));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnergyDetial3Activity.this.finish();
            }
        });
    }

    private void initView() {
        listView2 = findViewById(R.id.lvData2);
        // Reads the shared static list, so this screen shows whatever another screen last stored
        // there, and that same list object is handed to the adapter.
        list2 = Fragment1Field.barYList;
        if (list2 == null || list2.size() == 0) {
            list2 = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                ArrayList<BarEntry> tempList = new ArrayList<>();
                list2.add(tempList);
            }
        }
        adapter2 = new EnergyDetial2Adapter(this, list2);
        listView2.setAdapter(adapter2);

        listView3 = findViewById(R.id.lvData3);
        // At this point list3 holds both lists from getData or none of them. With none, two empty
        // lists are supplied so the adapter still gets two.
        if (list3 == null || list3.size() < 2) {
            list3 = new ArrayList<>();
            list3.add(new ArrayList<>());
            list3.add(new ArrayList<>());

        }
        adapter3 = new EnergyDetial5Adapter(this, list3);
        listView3.setAdapter(adapter3);
    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            list2 = new ArrayList<>();
            ArrayList<Entry> socList1 = bundle.getParcelableArrayList("socList1");
            ArrayList<Entry> socList2 = bundle.getParcelableArrayList("socList2");
            // Both lists are added or neither, which keeps list3 at size 0 or 2 when initView
            // checks it.
            if (socList1 != null && socList2 != null) {
                list3.add(socList1);
                list3.add(socList2);
            }
            // getInt gives 0 when "type" is absent from the extras.
            type = bundle.getInt("type");
        }
    }

}
