/*
 * Shows a power station and up to two expansion battery packs on one screen, each as a card whose
 * views are held in a BatteryBind. Data comes in two ways. When device_state is 1, initData reads
 * a PowerBean snapshot from the intent. PowerDataEvent messages go to onEventMqttEvent, which
 * passes them to the presenter. The handle* methods write SOC, temperature, power and remaining
 * time into the cards and the overall header, and record charge flags on the presenter that
 * showTimeTips later reads. The presenter also owns the Handler whose delayed callbacks hide the
 * time tips, and EventBus registration lasts from initViews to onDestroy.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.eventbus.PowerDataEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.BatteryInfo;
import com.welbedex.power.device.infinity.infinity2000.presenter.BatteryQuantity2000Presenter;
import com.welbedex.power.device.infinity.infinity2000.view.IBatteryQuantity2000View;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.LoadingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter holds the device identity, the latest PowerBean and the charge flags, and this
 * class reads and writes those fields directly rather than keeping its own copies.
 */
public class BatteryQuantity2000Activity extends BaseActivity<BatteryQuantity2000Presenter> implements IBatteryQuantity2000View {


    private TextView tvTitle;
    private Toolbar toolbar;
    /**
     * Header label that handleParallelData switches between the total remaining discharge and
     * total remaining charge strings; it is separate from the tvTimeTips inside each BatteryBind.
     */
    private TextView tvTimeTips;
    /**
     * Combined SOC bar for the whole system, coloured by handleParallelData with the
     * device_battery_pro_* drawables rather than the battery_pro_* ones used on the cards.
     */
    private ProgressBar prBattery;
    private TextView tvHour;
    private TextView tvMinute;

    /**
     * One binding per card: the host station is index 0 and the packs are 1 and 2 in the
     * batteryNum and num parameters below. Their view fields stay null until initView fills them.
     */
    private final BatteryBind powerHostBinding = new BatteryBind();
    private final BatteryBind battery1Binding = new BatteryBind();
    private final BatteryBind battery2Binding = new BatteryBind();

    @Override
    protected BatteryQuantity2000Presenter createPresenter() {
        return new BatteryQuantity2000Presenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_quantity_2000;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered only in onDestroy, so events that arrive while the
        // screen is paused still reach the presenter.
        EventBus.getDefault().register(this);
        // Must run before any binding is touched below, because every view field is null until
        // findViewById fills it.
        initView();
        tvTitle.setText(getString(R.string.power_拓展电池包));
        // Adding the int to the string concatenates its digit, so the pack names end in 1 and 2.
        battery1Binding.tvName.setText(getString(R.string.power_拓展电池包)+1);
        battery2Binding.tvName.setText(getString(R.string.power_拓展电池包)+2);
        // The host card swaps its loading placeholders for real views at once (8 is the value of
        // View.GONE). The pack cards keep their placeholders until handleBattery1HeadValue or
        // handleBattery2HeadValue runs.
        ViewUtils.hideView(8,
                powerHostBinding.loading,powerHostBinding.llBarPlaceholder,powerHostBinding.placeholder1,powerHostBinding.placeholder2,powerHostBinding.placeholder3);
        // These are the host card's data views; the same list is revealed for each pack when its
        // values first arrive.
        ViewUtils.showView(
                powerHostBinding.tvTime,
                powerHostBinding.llProgressBar,
                powerHostBinding.tvSoc,
                powerHostBinding.soc,
                powerHostBinding.ivTime,
                powerHostBinding.ivTemperature,
                powerHostBinding.tvTemperature,
                powerHostBinding.tvTemperatureType,
                powerHostBinding.input,
                powerHostBinding.tvInput,
                powerHostBinding.out,
                powerHostBinding.tvOut
        );
        toolbar.setNavigationOnClickListener(view -> finish());

        // Each card's time view opens that card's tip, with the index matching the card: 0 for the
        // host.
        powerHostBinding.tvTime.setOnClickListener(view -> showTimeTips(0));
        battery1Binding.tvTime.setOnClickListener(view -> showTimeTips(1));
        battery2Binding.tvTime.setOnClickListener(view -> showTimeTips(2));
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        tvTimeTips = findViewById(R.id.tv_time_tips);
        prBattery = findViewById(R.id.pr_battery);
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);

