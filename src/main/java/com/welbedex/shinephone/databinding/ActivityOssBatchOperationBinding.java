/*
 * Wraps the activity_oss_batch_operation layout: a LinearLayout root holding one RecyclerView.
 * inflate creates the tree and calls bind. bind returns an instance only if that single child is
 * found, and otherwise throws naming its id.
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

public final class ActivityOssBatchOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child kept. Any adapter or layout manager for it is set by callers.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityOssBatchOperationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOssBatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The root is added to parent only on the
        // explicit attach step below.
        View root = inflater.inflate(R.layout.activity_oss_batch_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssBatchOperationBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // With one lookup, the only id that can reach the throw is recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityOssBatchOperationBinding((LinearLayout) rootView, recyclerView);
        }
        // The message carries the resolved resource name, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
