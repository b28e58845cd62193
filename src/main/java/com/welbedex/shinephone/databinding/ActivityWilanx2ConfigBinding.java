/*
 * Maps the activity_wilanx2_config layout, which has a RelativeLayout root, to typed fields: a
 * CustomStepView, an included header bound through ToobarTitleBinding, two LinearLayouts and a
 * TextView. inflate builds the tree and calls bind, which resolves the five ids in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityWilanx2ConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomStepView csvTitle;

  /**
   * Unlike the headerView fields of ActivityWifiSetGuiBinding and ActivityWifilistBinding, this
   * one is a ToobarTitleBinding, so callers reach the header's views through that type.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llLan;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final TextView tvAdvance;

  private ActivityWilanx2ConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomStepView csvTitle, @NonNull ToobarTitleBinding headerView,
      @NonNull LinearLayout llLan, @NonNull LinearLayout llWifi, @NonNull TextView tvAdvance) {
    this.rootView = rootView;
    this.csvTitle = csvTitle;
    this.headerView = headerView;
    this.llLan = llLan;
    this.llWifi = llWifi;
    this.tvAdvance = tvAdvance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWilanx2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWilanx2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wilanx2_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWilanx2ConfigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.csv_title;
      // The view under csv_title must be a CustomStepView or a subclass, or this assignment throws
      // ClassCastException.
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included header's root is passed to ToobarTitleBinding.bind before the lookups for
      // ll_lan, ll_wifi and tv_advance run.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_lan;
      LinearLayout llLan = ViewBindings.findChildViewById(rootView, id);
      if (llLan == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type that getRoot declares; a root of another type
      // throws ClassCastException.
      return new ActivityWilanx2ConfigBinding((RelativeLayout) rootView, csvTitle,
          binding_headerView, llLan, llWifi, tvAdvance);
    }
    // For example, a layout lacking ll_wifi passes the first three lookups and breaks with id set
    // to R.id.ll_wifi, so the message ends with id/ll_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
