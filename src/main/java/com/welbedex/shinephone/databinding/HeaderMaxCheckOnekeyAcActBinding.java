/*
 * Gives typed access to the header_max_check_onekey_ac_act layout: a LinearLayout root holding
 * llTotal and the text views tvHz, tvRms, tvTitle and tvValue. inflate creates the tree, attaches
 * it to parent only when asked, and passes it to bind. bind checks each id in turn, so a returned
 * binding has all five views, and otherwise the first absent id is thrown in a
 * NullPointerException message.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderMaxCheckOnekeyAcActBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvRms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind after all five lookups have returned views, so every field is non-null.
   */
  private HeaderMaxCheckOnekeyAcActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotal, @NonNull TextView tvHz, @NonNull TextView tvRms,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.tvHz = tvHz;
    this.tvRms = tvRms;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMaxCheckOnekeyAcActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMaxCheckOnekeyAcActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.header_max_check_onekey_ac_act, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMaxCheckOnekeyAcActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the view
    // that was not found; lookups run from llTotal to tvValue and stop at the first gap.
    missingId: {
      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvHz;
      TextView tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tvRms;
      TextView tvRms = ViewBindings.findChildViewById(rootView, id);
      if (tvRms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new HeaderMaxCheckOnekeyAcActBinding((LinearLayout) rootView, llTotal, tvHz, tvRms,
          tvTitle, tvValue);
    }
    // Converts the failing id into its resource name so the thrown message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
