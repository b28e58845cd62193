/*
 * Binds the activity_oss_device_turn_on_off layout: a LinearLayout root with a V3 header and two
 * image views, ivTurnOff and ivTurnOn. inflate always delegates to bind. bind either returns a
 * binding with every field set or throws, naming the first required view it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssDeviceTurnOnOffBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final HeaderViewV3Binding headerView;
  
  public final ImageView ivTurnOff;
  
  public final ImageView ivTurnOn;
  
  private ActivityOssDeviceTurnOnOffBinding(LinearLayout rootView, HeaderViewV3Binding headerView, ImageView ivTurnOff, ImageView ivTurnOn) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivTurnOff = ivTurnOff;
    this.ivTurnOn = ivTurnOn;
  }
  
  @NonNull
  public static ActivityOssDeviceTurnOnOffBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.headerView;
    // Unlike the sibling bindings, id changes only after a lookup has failed. It starts at
    // headerView for the first check, and each failure branch below sets it to the view just found
    // missing.
    View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
    if (headerView != null) {
      HeaderViewV3Binding headerViewV3Binding = HeaderViewV3Binding.bind(headerView);
      // ivTurnOff is checked before ivTurnOn, so if both are missing the message names only
      // ivTurnOff.
      ImageView ivTurnOff = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivTurnOff);
      if (ivTurnOff != null) {
        ImageView ivTurnOn = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivTurnOn);
        // The cast to LinearLayout requires the layout's own root; any other root type fails here
        // with ClassCastException.
        if (ivTurnOn != null)
          return new ActivityOssDeviceTurnOnOffBinding((LinearLayout)rootView, headerViewV3Binding, ivTurnOff, ivTurnOn); 
        id = R.id.ivTurnOn;
      } else {
        id = R.id.ivTurnOff;
      } 
    } 
    // For example, when ivTurnOn alone is absent the branch above has set id to R.id.ivTurnOn, and
    // its full resource name is appended to the message.
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssDeviceTurnOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssDeviceTurnOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent from being returned as the root; the parent only supplies layout
    // params, and attaching is done by addView so bind gets the inflated layout itself.
    View view = inflater.inflate(R.layout.activity_oss_device_turn_on_off, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
