/*
 * Binds the view fields of AcChargeModelDialog: the constructor looks up each field's view by id
 * under the given root and casts it to the field's type, and unbind releases them.
 * findRequiredViewAsType throws with a message naming the field if a view is absent or of another
 * type, so the layout must contain all seven ids.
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

public class AcChargeModelDialog_ViewBinding implements Unbinder {
  private AcChargeModelDialog target;

  public AcChargeModelDialog_ViewBinding(AcChargeModelDialog target, View source) {
    this.target = target;

    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", TextThumbSeekBarV2.class);
    target.rlMute = Utils.findRequiredViewAsType(source, R.id.rl_mute, "field 'rlMute'", RelativeLayout.class);
    target.rlFast = Utils.findRequiredViewAsType(source, R.id.rl_fast, "field 'rlFast'", RelativeLayout.class);
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.tvFast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'tvFast'", TextView.class);
    target.ivMuteHook = Utils.findRequiredViewAsType(source, R.id.iv_mute_hook, "field 'ivMuteHook'", ImageView.class);
    target.ivFastHook = Utils.findRequiredViewAsType(source, R.id.iv_fast_hook, "field 'ivFastHook'", ImageView.class);
  }

  @Override
  public void unbind() {
    AcChargeModelDialog target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views after unbinding.
    target.mSeekBar = null;
    target.rlMute = null;
    target.rlFast = null;
    target.tvMute = null;
    target.tvFast = null;
    target.ivMuteHook = null;
    target.ivFastHook = null;
  }
}
