/*
 * Shows a storage sync device's today and total energy figures as a list of titled rows. refresh
 * asks this fragment's own StorageSyncViewModel for the overview. The observer rebuilds the rows
 * on success and hides the whole view on failure. The view starts hidden and appears only after a
 * successful reply, so this fragment shows no loading dialog.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.IRefreshListener;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.sync.storage.viewmodel.StorageSyncViewModel;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * storage sync energy overview
 */
public class StorageSyncEnergyOverViewFragment extends BaseFragmentV2 implements IRefreshListener {

    /**
     * Root view; its visibility is driven only by the reply, never by refresh.
     */
    private View root;
    private StorageSyncViewModel storageSyncViewModel;

    private TextView tv_total;
    private LinearLayout ll_items;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_storage_sync_energy_overview, container, false);

        initData();
        initView(root);

        return root;
    }

    private void initView(View root) {
        root.setVisibility(View.GONE);

        tv_total = root.findViewById(R.id.tv_total);
        ll_items = root.findViewById(R.id.ll_items);

        // The header carries the kWh unit, so the row values are plain numbers.
        tv_total.setText(String.format("%s(kWh)", getString(R.string.m63_64)));
    }

    private void initData() {
        // Private view model instance; its energy overview stream reflects only requests made by
        // this fragment.
        storageSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StorageSyncViewModel.class);
        storageSyncViewModel.getEnergyOverviewLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StorageSyncEnergyOverview, String>>() {
            @Override
            public void onChanged(Pair<StorageSyncEnergyOverview, String> result) {
                // A null second means success. Any failure hides the whole section rather than
                // showing stale rows.
                if (result.second == null) {
                    refreshUi(result.first);
                } else {
                    root.setVisibility(View.GONE);
                }
            }
        });
    }

    private void refreshUi(StorageSyncEnergyOverview energyOverview) {
        root.setVisibility(View.VISIBLE);

        // Clearing first stops rows from piling up when refresh runs more than once.
        ll_items.removeAllViews();

        // Four rows in a fixed order. Each pairs a localized title with one quantity's today and
        // total getters, both passed through ValueUtils.formatDouble and joined as today/total.
        final List<Pair<String, String>> items = new ArrayList<>();
        items.add(Pair.create(getString(R.string.m591光伏产出_ios), ValueUtils.formatDouble(energyOverview.getEpvToday()) + "/" + ValueUtils.formatDouble(energyOverview.getEpvTotal())));
        items.add(Pair.create(getString(R.string.m1260Discharged), ValueUtils.formatDouble(energyOverview.getEdischarge1Today()) + "/" + ValueUtils.formatDouble(energyOverview.getEdischarge1Total())));
        items.add(Pair.create(getString(R.string.m213馈回电网), ValueUtils.formatDouble(energyOverview.getEtoGridToday()) + "/" + ValueUtils.formatDouble(energyOverview.getEtoGridTotal())));
        items.add(Pair.create(getString(R.string.m62), ValueUtils.formatDouble(energyOverview.getElocalLoadToday()) + "/" + ValueUtils.formatDouble(energyOverview.getElocalLoadTotal())));
        for (Pair<String, String> pair : items) {
            View itemView = generateView(pair);
            ll_items.addView(itemView);
        }
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        // Unlike the chart fragment, this neither shows a dialog nor reveals the view here.
        storageSyncViewModel.getEnergyOverview(bean.getPlantId(), bean.getAmmerSn());
    }

    private View generateView(Pair<String, String> value) {
        // Inflated with ll_items as parent for layout params but not attached, because refreshUi
        // adds it itself.
        View itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_energy_overview, ll_items, false);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView tv_value = itemView.findViewById(R.id.tv_value);
        tv_title.setText(value.first);
        tv_value.setText(value.second);
        return itemView;
    }
}
