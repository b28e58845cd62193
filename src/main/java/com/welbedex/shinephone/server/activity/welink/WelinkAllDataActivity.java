/*
 * Device detail screen that embeds WelinkDetailChartFragment for one device and lists chart values
 * beneath it. initData forwards the device and plant ids from the intent into the fragment's
 * arguments, and updateLineChartData turns a ChartBean into label and value rows for the
 * RecyclerView set up in initViews. The adapter created in initViews must exist before chart data
 * arrives, since updateLineChartData writes straight into it.
 */
package com.welbedex.shinephone.server.activity.welink;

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
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllDataView;
import com.welbedex.shinephone.server.activity.welink.fragment.WelinkDetailChartFragment;
import com.welbedex.shinephone.server.activity.welink.presenter.WelinkAllDataPresenter;
import com.welbedex.shinephone.server.adapter.DataAdapter;
import com.welbedex.shinephone.server.bean.wit.ChartValueBean;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class WelinkAllDataActivity extends NewBaseActivity<WelinkAllDataPresenter> implements Sph10kAllDataView {

    private String deviceId;
    private String plantId;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    private Fragment sphDataFragment;
    private FragmentTransaction transaction;
    private DataAdapter adapter;

    @Override
    protected WelinkAllDataPresenter createPresenter() {
        return new WelinkAllDataPresenter(this, this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Starts with an empty list; updateLineChartData fills it later through replaceData.
        adapter = new DataAdapter(R.layout.item_chart_data, new ArrayList<>());

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        rvData.setLayoutManager(layoutManager);
        rvData.setAdapter(adapter);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so a click just closes the screen.
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3a_chart_alldata;
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("device_id");
        plantId = getIntent().getStringExtra("plant_id");
        // Besides the ids, the fragment receives the device type "sph" and isAllData set to true.
        sphDataFragment = new WelinkDetailChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_id", deviceId);
        bundle.putString("device_devicetype", "sph");
        bundle.putString("plant_id", plantId);
        bundle.putBoolean("isAllData", true);
        sphDataFragment.setArguments(bundle);


        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_chart, sphDataFragment);
        transaction.commit();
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
     * Pairs each x-axis label with the value at the same index of the first data series only, so
     * that series must hold at least as many values as there are labels. A header row built from
     * the m4 and m5 strings is put first. For labels ["00:00","01:00"] and values [1.5, 2.0] the
     * rows are header, ("00:00","1.5"), ("01:00","2.0"). With no series the list is left
     * unchanged.
     */
    public void updateLineChartData(ChartBean bean) {
        List<String> descriptons = bean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = bean.getDatas();
        if (datas.size() > 0) {
            List data = datas.get(0).getDatas();
            List<ChartValueBean> dataList = new ArrayList<>();
            for(int i = 0;i< descriptons.size();i++){
                ChartValueBean bean2 = new ChartValueBean();
                bean2.setKey(descriptons.get(i));
                // Concatenating with an empty string turns any element type of the raw List into
                // text.
                bean2.setValue(data.get(i)+"");
                dataList.add(bean2);
            }
            ChartValueBean bean2 = new ChartValueBean();
            bean2.setKey(getString(R.string.m4));
            bean2.setValue(getString(R.string.m5));
            dataList.add(0,bean2);
            adapter.replaceData(dataList);
        }
    }
}
