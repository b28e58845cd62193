/*
 * Binds the shelly_logo layout, whose LinearLayout root holds a support row: a LinearLayout with
 * an ImageView and an AppCompatTextView. bind finds iv_support, ll_support and tv_support by id in
 * that order and throws naming the first one missing. The root itself is exposed both through
 * getRoot and as the logoLayout field. Both inflate overloads go through bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ShellyLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llSupport;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than by
   * looking it up.
   */
  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final AppCompatTextView tvSupport;

  private ShellyLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSupport,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout logoLayout,
      @NonNull AppCompatTextView tvSupport) {
    this.rootView = rootView;
    this.ivSupport = ivSupport;
    this.llSupport = llSupport;
    this.logoLayout = logoLayout;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShellyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShellyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's own root rather than the parent. The separate
    // addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shelly_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShellyLogoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast
      // instead of a lookup. id is not changed, and this step never sends control to the error
      // path.
      LinearLayout logoLayout = (LinearLayout) rootView;

      id = R.id.tv_support;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as logoLayout. A root that is not a LinearLayout
      // makes the earlier cast throw before this point.
      return new ShellyLogoBinding((LinearLayout) rootView, ivSupport, llSupport, logoLayout,
          tvSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
