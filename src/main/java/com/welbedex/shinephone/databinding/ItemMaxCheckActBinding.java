/*
 * Binds the item_max_check_act layout: an icon, a content text and a title text under a
 * LinearLayout root. inflate builds the view, and bind looks up the three children by ID. bind
 * returns a holder only when all three exist; otherwise it throws with the first missing ID's
 * name.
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

public final class ItemMaxCheckActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemMaxCheckActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxCheckActBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with default layout params, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxCheckActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root itself comes back and can be cast in bind. The
        // parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.item_max_check_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxCheckActBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the same ID names, ivIcon and tvTitle, as the looper tip item, so these lookups
            // resolve the same R.id values; the layout and root type differ.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMaxCheckActBinding((LinearLayout) rootView, ivIcon, tvContent, tvTitle);
        }
        // Reached only on a failed lookup, so id names the first of ivIcon, tvContent and tvTitle
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
