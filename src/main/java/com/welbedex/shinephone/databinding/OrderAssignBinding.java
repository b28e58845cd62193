/*
 * Holds typed references to the children of the order_assign layout: two image views, a plain view
 * and three text views under a ConstraintLayout root. Both inflate overloads build the tree from
 * R.layout.order_assign and hand it to bind. bind finds each child by id and only then calls the
 * private constructor, so an instance carries all six references or is not made at all.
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

public final class OrderAssignBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, typed as the ConstraintLayout that
     * bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconAssigned;

    @NonNull
    public final View lineUp011;

    @NonNull
    public final TextView tvAssigned;

    @NonNull
    public final TextView tvAssignedDate;

    @NonNull
    public final TextView tvDetailAssigned;

    @NonNull
    public final ImageView tvRightAssigned;

    private OrderAssignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconAssigned,
            @NonNull View lineUp011, @NonNull TextView tvAssigned, @NonNull TextView tvAssignedDate,
            @NonNull TextView tvDetailAssigned, @NonNull ImageView tvRightAssigned) {
        this.rootView = rootView;
        this.ivIconAssigned = ivIconAssigned;
        this.lineUp011 = lineUp011;
        this.tvAssigned = tvAssigned;
        this.tvAssignedDate = tvAssignedDate;
        this.tvDetailAssigned = tvDetailAssigned;
        this.tvRightAssigned = tvRightAssigned;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderAssignBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach mean the root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching so that the parent still supplies layout params; the
        // add is done by hand below. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.order_assign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderAssignBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still naming that view. If lineUp01_1 is absent, id
        // holds R.id.lineUp01_1 and the last four lookups are skipped.
        missingId: {
            id = R.id.iv_icon_assigned;
            ImageView ivIconAssigned = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAssigned == null) {
                break missingId;
            }

            id = R.id.lineUp01_1;
            View lineUp011 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp011 == null) {
                break missingId;
            }

            id = R.id.tv_assigned;
            TextView tvAssigned = ViewBindings.findChildViewById(rootView, id);
            if (tvAssigned == null) {
                break missingId;
            }

            id = R.id.tv_assigned_date;
            TextView tvAssignedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedDate == null) {
                break missingId;
            }

            id = R.id.tv_detail_assigned;
            TextView tvDetailAssigned = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAssigned == null) {
                break missingId;
            }

            id = R.id.tv_right_assigned;
            ImageView tvRightAssigned = ViewBindings.findChildViewById(rootView, id);
            if (tvRightAssigned == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new OrderAssignBinding((ConstraintLayout) rootView, ivIconAssigned, lineUp011, tvAssigned,
                    tvAssignedDate, tvDetailAssigned, tvRightAssigned);
        }
        // Only the first missing view, in lookup order, is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
