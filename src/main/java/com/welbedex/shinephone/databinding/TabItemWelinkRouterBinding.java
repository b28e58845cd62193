/*
 * Holds typed references to the views of the tab_item_welink_router layout. It has a cbDhcp check
 * box with its tvDhcp label, plus four rows (ip, mask, gateway, dns), each with a tv label, an et
 * text view and an iv image. inflate builds the view tree and hands its root to bind, which looks
 * up each child by id and passes them all to the private constructor. Callers then read the public
 * final fields or take the tree from getRoot. The root must itself be a ConstraintLayout, and it
 * is held twice, as rootView and as llRouterSetting.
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

public final class TabItemWelinkRouterBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind fills it with the same object that llRouterSetting
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDhcp;

  @NonNull
  public final AppCompatTextView etDns;

  @NonNull
  public final AppCompatTextView etGateway;

  @NonNull
  public final AppCompatTextView etIp;

  @NonNull
  public final AppCompatTextView etMask;

  @NonNull
  public final ImageView ivDnsNext;

  @NonNull
  public final ImageView ivGatewayNext;

  @NonNull
  public final ImageView ivIpNext;

  @NonNull
  public final ImageView ivMaskNext;

  /**
   * Not found by id: bind sets this to rootView itself cast to ConstraintLayout, so it and
   * getRoot() are always the same instance.
   */
  @NonNull
  public final ConstraintLayout llRouterSetting;

  @NonNull
  public final AppCompatTextView tvDhcp;

  @NonNull
  public final AppCompatTextView tvDns;

  @NonNull
  public final AppCompatTextView tvGateway;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvMask;

  /**
   * Private, so instances only come from bind, which has already checked that every child argument
   * is non-null.
   */
  private TabItemWelinkRouterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDhcp,
      @NonNull AppCompatTextView etDns, @NonNull AppCompatTextView etGateway,
      @NonNull AppCompatTextView etIp, @NonNull AppCompatTextView etMask,
      @NonNull ImageView ivDnsNext, @NonNull ImageView ivGatewayNext, @NonNull ImageView ivIpNext,
      @NonNull ImageView ivMaskNext, @NonNull ConstraintLayout llRouterSetting,
      @NonNull AppCompatTextView tvDhcp, @NonNull AppCompatTextView tvDns,
      @NonNull AppCompatTextView tvGateway, @NonNull AppCompatTextView tvIp,
      @NonNull AppCompatTextView tvMask) {
    this.rootView = rootView;
    this.cbDhcp = cbDhcp;
    this.etDns = etDns;
    this.etGateway = etGateway;
    this.etIp = etIp;
    this.etMask = etMask;
    this.ivDnsNext = ivDnsNext;
    this.ivGatewayNext = ivGatewayNext;
    this.ivIpNext = ivIpNext;
    this.ivMaskNext = ivMaskNext;
    this.llRouterSetting = llRouterSetting;
    this.tvDhcp = tvDhcp;
    this.tvDns = tvDns;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to one itself.
   */
  @NonNull
  public static TabItemWelinkRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater.inflate with attach false, so the root picks up layout params
   * from it, and the attaching is done by addView below; with attachToParent true and a null
   * parent, addView throws a NullPointerException.
   */
  @NonNull
  public static TabItemWelinkRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_welink_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root view inflated elsewhere; it throws NullPointerException naming the first
   * missing id, or ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static TabItemWelinkRouterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // Lookups run in the order written, so if both et_ip and tv_mask are absent, the message names
    // only et_ip.
    missingId: {
      id = R.id.cb_dhcp;
      CheckBox cbDhcp = ViewBindings.findChildViewById(rootView, id);
      if (cbDhcp == null) {
        break missingId;
      }

      id = R.id.et_dns;
      AppCompatTextView etDns = ViewBindings.findChildViewById(rootView, id);
      if (etDns == null) {
        break missingId;
      }

      id = R.id.et_gateway;
      AppCompatTextView etGateway = ViewBindings.findChildViewById(rootView, id);
      if (etGateway == null) {
        break missingId;
      }

      id = R.id.et_ip;
      AppCompatTextView etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_mask;
      AppCompatTextView etMask = ViewBindings.findChildViewById(rootView, id);
      if (etMask == null) {
        break missingId;
      }

      id = R.id.iv_dns_next;
      ImageView ivDnsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDnsNext == null) {
        break missingId;
      }

      id = R.id.iv_gateway_next;
      ImageView ivGatewayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGatewayNext == null) {
        break missingId;
      }

      id = R.id.iv_ip_next;
      ImageView ivIpNext = ViewBindings.findChildViewById(rootView, id);
      if (ivIpNext == null) {
        break missingId;
      }

      id = R.id.iv_mask_next;
      ImageView ivMaskNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskNext == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is only reported when every earlier
      // child was found.
      ConstraintLayout llRouterSetting = (ConstraintLayout) rootView;

      id = R.id.tv_dhcp;
      AppCompatTextView tvDhcp = ViewBindings.findChildViewById(rootView, id);
      if (tvDhcp == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      AppCompatTextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_gateway;
      AppCompatTextView tvGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvGateway == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      AppCompatTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      AppCompatTextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no null reaches the constructor.
      return new TabItemWelinkRouterBinding((ConstraintLayout) rootView, cbDhcp, etDns, etGateway,
          etIp, etMask, ivDnsNext, ivGatewayNext, ivIpNext, ivMaskNext, llRouterSetting, tvDhcp,
          tvDns, tvGateway, tvIp, tvMask);
    }
    // Turns the numeric id into its resource name so the message shows the id's name rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
