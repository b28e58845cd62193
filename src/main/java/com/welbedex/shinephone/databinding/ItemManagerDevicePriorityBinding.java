/*
 * Binds the item_manager_device_priority layout. inflate builds the tree from the layout resource,
 * and bind collects the priority icon, name text and priority text into public final fields next
 * to the ConstraintLayout root. Both inflate overloads end in bind, so a returned instance holds
 * all three children.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemManagerDevicePriorityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPriority;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPriority;

    private ItemManagerDevicePriorityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPriority, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPriority) {
        this.rootView = rootView;
        this.ivPriority = ivPriority;
        this.tvName = tvName;
        this.tvPriority = tvPriority;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerDevicePriorityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and stays detached, so the caller
        // must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerDevicePriorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_manager_device_priority, parent, false);
        // Runs only on request. A null parent with attachToParent true throws NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerDevicePriorityBinding bind(@NonNull View rootView) {
        int id;
        // IDs are tried in the order iv_priority, tv_name, tv_priority. For example, if tv_name is
        // absent, id still equals R.id.tv_name at the break, and the exception names that view.
        missingId: {
            id = R.id.iv_priority;
            ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
            if (ivPriority == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_priority;
            AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvPriority == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a ConstraintLayout or
            // this cast throws.
            return new ItemManagerDevicePriorityBinding((ConstraintLayout) rootView, ivPriority,
                    tvName, tvPriority);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
