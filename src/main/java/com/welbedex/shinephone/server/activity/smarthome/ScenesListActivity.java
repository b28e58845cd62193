/*
 * Shows the user's scenes in two two-column grids: condition scenes, whose isCondition is "1", and
 * one-tap scenes, which are all the rest. The scenes come from the "json" extra when it is given,
 * and from a server request otherwise; pull to refresh always requests again. Where taps lead
 * depends on the "deviceBeanJson" extra. With it, tapping a scene opens DevQuickSettingActivity to
 * add the device to that scene with addOrEdit 1, and the add buttons open it with addOrEdit 0.
 * Without it, taps open the condition or quick detail screen, and the add buttons open the
 * matching add screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityScenesListBinding;
import com.welbedex.shinephone.server.adapter.smarthome.MySencesAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 全部场景：条件执行和一键执行两组。带deviceBeanJson打开时（设备配网完成后把设备加入场景），
 * 点场景或新建场景进入设备设置；否则点场景看场景详情
 */
public class ScenesListActivity extends BaseActivity {

    private ActivityScenesListBinding binding;
    private MySencesAdapter conditionAdapter;
    private MySencesAdapter onclickAdapter;
    /**
     * When set, this puts every tap and add into the add-device-to-scene flow; it is read once in
     * onCreate.
     */
    private String deviceBeanJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScenesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.场景类型);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.tvConditionTitle.setText(R.string.条件执行);
        binding.tvTaskTitle.setText(R.string.一键执行);

        // Both grids get the same setup, and each one's clicks read from its own adapter.
        conditionAdapter = initList(binding.rvTaskCondition);
        onclickAdapter = initList(binding.rvTaskOnclick);
        // "1" creates a condition scene and "0" a one-tap scene. The condition add can be reached
        // from either the icon or the view.
        binding.ivAddCondition.setOnClickListener(v -> addScene("1"));
        binding.vAddCondition.setOnClickListener(v -> addScene("1"));
        binding.ivAddOnclick.setOnClickListener(v -> addScene("0"));
        binding.swipeRefresh.setOnRefreshListener(this::refreshScenes);

        deviceBeanJson = getIntent().getStringExtra("deviceBeanJson");
        String json = getIntent().getStringExtra("json");
        // A passed "json" is shown without a request, so the first view may be older than the
        // server's data until the user pulls to refresh.
        if (TextUtils.isEmpty(json)) {
            refreshScenes();
        } else {
            showScenes(json);
        }
    }

    private MySencesAdapter initList(androidx.recyclerview.widget.RecyclerView recyclerView) {
        MySencesAdapter adapter = new MySencesAdapter(this, new ArrayList<>());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // A tap on a cell and a tap on any of its child views both open the same scene.
        BaseQuickAdapter.OnItemClickListener listener = (a, view, position) -> toScene(adapter.getData().get(position));
        adapter.setOnItemClickListener(listener);
        adapter.setOnItemChildClickListener((a, view, position) -> toScene(adapter.getData().get(position)));
        return adapter;
    }

    /**
     * 与首页刷新我的场景相同的请求
     */
    private void refreshScenes() {
        // The account name is used when Cons.getEicUserAddSmartDvice() is true; otherwise the id
        // comes from SmartHomeUtil.getTuyaBrowseAccount().
        String tuyaUserName = Cons.getEicUserAddSmartDvice() ? Cons.userBean.getAccountName() : SmartHomeUtil.getTuyaBrowseAccount();
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("userId", tuyaUserName);
        // The SELECTSCENE key and value ask the timing-task endpoint for scenes.
        conf.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        conf.put("lan", String.valueOf(LanguageUtils.getLanguage(this)));
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), SmartHomeUtil.mapToJsonString(conf), new PostJsonListener() {
            @Override
            public void success(String json) {
                binding.swipeRefresh.setRefreshing(false);
                showScenes(json);
            }

            @Override
            public void error(String error) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void showScenes(String json) {
        try {
            // For a non-zero code, both grids keep whatever they showed before.
            if (new JSONObject(json).getInt("code") != 0) {
                return;
            }
            ScenesBean scenesBean = new Gson().fromJson(json, ScenesBean.class);
            List<ScenesBean.DataBean> condition = new ArrayList<>();
            List<ScenesBean.DataBean> onclick = new ArrayList<>();
            // A null bean or null data list empties both grids, because the two empty lists still
            // replace the old data.
            if (scenesBean != null && scenesBean.getData() != null) {
                for (ScenesBean.DataBean bean : scenesBean.getData()) {
                    // Only the exact string "1" counts as a condition scene; null or any other
                    // value puts the scene in the one-tap grid.
                    if ("1".equals(bean.getIsCondition())) {
                        condition.add(bean);
                    } else {
                        onclick.add(bean);
                    }
                }
            }
            conditionAdapter.replaceData(condition);
            onclickAdapter.replaceData(onclick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toScene(ScenesBean.DataBean bean) {
        String beanJson = new Gson().toJson(bean);
        Intent intent;
        // Device mode comes first: a condition scene opened with deviceBeanJson set goes to
        // DevQuickSettingActivity, not to the condition detail screen.
        if (!TextUtils.isEmpty(deviceBeanJson)) {
            intent = new Intent(this, DevQuickSettingActivity.class);
            intent.putExtra("beanJson", beanJson);
            intent.putExtra("deviceBeanJson", deviceBeanJson);
            // Passed on as the scene's own value, which may be null.
            intent.putExtra("isCondition", bean.getIsCondition());
            intent.putExtra("addOrEdit", 1);
        } else if ("1".equals(bean.getIsCondition())) {
            intent = new Intent(this, ScenesConditionDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
        } else {
            intent = new Intent(this, ScenesQuickDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
        }
        startActivity(intent);
    }

    private void addScene(String isCondition) {
        if (!TextUtils.isEmpty(deviceBeanJson)) {
            Intent intent = new Intent(this, DevQuickSettingActivity.class);
            intent.putExtra("deviceBeanJson", deviceBeanJson);
            intent.putExtra("isCondition", isCondition);
            intent.putExtra("addOrEdit", 0);
            startActivity(intent);
        } else {
            jumpTo("1".equals(isCondition) ? ScenecsAddConditionActivity.class : ScenecsAddQuickActivity.class, false);
        }
    }
}
