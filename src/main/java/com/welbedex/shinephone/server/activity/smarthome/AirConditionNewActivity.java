/*
 * Shows one air conditioner of the "wukong" device type: its power state, daily and monthly
 * energy, and a day's temperature chart, with popups for mode and fan speed. onCreate fills
 * resources and placeholder views, then getAirConditionData asks the server for the user's wukong
 * devices, picks the entry whose id equals devSn, and refreshUI fills the energy labels, sets
 * online and requests the chart for nowDate through getData and setLineChartData. The date arrows
 * and the date picker change nowDate and request the chart again. Remote-control actions are gated
 * on the online and isMatch flags; isMatch turns true only when an AirConditionMatchBean arrives
 * over EventBus, which also delivers rename and device-deletion events.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.smarthome.AirconditionSetAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionBean;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionMatchBean;
import com.welbedex.shinephone.server.bean.smarthome.AirconditionCwbean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AmountView;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.DialProgress;
import com.welbedex.shinephone.view.ScaleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The screen is its own listener for the AmountView plus/minus/click callbacks and for the
 * DialProgress drag callbacks, so those events arrive in the override methods further down.
 */
public class AirConditionNewActivity extends BaseActivity implements AmountView.OnAmountChangeListener, DialProgress.OnProgressChangeListener {


