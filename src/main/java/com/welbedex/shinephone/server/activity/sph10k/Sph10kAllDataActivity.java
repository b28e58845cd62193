/*
 * Device-detail screen for an SPH device. It hosts SphDeviceDetailChartFragment in all-data mode
 * and lists values in a RecyclerView. initViews sets the title and the empty adapter. initData
 * reads the device and plant ids from the launching intent and passes them to the fragment.
 * updateLineChartData turns the first chart series into key/value rows under a fixed header row.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.sph10k.fragment.SphDeviceDetailChartFragment;
import com.welbedex.shinephone.server.activity.sph10k.presenter.Sph10kAllDataPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllDataView;
import com.welbedex.shinephone.server.adapter.DataAdapter;
import com.welbedex.shinephone.server.bean.wit.ChartValueBean;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class Sph10kAllDataActivity extends NewBaseActivity<Sph10kAllDataPresenter> implements Sph10kAllDataView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;

    @BindView(R.id.rv_data)
    RecyclerView rvData;

    private DataAdapter adapter;
    private FragmentTransaction transaction;
    private Fragment sphDataFragment;

    /**
     * Filled from the intent's "device_id" extra in initData and forwarded to the chart fragment.
     */
    private String deviceId;

    private String plantId;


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
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Starts with an empty list; rows arrive only through updateLineChartData's replaceData.
        adapter = new DataAdapter(R.layout.item_chart_data, new ArrayList());
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("device_id");

        plantId = getIntent().getStringExtra("plant_id");

        // The fragment receives the device type "sph" and isAllData=true in its arguments, along
        // with the ids, which may be null if the intent lacked them.
        sphDataFragment = new SphDeviceDetailChartFragment();
        Bundle chartErrorConfigBundle = new Bundle();
        chartErrorConfigBundle.putString("device_id", deviceId);
        chartErrorConfigBundle.putString("device_devicetype", "sph");
        chartErrorConfigBundle.putString("plant_id", plantId);
        chartErrorConfigBundle.putBoolean("isAllData", true);
        sphDataFragment.setArguments(chartErrorConfigBundle);

        transaction = getSupportFragmentManager().beginTransaction();
        // Adds the chart into the fl_chart container; the list below stays empty until chart data
        // is applied.
        transaction.add(R.id.fl_chart, sphDataFragment);
        transaction.commit();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }


    /**
     * Builds one row per x label from the first y series, appending the series unit to each value.
     * For example, labels [a, b], values [1.5, 2] and unit "kWh" give rows a=1.5kWh and b=2kWh,
     * plus the header row, for three rows in total.
     */
    public void updateLineChartData(ChartBean chartBean) {
        List<String> xLabel = chartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> yaxisData = chartBean.getDatas();
        // An empty series list leaves the adapter's current rows unchanged.
        if (yaxisData.size() > 0) {
            ChartBean.YaxisData data = yaxisData.get(0);
            List<?> datas = data.getDatas();
            String unit = data.getUnit();
            List<ChartValueBean> list = new ArrayList<>();
            // The loop reads values by label index, so the series needs at least as many values as
            // there are labels; otherwise datas.get throws.
            for (int i = 0; i < xLabel.size(); i++) {
                ChartValueBean chartValue = new ChartValueBean();
                chartValue.setKey(xLabel.get(i));
                chartValue.setValue(datas.get(i) + unit);
                list.add(chartValue);
            }
            // Header row built from fixed string resources and inserted at index 0, so it sits
            // above the data rows.
            ChartValueBean chartValue = new ChartValueBean();
            chartValue.setKey(getString(R.string.m4));
            chartValue.setValue(getString(R.string.m5));
            list.add(0, chartValue);
            adapter.replaceData(list);
        }
    }

}
