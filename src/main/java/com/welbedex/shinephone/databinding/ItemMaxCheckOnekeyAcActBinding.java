/*
 * Gives typed access to the views of the item_max_check_onekey_ac_act layout: the LinearLayout
 * llTotal and the TextViews tvHz, tvImg, tvRms, tvTitle and tvValue under a LinearLayout root.
 * Control runs from either inflate overload into bind, and bind is the only path to the private
 * constructor, so every instance holds six non-null child references. A layout lacking any of
 * these ids cannot be bound.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyAcActBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers attach or display this view, and the public fields reference
   * views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvRms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemMaxCheckOnekeyAcActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotal, @NonNull TextView tvHz, @NonNull TextView tvImg,
      @NonNull TextView tvRms, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.tvHz = tvHz;
    this.tvImg = tvImg;
    this.tvRms = tvRms;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true the root is added
    // afterwards with addView, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_max_check_onekey_ac_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckOnekeyAcActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvHz;
      TextView tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tvImg;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvRms;
      TextView tvRms = ViewBindings.findChildViewById(rootView, id);
      if (tvRms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMaxCheckOnekeyAcActBinding((LinearLayout) rootView, llTotal, tvHz, tvImg,
          tvRms, tvTitle, tvValue);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message, so with llTotal through tvRms present and tvTitle missing, the text ends in the
    // tvTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
