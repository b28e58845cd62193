/*
 * Fills the activity's header view and scroll view fields from a view hierarchy, by default the
 * window's decor view, and nulls them on unbind.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EnergySacolarActivity_ViewBinding implements Unbinder {
  private EnergySacolarActivity target;

  @UiThread
  public EnergySacolarActivity_ViewBinding(EnergySacolarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergySacolarActivity_ViewBinding(EnergySacolarActivity target, View source) {
    this.target = target;

    // The header is looked up without a type check, while the scroll view below must be a
    // NestedScrollView or binding throws.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergySacolarActivity target = this.target;
    // Only the first unbind passes this check, because the reference is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mScrollView = null;
  }
}
