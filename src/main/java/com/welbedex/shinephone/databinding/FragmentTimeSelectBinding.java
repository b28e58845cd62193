/*
 * Wraps the fragment_time_select layout and exposes all of its looked-up views as final fields.
 * Its LinearLayout root contains two ImageViews, two LinearLayouts, four RadioButtons, a
 * RadioGroup, an AutofitTextViewThree and a TextView. Inflation by either overload ends in bind,
 * which walks the eleven ids in declaration order and builds the binding only if all are present.
 * It differs from the fragment_time_select_2 binding by the extra ll_chart_type and tv_chart_type
 * views.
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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class FragmentTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llChartType;

  @NonNull
  public final LinearLayout llTime;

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

  @NonNull
  public final AutofitTextViewThree tvChartType;

  @NonNull
  public final TextView tvDate;

  /**
   * Private and called only by bind, after bind has checked every argument, so callers can rely on
   * each field being non-null for the life of the binding.
   */
  private FragmentTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llChartType,
      @NonNull LinearLayout llTime, @NonNull RadioButton rbDay, @NonNull RadioButton rbHour,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear, @NonNull RadioGroup rgDate,
      @NonNull AutofitTextViewThree tvChartType, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llChartType = llChartType;
    this.llTime = llTime;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgDate = rgDate;
    this.tvChartType = tvChartType;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; add getRoot() to a container
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the layout root rather than
    // the parent. The optional parent supplies layout params. addView attaches only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_add_date;
      ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDate == null) {
        break missingId;
      }

      id = R.id.iv_reduce_date;
      ImageView ivReduceDate = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceDate == null) {
        break missingId;
      }

      id = R.id.ll_chart_type;
      LinearLayout llChartType = ViewBindings.findChildViewById(rootView, id);
      if (llChartType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      id = R.id.tv_chart_type;
      // The result is assigned to an AutofitTextViewThree, so a view of another class under
      // tv_chart_type would throw a ClassCastException here instead of taking the missing-view
      // path.
      AutofitTextViewThree tvChartType = ViewBindings.findChildViewById(rootView, id);
      if (tvChartType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Several neighbours share a
      // type, such as the four RadioButtons, so a swap would still compile.
      return new FragmentTimeSelectBinding((LinearLayout) rootView, ivAddDate, ivReduceDate,
          llChartType, llTime, rbDay, rbHour, rbMonth, rbYear, rgDate, tvChartType, tvDate);
    }
    // For example, if only tv_date is missing, all ten earlier lookups pass and the exception
    // names tv_date. If ll_chart_type is also missing, it is named instead, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
