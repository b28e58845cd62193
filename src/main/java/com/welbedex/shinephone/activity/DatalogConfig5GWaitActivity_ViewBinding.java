/*
 * Binds the wait screen's ripple background, title and countdown text to the activity, and routes
 * back-icon clicks to onViewClicked. The countdown text is the view with id centerImage, cast to
 * TextView. unbind clears the fields and the listener, and throws on a second call.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

public class DatalogConfig5GWaitActivity_ViewBinding implements Unbinder {
  private DatalogConfig5GWaitActivity target;

  private View ivLeftView;

  @UiThread
  public DatalogConfig5GWaitActivity_ViewBinding(DatalogConfig5GWaitActivity target) {
    // The window decor view is the search root, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatalogConfig5GWaitActivity_ViewBinding(final DatalogConfig5GWaitActivity target,
      View source) {
    this.target = target;

    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.content, "field 'rippleBackground'", RippleBackground.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // If centerImage in the layout is not a TextView, the lookup fails with an error naming the
    // tvTime field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.centerImage, "field 'tvTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatalogConfig5GWaitActivity target = this.target;
    // A repeated unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleBackground = null;
    target.mTvTitle = null;
    target.tvTime = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
