/*
 * Binds the item_sceneset_panel layout. inflate builds the tree from that resource, and bind finds
 * four required children by id: a ConstraintLayout, an ImageView and two TextViews. bind then
 * wraps them with the root. A missing child ends binding with a NullPointerException rather than a
 * partly filled object.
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

/**
 * 面板
 */
public final class ItemScenesetPanelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSocket;

  @NonNull
  public final ImageView ivSocketSwitch;

  @NonNull
  public final TextView tvOnOffValue;

  @NonNull
  public final TextView tvSwitchName;

  private ItemScenesetPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSocket, @NonNull ImageView ivSocketSwitch,
      @NonNull TextView tvOnOffValue, @NonNull TextView tvSwitchName) {
    this.rootView = rootView;
    this.clSocket = clSocket;
    this.ivSocketSwitch = ivSocketSwitch;
    this.tvOnOffValue = tvOnOffValue;
    this.tvSwitchName = tvSwitchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenesetPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesetPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without attaching the root. Attachment happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sceneset_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesetPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so after a break id names the absent view. For
    // example, a missing tvOnOffValue stops the block before tvSwitchName is searched.
    missingId: {
      id = R.id.clSocket;
      ConstraintLayout clSocket = ViewBindings.findChildViewById(rootView, id);
      if (clSocket == null) {
        break missingId;
      }

      id = R.id.ivSocketSwitch;
      ImageView ivSocketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSocketSwitch == null) {
        break missingId;
      }

      id = R.id.tvOnOffValue;
      TextView tvOnOffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnOffValue == null) {
        break missingId;
      }

      id = R.id.tvSwitchName;
      TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemScenesetPanelBinding((ConstraintLayout) rootView, clSocket, ivSocketSwitch,
          tvOnOffValue, tvSwitchName);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
