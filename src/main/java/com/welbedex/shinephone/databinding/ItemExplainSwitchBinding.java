/*
 * Binds the item_explain_switch layout, a ConstraintLayout root holding a tip ImageView, a
 * platform Switch and an AppCompatTextView title. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves iv_heard_tips, sw_switch and tv_title in that order and
 * builds the binding only if all three exist; otherwise it throws with the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemExplainSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeardTips;

    /**
     * This is the framework android.widget.Switch, not a support-library switch, so the view
     * declared in the layout under sw_switch must be one.
     */
    @NonNull
    public final Switch swSwitch;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, once all three views are found.
     */
    private ItemExplainSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeardTips, @NonNull Switch swSwitch,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivHeardTips = ivHeardTips;
        this.swSwitch = swSwitch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExplainSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExplainSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the layout's own ConstraintLayout; it is added
        // to parent only when asked, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_explain_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExplainSwitchBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup returned null, and id holds the id that
        // failed.
        missingId: {
            id = R.id.iv_heard_tips;
            ImageView ivHeardTips = ViewBindings.findChildViewById(rootView, id);
            if (ivHeardTips == null) {
                break missingId;
            }

            id = R.id.sw_switch;
            Switch swSwitch = ViewBindings.findChildViewById(rootView, id);
            if (swSwitch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemExplainSwitchBinding((ConstraintLayout) rootView, ivHeardTips, swSwitch,
                    tvTitle);
        }
        // If sw_switch is missing, iv_heard_tips was found, tv_title is never checked, and the
        // message names sw_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
