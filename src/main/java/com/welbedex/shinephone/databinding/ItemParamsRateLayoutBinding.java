/*
 * Wraps the item_params_rate_layout layout in a typed holder. The root is a LinearLayout holding
 * an ImageView, a nested LinearLayout and two TextViews. inflate builds the tree and passes the
 * root to bind, which checks each required id in order. bind returns the complete holder or throws
 * a NullPointerException naming the first id it could not find.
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

public final class ItemParamsRateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  private ItemParamsRateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore1,
      @NonNull LinearLayout rlName, @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.ivMore1 = ivMore1;
    this.rlName = rlName;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamsRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.item_params_rate_layout, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsRateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      // Here rl_name is declared as a LinearLayout; the result is cast at this assignment, so a
      // layout declaring another type throws ClassCastException.
      LinearLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout root other than LinearLayout fails here even after
      // every child was found.
      return new ItemParamsRateLayoutBinding((LinearLayout) rootView, ivMore1, rlName, tvTimeKey,
          tvTimeValue);
    }
    // Only the break path reaches here. For example, a missing tv_time_key leaves id at that
    // value, and tv_time_value is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
