/*
 * Binds the activity_reactive_power layout under a LinearLayout root: a setting button, an
 * included header bound through HeaderViewV3Binding, two SettingChooseView rows, one
 * SettingInputView and a tips TextView. inflate builds the tree and delegates to bind. bind checks
 * six ids in a fixed order and throws naming the first one missing, so a returned binding never
 * holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;

public final class ActivityReactivePowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSetting;

    @NonNull
    public final HeaderViewV3Binding headerView;

    /**
     * Field names mirror the layout ids setting_menory and setting_view_reativep in camel case,
     * spelling included.
     */
    @NonNull
    public final SettingChooseView settingMenory;

    @NonNull
    public final SettingChooseView settingPf;

    @NonNull
    public final SettingInputView settingViewReativep;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so only bind constructs it, passing its arguments in exactly this order.
     */
    private ActivityReactivePowerBinding(@NonNull LinearLayout rootView,
            @NonNull Button btSetting, @NonNull HeaderViewV3Binding headerView,
            @NonNull SettingChooseView settingMenory, @NonNull SettingChooseView settingPf,
            @NonNull SettingInputView settingViewReativep, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btSetting = btSetting;
        this.headerView = headerView;
        this.settingMenory = settingMenory;
        this.settingPf = settingPf;
        this.settingViewReativep = settingViewReativep;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReactivePowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReactivePowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only lends layout parameters; the explicit
        // addView below is the single attach step and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reactive_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReactivePowerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bt_setting;
            Button btSetting = ViewBindings.findChildViewById(rootView, id);
            if (btSetting == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The view found under R.id.headerView is wrapped in its own binding at once, and the
            // field holds that binding rather than the view.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.setting_menory;
            // The lookup result is cast to the variable's type on assignment, so a view of another
            // class under this id fails with ClassCastException, not with the missing-view
            // message.
            SettingChooseView settingMenory = ViewBindings.findChildViewById(rootView, id);
            if (settingMenory == null) {
                break missingId;
            }

            id = R.id.setting_pf;
            SettingChooseView settingPf = ViewBindings.findChildViewById(rootView, id);
            if (settingPf == null) {
                break missingId;
            }

            id = R.id.setting_view_reativep;
            SettingInputView settingViewReativep = ViewBindings.findChildViewById(rootView, id);
            if (settingViewReativep == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached once all six views are found; the root cast requires a LinearLayout.
            return new ActivityReactivePowerBinding((LinearLayout) rootView, btSetting,
                    binding_headerView, settingMenory, settingPf, settingViewReativep, tvTips);
        }
        // If bt_setting and headerView are found but setting_pf is absent, id is R.id.setting_pf
        // at the break, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
