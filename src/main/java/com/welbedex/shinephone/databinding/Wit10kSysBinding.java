/*
 * Wraps the views of the wit10k_sys layout in one object, so callers reach each named child
 * through a typed final field instead of repeated id lookups. Either inflate overload creates the
 * layout and hands its root to bind, which finds all 25 child views by id and then calls the
 * private constructor. bind can also be used on its own, with a view that was inflated elsewhere.
 * Once built, the object holds the references it found and does no further lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Final, and built only through bind because the constructor is private, so every instance has all
 * 25 fields set to non-null views.
 */
public final class Wit10kSysBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom types (BatteryView, DirectionAnimView and the autofit text views) must match the
   * classes declared in the layout, because bind assigns each lookup result straight to a variable
   * of that type and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final BatteryView bvSysMixBat;

  @NonNull
  public final DirectionAnimView davOilAnim;

  @NonNull
  public final DirectionAnimView ivBatAnim;

  @NonNull
  public final DirectionAnimView ivGridAnim;

  @NonNull
  public final DirectionAnimView ivHomeAnim;

  /**
   * Unlike the other Anim fields, which are DirectionAnimView, this one is a plain ImageView, so
   * only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView ivOilAnim;

  @NonNull
  public final DirectionAnimView ivPpvAnim;

  @NonNull
  public final ImageView ivSysMixDetail;

  @NonNull
  public final ImageView ivSysMixGrid;

  @NonNull
  public final ImageView ivSysMixHome;

  @NonNull
  public final ImageView ivSysMixIcon;

  @NonNull
  public final ImageView ivSysMixIconCircle;

  @NonNull
  public final ImageView ivSysMixPV;

  @NonNull
  public final ImageView ivSysMixWarn;

  /**
   * A LottieAnimationView; this binding only holds the reference and sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView lottSysMix;

  @NonNull
  public final RoundProgressBar rpBarSysMixCircle;

  @NonNull
  public final AutofitTextViewThree tvOilPower;

  @NonNull
  public final AutofitTextViewThree tvSysMixBat;

  @NonNull
  public final AutofitTextViewThree tvSysMixBatPower;

  @NonNull
  public final AutoFitTextViewTwo tvSysMixGrid;

  @NonNull
  public final AutofitTextViewThree tvSysMixHome;

  @NonNull
  public final AutoFitTextViewTwo tvSysMixPV;

  @NonNull
  public final TextView tvSysMixWarn;

  /**
   * Typed only as View, so it offers just the base View API.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vSysMixWarn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private Wit10kSysBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bvSysMixBat,
      @NonNull DirectionAnimView davOilAnim, @NonNull DirectionAnimView ivBatAnim,
      @NonNull DirectionAnimView ivGridAnim, @NonNull DirectionAnimView ivHomeAnim,
      @NonNull ImageView ivOilAnim, @NonNull DirectionAnimView ivPpvAnim,
      @NonNull ImageView ivSysMixDetail, @NonNull ImageView ivSysMixGrid,
      @NonNull ImageView ivSysMixHome, @NonNull ImageView ivSysMixIcon,
      @NonNull ImageView ivSysMixIconCircle, @NonNull ImageView ivSysMixPV,
      @NonNull ImageView ivSysMixWarn, @NonNull LottieAnimationView lottSysMix,
      @NonNull RoundProgressBar rpBarSysMixCircle, @NonNull AutofitTextViewThree tvOilPower,
      @NonNull AutofitTextViewThree tvSysMixBat, @NonNull AutofitTextViewThree tvSysMixBatPower,
      @NonNull AutoFitTextViewTwo tvSysMixGrid, @NonNull AutofitTextViewThree tvSysMixHome,
      @NonNull AutoFitTextViewTwo tvSysMixPV, @NonNull TextView tvSysMixWarn, @NonNull View vCenter,
      @NonNull View vSysMixWarn) {
    this.rootView = rootView;
    this.bvSysMixBat = bvSysMixBat;
    this.davOilAnim = davOilAnim;
    this.ivBatAnim = ivBatAnim;
    this.ivGridAnim = ivGridAnim;
    this.ivHomeAnim = ivHomeAnim;
    this.ivOilAnim = ivOilAnim;
    this.ivPpvAnim = ivPpvAnim;
    this.ivSysMixDetail = ivSysMixDetail;
    this.ivSysMixGrid = ivSysMixGrid;
    this.ivSysMixHome = ivSysMixHome;
    this.ivSysMixIcon = ivSysMixIcon;
    this.ivSysMixIconCircle = ivSysMixIconCircle;
    this.ivSysMixPV = ivSysMixPV;
    this.ivSysMixWarn = ivSysMixWarn;
    this.lottSysMix = lottSysMix;
    this.rpBarSysMixCircle = rpBarSysMixCircle;
    this.tvOilPower = tvOilPower;
    this.tvSysMixBat = tvSysMixBat;
    this.tvSysMixBatPower = tvSysMixBatPower;
    this.tvSysMixGrid = tvSysMixGrid;
    this.tvSysMixHome = tvSysMixHome;
    this.tvSysMixPV = tvSysMixPV;
    this.tvSysMixWarn = tvSysMixWarn;
    this.vCenter = vCenter;
    this.vSysMixWarn = vSysMixWarn;
  }

  /**
   * Returns the same root that bind received, so the caller can pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * become layout params, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static Wit10kSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static Wit10kSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: parent only supplies layout params here, and with false
    // the inflater returns the layout's own root rather than parent, which is the view bind must
    // search under.
    View root = inflater.inflate(R.layout.wit10k_sys, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the inflated view
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids; rootView itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static Wit10kSysBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // break missingId leaves this block early and skips the return, so control falls through to
    // the throw with id still holding the lookup that failed. The lookups run in the order below
    // and stop at the first miss.
    missingId: {
      // id is reassigned before each lookup so that, on a miss, it names exactly that view.
      // Example: if dav_oil_anim is absent, bvSysMixBat is found first, then id becomes
      // R.id.dav_oil_anim, the null check breaks out, and the message names dav_oil_anim.
      id = R.id.bvSysMixBat;
      BatteryView bvSysMixBat = ViewBindings.findChildViewById(rootView, id);
      if (bvSysMixBat == null) {
        break missingId;
      }

      id = R.id.dav_oil_anim;
      DirectionAnimView davOilAnim = ViewBindings.findChildViewById(rootView, id);
      if (davOilAnim == null) {
        break missingId;
      }

      id = R.id.iv_bat_anim;
      DirectionAnimView ivBatAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivBatAnim == null) {
        break missingId;
      }

      id = R.id.iv_grid_anim;
      DirectionAnimView ivGridAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivGridAnim == null) {
        break missingId;
      }

      id = R.id.iv_home_anim;
      DirectionAnimView ivHomeAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAnim == null) {
        break missingId;
      }

      id = R.id.iv_oil_anim;
      ImageView ivOilAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOilAnim == null) {
        break missingId;
      }

      id = R.id.iv_ppv_anim;
      DirectionAnimView ivPpvAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivPpvAnim == null) {
        break missingId;
      }

      id = R.id.ivSysMixDetail;
      ImageView ivSysMixDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixDetail == null) {
        break missingId;
      }

      id = R.id.ivSysMixGrid;
      ImageView ivSysMixGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixGrid == null) {
        break missingId;
      }

      id = R.id.ivSysMixHome;
      ImageView ivSysMixHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixHome == null) {
        break missingId;
      }

      id = R.id.ivSysMixIcon;
      ImageView ivSysMixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixIcon == null) {
        break missingId;
      }

      id = R.id.ivSysMixIconCircle;
      ImageView ivSysMixIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixIconCircle == null) {
        break missingId;
      }

      id = R.id.ivSysMixPV;
      ImageView ivSysMixPV = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixPV == null) {
        break missingId;
      }

      id = R.id.ivSysMixWarn;
      ImageView ivSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixWarn == null) {
        break missingId;
      }

      id = R.id.lottSysMix;
      LottieAnimationView lottSysMix = ViewBindings.findChildViewById(rootView, id);
      if (lottSysMix == null) {
        break missingId;
      }

      id = R.id.rpBarSysMixCircle;
      RoundProgressBar rpBarSysMixCircle = ViewBindings.findChildViewById(rootView, id);
      if (rpBarSysMixCircle == null) {
        break missingId;
      }

      id = R.id.tv_oil_power;
      AutofitTextViewThree tvOilPower = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPower == null) {
        break missingId;
      }

      id = R.id.tvSysMixBat;
      AutofitTextViewThree tvSysMixBat = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixBat == null) {
        break missingId;
      }

      id = R.id.tvSysMixBatPower;
      AutofitTextViewThree tvSysMixBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixBatPower == null) {
        break missingId;
      }

      id = R.id.tvSysMixGrid;
      AutoFitTextViewTwo tvSysMixGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixGrid == null) {
        break missingId;
      }

      id = R.id.tvSysMixHome;
      AutofitTextViewThree tvSysMixHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixHome == null) {
        break missingId;
      }

      id = R.id.tvSysMixPV;
      AutoFitTextViewTwo tvSysMixPV = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixPV == null) {
        break missingId;
      }

      id = R.id.tvSysMixWarn;
      TextView tvSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixWarn == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.vSysMixWarn;
      View vSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (vSysMixWarn == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast of rootView happens here,
      // after every lookup.
      return new Wit10kSysBinding((ConstraintLayout) rootView, bvSysMixBat, davOilAnim, ivBatAnim,
          ivGridAnim, ivHomeAnim, ivOilAnim, ivPpvAnim, ivSysMixDetail, ivSysMixGrid, ivSysMixHome,
          ivSysMixIcon, ivSysMixIconCircle, ivSysMixPV, ivSysMixWarn, lottSysMix, rpBarSysMixCircle,
          tvOilPower, tvSysMixBat, tvSysMixBatPower, tvSysMixGrid, tvSysMixHome, tvSysMixPV,
          tvSysMixWarn, vCenter, vSysMixWarn);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_oil_power gives
    // "Missing required view with ID: com.welbedex.shinephone:id/tv_oil_power".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
