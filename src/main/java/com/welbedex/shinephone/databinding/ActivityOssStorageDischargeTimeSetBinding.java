/*
 * Gives typed access to the activity_oss_storage_discharge_time_set layout: a LinearLayout root
 * with a button, a nested header binding and four AutoFitTextView fields. The two inflate
 * overloads create the root and pass it to bind; bind can also be given a root inflated elsewhere.
 * bind searches for each child in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null view. If a child is absent, bind throws with that child's
 * resource name instead of returning.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssStorageDischargeTimeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final AutoFitTextView tvEndTime;

  @NonNull
  public final AutoFitTextView tvNote1;

  @NonNull
  public final AutoFitTextView tvNote2;

  @NonNull
  public final AutoFitTextView tvStartTime;

  /**
   * Reachable only from bind, which has already checked each argument against null.
   */
  private ActivityOssStorageDischargeTimeSetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull HeaderViewV3Binding headerView,
      @NonNull AutoFitTextView tvEndTime, @NonNull AutoFitTextView tvNote1,
      @NonNull AutoFitTextView tvNote2, @NonNull AutoFitTextView tvStartTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerView = headerView;
    this.tvEndTime = tvEndTime;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssStorageDischargeTimeSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the inflated view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssStorageDischargeTimeSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case so that root is the layout root; the optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_oss_storage_discharge_time_set, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssStorageDischargeTimeSetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, in the order btnOk, headerView, tvEndTime, tvNote1,
    // tvNote2, tvStartTime, so a break carries the first missing ID out; if tvNote2 and
    // tvStartTime are both absent, tvNote2 is reported.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The raw header View becomes a HeaderViewV3Binding, which is what the headerView field
      // holds.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.tvEndTime;
      AutoFitTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      AutoFitTextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      AutoFitTextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AutoFitTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityOssStorageDischargeTimeSetBinding((LinearLayout) rootView, btnOk,
          binding_headerView, tvEndTime, tvNote1, tvNote2, tvStartTime);
    }
    // Only a break reaches here; the resource name, such as one ending in id/tvEndTime, makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
