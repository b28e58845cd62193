/*
 * Holds the two child views of the item_home_scenes_add layout, a ScaleImageView and an
 * AutofitTextViewThree, beneath a ConstraintLayout root. Every path to an instance goes through
 * bind, which throws an exception naming the first id it cannot find instead of returning a
 * binding with a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ScaleImageView;

public final class ItemHomeScenesAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScaleImageView ivAddScenes;

    @NonNull
    public final AutofitTextViewThree tvLinkName;

    private ItemHomeScenesAddBinding(@NonNull ConstraintLayout rootView, @NonNull ScaleImageView ivAddScenes,
            @NonNull AutofitTextViewThree tvLinkName) {
        this.rootView = rootView;
        this.ivAddScenes = ivAddScenes;
        this.tvLinkName = tvLinkName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeScenesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeScenesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation so the layout's own root, not the parent, reaches bind;
        // the parent still supplies LayoutParams when given.
        View root = inflater.inflate(R.layout.item_home_scenes_add, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeScenesAddBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run as iv_add_scenes then tvLinkName; if both are absent only iv_add_scenes is
        // named, since the first null breaks out.
        missingId: {
            id = R.id.iv_add_scenes;
            ScaleImageView ivAddScenes = ViewBindings.findChildViewById(rootView, id);
            if (ivAddScenes == null) {
                break missingId;
            }

            id = R.id.tvLinkName;
            // The assignment checks the custom type, so a plain TextView under this id throws
            // ClassCastException rather than the missing-view error.
            AutofitTextViewThree tvLinkName = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkName == null) {
                break missingId;
            }

            return new ItemHomeScenesAddBinding((ConstraintLayout) rootView, ivAddScenes, tvLinkName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
