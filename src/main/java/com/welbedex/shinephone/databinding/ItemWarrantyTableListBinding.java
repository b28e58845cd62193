/*
 * Binds the item_warranty_table_list layout, a LinearLayout with an icon image and a title text
 * view. Both inflate overloads end in bind, which finds the two children by id and returns a
 * binding only when both exist.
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

public final class ItemWarrantyTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemWarrantyTableListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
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
  public static ItemWarrantyTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater does not attach, and the addView below
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_warranty_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyTableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivIcon is looked up before tvTitle, so if both are missing the message names ivIcon; id is
      // set before each lookup so the break keeps it.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast.
      return new ItemWarrantyTableListBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
