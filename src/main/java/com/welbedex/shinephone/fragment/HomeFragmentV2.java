/*
 * Runs the smart-home dashboard. The screen holds a device list, a room view, photovoltaic
 * linkages, scenes, an energy-flow panel and an income panel, and each is filled by a JSON POST to
 * the home-energy backend. These panels are refreshed by pull-to-refresh, by switching tabs and by
 * EventBus messages. At start-up a login chain runs: country code, Tuya login, home lookup or
 * creation, home detail, and finally a pass that reads every Tuya device's cached data points into
 * its list row. A switch tap flips the row at once, then a Timer resends the command up to three
 * times until onDpUpdate reports the change, or a timeout restores the row from cached data.
 * Air-conditioner rows go through the kit in acKit with a second Timer and the same NoLeakHandler,
 * and meters found in the device list are kept apart in ammeterList, where they gate the income,
 * energy-flow and linkage features.
 */
package com.welbedex.shinephone.fragment;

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
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.activity.smarthome.AirConditionNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.AmmeterListActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.activity.smarthome.BoostLoadActivity;
import com.welbedex.shinephone.activity.smarthome.BoostLoadDetailActivity;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.activity.smarthome.ElectricMeterDetailActivity;
import com.welbedex.shinephone.activity.smarthome.GroBoostActivity;
import com.welbedex.shinephone.activity.smarthome.GroChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.activity.smarthome.HomeRoomDetailActivity;
import com.welbedex.shinephone.activity.smarthome.HomeRoomEditActivity;
import com.welbedex.shinephone.activity.smarthome.HomeRoomTransferActivity;
import com.welbedex.shinephone.activity.smarthome.LinkageDetailV2Activity;
import com.welbedex.shinephone.activity.smarthome.LinkageListActivity;
import com.welbedex.shinephone.activity.smarthome.MyAllDeviceActivity;
import com.welbedex.shinephone.activity.smarthome.ScenecsAddConditionActivity;
import com.welbedex.shinephone.activity.smarthome.ScenecsAddQuickActivity;
import com.welbedex.shinephone.activity.smarthome.ScenesConditionDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity;
import com.welbedex.shinephone.activity.smarthome.ScenesQuickDetailActivity;
import com.welbedex.shinephone.activity.smarthome.SettingCurrencyUnitActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeEnergyActivity;
import com.welbedex.shinephone.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.activity.smarthome.UserOpeHistoryActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomDeviceMainAdapter;
import com.welbedex.shinephone.adapter.smarthome.HoomRoomAdapter;
import com.welbedex.shinephone.adapter.smarthome.MyLinkageAdapter;
import com.welbedex.shinephone.adapter.smarthome.MySencesAdapter;
import com.welbedex.shinephone.adapter.smarthome.ScenesDivceListAdapter;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.SessionBean;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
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
import com.welbedex.shinephone.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.manager.DevicePanel;
import com.welbedex.shinephone.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.manager.DeviceThermostat;
import com.welbedex.shinephone.manager.RoomManager;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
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
 * Acts in several roles at once. It is the click listener for every BaseQuickAdapter on the screen
 * and tells them apart by adapter identity. It is the Tuya IDevListener for each instance made in
 * initTuyaDevices, the air-conditioner kit's event handler registered in onResume, the
 * NoLeakHandler callback target, and the SendDpListener passed to every sendCommand.
 */
