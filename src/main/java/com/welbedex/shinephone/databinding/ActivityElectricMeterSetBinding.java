/*
 * Turns the electric meter settings layout into an object holding its three id-bound views:
 * tvDelete, tvSn and tvType. inflate builds the tree from R.layout.activity_electric_meter_set and
 * passes the root to bind, which checks the ids in order and throws on the first one not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityElectricMeterSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSn;

    /**
     * An EditText, unlike the TextView bound to tv_type on the detail screen. Ids are searched
     * only under the root given to bind, so the same id can have a different type in each layout.
     */
    @NonNull
    public final EditText tvType;

    private ActivityElectricMeterSetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDelete, @NonNull TextView tvSn, @NonNull EditText tvType) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvSn = tvSn;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectricMeterSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectricMeterSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the detail binding, attaching is done by addView so that bind receives the layout
        // root, not the parent.
        View root = inflater.inflate(R.layout.activity_electric_meter_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectricMeterSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_type;
            EditText tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // even when all three views are present.
            return new ActivityElectricMeterSetBinding((LinearLayout) rootView, tvDelete, tvSn,
                    tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
