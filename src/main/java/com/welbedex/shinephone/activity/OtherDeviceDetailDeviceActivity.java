/*
 * Shows a detail screen for one device: the identifiers passed in the launching intent go into
 * every server request, a parameter list from the server fills a collapsible list, and an energy
 * chart is redrawn for the chosen period and date. onCreate reads the extras first, then creates
 * the list adapter, and only then starts the detail request and the curve-parameter request,
 * because their callbacks use both. A successful curve-parameter reply checks the day radio
 * button, and onCheckedChanged then loads the first chart. The period (index), date (nowDate),
 * curve type (type), unit (mUnit) and option list (mTypeList) are shared fields that the radio
 * buttons, date stepping, both pickers and refreshChart all read or change.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.bean.v2.NewInverterDataBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import com.welbedex.shinephone.server.activity.InverterdpsOtherActivity;

public class OtherDeviceDetailDeviceActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.btnback)
    FrameLayout btnback;
    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;
    @BindView(R.id.other_data_down)
    ImageView ivOtherData;
    @BindView(R.id.fl_full)
    FrameLayout flFull;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.power_units)
    TextView powerUnits;
    @BindView(R.id.tl_tab)
    TabLayout mTlTab;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radio_button44)
    RadioButton mRadioButton44;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    /**
     * Device identifiers from the intent extras; they stay null when the intent has no extras, and
     * each request copies them into its parameters.
     */
    private String deviceAilas, address, datalogSn, deviceId, inverterType,deviceBeanType;
    /**
     * Backing list handed to the adapter at creation; initData later swaps its rows in through
     * replaceData.
     */
    private List<Map<String, String>> otherlist = new ArrayList<>();
    /**
     * Full number of parameter rows from the last detail load, used to expand the collapsed list
     * back to every row.
     */
    private int mAdapterCount = 0;
    /**
     * Formats today's date as "yyyy-MM-dd" in the default locale when the screen opens and when a
     * period button is checked.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Currently selected date, always in full "yyyy-MM-dd" form; getRealTimeData trims it to the
     * period's precision only when it builds the request.
     */
    private String nowDate;
    /**
     * Curve type sent as the "type" request parameter; setTextTypes takes it from the period's
     * first option and the option picker can replace it.
     */
    private String type = "1";
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
    /**
     * Selected period: 1 day, 2 month, 3 year, 4 total. Day draws a line chart and the others a
     * bar chart, and the request sends index - 1 as "dataType".
     */
    int index = 1;
    private LineChart lineChart;
    private BarChart barChart;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    private LinearLayoutManager mOtherGridLayoutManager;
    /**
     * Unit shown next to the chart; the period buttons set a default ("W" for day, "kWh"
     * otherwise) that setTextTypes replaces with the server's unit when options exist.
     */
    private String mUnit = "W";
    /**
     * Curve options for the current period; both setTextTypes and the option picker read from it.
     */
    private List<CurveParameterBean.ObjBean.TotalBean> mTypeList;
    /**
     * Start time from onResume, used by onPause to log how long the screen was visible; 0 means
     * there is nothing to log.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * Null until refreshCurveParam succeeds; while null, setTextTypes hides the curve option row.
     */
    private CurveParameterBean mCurveBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_device_detail_device);
        ButterKnife.bind(this);
        // The tab bar holds one fixed tab, built from two string resources.
        String time = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        mTlTab.removeAllTabs();
        TabLayout.Tab tab = mTlTab.newTab();
        tab.setText(time);
        mTlTab.addTab(tab);
        // initIntent must run first, because the requests built below read the identifier fields
        // it sets.
        initIntent();
        // The adapter must exist before initData's callback calls replaceData on it.
        initRvOther();
        initData();
        refreshCurveParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference, and integer division then drops the
            // remainder, so 5500 ms logs 5 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            // Resetting to 0 stops a second onPause without an onResume from logging the same
            // visit again.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Fetches which curve options exist for each period, using device type, inverter type and
     * language. On result 1 it shows or hides the month, year and total buttons, then checks the
     * day button so the first chart load happens. Any other result shows the server message, and a
     * login error is ignored.
     */
    public void refreshCurveParam(){
        PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> parms) {
                parms.put("deviceType", deviceBeanType);
                parms.put("invType", inverterType);
                parms.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String s) {
                try {
                    mCurveBean = new Gson().fromJson(s, CurveParameterBean.class);
                    if (mCurveBean.getResult() == 1) {
                        // Passing -1 selects the visibility mode of setTextTypes rather than a
                        // period.
                        setTextTypes(-1);
                        rgDate.check(R.id.radio_button11);
                    } else {
                        toast(mCurveBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras every identifier stays null, and the title falls back to datalogSn, which
        // is then null too.
        if (bundle != null) {
            deviceId = bundle.getString("id");
            inverterType = bundle.getString("invType");
            deviceBeanType = bundle.getString("deviceType");
            deviceAilas = bundle.getString("deviceAilas");
            datalogSn = bundle.getString("datalogSn");
            address = bundle.getString("address");
        }
        if (TextUtils.isEmpty(deviceAilas)) {
            mTvTitle.setText(datalogSn);
        } else {
            mTvTitle.setText(deviceAilas);
        }
        // The listener is registered here, before the curve-parameter reply calls rgDate.check, so
        // that check reaches onCheckedChanged.
        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        // A line chart is placed first because index starts at 1 (day).
        addLineChart();
        // With both flags in this state, the full-parameter entry is hidden; onViewClicked blocks
        // the same entry with a toast.
        if (Cons.isflag) {
            if (!Constant.isOss2Server) {
                MyUtils.hideAllView(View.GONE, flFull);
            }
        }
        tvRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addLineChart() {
        // chartsview holds one chart at a time, so the old chart view is removed before the new
        // one is added; the barChart field keeps pointing at its detached view.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParams);
        chartsview.addView(lineChart);
        initLineChart();
    }

    public void addBarChart() {
        // Creates a fresh bar chart in place of whatever chart was shown and points barChart at
        // it.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParams);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initLineChart() {
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                R.color.highLightColor, true, R.string.m4, R.string.m5);
        // Allows horizontal zoom on the day curve, which has many points.
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true,
                R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initRvOther() {
        // The parameter rows use a vertical list; the adapter works on the shared otherlist.
        mOtherGridLayoutManager = new LinearLayoutManager(this);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.item_other_device_param, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    /**
     * The picker starts at the current time rather than at nowDate. A picked date that
     * MyUtils.isFutureTime flags is ignored; any other date becomes nowDate and the chart reloads.
     */
    public void showTimePickView() {
        Calendar c = Calendar.getInstance();
        // Only the year, month and day columns are enabled, so the chosen date carries no time
        // fields.
        TimePickerView pvTime = new TimePickerBuilder(OtherDeviceDetailDeviceActivity.this, (date, v) -> {
            if (MyUtils.isFutureTime(this, date)) {
                return;
            }
            nowDate = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale).format(date);
            getRealTimeData(nowDate);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(getString(R.string.m596选择时间))
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF666666)
                .setDate(c)
                .setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Posts the energy request for the given date string. For index 1 it parses the reply into one
     * line series, otherwise into one bar series. The two branches send the same parameters and
     * differ only in parsing and in the chart they fill. Replies without result 1 leave the chart
     * unchanged.
     */
    public void refreshChart(String day) {
        powerUnits.setText(mUnit);
        if (index == 1) {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> parms) {
                    parms.put("deviceType", deviceBeanType);
                    parms.put("invType", inverterType);
                    parms.put("datalog_sn", datalogSn);
                    parms.put("deviceSn", deviceId);
                    parms.put("address", address);
                    parms.put("date", day);
                    // Maps the period to the server's data type: day sends "0", month "1", year
                    // "2" and total "3".
                    parms.put("dataType", String.valueOf(index - 1));
                    parms.put("type", type);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject obj = new JSONObject(s);
                        if (obj.optInt("result") == 1) {
                            JSONObject obj2 = obj.getJSONObject("obj");
                            JSONObject chartObj = obj2.getJSONObject("charts");
                            dataListLine = new ArrayList<>();
                            // Seeds one empty series so the parser fills exactly one data set,
                            // which matches the count 1 passed next.
                            dataListLine.add(new ArrayList());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, chartObj, 1);
                            MyUtils.setLineChartData(OtherDeviceDetailDeviceActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String s) {
                }
            });
        } else {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> parms) {
                    parms.put("deviceType", deviceBeanType);
                    parms.put("invType", inverterType);
                    parms.put("datalog_sn", datalogSn);
                    parms.put("address", address);
                    parms.put("deviceSn", deviceId);
                    parms.put("date", day);
                    parms.put("dataType", String.valueOf(index - 1));
                    parms.put("type", type);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject obj = new JSONObject(s);
                        if (obj.optInt("result") == 1) {
                            dataListBar = new ArrayList<>();
                            // As in the line branch, one empty series is seeded for a single bar
                            // data set.
                            dataListBar.add(new ArrayList());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, obj.getJSONObject("obj").getJSONObject("charts"), 1);
                            MyUtils.setBarChartData(OtherDeviceDetailDeviceActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String s) {
                }
            });
        }
    }

    /**
     * Cuts the full "yyyy-MM-dd" date down to the request precision: day sends it whole, month
     * sends "yyyy-MM", and year and total send only "yyyy". The date label always shows the full
     * date, whatever the period.
     */
    private void getRealTimeData(String s) {
        // The split relies on nowDate keeping the "yyyy-MM-dd" form; a string with fewer parts
        // makes the month case index past the array.
        String[] dayinfo = s.split("-");
        String nowdata;
        switch (index) {
            case 4:
                nowdata = dayinfo[0];
                refreshChart(nowdata);
                break;
            case 3:
                nowdata = dayinfo[0];
                refreshChart(nowdata);
                break;
            case 2:
                nowdata = dayinfo[0] + "-" + dayinfo[1];
                refreshChart(nowdata);
                break;
            case 1:
                nowdata = s;
                refreshChart(nowdata);
                break;
        }
        txData.setText(s);
    }


    @OnClick({R.id.btnback, R.id.btnadvance, R.id.ivLeft, R.id.fl_full, R.id.rl_other_data, R.id.ll_power, R.id.txData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btnback steps the date forward and btnadvance steps it back.
            case R.id.btnback:
                plusDate();
                break;
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.fl_full:
                // Under the same flag state that hid this view in initIntent, the tap only shows a
                // message.
                if (Cons.isflag) {
                    if (!Constant.isOss2Server) {
                        toast(R.string.m7);
                        return;
                    }
                }
                OtherInvParamBean invParamBean = new OtherInvParamBean();
                invParamBean.setType(1);
                invParamBean.setDeviceSn(deviceId);
                invParamBean.setDeviceType(deviceBeanType);
                invParamBean.setInvType(inverterType);
                invParamBean.setDatalogSn(datalogSn);
                invParamBean.setAddress(address);
                // Posted as a sticky event so InverterdpsOtherActivity can still receive the
                // device parameters after it has been created.
                EventBus.getDefault().postSticky(invParamBean);
                jumpTo(InverterdpsOtherActivity.class, false);
                break;
            case R.id.rl_other_data:
                // Exactly six visible rows means the list is collapsed, so it expands to all
                // mAdapterCount rows and the arrow points up; any other count collapses it back to
                // six. The toggle row appears only when there are more than six rows.
                if (InverterOtherDataAdapter.getItemCount() == 6) {
                    InverterOtherDataAdapter.setItemCount(mAdapterCount);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_up);
                } else {
                    InverterOtherDataAdapter.setItemCount(6);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_down);
                }
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.txData:
                showTimePickView();
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button11:
                // Day, month and year show the date row again after total has hidden it.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // The day period always gets a fresh line chart, because a bar chart may have
                // taken its place.
                addLineChart();
                setTextTypes(index);
                MyUtils.showAllView(llPower, view4);
                break;
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is created only when leaving the day period; moving between month,
                // year and total reuses the existing one.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                setTextTypes(index);
                break;
            case R.id.radio_button33:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                mUnit = "kWh";
                setTextTypes(index);
                break;
            case R.id.radio_button44:
                // Total has no date to step, so the date row is hidden.
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = "kWh";
                setTextTypes(index);
                break;
        }
        // Each period change goes back to today's date before loading, so a date stepped to
        // earlier is not carried over.
        Date date = new Date();
        nowDate = sdf.format(date);
        powerUnits.setText(mUnit);
        getRealTimeData(nowDate);
    }

    /**
     * With -1, shows or hides the month, year and total buttons depending on whether the server
     * sent a list for each; the day button is never changed. With 1 to 4, it picks that period's
     * option list, and the first entry sets the unit, type and label. An empty list, or no loaded
     * config, hides the option row.
     */
    public void setTextTypes(int position) {
        if (null != mCurveBean) {
            CurveParameterBean.ObjBean objBean = mCurveBean.getObj();
            if (position == -1) {
                if (objBean.getMonth() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton22);
                } else {
                    MyUtils.showAllView(mRadioButton22);
                }

                if (objBean.getYear() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton33);
                } else {
                    MyUtils.showAllView(mRadioButton33);
                }

                if (objBean.getTotal() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton44);
                } else {
                    MyUtils.showAllView(mRadioButton44);
                }
            } else {
                // Cleared first so that showPickView never offers options left over from another
                // period.
                mTypeList = null;
                if (null != objBean) {
                    switch (position) {
                        case 1:
                            mTypeList = objBean.getDay();
                            break;
                        case 2:
                            mTypeList = objBean.getMonth();
                            break;
                        case 3:
                            mTypeList = objBean.getYear();
                            break;
                        case 4:
                            mTypeList = objBean.getTotal();
                            break;
                    }
                    // For example, when the month list's first entry carries unit "kWh", that unit
                    // overwrites the default set by the radio button.
                    if (null != mTypeList && mTypeList.size() > 0) {
                        MyUtils.showAllView(llPower, view4);
                        CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(0);
                        mUnit = totalBean.getUnit();
                        type = totalBean.getType();
                        tvPower.setText(totalBean.getName());
                    } else {
                        MyUtils.hideAllView(View.GONE, llPower, view4);
                    }
                }
            }

        } else {
            MyUtils.hideAllView(View.GONE, llPower, view4);
        }
    }

    private void minusDate() {
        // This local formatter hides the field of the same name but uses the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // Relies on nowDate parsing; the Calendar is moved from that date, not from today.
        calendar.setTime(date);
        // The total period (4) has no date to step, so it leaves nowDate unchanged.
        switch (index) {
            case 4:
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                try {
                    // When MyUtils.isFutureTime flags the new date, the method returns without
                    // changing nowDate or reloading.
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Calendar clamps the day of month, so stepping one month back from a 31st lands
                // on the last day of the shorter month.
                calendar.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                calendar.add(Calendar.DATE, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime())) {
                        return;
                    }
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts at today, so a nowDate that fails to parse steps from the current date.
        Date date = new Date();
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (index) {
            case 4:
                break;
            case 3:
                calendar.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Stepping forward from the current month normally produces a future date, which
                // the check below rejects.
                calendar.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // From today one day forward is tomorrow; when the check flags it, the date stays
                // as it is.
                calendar.add(Calendar.DATE, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    nowDate = sdf.format(calendar.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }


    /**
     * Opens a single-column chooser over the current period's curve options. Nothing opens when
     * there are none. A choice sets the unit, type and label, then reloads the chart for the same
     * nowDate.
     */
    public void showPickView() {
        if (null != mTypeList && mTypeList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(OtherDeviceDetailDeviceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the position in mTypeList, the same list given to setPicker.
                    CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(options1);
                    mUnit = totalBean.getUnit();
                    type = totalBean.getType();
                    tvPower.setText(totalBean.getName());
                    getRealTimeData(nowDate);
                }
            })
                    .setTitleText("")
                    .setCancelText(getString(R.string.all_no))
                    .setSubmitText(getString(R.string.all_ok))
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF333333)
                    .setSubmitColor(0xFF009CFF)
                    .setCancelColor(0xFF666666)
                    .setBgColor(0xFFFFFFFF)
                    .setTitleSize(22)
                    .setDividerColor(0xFF666666)
                    .setTextColorCenter(0xFF666666)
                    .build();
            pvOptions.setPicker(mTypeList);
            pvOptions.show();
        }

    }

    private void initData() {
        // Shows a loading dialog, then requests the device's current parameter values.
        Mydialog.Show(this, "");
        PostUtil.post(Urlsutil.postOtherDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> parms) {
                parms.put("deviceType", deviceBeanType);
                parms.put("invType", inverterType);
                parms.put("datalog_sn", datalogSn);
                parms.put("address", address);
                parms.put("deviceSn", deviceId);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // Values come from the "data" object, while the keys to display come from the
                    // comma-separated "parameterName" string in the same reply.
                    JSONObject obj = object.getJSONObject("data");
                    if (TextUtils.isEmpty(s))
                        return;
                    NewInverterDataBean newInverterDataBean = new Gson().fromJson(obj.toString(), NewInverterDataBean.class);
                    if (null == newInverterDataBean)
                        return;
                    List<Map<String, String>> list = new ArrayList<>();
                    // Each name gives one row, in server order, and a name with no value still
                    // gets a row with an empty string.
                    String[] param = object.getString("parameterName").split(",");
                    for (String key : param) {
                        Map<String, String> map = new HashMap<>();
                        // The JSON field is the parameter name with a lowercase first letter and without the unit suffix
                        String field = toLowerCaseFirstOne(key);
                        // Drops a unit suffix: a key like "Vac1(V)" becomes "vac1(V)" and then
                        // "vac1", which is looked up in the data object.
                        int indexLKH = field.indexOf("(");
                        if (indexLKH != -1) {
                            field = field.substring(0, indexLKH);
                        }
                        // opt returns null for a missing field, which leads to the empty-value row
                        // below.
                        Object value = obj.opt(field);
                        if (null != value) {
                            // String values are shown as-is. Other values go through showDouble,
                            // so 230.456 becomes "230.5", and a value whose text does not parse (a
                            // boolean, or JSON null as "null") is shown as its raw text.
                            if (value instanceof String) {
                                map.put(key, value.toString());
                            } else {
                                try {
                                    map.put(key, showDouble(Double.parseDouble(value.toString())));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    map.put(key, value.toString());
                                }
                            }
                            list.add(map);
                        } else {
                            map.put(key, "");
                            list.add(map);
                        }

                    }
                    // Keeps the full count so the expand toggle can show every row; the list
                    // itself is not trimmed.
                    mAdapterCount = list.size();
                    InverterOtherDataAdapter.replaceData(list);
                    int length = list.size();
                    // The expand/collapse row only appears when there are more than six
                    // parameters.
                    rlOtherData.setVisibility(length > 6 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }

    /**
     * Lowercases only the first character, so "Vac1" becomes "vac1"; a string that already starts
     * lowercase is returned unchanged. An empty or null string throws inside the try, and the
     * input comes back unchanged.
     */
    public static String toLowerCaseFirstOne(String s) {
        try {
            if (Character.isLowerCase(s.charAt(0)))
                return s;
            else
                return (new StringBuilder()).append(Character.toLowerCase(s.charAt(0))).append(s.substring(1)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Always keeps exactly one decimal place using the default locale's symbols, so 7 gives "7.0"
     * and 12.345 gives "12.3"; DecimalFormat rounds half-even.
     */
    public static String showDouble(double d) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(d);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(OtherDeviceDetailDeviceActivity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }

    }

}
