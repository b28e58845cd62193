/*
 * Shows energy figures and charts for one plant. It posts two requests keyed by Cons.plant, puts
 * the replies into overview texts, percentage notes and two pairs of progress rings, and draws the
 * series either as a line chart for the day view or as a grouped bar chart for the other three
 * period types. Two fields hold the shared state: dateType, the period index as a string, and
 * dateToday, the date string. The date buttons, the picker and the period dialog change these and
 * then call refresh or refreshEnergyPro. Parsed series stay in fields so the legend toggles and
 * the detail screens can reuse them, and a receiver registered in onCreate triggers refresh until
 * onDestroy unregisters it.
 */
package com.welbedex.shinephone.server.fragment;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.EnergyDetial2Activity;
import com.welbedex.shinephone.server.activity.EnergyDetialActivity;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * mContext, jumpTo and the header helpers used below are inherited through BaseActivity.
 */
public class AmeterFragActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    /**
     * Holds one chart at a time, swapped between mLineChart4 and mBarChart4 by addLineChart and
     * addBarChart; the reply handlers draw into whichever of the two matches dateType.
     */
    private ViewGroup mViewGroup;
    private LineChart mLineChart4;
    private BarChart mBarChart4;
    /**
     * Legend labels sent to the detail screen as "lends"; setLends refills this list in place with
     * four labels for the day view and three for the other periods, one per series sent.
     */
    private ArrayList<String> mLends;
    @BindView(R.id.tv_real_grid_power)
    TextView tvGridPower;
    @BindView(R.id.tv_real_time_power)
    TextView tvRealPower;
    @BindView(R.id.tv_unit)
    TextView tvUnit;


    private LinearLayout llLineChartNote;

    private LineChart lineChart;
    private LineChart lineChartSoc;
    /**
     * Legend toggles for the day line chart. The click handlers tie each one to a fixed series
     * index: tvPvOut 0, tvGridOut 1, tvStorageOut 2, tvHomeOut 3.
     */
    private TextView tvPvOut, tvStorageOut, tvHomeOut, tvGridOut;

    private BarChart barChart;
    private TextView tvPV, tvHome, tvStorage, tvGrid;
    private TextView tvGridTitle;
    private TextView tvHomeTitle;
    private TextView tvChargeTitle;
    private TextView tvCharge;
    private TextView tvBatDisCharTitle;
    private TextView tvTakeTitle;
    private TextView tvTake;

    /**
     * Two-entry lists built in initView; setBarChart2Data reads index i of each, so it can create
     * at most two data sets.
     */
    List<String> barLables;
    List<Integer> barColors;
    List<Integer> barColorsHigh;

    List<ILineDataSet> dataSets;
    List<IBarDataSet> barSetDatas;

    List<Integer> pieColors;
    List<Integer> pieColors2;


    private LinearLayout barContainer;
    /**
     * Each pair shows a two-part split: setViewPie gives the first bar a progress value, or shows
     * the second bar alone when both parts are zero.
     */
    private ProgressBar view1Pie1, view1Pie2;
    private ProgressBar view2Pie1, view2Pie2;
    //饼状图描述语
    private TextView tvPie1Note1, tvPie1Note2, tvPie2Note1, tvPie2Note2, tvPieFrom;
    //饼状图的数值
    private TextView tvPie1Value1, tvPie1Value2, tvPie2Value1, tvPie2Value2;

    private TextView tvEpv, tvUserEnergy;
    private SimpleDateFormat sdf, sdfYMD;
    private TextView tvDateType, txData;
    private Calendar calendar;
    /**
     * Sent as the "date" parameter, in the format that matches dateType (yyyy-MM-dd, yyyy-MM or
     * yyyy). initView replaces this starting value with the current date before any request is
     * made.
     */
    private String dateToday = "2017-04-01";
    /**
     * Period index as a string, "0" to "3", equal to the position picked in the period dialog; "0"
     * selects the line chart path, and every other value selects the bar chart path.
     */
    private String dateType = "0";
    /**
     * Intent extras read by initIntent. initView shows tvGridPower only when fnl is "1" and parses
     * ppv as a double, so a missing ppv throws there and onCreate's catch skips the rest of setup.
     */
    private String fnl;
    private String ppv;
    /**
     * The four day series as parsed from the reply; the detail screen receives this list, not the
     * one drawn from newDataList.
     */
    List<ArrayList<Entry>> dataList;
    private View v_bar, v_soc;
    private LinearLayout llSocGroup;
    private TextView tvSocLend;
    /**
     * Separate list that holds the same series objects as newDataList. The legend toggles replace
     * its elements, swapping a hidden series for a zero series, while newDataList keeps the
     * original for restoring.
     */
    private List<ArrayList<Entry>> resetDataList;
    private List<ArrayList<Entry>> socList;
    /**
     * The three bar series for non-day periods; it is rebuilt on every reply and passed to the
     * detail screen.
     */
    private List<ArrayList<BarEntry>> barDataList;
    List<ArrayList<Entry>> newDataList;

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int. It turns a
     * timestamp into a day number and steps a date back by one day.
     */
    private final int dayTamp = 24 * 60 * 60 * 1000;

    /**
     * Fills the colour resource arrays before onCreate runs. colors and colors_a have one entry
     * per day line series (four), and colors_bar and colors_a_bar have one per bar series (three);
     * entry i pairs with series i, and setBarChart4Data uses the colors_a_bar entries as highlight
     * colours.
     */
    public AmeterFragActivity() {
        colors = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix,
                R.color.grid_line_mix};
        colors_a = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix,
                R.color.grid_line_a_mix};
        colors_bar = new int[]{R.color.pv_line_mix, R.color.home_line_mix,
                R.color.grid_line_mix};
        colors_a_bar = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix,
                R.color.grid_line_a_mix};
    }

    //是否显示pv线
    boolean showPv = true;
    //是否显示储能
    boolean showStorage = true;
    //是否显示负载
    boolean showHome = true;
    //是否显示电网
    boolean ShowGrid = true;

    /**
     * A tap opens EnergyDetialActivity with the current series; frameLayouDetial2 opens
     * EnergyDetial2Activity with the SOC series.
     */
    private FrameLayout frameLayouDetial;
    private FrameLayout frameLayouDetial2;
    //数据时间选择按钮
    private FrameLayout bt1;
    private FrameLayout bt2;

    private ImageView ivEmpty1, ivEmpty2;

    private LinearLayout llDate, llDateType;

    /**
     * The four labels of the period dialog; a label's position becomes dateType and indexes mSdfs.
     */
    private String[] dateTypes;
    private Context context;
    private IntentFilter filter;
    /**
     * Created in registerBroadCast and unregistered in onDestroy; it stays null if onCreate failed
     * before that step, which onDestroy checks.
     */
    private MyReceiver receiver;
    Resources res;
    int colorId;
    int xy_grid;
    /**
     * Text colour a legend toggle takes while its series is hidden; setTextWhiteBack restores
     * note_bg_white.
     */
    int textClickColor;

    private SwipeRefreshLayout swipeRefresh;


    //时间到日期的转换
    private SimpleDateFormat[] mSdfs =
            {
                    new SimpleDateFormat("yyyy-MM-dd"),
                    new SimpleDateFormat("yyyy-MM"),
                    new SimpleDateFormat("yyyy"),
                    new SimpleDateFormat("yyyy"),};
    int[] colors;
    int[] colors_a;
    int[] colors_bar;
    int[] colors_a_bar;

    // 柱状图分组参数
    float groupSpace = 0.06f;
    /**
     * With barWidth 0.45, barSpace 0.02 and groupSpace 0.06, a two-set group is (0.45 + 0.02) * 2
     * + 0.06 = 1.0 x unit wide, so one group fills one day step on the axis.
     */
    float barSpace = 0.02f; // x2 dataset
    float barWidth = 0.45f;
    /**
     * Number of groups the axis makes room for; parseBarChart2Data overwrites it with the entry
     * count, and barStart with the first x, before setBarChart2Data sizes the axis.
     */
    int barGroupCount = 7;
    float barStart = 1;
    // 结束周期
    private float barEnd;
    private String deviceType = "0";
    /**
     * Period position picked last. It is compared with the new pick to decide whether the chart in
     * mViewGroup must be swapped, and it starts at 0 to match the line chart that onCreate adds.
     */
    private int prePos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ameter_frag);
        context = this;
        // The order matters. ButterKnife must bind headerView before initHeaderView, initIntent
        // must read fnl and ppv before initView uses them, initColor must set res before initView
        // builds the bar labels, and initView must find the views that initChart, initListener and
        // addLineChart use. Any exception prints its trace and skips every later step, including
        // the receiver registration.
        try {
            ButterKnife.bind(this);
            initHeaderView();
            initIntent();
            initColor();
            setLends();
            initView();
            initSwipeRefresh();
            initChart();
            initPieChart();
            initListener();

            // Puts a line chart in the container to match the starting dateType "0" and prePos 0,
            // then requests data for it.
            addLineChart();
            refresh();

            registerBroadCast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds mLends from dateType. It runs again after each period change so the detail screen
     * gets labels that match the series it is sent.
     */
    private void setLends() {
        if(mLends==null) {
            mLends = new ArrayList<>();
        }
        mLends.clear();
        if("0".equals(dateType)){
            mLends.add(getString(R.string.m591_s));
            mLends.add(getString(R.string.m217馈回电网));
            mLends.add(getString(R.string.m62));
            mLends.add(getString(R.string.m214电网取电));
        }else{
            mLends.add(getString(R.string.photovoltaic_generatingcapacity));
            mLends.add(getString(R.string.photovoltaic_generatingcapacitya));
            mLends.add(getString(R.string.m217馈回电网));
        }
    }

    /**
     * Reads the fnl and ppv extras; each is null when the caller left it out.
     */
    private void initIntent() {
        Intent intent = getIntent();
        this.fnl = intent.getStringExtra("fnl");
        this.ppv = intent.getStringExtra("ppv");
    }

    private void initHeaderView() {
        // The left header image closes the screen.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.all_interver));
    }


    /**
     * 动态添加折线
     */
    public void addLineChart() {
        // Removing the old child first keeps exactly one chart in the container. The new LineChart
        // fills it and is configured by initLineChart4 before any data arrives.
        mViewGroup.removeAllViews();
        mLineChart4 = new LineChart(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mLineChart4.setLayoutParams(params);
        mViewGroup.addView(mLineChart4);
        initLineChart4();
    }

    /**
     * 动态添加柱状图
     */
    public void addBarChart() {
        // Same swap as addLineChart. mBarChart4 is a fresh chart with no data sets, so the first
        // reply takes the create branch of setBarChart4Data.
        mViewGroup.removeAllViews();
        mBarChart4 = new BarChart(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mBarChart4.setLayoutParams(params);
        mViewGroup.addView(mBarChart4);
        initBarChart4();
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        // Configures the static lineChart through MyUtils.initLineChart. setEnergyProData also
        // hands this chart to the day-series parser.
        MyUtils.initLineChart(context, lineChart, 0, "kWh",
                true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    /**
     * 初始化折线图
     */
    public void initLineChart() {
        MyUtils.initLineChart(context, lineChart, 2, "W",
                true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    /**
     * 初始化柱状图
     */
    public void initBarChart() {
        MyUtils.initBarChart(context, barChart,
                "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor
        );
    }

    /**
     * 初始化动态添加的折线图
     */
    public void initLineChart4() {
        // Same helper as initChart, applied to the chart added at run time.
        MyUtils.initLineChart(context, mLineChart4, 2, "kWh", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    /**
     * 初始化动态添加的柱状图
     */
    public void initBarChart4() {
        // Applies the shared bar styling, then turns on horizontal zoom and drag so the minimum x
        // scales set by the period dialog (3, 1.5 or 1) can be panned. It also writes "kWh" as the
        // description, placed x30 in from the left edge at y 0.
        MixUtil.initBarChartEnergy(context, mBarChart4, "",
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, 15,
                true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, true);

        mBarChart4.setScaleXEnabled(true);//设置X轴是否可以缩放设置为false后，无论怎么弄，都不能给它缩放
        mBarChart4.setDragEnabled(true);//可左右移动X轴的值。

        // 描述信息
        Description description = mBarChart4.getDescription();
        description.setEnabled(true);
        description.setText("kWh");
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);
    }

    private void initSwipeRefresh() {
        // Pulling down calls refresh. Both request callbacks stop the spinner, on success and on
        // LoginError.
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }


    /**
     * Marks every legend toggle as shown and resets its text colour, acting only on toggles that
     * were hidden. Chart data is left alone here; refresh calls this before new data replaces the
     * series, so the flags match the fully drawn chart.
     */
    public void showAllText() {
        if (!showPv) {
            showPv = true;
            setTextWhiteBack(tvPvOut);
        }
        if (!showHome) {
            showHome = true;
            setTextWhiteBack(tvHomeOut);
        }
        if (!showStorage) {
            showStorage = true;
            setTextWhiteBack(tvStorageOut);
        }
        if (!ShowGrid) {
            ShowGrid = true;
            setTextWhiteBack(tvGridOut);
        }
    }

    /**
     * 刷新所有图表、饼图
     */
    private void refresh() {
        // Copies the device type, resets the toggles and hides the storage views, then posts the
        // overview and the production requests. Both replies arrive later, so nothing after this
        // call may assume new data is present.
        deviceType = Fragment1Field.deviceType;
        //刷新所有图表前，将所有的textview都复原
        showAllText();
        //显示指定的组件
        showContainerAmmeter();
        refreshEnergyOverview();
        refreshEnergyPro(dateToday, dateType);
    }

    private void showContainerSpf() {
        MyUtils.hideAllView(View.GONE, tvChargeTitle, tvCharge, barContainer, tvHomeTitle,
                tvGridTitle, tvHome, tvGrid);
    }

    private void showContainerSpf3k() {
        MyUtils.showAllView(barContainer, tvHomeTitle, tvGridTitle, tvHome, tvGrid);
        MyUtils.hideAllView(View.GONE, tvChargeTitle, tvCharge);
    }

    private void showContainerSpf5k() {
        MyUtils.showAllView(barContainer, tvHomeTitle, tvGridTitle, tvChargeTitle, tvHome, tvGrid, tvCharge);
    }

    private void showContainerAmmeter() {
        // Passes the storage, charge, SOC and charge/discharge chart views to MyUtils.hideAllView
        // with GONE, so they take no layout space.
        MyUtils.hideAllView(View.GONE, tvBatDisCharTitle, tvStorage, tvChargeTitle, tvCharge,
                tvPieFrom, llSocGroup, tvSocLend, v_soc, v_bar,
                barChart, lineChartSoc);
    }

    /**
     * 解析储能数据
     */
    private void parsetorageEnergy(String json) {
        // Acts only when "result" is "1". obj.socData then feeds the SOC line chart and
        // obj.cdsData the bar chart. A missing key throws a JSONException that is caught here, so
        // a missing cdsData leaves the SOC chart updated but the bars untouched.
        try {
            JSONObject obj1 = new JSONObject(json);
            String result = obj1.get("result").toString();
            if ("1".equals(result)) {
                JSONObject obj = obj1.getJSONObject("obj");
                JSONObject socData = obj.getJSONObject("socData");
                setSocData(socData);
                JSONObject cdsData = obj.getJSONObject("cdsData");
                setCdsData(cdsData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置充放电数据
     */
    private void setCdsData(JSONObject cdsData) throws JSONException {
        // Fragment1Field.barYList is a static field, so its contents outlive this activity. It is
        // cleared and given two empty series, index 0 for "charge" and 1 for "disCharge", which
        // parseBarChart2Data fills before they are drawn as two grouped sets.
        if (Fragment1Field.barYList == null) {
            Fragment1Field.barYList = new ArrayList<>();
        } else {
            Fragment1Field.barYList.clear();
        }
        //初始化两个柱状图的y值
        for (int i = 0; i < 2; i++) {
            Fragment1Field.barYList.add(new ArrayList<BarEntry>());
        }
        Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cdsData);
        setBarChart2Data(barChart, Fragment1Field.barYList, 2);
    }


    /**
     * 通过BarEntry设置柱状图的数据，x轴自动化处理
     */
    private void setBarChart2Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int size) {
        LogUtil.i("barYList-->" + barYList);
        // A null chart or list leaves the chart as it was.
        if (mChart == null || barYList == null) {
            return;
        }
        if (barSetDatas == null) {
            barSetDatas = new ArrayList<>();
        }
        BarData barData = mChart.getBarData();

        // When the chart already has at least size sets, only their values are replaced. Otherwise
        // size new sets are built from barLables, barColors and barColorsHigh and added to
        // barSetDatas.
        if (barData != null && barData.getDataSetCount() >= size) {
            for (int i = 0; i < size; i++) {
                BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(i);
                barDataSet.setValues(barYList.get(i));
            }
            // The axis ends at barStart + groupWidth * barGroupCount; for seven day groups from
            // day 17251 that is 17251 + 1.0 * 7 = 17258. groupBars then lays the groups out from
            // barStart.
            mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData()
                    .getGroupWidth(groupSpace, barSpace)) * barGroupCount);
            mChart.groupBars(barStart, groupSpace, barSpace);
            // notifyDataChanged recomputes the data bounds after setValues, and
            // notifyDataSetChanged makes the chart recompute its axes before the redraw.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            for (int i = 0; i < size; i++) {
                BarDataSet displayDataSet = new BarDataSet(barYList.get(i), barLables.get(i));
                displayDataSet.setColor(barColors.get(i));
                displayDataSet.setDrawValues(false);
                displayDataSet.setHighLightColor(barColorsHigh.get(i));
                barSetDatas.add(displayDataSet);
            }
            mChart.setData(new BarData(barSetDatas));
            mChart.getBarData().setBarWidth(barWidth);
            mChart.getXAxis().setAxisMinimum(barStart);
            mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().
                    getGroupWidth(groupSpace, barSpace)) * barGroupCount);
            mChart.groupBars(barStart, groupSpace, barSpace);
        }
        // The 3000 ms Y animation replays on every update, whichever branch ran.
        mChart.animateY(3000);

        // 刷新
        mChart.invalidate();
    }

    /**
     * 通过BarEntry设置柱状图的数据，x轴自动化处理
     */
    private void setBarChart4Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int size) {
        // Sizes the bars so each group is one x unit wide. With size 3, groupWidth = 0.92 / 3 ≈
        // 0.3067, barWidth4 = 0.87 * 0.3067 ≈ 0.2668 and barSpace4 ≈ 0.0399, so the library's
        // group width is (0.2668 + 0.0399) * 3 + 0.08 = 1.0.
        float g = 1.0f - 0.08f;
        float groupWidth = g / size;
        float barWidth4 = 0.87f * groupWidth;
        float barSpace4 = groupWidth - barWidth4;

        LogUtil.i("barYList-->" + barYList);
        if (mChart == null || barYList == null) {
            return;
        }
        List<IBarDataSet> dataSetsBar = new ArrayList<>();
        BarData barData = mChart.getBarData();
        // Update path: the chart already has the sets, so only values change, and the axis is
        // recomputed from the first x of series 0. For example, 12 entries starting at x 1 give an
        // axis from 1 to 1 + 1.0 * 12 = 13.
        if (barData != null && barData.getDataSetCount() >= size && barYList.size() > 0) {
            ArrayList<BarEntry> values = barYList.get(0);
            for (int i = 0; i < size; i++) {
                BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(i);
                barDataSet.setValues(barYList.get(i));
            }
            //重新计算x轴坐标位置
            if (values != null && values.size() > 0) {
                mChart.getXAxis().setAxisMinimum(values.get(0).getX());
                mChart.getXAxis().setAxisMaximum(values.get(0).getX() + (mChart.getBarData()
                        .getGroupWidth(0.08f, barSpace4)) * values.size());
                mChart.groupBars(values.get(0).getX(), 0.08f, barSpace4);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else if (barYList.size() > 0) {
            // One label per series, in series order; size must not exceed 3, the length of this
            // array, colors_bar and colors_a_bar.
            String dataSetDatas[] = {getString(R.string.photovoltaic_generatingcapacity),
                    getString(R.string.photovoltaic_generatingcapacitya),
                    getString(R.string.m213馈回电网)};
            ArrayList<BarEntry> values = barYList.get(0);
            if (values != null && values.size() > 0) {
                for (int i = 0; i < size; ++i) {
                    BarDataSet displayDataSet = new BarDataSet(barYList.get(i), dataSetDatas[i]);
                    displayDataSet.setColor(ContextCompat.getColor(context, colors_bar[i]));
                    displayDataSet.setDrawValues(false);
                    displayDataSet.setHighLightColor(ContextCompat.getColor(context, colors_a_bar[i]));
                    dataSetsBar.add(displayDataSet);
                }
                Legend legendBar = mChart.getLegend();
                legendBar.setTextColor(ContextCompat.getColor(context, R.color.note_bg_white));
                getResources().getDimensionPixelSize(R.dimen.xa16);

                // Puts the legend in one horizontal row, centred below the bars.
                legendBar.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                legendBar.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                legendBar.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                legendBar.setFormToTextSpace(5f);
                legendBar.setXEntrySpace(20f);

                mChart.setData(new BarData(dataSetsBar));
                mChart.getBarData().setBarWidth(barWidth4);
                mChart.getXAxis().setAxisMinimum(values.get(0).getX());
                mChart.getXAxis().setAxisMaximum(values.get(0).getX() + (mChart.getBarData().
                        getGroupWidth(0.08f, barSpace4)) * values.size());
                mChart.groupBars(values.get(0).getX(), 0.08f, barSpace4);
            }
        }
        mChart.animateY(3000);
        // 刷新
        mChart.invalidate();
    }


    /**
     * 解析柱状图数据并设置
     */
    private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> dataList,
                                                         JSONObject dataJson) throws JSONException {
        // An empty JSON object returns dataList unchanged, and barStart and barGroupCount keep
        // their previous values.
        if (dataJson.length() > 0) {
            // date / dayTamp below is long division, so it gives the whole day number of the
            // reply's date and drops the time within that day.
            long date = MyUtils.dataToTimetamps("yyyy-MM-dd", dataJson.getString("date"));
            List<Map<Float, Object>> dataMapList = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                dataMapList.add(new HashMap<Float, Object>());
            }
            Iterator<String> iterator = dataJson.keys();
            String nextKey;
            float key;
            //遍历json对象的key值，过滤出日期数值
            while (iterator.hasNext()) {
                nextKey = iterator.next().toString();
                // Iteration stops at the "date" key, so only keys met before it are read. Each of
                // those keys must parse as an int and map to an object with "charge" and
                // "disCharge"; otherwise the JSONException or NumberFormatException leaves the
                // method.
                if ("date".equals(nextKey)) {
                    break;
                }
                JSONObject valueObj = dataJson.getJSONObject(nextKey);
                // A key counts days back from date, with "1" being the date itself. If date is day
                // 17257, key "1" gives x 17257 and key "7" gives x 17251.
                key = date / dayTamp - Integer.parseInt(nextKey) + 1;

                // Values are kept as strings and parsed to float later. Both series get the same x
                // keys, and a repeated x keeps the value written last.
                dataMapList.get(0).put(key, valueObj.get("charge").toString());
                dataMapList.get(1).put(key, valueObj.get("disCharge").toString());

            }

            //排序
            List<List<Map.Entry<Float, Object>>> sortData = new ArrayList<>();
            for (int i = 0; i < dataMapList.size(); i++) {
                List<Map.Entry<Float, Object>> l = new ArrayList<>(dataMapList.get(i).entrySet());
                // A HashMap gives no x order, so each series is sorted ascending by x before its
                // entries are built.
                Collections.sort(l, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                        return o1.getKey().compareTo(o2.getKey());
                    }
                });
                sortData.add(l);
            }

            //排序后的数据转换成ArrayList<BarEntry>>
            for (int i = 0; i < sortData.size(); i++) {
                List<Map.Entry<Float, Object>> lt = sortData.get(i);
                ArrayList<BarEntry> values = dataList.get(i);
                int ltSize = lt.size();
                // Both series have the same keys, so barGroupCount, barStart and barEnd come out
                // the same whichever series sets them last: the entry count, the smallest x and
                // the largest x.
                barGroupCount = ltSize;
                for (int j = 0; j < ltSize; j++) {
                    Map.Entry<Float, Object> entry = lt.get(j);
                    values.add(new BarEntry(entry.getKey(),
                            Float.valueOf(entry.getValue().toString()), entry.getKey()));
                    if (j == 0) {//取第一个数的时间
                        barStart = entry.getKey();
                    }
                    if (j == ltSize - 1) {//取最后一个数的时间
                        barEnd = entry.getKey();
                    }
                }
            }
            return dataList;
        }

        return dataList;
    }


    /**
     * 设置soc数据
     */
    private void setSocData(JSONObject socData) throws Exception {
        // Refills socList with one empty series, parses socData into it and draws it on
        // lineChartSoc in green. The SOC detail screen receives this same list.
        if (socList == null) {
            socList = new ArrayList<>();
        } else {
            socList.clear();
        }
        socList.add(new ArrayList<Entry>());

        socList = parseLineChart1Data(socList, socData, 1);
        MyUtils.setLineChartData(context, lineChartSoc, socList,
                new int[]{R.color.chart_green_click_line},
                new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
    }

    /**
     * 解析折线图数据并设置
     */
    public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> dataList, JSONObject data, int count) throws Exception {
        // dataList must already hold count lists. Only the first map is filled from the keys, so
        // every series after the first gets entries only in the empty-input branch.
        if (data.length() > 0) {
            List<Map<Float, Object>> dataMapList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                dataMapList.add(new HashMap<Float, Object>());
            }
            Iterator<String> iterator = data.keys();
            String nextKey;
            String val;
            float key;
            //遍历json对象的key值，过滤出日期数值
            while (iterator.hasNext()) {
                nextKey = iterator.next().toString();
                // Each key's object must hold "soc". If it is missing, opt returns null and
                // toString throws, which ends parsing.
                val = data.getJSONObject(nextKey).opt("soc").toString();
                // A key longer than six characters keeps only its last five, such as "13:45",
                // which MyUtils.sdf_hm then parses.
                if (nextKey.length() > 6) {
                    nextKey = nextKey.substring(nextKey.length() - 5);
                }
                // x is the parsed time in whole minutes (getTime / 60000); two keys with the same
                // time collide, and the one read later wins.
                key = MyUtils.sdf_hm.parse(nextKey).getTime() / (60 * 1000);
                dataMapList.get(0).put(key, val);
            }

            //排序
            List<List<Map.Entry<Float, Object>>> sortData = new ArrayList<>();
            for (int i = 0; i < dataMapList.size(); i++) {
                List<Map.Entry<Float, Object>> l = new ArrayList<>(dataMapList.get(i).entrySet());
                Collections.sort(l, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                        return o1.getKey().compareTo(o2.getKey());
                    }
                });
                sortData.add(l);
            }

            //排序后的数据转换成ArrayList<Entry>
            for (int i = 0; i < sortData.size(); i++) {
                List<Map.Entry<Float, Object>> lt = sortData.get(i);
                ArrayList<Entry> values = dataList.get(i);
                int ltSize = lt.size();
                for (int j = 0; j < ltSize; j++) {
                    Map.Entry<Float, Object> entry = lt.get(j);
                    values.add(new Entry(entry.getKey(), Float.valueOf(entry.getValue().toString())));
                }
            }
            return dataList;
        } else {
            // With no data, each series gets seven zero points at x 0 to 6, so the chart still
            // draws an axis.
            for (int i = 0; i < count; i++) {
                List<Entry> values = dataList.get(i);
                for (int j = 0; j < 7; j++) {
                    values.add(new Entry(j, 0));
                }
            }
            return dataList;
        }
    }

    /**
     * 能源产量与消耗
     */
    private void refreshEnergyPro(final String token, final String dateType) {
        // The token parameter carries the date string sent as "date", with dateType as "type" and
        // Cons.plant as "plantId". The progress dialog opened here is dismissed in success, while
        // LoginError only stops the swipe spinner.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGetMaxAmmeterProdAndCons(),
                new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> map) {
                        map.put("plantId", Cons.plant);
                        map.put("date", token);
                        map.put("type", dateType);
                    }

                    @Override
                    public void success(String result) {
                        Mydialog.Dismiss();
                        swipeRefresh.setRefreshing(false);
                        // 解析：能源产量消耗统计
                        parseEnergyPro(result);
                    }

                    @Override
                    public void LoginError(String result) {
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * 能源概况
     */
    private void refreshEnergyOverview() {
        // Sends only plantId, so its reply does not depend on the date or period; the period
        // dialog therefore refetches only the production data.
        PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(),
                new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> map) {
                        map.put("plantId", Cons.plant);
                    }

                    @Override
                    public void success(String result) {
                        swipeRefresh.setRefreshing(false);
                        // 解析：能源概况
                        parseEnergyOverview(result);
                    }

                    @Override
                    public void LoginError(String result) {
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * 解析：能源概况
     */
    private void parseEnergyOverview(String json) {
        LogUtil.i("能源概览：" + json);
        try {
            // Gson fills the bean, and setEnergyOverviewUI skips a null bean. A parse failure
            // prints its trace and leaves the texts as they were.
            AmeterEnergyOverViewbean bean = new Gson().fromJson(json, AmeterEnergyOverViewbean.class);
            setEnergyOverviewUI(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析：能源产量消耗统计
     */
    private void parseEnergyPro(String json) {
        try {
            // The reply is read twice: Gson fills the totals in AmmeterEnergyProBean, and the raw
            // JSONObject goes on to the chart parsers. A reply that Gson maps to null gets an
            // empty bean so the code below still has an object.
            JSONObject obj1 = new JSONObject(json);
            AmmeterEnergyProBean bean = new Gson().fromJson(json, AmmeterEnergyProBean.class);
            if (bean == null) bean = new AmmeterEnergyProBean();
            String vEpv = bean.getECharge() + "kWh";
            String vUserEnergy = bean.getElocalLoad() + "kWh";
            tvEpv.setText(vEpv);
            tvUserEnergy.setText(vUserEnergy);
            setEnergyProData(obj1, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置产量、消耗对应的数据
     */
    private void setEnergyProData(JSONObject obj, AmmeterEnergyProBean bean) throws Exception {
        //pv
        float ePvTotal = Float.parseFloat(bean.getECharge());
        // Each value used below must parse as a float. A null or non-numeric string throws, and
        // parseEnergyPro's catch skips everything after that point, including the chart.
        String ePv = bean.getEChargeToday1();
        String eTo_g = bean.getEAcCharge();

        //负载
        float eUserTotal = Float.parseFloat(bean.getElocalLoad());
        String eUser = bean.getEChargeToday2();
        String eTouserTotal = bean.getEtouser();

        tvPie1Value1.setText(ePv + "kWh");
        tvPie1Value2.setText(eTo_g + "kWh");
        // The first ring pair shows ePv against eTo_g, and the second shows eUser against
        // eTouserTotal.
        setViewPie(Float.parseFloat(ePv), Float.parseFloat(eTo_g), 1);

        tvPie2Value1.setText(eUser + "kWh");
        tvPie2Value2.setText(eTouserTotal + "kWh");
        setViewPie(Float.parseFloat(eUser), Float.parseFloat(eTouserTotal), 2);

        // Percent notes are blank when the total is 0; otherwise MyUtils.mathPercent formats each
        // part against its total.
        if (ePvTotal == 0) {
            tvPie1Note1.setText("");
            tvPie1Note2.setText("");
        } else {
            tvPie1Note1.setText(MyUtils.mathPercent(ePvTotal, ePv));
            tvPie1Note2.setText(MyUtils.mathPercent(ePvTotal, eTo_g));
        }

        if (eUserTotal == 0) {
            tvPie2Note1.setText("");
            tvPie2Note2.setText("");
        } else {
            tvPie2Note1.setText(MyUtils.mathPercent(eUserTotal, eUser));
            tvPie2Note2.setText(MyUtils.mathPercent(eUserTotal, eTouserTotal));
        }

        if ("0".equals(dateType)) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            } else {
                dataList.clear();
            }
            // Four empty series, which MyUtils.parseLineChartDataAmmter fills from the reply and
            // returns.
            for (int i = 0; i < 4; i++) {
                dataList.add(new ArrayList<Entry>());
            }

            dataList = MyUtils.parseLineChartDataAmmter(lineChart, dataList, obj, dateType);
            // newDataList is what MyUtils.removeDataLineChart returns for the parsed series. The
            // chart and the toggles work from it, while dataList stays as parsed for the detail
            // screen.
            newDataList = MyUtils.removeDataLineChart(dataList, 1);
            if (resetDataList == null) {
                resetDataList = new ArrayList<>();
            }
            // Refilled instead of replaced, so resetDataList stays a separate list over the same
            // series; the toggles swap its elements without touching newDataList.
            resetDataList.clear();
            resetDataList.addAll(newDataList);

            //设置图表数据
            MyUtils.setLineChartData(context, mLineChart4, newDataList, colors, colors_a, 4, R.color.highLightColor);
            //馈回功率，取电功率
            double backflowP = Double.parseDouble(bean.getReverseBackflowPower());
            double takeP = Double.parseDouble(bean.getBackflowPower());
            tvGridPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", backflowP + "W", "")));
            // The grid text first shows the backflow power and is then overwritten with the take
            // power when that is above 0. For example, takeP 120 shows the take label with
            // "120.0W", because a double is concatenated.
            if(takeP>0) {
                tvGridPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", takeP + "W", "")));
            }
        } else {
            // A new list of three empty series on each reply; the parser's return value replaces
            // it, which is why the null and size checks follow.
            barDataList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                barDataList.add(new ArrayList<BarEntry>());
            }

            //设置图表数据
            barDataList = MyUtils.parseBarChartDataAmmeter(mBarChart4, barDataList, obj, dateType);
            // The bars are drawn only when a first series exists; setBarChart4Data itself then
            // checks whether that series is empty.
            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                setBarChart4Data(mBarChart4, barDataList, 3);
            }
        }
    }

    /**
     * 更新能源概况的所有控件
     */
    private void setEnergyOverviewUI(AmeterEnergyOverViewbean bean) {
        // Each text is "today/total", so 12.5 and 3400 give "12.5/3400", and a null getter shows
        // as "null". A null bean leaves every text unchanged.
        if (bean != null) {
            String vPv = bean.getEpvToday() + "/" + bean.getEpvTotal();
            tvPV.setText(vPv);

            String vGrid = bean.getEtoGridToday() + "/" + bean.getEtoGridTotal();
            tvGrid.setText(vGrid);

            String vHome = bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal();
            tvHome.setText(vHome);

            String vTake = bean.getGridPowerToday() + "/" + bean.getGridPowerTotal();
            tvTake.setText(vTake);
        }
    }

    private void initColor() {
        // Resolves the colours once. textClickColor is the hidden-toggle text colour, and the two
        // pie lists are chosen by level in setPieData.
        res = getResources();
        colorId = ContextCompat.getColor(context, R.color.zhou_line);
        xy_grid = ContextCompat.getColor(context, R.color.xy_grid);
        textClickColor = ContextCompat.getColor(context, R.color.grid_bg_white);

        pieColors = new ArrayList<>();
        pieColors.add(ContextCompat.getColor(context, R.color.storage_line));
        pieColors.add(ContextCompat.getColor(context, R.color.home_line));

        pieColors2 = new ArrayList<>();
        pieColors2.add(ContextCompat.getColor(context, R.color.pv_line));
        pieColors2.add(ContextCompat.getColor(context, R.color.grid_line));
    }

    /**
     * 初始化饼图
     */
    private void initPieChart() {
        // Finds the four ProgressBar views that setViewPie drives and the texts that show the
        // percentages.
        view1Pie1 = (ProgressBar) findViewById(R.id.view1Pie1);
        view1Pie2 = (ProgressBar) findViewById(R.id.view1Pie2);
        view2Pie1 = (ProgressBar) findViewById(R.id.view2Pie1);
        view2Pie2 = (ProgressBar) findViewById(R.id.view2Pie2);

        tvPieFrom = (TextView) findViewById(R.id.tvPieFrom);
        tvPie1Note1 = (TextView) findViewById(R.id.tvPie1Note1);
        tvPie1Note2 = (TextView) findViewById(R.id.tvPie1Note2);
        tvPie2Note1 = (TextView) findViewById(R.id.tvPie2Note1);
        tvPie2Note2 = (TextView) findViewById(R.id.tvPie2Note2);
    }

    /**
     * 设置圆形渐变进度条的进度
     */
    public void setViewPie(float val1, float val2, int flag) {
        // p is the first part's share in whole percent, truncated. val1 3 and val2 1 give (int) (3
        // / 4 * 100) = 75; val2 0 gives 100; val1 0 leaves p at 0.
        int p = 0;
        switch (flag) {
            case 1:
                // When both parts are zero, the first bar is hidden and the second shown alone,
                // while the hidden first bar still gets progress 0.
                if (val1 == 0 && val2 == 0) {
                    MyUtils.hideAllView(View.GONE, view1Pie1);
                    MyUtils.showAllView(view1Pie2);
                } else if (val1 == 0) {
                    MyUtils.hideAllView(View.GONE, view1Pie2);
                    MyUtils.showAllView(view1Pie1);
                } else {
                    if (val2 == 0) {
                        MyUtils.hideAllView(View.GONE, view1Pie2);
                        MyUtils.showAllView(view1Pie1);
                        p = 100;
                    } else {
                        MyUtils.hideAllView(View.GONE, view1Pie2);
                        MyUtils.showAllView(view1Pie1);
                        p = (int) (val1 / (val2 + val1) * 100);
                    }
                }
                break;
            case 2:
                if (val1 == 0 && val2 == 0) {
                    MyUtils.hideAllView(View.GONE, view2Pie1);
                    MyUtils.showAllView(view2Pie2);
                } else if (val1 == 0) {
                    MyUtils.hideAllView(View.GONE, view2Pie2);
                    MyUtils.showAllView(view2Pie1);
                } else {
                    if (val2 == 0) {
                        MyUtils.hideAllView(View.GONE, view2Pie2);
                        MyUtils.showAllView(view2Pie1);
                        p = 100;
                    } else {
                        MyUtils.hideAllView(View.GONE, view2Pie2);
                        MyUtils.showAllView(view2Pie1);
                        p = (int) (val1 / (val2 + val1) * 100);
                    }
                }
                break;
        }
        // The result always goes to the first bar of the pair; a flag other than 1 or 2 changes
        // nothing.
        switch (flag) {
            case 1:
                view1Pie1.setProgress(p);
                break;
            case 2:
                view2Pie1.setProgress(p);
                break;
        }
    }

    /**
     * 设置圆饼数据
     */
    private void setPieData(PieChart mChart, List<String> pieList, int level) {
        if (mChart == null || pieList == null) {
            return;
        }
        // Each string becomes a PieEntry whose label is the same string, so a non-numeric one
        // throws NumberFormatException.
        ArrayList<PieEntry> yVals = new ArrayList<>();
        int count = pieList.size();
        for (int i = 0; i < count; i++) {
            String y = pieList.get(i);
            yVals.add(new PieEntry(Float.parseFloat(y), y));
        }
        // 刷新
        PieData data = mChart.getData();
        // Existing data gets the new values; otherwise a new set is built with the level 1 colours
        // or, for any other level, pieColors2, and all highlights are cleared.
        if (data != null && data.getDataSetCount() > 0) {
            PieDataSet set = (PieDataSet) data.getDataSetByIndex(0);
            set.setValues(yVals);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            PieDataSet dataSet = new PieDataSet(yVals, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            if (level == 1) {
                dataSet.setColors(pieColors);
            } else {
                dataSet.setColors(pieColors2);
            }
            PieData pieData = new PieData(dataSet);
            pieData.setDrawValues(false);
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(colorId);
            mChart.setData(pieData);
            // undo all highlights
            mChart.highlightValues(null);
        }
        mChart.animateX(3000);
        mChart.invalidate();
    }

    /**
     * 设置监听事件
     */
    private void initListener() {
        //跳折线详情
        frameLayouDetial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the labels, one "listN" entry per series numbered from 1, dateType and
                // type 5. The day view sends dataList, the unfiltered parsed series, and other
                // periods send barDataList; when nothing has loaded, the lists are left out.
                Intent in = new Intent(mContext, EnergyDetialActivity.class);
                LogUtil.i("datalist:" + dataList);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("lends", mLends);
                if ("0".equals(dateType)) {
                    if (dataList != null && dataList.size() > 0) {
                        for (int i = 0, size = dataList.size(); i < size; i++) {
                            bundle.putParcelableArrayList("list" + (i + 1), dataList.get(i));
                        }
                    }
                } else {
                    if (barDataList != null && barDataList.size() > 0) {
                        for (int i = 0, size = barDataList.size(); i < size; i++) {
                            bundle.putParcelableArrayList("list" + (i + 1), (ArrayList<? extends Parcelable>) barDataList.get(i));
                        }
                    }
                }
                bundle.putString("dateType", dateType);
                bundle.putInt("type", 5);
                in.putExtras(bundle);
                jumpTo(in, false);
            }
        });
        //soc详情
        frameLayouDetial2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the first SOC series, when present, with type 3.
                Intent in = new Intent(mContext, EnergyDetial2Activity.class);
                Bundle bundle = new Bundle();
                if (socList != null && socList.size() > 0) {
                    bundle.putParcelableArrayList("socList", socList.get(0));
                }
                bundle.putInt("type", 3);
                in.putExtras(bundle);
                jumpTo(in, false);
            }
        });

        tvPvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the day line chart can hide series; in other periods the tap does nothing.
                // Hiding swaps series 0 for zeros through clearDataSetByIndex, and showing copies
                // it back from newDataList.
                if ("0".equals(dateType)) {
                    if (showPv) {
                        clearDataSetByIndex(mLineChart4, 0);
                        showPv = false;
                        setTextGrayBack(v);
                    } else {
                        replaceDataSet(mLineChart4, newDataList, 0);
                        setTextWhiteBack(v);
                        showPv = true;
                    }
                }
            }
        });
        tvStorageOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle for series index 2.
                if ("0".equals(dateType)) {
                    if (showStorage) {
                        clearDataSetByIndex(mLineChart4, 2);
                        showStorage = false;
                        setTextGrayBack(v);
                    } else {
                        replaceDataSet(mLineChart4, newDataList, 2);
                        setTextWhiteBack(v);
                        showStorage = true;
                    }
                }
            }
        });
        tvHomeOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for series index 3.
                if ("0".equals(dateType)) {
                    if (showHome) {
                        clearDataSetByIndex(mLineChart4, 3);
                        showHome = false;
                        setTextGrayBack(v);
                    } else {
                        replaceDataSet(mLineChart4, newDataList, 3);
                        setTextWhiteBack(v);
                        showHome = true;
                    }
                }
            }
        });
        tvGridOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for series index 1.
                if ("0".equals(dateType)) {
                    if (ShowGrid) {
                        clearDataSetByIndex(mLineChart4, 1);
                        ShowGrid = false;
                        setTextGrayBack(v);
                    } else {
                        replaceDataSet(mLineChart4, newDataList, 1);
                        setTextWhiteBack(v);
                        ShowGrid = true;
                    }
                }
            }
        });

        //选择时间日期
        txData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Starts the picker at dateToday, parsed with the formatter for the current
                    // dateType; for "3" no picker opens.
                    if ("0".equals(dateType)) {
                        calendar.setTime(mSdfs[0].parse(dateToday));
                    } else if ("1".equals(dateType)) {
                        calendar.setTime(mSdfs[1].parse(dateToday));
                    } else if ("2".equals(dateType)) {
                        calendar.setTime(mSdfs[2].parse(dateToday));
                    } else {
                        return;
                    }
                    new DatePickerDialog(mContext,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                      int dayOfMonth) {
                                    // A date that MyUtils.isFutureTime reports as future is
                                    // ignored, and dateToday stays as it was.
                                    if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                        return;
                                    }
                                    if ("0".equals(dateType)) {
                                        // monthOfYear counts from 0, so it is increased by one and
                                        // zero-padded, as is the day: monthOfYear 3 and dayOfMonth
                                        // 5 give "-04-05" after the year.
                                        dateToday = year + "-"
                                                + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
                                                : (monthOfYear + 1))
                                                + "-"
                                                + ((dayOfMonth < 10) ? "0" + dayOfMonth
                                                : dayOfMonth);
                                    } else if ("1".equals(dateType)) {
                                        dateToday = year + "-"
                                                + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
                                                : (monthOfYear + 1));
                                    } else if ("2".equals(dateType)) {
                                        // The year view needs only the year digits.
                                        dateToday = year + "";
                                    } else {
                                        return;
                                    }
                                    txData.setText(dateToday);
                                    refresh();
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)) {
                        // The empty onStop override keeps DatePickerDialog's own onStop from
                        // running when the dialog closes.
                        @Override
                        protected void onStop() {

                        }
                    }.show();
                } catch (ParseException e) {
                    // A dateToday that does not match the formatter lands here, and no dialog
                    // opens.
                    e.printStackTrace();
                }
            }
        });

        //查询过去某一天
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the format that matches dateToday; "2" and "3" both use "yyyy", but "3"
                // never moves the date.
                String pattern = "";
                if ("0".equals(dateType)) {
                    pattern = "yyyy-MM-dd";
                } else if ("1".equals(dateType)) {
                    pattern = "yyyy-MM";
                } else if ("2".equals(dateType) || "3".equals(dateType)) {
                    pattern = "yyyy";
                }
                if (!"3".equals(dateType)) {
                    long dateTimes = MyUtils.dataToTimetamps(pattern, dateToday);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                    // Stepping back one day from the start of a period lands in the previous one.
                    // A day steps to the day before, the first of a month steps to the last day of
                    // the previous month and so formats as that month, and the first day of a year
                    // formats as the previous year.
                    dateToday = dateFormat.format(new Date(dateTimes - dayTamp));
                    txData.setText(dateToday);
                    refresh();
                }
            }
        });
        //查询未来某一天
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For "3" the forward button does nothing.
                if ("0".equals(dateType)) {
                    refreshByAddTime("yyyy-MM-dd", Calendar.DATE);
                } else if ("1".equals(dateType)) {
                    refreshByAddTime("yyyy-MM", Calendar.MONTH);
                } else if ("2".equals(dateType)) {
                    refreshByAddTime("yyyy", Calendar.YEAR);
                }
            }
        });
        //日月年周期切换
        llDateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CircleDialog.Builder()
                        .setItems(dateTypes, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picking the label already shown closes the dialog without
                                // changes.
                                if (dateTypes[position].equals(tvDateType.getText().toString())) {
                                    return true;
                                }
                                tvDateType.setText(dateTypes[position]);
                                dateType = position + "";
                                // The dialog has four labels, so position is always 0 to 3 and
                                // dateToday is reset to today in that period's format.
                                if (position <= 3) {
                                    dateToday = mSdfs[position].format(new Date());
                                }
                                txData.setText(dateToday);

                                //根据不同dateType，不同显示不同的折线/柱状图
                                if (position == 0) {
                                    // The chart is swapped only when the pick crosses between the
                                    // day view and another period; moving between two non-day
                                    // periods keeps the same bar chart.
                                    if (prePos != 0) {
                                        llLineChartNote.setVisibility(View.VISIBLE);
                                        addLineChart();
                                    }
                                } else {
                                    if (prePos == 0) {
                                        addBarChart();
                                        llLineChartNote.setVisibility(View.GONE);
                                    }
                                    // Runs on every non-day pick, so the minimum x zoom always
                                    // matches the period: 3 for "1", 1.5 for "2" and 1 for "3".
                                    switch (position) {
                                        case 1:
                                            mBarChart4.setScaleMinima(3f, 1);
                                            break;
                                        case 2:
                                            mBarChart4.setScaleMinima(1.5f, 1);
                                            break;
                                        case 3:
                                            mBarChart4.setScaleMinima(1f, 1);
                                            break;
                                    }
                                }
                                if (position == 3) {
                                    // INVISIBLE hides the date controls but keeps their space, so
                                    // the layout does not shift for the "3" view.
                                    MyUtils.hideAllView(View.INVISIBLE, llDate);
                                } else {
                                    MyUtils.showAllView(llDate);
                                }
                                prePos = position;
                                // The overview is not refetched here, because its request does not
                                // depend on the date.
                                refreshEnergyPro(dateToday, dateType);
                                LogUtil.i("energyspf5k:" + position);
                                if(position==0) {
                                    tvUnit.setText(String.format("(%s)", "W"));
                                }else{
                                    tvUnit.setText(String.format("(%s)", "kWh"));
                                }
                                // Runs after dateType is set, because setLends branches on it.
                                setLends();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

            }
        });
    }

    /**
     * Moves dateToday forward by one unit of type and refreshes, unless MyUtils.isFutureTime
     * reports the new date as future. Calendar.add carries over, so a month value of 12 becomes
     * month 01 of the next year.
     */
    private void refreshByAddTime(String pattern, int type) {
        long dateTimes = MyUtils.dataToTimetamps(pattern, dateToday);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTimes);
        calendar.add(type, 1);
        if (MyUtils.isFutureTime(context, 2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))) {
            return;
        }
        dateTimes = calendar.getTimeInMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        dateToday = dateFormat.format(new Date(dateTimes));
        txData.setText(dateToday);
        refresh();
    }


    /**
     * Text colour of a toggle whose series is shown.
     */
    public void setTextWhiteBack(View v) {
        ((TextView) v).setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
    }

    /**
     * Text colour of a toggle whose series is hidden.
     */
    public void setTextGrayBack(View v) {
        ((TextView) v).setTextColor(textClickColor);
    }

    private void initView() {
        llLineChartNote = (LinearLayout) findViewById(R.id.llLineChartNote);
        tvPie1Value1 = (TextView) findViewById(R.id.tvPie1Value1);
        tvPie1Value2 = (TextView) findViewById(R.id.tvPie1Value2);
        tvPie2Value1 = (TextView) findViewById(R.id.tvPie2Value1);
        tvPie2Value2 = (TextView) findViewById(R.id.tvPie2Value2);

        mViewGroup = (ViewGroup) findViewById(R.id.chartContainer);
        tvDateType = (TextView) findViewById(R.id.tvDateType);
        llDateType = (LinearLayout) findViewById(R.id.llDateType);
        // Four labels, so positions 0 to 3 line up with the four formatters in mSdfs.
        dateTypes = new String[]{getString(R.string.m63), getString(R.string.all_time_month), getString(R.string.all_time_year), getString(R.string.m64)};

        ivEmpty1 = (ImageView) findViewById(R.id.ivEmpty1);
        ivEmpty2 = (ImageView) findViewById(R.id.ivEmpty2);


        frameLayouDetial = (FrameLayout) findViewById(R.id.frameLayouDetial);
        frameLayouDetial2 = (FrameLayout) findViewById(R.id.frameLayouDetial2);
        sdf = new SimpleDateFormat("MM.dd");
        sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
        calendar = Calendar.getInstance();

        lineChart = (LineChart) findViewById(R.id.lineChart);
        lineChartSoc = (LineChart) findViewById(R.id.lineChartSoc);
        barChart = (BarChart) findViewById(R.id.barChart);

        tvPvOut = (TextView) findViewById(R.id.tvPvOut);
        tvStorageOut = (TextView) findViewById(R.id.tvStorageOut);
        tvHomeOut = (TextView) findViewById(R.id.tvHomeOut);
        tvGridOut = (TextView) findViewById(R.id.tvGridOut);

        tvPV = (TextView) findViewById(R.id.tvPV);
        tvStorage = (TextView) findViewById(R.id.tvStorage);
        tvHome = (TextView) findViewById(R.id.tvHome);
        tvGrid = (TextView) findViewById(R.id.tvGrid);

        tvEpv = (TextView) findViewById(R.id.tvEpv);
        tvUserEnergy = (TextView) findViewById(R.id.tvUserEnergy);
        tvGridTitle = (TextView) findViewById(R.id.tvGridTitle);
        tvHomeTitle = (TextView) findViewById(R.id.tvHomeTitle);
        tvChargeTitle = (TextView) findViewById(R.id.tvChargeTitle);
        tvCharge = (TextView) findViewById(R.id.tvCharge);
        tvBatDisCharTitle = (TextView) findViewById(R.id.tvBatDisCharTitle);
        tvTakeTitle = (TextView) findViewById(R.id.tvTakeTitle);
        tvTake = (TextView) findViewById(R.id.tvTake);
        barLables = new ArrayList<>();
        barLables.add(res.getString(R.string.m558充电));
        barLables.add(res.getString(R.string.m559放电));
        barColors = new ArrayList<>();
        barColorsHigh = new ArrayList<>();
        barColors.add(ContextCompat.getColor(context, R.color.chart_green_normal));
        barColors.add(ContextCompat.getColor(context, R.color.bar_data2));
        barColorsHigh.add(ContextCompat.getColor(context, R.color.chart_green_click));
        barColorsHigh.add(ContextCompat.getColor(context, R.color.bar_data2_click));
        barContainer = (LinearLayout) findViewById(R.id.barContainer);

        // The current date replaces the field's starting value, so the first request asks for
        // today.
        dateToday = MyControl.getFormatDate("yyyy-MM-dd", null);
        llDate = (LinearLayout) findViewById(R.id.llDate);
        bt1 = (FrameLayout) findViewById(R.id.btnadvance);
        bt2 = (FrameLayout) findViewById(R.id.btnback);
        txData = (TextView) findViewById(R.id.txData);
        txData.setText(dateToday);
        LogUtil.i(dateToday);

        llSocGroup = (LinearLayout) findViewById(R.id.llSocGroup);

        tvSocLend = (TextView) findViewById(R.id.tvSocLend);

        v_soc = findViewById(R.id.v_soc);
        v_bar = findViewById(R.id.v_bar);

        //fnl为1时显示电网功率
        if("1".equals(fnl)){
            tvGridPower.setVisibility(View.VISIBLE);
        }else{
            tvGridPower.setVisibility(View.GONE);
        }
        // ppv is parsed as a double and passed to MyUtils.roundDouble2String with 2. A null ppv
        // throws NullPointerException and a non-numeric one NumberFormatException, and either ends
        // onCreate's setup before the charts are built.
        ppv = MyUtils.roundDouble2String(Double.parseDouble(ppv), 2);
        tvRealPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", ppv + "W", "")));

    }

    /**
     * 恢复指定折线图数据
     */
    private void replaceDataSet(LineChart lineChart, List<ArrayList<Entry>> newDataList, int index) {
        // Needs resetDataList to be filled, which happens only after day data has loaded; a tap
        // before that does nothing.
        if (newDataList == null || resetDataList == null) return;
        // Restores the series at index by putting newDataList's series back into resetDataList and
        // redrawing all four. Other hidden series stay flat, because resetDataList still holds
        // their zero copies.
        ArrayList<Entry> dataSet = newDataList.get(index);
        resetDataList.set(index, dataSet);
        MyUtils.setLineChartData(context, lineChart, resetDataList, colors, colors_a, 4,
                R.color.highLightColor);
    }

    /**
     * 消除指定折线图数据
     */
    private void clearDataSetByIndex(LineChart lineChart, int index) {
        // Keeps each x and sets y to 0, so (0, 5) and (1, 7) become (0, 0) and (1, 0), and the
        // series stays a flat line over the same x range. It does nothing before day data has
        // loaded.
        if (resetDataList == null) return;
        ArrayList<Entry> entry = resetDataList.get(index);
        ArrayList<Entry> replaceSet = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            Entry e = new Entry();
            e.setX(entry.get(i).getX());
            e.setY(0);
            replaceSet.add(e);
        }
        resetDataList.set(index, replaceSet);
        MyUtils.setLineChartData(context, lineChart, resetDataList, colors, colors_a, 4,
                R.color.highLightColor);
    }

    /**
     * Reloads all data when a broadcast with action Constant.Energy_Receiver arrives, using the
     * same refresh path as the swipe gesture.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.Energy_Receiver.equals(intent.getAction())) {
                refresh();
            }
        }
    }

    private void registerBroadCast() {
        receiver = new MyReceiver();
        filter = new IntentFilter();
        filter.addAction(Constant.Energy_Receiver);
        // A priority of 1000 affects the order only for ordered broadcasts.
        filter.setPriority(1000);
        if (receiver != null)
            registerReceiver(receiver, filter);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The receiver is null if onCreate failed before registering it, and unregistering a
        // receiver that was never registered would throw.
        if (receiver != null)
            unregisterReceiver(receiver);
        super.onDestroy();
    }

}
