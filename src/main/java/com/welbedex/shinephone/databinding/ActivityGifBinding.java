/*
 * Gives typed access to the views of the activity_gif layout. The inflate overloads build the tree
 * and pass its root to bind, which finds the header and five other required views in a fixed order
 * before calling the private constructor. The first id that cannot be found ends the lookups with
 * a NullPointerException naming it, so an instance exists only when all six were found.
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

public final class ActivityGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a HeaderViewBinding built from the view under the headerView id. The header's inner
   * views are reached through it rather than as fields here.
   */
  @NonNull
  public final HeaderViewBinding headerView;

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

  private ActivityGifBinding(@NonNull LinearLayout rootView, @NonNull HeaderViewBinding headerView,
      @NonNull ImageView ivFail, @NonNull ImageView ivOk, @NonNull AutoFitTextView textView15,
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
    return rootView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it. Inflation
   * itself never attaches, so bind receives the new root rather than parent.
   */
  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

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

      return new ActivityGifBinding((LinearLayout) rootView, binding_headerView, ivFail, ivOk,
          textView15, tvBack, tvLED);
    }
    // For a missing tvLED, the message reads "Missing required view with ID: " plus the name from
    // getResourceName, which ends in ":id/tvLED".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
