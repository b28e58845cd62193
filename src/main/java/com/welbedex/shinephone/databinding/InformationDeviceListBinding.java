/*
 * Binds the information_device_list layout, whose LinearLayout root must contain a RecyclerView
 * with the ID rlv_report, and exposes that list as a typed field, through either inflate or bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class InformationDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvReport;

  private InformationDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvReport) {
    this.rootView = rootView;
    this.rlvReport = rlvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so bind always receives the layout's own root. A
    // parent given here only supplies layout params, and when attachToParent is true it must not
    // be null.
    View root = inflater.inflate(R.layout.information_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so on a break id always holds R.id.rlv_report.
    missingId: {
      id = R.id.rlv_report;
      RecyclerView rlvReport = ViewBindings.findChildViewById(rootView, id);
      if (rlvReport == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new InformationDeviceListBinding((LinearLayout) rootView, rlvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing list is reported with a message ending in ":id/rlv_report".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
