/*
 * Shows a portable power device's live output screen: totals, battery dial, remaining time,
 * per-port power, temperature, solar link status, a power chart and the AC, USB, DC caravan and
 * boost switches. Each data refresh from the host activity enters through handleData, which reads
 * the activity's getNetData snapshot and pushes it into the views. Switch taps go to the presenter
 * as commands. Its press flag and press value fields are then checked against each pushed state,
 * so a stale update does not flip a switch back. A weakly referenced handler adds one chart point
 * per second until the chart is cleared. EventBus temperature events re-render the temperature.
 */
package com.welbedex.power.device.infinity.infinity2000;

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
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.infinity.common.smartpv.SmartPvActivityV2;
import com.welbedex.power.device.infinity.infinity2000.dialog.BoostDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.BubbleDialog;
import com.welbedex.power.device.infinity.infinity2000.presenter.OutPut2000Presenter;
import com.welbedex.power.device.infinity.infinity2000.view.IOutPut2000View;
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

/**
 * 输出管理
 *
 */
public class OutPut2000Fragment extends BaseFragment<OutPut2000Presenter> implements IOutPut2000View, View.OnClickListener {

    @BindView(R.id.fr_o3j)
    ConstraintLayout clBatteryQuantity;
    @BindView(R.id.fr_93e)
    ConstraintLayout clPhotovoltaic;
    @BindView(R.id.fr_fv0)
    ImageView ivBattery;
    @BindView(R.id.fr_o0y)
    ImageView ivDeviceLogo;
    @BindView(R.id.fr_ouo)
    ImageView ivTemperature;
    @BindView(R.id.fr_1q5)
    LineChart lineChart;
    @BindView(R.id.fr_fyu)
    LinearLayout llOffline;
    @BindView(R.id.fr_v2l)
    LinearLayout llTime;
    @BindView(R.id.fr_i63)
    LinearLayout llTimeTips;
    @BindView(R.id.fr_ae0)
    TextView tv12vValue;
    @BindView(R.id.fr_qzm)
    TextView tvAcValue;
    @BindView(R.id.fr_ir1)
    TextView tvBatteryQuantity;
    @BindView(R.id.fr_f7j)
    TextView tvCaravanAndersonValue;
    @BindView(R.id.fr_bz0)
    TextView tvChargingPower;
    @BindView(R.id.fr_tzv)
    TextView tvEps;
    @BindView(R.id.fr_9r9)
    TextView tvHeat;

    @BindView(R.id.fr_4tm)
    TextView tvHour;
    @BindView(R.id.fr_dbx)
    TextView tvInputTotal;
    @BindView(R.id.fr_0p2)
    TextView tvKindTips;
    @BindView(R.id.fr_k7w)
    TextView tvMinute;
    @BindView(R.id.fr_529)
    TextView tvOutputTotal;
    @BindView(R.id.fr_tyf)
    TextView tvPhotovoltaicSoc;
    @BindView(R.id.fr_9ao)
    TextView tvPhotovoltaicState;
    @BindView(R.id.fr_p11)
    TextView tvPhotovoltaicTips;
    @BindView(R.id.fr_e8l)
    TextView tvPvState;
    @BindView(R.id.fr_93a)
    TextView tvSocValue;
    @BindView(R.id.fr_uk4)
    TextView tvTemperatureType;
    @BindView(R.id.fr_apk)
    TextView tvTemperatureValue;
    @BindView(R.id.fr_hca)
    TextView tvTimeTips;
    @BindView(R.id.fr_lhf)
    TextView tvUsb1Value;
    @BindView(R.id.fr_uzi)
    TextView tvUsb2Value;
    @BindView(R.id.fr_sfd)
    TextView tvUsb3Value;
    @BindView(R.id.fr_r5o)
    TextView tvUsb4Value;
    @BindView(R.id.fr_s4d)
    TextView tvUsbC1Value;
    @BindView(R.id.fr_q6n)
    TextView tvUsbC2Value;
    @BindView(R.id.fr_j3q)
    TextView tvWattPlus;
    @BindView(R.id.fr_kle)
    LoadingSwitchV2 acSwitch;
    @BindView(R.id.fr_pp1)
    ConstraintLayout clWattPlus;
    @BindView(R.id.fr_dtz)
    LoadingSwitchV2 dcCaravanSwitch;
    @BindView(R.id.fr_axf)
    LoadingSwitchV2 usbSwitch;
    @BindView(R.id.fr_simulate)
    DialProgress dialProgress;


