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
    private int minPos = -1;
    private View footerView;
    private OVEnviromentAdapter mEnviromentAdapter;
    public Fragment1v3OverviewBean mOverviewBean;
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;
    @BindView(R.id.tvGravity)
    TextView mTvGravity;
    private String[] mMixColors = {"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};
    private boolean isNeedResetAnim = false;
    private PanelViewModel panelViewModel;
    private PanelDataViewModel panelDataViewModel;
    private BalconyViewModel balconyViewModel;

    private View[] allDeviceViews;
    private View[] ameterViews;
    private View emptyView;
    Unbinder headerBinder;
    private View headerView;
    private View[] invAmerViews;
    private View[] invViews;
    private View[] invYangViews;
    private String isHavePumper;
    private boolean isMasterOne;
    private View[] lineChartTab;
    public HeaderViewHolder mHolder;
    private boolean mIsPower;
    private ShineDeviceBean mTopItem;
    Unbinder mainBinder;
    private View[] mixViews;
    private View[] noDeviceViews;
    private View[] sacolarES2Views;
    private Spf6000SysView spf6000SysView;
    private View[] sph10kViews;
    private View[] storage2kViews;
    private View[] storage5KViews;
    private String storage5kJson;
    private View[] storageViews;
    private View[] tlxhUsViews;
    private View[] tlxhViews;
    private View[] viewsGroups;
    private View[] witTl3aViews;
    private View[] witTl3hViews;
    private int positions = 0;
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private boolean hasInverter = false;
    private boolean isShowInverter = false;
    private boolean hastorege = false;
    public boolean mIsLost = false;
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
}
