/*
 * Binds PlantListFragment's layout: the constructor finds each required view under source, casts
 * it to the field type and stores it on the fragment. It also attaches a debounced click listener
 * to four views, and all four call the fragment's DetailAndTable. Two of those four, fragment and
 * view_click, have no fragment field and are reachable only through this binding. unbind reverses
 * the work once, nulling the fragment fields and then clearing the four listeners; a second call
 * throws.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.welbedex.shinephone.R;

public class PlantListFragment_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag as well as the fragment reference; unbind nulls it before anything
     * else.
     */
    private PlantListFragment target;

    /**
     * These four hold the click views for unbind; for the fragment and view_click views they are
     * the only stored reference.
     */
    private View view7f08078d;
    private View view7f080479;
    private View view7f080346;
    private View view7f08131d;

    /**
     * Each lookup throws IllegalStateException naming the quoted field or method if the id is
     * missing or the view is of another class. Fields bound earlier in the constructor remain set
     * when it throws.
     */
    public PlantListFragment_ViewBinding(final PlantListFragment target, View source) {
        this.target = target;

        View view;
        // headerView, and llEmptyView further down, are bound as plain View, so any view class in
        // the layout is accepted.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_Data_container, "field 'mDataContainer'", LinearLayout.class);
        target.ivDetail = Utils.findRequiredViewAsType(source, R.id.ivDetail, "field 'ivDetail'", ImageView.class);
        target.ivTable = Utils.findRequiredViewAsType(source, R.id.ivTable, "field 'ivTable'", ImageView.class);
        // llSearch, ivDelete, fragment and view_click all route to the single DetailAndTable
        // method, which must tell the caller apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'DetailAndTable'");
        target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        view7f08078d = view;
        // The anonymous listener holds target, so unbind must clear it. Debouncing keeps a fast
        // double tap from calling DetailAndTable twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
        target.llTableGroup = Utils.findRequiredViewAsType(source, R.id.ll_table_group, "field 'llTableGroup'", LinearLayout.class);
        target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
        target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", RecyclerView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
        target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
        // In several bindings here the field name and the id differ: for example, mTvNominalPower
        // reads tv_totalPac_data and mTvMoneyUnit reads tv_unit2. Renaming an id in the layout
        // means updating the id here, not the field name.
        target.mTvEtotal = Utils.findRequiredViewAsType(source, R.id.tv_eTotal, "field 'mTvEtotal'", TextView.class);
        target.nTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'nTvCurrentNum'", TextView.class);
        target.mTvEtoday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'mTvEtoday'", TextView.class);
        target.mTvEtodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_today_data, "field 'mTvEtodayMoney'", TextView.class);
        target.mTvEtotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_profit_data, "field 'mTvEtotalMoney'", TextView.class);
        target.mTvCurrentPac = Utils.findRequiredViewAsType(source, R.id.tv_currentPac_data, "field 'mTvCurrentPac'", TextView.class);
        target.mTvNominalPower = Utils.findRequiredViewAsType(source, R.id.tv_totalPac_data, "field 'mTvNominalPower'", TextView.class);
        target.mTvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'mTvMoneyUnit'", TextView.class);
        target.tv_profit_day = Utils.findRequiredViewAsType(source, R.id.tv_profit_day, "field 'tv_profit_day'", TextView.class);
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srlPull, "field 'srlPull'", SwipeRefreshLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_view, "field 'llEmptyView'");
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'DetailAndTable'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        view7f080479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.mRvPlantStatus = Utils.findRequiredViewAsType(source, R.id.rvPlantStatus, "field 'mRvPlantStatus'", RecyclerView.class);
        // Only the method is bound here: the view is stored in view7f080346 alone, so the fragment
        // cannot reach it as a field.
        view = Utils.findRequiredView(source, R.id.fragment, "method 'DetailAndTable'");
        view7f080346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_click, "method 'DetailAndTable'");
        view7f08131d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and then clearing this.target means a second unbind finds null and
        // throws instead of running again.
        PlantListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not read these fields until a new binding exists.
        target.headerView = null;
        target.mAppBarLayout = null;
        target.mDataContainer = null;
        target.ivDetail = null;
        target.ivTable = null;
        target.llSearch = null;
        target.mRvSort = null;
        target.llTableGroup = null;
        target.mRvTitle = null;
        target.rvTable = null;
        target.rvDetail = null;
        target.mTvPlantName = null;
        target.mTvEtotal = null;
        target.nTvCurrentNum = null;
        target.mTvEtoday = null;
        target.mTvEtodayMoney = null;
        target.mTvEtotalMoney = null;
        target.mTvCurrentPac = null;
        target.mTvNominalPower = null;
        target.mTvMoneyUnit = null;
        target.tv_profit_day = null;
        target.srlPull = null;
        target.coordinatorLayout = null;
        target.llEmptyView = null;
        target.ivDelete = null;
        target.tvSearch = null;
        target.mRvPlantStatus = null;

        // The listeners are cleared through this binding's own references, which are the only way
        // to reach the fragment and view_click views.
        view7f08078d.setOnClickListener(null);
        view7f08078d = null;
        view7f080479.setOnClickListener(null);
        view7f080479 = null;
        view7f080346.setOnClickListener(null);
        view7f080346 = null;
        view7f08131d.setOnClickListener(null);
        view7f08131d = null;
    }
}
