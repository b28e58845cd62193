/*
 * Runs the smart-home home screen: a device list that switches to a per-room device grid,
 * horizontal strips of PV linkages and scenes, an income panel and a four-way power-flow display,
 * all filled by SmartHomePresenter through the SmartHomeView callbacks. createPresenter registers
 * the fragment on EventBus, and initView builds every adapter and starts the first Tuya init and
 * refreshes. Later EventBus messages from other screens either ask the presenter to reload a list
 * or patch one row in place. Toggling a device flips its row at once, then a Timer resends the
 * command until a matching data-point update or a timeout stops it.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.AmmeterListActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomEditActivity;
import com.welbedex.shinephone.server.activity.smarthome.LinkageDetailV2Activity;
import com.welbedex.shinephone.activity.smarthome.LinkageListActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddConditionActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddQuickActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity;
import com.welbedex.shinephone.server.activity.smarthome.SettingCurrencyUnitActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeEnergyActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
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
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.UpdataLinkageMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.charge.manager.ChargeLoginManager;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;
import com.welbedex.shinephone.server.fragment.smart.presenter.SmartHomePresenter;
import com.welbedex.shinephone.server.fragment.smart.view.SmartHomeView;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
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
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * IDevListener callbacks update device rows, and initData stores this fragment in
 * presenter.listener. The retry timer's stop and timeout messages come back through
 * BaseHandlerCallBack.callBack via mHandler. Device rows are found by indexOf on a probe bean that
 * carries only the id, so the equals methods of GroDeviceBean and HomeRoomDeviceBean decide which
 * row matches.
 */
