/*
 * Shows a datalogger detail screen with its alias, serial, device type, online status, a text
 * block of extra parameters and a bar chart of data for a selected period. onCreate reads the
 * intent extras and seeds nowDate from today and date from nowDate. initViews then fills the
 * labels and sets up the chart, and getData fires two server requests whose results return through
 * the FudaChartCallback methods. The shared state is type plus date. The radio group, the
 * minus/plus arrows and the date picker each rewrite them and then call getData again. nowDate
 * keeps the full selected day, so month and year stepping can start from it.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.internet_callback.FudaChartCallback;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.api.ShineServerApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集器详情
 */
public class FudaDatalogActivity extends BaseActivity implements FudaChartCallback, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    @BindView(R.id.tv_snvalue)
    TextView tvSnvalue;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tvOtherContent)
    TextView tvOtherContent;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.barchart)
    BarChart barChart;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.radio_total_charge)
    RadioGroup radioGroup;

    private String alias;
    private String datalogsn;
    private String deviceType;
    private String info;
    private String date;//当前日期，默认月，yyyy-MM
    /**
     * Query granularity sent to singleSimGprs: "1" pairs with a yyyy-MM date, while "2" and "3"
     * pair with a yyyy date. It also decides whether minusDate and plusDate step by month or by
     * year.
     */
    private String type = "1";//显示类型
    private String lost;
    private String iccid;
    private String ohterJson;
    /**
     * Replaced wholesale by showChartData; the x-axis formatter reads it by index, so labels track
     * the last data set drawn.
     */
    private List<String> xDatas = new ArrayList<>();//当前X轴显示数据
    private String nowDate;//当前选择日期，yyyy-MM-dd
    /**
     * Used only in onCreate; minusDate and plusDate build their own local formats with the same
     * pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuda_datalog);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.采集器);

        alias = getIntent().getStringExtra("alias");
        datalogsn = getIntent().getStringExtra("datalogsn");
        deviceType = getIntent().getStringExtra("device_type");
        info = getIntent().getStringExtra("infos");
        lost = getIntent().getStringExtra("lost");
        iccid = getIntent().getStringExtra("iccid");
        ohterJson = getIntent().getStringExtra("ohterJson");
        Date date = new Date();
        nowDate = sdf.format(date);
        // Splitting yyyy-MM-dd on '-' gives year, month and day; rejoining the first two gives the
        // default yyyy-MM date, which matches the initial type "1".
        String[] split = this.nowDate.split("-");
        this.date = split[0] + "-" + split[1];
        initViews();
        getData();
    }

    private void initViews() {
        tvTitle.setText(alias);
        tvAlias.setText(alias);
        tvSnvalue.setText(datalogsn);
        tvDeviceType.setText(deviceType);
        tvOtherContent.setText(info);
        tvData.setText(date);
        radioGroup.setOnCheckedChangeListener(this);

        int textColor;
        String statusString;
        int bgId;
        // Only the exact string "true" marks the device offline; a null extra or any other value
        // shows it online in green.
        if ("true".equals(lost)) {
            textColor = R.color.inverter_lost;
            statusString = mContext.getString(R.string.不在线);
            bgId = R.drawable.shape_gray2_corner_bg_5;
        } else {
            textColor = R.color.oss_device_status_online;
            statusString = mContext.getResources().getString(R.string.all_online);
            bgId = R.drawable.shape_green_corner_bg_5;
        }
        tvStatus.setText(statusString);
        tvStatus.setTextColor(ContextCompat.getColor(mContext, textColor));
        tvStatus.setBackgroundResource(bgId);

        // Chart setup errors are only logged, so the labels set above still show.
        try {
            initBarChart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化柱状图
     */
    private void initBarChart() throws Exception {
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The chart asks for labels at float positions. Anything outside 0..size-1 gets an
                // empty label, and in-range values are truncated, so 2.7 reads xDatas[2].
                if (value >= xDatas.size() || value < 0) return "";
                return xDatas.get((int) value);
            }
        };

        ValueFormatter yAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        };
        ChartUtils.initBarChart(this, barChart, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, "", xAxisFormatter, yAxisFormatter, false, false);
    }

    /**
     * Both requests pass this activity as the callback and run on every refresh, so the parameter
     * text is reloaded together with the chart.
     */
    private void getData() {
        ShineServerApi.singleSimGprs(this, iccid, type, date, this);
        ShineServerApi.readDatalogParam(this, datalogsn, this);
    }

    @Override
    public void showChartData(List<String> xData, List<String> yData) {
        // Labels are stored before drawing so the x-axis formatter resolves indexes against this
        // data set.
        xDatas = xData;
        ChartUtils.setBarChart(this, barChart, xData, yData);
    }

    @Override
    public void showCommunication(String type) {
        String types;
        // Maps the communication code to a label: "1" gives WIFI, "2" gives 4G, "0" gives NONE,
        // and any other code gives LAN.
        switch (type) {
            case "1":
                types = "WIFI";
                break;
            case "2":
                types = "4G";
                break;
            case "0":
                types = "NONE";
                break;
            default:
                types = "LAN";
                break;
        }
        try {
            // ohterJson holds parallel keys and values arrays; each pair becomes a "key : value"
            // line, joined by newlines with no trailing one. Keys [a,b] with values [x,y] give "a
            // : x\nb : y". When keys is missing or empty, the info text set in initViews stays.
            JSONObject jsonObject = new JSONObject(ohterJson);
            JSONArray keysArr = jsonObject.optJSONArray("keys");
            if (null != keysArr && keysArr.length() > 0) {
                JSONArray valuesArr = jsonObject.optJSONArray("values");

                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0, length = keysArr.length(); i < length; i++) {
                    // optString gives an empty string for an index past the end, so keys without a
                    // matching value show an empty value.
                    String value = valuesArr.optString(i);
                    // 第5项显示通信方式
                    if (i == 4) {
                        value = types;
                    }

                    stringBuilder.append(keysArr.optString(i)).append(" : ").append(value);
                    if (i < length - 1) stringBuilder.append("\n");
                }
                tvOtherContent.setText(stringBuilder.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each choice restarts from the day held in nowDate, which itself is not changed, so
        // switching tabs keeps the selected year and month. The day tab sends yyyy-MM with type
        // "1", and the month and all tabs send yyyy with types "2" and "3".
        String[] split = nowDate.split("-");
        switch (checkedId) {
            case R.id.radio_all:
                type = "3";
                date = split[0];
                break;
            case R.id.radio_day:
                type = "1";
                date = split[0] + "-" + split[1];
                break;
            case R.id.radio_month:
                type = "2";
                date = split[0];
                break;
        }
        tvData.setText(date);
        getData();
    }

    @OnClick({R.id.iv_minus, R.id.iv_plus, R.id.tv_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_minus://减号
                minusDate();
                break;
            case R.id.iv_plus://加号
                plusDate();
                break;
            case R.id.tv_data://日期
                try {
                    // The picker opens at nowDate. The chosen day replaces nowDate, and
                    // getRealTimeData rebuilds date for the current type and reloads.
                    SmartHomeUtil.showTimepickViews(this, nowDate, new SmartHomeUtil.DateResultListener() {
                        @Override
                        public void getResult(String nowDate) {
                            FudaDatalogActivity.this.nowDate = nowDate;
                            getRealTimeData();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    //日期-
    private void minusDate() {
        // Parses the selected day and moves it one month back for type "1" or one year back for
        // types "2" and "3". The result is written back into both nowDate and date before
        // reloading.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date selectDate = null;
        try {
            selectDate = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        switch (type) {
            case "1":  //月时间处理
                calendar.add(Calendar.MONTH, -1);
                try {
                    // When MyUtils.isFutureTime reports the moved time, the method returns early
                    // and nowDate, date and the label stay untouched.
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;

                    nowDate = sdf.format(calendar.getTime());
                    String[] mSplit = nowDate.split("-");
                    date = mSplit[0] + "-" + mSplit[1];
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "2":
            case "3":   //年时间处理
                calendar.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;

                    nowDate = sdf.format(calendar.getTime());
                    date = nowDate.split("-")[0];
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Reached only when no early return happened, so the label always shows the date just
        // requested.
        tvData.setText(date);
    }

    /**
     * 获取显示数据
     */
    private void getRealTimeData() {
        // realDate is what the label shows, while date is what getData sends; realDate starts as
        // the year alone.
        String mDate = nowDate;
        String[] mSplit = mDate.split("-");
        String realDate = mSplit[0];

        // Case "0" sets date to the full day and shows it as "yyyy/MM"; type 1 uses and shows
        // the year and month; types 2 and 3 use and show only the year.
        switch (type) {
            case "0":
                date = mDate;
                realDate = mSplit[0] + "/" + mSplit[1];
                break;
            case "1":
                date = mSplit[0] + "-" + mSplit[1];
                realDate = date;
                break;
            case "2":
            case "3":
                date = mSplit[0];
                realDate = date;
                break;
        }
        tvData.setText(realDate);
        getData();
    }

    //日期+
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // selectDate starts as the current time, so if parsing nowDate fails the step is taken
        // from now.
        Date selectDate = new Date();
        try {
            selectDate = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // Mirrors minusDate in the forward direction: one month for type "1", one year for types
        // "2" and "3", with the same isFutureTime gate before anything is stored.
        switch (type) {
            case "1":  //月时间处理
                calendar.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;

                    nowDate = sdf.format(calendar.getTime());
                    String[] mSplit = nowDate.split("-");
                    date = mSplit[0] + "-" + mSplit[1];
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "2":
            case "3":  //年时间处理
                calendar.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;

                    nowDate = sdf.format(calendar.getTime());
                    date = nowDate.split("-")[0];
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        tvData.setText(date);
    }
}
