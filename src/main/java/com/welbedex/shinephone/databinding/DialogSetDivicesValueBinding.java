/*
 * Wraps the dialog_set_divices_value layout so callers reach its views through typed fields.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child and throws if one is absent; otherwise it returns a binding whose fields are all final.
 * The root LinearLayout is held both as rootView and as llBackground, so both name one object.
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

public final class DialogSetDivicesValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llDevicesResult;

  @NonNull
  public final TextView tvOkOrRetry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DialogSetDivicesValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llDevicesResult,
      @NonNull TextView tvOkOrRetry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llDevicesResult = llDevicesResult;
    this.tvOkOrRetry = tvOkOrRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDivicesValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDivicesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_divices_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and only the first missing view is reported: if tv_ok_or_retry and
   * tv_title are both absent, the message names tv_ok_or_retry. The root is cast before any
   * lookup, so a root that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public static DialogSetDivicesValueBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    LinearLayout llBackground = (LinearLayout) rootView;

    int id;
    missingId: {
      LinearLayout llDevicesResult = ViewBindings.findChildViewById(rootView, R.id.ll_devices_result);
      if (llDevicesResult == null) {
        id = R.id.ll_devices_result;
        break missingId;
      }

      TextView tvOkOrRetry = ViewBindings.findChildViewById(rootView, R.id.tv_ok_or_retry);
      if (tvOkOrRetry == null) {
        id = R.id.tv_ok_or_retry;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogSetDivicesValueBinding((LinearLayout) rootView, llBackground,
          llDevicesResult, tvOkOrRetry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
