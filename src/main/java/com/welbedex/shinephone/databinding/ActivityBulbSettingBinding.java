/*
 * Binds the views of the activity_bulb_setting layout to typed fields. A caller gets an instance
 * from inflate, which builds the layout and hands its root to bind, or calls bind directly on a
 * root it already has. bind looks up every required child by resource ID in a fixed order and
 * wraps the included header in its own binding. It then passes everything to the private
 * constructor. The first ID not found stops the lookups and raises a NullPointerException naming
 * it. The resulting object only holds references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once there, so a binding always points at the views of the one tree it was made from.
 */
public final class ActivityBulbSettingBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that type; callers reach
   * it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewThird;

  @NonNull
  public final ConstraintLayout clAlexa;

  @NonNull
  public final ConstraintLayout clGoogle;

  /**
   * Holds the binding of the included header layout rather than a View; the header's own children
   * are reached through this object.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView iconAlexa;

  @NonNull
  public final ImageView iconGoogle;

  @NonNull
  public final ImageView ivChackVersion;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivReconfig;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivSceneEdit;

  @NonNull
  public final ImageView ivSnMore;

  @NonNull
  public final LinearLayout llChackVersion;

  @NonNull
  public final LinearLayout llReconfig;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSn;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager, so the screen
   * using it must.
   */
  @NonNull
  public final RecyclerView rlvScenesList;

  @NonNull
  public final AppCompatTextView tvAddScenes;

  @NonNull
  public final AppCompatTextView tvAlexa;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvGoogle;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvThirdParty;

  /**
   * The divider fields are typed as plain View because bind only needs to find them, not call any
   * widget-specific methods.
   */
  @NonNull
  public final View vDividerChackVersion;

  @NonNull
  public final View vDividerReconfig;

  @NonNull
  public final View vDividerRoom;

  @NonNull
  public final View vDividerSn;

  /**
   * Arguments are positional and many share a type, so the call in bind must pass them in exactly
   * this order; swapping two ImageViews or two TextViews would still compile but put each view in
   * the wrong field.
   */
  private ActivityBulbSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewThird, @NonNull ConstraintLayout clAlexa,
      @NonNull ConstraintLayout clGoogle, @NonNull ToobarTitleBinding headerView,
      @NonNull ImageView iconAlexa, @NonNull ImageView iconGoogle, @NonNull ImageView ivChackVersion,
      @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivReconfig,
      @NonNull ImageView ivRoomMore, @NonNull ImageView ivSceneEdit, @NonNull ImageView ivSnMore,
      @NonNull LinearLayout llChackVersion, @NonNull LinearLayout llReconfig,
      @NonNull LinearLayout llRoom, @NonNull LinearLayout llSn, @NonNull RecyclerView rlvScenesList,
      @NonNull AppCompatTextView tvAddScenes, @NonNull AppCompatTextView tvAlexa,
      @NonNull TextView tvDelete, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceName,
      @NonNull AppCompatTextView tvGoogle, @NonNull TextView tvRoomName,
      @NonNull AppCompatTextView tvThirdParty, @NonNull View vDividerChackVersion,
      @NonNull View vDividerReconfig, @NonNull View vDividerRoom, @NonNull View vDividerSn) {
    this.rootView = rootView;
    this.cardViewThird = cardViewThird;
    this.clAlexa = clAlexa;
    this.clGoogle = clGoogle;
    this.headerView = headerView;
    this.iconAlexa = iconAlexa;
    this.iconGoogle = iconGoogle;
    this.ivChackVersion = ivChackVersion;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivReconfig = ivReconfig;
    this.ivRoomMore = ivRoomMore;
    this.ivSceneEdit = ivSceneEdit;
    this.ivSnMore = ivSnMore;
    this.llChackVersion = llChackVersion;
    this.llReconfig = llReconfig;
    this.llRoom = llRoom;
    this.llSn = llSn;
    this.rlvScenesList = rlvScenesList;
    this.tvAddScenes = tvAddScenes;
    this.tvAlexa = tvAlexa;
    this.tvDelete = tvDelete;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvGoogle = tvGoogle;
    this.tvRoomName = tvRoomName;
    this.tvThirdParty = tvThirdParty;
    this.vDividerChackVersion = vDividerChackVersion;
    this.vDividerReconfig = vDividerReconfig;
    this.vDividerRoom = vDividerRoom;
    this.vDividerSn = vDividerSn;
  }

  /**
   * Returns the same root on every call, the top of the tree that every field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no LayoutParams from a
   * parent and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityBulbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityBulbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build LayoutParams from the parent
    // without attaching, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_bulb_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the inflated tree is already
    // inside parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * The lookups run in the order of the fields below, so when several IDs are missing the
   * exception names only the first one in that order.
   */
  @NonNull
  public static ActivityBulbSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.card_view_third;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared type, so a view with this ID but another class fails with
      // ClassCastException rather than being reported as missing.
      CardView cardViewThird = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThird == null) {
        break missingId;
      }

      id = R.id.cl_alexa;
      ConstraintLayout clAlexa = ViewBindings.findChildViewById(rootView, id);
      if (clAlexa == null) {
        break missingId;
      }

      id = R.id.cl_google;
      ConstraintLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because the included layout decides the header's root type; the
      // next line wraps it.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header is found, so it runs before the remaining lookups
      // and any exception it raises leaves bind at this point.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.icon_alexa;
      ImageView iconAlexa = ViewBindings.findChildViewById(rootView, id);
      if (iconAlexa == null) {
        break missingId;
      }

      id = R.id.icon_google;
      ImageView iconGoogle = ViewBindings.findChildViewById(rootView, id);
      if (iconGoogle == null) {
        break missingId;
      }

      id = R.id.iv_chack_version;
      ImageView ivChackVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivChackVersion == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_reconfig;
      ImageView ivReconfig = ViewBindings.findChildViewById(rootView, id);
      if (ivReconfig == null) {
        break missingId;
      }

      id = R.id.iv_room_more;
      ImageView ivRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMore == null) {
        break missingId;
      }

      id = R.id.iv_scene_edit;
      ImageView ivSceneEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneEdit == null) {
        break missingId;
      }

      id = R.id.iv_sn_more;
      ImageView ivSnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSnMore == null) {
        break missingId;
      }

      id = R.id.ll_chack_version;
      LinearLayout llChackVersion = ViewBindings.findChildViewById(rootView, id);
      if (llChackVersion == null) {
        break missingId;
      }

      id = R.id.ll_reconfig;
      LinearLayout llReconfig = ViewBindings.findChildViewById(rootView, id);
      if (llReconfig == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.rlv_scenes_list;
      RecyclerView rlvScenesList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScenesList == null) {
        break missingId;
      }

      id = R.id.tv_add_scenes;
      AppCompatTextView tvAddScenes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScenes == null) {
        break missingId;
      }

      id = R.id.tv_alexa;
      AppCompatTextView tvAlexa = ViewBindings.findChildViewById(rootView, id);
      if (tvAlexa == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_google;
      AppCompatTextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_third_party;
      AppCompatTextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdParty == null) {
        break missingId;
      }

      id = R.id.v_divider_chack_version;
      View vDividerChackVersion = ViewBindings.findChildViewById(rootView, id);
      if (vDividerChackVersion == null) {
        break missingId;
      }

      id = R.id.v_divider_reconfig;
      View vDividerReconfig = ViewBindings.findChildViewById(rootView, id);
      if (vDividerReconfig == null) {
        break missingId;
      }

      id = R.id.v_divider_room;
      View vDividerRoom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRoom == null) {
        break missingId;
      }

      id = R.id.v_divider_sn;
      View vDividerSn = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSn == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup passed, so a root of
      // another type, such as one from a different layout with matching IDs, fails with
      // ClassCastException.
      return new ActivityBulbSettingBinding((ConstraintLayout) rootView, cardViewThird, clAlexa,
          clGoogle, binding_headerView, iconAlexa, iconGoogle, ivChackVersion, ivDeviceIcon,
          ivReconfig, ivRoomMore, ivSceneEdit, ivSnMore, llChackVersion, llReconfig, llRoom, llSn,
          rlvScenesList, tvAddScenes, tvAlexa, tvDelete, tvDeviceId, tvDeviceName, tvGoogle,
          tvRoomName, tvThirdParty, vDividerChackVersion, vDividerReconfig, vDividerRoom,
          vDividerSn);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so a
    // missing tv_delete gives a message ending in com.welbedex.shinephone:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
