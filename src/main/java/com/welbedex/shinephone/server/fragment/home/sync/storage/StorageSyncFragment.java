/*
 * Container that shows its storage sync sections only for a device flagged as storage sync. It
 * passes each such refresh on to every child fragment that implements IRefreshListener. It starts
 * hidden, and a null or non storage sync device hides it again without refreshing the children.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage;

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
 * storage sync
 */
public class StorageSyncFragment extends BaseFragmentV2 implements IRefreshListener {

    private View root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_storage_sync, container, false);

        initView(root);

        return root;
    }

    private void initView(View root) {
        root.setVisibility(View.GONE);
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        // For a null or non storage sync device the children are not refreshed, so they keep their
        // last data under the hidden container.
        if (bean == null || !bean.isStorageSync()) {
            root.setVisibility(View.GONE);
            return;
        }

        root.setVisibility(View.VISIBLE);

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Each child implementing IRefreshListener gets the same bean; other children are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof IRefreshListener) {
                ((IRefreshListener) fragment).refresh(bean);
            }
        }
    }

    /**
     * update error num
     */
    public void refreshErrorNum(Fragment1v3OverviewBean bean) {
        // Needs the child at fragment_storage_sync_system_operation to exist and to be a
        // StorageSyncSystemOperationFragment; the cast and the call below both rely on it.
        final StorageSyncSystemOperationFragment storageSyncSystemOperationFragment = (StorageSyncSystemOperationFragment) getChildFragmentManager().findFragmentById(R.id.fragment_storage_sync_system_operation);
        storageSyncSystemOperationFragment.refreshErrorNum(bean);
    }
}
