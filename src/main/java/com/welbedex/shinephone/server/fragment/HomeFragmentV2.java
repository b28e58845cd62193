/*
 * Drives a smart-home dashboard screen. It signs the user into the Tuya SDK, loads devices, rooms,
 * scenes and PV linkages from the server, and lets the user open, toggle, pin, move or delete
 * them. onCreateView binds the views and calls initView, which fills every adapter and starts a
 * callback chain: initTuya fetches a country code, loginTuya signs in, isNeedCreateHome creates or
 * loads a home, and initHome re-reads all device states through isConfigNetwork. refreshAllDevice
 * is the central loader; it splits the server list into shown devices and ammeterList, and a
 * non-empty ammeterList unlocks the income, energy-flow and linkage features. A switch tap flips
 * the row at once, then startTimer resends the command every second until onDpUpdate confirms it
 * through sendStopMsg and mHandler, or a third try ends in deviceTimeOut.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.AirConditionNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.AmmeterListActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.server.activity.smarthome.ElectricMeterDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomEditActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomTransferActivity;
import com.welbedex.shinephone.server.activity.smarthome.LinkageDetailV2Activity;
import com.welbedex.shinephone.activity.smarthome.LinkageListActivity;
import com.welbedex.shinephone.server.activity.smarthome.MyAllDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddConditionActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddQuickActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesConditionDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesQuickDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.SettingCurrencyUnitActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartDeviceListActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeEnergyActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomDeviceMainAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HoomRoomAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.MyLinkageAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.MySencesAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesDivceListAdapter;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.SessionBean;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.UpdataLinkageMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.BulbDpBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;
import com.welbedex.shinephone.server.charge.manager.ChargeLoginManager;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Besides its own button clicks the class takes four kinds of callbacks: item and child clicks
 * from every list adapter, IDevListener updates from each ITuyaDevice registered in
 * initTuyaDevices, messages from the NoLeakHandler created in initView, and SendDpListener results
 * from SmartHomeUtil.sendCommand, whose success and error hooks are empty here.
 */
