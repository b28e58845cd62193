/*
 * Wraps the item_groplug layout, whose root is an EasySwipeMenuLayout, in a holder for eight
 * children: a content ConstraintLayout, an icon, a LinearLayout named right, and TextViews for
 * delete, name, sn, status and sticky. Both inflate overloads pass their root to bind. bind looks
 * up each child by id in order and returns the holder only if all eight are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemGroplugBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivGroplugIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvGroplugDelete;

  @NonNull
  public final TextView tvGroplugName;

  @NonNull
  public final TextView tvGroplugSn;

  @NonNull
  public final TextView tvGroplugStatus;

  @NonNull
  public final TextView tvGroplugSticky;

  /**
   * Private, so bind is the only caller. bind has already checked every argument for null.
   */
  private ItemGroplugBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivGroplugIcon,
      @NonNull LinearLayout right, @NonNull TextView tvGroplugDelete,
      @NonNull TextView tvGroplugName, @NonNull TextView tvGroplugSn,
      @NonNull TextView tvGroplugStatus, @NonNull TextView tvGroplugSticky) {
    this.rootView = rootView;
    this.content = content;
    this.ivGroplugIcon = ivGroplugIcon;
    this.right = right;
    this.tvGroplugDelete = tvGroplugDelete;
    this.tvGroplugName = tvGroplugName;
    this.tvGroplugSn = tvGroplugSn;
    this.tvGroplugStatus = tvGroplugStatus;
    this.tvGroplugSticky = tvGroplugSticky;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroplugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached just when attachToParent is
    // true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_groplug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroplugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if iv_groplug_icon is missing, id is
    // R.id.iv_groplug_icon when the block is left, and right and the TextViews are never searched.
    missingId: {
      // content and right use the same ids as the other swipe item layouts, while the icon and
      // TextViews use groplug-specific ids.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_groplug_icon;
      ImageView ivGroplugIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroplugIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_groplug_delete;
      TextView tvGroplugDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugDelete == null) {
        break missingId;
      }

      id = R.id.tv_groplug_name;
      TextView tvGroplugName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugName == null) {
        break missingId;
      }

      id = R.id.tv_groplug_sn;
      TextView tvGroplugSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugSn == null) {
        break missingId;
      }

      id = R.id.tv_groplug_status;
      TextView tvGroplugStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugStatus == null) {
        break missingId;
      }

      id = R.id.tv_groplug_sticky;
      TextView tvGroplugSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugSticky == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an EasySwipeMenuLayout.
      return new ItemGroplugBinding((EasySwipeMenuLayout) rootView, content, ivGroplugIcon, right,
          tvGroplugDelete, tvGroplugName, tvGroplugSn, tvGroplugStatus, tvGroplugSticky);
    }
    // Only reached by a break, so id holds the missing view, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
