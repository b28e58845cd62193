/*
 * Wraps the order_comment layout, a ConstraintLayout with two image views, two plain views and
 * three text views, and exposes each child as a public final field. The two inflate overloads
 * build the tree from R.layout.order_comment and delegate to bind. bind looks up the seven
 * children by id and calls the private constructor only if every lookup found a view; otherwise it
 * throws and nothing is built.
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

public final class OrderCommentBinding implements ViewBinding {
    /**
     * Not public: the root is read through getRoot, which returns it with the ConstraintLayout
     * type that bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCommentRight;

    @NonNull
    public final ImageView ivIconComment;

    @NonNull
    public final View lineUp051;

    @NonNull
    public final View lineUp052;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentDate;

    @NonNull
    public final TextView tvCommentDetail;

    private OrderCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCommentRight,
            @NonNull ImageView ivIconComment, @NonNull View lineUp051, @NonNull View lineUp052,
            @NonNull TextView tvComment, @NonNull TextView tvCommentDate, @NonNull TextView tvCommentDetail) {
        this.rootView = rootView;
        this.ivCommentRight = ivCommentRight;
        this.ivIconComment = ivIconComment;
        this.lineUp051 = lineUp051;
        this.lineUp052 = lineUp052;
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
        this.tvCommentDetail = tvCommentDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and without layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the parent only lends its layout params; attaching
        // is done separately below. A true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.order_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderCommentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookup order decides which id a failure reports. iv_comment_right is checked first, so
        // when it and tv_comment are both absent, the exception names iv_comment_right and nothing
        // after it is searched.
        missingId: {
            id = R.id.iv_comment_right;
            ImageView ivCommentRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentRight == null) {
                break missingId;
            }

            id = R.id.iv_icon_comment;
            ImageView ivIconComment = ViewBindings.findChildViewById(rootView, id);
            if (ivIconComment == null) {
                break missingId;
            }

            id = R.id.lineUp05_1;
            View lineUp051 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp051 == null) {
                break missingId;
            }

            id = R.id.lineUp05_2;
            View lineUp052 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp052 == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_date;
            TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDate == null) {
                break missingId;
            }

            id = R.id.tv_comment_detail;
            TextView tvCommentDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDetail == null) {
                break missingId;
            }

            // All seven references are non-null here; a root that is not a ConstraintLayout fails
            // the cast with ClassCastException.
            return new OrderCommentBinding((ConstraintLayout) rootView, ivCommentRight, ivIconComment, lineUp051,
                    lineUp052, tvComment, tvCommentDate, tvCommentDetail);
        }
        // getResourceName converts the leftover id into its package-qualified name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
