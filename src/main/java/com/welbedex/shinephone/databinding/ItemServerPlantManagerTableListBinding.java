/*
 * Holds the two child views of the item_server_plant_manager_table_list layout, an ImageView and
 * an AutoFitTextView, next to their LinearLayout root. Both inflate overloads end in bind, which
 * looks the children up in declaration order. It either returns a filled holder or throws, naming
 * the first child it could not find.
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

public final class ItemServerPlantManagerTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvTitle;

  private ItemServerPlantManagerTableListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerPlantManagerTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerPlantManagerTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_plant_manager_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerPlantManagerTableListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The lookup is typed by the variable, so a view with this id that is not an AutoFitTextView
      // throws ClassCastException instead of returning null.
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServerPlantManagerTableListBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Reached only through break, with id still set to the lookup that returned null. For example,
    // if ivIcon is found but tvTitle is not, the message names R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
