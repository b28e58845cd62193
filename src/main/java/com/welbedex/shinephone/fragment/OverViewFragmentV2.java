/*
 * Drives the overview screen. It binds a layout of panels (single inverter, storage, ammeter, many
 * plants, weather, environmental savings, income and two energy-chart tabs) and fills them from
 * server replies. onCreateView configures charts and lists, then refresh() fires four independent
 * requests whose callbacks write straight into the bound views and clear the pull-to-refresh
 * spinner. The center-data reply is kept in mCenterDataBean; its plant type picks the visible
 * panel group and the history request, so history loading waits for that reply. The shared fields
 * dateType, dateToday and dateCompa carry the chosen period between radio groups, date pickers and
 * requests, and battery SOC animations reach the views through NoLeakHandler and callBack.
 */
package com.welbedex.shinephone.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.adapter.overview.OVWeatherAdapter;
import com.welbedex.shinephone.server.bean.FlowRenewalfeeBean;
import com.welbedex.shinephone.server.bean.OverViewV2StorageBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBeanV2;
import com.welbedex.shinephone.server.bean.overview.OVWeatherBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class OverViewFragmentV2 extends BaseFragment implements RadioGroup.OnCheckedChangeListener, TabLayout.BaseOnTabSelectedListener, BaseHandlerCallBack {

    /**
     * Views injected by ButterKnife.bind in onCreateView. They are valid only until
     * unbinder.unbind() in onDestroyView nulls them, which is why some late callbacks null-check
     * them.
     */
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivTitleWeather)
    ImageView mIvTitleWeather;
    @BindView(R.id.tvTitleWeather)
    TextView mTvTitleWeather;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvTodayEle)
    AutoFitTextView mTvTodayEle;
    @BindView(R.id.tvTodayEleUnit)
    TextView mTvTodayEleUnit;
    @BindView(R.id.tvMonthEle)
    AutoFitTextViewTwo mTvMonthEle;
    @BindView(R.id.tvTotleEle)
    AutoFitTextViewTwo mTvTotleEle;
    @BindView(R.id.tvNowPower)
    TextView mTvNowPower;
    @BindView(R.id.tvSoc1Stor)
    TextView mTvSoc1Stor;
    @BindView(R.id.tvStatusStor)
    TextView mTvStatusStor;
    @BindView(R.id.tvSoc2Stor)
    TextView mTvSoc2Stor;
    @BindView(R.id.battary1Stor)
    CustomBattaryView mBattary1Stor;
    @BindView(R.id.battary2Stor)
    CustomBattaryView mBattary2Stor;
    @BindView(R.id.tvTodayPowerStor)
    TextView mTvTodayPowerStor;
    @BindView(R.id.tvTodayPowertitleStor)
    TextView mTvTodayPowertitleStor;
    @BindView(R.id.tvTodayChargeEnStor)
    TextView mTvTodayChargeEnStor;
    @BindView(R.id.tvTodayDischargeEnStor)
    TextView mTvTodayDischargeEnStor;
    @BindView(R.id.tvDayIncome)
    TextView mTvDayIncome;
    @BindView(R.id.tvMonthIncome)
    TextView mTvMonthIncome;
    @BindView(R.id.tvTotalIncome)
    TextView mTvTotalIncome;
    @BindView(R.id.tvDateEn)
    TextView mTvDateEn;
    @BindView(R.id.viewDateEn)
    View viewDateEn;
    @BindView(R.id.tvEnPvOut)
    AutoFitTextView mTvEnPvOut;
    @BindView(R.id.tvEnStorageOut)
    AutoFitTextView mTvEnStorageOut;
    @BindView(R.id.tvEnHomeOut)
    AutoFitTextView mTvEnHomeOut;
    @BindView(R.id.tvEnGridOut)
    AutoFitTextView mTvEnGridOut;
    @BindView(R.id.lineCEn)
    LineChart mLineCEn;
    @BindView(R.id.barCEn)
    BarChart mBarCEn;
    @BindView(R.id.rgEn)
    RadioGroup mRgEn;
    @BindView(R.id.tvPowerInv)
    TextView mTvPowerInv;
    @BindView(R.id.tvPowerInvTxt)
    TextView mTvPowerInvTxt;
    @BindView(R.id.ivPlantStatusInv)
    ImageView mIvPlantStatusInv;
    @BindView(R.id.tvPlantStatusInv)
    TextView mTvPlantStatusInv;
    @BindView(R.id.tvWarnNumInv)
    TextView mTvWarnNumInv;
    @BindView(R.id.tvDateInvEn)
    TextView mTvDateInvEn;
    @BindView(R.id.viewDateInvEn)
    View viewDateInvEn;
    @BindView(R.id.barCInvEn)
    BarChart mBarCInvEn;
    @BindView(R.id.rgInvEn)
    RadioGroup mRgInvEn;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tabInvEn)
    TabLayout mTabInvEn;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tvPowerManyPlant)
    TextView mTvPowerManyPlant;
    @BindView(R.id.tvPowerManyPlantTxt)
    TextView mTvPowerManyPlantTxt;
    @BindView(R.id.tvPlantStatusManyPlant)
    TextView mTvPlantStatusManyPlant;
    @BindView(R.id.tvWarnNumManyPlant)
    TextView mTvWarnNumManyPlant;
    @BindView(R.id.tvMonthMoney)
    AutoFitTextViewTwo mTvMonthMoney;
    @BindView(R.id.tvTotleMoney)
    AutoFitTextViewTwo mTvTotleMoney;
    @BindView(R.id.rvWeather)
    RecyclerView mRvWeather;
    @BindView(R.id.ivWeath)
    ImageView mIvWeath;
    @BindView(R.id.tvWeathTemp)
    AutoFitTextView mTvWeathTemp;
    @BindView(R.id.tvWeathSunriseTime)
    TextView mTvWeathSunriseTime;
    @BindView(R.id.tvWeathSunTotalTime)
    TextView mTvWeathSunTotalTime;
    @BindView(R.id.tvWeathSunsetTime)
    TextView mTvWeathSunsetTime;
    @BindView(R.id.tvWeathWindDirect)
    TextView mTvWeathWindDirect;
    @BindView(R.id.tvWeathWindSpeed)
    TextView mTvWeathWindSpeed;
    @BindView(R.id.llTitleWeather)
    LinearLayout mLlTitleWeather;
    @BindView(R.id.llWeather)
    LinearLayout mLlWeather;
    @BindView(R.id.tvWeathCity)
    TextView mTvWeathCity;
    @BindView(R.id.rvCO2)
    RecyclerView mRvCO2;
    @BindView(R.id.tvStatus1ManyPlant)
    TextView mTvStatus1ManyPlant;
    @BindView(R.id.tvStatus2ManyPlant)
    TextView mTvStatus2ManyPlant;
    @BindView(R.id.tvStatus3ManyPlant)
    TextView mTvStatus3ManyPlant;
    @BindView(R.id.tvDateInvComp)
    TextView mTvDateInvComp;
    @BindView(R.id.rgInvComp)
    RadioGroup mRgInvComp;
    @BindView(R.id.tvYear1InvComp)
    TextView mTvYear1InvComp;
    @BindView(R.id.tvYear2InvComp)
    TextView mTvYear2InvComp;
    @BindView(R.id.barCInvComp)
    BarChart mBarCInvComp;
    /**
     * Panel roots switched as whole groups: initData collects them into the view arrays, and
     * showUIByPlantType and showCompUI change visibility array by array.
     */
    @BindView(R.id.manyPlant)
    View manyPlant;
    @BindView(R.id.oneInv)
    View oneInv;
    @BindView(R.id.oneStorage)
    View oneStorage;
    @BindView(R.id.energy)
    View energy;
    @BindView(R.id.energyPercent)
    View energyPercent;
    @BindView(R.id.invEn)
    View invEn;
    @BindView(R.id.enTab)
    View enTab;
    @BindView(R.id.invComp)
    View invComp;
    @BindView(R.id.energyAmter)
    View energyAmter;
    @BindView(R.id.tvEnAmterPvOut)
    TextView mTvEnAmterPvOut;
    @BindView(R.id.tvEnAmterStorageOut)
    TextView mTvEnAmterStorageOut;
    @BindView(R.id.tvEnAmterHomeOut)
    TextView mTvEnAmterHomeOut;
    @BindView(R.id.tvEnAmterGridOut)
    TextView mTvEnAmterGridOut;
    @BindView(R.id.tvDateEnAmter)
    TextView mTvDateEnAmter;
    @BindView(R.id.viewDateEnAmter)
    View viewDateEnAmter;
    @BindView(R.id.barCEnAmter)
    BarChart mBarCEnAmter;
    @BindView(R.id.rgEnAmter)
    RadioGroup mRgEnAmter;
    @BindView(R.id.lineCEnAmter)
    LineChart mLineCEnAmter;
    @BindView(R.id.llLineCNoteEnAmter)
    View llLineCNoteEnAmter;
    @BindView(R.id.income)
    View income;
    @BindView(R.id.pBarEpvEnPer)
    ProgressBar mPBarEpvEnPer;
    @BindView(R.id.tvEpvEnPer)
    TextView mTvEpvEnPer;
    @BindView(R.id.tvEpv1EnPer)
    TextView mTvEpv1EnPer;
    @BindView(R.id.tvEpv1PerEnPer)
    TextView mTvEpv1PerEnPer;
    @BindView(R.id.tvEpv2EnPer)
    TextView mTvEpv2EnPer;
    @BindView(R.id.tvEpv2PerEnPer)
    TextView mTvEpv2PerEnPer;
    @BindView(R.id.pBarSelfEnPer)
    ProgressBar mPBarSelfEnPer;
    @BindView(R.id.tvSelfEnPer)
    TextView mTvSelfEnPer;
    @BindView(R.id.tvSelf1Num1EnPer)
    TextView mTvSelf1Num1EnPer;
    @BindView(R.id.tvSelf1Num2EnPer)
    TextView mTvSelf1Num2EnPer;
    @BindView(R.id.tvSelf1EnPer)
    TextView mTvSelf1EnPer;
    @BindView(R.id.tvSelf1PerEnPer)
    TextView mTvSelf1PerEnPer;
    @BindView(R.id.tvSelf3EnPer)
    TextView mTvSelf3EnPer;
    @BindView(R.id.tvSelf2EnPer)
    TextView mTvSelf2EnPer;
    @BindView(R.id.tvSelf2PerEnPer)
    TextView mTvSelf2PerEnPer;
    @BindView(R.id.groupOther)
    View groupOther;
    @BindView(R.id.vLineCo2)
    View vLineCo2;



    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, which sets the bound view
     * fields back to null.
     */
    Unbinder unbinder;
    private Calendar calendar;
    /**
     * Parallel arrays in the same order (CO2, coal, trees). setEnviromentList loops over
     * envIconResIds.length and reads envUnits and envNotes at the same index, so all three must
     * keep the same length and order.
     */
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;
    /**
     * Receives the SOC animation messages posted from Timer threads and hands them to callBack. It
     * is created in initData with this fragment as the callback.
     */
    private NoLeakHandler mHandler;
    /**
     * Last successful center-data reply. It is null until the first reply arrives;
     * refreshAllPlantHistory returns early while it is null, and getEnergyStorageData reads the
     * plant id from it.
     */
    private OVUserCenterDataBeanV2 mCenterDataBean;
    private boolean isShare = false;
    /**
     * Every switchable panel root. showUIByPlantType resets this whole set before it shows the
     * group for the current plant type.
     */
    View[] allViews;
    private RecyclerView mRightRecycler;
    private RightListAdapter mRightAdapter;
    /**
     * Entries of the top-right popup list, built from two titles in initData. Tap positions in
     * rightDialog follow this order.
     */
    private List<ServerRightListBean> mRightList;
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Per-plant-type groups built in initData: storageViews for type 2, amViews for type 3,
     * manyViews for type 4, and invViews for types 0, 1 and any other value.
     */
    View[] storageViews;
    View[] manyViews;
    View[] storageView2s;
    View[] amViews;
    View[] invViews;
    /**
     * Filled by getAPPMessage from the latest-version reply. showAppCodeWindow appends picurl to
     * Urlsutil's product image base.
     */
    protected int app_code;
    protected String picurl;
    /**
     * Highest announcement code already shown, loaded from the preference key flow_app_code in
     * initData. getFlowTips shows a dialog only for a larger server code.
     */
    private int appCode;
    /**
     * Texts of the two tabs in mTabInvEn: index 0 holds the power and energy charts, index 1 the
     * energy comparison. The tab position selects the branch in onTabSelected.
     */
    private String[] energyTitles;
    View[] compShow;
    View[] compHide;
    /**
     * Current steps of the SOC animations for batteries 1 and 2. Each center-data reply resets
     * them to 0, and each Timer tick raises them by one until they reach the SOC.
     */
    private int progress;
    private int proggress2;
    /**
     * Two rows of legend labels, row 0 for the ammeter panel and row 1 for the storage panel. Each
     * row has four entries, filled from the reply's key names by position.
     */
    private TextView[][] keysTextview;


    // 0 日，1 月，2 年，3 总；逆变器：2 月，3 年，4 总
    private int dateType = 0;
    /**
     * Selected day in yyyy-MM-dd form, set to the current date in initData. Every date picker
     * writes the full picked day here, and period labels come from it by parsing with mSdfs[0] and
     * formatting with the pattern for the period.
     */
    private String dateToday = "2020-03-19";
    /**
     * Patterns indexed by the storage and ammeter dateType (0 day, 1 month, 2 year, 3 total). The
     * inverter radio group uses the values 2 to 4, so it indexes with dateType - 1; for example
     * dateType 2 selects yyyy-MM.
     */
    private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{
            new SimpleDateFormat("yyyy-MM-dd"),     //day
            new SimpleDateFormat("yyyy-MM"),        //month
            new SimpleDateFormat("yyyy"),           //year
            new SimpleDateFormat("yyyy"),           //all
    };
    /**
     * Year shown in the comparison chart and sent as the date parameter of getDataComparison.
     * initData sets it to the current year, and the comparison date picker sets it to the picked
     * year.
     */
    private String dateCompa = "2020";

    // 0 月，1 季
    private int dataTypeCompa = 0;
    /**
     * True until the first center-data reply. That reply then makes the history request that the
     * first refresh() could not make, because mCenterDataBean was still null.
     */
    private boolean isFirst = true;
    /**
     * Bar colors for the three ammeter data sets, indexed like the names left after
     * setBarChart4DataAmeter drops key name 2. colors_aAmeter holds the matching highlight colors.
     */
    int[] colorsAmeter = new int[]{
            R.color.pv_line_fragv2,
            R.color.home_line_fragv2,
            R.color.bat_line_fragv2
    };
    int[] colors_aAmeter = new int[]{
            R.color.pv_line_a_fragv2,
            R.color.home_line_a_fragv2,
            R.color.bat_line_a_fragv2,
    };

    /**
     * Four series colors for the storage charts and the ammeter line chart, with colors_aStorage
     * as the matching highlight colors. Each array needs at least as many entries as the data sets
     * drawn.
     */
    int[] colorsStorage = new int[]{
            R.color.pv_line_fragv2,
            R.color.home_line_fragv2,
            R.color.grid_line_fragv2,
            R.color.bat_line_fragv2,
    };
    int[] colors_aStorage = new int[]{
            R.color.pv_line_a_fragv2,
            R.color.home_line_a_fragv2,
            R.color.grid_line_a_fragv2,
            R.color.bat_line_a_fragv2
    };

    /**
     * X position of the last ACTION_DOWN on a chart, compared with later moves in
     * setChartListener. maxMoveX is the sideways travel in pixels beyond which the chart keeps the
     * gesture.
     */
    private float mDownLast;
    private float maxMoveX = 20f;
    /**
     * Base x-axis text size for the energy bar charts: the month view uses 1.0 times it (7) and
     * the year or total view 1.25 times it (8.75).
     */
    private float barSize = 7;

    /**
     * Wall-clock millis when the fragment last became visible, or 0 when not timing.
     * onHiddenChanged turns the difference into whole seconds, stores them in timer and logs them.
     */
    private long timeLong = 0L;
    private int timer = 0;
    private OVEnviromentAdapter mEnviromentAdapter;


    /**
     * Order matters here. initData builds the view groups, handler, date labels and tabs that the
     * later steps and every reply use. The charts and adapters are set up before refresh() so
     * replies find them configured. initListener runs after the requests start, while mRgEnAmter
     * already got its listener in initBarChart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_over_view_fragment_v2, container, false);
        unbinder = ButterKnife.bind(this, v);
        initData();
        initSwipeRefresh();
        initBarChart();
        initCO2Recycler();
        initWeatherRecycler();
        refresh();//请求网络数据
        initListener();
        getFlowTips();
        // The new-version check runs only when Cons.isCodeUpdate is set.
        if (Cons.isCodeUpdate) {
            getAPPMessage();
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Attaches a horizontal list backed by an empty item list.
     */
    private void initWeatherRecycler() {
        mRvWeather.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        List<OVWeatherBean.DataBean.HeWeather6Bean> list = new ArrayList<>();
        OVWeatherAdapter ovWeatherAdapter = new OVWeatherAdapter(R.layout.item_overview_weather, list);
        mRvWeather.setAdapter(ovWeatherAdapter);
    }

    /**
     * A three-column grid puts the three environmental items (CO2, coal, trees) on one row. It is
     * filled at once with icons and notes but no values; the center-data reply supplies the values
     * later.
     */
    private void initCO2Recycler() {
        mRvCO2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<OVEnviromentBean> list = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment, list);
        mRvCO2.setAdapter(mEnviromentAdapter);
        setEnviromentList(null);
    }

    /**
     * Rebuilds every item from the parallel icon, unit and note arrays and replaces the adapter
     * data. Values from contentList are used only when it has at least as many entries as there
     * are icons. With null or a shorter list every item keeps empty content, so a two-item list
     * leaves all three blank.
     */
    private void setEnviromentList(List<String> contentList) {
        List<OVEnviromentBean> list = new ArrayList<>();
        int length = envIconResIds.length;
        for (int i = 0; i < length; i++) {
            OVEnviromentBean ovEnviromentBean = new OVEnviromentBean();
            ovEnviromentBean.setResIconId(envIconResIds[i]);
            if (contentList != null && contentList.size() >= length) {
                ovEnviromentBean.setContent(contentList.get(i));
            }
            ovEnviromentBean.setUnit(envUnits[i]);
            ovEnviromentBean.setNote(envNotes[i]);
            list.add(ovEnviromentBean);
        }
        mEnviromentAdapter.replaceData(list);
    }

    //折线
    public void initLineChartUnit(LineChart mLineC, String unit) {
        // Reapplies the shared line-chart setup with a new unit. getEnergyStorageData calls it for
        // each reply so the axis unit follows chartDataUnit.
        MyUtils.initLineChart(getActivity(), mLineC, 0, unit, true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
    }

    public void initInvBarUnit(BarChart chart, String unit) {
        // Shared setup for the single-series inverter bar chart. getEnergyInvData calls it with
        // the reply's chartDataUnit before setting the data.
        MyUtils.initBarChart(getActivity(), chart, unit, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initBarChart() {
        // First setup with empty units; each reply brings the real unit, and the chart is
        // configured again then.
        initInvBarUnit(mBarCInvEn, "");
        MyUtils.initLineChart(getActivity(), mLineCEn, 0, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        MyUtils.initLineChart(getActivity(), mLineCEnAmter, 0, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        initBarChart4(mBarCEn, "kWh");
        initBarChart4Amter(mBarCEnAmter, "kWh");
        // Only the ammeter radio group gets its listener here; initListener wires the other three.
        mRgEnAmter.setOnCheckedChangeListener(this);
        initBarInvComp(mBarCInvComp, "");
    }

    private void initBarInvComp(BarChart chart, String unit) {
        MixUtil.initBarChartEnergy(getActivity(), chart, unit, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, 12, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, false);
    }

    public void initBarChart4(BarChart chart, String unit) {
        // On top of the shared energy bar setup, this enables horizontal dragging and turns off
        // double-tap zoom. It also shows the unit as the chart description, centered on x30 from
        // the left at y 0.
        MixUtil.initBarChartEnergy(getActivity(), chart, unit, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, 25, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, false);
        chart.setDragEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        Description description = chart.getDescription();
        description.setEnabled(true);
        description.setText(unit);
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);

        setChartListener(chart);
    }
    public void initBarChart4Amter(BarChart chart, String unit) {
        // Ammeter variant: the last MixUtil flag differs from initBarChart4, and x scaling is
        // turned off, so the bars can be dragged but not zoomed sideways.
        MixUtil.initBarChartEnergy(getActivity(), chart, unit, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, 25, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, true);
        chart.setScaleXEnabled(false);
        chart.setDragEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        setChartListener(chart);
        Description description = chart.getDescription();
        description.setEnabled(true);
        description.setText(unit);
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);
    }

    /**
     * Settles the conflict between a chart dragged sideways and its scrolling parents. Once the
     * finger has moved more than maxMoveX pixels sideways from the down point, the parents are
     * asked not to intercept, and ACTION_UP clears that request. A down at x 100 and a move to x
     * 125 exceeds 20 and keeps the gesture on the chart. Returning false leaves the chart's own
     * touch handling in place.
     */
    public void setChartListener(Chart chart) {
        chart.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mDownLast = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    if (Math.abs(currentX - mDownLast) > maxMoveX)
                        chart.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    chart.requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
    }

    /**
     * Measures how long the fragment stays visible. Showing it stores the current millis; hiding
     * it logs the elapsed whole seconds under freq_1/time_1 and resets timeLong, so a hide without
     * an earlier show logs nothing. For example, 95,400 ms gives 95.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("janedoe", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            if (timeLong != 0L) {
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_1", "time_1", timer);
                timeLong = 0L;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }
    }

    /**
     * Asks for an announcement, sending the account name and language. On result 1 with a
     * non-empty obj it parses FlowRenewalfeeBean. It shows the dialog only when the server appCode
     * is larger than the stored one, and saves the new code first so a later start does not show
     * the same announcement again. Bad JSON and any other result are ignored.
     */
    private void getFlowTips() {
        PostUtil.post(Urlsutil.postGetFlowTips(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", Cons.userBean.getAccountName());
                params.put("language", getLanguageStr());
            }

            @Override
            public void success(String responce) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responce);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject == null) return;
                if (jsonObject.optInt("result") == 1) {
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    if (obj == null || obj.length() <= 0) return;
                    FlowRenewalfeeBean flowRenewalfeeBean = new Gson().fromJson(obj.toString(), FlowRenewalfeeBean.class);
                    int appCode = flowRenewalfeeBean.getAppCode();
                    if (appCode > OverViewFragmentV2.this.appCode) {
                        //保存appcode
                        SharedPreferencesUnit.getInstance(getContext()).putInt("flow_app_code", appCode);
                        showProgress(flowRenewalfeeBean);
                    }
                }
            }

            // A failure also turns off the pull-to-refresh spinner.
            @Override
            public void LoginError(String err) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Builds a custom dialog from the announcement: an image loaded by URL, an HTML-rendered
     * title, scrollable content, and the button label from jumpObj when it is present. Touching
     * outside does not cancel it; the close and cancel controls dismiss it, and the main button
     * acts by jumpType.
     */
    private void showProgress(FlowRenewalfeeBean flowRenewalfeeBean) {
        FlowRenewalfeeBean.JumpObjBean jumpObj = flowRenewalfeeBean.getJumpObj();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_flow_rene_fee_dialog, null);
        ImageView mPic = (ImageView) inflate.findViewById(R.id.iv_pic);
        TextView mTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView mContent = (TextView) inflate.findViewById(R.id.tv_content);
        TextView mNegative = (TextView) inflate.findViewById(R.id.tv_cancel);
        mContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        Button mBtnNext = (Button) inflate.findViewById(R.id.btn_next);
        RelativeLayout mClose = (RelativeLayout) inflate.findViewById(R.id.rl_close);
        Dialog proDialog = new Dialog(getActivity(), R.style.myDialogStyle);

        GlideUtils.getInstance().showImageAct(getActivity(), flowRenewalfeeBean.getImageUrl(), mPic);
        mTitle.setText(MixUtil.toHtml(flowRenewalfeeBean.getTitle()));
        mContent.setText(MixUtil.toHtml(flowRenewalfeeBean.getContent()));
        if (jumpObj != null) {
            mBtnNext.setText(jumpObj.getButtonName());
        }
        proDialog.setContentView(inflate);
        WindowManager.LayoutParams params = proDialog.getWindow().getAttributes();
        int maxW = AppUtils.getScreenWidth(getActivity());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        proDialog.setCanceledOnTouchOutside(false);
        proDialog.show();

        mClose.setOnClickListener(v -> {
            proDialog.dismiss();
        });
        mNegative.setOnClickListener(v -> {
            proDialog.dismiss();
        });
        // jumpType and type are read once for the click lambda; type falls back to 0 when jumpObj
        // is null.
        int jumpType = flowRenewalfeeBean.getJumpType();
        int type = jumpObj != null ? jumpObj.getType() : 0;
        // Button action by jumpType: 1 posts to the renew-config endpoint and dismisses only on
        // success; 2 opens jumpObj's web URL in Html5Activity and leaves the dialog open; 0 just
        // dismisses. Other values do nothing.
        mBtnNext.setOnClickListener(v -> {
            switch (jumpType) {
                case 1:
                    PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> params) {

                        }

                        @Override
                        public void success(String responce) {
                            proDialog.dismiss();
                        }

                        @Override
                        public void LoginError(String err) {

                        }
                    });
                    break;
                case 2:
                    //跳页面
                    if (jumpObj == null) {
                        break;
                    }
                    String webUrl = jumpObj.getWebUrl();
                    HtmlJumpBean bean = new HtmlJumpBean();
                    bean.setTitle(getString(R.string.m扫一扫));
                    bean.setUrl(webUrl);
                    Html5Activity.jumpAction(getActivity(), bean);
                    break;
                case 0:
                    proDialog.dismiss();
                    break;
            }
        });
    }


    /**
     * The three radio groups share onCheckedChanged, which tells them apart by identity.
     */
    private void initListener() {
        mRgEn.setOnCheckedChangeListener(this);
        mRgInvEn.setOnCheckedChangeListener(this);
        mRgInvComp.setOnCheckedChangeListener(this);
    }


    /**
     * Pull-to-refresh reruns the same four requests as the first load. The success and failure
     * callbacks of the inverter-history, center, weather and comparison requests each turn the
     * spinner off.
     */
    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();//请求网络数据
            }
        });
    }

    /**
     * Fires four independent requests, with no order among their replies. The history request does
     * nothing until mCenterDataBean exists, which is why the first center-data reply repeats it.
     */
    public void refresh() {
        refreshUserCenterEnertyData();
        refreshAllPlantHistory();
        refreshAPPWeather();
        getDataComparison();
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d("janedoe", "onPause");
    }

    /**
     * 获取电站基本信息
     */
    private void refreshUserCenterEnertyData() {
        // On success the reply is stored, and income is shown or hidden by isHaveFormulaMoney.
        // Then the plant-type layout is applied, and the storage status, SOC animations, income,
        // inverter and many-plant summaries, energy totals and environmental values are filled.
        // Everything runs in one try, so an exception part-way, such as a null device detail,
        // leaves the remaining views unchanged.
        PostUtil.post(Urlsutil.postUserCenterEnertyDataV2(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String responce) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
                try {
                    OVUserCenterDataBeanV2 ovUserCenterDataBean = new Gson().fromJson(responce, OVUserCenterDataBeanV2.class);
                    if (ovUserCenterDataBean != null) {
                        if (ovUserCenterDataBean.isHaveFormulaMoney()) {
                            MyUtils.showAllView(income);
                        } else {
                            MyUtils.hideAllView(View.GONE, income);
                        }
                        mCenterDataBean = ovUserCenterDataBean;
                        // The first reply makes up for the history request that refresh() skipped
                        // while mCenterDataBean was null.
                        if (isFirst) {
                            refreshAllPlantHistory();
                            isFirst = false;
                        }
                        showUIByPlantType();
                        // showUIByPlantType resets the layout to the plant panels, so when the
                        // comparison tab is active its layout is applied again on top.
                        if (mTabInvEn.getSelectedTabPosition() == 1) {
                            showCompUI();
                        }
                        // Both SOC animations restart from zero on every reply.
                        progress = 0;
                        proggress2 = 0;
                        OVUserCenterDataBeanV2.DeviceDetailBean deviceDetail = ovUserCenterDataBean.getDeviceDetail();
                        String chargeStatus = deviceDetail.getChargeStatus();//充放电状态
                        String status;
                        String txt;
                        String text;
                        // chargeStatus "1" shows discharging with the discharge power, "-1" shows
                        // charging with the charge power, and any other value shows "---" while
                        // still showing the discharge power.
                        if ("1".equals(chargeStatus)) {
                            status = getString(R.string.m177电池放电);
                            txt = getString(R.string.m266放电功率);
                            text = deviceDetail.getPDischarge();
                        } else if ("-1".equals(chargeStatus)) {
                            status = getString(R.string.m118充电中);
                            txt = getString(R.string.m265充电功率);
                            text = deviceDetail.getPCharge();
                        } else {
                            status = "---";
                            txt = getString(R.string.m266放电功率);
                            text = deviceDetail.getPDischarge();
                        }
                        mTvStatusStor.setText(status);
                        mTvTodayPowerStor.setText(text);//放电功率
                        mTvTodayPowertitleStor.setText(txt);
                        mTvTodayChargeEnStor.setText(deviceDetail.getEChargeToday());//电池充电量
                        mTvTodayDischargeEnStor.setText(deviceDetail.getEDischargeToday());//电池放电量
                        float soc1 = deviceDetail.getSoc1();
                        // Animates the SOC: every 10 ms the task adds 1 to progress and posts it
                        // as what 1, until progress is no longer below soc1. The check comes
                        // before the increment, so a soc1 of 57.5 ends at 58 after 58 steps, about
                        // 0.58 s. Each reply starts a new Timer.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (progress < soc1) {
                                    progress += 1;
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = progress;
                                    mHandler.sendMessage(message);
                                } else {
                                    this.cancel();
                                }
                            }
                        }, 0L, 10);
                        // The second battery view and its animation appear only when the device
                        // type map reports a TLXH count above 0; its messages use what 2.
                        if (ovUserCenterDataBean.getDeviceTypeMap().getTLXH() > 0) { //有第二块电池时显示
                            MyUtils.showAllView(mBattary2Stor);
                            float soc2 = deviceDetail.getSoc2();
                            Timer timer1 = new Timer();
                            timer1.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (proggress2 < soc2) {
                                        proggress2 += 1;
                                        Message message = new Message();
                                        message.what = 2;
                                        message.obj = proggress2;
                                        mHandler.sendMessage(message);
                                    } else {
                                        this.cancel();
                                    }
                                }
                            }, 0L, 10);
                        } else {
                            MyUtils.hideAllView(View.GONE, mBattary2Stor);
                        }
                        String todayProfitStr = ovUserCenterDataBean.getTodayProfitStr();
                        // An empty profit string shows as "--" in the income panel.
                        mTvDayIncome.setText(TextUtils.isEmpty(todayProfitStr) ? "--" : todayProfitStr);
                        String monthProfitStr = ovUserCenterDataBean.getMonthProfitStr();
                        mTvMonthIncome.setText(TextUtils.isEmpty(monthProfitStr) ? "--" : monthProfitStr);
                        String totalProfitStr = ovUserCenterDataBean.getTotalProfitStr();
                        mTvTotalIncome.setText(TextUtils.isEmpty(totalProfitStr) ? "--" : totalProfitStr);
                        mTvPowerInv.setText(ovUserCenterDataBean.getNominalPowerStr());
                        String plantStatusInv = "";
                        int ivPlantStatusInv = -1;
                        int textColor = R.color.overv2_status_off;
                        // Plant status 0 is offline, 1 fault and 2 online. Any other value leaves
                        // empty text in the offline color and uses the offline icon below.
                        switch (ovUserCenterDataBean.getPlantStatus()) {
                            case 0://离线
                                ivPlantStatusInv = R.drawable.ov2_plant_off;
                                plantStatusInv = getString(R.string.离线);
                                break;
                            case 1://故障
                                ivPlantStatusInv = R.drawable.ov2_plant_fault;
                                plantStatusInv = getString(R.string.all_Fault);
                                textColor = R.color.overv2_status_fault;
                                break;
                            case 2://在线
                                ivPlantStatusInv = R.drawable.ov2_plant_on;
                                plantStatusInv = getString(R.string.m186在线);
                                textColor = R.color.overv2_status_on;
                                break;
                        }
                        mTvPlantStatusInv.setTextColor(ContextCompat.getColor(getActivity(), textColor));
                        mTvPlantStatusInv.setText(plantStatusInv);
                        if (ivPlantStatusInv != -1) {
                            GlideUtils.getInstance().showImageAct(getActivity(), ivPlantStatusInv, mIvPlantStatusInv);
                        } else {
                            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.ov2_plant_off, mIvPlantStatusInv);
                        }

                        mTvWarnNumInv.setText(String.valueOf(ovUserCenterDataBean.getAlarmValue()));
                        mTvPowerManyPlant.setText(ovUserCenterDataBean.getNominalPowerStr());
                        mTvPlantStatusManyPlant.setText(String.valueOf(ovUserCenterDataBean.getPlantNumber()));
                        mTvWarnNumManyPlant.setText(String.valueOf(ovUserCenterDataBean.getAlarmValue()));
                        // Counts of online, offline and fault plants. The matching tap targets
                        // pass the same codes 2, 0 and 1 to jumpPlantList.
                        mTvStatus1ManyPlant.setText(String.valueOf(ovUserCenterDataBean.getStatusMap().getOnlineNum()));
                        mTvStatus2ManyPlant.setText(String.valueOf(ovUserCenterDataBean.getStatusMap().getOffline()));
                        mTvStatus3ManyPlant.setText(String.valueOf(ovUserCenterDataBean.getStatusMap().getFaultNum()));
                        String monthProfitStr1 = ovUserCenterDataBean.getMonthProfitStr();
                        String totalProfitStr1 = ovUserCenterDataBean.getTotalProfitStr();
                        // Unlike the income panel, the many-plant money fields keep their earlier
                        // text when the string is empty.
                        if (!TextUtils.isEmpty(monthProfitStr1)) {
                            mTvMonthMoney.setText(monthProfitStr1);
                        }
                        if (!TextUtils.isEmpty(totalProfitStr1)) {
                            mTvTotleMoney.setText(totalProfitStr1);
                        }
                        mTvTodayEle.setText(String.valueOf(ovUserCenterDataBean.getTodayValue()));
                        mTvTodayEleUnit.setText(ovUserCenterDataBean.getTodayUnit());
                        mTvMonthEle.setText(ovUserCenterDataBean.getMonthStr());
                        mTvTotleEle.setText(ovUserCenterDataBean.getTotalStr());
                        mTvNowPower.setText(ovUserCenterDataBean.getPowerValueStr());

                        // The order must match envIconResIds: CO2, coal, trees.
                        List<String> co2List = new ArrayList<>();
                        co2List.add(ovUserCenterDataBean.getFormulaCo2Str());
                        co2List.add(ovUserCenterDataBean.getFormulaCoalStr());
                        co2List.add(ovUserCenterDataBean.getTreeStr());
                        setEnviromentList(co2List);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Applies the panel set for mCenterDataBean's plant type: 2 storage, 3 ammeter, 4 many plants,
     * and 0, 1 or anything else the single-inverter set.
     */
    private void showUIByPlantType() {
        MyUtils.showAllView(View.GONE, allViews);
        int plantType = mCenterDataBean.getPlantType();
        switch (plantType) {
            case 0:
            case 1:
            default:
                MyUtils.showAllView(invViews);
                break;
            case 2:
                MyUtils.showAllView(storageViews);
                break;
            case 3:
                MyUtils.showAllView(amViews);
                break;
            case 4:
                MyUtils.showAllView(manyViews);
                break;
        }
    }

    /**
     * Comparison tab layout: shows the comparison chart panel and removes the energy,
     * energy-percentage, ammeter and inverter-energy panels with GONE. The other plant panels keep
     * their visibility.
     */
    private void showCompUI() {
        MyUtils.showAllView(compShow);
        MyUtils.hideAllView(View.GONE, compHide);
    }

    /**
     * 获取天气
     */
    private void refreshAPPWeather() {
        // On result 1 the weather rows become visible before parsing, so they stay shown even if
        // the nested data is missing and the method returns early. Only the first entry of the
        // weather list is used.
        PostUtil.post(Urlsutil.postAPPWeattherTwo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", MyUtils.getLanguageStringWeather());
            }

            @Override
            public void success(String responce) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
                try {
                    JSONObject json = new JSONObject(responce);
                    int result = json.getInt("result");
                    if (result == 1) {
                        MyUtils.showAllView(mLlWeather, mLlTitleWeather, vLineCo2);
                        OVWeatherBean ovWeatherBean = new Gson().fromJson(json.getJSONObject("obj").toString(), OVWeatherBean.class);
                        if (ovWeatherBean == null) return;
                        if (ovWeatherBean.getData() == null) return;
                        if (ovWeatherBean.getData().getHeWeather6() == null || ovWeatherBean.getData().getHeWeather6().size() <= 0)
                            return;
                        OVWeatherBean.DataBean.HeWeather6Bean heWeather6Bean = ovWeatherBean.getData().getHeWeather6().get(0);
                        OVWeatherBean.DataBean.HeWeather6Bean.NowBean now = heWeather6Bean.getNow();
                        if (now != null) {
                            mIvTitleWeather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(now.getCond_code()));
                            // The same "condition,temperature℃" text goes to both the title bar
                            // and the weather card.
                            String title = String.format("%s,%s℃", now.getCond_txt(), now.getTmp());
                            mTvTitleWeather.setText(title);
                            mIvWeath.setImageResource(MyUtilsV2.getWeatherIconByCondCode(now.getCond_code()));
                            mTvWeathTemp.setText(title);
                            mTvWeathWindSpeed.setText(String.format("%s:%skm/h", getString(R.string.m256风速), now.getWind_spd()));
                            mTvWeathWindDirect.setText(String.format("%s:%s", getString(R.string.m255风向), now.getWind_dir()));
                        }
                        OVWeatherBean.DataBean.HeWeather6Bean.BasicBean basic = heWeather6Bean.getBasic();
                        if (basic != null) {
                            String parentCity = basic.getParent_city();
                            // Falls back to the location name when no parent city is given.
                            if (TextUtils.isEmpty(parentCity)) {
                                parentCity = basic.getLocation();
                            }
                            mTvWeathCity.setText(parentCity);
                            mTvWeathSunriseTime.setText(basic.getSr());
                            mTvWeathSunsetTime.setText(basic.getSs());

                            // Sunshine duration is sunset minus sunrise, both parsed as HH:mm,
                            // split into hours and leftover minutes. For sunrise 06:10 and sunset
                            // 18:45 the difference is 45,300,000 ms, which gives 12h35min. A parse
                            // failure leaves only this one text unchanged.
                            try {
                                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                                Date ss = format.parse(basic.getSs());
                                Date sr = format.parse(basic.getSr());
                                long diff = ss.getTime() - sr.getTime();
                                int hours = (int) (diff / (1000 * 60 * 60));
                                int minute = (int) (diff % (1000 * 60 * 60) / (1000 * 60));
                                String time = String.valueOf(hours) + "h" + String.valueOf(minute) + "min";
                                mTvWeathSunTotalTime.setText(time);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String err) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * 获取最新版本APP信息
     */
    private void getAPPMessage() {
        // Fetches the latest app info. When result is "1" and obj is present, it stores the code
        // and takes picurl when getLanguage() returns 0, or enpicurl otherwise, then shows the
        // image dialog. Network errors and JSON failures make no visible change.
        GetUtil.get(new Urlsutil().getAPPMessage, new GetUtil.GetListener() {
            @Override
            public void success(String responce) {
                JSONObject json = null;
                try {
                    json = new JSONObject(responce);
                    if ("1".equals(json.opt("result").toString())) {
                        if (json.opt("obj") != null) {
                            JSONObject obj = json.getJSONObject("obj");
                            app_code = obj.getInt("code");
                            picurl = obj.getString("picurl");
                            if (getLanguage() != 0) {
                                picurl = obj.getString("enpicurl");
                            }
                            showAppCodeWindow();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * APP新版本二维码显示
     */
    protected void showAppCodeWindow() {
        // Shows the image at Urlsutil's product image base plus picurl in an AlertDialog; tapping
        // the cancel image dismisses it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_app_code_dialog, null);
        ImageView picture = (ImageView) view.findViewById(R.id.picture_dialog);
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
        String url2 = Urlsutil.getInstance().getProductImageInfo + picurl;
        GlideUtils.getInstance().showImageAct(getActivity(), url2, picture);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogStyle);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Must run right after binding and before the other setup steps. The view-group arrays,
     * handler, environmental arrays, date labels, popup items and tabs it creates are read by
     * those steps and by every reply.
     */
    private void initData() {
        keysTextview = new TextView[][]{{
                mTvEnAmterPvOut,
                mTvEnAmterStorageOut,
                mTvEnAmterHomeOut,
                mTvEnAmterGridOut
        }, {
                mTvEnPvOut,
                mTvEnStorageOut,
                mTvEnHomeOut,
                mTvEnGridOut}
        };
        // SOC arrives as a percentage, so battery 1 uses a scale of 100.
        mBattary1Stor.setMaxElectricity(100);
        mHandler = new NoLeakHandler(this);
        // allViews lists every switchable panel; each group array below is a subset that
        // showUIByPlantType or showCompUI turns on.
        allViews = new View[]{oneInv, oneStorage, manyPlant, energy, energyPercent, invEn, enTab, invComp, energyAmter, groupOther};
        invViews = new View[]{oneInv, enTab, invEn};
        storageViews = new View[]{oneInv, oneStorage, enTab, energy, energyPercent, groupOther};
        storageView2s = new View[]{oneInv, enTab, energy, energyPercent};
        amViews = new View[]{oneInv, enTab, energyAmter, energyPercent};
        manyViews = new View[]{manyPlant, enTab, invEn};
        compShow = new View[]{invComp};
        compHide = new View[]{energy, invEn, energyPercent, energyAmter};
        mTvTitle.setText(R.string.m247总览);
        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.ov_add, mIvRight);

        envIconResIds = new int[]{
                R.drawable.ov_eco_co2,
                R.drawable.ov_eco_biaozhunmei,
                R.drawable.ov_eco_tree,
        };
        envUnits = new String[]{
                "",
                "",
                "",
        };
        envNotes = new String[]{
                getString(R.string.m252减少二氧化碳排放),
                getString(R.string.m253节约标准煤_ios),
                getString(R.string.m254减少森林砍伐),
        };
        calendar = Calendar.getInstance();
        // All date labels start at today: day form for the storage and ammeter pickers, month form
        // for the inverter picker.
        dateToday = mSdfs[0].format(new Date());
        mTvDateEn.setText(mSdfs[0].format(new Date()));
        mTvDateEnAmter.setText(mSdfs[0].format(new Date()));
        mTvDateInvEn.setText(mSdfs[1].format(new Date()));
        dateCompa = mSdfs[2].format(new Date());
        // The comparison sets the chosen year against the one before: a current year Y labels the
        // two years Y-1 and Y.
        mTvYear1InvComp.setText(String.valueOf(Integer.parseInt(dateCompa) - 1));
        mTvYear2InvComp.setText(dateCompa);
        mRightList = new ArrayList<>();
        isShare = false;
        String[] titles = new String[]{
                getString(R.string.家庭能源),
                getString(R.string.m扫一扫)
        };


        for (String title : titles) {
            ServerRightListBean bean = new ServerRightListBean();
            bean.setTitle(title);
            mRightList.add(bean);
        }
        // Read from preferences so an announcement shown on an earlier run is not repeated.
        appCode = SharedPreferencesUnit.getInstance(getActivity()).getInt("flow_app_code");
        energyTitles = new String[]{getString(R.string.m491功率) + "|" + getString(R.string.m201电量), getString(R.string.m1280电量对比)};
        // Tab 0 is selected as it is added, and the listener is attached only after the loop, so
        // building the tabs does not trigger onTabSelected. The tag lets onTabSelected ignore tabs
        // from any other TabLayout.
        for (int i = 0; i < energyTitles.length; i++) {
            TabLayout.Tab tab = mTabInvEn.newTab();
            mTabInvEn.addTab(tab, i == 0);
            tab.setText(energyTitles[i]);
            tab.setTag(mTabInvEn);
        }
        mTabInvEn.addOnTabSelectedListener(this);
    }

    /**
     * Unbinding nulls the bound views; callBack and the spinner updates null-check for replies
     * that arrive later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ivRight, R.id.vConStatus1ManyPlant, R.id.vConStatus2ManyPlant, R.id.vConStatus3ManyPlant, R.id.view1Inv, R.id.view2Inv, R.id.view3Inv, R.id.view1ManyPlant, R.id.view2ManyPlant, R.id.view3ManyPlant, R.id.tvDateInvEn, R.id.viewDateEn, R.id.viewDateEnAmter, R.id.viewDateInvComp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                rightDialog(view);
                break;
            case R.id.vConStatus1ManyPlant:
                // The codes match the plant status values used in the status switch (2 online, 0
                // offline, 1 fault); an empty string means no filter.
                jumpPlantList("2");
                break;
            case R.id.vConStatus2ManyPlant:
                jumpPlantList("0");
                break;
            case R.id.vConStatus3ManyPlant:
                jumpPlantList("1");
                break;
            case R.id.view1Inv:
            case R.id.view1ManyPlant:
            case R.id.view2Inv:
                // The cast fails if the host is not MainActivity; the exception is caught and the
                // tap does nothing.
                try {
                    ((MainActivity) (getActivity())).getRadioGroup().check(R.id.radio_button1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.view2ManyPlant:
                jumpPlantList("");
                break;
            case R.id.view3Inv:
            case R.id.view3ManyPlant:
                // Passes the event list as JSON, or an empty string when there is no center data
                // or no events.
                String jsonStr = "";
                if (mCenterDataBean != null) {
                    List<OVUserCenterDataBean.EventMessBeanListBean> list = mCenterDataBean.getEventMessBeanList();
                    if (list != null && list.size() > 0) {
                        jsonStr = new Gson().toJson(list);
                    }
                }
                OverViewEventActivity.jumpActivity(getActivity(), jsonStr);
                break;
            case R.id.tvDateInvEn:
                try {
                    // The inverter chart uses period codes 2 to 4, so a day or month code left by
                    // another radio group is raised to 2 (month) before the picker opens.
                    if (dateType < 2) dateType = 2;
                    // The picker opens on the last selected day.
                    calendar.setTime(mSdfs[0].parse(dateToday));
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                        // The picked day is ignored when MyUtils.isFutureTime returns true.
                        if (MyUtils.isFutureTime(getActivity(), 1, year, month, dayOfMonth))
                            return;
                        // The picker's month is zero-based, hence month + 1, and single digits get
                        // a leading zero: month 2 and day 5 become "-03-05".
                        dateToday = year + "-" +
                                ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1)) + "-" +
                                (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                        String date = "";
                        // The label follows the period: 2 gives yyyy-MM, while 3 and 4 give only
                        // the year.
                        switch (dateType) {
                            case 0:
                            case 1:
                                break;
                            case 2:
                                date = year + "-" +
                                        ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1));
                                break;
                            case 3:
                            case 4:
                                date = "" + year;
                                break;
                        }
                        // getEnergyInvData sends this label as its date parameter, so the label
                        // must be set before the reload.
                        mTvDateInvEn.setText(date);
                        //刷新一次数据
                        getEnergyInvData();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        // Overriding onStop with an empty body keeps DatePickerDialog's own onStop
                        // from running when the dialog closes.
                        @Override
                        protected void onStop() {
                        }
                    };
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.viewDateEn:
                try {
                    // Storage and ammeter periods stop at 3, so an inverter total code 4 is
                    // lowered to 3.
                    if (dateType > 3) dateType = 3;
                    calendar.setTime(mSdfs[0].parse(dateToday));
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                        if (MyUtils.isFutureTime(getActivity(), 1, year, month, dayOfMonth))
                            return;
                        dateToday = year + "-" +
                                ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1)) + "-" +
                                (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                        String date = "";
                        // Builds the label in the pattern for the period. Total (3) leaves it
                        // empty, and the date view is hidden in that case.
                        switch (dateType) {
                            case 0:
                                date = year + "-" +
                                        ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1)) + "-" +
                                        (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                                break;
                            case 1:
                                date = year + "-" +
                                        ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1));
                                break;
                            case 2:
                                date = "" + year;
                                break;
                            case 3:
                                break;
                        }
                        mTvDateEn.setText(date);
                        // The reload reads dateToday and dateType, not the label.
                        getEnergyStorageData();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {
                        }
                    };
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.viewDateEnAmter:
                try {
                    if (dateType > 3) dateType = 3;
                    calendar.setTime(mSdfs[0].parse(dateToday));
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                        if (MyUtils.isFutureTime(getActivity(), 1, year, month, dayOfMonth))
                            return;
                        dateToday = year + "-" +
                                ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1)) + "-" +
                                (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                        String date = "";
                        switch (dateType) {
                            case 0:
                                date = year + "-" +
                                        ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1)) + "-" +
                                        (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                                break;
                            case 1:
                                date = year + "-" +
                                        ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1));
                                break;
                            case 2:
                                date = "" + year;
                                break;
                            case 3:
                                break;
                        }
                        mTvDateEnAmter.setText(date);
                        // Both the storage and ammeter pickers end in getEnergyStorageData, which
                        // picks the ammeter or storage charts by plant type.
                        getEnergyStorageData();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {
                        }
                    };
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.viewDateInvComp:
                try {
                    // The comparison picker opens on the calendar's last set date and keeps only
                    // the year. It updates dateCompa and the two year labels (year - 1 and year),
                    // then reloads the comparison.
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                        if (MyUtils.isFutureTime(getActivity(), 1, year, month, dayOfMonth))
                            return;
                        dateCompa = String.valueOf(year);
                        mTvYear1InvComp.setText(String.valueOf(year - 1));
                        mTvYear2InvComp.setText(dateCompa);
                        mTvDateInvComp.setText(dateCompa);
                        getDataComparison();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {
                        }
                    };
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 顶部右侧列表
     */
    private void rightDialog(View v) {
        // The popup is built once and reused; its init wires a list over mRightList and handles
        // taps by position. With isShare false, position 0 opens AddhomeDeviceActivity, or shows a
        // toast when Cons.isflag is set, and position 1 starts the scanner.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    mRightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list_text, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // The popup closes before any action runs.
                        mPopupWindow.dismiss();
                        if (isShare) {
                            switch (position) {
                                case 0:
                                    break;
                                case 1:
                                    if (!Cons.getEicUserAddSmartDvice()) {
                                        T.toast(R.string.m7);
                                        break;
                                    } else {
                                        jumpTo(AddhomeDeviceActivity.class, false);
                                    }
                                    break;
                                case 2:
                                    scan();
                                    break;
                            }
                        } else {
                            switch (position) {
                                case 0:
                                    if (Cons.isflag) {
                                        T.toast(R.string.m7);
                                        return;
                                    }
                                    jumpTo(AddhomeDeviceActivity.class, false);
                                    break;
                                case 1:
                                    scan();
                                    break;
                            }
                        }
                    });

                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }


    /**
     * Starts the capture screen with request code 108, which onActivityResult matches to open the
     * scanned text as a web page.
     */
    private void scan() {
        Intent openCameraIntent = new Intent();
        openCameraIntent.setClass(getActivity(), MipcaActivityCapture.class);
        openCameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openCameraIntent.putExtra("activity", "HTML5_Activity");
        startActivityForResult(openCameraIntent, 108);
    }

    /**
     * Hands the status filter to MainActivity through its plantStatus field, then checks
     * radio_button1 to switch the host to that page. The field is set before the switch. If the
     * host is not MainActivity, the cast throws and the exception is caught.
     */
    private void jumpPlantList(String status) {
        try {
            MainActivity activity = (MainActivity) getActivity();
            activity.plantStatus = status;
            activity.getRadioGroup().check(R.id.radio_button1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles all four radio groups by identity. The three energy groups share one dateType, so
     * changing any of them relabels all three date views from dateToday and reloads history. The
     * comparison group only sets dataTypeCompa and reloads the comparison.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRgEn) {
            switch (checkedId) {
                case R.id.rbEnDay:
                    dateType = 0;
                    break;
                case R.id.rbEnMonth:
                    dateType = 1;
                    break;
                case R.id.rbEnYear:
                    dateType = 2;
                    break;
                case R.id.rbEnTotal:
                    dateType = 3;
                    break;
            }
            // Total has no date to pick, so all three date views are hidden; any other period
            // shows them.
            if (dateType == 3) {
                MyUtils.hideAllView(View.GONE, viewDateInvEn, viewDateEn, viewDateEnAmter);
            } else {
                MyUtils.showAllView(viewDateInvEn, viewDateEn, viewDateEnAmter);
            }
            // Day data is drawn as a line chart and longer periods as bars. INVISIBLE keeps the
            // unused chart's space so the layout does not jump.
            if (dateType == 0) {
                MyUtils.showAllView(mLineCEn);
                MyUtils.hideAllView(View.INVISIBLE, mBarCEn);
            } else {
                MyUtils.showAllView(mBarCEn);
                MyUtils.hideAllView(View.INVISIBLE, mLineCEn);
            }
            XAxis xAxis = mBarCEn.getXAxis();
            switch (dateType) {
                case 0:
                    break;
                case 1:
                    xAxis.setTextSize(1.0f * barSize);
                    break;
                case 2:
                    xAxis.setTextSize(1.25f * barSize);
                    break;
                case 3:
                    xAxis.setTextSize(1.25f * barSize);
                    break;
            }
            try {
                // Reformats the stored day for the new period: yyyy-MM-dd becomes yyyy-MM for
                // month (1) and yyyy for year (2) or total (3).
                String date = mSdfs[dateType].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(date);
                mTvDateEnAmter.setText(date);
                mTvDateInvEn.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAllPlantHistory();
        } else if (group == mRgEnAmter) {
            switch (checkedId) {
                case R.id.rbEnAmterDay:
                    dateType = 0;
                    break;
                case R.id.rbEnAmterMonth:
                    dateType = 1;
                    break;
                case R.id.rbEnAmterYear:
                    dateType = 2;
                    break;
                case R.id.rbEnAmterTotal:
                    dateType = 3;
                    break;
            }
            if (dateType == 3) {
                MyUtils.hideAllView(View.GONE, viewDateInvEn, viewDateEn, viewDateEnAmter);
            } else {
                MyUtils.showAllView(viewDateInvEn, viewDateEn, viewDateEnAmter);
            }
            if (dateType == 0) {
                // In day mode the ammeter line chart also shows its separate legend row; bar
                // periods remove that row with GONE.
                MyUtils.showAllView(mLineCEnAmter, llLineCNoteEnAmter);
                MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmter);
            } else {
                MyUtils.showAllView(mBarCEnAmter);
                MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmter);
                MyUtils.hideAllView(View.GONE,llLineCNoteEnAmter);
            }
            XAxis xAxis = mBarCEnAmter.getXAxis();
            switch (dateType) {
                case 0:
                    break;
                case 1:
                    xAxis.setTextSize(1.0f * barSize);
                    break;
                case 2:
                    xAxis.setTextSize(1.25f * barSize);
                    break;
                case 3:
                    xAxis.setTextSize(1.25f * barSize);
                    break;
            }
            try {
                String date = mSdfs[dateType].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(date);
                mTvDateEnAmter.setText(date);
                mTvDateInvEn.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAllPlantHistory();
        } else if (group == mRgInvEn) {
            switch (checkedId) {
                case R.id.rbInvEnMonth:
                    dateType = 2;
                    break;
                case R.id.rbInvEnYear:
                    dateType = 3;
                    break;
                case R.id.rbInvEnTotal:
                    dateType = 4;
                    break;
            }
            // Period 4 (total) hides the date views.
            if (dateType == 4) {
                MyUtils.hideAllView(View.GONE, viewDateInvEn, viewDateEn, viewDateEnAmter);
            } else {
                MyUtils.showAllView(viewDateInvEn, viewDateEn, viewDateEnAmter);
            }
            try {
                // Inverter codes are one above the storage codes, so dateType - 1 picks the
                // pattern: 2 gives yyyy-MM, while 3 and 4 give yyyy.
                String date = mSdfs[dateType - 1].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(date);
                mTvDateEnAmter.setText(date);
                mTvDateInvEn.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAllPlantHistory();
        } else if (group == mRgInvComp) {
            // Comparison granularity: month gives type 0 and quarter type 1. The chart reloads
            // with the current dateCompa.
            switch (checkedId) {
                case R.id.rbInvCompMonth:
                    dataTypeCompa = 0;
                    break;
                case R.id.rbInvCompQuarter:
                    dataTypeCompa = 1;
                    break;
            }
            getDataComparison();
        }
    }

    /**
     * Loads storage or ammeter energy data for dateToday and dateType, then fills the percentage
     * panel, the legend labels and the chart. The plant id comes from mCenterDataBean, so the
     * center data must already be loaded. Plant type 3 goes to the ammeter charts and any other
     * type to the storage charts. Failures leave the earlier data on screen.
     */
    public void getEnergyStorageData() {
        Mydialog.Show(getActivity());
        PostUtil.post(Urlsutil.getEnergyStorageData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mCenterDataBean.getPlantId());
                params.put("date", dateToday);
                params.put("type", String.valueOf(dateType));
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String string) {
                try {
                    JSONObject json = new JSONObject(string);
                    OverViewV2StorageBean ovUserCenterDataBean = new Gson().fromJson(string, OverViewV2StorageBean.class);
                    if (ovUserCenterDataBean != null) {
                        mTvEpvEnPer.setText(ovUserCenterDataBean.getECharge() + "");
                        mTvEpv1EnPer.setText(ovUserCenterDataBean.getEChargeToday1() + "");
                        mTvEpv2EnPer.setText(ovUserCenterDataBean.getEAcCharge() + "");
                        mTvSelfEnPer.setText(ovUserCenterDataBean.getElocalLoad() + "");
                        mTvSelf1EnPer.setText(ovUserCenterDataBean.getEChargeToday2() + "");
                        mTvSelf2EnPer.setText(ovUserCenterDataBean.getEtouser() + "");

                        mTvSelf1Num1EnPer.setText(ovUserCenterDataBean.geteChargeToday2Echarge1() + "/" + ovUserCenterDataBean.getRatio6() + "");
                        mTvSelf1Num2EnPer.setText(ovUserCenterDataBean.getEcharge1() + "/" + ovUserCenterDataBean.getRatio5() + "");

                        mTvEpv1PerEnPer.setText(ovUserCenterDataBean.getRatio1());
                        mTvEpv2PerEnPer.setText(ovUserCenterDataBean.getRatio2());
                        mTvSelf1PerEnPer.setText(ovUserCenterDataBean.getRatio3());
                        mTvSelf2PerEnPer.setText(ovUserCenterDataBean.getRatio4());
                        // Ratios arrive as percent strings and become fractions, so "45.6%"
                        // becomes 0.456. A value that does not parse throws and drops the rest of
                        // this reply.
                        float msZhanbi = Float.parseFloat(ovUserCenterDataBean.getRatio1().replace("%", "")) * 0.01f;
                        float ms11Zhanbi = Float.parseFloat(ovUserCenterDataBean.getRatio2().replace("%", "")) * 0.01f;
                        float sq22Zhanbi = Float.parseFloat(ovUserCenterDataBean.getRatio3().replace("%", "")) * 0.01f;
                        float sq33Zhanbi = Float.parseFloat(ovUserCenterDataBean.getRatio4().replace("%", "")) * 0.01f;
                        // Each bar is filled completely as its primary progress, with the first
                        // ratio drawn as the secondary progress: with max 100 and 0.456 the
                        // secondary is 46. When both ratios are 0, the bar is emptied instead.
                        if (msZhanbi == 0.0f && ms11Zhanbi == 0.0f) {
                            mPBarEpvEnPer.setProgress(0);
                            mPBarEpvEnPer.setSecondaryProgress(0);
                        } else {
                            int pvProgress = Math.round(mPBarEpvEnPer.getMax() * msZhanbi);
                            mPBarEpvEnPer.setProgress(mPBarEpvEnPer.getMax());
                            mPBarEpvEnPer.setSecondaryProgress(pvProgress);
                        }
                        if (sq22Zhanbi == 0.0f && sq33Zhanbi == 0.0f) {
                            mPBarSelfEnPer.setProgress(0);
                            mPBarSelfEnPer.setSecondaryProgress(0);
                        } else {
                            int pvProgress = Math.round(mPBarSelfEnPer.getMax() * sq22Zhanbi);
                            mPBarSelfEnPer.setProgress(mPBarSelfEnPer.getMax());
                            mPBarSelfEnPer.setSecondaryProgress(pvProgress);
                        }

                        // Ammeter plants set the legend texts only for the day line chart, while
                        // storage plants set them for every period. The chart setup is applied
                        // again with the reply's unit before the new data is drawn.
                        if (mCenterDataBean.getPlantType() == 3) {
                            if (dateType == 0) {
                                setChartTxts(ovUserCenterDataBean);
                                initLineChartUnit(mLineCEnAmter, ovUserCenterDataBean.getChartDataUnit());
                            } else {
                                initBarChart4Amter(mBarCEnAmter, ovUserCenterDataBean.getChartDataUnit());
                            }
                            parseAmter(json, ovUserCenterDataBean);
                        } else {
                            setChartTxts(ovUserCenterDataBean);
                            if (dateType == 0) {
                                initLineChartUnit(mLineCEn, ovUserCenterDataBean.getChartDataUnit());
                            } else {
                                initBarChart4(mBarCEn, ovUserCenterDataBean.getChartDataUnit());
                            }
                            parseStorage(json);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String err) {

            }
        });
    }


    /**
     * Writes key name j into column j of both label rows, so both panels show the same four names.
     * A shorter list throws; the exception is caught and the remaining labels stay unchanged.
     */
    private void setChartTxts(OverViewV2StorageBean ov) {
        try {
            for (int i = 0; i < keysTextview.length; i++) {
                TextView[] views = keysTextview[i];
                for (int j = 0; j < views.length; j++) {
                    views[j].setText(ov.getKeyNames().get(j));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 电表
     */
    private void parseAmter(JSONObject json, OverViewV2StorageBean ov) throws Exception {
        // Day mode parses four line series from the JSON, applies MyUtils.removeDataLineChart with
        // 1, and draws the result with the storage colors. Other periods parse three bar series
        // and draw them only when the first series exists.
        if (dateType == 0) {
            List listEntry = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                listEntry.add(new ArrayList<Entry>());
            }
            List<ArrayList<Entry>> lineList = MyUtils.removeDataLineChart(MyUtils.parseLineChartDataMix(mLineCEnAmter, listEntry, json, String.valueOf(dateType)), 1);
            MyUtils.setLineChartData(getActivity(), mLineCEnAmter, lineList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);
        } else {
            List barYList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                barYList.add(new ArrayList<BarEntry>());
            }
            List<ArrayList<BarEntry>> barList = MyUtils.parseBarChartDataAmmeter2(mBarCEnAmter, barYList, json, String.valueOf(dateType));
            if (barList != null && barList.size() > 0 && barList.get(0) != null)
                setBarChart4DataAmeter(mBarCEnAmter, barList, 3, ov);
        }
    }


    /**
     * 储能
     */
    private void parseStorage(JSONObject json) throws Exception {
        // Same as parseAmter but for the storage charts: bar periods use four series and
        // setBarChart4Data. Exceptions pass up to the caller's try.
        if (dateType == 0) {
            List listEntry = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                listEntry.add(new ArrayList<Entry>());
            }
            List<ArrayList<Entry>> lineList = MyUtils.removeDataLineChart(MyUtils.parseLineChartDataMix(mLineCEn, listEntry, json, String.valueOf(dateType)), 1);
            MyUtils.setLineChartData(getActivity(), mLineCEn, lineList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);
        } else {
            List barYList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                barYList.add(new ArrayList<BarEntry>());
            }
            List<ArrayList<BarEntry>> barList = MyUtils.parseBarChartDataMix(mBarCEn, barYList, json, String.valueOf(dateType));
            if (barList.size() > 0 && barList.get(0) != null)
                setBarChart4Data(mBarCEn, barList, 4, colorsStorage, colors_aStorage);
        }
    }

    /**
     * refresh barChart DatasSet chart色
     *
     * @param barChart  图表
     * @param barYList  y值
     * @param barNumber 柱子的个数
     * @param ov        图例名称来源
     */
    private void setBarChart4DataAmeter(BarChart barChart, List<ArrayList<BarEntry>> barYList, int barNumber, OverViewV2StorageBean ov) {
        // Sizes the bars so each group spans exactly one x unit. With barNumber 3 the slot per bar
        // is 0.92 / 3 ≈ 0.3067, the bar width is 0.3067 × 0.87 ≈ 0.2668 and the gap ≈ 0.0399, so
        // the group width is 3 × 0.3067 + 0.08 = 1.0. The x axis then runs from the first entry's
        // x across count × 1.0.
        float groupSpace = 0.92f / barNumber;
        float barWidth = groupSpace * 0.87f;
        float barSpace = (groupSpace - barWidth);
        LogUtil.i("barYList-->" + barYList);
        if (barChart != null && barYList != null) {
            List<IBarDataSet> sets = new ArrayList<>();
            BarData barData = barChart.getBarData();
            // If the chart already has enough data sets, they are reused and only labels and
            // values change, keeping colors and bar width. Otherwise new sets, colors and legend
            // styling are created.
            if (barData != null && barData.getDataSetCount() >= barNumber && barYList.size() > 0) {//刷新数据
                ArrayList<BarEntry> firstList = barYList.get(0);
                List<String> names = ov.getKeyNames();
                // Key name 2 is dropped so the remaining names line up with the three ammeter bar
                // series.
                names.remove(2);
                BarDataSet set;
                for (int i = 0; i < barNumber; i++) {
                    set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setLabel(names.get(i));
                    set.setValues(barYList.get(i));
                }
                barChart.getXAxis().setAxisMinimum(firstList.get(0).getX());
                barChart.getXAxis().setAxisMaximum(firstList.get(0).getX() + barChart.getBarData().getGroupWidth(0.08f, barSpace) * firstList.size());
                // groupBars places the series side by side from the first x, with 0.08 between
                // groups and barSpace between bars.
                barChart.groupBars(firstList.get(0).getX(), 0.08f, barSpace);
                barChart.getData().notifyDataChanged();
                barChart.notifyDataSetChanged();
            } else {//初始化
                if (barYList.size() > 0) {
                    List<String> names = ov.getKeyNames();
                    names.remove(2);
                    ArrayList<BarEntry> firstList = barYList.get(0);
                    if (firstList != null && firstList.size() > 0) {
                        BarDataSet set;
                        for (int i = 0; i < barNumber; i++) {
                            set = new BarDataSet(barYList.get(i), names.get(i));
                            set.setColor(ContextCompat.getColor(getActivity(), colorsAmeter[i]));
                            set.setDrawValues(false);
                            set.setHighLightColor(ContextCompat.getColor(getActivity(), colors_aAmeter[i]));
                            sets.add(set);
                        }

                        Legend legend = barChart.getLegend(); // 图例
                        legend.setTextColor(ContextCompat.getColor(getActivity(), R.color.note_bg_white));
                        float textSize = getResources().getDimensionPixelSize(R.dimen.xa16);
                        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                        legend.setFormToTextSpace(5f);
                        legend.setXEntrySpace(20f);

                        BarData data = new BarData(sets);
                        barChart.setData(data);
                        barChart.getBarData().setBarWidth(barWidth);
                        barChart.getXAxis().setAxisMinimum(firstList.get(0).getX());
                        barChart.getXAxis().setAxisMaximum(firstList.get(0).getX() + barChart.getBarData().getGroupWidth(0.08f, barSpace) * firstList.size());
                        barChart.groupBars(firstList.get(0).getX(), 0.08f, barSpace);
                    }
                }
            }
            barChart.animateY(1000);
            barChart.invalidate();
        }
    }

    /**
     * refresh barChart DatasSet chart色
     *
     * @param barChart       图表
     * @param barYList       y值
     * @param barNumber      柱子的个数
     * @param colorsAll      柱子的颜色
     * @param colorsClickAll 柱子的高亮颜色
     */
    private void setBarChart4Data(BarChart barChart, List<ArrayList<BarEntry>> barYList, int barNumber, int[] colorsAll, int[] colorsClickAll) {
        // Four-series variant with fixed sizes: bar width 0.21 and bar gap 0.02 give a group width
        // of 4 × (0.21 + 0.02) + 0.08 = 1.0 per x unit. Labels are empty, and the refresh path
        // keeps the existing sets and swaps only the values.
        LogUtil.i("barYList-->" + barYList);
        if (barChart != null && barYList != null) {
            List<IBarDataSet> sets = new ArrayList<>();
            BarData barData = barChart.getBarData();
            if (barData != null && barData.getDataSetCount() >= barNumber && barYList.size() > 0) {//刷新数据
                ArrayList<BarEntry> firstList = barYList.get(0);
                BarDataSet set;
                for (int i = 0; i < barNumber; i++) {
                    set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                barChart.getXAxis().setAxisMinimum(firstList.get(0).getX());
                barChart.getXAxis().setAxisMaximum(firstList.get(0).getX() + barChart.getBarData().getGroupWidth(0.08f, 0.02f) * firstList.size());
                barChart.groupBars(firstList.get(0).getX(), 0.08f, 0.02f);
                barChart.getData().notifyDataChanged();
                barChart.notifyDataSetChanged();
            } else {//初始化
                if (barYList.size() > 0) {
                    ArrayList<BarEntry> firstList = barYList.get(0);
                    if (firstList != null && firstList.size() > 0) {
                        BarDataSet set;
                        for (int i = 0; i < barNumber; i++) {
                            set = new BarDataSet(barYList.get(i), "");
                            set.setColor(ContextCompat.getColor(getActivity(), colorsAll[i]));
                            set.setDrawValues(false);
                            set.setHighLightColor(ContextCompat.getColor(getActivity(), colorsClickAll[i]));
                            sets.add(set);
                        }
                        BarData data = new BarData(sets);
                        barChart.setData(data);
                        barChart.getBarData().setBarWidth(0.21f);
                        barChart.getXAxis().setAxisMinimum(firstList.get(0).getX());
                        barChart.getXAxis().setAxisMaximum(firstList.get(0).getX() + barChart.getBarData().getGroupWidth(0.08f, 0.02f) * firstList.size());
                        barChart.groupBars(firstList.get(0).getX(), 0.08f, 0.02f);
                    }
                }
            }
            barChart.animateY(1000);
            barChart.invalidate();
        }
    }


    /**
     * Picks the inverter history endpoint by dateType: 3 year, 4 total, and 2 or any other value
     * month. The date parameter is the current text of mTvDateInvEn, so callers update that label
     * first. On result 1 it applies the reply's unit and draws one green series.
     */
    public void getEnergyInvData() {
        String url;
        switch (dateType) {
            case 1:
            default:
                url = Urlsutil.postAllPlantHistoryMonth2();
                break;
            case 3:
                url = Urlsutil.postAllPlantHistoryYear2();
                break;
            case 4:
                url = Urlsutil.postAllPlantHistoryTotal2();
                break;
        }
        Mydialog.Show(getActivity());
        GetUtil.getParams(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("date", mTvDateInvEn.getText().toString());
                params.put("id", "0");
            }

            @Override
            public void success(String string) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
                try {
                    JSONObject json = new JSONObject(string);
                    int result = json.getInt("result");
                    if (result == 1) {
                        String unit = json.getJSONObject("obj").optString("chartDataUnit");
                        initInvBarUnit(mBarCInvEn, unit);
                        List barYList = new ArrayList<>();
                        barYList.add(new ArrayList<BarEntry>());
                        List<List<BarEntry>> barY = MyUtils.parseBarChart1Data(barYList, json.getJSONObject("obj").getJSONObject("chartData"), 1);
                        MyUtils.setBarChartData(getActivity(), mBarCInvEn, barY, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 请求网络更新历史数据
     */
    private void refreshAllPlantHistory() {
        // Sends the history request by plant type: types 2 and 3 use getEnergyStorageData,
        // everything else getEnergyInvData. It does nothing until the center data has arrived.
        try {
            if (mCenterDataBean == null) {
                return;
            }
            int plantType = mCenterDataBean.getPlantType();
            switch (plantType) {
                case 0:
                case 1:
                case 4:
                default:
                    getEnergyInvData();
                    break;
                case 2:
                    getEnergyStorageData();
                    break;
                case 3:
                    getEnergyStorageData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Requests the comparison for dateCompa with granularity dataTypeCompa (0 month, 1 quarter).
     * On result 1 it applies the reply's unit and draws two series in ov_comp_1 and ov_comp_2.
     */
    private void getDataComparison() {
        Mydialog.Show(getActivity());
        GetUtil.getParams(Urlsutil.getDataComparison(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("date", dateCompa);
                params.put("id", "0");
                params.put("type", String.valueOf(dataTypeCompa));
            }

            @Override
            public void success(String string) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
                try {
                    JSONObject json = new JSONObject(string);
                    int result = json.getInt("result");
                    if (result == 1) {
                        String unit = json.getJSONObject("obj").optString("chartDataUnit");
                        initBarInvComp(mBarCInvComp, unit);
                        List barYList = new ArrayList<>();
                        barYList.add(new ArrayList<BarEntry>());
                        barYList.add(new ArrayList<BarEntry>());
                        List<List<BarEntry>> barY = MyUtils.parseBarChartCountData(barYList, json.getJSONObject("obj").getJSONObject("chartData"), 2);
                        MyUtils.setBarChart2Data(getActivity(), mBarCInvComp, barY, 2, new int[]{R.color.ov_comp_1, R.color.ov_comp_2}, new int[]{R.color.ov_comp_1, R.color.ov_comp_2});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {
                if (mSwipeRefresh != null)
                    mSwipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Only tabs tagged with mTabInvEn are handled. Tab 0 restores the plant-type layout and
     * reloads the history chart; tab 1 switches to the comparison layout and reloads the
     * comparison.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tabMain) {
        Object tag = tabMain.getTag();
        if (tag == mTabInvEn) {
            switch (tabMain.getPosition()) {
                case 0:
                    showUIByPlantType();
                    refreshAllPlantHistory();
                    break;
                case 1:
                    showCompUI();
                    getDataComparison();
                    break;
            }
        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tabMain) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tabMain) {

    }

    /**
     * Receives the animated SOC from mHandler: what 1 updates battery 1's text and gauge and what
     * 2 updates battery 2's, so obj 58 shows "58%". The null checks cover messages that arrive
     * after the views were unbound, and obj must be an Integer for the cast.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    String text = (msg.obj + "%");
                    if (mTvSoc1Stor != null)
                        mTvSoc1Stor.setText(text);
                    if (mBattary1Stor != null)
                        mBattary1Stor.setElectricity((Integer) msg.obj);
                    break;
                case 2:
                    String text2 = (msg.obj + "%");
                    if (mTvSoc2Stor != null)
                        mTvSoc2Stor.setText(text2);
                    if (mBattary2Stor != null)
                        mBattary2Stor.setElectricity((Integer) msg.obj);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the scanner result started by scan() with request 108. On RESULT_OK the "result"
     * extra is opened as a URL in Html5Activity, under the scan title.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 108 && data != null) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            HtmlJumpBean bean = new HtmlJumpBean();
            bean.setTitle(getString(R.string.m扫一扫));
            bean.setUrl(scanResult);
            Html5Activity.jumpAction(getActivity(), bean);
        }
    }


}
