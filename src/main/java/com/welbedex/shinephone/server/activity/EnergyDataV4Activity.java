/*
 * Builds a scrollable table from chart series passed through an Intent. A static launcher packs
 * each series into the extras as list1, list2 and so on, together with type, dateType and socType,
 * and onCreate unpacks them in that order. columnTitles turns type (and socType) into the data
 * column titles, and at most that many series are read back. A header row of item type 0 holds the
 * time-column title plus the data titles. Each following row of item type 1 holds one time and the
 * matching value of every series, and EnergyDataV4Adapter renders the rows together with dateType.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityEnergyDataV4Binding;
import com.welbedex.shinephone.server.adapter.EnergyDataV4Adapter;
import com.welbedex.shinephone.server.bean.fragment1v3.EnergyDataV3Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量数据表：图表的各条曲线按时间列成表格。type选列标题（见titles），dateType选时间列的格式
 * （0时分、1整数、2日期），曲线放在list1、list2……中
 */
public class EnergyDataV4Activity extends BaseActivity {

    /**
     * Extra keys shared by start, which writes them, and onCreate, which reads them; the series
     * themselves travel under list1, list2 and so on.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATE_TYPE = "dateType";
    private static final String KEY_SOC_TYPE = "socType";

    private ActivityEnergyDataV4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnergyDataV4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.fragment2_title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());

        Bundle bundle = getIntent().getExtras();
        // Without extras only the header bar is set up and the list stays empty.
        if (bundle == null) return;
        // Bundle.getInt gives 0 when the key is missing, so a launch without dateType is treated
        // like dateType 0.
        int dateType = bundle.getInt(KEY_DATE_TYPE);
        List<String> columns = columnTitles(bundle.getInt(KEY_TYPE), bundle.getString(KEY_SOC_TYPE));
        List<ArrayList<Entry>> dataList = new ArrayList<>();
        // Series are read in order until a key is missing, and never more than there are columns:
        // with type 2 (two columns) and three series passed, list3 is ignored; with an unknown
        // type there are no columns and nothing is read.
        for (int i = 0; i < columns.size(); i++) {
            ArrayList<Entry> list = bundle.getParcelableArrayList("list" + (i + 1));
            if (list == null) break;
            dataList.add(list);
        }

        List<EnergyDataV3Bean> rows = new ArrayList<>();
        EnergyDataV3Bean header = new EnergyDataV3Bean();
        List<String> titles = new ArrayList<>();
        // The time column's title depends only on whether dateType is 0; every other dateType gets
        // the same string.
        titles.add(getString(dateType == 0 ? R.string.m4 : R.string.m6));
        titles.addAll(columns);
        header.setTitles(titles);
        header.setItemType(0);
        rows.add(header);
        // The first series sets the row count; each row takes its time from the series' x values.
        int size = dataList.isEmpty() ? 0 : dataList.get(0).size();
        // Points beyond the first series' length in later series are never shown; an empty or
        // missing first series yields a table with only the header row.
        for (int i = 0; i < size; i++) {
            EnergyDataV3Bean row = new EnergyDataV3Bean();
            List<Float> values = new ArrayList<>();
            for (ArrayList<Entry> series : dataList) {
                // A shorter later series leaves its cell out of that row, so values can hold fewer
                // numbers than there are columns, and each series present overwrites the time, so
                // the last one reaching row i sets it; series of 24, 24 and 20 points give 24 rows
                // whose last four carry two values.
                if (i < series.size()) {
                    row.setTime(series.get(i).getX());
                    values.add(series.get(i).getY());
                }
            }
            row.setValues(values);
            row.setItemType(1);
            rows.add(row);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new EnergyDataV4Adapter(rows, dateType));
    }

    /**
     * Column titles by type: 0 mix system, 1 and 3 SOC (two columns when socType is "2"), 2 and 8
     * charge/discharge, 4 inverter, 5 and 6 meter, 7 storage, 9 and 10 five-way mix, 11 storage
     * with feed-in, 12 single-machine mix. Four-column power tables carry the unit kW.
     */
    private List<String> columnTitles(int type, String socType) {
        String[] titles;
        switch (type) {
            case 0:
                titles = new String[]{getString(R.string.m591_s), getString(R.string.m62), getString(R.string.m263电网取电), getString(R.string.m215来自电池)};
                break;
            case 1:
            case 3:
                // socType is null for every launcher except jumpTlxhAct, and "2".equals(null) is
                // false, so such launches get the single SOC column.
                titles = "2".equals(socType) ? new String[]{"SOC1", "SOC2"} : new String[]{"SOC"};
                break;
            case 2:
            case 8:
                titles = new String[]{getString(R.string.m558充电), getString(R.string.m559放电)};
                break;
            case 4:
                titles = new String[]{getString(R.string.inverter_data)};
                break;
            case 5:
                titles = new String[]{getString(R.string.m591_s), getString(R.string.m217馈回电网), getString(R.string.m62), getString(R.string.m263电网取电)};
                break;
            case 6:
                titles = new String[]{getString(R.string.photovoltaic_generatingcapacity), getString(R.string.photovoltaic_generatingcapacitya), getString(R.string.m213馈回电网)};
                break;
            case 7:
                titles = new String[]{getString(R.string.m591_s), getString(R.string.m601_s), getString(R.string.m62), getString(R.string.m621_s)};
                break;
            case 9:
                titles = new String[]{getString(R.string.m592_s), getString(R.string.m62), getString(R.string.m1262馈回电网过去式), getString(R.string.m1267电网取电过去式), getString(R.string.m215来自电池)};
                break;
            case 10:
                titles = new String[]{getString(R.string.m1266光伏逆变器产出), getString(R.string.m62), getString(R.string.m1262馈回电网过去式), getString(R.string.m1267电网取电过去式), getString(R.string.m215来自电池)};
                break;
            case 11:
                titles = new String[]{getString(R.string.m591_s), getString(R.string.m601_s), getString(R.string.m62), getString(R.string.m621_s), getString(R.string.m213馈回电网)};
                break;
            case 12:
                titles = new String[]{getString(R.string.m591_s), getString(R.string.m215来自电池)};
                break;
            default:
                titles = new String[0];
                break;
        }
        List<String> list = new ArrayList<>();
        for (String title : titles) {
            // The kW suffix depends only on how many titles the type has: types 0, 5 and 7 get it,
            // e.g. type 5 yields four titles each ending in (kW), while the three of type 6 and
            // the five of types 9, 10 and 11 stay bare.
            list.add(titles.length == 4 ? title + "(kW)" : title);
        }
        return list;
    }

