/*
 * Shows a pull-to-refresh list of timing tasks for one device, loaded by posting a JSON query to
 * the timing-task URL and filled into a TuyaDevTimingAdapter. Intent extras give the device, room
 * and display options. Tapping a row or the add button opens a timing editor chosen by device
 * type, and the switch icon in a row posts an update that flips that task's status. A
 * DeviceTimingMsg event on the EventBus reloads the list, so other screens can trigger a refresh.
 * The back button either finishes or, in config mode, opens a device detail screen for the device
 * type.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.TuyaDevTimingAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDevTimingBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备定时列表，配置模式时设备定时设置界面
 */
public class SmartDeviceTimeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.rvTiming)
    RecyclerView rvTiming;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * Device id and type come from the intent. Both go into every request, and devType also picks
     * the editor and detail screens.
     */
    private String mDevId;
    private String devType;
    private String tempUnit;
    private String mode;
    private TuyaDevTimingAdapter mAdapter;
    private String mDevName;
    /**
     * True when the screen was opened from a configuration flow; it only changes what the back
     * button does.
     */
    private boolean config = false;
    private String roomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_device_timing_setting);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so timing events reach the screen only
        // while it exists.
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        // Must run before initListeners and refresh, which both use the adapter created here.
        initRecyclerView();
        initListeners();
        refresh();
    }

    private void initListeners() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initIntent() {
        mDevName = getIntent().getStringExtra("devName");
        mDevId = getIntent().getStringExtra("devId");
        devType = getIntent().getStringExtra("deviceType");
        tempUnit = getIntent().getStringExtra("unit");
        mode = getIntent().getStringExtra("mode");
        config = getIntent().getBooleanExtra("config", false);
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");

        // A missing unit or mode falls back to ℃ or smart, so the editor always receives non-empty
        // values for these two extras.
        if (TextUtils.isEmpty(tempUnit)) {
            tempUnit = "℃";
        }
        if (TextUtils.isEmpty(mode)) {
            mode = "smart";
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.m178定时);
        tvRight.setText(R.string.m179新增);
        //初始化颜色
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // A pull gesture runs the same refresh that onCreate runs at start.
        srlPull.setOnRefreshListener(this::refresh);
    }

    private void initRecyclerView() {
        rvTiming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TuyaDevTimingAdapter(SmartDeviceTimeListActivity.this, R.layout.item_tuya_device_switch_timing_list, new ArrayList<>());
        int space = getResources().getDimensionPixelSize(R.dimen.xa10);
        // Items are separated by white gaps of the xa10 dimension, both horizontally and
        // vertically.
        DefaultItemDecoration divider = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), space, space);
        rvTiming.setAdapter(mAdapter);
        rvTiming.addItemDecoration(divider);
        // The empty layout is attached to the recycler's parent, and the adapter shows it while
        // its data is empty.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvTiming.getParent());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Posts userId, devId, devType, the search task key and value, and the language as one JSON
     * object.
     */
    private void refresh() {
        Mydialog.Show(SmartDeviceTimeListActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("devId", mDevId);
        map.put("devType", devType);
        map.put(SmartTaskEnum.SEARCHTIMGTASK.getKey(), SmartTaskEnum.SEARCHTIMGTASK.getValue());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String json) {
                // The spinner stops on any reply before parsing, so a malformed response still
                // ends the pull gesture.
                srlPull.setRefreshing(false);
                try {
                    JSONObject obj = new JSONObject(json);
                    int code = obj.getInt("code");
                    // Only code 0 replaces the list. Any other code, a parse exception or a null
                    // data array leaves the previous rows on screen.
                    if (code == 0) {
                        Gson gson = new Gson();
                        TuyaDevTimingBean taskBean = gson.fromJson(json, TuyaDevTimingBean.class);
                        if (taskBean != null) {
                            List<TuyaDevTimingBean.DataBean> datas = taskBean.getData();
                            if (datas != null) {
                                mAdapter.replaceData(datas);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String val) {
                // A login error also stops the spinner but keeps the current list.
                srlPull.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // In config mode, back opens the device's detail screen instead of simply closing
                // this one.
                if (config) {
                    jumpToDeviceDetail();
                } else {
                    finish();
                }

                break;
            case R.id.tvRight:
                // A fresh task with only the device name set is handed to the same editor used for
                // existing rows.
                TuyaDevTimingBean.DataBean timingTaskBen = new TuyaDevTimingBean.DataBean();
                timingTaskBen.setName(mDevName);
                jumpToSwitchTimgSet(devType, mDevId, timingTaskBen);

                break;
        }
    }

    private void jumpToDeviceDetail() {
        // With no device type nothing happens. An unknown type only shows a not-yet-available
        // toast.
        if (TextUtils.isEmpty(devType)) {
            return;
        }
        switch (devType) {

            case "thermostat": {
                Intent intent = new Intent(this, TuyaThemostatNewActivity.class);
                intent.putExtra("deviceId", mDevId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", mDevName);
                // Each detail screen gets the same four extras, with the id under deviceId rather
                // than the devId key used elsewhere. These calls pass true as jumpTo's second
                // argument, while the timing editor is opened with false.
                jumpTo(intent, true);
            }

            break;

            case "switch": {
                Intent intent = new Intent(this, TuyaPanelActivity.class);
                intent.putExtra("deviceId", mDevId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", mDevName);
                jumpTo(intent, true);
            }
            break;

            case "socket": {
                Intent intent = new Intent(this, TuyaSocketActivity.class);
                intent.putExtra("deviceId", mDevId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", mDevName);
                jumpTo(intent, true);
            }
            break;

            default: {
                T.make(R.string.m暂未开放, this);
            }
        }

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's current data, so the position refers to the list as
        // last replaced.
        TuyaDevTimingBean.DataBean task = mAdapter.getData().get(position);
        if (view.getId() == R.id.ivSwitch) {
            int status = task.getStatus();
            try {
                // Status 0 sends 1 and any other value sends 0. For example, a task at 1 is sent
                // 0, and one at 2 is also sent 0.
                if (status == 0) {
                    editTiming(1, task);
                } else {
                    editTiming(0, task);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TuyaDevTimingBean.DataBean task = mAdapter.getData().get(position);
        if (task != null) {
            //设置设备名称
            task.setName(mDevName);
            jumpToSwitchTimgSet(devType, mDevId, task);
        }
    }

    private void editTiming(int status, TuyaDevTimingBean.DataBean task) throws Exception {
        Mydialog.Show(SmartDeviceTimeListActivity.this);
        JSONObject jsonObj = new JSONObject();
        // The update repeats the task's stored cid, key, time and loop values alongside the new
        // status and the update task key and value.
        jsonObj.put("cid", task.getCid());
        jsonObj.put("status", status);
        jsonObj.put("devId", mDevId);
        jsonObj.put("devType", devType);
        jsonObj.put("loopType", task.getLoopType());
        jsonObj.put("loopValue", task.getLoopValue());
        jsonObj.put("status", status);
        jsonObj.put("cKey", task.getcKey());
        jsonObj.put("timeValue", task.getTimeValue());
        jsonObj.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        jsonObj.put("lan", getLanguage());

        JSONArray arr = new JSONArray();
        List<SwitchTimingBean> conf = task.getConf();
        // An empty conf list leaves out the conf key entirely. Each entry is turned into JSON with
        // Gson and parsed back into a JSONObject, so it nests as an object and not as a string.
        if (conf.size() > 0) {
            for (SwitchTimingBean bean : conf) {
                Gson gson = new Gson();
                String json2 = gson.toJson(bean);
                arr.put(new JSONObject(json2));
            }
            jsonObj.put("conf", arr);
        }
        String json = jsonObj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject obj = new JSONObject(json);
                    int code = obj.getInt("code");
                    // Only on code 0 are the local status changed and the list redrawn; otherwise
                    // the row keeps its old switch state. The server's data text is shown as the
                    // toast.
                    if (code == 0) {
                        String data = obj.getString("data");
                        toast(data);
                        task.setStatus(status);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String val) {

            }
        });
    }

    private void jumpToSwitchTimgSet(String devType, String mDevId, TuyaDevTimingBean.DataBean timingTaskBen) {
        // Switch devices use SwitchTimingActivity; every other type, including null, uses
        // DeviceTimingSetActivity.
        Class clazz;
        if ("switch".equals(devType)) {
            clazz = SwitchTimingActivity.class;
        } else {
            clazz = DeviceTimingSetActivity.class;
        }

        List<SwitchTimingBean> conf = timingTaskBen.getConf();
        Intent intent = new Intent(this, clazz);
        Bundle bundle = new Bundle();
        bundle.putString("devId", mDevId);
        bundle.putString("devType", devType);
        bundle.putString("name", timingTaskBen.getName());
        bundle.putString("cid", timingTaskBen.getCid());
        bundle.putString("timeValue", timingTaskBen.getTimeValue());
        bundle.putString("key", timingTaskBen.getcKey());
        bundle.putString("loopType", timingTaskBen.getLoopType());
        bundle.putString("loopValue", timingTaskBen.getLoopValue());
        bundle.putString("cValue", timingTaskBen.getcValue());
        bundle.putString("unit", tempUnit);
        bundle.putString("mode", mode);
        // The editor receives the task's conf entries as a parcelable list under conf, along with
        // the unit and mode resolved in initIntent.
        bundle.putParcelableArrayList("conf", (ArrayList<? extends Parcelable>) conf);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Runs on the main thread because refresh touches views and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTimingList(DeviceTimingMsg msg) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
