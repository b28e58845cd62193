/*
 * Shows two lists on one screen: a ListView of bar-entry series and a RecyclerView of beans passed
 * in the starting intent. onCreate binds the views, sets up the header, reads the extras and then
 * builds both adapters. getData must run before initView, because initView reads type and list3.
 * The bar series come from the shared Fragment1Field.barYList rather than from the intent.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.EnergyDetial2Adapter;
import com.welbedex.shinephone.server.adapter.EnergyDetial4Adapter;
import com.welbedex.shinephone.server.bean.EnergyDetialBean;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class EnergyDetial3Activity extends DoActivity {


    private EnergyDetial2Adapter adapter2;
    private EnergyDetial4Adapter adapter3;
    private List<ArrayList<BarEntry>> list2;
    private List<EnergyDetialBean> list3;
    private ListView listView2;
    private RecyclerView rv3;
    @BindView(R.id.tvPart2Param1)
    AutoFitTextView mTvPart2Param1;
    @BindView(R.id.tvPart2Param2)
    AutoFitTextView mTvPart2Param2;

    private int type;

    private View headerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_detial3);

        ButterKnife.bind(this);

        initHeaderView();

        // Loads type and list3 first, because initView depends on both of them.
        getData();

        initView();
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.fragment2_title));

        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnergyDetial3Activity.this.finish();
            }
        });
    }

    private void initView() {

        // type stays 0 when there are no extras or no "type" key, so the default labels are kept.
        if (type == 3) {
            mTvPart2Param1.setText(R.string.m558充电);
            mTvPart2Param2.setText(R.string.m559放电);
        }
        this.listView2 = findViewById(R.id.lvData2);
        this.list2 = Fragment1Field.barYList;
        // Falls back to two empty series, so the adapter still gets two rows when the shared list
        // is null or empty.
        if (this.list2 == null ||this. list2.size() == 0) {
            list2 = new ArrayList<>();

            for (int i = 0; i < 2; i++) {
                list2.add(new ArrayList<BarEntry>());
            }
        }
        adapter2 = new EnergyDetial2Adapter(this, list2);
        listView2.setAdapter(adapter2);

        rv3 = findViewById(R.id.lvData3);
        // Missing extras or a missing "list" key leave list3 null, and it is replaced by an empty
        // list so the RecyclerView adapter always gets a list.
        if (list3 == null) {
            list3 = new ArrayList<>();
        }
        rv3.setLayoutManager(new LinearLayoutManager(EnergyDetial3Activity.this));
        adapter3 = new EnergyDetial4Adapter(R.layout.item_energydetial_3, list3);
        rv3.setAdapter(adapter3);

    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            list2 = new ArrayList<>();
            list3 = bundle.getParcelableArrayList("list");
            type = bundle.getInt("type");
        }

    }
}
