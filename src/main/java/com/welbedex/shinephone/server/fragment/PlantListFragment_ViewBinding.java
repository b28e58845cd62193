/*
 * Connects a PlantListFragment to its inflated layout. The constructor finds each required view by
 * resource id, casts it to the type of the matching fragment field and stores it there. Debounced
 * click listeners go on four views, and every one forwards to target.DetailAndTable. Two of those
 * four views, fragment and view_click, get only a listener and no field. unbind may run once: it
 * nulls the fields, detaches the four listeners and clears its own references.
 */
package com.welbedex.shinephone.server.fragment;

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
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private PlantListFragment target;

  /**
   * These four views are kept only so unbind can detach their listeners, which capture target.
   */
  private View llSearchClickView;

  private View ivDeleteClickView;

  private View fragmentClickView;

  private View viewClickClickView;

  /**
   * Precondition: source must contain every id used here; a missing one throws
   * IllegalStateException naming the field or method in the quoted text.
   */
  public PlantListFragment_ViewBinding(final PlantListFragment target, View source) {
    this.target = target;

    View view;
    // headerView and llEmptyView are bound as plain Views, so no type check is made on them.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_Data_container, "field 'mDataContainer'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.ivDetail, "field 'ivDetail'", ImageView.class);
    target.ivTable = Utils.findRequiredViewAsType(source, R.id.ivTable, "field 'ivTable'", ImageView.class);
    // The view is looked up once and reused both as the llSearch field and as the click host;
    // castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'DetailAndTable'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    // Clicks that arrive before the debouncing listener has re-enabled after a previous click are
    // ignored, so a double tap reaches DetailAndTable once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Search, delete, fragment and view_click all route here, so DetailAndTable must branch on
        // the id of the view passed in.
        target.DetailAndTable(p0);
      }
    });
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    target.llTableGroup = Utils.findRequiredViewAsType(source, R.id.ll_table_group, "field 'llTableGroup'", LinearLayout.class);
    target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", RecyclerView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
    target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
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
    ivDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DetailAndTable(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.mRvPlantStatus = Utils.findRequiredViewAsType(source, R.id.rvPlantStatus, "field 'mRvPlantStatus'", RecyclerView.class);
    // This view is required only as a click source; no fragment field receives it, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.fragment, "method 'DetailAndTable'");
    fragmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DetailAndTable(p0);
      }
    });
    // Like fragment above, view_click is wired for clicks only and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.view_click, "method 'DetailAndTable'");
    viewClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DetailAndTable(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken and cleared first, so a second call hits the null check and throws
    // IllegalStateException.
    PlantListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 27 field-bound views are nulled here; fragment and view_click have no fields and
    // are released through their listener references below.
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

    // Removing each listener breaks the view's reference back to target before the kept reference
    // is dropped.
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    fragmentClickView.setOnClickListener(null);
    fragmentClickView = null;
    viewClickClickView.setOnClickListener(null);
    viewClickClickView = null;
  }
}
