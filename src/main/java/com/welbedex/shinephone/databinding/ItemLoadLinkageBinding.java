/*
 * Holds typed references to the views of the item_load_linkage layout: a ConstraintLayout root
 * containing a CardView, a nested ConstraintLayout, two image views, a LinearLayout, two
 * AppCompatTextViews and a plain View. The inflate overloads inflate the layout and pass its root
 * to bind; bind can also wrap a root already inflated elsewhere. bind checks all eight children in
 * the order listed, so a binding that is returned has no null fields. Otherwise it throws
 * NullPointerException naming the first id that was absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoadLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCurrentPower;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llTaskDetail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriority;

  @NonNull
  public final View viewMask;

  /**
   * Reachable only from bind, which guarantees every argument is non-null as the field annotations
   * promise.
   */
  private ItemLoadLinkageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentPower, @NonNull ConstraintLayout content,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivNext,
      @NonNull LinearLayout llTaskDetail, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPriority, @NonNull View viewMask) {
    this.rootView = rootView;
    this.cardCurrentPower = cardCurrentPower;
    this.content = content;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.llTaskDetail = llTaskDetail;
    this.tvName = tvName;
    this.tvPriority = tvPriority;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived from a container and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so that the returned view is
    // the ConstraintLayout root that bind later casts.
    View root = inflater.inflate(R.layout.item_load_linkage, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadLinkageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_current_power;
      // The first lookup in the order; if card_current_power is missing, it is reported even when
      // other views are also missing.
      CardView cardCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPower == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_task_detail;
      LinearLayout llTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // Typed as a plain View, so any widget with the view_mask id passes this check; only a
      // missing id fails it.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemLoadLinkageBinding((ConstraintLayout) rootView, cardCurrentPower, content,
          ivIcon, ivNext, llTaskDetail, tvName, tvPriority, viewMask);
    }
    // id is the value set just before the failed lookup. For example, if ll_task_detail is absent,
    // the message names it, and tv_name, tv_priority and view_mask are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
