/*
 * Wraps the item_groboost layout, whose root is an EasySwipeMenuLayout, in a holder for nine
 * children: a content ConstraintLayout, an icon, a LinearLayout named right, and TextViews for
 * data, name, sn, status, delete and sticky. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and builds the holder only when none is null. The first
 * missing child stops the lookups and leads to a NullPointerException naming that id.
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

public final class ItemGroboostBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvBoostData;

  @NonNull
  public final TextView tvBoostName;

  @NonNull
  public final TextView tvBoostSn;

  @NonNull
  public final TextView tvBoostStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSticky;

  /**
   * Only bind calls this, after each view has been found, so every field is non-null.
   */
  private ItemGroboostBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivIcon, @NonNull LinearLayout right,
      @NonNull TextView tvBoostData, @NonNull TextView tvBoostName, @NonNull TextView tvBoostSn,
      @NonNull TextView tvBoostStatus, @NonNull TextView tvDelete, @NonNull TextView tvSticky) {
    this.rootView = rootView;
    this.content = content;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvBoostData = tvBoostData;
    this.tvBoostName = tvBoostName;
    this.tvBoostSn = tvBoostSn;
    this.tvBoostStatus = tvBoostStatus;
    this.tvDelete = tvDelete;
    this.tvSticky = tvSticky;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroboostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroboostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params, but attaching is left to the addView
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_groboost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroboostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of lookups decides which id is reported. If tv_boost_name is absent but every view
    // before it is found, id is R.id.tv_boost_name when the block exits, and tv_boost_sn onward
    // are not searched.
    missingId: {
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

      id = R.id.tv_boost_data;
      TextView tvBoostData = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostData == null) {
        break missingId;
      }

      id = R.id.tv_boost_name;
      TextView tvBoostName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostName == null) {
        break missingId;
      }

      id = R.id.tv_boost_sn;
      TextView tvBoostSn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostSn == null) {
        break missingId;
      }

      id = R.id.tv_boost_status;
      TextView tvBoostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostStatus == null) {
        break missingId;
      }

      // These ids are tv_delete and tv_sticky, not names with a boost prefix, so the layout must
      // use exactly these ids for bind to succeed.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sticky;
      TextView tvSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvSticky == null) {
        break missingId;
      }

      // A root that is not an EasySwipeMenuLayout makes this cast throw ClassCastException.
      return new ItemGroboostBinding((EasySwipeMenuLayout) rootView, content, ivIcon, right,
          tvBoostData, tvBoostName, tvBoostSn, tvBoostStatus, tvDelete, tvSticky);
    }
    // Only reached by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
