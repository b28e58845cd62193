/*
 * Gives typed, non-null access to the children of the order_receive layout: two image views, two
 * plain views and three text views under a ConstraintLayout root. Both inflate overloads turn
 * R.layout.order_receive into a view tree and pass it to bind. bind looks up the seven children by
 * id, throws on the first one it cannot find, and otherwise calls the private constructor.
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

public final class OrderReceiveBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; its type matches the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconReceive;

    @NonNull
    public final ImageView ivReceiveRight;

    @NonNull
    public final View lineUp031;

    @NonNull
    public final View lineUp032;

    @NonNull
    public final TextView tvDetailReceive;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvReceiveDate;

    private OrderReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconReceive,
            @NonNull ImageView ivReceiveRight, @NonNull View lineUp031, @NonNull View lineUp032,
            @NonNull TextView tvDetailReceive, @NonNull TextView tvReceive, @NonNull TextView tvReceiveDate) {
        this.rootView = rootView;
        this.ivIconReceive = ivIconReceive;
        this.ivReceiveRight = ivReceiveRight;
        this.lineUp031 = lineUp031;
        this.lineUp032 = lineUp032;
        this.tvDetailReceive = tvDetailReceive;
        this.tvReceive = tvReceive;
        this.tvReceiveDate = tvReceiveDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false applies its layout params while leaving the add to
        // addView below. That call throws NullPointerException when attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.order_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderReceiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null result breaks out with id naming that child. With ivIconReceive found and
        // ivReceiveRight missing, id is R.id.iv_receive_right and the five lookups after it never
        // run.
        missingId: {
            id = R.id.iv_icon_receive;
            ImageView ivIconReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivIconReceive == null) {
                break missingId;
            }

            id = R.id.iv_receive_right;
            ImageView ivReceiveRight = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveRight == null) {
                break missingId;
            }

            id = R.id.lineUp03_1;
            View lineUp031 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp031 == null) {
                break missingId;
            }

            id = R.id.lineUp03_2;
            View lineUp032 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp032 == null) {
                break missingId;
            }

            id = R.id.tv_detail_receive;
            TextView tvDetailReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailReceive == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_receive_date;
            TextView tvReceiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveDate == null) {
                break missingId;
            }

            // Runs only when all seven lookups succeeded; the cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new OrderReceiveBinding((ConstraintLayout) rootView, ivIconReceive, ivReceiveRight, lineUp031,
                    lineUp032, tvDetailReceive, tvReceive, tvReceiveDate);
        }
        // Turns the remaining id into its resource name so the exception identifies the layout
        // child, not just an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
