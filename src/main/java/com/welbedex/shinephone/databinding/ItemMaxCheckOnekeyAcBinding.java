/*
 * Binds the item_max_check_onekey_ac layout, exposing an MPAndroidChart LineChart, a RecyclerView
 * and a TextView found under its LinearLayout root. inflate creates the view tree and bind looks
 * up lineChartAC, recyclerViewAC and tvValueXAC in that order. Only when all three exist does bind
 * call the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChartAC;

  @NonNull
  public final RecyclerView recyclerViewAC;

  @NonNull
  public final TextView tvValueXAC;

  private ItemMaxCheckOnekeyAcBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChartAC, @NonNull RecyclerView recyclerViewAC,
      @NonNull TextView tvValueXAC) {
    this.rootView = rootView;
    this.lineChartAC = lineChartAC;
    this.recyclerViewAC = recyclerViewAC;
    this.tvValueXAC = tvValueXAC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_check_onekey_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing view exits this block with id pointing at it. For instance, if lineChartAC is
    // present but recyclerViewAC is not, the exception reports recyclerViewAC and tvValueXAC is
    // never searched.
    missingId: {
      id = R.id.lineChartAC;
      LineChart lineChartAC = ViewBindings.findChildViewById(rootView, id);
      if (lineChartAC == null) {
        break missingId;
      }

      id = R.id.recyclerViewAC;
      RecyclerView recyclerViewAC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAC == null) {
        break missingId;
      }

      id = R.id.tvValueXAC;
      TextView tvValueXAC = ViewBindings.findChildViewById(rootView, id);
      if (tvValueXAC == null) {
        break missingId;
      }

      // The root is cast, not checked, so a non-LinearLayout root passed to bind fails here with a
      // ClassCastException after all three children were found.
      return new ItemMaxCheckOnekeyAcBinding((LinearLayout) rootView, lineChartAC, recyclerViewAC,
          tvValueXAC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