@Deprecated
public class HomeFragmentV2 extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, IDevListener, BaseHandlerCallBack, SendDpListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    Unbinder unbinder;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.tv_income_title)
    TextView tvIncomeTitle;
    @BindView(R.id.tv_income_today_title)
    AutofitTextViewThree tvIncomeTodayTitle;
    @BindView(R.id.tv_income_today_value)
    AutofitTextViewThree tvIncomeTodayValue;
    @BindView(R.id.tv_income_month_title)
    AutofitTextViewThree tvIncomeMonthTitle;
    @BindView(R.id.tv_income_month_value)
    AutofitTextViewThree tvIncomeMonthValue;
    @BindView(R.id.tv_income_year_title)
    TextView tvIncomeYearTitle;
    @BindView(R.id.tv_income_year)
    TextView tvIncomeYear;
    @BindView(R.id.tv_ppv_value)
    TextView tvPpvValue;
    @BindView(R.id.tv_grid_value)
    TextView tvGridValue;
    @BindView(R.id.tv_other_value)
    TextView tvOtherValue;
    @BindView(R.id.tv_linkage_power)
    TextView tvLinkagePower;
    @BindView(R.id.tv_linkage_value)
    TextView tvLinkageValue;
    @BindView(R.id.rv_scenecs)
    RecyclerView rvScenecs;
    @BindView(R.id.rv_linkage)
    RecyclerView rvLinkage;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.v_more_device)
    View vMoreDevice;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_ring)
    View ivRing;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tvRoomDeviceNum)
    TextView tvRoomDeviceNum;
    @BindView(R.id.tvOnline)
    TextView tvOnline;
    @BindView(R.id.tvRoomTemp)
    TextView tvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView tvRoomHum;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.rvRoomDevice)
    RecyclerView rvRoomDevice;
    @BindView(R.id.group_device)
    Group groupDevice;
    @BindView(R.id.iv_anim1)
    DirectionAnimView ppvAnimView;
    @BindView(R.id.iv_anim2)
    DirectionAnimView gridAnimView;
    @BindView(R.id.iv_anim3)
    DirectionAnimView linkageAnimView;
    @BindView(R.id.iv_anim4)
    DirectionAnimView otherAnimView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_excute_device)
    TextView tvEcuteTask;
    @BindView(R.id.tv_my_linkage)
    TextView tvMyLinkage;
    @BindView(R.id.gp_income)
    Group gpIncome;
    @BindView(R.id.gp_system)
    Group gpSystem;
    @BindView(R.id.v_income_background)
    View vIncomeBackground;
    @BindView(R.id.ll_setting_income)
    LinearLayout llSettingIncome;
    @BindView(R.id.iv_room_img)
    ImageView ivRoomImg;
    @BindView(R.id.group_room)
    Group groupRoom;
    @BindView(R.id.tv_look_more)
    TextView tvLinkageLookMore;
    @BindView(R.id.line_vertical_2)
    View lineVertical2;
    @BindView(R.id.line_vertical_3)
    View lineVertical3;

    private HomeDeviceMainAdapter mDeviceAdapter;
    private DialogFragment loginDialog;
    /**
     * Number of entries in the main device list after refreshAllDevice has removed ammeters and
     * loads; it only reaches setItemCount when isShowMore is true.
     */
    private int deviceCount;
    /**
     * Created in initView with this class as its callback. The resend task posts what 1 on timeout
     * and sendStopMsg posts what 0 on confirmation; both are handled in callBack.
     */
    private NoLeakHandler mHandler;
    /**
     * Filled once in initView with four icon and title pairs. Their order is the index order that
     * the popup click switch in rightDialog depends on, so adding or moving an entry means
     * changing both places.
     */
    private List<ServerRightListBean> mRightList = new ArrayList<>();
    private RecyclerView mRightRecycler;
    private RightListAdapter mRightAdapter;
    /**
     * Built on the first tap of ivRight and reused afterwards, so the adapter and click handler
     * inside it are set up only once.
     */
    private CustomBasePopupWindow mPopupWindow;
    private MySencesAdapter mySencesAdapter;
    private MyLinkageAdapter mMyLinkageAdapter;
    /**
     * Target on or off state of the most recent toggle, set after the optimistic flip in
     * onOffDeviceRoom or onOffDeviceAll.
     */
    private boolean mSwitch;
    /**
     * Maps a device id to the ITuyaDevice that initTuyaDevices created for it. Both toggle paths
     * and both deviceSwitch methods return silently when an id has no entry, so only devices seen
     * by refreshAllDevice or isConfigNetwork can be controlled.
     */
    private Map<String, ITuyaDevice> mTuyaDevices;
    /**
     * Created on demand by startTimer and set back to null by stopTimer, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    private Timer mTimer;
    /**
     * Ammeters found by the last successful refreshAllDevice, which clears and refills it. Being a
     * HashSet, the first ammeter that several methods use is simply the first in iteration order.
     * Many features check its size before doing anything.
     */
    private Set<AmmeterBean> ammeterList = new HashSet<>();
    private DialogFragment linkageDialog;
    private DialogFragment executeScenesDialog;
    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;
    private DialogFragment selectorScenesDialog;
    private HoomRoomAdapter mRoomAdapter;
    /**
     * Both start true so the first visit to each tab loads its data; each is cleared only after a
     * successful load, so a failed request is retried the next time that tab is shown.
     */
    private boolean isDevNeedfresh = true, isRoomNeedfresh = true;
    /**
     * isMoreVisible remembers whether refreshAllDevice showed the more-devices row, so
     * showDeviceOrRoom can restore it after the room tab hid it.
     */
    private boolean isShowMore = false, isMoreVisible = false;
    private int roomOrDevce;//1设备 2房间管理
    /**
     * Device id and type of the last toggle. sendStopMsg compares incoming updates with
     * currentDevId, and deviceTimeOut reads both to restore the row.
     */
    private String currentDevId = "", currentDevType = "";
    private boolean isFragmentVisible = true;
    /**
     * Gang count of the last toggled panel, read by deviceTimeOut to know how many switch dp ids
     * to inspect.
     */
    private int roadCount;
    /**
     * Both are set by a successful income reply in getSpontaneousUseProfit and forwarded to
     * SettingCurrencyUnitActivity; before that the intent gets no formula extra and a null
     * plantMoney.
     */
    private JSONObject formulaMoneyConf;
    private String plantMoney;
    /**
     * Raw body of the last scene query in refreshMyScenes, kept whatever its code;
     * ScenesListActivity receives it, or null if no reply has arrived yet.
     */
    private String scenesJsonObject;
    /**
     * Time at which the fragment was last shown; 0 means no visible period is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * The single active resend task; startTimer cancels it before replacing it, so two quick
     * toggles never run overlapping loops.
     */
    private TimerTask timerTask;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
        // Subscribers stay active for the rest of the fragment's life, and they also receive the
        // DeviceAddOrDelMsg events this fragment posts itself from deleteAmeter and deleteDevice.
        EventBus.getDefault().register(this);
        // Binding must come before initData and initView, because initView dereferences the
        // @BindView fields at once.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        return view;
    }

    private void initData() {
        // Resets the linkage list shared through SmartHomeDataManager to empty; the
        // UpdataLinkageMsg and PvLinkageBean handlers rebuild the linkage row from that shared
        // list.
        SmartHomeDataManager.getInstance().setLinkages(new ArrayList<>());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs how long the fragment stayed shown. Example: shown at 10,000 ms and hidden at
        // 73,500 ms gives (73,500 − 10,000) / 1000 = 63 seconds under the freq_4 and time_4 keys.
        // Resetting timeLong to 0 means a second hide without a show logs nothing, and the very
        // first period is only timed once onHiddenChanged(false) has run.
        if (hidden) {
            if (timeLong != 0) {
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_4", "time_4", timer);
                timeLong = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type 2 marks a flow that setAnimViews found active; onPause stopped every animation but
        // kept the type, so only those flows restart here.
        if (gridAnimView.getType() == 2) {
            gridAnimView.startAnimation();
        }

        if (ppvAnimView.getType() == 2) {
            ppvAnimView.startAnimation();
        }

        if (linkageAnimView.getType() == 2) {
            linkageAnimView.startAnimation();
        }

        if (otherAnimView.getType() == 2) {
            otherAnimView.startAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbind the ButterKnife fields are null, which is why the network callbacks check
        // swipeRefresh for null before touching it.
        unbinder.unbind();
    }

    private void initView() {
        tvTitle.setText(R.string.家庭能源);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivLeft.setVisibility(View.INVISIBLE);
        ivRight.setImageResource(R.drawable.plant_adddevice);
        // Titles and icons line up by index with the cases in rightDialog: 0 opens
        // AddhomeDeviceActivity, 1 HomeRoomAddActivity, 2 AmmeterListActivity, and 3 runs
        // synchronizeBoostList.
        String[] listTitle = new String[]{getString(R.string.m添加设备), getString(R.string.m添加房间), getString(R.string.m添加电表), getString(R.string.mShineBoost)};
        int[] listIcon = new int[]{R.drawable.home_device, R.drawable.home_house, R.drawable.add_ammeter, R.drawable.fresh_shineboost};

        for (int i = 0; i < listTitle.length; i++) {
            ServerRightListBean rightListBean = new ServerRightListBean();
            rightListBean.setResIdIcon(listIcon[i]);
            rightListBean.setTitle(listTitle[i]);
            mRightList.add(rightListBean);
        }

        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull refresh repeats the Tuya start-up chain only while login or home set-up has not
        // completed, then reloads linkages, scenes, devices and rooms in parallel. Each request
        // clears the spinner in its own callback, so the spinner stops when the first reply
        // arrives, not the last.
        swipeRefresh.setOnRefreshListener(() -> {
            if (!SmartHomeConstant.isIsTuyaLogin() || !SmartHomeConstant.isIsHomeInit()) {
                try {
                    initTuya();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            refreshLinkage();
            refreshMyScenes();
            refreshAllDevice();
            refreshRoom();

            // The charge service login is retried on every pull refresh until ChargeLoginManager
            // reports success.
            if (!ChargeLoginManager.getInstance().isChargeLogin) {
                SmartHomeUtil.loginCharge(getContext());
            }
        });

        try {
            // The JSONException can only come from building the request body; network failures
            // arrive through the listener instead.
            initTuya();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //设备地图初始化
        SmartHomeConstant.initMaps();
        // mTuyaDevices and mHandler are created only here, so every toggle, timer and dp path
        // assumes initView has already run.
        ammeterList = new HashSet<>();
        mTuyaDevices = new HashMap<>();
        mHandler = new NoLeakHandler(this);

        rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<GroDeviceBean> array = new ArrayList<>();
        // The more-devices row stays hidden until refreshAllDevice finds more than three devices.
        MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
        mDeviceAdapter = new HomeDeviceMainAdapter(array);
        rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
        // Shown by the adapter whenever the device list is empty; its icon opens
        // AddhomeDeviceActivity.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView tvEmptyAdd = emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m297暂无设备);
        ivEmptyAdd = emptyView.findViewById(R.id.ivEmptyAdd);
        ivEmptyAdd.setOnClickListener(v -> jumpTo(AddhomeDeviceActivity.class, false));
        mDeviceAdapter.setEmptyView(emptyView);

        // The room strip scrolls sideways; a tap on a room is handled in onItemClick, which loads
        // that room's devices.
        rvRoom.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<HomeRoomBean> roomBeans = new ArrayList<>();
        int yDimen = getResources().getDimensionPixelSize(R.dimen.xa15);
        rvRoom.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, true, R.color.note_bg_white, yDimen));
        mRoomAdapter = new HoomRoomAdapter(R.layout.item_home_room, roomBeans);
        rvRoom.setAdapter(mRoomAdapter);
        mRoomAdapter.setOnItemClickListener(this);

        // Room devices are laid out two per row.
        rvRoomDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ArrayList<HomeRoomDeviceBean> roomDeviceBeans = new ArrayList<>();
        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(getContext(), R.layout.item_home_room_device_main, roomDeviceBeans);
        rvRoomDevice.setAdapter(mRoomDeviceAdapter);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        mRoomDeviceAdapter.setOnItemChildClickListener(this);

        // Starting in the device tab triggers the first refreshAllDevice, because isDevNeedfresh
        // is still true.
        showDeviceOrRoom(1);
        tvIncomeTitle.setText(R.string.m216自发自用);
        vIncomeBackground.setBackgroundResource(R.drawable.home_income_background);
        String yearTile = getString(R.string.inverter_allquantity) + "/" + getString(R.string.m128总收益);
        tvIncomeYearTitle.setText(yearTile);
        String dayTitle = getString(R.string.m今日);
        tvIncomeMonthTitle.setText(dayTitle);
        String monthTitle = getString(R.string.m本月);
        tvIncomeTodayTitle.setText(monthTitle);
        // The income, system and settings views start hidden; refreshAllDevice and
        // getSpontaneousUseProfit decide later which of them to show.
        vIncomeBackground.setVisibility(View.GONE);
        gpIncome.setVisibility(View.GONE);
        gpSystem.setVisibility(View.GONE);
        llSettingIncome.setVisibility(View.GONE);

        // The linkage status row, its dividers and the look-more link stay hidden until
        // getLinkStatus reports running linkages.
        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3,
                ivRing, tvEcuteTask, tvLinkageLookMore);
        // Shows a zero total until getLinkageEnergy returns the real figure.
        String linkagePower = getString(R.string.光伏联动电量) + "(" + getString(R.string.m64累计_ios) + ") : 0kWh";
        tvLinkagePower.setText(linkagePower);

        tvMyLinkage.setText(R.string.m400光伏联动);
        rvLinkage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<PvLinkageBean> linkageBeans = new ArrayList<>();
        // Even before any data arrives the linkage row holds the itemType -1 placeholder, so the
        // add button is always present.
        addLinkageCustom(linkageBeans);

        mMyLinkageAdapter = new MyLinkageAdapter(getContext(), linkageBeans);
        rvLinkage.setAdapter(mMyLinkageAdapter);
        int yDime = getResources().getDimensionPixelSize(R.dimen.xa20);
        // The same decoration instance is added to the scene list below, giving both strips the
        // same spacing.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, false, R.color.white, yDime);
        rvLinkage.addItemDecoration(dividerItemDecoration);
        mMyLinkageAdapter.setOnItemClickListener(this);
        mMyLinkageAdapter.setOnItemChildClickListener(this);
        refreshLinkage();


        rvScenecs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<ScenesBean.DataBean> scenesBeans = new ArrayList<>();
        // The scene row likewise starts with its add placeholder from addSceneCustom.
        addSceneCustom(scenesBeans);
        mySencesAdapter = new MySencesAdapter(getContext(), scenesBeans);
        rvScenecs.setAdapter(mySencesAdapter);
        rvScenecs.addItemDecoration(dividerItemDecoration);
        mySencesAdapter.setOnItemChildClickListener(this);
        mySencesAdapter.setOnItemClickListener(this);
        refreshMyScenes();

    }

    /**
     * Loads the linkage list. The received list is copied before the placeholder is appended, so
     * the listener's list is left untouched and the placeholder always ends up last. A failure
     * only stops the spinner and keeps the current rows.
     */
    private void refreshLinkage() {
        SmartIntenetUtils.refreshLinkage(getContext(), new SmartIntenetUtils.IGetLinkageListener() {
            @Override
            public void getLinkageSuccess(List<PvLinkageBean> list) {
                List<PvLinkageBean> result = new ArrayList<>(list);
                addLinkageCustom(result);
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
                mMyLinkageAdapter.replaceData(result);
            }

            @Override
            public void getLinkageFail() {
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Switches between the device tab (1) and the room tab (2); the bold typeface marks the active
     * label. Data is loaded lazily: a tab reloads only while its need-refresh flag is set, so
     * after one successful load tab switches are instant and fresh data comes from pull-to-refresh
     * or the EventBus handlers.
     */
    private void showDeviceOrRoom(int roomOrDevce) {
        this.roomOrDevce = roomOrDevce;
        if (roomOrDevce == 1) {//1设备 2房间管理
            groupDevice.setVisibility(View.VISIBLE);
            // The more-devices row comes back only if the last device load found more than three
            // devices.
            if (isMoreVisible) {
                MyUtils.showAllView(vMoreDevice, vDivider, ivMore);
            }

            groupRoom.setVisibility(View.GONE);

            if (getActivity() != null) {
                tvDevice.setTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white));
                tvRoom.setTextColor(ContextCompat.getColor(getActivity(), R.color.content_bg_white));
                tvDevice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRoom.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            if (isDevNeedfresh) {
                refreshAllDevice();
            }
        } else {
            //房间管理
            MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
            groupDevice.setVisibility(View.GONE);
            groupRoom.setVisibility(View.VISIBLE);

            if (getActivity() != null) {
                tvDevice.setTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white));
                tvRoom.setTextColor(ContextCompat.getColor(getActivity(), R.color.content_bg_white));
                tvRoom.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDevice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            if (isRoomNeedfresh) {
                refreshRoom();
            }
        }
    }

    /**
     * Child clicks from all four lists arrive here; each block compares the adapter by identity,
     * so at most one of them acts. Nothing happens at all while Cons.getEicUserAddSmartDvice()
     * returns false.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) return;
        //光伏联动列表数据对象
        if (adapter == mMyLinkageAdapter) {
            // position indexes the adapter data, which always ends with the placeholder added by
            // addLinkageCustom.
            PvLinkageBean bean = mMyLinkageAdapter.getData().get(position);
            int itemType = bean.getItemType();
            boolean isBoost = bean.isBoost();
            switch (view.getId()) {
                case R.id.background_parent://进入编辑
                    //自定义项不跳转
                    if (itemType == -1) {
                        return;
                    }
                    //boost联动跳转
                    if (isBoost) {
                        // Boost linkages open BoostLinkageActivity with action "1"; devId is added
                        // only when it is non-empty.
                        Intent intent = new Intent(getContext(), BoostLinkageActivity.class);
                        String devId = bean.getBoostLinkageBean().getDevId();
                        if (!TextUtils.isEmpty(devId)) {
                            intent.putExtra("devId", devId);
                        }
                        intent.putExtra("action", "1");
                        jumpTo(intent, false);
                        return;
                    }

                    //光伏联动跳转
                    List<PvLinkageBean.DeviceBean> mDeviceBeans = bean.getConf();
                    // A PV linkage opens LinkageDetailV2Activity with a copy of the ammeters, the
                    // linkage itself and, when it has devices, only the first device together with
                    // that device's conditions.
                    Intent intent = new Intent(getActivity(), LinkageDetailV2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("ammeterlist", new ArrayList<>(ammeterList));
                    bundle.putString("ammeterId", bean.getMainId());
                    bundle.putParcelable("pvLinkageBean", bean);
                    if (mDeviceBeans != null && mDeviceBeans.size() > 0) {
                        PvLinkageBean.DeviceBean deviceBean = mDeviceBeans.get(0);
                        bundle.putParcelable("deviceBean", deviceBean);
                        List<LinkageTaskBean> tasks = deviceBean.getCondition();
                        bundle.putParcelableArrayList("linkageTaskBeans", (ArrayList<? extends Parcelable>) tasks);
                    }
                    intent.putExtras(bundle);
                    jumpTo(intent, false);
                    break;
                case R.id.ivOnoff:
                    //打开或者关闭联动
                    if (isBoost) {
                        // Boost linkages flip linkageEnabled: "1" becomes "0" and any other value
                        // becomes "1".
                        BoostLinkageBean boostLinkageBean = bean.getBoostLinkageBean();
                        String boostId = boostLinkageBean.getDevId();
                        String enabled = "1".equals(boostLinkageBean.getLinkageEnabled()) ?
                                "0" : "1";
                        SmartIntenetUtils.setLinkageEnabled(getContext(), boostId, enabled, bean);
                        return;
                    }
                    // PV linkages send the opposite of status: "0" sends 1, and any other status,
                    // including null, sends 0.
                    if ("0".equals(bean.getStatus())) {
                        SmartIntenetUtils.upLinkageData(getContext(), 1, bean);
                    } else {
                        SmartIntenetUtils.upLinkageData(getContext(), 0, bean);
                    }
                    break;
                case R.id.iv_add_linkage:
                    // A new linkage needs an ammeter, so with an empty ammeterList the user gets
                    // the explanation dialog instead.
                    if (ammeterList.size() > 0) {
                        selectorAmmeter();
                    } else {
                        showNotAddDialog();
                    }
                    break;
            }
        }

        if (mDeviceAdapter == adapter) {
            GroDeviceBean deviceBean = mDeviceAdapter.getData().get(position);
            if (deviceBean == null) {
                return;
            }

            String devType = deviceBean.getDevType();
            String devId = deviceBean.getDevId();
            String boostId = deviceBean.getBoostId();
            // The swiped row's menu is closed first, so the row is back in place whatever action
            // follows.
            EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvDevice, position, R.id.es);
            if (easySwipeMenuLayout != null) {
                easySwipeMenuLayout.resetStatus();
            }
            switch (view.getId()) {
                case R.id.card_current_power:
                case R.id.content://item点击正常跳转
                    // A shineBoot device without a configured load does not open its own screen.
                    // If it is offline (deviceOnline not 1) an information dialog with a no-op OK
                    // appears; if online, confirming opens BoostLoadActivity with
                    // BOOST_LOAD_ACTION 1. Every other case goes through jumpTodevice.
                    if ("shineBoot".equals(devType) && !"true".equals(deviceBean.getIsHaveLoad())) {
                        int deviceOnline = deviceBean.getDeviceOnline();
                        if (1 != deviceOnline) {
                            CircleDialogUtils.showCommentDialog(getActivity(),
                                    getString(R.string.温馨提示),
                                    getString(R.string.inverterset_set_interver_no_online),
                                    getString(R.string.all_ok),
                                    getString(R.string.all_no),
                                    Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }, null);
                            return;
                        }
                        CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示),
                                getString(R.string.m461重新配置),
                                getString(R.string.all_ok), getString(R.string.all_no),
                                Gravity.CENTER, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                                        intent.putExtra("devId", devId);
                                        intent.putExtra("boostId", boostId);
                                        intent.putExtra("BOOST_LOAD_ACTION", 1);
                                        startActivity(intent);
                                    }
                                }, null);
                    } else {
                        jumpTodevice(deviceBean);
                    }

                    break;
                case R.id.tv_transfer://转移
                    // shineBoot rows are refused before the confirmation dialog; ammeters are
                    // refused later, inside transferDevice.
                    if ("shineBoot".equals(devType)) {
                        T.make(R.string.该设备不能转移, getContext());
                        break;
                    }
                    OssUtils.circlerDialog(getActivity(), true, getString(R.string.m转移设备), -1, false, () -> {
                        transferDevice(position);

                    });
                    break;
                // Pinning stores the current time for this user and device in Realm and moves the
                // row to the top locally. refreshAllDevice later sorts by these stored times,
                // newest first, so the last pinned device stays on top after a reload.
                case R.id.tv_sticky://置顶
                    GroDeviceBean item = mDeviceAdapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    HomeDevSortBean sortBean = new HomeDevSortBean();
                    sortBean.setUserId(Cons.userBean.getId());
                    sortBean.setDevId(item.getDevId());
                    sortBean.setTime(String.valueOf(System.currentTimeMillis()));
                    RealmUtils.addSmartTopDev(sortBean);

                    List<GroDeviceBean> data = mDeviceAdapter.getData();
                    GroDeviceBean remove = data.remove(position);
                    data.add(0, remove);
                    mDeviceAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_delete://删除
                    GroDeviceBean dataItem = mDeviceAdapter.getItem(position);
                    if (dataItem == null) {
                        return;
                    }
                    String deviceType = dataItem.getDevType();

                    // Deletion depends on type: ammeters go through deleteAmeter, shineBoot asks
                    // first and then deletes through SmartIntenetUtils, load deletes at once
                    // without a dialog, and every other type confirms and then calls deleteDevice
                    // with the device host.
                    switch (deviceType) {
                        case "ameter":
                            deleteAmeter(dataItem.getDevId(), position);
                            break;
                        case "shineBoot":
                            CircleDialogUtils.showDeleteDialog(getActivity(),
                                    "",
                                    getString(R.string.groboost_delete_tips) + "\n\n",
                                    getString(R.string.m187删除), getString(R.string.all_no), Gravity.CENTER, dialogView -> {
                                        SmartIntenetUtils.deleteDeivce(getContext(), devId, "shineBoot");
                                    }, dialogView -> {
                                    });
                            break;
                        case "load":
                            SmartIntenetUtils.deleteDeivce(getContext(), devId, "load");
                            break;
                        default:
                            OssUtils.circlerDialog(getActivity(), true, getString(R.string.删除该设备将会删除情景和联动下的该设备), -1, false, () -> {
                                deleteDevice(position, dataItem.getHost());
                            });
                            break;
                    }
                    break;
                case R.id.rl_switch:
                    // The toggle goes through the optimistic flip and resend loop in
                    // onOffDeviceAll.
                    onOffDeviceAll(deviceBean, position);
                    break;

            }
        }

        // Room device rows only handle their on/off control here; taps on the rest of the row go
        // to onItemClick.
        if (mRoomDeviceAdapter == adapter) {
            HomeRoomDeviceBean homeRoomDeviceBean = mRoomDeviceAdapter.getData().get(position);
            if (homeRoomDeviceBean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_onoff:
                    onOffDeviceRoom(homeRoomDeviceBean, position);
                    break;
            }
        }

        if (mySencesAdapter == adapter) {
            ScenesBean.DataBean dataBean = mySencesAdapter.getData().get(position);
            if (dataBean == null) {
                return;
            }

            String isCondition = dataBean.getIsCondition();
            // The scene is handed to the detail screens as Gson JSON rather than as a Parcelable.
            String beanJson = new Gson().toJson(dataBean);
            switch (view.getId()) {
                case R.id.ivMore:

                    toScenesDetail(isCondition, beanJson);
                    break;
                case R.id.iv_add_scenes:
                    addScenes();

                    break;
            }
        }
    }

    /**
     * Conditional scenes (isCondition "1") open the condition detail; every other value, null
     * included, opens the one-tap scene detail.
     */
    private void toScenesDetail(String isCondition, String beanJson) {
        if ("1".equals(isCondition)) {
            Intent intent = new Intent(getContext(), ScenesConditionDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
            jumpTo(intent, false);
        } else {
            Intent intent = new Intent(getContext(), ScenesQuickDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
            jumpTo(intent, false);
        }
    }

    /**
     * Item taps share the Cons.getEicUserAddSmartDvice() gate with child clicks.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) return;

        if (adapter == mRoomAdapter) {
            // The room device grid is emptied first so the previous room's devices do not linger
            // while the new room loads.
            List<HomeRoomDeviceBean> data = new ArrayList<>();
            mRoomDeviceAdapter.replaceData(data);

            mRoomAdapter.setNowSelectPosition(position);
            HomeRoomBean item = mRoomAdapter.getItem(position);
            if (item == null) {
                return;
            }
            refreshRoomDeviceList(item);
            // The room picture URL is switched from http to https before Glide loads it, with the
            // default room drawable as placeholder and error image.
            String cdn = item.getCdn().replace("http://", "https://");
            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
        }

        if (adapter == mySencesAdapter) {
            ScenesBean.DataBean dataBean = mySencesAdapter.getData().get(position);
            if (dataBean == null) {
                return;
            }
            String beanJson = new Gson().toJson(dataBean);
            if (dataBean.getItemType() == -1) {//添加按钮不跳转
                return;
            }


            // A scene with no devices, or a conditional one, opens its detail screen; a one-tap
            // scene with devices is fired at once by upScenesData.
            String isCondition = dataBean.getIsCondition();
            List<SceneLinkageDevSettingBean> conf = dataBean.getConf();
            if (conf == null || conf.size() == 0 || "1".equals(isCondition)) {
                toScenesDetail(isCondition, beanJson);
            } else {
                upScenesData(dataBean);
            }
        }

        if (mRoomDeviceAdapter == adapter) {
            HomeRoomDeviceBean homeRoomDeviceBean = mRoomDeviceAdapter.getData().get(position);
            if (homeRoomDeviceBean == null) {
                return;
            }
            String deviceType = homeRoomDeviceBean.getDevType();
            String mDeviceId = homeRoomDeviceBean.getSn();
            String deviceName = homeRoomDeviceBean.getName();
            String modeBean = homeRoomDeviceBean.getMode();
            String host = homeRoomDeviceBean.getHost();
            String boostId = homeRoomDeviceBean.getBoostId();
            // Room id and name come from the currently selected room, falling back to -1 and null
            // when the selection is out of range.
            int roomId = -1;
            String roomname = null;
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
                if (item != null) {
                    roomname = item.getName();
                    roomId = item.getId();
                }
            }
            // Same shineBoot rule as in the main list, except that an online device opens
            // BoostLoadActivity directly without a confirmation dialog.
            if ("shineBoot".equals(deviceType) && !"true".equals(homeRoomDeviceBean.getIsHaveLoad())) {

                int deviceOnline1 = homeRoomDeviceBean.getDeviceOnline();
                if (1 != deviceOnline1) {
                    CircleDialogUtils.showCommentDialog(getActivity(),
                            getString(R.string.温馨提示),
                            getString(R.string.inverterset_set_interver_no_online),
                            getString(R.string.all_ok),
                            getString(R.string.all_no),
                            Gravity.CENTER, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }, null);
                    return;
                }
                Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                intent.putExtra("devId", mDeviceId);
                intent.putExtra("boostId", boostId);
                intent.putExtra("BOOST_LOAD_ACTION", 1);
                startActivity(intent);
                return;
            }
            // The room row is turned into a GroDeviceBean, with sn as devId, so jumpTodevice can
            // route it like a main-list entry.
            GroDeviceBean bean = new GroDeviceBean();
            bean.setDevId(mDeviceId);
            bean.setDevType(deviceType);
            bean.setName(deviceName);
            bean.setRoomId(roomId);
            bean.setRoomName(roomname);
            String json = new Gson().toJson(bean);

            jumpTodevice(bean);
        }
    }

    @OnClick({R.id.ivRight, R.id.tv_device, R.id.tv_room, R.id.v_more_device, R.id.iv_room_img, R.id.ll_scenecs_more,
            R.id.ll_power_more, R.id.ll_linkage_more, R.id.tv_look_more, R.id.iv_room_img_edit, R.id.v_income_background, R.id.ll_setting_income})
    public void onViewClicked(View view) {
        // Every button except the more-devices row is blocked while Cons.getEicUserAddSmartDvice()
        // returns false.
        if (!Cons.getEicUserAddSmartDvice() && view.getId() != R.id.v_more_device)
            return;
        switch (view.getId()) {
            case R.id.ivRight:
                rightDialog(ivRight);
                break;
            //设备
            case R.id.tv_device:
                showDeviceOrRoom(1);
                break;
            //房间管理
            case R.id.tv_room:
                showDeviceOrRoom(2);
                break;
            case R.id.v_more_device:
                showMoreDevice();
                break;
            case R.id.iv_room_img://房间详情
                // Room detail and room edit both need a completed Tuya login and receive the
                // selected room as JSON.
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                HoomRoomAdapter roomAdapter = mRoomAdapter;
                HomeRoomBean item = roomAdapter.getItem(roomAdapter.getNowSelectPosition());
                Intent intent = new Intent(getActivity(), HomeRoomDetailActivity.class);
                intent.putExtra("homeBean", new Gson().toJson(item));
                startActivity(intent);
                break;
            case R.id.iv_room_img_edit://房间编辑
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                HoomRoomAdapter roomAdapter1 = mRoomAdapter;
                HomeRoomBean item1 = roomAdapter1.getItem(roomAdapter1.getNowSelectPosition());
                Intent intent1 = new Intent(getActivity(), HomeRoomEditActivity.class);
                intent1.putExtra("homeBean", new Gson().toJson(item1));
                startActivity(intent1);
                break;
            //更多场景
            case R.id.ll_scenecs_more:
                // The scene list screen gets the raw scene reply saved by refreshMyScenes, or null
                // if it has not arrived.
                Intent mainIntnet = new Intent(getActivity(), ScenesListActivity.class);
                mainIntnet.putExtra("json", scenesJsonObject);
                jumpTo(mainIntnet, false);
                break;
            case R.id.ll_power_more://更多能源
                jumpTo(SmartHomeEnergyActivity.class, false);
                break;
            case R.id.ll_linkage_more://更多联动
            case R.id.tv_look_more:
                // The linkage list needs both the Tuya login and at least one ammeter; it receives
                // the first ammeter's serial in set iteration order and the current linkage rows,
                // placeholder included, as JSON.
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                if (ammeterList.size() > 0) {
                    Intent intent2 = new Intent(getActivity(), LinkageListActivity.class);
                    intent2.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                    intent2.putExtra("addType", 1);
                    intent2.putExtra("ammeterId", new ArrayList<>(ammeterList).get(0).getDeviceSn());
                    List<PvLinkageBean> pvLinkageBeans = mMyLinkageAdapter.getData();
                    intent2.putExtra("jsonArray", new Gson().toJson(pvLinkageBeans));
                    jumpTo(intent2, false);
                } else {
                    showNotAddDialog();
                }
                break;
            case R.id.ll_setting_income:
            case R.id.v_income_background://收益设置
                // formulaMoneyConf is only added once an income reply has set it.
                Intent intent2 = new Intent(getContext(), SettingCurrencyUnitActivity.class);
                if (formulaMoneyConf != null) {
                    intent2.putExtra("formulaMoneyConf", formulaMoneyConf.toString());
                }
                intent2.putExtra("plantMoney", plantMoney);
                jumpTo(intent2, false);
                break;
        }
    }

    /**
     * The account is the browse account from SmartHomeUtil when Cons.getEicUserAddSmartDvice() is
     * false, otherwise the signed-in user's account name. The password is computed from that name
     * alone by MD5andKL.encryptPassword, so no stored password is involved.
     */
    private void loginTuyaProcess() {
        String userName;
        if (!Cons.getEicUserAddSmartDvice()) {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            userName = Cons.userBean.getAccountName();
        }
        String password = MD5andKL.encryptPassword(userName);
        loginTuya(userName, password);
    }

    /**
     * Offers the two scene types. Each choice checks the Tuya login first; when not logged in the
     * tap is ignored and the dialog stays open, otherwise the matching add screen opens and the
     * dialog is dismissed.
     */
    private void addScenes() {
        selectorScenesDialog = new CircleDialog.Builder()
                .setTitle(getString(R.string.场景类型))
                .setBodyView(R.layout.scenes_type_dialog_layout, view -> {
                    CircleDrawable circleDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, 0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    TextView tvonclick = (TextView) view.findViewById(R.id.tv_onclick);
                    TextView tvcondition = (TextView) view.findViewById(R.id.tv_condition);
                    tvonclick.setText(R.string.一键执行);
                    tvcondition.setText(R.string.条件执行);
                    view.setBackground(circleDrawable);
                    view.findViewById(R.id.iv_onclick).setOnClickListener(view3 -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) return;
                        jumpTo(ScenecsAddQuickActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });

                    view.findViewById(R.id.iv_condition).setOnClickListener(view3 -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) return;
                        jumpTo(ScenecsAddConditionActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });
                })
                .show(getFragmentManager());
    }

    /**
     * Third step of the start-up chain, reached after a Tuya login. An empty home list leads to
     * createHome, an existing home to initHome, and both paths end in initHome when they succeed.
     * On error the chain stops and Mydialog is dismissed.
     */
    private void isNeedCreateHome() {
        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());
                if (SmartHomeUtil.isEmpty(homeBeans)) {//需要创建家庭
                    createHome();

                } else {//已有家庭
                    initHome();
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
            }
        });
    }

    private void createHome() {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        // A new home always gets the name "MyHome" with a single "bedroom" room.
        ArrayList<String> rooms = new ArrayList<>();
        rooms.add("bedroom");
        SmartHomeUtil.createHome("MyHome", rooms, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    /**
     * Last step of the chain. It loads the home chosen by FamilyManager; on success it marks the
     * home as initialised, which stops later pull refreshes from repeating the chain, and re-reads
     * device states through isConfigNetwork now that the SDK holds device data.
     */
    private void initHome() {
        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        long mHomeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(mHomeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                SmartHomeConstant.setIsHomeInit(true);
                isConfigNetwork();
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + errorMsg);
            }
        });
    }

    /**
     * First step of the start-up chain. It posts the user's country and language; only a reply
     * with code 0 and non-empty data continues, storing data as the user's Tuya code and starting
     * loginTuyaProcess. Any other result, parse error or network failure ends the chain quietly,
     * apart from stopping the refresh spinner.
     */
    private void initTuya() throws JSONException {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        String counrty = Cons.userBean.getCounrty();
        String lanTxt = String.valueOf(getLanguage());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("country", counrty);
        jsonObject.put("lan", lanTxt);
        String jsonParams = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), jsonParams, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    // optInt yields 0 when code is missing, so such a reply also continues as long
                    // as data is non-empty.
                    if (jsonObject1.optInt("code") == 0) {
                        String countryCode = jsonObject1.optString("data", "");
                        if (!TextUtils.isEmpty(countryCode)) {
                            Cons.userBean.setUserTuyaCode(countryCode);
                            loginTuyaProcess();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String str) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Signs into the Tuya SDK with the stored Tuya code. On success the login flag is set before
     * isNeedCreateHome runs, so login-gated buttons work from then on. Errors are ignored; if the
     * flag is still unset, the next pull refresh starts the chain again.
     */
    private void loginTuya(String userName, String password) {
        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), userName, password, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());
                if (Cons.getIsOpenSmartFamily() == 0) {//首次打开智慧家庭时注册到服务器
                    registerTuyaToServer();
                }
                try {
                    // The energy service login is sent alongside without waiting for its result.
                    energyLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SmartHomeConstant.setIsTuyaLogin(true);
                isNeedCreateHome();
            }

            @Override
            public void onError(String code, String error) {

            }
        });

    }

    /**
     * Form post of the account name; the reply is not inspected.
     */
    private void registerTuyaToServer() {
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * Sends account, country, Tuya uid, server URL and language to the energy login endpoint;
     * every reply is ignored.
     */
    private void energyLogin() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        String countryCode = Cons.userBean.getCounrty();
        jsonObject.put("accountName", SmartHomeUtil.getUserName());
        jsonObject.put("country", countryCode);
        jsonObject.put("tuyaName", SmartHomeUtil.getTuyaUid());
        jsonObject.put("serverUrl", Urlsutil.GetUrl());
        jsonObject.put("lan", String.valueOf(getLanguage()));
        String jsonParams = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.energyLogin(), jsonParams, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * Only shows anything when a fragment manager exists; its single button restarts the whole
     * chain from initTuya and then closes the dialog.
     */
    private void showLoginError() {
        if (getFragmentManager() != null) {
            loginDialog = new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setBodyView(R.layout.dialog_layout_linkage, view -> {
                        CircleDrawable circleDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                                CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS,
                                CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                        view.setBackgroundDrawable(circleDrawable);
                        ImageView ivView = (ImageView) view.findViewById(R.id.iv_pic);
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                        Button btn = (Button) view.findViewById(R.id.btn_next);
                        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.linkage_notadd_dialog, ivView);
                        title.setText(R.string.m1149家庭能源账号登录失败_ios);
                        tvContent.setText(R.string.m1150请点击重新登录_ios);
                        btn.setText(R.string.login);
                        btn.setOnClickListener(v -> {
                            try {
                                initTuya();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            loginDialog.dismiss();
                        });
                    })
                    .show(getFragmentManager());
        }
    }

    /**
     * Toggles a room device. Only the five Tuya types act: without an SDK device bean the user is
     * sent to WiFi set-up for that room, while an offline device or one missing from mTuyaDevices
     * is left alone. The row flips before the device answers; a row at 1 shows 0 at once and
     * mSwitch becomes false. currentDevId, currentDevType and roadCount are saved so sendStopMsg
     * and deviceTimeOut can confirm or undo the flip.
     */
    private void onOffDeviceRoom(HomeRoomDeviceBean deviceBean, int position) {
        String mDeviceType = deviceBean.getDevType();
        String mDeviceId = deviceBean.getSn();
        String roomName = deviceBean.getRoomName();
        int onoff = deviceBean.getDeviceOnoff();

        if (mDeviceType.equals("socket") ||
                mDeviceType.equals("switch") ||
                mDeviceType.equals("thermostat") ||
                mDeviceType.equals("strip") ||
                mDeviceType.equals("bulb")) {
            DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(mDeviceId);
            if (mDevice == null) {//去添加设备
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                toAddDevice(deviceBean.getRoomId(), mDeviceType, roomName, true);
                return;
            }

            //是否在线
            if (!mDevice.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());
                return;
            }

            ITuyaDevice iTuyaDevice = mTuyaDevices.get(mDeviceId);
            if (iTuyaDevice == null) {
                return;
            }
            currentDevId = mDeviceId;
            currentDevType = mDeviceType;
            roadCount = deviceBean.getRoad();
            // Any value other than 1, including 0 or an unset state, counts as off and becomes 1.
            if (onoff == 1) {
                onoff = 0;
            } else {
                onoff = 1;
            }
            mSwitch = onoff != 0;
            deviceBean.setDeviceOnoff(onoff);
            mRoomDeviceAdapter.notifyItemChanged(position);
            startTimer(mDeviceType, deviceBean.getRoad(), mDeviceId, mSwitch);
        } else if (mDeviceType.equals("wukong")) {
        }
    }

    /**
     * Same flow as onOffDeviceRoom for the main list, keyed by devId instead of sn and redrawing
     * the row in mDeviceAdapter.
     */
    private void onOffDeviceAll(GroDeviceBean deviceBean, int position) {
        String mDeviceType = deviceBean.getDevType();
        String mDeviceId = deviceBean.getDevId();
        String roomName = deviceBean.getRoomName();
        int onoff = deviceBean.getDeviceOnoff();

        if (mDeviceType.equals("socket") ||
                mDeviceType.equals("switch") ||
                mDeviceType.equals("thermostat") ||
                mDeviceType.equals("strip") ||
                mDeviceType.equals("bulb")) {
            DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(mDeviceId);
            if (mDevice == null) {//去添加设备
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                toAddDevice(deviceBean.getRoomId(), mDeviceType, roomName, true);
                return;
            }

            //是否在线
            if (!mDevice.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());
                return;
            }

            ITuyaDevice iTuyaDevice = mTuyaDevices.get(mDeviceId);
            if (iTuyaDevice == null) {
                return;
            }
            currentDevId = mDeviceId;
            currentDevType = mDeviceType;
            roadCount = deviceBean.getRoad();
            if (onoff == 1) {
                onoff = 0;
            } else {
                onoff = 1;
            }
            mSwitch = onoff != 0;
            deviceBean.setDeviceOnoff(onoff);
            mDeviceAdapter.notifyItemChanged(position);
            startTimer(mDeviceType, deviceBean.getRoad(), mDeviceId, mSwitch);
        } else if (mDeviceType.equals("wukong")) {
        }
    }

    /**
     * Routes a device to its screen by devType. The five Tuya types first need a device bean in
     * the SDK; otherwise the user goes to WiFi set-up for the device's room. Each screen reads its
     * own extra keys, so renaming a key here means changing the matching activity.
     */
    private void jumpTodevice(GroDeviceBean deviceBean) {
        String json = new Gson().toJson(deviceBean);
        String deviceType = deviceBean.getDevType();
        String mDeviceId = deviceBean.getDevId();
        String roomName = deviceBean.getRoomName();
        int roomId = deviceBean.getRoomId();
        int deviceOnline = deviceBean.getDeviceOnline();
        String deviceName = deviceBean.getName();
        String modeBean = deviceBean.getMode();
        String host = deviceBean.getHost();
        String boostId = deviceBean.getBoostId();
        String plantId = deviceBean.getPlantId();


        if (deviceType.equals("socket") ||
                deviceType.equals("switch") ||
                deviceType.equals("thermostat") ||
                deviceType.equals("strip") ||
                deviceType.equals("bulb")) {
            DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(mDeviceId);
            if (mDevice == null) {//去添加设备
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                toAddDevice(roomId, deviceType, roomName, true);
                return;
            }
        }
        switch (deviceType) {
            case "socket":
                Intent intent = new Intent(getActivity(), TuyaSocketActivity.class);
                intent.putExtra("deviceId", mDeviceId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", deviceName);
                jumpTo(intent, false);
                break;
            case "switch":
                Intent intent1 = new Intent(getActivity(), TuyaPanelActivity.class);
                intent1.putExtra("deviceId", mDeviceId);
                intent1.putExtra("roomName", roomName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("devName", deviceName);
                jumpTo(intent1, false);
                break;
            case "ameter":
                Intent intent2 = new Intent(getActivity(), ElectricMeterDetailActivity.class);
                intent2.putExtra("devId", mDeviceId);
                intent2.putExtra("online", deviceOnline);
                intent2.putExtra("devName", deviceName);
                jumpTo(intent2, false);
                break;
            case "wukong":
                Intent airIntent = new Intent(getActivity(), AirConditionNewActivity.class);
                airIntent.putExtra("devId", mDeviceId);
                airIntent.putExtra("devName", deviceName);
                airIntent.putExtra("roomId", roomId);
                airIntent.putExtra("roomName", roomName);
                jumpTo(airIntent, false);
                break;
            case "thermostat":
                Intent intent4 = new Intent(getActivity(), TuyaThemostatNewActivity.class);
                intent4.putExtra("deviceId", mDeviceId);
                intent4.putExtra("roomName", roomName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("devName", deviceName);
                jumpTo(intent4, false);
                break;
            case "charger"://电动车充电盒子
                // A charger with a host sets the charger server before ChargeActivity opens.
                if (!TextUtils.isEmpty(host)) {
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                Intent intent6 = new Intent(getActivity(), ChargeActivity.class);
                intent6.putExtra("device_id", mDeviceId);
                jumpTo(intent6, false);
                break;
            case "shineBoot":

                // The Groboost screen gets a copy of the ammeters, so later changes to ammeterList
                // do not reach it.
                GroboostActivity.start(getActivity(), mDeviceId, deviceName, modeBean, plantId, new ArrayList<>(ammeterList));
                break;
            case "strip":
            case "bulb":
                // Strips and bulbs share BulbActivity; device_type tells them apart and
                // device_bean carries the whole row as JSON.
                Intent bulgIntent = new Intent(getContext(), BulbActivity.class);
                bulgIntent.putExtra("device_id", mDeviceId);
                bulgIntent.putExtra("device_name", deviceName);
                bulgIntent.putExtra("device_type", deviceType);
                bulgIntent.putExtra("device_bean", json);
                ActivityUtils.startActivity(getActivity(), bulgIntent, 0, false);
                break;
            case "load":
                // Load details receive the ammeters as JSON, with the two leading string arguments
                // left empty.
                String jsonArr = new Gson().toJson(ammeterList);
                GroboostLoadDetailActivity.start(getContext(), "", "", mDeviceId, jsonArr);
                break;
            default:
                T.make(R.string.m暂未开放, getContext());
        }
    }

    /**
     * Starts the resend loop for a toggle. The task runs on the Timer thread at 0, 1000 and 2000
     * ms, sending the command with n = 0, 1 and 2; from 3000 ms on it posts what 1 each second
     * until callBack runs stopTimer. A confirming dp update ends it earlier through sendStopMsg
     * and what 0. Any earlier task is cancelled first, so only the newest toggle is retried.
     */
    private void startTimer(String type, int road, String devId, boolean switchBool) {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (timerTask != null) {
            timerTask.cancel();
        }

        if (getActivity() != null)
            Mydialog.Show(getActivity());
        timerTask = new TimerTask() {
            int n = 0;

            @Override
            public void run() {
                if (n < 3) {
                    LogUtil.d("请求次数:" + n);
                    switch (type) {
                        // Panels send the explicit target state to every gang; the other types
                        // compute their value again on each attempt from the SDK's cached dp, as
                        // deviceSwitch(String, String) does.
                        case "switch":
                            deviceSwitch(road, devId, switchBool);
                            break;

                        case "socket":
                        case "thermostat":
                        case "bulb":
                        case "strip":
                            deviceSwitch(devId, type);
                            break;
                        default:
                            break;
                    }
                    n++;
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };

        //每秒重发开关指令，三次后按超时处理
        mTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Builds one command that sets the first road switch dp ids to the same value; ids past the
     * end of the list are skipped. Example: road 3 with three ids gives three entries set to
     * switchBool, while road 3 with two ids gives two. Nothing is sent if the device has no
     * ITuyaDevice.
     */
    private void deviceSwitch(int road, String devId, boolean switchBool) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        List<String> ids = DevicePanel.getSwitchIds(devId, road);
        for (int i = 0; i < road; i++) {
            if (i < ids.size()) {
                map.put(ids.get(i), switchBool);
            }
        }

        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        if (mTuyaDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(map, mTuyaDevice, this);
    }

    /**
     * Sends the inverse of the cached switch dp for sockets, lights and thermostats: a cached
     * "true" sends false, while false, null or any other value sends true. Other types would send
     * an empty map.
     */
    private void deviceSwitch(String devId, String type) {
        DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        switch (type) {
            case "socket":
                String onoff = DevicePlug.getPlugOnoff(devId);
                Map<String, Object> map2 = mDevice.getDps();
                String onoffValue = String.valueOf(map2.get(onoff));
                boolean switchBool = !"true".equals(onoffValue);//取反
                map.put(onoff, switchBool);
                break;
            case "bulb":
            case "strip":
                onoff = DeviceBulb.getBulbSwitchLed(devId);
                map2 = mDevice.getDps();
                onoffValue = String.valueOf(map2.get(onoff));
                switchBool = !"true".equals(onoffValue);//取反
                map.put(onoff, switchBool);
                break;
            case "thermostat":
                onoff = DeviceThermostat.getSwitchThermostat(devId);
                map2 = mDevice.getDps();
                onoffValue = String.valueOf(map2.get(onoff));
                switchBool = !"true".equals(onoffValue);//取反
                map.put(onoff, switchBool);
                break;
            default:
                break;
        }
        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        if (mTuyaDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(map, mTuyaDevice, this);
    }

    /**
     * The add icon inside the device list's empty view, assigned in initView.
     */
    ImageView ivEmptyAdd;

    /**
     * Opens WiFi set-up with FLAG_ACTIVITY_CLEAR_TOP. A roomId of 0 is sent as -1; every caller
     * here passes true for fromTransfer, which becomes the isRenew extra.
     */
    private void toAddDevice(int roomId, String infraredType, String roomName, boolean fromTransfer) {
        Intent intent = new Intent(getContext(), WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", infraredType);
        intent.putExtra("isRenew", fromTransfer);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }

    /**
     * Opens SmartDeviceListActivity; onViewClicked lets this row through even when
     * Cons.getEicUserAddSmartDvice() is false.
     */
    private void showMoreDevice() {

        List<GroDeviceBean> data = mDeviceAdapter.getData();
        String json = new Gson().toJson(data);
        SmartDeviceListActivity.start(getContext());
    }

    /**
     * The popup is created on first use and reused after that; each menu tap dismisses it before
     * acting on the position. Index 2 passes a copy of the ammeters so AmmeterListActivity gets
     * the current ones.
     */
    private void rightDialog(View rightImg) {
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    mRightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);

                    mRightAdapter.setOnItemClickListener((adapter, view, i) -> {
                        mPopupWindow.dismiss();
                        switch (i) {
                            case 0://添加设备

                                jumpTo(AddhomeDeviceActivity.class, false);
                                break;
                            case 1://添加房间
                                jumpTo(HomeRoomAddActivity.class, false);
                                break;
                            case 2://添加电表
                                Intent intent = new Intent(getContext(), AmmeterListActivity.class);
                                intent.putParcelableArrayListExtra("ammeterList", new ArrayList<>(ammeterList));

                                jumpTo(intent, false);
                                break;
                            case 3://同步Boost
                                synchronizeBoostList();
                                break;

                        }
                    });
                }
            };
        }
        // The popup is anchored to the view passed in, which is always ivRight.
        mPopupWindow.showAsDowm(rightImg);
    }

    /**
     * Appends the add placeholder with itemType -1. Every list put into mMyLinkageAdapter goes
     * through this, so the placeholder is always last and onItemChildClick ignores taps on its
     * body.
     */
    private void addLinkageCustom(List<PvLinkageBean> linkageBeans) {
        PvLinkageBean bean = new PvLinkageBean();
        bean.setItemType(-1);
        bean.setName(getString(R.string.m373自定义));
        linkageBeans.add(bean);
    }

    /**
     * Picks the ammeter a new linkage is built on. With several ammeters the user chooses from
     * their serials and the tapped position indexes arrAmmeterId; with one, MyAllDeviceActivity
     * opens directly with it. Its caller in onItemChildClick only reaches it when ammeterList is
     * non-empty, so get(0) has an element.
     */
    public void selectorAmmeter() {
        List<String> arrAmmeterId = new ArrayList<>();
        List<AmmeterBean> list = new ArrayList<>(ammeterList);
        for (int i = 0; i < ammeterList.size(); i++) {
            arrAmmeterId.add(list.get(i).getDeviceSn());
        }
        if (ammeterList.size() > 1) {
            CircleDialogUtils.showCommentItemDialog(getActivity(),
                    getString(R.string.m655关联电表),
                    arrAmmeterId, Gravity.CENTER, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(getContext(), MyAllDeviceActivity.class);
                            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                            intent.putExtra("addType", 1);
                            intent.putExtra("ammeterId", arrAmmeterId.get(position));
                            jumpTo(intent, false);
                            return true;
                        }
                    }, null);

        } else {
            Intent intent = new Intent(getContext(), MyAllDeviceActivity.class);
            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
            intent.putExtra("addType", 1);
            intent.putExtra("ammeterId", new ArrayList<>(ammeterList).get(0).getDeviceSn());
            jumpTo(intent, false);
        }
    }


    /**
     * Shown when a feature needs an ammeter and none exists; its single button only closes the
     * dialog.
     */
    private void showNotAddDialog() {
        linkageDialog = new CircleDialog.Builder()
                .setWidth(0.85f)
                .setBodyView(R.layout.dialog_layout_linkage, view -> {
                    CircleDrawable circleDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS
                            , CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    view.setBackgroundDrawable(circleDrawable);
                    TextView title = (TextView) view.findViewById(R.id.tv_title);
                    ImageView ivView = (ImageView) view.findViewById(R.id.iv_pic);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    Button btn = (Button) view.findViewById(R.id.btn_next);
                    ivView.setImageResource(R.drawable.linkage_notadd_dialog);
                    tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
                    title.setText(getString(R.string.m506暂不满足使用此功能的要求));
                    btn.setText(R.string.all_ok);
                    view.findViewById(R.id.btn_next).setOnClickListener(view1 -> linkageDialog.dismiss());
                })
                .show(getFragmentManager());

    }

    /**
     * Scene placeholder with itemType -1, icon "add" and status "1"; onItemClick returns early on
     * that itemType.
     */
    private void addSceneCustom(List<ScenesBean.DataBean> scenesBeans) {
        ScenesBean.DataBean bean1 = new ScenesBean.DataBean();
        bean1.setItemType(-1);
        bean1.setName(getString(R.string.m373自定义));
        bean1.setIcon("add");
        bean1.setStatus(String.valueOf(1));
        scenesBeans.add(bean1);
    }

    /**
     * Queries the user's scenes with the same account choice as loginTuyaProcess; the
     * LinkedHashMap keeps keys in insertion order in the JSON body. The raw body is saved before
     * the code is checked. With code 0 a missing data array becomes an empty list, so the row
     * still shows the placeholder; parse errors leave the row as it was.
     */
    private void refreshMyScenes() {
        String accountName;
        if (!Cons.getEicUserAddSmartDvice()) {
            accountName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            accountName = Cons.userBean.getAccountName();
        }

        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }

        Map<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("userId", accountName);
        dataMap.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        dataMap.put("lan", String.valueOf(getLanguage()));
        String jsonStr = SmartHomeUtil.mapToJsonString(dataMap);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonStr, new PostJsonListener() {
            @Override
            public void success(String json) {
                scenesJsonObject = json;
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        ScenesBean scenesBean = gson.fromJson(json, ScenesBean.class);
                        if (scenesBean == null) {
                            return;
                        }
                        List<ScenesBean.DataBean> dataBeans = scenesBean.getData();
                        if (dataBeans == null)
                            dataBeans = new ArrayList<>();
                        //添加自定义scenes
                        addSceneCustom(dataBeans);
                        mySencesAdapter.replaceData(dataBeans);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String str) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Deletes an ammeter after confirmation. Code 0 removes the row at the position captured at
     * tap time and posts DeviceAddOrDelMsg of type 1; this fragment receives that event too, and
     * for an ammeter onEventDevList only calls refreshAllDevice, which rebuilds ammeterList. Other
     * codes and network errors change nothing.
     */
    private void deleteAmeter(String devId, int item) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, getActivity());
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("devType", "ameter");
                        jsonObject.put("devId", devId);
                        jsonObject.put("userId", SmartHomeUtil.getUserName());
                        jsonObject.put("lan", String.valueOf(getLanguage()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String jsonParams = jsonObject.toString();
                    PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), jsonParams, new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> map) {

                        }

                        @Override
                        public void success(String json) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(json);
                                int code = jsonObject1.getInt("code");
                                if (code == 0) {
                                    T.make(R.string.all_success, getActivity());
                                    mDeviceAdapter.remove(item);

                                    DeviceAddOrDelMsg deleteDeviceMsg = new DeviceAddOrDelMsg();
                                    deleteDeviceMsg.setType(1);
                                    deleteDeviceMsg.setDevType("ameter");
                                    deleteDeviceMsg.setDevId(devId);
                                    EventBus.getDefault().post(deleteDeviceMsg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String str) {

                        }
                    });
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getFragmentManager());
    }

    /**
     * Deletes any other device, sending its host under "url". Code 0 removes the row and posts
     * DeviceAddOrDelMsg, after which this fragment's own onEventDevList reloads the selected
     * room's devices and the whole device list. Any other code shows the server's data text.
     */
    private void deleteDevice(int item1, String host) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, getActivity());
            return;
        }
        GroDeviceBean itemData = mDeviceAdapter.getItem(item1);
        if (itemData == null) {
            return;
        }
        String devId = itemData.getDevId();
        String devType = itemData.getDevType();

        if (getActivity() != null)
            Mydialog.Show(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        map.put("url", host);
        String jsonStr = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(jsonStr);

        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), jsonStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    int code = jsonObject1.getInt("code");
                    if (code == 0) {
                        T.make(R.string.all_success, getActivity());
                        mDeviceAdapter.remove(item1);

                        DeviceAddOrDelMsg deleteDeviceMsg = new DeviceAddOrDelMsg();
                        deleteDeviceMsg.setType(1);
                        deleteDeviceMsg.setDevType(devType);
                        deleteDeviceMsg.setDevId(devId);
                        EventBus.getDefault().post(deleteDeviceMsg);
                    } else {
                        String data = jsonObject1.optString("data");
                        T.make(data, getContext());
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
     * Hands the device to HomeRoomTransferActivity through a sticky event posted before the
     * activity starts; EventBus delivers sticky events when a subscriber registers, so the new
     * screen still receives it.
     */
    private void transferDevice(int item) {
        GroDeviceBean deviceBean = mDeviceAdapter.getItem(item);
        if (deviceBean == null) return;
        //不支持电表的转移
        if (deviceBean.getDevType().equals("ameter")) {
            T.make(R.string.m656电表不能转移, getActivity());
        } else {
            HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
            homeRoomTransBean.setRoomId(deviceBean.getRoomId());
            homeRoomTransBean.setDevId(deviceBean.getDevId());
            homeRoomTransBean.setDevType(deviceBean.getDevType());
            EventBus.getDefault().postSticky(homeRoomTransBean);
            jumpTo(HomeRoomTransferActivity.class, false);
        }
    }

    /**
     * Asks the server to sync Boost devices. Any successful HTTP reply, whatever its body, reloads
     * the device list and shows the success dialog; errors are ignored.
     */
    private void synchronizeBoostList() {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        JSONObject json = new JSONObject();

        try {
            json.put("cmd", "synchronizeBoostList");
            json.put("serverUrl", Urlsutil.GetUrl());
            json.put("uid", SmartHomeUtil.getUserName());
            json.put("lan", getLanguage());
            String jsonStr = json.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.synchronizeBoostList(), jsonStr, new PostJsonListener() {
                @Override
                public void success(String json) {
                    refreshAllDevice();
                    new CircleDialog.Builder()
                            .setWidth(0.75f)
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.关联GroBoost成功))
                            .setGravity(Gravity.CENTER)
                            .setMaxHeight(0.45f)
                            .setPositive(getString(R.string.all_ok), null)
                            .show(getFragmentManager());
                }

                @Override
                public void error(String err) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Central device loader. It posts the DEVLIST action with the account and server URL, parses
     * every entry twice (once into GroDeviceBean, once to cache its dp ids), then reads the user's
     * pin times from Realm and does the rest inside that callback: sorting, per-type state set-up,
     * splitting off ammeters, filling the adapter, the income panels and the more-devices row. Any
     * exception, such as a missing field, aborts the rest of the update.
     */
    private void refreshAllDevice() {
        String accountName;
        if (!Cons.getEicUserAddSmartDvice()) {
            accountName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            accountName = Cons.userBean.getAccountName();
        }
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        Map<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("userId", accountName);
        dataMap.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        dataMap.put("userServerUrl", Urlsutil.GetUrl());
        dataMap.put("lan", String.valueOf(getLanguage()));
        String jsonStr = SmartHomeUtil.mapToJsonString(dataMap);


        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonStr, new PostJsonListener() {


            @Override
            public void success(String json) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }

                try {
                    JSONObject jsObj = new JSONObject(json);
                    int code = jsObj.getInt("code");
                    // filterEnable defaults to "1" when absent and is stored globally even when
                    // code is not 0.
                    String flieEbable = jsObj.optString("filterEnable", "1");
                    SmartHomeConstant.filterEnable = "1".equals(flieEbable);
                    if (code == 0) {
                        isDevNeedfresh = false;
                        JSONArray dataObjs = jsObj.optJSONArray("data");
                        List<GroDeviceBean> allDevices = new ArrayList<>();
                        List<GroDeviceBean> notAmmeters = new ArrayList<>();
                        // ammeterList is emptied here but only refilled in the Realm callback
                        // below, so it is briefly empty in between.
                        ammeterList.clear();
                        Gson gson = new Gson();
                        //初始化设备信息
                        if (dataObjs != null) {
                            for (int i = 0; i < dataObjs.length(); i++) {
                                JSONObject obj = dataObjs.optJSONObject(i);
                                GroDeviceBean mDeviceBean = gson.fromJson(obj.toString(), GroDeviceBean.class);
                                allDevices.add(mDeviceBean);
                            }
                        }


                        //初始化设备dp点
                        if (dataObjs != null) {

                            // Second pass: for each device with a dpd object, its dp-id
                            // description is stored in the sechMap of the matching Device class
                            // under the device id.
                            for (int i = 0; i < dataObjs.length(); i++) {
                                JSONObject obj = dataObjs.optJSONObject(i);
                                JSONObject dpObj = obj.optJSONObject("dpd");
                                String mDeviceType = obj.optString("devType", "");
                                String mDeviceId = obj.optString("devId", "");
                                //没有dp点数据的设备跳过
                                if (dpObj == null)
                                    continue;
                                switch (mDeviceType) {
                                    case "bulb":
                                    case "strip"://灯
                                        BulbDpBean bulbDpBean = gson.fromJson(dpObj.toString(), BulbDpBean.class);
                                        DeviceBulb.sechMap.put(mDeviceId, bulbDpBean);
                                        break;
                                    case "socket"://插座
                                        SocketDpBean socketDpBean = gson.fromJson(dpObj.toString(), SocketDpBean.class);
                                        DevicePlug.sechMap.put(mDeviceId, socketDpBean);
                                        break;
                                    case "switch"://面板
                                        SwitchDpBean sechDpBean = new SwitchDpBean();
                                        // getString throws if countdown or countdown_scale is
                                        // missing, which aborts the whole refresh through the
                                        // outer catch.
                                        String countdown = dpObj.getString("countdown");
                                        String countdown_scale = dpObj.getString("countdown_scale");
                                        sechDpBean.setCountdown(countdown);
                                        sechDpBean.setCountdown_scale(countdown_scale);
                                        //开关id集合
                                        List<String> switchDpIds = new ArrayList<>();
                                        // Collects the values of every key containing "switch_",
                                        // skipping "-1", as the panel's gang dp ids.
                                        Iterator<String> iterator = dpObj.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            //筛选所有开关
                                            if (key.contains("switch_")) {
                                                String value = dpObj.getString(key);
                                                if (!"-1".equals(value)) {
                                                    switchDpIds.add(value);
                                                }

                                            }
                                        }
                                        //排序
                                        Collections.sort(switchDpIds, (o1, o2) -> {
                                            // Sorts numerically rather than as text: values "10",
                                            // "2" and "1" become "1", "2", "10". A non-numeric
                                            // value throws and aborts the refresh.
                                            Integer i1 = Integer.valueOf(o1);
                                            Integer i2 = Integer.valueOf(o2);
                                            return i1 - i2;
                                        });
                                        sechDpBean.setSwitchDpIds(switchDpIds);
                                        DevicePanel.sechMap.put(mDeviceId, sechDpBean);
                                        break;
                                    case "thermostat"://温控器
                                        ThermostatDpBean dpBean = gson.fromJson(dpObj.toString(), ThermostatDpBean.class);
                                        DeviceThermostat.sechMap.put(mDeviceId, dpBean);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // Pin records of the current user; when the query yields null the server
                        // order is kept.
                        RealmUtils.querySmartDevList(Cons.userBean.getId(), new DataRepository.SearchCallBack<HomeDevSortBean>() {
                            @Override
                            public void searchResult(List<HomeDevSortBean> result) {
                                if (result != null) {
                                    //排序
                                    for (GroDeviceBean beans : allDevices) {
                                        // Unpinned devices get time "0". Example: pin times 500
                                        // and 900 plus one unpinned device sort as 900, 500, 0;
                                        // Collections.sort is stable, so unpinned devices keep
                                        // their server order at the end.
                                        beans.setTime("0");
                                        for (HomeDevSortBean bean : result) {
                                            if (beans.getDevId().equals(bean.getDevId())) {
                                                beans.setTime(bean.getTime());
                                            }
                                        }
                                    }
                                    Collections.sort(allDevices, (o1, o2) -> {
                                        Long time = Long.valueOf(o1.getTime());
                                        Long time2 = Long.valueOf(o2.getTime());
                                        return time2.compareTo(time);
                                    });

                                }

                                for (GroDeviceBean beann : allDevices) {
                                    String mDeviceType = beann.getDevType();
                                    String mDeviceId = beann.getDevId();
                                    String onLine = beann.getOnline();
                                    // Sets up each kind's state. Tuya types get a fresh
                                    // ITuyaDevice and read their state from the SDK cache; load
                                    // parses onoff as an int; shineBoot parses online; charger
                                    // stores its prefix globally and is shown as configured and
                                    // on, since its state cannot be read. A non-numeric onoff or
                                    // online throws and aborts the refresh.
                                    switch (mDeviceType) {
                                        case "socket":
                                        case "switch":
                                        case "bulb":
                                        case "thermostat":
                                        case "strip":
                                            //初始化设备的初始状态
                                            initTuyaDevices(mDeviceId);
                                            initDevOnOff(beann);
                                            beann.setIntType(0);
                                            break;
                                        case "load":
                                            beann.setIntType(1);
                                            int onoff = Integer.parseInt(beann.getOnoff());
                                            beann.setDeviceOnoff(onoff);
                                            break;
                                        case "shineBoot":
                                            beann.setIntType(2);
                                            beann.setDeviceConfig(true);
                                            beann.setDeviceOnline(Integer.parseInt(onLine));
                                            break;
                                        case "charger"://电动车充电盒子
                                            String prefixName = beann.getPrefix();
                                            if (!TextUtils.isEmpty(prefixName)) {
                                                SmartHomeConstant.setPrefix(prefixName);
                                            }
                                            //无法获取设备状态的产品，只能默认显示配置过
                                            beann.setDeviceConfig(true);
                                            beann.setDeviceOnoff(1);
                                            beann.setIntType(0);
                                            break;
                                    }

                                    // Ammeters go into ammeterList instead of the list, loads are
                                    // left out of both, and every other type is shown.
                                    if (mDeviceType.equals("ameter")) {
                                        AmmeterBean mAmmeterBean = new AmmeterBean();
                                        mAmmeterBean.setDeviceSn(beann.getDevId());
                                        mAmmeterBean.setDeviceName(beann.getName());
                                        ammeterList.add(mAmmeterBean);
                                    } else if (!mDeviceType.equals("load")) {
                                        notAmmeters.add(beann);
                                    }
                                }
                                deviceCount = notAmmeters.size();
                                // Passes 3 unless isShowMore is set, in which case the full count
                                // is passed.
                                mDeviceAdapter.setItemCount(isShowMore ? deviceCount : 3);
                                mDeviceAdapter.replaceData(notAmmeters);

                                // Income and energy-flow views need an ammeter; without one they
                                // and the linkage status row are hidden.
                                if (ammeterList.size() > 0) {
                                    showIncomeSystem();
                                } else {
                                    vIncomeBackground.setVisibility(View.GONE);
                                    gpIncome.setVisibility(View.GONE);
                                    gpSystem.setVisibility(View.GONE);
                                    llSettingIncome.setVisibility(View.GONE);
                                    MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3,
                                            ivRing, tvEcuteTask, tvLinkageLookMore);
                                }

                                // The more-devices row is only changed while the device tab is
                                // active. The count here is allDevices, which still includes
                                // ammeters and loads; with an empty reply the row keeps its
                                // previous state.
                                if (roomOrDevce == 1) {
                                    if (allDevices.size() > 0) {
                                        if (allDevices.size() > 3) {
                                            isMoreVisible = true;
                                            MyUtils.showAllView(vMoreDevice, vDivider, ivMore);
                                        } else {
                                            isMoreVisible = false;
                                            MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
                                        }
                                    }
                                }
                                //刷新设备到缓存
                                DeviceManager.getInstance().setDeviceBeans(allDevices);

                            }
                        });

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(final String code, final String error) {
    }

    /**
     * 初始化设备
     *
     * @param devId
     */
    public void initTuyaDevices(String devId) {
        // Any earlier instance for the id is unregistered and destroyed first, so repeated
        // refreshes never leave two listeners delivering onDpUpdate for one device. The new
        // instance reports back to this class.
        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mTuyaDevice.registerDevListener(this);
        mTuyaDevices.put(devId, mTuyaDevice);
    }

    /**
     * 初始化开关状态
     *
     * @param deviceBean
     */
    public void initDevOnOff(GroDeviceBean deviceBean) {
        // Reads the on/off, online and extra values of a main-list device from the SDK's cached
        // dps. Without an SDK device bean it stays off, offline and not configured. Every numeric
        // dp is divided by 10 to the power of its scale.
        String mDeviceId = deviceBean.getDevId();
        String mDeviceType = deviceBean.getDevType();
        boolean switchStatus = false;

        DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(mDeviceId);
        int onlineStatus = 0;
        //设备是否配过网
        boolean deviceConfig = false;
        if (mDevice != null) {
            //是否在线
            boolean isOnline = mDevice.getIsOnline();
            onlineStatus = isOnline ? 1 : 0;
            //已经配过网络了
            deviceConfig = true;
            //开关状态
            String onoff;
            switch (mDeviceType) {
                case "bulb":
                    onoff = DeviceBulb.getBulbSwitchLed(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");
                    break;
                case "strip":
                    onoff = DeviceStripLights.getBulbSwitchLed();
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");
                    break;
                case "socket":
                    onoff = DevicePlug.getPlugOnoff(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");

                    //获取功率
                    String power = DevicePlug.getPlugPowerKey(mDeviceId);
                    String power_value = String.valueOf(mDevice.getDps().get(power));
                    String power_scale = DevicePlug.getPlugPowerScale(mDeviceId);
                    // Example: raw power 1234 with scale 1 gives 1234 / 10^1 = 123.4; a missing or
                    // empty value gives 0.
                    double powerStr = (power_value.equals("null")||TextUtils.isEmpty(power_value)) ? 0 : Double.parseDouble(power_value);
                    int scale = Integer.parseInt(power_scale);
                    powerStr = powerStr / Math.pow(10, scale);
                    deviceBean.setPower(String.valueOf(powerStr));
                    break;
                case "switch":
                    // A panel counts as on if any of its first road gangs is on; road 3 with
                    // states true, false, false counts as on.
                    int road = deviceBean.getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(mDeviceId, road);
                    int i1 = 0;
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        boolean value = String.valueOf(mDevice.getDps().get(switchIds.get(i))).equals("true");
                        if (value) {
                            ++i1;
                        }
                    }
                    switchStatus = (i1 == 0) ? false : true;
                    break;
                case "thermostat"://温控器
                    onoff = DeviceThermostat.getSwitchThermostat(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");

                    String sem = DeviceThermostat.getThermmostatSemchange(mDeviceId);
                    String sem_value = String.valueOf(mDevice.getDps().get(sem));
                    // Whenever the cached sem dp is anything other than "0", "0" is written to it
                    // through themostatSensor.
                    if (!"0".equals(sem_value)) {
                        themostatSensor(mDeviceId, mTuyaDevices.get(mDeviceId), "0");
                    }
                    //室温
                    String temp = DeviceThermostat.getThermmostatRoomtemp(mDeviceId);
                    String temp_value = String.valueOf(mDevice.getDps().get(temp));
                    String temp_scale = DeviceThermostat.getThermmostatRoomtemperscale(mDeviceId);
                    // Example: raw room temperature 215 with scale 1 gives 21.5; a missing value
                    // gives 0.
                    String room = (temp_value.equals("null")||TextUtils.isEmpty(temp_value)) ? "0" : temp_value;
                    double roomValue = Double.parseDouble(room);
                    roomValue = roomValue / Math.pow(10, Integer.parseInt(temp_scale));
                    //设置温度
                    String set = DeviceThermostat.getThermmostatSettempkey(mDeviceId);
                    String set_value = String.valueOf(mDevice.getDps().get(set));
                    String set_scale = DeviceThermostat.getThermmostatSettempscale(mDeviceId);
                    String setStr = (set_value.equals("null")||TextUtils.isEmpty(set_value)) ? "0" : set_value;
                    double setNum = Double.parseDouble(setStr);
                    setNum = setNum / Math.pow(10, Integer.parseInt(set_scale));

                    deviceBean.setRoomTemp(String.valueOf(roomValue));
                    deviceBean.setSetTemp(String.valueOf(setNum));

                    break;
                default:
                    break;
            }
        }
        deviceBean.setDeviceOnoff(switchStatus ? 1 : 0);
        deviceBean.setDeviceOnline(onlineStatus);
        deviceBean.setDeviceConfig(deviceConfig);
    }

    /**
     * 初始化开关状态
     *
     * @param deviceBean
     */
    public void initDevOnOff(HomeRoomDeviceBean deviceBean) {
        // Room-list version of the same reading, keyed by sn; it does not mark the device
        // configured and sends no commands.
        String mDeviceId = deviceBean.getSn();

        String mDeviceType = deviceBean.getDevType();
        boolean switchStatus = false;

        DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(mDeviceId);
        int onlineStatus = 0;
        if (mDevice != null) {
            //是否在线
            boolean isOnline = mDevice.getIsOnline();
            onlineStatus = isOnline ? 1 : 0;
            //开关状态
            String onoff;
            switch (mDeviceType) {
                case "bulb":
                    onoff = DeviceBulb.getBulbSwitchLed(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");
                    break;
                case "strip":
                    onoff = DeviceStripLights.getBulbSwitchLed();
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");
                    break;
                case "socket":
                    onoff = DevicePlug.getPlugOnoff(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");

                    //获取功率
                    String power = DevicePlug.getPlugPowerKey(mDeviceId);
                    String power_value = String.valueOf(mDevice.getDps().get(power));
                    String power_scale = DevicePlug.getPlugPowerScale(mDeviceId);
                    double powerStr = (power_value.equals("null")||TextUtils.isEmpty(power_value)) ? 0 : Double.parseDouble(power_value);
                    int scale = Integer.parseInt(power_scale);
                    powerStr = powerStr / Math.pow(10, scale);
                    deviceBean.setPower(String.valueOf(powerStr));
                    break;
                case "switch":
                    int road = deviceBean.getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(mDeviceId, road);
                    int onCount = 0;
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        boolean value = String.valueOf(mDevice.getDps().get(switchIds.get(i))).equals("true");
                        if (value) {
                            ++onCount;
                        }
                    }
                    switchStatus=(onCount==0) ? false : true;
                    break;
                case "thermostat"://温控器
                    onoff = DeviceThermostat.getSwitchThermostat(mDeviceId);
                    switchStatus = String.valueOf(mDevice.getDps().get(onoff)).equals("true");

                    //室温
                    String tempRoom = DeviceThermostat.getThermmostatRoomtemp(mDeviceId);
                    String tempRoom_value = String.valueOf(mDevice.getDps().get(tempRoom));
                    String temp_scale = DeviceThermostat.getThermmostatRoomtemperscale(mDeviceId);
                    String room = (tempRoom_value.equals("null")||TextUtils.isEmpty(tempRoom_value)) ? "0" : tempRoom_value;
                    double roomValue = Double.parseDouble(room);
                    roomValue = roomValue / Math.pow(10, Integer.parseInt(temp_scale));
                    //设置温度
                    String set = DeviceThermostat.getThermmostatSettempkey(mDeviceId);
                    String set_value = String.valueOf(mDevice.getDps().get(set));
                    String set_scale = DeviceThermostat.getThermmostatSettempscale(mDeviceId);
                    String setStr = (set_value.equals("null")||TextUtils.isEmpty(set_value)) ? "0" : set_value;
                    double setNum = Double.parseDouble(setStr);
                    setNum = setNum / Math.pow(10, Integer.parseInt(set_scale));

                    deviceBean.setRoomTemp(String.valueOf(roomValue));
                    deviceBean.setSetTemp(String.valueOf(setNum));

                    break;
                default:
                    break;
            }
        }
        deviceBean.setDeviceOnoff(switchStatus ? 1 : 0);
        deviceBean.setDeviceOnline(onlineStatus);
    }

    /**
     * Makes the system group visible and starts the three requests behind the income,
     * linkage-energy and flow views; refreshAllDevice only calls it when an ammeter exists.
     */
    private void showIncomeSystem() {
        gpSystem.setVisibility(View.VISIBLE);
        getSpontaneousUseProfit();
        getLinkageEnergy();
        getLinkStatus();
    }

    /**
     * Re-reads device state for the rows already loaded, after initHome succeeds, since the SDK
     * may not have held device data during the first refreshAllDevice. Tuya types get a new
     * ITuyaDevice here as well, and the list is redrawn as a whole.
     */
    private void isConfigNetwork() {
        List<GroDeviceBean> data = mDeviceAdapter.getData();

        for (GroDeviceBean deviceBean : data) {
            String mDeviceType = deviceBean.getDevType();
            String mDeviceId = deviceBean.getDevId();
            String onLine = deviceBean.getOnline();
            switch (mDeviceType) {
                case "switch":
                case "bulb":
                case "thermostat":
                case "socket":
                case "strip":
                    //初始化设备的初始状态
                    initTuyaDevices(mDeviceId);
                    initDevOnOff(deviceBean);
                    break;
                case "shineBoot":
                    deviceBean.setIntType(2);
                    deviceBean.setDeviceConfig(true);
                    deviceBean.setDeviceOnline(Integer.parseInt(onLine));
                    break;
                case "load":
                    deviceBean.setIntType(1);
                    int onoff = Integer.parseInt(deviceBean.getOnoff());
                    deviceBean.setDeviceOnoff(onoff);
                    break;
                case "charger"://电动车充电盒子
                    String prefixName2 = deviceBean.getPrefix();
                    if (!TextUtils.isEmpty(prefixName2)) {
                        SmartHomeConstant.setPrefix(prefixName2);
                    }
                    //无法获取设备状态的产品，只能默认显示配置过
                    deviceBean.setDeviceConfig(true);
                    deviceBean.setDeviceOnline(1);
                    break;
            }
        }

        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Loads rooms with the ROOMLIST action under SmartHomeUtil.getUserName. With code 0 and a data
     * list it replaces the room strip, loads the selected room's picture and devices, clears
     * isRoomNeedfresh and shares the list through SmartHomeDataManager. A missing list keeps the
     * flag set, so the tab retries.
     */
    private void refreshRoom() {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        Map<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("userId", SmartHomeUtil.getUserName());
        dataMap.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        dataMap.put("lan", String.valueOf(getLanguage()));
        String jsonStr = SmartHomeUtil.mapToJsonString(dataMap);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonStr, new PostJsonListener() {

            @Override
            public void success(String json) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsObj = new JSONObject(json);
                    int code = jsObj.getInt("code");

                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomBeanList mRoomBean = gson.fromJson(json, HomeRoomBeanList.class);
                        List<HomeRoomBean> roomArray = mRoomBean.getData();
                        //刷新房间列表
                        if (roomArray != null) {
                            mRoomAdapter.replaceData(roomArray);
                            //刷新房间主要信息
                            getRoomInfo();
                            isRoomNeedfresh = false;
                            SmartHomeDataManager.getInstance().setHoomRoomList(roomArray);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Does nothing when the selected position lies outside the current room list. Unlike
     * onItemClick, the picture URL is used exactly as the server sent it.
     */
    public void getRoomInfo() {
        int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
        if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
            HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
            if (item == null) {
                return;
            }
            String cdn = item.getCdn();
            LogUtil.d(cdn);
            //刷新房间底图
            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
            refreshRoomDeviceList(item);
        }

    }

    /**
     * Posts the ROOMINFO action for the room id; code 0 feeds setRoomDeviceInfo, while other codes
     * and errors leave the grid as it was.
     */
    public void refreshRoomDeviceList(HomeRoomBean item) {
        //刷新房间设备列表
        Map<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("roomId", item.getId());
        dataMap.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        dataMap.put("lan", MyUtils.getLanguage(getContext()));
        String jsonStr = SmartHomeUtil.mapToJsonString(dataMap);

        if (getActivity() != null)
            Mydialog.Show(getActivity());
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonStr, new PostJsonListener() {


            @Override
            public void success(String json) {
                try {
                    JSONObject jsObj = new JSONObject(json);
                    int code = jsObj.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomDeviceBeanList deviceBean = gson.fromJson(json, HomeRoomDeviceBeanList.class);
                        setRoomDeviceInfo(deviceBean);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {

            }
        });
    }


    /**
     * Loads self-use income for the first ammeter in set iteration order. Its serial is split on
     * "-": "ABC-7" gives datalog_sn "ABC" and address "7"; a serial without "-" stops here, and
     * parts past the second are ignored. The date is today in the device locale.
     */
    private void getSpontaneousUseProfit() {
        if (ammeterList == null || ammeterList.size() <= 0) {
            return;
        }
        List<AmmeterBean> list = new ArrayList<>(ammeterList);
        String devSn = list.get(0).getDeviceSn();
        String[] devSnArr = devSn.split("-");
        if (devSnArr.length < 2) return;
        String datalog_sn = devSnArr[0];
        String address = devSnArr[1];

        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = formatter.format(currentTime);

        if (getActivity() != null)
            Mydialog.Show(getActivity());
        PostUtil.post(SmartHomeUrlUtil.getSpontaneousUseProfit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("datalog_sn", datalog_sn);
                map.put("address", address);
                map.put("date", today);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    // result 1 shows the figures. Each value text is the second figure, a slash,
                    // the unit text and the first figure, e.g. eDay2 "3.2", unitText "USD" and
                    // eDay "0.5" give "3.2/ USD 0.5".
                    if (result == 1) {
                        vIncomeBackground.setVisibility(View.VISIBLE);
                        gpIncome.setVisibility(View.VISIBLE);
                        llSettingIncome.setVisibility(View.GONE);

                        JSONObject object = jsonObject.optJSONObject("obj");
                        formulaMoneyConf = object.optJSONObject("formulaMoneyConf");
                        String unit = object.optString("unit");
                        String eYear = object.optString("eYear", "0");
                        String eDay = object.optString("eDay", "0");
                        String eMonth = object.optString("eMonth", "0");
                        plantMoney = unit;
                        String eYear2 = object.optString("eYear2", "0");
                        String eDay2 = object.optString("eDay2", "0");
                        String eMonth2 = object.optString("eMonth2", "0");
                        String unitText = object.optString("unitText", "");
                        if (!TextUtils.isEmpty(unit)) {
                            String day = getString(R.string.m63) + "(kWh/" + unit + ")";
                            tvIncomeTodayTitle.setText(day);
                            String month = getString(R.string.m本月) + "(kWh/" + unit + ")";
                            tvIncomeMonthTitle.setText(month);
                            String year = getString(R.string.inverter_allquantity) + " (kWh)/" + getString(R.string.mRevenue_ios) + "(" + unit + ")";
                            tvIncomeYearTitle.setText(year);
                        }
                        String yearValue = eYear2 + "/ " + unitText + " " + eYear;
                        tvIncomeYear.setText(yearValue);
                        String monthValue = eMonth2 + "/ " + unitText + " " + eMonth;
                        tvIncomeMonthValue.setText(monthValue);
                        String dayValue = eDay2 + "/ " + unitText + " " + eDay;
                        tvIncomeTodayValue.setText(dayValue);
                    } else {
                        String msg = jsonObject.optString("msg");
                        // A missing result reads as 0 and lands here. msg "501" or "502" shows the
                        // background with the settings entry instead of figures; any other msg,
                        // "500" included, hides all three.
                        if ("501".equals(msg) || "502".equals(msg)) {
                            vIncomeBackground.setVisibility(View.VISIBLE);
                            gpIncome.setVisibility(View.GONE);
                            llSettingIncome.setVisibility(View.VISIBLE);
                        } else if ("500".equals(msg)) {
                            vIncomeBackground.setVisibility(View.GONE);
                            gpIncome.setVisibility(View.GONE);
                            llSettingIncome.setVisibility(View.GONE);
                        } else {
                            vIncomeBackground.setVisibility(View.GONE);
                            gpIncome.setVisibility(View.GONE);
                            llSettingIncome.setVisibility(View.GONE);
                        }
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
     * Requests the totalEnergy command through the link-status URL with the usual account choice;
     * code 0 fills the linkage energy text, and any other code shows the server's data text.
     */
    private void getLinkageEnergy() {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        String accountName;
        if (!Cons.getEicUserAddSmartDvice()) {
            accountName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            accountName = Cons.userBean.getAccountName();
        }
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "totalEnergy");
            object.put("userId", accountName);
            object.put("lan", getLanguage());
            String jsonStr = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), jsonStr, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        if (code == 0) {
                            JSONObject data = object.optJSONObject("data");
                            Gson gson = new Gson();
                            SmartEnergyBean smartEnergyBean = gson.fromJson(data.toString(), SmartEnergyBean.class);
                            setEnergyViews(smartEnergyBean);
                        } else {
                            String msg = object.getString("data");
                            T.make(msg, getContext());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The total is formatted by MyUtils.double2String with 2 and shown bold between the label and
     * a smaller "kWh". A non-numeric energy throws NumberFormatException to the caller, whose
     * catch prints it.
     */
    private void setEnergyViews(SmartEnergyBean smartEnergyBean) {
        double w = Double.parseDouble(smartEnergyBean.getEnergy());
        String scbc = MyUtils.double2String(w, 2);
        SpannableStringBuilder spanText = SpanableStringUtils.getSpanableBuilder(getString(R.string.光伏联动电量)+"("+getString(R.string.m64累计_ios)+")  :  ")
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white))
                .append(scbc)
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvLinkagePower.setText(spanText);

        double other = Double.parseDouble(smartEnergyBean.getOtherEnergy());
        String labv = MyUtils.double2String(other, 2);
        SpanableStringUtils.getSpanableBuilder(getString(R.string.其他负载))
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white))
                .append("  ")
                .append(labv)
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.energy_text_color))
                .append("kWh")
                .setProportion(0.8f)
                .create();
    }

    /**
     * Loads current power flows and running linkages. Code 0 updates the four animations, then the
     * conf array decides the status row: exactly one entry describes its first condition, more
     * than one shows a generic text plus the look-more link, and none hides the row.
     */
    private void getLinkStatus() {
        if (getActivity() != null)
            Mydialog.Show(getActivity());
        JSONObject object = new JSONObject();
        try {
            String accountName;
            if (!Cons.getEicUserAddSmartDvice()) {
                accountName = SmartHomeUtil.getTuyaBrowseAccount();
            } else {
                accountName = Cons.userBean.getAccountName();
            }
            object.put("cmd", "linkStatus");
            object.put("userId", accountName);
            object.put("lan", getLanguage());
            String jsonStr = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), jsonStr, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        if (code == 0) {
                            JSONObject data = object.optJSONObject("data");
                            Gson gson = new Gson();
                            LinkageStatusBean linkageBean = gson.fromJson(data.toString(), LinkageStatusBean.class);
                            if (linkageBean != null) {
                                setAnimViews(linkageBean);
                            }
                            JSONArray conf = data.optJSONArray("conf");
                            if (conf != null && conf.length() > 0) {
                                if (conf.length() == 1) {
                                    JSONObject object1 = conf.optJSONObject(0);
                                    String devName = object1.optString("devName");
                                    String devType = object1.optString("devType");

                                    JSONArray condition = object1.optJSONArray("condition");
                                    JSONObject object2 = condition.optJSONObject(0);
                                    String excuteDevTxt = null;
                                    if (object2 != null) {
                                        LinkageTaskBean mLinkageTaskBean = gson.fromJson(object2.toString(), LinkageTaskBean.class);
                                        String setType = mLinkageTaskBean.getSetType();
                                        String onoff = mLinkageTaskBean.getOnoff();
                                        String setTemp = mLinkageTaskBean.getSetTemp();

                                        String deviceText = getString(R.string.m221开关);
                                        String onTxt = getString(R.string.m183开启);
                                        String offTxt = getString(R.string.m184关闭);

                                        // Only switch and charger change the wording: a switch
                                        // names its gang and a charger names its gun with charging
                                        // texts. shineBoot forces setType "1", so it always gets
                                        // the temperature form.
                                        switch (devType) {
                                            case "switch":
                                                deviceText = mLinkageTaskBean.getRoadName();
                                                break;
                                            case "thermostat":
                                                break;
                                            case "socket":
                                                break;
                                            case "strip":
                                                break;
                                            case "bulb":
                                                break;
                                            case "charger"://电动车充电
                                                deviceText = mLinkageTaskBean.getGunName();
                                                onTxt = getString(R.string.m充电);
                                                offTxt = getString(R.string.m108停止充电);
                                                break;
                                            case "shineBoot":
                                                setType = "1";
                                                break;
                                            default:
                                                break;
                                        }

                                        if (TextUtils.isEmpty(deviceText)) {
                                            deviceText = getString(R.string.m221开关);
                                        }
                                        // setType "2" is an on/off action: devName "Pump", gang
                                        // "Gang 1" and onoff "1" give "Pump  Gang 1:" followed by
                                        // the on text. Any other setType gives devName, the on
                                        // text and the set temperature in degrees.
                                        if ("2".equals(setType)) {//开关
                                            if ("1".equals(onoff)) {
                                                excuteDevTxt = devName + "  " + deviceText + ":" + onTxt;
                                            } else {
                                                excuteDevTxt = devName + "  " + deviceText + ":" + offTxt;
                                            }
                                        } else {
                                            excuteDevTxt = devName + onTxt + " " + getString(R.string.m1216温度_ios) + ":" + setTemp + "℃";
                                        }

                                    }
                                    if (!TextUtils.isEmpty(excuteDevTxt)) {
                                        tvEcuteTask.setText(excuteDevTxt);
                                    }
                                    MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask);
                                    tvLinkageLookMore.setVisibility(View.GONE);
                                } else {
                                    tvEcuteTask.setText(R.string.正在执行光伏联动);
                                    MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
                                }
                            } else {
                                MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
                            }

                        } else {
                            String msg = object.getString("data");
                            T.make(msg, getContext());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each power figure into an animation and a label. A flow above 0 gets type 2 and runs;
     * otherwise type 1 and stops, and onResume restarts only type 2 flows. Empty strings count as
     * 0.
     */
    private void setAnimViews(LinkageStatusBean linkageBean) {
        String mLinkPower = linkageBean.getLinkPower();
        String mOtherPower = linkageBean.getOtherPower();
        String paConGrid = linkageBean.getPacToGrid();
        String paUserPac = linkageBean.getPactoUser();
        String ppvPower = linkageBean.getPvPower();

        double ppv = !TextUtils.isEmpty(ppvPower) ? Double.parseDouble(ppvPower) : 0.0f;
        if (ppv > 0) {
            ppvAnimView.setType(2);
            ppvAnimView.startAnimation();
        } else {
            ppvAnimView.setType(1);
            ppvAnimView.stopAnimation();
        }
        String ppvValue = getString(R.string.m260光伏功率) + " " + MyUtils.double2String(ppv, 2) + "W";
        tvPpvValue.setText(ppvValue);

        double paUserPacValue = !TextUtils.isEmpty(paUserPac) ? Double.parseDouble(paUserPac) : 0.0f;
        double paConGridValue = !TextUtils.isEmpty(paConGrid) ? Double.parseDouble(paConGrid) : 0.0f;

        // Export wins over import: pactoUser is only checked when pacToGrid is 0 or less. Example:
        // pacToGrid "0" and pactoUser "350" set direction 1 and show the import label with 350;
        // both 0 stop the animation and show the export label with 0.
        if (paConGridValue > 0) {
            gridAnimView.setDirection(3);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String gridValue = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(paConGridValue, 2) + "W";
            tvGridValue.setText(gridValue);
        } else if (paUserPacValue > 0) {
            gridAnimView.setDirection(1);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String gridValue = getString(R.string.m261取电功率) + " " + MyUtils.double2String(paUserPacValue, 2) + "W";
            tvGridValue.setText(gridValue);
        } else {
            gridAnimView.setType(1);
            gridAnimView.stopAnimation();
            String gridValue = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(paConGridValue, 2) + "W";
            tvGridValue.setText(gridValue);
        }

        double linkPower = !TextUtils.isEmpty(mLinkPower) ? Double.parseDouble(mLinkPower) : 0;
        if (linkPower > 0) {
            linkageAnimView.setType(2);
            linkageAnimView.startAnimation();
        } else {
            linkageAnimView.setType(1);
            linkageAnimView.stopAnimation();
        }
        String linkValue = getString(R.string.光伏联动功率) + " " + MyUtils.double2String(linkPower, 2) + "W";
        tvLinkageValue.setText(linkValue);

        double otherPower = !TextUtils.isEmpty(mOtherPower) ? Double.parseDouble(mOtherPower) : 0;
        if (otherPower > 0) {
            otherAnimView.setType(2);
            otherAnimView.startAnimation();
        } else {
            otherAnimView.setType(1);
            otherAnimView.stopAnimation();
        }
        String otherValue = getString(R.string.其他负载功率) + " " + MyUtils.double2String(otherPower, 2) + "W";
        tvOtherValue.setText(otherValue);
    }

    /**
     * Fills the room device grid and the room summary. Each device's state is set up by kind much
     * as in refreshAllDevice, but no ITuyaDevice instances are created. Temperature and humidity
     * show "-" when the server sends "-1".
     */
    public void setRoomDeviceInfo(HomeRoomDeviceBeanList deviceBean) {
        HomeRoomDeviceBeanList.DataBean data = deviceBean.getData();
        if (data == null) {
            return;
        }
        List<HomeRoomDeviceBean> dList = data.getdList();

        List<HomeRoomDeviceBean> homeRoomDeviceBeans = new ArrayList<>();
        if (dList != null) {
            for (HomeRoomDeviceBean homeRoomDeviceBean : dList) {
                String mDeviceType = homeRoomDeviceBean.getDevType();
                String mDeviceId = homeRoomDeviceBean.getSn();
                String onLine = homeRoomDeviceBean.getOnline();
                switch (mDeviceType) {
                    case "switch":
                    case "bulb":
                    case "thermostat":
                    case "socket":
                        //初始化设备的初始状态
                        initDevOnOff(homeRoomDeviceBean);
                        homeRoomDeviceBean.setIntType(0);
                        break;
                    case "load":
                        homeRoomDeviceBean.setIntType(1);
                        int onoff = Integer.parseInt(homeRoomDeviceBean.getOnoff());
                        homeRoomDeviceBean.setDeviceOnoff(onoff);
                        break;
                    case "charger"://电动车充电盒子
                        homeRoomDeviceBean.setDeviceOnoff(1);
                        homeRoomDeviceBean.setIntType(0);
                        break;
                    case "shineBoot":
                        homeRoomDeviceBean.setIntType(0);
                        homeRoomDeviceBean.setDeviceOnline(Integer.parseInt(onLine));
                        break;
                }

            }
            //刷新设备到adapter
            mRoomDeviceAdapter.replaceData(dList);

        }
        int online = data.getOnline();
        int size = dList.size();
        String mDeivceSize = String.valueOf(size);
        String mDeviceOnline = String.valueOf(online);
        StringBuilder builder = new StringBuilder();
        // Example: 2 online out of 5 devices gives "2/5 ". With no devices both count views are
        // hidden; with none online only tvOnline is hidden.
        builder.append(mDeviceOnline).append("/").append(mDeivceSize).append(" ");
        if (size == 0) {
            //设备为空
            MyUtils.hideAllView(View.GONE, tvRoomDeviceNum, tvOnline);
        } else {
            MyUtils.showAllView(tvRoomDeviceNum, tvOnline);
            if (online == 0) {
                MyUtils.hideAllView(View.GONE, tvOnline);
            }
        }

        tvRoomDeviceNum.setText(String.valueOf(builder));

        String temp = String.valueOf(data.getTemp());
        // The dash replaces the value only when getTemp() or getHumidity() equals the string "-1".
        String temp_value = "-1".equals(data.getTemp()) ? "-" : temp;
        String hum = String.valueOf(data.getHumidity());
        String hum_value = "-1".equals(data.getHumidity()) ? "-" : hum;

        tvRoomTemp.setText(temp_value + "℃");
        tvRoomHum.setText(hum_value + "%");
    }

    /**
     * Sends one dp, the thermostat's sem dp, with the given value.
     */
    private void themostatSensor(String mDeviceId, ITuyaDevice mTuyaDevice, String onoff) {
        String themostatSemchange = DeviceThermostat.getThermmostatSemchange(mDeviceId);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(themostatSemchange, onoff);
        SmartHomeUtil.sendCommand(map, mTuyaDevice, this);
    }


    /**
     * Only an update for the device being toggled ends the resend loop; updates for other devices
     * are ignored here.
     */
    private void sendStopMsg(String devId) {
        if (currentDevId.equals(devId)) {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Renames the device in both lists. indexOf with a probe bean holding only the id relies on
     * the equals of HomeRoomDeviceBean and GroDeviceBean matching on that id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        if (bean == null) return;
        //单个设备修改成功后刷新设备信息
        String devId = bean.getDevId();
        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
        deviceBean.setSn(devId);
        int mDeviceIndex = data.indexOf(deviceBean);
        if (mDeviceIndex != -1) {
            data.get(mDeviceIndex).setName(bean.getName());
            mRoomDeviceAdapter.notifyDataSetChanged();
        }

        List<GroDeviceBean> data1 = mDeviceAdapter.getData();
        GroDeviceBean deviceBean2 = new GroDeviceBean();
        deviceBean2.setDevId(devId);
        int indexOf = data1.indexOf(deviceBean2);
        if (indexOf != -1) {
            data1.get(indexOf).setName(bean.getName());
            mDeviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the selected room's devices, then all devices and linkages. If the selected position
     * holds a null room, the method returns before the two later reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode bean) {
        int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
        if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
            HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
            if (item == null) {
                return;
            }
            refreshRoomDeviceList(item);
        }
        refreshAllDevice();
        refreshLinkage();
    }

    /**
     * Writes one field of a device in both lists, found by id as in showEditSuccess. type 1 parses
     * valueObj as an int, so "0" or "1"; an empty valueObj changes nothing but still redraws the
     * rows that were found.
     */
    public void freshDeviceInfo(String devId, int type, String valueObj) {

        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
        deviceBean.setSn(devId);
        int mDeviceIndex = data.indexOf(deviceBean);
        if (mDeviceIndex != -1) {
            if (!TextUtils.isEmpty(valueObj)) {
                switch (type) {
                    case 1://开关
                        data.get(mDeviceIndex).setDeviceOnoff(Integer.parseInt(valueObj));
                        break;
                    case 2://功率
                        data.get(mDeviceIndex).setPower(valueObj);
                        break;
                    case 3://室温
                        data.get(mDeviceIndex).setRoomTemp(valueObj);
                        break;
                    case 4://设置温度
                        data.get(mDeviceIndex).setSetTemp(valueObj);
                        break;
                    case 5://修改名称
                        data.get(mDeviceIndex).setName(valueObj);
                        break;
                }

            }
            mRoomDeviceAdapter.notifyItemChanged(mDeviceIndex);
        }

        List<GroDeviceBean> data1 = this.mDeviceAdapter.getData();
        GroDeviceBean deviceBean2 = new GroDeviceBean();
        deviceBean2.setDevId(devId);
        int indexOf = data1.indexOf(deviceBean2);
        if (indexOf != -1) {
            if (!TextUtils.isEmpty(valueObj)) {
                switch (type) {
                    case 1://开关
                        data1.get(indexOf).setDeviceOnoff(Integer.parseInt(valueObj));
                        break;
                    case 2://功率
                        data1.get(indexOf).setPower(valueObj);
                        break;
                    case 3://室温
                        data1.get(indexOf).setRoomTemp(valueObj);
                        break;
                    case 4://设置温度
                        data1.get(indexOf).setSetTemp(valueObj);
                        break;
                    case 5://修改名称
                        data1.get(indexOf).setName(valueObj);
                        break;
                }

            }
            mDeviceAdapter.notifyItemChanged(indexOf);
        }
    }

    /**
     * Sets on/off and both temperatures in both lists at once, redrawing only rows found by id.
     */
    public void showStatus(String devId, int onOff, String roomTemp, String setTemp) {
        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
        deviceBean.setSn(devId);
        int mDeviceIndex = data.indexOf(deviceBean);
        if (mDeviceIndex != -1) {
            data.get(mDeviceIndex).setDeviceOnoff(onOff);
            data.get(mDeviceIndex).setRoomTemp(roomTemp);
            data.get(mDeviceIndex).setSetTemp(setTemp);
            mRoomDeviceAdapter.notifyItemChanged(mDeviceIndex);
        }
        List<GroDeviceBean> data1 = this.mDeviceAdapter.getData();
        GroDeviceBean deviceBean2 = new GroDeviceBean();
        deviceBean2.setDevId(devId);
        int indexOf = data1.indexOf(deviceBean2);
        if (indexOf != -1) {
            data1.get(indexOf).setDeviceOnoff(onOff);
            data1.get(indexOf).setRoomTemp(roomTemp);
            data1.get(indexOf).setSetTemp(setTemp);
            mDeviceAdapter.notifyItemChanged(indexOf);
        }

    }

    /**
     * Only the main list is updated. Coming online also marks the device configured, while going
     * offline leaves that flag alone; the whole list is redrawn even when the id is not found.
     */
    public void upDataOnline(String deviceId, boolean onLine) {
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean deviceBean = new GroDeviceBean();
        deviceBean.setDevId(deviceId);
        int mDeviceIndex = data.indexOf(deviceBean);
        if (mDeviceIndex != -1) {
            if (onLine) {
                data.get(mDeviceIndex).setDeviceConfig(true);
                data.get(mDeviceIndex).setDeviceOnline(1);
            } else {
                data.get(mDeviceIndex).setDeviceOnline(0);
            }
        }
        mDeviceAdapter.notifyDataSetChanged();
    }


    /**
     * Runs a one-tap scene with FIRESCENE, its cid, its owner and onoff 1. The replace turns any
     * "\/" escapes in JSONObject's output back into plain slashes. On code 0 the scene's devices
     * are listed by showScenesDialog; other codes show the server's data text.
     */
    private void upScenesData(ScenesBean.DataBean dataBean) {
        JSONObject object = new JSONObject();
        try {
            object.put(SmartTaskEnum.FIRESCENE.getKey(), SmartTaskEnum.FIRESCENE.getValue());
            object.put("sceneId", dataBean.getCid());
            object.put("userId", dataBean.getUserId());
            object.put("onoff", 1);
            object.put("lan", String.valueOf(getLanguage()));
            if (getActivity() != null)
                Mydialog.Show(getActivity());
            String jsonStr = object.toString().replace("\\/", "/");

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonStr, new PostJsonListener() {
                @Override
                public void success(String json) {

                    try {
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        if (code == 0) {
                            showScenesDialog(dataBean);
                        } else {
                            String msg = object.getString("data");
                            T.make(msg, getContext());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the scene's configured devices in a dialog whose only button closes it.
     */
    private void showScenesDialog(ScenesBean.DataBean dataBean) {
        List<SceneLinkageDevSettingBean> list = dataBean.getConf();
        executeScenesDialog = new CircleDialog.Builder()
                .setTitle(getString(R.string.执行任务))
                .setWidth(0.8f)
                .configTitle(params -> {
                    params.backgroundColor = Color.WHITE;
                })
                .setBodyView(R.layout.layout_scenes_exeresult, view -> {
                    CircleDrawable circleDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, 0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    view.setBackground(circleDrawable);
                    RecyclerView rvdevice = (RecyclerView) view.findViewById(R.id.rv_device);
                    rvdevice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    ScenesDivceListAdapter scenesDivceListAdapter = new ScenesDivceListAdapter(R.layout.item_scenes_device_stutas, list);
                    rvdevice.setAdapter(scenesDivceListAdapter);
                })
                .setNegative(getString(R.string.all_ok), view -> executeScenesDialog.dismiss())
                .configNegative(params -> {
                    params.backgroundColor = Color.WHITE;
                })
                .show(getFragmentManager());
    }

    /**
     * Removes the first main-list row with the deleted Boost's id, and the first linkage whose
     * Boost bean has that id; the placeholder and PV linkages carry no Boost bean and are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelBoost(DeleteBoostMsg msg) {
        //1设备删除
        List<GroDeviceBean> data1 = mDeviceAdapter.getData();
        int deletePosition = -1;
        for (int i = 0; i < data1.size(); i++) {
            GroDeviceBean homeDeviceBean = data1.get(i);
            if (homeDeviceBean.getDevId().equals(msg.getDevId())) {
                deletePosition = i;
                break;
            }
        }
        if (deletePosition != -1) {
            mDeviceAdapter.remove(deletePosition);
        }

        //删除联动
        List<PvLinkageBean> data = mMyLinkageAdapter.getData();
        int deletePosition2 = -1;
        for (int i = 0; i < data.size(); i++) {
            PvLinkageBean homeDeviceBean = data.get(i);
            BoostLinkageBean boostLinkageBean = homeDeviceBean.getBoostLinkageBean();
            if (boostLinkageBean != null && boostLinkageBean.getDevId().equals(msg.getDevId())) {
                deletePosition2 = i;
                break;
            }
        }
        if (deletePosition2 != -1) {
            mMyLinkageAdapter.remove(deletePosition2);
        }
    }

    /**
     * Removes the deleted load from the main list and from the room grid, first match only in
     * each.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg msg) {
        //1设备删除
        List<GroDeviceBean> data1 = mDeviceAdapter.getData();
        int deletePosition = -1;
        for (int i = 0; i < data1.size(); i++) {
            GroDeviceBean homeDeviceBean = data1.get(i);
            if (homeDeviceBean.getDevId().equals(msg.getDevId())) {
                deletePosition = i;
                break;
            }
        }
        if (deletePosition != -1) {
            mDeviceAdapter.remove(deletePosition);
        }

        //删除房间设备
        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        int deletePosition2 = -1;
        for (int i = 0; i < data.size(); i++) {
            HomeRoomDeviceBean homeDeviceBean = data.get(i);
            if (homeDeviceBean.getSn().equals(msg.getDevId())) {
                deletePosition2 = i;
                break;
            }
        }
        if (deletePosition2 != -1) {
            mRoomDeviceAdapter.remove(deletePosition2);
        }
    }



    /**
     * Income settings changed elsewhere, so the income figures are loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(IncomeBean bean) {
        getSpontaneousUseProfit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean bean) {
        refreshRoom();
    }

    /**
     * Room changes reload both the room strip and the full device list, since devices carry their
     * room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomEventBean(HomeRoomEvent bean) {
        if (bean != null) {
            refreshRoom();
            refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllDevice(BoostEditMsg bean) {
        if (bean != null) {

            refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg bean) {
        if (bean != null) {
            refreshMyScenes();
        }
    }

    /**
     * Reloads the linkage row from the server and then the running-status row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(FreshLinkageMsg bean) {
        if (bean != null) {
            refreshLinkage();
            getLinkStatus();
        }
    }

    /**
     * Rebuilds the linkage row from SmartHomeDataManager's shared list without a request,
     * placeholder last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageUpdata(UpdataLinkageMsg bean) {
        if (bean != null) {
            List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
            List<PvLinkageBean> result = new ArrayList<>(linkages);
            addLinkageCustom(result);
            mMyLinkageAdapter.replaceData(result);
        }
    }

    /**
     * Also receives the events this fragment posts from deleteAmeter and deleteDevice. For
     * anything but an ammeter the selected room's devices reload first; a null room at the
     * selected position returns before refreshAllDevice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg bean) {
        if (!bean.getDevType().equals("ameter")) {
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
        }
        refreshAllDevice();
    }


    /**
     * Non-ammeter deletions are removed locally from both lists without a request; ammeter
     * deletions reload the device list so ammeterList is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg bean) {
        if (!bean.getDevType().equals("ameter")) {

            //删除房间设备
            List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
            int deletePosition2 = -1;
            for (int i = 0; i < data.size(); i++) {
                HomeRoomDeviceBean homeDeviceBean = data.get(i);
                if (homeDeviceBean.getSn().equals(bean.getDevId())) {
                    deletePosition2 = i;
                    break;
                }
            }
            if (deletePosition2 != -1) {
                mRoomDeviceAdapter.remove(deletePosition2);
            }


            //删除首页的设备列表数据
            List<GroDeviceBean> data1 = mDeviceAdapter.getData();
            int deletePosition = -1;
            for (int i = 0; i < data1.size(); i++) {
                GroDeviceBean homeDeviceBean = data1.get(i);
                if (homeDeviceBean.getDevId().equals(bean.getDevId())) {
                    deletePosition = i;
                    break;
                }
            }
            if (deletePosition != -1) {
                mDeviceAdapter.remove(deletePosition);
            }
            return;
        }
        refreshAllDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg bean) {
        refreshAllDevice();
        refreshLinkage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
            refreshAllDevice();
        }
    }

    /**
     * A charger change reloads the room and full device lists; any other device only has its
     * on/off set locally through freshDeviceInfo with type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(MsgEditdeviceStatusBean mEditdeviceStatusBean) {
        if (mEditdeviceStatusBean.getDevType().equals("charger")) {
            //刷新房间设备列表
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
            refreshAllDevice();
            return;
        }

        freshDeviceInfo(mEditdeviceStatusBean.getDevId(), 1, String.valueOf(mEditdeviceStatusBean.getOnOff()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(PvLinkageBean bean) {
        List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
        List<PvLinkageBean> result = new ArrayList<>(linkages);
        addLinkageCustom(result);
        mMyLinkageAdapter.replaceData(result);
    }

    /**
     * Repeats the Tuya login with the same account choice as at start-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(SessionBean bean) {
        loginTuyaProcess();
    }

    /**
     * Tuya callback for dp changes of a registered device. It looks the device up in the main list
     * only and ignores unknown ids. Panels recount gangs from the SDK cache rather than from
     * dpStr; sockets, thermostats and lights read dpStr keys, scaled as in initDevOnOff. Every
     * switch update also calls sendStopMsg to end a pending resend loop.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        try {
            //设备控制回调数据刷新
            //获取该设备
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            GroDeviceBean deviceBean = new GroDeviceBean();
            deviceBean.setDevId(devId);
            int index = data.indexOf(deviceBean);
            if (index == -1) {
                return;
            }
            String mDeviceType = data.get(index).getDevType();
            JSONObject jsonObject = new JSONObject(dpStr);
            Iterator<String> iterator = jsonObject.keys();
            if (TextUtils.isEmpty(mDeviceType)) return;
            int deviceType = -1;
            switch (mDeviceType) {
                case "switch":
                    deviceType = 0;
                    break;
                case "socket":
                    deviceType = 1;
                    break;
                case "thermostat":
                    deviceType = 2;
                    break;
                case "strip":
                case "bulb":
                    deviceType = 4;
                    break;
            }

            switch (deviceType) {
                case 0://面板
                    int road = data.get(index).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    // A panel missing from the SDK cache leaves its row unchanged.
                    DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (mDevice == null) {
                        return;
                    }
                    int onCount = 0;
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        boolean value = String.valueOf(mDevice.getDps().get(switchIds.get(i))).equals("true");
                        if (value) {
                            ++onCount;
                        }
                    }
                    // Example: two gangs reading false and true give "1".
                    String status = onCount == 0 ? "0" : "1";
                    freshDeviceInfo(devId, 1, status);
                    sendStopMsg(devId);
                    break;
                case 1://插座
                    try {
                        // Reports carrying more than two dps are skipped, so a three-dp report
                        // leaves the row unchanged; thermostats and lights use the same limit.
                        if (jsonObject.length() > 2) return;
                        String onoff = DevicePlug.getPlugOnoff(devId);
                        String power = DevicePlug.getPlugPowerKey(devId);
                        int power_scale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            boolean switchStatus = false;
                            if (onoff.equals(key)) {//开关
                                switchStatus = String.valueOf(jsonObject.optBoolean(key)).equals("true");
                                freshDeviceInfo(devId, 1, String.valueOf(switchStatus ? 1 : 0));
                                sendStopMsg(devId);
                            }
                            if (power.equals(key)) {//功率
                                // Example: raw power 560 with scale 1 gives 56.0.
                                double power_value = jsonObject.optDouble(power);
                                double power_data = power_value / Math.pow(10, power_scale);
                                freshDeviceInfo(devId, 2, String.valueOf(power_data));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2://温控器
                    try {
                        if (jsonObject.length() > 2) return;
                        String onoff2 = DeviceThermostat.getSwitchThermostat(devId);
                        String thermmostatSettemp = DeviceThermostat.getThermmostatSettempkey(devId);
                        String thermmostatRoomtemp = DeviceThermostat.getThermmostatRoomtemp(devId);
                        // Both scales are parsed before the loop, so a non-numeric scale skips the
                        // whole report through the inner catch.
                        int setscale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                        int roomscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            boolean switchStatus = false;
                            if (onoff2.equals(key)) {//开关
                                switchStatus = String.valueOf(jsonObject.optBoolean(key)).equals("true");
                                freshDeviceInfo(devId, 1, String.valueOf(switchStatus ? 1 : 0));
                                sendStopMsg(devId);
                            }
                            if (thermmostatSettemp.equals(key)) {//设置温度
                                double setvalue = jsonObject.optDouble(thermmostatSettemp);
                                String data1 = String.valueOf(setvalue / Math.pow(10, setscale));
                                freshDeviceInfo(devId, 4, data1);
                            }

                            if (thermmostatRoomtemp.equals(key)) {//室温
                                double romtempValue = jsonObject.optDouble(thermmostatRoomtemp);
                                double temp_value = romtempValue / Math.pow(10, roomscale);
                                freshDeviceInfo(devId, 3, String.valueOf(temp_value));

                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4://灯
                    try {
                        if (jsonObject.length() > 2) return;
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            boolean switchStatus = false;
                            if (DeviceBulb.getBulbSwitchLed(devId).equals(key)) {//开关
                                switchStatus = String.valueOf(jsonObject.optBoolean(key)).equals("true");
                                freshDeviceInfo(devId, 1, String.valueOf(switchStatus ? 1 : 0));
                                sendStopMsg(devId);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tuya online-state callback, forwarded to upDataOnline.
     */
    @Override
    public void onStatusChanged(String s, boolean b) {
        upDataOnline(s, b);
    }

    @Override
    public void onNetworkStatusChanged(String s, boolean b) {

    }

    @Override
    public void onRemoved(String s) {

    }

    @Override
    public void onDevInfoUpdate(String s) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * what 0 comes from sendStopMsg after a confirmation; what 1 comes from the resend task after
     * three attempts and reverts the row through deviceTimeOut before the timer stops.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0://操作成功结束
                    stopTimer();
                    break;
                case 1://等待超时
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the toggled row back to the device's real state from the SDK cache, undoing the
     * optimistic flip when the device did not follow. A panel is on if any of its first roadCount
     * gangs is on; other types are on only if the cached dp is true. With no SDK device the row
     * shows off.
     */
    private void deviceTimeOut() {
        DeviceBean mDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(currentDevId);
        String status = "false";
        if (mDevice != null) {
            switch (currentDevType) {
                case "switch":
                    List<String> switchIds = DevicePanel.getSwitchIds(currentDevId, roadCount);
                    int onCount = 0;
                    for (int i = 0; i < roadCount && i < switchIds.size(); i++) {
                        boolean value = String.valueOf(mDevice.getDps().get(switchIds.get(i))).equals("true");
                        if (value) {
                            ++onCount;
                        }
                    }
                    status = (onCount == 0) ? "false" : "true";
                    break;
                case "bulb":
                    status = String.valueOf(mDevice.getDps().get(DeviceBulb.getBulbSwitchLed(currentDevId)));
                    break;
                case "strip":
                    status = String.valueOf(mDevice.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "socket":
                    //开关状态
                    status = String.valueOf(mDevice.getDps().get(DevicePlug.getPlugOnoff(currentDevId)));
                    break;
                case "thermostat"://温控器
                    status = String.valueOf(mDevice.getDps().get(DeviceThermostat.getSwitchThermostat(currentDevId)));
                    break;
            }
        }
        boolean onOff = "true".equals(status);
        freshDeviceInfo(currentDevId, 1, String.valueOf(onOff ? 1 : 0));
    }

    /**
     * Cancels the timer, its task and queued runs and drops the Timer, since a cancelled
     * java.util.Timer throws on any later schedule; startTimer then makes a new one.
     */
    private void stopTimer() {
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    @Override
    public void onPause() {
        // Animations stop while paused, but their types stay so onResume can restart the active
        // ones.
        super.onPause();
        //停止动画
        gridAnimView.stopAnimation();
        ppvAnimView.stopAnimation();
        linkageAnimView.stopAnimation();
        otherAnimView.stopAnimation();
    }

}
