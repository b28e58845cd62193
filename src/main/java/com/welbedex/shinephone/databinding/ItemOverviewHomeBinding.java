/*
 * Gives typed access to the five child views of the item_overview_home layout, whose root is a
 * LinearLayout: check and icon images plus location, name and status text views. The inflate
 * overloads inflate the layout, optionally attach it and delegate to bind. bind finds each child
 * by id beneath the root and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the missing id.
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

public final class ItemOverviewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it reports check even if other views are also
   * missing.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvLocation;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final AutoFitTextView tvStatus;

  private ItemOverviewHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull ImageView ivIcon, @NonNull AutoFitTextView tvLocation,
      @NonNull AutoFitTextView tvName, @NonNull AutoFitTextView tvStatus) {
    this.rootView = rootView;
    this.check = check;
    this.ivIcon = ivIcon;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand returns the item root itself. Had
    // the inflater been asked to attach, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_overview_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AutoFitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOverviewHomeBinding((LinearLayout) rootView, check, ivIcon, tvLocation, tvName,
          tvStatus);
    }
    // Reached only through a break, with id set to the view that was not found; the exception
    // message is built from that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
