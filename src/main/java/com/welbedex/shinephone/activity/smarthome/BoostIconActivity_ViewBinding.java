/*
 * Binds BoostIconActivity's annotated view fields to views found in the layout, and routes the
 * confirm button's clicks to onViewClicked. unbind reverses this by clearing the fields and the
 * listener.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostIconActivity_ViewBinding implements Unbinder {
    private BoostIconActivity target;

    /**
     * Keeps the confirm button so unbind can remove its click listener.
     */
    private View view7f08011d;

    public BoostIconActivity_ViewBinding(BoostIconActivity target) {
        // Searches the window's decor view, which contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public BoostIconActivity_ViewBinding(final BoostIconActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has the wrong
        // type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.rvIconList = Utils.findRequiredViewAsType(source, R.id.rv_icon_list, "field 'rvIconList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view7f08011d = view;
        // The debouncing listener filters out rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BoostIconActivity target = this.target;
        // A second call to unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.rvIconList = null;

        view7f08011d.setOnClickListener(null);
        view7f08011d = null;
    }
}
