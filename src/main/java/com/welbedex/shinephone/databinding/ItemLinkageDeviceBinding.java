/*
 * Turns the item_linkage_device resource into an object with fourteen typed references to child
 * views, plus the ConstraintLayout root. inflate only creates the tree and optionally attaches it.
 * All lookups and checks happen in bind, which callers may also call on a view they inflated
 * themselves. bind visits the ids in a fixed order, and the first absent one ends the search with
 * an exception naming it, so no partly bound object is ever returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemLinkageDeviceBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, narrowed to
     * ConstraintLayout by the cast there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final LinearLayout llMove;

    @NonNull
    public final TextView pos;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final AutofitTextViewThree tvDeviceSet;

    @NonNull
    public final AutofitTextViewThree tvTimeMax;

    @NonNull
    public final AutofitTextViewThree tvTimeMin;

    @NonNull
    public final View v;

    /**
     * Argument order must match the call at the end of bind. The parameters are positional and
     * several share a type (five ImageViews, two RelativeLayouts, three AutofitTextViewThree), so
     * swapping two of them would still compile and wire the wrong view to a field.
     */
    private ItemLinkageDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDown, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon, @NonNull ImageView ivUp,
            @NonNull LinearLayout llMove, @NonNull TextView pos, @NonNull RelativeLayout rlDelete,
            @NonNull RelativeLayout rlEdit, @NonNull TextView tvDeviceName, @NonNull AutofitTextViewThree tvDeviceSet,
            @NonNull AutofitTextViewThree tvTimeMax, @NonNull AutofitTextViewThree tvTimeMin, @NonNull View v) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivDown = ivDown;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.ivUp = ivUp;
        this.llMove = llMove;
        this.pos = pos;
        this.rlDelete = rlDelete;
        this.rlEdit = rlEdit;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceSet = tvDeviceSet;
        this.tvTimeMax = tvTimeMax;
        this.tvTimeMin = tvTimeMin;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached, and no container
        // supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand afterwards.
        // That requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_linkage_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageDeviceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null check breaks out to the throw below instead of returning. id, set before each
        // lookup, tells that code which view was missing.
        missingId: {
            id = R.id.ivDelete;
            // findChildViewById is generic, so the result is cast to ImageView on assignment. A
            // view with this id but an unrelated class throws ClassCastException here rather than
            // reaching the null check.
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivDown;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivUp;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
            if (ivUp == null) {
                break missingId;
            }

            id = R.id.ll_move;
            // Read as LinearLayout; a layout edit that changes this child's class must change the
            // field type too, or the assignment fails.
            LinearLayout llMove = ViewBindings.findChildViewById(rootView, id);
            if (llMove == null) {
                break missingId;
            }

            id = R.id.pos;
            TextView pos = ViewBindings.findChildViewById(rootView, id);
            if (pos == null) {
                break missingId;
            }

            id = R.id.rlDelete;
            RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_set;
            AutofitTextViewThree tvDeviceSet = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSet == null) {
                break missingId;
            }

            id = R.id.tv_time_max;
            AutofitTextViewThree tvTimeMax = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMax == null) {
                break missingId;
            }

            id = R.id.tv_time_min;
            AutofitTextViewThree tvTimeMin = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMin == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null. The cast succeeds only if
            // the layout's root is a ConstraintLayout.
            return new ItemLinkageDeviceBinding((ConstraintLayout) rootView, ivDelete, ivDown, ivEdit, ivIcon,
                    ivUp, llMove, pos, rlDelete, rlEdit, tvDeviceName, tvDeviceSet, tvTimeMax, tvTimeMin, v);
        }
        // getResourceName turns the numeric id into its resource name. For example, if only
        // tv_time_min is absent, the twelve lookups before it succeed and the message names
        // tv_time_min.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
