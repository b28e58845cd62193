/*
 * Binds the item_manager_priority layout, which uses the same three child IDs as the device
 * priority item but has a LinearLayout root. inflate builds the view tree and always hands the
 * root to bind. bind looks up each child and either returns a holder with all of them or throws,
 * naming the first one it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemManagerPriorityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPriority;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPriority;

    private ItemManagerPriorityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPriority, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPriority) {
        this.rootView = rootView;
        this.ivPriority = ivPriority;
        this.tvName = tvName;
        this.tvPriority = tvPriority;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerPriorityBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent, so the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerPriorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the call returns the layout's own root rather than the parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.item_manager_priority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerPriorityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the root's subtree by ID. A null result jumps past the constructor
        // call with id left at the failing ID.
        missingId: {
            id = R.id.iv_priority;
            ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
            if (ivPriority == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_priority;
            AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvPriority == null) {
                break missingId;
            }

            // The root is cast, not searched, so binding a tree whose top view is not a
            // LinearLayout throws ClassCastException here.
            return new ItemManagerPriorityBinding((LinearLayout) rootView, ivPriority, tvName,
                    tvPriority);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
