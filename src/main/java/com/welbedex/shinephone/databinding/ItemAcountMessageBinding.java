/*
 * Binds the item_acount_message layout, whose root is a CardView, and exposes an image, a dot text
 * view and three text views for content, time and title. inflate creates the tree, and bind
 * resolves each child in the listed order, stopping at the first id it cannot find and throwing
 * with that id's resource name. The root is stored twice, as rootView and as itemCard, so code can
 * reach the card through either getRoot() or the field.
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

public final class ItemAcountMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns it from the root itself instead of looking it up.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed AppCompatTextView, so a plain TextView under nav_tv_dot would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView navTvDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAcountMessageBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull ImageView ivRight, @NonNull AppCompatTextView navTvDot,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivRight = ivRight;
    this.navTvDot = navTvDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acount_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcountMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // itemCard is the root view, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView itemCard = (CardView) rootView;

      ImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.iv_right);
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }

      AppCompatTextView navTvDot = ViewBindings.findChildViewById(rootView, R.id.nav_tv_dot);
      if (navTvDot == null) {
        id = R.id.nav_tv_dot;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // tv_title is checked last; for example, if both tv_time and tv_title are absent, the
      // message names tv_time.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemAcountMessageBinding((CardView) rootView, itemCard, ivRight, navTvDot,
          tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
