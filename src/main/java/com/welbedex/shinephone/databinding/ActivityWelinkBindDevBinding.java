/*
 * Wraps the activity_welink_bind_dev layout and exposes each required child view as a typed final
 * field, so callers need no lookups of their own. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves every id under that root, wraps the header in a
 * HeaderViewTitleV3Binding, and fails with the name of the first id it cannot find. Only bind
 * creates instances, through the private constructor, and a binding holds nothing but references
 * into one view tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Every field is final and set once, so a binding stays tied to the tree it was made from; a
 * freshly inflated tree needs a new call to bind.
 */
public final class ActivityWelinkBindDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final EditText etInputSn;

  /**
   * Holds a binding for the included header rather than a View, so the header's own children are
   * reached through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llInputNumber;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView rlvDeviceAdded;

  @NonNull
  public final RecyclerView rlvDeviceNew;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddedNew;

  @NonNull
  public final TextView tvAddedNum;

  @NonNull
  public final TextView tvDeviceSn;

  private ActivityWelinkBindDevBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull Button btSkip, @NonNull EditText etInputSn,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llInputNumber,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llScan,
      @NonNull RecyclerView rlvDeviceAdded, @NonNull RecyclerView rlvDeviceNew,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAddDevice, @NonNull TextView tvAddedNew,
      @NonNull TextView tvAddedNum, @NonNull TextView tvDeviceSn) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btSkip = btSkip;
    this.etInputSn = etInputSn;
    this.headerView = headerView;
    this.llInputNumber = llInputNumber;
    this.llParent = llParent;
    this.llScan = llScan;
    this.rlvDeviceAdded = rlvDeviceAdded;
    this.rlvDeviceNew = rlvDeviceNew;
    this.scroll = scroll;
    this.tvAddDevice = tvAddDevice;
    this.tvAddedNew = tvAddedNew;
    this.tvAddedNum = tvAddedNum;
    this.tvDeviceSn = tvDeviceSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelinkBindDevBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no container to be applied
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelinkBindDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always
    // false. Attaching happens below, on request only, which keeps the returned root the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_welink_bind_dev, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelinkBindDevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the first missing
    // one. Lookups run in a fixed order and stop there.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This runs only after the header view was found, so HeaderViewTitleV3Binding.bind is never
      // handed null.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_input_number;
      LinearLayout llInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputNumber == null) {
        break missingId;
      }

      // findChildViewById searches below the view it is given but not the view itself, so the root
      // is taken by cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.rlv_device_added;
      RecyclerView rlvDeviceAdded = ViewBindings.findChildViewById(rootView, id);
      if (rlvDeviceAdded == null) {
        break missingId;
      }

      id = R.id.rlv_device_new;
      RecyclerView rlvDeviceNew = ViewBindings.findChildViewById(rootView, id);
      if (rlvDeviceNew == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_add_device;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_added_new;
      TextView tvAddedNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNew == null) {
        break missingId;
      }

      id = R.id.tv_added_num;
      TextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      return new ActivityWelinkBindDevBinding((LinearLayout) rootView, btAdd, btSkip, etInputSn,
          binding_headerView, llInputNumber, llParent, llScan, rlvDeviceAdded, rlvDeviceNew, scroll,
          tvAddDevice, tvAddedNew, tvAddedNum, tvDeviceSn);
    }
    // For example, with bt_add and bt_skip found but et_input_sn absent, id equals
    // R.id.et_input_sn. The message then ends with its full resource name, of the form
    // package:id/et_input_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
