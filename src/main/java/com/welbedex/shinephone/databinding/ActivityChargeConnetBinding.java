/*
 * Binds the eleven child views of the activity_charge_connet layout, whose root is a LinearLayout
 * rather than a ConstraintLayout. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, then call bind. bind finds each child by ID in a fixed order and builds
 * an immutable set of references. It throws on the first view that cannot be found, so no
 * partially filled binding is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeConnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final TextView tvChargeSn;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWifiSsid;

  private ActivityChargeConnetBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNext,
      @NonNull CardView cardOk, @NonNull ImageView ivWifiIcon, @NonNull TextView tvChargeSn,
      @NonNull TextView tvConnect, @NonNull TextView tvCurrentWifi, @NonNull TextView tvFresh,
      @NonNull TextView tvNext, @NonNull TextView tvSubTitle, @NonNull TextView tvText,
      @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.cardNext = cardNext;
    this.cardOk = cardOk;
    this.ivWifiIcon = ivWifiIcon;
    this.tvChargeSn = tvChargeSn;
    this.tvConnect = tvConnect;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvFresh = tvFresh;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeConnetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams here, and attaching is done by addView
    // below. A null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_charge_connet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeConnetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null jumps past the constructor call to the error path. id then still
    // holds the ID that was searched last, which is the missing one.
    missingId: {
      id = R.id.card_next;
      // Assigning to CardView means a view with this ID of another class throws ClassCastException
      // instead of being reported as missing.
      CardView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.tv_charge_sn;
      TextView tvChargeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSn == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_current_wifi;
      TextView tvCurrentWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWifi == null) {
        break missingId;
      }

      id = R.id.tv_fresh;
      TextView tvFresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityChargeConnetBinding((LinearLayout) rootView, cardNext, cardOk, ivWifiIcon,
          tvChargeSn, tvConnect, tvCurrentWifi, tvFresh, tvNext, tvSubTitle, tvText, tvWifiSsid);
    }
    // The exception text uses the package:id/entry name of the first missing view, for example an
    // absent tv_wifi_ssid when all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
