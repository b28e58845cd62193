/*
 * Binds the item_oss_serveritem layout, a LinearLayout root holding one plain TextView under
 * R.id.tvItemServer. inflate creates the tree, and bind checks for that view before constructing
 * the instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssServeritemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemServer;

  private ItemOssServeritemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemServer) {
    this.rootView = rootView;
    this.tvItemServer = tvItemServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssServeritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssServeritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent. The add to parent
    // follows only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oss_serveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssServeritemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // This single lookup is the only way to reach the throw, so the message always names
      // tvItemServer.
      id = R.id.tvItemServer;
      TextView tvItemServer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServer == null) {
        break missingId;
      }

      return new ItemOssServeritemBinding((LinearLayout) rootView, tvItemServer);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
