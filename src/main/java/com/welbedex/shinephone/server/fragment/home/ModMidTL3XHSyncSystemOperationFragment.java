/*
 * Draws a live power-flow diagram with PV, grid, battery, load and inverter icons, power texts and
 * animated arrows. refresh asks this fragment's own view model for operation info, and the
 * observer from initData passes a successful result to refreshUi or hides the card on error.
 * refreshUi stores the result as the root view's tag, and onClick reads that tag to fill the info
 * popups, so the tips show the data last drawn. The alarm count and event list arrive separately
 * through refreshErrorNum, which keeps its bean on the error row for the click handler.
 */
package com.welbedex.shinephone.server.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncOperation;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.server.fragment.home.viewmodel.ModMidTL3XHSyncViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Mod/MidTL3-XH-Sync系统运行
 */
public class ModMidTL3XHSyncSystemOperationFragment extends BaseFragmentV2 implements IRefreshListener, View.OnClickListener {

    /**
     * Created in initData with this fragment as the owner, so it is a separate instance from the
     * energy overview fragment's view model.
     */
    private ModMidTL3XHSyncViewModel modMidTL3XHSyncViewModel;

    private View root;
    private TextView tv_pv_power;
    private TextView tv_grid_power;
    private TextView tv_battery_power;
    private TextView tv_load_power;
    private TextView tv_error_num;
    private ImageView iv_pv;
    private ImageView iv_inverter;
    private ImageView iv_grid;
    private ImageView iv_load;
    private ImageView iv_pv_power_tip;
    private ImageView iv_battery_power_tip;
    private ImageView iv_inverter_tip;
    /**
     * There is one arrow animation per node. For PV, grid, battery and load, refreshUi shows
     * either the animation or the matching cl_*_point view, never both at once.
     */
    private LottieAnimationView lav_pv;
    private LottieAnimationView lav_inverter;
    private LottieAnimationView lav_grid;
    private LottieAnimationView lav_battery;
    private LottieAnimationView lav_load;
    private ConstraintLayout cl_pv_point;
    private ConstraintLayout cl_grid_point;
    private ConstraintLayout cl_battery_point;
    private ConstraintLayout cl_load_point;
    private ImageView iv_battery;
    private LinearLayout ll_error;
    private ImageView iv_inverter_offline;

