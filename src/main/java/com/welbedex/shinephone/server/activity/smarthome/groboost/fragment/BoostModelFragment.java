/*
 * Shows a fixed two-item list of boost operating modes and, when one is tapped, opens the screen
 * that configures that mode. The device id, load list JSON and meter list JSON are taken from the
 * hosting GroboostActivity and passed to the next screen as extras. The first item opens
 * BoostLoadPriorityActivity at once. The second item first shows a confirmation dialog and opens
 * BoostLoadListActivity only from the dialog's click listener. An EventBus subscription,
 * registered when the presenter is created and removed in onDestroyView, lets BoostSwitchMode
 * events replace the cached load JSON.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadPriorityActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostModelPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostModelView;
import com.welbedex.shinephone.server.adapter.smarthome.BoostModeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadListActivity;
import com.welbedex.shinephone.server.bean.smarthome.GroBoostModeBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoostModelFragment extends NewBaseFragment<BoostModelPresenter> implements BoostModelView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_mode)
    RecyclerView rvMode;
    private BoostModeAdapter modeAdapter;
    /**
     * Cached copies of the host activity's values, refreshed in onResume and again on every click;
     * loadJson can also be replaced by a BoostSwitchMode event.
     */
    private String loadJson;
    private String devId;
    private String merterJson;

    @Override
    protected BoostModelPresenter createPresenter() {
        // The subscription starts with presenter creation; the matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);
        return new BoostModelPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boost_model;
    }

    @Override
    protected void initView() {
        // Each item is built from the three parallel arrays at the same index, so the loop bound
        // of 2 must match their lengths. The mode string is i + 1: index 0 gets "1" and index 1
        // gets "2".
        List<GroBoostModeBean> beans = new ArrayList<>();
        int[] imgRes = new int[]{R.drawable.icon_pv, R.drawable.icon_zn};
        String[] tiles = new String[]{getString(R.string.光伏联动模式), getString(R.string.m智能模式)};
        String[] des = new String[]{getString(R.string.根据光伏发电功率自动调节烧水), getString(R.string.smart_tips)};
        for (int i = 0; i < 2; i++) {
            GroBoostModeBean bean = new GroBoostModeBean();
            bean.setItemType(0);
            bean.setRes(imgRes[i]);
            bean.setTitile(tiles[i]);
            bean.setDes(des[i]);
            bean.setMode(String.valueOf(i + 1));
            beans.add(bean);
        }
        rvMode.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        modeAdapter = new BoostModeAdapter(R.layout.item_boost_nobeen, beans);
        // The one xa30 size is used for both size arguments of the white divider.
        int dimension = getResources().getDimensionPixelSize(R.dimen.xa30);
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.white), dimension, dimension);
        rvMode.addItemDecoration(itemDecoration);
        rvMode.setAdapter(modeAdapter);
        // Row taps go to onItemClick below, which picks the action by position.
        modeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the fragment to be attached to a GroboostActivity; any other host
        // throws ClassCastException.
        loadJson = ((GroboostActivity) getContext()).getLoadList();
        merterJson = ((GroboostActivity) getContext()).getAmeterlist();
        devId = ((GroboostActivity) getContext()).getDevId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The values are read again here so the extras carry the host's current values, even if
        // they changed after onResume.
        loadJson = ((GroboostActivity) getContext()).getLoadList();
        merterJson = ((GroboostActivity) getContext()).getAmeterlist();
        devId = ((GroboostActivity) getContext()).getDevId();
        // Positions follow the list built in initView: 0 is the first item (mode "1") and 1 is the
        // second (mode "2"); any other position does nothing.
        if (position == 0) {
            Intent intent = new Intent(getContext(), BoostLoadPriorityActivity.class);
            intent.putExtra("loadJson", loadJson);
            intent.putExtra("ameterlist", merterJson);
            intent.putExtra("devId", devId);
            startActivity(intent);
        }
        //智能模式只能单负载运行
        if (position == 1) {
            // Navigation for this mode waits for the confirm action in the dialog's listener;
            // dismissing the dialog leaves the screen unchanged.
            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示), getString(R.string.single_priority_work), getString(R.string.all_ok), "", Gravity.CENTER, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), BoostLoadListActivity.class);
                    i.putExtra("loadJson", loadJson);
                    i.putExtra("ameterlist", merterJson);
                    i.putExtra("devId", devId);
                    // Only this path adds the action extra, set to "1".
                    i.putExtra("action", "1");
                    startActivity(i);
                }
            }, null, null);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        // Only the load JSON is taken from the event; the meter JSON and the device id keep their
        // values.
        this.loadJson = msg.getLoadJson();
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
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in createPresenter.
        EventBus.getDefault().unregister(this);
    }
}
