/*
 * Maps the activity_fuda_datalog layout onto 26 final view fields under a ConstraintLayout root.
 * These are a BarChart, plus and minus images, three radio buttons with their RadioGroup, fifteen
 * TextViews, and several plain View or LinearLayout containers. Both inflate overloads create the
 * root and pass it to bind. bind checks each id in the order the fields are declared and only then
 * constructs the holder. The first absent id aborts the whole bind with a NullPointerException
 * that names it. The fields are final, so each keeps the view found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class ActivityFudaDatalogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the given root to that class after all children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its charting-library class, so the layout must declare a view of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * The three radio buttons and radioTotalCharge are each looked up from the root, so bind does
   * not depend on how they are nested in the layout.
   */
  @NonNull
  public final RadioButton radioChargeAll;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioGroup radioTotalCharge;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvCostUnit;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEnergyUnit;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeNote;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdateInterval;

  /**
   * vContainer, vHolder and vHolder2 are typed as plain View, so bind only requires that they
   * exist, not what widget they are.
   */
  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * All 26 view parameters are positional and 15 of them are TextViews, so a swapped pair compiles
   * silently; the order here must mirror the constructor call in bind.
   */
  private ActivityFudaDatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barchart, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull RadioButton radioChargeAll, @NonNull RadioButton radioDay,
      @NonNull RadioButton radioMonth, @NonNull RadioGroup radioTotalCharge,
      @NonNull TextView tvAlias, @NonNull TextView tvCostUnit, @NonNull TextView tvData,
      @NonNull TextView tvDeviceType, @NonNull TextView tvEnergyUnit,
      @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote, @NonNull TextView tvSNTitle,
      @NonNull TextView tvSnvalue, @NonNull TextView tvStatus, @NonNull TextView tvTimeNote,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeNote, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUpdateInterval, @NonNull View vContainer, @NonNull View vHolder,
      @NonNull View vHolder2, @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.radioChargeAll = radioChargeAll;
    this.radioDay = radioDay;
    this.radioMonth = radioMonth;
    this.radioTotalCharge = radioTotalCharge;
    this.tvAlias = tvAlias;
    this.tvCostUnit = tvCostUnit;
    this.tvData = tvData;
    this.tvDeviceType = tvDeviceType;
    this.tvEnergyUnit = tvEnergyUnit;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTimeNote = tvTimeNote;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdateInterval = tvUpdateInterval;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
    this.xyContainer = xyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFudaDatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to its window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFudaDatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so only the check below decides whether to attach; with
    // attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.activity_fuda_datalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFudaDatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so whichever check breaks leaves id set to that
    // view's id. For example, if tv_data and tvStatus are both absent, tv_data is reported because
    // it comes first.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase: iv_minus becomes the field ivMinus while
      // tvSNNote keeps its name, so search the layout by these ids, not by the field names.
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.radio_charge_all;
      RadioButton radioChargeAll = ViewBindings.findChildViewById(rootView, id);
      if (radioChargeAll == null) {
        break missingId;
      }

      id = R.id.radio_day;
      RadioButton radioDay = ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_total_charge;
      // Found as a RadioGroup; a view with this id of another class throws ClassCastException at
      // this assignment instead of taking the break.
      RadioGroup radioTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (radioTotalCharge == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_cost_unit;
      TextView tvCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_energy_unit;
      TextView tvEnergyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyUnit == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      // tv_snvalue maps to the field tvSnvalue, unlike tvSNTitle and tvSNNote, whose ids keep
      // their camelCase form.
      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_interval;
      TextView tvUpdateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInterval == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      id = R.id.xyContainer;
      // xyContainer is the last lookup, so a layout missing only this view still runs every
      // earlier search before failing.
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // The root cast happens only after all 26 lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      return new ActivityFudaDatalogBinding((ConstraintLayout) rootView, barchart, ivMinus, ivPlus,
          radioChargeAll, radioDay, radioMonth, radioTotalCharge, tvAlias, tvCostUnit, tvData,
          tvDeviceType, tvEnergyUnit, tvOtherContent, tvSNNote, tvSNTitle, tvSnvalue, tvStatus,
          tvTimeNote, tvTimeTitle, tvTypeNote, tvTypeTitle, tvUpdateInterval, vContainer, vHolder,
          vHolder2, xyContainer);
    }
    // getResourceName converts the numeric id into its full name, for example one ending in
    // id/xyContainer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
