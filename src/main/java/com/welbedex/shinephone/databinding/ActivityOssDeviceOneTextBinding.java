/*
 * Binds the activity_oss_device_one_text layout: a LinearLayout root holding a finish button, a
 * nested V3 header and two text views. Callers either use inflate, which always ends in bind, or
 * pass an already inflated root straight to bind. bind looks up every required child and throws
 * with the missing view's resource name, so it never returns a partly filled object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssDeviceOneTextBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final Button btnFinish;
  
  /**
   * Nested binding built by HeaderViewV3Binding.bind from the view found under R.id.headerView, so
   * the header's own children are reached through this object.
   */
  public final HeaderViewV3Binding headerView;
  
  public final TextView tvLine;
  
  public final TextView tvNote;
  
  private ActivityOssDeviceOneTextBinding(LinearLayout rootView, Button btnFinish, HeaderViewV3Binding headerView, TextView tvLine, TextView tvNote) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.headerView = headerView;
    this.tvLine = tvLine;
    this.tvNote = tvNote;
  }
  
  @NonNull
  public static ActivityOssDeviceOneTextBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.btnFinish;
    // Lookups run in a fixed order and stop at the first missing view, so only that view is named
    // even when later ones are also absent.
    Button button = (Button)ViewBindings.findChildViewById(rootView, R.id.btnFinish);
    if (button != null) {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerView != null) {
        HeaderViewV3Binding headerViewV3Binding = HeaderViewV3Binding.bind(headerView);
        id = R.id.tvLine;
        TextView tvLine = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvLine);
        if (tvLine != null) {
          id = R.id.tvNote;
          TextView tvNote = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvNote);
          // The root is cast to LinearLayout, so bind must receive this layout's root view; a root
          // of another type fails with ClassCastException even when every child was found.
          if (tvNote != null)
            return new ActivityOssDeviceOneTextBinding((LinearLayout)rootView, button, headerViewV3Binding, tvLine, tvNote); 
        } 
      } 
    } 
    // Reached from whichever check failed. For example, a missing tvLine leaves id at R.id.tvLine,
    // and the message ends with that resource's name in package:type/entry form.
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssDeviceOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssDeviceOneTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // a separate addView step so that bind receives the inflated root rather than the parent.
    View view = inflater.inflate(R.layout.activity_oss_device_one_text, parent, false);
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
