/*
 * Shows one WIT device's chart in a fragment and lists the same points as text rows below it.
 * initData reads the device serial and type from the intent and adds WitTl3AChartFragment into
 * fl_chart. updateLineChartData and updateBarChartData turn chart data into key/value rows for the
 * list. The two builders work the same way and differ only in whether they read line entries or
 * bar entries.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.adapter.DataAdapter;
import com.welbedex.shinephone.server.bean.wit.ChartValueBean;
import com.welbedex.shinephone.server.bean.wit.WitTl3AChartBean;
import com.welbedex.shinephone.server.fragment.wit.WitTl3AChartFragment;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class WitTl3AChartAllDataActivity extends NewBaseActivity<WitTl3AChartAllDataPresenter> implements WitTl3AChartAllDataView {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private Fragment witTl3aFragment;
    private String deviceId;
    private FragmentTransaction transaction;
    private String witType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3a_chart_alldata;
    }

    @Override
    protected WitTl3AChartAllDataPresenter createPresenter() {
        return new WitTl3AChartAllDataPresenter(this, this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        adapter = new DataAdapter(R.layout.item_chart_data, new ArrayList<>());
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);
    }

    @OnClick({R.id.ivLeft})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.ivLeft){
            finish();
        }
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        // The fragment receives the extras read just above, so this step must come after them.
        witTl3aFragment = new WitTl3AChartFragment(deviceId, true, witType);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_chart, witTl3aFragment);
        transaction.commit();
    }

    private DataAdapter adapter;
    /**
     * Pairs each x label with the y value at the same index, so the entry list needs at least as
     * many items as there are labels. For labels ["1","2"] and y values 3.5 and 4.0, the rows
     * become the header row, ("1","3.5") and ("2","4.0"), because concatenating a float with an
     * empty string prints 4.0f as 4.0.
     */
    public void updateLineChartData(WitTl3AChartBean data){
        List<String> xDatas = data.getxDatas();
        List<Entry> lineChartData = data.getLineChartData();
        List<ChartValueBean> dataList = new ArrayList<>();
        for (int i = 0; i < xDatas.size(); i++) {
            ChartValueBean bean = new ChartValueBean();
            bean.setKey(xDatas.get(i));
            bean.setValue(lineChartData.get(i).getY()+"");
            dataList.add(bean);
        }
        ChartValueBean bean = new ChartValueBean();
        bean.setKey(getString(R.string.m4));
        bean.setValue(getString(R.string.m5));
        // The header row is inserted at position 0 after the loop, so it sits above every data
        // row.
        dataList.add(0, bean);
        adapter.replaceData(dataList);
    }

    public void updateBarChartData(WitTl3AChartBean data){
        List<String> xDatas = data.getxDatas();
        // Bar entries are paired with labels exactly as in updateLineChartData, including the
        // header row added afterwards.
        List<BarEntry> lineChartData = data.getBarChartData();
        List<ChartValueBean> dataList = new ArrayList<>();
        for (int i = 0; i < xDatas.size(); i++) {
            ChartValueBean bean = new ChartValueBean();
            bean.setKey(xDatas.get(i));
            bean.setValue(lineChartData.get(i).getY()+"");
            dataList.add(bean);
        }
        ChartValueBean bean = new ChartValueBean();
        bean.setKey(getString(R.string.m4));
        bean.setValue(getString(R.string.m5));
        dataList.add(0, bean);
        // replaceData swaps out the whole list, so each call shows only the rows of the latest
        // chart.
        adapter.replaceData(dataList);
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
}
