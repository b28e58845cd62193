/*
 * Connects the battery dialog's annotated fields to the inflated layout. The constructor looks up
 * each id in the source view, casts the view and assigns it to the target; unbind sets all eight
 * fields back to null.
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

public class BatteryManageDialog_ViewBinding implements Unbinder {
    private BatteryManageDialog target;

    /**
     * Two seek bars, two rows, two labels and two hook images are bound here, matching the eight
     * fields cleared in unbind.
     */
    public BatteryManageDialog_ViewBinding(BatteryManageDialog target, View source) {
        this.target = target;

        // If an id is absent or has the wrong type, findRequiredViewAsType fails, and the quoted
        // text names the field.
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
        // target is nulled on the first call, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
