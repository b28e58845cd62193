/*
 * Gives typed access to the LinearLayout root and five AutoFitTextView children of the
 * item_ossjk_device layout, so callers can reach them without looking them up again. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order and either builds the
 * holder or throws. Because the constructor is private, every public field is non-null on any
 * instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssjkDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvAliasTitle;

  @NonNull
  public final AutoFitTextView tvDatalogSn;

  @NonNull
  public final AutoFitTextView tvLost;

  @NonNull
  public final AutoFitTextView tvPlant;

  @NonNull
  public final AutoFitTextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, after all five children have been
   * found.
   */
  private ItemOssjkDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAliasTitle, @NonNull AutoFitTextView tvDatalogSn,
      @NonNull AutoFitTextView tvLost, @NonNull AutoFitTextView tvPlant,
      @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.tvAliasTitle = tvAliasTitle;
    this.tvDatalogSn = tvDatalogSn;
    this.tvLost = tvLost;
    this.tvPlant = tvPlant;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and addView
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ossjk_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the view it was looking for, so the lines
    // after the block can name it. If several views are missing, the first one in this order is
    // reported.
    missingId: {
      id = R.id.tvAliasTitle;
      AutoFitTextView tvAliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasTitle == null) {
        break missingId;
      }

      id = R.id.tvDatalogSn;
      AutoFitTextView tvDatalogSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogSn == null) {
        break missingId;
      }

      id = R.id.tvLost;
      AutoFitTextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      AutoFitTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOssjkDeviceBinding((LinearLayout) rootView, tvAliasTitle, tvDatalogSn, tvLost,
          tvPlant, tvUserName);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvDatalogSn gives a
    // message ending in :id/tvDatalogSn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
