/*
 * Binds LocalDebugStep2Activity's annotated fields to views found by id under a root view, and
 * routes taps on btn_next to onViewClicked. Every lookup is a required one that fails when the id
 * is absent, so binding must happen after setContentView. unbind() nulls each field, detaches the
 * click listener and can succeed only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.youth.banner.Banner;

public class LocalDebugStep2Activity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used there to detect a second call.
     */
    private LocalDebugStep2Activity target;

    /**
     * Kept only so unbind can detach the click listener from the button.
     */
    private View btnNextView;

    public LocalDebugStep2Activity_ViewBinding(LocalDebugStep2Activity target) {
        // The one-argument form searches the whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LocalDebugStep2Activity_ViewBinding(final LocalDebugStep2Activity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
        target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title2, "field 'tvStepTitle'", TextView.class);
        target.viewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'viewDash1'");
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.viewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'viewDash2'");
        target.titleStep2 = Utils.findRequiredViewAsType(source, R.id.title_step2, "field 'titleStep2'", ConstraintLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The description names both the field and the method, so a missing view reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        // castView checks that the found view is a Button before assigning it.
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start the
        // scanner twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LocalDebugStep2Activity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call is caught by the check above.
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.tvStepOne = null;
        target.viewStepOne = null;
        target.viewSelectedBackground = null;
        target.tvSelected = null;
        target.tvStepTitle = null;
        target.viewDash1 = null;
        target.tvUnselected = null;
        target.viewDash2 = null;
        target.titleStep2 = null;
        target.banner = null;
        target.btnNext = null;

        // Removing the listener drops the button's reference to the activity held by the anonymous
        // class.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
