/*
 * Wraps one inflated item_charging_user_adapter layout. It keeps its LinearLayout root and direct
 * references to eleven child views. Both inflate methods load the layout and pass it to bind. bind
 * looks up every child by id in a fixed order and calls the private constructor only once all are
 * found, so every public field is non-null for the life of the object. If any lookup fails, bind
 * throws instead of returning a partial binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemChargingUserAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AutoFitTextViewTwo tvUsername;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already found.
   */
  private ItemChargingUserAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUsername,
      @NonNull LinearLayout linearlayout1, @NonNull LinearLayout linearlayout2,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout rlContainer,
      @NonNull TextView tvDayMonth, @NonNull ImageView tvDelete, @NonNull TextView tvTime,
      @NonNull AutoFitTextViewTwo tvUsername) {
    this.rootView = rootView;
    this.ivUsername = ivUsername;
    this.linearlayout1 = linearlayout1;
    this.linearlayout2 = linearlayout2;
    this.llData = llData;
    this.llDelete = llDelete;
    this.llInfo = llInfo;
    this.rlContainer = rlContainer;
    this.tvDayMonth = tvDayMonth;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters fit that container, with attach always
    // false. Attaching is done by hand below, so root stays the inflated layout rather than the
    // parent. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_charging_user_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingUserAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labelled
    // block with id still naming that view. The order decides which view is reported: if llData
    // and tvTime are both missing, ll_data is checked first and is the one named.
    missingId: {
      id = R.id.iv_username;
      ImageView ivUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.ll_data;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_dayMonth;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AutoFitTextViewTwo tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the inflated root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new ItemChargingUserAdapterBinding((LinearLayout) rootView, ivUsername,
          linearlayout1, linearlayout2, llData, llDelete, llInfo, rlContainer, tvDayMonth,
          tvDelete, tvTime, tvUsername);
    }
    // The local String reuses the label's name, which Java allows because labels live in their own
    // namespace. getResourceName turns the int id into a readable name of the form
    // package:id/tv_time when tv_time was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
