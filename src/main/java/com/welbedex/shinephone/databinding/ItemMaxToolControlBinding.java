/*
 * Binds the item_max_tool_control layout: an ImageView ivIcon and a TextView tvName under a
 * LinearLayout root. inflate builds the layout and passes the root to bind, which finds the two
 * views, ivIcon first, and creates the instance.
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

public final class ItemMaxToolControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind calls it only after both views were found.
     */
    private ItemMaxToolControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxToolControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes of the root element are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxToolControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added to it by hand below, so that
        // the inflated root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.item_max_tool_control, parent, false);
        if (attachToParent) {
            // This branch requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxToolControlBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemMaxToolControlBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        // Example: without ivIcon the message names ivIcon even if tvName is also absent, since
        // the lookups stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