    /**
     * initData is called before initView. The observer cannot fire until the view lifecycle
     * starts, which happens after this method returns and all view fields are set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_mod_mid_tl3_xh_sync_system_operation, container, false);
        initData();
        initView(root);
        return root;
    }

    private void initData() {
        modMidTL3XHSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ModMidTL3XHSyncViewModel.class);
        LiveData<Pair<ModMidTL3XHSyncOperation, String>> operationLiveData = modMidTL3XHSyncViewModel.getOperationLiveData();
        operationLiveData.observe(getViewLifecycleOwner(), new Observer<Pair<ModMidTL3XHSyncOperation, String>>() {
            @Override
            public void onChanged(Pair<ModMidTL3XHSyncOperation, String> result) {
                // A null second element means success; any error string hides the whole diagram.
                if (result.second == null) {
                    refreshUi(result.first);
                } else {
                    root.setVisibility(View.GONE);
                }
            }
        });

    }

    private void refreshUi(ModMidTL3XHSyncOperation operation) {
        // The root becomes visible only here, and the tag is set at the end of the same call. The
        // tip icons therefore cannot be tapped before an operation is stored.
        root.setVisibility(View.VISIBLE);
        tv_pv_power.setText(operation.getPvPowerText());
        tv_battery_power.setText(operation.getBatteryPowerText());
        tv_grid_power.setText(operation.getGridPowerText());
        tv_load_power.setText(operation.getLoadPowerText());
        // Zero grid power shows the static point and hides the arrow. Otherwise the arrow points
        // down when isToGrid is true and up when it is false. The animation is set before
        // playAnimation so that the new direction is the one that plays.
        if (operation.isGridPowerZero()) {
            cl_grid_point.setVisibility(View.VISIBLE);
            lav_grid.setVisibility(View.INVISIBLE);
        } else {
            cl_grid_point.setVisibility(View.INVISIBLE);
            lav_grid.setVisibility(View.VISIBLE);
            if (operation.isToGrid()) {
                lav_grid.setAnimation(R.raw.lottie_arrow_down);
            } else {
                lav_grid.setAnimation(R.raw.lottie_arrow_top);
            }
            lav_grid.playAnimation();
        }
        // PV and load only swap visibility; their animation resources are not changed here.
        if (operation.isPvPowerZero()) {
            cl_pv_point.setVisibility(View.VISIBLE);
            lav_pv.setVisibility(View.INVISIBLE);
        } else {
            cl_pv_point.setVisibility(View.INVISIBLE);
            lav_pv.setVisibility(View.VISIBLE);
        }
        if (operation.isLoadPowerZero()) {
            cl_load_point.setVisibility(View.VISIBLE);
            lav_load.setVisibility(View.INVISIBLE);
        } else {
            cl_load_point.setVisibility(View.INVISIBLE);
            lav_load.setVisibility(View.VISIBLE);
        }
        // The battery follows the grid pattern: a left arrow while isCharge is true, a right arrow
        // otherwise.
        if (operation.isBatteryPowerZero()) {
            cl_battery_point.setVisibility(View.VISIBLE);
            lav_battery.setVisibility(View.INVISIBLE);
        } else {
            cl_battery_point.setVisibility(View.INVISIBLE);
            lav_battery.setVisibility(View.VISIBLE);
            if (operation.isCharge()) {
                lav_battery.setAnimation(R.raw.lottie_arrow_left);
            } else {
                lav_battery.setAnimation(R.raw.lottie_arrow_right);
            }
            lav_battery.playAnimation();
        }

        // A lost device hides the inverter animation, shows the offline marker and swaps all five
        // icons to their offline drawables. The else branch restores each of them, so both
        // branches must cover the same views.
        if (operation.isLost()) {
            lav_inverter.setVisibility(View.INVISIBLE);
            iv_inverter_offline.setVisibility(View.VISIBLE);
            iv_battery.setImageResource(R.drawable.ic_battery_offline);
            iv_pv.setImageResource(R.drawable.plant_solar_offline);
            iv_load.setImageResource(R.drawable.plant_load_offline);
            iv_grid.setImageResource(R.drawable.plant_grid_offline);
            iv_inverter.setImageResource(R.drawable.plant_inveter_offline);
        } else {
            lav_inverter.setVisibility(View.VISIBLE);
            iv_inverter_offline.setVisibility(View.INVISIBLE);
            iv_battery.setImageResource(R.drawable.ic_battery_online);
            iv_pv.setImageResource(R.drawable.plant_solar);
            iv_load.setImageResource(R.drawable.plant_load);
            iv_grid.setImageResource(R.drawable.plant_grid);
            iv_inverter.setImageResource(R.drawable.plant_inveter);
        }

        // Read later by onClick; each new result replaces the previous tag.
        root.setTag(operation);
    }

    private void initView(View root) {
        // Hidden until the first successful result arrives.
        root.setVisibility(View.GONE);
        tv_pv_power = root.findViewById(R.id.tv_pv_power);
        tv_grid_power = root.findViewById(R.id.tv_grid_power);
        tv_battery_power = root.findViewById(R.id.tv_battery_power);
        tv_load_power = root.findViewById(R.id.tv_load_power);
        tv_error_num = root.findViewById(R.id.tv_error_num);
        iv_pv = root.findViewById(R.id.iv_pv);
        iv_inverter = root.findViewById(R.id.iv_inverter);
        iv_grid = root.findViewById(R.id.iv_grid);
        iv_load = root.findViewById(R.id.iv_load);
        iv_pv_power_tip = root.findViewById(R.id.iv_pv_power_tip);
        iv_battery_power_tip = root.findViewById(R.id.iv_battery_power_tip);
        iv_inverter_tip = root.findViewById(R.id.iv_inverter_tip);
        lav_pv = root.findViewById(R.id.lav_pv);
        lav_inverter = root.findViewById(R.id.lav_inverter);
        lav_grid = root.findViewById(R.id.lav_grid);
        lav_battery = root.findViewById(R.id.lav_battery);
        lav_load = root.findViewById(R.id.lav_load);
        cl_pv_point = root.findViewById(R.id.cl_pv_point);
        cl_grid_point = root.findViewById(R.id.cl_grid_point);
        cl_battery_point = root.findViewById(R.id.cl_battery_point);
        cl_load_point = root.findViewById(R.id.cl_load_point);
        iv_battery = root.findViewById(R.id.iv_battery);
        ll_error = root.findViewById(R.id.ll_error);
        iv_inverter_offline = root.findViewById(R.id.iv_inverter_offline);

        // The three tip icons and the error row share this fragment's onClick, which tells them
        // apart by object identity.
        iv_pv_power_tip.setOnClickListener(this);
        iv_battery_power_tip.setOnClickListener(this);
        iv_inverter_tip.setOnClickListener(this);
        ll_error.setOnClickListener(this);
    }

    @Override
    public void refresh(ShineDeviceBean device) {
        if (device != null && device.isModMidTl3xhSync()) {
            // A null device or one of another type hides the diagram and sends no request.
            modMidTL3XHSyncViewModel.getOperationInfo(device.getPlantId(), device.getDatalogSn());
        } else {
            root.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the alarm count as plain text and keeps the bean on ll_error so a later tap can build
     * the event list from it. It uses views found in initView, so it must run after onCreateView.
     */
    public void refreshErrorNum(Fragment1v3OverviewBean overviewBean) {
        tv_error_num.setText(String.valueOf(overviewBean.getAlarmValue()));
        ll_error.setTag(overviewBean);
    }

