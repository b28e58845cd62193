/*
 * Binds OssUserManagerActivity's list views, search box, header and layout containers. Clicks on
 * the list icon, the table icon and the search bar all go to the same onViewClicked method, which
 * receives the clicked view. Each lookup throws if its id is missing from the layout. unbind
 * reverses the binding once: it clears the activity fields, removes the three listeners and
 * rejects any further call.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssUserManagerActivity_ViewBinding implements Unbinder {
  private OssUserManagerActivity target;

  private View ivListView;

  private View ivTableView;

  private View llSearchView;

  /**
   * The decor view is the lookup root, so the content layout must already be in place when this
   * runs.
   */
  public OssUserManagerActivity_ViewBinding(OssUserManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssUserManagerActivity_ViewBinding(final OssUserManagerActivity target, View source) {
    this.target = target;

    View view;
    // One local view variable is reused for every clickable view. Its value is copied into the
    // matching private field before the next lookup overwrites it.
    target.mIvList = Utils.castView(view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'"), R.id.ivList, "field 'mIvList'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvTable = Utils.castView(view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onViewClicked'"), R.id.ivTable, "field 'mIvTable'", ImageView.class);
    ivTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // llSearch is cast to LinearLayout here, so a view of another type under this id fails the
    // cast at bind time.
    target.llSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'"), R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssUserManagerActivity target = this.target;
    // Once target is cleared, any later unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvList = null;
    target.mIvTable = null;
    target.mRvMain = null;
    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.headerView = null;
    target.llSearch = null;
    target.ll_Main = null;
    target.mRvSort = null;
    target.mRvMainHeader = null;

    // Listeners are removed through the saved views, because the activity fields pointing at those
    // views were nulled just above.
    ivListView.setOnClickListener(null);
    ivListView = null;
    ivTableView.setOnClickListener(null);
    ivTableView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
