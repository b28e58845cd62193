/*
 * Binds the comment_empty_view layout, a ConstraintLayout root holding a nested ConstraintLayout
 * with an image and a tips text. inflate builds the layout and passes the root to bind, which
 * looks up the three children in order. It returns a binding only when all three are found and
 * otherwise throws with the name of the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class CommentEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clEmpty is a second ConstraintLayout looked up below the root, kept apart from rootView,
     * which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivEmptyImage;

    @NonNull
    public final TextView tvEmptyTips;

    private CommentEmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmptyImage,
            @NonNull TextView tvEmptyTips) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmptyImage = ivEmptyImage;
        this.tvEmptyTips = tvEmptyTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; with attachToParent true, a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.comment_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentEmptyViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // A null from any lookup leaves the block through break and skips the constructor, so no
        // half-built binding escapes.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.iv_empty_image;
            ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyImage == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTips == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
            // children were found.
            return new CommentEmptyViewBinding((ConstraintLayout) rootView, clEmpty, ivEmptyImage,
                    tvEmptyTips);
        }
        // Example: if iv_empty_image is absent, clEmpty has already been found, id equals
        // R.id.iv_empty_image, and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
