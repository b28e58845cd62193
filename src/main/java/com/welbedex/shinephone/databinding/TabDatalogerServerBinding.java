/*
 * Binds the tab_dataloger_server layout, a LinearLayout root with two ItemSetView children, unlike
 * the other dataloger tabs here, which use ItemSetView2. bind checks item_domain_ip, then
 * item_port, and throws NullPointerException naming the first one absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ItemSetView;

public final class TabDatalogerServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSetView itemDomainIp;

  @NonNull
  public final ItemSetView itemPort;

  /**
   * Same object as the root; bind takes it by casting rootView, not by id.
   */
  @NonNull
  public final LinearLayout llServerSetting;

  private TabDatalogerServerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSetView itemDomainIp, @NonNull ItemSetView itemPort,
      @NonNull LinearLayout llServerSetting) {
    this.rootView = rootView;
    this.itemDomainIp = itemDomainIp;
    this.itemPort = itemPort;
    this.llServerSetting = llServerSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDatalogerServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDatalogerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives correct layout params without adding;
    // the add happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_dataloger_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDatalogerServerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a null jumps past the return to the throw, carrying the id that
    // failed.
    missingId: {
      id = R.id.item_domain_ip;
      ItemSetView itemDomainIp = ViewBindings.findChildViewById(rootView, id);
      if (itemDomainIp == null) {
        break missingId;
      }

      id = R.id.item_port;
      ItemSetView itemPort = ViewBindings.findChildViewById(rootView, id);
      if (itemPort == null) {
        break missingId;
      }

      LinearLayout llServerSetting = (LinearLayout) rootView;

      return new TabDatalogerServerBinding((LinearLayout) rootView, itemDomainIp, itemPort,
          llServerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resolved resource name, for example ending in id/item_port when only that
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
