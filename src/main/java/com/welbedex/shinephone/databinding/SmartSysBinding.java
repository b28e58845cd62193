/*
 * Holds typed references to the views of the smart_sys layout that are listed as fields, so
 * callers use ivAnim1, tvGridValue and the rest directly instead of calling findViewById. Control
 * runs inflate, then bind, then the private constructor: inflate builds the view tree, bind looks
 * up each child by id and checks it is present, and only then is the constructor called. Because
 * of that order, a binding that exists never holds a null field. getRoot hands back the same tree
 * so the caller can place it as a content view or list item.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public final class SmartSysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields need views of class Guideline under gl_begin and gl_end; the typed lookup in
   * bind casts on assignment, so another class fails with ClassCastException while binding.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * The horizantal and lineVertical fields are typed as plain View, so any view class with those
   * ids binds; no narrower cast is applied to them.
   */
  @NonNull
  public final View horizantal1;

  @NonNull
  public final View horizantal2;

  @NonNull
  public final View horizantal3;

  /**
   * The four DirectionAnimView fields need that custom class inflated under iv_anim1 to iv_anim4,
   * or the cast in bind fails for them.
   */
  @NonNull
  public final DirectionAnimView ivAnim1;

  @NonNull
  public final DirectionAnimView ivAnim2;

  @NonNull
  public final DirectionAnimView ivAnim3;

  @NonNull
  public final DirectionAnimView ivAnim4;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomePower;

  @NonNull
  public final ImageView ivLinkagePower;

  @NonNull
  public final ImageView ivOtherPower;

  @NonNull
  public final ImageView ivPvPower;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivSelfMore1;

  @NonNull
  public final View lineVertical1;

  @NonNull
  public final View lineVertical2;

  @NonNull
  public final View lineVertical3;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llPowerMore;

  @NonNull
  public final TextView tvExcuteDevice;

  /**
   * tvGridValue, tvLinkageValue, tvOtherValue and tvPpvValue are typed AppCompatTextView, unlike
   * the TextView labels, so their views in the layout must be AppCompatTextView or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvGridValue;

  @NonNull
  public final TextView tvLinkagePower;

  @NonNull
  public final AppCompatTextView tvLinkageValue;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvOtherValue;

  @NonNull
  public final AppCompatTextView tvPpvValue;

  @NonNull
  public final TextView tvSelfAll1;

  @NonNull
  public final View vLinkageDivider;

  private SmartSysBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull View horizantal1, @NonNull View horizantal2,
      @NonNull View horizantal3, @NonNull DirectionAnimView ivAnim1,
      @NonNull DirectionAnimView ivAnim2, @NonNull DirectionAnimView ivAnim3,
      @NonNull DirectionAnimView ivAnim4, @NonNull ImageView ivGrid, @NonNull ImageView ivHome,
      @NonNull ImageView ivHomePower, @NonNull ImageView ivLinkagePower,
      @NonNull ImageView ivOtherPower, @NonNull ImageView ivPvPower, @NonNull ImageView ivRing,
      @NonNull ImageView ivSelfMore1, @NonNull View lineVertical1, @NonNull View lineVertical2,
      @NonNull View lineVertical3, @NonNull LinearLayout llEnergy,
      @NonNull LinearLayout llPowerMore, @NonNull TextView tvExcuteDevice,
      @NonNull AppCompatTextView tvGridValue, @NonNull TextView tvLinkagePower,
      @NonNull AppCompatTextView tvLinkageValue, @NonNull TextView tvLookMore,
      @NonNull AppCompatTextView tvOtherValue, @NonNull AppCompatTextView tvPpvValue,
      @NonNull TextView tvSelfAll1, @NonNull View vLinkageDivider) {
    this.rootView = rootView;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.horizantal1 = horizantal1;
    this.horizantal2 = horizantal2;
    this.horizantal3 = horizantal3;
    this.ivAnim1 = ivAnim1;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivAnim4 = ivAnim4;
    this.ivGrid = ivGrid;
    this.ivHome = ivHome;
    this.ivHomePower = ivHomePower;
    this.ivLinkagePower = ivLinkagePower;
    this.ivOtherPower = ivOtherPower;
    this.ivPvPower = ivPvPower;
    this.ivRing = ivRing;
    this.ivSelfMore1 = ivSelfMore1;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.lineVertical3 = lineVertical3;
    this.llEnergy = llEnergy;
    this.llPowerMore = llPowerMore;
    this.tvExcuteDevice = tvExcuteDevice;
    this.tvGridValue = tvGridValue;
    this.tvLinkagePower = tvLinkagePower;
    this.tvLinkageValue = tvLinkageValue;
    this.tvLookMore = tvLookMore;
    this.tvOtherValue = tvOtherValue;
    this.tvPpvValue = tvPpvValue;
    this.tvSelfAll1 = tvSelfAll1;
    this.vLinkageDivider = vLinkageDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the tree stays unattached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SmartSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static SmartSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it returns parent instead
    // of the layout's top view, and bind needs that top view; parent is still passed so its
    // LayoutParams type applies to the root's layout_ attributes.
    View root = inflater.inflate(R.layout.smart_sys, parent, false);
    if (attachToParent) {
      // Adding the view afterwards gives the same tree as inflating with attachment, while root
      // still points at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere; rootView must be a ConstraintLayout that has a view for
   * each id listed below.
   */
  @NonNull
  public static SmartSysBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the first in this order is named; for example, a tree lacking both iv_home and iv_ring
    // reports iv_home.
    missingId: {
      id = R.id.gl_begin;
      // The result is cast to the local's type on assignment, so a view found with the wrong class
      // throws ClassCastException instead of breaking out.
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.horizantal_1;
      View horizantal1 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal1 == null) {
        break missingId;
      }

      id = R.id.horizantal_2;
      View horizantal2 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal2 == null) {
        break missingId;
      }

      id = R.id.horizantal_3;
      View horizantal3 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal3 == null) {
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

      id = R.id.iv_anim4;
      DirectionAnimView ivAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim4 == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home_power;
      ImageView ivHomePower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePower == null) {
        break missingId;
      }

      id = R.id.iv_linkage_power;
      ImageView ivLinkagePower = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkagePower == null) {
        break missingId;
      }

      id = R.id.iv_other_power;
      ImageView ivOtherPower = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPower == null) {
        break missingId;
      }

      id = R.id.iv_pv_power;
      ImageView ivPvPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPower == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_self_more1;
      ImageView ivSelfMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfMore1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_1;
      View lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_2;
      View lineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_3;
      View lineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical3 == null) {
        break missingId;
      }

      id = R.id.ll_energy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.ll_power_more;
      LinearLayout llPowerMore = ViewBindings.findChildViewById(rootView, id);
      if (llPowerMore == null) {
        break missingId;
      }

      id = R.id.tv_excute_device;
      TextView tvExcuteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvExcuteDevice == null) {
        break missingId;
      }

      id = R.id.tv_grid_value;
      AppCompatTextView tvGridValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGridValue == null) {
        break missingId;
      }

      id = R.id.tv_linkage_power;
      TextView tvLinkagePower = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkagePower == null) {
        break missingId;
      }

      id = R.id.tv_linkage_value;
      AppCompatTextView tvLinkageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageValue == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_other_value;
      AppCompatTextView tvOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tv_ppv_value;
      AppCompatTextView tvPpvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPpvValue == null) {
        break missingId;
      }

      id = R.id.tv_self_all1;
      TextView tvSelfAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAll1 == null) {
        break missingId;
      }

      id = R.id.v_linkage_divider;
      View vLinkageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLinkageDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last check
      // that can fail.
      return new SmartSysBinding((ConstraintLayout) rootView, glBegin, glEnd, horizantal1,
          horizantal2, horizantal3, ivAnim1, ivAnim2, ivAnim3, ivAnim4, ivGrid, ivHome, ivHomePower,
          ivLinkagePower, ivOtherPower, ivPvPower, ivRing, ivSelfMore1, lineVertical1, lineVertical2,
          lineVertical3, llEnergy, llPowerMore, tvExcuteDevice, tvGridValue, tvLinkagePower,
          tvLinkageValue, tvLookMore, tvOtherValue, tvPpvValue, tvSelfAll1, vLinkageDivider);
    }
    // id still holds the resource that failed, and getResourceName gives its package:type/entry
    // name; for example, a missing v_linkage_divider yields a message ending in
    // id/v_linkage_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the absent view at bind time instead of leaving a null field to fail
    // later at some distant use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
