/*
 * Drives a storage system's power-flow panel (PV, grid, battery, load and inverter) from
 * StorageSyncViewModel. onCreateView registers the LiveData observers, then binds the views and
 * hides the panel. refresh asks the view model for operation data. A result without an error
 * reaches refreshUi, which sets the texts, icons and Lottie arrows and keeps the
 * StorageSyncOperation as the root tag for the load popup. refreshErrorNum keeps the overview bean
 * as the tag of ll_error for the alarm click. onClick reads those tags, or the battery LiveData,
 * to open the event screen or a popup.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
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
import com.welbedex.shinephone.server.fragment.home.IRefreshListener;
import com.welbedex.shinephone.server.fragment.home.monitor.PlantInfoDeviceStatusMonitor;
import com.welbedex.shinephone.server.fragment.home.popup.SystemBatInfoPopup;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncBats;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncOperation;
import com.welbedex.shinephone.server.fragment.home.sync.storage.viewmodel.StorageSyncViewModel;

import java.util.ArrayList;
import java.util.List;

public class StorageSyncSystemOperationFragment extends BaseFragmentV2 implements IRefreshListener, View.OnClickListener {

    /**
     * Scoped to this fragment through NewInstanceFactory; refresh and the battery tip click both
     * go through it.
     */
    private StorageSyncViewModel storageSyncViewModel;
    private TextView tv_pv_power;
    private TextView tv_grid_power;
    private TextView tv_battery_power;
    private TextView tv_load_power;
    private TextView tv_error_num;
    private TextView tv_battery_soc;
    private ImageView iv_pv;
    private ImageView iv_inverter;
    private ImageView iv_grid;
    private ImageView iv_load;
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
    private ImageView iv_load_power_tip;
    private ImageView iv_battery_power_tip;
    /**
     * The panel root; after a successful refreshUi its tag holds the last StorageSyncOperation,
     * which the load tip click casts back.
     */
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_storage_sync_system_operation, container, false);
        // Observers are registered before the views are bound. LiveData delivers values only once
        // the owner is at least started, which is after onCreateView returns, so the views exist
        // by the time a callback runs.
        initData();
        initView(root);
        return root;
    }

    private void initData() {
        storageSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StorageSyncViewModel.class);
        // The pair's second value is an error text: null means success and first is drawn, while
        // any non-null text hides the whole panel and leaves the old root tag in place.
        storageSyncViewModel.getOperationLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StorageSyncOperation, String>>() {
            @Override
            public void onChanged(Pair<StorageSyncOperation, String> storageSyncOperationStringPair) {
                if (storageSyncOperationStringPair.second == null) {
                    refreshUi(storageSyncOperationStringPair.first);
                } else {
                    root.setVisibility(View.GONE);
                }
            }
        });

        storageSyncViewModel.getBatPowerLiveData().observe(getViewLifecycleOwner(), new Observer<List<StorageSyncBats>>() {
            @Override
            public void onChanged(List<StorageSyncBats> storageSyncBats) {
                // The battery tip needs at least one battery entry; a null or empty list hides it,
                // so its click never opens an empty popup.
                if (storageSyncBats != null && storageSyncBats.size() > 0) {
                    iv_battery_power_tip.setVisibility(View.VISIBLE);
                } else {
                    iv_battery_power_tip.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * For grid and battery, a zero reading shows the static point and hides the arrow, while a
     * nonzero one shows the arrow with a direction. For example, pactogrid 1.5 picks the down
     * arrow and chargePower 2 picks the left arrow. PV and load only toggle visibility and keep
     * whatever animation the layout gives them.
     */
    private void refreshUi(StorageSyncOperation operation) {
        root.setVisibility(View.VISIBLE);
        // Passes the status text on to PlantInfoDeviceStatusMonitor on every successful refresh.
        PlantInfoDeviceStatusMonitor.notifyFetchDeviceStatusSuccess(operation.getStatusText());
        tv_pv_power.setText(operation.getPvPowerText());
        tv_battery_power.setText(operation.getBatteryPowerText());
        tv_grid_power.setText(operation.getGridPowerText());
        tv_load_power.setText(operation.getLoadPowerText());
        tv_battery_soc.setText(operation.getSocText());
        // Grid counts as zero only when both import and export are exactly 0.
        if (operation.isGridPowerZero()) {
            cl_grid_point.setVisibility(View.VISIBLE);
            lav_grid.setVisibility(View.INVISIBLE);
        } else {
            cl_grid_point.setVisibility(View.INVISIBLE);
            lav_grid.setVisibility(View.VISIBLE);
            // The direction comes from pactogrid > 0; any other nonzero case, such as import only,
            // gets the up arrow.
            if (operation.isToGrid()) {
                lav_grid.setAnimation(R.raw.lottie_arrow_down);
            } else {
                lav_grid.setAnimation(R.raw.lottie_arrow_top);
            }
            lav_grid.playAnimation();
        }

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

        if (operation.isBatteryPowerZero()) {
            cl_battery_point.setVisibility(View.VISIBLE);
            lav_battery.setVisibility(View.INVISIBLE);
        } else {
            cl_battery_point.setVisibility(View.INVISIBLE);
            lav_battery.setVisibility(View.VISIBLE);
            // With chargePower 0 and pdisCharge1 3, isCharge is false, so the right arrow plays.
            if (operation.isCharge()) {
                lav_battery.setAnimation(R.raw.lottie_arrow_left);
            } else {
                lav_battery.setAnimation(R.raw.lottie_arrow_right);
            }
            lav_battery.playAnimation();
        }

        // When lost is true, every device icon switches to its offline drawable, the inverter
        // animation is hidden and the offline mark is shown; otherwise all of them are restored.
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

        // Visible only when isGrohomeManage holds and the GroBoost load is above 0; otherwise it
        // is GONE.
        if (operation.showLoadPowerTip()) {
            iv_load_power_tip.setVisibility(View.VISIBLE);
        } else {
            iv_load_power_tip.setVisibility(View.GONE);
        }

        // Stored last, so the tag is only replaced after every view has been updated.
        root.setTag(operation);

    }

    private void initView(View root) {
        // Hidden until the first successful result calls refreshUi.
        root.setVisibility(View.GONE);
        tv_pv_power = (TextView) root.findViewById(R.id.tv_pv_power);
        tv_grid_power = (TextView) root.findViewById(R.id.tv_grid_power);
        tv_battery_power = (TextView) root.findViewById(R.id.tv_battery_power);
        tv_load_power = (TextView) root.findViewById(R.id.tv_load_power);
        tv_error_num = (TextView) root.findViewById(R.id.tv_error_num);
        tv_battery_soc = (TextView) root.findViewById(R.id.tv_battery_soc);
        iv_pv = (ImageView) root.findViewById(R.id.iv_pv);
        iv_inverter = (ImageView) root.findViewById(R.id.iv_inverter);
        iv_grid = (ImageView) root.findViewById(R.id.iv_grid);
        iv_load = (ImageView) root.findViewById(R.id.iv_load);
        lav_pv = (LottieAnimationView) root.findViewById(R.id.lav_pv);
        lav_inverter = (LottieAnimationView) root.findViewById(R.id.lav_inverter);
        lav_grid = (LottieAnimationView) root.findViewById(R.id.lav_grid);
        lav_battery = (LottieAnimationView) root.findViewById(R.id.lav_battery);
        lav_load = (LottieAnimationView) root.findViewById(R.id.lav_load);
        cl_pv_point = (ConstraintLayout) root.findViewById(R.id.cl_pv_point);
        cl_grid_point = (ConstraintLayout) root.findViewById(R.id.cl_grid_point);
        cl_battery_point = (ConstraintLayout) root.findViewById(R.id.cl_battery_point);
        cl_load_point = (ConstraintLayout) root.findViewById(R.id.cl_load_point);
        iv_battery = (ImageView) root.findViewById(R.id.iv_battery);
        ll_error = (LinearLayout) root.findViewById(R.id.ll_error);
        iv_inverter_offline = (ImageView) root.findViewById(R.id.iv_inverter_offline);
        iv_load_power_tip = (ImageView) root.findViewById(R.id.iv_load_power_tip);
        iv_battery_power_tip = (ImageView) root.findViewById(R.id.iv_battery_power_tip);
        // All three clickable views go to the one onClick, which tells them apart by reference.
        ll_error.setOnClickListener(this);
        iv_load_power_tip.setOnClickListener(this);
        iv_battery_power_tip.setOnClickListener(this);
    }

    /**
     * Starts the fetch; its result comes back later through the operation LiveData observer, not
     * through a return value.
     */
    @Override
    public void refresh(ShineDeviceBean bean) {
        //获取运行数据
        storageSyncViewModel.getOperationInfo(bean.getPlantId(), bean.getAmmerSn());
    }


    /**
     * Shows the alarm count and keeps the whole bean as the tag of ll_error, so onClick can later
     * serialize its event list.
     */
    public void refreshErrorNum(Fragment1v3OverviewBean overviewBean) {
        tv_error_num.setText(String.valueOf(overviewBean.getAlarmValue()));
        //设置数据
        ll_error.setTag(overviewBean);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_error) {
            //故障警告
            Object tag = ll_error.getTag();
            // Stays an empty string when no bean has been set yet or its event list is null or
            // empty, and the event screen is opened with that.
            String jsonMessage = "";
            if (tag != null) {
                Fragment1v3OverviewBean overviewBean = (Fragment1v3OverviewBean) tag;
                List<OVUserCenterDataBean.EventMessBeanListBean> messBeans = overviewBean.getEventMessBeanList();
                if (messBeans != null && messBeans.size() > 0) {
                    jsonMessage = new Gson().toJson(messBeans);
                }
            }
            OverViewEventActivity.jumpActivity(getActivity(), jsonMessage);
        } else if (v == iv_load_power_tip) {
            // The tip is inside root, which stays hidden until refreshUi has set this tag, so the
            // cast finds an operation once the tip is shown.
            StorageSyncOperation operation = (StorageSyncOperation) root.getTag();
            List<SystemOperationInfoPopup.IShowText> resourceList = operation.getLoadPowerList();
            SystemOperationInfoPopup.show(requireContext(), resourceList, iv_load_power_tip);
        } else if (v == iv_battery_power_tip) {
            MutableLiveData<List<StorageSyncBats>> liveData = storageSyncViewModel.getBatPowerLiveData();
            if (liveData.getValue() != null) {
                // Copied into a new list because List<StorageSyncBats> cannot be passed as
                // List<IShowText>, since Java generics are invariant even though each element
                // implements the interface.
                List<SystemBatInfoPopup.IShowText> resourceList = new ArrayList<>(liveData.getValue());
                SystemBatInfoPopup.show(requireContext(), resourceList, iv_battery_power_tip);
            }
        }
    }
}
