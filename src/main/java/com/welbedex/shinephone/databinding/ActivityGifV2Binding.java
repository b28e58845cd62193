/*
 * Gives typed access to the views of the activity_gif_v2 layout. It binds the same ids as
 * ActivityGifBinding but wraps the header in HeaderViewTitleV3Binding instead of
 * HeaderViewBinding. The inflate overloads create the tree and pass its root to bind. bind checks
 * the six ids in order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ActivityGifV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final AutoFitTextView textView15;

  @NonNull
  public final AutoFitTextView tvBack;

  @NonNull
  public final AutoFitTextView tvLED;

  private ActivityGifV2Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivFail,
      @NonNull ImageView ivOk, @NonNull AutoFitTextView textView15,
      @NonNull AutoFitTextView tvBack, @NonNull AutoFitTextView tvLED) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivFail = ivFail;
    this.ivOk = ivOk;
    this.textView15 = textView15;
    this.tvBack = tvBack;
    this.tvLED = tvLED;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast, giving callers LinearLayout methods without a
    // further cast.
    return rootView;
  }

  @NonNull
  public static ActivityGifV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. With true, inflate would hand back parent, and the cast in
    // bind would then apply to parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_gif_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // headerView is checked first, so a layout missing both it and ivOk reports only headerView.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.textView15;
      AutoFitTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AutoFitTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLED;
      AutoFitTextView tvLED = ViewBindings.findChildViewById(rootView, id);
      if (tvLED == null) {
        break missingId;
      }

      return new ActivityGifV2Binding((LinearLayout) rootView, binding_headerView, ivFail, ivOk,
          textView15, tvBack, tvLED);
    }
    // getResourceName gives the full name of the failing id, for example one ending in
    // ":id/textView15", so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
