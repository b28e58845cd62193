/*
 * Binds the item_home_smart_home layout, rooted at a RelativeLayout, to eight child references: a
 * CheckBox, two ImageViews, two nested RelativeLayouts, a LinearLayout and two TextViews. The
 * inflate overloads produce the view tree and delegate to bind, which resolves each id in a fixed
 * order and calls the private constructor only when all are present. The binding keeps no other
 * state; calling bind twice on the same root yields two instances pointing at the same views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemHomeSmartHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDeviceIcon;

    /**
     * Typed as CheckBox, so its checked state is read and set through the CompoundButton API.
     */
    @NonNull
    public final CheckBox ivDeviceStutas;

    @NonNull
    public final ImageView ivToAdd;

    @NonNull
    public final LinearLayout llText;

    /**
     * rlItemContainer and rlToAdd are descendants of the root, never the root itself, because
     * findChildViewById does not examine rootView.
     */
    @NonNull
    public final RelativeLayout rlItemContainer;

    @NonNull
    public final RelativeLayout rlToAdd;

    @NonNull
    public final TextView tvPowerToday;

    @NonNull
    public final TextView tvType;

    /**
     * Private so that only bind, after every lookup succeeded, can create an instance.
     */
    private ItemHomeSmartHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeviceIcon,
            @NonNull CheckBox ivDeviceStutas, @NonNull ImageView ivToAdd, @NonNull LinearLayout llText,
            @NonNull RelativeLayout rlItemContainer, @NonNull RelativeLayout rlToAdd, @NonNull TextView tvPowerToday,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivDeviceIcon = ivDeviceIcon;
        this.ivDeviceStutas = ivDeviceStutas;
        this.ivToAdd = ivToAdd;
        this.llText = llText;
        this.rlItemContainer = rlItemContainer;
        this.rlToAdd = rlToAdd;
        this.tvPowerToday = tvPowerToday;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived LayoutParams for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSmartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root rather than the parent that
        // inflating with attachToRoot true would return.
        View root = inflater.inflate(R.layout.item_home_smart_home, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSmartHomeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Ids are searched in this order and the first null wins; a layout lacking both ll_text
        // and tv_type is reported as missing ll_text.
        missingId: {
            id = R.id.iv_device_icon;
            ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceIcon == null) {
                break missingId;
            }

            id = R.id.iv_device_stutas;
            // A view under iv_device_stutas that is not a CheckBox throws ClassCastException here,
            // before the null check.
            CheckBox ivDeviceStutas = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceStutas == null) {
                break missingId;
            }

            id = R.id.iv_to_add;
            ImageView ivToAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivToAdd == null) {
                break missingId;
            }

            id = R.id.ll_text;
            LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
            if (llText == null) {
                break missingId;
            }

            id = R.id.rl_item_container;
            RelativeLayout rlItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlItemContainer == null) {
                break missingId;
            }

            id = R.id.rl_toAdd;
            RelativeLayout rlToAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlToAdd == null) {
                break missingId;
            }

            id = R.id.tv_power_today;
            TextView tvPowerToday = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerToday == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // eight lookups pass.
            return new ItemHomeSmartHomeBinding((RelativeLayout) rootView, ivDeviceIcon, ivDeviceStutas, ivToAdd,
                    llText, rlItemContainer, rlToAdd, tvPowerToday, tvType);
        }
        // Only reached by a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
