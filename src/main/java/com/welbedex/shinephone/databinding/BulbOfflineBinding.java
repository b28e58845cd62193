/*
 * Gives typed access to the views of the bulb_offline layout: a bulb image, brightness and
 * temperature seek bars and a circular background view under a ConstraintLayout root. inflate
 * builds the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every required child by ID and either returns a binding with all fields
 * set or throws, so no field is ever null after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.colorpicker.CircleBackgroundView;

public final class BulbOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBulbWhite;

  @NonNull
  public final ConstraintLayout layoutOffline;

  @NonNull
  public final AppCompatSeekBar seekBrightnessOffline;

  @NonNull
  public final AppCompatSeekBar seekTempOffline;

  @NonNull
  public final CircleBackgroundView vBulbBackgroudOffline;

  private BulbOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBulbWhite,
      @NonNull ConstraintLayout layoutOffline, @NonNull AppCompatSeekBar seekBrightnessOffline,
      @NonNull AppCompatSeekBar seekTempOffline,
      @NonNull CircleBackgroundView vBulbBackgroudOffline) {
    this.rootView = rootView;
    this.ivBulbWhite = ivBulbWhite;
    this.layoutOffline = layoutOffline;
    this.seekBrightnessOffline = seekBrightnessOffline;
    this.seekTempOffline = seekTempOffline;
    this.vBulbBackgroudOffline = vBulbBackgroudOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulbOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulbOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the parent supply LayoutParams without attaching the
    // root; attachment happens below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bulb_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulbOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the first
    // absent view.
    missingId: {
      id = R.id.iv_bulb_white;
      ImageView ivBulbWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbWhite == null) {
        break missingId;
      }

      // layoutOffline is the root itself, not a child, so no lookup or null check applies; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutOffline = (ConstraintLayout) rootView;

      id = R.id.seek_brightness_offline;
      AppCompatSeekBar seekBrightnessOffline = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightnessOffline == null) {
        break missingId;
      }

      id = R.id.seek_temp_offline;
      AppCompatSeekBar seekTempOffline = ViewBindings.findChildViewById(rootView, id);
      if (seekTempOffline == null) {
        break missingId;
      }

      id = R.id.v_bulb_backgroud_offline;
      CircleBackgroundView vBulbBackgroudOffline = ViewBindings.findChildViewById(rootView, id);
      if (vBulbBackgroudOffline == null) {
        break missingId;
      }

      return new BulbOfflineBinding((ConstraintLayout) rootView, ivBulbWhite, layoutOffline,
          seekBrightnessOffline, seekTempOffline, vBulbBackgroudOffline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
