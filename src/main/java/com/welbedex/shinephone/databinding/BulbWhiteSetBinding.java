/*
 * Gives typed access to the bulb_white_set layout: a bulb image, left and right icons for
 * brightness and temperature, the two matching seek bars, and two BlurMaskCircularView views under
 * a ConstraintLayout root. inflate builds the tree and hands it to bind, which checks the nine
 * required children one after another by ID and either constructs the binding with every field set
 * or throws for the first absent one. layoutWhite is the same object as the root, so it can be
 * used wherever getRoot() is.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.BlurMaskCircularView;

public final class BulbWhiteSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrightnessRightWhite;

  @NonNull
  public final ImageView ivBrightnessWhiteLeft;

  @NonNull
  public final ImageView ivBulbWhite;

  @NonNull
  public final ImageView ivTempLeftWhite;

  @NonNull
  public final ImageView ivTempRightWhite;

  @NonNull
  public final ConstraintLayout layoutWhite;

  @NonNull
  public final AppCompatSeekBar seekBrightnessWhite;

  @NonNull
  public final AppCompatSeekBar seekTempWhite;

  @NonNull
  public final BlurMaskCircularView vBulbBackgroudWhite;

  @NonNull
  public final BlurMaskCircularView whiteMaskView;

  private BulbWhiteSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrightnessRightWhite, @NonNull ImageView ivBrightnessWhiteLeft,
      @NonNull ImageView ivBulbWhite, @NonNull ImageView ivTempLeftWhite,
      @NonNull ImageView ivTempRightWhite, @NonNull ConstraintLayout layoutWhite,
      @NonNull AppCompatSeekBar seekBrightnessWhite, @NonNull AppCompatSeekBar seekTempWhite,
      @NonNull BlurMaskCircularView vBulbBackgroudWhite,
      @NonNull BlurMaskCircularView whiteMaskView) {
    this.rootView = rootView;
    this.ivBrightnessRightWhite = ivBrightnessRightWhite;
    this.ivBrightnessWhiteLeft = ivBrightnessWhiteLeft;
    this.ivBulbWhite = ivBulbWhite;
    this.ivTempLeftWhite = ivTempLeftWhite;
    this.ivTempRightWhite = ivTempRightWhite;
    this.layoutWhite = layoutWhite;
    this.seekBrightnessWhite = seekBrightnessWhite;
    this.seekTempWhite = seekTempWhite;
    this.vBulbBackgroudWhite = vBulbBackgroudWhite;
    this.whiteMaskView = whiteMaskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulbWhiteSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulbWhiteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the addView below performs
    // attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bulb_white_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulbWhiteSetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that was not found;
    // if iv_temp_left_white were absent, the first three lookups succeed and the message names
    // iv_temp_left_white.
    missingId: {
      id = R.id.iv_brightness_right_white;
      ImageView ivBrightnessRightWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessRightWhite == null) {
        break missingId;
      }

      id = R.id.iv_brightness_white_left;
      ImageView ivBrightnessWhiteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessWhiteLeft == null) {
        break missingId;
      }

      id = R.id.iv_bulb_white;
      ImageView ivBulbWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbWhite == null) {
        break missingId;
      }

      id = R.id.iv_temp_left_white;
      ImageView ivTempLeftWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivTempLeftWhite == null) {
        break missingId;
      }

      id = R.id.iv_temp_right_white;
      ImageView ivTempRightWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivTempRightWhite == null) {
        break missingId;
      }

      // The root is taken directly for layoutWhite without a lookup; if the layout's root is not a
      // ConstraintLayout the cast throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout layoutWhite = (ConstraintLayout) rootView;

      id = R.id.seek_brightness_white;
      AppCompatSeekBar seekBrightnessWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightnessWhite == null) {
        break missingId;
      }

      id = R.id.seek_temp_white;
      AppCompatSeekBar seekTempWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekTempWhite == null) {
        break missingId;
      }

      id = R.id.v_bulb_backgroud_white;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException instead of reaching the null check.
      BlurMaskCircularView vBulbBackgroudWhite = ViewBindings.findChildViewById(rootView, id);
      if (vBulbBackgroudWhite == null) {
        break missingId;
      }

      id = R.id.white_mask_view;
      BlurMaskCircularView whiteMaskView = ViewBindings.findChildViewById(rootView, id);
      if (whiteMaskView == null) {
        break missingId;
      }

      // Reached only after all nine checks pass, so every argument is non-null.
      return new BulbWhiteSetBinding((ConstraintLayout) rootView, ivBrightnessRightWhite,
          ivBrightnessWhiteLeft, ivBulbWhite, ivTempLeftWhite, ivTempRightWhite, layoutWhite,
          seekBrightnessWhite, seekTempWhite, vBulbBackgroudWhite, whiteMaskView);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
