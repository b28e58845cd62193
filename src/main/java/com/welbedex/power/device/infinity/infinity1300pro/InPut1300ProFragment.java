/*
 * Shows the input side of a device from the net data held by the host PowerDevice1300ProActivity:
 * PV and AC power, input and output totals, SOC, temperature, remaining time, EPS and PV-linkage
 * status. handleData is the entry point; it fills the header values, then handleNetHeadValue
 * updates totals, temperature and charge state. The first call with data starts a one-second chart
 * loop run by ChartHandler. The presenter's handler also times the tips, and clearing it cancels
 * both tip timers. EventBus is registered in initView and unregistered in onDestroy, where the
 * chart loop is stopped too.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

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
import com.welbedex.power.device.infinity.infinity1300pro.presenter.InPut1300ProPresenter;
import com.welbedex.power.device.infinity.infinity1300pro.view.IInPut1300ProView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.DeviceUtils;
import com.welbedex.power.utils.LineChartManager;
import com.welbedex.power.utils.PowerUtils;
import com.welbedex.power.view.DialProgress;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InPut1300ProFragment extends BaseFragment<InPut1300ProPresenter> implements IInPut1300ProView, View.OnClickListener {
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
     * Host activity, cast in initView; it supplies the net data, device SN, plant id and pHandler.
     */
    private PowerDevice1300ProActivity mActivity;
    private ChartHandler mChartHandler;
    private LineChartManager mLineChartManager;
    /**
     * True while the chart loop is not running; handleData starts the loop and clears it, and
     * clearChartLineData sets it back so later data restarts the loop.
     */
    private boolean mChartStartFlag = true;
    /**
     * Whether the dial shows the charging animation; it picks the time-tip text and lets the
     * animator start only on a change into charging.
     */
    private boolean isCharge = false;
    /**
     * Output and input totals saved by handleNetHeadValue; the status 12 branch of
     * handlePowerState compares them.
     */
    private int mOutputValue;
    private int mInputValue;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().statusBarColor(R.color.new_light).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_1300pro;
    }

    @Override
    protected InPut1300ProPresenter createPresenter() {
        return new InPut1300ProPresenter(getActivity(), this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The host must be a PowerDevice1300ProActivity, or this cast throws ClassCastException.
        // Device state 0 shows the offline row at once.
        mActivity = (PowerDevice1300ProActivity) getActivity();
        if (mActivity.getDeviceState() == 0) {
            //离线
            llOffline.setVisibility(View.VISIBLE);
        }
        mChartHandler = new ChartHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart, 0);

        // Both rows share onClick, which tells them apart by identity.
        for (View view : new View[]{llTime, llOffline}) {
            view.setOnClickListener(this);
        }

        // The EPS bubble text depends on whether DeviceUtils.isAmericanStandard accepts the device
        // serial number.
        tvEps.setOnClickListener(v -> BubbleDialog.newInstance("EPS", DeviceUtils.isAmericanStandard(mActivity.getDeviceSn())? getString(R.string.power_ups_us_tips) : getString(R.string.power_ups_other_tips)).showAllowingStateLoss(getChildFragmentManager(), ""));


        clPhotovoltaic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every pending callback and message on the host activity's pHandler before
                // the smart PV screen opens.
                mActivity.pHandler.removeCallbacksAndMessages(null);
                SmartPvActivityV2.startActivity(getActivity(), mActivity.getDeviceSn(), mActivity.mPlantId, InfinityDevType.INFINITY_1300PRO);
            }
        });
    }

    /**
     * Runs on the main thread for each TemperatureEvent and redraws the temperature with the
     * current unit setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemperatureEvent(TemperatureEvent event) {
        handleTemperature();
    }

    @Override
    public void onClick(View v) {
        if (v == llTime) {
            showTimeTips();
        } else if (v == llOffline) {
            presenter.showOfflineDialog();
        }
    }

    /**
     * Resets the page to an offline look: it stops the chart loop and clears its points, stops any
     * charging animation, zeroes the readings, hides EPS and the time row and shows the offline
     * row. Clearing also sets mChartStartFlag, so the next handleData with data restarts the
     * chart.
     */
    @Override
    public void handleOffLine() {
        //清除图表数据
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
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(false, 1000));
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(1000));
        tvEps.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshChart() {
        // Without net data no point is added, but the loop goes on because ChartHandler queues the
        // next tick after this returns.
        if (mActivity.getNetData() == null)
            return;
        //PV功率
        int ppv1 = (int) mActivity.getNetData().getPpv1();
        mLineChartManager.addLineData(ppv1);
    }

    @Override
    public void handleTemperature() {
        // Stays 0 until net data has arrived.
        int dcTemp = 0;

        if (mActivity.getNetData() != null)
            dcTemp = (int) mActivity.getNetData().getDcTemp();

        int temperatureType = AppPrefsUtils.getTemperatureType();

        // Unit type 0 shows the reading as is; any other type shows it converted by
        // CommUtils.getF, and the unit label follows the same choice.
        if (temperatureType == 0) {
            //摄氏度
            tvTemperatureValue.setText(String.valueOf(dcTemp));
        } else {
            tvTemperatureValue.setText(String.valueOf(CommUtils.getF(dcTemp)));
        }

        tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
    }

    @Override
    public void showTimeTips() {
        llTimeTips.setVisibility(View.VISIBLE);
        // Disabling llTime keeps repeated taps from posting more timers while the tip shows.
        llTime.setEnabled(false);
        // The text follows the last charge state set by handlePowerState.
        if (isCharge) {
            tvTimeTips.setText(getString(R.string.power_剩余充电时间_2));
        } else {
            tvTimeTips.setText(getString(R.string.power_剩余放电时间));
        }
        // After 3 seconds the tip hides and llTime is enabled again; hideTimeTips cancels this
        // early by clearing the presenter's handler.
        presenter.handler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3000);
    }


    @Override
    public void handlePvInfo(PvBean.DataBean dataBean) {
        // A value of 1 shows SOC, charging power and online state and hides the tips text; any
        // other value hides those details and shows the tips text.
        if (dataBean.getHasOnPVLinkageTask()==1){
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);

            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + dataBean.getSoc() + "%");

            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2)+dataBean.getWChgWattAll()+"W");

            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            // Online and charging shows the charging label, online alone the online label,
            // anything else offline; only the first two are marked selected.
            if (dataBean.getOnline() == 1 && dataBean.getCharging() == 1){
                //充电中
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            }else if (dataBean.getOnline() == 1){
                //在线
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_在线));
            }else {
                //离线
                tvPhotovoltaicState.setSelected(false);
                tvPhotovoltaicState.setText(getString(R.string.power_离线));
            }

            //0x01 表示已开启,0x00表示未开启
            tvPvState.setSelected(true);
            tvPvState.setText(getString(R.string.power_已开启));

        }else {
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
        handleData();
    }

    @Override
    public void handleData() {
        // Nothing happens before initView has taken the host activity, and nothing changes until
        // net data exists.
        if (mActivity == null) return;

        if (mActivity.getNetData() != null) {

            //增加表头PV功率 PPV1
            int ppv1 = (int) mActivity.getNetData().getPpv1();
            tvCarValue.setText(String.valueOf(ppv1));
            //增加表头 AC功率 PAC
            int pac = (int) mActivity.getNetData().getPac();
            tvAcValue.setText(String.valueOf(pac));

            handleNetHeadValue();

            //ups
            handleUpsState(mActivity.getNetData().getUpsStatus());

            // Only the first call with data, or the first after clearChartLineData, starts the
            // one-second chart loop.
            if (mChartStartFlag) {
                addChartLineData();
                mChartStartFlag = false;
            }
        }
    }

    private void handleUpsState(int upsStatus) {
        // Status 1 shows the EPS label; any other value hides it.
        if (upsStatus==1){
            tvEps.setVisibility(View.VISIBLE);
        }else {
            tvEps.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleNetHeadValue() {
        // The totals are stored before handlePowerState runs, because its status 12 branch
        // compares them.
        mOutputValue = (int) mActivity.getNetData().getwOpWattAll();
        mInputValue = (int) mActivity.getNetData().getwIpWattAll();
        //输入总功率
        tvInputTotal.setText(String.valueOf(mInputValue));
        //输出总功率
        tvOutputTotal.setText(String.valueOf(mOutputValue));
        //状态
        int status = mActivity.getNetData().getStatus();

        //SOC
        int soc = (int) mActivity.getNetData().getSoc();

        //the percentage electricity remaining
        tvSocValue.setText(String.valueOf(soc));

        int dcTemp = (int) mActivity.getNetData().getDcTemp();

        handleTemperature();

        // Both the charge and discharge minute counts go in; handlePowerState picks one by status.
        handlePowerState(status, mActivity.getNetData().getwTotalReleaseChgMin(), mActivity.getNetData().getwTotalReleaseDisChgMin(), soc);

        presenter.handleKindTips(dcTemp, soc);

        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(dcTemp));
    }

    @Override
    public void handlePowerState(int status, int charge, int disCharge, int soc) {
        // After an offline spell llTime is gone, so the first live update brings back the time row
        // and hides the offline row.
        if (llTime.getVisibility() == View.GONE) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }
        // Status 0 to 4 counts as discharging and 5 to 11 as charging, while 12 depends on power
        // flow. Any other value leaves the dial and time untouched and only refreshes the battery
        // icon with the previous charge state.
        if (status == 0 || status == 2 || status == 1 || status == 3 || status == 4) {
            //放电时间
            handleHourMinute(disCharge);
            //停止动画
            dialProgress.stopChargingAnimator();
            dialProgress.setProgress(soc);
            isCharge = false;

        } else if (status == 5 || status == 6 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11) {
            //充电时间
            handleHourMinute(charge);
            dialProgress.setChargingProgress(soc);
            //设置充电动画
            if (!isCharge) {
                dialProgress.setChargingAnimator();
            }
            isCharge = true;

        } else if (status == 12) {
            // Status 12 counts as charging only when input exceeds output. For example 300 in and
            // 200 out charges, while equal totals count as discharging.
            if (mInputValue > mOutputValue) {
                //充电
                handleHourMinute(charge);
                dialProgress.setChargingProgress(soc);
                //设置充电动画
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;

            } else {
                //放电
                handleHourMinute(disCharge);
                //停止动画
                dialProgress.stopChargingAnimator();
                dialProgress.setProgress(soc);
                isCharge = false;
            }
        }

        ivBattery.setImageResource(PowerUtils.handleElectricStatus(isCharge, soc));
    }

    @Override
    public void handleHourMinute(int charge) {
        // Splits a minute count into hours and leftover minutes, e.g. 135 gives 2 and 15.
        int temp1 = charge / 60;

        int temp2 = charge % 60;
        tvHour.setText(String.valueOf(temp1));
        tvMinute.setText(String.valueOf(temp2));
    }

    @Override
    public void onPause() {
        super.onPause();
        //隐藏提示
        hideTimeTips();
        hideKindTips();
    }

    @Override
    public void showKindTips(String tips) {
        tvKindTips.setText(tips);
        tvKindTips.setVisibility(View.VISIBLE);
        presenter.hideKindTips();
    }

    @Override
    public void hideKindTips() {
        // Acts only while the tip is visible, and then it removes every pending callback on the
        // presenter's handler, a pending time-tip hide included.
        if (tvKindTips.getVisibility() == View.VISIBLE) {
            tvKindTips.setVisibility(View.GONE);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void hideTimeTips() {
        // Acts only while the tip is visible; it re-enables llTime and clears the presenter's
        // handler, so the 3-second hide posted by showTimeTips no longer runs.
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void addChartLineData() {
        // The hasMessages guard keeps at most one tick queued, so calls from handleData and from
        // each tick never double the loop.
        if (!mChartHandler.hasMessages(1)) {
            mChartHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void clearChartLineData() {
        // Null-checked because the handler exists only after initView. Resetting the flag lets the
        // next handleData restart the loop.
        if (null != mChartHandler) {
            mChartHandler.removeCallbacksAndMessages(null);
        }
        mChartStartFlag = true;
        mLineChartManager.clearLineData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the chart loop keeps ticks from running after destruction; unregistering pairs
        // with the register in initView.
        clearChartLineData();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Drives the chart loop: each message 1 adds one point and queues the next one a second later.
     * The weak reference lets the fragment be collected while a message is still queued, and the
     * loop then stops.
     */
    private static class ChartHandler extends Handler {
        WeakReference<InPut1300ProFragment> mReference;

        ChartHandler(InPut1300ProFragment homeFragment) {
            mReference = new WeakReference<>(homeFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InPut1300ProFragment fragment = mReference.get();
            if (fragment == null) return;

            if (msg.what == 1) {
                fragment.refreshChart();
                //1秒后
                fragment.addChartLineData();
            }
        }
    }
}
