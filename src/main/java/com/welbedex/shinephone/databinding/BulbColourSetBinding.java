/*
 * Binds the bulb_colour_set layout, whose ConstraintLayout root holds a colour picker and five
 * image views. It also holds two seek bars, a CircleBackgroundView, a plain View, and the root
 * again under the name layoutColour. The inflate methods produce the tree and hand it to bind.
 * bind resolves the ten child views by ID and reuses the root for layoutColour. A binding exists
 * only when every required view was found; otherwise bind throws with the name of the first
 * missing one.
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
import com.welbedex.shinephone.view.colorpicker.ColorPicker;

public final class BulbColourSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final ImageView ivBrightnessLeftColour;

  @NonNull
  public final ImageView ivBrightnessRightColour;

  @NonNull
  public final ImageView ivBulbColour;

  @NonNull
  public final ImageView ivTempLeftColour;

  @NonNull
  public final ImageView ivTempRightColour;

  /**
   * Holds the same object as rootView and getRoot(), not a separate nested layout, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutColour;

  @NonNull
  public final AppCompatSeekBar seekBrightnessColour;

  @NonNull
  public final AppCompatSeekBar seekTempColour;

  /**
   * Typed as CircleBackgroundView, so the layout must declare that class for this ID; the found
   * view is assigned without a cast check in this code.
   */
  @NonNull
  public final CircleBackgroundView vBulbBackgroudColour;

  /**
   * A different view, with its own ID, from vBulbBackgroudColour. It is typed only as View, so
   * anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View vBulbBackgroundColour;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * layoutColour.
   */
  private BulbColourSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPicker colorPicker, @NonNull ImageView ivBrightnessLeftColour,
      @NonNull ImageView ivBrightnessRightColour, @NonNull ImageView ivBulbColour,
      @NonNull ImageView ivTempLeftColour, @NonNull ImageView ivTempRightColour,
      @NonNull ConstraintLayout layoutColour, @NonNull AppCompatSeekBar seekBrightnessColour,
      @NonNull AppCompatSeekBar seekTempColour, @NonNull CircleBackgroundView vBulbBackgroudColour,
      @NonNull View vBulbBackgroundColour) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.ivBrightnessLeftColour = ivBrightnessLeftColour;
    this.ivBrightnessRightColour = ivBrightnessRightColour;
    this.ivBulbColour = ivBulbColour;
    this.ivTempLeftColour = ivTempLeftColour;
    this.ivTempRightColour = ivTempRightColour;
    this.layoutColour = layoutColour;
    this.seekBrightnessColour = seekBrightnessColour;
    this.seekTempColour = seekTempColour;
    this.vBulbBackgroudColour = vBulbBackgroudColour;
    this.vBulbBackgroundColour = vBulbBackgroundColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulbColourSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // and the root has no layout parameters until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulbColourSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; the parent, if given, only supplies layout
    // parameters. attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bulb_colour_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulbColourSetBinding bind(@NonNull View rootView) {
    int id;
    // Each search first sets id, so a break out of this block leaves id on the view that was not
    // found. The checks stop at the first failure, in declaration order: with iv_bulb_colour and
    // seek_temp_colour both missing, iv_bulb_colour is reported.
    missingId: {
      id = R.id.color_picker;
      ColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // These lookups search the root's children and their descendants, not the root itself.
      id = R.id.iv_brightness_left_colour;
      ImageView ivBrightnessLeftColour = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessLeftColour == null) {
        break missingId;
      }

      id = R.id.iv_brightness_right_colour;
      ImageView ivBrightnessRightColour = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessRightColour == null) {
        break missingId;
      }

      id = R.id.iv_bulb_colour;
      ImageView ivBulbColour = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbColour == null) {
        break missingId;
      }

      id = R.id.iv_temp_left_colour;
      ImageView ivTempLeftColour = ViewBindings.findChildViewById(rootView, id);
      if (ivTempLeftColour == null) {
        break missingId;
      }

      id = R.id.iv_temp_right_colour;
      ImageView ivTempRightColour = ViewBindings.findChildViewById(rootView, id);
      if (ivTempRightColour == null) {
        break missingId;
      }

      // layoutColour is taken from the root directly instead of by ID lookup. Because it is the
      // root, it cannot be missing, and no null check or id update is needed at this step.
      ConstraintLayout layoutColour = (ConstraintLayout) rootView;

      id = R.id.seek_brightness_colour;
      AppCompatSeekBar seekBrightnessColour = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightnessColour == null) {
        break missingId;
      }

      id = R.id.seek_temp_colour;
      AppCompatSeekBar seekTempColour = ViewBindings.findChildViewById(rootView, id);
      if (seekTempColour == null) {
        break missingId;
      }

      // This ID and the next differ and are both required, so each must be present in the layout.
      id = R.id.v_bulb_backgroud_colour;
      CircleBackgroundView vBulbBackgroudColour = ViewBindings.findChildViewById(rootView, id);
      if (vBulbBackgroudColour == null) {
        break missingId;
      }

      id = R.id.v_bulb_background_colour;
      View vBulbBackgroundColour = ViewBindings.findChildViewById(rootView, id);
      if (vBulbBackgroundColour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for both rootView and layoutColour; a root of any
      // other type throws ClassCastException here.
      return new BulbColourSetBinding((ConstraintLayout) rootView, colorPicker,
          ivBrightnessLeftColour, ivBrightnessRightColour, ivBulbColour, ivTempLeftColour,
          ivTempRightColour, layoutColour, seekBrightnessColour, seekTempColour,
          vBulbBackgroudColour, vBulbBackgroundColour);
    }
    // Reports the first missing view by its full resource name, such as the seek bar's ID name,
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
