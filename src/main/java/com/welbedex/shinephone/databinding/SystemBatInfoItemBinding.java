/*
 * Keeps typed references to the system_bat_info_item layout, a LinearLayout root with four text
 * views. inflate builds the tree and hands its root to bind. bind casts the root, looks up the
 * four text views by id, and passes them to the private constructor. A missing id stops bind with
 * a NullPointerException that names it.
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

public final class SystemBatInfoItemBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which holds the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Filled by bind with the cast root itself, not with a looked-up child, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChargePower;

  @NonNull
  public final TextView tvDischargePower;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvSoc;

  private SystemBatInfoItemBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvChargePower,
      @NonNull TextView tvDischargePower, @NonNull TextView tvInverterSn, @NonNull TextView tvSoc) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvChargePower = tvChargePower;
    this.tvDischargePower = tvDischargePower;
    this.tvInverterSn = tvInverterSn;
    this.tvSoc = tvSoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SystemBatInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. The inflate call never attaches, so the
   * returned view is the layout root.
   */
  @NonNull
  public static SystemBatInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_bat_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one.
   */
  @NonNull
  public static SystemBatInfoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws a ClassCastException
      // before any id is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_charge_power;
      TextView tvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePower == null) {
        break missingId;
      }

      id = R.id.tv_discharge_power;
      TextView tvDischargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargePower == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_soc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      // Passes the root twice, once for getRoot and once for the public field, so both refer to
      // one view.
      return new SystemBatInfoItemBinding((LinearLayout) rootView, rootView1, tvChargePower,
          tvDischargePower, tvInverterSn, tvSoc);
    }
    // Reached only by a break. A root without tv_soc, for example, yields a message ending in
    // id/tv_soc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
