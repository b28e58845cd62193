/*
 * Binds the views of R.layout.activity_tlxh_us_no_bdc_detial to typed final fields, so screen code
 * can reach them without its own findViewById calls. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree, bind looks up each id under the root in a
 * fixed order, and the constructor only stores what bind found. Every looked-up view except
 * tabItemRealTime is checked non-null before construction, so a missing one makes bind throw
 * rather than yield a half-filled binding. The header include is handed to its own binding class,
 * and getRoot returns the root ConstraintLayout for setContentView or for a parent.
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
 * Binding class for {@code R.layout.activity_tlxh_us_no_bdc_detial}.
 */
public final class ActivityTlxhUsNoBdcDetialBinding implements ViewBinding {

    /**
     * Root of the inflated layout. It is typed ConstraintLayout only because bind casts the root
     * it receives, and getRoot hands back exactly this reference.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor and never reassigned. The views they
     * point to stay mutable and belong to the inflated tree, so holding the binding keeps that
     * whole tree reachable.
     */
    public final FrameLayout btnadvance;
    public final FrameLayout btnback;
    public final LinearLayout chartsview;
    public final ConstraintLayout clPower;
    public final FrameLayout flFull;
    /**
     * A nested binding object, not a view. The header's own views are reached through this
     * binding's fields rather than by looking ids up on this root.
     */
    public final HeaderViewTitleV3Binding headerView; // include
    public final ImageView ivChargingIcon;
    public final ImageView ivControl;
    public final ImageView ivEdit;
    public final ImageView ivLog;
    public final LinearLayout llAddress;
    public final LinearLayout llAllParams;
    public final LinearLayout llBottom;
    public final LinearLayout llControl;
    public final LinearLayout llDate;
    public final LinearLayout llEdit;
    public final LinearLayout llEleToday;
    public final LinearLayout llEleTotal;
    public final LinearLayout llLog;
    public final LinearLayout llPower;
    public final LinearLayout llSn;
    public final LinearLayout llType;
    public final NestedScrollView nestedScrollView;
    public final TextView powerUnits;
    /**
     * Four radio buttons and rgDate are bound as separate fields. Their names follow the ids
     * radio_button11 to radio_button44, and this class does not tie the buttons to the group.
     */
    public final RadioButton radioButton11;
    public final RadioButton radioButton22;
    public final RadioButton radioButton33;
    public final RadioButton radioButton44;
    public final RadioGroup rgDate;
    public final RelativeLayout rlProgress;
    /**
     * Typed as the project's own view class. That type comes from the local variable in bind, so a
     * view with this id of another class would fail at bind time, not later.
     */
    public final RoundProgressBar roundProgressBar1;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
     */
    public final TabItem tabItemRealTime;
    /**
     * Checked non-null in bind, unlike tabItemRealTime, so tabs are reached through this field.
     */
    public final TabLayout tlTab;
    /**
     * The AutofitTextViewThree fields are typed as that project class and not as TextView. Callers
     * therefore get its own methods without a cast, but the layout must declare exactly that class
     * for each id.
     */
    public final AutofitTextViewThree tvAllParams;
    public final AutofitTextViewThree tvAntibackflow;
    public final AutofitTextViewThree tvControl;
    public final AutofitTextViewThree tvCurrentPower;
    public final TextView tvDeviceStatus;
    public final AutofitTextViewThree tvDiviceAddress;
    public final AutofitTextViewThree tvEdit;
    public final AutofitTextViewThree tvEleToday;
    public final AutofitTextViewThree tvEleTotal;
    public final AutofitTextViewThree tvLog;
    public final AutofitTextViewThree tvModelValue;
    public final AutofitTextViewThree tvPower;
    public final AutofitTextViewThree tvRatePower;
    public final AutofitTextViewThree tvSnValue;
    public final TextView tvXY;
    public final TextView txData;
    /**
     * view1 to view5 are bound as plain View. Any view class with these ids passes bind, and only
     * View methods are available without a cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final LinearLayout xyContainer;

    /**
     * Private, so bind is the only way to build a binding. Many parameters share a type, such as
     * fourteen LinearLayouts and fourteen AutofitTextViewThree, so swapping two arguments of one
     * type in bind would still compile but would point fields at the wrong views; the argument
     * order in bind must track this parameter order exactly.
     */
    private ActivityTlxhUsNoBdcDetialBinding(
            ConstraintLayout rootView,
            FrameLayout btnadvance,
            FrameLayout btnback,
            LinearLayout chartsview,
            ConstraintLayout clPower,
            FrameLayout flFull,
            HeaderViewTitleV3Binding headerView,
            ImageView ivChargingIcon,
            ImageView ivControl,
            ImageView ivEdit,
            ImageView ivLog,
            LinearLayout llAddress,
            LinearLayout llAllParams,
            LinearLayout llBottom,
            LinearLayout llControl,
            LinearLayout llDate,
            LinearLayout llEdit,
            LinearLayout llEleToday,
            LinearLayout llEleTotal,
            LinearLayout llLog,
            LinearLayout llPower,
            LinearLayout llSn,
            LinearLayout llType,
            NestedScrollView nestedScrollView,
            TextView powerUnits,
            RadioButton radioButton11,
            RadioButton radioButton22,
            RadioButton radioButton33,
            RadioButton radioButton44,
            RadioGroup rgDate,
            RelativeLayout rlProgress,
            RoundProgressBar roundProgressBar1,
            SwipeRefreshLayout swipeRefresh,
            TabItem tabItemRealTime,
            TabLayout tlTab,
            AutofitTextViewThree tvAllParams,
            AutofitTextViewThree tvAntibackflow,
            AutofitTextViewThree tvControl,
            AutofitTextViewThree tvCurrentPower,
            TextView tvDeviceStatus,
            AutofitTextViewThree tvDiviceAddress,
            AutofitTextViewThree tvEdit,
            AutofitTextViewThree tvEleToday,
            AutofitTextViewThree tvEleTotal,
            AutofitTextViewThree tvLog,
            AutofitTextViewThree tvModelValue,
            AutofitTextViewThree tvPower,
            AutofitTextViewThree tvRatePower,
            AutofitTextViewThree tvSnValue,
            TextView tvXY,
            TextView txData,
            View view1,
            View view2,
            View view3,
            View view4,
            View view5,
            LinearLayout xyContainer) {
        // Only stores references; no lookup, null check or cast happens here, because bind has
        // already done all of them.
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
     * Narrows the View return of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * layout type without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. LayoutInflater then gives the root no layout params from a
     * parent, which fits Activity.setContentView because it supplies its own.
     */
    public static ActivityTlxhUsNoBdcDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this form when the binding goes inside a container. When attachToParent is true, parent
     * must be non-null, because parent.addView is called on it below.
     */
    public static ActivityTlxhUsNoBdcDetialBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than parent. parent, when given, only supplies the layout params for that root.
        View view = inflater.inflate(R.layout.activity_tlxh_us_no_bdc_detial, parent, false);
        // Attaching is done by hand after inflating. With parent null and attachToParent true,
        // this call throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        // The lookups search the root's own subtree, so their results are the same whether or not
        // the root was just added to parent.
        return bind(view);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it holds this layout's ids. It throws
     * NullPointerException naming the first missing required id, and ClassCastException when a
     * found view or the root is not the declared class.
     */
    public static ActivityTlxhUsNoBdcDetialBinding bind(View rootView) {
        // Each required view is looked up in order; the first missing one ends the lookup
        int id;
        // Labeled block: each break leaves it and skips the return, landing on the throw at the
        // end. Because id is reassigned just before every lookup, it still holds the id that
        // failed when the throw reads it.
        missingId: {
            id = R.id.btnadvance;
            // findChildViewById is generic, so the found view is cast to the declared local type
            // on assignment. A FrameLayout id that matched, say, a LinearLayout would throw
            // ClassCastException here, not a missing-view error.
            FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
            // Each later lookup repeats this pattern, so the order of the blocks decides which
            // missing id is reported. If btnback and view3 were both absent, the message would
            // name only btnback, because it comes first.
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

            // include 布局的根内部由 HeaderViewTitleV3Binding 绑定
            id = R.id.headerView;
            // An include tag's android:id replaces the id of the included layout's root, so
            // looking up R.id.headerView finds that included root and not a wrapper.
            View headerViewInclude = ViewBindings.findChildViewById(rootView, id);
            if (headerViewInclude == null) {
                break missingId;
            }
            // Runs only after the include was found, so HeaderViewTitleV3Binding.bind never
            // receives null from this path.
            HeaderViewTitleV3Binding headerView = HeaderViewTitleV3Binding.bind(headerViewInclude);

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

            // The ll_ containers run from ll_address to ll_type, and each must exist or bind stops
            // at the first one missing.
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

            // The NestedScrollView and the SwipeRefreshLayout below are separate required lookups,
            // and this class sets up nothing on either one.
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
            // Last required lookup before the unchecked tab item, so a missing swipe_refresh is
            // still reported by name.
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // id为 tab_item_real_time（TabItem），字段名为 tabItemRealTime
            id = R.id.tab_item_real_time;
            // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
            // so this lookup finds none and the field stays null; binding goes on without it.
            TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);
            // Lookups resume their null checks here, so tl_tab stays required even though the tab
            // item just before it may be absent.
            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            // The AutofitTextViewThree lookups from here to tv_sn_value each need the layout to
            // declare that class, or the assignment throws ClassCastException.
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
            // tv_device_status is bound as a plain TextView, unlike its AutofitTextViewThree
            // neighbours, so a view of any TextView subclass with this id passes.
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
            // tvXY and txData use camel-case ids, which map to fields of the same name; the other
            // ids use snake case and are turned into camel-case fields.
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

            // Declared as View, so the only check is that some view with this id exists below the
            // root.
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
            // Final required lookup. Reaching past its check means every view was found, and only
            // the root cast is left.
            id = R.id.xyContainer;
            LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
            if (xyContainer == null) {
                break missingId;
            }

            // The root cast happens only after all lookups pass, so a layout that is both missing
            // a view and rooted in another class reports the missing view first. The arguments
            // must follow the constructor's parameter order one for one.
            return new ActivityTlxhUsNoBdcDetialBinding(
                    (ConstraintLayout) rootView,
                    btnadvance,
                    btnback,
                    chartsview,
                    clPower,
                    flFull,
                    headerView,
                    ivChargingIcon,
                    ivControl,
                    ivEdit,
                    ivLog,
                    llAddress,
                    llAllParams,
                    llBottom,
                    llControl,
                    llDate,
                    llEdit,
                    llEleToday,
                    llEleTotal,
                    llLog,
                    llPower,
                    llSn,
                    llType,
                    nestedScrollView,
                    powerUnits,
                    radioButton11,
                    radioButton22,
                    radioButton33,
                    radioButton44,
                    rgDate,
                    rlProgress,
                    roundProgressBar1,
                    swipeRefresh,
                    tabItemRealTime,
                    tlTab,
                    tvAllParams,
                    tvAntibackflow,
                    tvControl,
                    tvCurrentPower,
                    tvDeviceStatus,
                    tvDiviceAddress,
                    tvEdit,
                    tvEleToday,
                    tvEleTotal,
                    tvLog,
                    tvModelValue,
                    tvPower,
                    tvRatePower,
                    tvSnValue,
                    tvXY,
                    txData,
                    view1,
                    view2,
                    view3,
                    view4,
                    view5,
                    xyContainer);
        }
        // Reached only through a break, with id still set to the failing lookup. getResourceName
        // returns the package:type/entry form, so a missing btnback gives
        // "com.welbedex.shinephone:id/btnback".
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException carrying the resource name, for
        // example "Missing required view with ID: com.welbedex.shinephone:id/btnback". Callers
        // that catch it can read which id failed from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
