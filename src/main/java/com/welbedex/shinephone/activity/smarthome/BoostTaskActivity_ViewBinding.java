/*
 * Binds BoostTaskActivity's title, toolbar parts and task list into its fields, and sends clicks
 * on the back icon and the add icon to its onViewClicked method. The two clickable views are kept
 * in fields so unbind can remove their listeners after clearing the activity's view fields.
 * Binding happens in the constructor, and unbind may run once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class BoostTaskActivity_ViewBinding implements Unbinder {
    private BoostTaskActivity target;

    /**
     * Kept only so unbind can detach the two click listeners.
     */
    private View view7f0804e8;
    private View view7f080595;

    public BoostTaskActivity_ViewBinding(BoostTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoostTaskActivity_ViewBinding(final BoostTaskActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        // ivLeft is both a field and a click source. Its clicks reach onViewClicked, which saves
        // before leaving the screen.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
        // The add icon has no field in the activity; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.iv_add_onclick, "method 'onViewClicked'");
        view7f080595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BoostTaskActivity target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.relativeLayout1 = null;
        target.headerView = null;
        target.rvTask = null;

        // Each listener captures the activity, so detaching them removes the views' references
        // back to it.
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080595.setOnClickListener(null);
        view7f080595 = null;
    }
}
