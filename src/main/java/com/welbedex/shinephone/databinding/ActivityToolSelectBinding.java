/*
 * Connects the activity_tool_select layout to typed fields: a ConstraintLayout root, a header
 * wrapped by HeaderViewTitleV3Binding, an ImageView, a RecyclerView, five TextViews and two views
 * kept as plain View. Both inflate overloads pass the new root to bind, which performs ten id
 * lookups in a fixed order and is the only caller of the private constructor. An instance
 * therefore exists only when all ten children were found; otherwise a NullPointerException names
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityToolSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvNote3;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvUsb;

  /**
   * Typed as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vDevice;

  @NonNull
  public final View vScan;

  private ActivityToolSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivNext,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
      @NonNull TextView tvNote3, @NonNull TextView tvTitleNote, @NonNull TextView tvUsb,
      @NonNull View vDevice, @NonNull View vScan) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivNext = ivNext;
    this.recyclerView = recyclerView;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNote3 = tvNote3;
    this.tvTitleNote = tvTitleNote;
    this.tvUsb = tvUsb;
    this.vDevice = vDevice;
    this.vScan = vScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies layout params; addView
    // attaches afterwards, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tool_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the other nine lookups, so this runs even when a later view is
      // missing.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivNext;
      // The variable's type fixes the expected class, so a non-ImageView with this id throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvNote3;
      TextView tvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote3 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      id = R.id.tvUsb;
      TextView tvUsb = ViewBindings.findChildViewById(rootView, id);
      if (tvUsb == null) {
        break missingId;
      }

      id = R.id.vDevice;
      View vDevice = ViewBindings.findChildViewById(rootView, id);
      if (vDevice == null) {
        break missingId;
      }

      // This is the last lookup: if vDevice and vScan were both absent, the break at vDevice ends
      // the block and only vDevice is reported.
      id = R.id.vScan;
      View vScan = ViewBindings.findChildViewById(rootView, id);
      if (vScan == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityToolSelectBinding((ConstraintLayout) rootView, binding_headerView, ivNext,
          recyclerView, tvNote1, tvNote2, tvNote3, tvTitleNote, tvUsb, vDevice, vScan);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
