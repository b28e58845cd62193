package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000SysView;
import com.welbedex.shinephone.server.activity.welink.panel.PanelDataActivity;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelDataViewModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelViewModel;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.adapter.FragspinnerAdapter;
import com.welbedex.shinephone.server.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.server.balcony.bean.BalconyPlantInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000PlantInfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000PlantInfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.server.fragment.home.monitor.PlantInfoDeviceStatusMonitor;
import com.welbedex.shinephone.server.wintermode.MaintainModeHintDialog;
import com.welbedex.shinephone.server.wintermode.WinterModeHintDialog;
import com.welbedex.shinephone.server.wintermode.WinterModeViewModel;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import com.welbedex.shinephone.server.fragment.home.ModMidTL3XHSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.pv.PvSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.storage.StorageSyncFragment;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import java.util.Collections;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ListView;
import butterknife.OnClick;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.DataloggerListActivity;
import com.welbedex.shinephone.server.activity.ServerPlantManagerActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.tigo.TigoAddActivity;
import com.welbedex.shinephone.server.activity.tigo.TigoMaterialLayoutActivity;
import com.welbedex.shinephone.server.activity.v2.ErrDialogActivity;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import java.math.BigDecimal;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.Calendar;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import android.widget.RadioButton;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.github.mikephil.charting.charts.Chart;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.wit10k.Wit10kSysView;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.graphics.Paint;
import android.view.animation.AnimationUtils;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.server.activity.GoogleMap2Activity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.bean.fragment1v3.PlantInfoBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.storagees2.StorageEs2SysView;
import com.welbedex.shinephone.server.activity.us.plant.UsSystemRequestResult;
import com.welbedex.shinephone.server.activity.us.plant.UsSystemRequst;
import com.welbedex.shinephone.server.bean.v2.InvYangSysBean;
import com.welbedex.shinephone.server.fragment.tlxus.TlxUsAmeterSysView;
import com.welbedex.shinephone.server.plantDetailAssist.GroRequestResult;
import com.welbedex.shinephone.server.plantDetailAssist.Sph10kRequestResult;
import com.welbedex.shinephone.server.plantDetailAssist.WitRequestResult;
import com.welbedex.shinephone.util.api.GroApi;
import com.welbedex.shinephone.util.api.ShineServerApi;
import com.welbedex.shinephone.util.api.Sph10kApi;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.SPFBarChartBean;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.APPDateUtils;
import java.util.Iterator;
import org.json.JSONException;
import com.welbedex.shinephone.server.listener.OnAnimationEndLinster;
import com.welbedex.shinephone.util.max.Arith;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import android.app.DatePickerDialog;
import com.welbedex.shinephone.server.activity.EnergyDataV4Activity;
import com.welbedex.shinephone.server.activity.PowerstationActivity;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.activity.welink.panel.PanelViewActivity;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.fragment.inv.InvSysActivity;
import java.text.ParseException;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import android.os.Handler;
import com.welbedex.shinephone.server.bean.EnergyOverviewBean;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyOverviewBean;
import com.github.mikephil.charting.components.XAxis;

