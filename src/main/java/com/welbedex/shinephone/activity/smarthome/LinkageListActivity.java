/*
 * Shows the user's linkage rules in a pull-to-refresh list, loaded either from a JSON array passed
 * in the launching intent or from a server query. Server replies are parsed into PvLinkageBean
 * rows, and boost linkages are wrapped as boost-flagged rows placed ahead of the others; the
 * result replaces the adapter's data. Tapping a row opens LinkageDetailV2Activity, tapping its
 * switch toggles the rule through SmartIntenetUtils, and the add icon leads to MyAllDeviceActivity
 * for a chosen meter. EventBus delivers FreshLinkageMsg to reload the list and single
 * PvLinkageBean updates to replace one row, with registration spanning onCreate to onDestroy. Time
 * spent on screen is logged between onResume and onPause.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.MyLinkageAdapter2;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联动列表
 */
public class LinkageListActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Owns the displayed rows; both parsers replace its whole data set, and showDeviceStatus edits
     * it in place.
     */
    private MyLinkageAdapter2 myLinkageAdapter;
    
    /**
     * Start of the visible period in epoch milliseconds; 0 means no period is open.
     */
    private long timeLong = 0;
    
    private int timer = 0;
    
    /**
     * Meter list from the intent; it builds the meter picker and is passed on to every screen
     * opened from here.
     */
    private List<AmmeterBean> ammeterList;
    
    private String ammeterId;

    /**
     * Order matters: views must be bound before initViews uses them, and initViews must create the
     * adapter before initItent may fill it from the intent's JSON.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkage_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events posted at any time while the
        // activity exists, even when it is paused, reach it.
        EventBus.getDefault().register(this);
        initViews();
        initItent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips logging when no visible period was recorded.
        if(timeLong != 0){
            // Elapsed milliseconds are cast to int before the integer division, which gives whole
            // seconds: 5300 ms yields 5.
            timer = (int) (System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_4_2","time_4_2",timer);
            // Resetting both fields means a second onPause without an onResume in between logs
            // nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * A jsonArray extra is shown at once with no request; without it, the list is fetched from the
     * server.
     */
    private void initItent() {
        Intent intent = getIntent();
        ammeterList = intent.getParcelableArrayListExtra("ammeterlist");
        ammeterId = intent.getStringExtra("ammeterId");
        String jsonArray = intent.getStringExtra("jsonArray");
        if (jsonArray != null) {
            try {
                parserJsonArray(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            refreshLinkage();
        }
    }

    /**
     * Sets up an initially empty adapter, so the parsers can later call replaceData, and adds a
     * divider of height dimension xa30 between rows.
     */
    private void initViews() {
        tvTitle.setText(R.string.m401全部联动);
        ivRight.setImageResource(R.drawable.title_add);
        int height = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration divider = new DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL, false, R.color.white, height);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        List<PvLinkageBean> taskBeans = new ArrayList<>();
        myLinkageAdapter = new MyLinkageAdapter2(this, taskBeans);
        recyclerView.setAdapter(myLinkageAdapter);
        recyclerView.addItemDecoration(divider);
        // The adapter shows this view whenever its data is empty; the add icon is hidden so only
        // the no-data text appears.
        View empty = LayoutInflater.from(this).inflate(
                R.layout.nodevice_layout, recyclerView, false);
        TextView tvEmptyAdd = empty.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m188暂无数据);
        empty.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        myLinkageAdapter.setEmptyView(empty);
        myLinkageAdapter.setOnItemChildClickListener(this);
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pulling down reissues the server query; the spinner is stopped either in parserJson or
        // in the error callback.
        swipeRefresh.setOnRefreshListener(() -> refreshLinkage());
    }

    @OnClick({R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                selectorAmmeter();
                break;
        }
    }

    /**
     * With more than one meter, a dialog lists the device names and opens the device screen for
     * the picked meter; with one meter, the screen opens directly for that meter. In both cases
     * the device screen receives the full meter list, addType 1, and the chosen meter's serial as
     * ammeterId.
     */
    public void selectorAmmeter(){

        // devIds[i] is the name of meter i, so the dialog's position indexes ammeterBeans
        // directly.
        final List<String> devIds = new ArrayList<>();
        List<AmmeterBean> ammeterBeans = new ArrayList<>(ammeterList);
        for (int i = 0; i < ammeterList.size(); i++) {
            devIds.add(ammeterBeans.get(i).getDeviceName());
        }
        if (ammeterList.size() > 1) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m655关联电表))
                    .setGravity(Gravity.CENTER)
                    .setMaxHeight(0.45f)
                    .setItems(devIds, (parent, view, position, id) -> {
                        Intent intent = new Intent(LinkageListActivity.this, MyAllDeviceActivity.class);
                        intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                        intent.putExtra("addType" ,1);
                        intent.putExtra("ammeterId" ,ammeterBeans.get(position).getDeviceSn());
                        jumpTo(intent, false);
                        return true;
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }else {
            Intent intent = new Intent(LinkageListActivity.this, MyAllDeviceActivity.class);
            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
            intent.putExtra("addType" ,1);
            intent.putExtra("ammeterId" , new ArrayList<>(ammeterList).get(0).getDeviceSn());
            jumpTo(intent, false);
        }
    }

    /**
     * Any non-null FreshLinkageMsg triggers a full reload on the main thread, whatever its
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkageBean(FreshLinkageMsg taskBean) {
        if (taskBean != null) {
            refreshLinkage();
        }
    }

    /**
     * 查询联动列表
     */
    private void refreshLinkage() {
        Mydialog.Show(this);
        // LinkedHashMap keeps the parameter order in the JSON body: userId, then the
        // SELECTLINKAGES key and value, then the language code.
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", SmartHomeUtil.getUserName());
        paramsMap.put(SmartTaskEnum.SELECTLINKAGES.getKey(), SmartTaskEnum.SELECTLINKAGES.getValue());
        paramsMap.put("lan", String.valueOf(getLanguage()));
        String json = SmartHomeUtil.mapToJsonString(paramsMap);
        // The reply goes to parserJson; on error, only the refresh spinner is stopped and the list
        // keeps its rows.
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
            @Override
            public void success(String response) {
                parserJson(response);
            }

            @Override
            public void error(String error) {
                if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Builds the row list from a reply with code 0: plain rows come from data through Gson, and
     * boost rows are built from boostLink field by field, with optString turning missing fields
     * into empty strings.
     */
    private void parserJson(String response) {
        // The spinner is stopped before parsing so it ends even when the reply is malformed or has
        // a nonzero code.
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // Any other code leaves the current rows untouched.
            if (code == 0) {
                JSONArray data = jsonObject.optJSONArray("data");
                JSONArray boostLink = jsonObject.optJSONArray("boostLink");
                List<PvLinkageBean> taskBeans = new ArrayList<>();
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject object = data.optJSONObject(i);
                        PvLinkageBean taskBean = new Gson().fromJson(object.toString(), PvLinkageBean.class);
                        taskBeans.add(taskBean);
                    }
                }
                if (boostLink != null) {
                    for (int i = 0; i < boostLink.length(); i++) {
                        JSONObject object = boostLink.optJSONObject(i);
                        BoostLinkageBean boostBean = new BoostLinkageBean();
                        boostBean.setDevCount(object.optString("devCount"));
                        boostBean.setDevPower(object.optString("devPower"));
                        boostBean.setEndTime(object.optString("endTime"));
                        boostBean.setId(object.optString("id"));
                        boostBean.setDevId(object.optString("devId"));
                        boostBean.setLinkageEnabled(object.optString("linkageEnabled"));
                        boostBean.setLinkName(object.optString("linkName"));
                        boostBean.setLinkPower(object.optString("linkPower"));
                        boostBean.setStartTime(object.optString("startTime"));
                        boostBean.setUserId(object.optString("userId"));
                        boostBean.setWorkStatus(object.optString("workStatus"));
                        PvLinkageBean pvBean = new PvLinkageBean();
                        pvBean.setBoost(true);
                        pvBean.setBoostLinkageBean(boostBean);
                        // Each boost row is inserted at index 0, so boost rows come first and in
                        // reverse order: boostLink [A, B] after data [X] gives B, A, X.
                        taskBeans.add(0, pvBean);
                    }
                }
                // Replaces all rows, so rows missing from the reply disappear.
                myLinkageAdapter.replaceData(taskBeans);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Unlike parserJson, this drops rows whose item type is -1, and a parse error propagates to
     * initItent.
     */
    private void parserJsonArray(String jsonArray) throws JSONException {
        JSONArray array = new JSONArray(jsonArray);
        List<PvLinkageBean> taskBeans = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object  = array.optJSONObject(i);
            PvLinkageBean taskBean = new Gson().fromJson(object.toString(), PvLinkageBean.class);
            if(taskBean.getItemType()!= -1){
                taskBeans.add(taskBean);
            }
        }
        myLinkageAdapter.replaceData(taskBeans);
    }

    /**
     * Handles taps on row children: the row background opens the detail screen, and the switch
     * icon toggles the rule.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == myLinkageAdapter) {
            PvLinkageBean taskBean = myLinkageAdapter.getData().get(position);
            int status = taskBean.getItemType();
            boolean aBoolean = taskBean.isBoost();
            switch (view.getId()) {
                case R.id.background_parent:
                    // Rows of item type -1 are not opened.
                    if (status == - 1) {
                        return;
                    }
                    List<PvLinkageBean.DeviceBean> array = taskBean.getConf();

                    Intent intent = new Intent(LinkageListActivity.this, LinkageDetailV2Activity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen gets the meter list, the row's main id as ammeterId, and
                    // the row itself; device and condition extras are added only when conf is
                    // non-empty, and then only from its first device.
                    bundle.putParcelableArrayList("ammeterlist",new ArrayList<>(ammeterList));
                    bundle.putString("ammeterId",taskBean.getMainId());
                    bundle.putParcelable("pvLinkageBean", taskBean);
                    if (array != null && array.size() > 0) {
                        PvLinkageBean.DeviceBean deviceBean = array.get(0);
                        bundle.putParcelable("deviceBean", deviceBean);
                        // putParcelableArrayList takes an ArrayList, so the condition list is cast
                        // to one.
                        bundle.putParcelableArrayList("linkageTaskBeans", (ArrayList<? extends Parcelable>) deviceBean.getCondition());
                    }
                    intent.putExtras(bundle);
                    jumpTo(intent, false);
                    break;
                case R.id.ivOnoff:
                    // Boost rows send the opposite of linkageEnabled: "1" becomes "0", and any
                    // other value, including an empty one, becomes "1".
                    if (aBoolean) {
                        BoostLinkageBean boostLinkageBean = taskBean.getBoostLinkageBean();
                        SmartIntenetUtils.setLinkageEnabled(this, boostLinkageBean.getDevId(),
                                "1".equals(boostLinkageBean.getLinkageEnabled()) ? "0" : "1", taskBean);
                    }
                    else {
                        // Plain rows send 1 when status is "0" and 0 for any other status.
                        if ("0".equals(taskBean.getStatus())) {
                            SmartIntenetUtils.upLinkageData(this, 1, taskBean);
                        }
                        else {
                            SmartIntenetUtils.upLinkageData(this, 0, taskBean);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 更新设备运行状态
     *
     * @param taskBean 对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(PvLinkageBean taskBean) {
        // Replaces the matching row with the updated bean; boost rows match on the boost
        // linkage id.
        List<PvLinkageBean> datas = myLinkageAdapter.getData();
        // index stays -1 when no row matches; in that case no row changes, but the list is still
        // redrawn.
        int index = -1;
        if (taskBean.isBoost()) {
            String boostId = taskBean.getBoostLinkageBean().getId();
            for (int i = 0; i < datas.size(); i++) {
                // Rows that are not boost rows or lack a boost bean are skipped, and a null
                // incoming id matches nothing.
                if (datas.get(i).isBoost() && boostId != null
                        && datas.get(i).getBoostLinkageBean() != null
                        && boostId.equals(datas.get(i).getBoostLinkageBean().getId())) {
                    index = i;
                    break;
                }
            }
        }
        else {
            // Plain updates match the first row whose cid equals the incoming one; rows with a
            // null cid never match.
            for (int i = 0; i < datas.size(); i++) {
                String cid = datas.get(i).getCid();
                if (taskBean.getCid().equals(cid)) {
                    index = i;
                    break;
                }
            }
        }
        if (index != -1) {
            // The incoming bean replaces the old row object rather than updating its fields.
            datas.set(index, taskBean);
        }
        myLinkageAdapter.notifyDataSetChanged();
    }

    /**
     * Unregistering here pairs with the registration in onCreate, so the finished activity stops
     * receiving events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
}
