/*
 * Binds the item_energydetial_1 layout: a LinearLayout root with a nested LinearLayout (ll_tittle)
 * and five AutoFitTextViews. Either inflate overload inflates the layout and calls bind; bind can
 * also wrap a view that is already inflated. bind resolves the six children in a fixed order,
 * returning a binding only when all are present and throwing with the first missing id otherwise.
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

public final class ItemEnergydetial1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTittle;

    @NonNull
    public final AutoFitTextView tvGrid;

    @NonNull
    public final AutoFitTextView tvHome;

    @NonNull
    public final AutoFitTextView tvSolar;

    @NonNull
    public final AutoFitTextView tvStorage;

    @NonNull
    public final AutoFitTextView tvTime;

    /**
     * Private; bind is the only caller, and it passes only views it has found.
     */
    private ItemEnergydetial1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTittle, @NonNull AutoFitTextView tvGrid,
            @NonNull AutoFitTextView tvHome, @NonNull AutoFitTextView tvSolar,
            @NonNull AutoFitTextView tvStorage, @NonNull AutoFitTextView tvTime) {
        this.rootView = rootView;
        this.llTittle = llTittle;
        this.tvGrid = tvGrid;
        this.tvHome = tvHome;
        this.tvSolar = tvSolar;
        this.tvStorage = tvStorage;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergydetial1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergydetial1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false in the inflater call so the returned view is the
        // layout root, not the parent. Manual attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_energydetial_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergydetial1Binding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks here, leaving id set to the id being searched for.
        missingId: {
            id = R.id.ll_tittle;
            // ll_tittle is a container inside the root, not the root itself, so it is looked up
            // like the text views.
            LinearLayout llTittle = ViewBindings.findChildViewById(rootView, id);
            if (llTittle == null) {
                break missingId;
            }

            id = R.id.tvGrid;
            AutoFitTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvGrid == null) {
                break missingId;
            }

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

            id = R.id.tvStorage;
            AutoFitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which the layout's root must be.
            return new ItemEnergydetial1Binding((LinearLayout) rootView, llTittle, tvGrid, tvHome,
                    tvSolar, tvStorage, tvTime);
        }
        // Example: with tvGrid and tvHome found but tvSolar absent, id is R.id.tvSolar, the
        // exception names it, and tvStorage and tvTime are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
