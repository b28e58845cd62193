/*
 * Shows a PV, inverter, grid and load flow panel for a plant, filled from PvSyncViewModel. refresh
 * asks the view model for operation info, and the LiveData observer either redraws the panel
 * through refreshUi or hides it when the result carries an error string. refreshUi keeps the last
 * PvSyncOperation as the root view's tag, and refreshErrorNum keeps the overview bean as the error
 * row's tag, so onClick reads state that those two calls must have stored first. Tapping the error
 * row opens the event screen, and tapping the load tip opens a popup of load rows.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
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
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncOperation;
import com.welbedex.shinephone.server.fragment.home.sync.pv.viewmodel.PvSyncViewModel;

import java.util.List;

//系统运行页面
public class PvSyncSystemOperationFragment extends BaseFragmentV2 implements IRefreshListener, View.OnClickListener {

    /**
     * Scoped to this fragment through NewInstanceFactory; its operation LiveData is the only path
     * by which refresh results reach the views.
     */
    private PvSyncViewModel pvSyncViewModel;
    private ImageView iv_pv;
    private LottieAnimationView lav_pv;
    private ImageView iv_inverter;
    private ImageView iv_inverter_offline;
    private LottieAnimationView lav_inverter;
    private ImageView iv_grid;
    private LottieAnimationView lav_grid;
    private ImageView iv_load;
    private LottieAnimationView lav_load;
    private TextView tv_pv_power;
    private TextView tv_grid_power;
    private TextView tv_load_power;
    private TextView tv_error_num;
    private ConstraintLayout cl_pv_point;
    private ConstraintLayout cl_grid_point;
    private ConstraintLayout cl_load_point;
    private LinearLayout ll_error;
    /**
     * Inflated layout; besides being shown or hidden as a whole, it carries the last
     * PvSyncOperation as its tag for the load tip click.
     */
    private View root;
    private ImageView iv_load_power_tip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pv_sync_system_operation, container, false);
        // initData runs before initView, so the observer is registered before the view fields are
        // looked up; LiveData delivers only once the view lifecycle is started, and by then
        // initView has filled them.
        initData();
        initView(root);
        return root;
    }

    private void initData() {
        pvSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PvSyncViewModel.class);
        pvSyncViewModel.getOperationLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PvSyncOperation, String>>() {
            @Override
            public void onChanged(Pair<PvSyncOperation, String> result) {
                // A null second element means success; any non-null value is treated as an error
                // and hides the whole panel, leaving the last drawn values and tag in place but
                // unseen.
                if (result.second == null) {
                    refreshUi(result.first);
                } else {
                    root.setVisibility(View.GONE);
                }
            }
        });

    }

    private void refreshUi(PvSyncOperation operation) {
        root.setVisibility(View.VISIBLE);
        // Pushes the status text to the shared device status monitor before the flow diagram is
        // redrawn.
        PlantInfoDeviceStatusMonitor.notifyFetchDeviceStatusSuccess(operation.getStatusText());
        tv_pv_power.setText(operation.getPvPowerText());
        tv_grid_power.setText(operation.getGridPowerText());
        tv_load_power.setText(operation.getLoadPowerText());
        // Grid counts as zero only when both draw and feed powers are exactly 0.0; otherwise the
        // arrow replaces the dot, and its animation is reloaded on each refresh, left when
        // isToGrid, right when drawing.
        if (operation.isGridPowerZero()) {//功率等于0的时候，电网显示0点
            cl_grid_point.setVisibility(View.VISIBLE);
            lav_grid.setVisibility(View.INVISIBLE);
        } else {
            cl_grid_point.setVisibility(View.INVISIBLE);
            lav_grid.setVisibility(View.VISIBLE);
            if (operation.isToGrid()) {//馈网
                lav_grid.setAnimation(R.raw.lottie_arrow_left);
            } else {//取电
                lav_grid.setAnimation(R.raw.lottie_arrow_right);
            }
            lav_grid.playAnimation();
        }

        // Unlike the grid, PV and load only swap dot and animation visibility; no animation is set
        // or started here for them.
        if (operation.isPvPowerZero()) {//功率等于0的时候，光伏显示点
            cl_pv_point.setVisibility(View.VISIBLE);
            lav_pv.setVisibility(View.INVISIBLE);
        } else {
            cl_pv_point.setVisibility(View.INVISIBLE);
            lav_pv.setVisibility(View.VISIBLE);
        }


        if (operation.isLoadPowerZero()) {//功率等于0的时候，负载显示点
            cl_load_point.setVisibility(View.VISIBLE);
            lav_load.setVisibility(View.INVISIBLE);
        } else {
            cl_load_point.setVisibility(View.INVISIBLE);
            lav_load.setVisibility(View.VISIBLE);
        }

        // The else branch restores all four online images and the inverter animation, because the
        // same views are reused across refreshes and an earlier lost state would otherwise stick.
        if (operation.isLost()) {
            lav_inverter.setVisibility(View.INVISIBLE);
            iv_inverter_offline.setVisibility(View.VISIBLE);
            iv_pv.setImageResource(R.drawable.plant_solar_offline);
            iv_load.setImageResource(R.drawable.plant_load_offline);
            iv_grid.setImageResource(R.drawable.plant_grid_offline);
            iv_inverter.setImageResource(R.drawable.plant_inveter_offline);
        } else {
            lav_inverter.setVisibility(View.VISIBLE);
            iv_inverter_offline.setVisibility(View.INVISIBLE);
            iv_pv.setImageResource(R.drawable.plant_solar);
            iv_load.setImageResource(R.drawable.plant_load);
            iv_grid.setImageResource(R.drawable.plant_grid);
            iv_inverter.setImageResource(R.drawable.plant_inveter);
        }

        if (operation.showLoadPowerTip()) {
            iv_load_power_tip.setVisibility(View.VISIBLE);
        } else {
            iv_load_power_tip.setVisibility(View.GONE);
        }
        // Saved for onClick: the root stays GONE until refreshUi first runs, so the load tip
        // cannot be tapped before a PvSyncOperation is stored here.
        root.setTag(operation);
    }


    private void initView(View root) {
        // Hidden until the first successful result arrives in refreshUi.
        root.setVisibility(View.GONE);
        tv_pv_power = root.findViewById(R.id.tv_pv_power);
        tv_grid_power = root.findViewById(R.id.tv_grid_power);
        tv_load_power = root.findViewById(R.id.tv_load_power);
        tv_error_num = root.findViewById(R.id.tv_error_num);
        iv_pv = root.findViewById(R.id.iv_pv);
        iv_inverter = root.findViewById(R.id.iv_inverter);
        iv_grid = root.findViewById(R.id.iv_grid);
        iv_load = root.findViewById(R.id.iv_load);
        lav_pv = root.findViewById(R.id.lav_pv);
        lav_inverter = root.findViewById(R.id.lav_inverter);
        lav_grid = root.findViewById(R.id.lav_grid);
        lav_load = root.findViewById(R.id.lav_load);
        cl_pv_point = root.findViewById(R.id.cl_pv_point);
        cl_grid_point = root.findViewById(R.id.cl_grid_point);
        cl_load_point = root.findViewById(R.id.cl_load_point);
        ll_error = root.findViewById(R.id.ll_error);
        iv_inverter_offline = root.findViewById(R.id.iv_inverter_offline);
        iv_load_power_tip = root.findViewById(R.id.iv_load_power_tip);
        ll_error.setOnClickListener(this);
        iv_load_power_tip.setOnClickListener(this);
    }

    /**
     * Only starts the fetch with the plant id and ammer serial; the outcome arrives later through
     * the observer set up in initData.
     */
    @Override
    public void refresh(ShineDeviceBean bean) {
        pvSyncViewModel.getOperationInfo(bean.getPlantId(), bean.getAmmerSn());
    }

    /**
     * Independent of the operation fetch: shows the alarm count and keeps the whole bean on
     * ll_error so onClick can build the event list.
     */
    public void refreshErrorNum(Fragment1v3OverviewBean overviewBean) {
        tv_error_num.setText(String.valueOf(overviewBean.getAlarmValue()));
        ll_error.setTag(overviewBean);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_error) {
            Object tag = ll_error.getTag();
            // Stays empty when no overview bean has been set yet or its event list is null or
            // empty; otherwise the list is serialized to a JSON array for the event screen.
            String alertMessage = "";
            if (tag != null) {
                Fragment1v3OverviewBean overviewBean = (Fragment1v3OverviewBean) tag;
                List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = overviewBean.getEventMessBeanList();
                if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                    alertMessage = new Gson().toJson(eventMessBeanList);
                }
            }
            OverViewEventActivity.jumpActivity(getActivity(), alertMessage);
        } else if (v == iv_load_power_tip) {
            // Reads the operation stored by refreshUi and shows its two load rows anchored to the
            // tip icon.
            PvSyncOperation operation = (PvSyncOperation) root.getTag();
            List<SystemOperationInfoPopup.IShowText> loadPowerList = operation.getLoadPowerList();
            SystemOperationInfoPopup.show(requireContext(), loadPowerList, iv_load_power_tip);
        }
    }
}
