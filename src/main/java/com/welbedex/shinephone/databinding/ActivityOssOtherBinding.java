/*
 * Gives typed access to the activity_oss_other layout, a LinearLayout root holding a header and
 * one image view. inflate produces the view tree and calls bind. bind finds the header, wraps it
 * in a HeaderViewBinding, finds the image, and returns an instance or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityOssOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the header's inner views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivOssJkTitle;

  private ActivityOssOtherBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivOssJkTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivOssJkTitle = ivOssJkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation; with attachToParent true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityOssOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderViewBinding.bind runs before ivOssJkTitle is searched, so a fault inside the header
      // is raised from this call first, even if the image is also missing.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ivOssJkTitle;
      ImageView ivOssJkTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivOssJkTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new ActivityOssOtherBinding((LinearLayout) rootView, binding_headerView,
          ivOssJkTitle);
    }
    // id holds whichever of the two lookups failed: R.id.headerView if the header is absent,
    // otherwise R.id.ivOssJkTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
