/*
 * Wraps the item_panel_entrance layout in a typed holder. inflate builds the tree from the
 * resource and hands its LinearLayout root to bind, which looks up the two required LinearLayout
 * children. Callers get a complete binding or a NullPointerException naming the first id that was
 * absent.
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

public final class ItemPanelEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPanelData;

  @NonNull
  public final LinearLayout llPanelView;

  private ItemPanelEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPanelData, @NonNull LinearLayout llPanelView) {
    this.rootView = rootView;
    this.llPanelData = llPanelData;
    this.llPanelView = llPanelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // that root is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_panel_entrance, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_panel_data;
      LinearLayout llPanelData = ViewBindings.findChildViewById(rootView, id);
      if (llPanelData == null) {
        break missingId;
      }

      id = R.id.ll_panel_view;
      LinearLayout llPanelView = ViewBindings.findChildViewById(rootView, id);
      if (llPanelView == null) {
        break missingId;
      }

      return new ItemPanelEntranceBinding((LinearLayout) rootView, llPanelData, llPanelView);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
