/*
 * Binds the battery-info dialog layout, a LinearLayout root with two required children, to typed
 * fields. inflate creates the tree and hands it to bind, and bind can also be called on a tree
 * that is already inflated. bind treats the root as llBackground, then requires ll_table and
 * tv_update_time. If either is absent, it throws NullPointerException with the missing id's
 * resource name.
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

public final class DialogNexa2000BatteryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final TextView tvUpdateTime;

  private DialogNexa2000BatteryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llTable,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llTable = llTable;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNexa2000BatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNexa2000BatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The view is attached separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nexa2000_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNexa2000BatteryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before id is first set, but no break can occur until a lookup has assigned
      // id, so the failure path always has an id to report.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new DialogNexa2000BatteryInfoBinding((LinearLayout) rootView, llBackground, llTable,
          tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
