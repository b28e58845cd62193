/*
 * Wraps the item_panel_switch layout in a typed holder. The holder keeps a ConstraintLayout root,
 * two nested ConstraintLayouts, two ImageViews and two AutoFitTextViewTwo text views. inflate
 * creates the tree without attaching it, optionally adds it to a parent, then passes the root to
 * bind. bind checks six child ids in declaration order and builds the immutable holder only if all
 * are present. On the first absent id it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemPanelSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitchIcon;

  @NonNull
  public final AutoFitTextViewTwo tvName;

  @NonNull
  public final AutoFitTextViewTwo tvStatus;

  private ItemPanelSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clSetting,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchIcon,
      @NonNull AutoFitTextViewTwo tvName, @NonNull AutoFitTextViewTwo tvStatus) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clSetting = clSetting;
    this.ivSetting = ivSetting;
    this.ivSwitchIcon = ivSwitchIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false; the
    // optional attach below keeps that return value.
    View root = inflater.inflate(R.layout.item_panel_switch, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves the failing id in
      // place for the error message.
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clSetting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSwitchIcon;
      ImageView ivSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The layout must declare this id as AutoFitTextViewTwo; a different view type surfaces as
      // ClassCastException at this assignment, not as a null.
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AutoFitTextViewTwo tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemPanelSwitchBinding((ConstraintLayout) rootView, clParent, clSetting, ivSetting,
          ivSwitchIcon, tvName, tvStatus);
    }
    // For example, a missing ivSetting leaves id at R.id.ivSetting, and the message carries its
    // package:id/ivSetting name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
