/*
 * Renders a device's live readings and lets the user toggle its AC output, USB output and Watt
 * Plus mode. The host PowerDevice1300ProActivity holds the latest device data; handleData reads it
 * and passes it on to the header, per-port, UPS, Watt Plus, AC and USB handlers. The presenter
 * sends switch commands and owns the press flags and press values that those handlers read and
 * reset. A pressed switch shows loading until a matching report arrives, its timeout clears the
 * press, or a differing report repeats enough times. A private handler runs a one-second loop that
 * appends the current reading to the line chart until offline handling or destruction stops it.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.common.base.BaseFragment;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.eventbus.TemperatureEvent;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.infinity.common.smartpv.SmartPvActivityV2;
import com.welbedex.power.device.infinity.infinity2000.dialog.BubbleDialog;
import com.welbedex.power.device.infinity.infinity1300pro.dialog.WattPlusDialog;
import com.welbedex.power.device.infinity.infinity1300pro.presenter.OutPut1300ProPresenter;
import com.welbedex.power.device.infinity.infinity1300pro.view.IOutPut1300ProView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.DeviceUtils;
import com.welbedex.power.utils.LineChartManager;
import com.welbedex.power.utils.PowerUtils;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.DialProgress;
import com.welbedex.power.view.LoadingSwitchV2;
import com.welbedex.power.view.LoadingView;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutPut1300ProFragment extends BaseFragment<OutPut1300ProPresenter> implements IOutPut1300ProView, View.OnClickListener {


    @BindView(R2.id.acSwitch)
    LoadingSwitchV2 acSwitch;
    @BindView(R2.id.usbSwitch)
    LoadingSwitchV2 usbSwitch;
    @BindView(R2.id.tvWattPlus)
    TextView tvWattPlus;
    @BindView(R2.id.tvAcValue)
    TextView tvAcValue;
    @BindView(R2.id.tv12vValue)
    TextView tv12vValue;
    @BindView(R2.id.tvUsb1Value)
    TextView tvUsb1Value;
    @BindView(R2.id.tvUsb2Value)
    TextView tvUsb2Value;
    @BindView(R2.id.tvUsb3Value)
    TextView tvUsb3Value;
    @BindView(R2.id.tvUsb4Value)
    TextView tvUsb4Value;
    @BindView(R2.id.tvUsbC1Value)
    TextView tvUsbC1Value;
    @BindView(R2.id.tvUsbC2Value)
    TextView tvUsbC2Value;


    @BindView(R2.id.tvInputTotal)
    TextView tvInputTotal;
    @BindView(R2.id.tvOutputTotal)
    TextView tvOutputTotal;
    @BindView(R2.id.tvSocValue)
    TextView tvSocValue;
    @BindView(R2.id.tvTemperatureValue)
    TextView tvTemperatureValue;
    @BindView(R2.id.tvHour)
    TextView tvHour;
    @BindView(R2.id.tvMinute)
    TextView tvMinute;
    @BindView(R2.id.tvKindTips)
    TextView tvKindTips;
    @BindView(R2.id.llTimeTips)
    LinearLayout llTimeTips;
    @BindView(R2.id.llTime)
    LinearLayout llTime;
    @BindView(R2.id.ivBattery)
    ImageView ivBattery;
    @BindView(R2.id.ivTemperature)
    ImageView ivTemperature;
    @BindView(R2.id.llOffline)
    LinearLayout llOffline;
    @BindView(R2.id.lineChart)
    LineChart lineChart;
    @BindView(R2.id.dialProgress)
    DialProgress dialProgress;
    @BindView(R2.id.wattPlusLoading)
    LoadingView wattPlusLoading;
    @BindView(R2.id.tvEps)
    TextView tvEps;
    @BindView(R2.id.tvTemperatureType)
    TextView tvTemperatureType;
    @BindView(R2.id.tvTimeTips)
    TextView tvTimeTips;
    @BindView(R2.id.tvPvState)
    TextView tvPvState;
    @BindView(R2.id.clPhotovoltaic)
    ConstraintLayout clPhotovoltaic;
    @BindView(R2.id.tvPhotovoltaicSoc)
    TextView tvPhotovoltaicSoc;
    @BindView(R2.id.tvChargingPower)
    TextView tvChargingPower;
    @BindView(R2.id.ivDeviceLogo)
    ImageView ivDeviceLogo;
    @BindView(R2.id.tvPhotovoltaicState)
    TextView tvPhotovoltaicState;
    @BindView(R2.id.tvPhotovoltaicTips)
    TextView tvPhotovoltaicTips;
    @BindView(R2.id.tv_wlan_value)
    TextView tv_wlan_value;
    @BindView(R2.id.cl_watt_plus)
    ConstraintLayout clWattPlus;
    private LineChartManager mLineChartManager;//获取折线图帮助类实例，方便调用其中方法
    private boolean mChartStartFlag = true;

    /**
     * Drives the chart refresh loop; it is built in initView, so the chart methods must not run
     * before that.
     */
    private DemoHandler mDemoHandler;//图表滚动用的handler
    /**
     * Tracks whether the dial is in charging mode, so the charging animation starts only on the
     * change from discharging to charging and is not restarted by every report.
     */
    private boolean isCharge = false;
    /**
     * Main-looper handler used only for the delayed hiding of the time tips; hideTimeTips clears
     * all of its callbacks.
     */
    public Handler pHandler = new Handler(Looper.getMainLooper());
    private PowerDevice1300ProActivity mActivity;

    /**
     * Total output and input watts from the last header update; handlePowerState compares them to
     * decide status 12.
     */
    private int mOutputValue;
    private int mInputValue;
    /**
     * Counts differing reports that were ignored for each switch. After three are ignored, the
     * next one is applied and the count resets.
     */
    int netUsbErrorValue = 0;
    int netDcErrorValue = 0;
    int netWattPlusErrorValue = 0;
    int netAcErrorValue = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_output_1300pro;
    }

    @Override
    protected OutPut1300ProPresenter createPresenter() {
        return new OutPut1300ProPresenter(getActivity(), this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Registers for EventBus here, which onDestroy balances by unregistering. The cast assumes the
     * host is a PowerDevice1300ProActivity and throws ClassCastException otherwise. mActivity, the
     * chart handler and the presenter's offline dialog are all created here, and handleData
     * depends on them, which is why it returns early while mActivity is still null.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mActivity = (PowerDevice1300ProActivity) getActivity();
        int state = mActivity.getDeviceState();
        // State 0 is the same value onClick treats as offline, so the offline banner is shown from
        // the start.
        if (state == 0) {
            llOffline.setVisibility(View.VISIBLE);
        }
        llOffline.setOnClickListener(view -> presenter.showOfflineDialog());
        mDemoHandler = new DemoHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart, 1);
        presenter.mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        setLoadingTimeOut();
        View[] views = {llTime, acSwitch, usbSwitch, tvWattPlus};
        for (View view : views) {
            view.setOnClickListener(this);
        }
        tvEps.setOnClickListener(view -> {
            BubbleDialog bubbleDialog = BubbleDialog.newInstance("EPS", DeviceUtils.isAmericanStandard(mActivity.getDeviceSn()) ? getString(R.string.power_ups_us_tips) : getString(R.string.power_ups_other_tips));
            bubbleDialog.showAllowingStateLoss(getChildFragmentManager(), "");
        });
        clPhotovoltaic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops every pending callback on the host activity's handler before it opens the
                // smart PV screen.
                mActivity.pHandler.removeCallbacksAndMessages(null);
                SmartPvActivityV2.startActivity(getActivity(), mActivity.getDeviceSn(), mActivity.mPlantId, InfinityDevType.INFINITY_1300PRO);
            }
        });
    }

    /**
     * Ignores every tap while the device state is 0. The AC path refuses while a command is
     * loading or a press is pending, at zero charge, or when the charge is at or below the battery
     * protect value. For example, with a protect value of 20 and a charge of 20 it only shows a
     * toast. The USB path checks only loading and zero charge. The current switch state is passed
     * to the presenter, and the switch then shows loading.
     */
    @Override
    public void onClick(View view) {
        if (getDeviceState() == 0) {
            return;
        }
        if (llTime == view) {
            mActivity.showTimeTips();
        } else if (acSwitch == view) {
            if (acSwitch.isLoading() || presenter.pAcPressFlags) {
                return;
            }
            if (presenter.pElectric == 0) {
                AppToastUtils.toast(getString(R.string.power_电量过低));
                return;
            }
            if (presenter.pElectric<=getBatteryProtectValue()) {
                AppToastUtils.toast(getString(R.string.power_电量低于电池保护值));
                return;
            }

            presenter.switchAc(acSwitch.getCurrState());
            acSwitch.showLoading();
        } else if (usbSwitch == view) {
            if (usbSwitch.isLoading()) {
                return;
            }
            if (presenter.pElectric == 0) {
                AppToastUtils.toast(getString(R.string.power_电量过低));
                return;
            }
            presenter.switchUsb(usbSwitch.getCurrState());
            usbSwitch.showLoading();
        } else if (tvWattPlus == view) {
            // When Watt Plus is off and the boost flag has never been stored, a dialog comes
            // first. Its "again" callback sends the switch command, and its "cancel" callback
            // stores the flag, so later presses switch directly. When Watt Plus is on, it switches
            // at once.
            if (presenter.pCurrWattPlusState == 0) {
                if (AppPrefsUtils.getBoostFlag()) {
                    presenter.switchWattPlus(tvWattPlus.isSelected());
                    ViewUtils.showView(wattPlusLoading);
                } else {
                    WattPlusDialog wattPlusDialog = WattPlusDialog.newInstance().setConfirmListener(new BaseDialogFragment.ConfirmCallBack() {
                        @Override
                        public void again() {
                            presenter.switchWattPlus(tvWattPlus.isSelected());
                            ViewUtils.showView(wattPlusLoading);
                        }

                        @Override
                        public void cancel() {
                            AppPrefsUtils.setBoostFlag(true);
                        }
                    });
                    wattPlusDialog.showAllowingStateLoss(getChildFragmentManager(), "");
                }
            } else {
                presenter.switchWattPlus(tvWattPlus.isSelected());
                ViewUtils.showView(wattPlusLoading);
            }
        }
    }

    /**
     * When a switch's loading state times out, the pending press is cleared (flag false, value
     * -1), so the next report is applied directly instead of being debounced.
     */
    private void setLoadingTimeOut() {
        acSwitch.setTimeOut(() -> {
            presenter.pAcPressFlags = false;
            presenter.pAcPressValue = -1;
        });
        usbSwitch.setTimeOut(() -> {
            presenter.pUsbPressFlags = false;
            presenter.pUsbPressValue = -1;
        });
    }

    @Override
    protected void initData() {
        handleData();
    }

    /**
     * Hides both tips when the fragment pauses, which also cancels their pending hide callbacks so
     * they do not fire while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideTimeTips();
        hideKindTips();
    }

    /**
     * Only sets the labels, each from the argument in its own position. handleData passes
     * getUsbWatt2 as the fourth argument, which is usb3Value, and getUsbWatt6 as the sixth, which
     * is usb2Value, so the order of the call decides which label shows which port.
     */
    @Override
    public void handleUsbOutPutValues(int acValue, int dc12vValue, int usb1Value, int usb3Value, int usb4Value, int usb2Value, int usbc1Value, int usbc2Value) {
        tvAcValue.setText(String.valueOf(acValue));
        tv12vValue.setText(String.valueOf(dc12vValue));
        tvUsb1Value.setText(String.valueOf(usb1Value));
        tvUsb2Value.setText(String.valueOf(usb2Value));
        tvUsb3Value.setText(String.valueOf(usb3Value));
        tvUsb4Value.setText(String.valueOf(usb4Value));
        tvUsbC1Value.setText(String.valueOf(usbc1Value));
        tvUsbC2Value.setText(String.valueOf(usbc2Value));

    }

    @Override
    public void handlePvInfo(PvBean.DataBean pvBeans) {
        // A value of 1 shows the linkage details. If the device is online, the state is shown
        // selected, with the charging text when it is also charging. If it is offline, the state
        // text and selection are left as they were before.
        if (pvBeans.getHasOnPVLinkageTask() == 1) {
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + pvBeans.getSoc() + "%");
            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2) + pvBeans.getWChgWattAll() + "W");
            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            if (pvBeans.getOnline() == 1 && pvBeans.getCharging() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            } else if (pvBeans.getOnline() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_在线));
            }
            tvPvState.setText(getString(R.string.power_已开启));
            tvPvState.setSelected(true);
        } else {
            tvPvState.setText(getString(R.string.power_未开启));
            tvPvState.setSelected(false);
            ivDeviceLogo.setVisibility(View.GONE);
            tvPhotovoltaicState.setSelected(false);
            tvPhotovoltaicState.setText(getString(R.string.power_离线));
            tvPhotovoltaicSoc.setVisibility(View.GONE);
            tvChargingPower.setVisibility(View.GONE);
            tvPhotovoltaicState.setVisibility(View.GONE);
            tvPhotovoltaicTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before handlePowerState, because it stores the input and output totals that status
     * 12 compares. It also stores the charge in presenter.pElectric, which the AC and USB guards
     * in onClick read.
     */
    @Override
    public void handleNetHeadValue() {
        mOutputValue = (int) mActivity.getNetData().getwOpWattAll();
        mInputValue = (int) mActivity.getNetData().getwIpWattAll();
        tvInputTotal.setText(String.valueOf(mInputValue));
        tvOutputTotal.setText(String.valueOf(mOutputValue));
        int status = mActivity.getNetData().getStatus();
        int soc = (int) mActivity.getNetData().getSoc();
        tvSocValue.setText(String.valueOf(soc));
        presenter.pElectric = soc;
        int dcTemp = (int) mActivity.getNetData().getDcTemp();
        handleTemperature();
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(dcTemp));
        handlePowerState(status, mActivity.getNetData().getwTotalReleaseChgMin(), mActivity.getNetData().getwTotalReleaseDisChgMin(), soc);
        presenter.handleKindTips(dcTemp, soc);
    }

    /**
     * Splits a minute count into hours and remaining minutes; for example, 135 gives 2 and 15.
     */
    @Override
    public void handleHourMinute(int totalMinute) {
        int hour = totalMinute / 60;
        int min = totalMinute % 60;
        tvHour.setText(String.valueOf(hour));
        tvMinute.setText(String.valueOf(min));
    }

    @Override
    public void showKindTips(String tips) {
        tvKindTips.setText(tips);
        tvKindTips.setVisibility(View.VISIBLE);
        // The presenter's hideKindTips is called after the tip is shown. The local hideKindTips
        // clears presenter.handler.
        presenter.hideKindTips();
    }

    @Override
    public void hideKindTips() {
        if (tvKindTips.getVisibility() == View.VISIBLE) {
            tvKindTips.setVisibility(View.GONE);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void hideTimeTips() {
        // Acts only while the tip is visible. It re-enables the time row and cancels the 3-second
        // auto-hide posted by showTimeTips.
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
            pHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handlePowerState(int status, int wTotalReleaseChgMin, int wTotalReleaseDisChgMin, int soc) {
        // A hidden time row means the offline view was last shown, so the first state report swaps
        // the offline banner back for the time row.
        if (llTime.getVisibility() == View.GONE) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }
        switch (status) {
            // Statuses 0 to 4 show discharge time and a static dial, and 5 to 11 show charge time
            // with the animated dial. Status 12 depends on the totals: input 300 against output
            // 120 goes the charging way, while equal totals go the discharging way. Any other
            // status leaves isCharge unchanged and only refreshes the battery icon.
            case 0:
            case 2:
            case 1:
            case 3:
            case 4:
                handleHourMinute(wTotalReleaseDisChgMin);
                dialProgress.stopChargingAnimator();
                dialProgress.setProgress(soc);
                isCharge = false;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                handleHourMinute(wTotalReleaseChgMin);
                dialProgress.setChargingProgress(soc);
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;
                break;
            case 12:
                if (mInputValue > mOutputValue) {//充电
                    handleHourMinute(wTotalReleaseChgMin);
                    dialProgress.setChargingProgress(soc);
                    if (!isCharge) {
                        dialProgress.setChargingAnimator();
                    }
                    isCharge = true;
                } else {
                    handleHourMinute(wTotalReleaseDisChgMin);
                    dialProgress.stopChargingAnimator();
                    dialProgress.setProgress(soc);
                    isCharge = false;
                }
                break;
        }
        // The battery icon uses isCharge after the switch, so a status outside 0 to 12 keeps the
        // previous charging look.
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(isCharge, soc));
    }

    @Override
    public void handleData() {
        // mActivity is set in initView, so this guards against calls that come before the view is
        // initialised.
        if (mActivity == null) {
            return;
        }

        if (mActivity.getNetData() != null) {
            // Fresh data means the device answered, so an open offline dialog is closed.
            if (presenter.mDeviceOffLineDialog.isVisible()) {
                presenter.mDeviceOffLineDialog.dismiss();
            }
            // The header runs first so that presenter.pElectric and the input and output totals
            // are current before the switch handlers and the power state use them.
            handleNetHeadValue();
            presenter.pCurrAcState = mActivity.getNetData().getOnOff();
            presenter.pCurrUsbState = mActivity.getNetData().getUsbOutEn();
            handleUsbOutPutValues((int) mActivity.getNetData().getPpv(), (int) mActivity.getNetData().getWcarWatt(),
                    mActivity.getNetData().getUsbWatt1(), mActivity.getNetData().getUsbWatt2(),
                    mActivity.getNetData().getUsbWatt3(), mActivity.getNetData().getUsbWatt6(),
                    mActivity.getNetData().getUsbWatt4(), mActivity.getNetData().getUsbWatt5());
            handleUpsState(mActivity.getNetData().getUpsStatus());
            handleWattPlusState(mActivity.getNetData().getWattPlusEn());
            tv_wlan_value.setText(String.valueOf(mActivity.getNetData().getWlanWatt()));
            LogUtil.d("pCurrUsbState:" + presenter.pCurrUsbState);
            handleAcState(presenter.pCurrAcState);
            handleUsbState(presenter.pCurrUsbState);
            // Starts the chart loop only for the first data after start or after
            // clearChartLineData, which sets the flag back; addChartLineData also refuses to queue
            // a second loop.
            if (mChartStartFlag) {
                addChartLineData();
                mChartStartFlag = false;
            }
        }
    }

    private void handleUpsState(int status) {
        if (status == 1) {
            tvEps.setVisibility(View.VISIBLE);
        } else {
            tvEps.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the switches and readings shown to 0 and stops the chart loop, which also re-arms it
     * for the next data. It stops the charging animation only if it was running, then shows the
     * offline banner in place of the time row.
     */
    @Override
    public void handleOffLine() {
        acSwitch.switchState(0);
        usbSwitch.switchState(0);
        clearChartLineData();
        if (isCharge) {
            dialProgress.stopChargingAnimator();
            isCharge = false;
        }
        dialProgress.setProgress(0);
        tvInputTotal.setText("0");
        tvOutputTotal.setText("0");
        tvTemperatureValue.setText("0");
        tvSocValue.setText("0");
        tvAcValue.setText("0");
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(1000));
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(false, 1000));
        llTime.setVisibility(View.GONE);
        tvEps.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread when a temperature setting changes, so the unit is applied again to
     * the last reading without waiting for new data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemperatureEvent(TemperatureEvent eventBean) {
        handleTemperature();
    }

    @Override
    public void handleTemperature() {
        // Shows 0 when there is no data. Unit type 0 shows the raw value with the C label; any
        // other type converts it with CommUtils.getF and shows the F label.
        int tem = mActivity.getNetData() != null ? (int) mActivity.getNetData().getDcTemp() : 0;
        int temperatureType = AppPrefsUtils.getTemperatureType();
        if (temperatureType == 0) {
            tvTemperatureValue.setText(String.valueOf(tem));
        } else {
            tvTemperatureValue.setText(String.valueOf(CommUtils.getF(tem)));
        }
        tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
    }


    @Override
    public void showTimeTips() {
        llTimeTips.setVisibility(View.VISIBLE);
        // The time row is disabled while the tip shows, so repeated taps cannot stack more delayed
        // hides. The text depends on isCharge, the state set by the last handlePowerState.
        llTime.setEnabled(false);
        if (isCharge) {
            tvTimeTips.setText(getString(R.string.power_剩余充电时间));
        } else {
            tvTimeTips.setText(getString(R.string.power_剩余放电时间));
        }
        pHandler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3000);
    }

    /**
     * If a press is pending, only a report that matches it clears the press; a differing report is
     * ignored and leaves the switch loading. With no press pending, a stored value other than -1
     * that differs from the report is ignored three times. For example, the count goes 1, 2, 3,
     * and the fourth differing report is applied, resetting the count and the stored value.
     */
    @Override
    public void handleUsbState(int usbState) {
        if (presenter.pUsbPressFlags && usbState == presenter.pUsbPressValue) {
            presenter.pUsbPressFlags = false;
            presenter.pUsbPressValue = -1;
        } else if (!presenter.pUsbPressFlags) {
            if (presenter.pUsbPressValue != usbState && presenter.pUsbPressValue != -1) {
                if (netUsbErrorValue != 3) {
                    netUsbErrorValue++;
                    return;
                }
            }
            netUsbErrorValue = 0;
            presenter.pUsbPressValue = -1;
            usbSwitch.switchState(usbState);
        }
    }

    /**
     * Uses the same debounce as handleUsbState with its own counter and presenter fields. It
     * selects the container and label only for states 1 and 0, and hides the loading indicator
     * whenever a report is applied.
     */
    @Override
    public void handleWattPlusState(int state) {
        LogUtil.d("handleWattPlusState:04 " + state);
        if (presenter.pWattPlusPressFlags && state == presenter.pWattPlusPressValue) {
            presenter.pWattPlusPressFlags = false;
            presenter.pWattPlusPressValue = -1;
        } else if (!presenter.pWattPlusPressFlags) {
            if (presenter.pWattPlusPressValue != state && presenter.pWattPlusPressValue != -1) {
                if (netWattPlusErrorValue != 3) {
                    netWattPlusErrorValue++;
                    return;
                }
            }
            netWattPlusErrorValue = 0;
            presenter.pWattPlusPressValue = -1;
            if (state == 1) {
                clWattPlus.setSelected(true);
                tvWattPlus.setSelected(true);

            } else if (state == 0) {
                clWattPlus.setSelected(false);
                tvWattPlus.setSelected(false);
            }
            wattPlusLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the state at once, without the press debounce that handleUsbState uses.
     */
    @Override
    public void switchUsbState(int usbState) {
        usbSwitch.switchState(usbState);
    }

    /**
     * States other than 0 and 1 leave the selection as it is but still hide the loading indicator.
     */
    @Override
    public void switchWattPlus(int state) {
        if (state == 1) {

            clWattPlus.setSelected(true);
            tvWattPlus.setSelected(true);

        } else if (state == 0) {
            clWattPlus.setSelected(false);
            tvWattPlus.setSelected(false);
        }
        wattPlusLoading.setVisibility(View.GONE);
    }

    /**
     * Applies the state at once, without the debounce. The Watt Plus container is shown only while
     * the AC state is above 0.
     */
    @Override
    public void switchAcState(int acState) {
        acSwitch.switchState(acState);
        if (acState > 0) {
            clWattPlus.setVisibility(View.VISIBLE);
        } else {
            clWattPlus.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same debounce as handleUsbState with netAcErrorValue. When a report is applied, the
     * Watt Plus container is also shown or hidden, exactly as in switchAcState.
     */
    @Override
    public void handleAcState(int acState) {
        LogUtil.d("AcValue:" + acState);
        if (presenter.pAcPressFlags && acState == presenter.pAcPressValue) {
            presenter.pAcPressFlags = false;
            presenter.pAcPressValue = -1;
        } else if (!presenter.pAcPressFlags) {
            if (presenter.pAcPressValue != acState && presenter.pAcPressValue != -1) {
                if (netAcErrorValue != 3) {
                    netAcErrorValue++;
                    return;
                }
            }
            netAcErrorValue = 0;
            presenter.pAcPressValue = -1;
            acSwitch.switchState(acState);
            if (acState > 0) {
                clWattPlus.setVisibility(View.VISIBLE);
            } else {
                clWattPlus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getDeviceSn() {
        return mActivity.getDeviceSn();
    }

    @Override
    public int getBatteryProtectValue() {
        return mActivity.getBatteryProtectValue();
    }

    @Override
    public int getDeviceState() {
        return mActivity.getDeviceState();
    }

    /**
     * Adds one point per tick from getPpv, using 0 while there is no data, so the chart keeps
     * moving even with no data.
     */
    @Override
    public void refreshChart() {
        int pw = mActivity.getNetData() == null ? 0 : (int) mActivity.getNetData().getPpv();
        mLineChartManager.addLineData(pw);
    }

    /**
     * Queues one tick a second ahead unless one is already pending; each tick calls this again,
     * which keeps the loop going.
     */
    @Override
    public void addChartLineData() {
        if (!mDemoHandler.hasMessages(1)) {
            mDemoHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Called from onDestroy and handleOffLine. Removing every message stops the loop. The flag is
     * reset so that handleData restarts the loop on the next data.
     */
    @Override
    public void clearChartLineData() {
        if (mDemoHandler != null) {
            mDemoHandler.removeCallbacksAndMessages(null);
        }
        mLineChartManager.clearLineData();
        mChartStartFlag = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearChartLineData();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, and holds the fragment only through a WeakReference, so a pending message does not
     * keep it alive. The no-argument Handler constructor binds it to the looper of the creating
     * thread, here the one running initView.
     */
    private static class DemoHandler extends Handler {
        WeakReference<OutPut1300ProFragment> mReference;

        DemoHandler(OutPut1300ProFragment wpf) {
            mReference = new WeakReference<>(wpf);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OutPut1300ProFragment wpf = mReference.get();
            // If the fragment has been collected, the tick is dropped and no new one is queued, so
            // the loop ends.
            if (wpf == null) {
                return;
            }
            if (msg.what == 1) {
                wpf.refreshChart();
                wpf.addChartLineData();
            }
        }
    }
}
