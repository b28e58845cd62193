/*
 * Binds ServerOrderAddActivity's annotated fields to views in its layout and sends clicks on six
 * of those views to its onViewClicked handler. The one-argument constructor uses the window's
 * decor view as the root to search. The two-argument constructor looks up each required view by id
 * and casts it into the matching field. For clickable views it also keeps the view and attaches a
 * debouncing listener. unbind reverses all of this: it clears the fields, detaches those listeners
 * and throws if called a second time.
 */
package com.welbedex.shinephone.server.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ServerOrderAddActivity_ViewBinding implements Unbinder {
  private ServerOrderAddActivity target;

  /**
   * References to the six clickable views, kept so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View llTypeView;
  private View llAreaView;
  private View llCreateTimeView;
  private View btnAddView;
  private View btnCancelView;
  private View llFinishTimeView;

  public ServerOrderAddActivity_ViewBinding(ServerOrderAddActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must run before
    // binding, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServerOrderAddActivity_ViewBinding(final ServerOrderAddActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    View view;
    // The view is looked up untyped first and cast on the next line, because the untyped reference
    // is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.llType, "field 'mLlType' and method 'onViewClicked'");
    target.mLlType = Utils.castView(view, R.id.llType, "field 'mLlType'", LinearLayout.class);
    llTypeView = view;
    // The debouncing listener filters out repeated clicks that come in quick succession before
    // forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward the clicked view to the same handler, which tells them apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llArea, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.llArea, "field 'mLlArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCreateTime, "field 'mLlCreateTime' and method 'onViewClicked'");
    target.mLlCreateTime = Utils.castView(view, R.id.llCreateTime, "field 'mLlCreateTime'", LinearLayout.class);
    llCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'mEtReMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btnAdd, "field 'mBtnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tvFinishTime, "field 'mTvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFinishTime, "field 'mLlFinishTime' and method 'onViewClicked'");
    target.mLlFinishTime = Utils.castView(view, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
    llFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServerOrderAddActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mEtTitle = null;
    target.mTvType = null;
    target.mLlType = null;
    target.mTvArea = null;
    target.mLlArea = null;
    target.mEtAddress = null;
    target.mEtPhone = null;
    target.mTvCreateTime = null;
    target.mLlCreateTime = null;
    target.mEtReMark = null;
    target.mBtnAdd = null;
    target.mBtnCancel = null;
    target.mEtCompany = null;
    target.mTvFinishTime = null;
    target.mLlFinishTime = null;

    // Each anonymous listener captures target, so removing it stops the views from holding on to
    // the activity.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llCreateTimeView.setOnClickListener(null);
    llCreateTimeView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    llFinishTimeView.setOnClickListener(null);
    llFinishTimeView = null;
  }
}
