/*
 * Wires the views of the EspTouchActivity layout into its fields and sends clicks on three views
 * to target.onViewClicked. The constructor must run after the activity has set its content view,
 * because every lookup is required and fails when an id is missing. unbind reverses this exactly
 * once: it nulls every bound field and detaches the listeners, using the three private view
 * references kept for that purpose.
 */
package com.welbedex.shinephone.datalogConfig.standard.v1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EspTouchActivity_ViewBinding implements Unbinder {
    private EspTouchActivity target;

    private View viewSwitchPassword;
    private View viewNext;
    private View viewGetSsid;

    public EspTouchActivity_ViewBinding(EspTouchActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public EspTouchActivity_ViewBinding(final EspTouchActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException when the id is absent, and the
        // quoted text names the field in that message.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
        target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // The password-toggle view is both a field and a click source, so it is fetched once,
        // cast, and then kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
        target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
        viewSwitchPassword = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been cleared on the next main-thread pass, so a double tap reaches onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
        // The get-SSID button has no field, so this private reference is its only handle and is
        // needed to remove its listener in unbind.
        view = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
        viewGetSsid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EspTouchActivity target = this.target;
        // A second call to unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.viewSelectedBackground = null;
        target.tvSelected = null;
        target.tvStepTitle3 = null;
        target.tvUnselected = null;
        target.tvCurrentWifi = null;
        target.etSsid = null;
        target.etPassword = null;
        target.ivSwitchPassword = null;
        target.btnNext = null;
        target.tvTipsTitle = null;

        // Listeners are cleared after the fields, so the views no longer hold the anonymous
        // listeners that reference the activity.
        viewSwitchPassword.setOnClickListener(null);
        viewSwitchPassword = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewGetSsid.setOnClickListener(null);
        viewGetSsid = null;
    }
}
