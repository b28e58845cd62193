/*
 * Binds the activity_datalogger_connect layout, whose root must be a LinearLayout, to two typed
 * TextView fields. inflate builds the tree and passes the root to bind, which looks up
 * tv_bluetooth_set and then tv_retry_connect. If either is absent, bind throws a
 * NullPointerException naming it, so an instance exists only with both views present.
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

public final class ActivityDataloggerConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBluetoothSet;

  @NonNull
  public final TextView tvRetryConnect;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityDataloggerConnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBluetoothSet, @NonNull TextView tvRetryConnect) {
    this.rootView = rootView;
    this.tvBluetoothSet = tvBluetoothSet;
    this.tvRetryConnect = tvRetryConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataloggerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloggerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent; attaching is done by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_datalogger_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloggerConnectBinding bind(@NonNull View rootView) {
    int id;
    // If tv_bluetooth_set is present but tv_retry_connect is not, id holds R.id.tv_retry_connect
    // at the break, and the message names it.
    missingId: {
      id = R.id.tv_bluetooth_set;
      TextView tvBluetoothSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothSet == null) {
        break missingId;
      }

      id = R.id.tv_retry_connect;
      TextView tvRetryConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryConnect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDataloggerConnectBinding((LinearLayout) rootView, tvBluetoothSet,
          tvRetryConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
