/*
 * Drives a two-column grid of scenes through ScenesPresenter, which loads the data and calls back
 * through the ScenesView methods below. Item clicks choose between running a scene and opening its
 * detail. Child clicks handle each tile's more icon and the add tile, and a FreshScenesMsg on the
 * EventBus reloads the grid. EventBus registration happens when the presenter is created and is
 * undone in onDestroy, so refresh events arrive for the fragment's whole life, not only while it
 * is visible.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddConditionActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenecsAddQuickActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity;
import com.welbedex.shinephone.server.adapter.smarthome.MySencesAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.fragment.smart.presenter.ScenesPresenter;
import com.welbedex.shinephone.server.fragment.smart.view.ScenesView;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenes page of the energy home (HomeEnergyFragment's third tab): the user's scenes with the
 * "custom" entry last, as the smart-home page shows them. A tap runs a scene that has device
 * tasks, or opens its detail (conditional scenes, scenes without tasks); the custom entry adds a
 * one-click or a conditional scene; "more" opens the full scene list. Reloads on FreshScenesMsg.
 */
public class ScenesFragment extends NewBaseFragment<ScenesPresenter> implements ScenesView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private MySencesAdapter mAdapter;

    @Override
    protected ScenesPresenter createPresenter() {
        // Subscribing here ties the EventBus registration to presenter creation; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        return new ScenesPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenes;
    }

    @Override
    protected void initView() {
        // Reads the already inflated root, so this must run after the base class has created the
        // view.
        View root = getView();
        RecyclerView rvScenecs = root.findViewById(R.id.rv_scenecs);
        rvScenecs.setLayoutManager(new GridLayoutManager(getContext(), 2));
        List<ScenesBean.DataBean> list = new ArrayList<>();
        // The empty list goes through the presenter first, so the custom tile is in place before
        // the adapter or any network data exist.
        presenter.addSceneCustom(list);
        mAdapter = new MySencesAdapter(getContext(), list);
        rvScenecs.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        root.findViewById(R.id.tv_scenes_more).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ScenesListActivity.class);
            // Passes the presenter's last loaded scenes JSON, so the list screen opens with the
            // data the grid was built from.
            intent.putExtra("json", presenter.scenesJsonObject);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        presenter.refreshMyScenes();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScenesBean.DataBean bean = mAdapter.getData().get(position);
        // The add tile ignores plain item clicks; its add icon is handled in onItemChildClick.
        if (bean == null || bean.getItemType() == MySencesAdapter.TYPE_ADD) return;
        String isCondition = bean.getIsCondition();
        // A scene opens its detail when it has no device tasks (conf null or empty) or is
        // conditional ("1", null-safe); otherwise a tap runs it at once. For example, isCondition
        // "0" with two tasks goes to upScenesData.
        if (bean.getConf() == null || bean.getConf().isEmpty() || "1".equals(isCondition)) {
            presenter.toScenesDetail(isCondition, new Gson().toJson(bean));
        } else {
            presenter.upScenesData(bean);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ScenesBean.DataBean bean = mAdapter.getData().get(position);
        if (bean == null) return;
        // The more icon always opens the detail, even for a scene that a plain tap would run.
        if (view.getId() == R.id.ivMore) {
            presenter.toScenesDetail(bean.getIsCondition(), new Gson().toJson(bean));
        } else if (view.getId() == R.id.iv_add_scenes && SmartHomeConstant.isIsTuyaLogin()) {
            String[] types = {getString(R.string.一键执行), getString(R.string.条件执行)};
            CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.场景类型), types, Gravity.BOTTOM,
                    (parent, v, pos, id) -> {
                        // Choice 0 is the one-click type and any other choice is the conditional
                        // type; returning true reports the tap as handled.
                        jumpTo(pos == 0 ? ScenecsAddQuickActivity.class : ScenecsAddConditionActivity.class, false);
                        return true;
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg msg) {
        // Delivered on the main thread, so reloading here can touch the adapter directly.
        initData();
    }

    @Override
    public void showAddScenece(ScenesBean.DataBean data) {
        T.make(getString(R.string.m243设置成功), getContext());
    }

    @Override
    public void getScenece(List<ScenesBean.DataBean> list) {
        // Replaces every tile with the presenter's list.
        mAdapter.replaceData(list);
    }

    @Override
    public void getSceneceFail() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, which ends refresh events together with the
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
