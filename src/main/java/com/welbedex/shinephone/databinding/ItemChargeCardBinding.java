/*
 * Binds the item_charge_card layout: a ConstraintLayout root with a Group, thirteen TextViews and
 * one plain View. Callers inflate the card through one of the inflate overloads, or pass an
 * inflated root to bind directly. bind looks up the fifteen ids in a fixed sequence and constructs
 * the binding only after every lookup has succeeded. The first missing id breaks out of the
 * sequence, and the method throws a NullPointerException carrying that id's resource name. Any
 * change to the layout's ids therefore has to be matched here, in both the lookups and the
 * constructor arguments.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_charge_card
 */
public final class ItemChargeCardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * A Group is a ConstraintLayout helper that applies its visibility to the views it references.
     * Changing gpInfo's visibility can therefore show or hide several views at once; the layout
     * decides which ones.
     */
    public final Group gpInfo;
    public final TextView tvAlias;
    public final TextView tvChargeName;
    public final TextView tvDate;
    public final TextView tvInstaller;
    public final TextView tvNumber;
    public final TextView tvPlantName;
    public final TextView tvRatedPower;
    public final TextView tvStatus;
    public final TextView tvToday;
    public final TextView tvTodayTitle;
    public final TextView tvTodayTitle1;
    public final TextView tvTotal;
    public final TextView tvTotalTitle;
    /**
     * Typed as plain View, so any view class declared under v_bottom satisfies the lookup.
     */
    public final View vBottom;

    private ItemChargeCardBinding(
            ConstraintLayout rootView,
            Group gpInfo,
            TextView tvAlias,
            TextView tvChargeName,
            TextView tvDate,
            TextView tvInstaller,
            TextView tvNumber,
            TextView tvPlantName,
            TextView tvRatedPower,
            TextView tvStatus,
            TextView tvToday,
            TextView tvTodayTitle,
            TextView tvTodayTitle1,
            TextView tvTotal,
            TextView tvTotalTitle,
            View vBottom
    ) {
        this.rootView = rootView;
        this.gpInfo = gpInfo;
        this.tvAlias = tvAlias;
        this.tvChargeName = tvChargeName;
        this.tvDate = tvDate;
        this.tvInstaller = tvInstaller;
        this.tvNumber = tvNumber;
        this.tvPlantName = tvPlantName;
        this.tvRatedPower = tvRatedPower;
        this.tvStatus = tvStatus;
        this.tvToday = tvToday;
        this.tvTodayTitle = tvTodayTitle;
        this.tvTodayTitle1 = tvTodayTitle1;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.vBottom = vBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChargeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, parent must be non-null, because the row is inflated unattached
     * and then added with addView.
     */
    public static ItemChargeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_charge_card, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChargeCardBinding bind(View rootView) {
        
        // Updated before each lookup, so after a break it holds exactly the id that failed.
        int id;
        // Fifteen checks run in this order. If several ids are missing, only the first one in this
        // order is reported, for example gp_info ahead of v_bottom.
        missingId: {
            id = R.id.gp_info;
            // Group is a View subclass, so the same child lookup finds it like any other widget.
            Group gpInfo = ViewBindings.findChildViewById(rootView, id);
            if (gpInfo == null) {
                break missingId;
            }

            id = R.id.tv_alias;
            TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvAlias == null) {
                break missingId;
            }

            id = R.id.tv_charge_name;
            TextView tvChargeName = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_installer;
            TextView tvInstaller = ViewBindings.findChildViewById(rootView, id);
            if (tvInstaller == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            id = R.id.tv_rated_power;
            TextView tvRatedPower = ViewBindings.findChildViewById(rootView, id);
            if (tvRatedPower == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_today_title;
            TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTitle == null) {
                break missingId;
            }

            // tv_today_title1 is a separate id from tv_today_title, and both must be present for
            // bind to succeed.
            id = R.id.tv_today_title1;
            TextView tvTodayTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_title;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // The constructor takes fifteen children by position, and thirteen of them share the
            // TextView type. A reordered argument would compile and then place text in the wrong
            // field.
            return new ItemChargeCardBinding(
                    (ConstraintLayout) rootView,
                    gpInfo,
                    tvAlias,
                    tvChargeName,
                    tvDate,
                    tvInstaller,
                    tvNumber,
                    tvPlantName,
                    tvRatedPower,
                    tvStatus,
                    tvToday,
                    tvTodayTitle,
                    tvTodayTitle1,
                    tvTotal,
                    tvTotalTitle,
                    vBottom
            );
        }
        // getResourceName resolves the failed id through the root's Resources, so the message
        // carries the qualified name instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
