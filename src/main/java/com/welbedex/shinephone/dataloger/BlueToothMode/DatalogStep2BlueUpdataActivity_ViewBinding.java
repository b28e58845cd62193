/*
 * Connects the update screen's annotated fields to views in its layout and routes the retry and
 * check-host buttons to onViewClicked; unbind reverses all of it. The constructor must run after
 * setContentView, since every lookup needs the views to exist. unbind may be called only once.
 */
package com.welbedex.shinephone.dataloger.BlueToothMode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep2BlueUpdataActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private DatalogStep2BlueUpdataActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View btnRetryView;
    private View btnCheckHostView;

    public DatalogStep2BlueUpdataActivity_ViewBinding(DatalogStep2BlueUpdataActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public DatalogStep2BlueUpdataActivity_ViewBinding(final DatalogStep2BlueUpdataActivity target, View source) {
        this.target = target;

        // Required lookups fail with the quoted field text when an id is missing or has the wrong
        // type, instead of leaving a null field.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.gropUpdataing = Utils.findRequiredViewAsType(source, R.id.grop_updataing, "field 'gropUpdataing'", Group.class);
        target.ivUpdata = Utils.findRequiredViewAsType(source, R.id.iv_updata, "field 'ivUpdata'", ImageView.class);
        target.bpProgress = Utils.findRequiredViewAsType(source, R.id.bp_progress, "field 'bpProgress'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
        target.gropUpdataError = Utils.findRequiredViewAsType(source, R.id.grop_updata_error, "field 'gropUpdataError'", Group.class);
        target.ivUpdataError = Utils.findRequiredViewAsType(source, R.id.iv_updata_error, "field 'ivUpdataError'", ImageView.class);
        target.tvErrorTittle = Utils.findRequiredViewAsType(source, R.id.tv_error_tittle, "field 'tvErrorTittle'", TextView.class);
        target.tvErrorCheck = Utils.findRequiredViewAsType(source, R.id.tv_error_check, "field 'tvErrorCheck'", TextView.class);
        target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
        View view;
        // Each button is stored in its field and wired to onViewClicked, which branches on the
        // view id. The debouncing listener drops clicks that arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onViewClicked'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        btnRetryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_check_host, "field 'btnCheckHost' and method 'onViewClicked'");
        target.btnCheckHost = Utils.castView(view, R.id.btn_check_host, "field 'btnCheckHost'", Button.class);
        btnCheckHostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.groupReseting = Utils.findRequiredViewAsType(source, R.id.grop_reseting, "field 'groupReseting'", Group.class);
        target.bpReseting = Utils.findRequiredViewAsType(source, R.id.bp_reseting, "field 'bpReseting'", ProgressBar.class);
        target.tvReseting = Utils.findRequiredViewAsType(source, R.id.tv_reseting, "field 'tvReseting'", TextView.class);
    }

    @Override
    public void unbind() {
        DatalogStep2BlueUpdataActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners lets the activity's views be released.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.gropUpdataing = null;
        target.ivUpdata = null;
        target.bpProgress = null;
        target.tvProgress = null;
        target.tvTips = null;
        target.tvTips2 = null;
        target.gropUpdataError = null;
        target.ivUpdataError = null;
        target.tvErrorTittle = null;
        target.tvErrorCheck = null;
        target.tvHostName = null;
        target.btnRetry = null;
        target.btnCheckHost = null;
        target.groupReseting = null;
        target.bpReseting = null;
        target.tvReseting = null;

        // Listeners are detached through the kept views, because the activity's button fields have
        // already been cleared.
        btnRetryView.setOnClickListener(null);
        btnRetryView = null;
        btnCheckHostView.setOnClickListener(null);
        btnCheckHostView = null;
    }
}
