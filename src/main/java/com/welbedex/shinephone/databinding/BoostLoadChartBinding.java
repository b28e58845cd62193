/*
 * Binds boost_load_chart, which has the same date views, chart container and total label as the
 * boost_chart binding but no name label, so it exposes four children. inflate inflates the layout
 * and optionally attaches it. bind then resolves the children in order, stops at the first missing
 * one, and only constructs the binding once all are found.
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

public final class BoostLoadChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final DateTypeView dateTypeView;

  /**
   * Container for a hosted chart fragment; the binding itself never adds a fragment to it.
   */
  @NonNull
  public final FragmentContainerView fvChart;

  @NonNull
  public final TextView tvAllTotal;

  private BoostLoadChartBinding(@NonNull LinearLayout rootView,
      @NonNull DateChooseView dateChooseView, @NonNull DateTypeView dateTypeView,
      @NonNull FragmentContainerView fvChart, @NonNull TextView tvAllTotal) {
    this.rootView = rootView;
    this.dateChooseView = dateChooseView;
    this.dateTypeView = dateTypeView;
    this.fvChart = fvChart;
    this.tvAllTotal = tvAllTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostLoadChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostLoadChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to the inflater supplies layout params for the root. The root is only
    // added when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.boost_load_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostLoadChartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so a break exits with the failing ID ready for getResourceName
    // below. For instance, a layout without tv_all_total passes three checks and reports
    // tv_all_total.
    missingId: {
      id = R.id.date_choose_view;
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

      // Reached only when all four lookups returned views.
      return new BoostLoadChartBinding((LinearLayout) rootView, dateChooseView, dateTypeView,
          fvChart, tvAllTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
