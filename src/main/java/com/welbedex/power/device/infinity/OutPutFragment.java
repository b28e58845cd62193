/*
 * Shows the live state of a portable power station and lets the user switch its AC and DC outputs.
 * It reads the latest readings from the host PowerDeviceActivity's pNetData whenever refreshUI
 * runs, and fills the dial, remaining time, power totals, temperature, battery and per-port
 * values. Switch taps go through OutPutPresenter, and the result comes back in handleNetSuccess or
 * handleNetFail, which update the switch and the activity's shared mAcStatus/mDcState. A Handler
 * loop adds one PV input sample to the line chart each second while data is arriving, and
 * handleOffLine stops that loop and zeroes the display.
 */
package com.welbedex.power.device.infinity;

import android.os.Handler;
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
import com.welbedex.common.utils.ButtonClickUtils;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.presenter.OutPutPresenter;
import com.welbedex.power.device.view.IOutPutView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.LineChartManager;
import com.welbedex.power.view.DialProgress;
import com.welbedex.power.view.LoadingSwitch;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class OutPutFragment extends BaseFragment<OutPutPresenter> implements IOutPutView, View.OnClickListener {


    @BindView(R2.id.iv_device_logo)
    ImageView ivDeviceLogo;
    @BindView(R2.id.dp_progress)
    DialProgress dialProgress;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_input_total)
    TextView tvInputTotal;
    @BindView(R2.id.tv_output_total)
    TextView tvOutputTotal;
    @BindView(R2.id.iv_temperature)
    ImageView ivTemperature;
    @BindView(R2.id.tv_temperature_type)
    TextView tvTemperatureType;
    @BindView(R2.id.tv_temperature_value)
    TextView tvTemperatureValue;
    @BindView(R2.id.iv_battery)
    ImageView ivBattery;
    @BindView(R2.id.tv_cell_value)
    TextView tvCellValue;
    @BindView(R2.id.line_char)
    LineChart lineChart;
    @BindView(R2.id.acSwitch)
    LoadingSwitch acSwitch;
    @BindView(R2.id.usbSwitch)
    LoadingSwitch usbSwitch;
    @BindView(R2.id.tv_ac_value)
    TextView tvAcValue;
    @BindView(R2.id.tv_dc_value)
    TextView tvDcValue;
    @BindView(R2.id.tv_time_tips)
    TextView tvTimeTips;
    @BindView(R2.id.ll_time_tips)
    LinearLayout llTimeTips;
    @BindView(R2.id.ll_time)
    LinearLayout llTime;

    @BindView(R2.id.tv_usb_a1_value)
    TextView tvUsbA1Value;
    @BindView(R2.id.tv_usb_a2_value)
    TextView tvUsbA2Value;
    @BindView(R2.id.tv_fast_1_value)
    TextView tvFast1Value;
    @BindView(R2.id.tv_fast_2_value)
    TextView tvFast2Value;
    @BindView(R2.id.tv_usb_c1_value)
    TextView tvUsbC1Value;
    @BindView(R2.id.tv_usb_c2_value)
    TextView tvUsbC2Value;
    @BindView(R2.id.tv_pv_state)
    TextView tvPvState;
    @BindView(R2.id.ll_offline)
    LinearLayout llOffline;


    /**
     * Host activity, cast in initView; it owns the device state read and written here (pNetData,
     * pDeviceStatus, mAcStatus, mDcState, pHandler).
     */
    private PowerDeviceActivity mActivity;
    /**
     * Total output and input power from the latest reading, stored so handlePowerTime can compare
     * them in state 12.
     */
    private int mOutputValue;
    private int mInputValue;
    private DemoHandler mDemoHandler;
    private LineChartManager mLineChartManager;
    /**
     * True while the chart sampling loop is running, so refreshUI starts it only once;
     * sendPauseAddEntry resets it.
     */
    private boolean mChartStartFlag = false;
    private DeviceOffLineDialog mDeviceOffLineDialog;
    /**
     * Whether the dial currently shows charging; it decides when the charging animator starts or
     * stops, the remaining-time tip text and the battery icon.
     */
    private boolean isCharge = false;
    /**
     * Latest state of charge, set in handleNetHeadValue; it stays 0 until data arrives, so the
     * switch taps in onClick are refused with the low-battery toast before then.
     */
    public int pElectric;//记录当前电量



    @Override
    protected OutPutPresenter createPresenter() {
        return new OutPutPresenter(getActivity(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_power_output;
    }

    @Override
    protected void initView() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (PowerDeviceActivity) getActivity();
        // The offline row starts visible only when the device status is 0 and there is no local
        // connection; handlePowerTime hides it again once readings arrive.
        if (mActivity.pDeviceStatus == 0 && !mActivity.mIsLocalConn) {
            llOffline.setVisibility(View.VISIBLE);
        }
        if (mActivity.mInfinityDeviceType == 2) {
            tvInfinityValue.setText("13.2V 10A");
        }
        llTime.setOnClickListener(this);
        llOffline.setOnClickListener(this);
        acSwitch.setOnClickListener(this);
        usbSwitch.setOnClickListener(this);
        clPhotovoltaic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps before any branch runs.
        if (ButtonClickUtils.isFastClick()) {
            return;
        }
        if (v == acSwitch) {
            //交流控制
            if (acSwitch.isLoading()) {
                return;
            }
            if (mActivity.pDeviceStatus == 0) {
                return;
            }
            if (pElectric == 0) {
                onToast(getString(R.string.power_电量过低2));
                return;
            }
            // AC is also refused when the charge is at or below the activity's battery protection
            // value, e.g. 20 when that value is 20; the DC branch has no such check.
            if (pElectric <= mActivity.pBatteryProtectProgress) {
                onToast(getString(R.string.power_电量低于电池保护值));
                return;
            }
            sendAcCmd();
            return;
        } else if (v == usbSwitch) {
            //直流控制
            if (usbSwitch.isLoading()) {
                return;
            }
            if (mActivity.pDeviceStatus == 0) {
                return;
            }
            if (pElectric == 0) {
                onToast(getString(R.string.power_电量过低2));
                return;
            }
            sendDcCmd();
        } else if (v == llTime) {
            //显示剩余时间提示
            mActivity.showTime();
        }else if (v == llOffline ){
            showOfflineDialog();
        }else if (clPhotovoltaic == v) {//跳转配置
            // Clears every pending callback on the activity's handler before opening the PV
            // configuration screen.
            mActivity.pHandler.removeCallbacksAndMessages(null);
            SmartPvActivity.startActivity(getActivity(), mActivity.mDeviceId, mActivity.mPlantId);
        }
    }


    StringBuffer strTips = new StringBuffer();

    /**
     * These flags remember which tip was last shown, so a tip is not repeated while the reading
     * stays in the same band.
     */
    boolean isTemperatureLow;
    boolean isTemperatureHigh;
    boolean isElectricLow;
    boolean isElectricHigh;

    //提示
    public void handleKindTips(final int pTemperature, final int pElectric) {
        // While a tip is on screen, new readings are ignored entirely, so the flags do not change
        // until the 5 second timer hides it.
        if (tvKindTips.getVisibility() == View.VISIBLE) return;
        if (pTemperature <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }

        } else if (pTemperature >= 45) {
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }

        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }

        // Charge bands: 10 or less gives the too-low tip, 11 to 30 the lower tip, above 30 resets
        // both flags. Example: temperature 5 and charge 8 on a first call gives both tips joined
        // by a comma; a later call with the same values adds nothing because both flags are still
        // set.
        if (pElectric <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                if (!strTips.toString().isEmpty()) strTips.append(",");
                strTips.append(getString(R.string.power_电量过低));
                isElectricHigh = false;
            }

        } else if (pElectric <= 30) {
            if (!isElectricHigh) {
                isElectricHigh = true;
                if (!strTips.toString().isEmpty()) strTips.append(",");
                strTips.append(getString(R.string.power_电量较低));
                isElectricLow = false;
            }
        } else {

            isElectricLow = false;
            isElectricHigh = false;
        }

        // Nothing new was appended, so the current text stays as it is and no timer is started.
        if (strTips.toString().isEmpty()) return;
        tvKindTips.setVisibility(View.VISIBLE);
        tvKindTips.setText(strTips.toString());
        // The buffer is cleared after showing so the next tip starts empty.
        strTips.setLength(0);
        startHideTipsTimer();

    }
    /**
     * Shared timer for hiding tips; onPause cancels it and sets it to null.
     */
    private Timer mTimer = new Timer();
    //5秒后隐藏
    private void startHideTipsTimer() {
        //暂停时定时器已取消，需重新创建
        if (mTimer == null) {
            // A cancelled java.util.Timer cannot schedule again, so a new one is made after
            // onPause.
            mTimer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                //在主线程执行
                mActivity.runOnUiThread(() -> {

                    tvKindTips.setText("");
                    tvKindTips.setVisibility(View.INVISIBLE);
                });

            }
        };
        mTimer.schedule(timerTask, 5000);

    }

    @Override
    protected void initData() {
        mDemoHandler = new DemoHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart,1);
        mDeviceOffLineDialog  = DeviceOffLineDialog.newInstance();
        refreshUI();
    }

    private void handleTemperatureElectric() {
        // Falls back to 0 when no reading has arrived yet.
        int tempValue = mActivity.pNetData!=null? (int) mActivity.pNetData.getDcTemp():0;
        //温度单位
        if (AppPrefsUtils.getTemperatureType() == 0) {
            tvTemperatureValue.setText(String.valueOf(tempValue));
            tvTemperatureType.setText(getString(R.string.c));
        } else {

            tvTemperatureValue.setText(String.valueOf(CommUtils.getF(tempValue)));
            tvTemperatureType.setText(getString(R.string.f));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the temperature on return, so a unit change made elsewhere is shown without
        // waiting for new data.
        handleTemperatureElectric();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The delayed restore posted by showTime may be lost or come late, so the time tip is
        // closed and llTime re-enabled here.
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }

        //移除此定时任务
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (tvKindTips.getVisibility() == View.VISIBLE) {
            tvKindTips.setText("");
            tvKindTips.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Shows the remaining-time label for 3 seconds, with llTime disabled so it cannot be stacked;
     * the charging or usable wording follows isCharge.
     */
    public void showTime() {
        llTimeTips.setVisibility(View.VISIBLE);
        llTime.setEnabled(false);
        if (isCharge) {
            tvTimeTips.setText(getString(R.string.power_剩余充电时间));
        } else {
            tvTimeTips.setText(getString(R.string.power_剩余可用时间));
        }
        mActivity.pHandler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3 * 1000);
    }


    //直流开关
    private void sendDcCmd() {

        // A command is sent only when the device status is 1, and it asks for the opposite of the
        // stored DC state; for a state other than 0 or 1 nothing is sent but the spinner still
        // shows.
        if (mActivity.pDeviceStatus == 1) {               //设备在线
            if (mActivity.mDcState == 0) {
                presenter.setPowerParam(mActivity.mDeviceId, "dcSwitch", "1");
            } else if (mActivity.mDcState == 1) {
                presenter.setPowerParam(mActivity.mDeviceId, "dcSwitch", "0");
            }
            usbSwitch.showLoading();
        }
    }

    //交流开关
    private void sendAcCmd() {
        // Ignores the tap while the switch reports a press already in progress.
        if (acSwitch.isPress()) return;

        if (mActivity.pDeviceStatus == 1) {               //设备在线
            // AC on is stored as 1 or 256; either sends "0", and 0 sends "1".
            if (mActivity.mAcStatus == 0) {
                presenter.setPowerParam(mActivity.mDeviceId, "acSwitch", "1");
            } else if (mActivity.mAcStatus == 256 || mActivity.mAcStatus == 1) {
                presenter.setPowerParam(mActivity.mDeviceId, "acSwitch", "0");
            }
            acSwitch.showLoading();
        }
    }

    //设置成功回调
    @Override
    public void handleNetSuccess(String sparam, String re) {
        // The reply must be a numeric string; anything else makes parseInt throw
        // NumberFormatException.
        int suc = Integer.parseInt(re);
        if (sparam.equals("acSwitch")) {
            //交流开关
            if (suc == 1) mActivity.mAcStatus = 256;
            else mActivity.mAcStatus = suc;

            acSwitch.switchState(mActivity.mAcStatus);
        } else if (sparam.equals("dcSwitch")) {
            mActivity.mDcState = suc;
            usbSwitch.switchState(mActivity.mDcState);
        }

    }

    @BindView(R2.id.cl_photovoltaic)
    ConstraintLayout clPhotovoltaic;
    @BindView(R2.id.tv_photovoltaic_state)
    TextView tvPhotovoltaicState;
    @BindView(R2.id.tv_photovoltaic_soc)
    TextView tvPhotovoltaicSoc;
    @BindView(R2.id.tv_charging_power)
    TextView tvChargingPower;
    @BindView(R2.id.tv_photovoltaic_tips)
    TextView tvPhotovoltaicTips;
    @BindView(R2.id.tv_infinity_value)
    TextView tvInfinityValue;
    @BindView(R2.id.tv_kind_tips)
    TextView tvKindTips;


    @Override
    public void handlePvInfo(PvBean.DataBean bean) {
        // A value of 1 shows the battery, charging power and online state from the PV bean; any
        // other value shows only the tips text in the same space.
        if (bean.getHasOnPVLinkageTask() == 1) {
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + bean.getSoc() + "%");
            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2) + bean.getWChgWattAll() + "W");
            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            // When the device is offline, or online with charging at any value other than 1,
            // neither branch runs and the state text keeps its previous value.
            if (bean.getOnline() == 1 && bean.getCharging() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            } else if (bean.getOnline() == 1) {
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
            //占位显示
            tvPhotovoltaicSoc.setVisibility(View.GONE);
            tvChargingPower.setVisibility(View.GONE);
            tvPhotovoltaicState.setVisibility(View.GONE);
            tvPhotovoltaicTips.setVisibility(View.VISIBLE);


        }
    }

    @Override
    public void showOrHideSmartPv(boolean show) {
        clPhotovoltaic.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void handleDcState(int dcState) {
        usbSwitch.switchState(dcState);
    }

    private void handleAcStatus(int acStatus) {
        acSwitch.switchState(acStatus);
    }

    /**
     * The first two values set the switches and the rest are written as plain integers into their
     * text views in argument order.
     */
    public void handleValue(int acStatus, int dcState, int input, int output, int usb1, int usb2, int fast1, int fast2, int usbc1, int usbc2) {
        handleAcStatus(acStatus);
        handleDcState(dcState);
        //交流功率
        tvAcValue.setText(String.valueOf(input));
        //直流功率
        tvDcValue.setText(String.valueOf(output));
        //USB1
        tvUsbA1Value.setText(String.valueOf(usb1));
        //USB2
        tvUsbA2Value.setText(String.valueOf(usb2));
        //FAST
        tvFast1Value.setText(String.valueOf(fast1));
        //FAST2
        tvFast2Value.setText(String.valueOf(fast2));

        tvUsbC1Value.setText(String.valueOf(usbc1));

        tvUsbC2Value.setText(String.valueOf(usbc2));
    }


    public void refreshUI() {
        // Needs initView to have set mActivity; until then nothing is drawn.
        if (mActivity == null) return;
        //更新值
        if (mActivity.pNetData != null) {
            // Starts the one-second chart loop on the first reading after start or after
            // sendPauseAddEntry.
            if (!mChartStartFlag) {
                sendStartAddEntry();
                mChartStartFlag = true;
            }
            // The activity's switch states are overwritten with the device's values on every
            // refresh, so sendAcCmd and sendDcCmd toggle from the latest reported state.
            mActivity.mAcStatus = mActivity.pNetData.getOnOff();
            mActivity.mDcState = mActivity.pNetData.getUsbEn();

            int input = (int) mActivity.pNetData.getPpv();
            int output = (int) mActivity.pNetData.getWcarWatt();

            // The port wattages are passed from pNetData in the order usbWatt1, 2, 6, 3, 4, 5 to
            // the A1, A2, fast 1, fast 2, C1 and C2 views.
            handleValue(mActivity.mAcStatus, mActivity.mDcState, input, output,
                    mActivity.pNetData.getUsbWatt1(), mActivity.pNetData.getUsbWatt2(), mActivity.pNetData.getUsbWatt6(),
                    mActivity.pNetData.getUsbWatt3(), mActivity.pNetData.getUsbWatt4(), mActivity.pNetData.getUsbWatt5());
            handleNetHeadValue();
        }


    }


    private void handleNetHeadValue() {
        // The totals must be stored before handlePowerTime runs, because state 12 compares them.
        mOutputValue = (int) mActivity.pNetData.getwOpWattAll();
        mInputValue = (int) mActivity.pNetData.getwIpWattAll();
        //输入总功率
        tvInputTotal.setText(String.valueOf(mInputValue));
        //输出总功率

        tvOutputTotal.setText(String.valueOf(mOutputValue));
        //充放电状态
        int devState = mActivity.pNetData.getStatus();
        //电量信息
        int soc = (int) mActivity.pNetData.getSoc();
        tvCellValue.setText(String.valueOf(soc));
        pElectric = soc;
        // Fresh data means the device answers again, so any offline dialog is closed.
        if (mDeviceOffLineDialog.isVisible()) {
            mDeviceOffLineDialog.dismiss();
        }
        //电池温度
        int temperature = (int) mActivity.pNetData.getDcTemp();
        int showTemperature;
        if (AppPrefsUtils.getTemperatureType() == 0) {
            tvTemperatureType.setText(getString(R.string.c));
            showTemperature = temperature;
        } else {
            showTemperature = CommUtils.getF(temperature);
            tvTemperatureType.setText(getString(R.string.f));
        }
        tvTemperatureValue.setText(String.valueOf(showTemperature));

        //处理剩余时间
        handlePowerTime(devState, mActivity.pNetData.getWreleaseChgMin(), mActivity.pNetData.getWreleaseDisChgMin(), soc);
        //处理状态提示
        handleKindTips(temperature, soc);
        //温度图标
        ivTemperature.setImageResource(presenter.handleTemperatureStatus(temperature));

    }

    private void handlePowerTime(int devState, int bcSurplusTime, int dcSurplusTime, int electric) {
        // llTime is GONE only after handleOffLine, so the first reading after that swaps the
        // offline row back for the time.
        if (llTime.getVisibility() == View.GONE ) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }
        // States 0 to 4 all show the discharge time, e.g. 135 minutes gives 2 h 15 m, and draw the
        // dial without animation.
        if (devState == 0 || devState == 2) {
            int h = dcSurplusTime / 60;
            int m = dcSurplusTime % 60;
            tvHour.setText(String.valueOf(h));
            tvMinute.setText(String.valueOf(m));
            dialProgress.stopChargingAnimator();
            dialProgress.setProgress(electric);
            isCharge = false;

        } else if (devState == 1) {
            int h = dcSurplusTime / 60;
            int m = dcSurplusTime % 60;
            tvHour.setText(String.valueOf(h));
            tvMinute.setText(String.valueOf(m));
            dialProgress.stopChargingAnimator();
            dialProgress.setProgress(electric);
            isCharge = false;

        } else if (devState == 3 || devState == 4) {
            int h = dcSurplusTime / 60;
            int m = dcSurplusTime % 60;
            tvHour.setText(String.valueOf(h));
            tvMinute.setText(String.valueOf(m));
            dialProgress.stopChargingAnimator();
            dialProgress.setProgress(electric);
            isCharge = false;

        } else if (devState == 5 || devState == 6 || devState == 7 || devState == 8 || devState == 9 || devState == 10 || devState == 11) {
            //正在充电
            int h = bcSurplusTime / 60;
            int m = bcSurplusTime % 60;
            tvHour.setText(String.valueOf(h));
            tvMinute.setText(String.valueOf(m));

            dialProgress.setChargingProgress(electric);
            if (!isCharge){
                dialProgress.setChargingAnimator();
            }
            isCharge = true;
        } else if (devState == 12) {

            // In state 12 the remaining time is not updated; the dial animates as charging only
            // while total input is greater than output, e.g. 300 W in against 120 W out. Equal
            // totals count as not charging.
            if (mInputValue > mOutputValue) {
                dialProgress.setChargingProgress(electric);
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;

            } else {
                dialProgress.stopChargingAnimator();
                dialProgress.setProgress(electric);
                isCharge = false;
            }

        }

        // Any state outside 0 to 12 leaves the dial and time unchanged, and only this icon is
        // refreshed from the existing isCharge.
        ivBattery.setImageResource(presenter.handleElectricStatus(isCharge, electric));
    }

    //设备离线处理
    public void handleOffLine() {
        acSwitch.switchState(0);
        usbSwitch.switchState(0);
        // Stops the chart loop and clears its data; the reset flag lets refreshUI restart it when
        // data returns.
        sendPauseAddEntry();
        if (isCharge) {
            dialProgress.stopChargingAnimator();
            isCharge = false;
        }
        dialProgress.setProgress(0.0F);
        tvInputTotal.setText("0");
        tvOutputTotal.setText("0");
        tvTemperatureValue.setText("0");
        tvCellValue.setText("0");
        tvAcValue.setText("0");
        tvDcValue.setText("0");
        // The presenter chooses these icons from 1000 rather than from a reading.
        ivTemperature.setImageResource(presenter.handleTemperatureStatus(1000));
        ivBattery.setImageResource(presenter.handleElectricStatus(false, 1000));
        // Hiding llTime is what handlePowerTime checks later to bring it back.
        llTime.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);

    }


    @Override
    public void showTips(String message) {
        onToast(message);
    }

    //设置失败
    @Override
    public void handleNetFail(String sparam, String re) {
        // The switch is redrawn from re: "0" shows state 1 and anything else shows 0.
        AppToastUtils.toast(getString(R.string.power_设置失败));
        if (sparam.equals("acSwitch")) {
            if (re.equals("0")) {
                acSwitch.switchState(1);
            } else {
                acSwitch.switchState(0);
            }
            // Clearing the press state lets sendAcCmd accept the next tap.
            acSwitch.setPress(false);
            acSwitch.setMPressState(-1);
        } else if (sparam.equals("dcSwitch")) {
            if (re.equals("0")) {
                usbSwitch.switchState(1);
            } else {
                usbSwitch.switchState(0);
            }
            usbSwitch.setPress(false);
            usbSwitch.setMPressState(-1);
        }


    }

    public void refreshChart(final float ppv) {

        // Values come from getChartValue, which casts to int, so the chart gets whole numbers.
        mLineChartManager.addLineData(ppv);
    }

    public int getChartValue() {
        return mActivity.pNetData != null ? (int) mActivity.pNetData.getPpv() : 0;
    }

    /**
     * Holds the fragment weakly, so a queued message does not keep a destroyed fragment reachable.
     */
    private static class DemoHandler extends Handler {
        WeakReference<OutPutFragment> mReference;

        DemoHandler(OutPutFragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OutPutFragment fragment = mReference.get();
            if (fragment == null) return;

            // Each message 1 adds one sample and queues the next, which gives one chart point per
            // second until the messages are removed.
            if (msg.what == 1) {
                fragment.refreshChart(fragment.getChartValue());
                fragment.sendStartAddEntry();
            }
        }
    }

    public void sendStartAddEntry() {
        // The hasMessages check keeps a second loop from starting when a message is already
        // pending.
        if (!mDemoHandler.hasMessages(1)) {
            mDemoHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    public void sendPauseAddEntry() {
        // Removes every queued message, which stops the loop.
        if (mDemoHandler != null) {
            mDemoHandler.removeCallbacksAndMessages(null);
        }

        mLineChartManager.clearLineData();
        mChartStartFlag = false;
    }

    private void showOfflineDialog() {
        // The dialog is shown unless it is both added and visible; its callback opens the network
        // distribution screen and finishes the host activity.
        if (!mDeviceOffLineDialog.isVisible() || !mDeviceOffLineDialog.isAdded()) {
            mDeviceOffLineDialog.setCommonCallBack(() -> {
                AddInfinityDeviceActivity.startActivityDistributionNet(mContext);
                mActivity.finish();
            }).showAllowingStateLoss(getChildFragmentManager(), "");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the chart loop so no further message reaches the handler after destruction.
        sendPauseAddEntry();
    }



}
