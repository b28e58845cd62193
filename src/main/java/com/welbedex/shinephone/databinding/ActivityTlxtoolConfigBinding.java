/*
 * Holds typed references to the activity_tlxtool_config layout: a LinearLayout root, a header
 * wrapped in HeaderViewTitleV3Binding, and a RecyclerView. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the header and then the list, building the
 * holder only when both are found. Otherwise a NullPointerException names the first absent id.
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

public final class ActivityTlxtoolConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind with both views already resolved.
     */
    private ActivityTlxtoolConfigBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxtoolConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxtoolConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching is manual below, and attachToParent true
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_tlxtool_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxtoolConfigBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // Example: if headerView is absent, id is R.id.headerView at the first break, and
        // recyclerView is never looked up even if it exists.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is found as a View and wrapped in its own binding, through which its
            // inner views are reached.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; other types throw a
            // ClassCastException after both lookups succeed.
            return new ActivityTlxtoolConfigBinding((LinearLayout) rootView, binding_headerView,
                    recyclerView);
        }
        // Reached only via a break; id holds the missing view, reported by resource name instead
        // of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
