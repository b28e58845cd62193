/*
 * Shows one battery device on a single screen. It has header fields with versions and serial
 * numbers, a two-column summary grid and a BMS list, plus an environment-monitor list for device
 * type 550. initViews binds the views, passes the intent's serial number to the presenter and sets
 * up three RecyclerViews. initData seeds the summary grid with titles and starts the requests,
 * whose results return through the BatteryView callbacks. Pull-to-refresh repeats the three base
 * requests, and showBatInfo chains the environment-monitor request.
 */
package com.welbedex.shinephone.server.activity.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.adapter.BatInfoAdapter;
import com.welbedex.shinephone.server.adapter.bat.BmsInfoAdapter;
import com.welbedex.shinephone.server.bean.BatBeanInfo;
import com.welbedex.shinephone.server.bean.BmsInfo;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池设备信息
 */
public class BatterydevicedataActivity extends NewBaseActivity<BatteryPresenter> implements BatteryView {


    private GridLayoutManager mImportantLayoutManager;

    /**
     * Summary grid adapter. initData creates its rows, and showBatList updates them by index.
     */
    private BatInfoAdapter mInverterDataAdapter;


    private BmsInfoAdapter bmsInfoAdapter;
    private List<DeviceInfoBean> importantlist = new ArrayList<>();
    private List<BmsInfo> bmslist = new ArrayList<>();


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_snValue)
    TextView mTvSnValue;
    @BindView(R.id.tv_firmware_value)
    TextView tvFirmwareValue;
    @BindView(R.id.tv_m3_value)
    TextView tvM3Value;
    @BindView(R.id.tv_bms_value)
    TextView tvBmsValue;
    @BindView(R.id.tv_bns_value)
    TextView tvBnsValue;
    @BindView(R.id.tv_mailing_value)
    TextView tvMainlingValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_datalog_value)
    TextView tvDatalogValue;
    @BindView(R.id.rv_important)
    RecyclerView rvImportant;
    @BindView(R.id.rv_bat_info)
    RecyclerView rvBatInfo;
    @BindView(R.id.ll_bms_info)
    LinearLayout llBmsInfo;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rv_em)
    RecyclerView rvEm;
    @BindView(R.id.ll_em)
    LinearLayout llEm;

    private LinearLayoutManager infoLayoutManager;
    /**
     * Shows the presenter's deviceInfoBeans each time freshData is called.
     */
    private BatInfoAdapter mEmAdapter;

    @Override
    protected BatteryPresenter createPresenter() {
        return new BatteryPresenter(this, this);
    }

    @Override
    protected void initViews() {
        // Binding comes first because every init step below uses the bound views.
        ButterKnife.bind(this);

        initHeaderView();
        // Sets the serial number that all presenter requests send.
        initIntent();
        initRvImportantv2();
        initRvBms();
        initRvEm();
    }

    private void initRvEm() {
        // Starts empty; its rows arrive through freshData.
        mEmAdapter = new BatInfoAdapter(R.layout.item_title_value, new ArrayList<>());
        rvEm.setLayoutManager(new LinearLayoutManager(this));
        rvEm.setAdapter(mEmAdapter);
    }

    @Override
    protected void initData() {
        Mydialog.Show(this);
        // getBatInfo may chain getBatEMInfo, depending on the device type it returns.
        presenter.getBatInfo();
        presenter.getBatDetailData();
        Mydialog.Show(this);
        presenter.getArkList();
        // Creates one empty row per summary title, in the same order as getImportantInfo. This
        // lets showBatList address rows by position, from 0 for status to 6 for the fault code.
        List<DeviceInfoBean> list = new ArrayList<>();
        for (String s : presenter.getImportantInfo()) {
            DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
            deviceInfoBean.setTitle(s);
            deviceInfoBean.setValue("");
            list.add(deviceInfoBean);
        }
        mInverterDataAdapter.replaceData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bat_devicedata;
    }

    private void initRvImportantv2() {
        // Two columns, so the seven summary rows fill four lines.
        mImportantLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mInverterDataAdapter = new BatInfoAdapter(R.layout.item_bdc_info, importantlist);
        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    private void initRvBms() {
        infoLayoutManager = new LinearLayoutManager(this);
        bmsInfoAdapter = new BmsInfoAdapter(R.layout.item_ark_info, bmslist);
        rvBatInfo.setLayoutManager(infoLayoutManager);
        rvBatInfo.setAdapter(bmsInfoAdapter);
    }


    /**
     * 初始化布局头部
     */
    private void initHeaderView() {
        initToobar(toolbar);
        tvTitle.setText(R.string.m173我的设备);
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A refresh repeats the three base requests; showBatInfo starts getBatEMInfo again when
        // the device type calls for it.
        mSwipeRefresh.setOnRefreshListener(() -> {
            presenter.getBatInfo();
            presenter.getArkList();
            presenter.getBatDetailData();
        });
    }

    private void initIntent() {
        // The "id" extra carries the battery serial number. If the intent has no extras, getExtras
        // returns null and the getString call throws.
        Bundle bundle = getIntent().getExtras();
        String dataLogSn = bundle.getString("id");
        presenter.setSerialNum(dataLogSn);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void dissMissSrl() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showBatInfo(BatBeanInfo bean) {

        String serialNum = bean.getSerialNum();
        // Each header field is only overwritten with a non-empty value, so a field missing from a
        // refresh keeps its previous text.
        if (!TextUtils.isEmpty(serialNum)) {
            mTvSnValue.setText(serialNum);
        }
        String dspVersion = bean.getDspVersion();
        if (!TextUtils.isEmpty(dspVersion)) {
            tvFirmwareValue.setText(dspVersion);
        }

        String monitorVersion = bean.getMonitorVersion();
        if (!TextUtils.isEmpty(monitorVersion)) {
            tvM3Value.setText(monitorVersion);
        }

        String bcuSoftwareVersion = bean.getBcuSoftwareVersion();
        if (!TextUtils.isEmpty(bcuSoftwareVersion)) {
            tvBmsValue.setText(bcuSoftwareVersion);
        }

        String bcuHardwareVersion = bean.getBcuHardwareVersion();
        if (!TextUtils.isEmpty(bcuHardwareVersion)) {
            tvBnsValue.setText(bcuHardwareVersion);
        }

        String addressSet = bean.getAddressSet();
        if (!TextUtils.isEmpty(addressSet)) {
            tvMainlingValue.setText(addressSet);
        }

        String bdcModel = bean.getBdcModel();
        if (!TextUtils.isEmpty(bdcModel)) {
            tvModelValue.setText(bdcModel);
        }

        String dataLogSn = bean.getDataLogSn();
        if (!TextUtils.isEmpty(dataLogSn)) {
            tvDatalogValue.setText(dataLogSn);
        }

        // Only device type "550" shows the environment-monitor section and triggers its request;
        // any other type hides the section.
        if ("550".equals(bean.getDeviceType())) {
            llEm.setVisibility(View.VISIBLE);
            rvEm.setVisibility(View.VISIBLE);

            presenter.getBatEMInfo();
        } else {
            llEm.setVisibility(View.GONE);
            rvEm.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBatList(BatBeanInfo bean) {
        Mydialog.Dismiss();
        List<DeviceInfoBean> data = mInverterDataAdapter.getData();

        try {
            // Status codes index the presenter's label arrays: status "1" gives the second status
            // label, and systemWorkStatus "2" gives the third work-status label. A non-numeric or
            // out-of-range code throws, which leaves the later rows untouched and skips
            // notifyDataSetChanged.
            String status = bean.getStatus();
            String strWorkStatus = presenter.getStatus()[Integer.parseInt(status)];
            data.get(0).setValue(strWorkStatus);

            String systemWorkStatus = bean.getSystemWorkStatus();
            String strSystemWorkStatus = presenter.getSystemWorkStatus()[Integer.parseInt(systemWorkStatus)];
            data.get(1).setValue(strSystemWorkStatus);

            // Units are appended to the raw values as text, so 1200 becomes "1200W".
            String value = bean.getChargeOrDisPower() + "W";
            data.get(2).setValue(value);

            String s = bean.getDischargeTotal() + "kWh";
            data.get(3).setValue(s);

            data.get(4).setValue(bean.getSoc() + "%");

            String bmNum = bean.getBmNum();
            data.get(5).setValue(bmNum);

            // Fault code and sub-code are shown as code(sub); for example, 3 and 1 give "3(1)".
            data.get(6).setValue(String.format("%s(%s)", bean.getErrorCode(), bean.getErrorSubCode()));

            mInverterDataAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBatBmsInfo(List<BmsInfo> bms) {
        // An empty or null list leaves both the current BMS entries and the loading dialog as they
        // are.
        if (bms == null || bms.size() == 0) {
            return;
        }
        Mydialog.Dismiss();
        bmsInfoAdapter.replaceData(bms);
    }

    @Override
    public void freshData() {
        // Gives the adapter the presenter's own list, whose values getBatEMInfo has just updated.
        mEmAdapter.replaceData(presenter.deviceInfoBeans);
    }
}
