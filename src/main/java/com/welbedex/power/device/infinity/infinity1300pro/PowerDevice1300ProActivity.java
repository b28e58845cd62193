/*
 * Shows one device with two swipeable pages, input and output, each a fragment in a ViewPager and
 * picked by two tab labels. initData copies the launch extras into presenter fields. When the
 * online state is 1 it starts the first data fetch and the MQTT connection, and it always asks for
 * the photovoltaic info. The presenter reports back through the view interface, and this activity
 * passes most of those calls on to both fragments. EventBus events for MQTT data, name changes and
 * photovoltaic refreshes update the presenter and screen on the main thread. onDestroy undoes the
 * registration and, if the device was online at launch, the MQTT subscription.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.PowerDataEvent;
import com.welbedex.eventbus.RefreshPvEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.adapter.DeviceAdapter;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.infinity.infinity1300pro.presenter.PowerDevice1300ProPresenter;
import com.welbedex.power.device.infinity.infinity1300pro.view.IPowerDevice1300ProView;
import com.welbedex.power.utils.AntiShake;
import com.welbedex.power.utils.MqttServiceV2;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerDevice1300ProActivity extends BaseActivity<PowerDevice1300ProPresenter> implements IPowerDevice1300ProView {

    /*title*/
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    /*刷新*/
    @BindView(R.id.srl_pull)
    MySwipeRefreshLayout srlPull;

    /*tab*/
    @BindView(R.id.input)
    TextView input;
    @BindView(R.id.out)
    TextView out;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /*heat*/
    @BindView(R.id.ll_heat_tips)
    LinearLayout llHeatTips;
    @BindView(R.id.tv_heat_time)
    TextView tvHeatTime;
    @BindView(R.id.iv_hide_heat_tips)
    ImageView ivHideHeat;
    /**
     * Created together with mInPutFragment in initViewPager. The forwarding methods below use both
     * without null checks, so they need initViews to have run.
     */
    public OutPut1300ProFragment mOutPutFragment;

    /**
     * Read from the "plantId" extra and passed on to the settings screen.
     */
    public String mPlantId;
    /**
     * Tied to the main looper, so any work posted through it runs on the UI thread.
     */
    public Handler pHandler = new Handler(Looper.getMainLooper());
    public InPut1300ProFragment mInPutFragment;

    /**
     * Packs the launch extras. The keys "device_name", "device_id", "device_online" and "plantId"
     * are the ones initData reads back, so changing a key here needs the same change there.
     */
    public static void start(Context context, String deviceName, String plantId, String plantName, String deviceId, int deviceState) {
        Intent intent = new Intent(context, PowerDevice1300ProActivity.class);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantName", plantName);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_online", deviceState);
        context.startActivity(intent);
    }

    /**
     * Resets the status bar setup the base class made, then colours the status bar. The toolbar
     * gets the same colour so the two read as one strip.
     */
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
     * The two tab labels jump straight to page 0 or 1. The settings icon opens the settings screen
     * for a result with request code 2000, which onActivityResult matches.
     */
    @OnClick({R.id.iv_setting, R.id.input, R.id.out})
    public void onViewClicked(View view) {
        if (view == input) {
            switchTab(0);
        } else if (view == out) {
            switchTab(1);
        } else if (view == ivSetting) {
            // Returns early when AntiShake.check reports true for this view id, so that click
            // opens no screen.
            if (AntiShake.check(view.getId())) return;
            Intent intent = new Intent(this, PowerSetting1300ProActivity.class);
            // The settings screen gets the presenter's current name, serial and state under its
            // own keys ("device_sn", "device_state"), which differ from the keys this activity was
            // launched with.
            intent.putExtra("device_name", presenter.pDeviceName);
            intent.putExtra("device_sn", presenter.pDeviceSn);
            intent.putExtra("device_state", presenter.pDeviceState);
            intent.putExtra("plantId", mPlantId);
            startActivityForResult(intent, 2000);
        }
    }

    @Override
    protected PowerDevice1300ProPresenter createPresenter() {
        return new PowerDevice1300ProPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_device_1300pro;
    }

    @Override
    protected void initViews() {
        // Registered first so the @Subscribe methods can receive events. It is undone in
        // onDestroy; without that the bus keeps a reference to this activity.
        EventBus.getDefault().register(this);
        initViewPager();
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.power_blue));
        // The spinner starts 100 px from the top and settles at 200 px when pulled, with no
        // scaling.
        srlPull.setProgressViewOffset(false, 100, 200);
        toolbar.setNavigationOnClickListener(v -> finish());
        srlPull.setOnRefreshListener(() -> {
            // A pull fetches only when the presenter's state is 1. Otherwise the listener does
            // nothing.
            if (presenter.pDeviceState == 1)
            {
                presenter.getData04();
                presenter.getConvenientInfo(presenter.pDeviceSn);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing "device_online" extra defaults to 0, so that device is treated as offline: no
        // fetch, no pull-to-refresh, no MQTT.
        if (getIntent() != null) {
            presenter.pDeviceName = getIntent().getStringExtra("device_name");
            presenter.pDeviceSn = getIntent().getStringExtra("device_id");
            presenter.pDeviceState = getIntent().getIntExtra("device_online", 0);
            // Keeps the state at launch apart from pDeviceState. onDestroy decides whether to
            // unsubscribe from MQTT using this value, because only a device online at launch ran
            // connectMqtt.
            presenter.pFirstDeviceState = presenter.pDeviceState;
            mPlantId = getIntent().getStringExtra("plantId");
            tvTitle.setText(presenter.pDeviceName);
            if (presenter.pDeviceState == 1) {
                presenter.getData03();
                srlPull.setEnabled(true);
                presenter.connectMqtt();
            }
            // Runs whether or not the device is online, so the photovoltaic info is requested for
            // offline devices too.
            presenter.getConvenientInfo(presenter.pDeviceSn);
        }
    }

    /*刷新光伏信息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPvEventEvent(RefreshPvEvent event) {
        presenter.getConvenientInfo(presenter.pDeviceSn);
    }

    @Override
    public void handleBatteryProtect(int batteryProtectProgress) {
        presenter.pBatteryProtectProgress = batteryProtectProgress;
    }

    @Override
    public void fragmentRefreshUI() {
        mInPutFragment.handleData();
        mOutPutFragment.handleData();
    }

    @Override
    public String getDeviceName() {
        return tvTitle.getText().toString();
    }

    @Override
    public int getDeviceState() {
        return presenter.pDeviceState;
    }

    @Override
    public void stopRefreshing() {
        // Changes nothing unless a refresh spinner is showing, so it can be called after any
        // fetch.
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
    }

    @Override
    public void showTimeTips() {
        mOutPutFragment.showTimeTips();
        mInPutFragment.showTimeTips();
    }

    @Override
    public String getDeviceSn() {
        return presenter.pDeviceSn;
    }

    @Override
    public void handleDeviceOffline() {
        // Going offline disables pull-to-refresh, clears the Bluetooth flag, hides the heat tip
        // and switches both pages to their offline look.
        srlPull.setEnabled(false);
        presenter.pIsBleConn = false;
        llHeatTips.setVisibility(View.GONE);
        mInPutFragment.handleOffLine();
        mOutPutFragment.handleOffLine();
    }

    @Override
    public PowerBean getNetData() {
        return presenter.pNetData;
    }

    @Override
    public int getBatteryProtectValue() {
        return presenter.pBatteryProtectProgress;
    }

    @Override
    public void handlePvInfo(PvBean.DataBean dataBean) {
        mInPutFragment.handlePvInfo(dataBean);
        mOutPutFragment.handlePvInfo(dataBean);
    }

    /*切换设备名称*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeviceNameEvent(DeviceNameEvent event) {
        // Keeps the presenter name in step with the title, because the settings screen is given
        // presenter.pDeviceName.
        presenter.pDeviceName = event.getNickName();
        tvTitle.setText(event.getNickName());
    }

    /*MQTT 推送的 Event*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttEvent(PowerDataEvent event) {
        // Each MQTT push is handed to the presenter and also triggers a new photovoltaic info
        // request.
        presenter.handleNetData(event.getPowerBean());
        presenter.getConvenientInfo(presenter.pDeviceSn);
    }

    /**
     * Input is index 0 and output is index 1, the same positions switchTab uses.
     */
    private void initViewPager() {
        mInPutFragment = new InPut1300ProFragment();
        mOutPutFragment = new OutPut1300ProFragment();

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(mInPutFragment);
        fragments.add(mOutPutFragment);

        DeviceAdapter deviceAdapter = new DeviceAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(deviceAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab label in step when the user swipes.
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added before this call, so selecting page 1 runs switchTab(1) and the
        // output label starts highlighted.
        viewPager.setCurrentItem(1);
    }

    private void switchTab(int position) {
        // Positions other than 0 and 1 leave both labels as they are but are still passed to the
        // ViewPager.
        if (position == 0) {
            input.setSelected(true);
            out.setSelected(false);
        } else if (position == 1) {
            input.setSelected(false);
            out.setSelected(true);
        }
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the settings screen (request 2000, RESULT_OK) updates the
        // value. A missing "batteryValue" extra stores 0.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            presenter.pBatteryProtectProgress = data.getIntExtra("batteryValue", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        presenter.onDestroy();

        // Uses the state at launch, not the current one, because the subscription was made only
        // when the device was online in initData.
        if (presenter.pFirstDeviceState == 1) MqttServiceV2.Companion.getInstance().unSubscribe();

        EventBus.getDefault().unregister(this);
    }
}
