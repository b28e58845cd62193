/*
 * Wraps the item_params_set_layout layout in a typed holder. The root is a LinearLayout holding an
 * ImageView, a nested ConstraintLayout and two TextViews. inflate builds the tree and hands the
 * root to bind. bind looks up four required children in order and returns the holder only if all
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemParamsSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ConstraintLayout rlName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemParamsSetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore1,
      @NonNull ConstraintLayout rlName, @NonNull TextView tvKey, @NonNull TextView tvValue) {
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
  public static ItemParamsSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, not the parent; any
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_params_set_layout, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsSetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      // In this layout rl_name must be a ConstraintLayout; the generic result is cast at this
      // assignment, so another declared type throws ClassCastException.
      ConstraintLayout rlName = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // once all lookups have passed.
      return new ItemParamsSetLayoutBinding((LinearLayout) rootView, ivMore1, rlName, tvKey,
          tvValue);
    }
    // id still holds the lookup that broke out, e.g. R.id.tv_key if that view is absent, and later
    // ids were not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
