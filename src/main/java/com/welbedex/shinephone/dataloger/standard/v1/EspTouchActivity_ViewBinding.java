/*
 * Connects EspTouchActivity's annotated fields to views in a layout and routes three buttons'
 * clicks to the activity's single onViewClicked. The constructor looks up every required view
 * under the root, casts it where a typed field needs it, and attaches debounced listeners. unbind
 * reverses this by clearing the activity's fields and detaching those listeners, and a second call
 * fails rather than running again.
 */
package com.welbedex.shinephone.dataloger.standard.v1;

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
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private EspTouchActivity target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    private View view7f0908be;
    private View view7f090162;
    private View view7f09015d;
    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must be set before
     * this runs, or the required lookups throw.
     */
    public EspTouchActivity_ViewBinding(EspTouchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EspTouchActivity_ViewBinding(final EspTouchActivity target, View source) {
        this.target = target;

        // A missing id throws at once, and the quoted description only feeds that error message.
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
        // This view is both a field and a click source, so it is found once as a plain View and
        // then cast for the field.
        view7f0908be = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
        target.ivSwitchPassword = Utils.castView(view7f0908be, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
        // The debouncing listener drops rapid repeat clicks, and because all three listeners call
        // the same method, onViewClicked must tell them apart by the view's id.
        view7f0908be.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090162 = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view7f090162, R.id.btn_next, "field 'btnNext'", Button.class);
        view7f090162.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
        // Only a click handler is bound here, with no field on the activity.
        view7f09015d = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
        view7f09015d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared before the views, so any later unbind hits the null check and
        // throws.
        EspTouchActivity target = this.target;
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

        // Removing the listeners drops their references to the activity, which they capture
        // through target.
        view7f0908be.setOnClickListener(null);
        view7f0908be = null;
        view7f090162.setOnClickListener(null);
        view7f090162 = null;
        view7f09015d.setOnClickListener(null);
        view7f09015d = null;
    }
}
