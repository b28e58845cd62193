/*
 * Binds the activity_one_select layout to typed fields: a button, an included header held as a
 * HeaderViewV3Binding, a tips TextView and three custom setting views. bind requires all three
 * setting views to exist in the layout, whichever of them a screen ends up using, and fails on the
 * first absent id in its fixed order. Either inflate overload builds the tree and passes it to
 * bind, which then calls the private constructor.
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
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;

public final class ActivityOneSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its id is bt_setting, so the field name does not match the id's spelling; search the layout
     * for bt_setting when changing it.
     */
    @NonNull
    public final Button btSetting;

    /**
     * The binding of the included V3 header, not a plain view.
     */
    @NonNull
    public final HeaderViewV3Binding headerView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final SettingChooseView viewChooseSetting;

    @NonNull
    public final SettingDateView viewDateSetting;

    @NonNull
    public final SettingInputView viewInputSetting;

    /**
     * Private, so every instance comes from bind with all six references non-null.
     */
    private ActivityOneSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btSetting,
            @NonNull HeaderViewV3Binding headerView, @NonNull TextView tvTips,
            @NonNull SettingChooseView viewChooseSetting, @NonNull SettingDateView viewDateSetting,
            @NonNull SettingInputView viewInputSetting) {
        this.rootView = rootView;
        this.btSetting = btSetting;
        this.headerView = headerView;
        this.tvTips = tvTips;
        this.viewChooseSetting = viewChooseSetting;
        this.viewDateSetting = viewDateSetting;
        this.viewInputSetting = viewInputSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOneSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a parent here only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_one_select, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOneSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Ids are checked from bt_setting through view_input_setting; for example, if only
        // view_date_setting is missing, every earlier lookup succeeds and the message names
        // view_date_setting.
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
            // Built right after the header is found and before the remaining lookups.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // All three setting views are required, so removing any of them from the layout makes
            // bind throw.
            id = R.id.view_choose_setting;
            SettingChooseView viewChooseSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseSetting == null) {
                break missingId;
            }

            id = R.id.view_date_setting;
            SettingDateView viewDateSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewDateSetting == null) {
                break missingId;
            }

            id = R.id.view_input_setting;
            SettingInputView viewInputSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewInputSetting == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast assumes the layout's root is a
            // LinearLayout.
            return new ActivityOneSelectBinding((LinearLayout) rootView, btSetting,
                    binding_headerView, tvTips, viewChooseSetting, viewDateSetting,
                    viewInputSetting);
        }
        // Converts the id left by the failed step into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