    @Override
    public void onClick(View v) {
        // The three tip branches differ only in which list they read from the stored operation:
        // getPpvList, getBatList or getModeList. The wildcard list is copied into an ArrayList of
        // IShowText because that is the type show takes. Each popup is anchored to the icon that
        // was tapped.
        if (v == iv_pv_power_tip) {
            ModMidTL3XHSyncOperation operation = (ModMidTL3XHSyncOperation) root.getTag();
            List<? extends SystemOperationInfoPopup.IShowText> operationTips = operation.getPpvList();
            ArrayList<SystemOperationInfoPopup.IShowText> tips = new ArrayList<>(operationTips);
            SystemOperationInfoPopup.show(requireContext(), tips, iv_pv_power_tip);
        } else if (v == iv_battery_power_tip) {
            ModMidTL3XHSyncOperation operation = (ModMidTL3XHSyncOperation) root.getTag();
            List<? extends SystemOperationInfoPopup.IShowText> operationTips = operation.getBatList();
            ArrayList<SystemOperationInfoPopup.IShowText> tips = new ArrayList<>(operationTips);
            SystemOperationInfoPopup.show(requireContext(), tips, iv_battery_power_tip);
        } else if (v == iv_inverter_tip) {
            ModMidTL3XHSyncOperation operation = (ModMidTL3XHSyncOperation) root.getTag();
            List<? extends SystemOperationInfoPopup.IShowText> operationTips = operation.getModeList();
            ArrayList<SystemOperationInfoPopup.IShowText> tips = new ArrayList<>(operationTips);
            SystemOperationInfoPopup.show(requireContext(), tips, iv_inverter_tip);
        } else if (v == ll_error) {
            // With no stored bean, or with a null or empty event list, the event screen opens with
            // an empty string. Otherwise the list is serialized to JSON with Gson and passed
            // along.
            Object tag = ll_error.getTag();
            String eventListStr = "";
            if (tag != null) {
                Fragment1v3OverviewBean overviewBean = (Fragment1v3OverviewBean) tag;
                List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = overviewBean.getEventMessBeanList();
                if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                    eventListStr = new Gson().toJson(eventMessBeanList);
                }
            }
            OverViewEventActivity.jumpActivity(getActivity(), eventListStr);
        }
    }
}
