/*
 * Binds the activity_online_customer layout, a LinearLayout root holding an inner LinearLayout and
 * a ProgressBar, to typed fields. inflate builds the tree and passes it to bind. bind requires
 * both views and builds the binding only when both are present, checking llContainer first.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOnlineCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found by id below the root, separate from the root that getRoot returns.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ProgressBar progressBar1;

    private ActivityOnlineCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, if any, only supplies layout parameters until the
        // addView below.
        View root = inflater.inflate(R.layout.activity_online_customer, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineCustomerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // llContainer is checked first, so if both views are missing the message names
        // llContainer.
        missingId: {
            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ActivityOnlineCustomerBinding((LinearLayout) rootView, llContainer,
                    progressBar1);
        }
        // Reports the first missing view by its resource name instead of its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
