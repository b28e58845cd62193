/*
 * Binds the order_item_content layout, a LinearLayout root holding one plain view and three text
 * views, and exposes each child as a typed field. Inflating from R.layout.order_item_content and
 * binding an existing tree both end in bind. bind finds the four children by id and constructs the
 * object only when all of them exist.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class OrderItemContentBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineReceive;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvJobid;

    @NonNull
    public final TextView tvStatus;

    private OrderItemContentBinding(@NonNull LinearLayout rootView, @NonNull View lineReceive,
            @NonNull TextView tvDate, @NonNull TextView tvJobid, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.lineReceive = lineReceive;
        this.tvDate = tvDate;
        this.tvJobid = tvJobid;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout params without attaching; addView below does the attach and
        // throws NullPointerException if the flag is true and parent is null.
        View root = inflater.inflate(R.layout.order_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Checks run line_receive, tv_date, tv_jobid, tv_status in that order. A layout lacking
        // both tv_date and tv_status reports tv_date, the first gap.
        missingId: {
            id = R.id.line_receive;
            View lineReceive = ViewBindings.findChildViewById(rootView, id);
            if (lineReceive == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_jobid;
            TextView tvJobid = ViewBindings.findChildViewById(rootView, id);
            if (tvJobid == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout here; any other root class fails this cast with
            // ClassCastException.
            return new OrderItemContentBinding((LinearLayout) rootView, lineReceive, tvDate, tvJobid, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
