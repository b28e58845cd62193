/*
 * Wraps the item_max_check_onekey_thdv_act layout in typed view references. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds the llTotal container and
 * the tvImg, tvTitle and tvValue text views beneath that root and stores them, with the root, in
 * one instance. Callers then read the public final fields instead of looking views up, and getRoot
 * gives back the LinearLayout at the top of the tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyThdvActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final TextView tvImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so each instance comes from bind, which passes only views it has already found.
     */
    private ItemMaxCheckOnekeyThdvActBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTotal, @NonNull TextView tvImg, @NonNull TextView tvTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.llTotal = llTotal;
        this.tvImg = tvImg;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root gets its layout params, but attaching is left off
        // because LayoutInflater would then return the parent rather than the inflated view that
        // bind needs.
        View root = inflater.inflate(R.layout.item_max_check_onekey_thdv_act, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null parent is allowed only with
            // false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvActBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.llTotal;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.tvImg;
            TextView tvImg = ViewBindings.findChildViewById(rootView, id);
            if (tvImg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMaxCheckOnekeyThdvActBinding((LinearLayout) rootView, llTotal, tvImg,
                    tvTitle, tvValue);
        }
        // Example: with tvValue absent, id still holds R.id.tvValue and the message ends in
        // id/tvValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
