/*
 * Wraps the fragment_groplug_server layout, rooted at a LinearLayout, in an object that holds two
 * ImageViews, three LinearLayout rows (among them llServerDomainIp and llPort) and three TextViews
 * as final fields. bind checks the eight children in a fixed order and stops at the first one that
 * is absent. inflate only builds the tree and calls bind, so both entry points enforce the same
 * checks.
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

public final class FragmentGroplugServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivServerDomainIpRight;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llPort;

  @NonNull
  public final LinearLayout llServerDomainIp;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvServerDomainIp;

  /**
   * Only bind calls this constructor, and only after all eight views were found, so callers can
   * use every field without null checks.
   */
  private FragmentGroplugServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivServerDomainIpRight, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llPort, @NonNull LinearLayout llServerDomainIp,
      @NonNull TextView tvBottomText, @NonNull TextView tvPort,
      @NonNull TextView tvServerDomainIp) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivServerDomainIpRight = ivServerDomainIpRight;
    this.llBottomButton = llBottomButton;
    this.llPort = llPort;
    this.llServerDomainIp = llServerDomainIp;
    this.tvBottomText = tvBottomText;
    this.tvPort = tvPort;
    this.tvServerDomainIp = tvServerDomainIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroplugServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroplugServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the return value equal to the inflated root even when a parent is
    // supplied. The parent here serves only to resolve layout params.
    View root = inflater.inflate(R.layout.fragment_groplug_server, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroplugServerBinding bind(@NonNull View rootView) {
    int id;
    // If iv_lock is found but iv_server_domain_ip_right is not, the break leaves id at
    // R.id.iv_server_domain_ip_right, and that name appears in the thrown message.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_server_domain_ip_right;
      ImageView ivServerDomainIpRight = ViewBindings.findChildViewById(rootView, id);
      if (ivServerDomainIpRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_port;
      LinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
      if (llPort == null) {
        break missingId;
      }

      id = R.id.ll_server_domain_ip;
      LinearLayout llServerDomainIp = ViewBindings.findChildViewById(rootView, id);
      if (llServerDomainIp == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_port;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tv_server_domain_ip;
      TextView tvServerDomainIp = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDomainIp == null) {
        break missingId;
      }

      // The root cast happens after the child lookups, so a missing child is reported before a
      // wrongly typed root would be.
      return new FragmentGroplugServerBinding((LinearLayout) rootView, ivLock, ivServerDomainIpRight,
          llBottomButton, llPort, llServerDomainIp, tvBottomText, tvPort, tvServerDomainIp);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
