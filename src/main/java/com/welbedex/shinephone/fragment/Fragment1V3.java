package com.welbedex.shinephone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.EditDeviceActivity;
import com.welbedex.shinephone.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.adapter.FragspinnerAdapter;
import com.welbedex.shinephone.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import butterknife.OnClick;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.v2.ErrDialogActivity;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import java.math.BigDecimal;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.DataloggerListActivity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.server.activity.InverterDetailDevice3Activity;
import com.welbedex.shinephone.activity.MixDetailActivity;
import com.welbedex.shinephone.activity.OtherDeviceDetailDeviceActivity;
import com.welbedex.shinephone.activity.ServerPlantManagerActivity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.activity.TLXHDetailActivity;
import com.welbedex.shinephone.activity.TLXHUsDetailActivity;
import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.activity.tigo.TigoAddActivity;
import com.welbedex.shinephone.activity.tigo.TigoMaterialLayoutActivity;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.Calendar;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.animation.AnimationUtils;
import com.github.mikephil.charting.components.Description;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.mix.MixUtil;
import java.text.SimpleDateFormat;
import android.view.MotionEvent;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.welbedex.shinephone.activity.AddPlantV2Activity;
import com.welbedex.shinephone.activity.GoogleMap2Activity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.bean.fragment1v3.PlantInfoBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import java.util.Date;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.v2.InvYangSysBean;
import com.welbedex.shinephone.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.SPFBarChartBean;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONException;
import com.welbedex.shinephone.server.listener.OnAnimationEndLinster;
import com.welbedex.shinephone.util.max.Arith;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import android.app.DatePickerDialog;
import com.welbedex.shinephone.activity.EnergyDataV3Activity;
import com.welbedex.shinephone.activity.PlantDeviceListV3Activity;
import com.welbedex.shinephone.server.activity.PowerstationActivity;
import java.text.ParseException;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.EnergyOverviewBean;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;
import java.util.Arrays;
import android.os.Handler;
import com.github.mikephil.charting.components.XAxis;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyOverviewBean;

