/*
 * Holds typed references to the views of the activity_cable_config layout, including a nested
 * binding for its included header. inflate creates the layout, and bind resolves every required
 * child by id, failing on the first one that is absent. The header is found as a plain View and
 * then handed to HeaderViewTitleV3Binding.bind, so this binding reaches the header's children only
 * through that nested object. A missing view ends in a NullPointerException carrying the resource
 * name of the id that failed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ItemSetView2;

public final class ActivityCableConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDnsValue;

  @NonNull
  public final EditText etGatewayValue;

  @NonNull
  public final EditText etIpValue;

  @NonNull
  public final EditText etMacValue;

  @NonNull
  public final EditText etMaskValue;

  /**
   * A binding of the included header layout rather than a single view; use its own fields to reach
   * the header's children.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ItemSetView2 isvMode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvFindIpinfo;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMask;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityCableConfigBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etDnsValue, @NonNull EditText etGatewayValue, @NonNull EditText etIpValue,
      @NonNull EditText etMacValue, @NonNull EditText etMaskValue,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ItemSetView2 isvMode,
      @NonNull LinearLayout llContent, @NonNull TextView tvDns, @NonNull TextView tvFindIpinfo,
      @NonNull TextView tvGateway, @NonNull TextView tvIp, @NonNull TextView tvMac,
      @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDnsValue = etDnsValue;
    this.etGatewayValue = etGatewayValue;
    this.etIpValue = etIpValue;
    this.etMacValue = etMacValue;
    this.etMaskValue = etMaskValue;
    this.headerView = headerView;
    this.isvMode = isvMode;
    this.llContent = llContent;
    this.tvDns = tvDns;
    this.tvFindIpinfo = tvFindIpinfo;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCableConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so the value returned is the layout
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_cable_config, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with attachToParent true throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCableConfigBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are absent: the first in this
    // sequence wins.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_dns_value;
      EditText etDnsValue = ViewBindings.findChildViewById(rootView, id);
      if (etDnsValue == null) {
        break missingId;
      }

      id = R.id.et_gateway_value;
      EditText etGatewayValue = ViewBindings.findChildViewById(rootView, id);
      if (etGatewayValue == null) {
        break missingId;
      }

      id = R.id.et_ip_value;
      EditText etIpValue = ViewBindings.findChildViewById(rootView, id);
      if (etIpValue == null) {
        break missingId;
      }

      id = R.id.et_mac_value;
      EditText etMacValue = ViewBindings.findChildViewById(rootView, id);
      if (etMacValue == null) {
        break missingId;
      }

      id = R.id.et_mask_value;
      EditText etMaskValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaskValue == null) {
        break missingId;
      }

      // The header is looked up as a generic View because its element is an included layout, not a
      // widget with a fixed class.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Delegates the header's inner lookups to the included layout's own binding class. This runs
      // before isv_mode and the later ids are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.isv_mode;
      ItemSetView2 isvMode = ViewBindings.findChildViewById(rootView, id);
      if (isvMode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_find_ipinfo;
      TextView tvFindIpinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFindIpinfo == null) {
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

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // Every local here is non-null by this point; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new ActivityCableConfigBinding((LinearLayout) rootView, btnNext, etDnsValue,
          etGatewayValue, etIpValue, etMacValue, etMaskValue, binding_headerView, isvMode,
          llContent, tvDns, tvFindIpinfo, tvGateway, tvIp, tvMac, tvMask);
    }
    // id still holds the id whose lookup failed, and getResourceName converts it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
