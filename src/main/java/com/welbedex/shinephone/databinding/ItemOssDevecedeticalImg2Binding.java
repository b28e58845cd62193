/*
 * Holds the ImageView ivName and the AutoFitTextView tvValue found in the
 * item_oss_devecedetical_img2 layout, whose root is a LinearLayout. Inflation goes through bind,
 * which looks up ivName, then tvValue, and only then constructs the binding. A missing child
 * produces a NullPointerException carrying that child's resource name.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssDevecedeticalImg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final AutoFitTextView tvValue;

  private ItemOssDevecedeticalImg2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivName, @NonNull AutoFitTextView tvValue) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssDevecedeticalImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssDevecedeticalImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item root instead of parent, so bind searches the item's
    // own children; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_oss_devecedetical_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssDevecedeticalImg2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      // The assignment fixes the type, so the view with this id must be an AutoFitTextView or this
      // line throws ClassCastException.
      id = R.id.tvValue;
      AutoFitTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOssDevecedeticalImg2Binding((LinearLayout) rootView, ivName, tvValue);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // in id/tvValue rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
