/*
 * Binds the tab_item_router layout: its ConstraintLayout root and eleven descendants, among them
 * the cb_dhcp CheckBox, become public final fields. The inflate overloads only create the view
 * tree and forward it to bind. bind checks that every expected ID is present before it builds an
 * instance, so the fields callers read are never null. One missing ID makes construction fail
 * outright rather than produce a partial binding.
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

public final class TabItemRouterBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same instance that bind also stores in llRouterSetting.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbDhcp;

  public final AppCompatTextView etGateway;

  public final AppCompatTextView etIp;

  public final AppCompatTextView etMask;

  public final ImageView ivGatewayNext;

  public final ImageView ivIpNext;

  public final ImageView ivMaskNext;

  /**
   * Filled from the root view in bind and not searched for by ID, so it always matches getRoot().
   */
  public final ConstraintLayout llRouterSetting;

  public final AppCompatTextView tvDhcp;

  public final AppCompatTextView tvGateway;

  public final AppCompatTextView tvIp;

  public final AppCompatTextView tvMask;

  /**
   * Reached only through bind, which passes a non-null view for every parameter.
   */
  private TabItemRouterBinding(ConstraintLayout rootView, CheckBox cbDhcp,
      AppCompatTextView etGateway, AppCompatTextView etIp, AppCompatTextView etMask,
      ImageView ivGatewayNext, ImageView ivIpNext, ImageView ivMaskNext,
      ConstraintLayout llRouterSetting, AppCompatTextView tvDhcp, AppCompatTextView tvGateway,
      AppCompatTextView tvIp, AppCompatTextView tvMask) {
    this.rootView = rootView;
    this.cbDhcp = cbDhcp;
    this.etGateway = etGateway;
    this.etIp = etIp;
    this.etMask = etMask;
    this.ivGatewayNext = ivGatewayNext;
    this.ivIpNext = ivIpNext;
    this.ivMaskNext = ivMaskNext;
    this.llRouterSetting = llRouterSetting;
    this.tvDhcp = tvDhcp;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvMask = tvMask;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching to the
    // parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.tab_item_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemRouterBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the error path can name the exact view that
    // was absent.
    int id;
    // The first null lookup jumps past the return to the error code after this block; later
    // lookups are then never attempted.
    missingId: {
      id = R.id.cb_dhcp;
      CheckBox cbDhcp = ViewBindings.findChildViewById(rootView, id);
      if (cbDhcp == null) {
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

      // A cast of the root rather than a search; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout llRouterSetting = (ConstraintLayout) rootView;

      id = R.id.tv_dhcp;
      AppCompatTextView tvDhcp = ViewBindings.findChildViewById(rootView, id);
      if (tvDhcp == null) {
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

      return new TabItemRouterBinding((ConstraintLayout) rootView, cbDhcp, etGateway, etIp, etMask,
          ivGatewayNext, ivIpNext, ivMaskNext, llRouterSetting, tvDhcp, tvGateway, tvIp, tvMask);
    }
    // Converts the remembered numeric ID into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the error type chosen for a missing view; its message carries the
    // resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
