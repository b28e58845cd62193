/*
 * Wraps the activity_edit_device_name layout and keeps typed references to its name field, delete
 * icon, title text, a plain view and a nested header binding. Both inflate overloads end in bind,
 * which also serves callers that already hold an inflated tree, so every instance comes from
 * bind's checked lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityEditDeviceNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etNameValue;

    /**
     * Built from the view with R.id.headerView by HeaderViewTitleBinding.bind, so the header's own
     * children are reached through this nested object.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final View viewName;

    private ActivityEditDeviceNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNameValue, @NonNull HeaderViewTitleBinding headerView, @NonNull ImageView ivDelete, @NonNull TextView tvNameTitle, @NonNull View viewName) {
        this.rootView = rootView;
        this.etNameValue = etNameValue;
        this.headerView = headerView;
        this.ivDelete = ivDelete;
        this.tvNameTitle = tvNameTitle;
        this.viewName = viewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while
        // parent still supplies layout params; attaching is done by hand afterwards, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_device_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditDeviceNameBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view;
        // if ivDelete and viewName are both absent, the message names ivDelete because it is
        // checked earlier.
        missingId: {
            id = R.id.etNameValue;
            EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
            if (etNameValue == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (headerViewRoot == null) {
                break missingId;
            }
            HeaderViewTitleBinding headerView = HeaderViewTitleBinding.bind(headerViewRoot);

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.viewName;
            View viewName = ViewBindings.findChildViewById(rootView, id);
            if (viewName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityEditDeviceNameBinding((ConstraintLayout) rootView, etNameValue,
                    headerView, ivDelete, tvNameTitle, viewName);
        }
        // getResourceName turns the recorded id into its full resource name, so the message names
        // the first view that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