/**
 * 首页相关页面
 * 设备首页
 * 电站Fragment
 * 还有个Header
 * <p>
 * Fragment1V3 is a BaseFragment that also handles BaseQuickAdapter item clicks. The nested header
 * holder keeps every view reference for the list header in one place.
 * <p>
 * Fragment showing energy production and consumption. The nested header holder fills the summary
 * texts, progress bars and charts from two device-specific endpoints.
 * <p>
 * Home-page fragment that keeps the last fetched status of the selected device so its flow
 * animation can be replayed after a refresh; the swipe layout is stopped on every response,
 * success or error.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener
         {

    private View[] allDeviceViews;
    private View[] ameterViews;
    private View emptyView;
    private int[] envIconResIds;
    private String[] envNotes;
    private String[] envUnits;
    private View footerView;
    Unbinder headerBinder;
    private View headerView;
    private View[] invAmerViews;
    private String invTodayPpv;
    private View[] invViews;
    private View[] invYangViews;
    //当前是否是Sacola设备
    private String isHavePumper;
    private Fragment1V3Adapter mAdapter;
    private Context mContext;
    private List<ShineDeviceBean> mDeviceList;
    private OVEnviromentAdapter mEnviromentAdapter;
    @BindView(R.id.flCancleLooper)
    FrameLayout mFlCancleLooper;
    private HeaderViewHolder mHolder;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    private boolean mIsPower;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    private ImageView mIvCo2All;
    private List<ShineDeviceBean> mList;
    @BindView(R.id.llBackOss)
    LinearLayout mLlBackOss;
    @BindView(R.id.looperMarquee)
    LooperMarqueeView mLooperMarquee;
    private LinearLayoutManager mManager;
    private int mOptimizerType;
    private Fragment1v3OverviewBean mOverviewBean;
    public String mPlantId;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.rl_headerView)
    RelativeLayout mRlHeaderView;
    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;
    private TipViewList mTipViewList;
    private ShineDeviceBean mTopItem;
    @BindView(R.id.tvGravity)
    TextView mTvGravity;
    @BindView(R.id.tvOss)
    AutoFitTextViewTwo mTvOss;
    private View mVCo2All;
    Unbinder mainBinder;
    private View[] mixViews;
    private TextView mtvFooterAll;
    private View[] noDeviceViews;
    private PopupWindow popup;
    private FragspinnerAdapter spadapter;
    private View[] storage2kViews;
    private View[] storage5KViews;
    //储能系统状态的原始json
    private String storage5kJson;
    private View[] storageViews;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.title)
    TextView title;
    private View[] tlxhViews;
    private int positions = 0;
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private boolean hasAmmeter = false,isShowAmmeter = true; //判断inv1是不是电表; isShowAmmeter: 初始显示电表
    private boolean hasInverter = false,isShowInverter = false; //判断有没有inv; isShowInverter: 控制inv展示为逆变器
    private boolean hastorege = false;
    private boolean isSacolar = false;
    private boolean allLost = true;
    //当前设备在列表中的位置
    private int minPos = -1;
    //是否离线
    private boolean mIsLost = false;
    /**
     * Status colours by index: 0 is the normal text colour, 1 marks a system fault, 2 marks
     * offline or switched off.
     */
    private String[] mMixColors = new String[]{"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};
    private boolean isNeedResetAnim = false;
    private float barSize = 7.0F;
    private long timeLong = 0L;
    private int timer = 0;
    private boolean isFirstRegister = false;

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            float textSize = MyUtils.px2dip(getActivity(), getResources().getDimension(R.dimen.x12));
            // Swipe actions are only offered for view types 0 to 20; any other view type, such as
            // headers and footers, gets no right menu.
            if (viewType <= 20 && viewType >= 0) {
                int width = getResources().getDimensionPixelSize(R.dimen.x60);
                //置顶
                SwipeMenuItem topItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.inverter_wait))
                        .setText(getString(R.string.fragment1_top))
                        .setTextSize((int) textSize)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                //编辑
                SwipeMenuItem editItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.hint_bg_white))
                        .setText(getString(R.string.fragment1_edit))
                        .setTextSize((int) textSize)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(topItem);
                swipeRightMenu.addMenuItem(editItem);
            }
        }
    };

    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            // Menu callbacks report positions that include header rows, so the header count is
            // subtracted before looking up the bean. Example: with one header, adapter position 3
            // maps to list item 2.
            int adapterPosition = menuBridge.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
            int menuPosition = menuBridge.getPosition();
            ShineDeviceBean bean = mAdapter.getItem(adapterPosition);
            // Menu index 0 is the first item added in onCreateMenu (top) and index 1 is the second
            // (edit), so this order must match the addMenuItem calls.
            if (menuPosition == 0) {
                //置顶
                bean.setTimeId("" + System.currentTimeMillis());
                bean.setUserId(Cons.userId);
                bean.setPlantId(Cons.plant);
                // The pin record is saved before sorting so that later refreshes, which re-read
                // the stored records, keep the same order.
                SqliteUtil.ids(bean);
                Collections.sort(mDeviceList, new MyFragmentV1Top());
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
                // After the local re-sort, a full refresh reloads the list and overview from the
                // server for the current plant.
                refresh();
            } else if (menuPosition == 1) {
                //编辑
                if (Cons.isflag) {
                    T.toast(R.string.all_experience);
                    return;
                }
                Intent intent = new Intent(getActivity(), EditDeviceActivity.class);
                intent.putExtra("deviceId", bean.getDeviceSn());
                intent.putExtra("deviceType", bean.getDeviceType());
                intent.putExtra("deviceAilas", bean.getDeviceAilas());
                intent.putExtra("invType", bean.getInvType());
                startActivity(intent);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fragment1_v3, container, false);
        mainBinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // The optimizer display flag is reset to 0 every time the view is created.
        Constant.SHOW_WELBEDEX_OPTIMER = 0;
        initPlantId();


        headerView = inflater.inflate(R.layout.header_fragment1v3_device, container, false);
        mHolder = new HeaderViewHolder();
        // The header holder is bound separately, and its views must be bound before init() and
        // before the view arrays are built.
        headerBinder = ButterKnife.bind(mHolder, headerView);
        mHolder.init();

        footerView = inflater.inflate(R.layout.item_fragment1v3_co2, container, false);
        mtvFooterAll = (TextView) footerView.findViewById(R.id.tvCo2All);
        mVCo2All = footerView.findViewById(R.id.vCo2All);
        mIvCo2All = (ImageView) footerView.findViewById(R.id.ivCo2All);

        mVCo2All.setOnClickListener(this::onViewClicked);

        initView();
        initRecyclerView();
        initCO2Recycler();
        initSwipeRefresh();
        initDeviceTypeView();
        refresh();
        // Registering after refresh() means a sticky TipViewList that was already posted is
        // delivered immediately. It is unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("overview_debug", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            // A zero start time means no visible period is being timed, for example when the first
            // callback is a hide, so nothing is logged.
            if (timeLong != 0) {
                // The elapsed milliseconds are converted to whole seconds, dropping any fraction.
                // Example: 5400 ms gives 5.
                int time = (int) (System.currentTimeMillis() - timeLong) / 1000;
                timer = time;
                //埋点
                AppUtils.recordAppLog("freq_3", "time_3", timer);
                //上传之后数值归0
                timeLong = 0;
            }
        } else {
            // Showing the page starts a new timing period that the next hide will measure.
            timeLong = System.currentTimeMillis();
        }
    }


    private void initView() {

        MyUtils.hideAllView(8, mRlMarquee);
        isFlagMarquee();

        mLlBackOss.setEnabled(true);
        if (Constant.isOss2Server) {
            MyUtils.showAllView(mLlBackOss);
            mTvOss.setText("Oss");
            View view = getActivity().findViewById(R.id.r2);
            MyUtils.hideAllView(8,view);
        } else {
            MyUtils.showAllView(mLlBackOss);
            mTvOss.setText(R.string.电站列表);
        }
    }

    /**
     * 传递消息标志位处理
     */
    private void isFlagMarquee() {
        //传递标志位处理
        int lngLatF = SharedPreferencesUnit.getInstance(getActivity()).getInt("plant_marquee");
        String lngLat = SharedPreferencesUnit.getInstance(getActivity()).get("location_lnglat");
        // The flag is only set when the counter is at 0 and the stored location value is not the
        // literal "0".
        if (lngLatF == 0) {
            if (!"0".equals(lngLat)) {
                //只要经纬度同步了 ,第一次进来置true
                SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", true);
            }
        }

        // The marquee counter cycles through 0 to 4 and advances by one on each view creation.
        // Example: a stored 4 becomes 0. The "marquee_flag" check above therefore runs once every
        // five visits.
        int plantFlag = (lngLatF + 1) % 5;
        SharedPreferencesUnit.getInstance(getActivity()).putInt("plant_marquee", plantFlag);
    }

    private void postTip(List<TipViewBean> newList) {
        TipViewList mTipViewList = new TipViewList();
        mTipViewList.setNewList(newList);
        EventBus.getDefault().postSticky(mTipViewList);
        showMarqueeView(mTipViewList);
    }

    /**
     * 广播案例
     *
     * @param mPlantBean 电站当前信息状态栏
     * @param plantId    发电站Id
     * @param power1     实时功率
     * @param power2     今日发电量
     */
    public void initMarqueeDialog(final DeviceTotalBean mPlantBean, final String plantId, final int power1, final int power2) {

        // The new empty bean is replaced straight away by the argument, so Cons.mPlantBean ends up
        // holding the caller's bean, which may be null.
        Cons.mPlantBean = new DeviceTotalBean();
        Cons.mPlantBean = mPlantBean;
        // The tip logic only runs when the sticky location flag is set. The shared plant bean is
        // still updated before this check.
        if (!Constant.isEventBusSticky_Loc) return;
        String lngLat = SharedPreferencesUnit.getInstance(getActivity()).get("location_lnglat");
        SharedPreferencesUnit.getInstance(getActivity()).getInt("plant_marquee");
        // A stored value of "0" is replaced with "-1_0". isFirstRegister then stays true for this
        // fragment instance, and every later call returns at the check below.
        if ("0".equals(lngLat)) {
            //传递标志位处理
            SharedPreferencesUnit.getInstance(getActivity()).put("location_lnglat", "-1_0");
            isFirstRegister = true;
        }

        //如果没有同步过经纬度,则返回且不进入消息广播
        if (isFirstRegister) return;

        final List<TipViewBean> newList = new ArrayList<>();
        //----------------- 2.功率极低或报错?判断历史均电量?
        boolean isRequest = true; //是否真实的请求网络的
        // A value without "_" cannot be split into plant id and flag, so an empty tip list is
        // posted. This hides the marquee.
        if (TextUtils.isEmpty(lngLat) || !lngLat.contains("_")) {
            postTip(newList);
            return;
        }

        // The stored format is "<plantId>_<flag>". Example: "-1_0" gives the plant id "-1" and the
        // flag "0".
        String[] split = lngLat.split("_");
        String plantId1 = split[0];

        if (TextUtils.isEmpty(plantId1)) {
            postTip(newList);
            return;
        }
        String plantFlag = split[1];

        // When a different plant is shown, the stored state is reset for the new plant with flag
        // "1". No request is made, and an empty list is posted.
        if (!plantId1.equals(plantId)) {
            SharedPreferencesUnit.getInstance(getActivity()).putInt("plant_marquee", 1);
            SharedPreferencesUnit.getInstance(getActivity()).putBoolean("marquee_flag", false);
            SharedPreferencesUnit.getInstance(getActivity()).put("location_lnglat", plantId + "_1");
            isRequest = false;
        } else {
            // A zero realtime power is taken to mean no data, and it also avoids judging against a
            // zero baseline.
            if (power1 != 0) {
                //功率为0表示没有数据 不判断
                if (power2 < power1 / 2 || power1 <= Math.abs(power1 - power2)) {
                    MyUtils.setPowerErrNote(getActivity(), power1, newList);
                }
            }
            //-----------------1. 未打开过地图的情况。判断是否传递过信息了
            isRequest = SharedPreferencesUnit.getInstance(getContext()).getBoolean("marquee_flag");
            // Flag "0" for the current plant adds a location note from an empty Powerdata and
            // posts it without a network request.
            if ("0".equals(plantFlag)) {
                Powerdata powerdata = new Powerdata();
                MyUtils.setLocationErrNote(getActivity(), powerdata, newList);
                postTip(newList);
                return;
            }
        }
        if (isRequest) {
            // The location note is built from the plant data on the server. newList is captured,
            // so a power warning added above is posted together with it.
            GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> maps) {
                    maps.put("plantId", plantId);
                }

                @Override
                public void success(String s) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        Powerdata powerdata = new Gson().fromJson(jsonObject.toString(), Powerdata.class);
                        MyUtils.setLocationErrNote(getActivity(), powerdata, newList);
                        postTip(newList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String s) {

                }
            });
        } else {
            postTip(newList);
        }
    }

    /**
     * The subscription is sticky, so the last TipViewList posted by postTip is delivered again as
     * soon as this fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTip(TipViewList mTipList) {
        showMarqueeView(mTipList);
    }

    /**
     * An empty or null list hides the marquee. A non-empty list is shown only while "marquee_flag"
     * is true.
     */
    private void showMarqueeView(TipViewList mTipViewList) {
        this.mTipViewList = mTipViewList;
        if (mTipViewList == null || mTipViewList.getNewList() == null || mTipViewList.getNewList().size() == 0) {
            MyUtils.hideAllView(8, mRlMarquee);
            return;
        }

        boolean flag_Marqueen = SharedPreferencesUnit.getInstance(getContext()).getBoolean("marquee_flag");
        if (flag_Marqueen) {
            mLooperMarquee.setTipList(mTipViewList.getNewList());
            MyUtils.showAllView(mRlMarquee);
        } else {
            MyUtils.hideAllView(8, mRlMarquee);
        }

    }

    // ------------------------tip提示 end --------------------------------------------------------------------------

    public void refresh() {
        // Cons.plant is used only when no plant id has been set on this fragment. With neither
        // set, nothing is loaded.
        if (TextUtils.isEmpty(mPlantId)) {
            mPlantId = Cons.plant;
        }
        if (TextUtils.isEmpty(mPlantId)) {
            return;
        }
        refresh(2, mPlantId);
        refreshOverview(mPlantId);
    }

    private void initCO2Recycler() {
        int[] mOVEnvIcon = {// res
                R.drawable.ov_eco_co2, R.drawable.ov_eco_biaozhunmei, R.drawable.ov_eco_tree

        };
        envIconResIds = mOVEnvIcon;

        //设置默认单位
        String[] mUnits = { // unit
                "", "", ""
        };
        envUnits = mUnits;

        //设置默认文本
        String[] defaultNotes = { // 默认描述
                getString(R.string.m252减少二氧化碳排放),
                getString(R.string.m253节约标准煤),
                getString(R.string.m254减少森林砍伐)
        };
        envNotes = defaultNotes;


        RecyclerView rvCo2 = (RecyclerView) footerView.findViewById(R.id.rvCO2);
        // There are three columns, one for each environmental item: CO2, standard coal and trees.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvCo2.setLayoutManager(mLayoutManager);

        ArrayList<OVEnviromentBean> list = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment, list);
        rvCo2.setAdapter(mEnviromentAdapter);
        setEnviromentList(null);
    }

    private void initDeviceTypeView() {
        // Each array lists the views shown for one device type. allDeviceViews has to include
        // every view used in any of them, so that switching type can hide everything first.
        invViews = new View[]{mHolder.deviceListTitle, footerView, mHolder.sysTitle, mHolder.sysInv, mHolder.invChart};
        invYangViews = new View[]{
                mHolder.deviceListTitle, mHolder.mTvSysTitle1Status, footerView, mHolder.sysTitle,
                mHolder.sysInvYang, mHolder.invChart, mHolder.groupSys};
        invAmerViews = new View[]{
                mHolder.deviceListTitle, footerView, mHolder.sysTitle, mHolder.sysInv, mHolder.invChart, mHolder.groupSys};
        //电表
        ameterViews = new View[]{mHolder.deviceListTitle, mHolder.mTvSysTitle1Status, footerView, mHolder.sysTitle,
                mHolder.sysAmeter, mHolder.energyAmeter, mHolder.storageOverview, mHolder.groupSys};
        // emptyView is created in initRecyclerView, so that method has to run before this one, or
        // the array would hold null.
        noDeviceViews = new View[]{emptyView};
        storageViews = new View[]{mHolder.deviceListTitle, footerView, mHolder.sysTitle, mHolder.sysStorage,
                mHolder.energyStorage, mHolder.mClEnStorageChart2, mHolder.storageOverview, mHolder.groupSys};
        //---------- 2K
        storage2kViews = new View[]{mHolder.deviceListTitle, footerView, mHolder.sysTitle, mHolder.sysStorage,
                mHolder.energyStorage, mHolder.storageOverview, mHolder.groupSys};
        mixViews = new View[]{mHolder.deviceListTitle, mHolder.mTvSysTitle1Status, footerView, mHolder.sysTitle,
                mHolder.sysMix, mHolder.energyMix, mHolder.storageOverview, mHolder.groupSys};

        tlxhViews = new View[]{mHolder.deviceListTitle, mHolder.mTvSysTitle1Status, footerView, mHolder.sysTitle,
                mHolder.sysMix, mHolder.energyMix, mHolder.mVContainerEnMixFlux, mHolder.storageOverview, mHolder.groupSys};
        //5K SPH
        storage5KViews = new View[]{mHolder.deviceListTitle, mHolder.mTvSysTitle1Status, footerView, mHolder.sysTitle,
                mHolder.sysMix, mHolder.energyStorage5k, mHolder.storageOverview, mHolder.groupSys};
        allDeviceViews = new View[]{mHolder.deviceListTitle, footerView, emptyView, mHolder.sysTitle, mHolder.mTvSysTitle1Status,
                mHolder.storageOverview, mHolder.groupSys
                , mHolder.sysInv, mHolder.invChart, mHolder.sysInvYang, mHolder.sysAmeter, mHolder.energyAmeter
                , mHolder.sysStorage, mHolder.energyStorage, mHolder.sysMix, mHolder.energyMix, mHolder.energyStorage5k
                , mHolder.mVContainerEnMixFlux, mHolder.mTvDryStatusEnTlxOvervew
        };

        // The CO2 footer stays hidden until a device type that includes it is chosen.
        MyUtils.hideAllView(8, footerView);

    }


    private void initRecyclerView() {
        mManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mManager);
        //初始化数据
        mList = new ArrayList<>();
        mAdapter = new Fragment1V3Adapter(mList);
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setAdapter(mAdapter);

        // The empty-state view is added before the CO2 footer, so it appears above it in the
        // footer area.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_fragment1v2, null);
        ImageView ivAddDatalog = (ImageView) emptyView.findViewById(R.id.ivAddDatalog);
        Button btnDatalogList = (Button) emptyView.findViewById(R.id.btnDatalogList);

        ivAddDatalog.setOnClickListener(this::onViewClicked);
        btnDatalogList.setOnClickListener(this::onViewClicked);
        mAdapter.addFooterView(emptyView);

        // headerView has to be inflated before initRecyclerView runs, because it is added as the
        // adapter header here.
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int i = mManager.findFirstVisibleItemPosition();   // 判断是否滑到可见的第一个item
                // Once the header has scrolled out of view, its animation is marked to replay when
                // the list returns to the top.
                if (i > 0) {
                    isNeedResetAnim = true;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition = mManager.findFirstVisibleItemPosition();
                // The animation is only reset when scrolling stops at the top and the list has
                // more than three rows. It is skipped during a pull-to-refresh.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mManager.getItemCount() > 3) {
                    if (firstVisibleItemPosition == 0) {
                        if (isNeedResetAnim && !swipeRefresh.isRefreshing()) {
                            mHolder.resetAnimin();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the device list of a plant.
     * source 1: value is an index into Cons.plants (-1 means the current plant);
     * source 2: value is the plant id itself.
     */
    public void refresh(int source, Object value) {
        // The loading dialog is shown only while the fragment is attached; every exit path below
        // dismisses it again.
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        String plant;
        // Source 1 takes an index into Cons.plants, where -1 means the current Cons.plant. Source
        // 2 takes the id string itself. Any other source gives an empty id, which ends the load
        // early.
        if (source == 1) {
            int index = (Integer) value;
            if (index == -1) {
                plant = Cons.plant;
            } else {
                plant = Cons.plants.get(index).get("plantId").toString();
            }
        } else if (source == 2) {
            plant = (String) value;
        } else {
            plant = "";
        }
        if (mContext == null) {
            mContext = getActivity();
        }
        // The id is stored on both the fragment and MainActivity before the emptiness check, so an
        // empty id still replaces the previous one.
        mPlantId = plant;
        ((MainActivity) getActivity()).mPlantId = mPlantId;
        // With no plant there is nothing to request; the dialog and the pull-to-refresh spinner
        // are stopped so neither stays stuck.
        if (TextUtils.isEmpty(plant)) {
            Mydialog.Dismiss();
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }
        // The listener is anonymous and needs an effectively final copy of the id.
        String finalPlantId = plant;
        GetUtil.getParams(Urlsutil.getAllDeviceListNew(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", finalPlantId);
                map.put("content", "");
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    // The plant that loaded last becomes the saved default.
                    SharedPreferencesUnit.getInstance(getActivity()).put("save_default_plant", mPlantId);
                    // These shared serial numbers and flags are cleared before the list is
                    // classified, so a device from the previous plant never leaks into this one.
                    // They are set again only for the kinds found below.
                    Fragment1Field.sn = null;
                    Fragment1Field.mixSn = null;
                    Fragment1Field.spa3kSn = "";
                    Fragment1Field.isMix = false;
                    if (!TextUtils.isEmpty(mPlantId)) {
                        // If the id appears more than once, the last match wins. If it is not in
                        // Cons.plants, positions keeps its previous value and the title shows that
                        // plant's name.
                        for (int i = 0; i < Cons.plants.size(); i++) {
                            String id = Cons.plants.get(i).get("plantId").toString();
                            if (mPlantId.equals(id)) {
                                positions = i;
                            }
                        }
                        Cons.plant = mPlantId;
                        title.setText(Cons.plants.get(positions).get("plantName").toString());
                    }
                    Mydialog.Dismiss();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    // Any parse failure from here on, such as a non-numeric ammeterType, lands in
                    // the catch below. The dialog is still dismissed there, but the header keeps
                    // its old content.
                    DeviceTotalBean bean = new Gson().fromJson(json, DeviceTotalBean.class);
                    mOptimizerType = bean.getOptimizerType();
                    isHavePumper = bean.getIsHavePumper();
                    invTodayPpv = bean.getInvTodayPpv();
                    Constant.SHOW_WELBEDEX_OPTIMER = bean.getIsHaveOptimizer();
                    // The three presence flags are reset on every load and rebuilt from this
                    // response only.
                    hasAmmeter = false;
                    hastorege = false;
                    hasInverter = false;
                    if (Integer.parseInt(bean.getAmmeterType()) > 0) {
                        hasAmmeter = true;
                    }
                    int nominal_Power = bean.getNominal_Power();
                    initMarqueeDialog(bean, mPlantId, bean.getNominalPower(), nominal_Power);
                    List<ShineDeviceBean> deviceList = bean.getDeviceList();
                    // The expand/collapse toggles appear only when the adapter cannot fit every
                    // device in its collapsed view. For example, 5 devices with a show number of 3
                    // shows them.
                    if (deviceList != null && deviceList.size() > mAdapter.getShowNum()) {
                        MyUtils.showAllView(mVCo2All, mHolder.mVDeviceListTitleAll);
                    } else {
                        MyUtils.hideAllView(View.GONE, mVCo2All, mHolder.mVDeviceListTitleAll);
                    }
                    // Locally stored rows are matched by serial number so each device keeps its
                    // locally saved time, plant and user ids. If several local rows share a
                    // serial, the last one wins.
                    List<ShineDeviceBean> localList = new ArrayList<>();
                    SqliteUtil.inquiryidsByPlant(Cons.plant, localList::addAll);
                    if (deviceList != null && deviceList.size() > 0) {
                        mHolder.mTvEpvNoteEnMix.setText(R.string.m591_s);
                        mHolder.mTvEpv2NoteEnMix.setText(R.string.m217馈回电网);
                        mHolder.mTvEpv1NoteEnMix.setText(R.string.m216自发自用);
                        allLost = true;
                        int size = deviceList.size();
                        int topIndex = -1;
                        for (int i = 0; i < size; i++) {
                            ShineDeviceBean device = deviceList.get(i);
                            // This stays true only if every device reports lost; a single online
                            // device clears it.
                            allLost = allLost && device.isLost();
                            String deviceSn = device.getDeviceSn();
                            if (localList != null && localList.size() > 0) {
                                for (ShineDeviceBean local : localList) {
                                    if (deviceSn.equals(local.getDeviceSn())) {
                                        device.setTimeId(local.getTimeId());
                                        device.setPlantId(local.getPlantId());
                                        device.setUserId(local.getUserId());
                                    }
                                }
                            }
                            // The remembered top device is located here so it can be pinned after
                            // sorting.
                            if (mTopItem != null && deviceSn.equals(mTopItem.getDeviceSn())) {
                                topIndex = i;
                            }
                        }
                        // the pinned device stays first, the rest is sorted
                        if (topIndex != -1) {
                            ShineDeviceBean top = deviceList.remove(topIndex);
                            Collections.sort(deviceList, new MyFragmentV1Top());
                            deviceList.add(0, top);
                        } else {
                            Collections.sort(deviceList, new MyFragmentV1Top());
                        }
                        int storageIndex = -1;
                        int storage5kIndex = -1;
                        int mixIndex = -1;
                        int spa3kIndex = -1;
                        int sacolarIndex = -1;
                        int invYangIndex = -1;
                        int mixFlag = 0;
                        int spa3kFlag = 0;
                        int storageFlag = 0;
                        int invYangFlag = 0;
                        int storage5kFlag = 0;
                        int sacolarFlag = 0;
                        // The scan runs from the end toward the front. Each kind's index therefore
                        // ends at its smallest position in the sorted list, which is the entry
                        // nearest the top.
                        for (int i = deviceList.size() - 1; i >= 0; i--) {
                            ShineDeviceBean device = deviceList.get(i);
                            String deviceType = device.getDeviceType().toLowerCase();
                            // A "tlx" device of type 1 is counted with mix devices as storage, not
                            // as a plain inverter. Branch order matters because the first match
                            // decides the kind.
                            if ("mix".equals(deviceType) || ("tlx".equals(deviceType) && device.getType() == 1)) {
                                hastorege = true;
                                Fragment1Field.mixSn = device.getDeviceSn();
                                Fragment1Field.isMix = true;
                                mixIndex = i;
                                mixFlag = 1;
                            } else if ("spa3000".equals(deviceType.toLowerCase())) {
                                hastorege = true;
                                Fragment1Field.spa3kSn = device.getDeviceSn();
                                Fragment1Field.isSpa3000 = true;
                                spa3kIndex = i;
                                spa3kFlag = 1;
                            } else if ("storage".equals(deviceType)) {
                                hastorege = true;
                                Fragment1Field.sn = device.getDeviceSn();
                                // Storage type 2 and type 3 get their own indexes. Any other
                                // storage type falls back to the generic storage index.
                                if (device.getStorageType() == 2) {
                                    storage5kIndex = i;
                                    storageFlag = 1;
                                    storage5kFlag = 1;
                                } else if (device.getStorageType() == 3) {
                                    sacolarIndex = i;
                                    storageFlag = 1;
                                    sacolarFlag = 1;
                                } else {
                                    storageIndex = i;
                                    storageFlag = 1;
                                }
                            } else if ("inverter".equals(deviceType) && "4".equals(device.getInvType())) {
                                Fragment1Field.invYangSn = device.getDeviceSn();
                                invYangIndex = i;
                                invYangFlag = 1;
                            } else if ("inverter".equals(deviceType) || "tlx".equals(deviceType.toLowerCase())
                                    || "inverter3".equals(deviceType.toLowerCase())) {
                                hasInverter = true;
                            }
                        }
                        // minPos becomes the smallest index among the special device kinds, or
                        // stays -1 when none is present. That decides which single header panel
                        // the top-most special device gets.
                        minPos = -1;
                        getMinPos(storageIndex);
                        getMinPos(storage5kIndex);
                        getMinPos(mixIndex);
                        getMinPos(spa3kIndex);
                        getMinPos(sacolarIndex);
                        getMinPos(invYangIndex);
                        mDeviceList = deviceList;
                        mAdapter.replaceData(deviceList);
                        // mIsLost starts as lost and is replaced only when a header branch reads
                        // the state of a specific device.
                        mIsLost = true;
                        // A storage-type device always takes priority over the ammeter header.
                        if (hastorege) {
                            hasAmmeter = false;
                        }
                        // isShowAmmeter selects between the ammeter view and the
                        // inverter-with-ammeter view of the same plant.
                        if (hasAmmeter) {
                            if (isShowAmmeter) {
                                showAmeterView();
                                mHolder.refreshAmeterData();
                            } else {
                                showInvAmerView();
                                mHolder.refreshInv1Data();
                            }
                        } else if (hasInverter && isShowInverter) {
                            showInvView();
                            mHolder.refreshInv1Data();
                        } else if (mixFlag != 0 && minPos == mixIndex) {
                            ShineDeviceBean device = deviceList.get(minPos);
                            mIsLost = device.isLost();
                            if ("tlx".equals(device.getDeviceType())) {
                                showTlxhView();
                                mHolder.refreshStorageTlxhData();
                            } else {
                                showMixView();
                                mHolder.refreshMixData();
                            }
                        } else if (spa3kFlag != 0 && minPos == spa3kIndex) {
                            mIsLost = deviceList.get(minPos).isLost();
                            showMixView();
                            mHolder.refreshStorageSpa3kData();
                        } else if (storageFlag != 0) {
                            if (invYangFlag != 0 && minPos == invYangIndex) {
                                showInvYangView();
                                mHolder.refreshInv1YangData();
                            } else {
                                // At least one storage index was set here, so minPos is not -1 and
                                // indexing the list is valid.
                                mHolder.mStorageType = deviceList.get(minPos).getStorageType();
                                mIsLost = deviceList.get(minPos).isLost();
                                if (storage5kFlag != 0 && minPos == storage5kIndex) {
                                    showStorage5kView();
                                    mHolder.refreshStorage5kData();
                                    if (storage5kIndex != -1) {
                                        Fragment1Field.sn = deviceList.get(storage5kIndex).getDeviceSn();
                                    }
                                } else if (sacolarFlag != 0 && minPos == sacolarIndex) {
                                    showStorage5kView();
                                    mHolder.refreshStorageSacolarData();
                                    if (sacolarIndex != -1) {
                                        Fragment1Field.sn = deviceList.get(sacolarIndex).getDeviceSn();
                                    }
                                } else if (mHolder.mStorageType == 0) {
                                    showStorage2kView();
                                    mHolder.refreshStorage2kData();
                                } else {
                                    showStorageView();
                                    mHolder.refreshStorage3kData();
                                }
                            }
                        } else if (invYangFlag != 0 && minPos == invYangIndex) {
                            showInvYangView();
                            mHolder.refreshInv1YangData();
                        } else {
                            // This is the fallback for ordinary inverters and for any other
                            // unmatched kind.
                            showInvView();
                            mHolder.refreshInv1Data();
                        }
                    } else {
                        // An empty or missing list clears the adapter and shows the no-device
                        // panel with a toast.
                        mDeviceList = deviceList;
                        showNoDeviceView();
                        T.make(R.string.fragment1_nothing, getActivity());
                        mAdapter.replaceData(deviceList);
                    }
                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        swipeRefresh.setOnRefreshListener(this::refresh);
    }

    /**
     * Each show method first hides every header panel and then shows one group, so exactly one
     * layout is visible afterward.
     */
    private void showInvView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invViews});
    }

    private void showInvYangView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invYangViews});
    }

    private void showInvAmerView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invAmerViews});
    }

    private void showAmeterView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{ameterViews});
    }

    private void showNoDeviceView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{noDeviceViews});
    }

    private void showStorageView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storageViews});
    }

    private void showStorage2kView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storage2kViews});
        // The second chart inside the 2k layout stays hidden even though it belongs to the visible
        // group.
        MyUtils.hideAllView(View.GONE, mHolder.mClEnStorageChart2);
    }

    private void showMixView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{mixViews});
    }

    private void showTlxhView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{tlxhViews});
    }

    private void showStorage5kView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storage5KViews});
    }

    // rounding mode 4 is half up
    public double divide(double value, int divisor, int scale) {
        // The value goes through Double.toString so the decimal form is used, not the exact binary
        // expansion. For example, divide(10, 3, 2) gives 3.33, and divide(2.675, 1, 2) gives 2.68.
        return new BigDecimal(Double.toString(value)).divide(new BigDecimal("" + divisor), scale, 4).doubleValue();
    }

    private void initPlantId() {
        // Arguments are read only while the fragment is attached.
        if (isAdded()) {
            mPlantId = getArguments().getString("plantId");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean messageBean) {

        // Only plant messages of type 3 trigger a reload.
        if (messageBean.getType() == 3) {
            refresh();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Request 106 returns a scanned datalogger serial in "result". That serial opens the
        // datalogger add flow for the current plant.
        if (requestCode == 106) {

            if (data != null) {

                Bundle bundle = data.getExtras();

                if (bundle != null) {

                    String sn = bundle.getString("result");

                    Intent intent1 = new Intent(getContext(), DatalogStep1NumActivity.class);
                    intent1.putExtra("jumType", 2);
                    intent1.putExtra("isRegister", false);
                    intent1.putExtra("datalogSn", sn);
                    intent1.putExtra("config_action", "3");
                    intent1.putExtra("datalog_config_type", "config_add");
                    intent1.putExtra("plantId", mPlantId);
                    intent1.putExtra("isLogin", false);
                    intent1.putExtra("userId", Cons.userBean.getId());

                    jumpTo(intent1, false);
                }
            }

        } else if (requestCode == 1) {
            if (data != null) {
                // A missing plantId extra becomes "0". Either way the list is reloaded.
                int plantId = data.getIntExtra("plantId", 0);
                mPlantId = String.valueOf(plantId);
                refresh();
            } else {
                refresh();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    // keeps the smallest non-negative position in minPos
    private void getMinPos(int y) {
        // Negative values mean "kind not present" and are ignored. For example, after calls with
        // -1, 4, 2 and -1, minPos is 2.
        if (y > -1) {
            if (minPos > -1) {
                if (y < minPos) {
                    minPos = y;
                }
            } else {
                minPos = y;
            }
        }
    }

    @OnClick({2131231843, 2131234299, 2131232545, 2131233781, 2131234095, 2131231731, 2131231735, 2131232929,
            2131231509})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vCo2All:
            case R.id.vDeviceListTitleAll:
                // The adapter is refilled so its item count follows the new expanded or collapsed
                // state. Both arrow icons are kept in step.
                mAdapter.setShowAll(!mAdapter.isShowAll());
                mAdapter.replaceData(mDeviceList);
                if (mAdapter.isShowAll()) {
                    mIvCo2All.setImageResource(R.drawable.plant_close);
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_close);
                } else {
                    mIvCo2All.setImageResource(R.drawable.plant_more);
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_more);
                }
                mHolder.resetAnimin();
                break;
            case R.id.ivAddDatalog:
                //添加数采
                addDatalog();
                break;

            case R.id.ivBack:
            case R.id.tvOss:
            case R.id.llBackOss:
                if (Constant.isOss2Server) {
                    // The button is disabled before logout so a second tap cannot start another
                    // logout while the first one runs.
                    mLlBackOss.setEnabled(false);
                    Constant.isOss2Server = false;
                    LogoutUtil.oss2ServerLogout(getActivity());
                } else {
                    ((MainActivity) getActivity()).showPlantList();
                }

                break;

            case R.id.imageView1:
            case R.id.title:
            case R.id.tvGravity:
                getplantname(mTvGravity);
                break;
            case R.id.imageView2:
                showPopupWindow(mImageView2);
                break;

            case R.id.flCancleLooper:
                MyUtils.hideAllView(View.GONE, mRlMarquee);
                // Closing the marquee stores the choice. An empty sticky TipViewList is then
                // posted so subscribers also clear their tips.
                SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", false);
                SharedPreferencesUnit.getInstance(getContext()).putInt("plant_marquee", 1);

                TipViewList tipViewListNew = new TipViewList();
                EventBus.getDefault().postSticky(tipViewListNew);
                break;
            case R.id.looperMarquee:

                // A tap with no current tips does nothing.
                if (mTipViewList == null || mTipViewList.getNewList() == null || mTipViewList.getNewList().size() == 0) {
                    return;
                }

                jumpTo(ErrDialogActivity.class, false);

                break;

            case R.id.btnDatalogList:
                jumpDatalogList();
                break;
            default:
                break;
        }
    }

    private void setEnviromentList(List<String> data) {

        List<OVEnviromentBean> envList = new ArrayList<>();
        // One bean is built per icon even when data is missing, so the list length always equals
        // envIconResIds.length; envUnits and envNotes must be at least that long or this loop
        // throws.
        for (int i = 0, length = envIconResIds.length; i < length; i++) {
            OVEnviromentBean bean = new OVEnviromentBean();
            bean.setResIconId(envIconResIds[i]);
            // Content is filled only when data covers every icon; a shorter list leaves all
            // contents unset rather than filling some rows and not others. For example, 3 icons
            // with 2 values give no content on any row.
            if (data != null && data.size() >= length) {
                bean.setContent(data.get(i));
            }
            bean.setUnit(envUnits[i]);
            bean.setNote(envNotes[i]);
            envList.add(bean);
        }
        // replaceData swaps the whole list, so each call drops the previous environment rows
        // instead of appending.
        mEnviromentAdapter.replaceData(envList);
    }

    /**
     * 跳转添加采集器
     */
    public void addDatalog() {
        // In the Cons.isflag mode off the Oss2 server this only shows a notice; it does not
        // return, so the scan screen still opens.
        if (Cons.isflag&&!Constant.isOss2Server) {
            com.welbedex.shinephone.util.T.make(getString(R.string.m7), getContext());
        }
        Intent intent = new Intent(getActivity(), DatalogStep1ScanActivity.class);
        intent.putExtra("scan_mode", "datalog_config_scan");
        intent.putExtra("jumType", 2);
        intent.putExtra("isRegister", false);
        intent.putExtra("config_action", "3");
        intent.putExtra("datalog_config_type", "config_add");
        intent.putExtra("plantId", mPlantId);
        intent.putExtra("isLogin", false);
        intent.putExtra("userId", Cons.userBean.getId());
        // Request code 106 lets the result handler tell this flow apart from the plant manager,
        // which uses request code 1.
        startActivityForResult(intent, 106);
    }

    public void moveToPosition(int n) {
        // Offset 0 puts item n at the top edge; stack-from-end is switched on afterwards, so later
        // layouts fill from the bottom.
        mManager.scrollToPositionWithOffset(n, 0);
        mManager.setStackFromEnd(true);
    }

    public void getplantname(View v) {
        View vv = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView1 = (ListView) vv.findViewById(R.id.listView1);
        View frameLayout = vv.findViewById(R.id.frameLayout);
        frameLayout.setOnClickListener(view -> {
            if (popup != null) {
                popup.dismiss();
            }
        });
        listView1.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            // Picking the row already marked by positions neither reloads nor shows the dialog;
            // the popup is still dismissed below.
            if (positions != position) {
                Mydialog.Show(getActivity());
                // A plant switch resets the header to show the ammeter view and hide the inverter
                // view before the reload.
                isShowAmmeter = true;
                isShowInverter = false;
                // Position -1 falls back to the plant held in Cons.plant; any other index is read
                // from Cons.plants, whose entries must hold a "plantId" key.
                if (position == -1) {
                    mPlantId = Cons.plant;
                } else {
                    mPlantId = Cons.plants.get(position).get("plantId").toString();
                }
                refresh();
            }
            // popup is assigned after the listener is attached but before the window can be shown,
            // so it is never null when a row is clicked.
            popup.dismiss();
        });
        spadapter = new FragspinnerAdapter(getActivity(), Cons.plants, false, 0);
        listView1.setAdapter(spadapter);
        // Selection is set only when positions lies within the adapter, so a shrunken plant list
        // does not select past its end.
        if (positions < spadapter.getCount()) {
            listView1.setSelection(positions);
        }

        // The last argument makes the window focusable, so a tap outside or the back key closes
        // it.
        popup = new PopupWindow(vv, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Returning false passes every touch on to the window's own handling.
        popup.setTouchInterceptor((v1, event) -> {
            return false;
        });
        //设置PopupWindow弹出窗体的背景
        popup.setBackgroundDrawable(new ColorDrawable(0));

        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }
    private void showPopupWindow(View v) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);
        TextView bt1 = (TextView) view.findViewById(R.id.bt1);
        TextView bt2 = (TextView) view.findViewById(R.id.bt2);
        TextView bt3 = (TextView) view.findViewById(R.id.bt3);
        TextView bt4 = (TextView) view.findViewById(R.id.bt4);
        TextView bt5 = (TextView) view.findViewById(R.id.bt5);
        TextView btShare = (TextView) view.findViewById(R.id.btShare);

        PopupWindow p = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);

        // Optimizer type 0 opens the add flow, and any other value opens the layout screen. The
        // bean is posted sticky so the next screen can read it after it starts.
        bt5.setOnClickListener(view12 -> {//Tigo
            p.dismiss();
            TigoJumpBean tigoDataBean = new TigoJumpBean();
            tigoDataBean.setPlantId(mPlantId);
            // The plant name is taken from the title view, so it shows whatever text the title
            // holds at the moment of the tap.
            tigoDataBean.setPlantName(title.getText().toString());
            tigoDataBean.setOptimizerType(mOptimizerType);
            if (mOptimizerType == 0) {
                // In Cons.isflag mode only the add flow is refused; the layout screen for an
                // existing optimizer stays open to use.
                if (Cons.isflag) {
                    com.welbedex.shinephone.util.T.toast(R.string.all_experience);
                    return;
                }
                EventBus.getDefault().postSticky(tigoDataBean);
                jumpTo(TigoAddActivity.class, false);
            } else {
                EventBus.getDefault().postSticky(tigoDataBean);
                jumpTo(TigoMaterialLayoutActivity.class, false);
            }
        });


        bt1.setOnClickListener(view1 -> {
            p.dismiss();
            addDatalog();
        });

        bt2.setOnClickListener(view13 -> {
            p.dismiss();
            jumpDatalogList();
        });

        bt3.setOnClickListener(view14 -> {
            p.dismiss();
            startActivity(new Intent(getActivity(), AddPlantV2Activity.class));
        });

        bt4.setOnClickListener(view15 -> {
            p.dismiss();
            // Cons.isflag mode stops here with a notice, so the plant manager cannot be reached
            // from that mode.
            if (Cons.isflag) {
                com.welbedex.shinephone.util.T.make(R.string.all_experience, getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), ServerPlantManagerActivity.class);
            // CLEAR_TOP reuses an existing plant manager in the task rather than stacking a second
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 1);
        });

        btShare.setOnClickListener(v13 -> {
            p.dismiss();
        });

        p.setTouchable(true);
        p.setTouchInterceptor((v12, event) -> {

            return false;
        });
        //设置PopupWindow弹出窗体的背景
        p.setBackgroundDrawable(new ColorDrawable(0));

        p.setAnimationStyle(R.style.Popup_Anim);
        // The popup opens 5 px below the anchor view.
        p.showAsDropDown(v, 0, 5);
    }


    private void jumpDatalogList(){
        // The datalogger list is keyed on Cons.plant, not mPlantId; with no current plant a notice
        // is shown instead.
        if (!TextUtils.isEmpty(Cons.plant)) {
            Intent intent1 = new Intent(getActivity(), DataloggerListActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", Cons.plant);
            intent1.putExtras(bundle1);
            startActivity(intent1);
        } else {
            com.welbedex.shinephone.util.T.make(R.string.fragment1_nothing, getActivity());
        }
    }

    /**
     * 设备首页数据
     * @param plantId
     */
    public void refreshOverview(String plantId) {
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // plantId is captured when the request is made, so a later plant switch does not
                // change the parameters of a request already sent.
                map.put("plantId", plantId);
                map.put("language", String.valueOf(MyUtils.getLanguageNew1()));
            }

            @Override
            public void success(String result) {
                try {
                    // Any parse or field error below is caught and only logged, so a bad reply
                    // leaves the header as it was.
                    if (!TextUtils.isEmpty(result)) {
                        mOverviewBean = new Gson().fromJson(result, Fragment1v3OverviewBean.class);
                        if (mOverviewBean != null) {
                            // The order here, CO2 then coal then trees, must match the order of
                            // envIconResIds, envUnits and envNotes.
                            List<String> environs = new ArrayList<>();
                            environs.add(mOverviewBean.getFormulaCo2Str());
                            environs.add(mOverviewBean.getFormulaCoalStr());
                            environs.add(mOverviewBean.getTreeStr());
                            setEnviromentList(environs);

                            // One alarm count is shown on every system header variant, whichever
                            // of them is visible.
                            String alarmVal = String.valueOf(mOverviewBean.getAlarmValue());
                            mHolder.mTvSysMixWarn.setText(alarmVal);
                            mHolder.mTvSysStorageWarn.setText(alarmVal);
                            mHolder.mTvSysAmterWarn.setText(alarmVal);
                            mHolder.mTvSysInvWarn.setText(alarmVal);
                            mHolder.mTvInv1YWarn.setText(alarmVal);


                            String lat = mOverviewBean.getPlantBean().getPlant_lat();
                            String lon = mOverviewBean.getPlantBean().getPlant_lng();
                            String address = mOverviewBean.getPlantBean().getPlantAddress();
                            String city = mOverviewBean.getPlantBean().getCity();
                            // The address row is hidden with INVISIBLE, not GONE, so it keeps its
                            // space; the no-address row is shown in its place.
                            if (TextUtils.isEmpty(address) && TextUtils.isEmpty(city)) {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1Address);
                                MyUtils.showAllView(mHolder.mLlH1NoAddress);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1NoAddress);
                                MyUtils.showAllView(mHolder.mLlH1Address);

                                // The street address takes priority and the city is only used when
                                // the address is empty.
                                if (!TextUtils.isEmpty(address)) {
                                    mHolder.mTvH1Address.setText(address);
                                } else {
                                    mHolder.mTvH1Address.setText(city);
                                }
                            }

                            // 有经纬度，且语言为0或Google服务可用时 ----> 显示地址导航
                            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)
                                    && (getLanguage() == 0 || MyUtils.isGoogleAvailability(getActivity()))) {
                                MyUtils.showAllView(mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            } else {
                                MyUtils.hideAllView(View.GONE, mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }


                            // When the weather lookup fails, the icon and text are made invisible,
                            // so stale weather from an earlier plant is not left showing.
                            if (mOverviewBean.getWeatherMap().isSuccess()) {
                                mHolder.mIvH1Weather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(
                                        mOverviewBean.getWeatherMap().getCond_code()));
                                // The format puts condition text, then temperature, with a Celsius
                                // sign, for example "Sunny,25℃".
                                String temp = String.format("%s,%s℃", mOverviewBean.getWeatherMap().getCond_txt(), mOverviewBean.getWeatherMap().getTmp());
                                mHolder.mTvH1Temp.setText(temp);
                                MyUtils.showAllView(mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }
                            mHolder.mTvH1TotalPower.setText(mOverviewBean.getNominalPowerStr());
                            mHolder.mTvH1CreateTime.setText(mOverviewBean.getPlantBean().getCreateDateText());
                            mHolder.mTvH1TodayEnergy.setText(mOverviewBean.getTodayValue());
                            mHolder.mTvH1MonthEnergy.setText(mOverviewBean.getMonthStr());
                            mHolder.mTvH1TotalEnergy.setText(mOverviewBean.getTotalStr());

                            // The unit "W" is appended here, so getPowerValue is shown as a bare
                            // number in watts.
                            mHolder.mTvInv1NowPower.setText(mOverviewBean.getPowerValue() + "W");


                            String imgname = mOverviewBean.getPlantBean().getPlantImgName();
                            String email = mOverviewBean.getPlantBean().getUserAccount();
                            if (!TextUtils.isEmpty(imgname)) {
                                // The image URL is built from the base URL, then the account, then
                                // the image name, joined by "/"; without an image name the default
                                // drawable is shown.
                                String s = Urlsutil.getPlantImageInfo + email + "/" + imgname;
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, s, mHolder.mVH1Container);
                            } else {
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, R.drawable.image, mHolder.mVH1Container);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Clicks from any other adapter are ignored; only device list rows open a detail
            // screen.
            if (adapter == mAdapter) {
                ShineDeviceBean item = mAdapter.getItem(position);
                String deviceType = item.getDeviceType();
                boolean lost = item.isLost();
                int deviceStatus = item.getDeviceStatus();
                Intent intent = null;
                if ("inverter".equals(deviceType)) {
                    intent = new Intent(mContext, InverterDetailActivity.class);
                    String invType = item.getInvType();
                    // Only invType "1" also passes maxType. Unknown or null invType values fall
                    // back to 0.
                    if ("1".equals(invType)) {
                        intent.putExtra("invType", 1);
                        intent.putExtra("maxType", item.getType());
                    } else if ("2".equals(invType)) {
                        intent.putExtra("invType", 2);
                    } else if ("4".equals(invType)) {
                        intent.putExtra("invType", 4);
                    } else {
                        intent.putExtra("invType", 0);
                    }
                } else if ("storage".equals(deviceType)) {
                    intent = new Intent(mContext, StorageDetailActivity.class);
                    // Storage types other than 2 and 3, including 0, are sent as type 1.
                    if (item.getStorageType() == 3) {
                        intent.putExtra("storageType", 3);
                    } else if (item.getStorageType() == 2) {
                        intent.putExtra("storageType", 2);
                    } else {
                        intent.putExtra("storageType", 1);
                    }
                } else if ("mix".equals(deviceType)) {
                    intent = new Intent(mContext, MixDetailActivity.class);
                } else if ("spa3000".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, Spa3000DetailActivity.class);
                } else if ("tlx".equals(deviceType.toLowerCase())) {
                    // For tlx, type 1 chooses between the two TLXH screens by type2 == 2; any
                    // other type chooses by type2 0, 2 or other.
                    if (item.getType() != 1) {
                        int type2 = item.getType2();
                        if (type2 != 0) {
                            if (type2 != 2) {
                                intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                            } else {
                                intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                            }
                        } else {
                            intent = new Intent(mContext, TLXDetailActivity.class);
                            intent.putExtra("invType", 4);
                        }
                    } else if (item.getType2() != 2) {
                        intent = new Intent(mContext, TLXHDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, TLXHUsDetailActivity.class);
                    }
                } else if ("inverter3".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, InverterDetailDevice3Activity.class);
                    intent.putExtra("invType", item.getInvType());
                    intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                } else if ("other".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, OtherDeviceDetailDeviceActivity.class);
                    intent.putExtra("invType", item.getInvType());
                    intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                    intent.putExtra("address", item.getAddress());
                }
                // Device types that match no branch leave intent null, so the tap does nothing.
                if (intent != null) {
                    Bundle bundle = new Bundle();
                    // The extras key "deviceAilas" is spelled as the detail screens read it;
                    // renaming it here alone would break the lookup.
                    bundle.putString("deviceAilas", item.getDeviceAilas());
                    bundle.putString("id", item.getDeviceSn());
                    bundle.putString("datalogSn", item.getDatalogSn());
                    bundle.putString("model", item.getModel());
                    intent.putExtra("deviceType", deviceType);
                    intent.putExtra("plantId", mPlantId);
                    intent.putExtra("lost", lost);
                    intent.putExtra("deviceStatus", deviceStatus);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the header views. It also receives RadioGroup and tab changes, so one object drives
     * every chart variant of the header.
     * <p>
     * Groups the view bindings for the overview screen's header, tabs, charts and value labels.
     * <p>
     * Holds the header views bound with ButterKnife. The SPA3k path uses the five-series lists
     * (the fields ending in 5), and the TLXH path uses the four-series lists.
     * <p>
     * Holds the header views for the storage energy and mix panels, and fills them from server
     * responses. Every refresh is asynchronous, and a failed parse only prints the stack trace.
     * <p>
     * Header view holder: overview charts, time-range selectors and energy summary requests.
     */
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener,
            TabLayout.OnTabSelectedListener {
        private TextView[][] keysTextview;

        private CommonPopupWindow dataTypeWindow;

        @BindView(R.id.iv_pull)
        ImageView ivPull;

        @BindView(R.id.groupSys)
        View groupSys;


        @BindView(R.id.activity_storagy)
        RelativeLayout mActivityStoragy;


        private List<ArrayList<BarEntry>> barDataList;
        /**
         * This holds the 4 parsed series, and newDataList holds the same data minus the series at
         * index 1. Both are reused by the 3k and 5k refreshes.
         */
        List<ArrayList<Entry>> dataList;

        @BindView(R.id.deviceListTitle)
        View deviceListTitle;


        @BindView(R.id.autoFitTextView5)
        AutoFitTextView mAutoFitTextView5;

        @BindView(R.id.bvSysMixBat)
        BatteryView mBvSysMixBat;


        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;

        List<String> barLablesStorage;
        List<String> barLables;

        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;

        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;


        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;
        @BindView(R.id.barCBatEnMix)
        BarChart mBarCBatEnMix;

        List<ArrayList<Entry>> dataList5;
        private List<List<BarEntry>> dataListBar;
        private List<ArrayList<BarEntry>> barDataList5;
        private List<ArrayList<Entry>> dataListLine;
        List<IBarDataSet> barSetDatas;

        @BindView(R.id.clEnAmeterChart1)
        ConstraintLayout mClEnAmeterChart1;
        @BindView(R.id.clEnAmeterChart2)
        ConstraintLayout mClEnAmeterChart2;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;

        @BindView(R.id.clEnMixChart1)
        ConstraintLayout mClEnMixChart1;
        @BindView(R.id.clEnMixChart2)
        ConstraintLayout mClEnMixChart2;

        @BindView(R.id.clEnSotrage5kChart1)
        ConstraintLayout mClEnSotrage5kChart1;

        private Calendar calendar;
        List<Integer> barColors;
        List<Integer> barColorsHigh;
        // x-axis minimum
        private float barEnd;
        private Animation mAnimAlpah1;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;

        @BindView(R.id.energyMix)
        View energyMix;
        @BindView(R.id.energyStorage)
        View energyStorage;
        @BindView(R.id.energyStorage5k)
        View energyStorage5k;
        @BindView(R.id.energyAmeter)
        View energyAmeter;
        @BindView(R.id.enTlxOverview)
        View enTlxOverview;
        @BindView(R.id.invChart)
        View invChart;

        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.llLineCNoteEnStorage)
        LinearLayout mLlLineCNoteEnStorage;
        @BindView(R.id.llLineCNoteEnSotrage5k)
        LinearLayout mLlLineCNoteEnSotrage5k;
        /**
         * This field is declared as a plain View rather than LinearLayout. Narrowing the type
         * makes the binding cast the found view, so it would fail if that layout element is not
         * really a LinearLayout.
         */
        @BindView(R.id.llLineCNoteEnMix)
        View mLlLineCNoteEnMix;
        @BindView(R.id.llLineCNoteEnAmeter)
        LinearLayout mLlLineCNoteEnAmeter;

        /**
         * The numbered image fields only mirror their layout ids. The numbers carry no meaning the
         * code shows, so keep the field and id in step when renaming.
         */
        @BindView(R.id.iv1)
        ImageView mIv1;
        @BindView(R.id.iv2)
        ImageView mIv2;
        @BindView(R.id.iv3)
        ImageView mIv3;
        @BindView(R.id.iv4)
        ImageView mIv4;
        @BindView(R.id.iv5)
        ImageView mIv5;
        @BindView(R.id.iv6)
        ImageView mIv6;

        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;


        /**
         * These chart containers belong to the storage and 5k storage variants. Their ids keep the
         * layout's spelling "Sotrage", and the field names must match that spelling exactly, not a
         * corrected one.
         */
        @BindView(R.id.clEnStorageChart1)
        ConstraintLayout mClEnStorageChart1;
        @BindView(R.id.clEnStorageChart2)
        ConstraintLayout mClEnStorageChart2;
        @BindView(R.id.clEnSotrage5kChart2)
        ConstraintLayout mClEnSotrage5kChart2;


        /**
         * Each chart block below uses the same shape: previous, full-screen and next icons, then
         * day, month, year and total radio buttons, then line charts and progress bars. A new
         * device variant should follow the same set so the groups stay parallel.
         */
        @BindView(R.id.ivEnStoragePre)
        ImageView mIvEnStoragePre;
        @BindView(R.id.ivEnStorageFull)
        ImageView mIvEnStorageFull;
        @BindView(R.id.ivEnStorageNext)
        ImageView mIvEnStorageNext;
        @BindView(R.id.rbEnStorageDay)
        RadioButton mRbEnStorageDay;
        @BindView(R.id.rbEnStorageMonth)
        RadioButton mRbEnStorageMonth;
        @BindView(R.id.rbEnStorageYear)
        RadioButton mRbEnStorageYear;
        @BindView(R.id.rbEnStorageTotal)
        RadioButton mRbEnStorageTotal;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        /**
         * The storage block binds an extra "Top" progress bar next to each base bar. The 5k, mix
         * and ameter blocks bind only the base bars, so code shared across blocks cannot assume a
         * Top bar exists.
         */
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;

        @BindView(R.id.ivEnSotrage5kPre)
        ImageView mIvEnSotrage5kPre;
        @BindView(R.id.ivEnSotrage5kFull)
        ImageView mIvEnSotrage5kFull;
        @BindView(R.id.ivEnSotrage5kNext)
        ImageView mIvEnSotrage5kNext;
        @BindView(R.id.rbEnSotrage5kDay)
        RadioButton mRbEnSotrage5kDay;
        @BindView(R.id.rbEnSotrage5kMonth)
        RadioButton mRbEnSotrage5kMonth;
        @BindView(R.id.rbEnSotrage5kYear)
        RadioButton mRbEnSotrage5kYear;
        @BindView(R.id.rbEnSotrage5kTotal)
        RadioButton mRbEnSotrage5kTotal;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;

        @BindView(R.id.ivEnMixPre)
        ImageView mIvEnMixPre;
        @BindView(R.id.ivEnMixFull)
        ImageView mIvEnMixFull;
        @BindView(R.id.ivEnMixNext)
        ImageView mIvEnMixNext;
        @BindView(R.id.rbEnMixDay)
        RadioButton mRbEnMixDay;
        @BindView(R.id.rbEnMixMonth)
        RadioButton mRbEnMixMonth;
        @BindView(R.id.rbEnMixYear)
        RadioButton mRbEnMixYear;
        @BindView(R.id.rbEnMixTotal)
        RadioButton mRbEnMixTotal;
        //折线图
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        /**
         * The mix block binds a third chart for charge data that the other blocks do not have.
         */
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.lineCSocEnMix)
        LineChart mLineCSocEnMix;
        @BindView(R.id.pBarEpvEnMix)
        ProgressBar mPBarEpvEnMix;
        @BindView(R.id.pBarSelfEnMix)
        ProgressBar mPBarSelfEnMix;


        @BindView(R.id.ivEnAmeterPre)
        ImageView mIvEnAmeterPre;
        @BindView(R.id.ivEnAmeterFull)
        ImageView mIvEnAmeterFull;
        @BindView(R.id.ivEnAmeterNext)
        ImageView mIvEnAmeterNext;
        @BindView(R.id.rbEnAmeterDay)
        RadioButton mRbEnAmeterDay;
        @BindView(R.id.rbEnAmeterMonth)
        RadioButton mRbEnAmeterMonth;
        @BindView(R.id.rbEnAmeterYear)
        RadioButton mRbEnAmeterYear;
        @BindView(R.id.rbEnAmeterTotal)
        RadioButton mRbEnAmeterTotal;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.pBarEpvEnAmeter)
        ProgressBar mPBarEpvEnAmeter;
        @BindView(R.id.pBarSelfEnAmeter)
        ProgressBar mPBarSelfEnAmeter;

        /**
         * This is the only time RadioGroup bound here. Any other block's radio buttons reach a
         * listener only through their own layout groups, which are not bound in this holder.
         */
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;

        @BindView(R.id.ivInv1ChartPre)
        ImageView mIvInv1ChartPre;
        @BindView(R.id.ivInv1ChartFull)
        ImageView mIvInv1ChartFull;
        @BindView(R.id.ivInv1ChartNext)
        ImageView mIvInv1ChartNext;
        @BindView(R.id.rbInv1ChartDay)
        RadioButton mRbInv1ChartDay;
        @BindView(R.id.rbInv1ChartMonth)
        RadioButton mRbInv1ChartMonth;
        @BindView(R.id.rbInv1ChartYear)
        RadioButton mRbInv1ChartYear;
        @BindView(R.id.rbInv1ChartTotal)
        RadioButton mRbInv1ChartTotal;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;

        /**
         * This image sits behind the panel chart. It is bound separately from the inverter chart
         * controls above.
         */
        @BindView(R.id.ivSunBgPanelChart)
        ImageView mIvSunBgPanelChart;

        //公网的非储能设备空状态
        @BindView(R.id.llH1NoAddress)
        LinearLayout mLlH1NoAddress;
        /**
         * The "NoAddress" views are the empty-state header, and the "Address" views below are the
         * populated one. Both sets are bound at the same time, so choosing between them is a
         * visibility decision, not a missing view.
         */
        @BindView(R.id.ivH1NoAddressNav)
        ImageView mIvH1NoAddressNav;

        //公网的非储能设备带状态
        @BindView(R.id.llH1Address)
        LinearLayout mLlH1Address;
        @BindView(R.id.ivH1Weather)
        ImageView mIvH1Weather;
        @BindView(R.id.ivH1AddressNav)
        ImageView mIvH1AddressNav;
        @BindView(R.id.ivH1PlantDetail)
        ImageView mIvH1PlantDetail;
        @BindView(R.id.ivH1CreateTimeNote)
        ImageView mIvH1CreateTimeNote;
        @BindView(R.id.ivH1TodayEnergy)
        ImageView mIvH1TodayEnergy;
        @BindView(R.id.ivH1MonthEnergyNote)
        ImageView mIvH1MonthEnergyNote;
        @BindView(R.id.ivH1TotalEnergyNote)
        ImageView mIvH1TotalEnergyNote;
        @BindView(R.id.ivH1TotalPowerNote)
        ImageView mIvH1TotalPowerNote;

        //各种光伏故障提示
        @BindView(R.id.llSysStorageWarn)
        LinearLayout mLlSysStorageWarn;
        /**
         * These warning icons are split by system type: storage, ameter and mix. Each one lives
         * under the single storage warning container above only as far as the layout places it
         * there.
         */
        @BindView(R.id.ivSysStorageWarn)
        ImageView mIvSysStorageWarn;
        @BindView(R.id.ivSysAmterWarn)
        ImageView mIvSysAmterWarn;
        @BindView(R.id.ivSysMixWarn)
        ImageView mIvSysMixWarn;

        //列表状态 全部展开与箭头
        @BindView(R.id.ivSysTitle1Sn)
        ImageView mIvSysTitle1Sn;
        @BindView(R.id.ivDeviceListTitleAll)
        ImageView mIvDeviceListTitleAll;
        /**
         * The binding annotation and the declaration are split across lines here. The field is
         * still an ordinary bound FrameLayout.
         */
        @BindView(R.id.frameNote)//存储储能套下面的图表对应的提示
                FrameLayout mFrameNote;
        @BindView(R.id.line0)
        View mLine0;

        // 不同部件动画
        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.lottSysMix)
        LottieAnimationView mLottSysMix;
        @BindView(R.id.lottSysAmter)
        LottieAnimationView mLottSysAmter;


        //不同部件上下左右连接线
        @BindView(R.id.line1)
        View mLine1;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.line4)
        View mLine4;
        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;


        @BindView(R.id.line5)
        View mLine5;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;
        @BindView(R.id.line6)
        View mLine6;
        @BindView(R.id.line7)
        View mLine7;
        @BindView(R.id.line8)
        View mLine8;
        @BindView(R.id.line9)
        View mLine9;
        @BindView(R.id.line10)
        View mLine10;


        //不同部件动画切换
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.ivInv1YIcon)
        ImageView mIvInv1YIcon;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1YGrid)
        ImageView mIvInv1YGrid;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;
        @BindView(R.id.ivInv1YSolar)
        ImageView mIvInv1YSolar;
        @BindView(R.id.ivInv1YId1)
        ImageView mIvInv1YId1;
        @BindView(R.id.ivInv1YId2)
        ImageView mIvInv1YId2;
        @BindView(R.id.ivInv1YId3)
        ImageView mIvInv1YId3;
        @BindView(R.id.ivInv1YId4)
        ImageView mIvInv1YId4;
        @BindView(R.id.ivInv1YWarn)
        ImageView mIvInv1YWarn;
        @BindView(R.id.ivInv1YWaterTank)
        ImageView mIvInv1YWaterTank;
        @BindView(R.id.ivInv1YWaterPump)
        ImageView mIvInv1YWaterPump;
        @BindView(R.id.ivSysAmterIcon)
        ImageView mIvSysAmterIcon;

        @BindView(R.id.ivSysAmterIconCircle)
        ImageView mIvSysAmterIconCircle;
        @BindView(R.id.ivSysAmterGrid)
        ImageView mIvSysAmterGrid;
        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysMixIcon)
        ImageView mIvSysMixIcon;
        @BindView(R.id.ivSysMixIconCircle)
        ImageView mIvSysMixIconCircle;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;


        //多样化显示
        @BindView(R.id.group1EnSotrage5k)
        Group mGroup1EnSotrage5k;


        // 不同效果的分割线
        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.groupUp3)
        Group mGroupUp3;

        /**
         * The point groups pair with the direction groups above. The numbered point images below
         * appear to be individual members bound for per-view changes, as far as the layout
         * references them.
         */
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;


        @BindView(R.id.groupInvRight2)
        Group mGroupInvRight2;
        @BindView(R.id.groupInvPoint2)
        Group mGroupInvPoint2;


        /**
         * The direction images come in runs of three numbered 1 to 3 under each direction prefix.
         * Code that steps through a run should treat all three together.
         */
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;


        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;


        @BindView(R.id.ivMixLeft41)
        ImageView mIvMixLeft41;
        @BindView(R.id.ivMixLeft42)
        ImageView mIvMixLeft42;
        @BindView(R.id.ivMixLeft43)
        ImageView mIvMixLeft43;
        @BindView(R.id.ivMixRight41)
        ImageView mIvMixRight41;
        @BindView(R.id.ivMixRight42)
        ImageView mIvMixRight42;
        @BindView(R.id.ivMixRight43)
        ImageView mIvMixRight43;


        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;

        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;


        @BindView(R.id.ivMixPoint11)
        ImageView mIvMixPoint11;
        @BindView(R.id.ivMixPoint12)
        ImageView mIvMixPoint12;
        @BindView(R.id.ivMixPoint13)
        ImageView mIvMixPoint13;

        @BindView(R.id.ivMixPoint21)
        ImageView mIvMixPoint21;
        @BindView(R.id.ivMixPoint22)
        ImageView mIvMixPoint22;
        @BindView(R.id.ivMixPoint23)
        ImageView mIvMixPoint23;

        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.ivMixPoint41)
        ImageView mIvMixPoint41;
        @BindView(R.id.ivMixPoint42)
        ImageView mIvMixPoint42;
        @BindView(R.id.ivMixPoint43)
        ImageView mIvMixPoint43;


        /**
         * The ameter groups cover left 4, right 2 and right 4, down 1, and points 1, 2 and 4.
         * There is no point 3 group or up group in this set, unlike the mix set.
         */
        @BindView(R.id.groupAmterLeft4)
        Group mGroupAmterLeft4;
        @BindView(R.id.groupAmterRight4)
        Group mGroupAmterRight4;
        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;

        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;
        @BindView(R.id.groupAmterPoint4)
        Group mGroupAmterPoint4;

        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;

        @BindView(R.id.ivAmeterLeft41)
        ImageView mIvAmeterLeft41;
        @BindView(R.id.ivAmeterLeft42)
        ImageView mIvAmeterLeft42;
        @BindView(R.id.ivAmeterLeft43)
        ImageView mIvAmeterLeft43;

        @BindView(R.id.ivAmeterPoint11)
        ImageView mIvAmeterPoint11;
        @BindView(R.id.ivAmeterPoint12)
        ImageView mIvAmeterPoint12;
        @BindView(R.id.ivAmeterPoint13)
        ImageView mIvAmeterPoint13;
        @BindView(R.id.ivAmeterPoint21)
        ImageView mIvAmeterPoint21;
        @BindView(R.id.ivAmeterPoint22)
        ImageView mIvAmeterPoint22;
        @BindView(R.id.ivAmeterPoint23)
        ImageView mIvAmeterPoint23;
        @BindView(R.id.ivAmeterPoint41)
        ImageView mIvAmeterPoint41;
        @BindView(R.id.ivAmeterPoint42)
        ImageView mIvAmeterPoint42;
        @BindView(R.id.ivAmeterPoint43)
        ImageView mIvAmeterPoint43;

        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.ivAmeterRight41)
        ImageView mIvAmeterRight41;
        @BindView(R.id.ivAmeterRight42)
        ImageView mIvAmeterRight42;
        @BindView(R.id.ivAmeterRight43)
        ImageView mIvAmeterRight43;

        /**
         * The inverter set binds only right and point groups for positions 2 and 4.
         */
        @BindView(R.id.groupInvRight4)
        Group mGroupInvRight4;
        @BindView(R.id.groupInvPoint4)
        Group mGroupInvPoint4;

        @BindView(R.id.ivInv1Point21)
        ImageView mIvInv1Point21;
        @BindView(R.id.ivInv1Point22)
        ImageView mIvInv1Point22;
        @BindView(R.id.ivInv1Point23)
        ImageView mIvInv1Point23;
        @BindView(R.id.ivInv1Point41)
        ImageView mIvInv1Point41;
        @BindView(R.id.ivInv1Point42)
        ImageView mIvInv1Point42;
        @BindView(R.id.ivInv1Point43)
        ImageView mIvInv1Point43;

        @BindView(R.id.ivInv1Right21)
        ImageView mIvInv1Right21;
        @BindView(R.id.ivInv1Right22)
        ImageView mIvInv1Right22;
        @BindView(R.id.ivInv1Right23)
        ImageView mIvInv1Right23;
        @BindView(R.id.ivInv1Right41)
        ImageView mIvInv1Right41;
        @BindView(R.id.ivInv1Right42)
        ImageView mIvInv1Right42;
        @BindView(R.id.ivInv1Right43)
        ImageView mIvInv1Right43;


        //guideLine
        @BindView(R.id.guide1EnTlx)
        Guideline mGuide1EnTlx;
        @BindView(R.id.guide2EnTlx)
        Guideline mGuide2EnTlx;
        @BindView(R.id.guideCenterV)
        Guideline mGuideCenterV;

        /**
         * The field and id keep the spelling "Overvew" as it appears in the layout.
         */
        @BindView(R.id.ivToGridEnTlxOvervew)
        ImageView mIvToGridEnTlxOvervew;
        @BindView(R.id.ivToday1EnTlxOvervew)
        ImageView mIvToday1EnTlxOvervew;
        @BindView(R.id.ivToday2EnTlxOvervew)
        ImageView mIvToday2EnTlxOvervew;
        @BindView(R.id.ivToday3EnTlxOvervew)
        ImageView mIvToday3EnTlxOvervew;

        //滚动公告栏
        @BindView(R.id.looperMarquee)
        LooperMarqueeView mLooperMarquee;
        @BindView(R.id.flCancleLooper)
        FrameLayout mFlCancleLooper;

        /**
		 * Compared with 19 in onTabSelected: the Mix overview's first tab also shows the flux
		 * container and dry-status text only for that value, and it is also what the Mix branch
		 * passes to refreshDeviceOverview.
		 */
        //设备类型
        //当前设备类型
        private int mNowDeviceType;

        //存储一下总览柱图
        private List<StorageOverviewBean> mOverviewBeans;

        //注册触屏时间
        private float mDownLast;

        /**
         * These title containers for the mix and ameter blocks are bound at the end of the holder.
         * Their order here has no effect on binding.
         */
        @BindView(R.id.flTitleEnMix)
        FrameLayout mFlTitleEnMix;
        @BindView(R.id.flTitleEnAmeter)
        FrameLayout mFlTitleEnAmeter;
		/**
		 * ButterKnife fills these fields by id when bind is called on this holder with the header
		 * root view. They stay null until then, so nothing may touch them earlier. ButterKnife
		 * also requires them to be neither private nor static, which is why they use package
		 * access.
		 */
		@BindView(R.id.panelChart)
		 View panelChart;
		@BindView(R.id.rgInv1ChartTime)
		 RadioGroup mRgInv1ChartTime;
		@BindView(R.id.tvInv1ChartTitle)
		 TextView mTvInv1ChartTitle;
		@BindView(R.id.tvAmeterChartTitle)
		 TextView mTvAmeterChartTitle;
		@BindView(R.id.tvInv1ChartNote1)
		 TextView mTvInv1ChartNote1;
		@BindView(R.id.tvInv1ChartTime)
		 TextView mTvInv1ChartTime;
		@BindView(R.id.vInv1ChartNote2)
		 View mVInv1ChartNote2;
		@BindView(R.id.vInv1ChartTime)
		 View mVInv1ChartTime;
		@BindView(R.id.tvDeviceListTitle)
		 TextView mTvDeviceListTitle;
		@BindView(R.id.tvDeviceListTitleAll)
		 TextView mTvDeviceListTitleAll;
		@BindView(R.id.vDeviceListTitleAll)
		 View mVDeviceListTitleAll;
		//储能MIX
		@BindView(R.id.tabHeaderEnMix)
		TabLayout mTabHeaderEnMix;
		@BindView(R.id.tabHeaderEnSotrage5k)
		 TabLayout mTabHeaderEnSotrage5k;
		@BindView(R.id.tabHeaderEnStorage)
		 TabLayout mTabHeaderEnStorage;
		/**
		 * The panel chart container, its two values and their two notes change together. Binding
		 * them side by side keeps a layout change for one group in a single place.
		 */
		@BindView(R.id.vContainerPanelChart)
		 View mVContainerPanelChart;
		@BindView(R.id.tvPanelNumPanelChart)
		 TextView mTvPanelNumPanelChart;
		@BindView(R.id.tvPanelPowerPanelChart)
		 TextView mTvPanelPowerPanelChart;
		@BindView(R.id.tvPanelNumNotePanelChart)
		 TextView mTvPanelNumNotePanelChart;
		@BindView(R.id.tvPanelPowerNotePanelChart)
		 TextView mTvPanelPowerNotePanelChart;
		@BindView(R.id.vEnAmeterTime)
		 View mVEnAmeterTime;
		/**
         * 电表
         */
		@BindView(R.id.tvEnAmeterTime)
		 TextView mTvEnAmeterTime;
		@BindView(R.id.vContainerEnAmeterFlux)
		 View mVContainerEnAmeterFlux;
		/**
		 * AutoFitTextView, AutoFitTextViewTwo and AutofitTextViewThree are distinct view classes.
		 * Each declared type must match the class used for that id in the layout, or binding fails
		 * with a cast error when the header is inflated.
		 */
		@BindView(R.id.tvEnAmeterPvOut)
		 AutoFitTextView mTvEnAmeterPvOut;
		@BindView(R.id.tvFluxPowerEnAmeter)
		 TextView mTvFluxPowerEnAmeter;
		@BindView(R.id.tvRealTimePowerEnAmeter)
		 TextView mTvRealTimePowerEnAmeter;
		@BindView(R.id.tvSelfEnAmeter)
		 TextView mTvSelfEnAmeter;
		@BindView(R.id.tvSelfNoteEnAmeter)
		 TextView mTvSelfNoteEnAmeter;
		@BindView(R.id.tvSysAmterWarn)
		 TextView mTvSysAmterWarn;
		@BindView(R.id.vSysAmterWarn)
		 View mVSysAmterWarn;

		/**
		 * Grid, home, storage and PV outputs repeat once per variant (EnAmeter, EnMix,
		 * EnSotrage5k, EnStorage) with parallel names. A change to one variant's set usually needs
		 * the same change in the other three.
		 */
		@BindView(R.id.tvEnAmeterGridOut)
		 AutoFitTextView mTvEnAmeterGridOut;
		@BindView(R.id.tvEnAmeterHomeOut)
		 AutoFitTextView mTvEnAmeterHomeOut;
		@BindView(R.id.tvEnAmeterStorageOut)
		 AutoFitTextView mTvEnAmeterStorageOut;
		@BindView(R.id.tvEpvEnAmeter)
		 TextView mTvEpvEnAmeter;
		@BindView(R.id.tvEpvNoteEnAmeter)
		 TextView mTvEpvNoteEnAmeter;
		@BindView(R.id.tvSelf1EnAmeter)
		 TextView mTvSelf1EnAmeter;
		@BindView(R.id.tvSelf1NoteEnAmeter)
		 TextView mTvSelf1NoteEnAmeter;
		@BindView(R.id.tvSelf2EnAmeter)
		 TextView mTvSelf2EnAmeter;
		@BindView(R.id.tvSelf2NoteEnAmeter)
		 TextView mTvSelf2NoteEnAmeter;
		@BindView(R.id.tvEpv1EnAmeter)
		 TextView mTvEpv1EnAmeter;
		@BindView(R.id.tvEpv1NoteEnAmeter)
		 TextView mTvEpv1NoteEnAmeter;
		@BindView(R.id.tvEpv2EnAmeter)
		 TextView mTvEpv2EnAmeter;
		@BindView(R.id.tvEpv2NoteEnAmeter)
		 TextView mTvEpv2NoteEnAmeter;

		/**
		 * The Per fields sit next to the matching Self and Epv values and their notes. Updating a
		 * value without its percentage leaves the two out of step on screen.
		 */
		@BindView(R.id.tvSelf1PerEnAmeter)
		 TextView mTvSelf1PerEnAmeter;
		@BindView(R.id.tvSelf2PerEnAmeter)
		 TextView mTvSelf2PerEnAmeter;
		@BindView(R.id.tvEpv1PerEnAmeter)
		 TextView mTvEpv1PerEnAmeter;
		@BindView(R.id.tvEpv2PerEnAmeter)
		 TextView mTvEpv2PerEnAmeter;
		@BindView(R.id.vEnMixTime)
		 View mVEnMixTime;
		@BindView(R.id.rgEnMixTime)
		 RadioGroup mRgEnMixTime;
		/**
         * MIX
         */
		@BindView(R.id.tvEnMixTime)
		 TextView mTvEnMixTime;
		@BindView(R.id.vContainerEnMixFlux)
		 View mVContainerEnMixFlux;
		@BindView(R.id.tvEnMixPvOut)
		 AutoFitTextView mTvEnMixPvOut;
		@BindView(R.id.tvFluxPowerEnMix)
		 TextView mTvFluxPowerEnMix;
		@BindView(R.id.tvRealTimePowerEnMix)
		 TextView mTvRealTimePowerEnMix;
		@BindView(R.id.tvSelfEnMix)
		 TextView mTvSelfEnMix;
		@BindView(R.id.tvSelfNoteEnMix)
		 TextView mTvSelfNoteEnMix;
		@BindView(R.id.tvSelf1EnMix)
		 TextView mTvSelf1EnMix;
		@BindView(R.id.tvSelf1NoteEnMix)
		 TextView mTvSelf1NoteEnMix;
		@BindView(R.id.tvSelf2EnMix)
		 TextView mTvSelf2EnMix;
		@BindView(R.id.tvSelf2NoteEnMix)
		 TextView mTvSelf2NoteEnMix;
		@BindView(R.id.tvEpvEnMix)
		 TextView mTvEpvEnMix;
		@BindView(R.id.tvEpvNoteEnMix)
		 TextView mTvEpvNoteEnMix;
		@BindView(R.id.tvEpv1EnMix)
		 TextView mTvEpv1EnMix;
		@BindView(R.id.tvEpv1NoteEnMix)
		 TextView mTvEpv1NoteEnMix;
		@BindView(R.id.tvEpv2EnMix)
		 TextView mTvEpv2EnMix;
		@BindView(R.id.tvEpv2NoteEnMix)
		 TextView mTvEpv2NoteEnMix;

		@BindView(R.id.vEnMixBatNote)
		 View mVEnMixBatNote;
		@BindView(R.id.tvEnMixGridOut)
		 AutoFitTextView mTvEnMixGridOut;
		@BindView(R.id.tvEnMixHomeOut)
		 AutoFitTextView mTvEnMixHomeOut;
		@BindView(R.id.tvEnMixStorageOut)
		 AutoFitTextView mTvEnMixStorageOut;
		@BindView(R.id.tvSelf1PerEnMix)
		 TextView mTvSelf1PerEnMix;
		@BindView(R.id.tvSelf2PerEnMix)
		 TextView mTvSelf2PerEnMix;
		@BindView(R.id.tvEpv1PerEnMix)
		 TextView mTvEpv1PerEnMix;
		@BindView(R.id.tvEpv2PerEnMix)
		 TextView mTvEpv2PerEnMix;
		@BindView(R.id.tvSelf3EnMix)
		 TextView mTvSelf3EnMix;

		@BindView(R.id.vEnSotrage5kTime)
		 View mVEnSotrage5kTime;
		@BindView(R.id.rgEnSotrage5kTime)
		 RadioGroup mRgEnSotrage5kTime;
		/**
         * SPF5000
         */
		@BindView(R.id.tvEnSotrage5kTime)
		 TextView mTvEnSotrage5kTime;
		@BindView(R.id.tvEnSotrage5kGridOut)
		 AutoFitTextView mTvEnSotrage5kGridOut;
		@BindView(R.id.tvEnSotrage5kHomeOut)
		 AutoFitTextView mTvEnSotrage5kHomeOut;
		@BindView(R.id.tvEnSotrage5kStorageOut)
		 AutoFitTextView mTvEnSotrage5kStorageOut;
		@BindView(R.id.tvEnSotrage5kPvOut)
		 AutoFitTextView mTvEnSotrage5kPvOut;
		@BindView(R.id.tvSelf1PerEnSotrage5k)
		 TextView mTvSelf1PerEnSotrage5k;
		@BindView(R.id.tvSelf2PerEnSotrage5k)
		 TextView mTvSelf2PerEnSotrage5k;
		@BindView(R.id.tvEpv1PerEnSotrage5k)
		 TextView mTvEpv1PerEnSotrage5k;
		@BindView(R.id.tvEpv2PerEnSotrage5k)
		 TextView mTvEpv2PerEnSotrage5k;
		@BindView(R.id.tvSelfEnSotrage5k)
		 TextView mTvSelfEnSotrage5k;
		@BindView(R.id.tvSelfNoteEnSotrage5k)
		 TextView mTvSelfNoteEnSotrage5k;
		@BindView(R.id.tvSelf1EnSotrage5k)
		 TextView mTvSelf1EnSotrage5k;
		@BindView(R.id.tvSelf1NoteEnSotrage5k)
		 TextView mTvSelf1NoteEnSotrage5k;
		@BindView(R.id.tvSelf2EnSotrage5k)
		 TextView mTvSelf2EnSotrage5k;
		@BindView(R.id.tvSelf2NoteEnSotrage5k)
		 TextView mTvSelf2NoteEnSotrage5k;
		@BindView(R.id.tvEpvEnSotrage5k)
		 TextView mTvEpvEnSotrage5k;
		@BindView(R.id.tvEpvNoteEnSotrage5k)
		 TextView mTvEpvNoteEnSotrage5k;
		@BindView(R.id.tvEpv1EnSotrage5k)
		 TextView mTvEpv1EnSotrage5k;
		@BindView(R.id.tvEpv1NoteEnSotrage5k)
		 TextView mTvEpv1NoteEnSotrage5k;
		@BindView(R.id.tvEpv2EnSotrage5k)
		 TextView mTvEpv2EnSotrage5k;
		@BindView(R.id.tvEpv2NoteEnSotrage5k)
		 TextView mTvEpv2NoteEnSotrage5k;

		@BindView(R.id.vEnStorageTime)
		 View mVEnStorageTime;
		/**
         * 电池储能相关
         */
		@BindView(R.id.rgEnStorageTime)
		 RadioGroup mRgEnStorageTime;
		//两个时间
		@BindView(R.id.tvEnStorageTime)
		 TextView mTvEnStorageTime;
		@BindView(R.id.tvBarCBatNoteEnStorage)
		 TextView mTvBarCBatNoteEnStorage;
		@BindView(R.id.tvEnStorageGridOut)
		 AutoFitTextView mTvEnStorageGridOut;
		@BindView(R.id.tvEnStorageHomeOut)
		 AutoFitTextView mTvEnStorageHomeOut;
		@BindView(R.id.tvEnStorageStorageOut)
		 AutoFitTextView mTvEnStorageStorageOut;
		@BindView(R.id.tvEnStoragePvOut)
		 AutoFitTextView mTvEnStoragePvOut;
		@BindView(R.id.tvSelf1PerEnStorage)
		 TextView mTvSelf1PerEnStorage;
		@BindView(R.id.tvSelf2PerEnStorage)
		 TextView mTvSelf2PerEnStorage;
		@BindView(R.id.tvEpv1PerEnStorage)
		 TextView mTvEpv1PerEnStorage;
		@BindView(R.id.tvEpv2PerEnStorage)
		 TextView mTvEpv2PerEnStorage;
		@BindView(R.id.tvSelf3EnStorage)
		 TextView mTvSelf3EnStorage;
		@BindView(R.id.tvSelf3NoteEnStorage)
		 TextView mTvSelf3NoteEnStorage;
		@BindView(R.id.tvSelfEnStorage)
		 TextView mTvSelfEnStorage;
		@BindView(R.id.tvSelfNoteEnStorage)
		 TextView mTvSelfNoteEnStorage;
		@BindView(R.id.tvSelf1EnStorage)
		 TextView mTvSelf1EnStorage;
		@BindView(R.id.tvSelf1NoteEnStorage)
		 TextView mTvSelf1NoteEnStorage;
		@BindView(R.id.tvSelf2EnStorage)
		 TextView mTvSelf2EnStorage;
		@BindView(R.id.tvSelf2NoteEnStorage)
		 TextView mTvSelf2NoteEnStorage;
		//Prog 上面的值
		@BindView(R.id.tvEpvEnStorage)
		 TextView mTvEpvEnStorage;
		@BindView(R.id.tvEpvNoteEnStorage)
		 TextView mTvEpvNoteEnStorage;
		//Prog 下面的值
		@BindView(R.id.tvEpv1EnStorage)
		 TextView mTvEpv1EnStorage;
		@BindView(R.id.tvEpv1NoteEnStorage)
		 TextView mTvEpv1NoteEnStorage;
		@BindView(R.id.tvEpv2EnStorage)
		 TextView mTvEpv2EnStorage;
		@BindView(R.id.tvEpv2NoteEnStorage)
		 TextView mTvEpv2NoteEnStorage;
		@BindView(R.id.tvEpv3EnStorage)
		 TextView mTvEpv3EnStorage;
		@BindView(R.id.tvEpv3NoteEnStorage)
		 TextView mTvEpv3NoteEnStorage;
		@BindView(R.id.tvPv1)
		 AutoFitTextView mTvPv1;
		@BindView(R.id.tvPv2)
		 AutoFitTextView mTvPv2;
		@BindView(R.id.tvUnit)
		 AutoFitTextView mTvUnit;

		/**
		 * These labels sit over the circular display bound to mRpBarSysMixCircle, so their text
		 * and the progress value should be set in the same refresh.
		 */
		@BindView(R.id.tvLine5Inv1Y)
		 AutoFitTextViewTwo mTvLine5Inv1Y;
		@BindView(R.id.tvLine4Inv1Y)
		 AutoFitTextViewTwo mTvLine4Inv1Y;
		@BindView(R.id.tvLine1Inv1Y)
		 AutoFitTextViewTwo mTvLine1Inv1Y;
		@BindView(R.id.tvCircleInv1Y)
		 AutoFitTextViewTwo mTvCircleInv1Y;
		@BindView(R.id.rpBarSysMixCircle)
		 RoundProgressBar mRpBarSysMixCircle;
		@BindView(R.id.vInv1YBG)
		 View mVInv1YBG;
		@BindView(R.id.tvInv1YTitleNote)
		 AutoFitTextViewTwo mTvInv1YTitleNote;
		@BindView(R.id.tvInv1YGridNote)
		 AutoFitTextViewTwo mTvInv1YGridNote;
		@BindView(R.id.tvInv1YGridSolar)
		 AutoFitTextViewTwo mTvInv1YGridSolar;
		@BindView(R.id.tvInv1YWarn)
		 AutoFitTextViewTwo mTvInv1YWarn;
		@BindView(R.id.vInv1YWarn)
		 View mVInv1YWarn;
		@BindView(R.id.tvInv1YWaterTankNote)
		 AutoFitTextViewTwo mTvInv1YWaterTankNote;
		@BindView(R.id.tvInv1YWaterPumpNote)
		 AutoFitTextViewTwo mTvInv1YWaterPumpNote;
		@BindView(R.id.tvSysMixWarn)
		 TextView mTvSysMixWarn;
		@BindView(R.id.vSysMixWarn)
		 View mVSysMixWarn;
		@BindView(R.id.tvSysMixPV)
		 AutoFitTextViewTwo mTvSysMixPV;
		@BindView(R.id.tvSysMixHome)
		 AutofitTextViewThree mTvSysMixHome;
		@BindView(R.id.tvSysMixBat)
		 AutofitTextViewThree mTvSysMixBat;
		@BindView(R.id.tvSysMixBatPower)
		 AutofitTextViewThree mTvSysMixBatPower;
		@BindView(R.id.tvSysMixGrid)
		 AutoFitTextViewTwo mTvSysMixGrid;
		@BindView(R.id.tvH1Temp)
		 TextView mTvH1Temp;
		@BindView(R.id.tvH1CreateTimeNote)
		 TextView mTvH1CreateTimeNote;
		@BindView(R.id.tvH1CreateTime)
		 TextView mTvH1CreateTime;
		@BindView(R.id.tvH1Address)
		 TextView mTvH1Address;
		@BindView(R.id.tvH1TodayEnergyNote1)
		 TextView mTvH1TodayEnergyNote1;
		@BindView(R.id.tvH1TodayEnergyNote2)
		 TextView mTvH1TodayEnergyNote2;
		@BindView(R.id.tvH1TodayEnergy)
		 TextView mTvH1TodayEnergy;
		@BindView(R.id.tvH1MonthEnergyNote)
		 TextView mTvH1MonthEnergyNote;
		@BindView(R.id.tvH1MonthEnergy)
		 TextView mTvH1MonthEnergy;
		@BindView(R.id.tvH1TotalEnergyNote)
		 TextView mTvH1TotalEnergyNote;
		@BindView(R.id.tvH1TotalEnergy)
		 TextView mTvH1TotalEnergy;
		@BindView(R.id.tvH1TotalPowerNote)
		 TextView mTvH1TotalPowerNote;
		@BindView(R.id.tvH1TotalPower)
		 TextView mTvH1TotalPower;
		/**
		 * This id is declared as an ImageView, not a plain View, so the layout element for
		 * vH1Container must be an ImageView or a subclass of one.
		 */
		@BindView(R.id.vH1Container)
		 ImageView mVH1Container;
		@BindView(R.id.tvInv1NowPowerNote1)
		 TextView mTvInv1NowPowerNote1;
		@BindView(R.id.tvInv1NowPowerNote2)
		 TextView mTvInv1NowPowerNote2;
		@BindView(R.id.tvInv1NowPower)
		 TextView mTvInv1NowPower;

		@BindView(R.id.tvSysStorageWarn)
		 TextView mTvSysStorageWarn;
		@BindView(R.id.tvDryStatusEnTlxOvervew)
		 TextView mTvDryStatusEnTlxOvervew;
		@BindView(R.id.tvToGridNoteEnTlxOvervew)
		 TextView mTvToGridNoteEnTlxOvervew;
		@BindView(R.id.tvToGridEnTlxOvervew)
		 TextView mTvToGridEnTlxOvervew;
		@BindView(R.id.tvToday1EnTlxOvervew)
		 TextView mTvToday1EnTlxOvervew;
		@BindView(R.id.tvToday1ValueEnTlxOvervew)
		 TextView mTvToday1ValueEnTlxOvervew;
		@BindView(R.id.tvToday2EnTlxOvervew)
		 TextView mTvToday2EnTlxOvervew;
		@BindView(R.id.tvToday2ValueEnTlxOvervew)
		 TextView mTvToday2ValueEnTlxOvervew;
		@BindView(R.id.tvToday3EnTlxOvervew)
		 TextView mTvToday3EnTlxOvervew;
		@BindView(R.id.tvToday3ValueEnTlxOvervew)
		 TextView mTvToday3ValueEnTlxOvervew;

		@BindView(R.id.vSysTitle1Sn)
		 View mVSysTitle1Sn;
		@BindView(R.id.tvSysTitle1Sn)
		 TextView mTvSysTitle1Sn;
		@BindView(R.id.tvSysTitle1Status)
		 TextView mTvSysTitle1Status;
		@BindView(R.id.tvSysInvWarn)
		 TextView mTvSysInvWarn;
		@BindView(R.id.tvSysAmterGrid)
		 AutoFitTextViewTwo mTvSysAmterGrid;
		@BindView(R.id.tvSysAmterHome)
		 AutoFitTextViewTwo mTvSysAmterHome;
		@BindView(R.id.tvSysAmterPV)
		 AutoFitTextViewTwo mTvSysAmterPV;
		@BindView(R.id.tvSysAmterFlux)
		 AutoFitTextViewTwo mTvSysAmterFlux;
		@BindView(R.id.tvLineInv12Hc)
		 TextView mTvLineInv12Hc;
		@BindView(R.id.tvLineInv12Qc)
		 TextView mTvLineInv12Qc;
		@BindView(R.id.tvLineInv12Qt)
		 TextView mTvLineInv12Qt;
		@BindView(R.id.tvBarCBatNoteEnMix)
		 TextView mTvBarCBatNoteEnMix;
		/**
		 * This list is the storage overview inside the header. Its adapter is kept in
		 * mV3OverviewAdapter, and a new adapter must be stored there too so later updates reach
		 * the one actually attached.
		 */
		@BindView(R.id.rvStorageOverview)
		 RecyclerView mRvStorageOverview;
		/**
		 * This marquee row holds the warning and status labels above it. Hiding this container
		 * hides all of them at once.
		 */
		@BindView(R.id.rlMarquee)
		 RelativeLayout mRlMarquee;
		@BindView(R.id.tvBarCBatNoteEnSotrage5k)
		 TextView mTvBarCBatNoteEnSotrage5k;
		@BindView(R.id.tvBat)
		 AutoFitTextView mTvBat;
		@BindView(R.id.tvUserLoad)
		 AutoFitTextView mTvUserLoad;
		@BindView(R.id.tvPacToGrid)
		 AutoFitTextView mTvPacToGrid;
		@BindView(R.id.tvPacCharge)
		 AutoFitTextView mTvPacCharge;
		@BindView(R.id.tvCapacity)
		 AutoFitTextView mTvCapacity;
		@BindView(R.id.tvEnMixBat)
		 AutoFitTextView mTvEnMixBat;
		@BindView(R.id.tvPCharge)
		 AutoFitTextView mTvPCharge;

		/**
		 * The storage picker popup and its adapter are created lazily and reused, so the window is
		 * built once per holder rather than on every open. Dismiss it before the fragment's view
		 * is destroyed so it does not keep a window attached to a dead view.
		 */
		private PopupWindow popupStorage;
		/**
		 * Each inner ArrayList<Entry> is one MPAndroidChart line series of (x, y) points. The
		 * outer list's index chooses the series, so its order must match the order of the series
		 * labels and colours used when drawing.
		 */
		private List<ArrayList<Entry>> socList;
		private StorageChangeAdapter popStoAdapter;
		private Fragment1v3OverviewAdapter mV3OverviewAdapter;
		/**
		 * newDataList and newDataList5 are two sets of series with the same shape as socList.
		 * Given the 5k naming elsewhere, newDataList5 appears to go with the 5k storage chart.
		 * Replacing either list, rather than editing its contents, keeps a partly filled set off
		 * the screen.
		 */
		List<ArrayList<Entry>> newDataList;
		List<ArrayList<Entry>> newDataList5;
        @BindView(R.id.sysAmeter)
        View sysAmeter;
        @BindView(R.id.sysTitle)
        View sysTitle;
        @BindView(R.id.sysInvYang)
        View sysInvYang;
        @BindView(R.id.sysInv)
        View sysInv;
        @BindView(R.id.sysStorage)
        View sysStorage;
        @BindView(R.id.sysMix)
        View sysMix;
        @BindView(R.id.totalHeader)
        View totalHeader;

        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        /**
         * 光伏、市电图表相关
         */
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;
        /**时间类型 日、月、年、总*/
        private int dateTypeInv = 0;

        /**
		 * Index 0 gives day, 1 month, 2 and 3 both year; the index follows the dateType values
		 * used in getFormatByType.
		 */
        //日、月、年
        /**
         * One pattern per date type index 0..3: day, month, year, and index 3 again uses "yyyy",
         * so types 2 and 3 format a date the same way. A date type outside 0..3 has no pattern
         * here.
         */
        /**
         * Indexed by the chart date type: 0 day "yyyy-MM-dd", 1 month "yyyy-MM", 2 year "yyyy", 3
         * total, which also uses "yyyy". The array must keep four entries in this order, since
         * each radio group's date type indexes it directly.
         */
        private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{
                new SimpleDateFormat("yyyy-MM-dd"),
                new SimpleDateFormat("yyyy-MM"),
                new SimpleDateFormat("yyyy"),
                new SimpleDateFormat("yyyy"),};
        /**
         * Each chart section keeps its own date type and date string, so switching one section's
         * range never changes another's.
         */
        /**图表显示的日期*/
        /**
         * Fallback date only; the constructor replaces this and the other per-chart dates with
         * today's "yyyy-MM-dd", so each chart starts on the current day.
         */
        private String dateTodayInv = "2017-04-01";
        private int dataType = 0;
        @BindView(R.id.storageOverview)
        View storageOverview;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        private StorageStatusBean storage5kBean;
        private StorageStatusBean storage3kBean;
        private final int storageTime = 1000;
        private boolean isAnimation = false;

        private final int lineChartCount = 4;
        private final int lineChartCount5 = 5;
        private final int dayTamp = 24 * 60 * 60 * 1000;
        private MixStatusBean mixBean = new MixStatusBean();
        /**
         * Set to true once a TLXH response with result 1 has been applied.
         */
        private boolean isPreTlxh = false;

        private String dateTodayMix = "2017-04-01";
        private int dateTypeMix = 0;
        /**图表显示的日期*/
        private String dateTodayStorage = "2017-04-01";
        private int dateTypeStorage = 0;
        private int mStorageType = 0;
        /**
         * Only 0 (day) or 1 (total) is ever set here. It is never used as an index into mSdfs, so
         * no date string is kept for this section.
         */
        private int dateTypeStorage5k = 0;
        private String dateTodayStorage5k = "2017-04-01";
        private String dateTodayAmeter = "2017-04-01";
        private int dateTypeAmeter = 0;

        //默认各线条是否显示
        private boolean isAmeterShow1 = true;
        private boolean isAmeterShow2 = true;
        private boolean isAmeterShow3 = true;
        private boolean isAmeterShow4 = true;
        private boolean isMixShow1 = true;
        private boolean isMixShow2 = true;
        private boolean isMixShow3 = true;
        private boolean isMixShow4 = true;
        private boolean isMixShow5 = true;
        private boolean isStorageShow1 = true;
        private boolean isStorageShow2 = true;
        private boolean isStorageShow3 = true;
        private boolean isStorageShow4 = true;
        private boolean isStorage5kShow1 = true;
        private boolean isStorage5kShow2 = true;
        private boolean isStorage5kShow3 = true;
        private boolean isStorage5kShow4 = true;
        @BindView(R.id.barCEnSotrage5k)
        BarChart mBarCEnSotrage5k;

        int[] colorsMix = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix, R.color.bat_line_mix};
        int[] colors_aMix = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        int[] colorsMix5 = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.home_line, R.color.grid_line_mix, R.color.bat_line_mix};
        int[] colors_aMix5 = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.home_line_a, R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        /**
         * Colours for the 3k storage chart, passed to setLineChartData along with the reduced
         * series list.
         */
        int[] colorsStorage = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a, R.color.grid_line_a};
        /**
         * Colours for the 5k storage chart, which is filled the same way as the 3k chart.
         */
        int[] colorsStorage5k = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage5k = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a, R.color.grid_line_a};
        int[] colorsAmeter = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        int[] colorsAmeter0 = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter0 = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        // x-axis space between the bars
        float groupSpace = 0.06f;//bar间间距
        float barSpace = 0.02f;
        // x-axis space between the bar-groups
        float barWidth = 0.45f;// x-axis width of each bar
