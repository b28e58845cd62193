/*
 * Looks up the detail screen's views under a root view, stores them in the activity's fields, and
 * routes taps on eight of them to the activity's single onViewClicked(View) handler, which tells
 * them apart by the view it receives. Every lookup is required, so the constructor must run after
 * the activity's layout is set, or it throws for the first missing id. unbind() reverses the work
 * once: it nulls the activity's view fields, detaches the eight listeners and drops its own
 * references, and a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OtherDeviceDetailDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind(); a null value marks the binding as already cleared.
     */
    private OtherDeviceDetailDeviceActivity target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind() can detach it;
     * for ivLeft this is the only reference kept here, because the activity gets no field for it.
     */
    private View view7f080e77;
    private View view7f080845;
    private View view7f080127;
    private View view7f0811ed;
    private View view7f080128;
    private View view7f080a69;
    private View view7f080338;
    private View view7f0804e8;

    /**
     * Uses the window's decor view as the search root, so lookups span the whole window content;
     * the window must already hold the inflated layout.
     */
    public OtherDeviceDetailDeviceActivity_ViewBinding(OtherDeviceDetailDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing, and the typed lookups also throw if the
     * view is not of the expected class; the quoted text only names the field or method in that
     * error message. The listeners capture target, so the activity stays reachable from its views
     * until unbind() clears them.
     */
    public OtherDeviceDetailDeviceActivity_ViewBinding(final OtherDeviceDetailDeviceActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // tvRight needs both a field and a click handler, so it is fetched as a plain View, cast
        // into the field and also kept for its listener; each clickable field below follows the
        // same pattern.
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        view7f080e77 = view;
        // The debouncing listener drops a click that arrives before it has re-enabled itself after
        // the previous one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", TabLayout.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        view7f080845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
        target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
        view7f080127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
        view7f0811ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
        target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
        view7f080128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
        target.ivOtherData = Utils.findRequiredViewAsType(source, R.id.other_data_down, "field 'ivOtherData'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onViewClicked'");
        target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
        view7f080a69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view4 is stored as a plain View, so no type check is made on it.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
        target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
        view7f080338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioButton44 = Utils.findRequiredViewAsType(source, R.id.radio_button44, "field 'mRadioButton44'", RadioButton.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // ivLeft is bound only for clicks: no activity field receives it, and its view is held
        // only by the listener field below.
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field nulled first, so a repeated call fails
        // fast with IllegalStateException instead of nulling fields twice.
        OtherDeviceDetailDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.tvRight = null;
        target.mTlTab = null;
        target.tvPower = null;
        target.powerUnits = null;
        target.llPower = null;
        target.rgDate = null;
        target.btnadvance = null;
        target.txData = null;
        target.btnback = null;
        target.rvOther = null;
        target.ivOtherData = null;
        target.rlOtherData = null;
        target.view4 = null;
        target.flFull = null;
        target.chartsview = null;
        target.llDate = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioButton44 = null;
        target.nestedScrollView = null;

        // Removing each listener drops the anonymous listener and the activity it captured, so the
        // views no longer keep the activity alive; these fields are non-null here because the
        // constructor either assigns all of them or throws.
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
        view7f080845.setOnClickListener(null);
        view7f080845 = null;
        view7f080127.setOnClickListener(null);
        view7f080127 = null;
        view7f0811ed.setOnClickListener(null);
        view7f0811ed = null;
        view7f080128.setOnClickListener(null);
        view7f080128 = null;
        view7f080a69.setOnClickListener(null);
        view7f080a69 = null;
        view7f080338.setOnClickListener(null);
        view7f080338 = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
    }
}
