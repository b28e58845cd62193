/*
 * Binds item_chart_data, keeping its LinearLayout root and its two TextViews, tvTime and tvValue.
 * inflate loads the layout and passes it to bind, which finds tv_time and then tv_value. It
 * returns a binding only when both exist; otherwise it throws, naming the first one missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemChartDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  private ItemChartDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters. Attaching is done through addView, so the
    // returned view is always the layout root. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.item_chart_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemChartDataBinding((LinearLayout) rootView, tvTime, tvValue);
    }
    // id holds whichever lookup failed. If tv_time is absent, tv_value is never searched and the
    // message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
