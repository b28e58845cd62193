/*
 * Inflates the item_wifi_foot_view layout and holds typed references to its ConstraintLayout root
 * and three required children: one TextView and two plain Views. Both inflate overloads end in
 * bind, which looks up each child by ID and builds the binding only if every one is present.
 * Callers then reach the views through the public final fields or getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemWifiFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectOther;

  @NonNull
  public final View vPaddingBottom;

  @NonNull
  public final View vPaddingTop;

  private ItemWifiFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectOther, @NonNull View vPaddingBottom, @NonNull View vPaddingTop) {
    this.rootView = rootView;
    this.tvSelectOther = tvSelectOther;
    this.vPaddingBottom = vPaddingBottom;
    this.vPaddingTop = vPaddingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_wifi_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiFootViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing child,
    // which the exception below reports.
    missingId: {
      id = R.id.tv_select_other;
      TextView tvSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOther == null) {
        break missingId;
      }

      id = R.id.v_padding_bottom;
      View vPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingBottom == null) {
        break missingId;
      }

      id = R.id.v_padding_top;
      View vPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingTop == null) {
        break missingId;
      }

      return new ItemWifiFootViewBinding((ConstraintLayout) rootView, tvSelectOther, vPaddingBottom,
          vPaddingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
