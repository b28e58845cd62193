/*
 * Wraps the activity_order_service_infomation layout, which exposes no child views. bind only
 * checks and casts the root, so the instance offers nothing beyond getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ActivityOrderServiceInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderServiceInfomationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_service_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceInfomationBinding bind(@NonNull View rootView) {
    // This is the only validation. Casting null would not fail, so without this check a null root
    // would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a LinearLayout.
    return new ActivityOrderServiceInfomationBinding((LinearLayout) rootView);
  }
}
