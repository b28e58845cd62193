/*
 * Gives typed access to the views of the tab_wifix2_item_wifi layout: a checkbox, four text views
 * and four image views found by id, plus the root ConstraintLayout, exposed both by getRoot() and
 * as llWifiSetting. inflate() builds the tree and may attach it to a parent, then bind() resolves
 * the nine child views and throws on the first one missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Binds the views of R.layout.tab_wifix2_item_wifi; bind() resolves every field, so none is null.
 */
public final class TabWifix2ItemWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbWifiDhcp;

  @NonNull
  public final TextView etWifiDns;

  @NonNull
  public final TextView etWifiGateway;

  @NonNull
  public final TextView etWifiIp;

  @NonNull
  public final TextView etWifiMask;

  @NonNull
  public final ImageView ivWifiDnsNext;

  @NonNull
  public final ImageView ivWifiGatewayNext;

  @NonNull
  public final ImageView ivWifiIpNext;

  @NonNull
  public final ImageView ivWifiMaskNext;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout llWifiSetting;

  private TabWifix2ItemWifiBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbWifiDhcp, @NonNull TextView etWifiDns, @NonNull TextView etWifiGateway, @NonNull TextView etWifiIp, @NonNull TextView etWifiMask, @NonNull ImageView ivWifiDnsNext, @NonNull ImageView ivWifiGatewayNext, @NonNull ImageView ivWifiIpNext, @NonNull ImageView ivWifiMaskNext, @NonNull ConstraintLayout llWifiSetting) {
    this.rootView = rootView;
    this.cbWifiDhcp = cbWifiDhcp;
    this.etWifiDns = etWifiDns;
    this.etWifiGateway = etWifiGateway;
    this.etWifiIp = etWifiIp;
    this.etWifiMask = etWifiMask;
    this.ivWifiDnsNext = ivWifiDnsNext;
    this.ivWifiGatewayNext = ivWifiGatewayNext;
    this.ivWifiIpNext = ivWifiIpNext;
    this.ivWifiMaskNext = ivWifiMaskNext;
    this.llWifiSetting = llWifiSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWifix2ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWifix2ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; the parent
    // only supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.tab_wifix2_item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWifix2ItemWifiBinding bind(@NonNull View rootView) {
    // The id of the first required view that is missing, for the message below.
    int id;
    // Labelled block: each step stores its id before searching, so a break leaves id naming the
    // view not found; the return at the end of the block is reached only when all nine lookups
    // succeed.
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so with several views absent
      // the message names only the earliest, e.g. cb_wifi_dhcp before any et_ or iv_ id.
      id = R.id.cb_wifi_dhcp;
      CheckBox cbWifiDhcp = ViewBindings.findChildViewById(rootView, id);
      if (cbWifiDhcp == null) {
        break missingId;
      }

      id = R.id.et_wifi_dns;
      TextView etWifiDns = ViewBindings.findChildViewById(rootView, id);
      if (etWifiDns == null) {
        break missingId;
      }

      id = R.id.et_wifi_gateway;
      TextView etWifiGateway = ViewBindings.findChildViewById(rootView, id);
      if (etWifiGateway == null) {
        break missingId;
      }

      id = R.id.et_wifi_ip;
      TextView etWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (etWifiIp == null) {
        break missingId;
      }

      id = R.id.et_wifi_mask;
      TextView etWifiMask = ViewBindings.findChildViewById(rootView, id);
      if (etWifiMask == null) {
        break missingId;
      }

      id = R.id.iv_wifi_dns_next;
      ImageView ivWifiDnsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiDnsNext == null) {
        break missingId;
      }

      id = R.id.iv_wifi_gateway_next;
      ImageView ivWifiGatewayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiGatewayNext == null) {
        break missingId;
      }

      id = R.id.iv_wifi_ip_next;
      ImageView ivWifiIpNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIpNext == null) {
        break missingId;
      }

      id = R.id.iv_wifi_mask_next;
      ImageView ivWifiMaskNext = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiMaskNext == null) {
        break missingId;
      }

      // The root itself serves as llWifiSetting; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout llWifiSetting = (ConstraintLayout) rootView;

      return new TabWifix2ItemWifiBinding((ConstraintLayout) rootView, cbWifiDhcp, etWifiDns, etWifiGateway, etWifiIp, etWifiMask, ivWifiDnsNext, ivWifiGatewayNext, ivWifiIpNext, ivWifiMaskNext, llWifiSetting);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing et_wifi_mask
    // yields a message ending in id/et_wifi_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
