/*
 * Binds AddChargingActivity's header and ID box, and sends clicks on btConfirm and ll_scan_add
 * through debouncing listeners to addDevice. unbind clears the fields and listeners and may run
 * only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AddChargingActivity_ViewBinding implements Unbinder {
  private AddChargingActivity target;

  /**
   * Neither clickable view has a field on the activity, so these references exist only for unbind.
   */
  private View btConfirmView;

  private View llScanAddView;

  public AddChargingActivity_ViewBinding(AddChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChargingActivity_ViewBinding(final AddChargingActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout, so the layout must provide all
    // four views.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etSn'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btConfirm, "method 'addDevice'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_add, "method 'addDevice'");
    llScanAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddChargingActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etSn = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    llScanAddView.setOnClickListener(null);
    llScanAddView = null;
  }
}
