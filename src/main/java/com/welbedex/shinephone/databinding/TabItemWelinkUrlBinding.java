/*
 * Holds typed references to the views of the tab_item_welink_url layout: two rows, server domain
 * and server port, each made of a tv label, an et text view and an iv image. inflate creates the
 * tree and hands it to bind. bind finds every child by id, throws if any is absent, and otherwise
 * builds the instance through the private constructor. llUrlSetting is not a child but the root
 * itself, cast to ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class TabItemWelinkUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView etServerDomain;

  @NonNull
  public final AppCompatTextView etServerPort;

  @NonNull
  public final ImageView ivServerDomainNext;

  @NonNull
  public final ImageView ivServerPortNext;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout llUrlSetting;

  @NonNull
  public final AppCompatTextView tvServerDomain;

  @NonNull
  public final AppCompatTextView tvServerPort;

  private TabItemWelinkUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etServerDomain, @NonNull AppCompatTextView etServerPort,
      @NonNull ImageView ivServerDomainNext, @NonNull ImageView ivServerPortNext,
      @NonNull ConstraintLayout llUrlSetting, @NonNull AppCompatTextView tvServerDomain,
      @NonNull AppCompatTextView tvServerPort) {
    this.rootView = rootView;
    this.etServerDomain = etServerDomain;
    this.etServerPort = etServerPort;
    this.ivServerDomainNext = ivServerDomainNext;
    this.ivServerPortNext = ivServerPortNext;
    this.llUrlSetting = llUrlSetting;
    this.tvServerDomain = tvServerDomain;
    this.tvServerPort = tvServerPort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemWelinkUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only lets the inflater build matching layout params. The root joins parent
   * through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static TabItemWelinkUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_welink_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null, so later views are never searched. With
   * et_server_port missing, id is left as R.id.et_server_port and only that name appears in the
   * exception.
   */
  @NonNull
  public static TabItemWelinkUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_server_domain;
      AppCompatTextView etServerDomain = ViewBindings.findChildViewById(rootView, id);
      if (etServerDomain == null) {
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

      id = R.id.iv_server_port_next;
      ImageView ivServerPortNext = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPortNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type; this is reached only after
      // the four lookups above succeed.
      ConstraintLayout llUrlSetting = (ConstraintLayout) rootView;

      id = R.id.tv_server_domain;
      AppCompatTextView tvServerDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDomain == null) {
        break missingId;
      }

      id = R.id.tv_server_port;
      AppCompatTextView tvServerPort = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPort == null) {
        break missingId;
      }

      return new TabItemWelinkUrlBinding((ConstraintLayout) rootView, etServerDomain, etServerPort,
          ivServerDomainNext, ivServerPortNext, llUrlSetting, tvServerDomain, tvServerPort);
    }
    // Resolves id to its resource name for the exception text; the id always belongs to the last
    // lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
