/*
 * Binds the dialog's seek bar field from the inflated view and clears it again on unbind; each
 * binding can be unbound only once.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.power.view.TextThumbSeekBarV2;

public class ScreenSchedulingDialog_ViewBinding implements Unbinder {
  private ScreenSchedulingDialog target;

  public ScreenSchedulingDialog_ViewBinding(ScreenSchedulingDialog target, View source) {
    this.target = target;

    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", TextThumbSeekBarV2.class);
  }

  @Override
  public void unbind() {
    ScreenSchedulingDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBar = null;
  }
}