public class HomeFragmentV2 extends BaseFragment implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        IDevListener,
        WukitEventHandler, BaseHandlerCallBack, SendDpListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.iv_ring)
    View ivRing;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.v_more_device)
    View vMoreDevice;
    @BindView(R.id.tv_grid_value)
    TextView tvGridValue;
    @BindView(R.id.tv_excute_device)
    TextView tvEcuteTask;
    @BindView(R.id.tv_ppv_value)
    TextView tvPpvValue;
    @BindView(R.id.tv_income_year_title)
    TextView tvIncomeYearTitle;
    @BindView(R.id.tv_income_year)
    TextView tvIncomeYear;
    @BindView(R.id.tv_income_month_title)
    AutofitTextViewThree tvIncomeMonthTitle;
    @BindView(R.id.tv_income_month_value)
    AutofitTextViewThree tvIncomeMonthValue;
    @BindView(R.id.tv_income_today_title)
    AutofitTextViewThree tvIncomeTodayTitle;
    @BindView(R.id.tv_income_today_value)
    AutofitTextViewThree tvIncomeTodayValue;
    @BindView(R.id.tv_income_title)
    TextView tvIncomeTitle;
    @BindView(R.id.v_income_background)
    View vIncomeBackground;

    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rvRoomDevice)
    RecyclerView rvRoomDevice;
    @BindView(R.id.iv_room_img)
    ImageView ivRoomImg;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.gp_income)
    Group gpIncome;
    @BindView(R.id.tvOnline)
    TextView tvOnline;
    @BindView(R.id.tvRoomDeviceNum)
    TextView tvRoomDeviceNum;
    @BindView(R.id.tvRoomTemp)
    TextView tvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView tvRoomHum;

    @BindView(R.id.tv_my_linkage)
    TextView tvMyLinkage;
    @BindView(R.id.rv_linkage)
    RecyclerView rvLinkage;
    @BindView(R.id.rv_scenecs)
    RecyclerView rvScenecs;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.line_vertical_2)
    View lineVertical2;
    @BindView(R.id.line_vertical_3)
    View lineVertical3;

    @BindView(R.id.group_device)
    Group groupDevice;
    @BindView(R.id.group_room)
    Group groupRoom;
    @BindView(R.id.tv_look_more)
    TextView tvLinkageLookMore;
    @BindView(R.id.iv_anim1)
    DirectionAnimView ppvAnimView;
    @BindView(R.id.iv_anim2)
    DirectionAnimView gridAnimView;
    @BindView(R.id.tv_linkage_value)
    TextView tvLinkageValue;
    @BindView(R.id.iv_anim3)
    DirectionAnimView linkageAnimView;
    @BindView(R.id.tv_other_value)
    TextView tvOtherValue;
    @BindView(R.id.iv_anim4)
    DirectionAnimView otherAnimView;
    @BindView(R.id.tv_linkage_power)
    TextView tvLinkagePower;

    @BindView(R.id.ll_setting_income)
    LinearLayout llSettingIncome;
    @BindView(R.id.gp_system)
    Group gpSystem;

    Unbinder unbinder;
    /**
     * Air-conditioner kit from ShineApplication.getKit(). It is assigned in initView and used for
     * event registration, reading device info and toggling power.
     */
    private OpenSdkKit acKit;
    /**
     * Device handles from the kit, reloaded by refreshUser. loginWukong and getOneAirConditionInfo
     * search them by serial number to find the handle that belongs to a devId.
     */
    ArrayList<Integer> handles;
    /**
     * Handle of the air conditioner whose power tap is in progress. loginWukong sets it before
     * onClickPower starts polling, and wkOnclikPower reads it once the poll succeeds.
     */
    private int handle;
    /**
     * Entries of the add popup, built in initView. Their order (device, room, meter, boost) must
     * match the position cases in rightDialog, or a tap opens the wrong screen.
     */
    private List<ServerRightListBean> mRightList = new ArrayList<>();
    private RightListAdapter mRightAdapter;
    private RecyclerView mRightRecycler;
    private CustomBasePopupWindow mPopupWindow;
    ImageView ivEmptyAdd;
    HomeDeviceMainAdapter mDeviceAdapter;
    private HoomRoomAdapter mRoomAdapter;
    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;
    private NoLeakHandler mHandler;
    private String mMoneyUnit = "";
    /**
     * Meters taken out of the last device list. refreshAllDevice clears and refills this set.
     * Whether it is empty decides if the linkage and income features open or show the not-added
     * dialog. Because it is a HashSet, the lists copied from it follow the set's iteration order,
     * not the server's order.
     */
    private Set<AmmeterBean> ammeterList = new HashSet<>();
    private MyLinkageAdapter mMyLinkageAdapter;
    private MySencesAdapter mySencesAdapter;
    /**
     * Raw body of the last linkage response. It is stored before the response code is checked.
     */
    private String linkageJsonObject;
    /**
     * Lazy-load flag for the device tab. It stays true until the first successful device list, so
     * showDeviceOrRoom fetches the list only if it has not loaded yet.
     */
    private boolean isDevNeedfresh = true;
    /**
     * Same lazy-load flag for the room tab. refreshRoom clears it only when the response carries a
     * non-null room list.
     */
    private boolean isRoomNeedfresh = true;
    /**
     * Raw body of the last scene response, passed unchanged to the scene list screen. It is null
     * until the first response arrives.
     */
    private String scenesJsonObject;
    /**
     * Whether the device list is expanded. It survives refreshes, so refreshAllDevice restores the
     * full row count instead of falling back to three rows.
     */
    private boolean isShowMore = false;
    /**
     * Whether the show-more control should appear. refreshAllDevice decides it, and
     * showDeviceOrRoom reapplies it when the user returns to the device tab.
     */
    private boolean isMoreVisible = false;
    /**
     * Number of non-meter devices from the last refresh. It is the row count used when the list is
     * expanded.
     */
    private int deviceCount;
    /**
     * Current tab: 1 for devices, 2 for rooms. refreshAllDevice updates the show-more control only
     * while this is 1.
     */
    private int roomOrDevce;
    /**
     * Timer that retries a Tuya switch command. stopTimer sets it to null because a cancelled
     * java.util.Timer cannot schedule again; startTimer then builds a fresh one.
     */
    private Timer mTimer;
    /**
     * Road count of the switch panel being toggled. deviceTimeOut uses it to count the roads that
     * are on when it restores the row.
     */
    private int roadCount;
    /**
     * Requested on/off state of the tap in progress. The single-dp deviceSwitch overload reads
     * this field on every retry instead of taking a parameter.
     */
    private boolean mSwitch;
    /**
     * Target of the tap in progress. sendStopMsg ends the retry timer only for updates from this
     * device, and deviceTimeOut restores this device's row.
     */
    private String currentDevId = "";
    private String currentDevType = "";
    /**
     * Tuya device instances keyed by devId, each registered with this fragment as its listener. A
     * toggle needs an entry here; without one it returns without doing anything.
     */
    private Map<String, ITuyaDevice> mTuyaDevices;
    /**
     * Timer that polls the air-conditioner kit after a power tap. It is reset to null in the same
     * way as mTimer.
     */
    private Timer mWkTimer;
    /**
     * Checked before the loading dialog is dismissed in stopTimer and stopWkTimer.
     */
    private boolean isFragmentVisible = true;
    private boolean isClickOnoff = false;
    private DialogFragment linkageDialog;
    /**
     * Time the fragment became visible, in milliseconds. It is 0 while hidden or before the first
     * show, and onHiddenChanged turns it into a duration.
     */
    private long timeLong = 0;
    private int timer = 0;
    private DialogFragment selectorScenesDialog;
    /**
     * Current Tuya retry task. startTimer cancels it before scheduling a new one, so a second tap
     * replaces the first tap's retries instead of running alongside them.
     */
    private TimerTask timerTask;
    /**
     * Current air-conditioner poll task, replaced by onClickPower in the same way.
     */
    private TimerTask wKtimerTask;
    /**
     * Income settings from the last successful profit response. They are handed to the
     * currency-unit screen as a string together with plantMoney, which holds that response's unit.
     */
    private JSONObject formulaMoneyConf;
    private String plantMoney;
    private DialogFragment executeScenesDialog;
    private DialogFragment loginDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The subscriber methods below start receiving events once registration happens. initView
        // must run after ButterKnife.bind because it works on the bound views.
        View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Records how long the screen stayed visible. Showing it stores the current time; hiding it
     * logs the elapsed whole seconds. For example, shown at 10,000 ms and hidden at 25,500 ms
     * gives 15500 / 1000 = 15. The int cast applies to the millisecond difference before the
     * division.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (timeLong != 0) {
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_4", "time_4", timer);
                // Reset so that a second hide without a show in between logs nothing.
                timeLong = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type 2 is set by setAnimViews when a power flow is positive. onPause stops every
        // animation, so only the flows that were active start again here.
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
        // Reload the handles before registering, so that lookups done after resume see devices the
        // kit added while the screen was away.
        refreshUser();
        // Register the fragment for several event-id ranges of the kit. callback acts only on ids
        // 1, 4, 401 and 402.
        acKit.registerEvent(0, 99, 0, this);
        acKit.registerEvent(100, 199, 0, this);
        acKit.registerEvent(0, 99, 0, this);
        acKit.registerEvent(400, 499, 0, this);
        acKit.registerEvent(300, 399, 0, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister from the kit together with the view binding, so that kit callbacks do not
        // reach views that are gone.
        unbinder.unbind();
        acKit.unRegisterEvent(HomeFragmentV2.this);
    }

    /**
     * Builds the whole screen once per view. It fills the popup entries, sets pull-to-refresh,
     * starts the login chain and creates the kit reference, device map and handler. It then wires
     * the four lists and starts the first device, linkage and scene requests. The map and handler
     * must exist before showDeviceOrRoom(1), because the device refresh it starts puts Tuya
     * instances into mTuyaDevices.
     */
    private void initView() {
        tvTitle.setText(R.string.家庭能源);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        ivLeft.setImageResource(R.drawable.smarthome_history_ope);

        ivRight.setImageResource(R.drawable.plant_adddevice);
        String[] rightListName = new String[]{getString(R.string.m添加设备), getString(R.string.m添加房间),
                getString(R.string.m添加电表), getString(R.string.mShineBoost)};
        int[] rightListResId = new int[]{R.drawable.home_device, R.drawable.home_house
                , R.drawable.add_ammeter
                , R.drawable.fresh_shineboost};
        // Builds one entry per title, with the icon at the same index, so the two arrays must stay
        // the same length.
        for (int i = 0; i < rightListName.length; i++) {
            ServerRightListBean serverRightListBean = new ServerRightListBean();
            serverRightListBean.setResIdIcon(rightListResId[i]);
            serverRightListBean.setTitle(rightListName[i]);
            mRightList.add(serverRightListBean);
        }

        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh first retries the Tuya login chain if either the login flag or the
        // home-init flag is false. It then reloads linkages, scenes, devices and rooms. Each of
        // these requests turns off the spinner when its own response or error arrives.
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
        });
        try {
            // The first login attempt. It only posts a request, so its callbacks run later, after
            // the rest of initView has finished.
            initTuya();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        acKit = ShineApplication.getKit();
        SmartHomeConstant.initMaps();
        ammeterList = new HashSet<>();
        mTuyaDevices = new HashMap<>();
        // Messages sent to this handler come back to callBack(Message), which is how the Timer
        // threads hand work back.
        mHandler = new NoLeakHandler(this);
        rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<GroDeviceBean> deviceBeans = new ArrayList<>();
        // The show-more control stays hidden until refreshAllDevice finds more than three devices.
        MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
        mDeviceAdapter = new HomeDeviceMainAdapter(deviceBeans);
        rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
        // Shown by the adapter when the device list is empty; its add icon opens the add-device
        // screen.
        View deviceEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.nodevice_layout, rvDevice, false);
        ((TextView) deviceEmptyView.findViewById(R.id.tvEmptyAdd)).setText(R.string.m297暂无设备);
        ivEmptyAdd = deviceEmptyView.findViewById(R.id.ivEmptyAdd);
        ivEmptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(AddhomeDeviceActivity.class, false);
            }
        });
        mDeviceAdapter.setEmptyView(deviceEmptyView);

        rvRoom.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<HomeRoomBean> bedRoomBeans = new ArrayList<>();
        int width = getResources().getDimensionPixelSize(R.dimen.xa15);
        // Horizontal spacing between room cards, sized from the xa15 dimension.
        rvRoom.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, true, R.color.note_bg_white, width));
        mRoomAdapter = new HoomRoomAdapter(R.layout.item_home_room, bedRoomBeans);
        rvRoom.setAdapter(mRoomAdapter);
        mRoomAdapter.setOnItemClickListener(this);
        // Devices of the selected room are shown in a two-column grid.
        rvRoomDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ArrayList<HomeRoomDeviceBean> roomDeviceBeans = new ArrayList<>();
        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(getContext(), R.layout.item_home_room_device_main, roomDeviceBeans);
        rvRoomDevice.setAdapter(mRoomDeviceAdapter);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        mRoomDeviceAdapter.setOnItemChildClickListener(this);

        // Selects the device tab. isDevNeedfresh starts as true, so this also starts the first
        // device list request.
        showDeviceOrRoom(1);
        tvIncomeTitle.setText(R.string.m216自发自用);
        vIncomeBackground.setBackgroundResource(R.drawable.home_income_background);


        String tvIncomeYearTitleString = getString(R.string.inverter_allquantity) + '/' + getString(R.string.m128总收益);
        tvIncomeYearTitle.setText(tvIncomeYearTitleString);
        String tvIncomeMonthTitleString = getString(R.string.m今日);
        tvIncomeMonthTitle.setText(tvIncomeMonthTitleString);
        String tvIncomeTodayTitleString = getString(R.string.m本月);
        tvIncomeTodayTitle.setText(tvIncomeTodayTitleString);
        // The income and system panels start hidden. refreshAllDevice reveals them only after it
        // finds at least one meter.
        vIncomeBackground.setVisibility(View.GONE);
        gpIncome.setVisibility(View.GONE);
        gpSystem.setVisibility(View.GONE);
        llSettingIncome.setVisibility(View.GONE);


        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, ivRing, tvEcuteTask, tvLinkageLookMore);
        // Placeholder total of 0 kWh, replaced by setEnergyViews when the energy request succeeds.
        String tvLinkagePowerString = getString(R.string.光伏联动电量) + "(" + getString(R.string.m64累计_ios) + ")" + " : " + "0kWh";
        tvLinkagePower.setText(tvLinkagePowerString);
        tvMyLinkage.setText(R.string.m400光伏联动);
        rvLinkage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<PvLinkageBean> bedPvLinkageBeans = new ArrayList<>();
        // Appends the item of type -1. The click handlers treat it as the add tile rather than a
        // real linkage.
        addLinkageCustom(bedPvLinkageBeans);
        mMyLinkageAdapter = new MyLinkageAdapter(getContext(), bedPvLinkageBeans);
        rvLinkage.setAdapter(mMyLinkageAdapter);
        int xa20 = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, false, R.color.white, xa20);
        rvLinkage.addItemDecoration(dividerItemDecoration);
        mMyLinkageAdapter.setOnItemClickListener(this);
        mMyLinkageAdapter.setOnItemChildClickListener(this);
        //获取我的联动
        refreshLinkage();

        rvScenecs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<ScenesBean.DataBean> bedScenesBeans = new ArrayList<>();
        addSceneCustom(bedScenesBeans);
        mySencesAdapter = new MySencesAdapter(getContext(), bedScenesBeans);
        rvScenecs.setAdapter(mySencesAdapter);
        // The same decoration instance spaces both the linkage row and the scene row.
        rvScenecs.addItemDecoration(dividerItemDecoration);
        mySencesAdapter.setOnItemChildClickListener(this);
        mySencesAdapter.setOnItemClickListener(this);
        refreshMyScenes();
    }

    /**
     * 显示列表模式
     *
     * @param roomOrDevce 1设备2房间
     */
    private void showDeviceOrRoom(int roomOrDevce) {
        // Swaps the device and room groups and the tab styling, then fetches that tab's list only
        // if its lazy-load flag is still set. Once a tab has loaded, switching back does not
        // re-request it; pull-to-refresh and events do.
        this.roomOrDevce = roomOrDevce;
        if (roomOrDevce == 1) {
            groupDevice.setVisibility(View.VISIBLE);

            // Shows the show-more control again only if the last device refresh found more than
            // three devices.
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
            // The show-more control belongs to the device list, so it is hidden on the room tab.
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
     * Handles taps on child views inside rows and dispatches on the adapter that was tapped. Users
     * without the add-device permission checked by Cons.getEicUserAddSmartDvice get no response at
     * all.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }

        // Linkage row. Boost linkages carry a BoostLinkageBean; the others carry conf and status
        // from the linkage response. Type -1 is the add tile that addLinkageCustom appends.
        if (adapter == mMyLinkageAdapter) {
            PvLinkageBean item = mMyLinkageAdapter.getData().get(position);
            boolean isShineBoost = item.isBoost();
            String status = item.getStatus();
            int itemType = item.getItemType();
            switch (view.getId()) {
                case R.id.background_parent:
                    // The add tile has no detail screen, so tapping its background does nothing.
                    if (itemType == -1) {
                        return;
                    } else {
                        if (isShineBoost) {
                            Intent intent = new Intent(getContext(), BoostLinkageActivity.class);
                            String devId = item.getBoostLinkageBean().getDevId();
                            if (!TextUtils.isEmpty(devId)) {
                                intent.putExtra("devId", devId);
                            }
                            // The action extra is always "1" from this screen.
                            String action = "1";
                            intent.putExtra("action", action);
                            jumpTo(intent, false);

                        } else {
                            // Only the first configured device and its conditions go into the
                            // bundle. Linkages with no conf send just the meter list, the meter id
                            // and the linkage itself.
                            List<PvLinkageBean.DeviceBean> deviceBeans = item.getConf();
                            Intent intent = new Intent(getActivity(), LinkageDetailV2Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("ammeterlist", new ArrayList<>(ammeterList));
                            bundle.putString("ammeterId", item.getMainId());
                            bundle.putParcelable("pvLinkageBean", item);
                            if (deviceBeans != null && deviceBeans.size() > 0) {
                                PvLinkageBean.DeviceBean deviceBean = deviceBeans.get(0);
                                bundle.putParcelable("deviceBean", deviceBean);
                                List<LinkageTaskBean> linkageTaskBeanList = deviceBean.getCondition();
                                bundle.putParcelableArrayList("linkageTaskBeans",
                                        (ArrayList<? extends Parcelable>) linkageTaskBeanList);
                            }
                            intent.putExtras(bundle);
                            jumpTo(intent, false);
                        }
                    }
                    break;
                // Flips the linkage's enabled state on the server. For boost linkages, a
                // linkageEnabled of "1" becomes "0" and any other value becomes "1". For others, a
                // status of "0" is sent as 1 and anything else as 0.
                case R.id.ivOnoff:
                    if (isShineBoost) {
                        BoostLinkageBean boostLinkageBean = item.getBoostLinkageBean();
                        String devId = boostLinkageBean.getDevId();
                        String newOnoff = "0";
                        String linkageEnabled = boostLinkageBean.getLinkageEnabled();
                        if (!"1".equals(linkageEnabled)) {
                            newOnoff = "1";
                        }
                        SmartIntenetUtils.setLinkageEnabled(getContext(), devId, newOnoff, item);
                    } else {
                        if ("0".equals(status)) {
                            SmartIntenetUtils.upLinkageData(getContext(), 1, item);
                        } else {
                            SmartIntenetUtils.upLinkageData(getContext(), 0, item);
                        }
                    }
                    break;
                case R.id.iv_add_linkage:
                    // Creating a linkage needs a meter. Without one, the explanatory dialog opens
                    // instead of the device chooser.
                    if (ammeterList.size() > 0) {
                        selectorAmmeter();
                    } else {
                        showNotAddDialog();
                    }
                    break;
            }
        }
        // Main device list row. The device's details are read up front because several branches
        // pass them on.
        if (adapter == mDeviceAdapter) {
            GroDeviceBean item = mDeviceAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            String bean = new Gson().toJson(item);
            String devType = item.getDevType();
            String devId = item.getDevId();
            String roomName = item.getRoomName();
            int roomId = item.getRoomId();
            int online = item.getDeviceOnline();
            String devName = item.getName();
            String mode = item.getMode();
            String host = item.getHost();
            String boostId = item.getBoostId();
            // Closes the row's swipe menu first, so the row does not stay open after an action
            // such as pinning or deleting.
            EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvDevice, position, R.id.es);
            if (easySwipeMenuLayout != null) {
                easySwipeMenuLayout.resetStatus();
            }

            switch (view.getId()) {
                // Pins the device. The current time is saved in Realm as its sort key, and
                // refreshAllDevice sorts by that key in descending order. Moving the row to index
                // 0 here shows the same order at once. For example, a device pinned at time 200
                // goes above one pinned at 100, and unpinned devices get "0" and fall below both.
                case R.id.tv_sticky:
                    GroDeviceBean groDeviceBean = mDeviceAdapter.getItem(position);
                    if (groDeviceBean == null) {
                        return;
                    }
                    HomeDevSortBean homeDevSortBean = new HomeDevSortBean();
                    homeDevSortBean.setUserId(Cons.userBean.getId());
                    homeDevSortBean.setDevId(groDeviceBean.getDevId());
                    String timeMillis = String.valueOf(System.currentTimeMillis());
                    homeDevSortBean.setTime(timeMillis);
                    RealmUtils.addSmartTopDev(homeDevSortBean);
                    List<GroDeviceBean> data = mDeviceAdapter.getData();

                    GroDeviceBean groDeviceBean1 = data.remove(position);
                    data.add(0, groDeviceBean1);
                    mDeviceAdapter.notifyDataSetChanged();

                    break;
                case R.id.tv_transfer:
                    // Boost devices cannot be moved to another room. Every other type asks for
                    // confirmation and then goes to transferDevice.
                    if ("shineBoot".equals(devType)) {
                        T.make(R.string.该设备不能转移, getContext());
                        break;
                    }
                    OssUtils.circlerDialog(getActivity(), true, getString(R.string.m转移设备), -1, false, () -> transferDevice(position));
                    break;
                // Deleting depends on the type. Boost devices get a dialog that calls the shared
                // delete. Loads are deleted at once without confirmation. Meters go through
                // deleteAmeter, which shows its own dialog. Every other type confirms and then
                // calls deleteDevice with the device's host.
                case R.id.tv_delete:
                    GroDeviceBean deviceData = mDeviceAdapter.getItem(position);
                    if (deviceData == null) {
                        return;
                    }
                    String devOnLine = deviceData.getDevType();
                    switch (devOnLine) {
                        case "shineBoot":
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示),
                                    getString(R.string.删除该设备将会删除情景和联动下的该设备)
                                    , getString(R.string.all_ok), getString(R.string.all_no),
                                    Gravity.CENTER
                                    , new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SmartIntenetUtils.deleteDeivce(getContext(), devId, "shineBoot");

                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }, null);
                            break;
                        case "load":
                            SmartIntenetUtils.deleteDeivce(getContext(), devId, "load");
                            break;
                        case "ameter":
                            deleteAmeter(deviceData.getDevId(), position);
                            break;
                        default:
                            OssUtils.circlerDialog(getActivity(), true, getString(R.string.删除该设备将会删除情景和联动下的该设备), -1, false, () -> deleteDevice(position, deviceData.getHost()));
                            break;
                    }
                    break;
                case R.id.rl_switch:
                    onOffDeviceAll(item, position);
                    break;
                case R.id.card_current_power:
                case R.id.content:
                    // A boost device whose isHaveLoad is not the string "true" has no load yet. If
                    // it is online, the dialog offers the load setup screen; if not, it only shows
                    // the offline notice. Every other device opens its detail screen.
                    if ("shineBoot".equals(devType) && !"true".equals(item.getIsHaveLoad())) {
                        if (1 == item.getDeviceOnline()) {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示)
                                    , getString(R.string.m461重新配置), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                                            intent.putExtra("devId", devId);
                                            intent.putExtra("boostId", boostId);
                                            startActivity(intent);
                                        }
                                    }, null);
                        } else {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示)
                                    , getString(R.string.inverterset_set_interver_no_online)
                                    , getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }, null);
                        }
                    } else {
                        jumpTodevice(bean, devId, devType, roomName, roomId, online, devName, mode, host);
                    }
                    break;

                default:
                    break;
            }
        }
        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean item = mRoomDeviceAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                // Room grid row: only the power control has an action.
                case R.id.cl_onoff:
                    onOffDeviceRoom(item, position);
                    break;
                default:
                    break;
            }
        }
        // Scene row: the more icon opens the detail screen, and the add tile's icon opens the
        // scene-type chooser.
        if (adapter == mySencesAdapter) {
            ScenesBean.DataBean item = mySencesAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            String isCondition = item.getIsCondition();

            String bean = new Gson().toJson(item);
            switch (view.getId()) {
                case R.id.ivMore:
                    toScenesDetail(isCondition, bean);
                    break;
                case R.id.iv_add_scenes:
                    addScenes();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A scene with isCondition "1" is condition-driven and opens the condition detail screen. Any
     * other value, including null, opens the quick-scene detail screen. Both receive the scene
     * serialized by Gson.
     */
    private void toScenesDetail(String isCondition, String bean) {
        if ("1".equals(isCondition)) {
            Intent intent = new Intent(getContext(), ScenesConditionDetailActivity.class);
            intent.putExtra("beanJson", bean);
            jumpTo(intent, false);
        } else {
            Intent intent = new Intent(getContext(), ScenesQuickDetailActivity.class);
            intent.putExtra("beanJson", bean);
            jumpTo(intent, false);
        }
    }

    /**
     * Handles taps on whole rows. It uses the same permission gate as onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }

        if (adapter == mRoomAdapter) {
            // Empties the room grid before the new room's devices are requested, so the previous
            // room's devices are not shown while the request is running.
            ArrayList<HomeRoomDeviceBean> roomDeviceBeans = new ArrayList<>();
            mRoomDeviceAdapter.replaceData(roomDeviceBeans);
            mRoomAdapter.setNowSelectPosition(position);
            HomeRoomBean item = mRoomAdapter.getItem(position);
            if (item == null) {
                return;
            }
            refreshRoomDeviceList(item);
            String cdn = item.getCdn();
            // Loads the room picture from the cdn field, falling back to the default room
            // drawable.
            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
        }
        if (adapter == mySencesAdapter) {
            ScenesBean.DataBean item = mySencesAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            String bean = new Gson().toJson(item);
            int itemType = item.getItemType();
            // The add tile has no scene to run.
            if (itemType == -1) {
                return;
            }
            String isCondition = item.getIsCondition();


            List<SceneLinkageDevSettingBean> conf = item.getConf();
            // Quick scenes with a configured device list run straight away. Condition scenes and
            // scenes without devices open their detail screen.
            if (conf == null || conf.size() == 0 || "1".equals(isCondition)) {
                toScenesDetail(isCondition, bean);
            } else {
                upScenesData(item);
            }
        }
        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean item = mRoomDeviceAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            String devType = item.getDevType();
            String tuyaGwId = item.getSn();
            String name = item.getName();
            String mode = item.getMode();
            String host = item.getHost();
            String boostId = item.getBoostId();
            int selectPosition = mRoomAdapter.getNowSelectPosition();
            String roomName = null;
            int roomId = -1;
            // The room name and id come from the selected room card, since this adapter holds only
            // that room's devices. They stay null and -1 if no card is in range.
            if (selectPosition >= 0 && selectPosition < mRoomAdapter.getItemCount()) {

                HomeRoomBean roomItem = mRoomAdapter.getItem(selectPosition);
                if (roomItem != null) {
                    roomName = roomItem.getName();
                    roomId = roomItem.getId();
                }
            }
            // Uses the same no-load rule as the main list, except that an online device opens the
            // load setup screen without asking first.
            if ("shineBoot".equals(devType) && !"true".equals(item.getIsHaveLoad())) {
                if (1 == item.getDeviceOnline()) {
                    Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                    intent.putExtra("devId", tuyaGwId);
                    intent.putExtra("boostId", boostId);
                    startActivity(intent);
                } else {
                    CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示)
                            , getString(R.string.inverterset_set_interver_no_online)
                            , getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }, null);
                }
            } else {
                // jumpTodevice expects a serialized GroDeviceBean, so a minimal one is built from
                // the room row. The online value is passed as 1.
                GroDeviceBean groDeviceBean = new GroDeviceBean();
                groDeviceBean.setDevId(tuyaGwId);
                groDeviceBean.setDevType(devType);
                groDeviceBean.setName(name);
                groDeviceBean.setRoomId(roomId);
                groDeviceBean.setRoomName(roomName);
                String bean2 = new Gson().toJson(groDeviceBean);
                jumpTodevice(bean2, tuyaGwId, devType, roomName, roomId, 1, name, mode, host);
            }
        }
    }

    /**
     * Handles the fixed header and panel controls. Without the add-device permission, only the
     * show-more toggle responds.
     */
    @OnClick({R.id.tv_look_more, R.id.ll_linkage_more, R.id.ll_power_more, R.id.v_income_background, R.id.ll_setting_income
            , R.id.ll_scenecs_more, R.id.tv_device, R.id.tv_room
            , R.id.iv_room_img, R.id.v_more_device, R.id.ivLeft, R.id.ivRight
            , R.id.iv_room_img_edit})
    public void onViewClicked(View view) {
        if (!Cons.getEicUserAddSmartDvice() && view.getId() != R.id.v_more_device) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivLeft:
                jumpTo(UserOpeHistoryActivity.class, false);
                break;
            case R.id.ivRight:
                rightDialog(ivRight);
                break;
            case R.id.tv_device:
                showDeviceOrRoom(1);
                break;
            case R.id.ll_setting_income:
            case R.id.v_income_background:
                Intent intent1 = new Intent(getContext(), SettingCurrencyUnitActivity.class);
                if (formulaMoneyConf != null) {
                    intent1.putExtra("formulaMoneyConf", formulaMoneyConf.toString());
                }
                intent1.putExtra("plantMoney", plantMoney);
                jumpTo(intent1, false);
                break;
            case R.id.v_more_device:
                showMoreDevice();
                break;
            case R.id.tv_room:
                showDeviceOrRoom(2);
                break;
            case R.id.iv_room_img:
                // Room detail and room edit both need the Tuya login. They receive the selected
                // room card serialized by Gson.
                if (!SmartHomeConstant.isIsTuyaLogin()) {

                    return;
                }
                HomeRoomBean item = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent = new Intent(getActivity(), HomeRoomDetailActivity.class);
                intent.putExtra("homeBean", new Gson().toJson(item));
                startActivity(intent);
                break;
            case R.id.iv_room_img_edit:
                if (!SmartHomeConstant.isIsTuyaLogin()) {
                    return;
                }
                HomeRoomBean item1 = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent2 = new Intent(getActivity(), HomeRoomEditActivity.class);
                intent2.putExtra("homeBean", new Gson().toJson(item1));
                startActivity(intent2);
                break;
            case R.id.ll_linkage_more:
            case R.id.tv_look_more:
                if (!SmartHomeConstant.isIsTuyaLogin()) {
                    return;
                }
                // Opens the linkage list with the current linkage rows serialized. The default
                // meter is whichever comes first in ammeterList's iteration order.
                if (ammeterList.size() > 0) {
                    intent = new Intent(getActivity(), LinkageListActivity.class);
                    intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                    intent.putExtra("addType", 1);
                    String deviceSn = new ArrayList<>(ammeterList).get(0).getDeviceSn();
                    intent.putExtra("ammeterId", deviceSn);
                    List<PvLinkageBean> linkageData = mMyLinkageAdapter.getData();
                    String jsonArray = new Gson().toJson(linkageData);
                    intent.putExtra("jsonArray", jsonArray);
                    jumpTo(intent, false);
                } else {
                    showNotAddDialog();
                }
                break;
            case R.id.ll_power_more:
                jumpTo(SmartHomeEnergyActivity.class, false);
                break;
            case R.id.ll_scenecs_more:
                // Passes the raw last scene response. It is null if no scene response has arrived
                // yet.
                intent = new Intent(getActivity(), ScenesListActivity.class);
                intent.putExtra("json", scenesJsonObject);
                jumpTo(intent, false);
                break;
            default:
        }
    }

    /**
     * Tuya 登陆流程
     */
    private void loginTuyaProcess() {
        // Starts the Tuya login. It uses the account name when the user has the add-device
        // permission and the browse account otherwise. The password is derived from that name by
        // MD5andKL.encryptPassword.
        String userName;
        if (Cons.getEicUserAddSmartDvice()) {
            userName = Cons.userBean.getAccountName();
        } else {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }
        String pwd = MD5andKL.encryptPassword(userName);
        loginTuya(userName, pwd);
    }

    /**
     * Shows the scene-type chooser. Both choices need the Tuya login. Each closes the dialog
     * through the field, because the lambdas run before the builder has returned it.
     */
    private void addScenes() {
        selectorScenesDialog = new CircleDialog.Builder()
                .setTitle(getString(R.string.场景类型))
                .setBodyView(R.layout.scenes_type_dialog_layout, view -> {
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    view.findViewById(R.id.iv_onclick).setOnClickListener(v -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) {
                            return;
                        }
                        jumpTo(ScenecsAddQuickActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });
                    view.findViewById(R.id.iv_condition).setOnClickListener(v -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) {
                            return;
                        }
                        jumpTo(ScenecsAddConditionActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });
                })
                .show(getFragmentManager());
    }

    /**
     * 判断是否要创建一个新的家庭
     */
    private void isNeedCreateHome() {
        // Runs after a successful Tuya login. An empty home list leads to createHome and a
        // non-empty one to initHome. A lookup error shows the login-failure dialog.
        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());
                if (SmartHomeUtil.isEmpty(homeBeans)) {
                    createHome();
                } else {
                    initHome();
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                showLoginError();
            }
        });
    }


    /**
     * 创建一个新的默认的家庭
     */
    private void createHome() {
        // Creates a home named "MyHome" with a single "bedroom" room and then continues to
        // initHome. On failure it only hides the progress dialog and shows no error dialog.
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        ArrayList<String> rooms = new ArrayList<>();
        rooms.add("bedroom");
        SmartHomeUtil.createHome("MyHome", rooms, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    /**
     * 涂鸦家庭初始化
     */
    private void initHome() {
        // Loads the current home's detail, then marks the home as initialized so pull-to-refresh
        // stops retrying the login. It then calls isConfigNetwork, because the devices' cached
        // data points are read only after the home has loaded.
        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(homeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                SmartHomeConstant.setIsHomeInit(true);
                isConfigNetwork();
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + error);
                showLoginError();
            }
        });
    }

    /**
     * 登陆涂鸦账号
     *
     * @throws JSONException
     */
    private void initTuya() throws JSONException {
        // First step of the login chain. It posts the country and language to get a Tuya code.
        // Only response code 0 with non-empty data stores the code and continues to
        // loginTuyaProcess; any other result just stops the refresh spinner. The JSONException can
        // come only from building the request.
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        String counrty = Cons.userBean.getCounrty();
        String lan = String.valueOf(getLanguage());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("country", counrty);
        jsonObject.put("lan", lan);
        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String json) {
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (0 == code) {
                        String tCode = object.optString("data", "");
                        if (!TextUtils.isEmpty(tCode)) {
                            Cons.userBean.setUserTuyaCode(tCode);
                            loginTuyaProcess();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String er) {
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    /**
     * 登录涂鸦账号
     *
     * @param userName
     * @param psw
     */
    private void loginTuya(String userName, String psw) {
        // Signs in with the stored Tuya code. On success it first registers the account with the
        // server, but only when getIsOpenSmartFamily() is 0. It then logs into the energy API
        // without waiting for the reply and sets the login flag before the home check, so later
        // taps that test the flag are not blocked. Errors show the retry dialog.
        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), userName, psw, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());
                if (Cons.getIsOpenSmartFamily() == 0) {
                    registerTuyaToServer();
                }
                try {
                    energyLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SmartHomeConstant.setIsTuyaLogin(true);
                isNeedCreateHome();
            }

            @Override
            public void onError(String code, String error) {
                showLoginError();
            }
        });
    }


    /**
     * 上报服务器涂鸦账号注册成功
     */
    private void registerTuyaToServer() {
        // Reports the account name to the server as a form POST. The reply is ignored.
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String er) {

            }
        });
    }

    /**
     * 家庭能源API登录
     */
    private void energyLogin() throws JSONException {
        // Logs the user into the home-energy API with the account, country, Tuya uid, server URL
        // and language. The reply is ignored.
        JSONObject o = new JSONObject();
        String country = Cons.userBean.getCounrty();
        o.put("accountName", SmartHomeUtil.getUserName());
        o.put("country", country);
        o.put("tuyaName", SmartHomeUtil.getTuyaUid());
        o.put("serverUrl", Urlsutil.GetUrl());
        o.put("lan", String.valueOf(getLanguage()));
        String json = o.toString();
        PostUtil.postJson(SmartHomeUrlUtil.energyLogin(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String json) {
            }

            @Override
            public void LoginError(String er) {

            }
        });
    }

    /**
     * 登陆失败提示dialog
     */
    private void showLoginError() {
        // Returns when the fragment has no manager, so the dialog is not shown once the fragment
        // is detached. The button restarts the whole chain from initTuya.
        if (getFragmentManager() == null) {
            return;
        }
        loginDialog = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setBodyView(R.layout.dialog_layout_linkage, view -> {
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    Button btn = (Button) view.findViewById(R.id.btn_next);
                    GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.linkage_notadd_dialog, ivPic);
                    tvTitle.setText(R.string.m1149家庭能源账号登录失败_ios);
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

    /**
     * Toggles a device from the room grid. Tuya types need three things: a cached DeviceBean (if
     * missing, the user is sent to Wi-Fi setup to add the device again), an online state (if
     * offline, a toast), and an instance in mTuyaDevices (if missing, the method returns). The row
     * is flipped before the command is sent. For example, deviceOnoff 1 makes mSwitch false and
     * shows 0. The timer then retries the command, and deviceTimeOut puts the row back if no
     * update arrives. Air conditioners go through the kit instead.
     */
    private void onOffDeviceRoom(HomeRoomDeviceBean item, int position) {
        //判断设备的类型
        String devType = item.getDevType();//设备类型
        String tuyaGwId = item.getSn();

        String roomName = item.getRoomName();
        int deviceOnoff = item.getDeviceOnoff();

        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(tuyaGwId);
            if (data == null) {
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());

                toAddDevice(item.getRoomId(), devType, roomName, true);

                return;
            }

            if (!data.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());

                return;
            }
            ITuyaDevice mDevice = mTuyaDevices.get(tuyaGwId);
            if (mDevice == null) {
                return;
            }
            // The target is recorded so that sendStopMsg can match the device update and
            // deviceTimeOut can restore this device's row.
            isClickOnoff = true;
            currentDevId = tuyaGwId;
            currentDevType = devType;
            roadCount = item.getRoad();
            mSwitch = !(deviceOnoff == 1);
            item.setDeviceOnoff(mSwitch ? 1 : 0);
            mRoomDeviceAdapter.notifyItemChanged(position);
            startTimer(devType, item.getRoad(), tuyaGwId, mSwitch);

        } else if ("wukong".equals(devType)) {
            loginWukong(tuyaGwId);
        }
    }

    /**
     * Same toggle flow for the main device list. The only differences are that the id comes from
     * getDevId instead of getSn and that the main adapter is refreshed.
     */
    private void onOffDeviceAll(GroDeviceBean item, int position) {
        //判断设备的类型
        String devType = item.getDevType();//设备类型
        String tuyaGwId = item.getDevId();
        String roomName = item.getRoomName();
        int deviceOnoff = item.getDeviceOnoff();
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {

            DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(tuyaGwId);
            if (data == null) {
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());

                toAddDevice(item.getRoomId(), devType, roomName, true);

                return;
            }

            if (!data.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());

                return;
            }

            ITuyaDevice mDevice = mTuyaDevices.get(tuyaGwId);
            if (mDevice == null) {
                return;
            }
            isClickOnoff = true;
            currentDevId = tuyaGwId;
            currentDevType = devType;
            roadCount = item.getRoad();
            mSwitch = !(deviceOnoff == 1);
            item.setDeviceOnoff(mSwitch ? 1 : 0);
            mDeviceAdapter.notifyItemChanged(position);
            startTimer(devType, item.getRoad(), tuyaGwId, mSwitch);

        } else if ("wukong".equals(devType)) {
            loginWukong(tuyaGwId);
        }
    }

    /**
     * Finds the kit handle whose serial number equals devId, after reloading handles so that newly
     * added devices are counted. A match whose remote control has not been matched yet shows a
     * notice and stops. Otherwise the handle is stored for wkOnclikPower and polling starts. With
     * no match, the failure toast is shown and the device is added to the kit, so a later kit
     * callback can bring its state.
     */
    private void loginWukong(String devId) {
        refreshUser();
        boolean isHave = false;
        int mHandle = 0;
        if (!handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                if (String.valueOf(ShineApplication.getKit().getSn(handles.get(i))).equals(devId)) {
                    isHave = true;
                    mHandle = handles.get(i);
                    break;
                }
            }
        }
        if (isHave) {
            ClibAirPlugInfo acplug_info = acKit.acGetInfo(mHandle);
            if (!acplug_info.is_match_code) {
                T.make(R.string.m453请先进入功能设置重置遥控器, getContext());
                return;
            }
            handle = mHandle;
            onClickPower(mHandle);
        } else {
            T.make(R.string.操作失败, getContext());
            ShineApplication.getKit().addDev(String.valueOf(devId), "123456");
        }

    }

    private void refreshUser() {
        handles = ShineApplication.getKit().getAllDevHandles();
    }


    /**
     * Opens the detail screen for a device type. Tuya types with no cached DeviceBean are sent to
     * Wi-Fi setup instead. The string type is mapped to a local code first; the codes mean nothing
     * outside this method. Types that are not listed show the not-open toast. Strips and bulbs
     * share one screen and are told apart by the device_type extra.
     */
    private void jumpTodevice(String deviceBean, String devId, String devType, String roomName, int roomId, int online, String devName, String mode, String serverUrl) {
        int type = -1;
        if ((devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb"))
                && null == TuyaHomeSdk.getDataInstance().getDeviceBean(devId)) {
            T.make(getString(R.string.inverterset_set_no_facility), getActivity());
            toAddDevice(roomId, devType, roomName, true);
            return;
        }
        switch (devType) {
            case "socket":
                type = 1;
                break;
            case "switch":
                type = 2;
                break;
            case "wukong":
                type = 3;
                break;
            case "ameter":
                type = 4;
                break;
            case "charger":
                type = 5;
                break;
            case "shineBoot":
                type = 6;
                break;
            case "load":
                type = 7;
                break;
            case "strip":
                type = 9;
                break;
            case "bulb":
                type = 8;
                break;
            case "thermostat":
                type = 0;
                break;
        }
        switch (type) {
            case 1:
                Intent intent1 = new Intent(getActivity(), TuyaSocketActivity.class);
                intent1.putExtra("deviceId", devId);
                intent1.putExtra("roomName", roomName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("devName", devName);
                jumpTo(intent1, false);
                break;
            case 0:
                Intent intent2 = new Intent(getActivity(), TuyaThemostatNewActivity.class);
                intent2.putExtra("deviceId", devId);
                intent2.putExtra("roomName", roomName);
                intent2.putExtra("roomId", roomId);
                intent2.putExtra("devName", devName);
                jumpTo(intent2, false);
                break;
            case 2:
                Intent intent3 = new Intent(getActivity(), TuyaPanelActivity.class);
                intent3.putExtra("deviceId", devId);
                intent3.putExtra("roomName", roomName);
                intent3.putExtra("roomId", roomId);
                intent3.putExtra("devName", devName);
                jumpTo(intent3, false);
                break;
            case 3:
                Intent intent4 = new Intent(getActivity(), AirConditionNewActivity.class);
                intent4.putExtra("devId", devId);
                intent4.putExtra("devName", devName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("roomName", roomName);
                jumpTo(intent4, false);
                break;
            case 4:
                Intent intent5 = new Intent(getActivity(), ElectricMeterDetailActivity.class);
                intent5.putExtra("devId", devId);
                intent5.putExtra("online", online);
                intent5.putExtra("devName", devName);
                jumpTo(intent5, false);
                break;
            case 5:
                // Chargers take their server address from the device's host when one is given.
                if (!TextUtils.isEmpty(serverUrl)) {
                    SmartHomeUrlUtil.setChagerServer(serverUrl);
                }
                Intent intent6 = new Intent(getActivity(), GroChargeActivity.class);
                intent6.putExtra("devId", devId);
                jumpTo(intent6, false);
                break;
            case 6:
                Intent intent7 = new Intent(getActivity(), GroBoostActivity.class);
                intent7.putExtra("devId", devId);
                intent7.putExtra("devName", devName);
                intent7.putExtra("mode", mode);
                intent7.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                jumpTo(intent7, false);
                break;
            case 7:
                Intent intent8 = new Intent(getActivity(), BoostLoadDetailActivity.class);
                intent8.putExtra("loadId", devId);
                intent8.putExtra("devName", devName);
                intent8.putExtra("mode", mode);
                intent8.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                jumpTo(intent8, false);
                break;
            case 9:
            case 8:
                Intent intent = new Intent(getContext(), BulbActivity.class);
                intent.putExtra("device_id", devId);
                intent.putExtra("device_name", devName);
                intent.putExtra("device_type", devType);
                intent.putExtra("device_bean", deviceBean);
                ActivityUtils.startActivity(getActivity(), intent, 0, false);
                break;
            default:
                T.make(R.string.m暂未开放, getContext());
        }
    }

    /**
     * 启动定时器
     */
    private void startTimer(String devType, int road, String devId, boolean sw) {
        // Retries a Tuya switch command. The task runs at once and then every second. Ticks 0, 1
        // and 2 send the command; tick 3, about three seconds in, posts TIME_OUT. Later ticks post
        // it again until callBack cancels the timer. A matching onDpUpdate ends this earlier
        // through sendStopMsg. The task runs on the Timer thread and hands results to the main
        // thread only through mHandler.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Cancelling the old task means a quick second tap replaces the first tap's retries
        // instead of running alongside them.
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        timerTask = new TimerTask() {
            int i = 0;

            @Override
            public void run() {
                if (i < 3) {
                    LogUtil.d("请求次数:" + i);
                    int type = -1;
                    switch (devType) {
                        case "switch":
                            type = 0;
                            break;
                        case "strip":
                            type = 1;
                            break;
                        case "bulb":
                            type = 2;
                            break;
                        case "socket":
                            type = 3;
                            break;
                        case "thermostat":
                            type = 4;
                            break;
                    }
                    // Multi-road switches set every road through the road-aware overload. The
                    // other types write one on/off data point taken from mSwitch.
                    switch (type) {
                        case 0:
                            deviceSwitch(road, devId, sw);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            deviceSwitch(devId, devType);
                            break;
                    }
                    i++;
                } else {
                    // Sends the timeout through the handler so that the rollback and the toast run
                    // in callBack rather than on the Timer thread.
                    Message msg = new Message();
                    msg.what = TIME_OUT;
                    mHandler.sendMessage(msg);
                }
            }
        };
        mTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Builds one command that sets the first road data points to the same value. The ids come from
     * the switch map filled in refreshAllDevice, and the loop stops early if fewer ids are known.
     * For example, road 3 with ids ["1","2"] sends {"1":b,"2":b}.
     */
    private void deviceSwitch(int road, String devId, boolean b) {
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        List<String> switchDpIds = DevicePanel.getSwitchIds(devId, road);
        for (int i = 0; i < road; i++) {
            if (i < switchDpIds.size()) {
                dps.put(switchDpIds.get(i), b);
            }
        }
        ITuyaDevice mDevice = mTuyaDevices.get(devId);
        if (mDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(dps, mDevice, this);

    }

    /**
     * Picks the on/off data point by type: strips and bulbs use the bulb key, sockets the plug
     * key, thermostats the thermostat key. Any other type leaves the map empty. The requested
     * value always comes from the mSwitch field.
     */
    private void deviceSwitch(String devId, String devType) {
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        int type = -1;
        switch (devType) {
            case "strip":
                type = 0;
                break;
            case "bulb":
                type = 1;
                break;
            case "socket":
                type = 2;
                break;
            case "thermostat":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
            case 1:
                dps.put(DeviceBulb.getBulbSwitchLed(devId), mSwitch);
                break;
            case 2:
                dps.put(DevicePlug.getPlugOnoff(devId), mSwitch);
                break;
            case 3:
                dps.put(DeviceThermostat.getSwitchThermostat(devId), mSwitch);
                break;
        }

        ITuyaDevice mDevice = mTuyaDevices.get(devId);
        if (mDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(dps, mDevice, this);
    }

    /**
     * Opens Wi-Fi setup to add a device again. A room id of 0 is sent as -1, and the device type,
     * room name and the isRenew flag go with it.
     */
    private void toAddDevice(int roomId, String type, String roomName, boolean isRenew) {
        Intent intent = new Intent(getContext(), WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", type);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("roomName", roomName);

        startActivity(intent);
    }

    /**
     * Switches between three rows and all deviceCount rows, based on whether exactly three rows
     * are showing now. For example, with five devices, a collapsed list of 3 grows to 5, and the
     * next tap shrinks it back to 3. isShowMore carries the choice through later refreshes.
     */
    private void showMoreDevice() {
        if (mDeviceAdapter.getItemCount() == 3) {
            isShowMore = true;
            mDeviceAdapter.setItemCount(deviceCount);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_up);
        } else {
            isShowMore = false;
            mDeviceAdapter.setItemCount(3);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_down);
        }
    }

    /**
     * Builds the add popup the first time it is needed and reuses it afterwards. Positions 0 to 3
     * follow the order of mRightList: add device, add room, meter list, and boost sync.
     */
    private void rightDialog(View v) {
        if (null == mPopupWindow) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(),
                    R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT,
                    true) {
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(
                            R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter1, view, position) -> {
                        mPopupWindow.dismiss();


                        switch (position) {
                            case 0:
                                jumpTo(AddhomeDeviceActivity.class, false);
                                break;
                            case 1:
                                jumpTo(HomeRoomAddActivity.class, false);
                                break;

                            case 2:
                                Intent intent = new Intent(getContext(), AmmeterListActivity.class);
                                intent.putParcelableArrayListExtra("ammeterList", new ArrayList<>(ammeterList));
                                jumpTo(intent, false);
                                break;
                            case 3:
                                synchronizeBoostList();
                                //shineboost
                                break;
                        }

                    });

                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }

    /**
     * 自定义联动
     *
     * @param customList
     */
    private void addLinkageCustom(List<PvLinkageBean> customList) {
        // Makes the add tile that ends every linkage row. Type -1 marks it for the click handlers.
        PvLinkageBean pvLinkageBean = new PvLinkageBean();
        pvLinkageBean.setItemType(-1);
        pvLinkageBean.setName(getString(R.string.m373自定义));
        customList.add(pvLinkageBean);
    }

    /**
     * 弹出选择电表的dialog
     */
    public void selectorAmmeter() {
        // Lists the meters' serial numbers in the set's iteration order. With more than one meter,
        // the user picks one; with exactly one, the device chooser opens straight for it. Callers
        // show this only when at least one meter exists, so the single-meter branch always has an
        // element at index 0.
        List<String> listDev = new ArrayList<>();
        List<AmmeterBean> ammeterBeans = new ArrayList<>(ammeterList);
        for (int i = 0; i < ammeterList.size(); i++) {
            String deviceSn = ammeterBeans.get(i).getDeviceSn();
            listDev.add(deviceSn);
        }
        if (ammeterList.size() > 1) {
            CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m655关联电表), listDev, Gravity.CENTER, new OnLvItemClickListener() {
                @Override
                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getContext(), MyAllDeviceActivity.class);
                    intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                    intent.putExtra("addType", 1);
                    intent.putExtra("ammeterId", listDev.get(position));
                    jumpTo(intent, false);
                    return true;
                }
            }, null);

        } else {

            Intent intent = new Intent(getContext(), MyAllDeviceActivity.class);
            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
            intent.putExtra("addType", 1);
            String deviceSn = new ArrayList<>(ammeterList).get(0).getDeviceSn();
            intent.putExtra("ammeterId", deviceSn);
            jumpTo(intent, false);
        }

    }


    /**
     * 没有添加电表之前提示的dialog
     */
    private void showNotAddDialog() {
        // Explains that the feature needs a meter or smart-home device. It is kept in a field so
        // its button can close it.
        linkageDialog = new CircleDialog.Builder()
                .setWidth(0.85f)
                .setBodyView(R.layout.dialog_layout_linkage, view -> {
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    ImageView ivImage = (ImageView) view.findViewById(R.id.iv_pic);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    Button btnNext = (Button) view.findViewById(R.id.btn_next);
                    ivImage.setImageResource(R.drawable.linkage_notadd_dialog);
                    tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
                    tvTitle.setText(getString(R.string.m506暂不满足使用此功能的要求));
                    btnNext.setText(R.string.all_ok);
                    view.findViewById(R.id.btn_next).setOnClickListener(v -> linkageDialog.dismiss());

                })
                .show(getFragmentManager());
    }

    /**
     * 获取我的联动
     */
    private void refreshLinkage() {

        // Loads the user's linkages. On code 0 it builds a fresh list: regular linkages in
        // response order, with each boost linkage inserted at index 0, and the add tile appended
        // last. For example, data [A,B] and boostLink [X,Y] give [Y,X,A,B,tile]. Any other code
        // leaves the row unchanged.
        String userName;
        if (Cons.getEicUserAddSmartDvice()) {
            userName = Cons.userBean.getAccountName();
        } else {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userName);
        params.put(SmartTaskEnum.SELECTLINKAGES.getKey(), SmartTaskEnum.SELECTLINKAGES.getValue());
        params.put("lan", String.valueOf(getLanguage()));
        String p = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), p, new PostJsonListener() {
            @Override
            public void success(String json) {
                linkageJsonObject = json;
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
                JSONObject object;
                try {
                    object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        JSONArray dataArray = object.optJSONArray("data");
                        JSONArray boostLinkList = object.optJSONArray("boostLink");
                        List<PvLinkageBean> pvLinkageBeanList = new ArrayList<>();
                        if (dataArray != null) {

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject itemObject = dataArray.optJSONObject(i);
                                // Regular linkages are marked as not boost, so the click handlers
                                // read conf and status rather than a BoostLinkageBean.
                                PvLinkageBean pvLinkageBean = new Gson().fromJson(itemObject.toString(), PvLinkageBean.class);
                                pvLinkageBean.setBoost(false);
                                pvLinkageBeanList.add(pvLinkageBean);
                            }
                        }
                        if (boostLinkList != null) {
                            for (int i = 0; i < boostLinkList.length(); i++) {
                                JSONObject itemObject = boostLinkList.optJSONObject(i);
                                // Boost entries are copied field by field into a BoostLinkageBean
                                // and wrapped in a PvLinkageBean flagged as boost. Missing fields
                                // become empty strings through optString.
                                BoostLinkageBean boostLinkageBean = new BoostLinkageBean();
                                boostLinkageBean.setDevCount(itemObject.optString("devCount"));
                                boostLinkageBean.setDevPower(itemObject.optString("devPower"));
                                boostLinkageBean.setEndTime(itemObject.optString("endTime"));
                                boostLinkageBean.setId(itemObject.optString("id"));
                                boostLinkageBean.setDevId(itemObject.optString("devId"));
                                boostLinkageBean.setLinkageEnabled(itemObject.optString("linkageEnabled"));
                                boostLinkageBean.setLinkName(itemObject.optString("linkName"));
                                boostLinkageBean.setLinkPower(itemObject.optString("linkPower"));
                                boostLinkageBean.setStartTime(itemObject.optString("startTime"));
                                boostLinkageBean.setUserId(itemObject.optString("userId"));
                                boostLinkageBean.setWorkStatus(itemObject.optString("workStatus"));
                                PvLinkageBean item = new PvLinkageBean();
                                item.setBoost(true);
                                item.setBoostLinkageBean(boostLinkageBean);
                                pvLinkageBeanList.add(0, item);
                            }
                        }
                        addLinkageCustom(pvLinkageBeanList);
                        mMyLinkageAdapter.replaceData(pvLinkageBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String er) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 场景里面自定义
     *
     * @param customList
     */
    private void addSceneCustom(List<ScenesBean.DataBean> customList) {

        // Makes the add tile for the scene row: type -1, icon "add" and status "1".
        ScenesBean.DataBean item = new ScenesBean.DataBean();
        item.setItemType(-1);
        item.setName(getString(R.string.m373自定义));
        item.setIcon("add");
        item.setStatus(String.valueOf(1));
        customList.add(item);
    }

    /**
     * 获取我的场景
     */
    private void refreshMyScenes() {
        // Loads the user's scenes. On code 0, the list from ScenesBean, or an empty one if it has
        // no data, gets the add tile appended and replaces the row. A response with no scenes
        // therefore shows only the tile.
        String userName;
        if (Cons.getEicUserAddSmartDvice()) {
            userName = Cons.userBean.getAccountName();
        } else {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userName);
        params.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        params.put("lan", String.valueOf(getLanguage()));
        String p = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), p, new PostJsonListener() {
            @Override
            public void success(String json) {
                scenesJsonObject = json;
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
                JSONObject object;
                try {
                    object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        ScenesBean scenesBean = new Gson().fromJson(json, ScenesBean.class);
                        if (scenesBean != null) {
                            List<ScenesBean.DataBean> data = scenesBean.getData();
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            addSceneCustom(data);
                            mySencesAdapter.replaceData(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String er) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);

            }
        });
    }


    /**
     * Deletes a meter after a warning dialog, and only for users with the add-device permission.
     * On code 0 it removes the row at the position captured when the menu was tapped and posts
     * DeviceAddOrDelMsg. This fragment receives that message too, so it reloads the device list,
     * which rebuilds ammeterList.
     */
    private void deleteAmeter(String deviceSn, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, getActivity());
            return;
        }

        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok),
                        view -> {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("devType", "ameter");
                                object.put("devId", deviceSn);
                                object.put("userId", SmartHomeUtil.getUserName());
                                object.put("lan", String.valueOf(getLanguage()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String json = object.toString();
                            PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> Params) {

                                }

                                @Override
                                public void success(String json) {
                                    try {
                                        JSONObject object = new JSONObject(json);
                                        int code = object.getInt("code");
                                        if (code == 0) {
                                            T.make(R.string.all_success, getActivity());
                                            mDeviceAdapter.remove(position);
                                            DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                                            msg.setType(1);
                                            msg.setDevType("ameter");
                                            msg.setDevId(deviceSn);
                                            EventBus.getDefault().post(msg);
                                        } else {
                                            T.make(object.optString("data"), getContext());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void LoginError(String er) {

                                }
                            });
                        })
                .setNegative(getString(R.string.all_no), null)
                .show(getFragmentManager());
    }

    /**
     * Deletes a non-meter device, sending its host as url. On code 0 the row is removed locally
     * and DeviceAddOrDelMsg is posted, which makes onEventDevList here reload both the room grid
     * and the device list. On any other code the server's data text is shown.
     */
    private void deleteDevice(int position, String url) {
        if (!Cons.getEicUserAddSmartDvice()) {

            T.make(R.string.m7, getActivity());
            return;
        }


        GroDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) {
            return;
        }
        String id = item.getDevId();
        String devType = item.getDevType();
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("devId", id);
        params.put("devType", devType);
        params.put("userId", SmartHomeUtil.getUserName());
        params.put("lan", getLanguage());
        params.put("url", url);
        String json = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        T.make(R.string.all_success, getActivity());

                        mDeviceAdapter.remove(position);
                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrDelMsg.setType(1);
                        deviceAddOrDelMsg.setDevType(devType);
                        deviceAddOrDelMsg.setDevId(id);
                        EventBus.getDefault().post(deviceAddOrDelMsg);
                    } else {
                        T.make(object.optString("data"), getContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String er) {

            }
        });
    }

    /**
     * Meters cannot be moved. Other devices are posted as a sticky HomeRoomTransBean before the
     * transfer screen opens, so that screen can read it after it subscribes.
     */
    private void transferDevice(int position) {
        GroDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item.getDevType().equals("ameter")) {
            T.make(R.string.m656电表不能转移, getActivity());
        } else {
            HomeRoomTransBean homeRoomTransNBean = new HomeRoomTransBean();
            homeRoomTransNBean.setRoomId(item.getRoomId());
            homeRoomTransNBean.setDevId(item.getDevId());
            homeRoomTransNBean.setDevType(item.getDevType());
            EventBus.getDefault().postSticky(homeRoomTransNBean);
            jumpTo(HomeRoomTransferActivity.class, false);
        }
    }

    /**
     * Asks the server to sync the user's boost devices. Any successful reply reloads the device
     * list and shows the confirmation dialog, whatever the body contains; errors are ignored.
     */
    private void synchronizeBoostList() {
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "synchronizeBoostList");
            jsonObject.put("serverUrl", Urlsutil.GetUrl());
            jsonObject.put("uid", SmartHomeUtil.getUserName());
            jsonObject.put("lan", getLanguage());
            String json = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.synchronizeBoostList(), json, new PostJsonListener() {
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
                public void error(String er) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Loads every device and rebuilds the device list. On code 0 it fills the per-device
     * data-point maps, sorts pinned devices first, sets each row's state by type and separates
     * meters into ammeterList. It then updates the adapter, the income panel and the show-more
     * control, and shares the full list through DeviceManager. Any exception inside is caught and
     * leaves the lists as they were before that step.
     */
    private void refreshAllDevice() {
        String userName;
        if (Cons.getEicUserAddSmartDvice()) {
            userName = Cons.userBean.getAccountName();
        } else {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }

        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userName);

        params.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        params.put("userServerUrl", Urlsutil.GetUrl());
        params.put("lan", String.valueOf(getLanguage()));
        String p = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), p, new PostJsonListener() {
            @Override
            public void success(String json) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
                JSONObject object;
                try {
                    object = new JSONObject(json);
                    int code = object.getInt("code");
                    // The filterEnable flag is read before the code check, so even a failed
                    // response updates it; when the field is absent it counts as "1".
                    SmartHomeConstant.filterEnable = "1".equals(object.optString("filterEnable", "1"));
                    if (code == 0) {
                        isDevNeedfresh = false;

                        JSONArray dataArray = object.optJSONArray("data");
                        List<GroDeviceBean> groDeviceBeans = new ArrayList<>();
                        List<GroDeviceBean> dList = new ArrayList<>();
                        List<GroDeviceBean> odList = new ArrayList<>();
                        ammeterList.clear();
                        if (dataArray != null) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject itemObject = dataArray.optJSONObject(i);
                                GroDeviceBean groDeviceBean = new Gson().fromJson(itemObject.toString(), GroDeviceBean.class);
                                groDeviceBeans.add(groDeviceBean);
                            }
                        }
                        // The second pass stores each device's data-point ids in the static map
                        // for its type, keyed by devId. The DevicePanel, DeviceBulb, DevicePlug
                        // and DeviceThermostat getters used elsewhere here depend on these
                        // entries.
                        if (dataArray != null) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject itemObject = dataArray.optJSONObject(i);
                                JSONObject dpd = itemObject.optJSONObject("dpd");
                                String devType = itemObject.optString("devType", "");
                                String devId = itemObject.optString("devId", "");
                                if (null != dpd) {
                                    int type = -1;
                                    switch (devType) {
                                        case "switch":
                                            type = 0;
                                            break;
                                        case "strip":
                                            type = 1;
                                            break;
                                        case "bulb":
                                            type = 2;
                                            break;
                                        case "socket":
                                            type = 3;
                                            break;
                                        case "thermostat":
                                            type = 4;
                                            break;
                                    }
                                    switch (type) {
                                        case 0:
                                            SwitchDpBean switchDpBean = new SwitchDpBean();
                                            // getString throws if countdown or countdown_scale is
                                            // missing; the outer catch then abandons the rest of
                                            // this refresh.
                                            String countdown = dpd.getString("countdown");
                                            String countdownScale = dpd.getString("countdown_scale");
                                            switchDpBean.setCountdown(countdown);
                                            switchDpBean.setCountdown_scale(countdownScale);
                                            List<String> switchDpIds = new ArrayList<>();
                                            Iterator<String> keys = dpd.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                // Every key containing "switch_" holds one road's
                                                // data-point id, and "-1" entries are skipped. For
                                                // example,
                                                // {"switch_2":"2","switch_1":"1","switch_3":"-1"}
                                                // gives ["1","2"] after the numeric sort.
                                                if (key.contains("switch_")) {
                                                    String dpId = dpd.getString(key);
                                                    if (!"-1".equals(dpId)) {
                                                        switchDpIds.add(dpId);
                                                    }
                                                }
                                            }
                                            // 按数值升序排列各路开关的dp id
                                            Collections.sort(switchDpIds, (o1, o2) -> Integer.valueOf(o1) - Integer.valueOf(o2));
                                            switchDpBean.setSwitchDpIds(switchDpIds);
                                            DevicePanel.sechMap.put(devId, switchDpBean);
                                            break;
                                        case 1:
                                        case 2:
                                            BulbDpBean bulbDpBean = new Gson().fromJson(dpd.toString(), BulbDpBean.class);
                                            DeviceBulb.sechMap.put(devId, bulbDpBean);
                                            break;
                                        case 3:
                                            SocketDpBean socketDpBean = new Gson().fromJson(dpd.toString(), SocketDpBean.class);
                                            DevicePlug.sechMap.put(devId, socketDpBean);
                                            break;
                                        case 4:
                                            ThermostatDpBean thermostatDpBean = new Gson().fromJson(dpd.toString(), ThermostatDpBean.class);
                                            DeviceThermostat.sechMap.put(devId, thermostatDpBean);
                                            break;
                                    }
                                }
                            }
                        }

                        // Pinned devices take their stored pin time as the sort key and all others
                        // get "0". The descending sort then puts the newest pin first.
                        // Collections.sort is stable, so unpinned devices keep the server's order.
                        // For example, A pinned at 1700, B at 1800 and C unpinned sort as B, A, C.
                        List<HomeDevSortBean> sortBeans = RealmUtils.querySmartDevList(Cons.userBean.getId());
                        if (sortBeans != null) {
                            for (GroDeviceBean dBean : groDeviceBeans) {
                                dBean.setTime("0");
                                for (HomeDevSortBean bean : sortBeans) {
                                    if (dBean.getDevId().equals(bean.getDevId())) {
                                        dBean.setTime(bean.getTime());
                                    }
                                }
                            }
                            Collections.sort(groDeviceBeans, (t0, t1) -> {
                                Long aLong = Long.valueOf(t0.getTime());
                                return Long.valueOf(t1.getTime()).compareTo(aLong);
                            });
                        }


                        for (GroDeviceBean groDeviceBean : groDeviceBeans) {
                            String devType = groDeviceBean.getDevType();
                            String devId = groDeviceBean.getDevId();
                            String onLine = groDeviceBean.getOnline();
                            int type = -1;
                            switch (devType) {
                                case "socket":
                                    type = 0;
                                    break;
                                case "switch":
                                    type = 1;
                                    break;
                                case "thermostat":
                                    type = 2;
                                    break;
                                case "bulb":
                                    type = 3;
                                    break;
                                case "strip":
                                    type = 4;
                                    break;
                                case "charger":
                                    type = 5;
                                    break;
                                case "wukong":
                                    type = 6;
                                    break;
                                case "load":
                                    type = 7;
                                    break;
                                case "shineBoot":
                                    type = 8;
                                    break;
                            }
                            switch (type) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    // Recreates the Tuya instance so that live updates reach
                                    // onDpUpdate, then reads the current state from the SDK cache.
                                    initTuyaDevices(devId);
                                    initDevOnOff(groDeviceBean);
                                    groDeviceBean.setIntType(0);
                                    break;
                                case 5:

                                    String prefix = groDeviceBean.getPrefix();
                                    if (!TextUtils.isEmpty(prefix)) {
                                        SmartHomeConstant.setPrefix(prefix);
                                    }
                                    groDeviceBean.setDeviceConfig(true);
                                    groDeviceBean.setDeviceOnoff(1);
                                    groDeviceBean.setIntType(0);
                                    break;
                                case 6:
                                    // Air-conditioner rows are collected here and queried only
                                    // after replaceData, so showStatus can find their rows.
                                    odList.add(groDeviceBean);
                                    groDeviceBean.setDeviceConfig(true);
                                    groDeviceBean.setDeviceOnoff(1);
                                    groDeviceBean.setIntType(0);
                                    break;
                                case 7:
                                    groDeviceBean.setIntType(1);
                                    // A load's onoff string is parsed as an int. A value that is
                                    // not a number throws into the outer catch.
                                    groDeviceBean.setDeviceOnoff(Integer.parseInt(groDeviceBean.getOnoff()));
                                    break;
                                case 8:

                                    groDeviceBean.setIntType(0);
                                    groDeviceBean.setDeviceConfig(true);
                                    groDeviceBean.setDeviceOnline(Integer.parseInt(onLine));
                                    break;
                            }

                            // Meters go only into ammeterList, never into the visible rows, so
                            // deviceCount counts non-meter devices.
                            if (devType.equals("ameter")) {
                                AmmeterBean ammeterBean = new AmmeterBean();
                                ammeterBean.setDeviceSn(groDeviceBean.getDevId());
                                ammeterBean.setDeviceName(groDeviceBean.getName());
                                ammeterList.add(ammeterBean);
                            } else {
                                dList.add(groDeviceBean);
                            }
                        }
                        deviceCount = dList.size();
                        // The row limit is set before the data is replaced, so a collapsed list
                        // shows at most three rows.
                        int itemCount = isShowMore ? deviceCount : 3;
                        mDeviceAdapter.setItemCount(itemCount);
                        mDeviceAdapter.replaceData(dList);

                        for (GroDeviceBean item : odList) {
                            getOneAirConditionInfo(item.getDevId());
                        }
                        // At least one meter turns on the system panel and its three requests.
                        // Otherwise every income and linkage-status view is hidden.
                        if (ammeterList.size() > 0) {
                            showIncomeSystem();
                        } else {
                            vIncomeBackground.setVisibility(View.GONE);
                            gpIncome.setVisibility(View.GONE);
                            gpSystem.setVisibility(View.GONE);
                            llSettingIncome.setVisibility(View.GONE);
                            MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, ivRing, tvEcuteTask, tvLinkageLookMore);
                        }
                        if (roomOrDevce == 1) {
                            // The show-more decision compares the size of the full list from the
                            // response with three, and is made only while the device tab is shown.
                            if (groDeviceBeans.size() > 0) {
                                if (groDeviceBeans.size() > 3) {
                                    isMoreVisible = true;
                                    MyUtils.showAllView(vMoreDevice, vDivider, ivMore);
                                } else {
                                    isMoreVisible = false;
                                    MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
                                }
                            }
                        }
                        DeviceManager.getInstance().setDeviceBeans(groDeviceBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String er) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 初始化涂鸦manager
     *
     * @param devId
     */
    public void initTuyaDevices(String devId) {
        // Creates the Tuya device instance for devId. Any old instance has its listener
        // unregistered and is destroyed first, so the same device never reports twice. This
        // fragment becomes the listener for updates and online changes.
        ITuyaDevice mDevice = mTuyaDevices.get(devId);
        if (null != mDevice) {
            mDevice.unRegisterDevListener();
            mDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        mDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mDevice.registerDevListener(this);
        mTuyaDevices.put(devId, mDevice);

    }

    /**
     * Sets a main-list row from the SDK's cached DeviceBean. With no cached bean, the row is off,
     * offline and not configured. Multi-road switches count as on if any road is true. Other types
     * read their one on/off data point as the string "true". Sockets and thermostats also fill in
     * scaled values.
     */
    public void initDevOnOff(GroDeviceBean item) {
        String tuyaGwId = item.getDevId();
        String bulbSwitchLed = "false";
        String devType = item.getDevType();
        double thermmostatRoomtemp;
        double thermmostatSettemp;
        double plugPower;
        boolean isHaveConfig = false;
        int onLine = 0;
        DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(tuyaGwId);
        if (data != null) {
            isHaveConfig = true;
            boolean onlineState = data.getIsOnline();
            onLine = onlineState ? 1 : 0;

            int type = -1;
            switch (devType) {
                case "switch":
                    type = 0;
                    break;
                case "strip":
                    type = 1;
                    break;
                case "bulb":
                    type = 2;
                    break;
                case "socket":
                    type = 3;
                    break;
                case "thermostat":
                    type = 4;
                    break;
            }

            switch (type) {
                case 0:
                    int road = item.getRoad();
                    int count = 0;
                    List<String> switchIds = DevicePanel.getSwitchIds(tuyaGwId, road);
                    for (int j = 0; j < road && j < switchIds.size(); j++) {
                        // String.valueOf turns a missing data point into "null", which never
                        // equals "true", so that road counts as off.
                        boolean s = "true".equals(String.valueOf(data.getDps().get(switchIds.get(j))));
                        if (s) {
                            count++;
                        }
                    }
                    bulbSwitchLed = count == 0 ? "false" : "true";
                    break;
                case 1:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case 2:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceBulb.getBulbSwitchLed(tuyaGwId)));
                    break;
                case 3:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DevicePlug.getPlugOnoff(tuyaGwId)));
                    // Power is scaled by 10^scale. For example, a raw 1234 with scale 1 gives
                    // 123.4. A missing data point gives "null" and therefore 0.
                    String plugPowerValue = String.valueOf(data.getDps().get(DevicePlug.getPlugPowerKey(tuyaGwId)));
                    String key6 = DevicePlug.getPlugPowerScale(tuyaGwId);
                    int power6 = Integer.parseInt(key6);
                    plugPower = "null".equals(plugPowerValue) || TextUtils.isEmpty(plugPowerValue) ? 0 : Double.parseDouble(plugPowerValue);
                    double p6 = plugPower / Math.pow(10, power6);
                    String power6Value = String.valueOf(p6);
                    item.setPower(power6Value);
                    break;
                case 4:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceThermostat.getSwitchThermostat(tuyaGwId)));
                    // When the thermostat's sensor-change data point is not "0", a command is sent
                    // to write "0" to it.
                    if (!"0".equals(String.valueOf(data.getDps().get(DeviceThermostat.getThermmostatSemchange(tuyaGwId))))) {
                        themostatSensor(tuyaGwId, mTuyaDevices.get(tuyaGwId), "0");
                    }
                    String key4 = DeviceThermostat.getThermmostatRoomtemp(tuyaGwId);
                    String thermmostatRoomtempValue = String.valueOf(data.getDps().get(key4));
                    // Temperatures are scaled in the same way. For example, raw 215 with scale 1
                    // gives 21.5.
                    int thermmostatRoomtemper = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(tuyaGwId));
                    thermmostatRoomtemp = "null".equals(thermmostatRoomtempValue) || TextUtils.isEmpty(thermmostatRoomtempValue) ? 0 : Double.parseDouble(thermmostatRoomtempValue);
                    double roomTemp = thermmostatRoomtemp / Math.pow(10, thermmostatRoomtemper);
                    String roomTempValue = String.valueOf(roomTemp);
                    item.setRoomTemp(roomTempValue);

                    String key5 = DeviceThermostat.getThermmostatSettempkey(tuyaGwId);
                    String iniValue2 = String.valueOf(data.getDps().get(key5));
                    int iniVlue3 = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(tuyaGwId));
                    thermmostatSettemp = "null".equals(iniValue2) || TextUtils.isEmpty(iniValue2) ? 0 : Double.parseDouble(iniValue2);
                    double iniVlue4 = thermmostatSettemp / Math.pow(10, iniVlue3);
                    String finalIniVlue = String.valueOf(iniVlue4);
                    item.setSetTemp(finalIniVlue);
                    break;
            }
        }

        item.setDeviceOnoff("true".equals(bulbSwitchLed) ? 1 : 0);
        item.setDeviceOnline(onLine);
        item.setDeviceConfig(isHaveConfig);
    }

    /**
     * Same state reading for a room-grid row keyed by sn. It does not set a configured flag and
     * never sends the thermostat sensor command.
     */
    public void initDevOnOff(HomeRoomDeviceBean item) {
        String tuyaGwId = item.getSn();
        String bulbSwitchLed = "false";
        String devType = item.getDevType();
        double thermmostatRoomtemp;
        double thermmostatSettemp;
        double plugPower;
        int onLine = 0;
        DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(tuyaGwId);
        if (data != null) {
            boolean onlineState = data.getIsOnline();
            onLine = onlineState ? 1 : 0;

            int type = -1;
            switch (devType) {
                case "switch":
                    type = 0;
                    break;
                case "strip":
                    type = 1;
                    break;
                case "bulb":
                    type = 2;
                    break;
                case "socket":
                    type = 3;
                    break;
                case "thermostat":
                    type = 4;
                    break;
            }

            switch (type) {
                case 0:
                    int road = item.getRoad();
                    int count = 0;
                    List<String> switchIds = DevicePanel.getSwitchIds(tuyaGwId, road);
                    for (int j = 0; j < road && j < switchIds.size(); j++) {
                        boolean s = "true".equals(String.valueOf(data.getDps().get(switchIds.get(j))));
                        if (s) {
                            count++;
                        }
                    }
                    bulbSwitchLed = count == 0 ? "false" : "true";
                    break;
                case 1:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case 2:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceBulb.getBulbSwitchLed(tuyaGwId)));
                    break;
                case 3:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DevicePlug.getPlugOnoff(tuyaGwId)));
                    String plugPowerValue = String.valueOf(data.getDps().get(DevicePlug.getPlugPowerKey(tuyaGwId)));
                    String key6 = DevicePlug.getPlugPowerScale(tuyaGwId);
                    int power6 = Integer.parseInt(key6);
                    plugPower = "null".equals(plugPowerValue) || TextUtils.isEmpty(plugPowerValue) ? 0 : Double.parseDouble(plugPowerValue);
                    double p6 = plugPower / Math.pow(10, power6);
                    String power6Value = String.valueOf(p6);
                    item.setPower(power6Value);
                    break;
                case 4:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceThermostat.getSwitchThermostat(tuyaGwId)));
                    String key4 = DeviceThermostat.getThermmostatRoomtemp(tuyaGwId);
                    String thermmostatRoomtempValue = String.valueOf(data.getDps().get(key4));
                    int thermmostatRoomtemper = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(tuyaGwId));
                    thermmostatRoomtemp = "null".equals(thermmostatRoomtempValue) || TextUtils.isEmpty(thermmostatRoomtempValue) ? 0 : Double.parseDouble(thermmostatRoomtempValue);
                    double roomTemp = thermmostatRoomtemp / Math.pow(10, thermmostatRoomtemper);
                    String roomTempValue = String.valueOf(roomTemp);
                    item.setRoomTemp(roomTempValue);

                    String key5 = DeviceThermostat.getThermmostatSettempkey(tuyaGwId);
                    String iniValue2 = String.valueOf(data.getDps().get(key5));
                    int iniVlue3 = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(tuyaGwId));
                    thermmostatSettemp = "null".equals(iniValue2) || TextUtils.isEmpty(iniValue2) ? 0 : Double.parseDouble(iniValue2);
                    double iniVlue4 = thermmostatSettemp / Math.pow(10, iniVlue3);
                    String finalIniVlue = String.valueOf(iniVlue4);
                    item.setSetTemp(finalIniVlue);
                    break;
            }
        }

        item.setDeviceOnoff("true".equals(bulbSwitchLed) ? 1 : 0);
        item.setDeviceOnline(onLine);
    }


    /**
     * Reveals the system panel and starts the income, linkage-energy and linkage-status requests.
     * They run independently and each updates its own views.
     */
    private void showIncomeSystem() {
        gpSystem.setVisibility(View.VISIBLE);
        getSpontaneousUseProfit();
        getLinkageEnergy();
        getLinkStatus();
    }

    /**
     * 家庭初始化后刷新设备列表的状态
     */
    private void isConfigNetwork() {
        // Runs again over the rows already loaded once the Tuya home has loaded. Cached data
        // points only exist from that point, so each Tuya device gets a new instance and a fresh
        // state read. Chargers and air conditioners are marked configured and online here, and the
        // list is redrawn once at the end.
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        for (GroDeviceBean item : data) {
            String devType = item.getDevType();
            String devId = item.getDevId();
            String onLine = item.getOnline();
            int type = -1;
            switch (devType) {
                case "socket":
                    type = 0;
                    break;
                case "switch":
                    type = 1;
                    break;
                case "thermostat":
                    type = 2;
                    break;
                case "bulb":
                    type = 3;
                    break;
                case "strip":
                    type = 4;
                    break;
                case "charger":
                    type = 5;
                    break;
                case "wukong":
                    type = 6;
                    break;
                case "load":
                    type = 7;
                    break;
                case "shineBoot":
                    type = 8;
                    break;
            }
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    initTuyaDevices(devId);
                    initDevOnOff(item);
                    break;
                case 5:

                    String prefix = item.getPrefix();
                    if (!TextUtils.isEmpty(prefix)) {
                        SmartHomeConstant.setPrefix(prefix);
                    }
                    item.setDeviceConfig(true);
                    item.setDeviceOnline(1);
                    break;
                case 6:
                    item.setDeviceConfig(true);
                    item.setDeviceOnline(1);
                    break;
                case 7:
                    item.setIntType(1);
                    item.setDeviceOnoff(Integer.parseInt(item.getOnoff()));
                    break;
                case 8:
                    item.setIntType(0);
                    item.setDeviceConfig(true);
                    item.setDeviceOnline(Integer.parseInt(onLine));
                    break;
            }

        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Looks up the kit handle with a serial number equal to devId. A match reads its state through
     * refreshDesc. With no match, the device is added to the kit, and a later kit callback with id
     * 1 or 4 refreshes its row.
     */
    private void getOneAirConditionInfo(String devId) {
        boolean isHave = false;
        int mHandle = 0;
        // handles can still be null here if no refreshUser call has stored a list yet.
        if (null != handles && !handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                if (String.valueOf(acKit.getSn(handles.get(i))).equals(devId)) {
                    mHandle = handles.get(i);
                    isHave = true;
                    break;
                }
            }
        }
        if (isHave) {
            refreshDesc(mHandle);
        } else {
            ShineApplication.getKit().addDev(String.valueOf(devId), "123456");
        }
    }

    /**
     * Loads the room cards with the account from getUserName. On code 0 with a non-null list, it
     * replaces the cards, reloads the selected room's image and devices, clears the lazy-load flag
     * and shares the list through RoomManager.
     */
    private void refreshRoom() {

        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }

        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", SmartHomeUtil.getUserName());

        params.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        params.put("lan", String.valueOf(getLanguage()));
        String p = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), p, new PostJsonListener() {
            @Override
            public void success(String json) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
                JSONObject object;
                try {
                    object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        HomeRoomBeanList homeRoomBeanList = new Gson().fromJson(json, HomeRoomBeanList.class);

                        List<HomeRoomBean> data = homeRoomBeanList.getData();
                        if (data != null) {
                            mRoomAdapter.replaceData(data);
                            getRoomInfo();
                            isRoomNeedfresh = false;
                            RoomManager.getInstance().setHoomRoomList(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String er) {
                if (null != swipeRefresh)
                    swipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Refreshes the image and device grid of the selected room card. It returns without doing
     * anything when no card is selected or the selection is out of range, for example after the
     * list shrank.
     */
    public void getRoomInfo() {
        int selectPosition = mRoomAdapter.getNowSelectPosition();
        if (selectPosition < 0 || selectPosition >= mRoomAdapter.getItemCount()) {
            return;
        }
        HomeRoomBean roomItem = mRoomAdapter.getItem(selectPosition);
        if (roomItem == null) {
            return;
        }
        String cdn = roomItem.getCdn();
        LogUtil.d(cdn);
        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
        refreshRoomDeviceList(roomItem);
    }

    /**
     * Loads one room's devices by room id. Only code 0 updates the grid through setRoomDeviceInfo;
     * errors are ignored.
     */
    public void refreshRoomDeviceList(HomeRoomBean homeBean) {

        Map<String, Object> params = new LinkedHashMap<String, Object>();
        int roomId = homeBean.getId();
        params.put("roomId", roomId);
        params.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        params.put("lan", MyUtils.getLanguage(getContext()));
        String p = SmartHomeUtil.mapToJsonString(params);
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), p, new PostJsonListener() {
            @Override
            public void success(String json) {
                JSONObject object;
                try {
                    object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        HomeRoomDeviceBeanList roomDeviceBeanList = new Gson().fromJson(json, HomeRoomDeviceBeanList.class);
                        setRoomDeviceInfo(roomDeviceBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String er) {

            }
        });
    }

    /**
     * 收益系统
     */
    private void getSpontaneousUseProfit() {

        // Loads today's self-consumption income for the first meter in ammeterList. The serial
        // number is split at "-" into datalog_sn and address, for example "ABC-1" gives "ABC" and
        // "1". With fewer than two parts no request is sent. The date goes as yyyy-MM-dd in the
        // device locale.
        if (null == ammeterList || ammeterList.size() <= 0) {
            return;
        }
        List<AmmeterBean> groDeviceBeans = new ArrayList<>(ammeterList);
        String[] split = groDeviceBeans.get(0).getDeviceSn().split("-");
        if (split.length < 2) {
            return;
        }
        String datalog_sn = split[0];
        String address = split[1];
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String format = sdf.format(date);
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        PostUtil.post(SmartHomeUrlUtil.getSpontaneousUseProfit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("datalog_sn", datalog_sn);
                Params.put("address", address);
                Params.put("date", format);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result");
                    // Result 1 shows the values. Each reads "energy/ unitText money". For example,
                    // eYear2 "120.5", unitText "$" and eYear "30" show "120.5/ $ 30".
                    if (result == 1) {
                        vIncomeBackground.setVisibility(View.VISIBLE);
                        gpIncome.setVisibility(View.VISIBLE);
                        llSettingIncome.setVisibility(View.GONE);
                        JSONObject obj = object.optJSONObject("obj");
                        // obj is used without a null check; a result 1 without obj ends in the
                        // catch with the panels already made visible.
                        formulaMoneyConf = obj.optJSONObject("formulaMoneyConf");
                        String unit = obj.optString("unit");
                        String eYear = obj.optString("eYear", "0");
                        String eDay = obj.optString("eDay", "0");
                        String eMonth = obj.optString("eMonth", "0");
                        plantMoney = unit;
                        String eYear2 = obj.optString("eYear2", "0");
                        String eDay2 = obj.optString("eDay2", "0");
                        String eMonth2 = obj.optString("eMonth2", "0");
                        String unitText = obj.optString("unitText", "");
                        if (!TextUtils.isEmpty(unit)) {
                            String tvIncomeMonthTitleString = getString(R.string.m63) + "(kWh/" + unit + ')';
                            tvIncomeTodayTitle.setText(tvIncomeMonthTitleString);
                            String tvIncomeTodayTitleString = getString(R.string.m本月) + "(kWh/" + unit + ')';
                            tvIncomeMonthTitle.setText(tvIncomeTodayTitleString);
                            String tvIncomeYearTitleString = getString(R.string.inverter_allquantity) + " (kWh)/" + getString(R.string.mRevenue_ios) + '(' + unit + ')';
                            tvIncomeYearTitle.setText(tvIncomeYearTitleString);
                        }
                        String tvIncomeYearString = eYear2 + "/ " + unitText + " " + eYear;
                        tvIncomeYear.setText(tvIncomeYearString);
                        String tvIncomeMonthString = eMonth2 + "/ " + unitText + " " + eMonth;
                        tvIncomeMonthValue.setText(tvIncomeMonthString);
                        String tvIncomeTodayString = eDay2 + "/ " + unitText + " " + eDay;
                        tvIncomeTodayValue.setText(tvIncomeTodayString);
                    } else {
                        String msg = object.optString("msg");
                        // msg "501" or "502" keeps the background and shows the settings link. Any
                        // other msg hides the whole income panel.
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
            public void LoginError(String er) {

            }
        });
    }

    /**
     * 光伏联动电量
     */
    private void getLinkageEnergy() {
        // Loads the total linkage energy with cmd "totalEnergy", posted to the same endpoint as
        // the status request. Code 0 passes the data to setEnergyViews, and any other code shows
        // the data text.
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        String userName;
        if (Cons.getEicUserAddSmartDvice()) {
            userName = Cons.userBean.getAccountName();
        } else {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "totalEnergy");
            jsonObject.put("userId", userName);
            jsonObject.put("lan", getLanguage());
            String json = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObj = new JSONObject(json);
                        int code = jsonObj.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObj.optJSONObject("data");
                            SmartEnergyBean smartEnergyBean = new Gson().fromJson(data.toString(), SmartEnergyBean.class);
                            setEnergyViews(smartEnergyBean);
                        } else {
                            T.make(jsonObj.getString("data"), getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String er) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the total linkage energy and shows it with two decimals in bold before "kWh". A
     * non-numeric energy string throws, and the caller catches it.
     */
    private void setEnergyViews(SmartEnergyBean smartEnergyBean) {
        String energy = smartEnergyBean.getEnergy();
        double linkEnergy = Double.parseDouble(energy);
        String energy2Two = MyUtils.double2String(linkEnergy, 2);
        SpannableStringBuilder mBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.光伏联动电量) + "(" + getString(R.string.m64累计_ios) + ")" + "  :  ")
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white))
                .append(energy2Two)
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f).create();
        tvLinkagePower.setText(mBuilder);


        String otherEnergy = smartEnergyBean.getOtherEnergy();
        double otherEnergy2Two = Double.parseDouble(otherEnergy);
        String energy3Two = MyUtils.double2String(otherEnergy2Two, 2);
        SpanableStringUtils.getSpanableBuilder(getString(R.string.其他负载))
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white))
                .append("  ")
                .append(energy3Two)
                .setmTextColor(ContextCompat.getColor(getActivity(), R.color.energy_text_color))
                .append("kWh")
                .setProportion(0.8f).create();
    }

    /**
     * Loads the live linkage status. It updates the power-flow animations, then the task line.
     * With one configured linkage, the task line shows its device's action. With several, it shows
     * the generic running text and the look-more link. With none, it hides all of these.
     */
    private void getLinkStatus() {
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            String userName;
            if (Cons.getEicUserAddSmartDvice()) {
                userName = Cons.userBean.getAccountName();
            } else {
                userName = SmartHomeUtil.getTuyaBrowseAccount();
            }
            jsonObject.put("cmd", "linkStatus");
            jsonObject.put("userId", userName);
            jsonObject.put("lan", getLanguage());
            String json = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObj = new JSONObject(json);
                        int code = jsonObj.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObj.optJSONObject("data");
                            LinkageStatusBean linkageStatusBean = new Gson().fromJson(data.toString(),
                                    LinkageStatusBean.class);
                            if (linkageStatusBean != null) {
                                setAnimViews(linkageStatusBean);
                            }
                            JSONArray conf = data.optJSONArray("conf");
                            if (conf != null && conf.length() > 0) {
                                if (conf.length() == 1) {
                                    JSONObject confObj = conf.optJSONObject(0);
                                    String name = confObj.optString("devName");
                                    String devType = confObj.optString("devType");
                                    String excuteTask = null;
                                    JSONArray condition = confObj.optJSONArray("condition");
                                    JSONObject linkageCondition = condition.optJSONObject(0);
                                    if (null != linkageCondition) {
                                        LinkageTaskBean linkageTaskBean = new Gson().fromJson(linkageCondition.toString(), LinkageTaskBean.class);
                                        String setType = linkageTaskBean.getSetType();
                                        String onoff = linkageTaskBean.getOnoff();
                                        String setTemp = linkageTaskBean.getSetTemp();
                                        String sw = getString(R.string.m221开关);
                                        String on = getString(R.string.m183开启);
                                        String off = getString(R.string.m184关闭);
                                        // Only some types change the label. Chargers use the gun
                                        // name and charge/stop words, switches use the road name,
                                        // and boost devices force setType "1", so they always get
                                        // the temperature text. An empty label falls back to the
                                        // generic switch word.
                                        switch (devType) {
                                            case "bulb":
                                                break;
                                            case "charger":
                                                sw = linkageTaskBean.getGunName();
                                                on = getString(R.string.m充电);
                                                off = getString(R.string.m108停止充电);
                                                break;
                                            case "load":
                                                break;
                                            case "shineBoot":
                                                setType = "1";
                                                break;
                                            case "strip":
                                                break;
                                            case "switch":
                                                sw = linkageTaskBean.getRoadName();
                                                break;
                                            case "thermostat":
                                                break;
                                            case "socket":

                                                break;
                                            case "wukong":

                                                break;

                                        }
                                        if (TextUtils.isEmpty(sw)) {
                                            sw = getString(R.string.m221开关);
                                        }

                                        // setType "2" means an on/off action. For example, name
                                        // "Heater" with onoff "1" gives "Heater  <switch>:<on>".
                                        // Any other setType shows the target temperature in ℃.
                                        if ("2".equals(setType)) {
                                            if ("1".equals(onoff)) {
                                                excuteTask = name + "  " + sw + ":" + on;
                                            } else {
                                                excuteTask = name + "  " + sw + ":" + off;
                                            }
                                        } else {
                                            excuteTask = name + on + " " + getString(R.string.m1216温度_ios) + ":" + setTemp + "℃";
                                        }
                                    }
                                    if (!TextUtils.isEmpty(excuteTask)) {
                                        tvEcuteTask.setText(excuteTask);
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
                            T.make(jsonObj.getString("data"), getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String er) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drives the four flow animations from the status powers. A value above zero sets type 2 and
     * starts moving; otherwise type 1 and stopped. onResume restarts only the type-2 views. Empty
     * strings count as 0.
     */
    private void setAnimViews(LinkageStatusBean linkageStatusBean) {
        String linkPower = linkageStatusBean.getLinkPower();
        String otherPower = linkageStatusBean.getOtherPower();
        String pacToGrid = linkageStatusBean.getPacToGrid();
        String pactoUser = linkageStatusBean.getPactoUser();
        String pvPower = linkageStatusBean.getPvPower();
        double pv = 0;
        if (!TextUtils.isEmpty(pvPower)) {
            pv = Double.parseDouble(pvPower);
        }
        if (pv > 0) {
            ppvAnimView.setType(2);
            ppvAnimView.startAnimation();
        } else {
            ppvAnimView.setType(1);
            ppvAnimView.stopAnimation();
        }
        String pvPowerValue = getString(R.string.m260光伏功率) + " " + MyUtils.double2String(pv, 2) + "W";
        tvPpvValue.setText(pvPowerValue);

        double feedTo = 0;
        double resume = 0;

        if (!TextUtils.isEmpty(pactoUser)) {
            feedTo = Double.parseDouble(pactoUser);
        }
        if (!TextUtils.isEmpty(pacToGrid)) {
            resume = Double.parseDouble(pacToGrid);
        }
        String gridValue;
        // Feed-in has priority. pacToGrid above 0 sets direction 3 with the feed label. Otherwise
        // pactoUser above 0 sets direction 1 with the draw label. For example, pacToGrid "0" and
        // pactoUser "350.2" give direction 1 and "… 350.20W". When both are zero, the feed label
        // shows 0.
        if (resume > 0) {
            gridAnimView.setDirection(3);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            gridValue = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(resume, 2);
        } else if (feedTo > 0) {
            gridAnimView.setDirection(1);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            gridValue = getString(R.string.m261取电功率) + " " + MyUtils.double2String(feedTo, 2);
        } else {
            gridAnimView.setType(1);
            gridAnimView.stopAnimation();
            gridValue = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(resume, 2);
        }
        gridValue += "W";
        tvGridValue.setText(gridValue);


        double linkageDouble = 0;

        if (!TextUtils.isEmpty(linkPower)) {
            linkageDouble = Double.parseDouble(linkPower);
        }
        if (linkageDouble > 0) {
            linkageAnimView.setType(2);
            linkageAnimView.startAnimation();
        } else {
            linkageAnimView.setType(1);
            linkageAnimView.stopAnimation();
        }
        String linkageValue = getString(R.string.光伏联动功率) + " " + MyUtils.double2String(linkageDouble, 2) +
                "W";
        tvLinkageValue.setText(linkageValue);

        double otherDouble = 0;
        if (!TextUtils.isEmpty(otherPower)) {
            otherDouble = Double.parseDouble(otherPower);
        }
        if (otherDouble > 0) {
            otherAnimView.setType(2);
            otherAnimView.startAnimation();
        } else {
            otherAnimView.setType(1);
            otherAnimView.stopAnimation();
        }
        String otherValue = getString(R.string.其他负载功率) + " " + MyUtils.double2String(otherDouble, 2) +
                "W";
        tvOtherValue.setText(otherValue);
    }

    /**
     * Fills the room grid and its header. Tuya types read cached state; chargers and air
     * conditioners show as on; loads parse onoff; boost devices parse online. Types not listed,
     * such as strip, keep the server's values. Air conditioners are queried after replaceData so
     * that their rows exist.
     */
    public void setRoomDeviceInfo(HomeRoomDeviceBeanList roomDeviceBeanList) {
        HomeRoomDeviceBeanList.DataBean data = roomDeviceBeanList.getData();
        if (data == null) {
            return;
        }
        List<HomeRoomDeviceBean> dList = data.getdList();
        List<HomeRoomDeviceBean> odList = new ArrayList<>();
        if (dList != null) {
            for (HomeRoomDeviceBean item : dList) {
                String devType = item.getDevType();
                String devId = item.getSn();
                String onLine = item.getOnline();
                switch (devType) {
                    case "switch":
                    case "bulb":
                    case "socket":
                    case "thermostat":
                        initDevOnOff(item);
                        item.setIntType(0);
                        break;
                    case "charger":
                        item.setDeviceOnoff(1);
                        item.setIntType(0);
                        break;
                    case "wukong":
                        odList.add(item);
                        item.setDeviceOnoff(1);
                        item.setIntType(0);
                        break;
                    case "load":
                        item.setIntType(1);
                        item.setDeviceOnoff(Integer.parseInt(item.getOnoff()));
                        break;
                    case "shineBoot":
                        item.setIntType(0);
                        item.setDeviceOnline(Integer.parseInt(onLine));
                        break;
                }
            }
            mRoomDeviceAdapter.replaceData(dList);
            for (HomeRoomDeviceBean item : odList) {
                getOneAirConditionInfo(item.getSn());
            }

        }


        // The header shows "online/total ". For example, 2 of 5 gives "2/5 ". No devices hides
        // both counters, and zero online hides only the online label.
        int online = data.getOnline();
        int total = dList.size();
        String totalStr = String.valueOf(total);
        String onlineStr = String.valueOf(online);
        StringBuilder builder = new StringBuilder();
        builder.append(onlineStr).append("/").append(totalStr).append(" ");
        if (total == 0) {
            MyUtils.hideAllView(View.GONE, tvRoomDeviceNum, tvOnline);
        } else {
            MyUtils.showAllView(tvRoomDeviceNum, tvOnline);
            if (online == 0) {
                MyUtils.hideAllView(View.GONE, tvOnline);
            }
        }
        tvRoomDeviceNum.setText(String.valueOf(builder));
        String temp = String.valueOf(data.getTemp());

        // A temperature or humidity of "-1" is shown as "-".
        if ("-1".equals(data.getTemp())) {
            temp = "-";
        }
        String hum = String.valueOf(data.getHumidity());

        if ("-1".equals(data.getHumidity())) {
            hum = "-";
        }
        tvRoomTemp.setText(temp + "℃");
        tvRoomHum.setText(hum + "%");
    }


    /**
     * Polls the kit for the stored handle once a second. The first non-null info posts
     * WUKONG_STOP, which cancels the poll and toggles power. After three ticks with no info,
     * WUKONG_TIME_OUT is posted.
     */
    public void onClickPower(int handle) {
        if (mWkTimer == null) {
            mWkTimer = new Timer();
        }
        if (wKtimerTask != null) {
            wKtimerTask.cancel();
        }

        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        wKtimerTask = new TimerTask() {
            int i = 0;

            @Override
            public void run() {
                if (i < 3) {
                    ClibAirPlugInfo info = acKit.acGetInfo(handle);
                    if (info != null) {
                        Message msg = new Message();
                        msg.what = WUKONG_STOP;
                        mHandler.sendMessage(msg);
                    }
                    i++;
                } else {
                    Message msg = new Message();
                    msg.what = WUKONG_TIME_OUT;
                    mHandler.sendMessage(msg);
                }
            }
        };
        mWkTimer.schedule(wKtimerTask, 0, 1000);
    }

    /**
     * Receives Tuya data-point changes for any registered device. It finds the row with a probe
     * bean that carries only the devId, so the match depends on GroDeviceBean's equals. Devices
     * that are not in the main list are ignored. Updates go to both lists through freshDeviceInfo.
     */
    @Override
    public void onDpUpdate(String devId, String dps) {
        try {
            List<GroDeviceBean> dList = mDeviceAdapter.getData();
            GroDeviceBean item = new GroDeviceBean();
            item.setDevId(devId);
            int index = dList.indexOf(item);
            if (index == -1) {
                return;
            }
            String devType = dList.get(index).getDevType();

            JSONObject jsonObject = null;
            Iterator iterator;
            jsonObject = new JSONObject(dps);
            iterator = jsonObject.keys();

            if (TextUtils.isEmpty(devType)) {
                return;
            }
            // Switches recompute from the SDK cache rather than from the payload. Any road on
            // makes the row on.
            switch (devType) {
                case "switch":
                    int road = dList.get(index).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (data == null) {
                        return;
                    }
                    int count = 0;

                    for (int j = 0; j < road && j < switchIds.size(); j++) {
                        boolean s = "true".equals(String.valueOf(data.getDps().get(switchIds.get(j))));
                        if (s) {
                            count++;
                        }
                    }
                    freshDeviceInfo(devId, 1, count == 0 ? "0" : "1");
                    sendStopMsg(devId);
                    break;
                case "strip":
                case "bulb":
                    // Payloads with more than two keys are skipped for bulbs, sockets and
                    // thermostats, so only small updates change the row.
                    if (jsonObject.length() > 2) {
                        break;
                    }
                    String iniValue = DeviceBulb.getBulbSwitchLed(devId);
                    while (iterator.hasNext()) {
                        String key2 = (String) iterator.next();
                        if (iniValue.equals(key2)) {
                            boolean value1 = "true".equals(String.valueOf(jsonObject.optBoolean(key2)));
                            if (value1) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                            // Stops the retry timer only when this device is the target of the tap
                            // in progress.
                            sendStopMsg(devId);
                        }
                    }
                    break;
                case "socket":
                    if (jsonObject.length() > 2) {
                        break;
                    }
                    String key4 = DevicePlug.getPlugPowerKey(devId);
                    int key4Value = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (iterator.hasNext()) {
                        String key3 = (String) iterator.next();
                        if (DevicePlug.getPlugOnoff(devId).equals(key3)) {

                            boolean value = "true".equals(String.valueOf(jsonObject.optBoolean(key3)));
                            if (value) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                            sendStopMsg(devId);
                        }
                        if (key4.equals(key3)) {
                            // Live socket power uses the same 10^scale division as initDevOnOff
                            // and is written with state code 2.
                            double plugPower2 = jsonObject.optDouble(key4);
                            double plugPowerValue2 = plugPower2 / Math.pow(10, key4Value);
                            String power = String.valueOf(plugPowerValue2);
                            freshDeviceInfo(devId, 2, power);
                        }
                    }
                    break;
                case "thermostat":
                    if (jsonObject.length() > 2) {
                        break;
                    }
                    String iniValue1 = DeviceThermostat.getSwitchThermostat(devId);//开关
                    String key5 = DeviceThermostat.getThermmostatSettempkey(devId);
                    String key6 = DeviceThermostat.getThermmostatRoomtemp(devId);
                    int settempscale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    int roomtemerscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    while (iterator.hasNext()) {
                        String key2 = (String) iterator.next();

                        if (iniValue1.equals(key2)) {
                            boolean onOff = "true".equals(String.valueOf(jsonObject.optBoolean(key2)));
                            freshDeviceInfo(devId, 1, String.valueOf(onOff ? 1 : 0));
                            sendStopMsg(devId);
                        }
                        // The set temperature goes to state 4 and the room temperature to state 3,
                        // each divided by its own scale.
                        if (key5.equals(key2)) {
                            double mSettemp = jsonObject.optDouble(key5);
                            double mSettemp1 = mSettemp / Math.pow(10, settempscale);
                            String finalMSettemp = String.valueOf(mSettemp1);
                            freshDeviceInfo(devId, 4, finalMSettemp);
                        }
                        if (key6.equals(key2)) {
                            double roomTemp = jsonObject.optDouble(key6);
                            double roomTemp1 = roomTemp / Math.pow(10, roomtemerscale);
                            String finalRoomTemp = String.valueOf(roomTemp1);
                            freshDeviceInfo(devId, 3, finalRoomTemp);
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
        // Only the main list tracks online state; the room grid is left unchanged.
        upDataOnline(devId, online);
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every flow animation. onResume restarts those whose type is still 2.
        gridAnimView.stopAnimation();
        ppvAnimView.stopAnimation();
        linkageAnimView.stopAnimation();
        otherAnimView.stopAnimation();
    }

    @Override
    public void callback(int id, int err, int param) {
        switch (id) {
            case 1:
            case 4:
                refreshUser();
                refreshDesc(err);
                break;
            case 401:
                T.make(R.string.m451控制成功, getActivity());

                break;
            case 402:
                T.make(R.string.m452控制失败, getActivity());

                break;
        }
    }

    /**
     * Reads a kit device's power, room temperature and set temperature, then pushes them to the
     * rows whose id matches its serial number.
     */
    private void refreshDesc(int handle) {
        String devId = String.valueOf(acKit.getSn(handle));
        ClibAirPlugInfo acplug_info = acKit.acGetInfo(handle);
        if (acplug_info != null) {
            boolean onoff = acplug_info.air_work_stat.onoff;
            LogUtil.d("数据更新：设备---》" + devId + "开关---》" + onoff);

            powerDesc(onoff, devId, String.valueOf(acplug_info.room_temp), String.valueOf(acplug_info.air_work_stat.temp));

        }
    }

    private void powerDesc(boolean onoff, String devId, String roomTemp, String setTemp) {
        // Shows the state in both lists through showStatus.
        int num = onoff ? 1 : 0;
        if (onoff) {
            showStatus(devId, 1, roomTemp, setTemp);
        } else {
            showStatus(devId, 0, roomTemp, setTemp);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("devId", devId);
            jsonObject.put("onoff", num);
            jsonObject.put("uniqueId", SmartHomeUtil.getUserName());
            jsonObject.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 场景执行任务
     */
    private void upScenesData(ScenesBean.DataBean item) {
        // Runs a quick scene by its cid with onoff 1. On code 0 it shows the device list of that
        // scene.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.FIRESCENE.getKey(), SmartTaskEnum.FIRESCENE.getValue());
            jsonObject.put("sceneId", item.getCid());
            jsonObject.put("userId", item.getUserId());
            jsonObject.put("onoff", 1);
            jsonObject.put("lan", String.valueOf(getLanguage()));
            if (getActivity() != null) {
                Mydialog.Show(getActivity());
            }
            // JSONObject.toString escapes "/" as "\/", so this turns it back before posting.
            String json = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int res = jsonObject.getInt("code");
                        if (res == 0) {
                            showScenesDialog(item);
                        } else {
                            T.make(jsonObject.getString("data"), getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String er) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the scene's configured devices in a dialog. It is kept in a field so its button can
     * close it.
     */
    private void showScenesDialog(ScenesBean.DataBean item) {
        List<SceneLinkageDevSettingBean> deviceBeans = item.getConf();

        executeScenesDialog = new CircleDialog.Builder()
                .setTitle(getString(R.string.执行任务))
                .setWidth(0.8f)
                .configTitle(params -> {
                    params.backgroundColor = Color.WHITE;
                })
                .setBodyView(R.layout.layout_scenes_exeresult, view -> {
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, 0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_device);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    ScenesDivceListAdapter scenesDivceListAdapter = new ScenesDivceListAdapter(R.layout.item_scenes_device_stutas, deviceBeans);
                    recyclerView.setAdapter(scenesDivceListAdapter);
                })
                .setNegative(getString(R.string.all_ok), view -> {
                    executeScenesDialog.dismiss();
                })
                .configNegative(params -> {
                    params.backgroundColor = Color.WHITE;
                })
                .show(getFragmentManager());
    }

    /**
     * what codes for mHandler messages. Switch retries end with SWITCH_OPERATE or TIME_OUT, and
     * air-conditioner polls end with WUKONG_STOP or WUKONG_TIME_OUT.
     */
    private static final int SWITCH_OPERATE = 0;
    private static final int TIME_OUT = 1;
    private static final int WUKONG_STOP = 3;
    private static final int WUKONG_TIME_OUT = 4;

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case SWITCH_OPERATE:
                    stopTimer();
                    break;
                case TIME_OUT:
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());

                    deviceTimeOut();
                    stopTimer();
                    break;
                case WUKONG_STOP:
                    stopWkTimer();
                    wkOnclikPower();
                    break;
                case WUKONG_TIME_OUT:
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());

                    stopWkTimer();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current state again and asks the kit for the opposite power state, then shows that
     * new state straight away, before any confirmation arrives.
     */
    private void wkOnclikPower() {

        Mydialog.Dismiss();
        ClibAirPlugInfo acplug_info = acKit.acGetInfo(handle);
        boolean checkPower = !acplug_info.air_work_stat.onoff;
        acKit.acSetPower(handle, checkPower);
        String devId = String.valueOf(acKit.getSn(handle));
        powerDesc(checkPower, devId, String.valueOf(acplug_info.room_temp), String.valueOf(acplug_info.air_work_stat.temp));
    }

    /**
     * Restores the row of the device being toggled from the SDK's cached data points, using the
     * same rules as initDevOnOff. Without a cached bean the row shows off.
     */
    private void deviceTimeOut() {
        String bulbSwitchLed = "false";
        DeviceBean data = TuyaHomeSdk.getDataInstance().getDeviceBean(currentDevId);
        if (data != null) {
            int type = -1;
            switch (currentDevType) {
                case "switch":
                    type = 0;
                    break;
                case "strip":
                    type = 1;
                    break;
                case "bulb":
                    type = 2;
                    break;
                case "socket":
                    type = 3;
                    break;
                case "thermostat":
                    type = 4;
                    break;
            }

            switch (type) {
                case 0:
                    List<String> switchIds = DevicePanel.getSwitchIds(currentDevId, roadCount);
                    int count = 0;
                    for (int j = 0; j < roadCount && j < switchIds.size(); j++) {
                        boolean s = "true".equals(String.valueOf(data.getDps().get(switchIds.get(j))));
                        if (s) {
                            count++;
                        }
                    }
                    bulbSwitchLed = count == 0 ? "false" : "true";
                    break;
                case 1:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case 2:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceBulb.getBulbSwitchLed(currentDevId)));
                    break;
                case 3:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DevicePlug.getPlugOnoff(currentDevId)));
                    break;
                case 4:
                    bulbSwitchLed = String.valueOf(data.getDps().get(DeviceThermostat.getSwitchThermostat(currentDevId)));
                    break;
            }
        }
        boolean value1 = "true".equals(bulbSwitchLed);
        int onoff = value1 ? 1 : 0;
        freshDeviceInfo(currentDevId, 1, String.valueOf(onoff));

    }

    /**
     * Cancels both the Timer and its task, then sets the Timer to null so the next startTimer
     * makes a new one.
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

    private void stopWkTimer() {
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mWkTimer != null) {
            mWkTimer.cancel();
            wKtimerTask.cancel();
            mWkTimer.purge();
            mWkTimer = null;
        }
    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }

    /**
     * Writes value to the thermostat's sensor-change data point in a single command.
     */
    private void themostatSensor(String devId, ITuyaDevice mDevice, String value) {
        String mThermmostatSemchange = DeviceThermostat.getThermmostatSemchange(devId);
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        dps.put(mThermmostatSemchange, value);
        SmartHomeUtil.sendCommand(dps, mDevice, this);
    }


    /**
     * Only updates from the device being toggled end the retries. Updates from other devices
     * change their rows but leave the timer running.
     */
    private void sendStopMsg(String devId) {
        if (currentDevId.equals(devId)) {
            Message msg = new Message();
            msg.what = SWITCH_OPERATE;
            mHandler.sendMessage(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        if (bean == null) {
            return;
        }
        String devId = bean.getDevId();
        List<HomeRoomDeviceBean> itemDatas =
                mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean item = new HomeRoomDeviceBean();
        item.setSn(devId);
        int index = itemDatas.indexOf(item);
        if (index != -1) {
            itemDatas.get(index).setName(bean.getName());
            mRoomDeviceAdapter.notifyDataSetChanged();
        }
        List<GroDeviceBean> itemData =
                mDeviceAdapter.getData();
        GroDeviceBean item1 = new GroDeviceBean();
        item1.setDevId(devId);
        int index1 = itemData.indexOf(item1);
        if (index1 != -1) {
            itemData.get(index1).setName(bean.getName());
            mDeviceAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode bean) {
        int position = mRoomAdapter.getNowSelectPosition();
        if (position >= 0 && position < mRoomAdapter.getItemCount()) {
            HomeRoomBean item = mRoomAdapter.getItem(position);
            if (item == null) {
                return;
            }
            refreshRoomDeviceList(item);
        }
        refreshAllDevice();
        refreshLinkage();
    }

    /**
     * Writes one field to the matching row in both lists. State 1 is on/off (parsed as an int), 2
     * power, 3 room temperature, 4 set temperature and 5 name. An empty value changes nothing but
     * still redraws the row.
     */
    public void freshDeviceInfo(String devId, int state, String value) {
        List<HomeRoomDeviceBean> itemDatas =
                mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean item = new HomeRoomDeviceBean();
        item.setSn(devId);
        int index = itemDatas.indexOf(item);
        if (index != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (state) {
                    //开关
                    case 1:
                        itemDatas.get(index).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    //功率
                    case 2:
                        itemDatas.get(index).setPower(value);
                        break;
                    //环境温度
                    case 3:
                        itemDatas.get(index).setRoomTemp(value);
                        break;
                    //设置温度
                    case 4:
                        itemDatas.get(index).setSetTemp(value);
                        break;
                    //设备名称
                    case 5:
                        itemDatas.get(index).setName(value);
                        break;
                }
            }
            mRoomDeviceAdapter.notifyItemChanged(index);
        }
        List<GroDeviceBean> itemData =
                mDeviceAdapter.getData();
        GroDeviceBean item1 = new GroDeviceBean();
        item1.setDevId(devId);
        int index1 = itemData.indexOf(item1);
        if (index1 != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (state) {
                    //开关
                    case 1:
                        itemData.get(index1).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    //功率
                    case 2:
                        itemData.get(index1).setPower(value);
                        break;
                    //环境温度
                    case 3:
                        itemData.get(index1).setRoomTemp(value);
                        break;
                    //设置温度
                    case 4:
                        itemData.get(index1).setSetTemp(value);
                        break;
                    //设备名称
                    case 5:
                        itemData.get(index1).setName(value);
                        break;
                }
            }
            mDeviceAdapter.notifyItemChanged(index1);
        }

    }

    /**
     * Writes air-conditioner power and temperatures to the matching row in both lists.
     */
    public void showStatus(String devId, int onoff, String roomTemp, String setTemp) {
        List<HomeRoomDeviceBean> itemDatas =
                mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean item = new HomeRoomDeviceBean();
        item.setSn(devId);
        int index = itemDatas.indexOf(item);
        if (index != -1) {
            itemDatas.get(index).setDeviceOnoff(onoff);
            itemDatas.get(index).setRoomTemp(roomTemp);
            itemDatas.get(index).setSetTemp(setTemp);
            mRoomDeviceAdapter.notifyItemChanged(index);
        }
        List<GroDeviceBean> itemData =
                mDeviceAdapter.getData();
        GroDeviceBean item1 = new GroDeviceBean();
        item1.setDevId(devId);
        int index1 = itemData.indexOf(item1);
        if (index1 != -1) {
            itemData.get(index1).setDeviceOnoff(onoff);
            itemData.get(index1).setRoomTemp(roomTemp);
            itemData.get(index1).setSetTemp(setTemp);
            mDeviceAdapter.notifyItemChanged(index1);
        }

    }

    /**
     * Going online marks the row both configured and online. Going offline clears only online. The
     * whole list is redrawn even when the id is not found.
     */
    public void upDataOnline(String devId, boolean status) {
        List<GroDeviceBean> dList = mDeviceAdapter.getData();
        GroDeviceBean item = new GroDeviceBean();
        item.setDevId(devId);
        int num = dList.indexOf(item);
        if (num != -1) {
            if (status) {
                dList.get(num).setDeviceConfig(true);
                dList.get(num).setDeviceOnline(1);
            } else {
                dList.get(num).setDeviceOnline(0);
            }
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelBoost(DeleteBoostMsg msg) {
        List<GroDeviceBean> itemData = mDeviceAdapter.getData();
        int index = -1;
        for (int i = 0; i < itemData.size(); i++) {
            if (itemData.get(i).getDevId().equals(msg.getDevId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mDeviceAdapter.remove(index);
        }
        List<PvLinkageBean> linkageData = mMyLinkageAdapter.getData();
        int index1 = -1;
        for (int i = 0; i < linkageData.size(); i++) {
            BoostLinkageBean boostLinkageBean = linkageData.get(i).getBoostLinkageBean();
            if (boostLinkageBean != null && boostLinkageBean.getDevId().equals(msg.getDevId())) {
                index1 = i;
                break;
            }
        }
        if (index1 != -1) {
            mMyLinkageAdapter.remove(index1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg msg) {
        List<GroDeviceBean> itemData = mDeviceAdapter.getData();
        int index = -1;
        for (int i = 0; i < itemData.size(); i++) {
            if (itemData.get(i).getDevId().equals(msg.getDevId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mDeviceAdapter.remove(index);
        }
        List<HomeRoomDeviceBean> roomData = mRoomDeviceAdapter.getData();
        int index1 = -1;
        for (int i = 0; i < roomData.size(); i++) {
            if (roomData.get(i).getSn().equals(msg.getDevId())) {
                index1 = i;
                break;
            }
        }
        if (index1 != -1) {
            mRoomDeviceAdapter.remove(index1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg bean) {
        refreshAllDevice();
        refreshLinkage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg bean) {
        if (!bean.getDevType().equals("ameter")) {
            int position = mRoomAdapter.getNowSelectPosition();
            if (position >= 0 && position < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
        }
        refreshAllDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg bean) {
        if (!bean.getDevType().equals("ameter")) {
            List<HomeRoomDeviceBean> itemData = mRoomDeviceAdapter.getData();
            int index = -1;
            for (int i = 0; i < itemData.size(); i++) {
                if (itemData.get(i).getSn().equals(bean.getDevId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                mRoomDeviceAdapter.remove(index);
            }
            List<GroDeviceBean> itemdata = mDeviceAdapter.getData();
            int index1 = -1;
            for (int i = 0; i < itemdata.size(); i++) {
                if (itemdata.get(i).getDevId().equals(bean.getDevId())) {
                    index1 = i;
                    break;
                }
            }
            if (index1 != -1) {
                mDeviceAdapter.remove(index1);
            }
        } else {
            refreshAllDevice();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(MsgEditdeviceStatusBean bean) {
        if (bean.getDevType().equals("charger")) {
            int position = mRoomAdapter.getNowSelectPosition();
            if (position >= 0 && position < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
            refreshAllDevice();
        } else {
            freshDeviceInfo(bean.getDevId(), 1, String.valueOf(bean.getOnOff()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(PvLinkageBean bean) {
        List<PvLinkageBean> itemData = mMyLinkageAdapter.getData();
        int index = -1;
        CHECK1:
        if (bean.isBoost()) {
            String boostId = bean.getBoostLinkageBean().getId();
            for (int i = 0; i < itemData.size(); i++) {
                boolean boost = itemData.get(i).isBoost();
                if (boost && boostId != null && itemData.get(i).getBoostLinkageBean() != null
                        && boostId.equals(itemData.get(i).getBoostLinkageBean().getId())) {
                    index = i;
                    break CHECK1;
                }
            }
        } else {
            for (int i = 0; i < itemData.size(); i++) {
                String cid = itemData.get(i).getCid();
                String cid1 = bean.getCid();
                if (cid1.equals(cid)) {
                    index = i;
                    break CHECK1;
                }
            }
        }
        if (index != -1) {
            itemData.set(index, bean);
        }
        mMyLinkageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(SessionBean bean) {
        loginTuyaProcess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            int position = mRoomAdapter.getNowSelectPosition();
            if (position >= 0 && position < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                refreshRoomDeviceList(item);
            }
            refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(IncomeBean incomeBean) {
        getSpontaneousUseProfit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean homeBean) {
        refreshRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomEventBean(HomeRoomEvent event) {
        if (event != null) {

            refreshRoom();
            refreshAllDevice();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllDevice(BoostEditMsg msg) {
        if (msg != null) {
            refreshAllDevice();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg scenesBean) {

        if (scenesBean != null) {
            refreshMyScenes();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(FreshLinkageMsg linkageBean) {

        if (linkageBean != null) {
            refreshLinkage();
            getLinkStatus();
        }
    }

}
