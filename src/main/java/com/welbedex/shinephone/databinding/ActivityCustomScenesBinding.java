/*
 * Binds the activity_custom_scenes layout, whose root is a ConstraintLayout, to typed fields.
 * These cover its containers, text and image views, a RecyclerView, two guidelines and four fields
 * typed only as View. inflate builds the tree and passes its root to bind. bind looks up each of
 * the 26 required children in a fixed order, turns the header into a nested
 * HeaderViewTitleV3Binding, and constructs the binding only when none is missing. The first
 * missing id ends the lookups and is reported in a NullPointerException, so a partly filled
 * binding is never returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Auto-generated binding main class.
 */
public final class ActivityCustomScenesBinding implements ViewBinding {

  /**
   * Same object that bind received, cast to ConstraintLayout only after every lookup succeeded;
   * getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clIcon;

  public final ConstraintLayout clName;

  public final ConstraintLayout clTime;

  public final ConstraintLayout clTimging;

  /**
   * The only editable view among the fields; like every other one, it must exist in the layout or
   * bind fails.
   */
  public final EditText etName;

  /**
   * Guidelines are looked up like any other child, so removing either one from the layout makes
   * bind throw, even though guidelines draw nothing.
   */
  public final Guideline guideLeft15;

  public final Guideline guideRight15;

  /**
   * Nested binding built from the view with id headerView, rather than stored as a bare View.
   */
  public final HeaderViewTitleV3Binding headerView;

  public final ImageView ivAddDevice;

  public final ImageView ivIcon;

  public final ImageView ivMore1;

  public final ImageView ivMore2;

  public final ImageView ivTimging;

  public final RelativeLayout rlMore;

  public final RelativeLayout rlMore2;

  /**
   * Found by id like the rest; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvDevice;

  public final TextView tvIcon;

  public final TextView tvName;

  public final TextView tvScenesDevice;

  public final TextView tvTime;

  public final TextView tvTimging;

  public final TextView tvWeeks;

  public final View v1;

  public final View v2;

  public final View v3;

  public final View v4;

  /**
   * Private, so instances come only from bind, after each of the 26 children and the header
   * binding have been checked as present.
   */
  private ActivityCustomScenesBinding(ConstraintLayout rootView, ConstraintLayout clIcon,
      ConstraintLayout clName, ConstraintLayout clTime, ConstraintLayout clTimging, EditText etName,
      Guideline guideLeft15, Guideline guideRight15, HeaderViewTitleV3Binding headerView,
      ImageView ivAddDevice, ImageView ivIcon, ImageView ivMore1, ImageView ivMore2,
      ImageView ivTimging, RelativeLayout rlMore, RelativeLayout rlMore2, RecyclerView rvDevice,
      TextView tvIcon, TextView tvName, TextView tvScenesDevice, TextView tvTime, TextView tvTimging,
      TextView tvWeeks, View v1, View v2, View v3, View v4) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.clName = clName;
    this.clTime = clTime;
    this.clTimging = clTimging;
    this.etName = etName;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivAddDevice = ivAddDevice;
    this.ivIcon = ivIcon;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivTimging = ivTimging;
    this.rlMore = rlMore;
    this.rlMore2 = rlMore2;
    this.rvDevice = rvDevice;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvScenesDevice = tvScenesDevice;
    this.tvTime = tvTime;
    this.tvTimging = tvTimging;
    this.tvWeeks = tvWeeks;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's root rather than the parent;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_custom_scenes, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScenesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // After a break, id still holds the id that failed. For example, if clIcon, clName and clTime
    // are found but clTimging is not, the message names clTimging and the remaining 22 views are
    // never looked up.
    missingId: {
      id = R.id.clIcon;
      // findChildViewById returns a generic type. If the view under an id exists but is not of the
      // declared type, this assignment throws ClassCastException instead of taking the missing-id
      // path.
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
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

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives an existing view.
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

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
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

      id = R.id.tvScenesDevice;
      TextView tvScenesDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesDevice == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCustomScenesBinding((ConstraintLayout) rootView, clIcon, clName, clTime,
          clTimging, etName, guideLeft15, guideRight15, binding_headerView, ivAddDevice, ivIcon,
          ivMore1, ivMore2, ivTimging, rlMore, rlMore2, rvDevice, tvIcon, tvName, tvScenesDevice,
          tvTime, tvTimging, tvWeeks, v1, v2, v3, v4);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