@Deprecated
public class SmartHomeFragment extends NewBaseFragment<SmartHomePresenter> implements SmartHomeView,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, IDevListener, BaseHandlerCallBack {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvRoomDevice)
    RecyclerView rvRoomDevice;
    @BindView(R.id.iv_room_img)
    ImageView ivRoomImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.group_device)
    Group groupDevice;
    @BindView(R.id.group_room)
    Group groupRoom;
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.tvRoomTemp)
    TextView tvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView tvRoomHum;
    @BindView(R.id.tvRoomDeviceNum)
    TextView tvRoomDeviceNum;
    @BindView(R.id.tv_income_title)
    TextView tvIncomeTitle;
    @BindView(R.id.tv_income_year)
    TextView tvIncomeYear;
    @BindView(R.id.tv_income_year_title)
    TextView tvIncomeYearTitle;
    @BindView(R.id.tv_income_month_value)
    AutofitTextViewThree tvIncomeMonthValue;
    @BindView(R.id.tv_income_month_title)
    AutofitTextViewThree tvIncomeMonthTitle;
    @BindView(R.id.tv_income_today_value)
    AutofitTextViewThree tvIncomeTodayValue;
    @BindView(R.id.tv_income_today_title)
    AutofitTextViewThree tvIncomeTodayTitle;
    @BindView(R.id.tv_linkage_power)
    TextView tvLinkagePower;
    @BindView(R.id.tv_my_linkage)
    TextView tvMyLinkage;
    @BindView(R.id.tv_ppv_value)
    TextView tvPpvValue;
    @BindView(R.id.tv_grid_value)
    TextView tvGridValue;
    @BindView(R.id.tv_linkage_value)
    TextView tvLinkageValue;
    @BindView(R.id.tv_other_value)
    TextView tvOtherValue;
    @BindView(R.id.tv_look_more)
    TextView tvLinkageLookMore;
    @BindView(R.id.v_income_background)
    View vIncomeBackground;
    ImageView ivEmptyAdd;
    @BindView(R.id.tvOnline)
    TextView tvOnline;
    @BindView(R.id.v_more_device)
    View vMoreDevice;
    @BindView(R.id.tv_excute_device)
    TextView tvEcuteTask;
    @BindView(R.id.iv_anim1)
    DirectionAnimView ppvAnimView;
    @BindView(R.id.iv_anim2)
    DirectionAnimView gridAnimView;
    @BindView(R.id.iv_anim3)
    DirectionAnimView linkageAnimView;
    @BindView(R.id.iv_anim4)
    DirectionAnimView otherAnimView;
    @BindView(R.id.iv_ring)
    View ivRing;
    @BindView(R.id.line_vertical_2)
    View lineVertical2;
    @BindView(R.id.line_vertical_3)
    View lineVertical3;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.gp_income)
    Group gpIncome;
    @BindView(R.id.rv_linkage)
    RecyclerView rvLinkage;
    @BindView(R.id.rv_scenecs)
    RecyclerView rvScenecs;
    @BindView(R.id.gp_system)
    Group gpSystem;
    @BindView(R.id.ll_setting_income)
    LinearLayout llSettingIncome;
    /**
     * Popup of add actions, built on the first tap of ivRight and reused afterwards;
     * mRightRecycler and mRightAdapter are created inside its init and show mRightList.
     */
    private CustomBasePopupWindow mPopupWindow;
    private RecyclerView mRightRecycler;
    private List<ServerRightListBean> mRightList = new ArrayList<>();
    private RightListAdapter mRightAdapter;
    /**
     * Starts true and is only read, in stopTimer, so the loading dialog is dismissed on every
     * stop.
     */
    private boolean isFragmentVisible = true;
    public HomeDeviceMainAdapter mDeviceAdapter;
    private HoomRoomAdapter mRoomAdapter;
    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;
    /**
     * Only read, in showDeviceOrRoom; it stays true here, so each switch to the device tab reloads
     * all devices.
     */
    private boolean isDevNeedfresh = true;
    /**
     * One Timer drives the on/off resend loop. startTimer cancels the old task before scheduling a
     * new one. stopTimer cancels the Timer and nulls it, because a cancelled java.util.Timer
     * rejects new tasks and has to be recreated.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Id and type of the device toggled last. sendStopMsg stops the resend loop only for updates
     * about this id, and deviceTimeOut uses both values to read the device's real state back.
     */
    private String currentDevId = "";
    private String currentDevType = "";
    private NoLeakHandler mHandler;
    /**
     * Visible-time tracking for onHiddenChanged: timeLong holds the show timestamp in
     * milliseconds, with 0 meaning no open interval, and timer keeps the last measured seconds.
     */
    private long timeLong = 0;
    private int timer = 0;
    private DialogFragment selectorScenesDialog;
    private DialogFragment linkageDialog;
    private DialogFragment loginDialog;
    private MyLinkageAdapter mMyLinkageAdapter;
    private MySencesAdapter mySencesAdapter;
    /**
     * Channel count of the device toggled last, reused by deviceTimeOut to check each switch
     * channel; mSwitch keeps that toggle's target state.
     */
    private int roadCount;
    private boolean mSwitch;
    private DialogFragment executeScenesDialog;
    /**
     * showDeviceOrRoom sets this to 1 while the device tab is shown and 2 for rooms; showListMore
     * ignores results unless it is 1.
     */
    private int roomOrDevce;

    @Override
    protected SmartHomePresenter createPresenter() {
        EventBus.getDefault().register(this);
        return new SmartHomePresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_v2;
    }


    /**
     * Builds the screen in a fixed order: popup items, pull-to-refresh, Tuya init, shared maps and
     * handler, then the device, room, room-device, linkage and scene lists. mHandler and
     * presenter.ammeterList are set up before showDeviceOrRoom(1) starts the first device refresh,
     * so the presenter's callbacks find them.
     */
    @Override
    protected void initView() {
        tvTitle.setText(R.string.家庭能源);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivLeft.setVisibility(View.INVISIBLE);
        ivRight.setImageResource(R.drawable.plant_adddevice);
        // Titles and icons pair by index and the loop runs exactly four times, so both arrays need
        // four entries. rightDialog's click switch relies on this order: 0 add device, 1 add room,
        // 2 ammeter list, 3 boost sync.
        String[] titles = new String[]{getString(R.string.m添加设备), getString(R.string.m添加房间), getString(R.string.m添加电表), getString(R.string.mShineBoost)};
        int[] icons = new int[]{R.drawable.home_device, R.drawable.home_house, R.drawable.add_ammeter, R.drawable.fresh_shineboost};
        for (int i = 0; i < 4; i++) {
            ServerRightListBean bean = new ServerRightListBean();
            bean.setResIdIcon(icons[i]);
            bean.setTitle(titles[i]);
            mRightList.add(bean);
        }
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh retries Tuya init only if login or home init has not finished, then
        // reloads linkages, scenes, devices and rooms. getLinkage, getScenece, getDevice, getRoom
        // and their failure callbacks each stop the spinner, so it stops on whichever answer
        // arrives first.
        swipeRefresh.setOnRefreshListener(() -> {
            if (!SmartHomeConstant.isIsTuyaLogin() || !SmartHomeConstant.isIsHomeInit()) {
                try {
                    presenter.initTuya();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            presenter.refreshLinkage();
            presenter.refreshMyScenes();
            presenter.refreshAllDevice();
            presenter.refreshRoom();
            // Also retries the charging login whenever ChargeLoginManager reports that it is not
            // logged in.
            if (!ChargeLoginManager.getInstance().isChargeLogin) {
                SmartHomeUtil.loginCharge(getContext());
            }
        });
        // First Tuya init when the view is created. A JSONException is only printed;
        // pull-to-refresh retries init while login or home init is still missing.
        try {
            presenter.initTuya();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The maps, the empty ammeterList set and mHandler exist before the first list refresh.
        // Because ammeterList starts empty, the linkage add button shows the not-ready dialog
        // until the presenter fills the set.
        SmartHomeConstant.initMaps();
        presenter.ammeterList = new HashSet<>();
        mHandler = new NoLeakHandler<>(this);
        rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<GroDeviceBean> deviceBeans = new ArrayList<>();
        // The "more" controls stay hidden until showListMore sees more than three devices.
        MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
        mDeviceAdapter = new HomeDeviceMainAdapter(deviceBeans);
        rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
        // Empty-state view that the adapter shows while the device list has no rows; its add icon
        // leads to AddhomeDeviceActivity.
        View noDataView = LayoutInflater.from(getContext()).inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView tvEmptyAdd = (TextView) noDataView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m297暂无设备);
        ivEmptyAdd = (ImageView) noDataView.findViewById(R.id.ivEmptyAdd);
        ivEmptyAdd.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Intent intent = new Intent(getContext(), AddhomeDeviceActivity.class);
                startActivity(intent);
            }
        });
        mDeviceAdapter.setEmptyView(noDataView);


        //初始化房间
        rvRoom.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<HomeRoomBean> roomBeans = new ArrayList<>();

        // Room chips are spaced by a horizontal DividerItemDecoration whose width is dimen xa15 in
        // pixels.
        int pxWidth = getResources().getDimensionPixelSize(R.dimen.xa15);

        rvRoom.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, true, R.color.note_bg_white, pxWidth));
        mRoomAdapter = new HoomRoomAdapter(R.layout.item_home_room, roomBeans);
        rvRoom.setAdapter(mRoomAdapter);
        mRoomAdapter.setOnItemClickListener(this);


        // Room devices use a two-column grid, and this adapter sends both row clicks and child
        // clicks here.
        rvRoomDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        List<HomeRoomDeviceBean> bean = new ArrayList<>();
        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(getContext(), R.layout.item_home_room_device_main, bean);
        rvRoomDevice.setAdapter(mRoomDeviceAdapter);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        mRoomDeviceAdapter.setOnItemChildClickListener(this);
        // Starts on the device tab; since isDevNeedfresh is true, this also fires the first
        // refreshAllDevice.
        showDeviceOrRoom(1);


        // The income and system panels start hidden; showAmmeter, showIncomeError and showInCome
        // reveal them once the presenter reports ammeters or income.
        tvIncomeTitle.setText(R.string.m216自发自用);
        vIncomeBackground.setBackgroundResource(R.drawable.home_income_background);
        String title = getString(R.string.inverter_allquantity) + "/" + getString(R.string.m128总收益);
        tvIncomeYearTitle.setText(title);
        tvIncomeMonthTitle.setText(getString(R.string.m今日));
        tvIncomeTodayTitle.setText(getString(R.string.m本月));
        vIncomeBackground.setVisibility(View.GONE);//默认不显示
        gpIncome.setVisibility(View.GONE);
        gpSystem.setVisibility(View.GONE);
        llSettingIncome.setVisibility(View.GONE);
        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, ivRing, tvEcuteTask, tvLinkageLookMore);
        // Placeholder total of 0kWh until showPowerEnergy replaces it with the fetched value.
        String titlePower = getString(R.string.光伏联动电量)
                + "(" + getString(R.string.m64累计_ios) + ") : 0kWh";
        tvLinkagePower.setText(titlePower);
        tvMyLinkage.setText(R.string.m400光伏联动);

        rvLinkage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<PvLinkageBean> beans = new ArrayList<>();
        // presenter.addLinkageCustom is applied to every linkage list before it reaches this
        // adapter: here, again in getLinkage, and in the linkage EventBus handlers. Each refresh
        // therefore gets the same treatment as the first list.
        presenter.addLinkageCustom(beans);
        mMyLinkageAdapter = new MyLinkageAdapter(getContext(), beans);
        rvLinkage.setAdapter(mMyLinkageAdapter);

        int pxWidth2 = getResources().getDimensionPixelSize(R.dimen.xa20);
        // The linkage strip and the scene strip share one decoration instance, so both get the
        // same xa20 gap.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, false, R.color.white, pxWidth2);
        rvLinkage.addItemDecoration(itemDecoration);
        mMyLinkageAdapter.setOnItemClickListener(this);
        mMyLinkageAdapter.setOnItemChildClickListener(this);
        presenter.refreshLinkage();


        rvScenecs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<ScenesBean.DataBean> mySencesList = new ArrayList<>();
        // The initial scene list is passed through presenter.addSceneCustom before the adapter
        // receives it.
        presenter.addSceneCustom(mySencesList);
        mySencesAdapter = new MySencesAdapter(getContext(), mySencesList);
        rvScenecs.setAdapter(mySencesAdapter);
        rvScenecs.addItemDecoration(itemDecoration);
        mySencesAdapter.setOnItemChildClickListener(this);
        mySencesAdapter.setOnItemClickListener(this);
        presenter.refreshMyScenes();
    }

    /**
     * Creates the popup once and reuses it on later taps. Each item click dismisses the popup
     * first and then acts by position. Case 2 sends a snapshot copy of presenter.ammeterList as a
     * parcelable ArrayList, and case 3 asks the presenter to synchronize the boost list.
     */
    private void rightDialog(View v) {
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

                @Override
                public void init() {
                    mRightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0://添加设备

                                jumpTo(AddhomeDeviceActivity.class, false);
                                break;
                            case 1:
                                jumpTo(HomeRoomAddActivity.class, false);
                                break;
                            case 2:
                                Intent intent = new Intent(getContext(), AmmeterListActivity.class);
                                intent.putParcelableArrayListExtra("ammeterList", new ArrayList<>(presenter.ammeterList));
                                startActivity(intent);
                                break;
                            case 3:
                                presenter.synchronizeBoostList(SmartHomeFragment.this);
                                break;
                        }
                    });
                }
            };
        }

        mPopupWindow.showAsDowm(v);
    }

    /**
     * 房间和设备切换
     */
    private void showDeviceOrRoom(int type) {
        // Type 1 shows the device group and restores the "more" controls only when
        // presenter.isMoreVisible is set. Any other value shows the room group and hides those
        // controls. Text styles change only while the fragment is attached to an activity, and
        // each tab reloads only when its needfresh flag is true.
        roomOrDevce = type;
        if (type == 1) {//设备
            groupDevice.setVisibility(View.VISIBLE);
            if (presenter.isMoreVisible) {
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
                presenter.refreshAllDevice();
            }
        } else {//房间
            MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
            groupDevice.setVisibility(View.GONE);
            groupRoom.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                tvDevice.setTextColor(ContextCompat.getColor(getActivity(), R.color.title_bg_white));
                tvRoom.setTextColor(ContextCompat.getColor(getActivity(), R.color.content_bg_white));
                tvRoom.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDevice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (presenter.isRoomNeedfresh) {
                presenter.refreshRoom();
            }
        }
    }

    @Override
    protected void initData() {
        // Stores this fragment as presenter.listener and resets the shared linkage list to an
        // empty one, so onEventLinkageUpdata and the PvLinkageBean handler have a list to copy.
        presenter.listener = this;
        SmartHomeDataManager.getInstance().setLinkages(new ArrayList<>());
    }

    /**
     * Logs how long the fragment stays shown. Showing stamps the time; hiding logs the elapsed
     * seconds under freq_4/time_4 and resets the stamp to 0, so a second hide logs nothing.
     * Example: shown at 10000 ms and hidden at 75500 ms gives 65500 ms, which the int cast
     * followed by integer division turns into 65.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            timeLong = System.currentTimeMillis();
        } else {
            if (timeLong != 0) {
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_4", "time_4", timer);
                timeLong = 0;
            }
        }

    }

    /**
     * Routes child-view clicks by comparing the adapter reference, and does nothing unless
     * Cons.getEicUserAddSmartDvice() is true. The four checks are separate ifs, but an adapter can
     * equal only one of the fields, so one branch runs.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter == mMyLinkageAdapter) {
            PvLinkageBean linkageBean = mMyLinkageAdapter.getData().get(position);
            int itemType = linkageBean.getItemType();
            boolean boost = linkageBean.isBoost();
            switch (view.getId()) {
                // Boost linkages flip linkageEnabled: "1" sends "0" and any other value sends "1".
                // Other linkages send 1 when status is "0" and 0 otherwise, so a missing status
                // counts as on and the tap turns the linkage off.
                case R.id.ivOnoff:
                    if (boost) {
                        BoostLinkageBean boostLinkageBean = linkageBean.getBoostLinkageBean();
                        String devId = boostLinkageBean.getDevId();
                        String onoff = "1".equals(boostLinkageBean.getLinkageEnabled()) ? "0" : "1";
                        SmartIntenetUtils.setLinkageEnabled(getContext(), devId, onoff, linkageBean);
                    } else {
                        if ("0".equals(linkageBean.getStatus())) {
                            SmartIntenetUtils.upLinkageData(getContext(), 1, linkageBean);
                        } else {
                            SmartIntenetUtils.upLinkageData(getContext(), 0, linkageBean);
                        }
                    }
                    break;
                case R.id.iv_add_linkage:
                    // Adding a linkage needs at least one ammeter in presenter.ammeterList;
                    // otherwise the not-ready dialog explains the requirement.
                    if (presenter.ammeterList.size() > 0) {
                        presenter.selectorAmmeter();
                    } else {
                        showNotAddDialog();
                    }
                    break;
                case R.id.background_parent:
                    // Items of type -1 do not open a detail screen.
                    if (itemType == -1) {
                        return;
                    }
                    if (boost) {
                        // Boost detail opens BoostLinkageActivity with action "1" and adds devId
                        // only when it is non-empty.
                        Intent intent = new Intent(getContext(), BoostLinkageActivity.class);
                        String devId = linkageBean.getBoostLinkageBean().getDevId();
                        if (!TextUtils.isEmpty(devId)) {
                            intent.putExtra("devId", devId);
                        }
                        intent.putExtra("action", "1");
                        startActivity(intent);
                    } else {
                        // Non-boost detail sends a copy of the ammeter set, the linkage's mainId
                        // and the bean itself. The first conf device and its condition list are
                        // added only when conf has entries.
                        List<PvLinkageBean.DeviceBean> conf = linkageBean.getConf();
                        Intent intent = new Intent(getActivity(), LinkageDetailV2Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("ammeterlist", new ArrayList<>(presenter.ammeterList));
                        bundle.putString("ammeterId", linkageBean.getMainId());
                        bundle.putParcelable("pvLinkageBean", linkageBean);
                        if (conf != null && conf.size() > 0) {
                            PvLinkageBean.DeviceBean deviceBean = conf.get(0);
                            bundle.putParcelable("deviceBean", deviceBean);
                            // The raw cast requires getCondition() to return an ArrayList at run
                            // time; any other list type throws ClassCastException.
                            bundle.putParcelableArrayList("linkageTaskBeans", (ArrayList) deviceBean.getCondition());
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
            }
        }
        if (adapter == mDeviceAdapter) {
            GroDeviceBean deviceBean = mDeviceAdapter.getData().get(position);
            if (deviceBean == null) {
                return;
            }
            String devType = deviceBean.getDevType();
            String devId = deviceBean.getDevId();
            String boostId = deviceBean.getBoostId();
            // Resets the row's swipe menu before acting, so a row acted on from its menu is left
            // closed; this step is skipped when no view is found for the position.
            EasySwipeMenuLayout esl = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvDevice, position, R.id.es);
            if (esl != null) {
                esl.resetStatus();
            }
            switch (view.getId()) {
                case R.id.rl_switch://开关
                    onOffDeviceAll(deviceBean, position);
                    break;
                case R.id.tv_sticky://置顶
                case R.id.tv_gro_sticky:
                    staticky(deviceBean, position);
                    break;
                case R.id.tv_delete://删除
                    // The delete path depends on the type. Ammeters go through
                    // presenter.deleteAmeter with the position, and loads are deleted at once.
                    // shineBoot asks for confirmation first. Any other type warns that scenes and
                    // linkages lose the device before presenter.deleteDevice removes it by host.
                    GroDeviceBean item1 = mDeviceAdapter.getItem(position);
                    if (item1 == null) {
                        return;
                    }
                    String devType1 = item1.getDevType();
                    switch (devType1) {
                        case "ameter":
                            presenter.deleteAmeter(SmartHomeFragment.this, item1.getDevId(), position);
                            break;
                        case "load":
                            SmartIntenetUtils.deleteDeivce(getContext(), devId, "load");
                            break;
                        case "shineBoot":
                            String delString = getString(R.string.groboost_delete_tips) + "\n\n";
                            CircleDialogUtils.showDeleteDialog(getActivity(), "", delString,
                                    getString(R.string.m187删除),
                                    getString(R.string.all_no), 17,
                                    (v1) -> SmartIntenetUtils.deleteDeivce(getContext(), devId, "shineBoot"),
                                    (v1) -> {
                                    });
                            break;
                        default:
                            OssUtils.circlerDialog(SmartHomeFragment.this.getActivity(), true, getString(R.string.删除该设备将会删除情景和联动下的该设备), -1, false, () -> {

                                presenter.deleteDevice(position, item1.getHost());
                            });
                            break;
                    }
                    break;
                case R.id.card_current_power:
                case R.id.content://点击屏幕
                    // A shineBoot without loads opens BoostLoadActivity only when deviceOnline is
                    // 1; otherwise it shows a notice whose buttons do nothing. A gro with a
                    // plantId opens PowerDeviceActivity, which needs groBean.online to be a
                    // numeric string; a gro without one offers plant binding instead. Every other
                    // type goes to presenter.jumpTodevice.
                    if ("shineBoot".equals(devType) && !"true".equals(deviceBean.getIsHaveLoad())) {
                        if (1 != deviceBean.getDeviceOnline()) {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示),
                                    getString(R.string.inverterset_set_interver_no_online), getString(R.string.all_ok),
                                    getString(R.string.all_no), 17, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }, null);
                            return;
                        }
                        Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                        intent.putExtra("devId", devId);
                        intent.putExtra("boostId", boostId);
                        intent.putExtra("BOOST_LOAD_ACTION", 1);
                        startActivity(intent);
                    } else if ("gro".equals(devType)) {
                        GroBean groBean = deviceBean.groBean;
                        String plantId = groBean.plantId;
                        if (!TextUtils.isEmpty(plantId)) {
                            PowerDeviceActivity.start(getContext(), groBean.deviceName, plantId, groBean.plantName, groBean.deviceSn, Integer.parseInt(groBean.online));
                        } else {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.reminder), getString(R.string.band_plant), getString(R.string.to_bind), getString(R.string.mCancel_ios), 17,
                                    v -> PlantListActivity.start(getContext(), groBean.deviceSn)
                                    , v -> {
                                    });
                        }
                    } else {
                        presenter.jumpTodevice(deviceBean);
                    }
                    break;
                // Unbinding shows the loading dialog and deletes by deviceSn, and deleteGroDev
                // receives the outcome. Nothing runs when groBean is null.
                case R.id.tv_gro_delete://解绑
                    CircleDialogUtils.showDeleteDialog(getActivity(), getString(R.string.confirm_del_gro),
                            getString(R.string.del_gro_clear_data), getString(R.string.m187删除),
                            getString(R.string.all_no), 17,
                            (v1) -> {
                                GroBean groBean = deviceBean.groBean;
                                if (groBean != null) {
                                    Mydialog.Show(getContext());
                                    presenter.deleteDevice(groBean.deviceSn);
                                }
                            },
                            (v1) -> {
                            });
                    break;
                // shineBoot devices are refused with a toast; other devices are moved by list
                // position after confirmation.
                case R.id.tv_transfer://转移
                    if ("shineBoot".equals(devType)) {
                        T.make(R.string.该设备不能转移, getContext());
                    } else {
                        OssUtils.circlerDialog(getActivity(), true, getString(R.string.m转移设备), -1, false, () -> {
                            presenter.transferDevice(position);
                        });
                    }

                    break;
            }
        }
        // The room grid reacts only to its on/off control here; other taps arrive in onItemClick.
        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean deviceBean = mRoomDeviceAdapter.getData().get(position);
            if (deviceBean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_onoff:
                    onOffDeviceRoom(deviceBean, position);

                    break;
            }
        }

        // The scene is serialized to JSON before the switch, so the detail screen receives the
        // whole bean. The add button opens the scene type chooser instead.
        if (adapter == mySencesAdapter) {
            ScenesBean.DataBean bean = mySencesAdapter.getData().get(position);
            if (bean == null) return;
            String isCondition = bean.getIsCondition();
            String gson = new Gson().toJson(bean);
            switch (view.getId()) {
                case R.id.ivMore:
                    presenter.toScenesDetail(isCondition, gson);
                    break;
                case R.id.iv_add_scenes:
                    addScenes();
                    break;
            }
        }

    }

    /**
     * Pins a device. It stores the device id with the current millis through
     * RealmUtils.addSmartTopDev, then moves the row to index 0 at once. getGro later orders rows
     * by these times with the newest first, so after a reload the most recently pinned device
     * leads. position must be a valid index into the adapter's data.
     */
    private void staticky(GroDeviceBean deviceBean, int position) {
        if (deviceBean == null) return;
        HomeDevSortBean homeDevSortBean = new HomeDevSortBean();
        homeDevSortBean.setUserId(Cons.userBean.getId());
        homeDevSortBean.setDevId(deviceBean.getDevId());
        String time = String.valueOf(System.currentTimeMillis());
        homeDevSortBean.setTime(time);
        RealmUtils.addSmartTopDev(homeDevSortBean);
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean remove = data.remove(position);
        data.add(0, remove);
        mDeviceAdapter.notifyDataSetChanged();
    }


    /**
     * Like onItemChildClick, acts only when Cons.getEicUserAddSmartDvice() is true and matches the
     * source adapter by reference.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter == mRoomAdapter) {
            // Clears the room grid first, so the previous room's devices do not stay on screen
            // while the new list loads. It then marks the room as selected, requests its devices,
            // and loads its image with home_keting as both the placeholder and the error image.
            List<HomeRoomDeviceBean> beans = new ArrayList<>();
            mRoomDeviceAdapter.replaceData(beans);
            mRoomAdapter.setNowSelectPosition(position);
            HomeRoomBean item = mRoomAdapter.getItem(position);
            if (item != null) {
                presenter.refreshRoomDeviceList(item);
                String cdn = item.getCdn();
                GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
            }
        }
        if (adapter == mySencesAdapter) {
            ScenesBean.DataBean bean = mySencesAdapter.getData().get(position);
            if (bean == null) return;
            String gson = new Gson().toJson(bean);
            int type = bean.getItemType();
            if (type == -1) return;
            String isCondition = bean.getIsCondition();
            List<SceneLinkageDevSettingBean> conf = bean.getConf();

            // Items of type -1 are ignored. A scene with no conf, or with isCondition "1", opens
            // its detail screen; any other scene runs at once through presenter.upScenesData.
            if (conf == null || conf.size() == 0 || "1".equals(isCondition)) {
                presenter.toScenesDetail(isCondition, gson);
            } else {
                presenter.upScenesData(bean);
            }


        }

        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean deviceBean = mRoomDeviceAdapter.getData().get(position);
            if (deviceBean == null) {
                return;
            }
            String devType = deviceBean.getDevType();
            String devId = deviceBean.getSn();
            String deviceName = deviceBean.getName();
            String mode = deviceBean.getMode();
            String host = deviceBean.getHost();
            String boostId = deviceBean.getBoostId();
            // Room name and id come from the selected room when its index is in range; otherwise
            // roomName stays null and roomId stays -1.
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            String roomName = null;
            int roomId = -1;
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item1 = mRoomAdapter.getItem(nowSelectPosition);
                if (item1 != null) {
                    roomName = item1.getName();
                    roomId = item1.getId();
                }
            }
            // A shineBoot without loads gets the same online check as in the device list. Every
            // other type is wrapped in a minimal GroDeviceBean (sn as devId, type, name, room), so
            // presenter.jumpTodevice can serve both lists.
            if ("shineBoot".equals(devType) && !"true".equals(deviceBean.getIsHaveLoad())) {
                if (1 != deviceBean.getDeviceOnline()) {
                    CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示),
                            getString(R.string.inverterset_set_interver_no_online), getString(R.string.all_ok),
                            getString(R.string.all_no), 17, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }, null);
                    return;
                }
                Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                intent.putExtra("devId", devId);
                intent.putExtra("boostId", boostId);
                intent.putExtra("BOOST_LOAD_ACTION", 1);
                startActivity(intent);
            } else {
                GroDeviceBean gdb = new GroDeviceBean();
                gdb.setDevId(devId);
                gdb.setDevType(devType);
                gdb.setName(deviceName);
                gdb.setRoomId(roomId);
                gdb.setRoomName(roomName);
                String up = new Gson().toJson(gdb);
                presenter.jumpTodevice(gdb);
            }

        }
    }

    /**
     * Without the smart-device permission only v_more_device still works, so the list can be
     * expanded but nothing is opened or changed.
     */
    @OnClick({R.id.ivRight, R.id.tv_device, R.id.tv_room, R.id.iv_room_img, R.id.iv_room_img_edit
            , R.id.v_more_device, R.id.ll_power_more, R.id.ll_linkage_more, R.id.tv_look_more
            , R.id.ll_scenecs_more, R.id.ll_setting_income, R.id.v_income_background})
    public void onViewClicked(View view) {
        if (!Cons.getEicUserAddSmartDvice()) {
            if (view.getId() != R.id.v_more_device) {
                return;
            }

        }
        switch (view.getId()) {
            case R.id.ivRight:
                rightDialog(ivRight);
                break;
            case R.id.tv_device:
                showDeviceOrRoom(1);
                break;
            case R.id.tv_room:
                showDeviceOrRoom(2);
                break;
            case R.id.v_more_device:
                showMoreDevice();
                break;
            // Room detail and room edit need a Tuya login, and both send the selected room as
            // JSON.
            case R.id.iv_room_img://房间详情
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                HomeRoomBean bean = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent = new Intent(getActivity(), HomeRoomDetailActivity.class);
                intent.putExtra("homeBean", new Gson().toJson(bean));
                startActivity(intent);
                break;
            case R.id.iv_room_img_edit://房间编辑
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                HomeRoomBean room = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent1 = new Intent(getActivity(), HomeRoomEditActivity.class);
                intent1.putExtra("homeBean", new Gson().toJson(room));
                startActivity(intent1);
                break;
            case R.id.ll_power_more://功率查看
                jumpTo(SmartHomeEnergyActivity.class, false);
                break;
            case R.id.tv_look_more://联动更多
            case R.id.ll_linkage_more://联动更多
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                // The linkage list needs an ammeter. ammeterId is whichever ammeter the HashSet
                // copy yields first, since set iteration order is not defined, and the current
                // linkage rows are sent along as JSON.
                if (presenter.ammeterList.size() > 0) {
                    Intent intent3 = new Intent(getActivity(), LinkageListActivity.class);
                    intent3.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(presenter.ammeterList));
                    intent3.putExtra("addType", 1);

                    intent3.putExtra("ammeterId", new ArrayList<>(presenter.ammeterList).get(0).getDeviceSn());
                    List<PvLinkageBean> uarray = mMyLinkageAdapter.getData();
                    intent3.putExtra("jsonArray", new Gson().toJson(uarray));
                    startActivity(intent3);

                } else {
                    showNotAddDialog();
                }
                break;
            case R.id.ll_scenecs_more://情景更多
                Intent intent2 = new Intent(getActivity(), ScenesListActivity.class);
                intent2.putExtra("json", presenter.scenesJsonObject);
                startActivity(intent2);
                break;
            // The currency settings screen receives formulaMoneyConf as a string only when the
            // presenter holds one; plantMoney is sent every time.
            case R.id.ll_setting_income:
            case R.id.v_income_background:
                //设置货币单位
                Intent intent4 = new Intent(getContext(), SettingCurrencyUnitActivity.class);
                if (presenter.formulaMoneyConf != null) {
                    intent4.putExtra("formulaMoneyConf", presenter.formulaMoneyConf.toString());
                }
                intent4.putExtra("plantMoney", presenter.plantMoney);
                startActivity(intent4);
                break;
        }
    }

    /**
     * Uses the adapter's current count as the state: exactly 3 means collapsed, so the list
     * expands to presenter.deviceCount, and any other count collapses back to 3. Example: with 7
     * devices, one tap changes the count from 3 to 7 and the next tap from 7 to 3. isShowMore
     * records the choice so getDevice and getGro keep it across reloads.
     */
    public void showMoreDevice() {
        if (mDeviceAdapter.getItemCount() == 3) {
            presenter.isShowMore = true;
            mDeviceAdapter.setItemCount(presenter.deviceCount);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_up);
        } else {
            presenter.isShowMore = false;
            mDeviceAdapter.setItemCount(3);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_down);
        }
    }

    /**
     * Scene type chooser. Each option returns without acting when Tuya is not logged in, which
     * leaves the dialog open; otherwise it opens the quick or conditional scene editor and
     * dismisses the dialog.
     */
    private void addScenes() {
        selectorScenesDialog = new CircleDialog.Builder().setTitle(getString(R.string.场景类型)).
                setBodyView(R.layout.scenes_type_dialog_layout, view -> {
                    CircleDrawable bodyDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, 0, 0,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    TextView tv_onclick = (TextView) view.findViewById(R.id.tv_onclick);
                    TextView tv_condition = (TextView) view.findViewById(R.id.tv_condition);
                    tv_onclick.setText(R.string.一键执行);
                    tv_condition.setText(R.string.条件执行);
                    view.setBackground(bodyDrawable);
                    view.findViewById(R.id.iv_onclick).setOnClickListener(v -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) return;
                        jumpTo(ScenecsAddQuickActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });
                    view.findViewById(R.id.iv_condition).setOnClickListener(v -> {
                        if (!SmartHomeConstant.isIsTuyaLogin()) return;
                        jumpTo(ScenecsAddConditionActivity.class, false);
                        selectorScenesDialog.dismiss();
                    });
                }).show(getFragmentManager());
    }

    /**
     * Login failure dialog. Its button retries initTuya and then dismisses the dialog, even when
     * init threw a JSONException.
     */
    private void showLoginError() {
        if (getChildFragmentManager() != null)
            loginDialog = new CircleDialog.Builder().setWidth(0.8f).
                    setBodyView(R.layout.dialog_layout_linkage, view -> {
                        CircleDrawable bodyDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                        view.setBackgroundDrawable(bodyDrawable);
                        ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                        Button btnDo = (Button) view.findViewById(R.id.btn_next);
                        GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.linkage_notadd_dialog, ivPic);
                        tvTitle.setText(R.string.m1149家庭能源账号登录失败_ios);
                        tvContent.setText(R.string.m1150请点击重新登录_ios);
                        btnDo.setText(R.string.login);
                        btnDo.setOnClickListener(v -> {
                            try {
                                presenter.initTuya();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            loginDialog.dismiss();
                        });
                    }).show(getChildFragmentManager());
    }

    /**
     * Toggles a Tuya device from the room grid, and only the five listed types react. A device
     * missing from the SDK cache gets a toast and the add-device flow for its room; an offline
     * device gets only a toast. A device without an entry in presenter.mTuyaDevices is ignored.
     * Otherwise an on/off value of 1 becomes off and any other value becomes on, the row flips
     * before the device answers, and startTimer sends the command.
     */
    private void onOffDeviceRoom(HomeRoomDeviceBean homeRoomDeviceBean, int position) {
        String devType = homeRoomDeviceBean.getDevType();
        String devId = homeRoomDeviceBean.getSn();
        String roomName = homeRoomDeviceBean.getRoomName();
        int deviceOnoff = homeRoomDeviceBean.getDeviceOnoff();
        if (devType.equals("socket") || devType.equals("switch")
                || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {//插座、开关、温控器、灯带、灯泡
            DeviceBean mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (mDeviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                presenter.toAddDevice(homeRoomDeviceBean.getRoomId(), devType, roomName, true);
                return;
            }
            if (!mDeviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());
                return;
            }
            ITuyaDevice mTuyaDevice = presenter.mTuyaDevices.get(devId);
            if (mTuyaDevice == null) {
                return;
            }
            currentDevId = devId;
            currentDevType = devType;
            boolean isOn = true;
            roadCount = homeRoomDeviceBean.getRoad();
            if (deviceOnoff == 1) {
                isOn = false;
            }
            mSwitch = isOn;
            homeRoomDeviceBean.setDeviceOnoff(isOn ? 1 : 0);
            mRoomDeviceAdapter.notifyItemChanged(position);
            startTimer(devType, homeRoomDeviceBean.getRoad(), devId, isOn);
        }
    }

    /**
     * 控制开关
     */
    private void onOffDeviceAll(GroDeviceBean homeRoomDeviceBean, int position) {
        // Same flow as onOffDeviceRoom for a row of the main device list: the same type filter and
        // checks, an optimistic flip of mDeviceAdapter's row, then startTimer. Both methods
        // overwrite currentDevId, currentDevType and roadCount, so only the latest toggle is
        // tracked.
        String devType = homeRoomDeviceBean.getDevType();
        String devId = homeRoomDeviceBean.getDevId();
        String roomName = homeRoomDeviceBean.getRoomName();
        int deviceOnoff = homeRoomDeviceBean.getDeviceOnoff();
        if (devType.equals("socket") || devType.equals("switch")
                || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {//插座、开关、温控器、灯带、灯泡
            DeviceBean mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (mDeviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                presenter.toAddDevice(homeRoomDeviceBean.getRoomId(), devType, roomName, true);
                return;
            }
            if (!mDeviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());
                return;
            }
            ITuyaDevice mTuyaDevice = presenter.mTuyaDevices.get(devId);
            if (mTuyaDevice == null) {
                return;
            }
            currentDevId = devId;
            currentDevType = devType;
            boolean isOn = true;
            roadCount = homeRoomDeviceBean.getRoad();
            if (deviceOnoff == 1) {
                isOn = false;
            }
            mSwitch = isOn;
            homeRoomDeviceBean.setDeviceOnoff(isOn ? 1 : 0);
            mDeviceAdapter.notifyItemChanged(position);
            startTimer(devType, homeRoomDeviceBean.getRoad(), devId, isOn);
        }
    }

    /**
     * Message 0 comes from sendStopMsg when the toggled device confirms, and only stops the loop.
     * Message 1 comes from the timer after three sends. It toasts the timeout, restores the row
     * from the device's real state through deviceTimeOut, then stops the loop. Exceptions are only
     * printed.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());
                    deviceTimeOut();
                    stopTimer();
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDevInfoUpdate(String s) {
    }

    /**
     * Handles Tuya data-point updates. The device type is looked up in the main device list, so a
     * device that is not in that list is ignored. When the device is found, freshDeviceInfo
     * updates its rows in both lists. Any parse error is caught and printed.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        try {

            boolean isOn = false;
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            GroDeviceBean deviceBean = new GroDeviceBean();
            deviceBean.setDevId(devId);
            int i = data.indexOf(deviceBean);
            if (i == -1) {
                return;
            }
            String devType = data.get(i).getDevType();
            JSONObject jsonObject = new JSONObject(dpStr);
            Iterator<String> jsonIterator = jsonObject.keys();
            int road;
            if (TextUtils.isEmpty(devType)) return;
            switch (devType) {
                case "socket"://插座
                    // Payloads with more than two data points are skipped for this type.
                    if (jsonObject.length() > 2)
                        return;
                    String powerCode = DevicePlug.getPlugPowerKey(devId);
                    // Power arrives as an integer scaled by 10^scale; for example, raw 1234 with
                    // scale 1 becomes 123.4. The scale string must parse as an int, or the outer
                    // catch drops the whole update.
                    int scale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (jsonIterator.hasNext()) {
                        String next = jsonIterator.next();
                        // An on/off key refreshes the row and, for the tracked device, stops the
                        // resend loop. optBoolean yields false when the value is neither a boolean
                        // nor a "true"/"false" string.
                        if (DevicePlug.getPlugOnoff(devId).equals(next)) {
                            isOn = jsonObject.optBoolean(next);
                            isOn = "true".equals(String.valueOf(isOn));
                            freshDeviceInfo(devId, 1, String.valueOf(isOn ? 1 : 0));
                            sendStopMsg(devId);
                        }
                        if (powerCode.equals(next)) {
                            double doubleValue = jsonObject.optDouble(powerCode);
                            doubleValue = doubleValue / Math.pow(10, scale);
                            freshDeviceInfo(devId, 2, String.valueOf(doubleValue));
                        }

                    }
                    break;
                case "switch":
                    // A multi-way switch is judged from the SDK's full cached dps rather than from
                    // dpStr: it counts as on if any of its first road channels is true. Example:
                    // road 3 with states true, false, false counts 1 and reports "1"; all false
                    // reports "0". A missing channel becomes "null" and counts as off. Every
                    // update for this type also reaches sendStopMsg.
                    road = data.get(i).getRoad();
                    List<String> dps = DevicePanel.getSwitchIds(devId, road);
                    DeviceBean deviceBean1 = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (deviceBean1 == null) return;
                    int count = 0;
                    for (int j = 0; j < road && j < dps.size(); j++) {
                        isOn = "true".equals(String.valueOf(deviceBean1.getDps().get(dps.get(j))));
                        if (isOn) count++;
                    }
                    String devOnof = "1";
                    if (count == 0) devOnof = "0";
                    freshDeviceInfo(devId, 1, devOnof);
                    sendStopMsg(devId);
                    break;
                case "thermostat"://温控器
                    if (jsonObject.length() > 2)
                        return;
                    String switchThermostat = DeviceThermostat.getSwitchThermostat(devId);
                    String setemp = DeviceThermostat.getThermmostatSettempkey(devId);
                    String roomtemp = DeviceThermostat.getThermmostatRoomtemp(devId);
                    // Set and room temperatures are scaled the same way as socket power; raw 215
                    // with scale 1 gives 21.5. The set temperature goes to field 4 of
                    // freshDeviceInfo and the room temperature to field 3.
                    int settempscale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    int roomtempscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));

                    double infraredRood;
                    while (jsonIterator.hasNext()) {
                        String next = jsonIterator.next();
                        if (switchThermostat.equals(next)) {
                            isOn = jsonObject.optBoolean(next);
                            isOn = "true".equals(String.valueOf(isOn));
                            freshDeviceInfo(devId, 1, String.valueOf(isOn ? 1 : 0));
                            sendStopMsg(devId);
                        }
                        if (setemp.equals(next)) {
                            double doubleValue = jsonObject.optDouble(setemp);
                            infraredRood = doubleValue / Math.pow(10, settempscale);
                            freshDeviceInfo(devId, 4, String.valueOf(infraredRood));
                        }
                        if (roomtemp.equals(next)) {
                            double doubleValue = jsonObject.optDouble(roomtemp);
                            infraredRood = doubleValue / Math.pow(10, roomtempscale);
                            freshDeviceInfo(devId, 3, String.valueOf(infraredRood));
                        }
                    }
                    break;
                // Strips and bulbs both look up their switch key through DeviceBulb, and only the
                // on/off point is applied.
                case "strip"://灯带
                case "bulb"://灯泡
                    if (jsonObject.length() > 2)
                        return;
                    while (jsonIterator.hasNext()) {
                        String next = jsonIterator.next();
                        if (DeviceBulb.getBulbSwitchLed(devId).equals(next)) {
                            isOn = jsonObject.optBoolean(next);
                            isOn = "true".equals(String.valueOf(isOn));
                            if (isOn) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }

                            sendStopMsg(devId);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes one value into the matching row of both the room grid and the device list, found by
     * sn or devId. type selects the field: 1 on/off parsed as an int, 2 power, 3 room temperature,
     * 4 set temperature, 5 name. An empty value or any other type changes nothing but still
     * redraws a matching row. A non-numeric value for type 1 throws NumberFormatException.
     */
    public void freshDeviceInfo(String sn, int type, String value) {
        List<HomeRoomDeviceBean> data1 = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
        deviceBean.setSn(sn);
        int in = data1.indexOf(deviceBean);
        if (in != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (type) {
                    case 1://开关
                        data1.get(in).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    case 2://功率
                        data1.get(in).setPower(value);
                        break;
                    case 3://室内温度
                        data1.get(in).setRoomTemp(value);
                        break;
                    case 4://设置温度
                        data1.get(in).setSetTemp(value);
                        break;
                    case 5://设备名称
                        data1.get(in).setName(value);
                        break;
                }
            }
            mRoomDeviceAdapter.notifyItemChanged(in);
        }
        List<GroDeviceBean> data2 = mDeviceAdapter.getData();
        GroDeviceBean deviceBean1 = new GroDeviceBean();
        deviceBean1.setDevId(sn);
        int i = data2.indexOf(deviceBean1);
        if (i != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (type) {
                    case 1://开关
                        data2.get(i).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    case 2://功率
                        data2.get(i).setPower(value);
                        break;
                    case 3://室内温度
                        data2.get(i).setRoomTemp(value);
                        break;
                    case 4://设置温度
                        data2.get(i).setSetTemp(value);
                        break;
                    case 5://设备名称
                        data2.get(i).setName(value);
                        break;
                }
            }
            mDeviceAdapter.notifyItemChanged(i);
        }
    }

    @Override
    public void onRemoved(String s) {

    }

    /**
     * Online changes only touch the main device list.
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {

        upDataOnline(devId, online);
    }


    @Override
    public void onNetworkStatusChanged(String s, boolean b) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    /**
     * Linkage data goes through the presenter's addLinkageCustom before it replaces the adapter's
     * data, the same as the initial list.
     */
    @Override
    public void getLinkage(List<PvLinkageBean> dataList) {
        presenter.addLinkageCustom(dataList);
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
        mMyLinkageAdapter.replaceData(dataList);
    }

    @Override
    public void getLinkageFail() {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    @Override
    public void getScenece(List<ScenesBean.DataBean> dataList) {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
        mySencesAdapter.replaceData(dataList);
    }

    @Override
    public void getSceneceFail() {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    /**
     * Keeps the list collapsed to 3 rows unless the user has expanded it, replaces the rows, then
     * calls the presenter's getconvenientlistofuser with the account name and server URL.
     */
    @Override
    public void getDevice(List<GroDeviceBean> deviceBeans, int count) {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
        // 显示设备

        mDeviceAdapter.setItemCount(!presenter.isShowMore ? 3 : count);
        mDeviceAdapter.replaceData(deviceBeans);
        presenter.getconvenientlistofuser(Cons.userBean.getAccountName(), Urlsutil.GetUrl());

    }

    @Override
    public void getDeviceFail() {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    /**
     * Online marks the row as configured and sets online to 1; offline only sets online to 0 and
     * leaves the configured flag as it was. The whole list is redrawn even when no row matched.
     */
    public void upDataOnline(String devId, boolean online) {
        List<GroDeviceBean> data2 = mDeviceAdapter.getData();
        GroDeviceBean deviceBean1 = new GroDeviceBean();
        deviceBean1.setDevId(devId);
        int i = data2.indexOf(deviceBean1);
        if (i != -1) {
            if (online) {
                data2.get(i).setDeviceConfig(true);
                data2.get(i).setDeviceOnline(1);
            } else {
                data2.get(i).setDeviceOnline(0);
            }
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * A non-empty ammeter set shows the system panel and requests income, linkage energy and
     * linkage status. An empty set hides every income and linkage-status view.
     */
    @Override
    public void showAmmeter(Set<AmmeterBean> ammeterList) {
        if (ammeterList.size() > 0) {
            gpSystem.setVisibility(View.VISIBLE);
            presenter.getSpontaneousUseProfit();
            presenter.getLinkageEnergy();
            presenter.getLinkStatus();
        } else {
            vIncomeBackground.setVisibility(View.GONE);
            gpIncome.setVisibility(View.GONE);
            gpSystem.setVisibility(View.GONE);
            llSettingIncome.setVisibility(View.GONE);
            MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, ivRing, tvEcuteTask, tvLinkageLookMore);
        }
    }

    /**
     * Each power string counts as 0 when empty and must otherwise parse as a double. A positive
     * value runs its arrow animation (type 2); any other value stops it (type 1). Grid power
     * prefers feed-in: pacToGrid above 0 animates in direction 3 with the feed-in label, otherwise
     * pactoUser above 0 animates in direction 1 with the draw label. Example: pacToGrid "0" with
     * pactoUser "350.5" picks direction 1; when both are zero the feed-in label shows 0.
     */
    @Override
    public void showSystemAnim(LinkageStatusBean statusBeanBean) {

        String linkPower = statusBeanBean.getLinkPower();//联动功率
        String otherPower = statusBeanBean.getOtherPower();//其他负载功率
        String pacToGrid = statusBeanBean.getPacToGrid();//馈电功率
        String pactoUser = statusBeanBean.getPactoUser();//取电功率
        String pvPower = statusBeanBean.getPvPower();//光伏功率
        double ppvpower = 0;
        if (!TextUtils.isEmpty(pvPower)) {
            ppvpower = Double.parseDouble(pvPower);
        }
        if (ppvpower > 0) {
            ppvAnimView.setType(2);
            ppvAnimView.startAnimation();
        } else {
            ppvAnimView.setType(1);
            ppvAnimView.stopAnimation();
        }
        String title1 = getString(R.string.m260光伏功率) + " " + MyUtils.double2String(ppvpower, 2) + "W";
        tvPpvValue.setText(title1);

        //取电功率
        double pactoUserNum = 0;
        if (!TextUtils.isEmpty(pactoUser)) {
            pactoUserNum = Double.parseDouble(pactoUser);
        }
        //馈电功率
        double pacToGridNum = 0;
        if (!TextUtils.isEmpty(pacToGrid)) {
            pacToGridNum = Double.parseDouble(pacToGrid);
        }
        if (pacToGridNum > 0) {
            gridAnimView.setDirection(3);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String title = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(pacToGridNum, 2) + "W";
            tvGridValue.setText(title);
        } else if (pactoUserNum > 0) {
            gridAnimView.setDirection(1);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String title = getString(R.string.m261取电功率) + " " + MyUtils.double2String(pactoUserNum, 2) + "W";
            tvGridValue.setText(title);
        } else {
            gridAnimView.setType(1);
            gridAnimView.stopAnimation();
            String title = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(pacToGridNum, 2) + "W";
            tvGridValue.setText(title);
        }
        //光伏联动功率
        double linkPowerNum = 0;
        if (!TextUtils.isEmpty(linkPower)) {
            linkPowerNum = Double.parseDouble(linkPower);
        }
        if (linkPowerNum > 0) {
            linkageAnimView.setType(2);
            linkageAnimView.startAnimation();
        } else {
            linkageAnimView.setType(1);
            linkageAnimView.stopAnimation();
        }
        String title3 = getString(R.string.光伏联动功率) + " " + MyUtils.double2String(linkPowerNum, 2) + "W";
        tvLinkageValue.setText(title3);

        //其他负载功率
        double otherPowerNum = 0;
        if (!TextUtils.isEmpty(otherPower)) {
            otherPowerNum = Double.parseDouble(otherPower);
        }
        if (otherPowerNum > 0) {
            otherAnimView.setType(2);
            otherAnimView.startAnimation();
        } else {
            otherAnimView.setType(1);
            otherAnimView.stopAnimation();
        }
        String other = getString(R.string.其他负载功率) + " " + MyUtils.double2String(otherPowerNum, 2) + "W";
        tvOtherValue.setText(other);
    }

    /**
     * Shows the executing-task line, using s only when it is non-empty and keeping the previous
     * text otherwise, and hides the look-more link.
     */
    @Override
    public void showLinkageSys(String s) {
        if (!TextUtils.isEmpty(s)) {
            tvEcuteTask.setText(s);
        }
        MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask);
        tvLinkageLookMore.setVisibility(View.GONE);

    }

    /**
     * Ignores s and shows the fixed executing text together with the look-more link.
     */
    @Override
    public void showLinkageSys2(String s) {
        tvEcuteTask.setText(R.string.正在执行光伏联动);
        MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
    }

    @Override
    public void noLinkageSys() {
        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
    }

    /**
     * Removes the row at the position the presenter passes back, so that position must still match
     * the list; deleteDevice below works the same way.
     */
    @Override
    public void deleteAmeter(int i) {
        mDeviceAdapter.remove(i);
    }

    @Override
    public GroDeviceBean getGroDevice(int position) {
        return mDeviceAdapter.getItem(position);
    }

    @Override
    public void setAlldeviceJson(String allDeviceJson) {

    }


    @Override
    public void deleteDevice(int position) {
        mDeviceAdapter.remove(position);
    }

    /**
     * Runs only on the device tab. More than three rows show the "more" controls and set
     * presenter.isMoreVisible, so showDeviceOrRoom can restore them; one to three rows hide them.
     * An empty list leaves both the controls and the flag unchanged. Example: 4 rows show the
     * controls, 3 rows hide them.
     */
    @Override
    public void showListMore(List<GroDeviceBean> dataList) {
        if (roomOrDevce != 1) return;
        if (dataList.size() > 0) {

            if (dataList.size() > 3) {
                presenter.isMoreVisible = true;
                MyUtils.showAllView(vMoreDevice, vDivider, ivMore);
            } else {
                presenter.isMoreVisible = false;
                MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
            }
        }
    }

    /**
     * Returns the adapter's live list, so changes the presenter makes to it appear once
     * freshDevice redraws the list.
     */
    @Override
    public List<GroDeviceBean> getdata() {
        return mDeviceAdapter.getData();
    }

    @Override
    public void freshDevice() {
        mDeviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRoom(List<HomeRoomBean> dataList) {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
        mRoomAdapter.replaceData(dataList);
    }

    @Override
    public void tuyaInitSuccess() {

    }

    @Override
    public void shoLoginTuyaFail() {
    }

    @Override
    public void hideswip() {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    /**
     * Reloads the selected room's image and device list only when the selection index lies inside
     * the room list.
     */
    @Override
    public void showRoomInfo() {
        int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
        if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
            HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
            if (item == null) return;
            String cdn = item.getCdn();
            LogUtil.d(cdn);
            GlideUtils.getInstance().showImageAct(getContext(), R.drawable.home_keting, R.drawable.home_keting, cdn, ivRoomImg);
            presenter.refreshRoomDeviceList(item);
        }
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showRoomDeviceList(List<HomeRoomDeviceBean> dataList) {
        mRoomDeviceAdapter.replaceData(dataList);
    }

    /**
     * Codes "501" and "502" show the income background together with the settings link, so a tap
     * leads to currency setup. "500" and every other code hide all three views.
     */
    @Override
    public void showIncomeError(String code) {
        if ("501".equals(code) || "502".equals(code)) {
            vIncomeBackground.setVisibility(View.VISIBLE);
            gpIncome.setVisibility(View.GONE);
            llSettingIncome.setVisibility(View.VISIBLE);
        } else if ("500".equals(code)) {
            vIncomeBackground.setVisibility(View.GONE);
            gpIncome.setVisibility(View.GONE);
            llSettingIncome.setVisibility(View.GONE);
        } else {
            vIncomeBackground.setVisibility(View.GONE);
            gpIncome.setVisibility(View.GONE);
            llSettingIncome.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the income panel and, when a unit is set, appends it to the three titles. Each value
     * reads "second field/ unitText first field", whatever the local variable names suggest.
     * tvIncomeYear uses eYear2 and eYear, tvIncomeMonthValue uses eMonth2 and eMonth, and
     * tvIncomeTodayValue uses eDay2 and eDay. Example: eYear2 "8", unitText "u" and eYear "3" give
     * "8/ u 3".
     */
    @Override
    public void showInCome(Income income) {
        vIncomeBackground.setVisibility(View.VISIBLE);
        gpIncome.setVisibility(View.VISIBLE);
        llSettingIncome.setVisibility(View.GONE);

        //设置单位
        String currencyUnitString = income.unit;
        if (!TextUtils.isEmpty(currencyUnitString)) {
            String today = getString(R.string.m63) + "(kWh/" + currencyUnitString + ")";
            tvIncomeTodayTitle.setText(today);
            String month = getString(R.string.m本月) + "(kWh/" + currencyUnitString + ")";
            tvIncomeMonthTitle.setText(month);

            String inverter = getString(R.string.inverter_allquantity) + " (kWh)" + "/" + getString(R.string.mRevenue_ios) + "(" + currencyUnitString + ")";
            tvIncomeYearTitle.setText(inverter);

        }
        String todayEnergy = income.eYear;
        String monthEnergy = income.eDay;
        String yearEnergy = income.eMonth;

        String todayEnergy1 = income.eYear2;
        String monthEnergy1 = income.eDay2;
        String yearEnergy1 = income.eMonth2;

        String unit1 = income.unitText;

        String today1 = todayEnergy1 + "/ " + unit1 + " " + todayEnergy;
        tvIncomeYear.setText(today1);
        String month1 = yearEnergy1 + "/ " + unit1 + " " + yearEnergy;
        tvIncomeMonthValue.setText(month1);
        String year1 = monthEnergy1 + "/ " + unit1 + " " + monthEnergy;
        tvIncomeTodayValue.setText(year1);
    }

    /**
     * energy must parse as a double. It is formatted by MyUtils.double2String to 2 places and
     * shown in bold, followed by kWh at 0.8 size.
     */
    @Override
    public void showPowerEnergy(SmartEnergyBean bean) {
        String kWh = MyUtils.double2String(Double.parseDouble(bean.getEnergy()), 2);
        SpannableStringBuilder mulPower = SpanableStringUtils.getSpanableBuilder(getString(R.string.光伏联动电量)
                + "(" + getString(R.string.m64累计_ios) + ")  :  ").setmTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white))
                .append(kWh).setBold(true).append("kWh").setProportion(0.8f).create();
        tvLinkagePower.setText(mulPower);
    }

    /**
     * Prepares each room device before display. Loads get type 1 and an on/off parsed from
     * getOnoff, but are left out of the grid. Chargers are always marked on, and shineBoot takes
     * its online state parsed from getOnline. The four Tuya types get their on/off from
     * presenter.initDevOnOff. Those numeric strings must parse as ints. When dList is null the
     * grid keeps its old rows.
     */
    @Override
    public void showRoomData(HomeRoomDeviceBeanList deviceBeanList) {
        HomeRoomDeviceBeanList.DataBean data = deviceBeanList.getData();
        if (data == null) return;
        List<HomeRoomDeviceBean> dList = data.getdList();
        List<HomeRoomDeviceBean> beans = new ArrayList<>();
        List<String> syncId = new ArrayList<>();
        if (dList != null) {
            for (HomeRoomDeviceBean bean : dList) {
                String devType = bean.getDevType();
                String sn = bean.getSn();
                String onlineStatus = bean.getOnline();
                switch (devType) {
                    case "load":
                        bean.setIntType(1);
                        bean.setDeviceOnoff(Integer.parseInt(bean.getOnoff()));
                        break;
                    case "charger":
                        bean.setDeviceOnoff(1);
                        bean.setIntType(0);
                        break;
                    case "shineBoot":
                        bean.setIntType(0);
                        bean.setDeviceOnline(Integer.parseInt(onlineStatus));
                        break;
                    case "socket":
                    case "switch":
                    case "bulb":
                    case "thermostat":
                        presenter.initDevOnOff(bean);
                        bean.setIntType(0);
                        break;
                }
                if (!devType.equals("load")) {
                    beans.add(bean);
                }
            }
            showRoomDeviceList(beans);
        }
        //设备数量
        int online = data.getOnline();
        // The badge reads "online/count " where count leaves out loads; for example, 2 online of 5
        // shown devices gives "2/5 ". With no devices, both the badge and the online label are
        // hidden; with zero online, only the label is hidden.
        int count = beans.size();
        String countString = String.valueOf(count);
        String onlineNum = String.valueOf(online);
        StringBuilder deviceStatus = new StringBuilder();
        deviceStatus.append(onlineNum).append("/").append(countString).append(" ");
        if (count == 0) {
            MyUtils.hideAllView(View.GONE, tvRoomDeviceNum, tvOnline);
        } else {
            MyUtils.showAllView(tvRoomDeviceNum, tvOnline);
            if (online == 0) {
                MyUtils.hideAllView(View.GONE, tvOnline);
            }
        }
        tvRoomDeviceNum.setText(String.valueOf(deviceStatus));
        String roomTemp = String.valueOf(data.getTemp());
        // A temperature or humidity equal to "-1" is shown as "-" before its unit.
        roomTemp = "-1".equals(data.getTemp()) ? "-" : roomTemp;
        String roomHumi = String.valueOf(data.getHumidity());
        roomHumi = "-1".equals(data.getHumidity()) ? "-" : roomHumi;
        tvRoomTemp.setText(roomTemp + "℃");
        tvRoomHum.setText(roomHumi + "%");
    }

    @Override
    public void showAddScenece(ScenesBean.DataBean sceneBean) {
        showScenesDialog(sceneBean);
    }

    /**
     * Builds the full device list with gro devices first, followed by a copy of
     * presenter.noAmmeterList. Nothing happens when grolist is null. The stored pin times for the
     * current user are then read from Realm.
     */
    @Override
    public void getGro(List<GroDeviceBean> grolist) {
        List<GroDeviceBean> noAmmeterList = presenter.noAmmeterList;
        //设备排除电表的的gro
        List<GroDeviceBean> list = new ArrayList<>();
        if (noAmmeterList != null) {
            list.addAll(noAmmeterList);
        }
        int count = list.size();
        if (grolist != null) {
            int deviceCount = count + grolist.size();
            mDeviceAdapter.setItemCount(!presenter.isShowMore ? 3 : deviceCount);
            list.addAll(0, grolist);
            showListMore(list);

            final List<GroDeviceBean> newList = list;
            RealmUtils.querySmartDevList(Cons.userBean.getId(), new DataRepository.SearchCallBack<HomeDevSortBean>() {
                @Override
                public void searchResult(List<HomeDevSortBean> result) {
                    // Every row first gets time "0", then its stored pin time if one exists. The
                    // comparator compares next to previous, which puts the newest pins first, and
                    // Collections.sort is stable, so unpinned rows keep their merged order.
                    // Example: A pinned at 2000, B at 5000 and C unpinned sort as B, A, C. Times
                    // must parse as long. With a null result the list keeps its merged order.
                    if (result != null) {
                        for (GroDeviceBean g : newList) {
                            g.setTime("0");
                            for (HomeDevSortBean d : result) {
                                if (g.getDevId().equals(d.getDevId())) {
                                    g.setTime(d.getTime());
                                }
                            }
                        }
                        Collections.sort(newList, (previous, next) -> {
                            long nextLong = Long.valueOf(previous.getTime());
                            long preLong = Long.valueOf(next.getTime());
                            return Long.valueOf(preLong).compareTo(Long.valueOf(nextLong));
                        });
                    }
                    // deviceCount is the expanded size that showMoreDevice uses; the same list is
                    // also handed to DeviceManager.
                    presenter.deviceCount = newList.size();
                    mDeviceAdapter.replaceData(newList);
                    DeviceManager.getInstance().setDeviceBeans(newList);
                }
            });

        }
    }

    @Override
    public void getGroFail(String msg) {

    }

    /**
     * Toasts msg either way. On success it reloads devices and posts BindGroSuc; this fragment
     * also receives that event in bindGroSuc, so refreshAllDevice runs twice.
     */
    @Override
    public void deleteGroDev(boolean success, String msg) {
        T.toast(msg);
        if (success) {
            presenter.refreshAllDevice();
            EventBus.getDefault().post(new BindGroSuc());
        }

    }


    /**
     * Resends the on/off command on the Timer's thread. The ticks at 0, 1 and 2 seconds each call
     * presenter.deviceSwitch: switches by channel count, other types by type. From the 3-second
     * tick on, each tick posts message 1 until callBack stops the timer. A matching data-point
     * update posts message 0 and ends the loop sooner. The loading dialog shows meanwhile.
     */
    private void startTimer(String type, int road, String devId, boolean isOn) {
        if (mTimer == null) mTimer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (getActivity() != null) Mydialog.Show(getActivity());
        timerTask = new TimerTask() {
            int n = 0;

            @Override
            public void run() {
                // n belongs to each new task, so every toggle starts counting from 0 even when the
                // Timer is reused.
                if (n < 3) {
                    LogUtil.d("请求次数:" + n);
                    switch (type) {
                        case "switch":
                            presenter.deviceSwitch(road, devId, isOn);
                            break;
                        case "socket":
                        case "thermostat"://温控器
                        case "strip"://灯带
                        case "bulb"://灯泡
                            presenter.deviceSwitch(devId, type, isOn);
                            break;
                    }
                    n++;
                } else {
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }
        };
        // With delay 0 and period 1000 ms, the first send leaves immediately and the rest follow
        // once per second.
        mTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Dialog shown when linkage features lack an ammeter; its button only dismisses it.
     */
    private void showNotAddDialog() {
        linkageDialog = new CircleDialog.Builder().setWidth(0.85f).
                setBodyView(R.layout.dialog_layout_linkage, view -> {
                    CircleDrawable bodyDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    view.setBackgroundDrawable(bodyDrawable);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    Button btnDo = (Button) view.findViewById(R.id.btn_next);
                    ivPic.setImageResource(R.drawable.linkage_notadd_dialog);
                    tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
                    tvTitle.setText(getString(R.string.m506暂不满足使用此功能的要求));
                    btnDo.setText(R.string.all_ok);
                    view.findViewById(R.id.btn_next).setOnClickListener(v -> {
                        linkageDialog.dismiss();
                    });
                }).show(getFragmentManager());
    }

    /**
     * Stops the loop only for the device toggled last; updates about other devices leave it
     * running.
     */
    private void sendStopMsg(String devId) {
        if (currentDevId.equals(devId)) {
            Message message = new Message();
            message.what = 0;
            mHandler.sendMessage(message);
        }
    }

    /**
     * After an edit elsewhere, renames the matching row in both lists, found by sn or devId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        if (bean != null) {
            String devId = bean.getDevId();
            List<HomeRoomDeviceBean> data1 = mRoomDeviceAdapter.getData();
            HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
            deviceBean.setSn(devId);
            int in = data1.indexOf(deviceBean);
            if (in != -1) {
                data1.get(in).setName(bean.getName());
                mRoomDeviceAdapter.notifyDataSetChanged();
            }
            List<GroDeviceBean> data2 = mDeviceAdapter.getData();
            GroDeviceBean deviceBean1 = new GroDeviceBean();
            deviceBean1.setDevId(devId);
            int i = data2.indexOf(deviceBean1);
            if (i != -1) {
                data2.get(i).setName(bean.getName());
                mDeviceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On a boost mode change, reloads the selected room's devices when a room is selected, then
     * all devices and linkages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        //刷新数据
        int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
        if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
            HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
            if (item == null) return;
            presenter.refreshRoomDeviceList(item);
        }
        presenter.refreshAllDevice();
        presenter.refreshLinkage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg bean) {
        //刷新数据
        presenter.refreshAllDevice();

    }

    /**
     * Income settings changed, so self-use income is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(IncomeBean bean) {

        presenter.getSpontaneousUseProfit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean bean) {
        presenter.refreshRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomEventBean(HomeRoomEvent bean) {
        //刷新数据
        if (bean != null) {
            presenter.refreshRoom();
            presenter.refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllDevice(BoostEditMsg bean) {
        if (bean != null) {
            //刷新数据
            presenter.refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg bean) {
        if (bean != null) {
            //刷新数据
            presenter.refreshMyScenes();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(FreshLinkageMsg bean) {
        if (bean != null) {
            //刷新数据
            presenter.refreshLinkage();
            presenter.getLinkStatus();
        }
    }

    /**
     * Works on a copy, so whatever addLinkageCustom does to the list structure does not reach the
     * list held by SmartHomeDataManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageUpdata(UpdataLinkageMsg bean) {
        if (bean != null) {
            List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
            List<PvLinkageBean> list = new ArrayList<>(linkages);
            presenter.addLinkageCustom(list);
            mMyLinkageAdapter.replaceData(list);

        }
    }

    /**
     * 设备增加或删除：不是电表时刷新当前房间的设备，然后刷新所有设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg bean) {
        // Ammeter changes skip the room reload.
        if (!bean.getDevType().equals("ameter")) {
            //刷新房间数据
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item1 = mRoomAdapter.getItem(nowSelectPosition);
                // A null selected room item returns here, which also skips refreshAllDevice below.
                if (item1 == null) return;
                presenter.refreshRoomDeviceList(item1);
            }
        }
        //刷新所有数据
        presenter.refreshAllDevice();


    }

    /**
     * A non-ammeter deletion removes the first matching row from the room grid and from the device
     * list locally. An ammeter deletion reloads all devices instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg bean) {
        if (!bean.getDevType().equals("ameter")) {
            List<HomeRoomDeviceBean> data2 = mRoomDeviceAdapter.getData();
            int j = -1;
            for (int i = 0; i < data2.size(); i++) {
                String sn = data2.get(i).getSn();
                if (sn.equals(bean.getDevId())) {
                    j = i;
                    break;
                }
            }
            if (j != -1) {
                mRoomDeviceAdapter.remove(j);
            }
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            int k = -1;
            for (int i = 0; i < data.size(); i++) {
                String devId = data.get(i).getDevId();
                if (devId.equals(bean.getDevId())) {
                    k = i;
                    break;
                }
            }
            if (k != -1) {
                mDeviceAdapter.remove(k);
            }
        } else {
            //刷新所有数据
            presenter.refreshAllDevice();
        }
    }

    /**
     * After a ShineBoost edit, reloads devices and linkages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg bean) {
        //刷新数据
        presenter.refreshAllDevice();
        presenter.refreshLinkage();
    }

    /**
     * 设备转移刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        // After a transfer, reloads the selected room's devices and then all devices. A null room
        // item returns early and skips the full reload.
        if (bean != null) {
            //刷新房间数据
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item1 = mRoomAdapter.getItem(nowSelectPosition);
                if (item1 == null) return;
                presenter.refreshRoomDeviceList(item1);
            }
            //刷新所有数据
            presenter.refreshAllDevice();

        }
    }

    /**
     * 编辑设备成功刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(MsgEditdeviceStatusBean msg) {
        // Chargers reload both the room list and the device list. Other types only patch their
        // on/off through freshDeviceInfo type 1, so getOnOff must yield an int.
        if (msg.getDevType().equals("charger")) {
            int nowSelectPosition = mRoomAdapter.getNowSelectPosition();
            if (nowSelectPosition >= 0 && nowSelectPosition < mRoomAdapter.getItemCount()) {
                HomeRoomBean item = mRoomAdapter.getItem(nowSelectPosition);
                if (item == null) return;
                presenter.refreshRoomDeviceList(item);
            }
            presenter.refreshAllDevice();
        } else {
            freshDeviceInfo(msg.getDevId(), 1, String.valueOf(msg.getOnOff()));
        }
    }

    /**
     * 编辑添加联动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(PvLinkageBean msg) {
        // Same rebuild as onEventLinkageUpdata, triggered by a posted PvLinkageBean.
        List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
        List<PvLinkageBean> list = new ArrayList<>(linkages);
        presenter.addLinkageCustom(list);
        mMyLinkageAdapter.replaceData(list);
    }

    /**
     * session过期重新登录涂鸦
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(SessionBean msg) {
        // When the session has expired, starts the Tuya login again through the presenter.
        presenter.loginTuyaProcess();
    }

    /**
     * 绑定gro成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindGroSuc(BindGroSuc msg) {
        // A gro bind or unbind reloads all devices.
        presenter.refreshAllDevice();
    }


    /**
     * 删除ShineBoost
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelBoost(DeleteBoostMsg bean) {
        // Removes the deleted boost's row from the device list, and the first linkage whose boost
        // bean has the same devId. Linkages without a boost bean are skipped.
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        int k = -1;
        for (int i = 0; i < data.size(); i++) {
            String devId = data.get(i).getDevId();
            if (devId.equals(bean.getDevId())) {
                k = i;
                break;
            }
        }
        if (k != -1) {
            mDeviceAdapter.remove(k);
        }
        List<PvLinkageBean> data1 = mMyLinkageAdapter.getData();
        int j = -1;
        for (int i = 0; i < data1.size(); i++) {
            BoostLinkageBean boostLinkageBean = data1.get(i).getBoostLinkageBean();
            if (boostLinkageBean != null && boostLinkageBean.getDevId().equals(bean.getDevId())) {
                j = i;
                break;
            }
        }
        if (j != -1) {
            mMyLinkageAdapter.remove(j);
        }
    }

    /**
     * Writes on/off, room temperature and set temperature into the matching row of both lists,
     * found by sn or devId, and redraws only those rows.
     */
    public void showStatus(String sn, int status, String tem, String settemp) {
        List<HomeRoomDeviceBean> data1 = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean deviceBean = new HomeRoomDeviceBean();
        deviceBean.setSn(sn);
        int in = data1.indexOf(deviceBean);
        if (in != -1) {


            data1.get(in).setDeviceOnoff(status);
            data1.get(in).setRoomTemp(tem);
            data1.get(in).setSetTemp(settemp);

            mRoomDeviceAdapter.notifyItemChanged(in);

        }
        List<GroDeviceBean> data2 = mDeviceAdapter.getData();
        GroDeviceBean deviceBean1 = new GroDeviceBean();
        deviceBean1.setDevId(sn);
        int i = data2.indexOf(deviceBean1);
        if (i != -1) {
            data2.get(i).setDeviceOnoff(status);
            data2.get(i).setRoomTemp(tem);
            data2.get(i).setSetTemp(settemp);
            mDeviceAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Lists each device setting of the executed scene in a dialog; OK dismisses it.
     */
    private void showScenesDialog(ScenesBean.DataBean bean) {
        List<SceneLinkageDevSettingBean> conf = bean.getConf();
        executeScenesDialog = new CircleDialog.Builder().setTitle(getString(R.string.执行任务)).setWidth(0.8f)
                .configTitle(params -> params.backgroundColor = Color.WHITE).setBodyView(R.layout.layout_scenes_exeresult, view -> {
                    CircleDrawable bodyDrawable = new CircleDrawable(CircleColor.DIALOG_BACKGROUND, 0, 0,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS);
                    view.setBackground(bodyDrawable);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_device);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    ScenesDivceListAdapter deviceListAdapter = new ScenesDivceListAdapter(R.layout.item_scenes_device_stutas, conf);
                    recyclerView.setAdapter(deviceListAdapter);
                }).setNegative(getString(R.string.all_ok), view -> executeScenesDialog.dismiss())
                .configNegative(params -> params.backgroundColor = Color.WHITE)
                .show(getFragmentManager());
    }


    /**
     * Runs after three unanswered sends to undo the optimistic flip. It reads the tracked device's
     * real on/off from the SDK cache by type. A device missing from the cache, or a type not
     * listed, ends as off. Switches count as on when any of their roadCount channels is true.
     * Strips read DeviceStripLights' key without a device id.
     */
    private void deviceTimeOut() {
        String isOn = "false";
        DeviceBean mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(currentDevId);
        if (mDeviceBean != null) {
            switch (currentDevType) {
                case "thermostat"://温控器
                    isOn = String.valueOf(mDeviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(currentDevId)));
                    break;
                case "strip"://灯带
                    isOn = String.valueOf(mDeviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "bulb"://灯泡
                    isOn = String.valueOf(mDeviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(currentDevId)));
                    break;
                case "socket"://插座
                    isOn = String.valueOf(mDeviceBean.getDps().get(DevicePlug.getPlugOnoff(currentDevId)));
                    break;
                case "switch"://开关
                    int count = 0;
                    List<String> dps = DevicePanel.getSwitchIds(currentDevId, roadCount);
                    for (int i = 0; i < roadCount && i < dps.size(); i++) {
                        if ("true".equals(String.valueOf(mDeviceBean.getDps().get(dps.get(i))))) count++;
                    }
                    if (count != 0) isOn = "true";
                    break;
            }
        }

        // Only the exact text "true" counts as on; a missing dps entry becomes "null" through
        // String.valueOf and counts as off.
        freshDeviceInfo(currentDevId, 1, String.valueOf("true".equals(isOn) ? 1 : 0));
    }

    /**
     * Dismisses the loading dialog, then cancels and purges the Timer and nulls it so startTimer
     * builds a new one. A second call finds mTimer null and only dismisses the dialog.
     */
    private void stopTimer() {
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            //将原任务从队列中移除
            mTimer.purge();
            mTimer = null;
        }
    }

}
