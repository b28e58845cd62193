/*
 * Looks up the duration-editing screen's views by id, stores them in the activity's fields, and
 * sends clicks on the delete, start and close rows to the activity's single onClickListener. The
 * two-argument constructor searches a given root view, and the one-argument constructor uses the
 * window's decor view. unbind clears the same fields and listeners, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EditDurationActivity_ViewBinding implements Unbinder {
  private EditDurationActivity target;

  /**
   * The binding keeps these so unbind can detach the listeners; the start and close rows have no
   * activity field, so these are the only references to them.
   */
  private View rlDeleteView;
  private View rlStartView;
  private View rlCloseView;

  public EditDurationActivity_ViewBinding(EditDurationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditDurationActivity_ViewBinding(final EditDurationActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every id looked up here must exist in it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration_time, "field 'tvDuration'", TextView.class);
    View view;
    // This one view serves both as the rlDelete field and as a click source, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.rl_delete_reserva, "field 'rlDelete' and method 'onClickListener'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete_reserva, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view to the
    // activity.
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
  public void unbind() {
    EditDurationActivity target = this.target;
    // The first call nulls target, so any second unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvOpen = null;
    target.tvClose = null;
    target.tvDuration = null;
    target.rlDelete = null;
    target.cbEveryday = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
