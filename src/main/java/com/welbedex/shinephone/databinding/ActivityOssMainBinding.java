/*
 * Gives typed access to the views of the activity_oss_main layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required view by id, wraps the
 * included header in its own binding type, and passes them all to the private constructor. An
 * instance exists only when every lookup succeeded, so its fields are never null; otherwise bind
 * throws and nothing is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built for the included header, not the header's raw View.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivGongDan;

  @NonNull
  public final Button ossLogout;

  private ActivityOssMainBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivDevice,
      @NonNull ImageView ivGongDan, @NonNull Button ossLogout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivDevice = ivDevice;
    this.ivGongDan = ivGongDan;
    this.ossLogout = ossLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent,
    // when given, still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_oss_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the first view not
    // found; with ivDevice absent, id still equals R.id.ivDevice at the throw.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivGongDan;
      ImageView ivGongDan = ViewBindings.findChildViewById(rootView, id);
      if (ivGongDan == null) {
        break missingId;
      }

      id = R.id.ossLogout;
      Button ossLogout = ViewBindings.findChildViewById(rootView, id);
      if (ossLogout == null) {
        break missingId;
      }

      return new ActivityOssMainBinding((LinearLayout) rootView, binding_headerView, ivDevice,
          ivGongDan, ossLogout);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
