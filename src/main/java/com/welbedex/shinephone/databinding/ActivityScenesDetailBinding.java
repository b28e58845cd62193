/*
 * Holds typed references to the views of the activity_scenes_detail layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by ID, wraps the included header in its
 * own HeaderViewTitleV3Binding, and hands every result to the private constructor. If an ID is not
 * found, bind throws a NullPointerException naming the first missing ID, so a returned binding
 * never holds a null field. All fields are final and set once, so a binding stays tied to the tree
 * it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class ActivityScenesDetailBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTimging;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * This is not a raw view but the included header's root wrapped in its own binding, so the
   * header's children are reached through that nested binding's fields.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimging;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMore11;

  @NonNull
  public final RelativeLayout rlMore2;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as AutofitTextViewThree rather than TextView, so the lookup in bind casts to that
   * class; a view of any other class under this ID makes bind throw ClassCastException instead of
   * reporting a missing ID.
   */
  @NonNull
  public final AutofitTextViewThree tvNameValue;

  @NonNull
  public final TextView tvScenesDevice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimging;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Bound from the view whose ID is v_bottom; unlike the other fields, its name is not spelled the
   * same as its ID.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), and bind only
   * calls this after every lookup has succeeded.
   */
  private ActivityScenesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clTimging, @NonNull Guideline guideLeft15,
      @NonNull Guideline guideRight15, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivAddDevice, @NonNull ImageView ivIcon, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore11, @NonNull ImageView ivMore2, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTimging, @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlMore11,
      @NonNull RelativeLayout rlMore2, @NonNull RecyclerView rvDevice, @NonNull TextView tvDelete,
      @NonNull TextView tvIcon, @NonNull TextView tvName, @NonNull AutofitTextViewThree tvNameValue,
      @NonNull TextView tvScenesDevice, @NonNull TextView tvStatus, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTime, @NonNull TextView tvTimging, @NonNull TextView tvWeeks,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.clName = clName;
    this.clStatus = clStatus;
    this.clTime = clTime;
    this.clTimging = clTimging;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivAddDevice = ivAddDevice;
    this.ivIcon = ivIcon;
    this.ivMore1 = ivMore1;
    this.ivMore11 = ivMore11;
    this.ivMore2 = ivMore2;
    this.ivStatus = ivStatus;
    this.ivTimging = ivTimging;
    this.rlMore = rlMore;
    this.rlMore11 = rlMore11;
    this.rlMore2 = rlMore2;
    this.rvDevice = rvDevice;
    this.tvDelete = tvDelete;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvScenesDevice = tvScenesDevice;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTime = tvTime;
    this.tvTimging = tvTimging;
    this.tvWeeks = tvWeeks;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be generated from it. Passing false keeps
    // the inflater from attaching, so it returns the layout root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_scenes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScenesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the ID that failed,
    // and the code after this block turns it into the message. Lookups run in field order and stop
    // at the first failure. For example, if both tvTime and v5 were absent, only tvTime would be
    // reported.
    missingId: {
      id = R.id.clIcon;
      // findChildViewById searches the views below rootView; assigning its result to the declared
      // type casts it, so a wrong view class fails here with ClassCastException rather than
      // breaking out.
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clTimging;
      ConstraintLayout clTimging = ViewBindings.findChildViewById(rootView, id);
      if (clTimging == null) {
        break missingId;
      }

      id = R.id.guideLeft15;
      Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft15 == null) {
        break missingId;
      }

      id = R.id.guideRight15;
      Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight15 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The include is first looked up as a plain View, because only its presence is checked here
      // before it is wrapped.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from HeaderViewTitleV3Binding.bind passes straight out of this method; it is
      // not caught and does not go through the missingId path.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivAddDevice;
      ImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTimging;
      ImageView ivTimging = ViewBindings.findChildViewById(rootView, id);
      if (ivTimging == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rlMore11;
      RelativeLayout rlMore11 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore11 == null) {
        break missingId;
      }

      id = R.id.rlMore2;
      RelativeLayout rlMore2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore2 == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      AutofitTextViewThree tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvScenesDevice;
      TextView tvScenesDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesDevice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimging;
      TextView tvTimging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimging == null) {
        break missingId;
      }

      id = R.id.tvWeeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The ID v_bottom feeds the field vBottom, so renaming either one means updating this
      // pairing.
      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast of rootView is the single
      // check on the root's type.
      return new ActivityScenesDetailBinding((ConstraintLayout) rootView, clIcon, clName, clStatus,
          clTime, clTimging, guideLeft15, guideRight15, binding_headerView, ivAddDevice, ivIcon,
          ivMore1, ivMore11, ivMore2, ivStatus, ivTimging, rlMore, rlMore11, rlMore2, rvDevice,
          tvDelete, tvIcon, tvName, tvNameValue, tvScenesDevice, tvStatus, tvStatusValue, tvTime,
          tvTimging, tvWeeks, v1, v2, v3, v4, v5, vBottom);
    }
    // Runs only after a break. getResourceName gives the full name in package:id/entry form, so a
    // missing tvWeeks produces a message ending in id/tvWeeks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
