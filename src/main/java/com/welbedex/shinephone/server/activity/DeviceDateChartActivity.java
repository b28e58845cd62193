package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Full-screen chart of one device's history (the "full" button of the device detail screens):
 * day as a line chart, month, year and total as bar charts, with the list of series the device
 * offers for the range. The device id comes as extra "id". Each screen gives its URLs, id key and
 * series (ChartItem key = the request's type, units = the axis unit).
 */
public abstract class DeviceDateChartActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    // Names as the ButterKnife bindings of these screens use them.
    ViewGroup view;
    TextView power_units;
    TextView chartday;
    TextView txData;
    RadioGroup radioGroup;
    TextView Pv;
    FrameLayout bt1;
    FrameLayout bt2;
    LinearLayout llDate;
    ListView lvData;

    /**
     * Null when the intent has no extras.
     */
    protected String deviceId;
    /** 1 day, 2 month, 3 year, 4 total. */
    protected int index = 1;
    /**
     * The series of the current range. showItems replaces it whenever the range changes.
     */
    private List<ChartItem> items = new ArrayList<>();
    private ChartItem item;
    /**
     * Always the full yyyy-MM-dd of the date shown. Month and year are cut from it in
     * getRealTimeData.
     */
    private String nowDate;
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private LineChart lineChart;
    private BarChart barChart;

    /**
     * The layout must hold every id looked up in onCreate. Only tvTitle, ivLeft and chartday may
     * be absent.
     */
    protected abstract int layoutId();

    /** Request URLs (without id, date and type) of day, month, year and total. */
    protected abstract String[] urls();

    /** Series of the range. */
    protected abstract List<ChartItem> items(int index);

    /**
     * Appended straight after the range URL. The default "&id=" assumes the URL already has a
     * query part.
     */
    protected String idKey() {
        return "&id=";
    }

    /** Member of the day answer that holds the points; null: the whole answer. */
    protected String lineDataKey() {
        return null;
    }

    /**
     * Must be a valid position in items(1).
     */
    protected int defaultDayItem() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) deviceId = bundle.getString("id");
        view = findViewById(R.id.chartsview);
        power_units = findViewById(R.id.power_units);
        chartday = findViewById(R.id.chartday);
        txData = findViewById(R.id.txData);
        radioGroup = findViewById(R.id.radioGroup2);
        Pv = findViewById(R.id.textView1);
        bt1 = findViewById(R.id.btnadvance);
        bt2 = findViewById(R.id.btnback);
        llDate = findViewById(R.id.llDate);
        lvData = findViewById(R.id.lvData);
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) tvTitle.setText(deviceId);
        View ivLeft = findViewById(R.id.ivLeft);
        if (ivLeft != null) ivLeft.setOnClickListener(v -> finish());
        // bt1 steps one unit back and bt2 one unit forward.
        bt1.setOnClickListener(v -> stepDate(-1));
        bt2.setOnClickListener(v -> stepDate(1));
        lvData.setOnItemClickListener((parent, v, position, id) -> {
            // Picking a series reloads the same range and date.
            selectItem(position);
            getRealTimeData();
        });
        radioGroup.setOnCheckedChangeListener(this);
        // The screen opens on today, in the day range, with the line chart.
        nowDate = sdf.format(new Date());
        addLineChart();
        showItems(defaultDayItem());
        getRealTimeData();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unknown button id keeps the current range.
        int newIndex = index;
        if (checkedId == R.id.radio_button11) newIndex = 1;
        else if (checkedId == R.id.radio_button22) newIndex = 2;
        else if (checkedId == R.id.radio_button33) newIndex = 3;
        else if (checkedId == R.id.radio_button44) newIndex = 4;
        // The chart is rebuilt only when crossing between day and another range. Month, year and
        // total share the bar chart.
        if (newIndex == 1 && index != 1) addLineChart();
        else if (newIndex != 1 && index == 1) addBarChart();
        index = newIndex;
        // Total has no date.
        llDate.setVisibility(index == 4 ? View.INVISIBLE : View.VISIBLE);
        // Switching range resets the date to today and the series to the first one.
        nowDate = sdf.format(new Date());
        showItems(0);
        getRealTimeData();
    }

    private void showItems(int position) {
        // Items are replaced before selecting, so position must be within the new range's list.
        items = items(index);
        List<String> names = new ArrayList<>();
        for (ChartItem chartItem : items) names.add(chartItem.chartTitle);
        lvData.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        selectItem(position);
    }

    private void selectItem(int position) {
        // Throws if position is past the end of items.
        item = items.get(position);
        Pv.setText(item.chartTitle);
        power_units.setText(item.chartUnits);
    }

    /** Steps a day, month or year; never into the future. */
    private void stepDate(int step) {
        // Total has no date, so the arrows do nothing.
        if (index == 4) return;
        Calendar cd = Calendar.getInstance();
        try {
            // Calendar.add carries over into the next month or year.
            cd.setTime(sdf.parse(nowDate));
            cd.add(index == 1 ? Calendar.DATE : index == 2 ? Calendar.MONTH : Calendar.YEAR, step);
            // A step MyUtils.isFutureTime reports, or a parse failure, leaves the date unchanged
            // and loads nothing.
            if (MyUtils.isFutureTime(this, cd.getTime())) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        nowDate = sdf.format(cd.getTime());
        getRealTimeData();
    }

    private void getRealTimeData() {
        String[] s = nowDate.split("-");
        // From "yyyy-MM-dd": day sends it whole, month sends "yyyy-MM", year and total send
        // "yyyy". For total the year is only shown.
        String date = index == 1 ? nowDate : index == 2 ? s[0] + "-" + s[1] : s[0];
        String url = url(date, item);
        txData.setText(date);
        if (chartday != null) chartday.setText(date);
        load(url, index == 1);
    }

    /** Request of the range for the date (none for total) and the series. */
    protected String url(String date, ChartItem item) {
        // E.g. month of series "3" builds urls()[1] + "&id=" + deviceId + "&date=yyyy-MM&type=3".
        String url = urls()[index - 1] + idKey() + deviceId;
        if (index != 4) url += "&date=" + date;
        return url + "&type=" + item.chartKey;
    }

    /** Member of the answer that holds the points. */
    protected JSONObject chartData(JSONObject answer, boolean line) throws Exception {
        // Only day answers are read under lineDataKey. Bar ranges always use the whole answer.
        return line && lineDataKey() != null ? answer.getJSONObject(lineDataKey()) : answer;
    }

    /** Loads the range's answer: points of the day as a line, of the other ranges as bars. */
    private void load(String url, boolean line) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // The unit is set before parsing, so it can change even when the points fail
                    // to parse.
                    showUnit(object);
                    if (line) {
                        JSONObject data = chartData(object, true);
                        List<ArrayList<Entry>> dataListLine = new ArrayList<>();
                        dataListLine.add(new ArrayList<>());
                        dataListLine = MyUtils.parseLineChart1Data(dataListLine, data, 1);
                        MyUtils.setLineChartData(DeviceDateChartActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                    } else {
                        List<List<BarEntry>> dataListBar = new ArrayList<>();
                        dataListBar.add(new ArrayList<>());
                        dataListBar = MyUtils.parseBarChart1Data(dataListBar, chartData(object, false), 1);
                        MyUtils.setBarChartData(DeviceDateChartActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, and the previous chart stays.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {
            }
        });
    }

    /** An answer that names its unit overrides the series' unit. */
    private void showUnit(JSONObject object) {
        String unit = object.optString("unit");
        if (!TextUtils.isEmpty(unit)) power_units.setText(unit);
    }

    private void addLineChart() {
        // The container holds one chart at a time. The replaced chart is dropped and the field
        // points to the new one.
        view.removeAllViews();
        lineChart = new LineChart(this);
        lineChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.addView(lineChart);
        MyUtils.initLineChart(this, lineChart, 3, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void addBarChart() {
        view.removeAllViews();
        barChart = new BarChart(this);
        barChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.addView(barChart);
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /** Day series of the hybrid inverters (Mix, TLX-H US): PV, battery and grid values, SOC last. */
    protected List<ChartItem> inverterDayItems() {
        List<ChartItem> list = numbered("W", R.string.m159PV1电压, R.string.m160PV2电压, R.string.m157PV1功率, R.string.mPV2功率,
                R.string.storagedps_list1_item1, R.string.storagedps_list1_item2, R.string.m逆变器功率,
                R.string.m237用户侧功率, R.string.m238电网侧功率);
        // The first two series are voltages, so V replaces the shared W.
        list.get(0).chartUnits = "V";
        list.get(1).chartUnits = "V";
        // SOC gets type "10", after the nine numbered series typed 1 to 9.
        list.add(new ChartItem("10", "SOC", "%"));
        return list;
    }

    /** Series of one range from string ids, typed 1, 2, ... in list order, all in one unit. */
    protected List<ChartItem> numbered(String unit, int... names) {
        List<ChartItem> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // E.g. numbered("W", a, b) gives ("1", a, "W") and ("2", b, "W").
            list.add(new ChartItem(String.valueOf(i + 1), getString(names[i]), unit));
        }
        return list;
    }
}
