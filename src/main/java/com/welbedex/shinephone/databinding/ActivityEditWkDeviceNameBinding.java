/*
 * Wraps the activity_edit_wk_device_name layout with typed references to a name field, delete
 * icon, title text, a plain view and a nested HeaderViewTitleV3Binding for the header. Both
 * inflate overloads end in bind, which callers may also use on a tree they already hold, so every
 * instance passes the same checked lookups.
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

public final class ActivityEditWkDeviceNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etNameValue;

    /**
     * Built from the view with R.id.headerView, so the header's children come from the nested V3
     * binding rather than from this class.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final View viewName;

    private ActivityEditWkDeviceNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etNameValue,
            @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull ImageView ivDelete,
            @NonNull TextView tvNameTitle,
            @NonNull View viewName) {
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
    public static ActivityEditWkDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditWkDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root instead of parent, while parent still
        // supplies layout params; addView then attaches it by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_wk_device_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditWkDeviceNameBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the first missing view;
        // with etNameValue and viewName both absent, etNameValue is reported because it is checked
        // first.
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
            // Only the header root is checked here; its own children are looked up when the nested
            // binding is built.
            HeaderViewTitleV3Binding headerView = HeaderViewTitleV3Binding.bind(headerViewRoot);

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

            // Reached only when every lookup succeeded; the cast requires the layout root to be a
            // ConstraintLayout, or a ClassCastException is thrown.
            return new ActivityEditWkDeviceNameBinding((ConstraintLayout) rootView, etNameValue,
                    headerView, ivDelete, tvNameTitle, viewName);
        }
        // getResourceName turns the recorded id into its full resource name, so the exception
        // names the view that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
