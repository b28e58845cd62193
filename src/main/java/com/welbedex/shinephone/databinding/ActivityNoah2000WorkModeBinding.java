/*
 * Wraps the activity_noah_2000_work_mode layout, binding a FragmentContainerView, two
 * LinearLayouts and a RecyclerView beneath a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind checks that each of the four ids exists before the private constructor
 * stores them, so callers never see a partly filled binding.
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

public final class ActivityNoah2000WorkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the container view; which fragment it shows, if any, is decided outside this class.
   */
  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llMaxNineTimePeriod;

  @NonNull
  public final RecyclerView rvTime;

  private ActivityNoah2000WorkModeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNoah2000WorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000WorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noah_2000_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000WorkModeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order fragment_chart, ll_add_time, ll_max_nine_time_period, rv_time; if
    // the first two exist but the third does not, the break leaves id at
    // R.id.ll_max_nine_time_period and rv_time is never searched.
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

      // The root cast succeeds only if the layout's top view is a LinearLayout; otherwise a
      // ClassCastException replaces the missing-view error.
      return new ActivityNoah2000WorkModeBinding((LinearLayout) rootView, fragmentChart, llAddTime,
          llMaxNineTimePeriod, rvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
