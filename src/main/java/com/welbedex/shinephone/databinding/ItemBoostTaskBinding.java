/*
 * Wraps the item_boost_task layout: its ConstraintLayout root, a Guideline and two
 * AppCompatTextView children. inflate produces the view tree and hands it to bind. bind finds the
 * three ids in order and builds the binding through the private constructor, or throws for the
 * first id it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBoostTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing. bind
     * still treats it like any other view, so without gl_center the whole bind fails.
     */
    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final AppCompatTextView tvTaskDetail;

    @NonNull
    public final AppCompatTextView tvTaskName;

    private ItemBoostTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenter,
            @NonNull AppCompatTextView tvTaskDetail, @NonNull AppCompatTextView tvTaskName) {
        this.rootView = rootView;
        this.glCenter = glCenter;
        this.tvTaskDetail = tvTaskDetail;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoostTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root rather than parent because attachToRoot is false; the optional
        // attach follows.
        View root = inflater.inflate(R.layout.item_boost_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoostTaskBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.gl_center;
            Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
            if (glCenter == null) {
                break missingId;
            }

            // R.id.tv_task_detail is the same value the linkage item uses. The search is limited
            // to rootView's descendants, so the two layouts cannot pick up each other's view.
            id = R.id.tv_task_detail;
            AppCompatTextView tvTaskDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDetail == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            return new ItemBoostTaskBinding((ConstraintLayout) rootView, glCenter, tvTaskDetail,
                    tvTaskName);
        }
        // Only reached through a break, so id is the first lookup that returned null. The message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
