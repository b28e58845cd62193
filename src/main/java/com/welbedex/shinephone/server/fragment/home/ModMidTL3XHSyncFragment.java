/*
 * Hosts the child fragments for a device that passes isModMidTl3xhSync and relays calls to them.
 * refresh shows this container and forwards the device to every child that implements
 * IRefreshListener. refreshErrorNum goes straight to the system operation child, found by its
 * container id. The container starts GONE and is hidden again for a null device or one of another
 * type.
 */
package com.welbedex.shinephone.server.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.List;

public class ModMidTL3XHSyncFragment extends BaseFragmentV2 implements IRefreshListener {

    private View root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_modmidtl3xh_sync, container, false);
        initView(root);
        return root;
    }


    private void initView(View root) {
        root.setVisibility(View.GONE);
    }

    @Override
    public void refresh(ShineDeviceBean device) {
        if (device != null && device.isModMidTl3xhSync()) {
            root.setVisibility(View.VISIBLE);
            FragmentManager childFragmentManager = getChildFragmentManager();
            List<Fragment> fragments = childFragmentManager.getFragments();
            // Each child receives the same device and runs its own type check and fetch; children
            // that do not implement IRefreshListener are skipped.
            for (Fragment fragment : fragments) {
                if (fragment instanceof IRefreshListener) {
                    ((IRefreshListener) fragment).refresh(device);
                }
            }
        } else {
            root.setVisibility(View.GONE);
        }
    }

    public void refreshErrorNum(Fragment1v3OverviewBean overviewBean) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child is looked up by layout id and cast, so that id must hold a
        // ModMidTL3XHSyncSystemOperationFragment whenever this method is called.
        ModMidTL3XHSyncSystemOperationFragment systemOperationFragment = (ModMidTL3XHSyncSystemOperationFragment) childFragmentManager.findFragmentById(R.id.fragment_modmid_tl3xh_sync_system_operation);
        systemOperationFragment.refreshErrorNum(overviewBean);
    }
}
