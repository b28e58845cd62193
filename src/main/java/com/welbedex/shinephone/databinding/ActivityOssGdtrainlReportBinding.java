/*
 * Wraps the root of the activity_oss_gdtrainl_report layout, a ConstraintLayout, and binds no
 * child views; getRoot is its only accessor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ActivityOssGdtrainlReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOssGdtrainlReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGdtrainlReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGdtrainlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching by hand below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_gdtrainl_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGdtrainlReportBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, while a root that is not a ConstraintLayout fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOssGdtrainlReportBinding((ConstraintLayout) rootView);
  }
}
