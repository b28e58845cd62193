/*
 * Drives a home energy dashboard: it binds views for a power flow diagram, a self-consumption
 * income panel, a horizontal list of linkage items and a three-tab area for devices, rooms and
 * scenes. It fills them from a HomeEnergyPresenter through the SmartHomeView callbacks. initView
 * builds the static layout and the child tabs, and initData fires the presenter requests whose
 * results come back into the show*, get* and set* callbacks. The device, room and scene lists live
 * in child fragments reached by index in the fragments list, with the device tab at index 0.
 * EventBus messages and lifecycle-bound monitors from other screens mostly lead back to
 * presenter.refreshAllDevice or presenter.refreshLinkage, so edits made elsewhere show up here.
 */
package com.welbedex.shinephone.server.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.add.monitor.AddInfinitySuccessMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.eventbus.FreshCharge;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.AmmeterListActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.server.activity.smarthome.LinkageDetailV2Activity;
import com.welbedex.shinephone.activity.smarthome.LinkageListActivity;
import com.welbedex.shinephone.server.activity.smarthome.SettingCurrencyUnitActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeEnergyActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.MyLinkageAdapter;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.DeleteNexa2000SuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteNoahSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.monitor.DeleteGroplugSuccessMonitor;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.SessionBean;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.UpdataLinkageMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.charge.manager.ChargeLoginManager;
import com.welbedex.shinephone.server.fragment.smart.OnlyShowGroDevicesFragment;
import com.welbedex.shinephone.server.fragment.smart.RoomFragment;
import com.welbedex.shinephone.server.fragment.smart.ScenesFragment;
import com.welbedex.shinephone.server.fragment.smart.SmarDeviceFragment;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;
import com.welbedex.shinephone.server.fragment.smart.presenter.HomeEnergyPresenter;
import com.welbedex.shinephone.server.fragment.smart.view.SmartHomeView;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for its own presenter and as the click listener for the linkage adapter. The
 * presenter is created in createPresenter, which also registers this fragment on the default
 * EventBus; onDestroy undoes that registration.
 */
