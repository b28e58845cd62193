/*
 * Connects the views of the Wi-Fi configuration step screen to the activity's fields and sends
 * clicks on three views to the activity's onViewClicked handler. The constructor looks up every
 * view by resource id under one root and fails at once if any is missing or has the wrong type.
 * unbind later clears those fields and listeners, and it may run only once per binding, since a
 * second call throws.
 */
package com.welbedex.shinephone.server.activity;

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

public class DatalogStep3StandardConfigWifiActivity_ViewBinding implements Unbinder {
    private DatalogStep3StandardConfigWifiActivity target;

    private View viewIvSwitchPassword;
    private View viewBtnNext;
    private View viewBtnGetssid;

    public DatalogStep3StandardConfigWifiActivity_ViewBinding(DatalogStep3StandardConfigWifiActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set before this binding is created, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for each id; the quoted text passed with each lookup only names
     * the field or method in the error raised when an id is missing or has the wrong type.
     */
    public DatalogStep3StandardConfigWifiActivity_ViewBinding(final DatalogStep3StandardConfigWifiActivity target, View source) {
        this.target = target;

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
        View view;
        // This view is both a field and a click target, so it is found once as a plain View, kept
        // for unbinding, then cast to ImageView for the field.
        view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
        target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
        viewIvSwitchPassword = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
        // This button has no field in the activity; only its View is kept, so unbind can detach
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
        viewBtnGetssid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DatalogStep3StandardConfigWifiActivity target = this.target;
        // Clearing target first means a second unbind fails here instead of nulling the fields
        // twice.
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

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity, after unbinding.
        viewIvSwitchPassword.setOnClickListener(null);
        viewIvSwitchPassword = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewBtnGetssid.setOnClickListener(null);
        viewBtnGetssid = null;
    }
}
