/*
 * Gives typed access to the charge status layout: fifteen required children, including a CardView,
 * nested ConstraintLayouts, images, text views and a Lottie animation view, are all reached from
 * one ConstraintLayout root. inflate inflates R.layout.layout_charge_status and hands the root to
 * bind, and bind can also wrap a view that is already inflated. bind checks each id in a fixed
 * order and stops at the first one missing, which it reports by resource name in a
 * NullPointerException. Nothing here changes view state, so text, images and animation playback
 * are left to whatever holds the binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;

public final class LayoutChargeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOnoffButton;

  @NonNull
  public final ConstraintLayout clChargeOnoff;

  @NonNull
  public final ConstraintLayout clCtPower;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChargeGuide;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Only its presence is checked by bind; this class neither starts nor stops the animation.
   */
  @NonNull
  public final LottieAnimationView lottieCtPower;

  @NonNull
  public final View topSectionCenterLine;

  @NonNull
  public final AppCompatTextView tvChargeAction;

  @NonNull
  public final AppCompatTextView tvChargeMode;

  @NonNull
  public final AppCompatTextView tvChargeStatus;

  /**
   * Unlike the text fields typed as AppCompatTextView, this one and tvCtPowerW are plain TextView,
   * so the local variable's declared type must be compatible with the view in the layout or the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final TextView tvCtPower;

  @NonNull
  public final TextView tvCtPowerW;

  @NonNull
  public final View vCircleBackground;

  /**
   * Private, so every instance comes from bind with all fifteen views already found.
   */
  private LayoutChargeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOnoffButton, @NonNull ConstraintLayout clChargeOnoff,
      @NonNull ConstraintLayout clCtPower, @NonNull ImageView ivCar,
      @NonNull ImageView ivChargeGuide, @NonNull ImageView ivGif, @NonNull ImageView ivStatusIcon,
      @NonNull LottieAnimationView lottieCtPower, @NonNull View topSectionCenterLine,
      @NonNull AppCompatTextView tvChargeAction, @NonNull AppCompatTextView tvChargeMode,
      @NonNull AppCompatTextView tvChargeStatus, @NonNull TextView tvCtPower,
      @NonNull TextView tvCtPowerW, @NonNull View vCircleBackground) {
    this.rootView = rootView;
    this.cardOnoffButton = cardOnoffButton;
    this.clChargeOnoff = clChargeOnoff;
    this.clCtPower = clCtPower;
    this.ivCar = ivCar;
    this.ivChargeGuide = ivChargeGuide;
    this.ivGif = ivGif;
    this.ivStatusIcon = ivStatusIcon;
    this.lottieCtPower = lottieCtPower;
    this.topSectionCenterLine = topSectionCenterLine;
    this.tvChargeAction = tvChargeAction;
    this.tvChargeMode = tvChargeMode;
    this.tvChargeStatus = tvChargeStatus;
    this.tvCtPower = tvCtPower;
    this.tvCtPowerW = tvCtPowerW;
    this.vCircleBackground = vCircleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same root to bind whether or
    // not it is attached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_charge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and the throw after it reads the id of that
    // lookup.
    missingId: {
      id = R.id.card_onoff_button;
      CardView cardOnoffButton = ViewBindings.findChildViewById(rootView, id);
      if (cardOnoffButton == null) {
        break missingId;
      }

      id = R.id.cl_charge_onoff;
      ConstraintLayout clChargeOnoff = ViewBindings.findChildViewById(rootView, id);
      if (clChargeOnoff == null) {
        break missingId;
      }

      id = R.id.cl_ct_power;
      ConstraintLayout clCtPower = ViewBindings.findChildViewById(rootView, id);
      if (clCtPower == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_charge_guide;
      ImageView ivChargeGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeGuide == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.lottie_ct_power;
      LottieAnimationView lottieCtPower = ViewBindings.findChildViewById(rootView, id);
      if (lottieCtPower == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class in the layout satisfies this lookup.
      id = R.id.top_section_center_line;
      View topSectionCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (topSectionCenterLine == null) {
        break missingId;
      }

      id = R.id.tv_charge_action;
      AppCompatTextView tvChargeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAction == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode;
      AppCompatTextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tv_charge_status;
      AppCompatTextView tvChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStatus == null) {
        break missingId;
      }

      id = R.id.tv_ct_power;
      TextView tvCtPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCtPower == null) {
        break missingId;
      }

      id = R.id.tv_ct_power_w;
      TextView tvCtPowerW = ViewBindings.findChildViewById(rootView, id);
      if (tvCtPowerW == null) {
        break missingId;
      }

      id = R.id.v_circle_background;
      View vCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (vCircleBackground == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new LayoutChargeStatusBinding((ConstraintLayout) rootView, cardOnoffButton,
          clChargeOnoff, clCtPower, ivCar, ivChargeGuide, ivGif, ivStatusIcon, lottieCtPower,
          topSectionCenterLine, tvChargeAction, tvChargeMode, tvChargeStatus, tvCtPower, tvCtPowerW,
          vCircleBackground);
    }
    // The resource name, for example one ending in id/iv_gif, makes the failure name the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
