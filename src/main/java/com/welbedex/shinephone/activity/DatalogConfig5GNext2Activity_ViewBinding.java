/*
 * Wires DatalogConfig5GNext2Activity to its layout. The title view goes into a field, and ivLeft,
 * btnPre and btnNext each get a debouncing listener that forwards to onViewClicked, which tells
 * them apart by id. unbind clears the field and the three listeners and throws on a second call.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext2Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext2Activity target;

  /**
   * Clickable views are held only so unbind can detach them: ivLeft here, then btnPre and btnNext.
   */
  private View view7f0804e8;

  private View view7f0800ea;

  private View view7f0800e1;

  /**
   * Uses the decor view as the root, so it must be called after setContentView.
   */
  public DatalogConfig5GNext2Activity_ViewBinding(DatalogConfig5GNext2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext2Activity_ViewBinding(final DatalogConfig5GNext2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing from the layout, and the message names the handler
    // method.
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'onViewClicked'");
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    view7f0800e1 = view;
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
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
  }
}
