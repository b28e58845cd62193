/*
 * Binds a message card row. Its root CardView doubles as the itemCard field, and it holds a right
 * icon, a dot marker, and title, content and time texts. bind checks five children in a fixed
 * order and stops at the first missing one. The two inflate overloads differ only in whether a
 * parent supplies layout params and receives the view.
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

/**
 * 设备消息列表项
 * 布局文件: item_device_message.xml
 *
 * 该布局的根View为CardView（即itemCard），包含:
 * - tv_title: 标题文本
 * - tv_content: 内容文本
 * - tv_time: 时间文本
 * - nav_tv_dot: 圆点标记
 * - iv_right: 右侧图标
 */
public final class ItemDeviceMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself, not from a child
   * lookup, so changes to it change the root.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivRight;

  /**
   * The view with id nav_tv_dot must be an AppCompatTextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView navTvDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDeviceMessageBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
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
  public static ItemDeviceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would otherwise return the parent
    // instead of the card.
    View root = inflater.inflate(R.layout.item_device_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child exists.
      CardView itemCard = (CardView) rootView;
      // Lookups run iv_right, nav_tv_dot, tv_content, tv_time, tv_title. id tracks the current
      // one, so the first missing child is the one reported.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.nav_tv_dot;
      AppCompatTextView navTvDot = ViewBindings.findChildViewById(rootView, id);
      if (navTvDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The first two arguments are the same CardView, once as root and once as itemCard.
      return new ItemDeviceMessageBinding((CardView) rootView, itemCard, ivRight, navTvDot,
          tvContent, tvTime, tvTitle);
    }
    // If only tv_time is absent, id still holds R.id.tv_time on reaching here, and the message
    // ends with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
