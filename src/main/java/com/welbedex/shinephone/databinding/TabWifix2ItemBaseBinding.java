/*
 * Holds typed references to the views of the tab_wifix2_item_base layout: rows for device type,
 * mac, serialnum and version, each with a tv label, an et text view and an iv image. The image for
 * the device type row is ivTypeNext. inflate builds the tree from the layout and calls bind. bind
 * resolves the twelve children by id, fails on the first absent one, and hands them with the root
 * to the private constructor. The root must be a ConstraintLayout and doubles as llBaseSetting.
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

public final class TabWifix2ItemBaseBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the same instance as llBaseSetting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView etDeviceType;

  @NonNull
  public final AppCompatTextView etMac;

  @NonNull
  public final AppCompatTextView etSerialnum;

  @NonNull
  public final AppCompatTextView etVersion;

  @NonNull
  public final ImageView ivMacNext;

  @NonNull
  public final ImageView ivSerialnumNext;

  @NonNull
  public final ImageView ivTypeNext;

  @NonNull
  public final ImageView ivVersionNext;

  /**
   * Assigned from the root itself in bind, not from a child id, so it adds no lookup and cannot be
   * the missing view in the exception.
   */
  @NonNull
  public final ConstraintLayout llBaseSetting;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvMac;

  @NonNull
  public final AppCompatTextView tvSerialnum;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private TabWifix2ItemBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etDeviceType, @NonNull AppCompatTextView etMac,
      @NonNull AppCompatTextView etSerialnum, @NonNull AppCompatTextView etVersion,
      @NonNull ImageView ivMacNext, @NonNull ImageView ivSerialnumNext,
      @NonNull ImageView ivTypeNext, @NonNull ImageView ivVersionNext,
      @NonNull ConstraintLayout llBaseSetting, @NonNull AppCompatTextView tvDeviceType,
      @NonNull AppCompatTextView tvMac, @NonNull AppCompatTextView tvSerialnum,
      @NonNull AppCompatTextView tvVersion) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not set up for any container; use the
   * three-argument form when the target container is known.
   */
  @NonNull
  public static TabWifix2ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; when attachToParent is true, the root is then added
   * with addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static TabWifix2ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_wifix2_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to contain all twelve ids. A missing one gives NullPointerException with its
   * name, and a root that is not a ConstraintLayout gives ClassCastException.
   */
  @NonNull
  public static TabWifix2ItemBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id variable tracks progress: it is set before each lookup and left unchanged on break,
    // so after the block it names exactly the failed view.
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

      // This cast runs after the eight et and iv lookups, so a wrong root type surfaces only when
      // all of them were found.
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

      // Everything passed here has been checked non-null, matching the @NonNull fields.
      return new TabWifix2ItemBaseBinding((ConstraintLayout) rootView, etDeviceType, etMac,
          etSerialnum, etVersion, ivMacNext, ivSerialnumNext, ivTypeNext, ivVersionNext,
          llBaseSetting, tvDeviceType, tvMac, tvSerialnum, tvVersion);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
