/*
 * Inflates the item_setting_time layout and binds eight children below a LinearLayout root: two
 * ConstraintLayouts, one ImageView and five TextViews. The inflate overloads hand the fresh root
 * to bind, which looks up each child in declaration order and stops at the first absent one. Only
 * a complete set reaches the private constructor. The resulting fields are final, so a caller can
 * read or set any of the eight views for the lifetime of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSettingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clDeviceMode and clEnable are ConstraintLayout containers; code that needs a click target or
   * visibility toggle for a whole group can act on these rather than on the text views.
   */
  @NonNull
  public final ConstraintLayout clDeviceMode;

  @NonNull
  public final ConstraintLayout clEnable;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDeviceMode;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Parameter order matches the order of the lookups in bind, so changing one means changing the
   * other call site to keep the views assigned to the right fields.
   */
  private ItemSettingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceMode, @NonNull ConstraintLayout clEnable,
      @NonNull ImageView ivCheck, @NonNull TextView tvDeviceMode, @NonNull TextView tvEnable,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.clDeviceMode = clDeviceMode;
    this.clEnable = clEnable;
    this.ivCheck = ivCheck;
    this.tvDeviceMode = tvDeviceMode;
    this.tvEnable = tvEnable;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; layout_ attributes on the root are not
    // applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutParams be built from the XML while still
    // returning the row root that bind expects.
    View root = inflater.inflate(R.layout.item_setting_time, parent, false);
    // Callers must not pass true with a null parent, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: cl_device_mode, cl_enable, iv_check, tv_device_mode,
      // tv_enable, tv_end_time, tv_start_time, tv_time_period. For example, a layout lacking both
      // tv_enable and tv_time_period fails at the fifth lookup and reports tv_enable.
      id = R.id.cl_device_mode;
      ConstraintLayout clDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceMode == null) {
        break missingId;
      }

      id = R.id.cl_enable;
      ConstraintLayout clEnable = ViewBindings.findChildViewById(rootView, id);
      if (clEnable == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_device_mode;
      TextView tvDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMode == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      // All eight references are known to be non-null here; the cast requires the root view to be
      // a LinearLayout.
      return new ItemSettingTimeBinding((LinearLayout) rootView, clDeviceMode, clEnable, ivCheck,
          tvDeviceMode, tvEnable, tvEndTime, tvStartTime, tvTimePeriod);
    }
    // The id holds the first id whose lookup returned null, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
