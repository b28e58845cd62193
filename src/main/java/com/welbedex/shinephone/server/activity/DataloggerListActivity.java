/*
 * The view side of DeviceListPresenter. It sets the plant id and status filter on the presenter,
 * and requests the list on open and on every pull-to-refresh. The presenter answers through
 * requestSuccess, requestFail or showError. On success the rows come from presenter.datalogBeans,
 * get their item types remapped to list layouts, and replace the adapter's data. hideLoading stops
 * both the dialog and the refresh spinner.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityDataloglistBinding;
import com.welbedex.shinephone.server.adapter.DataloglistAdapter;
import com.welbedex.shinephone.server.bean.DatalogBean;
import com.welbedex.shinephone.server.device.DeviceListPresenter;
import com.welbedex.shinephone.server.device.DeviceListView;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据采集器列表：the dataloggers of the plant given as "id", as plain list rows (the device list's
 * request, all devices of the plant); pulling down loads them again.
 */
public class DataloggerListActivity extends BaseActivity implements DeviceListView {

    private ActivityDataloglistBinding binding;
    private DataloglistAdapter mAdapter;
    private DeviceListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataloglistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAdapter = new DataloglistAdapter(new ArrayList<>());
        binding.rlvDatalog.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvDatalog.setAdapter(mAdapter);
        presenter = new DeviceListPresenter(this, this);
        Bundle extras = getIntent().getExtras();
        // A missing "id" gives an empty plant id rather than null.
        presenter.mPlantId = extras == null ? "" : extras.getString("id", "");
        // Set before the first request, so the first load and every refresh use this filter.
        presenter.deviceStatus = "-100";
        // Pull-to-refresh repeats the same request; its spinner is stopped in hideLoading.
        binding.srlPull.setOnRefreshListener(presenter::getDeviceList);
        showLoading();
        presenter.getDeviceList();
    }

    @Override
    public void requestSuccess(List<String> titles, List<String> types) {
        hideLoading();
        // A new list, but holding the same bean objects. The setItemType calls below also change
        // the presenter's beans.
        List<DatalogBean> rows = new ArrayList<>(presenter.datalogBeans);
        // the device list's row kinds as list rows: the fuda kind keeps its own layout
        for (DatalogBean row : rows) {
            // For example, a DEVICE_FUDA row becomes LIST_FUDA, and a row of any other type
            // becomes LIST_ALL.
            row.setItemType(row.getItemType() == DataloglistAdapter.DATALOGER_TYPE_DEVICE_FUDA
                    ? DataloglistAdapter.DATALOGER_TYPE_LIST_FUDA : DataloglistAdapter.DATALOGER_TYPE_LIST_ALL);
        }
        mAdapter.replaceData(rows);
    }

    @Override
    public void requestFail() {
        // A failure only stops the loading indicators; the old rows stay.
        hideLoading();
    }

    @Override
    public void showLoading() {
        Mydialog.Show(this);
    }

    @Override
    public void hideLoading() {
        Mydialog.Dismiss();
        // Stopping the spinner here means a pull started refresh ends on success, failure and
        // error alike.
        binding.srlPull.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        // Stops the dialog and spinner before showing the message.
        hideLoading();
        toast(msg);
    }
}
