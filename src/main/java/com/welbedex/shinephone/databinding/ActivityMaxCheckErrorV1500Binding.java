/*
 * Gives typed access to the views of the activity_max_check_error_v1500 layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the header include in its own binding, and hands everything to the
 * private constructor. If any lookup comes back null, bind throws a NullPointerException naming
 * that id. The object keeps only final references and shares no other state.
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

public final class ActivityMaxCheckErrorV1500Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the root to that
   * type, so a layout with any other root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included header rather than a raw View, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llErrNum;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View readView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValueX;

  private ActivityMaxCheckErrorV1500Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull LinearLayout llErrNum, @NonNull View readView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvErrCode,
      @NonNull TextView tvErrNum, @NonNull TextView tvStart, @NonNull TextView tvTime,
      @NonNull TextView tvValueX) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.llErrNum = llErrNum;
    this.readView = readView;
    this.recyclerView = recyclerView;
    this.tvErrCode = tvErrCode;
    this.tvErrNum = tvErrNum;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvValueX = tvValueX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxCheckErrorV1500Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckErrorV1500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs,
    // and adds it to the parent afterwards. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_max_check_error_v1500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckErrorV1500Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup. Breaking out of this block skips the return and
    // reaches the error code below, which reports exactly that id.
    missingId: {
      id = R.id.headerView;
      // Searches the descendants of rootView for the id. A null result for any required view ends
      // binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      // The lookup's result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llErrNum;
      LinearLayout llErrNum = ViewBindings.findChildViewById(rootView, id);
      if (llErrNum == null) {
        break missingId;
      }

      id = R.id.readView;
      View readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvErrCode;
      TextView tvErrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.id.tvErrNum;
      TextView tvErrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNum == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValueX;
      TextView tvValueX = ViewBindings.findChildViewById(rootView, id);
      if (tvValueX == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ActivityMaxCheckErrorV1500Binding((LinearLayout) rootView, binding_headerView,
          lineChart, llErrNum, readView, recyclerView, tvErrCode, tvErrNum, tvStart, tvTime,
          tvValueX);
    }
    // Lookups stop at the first miss. If both lineChart and tvTime are absent, only lineChart is
    // reported, and getResourceName gives its package:type/entry name ending in id/lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
