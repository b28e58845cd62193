/*
 * Wraps the item_panel_module layout, whose root is a ConstraintLayout, in a holder of typed
 * references to its image, text and plain views. inflate builds the tree and passes the root to
 * bind. bind resolves each required child in a fixed order. It returns a binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first id it could not
 * find. Every field is final, so a binding keeps the exact views found when bind ran.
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

import com.welbedex.shinephone.R;

public final class ItemPanelModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHit;

  @NonNull
  public final View viewNull;

  @NonNull
  public final ImageView viewPercent;

  private ItemPanelModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg, @NonNull TextView tvName,
      @NonNull TextView tvPower, @NonNull TextView tvUnit, @NonNull View viewBg,
      @NonNull View viewHit, @NonNull View viewNull, @NonNull ImageView viewPercent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvUnit = tvUnit;
    this.viewBg = viewBg;
    this.viewHit = viewHit;
    this.viewNull = viewNull;
    this.viewPercent = viewPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so the root gets layout params suited to
    // that parent while the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.item_panel_module, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as clRoot and is not searched among the children; this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if tv_power and tv_unit
      // are both absent, the message names tv_power and tv_unit is never checked.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_hit;
      View viewHit = ViewBindings.findChildViewById(rootView, id);
      if (viewHit == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      id = R.id.view_percent;
      ImageView viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      return new ItemPanelModuleBinding((ConstraintLayout) rootView, clRoot, ivBg, tvName, tvPower,
          tvUnit, viewBg, viewHit, viewNull, viewPercent);
    }
    // Only the break path reaches here, so id is the failed lookup, turned into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
