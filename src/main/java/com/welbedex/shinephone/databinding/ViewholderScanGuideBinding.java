/*
 * Binds the root of the viewholder_scan_guide layout and its two required children, an image view
 * and a text view, to typed fields. inflate creates the tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class ViewholderScanGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDataloggerIcon;

    @NonNull
    public final TextView tvDataloggerType;

    private ViewholderScanGuideBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDataloggerIcon, @NonNull TextView tvDataloggerType) {
        this.rootView = rootView;
        this.ivDataloggerIcon = ivDataloggerIcon;
        this.tvDataloggerType = tvDataloggerType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderScanGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderScanGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not the parent;
        // attachment, if asked for, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_scan_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderScanGuideBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // If iv_datalogger_icon is missing, the check for tv_datalogger_type never runs, so the
        // message names only the icon.
        missingId: {
            id = R.id.iv_datalogger_icon;
            ImageView ivDataloggerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDataloggerIcon == null) {
                break missingId;
            }

            id = R.id.tv_datalogger_type;
            TextView tvDataloggerType = ViewBindings.findChildViewById(rootView, id);
            if (tvDataloggerType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ViewholderScanGuideBinding((LinearLayout) rootView, ivDataloggerIcon,
                    tvDataloggerType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
