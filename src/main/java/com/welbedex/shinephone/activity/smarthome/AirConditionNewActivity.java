/*
 * Shows one networked air conditioner and controls it through the device kit returned by
 * ShineApplication.getKit(). A server request lists the user's "wukong" devices and picks the
 * entry whose devId equals the serial from the intent. The screen then binds to the kit handle
 * with that serial and reads power, mode, fan speed, swing, child lock, sleep and target
 * temperature into the views. Taps go through onViewClicked, the popups or the AmountView into
 * acKit setter calls; the views change only when refreshDesc runs again, on kit events 1 and 4. A
 * second request fills a one-day chart of two temperature series, and EventBus keeps the title,
 * the match flag and the screen's existence in step with other screens.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.adapter.smarthome.AirconditionSetAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionBean;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionMatchBean;
import com.welbedex.shinephone.server.bean.smarthome.AirconditionCwbean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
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
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.AirConditionSetActivity;
import com.welbedex.shinephone.server.activity.smarthome.AirConditiondpsActivity;
import com.welbedex.shinephone.server.activity.smarthome.ResetRemoteActivity;

/**
 * Listens to kit events through callback, to the plus and minus buttons of the temperature
 * AmountView, and to the dial. The dial callbacks are empty, and the dial is made untouchable in
 * initViews.
 */
