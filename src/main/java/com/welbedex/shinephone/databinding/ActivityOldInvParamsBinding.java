/*
 * Binds the activity_old_inv_params layout, a LinearLayout root holding an included header and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * header first and the list second, and constructs the binding only when both are present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOldInvParamsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding of the included header layout, so the header's own views are reached through its
     * fields.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityOldInvParamsBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOldInvParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldInvParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a parent, if given, only supplies layout parameters until the
        // explicit addView below.
        View root = inflater.inflate(R.layout.activity_old_inv_params, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOldInvParamsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The header is checked first, so if both views are missing the message names headerView.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Built before the list lookup, as soon as the header view is found.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityOldInvParamsBinding((LinearLayout) rootView, binding_headerView,
                    recyclerView);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
