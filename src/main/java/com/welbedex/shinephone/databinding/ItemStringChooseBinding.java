/*
 * Wraps the item_string_choose layout as typed view references. Either inflate overload builds the
 * tree and hands it to bind, which looks up card_onoff, iv_right and tv_content in that order.
 * bind returns a holder only when all three are found. Once built, the holder's fields never
 * change, and getRoot returns the same LinearLayout that bind was given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemStringChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOnoff;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemStringChooseBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOnoff,
      @NonNull ImageView ivRight, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.cardOnoff = cardOnoff;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static ItemStringChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params for parent without
    // adding it; the add is done next if asked.
    View root = inflater.inflate(R.layout.item_string_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringChooseBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.card_onoff;
      CardView cardOnoff = ViewBindings.findChildViewById(rootView, id);
      if (cardOnoff == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemStringChooseBinding((LinearLayout) rootView, cardOnoff, ivRight, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_onoff is found but iv_right is absent, id stays at R.id.iv_right,
    // tv_content is never searched, and the message names iv_right.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
