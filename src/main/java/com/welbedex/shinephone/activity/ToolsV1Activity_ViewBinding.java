/*
 * Connects ToolsV1Activity's headerView and mRecyclerView fields to the views with those ids.
 * Construction throws if either view is missing or the list view is not a RecyclerView, and
 * unbind() nulls both fields and throws on a second call.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ToolsV1Activity_ViewBinding implements Unbinder {
    private ToolsV1Activity target;

    public ToolsV1Activity_ViewBinding(ToolsV1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToolsV1Activity_ViewBinding(ToolsV1Activity target, View source) {
        this.target = target;

        // headerView is bound as a plain View, so any view type with this id is accepted.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ToolsV1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mRecyclerView = null;
    }
}
