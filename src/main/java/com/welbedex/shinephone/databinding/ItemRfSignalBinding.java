/*
 * Binds the item_rf_signal layout: inflate loads it, either detached or added to a parent, and
 * bind finds its ImageView and two TextViews by ID and wraps them with the LinearLayout root. All
 * three lookups must succeed; otherwise bind throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemRfSignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSingal;

  @NonNull
  public final TextView tvSignalValue;

  @NonNull
  public final TextView tvSn;

  private ItemRfSignalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSingal,
      @NonNull TextView tvSignalValue, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.ivSingal = ivSingal;
    this.tvSignalValue = tvSignalValue;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRfSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRfSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rf_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRfSignalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checked in the order iv_singal, tv_signal_value, tv_sn; id keeps the last ID tried, which is
    // the missing one when the block is left by break.
    missingId: {
      id = R.id.iv_singal;
      ImageView ivSingal = ViewBindings.findChildViewById(rootView, id);
      if (ivSingal == null) {
        break missingId;
      }

      id = R.id.tv_signal_value;
      TextView tvSignalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalValue == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemRfSignalBinding((LinearLayout) rootView, ivSingal, tvSignalValue, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
