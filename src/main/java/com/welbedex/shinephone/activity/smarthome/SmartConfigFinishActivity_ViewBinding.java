/*
 * Looks up SmartConfigFinishActivity's views under one root view and stores them in the activity's
 * fields. It also routes clicks on seven views to the activity's single onViewClicked(View)
 * handler, which can tell them apart by view id. Each clickable view is also kept in a private
 * field so that unbind can detach its listener later, including the three views that have no field
 * in the activity. Construction does all the binding at once. unbind reverses it and may run only
 * once per binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SmartConfigFinishActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private SmartConfigFinishActivity target;

    /**
     * These seven references exist only so unbind can remove each click listener, because iv_save,
     * cl_linkage and cl_scenes are never stored on the activity.
     */
    private View ivLeftView;
    private View tvRightView;
    private View ivEditNameView;
    private View clTimingView;
    private View ivSaveView;
    private View clLinkageView;
    private View clScenesView;

    public SmartConfigFinishActivity_ViewBinding(SmartConfigFinishActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public SmartConfigFinishActivity_ViewBinding(final SmartConfigFinishActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The description string is only used in the error if the id is missing, and a missing
        // required view fails the whole binding.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener suppresses a second click that arrives before the first has been
        // handled on the main thread, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These plain fields get no listener, so they need no tracking field and no cleanup beyond
        // being nulled.
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'etEditName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_name, "field 'ivEditName' and method 'onViewClicked'");
        target.ivEditName = Utils.castView(view, R.id.iv_edit_name, "field 'ivEditName'", ImageView.class);
        ivEditNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both Group views are bound as fields only; which one is visible is left to the activity.
        target.gpName = Utils.findRequiredViewAsType(source, R.id.gp_name, "field 'gpName'", Group.class);
        target.gpNameEdit = Utils.findRequiredViewAsType(source, R.id.gp_name_edit, "field 'gpNameEdit'", Group.class);
        view = Utils.findRequiredView(source, R.id.cl_timing, "field 'clTiming' and method 'onViewClicked'");
        target.clTiming = Utils.castView(view, R.id.cl_timing, "field 'clTiming'", ConstraintLayout.class);
        clTimingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The save icon is required in the layout but has no activity field, so it is looked up
        // without a cast and kept only for its listener.
        view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
        ivSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_linkage, "method 'onViewClicked'");
        clLinkageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the seven views that share the same onViewClicked target.
        view = Utils.findRequiredView(source, R.id.cl_scenes, "method 'onViewClicked'");
        clScenesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SmartConfigFinishActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing, because target is cleared
        // just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping these views reachable after unbind.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.relativeLayout1 = null;
        target.headerView = null;
        target.tvName = null;
        target.etEditName = null;
        target.ivEditName = null;
        target.gpName = null;
        target.gpNameEdit = null;
        target.clTiming = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released target.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        ivEditNameView.setOnClickListener(null);
        ivEditNameView = null;
        clTimingView.setOnClickListener(null);
        clTimingView = null;
        ivSaveView.setOnClickListener(null);
        ivSaveView = null;
        clLinkageView.setOnClickListener(null);
        clLinkageView = null;
        clScenesView.setOnClickListener(null);
        clScenesView = null;
    }
}
