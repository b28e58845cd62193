/*
 * Shows the user's scenes in a list and lets each one be switched on or off. Each onResume and
 * each FreshScenesMsg event posts a select request to the smart-home endpoint and replaces the
 * adapter's rows with the returned list. Tapping a row opens ScenesDetailActivity with that scene
 * and its conf list. Tapping the on/off control posts an update with the flipped status, and on
 * success posts a FreshScenesMsg, which this activity receives itself to reload. The EventBus
 * registration made in onCreate is released in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesAdapter;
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
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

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

public class EditMyScenesActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo tvName;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.rvScenes)
    RecyclerView rvScenes;

    private ScenesAdapter mScenesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_scenes);
        EventBus.getDefault().register(this);
        // Binding must follow setContentView because ButterKnife looks the ids up in the inflated
        // content.
        ButterKnife.bind(this);
        initViews();
        // initRecyclerView creates mScenesAdapter, so it must run before initListener, which would
        // otherwise dereference null.
        initRecyclerView();
        initListener();
    }


    private void initListener() {
        mScenesAdapter.setOnItemClickListener(this);
        mScenesAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from
        // CustomSceneActivity or ScenesDetailActivity.
        refreshMyScenes();
    }

    private void initViews() {
        tvTitle.setText(R.string.m372场景);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvScenes.setLayoutManager(linearLayoutManager);
        // Starts empty; refreshMyScenes fills it through replaceData.
        mScenesAdapter = new ScenesAdapter(R.layout.item_all_scenes, new ArrayList<>());
        int xa2 = getResources().getDimensionPixelSize(R.dimen.xa2);
        // White item spacing xa2 pixels wide and high goes between rows.
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), xa2, xa2);
        rvScenes.setAdapter(mScenesAdapter);
        rvScenes.addItemDecoration(defaultItemDecoration);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so refreshMyScenes may show the dialog
     * and later touch the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg bean) {
        if (bean != null){
            refreshMyScenes();
        }
    }

    private void refreshMyScenes() {
        Mydialog.Show(this);
        // LinkedHashMap keeps the keys in insertion order in the JSON body.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        // This key/value pair picks the select operation. upScenesData posts to the same URL with
        // the UPDATESCENE pair instead.
        map.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        map.put("lan", getLanguage());
        String jsonString = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener(){
            @Override
            public void success(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A non-zero code leaves the current rows unchanged, and a missing code throws
                    // and is caught below.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        ScenesBean scenesBean = new Gson().fromJson(json, ScenesBean.class);
                        if (scenesBean != null){
                                List<ScenesBean.DataBean> data = scenesBean.getData();
                                // A null data list becomes an empty one, so the adapter is cleared
                                // rather than given null.
                                if (data == null) {
                                    data = new ArrayList<>();
                                }
                                mScenesAdapter.replaceData(data);
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure, whether from org.json or Gson, is only logged and the
                    // list stays as it was.
                    e.printStackTrace();
                }
            }
            @Override
            public void error(String json) {

            }
        });
    }


    @OnClick({R.id.clHead, R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clHead:
                jumpTo(CustomSceneActivity.class,false);
                break;
            // tvRight is bound for clicks but does nothing here.
            case R.id.tvRight:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mScenesAdapter){
            // position indexes the adapter's current data list.
            ScenesBean.DataBean scenesBean = mScenesAdapter.getData().get(position);
            if (scenesBean != null) {
                Intent intent = new Intent(this, ScenesDetailActivity.class);
                List<SceneLinkageDevSettingBean> list = scenesBean.getConf();
                // putParcelableArrayListExtra needs an ArrayList, so conf is copied into one. A
                // null conf gives an empty list, so the "conf" extra is always present.
                ArrayList<SceneLinkageDevSettingBean> linkageDevSettingBeans = new ArrayList<>();
                if (list != null) {
                    linkageDevSettingBeans.addAll(list);
                }
                intent.putParcelableArrayListExtra("conf", linkageDevSettingBeans);
                // This putExtra overload requires DataBean to be Parcelable or Serializable.
                intent.putExtra("scenesBean", scenesBean);
                jumpTo(intent,false);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (adapter == mScenesAdapter){
            ScenesBean.DataBean scenesBean = mScenesAdapter.getData().get(position);
            int itemType = scenesBean.getItemType();
            switch (view.getId()){
                case R.id.rlOnoff:
                    // Status is a string here: "0" sends 1, and any other value, including null,
                    // sends 0. For example, a status of "1" is turned off with 0.
                    if ("0".equals(scenesBean.getStatus())) {
                        upScenesData(1, scenesBean);
                    } else {
                        upScenesData(0, scenesBean);
                    }
                    break;

            }
        }
    }

    /**
     * Rebuilds the whole scene from dataBean with only status replaced, then posts it. A
     * successful reply triggers a list reload through EventBus.
     */
    private void upScenesData(int status, ScenesBean.DataBean dataBean) {
        Mydialog.Show(EditMyScenesActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("cid", dataBean.getCid());
            jsonObject.put("userId", dataBean.getUserId());
            jsonObject.put("name", dataBean.getName());
            jsonObject.put("timeValue", dataBean.getTimeValue());
            jsonObject.put("icon", dataBean.getIcon());
            jsonObject.put("loopType", dataBean.getLoopType());
            jsonObject.put("loopValue", dataBean.getLoopValue());
            // Sent as an int, although the bean's status is compared as a string.
            jsonObject.put("status", status);
            jsonObject.put("lan", getLanguage());

            //拼接conf
            JSONArray array = new JSONArray();
            List<SceneLinkageDevSettingBean> deviceSettingBeanList = dataBean.getConf();
            // When conf is null or empty, the "conf" key is left out of the request.
            if (deviceSettingBeanList != null && !deviceSettingBeanList.isEmpty()) {
                for (SceneLinkageDevSettingBean deviceSettingBean : deviceSettingBeanList) {
                    // Each bean goes through Gson to a string and back into an org.json JSONObject
                    // so it can be added to the JSONArray.
                    String beanStr = new Gson().toJson(deviceSettingBean);
                    array.put(new JSONObject(beanStr));
                }
                jsonObject.put("conf", array);
            }
            String jsonString = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            FreshScenesMsg b = new FreshScenesMsg();
                            // Any FreshScenesMsg subscriber, including this activity's own
                            // onEventSceneseBean, reloads after a successful update.
                            EventBus.getDefault().post(b);
                        }
                        // The server's data string is shown as a toast whether or not code was 0.
                        // If data is missing, getString throws and no toast appears.
                        String data = jsonObject.getString("data");
                        toast(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String json) {
                }
            });
        } catch (JSONException e) {
            // A JSONException while building the body skips the request entirely.
            e.printStackTrace();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register in onCreate, so events no longer reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
