/*
 * Binds the activity_charge_host_connet layout, including two included sub-layouts that are
 * exposed as their own binding objects instead of raw views. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by ID in a fixed order. For the two included
 * roots, it wraps the found view with the matching binding's bind before continuing. The result
 * holds only final references and returns the ConstraintLayout root from getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeHostConnetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type rests on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  /**
   * Holds a ToobarTitleBinding built from the included view with ID headerView, so callers reach
   * that sub-layout's children through this field.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  /**
   * Like headerView, this field is the binding of an included layout, built from the view found
   * under ll_keep_connect.
   */
  @NonNull
  public final LayoutKeepConnectBinding llKeepConnect;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final AppCompatTextView tvSerialnum;

  @NonNull
  public final AppCompatTextView tvSerialnumValue;

  @NonNull
  public final AppCompatTextView tvSsid;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvWifiSsid;

  @NonNull
  public final View viewSerialBackground;

  @NonNull
  public final View viewWifiBackground;

  private ActivityChargeHostConnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOk, @NonNull ToobarTitleBinding headerView,
      @NonNull LayoutKeepConnectBinding llKeepConnect, @NonNull TextView tvArrow,
      @NonNull TextView tvFresh, @NonNull AppCompatTextView tvSerialnum,
      @NonNull AppCompatTextView tvSerialnumValue, @NonNull AppCompatTextView tvSsid,
      @NonNull TextView tvSubTitle, @NonNull AppCompatTextView tvWifiSsid,
      @NonNull View viewSerialBackground, @NonNull View viewWifiBackground) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.headerView = headerView;
    this.llKeepConnect = llKeepConnect;
    this.tvArrow = tvArrow;
    this.tvFresh = tvFresh;
    this.tvSerialnum = tvSerialnum;
    this.tvSerialnumValue = tvSerialnumValue;
    this.tvSsid = tvSsid;
    this.tvSubTitle = tvSubTitle;
    this.tvWifiSsid = tvWifiSsid;
    this.viewSerialBackground = viewSerialBackground;
    this.viewWifiBackground = viewWifiBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeHostConnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeHostConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind always sees the same root. attachToParent true
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_charge_host_connet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeHostConnetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, including the two included layouts, so the error path
    // always names the first absent ID in this order.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are bound through ToobarTitleBinding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a null root.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_keep_connect;
      View llKeepConnect = ViewBindings.findChildViewById(rootView, id);
      if (llKeepConnect == null) {
        break missingId;
      }
      // The keep-connect sub-layout is wrapped the same way, and only once its root has been
      // found.
      LayoutKeepConnectBinding binding_llKeepConnect = LayoutKeepConnectBinding.bind(llKeepConnect);

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_fresh;
      TextView tvFresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.tv_serialnum;
      AppCompatTextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_serialnum_value;
      AppCompatTextView tvSerialnumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnumValue == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      AppCompatTextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.view_serial_background;
      View viewSerialBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSerialBackground == null) {
        break missingId;
      }

      id = R.id.view_wifi_background;
      View viewWifiBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWifiBackground == null) {
        break missingId;
      }

      // The nested bindings are passed in place of raw views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityChargeHostConnetBinding((ConstraintLayout) rootView, cardOk,
          binding_headerView, binding_llKeepConnect, tvArrow, tvFresh, tvSerialnum, tvSerialnumValue,
          tvSsid, tvSubTitle, tvWifiSsid, viewSerialBackground, viewWifiBackground);
    }
    // Reports the missing view by resource name rather than by number, through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
