/*
 * Shows one charging pile, picked by the "device_id" intent extra, and swaps in a status-specific
 * view object for the selected connector. The presenter drives a callback chain: freshData lands
 * in chargeFreshData, which picks mCurrentPile and rebuilds the connector tabs. Those tabs request
 * the charge mode, and chargeMode or chargeModeError then fetch the connector. chargingun switches
 * the state view when the status string changes, then asks for the pile config, which arrives in
 * showBasicParam. A one-minute timer, a short operation timer, the Android handler callback and
 * EventBus messages all re-enter this chain at getChargeMode or freshData. ChargeViewModel
 * supplies meter power for the animated button found inside each state view, and SafetyViewModel
 * decides whether to show the safety dialog.
 */
package com.welbedex.shinephone.server.activity.charge;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.eventbus.FreshCharge;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargingSetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ConnetWiFiActivity;
import com.welbedex.shinephone.server.activity.smarthome.WifiSetGuideActivity;
import com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel.ChargeViewModel;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.bean.smarthome.Price;
import com.welbedex.shinephone.server.charge.ChargeStatus;
import com.welbedex.shinephone.server.charge.ChargeStatusCharging;
import com.welbedex.shinephone.server.charge.ChargeStatusException;
import com.welbedex.shinephone.server.charge.ChargeStatusFinish;
import com.welbedex.shinephone.server.charge.ChargeStatusIdle;
import com.welbedex.shinephone.server.charge.ChargeStatusLoading;
import com.welbedex.shinephone.server.charge.ChargeStatusPreparing;
import com.welbedex.shinephone.server.charge.ChargeStatusReservation;
import com.welbedex.shinephone.server.charge.ChargeStatusSuspendedEV;
import com.welbedex.shinephone.server.charge.ChargeStatusSuspendedEVSE;
import com.welbedex.shinephone.server.charge.ChargeStatusUnavailable;
import com.welbedex.shinephone.server.charge.dialog.SafetyDialog;
import com.welbedex.shinephone.server.charge.viewmodel.SafetyViewModel;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.CustomTimer;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ChargeView for ChargePresenter and also handles toolbar menu clicks, connector tab
 * changes and handler callbacks. Most of these paths read mCurrentPile and gunId, so they assume a
 * pile list has already loaded.
 */
