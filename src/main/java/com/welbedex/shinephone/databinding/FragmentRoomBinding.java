/*
 * Holds typed references to the views of the fragment_room layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up fourteen child views in a fixed order and builds the instance only when every one is
 * found. The first id it cannot find aborts with a NullPointerException that names it. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the view tree
 * it was bound to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Backed by layout resource {@code fragment_room}.
 */
public final class FragmentRoomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoomDivice;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so one call can show or hide a set of views together.
   */
  @NonNull
  public final Group groupRoom;

  @NonNull
  public final ImageView ivRoomHum;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final ImageView ivRoomImgEdit;

  /**
   * Held as a plain View rather than an ImageView, so ImageView methods need a cast at the call
   * site.
   */
  @NonNull
  public final View ivRoomInfo;

  @NonNull
  public final ImageView ivRoomTemp;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvRoomDevice;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRoomDeviceNum;

  @NonNull
  public final TextView tvRoomHum;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final View vRoomDetail;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoomDivice, @NonNull Group groupRoom,
      @NonNull ImageView ivRoomHum, @NonNull ImageView ivRoomImg,
      @NonNull ImageView ivRoomImgEdit, @NonNull View ivRoomInfo,
      @NonNull ImageView ivRoomTemp, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvRoomDevice, @NonNull TextView tvOnline,
      @NonNull TextView tvRoomDeviceNum, @NonNull TextView tvRoomHum,
      @NonNull TextView tvRoomTemp, @NonNull View vRoomDetail) {
    this.rootView = rootView;
    this.clRoomDivice = clRoomDivice;
    this.groupRoom = groupRoom;
    this.ivRoomHum = ivRoomHum;
    this.ivRoomImg = ivRoomImg;
    this.ivRoomImgEdit = ivRoomImgEdit;
    this.ivRoomInfo = ivRoomInfo;
    this.ivRoomTemp = ivRoomTemp;
    this.rvRoom = rvRoom;
    this.rvRoomDevice = rvRoomDevice;
    this.tvOnline = tvOnline;
    this.tvRoomDeviceNum = tvRoomDeviceNum;
    this.tvRoomHum = tvRoomHum;
    this.tvRoomTemp = tvRoomTemp;
    this.vRoomDetail = vRoomDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but attaching is done
    // separately below. Passing true here would make inflate return the parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and on that path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still set to the
    // missing view's id. Only a full pass reaches the return.
    missingId: {
      id = R.id.cl_room_divice;
      ConstraintLayout clRoomDivice = ViewBindings.findChildViewById(rootView, id);
      if (clRoomDivice == null) {
        break missingId;
      }

      id = R.id.group_room;
      Group groupRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupRoom == null) {
        break missingId;
      }

      id = R.id.ivRoomHum;
      ImageView ivRoomHum = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomHum == null) {
        break missingId;
      }

      id = R.id.iv_room_img;
      ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.iv_room_img_edit;
      ImageView ivRoomImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImgEdit == null) {
        break missingId;
      }

      id = R.id.iv_room_info;
      View ivRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomInfo == null) {
        break missingId;
      }

      id = R.id.ivRoomTemp;
      ImageView ivRoomTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTemp == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rvRoomDevice;
      RecyclerView rvRoomDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomDevice == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvRoomDeviceNum;
      TextView tvRoomDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvRoomHum;
      TextView tvRoomHum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHum == null) {
        break missingId;
      }

      id = R.id.tvRoomTemp;
      TextView tvRoomTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTemp == null) {
        break missingId;
      }

      id = R.id.v_room_detail;
      View vRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (vRoomDetail == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a different top-level type
      // throws ClassCastException.
      return new FragmentRoomBinding((ConstraintLayout) rootView, clRoomDivice, groupRoom,
          ivRoomHum, ivRoomImg, ivRoomImgEdit, ivRoomInfo, ivRoomTemp, rvRoom, rvRoomDevice,
          tvOnline, tvRoomDeviceNum, tvRoomHum, tvRoomTemp, vRoomDetail);
    }
    // Converts the integer id into its resource name. For example, a layout lacking group_room
    // fails with a message ending in id/group_room, and only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
