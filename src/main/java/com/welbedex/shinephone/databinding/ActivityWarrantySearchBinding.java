/*
 * Gives typed access to the activity_warranty_search layout: a LinearLayout root with a search
 * EditText, a header, two ImageViews, two LinearLayouts, three RecyclerViews and a
 * SwipeRefreshLayout. inflate builds the tree from the resource, and bind resolves the ten
 * children in declaration order, wrapping the header in HeaderViewBinding. The first missing id
 * ends the lookup with an exception, so a returned binding holds no null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWarrantySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * Uses HeaderViewBinding, not the V3 or V4 header bindings used by the other layouts, so its
     * inner views follow that class's fields.
     */
    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ImageView ivList;

    @NonNull
    public final ImageView ivTable;

    /**
     * The field name llMain maps to the mixed-case id ll_Main. Renaming the id in the layout means
     * changing R.id.ll_Main in bind.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * There are three RecyclerView fields: recyclerView, rvMain and rvMainHeader are told apart
     * only by their ids.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final RecyclerView rvMainHeader;

    @NonNull
    public final SwipeRefreshLayout srlPull;

    /**
     * Arguments are positional and several types repeat, so the order here must match the call in
     * bind. Otherwise views land in the wrong fields without a compile error.
     */
    private ActivityWarrantySearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull HeaderViewBinding headerView,
            @NonNull ImageView ivList, @NonNull ImageView ivTable, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView rvMain, @NonNull RecyclerView rvMainHeader,
            @NonNull SwipeRefreshLayout srlPull) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.headerView = headerView;
        this.ivList = ivList;
        this.ivTable = ivTable;
        this.llMain = llMain;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.rvMain = rvMain;
        this.rvMainHeader = rvMainHeader;
        this.srlPull = srlPull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarrantySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWarrantySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attachToParent then adds the root itself, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_warranty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarrantySearchBinding bind(@NonNull View rootView) {
        int id;
        // Label for the failure path: each break jumps past the return to the code that names id.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header's root view is passed on, and its inner ids are resolved by
            // HeaderViewBinding.bind.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.ivList;
            ImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.ivTable;
            ImageView ivTable = ViewBindings.findChildViewById(rootView, id);
            if (ivTable == null) {
                break missingId;
            }

            id = R.id.ll_Main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvMain;
            RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.rvMainHeader;
            RecyclerView rvMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (rvMainHeader == null) {
                break missingId;
            }

            id = R.id.srl_pull;
            SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
            if (srlPull == null) {
                break missingId;
            }

            // The (LinearLayout) cast throws ClassCastException if the root is another type. It
            // only runs once all ten lookups succeed.
            return new ActivityWarrantySearchBinding((LinearLayout) rootView, etSearch,
                    binding_headerView, ivList, ivTable, llMain, llSearch, recyclerView, rvMain,
                    rvMainHeader, srlPull);
        }
        // If, say, rvMainHeader is missing, id still equals R.id.rvMainHeader and srl_pull is
        // never checked. The NullPointerException message then ends with that id's
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
