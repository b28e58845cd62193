/*
 * Binds the activity_local_debug_step1 layout, exposing its header as a nested ToobarTitleBinding
 * and its rlv_mode RecyclerView as typed fields. The inflate overloads build the tree and call
 * bind, which finds both children in order and wraps the header view in its own binding. If a
 * child is absent, bind throws with that child's resource name.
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

public final class ActivityLocalDebugStep1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a binding rather than a View, so header children are reached through its own fields;
     * its root is the view found under R.id.headerView.
     */
    @NonNull
    public final ToobarTitleBinding headerView;

    @NonNull
    public final RecyclerView rlvMode;

    private ActivityLocalDebugStep1Binding(@NonNull LinearLayout rootView,
            @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView rlvMode) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rlvMode = rlvMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalDebugStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalDebugStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root's layout params come from it;
        // attaching happens only below, and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_local_debug_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalDebugStep1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The header is found and bound before rlv_mode is looked up, so a layout missing both
            // reports headerView.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so ToobarTitleBinding.bind never
            // receives null from here.
            ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

            id = R.id.rlv_mode;
            RecyclerView rlvMode = ViewBindings.findChildViewById(rootView, id);
            if (rlvMode == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityLocalDebugStep1Binding((LinearLayout) rootView, binding_headerView,
                    rlvMode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
