/*
 * Binds the item_published_grida layout, whose root is a LinearLayout, to its single ImageView
 * item_grida_image. inflate builds the tree and optionally attaches it; bind either wraps both
 * views or throws naming item_grida_image.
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

public final class ItemPublishedGridaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGridaImage;

  private ItemPublishedGridaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_grida_image;
      // The only lookup, so a NullPointerException from bind always names this ID.
      ImageView itemGridaImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridaImage == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException at this cast.
      return new ItemPublishedGridaBinding((LinearLayout) rootView, itemGridaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
