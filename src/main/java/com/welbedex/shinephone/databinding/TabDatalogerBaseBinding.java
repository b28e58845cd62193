/*
 * Holds typed references into the tab_dataloger_base layout, whose root must be a LinearLayout.
 * Either inflate overload builds the tree and hands it to bind. bind resolves the four
 * ItemSetView2 children in the order devicetype, mac, sn, version, and returns an instance only
 * when all are found.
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
import com.welbedex.shinephone.view.ItemSetView2;

public final class TabDatalogerBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSetView2 itemDevicetype;

  @NonNull
  public final ItemSetView2 itemMac;

  @NonNull
  public final ItemSetView2 itemSn;

  @NonNull
  public final ItemSetView2 itemVersion;

  /**
   * Not a child lookup: bind assigns the root itself here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llBaseSetting;

  private TabDatalogerBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSetView2 itemDevicetype, @NonNull ItemSetView2 itemMac,
      @NonNull ItemSetView2 itemSn, @NonNull ItemSetView2 itemVersion,
      @NonNull LinearLayout llBaseSetting) {
    this.rootView = rootView;
    this.itemDevicetype = itemDevicetype;
    this.itemMac = itemMac;
    this.itemSn = itemSn;
    this.itemVersion = itemVersion;
    this.llBaseSetting = llBaseSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDatalogerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDatalogerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so addView below is the only place the root
    // joins parent; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tab_dataloger_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDatalogerBaseBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still holding that lookup's id; if both item_mac and
    // item_version are absent, only item_mac is reported because the search stops there.
    missingId: {
      id = R.id.item_devicetype;
      ItemSetView2 itemDevicetype = ViewBindings.findChildViewById(rootView, id);
      if (itemDevicetype == null) {
        break missingId;
      }

      id = R.id.item_mac;
      ItemSetView2 itemMac = ViewBindings.findChildViewById(rootView, id);
      if (itemMac == null) {
        break missingId;
      }

      id = R.id.item_sn;
      ItemSetView2 itemSn = ViewBindings.findChildViewById(rootView, id);
      if (itemSn == null) {
        break missingId;
      }

      id = R.id.item_version;
      ItemSetView2 itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      LinearLayout llBaseSetting = (LinearLayout) rootView;

      return new TabDatalogerBaseBinding((LinearLayout) rootView, itemDevicetype, itemMac, itemSn,
          itemVersion, llBaseSetting);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name,
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