public class HomeEnergyFragment extends NewBaseFragment<HomeEnergyPresenter> implements SmartHomeView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    /**
     * viewpager2
     */
    @BindView(R.id.fcv_drs)
    FragmentContainerView viewPager2;
    @BindView(R.id.tv_excute_device)
    TextView tvEcuteTask;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.module_smart)
    View moduleSmart;
    /**
     * 自发自用模块
     */
    @BindView(R.id.module_income)
    View moduleIncome;
    @BindView(R.id.iv_anim1)
    DirectionAnimView ppvAnimView;
    @BindView(R.id.iv_anim2)
    DirectionAnimView gridAnimView;
    @BindView(R.id.iv_anim3)
    DirectionAnimView linkageAnimView;
    @BindView(R.id.iv_anim4)
    DirectionAnimView otherAnimView;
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
    @BindView(R.id.rl_income_data)
    RelativeLayout rlIncomeData;
    @BindView(R.id.ll_setting_income)
    LinearLayout llSettingIncome;
    @BindView(R.id.tv_income_title)
    TextView tvIncomeTitle;
    @BindView(R.id.tv_income_year_title)
    TextView tvIncomeYearTitle;//年/总收益
    @BindView(R.id.tv_income_month_title)
    TextView tvIncomeMonthTitle;
    @BindView(R.id.tv_income_today_title)
    TextView tvIncomeTodayTitle;
    @BindView(R.id.tv_income_year)
    TextView tvIncomeYear;
    @BindView(R.id.tv_income_month_value)
    TextView tvIncomeMonthValue;
    @BindView(R.id.tv_income_today_value)
    TextView tvIncomeTodayValue;

    @BindView(R.id.tv_linkage_power)
    TextView tvLinkagePower;

    @BindView(R.id.iv_ring)
    View ivRing;
    @BindView(R.id.line_vertical_2)
    View lineVertical2;
    @BindView(R.id.line_vertical_3)
    View lineVertical3;
    @BindView(R.id.rv_linkage)
    RecyclerView rvLinkage;
    @BindView(R.id.tv_my_linkage)
    TextView tvMyLinkage;
    /**
     * Popup for the top-right add menu. It is built on the first tap of ivRight and reused
     * afterwards.
     */
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Holds the four menu entries filled in initView. Their order fixes the position numbers that
     * rightDialog switches on.
     */
    private List<ServerRightListBean> mRightList = new ArrayList<>();
    private RecyclerView mRightRecycler;
    private RightListAdapter mRightAdapter;

    /**
     * Child fragments in tab order: 0 devices, 1 rooms, 2 scenes. Several callbacks cast index 0
     * to SmarDeviceFragment, so that slot must stay first.
     */
    private List<Fragment> fragments;
    /**
     * Kept in a field so the dialog's own OK button can dismiss it. It holds the most recently
     * shown dialog.
     */
    private DialogFragment linkageDialog;
    private MyLinkageAdapter mMyLinkageAdapter;
    /**
     * Time in milliseconds when the fragment last became visible. A value of 0 means no visible
     * period is being timed.
     */
    private long timeLong = 0L;
    /**
     * Length of the last visible period in whole seconds, as passed to AppUtils.recordAppLog.
     */
    private int timer = 0;

    @Override
    protected void initView() {
        tvTitle.setText(R.string.家庭能源);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivLeft.setVisibility(View.INVISIBLE);

        ivRight.setImageResource(R.drawable.plant_adddevice);
        // Titles and icons are paired by index. Both arrays and the loop bound of four must stay
        // the same length, or the loop reads past an array end.
        String[] mTitles = new String[]{getString(R.string.m添加设备), getString(R.string.m添加房间), getString(R.string.m添加电表), getString(R.string.mShineBoost)};
        int[] mResIds = new int[]{R.drawable.home_device, R.drawable.home_house, R.drawable.add_ammeter, R.drawable.fresh_shineboost};
        for (int i = 0; i < 4; i++) {
            ServerRightListBean serverRightListBean = new ServerRightListBean();
            serverRightListBean.setResIdIcon(mResIds[i]);
            serverRightListBean.setTitle(mTitles[i]);
            mRightList.add(serverRightListBean);
        }
        //下拉刷新监听
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull-to-refresh reloads everything: the presenter setup when either the login flag or
        // the home-init flag is false, then the linkage list, the device tab, and the room and
        // scene tabs. The spinner is stopped later by getLinkage, getLinkageFail, setAlldeviceJson
        // or getDeviceFail, not here.
        swipeRefresh.setOnRefreshListener(() -> {
            try {
                // A JSONException from this setup step is printed, and the rest of the refresh
                // still runs.
                if (!SmartHomeConstant.isIsTuyaLogin() || !SmartHomeConstant.isIsHomeInit()) {
                    presenter.initTuya();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.refreshLinkage();
            // The device tab is reloaded only when its previous refresh has finished, so two
            // device loads do not overlap. If one is still running, only the linkage callback ends
            // the spinner.
            SmarDeviceFragment smarDeviceFragment = (SmarDeviceFragment) fragments.get(0);
            if (smarDeviceFragment.isRefreshFinish) {
                presenter.refreshAllDevice();
                smarDeviceFragment.startRefresh();
            }
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof RoomFragment) {
                    ((RoomFragment) fragment).initData();
                }
                if (fragment instanceof ScenesFragment) {
                    ((ScenesFragment) fragment).initData();
                }
            }
        });
        SmartHomeConstant.initMaps();
        initIncomes();
        initLinkage();
        // initTbViewpager creates the fragments list. Every callback that casts fragments.get(0)
        // depends on this having run first.
        initTbViewpager();
    }

    @Override
    protected void initData() {
        // A JSONException from initTuya is printed, and the remaining requests still run.
        try {
            presenter.initTuya();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!ChargeLoginManager.getInstance().isChargeLogin){
            SmartHomeUtil.loginCharge(getContext());
        }
        presenter.refreshAllDevice();
        presenter.getLinkageEnergy();
        presenter.getLinkStatus();
        presenter.refreshLinkage();
        initMonitor();
        getChargeDaylightPopData();
    }

    /**
     * 获取夏令时数据
     */
    private void getChargeDaylightPopData() {

        // Posts a body holding only userId, taken from SmartHomeUtil.getChargingUserName(). A
        // JSONException while building it is rethrown unchecked, unlike the errors in the response
        // handler, which are swallowed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        PostUtil.postJson(SmartHomeUrlUtil.chargeDaylightPop(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // The dialog opens only when code is 0 and isPopUpWindow is 0. For example, a
                    // response with code 0, isPopUpWindow 0 and chargeId "C1" shows the hint for
                    // "C1". An isPopUpWindow of 1, or any other code, shows nothing.
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int isPopUpWindow = data.getInt("isPopUpWindow");
                        if (isPopUpWindow == 0) {
                            String chargeId = data.getString("chargeId");
                            ChargeDaylightSettingHintFragment.showDialog(getChildFragmentManager(), chargeId);
                        }
                    }
                } catch (Exception e) {
                    // Missing keys or malformed JSON are printed and ignored, so the screen
                    // continues without the prompt.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });


    }


    /**
     * Each watcher is bound to this fragment's lifecycle and reloads the device list when its
     * device operation succeeds. The secret-key watcher reloads only when its flag is true.
     */
    private void initMonitor() {
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                if (isSendSecretKeySuccess) {
                    // 更新设备列表
                    presenter.refreshAllDevice();
                }
            }
        });
        DeleteNoahSuccessMonitor.watch(getLifecycle(), new DeleteNoahSuccessMonitor.DeleteNoahSuccessCallback() {
            @Override
            public void deleteNoahSuccess() {
                presenter.refreshAllDevice();
            }
        });
        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                presenter.refreshAllDevice();
            }
        });
        AddInfinitySuccessMonitor.watch(getLifecycle(), new AddInfinitySuccessMonitor.AddInfinitySuccessCallback() {
            @Override
            public void addInfinitySuccess() {
                presenter.refreshAllDevice();
            }
        });
        DeleteGroplugSuccessMonitor.watch(getLifecycle(), new DeleteGroplugSuccessMonitor.DeleteGroplugSuccessCallback() {
            @Override
            public void deleteGroplugSuccess() {
                presenter.refreshAllDevice();
            }
        });

        //删除 Nexa2000 设备
        DeleteNexa2000SuccessMonitor.watch(getLifecycle(), new DeleteNexa2000SuccessMonitor.DeleteNexa2000SuccessCallback() {
            @Override
            public void deleteNexa2000Success() {
                presenter.refreshAllDevice();
            }
        });

    }

    /**
     * Times how long the screen stays shown. Showing stores the current time. Hiding, when a time
     * is stored, logs the elapsed whole seconds and resets timeLong to 0. A hide with no preceding
     * show logs nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (timeLong != 0) {
                //统计时长
                timer = (int) (System.currentTimeMillis() - timeLong);
                // Integer division drops the remainder. For example, shown at 1,000,000 ms and
                // hidden at 1,012,900 ms gives 12,900 ms, which is logged as 12 seconds.
                timer = timer / 1000;
                AppUtils.recordAppLog("freq_4", "time_4", timer);
                timeLong = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }
    }

    /**
     * Creates the three child fragments and three tabs so that tab position i maps to
     * fragments.get(i).
     */
    private void initTbViewpager() {
        //设置tab标题
        String[] tabTitles = new String[]{getString(R.string.m我的设备), getString(R.string.m我的房间), getString(R.string.m370我的场景)};
        //设置Fragment填充容器
        fragments = new ArrayList<>();
        // The device tab receives the fragment already placed in the layout under
        // R.id.fragment_only_show_gro_devices, looked up through the child fragment manager.
        OnlyShowGroDevicesFragment showOnlyGroDevicesFragment = (OnlyShowGroDevicesFragment) getChildFragmentManager().findFragmentById(R.id.fragment_only_show_gro_devices);
        fragments.add(new SmarDeviceFragment(showOnlyGroDevicesFragment));
        fragments.add(new RoomFragment());
        fragments.add(new ScenesFragment());
        // Clearing first keeps the tab count at three, so tabs line up with the fragments list by
        // position.
        tlTab.removeAllTabs();
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = tlTab.newTab();
            tab.setText(tabTitle);
            tlTab.addTab(tab);
        }
        //点击 切换Fragment
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab shows the fragment at the same index and hides the others in one
                // transaction. The fragments stay added, so switching tabs does not recreate them.
                int position = tab.getPosition();
                FragmentManager supportFragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        fragmentTransaction.show(fragments.get(i));
                    } else {
                        fragmentTransaction.hide(fragments.get(i));
                    }
                }
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, at the cost that such a change may not be restored.
                fragmentTransaction.commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        FragmentManager supportFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // All three fragments are added once to the container with tags Tab0, Tab1 and Tab2. Every
        // fragment except the first is hidden, so the device tab shows at start.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            fragmentTransaction.add(R.id.fcv_drs, fragment, "Tab" + i);
            if (i != 0) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Sets the income panel to its starting state: data rows shown, setup prompt hidden, titles
     * without a currency unit, and a linkage energy line reading 0 kWh until showPowerEnergy
     * replaces it.
     */
    private void initIncomes() {
        rlIncomeData.setVisibility(View.VISIBLE);
        llSettingIncome.setVisibility(View.GONE);
        tvIncomeTitle.setText(R.string.m216自发自用);
        // This title joins two string resources with a slash. showInCome rewrites it with units
        // once an income with a unit arrives.
        String tvIncomeYearTitleStr = getString(R.string.inverter_allquantity) + "/" + getString(R.string.m128总收益);
        tvIncomeYearTitle.setText(tvIncomeYearTitleStr);
        tvIncomeMonthTitle.setText(getString(R.string.m今日));
        tvIncomeTodayTitle.setText(getString(R.string.m本月));
        String tvLinkagePowerStr = getString(R.string.光伏联动电量) +
                "(" + getString(R.string.m64累计_ios) + ") " + ": 0kWh";
        tvLinkagePower.setText(tvLinkagePowerStr);
    }

    /**
     * Empties the shared linkage list in SmartHomeDataManager, hides the linkage status row and
     * the ring, and sets up the horizontal linkage list. The empty starting list is passed through
     * presenter.addLinkageCustom before the adapter gets it. Every later replaceData call in this
     * class takes that same step first.
     */
    private void initLinkage() {
        SmartHomeDataManager.getInstance().setLinkages(new ArrayList<>());
        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, ivRing, tvEcuteTask, tvLinkageLookMore);
        tvMyLinkage.setText(R.string.m400光伏联动);
        rvLinkage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<PvLinkageBean> dataList = new ArrayList<>();
        presenter.addLinkageCustom(dataList);
        mMyLinkageAdapter = new MyLinkageAdapter(getContext(), dataList);
        rvLinkage.setAdapter(mMyLinkageAdapter);
        // The gap between items comes from the xa20 dimension and is drawn in white.
        int spaceSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        rvLinkage.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, false, R.color.white, spaceSize));
        mMyLinkageAdapter.setOnItemClickListener(this);
        mMyLinkageAdapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.ivRight, R.id.tv_linkage_all, R.id.ll_setting_income, R.id.iv_income_more, R.id.ll_power_more, R.id.tv_look_more})
    public void onViewClicked(View view) {
        // Clicks are dropped unless Cons.getEicUserAddSmartDvice() is true, except for a view
        // whose id is R.id.v_more_device.
        if (!Cons.getEicUserAddSmartDvice() && view.getId() != R.id.v_more_device) {
            return;
        }
        switch (view.getId()) {

            case R.id.ivRight:
                rightDialog(ivRight);
                break;
            case R.id.tv_linkage_all:
                // The full linkage list opens only if at least one meter is known. Otherwise the
                // not-available dialog appears.
                if (presenter.ammeterList.size() > 0) {
                    Intent intent = new Intent(getActivity(), LinkageListActivity.class);
                    // presenter.ammeterList is a Set, so it is copied into an ArrayList both for
                    // the extra and to pick a first element. Which meter counts as first follows
                    // the set's iteration order.
                    intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(presenter.ammeterList));
                    intent.putExtra("addType", 1);
                    intent.putExtra("ammeterId", new ArrayList<>(presenter.ammeterList).get(0).getDeviceSn());
                    List<PvLinkageBean> linkages = mMyLinkageAdapter.getData();
                    // The linkages currently shown, including anything addLinkageCustom added, are
                    // passed as a Gson JSON string.
                    intent.putExtra("jsonArray", new Gson().toJson(linkages));
                    startActivity(intent);
                } else {
                    showNotAddDialog();
                }
                break;
            case R.id.ll_setting_income:
            case R.id.iv_income_more:
                Intent intent = new Intent(getContext(), SettingCurrencyUnitActivity.class);
                // formulaMoneyConf is passed in its string form only when present. plantMoney is
                // always sent.
                if (presenter.formulaMoneyConf != null) {
                    intent.putExtra("formulaMoneyConf", presenter.formulaMoneyConf.toString());
                }
                intent.putExtra("plantMoney", presenter.plantMoney);
                startActivity(intent);
                break;
            case R.id.ll_power_more:
            case R.id.tv_look_more:
                jumpTo(SmartHomeEnergyActivity.class, false);
                break;
            default:
                break;
        }
    }

    private void showNotAddDialog() {
        // Builds a dialog at 85 percent of the screen width, with all four corners rounded using
        // the CircleDialog default radius. Its single button closes it through the linkageDialog
        // field.
        linkageDialog = new CircleDialog.Builder().setWidth(0.85f).setBodyView(R.layout.dialog_layout_linkage, view -> {
            view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                    CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
            TextView tvTitle = view.findViewById(R.id.tv_title);
            ImageView ivPic = view.findViewById(R.id.iv_pic);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
            Button btnNext = view.findViewById(R.id.btn_next);

            ivPic.setImageResource(R.drawable.linkage_notadd_dialog);
            tvTitle.setText(getString(R.string.m506暂不满足使用此功能的要求));
            btnNext.setText(R.string.all_ok);
            view.findViewById(R.id.btn_next).setOnClickListener(v -> linkageDialog.dismiss());
        }).show(getFragmentManager());
    }

    /**
     * 右上角对话框
     */
    private void rightDialog(View tvRight) {
        // The popup is built only on the first call. Later taps reuse the same popup, recycler and
        // adapter.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, -2, true) {
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    // Every choice closes the popup first. Positions follow mRightList: 0 adds a
                    // device, 1 adds a room, 2 opens the meter list with the current meters, and 3
                    // asks the presenter to synchronize the boost list.
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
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
                                intent.putParcelableArrayListExtra("ammeterList",new ArrayList<>(presenter.ammeterList));
                                startActivity(intent);
                                break;
                            case 3:
                                presenter.synchronizeBoostList(HomeEnergyFragment.this);
                                break;
                            default:
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(tvRight);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Applies the same permission gate as onViewClicked, but with no exception. Only events
        // from the linkage adapter are handled.
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter == mMyLinkageAdapter) {
            PvLinkageBean pvLinkageBean = mMyLinkageAdapter.getData().get(position);
            int itemType = pvLinkageBean.getItemType();
            boolean isBoost = pvLinkageBean.isBoost();
            switch (view.getId()) {
                case R.id.ivOnoff:
                    if (isBoost) {
                        BoostLinkageBean boostLinkageBean = pvLinkageBean.getBoostLinkageBean();
                        String devId = boostLinkageBean.getDevId();
                        String linkageEnabled = boostLinkageBean.getLinkageEnabled();
                        String type;
                        // The switch flips the current value. A boost item whose linkageEnabled is
                        // "1" sends "0"; any other value, null included, sends "1".
                        if ("1".equals(linkageEnabled)) {
                            type = "0";
                        } else {
                            type = "1";
                        }
                        SmartIntenetUtils.setLinkageEnabled(getContext(), devId, type, pvLinkageBean);
                    } else {
                        // Plain linkage items use status instead: "0" sends 1, and anything else
                        // sends 0.
                        if ("0".equals(pvLinkageBean.getStatus())) {
                            SmartIntenetUtils.upLinkageData(getContext(), 1, pvLinkageBean);
                        } else {
                            SmartIntenetUtils.upLinkageData(getContext(), 0, pvLinkageBean);
                        }
                    }
                    break;
                case R.id.background_parent:
                    // Items of type -1 open nothing on tap. Other items open the boost editor or
                    // the linkage detail screen, depending on isBoost.
                    if (itemType != -1) {
                        if (isBoost) {
                            Intent intent = new Intent(getContext(), BoostLinkageActivity.class);
                            BoostLinkageBean boostLinkageBean = pvLinkageBean.getBoostLinkageBean();
                            String devId = boostLinkageBean.getDevId();
                            // devId is attached only when it is non-empty. action is always "1".
                            if (!TextUtils.isEmpty(devId)) {
                                intent.putExtra("devId", devId);
                            }
                            intent.putExtra("action", "1");
                            startActivity(intent);
                        } else {
                            List<PvLinkageBean.DeviceBean> conf = pvLinkageBean.getConf();
                            Intent intent = new Intent(getActivity(), LinkageDetailV2Activity.class);
                            Bundle ammeterBundle = new Bundle();

                            ammeterBundle.putParcelableArrayList("ammeterlist", new ArrayList<>(presenter.ammeterList));
                            ammeterBundle.putString("ammeterId", pvLinkageBean.getMainId());
                            ammeterBundle.putParcelable("pvLinkageBean", pvLinkageBean);
                            // The detail screen always receives the meter list, the item's main id
                            // and the item itself. When conf has entries, only the first entry and
                            // its condition list are added.
                            if (conf != null && conf.size() > 0) {
                                PvLinkageBean.DeviceBean deviceBean = conf.get(0);
                                ammeterBundle.putParcelable("deviceBean", deviceBean);
                                ArrayList linkageTaskBeans = (ArrayList) deviceBean.getCondition();
                                ammeterBundle.putParcelableArrayList("linkageTaskBeans", linkageTaskBeans);
                            }
                            intent.putExtras(ammeterBundle);
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.iv_add_linkage:
                    // Adding a linkage needs at least one known meter. Otherwise the same
                    // not-available dialog is shown.
                    if (presenter.ammeterList.size() > 0) {
                        presenter.selectorAmmeter();
                    } else {
                        showNotAddDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected HomeEnergyPresenter createPresenter() {
        //注册EventBus
        EventBus.getDefault().register(this);
        return new HomeEnergyPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_home_fragment;
    }

    @Override
    public void getGro(List<GroDeviceBean> grolist) {

    }

    @Override
    public void getRoom(List<HomeRoomBean> newList) {

    }

    @Override
    public void getLinkage(List<PvLinkageBean> dataList) {
        // Passes the fresh list through addLinkageCustom, stops the spinner, and then replaces the
        // adapter's contents with the adjusted list.
        presenter.addLinkageCustom(dataList);
        // The null check covers a callback arriving when the refresh view is not bound.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        mMyLinkageAdapter.replaceData(dataList);
    }

    @Override
    public void getLinkageFail() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void getGroFail(String msg) {

    }

    @Override
    public void getDevice(List<GroDeviceBean> deviceList, int allDevicesNum) {

    }

    @Override
    public void getDeviceFail() {
        // Stops the spinner and puts the device tab into its failure state. This relies on
        // initTbViewpager having filled fragments.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        SmarDeviceFragment smarDeviceFragment = (SmarDeviceFragment) fragments.get(0);
        smarDeviceFragment.getDeviceFail();
    }

    @Override
    public void showAmmeter(Set<AmmeterBean> ammeterList) {
        // With no meters, the income and linkage modules are hidden. With at least one meter, both
        // are shown and the self-consumption profit, linkage energy and linkage status are
        // requested again.
        if (ammeterList.size() == 0) {
            MyUtils.hideAllView(View.GONE, moduleIncome, moduleSmart);
        } else {
            MyUtils.showAllView(moduleIncome, moduleSmart);
            presenter.getSpontaneousUseProfit();
            presenter.getLinkageEnergy();
            presenter.getLinkStatus();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void deleteGroDev(boolean isDelete, String msg) {
        // The message is always shown. The device list reloads only when the deletion succeeded.
        T.toast(msg);
        if (isDelete) {
            presenter.refreshAllDevice();
        }
    }

    @Override
    public void deleteAmeter(int position) {

    }

    @Override
    public void deleteDevice(int position) {

    }

    @Override
    public void freshDevice() {

    }

    @Override
    public List<GroDeviceBean> getdata() {
        return null;
    }

    @Override
    public void setAlldeviceJson(String alldeviceJson) {
        // Hands the raw device JSON to the device tab. If that throws, the exception is printed
        // and the device tab is put into its failure state instead.
        try {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            SmarDeviceFragment smarDeviceFragment = (SmarDeviceFragment) fragments.get(0);
            smarDeviceFragment.freshData(alldeviceJson);
        } catch (Exception e) {
            e.printStackTrace();
            SmarDeviceFragment smarDeviceFragment = (SmarDeviceFragment) fragments.get(0);
            smarDeviceFragment.getDeviceFail();
        }
    }

    @Override
    public void hideswip() {

    }

    @Override
    public void getScenece(List<ScenesBean.DataBean> data) {

    }

    @Override
    public void getSceneceFail() {

    }

    @Override
    public void showAddScenece(ScenesBean.DataBean dataBean) {

    }


    @Override
    public void tuyaInitSuccess() {
        // After setup completes, the device tab initializes its device statuses and the scene tab
        // reloads. The room tab is not touched here.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SmarDeviceFragment) {
                ((SmarDeviceFragment) fragment).initTuyaDevSatus();
            }
            if (fragment instanceof ScenesFragment) {
                ((ScenesFragment) fragment).initData();
            }
        }
    }

    @Override
    public void shoLoginTuyaFail() {

    }

    @Override
    public GroDeviceBean getGroDevice(int position) {
        return null;
    }

    @Override
    public void showListMore(List<GroDeviceBean> listMore) {

    }

    @Override
    public void showRoomData(HomeRoomDeviceBeanList homeRoomDeviceBeanList) {

    }

    @Override
    public void showRoomDeviceList(List<HomeRoomDeviceBean> newList) {

    }

    @Override
    public void showRoomInfo() {

    }


    @Override
    public void showSystemAnim(LinkageStatusBean linkageStatusBean) {
        // Each of the four power values starts at 0.0 and is parsed only when its string is
        // non-empty, so a missing value reads as 0. A value above 0 sets its arrow to type 2 and
        // starts it; otherwise the arrow gets type 1 and stops.
        String homeLoadCurrent = linkageStatusBean.getLinkPower();
        String loadPower = linkageStatusBean.getOtherPower();
        double pacToGrid = 0.0;
        String pacToGridStr = linkageStatusBean.getPacToGrid();
        double pactoUser = 0.0;
        String pactoUserStr = linkageStatusBean.getPactoUser();
        double pvPower = 0.0;
        String pvPowerStr = linkageStatusBean.getPvPower();
        if (!TextUtils.isEmpty(pvPowerStr)) {
            pvPower = Double.parseDouble(pvPowerStr);
        }
        if (pvPower > 0) {
            ppvAnimView.setType(2);
            ppvAnimView.startAnimation();
        } else {
            ppvAnimView.setType(1);
            ppvAnimView.stopAnimation();
        }
        String pvPowerInf = getString(R.string.m260光伏功率) + " " + MyUtils.double2String(pvPower, 2) + "W";
        tvPpvValue.setText(pvPowerInf);
        if (!TextUtils.isEmpty(pactoUserStr)) {
            pactoUser = Double.parseDouble(pactoUserStr);
        }
        if (!TextUtils.isEmpty(pacToGridStr)) {
            pacToGrid = Double.parseDouble(pacToGridStr);
        }
        // Feeding to the grid takes precedence over drawing from it. With pacToGrid "150" and
        // pactoUser "80", the arrow gets direction 3 and the feed label shows 150. With pacToGrid
        // "0" and pactoUser "80", it gets direction 1 and the draw label shows 80. With both at 0,
        // the arrow stops and the feed label shows 0.
        if (pacToGrid > 0) {
            gridAnimView.setDirection(3);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String pacGridDesc = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(pacToGrid, 2) + "W";
            tvGridValue.setText(pacGridDesc);
        } else if (pactoUser > 0) {
            gridAnimView.setDirection(1);
            gridAnimView.setType(2);
            gridAnimView.startAnimation();
            String pactoUserDesc = getString(R.string.m261取电功率) + " " + MyUtils.double2String(pactoUser, 2) + "W";
            tvGridValue.setText(pactoUserDesc);
        } else {
            gridAnimView.setType(1);
            gridAnimView.stopAnimation();
            String pacGridDesc = getString(R.string.m262馈电功率) + " " + MyUtils.double2String(pacToGrid, 2) + "W";
            tvGridValue.setText(pacGridDesc);
        }
        double homeLoadPower = 0.0;
        if (!TextUtils.isEmpty(homeLoadCurrent)) {
            homeLoadPower = Double.parseDouble(homeLoadCurrent);
        }
        if (homeLoadPower > 0) {
            linkageAnimView.setType(2);
            linkageAnimView.startAnimation();
        } else {
            linkageAnimView.setType(1);
            linkageAnimView.stopAnimation();
        }
        // Labels always show the parsed value with two decimals and a W suffix, whether or not the
        // arrow is moving.
        String homeLoadPowerStr = getString(R.string.光伏联动功率) + " " + MyUtils.double2String(homeLoadPower, 2) + "W";
        tvLinkageValue.setText(homeLoadPowerStr);

        double loadPowerValue = 0.0;
        if (!TextUtils.isEmpty(loadPower)) {
            loadPowerValue = Double.parseDouble(loadPower);
        }
        if (loadPowerValue > 0) {
            otherAnimView.setType(2);
            otherAnimView.startAnimation();
        } else {
            otherAnimView.setType(1);
            otherAnimView.stopAnimation();
        }
        String otherLoadDesc = getString(R.string.其他负载功率) + " " + MyUtils.double2String(loadPowerValue, 2) + "W";
        tvOtherValue.setText(otherLoadDesc);
    }

    @Override
    public void showLinkageSys(String taskDesc) {
        // An empty taskDesc keeps whatever text was shown before. The look-more link stays hidden
        // in this variant.
        if (!TextUtils.isEmpty(taskDesc)) {
            tvEcuteTask.setText(taskDesc);
        }
        MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask);
        tvLinkageLookMore.setVisibility(View.GONE);
    }

    @Override
    public void showLinkageSys2(String taskDesc) {
        // Ignores taskDesc and shows a fixed string resource, with the look-more link visible.
        tvEcuteTask.setText(R.string.正在执行光伏联动);
        MyUtils.showAllView(lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
    }

    @Override
    public void noLinkageSys() {
        // Hides the whole status row, including the look-more link.
        MyUtils.hideAllView(View.GONE, lineVertical2, lineVertical3, tvEcuteTask, tvLinkageLookMore);
    }

    @Override
    public void showIncomeError(String msg) {
        // Codes "501" and "502" replace the figures with the setup prompt. Every other value,
        // "500" included, shows the figures and hides the prompt.
        if ("501".equals(msg) || "502".equals(msg)) {
            rlIncomeData.setVisibility(View.GONE);
            llSettingIncome.setVisibility(View.VISIBLE);
        } else if ("500".equals(msg)) {
            rlIncomeData.setVisibility(View.VISIBLE);
            llSettingIncome.setVisibility(View.GONE);
        } else {
            rlIncomeData.setVisibility(View.VISIBLE);
            llSettingIncome.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showInCome(Income income) {
        // Titles use income.unit, and only when it is non-empty; the value lines use
        // income.unitText. Each value line reads as the second field, a slash, unitText, then the
        // first field. For example, eYear2 "1200", unitText "$" and eYear "360" give "1200/ $
        // 360".
        String unitText = income.unit;
        if (!TextUtils.isEmpty(unitText)) {
            String title = getString(R.string.m63) + "(kWh/" + unitText + ")";
            tvIncomeTodayTitle.setText(title);
            title = getString(R.string.m本月) + "(kWh/" + unitText + ")";
            tvIncomeMonthTitle.setText(title);
            title = getString(R.string.inverter_allquantity) + " (kWh)/" + getString(R.string.mRevenue_ios) + "(" + unitText + ")";
            tvIncomeYearTitle.setText(title);
        }
        String year = income.eYear;
        String today = income.eDay;
        String month = income.eMonth;
        String eYear = income.eYear2;
        String eDay = income.eDay2;
        String eMonth = income.eMonth2;
        String unit = income.unitText;
        String yearValue = eYear + "/ " + unit + " " + year;
        tvIncomeYear.setText(yearValue);
        String monthValue = eMonth + "/ " + unit + " " + month;
        tvIncomeMonthValue.setText(monthValue);
        String todayValue = eDay + "/ " + unit + " " + today;
        tvIncomeTodayValue.setText(todayValue);
    }

    @Override
    public void showPowerEnergy(SmartEnergyBean smartEnergyBean) {
        // Unlike showSystemAnim, there is no empty check, so getEnergy must hold a numeric string.
        // The label is built with SpanableStringUtils from the title, the value with two decimals,
        // and kWh.
        double energyStr = Double.parseDouble(smartEnergyBean.getEnergy());
        String nowpowerStr = MyUtils.double2String(energyStr, 2);
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.光伏联动电量) +
                "(" + getString(R.string.m64累计_ios) + ")" + "  :  ")
                .setmTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white))
                .append(nowpowerStr).setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvLinkagePower.setText(builder);
    }

    public Set<AmmeterBean> getAmeterList() {
        // Returns the presenter's meter set itself, not a copy.
        return presenter.ammeterList;
    }

    /**
     * ThreadMode.MAIN delivers every subscriber in this class on the main thread, so each one can
     * touch views directly. A boost mode switch reloads both the device list and the linkage list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        presenter.refreshAllDevice();
        presenter.refreshLinkage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg bean) {
        presenter.refreshAllDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(IncomeBean bean) {
        // A change to the income settings reloads the self-consumption figures.
        presenter.getSpontaneousUseProfit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomEventBean(HomeRoomEvent bean) {
        if (bean != null) {
            presenter.refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllDevice(BoostEditMsg bean) {
        if (bean != null) {
            presenter.refreshAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(FreshLinkageMsg bean) {
        // A changed linkage reloads both the list and the status row.
        if (bean != null) {
            presenter.refreshLinkage();
            presenter.getLinkStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageUpdata(UpdataLinkageMsg bean) {
        if (bean != null) {
            // Redraws from the list cached in SmartHomeDataManager rather than reloading through
            // the presenter. The copy keeps addLinkageCustom from changing the cached list.
            List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
            ArrayList<PvLinkageBean> pvLinkageBeans = new ArrayList<>(linkages);
            presenter.addLinkageCustom(pvLinkageBeans);
            mMyLinkageAdapter.replaceData(pvLinkageBeans);
        }
    }

    /**
     * 添加设备或者删除设备的时候
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        presenter.refreshAllDevice();
    }

    /**
     * 进入设备详情 删除设备的时候
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg msg) {
        presenter.refreshAllDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(ShineBoostEditMsg bean) {
        presenter.refreshAllDevice();
        presenter.refreshLinkage();
    }

    /**
     * 转移设备后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            presenter.refreshAllDevice();
        }
    }

    /**
     * 修改设备名称后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(MsgEditdeviceStatusBean msg) {
        presenter.refreshAllDevice();
    }

    /**
     * 创建光伏联动和删除光伏联动后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(PvLinkageBean msg) {
        // Uses the same redraw from the cached list as onEventLinkageUpdata, here triggered by a
        // PvLinkageBean event.
        List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
        ArrayList<PvLinkageBean> pvLinkageBeans = new ArrayList<>(linkages);
        presenter.addLinkageCustom(pvLinkageBeans);
        mMyLinkageAdapter.replaceData(pvLinkageBeans);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(SessionBean msg) {
        // 重新登录涂鸦
        presenter.loginTuyaProcess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindGroSuc(BindGroSuc msg) {
        presenter.refreshAllDevice();
    }

    /**
     * 开通 charge 后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshCharge(FreshCharge msg) {
        presenter.refreshAllDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelBoost(DeleteBoostMsg bean) {
        // Deleting a boost reloads both the device list and the linkage list.
        presenter.refreshAllDevice();
        presenter.refreshLinkage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter. Without it, the default bus would keep a
        // reference to the destroyed fragment and keep delivering to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
