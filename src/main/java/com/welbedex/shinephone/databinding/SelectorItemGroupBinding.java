/*
 * Binds R.layout.selector_item_group: an image view, a relative layout and a text view under a
 * LinearLayout root. inflate and bind share one path. bind checks the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Use the static factory methods to create new instances.
 */
public final class SelectorItemGroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlItemGroup;

  @NonNull
  public final TextView tvText;

  private SelectorItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlItemGroup, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlItemGroup = rlItemGroup;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. If attachToParent is true and the parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.selector_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rlItemGroup;
      RelativeLayout rlItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlItemGroup == null) {
        break missingId;
      }

      // Last check: if ivSelect and rlItemGroup were found but tvText is not, the message names
      // R.id.tvText.
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Returns only when all three views exist; the cast needs the root to be a LinearLayout.
      return new SelectorItemGroupBinding((LinearLayout) rootView, ivSelect, rlItemGroup, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
