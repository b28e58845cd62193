/*
 * Shows the user's scenes in a list, reloads them from the server on every resume and whenever a
 * FreshScenesMsg arrives on the event bus, and lets the user open a scene or flip its on/off
 * switch. Tapping a row passes the scene and its conf list to ScenesDetailActivity. Tapping the
 * switch posts an update; when the server answers with code 0, the activity publishes
 * FreshScenesMsg, receives it in its own subscriber and reloads. Both requests go to the same URL,
 * and the SmartTaskEnum key/value pair in the body selects the query or the update.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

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

public class EditMyScenesActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo tvName;
    @BindView(R.id.rvScenes)
    RecyclerView rvScenes;
    /**
     * The adapter starts empty, and refreshMyScenes replaces its whole data set on each successful
     * load.
     */
    private ScenesAdapter mScenesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_scenes);
        // Registration here is paired with unregister in onDestroy, so the activity also receives
        // FreshScenesMsg while it is in the background.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initViews();
        initRecyclerView();
        // This must follow initRecyclerView, because mScenesAdapter is null until that method
        // creates it.
        initListener();
    }

    private void initListener() {
        mScenesAdapter.setOnItemClickListener(this);
        mScenesAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up scenes changed in screens opened from here, such as
        // CustomSceneActivity or ScenesDetailActivity.
        refreshMyScenes();
    }

    private void initViews() {
        tvTitle.setText(R.string.m372场景);
    }

    private void initRecyclerView() {
        rvScenes.setLayoutManager(new LinearLayoutManager(this));
        mScenesAdapter = new ScenesAdapter(R.layout.item_all_scenes, new ArrayList<>());
        // The same pixel size is passed for both divider dimensions of the white item decoration.
        int mDividerHeight = getResources().getDimensionPixelSize(R.dimen.xa2);
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), mDividerHeight, mDividerHeight);
        rvScenes.setAdapter(mScenesAdapter);
        rvScenes.addItemDecoration(defaultItemDecoration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg msg) {
        // The message's contents are not read; any non-null message triggers a full reload.
        if (msg != null)
            refreshMyScenes();
    }

    private void refreshMyScenes() {
        Mydialog.Show(this);
        Map<String, Object> jsonMap = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the JSON keys are written in this order.
        jsonMap.put("userId", SmartHomeUtil.getUserName());
        jsonMap.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        jsonMap.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(jsonMap);
        // This is the same endpoint that upScenesData uses; the SELECTSCENE entry above marks this
        // body as a query.
        String url = SmartHomeUrlUtil.postGetDevTimingTask();
        PostUtil.postJsonNoParam(url, json, new PostJsonListener() {
            @Override
            public void success(String jsonData) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                    int code = jsonObject.getInt("code");
                    // Only code 0 changes the list; any other code leaves the rows currently
                    // shown.
                    if (code == 0) {
                        ScenesBean scenesBean = new Gson().fromJson(jsonData, ScenesBean.class);
                        if (scenesBean != null) {
                            List<ScenesBean.DataBean> dataBeans = scenesBean.getData();
                            // A missing data array becomes an empty list, so an empty result
                            // clears the rows.
                            if (dataBeans == null) {
                                dataBeans = new ArrayList<>();
                            }
                            mScenesAdapter.replaceData(dataBeans);
                        }
                    }

                } catch (Exception e) {
                    // A parse failure is only printed, and the list keeps its previous contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errMsg) {

            }
        });
    }


    @OnClick({R.id.ivLeft, R.id.clHead, R.id.tvTitle})
    public void onViewClicked(View view) {
        // ivLeft closes this screen, and clHead opens CustomSceneActivity.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clHead:
                jumpTo(CustomSceneActivity.class, false);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 场景点击事件
        if (adapter == mScenesAdapter) {
            ScenesBean.DataBean dataBean = mScenesAdapter.getData().get(position);
            if (dataBean != null) {
                Intent intent = new Intent(this, ScenesDetailActivity.class);
                List<SceneLinkageDevSettingBean> confList = dataBean.getConf();
                // putParcelableArrayListExtra needs an ArrayList, so the conf list is copied into
                // one. A null conf is sent as an empty list, so the detail screen always receives
                // a list.
                ArrayList arrayList = new ArrayList();
                if (confList != null)
                    arrayList.addAll(confList);
                intent.putParcelableArrayListExtra("conf", arrayList);
                intent.putExtra("scenesBean", dataBean);
                jumpTo(intent, false);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 场景右上角开关点击事件
        if (adapter == mScenesAdapter) {
            ScenesBean.DataBean dataBean = mScenesAdapter.getData().get(position);
            int itemType = dataBean.getItemType();
            switch (view.getId()) {
                case R.id.rlOnoff:
                /*
                 * status 场景开关 0-关  1-开，点击后切换
                 * */
                {
                    // Any status other than "0", including null, counts as on. For example, "0"
                    // sends 1, while "1" or null sends 0.
                    if ("0".equals(dataBean.getStatus())) {
                        upScenesData(1, dataBean);
                    } else {
                        upScenesData(0, dataBean);
                    }
                }
                break;
            }
        }
    }

    /**
     * 修改场景开关状态
     */
    private void upScenesData(int status, ScenesBean.DataBean scenesBean) {
        Mydialog.Show(this);
        // Every scene field is sent back unchanged except status, so the update carries the full
        // scene.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("cid", scenesBean.getCid());
            jsonObject.put("userId", scenesBean.getUserId());
            jsonObject.put("name", scenesBean.getName());
            jsonObject.put("timeValue", scenesBean.getTimeValue());
            jsonObject.put("icon", scenesBean.getIcon());
            jsonObject.put("loopType", scenesBean.getLoopType());
            jsonObject.put("loopValue", scenesBean.getLoopValue());
            jsonObject.put("status", status);
            jsonObject.put("lan", getLanguage());

            JSONArray SceneLinkageDevSettingBeanjsonArray = new JSONArray();
            List<SceneLinkageDevSettingBean> lists = scenesBean.getConf();
            // When conf is null or empty, the "conf" key is left out of the body entirely rather
            // than sent as an empty array.
            if (lists != null && !lists.isEmpty()) {
                for (SceneLinkageDevSettingBean sceneLinkageDevSettingBean : lists) {
                    // Each bean is serialized by Gson and re-parsed into an org.json object, so it
                    // goes into the array as a nested object and not as a quoted string.
                    String json = new Gson().toJson(sceneLinkageDevSettingBean);
                    JSONObject temp = new JSONObject(json);
                    SceneLinkageDevSettingBeanjsonArray.put(temp);
                }
                jsonObject.put("conf", SceneLinkageDevSettingBeanjsonArray);
            }
            String json = jsonObject.toString();
            String url = SmartHomeUrlUtil.postGetDevTimingTask();
            PostUtil.postJsonNoParam(url, json, new PostJsonListener() {
                @Override
                public void success(String jsonData) {
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                        int code = jsonObject.getInt("code");
                        // The list is not patched here; the posted message reaches
                        // onEventSceneseBean, which calls refreshMyScenes to fetch the new
                        // statuses from the server.
                        if (code == 0) {
                            FreshScenesMsg msg = new FreshScenesMsg();
                            EventBus.getDefault().post(msg);
                        }
                        // The server's data text is shown for any code. If the field is missing,
                        // getString throws, the exception is caught below, and no toast appears.
                        String data = jsonObject.getString("data");
                        toast(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errMsg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call EventBus stops delivering FreshScenesMsg to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
