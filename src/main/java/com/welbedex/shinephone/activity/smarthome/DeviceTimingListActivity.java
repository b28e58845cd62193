/*
 * Shows the timing tasks of one smart-home device in a pull-to-refresh list, and lets the user add
 * a task, open one for editing, or switch one on or off. onCreate reads the device identity from
 * the launching intent and builds the toolbar "add" action and the list. It then wires the
 * listeners and loads the data. refresh posts a selectSmartTask query and replaces the rows with
 * the parsed reply, while editTiming posts an updateSmartTask for a changed task. An EventBus
 * subscription is registered in initData and released in onDestroy, and it re-runs refresh
 * whenever a DeviceTimingMsg is posted.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.smarthome.BulbTimingSetActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceTimingAdapter;
import com.welbedex.shinephone.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceTimingBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SwitchTimingActivity;

/**
 * The activity is its own item and item-child click listener for the adapter, so row taps arrive
 * in onItemClick and switch taps arrive in onItemChildClick.
 */
public class DeviceTimingListActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * Holds the DeviceTimingBean rows. refresh replaces its data, and the switch toggle changes
     * its beans in place.
     */
    private DeviceTimingAdapter mAdapter;
    private String roomName;
    private String roomId;
    /**
     * If the intent leaves mode or tempUnit empty, initIntent sets them to "smart" and "℃". Both
     * values are forwarded to the editor screens.
     */
    private String mode;
    private String tempUnit;
    private String devType;
    private String mDevName;
    private String mDevId;
    /**
     * Toolbar item whose action view is replaced with a text view, so the "add" action appears as
     * coloured text.
     */
    private MenuItem switchItem;
    private TextView tvMenuRightText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_timing);
        ButterKnife.bind(this);
        // initIntent must run first because refresh, started from initData below, sends mDevId and
        // devType in its request.
        initIntent();

        tvTitle.setText(R.string.m178定时);
        toolbar.setNavigationIcon(R.drawable.icon_return);

        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setActionView(R.layout.menu_right_text);
        tvMenuRightText = switchItem.getActionView().findViewById(R.id.tv_right_text);
        tvMenuRightText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        tvMenuRightText.setText(R.string.m添加);


        //初始化列表
        rvTiming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, and rows appear only after refresh's reply is
        // parsed.
        mAdapter = new DeviceTimingAdapter(R.layout.item_device_timing_list, new ArrayList<DeviceTimingBean>());

        // The white list divider is built from the dp_10 dimension in pixels.
        int spanDp10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        LinearDivider dividerHorizontal = new LinearDivider(this, 1, spanDp10, ContextCompat.getColor(this, R.color.white));
        rvTiming.setAdapter(mAdapter);
        rvTiming.addItemDecoration(dividerHorizontal);

        //设置没有数据的提示
        View view = LayoutInflater.from(this).inflate(R.layout.comment_empty_view, rvTiming, false);
        TextView tv = view.findViewById(R.id.tv_empty_tips);
        tv.setText(R.string.m没有数据);
        mAdapter.setEmptyView(view);


        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // The listeners need mAdapter and tvMenuRightText, so they are wired only after both are
        // created above.
        initListener();
        initData();
    }

    protected void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refresh throws only while building the request JSON. In that case the error is
                // printed and no request is sent.
                try {
                    refresh();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        tvMenuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSwitchTimgSet();
            }
        });

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

    }

    /**
     * Opens BulbTimingSetActivity in "add" mode with the device identity and temperature settings.
     * The target screen does not depend on devType.
     */
    public void jumpToSwitchTimgSet() {
        Intent intent;
        intent = new Intent(this, BulbTimingSetActivity.class);
        intent.putExtra("action", "add");

        intent.putExtra("device_name", mDevName);
        intent.putExtra("device_id", mDevId);
        intent.putExtra("device_type", devType);
        intent.putExtra("temp_mode", mode);
        intent.putExtra("temp_unit", tempUnit);

        ActivityUtils.startActivity(this, intent, 0, false);
    }

    /**
     * Edit variant. It serialises the bean to JSON with Gson so it travels as a string extra, and
     * a null bean gives a null extra. It opens SwitchTimingActivity only when devType is exactly
     * "switch", and the bulb editor otherwise.
     */
    public void jumpToSwitchTimgSet(DeviceTimingBean timingBean) {

        Intent intent;
        String timingBeanStr = timingBean == null ? null : new Gson().toJson(timingBean);

        Class targetCLass = "switch".equals(devType) ? SwitchTimingActivity.class : BulbTimingSetActivity.class;
        intent = new Intent(this, targetCLass);
        intent.putExtra("action", "edit");
        intent.putExtra("device_name", mDevName);
        intent.putExtra("temp_mode", mode);
        intent.putExtra("temp_unit", tempUnit);
        intent.putExtra("device_type", devType);
        intent.putExtra("timing_bean", timingBeanStr);

        ActivityUtils.startActivity(this, intent, 0, false);
    }

    private void initIntent() {

        mDevName = getIntent().getStringExtra("device_name");
        mDevId = getIntent().getStringExtra("device_id");
        devType = getIntent().getStringExtra("device_type");
        tempUnit = getIntent().getStringExtra("temp_unit");
        mode = getIntent().getStringExtra("temp_mode");
        roomId = getIntent().getStringExtra("room_id");
        roomName = getIntent().getStringExtra("room_name");

        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either one
        // falls back to the default.
        if (TextUtils.isEmpty(tempUnit)) {
            tempUnit = "℃";
        }

        if (TextUtils.isEmpty(mode)) {
            mode = "smart";
        }
    }

    protected void initData() {

        // This registration is paired with the unregister call in onDestroy. onCreate calls
        // initData once per instance.
        EventBus.getDefault().register(this);
        try {
            refresh();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the user id, devId, devType and language with cmd selectSmartTask. The reply is
     * handled asynchronously in the listener below.
     */
    public void refresh() throws JSONException {


        JSONObject temPostJsonObj = new JSONObject();
        temPostJsonObj.put("userId", SmartHomeUtil.getUserName());
        temPostJsonObj.put("cmd", "selectSmartTask");
        temPostJsonObj.put("devId", mDevId);
        temPostJsonObj.put("devType", devType);
        temPostJsonObj.put("lan", MyUtils.getLanguage(this));

        String temPost = temPostJsonObj.toString();

        // The pull-to-refresh spinner is stopped through hideLoading when a reply or a login error
        // arrives.
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), temPost, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String error) {
                hideLoading();
            }

            @Override
            public void success(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 counts as success. getInt throws when "code" is missing, and the
                    // catch below absorbs that.
                    if (jsonObject.getInt("code") == 0) {


                        JSONArray dataJsonArray = jsonObject.optJSONArray("data");
                        // A missing or non-array "data" leaves the current rows on screen rather
                        // than clearing them.
                        if (dataJsonArray != null) {
                            List<DeviceTimingBean> deviceTimingBeanList = new ArrayList<>();

                            for (int i = 0; i < dataJsonArray.length(); i++) {
                                JSONObject timingJsonObject = dataJsonArray.getJSONObject(i);
                                // Each array element is turned back into a string and parsed by
                                // Gson into a DeviceTimingBean, giving one bean per element in
                                // server order.
                                DeviceTimingBean deviceTimingBean = new Gson().fromJson(timingJsonObject.toString(), DeviceTimingBean.class);
                                deviceTimingBeanList.add(deviceTimingBean);
                            }

                            mAdapter.replaceData(deviceTimingBeanList);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Posts cmd updateSmartTask to the same endpoint as refresh, copying the bean's fields. The
     * caller has already changed the bean, and the list redraws from it only once the server
     * answers with code 0.
     */
    public void editTiming(final DeviceTimingBean timingBean) throws JSONException {
        JSONObject temPostJsonObj = new JSONObject();

        temPostJsonObj.put("cid", timingBean.getCid());
        temPostJsonObj.put("userId", SmartHomeUtil.getUserName());
        temPostJsonObj.put("devId", mDevId);
        temPostJsonObj.put("devType", timingBean.getDevType());
        temPostJsonObj.put("loopType", timingBean.getLoopType());
        temPostJsonObj.put("loopValue", timingBean.getLoopValue());
        temPostJsonObj.put("cKey", timingBean.getcKey());
        temPostJsonObj.put("status", timingBean.getStatus());
        temPostJsonObj.put("timeValue", timingBean.getTimeValue());
        temPostJsonObj.put("cmd", "updateSmartTask");
        temPostJsonObj.put("lan", MyUtils.getLanguage(this));
        temPostJsonObj.put("road", timingBean.getRoad());
        // cValue is sent only when it is non-empty, so an empty value leaves the key out of the
        // request.
        if (!TextUtils.isEmpty(timingBean.getcValue())) {
            temPostJsonObj.put("cValue", timingBean.getcValue());
        }

        JSONArray conf = new JSONArray();
        List<SwitchTimingBean> confList = timingBean.getConf();
        // Each SwitchTimingBean is converted to a JSONObject through Gson, so "conf" holds nested
        // objects rather than strings. An empty list leaves "conf" out entirely.
        if (confList.size() > 0) {
            for (SwitchTimingBean switchTimingBean : confList) {
                String confStr = new Gson().toJson(switchTimingBean);
                JSONObject confObj = new JSONObject(confStr);
                conf.put(confObj);
            }
            temPostJsonObj.put("conf", conf);
        }

        String temPost = temPostJsonObj.toString();

        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), temPost, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String error) {
            }

            @Override
            public void success(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {

                        // The server's "data" string becomes the toast text. notifyDataSetChanged
                        // then redraws the row from the bean that was already changed.
                        String data = jsonObject.getString("data");
                        toast(data);
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly.
        DeviceTimingBean timingBean = mAdapter.getData().get(position);

        switch (view.getId()) {
            case R.id.iv_switch:

                // Status 0 becomes 1, and any other value becomes 0, so 1 → 0 and 2 → 0. The bean
                // in the adapter list is changed before the request is sent.
                int status = timingBean.getStatus();
                try {
                    if (status == 0) {
                        timingBean.setStatus(1);
                        editTiming(timingBean);
                    } else {
                        timingBean.setStatus(0);
                        editTiming(timingBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceTimingBean timingBean = mAdapter.getData().get(position);
        if (timingBean != null) {
            jumpToSwitchTimgSet(timingBean);
        }
    }

    /**
     * Replaces every row with the given list, the same step refresh takes after parsing a reply.
     */
    public void updata(List<DeviceTimingBean> deviceTimingBeanList) {
        mAdapter.replaceData(deviceTimingBeanList);
    }

    public void upList() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull spinner if it is running, then shows tips as a toast. The null check covers
     * an unset view field.
     */
    public void onError(String tips) {
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        toast(tips);
    }

    public void hideLoading() {
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so refresh is always started from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdata(DeviceTimingMsg msg) {

        if (msg != null) {
            try {
                refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed activity, matching the register call
        // in initData.
        EventBus.getDefault().unregister(this);
    }
}
