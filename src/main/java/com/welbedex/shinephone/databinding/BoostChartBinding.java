/*
 * Binds boost_chart, a LinearLayout combining the app's DateChooseView and DateTypeView, a
 * FragmentContainerView for the chart and two text views. The binding only locates views; filling
 * the container with a fragment and wiring the date views is left to the caller after inflate or
 * bind returns. bind resolves the five children in order and throws on the first one missing, so a
 * returned binding has all fields non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;

public final class BoostChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final DateTypeView dateTypeView;

  /**
   * Only the container is held here; whatever fragment it hosts has to be obtained through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fvChart;

  @NonNull
  public final TextView tvAllTotal;

  @NonNull
  public final TextView tvName;

  private BoostChartBinding(@NonNull LinearLayout rootView,
      @NonNull DateChooseView dateChooseView, @NonNull DateTypeView dateTypeView,
      @NonNull FragmentContainerView fvChart, @NonNull TextView tvAllTotal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dateChooseView = dateChooseView;
    this.dateTypeView = dateTypeView;
    this.fvChart = fvChart;
    this.tvAllTotal = tvAllTotal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boost_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostChartBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every search, the exception names exactly the child that
    // failed. For example, it reports fv_chart when the container is absent but both date views
    // exist.
    missingId: {
      id = R.id.date_choose_view;
      // The layout element must match this custom view class. The generic result is cast at this
      // assignment, so a mismatched type surfaces as ClassCastException.
      DateChooseView dateChooseView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseView == null) {
        break missingId;
      }

      id = R.id.date_type_view;
      DateTypeView dateTypeView = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeView == null) {
        break missingId;
      }

      id = R.id.fv_chart;
      FragmentContainerView fvChart = ViewBindings.findChildViewById(rootView, id);
      if (fvChart == null) {
        break missingId;
      }

      id = R.id.tv_all_total;
      TextView tvAllTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BoostChartBinding((LinearLayout) rootView, dateChooseView, dateTypeView, fvChart,
          tvAllTotal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
