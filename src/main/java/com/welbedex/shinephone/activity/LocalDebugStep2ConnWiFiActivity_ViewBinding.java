/*
 * Connects the layout of LocalDebugStep2ConnWiFiActivity to its fields and click handling. The
 * constructor looks up each required view under a root view, stores it on the activity, and
 * attaches debounced click listeners to tv_fresh and card_ok, both forwarding to the activity's
 * onViewClicked. unbind reverses this by nulling every field and detaching both listeners, and it
 * may run only once per binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class LocalDebugStep2ConnWiFiActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeat unbind call is detected.
     */
    private LocalDebugStep2ConnWiFiActivity target;

    /**
     * The two clickable views are kept here as well as in the activity's fields, so unbind can
     * still remove their listeners after it has cleared the activity fields.
     */
    private View view7f08108d;
    private View view7f08013e;

    @UiThread
    public LocalDebugStep2ConnWiFiActivity_ViewBinding(LocalDebugStep2ConnWiFiActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalDebugStep2ConnWiFiActivity_ViewBinding(final LocalDebugStep2ConnWiFiActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call throws an IllegalStateException naming the quoted field when
        // the id is absent under source. The AsType variants also fail when the view is not of the
        // given class, so a layout change that drops or retypes one of these ids breaks binding at
        // startup rather than later.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
        target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title2, "field 'tvStepTitle'", TextView.class);
        target.viewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'viewDash1'");
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.viewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'viewDash2'");
        target.titleStep2 = Utils.findRequiredViewAsType(source, R.id.title_step2, "field 'titleStep2'", ConstraintLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.viewSerialBackground = Utils.findRequiredView(source, R.id.view_serial_background, "field 'viewSerialBackground'");
        target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", AppCompatTextView.class);
        target.tvSerialnumValue = Utils.findRequiredViewAsType(source, R.id.tv_serialnum_value, "field 'tvSerialnumValue'", AppCompatTextView.class);
        target.viewWifiBackground = Utils.findRequiredView(source, R.id.view_wifi_background, "field 'viewWifiBackground'");
        target.tvSsid = Utils.findRequiredViewAsType(source, R.id.tv_ssid, "field 'tvSsid'", AppCompatTextView.class);
        target.tvWifiSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tvWifiSsid'", AppCompatTextView.class);
        // The local view is reused for both clickable views: each is looked up once, cast into its
        // field, remembered for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_fresh, "field 'tvFresh' and method 'onViewClicked'");
        target.tvFresh = Utils.castView(view, R.id.tv_fresh, "field 'tvFresh'", TextView.class);
        view7f08108d = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable step
        // has run, so rapid taps reach onViewClicked once. Both listeners pass the clicked view p0
        // to the same handler, which is how it receives which view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.card_ok, "field 'cardOk' and method 'onViewClicked'");
        target.cardOk = Utils.castView(view, R.id.card_ok, "field 'cardOk'", CardView.class);
        view7f08013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalDebugStep2ConnWiFiActivity target = this.target;
        // A second unbind fails here instead of working on an activity whose fields are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.tvStepOne = null;
        target.viewStepOne = null;
        target.viewSelectedBackground = null;
        target.tvSelected = null;
        target.tvStepTitle = null;
        target.viewDash1 = null;
        target.tvUnselected = null;
        target.viewDash2 = null;
        target.titleStep2 = null;
        target.tvSubTitle = null;
        target.viewSerialBackground = null;
        target.tvSerialnum = null;
        target.tvSerialnumValue = null;
        target.viewWifiBackground = null;
        target.tvSsid = null;
        target.tvWifiSsid = null;
        target.tvFresh = null;
        target.tvArrow = null;
        target.cardOk = null;

        // Detaching the listeners drops the anonymous listeners' references to the activity, which
        // they capture through target.
        view7f08108d.setOnClickListener(null);
        view7f08108d = null;
        view7f08013e.setOnClickListener(null);
        view7f08013e = null;
    }
}
