/*
 * Gives typed access to the activity_warranty_detail layout: inflate builds the tree from that
 * resource, and bind resolves a header, a RecyclerView and a SwipeRefreshLayout beneath the
 * LinearLayout root. Lookups run in a fixed order (header, rvDetail, srl_pull). The first one that
 * fails ends the scan with an exception, so the returned object never carries a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWarrantyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Header wrapped as HeaderViewTitleV3Binding; its own child views come from that nested
     * binding's bind.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final SwipeRefreshLayout srlPull;

    /**
     * Private, so instances come only from bind, after all three views have been found.
     */
    private ActivityWarrantyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvDetail,
            @NonNull SwipeRefreshLayout srlPull) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rvDetail = rvDetail;
        this.srlPull = srlPull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_warranty_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarrantyDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to check. If rvDetail is absent, id is left at
        // R.id.rvDetail, srl_pull is never looked up, and the exception reads "Missing required
        // view with ID:" followed by the resource name of rvDetail.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.rvDetail;
            RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.srl_pull;
            SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
            if (srlPull == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout. It
            // runs after all lookups, so a missing child is reported first.
            return new ActivityWarrantyDetailBinding((LinearLayout) rootView, binding_headerView,
                    rvDetail, srlPull);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