    /**
     * Created in initView and used by refreshChart and clearChartLineData, so those need initView
     * to have run.
     */
    private LineChartManager mLineChartManager;
    private PowerDevice2000Activity mActivity;
    /**
     * Input and output totals from the last refresh, kept so status 12 in handlePowerState can
     * choose between charging and discharging.
     */
    private int mInputValue;
    private int mOutputValue;
    /**
     * True while no chart loop is running; handleData starts the loop only when this is set, and
     * clearChartLineData sets it again.
     */
    private boolean mChartStartFlag = true;
    /**
     * Whether the dial is in charging mode. It is checked before starting the animator so each
     * refresh does not restart it.
     */
    private boolean isCharge = false;
    /**
     * Battery pack count from the last refresh; showTimeTips uses it to pick host-only or
     * host-plus-battery wording.
     */
    public int mEbmPackQuantity = 0;
    /**
     * Main-thread handler used only for the delayed hide of the time tip, so hideTimeTips can
     * cancel that hide.
     */
    public Handler pHandler = new Handler(Looper.getMainLooper());

    /**
     * Count of consecutive refreshes ignored by each handle*State method because they disagree
     * with a leftover press value; at 3 the next mismatch is applied.
     */
    int netUsbErrorValue = 0;
    int netDcErrorValue = 0;
    int netWattPlusErrorValue = 0;
    int netAcErrorValue = 0;

