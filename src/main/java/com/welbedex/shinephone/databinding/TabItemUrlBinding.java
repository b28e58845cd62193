/*
 * Binds the tab_item_url layout to a single object: the ConstraintLayout root plus eleven
 * descendants, including the cb_domain_onoff CheckBox, held in public final fields. Data flows one
 * way: inflate creates the view tree, bind searches it for each required ID, and the private
 * constructor stores the results. Calling bind on any tree that lacks one of the IDs throws
 * instead of returning, so holders of a binding can use every field without null checks. The root
 * field and llUrlSetting hold the same view.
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

public final class TabItemUrlBinding implements ViewBinding {

  /**
   * Backs getRoot; bind passes the same root view here and into llUrlSetting.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbDomainOnoff;

  public final AppCompatTextView etServerDomain;

  public final AppCompatTextView etServerIp;

  public final AppCompatTextView etServerPort;

  public final ImageView ivServerDomainNext;

  public final ImageView ivServerIpNext;

  public final ImageView ivServerPortNext;

  /**
   * Not found by ID: bind assigns the root view here, so it is identical to getRoot().
   */
  public final ConstraintLayout llUrlSetting;

  public final AppCompatTextView tvDomainSetting;

  public final AppCompatTextView tvServerDomain;

  public final AppCompatTextView tvServerIp;

  public final AppCompatTextView tvServerPort;

  /**
   * Kept private so every instance passes through the null checks in bind first.
   */
  private TabItemUrlBinding(ConstraintLayout rootView, CheckBox cbDomainOnoff,
      AppCompatTextView etServerDomain, AppCompatTextView etServerIp,
      AppCompatTextView etServerPort, ImageView ivServerDomainNext, ImageView ivServerIpNext,
      ImageView ivServerPortNext, ConstraintLayout llUrlSetting, AppCompatTextView tvDomainSetting,
      AppCompatTextView tvServerDomain, AppCompatTextView tvServerIp,
      AppCompatTextView tvServerPort) {
    this.rootView = rootView;
    this.cbDomainOnoff = cbDomainOnoff;
    this.etServerDomain = etServerDomain;
    this.etServerIp = etServerIp;
    this.etServerPort = etServerPort;
    this.ivServerDomainNext = ivServerDomainNext;
    this.ivServerIpNext = ivServerIpNext;
    this.ivServerPortNext = ivServerPortNext;
    this.llUrlSetting = llUrlSetting;
    this.tvDomainSetting = tvDomainSetting;
    this.tvServerDomain = tvServerDomain;
    this.tvServerIp = tvServerIp;
    this.tvServerPort = tvServerPort;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root that bind expects; a given
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.tab_item_url, parent, false);
    // Attaching is done by hand after inflating, keeping the returned value the same whether or
    // not the caller asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree right away, so missing IDs show up at inflation time.
    return bind(root);
  }

  @NonNull
  public static TabItemUrlBinding bind(@NonNull View rootView) {
    // Holds the ID of the current search; after a failed search it is what the error message
    // reports.
    int id;
    // Lookups run in field order, and the first null jumps straight out of this block; with, say,
    // both et_server_ip and tv_server_ip absent, only et_server_ip is named in the error.
    missingId: {
      id = R.id.cb_domain_onoff;
      CheckBox cbDomainOnoff = ViewBindings.findChildViewById(rootView, id);
      if (cbDomainOnoff == null) {
        break missingId;
      }

      id = R.id.et_server_domain;
      AppCompatTextView etServerDomain = ViewBindings.findChildViewById(rootView, id);
      if (etServerDomain == null) {
        break missingId;
      }

      id = R.id.et_server_ip;
      AppCompatTextView etServerIp = ViewBindings.findChildViewById(rootView, id);
      if (etServerIp == null) {
        break missingId;
      }

      id = R.id.et_server_port;
      AppCompatTextView etServerPort = ViewBindings.findChildViewById(rootView, id);
      if (etServerPort == null) {
        break missingId;
      }

      id = R.id.iv_server_domain_next;
      ImageView ivServerDomainNext = ViewBindings.findChildViewById(rootView, id);
      if (ivServerDomainNext == null) {
        break missingId;
      }

      id = R.id.iv_server_ip_next;
      ImageView ivServerIpNext = ViewBindings.findChildViewById(rootView, id);
      if (ivServerIpNext == null) {
        break missingId;
      }

      id = R.id.iv_server_port_next;
      ImageView ivServerPortNext = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPortNext == null) {
        break missingId;
      }

      // The root is cast rather than searched for; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout llUrlSetting = (ConstraintLayout) rootView;

      id = R.id.tv_domain_setting;
      AppCompatTextView tvDomainSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainSetting == null) {
        break missingId;
      }

      id = R.id.tv_server_domain;
      AppCompatTextView tvServerDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDomain == null) {
        break missingId;
      }

      id = R.id.tv_server_ip;
      AppCompatTextView tvServerIp = ViewBindings.findChildViewById(rootView, id);
      if (tvServerIp == null) {
        break missingId;
      }

      id = R.id.tv_server_port;
      AppCompatTextView tvServerPort = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPort == null) {
        break missingId;
      }

      return new TabItemUrlBinding((ConstraintLayout) rootView, cbDomainOnoff, etServerDomain,
          etServerIp, etServerPort, ivServerDomainNext, ivServerIpNext, ivServerPortNext,
          llUrlSetting, tvDomainSetting, tvServerDomain, tvServerIp, tvServerPort);
    }
    // Reached only via a break, so id holds a real resource ID; getResourceName resolves it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException that names the resource, so the failing ID
    // can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
