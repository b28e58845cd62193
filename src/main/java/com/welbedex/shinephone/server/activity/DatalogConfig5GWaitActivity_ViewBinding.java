/*
 * Looks up the ripple background, title and countdown text views of the wait screen and stores
 * them in the activity. It also sends back-icon clicks to onViewClicked, which takes no view
 * argument. unbind clears these fields and the listener, and it may run only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

public class DatalogConfig5GWaitActivity_ViewBinding implements Unbinder {
  private DatalogConfig5GWaitActivity target;

  /**
   * This view reference is kept only so unbind can remove its click listener.
   */
  private View ivLeftView;

  public DatalogConfig5GWaitActivity_ViewBinding(DatalogConfig5GWaitActivity target) {
    // The one-argument form searches the activity window's decor view for every ID.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GWaitActivity_ViewBinding(final DatalogConfig5GWaitActivity target,
      View source) {
    this.target = target;

    View view;
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.content, "field 'rippleBackground'", RippleBackground.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The countdown text comes from the centerImage ID and is stored in tvTime, so the field name
    // and the layout ID differ.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.centerImage, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is pending, so
    // rapid taps call finish through onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DatalogConfig5GWaitActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleBackground = null;
    target.mTvTitle = null;
    target.tvTime = null;

    // Removing the listener stops the back icon from holding a reference to the activity after
    // unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