    @BindView(R.id.fr_64d)
    LoadingView wattPlusLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_output_2000;

    }

    @Override
    protected OutPut2000Presenter createPresenter() {
        return new OutPut2000Presenter(getActivity(), this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().statusBarColor(R.color.new_light).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; onTemperatureEvent only receives events
        // between the two.
        EventBus.getDefault().register(this);
        mActivity = (PowerDevice2000Activity) getActivity();
        // Device state 0 is the offline case: the offline bar shows and onClick ignores every
        // switch.
        if (mActivity.getDeviceState() == 0) {
            llOffline.setVisibility(View.VISIBLE);
        }
        llOffline.setOnClickListener(v -> presenter.showOfflineDialog());
        // Must exist before the first handleData, because addChartLineData calls hasMessages on it
        // without a null check.
        mDemoHandler = new DemoHandler(this);
        mLineChartManager = new LineChartManager(getActivity(), lineChart, 1);
        // handleData checks this dialog's visibility on every refresh, so it has to be created
        // before data arrives.
        presenter.mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        setLoadingTimeOut();
        View[] views = {llTime, acSwitch, usbSwitch, tvWattPlus, dcCaravanSwitch};
        for (View view : views) {
            view.setOnClickListener(this);
        }
        tvEps.setOnClickListener(v -> {
            String tips = "";
            // The EPS tip text depends only on whether the device serial is an American-standard
            // unit.
            if (DeviceUtils.isAmericanStandard(mActivity.getDeviceSn())) {
                tips = getString(R.string.power_ups_us_tips);
            } else {
                tips = getString(R.string.power_ups_other_tips);
            }
            BubbleDialog.newInstance("EPS", tips)
                    .showAllowingStateLoss(getChildFragmentManager(), "");
        });
        //电池数量
        clBatteryQuantity.setOnClickListener(v -> mActivity.toBatteryQuantity());
        //点击跳转到光伏设置页面
        clPhotovoltaic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every pending callback on the activity's own handler before the solar
                // settings screen opens.
                mActivity.pHandler.removeCallbacksAndMessages(null);
                SmartPvActivityV2.startActivity(getActivity(), mActivity.getDeviceSn(), mActivity.mPlantId, InfinityDevType.INFINITY_2000);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Returns when the device state is 0, so no command is sent and no loading spinner starts
        // while offline.
        if (getDeviceState() == 0) return;
        if (llTime == v) {
            mActivity.showTimeTips();
        }  else if (acSwitch == v) {
            // AC is blocked while its spinner runs or a press is still pending, and when charge is
            // 0 or at or below the battery protect value. For example, with protect 10 a charge of
            // 10 is rejected and 11 is allowed.
            if (acSwitch.isLoading() || presenter.pAcPressFlags) return;
            if (presenter.pElectric == 0) {
                AppToastUtils.toast(getString(R.string.power_电量过低));
                return;
            }
            if (presenter.pElectric <= getBatteryProtectValue()) {
                AppToastUtils.toast(getString(R.string.power_电量低于电池保护值));
                return;
            }
            // The current switch state goes to the presenter, and the spinner stays until a
            // matching state arrives or the timeout set in setLoadingTimeOut fires.
            presenter.switchAc(acSwitch.getCurrState());
            acSwitch.showLoading();
        } else if (usbSwitch == v) {
            // USB and DC caravan check only the spinner and a zero charge, not the battery protect
            // value.
            if (usbSwitch.isLoading()) return;
            if (presenter.pElectric == 0) {
                AppToastUtils.toast(getString(R.string.power_电量过低));
                return;
            }
            presenter.switchUsb(usbSwitch.getCurrState());
            usbSwitch.showLoading();
        } else if (dcCaravanSwitch == v) {
            if (dcCaravanSwitch.isLoading()) return;
            if (presenter.pElectric == 0) {
                AppToastUtils.toast(getString(R.string.power_电量过低));
                return;
            }
            presenter.switchDcCaravan(dcCaravanSwitch.getCurrState());
            dcCaravanSwitch.showLoading();
        } else if (tvWattPlus == v) {
            // With boost currently off, the warning dialog appears until the user cancels it once.
            // Cancel stores the flag and sends nothing, and later taps send straight away. Turning
            // boost off never shows the dialog. tvWattPlus's selected state is the current on/off
            // value sent with the command.
            if (presenter.pCurrWattPlusState == 0) {
                if (AppPrefsUtils.getBoostFlag()) {
                    presenter.switchWattPlus(tvWattPlus.isSelected());
                    ViewUtils.showView(wattPlusLoading);
                } else {
                    BoostDialog.newInstance().setConfirmListener(new BaseDialogFragment.ConfirmCallBack() {
                        @Override
                        public void again() {
                            presenter.switchWattPlus(tvWattPlus.isSelected());
                            ViewUtils.showView(wattPlusLoading);
                        }

                        @Override
                        public void cancel() {
                            AppPrefsUtils.setBoostFlag(true);
                        }
                    }).showAllowingStateLoss(getChildFragmentManager(), "");
                }
            } else {
                presenter.switchWattPlus(tvWattPlus.isSelected());
                ViewUtils.showView(wattPlusLoading);
            }
        }
    }

    /**
     * When a switch spinner times out, its pending press is cleared and its press value set to -1.
     * The next pushed state is then applied directly instead of being matched or counted as a
     * mismatch.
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
        dcCaravanSwitch.setTimeOut(() -> {
            presenter.pDcCaravanPressFlags = false;
            presenter.pDcCaravanPressValue = -1;
        });
    }

    @Override
    protected void initData() {
        handleData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding both tips on pause also cancels their scheduled hide callbacks, so none fire
        // while the fragment is in the background.
        hideTimeTips();
        hideKindTips();
    }

    @Override
    public void handleUsbOutPutValues(int acValue, int value12V, int value1,
                                      int value3, int value4, int value2,
                                      int valueC1, int valueC2) {
        tvAcValue.setText(String.valueOf(acValue));
        tv12vValue.setText(String.valueOf(value12V));
        tvUsb1Value.setText(String.valueOf(value1));
        tvUsb2Value.setText(String.valueOf(value2));
        tvUsb3Value.setText(String.valueOf(value3));
        tvUsb4Value.setText(String.valueOf(value4));
        tvUsbC1Value.setText(String.valueOf(valueC1));
        tvUsbC2Value.setText(String.valueOf(valueC2));
    }

    @Override
    public void handlePvInfo(PvBean.DataBean dataBean) {
        // 1 means a solar linkage task is on. When it is on and the device is not online, the
        // state text keeps whatever it showed before.
        if (dataBean.getHasOnPVLinkageTask() == 1) {
            tvPhotovoltaicTips.setVisibility(View.GONE);
            ivDeviceLogo.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setVisibility(View.VISIBLE);
            tvPhotovoltaicSoc.setText(getString(R.string.power_电池百分比) + dataBean.getSoc() + "%");
            tvChargingPower.setVisibility(View.VISIBLE);
            tvChargingPower.setText(getString(R.string.power_充电功率2) + dataBean.getWChgWattAll() + "W");
            tvPhotovoltaicState.setVisibility(View.VISIBLE);
            if (dataBean.getOnline() == 1 && dataBean.getCharging() == 1) {
                tvPhotovoltaicState.setSelected(true);
                tvPhotovoltaicState.setText(getString(R.string.power_充电中));
            } else if(dataBean.getOnline() == 1) {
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
     * 处理总功率
     */
    @Override
    public void handleNetHeadValue() {
        // The double readings are cast to int, so the decimals are truncated, e.g. 152.9 W shows
        // as 152.
        mOutputValue = (int) mActivity.getNetData().getwOpWattAll();
        mInputValue = (int) mActivity.getNetData().getwIpWattAll();
        tvInputTotal.setText(String.valueOf(mInputValue));
        tvOutputTotal.setText(String.valueOf(mOutputValue));
        int status = mActivity.getNetData().getStatus();
        int soc = (int) mActivity.getNetData().getSoc();
        tvSocValue.setText(String.valueOf(soc));
        // Stored on the presenter so onClick can check the charge against zero and the battery
        // protect value.
        presenter.pElectric = soc;
        int temp = (int) mActivity.getNetData().getDcTemp();
        // handleTemperature reads dcTemp again from the snapshot; the local temp is used only for
        // the icon and the kind tips.
        handleTemperature();
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(temp));
        handlePowerState(status, mActivity.getNetData().getwTotalReleaseChgMin(), mActivity.getNetData().getwTotalReleaseDisChgMin(), soc);
        presenter.handleKindTips(temp, soc);
    }

    /**
     * 处理时分
     */
    @Override
    public void handleHourMinute(int minute) {
        // Splits a count of minutes into whole hours and the remainder, e.g. 135 gives 2 and 15.
        int hour = minute / 60;
        int minute1 = minute % 60;
        tvHour.setText(String.valueOf(hour));
        tvMinute.setText(String.valueOf(minute1));
    }

    @Override
    public void showKindTips(String tips) {
        tvKindTips.setText(tips);
        tvKindTips.setVisibility(View.VISIBLE);
        // After showing the tip, the presenter is asked to hide it; hideKindTips cancels every
        // pending presenter handler message.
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
        // Acts only while the tip is visible. It re-enables the time row and cancels the delayed
        // hide that showTimeTips posted.
        if (llTimeTips.getVisibility() == View.VISIBLE) {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
            pHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getDeviceType() {
        return mActivity.getDeviceType();
    }

    /**
     * 处理功率
     */
    @Override
    public void handlePowerState(int status, int chargingMinute, int dischargingMinute, int soc) {
        // The time row is GONE only after handleOffLine, so the first status after going offline
        // swaps the offline bar back for the time row.
        if (llTime.getVisibility() == View.GONE) {
            llOffline.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }
        // Statuses 0 to 4 show discharge time and a static dial; 5 to 11 show charge time with the
        // animator. Any other status leaves the dial, the time and isCharge as they were, and only
        // refreshes the battery icon.
        switch (status) {
            case 0:
            case 2:
            case 1:
            case 3:
            case 4:
                handleHourMinute(dischargingMinute);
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
                handleHourMinute(chargingMinute);
                dialProgress.setChargingProgress(soc);
                if (!isCharge) {
                    dialProgress.setChargingAnimator();
                }
                isCharge = true;
                break;
            case 12:
                // Status 12 decides by power flow. Input 300 and output 120 count as charging;
                // equal values count as discharging.
                if (mInputValue > mOutputValue) {//充电
                    handleHourMinute(chargingMinute);
                    dialProgress.setChargingProgress(soc);
                    if (!isCharge) {
                        dialProgress.setChargingAnimator();
                    }
                    isCharge = true;
                } else {
                    handleHourMinute(dischargingMinute);
                    dialProgress.stopChargingAnimator();
                    dialProgress.setProgress(soc);
                    isCharge = false;
                }
                break;
        }

        ivBattery.setImageResource(PowerUtils.handleElectricStatus(isCharge, soc));

    }

    @Override
    public void handleData() {
        // Returns early if no host activity has been captured yet; with no snapshot it does
        // nothing at all.
        if (mActivity == null) {
            return;
        }
        if (mActivity.getNetData() != null) {
            if (presenter.mDeviceOffLineDialog.isVisible()) {
                presenter.mDeviceOffLineDialog.dismiss();
            }
            // Runs first because it sets the presenter's charge value and the time row, which the
            // later steps and onClick rely on.
            handleNetHeadValue();
            // The current AC and USB states are stored on the presenter before the reconcile calls
            // below read them.
            presenter.pCurrAcState = mActivity.getNetData().getOnOff();
            presenter.pCurrUsbState = mActivity.getNetData().getUsbOutEn();
            // The arguments are given by position, not by name: usbWatt6 goes to the parameter
            // shown as USB2, usbWatt2 to USB3, usbWatt3 to USB4, and usbWatt4 and usbWatt5 to
            // USB-C1 and C2.
            handleUsbOutPutValues((int) mActivity.getNetData().getPpv(), (int) mActivity.getNetData().getWcarWatt(),
                    mActivity.getNetData().getUsbWatt1(), mActivity.getNetData().getUsbWatt2(),
                    mActivity.getNetData().getUsbWatt3(), mActivity.getNetData().getUsbWatt6(),
                    mActivity.getNetData().getUsbWatt4(), mActivity.getNetData().getUsbWatt5());
            int upsStatus = mActivity.getNetData().getUpsStatus();
            handleUpsState(upsStatus);
            handleWattPlusState(mActivity.getNetData().getWattPlusEn());
            presenter.pCurrDcCaravanState = mActivity.getNetData().getCarCaravanOutEn();
            handleDcCaravanState(presenter.pCurrDcCaravanState);
            int batHeat = mActivity.getNetData().getBatAutoHeatEn();
            handleHeatState(batHeat);
            mEbmPackQuantity = mActivity.getNetData().getEbmPackQuantity();
            // Shows "x2" for two packs; a count of 0 or below clears the label.
            if (mEbmPackQuantity > 0) {
                tvBatteryQuantity.setText("x" + mEbmPackQuantity);
            } else {
                tvBatteryQuantity.setText("");
            }
            int caravanOutputPwr = mActivity.getNetData().getCaravanOutputPwr();
            tvCaravanAndersonValue.setText(String.valueOf(caravanOutputPwr));
            LogUtil.d("ebmPackQuantity:" + mEbmPackQuantity + " caravanOutputPwr:" + caravanOutputPwr);
            LogUtil.d("upsStatus:" + upsStatus + " wattPlusEn: carCaravanOutEn:" + presenter.pCurrDcCaravanState);
            LogUtil.d("pCurrUsbState:" + presenter.pCurrUsbState);
            handleAcState(presenter.pCurrAcState);
            handleUsbState(presenter.pCurrUsbState);
            // Starts the one-second chart loop on the first snapshot after creation or after a
            // clear.
            if (mChartStartFlag) {
                addChartLineData();
                mChartStartFlag = false;
            }
        }
    }

    private void handleUpsState(int state) {
        // The EPS label shows only for UPS status 1.
        if (state == 1) {
            tvEps.setVisibility(View.VISIBLE);
        } else {
            tvEps.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleOffLine() {
        // Forces both switches off and clears the chart. The chart flag is set again, so the next
        // handleData restarts the loop.
        acSwitch.switchState(0);
        usbSwitch.switchState(0);
        clearChartLineData();
        // Resets isCharge so that a later charging status starts the animator again.
        if (isCharge) {
            dialProgress.stopChargingAnimator();
            isCharge = false;
        }
        dialProgress.setProgress(0.0f);
        tvInputTotal.setText(String.valueOf("0"));
        tvOutputTotal.setText(String.valueOf("0"));
        tvTemperatureValue.setText(String.valueOf("0"));
        tvSocValue.setText(String.valueOf("0"));
        tvAcValue.setText(String.valueOf("0"));
        ivTemperature.setImageResource(PowerUtils.handleTemperatureStatus(1000));
        ivBattery.setImageResource(PowerUtils.handleElectricStatus(false, 1000));
        llTime.setVisibility(View.GONE);
        tvEps.setVisibility(View.GONE);
        llOffline.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemperatureEvent(TemperatureEvent event) {
        handleTemperature();
    }

    @Override
    public void handleTemperature() {
        // With no snapshot the temperature shows as 0. Type 0 shows the raw reading; any other
        // type shows the CommUtils.getF conversion and the matching unit label.
        int temperature = 0;
        if (mActivity.getNetData() != null) {
            temperature = (int) mActivity.getNetData().getDcTemp();
        }
        int temperatureType = AppPrefsUtils.getTemperatureType();
        if (temperatureType == 0) {
            tvTemperatureValue.setText(String.valueOf(temperature));
        } else {
            tvTemperatureValue.setText(String.valueOf(CommUtils.getF(temperature)));
        }
        tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
    }

    @Override
    public void showTimeTips() {
        llTimeTips.setVisibility(View.VISIBLE);
        // The time row is disabled while the tip shows, so repeated taps cannot stack delayed
        // hides. The delayed hide runs after 3 seconds unless hideTimeTips cancels it first.
        llTime.setEnabled(false);
        if (isCharge) {
            if (mEbmPackQuantity > 0) {
                tvTimeTips.setText(getString(R.string.power_总剩余充电时间主机和电池));
            } else {
                tvTimeTips.setText(getString(R.string.power_剩余充电时间));
            }
        } else {
            if (mEbmPackQuantity > 0) {
                tvTimeTips.setText(getString(R.string.power_总剩余放电时间主机和电池));
            } else {
                tvTimeTips.setText(getString(R.string.power_剩余放电时间));
            }
        }
        pHandler.postDelayed(() -> {
            llTime.setEnabled(true);
            llTimeTips.setVisibility(View.GONE);
        }, 3000);
    }

    @Override
    public void handleUsbState(int value) {
        // A pushed state equal to the pending press value ends the press without calling
        // switchState here. With a press still pending and a different value, the update is
        // ignored.
        if (presenter.pUsbPressFlags && value == presenter.pUsbPressValue) {
            presenter.pUsbPressFlags = false;
            presenter.pUsbPressValue = -1;
        } else if (!presenter.pUsbPressFlags) {
            // With no press pending but a leftover press value that differs, up to three updates
            // are skipped. For example, with the counter at 0 and three mismatches, it goes 1, 2,
            // 3, and the fourth mismatch is applied and resets it to 0.
            if (presenter.pUsbPressValue != value && presenter.pUsbPressValue != -1 && netUsbErrorValue != 3) {
                netUsbErrorValue += 1;
                return;
            }
            netUsbErrorValue = 0;
            presenter.pUsbPressValue = -1;
            usbSwitch.switchState(value);
        }
    }

    /**
     * 处理DC状态
     */
    @Override
    public void handleDcCaravanState(int value) {
        // Uses the same press matching and three-skip rule as handleUsbState, with its own DC
        // counter.
        if (presenter.pDcCaravanPressFlags && value == presenter.pDcCaravanPressValue) {
            presenter.pDcCaravanPressFlags = false;
            presenter.pDcCaravanPressValue = -1;
        } else if (!presenter.pDcCaravanPressFlags) {
            if (presenter.pDcCaravanPressValue != value && presenter.pDcCaravanPressValue != -1 && netDcErrorValue != 3) {
                netDcErrorValue += 1;
                return;
            }
            netDcErrorValue = 0;
            presenter.pDcCaravanPressValue = -1;
            dcCaravanSwitch.switchState(value);
        }
    }

    @Override
    public void handleWattPlusState(int value) {
        LogUtil.d("handleWattPlusState:04 " + value);
        // Same matching and skip rule with its own counter. Values other than 0 and 1 leave the
        // selection unchanged, but the spinner is always hidden once the update is applied.
        if (presenter.pWattPlusPressFlags && value == presenter.pWattPlusPressValue) {
            presenter.pWattPlusPressFlags = false;
            presenter.pWattPlusPressValue = -1;
        } else if (!presenter.pWattPlusPressFlags) {
            if (presenter.pWattPlusPressValue != value && presenter.pWattPlusPressValue != -1 && netWattPlusErrorValue != 3) {
                netWattPlusErrorValue += 1;
                return;
            }
            netWattPlusErrorValue = 0;
            presenter.pWattPlusPressValue = -1;
            if (value == 1) {
                clWattPlus.setSelected(true);
                tvWattPlus.setSelected(true);
            } else if (value == 0) {
                clWattPlus.setSelected(false);
                tvWattPlus.setSelected(false);
            }
            wattPlusLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void switchDcCaravanState(int value) {
        dcCaravanSwitch.switchState(value);
    }

    @Override
    public void switchUsbState(int value) {
        usbSwitch.switchState(value);
    }

    /**
     * 处理恒温
     */
    @Override
    public void handleHeatState(int value) {
        // Only 1 shows the auto-heat label; any other value hides it.
        if (value == 1) {
            tvHeat.setVisibility(View.VISIBLE);
        } else {
            tvHeat.setVisibility(View.GONE);
        }
    }

    @Override
    public void switchWattPlus(int value) {
        // Applies a state directly without press matching; the boost spinner is hidden whatever
        // the value.
        if (value == 1) {
            clWattPlus.setSelected(true);
            tvWattPlus.setSelected(true);
        } else if (value == 0) {
            clWattPlus.setSelected(false);
            tvWattPlus.setSelected(false);
        }
        wattPlusLoading.setVisibility(View.GONE);
    }

    @Override
    public void switchAcState(int value) {
        acSwitch.switchState(value);
        // The boost row is shown only while AC output is above 0, so boost can be reached only
        // with AC on.
        if (value > 0) {
            clWattPlus.setVisibility(View.VISIBLE);
        } else {
            clWattPlus.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleAcState(int value) {
        LogUtil.d("AcValue:" + value);
        // Same matching and skip rule with its own AC counter. When the update is applied, it also
        // shows the boost row for AC above 0 and hides it otherwise.
        if (presenter.pAcPressFlags && value == presenter.pAcPressValue) {
            presenter.pAcPressFlags = false;
            presenter.pAcPressValue = -1;
        } else if (!presenter.pAcPressFlags) {
            if (presenter.pAcPressValue != value && presenter.pAcPressValue != -1 && netAcErrorValue != 3) {
                netAcErrorValue += 1;
                return;
            }
            netAcErrorValue = 0;
            presenter.pAcPressValue = -1;
            acSwitch.switchState(value);
            if (value > 0) {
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


    @Override
    public void refreshChart() {
        // Plots the same getPpv reading that handleData shows as the AC value, or 0 when there is
        // no snapshot.
        int value = 0;
        if (mActivity.getNetData() != null) {
            value = (int) mActivity.getNetData().getPpv();
        }
        mLineChartManager.addLineData(value);
    }

    @Override
    public void addChartLineData() {
        // The hasMessages check keeps to a single loop even when several refreshes call this, so
        // points are added one per second.
        if (!mDemoHandler.hasMessages(1)) {
            mDemoHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void clearChartLineData() {
        // Removes the pending tick to stop the loop, empties the chart and sets the start flag so
        // the next handleData restarts it.
        if (mDemoHandler != null) {
            mDemoHandler.removeCallbacksAndMessages(null);
        }
        mLineChartManager.clearLineData();
        mChartStartFlag = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the chart loop before unregistering, so no tick can arrive afterward through the
        // weak reference.
        clearChartLineData();
        EventBus.getDefault().unregister(this);
    }

    private DemoHandler mDemoHandler;

    /**
     * Holds the fragment through a WeakReference, so a queued tick does not keep a destroyed
     * fragment alive; ticks after collection are dropped.
     */
    private static class DemoHandler extends Handler {
        WeakReference<OutPut2000Fragment> mReference;

        DemoHandler(OutPut2000Fragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OutPut2000Fragment fragment = mReference.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                // Message 1 plots a point and schedules the next, repeating until
                // clearChartLineData removes the pending message.
                case 1:
                    fragment.refreshChart();
                    fragment.addChartLineData();
                    break;
            }
        }
    }
}
