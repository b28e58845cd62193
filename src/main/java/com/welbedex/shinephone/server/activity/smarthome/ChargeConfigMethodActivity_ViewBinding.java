/*
 * Binds a ChargeConfigMethodActivity's view fields to views found by ID under a root view, and
 * sends clicks from four views to its onViewClicked. Required lookups throw if a view is missing
 * or has the wrong type. The WiFi and cable background fields are plain Views, so they are
 * assigned without a cast, while the two skip views are cast to TextView. unbind clears every
 * field, detaches every stored listener, and throws if called a second time.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeConfigMethodActivity_ViewBinding implements Unbinder {
    private ChargeConfigMethodActivity target;

    /**
     * These keep the four clickable views so unbind can remove their listeners. Each is set once
     * in the constructor.
     */
    private View vWifiBackgroundView;
    private View vCableBacgroundView;
    private View tvSkipView;
    private View tvSkipIconView;

    public ChargeConfigMethodActivity_ViewBinding(ChargeConfigMethodActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeConfigMethodActivity_ViewBinding(final ChargeConfigMethodActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        // This view is both a field and a click target, so it is looked up once and the same
        // instance is stored in both places.
        View view = Utils.findRequiredView(source, R.id.v_wifi_background, "field 'vWifiBackground' and method 'onViewClicked'");
        target.vWifiBackground = view;
        vWifiBackgroundView = view;
        // ButterKnife's debouncing listener ignores repeat clicks until the main thread re-enables
        // it, which keeps a double tap from starting two request chains.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onViewClicked, which picks the action by p0's
                // id.
                target.onViewClicked(p0);
            }
        });
        target.ivWifiIcon = Utils.findRequiredViewAsType(source, R.id.iv_wifi_icon, "field 'ivWifiIcon'", ImageView.class);
        target.tvWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_wifi_title, "field 'tvWifiTitle'", AppCompatTextView.class);
        target.ivWifiRight = Utils.findRequiredViewAsType(source, R.id.iv_wifi_right, "field 'ivWifiRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.v_cable_bacground, "field 'vCableBacground' and method 'onViewClicked'");
        target.vCableBacground = view;
        vCableBacgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCableIcon = Utils.findRequiredViewAsType(source, R.id.iv_cable_icon, "field 'ivCableIcon'", ImageView.class);
        target.tvCableTitle = Utils.findRequiredViewAsType(source, R.id.tv_cable_title, "field 'tvCableTitle'", AppCompatTextView.class);
        target.ivCableRight = Utils.findRequiredViewAsType(source, R.id.iv_cable_right, "field 'ivCableRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        // castView checks that the found view is a TextView and reports the field name in the
        // exception if it is not.
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        tvSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_icon, "field 'tvSkipIcon' and method 'onViewClicked'");
        target.tvSkipIcon = Utils.castView(view, R.id.tv_skip_icon, "field 'tvSkipIcon'", TextView.class);
        tvSkipIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled. A repeated call
        // finds null and throws IllegalStateException.
        ChargeConfigMethodActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field stops the activity from holding views after unbinding.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.tvSubTitle = null;
        target.vWifiBackground = null;
        target.ivWifiIcon = null;
        target.tvWifiTitle = null;
        target.ivWifiRight = null;
        target.vCableBacground = null;
        target.ivCableIcon = null;
        target.tvCableTitle = null;
        target.ivCableRight = null;
        target.tvSkip = null;
        target.tvSkipIcon = null;

        // Detaching each listener removes the view's reference to the anonymous class that
        // captures the target. The stored view is then dropped.
        vWifiBackgroundView.setOnClickListener(null);
        vWifiBackgroundView = null;
        vCableBacgroundView.setOnClickListener(null);
        vCableBacgroundView = null;
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
        tvSkipIconView.setOnClickListener(null);
        tvSkipIconView = null;
    }
}
