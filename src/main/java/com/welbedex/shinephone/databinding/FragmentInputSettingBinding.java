/*
 * Gives typed access to the fragment_input_setting layout, whose LinearLayout root holds a finish
 * button, a value entry field and title and unit labels. inflate creates the view tree and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. Each field is set
 * once in the constructor and never reassigned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentInputSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btFinish;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final TextView tvTitleAndRange;

    @NonNull
    public final TextView tvUnit;

    private FragmentInputSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
            @NonNull EditText etValue, @NonNull TextView tvTitleAndRange, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.etValue = etValue;
        this.tvTitleAndRange = tvTitleAndRange;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params. attachToRoot
        // is false, so the view is added by hand below, which means a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_input_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so breaking out of this labeled block leaves it
        // holding the first ID not found. For example, a missing et_value skips the later checks,
        // and the message names that entry in the form package:id/et_value.
        missingId: {
            id = R.id.bt_finish;
            Button btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.et_value;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.tv_title_and_range;
            TextView tvTitleAndRange = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAndRange == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new FragmentInputSettingBinding((LinearLayout) rootView, btFinish, etValue,
                    tvTitleAndRange, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
