/*
 * Sets up the title bar and an empty row list in initViews, then in initData adds the chart
 * fragment to fl_chart with the intent's device and plant ids. Rows appear only when
 * updateLineChartData is handed a ChartBean, and each such call replaces the adapter's whole list.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000ChartFragment;
import com.welbedex.shinephone.server.activity.sph10k.presenter.Sph10kAllDataPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllDataView;
import com.welbedex.shinephone.server.adapter.DataAdapter;
import com.welbedex.shinephone.server.bean.wit.ChartValueBean;
import com.welbedex.shinephone.server.fragment.storagees2.StorageES2ChartFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-data screen of a storage device's chart (opened by the chart's full-screen button):
 * the same chart fragment with isAllData set, and below it the values of the chart's first series
 * as rows. Device type 6 (SPF6000) shows that device's chart, every other storage the ES2 chart.
 */
public class StorageAllDataActivity extends NewBaseActivity<Sph10kAllDataPresenter> implements Sph10kAllDataView {

    private DataAdapter adapter;

    @Override
    protected Sph10kAllDataPresenter createPresenter() {
        return new Sph10kAllDataPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3a_chart_alldata;
    }

    @Override
    protected void initViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        // Starts empty; updateLineChartData swaps in a full list each time.
        adapter = new DataAdapter(R.layout.item_chart_data, new ArrayList<>());
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A missing device_type defaults to 0, which picks the ES2 chart.
        Fragment chart = getIntent().getIntExtra("device_type", 0) == 6
                ? new Spf6000ChartFragment() : new StorageES2ChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_id", getIntent().getStringExtra("device_id"));
        bundle.putString("plant_id", getIntent().getStringExtra("plant_id"));
        // isAllData is passed as true to whichever fragment is chosen, together with the two ids
        // copied from the intent, which are null if absent.
        bundle.putBoolean("isAllData", true);
        chart.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_chart, chart).commit();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * One row for each x label with the first series' value at it, under a header row; with no
     * series the rows stay as they are.
     */
    public void updateLineChartData(ChartBean bean) {
        List<String> labels = bean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = bean.getDatas();
        if (datas == null || datas.isEmpty()) {
            return;
        }
        List<Float> values = datas.get(0).getDatas();
        List<ChartValueBean> rows = new ArrayList<>();
        // The header row uses the two string resources as key and value, so it is always the first
        // row, even when no data rows follow.
        ChartValueBean header = new ChartValueBean();
        header.setKey(getString(R.string.m4));
        header.setValue(getString(R.string.m5));
        rows.add(header);
        // Stops at the shorter of the two lists: with 24 labels and 20 values, 20 data rows are
        // built and four labels are left out.
        for (int i = 0; i < labels.size() && i < values.size(); i++) {
            ChartValueBean row = new ChartValueBean();
            row.setKey(labels.get(i));
            // Concatenating the Float gives its toString form, so 12 shows as 12.0 and 3.5 as 3.5.
            row.setValue(values.get(i) + "");
            rows.add(row);
        }
        // Replaces the rows shown before with this list.
        adapter.replaceData(rows);
    }
}
