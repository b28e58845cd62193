/*
 * Shows a card of energy figures for a device that passes isModMidTl3xhSync. refresh asks this
 * fragment's view model for data, and the observer registered in initData either fills the card or
 * hides it. The card stays GONE from creation until a successful result arrives. It is hidden
 * again for a null device, a device of another type, or any result carrying an error string. Each
 * successful result rebuilds the item list from scratch, with one inflated row per metric.
 */
package com.welbedex.shinephone.server.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.viewmodel.ModMidTL3XHSyncViewModel;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mod/MidTL3-XH-Sync能量概览
 */
public class ModMidTL3XHSyncEnergyOverViewFragment extends BaseFragmentV2 implements IRefreshListener {

    private View root;
    private TextView tv_total;
    private LinearLayout ll_items;
    private ModMidTL3XHSyncViewModel modMidTL3XHSyncViewModel;


    /**
     * initData runs before initView, so the observer exists before the view fields are set.
     * LiveData only delivers once the view lifecycle has started, which comes after this method
     * returns, so tv_total and ll_items are already assigned by the first callback.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_mod_mid_tl3_xh_sync_energy_overview, container, false);
        initData();
        initView(root);
        return root;
    }

    private void initView(View root) {
        root.setVisibility(View.GONE);
        tv_total = root.findViewById(R.id.tv_total);
        ll_items = root.findViewById(R.id.ll_items);
        String string = getString(R.string.m63_64);
        // The header is the localized label followed directly by "(kWh)", with no space between
        // them.
        String tip = String.format("%s(kWh)", string);
        tv_total.setText(tip);
    }

    private void initData() {
        // The provider is keyed to this fragment, so this fragment gets its own view model
        // instance rather than sharing one with sibling fragments that run the same code.
        modMidTL3XHSyncViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ModMidTL3XHSyncViewModel.class);

        LiveData<Pair<ModMidTL3XHSyncEnergyOverview, String>> energyOverviewLiveData = modMidTL3XHSyncViewModel.getEnergyOverviewLiveData();
        energyOverviewLiveData.observe(getViewLifecycleOwner(), new Observer<Pair<ModMidTL3XHSyncEnergyOverview, String>>() {
            @Override
            public void onChanged(Pair<ModMidTL3XHSyncEnergyOverview, String> result) {
                // A null second element marks success. Any non-null value hides the whole card
                // instead of leaving old rows on screen.
                if (result.second == null) {
                    refreshUi(result.first);
                } else {
                    root.setVisibility(View.GONE);
                }
            }
        });
    }

    private void refreshUi(ModMidTL3XHSyncEnergyOverview energyOverview) {
        root.setVisibility(View.VISIBLE);
        // Rows are cleared first because every result adds all four again; without this, each
        // refresh would append another four rows.
        ll_items.removeAllViews();
        List<Pair<String, String>> list = new ArrayList<>();
        // Each value is two formatted numbers joined by a slash: getters returning A and B show as
        // formatted A, then "/", then formatted B. Rows appear on screen in the order they are
        // added to the list.
        list.add(Pair.create(getString(R.string.m592_s), ValueUtils.formatDouble(energyOverview.getEpvTodayM()) + "/" + ValueUtils.formatDouble(energyOverview.getEpvTotalM())));
        list.add(Pair.create(getString(R.string.m1260Discharged), ValueUtils.formatDouble(energyOverview.getEdischargeTodayM()) + "/" + ValueUtils.formatDouble(energyOverview.getEdischargeTotalM())));
        list.add(Pair.create(getString(R.string.m213馈回电网), ValueUtils.formatDouble(energyOverview.getEtoGridTodayM()) + "/" + ValueUtils.formatDouble(energyOverview.getEtoGridTotalM())));
        list.add(Pair.create(getString(R.string.m62), ValueUtils.formatDouble(energyOverview.getElocalLoadTodayM()) + "/" + ValueUtils.formatDouble(energyOverview.getElocalLoadTotalM())));
        for (Pair<String, String> value : list) {
            View view = generateView(value);
            ll_items.addView(view);
        }
    }

    @Override
    public void refresh(ShineDeviceBean device) {
        // A null device, or one of another type, hides the card and sends no request. Otherwise
        // the view model fetches by plant id and datalog serial, and the answer comes back through
        // the observer.
        if (device != null && device.isModMidTl3xhSync()) {
            modMidTL3XHSyncViewModel.getEnergyOverview(device.getPlantId(), device.getDatalogSn());
        } else {
            root.setVisibility(View.GONE);
        }
    }

    private View generateView(Pair<String, String> value) {
        // Inflated with ll_items as the parent so it gets matching layout params, but not attached
        // (false), because refreshUi adds it itself.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_energy_overview, ll_items, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_value = view.findViewById(R.id.tv_value);
        tv_title.setText(value.first);
        tv_value.setText(value.second);
        return view;
    }
}
