/*
 * Fills ConfigureNetProcessActivity's annotated fields, namely the animation images, status bar
 * spacer, toolbar, the connecting and failure panels, the progress text and the state icon, from
 * views found by id under a root view. It also wires the retry, cancel and fail-reason views to
 * the activity's onViewClicked. Each required view that is missing or has the wrong type makes
 * construction throw. The three clickable views are kept so that unbind can clear their listeners
 * after nulling every field. A second unbind throws.
 */
package com.welbedex.power.add.configure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class ConfigureNetProcessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks bindings that are already released.
   */
  private ConfigureNetProcessActivity target;

  /**
   * These references exist only for detaching click listeners during unbind.
   */
  private View tvOkView;

  private View tvCancelView;

  private View tvFailReasonView;

  /**
   * Binds against the decor view, so the layout must already be inflated into the window.
   */
  @UiThread
  public ConfigureNetProcessActivity_ViewBinding(ConfigureNetProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureNetProcessActivity_ViewBinding(final ConfigureNetProcessActivity target,
      View source) {
    this.target = target;

    View view;
    // The order of lookups does not matter, but every one is required, so a layout without any of
    // these ids fails here.
    target.mIvAnimation1 = Utils.findRequiredViewAsType(source, R.id.iv_animation1, "field 'mIvAnimation1'", ImageView.class);
    target.mIvAnimation2 = Utils.findRequiredViewAsType(source, R.id.iv_animation2, "field 'mIvAnimation2'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clConnNet = Utils.findRequiredViewAsType(source, R.id.cl_conn_net, "field 'clConnNet'", ConstraintLayout.class);
    target.clFail = Utils.findRequiredViewAsType(source, R.id.cl_fail, "field 'clFail'", ConstraintLayout.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_conn_net_progress, "field 'tvProgress'", TextView.class);
    target.ivConnState = Utils.findRequiredViewAsType(source, R.id.iv_conn_state, "field 'ivConnState'", ImageView.class);
    // The view is looked up once as a plain View, then cast for the field and reused for the
    // listener, so the field and the listener share a single instance.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Every click is routed to the same onViewClicked, which compares the view with tvOk, tvCancel
    // and tvFailReason to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing wrapper drops taps that come in before it re-enables itself, so Cancel cannot
    // trigger two finish calls from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fail_reason, "field 'tvFailReason' and method 'onViewClicked'");
    target.tvFailReason = Utils.castView(view, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    tvFailReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureNetProcessActivity target = this.target;
    // Calling unbind twice throws instead of dereferencing the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, but the activity must not touch them after this
    // point.
    target.mIvAnimation1 = null;
    target.mIvAnimation2 = null;
    target.statusBarView = null;
    target.toolbar = null;
    target.clConnNet = null;
    target.clFail = null;
    target.tvProgress = null;
    target.ivConnState = null;
    target.tvOk = null;
    target.tvCancel = null;
    target.tvFailReason = null;

    // Removing listeners breaks the link from each view back to the activity through the anonymous
    // listener.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvFailReasonView.setOnClickListener(null);
    tvFailReasonView = null;
  }
}
