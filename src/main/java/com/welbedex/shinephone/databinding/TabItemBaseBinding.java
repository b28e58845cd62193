/*
 * Wraps the view tree inflated from the tab_item_base layout, whose root must be a
 * ConstraintLayout, and exposes that root plus twelve of its descendants as public final fields so
 * callers need no lookups of their own. Both inflate overloads build the tree and pass it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind finds each view by
 * resource ID and calls the private constructor only after every search succeeds. A binding is
 * therefore either complete, with no null field, or never created, because an absent ID ends in an
 * exception.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class TabItemBaseBinding implements ViewBinding {

  /**
   * Holds the same object as llBaseSetting, kept separately so getRoot can return it with the
   * narrower ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView etDeviceType;

  public final AppCompatTextView etMac;

  public final AppCompatTextView etSerialnum;

  public final AppCompatTextView etVersion;

  public final ImageView ivMacNext;

  public final ImageView ivSerialnumNext;

  public final ImageView ivTypeNext;

  public final ImageView ivVersionNext;

  /**
   * Never searched for by ID: bind stores the root view itself here, so this field and getRoot()
   * always refer to the same layout.
   */
  public final ConstraintLayout llBaseSetting;

  public final AppCompatTextView tvDeviceType;

  public final AppCompatTextView tvMac;

  public final AppCompatTextView tvSerialnum;

  public final AppCompatTextView tvVersion;

  /**
   * Private so that instances come only from bind, after all twelve child lookups have succeeded.
   */
  private TabItemBaseBinding(ConstraintLayout rootView, AppCompatTextView etDeviceType,
      AppCompatTextView etMac, AppCompatTextView etSerialnum, AppCompatTextView etVersion,
      ImageView ivMacNext, ImageView ivSerialnumNext, ImageView ivTypeNext,
      ImageView ivVersionNext, ConstraintLayout llBaseSetting, AppCompatTextView tvDeviceType,
      AppCompatTextView tvMac, AppCompatTextView tvSerialnum, AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.etDeviceType = etDeviceType;
    this.etMac = etMac;
    this.etSerialnum = etSerialnum;
    this.etVersion = etVersion;
    this.ivMacNext = ivMacNext;
    this.ivSerialnumNext = ivSerialnumNext;
    this.ivTypeNext = ivTypeNext;
    this.ivVersionNext = ivVersionNext;
    this.llBaseSetting = llBaseSetting;
    this.tvDeviceType = tvDeviceType;
    this.tvMac = tvMac;
    this.tvSerialnum = tvSerialnum;
    this.tvVersion = tvVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than the parent; the parent is still passed so the root gets layout params from it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.tab_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the ID checks on the fresh tree, so a layout edit that drops or renames one of these
    // IDs fails at inflation time rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static TabItemBaseBinding bind(@NonNull View rootView) {
    // Overwritten before each search so that, after a break, it still holds the ID of the first
    // view that was not found.
    int id;
    // A failed search breaks out of this labelled block and skips the constructor, so reaching the
    // return means every view was found. Searches run in field order: if both et_mac and tv_mac
    // were missing, only et_mac would be reported.
    missingId: {
      id = R.id.et_device_type;
      AppCompatTextView etDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceType == null) {
        break missingId;
      }

      id = R.id.et_mac;
      AppCompatTextView etMac = ViewBindings.findChildViewById(rootView, id);
      if (etMac == null) {
        break missingId;
      }

      id = R.id.et_serialnum;
      AppCompatTextView etSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (etSerialnum == null) {
        break missingId;
      }

      id = R.id.et_version;
      AppCompatTextView etVersion = ViewBindings.findChildViewById(rootView, id);
      if (etVersion == null) {
        break missingId;
      }

      id = R.id.iv_mac_next;
      ImageView ivMacNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMacNext == null) {
        break missingId;
      }

      id = R.id.iv_serialnum_next;
      ImageView ivSerialnumNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSerialnumNext == null) {
        break missingId;
      }

      id = R.id.iv_type_next;
      ImageView ivTypeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeNext == null) {
        break missingId;
      }

      id = R.id.iv_version_next;
      ImageView ivVersionNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionNext == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error below.
      ConstraintLayout llBaseSetting = (ConstraintLayout) rootView;

      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      AppCompatTextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_serialnum;
      AppCompatTextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new TabItemBaseBinding((ConstraintLayout) rootView, etDeviceType, etMac, etSerialnum,
          etVersion, ivMacNext, ivSerialnumNext, ivTypeNext, ivVersionNext, llBaseSetting,
          tvDeviceType, tvMac, tvSerialnum, tvVersion);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // local may share the block label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
