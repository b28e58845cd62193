/*
 * Inflates or wraps the item_inspection layout and keeps typed references to its LinearLayout root
 * and nine descendant views. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only after every required view was found. bind looks the ids
 * up in a fixed order and stops at the first one it cannot find. The references are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemInspectionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDeviceSn;

  @NonNull
  public final EditText etPnumber;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llPnumber;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  @NonNull
  public final AppCompatTextView tvPnumber;

  private ItemInspectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etDeviceSn,
      @NonNull EditText etPnumber, @NonNull ImageView ivDelete, @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llPnumber, @NonNull LinearLayout llSn,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvDeviceTitle,
      @NonNull AppCompatTextView tvPnumber) {
    this.rootView = rootView;
    this.etDeviceSn = etDeviceSn;
    this.etPnumber = etPnumber;
    this.ivDelete = ivDelete;
    this.llDeviceName = llDeviceName;
    this.llPnumber = llPnumber;
    this.llSn = llSn;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPnumber = tvPnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated without a parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets LayoutInflater build layout
    // params from it, and the explicit addView below does any attaching before bind runs.
    View root = inflater.inflate(R.layout.item_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id. Because the
    // checks run in order, only the first missing view is reported: with both iv_delete and
    // tv_pnumber absent, the message names iv_delete.
    missingId: {
      id = R.id.et_device_sn;
      EditText etDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceSn == null) {
        break missingId;
      }

      id = R.id.et_pnumber;
      EditText etPnumber = ViewBindings.findChildViewById(rootView, id);
      if (etPnumber == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_pnumber;
      LinearLayout llPnumber = ViewBindings.findChildViewById(rootView, id);
      if (llPnumber == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      AppCompatTextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pnumber;
      AppCompatTextView tvPnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPnumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ItemInspectionBinding((LinearLayout) rootView, etDeviceSn, etPnumber, ivDelete,
          llDeviceName, llPnumber, llSn, tvDeviceSn, tvDeviceTitle, tvPnumber);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/et_pnumber for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
