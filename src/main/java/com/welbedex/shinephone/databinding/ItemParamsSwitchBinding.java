/*
 * Holds typed references to the views of the item_params_switch layout: a LinearLayout root with a
 * Switch and an AppCompatTextView. Either inflate overload inflates the layout and hands the new
 * root to bind, which finds both children by id and builds the instance through the private
 * constructor. Callers can also call bind directly on a view they inflated themselves. A missing
 * child makes bind throw a NullPointerException naming that id, so no instance ever holds a null
 * field.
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

public final class ItemParamsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemParamsSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swSwitch,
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
  public static ItemParamsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent only supplies layout params for the root; the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.item_params_switch, parent, false);
    // A true flag needs a non-null parent, which gets the root appended as its last child; the
    // one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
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

      // The cast requires the view handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemParamsSwitchBinding((LinearLayout) rootView, swSwitch, tvTitle);
    }
    // Reached only by a break, so id still holds the child that was not found; getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
