/*
 * Shows one charging pile and its connectors, and keeps the status of the selected connector
 * current. onCreate reads the pile id from the intent. freshData then fetches the user's pile list
 * and keeps the entry whose charge id matches. refreshChargingUI builds one tab per connector and
 * fetches a connector's status. Each status string is mapped by switchState to one of seven
 * ChargeStatus objects, and a change of status swaps that object's view into chargeContent and
 * restarts polling. A Timer posts to mHandler, whose callBack re-fetches the connector, and
 * EventBus messages can reload the list or restart or stop the polling.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.bean.eventbus.ChargeStopFreshMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
import com.welbedex.shinephone.charge.ChargeStatus;
import com.welbedex.shinephone.charge.Charge_Charging;
import com.welbedex.shinephone.charge.Charge_Finish;
import com.welbedex.shinephone.charge.Charge_Idle;
import com.welbedex.shinephone.charge.Charge_OverVoltage;
import com.welbedex.shinephone.charge.Charge_Preparing;
import com.welbedex.shinephone.charge.Charge_Reservation;
import com.welbedex.shinephone.charge.Charge_Unavailable;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.smarthome.ChargingSetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ConnetWiFiActivity;
import com.welbedex.shinephone.server.activity.smarthome.WifiSetGuideActivity;

public class GroChargeActivity extends DemoBase implements Toolbar.OnMenuItemClickListener, BaseHandlerCallBack, TabLayout.OnTabSelectedListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.gp_data)
    Group gpData;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.charge_content)
    LinearLayout chargeContent;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.srl_pull2)
    SwipeRefreshLayout srlPull2;

    /**
     * Replaced by the pile's currency symbol whenever the pile reports a non-empty one.
     */
    private String moneyUnit = "";

    /**
     * Polling is running only while this is non-null: stopTimer sets it to null, and startTimer
     * creates it again.
     */
    private Timer mTimer;
    /**
     * Replaced with a new task on every startTimer, because a TimerTask that has already been
     * scheduled cannot be scheduled again.
     */
    private TimerTask timerTask;
    /**
     * The connector number is 1-based: onTabSelected sets it to the tab position plus one, so the
     * first tab is connector 1.
     */
    private int gunId = 1;
    /**
     * Polling interval in milliseconds. A ChargeStartFreshMsg with a non-zero period overrides it,
     * and every status change resets it to 60000.
     */
    private long period = 60 * 1000;
    private NoLeakHandler mHandler;
    /**
     * Holds the last status that was rendered. It starts as "None", so the first fetch that
     * returns a real status counts as a change and builds the view. callBack also reads it to
     * choose which refresh to run.
     */
    private String currenStatus = "None";
    private String devId;
    /**
     * onActivityResult matches this code to accept a charging preset returned by another screen.
     */
    public static final int REQUEST_PRESET_CODE = 100;

    /**
     * Holds whichever of the seven status objects below switchState picked last.
     */
    private ChargeStatus state = null;

    /**
     * Time of the last onResume in milliseconds, or 0 once onPause has logged the visit.
     */
    private long timeLong = 0;
    private int timer = 0;

    /**
     * The seven status objects are created once in onCreate and reused. Switching between statuses
     * therefore hands back the same object and view each time instead of building new ones.
     */
    private ChargeStatus charge_charging;
    private ChargeStatus charge_finish;
    private ChargeStatus charge_idle;
    private ChargeStatus charge_overvoltage;
    private ChargeStatus charge_preparing;
    private ChargeStatus charge_reservation;
    private ChargeStatus charge_unavailable;

    /**
     * Holds the last connector response, including one with no data.
     */
    public GunBean mCurrentGunBean;
    /**
     * Stays null until freshData finds a pile whose chargeId equals devId.
     */
    public ChargingBean.DataBean mCurrentPile;
    /**
     * Cleared on every status change and set again from a preset activity result.
     */
    private ChargePresetBean chargePresetBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_pile);

        // The views must be bound before any of the view fields below are used.
        ButterKnife.bind(this);
        // Registers for the three freshAll subscribers. onDestroy unregisters.
        EventBus.getDefault().register(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener((v) -> finish());
        tvTitle.setText(R.string.充电桩);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toolbar.inflateMenu(R.menu.charge_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        // The listener is attached before any tabs exist, so refreshChargingUI's addTab(tab, true)
        // on the first tab fires onTabSelected.
        tabTitle.addOnTabSelectedListener(this);

        // The status objects are built before any fetch, so the response callbacks always find
        // them in place.
        charge_charging = new Charge_Charging(this);
        charge_finish = new Charge_Finish(this);
        charge_idle = new Charge_Idle(this);
        charge_overvoltage = new Charge_OverVoltage(this);
        charge_preparing = new Charge_Preparing(this);
        charge_reservation = new Charge_Reservation(this);
        charge_unavailable = new Charge_Unavailable(this);

        // With no pile id, the empty-state layout is shown and nothing is fetched.
        devId = getIntent().getStringExtra("devId");
        if (TextUtils.isEmpty(devId)) {
            gpData.setVisibility(View.GONE);
            srlPull2.setVisibility(View.VISIBLE);
        } else {
            freshData();
        }

        // The timer tasks send their messages to this handler, which is created with this activity
        // as its callback.
        mHandler = new NoLeakHandler(this);

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_1));
        // A pull on either layout reloads the whole pile list.
        srlPull.setOnRefreshListener(this::freshData);
        srlPull2.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_1));
        srlPull2.setOnRefreshListener(this::freshData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visit that onPause logs. Polling resumes only once a pile has been matched.
        timeLong = System.currentTimeMillis();
        if (this.mCurrentPile != null) {
            startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the difference before the division. For example, resuming at
            // 10000 ms and pausing at 75500 ms gives 65500 / 1000 = 65 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_3", "time_4_3", timer);
            // Resetting the start time means a second pause without a resume logs nothing.
            timeLong = 0;
            timer = 0;
        }
        // Polling stops whenever the screen is not in the foreground.
        stopTimer();
    }


    /**
     * Loads the user's piles and picks the one for devId. The list request uses
     * getChargingUserName, while the connector requests use getUserName.
     */
    private void freshData() {
        Mydialog.Show(this);

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);

        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
            }

            // On a login error, the spinners stop and the empty-state layout replaces the data
            // group.
            @Override
            public void LoginError(String result) {
                Mydialog.Dismiss();
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                if (srlPull2 != null) {
                    srlPull2.setRefreshing(false);
                }
                gpData.setVisibility(View.GONE);
                srlPull2.setVisibility(View.VISIBLE);
            }

            @Override
            public void success(String result) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                if (srlPull2 != null) {
                    srlPull2.setRefreshing(false);
                }
                try {
                    // mData starts empty, so a non-zero code or a null bean falls through to the
                    // empty-state layout.
                    List<ChargingBean.DataBean> mData = new ArrayList<>();
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();

                        ChargingBean bean = gson.fromJson(result, ChargingBean.class);
                        if (null != bean) {
                            mData = bean.getData();
                            if (mData == null) {
                                mData = new ArrayList<>();
                            }
                            // Each entry is stamped with devType 1 until the matching entry is
                            // reached. The loop stops there, so later entries are left unstamped.
                            for (int i = 0; i < mData.size(); i++) {
                                ChargingBean.DataBean dataBean = mData.get(i);
                                dataBean.setDevType(1);
                                dataBean.setName(dataBean.getName());

                                String chargeId = dataBean.getChargeId();
                                if (chargeId.equals(devId)) {
                                    mCurrentPile = dataBean;
                                    break;
                                }
                            }
                        }
                    }
                    // A non-empty list shows the data group and builds the tabs from mCurrentPile.
                    if (mData.size() > 0) {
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
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets the title to the pile name, falling back to its chargeId, then rebuilds the connector
     * tabs and fetches one connector.
     */
    private void refreshChargingUI() {
        String symbol = mCurrentPile.getSymbol();
        if (!TextUtils.isEmpty(symbol)) {
            moneyUnit = mCurrentPile.getSymbol();
        }

        String name = mCurrentPile.getName();
        if (TextUtils.isEmpty(name)) {
            name = mCurrentPile.getChargeId();
        }
        tvTitle.setText(name);

        int gunCount = mCurrentPile.getConnectors();
        // Clearing the tabs first stops a repeated refresh from appending a second set.
        tabTitle.removeAllTabs();
        for (int i = 0; i < gunCount; i++) {
            final TabLayout.Tab tab = tabTitle.newTab();
            // Labels are taken from SmartHomeUtil.getLetter() at index i % 26, so connector index
            // 27 reuses the label at index 1.
            tab.setText(SmartHomeUtil.getLetter().get(i % 26) + " " + getString(R.string.枪));
            if (i == 0) {
                tabTitle.addTab(tab, true);
            } else {
                tabTitle.addTab(tab);
            }
        }

        // gunId here is whatever value onTabSelected last set.
        freshChargingGun(mCurrentPile.getChargeId(), gunId);
    }

    /**
     * Fetches one connector's status. If the status changed, it swaps in the matching view, clears
     * the preset, and restarts polling at 60 s. Otherwise it refreshes the existing view's data
     * and starts polling if it is stopped.
     */
    private void freshChargingGun(String sn, int gunId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        map.put("connectorId", gunId);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);

        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
            }

            // A login error is ignored here: the view and the polling stay as they were.
            @Override
            public void LoginError(String result) {

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        GunBean bean = gson.fromJson(result, GunBean.class);
                        if (bean != null) {
                            GunBean.DataBean dataBean = bean.getData();
                            mCurrentGunBean = bean;
                            // A response with no gun data is shown as Unavailable: its view
                            // replaces the content and becomes currenStatus.
                            if (dataBean == null) {
                                switchState("Unavailable");
                                chargeContent.removeAllViews();
                                chargeContent.addView(state.getView());
                                state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                currenStatus = "Unavailable";
                            } else {
                                // The connector number is stamped on the data as a string so the
                                // status objects receive it with setChargeInfo.
                                mCurrentGunBean.getData().setConnectorId(String.valueOf(gunId));
                                dataBean.setConnectorId(String.valueOf(gunId));
                                final String status = dataBean.getStatus();
                                switchState(status);
                                if (!status.equals(currenStatus)) {
                                    chargePresetBean = null;
                                    state.setPreset(chargePresetBean);
                                    chargeContent.removeAllViews();
                                    View view = state.getView();
                                    chargeContent.addView(view);
                                    state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                    //间隔改成1分钟
                                    period = 60 * 1000;
                                    currenStatus = status;
                                    stopTimer();
                                    startTimer();
                                } else {
                                    // When the status is unchanged, only the data is pushed to the
                                    // current view. The timer starts only if it is stopped, for
                                    // example after a tab switch.
                                    state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                    if (mTimer == null) {
                                        startTimer();
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps a status string to a status object. For example, "Accepted", "ReserveNow" and
     * "Reserved" all map to charge_reservation, and "SuspendedEV" or any unlisted string maps to
     * charge_unavailable.
     */
    private void switchState(String key) {
        if (state != null) {
            state = null;
        }
        switch (key) {
            case "Available":
                state = charge_idle;
                break;
            case "Accepted":
            case "ReserveNow":
            case "Reserved":
                state = charge_reservation;
                break;
            case "Preparing":
                state = charge_preparing;
                break;
            case "Charging":
                state = charge_charging;
                break;
            case "Finishing":
                state = charge_finish;
                break;
            case "Faulted":
                state = charge_overvoltage;
                break;

            case "Unavailable":
            case "SuspendedEV":
            case "SuspendedEVSE":
            default:
                state = charge_unavailable;
                break;
        }
    }

    /**
     * Cancels the timer and its task and clears mTimer so the next startTimer builds a new Timer.
     * A cancelled Timer cannot schedule again, which is why the field must be cleared.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Reuses a running timer, cancels any previous task and schedules a fresh one with no delay.
     * With a period of 60000, fetches run at 0 s, 60 s, 120 s and so on.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        initTask();
        mTimer.schedule(timerTask, 0, period);
    }

    /**
     * The task only posts message 0. The fetch itself runs from callBack rather than on the
     * timer's own thread.
     */
    private void initTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(FreshListMsg msg) {
        freshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(ChargeStartFreshMsg msg) {
        if (msg.getPeriod() != 0) {
            period = msg.getPeriod();
        }
        startTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(ChargeStopFreshMsg msg) {
        stopTimer();
    }

    /**
     * Sends the same request as freshChargingGun but acts only when the status changes. An
     * unchanged status, or a response with no data, leaves the view and the timer as they are, and
     * the connector id is not stamped on the data.
     */
    private void timeTaskRefresh(String sn, int gunId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        map.put("connectorId", gunId);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);

        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String result) {
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        GunBean bean = gson.fromJson(result, GunBean.class);
                        final GunBean.DataBean dataBean = bean.getData();
                        mCurrentGunBean = bean;
                        if (dataBean != null) {
                            final String status = dataBean.getStatus();
                            switchState(status);
                            if (!status.equals(currenStatus)) {
                                chargePresetBean = null;
                                state.setPreset(chargePresetBean);
                                chargeContent.removeAllViews();
                                View view = state.getView();
                                chargeContent.addView(view);
                                state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                //间隔改成1分钟
                                period = 60 * 1000;
                                currenStatus = status;
                                stopTimer();
                                startTimer();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Both items require the add-device permission flag and a matched pile, and they reject piles
     * of type 1. Every path returns true.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_charge_setting:
                boolean eicUserAddSmartDvice = Cons.getEicUserAddSmartDvice();
                if (!eicUserAddSmartDvice) {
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
                //费率列表
                List<ChargingBean.DataBean.PriceConfBean> priceConf = mCurrentPile.getPriceConf();
                ArrayList<ChargingBean.DataBean.PriceConfBean> list = new ArrayList<>();
                if (priceConf != null) {
                    list.addAll(priceConf);
                }

                Intent intent = new Intent(this, ChargingSetActivity.class);
                intent.putExtra("sn", mCurrentPile.getChargeId());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putParcelableArrayListExtra("rate", list);
                jumpTo(intent, false);
                break;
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
                // The no-config parameters are cached in SmartHomeConstant, so the request runs
                // only while nothing non-null has been stored.
                NoConfigBean noConfigBean = SmartHomeConstant.getNoConfigBean();
                if (noConfigBean == null) {
                    getNoConfigParams();
                } else {
                    toConfig();
                }
                break;
        }

        return true;
    }

    /**
     * Fetches the no-config parameters, stores them, then opens the Wi-Fi screen in every outcome,
     * including login errors and parse failures.
     */
    private void getNoConfigParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("cmd", "noConfig");
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String result) {
                Mydialog.Dismiss();
                toConfig();
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    NoConfigBean bean = null;
                    if (code == 0) {
                        // If the response has no data object, the toString call throws inside the
                        // try, so nothing is stored.
                        JSONObject data = obj.optJSONObject("data");
                        Gson gson = new Gson();
                        bean = gson.fromJson(data.toString(), NoConfigBean.class);
                    }
                    // A non-zero code stores null, so the next menu tap requests the parameters
                    // again.
                    SmartHomeConstant.setNoConfigBean(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toConfig();
            }
        });
    }

    /**
     * Opens ConnetWiFiActivity when the Wi-Fi guide flag is set, and WifiSetGuideActivity
     * otherwise.
     */
    private void toConfig() {
        Class<?> cls;
        boolean tag = SharedPreferencesUnit.getInstance(this).getBoolean(SmartHomeConstant.WIFI_GUIDE_KEY);
        if (tag) {
            //连接wifi
            cls = ConnetWiFiActivity.class;
        } else {
            //wifi配置指引
            cls = WifiSetGuideActivity.class;
        }

        Intent intent = new Intent(this, cls);
        intent.putExtra("sn", mCurrentPile.getChargeId());
        // 1 is passed only when the current gun reports "Unavailable". A gun bean without data
        // passes 0.
        intent.putExtra("online", (mCurrentGunBean != null && mCurrentGunBean.getData() != null && "Unavailable".equals(mCurrentGunBean.getData().getStatus())) ? 1 : 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        jumpTo(intent, false);
    }

    /**
     * Runs a refresh for each timer tick. "Available" and "Preparing" use timeTaskRefresh, which
     * reacts only to a change of status. Every other status, including "None", uses
     * freshChargingGun, which also pushes fresh data when the status is unchanged.
     */
    @Override
    public void callBack(Message msg) {
        if (TextUtils.isEmpty(currenStatus)) {
            return;
        }
        switch (currenStatus) {
            case "Available":
            case "Preparing":
                timeTaskRefresh(mCurrentPile.getChargeId(), gunId);
                break;
            default:
                freshChargingGun(mCurrentPile.getChargeId(), gunId);
                break;

        }
    }

    /**
     * Only a RESULT_OK for REQUEST_PRESET_CODE is used. The "preset" extra is parsed as JSON and
     * handed to the current status object, and the next status change clears it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PRESET_CODE:
                    String preset = data.getStringExtra("preset");
                    Gson gson = new Gson();
                    ChargePresetBean bean = gson.fromJson(preset, ChargePresetBean.class);
                    chargePresetBean = bean;
                    state.setPreset(chargePresetBean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * For example, tab position 2 selects connector 3.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Polling stops here and restarts from the fetch's callback.
        gunId = tab.getPosition() + 1;
        stopTimer();
        freshChargingGun(mCurrentPile.getChargeId(), gunId);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Undoes what onCreate and onResume started: the polling timer and the EventBus registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        EventBus.getDefault().unregister(this);
    }
}
