/*
 * Binds the views of the activity_aircondition_dps layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind resolves every required child by ID, binds the included header through
 * that layout's own binding class, and passes all of them to the private constructor. A caller
 * that already holds an inflated root can call bind directly. Once built, the instance only holds
 * references and does no further lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAirconditionDpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final TextView chartday;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final RadioGroup dateRadiogp;

  /**
   * Holds a binding object for the included header layout rather than a plain View, so the
   * header's own child views are reached through this field.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout layoutPowerUnits;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout powerText;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioTotal;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Private, so instances come only from bind after every view has been checked for null; each
   * argument is stored unchanged in the matching final field.
   */
  private ActivityAirconditionDpsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull TextView chartday, @NonNull LinearLayout chartsview,
      @NonNull RadioGroup dateRadiogp, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull LinearLayout layoutPowerUnits, @NonNull LinearLayout layoutTimeText,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout powerText,
      @NonNull TextView powerUnits, @NonNull RelativeLayout r2, @NonNull RadioButton radioDay,
      @NonNull RadioButton radioMonth, @NonNull RadioButton radioTotal,
      @NonNull RadioButton radioYear, @NonNull TextView tvXY, @NonNull TextView txData,
      @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.body = body;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartday = chartday;
    this.chartsview = chartsview;
    this.dateRadiogp = dateRadiogp;
    this.headerView = headerView;
    this.layoutPowerUnits = layoutPowerUnits;
    this.layoutTimeText = layoutTimeText;
    this.llDate = llDate;
    this.powerText = powerText;
    this.powerUnits = powerUnits;
    this.r2 = r2;
    this.radioDay = radioDay;
    this.radioMonth = radioMonth;
    this.radioTotal = radioTotal;
    this.radioYear = radioYear;
    this.tvXY = tvXY;
    this.txData = txData;
    this.xyContainer = xyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirconditionDpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; use the
    // three-argument overload when the view will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirconditionDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left false and done by hand below, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_aircondition_dps, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirconditionDpsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still set to the ID that was being searched for.
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.chartday;
      TextView chartday = ViewBindings.findChildViewById(rootView, id);
      if (chartday == null) {
        break missingId;
      }

      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.date_radiogp;
      RadioGroup dateRadiogp = ViewBindings.findChildViewById(rootView, id);
      if (dateRadiogp == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because the header is an included layout; the nested binding's
      // bind then resolves the header's own children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.layout_power_units;
      LinearLayout layoutPowerUnits = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerUnits == null) {
        break missingId;
      }

      id = R.id.layout_time_text;
      LinearLayout layoutTimeText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeText == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.power_text;
      RelativeLayout powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.power_units;
      TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
      if (powerUnits == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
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

      id = R.id.radio_total;
      RadioButton radioTotal = ViewBindings.findChildViewById(rootView, id);
      if (radioTotal == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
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

      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAirconditionDpsBinding((LinearLayout) rootView, body, btnadvance, btnback,
          chartday, chartsview, dateRadiogp, binding_headerView, layoutPowerUnits, layoutTimeText,
          llDate, powerText, powerUnits, r2, radioDay, radioMonth, radioTotal, radioYear, tvXY,
          txData, xyContainer);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so if chartday
    // were absent, id still holds R.id.chartday and the message ends with the package-qualified
    // id/chartday name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
