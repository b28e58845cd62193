/*
 * Connects the views of the network confirmation screen to the activity's fields and sends clicks
 * on the confirm card and the refresh link to its onViewClicked handler. Lookups happen once in
 * the constructor and fail at once on a missing id; unbind undoes them and throws if called again.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep3StandardConnetActivity_ViewBinding implements Unbinder {
    private DatalogStep3StandardConnetActivity target;

    private View viewCardOk;
    private View viewTvFresh;

    public DatalogStep3StandardConnetActivity_ViewBinding(DatalogStep3StandardConnetActivity target) {
        // Binds against the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public DatalogStep3StandardConnetActivity_ViewBinding(final DatalogStep3StandardConnetActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.tvWifiSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tvWifiSsid'", AppCompatTextView.class);
        View view;
        // card_ok and tv_fresh have no fields in the activity; their views are kept only so unbind
        // can detach the listeners.
        view = Utils.findRequiredView(source, R.id.card_ok, "method 'onViewClicked'");
        viewCardOk = view;
        // The listener is debounced, so a quick double tap on the card runs searchDevice only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'onViewClicked'");
        viewTvFresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DatalogStep3StandardConnetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a repeated unbind stops at the check above.
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.viewSelectedBackground = null;
        target.tvSelected = null;
        target.tvUnselected = null;
        target.tvWifiSsid = null;

        // Detaching the listeners drops the anonymous classes that reference the activity.
        viewCardOk.setOnClickListener(null);
        viewCardOk = null;
        viewTvFresh.setOnClickListener(null);
        viewTvFresh = null;
    }
}
