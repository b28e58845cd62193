/*
 * Binds a ResetDeviceActivity's views by id into its fields and sends clicks on the back icon and
 * both buttons to target.onViewClicked, which switches on the clicked view's id. The clickable
 * views are also held here, so unbind can still remove their listeners after it has set the
 * activity's fields to null. The layout must be set before construction, and unbind can be called
 * only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ResetDeviceActivity_ViewBinding implements Unbinder {
    private ResetDeviceActivity target;

    private View ivLeftView;
    private View btnNoteNextView;
    private View btnNextView;

    public ResetDeviceActivity_ViewBinding(ResetDeviceActivity target) {
        // The decor view is the root of the whole window, so the lookups find views anywhere in
        // the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public ResetDeviceActivity_ViewBinding(final ResetDeviceActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        // Throws an exception naming the field and the click method if the layout has no ivLeft,
        // so a missing view shows up at bind time rather than later as a null.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivRight, relativeLayout1 and the step views are bound as plain fields with no click
        // listener.
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
        target.vBackground = Utils.findRequiredViewAsType(source, R.id.v_background, "field 'vBackground'", ImageView.class);
        target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_note_next, "field 'btnNoteNext' and method 'onViewClicked'");
        target.btnNoteNext = Utils.castView(view, R.id.btn_note_next, "field 'btnNoteNext'", Button.class);
        btnNoteNextView = view;
        // Each clickable view gets its own debouncing listener, so rapid repeat taps on one button
        // are suppressed. All three forward to the same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetDeviceActivity target = this.target;
        // A null target means unbind has already run, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.relativeLayout1 = null;
        target.headerView = null;
        target.tvStepOne = null;
        target.vBackground = null;
        target.tvStepTwo = null;
        target.btnNoteNext = null;
        target.btnNext = null;

        // The saved views are used because the activity's button fields were set to null above.
        // Clearing the listeners drops the reference to the activity that each one captured.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        btnNoteNextView.setOnClickListener(null);
        btnNoteNextView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
