/*
 * Binds the five views of the groplug_timer_viewholder layout, whose root is an
 * EasySwipeMenuLayout. inflate builds the layout and passes its root to bind, which finds
 * ivSwitch, llTime, tvDelete, tvExecuteTime and tvRepeat by id, in that order. The binding is
 * built only when all five are present. Otherwise bind throws, naming the first id that is
 * missing.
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

public final class GroplugTimerViewholderBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvRepeat;

  private GroplugTimerViewholderBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llTime, @NonNull TextView tvDelete,
      @NonNull TextView tvExecuteTime, @NonNull TextView tvRepeat) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.llTime = llTime;
    this.tvDelete = tvDelete;
    this.tvExecuteTime = tvExecuteTime;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroplugTimerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroplugTimerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.groplug_timer_viewholder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroplugTimerViewholderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in field order and stop at the first null, leaving id at the missing view.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_execute_time;
      TextView tvExecuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      // Reached only after all five views were found. The root must be an EasySwipeMenuLayout or
      // the cast throws.
      return new GroplugTimerViewholderBinding((EasySwipeMenuLayout) rootView, ivSwitch, llTime,
          tvDelete, tvExecuteTime, tvRepeat);
    }
    // Turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
