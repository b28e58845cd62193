/*
 * Wraps the root of the activity_oss_gdother_report layout, a ConstraintLayout, and binds no child
 * views, so the binding offers nothing beyond getRoot.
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

public final class ActivityOssGdotherReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOssGdotherReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGdotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGdotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; a true attachToParent then
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_oss_gdother_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGdotherReportBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, and no children are looked up; a root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOssGdotherReportBinding((ConstraintLayout) rootView);
  }
}
