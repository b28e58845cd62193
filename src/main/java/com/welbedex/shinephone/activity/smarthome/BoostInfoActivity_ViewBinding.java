/*
 * Binds BoostInfoActivity's annotated view fields to views in the layout, and routes clicks on the
 * reboot, delete and load views to the single onViewClicked method, which switches on the view id.
 * unbind clears every field and removes each listener so the activity's views are no longer
 * referenced. Each clickable view is also kept in its own field, because unbind needs the view
 * again to remove its listener.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostInfoActivity_ViewBinding implements Unbinder {
    private BoostInfoActivity target;

    /**
     * One field each for the reboot button, the delete view and the load row, in the order they
     * are wired below.
     */
    private View view7f08011e;
    private View view7f080c9b;
    private View view7f0801bd;

    public BoostInfoActivity_ViewBinding(BoostInfoActivity target) {
        // Searches the window's decor view, which contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public BoostInfoActivity_ViewBinding(final BoostInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has the wrong
        // type, so a layout change breaks binding at startup rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", AppCompatTextView.class);
        target.tvMailingAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_mailing_address_value, "field 'tvMailingAddressValue'", TextView.class);
        target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
        target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
        target.tvLoadList = Utils.findRequiredViewAsType(source, R.id.tv_load_list, "field 'tvLoadList'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_reboot, "method 'onViewClicked'");
        view7f08011e = view;
        // All three listeners call the same onViewClicked, and the debouncing listener filters out
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
        view7f080c9b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_load, "method 'onViewClicked'");
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BoostInfoActivity target = this.target;
        // A second call to unbind throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.tvSnValue = null;
        target.tvMailingAddressValue = null;
        target.tvVersionValue = null;
        target.tvStatusValue = null;
        target.tvLoadList = null;

        // Listeners are removed before the stored views are cleared, since the view fields are the
        // only handles left to reach them.
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
        view7f080c9b.setOnClickListener(null);
        view7f080c9b = null;
        view7f0801bd.setOnClickListener(null);
        view7f0801bd = null;
    }
}
