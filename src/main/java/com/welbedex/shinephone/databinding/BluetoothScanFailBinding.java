/*
 * Binds bluetooth_scan_fail, whose LinearLayout root is exposed twice, as getRoot and as
 * bluetoothScanFail, alongside an error image and three text views. inflate leads into bind, which
 * checks the four children in order and throws on the first absent one. A returned binding
 * therefore has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BluetoothScanFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is assigned from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout bluetoothScanFail;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvNoConnect;

  @NonNull
  public final TextView tvRetry;

  private BluetoothScanFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bluetoothScanFail, @NonNull ImageView ivError2,
      @NonNull TextView tvErrorText, @NonNull TextView tvNoConnect, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.bluetoothScanFail = bluetoothScanFail;
    this.ivError2 = ivError2;
    this.tvErrorText = tvErrorText;
    this.tvNoConnect = tvNoConnect;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_scan_fail, parent, false);
    // parent must be non-null when attachToParent is true. The root is added only after inflation,
    // so bind sees the finished tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothScanFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, so it cannot trigger the missing-ID
      // path. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout bluetoothScanFail = (LinearLayout) rootView;

      // From here id tracks the child being searched, so a break reports tv_no_connect, for
      // example, if only that view is absent.
      id = R.id.iv_error_2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_no_connect;
      TextView tvNoConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConnect == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new BluetoothScanFailBinding((LinearLayout) rootView, bluetoothScanFail, ivError2,
          tvErrorText, tvNoConnect, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