// x2 dataSet
        int barGroupCount = 7;// number of bar groups
//显示几个节点
        float barStart = 1f;

        /**
         * Runs before any view is bound, so it only sets up dates and the drag threshold; views
         * are used only in init(). getActivity() must be non-null here, so the holder has to be
         * built while the fragment is attached.
         */
        public HeaderViewHolder() {
            this.dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", null);
            this.dateTodayInv = dateTodayMix;
            this.dateTodayStorage = dateTodayMix;
            this.dateTodayStorage5k = dateTodayMix;
            this.dateTodayAmeter = dateTodayMix;

            // Converts 3dp into pixels for the current screen density, which replaces the field's
            // starting value of 20 for every holder built through this constructor.
            maxMoveX = MyUtils.dip2px(getActivity(), 3);
        }

        //设置BarChart的滑动监听
        /**
         * This initializer runs before the constructor body, so the 20 is always overwritten by
         * the dip2px result above.
         */
        private float maxMoveX = 20;

        /**
         * Fills every key label row from the bean's key names by column position: column j takes
         * name j. A missing bean, a null list, or a list shorter than a row is caught below, so
         * labels from the point of failure onward keep their old text.
         */
        private void setChartTxts(MixEnergyProBean mixEnergyProBean) {
            try {
                TextView[][] tvArray = keysTextview;
                for (int i = 0; i < tvArray.length; i++) {
                    TextView[] tvTemp = tvArray[i];
                    for (int j = 0; j < tvTemp.length; j++) {
                        // Column order follows keysTextview (PV, storage, home, grid), so
                        // getKeyNames() must list names in that same order.
                        tvTemp[j].setText(mixEnergyProBean.getKeyNames().get(j));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private int textClickColor;
        private int textNormalColor;

        public void init() {
            // A single row of four labels; setChartTxts writes into this array, so a label added
            // here also needs a matching key name.
            keysTextview = new TextView[][]{
                    {mTvEnMixPvOut, mTvEnMixStorageOut, mTvEnMixHomeOut, mTvEnMixGridOut},
            };

            textClickColor = ContextCompat.getColor(mContext, R.color.grid_bg_white);
            textNormalColor = ContextCompat.getColor(mContext, R.color.note_bg_white);
            // Shared "power|energy" title, used by the first tab of each tab bar and by the
            // inverter and meter chart titles.
            String en = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            mRvStorageOverview.setLayoutManager(new LinearLayoutManager(mContext));
            mOverviewBeans = new ArrayList<>();
            mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
            mRvStorageOverview.setAdapter(mV3OverviewAdapter);
            // A null argument fills the overview list with its default entries, so the list shows
            // something before any data arrives.
            setRvStorageOverviewData(null);
            mAnimAlpah1 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_1);
            mAnimAlpah2 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_2);
            mAnimAlpah3 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_3);
            //底部chart
            calendar = Calendar.getInstance();
            // The three tabs of each tab bar are assumed to stand for power/energy, SOC and
            // charge/discharge in that order, so the tab index picks the chart.
            energyTitles = new String[]{en, "SOC", getString(R.string.m充放电)};
            // The mix tab bar uses the past-tense charge label from this array for its text. The
            // loop below still counts energyTitles, so both arrays must keep the same length.
            energyTitles2 = new String[]{en, "SOC", getString(R.string.m充放电过去式)};
            //光伏 折线图
            setLineCEnMixUnit(false);
            initBarChart4(mBarCEnMix);
            mRgEnMixTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnMix.newTab();
                // Only the first tab is selected when added. This happens before the listener is
                // registered below, so adding tabs does not fire onTabSelected.
                mTabHeaderEnMix.addTab(tab, i == 0);
                tab.setText(energyTitles2[i]);
                // The tag holds the tab's own TabLayout, so one shared listener can tell which of
                // the three tab bars was selected.
                tab.setTag(mTabHeaderEnMix);
            }
            mTabHeaderEnMix.addOnTabSelectedListener(this);

            // The two labels and the two colour lists are matched by index: 0 is charge and 1 is
            // discharge, with normal and highlighted colours kept in the same order.
            barLables = new ArrayList<>();
            barLables.add(getString(R.string.m558充电));
            barLables.add(getString(R.string.m559放电));
            barColors = new ArrayList<>();
            barColorsHigh = new ArrayList<>();
            barColors.add(ContextCompat.getColor(mContext, R.color.chart_green_normal));
            barColors.add(ContextCompat.getColor(mContext, R.color.bar_data2));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.chart_green_click));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.bar_data2_click));

            // The third argument is taken as a chart mode by MyUtils. The SOC charts pass 1 and
            // the power charts pass 0, with the same colours for both.
            MyUtils.initLineChart(mContext, mLineCSocEnMix, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            //charge
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnMix, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            MyUtils.initLineChart(mContext, mLineCSocChargeEnMix, 0, "kWh", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            tvInvAxisLeft.setText("W");
            mTvInv1ChartTitle.setText(en);
            MyUtils.initLineChart(mContext, mLineCInv1Chart, 0, "", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            // Only the inverter line chart is switched to allow horizontal zoom after its shared
            // setup.
            mLineCInv1Chart.setScaleXEnabled(true);
            MyUtils.initBarChart(mContext, mBarCInv1Chart, "", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            mRgInv1ChartTime.setOnCheckedChangeListener(this);
            //storage 3k cd
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnStorage.newTab();
                mTabHeaderEnStorage.addTab(tab, i == 0);
                tab.setText(energyTitles[i]);
                tab.setTag(mTabHeaderEnStorage);
            }
            // Same charge/discharge labels as the mix bars, kept as a separate list for the 3k
            // storage bar charts.
            barLablesStorage = new ArrayList<>();
            barLablesStorage.add(getString(R.string.m558充电));
            barLablesStorage.add(getString(R.string.m559放电));
            mTabHeaderEnStorage.addOnTabSelectedListener(this);
            mRgEnStorageTime.setOnCheckedChangeListener(this);

            MyUtils.initLineChart(mContext, mLineCEnStorage, 0, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initLineChart(mContext, mLineCSocEnStorage, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnStorage, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            initBarChart4(mBarCEnStorage);
            //storage 5k
            energyTitlesStorage5k = new String[]{getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                    "SOC", getString(R.string.m充放电)};
            for (int i = 0; i < energyTitlesStorage5k.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnSotrage5k.newTab();
                mTabHeaderEnSotrage5k.addTab(tab, i == 0);
                tab.setText(energyTitlesStorage5k[i]);
                tab.setTag(mTabHeaderEnSotrage5k);
            }
            mTabHeaderEnSotrage5k.addOnTabSelectedListener(this);
            mRgEnSotrage5kTime.setOnCheckedChangeListener(this);
            MyUtils.initLineChart(mContext, mLineCEnSotrage5k, 0, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initLineChart(mContext, mLineCSocEnSotrage5k, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnSotrage5k, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);

            //电表
            mTvAmeterChartTitle.setText(en);
            MyUtils.initLineChart(mContext, mLineCEnAmeter, 2, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            // The meter bar chart passes 25, whereas the battery bar charts pass 7 to the MyUtils
            // helper, and MixUtil has an extra final flag.
            MixUtil.initBarChartEnergy(mContext, mBarCEnAmeter, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 25, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor, true);
            // Horizontal zoom is turned off but dragging is kept, so the bars are panned and not
            // zoomed. Double-tap zoom is also off, so a tap cannot change the scale.
            mBarCEnAmeter.setScaleXEnabled(false);
            mBarCEnAmeter.setDragEnabled(true);
            mBarCEnAmeter.setDoubleTapToZoomEnabled(false);
            // Hooks the shared chart listener onto the meter bars, which also use the maxMoveX
            // drag threshold set in the constructor.
            setChartListener(mBarCEnAmeter);
            Description description = mBarCEnAmeter.getDescription();
            description.setEnabled(true);
            description.setText("kWh");
            // The description is shown as a "kWh" unit label, placed x30 from the left edge at y 0
            // with centred text.
            description.setPosition(getResources().getDimension(R.dimen.x30), 0);
            description.setTextAlign(Paint.Align.CENTER);
            description.setTextColor(Color.GRAY);
            mRgEnAmeterTime.setOnCheckedChangeListener(this);
        }

        /**
         * True sets up the mix line chart again with the "W" unit for power data, and false sets
         * it up with "kWh". Both calls pass chart mode 0.
         */
        public void setLineCEnMixUnit(boolean autoString) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 0, autoString ? "W" : "kWh", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        /**
         * Sets up the mix chart again with any unit text under chart mode 3, unlike the boolean
         * form, which uses mode 0.
         */
        public void setLineCEnMixUnit(String unit) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 3, unit, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        public void initBarChart4(BarChart barChart4Energy) {
            MixUtil.initBarChartEnergy(mContext, barChart4Energy, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    25, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor, false);
            barChart4Energy.setDragEnabled(true);
            barChart4Energy.setDoubleTapToZoomEnabled(false);
            Description desc = barChart4Energy.getDescription();
            desc.setEnabled(true);
            desc.setText("kWh");
            desc.setPosition(getResources().getDimension(R.dimen.x30), 0f);
            desc.setTextAlign(Paint.Align.CENTER);
            desc.setTextColor(Color.GRAY);
            setChartListener(barChart4Energy);
        }// 左右滑动的最小值

        public void setChartListener(Chart mLineChart) {
            mLineChart.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownLast = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getX() - mDownLast) > maxMoveX) {
                            mLineChart.requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        mLineChart.requestDisallowInterceptTouchEvent(false); // 通知父view不进行拦截
                        break;
                }
                return false;
            });
        }

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4DataAmeter(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length) {
            // A length of zero makes size and barWidth infinite, so callers must pass at least one
            // dataset.
            float groupSpace;
            // The group width is split across the datasets: for length 3, size = 0.92/3 ≈ 0.307,
            // barWidth ≈ 0.267 and groupSpace ≈ 0.040; with the 0.08 bar space the group width is
            // (0.08 + 0.267) × 3 + 0.040 ≈ 1.08 per x unit.
            float size = 0.92f / length;//计算总的组长
            float barWidth = size * 0.87f;//计算组里每个柱子的宽度
            groupSpace = size - barWidth;
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // This branch reuses the existing datasets and only swaps their entries, so
                // colours, labels and bar width set on the first build are kept; it assumes the
                // first length datasets are BarDataSet instances.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    // The axis range and grouping are anchored on the x of the first entry of the
                    // first series, so barYList.get(0) must not be empty here, or get(0) throws.
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        // Each of the first length lists in barYList is read, so barYList must
                        // hold at least length lists or this throws IndexOutOfBoundsException.
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    // The maximum covers one group width per entry of the first series, so every
                    // series is expected to hold as many entries as the first one.
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.08f, groupSpace) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, groupSpace);

                    barChart4Energy.getData().notifyDataChanged();
                    // The data object and the chart are both notified, because values were
                    // replaced in place rather than through setData.
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        // Only three labels exist, so length above 3 throws
                        // ArrayIndexOutOfBoundsException; colorsAmeter and colors_aAmeter need at
                        // least length entries too, and must be assigned before this runs or it
                        // throws NullPointerException.
                        String labelString[] = {getString(R.string.photovoltaic_generatingcapacity),
                                getString(R.string.photovoltaic_generatingcapacitya),
                        getString(R.string.m213馈回电网)};
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        // An empty first series leaves the chart untouched apart from the
                        // animation below, since there is no x to anchor the groups on.
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), labelString[i]);
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsAmeter[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aAmeter[i]));
                                dataSets.add(lineDataSet);
                            }

                            //设置图例显示
                            Legend l = barChart4Energy.getLegend();
                            l.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
                            getResources().getDimensionPixelSize(R.dimen.xa16);
                            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                            l.setFormToTextSpace(5f);
                            l.setXEntrySpace(20f);

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // Bar width is set after setData because getBarData returns the object
                            // just installed.
                            barChart4Energy.getBarData().setBarWidth(barWidth);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.08f, groupSpace) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, groupSpace);
                        }
                    }
                }
                // Runs on both paths, so the Y animation replays on every refresh, including the
                // update-only one.
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4Data(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length, int[] colorsD, int[] colors_aD) {
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // Same update-or-build rule as the meter chart, but with fixed spacing: bar width
                // 0.21, bar space 0.08, group space 0.02.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.08f, 0.02f) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, 0.02f);

                    barChart4Energy.getData().notifyDataChanged();
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                // Empty labels leave the legend entries without text; colorsD and
                                // colors_aD must hold at least length colour resource ids.
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), "");
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsD[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aD[i]));
                                dataSets.add(lineDataSet);
                            }

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // With two datasets the group width is (0.21 + 0.08) × 2 + 0.02 =
                            // 0.60, so each x step is wider than the group; that width is repeated
                            // once per entry to set the axis maximum.
                            barChart4Energy.getBarData().setBarWidth(0.21f);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.08f, 0.02f) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, 0.02f);
                        }
                    }
                }
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4Data5(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length, int[] colorsD, int[] colors_aD) {
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // Same update-or-build rule again, tuned for more series: bar width 0.17, bar
                // space 0.05, group space 0.02.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.05f, 0.02f) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.05f, 0.02f);

                    barChart4Energy.getData().notifyDataChanged();
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), "");
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsD[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aD[i]));
                                dataSets.add(lineDataSet);
                            }

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // With five datasets the group width is (0.17 + 0.05) × 5 + 0.02 =
                            // 1.12.
                            barChart4Energy.getBarData().setBarWidth(0.17f);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.05f, 0.02f) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.05f, 0.02f);
                        }
                    }
                }
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }


        public void jumpWarn() {
            // An empty string is passed on when there is no overview or no events, so the event
            // screen always opens.
            String json = "";
            if (mOverviewBean != null) {
                List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = mOverviewBean.getEventMessBeanList();
                if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                    json = new Gson().toJson(eventMessBeanList);
                }
            }
            OverViewEventActivity.jumpActivity(getActivity(), json);
        }

        public void jumpLocation() {
            // mOverviewBean or its plant bean may be null; any exception here is only printed and
            // no map screen opens.
            try {
                OVUserCenterDataBean.EventMessBeanListBean data = new OVUserCenterDataBean.EventMessBeanListBean();
                PlantInfoBean plantBean = mOverviewBean.getPlantBean();
                data.setPlantAddress(plantBean.getPlantAddress());
                data.setCountry(plantBean.getCountry());
                data.setCity(plantBean.getCity());
                data.setPlant_lat(plantBean.getPlant_lat());
                data.setPlant_lng(plantBean.getPlant_lng());
                data.setPlantName(plantBean.getPlantName());
                // Language code 0 opens the Baidu map; every other language opens the Google map.
                if (getLanguage() == 0) {
                    BaiduMap2Activity.jumpActivity(getActivity(), new Gson().toJson(data));
                } else {
                    GoogleMap2Activity.jumpActivity(getActivity(), new Gson().toJson(data));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void editPlant(String pId) {
            // In experience mode plant editing is refused with a toast and nothing is started.
            if (Cons.isflag) {
                T.toast(R.string.all_experience);
                return;
            }
            Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
            intent.putExtra("pId", pId);
            intent.putExtra("addOrEdit", 2);
            // Cons.userBean must be set here; the credentials travel in the intent extras.
            intent.putExtra("accountName", Cons.userBean.getAccountName());
            intent.putExtra("password", Cons.userBean.getPassword());
            startActivity(intent);
        }

        /**
         * The chart type picker shows only when isVisible is true and isHavePumper is exactly "1";
         * any other value, including null, hides all three views.
         */
        private void setChartPullVisible(boolean isVisible) {
            if (isVisible) {
                if ("1".equals(isHavePumper)) {
                    vInv1ChartType.setVisibility(View.VISIBLE);
                    tvDataTypeTitle.setVisibility(View.VISIBLE);
                    ivPull.setVisibility(View.VISIBLE);
                } else {
                    vInv1ChartType.setVisibility(View.GONE);
                    tvDataTypeTitle.setVisibility(View.GONE);
                    ivPull.setVisibility(View.GONE);
                }
            } else {
                vInv1ChartType.setVisibility(View.GONE);
                tvDataTypeTitle.setVisibility(View.GONE);
                ivPull.setVisibility(View.GONE);
            }
        }

        public void refreshMixData() {
            // mNowDeviceType selects both the overview titles and the energy refresh branch, so it
            // is set before the refresh calls use it.
            mNowDeviceType = 4;
            refreshEnergyOverviewMix();
            getMixSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage3kData() {
            mNowDeviceType = 2;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage2kData() {
            // Types 1 and 2 share the same overview and status requests; they differ only in the
            // titles from getStorageOverviewTitle.
            mNowDeviceType = 1;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage5kData() {
            mNowDeviceType = 3;
            // The 5K and Sacolar refreshes share device type 3, so isSacolar is the only thing
            // that tells them apart afterwards.
            isSacolar = false;
            refreshEnergyOverviewStorage();
            getStorage5kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSacolarData() {
            mNowDeviceType = 3;
            isSacolar = true;
            refreshEnergyOverviewStorageSK();
            getStorageSacolarSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSpa3kData() {
            // The legend text of the shared mix chart is switched to the SPA meanings before
            // refreshing.
            mHolder.mTvEpvNoteEnMix.setText(R.string.m217馈回电网);
            mHolder.mTvEpv2NoteEnMix.setText(R.string.m光伏逆变器发电);
            mHolder.mTvEpv1NoteEnMix.setText(R.string.m1260Discharged);
            mNowDeviceType = 7;
            refreshEnergyOverviewSpa();
            getSpa3KSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }


        /**
         * @param type        日期格式
         * @param calendarFle 要增加的Calendar字段
         */
        private void refreshByAddTime(String type, int calendarFle, int deviceType) {
            // Steps the stored date for deviceType forward by one calendarFle unit and reloads it;
            // a step that lands in the future is ignored and the stored date stays as it was.
            Calendar calendar = Calendar.getInstance();
            String dataTime = "";
            // Types 4, 7 and 19 share dateTodayMix, so stepping one also moves the others; type 1
            // and unknown types read an empty string.
            switch (deviceType) {
                case 0: // 仅光伏
                    dataTime = dateTodayInv;
                    break;
                case 2: // 2ktl
                    dataTime = dateTodayStorage;
                    break;
                case 3: // 5K
                    dataTime = dateTodayStorage5k;
                    break;
                case 4: // 全能王
                case 7: // SPA
                    dataTime = dateTodayMix;
                    break;
                case 19: // TLXH
                    dataTime = dateTodayMix;
                    break;
                case 100: // AMMETER
                    dataTime = dateTodayAmeter;
                    break;
                default:
                    break;
            }
            // The stored date must match the pattern in type, since it is parsed with that pattern
            // and written back with it.
            long value = MyUtils.dataToTimetamps(type, dataTime);
            calendar.setTimeInMillis(value);
            calendar.add(calendarFle, 1);
            // Only year, month and day are compared, so finer fields of the stepped time are not
            // checked.
            boolean isFuture = MyUtils.isFutureTime(mContext, 2, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (isFuture) {
                return;
            }
            long timeInMillis = calendar.getTimeInMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            String format = sdf.format(new Date(timeInMillis));
            switch (deviceType) {
                case 0: // 仅光伏
                    dateTodayInv = format;
                    break;
                case 2: // 2KTL
                    dateTodayStorage = format;
                    break;
                case 3: // 5K
                    dateTodayStorage5k = format;
                    break;
                case 4: // 全能王
                case 7: // SPA
                    dateTodayMix = format;
                    break;
                case 19: // TLXH
                    dateTodayMix = format;
                    break;
                case 100: // AMMETER
                    dateTodayAmeter = format;
                    break;
                default:
                    break;
            }
            // Only the date field of the given type is changed here; mNowDeviceType is not
            // touched.
            refreshDeviceOverview(deviceType);
        }

        /**
         * Resets the text first, then dispatches on device type; unknown types only reset the
         * text.
         */
        private void refreshDeviceOverview(int deviceType) {
            showAllText();
            switch (deviceType) {
                default:
                    break;
                case 0: // 仅光伏
                    refreshEnergyInv();
                    break;
                case 1: // 2KTL、2KTL3
                case 2: // 2KTL、2KTL3
                    refreshEnergyStorage3k();
                    break;
                case 3: // 5K
                    refreshEnergyStorage5k();
                    break;
                case 4: // 全能王
                    // isPreTlxh is cleared for the mix and SPA refreshes and left as it is for the
                    // others.
                    isPreTlxh = false;
                    refreshEnergyMix();
                    break;
                case 7: // SPA
                    isPreTlxh = false;
                    refreshEnergySpa3k();
                    break;
                case 19: // TLXH
                    refreshEnergyTlxh();
                    break;
                case 100: // AMMETER
                    refreshEnergyAmmeter();
                    break;
            }
        }

        private void setRvStorageOverviewData(List<String> thisV) {
            List<String> exportFileHeaderValue = getStorageOverviewTitle(mNowDeviceType);
            List<StorageOverviewBean> data = new ArrayList<>();
            StorageOverviewBean head = new StorageOverviewBean();
            head.setColorId(R.color.note_bg_white);
            head.setTitle(getString(R.string.m58));
            String argName = getString(R.string.m63);
            String argValue = getString(R.string.m64);
            head.setContent(String.format("%s/%s(kWh)", argName, argValue));
            data.add(head);
            // Data rows are added only when the title list and the value list have the same size;
            // otherwise only the header row is shown.
            if (exportFileHeaderValue != null && thisV != null &&
                    exportFileHeaderValue.size() == thisV.size()) {
                for (int i = 0; i < exportFileHeaderValue.size(); i++) {
                    StorageOverviewBean bean = new StorageOverviewBean();
                    bean.setColorId(R.color.content_bg_white);
                    String title = exportFileHeaderValue.get(i);
                    bean.setTitle(title);
                    bean.setContent(thisV.get(i));
                    data.add(bean);
                }
            }
            mV3OverviewAdapter.replaceData(data);
        }

        /**
         * Row titles per device type, in the order the values in setRvStorageOverviewData must
         * follow; unknown types give an empty list, which leaves only the header row.
         */
        public List<String> getStorageOverviewTitle(int position) {
            List<String> exportFileHeaderValue = new ArrayList<>();
            switch (position) {
                case 3: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    exportFileHeaderValue.add(getString(R.string.m621_s));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.mSpf5k_充电电量));
                    break;
                }
                case 4: {
                    exportFileHeaderValue.add(getString(R.string.m592_s));
                    exportFileHeaderValue.add(getString(R.string.m1260Discharged));
                    exportFileHeaderValue.add(getString(R.string.m1261Charged));
                    exportFileHeaderValue.add(getString(R.string.m1262馈回电网过去式));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 1: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    break;
                }
                case 2: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    exportFileHeaderValue.add(getString(R.string.m621_s));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 7: {
                    exportFileHeaderValue.add(getString(R.string.m1266光伏逆变器产出));
                    exportFileHeaderValue.add(getString(R.string.m1260Discharged));
                    exportFileHeaderValue.add(getString(R.string.m1262馈回电网过去式));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 19: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m177电池放电));
                    exportFileHeaderValue.add(getString(R.string.m213馈回电网));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.mSpf5k_充电电量));
                    break;
                }
                case 100: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m213馈回电网));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.m263电网取电));
                    break;
                }
                default:
                    break;
            }
            return exportFileHeaderValue;
        }


        public void refreshStorageTlxhData() {
            mNowDeviceType =19;

            refreshEnergyOverviewTlxh();
            getTLXHSysStatus();
            // Tab 0 is the energy chart tab; on any other tab the flux container and dry-contact
            // status are hidden because refreshEnergyTlxh shows storage data there instead.
            if (mTabHeaderEnMix.getSelectedTabPosition() !=0){
                MyUtils.hideAllView(View.GONE,mVContainerEnMixFlux,mTvDryStatusEnTlxOvervew);
            }
            refreshDeviceOverview(mNowDeviceType);
        }


        public void refreshInv1Data() {
            mNowDeviceType = 0;
            // Only the day view (dateTypeInv 0) uses the line chart, which is the one the chart
            // pull control is enabled for; month, year and total views use the bar chart.
            if(dateTypeInv == 0){
                setChartPullVisible(true);
            }else {
                setChartPullVisible(false);
            }
            getInvStatus();

            refreshEnergyInv();
        }

        public void refreshInv1YangData() {
            mNowDeviceType = 0;
            if(dateTypeInv == 0){
                setChartPullVisible(true);
            }else {
                setChartPullVisible(false);
            }
            getInv1YangSysStatus();

            refreshEnergyInv();
        }

        public void refreshAmeterData() {
            mNowDeviceType =100;

            refreshEnergyOverviewAmeter();
            getAmmeterMaxSysStatus();

            refreshEnergyAmmeter();
        }

        public void refreshEnergyMix() {
           showEnergyProNoteMix();
            refreshEnergyProMix(dateTodayMix,dateTypeMix);
            refreshStorageEnergyMix(dateTodayMix);
        }

        public void refreshEnergyAmmeter() {
            refreshEnergyProAmmeter(dateTodayAmeter,dateTypeAmeter);
        }

        public void refreshEnergyStorage5k() {
            refreshEnergyProStorage5k(dateTodayStorage5k,dateTypeStorage5k);
            refreshStorageEnergyStorage5k(dateTodayStorage5k);
        }

        public void refreshEnergySpa3k() {
            showEnergyProNoteSpa();
            refreshEnergyProSpa3k(dateTodayMix,dateTypeMix);
            refreshStorageEnergySpa3k(dateTodayMix);
        }

        public void refreshEnergyTlxh() {
            showEnergyProNote();

            if (mTabHeaderEnMix.getSelectedTabPosition() == 0){
                refreshEnergyProTlxh(dateTodayMix,dateTypeMix);
            }else {
                refreshStorageEnergyTlxh(dateTodayMix);
            }
        }

        public void refreshEnergyStorage3k() {
            refreshEnergyProStorage3k(dateTodayStorage,dateTypeStorage);
            refreshStorageEnergyStorage3k(dateTodayStorage);
        }

        public void showEnergyProNote() {
            // When isPreTlxh is set the four legend labels are left as they were, so they keep the
            // texts from whatever view set them last.
            if (!isPreTlxh){
                mTvEnMixPvOut.setText(R.string.m591_s);
                mTvEnMixStorageOut.setText(R.string.m62);
                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                mTvEnMixGridOut.setText(R.string.m215来自电池);
            }

            // The battery legend entry is hidden for this view; showEnergyProNoteMix and
            // showEnergyProNoteSpa show it again.
            MyUtils.hideAllView(View.GONE,mVEnMixBatNote,mTvEnMixBat);
        }

        public void showEnergyProNoteMix() {
            mTvEnMixPvOut.setText(R.string.m592_s);
            mTvEnMixStorageOut.setText(R.string.m62);
            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m215来自电池);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);
            MyUtils.showAllView(mVEnMixBatNote,mTvEnMixBat);
        }

        public void showEnergyProNoteSpa() {
            mTvEnMixPvOut.setText(R.string.m1266光伏逆变器产出);
            mTvEnMixStorageOut.setText(R.string.m62);
            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m215来自电池);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);
            MyUtils.showAllView(mVEnMixBatNote,mTvEnMixBat);
        }

        /**yang start ___________________________________________________*/
        private void getInv1YangSysStatus() {
            // minPos stays -1 until a device is chosen; only then is the list indexed, so the
            // title keeps its previous text when nothing is selected.
            if (minPos > -1) {
                ShineDeviceBean beanT = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(beanT.getDeviceAilas());
            }

            PostUtil.post(Urlsutil.getPumperSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // The request identifies the device by the shared Fragment1Field.invYangSn
                    // rather than by the bean read above, so the title and the status data can
                    // come from different sources if those two fall out of step.
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.invYangSn);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject object = new JSONObject(s);
                        int result = object.getInt("result");
                        // Any result other than 1 is ignored without feedback, and LoginError
                        // below is empty, so a failed request leaves the last shown values in
                        // place.
                        if (result == 1) {

                            JSONObject obj = object.getJSONObject("obj");
                            InvYangSysBean bean = new Gson().fromJson(obj.toString(), InvYangSysBean.class);
                            initInv1YangAnimAndUi(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errCode) {

                }
            });
        }

        private void initInv1YangAnimAndUi(InvYangSysBean bean) {
            mTvLine4Inv1Y.setText(bean.getVpv() + "V");
            mTvLine5Inv1Y.setText(bean.getGridPv() + "V");
            mTvCircleInv1Y.setText(bean.getCapacity() + "%");
            mTvLine1Inv1Y.setText(bean.getFreq() + "Hz");
            mTvLineInv12Hc.setText(bean.getCurrentHead());
            mTvLineInv12Qc.setText(bean.getCurrentFlow());
            mTvLineInv12Qt.setText(bean.getFlow_total());

            // getStatus() must hold an integer; a null or non-numeric value throws here, and the
            // catch in the caller's success handler then skips every remaining UI update for this
            // response.
            int status = Integer.parseInt(bean.getStatus());
            HtmlBean htmlBean = new HtmlBean(getString(R.string.m系统状态), MyUtils.getInv1YangStatusTextColor(status), MyUtils.getInv1YangStatusText(status), "");
            mTvSysTitle1Status.setText(MixUtil.setHtml(htmlBean));


            // 1-3: online, 4: error, others: offline

            if (status >= 1 && status <= 4) {
                if (status == 4) {
                    // Pausing before hiding keeps the animation from running while invisible;
                    // resumeAnimation in the other branch continues from where it stopped rather
                    // than restarting.
                    mHolder.mLottInv1Y.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1Y);
                    setImage(R.drawable.plant_error, mHolder.mIvInv1YIconCircle);
                } else {
                    MyUtils.showAllView(mHolder.mLottInv1Y);
                    mHolder.mLottInv1Y.resumeAnimation();
                    setImage(R.drawable.plant_road, mHolder.mIvInv1YIconCircle);
                }
            } else {
                mHolder.mLottInv1Y.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1Y);
                setImage(R.drawable.plant_offline, mHolder.mIvInv1YIconCircle);
            }


            // The three flow dots are driven by the readings, not the status, so each one is
            // started or cleared on its own; vpv, gridPv and freq must parse as doubles or the
            // same exception path applies.
            String vpv = bean.getVpv();
            String ppv = bean.getGridPv();
            // A reading of exactly 0, or a negative one, counts as no flow and clears that dot;
            // for example vpv "0.0" stops the first dot while gridPv "230" still animates the
            // second.
            if (Double.parseDouble(vpv) > 0) {
                startInv1YangAnim1();

            } else {
                MixUtil.clearAllAnim(mIvInv1YId1);
            }

            if (Double.parseDouble(ppv) > 0) {
                startInv1YangAnim2();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId2);
            }


            String hz = bean.getFreq();
            if (Double.parseDouble(hz) > 0) {
                startInv1YangAnim3();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId3);
            }

            // This runs after the per-reading checks so an offline status (outside 1 to 4)
            // overrides them and stops all four dots even when voltages or frequency are still
            // above zero.
            if (status < 1 || status > 4) {
                MixUtil.clearAllAnim(mIvInv1YId1, mIvInv1YId2, mIvInv1YId3, mIvInv1YId4);
            }


        }

        //       直线
        private void startInv1YangAnim1() {

            // The completion callback restarts the same animation, so the dot loops along the line
            // until MixUtil.clearAllAnim stops it; each call to this method from a fresh status
            // response starts another chain on the same view.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId1, mLine4Inv1Y, 1, 0, () -> {
                startInv1YangAnim1();
            });

        }

        private void startInv1YangAnim2() {

            // Loops on the second line the same way the first dot does, restarting from its own
            // completion callback.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId2, mLine5Inv1Y, 1, 0, () -> {
                startInv1YangAnim2();
            });


        }

        private void startInv1YangAnim3() {
            // Moves along line1, then line3, then line2, and starts over
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine1Inv1Y, 0, 1, () -> {
                // Each leg is started only from the previous leg's completion callback, so the
                // three segments run strictly in sequence and the last one restarts the whole
                // path.
                MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine3Inv1Y, 1, 0, () -> {
                    MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine2Inv1Y, 0, -1, () -> {
                        startInv1YangAnim3();
                    });
                });
            });


        }


        /**yang end___________________________________________________*/

        public void refreshEnergyInv() {
            mTvInv1ChartTime.setText(dateTodayInv);

            GetUtil.getParams(Urlsutil.photovoltaicNew(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", dateTodayInv);
                    // The server counts date types from 1 while dateTypeInv counts from 0, so the
                    // day view is sent as type 1; dataType is only meaningful for the day view and
                    // is omitted otherwise.
                    map.put("type", String.valueOf(dateTypeInv + 1));
                    if (dateTypeInv == 0) {
                        map.put("dataType", String.valueOf(dataType));
                    }
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject objt1 = new JSONObject(s);
                        JSONObject back = objt1.getJSONObject("back");
                        JSONObject data = back.getJSONObject("data");
                        // dateTypeInv is read again when the response arrives, so if the user
                        // switches date type while the request is in flight the data is drawn into
                        // the chart of the new type.
                        if (dateTypeInv == 0) {
                            // The chart list is seeded with one empty series before parsing, so
                            // the parser fills series index 0 and the chart gets exactly one
                            // colour pair.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, data, 1);
                            MyUtils.setLineChartData(mContext, mLineCInv1Chart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, data, 1);
                            MyUtils.setBarChartData(mContext, mBarCInv1Chart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errCode) {

                }
            });
        }


        /**
         * Loads production and consumption for the mix device for the given date. Type 0 fills the
         * line chart with five series; any other type fills the five-series bar chart.
         */
        private void refreshEnergyProMix(String mDate, int type) {
            mTvEnMixTime.setText(mDate);
            // Without a mix serial number no request is made, but the date label is already
            // updated above.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(new Urlsutil().postMixEnergyProdAndCons_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                    map.put("date", mDate);
                    map.put("type", String.valueOf(type));
                }

                @Override
                public void success(String json) {
                    try {
                        // The spinner is stopped before parsing so a failed result or a parse
                        // error still ends the refresh gesture.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        int result = jsonObject.getInt("result");
                        // Any result other than 1 leaves every view as it was.
                        if (result != 1) {
                            return;
                        }
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Gson gson = new Gson();
                        MixEnergyProBean mMixEnergyProBean = gson.fromJson(obj.toString(), MixEnergyProBean.class);
                        if (mMixEnergyProBean == null) {
                            mMixEnergyProBean = new MixEnergyProBean();
                        }
                        String unit = mMixEnergyProBean.getUnit();
                        String unit2 = mMixEnergyProBean.getUnit2();
                        // The server sends shares as text such as "25%"; the sign is stripped and
                        // the number scaled by 0.01, so "25%" becomes 0.25. A missing ratio or a
                        // non-numeric value throws and the catch below drops the whole update,
                        // leaving earlier values on screen.
                        String ratio1 = mMixEnergyProBean.getRatio1().replace("%", "");
                        String ratio2 = mMixEnergyProBean.getRatio2().replace("%", "");
                        String ratio3 = mMixEnergyProBean.getRatio3().replace("%", "");
                        String ratio4 = mMixEnergyProBean.getRatio4().replace("%", "");
                        float ratio1Float = Float.parseFloat(ratio1) * 0.01f;
                        float ratio2Float = Float.parseFloat(ratio2) * 0.01f;
                        float ratio3Float = Float.parseFloat(ratio3) * 0.01f;
                        float ratio4Float = Float.parseFloat(ratio4) * 0.01f;
                        //购电+直流
                        float epvEnMix = Float.parseFloat(mMixEnergyProBean.geteCharge());
                        mTvEpvEnMix.setText(epvEnMix + unit);
                        String epv1EnMix = mMixEnergyProBean.geteChargeToday1();
                        String epv2EnMix = mMixEnergyProBean.geteAcCharge();
                        // The returned percentage is discarded here; the labels below show the
                        // server ratios instead, so these calls only matter for any side effect
                        // they have.
                        MyUtils.mathPercent(epvEnMix, epv1EnMix);
                        MyUtils.mathPercent(epvEnMix, epv2EnMix);
                        mTvEpv1EnMix.setText(epv1EnMix + unit);
                        mTvEpv2EnMix.setText(epv2EnMix + unit);
                        mTvEpv1PerEnMix.setText(mMixEnergyProBean.getRatio1());
                        mTvEpv2PerEnMix.setText(mMixEnergyProBean.getRatio2());
                        // Both shares zero means nothing to split, so both layers are cleared
                        // instead of showing a full bar with an empty secondary part.
                        if (ratio1Float == 0 && ratio2Float == 0) {
                            mPBarEpvEnMix.setProgress(0);
                            mPBarEpvEnMix.setSecondaryProgress(0);
                        } else {
                            int ppp = mPBarEpvEnMix.getMax();
                            int ppp1 = Math.round(ratio1Float * ppp);
                            // The primary bar is always filled to max, so the whole bar reads as
                            // 100% and only the secondary part carries the first share; a ratio of
                            // 0.25 on a max of 100 draws 25.
                            mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                            mPBarEpvEnMix.setSecondaryProgress(ppp1);
                        }
                        //负载
                        String localLoad = mMixEnergyProBean.getElocalLoad();
                        float localLoadFloat = Float.parseFloat(localLoad);
                        mTvSelfEnMix.setText(localLoadFloat + unit);
                        String selfEnMix1 = mMixEnergyProBean.geteChargeToday2();
                        String selfEnMix2 = mMixEnergyProBean.getEtouser();
                        MyUtils.mathPercent(localLoadFloat, selfEnMix1);
                        MyUtils.mathPercent(localLoadFloat, selfEnMix2);
                        mTvSelf1EnMix.setText(selfEnMix1 + unit);
                        mTvSelf2EnMix.setText(selfEnMix2 + unit);
                        mTvSelf1PerEnMix.setText(mMixEnergyProBean.getRatio3());
                        mTvSelf2PerEnMix.setText(mMixEnergyProBean.getRatio4());
                        if (ratio3Float == 0 && ratio4Float == 0) {
                            mPBarSelfEnMix.setProgress(0);
                            mPBarSelfEnMix.setSecondaryProgress(0);
                        } else {
                            int ppp = mPBarSelfEnMix.getMax();
                            int ppp1 = Math.round(ratio3Float * ppp);
                            mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                            mPBarSelfEnMix.setSecondaryProgress(ppp1);
                        }
                        float selfEnMix1Float = Float.parseFloat(selfEnMix1);
                        // Parsing and re-printing normalises the number's text, e.g. "3" becomes
                        // "3.0"; a non-numeric value throws and aborts the update.
                        String selfEnMix3 = "" + Double.parseDouble(mMixEnergyProBean.getEcharge1());
                        String caompEnergy = mMixEnergyProBean.geteChargeToday();
                        StringBuilder buffer = new StringBuilder();
                        // Builds text such as "from:(A:2.0kWh/40%+B:3.0kWh/60%)" from the two
                        // source amounts and their ratios.
                        buffer.append(getString(R.string.m264来自)).append(":(")
                                .append(getString(R.string.m592_s)).append(":").append(caompEnergy).append(unit)
                                .append("/").append(mMixEnergyProBean.getRatio6()).append("+")
                                .append(getString(R.string.mm42)).append(":").append(selfEnMix3)
                                .append(unit).append("/").append(mMixEnergyProBean.getRatio5()).append(")");

                        mTvSelf3EnMix.setText(String.valueOf(buffer));
                        //折线图
                        if (type == 0) {
                            // The list is reused across refreshes and rebuilt with five empty
                            // series, matching the count passed to the chart setup below.
                            if (dataList5 == null) {
                                dataList5 = new ArrayList<>();
                            } else {
                                dataList5.clear();
                            }
                            for (int i = 0; i < 5; i++) {
                                ArrayList<Entry> dataValues = new ArrayList<>();
                                dataList5.add(dataValues);
                            }
                            setLineCEnMixUnit(unit2);
                            // The parser may return a different list, so the field is reassigned
                            // rather than relying on in-place filling.
                            dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, obj, String.valueOf(type));
                            // Series at index 1 is left out of what is drawn; the full list stays
                            // in dataList5.
                            newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                        } else {
                            barDataList5 = new ArrayList<>();
                            for (int i = 0; i < 5; i++) {
                                ArrayList<BarEntry> dataValues = new ArrayList<>();
                                barDataList5.add(dataValues);
                            }
                            barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, obj, String.valueOf(type));
                            // Bars are drawn only when the parser returned at least one series, so
                            // an empty or null result leaves the previous bar chart in place.
                            if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errMsg) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * Loads production and consumption for the plant's meter for the given date. Unlike the
         * mix path, there is no serial-number guard and no check of the result code; the whole
         * response body is mapped to the bean.
         */
        private void refreshEnergyProAmmeter(String mDate, int type) {
            mTvEnAmeterTime.setText(mDate);
            PostUtil.post(Urlsutil.postGetMaxAmmeterProdAndCons(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", mDate);
                    map.put("type", String.valueOf(type));
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        final JSONObject jsonObject = new JSONObject(json);
                        Gson gson = new Gson();
                        AmmeterEnergyProBean mAmmeterEnergyProBean = gson.fromJson(json, AmmeterEnergyProBean.class);
                        if (mAmmeterEnergyProBean == null) {
                            mAmmeterEnergyProBean = new AmmeterEnergyProBean();
                        }
                        //光伏
                        float epv = Float.parseFloat(mAmmeterEnergyProBean.getECharge());
                        mTvEpvEnAmeter.setText(epv + "kWh");
                        String epv1 = mAmmeterEnergyProBean.getEChargeToday1();
                        String epv2 = mAmmeterEnergyProBean.getEAcCharge();
                        String ppp1 = MyUtils.mathPercent(epv, epv1);
                        String ppp2 = MyUtils.mathPercent(epv, epv2);
                        mTvEpv1EnAmeter.setText(epv1 + "kWh");
                        mTvEpv2EnAmeter.setText(epv2 + "kWh");
                        // A zero total would divide by zero in the progress math, so both shares
                        // show 0% and the bar is cleared.
                        if (epv == 0) {
                            //分母为0
                            mTvEpv1PerEnAmeter.setText("0%");
                            mTvEpv2PerEnAmeter.setText("0%");
                            mPBarEpvEnAmeter.setProgress(0);
                            mPBarEpvEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvEpv1PerEnAmeter.setText(ppp1);
                            mTvEpv2PerEnAmeter.setText(ppp2);
                            int ppp = mPBarEpvEnAmeter.getMax();
                            mPBarEpvEnAmeter.setProgress(mPBarEpvEnAmeter.getMax());
                            // The secondary part is the first amount's share of the total scaled
                            // to the bar's max, e.g. 3 of 12 kWh on a max of 100 gives 25.
                            float ppp8 = Float.parseFloat(epv1) / epv * ppp;
                            int ppp9 = Math.round(ppp8);
                            mPBarEpvEnAmeter.setSecondaryProgress(ppp9);
                        }
                        //负载
                        String localLoad = mAmmeterEnergyProBean.getElocalLoad();
                        float localLoadFloat = Float.parseFloat(localLoad);
                        mTvSelfEnAmeter.setText(localLoadFloat + "kWh");
                        String selfEnMix1 = mAmmeterEnergyProBean.getEChargeToday2();
                        String selfEnMix2 = mAmmeterEnergyProBean.getEtouser();
                        String ppp3 = MyUtils.mathPercent(localLoadFloat, selfEnMix1);
                        String ppp4 = MyUtils.mathPercent(localLoadFloat, selfEnMix2);
                        mTvSelf1EnAmeter.setText(selfEnMix1 + "kWh");
                        mTvSelf2EnAmeter.setText(selfEnMix2 + "kWh");
                        // Same zero-denominator guard as above, for the load total.
                        if (localLoadFloat == 0) {
                            mTvSelf1PerEnAmeter.setText("0%");
                            mTvSelf2PerEnAmeter.setText("0%");
                            mPBarSelfEnAmeter.setProgress(0);
                            mPBarSelfEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvSelf1PerEnAmeter.setText(ppp3);
                            mTvSelf2PerEnAmeter.setText(ppp4);
                            int ppp = mPBarSelfEnAmeter.getMax();
                            mPBarSelfEnAmeter.setProgress(mPBarSelfEnAmeter.getMax());
                            // e.g. 6 of 8 kWh on a max of 100 rounds to 75.
                            float ppp10 = Float.parseFloat(selfEnMix1) / localLoadFloat * ppp;
                            int ppp11 = Math.round(ppp10);
                            mPBarSelfEnAmeter.setSecondaryProgress(ppp11);
                        }
//                        折线
                        if (type == 0) {
                            // Reused across refreshes and rebuilt with four empty series, matching
                            // the count passed to the chart setup.
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            for (int i = 0; i < 4; i++) {
                                ArrayList<Entry> dataValues = new ArrayList<>();
                                dataList.add(dataValues);
                            }
                            dataList = MyUtils.parseLineChartDataAmmter(mLineCEnAmeter, dataList, jsonObject, String.valueOf(type));
                            // Series at index 1 is left out of what is drawn.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnAmeter, newDataList, colorsAmeter0, colors_aAmeter0, 4, R.color.highLightColor);
                            String gridReverseFluxStr = mAmmeterEnergyProBean.getReverseBackflowPower();
                            double gridReverseFlux = 0.0;
                            // A missing reverse power counts as 0; the backflow value below has no
                            // such guard and throws if empty.
                            if (!TextUtils.isEmpty(gridReverseFluxStr))
                                gridReverseFlux = Double.parseDouble(gridReverseFluxStr);
                            double backflowPower = Double.parseDouble(mAmmeterEnergyProBean.getBackflowPower());
                            mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", gridReverseFlux + "W", "")));
                            // A positive backflow value replaces the feed-in text, so only one of
                            // the two labels is ever shown.
                            if (backflowPower > 0) {
                                mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", backflowPower + "W", "")));
                            }

                        } else {
                            barDataList = new ArrayList<>();
                            // Three empty series, matching the count passed to
                            // setBarChart4DataAmeter.
                            for (int i = 0; i < 3; i++) {
                                ArrayList<BarEntry> dataValues = new ArrayList<>();
                                barDataList.add(dataValues);
                            }
                            barDataList = MyUtils.parseBarChartDataAmmeter(mBarCEnAmeter, barDataList, jsonObject, String.valueOf(type));
                            // Bars are redrawn only when the parser returned at least one series.
                            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                                setBarChart4DataAmeter(mBarCEnAmeter, barDataList, 3);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errMsg) {
                    // This callback can fire after the view is gone, hence the null check that
                    // success does not have.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * Requests the SPA3k energy summary for dateToday. A dateType of 0 draws the line chart;
         * any other value draws the bar chart. When Fragment1Field.spa3kSn is empty, only the date
         * label changes and no request is sent.
         */
        private void refreshEnergyProSpa3k(final String dateToday, final int dateType) {
            // The date label is updated before the request, so it shows the chosen date even if
            // the request fails or is skipped.
            mTvEnMixTime.setText(dateToday);

            if (!TextUtils.isEmpty(Fragment1Field.spa3kSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_SPA3k_KW(), new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("spaId", Fragment1Field.spa3kSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                    }

                    @Override
                    public void success(String returnString) {
                        try {
                            // The refresh spinner is stopped first, so it also stops when parsing
                            // below throws and lands in the catch block.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(returnString);

                            // Any result other than 1 leaves every view showing its earlier
                            // values.
                            if (object.getInt("result") == 1) {
                                JSONObject obj = object.getJSONObject("obj");
                                MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);
                                // This keeps the getters below usable if Gson yields no object.
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean = new MixEnergyProBean();
                                }

                                String unit = mixEnergyProBean.getUnit();
                                String unit2 = mixEnergyProBean.getUnit2();

                                // Ratios arrive as percent strings. For example, "45.5%" becomes
                                // 0.455. A missing or non-numeric ratio throws here, and the views
                                // from this point on are not updated.
                                float raio1 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio1().replace("%", ""));
                                float raio2 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio2().replace("%", ""));
                                float raio3 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio3().replace("%", ""));
                                float raio4 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio4().replace("%", ""));

                                // eCharge must be numeric. It is shown as a float, so "12" is
                                // displayed as "12.0" followed by the unit.
                                float roundTotal = Float.parseFloat(mixEnergyProBean.geteCharge());
                                mTvEpvEnMix.setText(roundTotal + unit);
                                String round1 = mixEnergyProBean.geteChargeToday1();
                                String round2 = mixEnergyProBean.geteAcCharge();
                                MyUtils.mathPercent(roundTotal, round1);
                                MyUtils.mathPercent(roundTotal, round2);

                                mTvEpv1EnMix.setText(round1 + unit);
                                mTvEpv2EnMix.setText(round2 + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean.getRatio2());

                                // When both shares are zero, the bar is emptied. Otherwise the
                                // primary progress fills the whole bar and the secondary progress
                                // marks ratio1's share on top of it. With a max of 100 and ratio1
                                // at 0.455, the secondary progress is Math.round(45.5) = 46.
                                if (raio1 == 0 && raio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    float v2 = mPBarEpvEnMix.getMax() * raio1;
                                    int round = Math.round(v2);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(round);
                                }

                                // The self-consumption block mirrors the production block, using
                                // ratio3 and ratio4 against elocalLoad.
                                float roundTotal2 = Float.parseFloat(mixEnergyProBean.getElocalLoad());
                                mTvSelfEnMix.setText(roundTotal2 + unit);

                                String round3 = mixEnergyProBean.geteChargeToday2();
                                String round4 = mixEnergyProBean.getEtouser();
                                MyUtils.mathPercent(roundTotal2, round3);
                                MyUtils.mathPercent(roundTotal2, round4);
                                mTvSelf1EnMix.setText(round3 + unit);
                                mTvSelf2EnMix.setText(round4 + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean.getRatio4());

                                // Same two-layer bar as above. The secondary progress is ratio3's
                                // share of the max, and the primary progress is full.
                                if (raio3 == 0 && raio4 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    float v3 = mPBarSelfEnMix.getMax() * raio3;
                                    int round = Math.round(v3);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(round);
                                }

                                Float.parseFloat(round3);

                                String round5 = mixEnergyProBean.getEcharge1();
                                String round6 = mixEnergyProBean.geteChargeToday();
                                // Builds a line of the form
                                // "from:(<m592_s>:<eChargeToday><unit>/<ratio6>+<mm42>:<echarge1><unit>/<ratio5>)".
                                StringBuilder energyBuy = new StringBuilder()
                                        .append(getString(R.string.m264来自)).append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(round6).append(unit).append("/").append(mixEnergyProBean.getRatio6()).append("+")
                                        .append(getString(R.string.mm42)).append(":").append(round5).append(unit).append("/").append(mixEnergyProBean.getRatio5()).append(")");
                                mTvSelf3EnMix.setText(String.valueOf(energyBuy));

                                // Day view. The five series lists are reused across refreshes,
                                // cleared, and refilled with empty series before parsing.
                                if (dateType == 0) {
                                    if (dataList5 == null) {
                                        dataList5 = new ArrayList<>();
                                    } else {
                                        dataList5.clear();
                                    }
                                    for (int i = 0; i < 5; i++) {
                                        dataList5.add(new ArrayList<Entry>());
                                    }
                                    // The axis unit is set before the data is parsed and drawn.
                                    setLineCEnMixUnit(unit2);
                                    // The returned list replaces dataList5. Later refreshes clear
                                    // whatever list the parser returned.
                                    dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, obj, String.valueOf(dateType));
                                    newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                                } else {
                                    // Month, year and total views. A fresh list of five empty bar
                                    // series is built on every refresh.
                                    barDataList5 = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        barDataList5.add(new ArrayList<BarEntry>());
                                    }

                                    barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, obj, String.valueOf(dateType));
                                    // The chart is drawn only if the parser returned a non-empty
                                    // list whose first series exists. Otherwise the chart keeps
                                    // its previous bars.
                                    if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                        setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failure path. The null check guards against a callback that arrives when the
                    // view is not bound.
                    @Override
                    public void LoginError(String errormsg) {
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        /**
         * Requests the TLXH energy summary. It has the same flow as the SPA3k path, adds a
         * language parameter, and also sends the device id from Fragment1Field.mixSn. It uses four
         * chart series instead of five.
         */
        private void refreshEnergyProTlxh(final String dateToday, final int dateType) {
            mTvEnMixTime.setText(dateToday);
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_TLXH_KW(), new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("id", Fragment1Field.mixSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                        params.put("language", String.valueOf(getLanguage()));
                    }

                    @Override
                    public void success(String returnString) {
                        try {
                            // Stopped before parsing, so any exception below still ends the
                            // spinner.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(returnString);

                            if (object.getInt("result") == 1) {
                                JSONObject obj = object.getJSONObject("obj");
                                MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean = new MixEnergyProBean();
                                }

                                // A missing nested object is replaced with defaults, so the status
                                // checks below read default values instead of failing.
                                MixEnergyProBean.NewBean newBean = mixEnergyProBean.getNewBean();
                                if (newBean == null) {
                                    newBean = new MixEnergyProBean.NewBean();
                                }

                                // The dry-contact and export-limit labels show only for values
                                // greater than zero. Zero or a negative value hides them with
                                // GONE.
                                if (newBean.getDryContactStatus() <= 0) {
                                    MyUtils.hideAllView(View.GONE, mTvDryStatusEnTlxOvervew);
                                } else {
                                    MyUtils.showAllView(mTvDryStatusEnTlxOvervew);
                                }

                                if (newBean.getExportLimit() <= 0) {
                                    MyUtils.hideAllView(View.GONE, mTvFluxPowerEnMix);
                                } else {
                                    MyUtils.showAllView(mTvFluxPowerEnMix);
                                }
                                // The text is written even while the label is hidden, so it is
                                // already current when the label is shown again.
                                mTvFluxPowerEnMix.setText(getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
                                mTvRealTimePowerEnMix.setText(getString(R.string.m光伏实时功率) + ":" + newBean.getPac());
                                // setChartTxts runs before the numeric parsing below. Its labels
                                // are updated even if a later parse throws.
                                setChartTxts(mixEnergyProBean);
                                // The flag is set before the ratio parsing. It stays true even if
                                // the parsing that follows throws.
                                isPreTlxh = true;
                                String unit = mixEnergyProBean.getUnit();
                                String unit2 = mixEnergyProBean.getUnit2();

                                // Percent strings are converted to fractions, so "20%" becomes
                                // 0.2. A value that cannot be parsed aborts the rest of this
                                // update.
                                float raio1 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio1().replace("%", ""));
                                float raio2 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio2().replace("%", ""));
                                float raio3 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio3().replace("%", ""));
                                float raio4 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio4().replace("%", ""));

                                float roundTotal = Float.parseFloat(mixEnergyProBean.geteCharge());
                                mTvEpvEnMix.setText(roundTotal + unit);
                                String round1 = mixEnergyProBean.geteChargeToday1();
                                String round2 = mixEnergyProBean.geteAcCharge();
                                MyUtils.mathPercent(roundTotal, round1);
                                MyUtils.mathPercent(roundTotal, round2);

                                mTvEpv1EnMix.setText(round1 + unit);
                                mTvEpv2EnMix.setText(round2 + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean.getRatio2());

                                // Both zero gives an empty bar. Otherwise the bar is full, and the
                                // secondary progress equals max × ratio1, rounded.
                                if (raio1 == 0 && raio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    float v2 = mPBarEpvEnMix.getMax() * raio1;
                                    int round = Math.round(v2);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(round);
                                }

                                float roundTotal2 = Float.parseFloat(mixEnergyProBean.getElocalLoad());
                                mTvSelfEnMix.setText(roundTotal2 + unit);

                                String round3 = mixEnergyProBean.geteChargeToday2();
                                String round4 = mixEnergyProBean.getEtouser();
                                MyUtils.mathPercent(roundTotal2, round3);
                                MyUtils.mathPercent(roundTotal2, round4);
                                mTvSelf1EnMix.setText(round3 + unit);
                                mTvSelf2EnMix.setText(round4 + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean.getRatio4());

                                // Same scheme for self-consumption, using ratio3.
                                if (raio3 == 0 && raio4 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    float v3 = mPBarSelfEnMix.getMax() * raio3;
                                    int round = Math.round(v3);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(round);
                                }

                                Float.parseFloat(round3);

                                // Passing echarge1 through Double normalises its text, so "3" is
                                // displayed as "3.0". A non-numeric value throws here.
                                String round5 = Double.parseDouble(mixEnergyProBean.getEcharge1()) + "";
                                String round6 = mixEnergyProBean.geteChargeToday();
                                StringBuilder energyBuy = new StringBuilder()
                                        .append(getString(R.string.m264来自)).append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(round6).append(unit).append("/").append(mixEnergyProBean.getRatio6()).append("+")
                                        .append(getString(R.string.mm42)).append(":").append(round5).append(unit).append("/").append(mixEnergyProBean.getRatio5()).append(")");
                                mTvSelf3EnMix.setText(String.valueOf(energyBuy));

                                // Day view with four line series. The lists are reused, cleared,
                                // and given four empty series before the parser fills them.
                                if (dateType == 0) {
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    for (int i = 0; i < 4; i++) {
                                        dataList.add(new ArrayList<Entry>());
                                    }
                                    setLineCEnMixUnit(unit2);
                                    // The parser's return value becomes dataList, and newDataList
                                    // is derived from it for drawing.
                                    dataList = MyUtils.parseLineChartDataTLXH(mLineCEnMix, dataList, obj, String.valueOf(dateType));
                                    newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colorsMix, colors_aMix, 4, R.color.highLightColor);
                                } else {
                                    // Bar view rebuilds four empty series on each refresh.
                                    barDataList = new ArrayList<>();
                                    for (int i = 0; i < 4; i++) {
                                        barDataList.add(new ArrayList<BarEntry>());
                                    }

                                    barDataList = MyUtils.parseBarChartDataTLXH(mBarCEnMix, barDataList, obj, String.valueOf(dateType));
                                    // The bar chart is left unchanged when parsing produced no
                                    // usable first series.
                                    if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                                        setBarChart4Data(mBarCEnMix, barDataList, 4, colors_aMix, colorsMix);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Ends the spinner on request failure. Every other view keeps its previous
                    // content.
                    @Override
                    public void LoginError(String errormsg) {
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        private void refreshStorageEnergyMix(String date) {
            // No request is sent without a mix serial, so the charts keep their previous content.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postMixEnergy, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        JSONObject object = new JSONObject(Json);
                        // The result is compared as text, so both a number 1 and a string "1" are
                        // accepted. Any other value, or a missing "obj", leaves the charts
                        // unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject obj = object.getJSONObject("obj");
                            //mix图的Data
                            JSONObject socData = obj.getJSONObject("socData");
                            setSocDataMix(socData);

                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {

                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                    map.put("date", date);
                }
            });
        }

        private void refreshStorageEnergySpa3k(String date) {
            // No request is sent without an SPA3000 serial.
            if (TextUtils.isEmpty(Fragment1Field.spa3kSn)) {
                return;
            }
            PostUtil.post(Urlsutil.postEnergy_SPA3000(), new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        JSONObject object = new JSONObject(Json);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject obj = object.getJSONObject("obj");

                            String wBatteryType = obj.optString("wBatteryType");
                            //mix图的Data
                            JSONObject socData = obj.getJSONObject("socData");
                            // SOC data is drawn only while the second tab is selected. The cds
                            // chart below is updated whatever tab is selected.
                            if (mTabHeaderEnMix.getSelectedTabPosition() == 1) {
                                // An empty battery type or type "1" takes the SOC line chart. Any
                                // other value shows the charge/discharge chart instead, and only
                                // one of the two charts is visible at a time.
                                if (!TextUtils.isEmpty(wBatteryType) && !"1".equals(wBatteryType)) {
                                    MyUtils.showAllView(new View[]{mLineCSocChargeEnMix});
                                    MyUtils.hideAllView(View.GONE, mLineCSocEnMix);
                                    setChargeAndDis(socData);
                                } else {
                                    MyUtils.showAllView(new View[]{mLineCSocEnMix});
                                    MyUtils.hideAllView(View.GONE, mLineCSocChargeEnMix);
                                    setSocDataMix(socData);
                                }
                            }

                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {

                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("spaId", Fragment1Field.spa3kSn);
                    map.put("date", date);
                }
            });
        }

        private void refreshEnergyProStorage3k(String date, int type) {
            mTvEnStorageTime.setText(date);
            // The date label is set before the serial check, so it updates even when no request is
            // made.
            if (TextUtils.isEmpty(Fragment1Field.sn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        // Refreshing is stopped before parsing, so the spinner ends even when the
                        // response is bad or result is not 1. This call has no null check, unlike
                        // the one in LoginError.
                        swipeRefresh.setRefreshing(false);
                        JSONObject object = new JSONObject(Json);
                        // Here result must be readable as an int; anything else throws and is
                        // swallowed by the catch.
                        if (object.getInt("result") == 1) {
                            JSONObject obj = object.getJSONObject("obj");
                            float epvToday = Float.parseFloat(obj.get("epvToday").toString());
                            mTvEpvEnStorage.setText(epvToday + "kWh");
                            String epvStorageToday = obj.get("epvStorageToday").toString();
                            String epvUserToday = obj.get("epvUserToday").toString();
                            String epvGridToday = obj.get("epvGridToday").toString();
                            // Each percentage is relative to the daily production total.
                            // mathPercent receives the part as the raw server string, and the same
                            // text is shown next to the kWh value.
                            String proAp2 = MyUtils.mathPercent(epvToday, epvStorageToday);
                            String proAp3 = MyUtils.mathPercent(epvToday, epvUserToday);
                            String proAp4 = MyUtils.mathPercent(epvToday, epvGridToday);
                            mTvEpv1EnStorage.setText(epvStorageToday + "kWh/" + proAp2);
                            mTvEpv2EnStorage.setText(epvGridToday + "kWh/" + proAp4);
                            mTvEpv3EnStorage.setText(epvUserToday + "kWh/" + proAp3);
                            // A zero total skips the division, which would give Infinity or NaN.
                            // The bars and per-percent labels are reset so values from an earlier
                            // refresh do not stay on screen.
                            if (epvToday == 0) {
                                // The top bar is shown only when there is no production, and
                                // hidden as INVISIBLE otherwise, so it keeps its layout space.
                                MyUtils.showAllView(new View[]{mPBarEpvEnStorageTop});
                                mTvEpv1PerEnStorage.setText("0%");
                                mTvEpv2PerEnStorage.setText("0%");
                                mPBarEpvEnStorage.setProgress(0);
                                mPBarEpvEnStorage.setSecondaryProgress(0);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mPBarEpvEnStorageTop);
                                mTvEpv1PerEnStorage.setText(proAp2);
                                mTvEpv2PerEnStorage.setText(proAp4);
                                // Secondary progress is the storage share scaled to the bar's max,
                                // e.g. 2.5 kWh stored of 10 kWh produced on a bar of max 100 gives
                                // 25. It is drawn behind the primary progress, so the storage
                                // segment shows as the first part of the bar.
                                float pro_ePv2 = Float.parseFloat(epvStorageToday) / epvToday * mPBarEpvEnStorage.getMax();//储能充电占比
                                mPBarEpvEnStorage.setSecondaryProgress(Math.round(pro_ePv2));
                                float pro_ePv3 = Float.parseFloat(epvUserToday) / epvToday * mPBarEpvEnStorage.getMax();//用户占比
                                // Only the storage share is floored at zero; a negative user share
                                // is added as is and lowers the stacked total.
                                float pro_ePv4 = pro_ePv2 < 0 ? 0 : pro_ePv2;
                                // Primary progress stacks storage plus user share, e.g. 25 + 40 =
                                // 65 on a max of 100, so the part past the secondary segment is
                                // the user share. A negative storage share counts as 0 here only;
                                // the secondary progress above still receives the raw value.
                                mPBarEpvEnStorage.setProgress(Math.round(pro_ePv4 + pro_ePv3));
                            }

                            float useEnergyToday = Float.parseFloat(obj.get("useEnergyToday").toString());
                            mTvSelfEnStorage.setText(useEnergyToday + "kWh");
                            String useStorageToday = obj.get("useStorageToday").toString();
                            String useUserToday = obj.get("useUserToday").toString();
                            String useGridToday = obj.get("useGridToday").toString();
                            String proAu2 = MyUtils.mathPercent(useEnergyToday, useStorageToday);
                            String proAu3 = MyUtils.mathPercent(useEnergyToday, useUserToday);
                            String proAu4 = MyUtils.mathPercent(useEnergyToday, useGridToday);
                            mTvSelf1EnStorage.setText(useStorageToday + "kWh/" + proAu2);
                            mTvSelf2EnStorage.setText(useGridToday + "kWh/" + proAu4);
                            mTvSelf3EnStorage.setText(useUserToday + "kWh/" + proAu3);
                            if (useEnergyToday == 0) {
                                MyUtils.showAllView(new View[]{mPBarSelfEnStorageTop});
                                mTvSelf1PerEnStorage.setText("0%");
                                mTvSelf2PerEnStorage.setText("0%");
                            /*
                             * 无数据时,自发自用和电网供电需要归零
                             * */
                                mPBarSelfEnStorage.setProgress(0);
                                mPBarSelfEnStorage.setSecondaryProgress(0);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mPBarSelfEnStorageTop);
                                mTvSelf1PerEnStorage.setText(proAu2);
                                mTvSelf2PerEnStorage.setText(proAu4);
                                // Same stacking as the production bar: the storage share goes into
                                // the secondary progress, and storage plus user goes into the
                                // primary. For example, 3 of 12 kWh on max 100 gives 25, and with
                                // a user share of 50 the primary is 75.
                                float pro_aSel0f2 = Float.parseFloat(useStorageToday) / useEnergyToday * mPBarSelfEnStorage.getMax();//储能占比
                                mPBarSelfEnStorage.setSecondaryProgress(Math.round(pro_aSel0f2));
                                float pro_aSelf3 = Float.parseFloat(useUserToday) / useEnergyToday * mPBarSelfEnStorage.getMax();//用户占比
                                // The floor at zero applies to the stacked primary value only,
                                // matching the production bar.
                                float pro_aSel0f4 = pro_aSel0f2 < 0 ? 0 : pro_aSel0f2;
                                mPBarSelfEnStorage.setProgress(Math.round(pro_aSel0f4 + pro_aSelf3));
                            }
                            //图
                            //chartData
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            for (int i = 0; i < 4; i++) {
                                dataList.add(new ArrayList<Entry>());
                            }

                            JSONObject chartData = obj.getJSONObject("chartData");
                            dataList = MyUtils.parseLineChartData(dataList, chartData, 4);
                            // The series at index 1 is removed before drawing, so the chart gets
                            // the remaining series and the colour arrays must match that reduced
                            // set.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnStorage, newDataList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                    // LoginError checks swipeRefresh for null before stopping the spinner, since
                    // the view may already be unbound when the callback arrives.
                    if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", date);
                    map.put("type", String.valueOf(type));
                }
            });

        }

        private void refreshEnergyProStorage5k(String date, int type) {
            // As with the 3k view, the date is shown even when there is no storage serial.
            mTvEnSotrage5kTime.setText(date);
            if (TextUtils.isEmpty(Fragment1Field.sn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject object = new JSONObject(Json);
                        if (object.getInt("result") == 1) {
                            JSONObject obj = object.getJSONObject("obj");

                            SPFBarChartBean chartsData = new Gson().fromJson(obj.toString(), SPFBarChartBean.class);
                            if (chartsData == null) {
                                chartsData = new SPFBarChartBean();
                            }
                            // A null bean from Gson is replaced by an empty one so the getters can
                            // be called. An empty or missing total still makes parseFloat throw,
                            // and the catch below then drops the whole update.
                            float epvToday = Float.parseFloat(chartsData.geteChargeTotal());//充电总量
                            mTvEpvEnSotrage5k.setText(epvToday + "kWh");
                            String epvStorageToday = chartsData.geteCharge();//电池充电
                            String epvUserToday = chartsData.geteAcCharge();//交流充电
                            String proAp2 = MyUtils.mathPercent(epvToday, epvStorageToday);
                            String proAp3 = MyUtils.mathPercent(epvToday, epvUserToday);
                            mTvEpv1EnSotrage5k.setText(epvStorageToday + "kWh/" + proAp2);
                            mTvEpv2EnSotrage5k.setText(epvUserToday + "kWh/" + proAp3);
                            if (epvToday == 0) {
                                mTvEpv1PerEnSotrage5k.setText("0%");
                                mTvEpv2PerEnSotrage5k.setText("0%");
                                mPBarEpvEnSotrage5k.setProgress(0);
                                mPBarEpvEnSotrage5k.setSecondaryProgress(0);
                            } else {
                                mTvEpv1PerEnSotrage5k.setText(proAp2);
                                mTvEpv2PerEnSotrage5k.setText(proAp3);
                                // On the 5k bars the primary progress always fills the whole bar
                                // when the total is non-zero. Only the secondary progress carries
                                // the battery share, e.g. 4 of 10 kWh on max 100 gives 40. The
                                // rest of the bar stands for the AC part.
                                mPBarEpvEnSotrage5k.setProgress(mPBarEpvEnSotrage5k.getMax());
                                float pro_epvStorageToday = Float.parseFloat(epvStorageToday) / epvToday * mPBarEpvEnSotrage5k.getMax();//电池充电占比
                                mPBarEpvEnSotrage5k.setSecondaryProgress(Math.round(pro_epvStorageToday));
                            }

                            float useEnergyToday = Float.parseFloat(chartsData.geteDisChargeTotal());//放电总量
                            mTvSelfEnSotrage5k.setText(useEnergyToday + "kWh");
                            String useStorageToday = chartsData.geteDisCharge();
                            String useUserToday = chartsData.geteAcDisCharge();
                            String proAu2 = MyUtils.mathPercent(useEnergyToday, useStorageToday);
                            String proAu3 = MyUtils.mathPercent(useEnergyToday, useUserToday);
                            mTvSelf1EnSotrage5k.setText(useStorageToday + "kWh/" + proAu2);
                            mTvSelf2EnSotrage5k.setText(useUserToday + "kWh/" + proAu3);
                            if (useEnergyToday == 0) {
                                mTvSelf1PerEnSotrage5k.setText("0%");
                                mTvSelf2PerEnSotrage5k.setText("0%");
                            /*
                             * 无数据时,进度条需要归零
                             * */
                                mPBarSelfEnSotrage5k.setProgress(0);
                                mPBarSelfEnSotrage5k.setSecondaryProgress(0);
                            } else {
                                mTvSelf1PerEnSotrage5k.setText(proAu2);
                                mTvSelf2PerEnSotrage5k.setText(proAu3);
                                // Discharge works like charge: the bar is full and the secondary
                                // progress carries the battery discharge share, with no floor at
                                // zero.
                                mPBarSelfEnSotrage5k.setProgress(mPBarSelfEnSotrage5k.getMax());
                                float pro_useStorageToday = Float.parseFloat(useStorageToday) / useEnergyToday * mPBarSelfEnSotrage5k.getMax();
                                mPBarSelfEnSotrage5k.setSecondaryProgress(Math.round(pro_useStorageToday));
                            }
                            //图表
                            //chartData
                            if (type == 0) {
                                if (dataList == null) {
                                    dataList = new ArrayList<>();
                                } else {
                                    dataList.clear();
                                }
                                for (int i = 0; i < 4; i++) {
                                    dataList.add(new ArrayList<Entry>());
                                }

                                JSONObject chartData = obj.getJSONObject("chartData");
                                dataList = MyUtils.parseLineChartData(dataList, chartData, 4);
                                newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage5k, colors_aStorage5k, 4, R.color.highLightColor);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                    if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", date);
                    map.put("type", String.valueOf(type));
                }
            });

        }

        private void refreshStorageEnergyTlxh(String dateToday) {
            // Nothing is requested until a Mix serial is known. Otherwise the request would carry
            // an empty "id".
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(Urlsutil.postEnergy_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // result is compared as text, so both a numeric 1 and the string "1" are
                        // accepted. Any other value leaves the charts unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            // A missing "socData" or "cdsData" object throws before the charts are
                            // updated. When "socData" is present and "cdsData" is missing, the SOC
                            // chart has already been refreshed.
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataTlxh(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataMix(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Login errors are ignored, so the charts and status keep their previous data.
                @Override
                public void LoginError(String string) {
                }
            });
        }

        private void setChargeAndDis(JSONObject soc) throws Exception {
            // socList is one field shared by every SOC chart in this holder. Each setter clears
            // and refills it, so a later response replaces the data built by an earlier one.
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // Two empty lists are added because this chart is drawn with two lines. Each colour
            // array below needs one entry per line.
            socList.add(new ArrayList<Entry>());
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1Data(socList, soc,2);
            MyUtils.setLineChartData(mContext, mLineCSocChargeEnMix, socList,
                    new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal},
                    new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, 2, R.color.note_bg_white);
        }

        private void refreshStorageEnergyStorage5k(String dateToday) {
            // Both storage refreshes post to the same endpoint with the same parameters and differ
            // only in the charts they fill.
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataStorage5k(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataSotrage5k(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void LoginError(String string) {
                }
            });
        }

        private void refreshStorageEnergyStorage3k(String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataStorage3k(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataStorage3k(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void LoginError(String string) {
                }
            });
        }

        /**
         * Mix SOC chart with a single line. The list count must match the colour arrays and the
         * line count passed to setLineChartData.
         */
        private void setSocDataMix(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setSocDataTlxh(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // Two lists are added but lineCout is 1, so only the first line gets data or zero
            // points.
            socList.add(new ArrayList<Entry>());
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1DataTlxh(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        /**
         * Builds SOC line entries from a time-keyed JSON object and appends them to the lists
         * already in socList. It returns the same list it was given.
         */
        public List<ArrayList<Entry>> parseLineChart1DataTlxh(List<ArrayList<Entry>> socList, JSONObject
                jsonObject, int lineCout) throws Exception {
            if (jsonObject != null && jsonObject.length() > 0) {
                List<Map<Float, Object>> groupList = new ArrayList<>();
                for (int i = 0; i < lineCout; i++) {
                    Map<Float, Object> map = new HashMap<>();
                    groupList.add(map);
                }

                // keys are times; the x value is the parsed time in minutes
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String time = String.valueOf(iterator.next().toString());
                    JSONObject value = jsonObject.getJSONObject(time);
                    // opt returns null when a point has no "bdc1Soc" field, so toString throws
                    // here. The catch in success() then drops the whole update, not just that
                    // point.
                    String socValue = value.opt("bdc1Soc").toString();
                    // Keys longer than six characters are cut to their last five, the HH:mm part,
                    // so keys that carry a date prefix parse the same as bare "HH:mm" keys.
                    if (time.length() > 6) {
                        time = time.substring(time.length() - 5);
                    }
                    // Only the time of day is parsed, so every point shares one base day and the x
                    // values keep their order. Two keys differ by their minute gap: "08:30" and
                    // "08:45" land 15 apart.
                    long longTime = MyUtils.sdf_hm.parse(time).getTime() / 60000;
                    // Every point goes into group 0, whatever lineCout is. Keys that end in the
                    // same HH:mm after cutting overwrite each other, and the last one read wins.
                    groupList.get(0).put((float) longTime, socValue);
                }

                // JSONObject key order is not guaranteed, so each group is sorted by x before the
                // points are built. The chart then draws left to right in time.
                List<List<Map.Entry<Float, Object>>> sortGroupList = new ArrayList<>();
                for (int i = 0; i < groupList.size(); i++) {
                    List<Map.Entry<Float, Object>> sortMapList = new ArrayList<>(groupList.get(i).entrySet());
                    Collections.sort(sortMapList, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });

                    sortGroupList.add(sortMapList);
                }

                for (int i = 0; i < sortGroupList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList = sortGroupList.get(i);
                    // socList must hold at least lineCout lists, or get(i) throws. Extra lists
                    // stay empty, which is why the second list added by setSocDataTlxh is never
                    // filled.
                    List<Entry> lineEntryList = socList.get(i);
                    int size = dataList.size();
                    for (int j = 0; j < size; j++) {
                        Map.Entry<Float, Object> dataMap = dataList.get(j);
                        // A value that is not numeric throws NumberFormatException. Like the
                        // missing-field case, this aborts the whole chart update.
                        lineEntryList.add(new Entry(dataMap.getKey(), Float.valueOf(dataMap.getValue().toString())));
                    }
                }
                return socList;
            } else {
                // no data: seven zero points per line
                for (int i = 0; i < lineCout; i++) {
                    // The empty-data path also needs lineCout lists already present in socList.
                    List<Entry> lineEntryList = socList.get(i);
                    for (int j = 0; j < 7; j++) {
                        lineEntryList.add(new Entry(j, (float) 0));
                    }
                }
                return socList;
            }
        }

        private void setSocDataStorage3k(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = MyUtils.parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnStorage, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setSocDataStorage5k(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = MyUtils.parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnSotrage5k, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setCdsDataMix(JSONObject cds) throws JSONException {
            // barYList lives in Fragment1Field, so the Mix, 5k and 3k bar setters all clear and
            // refill the same list.
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            // parseBarChart2Data expects exactly two prepared series, matching the count of 2
            // passed to the chart setter.
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            // The result is stored back into the shared field, so later readers of
            // Fragment1Field.barYList see the newest chart data.
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2Data(mBarCBatEnMix, Fragment1Field.barYList, 2);
        }

        private void setCdsDataSotrage5k(JSONObject cds) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2DataStorage(mBarCBatEnSotrage5k, Fragment1Field.barYList, 2);
        }

        private void setCdsDataStorage3k(JSONObject cds) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2DataStorage(mBarCBatEnStorage, Fragment1Field.barYList, 2);
        }



        private void getMixSysStatus() {
            // minPos of -1 means no device is selected, so the title keeps its current text.
            if (minPos > -1) {
                ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Unlike the energy requests, result is read with getInt here. A value
                        // that cannot be read as an int throws and is caught below.
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            // mixBean is replaced only on success, so a failed request leaves the
                            // previous status on screen.
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initMixAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getSpa3KSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    // The SPA3000 status request is keyed by spa3kSn, not by mixSn like the Mix
                    // and TLXH requests.
                    map.put("spaId", Fragment1Field.spa3kSn);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initSpa3000AnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getTLXHSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initTLXHAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getInvStatus() {
            // An empty or null reading counts as not producing power.
            if (TextUtils.isEmpty(invTodayPpv)) {
                mIsPower = false;
            } else {
                // A non-numeric invTodayPpv throws NumberFormatException here, and no catch covers
                // it.
                float invPpv = Float.parseFloat(invTodayPpv);
                // Power is shown only for a strictly positive reading, so 0 and negative values
                // count as idle.
                mIsPower = invPpv > 0;
            }
            animInvPower(mIsPower);

        }

        private void getAmmeterMaxSysStatus() {
            // The ammeter has no device alias, so a fixed label is shown before the request
            // starts.
            mTvSysTitle1Sn.setText(R.string.m484电表);
            PostUtil.post(Urlsutil.postGetMaxAmmeterSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        Gson gson = new Gson();
                        // The whole response, not an "obj" member, is mapped onto the bean, and no
                        // result code is checked before it replaces ammterBean.
                        ammterBean = gson.fromJson(object.toString(), AmmeterStatusBean.class);
                        initAmeterAnimAndUi(ammterBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }
        /**
         * Fills the meter-system header from one status response and picks the matching flow
         * animations. It resets all meter animations first so that flows from an earlier device do
         * not stay visible.
         */
        private void initAmeterAnimAndUi(AmmeterStatusBean ammeterStatusBean) {
            animAmeterNo();
            String lost = ammeterStatusBean.getLost() ;
            // An empty lost flag counts as "true", so a missing field shows the device as offline
            // rather than working.
            if (TextUtils.isEmpty(lost)) {
                lost = "true";
            }
            String ammeterStatus = ammeterStatusBean.getAmmeterStatus();
            if (TextUtils.isEmpty(ammeterStatus)) {
                ammeterStatus = "true";
            }
            String string, color;
            // Both flags are matched with contains, not equals. Both "true" means offline, both
            // "false" means grid-tied, and any mixed pair falls through to off-grid.
            if (lost.contains("true") && ammeterStatus.contains("true")) {
                string = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (lost.contains("false") && ammeterStatus.contains("false")) {
                color = mMixColors[0];
                string = getString(R.string.m206并网工作中);
            } else {
                color = mMixColors[0];
                string = getString(R.string.m207离网工作中);
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m系统状态), color, string, "")));
            String fnl = ammeterStatusBean.getFnl();
            String fnlStr, colorFnl;
            // Export limitation counts as on only for exactly "1". Any other value, including
            // null, shows it as off and hides its two views.
            if ("1".equals(fnl)) {
                colorFnl = mMixColors[0];
                fnlStr = getString(R.string.m205已开启);
                MyUtils.showAllView(mTvSysAmterFlux, mTvFluxPowerEnAmeter);
            } else {
                colorFnl = mMixColors[2];
                fnlStr = getString(R.string.m206已关闭);
                MyUtils.hideAllView(View.GONE, mTvSysAmterFlux, mTvFluxPowerEnAmeter);
            }
            mTvSysAmterFlux.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m防逆流), colorFnl, fnlStr, "")));
            String pactouser = ammeterStatusBean.getPactouser();
            String pacToUser = ammeterStatusBean.getPacToUser();
            String pLocalLoad = ammeterStatusBean.getPLocalLoad();
            String pvPower = ammeterStatusBean.getPvPower();
            String fnlP = ammeterStatusBean.getFnlP();
            // Empty or null power fields count as 0. Text that is not numeric still makes
            // Double.parseDouble throw NumberFormatException, which is not caught here.
            double pactouserValue = !TextUtils.isEmpty(pactouser) ? Double.parseDouble(pactouser) : 0;
            double pacToUserValue = !TextUtils.isEmpty(pacToUser) ?  Double.parseDouble(pacToUser) : 0;
            double fnlPValue = !TextUtils.isEmpty(fnlP) ?  Double.parseDouble(fnlP) : 0;
            double lLocalLoadValue = !TextUtils.isEmpty(pLocalLoad) ?  Double.parseDouble(pLocalLoad) : 0;
            double pPv = !TextUtils.isEmpty(pvPower) ?  Double.parseDouble(pvPower) : 0;

            if (pPv > 0) {
                animAmterPpv();
            } else {
                animAmterNoPpv();
            }
            mTvSysAmterPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], String.valueOf(pPv), "W")));
            String pPvStr = MyUtils.roundDouble2String(pPv, 2);

            mTvRealTimePowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", pPvStr + "W", "")));

            if (lLocalLoadValue > 0) {
                animAmeterUserLoad();
            } else {
                animAmeterNoLoad();
            }
            mTvSysAmterHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], String.valueOf(lLocalLoadValue), "W")));
            int resId;
            // Feed-in is checked before import, so when both values are positive the header shows
            // feed-in power. The offline grid icon is used only when neither is positive.
            if (pacToUserValue > 0) {
                animAmeterPacToGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], String.valueOf(pacToUserValue), "W")));
                resId = R.drawable.plant_grid;
            } else if (pactouserValue > 0) {
                animAmeterGridToPac();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], String.valueOf(pactouserValue), "W")));
                resId = R.drawable.plant_grid;
            } else {
                animAmeterNoGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], String.valueOf("0.0"), "W")));
                resId = R.drawable.plant_grid_offline;
            }
            GlideUtils.getInstance().showImageAct(getActivity(), resId, resId, resId, mIvSysAmterGrid);
            // This runs after all the flow animations have been started, so an offline device ends
            // with its animations stopped whatever the power values were.
            if (!TextUtils.isEmpty(lost) && lost.contains("true") && ammeterStatus.contains("true"))  {
                animAmeterNo();
            } else {
                animaAmeterYes();
            }
        }

        /**
         * Fills the TLXH mixed-system header. Animations are reset first, for the same reason as
         * the meter view.
         */
        private void initTLXHAnimAndUi(MixStatusBean mixStatusBean) {
            animMixNo();
            mixStatusBean.getDeviceType();
            String lost = mixStatusBean.getLost();
            String priorityChoose = mixStatusBean.getPriorityChoose();
            // An unknown priority leaves this empty, so the status text ends with empty brackets
            // "()".
            String priorityStr = "";
            if ("1".equals(priorityChoose)) {
                priorityStr = getString(R.string.m209电池优先);
            } else if ("2".equals(priorityChoose)){
                priorityStr = getString(R.string.m210电网优先);
            } else if ("0".equals(priorityChoose)) {
                priorityStr = getString(R.string.m208负载优先);
            }
            String statusText;
            String color;
            // Offline is decided by the "lost" substring and takes precedence over the work mode.
            // Work mode 3 is shown in the fault colour with the fault animation.
            if (!TextUtils.isEmpty(lost) && lost.contains( "lost" )) {
                statusText = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (mixStatusBean.getUwSysWorkMode() == 3) {
                color = mMixColors[1];
                statusText = getString(R.string.m204SysFault模式) + "(" + priorityStr + ")";
                animMixError();
            } else {
                color = mMixColors[0];
                statusText = MixUtil.getTLXHStatusText(mixStatusBean.getUwSysWorkMode(),getActivity()) + "(" + priorityStr + ")";
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(color, statusText)));

            // Charging is checked before discharging, so only one battery direction is ever shown.
            // When neither value is positive, the view shows a discharge power of 0.0.
            if (mixStatusBean.getChargePower() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], String.valueOf(mixStatusBean.getChargePower()), "W")));
                animMixCharge();
            } else if (mixStatusBean.getPdisCharge1() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], String.valueOf(mixStatusBean.getPdisCharge1()), "W")));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "0.0", "W")));
                animMixNoCharge();

            }
            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean("SOC", mMixColors[0], mixStatusBean.getSOC(), "%")));
            // Both SOC strings must be numeric. A null value makes Float.parseFloat throw
            // NullPointerException, and an empty one throws NumberFormatException.
            float soc1 = Float.parseFloat(mixStatusBean.getSOC());
            float soc2 = Float.parseFloat(mixStatusBean.getSOC2());

            mBvSysMixBat.setProgress(soc1);
            // The ring shows the rounded mean of both SOCs, while the battery icon shows only the
            // first. For example, 80 and 61 give 70.5, which rounds to 71.
            mRpBarSysMixCircle.setProgress(Math.round((soc1 + soc2) / 2));

            if (mixStatusBean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }

            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], String.valueOf(mixStatusBean.getPpv()), "W")));
            if (mixStatusBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }

            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], String.valueOf(mixStatusBean.getpLocalLoad()), "W")));
            // Export to the grid takes precedence over import, the same as in the meter view.
            if (mixStatusBean.getPactogrid() > 0) {
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], String.valueOf(mixStatusBean.getPactogrid()), "W")));
                animMixPacToGrid();
            } else if (mixStatusBean.getPactouser() > 0){
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], String.valueOf(mixStatusBean.getPactouser()), "W")));
                animMixGridToPac();
            } else {
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "0.0", "W")));
                animMixNoGrid();
            }
            // This repeats the offline check after the power animations have started, so an
            // offline device ends up with every flow stopped.
            if (!TextUtils.isEmpty(lost) && lost.contains( "lost" )) {
                animMixNo();
            }
        }
        public void setImage(int defaultRes, ImageView imageView) {
            GlideUtils.getInstance().showImageAct(getActivity(), defaultRes, defaultRes, defaultRes, imageView);
        }
        /**
         * Loads the storage status for the plant and serial number held in the shared fields. The
         * title is set to the selected device's alias only when minPos points at a list entry; -1
         * means nothing is selected.
         */
        private void getStorage3kSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean fragment1ListBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(fragment1ListBean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);

                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String result = object.get("result").toString();
                        // Only result "1" updates the views; any other result leaves them as they
                        // were.
                        if ("1".equals(result)) {
                            String obj = object.get("obj").toString();
                            Gson gson = new Gson();
                            storage3kBean = gson
                                    .fromJson(obj, StorageStatusBean.class);
                            mStorageType = Integer.parseInt(storage3kBean.getDeviceType());
                            // The first PV label shows the sum of both strings. For example, ppv1
                            // 1200 and ppv2 800 give 2000.0, while the second label shows ppv2 on
                            // its own.
                            mTvPv1.setText(String.valueOf(Arith.add(Double.parseDouble(storage3kBean.getPpv1()), Double.parseDouble(storage3kBean.getPpv2()))));
                            mTvPv2.setText(storage3kBean.getPpv2());
                            // A positive charge power is shown. Otherwise the discharge power is
                            // shown in the same view, so this view never says which direction it
                            // is.
                            if (Double.valueOf(storage3kBean.getpCharge()) > 0.0) {
                                mTvPCharge.setText(storage3kBean.getpCharge());
                            } else {
                                mTvPCharge.setText(storage3kBean.getpDisCharge());
                            }
                            if (Double.valueOf(storage3kBean.getPacToGrid()) > 0.0) {
                                mTvPacToGrid.setText(storage3kBean.getPacToGrid());
                            } else {
                                mTvPacToGrid.setText(storage3kBean.getPacToUser());
                            }
                            mTvPacCharge.setText(storage3kBean.getPacCharge());
                            mTvUserLoad.setText(storage3kBean.getUserLoad());
                            mTvCapacity.setText(storage3kBean.getCapacity() + "%");
                            startStorageAnim(storage3kBean);
                        }

                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void LoginError(String error) {

                }

            });
        }

        /**
         * Chooses the flow animations from the grid power and the status. Status "1" and "2"
         * select different battery paths, and an import power above zero adds the import path.
         */
        private void startStorageAnim(StorageStatusBean storage3kBean) {
            isAnimation = true;
            if (Double.valueOf(storage3kBean.getPacToGrid()) > 0.0) {
                startStorageAnim0();
            } else {
                startStorageAnim1();
            }

            // The branches are in priority order. Import with status "1" runs the full chained
            // path, import with status "2" runs the import and status-2 paths together, and import
            // alone runs only the import path.
            if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0 && "1".equals(storage3kBean.getStatus())) {
                startStorageAnim2();
            } else if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0 && "2".equals(storage3kBean.getStatus())) {
                startStorageAnim3();
                startStorageAnim4();
            } else if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0) {
                startStorageAnim3();
            } else if ("2".equals(storage3kBean.getStatus())) {
                startStorageAnim4();
            } else if ("1".equals(storage3kBean.getStatus())) {
                startStorageAnim5();
            }
            // For a lost device the animations are started first and then cleared straight away,
            // so nothing keeps moving.
            if (mIsLost) MixUtil.clearAllAnim(mIvId1, mIvId2, mIvId3, mIvId4);
        }

        /**
         * Restarts itself from the end callback, so this animation loops until the views are
         * cleared.
         */
        private void startStorageAnim5() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, this::startStorageAnim5);
        }

        /**
         * Same loop as startStorageAnim5, but with the opposite sign on the second direction
         * value.
         */
        private void startStorageAnim4() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, -1, this::startStorageAnim4);
        }

        /**
         * Two stages run one after the other on mIvId4, along mLine3 and then mLine10. The loop
         * then starts again from the first stage.
         */
        private void startStorageAnim3() {
            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine3, - 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId4, mLine10, 0, 1, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            startStorageAnim3();
                        }
                    });
                }
            });
        }

        /**
         * A looping chain on mIvId3 along mLine3, mLine8, mLine7, mLine6, mLine5 and mLine4. The
         * mLine9 stage on mIvId4 starts beside the mLine7 stage and does not repeat within a
         * round. Only the mLine4 stage restarts the whole chain.
         */
        private void startStorageAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine3, - 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine8, 0, 1, 0, 1000L, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine9, 0, 1, 0, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                }
                            });
                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine7, - 1, 0, 4000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine6, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine5, - 1, 0, 1000L, new OnAnimationEndLinster() {
                                                @Override
                                                public void endAnimation() {
                                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, new OnAnimationEndLinster() {
                                                        @Override
                                                        public void endAnimation() {
                                                            startStorageAnim2();
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }


        private void startStorageAnim0() {
            // Guards every pass of the recursive animation chain, not just the first call.
            if (!isAnimation)
                return;

            //PV到电池
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    //电池BV
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // 电池到电网
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // 电池到家居
                                    MyControl.startStorageAnimation(getActivity(), mIvId2, mLine3, 1, 0, -1, 1000, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                        }
                                    });
                                    // 电网到家居，结束后重新开始
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            // Restarts this chain only from the grid-to-home step;
                                            // the battery-to-home animation started beside it is
                                            // not waited for. Each restart checks isAnimation
                                            // again, so clearing that flag ends the loop after the
                                            // current pass.
                                            startStorageAnim0();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

        private void startStorageAnim1() {
            if (!isAnimation)
                return;

            //PV到电池
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    //电池BV
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // 电池到电网
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // 电网到家居
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            // Same loop as startStorageAnim0 but without the
                                            // battery-to-home leg; the isAnimation check at entry
                                            // is the only thing that stops it.
                                            startStorageAnim1();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }


        /**
         * 初始化系统图，并获取系统流图数据
         */
        private void getStorage5kSysStatus() {

            // minPos is -1 when no device is selected; then the title keeps its old text but the
            // request still goes out with Fragment1Field.sn.
            if (minPos > -1) {
                ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    // Stores the raw reply before parsing, so it is kept even if parsing fails.
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String message) {

                }
            });
        }

        //解析储能系统状态数据
        private void parseSpf5kSysStatus(String json) {
            try {
                JSONObject object = new JSONObject(json);
                // Only result "1" updates the view; any other result leaves the previous display
                // unchanged, and a missing "result" key throws into the catch.
                if ("1".equals(object.get("result").toString())) {
                    // Clears previous animations before the new state starts its own.
                    animMixNo();
                    String objJson = object.get("obj").toString();
                    storage5kBean = new Gson().fromJson(objJson, StorageStatusBean.class);

                    //电池电量
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0]
                            , "" + MyUtils.getIntString(storage5kBean.getCapacity()), "%")));
                    // Throws if capacity is not numeric; the catch below then skips everything
                    // after this point, including status and animations.
                    float bf = Float.parseFloat(storage5kBean.getCapacity());
                    mBvSysMixBat.setProgress(bf);
                    // The battery view takes the float, the ring takes it rounded, e.g. 67.5 gives
                    // 68.
                    mRpBarSysMixCircle.setProgress(Math.round(bf));

                    //电池功率
                    String batPower = storage5kBean.getBatPower();
                    float apf = Float.parseFloat(batPower);
                    // Sign convention here is positive batPower = discharging, negative =
                    // charging, zero = idle. The charge label shows the absolute value, so -350
                    // displays as 350 W; idle also uses the charge label with 0.0.
                    if (apf > 0) {
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0]
                                , "" + batPower, "W")));
                        animMixDisCharge();
                    } else {
                        if (apf < 0) {
                            animMixCharge();
                        } else {
                            animMixNoCharge();
                        }
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0]
                                , String.valueOf(Math.abs(apf)), "W")));
                    }

                    //光伏功率
                    mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0]
                            , "" + MyUtils.getIntString(storage5kBean.getPanelPower()), "W")));
                    //取电功率
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0]
                            , MyUtils.getIntString(storage5kBean.getGridPower()), "W")));
                    //用电功率：有功/视在
                    mTvSysMixHome.setText(String.format("%s:%sW/%sVA", getString(R.string.m211用电功率),
                            MyUtils.getIntString(storage5kBean.getActivePower()),
                            MyUtils.getIntString(!TextUtils.isEmpty(storage5kBean.getApparentPower())
                                    ? storage5kBean.getApparentPower() : "")));

                    // Status codes pick which flow animations run; codes not listed start none.
                    // They run before the online/offline check, which then calls animMixNo for a
                    // lost device.
                    int status = Integer.parseInt(storage5kBean.getStatus());
                    switch (status) {
                        case 2:
                            animMixUserLoad();//负载有动画
                            break;
                        case 5:
                            animMixPpv();
                            break;
                        case 6:
                            animMixGridToPac();
                            break;
                        case 12:
                            animMixPpv();
                            animMixUserLoad();
                            break;
                        case 7:
                            animMixPpv();
                            animMixGridToPac();
                            break;
                        case 8:
                        case 9:
                            animMixPpv();
                            animMixGridToPac();
                            animMixUserLoad();
                            break;
                        case 10:
                        case 11:
                            animMixGridToPac();
                            animMixUserLoad();
                            break;
                        default:
                            break;
                    }
                    // mIsLost is the fragment's field, not a value from this response, so the
                    // offline label depends on state set elsewhere before the reply arrives.
                    if (mIsLost) {
                        mTvSysTitle1Status.setText(R.string.all_Lost);
                        animMixNo();
                    } else {
                        animMixYes();
                        MyUtils.setStorageSpf5kStatus(storage5kBean.getStatus(), mTvSysTitle1Status);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 获取Sacolar储能系统状态数据
         */
        private void getStorageSacolarSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postSacolarStorageStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    storage5kJson = json;
                    // The Sacolar reply goes through the same parser as the 5k one, so it must use
                    // the same result/obj layout and StorageStatusBean fields.
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String message) {

                }
            });
        }

        /**
         * 公用解析协议数据
         */
        private void initMixAnimAndUi(MixStatusBean bean) {
            // Starts from a cleared animation state; each section below then adds its own
            // animation.
            animMixNo();

            String lost = bean.getLost();//离线状态
            String deviceUnit = bean.getUnit();//单位
            String chargePower = bean.getPriorityChoose();//优先模式
            String mPriority = "";
            // Priority codes: "1" battery, "2" grid, "0" load. Any other value leaves the suffix
            // empty, e.g. "Normal()".
            if ("1".equals(chargePower)) {
                mPriority = getString(R.string.m209电池优先);
            } else if ("2".equals(chargePower)) {
                mPriority = getString(R.string.m210电网优先);
            } else if ("0".equals(chargePower)) {
                mPriority = getString(R.string.m208负载优先);
            }

            String statusText = "";
            String statusColor = mMixColors[0];
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {//判断是否在线
                statusText = getString(R.string.不在线);
                statusColor = mMixColors[0];
            } else {//正常的数据
                int uwSysWorkMode = bean.getUwSysWorkMode();//设备系统模式状态
                // Mode 3 is shown as a system fault with animMixError; every other mode goes
                // through MixUtil.getMixStatusText.
                if (uwSysWorkMode != 3) {
                    animMixYes();
                    statusColor = mMixColors[0];
                    statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity()) + "(" + mPriority + ")";
                    animMixYes();
                } else {
                    statusText = getString(R.string.m204SysFault模式) + "(" + mPriority + ")";
                    statusColor = mMixColors[0];
                    animMixError();
                }
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, statusText)));//系统状态


            //电池功率
            float chargePower1 = bean.getChargePower();//充电功率
            // Charge power is checked first; discharge is shown only when charge is not positive.
            // If both are zero or negative, the display shows discharge 0.0.
            if (chargePower1 > 0) {//充电功率
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                animMixCharge();//充电动画
            } else {
                chargePower1 = bean.getPdisCharge1();//放电功率
                if (chargePower1 > 0) {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                    animMixDisCharge();//放电动画
                } else {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + 0.0, deviceUnit)));
                    animMixNoCharge();//没有充电动画
                }

            }
            //电池电量
            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0], "" + bean.getSOC(), "%")));
            // SOC must be numeric; this method has no catch, so a bad value propagates to the
            // caller.
            float bf1 = Float.parseFloat(bean.getSOC());
            mBvSysMixBat.setProgress(bf1);
            mRpBarSysMixCircle.setProgress(Math.round(bf1));


            //光伏功率
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], "" + bean.getPpv(), deviceUnit)));
            if (bean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }

            //用电功率
            if (bean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], "" + bean.getpLocalLoad(), deviceUnit)));


            //电网功率
            if (bean.getPactogrid() > 0) {//馈回电网
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "" + bean.getPactogrid(), deviceUnit)));
                animMixPacToGrid();

            } else {
                if (bean.getPactouser() > 0) {//从电网取
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], "" + bean.getPactouser(), deviceUnit)));
                    animMixGridToPac();

                } else {
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0],"" + 0.0, deviceUnit)));
                }
            }

            // Repeats the offline check after all flow animations have been started, so a lost
            // device ends with animMixNo even though the charge, PV, load and grid branches ran.
            if (!TextUtils.isEmpty(lost)) {
                if (lost.contains("lost")) {
                    animMixNo();
                }
            }


        }

        /**
         * 处理SPA设备状态
         */
        private void initSpa3000AnimAndUi(MixStatusBean bean) {
            animMixNo();
            String lost = bean.getLost();//离线状态
            String deviceUnit = bean.getUnit();//单位
            // Falls back to kW when the reply carries no unit.
            if (TextUtils.isEmpty(deviceUnit)) deviceUnit = "kW";

            //电池功率
            float chargePower1 = bean.getChargePower();//充电功率
            if (chargePower1 > 0) {//充电功率
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                animMixCharge();//充电动画
            } else {
                chargePower1 = bean.getPdisCharge1();//放电功率
                if (chargePower1 > 0) {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                    animMixDisCharge();//放电动画
                } else {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + 0.0, deviceUnit)));
                    animMixNoCharge();//没有充电动画
                }
            }
            //电池电量
            int wBatteryType = bean.getwBatteryType();
            // Battery type 0 shows voltage in V, type 1 shows SOC in %, and any other type leaves
            // the text blank. The gauge below always uses SOC either way.
            switch (wBatteryType) {
                case 0://电池电压显示
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电池电压), mMixColors[0], "" + bean.getvBat(), "V")));
                    break;

                case 1://电池容量显示
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0], "" + bean.getSOC(), "%")));
                    break;

                default:
                    mTvSysMixBat.setText("");
                    break;
            }

            // Parsed outside any try, so a non-numeric SOC aborts the rest of the method,
            // including the status text and the grid icon.
            float bf1 = Float.parseFloat(bean.getSOC());
            mBvSysMixBat.setProgress(bf1);
            mRpBarSysMixCircle.setProgress(Math.round(bf1));
            //光伏功率
            if (bean.getPpv() >= 0.1f) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏逆变器功率), mMixColors[0], "" + bean.getPpv(), deviceUnit)));
            //用电功率
            if (bean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }

            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[3], "" + bean.getpLocalLoad(), deviceUnit)));
            // Defaults to the feed-to-grid label; it is replaced only when drawing from the grid,
            // and the voltage and mode overrides reuse whichever label is current.
            String mStringText = getString(R.string.m1262馈回电网过去式);
            //电网功率
            int mResId = R.drawable.plant_grid;
            if (bean.getPactogrid() > 0) {//馈回电网
                animMixPacToGrid();
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + bean.getPactogrid(), deviceUnit)));
            } else {
                if (bean.getPactouser() > 0) {//从电网取
                    animMixGridToPac();
                    mStringText = getString(R.string.m261取电功率);
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + bean.getPactouser(), deviceUnit)));
                } else {
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                    mResId = R.drawable.plant_grid_offline;
                }
            }

            try {
                // 判断电网的值，电压过低视为电网断开
                float acVol = Float.parseFloat(bean.getvAc1());
                // Readings below 180 override any flow chosen above: the grid icon switches to
                // offline and the grid text shows 0.0, even if pactogrid or pactouser was
                // positive. A vAc1 that fails to parse is only logged and leaves the earlier grid
                // state in place.
                if (acVol < 180) {
                    mResId = R.drawable.plant_grid_offline;
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String chargePower2 = bean.getPriorityChoose();//优先模式
            String mPriority;
            // Unlike the mix view, any code other than "1" or "2", including null, is shown as
            // load priority.
            if ("1".equals(chargePower2)) {
                mPriority = getString(R.string.m209电池优先);
            } else if ("2".equals(chargePower2)) {
                mPriority = getString(R.string.m210电网优先);
            } else {
                mPriority = getString(R.string.m208负载优先);
            }

            String statusText = "";
            // Offline uses colour index 2, fault index 1, and normal index 0.
            String statusColor = mMixColors[2];
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {//判断是否在线
                statusText = getString(R.string.不在线);
                statusColor = mMixColors[2];

            } else {//正常的数据
                int uwSysWorkMode = bean.getUwSysWorkMode();//设备系统模式状态
                if (uwSysWorkMode != 3) {
                    animMixYes();
                    statusColor = mMixColors[0];
                    // Work modes 7 and 8 drop the priority suffix and force the grid offline look
                    // and a zero grid value, and they stop the PV animation regardless of the Ppv
                    // check earlier in this method.
                    if (uwSysWorkMode == 7 || uwSysWorkMode == 8) {
                        statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());
                        animMixNoGrid();
                        mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                        animMixNoPpv();
                        mResId = R.drawable.plant_grid_offline;
                    } else {
                        statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity()) + "(" + mPriority + ")";
                    }
                } else {//设备错误状态
                    statusText = getString(R.string.m204SysFault模式) + "(" + mPriority + ")";
                    statusColor = mMixColors[1];
                    animMixError();
                }
            }
            // Runs after every branch that can change mResId (flow, voltage, work mode), so the
            // icon reflects the last override. It starts as plant_grid and becomes
            // plant_grid_offline when there is no grid flow, low voltage, or mode 7/8.
            GlideUtils.getInstance().showImageAct(getActivity(), mResId, mResId, mResId, mIvSysMixGrid);
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, statusText)));//系统状态


            // Offline status is applied last so that any animMixYes or flow animation started
            // above is cancelled when the device is lost.
            if (!TextUtils.isEmpty(lost)) {
                if (lost.contains("lost")) {
                    animMixNo();
                }
            }
        }

        /**
         * Switches the single inverter diagram between online and offline. Online shows the moving
         * arrows and the Lottie ring. Offline hides them, shows the static dots and swaps every
         * icon to its offline drawable. Both branches touch the same views, so one call fully
         * overrides the previous state.
         */
        private void animInvPower(boolean status){
            if(status){
                MyUtils.showAllView(mHolder.mLottInv1);
                mHolder.mLottInv1.resumeAnimation();
                MyUtils.showAllView(mGroupInvRight2,mGroupInvRight4);
                // INVISIBLE keeps the dots' layout space, so arrows and dots swap without moving
                // the constrained views around them.
                MyUtils.hideAllView(View.INVISIBLE,mGroupInvPoint2,mGroupInvPoint4);
                // Old animations are cleared before restarting, so the three arrows in each row
                // start again in phase instead of continuing from an older cycle.
                MyUtils.clearAnim(mIvInv1Right21, mIvInv1Right22, mIvInv1Right23, mIvInv1Right41,
                        mIvInv1Right42, mIvInv1Right43);
                // The three arrows share three animations, staggered from 1 to 3 along the flow
                // direction. Rows 2 and 4 reuse the same Animation objects, so they blink
                // together.
                mIvInv1Right21.startAnimation(mAnimAlpah1);
                mIvInv1Right22.startAnimation(mAnimAlpah2);
                mIvInv1Right23.startAnimation(mAnimAlpah3);
                mIvInv1Right41.startAnimation(mAnimAlpah1);
                mIvInv1Right42.startAnimation(mAnimAlpah2);
                mIvInv1Right43.startAnimation(mAnimAlpah3);

                setImage(R.drawable.plant_solar,mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid,mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_road,mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter,mHolder.mIvInv1Icon);


            }else{
                mHolder.mLottInv1.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottInv1);
                MyUtils.clearAnim(mIvInv1Right21, mIvInv1Right22, mIvInv1Right23, mIvInv1Right41,
                        mIvInv1Right42, mIvInv1Right43);
                MyUtils.showAllView(mGroupInvPoint2,mGroupInvPoint4);
                MyUtils.hideAllView(View.INVISIBLE,mGroupInvRight2,mGroupInvRight4);
                setImage(R.drawable.plant_solar_offline,mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid_offline,mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_offline,mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter_offline,mHolder.mIvInv1Icon);
            }
        }

        /**
         * Battery charging: the left-pointing arrows run. They are started from 43 down to 41, so
         * the stagger runs right to left, opposite to discharge.
         */
        private void animMixCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupRight4, mGroupPoint4);
            MyUtils.showAllView(mGroupLeft4);
            mIvMixLeft43.startAnimation(mAnimAlpah1);
            mIvMixLeft42.startAnimation(mAnimAlpah2);
            mIvMixLeft41.startAnimation(mAnimAlpah3);
        }

        /**
         * Battery discharging: the right-pointing arrows run from 41 to 43. The left group and the
         * idle dots are hidden so only one direction shows.
         */
        private void animMixDisCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupPoint4);
            MyUtils.showAllView(mGroupRight4);
            mIvMixRight41.startAnimation(mAnimAlpah1);
            mIvMixRight42.startAnimation(mAnimAlpah2);
            mIvMixRight43.startAnimation(mAnimAlpah3);
        }

        /**
         * No battery flow: both arrow rows are stopped before their groups are hidden, so no
         * animation keeps running on an invisible view.
         */
        private void animMixNoCharge() {
            MyUtils.clearAnim(mIvMixRight41, mIvMixRight42, mIvMixRight43,
                    mIvMixLeft43, mIvMixLeft42, mIvMixLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupRight4);
            MyUtils.showAllView(mGroupPoint4);
        }

        private void animMixPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint1);
            MyUtils.showAllView(mGroupDown1);
            mIvMixDown11.startAnimation(mAnimAlpah1);
            mIvMixDown12.startAnimation(mAnimAlpah2);
            mIvMixDown13.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_solar, mHolder.mIvSysMixPV);
        }
        private void animAmterPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint1);
            MyUtils.showAllView(mGroupAmterDown1);
            mIvAmeterDown11.startAnimation(mAnimAlpah1);
            mIvAmeterDown12.startAnimation(mAnimAlpah2);
            mIvAmeterDown13.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_solar, mHolder.mIvSysAmterPV);
        }

        private void animAmterNoPpv() {
            MyUtils.clearAnim(mIvAmeterDown11, mIvAmeterDown12, mIvAmeterDown13);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterDown1);
            MyUtils.showAllView(mGroupAmterPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysAmterPV);
        }

        /**
         * Unlike the ameter version, this hides the arrows with GONE, which removes them from
         * layout rather than just hiding them.
         */
        private void animMixNoPpv() {
            MyUtils.clearAnim(mIvMixDown11, mIvMixDown12, mIvMixDown13);
            MyUtils.hideAllView(View.GONE, mGroupDown1);
            MyUtils.showAllView(mGroupPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysMixPV);
        }

        private void animMixUserLoad() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint2);
            MyUtils.showAllView(mGroupRight2);
            mIvMixRight21.startAnimation(mAnimAlpah1);
            mIvMixRight22.startAnimation(mAnimAlpah2);
            mIvMixRight23.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_load, mHolder.mIvSysMixHome);
        }

        private void animMixNoLoad() {
            MyUtils.clearAnim(mIvMixRight21, mIvMixRight22, mIvMixRight23);
            MyUtils.hideAllView(View.GONE, mGroupRight2);
            MyUtils.showAllView(mGroupPoint2);
            setImage(R.drawable.plant_load_offline, mHolder.mIvSysMixHome);
        }

        private void animAmeterUserLoad() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint2);
            MyUtils.showAllView(mGroupAmterRight2);
            mIvAmeterRight21.startAnimation(mAnimAlpah1);
            mIvAmeterRight22.startAnimation(mAnimAlpah2);
            mIvAmeterRight23.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_load, mHolder.mIvSysAmterHome);
        }

        private void animAmeterNoLoad() {
            MyUtils.clearAnim(mIvAmeterRight21, mIvAmeterRight22, mIvAmeterRight23);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight2);
            MyUtils.showAllView(mGroupAmterPoint2);
            setImage(R.drawable.plant_load_offline, mHolder.mIvSysAmterHome);
        }

        private void animMixPacToGrid() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupUp3, mGroupPoint3);
            MyUtils.showAllView(mGroupDown3);
            mIvMixDown31.startAnimation(mAnimAlpah1);
            mIvMixDown32.startAnimation(mAnimAlpah2);
            mIvMixDown33.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        /**
         * Grid to inverter: the up arrows are started from 33 down to 31, so the stagger runs
         * upward, the reverse of animMixPacToGrid.
         */
        private void animMixGridToPac() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupDown3, mGroupPoint3);
            MyUtils.showAllView(mGroupUp3);
            mIvMixUp33.startAnimation(mAnimAlpah1);
            mIvMixUp32.startAnimation(mAnimAlpah2);
            mIvMixUp31.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        /**
         * Clears both directions, because the previous state may have been either import or
         * export.
         */
        private void animMixNoGrid() {
            MyUtils.clearAnim(mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixDown31, mIvMixDown32, mIvMixDown33);
            MyUtils.hideAllView(View.GONE, mGroupDown3, mGroupUp3);
            MyUtils.showAllView(mGroupPoint3);
            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysMixGrid);
        }

        /**
         * Ameter export to grid uses the left arrows, ordered 43 to 41. Import, in
         * animAmeterGridToPac, uses the right arrows ordered 41 to 43.
         */
        private void animAmeterPacToGrid() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight4, mGroupAmterPoint4);
            MyUtils.showAllView(mGroupAmterLeft4);
            mIvAmeterLeft43.startAnimation(mAnimAlpah1);
            mIvAmeterLeft42.startAnimation(mAnimAlpah2);
            mIvAmeterLeft41.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysAmterGrid);
        }

        private void animAmeterGridToPac() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint4, mGroupAmterLeft4);
            MyUtils.showAllView(mGroupAmterRight4);
            mIvAmeterRight41.startAnimation(mAnimAlpah1);
            mIvAmeterRight42.startAnimation(mAnimAlpah2);
            mIvAmeterRight43.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysAmterGrid);
        }

        private void animAmeterNoGrid() {
            MyUtils.clearAnim(mIvAmeterRight41, mIvAmeterRight42, mIvAmeterRight43,
                    mIvAmeterLeft43, mIvAmeterLeft42, mIvAmeterLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterLeft4, mGroupAmterRight4);
            MyUtils.showAllView(mGroupAmterPoint4);
            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysAmterGrid);
        }

        /**
         * textClickColor marks a text as toggled off. setTextWhiteBack restores textNormalColor.
         * Both cast to TextView, so only pass text views.
         */
        public void setTextGrayBack(View view) {
            ((TextView)view).setTextColor(textClickColor);
        }

        public void setTextWhiteBack(View view) {
            ((TextView)view).setTextColor(textNormalColor);
        }

        /**
         * Full offline state for the mix system. It stops the Lottie ring and resets all four
         * flows (battery, PV, grid, load) to idle dots with offline icons.
         */
        private void animMixNo() {
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysMix);
            setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
            animMixNoCharge();
            animMixNoPpv();
            animMixNoGrid();
            animMixNoLoad();
            setImage(R.drawable.plant_storage_offline,mHolder.mIvSysMixIcon);
        }

        /**
         * Error state changes only the ring and the centre icon. The flow arrows are left as they
         * were, so callers that want them idle must reset them separately.
         */
        private void animMixError() {
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysMix);
            setImage(R.drawable.plant_error, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage,mHolder.mIvSysMixIcon);
        }

        /**
         * Running state restores the ring and icons only. Each flow is still set by its own anim
         * method.
         */
        private void animMixYes(){
            MyUtils.showAllView(mHolder.mLottSysMix);
            mHolder.mLottSysMix.resumeAnimation();
            setImage(R.drawable.plant_road, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage,mHolder.mIvSysMixIcon);
        }

        /**
         * Offline state for the ameter system. It resets grid, PV and load flows. This system has
         * no battery flow to reset.
         */
        private void animAmeterNo() {
            mHolder.mLottSysAmter.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysAmter);
            animAmeterNoGrid();
            animAmterNoPpv();
            animAmeterNoLoad();
            setImage(R.drawable.plant_inveter_offline,mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_offline,mHolder.mIvSysAmterIconCircle);
        }

        private void animaAmeterYes(){
            MyUtils.showAllView(mHolder.mLottSysAmter);
            mHolder.mLottSysAmter.resumeAnimation();
            setImage(R.drawable.plant_inveter,mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_road, mHolder.mIvSysAmterIconCircle);
        }





        /**
         * Marks every energy label as shown and gives it the normal colour. Each flag is tested
         * first, so labels already shown are not recoloured, and calling this again does nothing.
         */
        public void showAllText() {
                if (!isAmeterShow1) {
                    isAmeterShow1 = true;
                    setTextWhiteBack(mTvEnAmeterPvOut);
                }

                if (!isAmeterShow2) {
                    isAmeterShow2 = true;
                    setTextWhiteBack(mTvEnAmeterStorageOut);
                }


                if (!isAmeterShow3) {
                    isAmeterShow3 = true;
                    setTextWhiteBack(mTvEnAmeterHomeOut);
                }

                if (!isAmeterShow4) {
                    isAmeterShow4 = true;
                    setTextWhiteBack(mTvEnAmeterGridOut);
                }

                if (!isMixShow1) {
                    isMixShow1 = true;
                    setTextWhiteBack(mTvEnMixPvOut);
                }

                if (!isMixShow2) {
                    isMixShow2 = true;
                    setTextWhiteBack(mTvEnMixStorageOut);

                }
                if (!isMixShow3) {
                    isMixShow3 = true;
                    setTextWhiteBack(mTvEnMixHomeOut);
                }

                if (!isMixShow4) {
                    isMixShow4 = true;
                    setTextWhiteBack(mTvEnMixGridOut);
                }

                if (!isMixShow5) {
                    isMixShow5 = true;
                    setTextWhiteBack(mTvEnMixBat);
                }

                if (!isStorageShow1) {
                    isStorageShow1 = true;
                    setTextWhiteBack(mTvEnStoragePvOut);
                }

                if (!isStorageShow2) {
                    isStorageShow2 = true;
                    setTextWhiteBack(mTvEnStorageStorageOut);
                }

                if (!isStorageShow3) {
                    isStorageShow3 = true;
                    setTextWhiteBack(mTvEnStorageHomeOut);
                }

                if (!isStorageShow4) {
                    isStorageShow4 = true;
                    setTextWhiteBack(mTvEnStorageGridOut);
                }

                if (!isStorage5kShow1) {
                    isStorage5kShow1 = true;
                    setTextWhiteBack(mTvEnSotrage5kPvOut);
                }

                if (!isStorage5kShow2) {
                    isStorage5kShow2 = true;
                    setTextWhiteBack(mTvEnSotrage5kStorageOut);
                }

                if (!isStorage5kShow3) {
                    isStorage5kShow3 = true;
                    setTextWhiteBack(mTvEnSotrage5kHomeOut);
                }

                if (!isStorage5kShow4) {
                    isStorage5kShow4 = true;
                    setTextWhiteBack(mTvEnSotrage5kGridOut);
                }

        }

        /**
         * Writes one curve of the chart from the list entry with the same index. Device types 4
         * and 7 read from newDataList5 and use a different curve order, so the index is remapped
         * first. Any exception is printed and dropped, so a failed refresh leaves the chart as it
         * was.
         */
        private void replaceDataSet(LineChart mChart, List<ArrayList<Entry>> data, int type){
            try {
                //设备类型4、7使用另一套数据，曲线序号需要换算
                if(mNowDeviceType == 4 ||
                        mNowDeviceType == 7){
                    data = newDataList5;
                    if(type == 2 || type == 3){
                        type += 1;
                    }else if(type == 4){
                        type = 2;
                    }
                }
                LineData lineData = mChart.getData();
                if (lineData != null) {
                    LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(type);
                    // If the list is shorter than the remapped index, no values are set, but the
                    // chart is still notified and redrawn.
                    if(data.size() > type) {
                        lineDataSet.setValues(data.get(type));
                    }
                    //刷新
                    lineData.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                    mChart.invalidate();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Empties one curve without removing its data set, so the other curves keep their indices.
         * It uses the same 2→3, 3→4, 4→2 remap for device types 4 and 7 as replaceDataSet, and the
         * two must stay in step.
         */
        private void clearDataSetByIndex(LineChart mChart, int dataSetIndex){
            try {
                //设备类型4、7的曲线序号需要换算
                if(mNowDeviceType == 4 ||
                        mNowDeviceType == 7){
                    if(dataSetIndex == 2 || dataSetIndex == 3){
                        dataSetIndex += 1;
                    }else if(dataSetIndex == 4){
                        dataSetIndex = 2;
                    }
                }
                LineData lineData = mChart.getData();
                if (lineData != null) {
                    LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(dataSetIndex);
                    // An empty list, not null, so the data set stays valid for a later
                    // replaceDataSet.
                    lineDataSet.setValues(new ArrayList<Entry>());
                    mChart.notifyDataSetChanged();
                    mChart.invalidate();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @OnClick({R.id.ivInv1IconCircle, R.id.ivInv1YIconCircle,R.id.ivSysMixIconCircle, R.id.ivSysAmterIconCircle, R.id.vInv1YWarn,
                R.id.tvDeviceListTitle, R.id.vSysAmterWarn, R.id.vDeviceListTitleAll, R.id.ivDeviceListSearch,
                R.id.ivInv1ChartPre, R.id.ivInv1ChartNext, R.id.tvInv1ChartTime, R.id.ivInv1ChartFull,R.id.llH1Address,
                R.id.tvEnMixPvOut, R.id.tvEnMixStorageOut, R.id.tvEnMixHomeOut, R.id.tvEnMixGridOut, R.id.ivEnMixPre, R.id.tvEnMixTime,R.id.tvEnMixBat,
                R.id.ivEnMixNext, R.id.ivEnMixFull,R.id.ivEnAmeterPre, R.id.ivEnAmeterNext, R.id.ivEnAmeterFull,R.id.tvEnAmeterTime,
                R.id.tvEnAmeterPvOut, R.id.tvEnAmeterStorageOut, R.id.tvEnAmeterHomeOut, R.id.tvEnAmeterGridOut,
                R.id.ivEnStoragePre, R.id.ivEnStorageNext, R.id.ivEnStorageFull,R.id.tvEnStorageTime,
                R.id.tvEnStoragePvOut, R.id.tvEnStorageStorageOut, R.id.tvEnStorageHomeOut, R.id.tvEnStorageGridOut,
                R.id.vSysInvWarn, R.id.vSysMixWarn, R.id.vSysTitle1Sn, R.id.vInv1ChartType,R.id.llH1NoAddress,
                R.id.ivEnSotrage5kPre, R.id.ivEnSotrage5kNext, R.id.ivEnSotrage5kFull,R.id.tvEnSotrage5kTime,
                R.id.tvEnSotrage5kPvOut, R.id.tvEnSotrage5kStorageOut, R.id.tvEnSotrage5kHomeOut, R.id.tvEnSotrage5kGridOut,
                R.id.ivSysMixDetail, R.id.rlMarquee,R.id.ivH1AddressNav,R.id.ivH1NoAddressNav,R.id.frameNote
                ,R.id.ivH1PlantDetail,R.id.ivInv1ChartFull2,R.id.llSysStorageWarn})
        public void onViewClicked(View view) {
            // Every id in the annotation list arrives here, so an id without a case below is
            // silently ignored.
            int id = view.getId();
            switch (id) {
                case R.id.ivSysMixDetail://储能详情
                    // Only these device types have a detail text; any other type does nothing.
                    switch (mNowDeviceType) {
                        case 4:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial_KW(mixBean, getActivity()));
                            break;
                        case 7:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.spa3000StorageDetial(mixBean, getActivity()));
                            break;
                        case 19:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                            break;
                        // Type 3 reads from storage5kBean, while types 4, 7 and 19 read from
                        // mixBean, so the matching bean must be loaded for the current type.
                        case 3:
                            MyControl.textClick(mIvSysMixDetail, MyUtils.storageSpf5kDetial(storage5kBean));
                            break;
                        default:
                            break;
                    }
                    break;
            //跳转到地图定位
                case R.id.ivH1NoAddressNav:
                case R.id.ivH1AddressNav:
                    jumpLocation();
                    break;
                case R.id.llH1NoAddress:
                case R.id.llH1Address:
                case R.id.ivH1PlantDetail:
                    editPlant(mPlantId);
                    break;
                case R.id.vInv1ChartType:
                   // This opens the chart-type choice and shows the result in the data-type title.
                   setCold(tvDataTypeTitle);
                    break;
                case R.id.vSysTitle1Sn: //点击切换其他的设备
                    showDeviceListSelect();
                    break;
                case R.id.vSysInvWarn:
                case R.id.vSysMixWarn:
                    jumpWarn();
                    break;
                case R.id.ivInv1IconCircle:
                case R.id.ivInv1YIconCircle:
                case R.id.ivSysMixIconCircle:
                case R.id.ivSysAmterIconCircle:
                case R.id.ivDeviceListSearch:
                case R.id.tvDeviceListTitle:
                    jumpTo(PlantDeviceListV3Activity.class, false);
                    break;
                case R.id.ivInv1ChartPre:
                    // Type 3 is the lifetime total, which has no earlier period, so the arrow does
                    // nothing there.
                    if(dateTypeInv!= 3)
                    {
                        // Parsing by the current type gives the first instant of the period shown,
                        // for example the first day of a month or January 1st of a year.
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeInv), dateTodayInv);
                        // Going back one day (86400000 ms) from that first instant lands in the
                        // previous period, so the same step works for day, month and year views.
                        dateTodayInv = mSdfs[dateTypeInv].format(new Date(time - 86400000L));
                        // Id 0 asks for the inverter chart to be reloaded with the new date.
                        refreshDeviceOverview(0);
                    }
                    break;
                case R.id.ivInv1ChartNext:
                case R.id.ivEnMixNext:
                case R.id.ivEnAmeterNext:
                case R.id.ivEnStorageNext:
                case R.id.ivEnSotrage5kNext:
                    // The 5k storage arrow keeps this default id of 3 because its case below does
                    // not set one.
                    int chartId = 3;
                    // The inverter's type is the default, so an id that no inner case matches
                    // still steps the inverter date.
                    int dateType = dateTypeInv;
                    switch (view.getId()) {
                        case R.id.ivEnMixNext:
                            dateType = dateTypeMix;
                            // The mix and meter charts reload under the current device type, not a
                            // fixed id.
                            chartId = mNowDeviceType;
                            break;
                        case R.id.ivEnAmeterNext:
                            dateType = dateTypeAmeter;
                            chartId = mNowDeviceType;
                            break;
                        case R.id.ivEnStorageNext:
                            dateType = dateTypeStorage;
                            chartId = 2;
                            break;
                        case R.id.ivEnSotrage5kNext:
                            dateType = dateTypeStorage5k;
                            // The 5k storage chart only steps by day, so the arrow is ignored in
                            // every other view.
                            if (dateType > 0) return;
                            break;
                        case R.id.ivInv1ChartNext:
                            dateType = dateTypeInv;
                            chartId = 0;
                            break;
                    }
                    // Each view type adds one unit of its own field: a day, a month or a year.
                    // Type 3 (total) matches none of these, so nothing happens.
                    if (dateType == 0) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.DATE,chartId);
                    } else if (dateType == 1) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.MONTH, chartId);
                    } else if (dateType == 2) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.YEAR, chartId);
                    }
                    break;
                case R.id.tvInv1ChartTime:  //点击日期
                    try {
                        // The total view has no date to pick, and mSdfs[3] would only give a year.
                        if (dateTypeInv >= 3) return;
                        // The picker opens on the date now shown. If that string does not match
                        // the current type's pattern, the ParseException below means no dialog is
                        // shown.
                        calendar.setTime(mSdfs[dateTypeInv].parse(dateTodayInv));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeInv == 0) {
                                // Month and day are padded to two digits so the result matches
                                // "yyyy-MM-dd". For example, year 2020, picker month 2 and day 5
                                // give "2020-03-05".
                                dateTodayInv = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeInv == 1) {
                                // The month view keeps only year and month, matching "yyyy-MM".
                                dateTodayInv = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeInv == 2) {
                                // The year view keeps only the year, matching "yyyy".
                                dateTodayInv = "" + i;
                            }
                            // The chart reloads only after a past or present date is picked; a
                            // future date returns early above.
                            refreshDeviceOverview(0);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixTime:  //点击日期
                    try {
                        if (dateTypeMix >= 3) return;
                        calendar.setTime(mSdfs[dateTypeMix].parse(dateTodayMix));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeMix == 0) {
                                dateTodayMix = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeMix == 1) {
                                dateTodayMix = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeMix == 2) {
                                dateTodayMix = "" + i;
                            }
                            // The mix chart reloads under the current device type, just as its
                            // arrows do.
                            refreshDeviceOverview(mNowDeviceType);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;


                case R.id.tvEnSotrage5kTime: //点击日期
                    try {
                        // The 5k storage date can only be picked in the day view.
                        if (dateTypeStorage5k > 0) return;
                        calendar.setTime(mSdfs[dateTypeStorage5k].parse(dateTodayStorage5k));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            // Only the day pattern is built here, because any other type already
                            // returned before the dialog.
                            if (dateTypeStorage5k == 0) {
                                dateTodayStorage5k = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            }
                            // Id 3 reloads the 5k storage chart.
                            refreshDeviceOverview(3);
                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;


                case R.id.tvEnAmeterTime:  //点击日期
                    try {
                        // As with the other charts, the total view has no date to pick.
                        if (dateTypeAmeter >= 3) return;
                        calendar.setTime(mSdfs[dateTypeAmeter].parse(dateTodayAmeter));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeAmeter == 0) {
                                dateTodayAmeter = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeAmeter == 1) {
                                dateTodayAmeter = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeAmeter == 2) {
                                dateTodayAmeter = "" + i;
                            }
                            // The meter chart reloads under the current device type here, while
                            // its previous arrow below uses id 100.
                            refreshDeviceOverview(mNowDeviceType);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.tvEnStorageTime:  //点击日期
                    try {
                        if (dateTypeStorage >= 3) return;
                        calendar.setTime(mSdfs[dateTypeStorage].parse(dateTodayStorage));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeStorage == 0) {
                                dateTodayStorage = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeStorage == 1) {
                                dateTodayStorage = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeStorage == 2) {
                                dateTodayStorage = "" + i;
                            }
                            // Id 2 reloads the storage chart.
                            refreshDeviceOverview(2);
                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixBat:
                    // Lines can only be toggled in the day view, where the chart holds line data
                    // sets.
                    if (dateTypeMix == 0) {
                        // Index 4 is the fifth line, used for the battery series. The flag is
                        // flipped after the chart changes, so it stays true while that line is
                        // visible.
                        if (isMixShow5) {
                            clearDataSetByIndex(mLineCEnMix, 4);
                            setTextGrayBack(view);
                        } else {
                            // Showing a line again copies index 4 back from newDataList, so
                            // newDataList must still hold the data of the chart now on screen.
                            replaceDataSet(mLineCEnMix, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isMixShow5 = !isMixShow5;
                    }
                    break;
                case R.id.tvEnMixPvOut: //已选择  PV
                    // The PV, storage, home and grid buttons map to data set indexes 0 to 3 in
                    // that order. The same pattern is repeated for each chart below.
                    if (dateTypeMix == 0) {
                        if (isMixShow1) {
                            clearDataSetByIndex(mLineCEnMix, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isMixShow1 = !isMixShow1;
                    }
                    break;
                case R.id.tvEnMixStorageOut:  //已选择  电池充放
                    if (dateTypeMix == 0) {
                        if (isMixShow2) {
                            clearDataSetByIndex(mLineCEnMix, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isMixShow2 = !isMixShow2;
                    }
                    break;
                case R.id.tvEnMixHomeOut: //已选择  正接
                    if (dateTypeMix == 0) {
                        if (isMixShow3) {
                            clearDataSetByIndex(mLineCEnMix, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isMixShow3 = !isMixShow3;
                    }
                    break;
                case R.id.tvEnMixGridOut: //已选择   反接
                    if (dateTypeMix == 0) {
                        if (isMixShow4) {
                            clearDataSetByIndex(mLineCEnMix, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isMixShow4 = !isMixShow4;
                    }
                    break;
                case R.id.tvEnStoragePvOut:
                    // Storage lines are restored from the same shared newDataList as the other
                    // charts.
                    if (dateTypeStorage == 0) {
                        if (isStorageShow1) {
                            clearDataSetByIndex(mLineCEnStorage, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isStorageShow1 = !isStorageShow1;
                    }
                    break;
                case R.id.tvEnStorageStorageOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow2) {
                            clearDataSetByIndex(mLineCEnStorage, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isStorageShow2 = !isStorageShow2;
                    }
                    break;
                case R.id.tvEnStorageHomeOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow3) {
                            clearDataSetByIndex(mLineCEnStorage, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isStorageShow3 = !isStorageShow3;
                    }
                    break;
                case R.id.tvEnStorageGridOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow4) {
                            clearDataSetByIndex(mLineCEnStorage, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isStorageShow4 = !isStorageShow4;
                    }
                    break;
                case R.id.tvEnSotrage5kPvOut:
                    // The 5k storage lines can only be toggled in the day view.
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow1) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow1 = !isStorage5kShow1;
                    }
                    break;
                case R.id.tvEnSotrage5kStorageOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow2) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow2 = !isStorage5kShow2;
                    }
                    break;
                case R.id.tvEnSotrage5kHomeOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow3) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow3 = !isStorage5kShow3;
                    }
                    break;
                case R.id.tvEnSotrage5kGridOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow4) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow4 = !isStorage5kShow4;
                    }
                    break;
                case R.id.tvEnAmeterPvOut:
                    // The meter buttons use the same index order, 0 to 3, on the meter chart.
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow1) {
                            clearDataSetByIndex(mLineCEnAmeter, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow1 = !isAmeterShow1;
                    }
                    break;
                case R.id.tvEnAmeterStorageOut:  //电池
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow2) {
                            clearDataSetByIndex(mLineCEnAmeter, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow2 = !isAmeterShow2;
                    }
                    break;
                case R.id.tvEnAmeterHomeOut: //家庭负载
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow3) {
                            clearDataSetByIndex(mLineCEnAmeter, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow3 = !isAmeterShow3;
                    }
                    break;
                case R.id.tvEnAmeterGridOut:
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow4) {
                            clearDataSetByIndex(mLineCEnAmeter, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow4 = !isAmeterShow4;
                    }
                    break;
                case R.id.rlMarquee:
                    // Tapping the marquee hides it but keeps its space in the layout.
                    MyUtils.hideAllView(View.INVISIBLE, mRlMarquee);
                    break;
                case R.id.ivEnStoragePre:
                    // As with the inverter, going back one day from the start of the period gives
                    // the previous period. Id 2 reloads the storage chart.
                    if(dateTypeStorage != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeStorage), dateTodayStorage);
                        dateTodayStorage = mSdfs[dateTypeStorage].format(new Date(time - 86400000L));
                        refreshDeviceOverview(2);
                    }
                    break;
                case R.id.ivEnMixPre:
                    if(dateTypeMix != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeMix), dateTodayMix);
                        dateTodayMix = mSdfs[dateTypeMix].format(new Date(time - 86400000L));
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnSotrage5kPre:
                    // Only the day view steps back, matching the limit on the 5k next arrow.
                    if(dateTypeStorage5k == 0)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeStorage5k), dateTodayStorage5k);
                        dateTodayStorage5k = mSdfs[dateTypeStorage5k].format(new Date(time - 86400000L));
                        refreshDeviceOverview(3);
                    }
                    break;
                case R.id.ivEnAmeterPre:
                    if(dateTypeAmeter != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeAmeter), dateTodayAmeter);
                        dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date(time - 86400000L));
                        // This arrow reloads under id 100, unlike the meter's next arrow, which
                        // uses the current device type.
                        refreshDeviceOverview(100);
                    }
                    break;
                case R.id.vDeviceListTitleAll:
                    // This forwards the click to the fragment's own click handler, not to this
                    // holder's method.
                    Fragment1V3.this.onViewClicked(view);
                    break;
                case R.id.ivInv1ChartFull2:
                    Intent intent = new Intent(mContext, PowerstationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.fragment2_left_item3));
                    // Type 1 and the title string tell PowerstationActivity what to show.
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.ivInv1ChartFull:
                    // The day view opens the line data; every other view opens the bar data.
                    if (dateTypeInv == 0) {
                        EnergyDataV3Activity.jumpAct(getActivity(), 4, 0, dataListLine);
                    } else {
                        EnergyDataV3Activity.jumpAct3(getActivity(), 4, 1, dataListBar);
                    }
                    break;

                case R.id.ivEnStorageFull://显示充电
                    // The selected tab chooses the data: tab 0 is the energy lines, tab 1 is the
                    // SOC lines, tab 2 is the shared bar list in Fragment1Field.
                    switch (mTabHeaderEnStorage.getSelectedTabPosition()) {
                        case 0:
                            EnergyDataV3Activity.jumpAct(getActivity(), 7, 0, dataList);
                            break;
                        case 1:
                            EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnSotrage5kFull://显示充电
                    switch (mTabHeaderEnSotrage5k.getSelectedTabPosition()) {
                        case 0:
                            // The energy tab opens full screen only in the day view; otherwise
                            // nothing happens.
                            if (dateTypeStorage5k == 0) {
                                EnergyDataV3Activity.jumpAct(getActivity(), 7, 0, dataList);
                            }

                            break;
                        case 1:
                            EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.ivEnMixFull: //显示能量
                    switch (mTabHeaderEnMix.getSelectedTabPosition()) {
                        case 0:
                            // Types 4 and 7 use the five-series lists dataList5 and barDataList5.
                            // Every other type uses the four-series lists.
                            switch (mNowDeviceType) {
                                case 4:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 9, 0, dataList5);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 9, 1, barDataList5);
                                    }
                                    break;
                                case 7:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 10, 0, dataList5);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 10, 1, barDataList5);
                                    }
                                    break;
                                default:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 0, 0, dataList);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 0, 1, barDataList);
                                    }
                                    break;
                            }
                            break;
                        case 1:
                            // Type 19 opens its SOC lines under chart code 3 rather than 1.
                            if (mNowDeviceType != 19) {
                                EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            } else {
                                EnergyDataV3Activity.jumpAct(getActivity(), 3, 0, socList);
                            }
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 2, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnAmeterFull://显示电表
                    // The day view opens the meter's line data; any other view opens its bar data
                    // under a different code.
                    if (dateTypeAmeter == 0) {
                        EnergyDataV3Activity.jumpAct(getActivity(), 5, 0, dataList);
                    } else {
                        EnergyDataV3Activity.jumpAct2(getActivity(), 6, 1, barDataList);
                    }
                    break;
                case R.id.frameNote://能源变量

                    // This text is built from storage3kBean, so it shows that bean's current
                    // values.
                    String detial = MyUtils.storageDetial(storage3kBean);
                    MyControl.textClick(mFrameNote,detial);

                    break;
                case R.id.vSysAmterWarn:
                // These warning entries open the same warning page as the inverter and mix
                // warnings above.
                case R.id.vInv1YWarn:
                case R.id.llSysStorageWarn:
                      jumpWarn();
                    break;

            }
        }

        private void setCold(View v) {
            if (dataTypeWindow == null) {

                int width = getResources().getDimensionPixelSize(R.dimen.xa300);

                dataTypeWindow = new CommonPopupWindow(getActivity(), R.layout.popuwindow_comment_list_layout, width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    protected void initView() {
                        String[] type = {getString(R.string.m591光伏产出_ios), getString(R.string.flow_total)};
                        RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        final ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, Arrays.asList(type));
                        recyclerview.setAdapter(comenStringAdapter);

                        comenStringAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // The chosen row index becomes dataType: 0 is PV output and 1 is the
                            // total, matching the order of the type array.
                            dataType = position;
                            refreshEnergyInv();
                            String item = comenStringAdapter.getItem(position);
                            tvDataTypeTitle.setText(item);
                            dataTypeWindow.getPopupWindow().dismiss();
                            // The window is cleared after it is dismissed, so the next setCold
                            // call builds a new one.
                            dataTypeWindow = null;
                        });
                    }

                    @Override
                    protected void initEvent() {

                    }
                };
            }
            // The x offset centres the popup under the anchor: popup width / 2 - anchor width / 2.
            // For a 300px popup under a 100px anchor that is 100, applied as -100.
            int offX = dataTypeWindow.getPopupWindow().getWidth() / 2 - v.getWidth() / 2;
            dataTypeWindow.getPopupWindow().update();
            dataTypeWindow.showAsDropDown(v, -offX, 0);
        }

        /**
         * 弹窗存储列表
         */
        private void showDeviceListSelect() {

            // The popup lists only energy storage devices: storage, mix and spa3000; tlx with type
            // 1; and inverter with invType "4". prePos records each one's index in mDeviceList so
            // a selection can find the original bean.
            List<ShineDeviceBean> deviceBeans = mDeviceList;

            List<StorageChangeBean> deviceList = new ArrayList<StorageChangeBean>();
            int deviceCount = deviceBeans.size();
            for (int i = 0; i < deviceCount; i++) {
                ShineDeviceBean listBean = deviceBeans.get(i);
                // getDeviceType must not be null, or toLowerCase throws NullPointerException.
                String deviceType = listBean.getDeviceType().toLowerCase();
                if ("storage".equals(deviceType) || "mix".equals(deviceType)  || "spa3000".equals(deviceType)
                        || ("tlx".equals(deviceType) && listBean.getType() == 1)
                        || ("inverter".equals(deviceType) && "4".equals(listBean.getInvType()))) {
                    StorageChangeBean stoBean = new StorageChangeBean();
                    stoBean.setPrePos(i);
                    stoBean.setDevType(deviceType);
                    stoBean.setSn(listBean.getDatalogSn());
                    stoBean.setAlias(listBean.getDeviceAilas());
                    if ("inverter".equals(deviceType) && "4".equals(listBean.getInvType())) {
                        stoBean.setInvType(listBean.getInvType());
                    }
                    deviceList.add(stoBean);
                }
            }

            // The ammeter and all-inverters entries are added after the devices. Their prePos is
            // not used on selection, because their devType sends them down a branch that does not
            // read it.
            if (hasAmmeter) {
                StorageChangeBean stoBean = new StorageChangeBean();
                if (deviceList.size() == 0) {
                    stoBean.setPrePos(0);
                } else {
                    stoBean.setPrePos(deviceList.size());
                }
                stoBean.setAlias(getString(R.string.m484电表));
                stoBean.setDevType("ammeter");
                deviceList.add(stoBean);
            }
            if (hasAmmeter && hasInverter){
                StorageChangeBean stoBean = new StorageChangeBean();
                if (deviceList.size() == 0) {
                    stoBean.setPrePos(0);
                } else {
                    stoBean.setPrePos(deviceList.size());
                }
                stoBean.setAlias(getString(R.string.all_interver));
                stoBean.setDevType("inverter");
                deviceList.add(stoBean);
            }
            showStorageList(mVSysTitle1Sn, deviceList);
        }

        public void showStorageList(View anchor, List<StorageChangeBean> datas) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview_storage, null);
            RecyclerView lv_pop = (RecyclerView) view.findViewById(R.id.listView1);
            View frameLayout = view.findViewById(R.id.frameLayout);
            frameLayout.setOnClickListener(v -> {
                if (popupStorage != null) {
                    popupStorage.dismiss();
                }
            });

            popStoAdapter = new StorageChangeAdapter(datas);
            lv_pop.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv_pop.setAdapter(popStoAdapter);
            popStoAdapter.setOnItemClickListener((adapter, view1, position) -> {

                if (popupStorage != null) {
                    popupStorage.dismiss();
                }
                // With a single entry, selecting it does nothing beyond closing the popup, since
                // there is nothing to switch to.
                if (popStoAdapter.getItemCount() <= 1)
                    return;
                StorageChangeBean stoBean = popStoAdapter.getItem(position);

                if (stoBean == null) {
                    return;
                }
                final String devType = stoBean.getDevType();
                // Only a plain inverter entry switches to the all-inverters view. An inverter with
                // invType "4" is a storage device and falls through to the device branch.
                if ("inverter".equals(devType) && !("4".equals(stoBean.getInvType()))) {
                    isShowInverter = true;
                    isShowAmmeter = false;
                    mTopItem = null;
                    mTvSysTitle1Sn.setText(stoBean.getAlias());
                }else if (("ammeter").equals(devType)) {
                    isShowInverter = false;
                    isShowAmmeter = true;
                    mTopItem = null;
                    mTvSysTitle1Sn.setText(stoBean.getAlias());
                } else {
                    int rePos = stoBean.getPrePos();
                    // prePos indexes mDeviceList as it was when the popup was built, so the list
                    // must not change while the popup is open.
                    final ShineDeviceBean nowBean = mDeviceList.get(rePos);
                    // Saving a new time id and then sorting with MyFragmentV1Top lets the chosen
                    // device move to the top of the list and stay there across launches.
                    nowBean.setTimeId(System.currentTimeMillis() + "");
                    nowBean.setUserId(Cons.userId);
                    nowBean.setPlantId(Cons.plant);
                    SqliteUtil.ids(nowBean);
                    Collections.sort(mDeviceList, new MyFragmentV1Top());
                    mAdapter.notifyDataSetChanged();
                    isShowInverter = false;
                    isShowAmmeter = false;
                    mTopItem = nowBean;
                }
                refresh();
            });
            popupStorage = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupStorage.setTouchable(true);
            popupStorage.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  //没这句话，背景图和软键盘无法直接接触

            // Returning false lets touches reach the popup's own views as usual.
            popupStorage.setTouchInterceptor((v, event) -> false);

            // A non-null background is set so that touches outside the focusable popup dismiss it.
            popupStorage.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupStorage.setAnimationStyle(R.style.Popup_Anim);
            // 显示在自己底部
            popupStorage.showAsDropDown(anchor);
        }





        /**
         * 解析json数据（首页建立json解析数据用于曲线图）
         */
        public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> yArrayList, JSONObject object, int num) throws Exception {
            if (object.length() > 0) {
                List<Map<Float, Object>> dataList = new ArrayList<Map<Float, Object>>();
                for (int i = 0; i < num; i++) {
                    Map<Float, Object> map = new HashMap<Float, Object>();
                    dataList.add(map);
                }

                Iterator<?> ite = object.keys();
                while (ite.hasNext()) {
                    String key = String.valueOf(ite.next().toString());
                    JSONObject value = object.getJSONObject(key);

                    // The soc value is kept as its string form and parsed to float only when the
                    // chart entries are built, so a non-numeric soc fails there with
                    // NumberFormatException.
                    Object val = value.opt("soc").toString();

                    // Keys longer than six characters are cut to their last five, so a full
                    // timestamp key such as "2024-01-01 13:45" becomes "13:45" and parses with the
                    // hour-minute format.
                    if (key.length() > 6) {
                        key = key.substring(key.length() - 5);
                    }
                    Date parse = MyUtils.sdf_hm.parse(key);

                    // The x value is minutes since the epoch of the parsed time of day, so "13:45"
                    // gives 825 minutes (plus any zone offset from the formatter).
                    // Integer.parseInt overflows for dates far from the epoch, but a bare time
                    // stays small.
                    float hhmm = Integer.parseInt(parse.getTime() / 60000 + "");
                    // Every point goes into the first map only; the other num - 1 maps stay empty,
                    // so their lines receive no entries. A repeated time key overwrites the
                    // earlier value.
                    dataList.get(0).put(hhmm, val);

                }
                // 2:把内容放入list，进行排序
                List<List<Map.Entry<Float, Object>>> list_result = new ArrayList<List<Map.Entry<Float, Object>>>();
                for (int i = 0; i < dataList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = new ArrayList<Map.Entry<Float, Object>>(dataList.get(i).entrySet());
                    // map.entrySet()表示一个映射
                    // (HashMapjava.util.Map.entry[key=value,键=值……])
                    Collections.sort(dataList_info, new Comparator<Map.Entry<Float, Object>>() {
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return (o1.getKey()).compareTo(o2.getKey());
                        }
                    });
                    // 3:开始放入list
                    list_result.add(dataList_info);
                }

                // 4：排序结束开始设置数据
                for (int i = 0; i < list_result.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = list_result.get(i);
                    // yArrayList must hold at least num lists, one for each map in dataList, or
                    // this get throws IndexOutOfBoundsException.
                    ArrayList<Entry> yArray = yArrayList.get(i);
                    for (int j = 0, len = dataList_info.size(); j < len; j++) {
                        Map.Entry<Float, Object> entry = dataList_info.get(j);
                        yArray.add(new Entry(entry.getKey(), Float.valueOf(entry.getValue().toString())));
                    }
                }
            } else {
                //注释设置图表初始化后的数据
                for (int i = 0; i < num; i++) {
                    final ArrayList<Entry> yArray = yArrayList.get(i);
                    for (int j = 0; j < 7; j++) {
                        yArray.add(new Entry(j, 0));
                    }
                }
            }

            return yArrayList;

        }


        /**
         * 解析json数据
         */
        private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> yArrayList, JSONObject obj) throws JSONException {
            if (obj.length() > 0) {
                // The "date" field is required; getString throws JSONException if it is absent,
                // which aborts the whole parse.
                long stamp = MyUtils.dataToTimetamps("yyyy-MM-dd", obj.getString("date"));
                List<Map<Float, Object>> dataList = new ArrayList<>();

                for (int i = 0; i < 2; i++) {
                    Map<Float, Object> map = new HashMap<>();
                    dataList.add(map);
                }
                for (Iterator<?> ite = obj.keys(); ite.hasNext(); ) {
                    String key = String.valueOf(ite.next().toString());
                    if ("date".equals(key)) {
                        continue;
                    }
                    JSONObject value = obj.getJSONObject(key);

                    // Each key is a day offset counted back from "date": k = days since epoch of
                    // the date minus key plus 1. For example, a date at day 19000 with key "1"
                    // gives 19000 and key "3" gives 18998. A non-numeric key throws
                    // NumberFormatException.
                    float k = (float) ((stamp / 86400000) - Integer.parseInt(key) + 1);

                    //将Json对象保存到dataList中
                    dataList.get(0).put(k, value.get("charge").toString());
                    // Series 0 holds charge and series 1 discharge, so yArrayList must have at
                    // least two lists in that order. A missing field throws JSONException.
                    dataList.get(1).put(k, value.get("disCharge").toString());
                }
                // 2:把内容放入list，进行排序
                List<List<Map.Entry<Float, Object>>> list_result = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = new ArrayList<>(dataList.get(i).entrySet());

                    Collections.sort(dataList_info, new Comparator<Map.Entry<Float, Object>>() {
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return (o1.getKey()).compareTo(o2.getKey());
                        }
                    });
                    // 3:开始放入list
                    list_result.add(dataList_info);
                }

                // 4：排序结束开始设置数据
                for (int i = 0; i < list_result.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = list_result.get(i);
                    ArrayList<BarEntry> yArray = yArrayList.get(i);
                    // barGroupCount, barStart and barEnd are overwritten for each series, so they
                    // end up describing the last series. Both series share keys, so the values
                    // agree.
                    barGroupCount = dataList_info.size();
                    for (int j = 0, len = dataList_info.size(); j < len; j++) {
                        Map.Entry<Float, Object> entry = dataList_info.get(j);
                        yArray.add(new BarEntry(entry.getKey(), Float.valueOf(entry.getValue().toString()), entry.getKey()));
                        if (j == 0) {
                            barStart = entry.getKey();
                        }
                        if (j == barGroupCount - 1) {
                            barEnd = entry.getKey();
                        }
                    }
                }

            }

            return yArrayList;
        }

        private void setBarChart2Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int chart2DataSetCount) {
            LogUtil.i("barYList-->" + barYList);
            if (mChart != null && barYList != null) {
                if (barSetDatas == null) {
                    barSetDatas = new ArrayList<>();
                } else {
                    barSetDatas.clear();
                }
                BarData data = mChart.getBarData();

                // When the chart already has enough data sets, only their values are swapped,
                // which keeps the labels and colours set on the first build; otherwise new sets
                // are built.
                if (data != null && data.getDataSetCount() >= chart2DataSetCount) {
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        BarDataSet dataSetByIndex = (BarDataSet) data.getDataSetByIndex(i);
                        dataSetByIndex.setValues(barYList.get(i));
                    }
                    // The axis maximum is the start plus one group width per group, so the grouped
                    // bars fill the axis exactly. It has to be set before groupBars, which moves
                    // bars from barStart onward.
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                    //update
                    BarData data1 = mChart.getData();
                    data1.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                } else {
                    BarDataSet barDataSet;
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        // barLables, barColors and barColorsHigh must each hold at least
                        // chart2DataSetCount items.
                        barDataSet = new BarDataSet(barYList.get(i), barLables.get(i));

                        barDataSet.setColor(barColors.get(i));

                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(barColorsHigh.get(i));
                        barSetDatas.add(barDataSet);
                    }

                    BarData barData = new BarData(barSetDatas);
                    mChart.setData(barData);
                    // The bar width has to be set before getGroupWidth is called below, because
                    // the group width includes it.
                    mChart.getBarData().setBarWidth(barWidth);

                    mChart.getXAxis().setAxisMinimum(barStart);
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                }

                mChart.animateY(1000);
                mChart.invalidate();
            }
        }


        /**
         * This is the same as setBarChart2Data, except that new data sets take their names from
         * barLablesStorage.
         */
        private void setBarChart2DataStorage(BarChart mChart, List<ArrayList<BarEntry>> barYList, int chart2DataSetCount) {
            LogUtil.i("barYList-->" + barYList);
            if (mChart != null && barYList != null) {
                if (barSetDatas == null) {
                    barSetDatas = new ArrayList<>();
                } else {
                    barSetDatas.clear();
                }
                BarData data = mChart.getBarData();

                if (data != null && data.getDataSetCount() >= chart2DataSetCount) {
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        BarDataSet dataSetByIndex = (BarDataSet) data.getDataSetByIndex(i);
                        dataSetByIndex.setValues(barYList.get(i));
                    }
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                    //update
                    BarData data1 = mChart.getData();
                    data1.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                } else {
                    BarDataSet barDataSet;
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        // barLablesStorage, barColors and barColorsHigh must each hold at least
                        // chart2DataSetCount items.
                        barDataSet = new BarDataSet(barYList.get(i), barLablesStorage.get(i));

                        barDataSet.setColor(barColors.get(i));

                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(barColorsHigh.get(i));
                        barSetDatas.add(barDataSet);
                    }

                    BarData barData = new BarData(barSetDatas);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(barWidth);

                    mChart.getXAxis().setAxisMinimum(barStart);
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                }

                mChart.animateY(1000);
                mChart.invalidate();
            }
        }


        /**
         * 获取能量概览状态
         */
        private void refreshEnergyOverviewStorage() {
            Urlsutil urlsutil = new Urlsutil();
            PostUtil.post(urlsutil.postEnergyOverviewData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String data) {
                    try {

                        // swipeRefresh is used here without a null check, unlike in LoginError, so
                        // a detached view throws NullPointerException. The catch below absorbs it,
                        // and the overview is then not updated.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(data);
                        // Only result "1" updates the overview; any other result leaves the
                        // previous rows shown.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            Object obj = jsonObject.get("obj");
                            Gson gson = new Gson();
                            EnergyOverviewBean energyData = gson.fromJson(obj.toString(), EnergyOverviewBean.class);
                            if (energyData != null) {
                                List<String> datas = new ArrayList<>();
                                // The number of overview rows depends on the device type. Type 1
                                // shows two rows, type 3 adds grid input, load use and charge for
                                // five rows, and any other type shows four.
                                switch (mNowDeviceType) {
                                    case 1:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal());
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal());

                                        break;
                                    case 3:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal());
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal());
                                        datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal());
                                        datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal());
                                        datas.add(energyData.geteChargeToday() + "/" + energyData.geteChargeTotal());
                                        break;
                                    default:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal()); //光伏产出
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal()); //放电输出
                                        datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal()); //电网输入
                                        datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal()); //负载消耗

                                        break;
                                }

                                setRvStorageOverviewData(datas);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String data) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);

                }
            });
        }

        /**
         * 能量统计（SK）
         */
        private void refreshEnergyOverviewStorageSK() {
            Urlsutil urlsutil = new Urlsutil();
            PostUtil.post(urlsutil.postSkEnergyOverviewData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String data) {
                    try {

                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(data);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            Object obj = jsonObject.get("obj");
                            Gson gson = new Gson();
                            EnergyOverviewBean energyData = gson.fromJson(obj.toString(), EnergyOverviewBean.class);
                            if (energyData != null) {
                                List<String> datas = new ArrayList<>();

                                datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal()); //光伏产出
                                datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal()); //放电输出
                                datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal()); //电网输入
                                datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal()); //负载消耗
                                datas.add(energyData.geteChargeToday() + "/" + energyData.geteChargeTotal());
                                setRvStorageOverviewData(datas);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String data) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);

                }
            });
        }

        /**
         * Fetches today/total energy for the MIX device named by Fragment1Field.mixSn. Only a
         * response whose "result" is "1" fills the overview; anything else leaves the previous
         * list shown.
         */
        private void refreshEnergyOverviewMix() {
            PostUtil.post(new Urlsutil().postMixEnergyOverview, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String data) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                // Each entry is "today/total", and the position in the list fixes
                                // which overview row it lands in. The order here is PV, discharge,
                                // charge, to grid, local load, so reordering these lines moves
                                // values into the wrong rows.
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                data1.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                data1.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * Same flow as the MIX request, but sent with the SPA id. It builds four rows: inverter
         * PV, discharge, to grid and local load. There is no charge row.
         */
        private void refreshEnergyOverviewSpa() {
            PostUtil.post(Urlsutil.postEnergyOverview_SPA3k(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String data) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvInverterToday() + "/" + bean.getEpvInverterTotal());
                                data1.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * The meter response is parsed as a bean from the whole body, not from an "obj" field, and
         * has no "result" check. Any body that Gson can map fills the overview.
         */
        private void refreshEnergyOverviewAmeter() {
            PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                }

                @Override
                public void success(String data) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    try {
                        AmeterEnergyOverViewbean bean = new Gson().fromJson(data, AmeterEnergyOverViewbean.class);
                        if (bean != null) {
                            // The order is PV, to grid, local load, then grid power, so the meter
                            // overview has four rows.
                            List<String> data1 = new ArrayList<>();
                            data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                            data1.add(bean.getEtoGridToday() + "/" + bean.getEtoGridTotal());
                            data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                            data1.add(bean.getGridPowerToday() + "/" + bean.getGridPowerTotal());
                            setRvStorageOverviewData(data1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * The TLXH request reuses the MIX serial number under the key "id". Its rows put charge
         * last, after local load, unlike MIX, where charge comes third.
         */
        private void refreshEnergyOverviewTlxh() {
            PostUtil.post(Urlsutil.postEnergyOverview_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String data) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    try {
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                data1.add(bean.getEdischargeToday() + "/" + bean.getEdischargeTotal());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                data1.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }


        /**
         * Replays the flow animation for the current device type from the last cached status, 200
         * ms after posting. Each cache is null-checked, so if no status has arrived yet nothing is
         * drawn. The flag is cleared first, so one request triggers only one replay. Types 1 and 2
         * both animate from the same storage bean.
         */
        private void resetAnimin() {
            isNeedResetAnim = false;
            new Handler().postDelayed(() -> {
                switch (mNowDeviceType) {
                    case 0://光伏、市电
                        animInvPower(mIsPower);
                        break;
                    case 1://电池
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 2:
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 3://SPF5000
                        // The SPF5000 status is kept as raw JSON and reparsed on each replay. An
                        // empty or null string skips the replay.
                        if (!TextUtils.isEmpty(storage5kJson)) {
                            parseSpf5kSysStatus(storage5kJson);
                        }
                        break;
                    case 4://mix
                        if (null != mixBean) {
                            initMixAnimAndUi(mixBean);
                        }
                        break;
                    case 7://spa
                        if (null != mixBean) {
                            initSpa3000AnimAndUi(mixBean);
                        }
                        break;
                    case 19://tlxh
                        if (null != mixBean) {
                            initTLXHAnimAndUi(mixBean);
                        }
                        break;
                    case 100://电表
                        if (ammterBean != null) {
                            initAmeterAnimAndUi(ammterBean);
                        }
                        break;
                    default:
                        break;
                }
            }, 200);
        }

        /**
         * Maps the checked button of whichever range group fired to that section's date type. It
         * resets the section's date to the current period and then refreshes the overview for the
         * matching device type. If the group matches no section, the device type stays at
         * mNowDeviceType.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int nowDeviceType = mNowDeviceType;
            if (group == mRgInv1ChartTime) {//光伏、市电图表相关
                switch (checkedId) {
                    case R.id.rbInv1ChartDay:
                        dateTypeInv = 0;
                        break;
                    case R.id.rbInv1ChartMonth:
                        dateTypeInv = 1;
                        break;
                    case R.id.rbInv1ChartYear:
                        dateTypeInv = 2;
                        break;
                    case R.id.rbInv1ChartTotal:
                        dateTypeInv = 3;
                        break;
                    // An unknown button id leaves the previous date type unchanged, so the index
                    // into mSdfs stays within 0..3.
                    default:
                        break;
                }
                // The day range shows a power curve in W on the line chart. Month, year and total
                // show energy in kWh as bars. The other chart is set INVISIBLE, not GONE, so the
                // layout keeps its size while switching.
                if (dateTypeInv == 0) {
                    tvInvAxisLeft.setText("W");
                    MyUtils.showAllView(mLineCInv1Chart);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCInv1Chart);
                    setChartPullVisible(true);
                } else {
                    tvInvAxisLeft.setText("kWh");
                    MyUtils.showAllView(mBarCInv1Chart);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCInv1Chart);
                    setChartPullVisible(false);
                }
                // The total range has no period to step through, so the date label and the
                // previous/next arrows are hidden.
                if (dateTypeInv == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
                } else {
                    MyUtils.showAllView(mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
                }
                // Resets to the current period whenever the range changes. For example, choosing
                // month formats today as "yyyy-MM", and stepping with the arrows then starts from
                // this month.
                dateTodayInv = mSdfs[dateTypeInv].format(new Date());
                nowDeviceType = 0;
            } else if (group == mRgEnStorageTime) {//电池相关
                switch (checkedId) {
                    case R.id.rbEnStorageDay:
                        dateTypeStorage = 0;
                        break;
                    case R.id.rbEnStorageMonth:
                        dateTypeStorage = 1;
                        break;
                    case R.id.rbEnStorageYear:
                        dateTypeStorage = 2;
                        break;
                    case R.id.rbEnStorageTotal:
                        dateTypeStorage = 3;
                        break;
                    default:
                        break;
                }
                if (dateTypeStorage == 0) {
                    MyUtils.showAllView(mLineCEnStorage);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnStorage);
                } else {
                    MyUtils.showAllView(mBarCEnStorage);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnStorage);
                }
                dateTodayStorage = mSdfs[dateTypeStorage].format(new Date());
                // Storage charts report device type 2, which matches the storage case used by the
                // animation replay.
                nowDeviceType = 2;
            } else if (group == mRgEnAmeterTime) {//电表相关
                // Set before the switch, so the meter refresh happens even if the checked id is
                // not recognised.
                nowDeviceType = 100;
                switch (checkedId) {
                    case R.id.rbEnAmeterDay:
                        dateTypeAmeter = 0;
                        break;
                    case R.id.rbEnAmeterMonth:
                        dateTypeAmeter = 1;
                        break;
                    case R.id.rbEnAmeterYear:
                        dateTypeAmeter = 2;
                        break;
                    case R.id.rbEnAmeterTotal:
                        dateTypeAmeter = 3;
                        break;
                    default:
                        break;
                }
                // The note row belongs to the day line chart, so it is shown and hidden together
                // with that chart.
                if (dateTypeAmeter == 0) {
                    MyUtils.showAllView(mLineCEnAmeter, mLlLineCNoteEnAmeter);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmeter);
                } else {
                    MyUtils.showAllView(mBarCEnAmeter);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmeter, mLlLineCNoteEnAmeter);
                }
                if (dateTypeAmeter == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
                } else {
                    MyUtils.showAllView(mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
                }
                dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date());
                // Month bars are the most numerous, so their labels use barSize (7). Year and
                // total use 7 × 1.25 = 8.75. For the day range the size is left as it was.
                XAxis xAxis = mBarCEnAmeter.getXAxis();
                switch (dateTypeAmeter) {
                    case 1:
                        //月
                        xAxis.setTextSize(barSize);
                        break;
                    case 2:
                        //年
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    case 3:
                        //总
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    default:
                        break;
                }
            } else if (group == mRgEnMixTime) {
                //MIX相关
                switch (checkedId) {
                    case R.id.rbEnMixDay:
                        dateTypeMix = 0;
                        break;
                    case R.id.rbEnMixMonth:
                        dateTypeMix = 1;
                        break;
                    case R.id.rbEnMixYear:
                        dateTypeMix = 2;
                        break;
                    case R.id.rbEnMixTotal:
                        dateTypeMix = 3;
                        break;
                    default:
                        break;
                }
                if (dateTypeMix == 0) {
                    MyUtils.showAllView(mLineCEnMix);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnMix);
                } else {
                    MyUtils.showAllView(mBarCEnMix);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnMix);
                }
                if (dateTypeMix == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
                } else {
                    MyUtils.showAllView(mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
                }
                dateTodayMix = mSdfs[dateTypeMix].format(new Date());
                // Same label sizing as the meter bar chart: 7 for month, 8.75 for year and total.
                XAxis xAxis = mBarCEnMix.getXAxis();
                switch (dateTypeMix) {
                    case 1:
                        //月
                        xAxis.setTextSize(barSize);
                        break;
                    case 2:
                        //年
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    case 3:
                        //总
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    default:
                        break;
                }
            } else if (group == mRgEnSotrage5kTime) {
                //混储相关
                switch (checkedId) {
                    case R.id.rbEnSotrage5kDay:
                        dateTypeStorage5k = 0;
                        break;
                    case R.id.rbEnSotrage5kTotal:
                        dateTypeStorage5k = 1;
                        break;
                }
                // For SPF5000, the day range shows a whole view group and the total range removes
                // it with GONE, so the layout closes up the space. The other sections keep their
                // space with INVISIBLE.
                if (dateTypeStorage5k == 0) {
                    MyUtils.showAllView(mGroup1EnSotrage5k);
                } else {
                    MyUtils.hideAllView(View.GONE, mGroup1EnSotrage5k);
                }
                if (dateTypeStorage5k == 1) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
                } else {
                    MyUtils.showAllView(mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
                }
                // No date string is reset here, unlike the other sections.
                nowDeviceType = 3;
            }
            // Called even when the group matched no section, in which case the overview refreshes
            // for the current device type.
            refreshDeviceOverview(nowDeviceType);
        }


		/**
		 * Returns the date pattern for a dateType; 2 and 3 both give "yyyy", and any unknown value
		 * falls back to the day pattern, e.g. 7 gives "yyyy-MM-dd".
		 */
		public String getFormatByType(int dateType) {
			String format;
			switch (dateType) {
				case 0:
					format = "yyyy-MM-dd";
					break;
				case 1:
					format = "yyyy-MM";
					break;
				case 2:
				case 3:
					format = "yyyy";
					break;
				default:
					format = "yyyy-MM-dd";
					break;
			}
			return format;
		}


		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			// The three header tabs share this listener and are told apart by identity: each Tab's
			// tag must be set to its own TabLayout instance, or the tab matches no branch and
			// nothing changes.
			if (tab.getTag() == mTabHeaderEnMix) {
				// Any tab change resets its chart to the day view of today, so the date text,
				// dateType and the checked day button stay in step before the refresh below.
				dateTodayMix = mSdfs[0].format(new Date());
				dateTypeMix = 0;
				mRgEnMixTime.check(R.id.rbEnMixDay);
				// Each case shows its own views and hides all the others in the same chart group,
				// so the result does not depend on which tab was shown before. A position other
				// than 0 to 2 changes no view but still resets the date and refreshes.
				switch (tab.getPosition()) {
					case 0:
						MyUtils.showAllView(mClEnMixChart2, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnMix, mBarCBatEnMix, mTvBarCBatNoteEnMix, mLineCSocChargeEnMix);
						// The flux container and dry-status text are never hidden here for other
						// device types; they stay as they were, and only tabs 1 and 2 hide them.
						if(mNowDeviceType==19) {
							MyUtils.showAllView(mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
						}
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCBatEnMix, mTvBarCBatNoteEnMix, mLineCSocChargeEnMix,
								mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnMix, mTvBarCBatNoteEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mLineCSocEnMix, mLineCSocChargeEnMix,
								mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						break;
				}
				// Mix refreshes with the current device type, while the two storage branches below
				// pass the fixed values 2 and 3.
				refreshDeviceOverview(mNowDeviceType);
			} else if (tab.getTag() == mTabHeaderEnStorage) {
				dateTodayStorage = mSdfs[0].format(new Date());
				dateTypeStorage = 0;
				mRgEnStorageTime.check(R.id.rbEnStorageDay);
				switch (tab.getPosition()) {
					case 0:
						// With mStorageType 0 the second chart layout is neither shown nor hidden,
						// so it keeps whatever visibility it already had.
						if (mStorageType == 0) {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						} else {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mClEnStorageChart2, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						}
						MyUtils.hideAllView(View.GONE, mLineCSocEnStorage, mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mBarCBatEnStorage, mTvBarCBatNoteEnStorage, mLineCEnStorage,
								mLlLineCNoteEnStorage, mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mLineCSocEnStorage, mLineCEnStorage, mLlLineCNoteEnStorage, mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
				}
				refreshDeviceOverview(2);
			} else if (tab.getTag() == mTabHeaderEnSotrage5k) {
				dateTodayStorage5k = mSdfs[0].format(new Date());
				dateTypeStorage5k = 0;
				mRgEnSotrage5kTime.check(R.id.rbEnSotrage5kDay);
				switch (tab.getPosition()) {
					case 0:
						MyUtils.showAllView(mClEnSotrage5kChart2, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnSotrage5k, mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						// Unlike tab 0, this hides the separate time text, the arrows and the
						// day/month/year group.
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mLineCSocEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mIvEnSotrage5kPre, mTvEnSotrage5kTime, mIvEnSotrage5kNext);
						break;
				}

				refreshDeviceOverview(3);
			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
    }
}
