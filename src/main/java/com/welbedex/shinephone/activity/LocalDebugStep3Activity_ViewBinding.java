/*
 * Connects the layout of LocalDebugStep3Activity to its annotated fields. The constructor looks up
 * each required view under a root view and stores it on the activity, and unbind nulls all of
 * them. No click listeners are attached here; list clicks reach the activity through the adapter
 * listeners it registers itself. Each binding can be unbound only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class LocalDebugStep3Activity_ViewBinding implements Unbinder {
    private LocalDebugStep3Activity target;

    @UiThread
    public LocalDebugStep3Activity_ViewBinding(LocalDebugStep3Activity target) {
        // Uses the decor view as root, so setContentView must have run first, as it does in
        // LocalDebugStep3Activity.onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalDebugStep3Activity_ViewBinding(LocalDebugStep3Activity target, View source) {
        this.target = target;

        // An id missing under source, or a view not of the given class, throws an
        // IllegalStateException naming the quoted field. So every field below is non-null once the
        // constructor returns.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
        target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
        target.viewStepTwo = Utils.findRequiredView(source, R.id.view_step_two, "field 'viewStepTwo'");
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle'", TextView.class);
        target.viewDash3 = Utils.findRequiredView(source, R.id.view_dash_3, "field 'viewDash3'");
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalDebugStep3Activity target = this.target;
        // Clearing target marks the binding as used, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null again, and code that uses them, such as
        // the tvTitle and recyclerView setup in onCreate, must not run after unbind.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.viewStepOne = null;
        target.tvStepTwo = null;
        target.viewStepTwo = null;
        target.viewSelectedBackground = null;
        target.tvSelected = null;
        target.tvStepTitle = null;
        target.viewDash3 = null;
        target.tvUnselected = null;
        target.recyclerView = null;
    }
}
