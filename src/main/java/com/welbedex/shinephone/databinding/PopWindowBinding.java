/*
 * Binds the pop_window layout to seven AutoFitTextView buttons and its LinearLayout root. inflate
 * builds the views from the layout and hands the root to bind. bind resolves each button by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException with
 * that id's resource name. Each lookup result is assigned to an AutoFitTextView variable, so a
 * view of another class under one of these ids fails with a ClassCastException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class PopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView bt1;

  @NonNull
  public final AutoFitTextView bt2;

  @NonNull
  public final AutoFitTextView bt3;

  @NonNull
  public final AutoFitTextView bt4;

  @NonNull
  public final AutoFitTextView bt5;

  @NonNull
  public final AutoFitTextView btAddDevice;

  @NonNull
  public final AutoFitTextView btShare;

  private PopWindowBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView bt1,
      @NonNull AutoFitTextView bt2, @NonNull AutoFitTextView bt3, @NonNull AutoFitTextView bt4,
      @NonNull AutoFitTextView bt5, @NonNull AutoFitTextView btAddDevice,
      @NonNull AutoFitTextView btShare) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.btAddDevice = btAddDevice;
    this.btShare = btShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches. The explicit addView below does, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order is bt1 to bt5, then bt_add_device, then btShare. With bt3 and btShare both
    // missing, the error names bt3 only.
    missingId: {
      id = R.id.bt1;
      AutoFitTextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AutoFitTextView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AutoFitTextView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      AutoFitTextView bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt5;
      AutoFitTextView bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_add_device;
      AutoFitTextView btAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btAddDevice == null) {
        break missingId;
      }

      id = R.id.btShare;
      AutoFitTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopWindowBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, bt5, btAddDevice,
          btShare);
    }
    // id still carries the failing id from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
