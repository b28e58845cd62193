/*
 * Gives typed access to the views in the activity_sph10k_detail layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each id in a fixed order and collects the results into locals, and
 * only then calls the private constructor, so a binding object is never built half-filled. The
 * view found for the headerView id is wrapped in its own HeaderViewTitleV3Binding rather than kept
 * as a raw View. If any id is absent, bind throws with that id's resource name instead of
 * returning.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Holds references only and keeps no state beyond the final fields set by the constructor, so a
 * binding reflects one inflated tree and must be rebuilt if the layout is inflated again. Each
 * public field is one lookup result from bind. Adding a view therefore means adding a field, a
 * constructor parameter, an assignment, a lookup block and an argument in the matching position of
 * the constructor call.
 */
public final class ActivitySph10kDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is stored as ConstraintLayout because bind casts the view it
     * receives to that type, and it is exposed only through getRoot.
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
     * Not a view but a nested binding built from the view that carries the headerView id, so that
     * view's children are reached through this object's own fields.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    /**
     * The DirectionAnimView fields are custom views from the app's animView package; this class
     * only stores them and neither starts nor configures them.
     */
    @NonNull
    public final DirectionAnimView ivAnim2;

    @NonNull
    public final DirectionAnimView ivAnimBottom1;

    @NonNull
    public final DirectionAnimView ivAnimBottom2;

    @NonNull
    public final ImageView ivChargingIcon;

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
    public final LinearLayout llElectricityPower;

    @NonNull
    public final LinearLayout llLog;

    @NonNull
    public final LinearLayout llSn;

    @NonNull
    public final LinearLayout llTakePower;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RoundProgressBar roundProgressBar1;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Most tv fields are AutofitTextViewThree from the app's view package; the binding only holds
     * them, and any behavior of that type belongs to its own class.
     */
    @NonNull
    public final AutofitTextViewThree tvAddress;

    @NonNull
    public final AutofitTextViewThree tvAllParams;

    @NonNull
    public final AutofitTextViewThree tvAntibackflow;

    @NonNull
    public final AutofitTextViewThree tvBattaryPercent;

    @NonNull
    public final AutofitTextViewThree tvChargePower;

    /**
     * Unlike most tv fields, this one and tvDeviceStatus are declared as plain TextView. The
     * declared type must fit whatever the layout inflates at that id, because the lookup's generic
     * result is cast to the local's type on assignment in bind.
     */
    @NonNull
    public final TextView tvChargingStatus;

    @NonNull
    public final AutofitTextViewThree tvControl;

    @NonNull
    public final AutofitTextViewThree tvCurrentPower;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final AutofitTextViewThree tvEdit;

    @NonNull
    public final AutofitTextViewThree tvEleToday;

    @NonNull
    public final AutofitTextViewThree tvEleTotal;

    @NonNull
    public final AutofitTextViewThree tvElectricPower;

    @NonNull
    public final AutofitTextViewThree tvElectricStatus;

    @NonNull
    public final AutofitTextViewThree tvLog;

    @NonNull
    public final AutofitTextViewThree tvModelValue;

    @NonNull
    public final AutofitTextViewThree tvRatePower;

    @NonNull
    public final AutofitTextViewThree tvSnValue;

    @NonNull
    public final AutofitTextViewThree tvTakePower;

    @NonNull
    public final AutofitTextViewThree tvTakeStatus;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Private so that instances come only from bind, which has already tested every argument for
     * null. The parameter order must match the argument order of the call at the end of bind. Many
     * neighbouring parameters share a type, so a swap would still compile but wire the wrong view
     * into a field.
     */
    private ActivitySph10kDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CustomBattaryView battaryView,
            @NonNull ConstraintLayout clPower, @NonNull FrameLayout flChart,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull DirectionAnimView ivAnim2,
            @NonNull DirectionAnimView ivAnimBottom1, @NonNull DirectionAnimView ivAnimBottom2,
            @NonNull ImageView ivChargingIcon, @NonNull ImageView ivControl, @NonNull ImageView ivEdit,
            @NonNull ImageView ivLog, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llChargingPower, @NonNull LinearLayout llControl,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
            @NonNull LinearLayout llElectricityPower, @NonNull LinearLayout llLog, @NonNull LinearLayout llSn,
            @NonNull LinearLayout llTakePower, @NonNull LinearLayout llType, @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout rlProgress, @NonNull RoundProgressBar roundProgressBar1,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutofitTextViewThree tvAddress,
            @NonNull AutofitTextViewThree tvAllParams, @NonNull AutofitTextViewThree tvAntibackflow,
            @NonNull AutofitTextViewThree tvBattaryPercent, @NonNull AutofitTextViewThree tvChargePower,
            @NonNull TextView tvChargingStatus, @NonNull AutofitTextViewThree tvControl,
            @NonNull AutofitTextViewThree tvCurrentPower, @NonNull TextView tvDeviceStatus,
            @NonNull AutofitTextViewThree tvEdit, @NonNull AutofitTextViewThree tvEleToday,
            @NonNull AutofitTextViewThree tvEleTotal, @NonNull AutofitTextViewThree tvElectricPower,
            @NonNull AutofitTextViewThree tvElectricStatus, @NonNull AutofitTextViewThree tvLog,
            @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvRatePower,
            @NonNull AutofitTextViewThree tvSnValue, @NonNull AutofitTextViewThree tvTakePower,
            @NonNull AutofitTextViewThree tvTakeStatus, @NonNull View view1) {
        // Plain assignments with no checks; the non-null promise of every field rests entirely on
        // the null tests in bind.
        this.rootView = rootView;
        this.battaryView = battaryView;
        this.clPower = clPower;
        this.flChart = flChart;
        this.headerView = headerView;
        this.ivAnim2 = ivAnim2;
        this.ivAnimBottom1 = ivAnimBottom1;
        this.ivAnimBottom2 = ivAnimBottom2;
        this.ivChargingIcon = ivChargingIcon;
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
        this.llElectricityPower = llElectricityPower;
        this.llLog = llLog;
        this.llSn = llSn;
        this.llTakePower = llTakePower;
        this.llType = llType;
        this.nestedScrollView = nestedScrollView;
        this.rlProgress = rlProgress;
        this.roundProgressBar1 = roundProgressBar1;
        this.swipeRefresh = swipeRefresh;
        this.tvAddress = tvAddress;
        this.tvAllParams = tvAllParams;
        this.tvAntibackflow = tvAntibackflow;
        this.tvBattaryPercent = tvBattaryPercent;
        this.tvChargePower = tvChargePower;
        this.tvChargingStatus = tvChargingStatus;
        this.tvControl = tvControl;
        this.tvCurrentPower = tvCurrentPower;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvEdit = tvEdit;
        this.tvEleToday = tvEleToday;
        this.tvEleTotal = tvEleTotal;
        this.tvElectricPower = tvElectricPower;
        this.tvElectricStatus = tvElectricStatus;
        this.tvLog = tvLog;
        this.tvModelValue = tvModelValue;
        this.tvRatePower = tvRatePower;
        this.tvSnValue = tvSnValue;
        this.tvTakePower = tvTakePower;
        this.tvTakeStatus = tvTakeStatus;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very view passed to bind. For the inflate overloads that is the layout's own
        // top view, never the parent it may have been added to.
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with no parent and no attachment. With a null
     * parent the inflater has no parent type from which to build LayoutParams for the root, and
     * the root comes back detached for the caller to place.
     */
    @NonNull
    public static ActivitySph10kDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySph10kDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, because
        // LayoutInflater returns the parent rather than the new root when it attaches. Passing the
        // parent still lets the root's layout attributes become LayoutParams for that parent's
        // type.
        View root = inflater.inflate(R.layout.activity_sph10k_detail, parent, false);
        // Attaching is done here by hand so that root stays the layout's top view. Parent must be
        // non-null whenever attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only inside root, so having just attached it to a parent does not change
        // which views it finds.
        return bind(root);
    }

    /**
     * Resolves each required id beneath rootView and returns a binding only when all of them are
     * present. rootView must be this layout's root: it is cast to ConstraintLayout only at the
     * end, so a root of another type throws ClassCastException after all the lookups have already
     * succeeded.
     */
    @NonNull
    public static ActivitySph10kDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block works as a forward-only jump: a failed lookup breaks past the return
        // to the shared error code below, with id still holding the value that failed. For
        // example, if no view has R.id.cl_power, the battary_view lookup succeeds, id is set to
        // R.id.cl_power, the null test breaks out, and the exception names that resource.
        missingId: {
            // id is assigned before each lookup, not after, so it already holds the right value at
            // the moment a break fires.
            id = R.id.battary_view;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when nothing matches. Its generic result is cast to the local's type on assignment,
            // so a view of an unrelated class at this id throws ClassCastException here instead of
            // reaching the null check.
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
            // Kept as a plain View because only its presence is tested here; the next line
            // resolves its typed children.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Any exception thrown by this call is not caught here and leaves bind directly,
            // bypassing the missingId handling below. It also runs before the later lookups, so it
            // happens even when a later id turns out to be missing.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_anim2;
            DirectionAnimView ivAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim2 == null) {
                break missingId;
            }

            id = R.id.iv_anim_bottom1;
            DirectionAnimView ivAnimBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimBottom1 == null) {
                break missingId;
            }

            id = R.id.iv_anim_bottom2;
            DirectionAnimView ivAnimBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimBottom2 == null) {
                break missingId;
            }

            id = R.id.iv_charging_icon;
            ImageView ivChargingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChargingIcon == null) {
                break missingId;
            }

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

            id = R.id.ll_electricity_power;
            LinearLayout llElectricityPower = ViewBindings.findChildViewById(rootView, id);
            if (llElectricityPower == null) {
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

            id = R.id.ll_take_power;
            LinearLayout llTakePower = ViewBindings.findChildViewById(rootView, id);
            if (llTakePower == null) {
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

            id = R.id.rl_progress;
            RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.roundProgressBar1;
            RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (roundProgressBar1 == null) {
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

            // This id, like headerView, nestedScrollView and roundProgressBar1, is camelCase while
            // most others use underscores. The R.id constants mirror the layout's id values
            // exactly, so renaming only one side stops this line from compiling.
            id = R.id.tvAntibackflow;
            AutofitTextViewThree tvAntibackflow = ViewBindings.findChildViewById(rootView, id);
            if (tvAntibackflow == null) {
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

            // The local is a plain TextView to match the field. Changing the element type in the
            // layout means changing this local, the field and the constructor parameter together.
            id = R.id.tv_charging_status;
            TextView tvChargingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingStatus == null) {
                break missingId;
            }

            id = R.id.tv_control;
            AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
            if (tvControl == null) {
                break missingId;
            }

            id = R.id.tv_current_power;
            AutofitTextViewThree tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPower == null) {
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

            id = R.id.tv_electric_power;
            AutofitTextViewThree tvElectricPower = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricPower == null) {
                break missingId;
            }

            id = R.id.tv_electric_status;
            AutofitTextViewThree tvElectricStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricStatus == null) {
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

            id = R.id.tv_rate_power;
            AutofitTextViewThree tvRatePower = ViewBindings.findChildViewById(rootView, id);
            if (tvRatePower == null) {
                break missingId;
            }

            id = R.id.tv_sn_value;
            AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSnValue == null) {
                break missingId;
            }

            id = R.id.tv_take_power;
            AutofitTextViewThree tvTakePower = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePower == null) {
                break missingId;
            }

            id = R.id.tv_take_status;
            AutofitTextViewThree tvTakeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeStatus == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every lookup in this block found a
            // view.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast is the only check on rootView's own type. The arguments follow the
            // constructor's parameter order exactly, and a swap between same-typed neighbours,
            // such as within the run of LinearLayouts, would compile silently.
            return new ActivitySph10kDetailBinding((ConstraintLayout) rootView, battaryView, clPower, flChart,
                    binding_headerView, ivAnim2, ivAnimBottom1, ivAnimBottom2, ivChargingIcon, ivControl, ivEdit, ivLog,
                    llAddress, llAllParams, llBottom, llChargingPower, llControl, llEdit, llEleToday, llEleTotal,
                    llElectricityPower, llLog, llSn, llTakePower, llType, nestedScrollView, rlProgress,
                    roundProgressBar1, swipeRefresh, tvAddress, tvAllParams, tvAntibackflow, tvBattaryPercent,
                    tvChargePower, tvChargingStatus, tvControl, tvCurrentPower, tvDeviceStatus, tvEdit, tvEleToday,
                    tvEleTotal, tvElectricPower, tvElectricStatus, tvLog, tvModelValue, tvRatePower, tvSnValue,
                    tvTakePower, tvTakeStatus, view1);
        }
        // Reached only through a break, so id is the first missing id in lookup order. Later ids
        // are never checked, so restoring one missing view may expose the next one on the
        // following run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull contract. The message
        // joins a fixed prefix with the full resource name from getResourceName, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
