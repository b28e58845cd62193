/*
 * Shows one device's detail page: its parameter list, plus an energy chart for a chosen day,
 * month, year or total, with the chart reloaded whenever the range, date or energy type changes.
 * onCreate reads the launch extras, then starts two requests. initData fills the parameter list.
 * refreshCurveParam loads a CurveParameterBean that decides which range buttons appear, then
 * checks one. The check fires onCheckedChanged, which swaps the chart view, picks the energy type
 * through setTextTypes and goes through getRealTimeData to refreshChart. The fields index,
 * nowDate, type, mUnit and mTypeList are shared by every step of that path, and each step reads
 * the values the one before it set.
 */
package com.welbedex.shinephone.server.activity;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.v2.NewInverterDataBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.DecimalFormat;
import java.text.ParseException;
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

/**
 * Implements the radio group listener itself, so range changes come straight into onCheckedChanged
 * once initIntent registers it.
 */
public class OtherDeviceDetailDeviceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tl_tab)
    TabLayout mTlTab;

    @BindView(R.id.chartsview)
    LinearLayout chartsview;

    @BindView(R.id.tv_power)
    TextView tvPower;

    @BindView(R.id.view4)
    View view4;

    @BindView(R.id.ll_power)
    LinearLayout llPower;

    @BindView(R.id.power_units)
    TextView powerUnits;

    @BindView(R.id.btnadvance)
    FrameLayout btnadvance;

    @BindView(R.id.txData)
    TextView txData;

    @BindView(R.id.btnback)
    FrameLayout btnback;

    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.fl_full)
    FrameLayout flFull;

    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    @BindView(R.id.rg_date)
    RadioGroup rgDate;

    @BindView(R.id.radio_button11)
    RadioButton mRadioButton11;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radio_button44)
    RadioButton mRadioButton44;

    @BindView(R.id.other_data_down)
    ImageView ivOtherData;

    @BindView(R.id.rv_other)
    RecyclerView rvOther;

    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Filled from the launch bundle in initIntent and sent as request parameters by initData,
     * refreshCurveParam and refreshChart; each stays null if the activity starts without extras.
     */
    private String deviceId, deviceAilas, deviceBeanType, inverterType, datalogSn,address;
    /**
     * Defaults to 0; the value 186 starts the page on the month range and hides the day button.
     */
    private int ameterType;

    /**
     * Selected range: 1 is day (line chart), 2 month, 3 year, 4 total (bar charts). refreshChart
     * sends it as dataType after subtracting one, so day goes out as 0 and total as 3.
     */
    int index = 1;
    private LineChart lineChart;
    private BarChart barChart;

    /**
     * Replaced wholesale by each successful day-chart response.
     */
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;


    private CurveParameterBean mCurveBean;
    /**
     * Passed into the adapter at construction; initData later swaps its contents through
     * replaceData.
     */
    private List<Map<String, String>> otherlist = new ArrayList<>();
    private LinearLayoutManager mOtherGridLayoutManager;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    /**
     * Full number of parameter rows from the last initData response, used to expand the list after
     * it has been collapsed to six.
     */
    private int mAdapterCount = 0;
    private SimpleDateFormat sdf;
    /**
     * Always kept as a full yyyy-MM-dd date, even in month or year mode; getRealTimeData trims it
     * to the part the current range needs.
     */
    private String nowDate;   //同步的时间
    /**
     * Energy type code sent as "type" with chart requests; setTextTypes and the picker overwrite
     * it from the chosen TotalBean.
     */
    private String type = "1";     //能量类型
    /**
     * Label shown in powerUnits; it is "W" for day, and onCheckedChanged and setTextTypes replace
     * it on each range change.
     */
    private String mUnit = "W";
    /**
     * Start of the current visible period in milliseconds; 0 means no period is open.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * Energy type options for the current range, taken from the curve bean; showPickView offers
     * them and returns early when this is null or empty.
     */
    private List<CurveParameterBean.ObjBean.TotalBean> mTypeList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_device_detail_device);
        ButterKnife.bind(this);
        // Must exist before initIntent runs, because initIntent formats today's date with it.
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String data = getString(R.string.m实时) + " " + getString(R.string.inverter_data);
        // The tab layout is cleared and given exactly one tab, so no tab switching logic is
        // needed.
        mTlTab.removeAllTabs();
        TabLayout.Tab tab = mTlTab.newTab();
        tab.setText(data);
        mTlTab.addTab(tab);
        // initIntent must come first: initData and refreshCurveParam build their requests from the
        // fields it fills.
        initIntent();
        initRvOther();
        initData();
        refreshCurveParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of a visible period that onPause measures.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast binds before the division, so the millisecond difference becomes an int and
            // is then divided as an integer: 90,500 ms logs as 90 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_4", "time_3_4", timer);
            // Resetting to 0 makes the guard above skip logging again until onResume opens a new
            // period.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * 刷新curve bean
     */
    public void refreshCurveParam() {

        // Asks which ranges and energy types the device supports, for its device type, inverter
        // type and app language.
        PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", deviceBeanType);
                params.put("invType", inverterType);
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                try {
                    mCurveBean = new Gson().fromJson(json, CurveParameterBean.class);
                    if (mCurveBean.getResult() == 1) {
                        // Button visibility must be set before a button is checked, so the check
                        // lands on a visible range.
                        setTextTypes(-1);
                        // A change of checked button fires onCheckedChanged, which loads the first
                        // chart; ameterType 186 starts on month, because setTextTypes(-1) hides
                        // the day button for that type.
                        if (186==ameterType) {
                            rgDate.check(R.id.radio_button22);
                        }else {
                            rgDate.check(R.id.radio_button11);
                        }
                    } else {
                        toast(mCurveBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Every value, including ameterType, is read only when extras exist; without them the
        // string fields stay null and ameterType keeps 0.
        if (null != bundle) {
            deviceId = bundle.getString("id");
            inverterType = bundle.getString("invType");
            deviceBeanType = bundle.getString("deviceType");
            deviceAilas = bundle.getString("deviceAilas");
            datalogSn = bundle.getString("datalogSn");
            address = bundle.getString("address");
            ameterType=intent.getIntExtra("ameterType",0);
        }

        // The title falls back to the datalogger serial when no alias was passed.
        if (TextUtils.isEmpty(deviceAilas)) {
            mTvTitle.setText(datalogSn);
        } else {
            mTvTitle.setText(deviceAilas);
        }

        // Registered here so that the check made later in refreshCurveParam reaches
        // onCheckedChanged.
        rgDate.setOnCheckedChangeListener(this);

        Date date = new Date();
        // The page opens on today's date.
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        // index starts at 1, so the default range needs a line chart in place before any data
        // arrives.
        addLineChart();

        // The full-parameter entry is hidden only when Cons.isflag is set and
        // Constant.isOss2Server is not.
        if (Cons.isflag && !Constant.isOss2Server) {
            MyUtils.hideAllView(View.GONE, flFull);
        }

        tvRight.setVisibility(View.INVISIBLE);

    }

    private void addLineChart() {
        // Clears whichever chart was shown and builds a new LineChart, so its data and zoom start
        // fresh each time.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(params);
        chartsview.addView(lineChart);
        initLineChart();
    }

    public void addBarChart() {
        // Builds a new BarChart in place of the current chart; onCheckedChanged calls this only
        // when coming from the day range, so moving between month, year and total keeps the same
        // bar chart.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(params);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initLineChart() {
        int xAxisTextColor = R.color.grid_bg_white;

        boolean isShowXNum = true;
        int xAxisValueColor = R.color.grid_bg_white;

        int yAxisValueColor = R.color.grid_bg_white;

        boolean isShowHightLight = true;
        int hightLightColor = R.color.highLightColor;
        int dragElsisTextColor = R.color.note_bg_white;

        //xtitle
        int xStr = R.string.m4;
        int yStr = R.string.m5;
        // Styling and axis titles are set by MyUtils; afterwards horizontal scaling is turned on
        // explicitly.
        MyUtils.initLineChart(this, lineChart, 0, "", true,
                R.color.grid_bg_white, true, xAxisTextColor,
                isShowXNum, dragElsisTextColor, xAxisValueColor, yAxisValueColor,
                hightLightColor, isShowHightLight, xStr, yStr);
        lineChart.setScaleXEnabled(true);
    }

    private void initBarChart() {
        String unit = "";
        boolean isShowXEnum = true;
        int xAxisTextColor = R.color.note_bg_white;
        int xAxisvalueColor = R.color.grid_bg_white;
        int yAxisvalueColor = R.color.grid_bg_white;

        boolean isShowHightLight = true;
        int hightLightColor = R.color.highLightColor;
        MyUtils.initBarChart(this, barChart, unit, isShowXEnum, xAxisTextColor,
                xAxisvalueColor, yAxisvalueColor, isShowHightLight, R.color.grid_bg_white, true,
                R.color.grid_bg_white, hightLightColor);

    }

    private void initRvOther() {
        mOtherGridLayoutManager = new LinearLayoutManager(this);
        // The adapter holds otherlist from the start, so the list can be bound before initData
        // returns.
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.item_other_device_param, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    public void showTimePickView() {
        // A chosen date is stored only if it is not in the future; getRealTimeData then trims it
        // for the current range and reloads.
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String result) {
                try {
                    // Parsing the picker result uses the same yyyy-MM-dd pattern as nowDate; a
                    // ParseException leaves nowDate unchanged.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(result);
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,date)){
                        return ;
                    }
                    nowDate = result;
                    getRealTimeData(nowDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {
            }
        });
    }

    /**
     * 获取图表数据
     *
     */
    public void refreshChart(final String nowtime) {
        // The unit label is set before the request, so it changes even if the response is
        // rejected.
        powerUnits.setText(mUnit);
        // Both branches post the same endpoint with the same parameters; they differ only in
        // parsing the reply into line series for the day range or bar series for the others.
        if (index == 1) {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", deviceBeanType);
                    params.put("invType", inverterType);
                    params.put("datalog_sn", datalogSn);
                    params.put("deviceSn", deviceId);
                    params.put("address", address);
                    params.put("date", nowtime);
                    // dataType is index minus one: day 0, month 1, year 2, total 3.
                    params.put("dataType", String.valueOf(index - 1));
                    params.put("type", type);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // Any result other than 1 returns silently, so the chart keeps whatever it
                        // showed before.
                        if (jsonObject.optInt("result") != 1) {
                            return;
                        }
                        jsonObject = jsonObject.getJSONObject("obj");
                        JSONObject chartsObject = jsonObject.getJSONObject("charts");

                        dataListLine = new ArrayList<>();
                        List<ArrayList<Entry>> lineEntry = new ArrayList<ArrayList<Entry>>();
                        lineEntry.add(new ArrayList<Entry>());
                        // One empty series is supplied and the parser is told to fill one series
                        // from the "charts" object.
                        dataListLine = MyUtils.parseLineChart1Data(lineEntry, chartsObject, 1);
                        MyUtils.setLineChartData(OtherDeviceDetailDeviceActivity.this, lineChart, dataListLine, new int[]{R.color.chart_green_click_line},
                                new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        } else {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", deviceBeanType);
                    params.put("invType", inverterType);
                    params.put("datalog_sn", datalogSn);
                    params.put("address", address);
                    params.put("deviceSn", deviceId);
                    params.put("date", nowtime);
                    params.put("dataType", String.valueOf(index - 1));
                    params.put("type", type);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.optInt("result") != 1) {
                            return;
                        }
                        jsonObject = jsonObject.getJSONObject("obj");
                        JSONObject chartsObject = jsonObject.getJSONObject("charts");

                        dataListBar = new ArrayList<>();
                        List<List<BarEntry>> barEntry = new ArrayList<List<BarEntry>>();
                        barEntry.add(new ArrayList<BarEntry>());
                        // Parsed like the line data: one empty series in, filled from "charts",
                        // then drawn in a single colour.
                        dataListBar = MyUtils.parseBarChart1Data(barEntry, chartsObject, 1);
                        MyUtils.setBarChartData(OtherDeviceDetailDeviceActivity.this, barChart, dataListBar, new int[]{R.color.chart_green_normal},
                                new int[]{R.color.chart_green_click}, 1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }
    }


    /**
     * Cuts nowDate down to what the range needs. For YYYY-MM-DD, day sends the whole date, month
     * sends YYYY-MM, and year and total send YYYY.
     */
    private void getRealTimeData(String nowTime) {
        String timeStrs[] = nowTime.split("-");
        String la = nowTime;
        switch (index) {
            case 1:
                la = nowTime;
                refreshChart(la);
                break;
            case 2:
                la = timeStrs[0] + "-" + timeStrs[1];
                refreshChart(la);
                break;
            case 3:
                la = timeStrs[0];
                refreshChart(la);
                break;
            case 4:
                la = timeStrs[0];
                refreshChart(la);
                break;
        }
        // The date row shows the trimmed string; an index outside 1 to 4 sends no request and
        // shows the full date.
        txData.setText(la);
    }

    @OnClick({R.id.fl_full, R.id.btnadvance, R.id.btnback, R.id.ll_power,
            R.id.rl_other_data, R.id.txData, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.fl_full:
                // When either flag is set, only a message is shown; otherwise the device identity
                // is posted as a sticky event for the next screen.
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    OtherInvParamBean otherInvParamBean = new OtherInvParamBean();
                    otherInvParamBean.setType(1);
                    otherInvParamBean.setDeviceSn(this.deviceId);
                    otherInvParamBean.setDeviceType(this.deviceBeanType);
                    otherInvParamBean.setInvType(this.inverterType);
                    otherInvParamBean.setDatalogSn(this.datalogSn);
                    otherInvParamBean.setAddress(address);
                    // Posted as sticky before jumping, so the started activity can still pick up
                    // the event after it registers.
                    EventBus.getDefault().postSticky(otherInvParamBean);
                    jumpTo(InverterdpsOtherActivity.class, false);
                }
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.txData:
                showTimePickView();
                break;
            // btnadvance steps the date back and btnback steps it forward, by one unit of the
            // current range.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.rl_other_data:
                // Six rows is the collapsed size. At six, the list expands to the full
                // mAdapterCount; otherwise it collapses back to six. The row that triggers this
                // only appears when there are more than six parameters.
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
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button22:
                // Month and year keep the date row; total hides it at its own case, because there
                // is no date to step.
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }

                // A new bar chart is built only when leaving the line chart.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                // Default label for bar ranges; setTextTypes replaces it with the first energy
                // type's unit when that range has types.
                mUnit = getString(R.string.m263电网取电) + "(kWh)";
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
                mUnit = getString(R.string.m263电网取电) + "(kWh)";
                setTextTypes(index);
                break;

            case R.id.radio_button44:
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = getString(R.string.m263电网取电) + "(kWh)";
                setTextTypes(index);
                break;
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // Day always rebuilds the line chart, even when already on day.
                addLineChart();
                setTextTypes(index);
                MyUtils.showAllView(llPower, view4);
                break;
        }
        // Every range change resets the date to today, so a date stepped to earlier is dropped.
        Date date = new Date();
        nowDate = sdf.format(date);
        powerUnits.setText(mUnit);
        getRealTimeData(nowDate);
    }

    /**
     * With -1 it only sets which range buttons are visible, from the curve bean. With 1 to 4 it
     * selects that range's energy types and makes the first one current.
     */
    public void setTextTypes(int i) {

        // Until the curve bean has loaded, the energy type row stays hidden.
        if (null == mCurveBean) { //mCurveBean为空则直接隐藏能量类型选择
            MyUtils.hideAllView(View.GONE, llPower, view4);
            return;
        }
        CurveParameterBean.ObjBean obj = mCurveBean.getObj();
        if (i == -1) {//初始化：按曲线参数显示或隐藏日期类型按钮
            // The day button is hidden only for ameterType 186; month, year and total are each
            // shown only when the bean has a list for them.
            if (186==ameterType){
                MyUtils.hideAllView(View.GONE, mRadioButton11);
            }
            if (obj.getMonth() == null) {
                MyUtils.hideAllView(View.GONE, mRadioButton22);
            } else {
                MyUtils.showAllView(mRadioButton22);
            }
            if (obj.getYear() == null) {
                MyUtils.hideAllView(View.GONE, mRadioButton33);
            } else {
                MyUtils.showAllView(mRadioButton33);
            }
            if (obj.getTotal() == null) {
                MyUtils.hideAllView(View.GONE, mRadioButton44);
            } else {
                MyUtils.showAllView(mRadioButton44);
            }
        } else {//正常切换日-年-总 通过getDay或getMonth或getYear或getTotal得到list判断！！！， 是否隐藏第二行能量类型
            // Cleared first, so a range without types leaves the picker with nothing to offer.
            mTypeList = null;
            if (obj != null) {
                switch (i) {
                    case 1:
                        mTypeList = obj.getDay();//可能为null
                        break;
                    case 2:
                        mTypeList = obj.getMonth();
                        break;
                    case 3:
                        mTypeList = obj.getYear();
                        break;
                    case 4:
                        mTypeList = obj.getTotal();
                        break;
                }
                // The first type becomes current. If month has types, its first unit replaces the
                // label set by onCheckedChanged, and its type code goes out with the next request.
                if (mTypeList != null && mTypeList.size() > 0) {//要显示第二类型
                    MyUtils.showAllView(llPower, view4);
                    CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(0);
                    mUnit = totalBean.getUnit();
                    type = totalBean.getType();
                    tvPower.setText(totalBean.getName());
                } else {//不显示第二内容
                    MyUtils.hideAllView(View.GONE, llPower, view4);
                }
            }
        }
    }

    /**
     * 设置时间-1
     */
    private void minusDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            // If parsing fails, date stays null.
            date = simpleDateFormat.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Index 4 has no case, so nothing happens on the total range, whose date row is hidden
        // anyway.
        switch (index) {
            case 1:
                // Calendar rolls across boundaries, so one day back from the first of a month
                // lands on the last day of the previous month.
                cal.add(Calendar.DAY_OF_MONTH, -1);//日期减1
                try {
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    // nowDate changes and the chart reloads only after the future check passes.
                    nowDate = simpleDateFormat.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Stepping a month back from day 31 into a 30-day month clamps to day 30, and the
                // full date is stored.
                cal.add(Calendar.MONTH, -1);//月份减1
                try {
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    nowDate = simpleDateFormat.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                cal.add(Calendar.YEAR, -1);//年份减1
                try {
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    nowDate = simpleDateFormat.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 设置时间+1
     */
    private void plusDate() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts as now, so a failed parse steps from today.
        Date date = new Date();
        try {
            date = s.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (index) {
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, 1);//日期加1
                try {
                    // Stepping forward stops at the present: when the next day would be in the
                    // future, the method returns and nowDate stays as it was.
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    nowDate = s.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Calendar clamps the day of month, so the 31st plus one month into a 30-day month
                // becomes the 30th.
                cal.add(Calendar.MONTH, 1);//月份加1
                try {
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    nowDate = s.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Same future check as for days and months; the year is not advanced past the
                // present.
                cal.add(Calendar.YEAR, 1);//年份加1
                try {
                    if(MyUtils.isFutureTime(OtherDeviceDetailDeviceActivity.this,cal.getTime())){
                        return ;
                    }
                    nowDate = s.format(cal.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    public void showPickView() {//能量类型底部弹窗
        // With no energy types for the current range, tapping the row does nothing.
        if (null == mTypeList || mTypeList.size() <= 0) {
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the position in mTypeList, and the chosen type replaces the unit,
                // type code and label before the chart is reloaded for the same date.
                CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(options1);
                mUnit = totalBean.getUnit();
                type = totalBean.getType();
                tvPower.setText(totalBean.getName());
                getRealTimeData(nowDate);
            }
        }).setTitleText("")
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
        // The picker shows the same list that the selection index refers to.
        pickerView.setPicker(mTypeList);//条件选择器
        pickerView.show();//显示
    }

    private void initData() {
        // A loading dialog is shown while the parameter list request runs.
        Mydialog.Show(OtherDeviceDetailDeviceActivity.this, "");
        PostUtil.post(Urlsutil.postOtherDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", deviceBeanType);
                params.put("invType", inverterType);
                params.put("datalog_sn", datalogSn);
                params.put("address", address);
                params.put("deviceSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject mainObject = new JSONObject(json);
                    // Parameter values are read from the "data" object, while the names to show
                    // come from the comma-separated "parameterName" string beside it.
                    JSONObject jsonObject = mainObject.getJSONObject("data");

                    if (TextUtils.isEmpty(json)) {
                        return;
                    }

                    NewInverterDataBean apiBean = new Gson().fromJson(jsonObject.toString(), NewInverterDataBean.class);
                    if (null == apiBean) {
                        return;
                    }
                    List<Map<String, String>> list = new ArrayList<>();
                    String parameterName = mainObject.getString("parameterName");

                    String[] split = parameterName.split(",");
                    for (String name : split) {
                        Map<String, String> map = new HashMap<>();
                        // A display name becomes a lookup key by lowering its first letter and
                        // dropping everything from "(" on, so "Vac(V)" looks up "vac" but is shown
                        // as "Vac(V)".
                        String key = toLowerCaseFirstOne(name);
                        int i = key.indexOf("(");
                        if (i != -1) {
                            key = key.substring(0, i);
                        }
                        // A key missing from "data" still adds a row, with an empty value, so each
                        // name gives exactly one single-entry map, in the order given.
                        Object value = jsonObject.opt(key);
                        if (value != null) {
                            // String values are kept as they are; other values are formatted to
                            // one decimal, or kept as text if they do not parse as a number.
                            if (value instanceof String) {
                                map.put(name, value.toString());
                            } else {
                                try {
                                    double anDouble = Double.parseDouble(value.toString());
                                    map.put(name, showDouble(anDouble));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    map.put(name, value.toString());
                                }
                            }
                            list.add(map);
                        } else {
                            map.put(name, "");
                            list.add(map);
                        }
                    }
                    // Keeps the full count so the collapsed list can be expanded again later.
                    mAdapterCount = list.size();
                    InverterOtherDataAdapter.replaceData(list);
                    list.size();
                    // The expand row is offered only when there are more than six parameters.
                    rlOtherData.setVisibility(list.size() > 6 ? View.VISIBLE : View.GONE);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * Lowers only the first character: "Pac" becomes "pac", and names already starting in lower
     * case come back unchanged. An empty string throws inside the try and is returned as it was.
     */
    public static String toLowerCaseFirstOne(String s) {
        try {
            if (Character.isLowerCase(s.charAt(0))) {
                return s;
            } else {
                return Character.toLowerCase(s.charAt(0)) + s.substring(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String showDouble(double value) {
        // Formats to one decimal using the default locale's symbols and half-even rounding, so
        // 2.25 gives "2.2" and 230.46 gives "230.5".
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11002 is checked here.
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
