/*
 * Binds the item_traffic_check layout. inflate builds the tree, and bind looks up its single
 * required child, the ImageView cb_check, and wraps it with the LinearLayout root.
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

public final class ItemTrafficCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  private ItemTrafficCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the view; the conditional addView
    // below is the only attachment.
    View root = inflater.inflate(R.layout.item_traffic_check, parent, false);
    if (attachToParent) {
      // Only here is the root attached, so a true flag adds it exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      // If cb_check is absent, binding fails with the NullPointerException below instead of
      // returning a partly filled holder.
      if (cbCheck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemTrafficCheckBinding((LinearLayout) rootView, cbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
