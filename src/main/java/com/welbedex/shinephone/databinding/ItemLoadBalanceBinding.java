/*
 * Holds typed references to the views of the item_load_balance layout, whose root is a
 * ConstraintLayout with an EasySwipeMenuLayout among its descendants. Either inflate overload
 * inflates the layout and passes the root to bind; callers can also call bind directly on a view
 * already inflated from that layout. bind looks up all nine child views by id and then either
 * builds the instance or throws, so a returned binding never holds a null field. The root and
 * every view reference are fixed at construction and shared with whoever holds the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemLoadBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vTopPadding;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * every argument.
   */
  private ItemLoadBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull ImageView ivNext, @NonNull LinearLayout right,
      @NonNull TextView tvDelete, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvTime,
      @NonNull View vTopPadding) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivNext = ivNext;
    this.right = right;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
    this.vTopPadding = vTopPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. Passing parent still lets the inflater create
    // layout params that suit it.
    View root = inflater.inflate(R.layout.item_load_balance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadBalanceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_padding;
      View vTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (vTopPadding == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's ConstraintLayout root; a root of another type
      // throws ClassCastException even after every child was found.
      return new ItemLoadBalanceBinding((ConstraintLayout) rootView, content, es, ivNext, right,
          tvDelete, tvName, tvPower, tvTime, vTopPadding);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // For example, if tvName is present but tv_power is absent, the message names tv_power and
    // tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
