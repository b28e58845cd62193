/*
 * Binds the activity_groplug_timer_list layout, giving typed access to its root LinearLayout, a
 * no-data LinearLayout, a RecyclerView, a SwipeRefreshLayout and a tip TextView. The inflate
 * overloads build the tree and call bind. bind looks up the four ids in order and either builds
 * the instance or throws naming the first id absent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroplugTimerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMaxTimePeriodTip;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private ActivityGroplugTimerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvTime,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvMaxTimePeriodTip) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvTime = rvTime;
    this.srlRefresh = srlRefresh;
    this.tvMaxTimePeriodTip = tvMaxTimePeriodTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroplugTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The parent, if any, only lets the root's layout params be
    // built from it.
    View root = inflater.inflate(R.layout.activity_groplug_timer_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroplugTimerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, a missing rv_time leaves id as R.id.rv_time, and srl_refresh is never
      // searched.
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_max_time_period_tip;
      TextView tvMaxTimePeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTimePeriodTip == null) {
        break missingId;
      }

      // Casts the root instead of looking it up, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityGroplugTimerListBinding((LinearLayout) rootView, llNoData, rvTime,
          srlRefresh, tvMaxTimePeriodTip);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
