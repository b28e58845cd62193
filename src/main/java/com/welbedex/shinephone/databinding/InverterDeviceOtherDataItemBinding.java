/*
 * Binds the inverter_device_other_data_item layout: a LinearLayout root with two children, tvKey
 * and tvValue. inflate builds the tree and calls bind. bind finds both ids in order and creates
 * the object only when both exist; otherwise it throws, naming the one that is missing.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class InverterDeviceOtherDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoFitTextView, so the view found at tvKey must be of that class. Any other class
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvKey;

  @NonNull
  public final TextView tvValue;

  private InverterDeviceOtherDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterDeviceOtherDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDeviceOtherDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is this
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.inverter_device_other_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDeviceOtherDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding that view's id, which the code after the
    // block reports.
    missingId: {
      id = R.id.tvKey;
      AutoFitTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new InverterDeviceOtherDataItemBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // For example, if tvKey is found but tvValue is not, the message ends with
    // com.welbedex.shinephone:id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