public class ChargeActivity extends NewBaseActivity<ChargePresenter> implements ChargeView,
        Toolbar.OnMenuItemClickListener, BaseHandlerCallBack, TabLayout.OnTabSelectedListener {
    /**
     * Request code checked in onActivityResult; the result's "preset" extra is JSON parsed into a
     * ChargePresetBean and passed to the current state.
     */
    public static final int REQUEST_PRESET_CODE = 100;

    AppCompatTextView tvTitle;
    Toolbar toolbar;
    LinearLayout headerView;
    Group gpData;
    TabLayout tabTitle;
    LinearLayout chargeContent;
    SwipeRefreshLayout srlPull;
    SwipeRefreshLayout srlPull2;
    LinearLayout llModelTips;
    /**
     * These three views belong to the current state's view rather than the activity layout, so
     * initCTPowerView looks them up again after every view swap; they stay null when that layout
     * lacks them.
     */
    LottieAnimationView lottie_ct_power;
    ConstraintLayout cl_ct_power;
    TextView tv_ct_power;

    private ChargeViewModel chargeViewModel;

    /**
     * Set only in chargeFreshData, to the listed pile whose chargeId equals devId; if no pile
     * matches, the earlier value is kept.
     */
    public ChargingBean.DataBean mCurrentPile;//当前选中充电桩
    /**
     * Holds the whole connector response, including when its data part is null, so toConfig and
     * the safety dialog can read the last status.
     */
    public GunBean mCurrentGunBean;//当前选中的充电枪

    /**
     * Starts empty and is replaced by the pile's symbol only when that symbol is non-empty.
     */
    private String moneyUnit = "";
    private String devId;
    /**
     * One-based connector number sent to the presenter, derived from the selected tab index plus
     * one.
     */
    private int gunId = 1;
    /**
     * Last status string applied to the content area; "None" matches the loading view that
     * initData installs, and chargingun compares new statuses against it to decide whether to
     * rebuild the view.
     */
    private String currenStatus = "None";
    private ChargeStatus state = null;//当前状态
    /**
     * One instance is reused and overwritten by each successful chargeMode response, so state
     * objects keep getting the latest values.
     */
    private ChargeModeBean chargeModeBean = new ChargeModeBean();
    /**
     * Cleared whenever the connector status changes, so a preset never carries over to a new state
     * view.
     */
    private ChargePresetBean chargePresetBean;
    /**
     * G_ChargerMode from the pile config; the value "2" shows the mode tips and disables controls
     * in showBasicParam.
     */
    private String chargeMode = "";
    private SafetyViewModel safetyViewModel;
    /**
     * Becomes true when the user taps the mode tips, which keeps them hidden until a FreshListMsg
     * with key "G_ChargerMode" arrives.
     */
    private boolean isClose = false;
    /**
     * Counts operation-timer polls; ticks with a count of 0 through 3 each poll, giving four
     * polls, and the fifth tick destroys the timer.
     */
    int taskRunTimes = 0;
    /**
     * Resume time in milliseconds; zero means no visit is being timed, so onPause logs at most
     * once per resume.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * True while the user has started a power reading from the animated button; the power observer
     * then keeps re-fetching instead of hiding the button.
     */
    private boolean isClickToRefreshCTPower;

    /**
     * Value copied from the pile config in showBasicParam; false until the first config arrives.
     */
    public boolean isSupportPL() {
        return isSupportPL;
    }

    private boolean isSupportPL;
    private CustomTimer mOperaterTimer;
    private CustomTimer mFreshTimer; // 1分钟刷新一次充电桩

    /**
     * Binds only activity-level views; the power button views come from each state view in
     * initCTPowerView.
     */
    @Override
    protected void findViewByIdReplaceButterKnife() {
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        headerView = findViewById(R.id.headerView);
        gpData = findViewById(R.id.gp_data);
        tabTitle = findViewById(R.id.tab_title);
        chargeContent = findViewById(R.id.charge_content);
        srlPull = findViewById(R.id.srl_pull);
        srlPull2 = findViewById(R.id.srl_pull2);
        llModelTips = findViewById(R.id.ll_mode_tips);
    }

    @Override
    protected ChargePresenter createPresenter() {
        // Subscribes to EventBus as soon as the presenter is created, which is earlier than the
        // view setup; onDestroy unregisters.
        EventBus.getDefault().register(this);
        return new ChargePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_pile;
    }

    @Override
    protected void initViews() {
        // View models are wired before anything else so their observers exist before initData
        // triggers the first power and safety requests.
        initViewModels();
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> {
            // Posts FreshCharge before finishing so subscribers elsewhere can refresh once this
            // screen closes.
            EventBus.getDefault().post(new FreshCharge());
            finish();
        });
        tvTitle.setText(R.string.充电桩);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        tabTitle.addOnTabSelectedListener(this);

        llModelTips.setOnClickListener(v -> {
            isClose = true;
            llModelTips.setVisibility(View.GONE);
        });
    }

    /**
     * Creates both view models and attaches observers tied to this activity's lifecycle, so
     * updates are delivered only while it is active.
     */
    private void initViewModels() {
        chargeViewModel = new ViewModelProvider(this).get(ChargeViewModel.class);
        chargeViewModel.getMeterPowerLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> power) {
                // The observer may fire before any state view has been bound, or for a layout
                // without the power button, so it does nothing then.
                if (lottie_ct_power == null) {
                    return;
                }
                // A null second value counts as a successful reading and first is shown as text; a
                // non-null second hides the button and panel unless the user started the reading.
                // During a user-started reading a success schedules another fetch 1000 ms later,
                // so readings repeat until the button is tapped again.
                if (power.second == null) {
                    if (isClickToRefreshCTPower) {
                        autoRefreshCTPower(1000);
                    } else {
                        lottie_ct_power.setVisibility(View.VISIBLE);
                    }
                    tv_ct_power.setText(String.valueOf(power.first));
                } else {
                    if (!isClickToRefreshCTPower) {
                        lottie_ct_power.setVisibility(View.GONE);
                        cl_ct_power.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Created with NewInstanceFactory; the observer shows the dialog only when the posted
        // value is true, and requestSafetyDialog triggers the request.
        safetyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SafetyViewModel.class);
        safetyViewModel.getShowSafetyDialogLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowSafetyDialog) {
                if (isShowSafetyDialog) {
                    showSafetyDialog();
                }
            }
        });
    }

    /**
     * Posting through the button's view runs the fetch on the main thread after the delay; a view
     * that was swapped out can still run its queued fetch.
     */
    private void autoRefreshCTPower(int delay) {
        lottie_ct_power.postDelayed(new Runnable() {
            @Override
            public void run() {
                chargeViewModel.getMeterPower(devId);
            }
        }, delay);
    }

    /**
     * A non-empty device id gets the loading view and a pile-list request; otherwise only the
     * empty layout, whose pull-to-refresh retries the list, is shown.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        devId = intent.getStringExtra("device_id");
        if (!TextUtils.isEmpty(devId)) {
            switchState("None");
            View view = state.getView();
            chargeContent.removeAllViews();
            chargeContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            initCTPowerView(view);
            presenter.freshData();
        } else {
            gpData.setVisibility(View.GONE);
            srlPull2.setVisibility(View.VISIBLE);
        }

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        srlPull.setOnRefreshListener(() -> {
            // Pulling the data layout reloads only the config and the current connector, not the
            // pile list, so it needs mCurrentPile to be set.
            presenter.getConfig(mCurrentPile.getChargeId());
            presenter.freshChargingGun(mCurrentPile.getChargeId(), gunId);

        });

        srlPull2.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        srlPull2.setOnRefreshListener(() -> presenter.freshData());
        // The minute timer and first power request start whether or not a device id was supplied.
        startFreshTimer();
        chargeViewModel.getMeterPower(devId);
    }

    /**
     * Binds the power button of a newly added state view. The first tap, at animation progress 0,
     * plays the animation, flags a user-started reading and fetches power. A tap after that resets
     * progress, hides the panel and clears the flag, which stops the observer's repeat loop. The
     * panel appears when the animation ends.
     */
    public void initCTPowerView(View view) {
        lottie_ct_power = view.findViewById(R.id.lottie_ct_power);
        cl_ct_power = view.findViewById(R.id.cl_ct_power);
        tv_ct_power = view.findViewById(R.id.tv_ct_power);
        if (null == lottie_ct_power) return;
        lottie_ct_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lottie_ct_power.isAnimating()) {
                    return;
                }
                float progress = lottie_ct_power.getProgress();
                if (progress == 0) {
                    lottie_ct_power.playAnimation();
                    isClickToRefreshCTPower = true;
                    chargeViewModel.getMeterPower(devId);
                } else {
                    isClickToRefreshCTPower = false;
                    lottie_ct_power.setProgress(0);
                    cl_ct_power.setVisibility(View.GONE);
                }
            }
        });
        lottie_ct_power.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cl_ct_power.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each newly bound view starts in passive mode: one fetch is made, and the observer shows
        // the button on success or hides it on failure.
        isClickToRefreshCTPower = false;
        chargeViewModel.getMeterPower(devId);
    }

    /**
     * Restarts polling after a charge operation: stopOperaterTimer resets the count, then each
     * tick requests the mode until the count limit destroys the timer.
     */
    private void startOperaterTimer(final long time) {
        stopOperaterTimer();
        mOperaterTimer = new CustomTimer(() -> {
            // Skips the tick while no status is known.
            if (TextUtils.isEmpty(currenStatus)) return;
            try {
                if (taskRunTimes <= 3) {
                    presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
                    taskRunTimes++;
                } else {
                    mOperaterTimer.timerDestroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, time, 300);
        mOperaterTimer.timerStart();
    }


    /**
     * Also called in chargingun when the connector status changes, so operation polling ends as
     * soon as a new status is seen.
     */
    private void stopOperaterTimer() {
        taskRunTimes = 0;
        if (mOperaterTimer != null) {
            mOperaterTimer.timerDestroy();
            mOperaterTimer = null;
        }
    }

    /**
     * Polls the charge mode with 60000 for both timer arguments; the broad catch means a tick
     * before any pile has loaded only prints a stack trace.
     */
    private void startFreshTimer() {
        mFreshTimer = new CustomTimer(() -> {
            try {
                presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 60000, 60000);
        mFreshTimer.timerStart();
    }


    private void stopFreshTimer() {
        if (mFreshTimer != null) {
            mFreshTimer.timerDestroy();
            mFreshTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of a visit for the dwell-time log and resumes the minute timer if
        // onPause paused it.
        timeLong = System.currentTimeMillis();
        if (mFreshTimer != null) {
            if (mFreshTimer.isPause()) {
                mFreshTimer.timerRuning();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The difference is cast to int before dividing, giving whole seconds: 90,500 ms gives
            // 90.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_3", "time_4_3", timer);
            timeLong = 0;
            timer = 0;
        }
        // Pausing here stops mode polling while the activity is not in the foreground.
        if (mFreshTimer != null) {
            if (!mFreshTimer.isPause()) {
                mFreshTimer.timerPause();
            }
        }
    }

    /**
     * Updates the title, using the pile name or its chargeId when the name is empty, then rebuilds
     * the connector tabs and requests the mode for gunId.
     */
    private void refreshChargingUI() {
        if (!TextUtils.isEmpty(mCurrentPile.getSymbol())) {
            moneyUnit = mCurrentPile.getSymbol();
        }
	    String name = mCurrentPile.getName();
	    if(TextUtils.isEmpty(name)){
		    name = mCurrentPile.getChargeId();
	    }
        tvTitle.setText(name);

        //记录当前tab选中
        int tabPosition = tabTitle.getSelectedTabPosition();

        int connectors = mCurrentPile.getConnectors();
        // Selecting a tab during the rebuild fires onTabSelected, which sets gunId and requests
        // the mode, so a rebuild can produce more than one mode request.
        tabTitle.removeAllTabs();
        for (int i = 0; i < connectors; i++) {
            TabLayout.Tab titleTab = tabTitle.newTab();
            // Labels index SmartHomeUtil.getLetter() with i % 26, so the 27th connector (i = 26)
            // reuses the first entry.
            String gunName = SmartHomeUtil.getLetter().get(i % 26) + " " + getString(R.string.枪);
            titleTab.setText(gunName);
            if (i == tabPosition) {
                tabTitle.addTab(titleTab, true);
            } else {
                tabTitle.addTab(titleTab);
            }
        }

        try {
            presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only creates the state object for a status string; callers must add its view, bind the power
     * button and pass pile and connector data. Statuses not listed, including "Unavailable", get
     * the unavailable state.
     */
    private void switchState(String status) {
        if (state != null) {
            state = null;
        }
        switch (status) {
            case "None":
                state = new ChargeStatusLoading(this);
                break;
            case "Available": //空闲中
                state = new ChargeStatusIdle(this);
                break;
            case "Reserved":
            case "ReserveNow":
            case "Accepted":
                state = new ChargeStatusReservation(this);
                break;
            case "Preparing":
                state = new ChargeStatusPreparing(this);
                break;
            case "Charging":
                state = new ChargeStatusCharging(this);
                break;
            case "SuspendedEV":
                state = new ChargeStatusSuspendedEV(this);
                break;
            case "SuspendedEVSE":
                state = new ChargeStatusSuspendedEVSE(this);
                break;
            case "Finishing":
                state = new ChargeStatusFinish(this);
                break;
            case "Faulted": //故障
                state = new ChargeStatusException(this);
                break;
            default:
                state = new ChargeStatusUnavailable(this);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Both menu actions require the permission flag, a loaded pile and a pile type other
            // than 1. This one fetches and caches NoConfigBean when none is cached; noconfigParams
            // and noconError then both call toConfig, so navigation goes ahead even if that fetch
            // fails.
            case R.id.action_ap_setting:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(getString(R.string.dataloggers_add_no_jurisdiction));
                    return true;
                }
                if (mCurrentPile == null) {
                    toast(R.string.m212暂时还没有设备);
                    return true;
                }
                if (mCurrentPile.getType() == 1) {
                    toast(getString(R.string.m7));
                    return true;
                }

                if (SmartHomeConstant.getNoConfigBean() == null) {
                    presenter.getNoConfigParams();
                } else {
                    toConfig();
                }

                break;
            case R.id.action_charge_setting:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(getString(R.string.m7));
                    return true;
                }
                if (mCurrentPile == null) {
                    toast(R.string.m212暂时还没有设备);
                    return true;
                }
                if (mCurrentPile.getType() == 1) {
                    toast(getString(R.string.m7));
                    return true;
                }
                // Prices are copied into an ArrayList because putParcelableArrayListExtra only
                // accepts that type; a null list is sent as an empty one.
                List<ChargingBean.DataBean.PriceConfBean> rateList = mCurrentPile.getPriceConf();
                ArrayList<ChargingBean.DataBean.PriceConfBean> priceConfBeans = new ArrayList<>();
                if (rateList != null) {
                    priceConfBeans.addAll(rateList);
                }

                Intent intent = new Intent(this, ChargingSetActivity.class);
                intent.putExtra("model", mCurrentPile.getModel());
                intent.putExtra("sn", mCurrentPile.getChargeId());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putParcelableArrayListExtra("rate", priceConfBeans);
                jumpTo(intent, false);
                break;
        }
        return true;
    }


    /**
     * Tab positions are zero-based and connector ids one-based: the second tab gives gunId 2.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        gunId = tab.getPosition() + 1;
        try {
            presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Handler callback re-enters the chain at the mode request for the current connector, skipping
     * it while no status is known.
     */
    @Override
    public void callBack(Message msg) {
        if (TextUtils.isEmpty(currenStatus)) return;
        try {
            presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result data is read only for the preset request code with RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PRESET_CODE) {
            String preset = data.getStringExtra("preset");
            chargePresetBean = new Gson().fromJson(preset, ChargePresetBean.class);
            state.setPreset(chargePresetBean);
        }
    }

    /**
     * Stops both refresh spinners first, so they end however the response turns out.
     */
    @Override
    public void chargeFreshData(String data) {
        if (srlPull != null) {
            srlPull.setRefreshing(false);
        }
        if (srlPull2 != null) {
            srlPull2.setRefreshing(false);
        }
        try {
            List<ChargingBean.DataBean> chargingLists = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(data);
            // On code 0, each pile visited is marked with device type 1 and the loop stops at the
            // first pile whose chargeId equals devId, so later piles stay unmarked. Code 501
            // starts the login flow and leaves the list empty.
            if (jsonObject.getInt("code") == 0) {
                ChargingBean bean = new Gson().fromJson(data, ChargingBean.class);
                if (bean != null) {
                    chargingLists = bean.getData();
                    if(chargingLists==null)
                    {
                        chargingLists = new ArrayList<>();
                    }
                    for (int i = 0; i < chargingLists.size(); i++) {
                        ChargingBean.DataBean dataBean = chargingLists.get(i);
                        dataBean.setDevType(1);
                        dataBean.setName(dataBean.getName());
                        if (dataBean.getChargeId().equals(devId)) {
                            mCurrentPile = dataBean;
                            break;
                        }
                    }
                }
            } else if (jsonObject.optInt("code") == 501) {
                SmartHomeUtil.loginCharge(this);
            }

            // A non-empty list shows the data layout and rebuilds the tabs even when no pile
            // matched, in which case the earlier mCurrentPile is used.
            if (chargingLists.size() > 0) {
                gpData.setVisibility(View.VISIBLE);
                srlPull2.setVisibility(View.GONE);
                refreshChargingUI();
            } else {
                gpData.setVisibility(View.GONE);
                srlPull2.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }
            if (srlPull2 != null) {
                srlPull2.setRefreshing(false);
            }
            gpData.setVisibility(View.GONE);
            srlPull2.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void chargeFreshDataError() {
        if (srlPull != null) {
            srlPull.setRefreshing(false);
        }
        if (srlPull2 != null) {
            srlPull2.setRefreshing(false);
        }
        gpData.setVisibility(View.GONE);
        srlPull2.setVisibility(View.VISIBLE);
    }

    /**
     * The code is read as a string defaulting to "1", so a missing code counts as neither success
     * nor a login failure. A missing field falls back to its default, but the price list is
     * replaced only when a "price" array is present. The connector is fetched only on success with
     * a data object.
     */
    @Override
    public void chargeMode(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String code = jsonObject.optString("code", "1");
            if ("0".equals(code)) {
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                if (jsonObjectData != null) {
                    chargeModeBean.setMode(jsonObjectData.optString("mode", "pvLinkage"));
                    chargeModeBean.setElockstate(jsonObjectData.optString("elockstate", "unlocked"));
                    chargeModeBean.setChargeId(jsonObjectData.optString("chargeId", "CP1001_1"));
                    chargeModeBean.setConnectorId(jsonObjectData.optString("connectorId", "1"));
                    chargeModeBean.setCtime(jsonObjectData.optString("ctime", "0"));
                    chargeModeBean.setBoost(jsonObjectData.optString("boost", "0"));
                    chargeModeBean.setImportGrid(jsonObjectData.optString("importGrid", ""));
                    chargeModeBean.setBoostType(jsonObjectData.optString("boostType", "smart"));
                    chargeModeBean.setConfig(jsonObjectData.optString("config", ""));
                    chargeModeBean.setUserId(jsonObjectData.optString("userId", ""));
                    chargeModeBean.setCid(jsonObjectData.optString("cid", "0"));
                    chargeModeBean.setG_PeriodTime(jsonObjectData.optString("G_PeriodTime", ""));
                    JSONArray jsonArray = jsonObjectData.optJSONArray("price");
                    List<Price> list = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject object = jsonArray.optJSONObject(j);
                            Price price = new Price();
                            price.setPrice(object.optString("price", "0"));
                            price.setName(object.optString("name", ""));
                            price.setTime(object.optString("time", ""));
                            list.add(price);
                        }
                        chargeModeBean.setPrice(list);
                    }
                    presenter.freshChargingGun(mCurrentPile.getChargeId(), gunId);
                }
            } else if ("501".equals(code)) {
                SmartHomeUtil.loginCharge(this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed mode request still fetches the connector, so the status view keeps refreshing with
     * the previous mode values.
     */
    @Override
    public void chargeModeError() {
        presenter.freshChargingGun(mCurrentPile.getChargeId(), gunId);
    }

    /**
     * Handles the connector response: a null data part shows the unavailable view. An unchanged
     * status updates the existing state in place; a new status rebuilds the view, clears the
     * preset, stops operation polling and posts MsgEditdeviceStatusBean. Both paths then request
     * the pile config for showBasicParam.
     */
    @Override
    public void chargingun(String data, String connectorId) {
        if (srlPull != null) {
            srlPull.setRefreshing(false);
        }
        if (srlPull2 != null) {
            srlPull2.setRefreshing(false);
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getInt("code") == 0) {
                GunBean bean = new Gson().fromJson(data, GunBean.class);

                if (bean != null) {
                    GunBean.DataBean gunBean = bean.getData();
                    mCurrentGunBean = bean;
                    if (gunBean == null) {
                        switchState("Unavailable");
                        chargeContent.removeAllViews();
                        View unavailableView = state.getView();
                        chargeContent.addView(unavailableView);
                        initCTPowerView(unavailableView);
                        state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                        currenStatus = "Unavailable";
                    } else {
                        // The connector id that was asked for overrides whatever the response
                        // carries.
                        bean.getData().setConnectorId(String.valueOf(connectorId));
                        gunBean.setConnectorId(String.valueOf(connectorId));
                        String status = gunBean.getStatus();
                        // For example, "Charging" followed by "Charging" keeps the same view,
                        // while "Charging" followed by "Finishing" builds a new finish state.
                        if (status.equals(currenStatus) && state != null) {
                            state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                            state.setChargeMode(chargeModeBean);
                        } else {
                            switchState(status);
                            chargePresetBean = null;
                            state.setPreset(null);
                            chargeContent.removeAllViews();
                            View view = state.getView();
                            chargeContent.addView(view);
                            initCTPowerView(view);
                            state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                            state.setChargeMode(chargeModeBean);
                            currenStatus = status;
                            stopOperaterTimer();
                            EventBus.getDefault().post(new MsgEditdeviceStatusBean());
                        }
                    }
                    presenter.getConfig(mCurrentPile.getChargeId());
                }
                // Runs for every code-0 response, even one that could not be parsed into a bean.
                requestSafetyDialog();
            } else if (jsonObject.optInt("code") == 501) {
                SmartHomeUtil.loginCharge(this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the safety check only when the logged-in user has a non-empty country; the answer
     * arrives through the observer set up in initViewModels.
     */
    private void requestSafetyDialog() {
        String userCountry = "";
        if (Cons.userBean != null) {
            userCountry = Cons.userBean.getCounrty();
        }
        if (!TextUtils.isEmpty(userCountry)) {
            safetyViewModel.getIsShowSafetyDialog(mCurrentPile.getChargeId(), userCountry);
        }
    }

    private void showSafetyDialog() {
        SafetyDialog.show(this.getSupportFragmentManager(), new SafetyDialog.JumpToLowRateSetPage() {
            @Override
            public void jumpToLowRateSetPage() {
                // The three beans travel as JSON strings in extras, so the off-peak screen
                // receives the values held at tap time.
                String jsonChargeMode = new Gson().toJson(chargeModeBean);
                String jsonChargingBean = new Gson().toJson(mCurrentPile);
                String jsonGunBean = new Gson().toJson(mCurrentGunBean);
                Intent intent = new Intent(ChargeActivity.this, ChargeOffPeakActivity.class);
                intent.putExtra("chargepile_charge_bean", jsonChargeMode);
                intent.putExtra("chargepile", jsonChargingBean);
                intent.putExtra("chargepile_gun", jsonGunBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Caches NoConfigBean only on code 0. Any other code or a parse failure caches null, so the
     * next menu tap fetches again; a 501 code also starts the login flow. toConfig runs in every
     * case.
     */
    @Override
    public void noconfigParams(String data) {
        try {
            NoConfigBean noConfigBean = null;
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getInt("code") == 0) {
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                noConfigBean = new Gson().fromJson(jsonObjectData.toString(), NoConfigBean.class);
            } else if (jsonObject.getInt("code") == 501) {
                SmartHomeUtil.loginCharge(this);
            }
            SmartHomeConstant.setNoConfigBean(noConfigBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        toConfig();
    }

    @Override
    public void noconError() {
        toConfig();
    }

    /**
     * Mode "2" shows the tips unless the user dismissed them and disables controls in the idle,
     * preparing and charging states, which also receive the two support flags; other states ignore
     * these values.
     */
    @Override
    public void showBasicParam(PileSetBean pileSetBean) {
        chargeMode = pileSetBean.getData().getG_ChargerMode();
        boolean isSupportLoadBalancing = pileSetBean.getData().getIsSupportLoadBalancing();
        boolean isSupportLowRateMode = pileSetBean.getData().getIsSupportLowRateMode();
        if ("2".equals(chargeMode) && !isClose) {
            llModelTips.setVisibility(View.VISIBLE);
        } else {
            llModelTips.setVisibility(View.GONE);
        }

        if (state instanceof ChargeStatusIdle) {
            ((ChargeStatusIdle) state).setEnable(!"2".equals(chargeMode));
            ((ChargeStatusIdle) state).isSupportLowRateMode(isSupportLowRateMode);
            ((ChargeStatusIdle) state).isSupportLoadBalancing(isSupportLoadBalancing);
        } else if (state instanceof ChargeStatusPreparing) {
            ((ChargeStatusPreparing) state).setEnable(!"2".equals(chargeMode));
            ((ChargeStatusPreparing) state).isSupportLowRateMode(isSupportLowRateMode);
            ((ChargeStatusPreparing) state).isSupportLoadBalancing(isSupportLoadBalancing);
        } else if (state instanceof ChargeStatusCharging) {
            ((ChargeStatusCharging) state).setEnable(!"2".equals(chargeMode));
            ((ChargeStatusCharging) state).isSupportLowRateMode(isSupportLowRateMode);
            ((ChargeStatusCharging) state).isSupportLoadBalancing(isSupportLoadBalancing);
        }
        isSupportPL = pileSetBean.getData().isSupportPL();
    }

    /**
     * Opens ConnetWiFiActivity when the guide flag is stored as true, otherwise
     * WifiSetGuideActivity.
     */
    private void toConfig() {
        Class<?> clazz = SharedPreferencesUnit.getInstance(this).getBoolean(SmartHomeConstant.WIFI_GUIDE_KEY) ?
                ConnetWiFiActivity.class : WifiSetGuideActivity.class;

        Intent intent = new Intent(this, clazz);
        intent.putExtra("sn", mCurrentPile.getChargeId());
        // Sends 1 only when the last connector status was "Unavailable", and 0 otherwise,
        // including when no connector data exists.
        intent.putExtra("online", mCurrentGunBean != null && mCurrentGunBean.getData() != null && "Unavailable".equals(mCurrentGunBean.getData().getStatus()) ? 1 : 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        jumpTo(intent, false);
    }

    @Override
    public void showError(String errMag) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * A G_ChargerMode change resets the tips dismissal so the tips can reappear, then the pile
     * list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(FreshListMsg msg) {
        if ("G_ChargerMode".equals(msg.getKey())) {
            isClose = false;
        }
        presenter.freshData();
    }

    /**
     * Starts operation polling with the period carried by the message, replacing any operation
     * timer already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(ChargeStartFreshMsg msg) {
        startOperaterTimer(msg.getPeriod());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventfreshMode(ChargeModeFresh event) {
        try {
            presenter.getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the pile list only when the message carries a price list, so updated rates reach the
     * charge-setting screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshRate(RefreshRateMsg msg) {
        if (msg.getPriceConfBeanList() != null) {
            presenter.freshData();
        }
    }

    /**
     * Drops the state object, stops the minute timer and unregisters from EventBus so no further
     * events reach this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        state = null;
        stopFreshTimer();
        EventBus.getDefault().unregister(this);
    }
}
