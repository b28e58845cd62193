/*
 * Holds the LinearLayout root of the item_setting_dynamo layout and three SettingChooseView
 * children as final fields. Callers obtain it either from inflate, which builds the tree and
 * forwards it to bind, or from bind on an already inflated tree. bind resolves the three children
 * in a fixed order and constructs the holder only when all exist, so each field stays non-null for
 * the holder's lifetime.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingChooseView;

public final class ItemSettingDynamoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingChooseView viewChooseGridSetting;

    @NonNull
    public final SettingChooseView viewChooseStartSetting;

    @NonNull
    public final SettingChooseView viewChooseWelinkSetting;

    private ItemSettingDynamoBinding(@NonNull LinearLayout rootView,
            @NonNull SettingChooseView viewChooseGridSetting,
            @NonNull SettingChooseView viewChooseStartSetting,
            @NonNull SettingChooseView viewChooseWelinkSetting) {
        this.rootView = rootView;
        this.viewChooseGridSetting = viewChooseGridSetting;
        this.viewChooseStartSetting = viewChooseStartSetting;
        this.viewChooseWelinkSetting = viewChooseWelinkSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingDynamoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingDynamoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_dynamo, parent, false);
        // When attachToParent is true, parent must be non-null; when it is false, the root stays
        // unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingDynamoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups go view_choose_grid_setting, view_choose_start_setting, then
        // view_choose_welink_setting. The first one not found breaks out with its ID still in id,
        // so later views are never searched.
        missingId: {
            id = R.id.view_choose_grid_setting;
            SettingChooseView viewChooseGridSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseGridSetting == null) {
                break missingId;
            }

            id = R.id.view_choose_start_setting;
            SettingChooseView viewChooseStartSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseStartSetting == null) {
                break missingId;
            }

            id = R.id.view_choose_welink_setting;
            SettingChooseView viewChooseWelinkSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseWelinkSetting == null) {
                break missingId;
            }

            return new ItemSettingDynamoBinding((LinearLayout) rootView, viewChooseGridSetting,
                    viewChooseStartSetting, viewChooseWelinkSetting);
        }
        // getResourceName expands the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
