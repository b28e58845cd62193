/*
 * Lists one charger's reservations from the charger server. The list loads when the screen opens,
 * when the user pulls to refresh, and whenever a FreshTimingMsg arrives on EventBus. Each load
 * goes through refresh, which posts the serial, user id and language as JSON. A response with code
 * 0 replaces the adapter's whole list, and code 501 sends the user to the charging login. The
 * EventBus registration made in onCreate is undone in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.smarthome.ReservaCharingAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.FreshTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The reservations of one charger ("sn"), as the charger server lists them; pull to reload.
 */
public class ChargingDurationActivity extends BaseActivity {

    /**
     * Read once from the intent and sent unchanged with every refresh, so a missing extra is
     * posted as null.
     */
    private String sn;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Starts empty; each successful refresh swaps its entire data rather than appending.
     */
    private ReservaCharingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_duration);
        sn = getIntent().getStringExtra("sn");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        adapter = new ReservaCharingAdapter(R.layout.item_raserva_time, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The spinner this starts is cleared in both success and LoginError, so every request ends
        // with it hidden.
        swipeRefresh.setOnRefreshListener(this::refresh);
        // Registering is what lets fresh receive messages; it must be paired with the unregister
        // in onDestroy or EventBus keeps a reference to the finished screen.
        EventBus.getDefault().register(this);
        // First load. No spinner shows for it because setRefreshing(true) is never called here.
        refresh();
    }

    /**
     * A reservation was changed elsewhere: reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(FreshTimingMsg msg) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void refresh() {
        Map<String, Object> params = new HashMap<>();
        params.put("sn", sn);
        params.put("userId", SmartHomeUtil.getChargingUserName());
        params.put("lan", MyUtils.getLanguage(this));
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingReserveList(), SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> p) {
            }

            @Override
            public void success(String json) {
                // Stopped before parsing, so the spinner clears even when the code is not 0 or
                // parsing throws.
                swipeRefresh.setRefreshing(false);
                try {
                    int code = new JSONObject(json).getInt("code");
                    // A null data list becomes an empty one, so a charger with no reservations
                    // shows an empty list instead of keeping the old rows.
                    if (code == 0) {
                        ReservationBean bean = new Gson().fromJson(json, ReservationBean.class);
                        adapter.replaceData(bean.getData() == null ? new ArrayList<>() : bean.getData());
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargingDurationActivity.this);
                    }
                } catch (Exception e) {
                    // A response that is not valid JSON only prints the error; the list is left
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // A failed request only clears the spinner; the rows shown before stay.
                swipeRefresh.setRefreshing(false);
            }
        });
    }
}
