/*
 * Shows an energy detail screen in three steps: a header with a back button, values taken from the
 * launching intent, then two lists. Part 2 is a ListView fed with bar entries from the shared
 * Fragment1Field.barYList. Part 3 is a RecyclerView of parcelled EnergyDetialBean items. When the
 * extra type is 3, the two part-2 column labels switch to the charge and discharge strings.
 * getData must run before initView, because initView reads type and list3.
 */
package com.welbedex.shinephone.server.activity;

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

    private View headerView;
    private ListView listView2;
    private EnergyDetial2Adapter adapter2;
    private EnergyDetial4Adapter adapter3;
    private List<ArrayList<BarEntry>> list2;
    private List<EnergyDetialBean> list3;
    private int type;//type=3表示显示充放电量

    @BindView(R.id.tvPart2Param1)
    AutoFitTextView mTvPart2Param1;

    @BindView(R.id.tvPart2Param2)
    AutoFitTextView mTvPart2Param2;

    private RecyclerView rv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_detial3);
        // Binding must come after setContentView, so that both @BindView labels exist in the
        // inflated layout when they are looked up.
        ButterKnife.bind(this);

        initHeaderView();
        getData();
        initView();
    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.main_energy));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        if (type == 3) {
            mTvPart2Param1.setText(R.string.m558充电);
            mTvPart2Param2.setText(R.string.m559放电);
        }

        //part2
        listView2 = (ListView) findViewById(R.id.lvData2);
        // Whatever getData put in list2 is replaced here by the shared barYList. Only when that
        // list is null or empty does part 2 fall back to two empty BarEntry lists, so the adapter
        // never receives null.
        list2 = Fragment1Field.barYList;
        if (list2 == null || list2.size() == 0) {
            list2 = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                list2.add(new ArrayList<BarEntry>());
            }
        }

        adapter2 = new EnergyDetial2Adapter(EnergyDetial3Activity.this, list2);
        listView2.setAdapter(adapter2);


        //part3
        rv3 = (RecyclerView) findViewById(R.id.lvData3);
        // list3 stays null when the intent had no extras or no "list" parcel, so an empty list is
        // passed to the adapter instead.
        if (list3 == null) {
            list3 = new ArrayList<>();
        }

        rv3.setLayoutManager(new LinearLayoutManager(EnergyDetial3Activity.this));
        adapter3 = new EnergyDetial4Adapter(R.layout.item_energydetial_3, list3);
        rv3.setAdapter(adapter3);

    }

    /**
     * 获取上个界面的数据
     */
    private void getData() {
        // Without extras, type keeps its default 0 and the part-2 labels keep their layout text.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            list2 = new ArrayList<>();
            list3 = b.getParcelableArrayList("list");
            type = b.getInt("type");
        }
    }

}
