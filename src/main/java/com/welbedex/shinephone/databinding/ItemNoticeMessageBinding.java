/*
 * Binds item_notice_message, a CardView row, to nine required views. inflate builds the tree and
 * hands the root to bind. bind looks up bottom_line, the iv_right image, the nav_tv_dot
 * AppCompatTextView and five text views, and the constructor stores them. itemCard is the root
 * itself, so itemCard and getRoot return the same CardView.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a plain View, so callers can use only View methods, such as visibility, on it without
   * a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView navTvDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  private ItemNoticeMessageBinding(@NonNull CardView rootView, @NonNull View bottomLine,
      @NonNull CardView itemCard, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView navTvDot, @NonNull TextView tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemCard = itemCard;
    this.ivRight = ivRight;
    this.navTvDot = navTvDot;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root rather than parent, which bind needs for its
    // casts. parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is bottom_line, iv_right, nav_tv_dot, tv_content, tv_detail, tv_time, tv_title,
    // then tv_to_detail. The first one that returns null ends the block with id still naming it.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Taken from the root instead of searched, so it sits between lookups without changing id
      // and can never cause the missing-view exception.
      CardView itemCard = (CardView) rootView;

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.nav_tv_dot;
      // The found view is assigned as AppCompatTextView, so a view with this id of another type
      // fails with ClassCastException, not the missing-view error.
      AppCompatTextView navTvDot = ViewBindings.findChildViewById(rootView, id);
      if (navTvDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // rootView is cast to CardView a second time; since itemCard came from the same root, the
      // two fields hold one object.
      return new ItemNoticeMessageBinding((CardView) rootView, bottomLine, itemCard, ivRight,
          navTvDot, tvContent, tvDetail, tvTime, tvTitle, tvToDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
