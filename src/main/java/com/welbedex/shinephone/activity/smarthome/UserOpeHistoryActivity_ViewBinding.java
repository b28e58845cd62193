/*
 * Binds the operation-history activity's header view and RecyclerView to its fields, looking them
 * up under the given root view or under the window's decor view. unbind nulls both fields. It can
 * run only once; a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class UserOpeHistoryActivity_ViewBinding implements Unbinder {
    private UserOpeHistoryActivity target;

    @UiThread
    public UserOpeHistoryActivity_ViewBinding(UserOpeHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserOpeHistoryActivity_ViewBinding(UserOpeHistoryActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserOpeHistoryActivity target = this.target;
        // target is nulled on the first unbind, so any later call fails here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mRvHistory = null;
    }
}
