/*
 * Shows the live state of a power station held by the host activity: battery SOC, PV and AC input,
 * input and output totals, temperature, remaining time, a charge dial, and a line chart of PV
 * power. The presenter and the activity drive it through the view methods. handleData is the entry
 * point; it calls handleNetHeadValue, which calls handleTemperature and handlePowerState. Shared
 * state (isCharge, the input/output watts, mChartStartFlag and presenter.currEbmPackQuantity)
 * links these calls to showTimeTips and the chart loop. Once started, the chart loop adds a point
 * every second through ChartHandler until clearChartLineData stops it.
 */
package com.welbedex.power.device.infinity.infinity2000;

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
import com.welbedex.eventbus.TemperatureEvent;
import com.welbedex.power.R;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.infinity.common.smartpv.SmartPvActivityV2;
import com.welbedex.power.device.infinity.infinity2000.dialog.BubbleDialog;
import com.welbedex.power.device.infinity.infinity2000.presenter.InPut2000Presenter;
import com.welbedex.power.device.infinity.infinity2000.view.IInPut2000View;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.DeviceUtils;
import com.welbedex.power.utils.LineChartManager;
import com.welbedex.power.utils.PowerUtils;
import com.welbedex.power.view.DialProgress;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InPut2000Fragment extends BaseFragment<InPut2000Presenter> implements IInPut2000View, View.OnClickListener {
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_soc_value)
    TextView tvSocValue;
    @BindView(R.id.tv_car_value)
    TextView tvCarValue;
    @BindView(R.id.tv_ac_value)
    TextView tvAcValue;
    @BindView(R.id.dial_progress)
    DialProgress dialProgress;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.ll_time_tips)
    LinearLayout llTimeTips;
    @BindView(R.id.tv_time_tips)
    TextView tvTimeTips;
    @BindView(R.id.tv_kind_tips)
    TextView tvKindTips;
    @BindView(R.id.tv_input_total)
    TextView tvInputTotal;
    @BindView(R.id.tv_output_total)
    TextView tvOutputTotal;
    @BindView(R.id.tv_temperature_value)
    TextView tvTemperatureValue;
    @BindView(R.id.iv_temperature)
    ImageView ivTemperature;
    @BindView(R.id.tv_temperature_type)
    TextView tvTemperatureType;
    @BindView(R.id.iv_battery)
    ImageView ivBattery;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_eps)
    TextView tvEps;
    @BindView(R.id.cl_battery_quantity)
    ConstraintLayout clBatteryQuantity;
    @BindView(R.id.tv_battery_quantity)
    TextView tvBatteryQuantity;
    @BindView(R.id.tv_heat)
    TextView tvHeat;
    @BindView(R.id.cl_photovoltaic)
    ConstraintLayout clPhotovoltaic;
    @BindView(R.id.tv_pv_state)
    TextView tvPvState;
    @BindView(R.id.tv_tips_photovoltaic)
    TextView tvPhotovoltaicTips;
    @BindView(R.id.iv_device_logo)
    ImageView ivDeviceLogo;
    @BindView(R.id.tv_photovoltaic_soc)
    TextView tvPhotovoltaicSoc;
    @BindView(R.id.tv_charging_power)
    TextView tvChargingPower;
    @BindView(R.id.tv_photovoltaic_state)
    TextView tvPhotovoltaicState;

    /**
     * True until handleData starts the chart loop. clearChartLineData sets it back to true so the
     * next handleData with data starts the loop again.
     */
    private boolean mChartStartFlag = true;
    /**
     * Whether the last status was treated as charging. It lets the charging animator start only on
     * the switch into charging, and it chooses the time tip text and the battery icon.
     */
    private boolean isCharge = false;
    /**
     * Output and input watt totals from the latest handleNetHeadValue. handlePowerState compares
     * them for status 12, so they must be set before it runs.
     */
    private int mOutputValue;
    private int mInputValue;
    /**
     * Set by a cast in initView. It supplies the net data, the device SN, the plant id and
     * pHandler.
     */
    private PowerDevice2000Activity mActivity;
    private ChartHandler mChartHandler;
    private LineChartManager mLineChartManager;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().statusBarColor(R.color.new_light).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_2000;
    }

    @Override
    protected InPut2000Presenter createPresenter() {
        return new InPut2000Presenter(getActivity(), this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (PowerDevice2000Activity) getActivity();

        // 判断是否是在线状态显示
        if (mActivity.getDeviceState() == 0) {
            llOffline.setVisibility(View.VISIBLE);
        }

        mChartHandler = new ChartHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart, 0);

        View[] views = {llTime, llOffline};
        for (View view : views){
            view.setOnClickListener(this);
        }

        // The EPS bubble text depends on whether the device SN is American standard.
        tvEps.setOnClickListener(v -> {
            BubbleDialog.newInstance("EPS", DeviceUtils.isAmericanStandard(mActivity.getDeviceSn()) ?
                    getString(R.string.power_ups_us_tips) : getString(R.string.power_ups_other_tips))
                    .showAllowingStateLoss(getChildFragmentManager(), "");
        });

        clBatteryQuantity.setOnClickListener(v -> mActivity.toBatteryQuantity());
        clPhotovoltaic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every pending callback and message on the activity's pHandler before the
                // smart PV screen opens.
                mActivity.pHandler.removeCallbacksAndMessages(null);
                SmartPvActivityV2.startActivity(getActivity(), mActivity.getDeviceSn(), mActivity.mPlantId, InfinityDevType.INFINITY_2000);
            }
        });
    }

    /**
     * 温度单位更改事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemperatureEvent(TemperatureEvent event) {
        // Runs on the main thread and redraws only the temperature value and unit when the unit
        // setting changes.
        handleTemperature();
    }

    @Override
    public void onClick(View v) {
        // Only llTime and llOffline are registered with this listener in initView.
        if (v == llTime) {
            showTimeTips();
        } else if (v == llOffline) {
            presenter.showOfflineDialog();
        }
    }

    @Override
    public void handleOffLine() {
        // Stops the chart loop and empties the chart. The dial animator is stopped only if the
        // last state was charging, and isCharge is then reset.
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
        tvCarValue.setText("0");
        tvAcValue.setText("0");

        // The battery icon is chosen as not charging; the icons are picked with fixed arguments,
        // not live data.
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(false, 1000));
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(1000));
        tvEps.setVisibility(View.GONE);

        // Swapping llTime for llOffline lets handlePowerState detect the next live update and swap
        // them back.
        llTime.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);


    }

    @Override
    public void refreshChart() {
        // With no data no point is added, but ChartHandler still schedules the next tick. The cast
        // truncates; for example 123.9 W is plotted as 123.
        if (mActivity.getNetData() == null) return;
        int pv1 = (int) mActivity.getNetData().getPpv1();
        mLineChartManager.addLineData(pv1);
    }

    @Override
    public void handleTemperature() {
        // Shows 0 when no data is present. The unit setting 0 shows the raw value with the C
        // label; any other value converts it through CommUtils.getF and uses the F label.
        int temp = 0;
        if (mActivity.getNetData() != null) {
            temp = (int) mActivity.getNetData().getDcTemp();
        }

        int state = AppPrefsUtils.getTemperatureType();
        if (state == 0) {
            tvTemperatureValue.setText(String.valueOf(temp));
        } else {
            tvTemperatureValue.setText(String.valueOf(CommUtils.getF(temp)));
        }

        tvTemperatureType.setText(getString(state == 0 ? R.string.c : R.string.f));
    }

    @Override
    public void showTimeTips() {
        // Disabling llTime stops repeated taps while the tip shows. The text depends on isCharge
        // and on whether the presenter's pack count is above zero, giving four messages.
        llTimeTips.setVisibility(View.VISIBLE);
        llTime.setEnabled(false);
        if (isCharge) {
            if (presenter.currEbmPackQuantity > 0) {
                tvTimeTips.setText(getString(R.string.power_总剩余充电时间主机和电池));
            } else {
                tvTimeTips.setText(getString(R.string.power_剩余充电时间_2));
            }
        } else {
            if (presenter.currEbmPackQuantity > 0) {
                tvTimeTips.setText(getString(R.string.power_总剩余放电时间主机和电池));
            } else {
                tvTimeTips.setText(getString(R.string.power_剩余放电时间));
            }
        }

        // Posted on the presenter's handler. hideTimeTips and hideKindTips clear every callback on
        // that handler, which also cancels this delayed hide.
        presenter.handler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3 * 1000);
    }

    @Override
    public void handlePvInfo(PvBean.DataBean data) {
        // hasOnPVLinkageTask 1 shows the linked device's SOC, charging watts and state. Any other
        // value hides these and shows the tip instead.
        if (data.getHasOnPVLinkageTask() == 1) {
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);

            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + data.getSoc() + "%");

            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2) + data.getWChgWattAll() + "W");

            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            // Online and charging shows "charging"; online alone shows "online"; anything else
            // shows "offline". Only the last is not selected.
            if (data.getOnline() == 1 && data.getCharging() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            } else if (data.getOnline() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_在线));
            } else {
                tvPhotovoltaicState.setSelected(false);
                tvPhotovoltaicState.setText(getString(R.string.power_离线));
            }

            tvPvState.setSelected(true);
            tvPvState.setText(getString(R.string.power_已开启));
        } else {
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
    protected void initData() {
        // On first load the net data may still be null, and then handleData changes nothing.
        handleData();
    }

    @Override
    public void handleData() {
        // Returns early with mActivity null, which is the case before initView. Without net data
        // it returns and leaves every view unchanged.
        if (mActivity == null) return;
        if (mActivity.getNetData() != null) {
            int pv1 = (int) mActivity.getNetData().getPpv1();
            tvCarValue.setText(String.valueOf(pv1));

            int pac = (int) mActivity.getNetData().getPac();
            tvAcValue.setText(String.valueOf(pac));
        }else return;

        // Needs the net data checked just above, because handleNetHeadValue dereferences it
        // without a check.
        handleNetHeadValue();

        int batAutoHeatEn = mActivity.getNetData().getBatAutoHeatEn();
        handleHeatState(batAutoHeatEn);

        int upsStatus = mActivity.getNetData().getUpsStatus();
        handleUpsState(upsStatus);

        int ebmPackQuantity = mActivity.getNetData().getEbmPackQuantity();
        handleEbmPackQuantity(ebmPackQuantity);

        // Starts the once-a-second chart loop only on the first call with data after a start or a
        // clear.
        if (mChartStartFlag) {
            addChartLineData();
            mChartStartFlag = false;
        }

    }

    private void handleEbmPackQuantity(int ebmPackQuantity) {
        // Stores the count on the presenter for showTimeTips. For example 2 shows "x2", while 0 or
        // a negative count shows nothing.
        presenter.currEbmPackQuantity = ebmPackQuantity;

        if (ebmPackQuantity > 0) {
            tvBatteryQuantity.setText("x" + ebmPackQuantity);
        } else {
            tvBatteryQuantity.setText("");
        }
    }

    private void handleUpsState(int upsStatus) {
        // The EPS badge shows only when upsStatus is 1.
        if (upsStatus == 1) {
            tvEps.setVisibility(View.VISIBLE);
        } else {
            tvEps.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleNetHeadValue() {
        // Precondition: getNetData() is non-null. The watt fields are set here first, because
        // handlePowerState reads them for status 12.
        mOutputValue = (int) mActivity.getNetData().getwOpWattAll();
        mInputValue = (int) mActivity.getNetData().getwIpWattAll();
        tvInputTotal.setText(String.valueOf(mInputValue));
        tvOutputTotal.setText(String.valueOf(mOutputValue));

        int status = mActivity.getNetData().getStatus();
        int soc = (int) mActivity.getNetData().getSoc();
        tvSocValue.setText(String.valueOf(soc));

        // The temperature read here drives the presenter's kind tips and the temperature icon.
        // handleTemperature reads the value again for the text.
        int dcTemp = (int) mActivity.getNetData().getDcTemp();
        handleTemperature();

        int chargeMin = mActivity.getNetData().getwTotalReleaseChgMin();
        int disChargeMin = mActivity.getNetData().getwTotalReleaseDisChgMin();
        handlePowerState(status, chargeMin, disChargeMin, soc);

        presenter.handleKindTips(dcTemp, soc);
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(dcTemp));
    }

    @Override
    public void handlePowerState(int status, int chargeMinutes, int disChargeMinutes, int soc) {
        // On the first live update after offline, the offline panel is swapped for the time panel.
        if (llTime.getVisibility() == View.GONE) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }

        // Statuses 0–4 count as discharging and 5–11 as charging. Status 12 decides by power:
        // input 300 W with output 120 W counts as charging, while equal values count as
        // discharging. Any other status leaves the dial, the time and isCharge unchanged but still
        // updates the battery icon.
        switch (status) {
            case 0:
            case 2:
            case 1:
            case 3:
            case 4:
                // 放电
                handleHourMinute(disChargeMinutes);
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
                // 充电
                handleHourMinute(chargeMinutes);
                dialProgress.setChargingProgress(soc);
                // The animator starts only on the switch from not charging, so repeated charging
                // updates do not restart it.
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;
                break;
            case 12:
                if (mInputValue > mOutputValue) {
                    // 充电
                    handleHourMinute(chargeMinutes);
                    dialProgress.setChargingProgress(soc);
                    if (!isCharge) {
                        dialProgress.setChargingAnimator();
                    }
                    isCharge = true;
                } else {
                    // 放电
                    handleHourMinute(disChargeMinutes);
                    dialProgress.stopChargingAnimator();
                    dialProgress.setProgress(soc);
                    isCharge = false;
                }
                break;
        }

        // Uses the isCharge value just set, or the previous one for statuses not listed above.
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(isCharge, soc));
    }

    @Override
    public void handleHourMinute(int minutes) {
        int hour;
        int minute;
        // Splits total minutes using integer division; for example 135 becomes 2 h 15 min. A
        // negative input such as -75 gives -1 h -15 min, because Java division truncates toward
        // zero.
        hour = minutes / 60;
        minute = minutes - (hour * 60);

        tvHour.setText(String.valueOf(hour));
        tvMinute.setText(String.valueOf(minute));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides both tips so they don't stay on screen after the fragment returns.
        hideTimeTips();
        hideKindTips();
    }

    @Override
    public void showKindTips(String content) {
        tvKindTips.setText(content);
        tvKindTips.setVisibility(View.VISIBLE);
        presenter.hideKindTips();
    }

    @Override
    public void hideKindTips() {
        // Acts only while the tip is visible. It clears every pending callback on the presenter's
        // handler, including a delayed time tip hide.
        if (tvKindTips.getVisibility() == View.VISIBLE) {
            tvKindTips.setVisibility(View.GONE);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void hideTimeTips() {
        // Re-enables llTime itself, because clearing the handler cancels the delayed runnable that
        // would have done it.
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleHeatState(int state) {
        if (state == 1) {
            tvHeat.setVisibility(View.VISIBLE);
        } else {
            tvHeat.setVisibility(View.GONE);
        }
    }

    @Override
    public int getDeviceType() {
        return mActivity.getDeviceType();
    }

    @Override
    public void addChartLineData() {
        // The hasMessages check keeps at most one pending tick, so repeated calls never speed the
        // loop beyond one point per 1000 ms.
        if (!mChartHandler.hasMessages(1)) {
            mChartHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void clearChartLineData() {
        // The null check covers calls before initView has created the handler. The flag is reset
        // so the next handleData restarts the loop.
        if (mChartHandler != null) {
            mChartHandler.removeCallbacksAndMessages(null);
        }
        mChartStartFlag = true;
        mLineChartManager.clearLineData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the chart ticks and unregisters from EventBus, matching the register in initView.
        clearChartLineData();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, and holding only a weak reference, so queued ticks don't keep the fragment alive. It
     * is created in initView and uses that thread's looper.
     */
    private static class ChartHandler extends Handler {
        WeakReference<InPut2000Fragment> mReference;

        ChartHandler(InPut2000Fragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InPut2000Fragment fragment = mReference.get();
            // Once the fragment has been collected, no further tick is posted and the loop ends.
            if (fragment == null) {
                return;
            }
            // Message 1 is a tick: it plots a point and then schedules the next one, forming a
            // self-repeating loop.
            if (msg.what == 1) {
                fragment.refreshChart();
                fragment.addChartLineData();
            }
        }
    }
}
