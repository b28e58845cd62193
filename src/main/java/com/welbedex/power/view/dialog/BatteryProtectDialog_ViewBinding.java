/*
 * Connects BatteryProtectDialog's textThumbSeekBar field to the R.id.seekBar view. The constructor
 * finds the view in the source layout as a TextThumbSeekBar, and unbind nulls both that field and
 * its own target.
 */
package com.welbedex.power.view.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.power.view.TextThumbSeekBar;

public class BatteryProtectDialog_ViewBinding implements Unbinder {
  private BatteryProtectDialog target;

  @UiThread
  public BatteryProtectDialog_ViewBinding(BatteryProtectDialog target, View source) {
    this.target = target;

    target.textThumbSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'textThumbSeekBar'", TextThumbSeekBar.class);
  }

  @Override
  public void unbind() {
    BatteryProtectDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textThumbSeekBar = null;
  }
}
