/*
 * Fills the view fields of DatalogStep2ModActivity from its layout, and clears them again later.
 * The constructor looks up each view by id under a root view and assigns it straight into the
 * activity's field. unbind nulls those same fields and the stored target, and it can succeed only
 * once per instance.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Must be created after the activity's content view is set, because every lookup is required and
 * the activity's own fields are written in place.
 */
public class DatalogStep2ModActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private DatalogStep2ModActivity target;

    public DatalogStep2ModActivity_ViewBinding(DatalogStep2ModActivity target) {
        // Uses the window's decor view as the search root, so a view anywhere in the window can
        // match an id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source, and a typed lookup also fails if the
     * view is not of the given class; the quoted string names the field in that error.
     */
    public DatalogStep2ModActivity_ViewBinding(DatalogStep2ModActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
        target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title, "field 'tvStepTitle'", TextView.class);
        target.viewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'viewDash1'");
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.viewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'viewDash2'");
        target.llGuide = Utils.findRequiredViewAsType(source, R.id.ll_guide, "field 'llGuide'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local first, so the field can be cleared before the activity's
        // references are nulled through the local.
        DatalogStep2ModActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer holds its views;
        // this list must be kept in step with the constructor.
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
        target.llGuide = null;
        target.recyclerView = null;
    }
}
