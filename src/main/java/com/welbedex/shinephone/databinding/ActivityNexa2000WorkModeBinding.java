/*
 * Gives typed access to a work-mode layout whose LinearLayout root holds a fragment container, two
 * linear layouts and a recycler view. The inflate methods build the tree and pass it to bind, and
 * bind can also wrap an existing tree. bind finds all four children before constructing, so every
 * field of an instance is a live view of that one tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNexa2000WorkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held here; bind does not look up or create whatever fragment it
   * hosts.
   */
  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llMaxNineTimePeriod;

  /**
   * bind only locates this list; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvTime;

  private ActivityNexa2000WorkModeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart, @NonNull LinearLayout llAddTime,
      @NonNull LinearLayout llMaxNineTimePeriod, @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.llAddTime = llAddTime;
    this.llMaxNineTimePeriod = llMaxNineTimePeriod;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNexa2000WorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNexa2000WorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nexa_2000_work_mode, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNexa2000WorkModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With fragment_chart and ll_add_time present but ll_max_nine_time_period absent, id is left
    // on that view at the break, and rv_time is never searched for.
    missingId: {
      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.ll_add_time;
      LinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.ll_max_nine_time_period;
      LinearLayout llMaxNineTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llMaxNineTimePeriod == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      return new ActivityNexa2000WorkModeBinding((LinearLayout) rootView, fragmentChart, llAddTime,
          llMaxNineTimePeriod, rvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
