/*
 * Gives typed access to the views of the tab_wifix2_item_url layout: inflate() builds the tree and
 * may attach it to a parent, then bind() looks up four child views by id and throws with the name
 * of the first missing one. The root ConstraintLayout is exposed both by getRoot() and as
 * llUrlSetting.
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

/**
 * Binds the views of R.layout.tab_wifix2_item_url; bind() resolves every field, so none is null.
 */
public final class TabWifix2ItemUrlBinding implements ViewBinding {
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
   * Same object as rootView; bind() casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout llUrlSetting;

  private TabWifix2ItemUrlBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView etServerDomain, @NonNull AppCompatTextView etServerPort, @NonNull ImageView ivServerDomainNext, @NonNull ImageView ivServerPortNext, @NonNull ConstraintLayout llUrlSetting) {
    this.rootView = rootView;
    this.etServerDomain = etServerDomain;
    this.etServerPort = etServerPort;
    this.ivServerDomainNext = ivServerDomainNext;
    this.ivServerPortNext = ivServerPortNext;
    this.llUrlSetting = llUrlSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWifix2ItemUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWifix2ItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind() expects; the parent only
    // supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.tab_wifix2_item_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWifix2ItemUrlBinding bind(@NonNull View rootView) {
    // The id of the first required view that is missing, for the message below.
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves id naming the
    // view not found; the return inside the block is the only way out once all four are found.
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

      // The root is taken as llUrlSetting, so that id needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout llUrlSetting = (ConstraintLayout) rootView;

      return new TabWifix2ItemUrlBinding((ConstraintLayout) rootView, etServerDomain, etServerPort, ivServerDomainNext, ivServerPortNext, llUrlSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // et_server_port gives a message ending in id/et_server_port.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
