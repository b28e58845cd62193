/*
 * Shows a bar chart of solar-linked energy for one period, fetched from the server for an anchor
 * date and a granularity. Two fields are shared state: nowDate holds the anchor date and type
 * holds the granularity. initViews, the radio group and the date picker set them, and getData
 * posts both to the server. A successful reply's data object maps numeric x keys to values.
 * parserBarDataList turns that object into sorted bar entries, or into zero-height placeholders
 * when it is empty. MyUtils.setBarChartData then draws the bars with the colours set up in
 * initViews.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class SmartHomeEnergyActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tv_axis_left)
    TextView yAxisLeft;
    @BindView(R.id.tv_axis_right)
    TextView yAxisRight;
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    private int type = 1;  //日：1  月 2 年 3
    private String nowDate;//当前时间

    /**
     * colors, colors_a and tempTitle are parallel arrays with one slot per chart series. The
     * legend loop indexes tempTitle by colors.length, so adding a series means growing all three
     * together.
     */
    private int[] colors;
    private int[] colors_a;
    private String[] tempTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_home_energy);
        ButterKnife.bind(this);
        initViews();
        getData();
    }

    private void initViews() {
        tvTitle.setText(R.string.光伏联动电量);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        radioGroup.setOnCheckedChangeListener(this);
        //默认未当前日期
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        String nowDateAa = MyControl.getFormatDate("yyyy-MM", null);
        tvTime.setText(nowDateAa);


        String yLeftTitle = getString(R.string.photovoltaic_generatingcapacitya) + ":kWh";
        String yRightTitle = "";
        yAxisLeft.setText(yLeftTitle);
        yAxisRight.setVisibility(View.GONE);

        // Passes an empty right-axis title, matching the right axis label hidden above.
        MyUtils.initBarChartY(this, chart, yRightTitle, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);


        chart.setScaleXEnabled(true);

        colors = new int[]{R.color.energy_linkage_color};
        colors_a = new int[]{R.color.energy_linkage_color};
        tempTitle = new String[]{getString(R.string.m400光伏联动)};

        Legend legend = chart.getLegend();
        legend.setEnabled(true);

        // Builds the legend by hand through setCustom so its one entry uses the same colour
        // resource as the bars, rather than the data-set labels.
        List<LegendEntry> legendEntryList = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label = tempTitle[i];
            legendEntry.formColor = ContextCompat.getColor(this, colors[i]);
            legendEntryList.add(legendEntry);
        }
        legend.setCustom(legendEntryList);


        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    @OnClick({R.id.ivLeft, R.id.ll_time_group})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_time_group:
                showTimePickView();
                break;
            default:
                break;
        }
    }

    /**
     * Switching granularity also resets nowDate to today, so a date chosen earlier in the picker
     * is dropped before the new request. Ids outside the three buttons leave type unchanged but
     * still trigger a refetch.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button1:
                type = 1;
                break;
            case R.id.radio_button2:
                type = 2;
                break;
            case R.id.radio_button3:
                type = 3;
                break;
            default:
                break;
        }
        nowDate = MyControl.getFormatDate("yyyy-MM-dd", null);
        getRealTimeData();
    }

    /**
     * 显示时间选择控件
     */
    private void showTimePickView() {
        try {
            // The picked value replaces nowDate as is. It must be hyphen-separated with the year
            // first and then the month, since getRealTimeData indexes the split parts. The
            // surrounding try only logs exceptions thrown while opening the picker.
            SmartHomeUtil.showTimepickViews(this, null, date -> {
                nowDate = date;
                getRealTimeData();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当时间条件、 type条件变化重储存！！！
     */
    private void getRealTimeData() {
        // Derives the label from nowDate by granularity. For nowDate "YYYY-MM-DD", type 1 shows
        // "YYYY-MM" and types 2 and 3 show "YYYY".
        String[] str = nowDate.split("-");
        String showtem;
        switch (type) {
            case 0:
                showtem = nowDate;
                break;
            case 1:
                showtem = str[0] + "-" + str[1];
                break;
            case 2:
            case 3:
                showtem = str[0];
                break;
            default:
                showtem = str[0] + "-" + str[1] + "-" + str[2];
                break;
        }

        // Refetches with the current type and nowDate; the label below is set whether or not the
        // request succeeds.
        getData();
        tvTime.setText(showtem);
    }

    /**
     * 获取数据
     */
    private void getData() {

        // cmd selects the linkEnergy query, date is the full yyyy-MM-dd anchor and type is the
        // granularity number. A failure while putting values is only logged, so a partially filled
        // object is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "linkEnergy");
            object.put("userId", SmartHomeUtil.getUserName());
            object.put("date", nowDate);
            object.put("type", type);
            object.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String params = object.toString();

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), params, new PostJsonListener() {
            @Override
            public void success(String msgBack) {
                try {
                    JSONObject backObj = new JSONObject(msgBack);
                    int code = backObj.getInt("code");
                    // Only code 0 redraws the chart. Other codes, malformed JSON, or non-numeric
                    // keys and values (Float.parseFloat throws) end in the catch, so
                    // setBarChartData is not reached and the previous chart stays on screen.
                    if (code == 0) {
                        // One inner list per series, matching the single colour in colors and
                        // colors_a.
                        List<List<BarEntry>> barEntryList = new ArrayList<>();
                        JSONObject arrayObject = backObj.getJSONObject("data");
                        if (arrayObject != null) {
                            //Y轴
                            barEntryList.add(parserBarDataList(arrayObject));
                            parserLineDataList(arrayObject);
                        }

                        //更新曲线数据
                        MyUtils.setBarChartData(SmartHomeEnergyActivity.this, chart, barEntryList, colors, colors_a, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {

            }
        });
    }


    private List<Entry> parserLineDataList(JSONObject arrayObject) throws Exception {
        List<Entry> yVals = new ArrayList<>();
        if (arrayObject.length() > 0) {
            Iterator iterator = arrayObject.keys();
            while (iterator.hasNext()) {
                Entry entry = new Entry();
                String key = iterator.next().toString();
                String value = arrayObject.optString(key);
                entry.setX(Float.parseFloat(key));
                entry.setY(Float.parseFloat(value));
                yVals.add(entry);
            }
            Collections.sort(yVals, new Comparator<Entry>() {
                @Override
                public int compare(Entry jsonObject, Entry t1) {
                    float date1 = jsonObject.getX();
                    float date2 = t1.getX();
                    return ((Float) date1).compareTo(date2);
                }
            });
        } else {
            for (int j = 0; j < 7; j++) {
                yVals.add(new Entry(j, 0f));
            }
        }
        return yVals;
    }

    /**
     * Each key of data is an x position and its value is the bar height, both parsed as floats.
     * For example, {"3":"1.5","1":"0.2"} becomes bars at x 1 and x 3 after sorting. org.json's
     * keys() has no defined order, hence the sort by x. An empty object yields zero-height
     * placeholder bars so the axis still has a range.
     */
    private List<BarEntry> parserBarDataList(JSONObject arrayObject) throws Exception {
        List<BarEntry> yVals = new ArrayList<>();
        if (arrayObject.length() > 0) {
            Iterator iterator = arrayObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                String value = arrayObject.optString(key);
                yVals.add(new BarEntry(Float.parseFloat(key), Float.parseFloat(value)));
            }
            Collections.sort(yVals, new Comparator<BarEntry>() {
                @Override
                public int compare(BarEntry jsonObject, BarEntry t1) {
                    float date1 = jsonObject.getX();
                    float date2 = t1.getX();
                    return ((Float) date1).compareTo(date2);
                }
            });
        } else if (type == 3) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date nowestDate = new Date();
            try {
                nowestDate = sdf.parse(nowDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowestDate);
            int nowYear = calendar.get(Calendar.YEAR);
            for (int k = nowYear - 4; k < nowYear + 1; k++) {
                yVals.add(new BarEntry(k, 0f));
            }
        } else {
            // Any other empty view falls back to seven zero bars at x 0 through 6.
            for (int j = 0; j < 7; j++) {
                yVals.add(new BarEntry(j, 0f));
            }
        }
        return yVals;
    }

    private BarData generateBarData(List<List<BarEntry>> values) {

        BarData d = new BarData();

        BarDataSet set1;
        d.setBarWidth(0.45f);

        for (int k = 0; k < values.size(); k++) {
            List<BarEntry> entries = values.get(k);
            set1 = new BarDataSet(entries, "Bar 1");
            set1.setColor(Color.rgb(60, 220, 78));
            set1.setValueTextColor(Color.rgb(60, 220, 78));
            set1.setValueTextSize(10f);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            d.addDataSet(set1);
        }

        return d;
    }

    private LineData generateLineData(List<List<Entry>> values) {

        LineData d = new LineData();
        for (int k = 0; k < values.size(); k++) {
            List<Entry> entries = values.get(k);
            LineDataSet set = new LineDataSet(entries, "Line DataSet");
            set.setColor(Color.rgb(240, 238, 70));
            set.setLineWidth(2.5f);
            set.setCircleColor(Color.rgb(240, 238, 70));
            set.setCircleRadius(5f);
            set.setFillColor(Color.rgb(240, 238, 70));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setValueTextSize(10f);
            set.setValueTextColor(Color.rgb(240, 238, 70));
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            d.addDataSet(set);
        }
        return d;
    }


}
