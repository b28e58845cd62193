/*
 * Wraps the activity_oss_gdcheck_report layout, whose only exposed view is its ConstraintLayout
 * root, so bind needs no child lookups.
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

import java.util.Objects;

public final class ActivityOssGdcheckReportBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  private ActivityOssGdcheckReportBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ActivityOssGdcheckReportBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, a null root is the only case rejected here, reported as a
    // NullPointerException with the message "rootView". A root that is not a ConstraintLayout
    // fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityOssGdcheckReportBinding((ConstraintLayout)rootView);
  }
  
  @NonNull
  public static ActivityOssGdcheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssGdcheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; the parent, if
    // given, only shapes its layout params.
    View view = inflater.inflate(R.layout.activity_oss_gdcheck_report, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
