/*
 * Connects ChargeCableActivity's annotated view fields to its layout: the title bar, the
 * static/DHCP radio group, the group of static fields, five edit texts and a next button. It also
 * routes button clicks to onViewClicked. Construction looks up and casts each id under a root
 * view. unbind, allowed once, nulls every field and detaches the button listener.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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

  /**
   * Kept so unbind can remove the click listener after the target field is cleared.
   */
  private View btnNextView;

  public ChargeCableActivity_ViewBinding(ChargeCableActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeCableActivity_ViewBinding(final ChargeCableActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an error that names the field.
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
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debounced, so a burst of taps on next reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeCableActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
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

    // The listener holds target, so clearing it releases the button's reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
