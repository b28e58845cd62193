/*
 * Butter Knife view binding for ServerParamActivity, used by ButterKnife.bind in onCreate. It
 * assigns each annotated field from the layout and routes btnSave clicks to onViewClicked through
 * a debouncing listener; unbind clears those references again.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ServerParamActivity_ViewBinding implements Unbinder {
    private ServerParamActivity target;

    private View btnSaveView;

    public ServerParamActivity_ViewBinding(ServerParamActivity target) {
        // Binds against the window's decor view, so the views are looked up in the activity's
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public ServerParamActivity_ViewBinding(final ServerParamActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mRvNow = Utils.findRequiredViewAsType(source, R.id.rvNow, "field 'mRvNow'", RecyclerView.class);
        target.mRvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'mRvAll'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
        btnSaveView = view;
        // The debouncing listener ignores rapid repeat taps, limiting duplicate saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvNowParam = Utils.findRequiredViewAsType(source, R.id.tvNowParam, "field 'mTvNowParam'", TextView.class);
        target.mTvAllParam = Utils.findRequiredViewAsType(source, R.id.tvAllParam, "field 'mTvAllParam'", TextView.class);
    }

    @Override
    public void unbind() {
        ServerParamActivity target = this.target;
        // A second unbind is rejected because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mRvNow = null;
        target.mRvAll = null;
        target.mBtnSave = null;
        target.mTvNowParam = null;
        target.mTvAllParam = null;

        // Removes the click listener so the button no longer references the activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
