/*
 * ButterKnife binding for the charge cable network screen: the constructor looks up every
 * annotated view in the given root and assigns it to the matching field of the activity, and wires
 * the next button to its onViewClicked handler. unbind reverses this by clearing the fields and
 * removing the click listener, and may be called only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeCableConfigActivity_ViewBinding implements Unbinder {
  private ChargeCableConfigActivity target;

  private View btnNextView;

  public ChargeCableConfigActivity_ViewBinding(ChargeCableConfigActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeCableConfigActivity_ViewBinding(final ChargeCableConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw when an id is missing or has the wrong type,
    // naming the field in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.etIpValue = Utils.findRequiredViewAsType(source, R.id.et_ip_value, "field 'etIpValue'", EditText.class);
    target.clIp = Utils.findRequiredViewAsType(source, R.id.cl_ip, "field 'clIp'", ConstraintLayout.class);
    target.tvGateway = Utils.findRequiredViewAsType(source, R.id.tv_gateway, "field 'tvGateway'", TextView.class);
    target.etGatewayValue = Utils.findRequiredViewAsType(source, R.id.et_gateway_value, "field 'etGatewayValue'", EditText.class);
    target.clGateway = Utils.findRequiredViewAsType(source, R.id.cl_gateway, "field 'clGateway'", ConstraintLayout.class);
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_mask, "field 'tvMask'", TextView.class);
    target.etMaskValue = Utils.findRequiredViewAsType(source, R.id.et_mask_value, "field 'etMaskValue'", EditText.class);
    target.clMask = Utils.findRequiredViewAsType(source, R.id.cl_mask, "field 'clMask'", ConstraintLayout.class);
    target.tvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'tvDns'", TextView.class);
    target.etDnsValue = Utils.findRequiredViewAsType(source, R.id.et_dns_value, "field 'etDnsValue'", EditText.class);
    target.clDns = Utils.findRequiredViewAsType(source, R.id.cl_dns, "field 'clDns'", ConstraintLayout.class);
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    target.etMacValue = Utils.findRequiredViewAsType(source, R.id.et_mac_value, "field 'etMacValue'", EditText.class);
    target.clMac = Utils.findRequiredViewAsType(source, R.id.cl_mac, "field 'clMac'", ConstraintLayout.class);
    // The button is looked up once as a plain view, cast for the field, and kept in btnNextView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click has
    // been released on the main thread, so the save dialog is not opened twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeCableConfigActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvSubtitle = null;
    target.tvIp = null;
    target.etIpValue = null;
    target.clIp = null;
    target.tvGateway = null;
    target.etGatewayValue = null;
    target.clGateway = null;
    target.tvMask = null;
    target.etMaskValue = null;
    target.clMask = null;
    target.tvDns = null;
    target.etDnsValue = null;
    target.clDns = null;
    target.tvMac = null;
    target.etMacValue = null;
    target.clMac = null;
    target.btnNext = null;

    // Removing the listener drops the button's reference to the activity held by the click
    // callback.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
