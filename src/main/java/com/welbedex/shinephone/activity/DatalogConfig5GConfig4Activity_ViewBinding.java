/*
 * Connects a DatalogConfig5GConfig4Activity to its layout. The constructor looks up six views
 * under a root view and stores them in the activity's fields. It attaches debouncing click
 * listeners to tvRight, tvRefresh and ivLeft, and all three call the activity's onViewClicked. The
 * three clickable views are also kept here so unbind can detach their listeners; unbind nulls the
 * activity's fields and listeners and may run only once per binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GConfig4Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private DatalogConfig5GConfig4Activity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; this one is tvRight.
   */
  private View view7f080e77;

  private View view7f080e69;

  private View view7f0804e8;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public DatalogConfig5GConfig4Activity_ViewBinding(DatalogConfig5GConfig4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GConfig4Activity_ViewBinding(final DatalogConfig5GConfig4Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // tvRight is both a field and a click source, so it is fetched once as a plain View and then
    // cast. A missing or wrongly typed view throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'mTvRefresh' and method 'onViewClicked'");
    target.mTvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    view7f080e69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRefreshNote = Utils.findRequiredViewAsType(source, R.id.tvRefreshNote, "field 'mTvRefreshNote'", TextView.class);
    target.pg1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'pg1'", ProgressBar.class);
    target.mll = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mll'", LinearLayout.class);
    // ivLeft only takes clicks and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogConfig5GConfig4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvRefresh = null;
    target.mTvRefreshNote = null;
    target.pg1 = null;
    target.mll = null;

    // Removing each listener stops the view from holding a reference back to the activity after
    // unbinding.
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f080e69.setOnClickListener(null);
    view7f080e69 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
