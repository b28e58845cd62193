/*
 * Loads the boost's details through BoostInfoPresenter on start, on pull-to-refresh and on each
 * UpdateSuccess event, and fills the labels from two callbacks: boostInfo gives the name and boost
 * id, setBoostJson the serial, address, version and load type. The presenter's public boostId,
 * devId and loadType fields are the state shared with it: the callbacks write them, and the click
 * handlers and getLoads read them. A non-empty load type leads to presenter.getLoads, and the load
 * label itself is set by setLoadTypeList. The EventBus registration in createPresenter is paired
 * with the unregister in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.VideoUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.eventbus.UpdateSuccess;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostInfoPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostInfoView;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.video.play.VideoPlayActivity;
import com.welbedex.shinephone.view.CustomSwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Basic information page of GroboostActivity (its third tab): name, serial number, firmware,
 * address and load wiring of the boost, as BoostInfoActivity shows them, read through
 * BoostInfoPresenter; rename, load reconfiguration, restart, delete and the guide video. Reloads
 * when a load change is saved (UpdateSuccess).
 */
public class BoostInfoFragment extends NewBaseFragment<BoostInfoPresenter> implements BoostInfoView {
    private CustomSwipeRefreshLayout srlPull;
    private AppCompatTextView tvName;
    private AppCompatTextView tvDevicesn;
    private AppCompatTextView tvFirmwareVersion;
    private AppCompatTextView tvMailingAddress;
    private AppCompatTextView tvLoadType;

    @Override
    protected BoostInfoPresenter createPresenter() {
        // Registered here so onEventDevList receives UpdateSuccess from the moment the presenter
        // is created until onDestroy unregisters.
        EventBus.getDefault().register(this);
        return new BoostInfoPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boost_info;
    }

    @Override
    protected void initView() {
        // getView is only non-null once the layout has been inflated, so this must run after
        // onCreateView.
        View root = getView();
        srlPull = root.findViewById(R.id.srl_pull);
        tvName = root.findViewById(R.id.tv_name);
        tvDevicesn = root.findViewById(R.id.tv_devicesn);
        tvFirmwareVersion = root.findViewById(R.id.tv_firmware_version);
        tvMailingAddress = root.findViewById(R.id.tv_mailing_address);
        tvLoadType = root.findViewById(R.id.tv_load_type);
        // Repeats the request from initData; the spinner is stopped in boostInfo or getInfoFail,
        // whichever arrives.
        srlPull.setOnRefreshListener(() -> presenter.getInfo());
        // All five rows share onViewClicked, which tells them apart by view id.
        for (int id : new int[]{R.id.ll_device_name, R.id.ll_load, R.id.ll_operate_intro, R.id.ll_resart, R.id.tv_delete}) {
            root.findViewById(id).setOnClickListener(this::onViewClicked);
        }
    }

    @Override
    protected void initData() {
        presenter.getInfo();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_device_name:
                CircleDialogUtils.showCommentInputDialog(getActivity(), getString(R.string.m291设备信息),
                        tvName.getText().toString(), (text, v) -> {
                            // Empty input is dropped, so the name cannot be cleared; the label
                            // changes only when setNameSuccess reports back.
                            if (!TextUtils.isEmpty(text)) presenter.setName(text);
                            return true;
                        });
                break;
            case R.id.ll_load:
                CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示),
                        getString(R.string.m461重新配置), getString(R.string.all_ok), getString(R.string.all_no),
                        Gravity.CENTER, v -> {
                            Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                            // boostId may have been replaced by boostInfo; before any boostInfo
                            // arrives, whatever the presenter started with is passed.
                            intent.putExtra("boostId", presenter.boostId);
                            intent.putExtra("devId", presenter.devId);
                            intent.putExtra("BOOST_LOAD_ACTION", 2);
                            startActivity(intent);
                        }, null);
                break;
            case R.id.ll_operate_intro:
                VideoPlayActivity.start(getContext(), VideoUtils.GROBOOST_VIDEO_PATH);
                break;
            case R.id.ll_resart:
                // Restart is sent at once, without the confirmation dialog that the load and
                // delete rows show.
                presenter.restartDevice();
                break;
            case R.id.tv_delete:
                CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.警告),
                        getString(R.string.dataloggers_declte_prompt), getString(R.string.all_ok), getString(R.string.all_no),
                        Gravity.CENTER, v -> SmartIntenetUtils.deleteDeivce(getContext(), presenter.devId, "shineBoot"), null);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(UpdateSuccess msg) {
        // ThreadMode.MAIN runs the reload on the main thread, whatever thread posted the event.
        presenter.getInfo();
    }

    @Override
    public void boostInfo(GroboostInfo groboostInfo) {
        srlPull.setRefreshing(false);
        // Empty values leave the current name and boost id in place rather than blanking them.
        if (!TextUtils.isEmpty(groboostInfo.devName)) tvName.setText(groboostInfo.devName);
        if (!TextUtils.isEmpty(groboostInfo.boostId)) presenter.boostId = groboostInfo.boostId;
    }

    @Override
    public void getInfoFail() {
        srlPull.setRefreshing(false);
    }

    @Override
    public void setBoostJson(String info) {
        try {
            // A malformed string throws here, before any label is set, so all three keep their old
            // text; missing keys show as empty text through optString.
            JSONObject boostObj = new JSONObject(info);
            tvDevicesn.setText(boostObj.optString("devId", ""));
            tvMailingAddress.setText(boostObj.optString("address", ""));
            tvFirmwareVersion.setText(boostObj.optString("version", ""));
            String loadType = boostObj.optString("loadType", "");
            // Without a load type no load request is made, and the load label keeps its previous
            // text.
            if (!TextUtils.isEmpty(loadType)) {
                presenter.loadType = loadType;
                presenter.getLoads();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadList(List<LoadBean> loads) {
    }

    @Override
    public void setLoadTypeList(String types) {
        tvLoadType.setText(types);
    }

    @Override
    public void setNameSuccess(String newName) {
        // The label is set first, then the same name is handed to presenter.setServerName.
        tvName.setText(newName);
        presenter.setServerName(newName);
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
        EventBus.getDefault().unregister(this);
    }
}
