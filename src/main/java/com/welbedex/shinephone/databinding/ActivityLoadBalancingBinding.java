/*
 * Wraps the activity_load_balancing layout so callers reach its button, edit field, image, three
 * text views and a plain View through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind: the one-argument form calls the three-argument form, which builds the
 * view tree and passes it to bind. bind resolves every required child by id and stops at the first
 * one that is absent. bind can also be called directly on a tree inflated elsewhere. An instance
 * holds only final references, so it always describes the tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLoadBalancingBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final AppCompatEditText etInputGrid;

    @NonNull
    public final ImageView ivEnable;

    @NonNull
    public final TextView tvPowerDistribution;

    @NonNull
    public final TextView tvTipsContent;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View vPowerDistribution;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityLoadBalancingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull AppCompatEditText etInputGrid, @NonNull ImageView ivEnable,
            @NonNull TextView tvPowerDistribution, @NonNull TextView tvTipsContent, @NonNull TextView tvUnit,
            @NonNull View vPowerDistribution) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etInputGrid = etInputGrid;
        this.ivEnable = ivEnable;
        this.tvPowerDistribution = tvPowerDistribution;
        this.tvTipsContent = tvTipsContent;
        this.tvUnit = tvUnit;
        this.vPowerDistribution = vPowerDistribution;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadBalancingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root, so its layout_
        // attributes are not applied and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadBalancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params from the root's layout_ attributes, while attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_load_balancing, parent, false);
        // Asking to attach with a null parent throws NullPointerException at addView, so a parent
        // is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadBalancingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Children are checked in this fixed order; if et_input_grid and tv_unit are both
            // absent, only et_input_grid is reported, because its failed check breaks out first.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_input_grid;
            AppCompatEditText etInputGrid = ViewBindings.findChildViewById(rootView, id);
            if (etInputGrid == null) {
                break missingId;
            }

            id = R.id.iv_enable;
            ImageView ivEnable = ViewBindings.findChildViewById(rootView, id);
            if (ivEnable == null) {
                break missingId;
            }

            id = R.id.tv_power_distribution;
            TextView tvPowerDistribution = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerDistribution == null) {
                break missingId;
            }

            id = R.id.tv_tips_content;
            TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsContent == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.v_power_distribution;
            View vPowerDistribution = ViewBindings.findChildViewById(rootView, id);
            if (vPowerDistribution == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after every child was found.
            return new ActivityLoadBalancingBinding((ConstraintLayout) rootView, btnConfirm, etInputGrid,
                    ivEnable, tvPowerDistribution, tvTipsContent, tvUnit, vPowerDistribution);
        }
        // Reached only through a break, with id still holding the lookup that returned null;
        // getResourceName turns it into a full name of the form package:id/btn_confirm for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means any binding that exists has every field
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
