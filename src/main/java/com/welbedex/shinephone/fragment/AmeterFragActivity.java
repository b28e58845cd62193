/*
 * Shows a plant's energy figures from a meter. refresh posts two requests keyed by Cons.plant: one
 * for today/total overview figures, one for production and consumption on the selected date. The
 * replies fill text views, two progress-bar ratio indicators and the chart in chartContainer. The
 * shared fields dateType ("0" to "3") and dateToday decide the request parameters, the date
 * format, the chart kind (line for "0", grouped bars otherwise) and the legend labels. Date
 * buttons, the picker, swipe refresh and a broadcast call refresh, and the period dialog calls
 * refreshEnergyPro.
 */
package com.welbedex.shinephone.fragment;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.EnergyDetial2Activity;
import com.welbedex.shinephone.activity.EnergyDetialActivity;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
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
 * Uses DemoBase for mContext, the header helpers and jumpTo. Every view field is filled in
 * onCreate before any listener or request reads it.
 */
public class AmeterFragActivity extends DemoBase {
    private Context context;
    /**
     * Day-view series parsed from the production reply. Each day-type reply restarts it as four
     * empty lists, and the detail screen receives it as list1 to list4.
     */
    List<ArrayList<Entry>> dataList;
    List<ILineDataSet> dataSets;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_real_time_power)
    TextView tvRealPower;
    @BindView(R.id.tv_real_grid_power)
    TextView tvGridPower;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Data sets for the two-series bar chart; filled only when that chart is built from scratch.
     */
    List<IBarDataSet> barSetDatas;
    private LinearLayout barContainer;
    /**
     * First X of the two-series bar chart. parseBarChart2Data replaces it with the smallest day
     * key, and both the axis minimum and groupBars start from it.
     */
    float barStart = 1f;
    private float barEnd;
    private BarChart barChart;
    private LineChart lineChart;
    private LineChart lineChartSoc;
    private float lineMaxX;
    private float lineMinX;
    private LinearLayout llDate;
    private LinearLayout llDateType;
    /**
     * Selected period as text in the format of mSdfs[dateType]. initView replaces this initial
     * value with the current day, and every date control rewrites it before a refresh.
     */
    private String dateToday = "2017-04-01";
    /**
     * Period index as text, "0" to "3", matching the position in dateTypes and mSdfs. "0" selects
     * the line chart and any other value the bar chart.
     */
    private String dateType = "0";
    /**
     * Milliseconds in one day, 86,400,000, which still fits in an int.
     */
    private final int dayTamp = 1000 * 60 * 60 * 24;
    private MyReceiver receiver;
    private IntentFilter filter;
    int colorId;
    int xy_grid;
    private LineChart mLineChart4;
    private BarChart mBarChart4;
    List<ArrayList<Entry>> newDataList;
    /**
     * Normal colors for line series 0 to 3; colors_a holds the highlight colors at the same
     * indexes.
     */
    int[] colors = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
    int[] colors_a = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
    private FrameLayout frameLayouDetial;
    private FrameLayout frameLayouDetial2;
    private FrameLayout bt1, bt2;
    private TextView tvGrid, tvGridOut, tvPV, tvPvOut, tvHome, tvHomeOut, tvStorage, tvStorageOut, txData;
    private TextView tvEpv, tvUserEnergy;
    private TextView tvGridTitle, tvHomeTitle, tvChargeTitle, tvCharge, tvBatDisCharTitle, tvTakeTitle, tvTake;
    private TextView tvPieFrom;
    /**
     * Each flag is true while its line series is drawn. Each toggle listener flips its own flag,
     * and showAllText sets all of them back to true.
     */
    boolean showPv = true, showStorage = true, showHome = true, ShowGrid = true;
    /**
     * Series actually drawn on the day line chart. It starts with the same list objects as
     * newDataList; hiding a series replaces its slot with a zero list, so newDataList still holds
     * the real values for restoring.
     */
    private List<ArrayList<Entry>> resetDataList;
    private TextView tvPie1Value1, tvPie1Value2, tvPie2Value1, tvPie2Value2;
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdfYMD;
    /**
     * Formats indexed by dateType: day, month, and year for both 2 and 3. They are used to parse
     * and print dateToday.
     */
    private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"),
            new SimpleDateFormat("yyyy-MM"), new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};
    private Calendar calendar;
    private ImageView ivEmpty1, ivEmpty2;
    private ProgressBar view1Pie1,view1Pie2,view2Pie1,view2Pie2;
    Resources res;
    private SwipeRefreshLayout swipeRefresh;
    private TextView tvPie1Note1, tvPie1Note2, tvPie2Note1, tvPie2Note2;
    List<String> pieList1, pieList2;
    private TextView tvDateType;
    private String[] dateTypes;
    /**
     * Last chosen period position, starting at 0 to match the initial line chart; lets the period
     * dialog swap the chart view only when moving between position 0 and the others.
     */
    private int prePos;
    private LinearLayout llLineChartNote;
    private LinearLayout llSocGroup;
    private TextView tvSocLend;
    private View v_soc;
    private View v_bar;
    List<Integer> barColors;
    List<Integer> barColorsHigh;
    List<Integer> pieColors;
    List<Integer> pieColors2;
    List<String> barLables;
    int textClickColor;
    /**
     * Normal and highlight colors for the three bar series, indexed like the labels in
     * setBarChart4Data.
     */
    int[] colors_bar = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
    int[] colors_a_bar = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
    private List<ArrayList<Entry>> socList;
    /**
     * The three bar series from the last non-day reply; also sent to the detail screen.
     */
    private List<ArrayList<BarEntry>> barDataList;
    private String ppv;
    private String fnl;

    /**
     * Fills the legend labels for the detail screen so their count matches the series: four for
     * the day line chart, three for the bar chart. Called again after each period change so the
     * labels follow dateType.
     */
    private void setLends() {
        if (mLends == null) {
            mLends = new ArrayList<>();
        }
        // Clearing rather than reallocating keeps the same list object across calls.
        mLends.clear();
        if ("0".equals(dateType)) {
            mLends.add(getString(R.string.m591_s));
            mLends.add(getString(R.string.m217馈回电网));
            mLends.add(getString(R.string.m62));
            mLends.add(getString(R.string.m214电网取电));
        } else {
            mLends.add(getString(R.string.photovoltaic_generatingcapacity));
            mLends.add(getString(R.string.photovoltaic_generatingcapacitya));
            mLends.add(getString(R.string.m217馈回电网));
        }
    }

    private ArrayList<String> mLends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ameter_frag);
        context = this;
        // Order matters. Views must be bound before the header is set up, and intent extras read
        // before initView parses ppv and checks fnl. Colors and res must be set before initView
        // builds labels. initView must find chartContainer and the controls before addLineChart
        // and initListener use them. Any exception stops the rest of the setup and is only
        // printed.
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
            addLineChart();
            // Initial load for the current dateToday and dateType. The receiver is registered
            // afterwards, so a broadcast can only trigger later refreshes.
            refresh();
            registerBroadCast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        // Both extras are read before initView: ppv must hold a number for parseDouble there, and
        // fnl "1" shows tvGridPower.
        fnl = getIntent().getStringExtra("fnl");
        ppv = getIntent().getStringExtra("ppv");
    }

    private void initHeaderView() {
        // The back image on the left closes this screen through onHeaderBackClick.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, this::onHeaderBackClick);
        setHeaderTitle(headerView, getString(R.string.fragment2_title));
    }

    private void onHeaderBackClick(View v) {
        finish();
    }

    private ViewGroup mViewGroup;

    /**
     * Replaces whatever is in chartContainer with a new, empty line chart, so earlier chart data
     * is dropped until the next production reply fills it. mViewGroup must already be set by
     * initView.
     */
    public void addLineChart() {
        mViewGroup.removeAllViews();
        mLineChart4 = new LineChart(mContext);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLineChart4.setLayoutParams(layoutParams);
        mViewGroup.addView(mLineChart4);
        //初始化图表设置
        initLineChart4();
    }

    /**
     * Works like addLineChart but for the bar chart. Because the chart is new, setBarChart4Data
     * takes its build branch on the next reply.
     */
    public void addBarChart() {
        mViewGroup.removeAllViews();
        mBarChart4 = new BarChart(mContext);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBarChart4.setLayoutParams(layoutParams);
        mViewGroup.addView(mBarChart4);
        //初始化图表设置
        initBarChart4();
    }

    private void initChart() {
        // Configures the layout's lineChart with kWh units; this chart is passed to
        // MyUtils.parseLineChartDataAmmter with each day reply.
        MyUtils.initLineChart(context, lineChart, 0, "kWh", true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    public void initLineChart() {
        MyUtils.initLineChart(context, lineChart, 2, "W", true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    public void initBarChart() {
        MyUtils.initBarChart(context, barChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }


    /**
     * 初始化图表设置
     */
    public void initLineChart4() {
        // Configures each newly created day chart; called from addLineChart right after the chart
        // enters the container.
        MyUtils.initLineChart(context, mLineChart4, 2, "kWh", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    public void initBarChart4() {
        MixUtil.initBarChartEnergy(context, mBarChart4, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, 15, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, true);
        // X轴缩放
        mBarChart4.setScaleXEnabled(true);
        // 可以拖拽
        mBarChart4.setDragEnabled(true);

        // The description shows the unit kWh at the x30 dimension horizontally and y 0.
        Description description = mBarChart4.getDescription();
        description.setEnabled(true);
        description.setText("kWh");
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);
    }

    private void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pulling down reruns refresh. The request callbacks turn the spinner off on success or on
        // login error.
        swipeRefresh.setOnRefreshListener(() -> {
            refresh();
        });
    }

    /**
     * Marks every series visible again and restores white label text. Called at each refresh
     * because the day chart is then redrawn from full data.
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

    private String deviceType = "0";

    private void refresh() {
        // deviceType is copied from Fragment1Field first. Then the toggles are reset, meter-only
        // views are hidden and both requests are sent. The replies are asynchronous and can arrive
        // in either order, since each fills different views.
        deviceType = Fragment1Field.deviceType;
        showAllText();
        showContainerAmmeter();
        refreshEnergyOverview();
        refreshEnergyPro(dateToday, dateType);
    }

    /**
     * Visibility presets that switch the charge, home and grid rows and barContainer on or off.
     */
    private void showContainerSpf() {
        MyUtils.hideAllView(View.GONE, tvChargeTitle, tvCharge, barContainer, tvHomeTitle, tvGridTitle, tvHome, tvGrid);
    }

    private void showContainerSpf3k() {
        MyUtils.showAllView(barContainer, tvHomeTitle, tvGridTitle, tvHome, tvGrid);
        MyUtils.hideAllView(View.GONE, tvChargeTitle, tvCharge);
    }

    private void showContainerSpf5k() {
        MyUtils.showAllView(barContainer, tvHomeTitle, tvGridTitle, tvChargeTitle, tvHome, tvGrid, tvCharge);
    }

    /**
     * Hides the battery, charge, SOC and two-series bar views on every refresh, leaving only the
     * meter figures.
     */
    private void showContainerAmmeter() {
        int no = View.GONE;
        MyUtils.hideAllView(no, tvBatDisCharTitle, tvStorage, tvChargeTitle, tvCharge, tvPieFrom, llSocGroup, tvSocLend, v_soc, v_bar, barChart, lineChartSoc);
    }

    private void refreshStorageEnergy(String tp) {
    }

    /**
     * Reads obj.socData and obj.cdsData only when result is "1". A missing key throws and is
     * printed, so the step that failed and every step after it leave their views unchanged.
     */
    private void parsetorageEnergy(String s) {
        try {
            JSONObject tempData = new JSONObject(s);
            String result = tempData.get("result").toString();
            if ("1".equals(result)) {
                JSONObject obj = tempData.getJSONObject("obj");
                setSocData(obj.getJSONObject("socData"));
                setCdsData(obj.getJSONObject("cdsData"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets Fragment1Field.barYList to two empty lists, fills them from cdsData and draws them on
     * barChart. The list is a static field, so its contents outlive this screen.
     */
    private void setCdsData(JSONObject cdsData) throws JSONException {
        if (Fragment1Field.barYList == null) {
            Fragment1Field.barYList = new ArrayList<>();
        } else {
            Fragment1Field.barYList.clear();
        }
        for (int i = 0; i < 2; i++) {
            Fragment1Field.barYList.add(new ArrayList<BarEntry>());
        }
        Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cdsData);
        //bar只要改下数据就行了
        setBarChart2Data(barChart, Fragment1Field.barYList, 2);
    }

    /**
     * Draws two grouped series. If the chart already holds at least count sets, only their values
     * are swapped and the axis is re-spanned. Otherwise new sets take their label and colors from
     * barLables, barColors and barColorsHigh at the same index. With barWidth 0.45, barSpace 0.02
     * and groupSpace 0.06, one group is 2 × (0.45 + 0.02) + 0.06 = 1.0 wide, so the axis runs from
     * barStart to barStart + barGroupCount.
     */
    private void setBarChart2Data(BarChart chart, List<ArrayList<BarEntry>> dataSet, int count) {
        LogUtil.i("barYList-->" + dataSet);

        // A null chart or data list leaves the chart untouched and skips the animation.
        if (chart == null) return;
        if (dataSet == null) return;
        if (barSetDatas == null) {
            barSetDatas = new ArrayList<>();
        }
        BarData barData = chart.getBarData();
        // The cast relies on the existing sets being BarDataSets, which is what this method
        // creates.
        if (barData != null && barData.getDataSetCount() >= count) {
            for (int i = 0; i < count; i++) {
                ((BarDataSet) barData.getDataSetByIndex(i)).setValues(dataSet.get(i));
            }
            chart.getXAxis().setAxisMaximum(barStart + chart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
            // groupBars runs after the axis range is set, so the groups are laid out from barStart
            // with the same spacing used to size the axis.
            chart.groupBars(barStart, groupSpace, barSpace);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            for (int i = 0; i < count; i++) {
                BarDataSet barDataSet = new BarDataSet(dataSet.get(i), barLables.get(i));
                barDataSet.setColor(barColors.get(i));
                barDataSet.setDrawValues(false);
                barDataSet.setHighLightColor(barColorsHigh.get(i));
                barSetDatas.add(barDataSet);
            }
            chart.setData(new BarData(barSetDatas));
            chart.getBarData().setBarWidth(barWidth);
            chart.getXAxis().setAxisMinimum(barStart);
            chart.getXAxis().setAxisMaximum(barStart + chart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
            chart.groupBars(barStart, groupSpace, barSpace);
        }
        //设置动画显示时间
        chart.animateY(3000);
        chart.invalidate();
    }
    /**
     * Draws the three non-day series as groups, with widths derived from count. For 3, barWidth =
     * 0.92 / 3 × 0.87 ≈ 0.267 and barSpace ≈ 0.040; with the 0.08 group space used below, one
     * group is 0.08 + 3 × 0.307 ≈ 1.0 wide. The axis therefore spans from the first X of list 0 to
     * that X plus its entry count, e.g. 12 entries starting at 1 give 1 to 13. The local spacing
     * values shadow the fields used by the two-series chart.
     */
    private void setBarChart4Data(BarChart chart, List<ArrayList<BarEntry>> dataSet, int count) {
        float groupSpace = 0.92f;
        float barWidth = groupSpace / count * 0.87f;
        float barSpace = groupSpace / count - barWidth;
        LogUtil.i("barYList-->" + dataSet);
        if (chart == null) return;
        if (dataSet == null) return;
        // A fresh set list on each call, unlike barSetDatas, so a rebuild never keeps old sets.
        List<IBarDataSet> barSetDatas = new ArrayList<>();
        BarData barData = chart.getBarData();
        // The axis is moved only for a non-empty first list, because it starts at its first X.
        // Reuse also assumes every list has at least count entries' worth of sets already in the chart.
        if (barData != null && barData.getDataSetCount() >= count && dataSet.size() > 0) {
            ArrayList<BarEntry> item1 = dataSet.get(0);
            for (int i = 0; i < count; i++) {
                ((BarDataSet) barData.getDataSetByIndex(i)).setValues(dataSet.get(i));
            }
            if (item1 != null && item1.size() > 0) {
                chart.getXAxis().setAxisMinimum(item1.get(0).getX());
                chart.getXAxis().setAxisMaximum(item1.get(0).getX() + chart.getBarData().getGroupWidth(0.08f, barSpace) * item1.size());
                chart.groupBars(item1.get(0).getX(), 0.08f, barSpace);
            }
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else if (dataSet.size() > 0) {
            // Labels, colors_bar and colors_a_bar each hold three items, so count must be at most
            // 3.
            String[] labels = {getString(R.string.photovoltaic_generatingcapacity), getString(R.string.photovoltaic_generatingcapacitya), getString(R.string.m213馈回电网)};
            ArrayList<BarEntry> item1 = dataSet.get(0);
            if (item1 != null && item1.size() > 0) {
                for (int i = 0; i < count; i++) {
                    BarDataSet barDataSet = new BarDataSet(dataSet.get(i), labels[i]);
                    barDataSet.setColor(ContextCompat.getColor(context, colors_bar[i]));
                    barDataSet.setDrawValues(false);
                    barDataSet.setHighLightColor(ContextCompat.getColor(context, colors_a_bar[i]));
                    barSetDatas.add(barDataSet);
                }
                // 图例的显示
                Legend legend = chart.getLegend();
                legend.setTextColor(ContextCompat.getColor(context, R.color.note_bg_white));
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.xa16);
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                legend.setFormToTextSpace(5f);
                legend.setXEntrySpace(20f);
                // Data is set before the width and axis are fixed, so getGroupWidth counts the new
                // sets.
                chart.setData(new BarData(barSetDatas));
                chart.getBarData().setBarWidth(barWidth);
                chart.getXAxis().setAxisMinimum(item1.get(0).getX());
                chart.getXAxis().setAxisMaximum(item1.get(0).getX() + chart.getBarData().getGroupWidth(0.08f, barSpace * 1f) * item1.size());
                chart.groupBars(item1.get(0).getX(), 0.08f, barSpace);
            }

        }
        //设置动画显示时间
        chart.animateY(3000);
        chart.invalidate();
    }

    /**
     * Spacing for the two-series chart: two bars of 0.45 with 0.02 spacing and a 0.06 gap fill
     * exactly one X unit per group. barGroupCount starts at 7 groups and is replaced by the parsed
     * day count.
     */
    float groupSpace = 0.06f;
    float barSpace = 0.02f;
    float barWidth = 0.45f;
    int barGroupCount = 7;

    /**
     * Turns cdsData into two series. For each numeric key, X is the day number of cdsData.date
     * minus the key plus one, and Y is the charge or disCharge value. Entries are sorted by X and
     * appended to the given lists, and barStart, barEnd and barGroupCount are set from the sorted
     * keys. An empty cdsData returns the lists unchanged.
     */
    private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> dataSet, JSONObject cdsData) throws JSONException {
        if (cdsData.length() > 0) {
            // Timestamp of the date field, parsed with the yyyy-MM-dd pattern.
            long d = MyUtils.dataToTimetamps("yyyy-MM-dd", cdsData.getString("date"));

            //泛型
            List<Map<Float, Object>> mapList = new ArrayList<>();

            //设置初始化
            for (int i = 0; i < 2; i++) {
                mapList.add(new HashMap<Float, Object>());
            }

            //将数据存入map
            Iterator iterator = cdsData.keys();
            while (iterator.hasNext()) {
                String next = String.valueOf(iterator.next().toString());
                // Reading stops at the first key named date, so only keys visited before it become
                // bars. Every other key must parse as an integer.
                if ("date".equals(next)) {
                    break;
                }
                JSONObject tempChild = cdsData.getJSONObject(next);
                // Long division by dayTamp gives whole days since the epoch. Key "1" maps to that
                // day and key "3" to two days earlier.
                float z = d / dayTamp - Integer.parseInt(next) + 1;
                // Both maps use the same X keys, so the two series line up in groups.
                mapList.get(0).put(z, tempChild.get("charge").toString());
                mapList.get(1).put(z, tempChild.get("disCharge").toString());
            }

            //创建list
            List<List<Map.Entry<Float, Object>>> lists = new ArrayList<>();

            //map排序
            for (int i = 0; i < mapList.size(); i++) {
                List<Map.Entry<Float, Object>> infoIds = new ArrayList<Map.Entry<Float, Object>>(mapList.get(i).entrySet());
                //排序
                Collections.sort(infoIds, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1,
                                       Map.Entry<Float, Object> o2) {
                        return (o1.getKey()).compareTo(o2.getKey());
                    }
                });
                lists.add(infoIds);
            }

            for (int i = 0; i < lists.size(); i++) {
                List<Map.Entry<Float, Object>> data = lists.get(i);
                List<BarEntry> entitys = dataSet.get(i);
                int len = data.size();

                // Each series overwrites barGroupCount. Both series have the same length because
                // they share keys.
                barGroupCount = len;
                for (int j = 0; j < len; j++) {
                    Map.Entry<Float, Object> oEntry = data.get(j);
                    // The X value is also stored as the entry's data object.
                    BarEntry barEntry = new BarEntry(oEntry.getKey(), Float.valueOf(oEntry.getValue().toString()), oEntry.getKey());
                    entitys.add(barEntry);

                    // barStart and barEnd become the smallest and largest X of the sorted series.
                    if (j == 0) {
                        barStart = oEntry.getKey();
                    }

                    if (j == len - 1) {
                        barEnd = oEntry.getKey();
                    }
                }
            }
            return dataSet;
        }
        return dataSet;
    }

    /**
     * Rebuilds socList as one series from the socData object and draws it on lineChartSoc with the
     * chart_green line colors.
     */
    private void setSocData(JSONObject date) throws Exception {
        if (socList == null) {
            socList = new ArrayList<>();
        } else {
            socList.clear();
        }
        socList.add(new ArrayList<Entry>());
        socList = parseLineChart1Data(socList, date, 1);

        //lineChartSoc用的是这个
        MyUtils.setLineChartData(context, lineChartSoc, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
    }

    /**
     * Builds mW lists from obj, but only list 0 gets data: each key becomes a minute-based X and
     * its soc field the Y, sorted by X. An empty obj instead gives each of the mW lists seven zero
     * points at X 0 to 6, so the chart still has points to draw. dataSet must already hold mW
     * lists.
     */
    public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> dataSet, JSONObject obj, int mW) throws Exception {
        if (obj.length() > 0) {
            //泛型
            List<Map<Float, Object>> mapList = new ArrayList<>();

            //设置初始化
            for (int i = 0; i < mW; i++) {
                mapList.add(new HashMap<Float, Object>());
            }

            //将数据存入map
            Iterator iterator = obj.keys();
            while (iterator.hasNext()) {
                String next = String.valueOf(iterator.next().toString());
                JSONObject tempChild = obj.getJSONObject(next);
                String soc = tempChild.opt("soc").toString();
                // Keys longer than six characters keep only their last five, e.g. a key ending in
                // "13:45" is cut to "13:45" before MyUtils.sdf_hm parses it.
                if (next.length() > 6) {
                    next = next.substring(next.length() - 5);
                }
                // getTime() / 60000L is long division to whole minutes, then widened to float for
                // the X value.
                float f = MyUtils.sdf_hm.parse(next).getTime() / 60000L;
                // Two keys that reach the same X keep only the later soc value, since the map is
                // keyed by X.
                mapList.get(0).put(f, soc);
            }

            //创建list
            List<List<Map.Entry<Float, Object>>> lists = new ArrayList<>();

            //map排序
            for (int i = 0; i < mapList.size(); i++) {
                List<Map.Entry<Float, Object>> infoIds = new ArrayList<Map.Entry<Float, Object>>(mapList.get(i).entrySet());
                //排序
                Collections.sort(infoIds, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1,
                                       Map.Entry<Float, Object> o2) {
                        return (o1.getKey()).compareTo(o2.getKey());
                    }
                });
                lists.add(infoIds);
            }

            for (int i = 0; i < lists.size(); i++) {
                List<Map.Entry<Float, Object>> data = lists.get(i);
                List<Entry> entitys = dataSet.get(i);
                int len = data.size();
                for (int j = 0; j < len; j++) {
                    Map.Entry<Float, Object> oEntry = data.get(j);
                    Entry entry = new Entry(oEntry.getKey(), Float.valueOf(oEntry.getValue().toString()));
                    entitys.add(entry);
                }
            }
        } else {
            for (int i = 0; i < mW; i++) {
                List<Entry> entities = dataSet.get(i);
                int len = 0;
                while (len < 7) {
                    entities.add(new Entry(len, 0));
                    ++len;
                }
            }
        }
        return dataSet;
    }

    private void refreshEnergyPro(String data, String type) {
        Mydialog.Show(this);
        // Posts plant, date and type. On success the dialog and spinner close and parseEnergyPro
        // fills the views. The request uses the arguments captured at call time, but
        // setEnergyProData picks the chart by the dateType field when the reply arrives.
        PostUtil.post(Urlsutil.postGetMaxAmmeterProdAndCons(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", Cons.plant);
                map.put("date", data);
                map.put("type", type);
            }

            @Override
            public void success(String s) {
                Mydialog.Dismiss();
                swipeRefresh.setRefreshing(false);
                parseEnergyPro(s);
            }

            @Override
            public void LoginError(String error) {
                swipeRefresh.setRefreshing(false);
            }

        });
    }

    private void refreshEnergyOverview() {
        // Posts only the plant id, with no progress dialog. The reply fills the four today/total
        // figures through parseEnergyOverview.
        PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", Cons.plant);
            }

            @Override
            public void success(String s) {
                swipeRefresh.setRefreshing(false);
                parseEnergyOverview(s);
            }

            @Override
            public void LoginError(String error) {
                swipeRefresh.setRefreshing(false);
            }

        });
    }

    private void parseEnergyOverview(String s) {
        LogUtil.i("能源概览：" + s);
        try {
            // Gson maps the reply to AmeterEnergyOverViewbean. Malformed JSON is printed and
            // leaves the views as they were.
            Gson gson = new Gson();
            AmeterEnergyOverViewbean bean = gson.fromJson(s, AmeterEnergyOverViewbean.class);
            setEnergyOverviewUI(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseEnergyPro(String s) {
        try {
            // The reply is read twice: as a JSONObject for the chart series and through Gson for
            // the totals. A null bean is replaced with an empty one so its getters can still be
            // called.
            JSONObject tempData = new JSONObject(s);

            Gson gson = new Gson();
            AmmeterEnergyProBean bean = gson.fromJson(s, AmmeterEnergyProBean.class);
            if (bean == null) bean = new AmmeterEnergyProBean();
            //能量统计的总值，加单位
            String epvTotal = bean.getECharge() + "kWh";
            String localLoad = bean.getElocalLoad() + "kWh";
            tvEpv.setText(epvTotal);
            tvUserEnergy.setText(localLoad);

            //折线图1
            setEnergyProData(tempData, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEnergyProData(JSONObject tempData, AmmeterEnergyProBean bean) throws Exception {
        // All six bean values must be numeric strings, because parseFloat throws on null or text.
        // The exception ends this method, so views after the failing value keep their old content.
        // The two totals are the denominators for the percentage notes.
        float epvTotal = Float.parseFloat(bean.getECharge());
        float localLoad = Float.parseFloat(bean.getElocalLoad());

        String eChargeToday1 = bean.getEChargeToday1();
        String eAcCharge = bean.getEAcCharge();
        String eChargeToday2 = bean.getEChargeToday2();
        String etouser = bean.getEtouser();

        tvPie1Value1.setText(eChargeToday1 + "kWh");
        tvPie1Value2.setText(eAcCharge + "kWh");
        // Each pair also drives a ratio bar: pie 1 from EChargeToday1 and EAcCharge, pie 2 from
        // EChargeToday2 and Etouser.
        setViewPie(Float.parseFloat(eChargeToday1), Float.parseFloat(eAcCharge), 1);
        tvPie2Value1.setText(eChargeToday2 + "kWh");
        tvPie2Value2.setText(etouser + "kWh");
        setViewPie(Float.parseFloat(eChargeToday2), Float.parseFloat(etouser), 2);


        // A zero total blanks both notes, so mathPercent is only called with a nonzero total.
        if (epvTotal == 0) {
            tvPie1Note1.setText("");
            tvPie1Note2.setText("");
        } else {
            tvPie1Note1.setText(MyUtils.mathPercent(epvTotal, eChargeToday1));
            tvPie1Note2.setText(MyUtils.mathPercent(epvTotal, eAcCharge));
        }

        if (localLoad == 0) {
            tvPie2Note1.setText("");
            tvPie2Note2.setText("");
        } else {
            tvPie2Note1.setText(MyUtils.mathPercent(localLoad, eChargeToday2));
            tvPie2Note2.setText(MyUtils.mathPercent(localLoad, etouser));
        }

        //更新图表数据
        if ("0".equals(dateType)) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            } else {
                dataList.clear();
            }
            // Four empty lists must exist before parsing, since the parser receives them as the
            // lists to fill.
            for (int i = 0; i < 4; i++) {
                dataList.add(new ArrayList<>());
            }
            dataList = MyUtils.parseLineChartDataAmmter(lineChart, dataList, tempData, dateType);
            // newDataList is what gets drawn; resetDataList then takes its list objects so the
            // toggles can swap them.
            newDataList = MyUtils.removeDataLineChart(dataList, 1);

            if (resetDataList == null) {
                resetDataList = new ArrayList<>();
            }
            resetDataList.clear();
            resetDataList.addAll(newDataList);
            MyUtils.setLineChartData(context, mLineChart4, newDataList, colors, colors_a, 4, R.color.highLightColor);
            double reverseBackflowPower = Double.parseDouble(bean.getReverseBackflowPower());

            double backflowPower = Double.parseDouble(bean.getBackflowPower());

            // tvGridPower shows reverseBackflowPower with its label unless backflowPower is above
            // zero, in which case that value and its own label replace it. For example,
            // backflowPower 0 keeps the first text and 12.5 shows the second.
            tvGridPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", reverseBackflowPower + "W", "")));
            if (backflowPower > 0) {
                tvGridPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", backflowPower + "W", "")));
            }

        } else {
            // Three fresh lists are created for each reply and filled by
            // MyUtils.parseBarChartDataAmmeter.
            barDataList = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                ArrayList<BarEntry> value = new ArrayList<>();
                barDataList.add(value);
            }
            barDataList = MyUtils.parseBarChartDataAmmeter(mBarChart4, barDataList, tempData, dateType);
            // Bars are drawn only when the parser returns a non-empty result with a first list.
            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                setBarChart4Data(mBarChart4, barDataList, 3);
            }
        }

    }

    private void setEnergyOverviewUI(AmeterEnergyOverViewbean bean) {
        // Each view shows today and total joined by a slash, e.g. today 3.2 and total 410 appear
        // as "3.2/410". A null bean leaves the views unchanged.
        if (bean != null) {
            //4个总值
            String epvTotal = bean.getEpvToday() + "/" + bean.getEpvTotal();
            tvPV.setText(epvTotal);
            String localLoad = bean.getEtoGridToday() + "/" + bean.getEtoGridTotal();
            tvGrid.setText(localLoad);
            String homeTotal = bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal();
            tvHome.setText(homeTotal);
            String takeTotal = bean.getGridPowerToday() + "/" + bean.getGridPowerTotal();
            tvTake.setText(takeTotal);
        }
    }


    private void initColor() {
        // Must run before initView, which reads res. pieColors and pieColors2 are the slice colors
        // setPieData uses for index 1 and for any other index.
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

    private void initPieChart() {
        // Finds the two pairs of progress bars that setViewPie uses as ratio indicators, plus the
        // percentage note views. Must run before the first reply arrives.
        view1Pie1 = findViewById(R.id.view1Pie1);
        view1Pie2 = findViewById(R.id.view1Pie2);

        view2Pie1 = findViewById(R.id.view2Pie1);
        view2Pie2 = findViewById(R.id.view2Pie2);

        tvPieFrom = (TextView) findViewById(R.id.tvPieFrom);
        tvPie1Note1 = (TextView) findViewById(R.id.tvPie1Note1);
        tvPie1Note2 = (TextView) findViewById(R.id.tvPie1Note2);
        tvPie2Note1 = (TextView) findViewById(R.id.tvPie2Note1);
        tvPie2Note2 = (TextView) findViewById(R.id.tvPie2Note2);
    }

    /**
     * Turns two values into a percentage on the first progress bar of pair type (1 or 2): wdp = f1
     * / (f1 + f2) × 100, truncated, so 3 and 1 give 75 and 1 and 2 give 33. When both values are
     * zero, the first bar is hidden, the second is shown and progress is 0. When only f1 is zero
     * the first bar shows 0; when only f2 is zero it stays at 100. Any other type value changes
     * nothing.
     */
    public void setViewPie(float f1, float f2, int type) {
        int wdp = 100;
        switch (type) {
            case 1:
                if (f1 == 0 && f2 == 0) {
                    wdp = 0;
                    MyUtils.hideAllView(View.GONE, view1Pie1);
                    MyUtils.showAllView(view1Pie2);
                } else {
                    if (f1 == 0) {
                        wdp = 0;
                        MyUtils.hideAllView(View.GONE, view1Pie2);
                        MyUtils.showAllView(view1Pie1);
                    } else {
                        if (f2 == 0) {
                            MyUtils.hideAllView(View.GONE, view1Pie2);
                            MyUtils.showAllView(view1Pie1);
                        } else {
                            MyUtils.hideAllView(View.GONE, view1Pie2);
                            MyUtils.showAllView(view1Pie1);
                            wdp = (int) (f1 / (f2 + f1) * 100);
                        }
                    }
                }
                break;
            case 2:
                if (f1 == 0 && f2 == 0) {
                    wdp = 0;
                    MyUtils.hideAllView(View.GONE, view2Pie1);
                    MyUtils.showAllView(view2Pie2);
                } else {
                    if (f1 == 0) {
                        wdp = 0;
                        MyUtils.hideAllView(View.GONE, view2Pie2);
                        MyUtils.showAllView(view2Pie1);
                    } else {
                        if (f2 == 0) {
                            MyUtils.hideAllView(View.GONE, view2Pie2);
                            MyUtils.showAllView(view2Pie1);
                        } else {
                            MyUtils.hideAllView(View.GONE, view2Pie2);
                            MyUtils.showAllView(view2Pie1);
                            wdp = (int) (f1 / (f2 + f1) * 100);
                        }
                    }
                }
                break;
        }
        switch (type) {
            case 1:
                view1Pie1.setProgress(wdp);
                break;
            case 2:
                view2Pie1.setProgress(wdp);
                break;

        }
    }

    //初始化饼图数据
    private void setPieData(PieChart mChart, List<String> dataListPie, int index) {

        // Fills a pie chart from numeric strings, each also used as its slice label. An existing
        // data set only gets new values. Otherwise a set is built with slice space 3, colors
        // chosen by index and values hidden, so the PercentFormatter and text settings apply only
        // if values are turned on.
        if (mChart == null) return;
        if (dataListPie == null) return;

        final ArrayList<PieEntry> value = new ArrayList<>();
        int len = dataListPie.size();

        for (int i = 0; i < len; i++) {
            String value_i = dataListPie.get(i);
            // Each string must parse as a float; otherwise a NumberFormatException leaves the
            // chart as it was.
            value.add(new PieEntry(Float.parseFloat(value_i), value_i));
        }
        //初始化数据
        PieData data = mChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            PieDataSet set1 = (PieDataSet) data.getDataSetByIndex(0);
            set1.setValues(value);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            PieDataSet set = new PieDataSet(value, "");
            set.setSliceSpace(3f);
            set.setSelectionShift(5f);

            //设置颜色
            if (index == 1) {
                set.setColors(pieColors);
            } else {
                set.setColors(pieColors2);
            }

            PieData mPieData = new PieData(set);
            mPieData.setDrawValues(false);//设置是否显示数据实体(百分比，true:以下属性才有意义)
            mPieData.setValueFormatter(new PercentFormatter());
            mPieData.setValueTextSize(11f);//文本大小
            mPieData.setValueTextColor(colorId);//文本颜色
            mChart.setData(mPieData);
            // Clears any highlight carried over from earlier data.
            mChart.highlightValues(null);
        }
        //设置动画显示时间
        mChart.animateX(3000);
        mChart.invalidate();
    }


    private void initListener() {
        // Wires every control. All listeners read the shared dateType and dateToday, so those must
        // stay consistent with the chart currently in chartContainer.
        frameLayouDetial.setOnClickListener(v -> {
            // The detail screen gets the labels and one list per series as list1, list2 and so on:
            // the four line series for dateType "0", otherwise the three bar series. It also gets
            // dateType and type 5. Series lists that have not arrived yet are simply not added.
            Intent intent = new Intent(mContext, EnergyDetialActivity.class);
            LogUtil.i("datalist:" + dataList);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("lends", mLends);
            if ("0".equals(dateType)) {
                if (dataList != null && dataList.size() > 0) {
                    int size = dataList.size();
                    for (int a = 0; a < size; a++) {
                        bundle.putParcelableArrayList("list" + (a + 1), dataList.get(a));
                    }
                }
            } else {
                if (barDataList != null && barDataList.size() > 0) {
                    int size = barDataList.size();
                    for (int a = 0; a < size; a++) {
                        // The cast works because BarEntry inherits Parcelable from Entry.
                        bundle.putParcelableArrayList("list" + (a + 1), (ArrayList<? extends Parcelable>) barDataList.get(a));
                    }
                }
            }
            bundle.putString("dateType", dateType);
            bundle.putInt("type", 5);
            intent.putExtras(bundle);
            jumpTo(intent, false);
        });
        frameLayouDetial2.setOnClickListener(v -> {
            // Sends the first SOC series, when one exists, with type 3.
            Intent intent = new Intent(mContext, EnergyDetial2Activity.class);
            Bundle bundle = new Bundle();
            if (socList != null && socList.size() > 0) {
                bundle.putParcelableArrayList("socList", socList.get(0));
            }
            bundle.putInt("type", 3);
            intent.putExtras(bundle);
            jumpTo(intent, false);
        });
        // Toggles series 0 of the day chart; outside dateType "0" the click is ignored. The
        // storage, home and grid toggles below work the same way on indexes 2, 3 and 1.
        tvPvOut.setOnClickListener(v -> {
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

        });
        tvStorageOut.setOnClickListener(v -> {
            if ("0".equals(dateType)) {
                if (showStorage) {
                    clearDataSetByIndex(mLineChart4,2);
                    showStorage = false;
                    setTextGrayBack(v);
                } else {
                    replaceDataSet(mLineChart4, newDataList, 2);
                    setTextWhiteBack(v);
                    showStorage = true;
                }
            }
        });
        tvHomeOut.setOnClickListener(v -> {
            if ("0".equals(dateType)){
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

        });
        tvGridOut.setOnClickListener(v -> {
            if ("0".equals(dateType)) {
                if (ShowGrid) {
                    clearDataSetByIndex(mLineChart4,1);
                    ShowGrid = false;
                    setTextGrayBack(v);
                } else {
                    replaceDataSet(mLineChart4, newDataList, 1);
                    setTextWhiteBack(v);
                    ShowGrid = true;
                }
            }
        });

        txData.setOnClickListener(v -> {
            // Seeds the picker with dateToday parsed in the current format; dateType "3" opens no
            // picker. A month or year string parses to the first day of that period, so that day
            // starts out selected.
            try {
                if ("0".equals(dateType)) {
                    calendar.setTime(mSdfs[0].parse(dateToday));
                } else if ("1".equals(dateType)) {
                    calendar.setTime(mSdfs[1].parse(dateToday));
                } else if ("2".equals(dateType)) {
                    calendar.setTime(mSdfs[2].parse(dateToday));
                } else return;
                DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // A future date is dropped without changing dateToday.
                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) return;
                        if ("0".equals(dateType)) {
                            // monthOfYear is zero-based, so it is raised by one. Months and days
                            // below 10 get a leading zero to match yyyy-MM-dd, e.g. monthOfYear 2
                            // and day 5 give "-03-05".
                            dateToday = year + "-" + ((1 + monthOfYear < 10) ? "0" + (1 + monthOfYear) : (1 + monthOfYear)) + "-" + ((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth);
                        } else if ("1".equals(dateType)) {
                            dateToday = year + "-" + ((1 + monthOfYear < 10) ? "0" + (1 + monthOfYear) : (1 + monthOfYear));
                        } else if ("2".equals(dateType)) {
                            dateToday = year + "";
                        } else return;
                        txData.setText(dateToday);
                        refresh();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                    @Override
                    protected void onStop() {
                    }
                };
                dialog.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        // Steps back by subtracting one day from dateToday's timestamp and reformatting with the
        // current pattern; dateType "3" does nothing. For "1" and "2" this reaches the previous
        // month or year only when the timestamp is that period's first day.
        bt1.setOnClickListener(v -> {
            String sdf = "";
            if ("0".equals(dateType)) {
                sdf = "yyyy-MM-dd";
            } else if ("1".equals(dateType)) {
                sdf = "yyyy-MM";
            } else if ("2".equals(dateType) || "3".equals(dateType)) {
                sdf = "yyyy";
            }
            if ("3".equals(dateType)) return;
            long datatetime = MyUtils.dataToTimetamps(sdf, dateToday);
            dateToday = new SimpleDateFormat(sdf).format(new Date(datatetime - dayTamp));
            txData.setText(dateToday);
            refresh();
        });
        bt2.setOnClickListener(v -> {
            // Steps forward one day, month or year through refreshByAddTime. dateType "3" has no
            // forward step.
            if ("0".equals(dateType)) {
                refreshByAddTime("yyyy-MM-dd", Calendar.DATE);
            } else if ("1".equals(dateType)) {
                refreshByAddTime("yyyy-MM", Calendar.MONTH);
            } else if ("2".equals(dateType)) {
                refreshByAddTime("yyyy", Calendar.YEAR);
            }
        });

        llDateType.setOnClickListener(v -> {
            // Lets the user pick a period from dateTypes. Choosing the current label does nothing;
            // otherwise dateType becomes the position and dateToday resets to now in that
            // position's format.
            new CircleDialog.Builder().setItems(dateTypes, new OnLvItemClickListener() {
                @Override
                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (dateTypes[position].equals(tvDateType.getText().toString()))
                        return true;
                    tvDateType.setText(dateTypes[position]);
                    dateType = position + "";
                    if (position <= 3){
                        dateToday = mSdfs[position].format(new Date()); //将调整为当前时间
                    }
                    txData.setText(dateToday);

                    // The chart view is swapped only when crossing between position 0 and the
                    // others, tracked by prePos. Moving among positions 1 to 3 keeps the same bar
                    // chart and its data sets.
                    if (position == 0) {
                        if (prePos != 0) {
                            llLineChartNote.setVisibility(View.VISIBLE);
                            addLineChart();
                        }
                    } else {
                        if (prePos == 0) {
                            addBarChart();
                            llLineChartNote.setVisibility(View.GONE);
                        }
                        // Minimum horizontal zoom is 3 for position 1, 1.5 for position 2 and 1
                        // (no zoom) for position 3.
                        switch (position) {
                            case 1:
                                mBarChart4.setScaleMinima(3, 1);
                                break;
                            case 2:
                                mBarChart4.setScaleMinima(1.5f, 1);
                                break;
                            case 3:
                                mBarChart4.setScaleMinima(1f, 1);
                                break;
                        }
                    }
                    // Position 3 hides the date row but keeps its space, since an INVISIBLE view
                    // still takes part in layout.
                    if (position == 3) {
                        MyUtils.hideAllView(View.INVISIBLE, llDate);
                    } else {
                        MyUtils.showAllView(llDate);
                    }
                    prePos = position;
                    // Only the production request is repeated here; the overview request takes no
                    // date.
                    refreshEnergyPro(dateToday, dateType);
                    LogUtil.i("energyspf5k:" + position);
                    // The unit label is W for the day view and kWh for the others.
                    if (position == 0){
                        tvUnit.setText(String.format("(%s)","W"));
                    } else {
                        tvUnit.setText(String.format("(%s)","kWh"));
                    }
                    // Labels are rebuilt after dateType changes, so the detail screen gets three
                    // or four to match the series.
                    setLends();
                    return true;
                }
            }).setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
        });
    }

    /**
     * Parses dateToday with the given pattern, adds one unit of field and refreshes, unless
     * MyUtils.isFutureTime rejects the new date; a rejected step leaves dateToday unchanged. The
     * local Calendar shadows the field of the same name.
     */
    private void refreshByAddTime(String sdf, int field) {
        Calendar calendar = Calendar.getInstance();
        long datatetime = MyUtils.dataToTimetamps(sdf, dateToday);
        calendar.setTimeInMillis(datatetime);
        calendar.add(field, 1);
        if (MyUtils.isFutureTime(context, 2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)))
            return;
        long timeInMillis = calendar.getTimeInMillis();
        dateToday = new SimpleDateFormat(sdf).format(new Date(timeInMillis));
        txData.setText(dateToday);
        refresh();
    }

    /**
     * Label color for a visible series; view must be a TextView.
     */
    public void setTextWhiteBack(View view) {
        ((TextView) view).setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
    }

    /**
     * Label color for a hidden series, taken from textClickColor set in initColor.
     */
    public void setTextGrayBack(View view) {
        ((TextView) view).setTextColor(textClickColor);
    }

    /**
     * Finds views, builds the period names, bar labels and bar colors, and sets dateToday to today
     * in yyyy-MM-dd. Because it reads res, fnl and ppv, initColor and initIntent must run first.
     * addLineChart and initListener depend on the views it finds.
     */
    private void initView() {
        llLineChartNote = findViewById(R.id.llLineChartNote);
        tvPie1Value1 = findViewById(R.id.tvPie1Value1);
        tvPie1Value2 = findViewById(R.id.tvPie1Value2);
        tvPie2Value1 = findViewById(R.id.tvPie2Value1);
        tvPie2Value2 = findViewById(R.id.tvPie2Value2);

        mViewGroup = (ViewGroup) findViewById(R.id.chartContainer);

        tvDateType = findViewById(R.id.tvDateType);
        llDateType = findViewById(R.id.llDateType);
        // Four entries, one per dateType position 0 to 3.
        dateTypes = new String[]{getString(R.string.m63), getString(R.string.all_time_month),
                getString(R.string.all_time_year),
                getString(R.string.m64),
        };

        ivEmpty1 = findViewById(R.id.ivEmpty1);
        ivEmpty2 = findViewById(R.id.ivEmpty2);
        frameLayouDetial = (FrameLayout) findViewById(R.id.frameLayouDetial);
        frameLayouDetial2 = (FrameLayout) findViewById(R.id.frameLayouDetial2);
        sdf = new SimpleDateFormat("MM.dd");
        sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
        calendar = Calendar.getInstance();
        lineChart = findViewById(R.id.lineChart);
        lineChartSoc = findViewById(R.id.lineChartSoc);
        barChart = findViewById(R.id.barChart);

        tvPvOut = (TextView) findViewById(R.id.tvPvOut);
        tvStorageOut = (TextView) findViewById(R.id.tvStorageOut);
        tvHomeOut = (TextView) findViewById(R.id.tvHomeOut);
        tvGridOut = (TextView) findViewById(R.id.tvGridOut);

        tvPV = findViewById(R.id.tvPV);
        tvStorage = findViewById(R.id.tvStorage);
        tvHome = findViewById(R.id.tvHome);
        tvGrid = findViewById(R.id.tvGrid);

        tvEpv = findViewById(R.id.tvEpv);
        tvUserEnergy = findViewById(R.id.tvUserEnergy);

        tvGridTitle = findViewById(R.id.tvGridTitle);
        tvHomeTitle = findViewById(R.id.tvHomeTitle);
        tvChargeTitle = findViewById(R.id.tvChargeTitle);
        tvCharge = findViewById(R.id.tvCharge);
        tvBatDisCharTitle = findViewById(R.id.tvBatDisCharTitle);
        tvTakeTitle = findViewById(R.id.tvTakeTitle);
        tvTake = findViewById(R.id.tvTake);

        // Two labels and two color pairs, one of each per series of the two-series bar chart.
        barLables = new ArrayList<>();
        barLables.add(res.getString(R.string.m558充电));
        barLables.add(res.getString(R.string.m559放电));

        barColors = new ArrayList<>();
        barColorsHigh = new ArrayList<>();
        barColors.add(ContextCompat.getColor(context, R.color.chart_green_normal));
        barColors.add(ContextCompat.getColor(context, R.color.bar_data2));
        barColorsHigh.add(ContextCompat.getColor(context, R.color.chart_green_click));
        barColorsHigh.add(ContextCompat.getColor(context, R.color.bar_data2_click));
        barContainer = findViewById(R.id.barContainer);

        // Overrides the field's initial value, so the first request asks for the current day.
        dateToday = MyControl.getFormatDate("yyyy-MM-dd", null);

        llDate = findViewById(R.id.llDate);
        bt1 = (FrameLayout) findViewById(R.id.btnadvance);
        bt2 = (FrameLayout) findViewById(R.id.btnback);
        txData = (TextView) findViewById(R.id.txData);
        txData.setText(dateToday);
        LogUtil.i(dateToday);

        llSocGroup = findViewById(R.id.llSocGroup);
        tvSocLend = findViewById(R.id.tvSocLend);
        v_soc = findViewById(R.id.v_soc);
        v_bar = findViewById(R.id.v_bar);

        // fnl "1" shows the grid power line; any other value, null included, hides it.
        if ("1".equals(fnl)){
            tvGridPower.setVisibility(View.VISIBLE);
        } else {
            tvGridPower.setVisibility(View.GONE);
        }
        // ppv is rounded to two decimals before display. A null or non-numeric extra throws here,
        // and onCreate's catch skips the remaining setup.
        ppv = MyUtils.roundDouble2String(Double.parseDouble(ppv),2);
        tvRealPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", ppv + "W", "")));
    }

    /**
     * Restores series index by putting newDataList's list back into resetDataList, then redraws
     * all four series. Does nothing until a day reply has filled both lists.
     */
    private void replaceDataSet(LineChart mLineChart, List<ArrayList<Entry>> newDataList, int index) {
        if (newDataList == null || resetDataList == null) return;

        ArrayList<Entry> temp = newDataList.get(index);
        resetDataList.set(index, temp);
        MyUtils.setLineChartData(context, mLineChart, resetDataList, colors, colors_a, 4, R.color.highLightColor);
    }


    /**
     * Hides a series without removing it: the slot gets a new list with the same X values and Y 0,
     * so the chart keeps four series and its X range. newDataList is untouched, which lets
     * replaceDataSet bring the values back.
     */
    private void clearDataSetByIndex(LineChart mLineChart, int index) {
        if (resetDataList == null) return;
        ArrayList<Entry> temp = resetDataList.get(index);
        ArrayList<Entry> zeros = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {

            Entry entry = new Entry();
            entry.setX(temp.get(i).getX());
            entry.setY(0);
            zeros.add(entry);
        }
        resetDataList.set(index, zeros);
        MyUtils.setLineChartData(context, mLineChart, resetDataList, colors, colors_a, 4, R.color.highLightColor);
    }

    /**
     * Listens for Constant.Energy_Receiver and refreshes on each broadcast. It is paired with
     * unregisterReceiver in onDestroy.
     */
    private void registerBroadCast() {
        // 注册广播
        receiver = new MyReceiver();
        filter = new IntentFilter();
        filter.addAction(Constant.Energy_Receiver);
        // 最大优先级
        filter.setPriority(1000);
        if (receiver != null) {
            registerReceiver(receiver, filter);
        }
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
        // Unregisters only if registration ran; receiver stays null when onCreate fails before
        // registerBroadCast.
        if (receiver != null) unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * An inner class, so onReceive can call the activity's refresh; any other action is ignored.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.Energy_Receiver.equals(intent.getAction())) {
                refresh();
            }
        }
    }
}
