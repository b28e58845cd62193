/*
 * Binds the viewholder_warranty_device_list layout to typed fields: seven required text views and
 * a ConstraintLayout reference. inflate creates the tree and passes its root to bind. bind checks
 * each text view by ID in order and throws a NullPointerException naming the first missing one.
 * Unlike the text views, clContent is not a child at all: bind takes it from the root, so it and
 * getRoot() refer to the same view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ViewholderWarrantyDeviceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns it by casting the root rather than searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDeviceSn;

    @NonNull
    public final TextView tvDeviceSn2;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvExpirationTime;

    @NonNull
    public final TextView tvOutOfDate;

    @NonNull
    public final TextView tvPlantName;

    private ViewholderWarrantyDeviceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull TextView tvDeliveryTime,
            @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceSn2,
            @NonNull TextView tvDeviceType, @NonNull TextView tvExpirationTime,
            @NonNull TextView tvOutOfDate, @NonNull TextView tvPlantName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeviceSn = tvDeviceSn;
        this.tvDeviceSn2 = tvDeviceSn2;
        this.tvDeviceType = tvDeviceType;
        this.tvExpirationTime = tvExpirationTime;
        this.tvOutOfDate = tvOutOfDate;
        this.tvPlantName = tvPlantName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderWarrantyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderWarrantyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewholder_warranty_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderWarrantyDeviceListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // No ID is checked for clContent; the root itself is cast. A root that is not a
            // ConstraintLayout fails here with ClassCastException before any child is searched.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_device_sn;
            TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSn == null) {
                break missingId;
            }

            // tv_device_sn_2 is a separate ID from tv_device_sn, and both must be present; a
            // layout holding only one of them fails at whichever check comes first.
            id = R.id.tv_device_sn_2;
            TextView tvDeviceSn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSn2 == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_expiration_time;
            TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationTime == null) {
                break missingId;
            }

            id = R.id.tv_out_of_date;
            TextView tvOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOfDate == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            // This second cast is of the same object that was cast above, so it cannot fail once
            // that first cast has succeeded.
            return new ViewholderWarrantyDeviceListBinding((ConstraintLayout) rootView, clContent,
                    tvDeliveryTime, tvDeviceSn, tvDeviceSn2, tvDeviceType, tvExpirationTime,
                    tvOutOfDate, tvPlantName);
        }
        // id still holds the ID of the text view whose lookup failed, and getResourceName turns it
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
