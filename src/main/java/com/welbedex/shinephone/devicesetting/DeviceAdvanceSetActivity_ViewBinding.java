/*
 * Connects the activity's title view and two input views from a root view, and routes clicks on
 * the back and OK views to the activity's onClick. Debouncing listeners are used, so rapid
 * repeated clicks do not each reach onClick. unbind detaches everything and may run only once per
 * binding.
 */
package com.welbedex.shinephone.devicesetting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceAdvanceSetActivity_ViewBinding implements Unbinder {
  private DeviceAdvanceSetActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners later.
   */
  private View ivLeftView;
  private View btnOkView;

  public DeviceAdvanceSetActivity_ViewBinding(DeviceAdvanceSetActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceAdvanceSetActivity_ViewBinding(final DeviceAdvanceSetActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids fails while binding rather
    // than leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etValue1 = Utils.findRequiredViewAsType(source, R.id.etValue1, "field 'etValue1'", EditText.class);
    target.etValue2 = Utils.findRequiredViewAsType(source, R.id.etValue2, "field 'etValue2'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClick'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceAdvanceSetActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etValue1 = null;
    target.etValue2 = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
