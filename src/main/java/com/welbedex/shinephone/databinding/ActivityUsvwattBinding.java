/*
 * Gives typed access to the views of the activity_usvwatt layout: either inflate overload builds
 * the tree and hands its root to bind, which looks up the headerView and recyclerView children and
 * stores them in final fields. The header is wrapped in its own HeaderViewTitleV3Binding, so its
 * inner views are reached through that nested object. Any missing child makes bind throw rather
 * than return a partial binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityUsvwattBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityUsvwattBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUsvwattBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root stays detached and has no parent to resolve its layout
        // params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUsvwattBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach. Here parent only supplies layout params, and
        // attachToParent adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_usvwatt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUsvwattBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it on the first missing view for
        // the message below.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityUsvwattBinding((ConstraintLayout) rootView, binding_headerView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
