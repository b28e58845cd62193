/*
 * Binds the views of a ShineWifiX2AdvanceActivity layout to the activity's fields and sends clicks
 * from 26 of them to the activity's single onViewClicked(View) handler. The constructor finds each
 * view by resource id under a root view and casts it to the field's type. Butter Knife's Utils
 * throws when an id is missing or its view has the wrong class, and the message names the field.
 * For each clickable view it attaches a debouncing listener and keeps its own reference to that
 * view. unbind() later nulls every activity field, then detaches those listeners through the kept
 * references, so it must follow a completed constructor and may run only once.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public class ShineWifiX2AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is set in the constructor and cleared in
   * unbind(), and a null value is how unbind() detects a second call.
   */
  private ShineWifiX2AdvanceActivity target;

  /**
   * Each of these 26 fields holds the exact view that got a click listener, so unbind() can remove
   * the listener even after the matching activity field has been set to null.
   */
  private View etSerialnumView;
  private View ivSerialnumNextView;
  private View etMacView;
  private View ivMacNextView;
  private View etDeviceTypeView;
  private View ivTypeNextView;
  private View etWifiIpView;
  private View ivWifiIpNextView;
  private View etWifiGatewayView;
  private View ivWifiGatewayNextView;
  private View etWifiMaskView;
  private View ivWifiMaskNextView;
  private View etWifiDnsView;
  private View ivWifiDnsNextView;
  private View etServerDomainView;
  private View ivServerDomainNextView;
  private View etserverportView;
  private View ivserverportnextView;
  private View etintervalsView;
  private View ivintervalsnextView;
  private View etdatalogtimeView;
  private View ivdatalogtimenextView;
  private View cbsynchronizetimeView;
  private View tvquiteapView;
  private View btnNextView;
  private View clUnlockView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the activity's content view must already be set, or the first required lookup throws.
   */
  public ShineWifiX2AdvanceActivity_ViewBinding(ShineWifiX2AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root that every findRequiredView searches; target is final so the anonymous
   * listeners below can capture it.
   */
  public ShineWifiX2AdvanceActivity_ViewBinding(final ShineWifiX2AdvanceActivity target,
      View source) {
    this.target = target;

    // statusBarView is bound as a plain View with no cast, so any view class under this id is
    // accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", TextView.class);
    // Reused temporary for each view that needs both a field and a click listener; it is
    // reassigned before each such view is wired.
    View view;
    // Two steps, find then cast, because the uncast view is needed again to store it and attach
    // the listener; the description names both the field and the method, so an error says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", TextView.class);
    // Kept for unbind(), which detaches the listener from this exact view.
    etSerialnumView = view;
    // Every listener in this constructor forwards to the same onViewClicked, so the activity has
    // to tell the sources apart by the id of v. The debouncing base class drops a click that
    // arrives while an earlier debounced click is still waiting to be re-enabled, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The arrow icon beside a field gets the same handler as the field itself, so tapping either
    // one arrives at onViewClicked with a different view id.
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Label views such as tvMac are looked up and cast in one call because they need no listener.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", TextView.class);
    etMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "field 'ivMacNext' and method 'onViewClicked'");
    target.ivMacNext = Utils.castView(view, R.id.iv_mac_next, "field 'ivMacNext'", ImageView.class);
    ivMacNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Device-type row follows the same pattern as the serial and MAC rows: a plain label, then the
    // value and its arrow, both clickable.
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", TextView.class);
    etDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "field 'ivTypeNext' and method 'onViewClicked'");
    target.ivTypeNext = Utils.castView(view, R.id.iv_type_next, "field 'ivTypeNext'", ImageView.class);
    ivTypeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The version row's three views are bound without listeners, so taps on them never reach
    // onViewClicked, unlike the rows above.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
    target.ivVersionNext = Utils.findRequiredViewAsType(source, R.id.iv_version_next, "field 'ivVersionNext'", ImageView.class);
    target.tvWifidhcp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp, "field 'tvWifidhcp'", TextView.class);
    // cbWifiDhcp gets no click listener here, unlike cbsynchronizetime further down, so any
    // reaction to its state must be set up outside this binding.
    target.cbWifiDhcp = Utils.findRequiredViewAsType(source, R.id.cb_wifi_dhcp, "field 'cbWifiDhcp'", CheckBox.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    // The Wi-Fi IP, gateway, mask and DNS rows below each bind a plain label plus a clickable
    // value and arrow, in that order.
    view = Utils.findRequiredView(source, R.id.et_wifi_ip, "field 'etWifiIp' and method 'onViewClicked'");
    target.etWifiIp = Utils.castView(view, R.id.et_wifi_ip, "field 'etWifiIp'", TextView.class);
    etWifiIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext' and method 'onViewClicked'");
    target.ivWifiIpNext = Utils.castView(view, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext'", ImageView.class);
    ivWifiIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label field is tvWifiGateWay and the value field is etWifiGateway; the differing case is
    // part of the activity's field names and must match them exactly.
    target.tvWifiGateWay = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_gateway, "field 'etWifiGateway' and method 'onViewClicked'");
    target.etWifiGateway = Utils.castView(view, R.id.et_wifi_gateway, "field 'etWifiGateway'", TextView.class);
    etWifiGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext' and method 'onViewClicked'");
    target.ivWifiGatewayNext = Utils.castView(view, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext'", ImageView.class);
    ivWifiGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_mask, "field 'etWifiMask' and method 'onViewClicked'");
    target.etWifiMask = Utils.castView(view, R.id.et_wifi_mask, "field 'etWifiMask'", TextView.class);
    etWifiMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext' and method 'onViewClicked'");
    target.ivWifiMaskNext = Utils.castView(view, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext'", ImageView.class);
    ivWifiMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_dns, "field 'etWifiDns' and method 'onViewClicked'");
    target.etWifiDns = Utils.castView(view, R.id.et_wifi_dns, "field 'etWifiDns'", TextView.class);
    etWifiDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext' and method 'onViewClicked'");
    target.ivWifiDnsNext = Utils.castView(view, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext'", ImageView.class);
    ivWifiDnsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Server domain and port rows use the same label, value and arrow layout as the Wi-Fi rows.
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", TextView.class);
    etServerDomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_domain_next, "field 'ivServerDomainNext' and method 'onViewClicked'");
    target.ivServerDomainNext = Utils.castView(view, R.id.iv_server_domain_next, "field 'ivServerDomainNext'", ImageView.class);
    ivServerDomainNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvserverport = Utils.findRequiredViewAsType(source, R.id.tv_server_port, "field 'tvserverport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etserverport' and method 'onViewClicked'");
    target.etserverport = Utils.castView(view, R.id.et_server_port, "field 'etserverport'", TextView.class);
    etserverportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivserverportnext' and method 'onViewClicked'");
    target.ivserverportnext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivserverportnext'", ImageView.class);
    ivserverportnextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The interval row binds its value as clickable, then the etintervalsmin view without a
    // listener, then the clickable arrow.
    target.tvintervals = Utils.findRequiredViewAsType(source, R.id.tv_intervals, "field 'tvintervals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etintervals' and method 'onViewClicked'");
    target.etintervals = Utils.castView(view, R.id.et_intervals, "field 'etintervals'", TextView.class);
    etintervalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etintervalsmin is display-only here; taps on it do nothing through this binding.
    target.etintervalsmin = Utils.findRequiredViewAsType(source, R.id.et_intervals_min, "field 'etintervalsmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "field 'ivintervalsnext' and method 'onViewClicked'");
    target.ivintervalsnext = Utils.castView(view, R.id.iv_intervals_next, "field 'ivintervalsnext'", ImageView.class);
    ivintervalsnextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Datalog time row: label, clickable value, clickable arrow.
    target.tvdatalogtime = Utils.findRequiredViewAsType(source, R.id.tv_datalog_time, "field 'tvdatalogtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etdatalogtime' and method 'onViewClicked'");
    target.etdatalogtime = Utils.castView(view, R.id.et_datalog_time, "field 'etdatalogtime'", TextView.class);
    etdatalogtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext' and method 'onViewClicked'");
    target.ivdatalogtimenext = Utils.castView(view, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext'", ImageView.class);
    ivdatalogtimenextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvsynchronizetime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvsynchronizetime'", TextView.class);
    // A CheckBox toggles its own checked state before it calls its click listener, so inside
    // onViewClicked cbsynchronizetime already shows the new value; for example, a tap on an
    // unchecked box arrives with isChecked() true.
    view = Utils.findRequiredView(source, R.id.cb_synchronize_time, "field 'cbsynchronizetime' and method 'onViewClicked'");
    target.cbsynchronizetime = Utils.castView(view, R.id.cb_synchronize_time, "field 'cbsynchronizetime'", CheckBox.class);
    cbsynchronizetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView bound as clickable; its click arrives through the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvquiteap' and method 'onViewClicked'");
    target.tvquiteap = Utils.castView(view, R.id.tv_quite_ap, "field 'tvquiteap'", TextView.class);
    tvquiteapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The swipe-refresh layout is only looked up and cast; no refresh listener is attached in this
    // binding.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // The bottom button reaches onViewClicked like every other clickable view; only its id sets it
    // apart.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A whole ConstraintLayout is clickable, so a tap anywhere inside it that no child consumes
    // reaches onViewClicked with the container's id.
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four section fields are cast to ConstraintLayout, so if the layout uses another view
    // class for these ids, binding fails with an exception instead of binding a wrong type.
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting, "field 'llwifiSetting'", ConstraintLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
  }

  /**
   * Must be called at most once; after it, the activity's bound fields are null and must not be
   * used.
   */
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the statements below still reach the
    // activity while this binding already counts as cleared.
    ShineWifiX2AdvanceActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing,
    // which exposes a duplicate teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including views that never got listeners, so the activity keeps no
    // view references after teardown.
    target.statusBarView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tabTitle = null;
    target.llContent = null;
    target.tvSerialnum = null;
    target.etSerialnum = null;
    target.ivSerialnumNext = null;
    target.tvMac = null;
    target.etMac = null;
    target.ivMacNext = null;
    target.tvDeviceType = null;
    target.etDeviceType = null;
    target.ivTypeNext = null;
    target.tvVersion = null;
    target.etVersion = null;
    target.ivVersionNext = null;
    target.tvWifidhcp = null;
    target.cbWifiDhcp = null;
    target.tvWifiIp = null;
    target.etWifiIp = null;
    target.ivWifiIpNext = null;
    target.tvWifiGateWay = null;
    target.etWifiGateway = null;
    target.ivWifiGatewayNext = null;
    target.tvWifiMask = null;
    target.etWifiMask = null;
    target.ivWifiMaskNext = null;
    target.tvWifiDns = null;
    target.etWifiDns = null;
    target.ivWifiDnsNext = null;
    target.tvServerDomain = null;
    target.etServerDomain = null;
    target.ivServerDomainNext = null;
    target.tvserverport = null;
    target.etserverport = null;
    target.ivserverportnext = null;
    target.tvintervals = null;
    target.etintervals = null;
    target.etintervalsmin = null;
    target.ivintervalsnext = null;
    target.tvdatalogtime = null;
    target.etdatalogtime = null;
    target.ivdatalogtimenext = null;
    target.tvsynchronizetime = null;
    target.cbsynchronizetime = null;
    target.tvquiteap = null;
    target.srlPull = null;
    target.btnNext = null;
    target.clUnlock = null;
    target.llBaseSetting = null;
    target.llwifiSetting = null;
    target.llUrlSetting = null;
    target.llTimeSetting = null;

    // Listeners are removed through this binding's own references because the activity fields
    // above are already null; without this step each view would still hold a listener that
    // captured the activity. Each reference is then cleared so this binding holds no views.
    etSerialnumView.setOnClickListener(null);
    etSerialnumView = null;
    ivSerialnumNextView.setOnClickListener(null);
    ivSerialnumNextView = null;
    etMacView.setOnClickListener(null);
    etMacView = null;
    ivMacNextView.setOnClickListener(null);
    ivMacNextView = null;
    etDeviceTypeView.setOnClickListener(null);
    etDeviceTypeView = null;
    ivTypeNextView.setOnClickListener(null);
    ivTypeNextView = null;
    etWifiIpView.setOnClickListener(null);
    etWifiIpView = null;
    ivWifiIpNextView.setOnClickListener(null);
    ivWifiIpNextView = null;
    etWifiGatewayView.setOnClickListener(null);
    etWifiGatewayView = null;
    ivWifiGatewayNextView.setOnClickListener(null);
    ivWifiGatewayNextView = null;
    etWifiMaskView.setOnClickListener(null);
    etWifiMaskView = null;
    ivWifiMaskNextView.setOnClickListener(null);
    ivWifiMaskNextView = null;
    etWifiDnsView.setOnClickListener(null);
    etWifiDnsView = null;
    ivWifiDnsNextView.setOnClickListener(null);
    ivWifiDnsNextView = null;
    etServerDomainView.setOnClickListener(null);
    etServerDomainView = null;
    ivServerDomainNextView.setOnClickListener(null);
    ivServerDomainNextView = null;
    etserverportView.setOnClickListener(null);
    etserverportView = null;
    ivserverportnextView.setOnClickListener(null);
    ivserverportnextView = null;
    etintervalsView.setOnClickListener(null);
    etintervalsView = null;
    ivintervalsnextView.setOnClickListener(null);
    ivintervalsnextView = null;
    etdatalogtimeView.setOnClickListener(null);
    etdatalogtimeView = null;
    ivdatalogtimenextView.setOnClickListener(null);
    ivdatalogtimenextView = null;
    cbsynchronizetimeView.setOnClickListener(null);
    cbsynchronizetimeView = null;
    // tvquiteap, btnNext and clUnlock are detached the same way as the rows above, which removes
    // the last of the 26 listeners set in the constructor.
    tvquiteapView.setOnClickListener(null);
    tvquiteapView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    clUnlockView.setOnClickListener(null);
    clUnlockView = null;
  }
}
