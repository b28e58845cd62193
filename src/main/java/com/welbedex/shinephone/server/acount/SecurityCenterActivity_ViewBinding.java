/*
 * Connects SecurityCenterActivity's view fields and its onViewClicked handler to views found under
 * a root view, and undoes this in unbind. The one-argument constructor uses the window's decor
 * view as that root. The two-argument constructor looks up each id, casts it to the field's type
 * and, for the two clickable rows, keeps the view and sets a listener that forwards to
 * onViewClicked. unbind clears the target's fields and those two listeners.
 */
package com.welbedex.shinephone.server.acount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
  private SecurityCenterActivity target;

  /**
   * Keeps the cancel-account row so that unbind can detach its click listener.
   */
  private View view7f090b06;

  /**
   * Keeps the notice row for the same reason.
   */
  private View view7f090b07;

  public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing under source, and the quoted text names the field
    // or method in that failure.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvDestroy = Utils.findRequiredViewAsType(source, R.id.tv_destroy, "field 'tvDestroy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_destroy_acount, "field 'llDestroyAcount' and method 'onViewClicked'");
    target.llDestroyAcount = Utils.castView(view, R.id.ll_destroy_acount, "field 'llDestroyAcount'", LinearLayout.class);
    view7f090b06 = view;
    // Both rows forward their clicks to the same target.onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDestroyNote = Utils.findRequiredViewAsType(source, R.id.tv_destroy_note, "field 'tvDestroyNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_destroy_note, "field 'llDestroyNote' and method 'onViewClicked'");
    target.llDestroyNote = Utils.castView(view, R.id.ll_destroy_note, "field 'llDestroyNote'", LinearLayout.class);
    view7f090b07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCenterActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvDestroy = null;
    target.llDestroyAcount = null;
    target.tvDestroyNote = null;
    target.llDestroyNote = null;

    // Clearing the listeners releases the anonymous classes that hold target.
    view7f090b06.setOnClickListener(null);
    view7f090b06 = null;
    view7f090b07.setOnClickListener(null);
    view7f090b07 = null;
  }
}
