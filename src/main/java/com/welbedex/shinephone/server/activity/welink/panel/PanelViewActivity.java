/*
 * Shows a plant's panel data on two pages, power and production, in a ViewPager2 with swiping
 * turned off, so only the two tab headers change the page. start stores the plant ID as an intent
 * extra, and initData reads it and gives it to both page fragments. A header click moves the
 * pager, and the pager's page callback restyles the headers, so selectTab is where all tab styling
 * happens. refresh calls refresh on each page fragment that is currently added.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.PanelPowerFragment;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.PanelProductionFragment;

public class PanelViewActivity extends BaseActivityV2 implements View.OnClickListener {

    /**
     * Key that start writes and initData reads, so both must use this constant.
     */
    private static final String KEY_PLANT_ID = "key_plant_id";
    private String plantId;
    private ConstraintLayout cl_panel_power;
    private ConstraintLayout cl_panel_production;
    private TextView tv_panel_power;
    private TextView tv_panel_production;
    private View line_panel_power;
    private View line_panel_production;
    private ViewPager2 vp_content;
    private Fragment[] fragments;


    /**
     * Callers open the screen through this method. If plantId is null, getStringExtra returns null
     * and both fragments get null.
     */
    public static void start(Context context, String plantId) {
        Intent intent = new Intent(context, PanelViewActivity.class);
        intent.putExtra(KEY_PLANT_ID, plantId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_panel_view;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.panel_view));
        cl_panel_power = findViewById(R.id.cl_panel_power);
        cl_panel_production = findViewById(R.id.cl_panel_production);
        tv_panel_power = findViewById(R.id.tv_panel_power);
        tv_panel_production = findViewById(R.id.tv_panel_production);
        line_panel_power = findViewById(R.id.line_panel_power);
        line_panel_production = findViewById(R.id.line_panel_production);
        vp_content = findViewById(R.id.vp_content);
        // Styles the power header as selected before the pager has an adapter, which matches
        // position 0, the pager's starting page.
        selectTab(TabType.TAB_PANEL_POWER);
        cl_panel_production.setOnClickListener(this);
        cl_panel_power.setOnClickListener(this);
        // With user input off, only setCurrentItem in onClick changes the page.
        vp_content.setUserInputEnabled(false);
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions map straight to TabType values because both count from 0 in the
                // same order as the fragments array.
                selectTab(position);
            }
        });
    }

    public void refresh() {

        // Fragments that are not added are skipped, and fragments of any other type are ignored.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isAdded()) {
                continue;
            }
            if(fragment instanceof PanelPowerFragment){
                ((PanelPowerFragment) fragment).refresh();
            }else if(fragment instanceof PanelProductionFragment){
                ((PanelProductionFragment) fragment).refresh();
            }
        }

    }

    @Override
    protected void initData() {
        // vp_content must already be bound by initView, because the adapter is set on it below.
        plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        fragments = new Fragment[]{PanelPowerFragment.newInstance(plantId),
                PanelProductionFragment.newInstance(plantId)};
        // Set once the pages exist: the pager counts them as soon as it gets the adapter.
        vp_content.setAdapter(new PanelViewActivity.Adapter(this));
    }

    @Override
    public void onClick(View v) {
        if (v == cl_panel_power) {
            selectTab(TabType.TAB_PANEL_POWER);
            // selectTab has already styled the headers. If the page actually changes,
            // onPageSelected applies the same styles again with no further effect.
            vp_content.setCurrentItem(TabType.TAB_PANEL_POWER);
        } else if (v == cl_panel_production) {
            selectTab(TabType.TAB_PANEL_PRODUCTION);
            vp_content.setCurrentItem(TabType.TAB_PANEL_PRODUCTION);
        }
    }

    /**
     * Any value other than the two TabType constants leaves the headers unchanged.
     */
    private void selectTab(@TabType int tabType) {
        if (tabType == TabType.TAB_PANEL_POWER) {
            tv_panel_power.setTextColor(getResources().getColor(R.color.color_079CFB));
            line_panel_power.setBackgroundResource(R.color.color_079CFB);
            tv_panel_production.setTextColor(getResources().getColor(R.color.color_9D9D9D));
            line_panel_production.setBackgroundResource(android.R.color.transparent);
        } else if (tabType == TabType.TAB_PANEL_PRODUCTION) {
            tv_panel_power.setTextColor(getResources().getColor(R.color.color_9D9D9D));
            line_panel_power.setBackgroundResource(android.R.color.transparent);
            tv_panel_production.setTextColor(getResources().getColor(R.color.color_079CFB));
            line_panel_production.setBackgroundResource(R.color.color_079CFB);
        }
    }

    /**
     * These values are both pager positions and indexes into fragments.
     */
    private @interface TabType {
        int TAB_PANEL_POWER = 0;
        int TAB_PANEL_PRODUCTION = 1;
    }

    private class Adapter extends FragmentStateAdapter {

        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance made in initData rather than a new fragment; refresh() looks
            // pages up in the fragment manager, so it also reaches pages the pager restored.
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // One page per tab, so this is 2.
            return fragments.length;
        }
    }
}
