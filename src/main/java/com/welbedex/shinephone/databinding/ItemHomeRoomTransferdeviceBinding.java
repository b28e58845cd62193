/*
 * Binds the item_home_room_transferdevice layout, rooted at a ConstraintLayout, to six typed child
 * references. The inflate overloads build the view tree and pass it to bind, which looks up each
 * id in order and either constructs the binding or throws naming the first id it could not find.
 * The references are final and set once, so an instance always points at the views of the tree it
 * was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemHomeRoomTransferdeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNowIcon;

    @NonNull
    public final ImageView ivRoomImg;

    @NonNull
    public final TextView tvNowText;

    /**
     * vLeft, vNow and vRight are held as plain View, so only the View API is available on them
     * without a cast.
     */
    @NonNull
    public final View vLeft;

    @NonNull
    public final View vNow;

    @NonNull
    public final View vRight;

    private ItemHomeRoomTransferdeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNowIcon,
            @NonNull ImageView ivRoomImg, @NonNull TextView tvNowText, @NonNull View vLeft, @NonNull View vNow,
            @NonNull View vRight) {
        this.rootView = rootView;
        this.ivNowIcon = ivNowIcon;
        this.ivRoomImg = ivRoomImg;
        this.tvNowText = tvNowText;
        this.vLeft = vLeft;
        this.vNow = vNow;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRoomTransferdeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for a standalone root: no parent, so no parent-derived LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRoomTransferdeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind
        // requires; inflating with true would return the parent.
        View root = inflater.inflate(R.layout.item_home_room_transferdevice, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRoomTransferdeviceBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The lookups run in field order; any null breaks out with id still set to the failing
        // lookup, so the code after this block runs only for a missing view.
        missingId: {
            id = R.id.ivNowIcon;
            ImageView ivNowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNowIcon == null) {
                break missingId;
            }

            id = R.id.ivRoomImg;
            ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg == null) {
                break missingId;
            }

            id = R.id.tvNowText;
            TextView tvNowText = ViewBindings.findChildViewById(rootView, id);
            if (tvNowText == null) {
                break missingId;
            }

            id = R.id.vLeft;
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.vNow;
            View vNow = ViewBindings.findChildViewById(rootView, id);
            if (vNow == null) {
                break missingId;
            }

            id = R.id.vRight;
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root; any other type throws ClassCastException after all
            // six lookups succeed.
            return new ItemHomeRoomTransferdeviceBinding((ConstraintLayout) rootView, ivNowIcon, ivRoomImg, tvNowText,
                    vLeft, vNow, vRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
