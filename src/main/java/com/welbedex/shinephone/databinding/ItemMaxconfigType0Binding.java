/*
 * Binds the item_maxconfig_type0 layout: an ImageView ivExpand, a LinearLayout llTitle and a
 * TextView tvTitle beneath a LinearLayout root. inflate builds that tree and passes the root to
 * bind. bind finds the three views in that order and keeps them with the root, throwing instead if
 * one is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemMaxconfigType0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances only come out of bind with all three views present.
     */
    private ItemMaxconfigType0Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
            @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxconfigType0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root's layout_ attributes are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxconfigType0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the returned view is the inflated root rather
        // than parent.
        View root = inflater.inflate(R.layout.item_maxconfig_type0, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxconfigType0Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException if the root of the layout is not a LinearLayout.
            return new ItemMaxconfigType0Binding((LinearLayout) rootView, ivExpand, llTitle,
                    tvTitle);
        }
        // Example: with llTitle absent, id holds R.id.llTitle and the message ends in id/llTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
