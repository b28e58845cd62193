/*
 * Binds OssUserManagerActivity's view fields from a root view and sends clicks on ivList, ivTable
 * and llSearch to one onViewClicked(View) method. The clicked view is passed along so that the
 * activity can tell the three sources apart. Each clickable view is also kept in a private field,
 * so unbind can detach its listener after the activity's own fields are cleared. unbind clears the
 * target first, so it works once per binding and throws on a second call.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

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

  private View view2131297893;

  private View view2131298027;

  private View view2131298899;

  public OssUserManagerActivity_ViewBinding(OssUserManagerActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OssUserManagerActivity_ViewBinding(final OssUserManagerActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first and then cast, so one lookup serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'");
    target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
    view2131297893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, so the shared handler receives ivList, ivTable or
        // llSearch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onViewClicked'");
    target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups are required, so the layout must contain every id bound here, or construction
    // throws.
    target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    view2131298899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_Main is stored as a plain View with no type cast.
    target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssUserManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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

    // Listeners are removed through the saved copies, because the target's fields have already
    // been set to null above.
    view2131297893.setOnClickListener(null);
    view2131297893 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131298899.setOnClickListener(null);
    view2131298899 = null;
  }
}
