/*
 * Keeps typed references to the views of the sys_inv_gro layout, whose root is a ConstraintLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind resolves twenty-one
 * child views by id, takes the root itself as sysGro, and passes all of them to the private
 * constructor. Each field is therefore non-null and fixed once the object exists. If the root is
 * missing an id, bind throws a NullPointerException that names the first id it could not find, and
 * no binding is returned.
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
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Implements ViewBinding, so the root is reachable through getRoot and each child through a public
 * final field.
 */
public final class SysInvGroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three progress views use the app's EnergyProgress class. The layout must declare these ids
   * with that class, or the assignment in bind throws a ClassCastException.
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
   * Like the progress views, these use the app's DirectionAnimView class, so the same type rule
   * applies to their ids.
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
  public final LinearLayout llGro1;

  @NonNull
  public final LinearLayout llGro2;

  @NonNull
  public final LinearLayout llGro3;

  @NonNull
  public final LinearLayout llGroParent;

  /**
   * Not looked up as a child. bind fills it with the root cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sysGro;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * Typed as plain View, so any view class declared under these ids is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View vSpace12;

  @NonNull
  public final View vSpace23;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. All arguments are
   * stored as given.
   */
  private SysInvGroBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnergyProgress energyProgress1, @NonNull EnergyProgress energyProgress2,
      @NonNull EnergyProgress energyProgress3, @NonNull RelativeLayout flLineGro,
      @NonNull DirectionAnimView ivAnim1, @NonNull DirectionAnimView ivAnim2,
      @NonNull DirectionAnimView ivAnim3, @NonNull ImageView ivGro1Icon,
      @NonNull ImageView ivGro2Icon, @NonNull ImageView ivGro3Icon, @NonNull ImageView ivGroDir2,
      @NonNull ImageView ivGroDir3, @NonNull LinearLayout llGro1, @NonNull LinearLayout llGro2,
      @NonNull LinearLayout llGro3, @NonNull LinearLayout llGroParent,
      @NonNull ConstraintLayout sysGro, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull View vSpace12, @NonNull View vSpace23) {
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
    this.llGro1 = llGro1;
    this.llGro2 = llGro2;
    this.llGro3 = llGro3;
    this.llGroParent = llGroParent;
    this.sysGro = sysGro;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.vSpace12 = vSpace12;
    this.vSpace23 = vSpace23;
  }

  /**
   * Returns the ConstraintLayout root that bind received, which is also the object held in sysGro.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params on the root are therefore not
   * resolved against any parent.
   */
  @NonNull
  public static SysInvGroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With a
   * parent and attachToParent false, the parent only shapes the layout params.
   */
  @NonNull
  public static SysInvGroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done below. inflate then returns the layout
    // root rather than the parent, and bind requires the layout root.
    View root = inflater.inflate(R.layout.sys_inv_gro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree rooted at a ConstraintLayout that holds these ids, including one inflated
   * elsewhere.
   */
  @NonNull
  public static SysInvGroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it names the lookup that failed. With
      // several ids missing, only the earliest in this order is reported.
      id = R.id.energy_progress1;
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

      id = R.id.ll_gro_parent;
      LinearLayout llGroParent = ViewBindings.findChildViewById(rootView, id);
      if (llGroParent == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root of the wrong type throws a ClassCastException
      // only after the sixteen lookups above have passed, so a missing earlier id is reported
      // first.
      ConstraintLayout sysGro = (ConstraintLayout) rootView;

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

      id = R.id.v_space12;
      View vSpace12 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace12 == null) {
        break missingId;
      }

      id = R.id.v_space23;
      View vSpace23 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace23 == null) {
        break missingId;
      }

      // Reached only if every lookup found its view. The cast repeats the one made for sysGro, so
      // both references point to the same root.
      return new SysInvGroBinding((ConstraintLayout) rootView, energyProgress1, energyProgress2,
          energyProgress3, flLineGro, ivAnim1, ivAnim2, ivAnim3, ivGro1Icon, ivGro2Icon, ivGro3Icon,
          ivGroDir2, ivGroDir3, llGro1, llGro2, llGro3, llGroParent, sysGro, tvStatus1, tvStatus2,
          tvStatus3, vSpace12, vSpace23);
    }
    // Runs only after a break. For example, a root lacking tv_status2 produces a message ending in
    // id/tv_status2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
