/*
 * Inflates the item_setting_switch layout and binds a framework Switch and a title text view below
 * a LinearLayout root. The two inflate overloads share the inflate-then-bind path. bind verifies
 * that both children exist before constructing, so the binding never holds a null field, and the
 * caller drives the switch and title through the public fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSettingSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is android.widget.Switch, not an AppCompat or Material switch, so its styling and API
   * come from the platform.
   */
  @NonNull
  public final Switch swSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swSwitch,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.swSwitch = swSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root has no LayoutParams from
    // the XML until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; attaching is then done by hand below,
    // only when asked.
    View root = inflater.inflate(R.layout.item_setting_switch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The switch is looked up first, so a layout missing both children reports sw_switch in the
      // exception.
      id = R.id.sw_switch;
      Switch swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is that class; a
      // different root type throws ClassCastException here.
      return new ItemSettingSwitchBinding((LinearLayout) rootView, swSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
