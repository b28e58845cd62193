/*
 * Shows one smart socket's on/off state, live power and voltage, and daily and monthly energy,
 * plus an energy bar chart for a chosen day, month or year period. onCreate binds the views and
 * sets default data-point keys and scales, reads the intent extras and registers a device
 * listener. It then asks the server for the socket's data; that reply can replace the keys and
 * scales, and cached data points from the device SDK take priority over it. A toggle sends a
 * command, flips the UI at once and starts a 3-second timer. A matching data-point update stops
 * the timer through the handler and reports the state to the server, while a timeout reverts the
 * UI. EventBus events rename the page, update its room or close it.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.PaddleBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class TuyaSocketActivity extends BaseActivity implements IDevListener , RadioGroup.OnCheckedChangeListener , BaseHandlerCallBack, SendDpListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.socket_icon)
    ImageView socketIcon;
    @BindView(R.id.socket_status)
    TextView socketStatus;
    @BindView(R.id.socket_status_imageview)
    ImageView socketStatusImageview;
    @BindView(R.id.power_value)
    TextView powerValue;
    @BindView(R.id.voltage_value)
    TextView voltageValue;
    @BindView(R.id.daily_value)
    TextView dailyValue;
    @BindView(R.id.monthly_value)
    TextView monthlyValue;
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    /**
     * Scales are decimal exponents: a raw data-point value is divided by 10^scale before display,
     * so raw 2205 with voltageScale 1 shows as 220.5 V.
     */
    private int powerScale;
    private int voltageScale;
    private int currentScale;
    /**
     * Keys are data-point ids as strings, used both to look up the SDK's cached dps map and to
     * match keys in incoming update JSON.
     */
    private String powerkey;
    private String voltagekey;
    private String currentkey;
    private String onOffkey;
    private ITuyaDevice mTuyaDevice;
    private String mDevId;
    private String roomName;
    private int roomId;
    private String devName;

    /**
     * Each row pairs the server's ctype value with the date pattern used for the tvTime label,
     * indexed by type; type 1 sends "month" and labels the period with just "yyyy".
     */
    private String[][] ctypes = {{"day", "yyyy-MM"},{"month", "yyyy"},{"year", "yyyy"}};

    private Calendar calendar;
    /**
     * Selected date as yyyy-MM-dd; starts as today and is replaced when the user picks a date in
     * the picker.
     */
    private String dateToday;
    private int type = 0;//0=日,1=月,2=年
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd" , Locale.getDefault());
    private NoLeakHandler mHandler;
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * True from a user toggle until returnServer runs; it gates both the dialog dismissal in
     * stopTimer and the server report in onDpUpdate.
     */
    private boolean isClickOnoff= false;
    /**
     * Target state of the last toggle, read by deviceTimeOut to restore the opposite state when no
     * reply arrives.
     */
    private boolean switchOnOff;
    /**
     * False between onPause and onResume, so a paused page neither dismisses the dialog nor
     * reports toggles.
     */
    private boolean isPageVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_socket);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // initDpId runs before getSocketData so defaults exist if the server sends no dpd,
        // initIntent must precede initDevice because the device instance needs mDevId, and
        // initViews reads devName from the intent.
        initHeaderView();
        initDpId();
        initHander();
        initIntent();
        initDevice();
        initViews();
        getSocketData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPageVisible = true;
    }

    private void initHander() {
        // The timer and the data-point path post what-codes 1 and 0 through this handler, and
        // callBack(Message) acts on them.
        mHandler = new NoLeakHandler(this);
    }

    private void initHeaderView() {
        tvTitle.setText(getResources().getString(R.string.m插座));
        ivRight.setImageResource(R.drawable.tittle_more);
    }

    private void initViews() {
        if(!TextUtils.isEmpty(devName)){
            tvTitle.setText(devName);
        }

        // Placeholder state until the server answers: the socket shows as on, and the empty
        // strings send each setter down its "-" branch.
        switch_on();
        try {
            setVoltage("");
            setPower("");
            setDayEle("");
            setMonthEle("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyUtils.initBarChartY(this, chart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);

        calendar = Calendar.getInstance();
        // Today's yyyy-MM-dd string is reparsed and reformatted with type 0's pattern, so the
        // label shows only the yyyy-MM part.
        dateToday = MyControl.getFormatDate("yyyy-MM-dd", null);
        try {
            Date date = sdfYMD.parse(dateToday);
            SimpleDateFormat timeFormat = new SimpleDateFormat(ctypes[type][1], Locale.getDefault());
            String valueof = timeFormat.format(date);
            tvTime.setText(valueof);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        radioGroup.setOnCheckedChangeListener(this);

        // The first chart load sends the full yyyy-MM-dd date as ctime; later loads through
        // setTimeRefreshEnergy send the formatted label instead.
        refreshEnergyAndCost(dateToday);
    }



    private void initDpId() {
        // Defaults used until the server's dpd replaces them; with powerScale 1, a raw power value
        // of 1234 displays as 123.4 W.
        onOffkey = "1";
        currentkey   = "4";
        powerkey     = "5";
        voltagekey   ="6";
        currentScale = 0;
        voltageScale = 1;
        powerScale = 1;
    }

    private void initIntent() {
        mDevId= getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId  = getIntent().getIntExtra("roomId", -1);
        devName = getIntent().getStringExtra("devName");
    }

    private void initDevice() {
        // Releases any earlier instance first so only one listener stays registered; with an empty
        // mDevId, mTuyaDevice stays null and toggling never sends a command.
        if(mTuyaDevice!=null){
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (!TextUtils.isEmpty(mDevId)) {
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
            mTuyaDevice.registerDevListener(this);
        }

    }

    /**
     * 获取插座数据
     */
    private void getSocketData() {
        // Request body is {"devId", "lan"}; the reply's data object is mapped by Gson into
        // PaddleBean and passed to freshData.
        Mydialog.Show(this);

        Map<String, Object> mapDev = new LinkedHashMap<>();
        mapDev.put("devId", mDevId);
        mapDev.put("lan", getLanguage());

        String toAddJson = SmartHomeUtil.mapToJsonString(mapDev);

        PostUtil.postJson(SmartHomeUrlUtil.postGetOneSocketData(), toAddJson, new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jObb = new JSONObject(json);
                    JSONObject dataObject = jObb.getJSONObject("data");
                    PaddleBean paddleDataBean = new Gson().fromJson(dataObject.toString(), PaddleBean.class);
                    if (paddleDataBean != null) {
                        freshData(paddleDataBean);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void LoginError(String mString) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * 刷新数据
     */
    private void freshData(PaddleBean paddleDataBean) {
        devName = paddleDataBean.getName();
        SchemaDpdBean dpdBean = paddleDataBean.getDpd();
        // Server-provided keys and scales override the defaults; a blank scale keeps the current
        // value, and a non-numeric scale makes Integer.parseInt throw, which ends freshData inside
        // success's catch.
        if (dpdBean != null) {
            onOffkey     = dpdBean.getOnoff();
            currentkey   = dpdBean.getCurrent();
            powerkey     = dpdBean.getPower();
            voltagekey   = dpdBean.getVoltage();

            if(!TextUtils.isEmpty(dpdBean.getCurrent_scale())){
                currentScale = Integer.parseInt(dpdBean.getCurrent_scale());
            }

            if(!TextUtils.isEmpty(dpdBean.getVoltage_scale())){
                voltageScale = Integer.parseInt(dpdBean.getVoltage_scale());
            }

            if(!TextUtils.isEmpty(dpdBean.getPower_scale())){
                powerScale = Integer.parseInt(dpdBean.getPower_scale());
            }
        }

        // When the SDK has a cached DeviceBean, its on/off, power and voltage values replace the
        // server's.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);

        // The server reports on/off as an int; only 1 becomes "true".
        String on = paddleDataBean.getOnoff() == 1 ? "true" : "false";
        String vol = paddleDataBean.getVoltage();
        String power = paddleDataBean.getPower();
        if(deviceBean!=null){
            // String.valueOf on a missing map entry gives the text "null", which the checks below
            // treat as zero.
            on = String.valueOf(deviceBean.getDps().get(onOffkey));
            power = String.valueOf(deviceBean.getDps().get(powerkey));
            vol = String.valueOf(deviceBean.getDps().get(voltagekey));
        }

        // Missing or "null" readings become 0, so the page shows zero rather than "-" once data
        // has loaded.
        double poew = 0, vo = 0;
        if(!"null".equals(power) && !TextUtils.isEmpty(power)){
            poew = Double.parseDouble(power);
        }

        if(!"null".equals(vol) && !TextUtils.isEmpty(vol)){
            vo = Double.parseDouble(vol);
        }

        // Example: power "1234" with powerScale 1 becomes "123.4", and voltage "2205" with
        // voltageScale 1 becomes "220.5".
        power = String.valueOf(poew/Math.pow(10, powerScale));
        vol = String.valueOf(vo/Math.pow(10, voltageScale));

        // Any value other than the exact string "true" shows the socket as off.
        if ("true".equals(on)) {
            switch_on();
        } else {
            switch_off();
        }

        String dayEle = paddleDataBean.getDayEle();

        String monthEle = paddleDataBean.getMonthEle();
        // The setters run in order voltage, power, day, month; a non-numeric dayEle throws
        // NumberFormatException, is caught here, and leaves the monthly value unchanged.
        try {
            setVoltage(vol);
            setPower(power);
            setDayEle(dayEle);
            setMonthEle(monthEle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setMonthEle(String monthEle) throws NumberFormatException {
        // Values above 10000 kWh are divided by 1000 and shown as MWh, so 12345.6 shows as 12.35
        // MWh; smaller values go through MyUtils.double2String with 2 places as kWh; an empty
        // value shows "-" kWh. The unit text is drawn at 0.8 size.
        if (!TextUtils.isEmpty(monthEle)) {
            double value = Double.parseDouble(monthEle);
            SpannableStringBuilder myWidgetSpan;
            if (value > 10000) {
                myWidgetSpan = SpanableStringUtils.getSpanableBuilder(String.valueOf(divide(value, 1000, 2)))
                        .setBold(true)
                        .append("MWh").setProportion(0.8f).create();
            } else {
                myWidgetSpan = SpanableStringUtils.getSpanableBuilder(MyUtils.double2String(value, 2))
                        .setBold(true)
                        .append("kWh").setProportion(0.8f).create();
            }
            monthlyValue.setText(myWidgetSpan);
        }else{
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder("-")
                    .setBold(true)
                    .append("kWh").setProportion(0.8f).create();
            monthlyValue.setText(myWidgetSpan);
        }
    }

    private void setDayEle(String dayEle) throws NumberFormatException {
        // Same rules as setMonthEle: above 10000 it shows value/1000 in MWh, otherwise kWh, and
        // "-" when empty.
        if (!TextUtils.isEmpty(dayEle)) {
            double value = Double.parseDouble(dayEle);
            SpannableStringBuilder myWidgetSpan;
            if (value > 10000) {
                myWidgetSpan = SpanableStringUtils.getSpanableBuilder(String.valueOf(divide(value, 1000, 2)))
                        .setBold(true)
                        .append("MWh").setProportion(0.8f).create();
            } else {
                myWidgetSpan = SpanableStringUtils.getSpanableBuilder(MyUtils.double2String(value, 2))
                        .setBold(true)
                        .append("kWh").setProportion(0.8f).create();
            }
            dailyValue.setText(myWidgetSpan);
        }else{
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder("-")
                    .setBold(true)
                    .append("kWh").setProportion(0.8f).create();
            dailyValue.setText(myWidgetSpan);
        }
    }

    private void setPower(String power) throws NumberFormatException {
        // No scaling here; callers pass an already-scaled value, and an empty string shows "-" W.
        if (!TextUtils.isEmpty(power)) {
            double value = Double.parseDouble(power);
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder(MyUtils.double2String(value, 2))
                    .setBold(true)
                    .append("W").setProportion(0.8f).create();
            powerValue.setText(myWidgetSpan);
        }else{
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder("-")
                    .setBold(true)
                    .append("W").setProportion(0.8f).create();
            powerValue.setText(myWidgetSpan);
        }
    }

    private void setVoltage(String vol) throws NumberFormatException {
        // Same pattern as setPower with a V unit; callers divide by 10^voltageScale before
        // calling.
        if (!TextUtils.isEmpty(vol)) {
            double value = Double.parseDouble(vol);
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder(MyUtils.double2String(value, 2))
                    .setBold(true)
                    .append("V").setProportion(0.8f).create();
            voltageValue.setText(myWidgetSpan);
        }else{
            SpannableStringBuilder myWidgetSpan;
            myWidgetSpan = SpanableStringUtils.getSpanableBuilder("-")
                    .setBold(true)
                    .append("V").setProportion(0.8f).create();
            voltageValue.setText(myWidgetSpan);
        }
    }

    /**
     * 开启
     */
    private void switch_on() {
        // Updates only the icons and status text; no command is sent from here.
        socketIcon.setImageResource(R.drawable.socket_on);
        socketStatus.setText(R.string.m435已开启);
        socketStatusImageview.setImageResource(R.drawable.device_on);
    }

    /**
     * 关闭
     */
    private void switch_off() {
        socketIcon.setImageResource(R.drawable.socket_off);
        socketStatus.setText(R.string.m436已关闭);
        socketStatusImageview.setImageResource(R.drawable.device_off);
    }

    /**
     * 相除
     *
     * @param scale 保留位数
     */
    public double divide(double v1, int v2, int scale) {

        // Builds the BigDecimal from Double.toString so the decimal text is used rather than the
        // binary fraction, then rounds half-up to scale places; divide(12345.6, 1000, 2) gives
        // 12.3456, which rounds to 12.35.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(v2 + "");

        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Maps the radio button to type; year mode hides tvTime. An unmatched id keeps the
        // previous type but still refreshes.
        if(group == radioGroup) {
            switch (checkedId) {
                case R.id.radio_button1:
                    type = 0;
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                case R.id.radio_button2:
                    type = 1;
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                case R.id.radio_button3:
                    type = 2;
                    tvTime.setVisibility(View.GONE);
                    break;
            }
            setTimeRefreshEnergy();
        }
    }

    /**
     * Formats the selected date with the current type's pattern, shows it, and sends it as ctime;
     * in year mode "yyyy" sends only the year.
     */
    private void setTimeRefreshEnergy() {
        try {
            String valueof;
            Date date = sdfYMD.parse(dateToday);
            SimpleDateFormat timeFormat = new SimpleDateFormat(ctypes[type][1], Locale.getDefault());
            valueof = timeFormat.format(date);
            tvTime.setText(valueof);
            refreshEnergyAndCost(valueof);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshEnergyAndCost(String time) {
        Mydialog.Show(this);
        // Body carries userId, ctype from ctypes[type][0], devId, ctime, lan and the ROOMELE
        // action key/value pair.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("ctype", ctypes[type][0]);
        map.put("devId", mDevId);
        map.put("ctime", time);
        map.put("lan", getLanguage());
        map.put(SmartHomeActionEnum.ROOMELE.getKey(), SmartHomeActionEnum.ROOMELE.getValue());
        String toJson = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), toJson, new PostJsonListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only code 0 draws the chart: one empty series list is passed with data.ele,
                    // dateToday and type to MyUtils.parseBarChart1DataType, and the result is
                    // drawn with a single green colour pair.
                    if (jsonObject.getInt("code") == 0) {
                        List info = new ArrayList<>();
                        List firstSeries = new ArrayList<>();
                        info.add(firstSeries);
                        JSONObject data = jsonObject.getJSONObject("data");
                        List<List<BarEntry>> eq = MyUtils.parseBarChart1DataType(info, data.getJSONObject("ele"), 1, dateToday, type);
                        MyUtils.setBarChartData(TuyaSocketActivity.this, chart, eq, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {

            }
        });

    }


    /**
     * Back closes the page, the right icon opens settings, the status icon toggles power, the
     * timing icon opens the timer list, and the date label opens a date picker.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight,R.id.socket_status_imageview,R.id.timing_imageview,R.id.tvTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                toSetting();
                break;
            case R.id.socket_status_imageview://开关
                onOffDevice();
                break;
            case R.id.timing_imageview://定时
                jumpTiming();
                break;
            case R.id.tvTime:
                try {
                    // The picker opens on the currently selected date rather than on today.
                    calendar.setTime(sdfYMD.parse(dateToday));
                    DatePickerDialog dialog = new DatePickerDialog(this, (datePicker, year, i1, i2) -> {
                        // Future dates are rejected by MyUtils.isFutureTime, and the selection
                        // stays unchanged.
                        if (MyUtils.isFutureTime(this, 1, year, i1, i2)) {
                            return;
                        }
                        // DatePicker months are zero-based, so 1 is added, and month and day are
                        // zero-padded; month index 2 with day 5 gives "-03-05".
                        dateToday = String.valueOf(year) + "-" + ((i1 + 1 < 10) ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2 < 10) ? "0" + i2 : i2);
                        setTimeRefreshEnergy();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        // The empty override means DatePickerDialog's own onStop is never invoked.
                        @Override
                        protected void onStop() {

                        }
                    };
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            default:break;
        }
    }

    private void toSetting() {

        // The same permission flag gates both settings and toggling; without it a toast is shown
        // and nothing else happens.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        if(TextUtils.isEmpty(mDevId))return;
        // Passes the "socket" type and the current room info, which onEventDevTransferBean may
        // have updated.
        TuyaDeviceSettingActivity.startSettingActivity(this, devName, "socket", mDevId, roomName, roomId);
    }

    /**
     * 跳转到定时
     */
    private void jumpTiming() {
        // The timer list gets the device id, its name and the "socket" type through extras.
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", devName);
        intent.putExtra("deviceType", "socket");
        jumpTo(intent, false);
    }

    /**
     * 插座开关
     */
    private void onOffDevice() {

        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        // Refuses to toggle when the SDK has no cached bean for the device or the device is
        // offline.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if(deviceBean== null){
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }

        if(!deviceBean.getIsOnline()){
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        if (mTuyaDevice != null) {
            // The current state comes from the SDK cache, not from the displayed icon.
            boolean on = "true".equals(String.valueOf(deviceBean.getDps().get(onOffkey)));
            // Marks the toggle as user-initiated, flips the UI before any reply, stores the target
            // state for a possible revert, and starts the timeout before sending the inverted
            // value on onOffkey.
            isClickOnoff = true;
            if(on){
                switch_off();
            }else{
                switch_on();
            }
            switchOnOff = !on;
            startTimer();
            SmartHomeUtil.sendCommand(onOffkey, !on, mDevId, mTuyaDevice, this );
        }
    }

    /**
     * 开启定时
     */
    private void startTimer() {
        // One Timer is reused; a pending task from an earlier toggle is cancelled, so only the
        // latest toggle can time out. After 3000 ms the task posts what 1.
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
                Message msg = new Message();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }
        };
        //3秒后定时器超时
        mTimer.schedule(timerTask, 3000);
    }

    /**
     * 发送消息超时
     */
    private void deviceTimeOut() {
        // Restores the opposite of the target, which is the state shown before the toggle.
        if (!switchOnOff) {
            switch_on();
        } else {
            switch_off();
        }
    }

    /**
     * 停止定时
     */
    private void stopTimer() {
        // The dialog is dismissed only for a user toggle on a visible page. A cancelled
        // java.util.Timer cannot schedule again, so it is nulled and startTimer creates a new one.
        if(isPageVisible && isClickOnoff){
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            // timerTask is non-null here because startTimer always sets it after creating mTimer.
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * 发送停止消息
     */
    private void sendStopMsg() {
        // Posts what 0, which callBack turns into stopTimer, ending the timeout.
        Message msg = new Message();
        msg.what = 0;
        mHandler.sendMessage(msg);
    }

    /**
     * 返回服务器成功
     */
    private void returnServer(int key, Object on) {
        // Clears isClickOnoff first so later updates are not reported again. The body is {"devId",
        // "devType":"socket", "dps":{"<key>": on}, "lan"}, and the dialog is dismissed only when
        // the reply's code is 0.
        isClickOnoff = false;
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDevId);
        map.put("devType", "socket");
        Map<String, Object> dps = new HashMap<>();
        dps.put(String.valueOf(key), on);
        map.put("dps", dps);
        map.put("lan", getLanguage());
        String toJson = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), toJson, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jon = new JSONObject(json);
                    if (jon.getInt("code") == 0) {
                        Mydialog.Dismiss();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String mString) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }


    @Override
    public void onDevInfoUpdate(String s) {

    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        LogUtil.d("涂鸦回调:"+devId + "--->" +dpStr);
        // Updates for other device ids are ignored; each key in the dp JSON is checked against the
        // current keys.
        if (devId.equals(mDevId)) {
            try {
                JSONObject jsonObject = new JSONObject(dpStr);
                Iterator it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (key.equals(onOffkey)) {
                        // An update that has the on/off key plus more than two keys in total
                        // returns here, skipping any power or voltage in the same update.
                        if(jsonObject.length()>2){
                            return;
                        }
                        int i = 0;
                        if (jsonObject.optBoolean(onOffkey)) {
                            switch_on();
                            i = 1;
                        } else {
                            switch_off();

                        }
                        // The stop message cancels the pending timeout. A user toggle on a visible
                        // page is then reported with key 1 and value 1 or 0, not with onOffkey.
                        sendStopMsg();
                        if(isPageVisible &&  isClickOnoff){
                            returnServer(1, i);
                        }

                    }else if (key.equals(powerkey)) {
                        // Raw values are scaled here; raw 2205 with scale 1 shows as 220.5. A
                        // setter exception ends the loop in the catch below.
                        setPower(String.valueOf(jsonObject.optDouble(powerkey) / Math.pow(10, powerScale)));
                    } else if (key.equals(voltagekey)) {
                        setVoltage(String.valueOf(jsonObject.optDouble(voltagekey) / Math.pow(10, voltageScale)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRemoved(String s) {

    }

    @Override
    public void onStatusChanged(String s, boolean b) {

    }

    @Override
    public void onNetworkStatusChanged(String s, boolean b) {

    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1://发送消息超时
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    deviceTimeOut();
                    stopTimer();
                    break;
                case 0://关闭等待对话框
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A rename event with a non-empty name updates both devName and the title, so later settings
     * and timing screens get the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean ms) {
        if (ms != null) {
            if (!TextUtils.isEmpty(ms.getName())) {
                devName = ms.getName();
                tvTitle.setText(devName);
            }
        }
    }

    /**
     * Matches only on devType "socket" and type 1; the device id is not compared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg ms) {
        if (ms.getDevType().equals("socket") && ms.getType() == 1) {
            finish();
        }
    }

    /**
     * Keeps the room info that toSetting passes on; Integer.parseInt throws if roomId is not
     * numeric.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = Integer.parseInt(bean.getRoomId());
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
            }
        }
    }

    /**
     * While paused, stopTimer leaves the dialog up and onDpUpdate skips the server report.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPageVisible = false;

    }

    /**
     * Releases the SDK device listener and the EventBus registration made in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mTuyaDevice!=null){
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * The toggle result is handled through onDpUpdate or the timeout rather than through these
     * command callbacks.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }
}