    /**
     * Line-chart series go straight into the extras; socType stays null, so types 1 and 3 show one
     * SOC column.
     */
    public static void jumpAct(Activity act, int type, int dateType, List<ArrayList<Entry>> datas) {
        start(act, type, dateType, null, datas);
    }

    /**
     * Bar series are copied into plain entries (x and y) first.
     */
    public static void jumpAct2(Activity act, int type, int dateType, List<ArrayList<BarEntry>> datas) {
        start(act, type, dateType, null, toEntries(datas));
    }

    /**
     * Same as jumpAct2 but accepts any inner List, not only ArrayList.
     */
    public static void jumpAct3(Activity act, int type, int dateType, List<List<BarEntry>> datas) {
        start(act, type, dateType, null, toEntries(datas));
    }

    /**
     * SOC table; socType "2" means two SOC series.
     */
    public static void jumpTlxhAct(Activity act, int type, int dateType, List<ArrayList<Entry>> datas, String socType) {
        start(act, type, dateType, socType, datas);
    }

    /**
     * Each inner list becomes a new ArrayList of Entry holding only x and y; a null inner list
     * still adds an empty list so later series keep their index and column, and a null outer list
     * gives no series. The wildcard lets both jumpAct2's and jumpAct3's list types through.
     */
    private static List<ArrayList<Entry>> toEntries(List<? extends List<BarEntry>> datas) {
        List<ArrayList<Entry>> list = new ArrayList<>();
        if (datas == null) return list;
        for (List<BarEntry> series : datas) {
            ArrayList<Entry> entries = new ArrayList<>();
            if (series != null) {
                for (BarEntry barEntry : series) {
                    entries.add(new Entry(barEntry.getX(), barEntry.getY()));
                }
            }
            list.add(entries);
        }
        return list;
    }

    private static void start(Activity act, int type, int dateType, String socType, List<ArrayList<Entry>> datas) {
        // A null activity launches nothing.
        if (act == null) return;
        Intent intent = new Intent(act, EnergyDataV4Activity.class);
        Bundle bundle = new Bundle();
        // Series go in as list1, list2 and so on in the given order, which is the order onCreate
        // pairs them with the column titles; a null datas list launches a table with only the
        // header.
        if (datas != null) {
            for (int index = 0; index < datas.size(); index++) {
                bundle.putParcelableArrayList("list" + (index + 1), datas.get(index));
            }
        }
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_DATE_TYPE, dateType);
        // putString stores null as given, and onCreate reads it back as null.
        bundle.putString(KEY_SOC_TYPE, socType);
        intent.putExtras(bundle);
        act.startActivity(intent);
    }
}
