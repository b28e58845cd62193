/*
 * Scans for nearby Bluetooth devices, lists them and hands the chosen one, or the first found when
 * none is tapped, to PairBleActivity together with the plant id and the distribution flag. The
 * presenter is built with this activity as its view, and addBle, showBleList and showScanTimeOut
 * switch among three panels: scanning, device list and timeout. The timeout panel's OK restarts
 * the scan, Next stops it and moves on, and Cancel closes the screen. onResume starts the
 * animations and closes the BLE client, and onDestroy detaches the scan callback, stops scanning
 * and unregisters the presenter's receiver.
 */
package com.welbedex.power.add.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.BleManager;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.power.R;
import com.welbedex.power.adapter.BleListAdapter;
import com.welbedex.power.add.presenter.ScanBlePresenter;
import com.welbedex.power.add.view.IScanBleView;
import com.welbedex.power.bean.BleBean;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

public class ScanBleActivity extends BaseActivity<ScanBlePresenter> implements IScanBleView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_animation1)
    ImageView mIvAnimation1;
    @BindView(R.id.iv_animation2)
    ImageView mIvAnimation2;
    @BindView(R.id.iv_ble_state)
    ImageView mIvBleState;
    @BindView(R.id.cl_time_out)
    ConstraintLayout clTimeOut;
    @BindView(R.id.cl_scan_ble)
    ConstraintLayout clScan;
    @BindView(R.id.rl_ble_list)
    LinearLayout rlBleList;
    @BindView(R.id.rv_ble_list)
    RecyclerView rvBle;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_loading)
    ImageView iv_loading;

    private boolean mIsDistributionNet = false;
    private String mPlantId;
    /**
     * Devices in arrival order, at most one per BLE name; a device seen again moves to the end.
     */
    private List<BleBean> mBleData = new ArrayList<>();
    private BleListAdapter bleListAdapter;
    /**
     * Tapped device, or null when nothing has been tapped; addBle swaps in the newer object when
     * the same name arrives again.
     */
    private BleBean bleBean;

    private Handler mHandler = new Handler();

    public static void start(Context context, String plantId, boolean isDistributionNet) {
        Intent intent = new Intent(context, ScanBleActivity.class);
        intent.putExtra("plantId", plantId);
        intent.putExtra("isDistributionNet", isDistributionNet);
        context.startActivity(intent);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .reset()
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
    }

    @Override
    protected ScanBlePresenter createPresenter() {
        return new ScanBlePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_scan_ble;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationOnClickListener(view -> finish());

        if (getIntent() != null) {
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
            mPlantId = getIntent().getStringExtra("plantId");
        }

        // When location services are off the user is sent to their settings, and setup continues
        // either way.
        if (!BluetoothUtils.isLocationEnabled(this)) {
            BluetoothUtils.gotoLocServiceSettings(this);
        }
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBle.setLayoutManager(manager);
        bleListAdapter = new BleListAdapter(R.layout.power_item_ble, new ArrayList<>(), this);
        rvBle.setAdapter(bleListAdapter);
        rvBle.addItemDecoration(new LinearDivider(this, 1, 42, ContextCompat.getColor(this, R.color.transparent)));
        bleListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimUtils.scaleAnimation(mIvBleState);
        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
        AnimUtils.startAnimRote(iv_loading, this);

        // Each resume closes the shared BLE client connection.
        BleClient.getClient().close();
    }

    @OnClick({R.id.tv_next, R.id.tv_ok, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view == tvNext) {
            // Without a tap the first device in arrival order is used, so the list must hold at
            // least one entry here.
            if (bleBean == null) {
                bleBean = getBleList().get(0);
            }
            // Scanning stops and any open connection is closed before the pairing screen takes
            // over.
            BleManager.getInstance().stopLeScan();
            if (BleClient.getClient().isConnected()) {
                BleClient.getClient().close();
            }

            PairBleActivity.startActivity(this, mPlantId, mIsDistributionNet, bleBean);
            finish();
        } else if (view == tvOk) {
            // Retry from the timeout panel: hide the list and timeout panels, show the scanning
            // panel and scan again.
            ViewUtils.hideView(View.GONE, rlBleList, clTimeOut);
            ViewUtils.showView(clScan);
            BleManager.getInstance().startLeScan();
        } else if (view == tvCancel) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Highlight index and selected device come from the same position, so they agree until the
        // list changes.
        bleListAdapter.setCurrSelectIndex(position);
        bleBean = getBleList().get(position);
        bleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkBleOpenDialog() {
        BleManager.getInstance().openBluetooth(this);
    }

    @Override
    public void showBleList() {
        if (mBleData.size() > 0) {
            // The GONE check makes the panel switch and removeTimeout happen once per change from
            // scanning to list, not on every new device.
            if (rlBleList.getVisibility() == View.GONE) {
                clScan.setVisibility(View.GONE);
                rlBleList.setVisibility(View.VISIBLE);
                BleManager.getInstance().removeTimeout();
            }
        }
    }

    @Override
    public void addBle(BleBean bean) {
        // Example: list [A, B] and a new B' named like B arrive; B is removed, B' appended, giving
        // [A, B'], and a selection of B moves to B'. The break right after remove ends the loop
        // before the iterator advances, so the removal does not throw
        // ConcurrentModificationException.
        for (BleBean bleBean : mBleData) {
            if (bean.getBleName().equals(bleBean.getBleName())) {
                mBleData.remove(bleBean);
                if (bleBean == this.bleBean) {
                    this.bleBean = bean;
                }
                break;
            }
        }
        mBleData.add(bean);
        if (this.bleBean != null) {
            // Re-finds the selection after reordering: with [A, B, C], B selected and B' arriving,
            // the list becomes [A, C, B'] and the index goes from 1 to 2.
            bleListAdapter.setCurrSelectIndex(mBleData.indexOf(this.bleBean));
        }
        bleListAdapter.replaceData(mBleData);
    }

    @Override
    public List<BleBean> getBleList() {
        // Returns the live list, not a copy.
        return mBleData;
    }

    @Override
    public void showScanTimeOut() {
        // Only the timeout panel stays visible, whichever panel was showing.
        ViewUtils.hideView(View.GONE, rlBleList, clScan);
        ViewUtils.showView(clTimeOut);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the animations that onResume starts again.
        mIvBleState.clearAnimation();
        mIvAnimation1.clearAnimation();
        mIvAnimation2.clearAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scan callback is detached before scanning stops, then the receiver is unregistered
        // and anything posted to mHandler is dropped.
        BleManager.getInstance().setScanCallBack(null);
        BleManager.getInstance().stopLeScan();
        presenter.unRegisterBleReceiver();
        mHandler.removeCallbacksAndMessages(null);
    }
}
