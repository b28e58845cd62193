/*
 * Shows the overview tab of the main screen as a swipe-to-refresh page. Its sections (single
 * inverter, battery storage, meter, many plants, income, weather, environmental savings, energy
 * charts) are shown or hidden by the plant type that the user-centre request returns. refresh()
 * starts four independent requests. The user-centre response is kept in mCenterDataBean, which
 * later decides which history endpoint and which charts are used. Radio groups, the tab bar and
 * date pickers all write the shared dateType and dateToday fields and then re-request chart data,
 * so both must match the last checked period. Battery charge is animated by background timers that
 * post to a handler.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.message.serverpush.GetServerPushUtils;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.server.adapter.overview.OVWeatherAdapter;
import com.welbedex.shinephone.server.bean.FlowRenewalfeeBean;
import com.welbedex.shinephone.server.bean.OverViewV2StorageBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBeanV2;
import com.welbedex.shinephone.server.bean.overview.OVWeatherBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.MyRadioGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * The fragment is its own listener three times over. Radio group changes choose the chart period,
 * tab selection swaps between the summary and comparison layouts, and the handler callback
 * receives battery animation steps from background timers.
 */
public class OverViewFragmentV2 extends BaseFragment implements RadioGroup.OnCheckedChangeListener, TabLayout.BaseOnTabSelectedListener, BaseHandlerCallBack {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.ivPlantStatusInv)
    ImageView mIvPlantStatusInv;
    @BindView(R.id.tvPowerInv)
    TextView mTvPowerInv;
    @BindView(R.id.tvPlantStatusInv)
    TextView mTvPlantStatusInv;
    @BindView(R.id.tvWarnNumInv)
    TextView mTvWarnNumInv;
    @BindView(R.id.tvDayIncome)
    TextView mTvDayIncome;
    @BindView(R.id.tvMonthIncome)
    TextView mTvMonthIncome;
    @BindView(R.id.tvTotalIncome)
    TextView mTvTotalIncome;
    @BindView(R.id.barCInvEn)
    BarChart mBarCInvEn;
    @BindView(R.id.tabInvEn)
    TabLayout mTabInvEn;
    @BindView(R.id.rgInvEn)
    RadioGroup mRgInvEn;
    @BindView(R.id.tvDateInvEn)
    TextView mTvDateInvEn;
    @BindView(R.id.rgInvComp)
    RadioGroup mRgInvComp;
    @BindView(R.id.tvDateInvComp)
    TextView mTvDateInvComp;
    @BindView(R.id.tvYear1InvComp)
    TextView mTvYear1InvComp;
    @BindView(R.id.tvYear2InvComp)
    TextView mTvYear2InvComp;
    @BindView(R.id.barCInvComp)
    BarChart mBarCInvComp;
    @BindView(R.id.tvPowerManyPlant)
    TextView mTvPowerManyPlant;
    @BindView(R.id.tvPowerManyPlantTxt)
    TextView mTvPowerManyPlantTxt;
    @BindView(R.id.tvPowerInvTxt)
    TextView mTvPowerInvTxt;
    @BindView(R.id.tvPlantStatusManyPlant)
    TextView mTvPlantStatusManyPlant;
    @BindView(R.id.tvWarnNumManyPlant)
    TextView mTvWarnNumManyPlant;
    @BindView(R.id.tvMonthMoney)
    AutoFitTextViewTwo mTvMonthMoney;
    @BindView(R.id.tvTotleMoney)
    AutoFitTextViewTwo mTvTotleMoney;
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
    @BindView(R.id.tvWeathCity)
    TextView mTvWeathCity;
    @BindView(R.id.ivWeath)
    ImageView mIvWeath;
    @BindView(R.id.tvWeathTemp)
    AutoFitTextView mTvWeathTemp;
    @BindView(R.id.tvWeathSunriseTime)
    TextView mTvWeathSunriseTime;
    @BindView(R.id.tvWeathSunsetTime)
    TextView mTvWeathSunsetTime;
    @BindView(R.id.tvWeathSunTotalTime)
    TextView mTvWeathSunTotalTime;
    @BindView(R.id.tvWeathWindSpeed)
    TextView mTvWeathWindSpeed;
    @BindView(R.id.tvWeathWindDirect)
    TextView mTvWeathWindDirect;
    @BindView(R.id.tvEnPvOut)
    AutoFitTextView mTvEnPvOut;
    @BindView(R.id.tvEnStorageOut)
    AutoFitTextView mTvEnStorageOut;
    @BindView(R.id.tvEnHomeOut)
    AutoFitTextView mTvEnHomeOut;
    @BindView(R.id.tvEnGridOut)
    AutoFitTextView mTvEnGridOut;
    @BindView(R.id.barCEn)
    BarChart mBarCEn;
    @BindView(R.id.rgEn)
    RadioGroup mRgEn;
    @BindView(R.id.tvDateEn)
    TextView mTvDateEn;
    @BindView(R.id.pBarEpvEnPer)
    ProgressBar mPBarEpvEnPer;
    @BindView(R.id.tvEpv1PerEnPer)
    TextView mTvEpv1PerEnPer;
    @BindView(R.id.tvEpv2PerEnPer)
    TextView mTvEpv2PerEnPer;
    @BindView(R.id.tvSelf1PerEnPer)
    TextView mTvSelf1PerEnPer;
    @BindView(R.id.tvSelf2PerEnPer)
    TextView mTvSelf2PerEnPer;
    @BindView(R.id.pBarSelfEnPer)
    ProgressBar mPBarSelfEnPer;
    @BindView(R.id.tvEpvEnPer)
    TextView mTvEpvEnPer;
    @BindView(R.id.tvEpv1EnPer)
    TextView mTvEpv1EnPer;
    @BindView(R.id.tvEpv2EnPer)
    TextView mTvEpv2EnPer;
    @BindView(R.id.tvSelfEnPer)
    TextView mTvSelfEnPer;
    @BindView(R.id.tvSelf1EnPer)
    TextView mTvSelf1EnPer;
    @BindView(R.id.tvSelf2EnPer)
    TextView mTvSelf2EnPer;
    @BindView(R.id.tvSelf3EnPer)
    TextView mTvSelf3EnPer;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tvSelf1Num1EnPer)
    TextView mTvSelf1Num1EnPer;
    @BindView(R.id.tvSelf1Num2EnPer)
    TextView mTvSelf1Num2EnPer;
    @BindView(R.id.tvTodayPowerStor)
    TextView mTvTodayPowerStor;
    @BindView(R.id.tvTodayPowertitleStor)
    TextView mTvTodayPowertitleStor;
    @BindView(R.id.tvStatusStor)
    TextView mTvStatusStor;
    @BindView(R.id.tvTodayChargeEnStor)
    TextView mTvTodayChargeEnStor;
    @BindView(R.id.tvTodayDischargeEnStor)
    TextView mTvTodayDischargeEnStor;
    @BindView(R.id.battary1Stor)
    CustomBattaryView mBattary1Stor;
    @BindView(R.id.tvSoc1Stor)
    TextView mTvSoc1Stor;
    @BindView(R.id.battary2Stor)
    CustomBattaryView mBattary2Stor;
    @BindView(R.id.tvSoc2Stor)
    TextView mTvSoc2Stor;
    @BindView(R.id.viewDateInvEn)
    View viewDateInvEn;
    @BindView(R.id.viewDateEn)
    View viewDateEn;
    @BindView(R.id.oneInv)
    View oneInv;
    @BindView(R.id.energy)
    View energy;
    @BindView(R.id.invEn)
    View invEn;
    @BindView(R.id.invComp)
    View invComp;
    @BindView(R.id.manyPlant)
    View manyPlant;
    @BindView(R.id.energyPercent)
    View energyPercent;
    @BindView(R.id.oneStorage)
    View oneStorage;
    @BindView(R.id.enTab)
    View enTab;
    @BindView(R.id.energyAmter)
    View energyAmter;
    @BindView(R.id.income)
    View income;
    @BindView(R.id.lineCEn)
    LineChart mLineCEn;
    @BindView(R.id.tvEnAmterPvOut)
    TextView mTvEnAmterPvOut;
    @BindView(R.id.tvEnAmterStorageOut)
    TextView mTvEnAmterStorageOut;
    @BindView(R.id.tvEnAmterHomeOut)
    TextView mTvEnAmterHomeOut;
    @BindView(R.id.tvEnAmterGridOut)
    TextView mTvEnAmterGridOut;
    @BindView(R.id.barCEnAmter)
    BarChart mBarCEnAmter;
    @BindView(R.id.rgEnAmter)
    RadioGroup mRgEnAmter;
    @BindView(R.id.lineCEnAmter)
    LineChart mLineCEnAmter;
    @BindView(R.id.tvDateEnAmter)
    TextView mTvDateEnAmter;
    @BindView(R.id.viewDateEnAmter)
    View viewDateEnAmter;
    @BindView(R.id.ivTitleWeather)
    ImageView mIvTitleWeather;
    @BindView(R.id.tvTitleWeather)
    TextView mTvTitleWeather;
    @BindView(R.id.rvWeather)
    RecyclerView mRvWeather;
    @BindView(R.id.llWeather)
    LinearLayout mLlWeather;
    @BindView(R.id.llTitleWeather)
    LinearLayout mLlTitleWeather;
    @BindView(R.id.rvCO2)
    RecyclerView mRvCO2;
    @BindView(R.id.vLineCo2)
    View vLineCo2;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.tvStatus1ManyPlant)
    TextView mTvStatus1ManyPlant;
    @BindView(R.id.tvStatus2ManyPlant)
    TextView mTvStatus2ManyPlant;
    @BindView(R.id.tvStatus3ManyPlant)
    TextView mTvStatus3ManyPlant;
    @BindView(R.id.groupOther)
    View groupOther;
    @BindView(R.id.llLineCNoteEnAmter)
    View llLineCNoteEnAmter;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. After that the bound
     * view fields are cleared, which is why callBack checks its views for null before writing.
     */
    Unbinder unbinder;

    private RightListAdapter mRightAdapter;
    private RecyclerView mRightRecycler; // rv 右上角title
    private CustomBasePopupWindow mPopupWindow; // popu 右上角title
    private List<ServerRightListBean> mRightList; // Bean 右上角title
    private boolean isShare = false;
    /**
     * Two rows of four legend labels, the meter row first and the storage row second. They are
     * filled in initData and overwritten by setChartTxts from the key names of each storage
     * response.
     */
    private TextView[][] keysTextview;
    /**
     * Last parsed user-centre response. It stays null until the first one arrives, and
     * refreshAllPlantHistory, getEnergyStorageData and the alarm click read plant type, plant id
     * and events from it.
     */
    private OVUserCenterDataBeanV2 mCenterDataBean;
    private OVEnviromentAdapter mEnviromentAdapter;

    /**
     * Period shared by all energy sections, in two numbering schemes. The storage and meter groups
     * use 0 day, 1 month, 2 year and 3 total. The inverter group uses 2 month, 3 year and 4 total.
     * mSdfs is indexed with dateType in the first scheme and dateType - 1 in the second, so month
     * lands on yyyy-MM either way.
     */
    private int dateType = 0;
    /**
     * initData replaces this with today in yyyy-MM-dd form before any request. Each date picker
     * then overwrites it with the picked value, which the storage request sends as its date.
     */
    private String dateToday = "2020-03-19";
    /**
     * Formats indexed by period: 0 full day, 1 year-month, 2 and 3 year only. Year and total
     * therefore produce the same label text.
     */
    private SimpleDateFormat[] mSdfs = {
            new SimpleDateFormat("yyyy-MM-dd"),
            new SimpleDateFormat("yyyy-MM"),
            new SimpleDateFormat("yyyy"),
            new SimpleDateFormat("yyyy")
    };
    /**
     * Year sent as the comparison request's date. The label beside it shows the year before, so a
     * picked year N shows N-1 and N.
     */
    private String dateCompa = "2020";
    private int dataTypeCompa = 0; // 0-按月 1-按季
    private String[] energyTitles;
    private NoLeakHandler mHandler;
    /**
     * Lets the first user-centre response start the history request once. The history call made
     * directly by refresh() returns early on first load because mCenterDataBean is still null.
     */
    private boolean isFirst = true;
    /**
     * Current animated state-of-charge values, counted up from 0 by the timers in
     * refreshUserCenterEnertyData and shown through callBack.
     */
    private int progress;
    private int proggress2;
    private String[] envUnits;
    private String[] envNotes;
    private int[] envIconResIds;
    /**
     * Base x-axis label size for month bars. Year and total use 1.25 times this, that is 8.75, and
     * day leaves the size untouched.
     */
    private float barSize = 7f;

    /**
     * Section groups filled in initData. allViews lists every switchable section, and each other
     * array is the subset shown for one plant type or for the comparison tab.
     */
    View[] allViews;
    View[] invViews;
    View[] storageViews;
    View[] storageView2s;
    View[] amViews;
    View[] manyViews;
    View[] compShow;
    View[] compHide;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must run before every init step because they all read bound views. initData must
        // come before initCO2Recycler, since setEnviromentList reads envIconResIds. initData also
        // creates mHandler before refresh can start the battery timers that post to it.
        View view = inflater.inflate(R.layout.fragment_over_view_fragment_v2, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initSwipeRefresh();
        initBarChart();
        initCO2Recycler();
        initWeatherRecycler();
        refresh();
        initListener();
        getFlowTips();
        // The app-message dialog is requested only while the global update flag in Cons is set.
        if (Cons.isCodeUpdate) {
            getAPPMessage();
        }

        // The floating button data lives on the hosting MainActivity. If the host is another
        // activity the cast throws, the exception is caught, and the button keeps its layout
        // state.
        try {
            MainActivity mainActivity = (MainActivity) getContext();
            ComMsgBean msgBean = mainActivity.comMsgBean;
            showFloatbutton(msgBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 1.删除设备成功
     * 2.跟新设备成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        // Types other than 1 and 2 are ignored. A match triggers the same full refresh as a pull,
        // so counts, sections and charts are reloaded together.
        int type = bean.getType();
        if (type == 1 || type == 2) {
            refresh();
        }
    }

    /**
     * Time the fragment last became visible, in milliseconds. 0 means no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("OverViewLog", "OVerViewFragment------onHiddenChanged" + hidden);

        if (hidden) {
            if (timeLong != 0) {
                // Whole seconds visible: the millisecond difference is cast to int and then
                // divided, so 90,500 ms gives 90. Resetting timeLong to 0 stops a second hide
                // event from logging the same visit again.
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_1", "time_1", timer);
                timeLong = 0;
            }
        } else {
            // Only this branch starts the clock. The first display, before any hide/show switch,
            // is therefore not timed.
            timeLong = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("OverViewLog", "onPause");
    }

    private void initListener() {
        // mRgEnAmter gets the same listener in initBarChart. onCheckedChanged tells all four
        // groups apart by comparing the group reference.
        mRgEn.setOnCheckedChangeListener(this);
        mRgInvEn.setOnCheckedChangeListener(this);
        mRgInvComp.setOnCheckedChangeListener(this);
    }

    private void initWeatherRecycler() {
        // A horizontal list backed by an adapter that starts empty. The weather response writes
        // the separate weather text views, not this list.
        mRvWeather.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        List<OVWeatherBean.DataBean.HeWeather6Bean> weatherList = new ArrayList<>();
        OVWeatherAdapter weatherAdapter = new OVWeatherAdapter(R.layout.item_overview_weather, weatherList);
        mRvWeather.setAdapter(weatherAdapter);
    }

    private void initCO2Recycler() {
        // Three-column grid for the environmental savings. Calling setEnviromentList(null) shows
        // icons and notes before any figures arrive.
        mRvCO2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<OVEnviromentBean> weatherList = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment, weatherList);
        mRvCO2.setAdapter(mEnviromentAdapter);
        setEnviromentList(null);
    }

    private void setEnviromentList(List<String> titles) {
        // Rebuilds one item per entry in envIconResIds, pairing index i with envUnits[i] and
        // envNotes[i]. Figures from titles are applied only when at least as many are given as
        // there are icons. A null list, or one with two entries for three icons, leaves every item
        // without content rather than mismatching them.
        List<OVEnviromentBean> enviromentBeanList = new ArrayList<>();
        int length = envIconResIds.length;
        for (int i = 0; i < length; i++) {
            OVEnviromentBean enviromentBean = new OVEnviromentBean();
            enviromentBean.setResIconId(envIconResIds[i]);
            if (titles != null && titles.size() >= length) {
                enviromentBean.setContent(titles.get(i));
            }
            enviromentBean.setUnit(envUnits[i]);
            enviromentBean.setNote(envNotes[i]);
            enviromentBeanList.add(enviromentBean);
        }
        mEnviromentAdapter.replaceData(enviromentBeanList);
    }

    public void initLineChartUnit(LineChart lineChart, String unit) {
        // Applies the shared white-theme line chart setup with the given axis unit.
        // getEnergyStorageData calls it again on every day-period response so the unit follows the
        // server.
        MyUtils.initLineChart(getActivity(),
                lineChart, 0, unit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, false, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);

    }

    public void initInvBarUnit(BarChart barChart, String unit) {
        // Shared white-theme bar chart setup with the given unit. getEnergyInvData reapplies it
        // with the unit from each inverter response.
        MyUtils.initBarChart(getActivity(), barChart, unit, true,
                R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initBarChart() {
        // Initial styling with an empty unit, or kWh for the storage and meter bars. Each data
        // response reruns the matching init with the server's own unit.
        String unit = "";
        initInvBarUnit(mBarCInvEn, unit);
        MyUtils.initLineChart(getActivity(), mLineCEn, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        MyUtils.initLineChart(getActivity(),
                mLineCEnAmter, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        initBarChart4(mBarCEn, "kWh");
        initBarChart4Amter(mBarCEnAmter, "kWh");
        // The meter radio group is wired here, not in initListener. Both paths lead to
        // onCheckedChanged.
        mRgEnAmter.setOnCheckedChangeListener(this);
        initBarInvComp(mBarCInvComp, "");
    }

    private void initBarInvComp(BarChart barChart, String unit) {
        // Styles the comparison bar chart. getDataComparison reruns it with the unit from each
        // comparison response before drawing.
        MixUtil.initBarChartEnergy(getActivity(), barChart, unit, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, 12, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, false);
    }

    public void initBarChart4(BarChart barChart, String unit) {
        // Storage period bar chart with dragging on and double-tap zoom off. The unit is drawn as
        // the chart description, centred and offset by the x30 dimension at y 0. Each call also
        // reattaches the touch listener, replacing the previous one.
        MixUtil.initBarChartEnergy(getActivity(), barChart, unit, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, 25, true, R.color.grid_bg_white, true, R.color.grid_bg_white,
                R.color.highLightColor, false);
        barChart.setDragEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);

        Description description = barChart.getDescription();
        description.setEnabled(true);
        description.setText(unit);
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);

        setChartListener(barChart);
    }

    public void initBarChart4Amter(BarChart barChart, String unit) {
        // Same as initBarChart4, but passes true as the last flag to MixUtil and turns off
        // horizontal scaling. The meter bars can then be dragged but not stretched sideways.
        MixUtil.initBarChartEnergy(getActivity(), barChart, unit, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, 25, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, true);
        barChart.setScaleXEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);

        setChartListener(barChart);
        Description description = barChart.getDescription();
        description.setEnabled(true);
        description.setText(unit);
        description.setPosition(getResources().getDimension(R.dimen.x30), 0);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextColor(Color.GRAY);

    }

    /**
     * X position of the last ACTION_DOWN, shared by every chart given setChartListener. Only one
     * touch stream is handled at a time, so sharing it is enough.
     */
    private float mDownLast;
    /**
     * Horizontal travel in pixels before a chart takes the gesture away from its scrolling
     * parents.
     */
    private float maxMoveX = 20f;

    public void setChartListener(Chart barChart) {
        // Stops horizontal chart drags from being taken by the NestedScrollView or
        // SwipeRefreshLayout. Once the finger moves more than maxMoveX sideways, parents are told
        // not to intercept until ACTION_UP. Example: a down at x 100 then a move to 125 exceeds 20
        // and locks the gesture to the chart, while a move to 115 does not. Returning false still
        // lets the chart handle every event for its own drag and highlight.
        barChart.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownLast = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getX() - mDownLast) > maxMoveX) {
                        barChart.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    barChart.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    private int appCode;
    /**
     * Filled by getAPPMessage and read by showAppCodeWindow when it builds the image address.
     */
    protected String picurl;
    protected int app_code;

    /**
     * Asks the server for a promotion tip for this account and language. appCode, loaded from
     * preferences in initData, is the last tip code already acted on.
     */
    private void getFlowTips() {
        PostUtil.post(Urlsutil.postGetFlowTips(), new PostUtil.postListener() {
            JSONObject jsonObject;

            @Override
            public void Params(Map<String, String> map) {
                map.put("userName", Cons.userBean.accountName);
                map.put("language", getLanguageStr());
            }

            @Override
            public void success(String s) {
                // A parse failure leaves jsonObject null, so the following return ignores
                // malformed bodies without touching any view.
                try {
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject == null) return;
                int result = jsonObject.optInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    if (obj != null && obj.length() > 0) {
                        // Gson maps obj onto FlowRenewalfeeBean, and only its appCode decides
                        // whether to show the dialog.
                        FlowRenewalfeeBean bean = new Gson().fromJson(obj.toString(), FlowRenewalfeeBean.class);
                        int code = bean.getAppCode();
                        // The dialog appears only when the server's code is higher than the stored
                        // one. The new code is saved before showing, so a tip with code 5 after a
                        // stored 4 appears once and then stays hidden on later launches until the
                        // code rises again.
                        if (code > appCode) {
                            SharedPreferencesUnit.getInstance(getContext()).putInt("flow_app_code", code);
                            showProgress(bean);
                        }
                    }
                }
            }

            @Override
            public void LoginError(String s) {
                // Errors only stop the refresh spinner; no tip is shown.
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
            }
        });

    }

    private void showProgress(FlowRenewalfeeBean bean) {
        // Builds the promotion dialog: an image loaded by Glide, an HTML title, HTML content, and
        // an action button. The button label comes from jumpObj when one exists.
        FlowRenewalfeeBean.JumpObjBean jumpObj = bean.getJumpObj();
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_flow_rene_fee_dialog, null);
        ImageView ivPic = popupView.findViewById(R.id.iv_pic);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        TextView tvContent = popupView.findViewById(R.id.tv_content);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
        // Lets long content scroll inside its fixed-height text view instead of stretching the
        // dialog.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button btnNext = popupView.findViewById(R.id.btn_next);
        RelativeLayout rlClose = popupView.findViewById(R.id.rl_close);
        final Dialog dialog = new Dialog(getActivity(), R.style.myDialogStyle);
        String imgUrl = bean.getImageUrl();
        GlideUtils.getInstance().showImageAct(getActivity(), imgUrl, ivPic);
        String title = bean.getTitle();
        String content = bean.getContent();
        tvTitle.setText(MixUtil.toHtml(title));
        tvContent.setText(MixUtil.toHtml(content));
        if (jumpObj != null) {
            btnNext.setText(jumpObj.getButtonName());
        }
        dialog.setContentView(popupView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        AppUtils.getScreenWidth(getActivity());
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Tapping outside does not close the dialog. Only the close icon, the cancel text, or a
        // finished button action dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        rlClose.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // jumpType decides what the button does. 0 just dismisses. 1 fetches the renewal price and
        // opens the renewal screen. 2 opens jumpObj's web address in the in-app browser. Any other
        // value does nothing.
        int jumpType = bean.getJumpType();
        btnNext.setOnClickListener(v -> {
            switch (jumpType) {
                case 0:
                    dialog.dismiss();
                    break;
                case 1: // 流量续费
                    // The dialog stays open until the price request returns result 1. Otherwise an
                    // error popup appears over it with the result code, or -1 when the request
                    // itself fails.
                    PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
                        @Override
                        public void success(String s) {
                            try {
                                JSONObject object = new JSONObject(s);
                                int result = object.getInt("result");
                                if (result == 1) {
                                    JSONObject obj = object.getJSONObject("obj");
                                    double price = obj.optDouble("flowPrice");
                                    // defaultCourier is stored in the shared Constant holder
                                    // before the renewal screen opens with the price as an extra.
                                    Constant.defaultCourier = obj.optString("defaultCourier");
                                    Intent intent = new Intent(getActivity(), FlowMainActivity.class);
                                    intent.putExtra("price", price);
                                    startActivity(intent);
                                    dialog.dismiss();
                                } else {
                                    MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", result);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String s) {
                            MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1);
                        }

                        @Override
                        public void Params(Map<String, String> map) {
                        }
                    });
                    break;
                case 2:
                    // Without jumpObj there is no address, so the tap does nothing and the dialog
                    // stays open.
                    if (jumpObj == null) {
                        break;
                    }
                    String webUrl = jumpObj.getWebUrl();
                    HtmlJumpBean htmlJumpBean = new HtmlJumpBean();
                    htmlJumpBean.setTitle(getString(R.string.m扫一扫));
                    htmlJumpBean.setUrl(webUrl);
                    Html5Activity.jumpAction(getActivity(), htmlJumpBean);
                    break;
            }
        });
    }

    public void initSwipeRefresh() {
        // A pull runs the same refresh as the first load. Each request's success and error
        // handlers turn the spinner off, so it stops when the first of them finishes.
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void refresh() {
        // Starts four requests in parallel, with no ordering between them. refreshAllPlantHistory
        // depends on mCenterDataBean, so on the very first load it returns at once and is called
        // again through isFirst. Later refreshes use the previous response's plant type for that
        // call.
        refreshUserCenterEnertyData();
        refreshAllPlantHistory();
        refreshAPPWeather();
        getDataComparison();
    }

    /**
     * 第一步 获取用户中心数据
     */
    private void refreshUserCenterEnertyData() {
        PostUtil.post(Urlsutil.postUserCenterEnertyDataV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String s) {
                // The spinner is cleared before parsing, so a malformed body still ends the
                // refresh. Any exception during the view updates is caught at the end and leaves
                // the remaining views with their old values.
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
                try {
                    OVUserCenterDataBeanV2 bean = new Gson().fromJson(s, OVUserCenterDataBeanV2.class);
                    if (bean != null) {
                        // The income section is shown only when the response reports money values.
                        if (bean.isHaveFormulaMoney()) { // 反算
                            MyUtils.showAllView(income);
                        } else {
                            MyUtils.hideAllView(View.GONE, income);
                        }
                        // Stored before the layout switch and the history call, because both read
                        // it.
                        mCenterDataBean = bean;
                        if (isFirst) {
                            refreshAllPlantHistory();
                            isFirst = false;
                        }

                        showUIByPlantType();
                        // When the comparison tab is selected, the plant-type layout just applied
                        // is overlaid again. A refresh therefore keeps the comparison section in
                        // front.
                        if (mTabInvEn.getSelectedTabPosition() == 1) showCompUI();
                        // Both counters restart at 0, so every refresh replays the fill animation
                        // from empty.
                        progress = 0;
                        proggress2 = 0;
                        String chargeStatus;
                        OVUserCenterDataBeanV2.DeviceDetailBean deviceDetail = bean.getDeviceDetail();
                        // deviceDetail must be present. Without it this line throws, and the catch
                        // below skips every later update for this response, including income and
                        // status.
                        chargeStatus = deviceDetail.getChargeStatus();
                        String status;
                        String chargeTxt;
                        String pCharge;
                        // Any status other than 1 or -1 shows '---' for the state but still
                        // reports the discharge power under the discharge title.
                        if ("1".equals(chargeStatus)) {
                            status = getString(R.string.m177电池放电);
                            chargeTxt = getString(R.string.m266放电功率);
                            pCharge = deviceDetail.getPDischarge();

                        } else if ("-1".equals(chargeStatus)) { // 充放电  0-待机 1-放电 -1-充电
                            status = getString(R.string.m118充电中);
                            chargeTxt = getString(R.string.m265充电功率);
                            pCharge = deviceDetail.getPCharge();
                        } else {
                            status = "---";
                            chargeTxt = getString(R.string.m266放电功率);
                            pCharge = deviceDetail.getPDischarge();
                        }
                        mTvStatusStor.setText(status);
                        mTvTodayPowerStor.setText(pCharge); // 当前充放电功率
                        mTvTodayPowertitleStor.setText(chargeTxt);  // 	充/放电功率  做标题
                        mTvTodayChargeEnStor.setText(deviceDetail.getEChargeToday()); // 	当日充电量
                        mTvTodayDischargeEnStor.setText(deviceDetail.getEDischargeToday()); // 	当日放电量

                        float current1 = deviceDetail.getSoc1();
                        // Counts progress up by one every 10 ms on the Timer thread and sends each
                        // value to mHandler, because views may only be changed on the main thread.
                        // The task cancels itself once progress is no longer below the SOC. With
                        // an SOC of 57.3 it posts 1 through 58, since 57 is still below 57.3. A
                        // new Timer is created on every refresh.
                        Timer timer1 = new Timer();
                        timer1.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (progress < current1) {
                                    progress++;
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = progress;
                                    mHandler.sendMessage(msg);

                                } else {
                                    this.cancel();
                                }
                            }
                        }, 0, 10);
                        // The second battery is animated only when the device type map reports a
                        // TLXH count above zero. Otherwise its view is removed with GONE and its
                        // counter stays at 0.
                        int tlxh = bean.getDeviceTypeMap().getTLXH();
                        if (tlxh > 0) { // 大于0显示
                            float current2 = deviceDetail.getSoc2();
                            Timer timer2 = new Timer();
                            timer2.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (proggress2 < current2) {
                                        proggress2++;
                                        Message msg = new Message();
                                        msg.what = 2;
                                        msg.obj = proggress2;
                                        mHandler.sendMessage(msg);

                                    } else {
                                        this.cancel();
                                    }
                                }
                            }, 0, 10);
                        } else {
                            MyUtils.hideAllView(View.GONE, mBattary2Stor);
                        }
                        String todayProfitStr = bean.getTodayProfitStr(); //本日节省
                        // An empty or null value shows '--' instead of leaving the field blank.
                        mTvDayIncome.setText(TextUtils.isEmpty(todayProfitStr) ? "--" : todayProfitStr);

                        String monthProfitStr = bean.getMonthProfitStr();//本月节省
                        mTvMonthIncome.setText(TextUtils.isEmpty(monthProfitStr) ? "--" : monthProfitStr);

                        String totalProfitStr = bean.getTotalProfitStr();//累计节省
                        mTvTotalIncome.setText(TextUtils.isEmpty(totalProfitStr) ? "--" : totalProfitStr);

                        mTvPowerInv.setText(bean.getNominalPowerStr()); // 装机容量 kw

                        int status1 = bean.getPlantStatus();
                        String statusTxt = "";
                        int resId = -1;
                        int colorId = R.color.overv2_status_off;
                        // Status 0, 1 and 2 select offline, fault and online text, icon and
                        // colour. Any other value leaves the text empty and keeps the offline
                        // colour. Because resId stays -1 in that case, the offline icon is loaded
                        // as a fallback.
                        switch (status1) {
                            case 0:
                                statusTxt = getString(R.string.离线);
                                resId = R.drawable.ov2_plant_off;
                                break;
                            case 1:
                                statusTxt = getString(R.string.all_Fault);
                                resId = R.drawable.ov2_plant_fault;
                                colorId = R.color.overv2_status_fault;
                                break;
                            case 2:
                                statusTxt = getString(R.string.m186在线);
                                resId = R.drawable.ov2_plant_on;
                                colorId = R.color.overv2_status_on;

                                break;
                        }
                        mTvPlantStatusInv.setTextColor(ContextCompat.getColor(getActivity(), colorId));
                        mTvPlantStatusInv.setText(statusTxt);  // 电站状态
                        if (resId != -1) {
                            GlideUtils.getInstance().showImageAct(getActivity(), resId, mIvPlantStatusInv);
                        } else {
                            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.ov2_plant_off, mIvPlantStatusInv);
                        }

                        mTvWarnNumInv.setText(String.valueOf(bean.getAlarmValue())); // 	告警数量

                        // 多电站 顶部
                        mTvPowerManyPlant.setText(bean.getNominalPowerStr()); // 	总装机容量
                        mTvPlantStatusManyPlant.setText(String.valueOf(bean.getPlantNumber())); // 	电站数量
                        mTvWarnNumManyPlant.setText(String.valueOf(bean.getAlarmValue())); // 	告警数量

                        // Online, offline and fault counts come from statusMap. A response without
                        // it throws here and skips the remaining updates.
                        mTvStatus1ManyPlant.setText(String.valueOf(bean.getStatusMap().getOnlineNum())); // 在线
                        mTvStatus2ManyPlant.setText(String.valueOf(bean.getStatusMap().getOffline())); // 离线
                        mTvStatus3ManyPlant.setText(String.valueOf(bean.getStatusMap().getFaultNum())); // 故障

                        String monthProfit = bean.getMonthProfitStr();//本月节省
                        String totalProfit = bean.getTotalProfitStr();//累计节省
                        // Unlike the income row above, these money fields keep their previous text
                        // when the value is empty.
                        if (!TextUtils.isEmpty(monthProfit))
                            mTvMonthMoney.setText(monthProfit);
                        if (!TextUtils.isEmpty(totalProfit))
                            mTvTotleMoney.setText(totalProfit);
                        // The today value is shown as-is, and its unit goes into a separate label
                        // next to it.
                        mTvTodayEle.setText(String.valueOf(bean.getTodayValue())); // ele
                        mTvTodayEleUnit.setText(bean.getTodayUnit()); // 单位
                        mTvMonthEle.setText(bean.getMonthStr());
                        mTvTotleEle.setText(bean.getTotalStr());
                        mTvNowPower.setText(bean.getPowerValueStr()); // 实时功率
                        // Order must match the icons set in initData: CO2, coal, trees.
                        // setEnviromentList applies them only because all three are present.
                        List<String> data = new ArrayList<>();
                        data.add(bean.getFormulaCo2Str());
                        data.add(bean.getFormulaCoalStr());
                        data.add(bean.getTreeStr());
                        setEnviromentList(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    // 根据电站类型显示UI
    private void showUIByPlantType() {
        // Every switchable section is reset with View.GONE first, so switching plant types never
        // leaves the previous type's sections on screen. With no response yet, nothing is shown
        // after the reset.
        MyUtils.showAllView(View.GONE, allViews);
        if (mCenterDataBean != null) {
            int plantType = mCenterDataBean.getPlantType();
            // Type 2 shows the storage set, 3 the meter set and 4 the many-plant set. Every other
            // value, such as 0 or 1, shows the single-inverter set.
            switch (plantType) {
                case 2:
                    MyUtils.showAllView(storageViews);

                    break;
                case 3:
                    MyUtils.showAllView(amViews);
                    break;
                case 4:
                    MyUtils.showAllView(manyViews);
                    break;
                default:
                    MyUtils.showAllView(invViews);
                    break;
            }
        }
    }

    // 显示comp的UI
    private void showCompUI() {
        // Shows the comparison section over the current plant-type layout and hides the energy and
        // inverter chart sections that would sit beside it. Top panels such as oneInv and
        // manyPlant are left as they are.
        MyUtils.showAllView(compShow);
        MyUtils.hideAllView(View.GONE, compHide);
    }

    /**
     * 第三步 获取天气数据
     */
    private void refreshAPPWeather() {
        PostUtil.post(Urlsutil.postAPPWeattherTwo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", MyUtils.getLanguageStringWeather());
            }

            @Override
            public void success(String s) {
                // The spinner stops before parsing, as in the user-centre request. Parse errors
                // are caught at the end and leave the weather views unchanged.
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        // Weather rows and their divider become visible only on result 1. Any
                        // other result leaves them in their layout state.
                        MyUtils.showAllView(mLlWeather, mLlTitleWeather, vLineCo2);
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        OVWeatherBean weatherBean = new Gson().fromJson(obj.toString(), OVWeatherBean.class);
                        if (weatherBean != null) {
                            OVWeatherBean.DataBean weatherDatas = weatherBean.getData();
                            if (weatherDatas != null) {
                                List<OVWeatherBean.DataBean.HeWeather6Bean> heWeather6s = weatherDatas.getHeWeather6();
                                if (heWeather6s != null && heWeather6s.size() > 0) {
                                    // Only the first HeWeather6 entry is used. An empty list
                                    // leaves every weather view as it was.
                                    OVWeatherBean.DataBean.HeWeather6Bean heWeather6Bean = heWeather6s.get(0);
                                    OVWeatherBean.DataBean.HeWeather6Bean.NowBean nowBean = heWeather6Bean.getNow();
                                    if (nowBean != null) {
                                        mIvTitleWeather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(nowBean.getCond_code()));
                                        String tmp = nowBean.getNewTmp();
                                        tmp = TextUtils.isEmpty(tmp) ? "" : tmp;
                                        // Condition and temperature are joined with a comma, for
                                        // example 'Sunny,23', and the same text goes to the title
                                        // bar and the weather card. A missing temperature gives
                                        // 'Sunny,'.
                                        String weatherTemp = String.format("%s,%s", nowBean.getCond_txt(), tmp);
                                        mTvTitleWeather.setText(weatherTemp);
                                        mIvWeath.setImageResource(MyUtilsV2.getWeatherIconByCondCode(nowBean.getCond_code()));
                                        mTvWeathTemp.setText(weatherTemp); // 没有度数符号
                                        mTvWeathWindSpeed.setText(String.format("%s:%skm/h", getString(R.string.m256风速), nowBean.getWind_spd()));// 风速
                                        mTvWeathWindDirect.setText(String.format("%s:%s", getString(R.string.m255风向), nowBean.getWind_dir()));// 风向

                                    }
                                    OVWeatherBean.DataBean.HeWeather6Bean.BasicBean basic = heWeather6Bean.getBasic();
                                    if (basic != null) {
                                        String parent_city = basic.getParent_city();
                                        // Falls back to the location name when parent_city is
                                        // empty.
                                        parent_city = TextUtils.isEmpty(parent_city) ? basic.getLocation() : parent_city;
                                        mTvWeathCity.setText(parent_city);
                                        mTvWeathSunriseTime.setText(basic.getSr());
                                        mTvWeathSunsetTime.setText(basic.getSs());
                                        try {
                                            // Daylight length from the HH:mm sunrise and sunset
                                            // strings. For 06:10 and 18:45 the difference is
                                            // 45,300,000 ms, which is 12 whole hours with
                                            // 2,100,000 ms left, that is 35 minutes, shown as
                                            // 12h35min. An unparsable time is caught and leaves
                                            // the previous text.
                                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                            long diff = sdf.parse(basic.getSs()).getTime() - sdf.parse(basic.getSr()).getTime();
                                            int hour = (int) (diff / (60 * 60 * 1000));
                                            int min = (int) ((diff % (60 * 60 * 1000)) / (60 * 1000));
                                            String sunTim = String.valueOf(hour) + "h" + String.valueOf(min) + "min";
                                            mTvWeathSunTotalTime.setText(sunTim);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
            }
        });

    }

    private void getAPPMessage() {
        GetUtil.get(new Urlsutil().getAPPMessage,
                new GetUtil.GetListener() {

                    @Override
                    public void success(String json) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            // result is compared as a string, so both numeric 1 and "1" in the
                            // body match. obj must also be present before the dialog is built.
                            if ("1".equals(obj.opt("result").toString()) && null != obj.opt("obj")) {
                                JSONObject optJSONObject = obj.getJSONObject("obj");
                                app_code = optJSONObject.getInt("code");
                                picurl = optJSONObject.getString("picurl");
                                // The default picture is used for language 0 and enpicurl for
                                // every other language.
                                if (getLanguage() != 0) {
                                    picurl = optJSONObject.getString("enpicurl");
                                }
                                showAppCodeWindow();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String json) {
                    }
                });
    }

    protected void showAppCodeWindow() {
        // Shows the picture from picurl, appended to the product image base URL, in an AlertDialog
        // that only its own close icon dismisses from code.
        View popwindow_calendar = LayoutInflater.from(getActivity()).inflate(R.layout.item_app_code_dialog, null);
        ImageView picture_dialog = (ImageView) popwindow_calendar.findViewById(R.id.picture_dialog);
        ImageView cancel = (ImageView) popwindow_calendar.findViewById(R.id.cancel);
        GlideUtils.getInstance().showImageAct(getActivity(), Urlsutil.getInstance().getProductImageInfo + picurl, picture_dialog);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogStyle);
        builder.setView(popwindow_calendar);
        final AlertDialog dialog = builder.create();
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
    }

    private void initData() {
        // Runs right after binding and before any request. It prepares label arrays, the handler,
        // section groups, the resource arrays for setEnviromentList, today's date labels, the
        // popup menu list and the energy tabs.
        keysTextview = new TextView[][]{
                {
                        mTvEnAmterPvOut,
                        mTvEnAmterStorageOut,
                        mTvEnAmterHomeOut,
                        mTvEnAmterGridOut
                },
                {
                        mTvEnPvOut,
                        mTvEnStorageOut,
                        mTvEnHomeOut,
                        mTvEnGridOut
                }
        };

        // The battery view takes integer percentages from callBack, so full is 100.
        mBattary1Stor.setMaxElectricity(100);
        // Created here so it exists before refresh starts the battery timers that post to it.
        mHandler = new NoLeakHandler<>(this);

        // A section must appear in allViews to be reset when the plant type changes. Any new
        // type-specific section belongs both there and in its type's array.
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
        envIconResIds = new int[]{R.drawable.ov_eco_co2, R.drawable.ov_eco_biaozhunmei, R.drawable.ov_eco_tree};
        envUnits = new String[]{"", "", ""};
        envNotes = new String[]{getString(R.string.m252减少二氧化碳排放), getString(R.string.m253节约标准煤_ios), getString(R.string.m254减少森林砍伐)};

        calendar = Calendar.getInstance();
        // Every label starts from today: day format for the storage and meter charts, month format
        // for the inverter summary and comparison.
        dateToday = mSdfs[0].format(new Date());
        mTvDateEn.setText(mSdfs[0].format(new Date()));
        mTvDateEnAmter.setText(mSdfs[0].format(new Date()));
        mTvDateInvEn.setText(mSdfs[1].format(new Date()));
        mTvDateInvComp.setText(mSdfs[1].format(new Date()));
        dateCompa = mSdfs[2].format(new Date());
        // The first year label is one less than the current year, so year N shows N-1 beside N.
        mTvYear1InvComp.setText(String.valueOf(Integer.parseInt(dateCompa) - 1));
        mTvYear2InvComp.setText(dateCompa);

        mRightList = new ArrayList<>();
        isShare = false;
        // titles and actions are paired by index. Adding a menu entry means extending both arrays
        // in the same order.
        String[] titles = new String[]{
                getString(R.string.m扫一扫)
        };

        String[] actions = new String[]{
                "ACTION_SCAN" // 扫一扫
        };
        for (int i = 0; i < titles.length; i++) {
            ServerRightListBean serverRightListBean = new ServerRightListBean();
            serverRightListBean.setTitle(titles[i]);
            serverRightListBean.action = actions[i];
            mRightList.add(serverRightListBean);
        }
        appCode = SharedPreferencesUnit.getInstance(getActivity()).getInt("flow_app_code");

        energyTitles = new String[]{
                getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                getString(R.string.m1280电量对比)
        };
        // Two tabs, summary and comparison, with the first selected as it is added. Each tab's tag
        // is the TabLayout itself, which onTabSelected checks. The listener is attached only after
        // the tabs exist, so adding them does not trigger a request.
        for (int i = 0; i < energyTitles.length; i++) {
            TabLayout.Tab newTab = mTabInvEn.newTab();
            mTabInvEn.addTab(newTab, i == 0);
            newTab.setText(energyTitles[i]);
            newTab.setTag(mTabInvEn);
        }
        mTabInvEn.addOnTabSelectedListener(this);
    }


    // 点击事件==================================================================

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null. callBack guards against this because battery
        // timers can still post after the view is gone.
        unbinder.unbind();
    }

    /**
     * 跳转到电站列表
     *
     * @param plantStatus 电站状态筛选
     */
    private void jumpPlantList(String plantStatus) {
        try {
            MainActivity mainActivity = (MainActivity) getActivity();
            // Any host other than MainActivity makes the cast throw. The exception is caught, so
            // the click then does nothing.
            mainActivity.plantStatus = plantStatus;//设置电站状态筛选
            Cons.setIsNowShowUI(1);//设置是电站列表UI
            MyRadioGroup rGroup = mainActivity.getRadioGroup();
            rGroup.check(R.id.radio_button1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 跳转到电站下层设备列表
    private void jumpPlantDeviceList(String title) {
        try {
            // Opens the device list for the global Cons.plant, with the status code passed as the
            // title argument. onViewClicked passes 1, -1 or 3.
            DeviceListActivity.start(getActivity(), title, Cons.plant);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.ivRight, R.id.tvDateInvEn, R.id.viewDateEnAmter, R.id.view1Inv, R.id.view2Inv,
            R.id.view3Inv, R.id.viewDateInvComp, R.id.viewDateEn, R.id.view1ManyPlant, R.id.view2ManyPlant,
            R.id.view3ManyPlant, R.id.vConStatus1ManyPlant, R.id.vConStatus2ManyPlant, R.id.vConStatus3ManyPlant})
    public void onViewClicked(View view) {
        // jumpTxt stays empty unless the alarm branch finds events to pass on.
        String jumpTxt = "";
        MainActivity activity;
        switch (view.getId()) {
            case R.id.ivRight: // title右侧的 + 号
                rightDialog(view);
                break;
            case R.id.tvDateInvEn: // 逆变器能量汇总
                try {
                    // The inverter picker needs the inverter scheme (2 month, 3 year, 4 total). A
                    // storage value of 0 or 1 left by another group is raised to month. The picker
                    // mode is dateType - 1, so month 2 opens mode 1.
                    if (dateType < 2) dateType = 2; // 初始化不能小于2
                    APPDateUtils.showDatePickDialog(requireActivity(), dateType - 1, dateToday, (getTime, date) -> {
                        String[] split = getTime.split("-");
                        String dateTxt = "";
                        dateToday = getTime; // 记录最后一次的选择
                        // The label is trimmed to year-month for month and to the year for year or
                        // total. getEnergyInvData then sends this label text as its date.
                        if (dateType == 2) {
                            dateTxt = split[0] + "-" + split[1];
                        } else if (dateType == 3 || dateType == 4) {
                            dateTxt = split[0];
                        }
                        mTvDateInvEn.setText(dateTxt);
                        getEnergyInvData();

                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.vConStatus1ManyPlant:
                jumpPlantDeviceList("1"); // 设备下的 在线
                break;
            case R.id.vConStatus2ManyPlant:
                jumpPlantDeviceList("-1"); // 设备下的 离线
                break;
            case R.id.vConStatus3ManyPlant:
                jumpPlantDeviceList("3"); // 设备下的 故障
                break;
            // These open the plant tab without setting a status filter. view2ManyPlant, by
            // contrast, passes an empty filter through jumpPlantList.
            case R.id.view1Inv:
            case R.id.view1ManyPlant:
            case R.id.view2Inv:
                //跳转到电站列表
                try {
                    activity = (MainActivity) getActivity();
                    MyRadioGroup rGroup = activity.getRadioGroup();
                    Cons.setIsNowShowUI(1);//设置是电站列表UI
                    rGroup.check(R.id.radio_button1); // 跳转到电站
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.view2ManyPlant: //多电站的电站数量
                jumpPlantList("");
                break;
            case R.id.view3ManyPlant: // 多电站告警
            case R.id.view3Inv: // 跳转到告警列表
                // The alarm screen receives the event list as JSON, or an empty string when there
                // is no response or no events.
                if (mCenterDataBean != null) {
                    List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = mCenterDataBean.getEventMessBeanList();
                    if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                        jumpTxt = new Gson().toJson(eventMessBeanList);
                    }
                }
                OverViewEventActivity.jumpActivity(getActivity(), jumpTxt);
                break;
            case R.id.viewDateEn: // 能量环境汇总
                try {
                    // Values above 3 can only come from the inverter scheme's total. They are
                    // lowered to 3 so the picker mode stays within the storage range.
                    if (dateType > 3) dateType = 3;

                    APPDateUtils.showDatePickDialog(requireActivity(), dateType, dateToday, (getTime, date) -> {
                        String[] split = getTime.split("-");
                        String dateTxt = getTime;
                        dateToday = getTime; // 记录最后一次的选择
                        // Day keeps the full picked text, month trims to year-month, and year or
                        // total keep only the year.
                        if (dateType != 0) {
                            if (dateType == 1) {
                                dateTxt = split[0] + "-" + split[1];
                            } else {
                                dateTxt = split[0];
                            }

                        }
                        mTvDateEn.setText(dateTxt);
                        // Reloads the storage or meter chart. getEnergyStorageData chooses between
                        // them by plant type.
                        getEnergyStorageData();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.viewDateEnAmter: // 能量环境汇总
                try {
                    if (dateType > 3) dateType = 3;

                    // Same flow as the viewDateEn case but writes the meter chart's label. Both
                    // rerun getEnergyStorageData, which reads the updated dateToday.
                    APPDateUtils.showDatePickDialog(requireActivity(), dateType, dateToday, (getTime, date) -> {
                        String[] split = getTime.split("-");
                        String dateTxt = getTime;
                        dateToday = getTime; // 记录最后一次的选择
                        if (dateType != 0) {
                            if (dateType == 1) {
                                dateTxt = split[0] + "-" + split[1];
                            } else {
                                dateTxt = split[0];
                            }

                        }
                        mTvDateEnAmter.setText(dateTxt);
                        getEnergyStorageData();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.viewDateInvComp:  //RB
                try {
                    // The picker opens in mode 3, seeded with dateToday. Only the year part of the
                    // result is kept, so the comparison year changes while dateToday does not.
                    APPDateUtils.showDatePickDialog(requireActivity(), 3, dateToday, (getTime, date) -> {
                        String[] split = getTime.split("-");
                        dateCompa = String.valueOf(split[0]);
                        mTvYear1InvComp.setText(String.valueOf(Integer.parseInt(split[0]) - 1));
                        mTvYear2InvComp.setText(dateCompa);
                        mTvDateInvComp.setText(dateCompa);
                        // Reloads only the comparison chart; the energy charts keep their period
                        // and date.
                        getDataComparison();

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private Calendar calendar;

    // 右侧标题
    private void rightDialog(View ivMore) {
        // The popup is built on the first tap and reused afterwards. Its init() wires the recycler
        // to mRightList, so the menu shows whatever that list held when the popup was created.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true) {

                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list_text, mRightList);

                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        // The popup is dismissed before the action runs, so a toast or new screen
                        // is not covered by it.
                        ServerRightListBean serverRightListBean = mRightAdapter.getData().get(position);
                        String action1 = serverRightListBean.action;
                        switch (action1) {
                            case "ACTION_SCAN": // 扫一扫
                                scan();
                                break;
                            case "ACTION_HOME": // 添加家居设备
                                // Adding a home device is refused with a toast when the user may
                                // not add smart devices or when Cons.isflag is set.
                                if (!Cons.getEicUserAddSmartDvice()) {
                                    T.toast(R.string.m7);
                                    return;
                                }
                                if (Cons.isflag) {
                                    T.toast(R.string.m7);
                                    return;
                                }
                                jumpTo(AddhomeDeviceActivity.class, false);
                                break;
                        }
                    });

                }
            };
        }
        mPopupWindow.showAsDowm(ivMore);
    }

    //扫一扫
    private void scan() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MipcaActivityCapture.class);
        // CLEAR_TOP brings an existing capture screen to the front and closes any activities above
        // it. Request code 108 is the one onActivityResult matches.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("activity", "HTML5_Activity");
        startActivityForResult(intent, 108);

    }

    /***************************************
     * RadioGroup监听
     ***********************************/
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
        // Each radio group rewrites the shared dateType and re-requests history. The storage and
        // meter groups use 0 to 3 and index mSdfs with dateType. The inverter group uses 2 to 4
        // and indexes with dateType - 1. The comparison group only changes dataTypeCompa.
        if (radioGroup == mRgEn) {
            switch (id) {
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
            // Total has no date to pick, so all three date selectors are hidden for it and shown
            // for every other period.
            if (dateType == 3) {
                MyUtils.hideAllView(View.GONE, viewDateInvEn, viewDateEn, viewDateEnAmter);
            } else {
                MyUtils.showAllView(viewDateInvEn, viewDateEn, viewDateEnAmter);
            }
            // Day uses the line chart and other periods the bar chart. The hidden chart is made
            // INVISIBLE, so it keeps its space and the card height does not jump.
            if (dateType == 0) {
                MyUtils.showAllView(mLineCEn);
                MyUtils.hideAllView(View.INVISIBLE, mBarCEn);
            } else {
                MyUtils.showAllView(mBarCEn);
                MyUtils.hideAllView(View.INVISIBLE, mLineCEn);
            }
            // Month bars use the base size 7, year and total use 8.75, and day leaves the size
            // unchanged.
            XAxis xAxis = mBarCEn.getXAxis();
            switch (dateType) {
                case 1: // 月
                    xAxis.setTextSize(barSize);
                    break;
                case 2: // 年
                    xAxis.setTextSize(barSize * 1.25f);
                    break;
                case 3: // 累计
                    xAxis.setTextSize(barSize * 1.25f);
                    break;
                default:
                case 0: // 日
                    break;

            }

            try {
                // Reformats the stored day for the new period: a yyyy-MM-dd value becomes yyyy-MM
                // for month and yyyy for year or total. If dateToday holds a shorter picked value,
                // the parse throws and all three labels keep their text.
                String string = mSdfs[dateType].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(string);
                mTvDateEnAmter.setText(string);
                mTvDateInvEn.setText(string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //重新获取数据
            refreshAllPlantHistory();
        } else if (radioGroup == mRgEnAmter) {
            switch (id) { // 能量环境 日月年总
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
                // The day legend row appears only with the meter line chart and is removed for bar
                // periods.
                MyUtils.showAllView(mLineCEnAmter, llLineCNoteEnAmter);
                MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmter);
            } else {
                MyUtils.showAllView(mBarCEnAmter);
                MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmter);
                MyUtils.hideAllView(View.GONE, llLineCNoteEnAmter);
            }
            XAxis xAxis = mBarCEnAmter.getXAxis();
            switch (dateType) {
                case 1: // 月
                    xAxis.setTextSize(barSize);
                    break;
                case 2: // 年
                    xAxis.setTextSize(barSize * 1.25f);
                    break;
                case 3: // 累计
                    xAxis.setTextSize(barSize * 1.25f);
                    break;
                default:
                case 0: // 日
                    break;

            }

            try {
                String string = mSdfs[dateType].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(string);
                mTvDateEnAmter.setText(string);
                mTvDateInvEn.setText(string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //重新获取数据
            refreshAllPlantHistory();
        } else if (radioGroup == mRgInvEn) { // 逆变器的日月年总
            switch (id) {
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
            // In this scheme total is 4, so the selectors hide at 4. mSdfs is indexed with
            // dateType - 1: month 2 gives yyyy-MM, and year 3 and total 4 give yyyy.
            if (dateType == 4) {
                MyUtils.hideAllView(View.GONE, viewDateInvEn, viewDateEn, viewDateEnAmter);
            } else {
                MyUtils.showAllView(viewDateInvEn, viewDateEn, viewDateEnAmter);
            }
            try {
                String string = mSdfs[dateType - 1].format(mSdfs[0].parse(dateToday));
                mTvDateEn.setText(string);
                mTvDateEnAmter.setText(string);
                mTvDateInvEn.setText(string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //重新获取数据
            refreshAllPlantHistory();
        } else if (radioGroup == mRgInvComp) { // 逆变器能量对比
            // 0 for month and 1 for quarter go straight into the comparison request's type
            // parameter.
            switch (id) {
                case R.id.rbInvCompMonth:
                    dataTypeCompa = 0;
                    break;
                case R.id.rbInvCompQuarter: // 按季度
                    dataTypeCompa = 1;
                    break;
            }
            getDataComparison();
        }
    }

    /**
     * 第二步 获取 储能实时（0表示日）数据
     */
    public void getEnergyStorageData() {

        Mydialog.Show(getActivity());
        PostUtil.post(Urlsutil.getEnergyStorageData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The plant id comes from mCenterDataBean. refreshAllPlantHistory checks that it
                // is set before calling here. The date sent is dateToday and the type is the
                // storage-scheme dateType.
                map.put("plantId", mCenterDataBean.getPlantId());
                map.put("date", dateToday);
                map.put("type", String.valueOf(dateType));
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // The body is parsed twice: the bean fills the text views, and the raw
                    // JSONObject goes to the chart parsers.
                    OverViewV2StorageBean storageBean = new Gson().fromJson(s, OverViewV2StorageBean.class);
                    if (storageBean != null) {
                        // Concatenating with an empty string turns values of any type into text.
                        mTvEpvEnPer.setText("" + storageBean.getECharge()); // 	总输入
                        mTvEpv1EnPer.setText("" + storageBean.getEChargeToday1()); // 	总输入1
                        mTvEpv2EnPer.setText("" + storageBean.getEAcCharge()); // 	总输入2
                        mTvSelfEnPer.setText("" + storageBean.getElocalLoad()); // 	负载直用
                        mTvSelf1EnPer.setText("" + storageBean.getEChargeToday2()); // 	负载直用1
                        mTvSelf2EnPer.setText("" + storageBean.getEtouser()); // 	负载直用2
                        // Each of these two labels shows a value and a ratio separated by a slash.
                        mTvSelf1Num1EnPer.setText(storageBean.geteChargeToday2Echarge1() + "/" + storageBean.getRatio6());
                        mTvSelf1Num2EnPer.setText(storageBean.getEcharge1() + "/" + storageBean.getRatio5());
                        mTvEpv1PerEnPer.setText(storageBean.getRatio1());
                        mTvEpv2PerEnPer.setText(storageBean.getRatio2());
                        mTvSelf1PerEnPer.setText(storageBean.getRatio3());
                        mTvSelf2PerEnPer.setText(storageBean.getRatio4());
                        // Ratio strings such as 37.5% become fractions, here 0.375. A ratio with
                        // no number throws, and the catch then skips the bars and charts below.
                        float epvRpt1 = Float.parseFloat(storageBean.getRatio1().replace("%", "")) * .01F;
                        float epvRpt2 = Float.parseFloat(storageBean.getRatio2().replace("%", "")) * .01F;
                        float selfRpt1 = Float.parseFloat(storageBean.getRatio3().replace("%", "")) * .01F;
                        float selfRpt2 = Float.parseFloat(storageBean.getRatio4().replace("%", "")) * .01F;
                        // When both ratios are 0 the bar is emptied. Otherwise primary progress is
                        // full and secondary progress marks the first ratio's share, so with a max
                        // of 100 and 37.5% the split lands at 38 after rounding.
                        if (epvRpt1 == 0 && epvRpt2 == 0) {
                            mPBarEpvEnPer.setProgress(0);
                            mPBarEpvEnPer.setSecondaryProgress(0);
                        } else {
                            int spro = Math.round(mPBarEpvEnPer.getMax() * epvRpt1);
                            mPBarEpvEnPer.setProgress(mPBarEpvEnPer.getMax());
                            mPBarEpvEnPer.setSecondaryProgress(spro);
                        }
                        if (selfRpt1 == 0 && selfRpt2 == 0) {
                            mPBarSelfEnPer.setProgress(0);
                            mPBarSelfEnPer.setSecondaryProgress(0);
                        } else {
                            int spro = Math.round(mPBarSelfEnPer.getMax() * selfRpt1);
                            mPBarSelfEnPer.setProgress(mPBarSelfEnPer.getMax());
                            mPBarSelfEnPer.setSecondaryProgress(spro);
                        }
                        // Meter plants draw into the meter charts and every other type into the
                        // storage charts. In both cases the chart is re-initialised with the
                        // response's unit before data is set.
                        if (mCenterDataBean.getPlantType() == 3) { // amter
                            if (dateType == 0) {
                                // Meter labels are rewritten only for the day line chart. The
                                // meter bars take their series labels from the key names inside
                                // setBarChart4DataAmeter.
                                setChartTxts(storageBean);
                                initLineChartUnit(mLineCEnAmter, storageBean.getChartDataUnit());
                            } else {
                                initBarChart4Amter(mBarCEnAmter, storageBean.getChartDataUnit());
                            }
                            parseAmter(object, storageBean);
                        } else {
                            setChartTxts(storageBean);
                            if (dateType == 0) {
                                initLineChartUnit(mLineCEn, storageBean.getChartDataUnit());
                            } else {
                                initBarChart4(mBarCEn, storageBean.getChartDataUnit());
                            }

                            parseStorage(object);
                        }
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

    private void setChartTxts(OverViewV2StorageBean storageBean) {

        // Writes key names 0 to 3 into both label rows, meter and storage alike. Fewer than four
        // names makes get throw; the exception is caught after the labels already written.
        try {
            for (int i = 0; i < keysTextview.length; i++) {
                TextView[] chartTvs = keysTextview[i];
                for (int j = 0; j < chartTvs.length; j++) {
                    chartTvs[j].setText(storageBean.getKeyNames().get(j));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseAmter(JSONObject object, OverViewV2StorageBean storageBean) throws Exception {
        // Day uses four line series parsed from the raw JSON, passed through removeDataLineChart
        // and drawn with four colour pairs. Other periods use three bar series, drawn only when a
        // first series exists.
        if (dateType == 0) {
            List<ArrayList<Entry>> data = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                data.add(new ArrayList<>());
            }
            int[] colorsAmeter = {R.color.pv_line_fragv2, R.color.home_line_fragv2, R.color.grid_line_fragv2, R.color.bat_line_fragv2};
            int[] colors_aAmeter = {R.color.pv_line_a_fragv2, R.color.home_line_a_fragv2, R.color.grid_line_a_fragv2, R.color.bat_line_a_fragv2};
            // The parser returns the filled list, which replaces the four empty series prepared
            // above.
            data = MyUtils.parseLineChartDataMix(mLineCEnAmter, data, object, String.valueOf(dateType));

            data = MyUtils.removeDataLineChart(data, 1);

            MyUtils.setLineChartData(getActivity(), mLineCEnAmter,
                    data, colorsAmeter, colors_aAmeter, 4, R.color.highLightColor);
        } else {
            List<ArrayList<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                data.add(new ArrayList<>());
            }
            data = MyUtils.parseBarChartDataAmmeter2(mBarCEnAmter, data, object, String.valueOf(dateType));
            if (data != null && data.size() > 0 && data.get(0) != null) {
                setBarChart4DataAmeter(mBarCEnAmter, data, 3, storageBean);
            }
        }
    }

    private void parseStorage(JSONObject object) throws Exception {
        // Same structure as parseAmter but for the storage charts. Bars have four series, coloured
        // pv, home, grid and battery in that order.
        if (dateType == 0) {
            List<ArrayList<Entry>> data = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                data.add(new ArrayList<>());
            }
            int[] colorsStorage = {R.color.pv_line_fragv2, R.color.home_line_fragv2, R.color.grid_line_fragv2, R.color.bat_line_fragv2};
            int[] colors_aStorage = {R.color.pv_line_a_fragv2, R.color.home_line_a_fragv2, R.color.grid_line_a_fragv2, R.color.bat_line_a_fragv2};
            data = MyUtils.parseLineChartDataMix(mLineCEn, data, object, String.valueOf(dateType));
            //移除最后一个0点数据
            data = MyUtils.removeDataLineChart(data, 1);
            MyUtils.setLineChartData(getActivity(), mLineCEn, data, colorsStorage, colors_aStorage, 4, R.color.highLightColor);
        } else {
            List<ArrayList<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                data.add(new ArrayList<>());
            }

            int[] colorsStorage = {R.color.pv_line_fragv2, R.color.home_line_fragv2, R.color.grid_line_fragv2, R.color.bat_line_fragv2};
            int[] colors_aStorage = {R.color.pv_line_a_fragv2, R.color.home_line_a_fragv2, R.color.grid_line_a_fragv2, R.color.bat_line_a_fragv2};
            data = MyUtils.parseBarChartDataMix(mBarCEn, data, object, String.valueOf(dateType));
            // The first series must exist because setBarChart4Data reads its first entry's x to
            // place the axis and the groups.
            if (data.size() > 0 && data.get(0) != null) {
                setBarChart4Data(mBarCEn, data, 4, colorsStorage, colors_aStorage);
            }
        }
    }

    /**
     * 趋势统计 电表分组柱状图
     *
     * @param mChart
     * @param barYList
     * @param groupCount
     */
    private void setBarChart4DataAmeter(BarChart mChart, List<ArrayList<BarEntry>> barYList, int groupCount,
                                        OverViewV2StorageBean storageBean) {
        // Three colour pairs for three series; the grid colour from the four-line set is not used
        // for these bars.
        int[] colorsAmeter = {R.color.pv_line_fragv2, R.color.home_line_fragv2, R.color.bat_line_fragv2};
        int[] colors_aAmeter = {R.color.pv_line_a_fragv2, R.color.home_line_a_fragv2, R.color.bat_line_a_fragv2};
        // Widths are chosen so one group fills one x unit. With 3 groups the slot is 0.3067, the
        // bar 0.2668 and the space 0.0399. MPAndroidChart's group width is then 0.08 + 3 × 0.3067
        // = 1.0.
        float groupSpace = 0.08f;
        float slotWidth = 0.92f / groupCount;
        float barWidth = slotWidth * 0.87f;
        float barSpace = slotWidth - barWidth;
        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {

            List<IBarDataSet> barDataSets = new ArrayList<>();
            BarData barData = mChart.getBarData();
            // If the chart already holds at least groupCount data sets, they are updated in place
            // with new labels and values and regrouped. Otherwise new sets are built.
            if (barData != null && barData.getDataSetCount() >= groupCount && barYList.size() > 0) {
                ArrayList<BarEntry> barEntrys = barYList.get(0);
                List<String> keyNames = storageBean.getKeyNames();
                // Removes the third key name so the three bar labels line up with the three
                // series. This changes the bean's own list, so it must happen only once per
                // response.
                keyNames.remove(2);
                for (int i = 0; i < groupCount; i++) {
                    BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(i);
                    barDataSet.setLabel(keyNames.get(i));
                    barDataSet.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barEntrys.get(0).getX());
                // The axis runs from the first x to first x plus group width times entry count.
                // For example, first x 0 with 12 entries and width 1.0 gives 0 to 12.
                mChart.getXAxis().setAxisMaximum(barEntrys.get(0).getX() + mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barEntrys.size());
                mChart.groupBars(barEntrys.get(0).getX(), groupSpace, barSpace);

                mChart.getData().notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                List<String> keyNames = storageBean.getKeyNames();
                keyNames.remove(2);
                ArrayList<BarEntry> barEntrys = barYList.get(0);
                if (barEntrys != null && barEntrys.size() > 0) {
                    //表示还未添加数据
                    for (int i = 0; i < groupCount; i++) {

                        // Series i takes colour colorsAmeter[i] and highlight colors_aAmeter[i],
                        // and value labels on the bars are switched off.
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), keyNames.get(i));
                        barDataSet.setColor(ContextCompat.getColor(getActivity(), colorsAmeter[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(getActivity(), colors_aAmeter[i]));
                        barDataSets.add(barDataSet);
                    }
                    Legend legend = mChart.getLegend();
                    legend.setTextColor(ContextCompat.getColor(getActivity(), R.color.note_bg_white));
                    getResources().getDimensionPixelSize(R.dimen.xa16);

                    // The legend sits centred below the chart in a single row.
                    legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                    legend.setFormToTextSpace(5f);
                    legend.setXEntrySpace(20f);
                    mChart.setData(new BarData(barDataSets));

                    // Bar width is set before groupBars, which places the bars using the current
                    // width and the given spaces.
                    mChart.getBarData().setBarWidth(barWidth);
                    mChart.getXAxis().setAxisMinimum(barEntrys.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barEntrys.get(0).getX() + mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barEntrys.size());
                    mChart.groupBars(barEntrys.get(0).getX(), groupSpace, barSpace);
                }
            }
            // Both branches animate, so every response replays a one-second rise.
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

    /**
     * 趋势统计 储能分组柱状图
     *
     * @param mChart
     * @param barYList
     * @param groupCount
     */
    private void setBarChart4Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int groupCount,
                                  int[] colors, int[] colors_a) {
        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {

            List<IBarDataSet> barDataSets = new ArrayList<>();
            BarData barData = mChart.getBarData();
            // Reuses the existing data sets when there are enough of them; otherwise builds
            // unnamed sets. colors and colors_a need at least groupCount entries.
            if (barData != null && barData.getDataSetCount() >= groupCount && barYList.size() > 0) {
                ArrayList<BarEntry> barEntrys = barYList.get(0);
                for (int i = 0; i < groupCount; i++) {
                    BarDataSet barDataSet1 = (BarDataSet) barData.getDataSetByIndex(i);
                    barDataSet1.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barEntrys.get(0).getX());
                // Fixed widths for four series: 4 × (0.21 + 0.02) + 0.08 = 1.0, so each group
                // spans one x unit, as in the meter chart.
                mChart.getXAxis().setAxisMaximum(barEntrys.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, 0.02f) * barEntrys.size());
                mChart.groupBars(barEntrys.get(0).getX(), 0.08f, 0.02f);

                mChart.getData().notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                ArrayList<BarEntry> barEntrys = barYList.get(0);
                if (barEntrys != null && barEntrys.size() > 0) {
                    //表示还未添加数据
                    for (int i = 0; i < groupCount; i++) {
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), "");
                        barDataSet.setColor(ContextCompat.getColor(getActivity(), colors[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(getActivity(), colors_a[i]));
                        barDataSets.add(barDataSet);
                    }
                    mChart.setData(new BarData(barDataSets));
                    mChart.getBarData().setBarWidth(0.21f);
                    mChart.getXAxis().setAxisMinimum(barEntrys.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barEntrys.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, 0.02f) * barEntrys.size());
                    mChart.groupBars(barEntrys.get(0).getX(), 0.08f, 0.02f);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

    /**
     * 第二步 获取 逆变器实时（0表示日）数据
     */
    public void getEnergyInvData() {
        String urlStr;
        // The period chooses the endpoint: 3 for year, 4 for total, and 2 or any other value,
        // including storage-scheme values, for month.
        switch (dateType) {
            case 3:
                urlStr = Urlsutil.postAllPlantHistoryYear2();
                break;
            case 4:
                urlStr = Urlsutil.postAllPlantHistoryTotal2();
                break;
            default:
            case 2:
                urlStr = Urlsutil.postAllPlantHistoryMonth2();
                break;
        }
        Mydialog.Show(getActivity());
        GetUtil.getParams(urlStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Sends the visible label as the date, so the label must already be in the
                // period's format when this runs.
                map.put("date", mTvDateInvEn.getText().toString()); // 逆变器 能量汇总
                map.put("id", "0");
            }

            @Override
            public void success(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);

                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        String unit = obj.optString("chartDataUnit");
                        // The chart is restyled with this response's unit before the data is set.
                        initInvBarUnit(mBarCInvEn, unit);
                        List<List<BarEntry>> data = new ArrayList<>();
                        data.add(new ArrayList<>());
                        // A single series parsed from obj.chartData and drawn in green, with a
                        // lighter green for highlights.
                        data = MyUtils.parseBarChart1Data(data, object.getJSONObject("obj").getJSONObject("chartData"), 1);
                        int[] cn = {R.color.chart_green_normal};
                        int[] hn = {R.color.chart_green_click};
                        MyUtils.setBarChartData(getActivity(), mBarCInvEn, data, cn, hn, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    // 按电站类型获取能量汇总数据
    private void refreshAllPlantHistory() {
        try {

            // Nothing happens until a user-centre response has been stored.
            if (mCenterDataBean == null) return;
            int plantType = mCenterDataBean.getPlantType();
            switch (plantType) {
                case 2: // 储能
                case 3: // 电表
                    getEnergyStorageData();
                    break;
                default: // 逆变器 见getEnergyInvData
                    getEnergyInvData();
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void showFloatbutton(ComMsgBean msgBean) {
        if (null != msgBean) {
            String iconEnable = msgBean.iconEnable;
            String iconImageUrl = msgBean.iconImageUrl;
            String iconJumpUrlCn = msgBean.iconJumpUrlCN;
            String iconJumpUrlEn = msgBean.iconJumpUrlEN;
            // The button is visible only when iconEnable is "1", but the image loads either way. A
            // tap opens the Chinese address for language 0 and the English one otherwise.
            int vState = "1".equals(iconEnable) ? View.VISIBLE : View.GONE;
            fab.setVisibility(vState);
            GlideUtils.getInstance().showImageAct(requireActivity(), iconImageUrl, fab);
            fab.setOnClickListener(v -> {
                if (getLanguage() == 0) {
                    GetServerPushUtils.jumpToAgreement(getContext(), iconJumpUrlCn);
                } else {
                    GetServerPushUtils.jumpToAgreement(getContext(), iconJumpUrlEn);
                }

            });
        } else {
            fab.setVisibility(View.GONE);
        }
    }
    private void getDataComparison() {
        // Requests chart data for year dateCompa, grouped by dataTypeCompa. It draws two series in
        // the ov_comp_1 and ov_comp_2 colours, which are also used as their highlight colours. It
        // runs on every refresh, even when the comparison tab is not selected.
        Mydialog.Show(getActivity());
        GetUtil.getParams(Urlsutil.getDataComparison(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("date", dateCompa);
                map.put("id", "0");
                map.put("type", String.valueOf(dataTypeCompa));
            }

            @Override
            public void success(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);

                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        String unit = obj.optString("chartDataUnit");
                        initBarInvComp(mBarCInvComp, unit);
                        List<List<BarEntry>> data = new ArrayList<>();
                        data.add(new ArrayList<>());
                        data.add(new ArrayList<>());
                        // The parser returns the filled list of two series that replaces the empty
                        // pair prepared above.
                        data = MyUtils.parseBarChartCountData(data, object.getJSONObject("obj").getJSONObject("chartData"), 2);
                        int[] cn = {R.color.ov_comp_1, R.color.ov_comp_2};
                        int[] hn = {R.color.ov_comp_1, R.color.ov_comp_2};

                        MyUtils.setBarChart2Data(getActivity(), mBarCInvComp, data, 2, cn, hn);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                if (null != mSwipeRefresh) mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag check limits this to tabs created in initData. Tab 0 restores the plant-type
        // layout and reloads history. Tab 1 overlays the comparison section and reloads it.
        if (tab.getTag() == mTabInvEn) {
            switch (tab.getPosition()) {
                case 0: // 逆变器能量汇总 能量汇总是根据接口返回数据确定 图表和UI
                    showUIByPlantType();
                    refreshAllPlantHistory();
                    break;
                case 1: // 能量对比 独立UI
                    showCompUI();
                    getDataComparison();
                    break;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void callBack(Message msg) {
        try {
            // Receives steps from the battery timers: what 1 is the first battery and 2 the
            // second. obj is an Integer percent, shown both as text such as 58% and as the battery
            // fill. The null checks cover steps that arrive after the bindings were cleared.
            switch (msg.what) {
                case 1:
                    String text = msg.obj + "%";
                    if (null != mTvSoc1Stor)
                        mTvSoc1Stor.setText(text); //	SOC
                    if (null != mBattary1Stor)
                        mBattary1Stor.setElectricity((int) msg.obj);
                    break;
                case 2:
                    text = msg.obj + "%";
                    if (null != mTvSoc2Stor)
                        mTvSoc2Stor.setText(text); //	SOC
                    if (null != mBattary2Stor)
                        mBattary2Stor.setElectricity((int) msg.obj);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan request 108, when it returns RESULT_OK with data.
        if (resultCode == Activity.RESULT_OK && requestCode == 108 && data != null) {
            Bundle bundle = data.getExtras();
            // The scanned text under the result extra is opened as a URL in the in-app browser,
            // titled with the scan string.
            String storageName = bundle.getString("result");
            HtmlJumpBean bean = new HtmlJumpBean();
            bean.setTitle(getString(R.string.m扫一扫));
            bean.setUrl(storageName);
            Html5Activity.jumpAction(getActivity(), bean);
        }
    }
}
