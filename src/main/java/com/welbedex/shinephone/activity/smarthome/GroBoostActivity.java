/*
 * Shows one boost device's status screen. It loads the device summary and its load list from the
 * server, shows connection status, power and energy, and plots day, month, year or total charts.
 * onCreate binds the views, registers with EventBus, builds the toolbar, the load list and a day
 * line chart, then requests the summary and the day chart. The radio group sets index, which picks
 * the chart kind and how the date label is cut. The date picker and the radio group both go
 * through getRealTimeData to refetch. getInfo fills newList, ameterlist and boostJson, which are
 * passed to the settings, mode and load detail screens as extras, while EventBus messages edit
 * newList and refresh the adapter.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BoostLoadAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.BoostModeChoiseActivity;

/**
 * Acts as its own listener for the chart range radio group, for taps on load rows and for toolbar
 * menu items; initViews registers all three callbacks.
 */
public class GroBoostActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener
        , BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.iv_circle_background)
    ImageView ivCircleBackground;
    @BindView(R.id.iv_road_anim)
    ImageView ivRoadAnim;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.tv_status_onoff)
    TextView tvStatusOnoff;
    @BindView(R.id.iv_ele_total)
    ImageView ivEleTotal;
    @BindView(R.id.tv_ele_value)
    AppCompatTextView tvEleValue;
    @BindView(R.id.iv_power)
    ImageView ivPower;
    @BindView(R.id.tv_power_value)
    AppCompatTextView tvPowerValue;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.rv_boost_info)
    RecyclerView rvBoostInfo;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_axis_left)
    TextView tvAxisLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    private BoostLoadAdapter loadAdapter;
    private BarChart barChart;
    private LineChart lineChart;

    /**
     * Starts as the devId extra and is replaced by the devId in each successful summary response;
     * every request sends its current value.
     */
    private String devId;
    private String devName;
    /**
     * Load beans from the latest summary or EventBus update; this list is handed to the adapter
     * through replaceData and to the mode screen.
     */
    private List<LoadBean> newList = new ArrayList<>();
    /**
     * Meter ids read from meterList, passed as JSON to the mode and load detail screens.
     */
    private List<String> ameterlist = new ArrayList<>();
    /**
     * Non-null only while the ring animation runs for a connected device; refreshInfoView checks
     * it so that a refresh does not restart the animation.
     */
    private Animation animation;
    /**
     * Holds the server's lost flag as text; only the exact string true counts as disconnected, and
     * a missing field becomes false.
     */
    private String lost;
    private String totalPower;
    private String totalBattery;
    /**
     * Raw summary object from the last successful getInfo, passed to the settings screen; it is
     * null until one arrives.
     */
    private String boostJson;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Selected date as yyyy-MM-dd; it starts at today and is reset to today whenever the range
     * radio changes.
     */
    private String nowDate = sdf.format(new Date());
    /**
     * Unit shown on the left axis: W for the day power curve and kWh for the energy bar charts.
     */
    private String typeUtil = "W";
    /**
     * 日月年
     */
    private int index = 1;
    /**
     * Sent as dataType with every chart request; the shown code never changes it from 1.
     */
    private int dataType = 1;

    /**
     * Turns an x value in minutes since midnight into a zero-padded HH:mm label; for example, 605
     * gives hour 10 and minute 5, shown as 10:05.
     */
    private IAxisValueFormatter xValueFormatt = (value, axis) -> {
        int hour = (int) (value / 60);
        int minute = (int) (value % 60);
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    };
    /**
     * Shows y values in Java's default float text, so 12.5 stays 12.5 and 3 shows as 3.0.
     */
    private IAxisValueFormatter yValueFormatt = (value, axis) -> value + "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gro_boost);
        ButterKnife.bind(this);

        // Registered before any request so that the subscriber methods receive messages for the
        // whole life of the screen; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // initViews must run first because it reads devId from the intent and creates lineChart,
        // and getInfo and setLineChart both need them.
        initViews();
        getInfo();
        // The day chart for today is requested right away, separately from the summary request.
        setLineChart();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Marks when the screen became visible so that onPause can measure how long the visit
        // lasted.
        timeLong = System.currentTimeMillis();
    }

    private int timer = 0;
    private long timeLong = 0;

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the integer division, so
            // 65,400 ms becomes 65 seconds and the fraction is dropped.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_4", "time_4_4", timer);
            // Resetting to zero stops a second onPause without an onResume in between from logging
            // again.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText(R.string.mShineBoost);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toolbar.inflateMenu(R.menu.boost_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_anim, ivRoadAnim);
        GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_background, ivCircleBackground);
        ivEleTotal.setImageResource(R.drawable.total_power);
        ivPower.setImageResource(R.drawable.total);

        rvBoostInfo.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows appear only after refreshInfoView or an EventBus handler calls
        // replaceData.
        loadAdapter = new BoostLoadAdapter(R.layout.item_load_list, new ArrayList<>());
        // Rows are separated by a white divider whose height is the xa30 dimension.
        int spacing = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, spacing);
        rvBoostInfo.addItemDecoration(itemDecoration);
        rvBoostInfo.setAdapter(loadAdapter);
        loadAdapter.setOnItemClickListener(this);

        tvTime.setText(nowDate);

        addLineChart();
        // Matches the W unit of the day chart that addLineChart has just built.
        tvAxisLeft.setText(typeUtil);

        // These extras must be read before getInfo runs, because its request sends devId.
        devId = getIntent().getStringExtra("devId");
        devName = getIntent().getStringExtra("devName");
        // Without a passed name, the title keeps the mShineBoost string set above.
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }

        radioGroup.setOnCheckedChangeListener(this);

        srlPull.setColorSchemeResources(R.color.headerView);
        // Pull to refresh reloads only the summary and the load list, not the chart.
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }

    /**
     * 添加 日数据图表
     */
    private void addLineChart() {
        // Removes any bar chart first so that the container holds a single chart.
        chartsview.removeAllViews();

        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);

        SmartHomeUtil.initLineChart(this, lineChart, 0, "",
                true, R.color.grid_bg_white, //description
                true, R.color.grid_bg_white, //legend
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,//left_axis
                R.color.highLightColor, true, //x轴
                R.string.m4, R.string.m5, xValueFormatt, yValueFormatt);

        // Allows horizontal pinch zoom so that points a minute apart can be spread out.
        lineChart.setScaleXEnabled(true);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        List<LegendEntry> legends = new ArrayList<>();
        LegendEntry normal = new LegendEntry();
        normal.label = getString(R.string.m320功率);
        normal.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        legends.add(normal);
        // A custom legend replaces the generated one and shows a single power entry in the line
        // colour.
        legend.setCustom(legends);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * 添加   月数据图表
     */
    public void addBarChart() {
        // Replaces the line chart; the month, year and total views all reuse the bar chart created
        // here.
        chartsview.removeAllViews();

        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);

        MyUtils.initBarChart(this, barChart, "",
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white,
                R.color.highLightColor);

        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        List<LegendEntry> legends = new ArrayList<>();
        LegendEntry normal = new LegendEntry();
        normal.label = getString(R.string.m201电量);
        normal.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        legends.add(normal);
        // A single energy entry replaces the generated legend.
        legend.setCustom(legends);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    /**
     * 获取boost 信息
     */
    private void getInfo() {
        // Shows the progress dialog before the request; both callbacks below stop the
        // pull-to-refresh spinner.
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                // The spinner is stopped before parsing, so it also stops when the result is not 1
                // or parsing throws.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(json);
                    String result = object.optString("result");
                    // Only a result of exactly 1 changes the state; any other value leaves the
                    // screen as it was.
                    if ("1".equals(result)) {
                        JSONObject obj = object.optJSONObject("obj");
                        // A success without obj changes nothing.
                        if (obj == null) return;

                        boostJson = obj.toString();
                        JSONArray meterList = obj.optJSONArray("meterList");
                        // The meter list is replaced only when the array is present; if it is
                        // absent, the previous meter ids stay.
                        if (meterList != null) {
                            ameterlist.clear();
                            for (int i = 0; i < meterList.length(); i++) {
                                // Each element is cast to String, so the array is expected to hold
                                // text ids.
                                String meter = (String) meterList.get(i);
                                ameterlist.add(meter);
                            }
                        }

                        //boost信息
                        devId = obj.optString("devId");
                        // Missing fields give false for lost and empty text for power and total;
                        // refreshInfoView leaves a value label unchanged when its text is empty.
                        lost = obj.optString("lost", "false");
                        totalPower = obj.optString("power", ""); //功率
                        totalBattery = obj.optString("total", ""); //用电量

                        //load 信息
                        JSONArray loadArr = obj.optJSONArray("loadList");
                        // As with meters, the load list is rebuilt only when loadList is present,
                        // and Gson maps each element to a LoadBean.
                        if (loadArr != null) {
                            newList.clear();
                            for (int i = 0; i < loadArr.length(); i++) {
                                JSONObject loadObj = loadArr.optJSONObject(i);
                                LoadBean loadBean = new Gson().fromJson(loadObj.toString(), LoadBean.class);
                                newList.add(loadBean);
                            }
                        }

                        // Runs only after a fully parsed summary.
                        refreshInfoView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    private void refreshInfoView() {
        String status;
        // A lost device shows the closed switch, the gray ring and background and the lost text.
        // The animation reference is dropped so that a later connected refresh starts the
        // animation again.
        if ("true".equals(lost)) {
            status = getString(R.string.all_Lost);
            ivOnoff.setImageResource(R.drawable.tuya_device_switch_close);
            if (animation != null) {
                animation = null;
            }
            ivRoadAnim.clearAnimation();
            GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_lost, ivRoadAnim);
            GlideUtils.getInstance().showImageAct(this, R.drawable.boost_gray_background, ivCircleBackground);
            tvCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
            tvStatusOnoff.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        } else {
            // The animation and ring images are set only on the first connected refresh, or the
            // first one after a lost one, so repeated refreshes do not restart the spin.
            if (animation == null) {
                animation = AnimationUtils.loadAnimation(this, R.anim.pile_charging);
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_anim, ivRoadAnim);
                GlideUtils.getInstance().showImageAct(this, R.drawable.boost_ring_background, ivCircleBackground);
                ivRoadAnim.startAnimation(animation);
            }
            status = getString(R.string.m107连接);
            ivOnoff.setImageResource(R.drawable.tuya_device_switch_open);
            tvCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.white1));
            tvStatusOnoff.setTextColor(ContextCompat.getColor(this, R.color.white1));
        }
        tvStatusOnoff.setText(status);

        // Units are added here; for example, a power of 350 shows as 350W and a total of 12.3 as
        // 12.3kWh.
        if (!TextUtils.isEmpty(totalPower)) {
            tvPowerValue.setText(totalPower + "W");
        }
        if (!TextUtils.isEmpty(totalBattery)) {
            tvEleValue.setText(totalBattery + "kWh");
        }

        loadAdapter.replaceData(newList);
    }


    @OnClick(R.id.ll_time_group)
    public void onViewClicked(View view) {
        // Picking a date stores it in nowDate and refetches the chart for the current range.
        if (view.getId() == R.id.ll_time_group) {
            //选择器
            try {
                SmartHomeUtil.showTimepickViews(this, nowDate, str -> {
                    nowDate = str;
                    getRealTimeData(nowDate);
                });
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Picks the request from index and cuts the selected yyyy-MM-dd date for the label. The day
     * view shows it whole, the month view joins the first two split parts with a dash, and the
     * year and total views keep only the first part.
     */
    private void getRealTimeData(String tStr) {
        String time = tStr;
        String[] splitTime = time.split("-");
        switch (index) {
            case 1:
                setLineChart();
                break;
            case 2:
                time = splitTime[0] + "-" + splitTime[1];
                // Bar requests still send the full nowDate; only the label is shortened.
                setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                break;
            case 3:
                time = splitTime[0];
                setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                break;
            case 4:
                time = splitTime[0];
                setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                break;
            // In the shown code index is only ever set to 1 through 4, so this branch just labels
            // with the year part.
            default:
                time = splitTime[0];
                break;
        }
        tvTime.setText(time);
    }

    public void setLineChart() {
        // Requests the chart for nowDate; the response object maps timestamp keys to values, and
        // setLineChartData draws them.
        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", "" + dataType);
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Unlike in getInfo, result is read as a number here, with 0 when it is
                    // missing.
                    int result = object.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        if (obj != null) {
                            setLineChartData(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String codeMsg) {

            }
        });
    }

    /**
     * Builds one line of points: x is minutes since midnight from each key's time, and y is the
     * value passed through MyUtils.roundDouble2String with 1 and then parsed back to a float.
     */
    private void setLineChartData(JSONObject obj) throws Exception {
        List<ArrayList<Entry>> lines = new ArrayList<>();
        ArrayList<Entry> chargeValues = new ArrayList<>();

        // Keys must match this pattern; otherwise parse throws and the caller's catch drops the
        // whole chart update.
        SimpleDateFormat dftmp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (obj.length() > 0) {
            String key;
            float x, y;
            // JSONObject keys come in no guaranteed order, so the points are sorted by x after the
            // loop.
            for (Iterator iter = obj.keys(); iter.hasNext(); ) {
                Entry entry = new Entry();
                key = iter.next().toString();
                Date date = dftmp.parse(key);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // For example, a key with time 13:45:00 gives 13 * 60 + 45 = 825; the seconds and
                // the date part are ignored.
                x = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                String value = obj.optString(key);
                entry.setX(x);
                y = Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(value), 1));
                entry.setY(y);
                chargeValues.add(entry);
            }

            //排序
            Collections.sort(chargeValues, (o1, o2) ->
                    Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
        } else {
            // With no data, seven zero points at x 0 to 6 give the chart something to draw.
            for (int i = 0; i < 7; i++) {
                chargeValues.add(new Entry(i, 0));
            }
        }

        // Wrapped in an outer list because the helper takes several lines; only one is drawn here.
        lines.add(chargeValues);

        SmartHomeUtil.setLineChartData(this, lineChart, lines, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1
                , R.color.highLightColor, false, 1);
    }

    /**
     * 月 年 数据
     */
    public void setBarChart(String url) {
        // Shared by the month, year and total views; the caller picks the url, and setBarChartData
        // draws the result.
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", "" + dataType);
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        if (obj != null) {
                            setBarChartData(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String codeMsg) {

            }
        });
    }

    /**
     * Each key is parsed as a number for the x position, so keys must be numeric; a non-numeric
     * key throws and the chart stays unchanged. Points are sorted by x after the loop because key
     * order is not fixed.
     */
    private void setBarChartData(JSONObject obj) throws Exception {
        List<ArrayList<BarEntry>> lines = new ArrayList<>();
        ArrayList<BarEntry> chargeValues = new ArrayList<>();

        if (obj.length() > 0) {
            String key;
            BarEntry entry;
            float x, y;
            for (Iterator iter = obj.keys(); iter.hasNext(); ) {
                key = iter.next().toString();
                x = Float.parseFloat(key);
                String value = obj.optString(key);

                entry = new BarEntry(0, 0);
                entry.setX(x);
                y = Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(value), 1));
                entry.setY(y);
                chargeValues.add(entry);
            }

            //排序
            Collections.sort(chargeValues, (o1, o2) ->
                    Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
        } else {
            // For the total view with no data, the bars span the current year and the five years
            // before it: for year Y the loop gives Y-5 through Y, which is six bars.
            if (index == 4) {
                int deLen = 5;
                int year = Calendar.getInstance().get(Calendar.YEAR);
                for (int i = year - deLen; i < year + 1; i++) {
                    chargeValues.add(new BarEntry(i, 0));
                }
            } else {
                // The month and year views with no data get seven zero bars at x 0 to 6.
                for (int i = 0; i < 7; i++) {
                    chargeValues.add(new BarEntry(i, 0));
                }
            }
        }
        lines.add(chargeValues);

        MyUtils.setBarChartData(this, barChart, lines, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click},
                1);
    }


    private void toSetting() {
        // Sends the raw summary; before the first successful getInfo this extra is null.
        Intent intent = new Intent(this, BoostInfoActivity.class);
        intent.putExtra("boostJson", boostJson);
        jumpTo(intent, false);
    }

    private void toSetmode() {
        // Mode setup needs at least one load, so with an empty list it only shows a toast.
        if (newList.size() == 0) {
            toast(R.string.m212暂时还没有设备);
            return;
        }
        // Both lists are sent as Gson JSON strings, together with the device id and name.
        String ameterJson = new Gson().toJson(ameterlist);
        String loadJson = new Gson().toJson(newList);
        Intent intent = new Intent(this, BoostModeChoiseActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("devName", devName);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("ameterlist", ameterJson);
        jumpTo(intent, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives the adapter's current data.
        List<LoadBean> data = loadAdapter.getData();
        String jsonStr = new Gson().toJson(data);
        String ameterJson = new Gson().toJson(ameterlist);
        Intent intent = new Intent(this, BoostLoadDetailActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("loadJson", jsonStr);
        // position indexes the adapter's data, so the devId of the tapped row picks the load to
        // open.
        intent.putExtra("loadId", data.get(position).getDevId());
        intent.putExtra("ameterlist", ameterJson);
        jumpTo(intent, false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every item, matched or not, is reported as handled by returning true.
        switch (item.getItemId()) {
            case R.id.action_detail_setting:
                toSetting();
                break;
            case R.id.action_mode_setting:
                toSetmode();
                break;
        }
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // index still holds the previous range at this point, so a bar chart is built only when
        // leaving the day view; moving between month, year and total keeps the existing bar chart.
        switch (checkedId) {
            case R.id.radio_day:
                typeUtil = "W";
                index = 1;
                // Returning to the day view always rebuilds the line chart.
                addLineChart();
                tvChartTitle.setText(getText(R.string.m491功率_ios));
                break;
            case R.id.radio_month:
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                break;
            case R.id.radio_year:
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                break;
            case R.id.radio_all:
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                break;
        }
        // Any range change resets the date to today before refetching, which drops a date picked
        // earlier.
        Date date = new Date();
        nowDate = sdf.format(date);
        tvAxisLeft.setText(typeUtil);
        getRealTimeData(nowDate);
    }

    //设备删除 退出用电设备页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteBoostMsg message) {
        // Closes the screen when the boost itself is deleted.
        finish();
    }

    //删除子设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg message) {
        // Removes only the first load with the matching id, then reloads the adapter from newList.
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getDevId().equals(message.getDevId())) {
                newList.remove(i);
                break;
            }
        }
        loadAdapter.replaceData(newList);
    }

    //修改子设备名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataDevice(DevEditNameBean message) {
        // Renames the first matching load in place, then reloads the adapter so that the row shows
        // the new name.
        for (int i = 0; i < newList.size(); i++) {
            LoadBean bean = newList.get(i);
            if (bean.getDevId().equals(message.getDevId())) {
                bean.setLoadName(message.getName());
                break;
            }
        }
        loadAdapter.replaceData(newList);
    }

    //更新 子设备开关状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode message) {
        try {
            // The message carries the full load list as JSON, which replaces newList completely
            // before the adapter is reloaded.
            JSONArray list = new JSONArray(message.getLoadJson());
            newList.clear();
            for (int i = 0; i < list.length(); i++) {
                JSONObject obj = list.optJSONObject(i);
                LoadBean loadBean = new Gson().fromJson(obj.toString(), LoadBean.class);
                newList.add(loadBean);
            }
            loadAdapter.replaceData(newList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg message) {
        // Meter deletions are ignored here because this list shows only loads. The loads are
        // removed from both the adapter and newList.
        if (message.getDevType().equals("ameter")) {
            return;
        }

        // position stays -1 when no row matches, and the adapter is then left untouched; newList
        // is searched separately by id.
        int position = -1;
        List<LoadBean> data = loadAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDevId().equals(message.getDevId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            loadAdapter.remove(position);
        }
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getDevId().equals(message.getDevId())) {
                newList.remove(i);
                break;
            }
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg message) {
        if (message != null) {
            // Reloads the summary and the load list after an edit made on another screen.
            getInfo();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animation != null) {
            animation = null;
        }
        // Stops the ring animation; the unregister call after it ends EventBus delivery to this
        // finished screen.
        ivRoadAnim.clearAnimation();

        EventBus.getDefault().unregister(this);
    }


}
