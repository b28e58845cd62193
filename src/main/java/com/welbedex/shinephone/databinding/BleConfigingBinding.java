/*
 * Binds ble_configing, a LinearLayout holding a ProgressBar and a TextView. inflate builds the
 * tree and optionally adds it to a parent before bind resolves both children. bind on its own can
 * wrap a tree that was inflated elsewhere.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BleConfigingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingImg;

  @NonNull
  public final TextView loadingTips;

  private BleConfigingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingImg,
      @NonNull TextView loadingTips) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleConfigingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container until the root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleConfigingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ble_configing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleConfigingBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed. id is set before each, so a missing loading_tips, for example,
    // reaches the throw below with id equal to R.id.loading_tips.
    missingId: {
      id = R.id.loading_img;
      ProgressBar loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      TextView loadingTips = ViewBindings.findChildViewById(rootView, id);
      if (loadingTips == null) {
        break missingId;
      }

      // Constructed only after both views are confirmed non-null, matching the @NonNull fields.
      return new BleConfigingBinding((LinearLayout) rootView, loadingImg, loadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
