/*
 * Wraps the activity_add_charging layout and exposes its LinearLayout root, one Button, one
 * EditText and one LinearLayout child as final fields. Both inflate overloads end in bind, which
 * checks the tree and is the only caller of the private constructor. A binding object therefore
 * exists only when every listed view was found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAddChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final LinearLayout llScanAdd;

  private ActivityAddChargingBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInputSn, @NonNull LinearLayout llScanAdd) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputSn = etInputSn;
    this.llScanAdd = llScanAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so the
    // value kept is the layout's own root rather than the parent. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChargingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.ll_scan_add;
      LinearLayout llScanAdd = ViewBindings.findChildViewById(rootView, id);
      if (llScanAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other view type throws
      // ClassCastException here, after all three lookups succeeded.
      return new ActivityAddChargingBinding((LinearLayout) rootView, btConfirm, etInputSn,
          llScanAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
