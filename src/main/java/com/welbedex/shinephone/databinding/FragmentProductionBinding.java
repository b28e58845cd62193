/*
 * Binds the fragment_production layout's children to typed fields: a FragmentContainerView, two
 * ImageViews, two LinearLayouts and five TextViews under a LinearLayout root. inflate creates the
 * view tree and forwards it to bind. bind finds each id in declaration order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The container
 * view only reserves a place for a child fragment; nothing in this class adds one.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentChart;

  /**
   * Like every public field here, set once by the private constructor from one of bind's non-null
   * lookups.
   */
  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private FragmentProductionBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llFilterDate,
      @NonNull LinearLayout llTime, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvFilter, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llFilterDate = llFilterDate;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvFilter = tvFilter;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment happens separately below so that root
    // stays the inflated LinearLayout rather than becoming parent.
    View root = inflater.inflate(R.layout.fragment_production, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Setting id before the lookup means a failure leaves with that id: if fragment_chart is
      // present but iv_add_date is absent, the exception reports the iv_add_date resource name.
      id = R.id.fragment_chart;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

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

      id = R.id.ll_filter_date;
      LinearLayout llFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after every child has been found.
      return new FragmentProductionBinding((LinearLayout) rootView, fragmentChart, ivAddDate,
          ivReduceDate, llFilterDate, llTime, tvDate, tvDay, tvFilter, tvMonth, tvYear);
    }
    // Reached only through a break from the block above, with id naming the first child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
