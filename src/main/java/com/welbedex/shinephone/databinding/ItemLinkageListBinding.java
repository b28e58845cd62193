/*
 * Binds item_linkage_list, a LinearLayout-rooted row, to twelve child references found by id.
 * Either inflate overload builds the tree and calls bind. bind can also be called alone on an
 * existing view; it checks the children in declaration order and throws on the first one absent.
 * It uses the same ids as ItemLinkageList2Binding minus tv_level, but declares different view
 * classes for several of them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemLinkageListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. Its type comes from the cast in bind, so the layout root must
     * stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundParent;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLinkage;

    @NonNull
    public final ImageView ivOnoff;

    @NonNull
    public final ImageView ivTakePower;

    /**
     * AutoFitTextViewTwo and AutofitTextViewThree are distinct classes whose names differ in case
     * and suffix. The field type here must match the class used in the layout, or the lookup in
     * bind throws ClassCastException.
     */
    @NonNull
    public final AutoFitTextViewTwo tvDevice;

    /**
     * The one AutofitTextViewThree child in this binding; the other text fields use
     * AutoFitTextViewTwo.
     */
    @NonNull
    public final AutofitTextViewThree tvLinkName;

    @NonNull
    public final AutoFitTextViewTwo tvLinkagePower;

    @NonNull
    public final AutoFitTextViewTwo tvStatus;

    @NonNull
    public final AutoFitTextViewTwo tvTakePower;

    @NonNull
    public final AutoFitTextViewTwo tvTime;

    /**
     * Positional parameters with repeated types (four ImageViews, five AutoFitTextViewTwo). The
     * call at the end of bind must pass them in exactly this order.
     */
    private ItemLinkageListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout backgroundParent,
            @NonNull Guideline glCenter, @NonNull ImageView ivIcon, @NonNull ImageView ivLinkage,
            @NonNull ImageView ivOnoff, @NonNull ImageView ivTakePower, @NonNull AutoFitTextViewTwo tvDevice,
            @NonNull AutofitTextViewThree tvLinkName, @NonNull AutoFitTextViewTwo tvLinkagePower,
            @NonNull AutoFitTextViewTwo tvStatus, @NonNull AutoFitTextViewTwo tvTakePower,
            @NonNull AutoFitTextViewTwo tvTime) {
        this.rootView = rootView;
        this.backgroundParent = backgroundParent;
        this.glCenter = glCenter;
        this.ivIcon = ivIcon;
        this.ivLinkage = ivLinkage;
        this.ivOnoff = ivOnoff;
        this.ivTakePower = ivTakePower;
        this.tvDevice = tvDevice;
        this.tvLinkName = tvLinkName;
        this.tvLinkagePower = tvLinkagePower;
        this.tvStatus = tvStatus;
        this.tvTakePower = tvTakePower;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for adding the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when present, only supplies LayoutParams during inflation; the explicit addView
        // afterwards is what attaches the view, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_linkage_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id, searches for that id, and breaks on null. The lookups run in a fixed
        // sequence, so the first missing id decides the error.
        missingId: {
            id = R.id.background_parent;
            ConstraintLayout backgroundParent = ViewBindings.findChildViewById(rootView, id);
            if (backgroundParent == null) {
                break missingId;
            }

            id = R.id.gl_center;
            Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
            if (glCenter == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivLinkage;
            ImageView ivLinkage = ViewBindings.findChildViewById(rootView, id);
            if (ivLinkage == null) {
                break missingId;
            }

            id = R.id.ivOnoff;
            ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
            if (ivOnoff == null) {
                break missingId;
            }

            id = R.id.ivTakePower;
            ImageView ivTakePower = ViewBindings.findChildViewById(rootView, id);
            if (ivTakePower == null) {
                break missingId;
            }

            id = R.id.tvDevice;
            AutoFitTextViewTwo tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            // Same id as in ItemLinkageList2Binding but read here as AutofitTextViewThree; both
            // layouts must keep their own class for this id.
            id = R.id.tvLinkName;
            AutofitTextViewThree tvLinkName = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkName == null) {
                break missingId;
            }

            id = R.id.tvLinkagePower;
            AutoFitTextViewTwo tvLinkagePower = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkagePower == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AutoFitTextViewTwo tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTakePower;
            AutoFitTextViewTwo tvTakePower = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePower == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextViewTwo tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemLinkageListBinding((LinearLayout) rootView, backgroundParent, glCenter, ivIcon,
                    ivLinkage, ivOnoff, ivTakePower, tvDevice, tvLinkName, tvLinkagePower, tvStatus, tvTakePower,
                    tvTime);
        }
        // Example: if tvDevice is absent, the six lookups before it succeed, id holds
        // R.id.tvDevice, and the NullPointerException message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
