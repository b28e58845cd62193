/*
 * Displays and controls one Tuya thermostat: power, child lock, set temperature (dial, plus/minus
 * buttons or picker), mode (smart, hold, or holiday with a day count), power limit, temperature
 * unit and temperature differential. On startup it fetches the device record from the server,
 * which may replace the default dp ids and scale exponents, then overlays any values the Tuya SDK
 * has cached. Each control passes a permission and online check, starts a 3-second timeout with a
 * progress dialog, and sends its command through SmartHomeUtil. Device pushes arrive in
 * onDpUpdate, which refreshes the views, cancels the timeout and reports tapped power, lock and
 * mode changes back to the server.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.bean.smarthome.ThermostatBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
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
import com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceSettingActivity;

/**
 * Acts as the SDK device listener for dp pushes, the handler callback for timeout messages, and
 * the dial and amount-view listener for temperature input. All of these callbacks share state
 * through the fields below.
 */
public class TuyaThemostatNewActivity extends DemoBase implements BaseHandlerCallBack, IDevListener, SendDpListener,
        AmountView.OnAmountChangeListener, DialProgress.OnProgressChangeListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.onoff_text)
    AutofitTextViewThree onoffText;
    @BindView(R.id.thermostat_status_imageview)
    ScaleImageView thermostatStatusImageview;
    @BindView(R.id.lock_text)
    AutofitTextViewThree lockText;
    @BindView(R.id.thermostat_lock_imageview)
    ScaleImageView thermostatLockImageview;
    @BindView(R.id.room_temp)
    AutofitTextViewThree roomTemp;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.min_temp)
    AutofitTextViewThree tvMinTemp;
    @BindView(R.id.max_temp)
    AutofitTextViewThree tvMaxTemp;
    @BindView(R.id.tv_smart_select)
    TextView tvSmartSelect;
    @BindView(R.id.tv_hold_select)
    TextView tvHoldSelect;
    @BindView(R.id.tv_holiday_select)
    TextView tvHolidaySelect;
    @BindView(R.id.holiday_mode_background)
    View holidayModeBg;
    @BindView(R.id.remaining_title)
    AutofitTextViewThree remainingTitle;
    @BindView(R.id.remaining_value)
    AutofitTextViewThree remainingValue;

    /**
     * Power-of-ten exponents for the settemp, roomtemper and powerSet dps. A raw dp value is
     * divided by 10^scale for display, so raw 225 with scale 1 reads as 22.5. freshData may
     * replace them from the server schema.
     */
    private int settempscale = 1, roomtemperscale = 1, powersetScale = 1;
    /**
     * Dp ids are string keys into the device's dps map. initDpId sets defaults, freshData may
     * overwrite them from the server schema, and onDpUpdate matches incoming push keys against
     * them.
     */
    private String power1;
    private String settemp;
    private String controlmode;
    private String roomtemper;
    private String lockkey;
    private String timeHoliday;
    private String temperunitchange, powerSet, tempDiff;
    /**
     * holiday holds the day picker entries "0" to "99". diffKeyArrray holds the dp values sent for
     * the differential, and diffValueArrray holds the labels shown for them, matched by index.
     */
    private String[] holiday, diffKeyArrray, diffValueArrray;
    private String tempUnit;
    /**
     * Currently selected mode name. setSeletAddressType sets it; setTempRange and the timing
     * screen extras use it.
     */
    private String mode;
    /**
     * Allowed set temperatures as strings in ascending order, rebuilt by setTempRange. Its first
     * and last entries bound the dial, the plus/minus buttons and the min/max labels, so it must
     * hold at least one entry whenever those run.
     */
    private List<String> temps = new ArrayList<>();
    private String[] temperunitArrray;


    private int roomId;
    private String devName;
    private String roomName;
    /**
     * False while the activity is paused. In that state stopTimer leaves the dialog showing and
     * onDpUpdate sends no report to the server.
     */
    private boolean isPageVisible = true;
    private boolean isClickOnoff = false; // 用来判断是否是在Dp返回是否响应点击开关机
    /**
     * Set by the lock, mode and holiday actions so that the matching push in onDpUpdate is
     * reported to the server. returnServer clears it.
     */
    private boolean isClicked;
    private String mDevId;
    private TimerTask timerTask;
    private ITuyaDevice mTuyaDevice;
    /**
     * Power state requested by the last power tap. deviceTimeOut uses it to restore the display
     * when the device does not answer.
     */
    private boolean switchOnOff;
    /**
     * Last known values taken from the server and from device pushes. The plus/minus buttons read
     * the set temperature from here, and setTempUnit reads the room temperature.
     */
    private ThermostatBean thermostatSetBean = new ThermostatBean();

    /**
     * Carries the what 0 (reply arrived) and what 1 (timeout) messages that callBack handles. The
     * timeout message is posted from the Timer thread.
     */
    private NoLeakHandler mHandler;
    /**
     * Created lazily by startTimer and discarded in stopTimer, because a cancelled java.util.Timer
     * cannot schedule new tasks.
     */
    private Timer mTimer;
    @BindView(R.id.circle_progress)
    DialProgress circleProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_thermostat_new);
        // Views must be bound before initResource runs, because setTempRange writes to the min/max
        // labels.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The order matters. initResource fills temps, which initViews reads by index. initIntent
        // supplies mDevId before initDevice and the server request use it.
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
        // Makes dialog dismissal and server reporting active again after a pause.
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
        // Releases the SDK listener so that pushes stop reaching this finished activity.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    private void initHeaderView() {
        this.tvTitle.setText(getResources().getString(R.string.m温控器));
        this.ivRight.setImageResource(R.drawable.tittle_more);
    }

    private void initDpId() {
        // Default dp ids and scales, used until freshData applies the server schema. With scale 1,
        // raw values are tenths of a degree.
        this.power1 = "101";
        this.settemp = "102";

        this.controlmode = "103";

        this.roomtemper = "105";

        this.lockkey = "108";

        this.temperunitchange = "107";
        this.timeHoliday = "109";
        this.powerSet = "116";
        this.tempDiff = "114";
        this.settempscale = 1;
        this.roomtemperscale = 1;
        this.powersetScale = 1;
    }

    private void initResource() {

        // Picker entries for the holiday length: the strings "0" through "99", where position
        // equals the day count.
        this.holiday = new String[100];
        for (int i = 0; i < 100; i++) {
            this.holiday[i] = String.valueOf(i);
        }
        tempUnit = "℃";
        mode = "smart";
        // Builds the initial Celsius smart-mode range: 5.0 to 40.0 in 0.5 steps, which is 71
        // entries.
        setTempRange(tempUnit, mode);
        this.temperunitArrray = new String[]{"℃", "℉"};

        // The key "0_5" is what the device receives when the user picks the 0.5 label.
        this.diffKeyArrray = new String[]{"0_5", "1", "2", "3"};
        this.diffValueArrray = new String[]{"0.5", "1", "2", "3"};
    }

    private void initHander() {
        // Created before any command can start the timer, since the timer task posts through it.
        mHandler = new NoLeakHandler<>(this);
    }


    private void initIntent() {
        // These are the caller's extras. A missing deviceId leaves mDevId null, so initDevice
        // creates no device, and every control that tests mTuyaDevice returns early.
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
        devName = getIntent().getStringExtra("devName");
    }

    /**
     * 初始化涂鸦设备
     */
    private void initDevice() {
        // Releases any previous instance first, so this activity never holds two registered
        // listeners.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (!TextUtils.isEmpty(mDevId)) {
            // From here the SDK reports dp changes for this id to onDpUpdate.
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
            mTuyaDevice.registerDevListener(this);
        }
    }


    private void initViews() {
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }
        // Holiday-only views start hidden. setSeletAddressType shows them when the mode is
        // holiday.
        MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
        amountView.setOnAmountChangeListener(this);

        // Shows the device as powered on until freshData applies the real state.
        switch_on();

        circleProgress.setGradientColors(new int[]{
                ContextCompat.getColor(this, R.color.gradient_start),
                ContextCompat.getColor(this, R.color.gradient_end)
        });
        // The dial works in percent of the current range: 0 means the first temps entry and 100
        // the last.
        circleProgress.setMaxValue(100);
        circleProgress.setValue(0f);
        circleProgress.setOnProgressChangeListener(this);

        // Indexing is safe here because initResource has already filled temps.
        String minTemp = temps.get(0) + tempUnit;
        tvMinTemp.setText(minTemp);

        String maxTemp = temps.get(temps.size() - 1) + tempUnit;
        tvMaxTemp.setText(maxTemp);
    }

    /**
     * 根据服务器的数据进行状态的展示
     */
    private void getThermostatData() {

        // The success callback dismisses this dialog before it parses the response.
        Mydialog.Show(this);

        // The request body is devId and lan as JSON, and LinkedHashMap keeps that key order.
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", mDevId);
        map.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postGetOneThermostatData(), data, new PostUtil.postListener() {
            @Override
            public void success(String info) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(info);
                    // Gson maps the data object to ThermostatBean. Any parse failure is caught
                    // below, and the views keep their current state.
                    JSONObject object = jsonObject.getJSONObject("data");
                    ThermostatBean socketBean = new Gson().fromJson(object.toString(), ThermostatBean.class);
                    if (socketBean != null) {
                        freshData(socketBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String str) {
            }
        });
    }


    private void freshData(ThermostatBean bean) {
        // Applies the server schema first: dp ids and scale exponents come from dpd when present,
        // with each scale string parsed as an int.
        devName = bean.getName();
        SchemaDpdBean dpdBean = bean.getDpd();
        if (dpdBean != null) {
            power1 = dpdBean.getPower1();
            settemp = dpdBean.getSettemp();
            controlmode = dpdBean.getControlmode();
            roomtemper = dpdBean.getRoomtemper();
            lockkey = dpdBean.getLock();
            powerSet = dpdBean.getPowerset();
            tempDiff = dpdBean.getTemperdiff();
            temperunitchange = dpdBean.getTemperunitchange();
            if (!TextUtils.isEmpty(dpdBean.getSettemp_scale())) {
                settempscale = Integer.parseInt(dpdBean.getSettemp_scale());
            }
            if (!TextUtils.isEmpty(dpdBean.getRoomtemper_scale())) {
                roomtemperscale = Integer.parseInt(dpdBean.getRoomtemper_scale());
            }
            if (!TextUtils.isEmpty(dpdBean.getPowerset_scale())) {
                powersetScale = Integer.parseInt(dpdBean.getPowerset_scale());
            }
        }

        // Server fields are the fallback. Their 0/1 flags become "true"/"false" strings so they
        // compare the same way as printed SDK dps values.
        String onOff = bean.getOnOff() == 1 ? "true" : "false";
        String mode = bean.getMode();
        String roomtemper = bean.getRoomTemp();
        String settemp = bean.getSetTemp();
        String lockState = bean.getIsLock() == 1 ? "true" : "false";
        String flag = "";
        String holdTime = "0";
        // When the SDK has cached this device, its dps override the server fields. Raw numbers are
        // scaled, so settemp 225 with scale 1 gives "22.5".
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean != null) {
            onOff = String.valueOf(deviceBean.getDps().get(power1));
            mode = String.valueOf(deviceBean.getDps().get(controlmode));
            roomtemper = String.valueOf(deviceBean.getDps().get(this.roomtemper));
            if (!TextUtils.isEmpty(roomtemper)) {
                roomtemper = String.valueOf(Double.parseDouble(roomtemper) / Math.pow(10, roomtemperscale));
            }
            settemp = String.valueOf(deviceBean.getDps().get(this.settemp));
            if (!TextUtils.isEmpty(settemp)) {
                double val = Double.parseDouble(settemp) / Math.pow(10, settempscale);
                settemp = val + "";
            }
            lockState = String.valueOf(deviceBean.getDps().get(lockkey));
            holdTime = String.valueOf(deviceBean.getDps().get(timeHoliday));
            flag = String.valueOf(deviceBean.getDps().get(temperunitchange));
        }
        // The unit dp is a boolean, and "true" selects Fahrenheit. Without a cached device, flag
        // stays empty and Celsius is used.
        tempUnit = "true".equals(flag) ? "℉" : "℃";
        if (!TextUtils.isEmpty(mode)) {
            setSeletAddressType(mode);
            // The remaining-days text is written only in holiday mode, since other modes hide that
            // view.
            if ("holiday".equals(mode)) {
                String text = holdTime + getString(R.string.m天);
                remainingValue.setText(text);
            }
        }
        // The range depends on both unit and mode, so it is rebuilt after both are known and
        // before the dial position is computed from it.
        setTempRange(tempUnit, mode);
        if (deviceBean != null && !TextUtils.isEmpty(settemp)) {
            Float maxTmep = Float.parseFloat(temps.get(temps.size() - 1));
            Float minTemp = Float.parseFloat(temps.get(0));
            // Dial percent is (set - min) * 100 / (max - min). For example, 22.5 in Celsius smart
            // mode gives (22.5 - 5) * 100 / 35 = 50.
            circleProgress.setValue((float) ((Double.parseDouble(settemp) - minTemp) * 100 / (maxTmep - minTemp)));
        }

        if ("true".equals(onOff)) {
            switch_on();
        } else {
            switch_off();
        }

        if (!TextUtils.isEmpty(roomtemper)) {
            String text = getString(R.string.m276室温) + " : " + roomtemper + tempUnit;
            roomTemp.setText(text);
            // Stored so that setTempUnit can redraw the room temperature when the unit changes.
            thermostatSetBean.setRoomTemp(roomtemper);
        }

        if (!TextUtils.isEmpty(settemp)) {
            amountView.setAmountText(settemp);
            thermostatSetBean.setSetTemp(settemp);
        }
        // The unit symbol is applied even when no set temperature is known.
        amountView.setUnit(tempUnit);

        if ("true".equals(lockState)) {
            lock();
        } else {
            unlock();
        }
    }

    private void setTempRange(String unit, String mode) {
        // Celsius starts at 5 in 0.5 steps, and Fahrenheit starts at 41 in 1 steps. The top is 15
        // or 59 in holiday mode and 40 or 104 otherwise, so Fahrenheit holiday gives 41.0 to 59.0,
        // which is 19 entries.
        temps.clear();
        double start = unit.equals("℃") ? 5 : 41;// 最低温度
        double end = unit.equals("℃") ? "holiday".equals(mode) ? 15 : 40 : "holiday".equals(mode) ? 59 : 104;// 最高温度
        double step = unit.equals("℃") ? 0.5 : 1;
        while (start <= end) {
            temps.add(String.valueOf(start));
            start += step;
        }
        // The labels use the field tempUnit rather than the unit argument, so callers set the
        // field before calling.
        String minTemp = temps.get(0) + tempUnit;
        tvMinTemp.setText(minTemp);
        String maxTemp = temps.get(temps.size() - 1) + tempUnit;
        tvMaxTemp.setText(maxTemp);

    }

    private void setTempUnit() {
        // Only the unit symbol changes here; the numbers stay as last stored until new pushes
        // replace them.
        String text = getString(R.string.m276室温) + " : " + thermostatSetBean.getRoomTemp() + tempUnit;
        roomTemp.setText(text);
        amountView.setUnit(tempUnit);

        String minTemp = temps.get(0) + tempUnit;
        tvMinTemp.setText(minTemp);

        String maxTemp = temps.get(temps.size() - 1) + tempUnit;
        tvMaxTemp.setText(maxTemp);
    }

    private void switch_on() {
        // Records the displayed power state in thermostatSetBean together with the image and text.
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
        lockText.setText(R.string.m加锁);
        thermostatLockImageview.setImageResource(R.drawable.function_lock_on);
    }

    private void unlock() {
        lockText.setText(R.string.m不加锁);
        thermostatLockImageview.setImageResource(R.drawable.function_lock);
    }


    private void setSeletAddressType(String type) {
        // Stores the mode in the field before styling. The selected tab gets bold, title-size text
        // in the header color, and the other tabs get normal text. An unknown type changes only
        // the field.
        mode = type;
        switch (type) {
            case "smart":
                this.tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.tvSmartSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                this.tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                this.tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                this.tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                this.tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                this.tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
                break;
            case "hold":
                this.tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                this.tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                this.tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                this.tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                this.tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                this.tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                MyUtils.hideAllView(View.GONE, holidayModeBg, remainingTitle, remainingValue);
                break;
            case "holiday":
                this.tvHolidaySelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.tvHoldSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvSmartSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tvHolidaySelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_title));
                this.tvHoldSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content));
                this.tvSmartSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sizea_content_small));
                this.tvHolidaySelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                this.tvHoldSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                this.tvSmartSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                MyUtils.showAllView(holidayModeBg, remainingTitle, remainingValue);
                break;
        }
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                // What 0 comes from sendStopMsg after a matching push: the device answered, so the
                // pending timeout is cancelled.
                case 0:
                    stopTimer();

                    break;
                case 1:// 设备长时间没有反应，认为设备处于异常状
                    com.welbedex.shinephone.util.T.make(getString(R.string.m477等待设备响应超时), this);
                    // Only a power tap changed the display before the reply, so only that case is
                    // reverted here.
                    if (isClickOnoff) {
                        deviceTimeOut();
                    }
                    stopTimer();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDpUpdate(String devId, String dpsStr) {
        // Pushes for other device ids are ignored.
        if (devId.equals(mDevId)) {
            try {
                JSONObject dps = new JSONObject(dpsStr);
                Iterator<String> it = dps.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    if (key.equals(power1)) {
                        int powNum = 1;
                        // A push with more than two keys is skipped once the power key is reached.
                        // Returning here also drops every key in that push not yet visited.
                        if (dps.length() > 2) {
                            // 数据刷新频率过高，不再处理
                            return;
                        } else {
                            boolean powerStatus = dps.optBoolean(key);
                            if (powerStatus) {
                                switch_on();
                            } else {
                                powNum = 0;
                                switch_off();
                            }
                            // Any matching push counts as the reply and cancels the timeout,
                            // including pushes not caused by a tap.
                            sendStopMsg();
                            if (isPageVisible) { // 开关后已开关模式返回服务器
                                if (isClickOnoff) {
                                    // Reports under dp key 101 with 1 for on and 0 for off.
                                    // returnServer then clears isClickOnoff, so one tap produces
                                    // one report.
                                    returnServer(101, powNum);
                                }
                            }
                        }
                    } else if (key.equals(settemp)) {
                        // The raw value is divided by 10^settempscale, and the dial follows using
                        // the same percent formula as freshData.
                        double setQwatt = (dps.optDouble(key)) / (Math.pow(10, settempscale));
                        thermostatSetBean.setSetTemp(String.valueOf(setQwatt));
                        amountView.setAmountText(String.valueOf(setQwatt));

                        Float maxTmep = Float.parseFloat(temps.get(temps.size() - 1));
                        Float minTemp = Float.parseFloat(temps.get(0));
                        circleProgress.setValue((float) ((setQwatt - minTemp) * 100 / (maxTmep - minTemp)));

                        sendStopMsg();
                        // Reported only while isClicked is set, and the report clears it.
                        if (isPageVisible && isClicked) {
                            returnServer(102, thermostatSetBean.getSetTemp());
                        }
                    } else if (key.equals(controlmode)) {
                        // This local mode shadows the field; setSeletAddressType below updates the
                        // field.
                        String mode = dps.getString(key);
                        thermostatSetBean.setMode(mode);
                        // The range depends on the mode, so it is rebuilt before restyling;
                        // Celsius holiday, for example, caps at 15.0.
                        setTempRange(tempUnit, mode);
                        setSeletAddressType(mode);
                        sendStopMsg();
                        if (isPageVisible && isClicked) {
                            returnServer(103, thermostatSetBean.getMode());
                        }
                    } else if (key.equals(roomtemper)) {
                        double room = (dps.optDouble(key)) / (Math.pow(10, roomtemperscale));
                        thermostatSetBean.setRoomTemp(String.valueOf(room));

                        String roomTemp = getString(R.string.m276室温) + " : " + room + tempUnit;
                        TuyaThemostatNewActivity.this.roomTemp.setText(roomTemp);
                    } else if (key.equals(lockkey)) {
                        boolean lockStatu = dps.optBoolean(key);
                        if (lockStatu) {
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
                        // The dp value is shown as a count followed by the day string.
                        int holiday = dps.optInt(key);
                        int hours = holiday;
                        String text = hours + getString(R.string.m天);
                        TuyaThemostatNewActivity.this.remainingValue.setText(text);
                        sendStopMsg();
                    } else if (key.equals(powerSet)) {
                        // Scaled like the other numeric dps. The success toast shows on every push
                        // of this key.
                        double val = (dps.optDouble(key)) / (Math.pow(10, powersetScale));
                        thermostatSetBean.setPowerSet(String.valueOf(val));
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    } else if (key.equals(temperunitchange)) {
                        String flag = String.valueOf(dps.optBoolean(key));
                        // Boolean dp: true selects Fahrenheit. The range is rebuilt for the
                        // current mode field, and then the labels are refreshed.
                        tempUnit = "true".equals(flag) ? "℉" : "℃";
                        thermostatSetBean.setTempUnit(tempUnit);
                        setTempRange(tempUnit, mode);
                        setTempUnit();
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    } else if (key.equals(tempDiff)) {
                        // Stored as the raw dp string, so this holds "0_5" rather than the 0.5
                        // label.
                        String temp = dps.optString(key);
                        thermostatSetBean.setTempDiff(String.valueOf(temp));
                        toast(R.string.m设置成功);
                        sendStopMsg();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    private void returnServer(final int dpId, final Object object) {
        // Both flags are cleared before the request, so later pushes are not reported again until
        // the next tap.
        isClicked = false;
        isClickOnoff = false;
        Mydialog.Show(this);
        // The body holds devId, devType thermostat, lan, and dps as a one-entry map from the dp id
        // string to the value. For example, dpId 108 with true gives dps {"108": true}.
        final Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("devId", mDevId);
        hashMap.put("devType", "thermostat");

        Map<String, Object> command = new HashMap<>();
        command.put(String.valueOf(dpId), object);
        hashMap.put("dps", command);
        hashMap.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(hashMap);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), data, new PostUtil.postListener() {
            @Override
            public void success(String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    int code = jsonObject.getInt("code");
                    // The dialog is dismissed only on code 0. JSON errors are only logged.
                    if (code == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    private void startTimer() {
        // Reuses the Timer while one exists and cancels any pending task, so only the latest
        // command's 3000 ms timeout can fire.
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
                // Runs on the Timer thread, so it only posts message 1 and leaves the UI work to
                // callBack.
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        mTimer.schedule(timerTask, 3 * 1000);
    }

    /**
     * 发送停止收菊花的消息
     */
    private void sendStopMsg() {
        // Posted for every matching push in onDpUpdate, so a reply ends the timeout through
        // callBack case 0.
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }

    /**
     * 设备超时后的操作
     */
    private void deviceTimeOut() {
        // switchOnOff is the state the tap asked for. Showing the opposite restores the display
        // from before the tap, so a failed switch-on returns the view to off.
        if (!switchOnOff) {
            switch_on();
        } else {
            switch_off();
        }
    }

    private void stopTimer() {
        // The dialog is dismissed only while the page is visible.
        if (isPageVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            // timerTask is non-null whenever mTimer is, because startTimer assigns it right after
            // creating the Timer. Dropping mTimer lets the next startTimer build a fresh one.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    @Override
    public void onRemoved(String devId) {
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    @Override
    public void sendCommandSucces() {
    }

    @Override
    public void sendCommandError(String code, String error) {
        // Failures are only logged. A pending timeout still runs and reports the lack of response.
        LogUtil.d("发送命令失败" + code + error);
    }


    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.thermostat_status_imageview, R.id.thermostat_lock_imageview,
            R.id.ll_smart_select, R.id.ll_hold_select, R.id.ll_holiday_select, R.id.holiday_mode_background,
            R.id.ll_timing, R.id.ll_power, R.id.ll_temperature_scale, R.id.ll_temp})
    public void onViewClicked(View view) {
        // Both the holiday background and the holiday tab open the holiday day picker.
        switch (view.getId()) {
            case R.id.ll_power:
                setPower();
                break;
            case R.id.ll_timing:// 定时
                jumpTiming();
                break;
            case R.id.ll_temperature_scale:// 摄氏度切换
                setTempScale();
                break;
            case R.id.ll_temp:// 温度回差
                setTempDiff();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                toSetting();
                break;
            case R.id.thermostat_status_imageview:
                onOffDevice();
                break;
            case R.id.thermostat_lock_imageview:
                childlock();
                break;
            case R.id.ll_smart_select:
                setModle("smart");
                break;
            case R.id.ll_hold_select:
                setModle("hold");
                break;
            case R.id.holiday_mode_background:
            case R.id.ll_holiday_select:
                setModle("holiday");
                break;
            default:
        }

    }

    private void setPower() {
        // This is the guard sequence shared by the controls: permission, then device id and SDK
        // device, then cached device bean, then online flag.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }

        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        Object powerValue = deviceBean.getDps().get(powerSet);
        // The dialog's starting value is the raw dp divided by 10^powersetScale and truncated to
        // int. A missing dp shows 0.
        double va = powerValue == null ? 0 : Double.parseDouble(String.valueOf(powerValue)) / Math.pow(10, powersetScale);
        int power = (int) va;

        String hint = getString(R.string.请输入功率);

        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.m153功率设置))
                .setSubTitle("0~450W")
                .setInputText(String.valueOf(power))
                .setInputShowKeyboard(true)
                .setInputHint(hint)
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .setNegative(getString(R.string.all_no), null)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Accepts 0 to 450 inclusive and sends the value multiplied by a fixed 10,
                        // so 200 becomes 2000. Empty input sends nothing.
                        if (!TextUtils.isEmpty(text)) {
                            int power = Integer.parseInt(text);
                            if (power > 450 || power < 0) {
                                toast(R.string.m620超出设置范围);
                            } else {
                                startTimer();
                                SmartHomeUtil.sendCommand(powerSet, power * 10, mDevId, mTuyaDevice, TuyaThemostatNewActivity.this);
                            }
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());

    }

    private void setTempScale() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);

        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        if (mTuyaDevice == null) {
            return;
        }
        // The unit dp prints "true" for Fahrenheit. In that case the picker starts on index 1;
        // otherwise it starts on index 0.
        String temperunitStr = String.valueOf(deviceBean.getDps().get(temperunitchange));

        List<String> temperunits = Arrays.asList(temperunitArrray);

        int defaultPosition = "true".equals(temperunitStr) ? 1 : 0;

        OptionsPickerView pickerWifi = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            startTimer();
            // Index 0 sends false and index 1 sends true, matching the order of temperunitArrray.
            boolean defaultValue = options1 != 0;
            startTimer();
            SmartHomeUtil.sendCommand(temperunitchange, defaultValue, mDevId, mTuyaDevice, this);
        }).setSelectOptions(defaultPosition).setTitleText(getString(R.string.温标切换))
                .setSubmitText(getString(R.string.all_ok)).setCancelText(getString(R.string.all_no))
                .setTitleBgColor(-0x1).setTitleColor(-0xcccccd).setSubmitColor(-0xcccccd).setCancelColor(-0x666667)
                .setBgColor(-0x1).setTitleSize(18).setTextColorCenter(-0xcccccd)
                .build();

        pickerWifi.setPicker(temperunits);
        pickerWifi.show();
    }

    private void setTempDiff() {

        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        // The current dp string is looked up among the keys to preselect the matching label.
        String dpValue = String.valueOf(deviceBean.getDps().get(this.tempDiff));

        List<String> arrey = Arrays.asList(diffKeyArrray);
        List<String> arreyValue = Arrays.asList(diffValueArrray);

        int defaultValue = arrey.indexOf(String.valueOf(dpValue));

        OptionsPickerView pickerWifi = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            startTimer();
            LinkedHashMap<String, Object> commands = new LinkedHashMap<>();
            String command = "1";
            // Falls back to "1" when the picked index lies outside the key list. The key, not the
            // label, is sent.
            if (arrey.size() > options1) {
                command = arrey.get(options1);
            }
            commands.put(tempDiff, command);
            SmartHomeUtil.sendCommand(commands, mTuyaDevice, this);
        }).setSelectOptions(defaultValue).setTitleText(getString(R.string.温度回差))
                .setSubmitText(getString(R.string.all_ok)).setCancelText(getString(R.string.all_no))
                .setTitleBgColor(-0x1).setTitleColor(-0xcccccd).setSubmitColor(-0xcccccd).setCancelColor(-0x666667)
                .setBgColor(-0x1).setTitleSize(18).setTextColorCenter(-0xcccccd)
                .build();

        pickerWifi.setPicker(arreyValue);
        pickerWifi.show();
    }


    /***
     * 计时
     */
    private void jumpTiming() {
        // Passes the current unit and mode along with the id and name.
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", devName);
        intent.putExtra("unit", tempUnit);
        intent.putExtra("mode", mode);
        intent.putExtra("deviceType", "thermostat");
        jumpTo(intent, false);
    }


    /**
     * Amount view (+) 增加温度
     */
    @Override
    public void onAmountAdd() {
        if (thermostatSetBean != null) {
            String temperature = thermostatSetBean.getSetTemp();
            if (!TextUtils.isEmpty(temperature)) {
                // Works in tenths: 22.5 becomes 225, adding 5 gives 230, and the result is capped
                // at the last temps entry times 10. The step is 5 tenths in either unit.
                double newtemp = Double.parseDouble(temperature) * 10;
                double maxTemp = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
                newtemp += 5;
                newtemp = newtemp > maxTemp ? maxTemp : newtemp;
                setCurrentTemp(newtemp);
            }
        }
    }

    /**
     * Amount Count --
     */
    @Override
    public void onAmountLess() {
        if (thermostatSetBean != null) {
            String temperature = thermostatSetBean.getSetTemp();
            if (!TextUtils.isEmpty(temperature)) {
                // Mirrors onAmountAdd by subtracting 5 tenths with a floor at the first temps
                // entry, so 5.0 stays at 50.
                double newtemp = Double.parseDouble(temperature) * 10;
                double minTemp = Double.parseDouble(temps.get(0)) * 10;
                newtemp -= 5;
                newtemp = newtemp < minTemp ? minTemp : newtemp;
                setCurrentTemp(newtemp);
            }
        }
    }

    /**
     * 按下Amount的数值弹出温度选择
     */
    @Override
    public void onAmountClick() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        // The raw settemp dp string is used to preselect an entry in temps.
        String dpValue = String.valueOf(deviceBean.getDps().get(settemp));

        List<String> arrey = temps;
        int defaultValue = arrey.indexOf(dpValue);

        OptionsPickerView pickerWifi = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Sends the picked temperature in tenths, exactly the entry that was picked.
            double newtemp = Double.parseDouble(temps.get(options1)) * 10;
            double maxTemp = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
            newtemp = newtemp > maxTemp ? maxTemp : newtemp;
            setCurrentTemp(newtemp);
        }).setSelectOptions(defaultValue).setTitleText(getString(R.string.m设置温度))
                .setSubmitText(getString(R.string.all_ok)).setCancelText(getString(R.string.all_no))
                .setTitleBgColor(-0x1).setTitleColor(-0xcccccd).setSubmitColor(-0xcccccd).setCancelColor(-0x666667)
                .setBgColor(-0x1).setTitleSize(18).setLabels(tempUnit, "", "")
                .setTextColorCenter(-0xcccccd)
                .build();

        pickerWifi.setPicker(temps);
        pickerWifi.show();
    }


    /**
     * 开关机
     */
    private void onOffDevice() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        if (mTuyaDevice == null) {
            return;
        }

        // The toggle target comes from the SDK's cached dp, not from the displayed state.
        String dpValue = String.valueOf(deviceBean.getDps().get(power1));
        boolean isPowerOn = "true".equals(dpValue);

        // Marks this as a power tap, so the reply gets reported and a timeout reverts the display.
        isClickOnoff = true;

        // The display flips before the device answers. callBack undoes the flip if no reply
        // arrives within 3 seconds.
        if (isPowerOn) {
            switch_off();
        } else {
            switch_on();
        }
        switchOnOff = !isPowerOn;
        startTimer();
        SmartHomeUtil.sendCommand(power1, !isPowerOn, mDevId, mTuyaDevice, this);
    }


    /**
     * 子锁
     */
    private void childlock() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }

        if (mTuyaDevice == null) {
            return;
        }

        String data = String.valueOf(deviceBean.getDps().get(lockkey));
        boolean locked = "true".equals(data);

        // The lock display is not changed here; it follows the reply in onDpUpdate.
        isClicked = true;
        startTimer();
        SmartHomeUtil.sendCommand(lockkey, !locked, mDevId, mTuyaDevice, this);
    }

    /**
     * 设置界面
     */
    private void toSetting() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        // Room id and name may have been updated by onEventDevTransferBean since launch.
        if (TextUtils.isEmpty(mDevId)) return;
        TuyaDeviceSettingActivity.startSettingActivity(TuyaThemostatNewActivity.this,
                devName, "thermostat", mDevId, roomName, roomId);
    }


    public void setModle(final String name) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }

        // isOnline rejects both a missing cached device and an offline one, showing a toast for
        // each.
        if (!isOnline()) return;

        LinkedHashMap<String, Object> command = new LinkedHashMap<>();
        switch (name) {
            case "smart":
                isClicked = true;
                startTimer();
                command.put(controlmode, "smart");
                SmartHomeUtil.sendCommand(command, mTuyaDevice, this);
                break;
            case "hold":
                isClicked = true;
                startTimer();
                command.put(controlmode, "hold");
                SmartHomeUtil.sendCommand(command, mTuyaDevice, this);
                break;
            case "holiday":
                // Holiday needs a day count, so it goes through a picker that sends the mode and
                // the days together.
                setHolidayMode();
                break;
            default:
                break;
        }
    }


    private void setHolidayMode() {
        // Reached only through setModle, which has already checked permission and online state.
        // The picked string is parsed back to an int day, and both dps go out in one ordered
        // command map, mode first.
        final List<String> arrey = Arrays.asList(holiday);
        OptionsPickerView pickerWifi = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            isClicked = true;
            startTimer();
            int day = Integer.parseInt(arrey.get(options1));
            LinkedHashMap<String, Object> commands = new LinkedHashMap<>();
            commands.put(TuyaThemostatNewActivity.this.controlmode, "holiday");
            commands.put(TuyaThemostatNewActivity.this.timeHoliday, day);
            SmartHomeUtil.sendCommand(commands, mTuyaDevice, TuyaThemostatNewActivity.this);
        }).setTitleText(getString(R.string.m假日模式)).setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no)).setTitleBgColor(-0x1).setTitleColor(-0xcccccd)
                .setSubmitColor(-0xcccccd).setCancelColor(-0x666667).setBgColor(-0x1).setTitleSize(18)
                .setTextColorCenter(-0xcccccd).setLabels(getString(R.string.m天), "", "").build();

        pickerWifi.setPicker(arrey);
        pickerWifi.show();
    }


    /**
     * 发送设定温度
     */
    public void setCurrentTemp(double temp) {
        // temp is in tenths and sent as-is. Reads divide by 10^settempscale, so the two agree
        // while that scale is 1; 225 then reads back as 22.5.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);// 您没有操作权限
            return;
        }
        if (!isOnline()) return;

        SmartHomeUtil.sendCommand(settemp, temp, mDevId, mTuyaDevice, this);
    }

    private boolean isOnline() {
        // Reads the SDK's cached bean each time, so the check reflects the latest known online
        // flag.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            com.welbedex.shinephone.util.T.make(getString(R.string.inverterset_set_no_facility), this);
            return false;
        }
        boolean onlineInfo = deviceBean.getIsOnline();
        if (!onlineInfo) {
            com.welbedex.shinephone.util.T.make(R.string.inverterset_set_interver_no_online, this);
            return false;
        }
        return true;
    }


    /**
     * 编辑成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        // Keeps devName current for the title, the timing screen and the settings screen.
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            devName = bean.getName();
            tvTitle.setText(devName);
        }
    }

    /**
     * 删除设备
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg bean) {
        // Finishes only for a message whose devType is socket and whose type is 1.
        if (bean.getDevType().equals("socket") && bean.getType() == 1) {
            finish();
        }
    }

    /**
     * 设备转移成功
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            // These room values are what toSetting passes when opening settings.
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = Integer.parseInt(bean.getRoomId());
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
            }
        }
    }

    @Override
    public void onStartTrackingTouch() {

    }

    @Override
    public void onProgressChanged(float value) {

        // Maps dial percent back to tenths and shows the nearest entry without sending it. For
        // example, 50 percent in Celsius smart gives 50 + 50 * 350 / 100 = 225, which is entry
        // 22.5. Because of the <= test, ties pick the later entry.
        double min = Double.parseDouble(temps.get(0)) * 10;
        double max = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
        double currentValue = min + (value * (max - min)) / 100;
        int index = 0;
        double minDifter = Math.abs(currentValue - min);
        for (int i = 0; i < temps.size(); i++) {
            double data = Double.parseDouble(temps.get(i)) * 10;
            double differ = Math.abs(currentValue - data);
            if (differ <= minDifter) {
                minDifter = differ;
                index = i;
            }
        }
        amountView.setAmountText(temps.get(index));
    }


    @Override
    public void onStopTrackingTouch(float value) {
        // Uses the same nearest-entry search as onProgressChanged, but sends the chosen value in
        // tenths when the drag ends, so dragging alone sends no command.
        double min = Double.parseDouble(temps.get(0)) * 10;
        double max = Double.parseDouble(temps.get(temps.size() - 1)) * 10;
        double currentValue = min + (value * (max - min)) / 100;
        double temp = min;
        double minDifter = Math.abs(currentValue - min);
        for (int i = 0; i < temps.size(); i++) {
            double data = Double.parseDouble(temps.get(i)) * 10;
            double differ = Math.abs(currentValue - data);
            if (differ <= minDifter) {
                minDifter = differ;
                temp = data;
            }
        }
        setCurrentTemp(temp);
    }
}
