/*
 * Binds the item_scene_condition_panel layout, whose root is a ConstraintLayout, to fields for two
 * Guidelines, a Group, two ImageViews, three TextViews and a View. inflate creates the tree and
 * bind resolves the nine children by ID in field order. bind builds the binding only when all nine
 * are found, and otherwise throws a NullPointerException naming the first missing ID. Guideline
 * and Group are ConstraintLayout helpers that are still views with IDs, so they are looked up and
 * required like the visible widgets.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSceneConditionPanelBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of each view it
   * references.
   */
  @NonNull
  public final Group gpSwitch;

  @NonNull
  public final ImageView ivSwitchOnoff;

  @NonNull
  public final ImageView ivSwitchUse;

  @NonNull
  public final TextView tvSwitchOnoff;

  @NonNull
  public final TextView tvSwitchStatus;

  @NonNull
  public final TextView tvSwitchUse;

  /**
   * Held as a plain View, so its lookup checks only that the ID exists.
   */
  @NonNull
  public final View vSwitchDivider;

  private ItemSceneConditionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd, @NonNull Group gpSwitch,
      @NonNull ImageView ivSwitchOnoff, @NonNull ImageView ivSwitchUse,
      @NonNull TextView tvSwitchOnoff, @NonNull TextView tvSwitchStatus,
      @NonNull TextView tvSwitchUse, @NonNull View vSwitchDivider) {
    this.rootView = rootView;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.gpSwitch = gpSwitch;
    this.ivSwitchOnoff = ivSwitchOnoff;
    this.ivSwitchUse = ivSwitchUse;
    this.tvSwitchOnoff = tvSwitchOnoff;
    this.tvSwitchStatus = tvSwitchStatus;
    this.tvSwitchUse = tvSwitchUse;
    this.vSwitchDivider = vSwitchDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneConditionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneConditionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the ConstraintLayout itself; a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_scene_condition_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneConditionPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Nine lookups run in order from gl_begin to v_switch_divider, and a break leaves id set to
    // the ID that failed; for example, if only tv_switch_status is absent, the first six succeed
    // and id ends as R.id.tv_switch_status.
    missingId: {
      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gp_switch;
      Group gpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_onoff;
      ImageView ivSwitchOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOnoff == null) {
        break missingId;
      }

      id = R.id.iv_switch_use;
      ImageView ivSwitchUse = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchUse == null) {
        break missingId;
      }

      id = R.id.tv_switch_onoff;
      TextView tvSwitchOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOnoff == null) {
        break missingId;
      }

      id = R.id.tv_switch_status;
      TextView tvSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch_use;
      TextView tvSwitchUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUse == null) {
        break missingId;
      }

      id = R.id.v_switch_divider;
      View vSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchDivider == null) {
        break missingId;
      }

      return new ItemSceneConditionPanelBinding((ConstraintLayout) rootView, glBegin, glEnd,
          gpSwitch, ivSwitchOnoff, ivSwitchUse, tvSwitchOnoff, tvSwitchStatus, tvSwitchUse,
          vSwitchDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
