/*
 * Ties R.layout.activity_scan_guide to typed fields for a ConstraintLayout screen with a header, a
 * RecyclerView and a plain View. inflate builds the tree and hands its root to bind, which checks
 * headerView, rv_scan_guide and view in that order and wraps the header in
 * HeaderViewTitleV3Binding. It then returns the holder, or throws NullPointerException naming the
 * first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityScanGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final RecyclerView rvScanGuide;

    /**
     * A plain View under the ID R.id.view, so callers must cast it to use anything beyond View
     * methods.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so each instance comes from bind with every field non-null.
     */
    private ActivityScanGuideBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull RecyclerView rvScanGuide, @NonNull View view) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rvScanGuide = rvScanGuide;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below, so both
        // choices share one path.
        View root = inflater.inflate(R.layout.activity_scan_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Bound before rv_scan_guide and view are checked, so it is discarded if either lookup
            // fails.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.rv_scan_guide;
            RecyclerView rvScanGuide = ViewBindings.findChildViewById(rootView, id);
            if (rvScanGuide == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the only check on the root's type, and it throws
            // ClassCastException if it fails.
            return new ActivityScanGuideBinding((ConstraintLayout) rootView, binding_headerView, rvScanGuide, view);
        }
        // For example, with only view absent, id holds R.id.view and the message carries that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
