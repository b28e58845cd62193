/*
 * Shows and edits one power device's settings, driven by a presenter that talks to the device and
 * calls back through IPowerSettingView. handleIntent reads the serial, online status, device type,
 * nickname and plant id from the launching intent, then either requests live data or fills the
 * rows read-only with their controls disabled. Live values arrive through handleDataBea03 and
 * handleVersion and are stored in fields before being formatted into rows. Row clicks open dialogs
 * whose results go to presenter.setPowerParam under a key string; the confirmed key and value come
 * back through upDateSetNetParam. Leaving through the toolbar or back key posts two EventBus
 * events and then finishes.
 */
package com.welbedex.power.device.infinity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.eventbus.BatteryEvent;
import com.welbedex.eventbus.CyclicQueryEvent;
import com.welbedex.eventbus.PlantEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;
import com.welbedex.power.device.presenter.PowerSettingPresenter;
import com.welbedex.power.device.view.IPowerSettingView;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.view.SettingItemView;
import com.welbedex.power.view.dialog.BatteryHelpDialog;
import com.welbedex.power.view.dialog.BatteryProtectDialog;
import com.welbedex.power.view.dialog.ChangeNickNameDialog;
import com.welbedex.power.view.dialog.HoldingTimeDialog;
import com.welbedex.power.view.dialog.PowerStationListDialog;
import com.welbedex.power.view.dialog.RateDialog;
import com.welbedex.power.view.dialog.RateHelpDialog;
import com.welbedex.power.view.dialog.ShutdownDialog;
import com.welbedex.power.view.dialog.TemperatureProtectDialog;
import com.welbedex.power.view.dialog.UnBoundDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerSettingActivity extends BaseActivity<PowerSettingPresenter> implements IPowerSettingView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.outPower)
    SettingItemView outPower;
    @BindView(R.id.nickName)
    SettingItemView nickName;
    @BindView(R.id.temperature)
    SettingItemView temperature;
    @BindView(R.id.battery)
    SettingItemView battery;
    @BindView(R.id.rate)
    SettingItemView rate;
    @BindView(R.id.buzzing)
    SettingItemView buzzing;
    @BindView(R.id.shutdown)
    SettingItemView shutdown;
    @BindView(R.id.holdingTime)
    SettingItemView holdingTime;
    @BindView(R.id.deviceID)
    SettingItemView deviceID;
    @BindView(R.id.deviceModel)
    SettingItemView deviceModel;
    @BindView(R.id.firmwareVersion)
    SettingItemView firmwareVersion;
    @BindView(R.id.tv_unbound)
    TextView tvUnbound;
    @BindView(R.id.cl_power_station)
    ConstraintLayout powerStation;
    /**
     * Device serial passed as the device id to every presenter call.
     */
    private String mDeviceSn;
    /**
     * Only 1 counts as online; the missing-extra default 0 takes the offline path.
     */
    private int mDeviceStatus;
    /**
     * 0 selects one set of charging-rate labels; any other value selects the other set.
     */
    private int mInfinityDeviceType;
    private String mNickName;
    /**
     * Null until the presenter supplies it; the station row click uses null to decide whether to
     * fetch first.
     */
    private List<PlantBean.Plant> mPlantList;
    @BindView(R.id.line_outPower)
    View lineOutPower;
    @BindView(R.id.iv_power_station_arrow)
    ImageView ivPowerStationArrow;
    @BindView(R.id.tv_power_station_name)
    TextView tvPowerStationName;
    private final String TAG = "PowerSettingActivity";

    /**
     * Last known beep state: 1 shows the on icon, and clicks toggle against this value.
     */
    private int buzzingStatus = 0;
    /**
     * Battery cutoff as a percentage, the device value divided by 10, e.g. 480 → 48.
     */
    private int mBatteryProtectProgress = 0;
    /**
     * Charging-rate code 1 to 3, mapped to labels by handleRate.
     */
    private int mRate = 1;
    /**
     * Auto-shutdown time in minutes; handleShutdownTime shows it in hours.
     */
    private int mShutdown = 0;
    /**
     * Screen sleep value in minutes; 0 is shown with a separate label.
     */
    private int mHolding = 0;
    private int mPowerValue = 0;
    public String mPlantId;


    /**
     * Firmware parts with dots removed, keyed 1 for fwVersion, 3 for fwVersion1 and 2 for
     * fwVersion2; filled by handleVersion(Data03Bean) and read through getVersionMap.
     */
    private HashMap<Integer, Integer> mVersionMap = new HashMap<>();


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
            .statusBarView(statusBarView)
            .statusBarColor(R.color.new_light)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
    }

    @Override
    protected PowerSettingPresenter createPresenter() {
        return new PowerSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_setting;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_设置));

        // The tips icon inside the battery row gets its own listener, so tapping it shows help
        // instead of the row's setting dialog.
        battery.findViewById(R.id.iv_tips).setOnClickListener(v -> {
            BatteryHelpDialog.newInstance().showAllowingStateLoss(getSupportFragmentManager(), "");
        });
        rate.findViewById(R.id.iv_tips).setOnClickListener(v -> {
            // The help dialog receives the device type, matching the type split in handleRate.
            RateHelpDialog.newInstance(mInfinityDeviceType).showAllowingStateLoss(getSupportFragmentManager(), "");
        });

        // Toolbar navigation takes the same exit path as the hardware back key.
        toolbar.setNavigationOnClickListener(v -> {
            sendEvent();
        });

        // The temperature unit comes from local preferences, so it is shown whether or not the
        // device is online.
        handleTemperatureType();
    }

    /**
     * Posts a CyclicQueryEvent and a BatteryEvent carrying the current cutoff percentage before
     * finishing, so subscribers get the latest value.
     */
    private void sendEvent() {
        CyclicQueryEvent cyclicQueryEvent = new CyclicQueryEvent();
        EventBus.getDefault().post(cyclicQueryEvent);

        BatteryEvent batteryEvent = new BatteryEvent(mBatteryProtectProgress);
        EventBus.getDefault().post(batteryEvent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also run;
        // sendEvent finishes the activity itself.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            sendEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        handleIntent();
    }


    @Override
    public List<PlantBean.Plant> getPlantList() {
        return mPlantList;
    }

    @Override
    public void setPlantList(List<PlantBean.Plant> plantList) {
        mPlantList = plantList;
    }

    @Override
    public void showPlantDialog() {
        // The chosen station is sent with the device serial to the presenter; mPlantId is not
        // changed here.
        PowerStationListDialog.newInstance(mPlantList, mPlantId)
            .setListener(value -> {
                presenter.setPowerStation(value, mDeviceSn);
            })
            .showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    private void handleIntent() {
        // With no intent the fields keep their defaults and no rows are filled.
        if (getIntent() == null) {
            return;
        }
        mDeviceSn = getIntent().getStringExtra("device_id");
        mDeviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        mInfinityDeviceType = getIntent().getIntExtra("device_type", 0);
        mNickName = getIntent().getStringExtra("nickName");
        mPlantId = getIntent().getStringExtra("plantId");
        if (mDeviceStatus == 1) {
            handleDeviceOnLine();
        } else {
            handleDeviceOffLine();
        }
        // Runs on both paths and always hides the output-power row and its divider line.
        handleModel();
    }

    private void handleDeviceOnLine() {
        // Results arrive later through presenter callbacks such as handleDataBea03, which fill the
        // rows.
        presenter.getData03(mDeviceSn);
        if (TextUtils.isEmpty(mNickName)) {
            // A null or empty nickname falls back to the fixed model label.
            nickName.setValue("INFINITY 1300");
        } else {
            nickName.setValue(mNickName);
        }
        // Passes false here, while a station-row click with no cached list passes true.
        presenter.getPowerStationList(false);
    }

    @Override
    public void inquiryPlantName(List<PlantBean.Plant> plantList) {
        // Linear scan for the current plant id; the first match sets the name and no match leaves
        // the label unchanged.
        for (int i = 0; i < plantList.size(); i++) {
            if (plantList.get(i).getPlantId().equals(mPlantId)) {
                setPlantName(plantList.get(i).getPlantName());
                break;
            }
        }
    }

    @Override
    public void setPlantName(String plantName) {
        tvPowerStationName.setText(plantName);
    }

    @Override
    public String getPlantId() {
        return mPlantId;
    }

    @Override
    public void setPlantId(String plantId) {
        mPlantId = plantId;
    }

    /**
     * Stores each value in its field before formatting it, so dialogs open on the current value
     * and the beep toggle sees the latest state.
     */
    private void handleNetData(PowerBean.Data03Bean data03) {
        handleDeviceId(data03.getDeviceSn());
        String fwVersion = data03.getFwVersion();
        String fwVersion1 = data03.getFwVersion1();
        String fwVersion2 = data03.getFwVersion2();
        String firmwareVersion = data03.getFirmwareVersion();
        // Parts are joined with dots, e.g. "1", "2", "3" → "1.2.3".
        handleVersion(fwVersion + "." + fwVersion1 + "." + fwVersion2);
        // Integer division drops the last digit, e.g. 485 → 48 percent.
        mBatteryProtectProgress = data03.getUwBatCutOffVolt() / 10;
        handleBattery(mBatteryProtectProgress);
        mRate = data03.getMaxChgWatt();
        handleRate(mRate);
        buzzingStatus = data03.getAudioAlarmEn();
        handleBuzzing(buzzingStatus);
        mShutdown = data03.getInvSleepTime();
        handleShutdownTime(mShutdown);
        mHolding = data03.getScreenSleepTime();
        handleHoldingTime(mHolding);
        mPowerValue = data03.getInvNomCap();
        handleOutPower(mPowerValue);
    }

    @OnClick({R.id.cl_power_station,R.id.nickName, R.id.temperature, R.id.battery, R.id.rate, R.id.buzzing, R.id.shutdown, R.id.holdingTime, R.id.tv_unbound})
    public void onViewClicked(View view) {
        // Views are compared by identity against the bound rows to pick the branch.
        if (nickName == view) {
            ChangeNickNameDialog.newInstance(getString(R.string.power_修改设备昵称), nickName.getValue(), getString(R.string.power_请输入设备名称))
                .setListener(value -> {
                    presenter.editNickName(mDeviceSn, value);
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (view == temperature) {
            TemperatureProtectDialog.newInstance(AppPrefsUtils.getTemperatureType())
                .setPositionListener(value -> {
                    // The unit is saved only to local preferences and never sent to the device.
                    AppPrefsUtils.setTemperatureType(value);
                    handleTemperatureType();
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (battery == view) {
            BatteryProtectDialog.newInstance(mBatteryProtectProgress)
                .setPositionListener(value -> {
                    // The percentage is scaled back to device units, e.g. 20 → "200", the inverse
                    // of the division by 10 when values arrive.
                    presenter.setPowerParam(mDeviceSn, "battery", String.valueOf(value * 10));
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (rate == view) {
            RateDialog.newInstance(mInfinityDeviceType, mRate)
                .setPositionListener(value -> {
                    presenter.setPowerParam(mDeviceSn, "chargingRate", String.valueOf(value));
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (buzzing == view) {
            // States 0 and -1 send 1 and any other state sends 0; buzzingStatus itself changes
            // only when upDateSetNetParam confirms.
            if (buzzingStatus == 0 || buzzingStatus == -1) {
                presenter.setPowerParam(mDeviceSn, "beep", String.valueOf(1));
            } else {
                presenter.setPowerParam(mDeviceSn, "beep", String.valueOf(0));
            }
        } else if (shutdown == view) {
            ShutdownDialog.newInstance(mShutdown)
                .setPositionListener(value -> {
                    presenter.setPowerParam(mDeviceSn, "shutdownTime", String.valueOf(value));
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (holdingTime == view) {
            HoldingTimeDialog.newInstance(mHolding)
                .setPositionListener(value -> {
                    presenter.setPowerParam(mDeviceSn, "screenRestTime", String.valueOf(value));
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (tvUnbound == view) {
            UnBoundDialog.newInstance(getString(R.string.power_解除绑定设备后需要手动重置))
                .setListener(value -> {
                    presenter.deleteDevice(mDeviceSn);
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (powerStation == view) {
            // With no cached list the first tap fetches it; later taps reuse the cached list.
            if (mPlantList == null) {
                presenter.getPowerStationList(true);
            } else {
                showPlantDialog();
            }
        }

    }

    @Override
    public void showTips(String message) {
        onToast(message);
    }

    @Override
    public void onComplete(String value) {
        nickName.setValue(value);
    }

    @Override
    public void unBindComplete() {
        ActivityUtils.finishDeviceActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlantIdEvent(PlantEvent event) {
        mPlantId = event.getPlantId();
    }

    @Override
    public void upDateSetNetParam(String type, String value) {
        // The confirmed value must be an integer string; anything else throws
        // NumberFormatException before the switch runs.
        int data = Integer.parseInt(value);
        // The keys are the ones onViewClicked sends, plus "invNomCap"; unknown keys change
        // nothing.
        switch (type) {
            case "battery":
                // Same scaling as for live data, e.g. "255" → 25 percent.
                mBatteryProtectProgress = data / 10;
                handleBattery(mBatteryProtectProgress);
                break;
            case "chargingRate":
                mRate = data;
                handleRate(mRate);
                break;
            case "beep":
                buzzingStatus = data;
                handleBuzzing(buzzingStatus);
                break;
            case "shutdownTime":
                mShutdown = data;
                handleShutdownTime(mShutdown);
                break;
            case "screenRestTime":
                mHolding = data;
                handleHoldingTime(mHolding);
                break;
            case "invNomCap":
                mPowerValue = data;
                handleOutPower(mPowerValue);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleDataBea03(PowerBean.Data03Bean data) {
        handleNetData(data);
    }

    @Override
    public void handleVersion(PowerBean.Data03Bean data) {
        String fwVersion = data.getFwVersion();
        // Dots are stripped before parsing, e.g. "1.05" → 105.
        int fw = Integer.parseInt(fwVersion.replace(".", ""));
        mVersionMap.put(1, fw);
        String fwVersion1 = data.getFwVersion1();
        int fw1 = Integer.parseInt(fwVersion1.replace(".", ""));
        mVersionMap.put(3, fw1);
        String fwVersion2 = data.getFwVersion2();
        int fw2 = Integer.parseInt(fwVersion2.replace(".", ""));
        mVersionMap.put(2, fw2);
        // The display uses the original strings joined with dots, not the parsed numbers.
        handleVersion(fwVersion + "." + fwVersion1 + "." + fwVersion2);
    }

    @Override
    public HashMap<Integer, Integer> getVersionMap() {
        return mVersionMap;
    }

    private void handleOutPower(int power) {
        // Only 15, 18, 20 and 22 set a label; any other value leaves the previous text.
        if (power == 15) {
            outPower.setValue("1.5kw");
        } else if (power == 18) {
            outPower.setValue("1.8kw");
        } else if (power == 20) {
            outPower.setValue("2.0kw");
        } else if (power == 22) {
            outPower.setValue("2.2kw");
        }
        Log.d(TAG, "power: " + power);
    }

    private void handleBuzzing(int buzzing) {
        handleSwitch(buzzing);
        Log.d(TAG, "handleBuzzing: " + buzzing);
    }

    private void handleSwitch(int status) {
        // Only 1 shows the on icon; 0, -1 and any other value show the off icon.
        if (status == 1) {
            buzzing.setSwitch(R.drawable.ic_buzzing_on_light);
        } else {
            buzzing.setSwitch(R.drawable.ic_buzzing_off_light);
        }
    }

    private void handleBattery(int battery) {
        this.battery.setValue(battery + "%");
        Log.d(TAG, "handleBattery: " + mBatteryProtectProgress);
    }

    private void handleVersion(String version) {
        firmwareVersion.setInfoValue(version);
        Log.d(TAG, "handleVersion:" + version);
    }

    private void handleRate(int rate) {
        // Type 0 maps codes 1, 2 and 3 to 500 W, 1000 W and an unlimited label, while other types
        // map them to 400 W, 800 W and 1200 W; other codes leave the text unchanged.
        if (mInfinityDeviceType == 0) {
            if (rate == 1) {
                this.rate.setValue("500 W");
            } else if (rate == 2) {
                this.rate.setValue("1000 W");
            } else if (rate == 3) {
                this.rate.setValue(getString(R.string.power_不限制));
            }
        } else {
            if (rate == 1) {
                this.rate.setValue("400 W");
            } else if (rate == 2) {
                this.rate.setValue("800 W");
            } else if (rate == 3) {
                this.rate.setValue("1200 W");
            }
        }
        LogUtil.d("handleRate: " + rate);
    }


    private void handleDeviceId(String deviceId) {
        deviceID.setInfoValue(deviceId);
        LogUtil.d("handleDeviceId: " + deviceId);
    }

    private void handleModel() {
        deviceModel.setInfoValue("INFINITY 1300");
        outPower.setVisibility(View.GONE);
        lineOutPower.setVisibility(View.GONE);
    }

    private void handleShutdownTime(int shutdownTime) {
        // Minutes become whole hours by integer division, e.g. 360 → 6 and 90 → 1; an hour count
        // outside 0, 1, 2, 6 and 12, such as 180 → 3, leaves the text unchanged.
        int hou = shutdownTime / 60;
        if (hou == 12) {
            shutdown.setValue(getString(R.string.power_12小时));
        } else if (hou == 6) {
            shutdown.setValue(getString(R.string.power_6小时));
        } else if (hou == 2) {
            shutdown.setValue(getString(R.string.power_2小时));
        } else if (hou == 1) {
            shutdown.setValue(getString(R.string.power_1小时));
        } else if (hou == 0) {
            shutdown.setValue("");
        }
        LogUtil.d("handleShutdownTime: " + shutdownTime + "  hou:" + hou);
    }

    private void handleHoldingTime(int holdingType) {
        // Only 1, 5, 30 and 0 set a label; other values leave the previous text.
        if (holdingType == 1) {
            holdingTime.setValue(getString(R.string.power_1分钟));
        } else if (holdingType == 5) {
            holdingTime.setValue(getString(R.string.power_5分钟));
        } else if (holdingType == 30) {
            holdingTime.setValue(getString(R.string.power_30分钟));
        } else if (holdingType == 0) {
            holdingTime.setValue(getString(R.string.power_不关闭));
        }
        LogUtil.d("holdingType: " + holdingType);
    }

    private void handleTemperatureType() {
        // Preference 0 shows the c string and any other value shows the f string.
        if (AppPrefsUtils.getTemperatureType() == 0) {
            temperature.setValue(getString(R.string.c));
        } else {
            temperature.setValue(getString(R.string.f));
        }
    }

    private void handleDeviceOffLine() {
        // Offline, the nickname is shown as a plain info value, the device-setting rows are
        // disabled with their arrows hidden, and the temperature and unbind rows stay active.
        nickName.setArrowGone();
        if (TextUtils.isEmpty(mNickName)) {
            nickName.setInfoValue("INFINITY 1300");
        } else {
            nickName.setInfoValue(mNickName);
        }
        nickName.setInfoVisibility();
        powerStation.setEnabled(false);
        ivPowerStationArrow.setVisibility(View.GONE);
        battery.setEnabled(false);
        rate.setEnabled(false);
        buzzing.setEnabled(false);
        shutdown.setEnabled(false);
        holdingTime.setEnabled(false);
        outPower.setEnabled(false);
        nickName.setEnabled(false);
        outPower.setArrowGone();
        battery.setArrowGone();
        rate.setArrowGone();
        shutdown.setArrowGone();
        holdingTime.setArrowGone();
    }
}
