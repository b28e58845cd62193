/*
 * Binds the title view of DatalogConfig5GNext2Activity and routes clicks on the back arrow,
 * previous and next buttons to its onViewClicked. The constructor looks up each required view and
 * keeps a reference to it, so that unbind can detach the listeners and clear the title field
 * later.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 界面步骤2
 */
public class DatalogConfig5GNext2Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext2Activity target;

  private View ivLeftView;
  private View btnPreView;
  private View btnNextView;

  public DatalogConfig5GNext2Activity_ViewBinding(DatalogConfig5GNext2Activity target) {
    // When only the activity is given, the window's decor view is the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext2Activity_ViewBinding(final DatalogConfig5GNext2Activity target,
      View source) {
    this.target = target;

    // Throws when no view with this id is in the source. The description string names the field in
    // that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'onViewClicked'");
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogConfig5GNext2Activity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Detaching the listeners stops the anonymous listeners from keeping the activity reachable
    // after unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
