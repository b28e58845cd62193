/*
 * Inflates the item_wifinewtoolact_dialog layout and wraps only its LinearLayout root, exposing no
 * child views. bind does no ID lookups, so binding succeeds for any LinearLayout root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ItemWifinewtoolactDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWifinewtoolactDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifinewtoolactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifinewtoolactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifinewtoolact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifinewtoolactDialogBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to find. A null root fails
    // here with this message, and a root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWifinewtoolactDialogBinding((LinearLayout) rootView);
  }
}
