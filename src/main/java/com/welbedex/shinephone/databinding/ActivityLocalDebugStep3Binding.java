/*
 * Binds activity_local_debug_step3, exposing its header as a nested ToobarTitleBinding and its
 * recyclerView list as typed fields. The inflate overloads create the tree and delegate to bind,
 * which looks up the header first, wraps it, then finds the RecyclerView. If either child is
 * missing, bind throws with its resource name.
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

public final class ActivityLocalDebugStep3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding whose root is the view found under R.id.headerView; header children are
     * reached through its fields.
     */
    @NonNull
    public final ToobarTitleBinding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityLocalDebugStep3Binding(@NonNull LinearLayout rootView,
            @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView recyclerView) {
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
    public static ActivityLocalDebugStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalDebugStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is a separate step that needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_local_debug_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalDebugStep3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked before recyclerView, so a layout missing both reports headerView.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Reached only after the null check, so the header view passed in is never null.
            ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new ActivityLocalDebugStep3Binding((LinearLayout) rootView, binding_headerView,
                    recyclerView);
        }
        // Reached only by a break; id names the first child that was not found, for example
        // package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
