/*
 * Gives typed access to the item_welink layout: a LinearLayout root with two images, a text view
 * and a plain View. The inflate overloads create the tree and pass its root to bind, which looks
 * up the four children in a fixed order. A binding is built only when every child is found;
 * otherwise bind throws, naming the first one it could not find.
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

public final class ItemWelinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivWelink;

  @NonNull
  public final TextView tvSn;

  /**
   * Typed as a plain View, so any widget with the id v_status satisfies the lookup in bind.
   */
  @NonNull
  public final View vStatus;

  private ItemWelinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull ImageView ivWelink, @NonNull TextView tvSn, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.ivWelink = ivWelink;
    this.tvSn = tvSn;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView below attaches on request and needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.item_welink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves the missing one, checked in the order
      // iv_remove, iv_welink, tv_sn, v_status; if only tv_sn were absent, the message would name
      // tv_sn.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_welink;
      ImageView ivWelink = ViewBindings.findChildViewById(rootView, id);
      if (ivWelink == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the root of the tree is a LinearLayout.
      return new ItemWelinkBinding((LinearLayout) rootView, ivRemove, ivWelink, tvSn, vStatus);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
