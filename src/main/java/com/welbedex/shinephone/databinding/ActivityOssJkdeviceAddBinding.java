/*
 * Gives typed access to the scan button, the station and user selectors, and their containers in
 * the activity_oss_jkdevice_add layout. The inflate overloads create the view tree from that
 * layout and pass its root to bind. bind looks up eight ids in turn and builds the instance
 * through the private constructor only after all of them are found. The first id that cannot be
 * found ends the lookup and is reported by name in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssJkdeviceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final FrameLayout flSelectStation;

  @NonNull
  public final FrameLayout flSelectUser2;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final AutoFitTextView tvStationStation;

  @NonNull
  public final AutoFitTextView tvStationUser;

  private ActivityOssJkdeviceAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull FrameLayout flSelectStation, @NonNull FrameLayout flSelectUser2,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llUser, @NonNull AutoFitTextView tvStationStation,
      @NonNull AutoFitTextView tvStationUser) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.flSelectStation = flSelectStation;
    this.flSelectUser2 = flSelectUser2;
    this.llAddDevice = llAddDevice;
    this.llPlant = llPlant;
    this.llUser = llUser;
    this.tvStationStation = tvStationStation;
    this.tvStationUser = tvStationUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssJkdeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters for the root; attaching happens solely through the
   * explicit addView below, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityOssJkdeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_jkdevice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssJkdeviceAddBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, the error names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.flSelectStation;
      FrameLayout flSelectStation = ViewBindings.findChildViewById(rootView, id);
      if (flSelectStation == null) {
        break missingId;
      }

      id = R.id.flSelectUser2;
      FrameLayout flSelectUser2 = ViewBindings.findChildViewById(rootView, id);
      if (flSelectUser2 == null) {
        break missingId;
      }

      id = R.id.llAddDevice;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.llPlant;
      LinearLayout llPlant = ViewBindings.findChildViewById(rootView, id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // The ids tvStation_Station and tvStation_User map to fields without the underscore, so
      // layout and field names differ.
      id = R.id.tvStation_Station;
      AutoFitTextView tvStationStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStationStation == null) {
        break missingId;
      }

      id = R.id.tvStation_User;
      AutoFitTextView tvStationUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStationUser == null) {
        break missingId;
      }

      // All eight views were found by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityOssJkdeviceAddBinding((LinearLayout) rootView, btnScan, flSelectStation,
          flSelectUser2, llAddDevice, llPlant, llUser, tvStationStation, tvStationUser);
    }
    // Example: a layout lacking btnScan breaks on the very first check with id still R.id.btnScan,
    // so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
