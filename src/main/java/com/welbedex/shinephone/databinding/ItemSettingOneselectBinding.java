/*
 * Wraps the item_setting_oneselect layout, exposing its LinearLayout root and one
 * SettingChooseView child. inflate builds the tree and defers to bind. bind returns a holder only
 * when the child is present, and otherwise throws NullPointerException naming the missing view.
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

public final class ItemSettingOneselectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingChooseView viewChooseSetting;

    private ItemSettingOneselectBinding(@NonNull LinearLayout rootView,
            @NonNull SettingChooseView viewChooseSetting) {
        this.rootView = rootView;
        this.viewChooseSetting = viewChooseSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingOneselectBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params applied; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingOneselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_oneselect, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingOneselectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before the lookup so the error path reports view_choose_setting if the
        // child is absent.
        missingId: {
            id = R.id.view_choose_setting;
            SettingChooseView viewChooseSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseSetting == null) {
                break missingId;
            }

            return new ItemSettingOneselectBinding((LinearLayout) rootView, viewChooseSetting);
        }
        // Reached only through the break above; the message ends with the child's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
