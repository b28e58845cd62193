/*
 * Gives typed handles to the layout_keep_connect layout: its LinearLayout root and one required
 * TextView. bind takes the root as llKeepConnect and throws a NullPointerException naming
 * tv_keep_connect if that child cannot be found.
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

public final class LayoutKeepConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKeepConnect;

  @NonNull
  public final TextView tvKeepConnect;

  private LayoutKeepConnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKeepConnect, @NonNull TextView tvKeepConnect) {
    this.rootView = rootView;
    this.llKeepConnect = llKeepConnect;
    this.tvKeepConnect = tvKeepConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeepConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeepConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_keep_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeepConnectBinding bind(@NonNull View rootView) {
    // The root itself, cast rather than searched for, so llKeepConnect and rootView are the same
    // object; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llKeepConnect = (LinearLayout) rootView;

    int id = R.id.tv_keep_connect;
    TextView tvKeepConnect = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labelled block is needed; the error is thrown in place with
    // the ID's package:id/name form.
    if (tvKeepConnect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutKeepConnectBinding((LinearLayout) rootView, llKeepConnect, tvKeepConnect);
  }
}
