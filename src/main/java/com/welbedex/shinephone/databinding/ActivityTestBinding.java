/*
 * Wraps the activity_test layout, whose root is a PercentLinearLayout and which exposes no child
 * views, so bind needs no lookups and has no missing-id case.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  private ActivityTestBinding(@NonNull PercentLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given root is not a PercentLinearLayout.
    return new ActivityTestBinding((PercentLinearLayout) rootView);
  }
}
