/*
 * Gives typed access to the LinearLayout root of the item_ossjk_device_title layout, one ImageView
 * and three AutoFitTextView children. The inflate overloads delegate to bind, which resolves each
 * child by id in declaration order. bind returns a filled holder or throws naming the first child
 * it could not find, so a constructed instance never holds a null view.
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

public final class ItemOssjkDeviceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a text view. It is looked up first in bind, so its absence is
   * reported ahead of any missing text view.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvContent;

  @NonNull
  public final AutoFitTextView tvTitle;

  @NonNull
  public final AutoFitTextView tvUnit;

  private ItemOssjkDeviceTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvContent, @NonNull AutoFitTextView tvTitle,
      @NonNull AutoFitTextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView does so only when asked, and then a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ossjk_device_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkDeviceTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The label lets any failed lookup skip the return, with id naming the child that was not
    // found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AutoFitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AutoFitTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout needs the layout's root element to be a LinearLayout, or it
      // throws ClassCastException.
      return new ItemOssjkDeviceTitleBinding((LinearLayout) rootView, ivIcon, tvContent, tvTitle,
          tvUnit);
    }
    // For example, if ivIcon is found but tvContent is not, id holds R.id.tvContent and the
    // message ends in :id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
