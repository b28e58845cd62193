/*
 * Binds the item_plant_select layout, a CardView root holding two ImageViews and one TextView. The
 * inflate overloads inflate the layout unattached, optionally append it to a parent, and delegate
 * to bind. bind searches for ivNowIcon, iv_pic and tv_plant_name in that order and builds the
 * binding through the private constructor only when all three exist. The first absent child ends
 * the search with a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemPlantSelectBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns the card itself and callers can style or click it
   * directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNowIcon;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPlantName;

  private ItemPlantSelectBinding(@NonNull CardView rootView, @NonNull ImageView ivNowIcon,
      @NonNull ImageView ivPic, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.ivNowIcon = ivNowIcon;
    this.ivPic = ivPic;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the attach step below adds the root
    // itself, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The id constants use mixed spellings (ivNowIcon, iv_pic, tv_plant_name); each must match
      // the layout's id exactly or the lookup returns null and bind throws.
      id = R.id.ivNowIcon;
      ImageView ivNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNowIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // Reached only after all three lookups; the cast requires the bound view to be a CardView.
      return new ItemPlantSelectBinding((CardView) rootView, ivNowIcon, ivPic, tvPlantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
