/*
 * Wraps the fragment_groplug_wifi layout, rooted at a LinearLayout, in an object holding two
 * ImageViews, four LinearLayout rows and four TextViews as final fields. Either inflate overload
 * builds the tree and hands it to bind. bind resolves the ten children by id one after another and
 * returns a binding only when all are present; otherwise it throws, naming the first one missing.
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

public final class FragmentGroplugWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDhcp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llGateway;

  @NonNull
  public final LinearLayout llIp;

  @NonNull
  public final LinearLayout llSubnetMask;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvSubnetMask;

  /**
   * Private and called only from bind after every lookup succeeded, so all ten child fields are
   * non-null. The argument order must match the field order used in bind's call.
   */
  private FragmentGroplugWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDhcp,
      @NonNull ImageView ivLock, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llGateway, @NonNull LinearLayout llIp,
      @NonNull LinearLayout llSubnetMask, @NonNull TextView tvBottomText,
      @NonNull TextView tvGateway, @NonNull TextView tvIp, @NonNull TextView tvSubnetMask) {
    this.rootView = rootView;
    this.ivDhcp = ivDhcp;
    this.ivLock = ivLock;
    this.llBottomButton = llBottomButton;
    this.llGateway = llGateway;
    this.llIp = llIp;
    this.llSubnetMask = llSubnetMask;
    this.tvBottomText = tvBottomText;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvSubnetMask = tvSubnetMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroplugWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroplugWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated layout root itself, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_groplug_wifi, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroplugWifiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this fixed order. For example, if iv_dhcp and iv_lock are found but
    // ll_bottom_button is absent, the break leaves id at R.id.ll_bottom_button.
    missingId: {
      id = R.id.iv_dhcp;
      ImageView ivDhcp = ViewBindings.findChildViewById(rootView, id);
      if (ivDhcp == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_gateway;
      LinearLayout llGateway = ViewBindings.findChildViewById(rootView, id);
      if (llGateway == null) {
        break missingId;
      }

      id = R.id.ll_ip;
      LinearLayout llIp = ViewBindings.findChildViewById(rootView, id);
      if (llIp == null) {
        break missingId;
      }

      id = R.id.ll_subnet_mask;
      LinearLayout llSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (llSubnetMask == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_gateway;
      TextView tvGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvGateway == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_subnet_mask;
      TextView tvSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (tvSubnetMask == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise. It runs only
      // after all children were found.
      return new FragmentGroplugWifiBinding((LinearLayout) rootView, ivDhcp, ivLock,
          llBottomButton, llGateway, llIp, llSubnetMask, tvBottomText, tvGateway, tvIp,
          tvSubnetMask);
    }
    // The resource name makes the message identify the missing view rather than show a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
