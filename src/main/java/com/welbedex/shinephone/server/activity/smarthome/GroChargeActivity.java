/*
 * Shows one charging pile chosen by the "device_id" intent extra, with a tab for each connector
 * (gun) and a body view that depends on that gun's status. Loading chains three requests:
 * freshData finds the pile in the user's charging list, then getChargeMode fetches the selected
 * gun's mode into chargeModeBean, and its callback calls freshChargingGun to fetch the gun status.
 * switchState turns that status into a ChargeStatus object whose view fills chargeContent.
 * Pull-to-refresh, EventBus messages, tab changes and two CustomTimers all restart this chain. The
 * fields mCurrentPile, gunId, currenStatus and state carry the result of one step into the next.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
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
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.CustomTimer;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Listens for toolbar menu clicks, handler callbacks and tab selection. All three can start a new
 * mode and status request for the current pile.
 */
@Deprecated
public class GroChargeActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener,
        BaseHandlerCallBack, TabLayout.OnTabSelectedListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.charge_content)
    LinearLayout chargeContent;
    /**
     * Currency symbol taken from the pile record; it stays empty until a pile with a non-empty
     * symbol is loaded.
     */
    private String moneyUnit = "";
    private String devId;
    /**
     * Connector id, counted from 1. onTabSelected sets it to the tab position plus one.
     */
    private int gunId = 1;
    /**
     * Status of the view now shown. It starts as "None", the status switchState maps to the
     * loading view, so the first real status from the server is always different and rebuilds the
     * body.
     */
    private String currenStatus = "None";

    /**
     * Current status view. It is replaced each time switchState runs and receives pile, gun, mode
     * and preset data.
     */
    private ChargeStatus state = null;
    public static final int REQUEST_PRESET_CODE = 100;
    /**
     * Preset sent back by the preset screen. It is cleared whenever the status view is rebuilt.
     */
    private ChargePresetBean chargePresetBean;
    private CustomTimer mOperaterTimer;
    /**
     * One instance reused for every mode response: each successful reply overwrites its fields,
     * and the same object is handed to the status view.
     */
    private ChargeModeBean chargeModeBean = new ChargeModeBean();
    public ChargingBean.DataBean mCurrentPile;
    public GunBean mCurrentGunBean;
    /**
     * Counts operation-timer ticks. stopOperaterTimer resets it to zero.
     */
    int taskRunTimes = 0;
    /**
     * Wall-clock time of the last onResume, in milliseconds. Zero means no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;
    private CustomTimer mFreshTimer;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.srl_pull2)
    SwipeRefreshLayout srlPull2;
    @BindView(R.id.gp_data)
    Group gpData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_pile);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText(R.string.充电桩);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toolbar.setOnMenuItemClickListener(this);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.tittle_more);
        toolbar.setOverflowIcon(drawable);
        tabTitle.addOnTabSelectedListener(this);
        this.devId = getIntent().getStringExtra("device_id");
        // With a device id, the loading view is shown straight away and the pile list is
        // requested. Without one, only the empty-state refresh layout is shown.
        if (!TextUtils.isEmpty(devId)) {
            // Creates the loading view for the first request, because switchState maps "None" to
            // the loading status.
            switchState("None");
            View view = state.getView();
            chargeContent.removeAllViews();
            chargeContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            freshData();
        } else {
            gpData.setVisibility(View.GONE);
            srlPull2.setVisibility(View.VISIBLE);
        }

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // Both pull layouts run the same full reload. srlPull2 is the one visible when there is no
        // pile data.
        srlPull.setOnRefreshListener(this::freshData);
        srlPull2.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        srlPull2.setOnRefreshListener(this::freshData);
        // Started whether or not a device id was given. Until mCurrentPile is set, each tick
        // throws inside the try block and the exception is only printed.
        startFreshTimer();
    }

    // Polls the charge mode a few times after an operation, then stops.
    private void startOperaterTimer(long period) {
        // Destroys any earlier polling timer and resets the tick count, so a new operation always
        // gets a fresh run.
        stopOperaterTimer();
        mOperaterTimer = new CustomTimer(() -> {
            // currenStatus starts as "None" and is only ever assigned non-empty literals or server
            // statuses, so this returns only if the server sends an empty status.
            if (TextUtils.isEmpty(currenStatus)) return;
            try {
                // Ticks with counts 0, 1, 2 and 3 each request the mode, so there are four
                // requests in all; the fifth tick destroys the timer.
                if (taskRunTimes <= 3) {
                    getChargeMode(mCurrentPile.getChargeId(), gunId);
                    taskRunTimes++;
                } else {
                    mOperaterTimer.timerDestroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, period, 300);
        mOperaterTimer.timerStart();
    }

    private void stopOperaterTimer() {
        taskRunTimes = 0;
        if (mOperaterTimer != null) {
            mOperaterTimer.timerDestroy();
            mOperaterTimer = null;
        }
    }

    private void startFreshTimer() {
        // Periodic mode and status refresh with 60000 ms values, so roughly once a minute. onPause
        // pauses it and onResume resumes it.
        mFreshTimer = new CustomTimer(() -> {
            try {
                getChargeMode(mCurrentPile.getChargeId(), gunId);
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
        // Marks the start of a visit so onPause can measure how long the screen was shown.
        timeLong = System.currentTimeMillis();
        if (mFreshTimer != null && mFreshTimer.isPause()) {
            mFreshTimer.timerRuning();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The millisecond difference is cast to int and then divided, which gives whole
            // seconds; for example, 90500 ms becomes 90.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            // Sends the visit length in seconds under fixed log keys. The fields are then cleared
            // so the next resume starts a new measurement.
            AppUtils.recordAppLog("freq_4_3", "time_4_3", timer);
            timeLong = 0;
            timer = 0;
        }
        // Pauses the minute refresh only if it is running, which keeps pause and resume calls
        // balanced.
        if (mFreshTimer != null && !mFreshTimer.isPause()) {
            mFreshTimer.timerPause();
        }
    }

    /**
     * Requests every pile of the charging user. From the reply it picks the entry whose chargeId
     * equals devId, and that pile drives the rest of the screen.
     */
    private void freshData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String jsonData) {
                // Spinners are stopped first, so they also stop when parsing fails below.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                if (srlPull2 != null) {
                    srlPull2.setRefreshing(false);
                }
                try {
                    // Starts as an empty list, so a non-zero code, including 501, leads to the
                    // empty-state view below.
                    List<ChargingBean.DataBean> list = new ArrayList<>();
                    JSONObject object = new JSONObject(jsonData);
                    if (object.getInt("code") == 0) {
                        Gson gson = new Gson();
                        ChargingBean chargingBean = gson.fromJson(jsonData, ChargingBean.class);
                        if (chargingBean != null) {
                            list = chargingBean.getData();
                            if (list == null)
                                list = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                ChargingBean.DataBean dataBean = list.get(i);
                                // Every pile in the list is marked with device type 1 until the
                                // match is found. The loop stops at the first entry whose chargeId
                                // matches devId.
                                dataBean.setDevType(1);
                                dataBean.setName(dataBean.getName());
                                if (dataBean.getChargeId().equals(devId)) {
                                    mCurrentPile = dataBean;
                                    break;
                                }
                            }
                        }
                    } else if (object.optInt("code") == 501) {
                        SmartHomeUtil.loginCharge(GroChargeActivity.this);
                    }
                    // A non-empty list shows the pile data and refreshes tabs and status. An empty
                    // list shows srlPull2 for another pull.
                    if (list.size() > 0) {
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
            public void LoginError(String msg) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                if (srlPull2 != null) {
                    srlPull2.setRefreshing(false);
                }
                // A login error from the post utility is shown the same way as an empty list.
                gpData.setVisibility(View.GONE);
                srlPull2.setVisibility(View.VISIBLE);
            }
        });
    }

    private void refreshChargingUI() {
        // Keeps the previous symbol when the pile has none.
        if (!TextUtils.isEmpty(mCurrentPile.getSymbol())) {
            moneyUnit = mCurrentPile.getSymbol();
        }
        String name = mCurrentPile.getName();
        // Uses the charge id as the title when the pile has no name.
        if (TextUtils.isEmpty(name)) {
            name = mCurrentPile.getChargeId();
        }
        tvTitle.setText(name);
        // The selected position is read before the tabs are removed, so the same gun stays
        // selected after a reload when it still exists.
        int oldIndex = tabTitle.getSelectedTabPosition();
        // Builds one tab per connector, labelled with a letter and the word for gun. The index is
        // taken modulo 26, so tab 0 gets the first letter and a 27th tab wraps back to it.
        int size = mCurrentPile.getConnectors();
        tabTitle.removeAllTabs();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = tabTitle.newTab();
            tab.setText(SmartHomeUtil.getLetter().get(i % 26) + " " + getString(R.string.枪));
            if (i == oldIndex) {
                // Selecting a tab calls onTabSelected, which sets gunId and asks for that gun's
                // mode.
                tabTitle.addTab(tab, true);
            } else {
                tabTitle.addTab(tab);
            }
        }
        try {
            // Asks for the mode again with the current gunId, which starts the mode and gun-status
            // chain.
            getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the mode endpoint, with command "select", for one connector's mode. Whatever the code,
     * its callback then fetches that gun's status. The only exception is a reply that is not valid
     * JSON, which ends the chain.
     */
    private void getChargeMode(final String chargingId, final  int connectorId) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cmd", "select");
        jsonObject.put("chargeId", chargingId);
        jsonObject.put("connectorId", connectorId);
        jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.chargeMode(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Reads the code as a string with a default of "1", so a numeric 0 in the
                    // reply compares equal to "0". A missing code takes neither branch.
                    String code = jsonObject.optString("code", "1");
                    if ("0".equals(code)) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            // Each missing field falls back to a fixed default. Fields are
                            // overwritten on the shared bean, so the status view sees the new
                            // values without being given a new object.
                            chargeModeBean.setMode(data.optString("mode", "pvLinkage"));
                            chargeModeBean.setElockstate(data.optString("elockstate", "unlocked"));
                            chargeModeBean.setChargeId(data.optString("chargeId", "CP1001_1"));
                            chargeModeBean.setConnectorId(data.optString("connectorId", "1"));
                            chargeModeBean.setCtime(data.optString("ctime", "0"));
                            chargeModeBean.setBoost(data.optString("boost", "0"));
                            chargeModeBean.setImportGrid(data.optString("importGrid", ""));
                            chargeModeBean.setBoostType(data.optString("boostType", "smart"));
                            chargeModeBean.setConfig(data.optString("config", ""));
                            chargeModeBean.setUserId(data.optString("userId", ""));
                            chargeModeBean.setCid(data.optString("cid", "0"));
                            chargeModeBean.setG_PeriodTime(data.optString("G_PeriodTime", "0"));

                            // The price list is replaced only when the reply has a "price" array.
                            // Without one, the bean keeps the prices from the previous reply.
                            JSONArray jsonArray = data.optJSONArray("price");
                            List<Price> prices = new ArrayList<>();
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject temp = jsonArray.optJSONObject(i);
                                    Price price = new Price();
                                    // Each element is read as an object with string fields; a
                                    // missing price becomes "0".
                                    price.setPrice(temp.optString("price", "0"));
                                    price.setName(temp.optString("name", ""));
                                    price.setTime(temp.optString("time", ""));
                                    prices.add(price);
                                }
                                chargeModeBean.setPrice(prices);
                            }
                        }
                    } else if ("501".equals(code)) {
                        SmartHomeUtil.loginCharge(GroChargeActivity.this);
                    }
                    // Runs after success, 501 or another code alike, so the gun status is
                    // refreshed even when the mode request failed.
                    freshChargingGun(mCurrentPile.getChargeId(), gunId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error on the mode request still moves on to the status request.
                freshChargingGun(mCurrentPile.getChargeId(), gunId);
            }
        });
    }

    /**
     * Fetches one connector's state for the pile serial and updates the status view. The view is
     * rebuilt only when the reported status differs from currenStatus.
     */
    private void freshChargingGun(final String chargingId, final int connectorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", chargingId);
        map.put("connectorId", connectorId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (object.getInt("code") == 0) {

                        Gson gson = new Gson();
                        GunBean gunBean = gson.fromJson(jsonData, GunBean.class);
                        if (gunBean != null) {
                            GunBean.DataBean dataBean = gunBean.getData();
                            mCurrentGunBean = gunBean;
                            // A reply without data shows the unavailable view with pile and gun
                            // info but no mode data. currenStatus is set to "Unavailable" to
                            // match.
                            if (dataBean == null) {
                                switchState("Unavailable");
                                chargeContent.removeAllViews();
                                chargeContent.addView(state.getView());
                                state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                currenStatus = "Unavailable";
                            } else {
                                // Writes the requested connector id into the gun data, so the
                                // status view knows which gun it shows. getData returns the same
                                // object as dataBean here.
                                mCurrentGunBean.getData().setConnectorId(String.valueOf(connectorId));
                                dataBean.setConnectorId(String.valueOf(connectorId));
                                String status = dataBean.getStatus();
                                // Same status as the view on screen: only the data is refreshed,
                                // and the view, the preset and any operation polling are kept.
                                if (status.equals(currenStatus) && state != null) {
                                    state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                    state.setChargeMode(chargeModeBean);
                                } else {
                                    // Status changed, for example from "Available" to "Charging":
                                    // a new status object is created and its preset is cleared.
                                    // Its view then replaces the old one, and it receives pile,
                                    // gun and mode data.
                                    switchState(status);
                                    chargePresetBean = null;
                                    state.setPreset(chargePresetBean);
                                    chargeContent.removeAllViews();
                                    View view2 = state.getView();
                                    chargeContent.addView(view2);
                                    state.setChargeInfo(mCurrentPile, mCurrentGunBean);
                                    state.setChargeMode(chargeModeBean);
                                    currenStatus = status;
                                    // Stops operation polling as soon as a new status arrives, so
                                    // polling started by ChargeStartFreshMsg ends once the gun
                                    // reports a change.
                                    stopOperaterTimer();
                                }
                            }
                        }
                    } else if (object.optInt("code") == 501) {
                        SmartHomeUtil.loginCharge(GroChargeActivity.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Maps a status string to a new ChargeStatus object. Each call builds a fresh instance, and
     * the parameter shadows the field of the same name.
     */
    private void switchState(String currenStatus) {
        if (state != null) {
            state = null;
        }
        switch (currenStatus) {
            case "None":
                state = new ChargeStatusLoading(this);
                break;
            case "Unavailable":
                state = new ChargeStatusUnavailable(this);
                break;
            case "Available":
                state = new ChargeStatusIdle(this);
                break;
            case "Charging":
                state = new ChargeStatusCharging(this);
                break;
            case "Preparing":
                state = new ChargeStatusPreparing(this);
                break;
            case "SuspendedEVSE":
                state = new ChargeStatusSuspendedEVSE(this);
                break;
            case "SuspendedEV":
                state = new ChargeStatusSuspendedEV(this);
                break;
            case "Finishing":
                state = new ChargeStatusFinish(this);
                break;
            case "Faulted":
                state = new ChargeStatusException(this);
                break;
            // "Accepted", "ReserveNow" and "Reserved" all share the reservation view.
            case "Accepted":
            case "ReserveNow":
            case "Reserved":
                state = new ChargeStatusReservation(this);
                break;
            // Any unrecognised status, including one not listed here, shows the unavailable view.
            default:
                state = new ChargeStatusUnavailable(this);
                break;
        }
    }

    /**
     * A list-refresh message reloads the pile list and then the whole chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(FreshListMsg msg) {
        freshData();
    }

    /**
     * Starts short-interval polling, using the period carried by the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(ChargeStartFreshMsg msg) {
        startOperaterTimer(msg.getPeriod());
    }

    /**
     * A mode-change message refreshes only the mode and gun status, not the pile list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventfreshMode(ChargeModeFresh event) {
        try {
            getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both menu actions require the user permission from Cons, a loaded pile, and a pile whose
        // type is not 1. Each failed check shows a toast and consumes the click.
        switch (item.getItemId()) {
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
                // Settings for unconfigured devices are cached in SmartHomeConstant. They are
                // fetched only when no cached bean exists, and that fetch ends by opening the
                // config screen itself.
                if (SmartHomeConstant.getNoConfigBean() == null) {
                    getNoConfigParams();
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
                // The rate list is copied into an ArrayList because putParcelableArrayListExtra
                // accepts only ArrayList. A null list becomes an empty extra.
                List<ChargingBean.DataBean.PriceConfBean> priceConfBeans = mCurrentPile.getPriceConf();
                ArrayList<ChargingBean.DataBean.PriceConfBean> priceConfBeanList = new ArrayList<>();
                if (null != priceConfBeans)
                    priceConfBeanList.addAll(priceConfBeans);
                Intent intent = new Intent(GroChargeActivity.this, ChargingSetActivity.class);
                intent.putExtra("sn", mCurrentPile.getChargeId());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putParcelableArrayListExtra("rate", priceConfBeanList);
                jumpTo(intent, false);
                break;
        }
        return true;
    }

    /**
     * Fetches the settings for unconfigured devices with the "noConfig" command and caches them.
     * It opens the config screen after every outcome: success, failed parse, or login error.
     */
    private void getNoConfigParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "noConfig");
        params.put("lan", getLanguage());
        params.put("userId", SmartHomeUtil.getChargingUserName());
        String json = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    NoConfigBean bean = null;
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        // The data object is parsed into the bean only for code 0. Other codes
                        // leave the bean null.
                        bean = gson.fromJson(data.toString(), NoConfigBean.class);
                    } else if (jsonObject.getInt("code") == 501) {
                        SmartHomeUtil.loginCharge(GroChargeActivity.this);
                    }
                    // Stores whatever was parsed, including null, so a failed fetch leaves the
                    // cache empty and the next menu click fetches again.
                    SmartHomeConstant.setNoConfigBean(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toConfig();
            }

            @Override
            public void LoginError(String msg) {
                toConfig();
            }
        });
    }

    private void toConfig() {
        Class<?> cls;
        boolean b;
        // The stored WiFi-guide flag picks the screen: ConnetWiFiActivity when true, otherwise
        // WifiSetGuideActivity.
        b = SharedPreferencesUnit.getInstance(this).getBoolean(SmartHomeConstant.WIFI_GUIDE_KEY);
        if (b) {
            cls = ConnetWiFiActivity.class;
        } else {
            cls = WifiSetGuideActivity.class;
        }
        Intent intent = new Intent(GroChargeActivity.this, cls);
        intent.putExtra("sn", mCurrentPile.getChargeId());
        // The "online" extra is 1 only when gun data is loaded and its status is "Unavailable". In
        // every other case, including no gun data, it is 0.
        boolean off = mCurrentGunBean != null && mCurrentGunBean.getData() != null && ("Unavailable".equals(mCurrentGunBean.getData().getStatus()));
        intent.putExtra("online", (off ? 1 : 0));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        jumpTo(intent, false);
    }

    @Override
    public void callBack(Message msg) {
        // Handler messages trigger a mode and status refresh for the current gun unless the
        // tracked status is empty.
        if (TextUtils.isEmpty(currenStatus)) return;
        try {
            getChargeMode(mCurrentPile.getChargeId(), gunId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, and only for REQUEST_PRESET_CODE. The "preset" extra holds
        // JSON, which is parsed with Gson and passed to the status view now on screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PRESET_CODE:
                    String bean = data.getStringExtra("preset");
                    chargePresetBean = new Gson().fromJson(bean, ChargePresetBean.class);
                    state.setPreset(chargePresetBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions start at 0 but connector ids start at 1, so the third tab (position 2)
        // selects connector 3.
        gunId = tab.getPosition() + 1;
        try {
            getChargeMode(mCurrentPile.getChargeId(), gunId);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshRate(RefreshRateMsg msg) {
        // A rate message reloads the list only when it carries a rate list. The new rates then
        // reach the pile data from the server.
        if (msg.getPriceConfBeanList() != null) {
            freshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status view, stops the minute refresh and unregisters from EventBus, so no
        // later message reaches this screen.
        state = null;
        stopFreshTimer();
        EventBus.getDefault().unregister(this);
    }
}
