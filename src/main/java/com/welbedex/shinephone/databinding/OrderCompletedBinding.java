/*
 * Exposes the children of the order_completed layout as public final fields: two image views, one
 * plain view and three text views under a ConstraintLayout root. The inflate overloads create the
 * tree from R.layout.order_completed and forward it to bind. bind resolves the six children by id
 * in order and builds the object only after all are found; the first missing one aborts with an
 * exception.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class OrderCompletedBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot, typed as the ConstraintLayout that bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCompletedRight;

    @NonNull
    public final ImageView ivIconCompleted;

    @NonNull
    public final View lineUp061;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvCompletedDate;

    @NonNull
    public final TextView tvCompletedDetail;

    private OrderCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompletedRight,
            @NonNull ImageView ivIconCompleted, @NonNull View lineUp061, @NonNull TextView tvCompleted,
            @NonNull TextView tvCompletedDate, @NonNull TextView tvCompletedDetail) {
        this.rootView = rootView;
        this.ivCompletedRight = ivCompletedRight;
        this.ivIconCompleted = ivIconCompleted;
        this.lineUp061 = lineUp061;
        this.tvCompleted = tvCompleted;
        this.tvCompletedDate = tvCompletedDate;
        this.tvCompletedDetail = tvCompletedDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the parent's layout params are
        // applied to the root while the actual add happens next. A null parent with a true flag
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.order_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderCompletedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If iv_icon_completed is absent, the break leaves id at R.id.iv_icon_completed after
        // iv_completed_right was found, and the four later lookups are skipped.
        missingId: {
            id = R.id.iv_completed_right;
            ImageView ivCompletedRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCompletedRight == null) {
                break missingId;
            }

            id = R.id.iv_icon_completed;
            ImageView ivIconCompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivIconCompleted == null) {
                break missingId;
            }

            id = R.id.lineUp06_1;
            View lineUp061 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp061 == null) {
                break missingId;
            }

            id = R.id.tv_completed;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = R.id.tv_completed_date;
            TextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletedDate == null) {
                break missingId;
            }

            id = R.id.tv_completed_detail;
            TextView tvCompletedDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletedDetail == null) {
                break missingId;
            }

            // Every field is non-null past this point; ClassCastException results if the root is
            // not a ConstraintLayout.
            return new OrderCompletedBinding((ConstraintLayout) rootView, ivCompletedRight, ivIconCompleted, lineUp061,
                    tvCompleted, tvCompletedDate, tvCompletedDetail);
        }
        // The message names one view only, the first in lookup order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
