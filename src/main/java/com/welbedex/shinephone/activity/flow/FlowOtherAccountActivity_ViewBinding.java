/*
 * Binds FlowOtherAccountActivity's annotated fields to views found in its layout, and routes taps
 * on the add button to onViewClicked through a debouncing click listener. unbind clears those
 * fields and the button's listener, and it may run only once.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FlowOtherAccountActivity_ViewBinding implements Unbinder {
  private FlowOtherAccountActivity target;

  private View view7f0800cd;

  public FlowOtherAccountActivity_ViewBinding(FlowOtherAccountActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FlowOtherAccountActivity_ViewBinding(final FlowOtherAccountActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mEtSN = Utils.findRequiredViewAsType(source, R.id.etSN, "field 'mEtSN'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddSN, "field 'mBtnAddSN' and method 'onViewClicked'");
    target.mBtnAddSN = Utils.castView(view, R.id.btnAddSN, "field 'mBtnAddSN'", Button.class);
    // The button is kept here so that unbind can detach its click listener later.
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlowOtherAccountActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
    target.mEtSN = null;
    target.mBtnAddSN = null;

    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
  }
}
