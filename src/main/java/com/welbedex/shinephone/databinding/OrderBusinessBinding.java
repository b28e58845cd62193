/*
 * Gives typed access to the children of the order_business layout, a ConstraintLayout root holding
 * two image views, two plain views and three text views. Inflating from R.layout.order_business
 * and binding an existing tree both finish in bind. bind resolves the seven children by id in a
 * fixed order before calling the private constructor. A missing child stops construction with an
 * exception, so no partly filled instance exists.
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

public final class OrderBusinessBinding implements ViewBinding {
    /**
     * Returned by getRoot; the field type matches the cast made in bind, so a root of another
     * class never gets this far.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconBusiness;

    @NonNull
    public final View lineUp021;

    @NonNull
    public final View lineUp022;

    @NonNull
    public final TextView tvBusiness;

    @NonNull
    public final TextView tvBusinessDate;

    @NonNull
    public final TextView tvBusinessDetail;

    @NonNull
    public final ImageView tvBusinessRight;

    private OrderBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconBusiness,
            @NonNull View lineUp021, @NonNull View lineUp022, @NonNull TextView tvBusiness,
            @NonNull TextView tvBusinessDate, @NonNull TextView tvBusinessDetail,
            @NonNull ImageView tvBusinessRight) {
        this.rootView = rootView;
        this.ivIconBusiness = ivIconBusiness;
        this.lineUp021 = lineUp021;
        this.lineUp022 = lineUp022;
        this.tvBusiness = tvBusiness;
        this.tvBusinessDate = tvBusinessDate;
        this.tvBusinessDetail = tvBusinessDetail;
        this.tvBusinessRight = tvBusinessRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root: with no parent there are no parent-derived layout params and
        // nothing to add to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView below, while the parent, if any, is still passed so its
        // layout params apply to the root. Passing true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.order_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderBusinessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order listed and the first null result breaks out. For instance, a
        // layout lacking both lineUp02_2 and tv_business_date stops at lineUp02_2, and that is the
        // id reported.
        missingId: {
            id = R.id.iv_icon_business;
            ImageView ivIconBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ivIconBusiness == null) {
                break missingId;
            }

            id = R.id.lineUp02_1;
            View lineUp021 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp021 == null) {
                break missingId;
            }

            id = R.id.lineUp02_2;
            View lineUp022 = ViewBindings.findChildViewById(rootView, id);
            if (lineUp022 == null) {
                break missingId;
            }

            id = R.id.tv_business;
            TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvBusiness == null) {
                break missingId;
            }

            id = R.id.tv_business_date;
            TextView tvBusinessDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessDate == null) {
                break missingId;
            }

            id = R.id.tv_business_detail;
            TextView tvBusinessDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessDetail == null) {
                break missingId;
            }

            id = R.id.tv_business_right;
            ImageView tvBusinessRight = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessRight == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null views.
            return new OrderBusinessBinding((ConstraintLayout) rootView, ivIconBusiness, lineUp021, lineUp022,
                    tvBusiness, tvBusinessDate, tvBusinessDetail, tvBusinessRight);
        }
        // Resolves the integer id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
