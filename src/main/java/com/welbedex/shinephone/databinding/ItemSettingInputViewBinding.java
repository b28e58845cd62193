/*
 * Wraps the item_setting_input_view layout, exposing its single SettingInputView child beside the
 * LinearLayout root. inflate creates the tree and hands it to bind. bind either finds the child
 * and calls the private constructor, or throws NullPointerException with the child's resource
 * name.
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
import com.welbedex.shinephone.view.SettingInputView;

public final class ItemSettingInputViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingInputView viewInputSetting;

    private ItemSettingInputViewBinding(@NonNull LinearLayout rootView,
            @NonNull SettingInputView viewInputSetting) {
        this.rootView = rootView;
        this.viewInputSetting = viewInputSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so the result is this layout's own root, which
        // bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_setting_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingInputViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before the single lookup so the error path below can name view_input_setting.
        missingId: {
            id = R.id.view_input_setting;
            SettingInputView viewInputSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewInputSetting == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemSettingInputViewBinding((LinearLayout) rootView, viewInputSetting);
        }
        // Turns the ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)
                );
    }
}
