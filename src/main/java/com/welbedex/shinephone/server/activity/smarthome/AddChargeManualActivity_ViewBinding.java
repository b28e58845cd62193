/*
 * Wires AddChargeManualActivity's views and clicks. The constructor finds each required view under
 * the source view, which defaults to the window's decor view, and assigns it to the activity's
 * fields. It also sets debouncing click listeners on btnNext and ll_scan that both call addDevice.
 * unbind reverses this once, clearing the fields and listeners, and throws on a second call.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AddChargeManualActivity_ViewBinding implements Unbinder {
  private AddChargeManualActivity target;

  /**
   * Held only so unbind can detach the click listeners later.
   */
  private View btnNextView;

  private View llScanView;

  public AddChargeManualActivity_ViewBinding(AddChargeManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChargeManualActivity_ViewBinding(final AddChargeManualActivity target, View source) {
    this.target = target;

    // Each findRequired call throws when its id is absent, so the layout must contain every one of
    // these views.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'addDevice'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
    // ll_scan has a click handler but no field on the activity, so this reference is the only one
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'addDevice'");
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddChargeManualActivity target = this.target;
    // Because target is nulled right after this check, any repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.etInputSn = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
  }
}
