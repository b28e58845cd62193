/*
 * Ties the views of one screen layout to typed fields so callers can reach them without repeated
 * lookups. Control runs from inflate() to bind() to the private constructor. inflate() builds the
 * tree from R.layout.activity_tlxhnobdc_detail, and bind() searches it for each ID in a fixed
 * order. The object is constructed only when every required view is found; otherwise a
 * NullPointerException names the missing resource, so no instance holds a partial set of views.
 * The header area is wrapped in its own HeaderViewTitleV3Binding rather than exposed as a plain
 * view. There are no static fields, so each call to inflate() or bind() yields a fresh object over
 * the tree it was given.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * View binding for the activity_tlxhnobdc_detail layout: one final field per view with an ID, all
 * resolved once in bind() and all but tabItemRealTime guaranteed non-null afterwards.
 */
public final class ActivityTlxhnobdcDetailBinding implements ViewBinding {
    /**
     * Private and reached through getRoot(). bind() fills it by casting the view it was given, so
     * it is the same object that inflate() built or the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnadvance;

    @NonNull
    public final FrameLayout btnback;

    @NonNull
    public final LinearLayout chartsview;

    @NonNull
    public final ConstraintLayout clPower;

    @NonNull
    public final FrameLayout flFull;

    /**
     * Not a view but a nested binding built from the included header's root view. The header's own
     * children are reached through that object's fields, not through this class.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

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
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llEleToday;

    @NonNull
    public final LinearLayout llEleTotal;

    @NonNull
    public final LinearLayout llLog;

    @NonNull
    public final LinearLayout llPower;

    @NonNull
    public final LinearLayout llSn;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView powerUnits;

    /**
     * Four radio buttons bound by separate IDs, each required by bind(). Removing any one of them
     * from the layout makes binding fail, even if no code ever touches that button.
     */
    @NonNull
    public final RadioButton radioButton11;

    @NonNull
    public final RadioButton radioButton22;

    @NonNull
    public final RadioButton radioButton33;

    @NonNull
    public final RadioButton radioButton44;

    @NonNull
    public final RadioGroup rgDate;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RoundProgressBar roundProgressBar1;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
     */
    @Nullable
    public final TabItem tabItemRealTime;

    @NonNull
    public final TabLayout tlTab;

    /**
     * Declared with the app's custom text view type. A field's declared class must match the class
     * the layout gives that ID, or the lookup in bind() throws ClassCastException instead of
     * returning the view.
     */
    @NonNull
    public final AutofitTextViewThree tvAllParams;

    @NonNull
    public final AutofitTextViewThree tvAntibackflow;

    @NonNull
    public final AutofitTextViewThree tvControl;

    @NonNull
    public final AutofitTextViewThree tvCurrentPower;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final AutofitTextViewThree tvDiviceAddress;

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
    public final AutofitTextViewThree tvPower;

    @NonNull
    public final AutofitTextViewThree tvRatePower;

    @NonNull
    public final AutofitTextViewThree tvSnValue;

    @NonNull
    public final TextView tvXY;

    @NonNull
    public final TextView txData;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final LinearLayout xyContainer;

