/*
 * Shows a device's timed tasks in a pull-to-refresh list, loads them from the server and lets the
 * user switch a task on or off, open a task, or add one. onCreate reads the intent extras, binds
 * the views, builds an empty adapter, attaches the item listeners and then calls refresh. refresh
 * posts a JSON query and, on code 0, replaces the adapter's list. Tapping a row or the add button
 * passes the task's fields in a Bundle to a timing editor chosen by device type. Toggling a row
 * posts an update to the same URL and flips the row's status locally on success. A DeviceTimingMsg
 * on EventBus reloads the list, and the back button either finishes or opens the device's detail
 * screen, depending on the config extra.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.TuyaDevTimingAdapter;
import com.welbedex.shinephone.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDevTimingBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SwitchTimingActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;

/**
 * Both adapter callbacks are attached in initListeners, which has to run after initRecyclerView
 * has created mAdapter.
 */
public class SmartDeviceTimeListActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvTiming)
    RecyclerView rvTiming;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    /**
     * Starts with an empty list and is replaced wholesale by each successful refresh; rows are
     * changed in place only by editTiming.
     */
    private TuyaDevTimingAdapter mAdapter;

    private String mDevName;
    private String mDevId;
    /**
     * devType is sent in both requests and also chooses the detail screen and the editor screen,
     * for example "switch" leads to TuyaPanelActivity and SwitchTimingActivity.
     */
    private String devType;
    private String tempUnit;
    private String mode;
    /**
     * When true, the back icon opens the device detail screen instead of just closing this one.
     */
    private boolean config = false;
    private String roomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_device_timing_setting);
        // The views are bound before the init calls because initViews and initRecyclerView use
        // these fields.
        ButterKnife.bind(this);
        //注册Eventbus
        EventBus.getDefault().register(this);
        // The order matters: refresh needs mDevId and devType from initIntent, and initListeners
        // needs the adapter from initRecyclerView.
        initIntent();
        initViews();
        initRecyclerView();
        initListeners();
        refresh();
    }

    /**
     * 添加recyclerview监听事件
     */
    private void initListeners() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化传值
     */
    private void initIntent() {
        mDevName = getIntent().getStringExtra("devName");
        mDevId = getIntent().getStringExtra("devId");
        devType = getIntent().getStringExtra("deviceType");
        tempUnit = getIntent().getStringExtra("unit");
        mode = getIntent().getStringExtra("mode");
        config = getIntent().getBooleanExtra("config", false);
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
        // Missing extras get defaults; with no "unit" extra, "℃" is passed to the editor, and with
        // no "mode" extra, "smart" is passed.
        if (TextUtils.isEmpty(tempUnit)) {
            tempUnit = "℃";
        }
        if (TextUtils.isEmpty(mode)) {
            mode = "smart";
        }


    }


    /**
     * 初始化view
     */
    private void initViews() {
        tvTitle.setText(R.string.m178定时);
        tvRight.setText(R.string.m179新增);
        //刷新控件
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Pulling down runs the same request as the first load.
        srlPull.setOnRefreshListener(() -> refresh());
    }

    /**
     * 初始化定时列表
     */
    private void initRecyclerView() {
        rvTiming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TuyaDevTimingAdapter(this, R.layout.item_tuya_device_switch_timing_list, new ArrayList<TuyaDevTimingBean.DataBean>());
        // The same pixel size is used for both divider dimensions of the white item decoration.
        int pace = getResources().getDimensionPixelSize(R.dimen.xa10);
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white),
                pace, pace);

        rvTiming.setAdapter(mAdapter);
        rvTiming.addItemDecoration(defaultItemDecoration);
        // The empty layout is attached through the RecyclerView's parent and shows while the
        // adapter's list is empty.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvTiming.getParent());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 刷新定时列表
     */
    private void refresh() {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("devId", mDevId);
        map.put("devType", devType);
        // This key and value tell the shared endpoint to run a timing search; editTiming posts to
        // the same URL with UPDATESMARTASK instead.
        map.put(SmartTaskEnum.SEARCHTIMGTASK.getKey(), SmartTaskEnum.SEARCHTIMGTASK.getValue());
        map.put("lan",getLanguage());//语言
        String content = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), content, new PostUtil.postListener() {
            @Override
            public void success(String s) {
                // The pull spinner stops on any server reply, even when the code is not 0 or
                // parsing fails.
                srlPull.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 updates the list; other codes, or a body without data, leave the
                    // rows already on screen.
                    if (jsonObject.getInt("code") == 0) {
                        TuyaDevTimingBean bean = new Gson().fromJson(s, TuyaDevTimingBean.class);
                        if (bean != null) {
                            List<TuyaDevTimingBean.DataBean> data = bean.getData();
                            if (data == null) return;
                            // The list is replaced rather than appended, so tasks deleted on the
                            // server disappear from the list here.
                            mAdapter.replaceData(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                // On this callback the spinner stops and the current rows stay.
                srlPull.setRefreshing(false);
            }

            @Override
            public void Params(Map<String, String> map) {
            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                //点击返回键  根据情况返回
                if (config) {
                    jumpToDeviceDetail();
                } else {
                    finish();
                }
                break;
            case R.id.tvRight:
                //新增
                TuyaDevTimingBean.DataBean bean = new TuyaDevTimingBean.DataBean();
                bean.setName(mDevName);
                jumpToSwitchTimgSet(devType,mDevId,bean);
                break;
        }
    }

    /**
     * 判断需要跳转的设备详情 根据实际情况跳转
     */
    private void jumpToDeviceDetail() {
        // With no device type, back does nothing: no navigation and no finish.
        if (TextUtils.isEmpty(devType)) return;
        switch (devType) {
            case "socket":
                Intent socket = new Intent(this, TuyaSocketActivity.class);
                socket.putExtra("deviceId", mDevId);
                socket.putExtra("roomName", roomName);
                socket.putExtra("roomId", roomId);
                socket.putExtra("devName", mDevName);
                jumpTo(socket, true);
                break;
            case "switch":
                Intent switchLight = new Intent(this, TuyaPanelActivity.class);
                switchLight.putExtra("deviceId", mDevId);
                switchLight.putExtra("roomName", roomName);
                switchLight.putExtra("roomId", roomId);
                switchLight.putExtra("devName", mDevName);
                jumpTo(switchLight, true);
                break;
            case "thermostat":
                Intent thermostat = new Intent(this, TuyaThemostatNewActivity.class);
                thermostat.putExtra("deviceId", mDevId);
                thermostat.putExtra("roomName", roomName);
                thermostat.putExtra("roomId", roomId);
                thermostat.putExtra("devName", mDevName);
                jumpTo(thermostat, true);
                break;
            // Unsupported device types show a "not yet open" message and stay on this screen.
            default:
                T.make(R.string.m暂未开放,this);
                break;
        }
    }

    /**
     * 定时item子项被点击
     *
     * @param view    当前被点击的item
     * @param i       位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The position indexes the adapter's current list, so it refers to the row as last loaded
        // by refresh.
        TuyaDevTimingBean.DataBean bean = mAdapter.getData().get(i);
        switch (view.getId()) {
            case R.id.ivSwitch:
                //开关定时的开关
                int status = bean.getStatus();
                try {
                    if (status == 0) {
                        editTiming(1, bean);
                    } else {
                        editTiming(0, bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 定时item被点击  跳转到定时设置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        TuyaDevTimingBean.DataBean bean = mAdapter.getData().get(i);
        if (bean != null) {
            // The row's name is overwritten with the device name because the editor receives it
            // under "name".
            bean.setName(mDevName);
            jumpToSwitchTimgSet(devType,mDevId,bean);
        }
    }

    /**
     * 定时编辑接口调用
     *
     * @param status 要改变的定时状态 1为打开 0为关闭
     * @param bean   定时数据
     */
    private void editTiming(int status, TuyaDevTimingBean.DataBean bean) throws Exception {
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cid", bean.getCid());
        jsonObject.put("status", status);
        jsonObject.put("devId", mDevId);
        jsonObject.put("devType", devType);
        jsonObject.put("loopType", bean.getLoopType());
        jsonObject.put("loopValue", bean.getLoopValue());
        jsonObject.put("status", status);
        jsonObject.put("cKey", bean.getcKey());
        jsonObject.put("timeValue", bean.getTimeValue());
        // This key and value select the update operation on the endpoint that refresh also uses.
        jsonObject.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        jsonObject.put("lan",getLanguage());//语言
        JSONArray jsonArray = new JSONArray();
        // Each conf entry goes through Gson into a JSONObject; with an empty list, the "conf" key
        // is left out of the body.
        List<SwitchTimingBean> conf = bean.getConf();
        if (conf.size() > 0) {
            for (SwitchTimingBean switchTimingBean : conf) {
                String s = new Gson().toJson(switchTimingBean);
                jsonArray.put(new JSONObject(s));
            }
            jsonObject.put("conf", jsonArray);
        }
        String content = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), content, new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 shows the server's data text as a toast and changes the row
                    // locally; the list is not fetched again.
                    if (jsonObject.getInt("code") == 0) {
                        String data = jsonObject.getString("data");
                        toast(data);
                        // The row mutated here is the same object held by the adapter, so a full
                        // redraw is enough to show the new switch state.
                        bean.setStatus(status);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }

            @Override
            public void Params(Map<String, String> map) {
            }
        });

    }

    /**
     * 跳转到定时设置，开关设备使用开关定时界面
     */
    private void jumpToSwitchTimgSet(String devType, String devId, TuyaDevTimingBean.DataBean bean) {
        // DeviceTimingSetActivity is the default editor, and only devType "switch" replaces it
        // with SwitchTimingActivity.
        Class targetClass = DeviceTimingSetActivity.class;
        List<SwitchTimingBean> conf = bean.getConf();
        if ("switch".equals(devType)) {
            targetClass = SwitchTimingActivity.class;
        }
        Intent intent = new Intent(this, targetClass);
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putString("devType", devType);
        bundle.putString("name", bean.getName());
        bundle.putString("cid", bean.getCid());
        bundle.putString("timeValue", bean.getTimeValue());
        bundle.putString("key", bean.getcKey());
        bundle.putString("loopType", bean.getLoopType());
        bundle.putString("loopValue", bean.getLoopValue());
        bundle.putString("cValue", bean.getcValue());
        bundle.putString("unit", tempUnit);
        bundle.putString("mode", mode);
        // The cast succeeds only when getConf returns an ArrayList (or null); any other List
        // implementation would throw ClassCastException here.
        bundle.putParcelableArrayList("conf", (ArrayList<? extends Parcelable>) conf);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * 接收eventbus消息，刷新定时列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTimingList(DeviceTimingMsg deviceTimingMsg) {
        refresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so this finished activity no
        // longer receives DeviceTimingMsg events.
        EventBus.getDefault().unregister(this);
    }
}
