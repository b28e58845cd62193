/*
 * Binds the backflow_time_period_viewholder layout to a holder of a switch image, a LinearLayout
 * and four text views. Its root is an EasySwipeMenuLayout from the easyswipemenulibrary. inflate
 * builds the tree, optionally adds it to a parent, and calls bind, which resolves the six children
 * in order and returns the holder when all exist. The first missing id ends binding with a
 * NullPointerException naming that resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class BackflowTimePeriodViewholderBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot hands callers the swipe container directly without a
   * cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvModeAndTimePeriod;

  @NonNull
  public final TextView tvStartTime;

  private BackflowTimePeriodViewholderBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llTimePeriod, @NonNull TextView tvDelete,
      @NonNull TextView tvEndTime, @NonNull TextView tvModeAndTimePeriod,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.llTimePeriod = llTimePeriod;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvModeAndTimePeriod = tvModeAndTimePeriod;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackflowTimePeriodViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackflowTimePeriodViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only uses the parent to build layout parameters; the
    // row is added to the parent only by the addView below.
    View root = inflater.inflate(R.layout.backflow_time_period_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackflowTimePeriodViewholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_time_period;
      // Typed as LinearLayout; if ll_time_period resolves to another class, the assignment throws
      // ClassCastException instead of breaking to the missing-id path.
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

      id = R.id.tv_mode_and_time_period;
      TextView tvModeAndTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvModeAndTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast to EasySwipeMenuLayout comes after all six lookups, so a root of another
      // type is detected only once every child id has been found.
      return new BackflowTimePeriodViewholderBinding((EasySwipeMenuLayout) rootView, ivSwitch,
          llTimePeriod, tvDelete, tvEndTime, tvModeAndTimePeriod, tvStartTime);
    }
    // Only reached by a break, so id holds the id of the failed lookup. For example, it is
    // R.id.tv_end_time when the first three children exist and tv_end_time does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
