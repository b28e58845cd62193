/*
 * Holds typed references for the activity_pid_detail layout: FrameLayouts with ids fragment_chart
 * and fragment_time_select, an included header wrapped as HeaderViewTitleV3Binding, a
 * SwipeRefreshLayout and two TextViews. The inflate overloads produce the view tree and pass its
 * root to bind. bind resolves the six ids in alphabetical order, fragment_chart first and
 * tv_real_data last, and throws with the first missing id's name. The root must be a LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPidDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that the two FrameLayouts exist; nothing in this class puts content into
   * them.
   */
  @NonNull
  public final FrameLayout fragmentChart;

  @NonNull
  public final FrameLayout fragmentTimeSelect;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Typed as SwipeRefreshLayout so callers can use its refresh methods directly. The lookup fails
   * with ClassCastException if the view under srf_refresh is another class.
   */
  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvPidRunStatus;

  @NonNull
  public final TextView tvRealData;

  private ActivityPidDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentChart, @NonNull FrameLayout fragmentTimeSelect,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull SwipeRefreshLayout srfRefresh,
      @NonNull TextView tvPidRunStatus, @NonNull TextView tvRealData) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.fragmentTimeSelect = fragmentTimeSelect;
    this.headerView = headerView;
    this.srfRefresh = srfRefresh;
    this.tvPidRunStatus = tvPidRunStatus;
    this.tvRealData = tvRealData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind; parent, when given, only supplies layout
    // parameters until the explicit addView.
    View root = inflater.inflate(R.layout.activity_pid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPidDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null breaks to the throw with id left at the failing lookup. For example, if
    // tv_pid_run_status is absent, the first four lookups and the header wrap succeed, the message
    // ends in id/tv_pid_run_status, and tv_real_data is never checked.
    missingId: {
      id = R.id.fragment_chart;
      FrameLayout fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.fragment_time_select;
      FrameLayout fragmentTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimeSelect == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.srf_refresh;
      SwipeRefreshLayout srfRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srfRefresh == null) {
        break missingId;
      }

      id = R.id.tv_pid_run_status;
      TextView tvPidRunStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPidRunStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_data;
      TextView tvRealData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealData == null) {
        break missingId;
      }

      // Reached only with all six views non-null; the cast requires a LinearLayout root.
      return new ActivityPidDetailBinding((LinearLayout) rootView, fragmentChart,
          fragmentTimeSelect, binding_headerView, srfRefresh, tvPidRunStatus, tvRealData);
    }
    // getResourceName turns the id into its package:id/entry form, so the exception names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
