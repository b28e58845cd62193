/*
 * Binds item_linkage_list2, whose root is a LinearLayout, to thirteen child references: a
 * ConstraintLayout, a Guideline, four ImageViews and seven views of four other classes. The
 * inflate overloads produce the view tree and defer to bind. bind searches for each id in
 * declaration order and either builds the object with every reference filled or throws on the
 * first absent one. Callers then read the public final fields directly; the class keeps no other
 * state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemLinkageList2Binding implements ViewBinding {
    /**
     * Typed LinearLayout here, unlike the ConstraintLayout roots of the linkage device and
     * condition bindings. The cast in bind enforces this.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundParent;

    /**
     * Bound and null-checked like every other child, so removing the guideline from the layout
     * makes bind throw even if no caller reads this field.
     */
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

    @NonNull
    public final AutofitTextViewThree tvDevice;

    @NonNull
    public final TextView tvLevel;

    /**
     * Declared as AppCompatTextView, while the same tvLinkName id is read as AutofitTextViewThree
     * in ItemLinkageListBinding and ItemLinkageConditionLayoutBinding. Each layout must keep the
     * class its own binding expects, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvLinkName;

    @NonNull
    public final AutofitTextViewThree tvLinkagePower;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AutoFitTextViewTwo tvTakePower;

    @NonNull
    public final AutofitTextViewThree tvTime;

    /**
     * Fourteen positional parameters, many sharing a type. The order here and in the call at the
     * end of bind must stay identical, because a swap still compiles.
     */
    private ItemLinkageList2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout backgroundParent,
            @NonNull Guideline glCenter, @NonNull ImageView ivIcon, @NonNull ImageView ivLinkage,
            @NonNull ImageView ivOnoff, @NonNull ImageView ivTakePower, @NonNull AutofitTextViewThree tvDevice,
            @NonNull TextView tvLevel, @NonNull AppCompatTextView tvLinkName,
            @NonNull AutofitTextViewThree tvLinkagePower, @NonNull AppCompatTextView tvStatus,
            @NonNull AutoFitTextViewTwo tvTakePower, @NonNull AutofitTextViewThree tvTime) {
        this.rootView = rootView;
        this.backgroundParent = backgroundParent;
        this.glCenter = glCenter;
        this.ivIcon = ivIcon;
        this.ivLinkage = ivLinkage;
        this.ivOnoff = ivOnoff;
        this.ivTakePower = ivTakePower;
        this.tvDevice = tvDevice;
        this.tvLevel = tvLevel;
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
    public static ItemLinkageList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams
        // at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false for the inflater; attaching is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_linkage_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageList2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so whichever check breaks out leaves the failing
        // id in place for the code after the block.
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
            AutofitTextViewThree tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            // The only child typed as plain TextView here; any TextView subclass with this id
            // still passes the cast.
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvLinkName;
            AppCompatTextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkName == null) {
                break missingId;
            }

            id = R.id.tvLinkagePower;
            AutofitTextViewThree tvLinkagePower = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkagePower == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTakePower;
            AutoFitTextViewTwo tvTakePower = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePower == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutofitTextViewThree tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All thirteen children are non-null at this point. The cast requires the layout root
            // to be a LinearLayout.
            return new ItemLinkageList2Binding((LinearLayout) rootView, backgroundParent, glCenter, ivIcon,
                    ivLinkage, ivOnoff, ivTakePower, tvDevice, tvLevel, tvLinkName, tvLinkagePower, tvStatus,
                    tvTakePower, tvTime);
        }
        // Example: if tvStatus is the only absent id, the ten lookups before it succeed, the break
        // leaves id at R.id.tvStatus, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
