/*
 * Binds the activity_linkage_task_list layout to four required views: a header wrapped in its own
 * HeaderViewTitleV3Binding, an image, a RecyclerView and a title text. Both inflate overloads call
 * bind, which looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLinkageTaskListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view with id headerView; the raw header view itself is not
     * kept.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivAddOnclick;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Called only from bind once all four lookups have succeeded, so every field is non-null.
     */
    private ActivityLinkageTaskListBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddOnclick,
            @NonNull RecyclerView rvTask, @NonNull TextView tvTaskTitle) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivAddOnclick = ivAddOnclick;
        this.rvTask = rvTask;
        this.tvTaskTitle = tvTaskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLinkageTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkageTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts to
        // ConstraintLayout. parent must be non-null when attachToParent is true, because addView
        // is then called on it.
        View root = inflater.inflate(R.layout.activity_linkage_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkageTaskListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out of this block with id holding the failed id; the code after the
        // block throws using that id.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The header is bound before iv_add_onclick is looked up, so a failure inside the
            // header binding is raised ahead of any later missing id.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_add_onclick;
            ImageView ivAddOnclick = ViewBindings.findChildViewById(rootView, id);
            if (ivAddOnclick == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // The root is cast only here, so a non-ConstraintLayout root throws a
            // ClassCastException only after all children were found.
            return new ActivityLinkageTaskListBinding((ConstraintLayout) rootView,
                    binding_headerView, ivAddOnclick, rvTask, tvTaskTitle);
        }
        // Reached only by a break. If, for example, rv_task is absent, the message ends with the
        // resource name for id/rv_task, and tv_task_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
