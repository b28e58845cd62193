/*
 * Binds the charge cable layout, a ConstraintLayout root holding a mode choice (a RadioGroup and
 * two RadioButtons) and five label rows for MAC, IP, mask, gateway and DNS. Each row is a
 * ConstraintLayout with a TextView and an EditText, and the layout also has a ConstraintLayout
 * Group, a tv_charge_sn text, a mode title and a next button. inflate builds the tree from
 * R.layout.activity_charge_cable and bind resolves all twenty-two child ids in a fixed order. The
 * binding is constructed only when every id is found, so callers can use any field without a null
 * check.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeCableBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final EditText etDnsValue;

  @NonNull
  public final EditText etGatewayValue;

  @NonNull
  public final EditText etIpValue;

  @NonNull
  public final EditText etMacValue;

  @NonNull
  public final EditText etMaskValue;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view it references, so one call on this field can show or hide several rows together.
   */
  @NonNull
  public final Group groupStatic;

  @NonNull
  public final RadioButton rbDhcp;

  @NonNull
  public final RadioButton rbStatic;

  /**
   * The RadioGroup allows at most one checked RadioButton among its direct children at a time; the
   * two buttons are also bound separately so they can be read or set without going through the
   * group.
   */
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView tvChargeSn;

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
  public final TextView tvModeTitle;

  /**
   * Private; the only caller is bind, and it runs only after all twenty-two lookups succeeded, so
   * no field here can hold null.
   */
  private ActivityChargeCableBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clDns, @NonNull ConstraintLayout clGateway,
      @NonNull ConstraintLayout clIp, @NonNull ConstraintLayout clMac,
      @NonNull ConstraintLayout clMask, @NonNull EditText etDnsValue,
      @NonNull EditText etGatewayValue, @NonNull EditText etIpValue, @NonNull EditText etMacValue,
      @NonNull EditText etMaskValue, @NonNull Group groupStatic, @NonNull RadioButton rbDhcp,
      @NonNull RadioButton rbStatic, @NonNull RadioGroup rgMode, @NonNull TextView tvChargeSn,
      @NonNull TextView tvDns, @NonNull TextView tvGateway, @NonNull TextView tvIp,
      @NonNull TextView tvMac, @NonNull TextView tvMask, @NonNull TextView tvModeTitle) {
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
    this.groupStatic = groupStatic;
    this.rbDhcp = rbDhcp;
    this.rbStatic = rbStatic;
    this.rgMode = rgMode;
    this.tvChargeSn = tvChargeSn;
    this.tvDns = tvDns;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvMask = tvMask;
    this.tvModeTitle = tvModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeCableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the return value; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_charge_cable, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeCableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order written below, from btn_next to tv_mode_title. If, say, cl_ip and
    // et_dns_value are both absent, cl_ip is reported because it is checked first, and nothing
    // after it is looked up.
    missingId: {
      id = R.id.btn_next;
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
      EditText etDnsValue = ViewBindings.findChildViewById(rootView, id);
      if (etDnsValue == null) {
        break missingId;
      }

      id = R.id.et_gateway_value;
      EditText etGatewayValue = ViewBindings.findChildViewById(rootView, id);
      if (etGatewayValue == null) {
        break missingId;
      }

      id = R.id.et_ip_value;
      EditText etIpValue = ViewBindings.findChildViewById(rootView, id);
      if (etIpValue == null) {
        break missingId;
      }

      id = R.id.et_mac_value;
      EditText etMacValue = ViewBindings.findChildViewById(rootView, id);
      if (etMacValue == null) {
        break missingId;
      }

      id = R.id.et_mask_value;
      EditText etMaskValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaskValue == null) {
        break missingId;
      }

      id = R.id.group_static;
      // A Group is a View subclass, so it is found by id like any other child even though it has
      // no drawn content.
      Group groupStatic = ViewBindings.findChildViewById(rootView, id);
      if (groupStatic == null) {
        break missingId;
      }

      id = R.id.rb_dhcp;
      RadioButton rbDhcp = ViewBindings.findChildViewById(rootView, id);
      if (rbDhcp == null) {
        break missingId;
      }

      id = R.id.rb_static;
      RadioButton rbStatic = ViewBindings.findChildViewById(rootView, id);
      if (rbStatic == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.tv_charge_sn;
      TextView tvChargeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSn == null) {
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

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityChargeCableBinding((ConstraintLayout) rootView, btnNext, clDns, clGateway,
          clIp, clMac, clMask, etDnsValue, etGatewayValue, etIpValue, etMacValue, etMaskValue,
          groupStatic, rbDhcp, rbStatic, rgMode, tvChargeSn, tvDns, tvGateway, tvIp, tvMac, tvMask,
          tvModeTitle);
    }
    // The id left over from the failed lookup becomes its full resource name, so the error message
    // identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
