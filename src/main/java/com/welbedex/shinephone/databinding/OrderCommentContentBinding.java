/*
 * Provides typed references to the four children of the order_comment_content layout: one plain
 * view and three text views under a ConstraintLayout root. Inflating from
 * R.layout.order_comment_content and binding a ready tree both go through bind. bind finds the
 * four children by id and constructs the object only when all of them are present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class OrderCommentContentBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot as the ConstraintLayout that bind cast it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View lineServing;

    @NonNull
    public final TextView tvServingJobid;

    @NonNull
    public final TextView tvServingStatus;

    @NonNull
    public final TextView tvServingTime;

    private OrderCommentContentBinding(@NonNull ConstraintLayout rootView, @NonNull View lineServing,
            @NonNull TextView tvServingJobid, @NonNull TextView tvServingStatus, @NonNull TextView tvServingTime) {
        this.rootView = rootView;
        this.lineServing = lineServing;
        this.tvServingJobid = tvServingJobid;
        this.tvServingStatus = tvServingStatus;
        this.tvServingTime = tvServingTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. It is added to below when attachToParent is
        // true, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.order_comment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderCommentContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null lookup ends the search. If tv_serving_status is missing, id is left at
        // R.id.tv_serving_status and tv_serving_time is never looked up.
        missingId: {
            id = R.id.line_serving;
            View lineServing = ViewBindings.findChildViewById(rootView, id);
            if (lineServing == null) {
                break missingId;
            }

            id = R.id.tv_serving_jobid;
            TextView tvServingJobid = ViewBindings.findChildViewById(rootView, id);
            if (tvServingJobid == null) {
                break missingId;
            }

            id = R.id.tv_serving_status;
            TextView tvServingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvServingStatus == null) {
                break missingId;
            }

            id = R.id.tv_serving_time;
            TextView tvServingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServingTime == null) {
                break missingId;
            }

            // The cast fails with ClassCastException for a root of any other class.
            return new OrderCommentContentBinding((ConstraintLayout) rootView, lineServing, tvServingJobid,
                    tvServingStatus, tvServingTime);
        }
        // Reports the missing child by resource name rather than by raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
