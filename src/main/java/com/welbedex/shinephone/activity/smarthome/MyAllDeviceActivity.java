/*
 * Lets the user pick one smart-home device to add as a linkage, a scene action or a scene
 * condition; the mode comes from the addType extra read at start (1, 2 or 3). On create and on
 * each swipe-to-refresh it posts a device-list request. It parses the JSON reply into DataBean
 * rows, drops the types this picker never shows and replaces the adapter's data. A tap builds a
 * setting bean for the chosen mode and opens the matching settings screen; in mode 1 a second
 * request first decides which of two linkage screens opens. Any of three EventBus messages closes
 * the picker, so it stays registered from onCreate to onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.MyAllDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyAllDeviceActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    @BindView(R.id.tvDevice)
    TextView tvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initRVAllDevice before the listener and the first refresh use it. Its data holds
     * only the devices that passed the type filter, so a click position indexes this filtered
     * list.
     */
    private MyAllDeviceAdapter mDeviceAdapter;
    /**
     * Read only when addType is 1 and copied into a new list for the linkage screens; in other
     * modes it and ammeterId stay null.
     */
    private List<AmmeterBean> ammeterList;
    private String ammeterId;
    /**
     * 1 逻辑 2 情景 3 条件
     */
    private int addType = 1;
    /**
     * Scene name from the launching intent, forwarded in every condition and scene-action bundle;
     * it is null if the extra is absent.
     */
    private String sceneName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_all_device);
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; while registered, any of the
        // three subscribed message types finishes this screen.
        EventBus.getDefault().register(this);
        initItent();
        initViews();
        // Order matters here: initRVAllDevice creates the adapter that initListeners and the
        // refresh's success callback both use, so running either before it would hit a null
        // adapter.
        initRVAllDevice();
        initListeners();
        refreshAllDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of the three subscribers ignores its payload and only finishes this picker when such a
     * message is posted while it is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenes(MessageScenesLinkageBean messageScenesLinkageBean) {

        finish();
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventScenes(ScenesConditionBean scenesConditionBean) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkage(FreshLinkageMsg linkageMsg) {
        finish();
    }

    private void initItent() {
        sceneName = getIntent().getStringExtra("sceneName");
        // Defaults to 1 (linkage) when the extra is missing; any value other than 1, 2 or 3 makes
        // a tap do nothing in onItemClick.
        addType = getIntent().getIntExtra("addType", 1);
        if (addType == 1) {
            ammeterList = getIntent().getParcelableArrayListExtra("ammeterlist");
            ammeterId = getIntent().getStringExtra("ammeterId");
        }
    }

    private void initListeners() {
        mDeviceAdapter.setOnItemClickListener(this);
    }

    private void initViews() {
        tvTitle.setText(R.string.m274添加设备);
        tvDevice.setText(R.string.m396选择要添加的设备);

        swipeRefreshLayout.setColorSchemeResources(R.color.headerView);
        // A pull re-runs the same request as the initial load; the spinner is stopped in both the
        // success and the error callback.
        swipeRefreshLayout.setOnRefreshListener(this::refreshAllDevice);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRVAllDevice() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        List<AllSmartDeviceBean.DataBean> msgBeanList = new ArrayList<>();
        mDeviceAdapter = new MyAllDeviceAdapter(R.layout.item_home_all_device, msgBeanList);
        rvDevice.setAdapter(mDeviceAdapter);
    }


    //获取所有设备列表
    private void refreshAllDevice() {
        Mydialog.Show(this);
        Map<String, Object> linkedMap = new LinkedHashMap<>();
        // The keys go into a LinkedHashMap so they serialize in this order: user id, the
        // device-list action pair, the user's server URL and the language.
        linkedMap.put("userId", SmartHomeUtil.getUserName());
        linkedMap.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        linkedMap.put("userServerUrl", Urlsutil.GetUrl());
        linkedMap.put("lan", getLanguage());
        String jsonObject = SmartHomeUtil.mapToJsonString(linkedMap);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonObject, new PostJsonListener() {
            @Override
            public void success(String json) {
                swipeRefreshLayout.setRefreshing(false);
                try {
                    JSONObject data = new JSONObject(json);
                    int code = data.getInt("code");
                    // A missing filterEnable field counts as enabled, so only an explicit value
                    // other than "1" turns the shared flag off. It is set before the code check,
                    // so a reply with a nonzero code still updates it.
                    SmartHomeConstant.filterEnable = "1".equals(data.optString("filterEnable", "1"));
                    if (code == 0) {
                        JSONArray jsonArray = data.optJSONArray("data");
                        // An empty list returns without calling replaceData, so rows from a
                        // previous load stay on screen.
                        if (jsonArray.length() <= 0) {
                            return;
                        }
                        List<AllSmartDeviceBean.DataBean> deviceLists = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            AllSmartDeviceBean.DataBean dataBean = new AllSmartDeviceBean.DataBean();
                            String devId = jsonObject.optString("devId");
                            String devType = jsonObject.optString("devType");
                            // road is stored as the connector count; for multi-way switches a
                            // separate way count is recomputed from the keys below.
                            int road = jsonObject.optInt("road");
                            dataBean.setDevId(devId);
                            dataBean.setDevType(devType);
                            dataBean.setConnectors(road);
                            dataBean.setName(jsonObject.optString("name"));
                            List<String> nameList = new ArrayList<>();
                            if (devType.equals("switch")) {   // 多路开关
                                Iterator<String> jo = jsonObject.keys();
                                // Counts the ways by walking the keys: each key containing "code"
                                // bumps j, and a key equal to "name"+j is kept as that way's name.
                                // For keys code1, name1, code2, name2 in that order, j ends at 2
                                // and both names are kept. A name key met before its code key does
                                // not match, because j is still one lower.
                                int j = 0;
                                while (jo.hasNext()) { // 遍历
                                    String key = jo.next(); // 获得key
                                    if (key.contains("code")) {
                                        j++;
                                    }
                                    if (key.equals("name" + j)) {// 存在键
                                        nameList.add(jsonObject.optString(key)); // 获得值
                                    }
                                }
                                // Names keep the order of their keys, one per way.
                                dataBean.setNameList(nameList);
                                // The way count is the number of keys containing "code", not the
                                // number of names found, so the two can differ.
                                dataBean.setRoad(j);

                            }
                            // 过滤不在此列表显示的设备类型
                            if (devType.equals("wukong") && addType == 3) {
                                continue;
                            }
                            // The wukong skip above applies only in condition mode. shineBoot and
                            // the types after it are hidden in every mode, and any other type,
                            // unknown ones included, is listed.
                            if ("shineBoot".equals(devType)) {
                                continue;
                            }
                            if ("load".equals(devType)) {
                                continue;
                            }
                            if ("bulb".equals(devType)) {
                                continue;
                            }
                            if ("strip".equals(devType)) {
                                continue;
                            }
                            if (devType.equals("ameter")) continue;
                            deviceLists.add(dataBean);
                        }
                        // Replaces rather than appends, so a refresh never duplicates rows.
                        mDeviceAdapter.replaceData(deviceLists);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String error) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the filtered list held by the adapter; a null bean or an addType
        // outside 1 to 3 is ignored.
        if (adapter == mDeviceAdapter) {
            AllSmartDeviceBean.DataBean dataBean = mDeviceAdapter.getData().get(position);
            if (dataBean != null) {
                switch (addType) {
                    case 1://逻辑
                        setLinkageRunDevice(dataBean);
                        break;
                    case 2://情景
                        setSceneRunDevice(dataBean);
                        break;
                    case 3://条件
                        setSceneCondition(dataBean);
                        break;
                }
            }
        }
    }

    //场景条件
    private void setSceneCondition(AllSmartDeviceBean.DataBean dataBean) {
        ScenesConditionBean bean = new ScenesConditionBean();
        bean.setDevId(dataBean.getDevId());
        bean.setDevType(dataBean.getDevType());
        // Thermostat and wukong conditions start as type open with the string value "24"; sockets
        // and chargers also start as open.
        if ("thermostat".equals(dataBean.getDevType()) || "wukong".equals(dataBean.getDevType())) {
            bean.setLinkType("open");
            bean.setLinkValue("24");
        } else if ("socket".equals(dataBean.getDevType())) {//插座开关
            bean.setLinkType("open");
        } else if ("switch".equals(dataBean.getDevType())) {//switch 多路开关
            // A switch condition gets one character per way: "1" for the first way and "2" for the
            // rest. Road 3 gives "122" and road 0 gives an empty string. This branch sets no link
            // type.
            int road = dataBean.getRoad();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < road; i++) {
                if (i == 0) {
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("2");
                }
            }
            bean.setRoad(stringBuilder.toString());
        } else if ("charger".equals(dataBean.getDevType())) {//充电桩
            bean.setLinkType("open");
            // Chargers get one "1" per connector, so 2 connectors give "11".
            int connectorId = dataBean.getConnectors();
            bean.setConnectors(connectorId);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < connectorId; i++) {
                stringBuilder.append("1");
            }
            bean.setConnectorId(stringBuilder.toString());
        }
        bean.setDevName(dataBean.getName());
        Intent intent = new Intent(MyAllDeviceActivity.this, ScenesConditionSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", sceneName);
        bundle.putInt("addType", addType);
        intent.putExtras(bundle);
        // The bundle carries the prefilled bean, the scene name and addType to
        // ScenesConditionSettingActivity.
        jumpTo(intent, false);

    }

    //场景设备
    private void setSceneRunDevice(AllSmartDeviceBean.DataBean dataBean) {
        SceneLinkageDevSettingBean bean = new SceneLinkageDevSettingBean();
        bean.setDevId(dataBean.getDevId());
        bean.setDevType(dataBean.getDevType());
        // Scene actions differ from conditions here. Thermostat and wukong start as type set with
        // the numeric value 24.0, and every switch way starts as "2", so road 3 gives "222".
        if ("thermostat".equals(dataBean.getDevType()) || "wukong".equals(dataBean.getDevType())) {
            bean.setLinkType("set");
            bean.setLinkValue(24D);
        } else if ("socket".equals(dataBean.getDevType())) {//插座开关
            bean.setLinkType("open");
        } else if ("switch".equals(dataBean.getDevType())) {//switch 多路开关
            int road = dataBean.getRoad();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < road; i++) {
                stringBuilder.append("2");
            }
            bean.setRoad(stringBuilder.toString());
        } else if ("charger".equals(dataBean.getDevType())) {//充电桩
            // Charger connectors are prefilled as for conditions, one "1" each.
            bean.setLinkType("open");
            int connectorId = dataBean.getConnectors();
            bean.setConnectors(connectorId);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < connectorId; i++) {
                stringBuilder.append("1");
            }
            bean.setConnectorId(stringBuilder.toString());
        }

        bean.setDevName(dataBean.getName());
        // Scene actions open DevSettingActivity with the same three extras as the condition path.
        Intent intent = new Intent(MyAllDeviceActivity.this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", sceneName);
        bundle.putInt("addType", addType);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Linkage mode first asks the server, by device type and language, whether this type has
     * loads, and picks the next screen from the reply.
     */
    private void setLinkageRunDevice(AllSmartDeviceBean.DataBean dataBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "deviceLoadList");
            object.put("deviceType", dataBean.getDevType());
            object.put("lan", getLanguage());
            String paramJson = object.toString();
            // 根据设备是否有用电器决定跳转的页面
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), paramJson, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject data = new JSONObject(json);
                        int code = data.getInt("code");
                        // A nonzero code, like a parse error caught below, means no navigation
                        // happens.
                        if(code == 0){
                            JSONArray jsonArray = data.optJSONArray("data");
                            // Only the first element of data is read. If it is absent, isHaveLoad
                            // stays 0 and AddLinkageActivity is used; only isHaveLoad equal to 1
                            // chooses LinakgeLoadActivity.
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            int isHaveLoad = 0;
                            Class c = AddLinkageActivity.class;
                            if (jsonObject != null) {
                                isHaveLoad = jsonObject.optInt("isHaveLoad");
                                if(isHaveLoad==1){
                                    c = LinakgeLoadActivity.class;
                                }else{
                                    c = AddLinkageActivity.class;
                                }
                            }

                            Intent intent = new Intent(MyAllDeviceActivity.this, c);
                            Bundle bundle = new Bundle();
                            // Both targets receive a new list copied from ammeterList and the
                            // ammeter id. They also get the tapped DataBean itself as settingBean,
                            // where the other modes pass a separately built bean.
                            bundle.putParcelableArrayList("ammeterlist", new ArrayList(ammeterList));
                            bundle.putString("ammeterId", ammeterId);
                            bundle.putParcelable("settingBean", dataBean);
                            intent.putExtras(bundle);
                            jumpTo(intent, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A failed request leaves the screen as it is, with no navigation.
                @Override
                public void error(String error) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
