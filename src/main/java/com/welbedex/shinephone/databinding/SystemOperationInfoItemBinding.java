/*
 * Keeps typed references to the system_operation_info_item layout, a LinearLayout root with two
 * text views. inflate builds the tree and hands its root to bind. bind casts the root, looks up
 * tv_info and then tv_inverter_sn, and passes them to the private constructor. A missing id ends
 * in a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SystemOperationInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * bind fills this with the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInverterSn;

  private SystemOperationInfoItemBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvInfo, @NonNull TextView tvInverterSn) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvInverterSn = tvInverterSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SystemOperationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemOperationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.system_operation_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemOperationInfoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast first, so a non-LinearLayout root throws a ClassCastException before either id is
      // checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Checked after tv_info. When both ids are missing, only tv_info is reported.
      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      // Reached only when both views were found. The root is passed for both root fields.
      return new SystemOperationInfoItemBinding((LinearLayout) rootView, rootView1, tvInfo,
          tvInverterSn);
    }
    // Runs only after a break. It names whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
