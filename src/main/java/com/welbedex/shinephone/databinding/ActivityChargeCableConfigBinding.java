/*
 * Ties the charge-cable configuration screen's layout to typed Java fields so screen code can
 * reach each button, container, edit field and label without searching by ID. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or pass an existing tree to bind
 * directly. bind looks up every required child in a fixed order and only constructs the binding
 * when all eighteen references are present; otherwise it throws. The resulting object holds only
 * final references, so it points at the same views for as long as it lives.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DuLastInputEditText;

/**
 * A binding can only be obtained through bind, either directly or via inflate, so every instance
 * has already passed the lookup of each required view.
 */
public final class ActivityChargeCableConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout; it is the very view
   * bind was given, after the cast in bind succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, so the binding never
   * switches to other views, though the views' own contents can still change.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clDns;

  @NonNull
  public final ConstraintLayout clGateway;

  @NonNull
  public final ConstraintLayout clIp;

  @NonNull
  public final ConstraintLayout clMac;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final DuLastInputEditText etDnsValue;

  @NonNull
  public final DuLastInputEditText etGatewayValue;

  @NonNull
  public final DuLastInputEditText etIpValue;

  @NonNull
  public final DuLastInputEditText etMacValue;

  @NonNull
  public final DuLastInputEditText etMaskValue;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityChargeCableConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout clDns, @NonNull ConstraintLayout clGateway,
      @NonNull ConstraintLayout clIp, @NonNull ConstraintLayout clMac,
      @NonNull ConstraintLayout clMask, @NonNull DuLastInputEditText etDnsValue,
      @NonNull DuLastInputEditText etGatewayValue, @NonNull DuLastInputEditText etIpValue,
      @NonNull DuLastInputEditText etMacValue, @NonNull DuLastInputEditText etMaskValue,
      @NonNull TextView tvDns, @NonNull TextView tvGateway, @NonNull TextView tvIp,
      @NonNull TextView tvMac, @NonNull TextView tvMask, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clDns = clDns;
    this.clGateway = clGateway;
    this.clIp = clIp;
    this.clMac = clMac;
    this.clMask = clMask;
    this.etDnsValue = etDnsValue;
    this.etGatewayValue = etGatewayValue;
    this.etIpValue = etIpValue;
    this.etMacValue = etMacValue;
    this.etMaskValue = etMaskValue;
    this.tvDns = tvDns;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvMask = tvMask;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters come only from
   * the layout file and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityChargeCableConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeCableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but attach is
    // always false here; attaching happens in the next step instead, so bind receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_charge_cable_config, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeCableConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup: each step stores its ID in
    // id before searching, so after a break id names the first view that was not found. For
    // example, if btn_next, cl_dns and cl_gateway exist but cl_ip does not, the block exits with
    // id equal to R.id.cl_ip and the later lookups never run.
    missingId: {
      id = R.id.btn_next;
      // Each result is assigned to a typed local, so a view with this ID but of another class
      // fails with a ClassCastException rather than the missing-view message.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_dns;
      ConstraintLayout clDns = ViewBindings.findChildViewById(rootView, id);
      if (clDns == null) {
        break missingId;
      }

      id = R.id.cl_gateway;
      ConstraintLayout clGateway = ViewBindings.findChildViewById(rootView, id);
      if (clGateway == null) {
        break missingId;
      }

      id = R.id.cl_ip;
      ConstraintLayout clIp = ViewBindings.findChildViewById(rootView, id);
      if (clIp == null) {
        break missingId;
      }

      id = R.id.cl_mac;
      ConstraintLayout clMac = ViewBindings.findChildViewById(rootView, id);
      if (clMac == null) {
        break missingId;
      }

      id = R.id.cl_mask;
      ConstraintLayout clMask = ViewBindings.findChildViewById(rootView, id);
      if (clMask == null) {
        break missingId;
      }

      id = R.id.et_dns_value;
      DuLastInputEditText etDnsValue = ViewBindings.findChildViewById(rootView, id);
      if (etDnsValue == null) {
        break missingId;
      }

      id = R.id.et_gateway_value;
      DuLastInputEditText etGatewayValue = ViewBindings.findChildViewById(rootView, id);
      if (etGatewayValue == null) {
        break missingId;
      }

      id = R.id.et_ip_value;
      DuLastInputEditText etIpValue = ViewBindings.findChildViewById(rootView, id);
      if (etIpValue == null) {
        break missingId;
      }

      id = R.id.et_mac_value;
      DuLastInputEditText etMacValue = ViewBindings.findChildViewById(rootView, id);
      if (etMacValue == null) {
        break missingId;
      }

      id = R.id.et_mask_value;
      DuLastInputEditText etMaskValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaskValue == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_gateway;
      TextView tvGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvGateway == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This cast requires the given root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityChargeCableConfigBinding((ConstraintLayout) rootView, btnNext, clDns,
          clGateway, clIp, clMac, clMask, etDnsValue, etGatewayValue, etIpValue, etMacValue,
          etMaskValue, tvDns, tvGateway, tvIp, tvMac, tvMask, tvSubtitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name so
    // the exception text points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
