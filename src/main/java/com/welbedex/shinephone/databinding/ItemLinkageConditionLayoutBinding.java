/*
 * Maps the item_linkage_condition_layout resource onto typed view fields. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up five required children by id and
 * stops at the first one it cannot find; otherwise it hands them, with the root, to the private
 * constructor. After construction the object holds only final references and never changes them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemLinkageConditionLayoutBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout. bind casts the incoming view to this type, so a
     * root of any other class fails with ClassCastException before any instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clConditionBackground;

    @NonNull
    public final FrameLayout flEdit;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final AutofitTextViewThree tvCondition;

    @NonNull
    public final AutofitTextViewThree tvLinkName;

    /**
     * Private, so every instance comes from bind, which has already rejected each null child
     * before calling here.
     */
    private ItemLinkageConditionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clConditionBackground,
            @NonNull FrameLayout flEdit, @NonNull ImageView ivEdit, @NonNull AutofitTextViewThree tvCondition,
            @NonNull AutofitTextViewThree tvLinkName) {
        this.rootView = rootView;
        this.clConditionBackground = clConditionBackground;
        this.flEdit = flEdit;
        this.ivEdit = ivEdit;
        this.tvCondition = tvCondition;
        this.tvLinkName = tvLinkName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build LayoutParams from, so layout_
        // attributes on the XML root take no effect until the view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; parent is still used to build LayoutParams.
        // If attachToParent is true, parent must be non-null or addView throws. bind then runs on
        // a view that is already attached, so a failing bind leaves it inside parent.
        View root = inflater.inflate(R.layout.item_linkage_condition_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageConditionLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // holding the first missing child.
        missingId: {
            id = R.id.cl_condition_background;
            ConstraintLayout clConditionBackground = ViewBindings.findChildViewById(rootView, id);
            if (clConditionBackground == null) {
                break missingId;
            }

            id = R.id.flEdit;
            FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
            if (flEdit == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tvCondition;
            AutofitTextViewThree tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tvLinkName;
            AutofitTextViewThree tvLinkName = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkName == null) {
                break missingId;
            }

            return new ItemLinkageConditionLayoutBinding((ConstraintLayout) rootView, clConditionBackground,
                    flEdit, ivEdit, tvCondition, tvLinkName);
        }
        // Example: if cl_condition_background and flEdit are found but iv_edit is not, id equals
        // R.id.iv_edit here. The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
