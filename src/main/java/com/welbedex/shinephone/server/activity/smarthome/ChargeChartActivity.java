/*
 * Shows two bar-and-line charts for one charging pile: one pairs charged energy with cost, the
 * other pairs the pvEnergy value with the rate value. Both are filled from the same chargeData
 * command. onCreate reads the pile from the intent, sets up both charts and sends one request per
 * chart, each in day view keyed by the current year and month. Each chart keeps its own period
 * type and time string, but both are cut from the single nowDate field, so stepping or picking a
 * date on one chart moves the anchor the other chart uses next. Radio changes, the minus and plus
 * buttons and the date picker all rebuild a time string and call requestData, whose response
 * callback fills the chart named by its request type.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the listener of both radio groups; onCheckedChanged tells them apart by the
 * checked button id, not by the group passed in.
 */
public class ChargeChartActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.radio_total_charge)
    RadioGroup radioTotalCharge;
    @BindView(R.id.radio_self_consumption)
    RadioGroup radioSelfConsumption;
    @BindView(R.id.tv_cost_unit)
    TextView tvCostUnit;
    @BindView(R.id.chart_charge_cost)
    CombinedChart chartChargeCost;
    @BindView(R.id.chart_self_consumption)
    CombinedChart chartSelfConsumption;
    @BindView(R.id.tv_chart_data)
    TextView tvChartData;
    @BindView(R.id.tv_self_data)
    TextView tvSelfData;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    /**
     * Parsed from the intent extra and left null when the extra is empty; requestData reads its
     * chargeId on every request and initChart reads its symbol.
     */
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Shared yyyy-MM-dd anchor for both charts; the minus, plus and picker paths all overwrite it,
     * and every time string is cut from it by splitting on dashes.
     */
    private String nowDate;
    private String totalTimeType = "0";//充电、金额-- 0 天 1月 2年
    private String selfTimeType = "0";//自发自用  0 天 1月 2年
    /**
     * Day view holds year and month joined by a dash, month and total views hold only the year,
     * except after a day-view date pick, which stores the full picked string.
     */
    private String totalTime;//当时图表时间
    private String selfTime;//当前自发自用图表时间
    /**
     * Shadowed by the parameter of requestData; onCreate leaves it at 1, and onCheckedChanged
     * keeps the previous value when the checked id matches no case, so that request goes to the
     * chart named last.
     */
    private String requestType;//0 充电金额  1 自发自用

    /**
     * Formats only the starting nowDate; minusDate and plusDate each build their own formatter
     * with the same pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_chart);
        // Binding must run before any view field is touched below, or those fields are still null.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.inverter_data);
        initToobar(toolbar);
        Date d = new Date();
        nowDate = sdf.format(d);
        // Runs before initChart and the first requests because both read mCurrentPile.
        initIntent();
        String title = getString(R.string.m充电量) + "&" + getString(R.string.m200金额);
        tvChartTitle.setText(title);
        initChart();

        radioTotalCharge.setOnCheckedChangeListener(this);
        radioSelfConsumption.setOnCheckedChangeListener(this);
        //默认请求按天
        String[] splitDate = nowDate.split("-");
        totalTime = splitDate[0] + "-" + splitDate[1];
        selfTime = splitDate[0] + "-" + splitDate[1];
        String s = splitDate[0] + "/" + splitDate[1];
        tvChartData.setText(s);
        tvSelfData.setText(s);

        // The two requests go out back to back; each response callback picks its chart from its
        // own captured parameter, so the order in which replies arrive does not matter.
        requestType = "0";
        requestData(totalTimeType, totalTime, requestType);
        requestType = "1";
        requestData(selfTimeType, selfTime, requestType);
    }

    /**
     * Reads the pile as a JSON string extra and deserializes it with Gson; an empty or missing
     * extra leaves mCurrentPile unchanged.
     */
    private void initIntent() {
        String chargepile = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(chargepile)) {
            Gson gson = new Gson();
            mCurrentPile = gson.fromJson(chargepile, ChargingBean.DataBean.class);
        }
    }

    @OnClick({R.id.iv_cost_minus, R.id.iv_self_minus,
            R.id.iv_cost_plus, R.id.iv_self_plus,
            R.id.tv_chart_data, R.id.tv_self_data})
    public void onViewClicked(View view) {
        // Buttons for the cost chart pass 0 and buttons for the self-consumption chart pass 1,
        // matching the request types that requestData uses to pick a chart.
        switch (view.getId()) {
            case R.id.iv_cost_minus:
                minusDate("0");
                break;
            case R.id.iv_self_minus:
                minusDate("1");
                break;
            case R.id.iv_cost_plus:
                plusDate("0");
                break;
            case R.id.iv_self_plus:
                plusDate("1");
                break;
            case R.id.tv_chart_data:
                try {
                    // The picker opens at the shared nowDate; its callback replaces nowDate with
                    // the picked string and reloads only the tapped chart, while an exception from
                    // opening it is only printed.
                    SmartHomeUtil.showTimepickViews(this, nowDate, d -> {
                        nowDate = d;
                        getRealTimeData("0");
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_self_data:
                try {
                    SmartHomeUtil.showTimepickViews(this, nowDate, d -> {
                        nowDate = d;
                        getRealTimeData("1");
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void initChart() {
        // The unit label takes the pile's symbol only when one is present; otherwise it keeps its
        // layout text.
        if (mCurrentPile != null && !TextUtils.isEmpty(mCurrentPile.getSymbol())) {
            tvCostUnit.setText(mCurrentPile.getSymbol());
        }

        // Plain String.valueOf, so 3.5 prints as 3.5 with no fixed number of decimals.
        ValueFormatter yAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        };

        // The int cast truncates, so an x of 7.0 prints as 7; x values here come from the integer
        // t fields of the response.
        ValueFormatter xyAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        };

        // Formats through MyUtils.double2String with 2 as the digits argument.
        ValueFormatter yAxisLeftValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.double2String(value, 2);
            }
        };

        // Which formatter goes to which axis is decided inside ChartUtils.initCombinedChart; both
        // charts get the same colors and flags here.
        ChartUtils.initCombinedChart(this, chartChargeCost, true, R.color.content_bg_white, R.color.content_bg_white, R.color.grid_bg_white,
                false, false, R.color.grid_bg_white, false, R.color.grid_bg_white, R.color.highLightColor,
                yAxisValueFormatter, yAxisLeftValueFormatter, xyAxisValueFormatter);

        // Takes the place of yAxisLeftValueFormatter for the self-consumption chart, using the
        // same two-digit call with a percent sign appended.
        ValueFormatter yAxisValueFormatter2 = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.double2String(value, 2) + "%";
            }
        };
        ChartUtils.initCombinedChart(this, chartSelfConsumption, true, R.color.content_bg_white, R.color.content_bg_white, R.color.grid_bg_white,
                false, false, R.color.grid_bg_white, false, R.color.grid_bg_white, R.color.highLightColor,
                yAxisValueFormatter, yAxisValueFormatter2, xyAxisValueFormatter);
    }

    /**
     * Sends one chargeData command and, on a code 0 reply, rebuilds the chart chosen by
     * requestType: 0 fills the cost chart from cost and energy, any other value fills the
     * self-consumption chart from rate and pvEnergy.
     */
    private void requestData(String timeType, String time, String requestType) {
        // The loading dialog shows before the body is built; a failing put is only printed, so the
        // post still goes out with the fields added so far.
        Mydialog.Show(ChargeChartActivity.this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", "chargeData");
            obj.put("userId", SmartHomeUtil.getChargingUserName());
            obj.put("chargeId", mCurrentPile.getChargeId());
            //0 天 1月 2年
            obj.put("timeType", timeType);
            obj.put("time", time);
            obj.put("requestType", requestType);
            obj.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), obj.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> mParams) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws when code is missing or not numeric; the outer catch then
                    // prints the error and neither chart changes.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // optJSONArray gives null when data is missing or not an array, and then
                        // no chart is touched, unlike an empty array, which clears the chart.
                        JSONArray dataJSONArray = jsonObject.optJSONArray("data");
                        if ("0".equals(requestType)) {
                            if (dataJSONArray != null) {
                                List<Entry> lineEntries = new ArrayList<>();
                                List<BarEntry> barEntries = new ArrayList<>();

                                for (int i = 0; i < dataJSONArray.length(); i++) {
                                    JSONObject jsonObject1 = dataJSONArray.optJSONObject(i);
                                    // Each value is rounded through a one-digit string and parsed
                                    // back, so cost and energy are plotted at one decimal; missing
                                    // fields plot as 0.
                                    double data = Double.parseDouble(MyUtils.double2String(jsonObject1.optDouble("cost", 0.0), 1));
                                    // t is the x position shared by the bar and the line point of
                                    // the same item, so each bar and point line up.
                                    int dateSecond = jsonObject1.optInt("t", 0);
                                    double energy = Double.parseDouble(MyUtils.double2String(jsonObject1.optDouble("energy", 0.0), 1));
                                    //折线
                                    Entry entry = new Entry();
                                    entry.setX(dateSecond);
                                    entry.setY((float) data);
                                    lineEntries.add(entry);
                                    //柱状
                                    barEntries.add(new BarEntry(dateSecond, (float) energy));
                                }

                                // An empty array clears the chart instead of building data, which
                                // also keeps lineEntries.get(0) below from running on an empty
                                // list.
                                if (dataJSONArray.length() > 0) {
                                    LineData lineData = ChartUtils.generateLineData(ChargeChartActivity.this, lineEntries,
                                            R.color.charge_line_color, R.color.charge_line_color,
                                            R.color.charge_line_color, R.color.charge_line_color, getString(R.string.m200金额));
                                    BarData barData = ChartUtils.generateBarData(ChargeChartActivity.this, barEntries,
                                            R.color.charge_bar_color, getString(R.string.storagedps_list4_item2));

                                    CombinedData allData = new CombinedData();
                                    allData.setData(barData);
                                    allData.setData(lineData);
                                    // A custom legend replaces the generated one: a square in the
                                    // bar color labeled for energy and a line form, 3 wide, in the
                                    // line color labeled for cost.
                                    Legend legend = chartChargeCost.getLegend();
                                    List<LegendEntry> legendList = new ArrayList<>();
                                    String legendText = getString(R.string.m200金额);
                                    String legendText2 = getString(R.string.storagedps_list4_item2);
                                    LegendEntry legendEntry2 = new LegendEntry(legendText2, Legend.LegendForm.SQUARE, 14f, 0f,
                                            null, ContextCompat.getColor(ChargeChartActivity.this, R.color.charge_bar_color));
                                    legendList.add(legendEntry2);
                                    LegendEntry legendEntry3 = new LegendEntry(legendText, Legend.LegendForm.LINE, 14f, 3f,
                                            null, ContextCompat.getColor(ChargeChartActivity.this, R.color.charge_line_color));
                                    legendList.add(legendEntry3);
                                    legend.setCustom(legendList);
                                    // Leaves one unit of room before the first x, so items
                                    // starting at t = 1 give 0; it is the smallest x only when
                                    // items arrive in ascending t.
                                    float minValue = lineEntries.get(0).getX() - 1f;
                                    // With more than 12 points, for example 31 days, the chart is
                                    // held at least twice zoomed horizontally, so roughly half the
                                    // points fit at once.
                                    if (lineEntries.size() > 12) {
                                        chartChargeCost.setScaleMinima(2f, 1f);
                                    }
                                    ChartUtils.setCombinedChart(chartChargeCost, allData, minValue);
                                } else {
                                    chartChargeCost.clear();
                                }
                            }
                        } else {
                            if (dataJSONArray != null) {
                                List<Entry> lineEntries = new ArrayList<>();
                                List<BarEntry> barEntries = new ArrayList<>();
                                for (int i = 0; i < dataJSONArray.length(); i++) {
                                    JSONObject jsonObject1 = dataJSONArray.optJSONObject(i);
                                    // Same parse as the cost branch, but the line takes rate and
                                    // the bars take pvEnergy.
                                    double data = Double.parseDouble(MyUtils.double2String(jsonObject1.optDouble("rate", 0.0), 1));
                                    int dateSecond = jsonObject1.optInt("t", 0);
                                    double energy = Double.parseDouble(MyUtils.double2String(jsonObject1.optDouble("pvEnergy", 0.0), 1));
                                    //折线
                                    Entry entry = new Entry();
                                    entry.setX(dateSecond);
                                    entry.setY((float) data);
                                    lineEntries.add(entry);
                                    //柱状
                                    barEntries.add(new BarEntry(dateSecond, (float) energy));
                                }

                                if (dataJSONArray.length() > 0) {
                                    LineData lineData = ChartUtils.generateLineData(ChargeChartActivity.this, lineEntries,
                                            R.color.self_line_hight_color, R.color.self_line_hight_color,
                                            R.color.self_line_hight_color, R.color.self_line_hight_color, getString(R.string.m216自发自用));
                                    BarData barData = ChartUtils.generateBarData(ChargeChartActivity.this, barEntries,
                                            R.color.self_line_color, getString(R.string.m216自发自用));

                                    CombinedData allData = new CombinedData();
                                    allData.setData(barData);
                                    allData.setData(lineData);
                                    Legend legend = chartSelfConsumption.getLegend();
                                    List<LegendEntry> legendList = new ArrayList<>();
                                    String legendText = getString(R.string.m216自发自用);
                                    // Both legend entries use self_line_hight_color, while the
                                    // bars themselves are drawn in self_line_color; the square
                                    // carries R.string.m216自发自用 and the line carries
                                    // R.string.用电量占比.
                                    LegendEntry legendEntry2 = new LegendEntry(legendText, Legend.LegendForm.SQUARE, 14f, 0f,
                                            null, ContextCompat.getColor(ChargeChartActivity.this, R.color.self_line_hight_color));
                                    legendList.add(legendEntry2);
                                    LegendEntry legendEntry3 = new LegendEntry(getString(R.string.用电量占比), Legend.LegendForm.LINE, 14f, 3f,
                                            null, ContextCompat.getColor(ChargeChartActivity.this, R.color.self_line_hight_color));
                                    legendList.add(legendEntry3);
                                    legend.setCustom(legendList);
                                    float minValue = lineEntries.get(0).getX() - 1f;
                                    if (lineEntries.size() > 12) {
                                        chartSelfConsumption.setScaleMinima(2f, 1f);
                                    }
                                    ChartUtils.setCombinedChart(chartSelfConsumption, allData, minValue);
                                } else {
                                    chartSelfConsumption.clear();
                                }
                            }
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargeChartActivity.this);
                    } else {
                        String data = jsonObject.optString("data");
                        toast(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
            }
        });
    }

    /**
     * Each case sets the time type and the request type for its chart and cuts the time from
     * nowDate: year and month for day view, the year alone for month and total views.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checked) {
        String[] splitDate = nowDate.split("-");
        switch (checked) {
            case R.id.radio_charge_day:
                totalTimeType = "0";
                requestType = "0";
                totalTime = splitDate[0] + "-" + splitDate[1];
                break;
            case R.id.radio_charge_month:
                totalTimeType = "1";
                requestType = "0";
                totalTime = splitDate[0];
                break;
            case R.id.radio_charge_all:
                totalTimeType = "2";
                requestType = "0";
                totalTime = splitDate[0];
                break;
            case R.id.radio_self_day:
                selfTimeType = "0";
                requestType = "1";
                selfTime = splitDate[0] + "-" + splitDate[1];
                break;
            case R.id.radio_self_month:
                selfTimeType = "1";
                requestType = "1";
                selfTime = splitDate[0];
                break;
            case R.id.radio_self_all:
                selfTimeType = "2";
                requestType = "1";
                selfTime = splitDate[0];
                break;
            default:
                break;
        }
        // Both labels are rewritten whichever group changed, using the dash form of the time
        // rather than the slash form set in onCreate and getRealTimeData.
        tvChartData.setText(totalTime);
        tvSelfData.setText(selfTime);
        // Only the chart named by requestType is reloaded; the other keeps its data.
        if ("0".equals(requestType)) {
            requestData(totalTimeType, totalTime, requestType);
        } else {
            requestData(selfTimeType, selfTime, requestType);
        }
    }

    /**
     * Steps the given chart back one month in day view or one year in month and total views,
     * rewriting nowDate and that chart's time before requesting.
     */
    private void minusDate(String requestType) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if ("0".equals(requestType)) {
            switch (totalTimeType) {
                case "0":
                    // Calendar.add carries across years, so one month back from January gives
                    // December of the year before; a day past the end of a shorter month becomes
                    // its last day, and nowDate keeps that day.
                    calendar.add(Calendar.MONTH, -1);
                    try {
                        // When MyUtils.isFutureTime flags the shifted date, the method returns
                        // before nowDate, the time or the label change.
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        totalTime = splitDate[0] + "-" + splitDate[1];
                        requestData(totalTimeType, totalTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "1":
                case "2":
                    calendar.add(Calendar.YEAR, -1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        totalTime = splitDate[0];
                        requestData(totalTimeType, totalTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            // Runs after any case, so an unmatched time type just shows the current time again.
            tvChartData.setText(totalTime);
        } else {
            switch (selfTimeType) {
                case "0":
                    calendar.add(Calendar.MONTH, -1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        selfTime = splitDate[0] + "-" + splitDate[1];
                        requestData(selfTimeType, selfTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "1":
                case "2":
                    calendar.add(Calendar.YEAR, -1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        selfTime = splitDate[0];
                        requestData(selfTimeType, selfTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            tvSelfData.setText(selfTime);
        }
    }

    /**
     * Mirrors minusDate but steps forward, with the same early return when MyUtils.isFutureTime
     * flags the new date.
     */
    private void plusDate(String requestType) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current date, so if nowDate fails to parse, the step is taken from
        // today.
        Date date = new Date();
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if ("0".equals(requestType)) {
            switch (totalTimeType) {
                case "0":
                    calendar.add(Calendar.MONTH, 1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        totalTime = splitDate[0] + "-" + splitDate[1];
                        requestData(totalTimeType, totalTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "1":
                case "2":
                    // Month and total views share the one-year step because both are keyed by the
                    // year alone.
                    calendar.add(Calendar.YEAR, 1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        totalTime = splitDate[0];
                        requestData(totalTimeType, totalTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            tvChartData.setText(totalTime);
        } else {
            switch (selfTimeType) {
                case "0":
                    calendar.add(Calendar.MONTH, 1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        selfTime = splitDate[0] + "-" + splitDate[1];
                        requestData(selfTimeType, selfTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "1":
                case "2":
                    calendar.add(Calendar.YEAR, 1);
                    try {
                        if (MyUtils.isFutureTime(ChargeChartActivity.this, calendar.getTime())) {
                            return;
                        }
                        nowDate = sdf.format(calendar.getTime());
                        String[] splitDate = nowDate.split("-");
                        selfTime = splitDate[0];
                        requestData(selfTimeType, selfTime, requestType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            tvSelfData.setText(selfTime);
        }
    }

    /**
     * Rebuilds the chosen chart's time and label from a picked nowDate, then requests that chart
     * only.
     */
    private void getRealTimeData(String type) {
        String[] splitDate = nowDate.split("-");
        // The year alone stays the label when the time type matches no case.
        String title = splitDate[0];
        if ("0".equals(type)) {
            switch (totalTimeType) {
                case "0":
                    // Unlike the stepping paths, day view here sends the whole picked string
                    // rather than year and month, while the label shows year/month.
                    totalTime = nowDate;
                    title = splitDate[0] + "/" + splitDate[1];
                    break;
                case "1":
                case "2":
                    totalTime = splitDate[0];
                    title = splitDate[0];
                    break;
                default:
                    break;
            }
            tvChartData.setText(title);
            requestData(totalTimeType, totalTime, type);
        } else {
            switch (selfTimeType) {
                case "0":
                    selfTime = nowDate;
                    // This label shows year, month and day, so the picked string needs three
                    // dash-separated parts.
                    title = splitDate[0] + "/" + splitDate[1] + "/" + splitDate[2];
                    break;
                case "1":
                case "2":
                    selfTime = splitDate[0];
                    title = splitDate[0];
                    break;
                default:
                    break;
            }
            requestData(selfTimeType, selfTime, type);
            tvSelfData.setText(title);
        }
    }
}
