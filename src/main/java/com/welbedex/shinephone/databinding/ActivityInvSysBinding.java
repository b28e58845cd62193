/*
 * Collects typed references to the views of the activity_inv_sys layout so callers can reach each
 * one without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up every required id beneath that root in a
 * fixed order. It builds the holder through the private constructor only when all of them are
 * present. The first absent id instead ends in a NullPointerException naming it, and getRoot hands
 * back the same root view that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * View binding holding references to the views inflated from {@code R.layout.activity_inv_sys}.
 */
@SuppressWarnings("unused")
public final class ActivityInvSysBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to ConstraintLayout only after
   * all lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and it refers to a view that bind
   * has already found, which is what the NonNull markings rest on.
   */
  @NonNull
  public final EnergyProgress energyProgress1;

  @NonNull
  public final EnergyProgress energyProgress2;

  @NonNull
  public final EnergyProgress energyProgress3;

  @NonNull
  public final RelativeLayout flLineGro;

  /**
   * The declared class of each field must match the element under its id in the layout.
   * findChildViewById's result is cast to the variable type on assignment in bind, so a mismatch
   * fails there with ClassCastException.
   */
  @NonNull
  public final DirectionAnimView ivAnim1;

  @NonNull
  public final DirectionAnimView ivAnim2;

  @NonNull
  public final DirectionAnimView ivAnim3;

  @NonNull
  public final ImageView ivGro1Icon;

  @NonNull
  public final ImageView ivGro2Icon;

  @NonNull
  public final ImageView ivGro3Icon;

  @NonNull
  public final ImageView ivGroDir2;

  @NonNull
  public final ImageView ivGroDir3;

  @NonNull
  public final ImageView ivInv1Icon;

  @NonNull
  public final ImageView ivInv1IconCircle;

  @NonNull
  public final ImageView ivInv1IconGrid;

  @NonNull
  public final ImageView ivInv1IconSolar;

  @NonNull
  public final DirectionAnimView ivInvGrid;

  @NonNull
  public final DirectionAnimView ivPpvInv;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final LinearLayout llGro1;

  @NonNull
  public final LinearLayout llGro2;

  @NonNull
  public final LinearLayout llGro3;

  @NonNull
  public final LottieAnimationView lottInv1;

  @NonNull
  public final TextView tvInv1NowPower;

  @NonNull
  public final TextView tvInv1NowPowerNote1;

  @NonNull
  public final TextView tvInv1NowPowerNote2;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references and checks nothing itself.
   */
  private ActivityInvSysBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnergyProgress energyProgress1, @NonNull EnergyProgress energyProgress2,
      @NonNull EnergyProgress energyProgress3, @NonNull RelativeLayout flLineGro,
      @NonNull DirectionAnimView ivAnim1, @NonNull DirectionAnimView ivAnim2,
      @NonNull DirectionAnimView ivAnim3, @NonNull ImageView ivGro1Icon,
      @NonNull ImageView ivGro2Icon, @NonNull ImageView ivGro3Icon, @NonNull ImageView ivGroDir2,
      @NonNull ImageView ivGroDir3, @NonNull ImageView ivInv1Icon,
      @NonNull ImageView ivInv1IconCircle, @NonNull ImageView ivInv1IconGrid,
      @NonNull ImageView ivInv1IconSolar, @NonNull DirectionAnimView ivInvGrid,
      @NonNull DirectionAnimView ivPpvInv, @NonNull ImageView ivScale, @NonNull LinearLayout llGro1,
      @NonNull LinearLayout llGro2, @NonNull LinearLayout llGro3,
      @NonNull LottieAnimationView lottInv1, @NonNull TextView tvInv1NowPower,
      @NonNull TextView tvInv1NowPowerNote1, @NonNull TextView tvInv1NowPowerNote2,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.energyProgress1 = energyProgress1;
    this.energyProgress2 = energyProgress2;
    this.energyProgress3 = energyProgress3;
    this.flLineGro = flLineGro;
    this.ivAnim1 = ivAnim1;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivGro1Icon = ivGro1Icon;
    this.ivGro2Icon = ivGro2Icon;
    this.ivGro3Icon = ivGro3Icon;
    this.ivGroDir2 = ivGroDir2;
    this.ivGroDir3 = ivGroDir3;
    this.ivInv1Icon = ivInv1Icon;
    this.ivInv1IconCircle = ivInv1IconCircle;
    this.ivInv1IconGrid = ivInv1IconGrid;
    this.ivInv1IconSolar = ivInv1IconSolar;
    this.ivInvGrid = ivInvGrid;
    this.ivPpvInv = ivPpvInv;
    this.ivScale = ivScale;
    this.llGro1 = llGro1;
    this.llGro2 = llGro2;
    this.llGro3 = llGro3;
    this.lottInv1 = lottInv1;
    this.tvInv1NowPower = tvInv1NowPower;
    this.tvInv1NowPowerNote1 = tvInv1NowPowerNote1;
    this.tvInv1NowPowerNote2 = tvInv1NowPowerNote2;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  /**
   * Returns the ConstraintLayout captured in bind, which is the same object that was passed to
   * bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the inflater has no container from which
   * to derive layout params for the root.
   */
  @NonNull
  public static ActivityInvSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build the root's
    // layout params but returns the layout root itself rather than parent. Any attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_inv_sys, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws when the root is already inside parent.
    return bind(root);
  }

  /**
   * Works through the 29 ids in a fixed order, and the first absent one ends the search. For
   * example, if both iv_anim2 and tv_status3 were absent, only iv_anim2 would be reported.
   */
  @NonNull
  public static ActivityInvSysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break missingId skips the return and lands on the throw below. At that point id still holds
    // the value assigned just before the failing lookup.
    missingId: {
      id = R.id.energy_progress1;
      // findChildViewById looks for the id among the views under rootView and returns null when
      // none matches, which is the only case that breaks out.
      EnergyProgress energyProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (energyProgress1 == null) {
        break missingId;
      }

      id = R.id.energy_progress2;
      EnergyProgress energyProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (energyProgress2 == null) {
        break missingId;
      }

      id = R.id.energy_progress3;
      EnergyProgress energyProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (energyProgress3 == null) {
        break missingId;
      }

      id = R.id.fl_line_gro;
      RelativeLayout flLineGro = ViewBindings.findChildViewById(rootView, id);
      if (flLineGro == null) {
        break missingId;
      }

      id = R.id.iv_anim1;
      DirectionAnimView ivAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim1 == null) {
        break missingId;
      }

      id = R.id.iv_anim2;
      DirectionAnimView ivAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_anim3;
      DirectionAnimView ivAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim3 == null) {
        break missingId;
      }

      id = R.id.iv_gro1_icon;
      ImageView ivGro1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGro1Icon == null) {
        break missingId;
      }

      id = R.id.iv_gro2_icon;
      ImageView ivGro2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGro2Icon == null) {
        break missingId;
      }

      id = R.id.iv_gro3_icon;
      ImageView ivGro3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGro3Icon == null) {
        break missingId;
      }

      id = R.id.iv_gro_dir_2;
      ImageView ivGroDir2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroDir2 == null) {
        break missingId;
      }

      id = R.id.iv_gro_dir_3;
      ImageView ivGroDir3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroDir3 == null) {
        break missingId;
      }

      // The ids switch here from underscore names to camelCase names such as ivInv1Icon. Each R.id
      // constant must exist under exactly that name in the layout.
      id = R.id.ivInv1Icon;
      ImageView ivInv1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Icon == null) {
        break missingId;
      }

      id = R.id.ivInv1IconCircle;
      ImageView ivInv1IconCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1IconCircle == null) {
        break missingId;
      }

      id = R.id.ivInv1IconGrid;
      ImageView ivInv1IconGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1IconGrid == null) {
        break missingId;
      }

      id = R.id.ivInv1IconSolar;
      ImageView ivInv1IconSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1IconSolar == null) {
        break missingId;
      }

      id = R.id.iv_inv_grid;
      DirectionAnimView ivInvGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvGrid == null) {
        break missingId;
      }

      id = R.id.iv_ppv_inv;
      DirectionAnimView ivPpvInv = ViewBindings.findChildViewById(rootView, id);
      if (ivPpvInv == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.ll_gro1;
      LinearLayout llGro1 = ViewBindings.findChildViewById(rootView, id);
      if (llGro1 == null) {
        break missingId;
      }

      id = R.id.ll_gro2;
      LinearLayout llGro2 = ViewBindings.findChildViewById(rootView, id);
      if (llGro2 == null) {
        break missingId;
      }

      id = R.id.ll_gro3;
      LinearLayout llGro3 = ViewBindings.findChildViewById(rootView, id);
      if (llGro3 == null) {
        break missingId;
      }

      // The Lottie animation view is checked like any other child; its presence says nothing about
      // whether an animation has been loaded into it.
      id = R.id.lottInv1;
      LottieAnimationView lottInv1 = ViewBindings.findChildViewById(rootView, id);
      if (lottInv1 == null) {
        break missingId;
      }

      id = R.id.tvInv1NowPower;
      TextView tvInv1NowPower = ViewBindings.findChildViewById(rootView, id);
      if (tvInv1NowPower == null) {
        break missingId;
      }

      id = R.id.tvInv1NowPowerNote1;
      TextView tvInv1NowPowerNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInv1NowPowerNote1 == null) {
        break missingId;
      }

      id = R.id.tvInv1NowPowerNote2;
      TextView tvInv1NowPowerNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInv1NowPowerNote2 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The arguments are passed in the
      // constructor's parameter order, which matches the field order.
      return new ActivityInvSysBinding((ConstraintLayout) rootView, energyProgress1,
          energyProgress2, energyProgress3, flLineGro, ivAnim1, ivAnim2, ivAnim3, ivGro1Icon,
          ivGro2Icon, ivGro3Icon, ivGroDir2, ivGroDir3, ivInv1Icon, ivInv1IconCircle,
          ivInv1IconGrid, ivInv1IconSolar, ivInvGrid, ivPpvInv, ivScale, llGro1, llGro2, llGro3,
          lottInv1, tvInv1NowPower, tvInv1NowPowerNote1, tvInv1NowPowerNote2, tvStatus1, tvStatus2,
          tvStatus3);
    }
    // getResourceName yields the full package:type/entry form. If the iv_scale lookup failed, this
    // gives com.welbedex.shinephone:id/iv_scale, and the message reads Missing required view with
    // ID: com.welbedex.shinephone:id/iv_scale.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
