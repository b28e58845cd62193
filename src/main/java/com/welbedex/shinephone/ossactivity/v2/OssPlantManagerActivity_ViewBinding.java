/*
 * Connects OssPlantManagerActivity's view fields to the views in its layout and sends clicks on
 * four views to the activity's onViewClicked. The constructor looks up each required view under
 * the given root. Where a field has a narrower type, it casts the view. For each clickable view it
 * installs a debouncing listener and keeps the view in a private field. unbind reverses all of
 * this: it nulls every field it set on the activity and detaches the four listeners, and it can
 * succeed only once per binding.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * The four View fields exist only so that unbind can still reach the views whose click listeners
 * were installed.
 */
public class OssPlantManagerActivity_ViewBinding implements Unbinder {
  private OssPlantManagerActivity target;

  private View llSearchView;

  private View ivListView;

  private View ivTableView;

  private View llStatusView;

  /**
   * The lookups use the window's decor view as their root, so the layout must already be set.
   * Otherwise the first required lookup throws.
   */
  public OssPlantManagerActivity_ViewBinding(OssPlantManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssPlantManagerActivity_ViewBinding(final OssPlantManagerActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the quoted field, when its id is
    // absent. A mismatched layout therefore fails here, at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    View view;
    target.llSearch = view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    llSearchView = view;
    // The debouncing listener ignores clicks that arrive in quick succession after the first one.
    // It passes the clicked view on, so one handler serves all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'");
    target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onViewClicked'");
    target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
    ivTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
    target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
    target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
    target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
    // llStatus has no field on the activity. It is looked up only to receive a click listener, so
    // this private field is its only reference.
    view = Utils.findRequiredView(source, R.id.llStatus, "method 'onViewClicked'");
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssPlantManagerActivity target = this.target;
    // target is cleared before any field is reset, so a second unbind throws instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.headerView = null;
    target.llSearch = null;
    target.mIvList = null;
    target.mIvTable = null;
    target.mRvMain = null;
    target.ll_Main = null;
    target.mTvStatusType = null;
    target.mTvStatusCount = null;
    target.mRvSort = null;
    target.mRvMainHeader = null;

    // Listeners are removed through the saved views because the activity fields were nulled above,
    // and llStatus never had an activity field at all.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivListView.setOnClickListener(null);
    ivListView = null;
    ivTableView.setOnClickListener(null);
    ivTableView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
  }
}
