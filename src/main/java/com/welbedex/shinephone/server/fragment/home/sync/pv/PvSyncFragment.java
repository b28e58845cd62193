/*
 * Holds the PV sync child fragments and shows itself only for devices flagged as PV sync. refresh
 * hides the view when the device is null or not PV sync. Otherwise it shows the view and forwards
 * the device to every child fragment that implements IRefreshListener. refreshErrorNum hands
 * overview data to the system operation child.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.IRefreshListener;

import java.util.List;

/**
 * 光伏同步
 */
public class PvSyncFragment extends BaseFragmentV2 implements IRefreshListener {
    private View root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pv_sync, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        // 此View初始时不可见
        root.setVisibility(View.GONE);
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        if (bean == null || !bean.isPvSync()) {
            root.setVisibility(View.GONE);
        } else {
            root.setVisibility(View.VISIBLE);

            // Only fragments already attached to the child manager receive the device; any added
            // later wait for the next refresh.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment f : fragments) {
                if (f instanceof IRefreshListener) {
                    ((IRefreshListener)f).refresh(bean);
                }
            }
        }
    }

    /**
     * Expects a PvSyncSystemOperationFragment at fragment_pv_sync_system_operation. If that child
     * is absent the call throws a NullPointerException, and a child of another type throws a
     * ClassCastException.
     */
    public void refreshErrorNum(Fragment1v3OverviewBean fragment1v3OverviewBean) {
        ((PvSyncSystemOperationFragment)getChildFragmentManager().findFragmentById(R.id.fragment_pv_sync_system_operation)).refreshErrorNum(fragment1v3OverviewBean);
    }
}
