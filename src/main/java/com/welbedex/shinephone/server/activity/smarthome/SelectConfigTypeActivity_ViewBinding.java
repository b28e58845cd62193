/*
 * Sets each bound field of SelectConfigTypeActivity from the inflated view tree and wires the
 * three clickable views to its onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view, so it finds views only after setContentView has run. Each
 * required lookup throws if the id is absent or the view has the wrong type, and the quoted text
 * names the field in the error. The clickable views are kept in private fields so that unbind can
 * detach their listeners. unbind works once; a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SelectConfigTypeActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private SelectConfigTypeActivity target;

    /**
     * Raw references to the clickable views, kept only so unbind can remove their listeners.
     */
    private View ivLeftView;
    private View clFastFlashView;
    private View clSlowFlashView;

    public SelectConfigTypeActivity_ViewBinding(SelectConfigTypeActivity target) {
        // Uses the whole window as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SelectConfigTypeActivity_ViewBinding(final SelectConfigTypeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        // Finding and casting in two steps keeps the untyped View, which is stored and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click's
        // re-enable has run on the main thread, so a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvFastTitle = Utils.findRequiredViewAsType(source, R.id.tv_fast_title, "field 'tvFastTitle'", TextView.class);
        target.tvFastContent = Utils.findRequiredViewAsType(source, R.id.tv_fast_content, "field 'tvFastContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_fast_flash, "field 'clFastFlash' and method 'onViewClicked'");
        target.clFastFlash = Utils.castView(view, R.id.cl_fast_flash, "field 'clFastFlash'", ConstraintLayout.class);
        clFastFlashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSlowTitle = Utils.findRequiredViewAsType(source, R.id.tv_slow_title, "field 'tvSlowTitle'", TextView.class);
        target.tvSlowContent = Utils.findRequiredViewAsType(source, R.id.tv_slow_content, "field 'tvSlowContent'", TextView.class);
        // Same pattern as the back arrow and the fast card: the field is bound, the view is kept,
        // and clicks are forwarded.
        view = Utils.findRequiredView(source, R.id.cl_slow_flash, "field 'clSlowFlash' and method 'onViewClicked'");
        target.clSlowFlash = Utils.castView(view, R.id.cl_slow_flash, "field 'clSlowFlash'", ConstraintLayout.class);
        clSlowFlashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectConfigTypeActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on an activity that
        // may already be rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call fails at the guard above.
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.relativeLayout1 = null;
        target.headerView = null;
        target.tvSubTitle = null;
        target.tvFastTitle = null;
        target.tvFastContent = null;
        target.clFastFlash = null;
        target.tvSlowTitle = null;
        target.tvSlowContent = null;
        target.clSlowFlash = null;

        // Removing the listeners stops the views from holding the anonymous classes, which capture
        // the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        clFastFlashView.setOnClickListener(null);
        clFastFlashView = null;
        clSlowFlashView.setOnClickListener(null);
        clSlowFlashView = null;
    }
}
