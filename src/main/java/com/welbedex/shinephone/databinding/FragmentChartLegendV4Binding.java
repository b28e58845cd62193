/*
 * Wraps the fragment_chart_legend_v4 layout, whose FlexboxLayout root serves both as getRoot and
 * as fbLegend. No child lookups happen, so bind can fail only on a null or wrongly typed root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;

public final class FragmentChartLegendV4Binding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView; views added here are added to the root.
   */
  @NonNull
  public final FlexboxLayout fbLegend;

  private FragmentChartLegendV4Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout fbLegend) {
    this.rootView = rootView;
    this.fbLegend = fbLegend;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartLegendV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartLegendV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart_legend_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartLegendV4Binding bind(@NonNull View rootView) {
    // In Java a cast of null succeeds, so without this check a null view would give a binding with
    // null fields instead of an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FlexboxLayout throws ClassCastException here.
    FlexboxLayout fbLegend = (FlexboxLayout) rootView;

    return new FragmentChartLegendV4Binding((FlexboxLayout) rootView, fbLegend);
  }
}
