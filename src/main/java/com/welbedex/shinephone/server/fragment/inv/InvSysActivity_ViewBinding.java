/*
 * Binds the activity's annotated fields to views in its layout and wires the iv_scale view to the
 * activity's `onClick`. One constructor searches the window's decor view, and the other searches a
 * given root view. `unbind` reverses everything: it nulls each bound field and removes the click
 * listener. It may be called only once per binding.
 */
package com.welbedex.shinephone.server.fragment.inv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class InvSysActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until `unbind`; setting it to null marks the binding as cleared.
     */
    private InvSysActivity target;

    /**
     * Kept only so `unbind` can detach the click listener. The activity itself has no field for
     * this view.
     */
    private View ivScaleView;

    public InvSysActivity_ViewBinding(InvSysActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public InvSysActivity_ViewBinding(final InvSysActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the given type. The quoted text names
        // the field in ButterKnife's error when the view is absent or of the wrong type.
        target.tvInv1NowPower = Utils.findRequiredViewAsType(source, R.id.tvInv1NowPower, "field 'tvInv1NowPower'", TextView.class);
        target.ivInv1IconCircle = Utils.findRequiredViewAsType(source, R.id.ivInv1IconCircle, "field 'ivInv1IconCircle'", ImageView.class);
        target.lottInv1 = Utils.findRequiredViewAsType(source, R.id.lottInv1, "field 'lottInv1'", LottieAnimationView.class);
        target.ivInv1Icon = Utils.findRequiredViewAsType(source, R.id.ivInv1Icon, "field 'ivInv1Icon'", ImageView.class);
        target.ivInv1IconSolar = Utils.findRequiredViewAsType(source, R.id.ivInv1IconSolar, "field 'ivInv1IconSolar'", ImageView.class);
        target.ivInv1IconGrid = Utils.findRequiredViewAsType(source, R.id.ivInv1IconGrid, "field 'ivInv1IconGrid'", ImageView.class);
        target.ivPpvInv = Utils.findRequiredViewAsType(source, R.id.iv_ppv_inv, "field 'ivPpvInv'", DirectionAnimView.class);
        target.ivInvGrid = Utils.findRequiredViewAsType(source, R.id.iv_inv_grid, "field 'ivInvGrid'", DirectionAnimView.class);
        target.ivGroDir2 = Utils.findRequiredViewAsType(source, R.id.iv_gro_dir_2, "field 'ivGroDir2'", ImageView.class);
        target.ivGroDir3 = Utils.findRequiredViewAsType(source, R.id.iv_gro_dir_3, "field 'ivGroDir3'", ImageView.class);
        target.llGro1 = Utils.findRequiredViewAsType(source, R.id.ll_gro1, "field 'llGro1'", LinearLayout.class);
        target.ivAnim1 = Utils.findRequiredViewAsType(source, R.id.iv_anim1, "field 'ivAnim1'", DirectionAnimView.class);
        target.ivGro1Icon = Utils.findRequiredViewAsType(source, R.id.iv_gro1_icon, "field 'ivGro1Icon'", ImageView.class);
        target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
        target.energyProgress1 = Utils.findRequiredViewAsType(source, R.id.energy_progress1, "field 'energyProgress1'", EnergyProgress.class);
        target.llGro2 = Utils.findRequiredViewAsType(source, R.id.ll_gro2, "field 'llGro2'", LinearLayout.class);
        target.ivAnim2 = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'ivAnim2'", DirectionAnimView.class);
        target.ivGro2Icon = Utils.findRequiredViewAsType(source, R.id.iv_gro2_icon, "field 'ivGro2Icon'", ImageView.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
        target.energyProgress2 = Utils.findRequiredViewAsType(source, R.id.energy_progress2, "field 'energyProgress2'", EnergyProgress.class);
        target.llGro3 = Utils.findRequiredViewAsType(source, R.id.ll_gro3, "field 'llGro3'", LinearLayout.class);
        target.ivAnim3 = Utils.findRequiredViewAsType(source, R.id.iv_anim3, "field 'ivAnim3'", DirectionAnimView.class);
        target.ivGro3Icon = Utils.findRequiredViewAsType(source, R.id.iv_gro3_icon, "field 'ivGro3Icon'", ImageView.class);
        target.tvStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_status3, "field 'tvStatus3'", TextView.class);
        target.energyProgress3 = Utils.findRequiredViewAsType(source, R.id.energy_progress3, "field 'energyProgress3'", EnergyProgress.class);
        target.flLineGro = Utils.findRequiredViewAsType(source, R.id.fl_line_gro, "field 'flLineGro'", RelativeLayout.class);
        // iv_scale is looked up only to attach a listener; the quoted text names the handler
        // method for the error message.
        ivScaleView = Utils.findRequiredView(source, R.id.iv_scale, "method 'onClick'");
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling `doClick`.
        ivScaleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view, and `onClick` then checks its id before finishing the
                // activity.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field right away. A second call therefore
        // finds null and throws instead of repeating the work.
        InvSysActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the activity from holding its views after unbinding.
        target.tvInv1NowPower = null;
        target.ivInv1IconCircle = null;
        target.lottInv1 = null;
        target.ivInv1Icon = null;
        target.ivInv1IconSolar = null;
        target.ivInv1IconGrid = null;
        target.ivPpvInv = null;
        target.ivInvGrid = null;
        target.ivGroDir2 = null;
        target.ivGroDir3 = null;
        target.llGro1 = null;
        target.ivAnim1 = null;
        target.ivGro1Icon = null;
        target.tvStatus1 = null;
        target.energyProgress1 = null;
        target.llGro2 = null;
        target.ivAnim2 = null;
        target.ivGro2Icon = null;
        target.tvStatus2 = null;
        target.energyProgress2 = null;
        target.llGro3 = null;
        target.ivAnim3 = null;
        target.ivGro3Icon = null;
        target.tvStatus3 = null;
        target.energyProgress3 = null;
        target.flLineGro = null;

        // Removing the listener drops the view's reference back to the activity.
        ivScaleView.setOnClickListener(null);
        ivScaleView = null;
    }
}
