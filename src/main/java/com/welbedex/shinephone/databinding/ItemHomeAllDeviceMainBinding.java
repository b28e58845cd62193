/*
 * Gives typed, final access to the child views of the item_home_all_device_main layout, so callers
 * skip repeated lookups. Both inflate methods end in bind, and callers holding an already-inflated
 * root can call bind directly. bind resolves twenty child views by resource ID, one after another,
 * and builds an instance only once every lookup has returned a view, so no public field is ever
 * null. The root must be a ConstraintLayout, because bind casts it to that type before
 * constructing the binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * Instances come only from bind, since the constructor is private; each holds fixed references to
 * one inflated row and never changes them.
 */
public final class ItemHomeAllDeviceMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; it is looked up like any other child, so the layout must
   * still declare it or bind throws.
   */
  @NonNull
  public final Barrier barText1;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  /**
   * groupData and groupNoData are ConstraintLayout Group helpers; changing a Group's visibility
   * changes every view it references, so callers can switch whole sets of views with one call.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Typed AppCompatTextView, as is tvRoomName; if the layout declares a different widget class for
   * this ID, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNetwork;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument here is non-null; it
   * stores the references as given.
   */
  private ItemHomeAllDeviceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barText1, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull Group groupData, @NonNull Group groupNoData,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSwitch, @NonNull LinearLayout right,
      @NonNull RelativeLayout rlSwitch, @NonNull TextView tvDelete,
      @NonNull TextView tvDeviceName, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull AppCompatTextView tvNetwork, @NonNull TextView tvNodata,
      @NonNull AppCompatTextView tvRoomName, @NonNull TextView tvSticky,
      @NonNull TextView tvTransfer, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.barText1 = barText1;
    this.content = content;
    this.es = es;
    this.groupData = groupData;
    this.groupNoData = groupNoData;
    this.ivIcon = ivIcon;
    this.ivSwitch = ivSwitch;
    this.right = right;
    this.rlSwitch = rlSwitch;
    this.tvDelete = tvDelete;
    this.tvDeviceName = tvDeviceName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNetwork = tvNetwork;
    this.tvNodata = tvNodata;
    this.tvRoomName = tvRoomName;
    this.tvSticky = tvSticky;
    this.tvTransfer = tvTransfer;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true; the parent is used only
    // to build layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.item_home_all_device_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllDeviceMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the first one in this order is reported.
      id = R.id.barText1;
      Barrier barText1 = ViewBindings.findChildViewById(rootView, id);
      if (barText1 == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.group_data;
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.group_no_data;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      AppCompatTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sticky;
      TextView tvSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeAllDeviceMainBinding((ConstraintLayout) rootView, barText1, content, es,
          groupData, groupNoData, ivIcon, ivSwitch, right, rlSwitch, tvDelete, tvDeviceName, tvName1,
          tvName2, tvNetwork, tvNodata, tvRoomName, tvSticky, tvTransfer, tvValue1, tvValue2);
    }
    // getResourceName returns the full package:type/entry name, so a missing delete label yields a
    // message ending in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
