/*
 * Binds the views of the activity_tuya_air_new layout to typed public fields, so callers reach
 * them without findViewById calls or casts. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up each required view in a fixed order and builds a
 * nested HeaderViewBinding for the header. It then hands everything to the private constructor,
 * which stores the references in final fields. If any required view is absent, no binding is built
 * and bind throws a NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AmountView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DialProgress;
import com.welbedex.shinephone.view.ScaleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view reference
 * is final and assigned once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityTuyaAirNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the bound root to
     * LinearLayout, so a root of any other class fails in bind with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView airColdImageview;

    @NonNull
    public final ScaleImageView airStatusImageview;

    @NonNull
    public final ImageView airWindImageview;

    @NonNull
    public final AmountView amountView;

    /**
     * A chart view from the MPAndroidChart library, typed as LineChart so callers can set line
     * data on it without a cast.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final DialProgress circleProgress;

    @NonNull
    public final ConstraintLayout clChart;

    /**
     * Declared as plain View, so only View methods such as visibility, background and click
     * listeners are available without a cast; the same holds for the other View-typed fields.
     */
    @NonNull
    public final View closeMaskView;

    @NonNull
    public final AutofitTextViewThree coldText;

    @NonNull
    public final ScaleImageView dateLast;

    @NonNull
    public final ScaleImageView dateNext;

    @NonNull
    public final View dayEleBackground;

    @NonNull
    public final View funListView;

    /**
     * Guidelines only position other children of a ConstraintLayout and draw nothing. Holding them
     * here lets code move them at runtime, for example through setGuidelinePercent.
     */
    @NonNull
    public final Guideline glBegin;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final View halfTopBackground;

    /**
     * Unlike the other fields, this is a nested binding rather than a view. bind builds it from
     * the view with id headerView, so the header's own children are reached through this object
     * and not through this class.
     */
    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ImageView ivDayEle;

    @NonNull
    public final ImageView ivMonthEle;

    @NonNull
    public final View lineBottom;

    /**
     * A plain View despite its name, and separate from the chart field, which holds the LineChart.
     */
    @NonNull
    public final View lineChart;

    @NonNull
    public final View lineEnegyDetail;

    @NonNull
    public final View lineFunction;

    @NonNull
    public final LinearLayout llCold;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llSleep;

    @NonNull
    public final LinearLayout llSweepWind;

    @NonNull
    public final LinearLayout llTemp;

    @NonNull
    public final LinearLayout llTempPreset;

    @NonNull
    public final LinearLayout llTemperatureScale;

    @NonNull
    public final LinearLayout llTiming;

    @NonNull
    public final LinearLayout llWind;

    @NonNull
    public final ScaleImageView lockImageview;

    @NonNull
    public final AutofitTextViewThree lockText;

    @NonNull
    public final AutofitTextViewThree maxTemp;

    @NonNull
    public final AutofitTextViewThree minTemp;

    @NonNull
    public final View monthEleBackground;

    @NonNull
    public final ImageView moreFun;

    @NonNull
    public final View moreFunBackground;

    @NonNull
    public final View onoffCenterLine;

    @NonNull
    public final AutofitTextViewThree roomTemp;

    @NonNull
    public final ScaleImageView sleepImageview;

    @NonNull
    public final AutofitTextViewThree sleepText;

    @NonNull
    public final SwipeRefreshLayout srlPull;

    /**
     * Looked up by R.id.srollview in bind. The field and the id share this spelling, so the code
     * and the layout must change together.
     */
    @NonNull
    public final NestedScrollView srollview;

    @NonNull
    public final ScaleImageView sweepWindImageview;

    @NonNull
    public final AutofitTextViewThree sweepWindText;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvConsumeTittle;

    @NonNull
    public final TextView tvDailyEle;

    @NonNull
    public final TextView tvEnegyTittle;

    @NonNull
    public final TextView tvMonthEle;

    /**
     * Typed as AutofitTextViewThree, while the neighbouring tvMonthEle is a plain TextView. Each
     * field's type matches the class that bind expects to find for that id.
     */
    @NonNull
    public final AutofitTextViewThree tvMontheleTitle;

    @NonNull
    public final TextView tvMoreFun;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final AutofitTextViewThree tvTitleDayele;

    @NonNull
    public final View vContainer;

    @NonNull
    public final View vDayMonthDivider;

    @NonNull
    public final View vDividerDay;

    @NonNull
    public final View vDividerMonth;

    @NonNull
    public final View vFunBackground;

    @NonNull
    public final AutofitTextViewThree windText;

    /**
     * Private, so an instance can only come from bind, directly or through inflate. bind calls
     * this only after every required lookup has returned non-null, and all lookups search the same
     * rootView.
     */
    private ActivityTuyaAirNewBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView airColdImageview, @NonNull ScaleImageView airStatusImageview,
                                      @NonNull ImageView airWindImageview, @NonNull AmountView amountView,
                                      @NonNull LineChart chart,
                                      @NonNull DialProgress circleProgress,
                                      @NonNull ConstraintLayout clChart, @NonNull View closeMaskView,
                                      @NonNull AutofitTextViewThree coldText,
                                      @NonNull ScaleImageView dateLast, @NonNull ScaleImageView dateNext,
                                      @NonNull View dayEleBackground,
                                      @NonNull View funListView, @NonNull Guideline glBegin,
                                      @NonNull Guideline glEnd,
                                      @NonNull View halfTopBackground, @NonNull HeaderViewBinding headerView,
                                      @NonNull ImageView ivDayEle,
                                      @NonNull ImageView ivMonthEle, @NonNull View lineBottom,
                                      @NonNull View lineChart,
                                      @NonNull View lineEnegyDetail, @NonNull View lineFunction,
                                      @NonNull LinearLayout llCold,
                                      @NonNull LinearLayout llLock, LinearLayout llSleep,
                                      @NonNull LinearLayout llSweepWind,
                                      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTempPreset,
                                      @NonNull LinearLayout llTemperatureScale, @NonNull LinearLayout llTiming,
                                      @NonNull LinearLayout llWind,
                                      @NonNull ScaleImageView lockImageview, @NonNull AutofitTextViewThree lockText,
                                      @NonNull AutofitTextViewThree maxTemp,
                                      @NonNull AutofitTextViewThree minTemp, @NonNull View monthEleBackground,
                                      @NonNull ImageView moreFun,
                                      @NonNull View moreFunBackground, @NonNull View onoffCenterLine,
                                      @NonNull AutofitTextViewThree roomTemp,
                                      @NonNull ScaleImageView sleepImageview, @NonNull AutofitTextViewThree sleepText,
                                      @NonNull SwipeRefreshLayout srlPull,
                                      @NonNull NestedScrollView srollview,
                                      @NonNull ScaleImageView sweepWindImageview,
                                      @NonNull AutofitTextViewThree sweepWindText, @NonNull View topLine,
                                      @NonNull TextView tvConsumeTittle,
                                      @NonNull TextView tvDailyEle,
                                      @NonNull TextView tvEnegyTittle,
                                      @NonNull TextView tvMonthEle,
                                      @NonNull AutofitTextViewThree tvMontheleTitle,
                                      @NonNull TextView tvMoreFun,
                                      @NonNull TextView tvTime, @NonNull AutofitTextViewThree tvTitleDayele,
                                      @NonNull View vContainer,
                                      @NonNull View vDayMonthDivider, @NonNull View vDividerDay,
                                      @NonNull View vDividerMonth,
                                      @NonNull View vFunBackground, @NonNull AutofitTextViewThree windText) {
        // Plain assignments with no checks of their own; the null checks have already passed in
        // bind before this constructor runs.
        this.rootView = rootView;
        this.airColdImageview = airColdImageview;
        this.airStatusImageview = airStatusImageview;
        this.airWindImageview = airWindImageview;
        this.amountView = amountView;
        this.chart = chart;
        this.circleProgress = circleProgress;
        this.clChart = clChart;
        this.closeMaskView = closeMaskView;
        this.coldText = coldText;
        this.dateLast = dateLast;
        this.dateNext = dateNext;
        this.dayEleBackground = dayEleBackground;
        this.funListView = funListView;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        this.halfTopBackground = halfTopBackground;
        this.headerView = headerView;
        this.ivDayEle = ivDayEle;
        this.ivMonthEle = ivMonthEle;
        this.lineBottom = lineBottom;
        this.lineChart = lineChart;
        this.lineEnegyDetail = lineEnegyDetail;
        this.lineFunction = lineFunction;
        this.llCold = llCold;
        this.llLock = llLock;
        this.llSleep = llSleep;
        this.llSweepWind = llSweepWind;
        this.llTemp = llTemp;
        this.llTempPreset = llTempPreset;
        this.llTemperatureScale = llTemperatureScale;
        this.llTiming = llTiming;
        this.llWind = llWind;
        this.lockImageview = lockImageview;
        this.lockText = lockText;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.monthEleBackground = monthEleBackground;
        this.moreFun = moreFun;
        this.moreFunBackground = moreFunBackground;
        this.onoffCenterLine = onoffCenterLine;
        this.roomTemp = roomTemp;
        this.sleepImageview = sleepImageview;
        this.sleepText = sleepText;
        this.srlPull = srlPull;
        this.srollview = srollview;
        this.sweepWindImageview = sweepWindImageview;
        this.sweepWindText = sweepWindText;
        this.topLine = topLine;
        this.tvConsumeTittle = tvConsumeTittle;
        this.tvDailyEle = tvDailyEle;
        this.tvEnegyTittle = tvEnegyTittle;
        this.tvMonthEle = tvMonthEle;
        this.tvMontheleTitle = tvMontheleTitle;
        this.tvMoreFun = tvMoreFun;
        this.tvTime = tvTime;
        this.tvTitleDayele = tvTitleDayele;
        this.vContainer = vContainer;
        this.vDayMonthDivider = vDayMonthDivider;
        this.vDividerDay = vDividerDay;
        this.vDividerMonth = vDividerMonth;
        this.vFunBackground = vFunBackground;
        this.windText = windText;
    }

    /**
     * Returns the same LinearLayout object that bind received, not a copy, so changes made through
     * it show in the live view tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and nothing is attached. The caller must install getRoot() itself.
     */
    @NonNull
    public static ActivityTuyaAirNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false. Passing true here instead would
        // reach addView on a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the root is
     * added to it with addView.
     */
    @NonNull
    public static ActivityTuyaAirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
        // the parent still lets it generate the root's LayoutParams, and with false, inflate
        // returns the layout root itself rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_tuya_air_new, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view.
        // addView then uses the LayoutParams set up during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a required view is missing, the root has already been
        // added to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any root whose tree matches this layout, not only on roots produced by inflate. The
     * result holds exactly the views found under the given rootView.
     */
    @NonNull
    public static ActivityTuyaAirNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // The labeled block sends every failed lookup to the one error path after it, while a
        // complete set of views reaches the return inside. Control leaves the block without
        // returning only through a break.
        missingId:
        {
            // id is updated before each lookup, so at a break it holds the id that failed. For
            // example, if air_cold_imageview is found but air_status_imageview is not, the break
            // after the second lookup leaves id equal to R.id.air_status_imageview, and the
            // message names that view.
            id = R.id.air_cold_imageview;
            // ViewBindings.findChildViewById returns null when no view under rootView has this id.
            // Its generic result takes the type of the local variable, so a view of an
            // incompatible class here fails with a ClassCastException rather than a null.
            ImageView airColdImageview = ViewBindings.findChildViewById(rootView, id);
            if (airColdImageview == null) {
                // Every required view follows this same pattern, so the order of the checks
                // decides which id gets reported when several views are missing: the earliest one
                // in this sequence wins.
                break missingId;
            }
            id = R.id.air_status_imageview;
            ScaleImageView airStatusImageview = ViewBindings.findChildViewById(rootView, id);
            if (airStatusImageview == null) {
                break missingId;
            }
            id = R.id.air_wind_imageview;
            ImageView airWindImageview = ViewBindings.findChildViewById(rootView, id);
            if (airWindImageview == null) {
                break missingId;
            }
            id = R.id.amount_view;
            AmountView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }
            id = R.id.chart;
            LineChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.circle_progress;
            DialProgress circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }
            id = R.id.clChart;
            ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
            if (clChart == null) {
                break missingId;
            }
            id = R.id.close_mask_view;
            View closeMaskView = ViewBindings.findChildViewById(rootView, id);
            if (closeMaskView == null) {
                break missingId;
            }
            id = R.id.cold_text;
            AutofitTextViewThree coldText = ViewBindings.findChildViewById(rootView, id);
            if (coldText == null) {
                break missingId;
            }
            id = R.id.date_last;
            ScaleImageView dateLast = ViewBindings.findChildViewById(rootView, id);
            if (dateLast == null) {
                break missingId;
            }
            id = R.id.date_next;
            ScaleImageView dateNext = ViewBindings.findChildViewById(rootView, id);
            if (dateNext == null) {
                break missingId;
            }
            id = R.id.day_ele_background;
            View dayEleBackground = ViewBindings.findChildViewById(rootView, id);
            if (dayEleBackground == null) {
                break missingId;
            }
            id = R.id.fun_list_view;
            View funListView = ViewBindings.findChildViewById(rootView, id);
            if (funListView == null) {
                break missingId;
            }
            id = R.id.gl_begin;
            Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
            if (glBegin == null) {
                break missingId;
            }
            id = R.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }
            id = R.id.half_top_background;
            View halfTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (halfTopBackground == null) {
                break missingId;
            }
            id = R.id.headerView;
            // Fetched as a plain View because it is used only to build the nested header binding
            // in the next step.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs as soon as the header view is found, before the remaining lookups. If
            // HeaderViewBinding.bind throws, that exception leaves this method directly instead of
            // going through the missingId path.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);
            id = R.id.iv_day_ele;
            ImageView ivDayEle = ViewBindings.findChildViewById(rootView, id);
            if (ivDayEle == null) {
                break missingId;
            }
            id = R.id.iv_month_ele;
            ImageView ivMonthEle = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthEle == null) {
                break missingId;
            }
            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }
            id = R.id.line_chart;
            View lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }
            id = R.id.line_enegy_detail;
            View lineEnegyDetail = ViewBindings.findChildViewById(rootView, id);
            if (lineEnegyDetail == null) {
                break missingId;
            }
            id = R.id.line_function;
            View lineFunction = ViewBindings.findChildViewById(rootView, id);
            if (lineFunction == null) {
                break missingId;
            }
            id = R.id.ll_cold;
            LinearLayout llCold = ViewBindings.findChildViewById(rootView, id);
            if (llCold == null) {
                break missingId;
            }
            id = R.id.ll_lock;
            LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
            if (llLock == null) {
                break missingId;
            }
            id = R.id.ll_sleep;
            LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
            if (llSleep == null) {
                break missingId;
            }
            id = R.id.ll_sweep_wind;
            LinearLayout llSweepWind = ViewBindings.findChildViewById(rootView, id);
            if (llSweepWind == null) {
                break missingId;
            }
            id = R.id.ll_temp;
            LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
            if (llTemp == null) {
                break missingId;
            }
            id = R.id.ll_temp_preset;
            LinearLayout llTempPreset = ViewBindings.findChildViewById(rootView, id);
            if (llTempPreset == null) {
                break missingId;
            }
            id = R.id.ll_temperature_scale;
            LinearLayout llTemperatureScale = ViewBindings.findChildViewById(rootView, id);
            if (llTemperatureScale == null) {
                break missingId;
            }
            id = R.id.ll_timing;
            LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
            if (llTiming == null) {
                break missingId;
            }
            id = R.id.ll_wind;
            LinearLayout llWind = ViewBindings.findChildViewById(rootView, id);
            if (llWind == null) {
                break missingId;
            }
            id = R.id.lock_imageview;
            ScaleImageView lockImageview = ViewBindings.findChildViewById(rootView, id);
            if (lockImageview == null) {
                break missingId;
            }
            id = R.id.lock_text;
            AutofitTextViewThree lockText = ViewBindings.findChildViewById(rootView, id);
            if (lockText == null) {
                break missingId;
            }
            id = R.id.max_temp;
            AutofitTextViewThree maxTemp = ViewBindings.findChildViewById(rootView, id);
            if (maxTemp == null) {
                break missingId;
            }
            id = R.id.min_temp;
            AutofitTextViewThree minTemp = ViewBindings.findChildViewById(rootView, id);
            if (minTemp == null) {
                break missingId;
            }
            id = R.id.month_ele_background;
            View monthEleBackground = ViewBindings.findChildViewById(rootView, id);
            if (monthEleBackground == null) {
                break missingId;
            }
            id = R.id.more_fun;
            ImageView moreFun = ViewBindings.findChildViewById(rootView, id);
            if (moreFun == null) {
                break missingId;
            }
            id = R.id.more_fun_background;
            View moreFunBackground = ViewBindings.findChildViewById(rootView, id);
            if (moreFunBackground == null) {
                break missingId;
            }
            id = R.id.onoff_center_line;
            View onoffCenterLine = ViewBindings.findChildViewById(rootView, id);
            if (onoffCenterLine == null) {
                break missingId;
            }
            id = R.id.room_temp;
            AutofitTextViewThree roomTemp = ViewBindings.findChildViewById(rootView, id);
            if (roomTemp == null) {
                break missingId;
            }
            id = R.id.sleep_imageview;
            ScaleImageView sleepImageview = ViewBindings.findChildViewById(rootView, id);
            if (sleepImageview == null) {
                break missingId;
            }
            id = R.id.sleep_text;
            AutofitTextViewThree sleepText = ViewBindings.findChildViewById(rootView, id);
            if (sleepText == null) {
                break missingId;
            }
            id = R.id.srl_pull;
            SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
            if (srlPull == null) {
                break missingId;
            }
            id = R.id.srollview;
            NestedScrollView srollview = ViewBindings.findChildViewById(rootView, id);
            if (srollview == null) {
                break missingId;
            }
            id = R.id.sweep_wind_imageview;
            ScaleImageView sweepWindImageview = ViewBindings.findChildViewById(rootView, id);
            if (sweepWindImageview == null) {
                break missingId;
            }
            id = R.id.sweep_wind_text;
            AutofitTextViewThree sweepWindText = ViewBindings.findChildViewById(rootView, id);
            if (sweepWindText == null) {
                break missingId;
            }
            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.tv_consume_tittle;
            TextView tvConsumeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumeTittle == null) {
                break missingId;
            }
            id = R.id.tv_daily_ele;
            TextView tvDailyEle = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyEle == null) {
                break missingId;
            }
            id = R.id.tv_enegy_tittle;
            TextView tvEnegyTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvEnegyTittle == null) {
                break missingId;
            }
            id = R.id.tv_month_ele;
            TextView tvMonthEle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthEle == null) {
                break missingId;
            }
            id = R.id.tv_monthele_title;
            AutofitTextViewThree tvMontheleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMontheleTitle == null) {
                break missingId;
            }
            id = R.id.tv_more_fun;
            TextView tvMoreFun = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFun == null) {
                break missingId;
            }
            // tvTime and the later vContainer use camel-case ids while most ids here use
            // underscores. Each R.id name must match the layout exactly, or this lookup returns
            // null.
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_title_dayele;
            AutofitTextViewThree tvTitleDayele = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDayele == null) {
                break missingId;
            }
            id = R.id.vContainer;
            View vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }
            id = R.id.v_day_month_divider;
            View vDayMonthDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDayMonthDivider == null) {
                break missingId;
            }
            id = R.id.v_divider_day;
            View vDividerDay = ViewBindings.findChildViewById(rootView, id);
            if (vDividerDay == null) {
                break missingId;
            }
            id = R.id.v_divider_month;
            View vDividerMonth = ViewBindings.findChildViewById(rootView, id);
            if (vDividerMonth == null) {
                break missingId;
            }
            id = R.id.v_fun_background;
            View vFunBackground = ViewBindings.findChildViewById(rootView, id);
            if (vFunBackground == null) {
                break missingId;
            }
            // The last lookup. Reaching the return below means every lookup in this sequence
            // returned non-null.
            id = R.id.wind_text;
            AutofitTextViewThree windText = ViewBindings.findChildViewById(rootView, id);
            if (windText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Arguments follow the
            // constructor's parameter order, and the header is passed as its binding rather than
            // as the raw view.
            return new ActivityTuyaAirNewBinding((LinearLayout) rootView, airColdImageview,
                    airStatusImageview, airWindImageview, amountView, chart, circleProgress,
                    clChart, closeMaskView, coldText, dateLast, dateNext, dayEleBackground,
                    funListView, glBegin, glEnd, halfTopBackground, binding_headerView, ivDayEle,
                    ivMonthEle, lineBottom, lineChart, lineEnegyDetail, lineFunction, llCold, llLock,
                    llSleep, llSweepWind, llTemp, llTempPreset, llTemperatureScale, llTiming, llWind,
                    lockImageview, lockText, maxTemp, minTemp, monthEleBackground, moreFun,
                    moreFunBackground, onoffCenterLine, roomTemp, sleepImageview, sleepText,
                    srlPull, srollview, sweepWindImageview, sweepWindText, topLine, tvConsumeTittle,
                    tvDailyEle, tvEnegyTittle, tvMonthEle, tvMontheleTitle, tvMoreFun, tvTime,
                    tvTitleDayele, vContainer, vDayMonthDivider, vDividerDay, vDividerMonth,
                    vFunBackground, windText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so a missing chart yields a name ending in id/chart. For an id
        // these resources do not know, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing required view with a NullPointerException. Callers may catch it, but
        // no binding object, partial or otherwise, exists in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
