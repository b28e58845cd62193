/*
 * Holds typed references to the views of the item_other_device_param layout: a ConstraintLayout
 * root with a line view and key and value text views. Callers can inflate the layout through
 * either inflate method, both of which end in bind. They can also pass an already inflated view
 * straight to bind. bind looks up each child by id and returns an instance only when all three are
 * found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.ImaginaryLineView;

public final class ItemOtherDeviceParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImaginaryLineView lineH;

  @NonNull
  public final AutoFitTextViewTwo tvKey;

  @NonNull
  public final AutoFitTextViewTwo tvValue;

  private ItemOtherDeviceParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImaginaryLineView lineH, @NonNull AutoFitTextViewTwo tvKey,
      @NonNull AutoFitTextViewTwo tvValue) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_other_device_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherDeviceParamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view, in the order lineH, tvKey, tvValue.
    missingId: {
      id = R.id.lineH;
      ImaginaryLineView lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.tvKey;
      AutoFitTextViewTwo tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AutoFitTextViewTwo tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the layout is not a ConstraintLayout.
      return new ItemOtherDeviceParamBinding((ConstraintLayout) rootView, lineH, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A null lookup surfaces as a NullPointerException naming the resource, e.g. "Missing required
    // view with ID: com.welbedex.shinephone:id/tvKey".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
