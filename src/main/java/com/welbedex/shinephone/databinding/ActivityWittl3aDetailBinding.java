/*
 * Binds the activity_wittl3a_detail layout to typed references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by ID and, only
 * when every one is found, passes them all to the private constructor. The result keeps the root
 * and the found views in final fields for the caller to read, with the headerView lookup wrapped
 * in its own HeaderViewTitleV3Binding. If any ID is absent from the tree, bind stops at the first
 * gap and throws a NullPointerException naming that ID's resource, so a partly filled binding is
 * never returned.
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
 * Holds one final reference per bound view. Instances come only from bind, because the constructor
 * is private, and no field is reassigned after construction.
 */
public final class ActivityWittl3aDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. bind casts the given
     * view to ConstraintLayout, so a root of another type fails with a ClassCastException.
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
     * Holds the nested binding built from the view with ID headerView, not that raw view, so code
     * reaching the header goes through HeaderViewTitleV3Binding.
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
     * Declared as a plain TextView, unlike the AutofitTextViewThree fields around it, so only
     * TextView members are reachable through this reference without a cast.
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
     * Typed as a plain View, so bind accepts a view of any class carrying the view1 ID.
     */
    @NonNull
    public final View view1;

    /**
     * Stores each argument unchanged. The parameter order must match the argument order in bind's
     * final return: many neighbouring parameters share a type, so a swap would still compile yet
     * point fields at the wrong views.
     */
    private ActivityWittl3aDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CustomBattaryView battaryView, @NonNull ConstraintLayout clPower,
                                         @NonNull FrameLayout flChart, @NonNull HeaderViewTitleV3Binding headerView,
                                         @NonNull ImageView ivControl, @NonNull ImageView ivEdit,
                                         @NonNull ImageView ivLog, @NonNull LinearLayout llAddress,
                                         @NonNull LinearLayout llAllParams, @NonNull LinearLayout llBottom,
                                         @NonNull LinearLayout llChargingPower, @NonNull LinearLayout llControl,
                                         @NonNull LinearLayout llEdit, @NonNull LinearLayout llEleToday,
                                         @NonNull LinearLayout llEleTotal, @NonNull LinearLayout llLog,
                                         @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
                                         @NonNull NestedScrollView nestedScrollView,
                                         @NonNull SwipeRefreshLayout swipeRefresh,
                                         @NonNull AutofitTextViewThree tvAddress,
                                         @NonNull AutofitTextViewThree tvAllParams,
                                         @NonNull AutofitTextViewThree tvBattaryPercent,
                                         @NonNull AutofitTextViewThree tvChargePower,
                                         @NonNull AutofitTextViewThree tvChargingStatus,
                                         @NonNull AutofitTextViewThree tvControl,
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

    /**
     * Returns the same root object that bind received, cast to ConstraintLayout; the binding does
     * not copy or wrap it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root takes no layout parameters from a
     * parent and the caller decides where it goes.
     */
    @NonNull
    public static ActivityWittl3aDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ActivityWittl3aDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passes false for attachment even when attaching, so inflate returns the layout's own
        // root rather than parent. A non-null parent still supplies layout parameters for that
        // root, and the explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.activity_wittl3a_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the root is already inside parent when the lookups
        // run; a missing ID still throws from here after the root has been added.
        return bind(root);
    }

    /**
     * Accepts a view from any source, as long as it is a ConstraintLayout holding every required
     * ID among its descendants.
     */
    @NonNull
    public static ActivityWittl3aDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block and reassigned before every lookup, so after a
        // break it still holds the ID that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block rather than returning, which sends
        // every failure to the single error path after it. The lookups run in a fixed order and
        // the first missing ID ends the search, so later gaps go unreported until that one is
        // resolved.
        missingId: {
            id = R.id.battary_view;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when no view has the ID. The result is cast to the variable's type,
            // so a view of the wrong class with a matching ID fails with a ClassCastException
            // instead of reaching the null check.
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

            // Read as a plain View because only its presence is checked here; the typed wrapping
            // follows once it is known to be non-null.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested binding is created partway through the lookups, so it exists before later
            // IDs are checked and is discarded with the other locals if one of them is missing.
            // Any exception thrown by HeaderViewTitleV3Binding.bind propagates from here, outside
            // the missing-ID path.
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

            // Last lookup: reaching the return below means all 34 required IDs were found, so
            // every constructor argument is non-null.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups succeed, so a
            // non-ConstraintLayout root that holds every ID fails at this point rather than
            // earlier.
            return new ActivityWittl3aDetailBinding((ConstraintLayout) rootView, battaryView, clPower,
                    flChart, binding_headerView, ivControl, ivEdit, ivLog, llAddress, llAllParams,
                    llBottom, llChargingPower, llControl, llEdit, llEleToday, llEleTotal, llLog,
                    llSn, llType, nestedScrollView, swipeRefresh, tvAddress, tvAllParams,
                    tvBattaryPercent, tvChargePower, tvChargingStatus, tvControl, tvDeviceStatus,
                    tvEdit, tvEleToday, tvEleTotal, tvLog, tvModelValue, tvSnValue, view1);
        }
        // getResourceName turns the numeric ID into its full resource name, with package, type and
        // entry, for the message. For example, if tv_log were the first ID absent, id was last set
        // to R.id.tv_log and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view, so callers of inflate and bind get this
        // exception instead of a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
