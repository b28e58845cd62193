/*
 * Shows and edits the settings of one power-station device: the launch intent supplies its serial,
 * online state, name, type and plant id, which are copied into the presenter before any data is
 * requested. The presenter does the fetching and writing and calls back the handle* methods, which
 * format each raw value into a setting row and store it back in the presenter's curr* fields, so
 * the presenter and this screen share that state. When the device is offline, every row in
 * offLineArr is greyed out, the plant picker is disabled and row clicks are ignored. Leaving by
 * toolbar or back key returns RESULT_OK carrying the presenter's battery value.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;
import com.welbedex.power.device.infinity.infinity2000.dialog.BubbleDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.ResetBubbleDialog;
import com.welbedex.power.device.infinity.infinity1300pro.presenter.Power1300ProSettingPresenter;
import com.welbedex.power.device.infinity.infinity1300pro.view.IPower1300ProSettingView;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.view.SettingItemViewV2;
import com.welbedex.power.view.dialog.PowerStationListDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PowerSetting1300ProActivity extends BaseActivity<Power1300ProSettingPresenter> implements IPower1300ProSettingView {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.acChargeModel)
    SettingItemViewV2 acChargeModel;
    @BindView(R.id.acOutPutModel)
    SettingItemViewV2 acOutPutModel;
    @BindView(R.id.acShutdown)
    SettingItemViewV2 acShutdown;
    @BindView(R.id.dcOutPutModel)
    SettingItemViewV2 dcOutPutModel;
    @BindView(R.id.dcShutdown)
    SettingItemViewV2 dcShutdown;
    @BindView(R.id.battery)
    SettingItemViewV2 battery;
    @BindView(R.id.buzzing)
    SettingItemViewV2 buzzing;
    @BindView(R.id.carInput)
    SettingItemViewV2 carInput;
    @BindView(R.id.temperature)
    SettingItemViewV2 temperature;
    @BindView(R.id.nickName)
    SettingItemViewV2 nickName;
    @BindView(R.id.holdingTime)
    SettingItemViewV2 holdingTime;
    @BindView(R.id.machineStandbyTime)
    SettingItemViewV2 machineStandbyTime;
    @BindView(R.id.productParameters)
    SettingItemViewV2 productParameters;
    @BindView(R.id.itemReset)
    SettingItemViewV2 itemReset;
    @BindView(R.id.tv_unbound)
    TextView tvUnbound;
    @BindView(R.id.firmwareVersion)
    SettingItemViewV2 firmwareVersion;
    @BindView(R.id.firmwareUpdate)
    SettingItemViewV2 firmwareUpdate;
    @BindView(R.id.updateLine)
    View updateLine;
    @BindView(R.id.tv_power_station_name)
    TextView tvPowerStationName;
    @BindView(R.id.iv_power_station_arrow)
    ImageView ivPowerStationArrow;
    @BindView(R.id.power_station)
    ConstraintLayout powerStation;


    /**
     * Rows that handleOffLine greys out; it is null until initViews fills it, so handleOffLine
     * must not run earlier.
     */
    public SettingItemViewV2[] offLineArr;


    /**
     * Beyond greying out the rows, this disables the plant row and hides its arrow, so
     * showPlantDialog cannot be opened while offline.
     */
    @Override
    public void handleOffLine() {
        for (int i = 0; i < offLineArr.length; i++) {
            offLineArr[i].setOffLine();
        }
        powerStation.setEnabled(false);
        ivPowerStationArrow.setVisibility(View.GONE);
    }

    @Override
    protected Power1300ProSettingPresenter createPresenter() {
        return new Power1300ProSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_1300pro_setting;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.power_设置);
        // firmwareVersion, firmwareUpdate and productParameters are left out, so they stay usable
        // when the device is offline.
        offLineArr = new SettingItemViewV2[]{
                temperature, itemReset,
                buzzing, nickName, carInput, holdingTime,
                acChargeModel, machineStandbyTime, acOutPutModel,
                dcOutPutModel, battery, acShutdown,
                dcShutdown
        };
        productParameters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PowerSetting1300ProActivity.this, ProductParameters1300ProActivity.class));
            }
        });
        // A stored type of 0 shows the Celsius label; any other value shows Fahrenheit.
        int currentTemp1300Pro = AppPrefsUtils.getTemperatureType();
        temperature.setEditValue(getString(0 == currentTemp1300Pro ? R.string.c : R.string.f));
        toolbar.setNavigationOnClickListener(v -> setFinishResult());
        tvUnbound.setOnClickListener(v -> {
            presenter.handleUnbound();
        });
        // The version shown in firmwareVersion's sub value, set by handleVersion, is what the
        // presenter receives here.
        firmwareUpdate.setOnClickListener(v -> presenter.toFirmwareUpdateActivity(firmwareVersion.getSubValue()));
        powerStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlantDialog();
            }
        });
    }

    /**
     * Reads presenter.deviceState, so initData calls it only after copying the intent extras into
     * the presenter.
     */
    private void initBubble() {
        machineStandbyTime.findViewById(R.id.ll_tips).setOnClickListener(v -> {
            BubbleDialog.newInstance(getString(R.string.power_整机待机时间),
                            getString(R.string.power_整机待机时间为便携电源无操作))
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        });
        acShutdown.findViewById(R.id.ll_tips).setOnClickListener(v -> {
            BubbleDialog.newInstance(getString(R.string.power_AC待机时间),
                            getString(R.string.power_AC开关将自动关闭))
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        });
        dcShutdown.findViewById(R.id.ll_tips).setOnClickListener(v -> {
            BubbleDialog.newInstance(getString(R.string.power_DC待机时间),
                            getString(R.string.power_DC开关将自动关闭))
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        });
        // An online device gets no tip icon on the nickname row; any other state shows the tip.
        if (presenter.deviceState == 1) {
            nickName.setGoneTips();
        } else {
            nickName.findViewById(R.id.ll_tips).setOnClickListener(v -> {
                BubbleDialog.newInstance(getString(R.string.power_设备昵称),
                                getString(R.string.power_WiFi连接下支持修改昵称))
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            });
        }
    }

    @Override
    protected void initData() {
        // With no intent, no extras reach the presenter and no data is requested.
        if (getIntent() != null) {
            presenter.deviceSn = getIntent().getStringExtra("device_sn");
            //0为离线  1为在线
            presenter.deviceState = getIntent().getIntExtra("device_state", 0);
            presenter.nickName = getIntent().getStringExtra("device_name");
            presenter.deviceType = getIntent().getIntExtra("device_type", 0);
            // Kept here rather than on the presenter because the presenter reads and updates it
            // through getPlantId and setPlantId.
            mPlantId = getIntent().getStringExtra("plantId");
            initBubble();
            // Both branches call getData03, but the plant list is fetched only when online, so
            // mPlantList stays null for an offline device.
            if (presenter.deviceState == 1) {
                nickName.setEditValue(presenter.nickName);
                presenter.getData03();
                presenter.getPowerStationList(false);
            } else {
                handleOffLine();
                presenter.getData03();
            }
        }
    }

    /**
     * Ids not matched by a branch below, such as tv_unbound, fall through and do nothing here.
     */
    @OnClick({R.id.itemReset, R.id.dcShutdown, R.id.acChargeModel, R.id.machineStandbyTime, R.id.nickName, R.id.temperature,
            R.id.battery, R.id.carInput, R.id.acOutPutModel, R.id.dcOutPutModel,
            R.id.buzzing, R.id.acShutdown, R.id.holdingTime, R.id.tv_unbound})
    public void onViewClicked(View view) {
        // Any missing or zero device_state blocks every row action, because getIntExtra defaults
        // to 0.
        if (getDeviceState() == 0) {
            return;
        }
        if (view == battery) {
            presenter.setChargeManage();
        } else if (view == acChargeModel) {
            presenter.setAcChargeMode();
        } else if (view == carInput) {
            presenter.setCarInput();
        } else if (view == acOutPutModel) {
            //只有0,1,2档
            presenter.setAcOutPutModel();
        } else if (view == dcOutPutModel) {
            //0,1,2档
            presenter.setDcOutPutModel();
        } else if (view == machineStandbyTime) {
            presenter.setStandbyTime();
        } else if (view == holdingTime) {
            presenter.setHoldingTime();
        } else if (view == acShutdown) {
            presenter.setAcShutdownTime();
        } else if (view == dcShutdown) {
            presenter.setDcShutdownTime();
        } else if (view == nickName) {
            presenter.setNickName(nickName.getEditValue());
        } else if (view == buzzing) {
            presenter.setBuzzing();
        } else if (view == temperature) {
            presenter.setTemperature();
        } else if (view == itemReset) {
            presenter.handleReset();
        }
    }

    /**
     * 1 and 2 have their own labels; every other value, including 0 or out-of-range codes, shows
     * the manual-on label.
     */
    @Override
    public void handleAcOutPutModel(int model) {
        if (model == 1) {
            acOutPutModel.setEditValue(getString(R.string.power_总是开启));
        } else if (model == 2) {
            acOutPutModel.setEditValue(getString(R.string.power_自动开启));
        } else {
            acOutPutModel.setEditValue(getString(R.string.power_手动开启));
        }
    }

    /**
     * Stores the limits on the presenter before display; for example 20 and 90 show as "20-90%".
     */
    @Override
    public void handleChgLimit(int chgSocLowValue, int chgSocHighValue) {
        presenter.currChgSocLowValue = chgSocLowValue;
        presenter.currChgSocHighValue = chgSocHighValue;
        battery.setEditValue(chgSocLowValue + "-" + chgSocHighValue + "%");

    }


    @Override
    public void resetSuccess() {
        // Pressing the dialog's button runs handleRefreshHomeData, which posts the home refresh
        // event and closes the device screens.
        ResetBubbleDialog.newInstance(getString(R.string.power_全部恢复成功),
                        getString(R.string.power_设备已解除与所有账号的绑定))
                .setCommonCallBack(() -> {
                    handleRefreshHomeData();
                }).showAllowingStateLoss(getSupportFragmentManager(), "");


    }


    @Override
    public String getHoldingValue() {
        return holdingTime.getEditValue();
    }


    @Override
    public String getAcOutPutValue() {
        return acOutPutModel.getEditValue();
    }

    @Override
    public String getDcOutPutValue() {
        return dcOutPutModel.getEditValue();
    }

    /**
     * Uses the same manual-on label as the AC row for any value other than 1 or 2.
     */
    @Override
    public void handleDcOutPutModel(int model) {
        if (model == 1) {
            dcOutPutModel.setEditValue(getString(R.string.power_DC总是开启));
        } else if (model == 2) {
            dcOutPutModel.setEditValue(getString(R.string.power_DC自动开启));
        } else {
            dcOutPutModel.setEditValue(getString(R.string.power_手动开启));
        }
    }

    @Override
    public String getCarValue() {
        return carInput.getEditValue();
    }

    /**
     * The raw value is stored even when it is not 4, 6 or 8; those other values leave the previous
     * text on the row, while 6 shows "6A".
     */
    @Override
    public void handleCarValue(int value) {
        presenter.currCarValue = value;
        if (presenter.currCarValue == 4) {
            carInput.setEditValue("4A");
        } else if (presenter.currCarValue == 6) {
            carInput.setEditValue("6A");
        } else if (presenter.currCarValue == 8) {
            carInput.setEditValue("8A");
        }
        LogUtil.d("handleCarValue:" + value);
    }


    @Override
    public void handleTemperature(String value) {
        temperature.setEditValue(value);
    }


    @Override
    public void handleUpdateNickNameSuccess(String nickName) {
        this.nickName.setEditValue(nickName);
    }

    /**
     * Posts a BindGroSuc event on the default EventBus so subscribers can refresh, then asks
     * ActivityUtils to finish the device screens.
     */
    @Override
    public void handleRefreshHomeData() {
        EventBus.getDefault().post(new BindGroSuc());
        ActivityUtils.finishDevice1300ProActivity();
    }

    /**
     * A repeated value returns early, so neither the presenter field nor the icon is touched; only
     * a change swaps the switch drawable, with 1 meaning on.
     */
    @Override
    public void handleBuzzing(int value) {
        if (value == presenter.currBuzzingValue) {
            return;
        }
        presenter.currBuzzingValue = value;
        if (value == 1) {
            buzzing.setSwitch(R.drawable.ic_buzzing_on_light);
        } else {
            buzzing.setSwitch(R.drawable.ic_buzzing_off_light);
        }
    }

    @Override
    public void handleVersion(String version) {
        firmwareVersion.setSubValue(version);
    }

    /**
     * Stores the raw rate and shows it with a watt suffix, for example 300 becomes "300W".
     */
    @Override
    public void handleChargeAcRate(int value) {
        presenter.currAcRateValue = value;
        acChargeModel.setEditValue(value + "W");
    }

    /**
     * The presenter's getCurrValue turns the stored value into the row text; the AC and DC
     * shutdown handlers below use the same conversion.
     */
    @Override
    public void handleStandbyTime(int value) {
        this.presenter.currStandbyTimeValue = value;
        machineStandbyTime.setEditValue(presenter.getCurrValue(presenter.currStandbyTimeValue));
        LogUtil.d("handleStandbyTime: " + machineStandbyTime.getEditValue());
    }

    @Override
    public void handleAcShutdown(int value) {
        this.presenter.currAcValue = value;
        acShutdown.setEditValue(presenter.getCurrValue(presenter.currAcValue));
    }

    @Override
    public void handleDcShutdown(int value) {
        this.presenter.currDcValue = value;
        dcShutdown.setEditValue(presenter.getCurrValue(presenter.currDcValue));
    }


    /**
     * Several codes share one label, for example 2 and 600120 both show the 2-minute text; a value
     * matching no branch is still stored but leaves the row text unchanged.
     */
    @Override
    public void handleHolding(int value) {
        this.presenter.currHoldingValue = value;
        if (value == 60010) {
            holdingTime.setEditValue(getString(R.string.power_10秒));
        } else if (value == 60030) {
            holdingTime.setEditValue(getString(R.string.power_30秒));
        } else if (value == 1 || value == 60060) {
            holdingTime.setEditValue(getString(R.string.power_1分钟));
        } else if (value == 2 || value == 600120) {
            holdingTime.setEditValue(getString(R.string.power_2分钟));
        } else if (value == 5) {
            holdingTime.setEditValue(getString(R.string.power_5分钟));
        } else if (value == 30) {
            holdingTime.setEditValue(getString(R.string.power_30分钟));
        } else if (value == 0) {
            holdingTime.setEditValue(getString(R.string.power_永不关闭));
        }
    }

    /**
     * Read by onViewClicked to ignore row taps while offline.
     */
    @Override
    public int getDeviceState() {
        return presenter.deviceState;
    }

    public String mPlantId;
    private List<PlantBean.Plant> mPlantList;
    /**
     * Bound to the main looper; onDestroy clears everything queued on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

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
     * Stops at the first plant whose id equals mPlantId; if none matches, the displayed name is
     * left as it was.
     */
    @Override
    public void inquiryPlantName(List<PlantBean.Plant> plantList) {
        for (int i = 0; i < plantList.size(); i++) {
            if (plantList.get(i).getPlantId().equals(mPlantId)) {
                setPlantName(plantList.get(i).getPlantName());
                break;
            }
        }
    }

    @Override
    public List<PlantBean.Plant> getPlantList() {
        return mPlantList;
    }

    @Override
    public void setPlantList(List<PlantBean.Plant> plantList) {
        mPlantList = plantList;
    }

    /**
     * mPlantList is whatever was last given to setPlantList, so it may still be null if the list
     * was never fetched; the chosen id goes to the presenter together with the device serial.
     */
    @Override
    public void showPlantDialog() {
        PowerStationListDialog.newInstance(mPlantList, mPlantId)
                .setListener((plantId) -> {
                    presenter.setPowerStation(plantId, presenter.deviceSn);
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");

    }

    /**
     * Reuses the launching intent, so the original extras come back to the caller together with
     * batteryValue.
     */
    private void setFinishResult() {
        Intent intent = getIntent();
        intent.putExtra("batteryValue", presenter.currBatteryValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击了返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the default back handling does not also finish
            // the screen without this result.
            setFinishResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on mHandler, so none run after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
