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
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.bean.v2.TipViewBean;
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

/**
 * 首页相关页面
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
    private String isHavePumper;
    private Fragment1V3Adapter mAdapter;
    private Context mContext;
    private List<Fragment1ListBean> mDeviceList;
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
    private List<Fragment1ListBean> mList;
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
    private Fragment1ListBean mTopItem;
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
    private String storage5kJson;
    private View[] storageViews;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.title)
    TextView title;
    private View[] tlxhViews;
    private int positions = 0;
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private boolean hasAmmeter = false;
    private boolean isShowAmmeter = true;
    private boolean hasInverter = false;
    private boolean isShowInverter = false;
    private boolean hastorege = false;
    private boolean isSacolar = false;
    private boolean allLost = true;
    private int minPos = -1;
    private boolean mIsLost = false;
    private String[] mMixColors = {"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};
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
                        .setTextColor(-1)
                        .setWidth(width)
                        .setHeight(-1);
                //编辑
                SwipeMenuItem editItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.hint_bg_white))
                        .setText(getString(R.string.fragment1_edit))
                        .setTextSize((int) textSize)
                        .setTextColor(-1)
                        .setWidth(width)
                        .setHeight(-1);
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
            Fragment1ListBean bean = (Fragment1ListBean) mAdapter.getItem(adapterPosition);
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
}
