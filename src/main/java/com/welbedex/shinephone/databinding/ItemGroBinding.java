/*
 * Wraps the item_gro layout, whose root is an EasySwipeMenuLayout, in a holder for nine child
 * views: a content ConstraintLayout, an icon, a LinearLayout named right and six TextViews. Both
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * looks up each child by id in the order the fields are declared. It builds the holder only if all
 * nine are found, and otherwise throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemGroBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvGroData;

  @NonNull
  public final TextView tvGroDelete;

  @NonNull
  public final TextView tvGroLinkage;

  @NonNull
  public final TextView tvGroName;

  @NonNull
  public final TextView tvGroSn;

  @NonNull
  public final TextView tvGroStatus;

  @NonNull
  public final TextView tvGroSticky;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private ItemGroBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView ivIcon, @NonNull LinearLayout right, @NonNull TextView tvGroData,
      @NonNull TextView tvGroDelete, @NonNull TextView tvGroLinkage, @NonNull TextView tvGroName,
      @NonNull TextView tvGroSn, @NonNull TextView tvGroStatus, @NonNull TextView tvGroSticky) {
    this.rootView = rootView;
    this.content = content;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvGroData = tvGroData;
    this.tvGroDelete = tvGroDelete;
    this.tvGroLinkage = tvGroLinkage;
    this.tvGroName = tvGroName;
    this.tvGroSn = tvGroSn;
    this.tvGroStatus = tvGroStatus;
    this.tvGroSticky = tvGroSticky;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the root when
    // attachToParent is true, and it throws if parent is null in that case.
    View root = inflater.inflate(R.layout.item_gro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before the lookup, so a break always leaves id pointing at the view
    // that failed. For example, if content and iv_icon are found but right is missing, the
    // exception names right and the six TextView lookups never run.
    missingId: {
      // findChildViewById searches below the root for the id and returns null when nothing
      // matches, which is what the null checks rely on.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_gro_data;
      TextView tvGroData = ViewBindings.findChildViewById(rootView, id);
      if (tvGroData == null) {
        break missingId;
      }

      id = R.id.tv_gro_delete;
      TextView tvGroDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGroDelete == null) {
        break missingId;
      }

      id = R.id.tv_gro_linkage;
      TextView tvGroLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroLinkage == null) {
        break missingId;
      }

      id = R.id.tv_gro_name;
      TextView tvGroName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroName == null) {
        break missingId;
      }

      id = R.id.tv_gro_sn;
      TextView tvGroSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGroSn == null) {
        break missingId;
      }

      id = R.id.tv_gro_status;
      TextView tvGroStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroStatus == null) {
        break missingId;
      }

      id = R.id.tv_gro_sticky;
      TextView tvGroSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvGroSticky == null) {
        break missingId;
      }

      // The root must be an EasySwipeMenuLayout, or this cast throws ClassCastException.
      return new ItemGroBinding((EasySwipeMenuLayout) rootView, content, ivIcon, right, tvGroData,
          tvGroDelete, tvGroLinkage, tvGroName, tvGroSn, tvGroStatus, tvGroSticky);
    }
    // Only reached through a break, so id holds the first missing view and getResourceName gives
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