/**
 * FragmentV3版本
 *
 * The outer fragment receives item clicks and child-view clicks from BaseQuickAdapter lists
 * through these two listener interfaces.
 *
 * The fragment itself handles taps on adapter items and on their child views, so it must stay
 * registered with the adapter for those taps to be delivered.
 *
 * Fragment whose header holder binds the system overview widgets for several device families and
 * builds device-specific header views.
 *
 * Dashboard fragment whose header shows energy production and consumption for either the ammeter
 * system or the SPA3k system, as progress bars plus a day line chart or a bar chart for longer
 * periods.
 *
 * Home page fragment. The header holder drives two system diagrams, the Mix one and the meter one,
 * and the line chart below them.
 *
 * Fragment holding the device overview header; each overview request below fills the same storage
 * overview list with "today/total" rows.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private Context mContext;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int mOptimizerType;
    private FragspinnerAdapter spadapter;
    @BindView(R.id.llBackOss)
    LinearLayout mLlBackOss;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvOss)
    AutoFitTextViewTwo mTvOss;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rl_headerView)
    RelativeLayout mRlHeaderView;
    private PopupWindow popup;
    private TipViewList mTipViewList;
    private LinearLayoutManager mManager;
    private Fragment1V3Adapter mAdapter;
    /**
     * The backing list of the device adapter; it is sorted in place when a device is pinned.
     */
    private List<ShineDeviceBean> mDeviceList;
    private String invTodayPpv;
    public String mPlantId;
    @BindView(R.id.looperMarquee)
    LooperMarqueeView mLooperMarquee;
    @BindView(R.id.flCancleLooper)
    FrameLayout mFlCancleLooper;
    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    private WinterModeViewModel winterModeViewModel;
    private int scolarType;
    //最小的一个模块的position
    private int minPos = -1;
    private View footerView;
    private OVEnviromentAdapter mEnviromentAdapter;
    public Fragment1v3OverviewBean mOverviewBean;
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;
    @BindView(R.id.tvGravity)
    TextView mTvGravity;

    private String[] mMixColors = new String[]{
            "#666666",
            "#ae8a13",
            "#aaaaaa",
            "#00a99b"
    };
    //是否需要重置动画块
    /**
     * Set elsewhere to request an animation replay; resetAnimin clears it before scheduling the
     * replay.
     */
    private boolean isNeedResetAnim = false;
    private PanelViewModel panelViewModel;
    private PanelDataViewModel panelDataViewModel;
    private BalconyViewModel balconyViewModel;

    private View[] allDeviceViews;
    //电表
    private View[] ameterViews;
    private View emptyView;
    Unbinder headerBinder;
    private View headerView;
    private View[] invAmerViews;
    private View[] invViews;
    private View[] invYangViews;
    private String isHavePumper;
    private boolean isMasterOne;
    //图表tab
    private View[] lineChartTab;
    public HeaderViewHolder mHolder;
    private boolean mIsPower;
    //当前第一条显示数据
    private ShineDeviceBean mTopItem;
    Unbinder mainBinder;
    //Mix仓并列属于一组
    private View[] mixViews;
    //未连接设备
    private View[] noDeviceViews;
    //sacolarES并列属于一组
    private View[] sacolarES2Views;
    private Spf6000SysView spf6000SysView;
    //sph10k属于一组
    private View[] sph10kViews;
    //2k并列属于一组
    private View[] storage2kViews;
    //5k并列
    private View[] storage5KViews;
    //5k的json数据
    private String storage5kJson;
    private View[] storageViews;
    private View[] tlxhUsViews;
    //tlxh并列属于一组
    private View[] tlxhViews;
    //分组显示的View
    private View[] viewsGroups;
    private View[] witTl3aViews;
    private View[] witTl3hViews;
    private int positions = 0;
    /**
     * Created up front, so the meter branch in resetAnimin has an object to animate before any
     * meter status arrives.
     */
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    //当前电站有逆变器
    private boolean hasInverter = false;
    //当前显示逆变器
    private boolean isShowInverter = false;
    private boolean hastorege = false;
    //最小模块是否丢失，默认未丢失
    public boolean mIsLost = false;
    /**
     * 柱状图x轴文字的基础大小
     */
    private float barSize = 7.0F;
    private String isAmmeter = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_fragment1_v3, container, false);
        mainBinder = ButterKnife.bind(this, inflate);
        mContext = getActivity();
        // Reset the shared flag each time the view is created, before the plant id and views are
        // set up.
        Constant.SHOW_WELBEDEX_OPTIMER = 0;
        initPlantId();
        headerView = inflater.inflate(R.layout.header_fragment1v3_device, container, false);
        // The header layout is bound to its own holder with a separate unbinder, apart from the
        // main view's binder.
        headerBinder = ButterKnife.bind(mHolder = new HeaderViewHolder(), headerView);
        mHolder.init();
        footerView = inflater.inflate(R.layout.item_fragment1v3_co2, container, false);
        initView();
        initRecyclerView();
        initCO2Recycler();
        initSwipeRefresh();
        initDeviceTypeView();
        initViewModel();
        initMonitor();
        // The first load runs before registering on EventBus, so a sticky TipViewList from an
        // earlier post reaches onEventTip only after this returns.
        refresh();
        EventBus.getDefault().register(this);
        return inflate;
    }

    private void initMonitor() {
        PlantInfoDeviceStatusMonitor.watch(getLifecycle(), new PlantInfoDeviceStatusMonitor.IFetchDeviceStatusCallback() {
            @Override
            public void fetchDeviceStatusSuccess(String statusText) {
                mHolder.mTvSysTitle1Status.setText(statusText);
            }
        });
    }

    private void initViewModel() {
        panelViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PanelViewModel.class);
        panelDataViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PanelDataViewModel.class);

        panelViewModel.setPlantId(mPlantId);
        panelDataViewModel.setPlantId(mPlantId);

        panelViewModel.getHasNeoLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHasNeo) {
                mHolder.neo_component_entrance.setVisibility(isHasNeo ? View.VISIBLE : View.GONE);
            }
        });

        panelDataViewModel.getLastInverterSnLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> pair) {
                Mydialog.Dismiss();
                // A non-null second value is treated as an error: the loading dialog is still
                // dismissed, but no screen is opened.
                if (pair.second == null) {
                    PanelDataFilterModel.SelectContent selectContent = new PanelDataFilterModel.SelectContent();
                    selectContent.setDataLevel("0");
                    selectContent.setInverterSn(pair.first);
                    PanelDataActivity.start(requireContext(), mPlantId, selectContent);
                }
            }
        });

        balconyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);
        balconyViewModel.getIsBalconySystemLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<BalconyPlantInfo, String>>() {
            @Override
            public void onChanged(Pair<BalconyPlantInfo, String> result) {
                Mydialog.Dismiss();
                // Stop on an error message; otherwise first is used as the plant info.
                if (result.second != null) {
                    return;
                }

                BalconyPlantInfo balconyPlantInfo = result.first;
                if (balconyPlantInfo.isBalconyPlant()) {
                    if (balconyPlantInfo.isNoah2000Plant()) {
                        Noah2000PlantInfoActivity.start(requireContext(), balconyPlantInfo.getPlantId(), balconyPlantInfo.getPlantName(), balconyPlantInfo.getDeviceSn());
                    } else if (balconyPlantInfo.isNexa2000Plant()) {
                        Nexa2000PlantInfoActivity.start(requireContext(), balconyPlantInfo.getPlantId(), balconyPlantInfo.getPlantName(), balconyPlantInfo.getDeviceSn());
                    }

                    // In OSS server mode the hosting activity is closed. Otherwise, after 1 s, the
                    // plant list is shown, which casts the activity to MainActivity.
                    if (Constant.isOss2Server) {
                        requireActivity().finish();
                    } else {
                        mIvBack.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) getActivity()).showPlantList();
                            }
                        }, 1000);
                    }
                }
            }
        });

        winterModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WinterModeViewModel.class);
        // This observer is tied to the fragment lifecycle rather than the view lifecycle, unlike
        // the observers above.
        winterModeViewModel.getPopupWinterModeLiveData().observe(this, new Observer<Pair<WinterMode, String>>() {
            @Override
            public void onChanged(Pair<WinterMode, String> pair) {
                if (pair.second == null) {
                    WinterMode mWinterMode = pair.first;
                    // The winter-mode popup takes priority; the maintain-mode popup shows only
                    // when the winter one does not.
                    if (mWinterMode.showWinterModePopup()) {
                        WinterModeHintDialog.show(getChildFragmentManager(), mPlantId, mWinterMode);
                    } else if (mWinterMode.showMaintainModePopup()) {
                        MaintainModeHintDialog.show(getChildFragmentManager(), mPlantId, mWinterMode);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindGroSuc(BindGroSuc msg) {
        // Refresh only while the fragment is visible.
        if (isVisible()) {
            refresh();
        }
    }

    private long timeLong = 0;
    private int timer = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // A zero start time means no visible span was started, so nothing is logged; it is
            // reset to 0 afterwards so the same span is not logged twice.
            if (timeLong != 0) {
                // Elapsed seconds while visible: the millisecond difference is cast to int before
                // dividing by 1000, so 125000 ms gives 125. A span longer than the int range would
                // wrap before the division.
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                timeLong = 0;
                AppUtils.recordAppLog("freq_3", "time_3", timer);
            }
        } else {
            // Becoming visible starts a new timing span that the next hide will close.
            timeLong = System.currentTimeMillis();
        }
    }

    private void initView() {
        MyUtils.hideAllView(View.GONE, mRlMarquee);
        isFlagMarquee();
        mLlBackOss.setEnabled(true);
        // The back/OSS entry is shown only when hosted by MainActivity; elsewhere the label is
        // blank padding.
        if (isInMainActivity()) {
            if (Constant.isOss2Server) {
                MyUtils.showAllView(mLlBackOss);
                mTvOss.setText("Oss");
                MyUtils.hideAllView(View.GONE, getActivity().findViewById(R.id.r2));
            } else {
                MyUtils.showAllView(mLlBackOss);
                mTvOss.setText(R.string.电站列表);
            }
        } else {
            mTvOss.setText("    ");
        }
    }

    private boolean isInMainActivity() {
        return getActivity() instanceof MainActivity;
    }

    /**
     * 根据次数判断弹窗信息
     */
    private void isFlagMarquee() {
        int plant_marquee = SharedPreferencesUnit.getInstance(getActivity()).getInt("plant_marquee");
        String s = SharedPreferencesUnit.getInstance(getActivity()).get("location_lnglat");
        //第一次的获取地址
        if (plant_marquee == 0 && !"0".equals(s)) {
            SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", true);
        }
        // Advance the visit counter modulo 5, so it cycles 0,1,2,3,4,0; for example a stored 4
        // becomes 0. The first-visit check above therefore fires again on every fifth visit.
        plant_marquee = (plant_marquee + 1) % 5;
        SharedPreferencesUnit.getInstance(getActivity()).putInt("plant_marquee", plant_marquee);
    }

    private void postTip(List<TipViewBean> newList) {
        TipViewList bean = new TipViewList();
        bean.setNewList(newList);
        EventBus.getDefault().postSticky(bean);
        showMarqueeView(bean);
    }


    private boolean isFirstRegister = false;

    public void initMarqueeDialog(DeviceTotalBean b, String plantId, int realPower, int design) {
        // The new instance is replaced at once by the caller's bean, so Cons.mPlantBean ends up as
        // the passed value, null included.
        Cons.mPlantBean = new DeviceTotalBean();
        Cons.mPlantBean = b;
        if (Constant.isEventBusSticky_Loc) {
            String s = SharedPreferencesUnit.getInstance(getActivity()).get("location_lnglat");
            int plant_marquee = SharedPreferencesUnit.getInstance(getActivity()).getInt("plant_marquee");
            // A stored "0" means no location has been recorded yet: write a placeholder and stop
            // for the rest of this fragment's life. isFirstRegister is never cleared here, so
            // every later call returns early too.
            if ("0".equals(s)) {
                SharedPreferencesUnit.getInstance(getActivity()).put("location_lnglat", "-1_0");
                isFirstRegister = true;
            }

            if (isFirstRegister) return;

            List<TipViewBean> newList = new ArrayList<>();
            // Without an underscore the value cannot be split into id and location, so an empty
            // tip list is posted, which hides the marquee.
            if (TextUtils.isEmpty(s) || !s.contains("_")) {
                postTip(newList);
                return;
            }

            String[] split = s.split("_");
            String id = split[0];
            if (TextUtils.isEmpty(id)) {
                postTip(newList);
                return;
            }
            // The check above guarantees an underscore, so split[1] exists unless nothing follows
            // the underscore. split drops trailing empty strings, so "x_" yields a single element.
            String loc = split[1];

            boolean isNeedLoc = false;
            // Another plant is stored: restart the counter at 1, turn the marquee off, and
            // remember this plant, with no location lookup.
            if (!id.equals(plantId)) {
                plant_marquee = 1;
                SharedPreferencesUnit.getInstance(getActivity()).putInt("plant_marquee", plant_marquee);
                SharedPreferencesUnit.getInstance(getActivity()).putBoolean("marquee_flag", false);
                SharedPreferencesUnit.getInstance(getActivity()).put("location_lnglat", plantId + "_" + plant_marquee);
                isNeedLoc = false;
            } else {
                // A real power of 0 is skipped, so no power note is added for it.
                if (realPower != 0) {
                    // Flag low power when the design value is below half the real power, or when
                    // the real power is no larger than its gap from the design value. For example,
                    // real 1000 with design 400 is flagged (400 < 500), while real 1000 with
                    // design 900 is not.
                    if (design < realPower / 2 || realPower <= Math.abs(realPower - design)) {
                        //提醒白天的功率不达标
                        MyUtils.setPowerErrNote(getActivity(), realPower, newList);
                    }
                }
                boolean flag = SharedPreferencesUnit.getInstance(getContext()).getBoolean("marquee_flag");
                // A location part of "0" adds the location note at once from an empty Powerdata,
                // with no server request.
                if ("0".equals(loc)) {
                    Powerdata energy = new Powerdata();
                    MyUtils.setLocationErrNote(getActivity(), energy, newList);
                    postTip(newList);
                    return;
                } else {
                    // Fetch the plant details only when the marquee flag is set; otherwise the tip
                    // list is posted as it is.
                    isNeedLoc = flag ? true : false;
                }
            }

            if (isNeedLoc) {
                GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> map) {
                        map.put("plantId", plantId);
                    }

                    @Override
                    public void success(String result) {
                        // Parse failures are only printed, so on a bad response no tip list is
                        // posted and the marquee keeps its last state.
                        try {
                            JSONObject obj = new JSONObject(result);
                            Powerdata energy = new Gson().fromJson(obj.toString(), Powerdata.class);
                            MyUtils.setLocationErrNote(getActivity(), energy, newList);
                            postTip(newList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String erroCode) {

                    }
                });
            } else {
                postTip(newList);
            }
        }
    }

    /**
     * Sticky delivery gives a fragment that registers later the last posted tip list, including
     * the one posted by postTip.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTip(TipViewList bean) {
        showMarqueeView(bean);
    }

    /**
     * 展示消息
     */
    private void showMarqueeView(TipViewList bean) {
        mTipViewList = bean;
        // A null bean or an empty list hides the marquee no matter what the stored flag says.
        if (bean == null || bean.getNewList() == null || bean.getNewList().size() == 0) {
            MyUtils.hideAllView(View.GONE, mRlMarquee);
            return;
        }
        boolean flag = SharedPreferencesUnit.getInstance(getContext()).getBoolean("marquee_flag");
        // A non-empty list is shown only when the stored marquee flag is true.
        if (flag) {
            mLooperMarquee.setTipList(bean.getNewList());
            MyUtils.showAllView(mRlMarquee);
        } else {
            MyUtils.hideAllView(View.GONE, mRlMarquee);
        }
    }

    /**
     * Falls back to the global plant id when none is set, and does nothing if both are empty.
     */
    public void refresh() {
        if (TextUtils.isEmpty(mPlantId))
            mPlantId = Cons.plant;
        if (TextUtils.isEmpty(mPlantId))
            return;

        refresh(2, mPlantId);
        refreshOverview(mPlantId);

        panelDataViewModel.setPlantId(mPlantId);
        panelViewModel.setPlantId(mPlantId);
        panelViewModel.getHasNeo();
        if (balconyViewModel != null)
            balconyViewModel.getIsBalconySystem(mPlantId);
        // The winter-mode popup is requested only outside the OSS server mode.
        if (!Constant.isOss2Server)
            winterModeViewModel.getPopupWinterMode(mPlantId);
    }

    private void initCO2Recycler() {
        envIconResIds = new int[]{R.drawable.ov_eco_co2, R.drawable.ov_eco_biaozhunmei, R.drawable.ov_eco_tree};
        envUnits = new String[]{"", "", ""};
        envNotes = new String[]{getString(R.string.m252减少二氧化碳排放), getString(R.string.m253节约标准煤), getString(R.string.m254减少森林砍伐)};

        RecyclerView rvCO2 = footerView.findViewById(R.id.rvCO2);
        rvCO2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<OVEnviromentBean> enviromentList = new ArrayList<>();
        mEnviromentAdapter = new OVEnviromentAdapter(R.layout.item_overview_enviroment, enviromentList);
        rvCO2.setAdapter(mEnviromentAdapter);
        // A null list fills the grid with its initial entries; the three arrays above are indexed
        // in the same order: CO2, coal, trees.
        setEnviromentList(null);
    }

    private boolean allLost = true;


    /**
     * Must run after initRecyclerView and after mHolder and footerView exist: each array captures
     * the view references held at this moment, so calling it earlier stores null where emptyView
     * or a holder view belongs.
     */
    private void initDeviceTypeView(){
        invViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysInv, mHolder.invChart
        };
        invYangViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysInvYang, mHolder.invChart
        };
        invAmerViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysInv, mHolder.invChart
        };
        ameterViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysAmeter, mHolder.energyAmeter, mHolder.storageOverview
        };
        noDeviceViews = new View[]{
                emptyView
        };
        storageViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysStorage, mHolder.energyStorage, mHolder.mClEnStorageChart2, mHolder.storageOverview
        };
        storage2kViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysStorage, mHolder.energyStorage, mHolder.storageOverview
        };
        mixViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyMix, mHolder.storageOverview
        };
        tlxhViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyMix, mHolder.mVContainerEnMixFlux, mHolder.storageOverview
        };
        tlxhUsViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.llDeviceHeader, mHolder.energyMix, mHolder.mVContainerEnMixFlux, mHolder.storageOverview
        };
        storage5KViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyStorage5k, mHolder.storageOverview
        };
        lineChartTab = new View[]{
                mHolder.mTvEnStorageBackGrid, mHolder.mVEnStorageBackGrid
        };
        witTl3aViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
               mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysTl3a, mHolder.energyWit, mHolder.storageOverview
        };
        witTl3hViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyWit, mHolder.storageOverview
        };
        sph10kViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysSph10k, mHolder.energyWit, mHolder.storageOverview
        };
        sacolarES2Views = new View[]{
                mHolder.llDeviceHeader,
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.energyStorage5k, mHolder.storageOverview
        };

        // Views shared by every device layout: device header, list title, footer and system title.
        viewsGroups = new View[]{
                mHolder.llDeviceHeader,
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle
        };
        // Collects the device-section views of every layout in one array; emptyView appears twice.
        allDeviceViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                emptyView,
                mHolder.sysTitle, mHolder.storageOverview,
                emptyView,
                mHolder.sysInv, mHolder.invChart,
                mHolder.sysInvYang,
                mHolder.sysAmeter, mHolder.energyAmeter,
                mHolder.sysStorage, mHolder.energyStorage,
                mHolder.sysMix, mHolder.energyMix,
                mHolder.energyStorage5k, mHolder.mVContainerEnMixFlux,  mHolder.mTvDryStatusEnTlxOvervew,
                mHolder.sysTl3a, mHolder.energyWit,
                mHolder.sysSph10k,
                mHolder.llDeviceHeader,
        };

        // The footer and the empty-state view start hidden until a device type decides which group
        // to show.
        MyUtils.hideAllView(View.GONE,
                footerView);
        MyUtils.hideAllView(View.GONE, emptyView);


    }


    private void initRecyclerView() {
        mManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mManager);
        // The adapter starts with an empty device list; rows are supplied later, while the header
        // and footers are added now.
        mRecyclerView.setAdapter(mAdapter = new Fragment1V3Adapter(new ArrayList<ShineDeviceBean>()));
        // Inflated without a parent, so the root's layout params from the XML are not applied; the
        // adapter attaches it as a footer below.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_fragment1v2, null);
        ImageView ivAdd = emptyView.findViewById(R.id.ivAddDatalog);
        Button btnList = emptyView.findViewById(R.id.btnDatalogList);
        // Both the add icon and the list button of the empty state go through the same click
        // handler as the fragment's bound views.
        ivAdd.setOnClickListener(this::onViewClicked);
        btnList.setOnClickListener(this::onViewClicked);
        // Footer order matters: emptyView is added before footerView, so the empty state sits
        // above the regular footer, and both follow the header and the data rows.
        mAdapter.addFooterView(emptyView);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setOnItemChildClickListener(this);
        // Both callbacks read the first visible position from mManager, so the layout manager must
        // be set before scrolling can begin.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstItemPosition = mManager.findFirstVisibleItemPosition();
                // Item count includes the header and both footers, so with no device rows the
                // count is exactly 3; "> 3" means at least one device row is present. The
                // animation is reset only when scrolling has stopped back at the top, it has been
                // scrolled away before, and no pull-to-refresh is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && mManager.getItemCount()> 3
                        && firstItemPosition == 0
                        && isNeedResetAnim
                        && !swipeRefresh.isRefreshing()){
                    // A failure while resetting the tab animation is printed instead of escaping
                    // the scroll callback.
                    try {
                        //重置上一次tab选中的动画
                        mHolder.resetAnimin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItemPosition = mManager.findFirstVisibleItemPosition();
                // Any scroll that moves the first row out of view marks the animation block for
                // reset on the next return to the top.
                if (firstItemPosition > 0 ){
                    isNeedResetAnim = true;
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes this fragment from the default EventBus when its view is destroyed, so events
        // stop arriving after the bound views are gone.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Loads the device list for a plant and chooses which header view to show from the device at
     * the smallest tracked position.
     */
    public void refresh(int id, final Object msg) {
        if(getActivity() != null){
            Mydialog.Show(getActivity());
        }
        String str = "";
        if (id == 1) {
            int index = (Integer) msg;
            // id 1 takes an index into Cons.plants, where -1 means the current Cons.plant; id 2
            // takes the plant id directly. Any other id leaves str empty and returns below.
            str = index == -1 ? Cons.plant : Cons.plants.get(index).get("plantId").toString();
        } else if (id == 2) {
            str = (String) msg;
        }

        if (mContext == null) {
            mContext = getActivity();
        }

        mPlantId = str;
        if (isInMainActivity()) {
            ((MainActivity) getActivity()).mPlantId = mPlantId;
        }

        // With no plant id there is nothing to request, so the dialog and the refresh spinner are
        // stopped here.
        if (TextUtils.isEmpty(str)) {
            Mydialog.Dismiss();
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }

        // Copied into a local so the anonymous listener captures this value and not the mPlantId
        // field, which may change later.
        String plantId = str;
        GetUtil.getParams(Urlsutil.getAllDeviceListNew(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("content", "");
                params.put("language", getLanguage()+"");
            }

            @Override
            public void success(String result) {
                try {
                    Mydialog.Dismiss();
                    SharedPreferencesUnit.getInstance(getActivity()).put("save_default_plant", mPlantId);
                    // Clears the per-device serials and the mix flag before parsing, so a plant
                    // without those devices does not keep the last plant's values.
                    Fragment1Field.sn = null;
                    Fragment1Field.mixSn = null;
                    Fragment1Field.spa3kSn = "";
                    Fragment1Field.isMix = false;

                    if (!TextUtils.isEmpty(mPlantId)) {
                        // Finds the index of the current plant in Cons.plants for the title. If no
                        // match is found, positions keeps its previous value, so the title may
                        // show the earlier plant's name.
                        for (int i = 0; i < Cons.plants.size(); i++) {
                            String plantId = Cons.plants.get(i).get("plantId").toString();
                            if (mPlantId.equals(plantId)) {
                                positions = i;
                            }
                        }
                        Cons.plant = mPlantId;
                        title.setText(Cons.plants.get(positions).get("plantName").toString());
                    }
                    Mydialog.Dismiss();
                    if(mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }

                    // The server result is parsed inside the database callback, so local ids are
                    // at hand when the two lists are merged.
                    SqliteUtil.inquiryidsByPlant(Cons.plant, new SqliteUtil.QueryDevListListener() {
                        @Override
                        public void success(List<ShineDeviceBean> list) {
                            try {
                                DeviceTotalBean refreshBean = new Gson().fromJson(result, DeviceTotalBean.class);

                                mOptimizerType = refreshBean.getOptimizerType();
                                isHavePumper = refreshBean.getIsHavePumper();
                                invTodayPpv = refreshBean.getInvTodayPpv();
                                Constant.SHOW_WELBEDEX_OPTIMER = refreshBean.getIsHaveOptimizer();

                                // Cleared before the scan so flags left from a previously shown
                                // plant do not carry over.
                                hastorege = false;
                                hasInverter = false;

                                int designPower = refreshBean.getNominal_Power();
                                initMarqueeDialog(refreshBean,mPlantId,refreshBean.getNominalPower(), designPower);

                                List<ShineDeviceBean> list3 = refreshBean.getDeviceList();
                                if (list3 != null && list3.size() > 0) {
                                    for (ShineDeviceBean bean : list3) {
                                        // Sync devices of this kind use the datalogger serial as
                                        // both serial and alias, so the matching below works on
                                        // that value.
                                        if (bean.isModMidTl3xhSync()) {
                                            bean.setDeviceSn(bean.getDatalogSn());
                                            bean.setDeviceAilas(bean.getDatalogSn());
                                            bean.setPlantId(Cons.plant);
                                        }
                                        if (bean.isPvSync() || bean.isStorageSync()) {
                                            bean.setPlantId(Cons.plant);
                                        }

                                    }
                                }
                                // Sync device shown at the top, passed on to the sync child fragments
                                ShineDeviceBean bean = null;
                                if (list3 != null && list3.size() > 0) {
                                    mHolder.mTvEpvNoteEnMix.setText(R.string.m591_s);
                                    mHolder.mTvEpv2NoteEnMix.setText(R.string.m217馈回电网);
                                    mHolder.mTvEpv1NoteEnMix.setText(R.string.m216自发自用);

                                    allLost = true;
                                    int pvSyncPos = -1;
                                    int storageSyncPos = -1;
                                    int topPosition = -1;
                                    for (int i = 0; i < list3.size(); i++) {
                                        ShineDeviceBean dev = list3.get(i);
                                        // allLost stays true only if every device reports lost.
                                        allLost = allLost && dev.isLost();
                                        String asn = dev.getDeviceSn();
                                        // Copies time id, plant id and user id from the local
                                        // database entry with the same serial onto the server
                                        // entry. If several entries match, the last one wins.
                                        if (list != null && list.size() > 0) {
                                            for (ShineDeviceBean b : list) {
                                                String sn = b.getDeviceSn();
                                                // asn comes first, so a device with a null serial
                                                // throws here and the outer catch drops the whole
                                                // refresh.
                                                if (asn.equals(sn)) {
                                                    dev.setTimeId(b.getTimeId());
                                                    dev.setPlantId(b.getPlantId());
                                                    dev.setUserId(b.getUserId());
                                                }
                                            }
                                        }

                                        if (mTopItem != null && asn.equals(mTopItem.getDeviceSn())) {
                                            topPosition = i;
                                        }
                                    }
                                    // Keeps the pinned top device at index 0: it is taken out, the
                                    // rest are sorted, and it is put back at the front. Without a
                                    // match the whole list is sorted.
                                    if (topPosition != -1) {
                                        ShineDeviceBean topItem = list3.remove(topPosition);
                                        Collections.sort(list3, new MyFragmentV1Top());
                                        list3.add(0, topItem);
                                    } else {
                                        Collections.sort(list3, new MyFragmentV1Top());
                                    }

                                    int j = list3.size() - 1;
                                    //mix的位置
                                    int mixPosition = -1;
                                    //mix存在与否标志
                                    int isMix = 0;
                                    int tlx_us_pos = -1;
                                    int isTlx_us = 0;
                                    //spa3k的位置
                                    int spa3kPosition = -1;
                                    //spa3k存在与否标志
                                    int isSpa3k = 0;
                                    int scolarPosition = -1;
                                    int isScolar = 0;
                                    //风电2000h
                                    int invYangPosition = -1;
                                    int isinvYang = 0;
                                    //存储
                                    int storagePosition = -1;
                                    int storage5kPosition = -1;
                                    int isStorage = 0;
                                    int wit_tl3a_pos = -1;
                                    int isWit_tl3a = 0;
                                    int wit_tl3h_pos = -1;
                                    int isWit_tl3h = 0;
                                    //sph10k
                                    int sph10kPos = -1;
                                    int isSph10k = 0;
                                    int isStorage5k = 0;
                                    int wit10kPos = -1;
                                    int isWit10k = 0;

                                    int modMidPos = -1;
                                    int isModMid = 0;

                                    // Walks the sorted list from last to first, so when several
                                    // devices share a type the lowest index wins each position
                                    // variable; that is the device nearest the top of the list.
                                    for (; j >= 0; j--) {
                                        ShineDeviceBean dev = list3.get(j);
                                        String type = dev.getDeviceType();
                                        type = type.toLowerCase();
                                        String meterConnectFlag = dev.getBMerterConnectFlag();

                                        // The && binds tighter than ||, so the first clause
                                        // matches any "mix" device not in a pv or storage sync
                                        // group; a "tlx" with getType() 1 is treated the same way.
                                        // Both count as the mix branch.
                                        if ("mix".equals(type) && !dev.isInPvOrStorageSync() ||
                                                ("tlx".equals(type) && dev.getType() == 1 && !dev.isInPvOrStorageSync())) {
                                            hastorege = true;
                                            Fragment1Field.mixSn = dev.getDeviceSn();
                                            Fragment1Field.isMix = true;
                                            isMix = 1;
                                            mixPosition = j;
                                        } else if ("tlx".equals(type) && dev.getType() == 0 && "1".equals(meterConnectFlag) && !dev.isInPvOrStorageSync()) {
                                            hastorege = true;
                                            Fragment1Field.mixSn = dev.getDeviceSn();
                                            Fragment1Field.isMix = true;
                                            isTlx_us = 1;
                                            tlx_us_pos = j;
                                        } else if ("spa3000".equals(type.toLowerCase()) && !dev.isInPvOrStorageSync()) {
                                            hastorege = true;
                                            Fragment1Field.spa3kSn = dev.getDeviceSn();
                                            Fragment1Field.isSpa3000 = true;
                                            isSpa3k = 1;
                                            spa3kPosition = j;
                                        } else if ("storage".equals(type)) {
                                            hastorege = true;
                                            Fragment1Field.sn = dev.getDeviceSn();
                                            int storageType = dev.getStorageType();
                                            if (storageType == 2) {
                                                isStorage = 1;
                                                isStorage5k = 1;
                                                storage5kPosition = j;
                                            } else if (storageType == 3 || storageType == 4 || storageType == 5 || storageType == 6) {
                                                scolarType = dev.getStorageType();
                                                scolarPosition = j;
                                                isStorage = 1;
                                                isScolar = 1;
                                            } else {
                                                isStorage = 1;
                                                storagePosition = j;
                                            }
                                        } else if ("inverter".equals(type) && "4".equals(dev.getInvType())) {
                                            Fragment1Field.invYangSn = dev.getDeviceSn();
                                            isinvYang = 1;
                                            invYangPosition = j;
                                        } else if ("inverter".equals(type) || ("tlx".equals(type.toLowerCase()) && !dev.isInPvOrStorageSync()) || "inverter3".equals(type.toLowerCase())) {
                                            hasInverter = true;
                                        } else if ("wit".equals(type) && !dev.isInPvOrStorageSync()) {
                                            String witType = dev.getWitType().toLowerCase();
                                            Fragment1Field.witsn = dev.getDeviceSn();
                                            // Checks the wit type by substring in order: one
                                            // containing "a" is tl3a, then one containing "220" is
                                            // the 10k view, and anything else is tl3h. A value
                                            // holding both "a" and "220" is therefore tl3a.
                                            if (witType.contains("a")) {
                                                wit_tl3a_pos = j;
                                                isWit_tl3a = 1;
                                            } else if (witType.contains("220")) {
                                                wit10kPos = j;
                                                isWit10k = 1;
                                            } else {
                                                wit_tl3h_pos = j;
                                                isWit_tl3h = 1;
                                            }
                                        } else if ("sph".equals(type) && !dev.isInPvOrStorageSync()) {
                                            Fragment1Field.sph10ksn = dev.getDeviceSn();
                                            sph10kPos = j;
                                            isSph10k = 1;
                                        } else if (dev.isModMidTl3xhSync()) {
                                            modMidPos = j;
                                            isModMid = 1;
                                        } else if (dev.isPvSync()) {
                                            pvSyncPos = j;
                                            isModMid = 1;
                                        }else if (dev.isStorageSync()) {
                                            storageSyncPos = j;
                                            isModMid = 1;
                                        }
                                    }
                                    // Reset before getMinPos so a value left from an earlier
                                    // refresh cannot pick a header view. If every position is -1,
                                    // minPos stays -1 and the final inverter view is used.
                                    minPos = -1;
                                    getMinPos(storagePosition, storage5kPosition,
                                            mixPosition,
                                            spa3kPosition, scolarPosition,
                                            /**风电*/
                                            invYangPosition,
                                            wit_tl3a_pos,
                                            wit_tl3h_pos,
                                            sph10kPos,
                                            wit10kPos,
                                            tlx_us_pos,
                                            modMidPos,
                                            pvSyncPos,
                                            storageSyncPos);

                                    mDeviceList = list3;
                                    mAdapter.replaceData(list3);
                                    // The "all" title is shown only when there are more devices
                                    // than the adapter displays.
                                    if (list3.size() <= mAdapter.getShowNum()) {
                                        MyUtils.hideAllView(View.GONE, mHolder.mVDeviceListTitleAll);
                                    } else {
                                        MyUtils.showAllView(mHolder.mVDeviceListTitleAll);
                                    }


                                    // Starts as lost and is only cleared by branches that read the
                                    // chosen device's own lost flag. The inverter, yang, wit, sph,
                                    // sync and fallback branches leave it true.
                                    mIsLost = true;
                                    // The order of this chain sets priority: a shown inverter
                                    // beats everything, then mix, tlx US, spa3k, and then any
                                    // storage device. Each later branch needs minPos to equal its
                                    // own position.
                                    if (hasInverter && isShowInverter) {
                                        isAmmeter = "0";
                                        showInvAmerView();
                                        mHolder.refreshInv1Data();
                                        mHolder.refreshInv1Gro(isAmmeter);

                                    } else if (isMix == 1 && minPos == mixPosition) {  //mix
                                        ShineDeviceBean tlx = list3.get(minPos);
                                        int typeTlx = tlx.getType2();
                                        mIsLost = tlx.isLost();
                                        //tlxh  款
                                        if ("tlx".equals(tlx.getDeviceType())) {
                                            showTlxhView(typeTlx);
                                            mHolder.refreshStorageTlxhData(typeTlx);

                                        } else {
                                            showMixView();
                                            mHolder.refreshMixData();
                                        }


                                    } else if (isTlx_us == 1 && minPos == tlx_us_pos) {  //tlxus
                                        ShineDeviceBean tlx_us = list3.get(minPos);
                                        int typeTlxus = tlx_us.getType2();
                                        showTlxhUsView();
                                        mHolder.createTlxhUsSysView(typeTlxus, tlx_us.getDeviceSn());
                                    } else if (isSpa3k == 1 && minPos == spa3kPosition) { //spa3k 有一个显示就行了
                                        mIsLost = list3.get(minPos).isLost();
                                        showMixView();
                                        mHolder.refreshStorageSpa3kData();
                                    } else if (isStorage == 1) {//存储
                                        if (isinvYang == 1 && minPos == invYangPosition) {//风电
                                            showInvYangView();
                                            mHolder.refreshInv1YangData();//当前的逆变器
                                        } else {
                                            // Reads the storage type at minPos, which decides
                                            // between the 2000 view (type 0) and the 3000 view for
                                            // plain storage devices.
                                            mHolder.mStorageType = list3.get(minPos).getStorageType();// 3000Tl3, 2000:0
                                            mIsLost = list3.get(minPos).isLost();
                                            if (isStorage5k == 1 && minPos == storage5kPosition) {//5k
                                                showStorage5kView();
                                                mHolder.refreshStorage5kData();
                                                if (storage5kPosition != -1) {
                                                    Fragment1Field.sn = list3.get(storage5kPosition).getDeviceSn();
                                                }
                                            } else if (isScolar == 1 && minPos == scolarPosition) {
                                                if (scolarType == 5) {
                                                    showSacolarEs2View();
                                                    mHolder.createStorageEsSysView();
                                                } else if (scolarType == 6) {
                                                    showSpf6000View();
                                                    mHolder.createSpf6kEsSysView();
                                                } else {
                                                    showStorage5kView();
                                                    mHolder.refreshStorageSacolarData();
                                                }

                                                if (scolarPosition != -1) {
                                                    Fragment1Field.sn = list3.get(scolarPosition).getDeviceSn();
                                                }
                                            } else if (mHolder.mStorageType == 0) {//2000
                                                showStorage2kView();
                                                mHolder.refreshStorage2kData();
                                            } else {//3000
                                                showStorageView();
                                                mHolder.refreshStorage3kData();
                                            }
                                        }
                                    } else if ((isinvYang == 1 && minPos == invYangPosition)) { //风电2000H
                                        showInvYangView();
                                        mHolder.refreshInv1YangData();
                                    } else if (isWit_tl3a == 1 && minPos == wit_tl3a_pos) {
                                        ShineDeviceBean wit = list3.get(minPos);
                                        int type2 = wit.getType2();
                                        String batType = wit.getBatType();
                                        showWitTl3aView();
                                        mHolder.showTabItem("tl3a", batType);
                                        //当前款
                                        mHolder.refreshWitData("tl3a");
                                    } else if (isWit_tl3h == 1 && minPos == wit_tl3h_pos) {
                                        showWitTl3hView();
                                        ShineDeviceBean wit = list3.get(minPos);
                                        int type2 = wit.getType2();
                                        String batType = wit.getBatType();
                                        mHolder.showTabItem("tl3h", batType);
                                        //当前款
                                        mHolder.refreshWitData("tl3h");
                                    } else if (isSph10k == 1 && minPos == sph10kPos) {
                                        showSph10kView();
                                        mHolder.showSphTabItem();
                                        mHolder.refreshSph10kData();
                                    } else if (isModMid == 1 && minPos == modMidPos) {
                                        // The sync branches hide every device view and show only
                                        // the list title, the system title and the footer. bean is
                                        // set so the sync child fragments below get the top sync
                                        // device.
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setText("");
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isModMid == 1 && minPos == pvSyncPos) {
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setVisibility(View.VISIBLE);
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isModMid == 1 && minPos == storageSyncPos) {
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setVisibility(View.VISIBLE);
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isWit10k == 1 && minPos == wit10kPos) {//万瓦伍仟瓦
                                        showWit10kView();
                                        mHolder.createWit50k();
                                    } else {// last
                                        isAmmeter = "0";
                                        showInvView();
                                        mHolder.refreshInv1Data();
                                        mHolder.refreshInv1Gro(isAmmeter);
                                    }
                                } else {
                                    // A null list is swapped for an empty one so mDeviceList and
                                    // the adapter never hold null.
                                    if (list3 == null) {
                                        list3 = new ArrayList<>();
                                    }
                                    mDeviceList = list3;
                                    emptyView.setVisibility(View.VISIBLE);
                                    showNoDeviceView();
                                    // Shows the "nothing" toast only while the fragment is
                                    // resumed, so a background refresh stays silent.
                                    if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                                        T.make(R.string.fragment1_nothing, getActivity());
                                    }
                                    mAdapter.replaceData(list3);
                                }

                                // Runs on both the filled and the empty path. bean stays null
                                // unless a sync device was picked above, and it is passed to each
                                // sync child fragment that is present.
                                Fragment findNodeFM =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_modmidtl3xh_sync);
                                if (findNodeFM instanceof ModMidTL3XHSyncFragment) {
                                    ((ModMidTL3XHSyncFragment) findNodeFM).refresh(bean);
                                }

                                Fragment findNodeFM2 =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_pv_sync);
                                if (findNodeFM2 instanceof PvSyncFragment) {
                                    ((PvSyncFragment) findNodeFM2).refresh(bean);
                                }

                                Fragment findNodeFM3 =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_storage_sync);
                                if (findNodeFM3 instanceof StorageSyncFragment) {
                                    ((StorageSyncFragment) findNodeFM3).refresh(bean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String cookieError) {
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
    //WIT-TL3-A
    private void showWitTl3aView() {
        // Every show*View method first hides all device views, then shows one group, so only one
        // device layout is visible at a time; a new group array must also be part of
        // allDeviceViews.
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, witTl3aViews);
    }
    //WIT-TL3-H
    private void showWitTl3hView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, witTl3hViews);
        mHolder.mIvSysMixDetail.setVisibility(View.INVISIBLE);
    }
    //SPH10K
    private void showSph10kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, sph10kViews);
    }

    private void showWit10kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, viewsGroups);
    }
    //spf6000ES
    private void showSpf6000View() {
        //显示spf6000的界面
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, viewsGroups);
    }
    //单相组串式
    private void showInvView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invViews);

    }
    //三相组串式
    private void showInvYangView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invYangViews);
    }

    private void showInvAmerView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invAmerViews);
        mHolder.mTvSysTitle1Status.setVisibility(View.GONE);
    }

    private void showAmeterView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, ameterViews);
    }


    private void showNoDeviceView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, noDeviceViews);
    }

    private void showStorageView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storageViews);
    }
    //2K
    private void showStorage2kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storage2kViews);
        // The second storage chart is hidden after the group is shown, so it stays hidden even if
        // it belongs to storage2kViews.
        MyUtils.hideAllView(View.GONE, mHolder.mClEnStorageChart2);
    }
    //Mix仓
    private void showMixView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, mixViews);
    }

    private void showTlxhView(int tlxType) {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, tlxhViews);

    }

    private void showTlxhUsView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, tlxhUsViews);

    }

    //5k
    private void showStorage5kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storage5KViews);
        // The chart tabs are shown only when scolarType is 4; every other type hides them.
        if (scolarType == 4 ) {
            MyUtils.showAllView(View.VISIBLE, lineChartTab);
        }else {
            MyUtils.hideAllView(View.GONE, lineChartTab);
        }

    }

    private void showSacolarEs2View() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, sacolarES2Views);
        MyUtils.hideAllView(View.GONE, lineChartTab);
    }

    /**
     * Divides through BigDecimal built from the decimal string of v1, so binary double error is
     * not carried into the rounding; e.g. divide(1.005, 1, 2) gives 1.01, where plain double
     * arithmetic can give 1.0. Throws ArithmeticException when v2 is 0.
     */
    public double divide(double v1, int v2, int scale){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void initPlantId() {
        if(isAdded()) {
            mPlantId = getArguments().getString("plantId");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        // Only type 3 plant messages trigger a reload; other types are ignored here.
        if (bean.getType()==3){
            refresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(DatalogerOpera bean) {
        // Exceptions from the reload are caught and printed, so a failing refresh does not break
        // the event delivery.
        try{
            refresh();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request 1 is the plant manager screen started from bt4; the page reloads whether or
            // not it returned data, since plants may have been edited there.
            case 1:
                if (data != null) {
                    // A missing "plantId" extra yields "0" as the plant id, and the reload still
                    // runs.
                    mPlantId = String.valueOf(data.getIntExtra("plantId",0));
                    refresh();
                }else{
                    refresh();
                }
                break;

            case 106:
                if (data != null) {
                    data.getExtras();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Keeps the smallest non-negative value seen in minPos across calls; -1 entries mean "absent"
     * and are skipped. minPos is never reset here, so a later call can only lower it; e.g. from
     * -1, getMinPos(5, -1, 3) leaves 3, then getMinPos(4) still leaves 3.
     */
    private void getMinPos(int...  nowPos) {
        for (int i = 0; i < nowPos.length; i++) {
            if (nowPos[i] > -1) {
                if (minPos > -1) {
                    if (nowPos[i] < minPos) {
                        minPos = nowPos[i];
                    }
                }else {
                    minPos = nowPos[i];
                }

            }
        }


    }

    @OnClick({R.id.flCancleLooper, R.id.ivAddDatalog, R.id.btnDatalogList, R.id.looperMarquee,  R.id.llBackOss,
            R.id.imageView1, R.id.title, R.id.tvGravity, R.id.imageView2,
            R.id.vDeviceListTitleAll, R.id.ivBack, R.id.tvOss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flCancleLooper:
                MyUtils.hideAllView(View.GONE, mRlMarquee);
                // Turning off the marquee is stored in preferences, and an empty sticky
                // TipViewList is posted so other subscribers also drop the tips.
                SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", false);
                SharedPreferencesUnit.getInstance(getContext()).putInt("plant_marquee", 1);
                TipViewList list = new TipViewList();
                EventBus.getDefault().postSticky(list);
                break;

            case R.id.imageView1:
            case R.id.title:
            case R.id.tvGravity:
                getplantname(mTvGravity);
                break;

            case R.id.imageView2:
                showPopupWindow(mImageView2);
                break;

            case R.id.llBackOss:
            case R.id.tvOss:
            case R.id.ivBack:
                // Outside MainActivity the back controls only close the host activity.
                if (!isInMainActivity()) {
                    getActivity().finish();
                    return;
                }

                if (Constant.isOss2Server) {
                    // The back control is disabled before the logout starts, so repeated taps
                    // cannot start a second logout.
                    mLlBackOss.setEnabled(false);
                    Constant.isOss2Server = false;
                    LogoutUtil.oss2ServerLogout(getActivity());
                }else {
                    ((MainActivity) getActivity()).showPlantList();
                }
                break;
            case R.id.btnDatalogList:
                jumpDatalogList();

                break;
            case R.id.ivAddDatalog:
                addDatalog();
                break;

            case R.id.looperMarquee:
                // The error dialog opens only when there are new tips to show.
                if (mTipViewList != null && mTipViewList.getNewList() != null
                        && mTipViewList.getNewList().size() != 0) {
                    jumpTo(ErrDialogActivity.class, false);
                }
                break;

            case R.id.vDeviceListTitleAll:
                // Toggles between the full and short device list, redraws it from mDeviceList, and
                // swaps the arrow icon to match.
                mAdapter.setShowAll(!mAdapter.isShowAll());
                mAdapter.replaceData(mDeviceList);
                if (mAdapter.isShowAll()) {
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_close);
                } else {
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_more);
                }
                try {
                    mHolder.resetAnimin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    public void addDatalog() {
        // Experience mode and OSS-to-server sessions may not add dataloggers; they get a message
        // instead.
        if (Cons.isflag || Constant.isOss2Server) {
            T.make(getString(R.string.m7), getContext());
            return;
        }
        DatalogStep1ScanActivity.start(getContext(), 9, "datalog_config_scan", mPlantId, Cons.userBean.getId(), false, 2, "", 0, "config_add", "3", "", false);

    }


    public void moveToPosition(int n) {
        mManager.scrollToPositionWithOffset(n, 0);
        // Stack-from-end is set after the scroll, so it applies to the next layout pass.
        mManager.setStackFromEnd(true);
    }

    public void getplantname(View v) {
        View contentViews = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView view = (ListView) contentViews.findViewById(R.id.listView1);
        View frameLayout = contentViews.findViewById(R.id.frameLayout);
        frameLayout.setOnClickListener(v1 -> {
            if (popup != null) {
                popup.dismiss();
            }
        });

        view.setOnItemClickListener((parent, view1, position, id) -> {
            // Picking the row already shown does nothing but close the popup, so no loading dialog
            // or reload runs for it.
            if (positions != position) {
                Mydialog.Show(getActivity());
                // A position of -1 falls back to the current plant id in Cons.plant; any other
                // position reads "plantId" from the matching Cons.plants entry, so the list
                // adapter must be built over that same list.
                switchPlantRefresh(position == -1 ? Cons.plant : Cons.plants.get(position).get("plantId").toString());
            }
            popup.dismiss();
        });
        spadapter = new FragspinnerAdapter(getActivity(), Cons.plants, false, 0);
        view.setAdapter(spadapter);
        // Guards setSelection against a stale positions value when the plant list has shrunk.
        if (positions < spadapter.getCount()) {
            view.setSelection(positions);
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popup = new PopupWindow(contentViews, width, height, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setTouchInterceptor((v12, event) -> false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }

    private void switchPlantRefresh(String plantId) {
        // Resets the inverter flag before loading so the new plant starts from its default view.
        isShowInverter = false;
        mPlantId = plantId;
        refresh();
    }

    private void showPopupWindow(View view) {
        View popviews = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);

        TextView bt1 = popviews.findViewById(R.id.bt1);
        TextView bt2 = popviews.findViewById(R.id.bt2);
        TextView bt3 = popviews.findViewById(R.id.bt3);
        TextView bt4 = popviews.findViewById(R.id.bt4);
        TextView bt5 = popviews.findViewById(R.id.bt5);
        TextView btShare = popviews.findViewById(R.id.btShare);
        TextView btAdddevice = popviews.findViewById(R.id.bt_add_device);


        final PopupWindow window = new PopupWindow(popviews, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bt5.setOnClickListener(v -> {
            window.dismiss();
            TigoJumpBean bean = new TigoJumpBean();
            bean.setPlantId(mPlantId);
            bean.setPlantName(title.getText().toString());
            bean.setOptimizerType(mOptimizerType);
            //未启用提示去启用
            if (mOptimizerType == 0) {
                if (Cons.isflag) {
                    T.toast(R.string.all_experience);
                    return;
                }
                EventBus.getDefault().postSticky(bean);
                jumpTo(TigoAddActivity.class, false);

            }else {
                EventBus.getDefault().postSticky(bean);
                jumpTo(TigoMaterialLayoutActivity.class, false);
            }
        });
        bt1.setOnClickListener(v -> {
            window.dismiss();
            addDatalog();
        });
        bt2.setOnClickListener(v -> {
            window.dismiss();
            jumpDatalogList();
        });
        bt3.setOnClickListener(v -> {
            // The window stays open when the action is refused, so the user can pick another item.
            if (Cons.isflag || Constant.isOss2Server) {
                T.make(getString(R.string.m7), getContext());
                return;
            }
            window.dismiss();
            // The add-plant screen, in its mode for a logged-in account (as the plant manager opens it).
            Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
            intent.putExtra("addOrEdit", 3);
            intent.putExtra("accountName", Cons.userBean.accountName);
            intent.putExtra("password", Cons.userBean.getPassword());
            startActivity(intent);
        });
        bt4.setOnClickListener(v -> {
            // The window closes before the experience-mode check, unlike bt3 and btShare.
            window.dismiss();
            if (Cons.isflag) {
                T.make(R.string.all_experience, getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), ServerPlantManagerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started for result with request code 1, which onActivityResult handles with a
            // reload.
            startActivityForResult(intent, 1);
        });
        btShare.setOnClickListener(v -> {
            if (Cons.isflag || Constant.isOss2Server) {
                T.make(getString(R.string.m7), getContext());
                return;
            }
            window.dismiss();
        });
        btAdddevice.setOnClickListener( v -> {
            Intent intent = new Intent(getContext(),AddhomeDeviceActivity.class);
            // Uses the global Cons.plant, not mPlantId, as the plant id for the new device.
            intent.putExtra("plantId",Cons.plant);
            intent.putExtra("plantName", title.getText().toString());
            startActivity(intent);
        });

        // The popup is shown before its touch, background and animation settings are applied.
        window.showAsDropDown(view, 0, 5);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAnimationStyle(R.style.Popup_Anim);
    }
    private void jumpDatalogList() {
        if (Cons.isflag || Constant.isOss2Server) {
            T.make(getString(R.string.m7), getContext());
            return;
        }
        //如果plantId不为空跳转到列表界面
        if (!TextUtils.isEmpty(Cons.plant)) {
            Intent intent = new Intent(getActivity(), DataloggerListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", Cons.plant);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            T.make(R.string.fragment1_nothing, getActivity());
        }
    }

    private void setEnviromentList(List<String> datas) {
        List<OVEnviromentBean> beans = new ArrayList<>();
        // The icon array sets the item count, so envUnits and envNotes must be at least as long as
        // envIconResIds or the loop throws ArrayIndexOutOfBoundsException.
        int size = envIconResIds.length;
        for (int i = 0; i < size; i++) {
            OVEnviromentBean bean = new OVEnviromentBean();
            bean.setResIconId(envIconResIds[i]);
            // Content is filled only when the list has at least as many entries as there are
            // icons; a null or shorter list leaves every item without content, while icon, unit
            // and note are still set. Extra entries beyond the icon count are ignored.
            if(datas != null && datas.size() >= size){
                bean.setContent(datas.get(i));
            }
            bean.setUnit(envUnits[i]);
            bean.setNote(envNotes[i]);
            beans.add(bean);
        }
        mEnviromentAdapter.replaceData(beans);
    }

    /**
     * Requests the overview data for one plant and, on success, fills the environment list, alarm
     * counts, address, weather, energy totals and plant image in the header. Failures reported
     * through LoginError are ignored.
     */
    public void refreshOverview(String plantId){
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                // Any exception while filling the header, such as a null plant bean or weather
                // map, is caught and printed, so the rest of the header stays as it was when the
                // failure happens.
                try {
                    if(!TextUtils.isEmpty(json)){
                        mOverviewBean = new Gson().fromJson(json, Fragment1v3OverviewBean.class);
                        if(mOverviewBean != null){
                            // The order here must match the order of envIconResIds, envUnits and
                            // envNotes, since setEnviromentList pairs them by index: CO2 first,
                            // then coal, then trees.
                            List<String> envStrs = new ArrayList<>();
                            envStrs.add(mOverviewBean.getFormulaCo2Str());
                            envStrs.add(mOverviewBean.getFormulaCoalStr());
                            envStrs.add(mOverviewBean.getTreeStr());
                            setEnviromentList(envStrs);
                            //告警信息
                            String text = String.valueOf(mOverviewBean.getAlarmValue());
                            mHolder.mTvSysMixWarn.setText(text);
                            mHolder.mTvSysStorageWarn.setText(text);
                            mHolder.mTvSysAmterWarn.setText(text);
                            mHolder.mTvSysInvWarn.setText(text);
                            mHolder.mTvInv1YWarn.setText(text);
                            mHolder.tvSysSph10kWarn.setText(text);

                            // Each sync child fragment is looked up by container id and refreshed
                            // only when present and of the expected type; a layout without that
                            // container yields null and the refresh is skipped.
                            Fragment fragmentById = getChildFragmentManager().findFragmentById(R.id.fragment_modmidtl3xh_sync);
                            if(fragmentById instanceof ModMidTL3XHSyncFragment){
                                ModMidTL3XHSyncFragment syncFragment = (ModMidTL3XHSyncFragment) fragmentById;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            Fragment fragmentById1 = getChildFragmentManager().findFragmentById(R.id.fragment_pv_sync);
                            if(fragmentById1 instanceof PvSyncFragment){
                                PvSyncFragment syncFragment = (PvSyncFragment) fragmentById1;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            Fragment fragmentById2 = getChildFragmentManager().findFragmentById(R.id.fragment_storage_sync);
                            if(fragmentById2 instanceof StorageSyncFragment){
                                StorageSyncFragment syncFragment = (StorageSyncFragment) fragmentById2;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            //地址
                            String latitude = mOverviewBean.getPlantBean().getPlant_lat();
                            String longitude = mOverviewBean.getPlantBean().getPlant_lng();
                            String plantAddress = mOverviewBean.getPlantBean().getPlantAddress();
                            String city = mOverviewBean.getPlantBean().getCity();
                            // The address row is shown when either the address or the city is set,
                            // and the address wins over the city. Only the "no address" row is
                            // shown when both are empty. The hidden row stays INVISIBLE, so it
                            // keeps its space.
                            if(TextUtils.isEmpty(plantAddress) && TextUtils.isEmpty(city)){
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1Address);
                                MyUtils.showAllView(new View[]{mHolder.mLlH1NoAddress});
                            }else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1NoAddress);
                                MyUtils.showAllView(new View[]{mHolder.mLlH1Address});
                                if(!TextUtils.isEmpty(plantAddress)){
                                    mHolder.mTvH1Address.setText(plantAddress);
                                }else {
                                    mHolder.mTvH1Address.setText(city);
                                }
                            }
                            // Navigation icons need both coordinates, and either language 0 or
                            // available Google services. Otherwise they are removed with GONE
                            // rather than INVISIBLE.
                            if(!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)
                                    && (getLanguage() == 0 || MyUtils.isGoogleAvailability(getActivity()))) {
                                MyUtils.showAllView(mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }else {
                                MyUtils.hideAllView(View.GONE, mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }
                            //天气
                            if(mOverviewBean.getWeatherMap().isSuccess()){
                                mHolder.mIvH1Weather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(mOverviewBean.getWeatherMap().getCond_code()));
                                // The text is shown as condition and temperature separated by a
                                // comma, for example "Sunny,25".
                                String temp = String.format("%s,%s", mOverviewBean.getWeatherMap().getCond_txt(), mOverviewBean.getWeatherMap().getNewTmp());
                                mHolder.mTvH1Temp.setText(temp);
                                MyUtils.showAllView(mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }
                            mHolder.mTvH1TotalPower.setText(mOverviewBean.getNominalPowerStr());
                            mHolder.mTvH1CreateTime.setText(mOverviewBean.getPlantBean().getCreateDateText());
                            mHolder.mTvH1TodayEnergy.setText(mOverviewBean.getTodayValue());
                            mHolder.mTvH1MonthEnergy.setText(mOverviewBean.getMonthValue());
                            mHolder.mTvH1TotalEnergy.setText(mOverviewBean.getTotalValue());

                            // The power value is shown with a literal "W" appended and no unit
                            // conversion.
                            mHolder.mTvInv1NowPower.setText(mOverviewBean.getPowerValue() + "W");
                            //电站图片
                            String plantImgName = mOverviewBean.getPlantBean().getPlantImgName();
                            String userAccount = mOverviewBean.getPlantBean().getUserAccount();
                            if(!TextUtils.isEmpty(plantImgName)){
                                // The image path is the plant image base URL, then the user
                                // account, a slash, and the image name. When there is no image
                                // name, the placeholder drawable is loaded as the image itself.
                                String migName = Urlsutil.getPlantImageInfo + userAccount + "/" + plantImgName;
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, migName, mHolder.mVH1Container);
                            }else {
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, R.drawable.image, mHolder.mVH1Container);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureerror) {

            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShineDeviceBean item = mAdapter.getItem(position);
        DeviceListActivity.toDeviceDetail(getContext(), mPlantId, item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final ShineDeviceBean item = mAdapter.getItem(position);
        switch (view.getId()){
            case R.id.tv_edit:
                // The edit action is blocked when Cons.isflag is set, and a toast is shown
                // instead.
                if(Cons.isflag){
                    com.welbedex.shinephone.util.T.toast(R.string.all_experience);
                    return;
                }
                Intent intent = new Intent(getActivity(), EditDeviceActivity.class);
                intent.putExtra("deviceId", item.getDeviceSn());
                intent.putExtra("deviceType", item.getDeviceType());
                intent.putExtra("deviceAilas",  item.getDeviceAilas());
                intent.putExtra("invType", item.getInvType());
                startActivity(intent);
                break;
            case R.id.tv_top:
                // Pinning stores the current time as the item's timeId, then saves the item
                // through SqliteUtil. The list is then re-sorted with MyFragmentV1Top and scrolled
                // to the top, so the pinned device appears first.
                item.setTimeId(System.currentTimeMillis() + "");
                item.setUserId(Cons.userId);
                item.setPlantId(Cons.plant);
                SqliteUtil.ids(item);
                Collections.sort(mDeviceList, new MyFragmentV1Top());
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
                // The pinned item is kept in mTopItem before refresh() reloads the list.
                mTopItem = item;
                refresh();
                break;

            case R.id.content:
                try {
                    // The detail page opens only for clicks coming from this fragment's device
                    // adapter; clicks from other adapters sharing this listener are ignored.
                    if (adapter == mAdapter) {
                        DeviceListActivity.toDeviceDetail(getContext(), mPlantId, item);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both events are delivered on the main thread and simply reload the list, because a deleted
     * or renamed device changes what the list shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDiviceMsg deleteDiviceMsg) { // 获取到消息做的相应处理
        refresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeviceEditNameSucessMsg deviceEditNameSucessMsg) { // 获取到消息做的相应处理
        refresh();
    }

    // Holds the bound views of the header layout: charts, progress bars,
    // icons, groups, guidelines and animation views.
    // Views of the overview header, each injected by its view id.
    /**
     * Holds the bound header views for every device layout, plus the chart data and listeners for
     * the radio group and tabs. The refresh code above writes to these views directly, so they
     * must be bound before refreshOverview gets a response.
     *
     * Holds the header views and the per-device chart state; as an inner class it reads the
     * fragment's selection and device list directly.
     *
     * Holds the header views and refreshes them from the server; it reads swipeRefresh and
     * mContext from the enclosing fragment, so it must only be used while that fragment is
     * attached.
     *
     * Holds the overview header views for the TLXH energy flow block and fills them from the
     * server's energy production and consumption response.
     *
     * 储能设备头部
     *
     * Holds the bound header views. Each anim method puts one flow path into a single state:
     * flowing, with the three arrows animated, or idle, with the dots shown.
     *
     * Holds the header views and the chart state for each device panel. Each panel (inverter, mix,
     * storage, 5k storage, meter) has its own date type and date string, so one panel can be
     * stepped without moving the others.
     *
     * Holds the header views of the overview list and reacts to the time-range radio groups and
     * the chart tabs. Each chart section keeps its own date type and formatted date so switching
     * one section leaves the others unchanged.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener,TabLayout.OnTabSelectedListener {
        private float barEnd;

        @BindView(R.id.deviceListTitle)
        View deviceListTitle;
        @BindView(R.id.ll_device_header)
        LinearLayout llDeviceHeader;

        //storage
        @BindView(R.id.activity_storagy)
        RelativeLayout mActivityStoragy;


        @BindView(R.id.invChart)
        View invChart;
        @BindView(R.id.energyStorage)
        View energyStorage;
        @BindView(R.id.energyStorage5k)
        View energyStorage5k;
        @BindView(R.id.enTlxOverview)
        View enTlxOverview;
        @BindView(R.id.energyMix)
        View energyMix;
        @BindView(R.id.energyAmeter)
        View energyAmeter;
        @BindView(R.id.energy_wit)
        View energyWit;

        @BindView(R.id.linechart_wit)
        public LineChart lineChartWit;
        @BindView(R.id.barchart_wit)
        public BarChart barChartWit;
        @BindView(R.id.ll_soc)
        public LinearLayout llSoc;

        @BindView(R.id.lineCSocEnWix)
        public LineChart lineCSocEnWit;
        @BindView(R.id.barCBatEnWit)
        public BarChart barCBatEnWit;
        @BindView(R.id.lineCSocChargeEnWix)
        public LineChart lineCSocChargeEnWit;

        @BindView(R.id.energy_progress1)
        public EnergyProgress energyProgress1;
        @BindView(R.id.energy_progress2)
        public EnergyProgress energyProgress2;
        @BindView(R.id.energy_progress3)
        public EnergyProgress energyProgress3;
        @BindView(R.id.ll_note)
        public LinearLayout llNote;
        @BindView(R.id.fl_line_gro)

        public RelativeLayout flLineGro;

        @BindView(R.id.cl_wit_chart_overview)
        ConstraintLayout clWitChartOverView;//overView 图表

        @BindView(R.id.flexbox_chart_lenged)
        public FlexboxLayout flexboxLayout;

        @BindView(R.id.ll_gro1)
        public LinearLayout llGro1;
        @BindView(R.id.ll_gro2)
        public LinearLayout llGro2;
        @BindView(R.id.ll_gro3)
        public LinearLayout llGro3;

        @BindView(R.id.iv_gro_dir_2)
        public ImageView ivGroDir2;
        @BindView(R.id.iv_gro_dir_3)
        public ImageView ivGroDir3;

        @BindView(R.id.iv_anim1)
        public DirectionAnimView ivAnim1;
        @BindView(R.id.iv_anim2)
        public DirectionAnimView ivAnim2;
        @BindView(R.id.iv_anim3)
        public DirectionAnimView ivAnim3;

        @BindView(R.id.iv_sys_sph10k_pv)
        public ImageView ivSysSph10kPv;
        @BindView(R.id.div_ppv_sph10k)
        public DirectionAnimView divPpvSph10k;
        @BindView(R.id.div_grid_sph10k)
        public DirectionAnimView divGridSph10k;
        @BindView(R.id.iv_sys_sph10k_detail)
        public ImageView ivSysSph10kDetail;
        @BindView(R.id.iv_sys_sph10_grid)
        public ImageView ivSysSph10Grid;
        @BindView(R.id.bv_sph10k_bat)
        public BatteryView bvSph10kBat;

        @BindView(R.id.div_tl3a_ppv)
        public DirectionAnimView divTl3aPpv;
        @BindView(R.id.lott_sys_sph10k)
        public LottieAnimationView lottSysSph10k;
        @BindView(R.id.iv_sys_sph10k_circle)
        public ImageView ivSysSph10kCircle;
        @BindView(R.id.div_grid_other3_tl3a)
        public DirectionAnimView divTl3aGridOther3;
        @BindView(R.id.div_tl3a_grid_other1)
        public DirectionAnimView divTl3aGridOther1;
        @BindView(R.id.div_tl3a_grid_other2)
        public DirectionAnimView divTl3aGridOther2;
        @BindView(R.id.div_tl3a_load)
        public DirectionAnimView divTl3aLoad;
        @BindView(R.id.iv_tl3a_grid)
        ImageView ivTl3aGrid;
        @BindView(R.id.iv_tl3a)
        ImageView ivTl3a;
        @BindView(R.id.iv_load_tl3a)
        ImageView ivLoadTl3a;
        @BindView(R.id.iv_ppv_tl3a)
        public ImageView ivPpvTl3a;
        @BindView(R.id.div_bat_tl3a)
        public DirectionAnimView divBatTl3a;
        @BindView(R.id.iv_mix_bat)
        public ImageView ivMixBat;
        @BindView(R.id.div_load_tl3a)
        public DirectionAnimView divLoadTl3a;
        @BindView(R.id.iv_tl3a_2)
        public ImageView ivTl3a2;
        @BindView(R.id.div_tl3a_2)
        public DirectionAnimView divTl3a2;
        @BindView(R.id.div_bat_sph10k_2)
        public DirectionAnimView divBatSph10k2;
        @BindView(R.id.div_bat_sph10k_1)
        public DirectionAnimView divBatSph10k1;
        @BindView(R.id.div_load_sph10k_2)
        public DirectionAnimView divloadSph10k2;
        @BindView(R.id.div_load_sph10k_1)
        public DirectionAnimView divloadSph10k1;
        @BindView(R.id.div_load_sph10k_1_1)
        public DirectionAnimView divLoadSph10k11;
        @BindView(R.id.div_bat_sph10k_1_1)
        public DirectionAnimView divBatSph10k11;
        @BindView(R.id.bv_tl3a_bat)
        public BatteryView bvTl3aBat;
        @BindView(R.id.div_dynamo_power)
        public DirectionAnimView divDynamoPower;



        @BindView(R.id.iv_inv_anim2)
        DirectionAnimView ivInvAnim2;
        @BindView(R.id.iv_inv_anim1)
        DirectionAnimView ivInvAnim1;
        @BindView(R.id.iv_pull)
        ImageView ivPull;

        @BindView(R.id.iv_wit_pre)
        ImageView ivWitPre;
        @BindView(R.id.iv_wit_next)
        ImageView ivWitNext;
        @BindView(R.id.iv_gro1_icon)
        public ImageView ivGro1Icon;
        @BindView(R.id.iv_gro2_icon)
        public ImageView ivGro2Icon;
        @BindView(R.id.iv_gro3_icon)
        public ImageView ivGro3Icon;

        @BindView(R.id.ll_panel_data)
        LinearLayout ll_component_data;
        @BindView(R.id.ll_panel_view)
        LinearLayout ll_component_view;

        List<ArrayList<Entry>> dataList;

        private CommonPopupWindow dataTypeWindow;
        private List<ArrayList<BarEntry>> barDataList;
        public List<ArrayList<Entry>> dataList5;
        private List<ArrayList<BarEntry>> barDataList5;

        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;

        List<String> barLables;
        List<String> barLablesStorage;
        List<IBarDataSet> barSetDatas;
        List<Integer> barColors;
        List<Integer> barColorsHigh;

        private List<ArrayList<Entry>> dataListLine;
        private List<List<BarEntry>> dataListBar;

        private Calendar calendar;


        @BindView(R.id.guide1EnTlx)
        Guideline mGuide1EnTlx;
        @BindView(R.id.guide2EnTlx)
        Guideline mGuide2EnTlx;
        /**
         * Each declared type must match the class of the view with that id in the layout. A
         * mismatch fails with a ClassCastException when the holder is bound.
         */
        @BindView(R.id.guideCenterV)
        Guideline mGuideCenterV;

        //inv1
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1YIcon)
        ImageView mIvInv1YIcon;
        // 光伏逆变器动画及详细信息展示
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.ivInv1YSolar)
        ImageView mIvInv1YSolar;
        @BindView(R.id.ivInv1YGrid)
        ImageView mIvInv1YGrid;
        @BindView(R.id.ivInv1YWaterTank)
        ImageView mIvInv1YWaterTank;
        @BindView(R.id.ivInv1YWaterPump)
        ImageView mIvInv1YWaterPump;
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

        /**
         * These are ConstraintLayout Group views. Changing the visibility of a Group changes all
         * views it references together, so callers should toggle the group rather than its
         * members.
         */
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.groupUp3)
        Group mGroupUp3;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;

        //mix
        @BindView(R.id.lottSysMix)
        public LottieAnimationView mLottSysMix;
        @BindView(R.id.ivSysMixIcon)
        public ImageView mIvSysMixIcon;
        @BindView(R.id.ivSysMixIconCircle)
        public ImageView mIvSysMixIconCircle;
        @BindView(R.id.ivSysMixWarn)
        ImageView mIvSysMixWarn;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;
        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;
        @BindView(R.id.flTitleEnMix)
        FrameLayout mFlTitleEnMix;
        @BindView(R.id.clEnMixChart1)
        ConstraintLayout mClEnMixChart1;
        @BindView(R.id.clEnMixChart2)
        ConstraintLayout mClEnMixChart2;
        // ================== MIX 能源折线统计图和柱状图 ==================
        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;
        @BindView(R.id.barCBatEnMix)
        public BarChart mBarCBatEnMix;
        @BindView(R.id.lineCSocEnMix)
        public LineChart mLineCSocEnMix;
        /**
         * Unlike the neighbouring charts, this chart field has package access, not public.
         */
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.ivEnMixFull)
        ImageView mIvEnMixFull;
        @BindView(R.id.ivEnMixPre)
        ImageView mIvEnMixPre;
        @BindView(R.id.ivEnMixNext)
        ImageView mIvEnMixNext;
        /**
         * This is declared as a plain View, so the layout may use any view class for this id. The
         * storage and Sotrage5k counterparts are declared as LinearLayout and ConstraintLayout, so
         * their layouts must use exactly those classes.
         */
        @BindView(R.id.llLineCNoteEnMix)
        View mLlLineCNoteEnMix;
        // 电池相关
        @BindView(R.id.bvSysMixBat)
        public BatteryView mBvSysMixBat;
        // 新能源MIX方案
        //光伏
        @BindView(R.id.pBarEpvEnMix)
        public ProgressBar mPBarEpvEnMix;
        @BindView(R.id.line1)
        View mLine1;
        //负载
        @BindView(R.id.pBarSelfEnMix)
        public ProgressBar mPBarSelfEnMix;

        //storage
        @BindView(R.id.ivSysStorageWarn)
        ImageView mIvSysStorageWarn;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.clEnStorageChart1)
        ConstraintLayout mClEnStorageChart1;
        @BindView(R.id.clEnStorageChart2)
        ConstraintLayout mClEnStorageChart2;
        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.ivEnStorageFull)
        ImageView mIvEnStorageFull;
        @BindView(R.id.llLineCNoteEnStorage)
        LinearLayout mLlLineCNoteEnStorage;
        @BindView(R.id.ivEnStoragePre)
        ImageView mIvEnStoragePre;
        @BindView(R.id.ivEnStorageNext)
        ImageView mIvEnStorageNext;
        @BindView(R.id.llSysStorageWarn)
        LinearLayout mLlSysStorageWarn;
        @BindView(R.id.line9)
        View mLine9;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.line10)
        View mLine10;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;

        //sotrage5k
        @BindView(R.id.clEnSotrage5kChart1)
        ConstraintLayout mClEnSotrage5kChart1;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.clEnSotrage5kChart2)
        ConstraintLayout mClEnSotrage5kChart2;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.ivEnSotrage5kFull)
        ImageView mIvEnSotrage5kFull;
        @BindView(R.id.ivEnSotrage5kPre)
        ImageView mIvEnSotrage5kPre;
        @BindView(R.id.ivEnSotrage5kNext)
        ImageView mIvEnSotrage5kNext;
        /**
         * The name begins with "ll", but the declared type is ConstraintLayout. The layout must
         * use a ConstraintLayout for this id, or binding fails.
         */
        @BindView(R.id.llLineCNoteEnSotrage5k)
        ConstraintLayout mLlLineCNoteEnSotrage5k;
        @BindView(R.id.group1EnSotrage5k)
        Group mGroup1EnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;

        //amterView
        @BindView(R.id.lottSysAmter)
        LottieAnimationView mLottSysAmter;
        @BindView(R.id.ivSysAmterIcon)
        ImageView mIvSysAmterIcon;
        @BindView(R.id.ivSysAmterIconCircle)
        ImageView mIvSysAmterIconCircle;
        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysAmterGrid)
        public ImageView mIvSysAmterGrid;
        @BindView(R.id.ivSysAmterWarn)
        ImageView mIvSysAmterWarn;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.clEnAmeterChart1)
        ConstraintLayout mClEnAmeterChart1;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;
        @BindView(R.id.clEnAmeterChart2)
        ConstraintLayout mClEnAmeterChart2;
        @BindView(R.id.llLineCNoteEnAmeter)
        LinearLayout mLlLineCNoteEnAmeter;
        @BindView(R.id.ivEnAmeterFull)
        ImageView mIvEnAmeterFull;
        @BindView(R.id.ivEnAmeterPre)
        ImageView mIvEnAmeterPre;
        @BindView(R.id.ivEnAmeterNext)
        ImageView mIvEnAmeterNext;
        @BindView(R.id.flTitleEnAmeter)
        FrameLayout mFlTitleEnAmeter;
        @BindView(R.id.flCancleLooper)
        FrameLayout mFlCancleLooper;
        @BindView(R.id.looperMarquee)
        LooperMarqueeView mLooperMarquee;
        @BindView(R.id.line0)
        View mLine0;
        @BindView(R.id.autoFitTextView5)
        AutoFitTextView mAutoFitTextView5;
        @BindView(R.id.pBarSelfEnAmeter)
        ProgressBar mPBarSelfEnAmeter;
        @BindView(R.id.pBarEpvEnAmeter)
        ProgressBar mPBarEpvEnAmeter;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;
        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;
        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;
        @BindView(R.id.groupAmterPoint4)
        Group mGroupAmterPoint4;
        @BindView(R.id.groupAmterRight4)
        Group mGroupAmterRight4;
        @BindView(R.id.groupAmterLeft4)
        Group mGroupAmterLeft4;
        @BindView(R.id.ivAmeterPoint21)
        ImageView mIvAmeterPoint21;
        @BindView(R.id.ivAmeterPoint22)
        ImageView mIvAmeterPoint22;
        @BindView(R.id.ivAmeterPoint23)
        ImageView mIvAmeterPoint23;
        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;
        @BindView(R.id.ivAmeterPoint41)
        ImageView mIvAmeterPoint41;
        @BindView(R.id.ivAmeterPoint42)
        ImageView mIvAmeterPoint42;
        @BindView(R.id.ivAmeterPoint43)
        ImageView mIvAmeterPoint43;
        @BindView(R.id.ivAmeterRight41)
        ImageView mIvAmeterRight41;
        @BindView(R.id.ivAmeterRight42)
        ImageView mIvAmeterRight42;
        @BindView(R.id.ivAmeterRight43)
        ImageView mIvAmeterRight43;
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

        @BindView(R.id.ivDeviceListTitleAll)
        ImageView mIvDeviceListTitleAll;

        @BindView(R.id.frameNote)
        FrameLayout mFrameNote;
        @BindView(R.id.ivSysTitle1Sn)
        ImageView mIvSysTitle1Sn;
        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;
        @BindView(R.id.ivMixPoint11)
        ImageView mIvMixPoint11;
        @BindView(R.id.ivMixPoint12)
        ImageView mIvMixPoint12;
        @BindView(R.id.ivMixPoint13)
        ImageView mIvMixPoint13;
        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;
        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;
        @BindView(R.id.ivMixPoint21)
        ImageView mIvMixPoint21;
        @BindView(R.id.ivMixPoint22)
        ImageView mIvMixPoint22;
        @BindView(R.id.ivMixPoint23)
        ImageView mIvMixPoint23;
        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;
        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.ivMixRight41)
        ImageView mIvMixRight41;
        @BindView(R.id.ivMixRight42)
        ImageView mIvMixRight42;
        @BindView(R.id.ivMixRight43)
        ImageView mIvMixRight43;
        @BindView(R.id.ivMixLeft41)
        ImageView mIvMixLeft41;
        @BindView(R.id.ivMixLeft42)
        ImageView mIvMixLeft42;
        @BindView(R.id.ivMixLeft43)
        ImageView mIvMixLeft43;
        @BindView(R.id.ivMixPoint41)
        ImageView mIvMixPoint41;
        @BindView(R.id.ivMixPoint42)
        ImageView mIvMixPoint42;
        @BindView(R.id.ivMixPoint43)
        ImageView mIvMixPoint43;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;
        @BindView(R.id.ivInv1ChartFull)
        ImageView mIvInv1ChartFull;
        @BindView(R.id.ivInv1ChartPre)
        ImageView mIvInv1ChartPre;
        @BindView(R.id.ivInv1ChartNext)
        ImageView mIvInv1ChartNext;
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
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.ivSunBgPanelChart)
        ImageView mIvSunBgPanelChart;
        @BindView(R.id.line4)
        View mLine4;
        @BindView(R.id.line5)
        View mLine5;
        @BindView(R.id.line6)
        View mLine6;
        @BindView(R.id.line7)
        View mLine7;
        @BindView(R.id.line8)
        View mLine8;
        @BindView(R.id.ivToday1EnTlxOvervew)
        ImageView mIvToday1EnTlxOvervew;
        @BindView(R.id.ivToday2EnTlxOvervew)
        ImageView mIvToday2EnTlxOvervew;
        @BindView(R.id.ivToday3EnTlxOvervew)
        ImageView mIvToday3EnTlxOvervew;
        @BindView(R.id.ivToGridEnTlxOvervew)
        ImageView mIvToGridEnTlxOvervew;


        //系统图动画
        /**
         * These plain fields are not bound by ButterKnife. Until they are assigned, they hold
         * their Java defaults: null for the Animation fields and the list, 0 for the int, and 0.0f
         * for the float.
         */
        private Animation mAnimAlpah1;
        private float mDownLast;
        /**
         * Selects the line index remap used in replaceDataSet and clearDataSetByIndex.
         */
        private int mNowDeviceType;
        /**
         * The three animations are always handed out in order 1, 2, 3 across the three arrows of a
         * path. This gives the staggered sweep.
         */
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;
        /**
         * This list is null until it is assigned, so any read before then must allow for null.
         */
        private List<StorageOverviewBean> mOverviewBeans;
        /**
         * ButterKnife binds this and the following fields like the ones above, even though they
         * are declared after the plain fields. The order of declarations does not affect binding.
         */
        @BindView(R.id.ivH1AddressNav)
        ImageView mIvH1AddressNav;
        @BindView(R.id.llH1Address)
        LinearLayout mLlH1Address;
        @BindView(R.id.ivH1NoAddressNav)
        ImageView mIvH1NoAddressNav;
        @BindView(R.id.llH1NoAddress)
        LinearLayout mLlH1NoAddress;
        @BindView(R.id.ivH1Weather)
        ImageView mIvH1Weather;
        @BindView(R.id.ivH1TodayEnergy)
        ImageView mIvH1TodayEnergy;
        @BindView(R.id.ivH1PlantDetail)
        ImageView mIvH1PlantDetail;
        @BindView(R.id.ivH1CreateTimeNote)
        ImageView mIvH1CreateTimeNote;
        @BindView(R.id.ivH1TotalPowerNote)
        ImageView mIvH1TotalPowerNote;
        @BindView(R.id.ivH1MonthEnergyNote)
        ImageView mIvH1MonthEnergyNote;
        @BindView(R.id.ivH1TotalEnergyNote)
        ImageView mIvH1TotalEnergyNote;
        /**
         * ButterKnife fills these fields from generated code in the same package. None of them may
         * be private or static, or the build fails. Every field stays null until binding runs
         * against the header view. Each id must be present in that view, or binding throws at
         * runtime because none of the fields are marked optional.
         */
        @BindView(R.id.tvPCharge)
        AutoFitTextView mTvPCharge;
        @BindView(R.id.tvPacCharge)
        AutoFitTextView mTvPacCharge;
        @BindView(R.id.tvPacToGrid) AutoFitTextView mTvPacToGrid;
        @BindView(R.id.tvDeviceListTitle)
        TextView mTvDeviceListTitle;
        @BindView(R.id.tvDeviceListTitleAll)
        TextView mTvDeviceListTitleAll;
        @BindView(R.id.rlMarquee)
        RelativeLayout mRlMarquee;

        /**
         * This list is inside the header view, so it is bound along with the other header fields
         * rather than from the fragment's own layout.
         */
        @BindView(R.id.rvStorageOverview)
        RecyclerView mRvStorageOverview;

        /**
         * This is public so code outside the holder can update the ring. Fields without a modifier
         * are reachable only from this package.
         */
        @BindView(R.id.rpBarSysMixCircle)
        public RoundProgressBar mRpBarSysMixCircle;
        @BindView(R.id.tvH1Address)
        TextView mTvH1Address;
        @BindView(R.id.tvH1MonthEnergy)
        TextView mTvH1MonthEnergy;
        @BindView(R.id.tvH1MonthEnergyNote)
        TextView mTvH1MonthEnergyNote;
        @BindView(R.id.tvH1TodayEnergy)
        TextView mTvH1TodayEnergy;
        @BindView(R.id.tvH1TodayEnergyNote1)
        TextView mTvH1TodayEnergyNote1;
        @BindView(R.id.tvH1TodayEnergyNote2)
        TextView mTvH1TodayEnergyNote2;
        @BindView(R.id.tvH1TotalEnergy)
        TextView mTvH1TotalEnergy;
        @BindView(R.id.tvH1TotalEnergyNote)
        TextView mTvH1TotalEnergyNote;
        @BindView(R.id.tvH1TotalPower)
        TextView mTvH1TotalPower;
        @BindView(R.id.tvH1TotalPowerNote)
        TextView mTvH1TotalPowerNote;
        @BindView(R.id.tvH1Temp)
        TextView mTvH1Temp;
        @BindView(R.id.tvH1CreateTime)
        TextView mTvH1CreateTime;
        @BindView(R.id.tvH1CreateTimeNote)
        TextView mTvH1CreateTimeNote;

        /**
         * This is public for the same reason as the progress ring above; it is read or written
         * from outside the holder.
         */
        @BindView(R.id.tvSysMixBat)
        public AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysAmterGrid)
        AutoFitTextViewTwo mTvSysAmterGrid;
        // 系统频率
        @BindView(R.id.tvLine1Inv1Y)
        AutoFitTextViewTwo mTvLine1Inv1Y;
        // 光伏电压
        @BindView(R.id.tvLine4Inv1Y)
        AutoFitTextViewTwo mTvLine4Inv1Y;
        // 电网电压
        @BindView(R.id.tvLine5Inv1Y)
        AutoFitTextViewTwo mTvLine5Inv1Y;
        @BindView(R.id.tvSysAmterPV)
        AutoFitTextViewTwo mTvSysAmterPV;
        @BindView(R.id.tvSysAmterHome)
        AutoFitTextViewTwo mTvSysAmterHome;
        @BindView(R.id.tvSysAmterFlux)
        AutoFitTextViewTwo mTvSysAmterFlux;
        @BindView(R.id.tvSysInvWarn)
        TextView mTvSysInvWarn;
        @BindView(R.id.tvBat)
        AutoFitTextView mTvBat;
        @BindView(R.id.tvCapacity)
        AutoFitTextView mTvCapacity;
        @BindView(R.id.tvPv1)
        AutoFitTextView mTvPv1;
        @BindView(R.id.tvPv2)
        AutoFitTextView mTvPv2;

        @BindView(R.id.tvSysAmterWarn)
        TextView mTvSysAmterWarn;
        @BindView(R.id.tvCircleInv1Y) AutoFitTextViewTwo mTvCircleInv1Y;
        @BindView(R.id.tvInv1YWarn) AutoFitTextViewTwo mTvInv1YWarn;
        @BindView(R.id.tvInv1YTitleNote) AutoFitTextViewTwo mTvInv1YTitleNote;
        @BindView(R.id.tvInv1YGridNote) AutoFitTextViewTwo mTvInv1YGridNote;
        @BindView(R.id.tvInv1YWaterTankNote) AutoFitTextViewTwo mTvInv1YWaterTankNote;
        @BindView(R.id.tvInv1YWaterPumpNote) AutoFitTextViewTwo mTvInv1YWaterPumpNote;
        @BindView(R.id.tvInv1YGridSolar) AutoFitTextViewTwo mTvInv1YGridSolar;

        /**
         * This field and the two notes below it form one value-and-label group. If one is moved to
         * another layout, the others must move with it so all three ids still resolve together.
         */
        @BindView(R.id.tvInv1NowPower) //当前功率
        TextView mTvInv1NowPower;
        @BindView(R.id.tvInv1NowPowerNote1)
        TextView mTvInv1NowPowerNote1;
        @BindView(R.id.tvInv1NowPowerNote2)
        TextView mTvInv1NowPowerNote2;
        @BindView(R.id.tvInv1ChartTitle)
        TextView mTvInv1ChartTitle;
        // 光伏逆变器折线统计图，柱状图
        @BindView(R.id.tvInv1ChartTime) TextView mTvInv1ChartTime;
        @BindView(R.id.tvInv1ChartNote1) TextView mTvInv1ChartNote1;
        @BindView(R.id.tvLineInv12Hc) TextView mTvLineInv12Hc;
        @BindView(R.id.tvLineInv12Qt) TextView mTvLineInv12Qt;
        @BindView(R.id.tvLineInv12Qc) TextView mTvLineInv12Qc;

        @BindView(R.id.tvPanelNumPanelChart) TextView mTvPanelNumPanelChart;
        @BindView(R.id.tvPanelNumNotePanelChart) TextView mTvPanelNumNotePanelChart;
        @BindView(R.id.tvPanelPowerPanelChart) TextView mTvPanelPowerPanelChart;
        @BindView(R.id.tvPanelPowerNotePanelChart) TextView mTvPanelPowerNotePanelChart;

        /**
         * A RadioGroup keeps at most one child checked, so only one of day, month, year or total
         * can be active at a time. This holder implements the checked-change callback, so it can
         * serve this group and the three groups below it.
         */
        @BindView(R.id.rgInv1ChartTime) RadioGroup mRgInv1ChartTime;
        @BindView(R.id.rbInv1ChartDay) RadioButton mRbInv1ChartDay;
        @BindView(R.id.rbInv1ChartMonth) RadioButton mRbInv1ChartMonth;
        @BindView(R.id.rbInv1ChartYear) RadioButton mRbInv1ChartYear;
        @BindView(R.id.rbInv1ChartTotal) RadioButton mRbInv1ChartTotal;

        /**
         * This is public so the tab selection can be read or changed from outside. The holder
         * implements the tab-selected callback, so it can listen to all three tab layouts.
         */
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        /**
         * The field name follows the spelling of its view id. If the name is changed, the id in
         * the annotation must still match the layout exactly, or binding fails.
         */
        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;
        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;

        /**
         * This group and its buttons follow the same day, month, year and total pattern as the
         * chart group above. All four buttons must stay direct children of the group so that
         * selecting one unchecks the others.
         */
        @BindView(R.id.rgEnMixTime) RadioGroup mRgEnMixTime;
        @BindView(R.id.rbEnMixDay) RadioButton mRbEnMixDay;
        @BindView(R.id.rbEnMixMonth) RadioButton mRbEnMixMonth;
        @BindView(R.id.rbEnMixYear) RadioButton mRbEnMixYear;
        @BindView(R.id.rbEnMixTotal) RadioButton mRbEnMixTotal;

        @BindView(R.id.rgEnSotrage5kTime) RadioGroup mRgEnSotrage5kTime;
        @BindView(R.id.rbEnSotrage5kDay) RadioButton mRbEnSotrage5kDay;
        @BindView(R.id.rbEnSotrage5kMonth) RadioButton mRbEnSotrage5kMonth;
        @BindView(R.id.rbEnSotrage5kYear) RadioButton mRbEnSotrage5kYear;
        @BindView(R.id.rbEnSotrage5kTotal) RadioButton mRbEnSotrage5kTotal;

        @BindView(R.id.rgEnStorageTime) RadioGroup mRgEnStorageTime;
        @BindView(R.id.rbEnStorageDay) RadioButton mRbEnStorageDay;
        @BindView(R.id.rbEnStorageMonth) RadioButton mRbEnStorageMonth;
        @BindView(R.id.rbEnStorageYear) RadioButton mRbEnStorageYear;
        @BindView(R.id.rbEnStorageTotal) RadioButton mRbEnStorageTotal;

        @BindView(R.id.tvEnMixHomeOut) AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixGridOut) AutoFitTextView mTvEnMixGridOut;
        @BindView(R.id.tvEnMixBat) AutoFitTextView mTvEnMixBat;
        @BindView(R.id.tvEnMixPvOut) AutoFitTextView mTvEnMixPvOut;
        @BindView(R.id.tvEnMixStorageOut) AutoFitTextView mTvEnMixStorageOut;

        // 能源使用柱状图和折线统计图 时间 MIX组件
        /**
         * Public fields from here on are written from outside the holder. Keep them non-private
         * even if they look unused here.
         */
        @BindView(R.id.tvEnMixTime) public TextView mTvEnMixTime;
        @BindView(R.id.tvBarCBatNoteEnMix) TextView mTvBarCBatNoteEnMix;

        @BindView(R.id.tvEpv1EnMix) public TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv2EnMix) public TextView mTvEpv2EnMix;
        @BindView(R.id.tvSelfEnMix) public TextView mTvSelfEnMix;
        @BindView(R.id.tvSelf1EnMix) public TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf2EnMix) public TextView mTvSelf2EnMix;
        @BindView(R.id.tvFluxPowerEnMix) public TextView mTvFluxPowerEnMix;
        @BindView(R.id.tvSelf3EnMix) public TextView mTvSelf3EnMix;
        @BindView(R.id.tvEpv1PerEnMix) public TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2PerEnMix) public TextView mTvEpv2PerEnMix;
        @BindView(R.id.tvSelf1PerEnMix) public TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2PerEnMix) public TextView mTvSelf2PerEnMix;
        //region TLXH
        @BindView(R.id.tvEpvEnMix) public TextView mTvEpvEnMix;
        @BindView(R.id.tvSelfNoteEnMix) public TextView mTvSelfNoteEnMix;
        @BindView(R.id.tvRealTimePowerEnMix) public TextView mTvRealTimePowerEnMix;

        @BindView(R.id.tvEpvNoteEnMix) TextView mTvEpvNoteEnMix;
        @BindView(R.id.tvEpv1NoteEnMix) TextView mTvEpv1NoteEnMix;
        @BindView(R.id.tvEpv2NoteEnMix) TextView mTvEpv2NoteEnMix;
        @BindView(R.id.tvSelf1NoteEnMix) TextView mTvSelf1NoteEnMix;
        @BindView(R.id.tvSelf2NoteEnMix) TextView mTvSelf2NoteEnMix;

        /**
         * This is public and bound like the rest, so it is null until the header is bound. Code
         * outside must not touch it any earlier.
         */
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        public TextView mTvDryStatusEnTlxOvervew;

        /**
         * This block mirrors the mix block above for a second tab layout. Each block binds its own
         * ids, so changing one block's layout does not affect the others.
         */
        @BindView(R.id.tvEnSotrage5kHomeOut) AutoFitTextView mTvEnSotrage5kHomeOut;
        @BindView(R.id.tvEnSotrage5kGridOut) AutoFitTextView mTvEnSotrage5kGridOut;
        @BindView(R.id.tvEnSotrage5kPvOut) AutoFitTextView mTvEnSotrage5kPvOut;
        @BindView(R.id.tvEnSotrage5kStorageOut) AutoFitTextView mTvEnSotrage5kStorageOut;

        @BindView(R.id.tvEnSotrage5kTime) TextView mTvEnSotrage5kTime;
        @BindView(R.id.tvBarCBatNoteEnSotrage5k) TextView mTvBarCBatNoteEnSotrage5k;

        @BindView(R.id.tvEpv1EnSotrage5k) TextView mTvEpv1EnSotrage5k;
        @BindView(R.id.tvEpv2EnSotrage5k) TextView mTvEpv2EnSotrage5k;
        @BindView(R.id.tvEpvEnSotrage5k) TextView mTvEpvEnSotrage5k;
        @BindView(R.id.tvSelfEnSotrage5k) TextView mTvSelfEnSotrage5k;
        @BindView(R.id.tvSelf1EnSotrage5k) TextView mTvSelf1EnSotrage5k;

        @BindView(R.id.tvEpv1PerEnSotrage5k) TextView mTvEpv1PerEnSotrage5k;
        @BindView(R.id.tvEpv2PerEnSotrage5k) TextView mTvEpv2PerEnSotrage5k;
        @BindView(R.id.tvSelf1PerEnSotrage5k) TextView mTvSelf1PerEnSotrage5k;
        @BindView(R.id.tvSelf2EnSotrage5k) TextView mTvSelf2EnSotrage5k;
        @BindView(R.id.tvSelf2PerEnSotrage5k) TextView mTvSelf2PerEnSotrage5k;

        @BindView(R.id.tvEpvNoteEnSotrage5k) TextView mTvEpvNoteEnSotrage5k;
        @BindView(R.id.tvEpv1NoteEnSotrage5k) TextView mTvEpv1NoteEnSotrage5k;
        @BindView(R.id.tvEpv2NoteEnSotrage5k) TextView mTvEpv2NoteEnSotrage5k;
        @BindView(R.id.tvSelfNoteEnSotrage5k) TextView mTvSelfNoteEnSotrage5k;
        @BindView(R.id.tvSelf1NoteEnSotrage5k) TextView mTvSelf1NoteEnSotrage5k;
        @BindView(R.id.tvSelf2NoteEnSotrage5k) TextView mTvSelf2NoteEnSotrage5k;

        /**
         * This block has an extra back-grid value and a third PV and self pair that the other
         * blocks lack. Any shared code filling these blocks must check that those fields exist
         * before using them.
         */
        @BindView(R.id.tvEnStorageHomeOut) AutoFitTextView mTvEnStorageHomeOut;
        @BindView(R.id.tvEnStorageGridOut) AutoFitTextView mTvEnStorageGridOut;
        @BindView(R.id.tvEnStoragePvOut) AutoFitTextView mTvEnStoragePvOut;
        @BindView(R.id.tvEnStorageStorageOut) AutoFitTextView mTvEnStorageStorageOut;
        @BindView(R.id.tvEnStorageBackGrid) AutoFitTextView mTvEnStorageBackGrid;

        @BindView(R.id.tvEnStorageTime) TextView mTvEnStorageTime;
        @BindView(R.id.tvBarCBatNoteEnStorage) TextView mTvBarCBatNoteEnStorage;

        @BindView(R.id.tvEpv1EnStorage) TextView mTvEpv1EnStorage;
        @BindView(R.id.tvEpv2EnStorage) TextView mTvEpv2EnStorage;
        @BindView(R.id.tvEpv3EnStorage) TextView mTvEpv3EnStorage;
        @BindView(R.id.tvEpvEnStorage) TextView mTvEpvEnStorage;
        @BindView(R.id.tvSelfEnStorage) TextView mTvSelfEnStorage;
        @BindView(R.id.tvSelf1EnStorage) TextView mTvSelf1EnStorage;
        @BindView(R.id.tvSelf2EnStorage) TextView mTvSelf2EnStorage;
        @BindView(R.id.tvSelf3EnStorage) TextView mTvSelf3EnStorage;

        @BindView(R.id.tvEpv1PerEnStorage) TextView mTvEpv1PerEnStorage;
        @BindView(R.id.tvEpv2PerEnStorage) TextView mTvEpv2PerEnStorage;
        @BindView(R.id.tvSelf1PerEnStorage) TextView mTvSelf1PerEnStorage;
        @BindView(R.id.tvSelf2PerEnStorage) TextView mTvSelf2PerEnStorage;

        @BindView(R.id.tvEpvNoteEnStorage) TextView mTvEpvNoteEnStorage;
        @BindView(R.id.tvEpv1NoteEnStorage) TextView mTvEpv1NoteEnStorage;
        @BindView(R.id.tvEpv2NoteEnStorage) TextView mTvEpv2NoteEnStorage;
        @BindView(R.id.tvEpv3NoteEnStorage) TextView mTvEpv3NoteEnStorage;
        @BindView(R.id.tvSelfNoteEnStorage) TextView mTvSelfNoteEnStorage;
        @BindView(R.id.tvSelf1NoteEnStorage) TextView mTvSelf1NoteEnStorage;
        @BindView(R.id.tvSelf2NoteEnStorage) TextView mTvSelf2NoteEnStorage;
        @BindView(R.id.tvSelf3NoteEnStorage) TextView mTvSelf3NoteEnStorage;

        /**
         * The meter chart block keeps one field per line. It still follows the same binding rules
         * as every other field here.
         */
        @BindView(R.id.tvAmeterChartTitle)
        TextView mTvAmeterChartTitle;
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;
        @BindView(R.id.rbEnAmeterDay)
        RadioButton mRbEnAmeterDay;
        @BindView(R.id.rbEnAmeterMonth)
        RadioButton mRbEnAmeterMonth;
        @BindView(R.id.rbEnAmeterYear)
        RadioButton mRbEnAmeterYear;
        @BindView(R.id.rbEnAmeterTotal)
        RadioButton mRbEnAmeterTotal;
        @BindView(R.id.tvEnAmeterTime)
        TextView mTvEnAmeterTime;

        @BindView(R.id.tvEnAmeterHomeOut)
        AutoFitTextView mTvEnAmeterHomeOut;
        @BindView(R.id.tvEnAmeterStorageOut)
        AutoFitTextView mTvEnAmeterStorageOut;
        @BindView(R.id.tvEnAmeterPvOut)
        AutoFitTextView mTvEnAmeterPvOut;
        @BindView(R.id.tvEnAmeterGridOut)
        AutoFitTextView mTvEnAmeterGridOut;
        @BindView(R.id.tvEpv1EnAmeter)
        TextView mTvEpv1EnAmeter;
        @BindView(R.id.tvEpv2EnAmeter)
        TextView mTvEpv2EnAmeter;
        @BindView(R.id.tvEpvEnAmeter)
        TextView mTvEpvEnAmeter;
        @BindView(R.id.tvSelfEnAmeter)
        TextView mTvSelfEnAmeter;
        @BindView(R.id.tvSelf1EnAmeter)
        TextView mTvSelf1EnAmeter;
        @BindView(R.id.tvSelf2EnAmeter)
        TextView mTvSelf2EnAmeter;

        @BindView(R.id.tvEpv1PerEnAmeter)
        TextView mTvEpv1PerEnAmeter;
        @BindView(R.id.tvEpv2PerEnAmeter)
        TextView mTvEpv2PerEnAmeter;
        @BindView(R.id.tvSelf1PerEnAmeter)
        TextView mTvSelf1PerEnAmeter;
        @BindView(R.id.tvSelf2PerEnAmeter)
        TextView mTvSelf2PerEnAmeter;

        @BindView(R.id.tvEpvNoteEnAmeter)
        TextView mTvEpvNoteEnAmeter;
        @BindView(R.id.tvEpv1NoteEnAmeter)
        TextView mTvEpv1NoteEnAmeter;
        @BindView(R.id.tvEpv2NoteEnAmeter)
        TextView mTvEpv2NoteEnAmeter;
        @BindView(R.id.tvSelfNoteEnAmeter)
        TextView mTvSelfNoteEnAmeter;
        @BindView(R.id.tvSelf1NoteEnAmeter)
        TextView mTvSelf1NoteEnAmeter;
        @BindView(R.id.tvSelf2NoteEnAmeter)
        TextView mTvSelf2NoteEnAmeter;

        /**
         * These two fields close the meter block. They mirror the flux and real-time power fields
         * of the mix block, which are public there but package-only here.
         */
        @BindView(R.id.tvFluxPowerEnAmeter) TextView mTvFluxPowerEnAmeter;
        @BindView(R.id.tvRealTimePowerEnAmeter) TextView mTvRealTimePowerEnAmeter;

        //当前的储能设备名称
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.vSysTitle1Sn)
        View mVSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.tvSysMixWarn)
        TextView mTvSysMixWarn;
        @BindView(R.id.vSysMixWarn)
        View mVSysMixWarn;
        @BindView(R.id.tvSysMixPV)
        public AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.tvSysMixHome)
        public AutofitTextViewThree mTvSysMixHome;
        @BindView(R.id.tvSysMixGrid)
        public AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.tvSysMixBatPower)
        public AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.tvSysStorageWarn)
        TextView mTvSysStorageWarn;
        @BindView(R.id.vSysAmterWarn)
        View mVSysAmterWarn;
        @BindView(R.id.rg_wit_date)
        RadioGroup rgWitDate;
        @BindView(R.id.vH1Container)
        ImageView mVH1Container;
        @BindView(R.id.vContainerEnMixFlux)
        View mVContainerEnMixFlux;
        @BindView(R.id.vContainerEnAmeterFlux)
        View mVContainerEnAmeterFlux;
        @BindView(R.id.vInv1YWarn)
        View mVInv1YWarn;
        @BindView(R.id.vInv1YBG)
        View mVInv1YBG;
        @BindView(R.id.vContainerPanelChart)
        View mVContainerPanelChart;
        @BindView(R.id.vDeviceListTitleAll)
        View mVDeviceListTitleAll;
        @BindView(R.id.panelChart)
        View panelChart;
        @BindView(R.id.panel_entrance)
        LinearLayout neo_component_entrance;
        @BindView(R.id.tv_wit_time)
        TextView tvWitTime;
        @BindView(R.id.view_EnMixHomeOut)
        View view_EnMixHomeOut;
        @BindView(R.id.tv_pv_output_power)
        TextView tv_pv_output_power;
        @BindView(R.id.view_EnMixStorageOut)
        View view_EnMixStorageOut;
        @BindView(R.id.tvBarCBatNoteEnWix)
        public TextView tvBarCBatNoteEnWix;
        @BindView(R.id.tvSelf1PerEnWit)
        public TextView tvSelf1PerEnWit;
        @BindView(R.id.tvSelf1EnWit)
        public TextView tvSelf1EnWit;
        @BindView(R.id.tvSelf2PerEnWix)
        public TextView tvSelf2PerEnWix;
        @BindView(R.id.tvSelf2EnWix)
        public TextView tvSelf2EnWix;
        @BindView(R.id.pb_sph10k_bat)
        public RoundProgressBar pbSph10kBat;
        @BindView(R.id.tv_sph10k_soc)
        public TextView tvSph10kSoc;
        @BindView(R.id.tab_head_wit)
        public TabLayout tabHeadWit;
        @BindView(R.id.tv_ppv_overview_wit)
        public TextView tvPpvOverviewWit;
        @BindView(R.id.tv_overview_ppv_wit)
        public TextView tvOverviewPpvWit;
        @BindView(R.id.pb_ppv_wit)
        public ProgressBar pbPpvwit;
        @BindView(R.id.tv_load_value_wit)
        public TextView tvLoadValueWit;
        @BindView(R.id.pb_load_wit)
        public ProgressBar pbLoadWit;
        @BindView(R.id.tv_self_value)
        public TextView tvSelfValue;
        @BindView(R.id.wit_soc_lenged)
        public FlexboxLayout witSocLenged;
        @BindView(R.id.v_space12)
        public View vSpace12;
        @BindView(R.id.wit_bat_lenged)
        public FlexboxLayout witBatlenged;
        @BindView(R.id.v_space23)
        public View vSpace23;
        @BindView(R.id.tv_export_grid_per_wit)
        public TextView tvExportGridPerWit;
        @BindView(R.id.tv_export_grid_wit)
        public TextView tvExportGridWit;
        @BindView(R.id.v_placeholder2)
        public View vPlaceholder2;
        @BindView(R.id.wit_lenged)
        public FlexboxLayout witLenged;
        @BindView(R.id.sys_gro)
        public ConstraintLayout sysGro;
        @BindView(R.id.tv_ppv_inv_tl3a)
        public TextView tvPPVInvTl3a;
        @BindView(R.id.tv_tl3a_grid)
        public TextView tvTl3aGrid;
        @BindView(R.id.tv_load_power_tl3a)
        public TextView tvLoadPowerTl3a;
        @BindView(R.id.tv_tl3a_discharge)
        public TextView tvTl3aDischarge;
        @BindView(R.id.tv_tl3a_soc)
        public TextView tvTl3aSoc;
        @BindView(R.id.pb_tl3a_bat)
        public RoundProgressBar pbTl3aBat;
        @BindView(R.id.sys_tl3a)
        View sysTl3a;
        @BindView(R.id.tv_sys_sph10k_warn)
        TextView tvSysSph10kWarn;
        @BindView(R.id.tv_sph10k_solar_power)
        public TextView tvSph10kSolarPower;
        @BindView(R.id.tv_sph10k_bat_power)
        public TextView tvSph10kBatPower;
        @BindView(R.id.tv_sph10k_grid_power)
        public TextView tvSph10kGridPower;
        @BindView(R.id.tv_sph10k_load_power)
        public TextView tvSph10kLoadPower;
        @BindView(R.id.tv_status1)
        public TextView tvStatus1;
        @BindView(R.id.tv_status2)
        public TextView tvStatus2;
        @BindView(R.id.tv_status3)
        public TextView tvStatus3;
        @BindView(R.id.tv_dynamo)
        public TextView tvDynamo;
        @BindView(R.id.sys_sph10000)
        public View sysSph10k;
        @BindView(R.id.storageOverview)
        View storageOverview;
        @BindView(R.id.sysMix)
        View sysMix;
        @BindView(R.id.sysStorage)
        View sysStorage;
        @BindView(R.id.sysAmeter)
        View sysAmeter;
        @BindView(R.id.sysInv)
        View sysInv;
        @BindView(R.id.tvUserLoad)
        AutoFitTextView mTvUserLoad;
        @BindView(R.id.sysInvYang)
        View sysInvYang;
        @BindView(R.id.sysTitle)
        View sysTitle;
        @BindView(R.id.vEnMixTime)
        View mVEnMixTime;
        @BindView(R.id.tvToGridEnTlxOvervew)
        TextView mTvToGridEnTlxOvervew;
        @BindView(R.id.tvToGridNoteEnTlxOvervew)
        TextView mTvToGridNoteEnTlxOvervew;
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
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;
        @BindView(R.id.vEnMixBatNote)
        View mVEnMixBatNote;
        @BindView(R.id.vEnSotrage5kTime)
        View mVEnSotrage5kTime;
        @BindView(R.id.vEnStorageTime)
        View mVEnStorageTime;
        @BindView(R.id.vEnStorageBackGrid)
        View mVEnStorageBackGrid;
        @BindView(R.id.vEnAmeterTime)
        View mVEnAmeterTime;
        @BindView(R.id.vInv1ChartTime)
        View mVInv1ChartTime;
        @BindView(R.id.vInv1ChartNote2)
        View mVInv1ChartNote2;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        @BindView(R.id.tvUnit)
        AutoFitTextView mTvUnit;

        public Fragment1v3OverviewAdapter mV3OverviewAdapter;

        List<ArrayList<Entry>> newDataList;
        List<ArrayList<Entry>> newDataList5;
        public Chart nowChart;
        private StorageChangeAdapter popStoAdapter;
        private PopupWindow popupStorage;
        /**
         * When true, showSphTabItem includes a SOC tab, giving three tabs instead of two.
         */
        //SPH10000-20000图表
        public boolean showSoc;
        private List<ArrayList<Entry>> socList;
        public String socType;
        private StorageStatusBean storage3kBean;
        private StorageStatusBean storage5kBean;
        private int textClickColor;
        private int textNormalColor;
        public String sph10kDataDetail = "";
        public List<String> xTitles = new ArrayList<>();
        public List<String> units = new ArrayList<>();
        /**
         * True means the value is shown with the normal color. False means it was set to the
         * clicked color.
         */
        /**
         * Visibility toggles per chart series, all shown by default.
         */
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
        private boolean isStorageShow5 = true;
        private boolean isStorage5kShow1 = true;
        private boolean isStorage5kShow2 = true;
        private boolean isStorage5kShow3 = true;
        private boolean isStorage5kShow4 = true;
        /**
         * Index equals the chart date type: 0 day, 1 month, 2 year, 3 total. Year and total share
         * "yyyy", so every type from 0 to 3 maps to a pattern and indexing by date type never goes
         * out of range.
         */
        /**
         * Date formats indexed by date type: 0 is day, 1 is month, and both 2 and 3 are year.
         * Every dateType field is used as an index here, so it must stay within 0 to 3.
         */
        /**
         * Indexed by dateTypeMix: 0 is day, 1 is month, and 2 and 3 are both year. Keep this in
         * step with getFormatByType. SimpleDateFormat is not thread-safe, so use these only on the
         * UI thread.
         */
        private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"), new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};
        // one day in milliseconds
        private final int dayTamp = 86400000;
        /**
         * Bar-group spacing for grouped charts: with 2 bars, (barWidth + barSpace) × 2 +
         * groupSpace = (0.45 + 0.02) × 2 + 0.06 = 1.0, so each group fills exactly one x unit.
         */
        float groupSpace = 0.06F;
        float barSpace = 0.02F;
        float barWidth = 0.45F;
        //分组数量
        int barGroupCount = 7;
        //开始位置
        float barStart = 1.0F;
        public boolean isPreTlxh = false;
        private MixStatusBean mixBean = new MixStatusBean();
        /**
         * This literal is only a placeholder; the constructor overwrites it with the current date
         * before any use.
         */
        private String dateTodayMix = "2017-04-01";
        private int dateTypeMix = 0;
        /**
         * Series counts; the colour arrays of each chart must have the same length as its series
         * count (4 for the Mix colours, 5 for the Mix5 ones).
         */
        private final int lineChartCount = 4;
        private final int lineChartCount5 = 5;
        int[] colorsMix = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix,
                R.color.bat_line_mix};
        int[] colors_aMix = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix,
                R.color.bat_line_a_mix};
        /**
         * Mix5 adds a third home-related series in position 2, so its order differs from
         * colorsMix; the fill colours in colors_aMix5 follow the same order.
         */
        public int[] colorsMix5 = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.home_line,
                R.color.grid_line_mix, R.color.bat_line_mix};
        public int[] colors_aMix5 = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.home_line_a,
                R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        private String dateTodayInv = "2017-04-01";
        private int dateTypeInv = 0;
        private int dataType = 0;
        private boolean isAnimation = false;
        /**
         * Animation duration in milliseconds for the storage chart.
         */
        private final int storageTime = 1000;
        private String dateTodayStorage = "2017-04-01";
        private int dateTypeStorage = 0;
        int[] colorsStorage = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a};
        private int mStorageType = 0;
        private int dateTypeStorage5k = 0;
        private String dateTodayStorage5k = "2017-04-01";
        int[] colorsStorage5k = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage5k = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a};
        /**
         * Five-series variant of the storage colours; the extra entry at the end belongs to a
         * second grid line.
         */
        int[] colorsStorage_sacolar = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line,
                R.color.grid_line, R.color.grid_line2};
        int[] colors_aStorage5k_sacolar = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a, R.color.grid_line_a2};
        int[] colorsAmeter = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        /**
         * Same four colours as the Mix set but reordered so battery is second; line and fill
         * arrays must stay in step.
         */
        int[] colorsAmeter0 = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix,
                R.color.grid_line_mix};
        int[] colors_aAmeter0 = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix,
                R.color.grid_line_a_mix};
        private int dateTypeAmeter = 0;
        private String dateTodayAmeter = "2017-04-01";
        /**
         * Default value in raw units; the constructor replaces it with a density-dependent pixel
         * value.
         */
        private float maxMoveX = 20.0F;
        /**
         * The mix and wit charts format this date, not the current time, so a date already moved
         * with the previous/next arrows is kept when the range type changes.
         */
        private Date mixDate;

        public HeaderViewHolder() {
            // One formatter per date granularity: day, month, year, and year again for the fourth
            // type, so a date-type index picks its pattern directly.
            mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
                    new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};

            // All five per-view "today" strings share one Date taken at construction, so every
            // chart starts on the same day even if the holder is built near midnight.
            mixDate = new Date();
            dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", mixDate);
            dateTodayInv = dateTodayMix;
            dateTodayStorage = dateTodayMix;
            dateTodayStorage5k = dateTodayMix;
            dateTodayAmeter = dateTodayMix;

            // Converts a 3dp threshold to pixels for the current screen density; getActivity()
            // must be non-null here, so this holder has to be built while the fragment is
            // attached.
            maxMoveX = MyUtils.dip2px(getActivity(), 3.0F);
        }

        public void createWit50k() {
            // Cleared first so a repeated call replaces the header content instead of stacking a
            // second system view under the old one.
            llDeviceHeader.removeAllViews();
            // minPos of -1 means no device is selected; the title is then left unchanged, and any
            // other value must be a valid index into mDeviceList.
            if (minPos > -1) {
                final ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            // The view is built from the shared witsn serial and plant, not from the selected
            // bean, and is not kept in a field, so nothing here can refresh it later.
            new Wit10kSysView(getContext(), Fragment1Field.witsn, Cons.plant, this).onCreateView(llDeviceHeader);
        }

        /**
         * Unlike createWit50k, the header container is not cleared here, so callers must empty
         * llDeviceHeader themselves or the new view is added after existing children.
         */
        public void createSpf6kEsSysView() {
            if (minPos > -1) {
                final ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            // Kept in a field so the fragment can reach this view after creation; a later call
            // replaces the reference.
            spf6000SysView = new Spf6000SysView(getContext(), Fragment1Field.sn, Cons.plant, this);
            spf6000SysView.onCreateView(llDeviceHeader);
        }

        /**
         * Returns the shared overview bean of the outer fragment, which may be null until it is
         * assigned.
         */
        public Fragment1v3OverviewBean getWarnEnty() {
            return mOverviewBean;
        }


        public void init() {
            textClickColor = ContextCompat.getColor(mContext, R.color.grid_bg_white);
            textNormalColor = ContextCompat.getColor(mContext, R.color.note_bg_white);

            // This combined "power|energy" label is reused as the first tab title and as the title
            // of the inverter and meter charts.
            String aPowerEnergy = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            mRvStorageOverview.setLayoutManager(new LinearLayoutManager(mContext));
            mOverviewBeans = new ArrayList<>();
            mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
            mRvStorageOverview.setAdapter(mV3OverviewAdapter);
            // Called with null right after the adapter is attached so the overview list renders
            // its default content before any server data arrives.
            setRvStorageOverviewData(null);

            mAnimAlpah1 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_1);
            mAnimAlpah2 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_2);
            mAnimAlpah3 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_3);
            calendar = Calendar.getInstance();

            energyTitles = new String[]{
                    aPowerEnergy,
                    "SOC",
                    getString(R.string.m充放电)
            };
            energyTitles2 = new String[]{
                    aPowerEnergy,
                    "SOC",
                    getString(R.string.m充放电过去式)
            };
            setLineCEnMixUnit(false);
            initBarChart4(mBarCEnMix);
            mRgEnMixTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnMix.newTab();
                // Passing i == 0 selects the first tab as it is added, so exactly one tab starts
                // selected.
                mTabHeaderEnMix.addTab(tab, i == 0);
                // The tabs iterate over energyTitles but take their text from energyTitles2, so
                // both arrays must keep the same length and order; only the third label differs
                // (past-tense charge/discharge).
                tab.setText(energyTitles2[i]);
                // The tag stores the owning TabLayout so the shared onTabSelected handler can tell
                // which header fired, since one listener serves several tab bars.
                tab.setTag(mTabHeaderEnMix);
            }
            mTabHeaderEnMix.addOnTabSelectedListener(this);
            barLables = new ArrayList<>();
            barLables.add(getString(R.string.m558充电));
            barLables.add(getString(R.string.m559放电));

            barColors = new ArrayList<>();
            // barColors and barColorsHigh are index-aligned with barLables: entry 0 is charge and
            // entry 1 is discharge, with the second list as the highlighted variant.
            barColorsHigh = new ArrayList<>();
            barColors.add(ContextCompat.getColor(mContext, R.color.chart_green_normal));
            barColors.add(ContextCompat.getColor(mContext, R.color.bar_data2));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.chart_green_click));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.bar_data2_click));
            MyUtils.initLineChart(mContext, mLineCSocEnMix, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnMix, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);

            MyUtils.initLineChart(mContext, mLineCSocChargeEnMix, 0, "kWh", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            tvInvAxisLeft.setText("W");
            mTvInv1ChartTitle.setText(aPowerEnergy);
            MyUtils.initLineChart(mContext, mLineCInv1Chart, 0, "", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true,
                    R.string.m4, R.string.m5);

            mLineCInv1Chart.setScaleXEnabled(true);

            MyUtils.initBarChart(mContext, mBarCInv1Chart, "", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);
            mRgInv1ChartTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab newTab = mTabHeaderEnStorage.newTab();
                mTabHeaderEnStorage.addTab(newTab, i == 0);
                newTab.setText(energyTitles[i]);
                newTab.setTag(mTabHeaderEnStorage);
            }

            barLablesStorage = new ArrayList<>();
            barLablesStorage.add(getString(R.string.m558充电));
            barLablesStorage.add(getString(R.string.m559放电));

            mTabHeaderEnStorage.addOnTabSelectedListener(this);
            mRgEnStorageTime.setOnCheckedChangeListener(this);

            MyUtils.initLineChart(mContext, mLineCEnStorage, 0, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initLineChart(mContext, mLineCSocEnStorage, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnStorage, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);
            initBarChart4(mBarCEnStorage);

            //-----5k
            energyTitlesStorage5k = new String[]{
                    getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                    "SOC",
                    getString(R.string.m充放电)
            };
            for (int i = 0; i < energyTitlesStorage5k.length; i++) {
                TabLayout.Tab newTab = mTabHeaderEnSotrage5k.newTab();
                mTabHeaderEnSotrage5k.addTab(newTab, i == 0);
                newTab.setText(energyTitlesStorage5k[i]);
                newTab.setTag(mTabHeaderEnSotrage5k);
            }
            mTabHeaderEnSotrage5k.addOnTabSelectedListener(this);
            mRgEnSotrage5kTime.setOnCheckedChangeListener(this);
            MyUtils.initLineChart(mContext, mLineCEnSotrage5k, 0, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initLineChart(mContext, mLineCSocEnSotrage5k, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnSotrage5k, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);

            mTvAmeterChartTitle.setText(aPowerEnergy);
            MyUtils.initLineChart(mContext, mLineCEnAmeter, 2, "kW", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true,
                    R.string.m4, R.string.m5);

            MixUtil.initBarChartEnergy(mContext, mBarCEnAmeter, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    25, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor, true);

            // Horizontal zoom and double-tap zoom are turned off while drag stays on, so the meter
            // bar chart can only be panned.
            mBarCEnAmeter.setScaleXEnabled(false);
            mBarCEnAmeter.setDragEnabled(true);
            mBarCEnAmeter.setDoubleTapToZoomEnabled(false);
            setChartListener(mBarCEnAmeter);
            // The chart description is repurposed as the "kWh" unit label, placed a
            // dimension-based margin in from the left at y 0.
            Description description = mBarCEnAmeter.getDescription();
            description.setEnabled(true);
            description.setText("kWh");
            float margin = getResources().getDimension(R.dimen.x30);
            description.setPosition(margin, 0f);
            description.setTextAlign(Paint.Align.CENTER);
            description.setTextColor(Color.GRAY);

            mRgEnAmeterTime.setOnCheckedChangeListener(this);


            rgWitDate.setOnCheckedChangeListener(this);
            // The wit header starts with the three default titles; showTabItem and showSphTabItem
            // later rebuild it according to device and battery type.
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                tabHeadWit.addTab(newTab, i == 0);
                newTab.setText(energyTitles[i]);
                newTab.setTag(tabHeadWit);
            }
        }

        public void initSocBarChart(final List<String> xDatas) {
            ValueFormatter formatterX = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // Out-of-range or negative axis values return an empty label instead of
                    // throwing from xDatas.get. Fractional values are truncated, so 1.7 shows the
                    // label at index 1.
                    if (value >= xDatas.size() || value < 0f) {
                        return "";
                    } else {
                        return xDatas.get((int) value);
                    }
                }
            };

            ValueFormatter formatterY = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Rounds to one decimal place: 12.34 becomes Math.round(123.4) = 123, then
                    // 12.3, shown as "12.3kWh".
                    return Math.round(value * 10) / 10f + "kWh";
                }
            };
            ChartUtils.initBarChart(mContext, barCBatEnWit, true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor,
                    "kWh", formatterX, formatterY, true, true);
        }


        public void showSphTabItem() {
            // The listener is added on every call; TabLayout keeps a list of listeners, so
            // repeated calls can register this holder more than once.
            tabHeadWit.addOnTabSelectedListener(this);
            // The selected position is read before removeAllTabs so the same index can be
            // reselected after the tab set is rebuilt.
            int pos = tabHeadWit.getSelectedTabPosition();
            tabHeadWit.removeAllTabs();
            String aPowerEnergy = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            String[] array;
            if (showSoc) {
                array = new String[]{
                        aPowerEnergy,
                        "SOC",
                        getString(R.string.m充放电)
                };
            } else {
                array = new String[]{
                        aPowerEnergy,
                        getString(R.string.m充放电)
                };
            }

            for (int i = 0; i < array.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                // If pos is past the end of the new array (for example pos 2 when showSoc is false
                // and only two tabs exist) no tab is explicitly selected here, yet
                // setSphChartviewByPos still receives the old pos.
                if (i == pos) {
                    tabHeadWit.addTab(newTab, true);
                } else {
                    tabHeadWit.addTab(newTab);
                }
                newTab.setText(array[i]);
                newTab.setTag(tabHeadWit);
            }
            setSphChartviewByPos(pos);
        }

        public void showTabItem(String witType, String batType) {
            // Like showSphTabItem, this re-adds the listener each time it runs.
            tabHeadWit.addOnTabSelectedListener(this);
            int pos = tabHeadWit.getSelectedTabPosition();
            tabHeadWit.removeAllTabs();
            String[] array;
            // For "tl3a" there is no power/energy tab, so indices shift by one: index 0 is the SOC
            // tab here, while for other types index 0 is power/energy and SOC is index 1. The
            // saved pos keeps its old index across this switch.
            if ("tl3a".equals(witType)) {
                // batType "1" shows the plain SOC label; any other value, including null, uses the
                // daily SOC label.
                if ("1".equals(batType)) {
                    array = new String[]{"SOC", getString(R.string.m充放电)};
                } else {
                    array = new String[]{getString(R.string.soc_daily), getString(R.string.m充放电)};
                }
            } else {
                array = new String[]{
                        getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                        "SOC",
                        getString(R.string.m充放电),
                };
                // Only the middle entry depends on batType; the array literal sets "SOC" first and
                // this overwrites it.
                if ("1".equals(batType)) {
                    array[1] = ("SOC");
                } else {
                    array[1] = (getString(R.string.soc_daily));
                }
            }

            for (int i = 0; i < array.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                if (i == pos) {
                    tabHeadWit.addTab(newTab, true);
                } else {
                    tabHeadWit.addTab(newTab);
                }
                newTab.setText(array[i]);
                newTab.setTag(tabHeadWit);
            }
            // pos comes from the tabs as they were before rebuilding, so after a type change it
            // may refer to a different tab or to none.
            setChartviewByPos(pos);
        }

        /**
         * true draws the mix line chart in W and false in kWh; both use 0 as the third argument,
         * while the String overload uses 3 with a caller-supplied unit.
         */
        public void setLineCEnMixUnit(boolean isPower) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 0, isPower ? "W" : "kWh", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        public void setLineCEnMixUnit(String u) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 3, u, true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        public void showEnergyOverviewForModMidTl3xhSync(List<String> howlEnergy) {
            List<String> titles = new ArrayList<>();
            titles.add(getString(R.string.m59));
            titles.add(getString(R.string.m177电池放电));
            titles.add(getString(R.string.mSpf5k_充电电量));
            List<StorageOverviewBean> totalList = new ArrayList<>();
            {
                StorageOverviewBean totalEnergyBean = new StorageOverviewBean();
                totalEnergyBean.setColorId(R.color.note_bg_white);
                totalEnergyBean.setTitle(getString(R.string.m58));
                totalEnergyBean.setContent(String.format("%s/%s(kWh)", getString(R.string.m63), getString(R.string.m64)));
                totalList.add(totalEnergyBean);
            }
            // Values are shown only when the server list has exactly one entry per title (three);
            // otherwise only the header row appears, and nothing is shown partially or misaligned.
            if (titles.size() == howlEnergy.size()) {
                for (int i = 0; i < titles.size(); i++) {
                    StorageOverviewBean bean = new StorageOverviewBean();
                    bean.setColorId(R.color.content_bg_white);
                    bean.setTitle(titles.get(i));
                    // Index i of howlEnergy must match titles order: entry 0 for m59, entry 1 for
                    // battery discharge, entry 2 for charged energy.
                    bean.setContent(howlEnergy.get(i));
                    totalList.add(bean);
                }
            }
            // replaceData swaps the adapter's whole list, so rows from an earlier call never
            // remain.
            mV3OverviewAdapter.replaceData(totalList);
        }

        public void initBarChart4(BarChart chart) {
        MixUtil.initBarChartEnergy(mContext, chart, "kWh", true, R.color.note_bg_white,  R.color.grid_bg_white, R.color.grid_bg_white,
                25, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, false);
        // Dragging is on, and the touch listener set below keeps horizontal drags from being taken
        // by the parent.
        chart.setDragEnabled(true);

        chart.setDoubleTapToZoomEnabled(false);

        Description ll = chart.getDescription();
        ll.setEnabled(true);
        ll.setText("kWh");
        // The unit label sits at the x30 dimension from the left edge at the top.
        ll.setPosition(getResources().getDimension(R.dimen.x30), 0);
        ll.setTextAlign(Paint.Align.CENTER);
        ll.setTextColor(Color.GRAY);

        setChartListener(chart);
    }

        public void setRvStorageOverviewData(List<String> infoBeans) {
        // The header row always comes first. Value rows follow only when the titles and infoBeans
        // have the same count. On null, a count mismatch, or an unknown type with no titles, only
        // the header is shown.
        List<String> titles = getStorageOverviewTitle(mNowDeviceType);
        List<StorageOverviewBean> data = new ArrayList<>();
        StorageOverviewBean storageOverviewBean = new StorageOverviewBean();
        storageOverviewBean.setColorId(R.color.note_bg_white);
        storageOverviewBean.setTitle(getString(R.string.m58));
        storageOverviewBean.setContent(String.format("%s/%s(kWh)", getString(R.string.m63), getString(R.string.m64)));
        data.add(storageOverviewBean);
        // Titles and values are paired by position, so infoBeans must be in the order
        // getStorageOverviewTitle gives for the same type.
        if (titles != null && infoBeans != null && titles.size() == infoBeans.size()) {
            for (int i = 0; i < titles.size(); i++) {
                StorageOverviewBean bean = new StorageOverviewBean();
                bean.setColorId(R.color.content_bg_white);
                bean.setTitle(titles.get(i));
                bean.setContent(infoBeans.get(i));
                data.add(bean);
            }
        }
        mV3OverviewAdapter.replaceData(data);
    }

        /**
         * Unknown types return an empty list, not null.
         */
        public List<String> getStorageOverviewTitle(int deviceType) {
        List<String> titles = new ArrayList<>();
        switch (deviceType) {
            case 7:
                titles.add(getString(R.string.m1266光伏逆变器产出));
                titles.add(getString(R.string.m1260Discharged));
                titles.add(getString(R.string.m1262馈回电网过去式));
                titles.add(getString(R.string.m62));
                break;
            case 1:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                break;
            case 2:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));
                titles.add(getString(R.string.m62));
                break;
            case 19:
            // Types 19 and 200 share one title set.
            case 200:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m177电池放电));
                titles.add(getString(R.string.m213馈回电网));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));
                break;
            case 100:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m213馈回电网));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.m263电网取电));
                break;
            case 3:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));
                break;
            case 4:
                titles.add(getString(R.string.m592_s));
                titles.add(getString(R.string.m1260Discharged));
                titles.add(getString(R.string.m1261Charged));
                titles.add(getString(R.string.m1262馈回电网过去式));
                titles.add(getString(R.string.m62));
                break;
            case 21:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));

                // For type 21 the row count depends on scolarType. It is six when scolarType is 4
                // and five otherwise, so the value list must follow the same rule.
                if (scolarType == 4) {
                    titles.add(getString(R.string.m213馈回电网));
                }
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));

                break;
            default:
                break;
        }
        return titles;
    }

        public void setChartListener(Chart chart) {
        // keep horizontal drags inside the chart instead of the parent scroll view
        chart.setOnTouchListener((v, event) -> {
            int act = event.getAction();
            if(act == MotionEvent.ACTION_DOWN){
                mDownLast = event.getX();
            }else if(act == MotionEvent.ACTION_MOVE){
                // Once the finger moves more than maxMoveX sideways from where it went down, the
                // parent is kept from taking over the gesture. Small moves can still scroll the
                // parent.
                if(Math.abs(event.getX() - mDownLast) > maxMoveX){
                    chart.requestDisallowInterceptTouchEvent(true);
                }
            }else if (act == MotionEvent.ACTION_UP) {

                // The hold on the parent is released when the finger lifts, so later vertical
                // scrolls reach the parent again.
                chart.requestDisallowInterceptTouchEvent(false);

            }
            return false;
        });
    }

        // moves the stored date of the device type one unit forward, unless that lands in the future
        private void refreshByAddTime(final String format, final int field, int deviceType) {
        Calendar calendar = Calendar.getInstance();
        long myTime;
        // Types 4, 7, 19 and 200 share dateTodayMix, so stepping one of them also moves the date
        // shown for the others.
        switch (deviceType) {
            case 3:
            case 21:
                myTime = MyUtils.dataToTimetamps(format, dateTodayStorage5k);
                break;
            case 2:
                myTime = MyUtils.dataToTimetamps(format, dateTodayStorage);
                break;
            case 100:
                myTime = MyUtils.dataToTimetamps(format, dateTodayAmeter);
                break;
            case 4:
            case 7:
            case 19:
                myTime = MyUtils.dataToTimetamps(format, dateTodayMix);
                break;
            case 200:
                myTime = MyUtils.dataToTimetamps(format, dateTodayMix);
                break;
            case 0:
                myTime = MyUtils.dataToTimetamps(format, dateTodayInv);
                break;
            default:
                myTime = MyUtils.dataToTimetamps(format, "");
                break;
        }
        calendar.setTimeInMillis(myTime);
        calendar.add(field, 1);
        // When the stepped date is in the future, the method returns before anything changes. The
        // stored date and mixDate stay as they were, and no refresh is started.
        if (MyUtils.isFutureTime(mContext, 2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))) {
            return;
        }
        myTime = calendar.getTimeInMillis();
        String refreshTime = new SimpleDateFormat(format).format(new Date(myTime));
        // mixDate keeps the last stepped date as a Date, whatever the device type.
        mixDate = new Date(myTime);
        switch (deviceType) {
            case 0:
                dateTodayInv = refreshTime;
                break;
            case 4:
            case 200:
            case 104:
                dateTodayMix = refreshTime;
                break;
            case 19:
            case 7:
                dateTodayMix = refreshTime;
                break;
            case 2:
                dateTodayStorage = refreshTime;
                break;
            case 3:
            case 21:
                dateTodayStorage5k = refreshTime;
                break;
            case 100:
                dateTodayAmeter = refreshTime;
                break;
            default:
                break;
        }
        // The reload goes through the same type switch as a normal refresh, so the new date is
        // picked up by the matching refresh method.
        refreshDeviceOverview(deviceType);
    }

        private void refreshDeviceOverview(int mNowDeviceType) {
        // All text is shown again before the type-specific refresh. Types not listed below get
        // only this step.
        showAllText();
        switch (mNowDeviceType) {
            case 0:
                refreshEnergyInv();
                break;
            case 1:
            case 2:
                refreshEnergyStorage3k();
                break;
            case 19:
                refreshEnergyTlxh();
                break;
            case 21:
            case 3:
                refreshEnergyStorage5k(mNowDeviceType);
                break;
            case 4:
                // The tlxh flag is cleared for types 4 and 7 only. Other types leave it as it was.
                isPreTlxh = false;
                refreshEnergyMix();

                break;
            case 7:
                isPreTlxh = false;
                refreshEnergySpa3k();
                break;
            case 100:
                refreshEnergyAmmeter();
                break;
            case 200:
                refreshEnergyUs();
                break;
            default:
                break;
        }
    }

        private void setBarChart4DataAmeter(BarChart mChart, List<ArrayList<BarEntry>> barYList, int datasetCount) {

        // each group fills 0.92 of a unit; bars take 87% of their slot, the rest is bar spacing
        float mDataBarSpace = (0.92f / datasetCount);
        float mBareWidth = 0.87f * mDataBarSpace;
        float mAreSpace = mDataBarSpace - mBareWidth;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            // If the chart already holds at least datasetCount sets, only their values are
            // replaced, so existing colors, legend and bar width stay. barYList must then hold at
            // least datasetCount lists, and its first list must not be empty.
            if (data != null && data.getDataSetCount() >= datasetCount && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < datasetCount; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                // The axis spans from the first entry's x across one group width per entry in the
                // first list, so all grouped bars fit with no empty tail.
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                // groupBars moves bars off their raw x values, so the axis bounds above must come
                // from the same group and bar spaces.
                mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                mChart.getData().notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                // This holds three legend names, so datasetCount must not exceed 3 here or the
                // loop reads past the array. The same bound applies to colorsAmeter and
                // colors_aAmeter.
                String[] mLegendName = new String[]{
                        getString(R.string.photovoltaic_generatingcapacity),
                        getString(R.string.photovoltaic_generatingcapacitya),
                        getString(R.string.m213馈回电网)
                };
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < datasetCount; i++) {
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), mLegendName[i]);
                        barDataSet.setColor(ContextCompat.getColor(mContext, colorsAmeter[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aAmeter[i]));
                        setList.add(barDataSet);
                    }
                    Legend legend = mChart.getLegend();
                    legend.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
                    int EntrySpacing = getResources().getDimensionPixelSize(R.dimen.xa16);
                    legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
                    legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);
                    legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
                    legend.setFormToTextSpace(5f);
                    legend.setXEntrySpace(20f);
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    // The bar width must be set before groupBars, because grouping uses it to
                    // place each bar.
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        private void setBarChart4Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int i1, int[] colors_a, int[] colors) {
        // With four sets the group width is 4 × (0.21 + 0.02) + 0.08 = 1.0, one x unit per group.
        // Other counts change the width, and the axis maximum follows it.
        float mDataBarSpace = 0.08f;
        float mBareWidth = 0.21f;
        float mAreSpace = 0.02f;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            // Same reuse rule as the meter chart. Existing sets keep their styling and only
            // receive new values.
            if (data != null && data.getDataSetCount() >= i1 && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < i1; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                mChart.getData().notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < i1; i++) {
                        // Empty labels leave the legend with no text for these sets. colors_a sets
                        // the bar color and colors sets the highlight, both indexed by set, so
                        // each needs at least i1 entries.
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), "");
                        barDataSet.setColor(ContextCompat.getColor(mContext, colors_a[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors[i]));
                        setList.add(barDataSet);
                    }
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        private void setBarChart4Data5(BarChart mChart, List<ArrayList<BarEntry>> barYList, int i1, int[] colors_a, int[] colors) {
        // With five sets the group width is 5 × (0.17 + 0.02) + 0.05 = 1.0, so this variant suits
        // five series per x position.
        float mDataBarSpace = 0.05f;
        float mBareWidth = 0.17f;
        float mAreSpace = 0.02f;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            if (data != null && data.getDataSetCount() >= i1 && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < i1; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(mDataBarSpace, mAreSpace) * barXList.size());
                mChart.groupBars(barXList.get(0).getX(), mDataBarSpace, mAreSpace);
                mChart.getData().notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < i1; i++) {
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), "");
                        barDataSet.setColor(ContextCompat.getColor(mContext, colors_a[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors[i]));
                        setList.add(barDataSet);
                    }
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(mDataBarSpace, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), mDataBarSpace, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        /**
         * With no overview or no event messages, an empty string is passed, so the event screen
         * opens with nothing in it.
         */
        public void jumpWarn() {
        String data = "";
        List<OVUserCenterDataBean.EventMessBeanListBean> msgList = null;
        if (mOverviewBean != null) {
            msgList = mOverviewBean.getEventMessBeanList();
            if (msgList != null && msgList.size() > 0) {
                data = new Gson().toJson(msgList);
            }
        }
        OverViewEventActivity.jumpActivity(getActivity(), data);
    }

        public void jumpLocation() {
        // A missing overview or plant bean lands in the catch, which only prints the trace, so no
        // map opens and nothing is shown.
        try {
            OVUserCenterDataBean.EventMessBeanListBean t = new OVUserCenterDataBean.EventMessBeanListBean();
            PlantInfoBean plantBean = mOverviewBean.getPlantBean();
            t.setPlantAddress(plantBean.getPlantAddress());
            t.setCountry(plantBean.getCountry());
            t.setCity(plantBean.getCity());
            t.setPlant_lat(plantBean.getPlant_lat());
            t.setPlant_lng(plantBean.getPlant_lng());
            t.setPlantName(plantBean.getPlantName());
            // Language 0 opens the Baidu map. Every other language opens the Google map, and both
            // get the same JSON fields.
            if (getLanguage() == 0) {
                BaiduMap2Activity.jumpActivity(getActivity(), new Gson().toJson(t));
            } else {
                GoogleMap2Activity.jumpActivity(getActivity(), new Gson().toJson(t));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
        private void editPlant(String pId) {
            // In experience mode (Cons.isflag) editing is blocked with a toast, and
            // AddPlantV2Activity is never started.
            if (Cons.isflag) {
                T.toast(R.string.all_experience);
                return;
            }
            Intent mIntent = new Intent(getActivity(), AddPlantV2Activity.class);
            mIntent.putExtra("pId",pId);
            // An addOrEdit value of 2 opens AddPlantV2Activity on the existing plant given by pId,
            // with the stored account name and password sent along.
            mIntent.putExtra("addOrEdit",2);
            mIntent.putExtra("accountName", Cons.userBean.accountName);
            mIntent.putExtra("password", Cons.userBean.getPassword());
            startActivity(mIntent);
        }

        /**
         * The chart-type selector is shown only when the caller asks for it and isHavePumper is
         * exactly "1". A null or any other value hides all three views.
         */
        private void setChartPullVisible(boolean isVisible) {
            if (isVisible && "1".equals(isHavePumper)) {
                vInv1ChartType.setVisibility(View.VISIBLE);
                tvDataTypeTitle.setVisibility(View.VISIBLE);
                ivPull.setVisibility(View.VISIBLE);
            } else {
                vInv1ChartType.setVisibility(View.GONE);
                tvDataTypeTitle.setVisibility(View.GONE);
                ivPull.setVisibility(View.GONE);
            }
        }


        public void refreshWitData(String wit) {
            // minPos is -1 while no device is selected. Checking it keeps mDeviceList.get from
            // being called with a negative index; the title then keeps its previous text.
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            mNowDeviceType = 104;
            // The status, total and chart requests each get their own WitRequestResult, so each
            // response updates mHolder on its own and they may arrive in any order.
            ShineServerApi.getWITStatusData(getContext(),Cons.plant,Fragment1Field.witsn,new WitRequestResult(getContext(),mHolder,wit));
            ShineServerApi.getWITTotalData(getContext(),Cons.plant,Fragment1Field.witsn,new WitRequestResult(getContext(),mHolder,wit));
            // The chart reuses whichever WIT tab is selected now, so a refresh keeps the user's
            // tab instead of going back to tab 0.
            getchartData(wit, mHolder.tabHeadWit.getSelectedTabPosition());
        }

        // Tab 0 loads the energy chart, tabs 1 and 2 load the battery chart
        private void getchartData(String wit, int pos) {
            tvWitTime.setText(dateTodayMix);
            switch (pos) {
                case 0:
                    ShineServerApi.getWITEnergyChart(getContext(), Cons.plant, Fragment1Field.witsn, dateTodayMix, String.valueOf(dateTypeMix), new WitRequestResult(getContext(), mHolder, wit));
                    break;
                case 1:
                case 2:
                    ShineServerApi.getWITBatChart(getContext(), Cons.plant, Fragment1Field.witsn, dateTodayMix, String.valueOf(dateTypeMix), new WitRequestResult(getContext(), mHolder, wit));
                default:
                    break;
            }

        }

        private void getsph10kChartData(int pos) {
            tvWitTime.setText(dateTodayMix);
            switch (pos) {
                case 0:
                    Sph10kApi.getEnergyProdAndConsData(getContext(), Cons.plant, Fragment1Field.sph10ksn, dateTodayMix, String.valueOf(dateTypeMix), new Sph10kRequestResult(getContext(), mHolder));
                    break;
                case 1:
                case 2:
                    Sph10kApi.getSphBatChart(getContext(), Cons.plant, Fragment1Field.sph10ksn, dateTodayMix, String.valueOf(dateTypeMix), new Sph10kRequestResult(getContext(), mHolder));
                default:
                    break;
            }
        }

        public void refreshSph10kData() {
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            mNowDeviceType = 106;
            Sph10kApi.getSph10kStatusData(getContext(),Cons.plant,Fragment1Field.sph10ksn,new Sph10kRequestResult(getContext(),mHolder));
            Sph10kApi.getEnergyOverview(getContext(),Cons.plant,Fragment1Field.sph10ksn,new Sph10kRequestResult(getContext(),mHolder));
            getsph10kChartData(mHolder.mTabHeaderEnMix.getSelectedTabPosition());
        }

        public void createTlxhUsSysView(int tlxType,String serialNum) {
            mHolder.mTvEpvNoteEnMix.setText(R.string.system_output);
            mNowDeviceType = 19;
            // Only a tlxType of 2 selects device type 200. Every other value, including 0 or an
            // unknown one, keeps 19.
            if (tlxType==2) {
                mNowDeviceType = 200;
            }
            int selectedTabPosition;
            // getSelectedTabPosition returns -1 when no tab is selected, so both checks must pass
            // before getTabAt is called. Calling onTabSelected again reapplies the current tab's
            // state for the new device type.
            if (mHolder.mTabHeaderEnMix.getChildCount() > 0 && (selectedTabPosition = mHolder.mTabHeaderEnMix.getSelectedTabPosition()) >= 0) {
                TabLayout.Tab tabAt = mHolder.mTabHeaderEnMix.getTabAt(selectedTabPosition);
                if (null != tabAt) {
                    mHolder.onTabSelected(tabAt);
                }
            }
            refreshEnergyOverviewTlxh();
            // This runs after the energy overview refresh, so on any tab other than 0 the flux
            // container and dry-contact status stay hidden whatever that refresh showed.
            if (mTabHeaderEnMix.getSelectedTabPosition() != 0) {
                MyUtils.hideAllView(View.GONE, mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
            }
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            refreshDeviceOverview(mNowDeviceType);
            // The US ammeter view builds itself into llDeviceHeader. It receives this holder and
            // the current mIsLost value, so a later change to mIsLost does not reach an already
            // created view.
            TlxUsAmeterSysView tlxUsAmeterSysView = new TlxUsAmeterSysView(getContext(), serialNum, Cons.plant, this, mIsLost);
            tlxUsAmeterSysView.onCreateView(llDeviceHeader);
        }

        public void refreshMixData() {
            // The device type is set before the overview and status calls, and
            // refreshDeviceOverview receives the same value.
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
            mNowDeviceType = 1;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage5kData() {
            mNowDeviceType = 3;
            refreshEnergyOverviewStorage();
            getStorage5kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSacolarData() {
            mNowDeviceType = 21;
            refreshEnergyOverviewStorageSK();
            getStorageSacolarSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void createStorageEsSysView() {
            // The Sacolar refresh and this ES view share device type 21. That value is also what
            // makes refreshEnergyStorage5k switch to the Sk URLs.
            mNowDeviceType = 21;
            refreshEnergyOverviewStorageSK();
            refreshDeviceOverview(mNowDeviceType);

            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            StorageEs2SysView storageEsSysView = new StorageEs2SysView(getContext(), Fragment1Field.sn, Cons.plant, this, mIsLost);
            storageEsSysView.onCreateView(llDeviceHeader);
        }

        public void refreshStorageSpa3kData() {
            // The SPA layout reuses the Mix flux labels, so their texts must be replaced before
            // the SPA data arrives.
            mHolder.mTvEpvNoteEnMix.setText(R.string.m217馈回电网);

            mHolder.mTvEpv2NoteEnMix.setText(R.string.m光伏逆变器发电);
            mHolder.mTvEpv1NoteEnMix.setText(R.string.m1260Discharged);
            mNowDeviceType = 7;
            refreshEnergyOverviewSpa();
            getSpa3KSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageTlxhData(int tlxType) {
            mHolder.mTvEpvNoteEnMix.setText(R.string.system_output);

            mNowDeviceType = 19;
            if (tlxType==2) {
                mNowDeviceType = 200;
            }
            int selectedTabPosition;
            // Same guard as in createTlxhUsSysView: a tab must exist and be selected before its
            // listener is called again.
            if (mHolder.mTabHeaderEnMix.getChildCount() > 0 && (selectedTabPosition = mHolder.mTabHeaderEnMix.getSelectedTabPosition()) >= 0) {
                TabLayout.Tab tabAt = mHolder.mTabHeaderEnMix.getTabAt(selectedTabPosition);
                if (null != tabAt) {
                    mHolder.onTabSelected(tabAt);
                }
            }
            refreshEnergyOverviewTlxh();

            getTLXHSysStatus();
            // Runs after the overview and status requests have been started, so tabs other than 0
            // keep the flux views hidden.
            if (mTabHeaderEnMix.getSelectedTabPosition() != 0) {
                MyUtils.hideAllView(View.GONE, mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
            }
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshInv1Data() {
            mNowDeviceType = 0;
            // The pull selector is offered only while the inverter date type is 0.
            setChartPullVisible(dateTypeInv == 0);
            getInvStatus();
            refreshEnergyInv();
        }

        public void refreshInv1Gro(String sn) {
            // The Gro status list is requested only when mIsPower is set. The title text at call
            // time is passed along to the result handler.
            if (mIsPower) {
                GroApi.getSystemStatusDeviceList(getContext(), Cons.plant, sn, new GroRequestResult(getContext(), mHolder, sn,title.getText().toString()));
            }
        }

        public void refreshInv1YangData() {
            mNowDeviceType = 0;
            setChartPullVisible(dateTypeInv == 0);
            getInv1YangSysStatus();
            refreshEnergyInv();
        }

        public void refreshAmeterData() {
            mNowDeviceType = 100;
            refreshEnergyOverviewAmeter();
            getAmmeterMaxSysStatus();
            refreshEnergyAmmeter();
        }


        public void refreshEnergyMix() {
            showEnergyProNoteMix();
            refreshEnergyProMix(dateTodayMix, dateTypeMix);
            refreshStorageEnergyMix(dateTodayMix);
        }
        public void refreshEnergyAmmeter() {
            refreshEnergyProAmmeter(dateTodayAmeter, dateTypeAmeter);
        }
        /**
         * The date and date type for the 5k and Sk energy requests come from the storage5k fields,
         * not from the Mix fields.
         */
        public void refreshEnergyStorage5k(int deviceType) {
            String url = new Urlsutil().postEnergyProdAndConsData;
            String urlag = new Urlsutil().postStorageEnergyData;
            // Device type 21 switches both the production and the storage URL together. Any other
            // value keeps the default pair.
            if (21==deviceType) {
                url = new Urlsutil().postSkEnergyProdAndConsData;
                urlag = new Urlsutil().postSkStorageEnergyData;
            }
            refreshEnergyProStorage5k(url, dateTodayStorage5k, dateTypeStorage5k);
            refreshStorageEnergyStorage5k(urlag, dateTodayStorage5k);
        }
        public void refreshEnergySpa3k() {
            showEnergyProNoteSpa();
            refreshEnergyProSpa3k(dateTodayMix, dateTypeMix);
            refreshStorageEnergySpa3k(dateTodayMix);
        }
        public void refreshEnergyTlxh() {
            showEnergyProNote();
            // Tab 0 charts production for the chosen date and date type. Every other tab charts
            // storage energy for today, formatted as yyyy-MM-dd, whatever date was chosen.
            if (mTabHeaderEnMix.getSelectedTabPosition()==0) {
                refreshEnergyProTlxh(dateTodayMix, dateTypeMix);
            } else {
                refreshStorageEnergyTlxh(MyControl.getFormatDate("yyyy-MM-dd", new Date()));
            }
        }
        public void refreshEnergyUs() {
            // For the battery chart the selected tab index itself is passed as the chart selector,
            // so only positions 1 and up reach getUSBatChart.
            if (mTabHeaderEnMix.getSelectedTabPosition()==0) {
                UsSystemRequst.getUsPowerEnergy(dateTodayMix,dateTypeMix,new UsSystemRequestResult(mHolder,getContext()));
            } else {
                UsSystemRequst.getUSBatChart(dateTodayMix,mTabHeaderEnMix.getSelectedTabPosition(),new UsSystemRequestResult(mHolder,getContext()));
            }
        }
        public void refreshEnergyStorage3k() {
            refreshEnergyProStorage3k(dateTodayStorage, dateTypeStorage);
            refreshStorageEnergyStorage3k(dateTodayStorage);
        }

        public void showEnergyProNote() {
            // While isPreTlxh is set, the four flux labels keep their current text. The battery
            // note and label are hidden in either case.
            if (!isPreTlxh) {
                mTvEnMixPvOut.setText(R.string.m591_s);
                mTvEnMixStorageOut.setText(R.string.m62);

                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                mTvEnMixGridOut.setText(R.string.m1260Discharged);
            }

            MyUtils.hideAllView(View.GONE, mVEnMixBatNote, mTvEnMixBat);
        }

        public void showEnergyProNoteMix() {
            mTvEnMixPvOut.setText(R.string.m592_s);
            mTvEnMixStorageOut.setText(R.string.m62);

            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m1260Discharged);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);

            // The Mix and SPA layouts also use the battery note row, so these helpers show it
            // again after showEnergyProNote has hidden it.
            MyUtils.showAllView(mVEnMixBatNote, mTvEnMixBat);
        }
        public void showEnergyProNoteSpa() {
            mTvEnMixPvOut.setText(R.string.m1266光伏逆变器产出);
            mTvEnMixStorageOut.setText(R.string.m62);

            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m1260Discharged);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);

            MyUtils.showAllView(mVEnMixBatNote, mTvEnMixBat);
        }

        private void getInv1YangSysStatus() {
            if (minPos>-1) {
               ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            // The request sends the current plant id and Fragment1Field.invYangSn, read when the
            // parameters are built.
            PostUtil.post(Urlsutil.getPumperSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.invYangSn);
                }

                @Override
                public void success(String json) {
                    try {

                        JSONObject object = new JSONObject(json);
                        int result = object.getInt("result");
                        // Only a result of 1 is parsed and drawn. Any other result leaves the
                        // screen as it is.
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
                public void LoginError(String msg) {

                }
            });
        }

        /**
         * Fills the inverter panel from one status bean: the text values first, then the status
         * icon and animation, then a flow animation for each line whose value is above zero.
         */
        private void initInv1YangAnimAndUi(InvYangSysBean mInvList) {

            mTvLine4Inv1Y.setText(mInvList.getVpv() + "V");
            mTvLine5Inv1Y.setText(mInvList.getGridPv() + "V");
            mTvCircleInv1Y.setText(mInvList.getCapacity() + "%");
            mTvLine1Inv1Y.setText(mInvList.getFreq() + "Hz");
            mTvLineInv12Hc.setText(mInvList.getCurrentHead());
            mTvLineInv12Qc.setText(mInvList.getCurrentFlow());
            mTvLineInv12Qt.setText(mInvList.getFlow_total());
            // Status arrives as a string and must parse as an integer; a non-numeric value throws
            // NumberFormatException here, before any view below is updated.
            int i = Integer.parseInt(mInvList.getStatus());
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean((getString(R.string.m系统状态)),
                    MyUtils.getInv1YangStatusTextColor(i),
                    MyUtils.getInv1YangStatusText(i), "")));
            // 状态在 1~4 之间才显示动画，其余视为离线
            if (i >= 1 && i <= 4) {
                // 故障的时候，系统状态动画不显示
                if (i == 4) {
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

            // The voltage strings must parse as numbers; an empty or non-numeric value throws here
            // and leaves the later lines without an animation update.
            if (Double.parseDouble(mInvList.getVpv()) > 0) {
                startInv1YangAnim1();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId1);
            }

            if (Double.parseDouble(mInvList.getGridPv()) > 0) {
                startInv1YangAnim2();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId2);
            }

            if (Double.parseDouble(mInvList.getFreq()) > 0) {
                startInv1YangAnim3();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId3);
            }

            // Runs after the three per-line checks above so that an offline or unknown status
            // (outside 1 to 4) stops every flow animation, even on a line whose value is still
            // above zero.
            if (i < 1 || i > 4) {
                MixUtil.clearAllAnim(mIvInv1YId1, mIvInv1YId2, mIvInv1YId3, mIvInv1YId4);
            }
        }

        /**
         * 联动数据（光伏1）
         */
        private void startInv1YangAnim1() {
            // The callback passes this method back in, so the animation on the first line restarts
            // itself each time a run ends, until MixUtil.clearAllAnim stops it.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId1, mLine4Inv1Y,
                    1, 0,
                    this::startInv1YangAnim1);
        }

        /**
         * 联动数据（光伏2）
         */
        private void startInv1YangAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId2, mLine5Inv1Y,
                    1, 0,
                    this::startInv1YangAnim2);
        }

        /**
         * 联动数据，依次沿 line1、line3、line2 循环播放
         */
        private void startInv1YangAnim3() {
            // The three runs are chained through their end callbacks, first along line1, then
            // line3, then line2, and the last callback restarts the whole chain, so one icon loops
            // over three segments in order.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine1Inv1Y,
                    0, 1,
                    () -> MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine3Inv1Y,
                            1, 0,
                            () -> MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine2Inv1Y,
                                    0, -1,
                                    this::startInv1YangAnim3)));
        }

        /**
         * 更新MIX刷新时间，刷新数据和柱状图折线统计图
         *
         * @param dateToday 日期
         * @param dateType  日期类型，0 为折线图，其余为柱状图
         */
        private void refreshEnergyProMix(final String dateToday, final int dateType) {
            mTvEnMixTime.setText(dateToday);

            // With no MIX serial number set, no request goes out, and the time label is the only
            // thing updated.
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(new Urlsutil().postMixEnergyProdAndCons_KW, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("mixId", Fragment1Field.mixSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                    }

                    @Override
                    public void success(String json) {
                        try {
                            // The refresh spinner is stopped first, so it also stops when parsing
                            // below fails or when the result is not 1.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(json);
                            int result = object.getInt("result");
                            if (result == 1) {

                                JSONObject obj = object.getJSONObject("obj");

                                final MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);

                                MixEnergyProBean mixEnergyProBean1;

                                // Gson gives back null for a JSON null, so an empty bean is used
                                // instead. Its getters may still return null strings, and the
                                // replace and parseFloat calls below then throw into the catch
                                // block.
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean1 = new MixEnergyProBean();
                                } else {
                                    mixEnergyProBean1 = mixEnergyProBean;
                                }

                                String unit = mixEnergyProBean1.getUnit();
                                String unit2 = mixEnergyProBean1.getUnit2();

                                // 新能源值合集
                                String ratio1 = mixEnergyProBean1.getRatio1().replace("%", "");
                                String ratio2 = mixEnergyProBean1.getRatio2().replace("%", "");
                                // 用电值合集
                                String ratio3 = mixEnergyProBean1.getRatio3().replace("%", "");
                                String ratio4 = mixEnergyProBean1.getRatio4().replace("%", "");
                                // 新能源补充
                                float ratioPro1 = Float.parseFloat(ratio1) * 0.01f;
                                float ratioPro2 = Float.parseFloat(ratio2) * 0.01f;
                                // 用户用电
                                float ratioCon1 = Float.parseFloat(ratio3) * 0.01f;
                                float ratioCon2 = Float.parseFloat(ratio4) * 0.01f;
                                float eCharge = Float.parseFloat(mixEnergyProBean1.geteCharge());

                                mTvEpvEnMix.setText(eCharge + unit);
                                String eChargeToday1 = mixEnergyProBean1.geteChargeToday1();
                                String eAcCharge = mixEnergyProBean1.geteAcCharge();
                                // The return values of these calls are not used, so they change
                                // nothing on screen.
                                MyUtils.mathPercent(eCharge, eChargeToday1);
                                MyUtils.mathPercent(eCharge, eAcCharge);
                                mTvEpv1EnMix.setText(eChargeToday1 + unit);
                                mTvEpv2EnMix.setText(eAcCharge + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean1.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean1.getRatio2());

                                // 头部新能源 进度条显示
                                if (ratioPro1 == 0f && ratioPro2 == 0f) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    int pro1 = Math.round(mPBarEpvEnMix.getMax() * ratioPro1);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(pro1);
                                }


                                float eLocalLoad = Float.parseFloat(mixEnergyProBean1.getElocalLoad());

                                mTvSelfEnMix.setText(eLocalLoad + unit);
                                String eChargeToday2 = mixEnergyProBean1.geteChargeToday2();
                                String eToUser = mixEnergyProBean1.getEtouser();
                                MyUtils.mathPercent(eLocalLoad, eChargeToday2);
                                MyUtils.mathPercent(eLocalLoad, eToUser);

                                mTvSelf1EnMix.setText(eChargeToday2 + unit);
                                mTvSelf2EnMix.setText(eToUser + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean1.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean1.getRatio4());

                                // 头部用电器 进度条显示
                                if (ratioCon1 == 0f && ratioCon2 == 0f) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    int pro3 = Math.round(mPBarSelfEnMix.getMax() * ratioCon1);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(pro3);
                                }

                                // The result is discarded. The call only throws, into the catch
                                // block, when eChargeToday2 is not numeric, before the breakdown
                                // text and the charts are set.
                                Float.parseFloat(eChargeToday2);
                                String eCharge1 = mixEnergyProBean1.getEcharge1();
                                String eChargeToday = mixEnergyProBean1.geteChargeToday();
                                // Sending the value through Double normalises its text form, for
                                // example "5" becomes "5.0", and it throws when the value is not
                                // numeric.
                                eCharge1 = String.valueOf(Double.parseDouble(eCharge1));
                                StringBuilder setSelfPvHtml3 = new StringBuilder();

                                // The text is laid out as "from:(label:value
                                // unit/ratio6+label:value unit/ratio5)".
                                setSelfPvHtml3.append(getString(R.string.m264来自))
                                        .append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(eChargeToday).append(unit)
                                        .append("/").append(mixEnergyProBean1.getRatio6())
                                        .append("+")
                                        .append(getString(R.string.mm42)).append(":").append(eCharge1)
                                        .append(unit).append("/").append(mixEnergyProBean1.getRatio5())
                                        .append(")");
                                mTvSelf3EnMix.setText(String.valueOf(setSelfPvHtml3));

                                // Type 0 (day) fills the line chart; every other type fills the
                                // bar chart.
                                if (dateType == 0) {
                                    // The list is reused and cleared, then given exactly five
                                    // empty series, one for each colour in colorsMix5 and
                                    // colors_aMix5, before the parser fills it.
                                    if (dataList5 == null) {
                                        dataList5 = new ArrayList<>();
                                    } else {
                                        dataList5.clear();
                                    }
                                    for (int i = 0; i < 5; i++) {
                                        dataList5.add(new ArrayList<>());
                                    }

                                    setLineCEnMixUnit(unit2);

                                    dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5,
                                            obj, String.valueOf(dateType));
                                    // The line chart is drawn from the list with series index 1
                                    // removed, not from dataList5 itself, which keeps all five
                                    // series.
                                    newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix,
                                            newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);

                                } else {
                                    barDataList5 = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        barDataList5.add(new ArrayList<>());
                                    }
                                    barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5,
                                            obj, String.valueOf(dateType));
                                    // The parser's result may be null or empty, so the bar chart
                                    // is redrawn only when a first series exists; otherwise the
                                    // chart keeps its earlier data.
                                    if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                        setBarChart4Data5(mBarCEnMix, barDataList5, 5,
                                                colors_aMix5, colorsMix5);
                                    }
                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String str) {
                        // This is guarded against null here but not in success, so the view may
                        // already be unbound when this callback runs.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        /**
         * Loads the inverter chart for dateTodayInv. dateTypeInv 0 (day) draws the line chart, and
         * every other type draws the bar chart.
         */
        public void refreshEnergyInv() {
            mTvInv1ChartTime.setText(dateTodayInv);
            GetUtil.getParams(Urlsutil.photovoltaicNew(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("date", dateTodayInv);
                    // The server's type is one above the local index, so dateTypeInv 0 is sent as
                    // type 1. dataType is sent only for the day view.
                    params.put("type", String.valueOf(dateTypeInv + 1));
                    if (dateTypeInv == 0) {
                        params.put("dataType", String.valueOf(dataType));
                    }
                }

                @Override
                public void success(String json) {
                    try {
                        // The response must contain back.data; if either key is missing, a
                        // JSONException goes to the catch block and the chart stays unchanged.
                        JSONObject backObj = new JSONObject(json).getJSONObject("back");
                        final JSONObject data = backObj.getJSONObject("data");
                        if (dateTypeInv == 0) {
                            // A single empty series is seeded for the parser and drawn in one
                            // colour pair, matching the series count of 1 passed in.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, data, 1);
                            MyUtils.setLineChartData(mContext, mLineCInv1Chart,
                                    dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, data, 1);
                            MyUtils.setBarChartData(mContext, mBarCInv1Chart, dataListBar,
                                    new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {
                }
            });
        }

        /**
         * Requests ammeter energy data for one date and period type; type 0 draws the day line
         * chart, any other type draws the bar chart.
         */
        private void refreshEnergyProAmmeter(final String date, final int type) {
            mTvEnAmeterTime.setText(date);
            PostUtil.post(Urlsutil.getEnergyProdAndCons_max_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", date);
                    map.put("type", type + "");
                }

                @Override
                public void LoginError(String s) {
                    // The callback can arrive after the view is gone, so the spinner is stopped
                    // only when the layout still exists.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }

                @Override
                public void success(String s) {
                    // Any parse failure, such as a missing or non-numeric field, is caught below
                    // and leaves the views as they were, with no message to the user.
                    try {
                        // Unlike LoginError, this does not check swipeRefresh for null, so a null
                        // layout throws here and nothing after it is drawn.
                        swipeRefresh.setRefreshing(false);
                        JSONObject j = new JSONObject(s);
                        // The whole response body is mapped onto the bean, while the chart parsers
                        // below read the same body through the raw JSONObject j.
                        AmmeterEnergyProBean bean = new Gson().fromJson(s, AmmeterEnergyProBean.class);
                        if (bean == null)
                            bean = new AmmeterEnergyProBean();
                        //电网系统环境柱坯图
                        float eCharge = Float.parseFloat(bean.getECharge());//系统总功率
                        mTvEpvEnAmeter.setText(eCharge + "kWh");
                        String eChargeToday1 = bean.getEChargeToday1();//本地负载使用光伏发电

                        String eAcCharge = bean.getEAcCharge();//馈电给电网

                        String v = MyUtils.mathPercent(eCharge, eChargeToday1);

                        String v1 = MyUtils.mathPercent(eCharge, eAcCharge);

                        mTvEpv1EnAmeter.setText(eChargeToday1 + "kWh");
                        mTvEpv2EnAmeter.setText(eAcCharge + "kWh");
                        // A zero total would make the ratio below divide by zero, so both labels
                        // and both bar layers are forced to zero instead.
                        if (eCharge == 0) {
                            mTvEpv1PerEnAmeter.setText("0%");
                            mTvEpv2PerEnAmeter.setText("0%");
                            mPBarEpvEnAmeter.setProgress(0);
                            mPBarEpvEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvEpv1PerEnAmeter.setText(v);
                            mTvEpv2PerEnAmeter.setText(v1);
                            // The primary layer always fills the whole bar and the secondary layer
                            // shows the self-used share on top of it. For example, eCharge 10 and
                            // eChargeToday1 4 with a max of 100 gives a secondary progress of 40.
                            mPBarEpvEnAmeter.setProgress(mPBarEpvEnAmeter.getMax());
                            double v2 = Float.parseFloat(eChargeToday1) / eCharge * mPBarEpvEnAmeter.getMax();
                            mPBarEpvEnAmeter.setSecondaryProgress((int) Math.round(v2));
                        }

                        //电网供电系统环境柱坯图
                        float eloadTotal = Float.parseFloat(bean.getElocalLoad());//系统总功率
                        mTvSelfEnAmeter.setText(eloadTotal + "kWh");
                        String eChargeToday2 = bean.getEChargeToday2();//电网供电
                        String etouser = bean.getEtouser();//用户取电
                        String per1 = MyUtils.mathPercent(eloadTotal, eChargeToday2);
                        String per2 = MyUtils.mathPercent(eloadTotal, etouser);
                        mTvSelf1EnAmeter.setText(eChargeToday2 + "kWh");
                        mTvSelf2EnAmeter.setText(etouser + "kWh");
                        // Same zero guard as the production bar, so the division by eloadTotal
                        // below never sees zero.
                        if (eloadTotal == 0) {
                            mTvSelf1PerEnAmeter.setText("0%");
                            mTvSelf2PerEnAmeter.setText("0%");
                            mPBarSelfEnAmeter.setProgress(0);
                            mPBarSelfEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvSelf1PerEnAmeter.setText(per1);
                            mTvSelf2PerEnAmeter.setText(per2);
                            mPBarSelfEnAmeter.setProgress(mPBarSelfEnAmeter.getMax());
                            // Secondary progress is the grid share of the total load. For example,
                            // eloadTotal 8 and eChargeToday2 2 with a max of 100 gives 25.
                            double v3 = Float.parseFloat(eChargeToday2) / eloadTotal * mPBarSelfEnAmeter.getMax();
                            mPBarSelfEnAmeter.setSecondaryProgress((int) Math.round(v3));
                        }

                        if (type == 0) {//点柱状选择的是天 ，曲线图
                            // The list is reused between refreshes; it is cleared rather than
                            // replaced so the same instance is refilled.
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            // Four empty series are seeded before parsing, and the count 4 must
                            // match the series count passed to setLineChartData below.
                            for (int i = 0; i < 4; i++) {
                                dataList.add(new ArrayList<Entry>());
                            }
                            dataList = MyUtils.parseLineChartDataAmmter(mLineCEnAmeter, dataList, j, type + "");
                            // Series index 1 is dropped from the drawn copy, while dataList keeps
                            // all four.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            //标黄线
                            MyUtils.setLineChartData(mContext, mLineCEnAmeter, newDataList, colorsAmeter0, colors_aAmeter0, 4, R.color.highLightColor);
                            String strReverse = bean.getReverseBackflowPower();
                            double reverseBackflowPower = 0;
                            // The backflow fields may be empty, so they default to 0 instead of
                            // throwing.
                            if (!TextUtils.isEmpty(strReverse))
                                reverseBackflowPower = Double.parseDouble(strReverse);
                            String str = bean.getBackflowPower();
                            double backflowPower = 0;
                            if (!TextUtils.isEmpty(str))
                                backflowPower = Double.parseDouble(str);
                            //显示日回流系统
                            mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", reverseBackflowPower
                                    + "kW", "")));

                            // The power-taken-from-grid text replaces the fed-back text whenever
                            // backflowPower is positive, so only one of the two is ever shown.
                            if (backflowPower > 0)
                                mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", backflowPower
                                        + "kW", "")));
                        } else {
                            // A fresh list of three series is built on every bar refresh, and 3 is
                            // also the series count passed to the chart.
                            barDataList = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                barDataList.add(new ArrayList<BarEntry>());
                            }
                            barDataList = MyUtils.parseBarChartDataAmmeter(mBarCEnAmeter, barDataList, j, type + "");
                            // The chart is drawn only when the parser returned at least one
                            // series; otherwise the previous bars stay.
                            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null)
                                setBarChart4DataAmeter(mBarCEnAmeter, barDataList, 3);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        /**
         * Same flow as the ammeter refresh, but for the SPA3k device; it does nothing when no
         * SPA3k serial is set.
         */
        private void refreshEnergyProSpa3k(final String date, final int type) {
            // The date label is updated even when the early return below skips the request.
            mTvEnMixTime.setText(date);
            String spa3k = Fragment1Field.spa3kSn;
            if (TextUtils.isEmpty(spa3k))
                return;
            PostUtil.post(Urlsutil.postEnergyProdAndCons_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    // The serial is read again when the request is built, so it may differ from
                    // the value checked above.
                    map.put("spaId", Fragment1Field.spa3kSn);
                    map.put("date", date);
                    map.put("type", type + "");
                }

                @Override
                public void LoginError(String s) {
                    // The callback can arrive after the view is gone, so the spinner is stopped
                    // only when the layout still exists.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }

                @Override
                public void success(String s) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject j = new JSONObject(s);
                        int result = j.getInt("result");
                        // Only result 1 updates the views; any other result is ignored, though the
                        // refresh spinner has already been stopped.
                        if (result == 1) {
                            JSONObject jsonObject = j.getJSONObject("obj");
                            MixEnergyProBean bean = new Gson().fromJson(jsonObject.toString(), MixEnergyProBean.class);
                            if (bean == null)
                                bean = new MixEnergyProBean();
                            String unit = bean.getUnit();//单位
                            String unit2 = bean.getUnit2();//单位2
                            //电网供电系统环境柱坯图
                            float ratio1 = Float.parseFloat(bean.getRatio1().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio2 = Float.parseFloat(bean.getRatio2().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio3 = Float.parseFloat(bean.getRatio3().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio4 = Float.parseFloat(bean.getRatio4().replace("%", "")) * 0.01f;//系统总功率-占比

                            float eCharge = Float.parseFloat(bean.geteCharge());//系统总功率
                            mTvEpvEnMix.setText(eCharge + unit);
                            String eChargeToday1 = bean.geteChargeToday1();//本地负载使用光伏发电

                            String eAcCharge = bean.geteAcCharge();//馈电给电网

                            // v and v1 are computed but not shown; the labels below use the server
                            // ratios instead.
                            String v = MyUtils.mathPercent(eCharge, eChargeToday1);

                            String v1 = MyUtils.mathPercent(eCharge, eAcCharge);

                            mTvEpv1EnMix.setText(eChargeToday1 + unit);
                            mTvEpv2EnMix.setText(eAcCharge + unit);
                            mTvEpv1PerEnMix.setText(bean.getRatio1());
                            mTvEpv2PerEnMix.setText(bean.getRatio2());
                            // Here the zero test uses the server ratios, not the total, and the
                            // secondary layer comes from ratio1. For example, 0.425 with a max of
                            // 100 gives 43.
                            if (ratio1 == 0 && ratio2 == 0) {
                                mPBarEpvEnMix.setProgress(0);
                                mPBarEpvEnMix.setSecondaryProgress(0);
                            } else {
                                double v2 = ratio1 * mPBarEpvEnMix.getMax();
                                mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                mPBarEpvEnMix.setSecondaryProgress((int) Math.round(v2));
                            }

                            //电网供电系统环境柱坯图
                            float eloadTotal = Float.parseFloat(bean.getElocalLoad());//系统总功率
                            mTvSelfEnMix.setText(eloadTotal + unit);
                            String eChargeToday2 = bean.geteChargeToday2();//电网供电
                            String etouser = bean.getEtouser();//用户取电
                            // per1 and per2 are also not shown, since the labels below take Ratio3
                            // and Ratio4.
                            String per1 = MyUtils.mathPercent(eloadTotal, eChargeToday2);
                            String per2 = MyUtils.mathPercent(eloadTotal, etouser);
                            mTvSelf1EnMix.setText(eChargeToday2 + unit);
                            mTvSelf2EnMix.setText(etouser + unit);
                            mTvSelf1PerEnMix.setText(bean.getRatio3());
                            mTvSelf2PerEnMix.setText(bean.getRatio4());
                            if (ratio3 == 0 && ratio4 == 0) {
                                mPBarSelfEnMix.setProgress(0);
                                mPBarSelfEnMix.setSecondaryProgress(0);
                            } else {
                                double v3 = ratio3 * mPBarSelfEnMix.getMax();
                                mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                mPBarSelfEnMix.setSecondaryProgress((int) Math.round(v3));
                            }
                            // echargeTotal is not used later, but it still throws if eChargeToday2
                            // is not numeric.
                            float echargeTotal = Float.parseFloat(eChargeToday2);//电网供电
                            String echarge2 = bean.getEcharge1();//用户日供电
                            String echargeToday = bean.geteChargeToday();//用户日电池供电
                            // Builds the load-source line as "from:(label: battery value and unit
                            // / Ratio6 + label: value and unit / Ratio5)".
                            StringBuilder str = new StringBuilder(getString(R.string.m264来自)).append(":").append("(")
                                    .append(getString(R.string.m592_s)).append(":").append(echargeToday).append(unit).append("/").append(bean.getRatio6())
                                    .append("+").append(getString(R.string.mm42)).append(":").append(echarge2).append(unit)
                                    .append("/").append(bean.getRatio5()).append(")");
                            mTvSelf3EnMix.setText(String.valueOf(str));

                            if (type == 0) {
                                if (dataList5 == null) {
                                    dataList5 = new ArrayList<>();
                                } else {
                                    dataList5.clear();
                                }
                                // Five series are seeded for the mix chart, matching the series
                                // count 5 passed to setLineChartData.
                                for (int i = 0; i < 5; i++) {
                                    dataList5.add(new ArrayList<Entry>());
                                }
                                //更新lineChart电量单位
                                setLineCEnMixUnit(unit2);

                                // Parses from the "obj" object, not from the full response that
                                // the ammeter path uses.
                                dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, jsonObject, type + "");
                                newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                //标黄
                                MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                            } else {
                                // Same as the ammeter bar path, but with five series and its own
                                // mix color arrays.
                                barDataList5 = new ArrayList<>();
                                for (int i = 0; i < 5; i++) {
                                    barDataList5.add(new ArrayList<BarEntry>());
                                }
                                barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, jsonObject, type + "");
                                if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null)
                                    setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        //endregion


        /**
         * 能量流，按日期类型刷新
         */
        private void refreshEnergyProTlxh(final String date, final int dateType) {
            mTvEnMixTime.setText(date);
            // With no mix serial number no request is sent; only the date label above is updated.
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_TLXH_KW(), new PostUtil.postListener() {

                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("id", Fragment1Field.mixSn);
                        params.put("date", date);
                        params.put("type", String.valueOf(dateType));
                        params.put("language", String.valueOf(getLanguage()));
                    }

                    @Override
                    public void success(String result) {
                        try {
                            // Stops the refresh spinner before any parsing, so a parse exception
                            // caught below still leaves the spinner stopped.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(result);
                            // Any result other than 1 leaves all views as they were.
                            if (object.getInt("result") == 1) {
                                JSONObject jsonObject = object.getJSONObject("obj");
                                MixEnergyProBean bean = new Gson().fromJson(jsonObject.toString(), MixEnergyProBean.class);
                                // A null bean or new-bean falls back to a default object so the
                                // reads below don't hit null.
                                if (bean == null) {
                                    bean = new MixEnergyProBean();
                                }
                                MixEnergyProBean.NewBean newBean = bean.getNewBean();
                                if (newBean == null) {
                                    newBean = new MixEnergyProBean.NewBean();
                                }
                                //干接点状态、防逆流功率设置值
                                if(newBean.getDryContactStatus() <= 0){
                                    MyUtils.hideAllView(View.GONE,mTvDryStatusEnTlxOvervew);
                                }else{
                                    MyUtils.showAllView(mTvDryStatusEnTlxOvervew);
                                }
                                // The export limit text is hidden when the limit is 0 or below,
                                // but its text is still set below so it is current when shown
                                // again.
                                if(newBean.getExportLimit() <= 0){
                                    MyUtils.hideAllView(View.GONE,mTvFluxPowerEnMix);
                                }else{
                                    MyUtils.showAllView(mTvFluxPowerEnMix);
                                }
                                mTvFluxPowerEnMix.setText(getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
                                //光伏实时功率
                                mTvRealTimePowerEnMix.setText(getString(R.string.m光伏实时功率) + ":" + newBean.getPac());
                                // Marks that the TLXH labels have been applied by a successful
                                // response.
                                isPreTlxh = true;
                                //TLXH 显示 光伏产出
                                mTvEnMixPvOut.setText(R.string.m591光伏产出_ios);
                                mTvEnMixStorageOut.setText(R.string.m62);
                                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                                mTvEnMixGridOut.setText(R.string.m1260Discharged);

                                String unit = bean.getUnit();
                                String unit2 = bean.getUnit2();
                                // Ratios arrive as percent strings. "35%" becomes 35 * 0.01 =
                                // 0.35. A value that isn't numeric throws here and skips the rest
                                // of the update, while the views set above keep their new values.
                                float epvRatio1 = Float.parseFloat(bean.getRatio1().replace("%", "")) * 0.01f;
                                float epvRatio2 = Float.parseFloat(bean.getRatio2().replace("%", "")) * 0.01f;
                                float selfRatio1 = Float.parseFloat(bean.getRatio3().replace("%", "")) * 0.01f;
                                float selfRatio2 = Float.parseFloat(bean.getRatio4().replace("%", "")) * 0.01f;
                                float epv = Float.parseFloat(bean.geteCharge());
                                mTvEpvEnMix.setText(epv + unit);
                                String epv1 = bean.geteChargeToday1();
                                String epv2 = bean.geteAcCharge();
                                MyUtils.mathPercent(epv, epv1);
                                MyUtils.mathPercent(epv, epv2);
                                mTvEpv1EnMix.setText(epv1 + unit);
                                mTvEpv2EnMix.setText(epv2 + unit);
                                mTvEpv1PerEnMix.setText(bean.getRatio1());
                                mTvEpv2PerEnMix.setText(bean.getRatio2());
                                // When both shares are zero the bar is emptied instead of being
                                // drawn full with no split.
                                if (epvRatio1 == 0 && epvRatio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    // The bar is drawn full and the secondary progress marks the
                                    // first share. With a max of 100 and ratio1 "35%", the
                                    // secondary is 35 and the remaining 65 shows the second share.
                                    int progress1 = Math.round(mPBarEpvEnMix.getMax() * epvRatio1);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(progress1);
                                }
                                float load = Float.parseFloat(bean.getElocalLoad());
                                mTvSelfEnMix.setText(load + unit);
                                String self1 = bean.geteChargeToday2();
                                String self2 = bean.getEtouser();
                                MyUtils.mathPercent(load, self1);
                                MyUtils.mathPercent(load, self2);
                                mTvSelf1EnMix.setText(self1 + unit);
                                mTvSelf2EnMix.setText(self2 + unit);
                                mTvSelf1PerEnMix.setText(bean.getRatio3());
                                mTvSelf2PerEnMix.setText(bean.getRatio4());
                                if (selfRatio1 == 0 && selfRatio2 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    int progress2 = Math.round(mPBarSelfEnMix.getMax() * selfRatio1);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(progress2);
                                }

                                Float.parseFloat(self1);


                                String self3 = bean.getEcharge1() + "";
                                // Reparsed as a double so the text always has double form, e.g.
                                // "5" becomes "5.0".
                                self3 = String.valueOf(Double.parseDouble(self3));
                                String grid = bean.geteChargeToday();
                                // Builds "from:(grid value/ratio6 + other value/ratio5)" using the
                                // same unit as the totals.
                                String self3str = getString(R.string.m264来自) + ":("
                                        + getString(R.string.m592_s) + ":" + grid + unit + "/" + bean.getRatio6()
                                        + "+" + getString(R.string.mm42) + ":" + self3 + unit + "/" + bean.getRatio5() + ")";
                                mTvSelf3EnMix.setText(self3str + "");
                                // Type 0 shows the line chart; any other date type shows the bar
                                // chart.
                                if (dateType == 0) {
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    // Four empty series are created before parsing, so the chart
                                    // fills them by index; the order of series 0 to 3 must stay
                                    // fixed.
                                    for (int k = 0; k < 4; k++) {
                                        dataList.add(new ArrayList<Entry>());
                                    }
                                    setLineCEnMixUnit(unit2);
                                    dataList = MyUtils.parseLineChartDataTLXH(mLineCEnMix, dataList, jsonObject, String.valueOf(dateType));
                                    // Master-one systems keep only series 0 and 3. The colours
                                    // picked below use the same indices so each series keeps its
                                    // colour.
                                    if (bean.isMasterOne()) {
                                        List<ArrayList<Entry>> list = new ArrayList<>();
                                        list.add(dataList.get(0));
                                        list.add(dataList.get(3));
                                        dataList = list;
                                    }
                                    newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                    if (bean.isMasterOne()) {
                                        int[] colors = new int[]{colorsMix[0]
                                                , colorsMix[3]
                                                };
                                        int[] colors_a = new int[]{colors_aMix[0]
                                                , colors_aMix[3]
                                                };
                                        MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colors, colors_a, 2, R.color.highLightColor);
                                    } else {
                                        MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colorsMix, colors_aMix, 4, R.color.highLightColor);
                                    }
                                } else {
                                    barDataList = new ArrayList<>();
                                    for (int i = 0; i < 4; i++) {
                                        barDataList.add(new ArrayList<BarEntry>());
                                    }
                                    barDataList = MyUtils.parseBarChartDataTLXH(mBarCEnMix, barDataList, jsonObject, String.valueOf(dateType));
                                    // The bar chart is only set when parsing gave back a non-empty
                                    // list whose first series exists; otherwise the previous bar
                                    // data stays on screen.
                                    if(barDataList != null && barDataList.size() > 0
                                            && barDataList.get(0) != null){
                                        if (bean.isMasterOne()) {
                                            // Series 1 and 2 are emptied, not removed, so the list
                                            // keeps four slots and still lines up with the four
                                            // colours passed below.
                                            barDataList.set(1, new ArrayList<>());
                                            barDataList.set(2, new ArrayList<>());
                                        }
                                        setBarChart4Data(mBarCEnMix, barDataList, 4, colors_aMix, colorsMix);
                                    }
                                }
                                // Stored on the fragment so later code sees whether the last
                                // response was a master-one system.
                                isMasterOne = bean.isMasterOne();
                                // Master-one systems hide the second chart and the home and
                                // storage flow labels with their lines; other systems show them
                                // again, since the same views are reused on every refresh.
                                if (isMasterOne) {
                                    mClEnMixChart2.setVisibility(View.GONE);
                                    view_EnMixHomeOut.setVisibility(View.GONE);
                                    mTvEnMixHomeOut.setVisibility(View.GONE);
                                    view_EnMixStorageOut.setVisibility(View.GONE);
                                    mTvEnMixStorageOut.setVisibility(View.GONE);
                                } else {
                                    mClEnMixChart2.setVisibility(View.VISIBLE);
                                    view_EnMixHomeOut.setVisibility(View.VISIBLE);
                                    mTvEnMixHomeOut.setVisibility(View.VISIBLE);
                                    view_EnMixStorageOut.setVisibility(View.VISIBLE);
                                    mTvEnMixStorageOut.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String error) {
                        // This callback can arrive after the view is gone, so the layout is
                        // checked before use.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        private void refreshEnergyProStorage3k(final String dateToday, final int dateType) {
            mTvEnStorageTime.setText(dateToday);
            // No request is sent without a storage serial number. The date label above is still
            // updated.
            if (!TextUtils.isEmpty(Fragment1Field.sn)) {
                PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> m) {
                        m.put("plantId", Cons.plant);
                        m.put("storageSn", Fragment1Field.sn);
                        m.put("date", dateToday);
                        m.put("type", String.valueOf(dateType));

                    }

                    @Override
                    public void success(String s) {
                        // Any parse error or missing key lands in the catch and leaves the views
                        // partly updated. The spinner is stopped first so that it never keeps
                        // spinning after a reply.
                        try {
                            swipeRefresh.setRefreshing(false);
                            JSONObject jsonObject = new JSONObject(s);
                            // Only a result of 1 updates the views. Any other value leaves the
                            // current values on screen.
                            int result = jsonObject.getInt("result");
                            if (result == 1) {
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                float epvToday = Float.parseFloat(obj.get("epvToday").toString());
                                mTvEpvEnStorage.setText(epvToday + "kWh");

                                String epvStorageToday = obj.get("epvStorageToday").toString();
                                String epvGridToday = obj.get("epvUserToday").toString();
                                String epvUserToday = obj.get("epvGridToday").toString();
                                String epvStorageTodayP = MyUtils.mathPercent(epvToday, epvStorageToday);
                                String epvGridTodayP = MyUtils.mathPercent(epvToday, epvGridToday);
                                String epvUserTodayP = MyUtils.mathPercent(epvToday, epvUserToday);
                                mTvEpv1EnStorage.setText(epvStorageToday + "kWh/" + epvStorageTodayP);
                                mTvEpv2EnStorage.setText(epvUserToday + "kWh/" + epvUserTodayP);
                                mTvEpv3EnStorage.setText(epvGridToday + "kWh/" + epvGridTodayP);

                                // A zero total is handled apart, so the ratios below never divide
                                // by zero. In that case both percent labels are forced to "0%" and
                                // the top overlay bar is shown instead of the stacked one.
                                if (epvToday == 0) {
                                    MyUtils.showAllView(mPBarEpvEnStorageTop);
                                    mTvEpv1PerEnStorage.setText("0%");
                                    mTvEpv2PerEnStorage.setText("0%");
                                    mPBarEpvEnStorage.setProgress(0);
                                    mPBarEpvEnStorage.setSecondaryProgress(0);
                                } else {
                                    MyUtils.hideAllView(View.INVISIBLE, mPBarEpvEnStorageTop);
                                    mTvEpv1PerEnStorage.setText(epvStorageTodayP);
                                    mTvEpv2PerEnStorage.setText(epvUserTodayP);
                                    // The bar is stacked: the secondary progress holds the storage
                                    // share alone, and the primary progress holds storage plus the
                                    // other share, so the part past the secondary mark shows the
                                    // second share. For example, with epvToday 10, storage 4, the
                                    // other share 3 and a max of 100, secondary becomes 40 and
                                    // primary becomes 70.
                                    float parseFloatStorage = (Float.parseFloat(epvStorageToday) / epvToday) * mPBarEpvEnStorage.getMax();
                                    mPBarEpvEnStorage.setSecondaryProgress(Math.round(parseFloatStorage));
                                    float parseFloatGrid = (Float.parseFloat(epvGridToday) / epvToday) * mPBarEpvEnStorage.getMax();
                                    if (parseFloatStorage < 0) {
                                        parseFloatStorage = 0;
                                    }
                                    mPBarEpvEnStorage.setProgress(Math.round(parseFloatGrid + parseFloatStorage));
                                }

                                float epvDis = Float.parseFloat(obj.get("useEnergyToday").toString());
                                mTvSelfEnStorage.setText(epvDis + "kWh");

                                String useStorageToday = obj.get("useStorageToday").toString();
                                String useUserToday = obj.get("useUserToday").toString();
                                String useGridToday = obj.get("useGridToday").toString();
                                String disChargeP1 = MyUtils.mathPercent(epvDis, useStorageToday);
                                String disACP1 = MyUtils.mathPercent(epvDis, useUserToday);
                                String disChargeP2 = MyUtils.mathPercent(epvDis, useGridToday);
                                mTvSelf1EnStorage.setText(useStorageToday + "kWh/" + disChargeP1);
                                mTvSelf2EnStorage.setText(useGridToday + "kWh/" + disChargeP2);
                                mTvSelf3EnStorage.setText(useUserToday + "kWh/" + disACP1);

                                // A zero consumption total takes this branch, so no ratio divides
                                // by zero. The overlay bar is shown and both bars are reset to 0.
                                if (epvDis == 0) {
                                    MyUtils.showAllView(mPBarSelfEnStorageTop);
                                    mTvSelf1PerEnStorage.setText("0%");
                                    mTvSelf2PerEnStorage.setText("0%");
                                    mPBarSelfEnStorage.setProgress(0);
                                    mPBarSelfEnStorage.setSecondaryProgress(0);
                                } else {
                                    MyUtils.hideAllView(View.INVISIBLE, mPBarSelfEnStorageTop);
                                    mTvSelf1PerEnStorage.setText(disChargeP1);
                                    mTvSelf2PerEnStorage.setText(disChargeP2);
                                    // The same stacking is used as for the production bar. The
                                    // secondary progress is the storage share of epvDis, and the
                                    // primary is the storage share plus the useUserToday share,
                                    // both scaled to the bar's max.
                                    float parseFloatStorage = (Float.parseFloat(useStorageToday) / epvDis) * mPBarSelfEnStorage.getMax();
                                    mPBarSelfEnStorage.setSecondaryProgress(Math.round(parseFloatStorage));

                                    float parseFloatGrid = (Float.parseFloat(useUserToday) / epvDis) * mPBarSelfEnStorage.getMax();
                                    if (parseFloatStorage < 0) {
                                        parseFloatStorage = 0;
                                    }
                                    mPBarSelfEnStorage.setProgress(Math.round(parseFloatGrid + parseFloatStorage));
                                }
                                //line chart
                                if (dataList == null) {
                                    dataList = new ArrayList<>();
                                } else {
                                    dataList.clear();
                                }
                                // Four empty series must exist before parsing, because
                                // parseLineChartData is given this list together with the count 4.
                                for (int i = 0; i < 4; i++) {
                                    dataList.add(new ArrayList<Entry>());
                                }
                                // The series count passed here must match the number of lists
                                // added above and the length of the colour arrays passed to
                                // setLineChartData.
                                dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 4);
                                // removeDataLineChart is given the parsed list and 1, and its
                                // result is what gets drawn. dataList itself keeps the full parse.
                                newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                MyUtils.setLineChartData(mContext, mLineCEnStorage, newDataList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String s) {
                        // The null check covers a reply that arrives after the view has been
                        // unbound.
                        if (swipeRefresh != null)
                            swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }

        /**
         * The URL is passed in by the caller, so different endpoints can share this parser. The
         * reply is expected to carry the fields of SPFBarChartBean and, for day views, a chartData
         * object.
         */
        private void refreshEnergyProStorage5k(String url, final String dateToday, final int dateType) {
            mTvEnSotrage5kTime.setText(dateToday);
            // No request is sent without a storage serial number, but the date label is updated
            // either way.
            if (!TextUtils.isEmpty(Fragment1Field.sn)) {
                PostUtil.post(url, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> m) {
                        m.put("plantId", Cons.plant);
                        m.put("storageSn", Fragment1Field.sn);
                        m.put("date", dateToday);
                        m.put("type", String.valueOf(dateType));

                    }

                    @Override
                    public void success(String s) {
                        try {
                            // The refresh spinner is stopped before parsing, so it ends even when
                            // the reply cannot be read.
                            swipeRefresh.setRefreshing(false);
                            JSONObject jsonObject = new JSONObject(s);
                            int result = jsonObject.getInt("result");
                            if (result == 1) {
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                // Gson can return null here, so an empty bean takes its place to
                                // avoid a null dereference. The float parsing that follows still
                                // needs the getters to return numeric text, or the catch below
                                // ends the update.
                                SPFBarChartBean spfBarChartBean = new Gson().fromJson(obj.toString(), SPFBarChartBean.class);
                                if (spfBarChartBean == null) {
                                    spfBarChartBean = new SPFBarChartBean();
                                }

                                // The charge total is the denominator for both charge percentages
                                // and for the bar ratio.
                                float epvToday = Float.parseFloat(spfBarChartBean.geteChargeTotal());
                                mTvEpvEnSotrage5k.setText(epvToday + "kWh");

                                String eCharge = spfBarChartBean.geteCharge();
                                String eAcCharge = spfBarChartBean.geteAcCharge();
                                String disP = MyUtils.mathPercent(epvToday, eCharge);
                                String acP = MyUtils.mathPercent(epvToday, eAcCharge);
                                mTvEpv1EnSotrage5k.setText(eCharge + "kWh/" + disP);
                                mTvEpv2EnSotrage5k.setText(eAcCharge + "kWh/" + acP);

                                if (epvToday == 0) {
                                    mTvEpv1PerEnSotrage5k.setText("0%");
                                    mTvEpv2PerEnSotrage5k.setText("0%");
                                    mPBarEpvEnSotrage5k.setProgress(0);
                                    mPBarEpvEnSotrage5k.setSecondaryProgress(0);
                                } else {
                                    mTvEpv1PerEnSotrage5k.setText(disP);
                                    mTvEpv2PerEnSotrage5k.setText(acP);
                                    // Here the primary progress always fills the whole bar, and
                                    // only the secondary mark splits it. For example, with
                                    // eChargeTotal 8, eCharge 6 and a max of 100, the split sits
                                    // at 75 and the rest of the bar stands for the AC share.
                                    mPBarEpvEnSotrage5k.setProgress(mPBarEpvEnSotrage5k.getMax());

                                    float round = Float.parseFloat(eCharge) / epvToday * mPBarEpvEnSotrage5k.getMax();
                                    mPBarEpvEnSotrage5k.setSecondaryProgress(Math.round(round));
                                }

                                // The discharge total is the denominator for both discharge
                                // percentages and for the bar ratio.
                                float epvDis = Float.parseFloat(spfBarChartBean.geteDisChargeTotal());
                                mTvSelfEnSotrage5k.setText(epvDis + "kWh");
                                String eDisCharge = spfBarChartBean.geteDisCharge();
                                String eAcDisCharge = spfBarChartBean.geteAcDisCharge();
                                String disChargeP = MyUtils.mathPercent(epvDis, eDisCharge);
                                String disACP = MyUtils.mathPercent(epvDis, eAcDisCharge);
                                mTvSelf1EnSotrage5k.setText(eDisCharge + "kWh/" + disChargeP);
                                mTvSelf2EnSotrage5k.setText(eAcDisCharge + "kWh/" + disACP);

                                if (epvDis == 0) {
                                    mTvSelf1PerEnSotrage5k.setText("0%");
                                    mTvSelf2PerEnSotrage5k.setText("0%");
                                    mPBarSelfEnSotrage5k.setProgress(0);
                                    mPBarSelfEnSotrage5k.setSecondaryProgress(0);
                                } else {
                                    mTvSelf1PerEnSotrage5k.setText(disChargeP);
                                    mTvSelf2PerEnSotrage5k.setText(disACP);
                                    // The bar is filled completely, and the secondary mark shows
                                    // the eDisCharge share of eDisChargeTotal scaled to the max.
                                    mPBarSelfEnSotrage5k.setProgress(mPBarSelfEnSotrage5k.getMax());
                                    float round = Float.parseFloat(eDisCharge) / epvDis * mPBarSelfEnSotrage5k.getMax();
                                    mPBarSelfEnSotrage5k.setSecondaryProgress(Math.round(round));
                                }
                                // The line chart is only rebuilt when dateType is 0. For other
                                // date types the old chart is left in place while the totals above
                                // still refresh.
                                if (dateType == 0) {
                                    //line chart
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    // When scolarType is 4, the chart uses five series and the
                                    // _sacolar colour arrays. Otherwise it uses four series and
                                    // the 5k colours, so the counts and colours have to change
                                    // together.
                                    if (scolarType == 4) {
                                        for (int i = 0; i < 5; i++) {
                                            dataList.add(new ArrayList<Entry>());
                                        }
                                        dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 5);
                                        newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                        MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage_sacolar, colors_aStorage5k_sacolar, 5, R.color.highLightColor);
                                    } else {
                                        for (int i = 0; i < 4; i++) {
                                            dataList.add(new ArrayList<Entry>());
                                        }
                                        dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 4);
                                        newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                        MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage5k, colors_aStorage5k, 4, R.color.highLightColor);
                                    }

                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String s) {
                        if (swipeRefresh != null)
                            swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }

        private void refreshStorageEnergyMix(final String dateToday){
            // Nothing is requested when there is no mix serial. Unlike the storage refreshes, this
            // one never touches the refresh spinner.
            if(TextUtils.isEmpty(Fragment1Field.mixSn))return;
            PostUtil.post(new Urlsutil().postMixEnergy, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> m) {
                    m.put("plantId", Cons.plant);
                    m.put("mixId", Fragment1Field.mixSn);
                    m.put("date", dateToday);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The result is compared as text, so both a number 1 and a string "1" are
                        // accepted.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            JSONObject socData = obj.getJSONObject("socData");
                            // If socData is missing, the exception skips setCdsDataMix as well,
                            // because both calls sit in the same try.
                            setSocDataMix(socData);
                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);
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

        /**
         * Loads the SPA3000 energy data for one day. It does nothing when no SPA3000 serial is
         * stored, so no request goes out without a device id.
         */
        private void refreshStorageEnergySpa3k(final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.spa3kSn)) return;
            PostUtil.post(Urlsutil.postEnergy_SPA3000(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // The result is read as a string, so a numeric 1 and a string "1" both
                        // count as success. Any other value leaves the charts unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject jsonObject = object.getJSONObject("obj");
                            String s = jsonObject.optString("wBatteryType");
                            JSONObject jsonObject1 = jsonObject.getJSONObject("socData");

                            // The SOC chart is only refreshed while the second tab (index 1) is
                            // selected. The charge/discharge bars below are refreshed whatever tab
                            // is shown.
                            if (mTabHeaderEnMix.getSelectedTabPosition() == 1) {
                                // An empty or "1" battery type draws a single SOC line. Any other
                                // value swaps in the two-line charge/discharge chart. Each branch
                                // hides the other chart, so only one is visible at a time.
                                if (TextUtils.isEmpty(s) || "1".equals(s)) {
                                    MyUtils.showAllView(mLineCSocEnMix);
                                    MyUtils.hideAllView(View.GONE, mLineCSocChargeEnMix);
                                    setSocDataMix(jsonObject1);
                                } else {
                                    MyUtils.showAllView(mLineCSocChargeEnMix);
                                    MyUtils.hideAllView(View.GONE, mLineCSocEnMix);
                                    setChargeAndDis(jsonObject1);
                                }
                            }

                            // getJSONObject throws when "cdsData" is absent. The catch below then
                            // swallows the error, and the bar chart keeps its previous data.
                            JSONObject jsonObject2 = jsonObject.getJSONObject("cdsData");
                            setCdsDataMix(jsonObject2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * TLXH能量
         *
         * @param dateToday
         */
        private void refreshStorageEnergyTlxh(final String dateToday) {
            // Loads the TLXH energy data for one day. It skips the request when no mix serial is
            // stored.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(Urlsutil.postEnergy_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            // socType is kept on the holder and also passed on. It decides how
                            // many SOC series are drawn, and an empty value makes the integer
                            // parse throw into the catch below.
                            socType = jsonObject.optString("socType");
                            setSocDataTlxh(objSocData, socType);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }

        /**
         * Draws the charge and discharge lines. Exactly two empty series are prepared first so the
         * parse with count 2 has one list per line, and the two color arrays must keep the same
         * order as those series.
         */
        private void setChargeAndDis(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // The list is reused across refreshes. Clearing and re-adding keeps old points from
            // being appended to the new day.
            socList.add(new ArrayList<>());
            socList.add(new ArrayList<>());

            // The parse result replaces the list, so the chart gets whatever list the parser
            // returns.
            socList = parseLineChart1Data(socList, objSocData, 2);

            MyUtils.setLineChartData(mContext, mLineCSocChargeEnMix, socList, new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, 2, R.color.note_bg_white);
        }

        /**
         * The URL is passed in so one method can serve any storage endpoint that takes plantId,
         * storageSn and date.
         */
        private void refreshStorageEnergyStorage5k(String url, final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(url, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            setSocDataStorage5k(objSocData);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataSotrage5k(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }


        /**
         * The 3k storage variant uses a fixed URL. It fills a separate pair of charts from the 5k
         * one.
         */
        private void refreshStorageEnergyStorage3k(final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;

            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            setSocDataStorage3k(objSocData);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataStorage3k(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }


        /**
         * Single-series SOC line for the mix chart. One empty series is prepared to match the
         * count 1 passed to the parser.
         */
        private void setSocDataMix(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }

        /**
         * TLXH 获取SOC数据
         *
         * @param objSocData
         * @param socType
         */
        public void setSocDataTlxh(JSONObject objSocData, String socType) throws Exception {
            // nowChart only moves to the SOC line when it is visible, so a hidden chart never
            // becomes the current one.
            if (mLineCSocEnMix.getVisibility() == View.VISIBLE)
                mHolder.nowChart = mLineCSocEnMix;

            // Integer.parseInt throws on an empty or non-numeric socType. The exception leaves
            // this method before the chart is touched.
            ChartBean charBean = parseLineChart1DataTlxh(objSocData, Integer.parseInt(socType));
            // A null bean clears the line chart instead of keeping the previous day's curve.
            if (charBean == null) {
                ChartUtils.clearLineChartData(mHolder.mLineCSocEnMix);
                return;
            }
            ChartUtils.initLineChart(getContext(), charBean, mHolder.mLineCSocEnMix);
            ChartUtils.setlinechartData(getContext(), charBean, mHolder.mLineCSocEnMix);
        }

        /**
         * TLXH 获取SOC数据
         *
         * @param objSocData
         * @param socType
         * @return
         */
        public ChartBean parseLineChart1DataTlxh(JSONObject objSocData, int socType) throws Exception {
            // Builds one SOC series per battery, with socType series in all. The JSON keys are the
            // x-axis time labels.
            List<String> timeList = new ArrayList<>();
            List<ArrayList<Float>> dataList = new ArrayList<>();
            if(objSocData != null){
                Iterator<String> it = objSocData.keys();
                String today = APPDateUtils.HH_mm_format2(new Date());
                while (it.hasNext()) {
                    String key = it.next();
                    timeList.add(key);//获取Json的所有键值，作为我们的X轴
                }
                // Sorting is by string order. It puts times in time order only while the keys
                // share one zero-padded format, e.g. "09:05" before "10:00".
                Collections.sort(timeList);
                // socType sets the series count. For example, socType 2 gives two lists, filled
                // from "bdc1Soc" and "bdc2Soc".
                for (int i = 0; i < socType; i++) {
                    dataList.add(new ArrayList<Float>());//初始化Y轴
                }
                for (int j = 0; j < timeList.size(); j++) {
                    JSONObject jsonObject = objSocData.optJSONObject(timeList.get(j));
                    for (int k = 0; k < dataList.size(); k++) {
                        // A missing bdcNSoc field counts as 0.0, so every series keeps one point
                        // per time key and stays aligned with the x labels.
                        dataList.get(k).add(Float.parseFloat(jsonObject.optString(String.format("bdc%sSoc", k + 1), "0.0")));//向y轴填充数据
                    }
                }
            }

            //x轴填充的是数据String
            ChartBean.XaxisData xData = new ChartBean.XaxisData();
            xData.setxLabel(timeList);

            List<ChartBean.YaxisData> YList = new ArrayList<>();
            // Series colors are taken by index from this array. The first battery is green and the
            // second uses the discharge color.
            int[] colors = new int[]{R.color.chart_green_click_line, R.color.bat_discharge};
            //y坐标是Float
            for (int i = 0; i < dataList.size(); i++) {
                ChartBean.YaxisData bean = new ChartBean.YaxisData();
                bean.setDatas(dataList.get(i));
                bean.setColor(colors[i]);
                bean.setUnit("%");
                // The label joins the zero-based index and "1". Index 0 gives "soc01" and index 1
                // gives "soc11".
                bean.setLabel("soc" + i + "1");
                YList.add(bean);
            }
            ChartBean charBean = new ChartBean();
            charBean.setxDatas(xData);
            charBean.setDatas(YList);
            charBean.setLegend(true);

            String[] type = new String[dataList.size()];
            // Fresh title and unit lists are built for every parse, with one entry per series.
            // Several series are numbered "SOC1", "SOC2"; a single one is just "SOC".
            mHolder.xTitles = new ArrayList<>();
            mHolder.units = new ArrayList<>();
            if (dataList.size() > 1) {
                for (int i = 0; i < dataList.size(); i++) {
                    mHolder.xTitles.add("SOC" + (i + 1));
                    type[i] = ("SOC" + (i + 1));
                    mHolder.units.add("%");
                }
            } else {
                mHolder.xTitles.add("SOC");
                mHolder.units.add("%");
                type[0] = "SOC";
            }
            return charBean;
        }


        /**
         * Prepares one series for the 3k storage SOC line. This one parses through the MyUtils
         * helper rather than the holder's own parser.
         */
        private void setSocDataStorage3k(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = MyUtils.parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnStorage, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }


        /**
         * Same steps as the 3k SOC line, drawn into the 5k chart.
         */
        private void setSocDataStorage5k(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = MyUtils.parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnSotrage5k, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }


        /**
         * Fills the two-series charge/discharge bar chart for mix devices. barYList lives on
         * Fragment1Field and is shared, so every cds refresh overwrites the bars of the others.
         */
        public void setCdsDataMix(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            // Exactly two series are prepared, to match the count 2 passed when drawing the bars.
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            // Titles and units are only rebuilt while the bar chart is visible. They get one
            // barLables entry and "kWh" per series, so barLables must hold at least as many labels
            // as there are series.
            if (mHolder.mBarCBatEnMix.getVisibility() == View.VISIBLE) {
                mHolder.nowChart = mHolder.mBarCBatEnMix;
                mHolder.xTitles = new ArrayList<>();
                mHolder.units = new ArrayList<>();
                for (int i = 0; i < Fragment1Field.barYList.size(); i++) {
                    xTitles.add(barLables.get(i));
                    units.add("kWh");
                }
            }
            setBarChart2Data(mBarCBatEnMix, Fragment1Field.barYList, 2);
        }

        /**
         * Same shared-list reset as the mix bars, drawn with the storage bar style into the 5k
         * chart.
         */
        private void setCdsDataSotrage5k(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            if (mHolder.mBarCBatEnSotrage5k.getVisibility() == View.VISIBLE)
                mHolder.nowChart = mHolder.mBarCBatEnSotrage5k;
            setBarChart2DataStorage(mBarCBatEnSotrage5k, Fragment1Field.barYList, 2);
        }

        /**
         * 3k storage bars. Unlike the other bar methods, this one never changes nowChart.
         */
        private void setCdsDataStorage3k(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            setBarChart2DataStorage(mBarCBatEnStorage, Fragment1Field.barYList, 2);
        }


        /**
         * The device alias is shown before the request, and only once a device position is chosen
         * (minPos is -1 otherwise). The status request is sent either way.
         */
        private void getMixSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            // The whole "obj" payload is mapped to MixStatusBean and kept on the
                            // holder for later UI updates.
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initMixAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * SPA3000 status uses the same bean type as mix, keyed by the SPA3000 serial.
         */
        private void getSpa3KSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(Urlsutil.postSystemStatus_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initSpa3000AnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * TLXH status is requested with the mix serial under the "id" key, as in the TLXH energy
         * request.
         */
        private void getTLXHSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_TLX(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initTLXHAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }

        private void getInvStatus() {
            // An empty or missing today-PV value counts as no power. A non-numeric value throws
            // NumberFormatException.
            if (TextUtils.isEmpty(invTodayPpv)){
                mIsPower = false;
            }else{
                mIsPower = Float.parseFloat(invTodayPpv)>0;
            }
            animInvPower(mIsPower);
        }


        /**
         * 获取电表最大系统相关状态
         */
        private void getAmmeterMaxSysStatus() {
            mTvSysTitle1Sn.setText(R.string.m484电表);
            PostUtil.post(Urlsutil.postGetMaxAmmeterSystemStatus(), new PostUtil.postListener() {
                @Override
                public void LoginError(String result) {

                }

                @Override
                public void Params(Map<String, String> params) {
                    // Cons.plant is sent as the plant id; the request has no other parameters.
                    params.put("plantId", Cons.plant);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Gson gson = new Gson();
                        // The JSON is parsed once with JSONObject, so malformed text fails there
                        // before Gson runs. Failures are only logged and the previous bean and UI
                        // stay in place.
                        ammterBean = gson.fromJson(jsonObject.toString(), AmmeterStatusBean.class);
                        initAmeterAnimAndUi(ammterBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * 刷新电表动画和状态
         */
        private void initAmeterAnimAndUi(AmmeterStatusBean ammterBean) {

            // 置为默认显示
            animAmeterNo();


            // A missing lost flag counts as "true", so an ammeter with no status data shows as
            // offline rather than working.
            String status = TextUtils.isEmpty(ammterBean.getLost()) ? "true" : ammterBean.getLost();
            String status2 = TextUtils.isEmpty(ammterBean.getAmmeterStatus()) ? "true" : ammterBean.getAmmeterStatus();
            String text;
            String color;
            // Offline needs both flags to contain "true". Grid-tied work needs both to contain
            // "false". Any mix of the two falls through to off-grid work.
            if (status.contains("true") && status2.contains("true")) {
                text = getString(R.string.不在线);
                color = mMixColors[2];

            } else if (status.contains("false") && status2.contains("false")) {
                text = getString(R.string.m206并网工作中);
                color = mMixColors[0];
            } else {
                text = getString(R.string.m207离网工作中);
                color = mMixColors[0];
            }

            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m系统状态), color, text, "")));



            // 防逆流开关是否开启
            if ("1".equals(ammterBean.getFnl())) {
                color = mMixColors[0];
                text = getString(R.string.m205已开启);

                // 防逆流开启时，才显示防逆流相关视图
                MyUtils.showAllView(mTvSysAmterFlux, mTvFluxPowerEnAmeter);

            } else {
                text = getString(R.string.m206已关闭);
                color = mMixColors[2];
                // 防逆流相关视图隐藏掉
                MyUtils.hideAllView(View.GONE, mTvSysAmterFlux, mTvFluxPowerEnAmeter);

            }
            mTvSysAmterFlux.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m防逆流), color, text, "")));

            String pactouser = ammterBean.getPactouser();
            String pacToUser = ammterBean.getPacToUser();
            String pLocalLoad = ammterBean.getPLocalLoad();
            String pvPower = ammterBean.getPvPower();
            String fnlP = ammterBean.getFnlP();

            double pactouserD = TextUtils.isEmpty(pactouser) ? 0 : Double.parseDouble(pactouser);
            double pacToUserD = TextUtils.isEmpty(pacToUser) ? 0 : Double.parseDouble(pacToUser);
            double fnlPd = TextUtils.isEmpty(fnlP) ? 0 : Double.parseDouble(fnlP);
            double pLocalLoadD = TextUtils.isEmpty(pLocalLoad) ? 0 : Double.parseDouble(pLocalLoad);
            double pvPowerD = TextUtils.isEmpty(pvPower) ? 0 : Double.parseDouble(pvPower);

            if (pvPowerD > 0) {
                animAmterPpv();
            } else {
                animAmterNoPpv();
            }
            // The PV label shows the raw double text, so "1500" displays as "1500.0" W.
            mTvSysAmterPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], pvPowerD + "", "W")));

            // pvPowerR is computed but never shown. The real-time label uses the kW field rounded
            // to 2 places, e.g. "1.2345" gives "1.23kW".
            String pvPowerR = MyUtils.roundDouble2String(pvPowerD, 2);
            String pvPowerKW = ammterBean.getPvPowerKW();
            String s1 = MyUtils.roundDouble2String(TextUtils.isEmpty(pvPowerKW) ? 0 : Double.parseDouble(pvPowerKW), 2);
            mTvRealTimePowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", s1 + "kW", "")));

            if (pLocalLoadD > 0) {
                animAmeterUserLoad();
            } else {
                animAmeterNoLoad();
            }
            mTvSysAmterHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], pLocalLoadD + "", "W")));

            // Feed-in is checked before grid draw, so if both are positive only the feed-in value
            // and animation are shown. With neither positive the offline grid image and "0.0" are
            // shown.
            if (pacToUserD > 0) {
                animAmeterPacToGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], pacToUserD + "", "W")));
                setImage(R.drawable.plant_grid, mIvSysAmterGrid);
            } else if (pactouserD > 0) {
                animAmeterGridToPac();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], pactouserD + "", "W")));
                setImage(R.drawable.plant_grid, mIvSysAmterGrid);

            } else {
                animAmeterNoGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], "0.0", "W")));
                setImage(R.drawable.plant_grid_offline, mIvSysAmterGrid);
            }

            // This repeats the offline test after all flow animations have been chosen, so an
            // offline ammeter ends with animAmeterNo whatever the power values set. The isEmpty
            // check can never fail here because status was defaulted above.
            if (!TextUtils.isEmpty(status) && status.contains("true") && status2.contains("true")) {
                animAmeterNo();
            } else {
                animaAmeterYes();
            }
        }

        /**
         * 刷新动画和TL-XH系列 UI
         */
        private void initTLXHAnimAndUi(MixStatusBean mixBean) {
            //设置默认动画
            animMixNo();

            mixBean.getDeviceType();

            String connect = mixBean.getLost();
            int workMode = mixBean.getUwSysWorkMode();
            String dt = mixBean.getdType();

            // Priority codes 0 to 4 map to labels. Any other code leaves priority empty, so no
            // suffix is appended to the status text.
            String str = mixBean.getPriorityChoose();
            String priority = "";
            if ("0".equals(str)) {
                priority = getString(R.string.self_consumption);
            } else if ("2".equals(str)) {
                priority = getString(R.string.grid_first);
            } else if ("3".equals(str)) {
                priority = getString(R.string.solar_only_backup);
            } else if ("1".equals(str)) {
                priority = getString(R.string.m209电池优先_ios);
            }
            if ("4".equals(str)) {
                priority = getString(R.string.idle_charge_from_clipped_solar);
            }

            String text = "";
            String color = "";
            // The status precedence is lost connection, then fault mode 3, then the type "2"
            // waiting state, then normal work. Only the normal branch starts animMixYes.
            if (!TextUtils.isEmpty(connect) && connect.contains("lost")) {
                text = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (mixBean.getUwSysWorkMode() == 3) {
                // 故障状态，附带显示优先模式
                text = getString(R.string.m204SysFault模式) + "(" + priority + ")";
                color = mMixColors[1];
                animMixError();
            } else if ("2".equals(dt) && workMode == 0) {
                // 等待中：根据prePto显示原因（PTO或手动关机）
                String sta = mixBean.getPrePto();
                if ("1".equals(sta)) {
                    text = String.format("%s(%s)", getString(R.string.all_Waiting), "PTO");
                } else if ("0".equals(sta)) {
                    text = String.format("%s(%s)", getString(R.string.all_Waiting), getString(R.string.manualshutdown));
                } else {
                    text = getString(R.string.all_Waiting);
                }
            } else {
                color = mMixColors[0];
                text = MixUtil.getTLXHStatusText(workMode, getActivity());
                if (!TextUtils.isEmpty(priority)) {
                    text = text + "(" + priority + ")";
                }
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(color, text)));

            // With BDC status "3" on type "6", two SOC values are shown as text and the battery
            // bar is replaced by a static image. The round bar is zeroed.
            if ("3".equals(mixBean.getBdcStatus()) && "6".equals(dt)) {
                String soc = String.format("SOC1:%s%%\nSOC2:%s%%", mixBean.getSoc1(), mixBean.getSoc2());
                mTvSysMixBat.setText(soc);
                mBvSysMixBat.setVisibility(View.GONE);
                mRpBarSysMixCircle.setProgress(0);
                ivMixBat.setVisibility(View.VISIBLE);
            } else {
                mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean("SOC", mMixColors[0], mixBean.getSOC(), "%")));
                // SOC and SOC2 must be numeric strings. Empty or null values throw here, since
                // only the discharge power below is guarded. progress2 is parsed but unused.
                float progress = Float.parseFloat(mixBean.getSOC());

                float progress2 = Float.parseFloat(mixBean.getSOC2());

                mBvSysMixBat.setProgress(progress);
                ivMixBat.setVisibility(View.GONE);
                mBvSysMixBat.setVisibility(View.VISIBLE);
                // The bar is set to 0 before the real value, e.g. SOC 57.6 rounds to 58.
                mRpBarSysMixCircle.setProgress(0);
                mRpBarSysMixCircle.setProgress(Math.round(progress));
            }

            // 放电功率无法解析时按0处理
            double pdisChargeResult = 0;
            try {
                pdisChargeResult = Double.parseDouble(mixBean.getPdisCharge());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // 充电
            if (mixBean.getChargePower() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], mixBean.getChargePower() + "", "kW")));
                animMixCharge();
            }

            // 放电
            else if (pdisChargeResult > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], mixBean.getPdisCharge() + "", "kW")));
                animMixDisCharge();
            }

            // 不变
            else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "0.0", "kW")));
                animMixNoCharge();
            }

            if (mixBean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], mixBean.getPpv() + "", "kW")));


            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], mixBean.getpLocalLoad() + "", "kW")));

            // 此类型在该工作模式下隐藏电网相关视图
            if ("2".equals(dt) && workMode == 2) {
                mIvSysMixGrid.setVisibility(View.GONE);
                mGroupUp3.setVisibility(View.GONE);
                mGroupDown3.setVisibility(View.GONE);
                mGroupPoint3.setVisibility(View.GONE);

                mTvSysMixGrid.setVisibility(View.GONE);
            } else {
                mIvSysMixGrid.setVisibility(View.VISIBLE);
                // Feed-to-grid takes precedence over draw-from-grid when both are positive.
                if (mixBean.getPactogrid() > 0) {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], mixBean.getPactogrid() + "", "kW")));
                    animMixPacToGrid();
                } else if (mixBean.getPactouser() > 0) {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], mixBean.getPactouser() + "", "kW")));
                    animMixGridToPac();
                } else {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "0.0", "kW")));
                    animMixNoGrid();
                }
            }


            // A lost connection ends with animMixNo, overriding the flow animations chosen above.
            if (!TextUtils.isEmpty(connect) && connect.contains("lost")) {
                animMixNo();
            }

            // A master-one bean hides the home and grid paths as INVISIBLE, keeping the layout
            // space, and shows the PV output text instead. Otherwise the hidden views are shown
            // again, so each refresh restores the other state.
            if (mixBean.isMasterOne()) {
                MyUtils.hideAllView(View.INVISIBLE, mIvSysMixHome, mTvSysMixHome, mIvMixPoint21, mIvMixPoint22, mIvMixPoint23, mIvMixRight21, mIvMixRight22, mIvMixRight23);
                MyUtils.hideAllView(View.INVISIBLE, mIvSysMixGrid, mTvSysMixGrid, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixUp31, mIvMixUp32, mIvMixUp33);
                tv_pv_output_power.setVisibility(View.VISIBLE);
                tv_pv_output_power.setText(mixBean.getPvOutputPowerText());
                return;
            } else {
                MyUtils.showAllView(mIvSysMixHome, mTvSysMixHome);
                MyUtils.showAllView(mIvSysMixGrid, mTvSysMixGrid);
                tv_pv_output_power.setVisibility(View.GONE);
            }
        }

        public void setImage(int res, ImageView view) {
            // The same resource is used as the placeholder, the error image and the target image.
            GlideUtils.getInstance().showImageAct(getActivity(), res, res, res, view);

        }
        private void getStorage3kSysStatus() {//sph3k
            // minPos of -1 means no device is chosen, and the title is left as it is. Any other
            // value is used as an index into mDeviceList, so it must be within that list's range.
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    // Cons.plant and Fragment1Field.sn are static fields read when the request is
                    // built, so the request uses whichever plant and device are current at that
                    // moment.
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String result = jsonObject.get("result").toString();
                        // Any result other than "1" leaves every view unchanged.
                        if ("1".equals(result)) {
                            String obj = jsonObject.get("obj").toString();
                            Gson gson = new Gson();
                            storage3kBean = gson.fromJson(obj, StorageStatusBean.class);
                            // If deviceType is not an integer, parseInt throws here, before any
                            // text is set, and the catch below skips the whole update.
                            mStorageType = Integer.parseInt(storage3kBean.getDeviceType());


                            // mTvPv1 shows the sum of both PV inputs, while mTvPv2 shows PV2
                            // alone. For example, ppv1 "120.5" and ppv2 "80" display as "200.5"
                            // and "80".
                            mTvPv1.setText(String.valueOf((Arith.add(Double.parseDouble(storage3kBean.getPpv1()), Double.parseDouble(storage3kBean.getPpv2())))));
                            mTvPv2.setText(storage3kBean.getPpv2());
                            // The same view shows the charge power when it is positive, otherwise
                            // the discharge power. A null or non-numeric value throws and lands in
                            // the catch, so the views after this one are not updated.
                            if (Double.valueOf(storage3kBean.getpCharge())>0) {
                                mTvPCharge.setText(storage3kBean.getpCharge());
                            }else {
                                mTvPCharge.setText(storage3kBean.getpDisCharge());
                            }
                            // Shows export power when it is positive, otherwise the power drawn to
                            // the user side.
                            if (Double.valueOf(storage3kBean.getPacToGrid())>0) {
                                mTvPacToGrid.setText(storage3kBean.getPacToGrid());
                            }else {
                                mTvPacToGrid.setText(storage3kBean.getPacToUser());
                            }
                            mTvPacCharge.setText(storage3kBean.getPacCharge());
                            mTvUserLoad.setText(storage3kBean.getUserLoad());
                            // Capacity is appended as given, so "85" shows as "85%".
                            mTvCapacity.setText(storage3kBean.getCapacity()+"%");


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
                public void LoginError(String result) {

                }
            });

        }

        /**
         * Sets isAnimation before dispatch because startStorageAnim0 and startStorageAnim1 return
         * at once while it is false. Nothing in this holder sets it back to false, so those loops
         * keep restarting.
         */
        private void startStorageAnim(StorageStatusBean banack) {
            isAnimation=true;
            // Only the grid branch is either/or: exactly one of the export (pacToGrid > 0) or
            // import loops always starts, even when pacToGrid is 0.
            if (Double.valueOf(banack.getPacToGrid())>0){//上网
                startStorageAnim0();
            }else {//下网
                startStorageAnim1();
            }
            // The order of these branches matters. PacToUser > 0 with status "1" plays only
            // startStorageAnim2. With status "2" it plays 3 and 4 together. Any other status with
            // pacToUser > 0 plays only 3. With pacToUser <= 0, status "2" plays 4 and status "1"
            // plays 5. Any other status starts no battery loop.
            if (Double.valueOf(banack.getPacToUser())>0&&"1".equals(banack.getStatus())){
                startStorageAnim2();
            }else if (Double.valueOf(banack.getPacToUser())>0&&"2".equals(banack.getStatus())){
                startStorageAnim3();
                startStorageAnim4();
            }else if (Double.valueOf(banack.getPacToUser())>0){
                startStorageAnim3();
            }else if ("2".equals(banack.getStatus())){
                startStorageAnim4();
            }else if ("1".equals(banack.getStatus())){
                startStorageAnim5();
            }

            // The loops above are started first and then cleared when the device is lost, so a
            // lost device shows no moving icons.
            if (mIsLost) MixUtil.clearAllAnim(mIvId1, mIvId2, mIvId3, mIvId4);
        }

        /**
         * Restarts itself from its own end callback with no isAnimation check, so once started it
         * loops until the animation is cleared.
         */
        private void startStorageAnim5() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, () -> {
                startStorageAnim5();//继续播放
            });

        }

        /**
         * Same self-restarting loop as startStorageAnim5, on the same icon and line, but with the
         * opposite direction arguments.
         */
        private void startStorageAnim4() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, -1, () -> {
                startStorageAnim4();//继续播放
            });
        }


        /**
         * Two segments run in sequence (mLine3, then mLine10) before the loop starts again.
         */
        private void startStorageAnim3() {
            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine3, -1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId4, mLine10, 0, 1, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            startStorageAnim3();//继续播放
                        }
                    });
                }
            });

        }

        //依次播放各段线路动画，结束后重新开始
        private void startStorageAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine3, -1, 0, -1, 1000L, new OnAnimationEndLinster() {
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

                            // Starts at the same time as the mLine9 segment above, not after it.
                            // Only this mLine7 chain leads back to startStorageAnim2; the mLine9
                            // callback is empty.
                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine7, -1, 0, 4000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine6, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine5, -1, 0, 1000L, new OnAnimationEndLinster() {
                                                @Override
                                                public void endAnimation() {
                                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, new OnAnimationEndLinster() {
                                                        @Override
                                                        public void endAnimation() {

                                                            startStorageAnim2();//继续播放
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

        //上网动画，isAnimation为true时循环播放
        private void startStorageAnim0() {
            if (!isAnimation){
                return;
            }
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // Unlike startStorageAnim1, this branch adds a second icon (mIvId2) on
                            // mLine3 after this segment.
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // Runs at the same time as the mLine10 segment below. Only the
                                    // mLine10 callback restarts the loop, so mIvId2 moves once per
                                    // cycle.
                                    MyControl.startStorageAnimation(getActivity(), mIvId2, mLine3, 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {

                                        }
                                    });
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {

                                            startStorageAnim0();//继续播放
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

        //下网动画，isAnimation为true时循环播放
        private void startStorageAnim1() {
            if (!isAnimation){
                return;
            }

            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            startStorageAnim1();//继续播放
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
         * Uses the same endpoint as the 3k request, but parses the reply with parseSpf5kSysStatus.
         */
        private void getStorage5kSysStatus() {
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    // Keeps the raw reply before parsing. The Sacolar request writes to this same
                    // field, so it holds whichever reply arrived last.
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String result) {

                }
            });
        }

        /**
         * Parses the status reply into the mix views. Any missing or non-numeric power field
         * throws and stops the remaining updates in the catch.
         */
        private void parseSpf5kSysStatus(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String result = jsonObject.get("result").toString();
                if ("1".equals(result)) {
                    // Clears the mix animation state first. It is set again at the end, to yes or
                    // no depending on mIsLost.
                    animMixNo();
                    String obj = jsonObject.get("obj").toString();
                    Gson gson = new Gson();
                    storage5kBean = gson.fromJson(obj, StorageStatusBean.class);


                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0],
                            "" + MyUtils.getIntString(storage5kBean.getCapacity()), "%")));

                    float batSoc = Float.parseFloat(storage5kBean.getCapacity());
                    mBvSysMixBat.setProgress(batSoc);
                    // The circle takes a whole number, so a capacity of 67.6 becomes 68, while the
                    // battery view keeps 67.6.
                    mRpBarSysMixCircle.setProgress(Math.round(batSoc));

                    String batPowerStr = storage5kBean.getBatPower();
                    float batPower = Float.parseFloat(batPowerStr);
                    // Positive battery power means discharging. Negative means charging, and zero
                    // also uses the charge label. For the charge label the sign is dropped: -350
                    // is shown as "350.0" W, because String.valueOf of a float keeps the ".0".
                    if (batPower > 0) {
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率),
                                mMixColors[0], batPowerStr, "W")));
                        animMixDisCharge();
                    } else {
                        if (batPower < 0) {
                            animMixCharge();
                        } else {
                            animMixNoCharge();
                        }
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率),
                                mMixColors[0], String.valueOf(Math.abs(batPower)), "W")));
                    }

                    String pGridStr = storage5kBean.getGridPower();
                    float pGrid = Float.parseFloat(pGridStr);
                    float absPGrid = Math.abs(pGrid);
                    String gridTitle;
                    // When scolarType is 5, the grid title is always the grid-draw title. Only the
                    // animation below still follows the sign.
                    if (scolarType == 5) {
                        gridTitle = getString(R.string.m263电网取电);
                    } else {
                        if (pGrid > 0) {
                            gridTitle = getString(R.string.m261取电功率);
                        } else {
                            gridTitle = getString(R.string.m262馈电功率);
                        }
                    }
                    // Positive grid power animates grid to inverter, and negative animates
                    // inverter to grid. Exactly zero uses the no-grid state.
                    if (pGrid > 0) {
                        animMixGridToPac();
                    } else if (pGrid == 0) {
                        animMixNoGrid();
                    } else {
                        animMixPacToGrid();
                    }

                    //用电功率
                    String pLoadPowerStr = storage5kBean.getLoadPower();
                    if (Float.parseFloat(pLoadPowerStr) > 0) {
                        animMixUserLoad();
                    } else {
                        animMixNoLoad();
                    }

                    //光伏功率
                    String pPpvPowerStr = storage5kBean.getPanelPower();
                    if (Float.parseFloat(pPpvPowerStr) > 0) {
                        animMixPpv();
                    } else {
                        animMixNoPpv();
                    }

                    mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率),
                            mMixColors[0], "" + MyUtils.getIntString(pPpvPowerStr), "W")));

                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridTitle, mMixColors[0],
                            MyUtils.getIntString(pGridStr), "W")));

                    // Produces text like "<load label>:1200W/1500VA". An empty load string is
                    // passed as "" rather than null.
                    mTvSysMixHome.setText(String.format("%s:%sW/%sVA", getString(R.string.m211用电功率),
                            MyUtils.getIntString(TextUtils.isEmpty(pLoadPowerStr) ? "" : pLoadPowerStr),
                            MyUtils.getIntString(storage5kBean.getApparentPower())));

                    // When lost, the status text is replaced and the animation is switched off
                    // again, even though the power-based animations above have already been
                    // chosen.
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
         * Uses the Sacolar endpoint but the same parser and cache field as the 5k path, so both
         * replies must have the same fields.
         */
        private void getStorageSacolarSysStatus() {
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postSacolarStorageStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String result) {
                }
            });
        }

        //初始化MIX系统界面
        private void initMixAnimAndUi(MixStatusBean mixBean) {
            // Every animation is cleared first, so the branches below start from an idle picture;
            // otherwise flows from the previous status refresh could stay visible.
            animMixNo();
            String lost = mixBean.getLost();
            String mPacketUnit = mixBean.getUnit();
            String mPriorityChoose = mixBean.getPriorityChoose();
            String priority = "";
            if ("1".equals(mPriorityChoose)) {
                priority = getString(R.string.m209电池优先_ios);
            } else if ("2".equals(mPriorityChoose)) {
                priority = getString(R.string.grid_first);
            } else if ("0".equals(mPriorityChoose)) {
                priority = getString(R.string.load_first);
            }

            String gridInfo = getString(R.string.m1262馈回电网过去式);
            String status = "";
            String statusColor = "";


            // The offline state is detected by the text "lost" inside getLost(), not by the work
            // mode; a null or empty value counts as online.
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                //离线
                status = getString(R.string.不在线);
                statusColor = mMixColors[0];
            } else if(mixBean.getUwSysWorkMode() == 3) {
                //故障模式
                status = getString(R.string.m204SysFault模式)+"("+priority+")";
                statusColor = mMixColors[0];
                animMixError();
            } else {
                //在线
                animMixYes();
                //正常模式
                statusColor = mMixColors[0];
                status = MixUtil.getMixStatusText(mixBean.getUwSysWorkMode(), getActivity());
                if (!TextUtils.isEmpty(priority)) {
                    status += "(" + priority + ")";
                }
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, status)));

            //电池功率

            if (mixBean.getChargePower() > 0) {
                //充电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率)
                        , mMixColors[0], mixBean.getChargePower() + "", mixBean.getUnit())
                ));
                animMixCharge();
            } else if (mixBean.getPdisCharge1() > 0) {
                //放电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], mixBean.getPdisCharge1() + "", mixBean.getUnit())
                ));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], 0.0 + "", mixBean.getUnit())
                ));
                animMixNoCharge();
            }

            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22)
                    , mMixColors[0], mixBean.getSOC() + "", "%"
            )));

            //当前电池电量
            float percentMix = Float.valueOf(mixBean.getSOC());
            mBvSysMixBat.setProgress(percentMix);
            mRpBarSysMixCircle.setProgress(Math.round(percentMix));

            //光伏功率
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率)
                    , mMixColors[0], mixBean.getPpv() + "", mPacketUnit)));
            if (mixBean.getPpv() > 0) {
                //光伏可以转换
                animMixPpv();
            } else {

                animMixNoPpv();
            }

            //电健家庭负载绘制
            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            //电健家庭功率
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率)
                    , mMixColors[0], mixBean.getpLocalLoad() + "", mixBean.getUnit())));

            //电网功率
            if (mixBean.getPactogrid() > 0) {
                //馈回电网
                gridInfo = getString(R.string.m1262馈回电网过去式);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactogrid() + "",
                        mixBean.getUnit())));
                animMixPacToGrid();
            } else if (mixBean.getPactouser() > 0) {
                //电网取电
                gridInfo = getString(R.string.m261取电功率);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactouser() + "",
                        mixBean.getUnit())));
                animMixGridToPac();
            } else {
                animMixNoGrid();
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        0.0 + "",
                        mixBean.getUnit())));

            }

            //处理离线
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                animMixNo();
            }
        }

        //初始化SPA3000系统界面
        private void initSpa3000AnimAndUi(MixStatusBean mixBean) {
            animMixNo();
            String lost = mixBean.getLost();
            String mPacketUnit = mixBean.getUnit();
            // A null or empty unit falls back to "kW" in this layout; initMixAnimAndUi passes the
            // unit through unchanged.
            mPacketUnit = TextUtils.isEmpty(mPacketUnit) ? "kW" : mPacketUnit;
            String priority = "";
            //电池功率
            if (mixBean.getChargePower() > 0) {
                //充电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率)
                        , mMixColors[0], mixBean.getChargePower() + "", mPacketUnit)
                ));
                animMixCharge();
            } else if (mixBean.getPdisCharge1() > 0) {
                //放电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], mixBean.getPdisCharge1() + "", mPacketUnit)
                ));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], 0.0 + "", mPacketUnit)
                ));
                animMixNoCharge();
            }

            //电池电量/电压
            switch (mixBean.getwBatteryType()) {
                case 1:
                    //锂电
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22)
                            , mMixColors[0], mixBean.getSOC() + "", "%"
                    )));
                    break;
                case 0:
                    //铅电
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电池电压)
                            , mMixColors[0], mixBean.getvBat() + "", "V"
                    )));
                    break;
                default:
                    mTvSysMixBat.setText("");
                    break;
            }
            //当前电池电量
            float percentMix = Float.valueOf(mixBean.getSOC());
            mBvSysMixBat.setProgress(percentMix);
            mRpBarSysMixCircle.setProgress(Math.round(percentMix));
            //光伏功率
            if (mixBean.getPpv() < 0.1F) {
                animMixNoPpv();
            } else {
                animMixPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏逆变器功率)
                    , mMixColors[0], mixBean.getPpv() + "", mPacketUnit)));
            //电健家庭负载绘制
            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            //电健家庭功率
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率)
                    , mMixColors[3], mixBean.getpLocalLoad() + "", mPacketUnit)));

            String gridInfo = getString(R.string.m1262馈回电网过去式);
            //电网功率
            int imgGrid = R.drawable.plant_grid;
            if (mixBean.getPactogrid() > 0) {
                //馈回电网
                animMixPacToGrid();
                gridInfo = getString(R.string.m1262馈回电网过去式);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactogrid() + "",
                        mPacketUnit)));
            } else if (mixBean.getPactouser() > 0) {
                //电网取电
                animMixGridToPac();
                gridInfo = getString(R.string.m261取电功率);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactouser() + "",
                        mPacketUnit)));
            } else {
                animMixNoGrid();
                imgGrid = R.drawable.plant_grid_offline;
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        0.0 + "",
                        mPacketUnit)));

            }
            try {
                // vAc1 is a string, so a missing or non-numeric value makes parseFloat throw; the
                // catch only logs it, and the grid icon and text keep whatever the power branches
                // above set.
                if (Float.parseFloat(mixBean.getvAc1()) < 180) {
                    imgGrid = R.drawable.plant_grid_offline;
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                            mMixColors[0],
                            0.0 + "",
                            mPacketUnit)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //电网优先级
            String mPriorityChoose = mixBean.getPriorityChoose();
            if ("1".equals(mPriorityChoose)) {
                priority = getString(R.string.m209电池优先_ios);
            } else if ("2".equals(mPriorityChoose)) {
                priority = getString(R.string.grid_first);
            } else if ("0".equals(mPriorityChoose)) {
                priority = getString(R.string.load_first);
            }

            String status = "";
            String statusColor = "";
            // Status colors in this layout depend on the state: index 2 for offline, 1 for fault,
            // 0 for normal. The MIX layout uses index 0 for all of them.
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                //离线
                status = getString(R.string.不在线);
                statusColor = mMixColors[2];
            } else if(mixBean.getUwSysWorkMode() == 3) {
                //故障模式
                status = getString(R.string.m204SysFault模式)+"("+priority+")";
                statusColor = mMixColors[1];
                animMixError();
            } else {
                //在线
                animMixYes();
                //正常模式
                statusColor = mMixColors[0];
                int uwSysWorkMode = mixBean.getUwSysWorkMode();
                // Work modes 7 and 8 are shown without a priority suffix, and they force the grid
                // and PV to look idle no matter what power values arrived, overriding the earlier
                // grid and PV animation choices.
                if (uwSysWorkMode == 7 || uwSysWorkMode == 8) {
                    status = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                            mMixColors[0],
                            0.0 + "",
                            mPacketUnit)));

                    animMixNoPpv();
                    imgGrid = R.drawable.plant_grid_offline;
                } else {
                    status = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());

                    if (!TextUtils.isEmpty(priority)) {
                        status += "(" + priority + ")";
                    }
                }
            }
            // The grid icon is loaded only here, after every rule that may switch imgGrid to the
            // offline drawable has run; moving this call earlier would show a stale icon. The same
            // id is passed three times, so placeholder and error image match the final one.
            GlideUtils.getInstance().showImageAct(
                    getActivity(),
                    imgGrid,
                    imgGrid,
                    imgGrid, mIvSysMixGrid);
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, status)));
            //处理离线
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                animMixNo();
            }


        }

        /**
         * Switches the single-inverter view between a running look and an offline look. The Lottie
         * view is made visible before its animation resumes, and its animation is paused before it
         * is hidden.
         */
        private void animInvPower(boolean isFlag) {
            if (isFlag) {
                MyUtils.showAllView(mHolder.mLottInv1);
                mHolder.mLottInv1.resumeAnimation();

                ivInvAnim1.setRightFlow();
                ivInvAnim2.setRightFlow();

                setImage(R.drawable.plant_solar, mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid, mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_road, mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter, mHolder.mIvInv1Icon);

            } else {
                mHolder.mLottInv1.pauseAnimation();

                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1);

                ivInvAnim1.stopAnim();
                ivInvAnim2.stopAnim();

                setImage(R.drawable.plant_solar_offline, mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid_offline, mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_offline, mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter_offline, mHolder.mIvInv1Icon);
            }
        }

        /**
         * Sets the second direction view to the circle type 3 in the green energy color.
         */
        public void setInvSysPoint() {
            ivInvAnim2.setTypeCircle(3, ContextCompat.getColor(getContext(), R.color.energy_triangle_green), 1);
        }

        //====MIX逻辑
        //充电
        public void animMixCharge() {
            // Charging and discharging share one spot, so the discharge arrows and the idle dots
            // are hidden before the charge arrows are shown.
            MyUtils.hideAllView(View.INVISIBLE, mGroupRight4, mGroupPoint4);
            MyUtils.showAllView(mGroupLeft4);
            // The three alpha animations go from the arrow nearest the battery outward (43, 42,
            // 41), so the arrows light up one after another toward the battery.
            mIvMixLeft43.startAnimation(mAnimAlpah1);
            mIvMixLeft42.startAnimation(mAnimAlpah2);
            mIvMixLeft41.startAnimation(mAnimAlpah3);
        }

        //放电
        public void animMixDisCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupPoint4);
            MyUtils.showAllView(mGroupRight4);
            // For discharge the order is reversed (41, 42, 43), so the pulse runs away from the
            // battery.
            mIvMixRight41.startAnimation(mAnimAlpah1);
            mIvMixRight42.startAnimation(mAnimAlpah2);
            mIvMixRight43.startAnimation(mAnimAlpah3);
        }

        //无充无放
        public void animMixNoCharge() {
            // Animations are cleared before the groups are hidden, because a view that is still
            // animating can keep drawing after it is set INVISIBLE.
            MyUtils.clearAnim(mIvMixRight41, mIvMixRight42, mIvMixRight43,
                    mIvMixLeft43, mIvMixLeft42, mIvMixLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupRight4);
            MyUtils.showAllView(mGroupPoint4);
        }

        //光伏
        public void animMixPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint1);
            MyUtils.showAllView(mGroupDown1);

            // The same three staggered animations are shared by every flow. Starting them on a new
            // view moves them off the view that was using them before.
            mIvMixDown11.startAnimation(mAnimAlpah1);
            mIvMixDown12.startAnimation(mAnimAlpah2);
            mIvMixDown13.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_solar, mHolder.mIvSysMixPV);
        }

    //光伏
        private void animAmterPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint1);
            MyUtils.showAllView(mGroupAmterDown1);

            mIvAmeterDown11.startAnimation(mAnimAlpah1);
            mIvAmeterDown12.startAnimation(mAnimAlpah2);
            mIvAmeterDown13.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_solar, mHolder.mIvSysAmterPV);
        }

        //当前无光伏
        private void animAmterNoPpv() {
            // The animations are cleared before hiding, so the arrows stop drawing before the idle
            // dot group is shown.
            MyUtils.clearAnim(mIvAmeterDown11, mIvAmeterDown12, mIvAmeterDown13);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterDown1);
            MyUtils.showAllView(mGroupAmterPoint1);

            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysAmterPV);
        }

        //手持动画
        public void animMixNoPpv() {

            // Animations are cleared before the views are hidden, so they do not keep running or
            // resume when the group is shown again.
            MyUtils.clearAnim(mIvMixDown11, mIvMixDown12, mIvMixDown13);
            MyUtils.hideAllView(View.GONE, mGroupDown1);
            MyUtils.showAllView(mGroupPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysMixPV);
        }

        public void animMixUserLoad() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint2);
            MyUtils.showAllView(mGroupRight2);

            mIvMixRight21.startAnimation(mAnimAlpah1);
            mIvMixRight22.startAnimation(mAnimAlpah2);
            mIvMixRight23.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_load, mHolder.mIvSysMixHome);
        }

        public void animMixNoLoad() {

            MyUtils.clearAnim(mIvMixRight21, mIvMixRight22, mIvMixRight23);
            MyUtils.hideAllView(View.GONE, mGroupRight2);
            MyUtils.showAllView(mGroupPoint2);

            setImage(R.drawable.plant_load_offline, mHolder.mIvSysMixHome);
        }

        //手持动画
        public void animMixPacToGrid() {

            // Hides the opposite arrows and the idle dots before showing the forward arrows. This
            // way only one direction is ever visible.
            MyUtils.hideAllView(View.INVISIBLE, mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);
            MyUtils.showAllView(mIvMixDown31, mIvMixDown32, mIvMixDown33);

            mIvMixDown31.startAnimation(mAnimAlpah1);
            mIvMixDown32.startAnimation(mAnimAlpah2);
            mIvMixDown33.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        public void animMixGridToPac() {

            MyUtils.hideAllView(View.INVISIBLE, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);
            MyUtils.showAllView(mIvMixUp33, mIvMixUp32, mIvMixUp31);

            // The Up arrows get the animations in reverse view order (33, 32, 31), so the sweep
            // runs the opposite way to animMixPacToGrid.
            mIvMixUp33.startAnimation(mAnimAlpah1);
            mIvMixUp32.startAnimation(mAnimAlpah2);
            mIvMixUp31.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        public void animMixNoGrid() {

            MyUtils.clearAnim(mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixDown31, mIvMixDown32, mIvMixDown33);
            // Mix views use GONE while the meter diagram uses INVISIBLE. INVISIBLE keeps the
            // layout space, GONE does not.
            MyUtils.hideAllView(View.GONE, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixUp33, mIvMixUp32, mIvMixUp31);
            MyUtils.showAllView(mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);

            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysMixGrid);
        }

        //由电表控制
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
            // INVISIBLE keeps the group's space, so nearby meter views do not shift when the load
            // flow stops.
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight2);
            MyUtils.showAllView(mGroupAmterPoint2);

            setImage(R.drawable.plant_load_offline, mHolder.mIvSysAmterHome);
        }

        private void animAmeterPacToGrid() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight4, mGroupAmterPoint4);
            MyUtils.showAllView(mGroupAmterLeft4);

            // The Left arrows are started from 43 down to 41, so the sweep runs toward the grid
            // side.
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

            // Both directions are cleared, because either one may be running when the grid goes
            // idle.
            MyUtils.clearAnim(mIvAmeterRight41, mIvAmeterRight42, mIvAmeterRight43, mIvAmeterLeft43, mIvAmeterLeft42, mIvAmeterLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterLeft4, mGroupAmterRight4);
            MyUtils.showAllView(mGroupAmterPoint4);

            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysAmterGrid);
        }

        //手持系统图
        private void animMixNo() {

            // The Lottie animation is paused, not cancelled, so animMixYes can resume it from
            // where it stopped.
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysMix);

            setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
            // Every flow path is set idle before the center icon is set to its offline image.
            animMixNoCharge();
            animMixNoPpv();
            animMixNoGrid();
            animMixNoLoad();

            setImage(R.drawable.plant_storage_offline, mHolder.mIvSysMixIcon);
        }

        /**
         * Unlike animMixNo, the flow paths are left as they are; only the Lottie animation and the
         * center icons change.
         */
        private void animMixError() {

            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysMix);

            setImage(R.drawable.plant_error, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage, mHolder.mIvSysMixIcon);
        }

        private void animMixYes() {

            // The view is shown before resuming, so playback is not resumed on a hidden view.
            MyUtils.showAllView(mHolder.mLottSysMix);
            mHolder.mLottSysMix.resumeAnimation();

            setImage(R.drawable.plant_road, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage, mHolder.mIvSysMixIcon);
        }

        //电表系统图
        private void animAmeterNo() {

            // The meter diagram counterpart of animMixNo: it pauses the Lottie animation and puts
            // every meter path into its idle state.
            mHolder.mLottSysAmter.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysAmter);

            animAmeterNoGrid();
            animAmterNoPpv();
            animAmeterNoLoad();

            setImage(R.drawable.plant_inveter_offline, mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_offline, mHolder.mIvSysAmterIconCircle);
        }

        private void animaAmeterYes() {

            MyUtils.showAllView(mHolder.mLottSysAmter);
            mHolder.mLottSysAmter.resumeAnimation();

            setImage(R.drawable.plant_inveter, mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_road, mHolder.mIvSysAmterIconCircle);
        }

        /**
         * 按index替换对应线的数据；设备类型为4或7时改用newDataList5并调整index
         */
        private void replaceDataSet(LineChart lineChart, List<ArrayList<Entry>> dataList, int dataSetIndex) {

            // Any exception here, such as no line at the remapped index, is caught and only
            // printed, so a failed update leaves the chart as it was.
            try {
                // Device types 4 and 7 read from newDataList5, whose lines are ordered
                // differently, so the caller's index is remapped: 2 becomes 3, 3 becomes 4, and 4
                // becomes 2. Indices 0 and 1 are unchanged. For example, a request for line 4
                // updates line 2 of newDataList5.
                if(mNowDeviceType == 4 || mNowDeviceType == 7) {
                    // The dataList argument is ignored for these types and replaced by
                    // newDataList5.
                    dataList = newDataList5;

                    if(dataSetIndex == 2 || dataSetIndex == 3 ) {
                        dataSetIndex ++;
                    } else if(dataSetIndex == 4){
                        dataSetIndex = 2;
                    }
                }

                // With no chart data yet, nothing is replaced or redrawn.
                LineData data = lineChart.getData();
                if (data != null) {

                    //根据index确定线
                    LineDataSet lineDataSet = (LineDataSet) data.getDataSetByIndex(dataSetIndex);
                    //总体大于index，就替换
                    if (dataList.size() > dataSetIndex) {
                        // The line keeps its old values when the list has no entry for the index.
                        // The chart is still refreshed below.
                        ArrayList<Entry> dataArray = dataList.get(dataSetIndex);
                        lineDataSet.setValues(dataArray);
                    }

                    // Data bounds are recalculated first, then the chart re-reads them and
                    // redraws. If this order is swapped, the axes can be drawn with stale ranges.
                    data.notifyDataChanged();
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Empties one line, leaving the other lines and the chart data object in place.
         */
        private void clearDataSetByIndex(LineChart lineChart, int index) {

            try {

                // Uses the same index remap as replaceDataSet, so indices keep meaning the same
                // line for device types 4 and 7.
                if(mNowDeviceType == 4 || mNowDeviceType == 7) {

                    if(index == 2 || index == 3 ) {
                        index ++;
                    } else if(index == 4){
                        index = 2;
                    }
                }

                LineData data = lineChart.getData();
                if (data != null) {
                    //根据index确定线
                    LineDataSet lineDataSet = (LineDataSet) data.getDataSetByIndex(index);
                    // An empty list rather than null, so the line stays in the chart and can be
                    // refilled with replaceDataSet later. Only the chart is notified here, not the
                    // data object.
                    lineDataSet.setValues(new ArrayList<>());
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Marks a value as deselected. The view must be a TextView, or the cast throws.
         */
        public void setTextGrayBack(View tv) {
            ((TextView) tv).setTextColor(textClickColor);
        }

        public void setTextWhiteBack(View tv) {
            ((TextView) tv).setTextColor(textNormalColor);
        }

        /**
         * Turns every text view that was switched off back on. Each flag is checked first, so the
         * color is only set on views whose state actually changes.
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
            if (!isStorageShow5) {
                isStorageShow5 = true;
                setTextWhiteBack(mTvEnStorageBackGrid);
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

        @OnClick({R.id.ivH1AddressNav, R.id.ivH1NoAddressNav, R.id.ivH1PlantDetail,
                R.id.ivInv1ChartFull2, R.id.llSysStorageWarn, R.id.vDeviceListTitleAll, R.id.vInv1ChartType, R.id.vSysInvWarn,
                R.id.v_sys_sph10k_warn, R.id.tvInv1ChartTime, R.id.iv_sys_sph10k_detail,
                R.id.ivSysMixIconCircle, R.id.vSysMixWarn, R.id.ivSysMixDetail,
                R.id.ivSysAmterIconCircle, R.id.vSysAmterWarn, R.id.frameNote,
                R.id.ivEnMixFull, R.id.ivEnStorageFull, R.id.ivEnSotrage5kFull, R.id.ivEnAmeterFull,
                R.id.ivEnMixNext, R.id.ivEnMixPre,
                R.id.ivEnStorageNext, R.id.ivEnStoragePre,
                R.id.ivEnSotrage5kNext, R.id.ivEnSotrage5kPre,
                R.id.ivEnAmeterNext, R.id.ivEnAmeterPre,
                R.id.vSysTitle1Sn, R.id.ivDeviceListSearch, R.id.vInv1YWarn, R.id.ivInv1YIconCircle,
                R.id.tvDeviceListTitle, R.id.iv_scale, R.id.ivInv1IconCircle,
                R.id.ivInv1ChartNext, R.id.ivInv1ChartPre, R.id.ivInv1ChartFull,
                R.id.llH1NoAddress, R.id.llH1Address,
                R.id.tvEnMixTime, R.id.tvEnStorageTime, R.id.tvEnSotrage5kTime, R.id.tvEnAmeterTime,
                R.id.tvEnMixPvOut, R.id.tvEnMixStorageOut, R.id.tvEnMixHomeOut, R.id.tvEnMixGridOut, R.id.tvEnMixBat,
                R.id.tvEnStoragePvOut, R.id.tvEnStorageStorageOut, R.id.tvEnStorageHomeOut, R.id.tvEnStorageGridOut, R.id.tvEnStorageBackGrid,
                R.id.tvEnSotrage5kPvOut, R.id.tvEnSotrage5kStorageOut, R.id.tvEnSotrage5kHomeOut, R.id.tvEnSotrage5kGridOut,
                R.id.tvEnAmeterPvOut, R.id.tvEnAmeterStorageOut, R.id.tvEnAmeterHomeOut, R.id.tvEnAmeterGridOut,
                R.id.iv_wit_next, R.id.iv_wit_pre, R.id.tv_wit_time, R.id.iv_wit_full,
                R.id.rlMarquee,
                R.id.ll_panel_data,
                R.id.ll_panel_view
        })
        public void onViewClicked(View view) {
            // Starts from the inverter date type and fragment type 0. The inverter "next" button
            // has no branch of its own below, so it relies on these defaults.
            int dateType = dateTypeInv;
            int fragType = 0;
            switch (view.getId()) {
                case R.id.ivEnMixNext:
                case R.id.ivEnStorageNext:
                case R.id.ivEnSotrage5kNext:
                case R.id.ivEnAmeterNext:
                case R.id.ivInv1ChartNext:
                    if (view.getId() == R.id.ivEnMixNext) {
                        fragType = mNowDeviceType;
                        dateType = dateTypeMix;
                    } else if (view.getId() == R.id.ivEnStorageNext) {
                        fragType = 2;
                        dateType = dateTypeStorage;
                    } else if (view.getId() == R.id.ivEnSotrage5kNext) {
                        dateType = dateTypeStorage5k;
                        // The 5k storage chart only moves forward in day mode. In any other mode
                        // the click does nothing.
                        if (dateType > 0) {
                            return;
                        }
                        fragType = mNowDeviceType;
                    } else if (view.getId() == R.id.ivEnAmeterNext) {
                        fragType = mNowDeviceType;
                        dateType = dateTypeAmeter;
                    }
                    // The step value passed depends on the date type. Date type 3 matches none of
                    // these branches, so "next" does nothing in that mode.
                    if (dateType == 0) {
                        refreshByAddTime(getFormatByType(dateType), 5, fragType);
                    } else if (dateType == 1) {
                        refreshByAddTime(getFormatByType(dateType), 2, fragType);
                    } else if (dateType == 2) {
                        refreshByAddTime(getFormatByType(dateType), 1, fragType);
                    }
                    break;
                case R.id.ivEnMixPre:
                    dateType = dateTypeMix;
                    // Date type 3 has no earlier period to step back to, so the click is ignored.
                    if (dateType != 3) {
                        // Parses the current date string with the pattern for its type and then
                        // subtracts one day in milliseconds. 24 * 60 * 60 * 1000 is 86,400,000,
                        // which still fits in an int.
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayMix);
                        dateTodayMix = mSdfs[dateTypeMix].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        // Keeps mixDate in step with dateTodayMix, because the wit and sph
                        // handlers below step from mixDate rather than from the string.
                        mixDate = new Date(currentTimeMils - 24 * 60 * 60 * 1000);
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnStoragePre:
                    dateType = dateTypeStorage;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayStorage);
                        dateTodayStorage = mSdfs[dateTypeStorage].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(2);
                    }
                    break;
                case R.id.ivEnSotrage5kPre:
                    dateType = dateTypeStorage5k;
                    // The 5k storage chart only goes back in day mode, which matches the day-only
                    // check on its "next" button.
                    if (dateType == 0) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayStorage5k);
                        dateTodayStorage5k = mSdfs[dateTypeStorage5k].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnAmeterPre:
                    dateType = dateTypeAmeter;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayAmeter);
                        dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(100);
                    }
                    break;
                case R.id.ivInv1ChartPre:
                    dateType = dateTypeInv;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayInv);
                        dateTodayInv = mSdfs[dateTypeInv].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(0);
                    }
                    break;
                //发电一览
                case R.id.ivInv1ChartFull:
                    // Day mode sends line entries; every other mode sends bar entries.
                    if (dateTypeInv == 0)
                        EnergyDataV4Activity.jumpAct(getActivity(), 4, 0, dataListLine);
                    else EnergyDataV4Activity.jumpAct3(getActivity(), 4, 1, dataListBar);
                    break;
                case R.id.ivDeviceListSearch:
                case R.id.ivInv1IconCircle:
                case R.id.ivInv1YIconCircle:
                case R.id.ivSysAmterIconCircle:
                case R.id.ivSysMixIconCircle:
                case R.id.tvDeviceListTitle:
                    // Every one of these views opens the same device list for the current plant.
                    DeviceListActivity.startWithPlantId(requireContext(),mPlantId);
                    break;
                case R.id.vInv1ChartType:
                    setCold(tvDataTypeTitle);
                    break;
                case R.id.ivH1AddressNav:
                case R.id.ivH1NoAddressNav:
                    jumpLocation();
                    break;
                case R.id.ivH1PlantDetail:
                case R.id.llH1NoAddress:
                case R.id.llH1Address:
                    editPlant(mPlantId);
                    break;
                case R.id.vSysInvWarn:
                case R.id.v_sys_sph10k_warn:
                case R.id.vInv1YWarn:
                case R.id.llSysStorageWarn:
                case R.id.vSysMixWarn:
                case R.id.vSysAmterWarn:
                    jumpWarn();
                    break;
                case R.id.iv_sys_sph10k_detail:
                    // Only shows a popup when detail text has been filled in.
                    if (!TextUtils.isEmpty(sph10kDataDetail))
                        MyControl.textClick(ivSysSph10kDetail, sph10kDataDetail);
                    break;
                case R.id.ivSysMixDetail:
                    // Picks the detail text builder by device type. Types 19 and 200 share one
                    // builder. Any type not listed here shows nothing.
                    if (mNowDeviceType == 19) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 7) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.spa3000StorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 4) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial_KW(mixBean, getActivity()));
                    } else if (mNowDeviceType == 200) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 3 || mNowDeviceType == 21) {
                        MyControl.textClick(mIvSysMixDetail, MyUtils.storageSpf5kDetial(storage5kBean));
                    }
                    break;
                case R.id.frameNote:
                    MyControl.textClick(mFrameNote, MyUtils.storageDetial(storage3kBean));
                    break;
                case R.id.ivEnMixFull:
                    switch (mTabHeaderEnMix.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            if (mNowDeviceType == 7) {
                                if (dateTypeMix == 0) {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 10, 0, dataList5);
                                } else {
                                    EnergyDataV4Activity.jumpAct2(getActivity(), 10, 1, barDataList5);
                                }
                            } else if (mNowDeviceType != 200) {
                                if (mNowDeviceType != 4) {
                                    if (dateTypeMix == 0) {
                                        // When isMasterOne is set, the full screen opens in its
                                        // own mode (12) rather than mode 0.
                                        if (isMasterOne) {
                                            EnergyDataV4Activity.jumpAct(getActivity(), 12, 0, dataList);
                                        } else
                                            EnergyDataV4Activity.jumpAct(getActivity(), 0, 0, dataList);
                                    } else {
                                        if (isMasterOne) {
                                            List<ArrayList<BarEntry>> listV3 = new ArrayList<>();
                                            // Only the first and fourth bar series are passed on,
                                            // and only when there are exactly four series. Any
                                            // other count sends an empty list.
                                            if (barDataList.size() == 4) {
                                                listV3.add(barDataList.get(0));
                                                listV3.add(barDataList.get(3));
                                            }
                                            EnergyDataV4Activity.jumpAct2(getActivity(), 12, 1, listV3);
                                        } else
                                            EnergyDataV4Activity.jumpAct2(getActivity(), 0, 1, barDataList);
                                    }
                                } else {
                                    if (dateTypeMix == 0) {
                                        EnergyDataV4Activity.jumpAct(getActivity(), 9, 0, dataList5);
                                    } else {
                                        EnergyDataV4Activity.jumpAct2(getActivity(), 9, 1, barDataList5);
                                    }
                                }
                            } else {
                                // Device type 200 uses the generic chart screen. It needs a chart
                                // and titles already captured; if either is missing, the click
                                // does nothing.
                                if (nowChart != null && xTitles != null)
                                    ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            }
                            break;
                        case 1:
                            //SOC
                            if (nowChart != null && xTitles != null) {
                                ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            } else if (mNowDeviceType != 19) {
                                EnergyDataV4Activity.jumpTlxhAct(getActivity(), 1, 0, socList, socType);
                            } else {
                                EnergyDataV4Activity.jumpTlxhAct(getActivity(), 3, 0, socList, socType);
                            }
                            break;
                        case 2:
                            if (nowChart != null && xTitles != null) {
                                ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            } else {
                                EnergyDataV4Activity.jumpAct2(getActivity(), 2, 2, Fragment1Field.barYList);
                            }
                            break;
                    }
                    break;
                case R.id.ivEnStorageFull:
                    switch (mTabHeaderEnStorage.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            EnergyDataV4Activity.jumpAct(getActivity(), 7, 0, dataList);
                            break;
                        case 1:
                            //SOC
                            EnergyDataV4Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV4Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnSotrage5kFull:
                    switch (mTabHeaderEnSotrage5k.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            if (dateTypeStorage5k == 0) {
                                if (scolarType == 4) {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 11, 0, dataList);
                                } else {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 7, 0, dataList);
                                }
                            }
                            break;
                        case 1:
                            //SOC
                            EnergyDataV4Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV4Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnAmeterFull:
                    if (dateTypeAmeter == 0) {
                        EnergyDataV4Activity.jumpAct(getActivity(), 5, 0, dataList);
                    } else {
                        EnergyDataV4Activity.jumpAct2(getActivity(), 6, 1, barDataList);
                    }
                    break;
                case R.id.vDeviceListTitleAll:
                    // Hands the same view to the enclosing fragment's click handler.
                    Fragment1V3.this.onViewClicked(view);
                    break;
                case R.id.vSysTitle1Sn:
                    showDeviceListSelect();
                    break;
                case R.id.ivInv1ChartFull2:
                    // Opens the station screen with a fixed title and type 1 passed in the bundle.
                    Intent intent = new Intent(mContext, PowerstationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.fragment2_left_item3));
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.tvInv1ChartTime:
                    try {
                        // The picker only opens for date types 0 to 2. The stored string is parsed
                        // with the matching pattern so the dialog starts on the currently shown
                        // date.
                        if (dateTypeInv < 3) {
                            calendar.setTime(mSdfs[dateTypeInv].parse(dateTodayInv));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeInv == 0) {
                                            // The picker gives a zero-based month, so 1 is added
                                            // and single digits get a leading zero. For example,
                                            // month index 2 and day 5 become "03" and "05", which
                                            // matches the "yyyy-MM-dd" pattern.
                                            dateTodayInv = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeInv == 1) {
                                            dateTodayInv = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeInv == 2) {
                                            dateTodayInv = "" + year;
                                        }

                                        refreshDeviceOverview(0);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                // The empty onStop override means the base dialog's onStop logic
                                // never runs when this dialog stops.
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixTime:
                    try {
                        if (dateTypeMix < 3) {
                            calendar.setTime(mSdfs[dateTypeMix].parse(dateTodayMix));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        // This local Calendar hides the field of the same name, so
                                        // the field that seeded the picker is left unchanged.
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.set(year, monthOfYear, dayOfMonth);
                                        mixDate = calendar.getTime();
                                        if (dateTypeMix == 0) {
                                            dateTodayMix = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeMix == 1) {
                                            dateTodayMix = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeMix == 2) {
                                            dateTodayMix = "" + year;
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnStorageTime:
                    try {
                        if (dateTypeStorage < 3) {
                            calendar.setTime(mSdfs[dateTypeStorage].parse(dateTodayStorage));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeStorage == 0) {
                                            dateTodayStorage = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeStorage == 1) {
                                            dateTodayStorage = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeStorage == 2) {
                                            dateTodayStorage = "" + year;
                                        }

                                        refreshDeviceOverview(2);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnSotrage5kTime:
                    try {
                        // The 5k storage picker only opens in day mode, the same rule its next and
                        // previous buttons follow.
                        if (dateTypeStorage5k < 1) {
                            calendar.setTime(mSdfs[dateTypeStorage5k].parse(dateTodayStorage5k));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeStorage5k == 0) {
                                            dateTodayStorage5k = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnAmeterTime:
                    try {
                        if (dateTypeAmeter < 3) {
                            calendar.setTime(mSdfs[dateTypeAmeter].parse(dateTodayAmeter));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeAmeter == 0) {
                                            dateTodayAmeter = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeAmeter == 1) {
                                            dateTodayAmeter = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeAmeter == 2) {
                                            dateTodayAmeter = "" + year;
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_scale:
                    // Requires mOverviewBean and the title view to be set. Neither is checked for
                    // null here.
                    InvSysActivity.start(getContext(), invTodayPpv, mOverviewBean.getPowerValue(), isAmmeter,title.getText().toString());
                    break;
                case R.id.tvEnMixPvOut:
                    // Series toggles only apply to the day line chart. In other modes the click is
                    // ignored and the flag does not change.
                    if (dateTypeMix == 0) {
                        // Each flag records whether its series is currently shown. Hiding clears
                        // that data set by index. Showing puts it back from newDataList at the
                        // same index, so newDataList must still hold every series in chart order.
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
                case R.id.tvEnMixStorageOut:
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
                case R.id.tvEnMixHomeOut:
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
                case R.id.tvEnMixGridOut:
                    if (dateTypeMix == 0) {
                        // with only two data sets the grid line is the second one
                        int index = 3;
                        if (dataList != null && dataList.size() == 2) {
                            index = 1;
                        }
                        if (isMixShow4) {
                            clearDataSetByIndex(mLineCEnMix, index);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, index);
                            setTextWhiteBack(view);
                        }
                        isMixShow4 = !isMixShow4;
                    }
                    break;
                case R.id.tvEnMixBat:
                    if (dateTypeMix == 0) {
                        if (isMixShow5) {
                            clearDataSetByIndex(mLineCEnMix, 4);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isMixShow5 = !isMixShow5;
                    }
                    break;
                case R.id.tvEnStoragePvOut:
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
                case R.id.tvEnStorageBackGrid:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow5) {
                            clearDataSetByIndex(mLineCEnStorage, 4);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isStorageShow5 = !isStorageShow5;
                    }
                    break;
                case R.id.tvEnSotrage5kPvOut:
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
                case R.id.tvEnAmeterStorageOut:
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
                case R.id.tvEnAmeterHomeOut:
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
                case R.id.iv_wit_next:
                    // Moves mixDate by one unit of the current date type. Type 3 moves by a year,
                    // the same as type 2.
                    switch (dateTypeMix) {
                        case 0:
                            mixDate = DateUtils.addDateDays(mixDate, 1);
                            break;
                        case 1:
                            mixDate = DateUtils.addDateMonths(mixDate, 1);
                            break;
                        case 2:
                        case 3:
                            mixDate = DateUtils.addDateYears(mixDate, 1);
                            break;
                    }
                    // Rebuilds the date string from mixDate after the step, so both always
                    // describe the same period.
                    dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                    // Device type 106 loads sph chart data; every other type loads wit chart data.
                    if (mNowDeviceType == 106)
                        getSphChartData();
                    else
                        getWitChartData();
                    break;
                case R.id.iv_wit_pre:
                    switch (dateTypeMix) {
                        case 0:
                            mixDate = DateUtils.addDateDays(mixDate, -1);
                            break;
                        case 1:
                            mixDate = DateUtils.addDateMonths(mixDate, -1);
                            break;
                        case 2:
                        case 3:
                            mixDate = DateUtils.addDateYears(mixDate, -1);
                            break;
                    }
                    dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                    if (mNowDeviceType == 106)
                        getSphChartData();
                    else
                        getWitChartData();
                    break;
                case R.id.tv_wit_time:
                    try {
                        APPDateUtils.showDatePickDialog(requireActivity(), dateTypeMix, null, (time, date) -> {
                            // The picked time is split on "-". Month mode keeps the first two
                            // parts and both year modes keep only the first, so the string matches
                            // the mSdfs pattern for that type.
                            String[] split = time.split("-");
                            if (dateTypeMix == 0) {
                                dateTodayMix = time;
                            } else if (dateTypeMix == 1) {
                                dateTodayMix = split[0] + "-" + split[1];
                            } else if (dateTypeMix == 2) {
                                dateTodayMix = split[0];
                            } else {
                                dateTodayMix = split[0];
                            }
                            mixDate = date;
                            if (mNowDeviceType == 106)
                                getSphChartData();
                            else
                                getWitChartData();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_wit_full:
                    // Needs both a captured chart and x titles; otherwise the click does nothing.
                    if (nowChart != null && xTitles != null)
                        ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                    break;
                case R.id.rlMarquee:
                    MyUtils.hideAllView(View.INVISIBLE, mRlMarquee);
                    break;
                case R.id.ll_panel_data:
                    // Shows the progress dialog before asking the view model for the last inverter
                    // serial number.
                    Mydialog.Show(requireContext());
                    panelDataViewModel.getLastInverterSn();
                    break;
                case R.id.ll_panel_view:
                    PanelViewActivity.start(requireContext(), mPlantId);
                    break;
            }
        }

        private void getWitChartData() {
            // minPos must be a valid index in mDeviceList here. Its starting value of -1 would
            // throw.
            ShineDeviceBean bean = mDeviceList.get(minPos);
            String witType = bean.getWitType();
            int pos = mHolder.tabHeadWit.getSelectedTabPosition();
            // Only witType "a" uses the "tl3a" chart query. Any other value, including null, falls
            // back to "tl3h".
            if ("a".equals(witType)) {
                getchartData("tl3a",pos);
            } else {
                getchartData("tl3h",pos);
            }
        }

        private void getSphChartData() {
            int pos = mHolder.mTabHeaderEnMix.getSelectedTabPosition();
            getsph10kChartData(pos);
        }

        private void setCold(View view) {
            if (dataTypeWindow == null) {
                int width = getResources().getDimensionPixelSize(R.dimen.xa300);
                dataTypeWindow = new CommonPopupWindow(getActivity(), R.layout.popuwindow_comment_list_layout,
                        width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    protected void initView() {
                        String[] types = {Fragment1V3.this.getString(R.string.m591光伏产出_ios),Fragment1V3.this.getString(R.string.flow_total)};
                        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Fragment1V3.this.getContext(), LinearLayoutManager.VERTICAL, false));
                        ComenStringAdapter mAdapter = new ComenStringAdapter(R.layout.item_text, Arrays.asList(types));
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            dataType = position;
                            refreshEnergyInv();
                            String item = mAdapter.getItem(position);
                            tvDataTypeTitle.setText(item);
                            dataTypeWindow.getPopupWindow().dismiss();
                            // The window is set to null after it closes, so the next call to
                            // setCold builds a new one with fresh content.
                            dataTypeWindow = null;
                        });
                    }

                    @Override
                    protected void initEvent() {

                    }
                };
            }
            // The popup width is halved and shifted back by half the anchor width, so the popup is
            // centred under the anchor view.
            int offsetX = dataTypeWindow.getPopupWindow().getWidth() / 2 - view.getWidth() / 2;
            dataTypeWindow.getPopupWindow().update();
            dataTypeWindow.showAsDropDown(view, -offsetX, 0);
        }

        /**
         * 显示储能设备列表 选择设备
         */
        private void showDeviceListSelect() {
            List<ShineDeviceBean> deviceList = mDeviceList;
            List<StorageChangeBean> sList = new ArrayList<>();
            int size = deviceList.size();
            for (int i = 0; i < size; i++) {
                ShineDeviceBean bean = deviceList.get(i);
                String bMerterConnectFlag = bean.getBMerterConnectFlag();
                // getDeviceType must not return null, or toLowerCase throws before any filtering
                // happens.
                String deviceType = bean.getDeviceType().toLowerCase();
                // The && checks bind tighter than the ||, so each device type is tested together
                // with its own conditions. "storage" devices and the three sync flags are listed
                // without the isInPvOrStorageSync check.
                if ("storage".equals(deviceType) ||
                        "mix".equals(deviceType) && !bean.isInPvOrStorageSync() ||
                        "wit".equals(deviceType) && !bean.isInPvOrStorageSync() ||
                        "spa3000".equals(deviceType)  && !bean.isInPvOrStorageSync() ||
                        "sph".equals(deviceType)  && !bean.isInPvOrStorageSync() ||
                        "tlx".equals(deviceType) && bean.getType() == 1  && !bean.isInPvOrStorageSync() ||
                        "inverter".equals(deviceType) && "4".equals(bean.getInvType()) && !bean.isInPvOrStorageSync() ||
                        "tlx".equals(deviceType) && bean.getType() == 0 && "1".equals(bMerterConnectFlag) && !bean.isInPvOrStorageSync() ||
                        bean.isModMidTl3xhSync() ||
                        bean.isPvSync() ||
                        bean.isStorageSync()
                        ) {
                    StorageChangeBean item = new StorageChangeBean();
                    item.setPrePos(i);
                    item.setDevType(deviceType);
                    item.setSn(bean.getDatalogSn());
                    item.setAlias(bean.getDeviceAilas());
                    // The inverter type is copied only for type-4 inverters. The item click
                    // handler relies on this to treat those rows as single devices rather than the
                    // "all inverters" row.
                    if ("inverter".equals(deviceType) && "4".equals(bean.getInvType())) {
                        item.setInvType(bean.getInvType());
                    }
                    sList.add(item);
                }
            }
            //如果有逆变器
            if (hasInverter) {
                StorageChangeBean item = new StorageChangeBean();
                // The "all inverters" row gets the current list size as its prePos. It is picked
                // out by its device type rather than by this position, so the position is never
                // used to look up mDeviceList.
                if (sList.size() == 0) {
                    item.setPrePos(0);
                } else {
                    item.setPrePos(sList.size());
                }
                item.setAlias(getString(R.string.all_interver));
                item.setDevType("inverter");
                sList.add(item);
            }

            showStorageList(mVSysTitle1Sn, sList);
        }

        /**
         * 显示设备切换列表
         */
        public void showStorageList(View vSysTitle1Sn, List<StorageChangeBean> sList) {
                View inflate = LayoutInflater.from(Fragment1V3.this.getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview_storage, null);
                RecyclerView listView = (RecyclerView) inflate.findViewById(R.id.listView1);
                inflate.findViewById(R.id.frameLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupStorage != null) popupStorage.dismiss();
                    }
                });
                popStoAdapter = new StorageChangeAdapter(sList);
                listView.setLayoutManager(new LinearLayoutManager(getActivity()));
                listView.setAdapter(popStoAdapter);
                popStoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (popupStorage != null) popupStorage.dismiss();
                    // With one row or fewer there is nothing to switch to, so the click only
                    // closes the popup.
                    if (popStoAdapter.getItemCount() <= 1) return;
                    StorageChangeBean tempBean = popStoAdapter.getItem(position);
                    if (tempBean == null) return;
                    // Only the "all inverters" row has type inverter without invType 4. Choosing
                    // it clears the top item and switches to the inverter view.
                    if ("inverter".equals(tempBean.getDevType()) && !"4".equals(tempBean.getInvType())) {
                        isShowInverter = true;
                        mTopItem = null;
                        mTvSysTitle1Sn.setText(tempBean.getAlias());
                    } else {
                        // prePos is the index in mDeviceList taken when the list was built. The
                        // list must not be re-sorted while the popup is open, or this picks the
                        // wrong device.
                        ShineDeviceBean bean = mDeviceList.get(tempBean.getPrePos());//更改位置
                        // The current time is saved as the timeId. MyFragmentV1Top sorts on it, so
                        // the chosen device moves to the top of the list.
                        bean.setTimeId(System.currentTimeMillis() + "");//取当前时间，用来排序
                        bean.setUserId(Cons.userId);
                        bean.setPlantId(Cons.plant);
                        SqliteUtil.ids(bean);
                        Collections.sort(mDeviceList, new MyFragmentV1Top());
                        mAdapter.notifyDataSetChanged();
                        isShowInverter = false;
                        mTopItem = bean;
                    }
                    refresh();
                }) ;
                // The focusable popup closes when the user touches outside it. The transparent
                // background set below is also needed for that on older platform versions.
                popupStorage = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupStorage.setTouchable(true);
                popupStorage.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupStorage.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                popupStorage.setBackgroundDrawable(new ColorDrawable(0x00000000));
                popupStorage.setAnimationStyle(R.style.Popup_Anim);
            popupStorage.showAsDropDown(vSysTitle1Sn);
        }


        public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> yList, JSONObject energyData, int num) throws Exception {
            if (energyData.length() > 0) {
                List<Map<Float, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < num; i++) {
                    mapList.add(new HashMap<Float, Object>());
                }

                Iterator<?> iterator = energyData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    String strValue = energyData.getJSONObject(key).opt("soc").toString();
                    // Keys longer than six characters are cut down to their last five, so a
                    // date-time key ending in an hour-minute part is parsed as that time alone.
                    // Keys of six or fewer characters are parsed whole and must already be in the
                    // sdf_hm pattern.
                    if (key.length() > 6) {
                        key = key.substring(key.length() - 5);
                    }
                    long time = MyUtils.sdf_hm.parse(key).getTime();
                    // The time is divided by 60000 as a long before the float conversion, so the x
                    // value is whole minutes and any seconds are dropped.
                    float timeValue = time / 60000;//分钟为单位
                    // Only the first map is filled, with the soc value. When num is more than 1,
                    // the other maps and their series in yList stay empty.
                    mapList.get(0).put(timeValue, strValue);//soc
                }

                List<List<Map.Entry<Float, Object>>> sortList = new ArrayList<>();
                int size = mapList.size();
                for (int i = 0; i < size; i++) {
                    List<Map.Entry<Float, Object>> entries = new ArrayList<>(mapList.get(i).entrySet());
                    Collections.sort(entries, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });
                    sortList.add(entries);
                }

                //排序后
                for (int i = 0; i < sortList.size(); i++) {
                    List<Map.Entry<Float, Object>> textList = sortList.get(i);
                    List<Entry> yValues = yList.get(i);
                    int size1 = textList.size();
                    for (int j = 0; j < size1; j++) {
                        Map.Entry<Float, Object> entry = textList.get(j);

                        // Every stored value must parse as a float. A null soc is turned into the
                        // text "null" above, which then makes Float.valueOf throw here.
                        Entry en = new Entry(entry.getKey(), Float.valueOf(entry.getValue().toString()));
                        yValues.add(en);
                    }
                }
            } else {
                // With an empty object, each of the num series gets seven zero points at x 0 to 6
                // so the chart still draws an axis. yList must therefore hold at least num lists.
                for (int i = 0; i < num; i++) {
                    List<Entry> yValues = yList.get(i);
                    for (int j = 0; j < 7; j++) {
                        Entry en = new Entry(j, 0);
                        yValues.add(en);
                    }
                }
            }
            return yList;
        }
        private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> yList, JSONObject charData) throws JSONException {
            if (charData.length() > 0) {
                long timeDay = MyUtils.dataToTimetamps(  "yyyy-MM-dd",  charData.getString("date"));
                List<Map<Float, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    mapList.add(new HashMap<Float, Object>());
                }
                Iterator<?> iterator = charData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    if ("date".equals(key)) continue;
                    JSONObject obj1 = charData.getJSONObject(key);
                    String strValue = obj1.get("charge").toString();
                    String strValue2nd = obj1.get("disCharge").toString();
                    // Bar x positions are day numbers: the "date" value in milliseconds divided by
                    // one day in milliseconds, minus the integer key, plus one. For example, with
                    // date at day 19000 the key "1" maps to 19000 and key "7" to 18994, so larger
                    // keys fall further left. The keys other than "date" must parse as integers or
                    // parseInt throws.
                    float timeValue = timeDay / (24 * 60 * 60 * 1000) - Integer.parseInt(key) + 1;
                    mapList.get(0).put(timeValue, strValue);//充电量
                    mapList.get(1).put(timeValue, strValue2nd);//放电量
                }

                List<List<Map.Entry<Float, Object>>> sortList = new ArrayList<>();
                int size = mapList.size();
                for (int i = 0; i < size; i++) {
                    List<Map.Entry<Float, Object>> entries = new ArrayList<>(mapList.get(i).entrySet());
                    Collections.sort(entries, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });
                    sortList.add(entries);
                }

                //排序后
                for (int i = 0; i < sortList.size(); i++) {
                    List<Map.Entry<Float, Object>> textList = sortList.get(i);
                    List<BarEntry> yValues = yList.get(i);
                    int size1 = textList.size();
                    // barGroupCount, barStart and barEnd are overwritten on each pass, so they end
                    // up holding the values of the last series. Both series are built from the
                    // same key set, so they share one count and range.
                    barGroupCount = size1;
                    for (int j = 0; j < size1; j++) {
                        Map.Entry<Float, Object> entry = textList.get(j);
                        BarEntry en = new BarEntry(entry.getKey(), Float.valueOf(entry.getValue().toString()), entry.getKey());
                        yValues.add(en);
                        // barStart is read later as the minimum of the x axis and the start of the
                        // bar groups, so it has to be the smallest key. The entries are sorted
                        // ascending before this loop, which makes that true.
                        if (j == 0) barStart = (float) entry.getKey();
                        if (j == size1 - 1) barEnd = (float) entry.getKey();
                    }
                }
            }
            return yList;
        }


        private void setBarChart2Data(BarChart mBarChart2, List<ArrayList<BarEntry>> barYList, int count) {
            LogUtil.i("barYList-->" + barYList);
            if (mBarChart2 == null || barYList == null) return;
            if (barSetDatas == null) {
                barSetDatas = new ArrayList<>();
            } else {
                barSetDatas.clear();
            }
            BarData barData = mBarChart2.getBarData();
            // The chart is rebuilt from scratch when it has no data or has fewer sets than count.
            // Otherwise the existing sets keep their labels and colours and only their values are
            // replaced.
            if (barData == null || barData.getDataSetCount() < count) {//没有数据时候
                for (int i = 0; i < count; i++) {
                    BarDataSet set = new BarDataSet(barYList.get(i), barLables.get(i));
                    set.setColor(barColors.get(i));
                    set.setDrawValues(false);
                    set.setHighLightColor(barColorsHigh.get(i));
                    barSetDatas.add(set);
                }
                BarData datas = new BarData(barSetDatas);
                mBarChart2.setData(datas);
                //设置条形的宽度
                mBarChart2.getBarData().setBarWidth(barWidth);
                mBarChart2.getXAxis().setAxisMinimum(barStart);
                // The axis spans from barStart to barStart plus one group width for each day.
                // Group width comes from groupSpace and barSpace, so all three fields must be set
                // before this is called.
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
            } else {//有数据时
                for (int i = 0; i < count; i++) {
                    BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                // Only the maximum is reset on this path, so the axis minimum keeps whatever value
                // was set during the last full build.
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
                mBarChart2.getData().notifyDataChanged();
                mBarChart2.notifyDataSetChanged();
            }
            mBarChart2.animateY(1000);
            mBarChart2.invalidate();
        }

        private void setBarChart2DataStorage(BarChart mBarChart2, List<ArrayList<BarEntry>> barYList, int count) {
            LogUtil.i("barYList-->" + barYList);
            if (mBarChart2 == null || barYList == null) return;
            if (barSetDatas == null) {
                barSetDatas = new ArrayList<>();
            } else {
                barSetDatas.clear();
            }
            BarData barData = mBarChart2.getBarData();
            // This mirrors setBarChart2Data, but the set labels come from barLablesStorage.
            // barYList, barColors and barColorsHigh must each hold at least count items.
            if (barData == null || barData.getDataSetCount() < count) {//没有数据时候
                for (int i = 0; i < count; i++) {
                    BarDataSet set = new BarDataSet(barYList.get(i), barLablesStorage.get(i));
                    set.setColor(barColors.get(i));
                    set.setDrawValues(false);
                    set.setHighLightColor(barColorsHigh.get(i));
                    barSetDatas.add(set);
                }
                BarData datas = new BarData(barSetDatas);
                mBarChart2.setData(datas);
                //设置条形的宽度
                mBarChart2.getBarData().setBarWidth(barWidth);
                mBarChart2.getXAxis().setAxisMinimum(barStart);
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
            } else {//有数据时
                for (int i = 0; i < count; i++) {
                    BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
                mBarChart2.getData().notifyDataChanged();
                mBarChart2.notifyDataSetChanged();
            }
            mBarChart2.animateY(1000);
            mBarChart2.invalidate();
        }

        /**
         * Clears isNeedResetAnim, then replays the animation for the current device type 200 ms
         * later. The Handler binds to the looper of the calling thread, so the task runs on that
         * thread. Device types with no case do nothing.
         */
        private void resetAnimin() throws Exception {
            isNeedResetAnim = false;
            // The 200 ms delay is part of the timing. Changing it changes when the animation
            // restarts relative to whatever called this.
            new Handler().postDelayed(() -> {
                switch (mNowDeviceType) {
                    case 0:
                        animInvPower(mIsPower);
                        break;
                    case 1:
                    case 2:
                        // Each branch skips the animation until its status data has been stored,
                        // so a reset before the first status response is a no-op.
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 3:
                    case 21:
                        // Type 3 and 21 keep their status as raw JSON, so an empty string means no
                        // status has arrived yet.
                        if (!TextUtils.isEmpty(storage5kJson)) {
                            parseSpf5kSysStatus(storage5kJson);
                        }
                        break;
                    case 4:
                        if (mixBean != null) {
                            initMixAnimAndUi(mixBean);
                        }
                        break;
                    case 100:
                        if (ammterBean != null) {
                            initAmeterAnimAndUi(ammterBean);
                        }
                        break;
                    case 19:
                    case 200:
                        if (mixBean != null) {
                            initTLXHAnimAndUi(mixBean);
                        }
                        break;
                    case 7:
                        if (mixBean != null) {
                            initSpa3000AnimAndUi(mixBean);
                        }
                        break;
                }
            }, 200);
        }

        /**
         * 存储概述
         */
        private void refreshEnergyOverviewStorage() {
            // Sends the plant and the storage serial from the shared fields at request time, so
            // whichever device is selected when the request is built is the one queried.
            PostUtil.post(new Urlsutil().postEnergyOverviewData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {

                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    try {
                        // Refreshing stops before the result code is checked, so the spinner
                        // clears even when the server reports a failure.
                        swipeRefresh.setRefreshing(false);
                        // JSONObject.get throws when "result" or "obj" is missing. The catch below
                        // then swallows it and leaves the overview list unchanged.
                        JSONObject jsonObject = new JSONObject(json);
                        // Only result "1" updates the list; any other code leaves the last shown
                        // values in place.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            EnergyOverviewBean bean = new Gson().fromJson(obj, EnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Row count and order depend on the device type, and the list
                                // consumer takes rows by position. For example, type 3 gives five
                                // rows: PV, discharge, to-user, use, charge. Type 21 inserts
                                // to-grid as the fourth row, giving six. Type 1 gives only PV and
                                // discharge. Any other type gives four rows without charge.
                                switch (mNowDeviceType) {
                                    case 1:
                                        // Each row is the day value and the lifetime value joined
                                        // by a slash, for example "3.2/1500".
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        break;
                                    case 3:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                        list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                        break;
                                    case 21:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.geteToGridToday() + "/" + bean.geteToGridTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                        list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                        break;
                                    default:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                }
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * SK存储概述
         */
        private void refreshEnergyOverviewStorageSK() {
            // Same request shape as the plain storage overview, but sent to the SK endpoint.
            PostUtil.post(new Urlsutil().postSkEnergyOverviewData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {

                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    try {
                        // As in the plain storage overview, the spinner stops before the result
                        // code is checked.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            EnergyOverviewBean bean = new Gson().fromJson(obj, EnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                // When scolarType is 4, to-grid is inserted as the fourth row. The
                                // list then has six rows instead of five, and everything after it
                                // shifts down one position.
                                if (scolarType == 4) {
                                    list.add(bean.geteToGridToday() + "/" + bean.geteToGridTotal());
                                }
                                list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * mix概述
         */
        private void refreshEnergyOverviewMix() {
            // Mix devices are queried by mixId, taken from the shared mix serial.
            PostUtil.post(new Urlsutil().postMixEnergyOverview, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Fixed five rows in this order: PV, discharge, charge, to-grid,
                                // local load. This order differs from the storage lists.
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                list.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });

        }

        /**
         * SPA3K 概述
         */
        private void refreshEnergyOverviewSpa() {
            // SPA devices use their own serial and report PV from the inverter getters rather than
            // the plain PV getters.
            PostUtil.post(Urlsutil.postEnergyOverview_SPA3k(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Four rows: inverter PV, discharge, to-grid, local load. There is
                                // no charge row.
                                list.add(bean.getEpvInverterToday() + "/" + bean.getEpvInverterTotal());
                                list.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });

        }

        /**
         * 电表概述
         */
        private void refreshEnergyOverviewAmeter() {
            // The meter overview is requested by plant only; no device serial is sent.
            PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(), new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                }

                @Override
                public void success(String json) {
                    // Here the spinner is null-checked before the parse, unlike the storage and
                    // mix callbacks.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                    try {
                        // The whole response body is mapped straight to the bean, with no "result"
                        // or "obj" envelope check. A body that maps to no fields still produces
                        // rows.
                        AmeterEnergyOverViewbean bean = new Gson().fromJson(json, AmeterEnergyOverViewbean.class);
                        if (bean != null) {
                            List<String> list = new ArrayList<>();
                            // Four rows: PV, to-grid, local load, grid power.
                            list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                            list.add(bean.getEtoGridToday() + "/" + bean.getEtoGridTotal());
                            list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                            list.add(bean.getGridPowerToday() + "/" + bean.getGridPowerTotal());
                            setRvStorageOverviewData(list);
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * TLXH 概述
         */
        private void refreshEnergyOverviewTlxh() {
            // TLXH devices are sent the mix serial under the key "id".
            PostUtil.post(Urlsutil.postEnergyOverview_TLXH(), new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.getEdischargeToday() + "/" + bean.getEdischargeTotal());
                                // For a master-one device, the to-grid and local-load rows are
                                // left out. The list becomes PV, discharge, charge, and is shown
                                // by a different method.
                                if (!bean.isMasterOne()) {
                                    list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                    list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                }
                                // Charge is always the last row, whichever layout is used.
                                list.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                // The layout choice follows the flag in this response, not the
                                // isMasterOne field of the fragment.
                                if (bean.isMasterOne()) {
                                    showEnergyOverviewForModMidTl3xhSync(list);
                                } else {
                                    setRvStorageOverviewData(list);
                                }
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

		/**
		 * Sets the date type for the group that fired, shows the line chart for day and the bar
		 * chart otherwise, and then reloads data. deviceType starts as the current device and is
		 * overridden for the storage (2), inverter (0) and meter (100) groups, so the reload
		 * targets that section.
		 */
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			int deviceType = mNowDeviceType;
			if (group == mRgEnMixTime) {
				switch (checkedId) {
					case R.id.rbEnMixDay:
						//日
						dateTypeMix = 0;
						break;
					case R.id.rbEnMixMonth:
						//月
						dateTypeMix = 1;
						break;
					case R.id.rbEnMixYear:
						//年
						dateTypeMix = 2;
						break;
					case R.id.rbEnMixTotal:
						//总
						dateTypeMix = 3;
						break;
				}
				if (dateTypeMix == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnMix);
					MyUtils.hideAllView(View.GONE, mBarCEnMix);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnMix);
					MyUtils.hideAllView(View.GONE, mLineCEnMix);
				}

				// Must run after dateTypeMix and the chart visibility are set, because it switches
				// between the flexbox legend and the plain legend for the current device.
				showUsLabels(mNowDeviceType);

				//总不显示日期选录，其它显示
				if (dateTypeMix == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
				} else {
					MyUtils.showAllView(mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
				}
				// Month gives "yyyy-MM" and year gives "yyyy". A date in March 2024 becomes
				// "2024-03" for month and "2024" for year and total.
				dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
				XAxis xAxis = mBarCEnMix.getXAxis();
				// Day uses the line chart, so the bar x-axis size is left untouched. Year and
				// total have fewer labels and use 1.25 times the base size: 7 * 1.25 = 8.75.
				switch (dateTypeMix) {
					case 1:
						xAxis.setTextSize(barSize);
						break;
					case 2:
						xAxis.setTextSize(barSize * 1.25f);
						break;
					case 3:
						xAxis.setTextSize(barSize * 1.25f);
						break;
				}

			} else if (group == rgWitDate) {
				//先恢复日期切换控件可点击
				ivWitNext.setEnabled(true);
				ivWitPre.setEnabled(true);
				tvWitTime.setEnabled(true);
				switch (checkedId) {
					case R.id.rb_date_day:
						//日
						dateTypeMix = 0;
						break;
					case R.id.rb_date_month:
						//月
						dateTypeMix = 1;
						break;
					case R.id.rb_date_year:
						//年
						dateTypeMix = 2;
						break;
					case R.id.rb_date_total:
						//总
						ivWitNext.setEnabled(false);
						ivWitPre.setEnabled(false);
						tvWitTime.setEnabled(false);
						dateTypeMix = 3;
						break;
				}
				if (dateTypeMix == 0) {
					//日用折线图
					MyUtils.showAllView(lineChartWit);
					MyUtils.hideAllView(View.GONE, barChartWit);
				} else {
					//其它用柱状图
					MyUtils.showAllView(barChartWit);
					MyUtils.hideAllView(View.GONE, lineChartWit);
				}
				dateTodayMix = mSdfs[dateTypeMix].format(mixDate);

			} else if (group == mRgEnStorageTime) {
				switch (checkedId) {
					case R.id.rbEnStorageDay:
						//日
						dateTypeStorage = 0;
						break;
					case R.id.rbEnStorageMonth:
						//月
						dateTypeStorage = 1;
						break;
					case R.id.rbEnStorageYear:
						//年
						dateTypeStorage = 2;
						break;
					case R.id.rbEnStorageTotal:
						//总
						dateTypeStorage = 3;
						break;
				}

				if (dateTypeStorage == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnStorage);
					// Storage and inverter hide with INVISIBLE rather than GONE, so the hidden
					// chart keeps its space and the layout does not shift.
					MyUtils.hideAllView(View.INVISIBLE, mBarCEnStorage);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnStorage);
					MyUtils.hideAllView(View.INVISIBLE, mLineCEnStorage);
				}

				// Storage, inverter and meter restart from today's date on every range change,
				// unlike mix and wit, which keep mixDate.
				dateTodayStorage = mSdfs[dateTypeStorage].format(new Date());
				deviceType = 2;
			} else if (group == mRgInv1ChartTime) {
				switch (checkedId) {
					case R.id.rbInv1ChartDay:
						//日
						dateTypeInv = 0;
						break;
					case R.id.rbInv1ChartMonth:
						//月
						dateTypeInv = 1;
						break;
					case R.id.rbInv1ChartYear:
						//年
						dateTypeInv = 2;
						break;
					case R.id.rbInv1ChartTotal:
						//总
						dateTypeInv = 3;
						break;
				}

				if (dateTypeInv == 0) {
					tvInvAxisLeft.setText("W");
					//日用折线图
					MyUtils.showAllView(mLineCInv1Chart);
					MyUtils.hideAllView(View.INVISIBLE, mBarCInv1Chart);
					// The pull control is shown only for the day line chart.
					setChartPullVisible(true);
				} else {
					//其它用柱状图
					tvInvAxisLeft.setText("kWh");
					MyUtils.showAllView(mBarCInv1Chart);
					MyUtils.hideAllView(View.INVISIBLE, mLineCInv1Chart);
					setChartPullVisible(false);
				}

				//总不显示日期选录，其它显示
				if (dateTypeInv == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
				} else {
					MyUtils.showAllView(mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
				}
				dateTodayInv = mSdfs[dateTypeInv].format(new Date());
				deviceType = 0;
			} else if (group == mRgEnSotrage5kTime) {
				switch (checkedId) {
					case R.id.rbEnSotrage5kDay:
						//日
						dateTypeStorage5k = 0;
						break;
					case R.id.rbEnSotrage5kTotal:
						//总
						dateTypeStorage5k = 1;
						break;
				}

				if (dateTypeStorage5k == 0) {
					//日用折线图
					MyUtils.showAllView(mGroup1EnSotrage5k);
				} else {
					//总图
					MyUtils.hideAllView(View.GONE, mGroup1EnSotrage5k);
				}

				//总不显示日期选录，其它显示
				if (dateTypeStorage5k == 1) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
				} else {
					MyUtils.showAllView(mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
				}
			} else if (group == mRgEnAmeterTime) {
				deviceType = 100;
				switch (checkedId) {
					case R.id.rbEnAmeterDay:
						//日
						dateTypeAmeter = 0;
						break;
					case R.id.rbEnAmeterMonth:
						//月
						dateTypeAmeter = 1;
						break;
					case R.id.rbEnAmeterYear:
						//年
						dateTypeAmeter = 2;
						break;
					case R.id.rbEnAmeterTotal:
						//总
						dateTypeAmeter = 3;
						break;
				}

				if (dateTypeAmeter == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnAmeter, mLlLineCNoteEnAmeter);
					MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmeter);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnAmeter);
					MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmeter, mLlLineCNoteEnAmeter);
				}

				//总不显示日期选录，其它显示
				if (dateTypeAmeter == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
				} else {
					MyUtils.showAllView(mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
				}
				dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date());
				XAxis xAxis = mBarCEnAmeter.getXAxis();
				switch (dateTypeAmeter) {
					case 1:
						xAxis.setTextSize(barSize);
						break;
					case 2:
						xAxis.setTextSize(barSize * 1.25f);
						break;
					case 3:
						xAxis.setTextSize(barSize * 1.25f);
						break;
				}
			}
			// Device types 104 and 106 load through their own chart requests and return early, so
			// refreshDeviceOverview is never called for them, whichever group fired.
			if (mNowDeviceType == 104) {
				getWitChartData();
				return;
			}
			if (mNowDeviceType == 106) {
				getSphChartData();
				return;
			}
			refreshDeviceOverview(deviceType);
		}

		/**
		 * Tab 0 shows the energy chart, tab 1 the SOC line chart and tab 2 the battery bar chart.
		 * Each case hides the views of the other two tabs, so a view added to one tab must also be
		 * added to the hide lists of the others.
		 */
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			Object tag = tab.getTag();
			int position = tab.getPosition();
			if (tag == mTabHeaderEnMix) {
				switch (position) {
					case 0:
						// Checking the day button can fire onCheckedChanged, which resets the mix
						// chart to day mode before the views below are shown.
						mRgEnMixTime.check(R.id.rbEnMixDay);
						MyUtils.showAllView(mClEnMixChart2, mRgEnMixTime, mLineCEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnMix, mBarCBatEnMix,
							mTvBarCBatNoteEnMix, mLineCSocChargeEnMix);
						// Only device types 19 and 200 show the flux container and dry-contact
						// status on the first tab.
						if (mNowDeviceType == 19 || mNowDeviceType == 200) {
							MyUtils.showAllView(mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
						}
						showUsLabels(mNowDeviceType);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCEnMix, mBarCBatEnMix,
							mTvBarCBatNoteEnMix, mLineCSocChargeEnMix,
							mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew,
							mRgEnMixTime, mLineCEnMix, flexboxLayout, mLlLineCNoteEnMix, mTvEnMixTime,
							mIvEnMixPre, mIvEnMixNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnMix, mTvBarCBatNoteEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCEnMix,
							mLineCSocEnMix, mLineCSocChargeEnMix,
							mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew,
							mRgEnMixTime,
							mLineCEnMix, flexboxLayout, mLlLineCNoteEnMix, mTvEnMixTime,
							mIvEnMixPre, mIvEnMixNext);
						break;

				}
				refreshDeviceOverview(mNowDeviceType);
			} else if (tag == tabHeadWit) {
				if (mNowDeviceType == 106) {
					setSphChartviewByPos(position);
				} else {
					setChartviewByPos(position);
				}
			} else if (tag == mTabHeaderEnStorage) {
				// Switching storage tabs always resets that section to today in day mode,
				// whichever range was selected before.
				dateTodayStorage = mSdfs[0].format(new Date());
				dateTypeStorage = 0;
				switch (position) {
					case 0:
						mRgEnStorageTime.check(R.id.rbEnStorageDay);
						if (mStorageType == 0) {
							MyUtils.showAllView(mLineCEnStorage,
								mLlLineCNoteEnStorage,
								mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						} else {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mClEnStorageChart2,
								mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						}
						MyUtils.hideAllView(View.GONE, mLineCSocEnStorage, mBarCBatEnStorage,
							mTvBarCBatNoteEnStorage);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mBarCBatEnStorage,
							mTvBarCBatNoteEnStorage, mLineCEnStorage,
							mLlLineCNoteEnStorage,
							mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre,
							mIvEnStorageNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mLineCSocEnStorage,
							mLineCEnStorage, mLlLineCNoteEnStorage,
							mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
				}
				// The storage section always reloads as device type 2, matching the override in
				// onCheckedChanged.
				refreshDeviceOverview(2);
			} else if (tag == mTabHeaderEnSotrage5k) {
				dateTodayStorage5k = mSdfs[0].format(new Date());
				dateTypeStorage5k = 0;
				switch (position) {
					case 0:
						mRgEnSotrage5kTime.check(R.id.rbEnSotrage5kDay);
						MyUtils.showAllView(mClEnSotrage5kChart2, mRgEnSotrage5kTime, mGroup1EnSotrage5k,
							mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnSotrage5k, mBarCBatEnSotrage5k,
							mTvBarCBatNoteEnSotrage5k);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mBarCBatEnSotrage5k,
							mTvBarCBatNoteEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k,
							mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mLineCSocEnSotrage5k,
							mRgEnSotrage5kTime, mGroup1EnSotrage5k, mIvEnSotrage5kPre, mTvEnSotrage5kTime,
							mIvEnSotrage5kNext);
						break;

				}
				refreshDeviceOverview(mNowDeviceType);
			}
		}

		/**
		 * Uses the flexbox legend when the current device is 200 or the requested type is 2; every
		 * other case uses the plain line legend. It goes through the fragment's mHolder instead of
		 * this instance's fields.
		 */
		private void showUsLabels(int deviceType) {
			if (mNowDeviceType == 200 || deviceType == 2) {
				Fragment1V3.this.mHolder.flexboxLayout.setVisibility(View.VISIBLE);
				Fragment1V3.this.mHolder.mLlLineCNoteEnMix.setVisibility(View.GONE);
			} else {
				Fragment1V3.this.mHolder.flexboxLayout.setVisibility(View.GONE);
				Fragment1V3.this.mHolder.mLlLineCNoteEnMix.setVisibility(View.VISIBLE);
			}
		}


        /**
         * Each case shows one panel group and hides the rest, so exactly one of the chart, SOC or
         * note areas is visible. A position with no case leaves the views unchanged.
         */
        private void setChartviewByPos(int position) {
            // Every tab switch resets the date to day granularity and reformats mixDate with the
            // day pattern. This fails if mixDate has not been set.
            dateTodayMix = mSdfs[0].format(mixDate);
            dateTypeMix = 0;
            // Reads the device selected by minPos. That field starts at -1, so this throws until a
            // device has been chosen, and also if getWitType returns null.
            String witType = mDeviceList.get(minPos).getWitType();
            // Any type containing the letter "a", in any case, takes the two-tab layout (SOC,
            // note). All other types take the three-tab layout (chart, SOC, note).
            if (witType.toLowerCase().contains("a")) {
                switch (position) {
                    case 0:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
                // For "a" types the tabs start at the SOC panel, so the request index is shifted
                // by one. Tab 0 asks for 1 and tab 1 asks for 2, lining up with the index used by
                // the other layout.
                getchartData("tl3a", position + 1);
            } else {
                switch (position) {
                    case 0:
                        // Selecting the day button before the chart views are shown keeps the
                        // radio group in line with dateTypeMix, which was reset to 0 above.
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llNote);
                        break;
                    case 2:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
                getchartData("tl3h", position);
            }
        }

        /**
         * SPH10000-20000图表
         */
        private void setSphChartviewByPos(int position) {
            dateTodayMix = mSdfs[0].format(mixDate);
            dateTypeMix = 0;
            if (showSoc) {
                switch (position) {
                    case 0:
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llNote);
                        break;
                    case 2:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        // Without SOC the note panel sits at tab 1, but data is requested as
                        // position 2 so the request matches the note slot of the three-tab layout.
                        position = 2;
                        break;
                    default:
                        break;
                }
            }
            getsph10kChartData(position);
        }

        /**
         * Maps a date type to its pattern, matching mSdfs. Any unknown type falls back to the day
         * pattern.
         */
        public String getFormatByType(int dateType) {
            String format;
            switch (dateType) {
                case 0:
                default:
                    format = "yyyy-MM-dd";
                    break;
                case 2:
                case 3:
                    format = "yyyy";
                    break;
                case 1:
                    format = "yyyy-MM";
                    break;
            }
            return format;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
