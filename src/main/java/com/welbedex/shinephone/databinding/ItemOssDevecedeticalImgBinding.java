/*
 * Binds the item_oss_devecedetical_img layout to two fields under a LinearLayout root: the
 * ImageView ivName and the AutoFitTextView tvValue. Each inflate overload feeds its root to bind.
 * bind requires both ids to resolve, checking ivName first, before it calls the private
 * constructor. Otherwise it throws a NullPointerException that names the missing id.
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

public final class ItemOssDevecedeticalImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final AutoFitTextView tvValue;

  private ItemOssDevecedeticalImgBinding(@NonNull LinearLayout rootView,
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
  public static ItemOssDevecedeticalImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is in no view hierarchy until the
    // caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssDevecedeticalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oss_devecedetical_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssDevecedeticalImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking keeps id at the failed lookup, so if ivName is absent the message names ivName and
    // tvValue is never searched.
    missingId: {
      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AutoFitTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemOssDevecedeticalImgBinding((LinearLayout) rootView, ivName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
