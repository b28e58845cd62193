/*
 * Connects the views of an activity layout to the activity's fields and routes taps on chosen
 * views to one handler on the activity. The two-argument constructor looks up each view by
 * resource id under a root view, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps the view in a field of this object and attaches a debouncing
 * listener that forwards to target.onViewClicked. unbind clears every target field and then
 * detaches the listeners from the kept views. Construction needs the layout already inflated, and
 * unbind may run only once per instance.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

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

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object calls unbind when the activity's
 * views are no longer needed; between construction and unbind this object owns the click listeners
 * it attached.
 */
public class WilanX2AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set once in the constructor and nulled by unbind, and that
   * null is how unbind detects a second call.
   */
  private WilanX2AdvanceActivity target;

  /**
   * Each of these 33 fields keeps a view that received a click listener, so unbind can remove it;
   * they are non-null from a completed construction until unbind, and unbind calls methods on them
   * without null checks.
   */
  private View etSerialnumClickView;
  private View ivSerialnumNextClickView;
  private View etMacClickView;
  private View ivMacNextClickView;
  private View etDeviceTypeClickView;
  private View ivTypeNextClickView;
  private View etWifiIpClickView;
  private View ivWifiIpNextClickView;
  private View etWifiGatewayClickView;
  private View ivWifiGatewayNextClickView;
  private View etWifiMaskClickView;
  private View ivWifiMaskNextClickView;
  private View etWifiDnsClickView;
  private View ivWifiDnsNextClickView;
  private View etLanIpClickView;
  private View ivLanIpNextClickView;
  private View etLanGatewayClickView;
  private View ivLanGatewayNextClickView;
  private View etLanMaskClickView;
  private View ivLanMaskNextClickView;
  private View etLanDnsClickView;
  private View ivLanDnsNextClickView;
  private View etServerDomainClickView;
  private View ivServerDomainNextClickView;
  private View etServerPortClickView;
  private View ivServerPortNextClickView;
  private View etIntervalsClickView;
  private View ivIntervalsNextClickView;
  private View etDatalogTimeClickView;
  private View ivDatalogTimeNextClickView;
  private View tvQuiteApClickView;
  private View btnNextClickView;
  private View clUnlockClickView;

  /**
   * Binds against the activity window's decor view, so every id below is searched in the whole
   * window; the lookups only succeed if the layout holding these ids has already been set as the
   * content view.
   */
  public WilanX2AdvanceActivity_ViewBinding(WilanX2AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is resolved under, and a view may be nested at any depth
   * below it. The order of steps inside matters only for failures: views are bound top to bottom,
   * and each listener is attached right after its view is found.
   */
  public WilanX2AdvanceActivity_ViewBinding(final WilanX2AdvanceActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent
    // under source, so a layout missing any one id aborts construction partway, with earlier
    // target fields assigned and listeners set only on views bound before the failure.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // findRequiredViewAsType combines the lookup with a cast to the given class; a view of the
    // wrong type raises IllegalStateException carrying the quoted description instead of a bare
    // ClassCastException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", TextView.class);
    // Clickable views use a two-step pattern: the untyped view is found once, castView casts that
    // same object for the target field, and the untyped reference is kept for listener removal.
    // The description names both the field and onViewClicked, so a failed lookup points at both
    // uses.
    View view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", TextView.class);
    // Kept here rather than read back from target.etSerialnum, because unbind clears the target
    // fields before it removes listeners.
    etSerialnumClickView = view;
    // DebouncingOnClickListener ignores a click while it is disabled; on accepting one it disables
    // all such listeners and posts a task that re-enables them. A fast double tap on this view, or
    // a tap on another bound view before that task runs, therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's final target parameter, not
        // this.target, so it keeps calling the activity even after unbind nulls this.target; only
        // the setOnClickListener(null) calls in unbind stop it. p0 is the tapped view, the only
        // input onViewClicked gets for telling the 33 clickable views apart.
        target.onViewClicked(p0);
      }
    });
    // The arrow image next to a value is bound to the same handler as the value text, so tapping
    // either reaches onViewClicked, each time with a different view as p0.
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label views such as tvMac receive only a field; no listener is attached, so taps on them
    // never reach onViewClicked.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", TextView.class);
    etMacClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "field 'ivMacNext' and method 'onViewClicked'");
    target.ivMacNext = Utils.castView(view, R.id.iv_mac_next, "field 'ivMacNext'", ImageView.class);
    ivMacNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", TextView.class);
    etDeviceTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "field 'ivTypeNext' and method 'onViewClicked'");
    target.ivTypeNext = Utils.castView(view, R.id.iv_type_next, "field 'ivTypeNext'", ImageView.class);
    ivTypeNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version value and its arrow are bound as plain fields, unlike the value and arrow pairs
    // around them, so neither etVersion nor ivVersionNext forwards taps to onViewClicked.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
    target.ivVersionNext = Utils.findRequiredViewAsType(source, R.id.iv_version_next, "field 'ivVersionNext'", ImageView.class);
    target.tvWifidhcp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp, "field 'tvWifidhcp'", TextView.class);
    // The checkboxes are bound as fields only; this class attaches no click or change listener to
    // cbWifiDhcp or cbLanDhcp.
    target.cbWifiDhcp = Utils.findRequiredViewAsType(source, R.id.cb_wifi_dhcp, "field 'cbWifiDhcp'", CheckBox.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_ip, "field 'etWifiIp' and method 'onViewClicked'");
    target.etWifiIp = Utils.castView(view, R.id.et_wifi_ip, "field 'etWifiIp'", TextView.class);
    etWifiIpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext' and method 'onViewClicked'");
    target.ivWifiIpNext = Utils.castView(view, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext'", ImageView.class);
    ivWifiIpNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiGateWay = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_gateway, "field 'etWifiGateway' and method 'onViewClicked'");
    target.etWifiGateway = Utils.castView(view, R.id.et_wifi_gateway, "field 'etWifiGateway'", TextView.class);
    etWifiGatewayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext' and method 'onViewClicked'");
    target.ivWifiGatewayNext = Utils.castView(view, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext'", ImageView.class);
    ivWifiGatewayNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_mask, "field 'etWifiMask' and method 'onViewClicked'");
    target.etWifiMask = Utils.castView(view, R.id.et_wifi_mask, "field 'etWifiMask'", TextView.class);
    etWifiMaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext' and method 'onViewClicked'");
    target.ivWifiMaskNext = Utils.castView(view, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext'", ImageView.class);
    ivWifiMaskNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_dns, "field 'etWifiDns' and method 'onViewClicked'");
    target.etWifiDns = Utils.castView(view, R.id.et_wifi_dns, "field 'etWifiDns'", TextView.class);
    etWifiDnsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext' and method 'onViewClicked'");
    target.ivWifiDnsNext = Utils.castView(view, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext'", ImageView.class);
    ivWifiDnsNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanDhcp = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp, "field 'tvLanDhcp'", TextView.class);
    target.cbLanDhcp = Utils.findRequiredViewAsType(source, R.id.cb_lan_dhcp, "field 'cbLanDhcp'", CheckBox.class);
    target.tvLanIp = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip, "field 'tvLanIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_ip, "field 'etLanIp' and method 'onViewClicked'");
    target.etLanIp = Utils.castView(view, R.id.et_lan_ip, "field 'etLanIp'", TextView.class);
    etLanIpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_ip_next, "field 'ivLanIpNext' and method 'onViewClicked'");
    target.ivLanIpNext = Utils.castView(view, R.id.iv_lan_ip_next, "field 'ivLanIpNext'", ImageView.class);
    ivLanIpNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Target field names are used exactly as the activity declares them, such as tvlangateway and
    // etlangateway, while the kept click-view field here uses its own name, etLanGatewayClickView.
    // The quoted description strings repeat the activity's names, so error messages point at the
    // right field.
    target.tvlangateway = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway, "field 'tvlangateway'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_gateway, "field 'etlangateway' and method 'onViewClicked'");
    target.etlangateway = Utils.castView(view, R.id.et_lan_gateway, "field 'etlangateway'", TextView.class);
    etLanGatewayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext' and method 'onViewClicked'");
    target.ivLanGatewayNext = Utils.castView(view, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext'", ImageView.class);
    ivLanGatewayNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanMask = Utils.findRequiredViewAsType(source, R.id.tv_lan_mask, "field 'tvLanMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_mask, "field 'etLanMask' and method 'onViewClicked'");
    target.etLanMask = Utils.castView(view, R.id.et_lan_mask, "field 'etLanMask'", TextView.class);
    etLanMaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_mask_next, "field 'ivLanMaskNext' and method 'onViewClicked'");
    target.ivLanMaskNext = Utils.castView(view, R.id.iv_lan_mask_next, "field 'ivLanMaskNext'", ImageView.class);
    ivLanMaskNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanDns = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns, "field 'tvLanDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_dns, "field 'etLanDns' and method 'onViewClicked'");
    target.etLanDns = Utils.castView(view, R.id.et_lan_dns, "field 'etLanDns'", TextView.class);
    etLanDnsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_dns_next, "field 'ivLanDnsNext' and method 'onViewClicked'");
    target.ivLanDnsNext = Utils.castView(view, R.id.iv_lan_dns_next, "field 'ivLanDnsNext'", ImageView.class);
    ivLanDnsNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", TextView.class);
    etServerDomainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_domain_next, "field 'ivServerDomainNext' and method 'onViewClicked'");
    target.ivServerDomainNext = Utils.castView(view, R.id.iv_server_domain_next, "field 'ivServerDomainNext'", ImageView.class);
    ivServerDomainNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvserverport = Utils.findRequiredViewAsType(source, R.id.tv_server_port, "field 'tvserverport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etserverport' and method 'onViewClicked'");
    target.etserverport = Utils.castView(view, R.id.et_server_port, "field 'etserverport'", TextView.class);
    etServerPortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivserverportnext' and method 'onViewClicked'");
    target.ivserverportnext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivserverportnext'", ImageView.class);
    ivServerPortNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvintervals = Utils.findRequiredViewAsType(source, R.id.tv_intervals, "field 'tvintervals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etintervals' and method 'onViewClicked'");
    target.etintervals = Utils.castView(view, R.id.et_intervals, "field 'etintervals'", TextView.class);
    etIntervalsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etintervalsmin sits between the intervals value and its arrow but gets no listener, so only
    // etintervals and ivintervalsnext route taps to the handler in this group.
    target.etintervalsmin = Utils.findRequiredViewAsType(source, R.id.et_intervals_min, "field 'etintervalsmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "field 'ivintervalsnext' and method 'onViewClicked'");
    target.ivintervalsnext = Utils.castView(view, R.id.iv_intervals_next, "field 'ivintervalsnext'", ImageView.class);
    ivIntervalsNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvdatalogtime = Utils.findRequiredViewAsType(source, R.id.tv_datalog_time, "field 'tvdatalogtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etdatalogtime' and method 'onViewClicked'");
    target.etdatalogtime = Utils.castView(view, R.id.et_datalog_time, "field 'etdatalogtime'", TextView.class);
    etDatalogTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext' and method 'onViewClicked'");
    target.ivdatalogtimenext = Utils.castView(view, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext'", ImageView.class);
    ivDatalogTimeNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tvsynchronizetime label and cbsynchronizetime checkbox are plain fields; no listener is
    // attached to either.
    target.tvsynchronizetime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvsynchronizetime'", TextView.class);
    target.cbsynchronizetime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbsynchronizetime'", CheckBox.class);
    // tvquiteap has no paired arrow image and is the only label-style view with a listener; it is
    // bound with the same debounced pattern as the value rows.
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvquiteap' and method 'onViewClicked'");
    target.tvquiteap = Utils.castView(view, R.id.tv_quite_ap, "field 'tvquiteap'", TextView.class);
    tvQuiteApClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // srlPull is bound as a field only; no refresh listener is set on it here.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // btnNext and clUnlock use the same debounced listener type, so a tap on them is also dropped
    // if it comes before the re-enable task from an earlier accepted tap has run.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clUnlock is cast to ConstraintLayout for the target field, while the kept click view stays a
    // plain View reference, which is all unbind needs to detach the listener.
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five container fields are cast to ConstraintLayout, so a layout that declares any of
    // these ids as another view type throws IllegalStateException here, after all listeners above
    // are already attached.
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting, "field 'llwifiSetting'", ConstraintLayout.class);
    target.llLanSetting = Utils.findRequiredViewAsType(source, R.id.ll_lan_setting, "field 'llLanSetting'", ConstraintLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method still reaches the
    // activity's fields.
    WilanX2AdvanceActivity target = this.target;
    // A second unbind finds target null and throws before touching anything, so each binding must
    // be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so this binding counts as cleared from this point and any
    // later call throws instead of repeating the work.
    this.target = null;

    // Clearing the activity's view fields drops its references to the view tree; code that reads
    // any of these fields after unbind sees null.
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
    target.tvLanDhcp = null;
    target.cbLanDhcp = null;
    target.tvLanIp = null;
    target.etLanIp = null;
    target.ivLanIpNext = null;
    target.tvlangateway = null;
    target.etlangateway = null;
    target.ivLanGatewayNext = null;
    target.tvLanMask = null;
    target.etLanMask = null;
    target.ivLanMaskNext = null;
    target.tvLanDns = null;
    target.etLanDns = null;
    target.ivLanDnsNext = null;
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
    target.llLanSetting = null;
    target.llUrlSetting = null;
    target.llTimeSetting = null;

    // Listeners are removed only after the target fields are cleared; each kept view is the same
    // object that was assigned to the matching target field. Removing the listener releases its
    // captured activity reference and stops taps on a view that is still attached from calling
    // onViewClicked.
    etSerialnumClickView.setOnClickListener(null);
    etSerialnumClickView = null;
    ivSerialnumNextClickView.setOnClickListener(null);
    ivSerialnumNextClickView = null;
    etMacClickView.setOnClickListener(null);
    etMacClickView = null;
    ivMacNextClickView.setOnClickListener(null);
    ivMacNextClickView = null;
    etDeviceTypeClickView.setOnClickListener(null);
    etDeviceTypeClickView = null;
    ivTypeNextClickView.setOnClickListener(null);
    ivTypeNextClickView = null;
    etWifiIpClickView.setOnClickListener(null);
    etWifiIpClickView = null;
    ivWifiIpNextClickView.setOnClickListener(null);
    ivWifiIpNextClickView = null;
    etWifiGatewayClickView.setOnClickListener(null);
    etWifiGatewayClickView = null;
    ivWifiGatewayNextClickView.setOnClickListener(null);
    ivWifiGatewayNextClickView = null;
    etWifiMaskClickView.setOnClickListener(null);
    etWifiMaskClickView = null;
    ivWifiMaskNextClickView.setOnClickListener(null);
    ivWifiMaskNextClickView = null;
    etWifiDnsClickView.setOnClickListener(null);
    etWifiDnsClickView = null;
    ivWifiDnsNextClickView.setOnClickListener(null);
    ivWifiDnsNextClickView = null;
    etLanIpClickView.setOnClickListener(null);
    etLanIpClickView = null;
    ivLanIpNextClickView.setOnClickListener(null);
    ivLanIpNextClickView = null;
    etLanGatewayClickView.setOnClickListener(null);
    etLanGatewayClickView = null;
    ivLanGatewayNextClickView.setOnClickListener(null);
    ivLanGatewayNextClickView = null;
    etLanMaskClickView.setOnClickListener(null);
    etLanMaskClickView = null;
    ivLanMaskNextClickView.setOnClickListener(null);
    ivLanMaskNextClickView = null;
    etLanDnsClickView.setOnClickListener(null);
    etLanDnsClickView = null;
    ivLanDnsNextClickView.setOnClickListener(null);
    ivLanDnsNextClickView = null;
    etServerDomainClickView.setOnClickListener(null);
    etServerDomainClickView = null;
    ivServerDomainNextClickView.setOnClickListener(null);
    ivServerDomainNextClickView = null;
    etServerPortClickView.setOnClickListener(null);
    etServerPortClickView = null;
    ivServerPortNextClickView.setOnClickListener(null);
    ivServerPortNextClickView = null;
    etIntervalsClickView.setOnClickListener(null);
    etIntervalsClickView = null;
    ivIntervalsNextClickView.setOnClickListener(null);
    ivIntervalsNextClickView = null;
    etDatalogTimeClickView.setOnClickListener(null);
    etDatalogTimeClickView = null;
    ivDatalogTimeNextClickView.setOnClickListener(null);
    ivDatalogTimeNextClickView = null;
    tvQuiteApClickView.setOnClickListener(null);
    tvQuiteApClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    clUnlockClickView.setOnClickListener(null);
    // After this last pair, every field of this object is null, so it keeps no view or activity
    // reference and any further unbind call only throws.
    clUnlockClickView = null;
  }
}
