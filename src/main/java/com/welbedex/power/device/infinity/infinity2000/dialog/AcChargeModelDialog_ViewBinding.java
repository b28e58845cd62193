/*
 * Connects the dialog's annotated view fields to the inflated layout. The constructor looks up
 * each id in the source view, casts the view to the field's type and assigns it to the target.
 * unbind later sets the same fields to null and may run only once.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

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
        // The target is kept so that unbind clears the same instance it filled.
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has the wrong type, and the
        // quoted string names the field in that error.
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
        // The first call sets target to null, so a second call throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSeekBar = null;
        target.rlMute = null;
        target.rlFast = null;
        target.tvMute = null;
        target.tvFast = null;
        target.ivMuteHook = null;
        target.ivFastHook = null;
    }
}
