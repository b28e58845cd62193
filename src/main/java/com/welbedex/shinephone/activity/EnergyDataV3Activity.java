/*
 * Shows energy series as a table. One of the three static jump methods packs the caller's chart
 * series into an intent as list1, list2 and so on, together with a type and a dateType. This
 * activity unpacks them and lays them out row by row. type picks a row of titles, and that row's
 * length decides both how many column headers are shown and how many series are read back. Each
 * table row pairs one x value with the y values found at the same index across all series. The
 * rows are handed to EnergyDataV3Adapter together with dateType. Any exception while building the
 * screen is caught and printed, and the screen stays open with whatever was filled in by then.
 */
package com.welbedex.shinephone.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.EnergyDataV3Adapter;
import com.welbedex.shinephone.server.bean.fragment1v3.EnergyDataV3Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量数据
 */
public class EnergyDataV3Activity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.tvParam1)
    AutoFitTextViewTwo mTvParam1;
    @BindView(R.id.tvParam2)
    AutoFitTextViewTwo mTvParam2;
    @BindView(R.id.tvParam3)
    AutoFitTextViewTwo mTvParam3;
    @BindView(R.id.tvParam4)
    AutoFitTextViewTwo mTvParam4;
    @BindView(R.id.tvParam5)
    AutoFitTextViewTwo mTvParam5;
    @BindView(R.id.tvTime)
    AutoFitTextViewTwo mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Starts empty when given to the adapter; the built rows replace it through replaceData.
     */
    private List<EnergyDataV3Bean> mList;
    private EnergyDataV3Adapter mAdapter;
    /**
     * Row index into titles, 0 to 10, read from the intent in getData.
     */
    private int type = 0;
    /**
     * One series per column, in the same order as the titles of the chosen row.
     */
    private List<List<? extends Entry>> dataList;
    /**
     * 0 selects the R.string.m4 time header and any other value selects R.string.m6; the value is
     * also passed to the adapter.
     */
    private int dateType;

    /**
     * Eleven rows of column titles with lengths from 1 to 5; a row's length must match the number
     * of series the caller sends for that type.
     */
    private String[][] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_data_v3);
        ButterKnife.bind(this);
        try {
            mTvTitle.setText(R.string.fragment2_title);

            // Must be built before getData, which indexes it with type.
            titles = new String[][]{
                    {
                            getString(R.string.m591_s),
                            getString(R.string.m62),
                            getString(R.string.m263电网取电),//电网取电
                            getString(R.string.m215来自电池)//来自电池
                    },
                    {
                            getString(R.string.m70)
                    },
                    {
                            getString(R.string.m558充电),//充电
                            getString(R.string.m559放电)//放电
                    },
                    {
                            "SOC"//SOC
                    },
                    {
                            getString(R.string.inverter_data)//逆变器数据
                    },
                    {
                            getString(R.string.m591_s),
                            getString(R.string.m217馈回电网),//馈回电网
                            getString(R.string.m62),
                            getString(R.string.m263电网取电)//电网取电
                    },
                    {
                            getString(R.string.photovoltaic_generatingcapacity),
                            getString(R.string.photovoltaic_generatingcapacitya),
                            getString(R.string.m213馈回电网)//馈回电网
                    },

                    {
                            getString(R.string.m591_s),
                            getString(R.string.m601_s),
                            getString(R.string.m62),
                            getString(R.string.m621_s)
                    },
                    {
                            getString(R.string.m558充电),//充电
                            getString(R.string.m559放电)//放电
                    },
                    {
                            getString(R.string.m592_s),
                            getString(R.string.m62),
                            getString(R.string.m1262馈回电网过去式),//过往 馈回电网
                            getString(R.string.m1267电网取电过去式),//过往 电网取电
                            getString(R.string.m215来自电池),//来自电池
                    },
                    {
                            getString(R.string.m1266光伏逆变器产出),//光伏逆变器产出
                            getString(R.string.m62),
                            getString(R.string.m1262馈回电网过去式),//过往 馈回电网
                            getString(R.string.m1267电网取电过去式),//过往 电网取电
                            getString(R.string.m215来自电池),//来自电池
                    },
            };
            // getData runs before the adapter is created because it sets dateType, which the
            // adapter constructor takes.
            getData();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mList = new ArrayList<>();
            mAdapter = new EnergyDataV3Adapter(R.layout.item_energy_datav3_header, mList, dateType);
            mRecyclerView.setAdapter(mAdapter);
            List<EnergyDataV3Bean> list = new ArrayList<>();
            // The first series sets the row count, and every other series needs at least that many
            // entries. Example: three series of 24 points each give 24 rows of three values.
            int size = dataList.get(0).size();
            for (int i = 0; i < size; i++) {
                EnergyDataV3Bean energyDataV3Bean = new EnergyDataV3Bean();
                List<Float> value = new ArrayList<>();
                for (int j = 0; j < dataList.size(); j++) {
                    Entry entry = dataList.get(j).get(i);
                    // Each series overwrites the time, so the row keeps the x of the last series;
                    // the series are expected to share x values.
                    energyDataV3Bean.setTime(entry.getX());
                    value.add(entry.getY());
                }
                energyDataV3Bean.setValues(value);
                list.add(energyDataV3Bean);
            }
            mAdapter.replaceData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");

            // Rows of length 1 to 5 fill that many headers, and only the four-title rows get a
            // "(kW)" suffix; for example, type 7 shows four headers ending in "(kW)". Only the
            // filled views are passed to MyUtils.showAllView.
            switch (titles[type].length) {
                case 1:
                    mTvParam1.setText(titles[type][0]);
                    MyUtils.showAllView(mTvParam1);
                    break;
                case 2:
                    mTvParam1.setText(titles[type][0]);
                    mTvParam2.setText(titles[type][1]);
                    MyUtils.showAllView(mTvParam1, mTvParam2);
                    break;
                case 3:
                    mTvParam1.setText(titles[type][0]);
                    mTvParam2.setText(titles[type][1]);
                    mTvParam3.setText(titles[type][2]);
                    MyUtils.showAllView(mTvParam1, mTvParam2, mTvParam3);
                    break;
                case 4:
                    mTvParam1.setText(titles[type][0] + "(kW)");
                    mTvParam2.setText(titles[type][1] + "(kW)");
                    mTvParam3.setText(titles[type][2] + "(kW)");
                    mTvParam4.setText(titles[type][3] + "(kW)");
                    MyUtils.showAllView(mTvParam1, mTvParam2, mTvParam3, mTvParam4);
                    break;
                case 5:
                    mTvParam1.setText(titles[type][0]);
                    mTvParam2.setText(titles[type][1]);
                    mTvParam3.setText(titles[type][2]);
                    mTvParam4.setText(titles[type][3]);
                    mTvParam5.setText(titles[type][4]);
                    MyUtils.showAllView(mTvParam1, mTvParam2, mTvParam3, mTvParam4, mTvParam5);
                    break;
            }
            dataList = new ArrayList<>();

            dateType = bundle.getInt("dateType");
            if (dateType == 0) {
                mTvTime.setText(R.string.m4);
            } else {
                mTvTime.setText(R.string.m6);
            }
            // series are stored under the keys list1, list2, ...
            for (int i = 0; i < titles[type].length; i++) {
                // A missing key yields null, which is added as is. Example: type 6 has three
                // titles, so list1 to list3 are read.
                ArrayList<Entry> list = bundle.getParcelableArrayList("list" + (i + 1));
                dataList.add(list);
            }
        }
    }

    /**
     * Series must be given in column order, since datas.get(0) becomes list1 and so on. Null or
     * empty datas sends only type and dateType.
     */
    public static void jumpAct(Activity act, int type, int dateType, List<ArrayList<Entry>> datas) {
        Intent intent = new Intent(act, EnergyDataV3Activity.class);
        Bundle bundle = new Bundle();
        if (datas != null && datas.size() > 0) {
            int size = datas.size();
            for (int index = 0; index < size; index++) {
                ArrayList<Entry> list = datas.get(index);
                bundle.putParcelableArrayList("list" + (index + 1), list);
            }
        }
        bundle.putInt("dateType", dateType);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        act.startActivity(intent);
    }


    /**
     * Bar entries are copied into plain Entry objects holding only x and y, so the activity reads
     * the same kind of list as the one jumpAct sends. Failures while packing are printed, and no
     * activity starts.
     */
    public static void jumpAct2(Activity act, int type, int dateType, List<ArrayList<BarEntry>> datas) {
        try {
            Intent intent = new Intent(act, EnergyDataV3Activity.class);
            Bundle bundle = new Bundle();
            if (datas != null && datas.size() > 0) {
                for (int index = 0, size = datas.size(); index < size; index++) {
                    ArrayList<BarEntry> list = datas.get(index);
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (BarEntry barEntry : list) {
                        entries.add(new Entry(barEntry.getX(), barEntry.getY()));
                    }
                    bundle.putParcelableArrayList("list" + (index + 1), entries);
                }
            }
            bundle.putInt("dateType", dateType);
            bundle.putInt("type", type);
            intent.putExtras(bundle);
            act.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like jumpAct2 but accepts any List of bar-entry lists rather than ArrayLists only.
     */
    public static void jumpAct3(Activity act, int type, int dateType, List<List<BarEntry>> datas) {
        try {
            Intent intent = new Intent(act, EnergyDataV3Activity.class);
            Bundle bundle = new Bundle();

            if (datas != null && datas.size() > 0) {
                for (int index = 0; index < datas.size(); index++) {
                    ArrayList<Entry> entries = new ArrayList<>();
                    List<BarEntry> data = datas.get(index);
                    for (BarEntry barEntry : data) {
                        entries.add(new Entry(barEntry.getX(), barEntry.getY()));
                    }
                    bundle.putParcelableArrayList("list" + (index + 1), entries);
                }
            }
            bundle.putInt("dateType", dateType);
            bundle.putInt("type", type);
            intent.putExtras(bundle);
            act.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
