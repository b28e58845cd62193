/*
 * Binds the item_oss_kfgd_list layout, whose root is a RelativeLayout, to eight typed fields: one
 * ImageView, one FrameLayout, five TextViews and one AutoFitTextView. inflate creates the tree and
 * passes it to bind, and bind may also be called alone on a tree that is already inflated. bind
 * looks up all eight ids in order and builds the instance only when every one is present;
 * otherwise it throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssKfgdListBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as FrameLayout, so the view carrying R.id.textView1 must be a FrameLayout or bind
   * fails with ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final AutoFitTextView tvStatus;

  private ItemOssKfgdListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FrameLayout textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvCommentStatus,
      @NonNull AutoFitTextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCommentStatus = tvCommentStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssKfgdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssKfgdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Because attachToParent is passed as false, the
    // inflater returns the layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_oss_kfgd_list, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssKfgdListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // Worked case: if ivIcon is found but textView1 is not, the break leaves id as
      // R.id.textView1, the six later lookups never run, and the message names textView1.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView1;
      FrameLayout textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_comment_status;
      TextView tvCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ItemOssKfgdListBinding((RelativeLayout) rootView, ivIcon, textView1, textView2,
          textView3, textView4, textView5, tvCommentStatus, tvStatus);
    }
    // Only a break reaches this point, and id then holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
