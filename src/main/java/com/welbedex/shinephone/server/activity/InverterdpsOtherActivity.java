/*
 * Draws one energy series of an other-brand device for a day, month, year or total, picked with
 * range buttons, a list of energy types and date arrows. Opening depends on a sticky device bean:
 * registration delivers it, onEventDevice stores it and loads the curve parameters, and only after
 * that does the range listener act. Each range change rebuilds the type list from the curve
 * parameters, resets the date to today, swaps in a line chart for the day or a bar chart
 * otherwise, and requests the chart. Picking a type or stepping the date sends the request again
 * with the current range, date and type.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Full-screen history chart of an other-brand device (the detail screen posts its keys as a sticky
 * OtherInvParamBean): the server's curve parameters say which ranges and energy types the device
 * has; the day is drawn as a line, month, year and total as bars, with the same requests as the
 * detail screen's chart (getCurveParameter, postOtherdeviceEnerg).
 */
public class InverterdpsOtherActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.radio_button11)
    RadioButton mRadioButton11;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radio_button44)
    RadioButton mRadioButton44;

    /**
     * Holds the single chart in use; a line or bar chart is swapped in by removing all of its
     * children.
     */
    private ViewGroup chartsView;
    private TextView powerUnits;
    private TextView txData;
    private TextView tvType;
    private View llDate;
    private ListView lvData;
    /**
     * Created anew on each swap; only the chart that matches index is attached.
     */
    private LineChart lineChart;
    private BarChart barChart;

    /**
     * Keys of the device sent with every request; set by the sticky event and read by both
     * requests.
     */
    private OtherInvParamBean device;
    /**
     * Null until the server answers with result 1, and while it is null range changes are ignored.
     */
    private CurveParameterBean.ObjBean curve;
    /**
     * Energy types of the current range, in the order lvData shows them.
     */
    private List<CurveParameterBean.ObjBean.TotalBean> types = new ArrayList<>();
    /**
     * Null when the range has no types, and an empty type is then sent.
     */
    private CurveParameterBean.ObjBean.TotalBean typeBean;
    /** 1 day, 2 month, 3 year, 4 total. */
    private int index = 1;
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The chosen date as yyyy-MM-dd; the month and year views use only its leading parts.
     */
    private String nowDate = sdf.format(new Date());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverterdps_other);
        ButterKnife.bind(this);
        chartsView = findViewById(R.id.chartsview);
        powerUnits = findViewById(R.id.power_units);
        txData = findViewById(R.id.txData);
        tvType = findViewById(R.id.textView1);
        llDate = findViewById(R.id.llDate);
        lvData = findViewById(R.id.lvData);
        View ivLeft = findViewById(R.id.ivLeft);
        if (ivLeft != null) ivLeft.setOnClickListener(v -> finish());
        // advance steps back one unit and back steps forward one, with the unit set by the range.
        findViewById(R.id.btnadvance).setOnClickListener(v -> stepDate(-1));
        findViewById(R.id.btnback).setOnClickListener(v -> stepDate(1));
        // The list position is also the index into types, since the adapter is built from the same
        // list in order.
        lvData.setOnItemClickListener((parent, v, position, id) -> {
            selectType(position);
            refreshChart();
        });
        ((RadioGroup) findViewById(R.id.radioGroup2)).setOnCheckedChangeListener(this);
        // Registered last because EventBus hands over a waiting sticky event during register, and
        // its handler uses the views found above.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventDevice(OtherInvParamBean bean) {
        device = bean;
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) tvTitle.setText(bean.getDeviceSn());
        // device is set first because both requests read it inside Params.
        refreshCurveParam();
    }

    /** Ranges and energy types of the device; a range the server leaves out is hidden. */
    private void refreshCurveParam() {
        PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", device.getDeviceType());
                params.put("invType", device.getInvType());
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                try {
                    CurveParameterBean bean = new Gson().fromJson(json, CurveParameterBean.class);
                    // On a failed result curve stays null, so the range buttons do nothing.
                    if (bean.getResult() != 1) {
                        toast(bean.getMsg());
                        return;
                    }
                    curve = bean.getObj();
                    mRadioButton22.setVisibility(curve.getMonth() == null ? View.GONE : View.VISIBLE);
                    mRadioButton33.setVisibility(curve.getYear() == null ? View.GONE : View.VISIBLE);
                    mRadioButton44.setVisibility(curve.getTotal() == null ? View.GONE : View.VISIBLE);
                    // Index 0 matches no range, so the following check of the day button is not
                    // skipped as unchanged. onCheckedChanged sees 1 against 0, builds the line
                    // chart and loads the day types, and unchecking first gets the button reported
                    // even when it is already checked.
                    index = 0;
                    mRadioButton11.setChecked(false);
                    mRadioButton11.setChecked(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checks that arrive before the curve parameters are dropped.
        if (curve == null) return;
        // An id matching no range keeps the current index, and the method then returns at the
        // equality check.
        int newIndex = index;
        if (checkedId == R.id.radio_button11) newIndex = 1;
        else if (checkedId == R.id.radio_button22) newIndex = 2;
        else if (checkedId == R.id.radio_button33) newIndex = 3;
        else if (checkedId == R.id.radio_button44) newIndex = 4;
        if (newIndex == index) return;
        // Only the day uses a line chart. A new bar chart is made only when coming from the day or
        // from the reset index 0, so moving between month, year and total keeps the same bar
        // chart. For example, day to month builds a bar chart and month to year reuses it.
        if (newIndex == 1) addLineChart();
        else if (index <= 1) addBarChart();
        index = newIndex;
        // INVISIBLE rather than GONE keeps the row's space in the total view, which has no date to
        // step.
        llDate.setVisibility(index == 4 ? View.INVISIBLE : View.VISIBLE);
        // Each range change starts again from today.
        nowDate = sdf.format(new Date());
        List<CurveParameterBean.ObjBean.TotalBean> list = index == 1 ? curve.getDay()
                : index == 2 ? curve.getMonth() : index == 3 ? curve.getYear() : curve.getTotal();
        // A range the server sends without a list gives an empty type list.
        types = list == null ? new ArrayList<>() : list;
        List<String> names = new ArrayList<>();
        for (CurveParameterBean.ObjBean.TotalBean t : types) names.add(t.getName());
        lvData.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        typeBean = null;
        // The first type is selected by default; with none, the labels keep their last text and
        // the request sends an empty type.
        if (!types.isEmpty()) selectType(0);
        refreshChart();
    }

    private void selectType(int position) {
        typeBean = types.get(position);
        tvType.setText(typeBean.getName());
        powerUnits.setText(typeBean.getUnit());
    }

    /** Steps a day, month or year; never into the future. */
    private void stepDate(int step) {
        // The total range has no date to move.
        if (index == 4) return;
        Calendar cd = Calendar.getInstance();
        try {
            cd.setTime(sdf.parse(nowDate));
            cd.add(index == 1 ? Calendar.DATE : index == 2 ? Calendar.MONTH : Calendar.YEAR, step);
            // A date in the future is refused and nowDate is left unchanged, as it also is on a
            // parse failure.
            if (MyUtils.isFutureTime(this, cd.getTime())) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        nowDate = sdf.format(cd.getTime());
        refreshChart();
    }

    /** dataType is the range - 1 (day 0 ... total 3), as the detail screen sends it. */
    private void refreshChart() {
        String[] s = nowDate.split("-");
        // The date sent is trimmed to the range: the full day for day, year and month for month,
        // and the year alone for year and also for total.
        String date = index == 1 ? nowDate : index == 2 ? s[0] + "-" + s[1] : s[0];
        txData.setText(date);
        // Fixed when the request is made, so the reply is drawn as the chart kind of the range
        // that asked for it.
        final boolean line = index == 1;
        PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", device.getDeviceType());
                params.put("invType", device.getInvType());
                params.put("datalog_sn", device.getDatalogSn());
                params.put("deviceSn", device.getDeviceSn());
                params.put("address", device.getAddress());
                params.put("date", date);
                params.put("dataType", String.valueOf(index - 1));
                params.put("type", typeBean == null ? "" : typeBean.getType());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Replies with any other result are ignored, and the chart keeps its old data.
                    if (jsonObject.optInt("result") != 1) return;
                    JSONObject charts = jsonObject.getJSONObject("obj").getJSONObject("charts");
                    if (line) {
                        List<ArrayList<Entry>> lines = new ArrayList<>();
                        // One empty series is passed in and the parse result replaces the list,
                        // giving a single series.
                        lines.add(new ArrayList<>());
                        lines = MyUtils.parseLineChart1Data(lines, charts, 1);
                        MyUtils.setLineChartData(InverterdpsOtherActivity.this, lineChart, lines, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                    } else {
                        List<List<BarEntry>> bars = new ArrayList<>();
                        bars.add(new ArrayList<>());
                        bars = MyUtils.parseBarChart1Data(bars, charts, 1);
                        MyUtils.setBarChartData(InverterdpsOtherActivity.this, barChart, bars, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    private void addLineChart() {
        // Clearing the container drops the previous chart, so only one chart is attached at a
        // time.
        chartsView.removeAllViews();
        lineChart = new LineChart(this);
        lineChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        chartsView.addView(lineChart);
        MyUtils.initLineChart(this, lineChart, 3, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void addBarChart() {
        // Same swap as for the line chart: the old chart is removed and its data discarded.
        chartsView.removeAllViews();
        barChart = new BarChart(this);
        barChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        chartsView.addView(barChart);
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    @Override
    protected void onDestroy() {
        // Dropping the sticky device bean stops a later screen from receiving this device's keys
        // when it registers.
        EventBus.getDefault().removeStickyEvent(OtherInvParamBean.class);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
