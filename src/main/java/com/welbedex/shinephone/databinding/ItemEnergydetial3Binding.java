/*
 * Binds the item_energydetial_3 layout, a LinearLayout root holding three AutoFitTextViews:
 * tvHome, tvSolar and tvTime. The two inflate overloads inflate the layout and call bind on its
 * root. bind resolves the views in that order and throws on the first missing one, so a binding
 * exists only when all three views were found.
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

public final class ItemEnergydetial3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView tvHome;

    @NonNull
    public final AutoFitTextView tvSolar;

    @NonNull
    public final AutoFitTextView tvTime;

    /**
     * Private; bind is the only caller.
     */
    private ItemEnergydetial3Binding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView tvHome, @NonNull AutoFitTextView tvSolar,
            @NonNull AutoFitTextView tvTime) {
        this.rootView = rootView;
        this.tvHome = tvHome;
        this.tvSolar = tvSolar;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergydetial3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergydetial3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind gets the layout root; parent.addView below runs
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_energydetial_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergydetial3Binding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks here with id left on the failing id.
        missingId: {
            id = R.id.tvHome;
            AutoFitTextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvSolar;
            AutoFitTextView tvSolar = ViewBindings.findChildViewById(rootView, id);
            if (tvSolar == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout.
            return new ItemEnergydetial3Binding((LinearLayout) rootView, tvHome, tvSolar, tvTime);
        }
        // Example: if only tvTime is missing, tvHome and tvSolar were found first, and the message
        // names tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
