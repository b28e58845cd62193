/*
 * Binds the work_mode_time_viewholder layout, whose root is an EasySwipeMenuLayout, to typed
 * fields for one LinearLayout and five TextViews. Inflation passes the root to bind, which looks
 * up six ids in a fixed order and either builds the object or throws, naming the first id it could
 * not find. Because bind only reads the view tree, it can also be called on a view that is already
 * inflated.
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class WorkModeTimeViewholderBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; only bind calls it, after all six lookups succeed.
   */
  private WorkModeTimeViewholderBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout llTimePeriod, @NonNull TextView tvDelete, @NonNull TextView tvEndTime,
      @NonNull TextView tvMode, @NonNull TextView tvPower, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llTimePeriod = llTimePeriod;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvMode = tvMode;
    this.tvPower = tvPower;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkModeTimeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModeTimeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.work_mode_time_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an EasySwipeMenuLayout, which the cast at the end checks, and its subtree
   * must hold all six ids.
   */
  @NonNull
  public static WorkModeTimeViewholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The first null lookup breaks out with id still set to it. For example, if tv_mode is
    // missing, ll_time_period, tv_delete and tv_end_time were found, tv_power and tv_start_time
    // are never looked up, and the error names tv_mode.
    missingId: {
      id = R.id.ll_time_period;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a wrong root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new WorkModeTimeViewholderBinding((EasySwipeMenuLayout) rootView, llTimePeriod,
          tvDelete, tvEndTime, tvMode, tvPower, tvStartTime);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
