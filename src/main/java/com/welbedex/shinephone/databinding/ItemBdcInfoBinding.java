/*
 * Wraps the item_bdc_info layout: a LinearLayout root holding an AppCompatTextView title and a
 * TextView value. inflate builds the view tree and defers to bind. bind resolves tv_title, then
 * tv_value, under the root. It either returns a holder with fixed fields or throws a
 * NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBdcInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemBdcInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent without attaching yields a detached root, which the caller can add to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the result is the layout root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_bdc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdcInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      // The found view is cast to the declared field type on assignment. A tv_title view that is
      // not an AppCompatTextView throws ClassCastException here instead of breaking out.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBdcInfoBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