public class AirConditionNewActivity extends DemoBase implements WukitEventHandler, AmountView.OnAmountChangeListener, DialProgress.OnProgressChangeListener {
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.air_status_imageview)
    ScaleImageView airStatusImageview;
    @BindView(R.id.air_cold_imageview)
    ImageView airColdImageview;
    @BindView(R.id.cold_text)
    AutofitTextViewThree coldText;
    @BindView(R.id.ll_cold)
    LinearLayout llCold;
    @BindView(R.id.air_wind_imageview)
    ImageView airWindImageview;
    @BindView(R.id.wind_text)
    AutofitTextViewThree windText;
    @BindView(R.id.ll_wind)
    LinearLayout llWind;
    @BindView(R.id.sweep_wind_imageview)
    ScaleImageView sweepWindImageview;
    @BindView(R.id.sweep_wind_text)
    AutofitTextViewThree sweepWindText;
    @BindView(R.id.lock_imageview)
    ScaleImageView lockImageview;
    @BindView(R.id.lock_text)
    AutofitTextViewThree lockText;
    @BindView(R.id.sleep_imageview)
    ScaleImageView sleepImageview;
    @BindView(R.id.sleep_text)
    AutofitTextViewThree sleepText;
    @BindView(R.id.close_mask_view)
    View maskView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.min_temp)
    AutofitTextViewThree minTemp;
    @BindView(R.id.room_temp)
    AutofitTextViewThree tvRoomTemp;
    @BindView(R.id.max_temp)
    AutofitTextViewThree maxTemp;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.circle_progress)
    DialProgress circleProgress;
    @BindView(R.id.tv_daily_ele)
    TextView tvDailyEle;
    @BindView(R.id.tv_month_ele)
    TextView tvMonthEle;
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Assigned only in initWukongControl, which registerControl calls. refreshDesc and every
     * control method call it directly, so registerControl must have run before any of them.
     */
    private OpenSdkKit acKit;
    /**
     * Index i gives the colour of legend entry tempTitle[i] in initchart and of dataset i in
     * setLineChartData. Dataset 0 is built from "tmp" and dataset 1 from "tmp1". colors_a is
     * passed to SmartHomeUtil.setLineChartData next to it.
     */
    private int[] colors = new int[]{R.color.color_temp_set, R.color.color_temp_room};
    private int[] colors_a = new int[]{R.color.color_temp_set, R.color.color_temp_room};
    /**
     * Indexes 0 to 4 are auto, cool, dry, fan and heat. They equal the mode byte that modeDesc
     * reads and that the made*Mode methods send. coldRes holds the icons in the same order.
     */
    private String[] coldArray;//模式
    private int[] coldRes;
    /**
     * List order is strong, medium, low, auto, while the device gear byte is 0 auto, 1 strong, 2
     * medium, 3 low. windPowerDesc and the wind popup convert between the two; gear 2, for
     * example, is list position 1.
     */
    private String[] windArray;//风速
    private int[] windRes;
    /**
     * Filled by initResource with "16.0" through "30.0", 15 entries. The first and last entries
     * set the min and max labels and the dial scale; onClickTempUp and onClickTempDown use the
     * same 30 and 16 limits as literals.
     */
    private List<String> temps = new ArrayList<>();//温度选择数据源
    private String tempUnit;//温度的单位
    private boolean online = false;
    /**
     * Mirrors child_lock_value as 0, 1 or 2. It is only updated when the device supports the child
     * lock. A tap locks when it is 0 and unlocks for any other value.
     */
    private byte lockType;//锁机类型
    private boolean isSupportChildLock;//是否支持童锁
    /**
     * True when the device reports wind_direct 1 or 3. The swing tap uses it to choose whether to
     * send the close value or the open value.
     */
    private boolean windDirOnOff = false;
    private AirconditionSetAdapter adapter;
    private AirconditionSetAdapter windAdapter;
    private CommonPopupWindow coldwindow;
    private CommonPopupWindow windwindow;
    /**
     * List positions of the current mode and fan speed. The popups highlight these positions. They
     * are set by modeDesc and windPowerDesc, so they follow the device state, not the user's last
     * pick.
     */
    private int modePos;
    private int windPos;
    /**
     * Set from is_match_code in refreshDesc, and set to true by onEventMatch. While it is false,
     * power, temperature, swing, lock, sleep and the popup items show a toast and send nothing.
     */
    private boolean isMatch;
    private String roomName;
    private String devName;
    private String devSn;
    private String roomId;
    private String[] tempTitle;
    private String dayEle;
    private String monthEle;
    /**
     * The day the chart shows, as yyyy-MM-dd. minusDate, plusDate and the picker change it, and
     * getData sends it.
     */
    private String nowDate;
    /**
     * Shared by minusDate and plusDate to step one day; setLineChartData uses a local Calendar of
     * its own.
     */
    private Calendar calendar;

    //获取折线横坐标
    private IAxisValueFormatter xValueFormatt = (value, axis) -> {
        // Chart x values are minutes since midnight. For 605, h = 10 and m = 5, which gives
        // "10:05"; each part below 10 gets a leading zero.
        int h = (int) (value / 60);
        int m = (int) (value % 60);
        return (h < 10 ? "0" + h : h) + ":" + (m < 10 ? "0" + m : m);
    };
    //获取折线纵坐标
    private IAxisValueFormatter yValueFormatt = (value, axis) -> {
        // Appends ℃ to the float's string, so 26 is shown as "26.0℃".
        return String.valueOf(value) + "℃";
    };
    //soket连接句柄
    ArrayList<Integer> handles = new ArrayList<>();
    /**
     * handle is the kit handle whose serial equals devSn; it stays 0 until a match is found.
     * handles above holds every kit handle and is replaced by refreshUser.
     */
    private int handle;

    /**
     * The init order matters. initResource fills the arrays, temps and tempTitle that initViews
     * and initchart read, and initIntent sets devName before initViews puts it in the title.
     * getAirConditionData runs last, after the views have placeholder values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_air_new);
        ButterKnife.bind(this);
        // Pairs with the unregister call in onDestroy, so the @Subscribe methods get events for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        initTittle();
        initResource();
        initIntent();
        initPullView();
        initViews();
        initListeners();
        getAirConditionData();
    }

    /**
     * Registers for kit event ranges 0–99 and 100–199 with handle 0 each time the screen resumes.
     * onStop removes this listener from the kit through unRegisterEvent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ShineApplication.getKit().registerEvent(0, 99, 0, this);
        ShineApplication.getKit().registerEvent(100, 199, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ShineApplication.getKit().unRegisterEvent(this);
    }

    private void initTittle() {
        tvTitle.setText(getResources().getString(R.string.air_condition));
        ivRight.setImageResource(R.drawable.tittle_more);
    }

    private void initResource() {
        coldArray = new String[]{getString(R.string.m438自动), getString(R.string.m439制冷), getString(R.string.m440除湿),
                getString(R.string.m441送风), getString(R.string.m442制热)};
        coldRes = new int[]{R.drawable.mode_auto, R.drawable.mode_cold, R.drawable.mode_dry,
                R.drawable.mode_wind, R.drawable.mode_hot};
        windArray = new String[]{getString(R.string.m444强风), getString(R.string.m445中风),
                getString(R.string.m446低风), getString(R.string.m443自动风)};
        windRes = new int[]{R.drawable.wind_l, R.drawable.wind_m, R.drawable.wind_s,
                R.drawable.wind_auto};
        // The loop uses a double so that String.valueOf gives "16.0" and not "16". refreshDesc
        // parses these strings back with Float.parseFloat.
        for (double i = 16; i <= 30; i += 1) {
            temps.add(String.valueOf(i));
        }
        tempUnit = "℃";
        tempTitle = new String[]{getString(R.string.m276室温), getString(R.string.空调温度)};
        calendar = Calendar.getInstance();
    }

    private void initIntent() {
        devSn = getIntent().getStringExtra("devId");
        devName = getIntent().getStringExtra("devName");
        roomName = getIntent().getStringExtra("roomName");
        dayEle = getIntent().getStringExtra("dayEle");
        monthEle = getIntent().getStringExtra("monthEle");
        // The int extra defaults to 0 and is kept as a string so it can be forwarded to
        // AirConditionSetActivity.
        roomId = String.valueOf(getIntent().getIntExtra("roomId", 0));
    }

    private void initPullView() {
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // A pull reruns the whole load. Both success and LoginError in getAirConditionData stop
        // the spinner.
        srlPull.setOnRefreshListener(() -> getAirConditionData());
    }

    /**
     * Puts neutral values on the screen before any data arrives: title from the intent if it is
     * not empty, room temperature 0, target 0, dial 0, power off, auto mode, auto wind, swing off,
     * and lock and sleep read from zeroed info objects.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }
        ClibAirPlugInfo airinfo = new ClibAirPlugInfo();
        ClibSmartInfo smartinfo = new ClibSmartInfo();
        // The room-temperature label is the localized word followed by ":%1s℃", so a value of 0
        // shows as ":0℃" after the word. refreshDesc uses the same pattern.
        tvRoomTemp.setText(String.format(getString(R.string.m276室温) + ":%1s℃", String.valueOf(0)));
        amountView.setAmountText("0");
        amountView.setUnit("℃");
        circleProgress.setGradientColors(new int[]{
                ContextCompat.getColor(this, R.color.gradient_start),
                ContextCompat.getColor(this, R.color.gradient_end)
        });
        circleProgress.setMaxValue(100);
        circleProgress.setValue(0);
        circleProgress.setOnProgressChangeListener(this);
        circleProgress.setmCantouch(false);
        // Off also shows maskView over the controls; powerDesc(true) hides it again.
        powerDesc(false);
        modeDesc((byte) 0);
        windPowerDesc((byte) 0);
        windDirectDesc((byte) 0);
        airinfo.child_lock_value = 0;
        childLockDesc(airinfo);
        smartinfo.smart_sleep_enable = false;
        smartSleep(smartinfo);
        minTemp.setText(temps.get(0) + tempUnit);
        maxTemp.setText(temps.get(temps.size() - 1) + tempUnit);
        // "--" stays until refreshUI receives a non-empty dayEle or monthEle from the server.
        SpannableStringBuilder daySpanableString = SpanableStringUtils.getSpanableBuilder("--").setBold(true).append("kWh").setProportion(0.8f).create();
        tvDailyEle.setText(daySpanableString);
        SpannableStringBuilder monthSpanableString = SpanableStringUtils.getSpanableBuilder("--").setBold(true).append("kWh").setProportion(0.8f).create();
        tvMonthEle.setText(monthSpanableString);
        initchart();
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        tvTime.setText(nowDate);
    }

    private void initchart() {
        // Uses a y-axis minimum of 0 and the two formatters above. The legend is then replaced
        // with one custom entry per colour, so its labels do not depend on dataset names.
        SmartHomeUtil.initLineChart(this, chart, 0, "℃", true,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, true,
                R.string.m4, R.string.m1216温度_ios, xValueFormatt, yValueFormatt);
        chart.setScaleXEnabled(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        List<LegendEntry> legendEntrys = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label = tempTitle[i];
            legendEntry.formColor = ContextCompat.getColor(this, colors[i]);
            legendEntrys.add(legendEntry);
        }
        legend.setCustom(legendEntrys);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * 设置空调开关状态
     */
    private void powerDesc(boolean on) {
        // Shows the on or off icon. When off, maskView is made visible over the controls.
        if (on) {
            airStatusImageview.setImageResource(R.drawable.device_on);
            maskView.setVisibility(View.GONE);
        } else {
            airStatusImageview.setImageResource(R.drawable.device_off);
            maskView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 找到并设置模式名称和图标
     */
    private void modeDesc(byte mode) {
        // The device mode byte is the same as the array index; any value outside 0–4 falls back to
        // auto. modePos records the chosen index for the mode popup.
        String desc;
        int imgId;
        switch (mode) {
            case 1:
                desc = coldArray[1];
                imgId = coldRes[1];
                modePos = 1;
                break;
            case 2:
                desc = coldArray[2];
                imgId = coldRes[2];
                modePos = 2;
                break;
            case 3:
                desc = coldArray[3];
                imgId = coldRes[3];
                modePos = 3;
                break;
            case 4:
                desc = coldArray[4];
                imgId = coldRes[4];
                modePos = 4;
                break;
            case 0:
            default:
                desc = coldArray[0];
                imgId = coldRes[0];
                modePos = 0;
                break;
        }
        coldText.setText(desc);
        airColdImageview.setImageResource(imgId);
    }

    /**
     * 设置风速
     */
    private void windPowerDesc(byte wind) {
        // Converts a gear byte to a list position. Gear 0 and unknown values map to auto at
        // position 3; gears 1, 2 and 3 map to positions 0, 1 and 2. Gear 3, for example, shows the
        // low-wind text and icon, and windPos becomes 2.
        String desc;
        int imgId;
        switch (wind) {
            case 0:
                desc = windArray[3];
                imgId = windRes[3];
                windPos = 3;
                break;
            case 1:
                desc = windArray[0];
                imgId = windRes[0];
                windPos = 0;
                break;
            case 2:
                desc = windArray[1];
                imgId = windRes[1];
                windPos = 1;
                break;
            case 3:
                desc = windArray[2];
                imgId = windRes[2];
                windPos = 2;
                break;
            default:
                desc = windArray[3];
                imgId = windRes[3];
                windPos = 3;
                break;
        }
        airWindImageview.setImageResource(imgId);
        windText.setText(desc);
    }

    /**
     * 设置移动风向
     */
    private void windDirectDesc(byte direct) {
        // Values 1 and 3 count as swing on; 0, 2 and anything else count as off. Both branches set
        // the same text colour, so only the icon differs.
        switch (direct) {
            case 0:
                windDirOnOff = false;
                break;
            case 1:
                windDirOnOff = true;
                break;
            case 2:
                windDirOnOff = false;
                break;
            case 3:
                windDirOnOff = true;
                break;
            default:
                windDirOnOff = false;
                break;
        }
        if (windDirOnOff) {
            sweepWindImageview.setImageResource(R.drawable.function_wind_up_down_on);
            sweepWindText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        } else {
            sweepWindImageview.setImageResource(R.drawable.function_wind_up_down);
            sweepWindText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        }
    }

    /**
     * If the device does not support the lock, the flag is cleared and lockType keeps its old
     * value. If it does, child_lock_value 0 shows the unlocked icon, and 1 or any other value
     * shows the locked icon with lockType 1 or 2.
     */
    private void childLockDesc(ClibAirPlugInfo info) {
        if (!info.is_support_child_lock) {
            isSupportChildLock = false;
            lockImageview.setImageResource(R.drawable.function_lock);
            lockText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        } else {
            isSupportChildLock = true;
            if (info.child_lock_value == 0) {
                lockType = 0;
                lockImageview.setImageResource(R.drawable.function_lock);
                lockText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
            } else if (info.child_lock_value == 1) {
                lockType = 1;
                lockImageview.setImageResource(R.drawable.function_lock_on);
                lockText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
            } else {
                lockType = 2;
                lockImageview.setImageResource(R.drawable.function_lock_on);
                lockText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
            }
        }
    }

    /**
     * Only the icon changes between sleep on and off; the text colour is the same in both
     * branches.
     */
    private void smartSleep(ClibSmartInfo info) {
        if (info.smart_sleep_enable) {
            sleepImageview.setImageResource(R.drawable.function_sleep_on);
            sleepText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        } else {
            sleepImageview.setImageResource(R.drawable.function_sleep);
            sleepText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        }
    }

    private void initListeners() {
        amountView.setOnAmountChangeListener(this);
    }

    /**
     * 获取所有智能空调列表
     */
    private void getAirConditionData() {
        // Sends uid, devType "wukong" and the language, then looks in the returned device list for
        // the entry whose devId equals devSn. Only a match continues into refreshUI.
        final JSONObject json = new JSONObject();
        try {
            json.put("uid", SmartHomeUtil.getUserName());
            json.put("devType", "wukong");
            json.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sJson = json.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), sJson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String sJson) {
                srlPull.setRefreshing(false);
                try {
                    final JSONObject object = new JSONObject(sJson);
                    // Code 0 means success. For any other code, the "data" field holds a message,
                    // which is shown as a toast.
                    int code = object.optInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        AirConditionBean airConditionBean = gson.fromJson(sJson, AirConditionBean.class);
                        if (airConditionBean == null) {
                            return;
                        }
                        List<AirConditionBean.DataBean> data = airConditionBean.getData();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        int pos = -1;
                        String devId;
                        // Takes the first entry with an equal devId, comparing case-sensitively.
                        for (int i = 0; i < data.size(); i++) {
                            devId = data.get(i).getDevId();
                            if (devSn.equals(devId)) {
                                pos = i;
                                break;
                            }
                        }
                        // With no entry for devSn nothing is refreshed, so the screen keeps the
                        // placeholder values set in initViews.
                        if (pos >= 0) {
                            refreshUser();
                            refreshUI(data.get(pos));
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
            public void LoginError(String msg) {
                srlPull.setRefreshing(false);
            }
        });
    }

    /**
     * Replaces the list with the kit's current handles, so updata and refreshUI always search the
     * latest set.
     */
    private void refreshUser() {
        handles = ShineApplication.getKit().getAllDevHandles();
    }

    /**
     * Server values for name, room and serial replace the intent values. Non-empty energy strings
     * are parsed as doubles and formatted with MyUtils.roundDouble2String to 2 places plus " kWh".
     * Empty strings keep the "--" placeholder.
     */
    private void refreshUI(AirConditionBean.DataBean bean) {
        devSn = bean.getDevId();
        devName = bean.getName();
        roomName = bean.getRoomName();
        String dailyEle = bean.getDayEle();
        String mounthEle = bean.getMonthEle();
        if (!TextUtils.isEmpty(dailyEle)) {
            SpannableStringBuilder daySpanableString = SpanableStringUtils.getSpanableBuilder(MyUtils.roundDouble2String(Double.parseDouble(dailyEle), 2)).append(" ").setBold(true).append("kWh").setProportion(0.8f).create();
            tvDailyEle.setText(daySpanableString);
        }
        if (!TextUtils.isEmpty(mounthEle)) {
            SpannableStringBuilder monthSpanableString = SpanableStringUtils.getSpanableBuilder(MyUtils.roundDouble2String(Double.parseDouble(mounthEle), 2)).append(" ").setBold(true).append("kWh").setProportion(0.8f).create();
            tvMonthEle.setText(monthSpanableString);
        }
        refreshUser();
        if (handles != null && !handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                // The kit gives a numeric serial for each handle. It is compared as a decimal
                // string with devSn. On a match, the bean is marked as logged in and handle is
                // set.
                String devId = String.valueOf(ShineApplication.getKit().getSn(handles.get(i)));
                if (devId.equals(devSn)) {
                    bean.setLogin(true);
                    handle = handles.get(i);
                    break;
                }
            }
        }
        getOneAirConditionInfo(bean);
    }

    /**
     * If a handle was found, events are registered and the state is drawn at once. If not, the
     * serial is passed to kit addDev, and binding waits for event 1 in callback. The chart is
     * requested in both cases.
     */
    private void getOneAirConditionInfo(AirConditionBean.DataBean bean) {
        if (bean.isLogin()) {
            registerControl();
            refreshDesc();
        } else {
            ShineApplication.getKit().addDev(String.valueOf(devSn), "123456");
        }
        getData(nowDate);
    }

    /**
     * Sends devId, the day, cmd "tempday" and the language. Only code 0 with a "data" object
     * reaches the chart. A missing "code" or "data" throws into the catch, and a network error is
     * ignored, so the chart keeps its previous content in those cases.
     */
    private void getData(String date) {
        final JSONObject json = new JSONObject();
        try {
            json.put("devId", devSn);
            json.put("date", date);
            json.put("cmd", "tempday");
            json.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sJson = json.toString();
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), sJson, new PostJsonListener() {

            @Override
            public void success(String sJson) {
                try {
                    final JSONObject object = new JSONObject(sJson);
                    int code = object.getInt("code");
                    if (code == 0) {
                        final JSONObject dataObject = object.getJSONObject("data");
                        if (dataObject != null) {
                            setLineChartData(dataObject);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    /**
     * Each key is a "yyyy-MM-dd HH:mm:ss" timestamp holding "tmp" and "tmp1". The two values
     * become the y of two points that share the same x. Any key or value that fails to parse
     * throws out of this method, so the caller's catch leaves the chart as it was.
     */
    private void setLineChartData(JSONObject object) throws Exception {
        List<ArrayList<Entry>> entryses = new ArrayList<>();
        ArrayList<Entry> yValues1 = new ArrayList<>();
        ArrayList<Entry> yValues2 = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (object.length() > 0) {
            Iterator iterator = object.keys();
            while (iterator.hasNext()) {
                float intervalTime;
                float y1;
                float y2;
                Entry e1 = new Entry();
                Entry e2 = new Entry();
                String key = iterator.next().toString();
                // Only hour and minute are kept; the date part of the key is dropped. A key at
                // 13:45 gives x = 13 * 60 + 45 = 825, which xValueFormatt shows as "13:45".
                Date date = sdf.parse(key);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                intervalTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                JSONObject childObject = object.optJSONObject(key);
                y1 = Float.parseFloat(childObject.optString("tmp"));
                y2 = Float.parseFloat(childObject.optString("tmp1"));
                e1.setX(intervalTime);
                e1.setY(y1);
                e2.setX(intervalTime);
                e2.setY(y2);
                yValues1.add(e1);
                yValues2.add(e2);
            }
            // JSONObject does not fix the order of its keys, so both series are sorted by x before
            // drawing to get left-to-right lines.
            Collections.sort(yValues1, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
            Collections.sort(yValues2, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
        } else {
            // With an empty data object, both series get the same seven points at x 0–6 with y 0,
            // so the chart still draws a flat line.
            for (int i = 0; i < 7; i++) {
                Entry entry1 = new Entry(i, 0);
                yValues1.add(entry1);
                yValues2.add(entry1);
            }
        }
        entryses.add(yValues1);
        entryses.add(yValues2);
        SmartHomeUtil.setLineChartData(this, chart, entryses, colors, colors_a, 2, R.color.highLightColor, false, 1f);
    }

    /**
     * Reads the air-conditioner info and the smart info for handle. If the air-conditioner info is
     * null, nothing changes. Otherwise it updates every widget, sends the power state on EventBus,
     * and reports it to the server.
     */
    private void refreshDesc() {
        ClibAirPlugInfo acinfo = acKit.acGetInfo(handle);
        ClibSmartInfo smartinfo = acKit.smartGetInfo(handle);
        if (acinfo != null) {
            isMatch = acinfo.is_match_code;
            tvRoomTemp.setText(String.format(getString(R.string.m276室温) + ":%1s℃", String.valueOf(acinfo.room_temp)));
            amountView.setAmountText(String.valueOf(acinfo.air_work_stat.temp));
            byte temp = acinfo.air_work_stat.temp;
            float minValue = Float.parseFloat(temps.get(0));
            float maxValue = Float.parseFloat(temps.get(temps.size() - 1));
            if (temp != 0) {
                // Maps the target onto the dial's 0–100 range using the ends of temps. For 23,
                // that is (23 − 16) × 100 / (30 − 16) = 50. A target of 0 leaves the dial where it
                // was.
                circleProgress.setValue((temp - minValue) * 100 / (maxValue - minValue));
            }
            // online is refreshed only here. It gates the control taps in onViewClicked.
            online = ShineApplication.getKit().isOnline(handle);
            powerDesc(acinfo.air_work_stat.onoff);
            modeDesc(acinfo.air_work_stat.mode);
            windPowerDesc(acinfo.air_work_stat.wind);
            windDirectDesc(acinfo.air_work_stat.wind_direct);
            childLockDesc(acinfo);
            smartSleep(smartinfo);

            int onOFF = acinfo.air_work_stat.onoff ? 1 : 0;
            MsgEditdeviceStatusBean bean = new MsgEditdeviceStatusBean();
            bean.setDevType("wukong");
            bean.setDevId(devSn);
            bean.setOnOff(onOFF);
            // Tells other screens the power state of this device as 1 or 0, tagged with type
            // "wukong" and devSn.
            EventBus.getDefault().post(bean);
            final JSONObject json = new JSONObject();
            try {
                json.put("devId", devSn);
                json.put("onoff", onOFF);
                json.put("uniqueId", SmartHomeUtil.getUserName());
                json.put("lan", getLanguage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String sJson = json.toString();
            // Reports the same onoff value to the server. The response is not read.
            PostUtil.postJson(SmartHomeUrlUtil.postWukongSettingSuccess(), sJson, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                }

                @Override
                public void success(String sJson) {
                }

                @Override
                public void LoginError(String msg) {
                }
            });
        }
    }

    /**
     * Sets acKit before registering events 0–99, 400–499 and 300–399 for the bound handle.
     * callback acts on events 1, 4, 401 and 402.
     */
    private void registerControl() {
        initWukongControl();
        ShineApplication.getKit().registerEvent(0, 99, handle, this);
        ShineApplication.getKit().registerEvent(400, 499, handle, this);
        ShineApplication.getKit().registerEvent(300, 399, handle, this);
    }

    private void initWukongControl() {
        acKit = ShineApplication.getKit();
    }

    /**
     * The handle parameter hides the field, so event 1 uses this.handle to store it. Event 1 with
     * a matching serial binds to the reporting handle; a different serial shows a login-failure
     * toast. Both then rescan and redraw. Event 4 only rescans and redraws. Events 401 and 402
     * report control success or failure. All other event types are ignored.
     */
    @Override
    public void callback(int eventType, int handle, int status) {
        switch (eventType) {
            case 1:
                long sn = ShineApplication.getKit().getSn(handle);
                String sSn = String.valueOf(sn);
                if (sSn.equals(devSn)) {
                    this.handle = handle;
                } else {
                    T.make(R.string.m登录失败, AirConditionNewActivity.this);
                }
                refreshUser();
                updata();
                break;
            case 4:
                refreshUser();
                updata();
                break;
            case 401:
                T.make(R.string.m451控制成功, AirConditionNewActivity.this);
                break;
            case 402:
                T.make(R.string.m452控制失败, AirConditionNewActivity.this);
                break;
        }
    }

    /**
     * Temperature steps check only the match flag, not online. The limits are enforced in
     * onClickTempUp and onClickTempDown.
     */
    @Override
    public void onAmountAdd() {
        if (!isMatch) {
            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
            return;
        }
        onClickTempUp();
    }

    @Override
    public void onAmountLess() {
        if (!isMatch) {
            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
            return;
        }
        onClickTempDown();
    }

    @Override
    public void onAmountClick() {

    }

    @Override
    public void onProgressChanged(float progress) {

    }

    @Override
    public void onStartTrackingTouch() {

    }

    @Override
    public void onStopTrackingTouch(float currentValue) {

    }

    /**
     * Searches the fresh handles for devSn. If there is no match, the previous handle is kept.
     * Events are then re-registered and the state redrawn with whatever handle results.
     */
    private void updata() {
        if (handles != null && !handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                String devId = String.valueOf(ShineApplication.getKit().getSn(handles.get(i)));
                if (devId.equals(devSn)) {
                    handle = handles.get(i);
                    break;
                }
            }
        }
        registerControl();
        refreshDesc();
    }

    /**
     * Most device controls check online first and then the match flag; power checks the match flag
     * first. The mode and wind rows check only online here, and their popup items check the match
     * flag. Date, timing, preset, energy and navigation taps are not gated.
     */
    @OnClick({R.id.date_next, R.id.date_last, R.id.ivLeft, R.id.ivRight, R.id.air_status_imageview, R.id.ll_cold,
            R.id.ll_wind, R.id.sweep_wind_imageview, R.id.lock_imageview, R.id.sleep_imageview, R.id.ll_temperature_scale, R.id.ll_timing, R.id.ll_temp_preset,
            R.id.day_ele_background, R.id.month_ele_background, R.id.tvTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTime:
                showTimePickView();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                toSetFun();
                break;
            case R.id.air_status_imageview://开关机
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                    return;
                }
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                } else {
                    onClickPower();
                }
                break;
            case R.id.ll_cold://模式
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                setCold(llCold);
                break;
            case R.id.ll_wind:
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                setWind(llWind);
                break;
            case R.id.sweep_wind_imageview:
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                    return;
                }
                if (windDirOnOff) {
                    onClickWindDirClose();
                } else {
                    onClickWindDirOpen();
                }
                break;
            case R.id.lock_imageview:
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                    return;
                }
                // Any lockType other than 0 (1 or 2) sends unlock, and 0 sends lock.
                if (isSupportChildLock) {
                    if (lockType == 0) {
                        onClickChidLock();
                    } else {
                        onClickChidLockClose();
                    }
                } else {
                    T.make(R.string.m450该空调不支持童锁, AirConditionNewActivity.this);
                }

                break;
            case R.id.sleep_imageview:
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                if (!isMatch) {
                    T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                    return;
                }
                onClickSleepEnable();
                break;
            case R.id.ll_temperature_scale://温标
                if (!online) {
                    T.make(R.string.不在线, AirConditionNewActivity.this);
                    return;
                }
                // The temperature-scale row opens ResetRemoteActivity with the bound handle and
                // serial, and isTofunction false.
                Intent intent = new Intent(this, ResetRemoteActivity.class);
                intent.putExtra("handle", handle);
                intent.putExtra("devSn", devSn);
                intent.putExtra("isTofunction", false);
                startActivity(intent);
                break;
            case R.id.date_next:
                plusDate();
                break;
            case R.id.date_last:
                minusDate();
                break;
            case R.id.ll_timing://定时
                jumpTiming();
                break;
            case R.id.ll_temp_preset://预设温度
                jumpPreset();
                break;
            case R.id.day_ele_background://点击本日电能
                toEnegyDetail();
                break;
            case R.id.month_ele_background://点击本月电能
                toEnegyDetail();
                break;
        }
    }

    /**
     * Parses nowDate into the shared calendar and steps one day back. If MyUtils.isFutureTime
     * reports the result, the method returns and nowDate stays as it was. Otherwise the new day is
     * shown and its chart is requested.
     */
    private void minusDate() {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date showday = null;
        try {
            showday = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(showday);
        calendar.add(Calendar.DATE, -1);
        try {
            Date date = calendar.getTime();
            if (MyUtils.isFutureTime(this, date)) {
                return;
            }
            nowDate = sdf.format(calendar.getTime());
            tvTime.setText(nowDate);
            getData(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as minusDate but one day forward. When the next day counts as future for
     * MyUtils.isFutureTime, nowDate, the label and the chart stay as they are.
     */
    private void plusDate() {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date showday = new Date();
        try {
            showday = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(showday);
        calendar.add(Calendar.DATE, 1);
        try {
            Date date = calendar.getTime();
            if (MyUtils.isFutureTime(this, date)) {
                return;
            }
            nowDate = sdf.format(calendar.getTime());
            tvTime.setText(nowDate);
            getData(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picker starts at nowDate. Its callback string becomes the new nowDate and reloads the
     * chart.
     */
    public void showTimePickView() {
        try {
            SmartHomeUtil.showTimepickViews(this, nowDate, date -> {//选中事件回调
                nowDate = date;
                tvTime.setText(nowDate);
                getData(nowDate);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the preset-temperature screen with the name, the serial as devId, and type "wukong".
     */
    private void jumpPreset() {
        Intent intent = new Intent(this, AirConditionPreTempActivity.class);
        intent.putExtra("devName", devName);
        intent.putExtra("devId", devSn);
        intent.putExtra("deviceType", "wukong");
        jumpTo(intent, false);
    }

    /**
     * Opens the timer list with the same three extras as jumpPreset.
     */
    private void jumpTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devName", devName);
        intent.putExtra("devId", devSn);
        intent.putExtra("deviceType", "wukong");
        jumpTo(intent, false);
    }

    /**
     * Builds the mode popup once and reuses it. adapter is created in the popup's initView, and
     * setSelected(modePos) then marks the current device mode each time the popup is shown.
     */
    private void setCold(View view) {
        if (coldwindow == null) {
            coldwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<AirconditionCwbean> beanList = new ArrayList<>();
                    for (int i = 0; i < coldArray.length; i++) {
                        AirconditionCwbean bean = new AirconditionCwbean();
                        bean.setName(coldArray[i]);
                        bean.setSelectBean(false);
                        bean.setParamId(i);
                        bean.setRes(coldRes[i]);
                        beanList.add(bean);
                    }
                    View view = getContentView();
                    RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AirConditionNewActivity.this, LinearLayoutManager.VERTICAL, false);
                    recyclerview.setLayoutManager(layoutManager);
                    adapter = new AirconditionSetAdapter(R.layout.item_aircondition_setting, beanList);
                    recyclerview.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, itemView, position) -> {
                        if (!isMatch) {
                            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                            return;
                        }
                        // List position equals the mode byte sent. Position 1, for example, calls
                        // madeCoodMode, which sends 1 (cool). The popup closes after any position,
                        // unless the match check returned earlier.
                        switch (position) {
                            case 0:
                                madeAutoMode();
                                break;
                            case 1:
                                madeCoodMode();
                                break;
                            case 2:
                                madeArefactionMode();
                                break;
                            case 3:
                                madeWindMode();
                                break;
                            case 4:
                                madeHotMode();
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

    /**
     * Builds the fan popup once. Its initial selection flags come from windPos at build time;
     * later openings rely on windAdapter.setSelected(windPos).
     */
    private void setWind(View view) {
        if (windwindow == null) {
            windwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<AirconditionCwbean> beanList = new ArrayList<>();
                    for (int i = 0; i < windArray.length; i++) {
                        AirconditionCwbean bean = new AirconditionCwbean();
                        bean.setName(windArray[i]);
                        if (i == windPos) {
                            bean.setSelectBean(true);
                        } else {
                            bean.setSelectBean(false);
                        }
                        bean.setParamId(i);
                        bean.setRes(windRes[i]);
                        beanList.add(bean);
                    }
                    View view = getContentView();
                    RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AirConditionNewActivity.this, LinearLayoutManager.VERTICAL, false);
                    recyclerview.setLayoutManager(layoutManager);
                    windAdapter = new AirconditionSetAdapter(R.layout.item_aircondition_setting, beanList);
                    recyclerview.setAdapter(windAdapter);
                    windAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                        if (!isMatch) {
                            T.make(R.string.m453请先进入功能设置重置遥控器, AirConditionNewActivity.this);
                            return;
                        }
                        // Converts list positions to gear bytes, the reverse of windPowerDesc.
                        // Positions 0, 1 and 2 send gears 1, 2 and 3, and position 3 sends 0
                        // (auto).
                        switch (position) {
                            case 0:
                                windPowerH();
                                break;
                            case 1:
                                windPowerM();
                                break;
                            case 2:
                                windPowerL();
                                break;
                            case 3:
                                windPowerA();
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
        windwindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Passes the serial, the bound handle, name, room name and the string roomId to the
     * function-settings screen.
     */
    private void toSetFun() {
        Intent intent = new Intent(this, AirConditionSetActivity.class);
        intent.putExtra("devSn", devSn);
        intent.putExtra("handle", handle);
        intent.putExtra("devName", devName);
        intent.putExtra("roomName", roomName);
        intent.putExtra("roomId", roomId);
        startActivity(intent);
    }

    /**
     * Opens the energy detail screen for either energy tile, with the serial, handle and name.
     */
    private void toEnegyDetail() {
        Intent intent = new Intent(this, AirConditiondpsActivity.class);
        intent.putExtra("devSn", devSn);
        intent.putExtra("handle", handle);
        intent.putExtra("devName", devName);
        startActivity(intent);
    }

    /**
     * 温度加
     */
    public void onClickTempUp() {
        // Starts from the target last reported by the kit, not from the AmountView text. 25 sends
        // 26; 30 or more sends nothing, so the target never goes above 30 from here.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        int preTemp = info.air_work_stat.temp;
        if (preTemp >= 30)
            return;
        acKit.acSetTemp(handle, (byte) (preTemp + 1));
    }

    /**
     * 温度减
     */
    public void onClickTempDown() {
        // Lowers the reported target by one. 17 sends 16; 16 or less sends nothing.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        int preTemp = info.air_work_stat.temp;
        if (preTemp <= 16)
            return;
        acKit.acSetTemp(handle, (byte) (preTemp - 1));
    }

    /**
     * 制冷模式
     */
    public void madeCoodMode() {
        // info is read only to check that the kit has state for handle. The byte sent (1 = cool)
        // is the index modeDesc maps back. The other mode methods below follow the same pattern
        // with 0, 3, 2 and 4.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetMode(handle, (byte) 1);
    }

    /**
     * 自动模式
     */
    public void madeAutoMode() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetMode(handle, (byte) 0);
    }

    /**
     * 送风模式
     */
    public void madeWindMode() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetMode(handle, (byte) 3);
    }

    /**
     * 除湿模式
     */
    public void madeArefactionMode() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetMode(handle, (byte) 2);
    }

    /**
     * 制热模式
     */
    public void madeHotMode() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetMode(handle, (byte) 4);
    }

    /**
     * 风速强
     */
    public void windPowerH() {
        // Gear 1 is strong, the value windPowerDesc shows at list position 0. The next three
        // methods send 2 (medium), 3 (low) and 0 (auto).
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetWindGear(handle, (byte) 1);
    }

    /**
     * 风速中
     */
    public void windPowerM() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetWindGear(handle, (byte) 2);
    }

    /**
     * 风速轻
     */
    public void windPowerL() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetWindGear(handle, (byte) 3);
    }

    /**
     * 风速自动
     */
    public void windPowerA() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetWindGear(handle, (byte) 0);
    }

    /**
     * 开关机
     */
    public void onClickPower() {
        // Sends the opposite of the last reported power state, so a stale reading sends the stale
        // opposite.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetPower(handle, !info.air_work_stat.onoff);
    }

    /**
     * 关闭扫风
     */
    public void onClickWindDirClose() {
        // Swing off sends 0; open sends 1. windDirectDesc reads both 1 and 3 as on.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        byte val = (byte) 0;
        acKit.acSetWindDirection(handle, val);
    }

    /**
     * 开启扫风
     */
    public void onClickWindDirOpen() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        byte val = (byte) 1;
        acKit.acSetWindDirection(handle, val);
    }

    /**
     * 开启童锁
     */
    public void onClickChidLock() {
        // Lock sends 1 and unlock sends 0. childLockDesc treats every non-zero value as locked.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetChildLock(handle, (byte) 1);
    }

    /**
     * 关闭童锁
     */
    public void onClickChidLockClose() {
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.acSetChildLock(handle, (byte) 0);
    }

    /**
     * 开启睡眠
     */
    public void onClickSleep() {
        // Turns sleep on, then writes back the sleep parameters read from the kit with their on
        // flag set. The same object from smart_sleep_info is changed and sent.
        ClibSmartInfo info = acKit.smartGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.smartSetSleepEnable(handle, true);
        ClibAirconSmartSleepParam param = info.smart_sleep_info;
        param.on = true;
        acKit.smartSetSleepParam(handle, param);
    }


    /**
     * 开启/关闭睡眠
     */
    public void onClickSleepEnable() {
        // Sends the opposite of the last reported sleep flag.
        ClibSmartInfo info = acKit.smartGetInfo(handle);
        if (info == null) {
            return;
        }
        acKit.smartSetSleepEnable(handle, !info.smart_sleep_enable);

    }

    /**
     * 修改设备名称后，直接替换标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        // Also updates devName, which later intents pass to other screens.
        devName = bean.getName();
        tvTitle.setText(devName);
    }

    /**
     * 在设备列表中删除设备时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Any type-1 message for the "wukong" type closes this screen. Device ids are not
        // compared.
        if (msg.getType() == 1 && "wukong".equals(msg.getDevType())) {
            finish();
        }
    }

    /**
     * 匹配成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatch(AirConditionMatchBean bean) {
        // Only sets the flag, which unlocks the gated controls; no view is redrawn.
        isMatch = true;
    }

    /**
     * Pairs with the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
