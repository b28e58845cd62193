/*
 * Binds the views of the activity_connet_wi_fi layout to typed final fields. inflate builds the
 * layout and hands its root to bind. bind looks up eleven child views by id and passes them, with
 * the root, to the private constructor. The lookups run in a fixed order and stop at the first
 * absent id, so an instance exists only when every view was found. The fields never change after
 * construction, so callers read them directly instead of calling findViewById again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConnetWiFiBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ConstraintLayout clSn;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final TextView tvAptext;

  @NonNull
  public final TextView tvChargeSn;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityConnetWiFiBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOk,
      @NonNull ConstraintLayout clSn, @NonNull ImageView ivWifiIcon, @NonNull TextView tvAptext,
      @NonNull TextView tvChargeSn, @NonNull TextView tvConnect, @NonNull TextView tvCurrentWifi,
      @NonNull TextView tvFresh, @NonNull TextView tvSubTitle, @NonNull TextView tvText,
      @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.clSn = clSn;
    this.ivWifiIcon = ivWifiIcon;
    this.tvAptext = tvAptext;
    this.tvChargeSn = tvChargeSn;
    this.tvConnect = tvConnect;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvFresh = tvFresh;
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
  public static ActivityConnetWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnetWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns this layout's own root
    // rather than the parent, which is what bind must search. A non-null parent still supplies
    // layout params. When attachToParent is true, the parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_connet_wi_fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnetWiFiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break below leaves this block with id still set to the failed lookup, which skips the
    // constructor call and goes to the throw.
    missingId: {
      id = R.id.card_ok;
      // findChildViewById looks among rootView's children and returns null when none has this id.
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.cl_sn;
      ConstraintLayout clSn = ViewBindings.findChildViewById(rootView, id);
      if (clSn == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.tv_aptext;
      TextView tvAptext = ViewBindings.findChildViewById(rootView, id);
      if (tvAptext == null) {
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

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityConnetWiFiBinding((LinearLayout) rootView, cardOk, clSn, ivWifiIcon,
          tvAptext, tvChargeSn, tvConnect, tvCurrentWifi, tvFresh, tvSubTitle, tvText, tvWifiSsid);
    }
    // Example: if card_ok and cl_sn are found but iv_wifi_icon is not, id still holds
    // R.id.iv_wifi_icon, so the message names that entry in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
