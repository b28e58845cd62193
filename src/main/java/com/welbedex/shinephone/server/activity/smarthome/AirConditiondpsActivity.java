/*
 * Shows an air conditioner's energy figures as a chart for a day, month, year or in total, for the
 * device whose serial comes in the launching intent. onCreate binds the views, reads the extras,
 * builds a bar chart and requests month data. The radio group sets the period in type, switches
 * between a line chart for the day view and a bar chart for the others, resets the date and
 * reloads; the arrow buttons and the date picker move nowDate and reload. Every reload goes
 * through getRealTimeData to getDayData, whose reply is drawn by setLineChartData when type is 0
 * and by setBarChartData otherwise.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own date RadioGroup; onCheckedChanged is the only place where type changes.
 */
public class AirConditiondpsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.tvXY)
    TextView tvXY;
    @BindView(R.id.xyContainer)
    LinearLayout xyContainer;
    @BindView(R.id.date_radiogp)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.radio_day)
    RadioButton radioDay;
    @BindView(R.id.radio_month)
    RadioButton radioMonth;
    @BindView(R.id.radio_year)
    RadioButton radioYear;
    @BindView(R.id.radio_total)
    RadioButton radioTotal;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.r2)
    RelativeLayout r2;
    @BindView(R.id.chartday)
    TextView chartday;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.power_text)
    RelativeLayout powerText;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.body)
    RelativeLayout body;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;

    /**
     * Period sent to the server as "type": 0, 1, 2 and 3 are set by the radio_day, radio_month,
     * radio_year and radio_total buttons. It starts at 1, which matches the bar chart that
     * setViews builds.
     */
    private int type = 1;
    /**
     * Selected date, always kept in yyyy-MM-dd form, even for the month, year and total views;
     * only the label shortens it.
     */
    private String nowDate;
    private BarChart barChart;
    private LineChart lineChart;
    private int handle;
    private String devName;
    private String devSn;
    /**
     * Unit label; every period in onCheckedChanged sets it to kWh before it is written to
     * powerUnits.
     */
    private String mUnit = "W";
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.layout_power_units)
    LinearLayout layoutPowerUnits;
    @BindView(R.id.layout_time_text)
    LinearLayout layoutTimeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aircondition_dps);
        // Binding has to run right after setContentView and before the other steps, because they
        // all use the bound views; initIntent must also come before getDayData, which sends devSn.
        ButterKnife.bind(this);
        initIntent();
        initTittle();
        setViews();
        getDayData();
    }

    private void initIntent() {
        // handle falls back to -1 when the extra is absent; devSn is the device id sent with every
        // request.
        handle = getIntent().getIntExtra("handle", -1);
        devName = getIntent().getStringExtra("devName");
        devSn = getIntent().getStringExtra("devSn");
    }

    private void initTittle() {
        tvTitle.setText(getResources().getString(R.string.能耗详情));
    }


    private void setViews() {
        powerUnits.setText("kWh");
        rgDate.setOnCheckedChangeListener(this);
        // The date from MyControl.getFormatDate in yyyy-MM-dd form becomes both the first query
        // date and the first label.
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        txData.setText(nowDate);

        // Each colour array holds one entry, matching the single data set that setLineChartData
        // builds; both arrays are passed to SmartHomeUtil.setLineChartData.
        colors = new int[]{
                R.color.chart_green_normal_line,
        };
        colors_a = new int[]{
                R.color.chart_green_normal_line,
        };
        addBarChart();
    }

    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    private int[] colors;
    private int[] colors_a;

    private void addLineChart() {
        // Clearing the container first keeps only one chart on screen; the new chart then fills
        // the whole container.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);

        initLineChart();
    }



    /**
     * Replaces whatever chart is in chartsview with a new BarChart; the lineChart field keeps
     * pointing at the removed chart, so data has to go to the chart that matches type.
     */
    public void addBarChart() {
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 2, "",
                true, R.color.grid_bg_white, true, R.color.grid_bg_white, true,
                R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);

        lineChart.setScaleXEnabled(true);

        // A custom legend with a single entry replaces the generated one, labelling the one line
        // with the photovoltaic string and the click colour.
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);

        LegendEntry enPvChat1 = new LegendEntry();

        List<LegendEntry> entities = new ArrayList<>();
        enPvChat1.label = getString(R.string.photovoltaic_generatingcapacitya);
        enPvChat1.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        entities.add(enPvChat1);
        legend.setCustom(entities);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    private void initBarChart() {
        MyUtils.initBarChartY(this,
                barChart, "",
                true, R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                R.color.highLightColor);
    }

    private void getDayData() {

        JSONObject params = new JSONObject();
        // A JSONException from put is only printed; the request is still sent with whatever fields
        // were added before it.
        try {
            params.put("cmd", "ele");
            params.put("devId", devSn);
            params.put("date", nowDate);
            // type carries the current period, while date always carries the full yyyy-MM-dd
            // value.
            params.put("type", type);
            params.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String json = params.toString();

        // The reply is handled asynchronously, and the chart is chosen by type as it stands when
        // the reply arrives, not as it was when the request was sent.
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {

            @Override
            public void success(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int code = jsonObject.getInt("code");
                    // Only code 0 is drawn; any other code, a parse failure or a non-numeric key
                    // or value is caught below and leaves the chart as it was.
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            if (type == 0) {
                                setLineChartData(data);
                            } else {
                                setBarChartData(data);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String value) {

            }
        });
    }


    @OnClick({R.id.ivLeft, R.id.btnadvance, R.id.btnback, R.id.txData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // btnadvance steps the date back and btnback steps it forward.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.txData:
                showTimePickView();
                break;


        }
    }

    private void showTimePickView() {
        try {
            // The picker's callback stores the chosen date and reloads; the lambda parameter hides
            // the nowDate field, which is why the assignment uses this.
            SmartHomeUtil.showTimepickViews(this, nowDate, nowDate -> {
                this.nowDate = nowDate;
                getRealTimeData();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps nowDate back by one day, month or year according to type; type 3 matches no case, so
     * in the total view nothing happens. If MyUtils.isFutureTime reports the new date as future,
     * the method returns without changing nowDate or reloading. Example: the 31st in month view
     * moves to the last day of a shorter previous month, because Calendar clamps the day.
     */
    private void minusDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();

        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (type) {
            case 0:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                calendar.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void plusDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time, so a failed parse still leaves a date to step from.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();

        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (type) {
            case 0:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                try {
                    // When MyUtils.isFutureTime reports the stepped date as future, the method
                    // returns with nowDate unchanged, so forward steps stop there.
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                calendar.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                calendar.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = simpleDateFormat.format(calendar.getTime());
                    getRealTimeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_day:
                type = 0;
                mUnit = "kWh";
                addLineChart();
                break;
            case R.id.radio_month:
                if (llDate.getVisibility() == View.INVISIBLE)
                    llDate.setVisibility(View.VISIBLE);
                if (type == 0)
                    addBarChart();
                type = 1;
                mUnit = "kWh";
                break;
            case R.id.radio_year:
                if (llDate.getVisibility() == View.INVISIBLE)
                    llDate.setVisibility(View.VISIBLE);
                if (type == 0)
                    addBarChart();
                type = 2;
                mUnit = "kWh";
                break;
            case R.id.radio_total:
                if (type == 0)
                    addBarChart();
                type = 3;
                mUnit = "kWh";
                break;
        }
        // The date row is hidden only for the total view, which has no date to step through.
        llDate.setVisibility(type == 3 ? View.INVISIBLE : View.VISIBLE);
        powerUnits.setText(mUnit);
        // Any period change resets the date to the value from MyControl.getFormatDate, as in
        // setViews, before reloading.
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        getRealTimeData();
    }

    /**
     * Sends the request for nowDate and sets the label to the part of the date the period uses:
     * yyyy-MM-dd stays whole for day, becomes yyyy-MM for month and yyyy for year and total.
     */
    private void getRealTimeData() {
        String[] split = nowDate.split("-");
        String s = nowDate;
        switch (type) {
            case 0:
                s = nowDate;
                break;
            case 1:
                s = split[0] + "-" + split[1];
                break;
            case 2:
                s = split[0];
                break;
            case 3:
                s = split[0];
                break;
        }
        // The request still carries the full nowDate; only the label is shortened.
        getDayData();
        txData.setText(s);
    }

    /**
     * Builds the single line data set from the key and value pairs of the data object and hands it
     * to SmartHomeUtil.setLineChartData; the local list hides the field of the same name.
     */
    private void setLineChartData(JSONObject data) throws Exception {
        List<ArrayList<Entry>> dataListLine = new ArrayList<>();
        ArrayList<Entry> vChatList = new ArrayList<>();
        if (data.length() > 0) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                Entry entry = new Entry();
                String key = keys.next().toString();
                String value = data.optString(key);
                // x is the key parsed as an integer and multiplied by 60, so key "5" gives x 300;
                // a key that is not an integer throws and is caught in getDayData's callback.
                entry.setX(Integer.parseInt(key) * 60);
                // y is the value parsed as a float, passed with 3 to MyUtils.roundDouble2String,
                // and the returned string parsed back to a float.
                entry.setY(Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(value), 3)));
                vChatList.add(entry);
            }
            // Keys arrive in the JSON object's own order, which need not be numeric, so the points
            // are sorted by x before drawing.
            Collections.sort(vChatList, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(o2.getX()));
        } else {
            // Empty data still draws a chart: seven zero points at x 0 to 6.
            for (int i = 0; i < 7; i++) {
                vChatList.add(new Entry(i, 0));
            }
        }
        dataListLine.add(vChatList);
        SmartHomeUtil.setLineChartData(AirConditiondpsActivity.this, lineChart, dataListLine, colors, colors_a, 1, R.color.highLightColor, false, 1);
    }

    /**
     * Same scheme as setLineChartData, but the key is used directly as x, so key "12" gives a bar
     * at x 12; the result goes to MyUtils.setBarChartData with one green colour pair.
     */
    private void setBarChartData(JSONObject data) throws Exception {
        List<List<BarEntry>> dataListBar = new ArrayList<>();
        List<BarEntry> kWhList = new ArrayList<>();
        if (data.length() > 0) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                BarEntry entry = new BarEntry(0, 0);
                String key = keys.next().toString();
                String value = data.optString(key);
                entry.setX(Float.parseFloat(key));
                entry.setY(Float.parseFloat(MyUtils.roundDouble2String(Float.parseFloat(value), 3)));
                kWhList.add(entry);
            }
            // Sorting by x puts the bars in key order whatever order the JSON keys came in.
            Collections.sort(kWhList, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(o2.getX()));
        } else {
            // With no data, seven zero-height bars at x 0 to 6 keep the chart visible.
            for (int i = 0; i < 7; i++) {
                kWhList.add(new BarEntry(i, 0));
            }
        }
        dataListBar.add(kWhList);
        MyUtils.setBarChartData(AirConditiondpsActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
    }
}
