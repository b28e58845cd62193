/*
 * Ties R.layout.activity_rfid_list to typed fields: a header binding, a LinearLayout llNoData and
 * a RecyclerView. inflate builds the tree and passes its root to bind, which locates header_title,
 * ll_no_data and rv_rfid_list in that order and exposes them under camel-case field names. Nothing
 * here switches between llNoData and the list, so that is left to the caller.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRfidListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built from the view with ID header_title, not headerView.
     */
    @NonNull
    public final HeaderViewTitleV4Binding headerTitle;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView rvRfidList;

    /**
     * The constructor is private, so every instance comes from bind with all its views found.
     */
    private ActivityRfidListBinding(@NonNull LinearLayout rootView, @NonNull HeaderViewTitleV4Binding headerTitle,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView rvRfidList) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.llNoData = llNoData;
        this.rvRfidList = rvRfidList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRfidListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRfidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rfid_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRfidListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        // Lookups run in field order, and the first null jumps past the return to the throw.
        missingId: {
            id = R.id.header_title;
            View headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            // Made before ll_no_data and rv_rfid_list are checked, so it is thrown away if either
            // one is missing.
            HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.rv_rfid_list;
            RecyclerView rvRfidList = ViewBindings.findChildViewById(rootView, id);
            if (rvRfidList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, since the lookups do
            // not check the root's type.
            return new ActivityRfidListBinding((LinearLayout) rootView, binding_headerTitle, llNoData, rvRfidList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
