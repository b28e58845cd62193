/*
 * Binds fragment_daily_performance_curve: a FragmentContainerView for a chart, two image views, a
 * time row and date and filter labels under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind resolves the six children in a fixed order and stops at the first
 * missing one with an exception naming its id.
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

public final class FragmentDailyPerformanceCurveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held; the binding places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  private FragmentDailyPerformanceCurveBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llTime, @NonNull TextView tvDate,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPerformanceCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPerformanceCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout root for bind; a true attachToParent adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_performance_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPerformanceCurveBinding bind(@NonNull View rootView) {
    int id;
    // Order is fragment_chart, iv_add_date, iv_reduce_date, ll_time, tv_date, tv_filter. If both
    // iv_reduce_date and tv_filter are missing, the third lookup breaks before the sixth runs, so
    // only iv_reduce_date is reported.
    missingId: {
      id = R.id.fragment_chart;
      // The view under fragment_chart must be a FragmentContainerView; another class throws
      // ClassCastException rather than taking the missing-id path.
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a LinearLayout root.
      return new FragmentDailyPerformanceCurveBinding((LinearLayout) rootView, fragmentChart,
          ivAddDate, ivReduceDate, llTime, tvDate, tvFilter);
    }
    // getResourceName turns the failing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
