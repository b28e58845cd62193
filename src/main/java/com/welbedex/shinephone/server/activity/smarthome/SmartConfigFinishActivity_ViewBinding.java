/*
 * Looks up views in a root view, stores them in the activity's fields and routes clicks on seven
 * of them to the activity's single onViewClicked(View) method. Each clickable view is also kept in
 * a private field here so that unbind can later detach its listener. Every lookup is required, so
 * the activity's layout must already be set when this runs, and unbind may run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
     * Non-null from construction until unbind, which uses null as the sign that the bindings were
     * already cleared.
     */
    private SmartConfigFinishActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; the last three have no
     * matching field on the activity.
     */
    private View ivLeftView;
    private View tvRightView;
    private View ivEditNameView;
    private View clTimingView;
    private View ivSaveView;
    private View clLinkageView;
    private View clScenesView;

    public SmartConfigFinishActivity_ViewBinding(SmartConfigFinishActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SmartConfigFinishActivity_ViewBinding(final SmartConfigFinishActivity target, View source) {
        this.target = target;

        // Each findRequired call throws an IllegalStateException naming the field when the id is
        // absent or the view has the wrong type, so a layout that drops any of these ids fails at
        // bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Clicks are debounced, then passed with the clicked view to onViewClicked. Every listener
        // here calls that same method, so it must tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'etEditName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_name, "field 'ivEditName' and method 'onViewClicked'");
        target.ivEditName = Utils.castView(view, R.id.iv_edit_name, "field 'ivEditName'", ImageView.class);
        ivEditNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gpName = Utils.findRequiredViewAsType(source, R.id.gp_name, "field 'gpName'", Group.class);
        target.gpNameEdit = Utils.findRequiredViewAsType(source, R.id.gp_name_edit, "field 'gpNameEdit'", Group.class);
        view = Utils.findRequiredView(source, R.id.cl_timing, "field 'clTiming' and method 'onViewClicked'");
        target.clTiming = Utils.castView(view, R.id.cl_timing, "field 'clTiming'", ConstraintLayout.class);
        clTimingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Save, linkage and scenes are bound only for their clicks and are not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
        ivSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_linkage, "method 'onViewClicked'");
        clLinkageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_scenes, "method 'onViewClicked'");
        clScenesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmartConfigFinishActivity target = this.target;
        // A second call throws instead of silently doing nothing, because target was set to null
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the bound views.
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

        // Removing each listener breaks the link from the view back to the captured activity, and
        // the stored view is then released as well.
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
