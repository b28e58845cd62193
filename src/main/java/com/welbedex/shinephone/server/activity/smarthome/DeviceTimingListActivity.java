/*
 * Shows a device's scheduled tasks in a pull-to-refresh list and lets the user switch each task on
 * or off, open it for editing, or add a new one. Device details come from the launching intent.
 * refresh posts a selectSmartTask request and replaces the adapter data with the parsed items,
 * while toggling a row posts updateSmartTask for that single item. Adding and editing happen in
 * separate activities, and the list reloads whenever a DeviceTimingMsg arrives on the EventBus,
 * which this activity listens to from initData until onDestroy. onCreate binds views and reads the
 * intent before initListener and initData, because both rely on the bound views and the device
 * fields.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceTimingAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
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

public class DeviceTimingListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;

    /**
     * Menu entry whose action view is replaced by a text layout. The click listener goes on the
     * text view inside that layout, not on the item.
     */
    private MenuItem switchItem;

    /**
     * The device fields below are read from the intent in initIntent and forwarded to the add and
     * edit screens. mode and tempUnit get defaults when the intent lacks them.
     */
    private String mDevName;
    private String mode;
    private String tempUnit;
    private String devType;
    private DeviceTimingAdapter mAdapter;
    private String mDevId;
    private String roomId;
    private String roomName;
    private TextView tvMenuRightText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_timing);
        ButterKnife.bind(this);
        // initIntent must run before initData, because the first refresh sends mDevId and devType.
        initIntent();
        tvTitle.setText(R.string.m178定时);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        // The action view is swapped for a custom layout so its label can be coloured and set;
        // tvMenuRightText is looked up inside that layout.
        switchItem.setActionView(R.layout.menu_right_text);
        tvMenuRightText = switchItem.getActionView().findViewById(R.id.tv_right_text);
        tvMenuRightText.setTextColor(ContextCompat.getColor(this, R.color.title_2));
        tvMenuRightText.setText(R.string.m添加);
        rvTiming.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list, and only refresh fills it.
        mAdapter = new DeviceTimingAdapter(R.layout.item_device_timing_list,new ArrayList<>());

        int dimens_10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        // dimens_10 is the dp_10 resource already converted to pixels, passed to the divider along
        // with white.
        LinearDivider linearDivider = new LinearDivider(this, 1, dimens_10, ContextCompat.getColor(this, R.color.white));
        rvTiming.setAdapter(mAdapter);
        rvTiming.addItemDecoration(linearDivider);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.comment_empty_view, rvTiming, false);
        TextView tv_empty_tips = emptyView.findViewById(R.id.tv_empty_tips);
        tv_empty_tips.setText(R.string.m没有数据);
        // The adapter shows this view whenever its data list is empty, including before the first
        // response arrives.
        mAdapter.setEmptyView(emptyView);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        initListener();
        initData();
    }

    protected void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // refresh throws JSONException only while building the request body. In that case the
            // exception is logged and nothing is posted.
            @Override
            public void onRefresh() {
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
                // The add label calls the no-argument overload, which opens the timing screen in
                // add mode.
                jumpToSwitchTimgSet();
            }
        });
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Add mode always opens BulbTimingSetActivity, whatever devType is, passing the device name,
     * id, type, mode and unit.
     */
    public void jumpToSwitchTimgSet() {
        Intent jump = new Intent(this, BulbTimingSetActivity.class);
        jump.putExtra("action", "add");
        jump.putExtra("device_name", mDevName);
        jump.putExtra("device_id", mDevId);
        jump.putExtra("device_type", devType);
        jump.putExtra("temp_mode", mode);
        jump.putExtra("temp_unit", tempUnit);
        ActivityUtils.startActivity(this, jump, 0, false);
    }
    /**
     * Edit mode sends the task as a Gson JSON string under timing_bean, or null when dataBean is
     * null. A devType of "switch" opens SwitchTimingActivity, and any other type, including null,
     * opens BulbTimingSetActivity.
     */
    public void jumpToSwitchTimgSet(DeviceTimingBean dataBean) {
        String timerjson = null;
        Class clz = BulbTimingSetActivity.class;
        if (dataBean != null) {
            timerjson = new Gson().toJson(dataBean);
        }
        if ("switch".equals(devType)) {
            clz = SwitchTimingActivity.class;
        }
        Intent jump = new Intent(this,clz);
        jump.putExtra("action", "edit");
        jump.putExtra("device_name", mDevName);
        jump.putExtra("temp_mode", mode);
        jump.putExtra("temp_unit", tempUnit);
        jump.putExtra("device_type", devType);
        jump.putExtra("timing_bean", timerjson);
        ActivityUtils.startActivity(this, jump, 0, false);
    }

    private void initIntent() {
        mDevName = getIntent().getStringExtra("device_name");
        mDevId = getIntent().getStringExtra("device_id");
        devType = getIntent().getStringExtra("device_type");
        tempUnit = getIntent().getStringExtra("temp_unit");
        mode = getIntent().getStringExtra("temp_mode");
        roomId = getIntent().getStringExtra("room_id");
        roomName = getIntent().getStringExtra("room_name");
        // Empty or missing extras get defaults so the screens opened from here always receive a
        // unit and a mode: ℃ and smart.
        if (TextUtils.isEmpty(tempUnit)) {
            tempUnit = "℃";
        }
        if (TextUtils.isEmpty(mode)) {
            mode = "smart";
        }
    }

    protected void initData() {
        // Registration is undone in onDestroy. EventBus throws if the same subscriber registers
        // twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);

        try {
            refresh();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a body from userId, cmd, devId, devType and lan. A successful response replaces the
     * whole list rather than merging into it.
     */
    public void refresh() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", SmartHomeUtil.getUserName());
        jsonObject.put("cmd", "selectSmartTask");
        jsonObject.put("devId", mDevId);
        jsonObject.put("devType", devType);
        jsonObject.put("lan", MyUtils.getLanguage(this));
        String jsonStrSave = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), jsonStrSave, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                // The spinner is stopped first, so it stops whether or not the response goes on to
                // update the list.
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The list changes only when code is 0 and data is an array. Any other reply,
                    // or a missing code, which makes getInt throw into the catch, leaves the
                    // current rows shown.
                    if (jsonObject.getInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            List<DeviceTimingBean> beanList = new ArrayList<DeviceTimingBean>();
                            // Each element is turned back into a string and parsed with Gson, so
                            // response keys must match DeviceTimingBean. One element that fails to
                            // parse aborts the whole update through the catch, and nothing is
                            // replaced.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject s = jsonArray.getJSONObject(i);
                                String timer = s.toString();
                                Gson gson = new Gson();
                                DeviceTimingBean dataBean = gson.fromJson(timer, DeviceTimingBean.class);
                                beanList.add(dataBean);
                            }
                            // replaceData swaps in the new list even when it is empty, which
                            // brings back the empty view.
                            mAdapter.replaceData(beanList);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                hideLoading();
            }
        });

    }

    /**
     * Sends the whole task back with cmd updateSmartTask to the same URL that refresh uses. devId
     * comes from this screen, while devType and the other values come from the bean.
     */
    public void editTiming(DeviceTimingBean deviceTimingBean) throws JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cid", deviceTimingBean.getCid());
        jsonObject.put("userId", SmartHomeUtil.getUserName());
        jsonObject.put("devId", mDevId);
        jsonObject.put("devType", deviceTimingBean.getDevType());
        jsonObject.put("loopType", deviceTimingBean.getLoopType());
        jsonObject.put("loopValue", deviceTimingBean.getLoopValue());
        jsonObject.put("cKey", deviceTimingBean.getcKey());
        jsonObject.put("status", deviceTimingBean.getStatus());
        jsonObject.put("timeValue", deviceTimingBean.getTimeValue());
        jsonObject.put("cmd", "updateSmartTask");
        jsonObject.put("lan", MyUtils.getLanguage(this));
        jsonObject.put("road", deviceTimingBean.getRoad());
        // cValue is included only when it is non-empty.
        if (!TextUtils.isEmpty(deviceTimingBean.getcValue())) {
            jsonObject.put("cValue", deviceTimingBean.getcValue());
        }
        JSONArray jsonArray = new JSONArray();
        // Each conf entry is serialised with Gson and added to a JSON array. An empty list leaves
        // the conf key out.
        List<SwitchTimingBean> conf = deviceTimingBean.getConf();
        if (conf.size() > 0) {
            for (SwitchTimingBean bean : conf) {
                Gson s = new Gson();
                String data = s.toJson(bean);
                JSONObject jsonObject1 = new JSONObject(data);
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("conf", jsonArray);
        }

        String jsonStrSave = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), jsonStrSave, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {

            }

            // The caller has already changed the bean's status, so on code 0 the server's data
            // text is shown as a toast and the rows are redrawn to show the new state.
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        String data = jsonObject.getString("data");
                        toast(data);
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * Only the iv_switch child reacts. It flips the status and posts the edited item: 0 becomes 1,
     * and any other value, such as 1 or 2, becomes 0.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceTimingBean deviceTimingBean = mAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.iv_switch) {
            int status = deviceTimingBean.getStatus();
            try {
                if (status == 0) {
                    deviceTimingBean.setStatus(1);
                    editTiming(deviceTimingBean);
                } else {
                    deviceTimingBean.setStatus(0);
                    editTiming(deviceTimingBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tapping a row opens that task in edit mode.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceTimingBean deviceTimingBean = mAdapter.getData().get(position);
        if (deviceTimingBean != null) {
            jumpToSwitchTimgSet(deviceTimingBean);
        }
    }


    /**
     * Replaces the adapter's entire list with beanList.
     */
    public void updata(List<DeviceTimingBean> beanList) {
        mAdapter.replaceData(beanList);
    }

    public void upList() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull spinner if it is running, then shows onError as a toast.
     */
    public void onError(String onError) {
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        toast(onError);
    }

    public void hideLoading() {
        if (srlPull != null && srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
    }


    /**
     * Runs on the main thread. Any non-null message triggers a full reload, and its contents are
     * never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdata(DeviceTimingMsg deviceTimingMsg) {
        if (deviceTimingMsg != null) {
            try {
                refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches the register call in initData, so the bus stops holding this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
