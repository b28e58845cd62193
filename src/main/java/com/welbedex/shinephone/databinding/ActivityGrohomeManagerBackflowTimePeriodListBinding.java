/*
 * Binds activity_grohome_manager_backflow_time_period_list, which holds an add-time row, a
 * RecyclerView of periods, a SwipeRefreshLayout and a tip text view under a LinearLayout root.
 * Either inflate overload creates the hierarchy and forwards it to bind. bind looks up the four
 * children in field order and constructs the binding only when all of them are present.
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

public final class ActivityGrohomeManagerBackflowTimePeriodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMaxTimePeriodTip;

  private ActivityGrohomeManagerBackflowTimePeriodListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddTime, @NonNull RecyclerView rvTime,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvMaxTimePeriodTip) {
    this.rootView = rootView;
    this.llAddTime = llAddTime;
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
  public static ActivityGrohomeManagerBackflowTimePeriodListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowTimePeriodListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater would otherwise
    // return the parent; passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_grohome_manager_backflow_time_period_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowTimePeriodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id left at the missing ID. For example, if
    // srl_refresh is absent, ll_add_time and rv_time were already found and are discarded, and the
    // message is the fixed prefix followed by srl_refresh's full resource name.
    missingId: {
      id = R.id.ll_add_time;
      LinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityGrohomeManagerBackflowTimePeriodListBinding((LinearLayout) rootView,
          llAddTime, rvTime, srlRefresh, tvMaxTimePeriodTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
