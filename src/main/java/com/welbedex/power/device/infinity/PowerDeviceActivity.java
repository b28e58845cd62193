/*
 * Shows one power device across two fragments, an input page and an output page, in a ViewPager,
 * and keeps them current from presenter results and EventBus events. When started with the device
 * online it connects to MQTT on a worker thread, requests battery and PV data, and arms a
 * 30-second main-thread timer that marks the device offline if no data arrives. Data from the
 * presenter and from PowerDataEvent both go through handleNetData, which cancels that timer,
 * updates online state and the alert badge, and refreshes both fragments. EventBus registration in
 * initViews must be paired with the unregister in onDestroy, which also drops pending handler
 * work.
 */
package com.welbedex.power.device.infinity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.eventbus.BatteryEvent;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.MqttEvent;
import com.welbedex.eventbus.MqttExceptionEvent;
import com.welbedex.eventbus.PlantEvent;
import com.welbedex.eventbus.PowerDataEvent;
import com.welbedex.eventbus.RefreshPvEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.adapter.DeviceAdapter;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.presenter.PowerDevicePresenter;
import com.welbedex.power.device.view.IPowerDeviceView;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.MqttService;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;
import com.welbedex.power.view.PowerBadgeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerDeviceActivity extends BaseActivity<PowerDevicePresenter> implements IPowerDeviceView {
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.status_bar_view)
    View statusBarView;

    @BindView(R2.id.input)
    TextView input;

    @BindView(R2.id.out)
    TextView out;

    @BindView(R2.id.srl_pull)
    MySwipeRefreshLayout srlPull;

    @BindView(R2.id.iv_alert)
    ImageView ivAlert;

    @BindView(R2.id.iv_setting)
    ImageView ivSetting;

    @BindView(R2.id.tv_alert_num)
    PowerBadgeView tvAlertNum;

    public InPutFragment mInPutFragment;

    public OutPutFragment mOutPutFragment;

    public ViewPager mViewPager;

    private MqttService mqttService;

    public PowerBean pNetData;

    public String pDeviceSn;

    public String pUserId = "";

    /**
     * 1 means online and 0 offline; it gates the startup connection and pull-to-refresh requests,
     * and handleNetData and the timeout both rewrite it.
     */
    public int pDeviceStatus = 0;

    public int mAcStatus = 0;

    public int mDcState = 0;

    /**
     * Set either from the data03 cut-off voltage divided by 10 or directly by a BatteryEvent,
     * whichever arrives last.
     */
    public int pBatteryProtectProgress = 0;

    public String mDeviceId, mPlantId;

    private String mNickName;

    private int mWarningNum;

    private boolean mIsFault = false;

    private boolean mIsWarning = false;

    /**
     * Set after the first offline payload so later offline payloads skip re-running the fragments'
     * offline handling; cleared by any online payload.
     */
    private boolean mIsOffLine;

    public boolean mIsLocalConn = false;

    /**
     * Bound to the main looper so the timeout and PV re-fetch runnables touch views on the UI
     * thread.
     */
    public Handler pHandler = new Handler(Looper.getMainLooper());

    public int mInfinityDeviceType;

    /**
     * No "uid" or "device_type" extra is put here, so handleIntent reads a null uid and falls back
     * to device type 2 for activities opened this way.
     */
    public static void start(Context context, String title, String plantId, String plantName, String deviceSn, int status) {
        Intent intent = new Intent(context, PowerDeviceActivity.class);
        intent.putExtra("device_name", title);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantName", plantName);
        intent.putExtra("device_id", deviceSn);
        intent.putExtra("device_online", status);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundResource(R.color.new_light);
    }

    /**
     * Tapping a tab moves the pager and updates tab selection; the page listener may call
     * switchTab again for the same index, which only repeats the same selection.
     */
    @OnClick({R2.id.iv_setting, R2.id.iv_alert, R2.id.input, R2.id.out})
    public void onViewClicked(View view) {
        if (input.equals(view)) {
            mViewPager.setCurrentItem(0);
            switchTab(0);
        } else if (out == view) {
            mViewPager.setCurrentItem(1);
            switchTab(1);
        } else if (ivSetting == view) {
            Intent intent = new Intent(this, PowerSettingActivity.class);
            if (!TextUtils.isEmpty(mNickName)) {
                intent.putExtra("nickName", mNickName);
            }
            intent.putExtra("uid", pUserId);
            intent.putExtra("device_id", mDeviceId);
            // The serial sent to settings is mDeviceId, falling back to pDeviceSn only when
            // mDeviceId is null or empty.
            if (TextUtils.isEmpty(mDeviceId)) {
                intent.putExtra("deviceSn", pDeviceSn);
            } else {
                intent.putExtra("deviceSn", mDeviceId);
            }
            // A local connection always reports status 2 to settings, regardless of pDeviceStatus.
            if (mIsLocalConn) {
                intent.putExtra("deviceStatus",  2);
            } else {
                intent.putExtra("deviceStatus", pDeviceStatus);
            }
            intent.putExtra("device_type", mInfinityDeviceType);
            intent.putExtra("plantId", mPlantId);
            startActivity(intent);
        }
    }

    @Override
    protected PowerDevicePresenter createPresenter() {
        return new PowerDevicePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_device;
    }

    @Override
    protected void initViews() {
        // Registered before handleIntent starts the MQTT thread so a PowerDataEvent posted by that
        // connection is not missed.
        EventBus.getDefault().register(this);
        handleIntent();
        // The pager must be found before handleFragment, which sets its adapter.
        mViewPager = findViewById(R.id.view_pager);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.power_blue));
        srlPull.setProgressViewOffset(false, 100, 200);
        handleFragment();
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        srlPull.setOnRefreshListener(() -> {
            // Pull-to-refresh only requests data when online; the spinner is stopped later by
            // showTips, hideLoading or handleNetData.
            if (pDeviceStatus == 1) {
                presenter.getData04(mDeviceId, CommUtils.getDate());
                presenter.getConvenientInfo(mDeviceId);
            }
        });
    }

    private void handleIntent() {
        if (getIntent() != null) {
            mNickName = getIntent().getStringExtra("device_name");
            tvTitle.setText(mNickName);
            mPlantId = getIntent().getStringExtra("plantId");
            mDeviceId = getIntent().getStringExtra("device_id");
            pDeviceStatus = getIntent().getIntExtra("device_online", 0);
            // getStringExtra returns null when the extra is absent, replacing the initial empty
            // string.
            pUserId = getIntent().getStringExtra("uid");
            mInfinityDeviceType = getIntent().getIntExtra("device_type", 2);
            if (pDeviceStatus == 1) {
                srlPull.setEnabled(true);
                showLoading();
                // The broker connection runs off the main thread; its outcome comes back as
                // MqttEvent, MqttExceptionEvent or PowerDataEvent.
                new Thread(() -> {
                    mqttService = MqttService.Companion.init();
                    mqttService.connectToBroker(mDeviceId);
                }).start();
                // The timeout is removed by the first handleNetData call; if no data comes within
                // 30 000 ms, runnableNotMessage marks the device offline.
                pHandler.postDelayed(runnableNotMessage, 30 * 1000);
                presenter.getData03(mDeviceId);
                presenter.getConvenientInfo(mDeviceId);
            }
        }
        LogUtil.d(String.format("title:%s,mPlantId:%s,mDeviceId:%s,pDeviceStatus:%d", mNickName, mPlantId, mDeviceId, pDeviceStatus));
    }

    @Override
    public void handleNetData(PowerBean powerBean) {
        LogUtil.i(powerBean.toString());
        pHandler.removeCallbacks(runnableNotMessage);
        hideLoading();
        pNetData = powerBean;
        // Offline data sets the status to 0 every time, but the fragment offline handling runs
        // only on the first such payload in a row.
        if (!powerBean.isOnline()) {//离线
            pDeviceStatus = 0;
            if (mIsOffLine) {
                return;
            }
            mOutPutFragment.handleOffLine();
            mInPutFragment.handleOffLine();
            mIsOffLine = true;
            ivAlert.setVisibility(View.GONE);
            tvAlertNum.setBadgeNum(0);
            return;
        }

        mIsOffLine = false;
        srlPull.setEnabled(true);
        pDeviceStatus = 1;
        mIsFault = powerBean.getFault() > 0;
        // The three warning words are turned into bit strings with CommUtils.intToBit, joined, and
        // counted with CommUtils.strQuantity to give the badge's warning count.
        mWarningNum = CommUtils.strQuantity(CommUtils.intToBit(powerBean.getWarn1()) + CommUtils.intToBit(powerBean.getWarn2()) + CommUtils.intToBit(powerBean.getWarn3()));
        mIsWarning = mWarningNum > 0;
        // A fault adds one to the badge: a fault with 2 warnings shows 3, a fault alone shows 1, 2
        // warnings alone show 2, and neither hides the icon and clears the badge.
        if (mIsFault && mIsWarning) {
            handleTipsFaultNum((mWarningNum + 1));
        } else if (mIsFault) {
            handleTipsFaultNum(1);
        } else if (mIsWarning) {
            handleTipsFaultNum(mWarningNum);
        } else {
            tvAlertNum.setBadgeNum(0);
            ivAlert.setVisibility(View.GONE);
        }

        mInPutFragment.refreshUI();
        mOutPutFragment.refreshUI();
        hideRefreshPull();
    }

    @Override
    public void handleBatteryProtect(PowerBean.Data03Bean data03Bean) {
        // Integer division truncates, so a reading of 105 gives 10.
        pBatteryProtectProgress = data03Bean.getUwBatCutOffVolt() / 10;
        // Smart PV is shown when the last two digits of the firmware version exceed 3
        if (TextUtils.isEmpty(data03Bean.getFwVersion1())) {
            // A null or empty version also hides Smart PV.
            showOrHideSmartPv(false);
        } else if (data03Bean.getFwVersion1().length() >= 2) {
            // Last two characters that are not digits hide Smart PV. For example, "V1.05" gives
            // "05", which is 5, and Smart PV is shown.
            String last2Str = data03Bean.getFwVersion1().substring(data03Bean.getFwVersion1().length() - 2);
            try {
                showOrHideSmartPv(Integer.parseInt(last2Str) > 3);
            } catch (NumberFormatException e) {
                showOrHideSmartPv(false);
            }
        } else {
            // A one-character version is too short to compare and hides Smart PV.
            showOrHideSmartPv(false);
        }
    }

    /**
     * Both fragments get the same flag, so the two pages stay consistent.
     */
    private void showOrHideSmartPv(boolean show) {
        mInPutFragment.showOrHideSmartPv(show);
        mOutPutFragment.showOrHideSmartPv(show);
    }

    @Override
    public int getDeviceType() {
        return mInfinityDeviceType;
    }

    @Override
    public void handlePvInfo(PvBean.DataBean dataBean) {
        mInPutFragment.handlePvInfo(dataBean);
        mOutPutFragment.handlePvInfo(dataBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeviceNameEvent(DeviceNameEvent event) {
        mNickName = event.getNickName();
        tvTitle.setText(event.getNickName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlantIdEvent(PlantEvent event) {
        mPlantId = event.getPlantId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttDisconnected(MqttEvent event) {
        hideLoading();
        if (event.getCode() == 3) {
            AppToastUtils.toast(getString(R.string.power_已断开连接));
        }
        ActivityUtils.finishDeviceActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttConnFailure(MqttExceptionEvent event) {
        hideLoading();
        AppToastUtils.toast(getString(R.string.power_连接失败));
        ActivityUtils.finishDeviceActivity();
    }

    /**
     * MQTT data follows the same path as presenter data, so it also cancels the 30-second timeout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttEvent(PowerDataEvent event) {
        handleNetData(event.getPowerBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateBatteryProtectProgress(BatteryEvent event) {
        pBatteryProtectProgress = event.getValue();
    }

    /**
     * Leaves mIsOffLine false, so a later offline payload will run the fragments' offline handling
     * again.
     */
    private Runnable runnableNotMessage = () -> {
        hideLoading();
        pDeviceStatus = 0;
        mOutPutFragment.handleOffLine();
        mInPutFragment.handleOffLine();
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPvEventEvent(RefreshPvEvent event) {
        presenter.getConvenientInfo(mDeviceId);
        pHandler.postDelayed(runnableGetConvenientInfo,10000);
    }

    public Runnable runnableGetConvenientInfo = () -> presenter.getConvenientInfo(mDeviceId);

    /**
     * The icon is made visible if hidden, and the badge is set to the given count.
     */
    private void handleTipsFaultNum(int tipsNum) {
        if (ivAlert.getVisibility() == View.GONE) {
            ivAlert.setVisibility(View.VISIBLE);
        }
        tvAlertNum.setBadgeNum(tipsNum);
        LogUtil.d("handleTipsFaultNum：" + " isFault=" + mIsFault + "mWarningNum = " + mWarningNum + "mIsWarning = " + mIsWarning);
    }

    public void showTime() {
        mOutPutFragment.showTime();
        mInPutFragment.showTime();
    }

    /**
     * Fragment order fixes the page indexes used elsewhere: 0 is input and 1 is output.
     */
    private void handleFragment() {
        mInPutFragment = new InPutFragment();
        mOutPutFragment = new OutPutFragment();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mInPutFragment);
        fragmentList.add(mOutPutFragment);

        DeviceAdapter deviceAdapter = new DeviceAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(deviceAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switchTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is added first, so moving to the output page on start reaches switchTab.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Indexes other than 0 and 1 leave the tab selection unchanged.
     */
    private void switchTab(int i) {
        if (i == 0) {
            input.setSelected(true);
            out.setSelected(false);
        } else if (i == 1) {
            input.setSelected(false);
            out.setSelected(true);
        }
    }

    @Override
    public void showTips(String tips) {
        hideRefreshPull();
        if (!TextUtils.isEmpty(tips)) {
            onToast(tips);
        }
    }

    private void hideRefreshPull() {
        // The null check lets this run safely even when the refresh layout is not bound.
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
    }

    @Override
    public void hideLoading() {
        // Ending loading also ends any pull-to-refresh, so every path that hides the loader stops
        // the spinner too.
        super.hideLoading();
        hideRefreshPull();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, both the timeout and PV re-fetches, so none
        // runs against fragments after destroy; MQTT is unsubscribed only if the connection thread
        // created the service.
        pHandler.removeCallbacksAndMessages(null);
        if (mqttService!=null){
            mqttService.unSubscribe();
        }
        EventBus.getDefault().unregister(this);
    }
}
