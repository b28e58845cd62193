/*
 * Binds the views of BlePassWordActivity's layout into its fields and routes clicks from six views
 * to onViewClicked, in the form ButterKnife generates. Each lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which fail with the quoted field description
 * when an id is missing or has the wrong type. The clickable views are kept in fields, so that
 * unbind can detach their listeners and drop the activity's view references.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public class BlePassWordActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private BlePassWordActivity target;

    /**
     * These six views are remembered only so that unbind can remove their click listeners.
     */
    private View ivSwitchWifiView;
    private View ivSwitchPasswordView;
    private View tvSetwifiGuideView;
    private View ivToguideView;
    private View clParentView;
    private View btnNextView;

    public BlePassWordActivity_ViewBinding(BlePassWordActivity target) {
        // Without an explicit root, the lookup searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BlePassWordActivity_ViewBinding(final BlePassWordActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click listener; castView then checks that the
        // view is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_switch_wifi, "field 'ivSwitchWifi' and method 'onViewClicked'");
        target.ivSwitchWifi = Utils.castView(view, R.id.iv_switch_wifi, "field 'ivSwitchWifi'", ImageView.class);
        ivSwitchWifiView = view;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.view_ssid_background = Utils.findRequiredView(source, R.id.view_ssid_background, "field 'view_ssid_background'");
        view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
        target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
        ivSwitchPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
        target.tvSpecialChar = Utils.findRequiredViewAsType(source, R.id.tv_special_char, "field 'tvSpecialChar'", TextView.class);
        target.csvTitle = Utils.findRequiredViewAsType(source, R.id.csv_title, "field 'csvTitle'", CustomStepView.class);
        // Views bound only for clicks have no field in the activity; just the listener is attached
        // and the view is remembered.
        view = Utils.findRequiredView(source, R.id.tv_setwifi_guide, "method 'onViewClicked'");
        tvSetwifiGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toguide, "method 'onViewClicked'");
        ivToguideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClicked'");
        clParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BlePassWordActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the binder stops pointing at the activity
        // even if a later step fails.
        this.target = null;

        // Nulls every injected field, so the activity no longer holds its views after unbinding.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.ivSwitchWifi = null;
        target.etSsid = null;
        target.etPassword = null;
        target.view_ssid_background = null;
        target.ivSwitchPassword = null;
        target.tvCurrentWifi = null;
        target.tvSpecialChar = null;
        target.csvTitle = null;

        // Removes each listener, because those anonymous listeners hold a reference to the
        // activity.
        ivSwitchWifiView.setOnClickListener(null);
        ivSwitchWifiView = null;
        ivSwitchPasswordView.setOnClickListener(null);
        ivSwitchPasswordView = null;
        tvSetwifiGuideView.setOnClickListener(null);
        tvSetwifiGuideView = null;
        ivToguideView.setOnClickListener(null);
        ivToguideView = null;
        clParentView.setOnClickListener(null);
        clParentView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
