/*
 * Binds the eight view fields of BatteryManageDialog: the constructor finds each view by id under
 * the root view and casts it to the field's type, and unbind clears them. A missing id or a view
 * of another type makes findRequiredViewAsType throw with a message naming the field, so the
 * layout must declare every id used here.
 */
package com.welbedex.power.device.infinity.infinity1300pro.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.power.view.TextThumbSeekBarV2;

public class BatteryManageDialog_ViewBinding implements Unbinder {
  private BatteryManageDialog target;

  public BatteryManageDialog_ViewBinding(BatteryManageDialog target, View source) {
    this.target = target;

    target.seekBarLeft = Utils.findRequiredViewAsType(source, R.id.seekBarLeft, "field 'seekBarLeft'", TextThumbSeekBarV2.class);
    target.seekBarRight = Utils.findRequiredViewAsType(source, R.id.seekBarRight, "field 'seekBarRight'", TextThumbSeekBarV2.class);
    target.rlBest = Utils.findRequiredViewAsType(source, R.id.rl_best, "field 'rlBest'", RelativeLayout.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
    target.tvBest = Utils.findRequiredViewAsType(source, R.id.tv_best, "field 'tvBest'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.ivBestHook = Utils.findRequiredViewAsType(source, R.id.iv_best_hook, "field 'ivBestHook'", ImageView.class);
    target.ivDefaultHook = Utils.findRequiredViewAsType(source, R.id.iv_default_hook, "field 'ivDefaultHook'", ImageView.class);
  }

  @Override
  public void unbind() {
    BatteryManageDialog target = this.target;
    // Bindings can be cleared only once; after that target is null and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the dialog's hold on its views once unbinding is done.
    target.seekBarLeft = null;
    target.seekBarRight = null;
    target.rlBest = null;
    target.rlDefault = null;
    target.tvBest = null;
    target.tvDefault = null;
    target.ivBestHook = null;
    target.ivDefaultHook = null;
  }
}
