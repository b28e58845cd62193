/*
 * Wraps the item_setting_date layout, whose only bound child is a SettingDateView, together with
 * its LinearLayout root. inflate creates the tree and calls bind. bind looks the child up and
 * throws NullPointerException naming it if it is absent; otherwise it builds the holder through
 * the private constructor.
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
import com.welbedex.shinephone.view.SettingDateView;

public final class ItemSettingDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingDateView viewDateSetting;

    private ItemSettingDateBinding(@NonNull LinearLayout rootView,
            @NonNull SettingDateView viewDateSetting) {
        this.rootView = rootView;
        this.viewDateSetting = viewDateSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned view is this layout's root.
        // parent, if given, only shapes its layout params.
        View root = inflater.inflate(R.layout.item_setting_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, id can only name view_date_setting when the error path runs.
        missingId: {
            id = R.id.view_date_setting;
            SettingDateView viewDateSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewDateSetting == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemSettingDateBinding((LinearLayout) rootView, viewDateSetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
