/*
 * Gives typed access to the charge reservation layout, whose ConstraintLayout root is exposed both
 * through getRoot and as the layoutFastPreset field. inflate inflates
 * R.layout.layout_charge_reservation and passes the root to bind, and bind can also be called on a
 * view that is already inflated. Three children are looked up by id, and the first one that is
 * missing is reported by its resource name in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutChargeReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivValueTime;

  @NonNull
  public final ConstraintLayout layoutFastPreset;

  @NonNull
  public final AppCompatTextView tvTitleTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vReservationModeBackgroud;

  private LayoutChargeReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivValueTime, @NonNull ConstraintLayout layoutFastPreset,
      @NonNull AppCompatTextView tvTitleTime, @NonNull View vReservationModeBackgroud) {
    this.rootView = rootView;
    this.ivValueTime = ivValueTime;
    this.layoutFastPreset = layoutFastPreset;
    this.tvTitleTime = tvTitleTime;
    this.vReservationModeBackgroud = vReservationModeBackgroud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_charge_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_value_time;
      ImageView ivValueTime = ViewBindings.findChildViewById(rootView, id);
      if (ivValueTime == null) {
        break missingId;
      }

      // The root itself fills layoutFastPreset, because ViewBindings.findChildViewById searches
      // only below rootView and would not match the root's own id; there is no null check, and a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutFastPreset = (ConstraintLayout) rootView;

      id = R.id.tv_title_time;
      AppCompatTextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.v_reservation_mode_backgroud;
      View vReservationModeBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (vReservationModeBackgroud == null) {
        break missingId;
      }

      // rootView and layoutFastPreset are the same object, so changes made through either field
      // show on the one root view.
      return new LayoutChargeReservationBinding((ConstraintLayout) rootView, ivValueTime,
          layoutFastPreset, tvTitleTime, vReservationModeBackgroud);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
