/*
 * Builds the overview screen. On view creation it binds the views, sets up pull-to-refresh, the
 * bar chart and two recycler lists, then fires three network requests whose callbacks fill the
 * energy summary, the history bar chart and the weather panel, each also stopping the refresh
 * spinner. The radio group and the date picker both change the shared dateType and the text of
 * mTvEleTime, which together pick the history endpoint and its date parameter, so
 * refreshAllPlantHistory must run only after both are updated. A popup menu from the title icon
 * opens device adding or a QR scan, whose result returns through onActivityResult, while two
 * promotional dialogs are driven by server responses.
 */
package com.welbedex.shinephone.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaAddTypeActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.adapter.overview.OVWeatherAdapter;
import com.welbedex.shinephone.server.bean.FlowRenewalfeeBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.overview.OVWeatherBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the listener for several interfaces at once; only the radio-group change, the data-point
 * update and the permission callback have bodies, and the rest are empty.
 */
public class OverViewFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, IDevListener, SendDpListener {


    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvTotalPower)
    TextView mTvTotalPower;
    @BindView(R.id.tvNowPower)
    TextView mTvNowPower;
    @BindView(R.id.tvTodayEle)
    AutoFitTextView mTvTodayEle;
    @BindView(R.id.radio_button11)
    RadioButton mRadioButton11;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tvMonthEle)
    TextView mTvMonthEle;
    @BindView(R.id.tvMonthMoney)
    TextView mTvMonthMoney;
    @BindView(R.id.tvTotleEle)
    TextView mTvTotleEle;
    @BindView(R.id.tvTotleMoney)
    TextView mTvTotleMoney;
    @BindView(R.id.tvPlantNum)
    TextView mTvPlantNum;
    @BindView(R.id.tvWarmNum)
    TextView mTvWarmNum;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rvCO2)
    RecyclerView mRvCO2;
    @BindView(R.id.rvWeather)
    RecyclerView mRvWeather;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    @BindView(R.id.vLineCo2)
    View vLineCo2;
    @BindView(R.id.llPlantNum)
    LinearLayout mLlPlantNum;
    @BindView(R.id.llWarmNum)
    LinearLayout mLlWarmNum;
    @BindView(R.id.llTotalPower)
    LinearLayout mLlTotalPower;
    @BindView(R.id.tvEleTime)
    TextView mTvEleTime;
    @BindView(R.id.ivTitleWeather)
    ImageView mIvTitleWeather;
    @BindView(R.id.ivWeath)
    ImageView mIvWeath;
    @BindView(R.id.llTitleWeather)
    LinearLayout mLlTitleWeather;
    @BindView(R.id.llWeather)
    LinearLayout mLlWeather;
    @BindView(R.id.tvTitleWeather)
    TextView mTvTitleWeather;
    @BindView(R.id.tvWeathCity)
    TextView mTvWeathCity;
    @BindView(R.id.tvWeathSunTotalTime)
    TextView mTvWeathSunTotalTime;
    @BindView(R.id.tvWeathSunriseTime)
    TextView mTvWeathSunriseTime;
    @BindView(R.id.tvWeathSunsetTime)
    TextView mTvWeathSunsetTime;
    @BindView(R.id.tvWeathTemp)
    AutoFitTextView mTvWeathTemp;
    @BindView(R.id.tvWeathWindDirect)
    TextView mTvWeathWindDirect;
    @BindView(R.id.tvWeathWindSpeed)
    TextView mTvWeathWindSpeed;

    private boolean isTuyaUser = false;
    private boolean isLogin = false;
    private OVEnviromentAdapter mEnviromentAdapter;

    /**
     * envIconResIds, envUnits and envNotes are parallel arrays read at the same index in
     * setEnviromentList, and the length of the icon array drives that loop, so all three must keep
     * the same length and order.
     */
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;

    /**
     * Last user-center response parsed successfully; it stays null until the first success, and
     * the warning-count click reads its event list from it.
     */
    private OVUserCenterDataBean mCenterDataBean;
    /**
     * sdfYMD parses and formats dateToday, while sdfYM and sdfYear reformat that day into the
     * month or year label shown in mTvEleTime.
     */
    private SimpleDateFormat sdfYMD;
    private SimpleDateFormat sdfYear;
    /**
     * Chart period selector: 2 is month, 3 is year and 4 is total. It chooses the history endpoint
     * and whether the label uses yyyy-MM or yyyy.
     */
    private int dateType = 2;
    /**
     * Last chosen day in yyyy-MM-dd form, overwritten with the current day in initData. The radio
     * handler and the date picker parse it back with sdfYMD, so it must always keep that pattern.
     */
    private String dateToday = "2018-07-01";
    /**
     * Reused only to seed the date picker with the year, month and day of dateToday.
     */
    private Calendar calendar;
    private SimpleDateFormat sdfYM;
    /**
     * Entries of the title-bar popup menu, built once in initData; their order is what the popup
     * click handler maps positions against.
     */
    private List<ServerRightListBean> mRightList;
    private RecyclerView mRightRecycler;
    private RightListAdapter mRightAdapter;
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Selects which position-to-action mapping the popup uses. It is set to false in initData, so
     * position 0 adds a device and position 1 scans.
     */
    private boolean isShare = false;
    /**
     * Highest flow-promotion code already handled, loaded from the "flow_app_code" preference;
     * getFlowTips shows the promotion only when the server sends a larger code.
     */
    private int appCode;

    /**
     * app_code and picurl are filled by getAPPMessage, and picurl is appended to the product-image
     * base URL in showAppCodeWindow.
     */
    protected int app_code;
    protected String picurl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_over_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData must run first because it builds the env arrays that initCO2Recycler reads and
        // writes the month label that refreshAllPlantHistory sends as its date.
        initData();
        initSwipeRefresh();
        initBarChart();
        initCO2Recycler();
        initWeatherRecycler();
        // Starts three independent requests; their replies can arrive in any order, and each one
        // turns the spinner off.
        refresh();
        initListener();

        getFlowTips();
        // The app-message dialog request is made only while the global Cons.isCodeUpdate flag is
        // set.
        if(Cons.isCodeUpdate) {
            getAPPMessage();
        }
        return view;
    }

    /**
     * Posts the account name and language. On result 1 with a non-empty obj it parses a
     * FlowRenewalfeeBean and compares its appCode with the stored one. Example: stored 3 and
     * received 5 saves 5 and shows the dialog; on the next launch 5 is not greater than 5, so the
     * dialog is skipped. The new code is saved before the dialog is shown, so closing the dialog
     * still counts as seen.
     */
    private void getFlowTips() {
        PostUtil.post(Urlsutil.postGetFlowTips(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", Cons.userBean.getAccountName());
                params.put("language", getLanguageStr());
            }

            @Override
            public void success(String jsonStr) {
                JSONObject jsonObject = null;
                // A malformed body is only logged here and leaves jsonObject null, which the check
                // below turns into a silent return.
                try {
                    jsonObject = new JSONObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(jsonObject == null){
                    return;
                }
                int result = jsonObject.optInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    if (obj != null && obj.length() > 0) {

                        FlowRenewalfeeBean bean = new Gson().fromJson(obj.toString(),FlowRenewalfeeBean.class);

                        int appCode = bean.getAppCode();
                        // The qualified this reads the fragment's stored code, because the local
                        // appCode declared just above shadows the field.
                        if (appCode > OverViewFragment.this.appCode) {
                            SharedPreferencesUnit.getInstance(getContext()).putInt("flow_app_code", appCode);
                            showProgress(bean);
                        }


                    }
                }

            }

            @Override
            public void LoginError(String msg) {
                mSwipeRefresh.setRefreshing(false);
            }

        });
    }



    private void initListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Sets up a horizontal weather list whose adapter starts with an empty list and is referenced
     * only by the RecyclerView; the weather reply below writes to fixed views instead.
     */
    private void initWeatherRecycler() {
        //横向线性布局
        mRvWeather.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<OVWeatherBean.DataBean.HeWeather6Bean> rvWeatherList = new ArrayList<>();
        OVWeatherAdapter weatherAdapter = new OVWeatherAdapter(R.layout.item_overview_weather,
                rvWeatherList);
        mRvWeather.setAdapter(weatherAdapter);

    }

    private void initData() {
        mTvTitle.setText(R.string.m247总览);
        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.ov_add, mIvRight);

        // Icon order here (CO2, coal, tree) must match the order of values that
        // refreshUserCenterEnertyData passes to setEnviromentList.
        envIconResIds = new int[]{
                R.drawable.ov_eco_co2,
                R.drawable.ov_eco_biaozhunmei,
                R.drawable.ov_eco_tree
        };
        // All three units are empty strings, so no unit text comes from this fragment.
        envUnits = new String[]{
                "", "", ""
        };
        envNotes = new String[]{
                getString(R.string.m252减少二氧化碳排放),
                getString(R.string.m253节约标准煤_ios),
                getString(R.string.m254减少森林砍伐)
        };

        calendar = Calendar.getInstance();
        sdfYM = new SimpleDateFormat("yyyy-MM");
        sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
        sdfYear = new SimpleDateFormat("yyyy");
        // Both texts start from the current date: dateToday holds the full day, and the label
        // holds only year and month, which matches the default dateType of 2.
        dateToday = sdfYMD.format(new Date());
        mTvEleTime.setText(sdfYM.format(new Date()));

        mRightList = new ArrayList<>();
        isShare = false;
        // Two titles, giving list positions 0 and 1, which the non-share branch of the popup
        // handler maps to add device and scan.
        String[] titles = new String[]{
                getString(R.string.家庭能源),
                getString(R.string.m扫一扫)};
        for (String title : titles) {
            ServerRightListBean bean = new ServerRightListBean();
            bean.setTitle(title);
            mRightList.add(bean);
        }
        this.appCode = SharedPreferencesUnit.getInstance(getActivity()).getInt("flow_app_code");

    }


    private void initCO2Recycler() {
        // Uses a three-column grid so the three environment tiles sit in one row.
        mRvCO2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<OVEnviromentBean> enviromentList = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment,
                enviromentList);
        mRvCO2.setAdapter(mEnviromentAdapter);
        // A null list makes every tile show only its icon and note until the energy data arrives.
        setEnviromentList(null);
    }

    /**
     * Rebuilds all tiles from the parallel arrays on every call and replaces the adapter data.
     * Content is copied only when the list has at least as many entries as there are icons; with 2
     * values for 3 icons, no tile gets content, and any entries past the third are ignored.
     */
    private void setEnviromentList(List<String> list) {
        List<OVEnviromentBean> enviromentList = new ArrayList<>();
        int length = envIconResIds.length;
        for (int i = 0; i < length; i++) {
            OVEnviromentBean bean = new OVEnviromentBean();
            bean.setResIconId(envIconResIds[i]);
            if (list != null && list.size() >= length) {
                bean.setContent(list.get(i));
            }
            bean.setUnit(envUnits[i]);
            bean.setNote(envNotes[i]);
            enviromentList.add(bean);
        }
        mEnviromentAdapter.replaceData(enviromentList);
    }

    private void initBarChart() {
        // Delegates all chart styling to MyUtils.initBarChart using white note and grid colours
        // and a highlight colour.
        MyUtils.initBarChart(getActivity(), mBarChart, "", true,
                R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white, true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white, R.color.highLightColor);

    }

    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull gesture reruns the same three requests as the first load.
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void refresh() {
        /*用户中心能量数据*/
        refreshUserCenterEnertyData();
        /*全部电站能量统计*/
        refreshAllPlantHistory();
        /*用户中心获取天气信息*/
        refreshAPPWeather();

    }

    /**
     * Sends the language code. On result 1 it shows the weather views and then fills them from the
     * first entry of the returned list; any other result leaves the views as they were.
     */
    private void refreshAPPWeather() {
        PostUtil.post(Urlsutil.postAPPWeattherTwo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", MyUtilsV2.getLanguage(getActivity()));
            }

            @Override
            public void success(String jsonStr) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        // The weather panel, its title block and the separator line become visible
                        // as soon as result is 1, before checking whether the list holds any
                        // entry.
                        MyUtils.showAllView(mLlWeather, mLlTitleWeather, vLineCo2);
                        String obj = jsonObject.getJSONObject("obj").toString();
                        OVWeatherBean weatherBean = new Gson().fromJson(obj, OVWeatherBean.class);
                        if (weatherBean != null
                                && weatherBean.getData() != null
                                && weatherBean.getData().getHeWeather6() != null
                                && weatherBean.getData().getHeWeather6().size() > 0) {
                            OVWeatherBean.DataBean.HeWeather6Bean heWeather6Bean = weatherBean.getData()
                                    .getHeWeather6().get(0);

                            OVWeatherBean.DataBean.HeWeather6Bean.NowBean now = heWeather6Bean.getNow();
                            if (now != null) {
                                mIvTitleWeather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(now.getCond_code()));
                                // One text is used for both the title bar and the panel, built as
                                // condition, comma, temperature and ℃; for example "Cloudy" and
                                // "21" give "Cloudy,21℃".
                                String weatherTemper = String.format("%s,%s℃", now.getCond_txt(), now.getTmp());
                                mTvTitleWeather.setText(weatherTemper);
                                mIvWeath.setImageResource(MyUtilsV2.getWeatherIconByCondCode(now.getCond_code()));
                                mTvWeathTemp.setText(weatherTemper);
                                mTvWeathWindSpeed.setText(String.format("%s:%skm/h", getString(R.string.m256风速),
                                        now.getWind_spd()));
                                mTvWeathWindDirect.setText(String.format("%s:%s", getString(R.string.m255风向),
                                        now.getWind_dir()));
                            }

                            OVWeatherBean.DataBean.HeWeather6Bean.BasicBean basic = heWeather6Bean.getBasic();
                            if (basic != null) {
                                String parent_city = basic.getParent_city();
                                String location = basic.getLocation();

                                // Shows the parent city when one is present and falls back to the
                                // location when the parent city is null or empty.
                                location = TextUtils.isEmpty(parent_city) ? location : parent_city;

                                mTvWeathCity.setText(location);
                                mTvWeathSunriseTime.setText(basic.getSr());
                                mTvWeathSunsetTime.setText(basic.getSs());

                                // Daylight length is sunset minus sunrise, both parsed as HH:mm on
                                // the same base day. Example: sunrise 06:10 and sunset 18:45 give
                                // 45,300,000 ms; dividing by 3,600,000 gives 12, and the remaining
                                // 2,100,000 ms divided by 60,000 gives 35, so the text is
                                // "12h35min". A parse error is only logged and leaves the old
                                // text.
                                try {
                                    //日出日落的总时间
                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                    long sTime = sdf.parse(basic.getSs()).getTime();
                                    long rTime = sdf.parse(basic.getSr()).getTime();
                                    long cTime = sTime - rTime;
                                    int hours = (int) (cTime / (60 * 60 * 1000));
                                    int min = (int) ((cTime % (60 * 60 * 1000)) / (60 * 1000));
                                    String sunShineTime = String.valueOf(hours) + "h" + String.valueOf(min) + "min";
                                    mTvWeathSunTotalTime.setText(sunShineTime);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    private void refreshAllPlantHistory() {
        // Picks the endpoint from dateType: 3 selects year, 4 selects total, and any other value
        // selects month.
        GetUtil.getParams(dateType == 3 ? Urlsutil.postAllPlantHistoryYear()
                : (dateType == 4 ? Urlsutil.postAllPlantHistoryTotal() : Urlsutil.postAllPlantHistoryMonth()), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The date sent is the label text itself, so the label must already be in the
                // pattern for the current dateType (yyyy-MM for month, yyyy for year and total);
                // id is always "0".
                params.put("date", String.valueOf(mTvEleTime.getText()));
                params.put("id", "0");
            }

            @Override
            public void success(String jsonStr) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        // Starts with one empty series, has MyUtils fill it from obj as a single
                        // series, and draws it with one green normal/pressed colour pair.
                        List<List<BarEntry>> barDatasList = new ArrayList<>();
                        barDatasList.add(new ArrayList<BarEntry>());
                        barDatasList = MyUtils.parseBarChart1Data(barDatasList, jsonObject.getJSONObject("obj"), 1);
                        MyUtils.setBarChartData(getActivity(), mBarChart, barDatasList, new int[]{
                                R.color.chart_green_normal
                        }, new int[]{
                                R.color.chart_green_click
                        }, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Deserializes the whole reply body, not an obj field, into OVUserCenterDataBean, keeps it in
     * mCenterDataBean, and writes its values into the summary views and the environment tiles.
     */
    private void refreshUserCenterEnertyData() {
        PostUtil.post(Urlsutil.postUserCenterEnertyData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The language value from getLanguage is sent in its string form.
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String jsonStr) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    Gson gson = new Gson();
                    OVUserCenterDataBean bean = gson.fromJson(jsonStr, OVUserCenterDataBean.class);
                    if (bean != null) {
                        mCenterDataBean = bean;
                        String monthProfitStr = bean.getMonthProfitStr();
                        String totalProfitStr = bean.getTotalProfitStr();
                        // The two money texts are replaced only when the server string is
                        // non-empty, so an empty value keeps the previous text; the numeric fields
                        // below are always overwritten.
                        if (!TextUtils.isEmpty(monthProfitStr))
                            mTvMonthMoney.setText(monthProfitStr);
                        if (!TextUtils.isEmpty(totalProfitStr))
                            mTvTotleMoney.setText(totalProfitStr);
                        mTvTodayEle.setText(String.valueOf(bean.getTodayValue()));
                        mTvMonthEle.setText(String.valueOf(bean.getMonthValue()));
                        mTvTotleEle.setText(String.valueOf(bean.getTotalValue()));
                        mTvPlantNum.setText(String.valueOf(bean.getPlantNumber()));
                        mTvWarmNum.setText(String.valueOf(bean.getAlarmValue()));
                        // mTvNowPower is set twice; the second call, with getPowerValueStr, is the
                        // one that stays on screen.
                        mTvNowPower.setText(String.valueOf(bean.getPowerValue()));
                        mTvTotalPower.setText(bean.getNominalPowerStr());
                        mTvNowPower.setText(bean.getPowerValueStr());


                        // Values are added in CO2, coal, tree order to line up with envIconResIds;
                        // three values always meet the length check in setEnviromentList.
                        List<String> valueList = new ArrayList<>();
                        valueList.add(bean.getFormulaCo2Str());
                        valueList.add(bean.getFormulaCoalStr());
                        valueList.add(bean.getTreeStr());
                        setEnviromentList(valueList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters this fragment from the default EventBus when its view is torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Handles taps on the title icon, the date label and the three summary blocks bound here by
     * ButterKnife.
     */
    @OnClick({R.id.ivRight, R.id.tvEleTime, R.id.llPlantNum, R.id.llWarmNum, R.id.llTotalPower})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                rightDialog(view);
                break;
            case R.id.tvEleTime:
                try {
                    // The picker opens on dateToday, which keeps the full day even when the label
                    // shows only a month or a year.
                    calendar.setTime(sdfYMD.parse(dateToday));
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            (view1, year, month, dayOfMonth) -> {
                                // Any dateType outside 1 to 3 is treated as 3 for the future-date
                                // check, so in total mode (4) the check is done at year level.
                                int type = dateType >= 4 || dateType < 1 ? 3 : dateType;
                                //时间大于今天不能选择
                                if (MyUtils.isFutureTime(getActivity(), type, year, month, dayOfMonth)) {
                                    return;
                                }

                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(year);
                                // DatePicker months are zero-based, hence the increment.
                                // stringBuilder becomes the label (year, plus -MM only in month
                                // mode), and stringBuilder2 is always the full yyyy-MM-dd day.
                                // Example: the third month and day 5 give month 3, a month-mode
                                // label of year-03 and a dateToday of year-03-05.
                                StringBuilder stringBuilder2 = new StringBuilder().append(year).append("-");
                                month++;
                                stringBuilder2.append(month < 10 ? "0" + month : month).append("-").append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                if (dateType != 3 && dateType != 4) {
                                    stringBuilder.append("-");
                                    stringBuilder.append(month < 10 ? "0" + month : month);
                                }
                                // The label is written before the reload because
                                // refreshAllPlantHistory reads its date parameter from this text.
                                mTvEleTime.setText(String.valueOf(stringBuilder));
                                dateToday = stringBuilder2.toString();
                                refreshAllPlantHistory();
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {

                        }
                    };
                    datePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llPlantNum:
            case R.id.llTotalPower:
                // Switches the host's bottom tab by checking radio_button1. This assumes the host
                // is MainActivity; any exception from the cast or the call is logged and ignored.
                try {
                    ((MainActivity) getActivity()).getRadioGroup().check(R.id.radio_button1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llWarmNum:
                // Passes the event list as JSON, or an empty string when no data has loaded yet or
                // the list is empty.
                String listBeanStr = "";
                if (mCenterDataBean != null) {
                    List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = mCenterDataBean.getEventMessBeanList();
                    if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                        Gson gson = new Gson();
                        listBeanStr = gson.toJson(eventMessBeanList);
                    }
                }
                OverViewEventActivity.jumpActivity(getActivity(), listBeanStr);
                break;
        }
    }

    /**
     * Creates the popup only on first use and reuses it afterwards. Its init builds the menu list
     * from mRightList, and every item click dismisses the popup before acting.
     */
    private void rightDialog(View v) {
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, LinearLayout.LayoutParams.WRAP_CONTENT,
                    true) {
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);

                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list_text, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        // With isShare set, positions shift by one: 0 does nothing, 1 adds a
                        // device and 2 scans.
                        if (isShare) {
                            switch (position) {
                                case 0:
                                    break;
                                case 1:
                                    //添加家庭能源设备
                                    if (Cons.isflag) {
                                        T.toast(R.string.m7);
                                        return;
                                    }
                                    jumpTo(AddhomeDeviceActivity.class, false);

                                    break;
                                case 2:
                                    //扫一扫
                                    scan();
                                    break;
                            }
                        } else {
                            switch (position) {
                                case 0:
                                    //添加家庭能源设备
                                    if (Cons.isflag) {
                                        T.toast(R.string.m7);
                                        return;
                                    }
                                    jumpTo(AddhomeDeviceActivity.class, false);
                                    break;
                                case 1:
                                    //扫一扫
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
     * Opens the QR capture screen for request code 108 with an "activity" extra; the scanned text
     * comes back to onActivityResult under the same code.
     */
    private void scan() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("activity", "HTML5_Activity");
        startActivityForResult(intent, 108);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // For a checked button in this group it sets dateType and reformats dateToday into the
        // matching label before reloading. Year and total both show yyyy. An unknown id keeps the
        // old state but still triggers a reload.
        if (group == mRadioGroup) {
            switch (checkedId) {
                case R.id.radio_button11:
                    dateType = 2;
                    try {
                        // Parsing dateToday back keeps the chosen day when switching modes; for
                        // example, a day in the third month becomes the label year-03 in month
                        // mode and just the year in year mode.
                        String format = sdfYM.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(format);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.radio_button22:
                    dateType = 3;
                    try {
                        String time = sdfYear.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.radio_button33:
                    dateType = 4;
                    try {
                        String time = sdfYear.format(sdfYMD.parse(dateToday));
                        mTvEleTime.setText(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:

                    break;
            }

            refreshAllPlantHistory();
        }
    }

    /**
     * Opens the device-type screen with SINGLE_TOP, so an existing instance at the top of the task
     * is reused instead of stacking a new one.
     */
    private void gotoAddDevice() {
        Intent intent = new Intent(getActivity(), TuyaAddTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }


    @Override
    public void sendCommandSucces() {
    }

    @Override
    public void sendCommandError(String s, String s1) {
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Data-point updates from a device are only logged with a "tuya:" prefix.
        LogUtil.i("tuya:" + dpStr);
    }

    @Override
    public void onRemoved(String devId) {
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(getActivity(), PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful result for the scan request code 108; the scanned string under
        // "result" is opened as a web page titled with the scan label.
        if (resultCode == Activity.RESULT_OK && requestCode == 108) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String qrUrl = bundle.getString("result");
                HtmlJumpBean jumpBean = new HtmlJumpBean();
                jumpBean.setTitle(getString(R.string.m扫一扫));
                jumpBean.setUrl(qrUrl);
                Html5Activity.jumpAction(getActivity(), jumpBean);
            }
        }
    }

    /**
     * Shows the flow-promotion dialog. Outside touches do not close it; the close area and the
     * cancel text dismiss it, and the next button acts on jumpType. Type 0 dismisses, 1 fetches
     * the renewal config and opens the flow screen, 2 opens the jump object's web URL, and any
     * other value does nothing.
     */
    private void showProgress(FlowRenewalfeeBean bean) {


        FlowRenewalfeeBean.JumpObjBean obj = bean.getJumpObj();

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View dialogView = layoutInflater.inflate(R.layout.layout_flow_rene_fee_dialog, null);
        ImageView ivPic = (ImageView) dialogView.findViewById(R.id.iv_pic);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button btNext = (Button) dialogView.findViewById(R.id.btn_next);
        RelativeLayout rlClose = (RelativeLayout) dialogView.findViewById(R.id.rl_close);


        final Dialog dialog = new Dialog(getActivity(), R.style.myDialogStyle);

        // The image is loaded by URL, and the title and content are rendered from HTML through
        // MixUtil.toHtml; the content view scrolls for long text.
        GlideUtils.getInstance().showImageAct(getActivity(), bean.getImageUrl(), ivPic);
        tvTitle.setText(MixUtil.toHtml(bean.getTitle()));
        tvContent.setText(MixUtil.toHtml(bean.getContent()));
        // The button label comes only from the jump object; without one, the layout's own text
        // stays.
        if (obj != null) {
            btNext.setText(obj.getButtonName());
        }

        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int scWidth = AppUtils.getScreenWidth(getActivity());
        // Sets the window attributes to wrap content before the dialog is shown.
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        rlClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        int jumpType = bean.getJumpType();

        int type = obj != null ? obj.getType() : 0;
        btNext.setOnClickListener(v -> {
            switch (jumpType) {
                case 0:
                    dialog.dismiss();
                    break;
                case 1:
                    // Posts with no parameters. On result 1 it stores defaultCourier in the static
                    // Constant field, passes flowPrice to the flow screen and closes the dialog;
                    // org.json's optDouble yields NaN when the price is missing.
                    PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
                        @Override
                        public void success(String json) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                int result = jsonObject.getInt("result");
                                if (result == 1) {
                                    JSONObject obj = jsonObject.getJSONObject("obj");
                                    double flowPrice = obj.optDouble("flowPrice");

                                    Constant.defaultCourier = obj.optString("defaultCourier");


                                    Intent intent = new Intent(getActivity(), FlowMainActivity.class);
                                    intent.putExtra("price", flowPrice);
                                    startActivity(intent);
                                    dialog.dismiss();
                                } else {
                                    // A non-1 result shows a fixed failure message with that
                                    // result code and leaves the promotion dialog open; a request
                                    // error below uses -1 as the code.
                                    MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", result, false);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String msg) {
                            MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
                        }

                        @Override
                        public void Params(Map<String, String> params) {

                        }
                    });
                    break;
                case 2:
                    // Type 2 needs the jump object for its URL; without one the tap does nothing
                    // and the dialog stays open.
                    if (obj == null) {
                        break;
                    }
                    String webUrl = obj.getWebUrl();
                    HtmlJumpBean jumpBean = new HtmlJumpBean();
                    jumpBean.setTitle(getString(R.string.m扫一扫));
                    jumpBean.setUrl(webUrl);
                    Html5Activity.jumpAction(getActivity(), jumpBean);
                    break;
            }


        });

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void getAPPMessage() {
        // GETs the app-message endpoint. On result "1" with an obj it reads the code and the
        // picture name, switches to the enpicurl key when getLanguage is non-zero, and then shows
        // the picture dialog; a missing key throws JSONException, which is logged.
        GetUtil.get(new Urlsutil().getAPPMessage, new GetUtil.GetListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // Comparing the string form accepts result sent either as the number 1 or as
                    // the string "1".
                    if ("1".equals(jsonObject.opt("result").toString())) {
                        if (jsonObject.opt("obj") != null) {
                            JSONObject job = jsonObject.getJSONObject("obj");
                            app_code = job.getInt("code");
                            picurl = job.getString("picurl");
                            if (getLanguage() != 0) {
                                picurl = job.getString("enpicurl");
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
     * Builds an image dialog whose picture URL is the product-image base URL followed by picurl,
     * so it must be called after getAPPMessage has set picurl; the cancel icon dismisses it.
     */
    protected void showAppCodeWindow() {
        LayoutInflater factory = LayoutInflater.from(getActivity());
        View view = factory.inflate(R.layout.item_app_code_dialog, null);

        ImageView picture_dialog = (ImageView) view.findViewById(R.id.picture_dialog);
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);

        GlideUtils.getInstance().showImageAct(getActivity(), Urlsutil.getInstance().getProductImageInfo + picurl, picture_dialog);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogStyle);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