        // Each container holds the same child ids, so one BatteryBind.initView serves all three
        // cards.
        powerHostBinding.initView(findViewById(R.id.power_info));
        battery1Binding.initView(findViewById(R.id.battery1_info));
        battery2Binding.initView(findViewById(R.id.battery2_info));
    }

    @Override
    protected void initData() {
        presenter.pDeviceSn = getIntent().getStringExtra("device_sn");
        // getIntExtra falls back to 0 when device_state is absent, and then the snapshot below is
        // skipped.
        presenter.pDeviceState = getIntent().getIntExtra("device_state", 0);
        presenter.pDeviceName = getIntent().getStringExtra("device_name");
        powerHostBinding.tvName.setText(presenter.pDeviceName);
        if (presenter.pDeviceState == 1) {
            // The PowerBean arrives serialized in the intent and is stored on the presenter, where
            // getNetData reads it back.
            presenter.pNetData = (PowerBean) getIntent().getSerializableExtra("powerNetData");
            initHeadValue();
        }
    }

    /**
     * Renders the intent snapshot in order: the combined header, then the host card, then
     * whichever pack the snapshot describes.
     */
    private void initHeadValue() {
        if (getNetData() != null) {
            handleParallelData(getNetData().getTotalBatterySOC(),getNetData().getStatus(),getNetData().getwTotalReleaseChgMin(),getNetData().getwTotalReleaseDisChgMin(), (int) getNetData().getwIpWattAll(), (int) getNetData().getwOpWattAll());
            handlePowerHeadValue((int) getNetData().getwIpWattAll(), (int) getNetData().getwOpWattAll(),(int) getNetData().getDcTemp(),(int) getNetData().getSoc(),getNetData().getWreleaseChgMin(),getNetData().getWreleaseDisChgMin(),getNetData().getStatus());

            int batAutoHeatEn = getNetData().getBatAutoHeatEn();

            // Card visibility is set before the pack fields are read. So a quantity of 2 shows
            // both cards even though one snapshot fills only one of them; the other keeps its
            // placeholders.
            int ebmPackQuantity = getNetData().getEbmPackQuantity();
            handleEbmPackQuantity(ebmPackQuantity);
            // The ebm* fields describe a single pack, and ebmOrderNum says which one. A value of 1
            // fills batteryInfo1 and the first card, 2 fills batteryInfo2 and the second card, and
            // any other value touches neither pack.
            int ebmOrderNum = getNetData().getEbmOrderNum();
            if (ebmPackQuantity > 0) {
                if (ebmOrderNum == 1) {
                    presenter.batteryInfo1 = new BatteryInfo(getNetData().getEbmCarOutEn(),
                            getNetData().getEbmUsbOutEn(),
                            getNetData().getEbmPackQuantity(),
                            getNetData().getEbmOrderNum(),
                            getNetData().getEbmSoc(),
                            getNetData().getEbmInputPwr(),
                            getNetData().getEbmOutputPwr(),
                            getNetData().getEbmCellTempMax(),
                            getNetData().getEbmInputAdapterChgPwr(),
                            getNetData().getEbmCarOutputPwr(),
                            getNetData().getEbmUsbFastChg1OutputPwr(),
                            getNetData().getEbmUsbFastChg2OutputPwr(),
                            getNetData().getEbmUsbFastChg3OutputPwr(),
                            getNetData().getEbmUsbFastChg4OutputPwr(),
                            getNetData().getEbmUsbC1OutputPwr(),
                            getNetData().getEbmUsbC2OutputPwr(),
                            getNetData().getEbmBatAutoHeatRemainTime(),
                            getNetData().getEbmChgRemainTime(),
                            getNetData().getEbmDisChgRemainTime(),
                            getNetData().getEbmWarnStatus(),
                            getNetData().getEbmFaultStatus());
                    // Besides filling the values, this reveals the first card's real views in
                    // place of its placeholders.
                    handleBattery1HeadValue(getNetData().getEbmInputPwr(),getNetData().getEbmOutputPwr(),getNetData().getEbmCellTempMax(),getNetData().getEbmSoc(),getNetData().getEbmChgRemainTime(),getNetData().getEbmDisChgRemainTime());
                } else if (ebmOrderNum == 2) {
                    presenter.batteryInfo2 = new BatteryInfo(getNetData().getEbmCarOutEn(),
                            getNetData().getEbmUsbOutEn(),
                            getNetData().getEbmPackQuantity(),
                            getNetData().getEbmOrderNum(),
                            getNetData().getEbmSoc(),
                            getNetData().getEbmInputPwr(),
                            getNetData().getEbmOutputPwr(),
                            getNetData().getEbmCellTempMax(),
                            getNetData().getEbmInputAdapterChgPwr(),
                            getNetData().getEbmCarOutputPwr(),
                            getNetData().getEbmUsbFastChg1OutputPwr(),
                            getNetData().getEbmUsbFastChg2OutputPwr(),
                            getNetData().getEbmUsbFastChg3OutputPwr(),
                            getNetData().getEbmUsbFastChg4OutputPwr(),
                            getNetData().getEbmUsbC1OutputPwr(),
                            getNetData().getEbmUsbC2OutputPwr(),
                            getNetData().getEbmBatAutoHeatRemainTime(),
                            getNetData().getEbmChgRemainTime(),
                            getNetData().getEbmDisChgRemainTime(),
                            getNetData().getEbmWarnStatus(),
                            getNetData().getEbmFaultStatus());
                    // Mirrors the branch above for the second pack and its card.
                    handleBattery2HeadValue(getNetData().getEbmInputPwr(),getNetData().getEbmOutputPwr(),getNetData().getEbmCellTempMax(),getNetData().getEbmSoc(),getNetData().getEbmChgRemainTime(),getNetData().getEbmDisChgRemainTime());
                }

            }

        }
    }

    /**
     * Chooses which total remaining time to show from the status code. Codes 0 to 4 use the
     * discharge minutes and 5 to 11 the charge minutes. Code 12 compares total input with total
     * output and counts as charging only when input is strictly greater. For any other code the
     * hours, minutes and tip keep their previous values, but the bar below still updates.
     */
    @Override
    public void handleParallelData(int soc,int status, int wTotalReleaseChgMin, int wTotalReleaseDisChgMin, int wIpWattAll, int wOpWattAll) {
        // 03 and 04 are octal literals and equal 3 and 4.
        if (status == 0 || status == 2 || status == 1 || status == 03 || status == 04) {
            handlePowerTime(wTotalReleaseDisChgMin);
            tvTimeTips.setText(getString(R.string.power_总剩余放电时间));
        } else if (status == 5 || status == 6 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11) {
            handlePowerTime(wTotalReleaseChgMin);
            tvTimeTips.setText(getString(R.string.power_总剩余充电时间));
        }else if (status == 12) {
            if (wIpWattAll > wOpWattAll) {
                handlePowerTime(wTotalReleaseChgMin);
                tvTimeTips.setText(getString(R.string.power_总剩余充电时间));
            }else {
                handlePowerTime(wTotalReleaseDisChgMin);
                tvTimeTips.setText(getString(R.string.power_总剩余放电时间));
            }
        }
        // Thresholds: soc of 10 or less uses the red drawable, 11 to 30 yellow, and above 30
        // green; for example soc 30 is yellow and 31 is green.
        prBattery.setProgress(soc);
        if (soc <= 10) {
            prBattery.setProgressDrawable(getDrawable(R.drawable.device_battery_pro_red));
        } else if (soc <= 30) {
            prBattery.setProgressDrawable(getDrawable(R.drawable.device_battery_pro_yellow));
        } else {
            prBattery.setProgressDrawable(getDrawable(R.drawable.device_battery_pro_green));
        }
    }

    /**
     * Splits minutes by integer division, so 135 gives 2 and 15. Negative input truncates toward
     * zero, so -75 gives -1 and -15.
     */
    private void handlePowerTime(int wreleaseMin) {
        int h = wreleaseMin / 60;
        int m = wreleaseMin % 60;
        tvHour.setText(String.valueOf(h));
        tvMinute.setText(String.valueOf(m));
    }

    /**
     * Fills the host card. handleSocAndTemperature runs before handlePowerState, so both set
     * pbProgress to the same soc, and the state step then picks which remaining time to show.
     */
    @Override
    public void handlePowerHeadValue(int input,int out,int temperature,int soc,int wreleaseChgMin,int wreleaseDisChgMin,int status) {
        //电站输入、输出功率
        powerHostBinding.tvInput.setText(input + "w");
        powerHostBinding.tvOut.setText(out + "w");
        //电站soc、温度
        handleSocAndTemperature(soc,temperature,0);
        //电站状态
        handlePowerState(input,out,status,wreleaseChgMin,wreleaseDisChgMin,soc);
    }

    /**
     * Reveals the first pack card and then fills it. The time step and the SOC step write to
     * different views, so their order does not matter, but the reveal is what makes the values
     * visible.
     */
    @Override
    public void handleBattery1HeadValue(int input,int out,int temperature,int soc,int wreleaseChgMin,int wreleaseDisChgMin) {
        ViewUtils.hideView(8, battery1Binding.loading,battery1Binding.llBarPlaceholder,battery1Binding.placeholder1,battery1Binding.placeholder2,battery1Binding.placeholder3);
        ViewUtils.showView(
                battery1Binding.tvTime,
                battery1Binding.llProgressBar,
                battery1Binding.tvSoc,
                battery1Binding.soc,
                battery1Binding.ivTime,
                battery1Binding.ivTemperature,
                battery1Binding.tvTemperature,
                battery1Binding.tvTemperatureType,
                battery1Binding.input,
                battery1Binding.tvInput,
                battery1Binding.out,
                battery1Binding.tvOut
        );
        //battery1输入、输出功率
        battery1Binding.tvInput.setText(input + "w");
        battery1Binding.tvOut.setText(out + "w");
        //battery1放电时间、充电时间
        handleBatteryState(input,out,wreleaseChgMin,wreleaseDisChgMin,soc,1);
        //battery1soc、温度
        handleSocAndTemperature(soc,temperature,1);

    }

    /**
     * Same as handleBattery1HeadValue, but for the second card with batteryNum 2.
     */
    @Override
    public void handleBattery2HeadValue(int input,int out,int temperature,int soc,int wreleaseChgMin,int wreleaseDisChgMin) {
        ViewUtils.hideView(8, battery2Binding.loading,battery2Binding.llBarPlaceholder,battery2Binding.placeholder1,battery2Binding.placeholder2,battery2Binding.placeholder3);
        ViewUtils.showView(
                battery2Binding.tvTime,
                battery2Binding.llProgressBar,
                battery2Binding.tvSoc,
                battery2Binding.soc,
                battery2Binding.ivTime,
                battery2Binding.ivTemperature,
                battery2Binding.tvTemperature,
                battery2Binding.tvTemperatureType,
                battery2Binding.input,
                battery2Binding.tvInput,
                battery2Binding.out,
                battery2Binding.tvOut
        );
        //battery2输入、输出功率
        battery2Binding.tvInput.setText(input + "w");
        battery2Binding.tvOut.setText(out + "w");
        //battery2放电时间、充电时间
       handleBatteryState(input,out,wreleaseChgMin,wreleaseDisChgMin,soc,2);
        //battery2soc、温度
        handleSocAndTemperature(soc,temperature,2);
    }

    /**
     * Uses the charge minutes when input is strictly greater than output, otherwise the discharge
     * minutes, and records the choice in battery1IsCharge or battery2IsCharge for showTimeTips.
     * Example: input 300, out 100 and wreleaseChgMin 95 give 1, the power_h string, 35, the
     * power_m string. Equal input and output count as discharging, and a batteryNum other than 1
     * or 2 changes nothing.
     */
    @Override
    public void handleBatteryState(int input,int out,int wreleaseChgMin,int wreleaseDisChgMin,int soc,int batteryNum) {
        if (batteryNum == 1 ) {
            if (input > out) {
                int h = wreleaseChgMin/60;
                int m = wreleaseChgMin%60;
                presenter.battery1IsCharge = true;
                battery1Binding.tvTime.setText(h +getString(R.string.power_h)+m+getString(R.string.power_m));
            }else {
                int h = wreleaseDisChgMin/60;
                int m = wreleaseDisChgMin%60;
                presenter.battery1IsCharge = false;
                battery1Binding.tvTime.setText(h +getString(R.string.power_h)+m+getString(R.string.power_m));
            }
        }else if (batteryNum == 2) {
            if (input > out) {
                int h = wreleaseChgMin/60;
                int m = wreleaseChgMin%60;
                presenter.battery2IsCharge = true;
                battery2Binding.tvTime.setText(h +getString(R.string.power_h)+m+getString(R.string.power_m));
            }else {
                int h = wreleaseDisChgMin/60;
                int m = wreleaseDisChgMin%60;
                presenter.battery2IsCharge = false;
                battery2Binding.tvTime.setText(h +getString(R.string.power_h)+m+getString(R.string.power_m));
            }
        }
    }




    /**
     * A quantity of 1 hides the second card and shows the first, and 2 shows both. Zero or any
     * other value leaves the cards' visibility as it was.
     */
    @Override
    public void handleEbmPackQuantity(int ebmPackQuantity) {
        if (ebmPackQuantity == 1) {
            ViewUtils.hideView(8,
                    battery2Binding.llItem);
            ViewUtils.showView(
                    battery1Binding.llItem);
        }else if (ebmPackQuantity == 2) {
            ViewUtils.showView(
                    battery1Binding.llItem,
                    battery2Binding.llItem);
        }
    }

    /**
     * Only heatState 1 counts as heating: it swaps in the heat icon and shows the tip. Any other
     * value restores the plain icon and removes the tip with GONE.
     */
    @Override
    public void handlePowerHeatState(int heatState) {
        if (heatState == 1) {
            powerHostBinding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_heat_light);
            powerHostBinding.tvHeadTips.setVisibility(View.VISIBLE);
        }else {
            powerHostBinding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_light);
            powerHostBinding.tvHeadTips.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as handlePowerHeatState, applied to pack 1 or 2; other num values are ignored.
     */
    @Override
    public void handleBatteryHeatState(int heatState,int num) {
        if (num == 1) {
            if (heatState == 1) {
                battery1Binding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_heat_light);
                battery1Binding.tvHeadTips.setVisibility(View.VISIBLE);
            }else {
                battery1Binding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_light);
                battery1Binding.tvHeadTips.setVisibility(View.GONE);
            }
        }else if (num == 2) {
            if (heatState == 1) {
                battery2Binding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_heat_light);
                battery2Binding.tvHeadTips.setVisibility(View.VISIBLE);
            }else {
                battery2Binding.ivTemperature.setImageResource(R.drawable.ic_battery_temperature_light);
                battery2Binding.tvHeadTips.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Groups states the same way as handleParallelData, but uses the host's own minutes and stores
     * the result in powerIsCharge for the host tip. Example: state 12 with input 500 and out 200
     * shows wreleaseChgMin and sets powerIsCharge to true. States outside 0 to 12 leave both the
     * time and the flag unchanged.
     */
    @Override
    public void handlePowerState(int input,int out,int wnewLclState,int wreleaseChgMin,int wreleaseDisChgMin,int soc) {
        powerHostBinding.pbProgress.setProgress(soc);
        if (wnewLclState == 0 || wnewLclState == 2 || wnewLclState == 1 || wnewLclState == 3 || wnewLclState == 4) {
            handleHourMinute(wreleaseDisChgMin);
            presenter.powerIsCharge = false;
        } else if (wnewLclState == 5 || wnewLclState == 6 || wnewLclState == 7 || wnewLclState == 8 || wnewLclState == 9 || wnewLclState == 10 || wnewLclState == 11) {
            handleHourMinute(wreleaseChgMin);
            presenter.powerIsCharge = true;
        }else if (wnewLclState == 12){
            if (input > out) {
                handleHourMinute(wreleaseChgMin);
                presenter.powerIsCharge = true;
            }else {
                handleHourMinute(wreleaseDisChgMin);
                presenter.powerIsCharge = false;
            }
        }
    }

    /**
     * Writes only to the host card; 0 minutes gives 0, the power_h string, 0, the power_m string.
     */
    public void handleHourMinute(int relieveMinute) {
        int h = relieveMinute / 60;
        int m = relieveMinute % 60;
        powerHostBinding.tvTime.setText(h + getString(R.string.power_h) + m + getString(R.string.power_m));
    }


    /**
     * Colours the SOC number and its label and swaps the bar drawable, using the same 10 and 30
     * thresholds as the header. Theme 0 selects one palette and any other theme value the other.
     * The theme is read from preferences inside each branch, so the setting current at call time
     * applies.
     */
    private void handleProgressColor(int soc, TextView tvSoc, TextView socName, ProgressBar progressBar) {
        if (soc <= 10) {
            if (AppPrefsUtils.getThemes() == 0) {
                tvSoc.setTextColor(Color.parseColor("#FF5A5F"));
                socName.setTextColor(Color.parseColor("#FF5A5F"));
            } else {
                tvSoc.setTextColor(Color.parseColor("#DC6464"));
                socName.setTextColor(Color.parseColor("#DC6464"));
            }
            progressBar.setProgressDrawable(getDrawable(R.drawable.battery_pro_red));
        } else if (soc <= 30) {
            if (AppPrefsUtils.getThemes() == 0) {
                tvSoc.setTextColor(Color.parseColor("#FFAF32"));
                socName.setTextColor(Color.parseColor("#FFAF32"));
            } else {
                tvSoc.setTextColor(Color.parseColor("#DC9632"));
                socName.setTextColor(Color.parseColor("#DC9632"));
            }
            progressBar.setProgressDrawable(getDrawable(R.drawable.battery_pro_yellow));
        } else {
            if (AppPrefsUtils.getThemes() == 0) {
                tvSoc.setTextColor(Color.parseColor("#CC000000"));
                socName.setTextColor(Color.parseColor("#CC000000"));
            } else {
                tvSoc.setTextColor(Color.parseColor("#CCFFFFFF"));
                socName.setTextColor(Color.parseColor("#CCFFFFFF"));
            }
            progressBar.setProgressDrawable(getDrawable(R.drawable.battery_pro_green));
        }
    }

    /**
     * batteryNum 0 is the host and 1 and 2 are the packs; other values change nothing. Temperature
     * type 0 shows the value as received with the R.string.c unit, and any other type shows
     * CommUtils.getF of it with R.string.f. The type is read once per call, so the unit and the
     * number always match.
     */
    public void handleSocAndTemperature(int soc,int temperature, int batteryNum) {
        int temperatureType = AppPrefsUtils.getTemperatureType();
        if (batteryNum == 0) {
            powerHostBinding.tvSoc.setText(String.valueOf(soc));
            powerHostBinding.pbProgress.setProgress(soc);
            powerHostBinding.tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
            if (temperatureType == 0) {
                powerHostBinding.tvTemperature.setText(String.valueOf(temperature));
            } else {
                powerHostBinding.tvTemperature.setText(String.valueOf(CommUtils.getF(temperature)));
            }
            handleProgressColor(soc, powerHostBinding.tvSoc, powerHostBinding.soc, powerHostBinding.pbProgress);
        } else if (batteryNum == 1) {
            battery1Binding.pbProgress.setProgress(soc);
            battery1Binding.tvSoc.setText(String.valueOf(soc));
            battery1Binding.tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
            if (temperatureType == 0) {
                battery1Binding.tvTemperature.setText(String.valueOf(temperature));
            } else {
                battery1Binding.tvTemperature.setText(String.valueOf(CommUtils.getF(temperature)));
            }
            handleProgressColor(soc, battery1Binding.tvSoc, battery1Binding.soc, battery1Binding.pbProgress);
        } else if (batteryNum == 2) {
            battery2Binding.tvSoc.setText(String.valueOf(soc));
            battery2Binding.pbProgress.setProgress(soc);
            battery2Binding.tvTemperatureType.setText(getString(temperatureType == 0 ? R.string.c : R.string.f));
            if (temperatureType == 0) {
                battery2Binding.tvTemperature.setText(String.valueOf(temperature));
            } else {
                battery2Binding.tvTemperature.setText(String.valueOf(CommUtils.getF(temperature)));
            }
            handleProgressColor(soc, battery2Binding.tvSoc, battery2Binding.soc, battery2Binding.pbProgress);
        }
    }

    @Override
    public String getDeviceName() {
        return presenter.pDeviceName;
    }

    @Override
    public int getDeviceState() {
        return presenter.pDeviceState;
    }

    @Override
    public String getDeviceSn() {
        return presenter.pDeviceSn;
    }

    /**
     * May return null when the intent carried no snapshot, which is why initHeadValue checks it
     * before reading any field.
     */
    @Override
    public PowerBean getNetData() {
        return presenter.pNetData;
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so the presenter's handling of
     * each PowerBean starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMqttEvent(PowerDataEvent event) {
        presenter.handleNetData(event.getPowerBean());
    }

    /**
     * num 1 and 2 pick a pack card, and any other value picks the host card. The tip text follows
     * the charge flag last set by the state handlers. A hide is posted 3000 ms later on the
     * presenter's handler; tapping again posts another hide without cancelling the first, so the
     * earliest pending one closes the tip.
     */
    public void showTimeTips(int num) {
        if (num == 1) {
            battery1Binding.llTimeTips.setVisibility(View.VISIBLE);
            if (presenter.battery1IsCharge) {
                battery1Binding.tvTimeTips.setText(getString(R.string.power_剩余充电时间));
            }else {
                battery1Binding.tvTimeTips.setText(getString(R.string.power_剩余放电时间));
            }

            presenter.handler.postDelayed(() -> {
                battery1Binding.llTimeTips.setVisibility(View.GONE);
            }, 3000);
        }else if (num == 2 ) {
            battery2Binding.llTimeTips.setVisibility(View.VISIBLE);
            if (presenter.battery2IsCharge) {
                battery2Binding.tvTimeTips.setText(getString(R.string.power_剩余充电时间));
            }else {
                battery2Binding.tvTimeTips.setText(getString(R.string.power_剩余放电时间));
            }

            presenter.handler.postDelayed(() -> {
                battery2Binding.llTimeTips.setVisibility(View.GONE);
            }, 3000);
        }else {
            powerHostBinding.llTimeTips.setVisibility(View.VISIBLE);
            if (presenter.powerIsCharge) {
                powerHostBinding.tvTimeTips.setText(getString(R.string.power_剩余充电时间));
            }else {
                powerHostBinding.tvTimeTips.setText(getString(R.string.power_剩余放电时间));
            }

            presenter.handler.postDelayed(() -> {
                powerHostBinding.llTimeTips.setVisibility(View.GONE);
            }, 3000);
        }
    }

    /**
     * 隐藏时间提示
     */
    private void hideTimeTips() {
        // Passing a null token removes every pending callback and message on that handler, not
        // just the tip hides.
        presenter.handler.removeCallbacksAndMessages(null);
        // All three tips are hidden here because the cancelled callbacks can no longer hide them.
        ViewUtils.hideView(8, powerHostBinding.llTimeTips, battery1Binding.llTimeTips, battery2Binding.llTimeTips);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen cancels the pending hides, so the tips are closed now rather than
        // left visible on return.
        hideTimeTips();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews; without it EventBus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds one card's views, found inside that card's container rather than the whole activity,
     * so the identical ids in the three cards do not collide.
     */
    private static final class BatteryBind {
        TextView tvName;
        LoadingView loading;
        TextView tvHeadTips;
        LinearLayout llBarPlaceholder;
        View placeholder1;
        View placeholder2;
        View placeholder3;
        LinearLayout llProgressBar;
        ProgressBar pbProgress;
        TextView tvSoc;
        TextView soc;
        ImageView ivTime;
        TextView tvTime;
        ImageView ivTemperature;
        TextView tvTemperature;
        TextView tvTemperatureType;
        TextView input;
        TextView tvInput;
        TextView tvOut;
        TextView out;
        LinearLayout llTimeTips;
        TextView tvTimeTips;
        /**
         * The card's root container, shown or hidden as a whole by handleEbmPackQuantity.
         */
        View llItem;

        /**
         * Takes a card container: llItem keeps that root and every other field is found by id
         * beneath it, so an id missing from the card leaves its field null.
         */
        private void initView(View powerInfo) {
            llItem = powerInfo;
            tvName = powerInfo.findViewById(R.id.tv_name);
            loading = powerInfo.findViewById(R.id.loading);
            tvHeadTips = powerInfo.findViewById(R.id.tv_head_tips);
            llBarPlaceholder = powerInfo.findViewById(R.id.ll_bar_placeholder);
            placeholder1 = powerInfo.findViewById(R.id.placeholder_1);
            placeholder2 = powerInfo.findViewById(R.id.placeholder_2);
            placeholder3 = powerInfo.findViewById(R.id.placeholder_3);
            llProgressBar = powerInfo.findViewById(R.id.ll_progress_bar);
            pbProgress = powerInfo.findViewById(R.id.pb_progress);
            tvSoc = powerInfo.findViewById(R.id.tv_soc);
            soc = powerInfo.findViewById(R.id.soc);
            ivTime = powerInfo.findViewById(R.id.iv_time);
            tvTime = powerInfo.findViewById(R.id.tv_time);
            ivTemperature = powerInfo.findViewById(R.id.iv_temperature);
            tvTemperature = powerInfo.findViewById(R.id.tv_temperature);
            tvTemperatureType = powerInfo.findViewById(R.id.tv_temperature_type);
            input = powerInfo.findViewById(R.id.input);
            tvInput = powerInfo.findViewById(R.id.tv_input);
            tvOut = powerInfo.findViewById(R.id.tv_out);
            out = powerInfo.findViewById(R.id.out);
            llTimeTips = powerInfo.findViewById(R.id.ll_time_tips);
            tvTimeTips = powerInfo.findViewById(R.id.tv_time_tips);
        }
    }
}