    /**
     * Private, so bind() is the only way to get an instance, and every instance has passed all of
     * bind()'s null checks. It does no lookups itself and relies purely on argument position, so
     * its parameter order must stay aligned with the call at the end of bind().
     */
    private ActivityTlxhnobdcDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnadvance,
            @NonNull FrameLayout btnback, @NonNull LinearLayout chartsview, @NonNull ConstraintLayout clPower,
            @NonNull FrameLayout flFull, @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull ImageView ivChargingIcon, @NonNull ImageView ivControl, @NonNull ImageView ivEdit,
            @NonNull ImageView ivLog, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
            @NonNull LinearLayout llLog, @NonNull LinearLayout llPower, @NonNull LinearLayout llSn,
            @NonNull LinearLayout llType, @NonNull NestedScrollView nestedScrollView, @NonNull TextView powerUnits,
            @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
            @NonNull RadioButton radioButton44, @NonNull RadioGroup rgDate, @NonNull RelativeLayout rlProgress,
            @NonNull RoundProgressBar roundProgressBar1, @NonNull SwipeRefreshLayout swipeRefresh,
            @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab, @NonNull AutofitTextViewThree tvAllParams,
            @NonNull AutofitTextViewThree tvAntibackflow, @NonNull AutofitTextViewThree tvControl,
            @NonNull AutofitTextViewThree tvCurrentPower, @NonNull TextView tvDeviceStatus,
            @NonNull AutofitTextViewThree tvDiviceAddress, @NonNull AutofitTextViewThree tvEdit,
            @NonNull AutofitTextViewThree tvEleToday, @NonNull AutofitTextViewThree tvEleTotal,
            @NonNull AutofitTextViewThree tvLog, @NonNull AutofitTextViewThree tvModelValue,
            @NonNull AutofitTextViewThree tvPower, @NonNull AutofitTextViewThree tvRatePower,
            @NonNull AutofitTextViewThree tvSnValue, @NonNull TextView tvXY, @NonNull TextView txData,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull LinearLayout xyContainer) {
        // Each argument is stored as given. Holding these references keeps the whole view tree
        // reachable for as long as the binding object is reachable.
        this.rootView = rootView;
        this.btnadvance = btnadvance;
        this.btnback = btnback;
        this.chartsview = chartsview;
        this.clPower = clPower;
        this.flFull = flFull;
        this.headerView = headerView;
        this.ivChargingIcon = ivChargingIcon;
        this.ivControl = ivControl;
        this.ivEdit = ivEdit;
        this.ivLog = ivLog;
        this.llAddress = llAddress;
        this.llAllParams = llAllParams;
        this.llBottom = llBottom;
        this.llControl = llControl;
        this.llDate = llDate;
        this.llEdit = llEdit;
        this.llEleToday = llEleToday;
        this.llEleTotal = llEleTotal;
        this.llLog = llLog;
        this.llPower = llPower;
        this.llSn = llSn;
        this.llType = llType;
        this.nestedScrollView = nestedScrollView;
        this.powerUnits = powerUnits;
        this.radioButton11 = radioButton11;
        this.radioButton22 = radioButton22;
        this.radioButton33 = radioButton33;
        this.radioButton44 = radioButton44;
        this.rgDate = rgDate;
        this.rlProgress = rlProgress;
        this.roundProgressBar1 = roundProgressBar1;
        this.swipeRefresh = swipeRefresh;
        this.tabItemRealTime = tabItemRealTime;
        this.tlTab = tlTab;
        this.tvAllParams = tvAllParams;
        this.tvAntibackflow = tvAntibackflow;
        this.tvControl = tvControl;
        this.tvCurrentPower = tvCurrentPower;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvDiviceAddress = tvDiviceAddress;
        this.tvEdit = tvEdit;
        this.tvEleToday = tvEleToday;
        this.tvEleTotal = tvEleTotal;
        this.tvLog = tvLog;
        this.tvModelValue = tvModelValue;
        this.tvPower = tvPower;
        this.tvRatePower = tvRatePower;
        this.tvSnValue = tvSnValue;
        this.tvXY = tvXY;
        this.txData = txData;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.xyContainer = xyContainer;
    }

    /**
     * Implements ViewBinding, returning the stored top-level ConstraintLayout reference rather
     * than a new view. This is the view to place into a window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxhnobdcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the root, so the
        // root's layout_ attributes are not applied. Whoever adds the root later decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxhnobdcDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, even when attachToParent is true. With attach set,
        // LayoutInflater.inflate returns the parent instead of the layout root, and bind() needs
        // the layout root. The parent is still passed so it can supply layout params of its own
        // type for the root.
        View root = inflater.inflate(R.layout.activity_tlxhnobdc_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The root is attached before bind() runs, so a missing view is reported only
        // after the tree is already inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one built by inflate(). The tree's root must be
     * a ConstraintLayout, but that is checked only by the cast at the end, after every lookup has
     * passed.
     */
    @NonNull
    public static ActivityTlxhnobdcDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. Each step writes it before searching, so when a
        // lookup fails and the block is left, it still names the failing ID for the error below.
        int id;
        // Labeled block used as a single exit: any break skips the constructor call and falls
        // through to the throw. Lookups run in field order and stop at the first miss. For
        // example, with both ll_date and tv_log absent, only ll_date is reported.
        missingId: {
            id = R.id.btnadvance;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns the first match. The result is cast to
            // the declared type, so a view of another class under this ID throws
            // ClassCastException here rather than the missing-view error.
            FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
            if (btnadvance == null) {
                break missingId;
            }

            id = R.id.btnback;
            FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.chartsview;
            LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
            if (chartsview == null) {
                break missingId;
            }

            id = R.id.cl_power;
            ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
            if (clPower == null) {
                break missingId;
            }

            id = R.id.fl_full;
            FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
            if (flFull == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Typed as plain View because it is the root of the included header layout. It is
            // handed to HeaderViewTitleV3Binding.bind() only after this null check passes, and the
            // nested binding, not this view, is what gets stored.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

            id = R.id.ll_control;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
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

            id = R.id.ll_power;
            LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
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

            id = R.id.power_units;
            TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
            if (powerUnits == null) {
                break missingId;
            }

            // The four radio button lookups are independent of one another. If only the third is
            // missing, id is left at R.id.radio_button33 and the two found before it are
            // discarded.
            id = R.id.radio_button11;
            RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton11 == null) {
                break missingId;
            }

            id = R.id.radio_button22;
            RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton22 == null) {
                break missingId;
            }

            id = R.id.radio_button33;
            RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton33 == null) {
                break missingId;
            }

            id = R.id.radio_button44;
            RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton44 == null) {
                break missingId;
            }

            id = R.id.rg_date;
            RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
            if (rgDate == null) {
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

            id = R.id.tab_item_real_time;
            // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
            // so this lookup finds none and the field stays null; binding goes on without it.
            TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

            // Unlike the tab item lookup just above, the tab layout itself is required, so its
            // absence aborts binding as usual.
            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.tv_all_params;
            AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
            if (tvAllParams == null) {
                break missingId;
            }

            id = R.id.tvAntibackflow;
            AutofitTextViewThree tvAntibackflow = ViewBindings.findChildViewById(rootView, id);
            if (tvAntibackflow == null) {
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

            // Looked up as a plain TextView, while most neighbouring text fields use
            // AutofitTextViewThree. Each lookup's type has to match whichever class the layout
            // declares for that ID.
            id = R.id.tv_device_status;
            TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_divice_address;
            AutofitTextViewThree tvDiviceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDiviceAddress == null) {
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

            id = R.id.tv_power;
            AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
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

            id = R.id.tvXY;
            TextView tvXY = ViewBindings.findChildViewById(rootView, id);
            if (tvXY == null) {
                break missingId;
            }

            id = R.id.txData;
            TextView txData = ViewBindings.findChildViewById(rootView, id);
            if (txData == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means every required view was found.
            id = R.id.xyContainer;
            LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
            if (xyContainer == null) {
                break missingId;
            }

            // The cast of rootView happens only here. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException after all lookups succeed, not with the
            // missing-view message.
            return new ActivityTlxhnobdcDetailBinding((ConstraintLayout) rootView, btnadvance, btnback, chartsview,
                    clPower, flFull, binding_headerView, ivChargingIcon, ivControl, ivEdit, ivLog, llAddress,
                    llAllParams, llBottom, llControl, llDate, llEdit, llEleToday, llEleTotal, llLog, llPower, llSn,
                    llType, nestedScrollView, powerUnits, radioButton11, radioButton22, radioButton33, radioButton44,
                    rgDate, rlProgress, roundProgressBar1, swipeRefresh, tabItemRealTime, tlTab, tvAllParams,
                    tvAntibackflow, tvControl, tvCurrentPower, tvDeviceStatus, tvDiviceAddress, tvEdit, tvEleToday,
                    tvEleTotal, tvLog, tvModelValue, tvPower, tvRatePower, tvSnValue, tvXY, txData, view1, view2, view3,
                    view4, view5, xyContainer);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so a missing ll_log is reported by its id/ll_log entry instead
        // of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try/catch. It means the layout and this class
        // disagree about which views exist, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
