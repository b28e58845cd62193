/*
 * Binds the tab_grohome_manager_item_lan layout, whose root must be a ConstraintLayout, to fifteen
 * typed public fields. bind looks up fourteen children by id in a fixed order: the cbLanDhcp
 * CheckBox, four et AppCompatTextViews, four iv ImageViews, then five tv AppCompatTextViews.
 * llLanSetting is taken from the root itself. Any absent child makes bind throw
 * NullPointerException naming the first missing id, so an instance always has every field set.
 * Both inflate overloads end in bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class TabGrohomeManagerItemLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only CheckBox here; its id is searched first, so a layout lacking it reports cb_lan_dhcp
   * even if others are missing too.
   */
  @NonNull
  public final CheckBox cbLanDhcp;

  /**
   * Typed AppCompatTextView, like the other et fields, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView etLanDns;

  @NonNull
  public final AppCompatTextView etLanGateway;

  @NonNull
  public final AppCompatTextView etLanIp;

  @NonNull
  public final AppCompatTextView etLanMask;

  /**
   * Each of the four iv fields has its own required id; bind searches them after all et views.
   */
  @NonNull
  public final ImageView ivLanDnsNext;

  @NonNull
  public final ImageView ivLanGatewayNext;

  @NonNull
  public final ImageView ivLanIpNext;

  @NonNull
  public final ImageView ivLanMaskNext;

  /**
   * Refers to the root view, not a separate child; getRoot() returns the same object.
   */
  @NonNull
  public final ConstraintLayout llLanSetting;

  /**
   * One of five tv fields, one more than the et fields; bind searches it first among the tv
   * lookups.
   */
  @NonNull
  public final AppCompatTextView tvLanDhcp;

  @NonNull
  public final AppCompatTextView tvLanDns;

  @NonNull
  public final AppCompatTextView tvLanGateway;

  @NonNull
  public final AppCompatTextView tvLanIp;

  @NonNull
  public final AppCompatTextView tvLanMask;

  /**
   * Private, so every instance comes from bind with all fourteen lookups already non-null.
   */
  private TabGrohomeManagerItemLanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLanDhcp, @NonNull AppCompatTextView etLanDns,
      @NonNull AppCompatTextView etLanGateway, @NonNull AppCompatTextView etLanIp,
      @NonNull AppCompatTextView etLanMask, @NonNull ImageView ivLanDnsNext,
      @NonNull ImageView ivLanGatewayNext, @NonNull ImageView ivLanIpNext,
      @NonNull ImageView ivLanMaskNext, @NonNull ConstraintLayout llLanSetting,
      @NonNull AppCompatTextView tvLanDhcp, @NonNull AppCompatTextView tvLanDns,
      @NonNull AppCompatTextView tvLanGateway, @NonNull AppCompatTextView tvLanIp,
      @NonNull AppCompatTextView tvLanMask) {
    this.rootView = rootView;
    this.cbLanDhcp = cbLanDhcp;
    this.etLanDns = etLanDns;
    this.etLanGateway = etLanGateway;
    this.etLanIp = etLanIp;
    this.etLanMask = etLanMask;
    this.ivLanDnsNext = ivLanDnsNext;
    this.ivLanGatewayNext = ivLanGatewayNext;
    this.ivLanIpNext = ivLanIpNext;
    this.ivLanMaskNext = ivLanMaskNext;
    this.llLanSetting = llLanSetting;
    this.tvLanDhcp = tvLanDhcp;
    this.tvLanDns = tvLanDns;
    this.tvLanGateway = tvLanGateway;
    this.tvLanIp = tvLanIp;
    this.tvLanMask = tvLanMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGrohomeManagerItemLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGrohomeManagerItemLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_grohome_manager_item_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGrohomeManagerItemLanBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching; a null breaks past the return with that id kept,
    // so the message names the failing view. With et_lan_ip and tv_lan_ip both missing, et_lan_ip
    // is reported.
    missingId: {
      id = R.id.cb_lan_dhcp;
      CheckBox cbLanDhcp = ViewBindings.findChildViewById(rootView, id);
      if (cbLanDhcp == null) {
        break missingId;
      }

      id = R.id.et_lan_dns;
      AppCompatTextView etLanDns = ViewBindings.findChildViewById(rootView, id);
      if (etLanDns == null) {
        break missingId;
      }

      id = R.id.et_lan_gateway;
      AppCompatTextView etLanGateway = ViewBindings.findChildViewById(rootView, id);
      if (etLanGateway == null) {
        break missingId;
      }

      id = R.id.et_lan_ip;
      AppCompatTextView etLanIp = ViewBindings.findChildViewById(rootView, id);
      if (etLanIp == null) {
        break missingId;
      }

      id = R.id.et_lan_mask;
      AppCompatTextView etLanMask = ViewBindings.findChildViewById(rootView, id);
      if (etLanMask == null) {
        break missingId;
      }

      id = R.id.iv_lan_dns_next;
      ImageView ivLanDnsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanDnsNext == null) {
        break missingId;
      }

      id = R.id.iv_lan_gateway_next;
      ImageView ivLanGatewayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanGatewayNext == null) {
        break missingId;
      }

      id = R.id.iv_lan_ip_next;
      ImageView ivLanIpNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanIpNext == null) {
        break missingId;
      }

      id = R.id.iv_lan_mask_next;
      ImageView ivLanMaskNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLanMaskNext == null) {
        break missingId;
      }

      // The root is cast here and again for the constructor; a root of another type throws
      // ClassCastException before the tv lookups.
      ConstraintLayout llLanSetting = (ConstraintLayout) rootView;

      id = R.id.tv_lan_dhcp;
      AppCompatTextView tvLanDhcp = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDhcp == null) {
        break missingId;
      }

      id = R.id.tv_lan_dns;
      AppCompatTextView tvLanDns = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDns == null) {
        break missingId;
      }

      id = R.id.tv_lan_gateway;
      AppCompatTextView tvLanGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvLanGateway == null) {
        break missingId;
      }

      id = R.id.tv_lan_ip;
      AppCompatTextView tvLanIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLanIp == null) {
        break missingId;
      }

      id = R.id.tv_lan_mask;
      AppCompatTextView tvLanMask = ViewBindings.findChildViewById(rootView, id);
      if (tvLanMask == null) {
        break missingId;
      }

      return new TabGrohomeManagerItemLanBinding((ConstraintLayout) rootView, cbLanDhcp, etLanDns,
          etLanGateway, etLanIp, etLanMask, ivLanDnsNext, ivLanGatewayNext, ivLanIpNext,
          ivLanMaskNext, llLanSetting, tvLanDhcp, tvLanDns, tvLanGateway, tvLanIp, tvLanMask);
    }
    // Converts the failing id into its full package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
