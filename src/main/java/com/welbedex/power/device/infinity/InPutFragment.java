/*
 * Shows a power device's live input side: photovoltaic and AC input watts, total input and output,
 * battery level on a dial, remaining time, temperature and smart-PV linkage status. Every reading
 * comes from the host PowerDeviceActivity's pNetData. The first refreshUI call that finds data
 * starts a DemoHandler loop, which adds the photovoltaic value to the line chart once a second
 * until sendPauseAddEntry stops it. handleNetHeadValue passes the readings to handlePowerTime,
 * which sets the dial and the remaining time, and to handleKindTips, which shows a warning for
 * five seconds through mTimer. handleOffLine and onDestroy stop the chart loop, and onPause
 * cancels any pending tip hides.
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
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.presenter.OutPutPresenter;
import com.welbedex.power.device.view.IOutPutView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.LineChartManager;
import com.welbedex.power.view.DialProgress;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class InPutFragment extends BaseFragment<OutPutPresenter> implements IOutPutView {

    @BindView(R2.id.lineChart)
    LineChart lineChart;
    @BindView(R2.id.tv_car_value)
    TextView tvCarValue;
    @BindView(R2.id.tv_ac_value)
    TextView tvAcValue;
    @BindView(R2.id.dial_progress)
    DialProgress dialProgress;
    @BindView(R2.id.ll_time)
    LinearLayout llTime;
    @BindView(R2.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R2.id.ll_time_tips)
    LinearLayout llTimeTips;
    @BindView(R2.id.tv_time_tips)
    TextView tvTimeTips;
    @BindView(R2.id.tv_kind_tips)
    TextView tvKindTips;
    @BindView(R2.id.tv_input_total)
    TextView tvInputTotal;
    @BindView(R2.id.tv_output_total)
    TextView tvOutputTotal;
    @BindView(R2.id.tv_temperature_value)
    TextView tvTemperatureValue;
    @BindView(R2.id.tv_cell_value)
    TextView tvCellValue;
    @BindView(R2.id.iv_temperature)
    ImageView ivTemperature;
    @BindView(R2.id.tv_temperature_type)
    TextView tvTemperatureType;
    @BindView(R2.id.iv_battery)
    ImageView ivBattery;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_tips_photovoltaic)
    TextView tvPhotovoltaicTips;
    @BindView(R2.id.iv_device_logo)
    ImageView ivDeviceLogo;
    @BindView(R2.id.tv_photovoltaic_soc)
    TextView tvPhotovoltaicSoc;
    @BindView(R2.id.tv_charging_power)
    TextView tvChargingPower;
    @BindView(R2.id.tv_photovoltaic_state)
    TextView tvPhotovoltaicState;
    @BindView(R2.id.cl_photovoltaic)
    ConstraintLayout clPhotovoltaic;
    @BindView(R2.id.tv_pv_state)
    TextView tvPvState;
    /**
     * Adds points to lineChart. It is created in initView, so refreshChart and sendPauseAddEntry
     * depend on initView having run.
     */
    private LineChartManager mLineChartManager;
    /**
     * True while the chart loop runs. refreshUI sets it on the first data, and sendPauseAddEntry
     * clears it so that the next data starts the loop again.
     */
    private boolean mStartFlag = false;
    /**
     * Feeds the chart once a second through messages whose what is 1.
     */
    private DemoHandler mDemoHandler;
    /**
     * Latest total output and input watts from handleNetHeadValue. For status 12, handlePowerTime
     * compares them to decide between charging and discharging.
     */
    private int mOutputValue;
    private int mInputValue;
    private DeviceOffLineDialog mDeviceOffLineDialog;

    /**
     * Host activity, cast in initView. refreshUI returns early while it is still null.
     */
    private PowerDeviceActivity activity;
    /**
     * Whether the dial shows charging. It keeps the charging animator from restarting on every
     * update and chooses the time-tip label.
     */
    private boolean isCharge = false;
    /**
     * Gathers the warning texts of one handleKindTips pass and is emptied after each tip is shown.
     */
    StringBuffer strTips = new StringBuffer();
    /**
     * Latches, one per warning, so a condition is reported once when it starts and not on every
     * update, until the reading leaves its range.
     */
    boolean isTemperatureLow;
    boolean isTemperatureHigh;
    boolean isElectricLow;
    boolean isElectricHigh;
    /**
     * Schedules the five-second hide of tvKindTips. onPause replaces it after cancelling it.
     */
    private Timer mTimer = new Timer();

    @Override
    protected OutPutPresenter createPresenter() {
        return new OutPutPresenter(getActivity(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_power_input;
    }

    /**
     * Shows the offline row at once when the activity reports status 0 and has no local
     * connection. The PV panel click removes every pending pHandler task before it opens
     * SmartPvActivity, and that includes the tip hide posted by showTime.
     */
    @Override
    protected void initView() {
        activity = (PowerDeviceActivity) getActivity();
        mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        if (activity.pDeviceStatus == 0 && !activity.mIsLocalConn) {
            llOffline.setVisibility(View.VISIBLE);
        }
        mDemoHandler = new DemoHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart, 0);
        llTime.setOnClickListener(v -> activity.showTime());
        llOffline.setOnClickListener(v -> showOfflineDialog());
        clPhotovoltaic.setOnClickListener(v -> {
            activity.pHandler.removeCallbacksAndMessages(null);
            SmartPvActivity.startActivity(getActivity(), activity.mDeviceId, activity.mPlantId);
        });
    }

    /**
     * Stops the chart loop and clears its data. It halts the charging animation if it is running
     * and sets every reading to 0, so no stale values stay on screen. The same fixed value 1000
     * goes to both presenter icon lookups, and the time row is replaced by the offline row.
     */
    public void handleOffLine() {
        sendPauseAddEntry();
        if (isCharge) {
            dialProgress.stopChargingAnimator();
            isCharge = false;
        }
        dialProgress.setProgress(0);
        tvInputTotal.setText("0");
        tvOutputTotal.setText("0");
        tvTemperatureValue.setText("0");
        tvCellValue.setText("0");
        tvCarValue.setText("0");
        tvAcValue.setText("0");
        ivBattery.setImageResource(presenter.handleElectricStatus(false, 1000));
        ivTemperature.setImageResource(presenter.handleTemperatureStatus(1000));
        llTime.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both tip views and re-enables llTime directly, because mTimer is cancelled below and
     * the hide posted by showTime may already have been removed from pHandler.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }
        mTimer.cancel();
        // a cancelled Timer cannot schedule again
        mTimer = new Timer();
        if (tvKindTips.getVisibility() == View.VISIBLE) {
            tvKindTips.setText("");
            tvKindTips.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Disables llTime while the tip is up, so repeated taps cannot queue more delayed hides. After
     * 3000 ms the posted task hides the tip and enables the row again. The label depends on
     * isCharge as the last handlePowerTime call left it.
     */
    public void showTime() {
        llTimeTips.setVisibility(View.VISIBLE);
        llTime.setEnabled(false);
        if (isCharge) {
            tvTimeTips.setText(getString(R.string.power_剩余充电时间));
        } else {
            tvTimeTips.setText(getString(R.string.power_剩余可用时间));
        }
        activity.pHandler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3000);
    }

    /**
     * Returns if the dialog is already showing, so repeated taps do not add it twice. Its callback
     * opens the network distribution flow and finishes the host activity.
     */
    private void showOfflineDialog() {
        if (mDeviceOffLineDialog.isVisible() && mDeviceOffLineDialog.isAdded()) return;
        mDeviceOffLineDialog.setCommonCallBack(() -> {
            AddInfinityDeviceActivity.startActivityDistributionNet(mContext);
            activity.finish();
        }).showAllowingStateLoss(getChildFragmentManager(), "");
    }

    @Override
    protected void initData() {
    }

    /**
     * Does nothing until pNetData exists. Each call updates the PV and AC watts, starts the chart
     * loop only while mStartFlag is false, and then updates the header readings.
     */
    public void refreshUI() {

        if (activity == null) return;
        if (activity.pNetData != null) {
            //光伏充电
            int ppv1 = (int) activity.pNetData.getPpv1();
            // The float reading is truncated toward zero, so 12.9 shows as 12.
            tvCarValue.setText(String.valueOf(ppv1));

            //交流输入
            int pac = (int) activity.pNetData.getPac();
            tvAcValue.setText(String.valueOf(pac));

            if (!mStartFlag) {
                sendStartAddEntry();
                mStartFlag = true;
            }
            handleNetHeadValue();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the temperature on return, since the unit preference may have changed while the
        // fragment was paused.
        handleTemperatureElectric();
    }

    private void handleTemperatureElectric() {
        if (activity.pNetData != null) {
            int dcTemp = (int) activity.pNetData.getDcTemp();
            // Preference 0 shows Celsius as received. Any other value is converted with
            // CommUtils.getF.
            if (AppPrefsUtils.getTemperatureType() == 0) {
                tvTemperatureValue.setText(String.valueOf(dcTemp));
                tvTemperatureType.setText(getString(R.string.c));
            } else {
                tvTemperatureValue.setText(String.valueOf(CommUtils.getF(dcTemp)));
                tvTemperatureType.setText(getString(R.string.f));
            }
        }
    }

    /**
     * Reads the totals, status and SOC from pNetData. Any incoming data also dismisses the offline
     * dialog if it is showing.
     */
    private void handleNetHeadValue() {
        mOutputValue = (int) activity.pNetData.getwOpWattAll();
        mInputValue = (int) activity.pNetData.getwIpWattAll();
        tvInputTotal.setText(String.valueOf(mInputValue));
        tvOutputTotal.setText(String.valueOf(mOutputValue));
        int status = activity.pNetData.getStatus();
        int soc = (int) activity.pNetData.getSoc();
        tvCellValue.setText(String.valueOf(soc));

        if (mDeviceOffLineDialog.isVisible()) {
            mDeviceOffLineDialog.dismiss();
        }

        int dcTemp = (int) activity.pNetData.getDcTemp();
        int showTemp;
        if (AppPrefsUtils.getTemperatureType() == 0) {
            tvTemperatureType.setText(getString(R.string.c));
            showTemp = dcTemp;
        } else {
            showTemp = CommUtils.getF(dcTemp);
            tvTemperatureType.setText(getString(R.string.f));
        }
        tvTemperatureValue.setText(String.valueOf(showTemp));

        int wreleaseChgMin = activity.pNetData.getWreleaseChgMin();//充电释放时间
        int wreleaseDisChgMin = activity.pNetData.getWreleaseDisChgMin();//电池释放时间
        handlePowerTime(status, wreleaseChgMin, wreleaseDisChgMin, soc);
        // Warnings are judged on the raw dcTemp, not on showTemp, so the thresholds in
        // handleKindTips apply to the same value whichever unit is displayed.
        handleKindTips(dcTemp, soc);
        ivTemperature.setImageResource(presenter.handleTemperatureStatus(dcTemp));
    }

    /**
     * Returns at once while a tip is showing, and the latches are not updated then. A temperature
     * of 10 or less, or 45 or more, adds a text once per episode. So does a SOC of 10 or less, or
     * of 30 or less, and a comma joins it to any temperature text. Example: temperature 5 and SOC
     * 20 give the power_温度过低 text, a comma and the power_电量较低 text. A later call with the same
     * values appends nothing and returns on the empty buffer.
     */
    public void handleKindTips(int temperature, int electric) {
        if (tvKindTips.getVisibility() == View.VISIBLE) return;

        //10%以下
        //30%以下
        if (temperature <= 10) {
            //温度低
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }
        } else if (temperature >= 45) {
            //温度高
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }
        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }

        if (electric <= 10) {
            //电量低
            if (!isElectricLow) {
                isElectricLow = true;
                // The comma is added only when a temperature text is already in the buffer.
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(getString(R.string.power_电量过低));
                isElectricHigh = false;
            }
        } else if (electric <= 30) {
            if (!isElectricHigh) {
                isElectricHigh = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(getString(R.string.power_电量较低));
                isElectricLow = false;
            }
        } else {
            isElectricLow = false;
            isElectricHigh = false;
        }

        if (strTips.toString().isEmpty()) return;
        tvKindTips.setVisibility(View.VISIBLE);
        tvKindTips.setText(strTips.toString());
        // Cleared after the tip is shown, so the next pass starts empty.
        strTips.setLength(0);
        startHideTipsTimer();
    }

    /**
     * Hides the tip after 5000 ms. A TimerTask runs on the timer's own thread, so the view change
     * is posted to the UI thread.
     */
    private void startHideTipsTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(() -> {
                    tvKindTips.setText("");
                    tvKindTips.setVisibility(View.INVISIBLE);
                });
            }
        };
        mTimer.schedule(timerTask, 5000);
    }

    /**
     * Shows the time row if it is hidden, then acts on status. Statuses 0 to 4 show the discharge
     * time and a still dial. Statuses 5 to 11 show the charge time and an animated dial. Status 12
     * decides from input watts against output watts and leaves the time text alone. Any other
     * status leaves the dial and the time as they were. Minutes are split into hours and a
     * remainder, so 135 shows 2 and 15.
     */
    private void handlePowerTime(int status, int wreleaseChgMin, int wreleaseDisChgMin, int soc) {
        if (llTime.getVisibility() == View.GONE) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }

        if (status == 0 || status == 2 || status == 1 || status == 3 || status == 4) {
            int hour = wreleaseDisChgMin / 60;
            int minute = wreleaseDisChgMin % 60;
            tvHour.setText(String.valueOf(hour));
            tvMinute.setText(String.valueOf(minute));
            dialProgress.stopChargingAnimator();
            dialProgress.setProgress(soc);
            isCharge = false;
        } else if (status == 5 || status == 6 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11) {
            int hour = wreleaseChgMin / 60;
            int minute = wreleaseChgMin % 60;
            tvHour.setText(String.valueOf(hour));
            tvMinute.setText(String.valueOf(minute));
            dialProgress.setChargingProgress(soc);
            // Starts the animator only when charging begins; later updates only move the progress.
            if (!isCharge) {
                dialProgress.setChargingAnimator();
            }
            isCharge = true;
        } else if (status == 12) {
            if (mInputValue > mOutputValue) {//充电
                dialProgress.setChargingProgress(soc);
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;
            } else {//放电
                dialProgress.stopChargingAnimator();
                dialProgress.setProgress(soc);
                isCharge = false;
            }
        }
        // Runs for every status and uses isCharge as the branch above left it.
        ivBattery.setImageResource(presenter.handleElectricStatus(isCharge, soc));
    }

    /**
     * Returns the truncated PV input watts, or 0 before any data arrives, so the chart still gets
     * a point on each tick.
     */
    public int getChartValue() {
        int value = 0;
        if (activity.pNetData != null) {
            value = (int) activity.pNetData.getPpv1();
        }
        return value;
    }

    public void refreshChart(float addValue) {
        mLineChartManager.addLineData(addValue);
    }

    @Override
    public void handleNetSuccess(String code, String msg) {
    }

    @Override
    public void handleNetFail(String code, String msg) {
    }


    @Override
    public void showTips(String val) {
    }

    /**
     * A linkage task value of 1 shows the PV SOC, the charge power and a state label. The label
     * shows charging when the device is online and charging, online when it is only online, and
     * offline otherwise. Any other value hides those details and shows the hint text.
     */
    @Override
    public void handlePvInfo(PvBean.DataBean pvBean) {
        if (pvBean.getHasOnPVLinkageTask() == 1) { //已开启
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + pvBean.getSoc() + "%");
            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2) + pvBean.getWChgWattAll() + "W");
            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            if (pvBean.getOnline() == 1 && pvBean.getCharging() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            } else if (pvBean.getOnline() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_在线));
            } else {
                tvPhotovoltaicState.setSelected(false);
                tvPhotovoltaicState.setText(getString(R.string.power_离线));
            }
            tvPvState.setSelected(true);
            tvPvState.setText(getString(R.string.power_已开启));
        } else {//未开启
            tvPvState.setSelected(false);
            tvPvState.setText(getString(R.string.power_未开启));
            ivDeviceLogo.setVisibility(View.GONE);
            tvPhotovoltaicState.setSelected(false);
            tvPhotovoltaicState.setText(getString(R.string.power_离线));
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


    /**
     * Queues one message 1 a second ahead unless one is already pending. Calls from refreshUI and
     * handleMessage therefore never run more than one loop.
     */
    public void sendStartAddEntry() {
        if (!mDemoHandler.hasMessages(1)) {
            mDemoHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Ends the loop by dropping every queued message. It clears mStartFlag so refreshUI can start
     * the loop again, and empties the chart.
     */
    public void sendPauseAddEntry() {
        mStartFlag = false;
        if (mDemoHandler != null) {
            mDemoHandler.removeCallbacksAndMessages(null);
        }
        mLineChartManager.clearLineData();
    }

    /**
     * Stops the chart loop, so no more messages reach the destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sendPauseAddEntry();
    }


    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment
     * reachable. A message that arrives after the fragment has been collected is ignored.
     */
    private static class DemoHandler extends Handler {
        WeakReference<InPutFragment> mReference;

        DemoHandler(InPutFragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InPutFragment fragment = mReference.get();
            if (fragment == null) return;
            // Adds one chart point and then queues the next message, which gives one point per
            // second until sendPauseAddEntry clears the queue.
            if (msg.what == 1) {
                fragment.refreshChart(fragment.getChartValue());
                fragment.sendStartAddEntry();
            }
        }
    }

}
