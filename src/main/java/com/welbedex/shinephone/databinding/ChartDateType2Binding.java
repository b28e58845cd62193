/*
 * Binds the chart_date_type2 layout, whose LinearLayout root holds four RadioButtons and a
 * RadioGroup. inflate creates the tree and passes its root to bind, which looks up all five views
 * by id and stores them in final fields. The constructor is private, so bind is the only way an
 * instance is made. A layout lacking any of the ids yields an exception rather than a binding with
 * null fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ChartDateType2Binding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot is the only way it is
   * exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgDate;

  private ChartDateType2Binding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbHour, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rgDate) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgDate = rgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDateType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDateType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters without attaching it.
    // Attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_date_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDateType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Only the first missing view is reported. The buttons are checked as day, hour, month, year,
    // with the group last, so if rb_hour and rg_date are both absent the message names rb_hour.
    missingId: {
      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new ChartDateType2Binding((LinearLayout) rootView, rbDay, rbHour, rbMonth, rbYear,
          rgDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
