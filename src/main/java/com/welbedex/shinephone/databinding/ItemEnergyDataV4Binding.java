/*
 * Holds typed references to the views of the item_energy_data_v4 layout: a ConstraintLayout root,
 * one ImaginaryLineView and six TextViews. Both inflate overloads end in bind, and bind can also
 * be handed a view that is already inflated. bind looks up the children by id in a fixed order and
 * builds the binding only when all seven are found; otherwise it throws and names the first id it
 * could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ImaginaryLineView;

public final class ItemEnergyDataV4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImaginaryLineView lineView;

    @NonNull
    public final TextView tvParam1;

    @NonNull
    public final TextView tvParam2;

    @NonNull
    public final TextView tvParam3;

    @NonNull
    public final TextView tvParam4;

    @NonNull
    public final TextView tvParam5;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ItemEnergyDataV4Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImaginaryLineView lineView, @NonNull TextView tvParam1,
            @NonNull TextView tvParam2, @NonNull TextView tvParam3, @NonNull TextView tvParam4,
            @NonNull TextView tvParam5, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.tvParam1 = tvParam1;
        this.tvParam2 = tvParam2;
        this.tvParam3 = tvParam3;
        this.tvParam4 = tvParam4;
        this.tvParam5 = tvParam5;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergyDataV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergyDataV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attaching is done by hand below,
        // so bind always gets the layout's own root. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_energy_data_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergyDataV4Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the id that
        // failed.
        missingId: {
            id = R.id.lineView;
            ImaginaryLineView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tv_param1;
            TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tv_param2;
            TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2 == null) {
                break missingId;
            }

            id = R.id.tv_param3;
            TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam3 == null) {
                break missingId;
            }

            id = R.id.tv_param4;
            TextView tvParam4 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam4 == null) {
                break missingId;
            }

            id = R.id.tv_param5;
            TextView tvParam5 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam5 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, as the inflated layout root is; any other type
            // throws ClassCastException.
            return new ItemEnergyDataV4Binding((ConstraintLayout) rootView, lineView, tvParam1,
                    tvParam2, tvParam3, tvParam4, tvParam5, tvTime);
        }
        // Example: if tv_param3 is absent, lineView, tv_param1 and tv_param2 were found, so id is
        // R.id.tv_param3, the message carries its resource name, and the later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