    @BindView(R.id.lock_imageview)
    ScaleImageView lockImageview;
    @BindView(R.id.lock_text)
    AutofitTextViewThree lockText;
    @BindView(R.id.air_wind_imageview)
    ImageView airWindImageview;
    @BindView(R.id.wind_text)
    AutofitTextViewThree windText;
    @BindView(R.id.air_cold_imageview)
    ImageView airColdImageview;
    @BindView(R.id.cold_text)
    AutofitTextViewThree coldText;

    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tv_daily_ele)
    TextView tvDailyEle;
    @BindView(R.id.tv_month_ele)
    TextView tvMonthEle;
    @BindView(R.id.room_temp)
    AutofitTextViewThree tvRoomTemp;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.circle_progress)
    DialProgress circleProgress;
    @BindView(R.id.min_temp)
    AutofitTextViewThree minTemp;
    @BindView(R.id.max_temp)
    AutofitTextViewThree maxTemp;
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.close_mask_view)
    View maskView;
    @BindView(R.id.ll_cold)
    LinearLayout llCold;
    @BindView(R.id.ll_wind)
    LinearLayout llWind;
    @BindView(R.id.sleep_text)
    AutofitTextViewThree sleepText;
    @BindView(R.id.sweep_wind_text)
    AutofitTextViewThree sweepWindText;
    @BindView(R.id.sleep_imageview)
    ScaleImageView sleepImageview;
    @BindView(R.id.sweep_wind_imageview)
    ScaleImageView sweepWindImageview;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.air_status_imageview)
    ScaleImageView airStatusImageview;
    /**
     * Mode labels; an index here lines up with coldRes and with the popup position that setCold
     * maps to a mode action (0 auto, 1 cool, 2 dry, 3 fan, 4 heat).
     */
    private String[] coldArray;
    private int[] coldRes;
    private CommonPopupWindow coldwindow;
    private AirconditionSetAdapter adapter;
    /**
     * Index of the mode item passed to adapter.setSelected each time the mode popup opens.
     */
    private int modePos = 0;


    /**
     * Fan-speed labels; an index lines up with windRes and with the setWind positions (0 strong, 1
     * medium, 2 low, 3 auto).
     */
    private String[] windArray;
    private int[] windRes;
    private CommonPopupWindow windwindow;
    private AirconditionSetAdapter windAdapter;
    /**
     * Index of the fan item marked as selected when the fan popup is built and each time it is
     * shown.
     */
    private int windPos = 0;
    /**
     * Temperature scale values as strings; the first and last entries become the min and max
     * labels under the dial.
     */
    private List<String> temps = new ArrayList<>();
    private String tempUnit;
    /**
     * Legend labels; index i is shown with colors[i] in initchart.
     */
    private String[] tempTitle;
    /**
     * Line colours by series index: setLineChartData puts the "tmp" series at index 0 and the
     * "tmp1" series at index 1, so index 0 here colours "tmp".
     */
    private int[] colors;
    private int[] colors_a;
    private Calendar calendar;
    /**
     * Date of the chart being shown, held as "yyyy-MM-dd" because minusDate and plusDate parse it
     * back with that pattern.
     */
    private String nowDate;
    /**
     * Device id used to find this device in the server list and sent as devId or devSn to the
     * chart request and to other screens.
     */
    private String devSn;
    private String devName;
    private String roomName;
    private String roomId;
    private String dayEle;
    private String monthEle;

    /**
     * True only while the last server response marked the device as logged in; most controls
     * refuse to act while it is false.
     */
    private boolean online = false;

    private int handle;
    private byte lockType; //锁的模式
    /**
     * Starts false and is set true only by onEventMatch; mode, fan, temperature, sleep and power
     * actions are refused with a toast until then.
     */
    private boolean isMatch;
    private boolean isSupportChildLock;
    /**
     * Decides which sweep icon windDirectDesc shows and which of open/close the sweep button
     * calls.
     */
    private boolean windDirOnOff; //是否开启上下扫风

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the bound fields are looked up
        // in the inflated layout; every later step uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_air_new);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; without it the rename, delete
        // and match events below never arrive.
        EventBus.getDefault().register(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Order matters: initResource fills temps and colors before initViews reads them, and
        // initIntent sets devName and devSn before initViews and the first request use them.
        initTittle();
        initResource();
        initIntent();
        initPullView();
        initViews();
        initListeners();
        // First load of the device data; the same method runs again on each pull-to-refresh.
        getAirConditionData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initTittle() {
        tvTitle.setText(getResources().getString(R.string.air_condition));
        ivRight.setImageResource(R.drawable.tittle_more);
    }

    private void initResource() {
        coldArray = new String[]{getString(R.string.m438自动), getString(R.string.m439制冷), getString(R.string.m440除湿), getString(R.string.m441送风), getString(R.string.m442制热)};
        coldRes = new int[]{R.drawable.mode_auto, R.drawable.mode_cold, R.drawable.mode_dry, R.drawable.mode_wind, R.drawable.mode_hot};

        windArray = new String[]{getString(R.string.m444强风), getString(R.string.m445中风), getString(R.string.m446低风), getString(R.string.m443自动风)};
        windRes = new int[]{R.drawable.wind_l, R.drawable.wind_m, R.drawable.wind_s, R.drawable.wind_auto};

        // The loop variable is a double, so String.valueOf gives "16.0" up to "30.0", fifteen
        // entries, and the scale labels read "16.0℃" and "30.0℃".
        for (double i = 16; i <= 30; i++) {
            temps.add(String.valueOf(i));
        }
        tempUnit = "℃";
        tempTitle = new String[]{getString(R.string.m276室温), getString(R.string.空调温度)};
        colors = new int[]{R.color.color_temp_set, R.color.color_temp_room};
        colors_a = new int[]{R.color.color_temp_set, R.color.color_temp_room};
        calendar = Calendar.getInstance();
    }

    private void initIntent() {
        // The extra key is "devId" here, while some screens opened from this one receive the same
        // value under "devSn".
        devSn = getIntent().getStringExtra("devId");
        devName = getIntent().getStringExtra("devName");
        roomName = getIntent().getStringExtra("roomName");
        dayEle = getIntent().getStringExtra("dayEle");
        monthEle = getIntent().getStringExtra("monthEle");
        // When no "roomId" extra is present the default 0 makes roomId the string "0".
        roomId = String.valueOf(getIntent().getIntExtra("roomId", 0));
    }

    private void initPullView() {
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // Pull-to-refresh repeats the full device fetch; both server callbacks turn the spinner
        // off again.
        srlPull.setOnRefreshListener(this::getAirConditionData);
    }

    private void initViews() {
        // Keeps the generic air-conditioner title from initTittle when no name was passed in.
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }
        String temp = getString(R.string.m276室温) + ":%1s℃";
        // The "%1s" slot is filled with "0", so the label starts as the room-temperature word
        // followed by ":0℃" until real data is shown.
        temp = String.format(temp, String.valueOf(0));
        tvRoomTemp.setText(temp);
        amountView.setAmountText("0");
        amountView.setUnit("℃");

        //刻度盘
        circleProgress.setGradientColors(new int[]{ContextCompat.getColor(this, R.color.gradient_start), ContextCompat.getColor(this, R.color.gradient_end)});
        // The dial is given a range of 0 to 100, starts at 0 and has touch disabled, so drags
        // cannot change it.
        circleProgress.setMaxValue(100);
        circleProgress.setValue(0);
        circleProgress.setOnProgressChangeListener(this);
        circleProgress.setmCantouch(false);

        // Starts the screen in the powered-off look, with the mask view shown over the controls.
        powerDesc(false);
        modeDesc((byte) 0);
        windPowerDesc((byte) 0);
        windDirectDesc((byte) 0);

        //刻度尺范围
        String minStr = temps.get(0) + tempUnit;
        minTemp.setText(minStr);
        String maxStr = temps.get(temps.size() - 1) + tempUnit;
        maxTemp.setText(maxStr);

        String nullStr = "--";

        // Both energy labels start as "--" followed by kWh at 0.8 of the normal size; refreshUI
        // replaces them only when the server sends a non-empty value.
        SpannableStringBuilder dayBuilder = SpanableStringUtils.getSpanableBuilder(nullStr).setBold(true).append("kWh").setProportion(0.8f).create();
        tvDailyEle.setText(dayBuilder);

        SpannableStringBuilder monthBuilder = SpanableStringUtils.getSpanableBuilder(nullStr).setBold(true).append("kWh").setProportion(0.8f).create();
        tvMonthEle.setText(monthBuilder);

        initchart();
        // Today's date in yyyy-MM-dd, the same pattern the date arrows parse, so the first chart
        // request is for today.
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        tvTime.setText(nowDate);
    }

    private void initchart() {
        // Shared chart setup: grid and note colours, a highlight colour, axis title strings and
        // the two formatters below, which turn x into a clock time and y into a temperature.
        SmartHomeUtil.initLineChart(this, chart, "℃",
                true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, true,
                R.string.m4, R.string.m1216温度_ios, xValueFormatt, yValueFormatt);
        chart.setScaleXEnabled(true);

        Legend leg = chart.getLegend();
        leg.setEnabled(true);
        List<LegendEntry> legendEntries = new ArrayList<>();
        // Builds one legend entry per colour, with label and colour matched by index, in place of
        // the chart's automatic legend.
        for (int i = 0; i < colors.length; i++) {
            LegendEntry entry = new LegendEntry();
            entry.label = tempTitle[i];
            entry.formColor = ContextCompat.getColor(this, colors[i]);
            legendEntries.add(entry);
        }
        leg.setCustom(legendEntries);
        leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * X values are minutes since midnight, as built in setLineChartData; for example 605 gives
     * hour 10 and minute 5, printed as "10:05", and 65 prints as "01:05".
     */
    private ValueFormatter xValueFormatt = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            int hour = (int) (value / 60);
            int minute = (int) (value % 60);
            return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
        }
    };

    private ValueFormatter yValueFormatt = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Appends the unit to the float's default text, so 25 prints as "25.0℃".
            return value + "℃";
        }

    };

    private void powerDesc(boolean power) {
        // On: "on" icon and the mask hidden so the controls can be reached; off: "off" icon and
        // the mask shown over them.
        if (power) {
            airStatusImageview.setImageResource(R.drawable.device_on);
            maskView.setVisibility(View.GONE);
        } else {
            airStatusImageview.setImageResource(R.drawable.device_off);
            maskView.setVisibility(View.VISIBLE);
        }
    }

    private void modeDesc(byte mode) {

    }

    private void windPowerDesc(byte windPower) {

    }

    //设置扫风
    private void windDirectDesc(byte windDirect) {
        // The icon follows the windDirOnOff field.
        if (windDirOnOff) {
            sweepWindImageview.setImageResource(R.drawable.function_wind_up_down_on);
            sweepWindText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        } else {
            sweepWindImageview.setImageResource(R.drawable.function_wind_up_down);
            sweepWindText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        }
    }

    private void initListeners() {
        amountView.setOnAmountChangeListener(this);
    }

    /**
     * 获取信息
     */
    private void getAirConditionData() {
        JSONObject object = new JSONObject();
        try {
            // Asks for every wukong device of the logged-in user; the response lists devices and
            // this screen picks its own out by id.
            object.put("uid", SmartHomeUtil.getUserName());
            object.put("devType", "wukong");
            object.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String obj = object.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), obj, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                // Stops the refresh spinner before parsing, so it also stops when the body is not
                // valid JSON.
                srlPull.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    // Code 0 means success; any other code shows the server's "data" text as a
                    // toast and leaves the screen unchanged.
                    if (code == 0) {
                        AirConditionBean bean = new Gson().fromJson(json, AirConditionBean.class);
                        if (bean != null) {
                            List<AirConditionBean.DataBean> dataBeans = bean.getData();
                            if (dataBeans == null) {
                                // A null data list is treated as empty, so the search below finds
                                // nothing and the screen stays as it was.
                                dataBeans = new ArrayList<>();
                            }

                            //查找与当前设备对应的数据
                            int pos = -1;
                            for (int i = 0; i < dataBeans.size(); i++) {
                                String deviceID = dataBeans.get(i).getDevId();
                                // The first entry whose id equals devSn wins; later duplicates are
                                // ignored.
                                if (devSn.equals(deviceID)) {
                                    pos = i;
                                    break;
                                }
                            }
                            // A list without this device leaves the screen at its initial placeholders.
                            if (pos >= 0) {
                                //空调列表
                                refreshUser();
                                // Any exception in refreshUI, such as a non-numeric energy value,
                                // lands in the catch below and only gets logged, so later UI steps
                                // are skipped.
                                refreshUI(dataBeans.get(pos));
                            }
                        }
                    } else {
                        String msg = object.optString("data");
                        T.make(msg, AirConditionNewActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {
                // Clears the spinner when the login check fails, so the pull gesture can be used
                // again.
                srlPull.setRefreshing(false);
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });


    }

    private void refreshUI(AirConditionBean.DataBean dataBean) {
        // Server values overwrite those from the intent, so screens opened later get the server's
        // id, name and room.
        devSn = dataBean.getDevId();
        devName = dataBean.getName();
        roomName = dataBean.getRoomName();
        String dayval = dataBean.getDayEle();
        String monthVal = dataBean.getMonthEle();

        if (!TextUtils.isEmpty(dayval)) {
            // A value that is not a number throws here; the exception reaches the catch in
            // getAirConditionData and the monthly label and chart are then not updated.
            double daub = Double.parseDouble(dayval);
            // The number goes through MyUtils.roundDouble2String with 2 as its second argument,
            // then a space and kWh at 0.8 size are added.
            SpannableStringBuilder dayval_s = SpanableStringUtils.getSpanableBuilder(MyUtils.roundDouble2String(daub, 2)).append(" ").setBold(true).
                    append("kWh").setProportion(0.8f).create();
            tvDailyEle.setText(dayval_s);
        }
        // The monthly label follows the same rules as the daily one: it changes only when the
        // server value is non-empty.
        if (!TextUtils.isEmpty(monthVal)) {
            double monthub = Double.parseDouble(monthVal);
            SpannableStringBuilder mval_s = SpanableStringUtils.getSpanableBuilder(MyUtils.roundDouble2String(monthub, 2)).append(" ").setBold(true).
                    append("kWh").setProportion(0.8f).create();
            tvMonthEle.setText(mval_s);
        }

        refreshUser();

        if (handles != null && !handles.isEmpty()) {
        }
        getOneAirConditionInfo(dataBean);
    }

    private void getOneAirConditionInfo(AirConditionBean.DataBean dataBean) {
        // online tracks the device's login state on each refresh, so a device that went offline
        // blocks controls again.
        online = dataBean.isLogin();
        if (dataBean.isLogin()) {
            registerControl();
            refreshDesc();
        }

        // The chart for the selected day is fetched whether or not the device is online.
        getData(nowDate);
    }

    /**
     * 获取折线图的数据
     */
    private void getData(String time) {
        JSONObject object = new JSONObject();
        try {
            // Requests the "tempday" readings of this device for one yyyy-MM-dd date; the reply's
            // "data" object is keyed by timestamp.
            object.put("devId", devSn);
            object.put("date", time);
            object.put("cmd", "tempday");
            object.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String obj = object.toString();
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), obj, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws when "code" is missing, and the catch below only logs, so the
                    // chart keeps its previous data.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject != null) {
                            AirConditionNewActivity.this.setLineChartData(dataObject);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {

            }
        });
    }

    private void setLineChartData(JSONObject json) throws Exception {

        List<ArrayList<Entry>> yValsList = new ArrayList<>();
        ArrayList<Entry> yVals0 = new ArrayList<>();
        ArrayList<Entry> yVals1 = new ArrayList<>();
        // Keys of the data object are parsed with this pattern; a key in another format throws
        // ParseException, which reaches the catch in getData, and the chart is not redrawn.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (json.length() > 0) {
            Iterator iterator = json.keys();
            while (iterator.hasNext()) {
                Entry entry1 = new Entry();
                Entry entry2 = new Entry();
                String key = iterator.next().toString();
                Date date = format.parse(key);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Only hour and minute are kept, matching xValueFormatt; a key whose time part is
                // 13:45:00 gives 13 × 60 + 45 = 825.
                float value_minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

                JSONObject valObject = json.optJSONObject(key);
                // "tmp" becomes series 0 and "tmp1" series 1; an empty or non-numeric value makes
                // parseFloat throw and the whole day's chart is skipped.
                String valStr1 = valObject.optString("tmp");
                String valStr2 = valObject.optString("tmp1");

                entry1.setX(value_minute);
                entry1.setY(Float.parseFloat(valStr1));

                entry2.setX(value_minute);
                entry2.setY(Float.parseFloat(valStr2));

                yVals0.add(entry1);
                yVals1.add(entry2);

            }

            // JSON key order is not guaranteed, so each series is sorted by x to draw the line
            // left to right; for example 825 comes after 605.
            Collections.sort(yVals0, (entry, t1) -> Float.valueOf(entry.getX()).compareTo(Float.valueOf(t1.getX())));
            Collections.sort(yVals1, (entry, t1) -> Float.valueOf(entry.getX()).compareTo(Float.valueOf(t1.getX())));

        } else {
            // An empty data object still gives a flat line: seven points at x 0 to 6 with y 0, and
            // the same Entry objects are shared by both series.
            for (int i = 0; i < 7; i++) {
                Entry entry = new Entry(i, 0);
                yVals0.add(entry);
                yVals1.add(entry);
            }
        }

        yValsList.add(yVals0);
        yValsList.add(yVals1);

        // Passes both series with their colours; the series order must stay the same as in colors
        // and colors_a.
        SmartHomeUtil.setLineChartData(this, chart, yValsList, colors,
                colors_a, 2, R.color.highLightColor, false, 1f);
    }

    ArrayList<Integer> handles = new ArrayList<>();

    private void registerControl() {
        initWukongControl();
    }

    private void initWukongControl() {

    }


    @Override
    public void onAmountAdd() {

        //查看是否匹配了
        if (!isMatch) {
            T.make(R.string.m453请先进入功能设置重置遥控器, this);
            return;
        }
        onClickTempUp();
    }

    private void updata() {
        if (handles != null && !handles.isEmpty()) {
        }
        registerControl();
        refreshDesc();
    }


    /**
     * 减少温度
     */
    @Override
    public void onAmountLess() {
        // Same gate as onAmountAdd, for the decrease button.
        if (!isMatch) {
            T.make(R.string.m453请先进入功能设置重置遥控器, this);
            return;
        }
        onClickTempDown();
    }

    public void onClickPower() {

    }

    public void onClickChidLock() {

    }

    public void onClickChidLockClose() {

    }

    public void onClickWindDirOpen() {

    }

    public void onClickWindDirClose() {

    }

    public void onClickSleep() {

    }

    public void onClickSleepEnable() {

    }

    public void onClickTempDown() {

    }

    public void onClickTempUp() {

    }

    public void madeAutoMode() {

    }

    //强风
    public void windPowerH() {
    }

    //中风
    public void windPowerM() {
    }

    //低风
    public void windPowerL() {
    }

    //自动风
    public void windPowerA() {
    }

    //制冷模式
    public void madeCoodMode() {
    }

    //制热模式
    public void madeHotMode() {
    }

    //抽湿模式
    public void madeArefactionMode() {
    }

    public void madeWindMode() {
    }

    @Override
    public void onProgressChanged(float value) {

    }

    @Override
    public void onStartTrackingTouch() {

    }

    @Override
    public void onStopTrackingTouch(float value) {

    }

    @Override
    public void onAmountClick() {

    }


    @OnClick({R.id.lock_imageview, R.id.day_ele_background, R.id.month_ele_background, R.id.ivLeft, R.id.ivRight, R.id.ll_cold, R.id.ll_wind, R.id.date_last, R.id.tvTime, R.id.date_next,
            R.id.sleep_imageview, R.id.air_status_imageview, R.id.ll_timing, R.id.ll_temp_preset, R.id.sweep_wind_imageview, R.id.ll_temperature_scale, R.id.date_next_imageView})
    public void onViewClicked(View view) {
        // Most device actions check online first and then isMatch, while the power button checks
        // isMatch first, so an offline, unmatched device shows the "match first" toast on that
        // button.
        switch (view.getId()) {
            case R.id.lock_imageview:
                // The child-lock button goes through three checks in turn: online, matched, and
                // whether the panel supports child lock.
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                //查看是否匹配了
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, this);
                    return;
                }
                //查看面板是否支持童锁功能
                if (!isSupportChildLock) {
                    T.make(R.string.m450该空调不支持童锁, this);
                    return;
                }
                break;
            case R.id.ll_cold:
                // The mode popup needs the device online only; isMatch is checked later, when an
                // item is picked.
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                setCold(llCold);
                break;
            case R.id.ll_wind:
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                setWind(llWind);
                break;

            case R.id.ivLeft:
                finish();
                break;

            case R.id.ivRight:
                toSetFun();
                break;

            case R.id.day_ele_background:
            case R.id.month_ele_background:
                toEnegyDetail();
                break;

            case R.id.tvTime:
                showTimePickView();
                break;
            case R.id.date_last:
                minusDate();
                break;

            case R.id.date_next:
                plusDate();
                break;

            case R.id.sleep_imageview:
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                //查看是否匹配了
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, this);
                    return;
                }
                onClickSleepEnable();
                break;

            case R.id.air_status_imageview:
                //查看是否匹配了
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, this);
                    return;
                }
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                onClickPower();
                break;

            case R.id.sweep_wind_imageview:
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                //查看是否匹配了
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, this);
                    return;
                }
                // The button toggles: the current windDirOnOff value decides whether it sends
                // close or open.
                if (windDirOnOff) {
                    //当前状态是扫风打开的,故此次为关闭选项
                    onClickWindDirClose();
                } else {
                    //开启扫风
                    onClickWindDirOpen();
                }
                break;
            case R.id.date_next_imageView:
                break;
            case R.id.ll_timing:
                jumpTiming();
                break;
            case R.id.ll_temp_preset:
                jumpPreset();
                break;
            case R.id.ll_temperature_scale:
                // This entry needs the device online but not matched, and it opens
                // ResetRemoteActivity with isTofunction false.
                if (!online) {
                    T.make(R.string.不在线, this);
                    return;
                }
                Intent intent = new Intent(AirConditionNewActivity.this, ResetRemoteActivity.class);
                intent.putExtra("handle", handle);
                intent.putExtra("devSn", devSn);
                intent.putExtra("isTofunction", false);
                startActivity(intent);
                break;
        }
    }

    private void minusDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            // nowDate is expected in yyyy-MM-dd; a parse failure is only logged and leaves date
            // null for the lines below.
            date = format.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Steps one day back; the request is sent only if MyUtils.isFutureTime does not report the
        // new date as future.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        try {
            if (MyUtils.isFutureTime(this, calendar.getTime())) {
                return;
            }
            // nowDate, the label and the chart change together, so the label always matches the
            // chart being loaded.
            nowDate = format.format(calendar.getTime());
            tvTime.setText(nowDate);
            getData(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void plusDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time, so if nowDate fails to parse the step forward is counted
        // from now.
        Date date = new Date();
        try {
            date = format.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        try {
            // The forward step is dropped without changing nowDate whenever MyUtils.isFutureTime
            // reports the next day as future.
            if (MyUtils.isFutureTime(this, calendar.getTime())) {
                return;
            }
            nowDate = format.format(calendar.getTime());
            tvTime.setText(nowDate);
            getData(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTimePickView() {
        try {
            SmartHomeUtil.showTimepickViews(this, nowDate,
                    time -> {
                        // A date picked in the picker replaces nowDate and reloads the chart, just
                        // as the arrows do.
                        nowDate = time;
                        tvTime.setText(nowDate);
                        getData(nowDate);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jumpPreset() {
        Intent intent = new Intent(this, AirConditionPreTempActivity.class);
        intent.putExtra("devName", devName);
        // Preset and timing screens receive the id under "devId" with deviceType "wukong", while
        // toSetFun and toEnegyDetail use the key "devSn".
        intent.putExtra("devId", devSn);
        intent.putExtra("deviceType", "wukong");
        jumpTo(intent, false);

    }

    private void jumpTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devName", devName);
        intent.putExtra("devId", devSn);
        intent.putExtra("deviceType", "wukong");
        jumpTo(intent, false);
    }


    //模式
    private void setCold(View view) {
        // The popup is built once and reused; later opens only refresh the selection and show it
        // again.
        if (coldwindow == null) {
            coldwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<AirconditionCwbean> listBeans = new ArrayList<>();
                    for (int i = 0; i < coldArray.length; i++) {
                        AirconditionCwbean modeBean = new AirconditionCwbean();
                        modeBean.setName(coldArray[i]);
                        modeBean.setSelectBean(false);
                        modeBean.setParamId(i);
                        modeBean.setRes(coldRes[i]);
                        listBeans.add(modeBean);
                    }
                    View view = getContentView();
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(AirConditionNewActivity.this, LinearLayoutManager.VERTICAL, false));
                    // adapter is assigned only inside initView, so initView must have run before
                    // the setSelected call after construction.
                    adapter = new AirconditionSetAdapter(R.layout.item_aircondition_setting, listBeans);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view1, position) -> {
                        //查看是否匹配了
                        if (!isMatch) {
                            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                            return;
                        }
                        // The position is the index into coldArray, so the order of the labels and
                        // of these cases must stay the same.
                        switch (position) {
                            case 0:
                                madeAutoMode();
                                break;
                            case 1:
                                //制冷
                                madeCoodMode();
                                break;
                            case 2:
                                //除湿
                                madeArefactionMode();
                                break;
                            case 3:
                                //送风
                                madeWindMode();
                                break;
                            case 4:
                                //制热
                                madeHotMode();
                                break;
                            default:
                                break;
                        }
                        coldwindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        adapter.setSelected(modePos);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        coldwindow.showAsDropDown(view, 0, 0);
    }

    //风力
    private void setWind(View view) {
        if (windwindow == null) {
            windwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<AirconditionCwbean> listBeans = new ArrayList<>();
                    for (int i = 0; i < windArray.length; i++) {
                        AirconditionCwbean modeBean = new AirconditionCwbean();
                        modeBean.setName(windArray[i]);
                        // The item at windPos is marked as selected when the list is first built;
                        // setSelected below refreshes it on each later show.
                        if (i == windPos) {
                            modeBean.setSelectBean(true);
                        } else {
                            modeBean.setSelectBean(false);
                        }
                        modeBean.setParamId(i);
                        modeBean.setRes(windRes[i]);
                        listBeans.add(modeBean);

                    }
                    View view = getContentView();
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(AirConditionNewActivity.this, LinearLayoutManager.VERTICAL, false));
                    windAdapter = new AirconditionSetAdapter(R.layout.item_aircondition_setting, listBeans);
                    recyclerView.setAdapter(windAdapter);
                    windAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        //查看是否匹配了
                        if (!isMatch) {
                            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                            return;
                        }
                        // Positions follow windArray order: 0 strong, 1 medium, 2 low, 3 auto.
                        switch (position) {
                            case 0:
                                //强风
                                windPowerH();
                                break;
                            case 1:
                                //中风
                                windPowerM();
                                break;
                            case 2:
                                //低风
                                windPowerL();
                                break;
                            case 3:
                                //自动风
                                windPowerA();
                                break;
                            default:
                                break;
                        }
                        windwindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        windAdapter.setSelected(windPos);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Anchored under the fan row with no offset, just like the mode popup.
        windwindow.showAsDropDown(view, 0, 0);
    }

    private void toSetFun() {
        Intent intent = new Intent(AirConditionNewActivity.this, AirConditionSetActivity.class);
        intent.putExtra("devSn", devSn);
        // handle is sent along with the device id, name, room name and roomId string to the
        // settings screen.
        intent.putExtra("handle", handle);
        intent.putExtra("devName", devName);
        intent.putExtra("roomName", roomName);
        intent.putExtra("roomId", roomId);
        startActivity(intent);
    }

    private void toEnegyDetail() {
        // Both the daily and the monthly energy tiles open this detail screen with the same
        // extras.
        Intent intent = new Intent(this, AirConditiondpsActivity.class);
        intent.putExtra("devSn", devSn);
        intent.putExtra("handle", handle);
        intent.putExtra("devName", devName);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean editNameBean) {
        // Delivered on the main thread, so the title can be set straight from the event.
        devName = editNameBean.getName();
        tvTitle.setText(devName);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg deviceAddOrDelMsg) {
        // Type 1 with devType "wukong" closes this screen; the event's device id is not compared
        // with devSn, so this applies to every wukong device.
        if (deviceAddOrDelMsg.getType() == 1) {
            if ("wukong".equals(deviceAddOrDelMsg.getDevType())) {
                finish();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatch(AirConditionMatchBean airConditionMatchBean) {
        //只有匹配了，状态才会改变,才可进行遥控器的操作
        this.isMatch = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus drops its reference to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void refreshDesc() {

    }

    private void refreshUser() {

    }

}
