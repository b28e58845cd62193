/*
 * Gives typed access to the views of the header_frag2_ameter layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * required child in turn and, only if all are found, hands them to the private constructor;
 * callers then read the public final fields or getRoot. Unlike the storage header binding, every
 * field here, activityStoragyAmeter included, comes from a child lookup. The root's type is
 * checked only by the cast at the very end of bind.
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

import com.welbedex.shinephone.R;

public final class HeaderFrag2AmeterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the public fields, it is not a looked-up child but the
   * view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout activityStoragyAmeter;

  @NonNull
  public final ImageView ivGridAmeter;

  @NonNull
  public final ImageView ivGridLeftBigAmeter;

  @NonNull
  public final ImageView ivGridLeftSmallAmeter;

  @NonNull
  public final ImageView ivGridRightBigAmeter;

  @NonNull
  public final ImageView ivGridRightSmallAmeter;

  @NonNull
  public final ImageView ivHomeRightBigAmter;

  @NonNull
  public final ImageView ivHomeRightSmallAmter;

  @NonNull
  public final ImageView ivLoadAmeter;

  @NonNull
  public final ImageView ivMainIconAmeter;

  @NonNull
  public final ImageView ivPvAmter;

  @NonNull
  public final ImageView ivRotateAmeter;

  @NonNull
  public final ImageView ivSolarAmeter;

  /**
   * Typed as TextView, so bind requires the view with id llChangeSn to be a TextView or a
   * subclass; a layout container there would fail with ClassCastException.
   */
  @NonNull
  public final TextView llChangeSn;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llGridLeftAmeter;

  @NonNull
  public final LinearLayout llGridRightAmter;

  @NonNull
  public final LinearLayout llHomeRightAmter;

  @NonNull
  public final LinearLayout llMyDeviceText;

  /**
   * Declared as plain View, so a view of any class with id relativeLayout1 satisfies bind, and
   * callers get only View methods without a cast of their own.
   */
  @NonNull
  public final View relativeLayout1;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvAntiBackflowAmeter;

  @NonNull
  public final TextView tvChangeSn;

  @NonNull
  public final TextView tvGridAmter;

  @NonNull
  public final TextView tvLoadAmter;

  @NonNull
  public final TextView tvPvAmter;

  @NonNull
  public final TextView tvStatusAmeter;

  /**
   * Called only from bind with views already checked, so no field is null. Many parameters share
   * ImageView, LinearLayout or TextView types, so a swapped argument in bind's call would compile
   * and silently bind the wrong view.
   */
  private HeaderFrag2AmeterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout activityStoragyAmeter, @NonNull ImageView ivGridAmeter,
      @NonNull ImageView ivGridLeftBigAmeter, @NonNull ImageView ivGridLeftSmallAmeter,
      @NonNull ImageView ivGridRightBigAmeter, @NonNull ImageView ivGridRightSmallAmeter,
      @NonNull ImageView ivHomeRightBigAmter, @NonNull ImageView ivHomeRightSmallAmter,
      @NonNull ImageView ivLoadAmeter, @NonNull ImageView ivMainIconAmeter,
      @NonNull ImageView ivPvAmter, @NonNull ImageView ivRotateAmeter,
      @NonNull ImageView ivSolarAmeter, @NonNull TextView llChangeSn,
      @NonNull LinearLayout llEnergy, @NonNull LinearLayout llGridLeftAmeter,
      @NonNull LinearLayout llGridRightAmter, @NonNull LinearLayout llHomeRightAmter,
      @NonNull LinearLayout llMyDeviceText, @NonNull View relativeLayout1,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvAntiBackflowAmeter,
      @NonNull TextView tvChangeSn, @NonNull TextView tvGridAmter, @NonNull TextView tvLoadAmter,
      @NonNull TextView tvPvAmter, @NonNull TextView tvStatusAmeter) {
    this.rootView = rootView;
    this.activityStoragyAmeter = activityStoragyAmeter;
    this.ivGridAmeter = ivGridAmeter;
    this.ivGridLeftBigAmeter = ivGridLeftBigAmeter;
    this.ivGridLeftSmallAmeter = ivGridLeftSmallAmeter;
    this.ivGridRightBigAmeter = ivGridRightBigAmeter;
    this.ivGridRightSmallAmeter = ivGridRightSmallAmeter;
    this.ivHomeRightBigAmter = ivHomeRightBigAmter;
    this.ivHomeRightSmallAmter = ivHomeRightSmallAmter;
    this.ivLoadAmeter = ivLoadAmeter;
    this.ivMainIconAmeter = ivMainIconAmeter;
    this.ivPvAmter = ivPvAmter;
    this.ivRotateAmeter = ivRotateAmeter;
    this.ivSolarAmeter = ivSolarAmeter;
    this.llChangeSn = llChangeSn;
    this.llEnergy = llEnergy;
    this.llGridLeftAmeter = llGridLeftAmeter;
    this.llGridRightAmter = llGridRightAmter;
    this.llHomeRightAmter = llHomeRightAmter;
    this.llMyDeviceText = llMyDeviceText;
    this.relativeLayout1 = relativeLayout1;
    this.rlCenter = rlCenter;
    this.tvAntiBackflowAmeter = tvAntiBackflowAmeter;
    this.tvChangeSn = tvChangeSn;
    this.tvGridAmter = tvGridAmter;
    this.tvLoadAmter = tvLoadAmter;
    this.tvPvAmter = tvPvAmter;
    this.tvStatusAmeter = tvStatusAmeter;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the LinearLayout that bind cast the
   * root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static HeaderFrag2AmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, after inflation has already
   * happened.
   */
  @NonNull
  public static HeaderFrag2AmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root instead of parent,
    // which is what bind needs. A non-null parent still shapes the root's layout params before it
    // is added below.
    View root = inflater.inflate(R.layout.header_frag2_ameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in the order below. For example, with
   * both iv_pv_amter and tv_pv_amter absent, iv_pv_amter is reported because it is checked
   * earlier. A view that is present but of the wrong class throws ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static HeaderFrag2AmeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the final return
    // to the error path, leaving id at the failing resource.
    missingId: {
      // This ConstraintLayout is sought beneath the root, so it must be a descendant and cannot be
      // the root view itself.
      id = R.id.activity_storagy_ameter;
      ConstraintLayout activityStoragyAmeter = ViewBindings.findChildViewById(rootView, id);
      if (activityStoragyAmeter == null) {
        break missingId;
      }

      id = R.id.iv_grid_ameter;
      ImageView ivGridAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivGridAmeter == null) {
        break missingId;
      }

      id = R.id.iv_grid_Left_big_ameter;
      ImageView ivGridLeftBigAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivGridLeftBigAmeter == null) {
        break missingId;
      }

      id = R.id.iv_grid_left_small_ameter;
      ImageView ivGridLeftSmallAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivGridLeftSmallAmeter == null) {
        break missingId;
      }

      id = R.id.iv_grid_right_big_ameter;
      ImageView ivGridRightBigAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivGridRightBigAmeter == null) {
        break missingId;
      }

      id = R.id.iv_grid_right_small_ameter;
      ImageView ivGridRightSmallAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivGridRightSmallAmeter == null) {
        break missingId;
      }

      id = R.id.iv_home_right_big_amter;
      ImageView ivHomeRightBigAmter = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRightBigAmter == null) {
        break missingId;
      }

      id = R.id.iv_home_right_small_amter;
      ImageView ivHomeRightSmallAmter = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRightSmallAmter == null) {
        break missingId;
      }

      id = R.id.iv_load_ameter;
      ImageView ivLoadAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadAmeter == null) {
        break missingId;
      }

      id = R.id.iv_mainIcon_ameter;
      ImageView ivMainIconAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIconAmeter == null) {
        break missingId;
      }

      id = R.id.iv_pv_amter;
      ImageView ivPvAmter = ViewBindings.findChildViewById(rootView, id);
      if (ivPvAmter == null) {
        break missingId;
      }

      id = R.id.iv_rotate_ameter;
      ImageView ivRotateAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateAmeter == null) {
        break missingId;
      }

      id = R.id.iv_solar_ameter;
      ImageView ivSolarAmeter = ViewBindings.findChildViewById(rootView, id);
      if (ivSolarAmeter == null) {
        break missingId;
      }

      id = R.id.llChangeSn;
      TextView llChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSn == null) {
        break missingId;
      }

      id = R.id.llEnergy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.ll_gridLeft_ameter;
      LinearLayout llGridLeftAmeter = ViewBindings.findChildViewById(rootView, id);
      if (llGridLeftAmeter == null) {
        break missingId;
      }

      id = R.id.ll_gridRight_amter;
      LinearLayout llGridRightAmter = ViewBindings.findChildViewById(rootView, id);
      if (llGridRightAmter == null) {
        break missingId;
      }

      id = R.id.ll_homeRight_amter;
      LinearLayout llHomeRightAmter = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRightAmter == null) {
        break missingId;
      }

      id = R.id.llMyDeviceText;
      LinearLayout llMyDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (llMyDeviceText == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_anti_backflow_ameter;
      TextView tvAntiBackflowAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiBackflowAmeter == null) {
        break missingId;
      }

      id = R.id.tvChangeSn;
      TextView tvChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSn == null) {
        break missingId;
      }

      id = R.id.tv_grid_amter;
      TextView tvGridAmter = ViewBindings.findChildViewById(rootView, id);
      if (tvGridAmter == null) {
        break missingId;
      }

      id = R.id.tv_load_amter;
      TextView tvLoadAmter = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAmter == null) {
        break missingId;
      }

      id = R.id.tv_pv_amter;
      TextView tvPvAmter = ViewBindings.findChildViewById(rootView, id);
      if (tvPvAmter == null) {
        break missingId;
      }

      id = R.id.tv_status_ameter;
      TextView tvStatusAmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAmeter == null) {
        break missingId;
      }

      // Runs only after all 27 lookups succeed. The root cast to LinearLayout happens last, so a
      // wrong root type surfaces as ClassCastException only once every child has been found.
      return new HeaderFrag2AmeterBinding((LinearLayout) rootView, activityStoragyAmeter,
          ivGridAmeter, ivGridLeftBigAmeter, ivGridLeftSmallAmeter, ivGridRightBigAmeter,
          ivGridRightSmallAmeter, ivHomeRightBigAmter, ivHomeRightSmallAmter, ivLoadAmeter,
          ivMainIconAmeter, ivPvAmter, ivRotateAmeter, ivSolarAmeter, llChangeSn, llEnergy,
          llGridLeftAmeter, llGridRightAmter, llHomeRightAmter, llMyDeviceText, relativeLayout1,
          rlCenter, tvAntiBackflowAmeter, tvChangeSn, tvGridAmter, tvLoadAmter, tvPvAmter,
          tvStatusAmeter);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name, so the
    // message identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name; for example, it ends in
    // id/tv_status_ameter when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
