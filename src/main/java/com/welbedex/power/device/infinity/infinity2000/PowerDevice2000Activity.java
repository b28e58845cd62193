/*
 * Shows one power station across two ViewPager tabs: page 0 is an input fragment and page 1 is an
 * output fragment. The presenter owns the device state, filled from the launch intent in initData,
 * and the rest of the class reads that state back through the presenter fields. EventBus events
 * for renames, MQTT data and PV refresh are routed to the presenter. The presenter reports back
 * through the IPowerDevice2000View callbacks, which mostly fan out to both fragments. For that
 * reason, the fragments must exist before any callback runs. EventBus registration and MQTT
 * subscription are released in onDestroy.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.app.Activity;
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
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.PowerDataEvent;
import com.welbedex.eventbus.RefreshPvEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.adapter.DeviceAdapter;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.infinity.infinity2000.presenter.PowerDevice2000Presenter;
import com.welbedex.power.device.infinity.infinity2000.view.IPowerDevice2000View;
import com.welbedex.power.utils.AntiShake;
import com.welbedex.power.utils.MqttServiceV2;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerDevice2000Activity extends BaseActivity<PowerDevice2000Presenter> implements IPowerDevice2000View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.iv_hide_heat)
    ImageView ivHideHeat;
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.input)
    TextView input;
    @BindView(R2.id.out)
    TextView out;
    @BindView(R2.id.srl_pull)
    MySwipeRefreshLayout srlPull;
    @BindView(R2.id.ll_heat_tips)
    LinearLayout llHeatTips;
    @BindView(R2.id.tv_heat_time)
    TextView tvHeatTime;

    /**
     * Created in initViewPager and never replaced. The fragment-forwarding callbacks dereference
     * them without null checks.
     */
    public InPut2000Fragment mInPutFragment;
    public OutPut2000Fragment mOutPutFragment;
    public String mPlantId;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread posts it.
     */
    public Handler pHandler = new Handler(Looper.getMainLooper());


    /**
     * Every extra key here must match a key read in initData. No device_type extra is put here, so
     * initData falls back to 0 for activities opened through this method.
     */
    public static void start(Context context, String name, String plantId, String plantName,
                             String deviceSn, int deviceState) {
        Intent intent = new Intent(context, PowerDevice2000Activity.class);
        intent.putExtra("device_name", name);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantName", plantName);
        intent.putExtra("device_id", deviceSn);
        intent.putExtra("device_online", deviceState);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tints the status bar and the toolbar with the same colour so the two read as one bar.
        // Dark font with 0.2 alpha compensation keeps the status icons legible on the light
        // background.
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundResource(R.color.new_light);
    }

    @Override
    protected PowerDevice2000Presenter createPresenter() {
        return new PowerDevice2000Presenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_device_2000;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initViewPager();
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.power_blue));
        srlPull.setProgressViewOffset(false, 100, 200);
        toolbar.setNavigationOnClickListener(view -> finish());
        srlPull.setOnRefreshListener(() -> {
            if (presenter.pDeviceState == 1) {
                presenter.getData04();
                presenter.getConvenientInfo(presenter.pDeviceSn);
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            presenter.pDeviceName = getIntent().getStringExtra("device_name");
            presenter.pDeviceSn = getIntent().getStringExtra("device_id");
            presenter.pDeviceState = getIntent().getIntExtra("device_online", 0);
            presenter.pFirstDeviceState = presenter.pDeviceState;
            presenter.pDeviceType = getIntent().getIntExtra("device_type", 0);
            mPlantId = getIntent().getStringExtra("plantId");
            tvTitle.setText(presenter.pDeviceName);
            if (presenter.pDeviceState == 1) {
                presenter.getData03();
                presenter.getConvenientInfo(presenter.pDeviceSn);
                srlPull.setEnabled(true);
                presenter.connectMqtt();
            }
        }
    }

    /**
     * Refetches the PV information whenever another screen posts a refresh event, delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPvEventEvent(RefreshPvEvent event) {
        presenter.getConvenientInfo(presenter.pDeviceSn);
    }

    @Override
    public void handleBatteryProtect(int value) {
        presenter.pBatteryProtectProgress = value;
    }

    /**
     * Both fragments re-read the shared state; neither is refreshed alone, so the two tabs stay
     * consistent.
     */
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
        srlPull.setEnabled(false);
        presenter.pIsBleConn = false;
        llHeatTips.setVisibility(View.GONE);
        mInPutFragment.handleOffLine();
        mOutPutFragment.handleOffLine();
    }

    @Override
    public int getDeviceType() {
        return presenter.pDeviceType;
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
    public void toBatteryQuantity() {
        if (getDeviceState() == 0 && !presenter.pIsBleConn) {
            AppToastUtils.toast(getString(R.string.m设备离线));
        } else if (mOutPutFragment.mEbmPackQuantity == 0) {
            AppToastUtils.toast(getString(R.string.power_未连接任何电池));
        } else {
            Intent intent = new Intent(this, BatteryQuantity2000Activity.class);
            intent.putExtra("device_name", presenter.pDeviceName);
            intent.putExtra("device_sn", presenter.pDeviceSn);
            intent.putExtra("device_state", presenter.pDeviceState);
            if (getNetData() != null && presenter.pDeviceState == 1) {
                intent.putExtra("powerNetData", getNetData());
            }
            startActivityForResult(intent, 1500);
        }
    }

    @Override
    public void handlePvInfo(PvBean.DataBean pvInfo) {
        mInPutFragment.handlePvInfo(pvInfo);
        mOutPutFragment.handlePvInfo(pvInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeviceNameEvent(DeviceNameEvent deviceNameEvent) {
        presenter.pDeviceName = deviceNameEvent.getNickName();
        tvTitle.setText(deviceNameEvent.getNickName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttEvent(PowerDataEvent event) {
        presenter.handleNetData(event.getPowerBean());
        presenter.getConvenientInfo(presenter.pDeviceSn);
    }

    @OnClick({R2.id.iv_setting, R2.id.input, R2.id.out})
    public void onViewClicked(View view) {
        if (view == input) {
            switchTab(0);
        } else if (view == out) {
            switchTab(1);
        } else if (view == ivSetting) {
            if (AntiShake.check(view.getId())) return;
            Intent intent = new Intent(this, PowerSetting2000Activity.class);
            intent.putExtra("device_name", presenter.pDeviceName);
            intent.putExtra("device_sn", presenter.pDeviceSn);
            intent.putExtra("device_state", presenter.pDeviceState);
            intent.putExtra("device_type", presenter.pDeviceType);
            intent.putExtra("plantId", mPlantId);
            startActivityForResult(intent, 2000);
        }
    }

    private void initViewPager() {
        // Page 0 is input and page 1 is output; switchTab and the tab views rely on that order.
        // The listener is attached before setCurrentItem(1), so opening on the output page also
        // marks the out tab as selected.
        mInPutFragment = new InPut2000Fragment();
        mOutPutFragment = new OutPut2000Fragment();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mInPutFragment);
        fragmentList.add(mOutPutFragment);
        DeviceAdapter adapter = new DeviceAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        viewPager.setCurrentItem(1);
    }

    /**
     * Called both from tab clicks and from the page listener. This does not recurse, because
     * ViewPager reports no page change when the requested page is already current. Positions other
     * than 0 and 1 leave the tab selection unchanged.
     */
    private void switchTab(int position) {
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
        // Only a confirmed result from the settings screen updates the battery protect value,
        // which defaults to 0 when the extra is absent.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            presenter.pBatteryProtectProgress = data.getIntExtra("batteryValue", 0);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        presenter.onDestroy();
        if (presenter.pFirstDeviceState == 1) {
            MqttServiceV2.Companion.getInstance().unSubscribe();
        }
        EventBus.getDefault().unregister(this);
    }
}
