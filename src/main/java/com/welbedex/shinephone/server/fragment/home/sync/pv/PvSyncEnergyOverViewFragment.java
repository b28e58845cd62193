/*
 * Shows a total-energy card for the selected PV sync device, with three rows that each pair a
 * label with today's value and the total. refresh asks this fragment's PvSyncViewModel for the
 * overview. The observed LiveData result then either rebuilds the rows and shows the card, or
 * hides the whole view on failure. Each row is built by generateView from a title and value pair.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv;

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
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.sync.pv.viewmodel.PvSyncViewModel;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class PvSyncEnergyOverViewFragment extends BaseFragmentV2 implements IRefreshListener {
    private View root;

    private TextView tv_total; // 标题
    private LinearLayout ll_items; // 各Item数据

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData carries only the
     * requests made by refresh here.
     */
    private PvSyncViewModel pvSyncViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pv_sync_energy_overview, container, false);
        initData();
        initView(root);
        return root;
    }

    private void initView(View root) {
        tv_total = root.findViewById(R.id.tv_total);
        ll_items = root.findViewById(R.id.ll_items);

        // The title is the m63_64 string followed by the unit, so a label "Total" becomes
        // "Total(kWh)".
        tv_total.setText(String.format("%s(kWh)",getString(R.string.m63_64)));
    }

    private void initData() {
        pvSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PvSyncViewModel.class);
        pvSyncViewModel.getEnergyOverviewLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PvSyncEnergyOverview, String>>() {
            // 获取能耗概述
            @Override
            public void onChanged(Pair<PvSyncEnergyOverview, String> result) {
                // A null second means success; any error string hides the card, and a later
                // success brings it back.
                if (result.second == null) {
                    refreshUi(result.first);
                } else {
                    // 如果获取能耗概述失败，则隐藏能耗概述
                    root.setVisibility(View.GONE);
                }
            }
        });
    }

    private void refreshUi(PvSyncEnergyOverview pvSyncEnergyOverview) {
        // Set to visible on every success, so a card hidden by an earlier failure reappears.
        root.setVisibility(View.VISIBLE);
        // Old rows are cleared first, so a repeated result replaces the rows instead of appending
        // to them.
        ll_items.removeAllViews();

        List<Pair<String, String>> items = new ArrayList<>();
        // Each value is today's figure and the total, each formatted by ValueUtils.formatDouble
        // and joined as "today/total".
        items.add(Pair.create(getString(R.string.m591光伏产出_ios), ValueUtils.formatDouble(pvSyncEnergyOverview.getEpvToday()) + "/" + ValueUtils.formatDouble(pvSyncEnergyOverview.getEpvTotal())));
        items.add(Pair.create(getString(R.string.m213馈回电网), ValueUtils.formatDouble(pvSyncEnergyOverview.getEtoGridToday()) + "/" + ValueUtils.formatDouble(pvSyncEnergyOverview.getEtoGridTotal())));
        items.add(Pair.create(getString(R.string.m62), ValueUtils.formatDouble(pvSyncEnergyOverview.getElocalLoadToday()) + "/" + ValueUtils.formatDouble(pvSyncEnergyOverview.getElocalLoadTotal())));
        // Rows are added in a fixed order: PV output, fed to grid, then local load.
        for (Pair<String, String> item : items) {
            ll_items.addView(generateView(item));
        }
    }

    @Override
    public void refresh(ShineDeviceBean bean) {
        // Requires a non-null bean. The result arrives later through the observer set in initData,
        // not from this call.
        pvSyncViewModel.getEnergyOverview(bean.getPlantId(), bean.getAmmerSn());
    }

    /**
     * 根据一个item生成一个view，并返回
     */
    private View generateView(Pair<String, String> item) {
        // Inflated against ll_items without attaching, so the row takes the list's layout params;
        // the caller adds it.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_energy_overview, ll_items, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_value = view.findViewById(R.id.tv_value);
        tv_title.setText(item.first);
        tv_value.setText(item.second);
        return view;
    }
}
