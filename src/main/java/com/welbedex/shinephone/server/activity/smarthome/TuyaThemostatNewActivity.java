/*
 * Shows one thermostat's state and sends its settings through the Tuya SDK, and copies changes the
 * user started to the app's own server. On create it loads a snapshot from the server, overlays
 * the values the SDK has cached, and draws power, lock, mode, room temperature and set
 * temperature. After that, onDpUpdate applies each data-point report from the device. Each user
 * action checks guest rights and online state, starts a 3-second wait timer and sends a command;
 * the matching report stops the timer through the handler, or the timeout posts what 1 instead.
 * Temperatures travel as integers scaled by a power of ten, and the temps list of selectable
 * degrees for the current unit and mode drives the dial, the plus/minus control and the pickers.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AmountView;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DialProgress;
import com.welbedex.shinephone.view.ScaleImageView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Acts as the SDK device listener for reports, the command-send listener, the handler callback for
 * the timer messages, and the listener of both the plus/minus control and the dial; all of these
 * paths read and write the fields below.
 */
public class TuyaThemostatNewActivity extends BaseActivity implements BaseHandlerCallBack, IDevListener, SendDpListener, AmountView.OnAmountChangeListener, DialProgress.OnProgressChangeListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.tv_holiday_select)
    TextView tvHolidaySelect;
    @BindView(R.id.tv_hold_select)
    TextView tvHoldSelect;
    @BindView(R.id.tv_smart_select)
    TextView tvSmartSelect;
    @BindView(R.id.max_temp)
    AutofitTextViewThree tvMaxTemp;
    @BindView(R.id.min_temp)
    AutofitTextViewThree tvMinTemp;
    @BindView(R.id.onoff_text)
    AutofitTextViewThree onoffText;
    @BindView(R.id.lock_text)
    AutofitTextViewThree lockText;
    @BindView(R.id.holiday_mode_background)
    View holidayModeBg;
    @BindView(R.id.remaining_title)
    AutofitTextViewThree remainingTitle;
    @BindView(R.id.remaining_value)
    AutofitTextViewThree remainingValue;
    @BindView(R.id.thermostat_status_imageview)
    ScaleImageView thermostatStatusImageview;
    @BindView(R.id.thermostat_lock_imageview)
    ScaleImageView thermostatLockImageview;
    @BindView(R.id.circle_progress)
    DialProgress circleProgress;
    @BindView(R.id.room_temp)
    AutofitTextViewThree roomTemp;

    /**
     * Device handle for the id from the intent. It stays null when no id was passed, and then
     * every action that checks it returns without sending.
     */
    private ITuyaDevice mTuyaDevice;
    private String mDevId;
    private String devName;
    /**
     * Receives what 0 (stop waiting) and what 1 (timeout) messages, so both the timer thread and
     * the report callbacks end up in callBack.
     */
    private NoLeakHandler mHandler;
    /**
     * Day counts "0" to "99" offered by the holiday picker.
     */
    private String[] holiday;
    /**
     * Current unit symbol, ℃ or ℉. It labels every temperature shown and selects which range
     * setTempRange builds.
     */
    private String tempUnit;
    /**
     * Last mode shown, normally "smart", "hold" or "holiday". setSeletAddressType sets it, and it
     * is reused when the unit changes and when the timing screen is opened.
     */
    private String mode;
    /**
     * Set by lock and mode actions so that the matching report is pushed to the server;
     * returnServer clears it again.
     */
    private boolean isClicked;

    /**
     * Data-point ids of the device, used as string keys of the dps map. initDpId gives defaults,
     * and freshData may replace them with the ids the server returns.
     */
    private String power1;
    private String settemp;
    private String controlmode;
    private String roomtemper;
    private String lockkey;
    private String temperunitchange;
    private String timeHoliday;
    private String powerSet;
    private String tempDiff;
    /**
     * Decimal scales of the raw dp values: a raw value is divided by 10 to this power, so with 1 a
     * raw 225 reads as 22.5.
     */
    private int settempscale = 1;
    private int roomtemperscale = 1;
    private int powersetScale = 1;
    /**
     * Selectable set temperatures as strings such as "5.0" and "5.5". The first and last entries
     * are the range limits used for clamping and for dial percentages.
     */
    private List<String> temps = new ArrayList<>();
    private String[] temperunitArrray;
    /**
     * Parallel arrays: the picker shows the value at an index and the command sends the key at the
     * same index, so "0.5" on screen is sent as "0_5".
     */
    private String[] diffValueArrray;
    private String[] diffKeyArrray;
    private int roomId;
    private String roomName;
    /**
     * Target state of the last power tap. deviceTimeOut reads it to undo the on/off display that
     * was changed before the device answered.
     */
    private boolean switchOnOff;
    /**
     * True between onResume and onPause. Server pushes in onDpUpdate and the dialog dismissal in
     * stopTimer happen only while it is true.
     */
    private boolean isPageVisible = true;
    private Timer mTimer;
    /**
     * Set by a power tap. It decides whether a power report is pushed to the server and whether a
     * timeout reverts the on/off display.
     */
    private boolean isClickOnoff = false;
    /**
     * Local copy of the values shown: on/off, set and room temperature, mode, lock, unit, power
     * and difference. The plus/minus steps and the unit refresh read from it instead of the views.
     */
    private ThermostatBean thermostatSetBean = new ThermostatBean();
    /**
     * Pending timeout task. Each startTimer replaces it, so only the latest command can time out.
     */
    private TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the init calls matters. Views must be bound before initResource writes the
        // range labels, temps must be filled before initViews reads its ends, and the device id
        // from initIntent is needed by initDevice and by the data request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_thermostat_new);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; it enables the rename, delete and transfer event
        // handlers below.
        EventBus.getDefault().register(this);
        initHeaderView();
        initDpId();
        initResource();
        initHander();
        initIntent();
        initDevice();
        initViews();
        getThermostatData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPageVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPageVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this screen from the SDK listener that initDevice attached and releases the
        // handle. The event bus registration from onCreate is dropped after that.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }


    private void initHeaderView() {
        tvTitle.setText(getResources().getString(R.string.m温控器));
        ivRight.setImageResource(R.drawable.tittle_more);
    }

    /**
     * Defaults used until the server's dpd entries replace them in freshData. All three scales
     * start at 1, meaning values in tenths.
     */
    private void initDpId() {
        power1 = "101";
        settemp = "102";
        controlmode = "103";
        roomtemper = "105";
        lockkey = "108";
        temperunitchange = "107";
        timeHoliday = "109";
        powerSet = "116";
        tempDiff = "114";
        settempscale = 1;
        roomtemperscale = 1;
        powersetScale = 1;
    }

    /**
     * Builds the holiday day list, the default ℃ smart-mode range, and the unit and
     * temperature-difference picker items. setTempRange here also writes the min/max labels, so
     * ButterKnife binding must already be done.
     */
    private void initResource() {

        // 100 entries, so the holiday picker offers 0 to 99 days.
        holiday = new String[100];
        for (int i = 0; i < 100; i++) {
            holiday[i] = String.valueOf(i);
        }

        tempUnit = "℃";
        mode = "smart";
        setTempRange(tempUnit, mode);

        temperunitArrray = new String[]{"℃", "℉"};
        diffKeyArrray = new String[]{"0_5", "1", "2", "3"};
        diffValueArrray = new String[]{"0.5", "1", "2", "3"};

    }

    /**
     * 倒计时Hander
     */
    private void initHander() {
        // Created before initDevice registers for reports, so sendStopMsg calls coming from report
        // callbacks always find a handler.
        mHandler = new NoLeakHandler(this);
    }

    private void initIntent() {
        // Reads the device id, room and display name; a missing roomId becomes -1.
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
        devName = getIntent().getStringExtra("devName");
    }

    /**
     * Releases any earlier handle before creating a new one, so this screen holds at most one
     * listener registration. With an empty id nothing is created.
     */
    private void initDevice() {
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (!TextUtils.isEmpty(mDevId)) {
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
            mTuyaDevice.registerDevListener(this);
        }
    }


    /**
     * Until data arrives, the screen shows the on state, hidden holiday views and an empty dial.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }
        // The holiday background and remaining-days views appear only when holiday mode is
        // selected.
        MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
        //初始化加减号
        amountView.setOnAmountChangeListener(this);
        // switch_on also writes onOff 1 into thermostatSetBean, so the local copy starts as on
        // until freshData or a report changes it.
        switch_on();
        //circleProgress的渐变色
        circleProgress.setGradientColors(new int[]{ContextCompat.getColor(this, R.color.gradient_start), ContextCompat.getColor(this, R.color.gradient_end)});
        // A maximum of 100 makes the dial value a percentage of the temperature range, which
        // onProgressChanged and onStopTrackingTouch turn back into degrees.
        circleProgress.setMaxValue(100);
        circleProgress.setValue(0);
        circleProgress.setOnProgressChangeListener(this);


        // Writes the same labels setTempRange already wrote, using the same unit and range.
        String min = tempUnit;
        String minTemp = temps.get(0) + min;
        tvMinTemp.setText(minTemp);
        String max = tempUnit;
        String maxTemp = temps.get(temps.size() - 1) + max;
        tvMaxTemp.setText(maxTemp);

    }

    private void getThermostatData() {
        // Requests the server snapshot for this device with the device id and app language. The
        // loading dialog shown here is dismissed on success before parsing, and parse errors are
        // only printed, which leaves the defaults on screen.
        Mydialog.Show(this);
        //请求服务器数据Map
        Map<String, Object> parmMap = new LinkedHashMap<>();
        //得到devId
        parmMap.put("devId", mDevId);
        parmMap.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(parmMap);
        LogUtil.i(s);
        PostUtil.postJson(SmartHomeUrlUtil.postGetOneThermostatData(), s,
                new PostUtil.postListener() {
                    @Override
                    public void success(String response) {
                        try {
                            Mydialog.Dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject data = jsonObject.getJSONObject("data");
                            Gson gson = new Gson();
                            // Only the data object is mapped; freshData runs when Gson returns a
                            // bean.
                            ThermostatBean thermostatBean = gson.fromJson(data.toString(), ThermostatBean.class);
                            if (thermostatBean != null) {
                                freshData(thermostatBean);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void LoginError(String type) {

                    }

                    @Override
                    public void Params(Map<String, String> params) {

                    }
                });
    }

    private void freshData(ThermostatBean thermostatBean) {
        // Merges two sources in turn. First come the server's dp ids, scales and readings. Then,
        // when the SDK has this device cached, the live dp values override status, mode, room and
        // set temperature, lock, holiday days and unit. The result is drawn in one pass, so the
        // screen shows the SDK state whenever it exists.
        devName = thermostatBean.getName();
        SchemaDpdBean schemaDpd = thermostatBean.getDpd();
        if (null != schemaDpd) {
            power1 = schemaDpd.getPower1();
            settemp = schemaDpd.getSettemp();
            controlmode = schemaDpd.getControlmode();
            roomtemper = schemaDpd.getRoomtemper();
            lockkey = schemaDpd.getLock();
            powerSet = schemaDpd.getPowerset();
            tempDiff = schemaDpd.getTemperdiff();
            temperunitchange = schemaDpd.getTemperunitchange();
            // A scale keeps its current value when the server gives none. A non-numeric scale
            // throws NumberFormatException, which ends freshData in the caller's catch.
            if (!TextUtils.isEmpty(schemaDpd.getSettemp_scale())) {
                settempscale = Integer.parseInt(schemaDpd.getSettemp_scale());
            }
            if (!TextUtils.isEmpty(schemaDpd.getRoomtemper_scale())) {
                roomtemperscale = Integer.parseInt(schemaDpd.getRoomtemper_scale());
            }
            if (!TextUtils.isEmpty(schemaDpd.getPowerset_scale())) {
                powersetScale = Integer.parseInt(schemaDpd.getPowerset_scale());
            }
        }
        //从服务器接口得开关状态
        String status = "false";
        // Any onOff value other than 1 counts as off.
        switch (thermostatBean.getOnOff()) {
            case 1:
                status = "true";
                break;
            default:
                status = "false";
                break;
        }

        //从服务器获取模式 室温 设定温度 锁定等
        String m = thermostatBean.getMode();
        String temper = thermostatBean.getRoomTemp();
        String settempr = thermostatBean.getSetTemp();
        String lock = "false";
        int locks = thermostatBean.getIsLock();
        // isLock 1 means locked; any other value shows unlocked.
        if (locks == 1) {
            lock = "true";
        } else {
            lock = "false";
        }
        //从涂鸦获取设备数据
        DeviceBean devBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        String temperunit = "";
        String holidayValue = "0";
        if (null != devBean) {
            // The dp values are turned into strings so that booleans compare with "true" below, in
            // the same way as the values derived from the server.
            status = String.valueOf(devBean.getDps().get(power1));
            m = String.valueOf(devBean.getDps().get(controlmode));
            temper = String.valueOf(devBean.getDps().get(roomtemper));
            if (!TextUtils.isEmpty(temper)) {
                // The raw integer dp is scaled down: raw 225 with roomtemperscale 1 gives 22.5.
                double value = Double.parseDouble(temper);
                value = value / Math.pow(10, roomtemperscale);
                temper = String.valueOf(value);
            }
            settempr = String.valueOf(devBean.getDps().get(settemp));
            if (!TextUtils.isEmpty(settempr)) {
                double value = Double.parseDouble(settempr);
                value = value / Math.pow(10, settempscale);
                settempr = String.valueOf(value);
            }
            lock = String.valueOf(devBean.getDps().get(lockkey));
            holidayValue = String.valueOf(devBean.getDps().get(timeHoliday));

            // A unit dp of true means Fahrenheit. With no cached device, temperunit stays empty
            // and the unit falls back to ℃.
            temperunit = String.valueOf(devBean.getDps().get(temperunitchange));
        }
        tempUnit = "true".equals(temperunit) ? "℉" : "℃";
        //模式装换
        if (!TextUtils.isEmpty(m)) {
            // Highlights the mode and stores it in the mode field; in holiday mode the
            // remaining-days text is also filled with the cached day count.
            setSeletAddressType(m);
            if ("holiday".equals(m)) {
                String holidayTem = holidayValue + getString(R.string.m天);
                remainingValue.setText(holidayTem);
            }
        }
        // The range is rebuilt only after unit and mode are known, because holiday mode and ℉ both
        // change its limits and the dial percentage below depends on them.
        setTempRange(tempUnit, m);
        // The dial is positioned only from SDK data; with the server snapshot alone it keeps its
        // previous value.
        if (null != devBean && !TextUtils.isEmpty(settempr)) {
            Float maxTemp = Float.parseFloat(temps.get(temps.size() - 1));
            Float minTemp = Float.parseFloat(temps.get(0));
            float allWidht = maxTemp - minTemp;
            // Position on the dial in percent, against the range of the current unit and mode.
            // For example, 22.5 in the 5..40 range gives 100 * 17.5 / 35 = 50.
            float percent = (float) ((100 * (Double.parseDouble(settempr) - minTemp)) / (allWidht));
            circleProgress.setValue(percent);
        }

        //开关状态
        if ("true".equals(status)) {
            switch_on();
        } else {
            switch_off();
        }
        //设置室温
        if (!TextUtils.isEmpty(temper)) {
            String turn = getString(R.string.m276室温);
            String tem = turn + " : " + temper + tempUnit;
            roomTemp.setText(tem);
            thermostatSetBean.setRoomTemp(temper);
        }
        //设置模拟加减号的值
        if (!TextUtils.isEmpty(settempr)) {
            amountView.setAmountText(settempr);
            thermostatSetBean.setSetTemp(settempr);
        }
        amountView.setUnit(tempUnit);
        //加锁 解锁
        if ("true".equals(lock)) {
            lock();
        } else {
            unlock();
        }
    }

    /**
     * 设置温度范围
     *
     * @param itStemp 华摄氏度温度单位
     * @param itstype 模式
     */
    private void setTempRange(String itStemp, String itstype) {
        // Fills temps from start to max in equal steps. ℃ runs 5.0 to 40.0 by 0.5 (71 entries), or
        // 5.0 to 15.0 in holiday mode (21 entries). ℉ runs 41.0 to 104.0 by 1 (64 entries), or
        // 41.0 to 59.0 (19 entries). Steps of 0.5 and 1 are exact in binary floating point, so the
        // loop reaches max exactly and the strings read like "22.5".
        temps.clear();
        double start;
        double interval;
        double max;
        // Any unit string other than ℃ is treated as ℉.
        if (itStemp.equals("℃")) {
            start = 5.0;
            interval = 0.5;
            if ("holiday".equals(itstype)) {
                max = 15.0;
            } else {
                max = 40.0;
            }
        } else {
            start = 41.0;
            interval = 1.0;
            if ("holiday".equals(itstype)) {
                max = 59.0;
            } else {
                max = 104.0;
            }
        }
        for (double i = start; i <= max; i += interval) {
            temps.add(String.valueOf(i));
        }
        // The labels use the tempUnit field, not the itStemp parameter. Every caller passes
        // tempUnit, so the two agree.
        String min = tempUnit;
        String minTemp = temps.get(0) + min;
        tvMinTemp.setText(minTemp);
        String max1 = tempUnit;
        String maxTemp = temps.get(temps.size() - 1) + max1;
        tvMaxTemp.setText(maxTemp);
    }

    private void setTempUnit() {
        //设置室温
        String turn = getString(R.string.m276室温);
        // Redraws every text that carries a unit after a unit change, using the room temperature
        // stored in thermostatSetBean rather than a new reading. setTempRange must run first so
        // the labels show the new limits.
        String tem = turn + " : " + thermostatSetBean.getRoomTemp() + tempUnit;
        roomTemp.setText(tem);
        amountView.setUnit(tempUnit);

        String min = tempUnit;
        String minTemp = temps.get(0) + min;
        tvMinTemp.setText(minTemp);
        String max1 = tempUnit;
        String maxTemp = temps.get(temps.size() - 1) + max1;
        tvMaxTemp.setText(maxTemp);
    }

    /**
     * 开启
     */
    private void switch_on() {
        // Changes only the local copy and the display; no command is sent from here or from
        // switch_off.
        thermostatSetBean.setOnOff(1);
        onoffText.setText(R.string.m435已开启);
        thermostatStatusImageview.setImageResource(R.drawable.device_on);
    }


    private void switch_off() {
        thermostatSetBean.setOnOff(0);
        onoffText.setText(R.string.m436已关闭);
        thermostatStatusImageview.setImageResource(R.drawable.device_off);
    }


    private void lock() {
        // Display only; thermostatSetBean's lock flag is set by the lock branch of onDpUpdate.
        lockText.setText(R.string.m加锁);
        thermostatLockImageview.setImageResource(R.drawable.function_lock_on);
    }

    private void unlock() {
        lockText.setText(R.string.m不加锁);
        thermostatLockImageview.setImageResource(R.drawable.function_lock);
    }

    /**
     * 模式选中时字体显示
     */
    private void setSeletAddressType(String typeRound) {
        // Stores the mode, then makes its label bold, larger and in the header color while the
        // other two go normal. Only holiday shows the holiday background and remaining-days views.
        // An unknown mode is stored but leaves the labels as they were.
        mode = typeRound;
        switch (typeRound) {
            case "hold":
                tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                tvSmartSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
                break;
            case "smart":
                tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSmartSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
                break;
            case "holiday":
                tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                tvSmartSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content_small));
                tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                MyUtils.showAllView(holidayModeBg, remainingTitle, remainingValue);
                break;
            default:
                break;
        }
    }

    /**
     * 点对点发送超时
     *
     * @param msg
     */
    @Override
    public void callBack(Message msg) {
        // what 0 means the device answered, so the timer stops. what 1 means the 3 s timer
        // expired: the user is told and, after a power tap, the on/off display is flipped back.
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    if (isClickOnoff) {
                        deviceTimeOut();
                    }
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 云端设备状态改变回调
     *
     * @param devId
     * @param dpStr
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Applies one report for this device. Each key in the JSON is matched against the dp ids,
        // and the views and thermostatSetBean are updated. Every branch except room temperature
        // sends the stop message that ends a pending wait. A branch pushes to the server only
        // while the page is visible and the matching click flag is set; returnServer then clears
        // the flags, so later reports are not pushed again. Any JSON or parse error skips the
        // remaining keys and is only printed.
        if (devId.equals(mDevId)) {
            try {
                JSONObject dpJson = new JSONObject(dpStr);
                Iterator iterator = dpJson.keys();
                int ont = -1;
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (key.equals(power1)) {
                        // When a report holding the power key has more than two dps, the method
                        // returns here, so keys of that report not yet handled are not applied.
                        if (dpJson.length() > 2) {
                            return;
                        }
                        boolean value = dpJson.optBoolean(key);
                        if (value) {
                            switch_on();
                            ont = 1;
                        } else {
                            switch_off();
                            ont = 0;
                        }
                        // Sent even when no command is pending; stopTimer then only dismisses the
                        // dialog.
                        sendStopMsg();
                        //只有点击开关时候才往服务器推送
                        if (isPageVisible && isClickOnoff) {
                            returnServer(101, ont);
                        }
                    } else if (key.equals(settemp)) {
                        double value = dpJson.optDouble(key);
                        // Scaled as in freshData, then placed on the dial with the same percentage
                        // formula: 30.0 in the 5..40 range gives 100 * 25 / 35, about 71.4.
                        value = value / Math.pow(10, settempscale);
                        thermostatSetBean.setSetTemp(String.valueOf(value));
                        amountView.setAmountText(String.valueOf(value));
                        Float maxTemp = Float.parseFloat(temps.get(temps.size() - 1));
                        Float minTemp = Float.parseFloat(temps.get(0));
                        float allWidht = maxTemp - minTemp;
                        float percen = (float) ((100 * (value - minTemp)) / (allWidht));
                        circleProgress.setValue(percen);
                        sendStopMsg();
                        if (isPageVisible && isClicked) {
                            returnServer(102, thermostatSetBean.getSetTemp());
                        }
                    } else if (key.equals(controlmode)) {
                        String value = dpJson.getString(key);
                        thermostatSetBean.setMode(value);
                        // A mode change rebuilds the range before highlighting, since holiday mode
                        // narrows it. The set temperature and dial are not recomputed here.
                        setTempRange(tempUnit, value);
                        setSeletAddressType(value);
                        sendStopMsg();
                        if (isPageVisible && isClicked) {
                            returnServer(103, thermostatSetBean.getMode());
                        }
                    } else if (key.equals(roomtemper)) {
                        double value = dpJson.optDouble(key);
                        // Room temperature reports update the text and local copy but send no stop
                        // message, so they never end a pending wait.
                        value = value / Math.pow(10, roomtemperscale);
                        thermostatSetBean.setRoomTemp(String.valueOf(value));
                        String turn = getString(R.string.m276室温);
                        String tem = turn + " : " + value + tempUnit;
                        roomTemp.setText(tem);
                    } else if (key.equals(lockkey)) {
                        if (dpJson.optBoolean(key)) {
                            thermostatSetBean.setIsLock(1);
                            lock();
                        } else {
                            unlock();
                            thermostatSetBean.setIsLock(0);
                        }
                        sendStopMsg();
                        if (isPageVisible && isClicked) {
                            returnServer(108, thermostatSetBean.getIsLock());
                        }
                    } else if (key.equals(timeHoliday)) {
                        // Remaining holiday days arrive as a plain integer and are shown with the
                        // day suffix.
                        int holidays = dpJson.optInt(key);
                        String holidayTep = holidays + getString(R.string.m天);
                        remainingValue.setText(holidayTep);
                        sendStopMsg();
                    } else if (key.equals(powerSet)) {
                        double value = dpJson.optDouble(key);
                        // The power value is scaled like the temperatures and only stored; the
                        // toast confirms the change.
                        value = value / Math.pow(10, powersetScale);
                        thermostatSetBean.setPowerSet(String.valueOf(value));
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    } else if (key.equals(temperunitchange)) {
                        String units = String.valueOf(dpJson.optBoolean(key));
                        // true means ℉. The range is rebuilt with the current mode, and then every
                        // unit label is redrawn.
                        units = "true".equals(units) ? "℉" : "℃";
                        tempUnit = units;
                        thermostatSetBean.setTempUnit(units);
                        setTempRange(tempUnit, mode);
                        setTempUnit();
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    } else if (key.equals(tempDiff)) {
                        // The difference key, such as "0_5", is stored as received.
                        String difftemp = dpJson.optString(key);
                        thermostatSetBean.setTempDiff(String.valueOf(difftemp));
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设备上线下线回调
     *
     * @param devId
     * @param online
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    /**
     * 网络连接状态
     *
     * @param devId
     * @param status
     */
    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    /**
     * 设备移除回调
     *
     * @param devId
     */
    @Override
    public void onRemoved(String devId) {

    }

    /**
     * 设备信息更新
     *
     * @param devId
     */
    @Override
    public void onDevInfoUpdate(String devId) {

    }

    /**
     * 上报服务器
     *
     * @param dp
     * @param ontOff
     */
    private void returnServer(int dp, Object ontOff) {
        // Copies one confirmed change to the app's server with a body like {devId, devType
        // "thermostat", dps {"102": "22.5"}, lan}. Both click flags are cleared first, so only the
        // first matching report after a tap is pushed. The dialog shown here is dismissed only
        // when the response code is 0.
        isClicked = false;
        isClickOnoff = false;
        Mydialog.Show(this);
        Map<String, Object> devMap = new HashMap<>();
        devMap.put("devId", mDevId);
        devMap.put("devType", "thermostat");
        Map<String, Object> dpsMap = new HashMap<>();
        dpsMap.put(String.valueOf(dp), ontOff);
        devMap.put("dps", dpsMap);
        devMap.put("lan", getLanguage());
        String devJson = SmartHomeUtil.mapToJsonString(devMap);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), devJson, new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject resultJson = new JSONObject(response);
                    int returnCode = resultJson.getInt("code");
                    if (returnCode == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String type) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }


    /**
     * 发送指令回调
     *
     * @param code
     * @param error
     */
    @Override
    public void sendCommandError(String code, String error) {
        // Send failures are only logged. The wait timer keeps running, so the 3-second timeout
        // still tells the user.
        LogUtil.d("发送命令失败" + code + error);
    }

    /**
     * 发送指令回调成功
     */
    @Override
    public void sendCommandSucces() {

    }

    /**
     * 启动计时器
     */
    private void startTimer() {
        // Reuses one Timer and cancels the previous task, so a new command restarts the 3-second
        // window. The task posts what 1 through the handler, and callBack runs the timeout path.
        // Two calls in a row leave only the second task scheduled.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        //3s之后如果没关闭会调用timer中的线程，通过handler发送一个消息
        mTimer.schedule(timerTask, 3 * 1000);
    }

    private void sendStopMsg() {
        // Goes through the handler like the timeout does, so stopTimer always runs from callBack.
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }

    private void deviceTimeOut() {
        // switchOnOff holds the state the tap asked for, so this restores the state shown before
        // the tap. A tap from off to on sets switchOnOff true, and a timeout then shows off again.
        if (!switchOnOff) {
            switch_on();
        } else {
            switch_off();
        }
    }

    private void stopTimer() {
        // The dialog is left alone while the page is hidden. Cancelling the Timer itself means
        // startTimer creates a new one next time; when no Timer exists, only the dialog is
        // handled.
        if (isPageVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.ll_timing, R.id.thermostat_status_imageview, R.id.thermostat_lock_imageview,
            R.id.holiday_mode_background, R.id.ll_holiday_select, R.id.ll_hold_select, R.id.ll_smart_select, R.id.ll_temperature_scale, R.id.ll_temp, R.id.ll_power})
    public void onViewClicked(View view) {
        // Routes clicks; the holiday background and the holiday row both open the holiday day
        // picker through setModle.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight://设备设置
                toSetting();
                break;
            case R.id.ll_timing://定时
                jumpTiming();
                break;
            case R.id.thermostat_status_imageview://开启 关闭
                onOffDevice();
                break;
            case R.id.thermostat_lock_imageview://加锁 解锁
                childlock();
                break;
            case R.id.holiday_mode_background:
            case R.id.ll_holiday_select://假日模式
                setModle("holiday");
                break;
            case R.id.ll_hold_select://保持模式
                setModle("hold");
                break;
            case R.id.ll_smart_select://智慧模式
                setModle("smart");
                break;
            case R.id.ll_temperature_scale://设置摄氏温度 华式温度
                setTempScale();
                break;
            case R.id.ll_temp://温度相差
                setTempDiff();
                break;
            case R.id.ll_power:
                setPower();
                break;
        }
    }

    /**
     * 设置功率
     */
    private void setPower() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        // The prefilled value is the current power dp scaled down and truncated to an int, or 0
        // when the dp is missing.
        Object powerValue = deviceBean.getDps().get(powerSet);
        int powe = powerValue == null ? 0 : (int) (Double.parseDouble(String.valueOf(powerValue)) / Math.pow(10, powersetScale));
        String hintString = getString(R.string.请输入功率);
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.m153功率设置))
                .setSubTitle("0~450W")
                .setInputText(String.valueOf(powe))
                .setInputShowKeyboard(true)
                .setInputHint(hintString)
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .setNegative(getString(R.string.all_no), null)
                .setInputCounter(1000, (charSequence, maxLen) -> "")
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (!TextUtils.isEmpty(text)) {
                            // The entered watts are multiplied by 10 for the command, so 200 W is
                            // sent as 2000. The timer starts before sending, so the answer or a
                            // timeout ends the wait. An empty entry sends nothing.
                            int progress = Integer.parseInt(text);
                            if (progress <= 450 && progress >= 0) {
                                startTimer();
                                SmartHomeUtil.sendCommand(powerSet, progress * 10, mDevId, mTuyaDevice, TuyaThemostatNewActivity.this);
                            } else {
                                toast(R.string.m620超出设置范围);
                            }
                        }
                        return true;
                    }
                }).show(getSupportFragmentManager());
    }


    /**
     * 设置温度衡量温度
     */
    private void setTempScale() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Opens a two-item picker preselected on the current unit: item 0 sends false (℃) and
            // item 1 sends true (℉). The unit report then rebuilds the range in onDpUpdate.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        int selectDeploy = 0;
        if (mTuyaDevice != null) {
            String temper = String.valueOf(deviceBean.getDps().get(temperunitchange));
            selectDeploy = "true".equals(temper) ? 1 : 0;
            List<String> temperunitList = Arrays.asList(temperunitArrray);
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                startTimer();
                boolean itemObject = false;
                if (options1 != 0) {
                    itemObject = true;
                }
                startTimer();
                SmartHomeUtil.sendCommand(temperunitchange, itemObject, mDevId, mTuyaDevice, TuyaThemostatNewActivity.this);
            })
                    .setSelectOptions(selectDeploy)
                    .setTitleText(getString(R.string.温标切换))
                    .setSubmitText(getString(R.string.all_ok))
                    .setCancelText(getString(R.string.all_no))
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF333333)
                    .setSubmitColor(0xFF333333)
                    .setCancelColor(0xff999999)
                    .setBgColor(Color.WHITE)
                    .setTitleSize(18)
                    .setTextColorCenter(0xFF333333)//设置选中项的字体颜色。
                    .build();
            pvNoLinkOptions.setPicker(temperunitList);
            pvNoLinkOptions.show();
        }

    }


    /**
     * 设置温度差
     */
    private void setTempDiff() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Opens a picker of the difference values and sends the key at the picked index as a
            // single-entry map, with "1" as the fallback when the index falls outside the list.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        String diff = String.valueOf(deviceBean.getDps().get(tempDiff));

        List<String> diffKeyList = Arrays.asList(diffKeyArrray);
        List<String> diffValueList = Arrays.asList(diffValueArrray);
        // The current dp string is looked up among the keys, so "2" preselects index 2. A missing
        // dp becomes the string "null", which matches no key, so indexOf gives -1.
        int selectdiff = diffKeyList.indexOf(String.valueOf(diff));
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    startTimer();
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    String itemObject = "1";
                    if (diffKeyList.size() > options1) {
                        itemObject = diffKeyList.get(options1);
                    }
                    map.put(tempDiff, itemObject);
                    SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaThemostatNewActivity.this);
                })
                .setSelectOptions(selectdiff)
                .setTitleText(getString(R.string.温度回差))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xff999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(18)
                .setTextColorCenter(0xFF333333)//设置选中项的字体颜色。
                .build();
        pvNoLinkOptions.setPicker(diffValueList);
        pvNoLinkOptions.show();

    }


    private void jumpTiming() {
        // Hands the current unit and mode to the timing list screen, along with the id, the name
        // and the device type.
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", devName);
        intent.putExtra("unit", tempUnit);
        intent.putExtra("mode", mode);
        intent.putExtra("deviceType", "thermostat");
        jumpTo(intent, false);
    }


    /**
     * 温度加号监听
     */
    @Override
    public void onAmountAdd() {
        // Works in tenths from the stored set temperature: 22.5 becomes 225, and adding 5 gives
        // 230, which is sent. At the top of the ℃ range, 40.0 gives 405, which is clamped to 400.
        // Nothing is sent while no set temperature is stored.
        if (thermostatSetBean == null) return;
        String temp = thermostatSetBean.getSetTemp();
        if (!TextUtils.isEmpty(temp)) {
            double value = Double.parseDouble(temp);
            value = value * 10;
            double max = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
            // The step is added first, then the value is clamped to max.
            value += 5; // 0.5
            if (value > max) {
                value = max;
            }
            setCurrentTemp(value);
        }
    }

    /**
     * 温度减号监听
     */
    @Override
    public void onAmountLess() {
        // At the bottom of the ℃ range, 5.0 gives 45, which is clamped to 50, so a press at the
        // limit still resends the minimum.
        if (thermostatSetBean == null) return;
        String temp = thermostatSetBean.getSetTemp();
        if (!TextUtils.isEmpty(temp)) {
            // The minus step mirrors onAmountAdd: 5 tenths are subtracted, then the value is
            // clamped to min.
            double value = Double.parseDouble(temp);
            value = value * 10;
            double min = Double.parseDouble(temps.get(0)) * 10;
            value -= 5; // 0.5
            if (value < min) {
                value = min;
            }
            setCurrentTemp(value);
        }
    }

    /**
     * 点击中间的对话框选择温度
     */
    @Override
    public void onAmountClick() {

        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Guards like the other actions, then opens a picker over temps with the unit as
            // label. The choice still passes the guest and online checks in setCurrentTemp before
            // sending.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        String name = String.valueOf(deviceBean.getDps().get(settemp));
        // powerList is the same list object as temps, not a copy.
        List<String> powerList = temps;
        int selectPower = powerList.indexOf(name);
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The picked entry is converted to tenths and sent as it is.
            double value = Double.parseDouble(powerList.get(options1));
            value = value * 10;
            double max = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
            if (value > max) {
                value = max;
            }
            setCurrentTemp(value);
        })
                .setSelectOptions(selectPower)
                .setTitleText(getString(R.string.m设置温度))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xff999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(18)
                .setLabels(tempUnit, "", "")
                .setTextColorCenter(0xFF333333)//设置选中项的字体颜色。
                .build();
        pvNoLinkOptions.setPicker(powerList);
        pvNoLinkOptions.show();
    }


    /**
     * 控制温控器的开关
     */
    private void onOffDevice() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Reads the power dp from the SDK cache and shows the opposite state at once, before
            // the device answers. isClickOnoff marks the tap so that the report is pushed to the
            // server and a timeout can undo the display; switchOnOff keeps the requested state for
            // that undo.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        if (mTuyaDevice != null) {
            String status = String.valueOf(deviceBean.getDps().get(power1));
            boolean isOn = false;
            isOn = "true".equals(status) ? true : false;
            isClickOnoff = true;
            if (isOn) {
                switch_off();
            } else {
                switch_on();
            }
            switchOnOff = !isOn;
            startTimer();
            SmartHomeUtil.sendCommand(power1, !isOn, mDevId, mTuyaDevice, this);
        }
    }


    /**
     * 加锁 解锁
     */
    private void childlock() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Unlike the power toggle, the display waits for the lock report; isClicked makes that
            // report be pushed to the server.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) {
            return;
        }
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        if (mTuyaDevice != null) {
            String status = String.valueOf(deviceBean.getDps().get(lockkey));
            boolean isOn = false;
            isOn = "true".equals(status) ? true : false;
            isClicked = true;
            startTimer();
            SmartHomeUtil.sendCommand(lockkey, !isOn, mDevId, mTuyaDevice, this);
        }
    }


    /**
     * 进入set界面
     */
    private void toSetting() {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Passes roomName and roomId as last updated by onEventDevTransferBean.
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId)) {
            return;
        }
        TuyaDeviceSettingActivity.startSettingActivity(this, devName, "thermostat", mDevId, roomName, roomId);
    }

    /**
     * 设置模式 假日 保持 智能
     *
     * @param typeRound
     */
    public void setModle(String typeRound) {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Hold and smart are sent right away as a single mode entry, while holiday first asks
            // for a day count. Each path sets isClicked so that the mode report is pushed to the
            // server.
            toast(R.string.m7);
            return;
        }
        boolean onLine = isOnline();
        if (!onLine) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        switch (typeRound) {
            case "hold":
                isClicked = true;
                startTimer();
                map.put(controlmode, "hold");
                SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaThemostatNewActivity.this);
                break;
            case "holiday":
                setHolidayMode();
                break;
            case "smart":
                isClicked = true;
                startTimer();
                map.put(controlmode, "smart");
                SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaThemostatNewActivity.this);
                break;
        }
    }

    /**
     * 设置假日模式
     */
    private void setHolidayMode() {
        //设置假日模式
        List<String> holidayList = Arrays.asList(holiday);
        // The chosen day count and the holiday mode go into one command map, so mode and remaining
        // days are set together.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            isClicked = true;
            startTimer();
            int itemObject = Integer.parseInt(holidayList.get(options1));
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put(controlmode, "holiday");
            map.put(timeHoliday, itemObject);
            SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaThemostatNewActivity.this);
        })
                .setTitleText(getString(R.string.m假日模式))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xff999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(18)
                .setTextColorCenter(0xFF333333)//设置选中项的字体颜色。
                .setLabels(getString(R.string.m天), "", "")
                .build();
        pvNoLinkOptions.setPicker(holidayList);
        pvNoLinkOptions.show();
    }

    /**
     * 设置当前温度
     *
     * @param tempValue
     */
    public void setCurrentTemp(double tempValue) {
        //如果等于游客不能设置
        if (!Cons.getEicUserAddSmartDvice()) {
            // Expects tenths, as built by the plus/minus, picker and dial handlers, and sends the
            // value unchanged as the set-temperature dp. No wait timer is started here.
            toast(R.string.m7);
            return;
        }
        boolean onLine = isOnline();
        if (!onLine) {
            return;
        }

        SmartHomeUtil.sendCommand(settemp, tempValue, mDevId, mTuyaDevice, this);
    }


    private boolean isOnline() {
        // Returns false, after a toast, when the SDK has no cached bean for the id or reports the
        // device offline.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (null == deviceBean) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return false;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return false;
        }
        return true;
    }


    //设备重命名
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean event) {
        // Keeps the title, and the name passed to the timing and settings screens, in step after a
        // rename; an empty name is ignored.
        if (event != null && !TextUtils.isEmpty(event.getName())) {
            devName = event.getName();
            tvTitle.setText(devName);
        }
    }

    //删除设备
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg event) {
        String devType = event.getDevType();
        int type = event.getType();
        if (devType.equals("socket") && type == 1) {
            finish();
        }
    }

    /**
     * 设备转移成功之后回调
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventDevTransferBean(TransferDevMsg bean) {
        // Room fields are updated one by one, so an event with only a name keeps the old id. A
        // non-numeric id throws NumberFormatException.
        if (null != bean) {
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = Integer.parseInt(bean.getRoomId());
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
            }
        }
    }


    /**
     * 拖动弧形进度时显示最接近的温度
     *
     * @param progress
     */
    @Override
    public void onProgressChanged(float progress) {
        // Maps the dial percentage into tenths between the range limits and shows the nearest
        // entry of temps without sending anything. For 5..40 ℃, 50 % gives 50 + 50 * 350 / 100 =
        // 225, shown as 22.5. The <= comparison lets a later entry win a tie, so 227.5 tenths
        // resolves to 23.0 rather than 22.5.
        double current = (Double.parseDouble(temps.get(0)) * 10) + (((progress) * (Double.parseDouble(temps.get(temps.size() - 1)) * 10
                - Double.parseDouble(temps.get(0)) * 10)) / 100);
        int value1 = 0;
        double maxvalue = Math.abs(current - (Double.parseDouble(temps.get(0)) * 10));
        //判断放的量哪边的那个最近
        for (int i = 0; i < temps.size(); i++) {
            double f = (Double.parseDouble(temps.get(i)) * 10);
            double value = Math.abs(current - f);
            if (value <= maxvalue) {
                maxvalue = value;
                value1 = i;
            }
        }
        amountView.setAmountText(temps.get(value1));

    }

    @Override
    public void onStartTrackingTouch() {

    }

    /**
     * 设置温度
     *
     * @param progress
     */
    @Override
    public void onStopTrackingTouch(float progress) {
        // Repeats the nearest-entry search of onProgressChanged but sends the result. min is
        // reused to hold the best entry in tenths, so releasing at 50 % on 5..40 ℃ sends 225.
        double min = Double.parseDouble(temps.get(0)) * 10;
        double current = (min + ((progress) * (Double.parseDouble(temps.get(temps.size() - 1)) * 10
                - min)) / 100);
        double maxvalue = Math.abs(current - min);
        //取最接近的温度
        for (String value : temps) {
            double f = (Double.parseDouble(value) * 10);
            double s = Math.abs(current - f);
            if (s <= maxvalue) {
                maxvalue = s;
                min = f;
            }
        }
        setCurrentTemp(min);
    }
}
