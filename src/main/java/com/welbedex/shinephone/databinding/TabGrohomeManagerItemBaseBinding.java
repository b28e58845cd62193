/*
 * Binds the tab_grohome_manager_item_base layout, whose root must be a ConstraintLayout, to
 * thirteen typed public fields. The children are four tv and four et AppCompatTextViews plus four
 * iv ImageViews, and llBaseSetting is the root itself. inflate creates the tree, and bind resolves
 * all twelve children by id. It either returns the instance or throws NullPointerException naming
 * the first id not found.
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

public final class TabGrohomeManagerItemBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, like the other et fields, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final AppCompatTextView etDeviceType;

  @NonNull
  public final AppCompatTextView etMac;

  @NonNull
  public final AppCompatTextView etSerialnum;

  @NonNull
  public final AppCompatTextView etVersion;

  /**
   * One of four ImageView fields; each is looked up by its own id, and none is optional.
   */
  @NonNull
  public final ImageView ivMacNext;

  @NonNull
  public final ImageView ivSerialnumNext;

  @NonNull
  public final ImageView ivTypeNext;

  @NonNull
  public final ImageView ivVersionNext;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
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
   * Private; instances come only from bind, which passes every view already checked as non-null.
   */
  private TabGrohomeManagerItemBaseBinding(@NonNull ConstraintLayout rootView,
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
   * Convenience overload with no parent, so the root gets no parent layout params until it is
   * added elsewhere.
   */
  @NonNull
  public static TabGrohomeManagerItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGrohomeManagerItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment is decided only by attachToParent; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_grohome_manager_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGrohomeManagerItemBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et, iv, then tv, and the first null exits with id unchanged; for example, with
    // both et_mac and tv_mac missing, the message names et_mac because tv_mac is never reached.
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

      // The constructor call casts the same object again; a root of another type throws
      // ClassCastException here, before the tv lookups run.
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

      return new TabGrohomeManagerItemBaseBinding((ConstraintLayout) rootView, etDeviceType, etMac,
          etSerialnum, etVersion, ivMacNext, ivSerialnumNext, ivTypeNext, ivVersionNext,
          llBaseSetting, tvDeviceType, tvMac, tvSerialnum, tvVersion);
    }
    // id is the failing lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
