/*
 * Binds the charge chart screen's layout to typed fields covering two combined charts, their plus
 * and minus image buttons, two radio groups with their day, month and all buttons, unit and data
 * labels, and a container. inflate builds the tree under a LinearLayout root and forwards it to
 * bind. bind finds all twenty-five required children one after another and throws on the first one
 * it cannot find. A finished binding is a set of final references that screen code reads to drive
 * the charts and react to the radio selections.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.welbedex.shinephone.R;

/**
 * Every instance comes from bind, so all of its view fields are non-null from the moment the
 * object exists.
 */
public final class ActivityChargeChartBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object that bind cast from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both chart fields are CombinedChart views from the MPAndroidChart library; this binding only
   * hands them over and does not configure them.
   */
  @NonNull
  public final CombinedChart chartChargeCost;

  @NonNull
  public final CombinedChart chartSelfConsumption;

  @NonNull
  public final ImageView ivCostMinus;

  @NonNull
  public final ImageView ivCostPlus;

  @NonNull
  public final ImageView ivSelfMinus;

  @NonNull
  public final ImageView ivSelfPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSelfUnit;

  @NonNull
  public final RadioButton radioChargeAll;

  @NonNull
  public final RadioButton radioChargeDay;

  @NonNull
  public final RadioButton radioChargeMonth;

  @NonNull
  public final RadioButton radioSelfAll;

  /**
   * A RadioGroup sits among the RadioButton fields. Its lookup uses its own ID and type, so it
   * must be a RadioGroup in the layout or bind fails on the assignment.
   */
  @NonNull
  public final RadioGroup radioSelfConsumption;

  @NonNull
  public final RadioButton radioSelfDay;

  @NonNull
  public final RadioButton radioSelfMonth;

  @NonNull
  public final RadioGroup radioTotalCharge;

  @NonNull
  public final TextView tvBarUnit;

  @NonNull
  public final TextView tvChartData;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvCostUnit;

  @NonNull
  public final TextView tvEnergyUnit;

  @NonNull
  public final TextView tvLineUnit;

  @NonNull
  public final TextView tvSelfConsumption;

  @NonNull
  public final TextView tvSelfData;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Private so that no instance can skip bind's checks; arguments are stored unchanged, one field
   * per view.
   */
  private ActivityChargeChartBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart chartChargeCost, @NonNull CombinedChart chartSelfConsumption,
      @NonNull ImageView ivCostMinus, @NonNull ImageView ivCostPlus, @NonNull ImageView ivSelfMinus,
      @NonNull ImageView ivSelfPlus, @NonNull LinearLayout llDate, @NonNull LinearLayout llSelfUnit,
      @NonNull RadioButton radioChargeAll, @NonNull RadioButton radioChargeDay,
      @NonNull RadioButton radioChargeMonth, @NonNull RadioButton radioSelfAll,
      @NonNull RadioGroup radioSelfConsumption, @NonNull RadioButton radioSelfDay,
      @NonNull RadioButton radioSelfMonth, @NonNull RadioGroup radioTotalCharge,
      @NonNull TextView tvBarUnit, @NonNull TextView tvChartData, @NonNull TextView tvChartTitle,
      @NonNull TextView tvCostUnit, @NonNull TextView tvEnergyUnit, @NonNull TextView tvLineUnit,
      @NonNull TextView tvSelfConsumption, @NonNull TextView tvSelfData,
      @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.chartChargeCost = chartChargeCost;
    this.chartSelfConsumption = chartSelfConsumption;
    this.ivCostMinus = ivCostMinus;
    this.ivCostPlus = ivCostPlus;
    this.ivSelfMinus = ivSelfMinus;
    this.ivSelfPlus = ivSelfPlus;
    this.llDate = llDate;
    this.llSelfUnit = llSelfUnit;
    this.radioChargeAll = radioChargeAll;
    this.radioChargeDay = radioChargeDay;
    this.radioChargeMonth = radioChargeMonth;
    this.radioSelfAll = radioSelfAll;
    this.radioSelfConsumption = radioSelfConsumption;
    this.radioSelfDay = radioSelfDay;
    this.radioSelfMonth = radioSelfMonth;
    this.radioTotalCharge = radioTotalCharge;
    this.tvBarUnit = tvBarUnit;
    this.tvChartData = tvChartData;
    this.tvChartTitle = tvChartTitle;
    this.tvCostUnit = tvCostUnit;
    this.tvEnergyUnit = tvEnergyUnit;
    this.tvLineUnit = tvLineUnit;
    this.tvSelfConsumption = tvSelfConsumption;
    this.tvSelfData = tvSelfData;
    this.xyContainer = xyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root is neither attached nor given layout
   * parameters from a parent, and the caller places it later, typically through setContentView.
   */
  @NonNull
  public static ActivityChargeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false at this point even when the caller asked to attach. The
    // root is added separately below, so the returned View is always the layout's own root and
    // bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_charge_chart, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a lookup failure in bind leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChargeChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and id is updated before each search.
    // After a break it therefore holds the first missing ID in that order. For example, if both
    // radio_self_day and tv_bar_unit are absent, the exception names radio_self_day, because its
    // lookup comes first and the block exits at once.
    missingId: {
      id = R.id.chart_charge_cost;
      // The typed local assignment checks the found view's class. A view with the right ID but
      // another class throws ClassCastException instead of the missing-view error.
      CombinedChart chartChargeCost = ViewBindings.findChildViewById(rootView, id);
      if (chartChargeCost == null) {
        break missingId;
      }

      id = R.id.chart_self_consumption;
      CombinedChart chartSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (chartSelfConsumption == null) {
        break missingId;
      }

      id = R.id.iv_cost_minus;
      ImageView ivCostMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivCostMinus == null) {
        break missingId;
      }

      id = R.id.iv_cost_plus;
      ImageView ivCostPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivCostPlus == null) {
        break missingId;
      }

      id = R.id.iv_self_minus;
      ImageView ivSelfMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfMinus == null) {
        break missingId;
      }

      id = R.id.iv_self_plus;
      ImageView ivSelfPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfPlus == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_self_unit;
      LinearLayout llSelfUnit = ViewBindings.findChildViewById(rootView, id);
      if (llSelfUnit == null) {
        break missingId;
      }

      id = R.id.radio_charge_all;
      RadioButton radioChargeAll = ViewBindings.findChildViewById(rootView, id);
      if (radioChargeAll == null) {
        break missingId;
      }

      id = R.id.radio_charge_day;
      RadioButton radioChargeDay = ViewBindings.findChildViewById(rootView, id);
      if (radioChargeDay == null) {
        break missingId;
      }

      id = R.id.radio_charge_month;
      RadioButton radioChargeMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioChargeMonth == null) {
        break missingId;
      }

      id = R.id.radio_self_all;
      RadioButton radioSelfAll = ViewBindings.findChildViewById(rootView, id);
      if (radioSelfAll == null) {
        break missingId;
      }

      id = R.id.radio_self_consumption;
      RadioGroup radioSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (radioSelfConsumption == null) {
        break missingId;
      }

      id = R.id.radio_self_day;
      RadioButton radioSelfDay = ViewBindings.findChildViewById(rootView, id);
      if (radioSelfDay == null) {
        break missingId;
      }

      id = R.id.radio_self_month;
      RadioButton radioSelfMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioSelfMonth == null) {
        break missingId;
      }

      id = R.id.radio_total_charge;
      RadioGroup radioTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (radioTotalCharge == null) {
        break missingId;
      }

      id = R.id.tv_bar_unit;
      TextView tvBarUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBarUnit == null) {
        break missingId;
      }

      id = R.id.tv_chart_data;
      TextView tvChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartData == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_unit;
      TextView tvCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_energy_unit;
      TextView tvEnergyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyUnit == null) {
        break missingId;
      }

      id = R.id.tv_line_unit;
      TextView tvLineUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUnit == null) {
        break missingId;
      }

      id = R.id.tv_self_consumption;
      TextView tvSelfConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfConsumption == null) {
        break missingId;
      }

      id = R.id.tv_self_data;
      TextView tvSelfData = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfData == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the underscore IDs above, so this lookup must use
      // the ID exactly as R.id.xyContainer.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast additionally requires the
      // root itself to be a LinearLayout.
      return new ActivityChargeChartBinding((LinearLayout) rootView, chartChargeCost,
          chartSelfConsumption, ivCostMinus, ivCostPlus, ivSelfMinus, ivSelfPlus, llDate,
          llSelfUnit, radioChargeAll, radioChargeDay, radioChargeMonth, radioSelfAll,
          radioSelfConsumption, radioSelfDay, radioSelfMonth, radioTotalCharge, tvBarUnit, tvChartData,
          tvChartTitle, tvCostUnit, tvEnergyUnit, tvLineUnit, tvSelfConsumption, tvSelfData,
          xyContainer);
    }
    // Converts the stored numeric ID back into its resource name for the message. The exception
    // thrown is a NullPointerException carrying that name, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
