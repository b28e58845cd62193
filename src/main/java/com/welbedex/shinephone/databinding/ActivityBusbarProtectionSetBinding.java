/*
 * Binds the activity_busbar_protection_set layout's root LinearLayout, included header,
 * RecyclerView and confirm TextView to typed fields. inflate builds the layout and passes its root
 * to bind, which finds each view by ID in order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBusbarProtectionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included header's binding, not the header View itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBusbarProtectionSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvItems = rvItems;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusbarProtectionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusbarProtectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given; attachment happens below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_busbar_protection_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusbarProtectionSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so this runs before rv_items and tv_confirm are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityBusbarProtectionSetBinding((LinearLayout) rootView, binding_headerView,
          rvItems, tvConfirm);
    }
    // For a missing rv_items the message ends in com.welbedex.shinephone:id/rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
