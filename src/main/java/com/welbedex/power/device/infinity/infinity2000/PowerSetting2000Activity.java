/*
 * Settings screen for a portable power device: it reads the device serial, state, type, name and
 * plant id from the launching intent into the presenter, then requests current settings. Each row
 * click is forwarded to a presenter setter, and the presenter reports device values back through
 * the handle* callbacks, which cache them on the presenter and render labels. When the device
 * state is not 1, the screen marks most rows offline and skips loading the power-station list.
 * Leaving by toolbar or back key returns RESULT_OK with the presenter's battery value.
 */
package com.welbedex.power.device.infinity.infinity2000;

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
import com.welbedex.power.device.infinity.infinity2000.presenter.Power2000SettingPresenter;
import com.welbedex.power.device.infinity.infinity2000.view.IPower2000SettingView;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.view.SettingItemViewV2;
import com.welbedex.power.view.dialog.PowerStationListDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PowerSetting2000Activity extends BaseActivity<Power2000SettingPresenter> implements IPower2000SettingView {
    @BindView(6241)
    View statusBarView;
    @BindView(6325)
    Toolbar toolbar;
    @BindView(6583)
    AppCompatTextView tvTitle;
    @BindView(6631)
    View updateLine;
    @BindView(5518)
    SettingItemViewV2 firmwareVersion;
    @BindView(5626)
    SettingItemViewV2 productParameters;
    @BindView(5616)
    SettingItemViewV2 battery;
    @BindView(5618)
    SettingItemViewV2 carInput;
    @BindView(5612)
    SettingItemViewV2 acChargeModel;
    @BindView(5619)
    SettingItemViewV2 dcOutPutModel;
    @BindView(5613)
    SettingItemViewV2 acOutPutModel;
    @BindView(5631)
    SettingItemViewV2 temperature;
    @BindView(5629)
    SettingItemViewV2 screenScheduling;
    @BindView(5623)
    SettingItemViewV2 machineStandbyTime;
    @BindView(5617)
    SettingItemViewV2 buzzing;
    @BindView(5614)
    SettingItemViewV2 acShutdown;
    @BindView(5620)
    SettingItemViewV2 dcShutdown;
    @BindView(5622)
    SettingItemViewV2 holdingTime;
    @BindView(5624)
    SettingItemViewV2 nickName;
    @BindView(5628)
    SettingItemViewV2 itemReset;
    @BindView(6585)
    TextView tvUnbound;
    @BindView(5621)
    SettingItemViewV2 firmwareUpdate;
    @BindView(5374)
    ConstraintLayout powerStation;
    @BindView(6520)
    TextView tvPowerStationName;
    @BindView(5729)
    ImageView ivPowerStationArrow;

    /**
     * Id of the plant the device belongs to, taken from the intent and replaced by the presenter
     * through setPlantId; used to pick the shown station name and the dialog's preselection.
     */
    public String mPlantId;

    /**
     * Rows that setOffLine() is applied to when the device is not online; firmware version,
     * product parameters and firmware update are left out, so they stay usable offline.
     */
    public SettingItemViewV2[] offLineArr;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Station list supplied by the presenter; stays null until setPlantList is called, which this
     * screen only triggers when the device state is 1.
     */
    private List<PlantBean.Plant> mPlantList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_2000_setting;
    }

    @Override
    protected Power2000SettingPresenter createPresenter() {
        // The activity is passed both as context and as the view the presenter reports results to.
        return new Power2000SettingPresenter(this, this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.power_设置);
        // Built here rather than as a field initializer because the bound views are only available
        // once initViews runs.
        offLineArr = new SettingItemViewV2[]{temperature, itemReset, buzzing, screenScheduling, nickName,
                carInput, holdingTime, acChargeModel,
                machineStandbyTime, acOutPutModel, dcOutPutModel,
                battery, acShutdown, dcShutdown};

        productParameters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PowerSetting2000Activity.this,ProductParameters2000Activity.class));
            }
        });

        // Shows the stored unit preference: type 0 picks R.string.c, any other value picks
        // R.string.f.
        temperature.setEditValue(getString(AppPrefsUtils.getTemperatureType() == 0 ? R.string.c : R.string.f));
        // Toolbar navigation uses the same exit path as the back key, so the battery value is
        // returned either way.
        toolbar.setNavigationOnClickListener(v -> {
            setFinishResult();
        });

        tvUnbound.setOnClickListener(v -> {
            presenter.handleUnbound();
        });

        firmwareUpdate.setOnClickListener(v -> {
            // The firmware version currently shown in the version row is passed on so the update
            // screen receives it.
            presenter.toFirmwareUpdateActivity(firmwareVersion.getSubValue());
        });


        powerStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlantDialog();
            }
        });

    }

    /**
     * Sets the tip icons of the standby, AC and DC shutdown rows to open explanatory bubbles; it
     * reads presenter.deviceState, so it must run after initData has copied the state from the
     * intent.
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
        // When online the nickname tip is hidden; otherwise its tip explains that the nickname can
        // be changed only over WiFi.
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

        // Missing extras fall back to null strings and state/type 0, and state 0 is treated as not
        // online below.
        if (getIntent() != null) {
            presenter.deviceSn = getIntent().getStringExtra("device_sn");
            presenter.deviceState = getIntent().getIntExtra("device_state",0);
            presenter.deviceType = getIntent().getIntExtra("device_type",0);
            presenter.nickName = getIntent().getStringExtra("device_name");
            mPlantId = getIntent().getStringExtra("plantId");

            initBubble();
            // Online: the intent's name is shown, settings are requested and the station list is
            // fetched. Any other state greys the rows first and still requests settings.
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

    @Override
    public void handleOffLine(){
        for (int i = 0; i < offLineArr.length; i++) {
            offLineArr[i].setOffLine();
        }
        // The station row cannot be opened offline, which also keeps showPlantDialog from running
        // with a list that was never loaded.
        powerStation.setEnabled(false);
        ivPowerStationArrow.setVisibility(View.GONE);
    }

    /**
     * One handler for all setting rows; each branch hands the change to the presenter, which
     * reports results back through the handle* methods.
     */
    @OnClick({5628, 5629, 5620, 5612, 5623,
            5624, 5631, 5616,
            5618, 5613, 5619, 5617,
            5614, 5622, 6585})
    public void onViewClicked(View view) {

        // Only state 0 blocks clicks here; rows greyed by handleOffLine for other non-1 states
        // still reach the presenter. Views without a matching branch below do nothing.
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
            presenter.setAcOutPutModel();
        } else if (view == dcOutPutModel) {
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
            // The nickname row passes its current text so the presenter can use it as the starting
            // value.
            presenter.setNickName(nickName.getEditValue());
        } else if (view == buzzing) {
            presenter.setBuzzing();
        } else if (view == temperature) {
            presenter.setTemperature();
        } else if (view == screenScheduling) {
            presenter.setScreenScheduling();
        } else if (view == itemReset) {
            presenter.handleReset();
        }

    }

    @Override
    public void handleAcOutPutModel(int currAcOutPutValue) {
        // Maps the device code to a label: 1 shows the always-on text, 2 the auto-on text, and any
        // other value, such as 0, the off text.
        if (currAcOutPutValue == 1) {
            acOutPutModel.setEditValue(getString(R.string.power_AC总是开启));
        } else if (currAcOutPutValue == 2) {
            acOutPutModel.setEditValue(getString(R.string.power_AC自动开启));
        } else {
            acOutPutModel.setEditValue(getString(R.string.power_关闭));
        }
    }

    @Override
    public void handleChgLimit(int low, int high) {
        presenter.currChgSocLowValue = low;
        presenter.currChgSocHighValue = high;
        battery.setEditValue(low + "-" + high + "%");
    }

    @Override
    public void resetSuccess() {
        // After a full reset the device is unbound from all accounts, so confirming the dialog
        // refreshes the home data and closes the device screen.
        ResetBubbleDialog.newInstance(getString(R.string.power_全部恢复成功), getString(R.string.power_设备已解除与所有账号的绑定))
                .setCommonCallBack(() -> {
                    handleRefreshHomeData();
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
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

    @Override
    public void handleDcOutPutModel(int currDcOutPutValue) {
        // Same mapping as the AC output: 1 always-on, 2 auto-on, anything else off.
        if (currDcOutPutValue == 1) {
            dcOutPutModel.setEditValue(getString(R.string.power_DC总是开启));
        } else if (currDcOutPutValue == 2) {
            dcOutPutModel.setEditValue(getString(R.string.power_DC自动开启));
        } else {
            dcOutPutModel.setEditValue(getString(R.string.power_关闭));
        }
    }

    @Override
    public void handleScreenScheduling(int currScreenSchedulingValue) {
        presenter.currScreenSchedulingValue = currScreenSchedulingValue;
        // 0 means automatic brightness; every other value is shown as manual.
        if (currScreenSchedulingValue == 0) {
            screenScheduling.setEditValue(getString(R.string.power_自动调节));
        } else {
            screenScheduling.setEditValue(getString(R.string.power_手动调节));
        }
    }

    @Override
    public String getCarValue() {
        return carInput.getEditValue();
    }

    @Override
    public void handleCarValue(int currCarValue) {
        presenter.currCarValue = currCarValue;
        if (presenter.currCarValue == 4) {
            carInput.setEditValue("4A");
        } else if (presenter.currCarValue == 6) {
            carInput.setEditValue("6A");
        } else if (presenter.currCarValue == 8) {
            carInput.setEditValue("8A");
        }
        LogUtil.d("handleCarValue:" + currCarValue);
    }

    @Override
    public void handleTemperature(String value) {
        temperature.setEditValue(value);
    }

    @Override
    public void handleUpdateNickNameSuccess(String nickName) {
        this.nickName.setEditValue(nickName);
    }

    @Override
    public void handleRefreshHomeData() {
        // Posts BindGroSuc on the default EventBus so subscribers can refresh, then closes the
        // device activity through ActivityUtils.
        EventBus.getDefault().post(new BindGroSuc());
        ActivityUtils.finishDevice2000Activity();
    }

    @Override
    public void handleBuzzing(int currBuzzingValue) {
        // Updates only when the value differs from the presenter's cached one, so a repeat report
        // leaves the switch icon as is; 1 shows the on icon, anything else the off icon.
        if (currBuzzingValue != presenter.currBuzzingValue) {
            presenter.currBuzzingValue = currBuzzingValue;
            if (currBuzzingValue == 1) {
                buzzing.setSwitch(R.drawable.ic_buzzing_on_light);
            } else {
                buzzing.setSwitch(R.drawable.ic_buzzing_off_light);
            }
        }
    }

    @Override
    public void handleVersion(String version) {
        firmwareVersion.setSubValue(version);
    }

    @Override
    public void handleChargeAcRate(int currAcRateValue) {
        presenter.currAcRateValue = currAcRateValue;
        acChargeModel.setEditValue(currAcRateValue + "W");
    }

    @Override
    public void handleStandbyTime(int currStandbyTimeValue) {
        // The raw value is cached before the presenter turns it into the row's label, the same
        // pattern as the AC and DC shutdown rows below.
        presenter.currStandbyTimeValue = currStandbyTimeValue;

        machineStandbyTime.setEditValue(presenter.getCurrValue(currStandbyTimeValue));
        LogUtil.d("handleStandbyTime: " + machineStandbyTime.getEditValue());
    }

    @Override
    public void handleAcShutdown(int currAcValue) {
        presenter.currAcValue = currAcValue;
        acShutdown.setEditValue(presenter.getCurrValue(currAcValue));
    }

    @Override
    public void handleDcShutdown(int currDcValue) {
        presenter.currDcValue = currDcValue;
        dcShutdown.setEditValue(presenter.getCurrValue(currDcValue));
    }

    @Override
    public void handleHolding(int currHoldingValue) {
        // Two encodings reach this row: 60010 and 60030 select power_10秒 and power_30秒, 60060 or 1
        // select power_1分钟, 5 and 30 the minute labels, and 0 power_永不关闭. Any other value is
        // cached but leaves the label unchanged.
        presenter.currHoldingValue = currHoldingValue;

        if (currHoldingValue == 60010) {
            holdingTime.setEditValue(getString(R.string.power_10秒));
        } else if (currHoldingValue == 60030) {
            holdingTime.setEditValue(getString(R.string.power_30秒));
        } else if (currHoldingValue == 60060 || currHoldingValue == 1) {
            holdingTime.setEditValue(getString(R.string.power_1分钟));
        } else if (currHoldingValue == 5) {
            holdingTime.setEditValue(getString(R.string.power_5分钟));
        } else if (currHoldingValue == 30) {
            holdingTime.setEditValue(getString(R.string.power_30分钟));
        } else if (currHoldingValue == 0) {
            holdingTime.setEditValue(getString(R.string.power_永不关闭));
        }
    }

    @Override
    public int getDeviceState() {
        return presenter.deviceState;
    }

    @Override
    public int getDeviceType() {
        return presenter.deviceType;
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

    @Override
    public void showPlantDialog() {
        // Preselects the current plant; the chosen id is sent with the device serial to the
        // presenter, which is expected to call setPlantId and setPlantName on success.
        PowerStationListDialog
                .newInstance(mPlantList, mPlantId)
                .setListener(plantId -> {
                    presenter.setPowerStation(plantId, presenter.deviceSn);
                }).showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    private void setFinishResult() {
        // Reuses the launching intent as the result so its original extras go back along with
        // batteryValue.
        Intent intent = getIntent();
        intent.putExtra("batteryValue", presenter.currBatteryValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key skips the default finish, so the result is always set before the
        // activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setFinishResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears all pending callbacks and messages on the main-thread handler so none run after
        // the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

}
