/*
 * Binds the dialog_oss_traffic layout: a button, two image views and two LinearLayout containers,
 * all found under a LinearLayout root. Unlike the other dialog bindings nearby, this one has no
 * llBackground field, so the root is reachable only through getRoot. Both inflate overloads end in
 * bind. bind resolves all five children in order, throwing on the first absent id, and casts the
 * root only when it builds the instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogOssTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTraffic;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivNoAttention;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llNoAttention;

  private DialogOssTrafficBinding(@NonNull LinearLayout rootView, @NonNull Button btnTraffic,
      @NonNull ImageView ivAttention, @NonNull ImageView ivNoAttention,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llNoAttention) {
    this.rootView = rootView;
    this.btnTraffic = btnTraffic;
    this.ivAttention = ivAttention;
    this.ivNoAttention = ivNoAttention;
    this.llAttention = llAttention;
    this.llNoAttention = llNoAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOssTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOssTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams; the view is attached afterwards when requested,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_oss_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOssTrafficBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_traffic;
      // The lookup is generic, so a view under btn_traffic that is not a Button throws
      // ClassCastException here.
      Button btnTraffic = ViewBindings.findChildViewById(rootView, id);
      if (btnTraffic == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_no_attention;
      ImageView ivNoAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAttention == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      // ll_attention must be a LinearLayout, not just any ViewGroup; any other class under that id
      // throws ClassCastException at this assignment.
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_no_attention;
      LinearLayout llNoAttention = ViewBindings.findChildViewById(rootView, id);
      if (llNoAttention == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so absent children are reported
      // before a root that is not a LinearLayout throws ClassCastException.
      return new DialogOssTrafficBinding((LinearLayout) rootView, btnTraffic, ivAttention,
          ivNoAttention, llAttention, llNoAttention);
    }
    // id is the first unresolved id in the order btn_traffic, iv_attention, iv_no_attention,
    // ll_attention, ll_no_attention. For example, if both image views are absent, the message
    // names iv_attention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
