/*
 * Shows the overview screen. It fills in weather, energy and money totals, environmental figures
 * and a history bar chart from several server requests, and offers a drop-down for adding a device
 * or scanning a code. onCreateView binds the views and prepares the date formats, lists and chart.
 * It then calls refresh(), which sends three independent requests; their callbacks write straight
 * into the bound views. The chosen day is kept in dateToday as yyyy-MM-dd, while mTvEleTime shows
 * it in the current mode's format, and that shown text is what the chart request sends. Two other
 * requests can open a flow renewal dialog or an app update picture.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaAddTypeActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.server.adapter.overview.OVWeatherAdapter;
import com.welbedex.shinephone.server.bean.FlowRenewalfeeBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.overview.OVWeatherBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.tuya.smart.sdk.api.IDevListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Of the listener methods this class implements, only onCheckedChanged does any work and
 * onDpUpdate only logs; the item click, child click, plain click, device and command callbacks
 * have empty bodies.
 */
@Deprecated
public class OverViewFragment extends BaseFragment implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, IDevListener, SendDpListener {


    /**
     * These views are injected by ButterKnife.bind in onCreateView, and every init step and
     * network callback below assumes that bind has already run.
     */
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivTitleWeather)
    ImageView mIvTitleWeather;
    @BindView(R.id.tvTitleWeather)
    TextView mTvTitleWeather;
    @BindView(R.id.llTitleWeather)
    LinearLayout mLlTitleWeather;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvWeathCity)
    TextView mTvWeathCity;
    @BindView(R.id.ivWeath)
    ImageView mIvWeath;
    /**
     * Receives the same "condition,temperature" text that the title weather line shows.
     */
    @BindView(R.id.tvWeathTemp)
    AutoFitTextView mTvWeathTemp;
    @BindView(R.id.tvWeathWindDirect)
    TextView mTvWeathWindDirect;
    @BindView(R.id.tvWeathWindSpeed)
    TextView mTvWeathWindSpeed;
    @BindView(R.id.tvWeathSunTotalTime)
    TextView mTvWeathSunTotalTime;
    @BindView(R.id.tvWeathSunriseTime)
    TextView mTvWeathSunriseTime;
    @BindView(R.id.tvWeathSunsetTime)
    TextView mTvWeathSunsetTime;
    @BindView(R.id.llWeather)
    LinearLayout mLlWeather;
    @BindView(R.id.tvEleTime)
    TextView mTvEleTime;
    /**
     * The three buttons select month, year and total chart modes; onCheckedChanged maps them to
     * dateType 2, 3 and 4.
     */
    @BindView(R.id.radio_button11)
    RadioButton mRadioButton11;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    /**
     * The today, month and total energy values are written as plain numbers from the user center
     * response.
     */
    @BindView(R.id.tvTodayEle)
    AutoFitTextView mTvTodayEle;
    @BindView(R.id.tvMonthEle)
    TextView mTvMonthEle;
    @BindView(R.id.tvTotleEle)
    TextView mTvTotleEle;
    @BindView(R.id.tvMonthMoney)
    TextView mTvMonthMoney;
    @BindView(R.id.tvTotleMoney)
    TextView mTvTotleMoney;
    @BindView(R.id.tvPlantNum)
    TextView mTvPlantNum;
    @BindView(R.id.tvWarmNum)
    TextView mTvWarmNum;
    @BindView(R.id.tvTotalPower)
    TextView mTvTotalPower;
    /**
     * Written twice per user center response; the later power string replaces the numeric value.
     */
    @BindView(R.id.tvNowPower)
    TextView mTvNowPower;
    @BindView(R.id.rvWeather)
    RecyclerView mRvWeather;
    @BindView(R.id.llPlantNum)
    LinearLayout mLlPlantNum;
    @BindView(R.id.llWarmNum)
    LinearLayout mLlWarmNum;
    @BindView(R.id.llTotalPower)
    LinearLayout mLlTotalPower;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    Unbinder unbinder;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Shows the three environmental items in a three-column grid built by initCO2Recycler.
     */
    @BindView(R.id.rvCO2)
    RecyclerView mRvCO2;
    /**
     * This divider is made visible together with the weather blocks only when the weather request
     * succeeds.
     */
    @BindView(R.id.vLineCo2)
    View vLineCo2;

    /**
     * Created lazily on the first click of ivRight and reused for later clicks, so its list and
     * click handler are built once.
     */
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Popup titles filled once in initData; an item's position, not its title, decides the action
     * in rightDialog.
     */
    private List<ServerRightListBean> mRightList;
    private RightListAdapter mRightAdapter;
    private RecyclerView mRightRecycler;

    private OVEnviromentAdapter mEnviromentAdapter;
    /**
     * envIconResIds, envUnits and envNotes are parallel arrays read with the same index, and the
     * length of envIconResIds sets how many environmental items are built.
     */
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;
    /**
     * These formats convert dateToday (yyyy-MM-dd) into the month or year text shown in mTvEleTime
     * for the current mode.
     */
    private SimpleDateFormat sdfYM;
    private SimpleDateFormat sdfYMD;
    private SimpleDateFormat sdfYear;
    /**
     * Reused to seed the date picker with the last chosen day.
     */
    private Calendar calendar;
    /**
     * Holds the last parsed user center response and is read by the alarm count click; it stays
     * null until a request succeeds.
     */
    private OVUserCenterDataBean mCenterDataBean;
    private boolean isTuyaUser = false;
    private boolean isLogin = false;

    /**
     * 2代表月统计，3代表年统计，4代表累计
     */
    private int dateType = 2;
    /**
     * initData overwrites this with today. It always holds a full yyyy-MM-dd value, which the
     * picker and the mode switch parse back with sdfYMD.
     */
    private String dateToday = "2018-07-01";//读取时间
    /**
     * 是否是共享设备
     */
    private boolean isShare = false;

    /**
     * The order matters: views must be bound before any init step touches them, and initData must
     * run before initCO2Recycler (which reads the env arrays) and before getFlowTips (which
     * compares against appCode).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_over_view, container, false);
        unbinder = ButterKnife.bind(this, view);

        initData();
        initSwipeRefresh();
        initBarChart();
        initCO2Recycler();
        initWeatherRecycler();
        // The first load runs before the radio listener is attached, so it uses the default month
        // mode and the month text set in initData.
        refresh();
        initListener();
        getFlowTips();

        // The app update request is sent only when this global flag is set.
        if (Cons.isCodeUpdate){//如果存在新版本提示更新
            getAPPMessage();
        }

        return view;
    }

    /**
     * 流量续费提示
     */
    private void getFlowTips() {
        // Asks the server for a flow renewal notice and shows it only when the notice code is
        // newer than the one stored locally.
        PostUtil.post(Urlsutil.postGetFlowTips(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Requires Cons.userBean to be set before this fragment is created.
                map.put("userName", Cons.userBean.accountName);
                map.put("language", getLanguageStr());
            }

            @Override
            public void success(String json) {

                JSONObject jsObj = null;
                try {
                    jsObj = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                if (null != jsObj) {
                    int code = jsObj.optInt("result");
                    if (code == 1) {
                        JSONObject obj = jsObj.optJSONObject("obj");
                        // A missing or empty obj means there is no notice, so nothing is shown.
                        if (null != obj && obj.length() > 0) {
                            FlowRenewalfeeBean flowRenewalfeeBean = new Gson().fromJson(obj.toString(), FlowRenewalfeeBean.class);
                            int appCode = flowRenewalfeeBean.getAppCode();
                            // The dialog shows only when the server code is strictly greater than
                            // the code loaded from preferences in initData; an equal code is
                            // ignored.
                            if (appCode > OverViewFragment.this.appCode){
                                // The new code is saved before the dialog is shown, so the next
                                // fragment creation will not show the same notice again.
                                SharedPreferencesUnit.getInstance(getContext()).putInt("flow_app_code",appCode);
                                showProgress(flowRenewalfeeBean);
                            }
                        }
                    }
                }

            }

            @Override
            public void LoginError(String str) {
                // Only the error path clears the refresh spinner here; a successful reply leaves
                // it to the other requests.
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void initListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private void initWeatherRecycler() {
        // Sets up a horizontal row backed by an empty list.
        mRvWeather.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<OVWeatherBean.DataBean.HeWeather6Bean> list = new ArrayList<>();
        OVWeatherAdapter mWeatherAdapter = new OVWeatherAdapter(R.layout.item_overview_weather, list);
        mRvWeather.setAdapter(mWeatherAdapter);
    }

    private void initData() {
        mTvTitle.setText(R.string.m247总览);
        // The ivRight icon opens the add-device and scan popup in onViewClicked.
        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.ov_add, mIvRight);

        //环保指标相关
        envIconResIds = new int[]{R.drawable.ov_eco_co2, R.drawable.ov_eco_biaozhunmei, R.drawable.ov_eco_tree};
        envUnits = new String[]{"", "", ""};
        envNotes = new String[]{getString(R.string.m252减少二氧化碳排放), getString(R.string.m253节约标准煤_ios), getString(R.string.m254减少森林砍伐)};
        calendar = Calendar.getInstance();
        sdfYM = new SimpleDateFormat("yyyy-MM");
        sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
        sdfYear = new SimpleDateFormat("yyyy");
        // Today's date is kept in full, while the shown text uses the month format to match the
        // default dateType of 2.
        dateToday = sdfYMD.format(new Date());
        mTvEleTime.setText(sdfYM.format(new Date()));

        mRightList = new ArrayList<>();
        // Keeps the popup on the non-shared position mapping in rightDialog.
        isShare = false;
        String[] rightListTitles = new String[]{getString(R.string.家庭能源), getString(R.string.m扫一扫)};
        for (String s : rightListTitles) {
            ServerRightListBean rightListBean = new ServerRightListBean();
            rightListBean.setTitle(s);
            mRightList.add(rightListBean);
        }

        // Loads the last saved flow notice code; getFlowTips compares server codes against it.
        appCode = SharedPreferencesUnit.getInstance(getActivity()).getInt("flow_app_code");
    }

    private void initCO2Recycler() {
        // Three columns, one for each entry of envIconResIds.
        mRvCO2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<OVEnviromentBean> list = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment, list);
        mRvCO2.setAdapter(mEnviromentAdapter);
        // Passing null builds the three items with icons and notes but no figures, until the user
        // center data arrives.
        setEnviromentList(null);
    }

    /**
     * Rebuilds every environmental item from the parallel arrays. The server figures are attached
     * only when the list has at least as many values as there are icons.
     */
    private void setEnviromentList(List<String> listNum) {
        List<OVEnviromentBean> list = new ArrayList<>();
        int size = envIconResIds.length;
        for (int i = 0; i < size; i++) {
            OVEnviromentBean enviromentBean = new OVEnviromentBean();
            enviromentBean.setResIconId(envIconResIds[i]);
            // With two values for three icons, for example, none of the items gets a figure; with
            // three values, item i gets listNum.get(i).
            if (listNum != null && listNum.size() >= size) {
                enviromentBean.setContent(listNum.get(i));
            }
            enviromentBean.setUnit(envUnits[i]);
            enviromentBean.setNote(envNotes[i]);
            list.add(enviromentBean);
        }
        // Replaces the adapter's whole list, so each call discards the previous items.
        mEnviromentAdapter.replaceData(list);
    }

    private void initBarChart() {
        // Uses the shared chart helper with white note and grid colours and a highlight colour.
        MyUtils.initBarChart(getActivity(), mBarChart, "", true,
                R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor);

    }

    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull on the refresh layout reloads all three data sources, including the chart for the
        // current mode and date.
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();

            }
        });
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // The three requests run independently. Each success or error callback stops the spinner,
        // so it stops when the first reply arrives.
        refreshUserCenterEnertyData();
        refreshAllPlantHistory();
        refreshAPPWeather();
    }

    /**
     * 获取天气气象信息
     */
    private void refreshAPPWeather() {
        // Loads the current weather and fills both the title weather line and the weather card.
        PostUtil.post(Urlsutil.postAPPWeattherTwo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", MyUtilsV2.getLanguage(getActivity()));
            }

            @Override
            public void success(String json) {
                // The spinner is stopped before parsing, so a malformed reply still ends the
                // refresh animation.
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The weather views are made visible only on result 1; on any other result
                    // they stay in their layout state.
                    if (jsonObject.getInt("result") == 1) {
                        MyUtils.showAllView(mLlWeather, mLlTitleWeather, vLineCo2);
                        Gson gson = new Gson();
                        OVWeatherBean bean = gson.fromJson(jsonObject.getJSONObject("obj").toString(), OVWeatherBean.class);
                        if (bean != null) {
                            // Only the first HeWeather6 entry is used; a null or empty list leaves
                            // every weather view unchanged.
                            if (bean.getData() != null && bean.getData().getHeWeather6() != null && bean.getData().getHeWeather6().size() > 0) {
                                OVWeatherBean.DataBean.HeWeather6Bean heWeather6Bean = bean.getData().getHeWeather6().get(0);
                                OVWeatherBean.DataBean.HeWeather6Bean.NowBean heWather6Now = heWeather6Bean.getNow();
                                if (heWather6Now != null) {
                                    mIvTitleWeather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(heWather6Now.getCond_code()));
                                    String tempStr = heWather6Now.getNewTmp();
                                    // An empty temperature becomes "", so the text still reads
                                    // "condition," instead of containing "null".
                                    if (TextUtils.isEmpty(tempStr)) {
                                        tempStr = "";
                                    }
                                    // For example, condition "Sunny" and temperature "25" give
                                    // "Sunny,25".
                                    String weatherTemp = String.format("%s,%s", heWather6Now.getCond_txt(), tempStr);
                                    mTvTitleWeather.setText(weatherTemp);

                                    mIvWeath.setImageResource(MyUtilsV2.getWeatherIconByCondCode(heWather6Now.getCond_code()));
                                    mTvWeathTemp.setText(weatherTemp);
                                    String windSpeed = String.format("%s:%skm/h", getString(R.string.m256风速), heWather6Now.getWind_spd());
                                    mTvWeathWindSpeed.setText(windSpeed);
                                    String windDir = String.format("%s:%s", getString(R.string.m255风向), heWather6Now.getWind_dir());
                                    mTvWeathWindDirect.setText(windDir);
                                }
                                OVWeatherBean.DataBean.HeWeather6Bean.BasicBean basicBean = heWeather6Bean.getBasic();
                                if (basicBean != null) {
                                    // Falls back to the location name when the parent city is
                                    // empty.
                                    String city = basicBean.getParent_city();
                                    if (TextUtils.isEmpty(city)) {
                                        city = basicBean.getLocation();
                                    }
                                    mTvWeathCity.setText(city);
                                    mTvWeathSunriseTime.setText(basicBean.getSr());
                                    mTvWeathSunsetTime.setText(basicBean.getSs());
                                    // Computes the daylight length from the sunrise and sunset
                                    // times, both parsed as HH:mm.
                                    try {
                                        String tag = "HH:mm";
                                        SimpleDateFormat sdf = new SimpleDateFormat(tag);
                                        // For sunrise 06:10 and sunset 18:45, dif is 45300000 ms,
                                        // giving h = 12 and m = 35, shown as "12h35min".
                                        long dif = sdf.parse(basicBean.getSs()).getTime() - sdf.parse(basicBean.getSr()).getTime();
                                        int h = (int) (dif / (60 * 60 * 1000));
                                        int m = (int) (dif % (60 * 60 * 1000) / (60 * 1000));
                                        String totalTimeStr = String.valueOf(h) + "h" + String.valueOf(m) + "min";
                                        mTvWeathSunTotalTime.setText(totalTimeStr);
                                    } catch (Exception e) {
                                        e.printStackTrace();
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
            public void LoginError(String str) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });

    }

    /**
     * 获取电站历史统计，显示图表
     */
    private void refreshAllPlantHistory() {
        // Picks the history endpoint from dateType: 2 is month, 3 is year, 4 is total.
        String url;
        switch (dateType) {
            // Any unexpected dateType falls through to the month endpoint.
            default:
            case 2:
                url = Urlsutil.postAllPlantHistoryMonth();//月份统计
                break;
            case 3:
                url = Urlsutil.postAllPlantHistoryYear();//年统计
                break;
            case 4:
                url = Urlsutil.postAllPlantHistoryTotal();//累计
                break;
        }
        GetUtil.getParams(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                //年月日yyyy-MM
                map.put("date", String.valueOf(mTvEleTime.getText()));
                map.put("id", "0");
            }

            @Override
            public void success(String json) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("result") == 1) {
                        // One empty series is passed in, so the parsed result feeds a single bar
                        // data set.
                        List<List<BarEntry>> list1 = new ArrayList<>();
                        list1.add(new ArrayList<>());

                        List<List<BarEntry>> parseList = MyUtils.parseBarChart1Data(list1, jsonObject.getJSONObject("obj"), 1);
                        // One normal and one highlight colour, matching the single series.
                        MyUtils.setBarChartData(getActivity(), mBarChart, parseList,
                                new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });

    }

    /**
     * 用户中心数据统计
     */
    private void refreshUserCenterEnertyData() {
        // Loads the energy, money, plant, alarm and environmental totals.
        PostUtil.post(Urlsutil.postUserCenterEnertyData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    Gson gson = new Gson();
                    // The whole reply is mapped onto the bean with no check of a result code.
                    OVUserCenterDataBean bean = gson.fromJson(json, OVUserCenterDataBean.class);
                    if (bean != null) {
                        // Kept so the alarm click can pass this response's event list on.
                        mCenterDataBean = bean;

                        String month = bean.getMonthProfitStr();
                        String mTotle = bean.getTotalProfitStr();
                        // Empty money strings leave the earlier text shown instead of blanking it.
                        if (!TextUtils.isEmpty(month)) {
                            mTvMonthMoney.setText(month);
                        }
                        if (!TextUtils.isEmpty(mTotle)) {
                            mTvTotleMoney.setText(mTotle);
                        }
                        mTvTodayEle.setText(String.valueOf(bean.getTodayValue()));
                        mTvMonthEle.setText(String.valueOf(bean.getMonthValue()));
                        mTvTotleEle.setText(String.valueOf(bean.getTotalValue()));

                        mTvPlantNum.setText(String.valueOf(bean.getPlantNumber()));//电站数量
                        mTvWarmNum.setText(String.valueOf(bean.getAlarmValue()));//告警数量
                        mTvNowPower.setText(String.valueOf(bean.getPowerValue()));//当前功率
                        mTvTotalPower.setText(bean.getNominalPowerStr());//总功率
                        mTvNowPower.setText(bean.getPowerValueStr());//电站当前功率
                        //环保指标
                        List<String> listNum = new ArrayList<>();
                        // The order must match envIconResIds: CO2, then coal, then trees.
                        listNum.add(bean.getFormulaCo2Str());
                        listNum.add(bean.getFormulaCoalStr());
                        listNum.add(bean.getTreeStr());
                        setEnviromentList(listNum);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles clicks on the bound views: the date picker, the drop-down menu, navigation to the
     * plant tab and the alarm list.
     */
    @OnClick({R.id.ivRight, R.id.llPlantNum, R.id.llWarmNum, R.id.llTotalPower, R.id.tvEleTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEleTime:
                try {
                    // Seeds the picker with the last chosen day; a parse failure is caught below
                    // and no picker opens.
                    calendar.setTime(sdfYMD.parse(dateToday));
                    new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                        // Total mode (4), and any value outside 1 to 3, is checked as year mode
                        // (3) when rejecting future dates.
                        int dateTypeTmp = ((dateType >= 4 || dateType < 1) ? 3 : dateType);
                        // A future choice is ignored, so the label, dateToday and chart stay
                        // unchanged.
                        if (MyUtils.isFutureTime(getActivity(), dateTypeTmp, year, month, dayOfMonth)) {
                            return;
                        }

                        StringBuilder chooseTime = new StringBuilder();
                        chooseTime.append(year);
                        // The picker's month is zero-based, so one is added and single digits are
                        // zero-padded; month 2 and day 5 give "-03-05".
                        StringBuilder saveTime = new StringBuilder().append(year).append("-").append((month + 1 < 10) ? ("0" + (month + 1)) : (month + 1)).append("-").append((dayOfMonth < 10) ? ("0" + (dayOfMonth)) : (dayOfMonth));
                        // In year and total modes the label shows only the year; in month mode it
                        // shows yyyy-MM.
                        if (dateType != 3 && dateType != 4) {
                            chooseTime.append("-");
                            chooseTime.append((month + 1 < 10) ? ("0" + (month + 1)) : (month + 1));
                        }
                        mTvEleTime.setText(String.valueOf(chooseTime));
                        dateToday = String.valueOf(saveTime);
                        // Only the chart is reloaded, because the other totals do not depend on
                        // the chosen date.
                        refreshAllPlantHistory();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        // This override has an empty body, so the base dialog's onStop behaviour
                        // does not run.
                        @Override
                        protected void onStop() {
                        }
                    }.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivRight:
                rightDialog(view);
                break;
            case R.id.llPlantNum:
            case R.id.llTotalPower:
                // Switches the host's bottom tab; if the host is not a MainActivity, the cast
                // exception is caught and nothing happens.
                try {
                    ((MainActivity) getActivity()).getRadioGroup().check(R.id.radio_button1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llWarmNum:
                // With no response or no events, an empty string is passed on instead of JSON.
                String listEventStr = "";
                if (mCenterDataBean != null) {
                    List<OVUserCenterDataBean.EventMessBeanListBean> eventList = mCenterDataBean.getEventMessBeanList();
                    if (eventList != null && eventList.size() > 0) {
                        Gson mgson = new Gson();
                        listEventStr = mgson.toJson(eventList);
                    }
                }
                OverViewEventActivity.jumpActivity(getActivity(), listEventStr);
                break;
        }
    }

    //======================倒三角功能列表===========================

    private void rightDialog(View v) {
        // The popup and its list are built only on the first call; later calls just show it again.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    //服务器右边列表
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list_text, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    // The popup is dismissed before any action, including the blocked-by-flag
                    // case.
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        // Positions 1 and 2 are used in shared mode, and 0 and 1 otherwise, where
                        // 0 adds a device and 1 scans.
                        if (isShare) {
                            switch (position) {//共享设备
                                case 1:
                                    // When Cons.isflag is set, adding a device is refused with a
                                    // message and nothing is opened.
                                    if (Cons.isflag) {
                                        T.toast(R.string.m7);
                                        return;
                                    }
                                    jumpTo(AddhomeDeviceActivity.class, false);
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
     * Opens the code scanner for a result; request code 108 is matched in onActivityResult.
     */
    private void scan() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("activity", "HTML5_Activity");
        startActivityForResult(intent, 108);
    }


    //======================trend===========================


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switches the chart mode, reformats the shown date from dateToday and reloads the chart.
        // Any unknown id falls into month mode.
        if (group == mRadioGroup) {
            switch (checkedId) {
                default:
                case R.id.radio_button11:
                    dateType = 2;
                    try {
                        // Month mode shows yyyy-MM of the kept day, while dateToday itself stays a
                        // full date.
                        String chooseTime = sdfYM.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(chooseTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.radio_button22:
                    dateType = 3;
                    try {
                        // Year and total modes both show only the year taken from dateToday.
                        String chooseTime = sdfYear.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(chooseTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.radio_button33:
                    dateType = 4;
                    try {
                        String chooseTime = sdfYear.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(chooseTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            // Runs after the label is updated, because the request sends mTvEleTime's text as its
            // date.
            refreshAllPlantHistory();
        }
    }

    //======================tuya===========================


    private void gotoAddDevice() {
        Intent intent = new Intent(getActivity(), TuyaAddTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Device data point updates are only logged.
        LogUtil.i("tuya:" + dpStr);

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with request code 108 and non-null data opens a page.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 108) {
                if (data == null) {
                    return;
                }
                // The scanned text is opened as the page URL, with the scan label as its title.
                String url = data.getExtras().getString("result");
                HtmlJumpBean htmlJumpBean = new HtmlJumpBean();
                htmlJumpBean.setTitle(getString(R.string.m扫一扫));
                htmlJumpBean.setUrl(url);
                Html5Activity.jumpAction(getActivity(), htmlJumpBean);
            }
        }
    }

    /**
     * 弹出续费框
     */
    private void showProgress(FlowRenewalfeeBean bean) {
        // Builds and shows the flow renewal dialog from the notice bean. Title and content are
        // rendered as HTML, and the image is loaded from the bean's URL.
        FlowRenewalfeeBean.JumpObjBean jumpObj = bean.getJumpObj();

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_flow_rene_fee_dialog, null);
        ImageView ivPic = view.findViewById(R.id.iv_pic);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancle = view.findViewById(R.id.tv_cancel);
        // Lets long notice text scroll inside the content view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        Button btnNext = view.findViewById(R.id.btn_next);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        Dialog declarationDialog = new Dialog(getActivity(), R.style.myDialogStyle);

        GlideUtils.getInstance().showImageAct(getActivity(),bean.getImageUrl(),ivPic);
        tvTitle.setText(MixUtil.toHtml(bean.getTitle()));
        tvContent.setText(MixUtil.toHtml(bean.getContent()));
        if (jumpObj != null) {
            btnNext.setText(jumpObj.getButtonName());
        }


        declarationDialog.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = declarationDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int screenWidth = AppUtils.getScreenWidth(getActivity());
        lp.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // Touching outside does not close the dialog; only the close area, the cancel text or a
        // button action does.
        declarationDialog.setCanceledOnTouchOutside(false);
        declarationDialog.show();

        rlClose.setOnClickListener(v -> declarationDialog.dismiss());
        tvCancle.setOnClickListener(v -> declarationDialog.dismiss());
        // jumpType selects the button action: 0 closes, 1 loads the price and opens the top-up
        // flow, 2 opens jumpObj's web URL. Any other value leaves the button doing nothing.
        // jumpObj may be absent; then the button keeps its layout label and the web action does nothing.
        int jumpType = bean.getJumpType();//0关闭、1充值、2网页地址
        int type = jumpObj != null ? jumpObj.getType() : 0;
        btnNext.setOnClickListener(v -> {
            switch (jumpType) {
                case 0:
                    declarationDialog.dismiss();
                    break;
                case 1:
                    // Fetches the flow price and delivery default before opening the top-up
                    // screen.
                    PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {

                        @Override
                        public void success(String json) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                //返回值(1成功 0失败)
                                int result = jsonObject.getInt("result");
                                // On result 1 the top-up screen opens with the price, then the
                                // dialog closes; on failure the dialog stays open so the user can
                                // retry.
                                if (result == 1) {
                                    JSONObject obj = jsonObject.getJSONObject("obj");
                                    // optDouble gives NaN when flowPrice is missing, and that NaN
                                    // is passed on as the price.
                                    double flowPrice = obj.optDouble("flowPrice");//流量单价
                                    // Stored in a static field for code outside this class; the
                                    // value is "" when the key is missing.
                                    Constant.defaultCourier = obj.optString("defaultCourier");//默认快递方式

                                    Intent intent = new Intent(getActivity(), FlowMainActivity.class);
                                    intent.putExtra("price", flowPrice);
                                    startActivity(intent);
                                    declarationDialog.dismiss();
                                } else {
                                    // The server's result code is passed to the error dialog; a
                                    // network or login error passes -1 instead.
                                    MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", result, false);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String str) {
                            MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
                        }

                        @Override
                        public void Params(Map<String, String> map) {


                        }

                    });
                    break;
                case 2:
                    // Without jumpObj there is no URL, so the web action does nothing.
                    if (jumpObj == null) {
                        break;
                    }
                    String webUrl = jumpObj.getWebUrl();
                    HtmlJumpBean htmlJumpBean = new HtmlJumpBean();
                    // The web page reuses the scan label as its title.
                    htmlJumpBean.setTitle(getString(R.string.m扫一扫));
                    htmlJumpBean.setUrl(webUrl);
                    Html5Activity.jumpAction(getActivity(), htmlJumpBean);
                    break;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }



    /**
     * 获取app更新的消息
     */

    private int appCode;
    protected int app_code;
    protected String picurl;
    /**
     * Fetches the app update notice and, when obj is present, stores its code and picture name and
     * shows the picture dialog.
     */
    private void getAPPMessage() {
        GetUtil.get( new  Urlsutil().getAPPMessage, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Comparing as a string accepts result given either as the number 1 or as the
                    // text "1".
                    if ("1".equals(jsonObject.opt("result").toString())) {
                        // A missing obj skips the dialog entirely.
                        JSONObject obj = jsonObject.opt("obj") != null ? jsonObject.getJSONObject("obj") : null;
                        if (obj != null){
                            app_code = obj.getInt("code");
                            picurl = obj.getString("picurl");
                            // Any language other than 0 switches to the English picture name; a
                            // missing key throws JSONException, which is caught, and no dialog is
                            // shown.
                            if (getLanguage() != 0){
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
            public void error(String json) {
            }
        });
    }

    /**
     * 弹窗提示代码更新了
     */
    protected void showAppCodeWindow() {
        // Shows the update picture in a dialog that closes only through its cancel icon or the
        // system back action.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_app_code_dialog, null);
        ImageView iv = view.findViewById(R.id.picture_dialog);
        ImageView cancel = view.findViewById(R.id.cancel);
        // The picture URL is the product image base URL followed by picurl, which getAPPMessage
        // must set before this runs.
        GlideUtils.getInstance().showImageAct(getActivity(),Urlsutil.getInstance().getProductImageInfo+picurl, iv );
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.MyDialogStyle);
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


}
