/*
 * Binds the item_set_lock layout: an ImageView, a RelativeLayout and two TextViews found beneath a
 * LinearLayout root. inflate builds the tree and calls bind, which checks the four ids in order
 * and returns a holder only when all are found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSetLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemSetLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore1,
      @NonNull RelativeLayout rlName, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMore1 = ivMore1;
    this.rlName = rlName;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. It is then added to
    // parent only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_set_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetLockBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      // The resource ids are snake_case (iv_more1, rl_name, tv_key, tv_value) while the fields are
      // camelCase, so an id renamed in the layout must be renamed here as well.
      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSetLockBinding((LinearLayout) rootView, ivMore1, rlName, tvKey, tvValue);
    }
    // With iv_more1 and rl_name found but tv_key missing, id here is R.id.tv_key and tv_value is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
