/*
 * Fills five fields of the activity from a view hierarchy: the status bar view, title, toolbar,
 * header and error list. The one-argument constructor uses the window's decor view, so the content
 * view must be set before binding. unbind nulls every field and throws if called again.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ExceptionGuideActivity_ViewBinding implements Unbinder {
  private ExceptionGuideActivity target;

  @UiThread
  public ExceptionGuideActivity_ViewBinding(ExceptionGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionGuideActivity_ViewBinding(ExceptionGuideActivity target, View source) {
    this.target = target;

    // The status bar view is accepted as a plain View with no type check, unlike the other four
    // fields.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // Throws if the layout has no view with this id or it is not a RecyclerView, and the activity
    // relies on it being non-null.
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionGuideActivity target = this.target;
    // A repeated unbind is rejected here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rvError = null;
  }
}
