/*
 * Binds the item_tou_timing layout, whose root is an EasySwipeMenuLayout, to a holder exposing
 * nine child views: two LinearLayouts (content and right), an ImageView and six TextViews. inflate
 * creates the tree from the layout and passes the root to bind. bind looks each child up in a
 * fixed order and stops at the first one it cannot find. The holder's fields are final, so an
 * instance keeps referring to the views it was built with.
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemTouTimingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept with its swipe-menu type so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDemandreadysoc;

  @NonNull
  public final TextView tvDispcharge;

  @NonNull
  public final TextView tvPcharge;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  private ItemTouTimingBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivEnable, @NonNull LinearLayout right,
      @NonNull TextView tvDelete, @NonNull TextView tvDemandreadysoc,
      @NonNull TextView tvDispcharge, @NonNull TextView tvPcharge, @NonNull TextView tvTask,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivEnable = ivEnable;
    this.right = right;
    this.tvDelete = tvDelete;
    this.tvDemandreadysoc = tvDemandreadysoc;
    this.tvDispcharge = tvDispcharge;
    this.tvPcharge = tvPcharge;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the interface's View return type to EasySwipeMenuLayout, so callers can use the swipe
   * layout directly.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item. With no parent, the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tou_timing, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws, because addView is invoked
      // on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouTimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first absent child ends the block. A tree lacking both
      // tv_task and tv_time therefore reports only tv_task.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_enable;
      ImageView ivEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivEnable == null) {
        break missingId;
      }

      // The id named right is looked up like any other child and must be a LinearLayout for the
      // typed assignment to succeed.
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

      id = R.id.tv_demandreadysoc;
      TextView tvDemandreadysoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandreadysoc == null) {
        break missingId;
      }

      id = R.id.tv_dispcharge;
      TextView tvDispcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDispcharge == null) {
        break missingId;
      }

      id = R.id.tv_pcharge;
      TextView tvPcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPcharge == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every child was found by this point, but the cast still requires the root to be an
      // EasySwipeMenuLayout; any other root type throws ClassCastException.
      return new ItemTouTimingBinding((EasySwipeMenuLayout) rootView, content, ivEnable, right,
          tvDelete, tvDemandreadysoc, tvDispcharge, tvPcharge, tvTask, tvTime);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
