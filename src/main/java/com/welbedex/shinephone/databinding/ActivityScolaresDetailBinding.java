/*
 * Gives typed, non-null references to the views of the activity_scolares_detail layout, so callers
 * reach them without their own id lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root to bind directly. bind finds thirty-four required children by
 * id in a fixed order and wraps the header view in its own nested binding. Only when every lookup
 * succeeds does it hand the references to the private constructor, which sets final fields once.
 * The object keeps no other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot alone.
 */
public final class ActivityScolaresDetailBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot. bind casts the supplied
     * root to ConstraintLayout, so a root of any other type fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomBattaryView battaryView;

    @NonNull
    public final ConstraintLayout clPower;

    @NonNull
    public final FrameLayout flChart;

    /**
     * Holds a nested binding rather than a raw view. bind finds the header's root by
     * R.id.headerView and passes it to HeaderViewTitleV3Binding.bind, so the header's own children
     * are reached through this object.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivControl;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivLog;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llAllParams;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llChargingPower;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llEleToday;

    @NonNull
    public final LinearLayout llEleTotal;

    @NonNull
    public final LinearLayout llLog;

    @NonNull
    public final LinearLayout llSn;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AutofitTextViewThree tvAddress;

    @NonNull
    public final AutofitTextViewThree tvAllParams;

    @NonNull
    public final AutofitTextViewThree tvBattaryPercent;

    @NonNull
    public final AutofitTextViewThree tvChargePower;

    @NonNull
    public final AutofitTextViewThree tvChargingStatus;

    @NonNull
    public final AutofitTextViewThree tvControl;

    /**
     * Unlike most of the text fields around it, this is a plain TextView, and bind looks it up
     * with that type.
     */
    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final AutofitTextViewThree tvEdit;

    @NonNull
    public final AutofitTextViewThree tvEleToday;

    @NonNull
    public final AutofitTextViewThree tvEleTotal;

    @NonNull
    public final AutofitTextViewThree tvLog;

    @NonNull
    public final AutofitTextViewThree tvModelValue;

    @NonNull
    public final AutofitTextViewThree tvSnValue;

    /**
     * Declared as a plain View, so a view of any class carrying R.id.view1 satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View view1;

    /**
     * Only bind calls this, and it passes views it has already checked for null, so every public
     * field stays non-null for the life of the instance.
     */
    private ActivityScolaresDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomBattaryView battaryView, @NonNull ConstraintLayout clPower,
            @NonNull FrameLayout flChart, @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivLog,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llChargingPower,
            @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit,
            @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
            @NonNull LinearLayout llLog, @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
            @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AutofitTextViewThree tvAddress, @NonNull AutofitTextViewThree tvAllParams,
            @NonNull AutofitTextViewThree tvBattaryPercent,
            @NonNull AutofitTextViewThree tvChargePower,
            @NonNull AutofitTextViewThree tvChargingStatus, @NonNull AutofitTextViewThree tvControl,
            @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvEdit,
            @NonNull AutofitTextViewThree tvEleToday, @NonNull AutofitTextViewThree tvEleTotal,
            @NonNull AutofitTextViewThree tvLog, @NonNull AutofitTextViewThree tvModelValue,
            @NonNull AutofitTextViewThree tvSnValue, @NonNull View view1) {
        this.rootView = rootView;
        this.battaryView = battaryView;
        this.clPower = clPower;
        this.flChart = flChart;
        this.headerView = headerView;
        this.ivControl = ivControl;
        this.ivEdit = ivEdit;
        this.ivLog = ivLog;
        this.llAddress = llAddress;
        this.llAllParams = llAllParams;
        this.llBottom = llBottom;
        this.llChargingPower = llChargingPower;
        this.llControl = llControl;
        this.llEdit = llEdit;
        this.llEleToday = llEleToday;
        this.llEleTotal = llEleTotal;
        this.llLog = llLog;
        this.llSn = llSn;
        this.llType = llType;
        this.nestedScrollView = nestedScrollView;
        this.swipeRefresh = swipeRefresh;
        this.tvAddress = tvAddress;
        this.tvAllParams = tvAllParams;
        this.tvBattaryPercent = tvBattaryPercent;
        this.tvChargePower = tvChargePower;
        this.tvChargingStatus = tvChargingStatus;
        this.tvControl = tvControl;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvEdit = tvEdit;
        this.tvEleToday = tvEleToday;
        this.tvEleTotal = tvEleTotal;
        this.tvLog = tvLog;
        this.tvModelValue = tvModelValue;
        this.tvSnValue = tvSnValue;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact root that was passed into bind, the view under which every field was
        // found.
        return rootView;
    }

    @NonNull
    public static ActivityScolaresDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container; use the three-argument form when they should be.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScolaresDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout attributes are resolved against it, but always with
        // attachToParent false, so the view is added to parent only by the explicit step below.
        View root = inflater.inflate(R.layout.activity_scolares_detail, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if an id is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityScolaresDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, which the error path turns into a name.
        int id;
        // Each step sets id first, looks the view up, and breaks out on null. The first missing
        // view in this order is the one reported, even when later ones are missing too.
        missingId: {
            id = R.id.battary_view;
            // findChildViewById returns null when no descendant has this id. The result is typed
            // by the local variable, so a view of the wrong class throws ClassCastException here
            // instead of taking the missing-id path.
            CustomBattaryView battaryView = ViewBindings.findChildViewById(rootView, id);
            if (battaryView == null) {
                break missingId;
            }

            id = R.id.cl_power;
            ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
            if (clPower == null) {
                break missingId;
            }

            id = R.id.fl_chart;
            FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
            if (flChart == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Looked up as a plain View because the header is represented by its own binding
            // class, not by a single widget.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs in sequence with the other lookups, so the header is bound before any of the
            // ids below are checked.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_control;
            ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
            if (ivControl == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_log;
            ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
            if (ivLog == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_all_params;
            LinearLayout llAllParams = ViewBindings.findChildViewById(rootView, id);
            if (llAllParams == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_charging_power;
            LinearLayout llChargingPower = ViewBindings.findChildViewById(rootView, id);
            if (llChargingPower == null) {
                break missingId;
            }

            id = R.id.ll_control;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_ele_today;
            LinearLayout llEleToday = ViewBindings.findChildViewById(rootView, id);
            if (llEleToday == null) {
                break missingId;
            }

            id = R.id.ll_ele_total;
            LinearLayout llEleTotal = ViewBindings.findChildViewById(rootView, id);
            if (llEleTotal == null) {
                break missingId;
            }

            id = R.id.ll_log;
            LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
            if (llLog == null) {
                break missingId;
            }

            id = R.id.ll_sn;
            LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
            if (llSn == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AutofitTextViewThree tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_all_params;
            AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
            if (tvAllParams == null) {
                break missingId;
            }

            id = R.id.tv_battary_percent;
            AutofitTextViewThree tvBattaryPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBattaryPercent == null) {
                break missingId;
            }

            id = R.id.tv_charge_power;
            AutofitTextViewThree tvChargePower = ViewBindings.findChildViewById(rootView, id);
            if (tvChargePower == null) {
                break missingId;
            }

            id = R.id.tv_charging_status;
            AutofitTextViewThree tvChargingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingStatus == null) {
                break missingId;
            }

            id = R.id.tv_control;
            AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
            if (tvControl == null) {
                break missingId;
            }

            // A plain TextView is enough here, matching the field's declared type.
            id = R.id.tv_device_status;
            TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            AutofitTextViewThree tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_ele_today;
            AutofitTextViewThree tvEleToday = ViewBindings.findChildViewById(rootView, id);
            if (tvEleToday == null) {
                break missingId;
            }

            id = R.id.tv_ele_total;
            AutofitTextViewThree tvEleTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvEleTotal == null) {
                break missingId;
            }

            id = R.id.tv_log;
            AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
            if (tvLog == null) {
                break missingId;
            }

            id = R.id.tv_model_value;
            AutofitTextViewThree tvModelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvModelValue == null) {
                break missingId;
            }

            id = R.id.tv_sn_value;
            AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSnValue == null) {
                break missingId;
            }

            id = R.id.view1;
            // The lookup checks only that some view has this id, whatever its class.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups returned non-null. The cast of rootView to
            // ConstraintLayout matches the declared root type and throws ClassCastException if the
            // layout's root is something else.
            return new ActivityScolaresDetailBinding((ConstraintLayout) rootView, battaryView,
                    clPower, flChart, binding_headerView, ivControl, ivEdit, ivLog, llAddress,
                    llAllParams, llBottom, llChargingPower, llControl, llEdit, llEleToday,
                    llEleTotal, llLog, llSn, llType, nestedScrollView, swipeRefresh, tvAddress,
                    tvAllParams, tvBattaryPercent, tvChargePower, tvChargingStatus, tvControl,
                    tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvLog, tvModelValue, tvSnValue,
                    view1);
        }
        // Reached only through a break, so id is the first id not found. For example, if tv_log
        // were absent, getResourceName would give a full name ending in id/tv_log.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
