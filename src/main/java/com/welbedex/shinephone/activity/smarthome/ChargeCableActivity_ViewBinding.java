/*
 * Binds the fields of ChargeCableActivity to its layout: a mode radio group with static and DHCP
 * buttons, a constraint-layout group, five text inputs and a next button. Lookups run under a root
 * view and fail on a missing or wrongly typed view. Only the next button gets a debounced click
 * listener, which forwards the clicked view to the activity's onViewClicked. unbind clears the
 * fields and that listener once, and throws if it is called again.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeCableActivity_ViewBinding implements Unbinder {
  private ChargeCableActivity target;

  private View btnNextView;

  /**
   * Searches from the window's decor view, so construct it only after the content view is set.
   */
  public ChargeCableActivity_ViewBinding(ChargeCableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeCableActivity_ViewBinding(final ChargeCableActivity target, View source) {
    this.target = target;

    View view;
    // No listener is attached here to the radio group, the radio buttons or the text fields; only
    // the next button gets one below.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rbStatic = Utils.findRequiredViewAsType(source, R.id.rb_static, "field 'rbStatic'", RadioButton.class);
    target.rbDhcp = Utils.findRequiredViewAsType(source, R.id.rb_dhcp, "field 'rbDhcp'", RadioButton.class);
    target.rgMode = Utils.findRequiredViewAsType(source, R.id.rg_mode, "field 'rgMode'", RadioGroup.class);
    target.groupStatic = Utils.findRequiredViewAsType(source, R.id.group_static, "field 'groupStatic'", Group.class);
    target.etIpValue = Utils.findRequiredViewAsType(source, R.id.et_ip_value, "field 'etIpValue'", EditText.class);
    target.etGatewayValue = Utils.findRequiredViewAsType(source, R.id.et_gateway_value, "field 'etGatewayValue'", EditText.class);
    target.etMaskValue = Utils.findRequiredViewAsType(source, R.id.et_mask_value, "field 'etMaskValue'", EditText.class);
    target.etDnsValue = Utils.findRequiredViewAsType(source, R.id.et_dns_value, "field 'etDnsValue'", EditText.class);
    target.etMacValue = Utils.findRequiredViewAsType(source, R.id.et_mac_value, "field 'etMacValue'", EditText.class);
    // Kept uncast in btnNextView so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debounced listener ignores rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    ChargeCableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rbStatic = null;
    target.rbDhcp = null;
    target.rgMode = null;
    target.groupStatic = null;
    target.etIpValue = null;
    target.etGatewayValue = null;
    target.etMaskValue = null;
    target.etDnsValue = null;
    target.etMacValue = null;
    target.btnNext = null;

    // The listener holds the activity, so removing it drops the button's reference to it.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
