/*
 * Connects an EditDurationActivity's views to its fields and sends clicks on three rows (delete,
 * start and close) to the activity's onClickListener, then undoes this in unbind. The constructor
 * finds each view by id under the source view and throws if a required one is missing. It keeps
 * the clickable views so unbind can detach their listeners. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EditDurationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where it also serves as the flag that the bindings are already gone.
   */
  private EditDurationActivity target;

  /**
   * These fields exist only so unbind can remove the listeners. The start and close rows have no
   * activity field, so these are the only references to them.
   */
  private View rlDeleteView;
  private View rlStartView;
  private View rlCloseView;

  @UiThread
  public EditDurationActivity_ViewBinding(EditDurationActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDurationActivity_ViewBinding(final EditDurationActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration_time, "field 'tvDuration'", TextView.class);
    // The description string only goes into the error message that is thrown when the view is
    // missing.
    View view = Utils.findRequiredView(source, R.id.rl_delete_reserva, "field 'rlDelete' and method 'onClickListener'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete_reserva, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so one tap
    // cannot run onClickListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.cbEveryday = Utils.findRequiredViewAsType(source, R.id.cb_everyday, "field 'cbEveryday'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_start, "method 'onClickListener'");
    rlStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClickListener'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvOpen = null;
    target.tvClose = null;
    target.tvDuration = null;
    target.rlDelete = null;
    target.cbEveryday = null;

    // The listeners capture target, so they are cleared before the view references are dropped.
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
