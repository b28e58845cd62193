/*
 * Binds the item_energydetial_2 layout, a LinearLayout root holding two AutoFitTextViews, tvSoc
 * and tvTime. The inflate overloads inflate the layout and hand its root to bind, which checks
 * both ids in order and throws on the first missing one.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemEnergydetial2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView tvSoc;

    @NonNull
    public final AutoFitTextView tvTime;

    /**
     * Called only by bind, after both lookups have succeeded.
     */
    private ItemEnergydetial2Binding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvSoc,
            @NonNull AutoFitTextView tvTime) {
        this.rootView = rootView;
        this.tvSoc = tvSoc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergydetial2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergydetial2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root; attaching then happens only
        // if requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_energydetial_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergydetial2Binding bind(@NonNull View rootView) {
        int id;
        // A break from this block means a lookup failed; id names the failed view.
        missingId: {
            id = R.id.tvSoc;
            AutoFitTextView tvSoc = ViewBindings.findChildViewById(rootView, id);
            if (tvSoc == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException.
            return new ItemEnergydetial2Binding((LinearLayout) rootView, tvSoc, tvTime);
        }
        // If tvSoc is missing, tvTime is never searched for and the message names tvSoc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
