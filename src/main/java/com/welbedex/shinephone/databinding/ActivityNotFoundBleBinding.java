/*
 * Wraps the activity_not_found_ble layout, exposing a ConstraintLayout, an ImageView and three
 * TextViews beneath a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * five ids in order. It builds the binding only when all are found and otherwise throws with the
 * first missing id's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNotFoundBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeOut;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private ActivityNotFoundBleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTimeOut, @NonNull ImageView ivFail, @NonNull TextView tvCancel,
      @NonNull TextView tvRetry, @NonNull TextView tvTimeOut) {
    this.rootView = rootView;
    this.clTimeOut = clTimeOut;
    this.ivFail = ivFail;
    this.tvCancel = tvCancel;
    this.tvRetry = tvRetry;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotFoundBleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotFoundBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView step does, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_found_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotFoundBleBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is cl_time_out, iv_fail, tv_cancel, tv_retry, tv_time_out; if only tv_time_out
    // is missing, all four earlier views are found first and id ends at R.id.tv_time_out.
    missingId: {
      id = R.id.cl_time_out;
      ConstraintLayout clTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (clTimeOut == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      return new ActivityNotFoundBleBinding((LinearLayout) rootView, clTimeOut, ivFail, tvCancel,
          tvRetry, tvTimeOut);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
