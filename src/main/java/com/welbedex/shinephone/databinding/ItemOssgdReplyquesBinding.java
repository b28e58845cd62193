/*
 * Binds one LinearLayout row holding two image views, a text view and two AutoFitTextView fields
 * to public final references. inflate turns the layout into a row and passes it to bind; bind
 * looks up the five children by ID and builds the binding only when every one is present,
 * otherwise it throws naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssgdReplyquesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AutoFitTextView tvTime;

  @NonNull
  public final AutoFitTextView tvUserName;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private ItemOssgdReplyquesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView tvImage, @NonNull TextView tvMessage, @NonNull AutoFitTextView tvTime,
      @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvImage = tvImage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdReplyquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdReplyquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater; addView attaches it only when asked, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ossgd_replyques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdReplyquesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvImage;
      // tvImage is looked up as an ImageView, so the view with that ID must be an ImageView or the
      // assignment throws ClassCastException.
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // tvTime and tvUserName must be AutoFitTextView instances in the layout; a plain TextView at
      // either ID fails with ClassCastException here.
      AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemOssgdReplyquesBinding((LinearLayout) rootView, ivImage, tvImage, tvMessage,
          tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
