/*
 * Ties R.layout.activity_scale_image to typed fields for a RelativeLayout screen with an ImageView
 * ivBack and a TransformativeImageView ivBigImage. inflate builds the tree and passes its root to
 * bind, which finds ivBack and then ivBigImage. It returns the holder, or throws
 * NullPointerException naming the first ID not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.TransformativeImageView;

public final class ActivityScaleImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as TransformativeImageView so callers can use that class's own methods without
     * casting.
     */
    @NonNull
    public final TransformativeImageView ivBigImage;

    private ActivityScaleImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull TransformativeImageView ivBigImage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBigImage = ivBigImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root given to bind, which is already inside parent if inflate attached it.
        return rootView;
    }

    @NonNull
    public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scale_image, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScaleImageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBigImage;
            // The lookup result is cast to TransformativeImageView on assignment. A different view
            // type under this ID throws ClassCastException instead of the missing-view error.
            TransformativeImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBigImage == null) {
                break missingId;
            }

            return new ActivityScaleImageBinding((RelativeLayout) rootView, ivBack, ivBigImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
