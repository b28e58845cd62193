/*
 * Connects the views of the advanced-settings layout to fields of ShineWilanX2AdvanceActivity and
 * sends their clicks to that activity, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by resource id under a root view, casts it to the activity field's type and
 * assigns it. A missing id or a wrong type throws there, so a constructor that completes has set
 * every field it touches. Clickable views get a debouncing listener that calls
 * target.onViewClicked with the clicked view, and are also kept in this object's own fields.
 * unbind must be called once; afterwards the activity's view fields are null and those listeners
 * are detached.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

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
 * Each instance serves one activity binding. It keeps the target and the clickable views so that
 * unbind can undo what the constructor did.
 */
public class ShineWilanX2AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and a null value is
   * what marks the binding as already released.
   */
  private ShineWilanX2AdvanceActivity target;

  /**
   * Each ...View field holds the same object that was cast into an activity field, but typed as
   * plain View. It outlives the activity field being nulled in unbind, which lets unbind still
   * reach the view to drop its click listener.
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

  private View etLanIpView;

  private View ivLanIpNextView;

  private View etlangatewayView;

  private View ivLanGatewayNextView;

  private View etLanMaskView;

  private View ivLanMaskNextView;

  private View etLanDnsView;

  private View ivLanDnsNextView;

  private View etServerDomainView;

  private View ivServerDomainNextView;

  private View etserverportView;

  private View ivserverportnextView;

  private View etintervalsView;

  private View ivintervalsnextView;

  private View etdatalogtimeView;

  private View ivdatalogtimenextView;

  private View tvquiteapView;

  private View btnNextView;

  private View clUnlockView;

  /**
   * llAuHostView and llAuPortView have no matching field on the activity, so this binding holds
   * the only reference to those two clickable rows.
   */
  private View llAuHostView;

  private View llAuPortView;

  /**
   * Binds against the activity's whole window. The decor view holds the layout's views only once
   * the content view has been set, so this must run after that or the lookups below throw.
   */
  public ShineWilanX2AdvanceActivity_ViewBinding(ShineWilanX2AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the work for both constructors. source is the root under which every id is searched, so a
   * caller passing a smaller subtree must make sure every id below lies inside it. target is final
   * because the anonymous listeners capture it and call the activity directly rather than through
   * this.target, so they still reach it after unbind nulls that field; that is why unbind also
   * detaches each listener.
   */
  public ShineWilanX2AdvanceActivity_ViewBinding(final ShineWilanX2AdvanceActivity target,
      View source) {
    this.target = target;

    // statusBarView is looked up without a type check, so any View at status_bar_view is accepted.
    // The other lookups in this group also check the class: for example, tabTitle must be a
    // TabLayout.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", TextView.class);
    // One local is reused for every clickable view. After each block it is copied into its own
    // field, so the next lookup can overwrite the local without losing the earlier reference.
    View view;
    // Clickable entries take two steps instead of findRequiredViewAsType. The untyped View is kept
    // for the listener and for unbind, and castView then checks it against the activity field's
    // type. The description names both the field and the handler, so the error for a missing
    // et_serialnum mentions both.
    view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", TextView.class);
    etSerialnumView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. In ButterKnife the guard flag is shared by all such listeners, so a quick tap on a
    // second row right after the first is ignored as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls this same activity method, so onViewClicked must tell
        // them apart from the view it receives, for example by its id. A view given a new id in
        // XML also needs its case changed in that method.
        target.onViewClicked(p0);
      }
    });
    // The arrow image beside each value gets its own listener. Tapping either the value text or
    // the arrow reaches onViewClicked, each passing its own view.
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row labels such as tvMac are bound for display only and get no listener, so tapping them
    // does nothing through this class.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", TextView.class);
    etMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "field 'ivMacNext' and method 'onViewClicked'");
    target.ivMacNext = Utils.castView(view, R.id.iv_mac_next, "field 'ivMacNext'", ImageView.class);
    ivMacNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Device type follows the same label, value and arrow arrangement. The arrow's field is
    // ivTypeNext and its id is iv_type_next, without the word device.
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", TextView.class);
    etDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "field 'ivTypeNext' and method 'onViewClicked'");
    target.ivTypeNext = Utils.castView(view, R.id.iv_type_next, "field 'ivTypeNext'", ImageView.class);
    ivTypeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version row is the only value-and-arrow pair bound without listeners. et_version and
    // iv_version_next are display only here, and unbind has no listener to detach for them.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
    target.ivVersionNext = Utils.findRequiredViewAsType(source, R.id.iv_version_next, "field 'ivVersionNext'", ImageView.class);
    // The DHCP check box is bound without a click listener, so any reaction to toggling it must be
    // set up by the activity itself. The same holds for cbLanDhcp and cbsynchronizetime.
    target.tvWifidhcp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp, "field 'tvWifidhcp'", TextView.class);
    target.cbWifiDhcp = Utils.findRequiredViewAsType(source, R.id.cb_wifi_dhcp, "field 'cbWifiDhcp'", CheckBox.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    // The Wi-Fi IP, gateway, mask and DNS rows repeat the serial-number pattern: a label, a
    // clickable value and a clickable arrow, each value and arrow with its own stored View.
    view = Utils.findRequiredView(source, R.id.et_wifi_ip, "field 'etWifiIp' and method 'onViewClicked'");
    target.etWifiIp = Utils.castView(view, R.id.et_wifi_ip, "field 'etWifiIp'", TextView.class);
    etWifiIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext' and method 'onViewClicked'");
    target.ivWifiIpNext = Utils.castView(view, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext'", ImageView.class);
    ivWifiIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiGateWay = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_gateway, "field 'etWifiGateway' and method 'onViewClicked'");
    target.etWifiGateway = Utils.castView(view, R.id.et_wifi_gateway, "field 'etWifiGateway'", TextView.class);
    etWifiGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext' and method 'onViewClicked'");
    target.ivWifiGatewayNext = Utils.castView(view, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext'", ImageView.class);
    ivWifiGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_mask, "field 'etWifiMask' and method 'onViewClicked'");
    target.etWifiMask = Utils.castView(view, R.id.et_wifi_mask, "field 'etWifiMask'", TextView.class);
    etWifiMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext' and method 'onViewClicked'");
    target.ivWifiMaskNext = Utils.castView(view, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext'", ImageView.class);
    ivWifiMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_dns, "field 'etWifiDns' and method 'onViewClicked'");
    target.etWifiDns = Utils.castView(view, R.id.et_wifi_dns, "field 'etWifiDns'", TextView.class);
    etWifiDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext' and method 'onViewClicked'");
    target.ivWifiDnsNext = Utils.castView(view, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext'", ImageView.class);
    ivWifiDnsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The LAN block mirrors the Wi-Fi block row for row, with its own DHCP check box and its own
    // IP, gateway, mask and DNS entries.
    target.tvLanDhcp = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp, "field 'tvLanDhcp'", TextView.class);
    target.cbLanDhcp = Utils.findRequiredViewAsType(source, R.id.cb_lan_dhcp, "field 'cbLanDhcp'", CheckBox.class);
    target.tvLanIp = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip, "field 'tvLanIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_ip, "field 'etLanIp' and method 'onViewClicked'");
    target.etLanIp = Utils.castView(view, R.id.et_lan_ip, "field 'etLanIp'", TextView.class);
    etLanIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_ip_next, "field 'ivLanIpNext' and method 'onViewClicked'");
    target.ivLanIpNext = Utils.castView(view, R.id.iv_lan_ip_next, "field 'ivLanIpNext'", ImageView.class);
    ivLanIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The LAN gateway fields use lower-case names, tvlangateway and etlangateway, while the ids
    // stay tv_lan_gateway and et_lan_gateway. Renaming the activity fields means changing these
    // assignments and the matching lines in unbind together.
    target.tvlangateway = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway, "field 'tvlangateway'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_gateway, "field 'etlangateway' and method 'onViewClicked'");
    target.etlangateway = Utils.castView(view, R.id.et_lan_gateway, "field 'etlangateway'", TextView.class);
    etlangatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext' and method 'onViewClicked'");
    target.ivLanGatewayNext = Utils.castView(view, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext'", ImageView.class);
    ivLanGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanMask = Utils.findRequiredViewAsType(source, R.id.tv_lan_mask, "field 'tvLanMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_mask, "field 'etLanMask' and method 'onViewClicked'");
    target.etLanMask = Utils.castView(view, R.id.et_lan_mask, "field 'etLanMask'", TextView.class);
    etLanMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_mask_next, "field 'ivLanMaskNext' and method 'onViewClicked'");
    target.ivLanMaskNext = Utils.castView(view, R.id.iv_lan_mask_next, "field 'ivLanMaskNext'", ImageView.class);
    ivLanMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanDns = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns, "field 'tvLanDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_dns, "field 'etLanDns' and method 'onViewClicked'");
    target.etLanDns = Utils.castView(view, R.id.et_lan_dns, "field 'etLanDns'", TextView.class);
    etLanDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_dns_next, "field 'ivLanDnsNext' and method 'onViewClicked'");
    target.ivLanDnsNext = Utils.castView(view, R.id.iv_lan_dns_next, "field 'ivLanDnsNext'", ImageView.class);
    ivLanDnsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Server domain and port follow the same pattern. The lookups do not depend on each other, but
    // a failing one aborts the constructor at that point: activity fields assigned earlier stay
    // set and later ones stay unset.
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", TextView.class);
    etServerDomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_domain_next, "field 'ivServerDomainNext' and method 'onViewClicked'");
    target.ivServerDomainNext = Utils.castView(view, R.id.iv_server_domain_next, "field 'ivServerDomainNext'", ImageView.class);
    ivServerDomainNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvserverport = Utils.findRequiredViewAsType(source, R.id.tv_server_port, "field 'tvserverport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etserverport' and method 'onViewClicked'");
    target.etserverport = Utils.castView(view, R.id.et_server_port, "field 'etserverport'", TextView.class);
    etserverportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The port arrow uses lower-case names, ivserverportnext and ivserverportnextView, and unbind
    // must refer to them in the same form.
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivserverportnext' and method 'onViewClicked'");
    target.ivserverportnext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivserverportnext'", ImageView.class);
    ivserverportnextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvintervals = Utils.findRequiredViewAsType(source, R.id.tv_intervals, "field 'tvintervals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etintervals' and method 'onViewClicked'");
    target.etintervals = Utils.castView(view, R.id.et_intervals, "field 'etintervals'", TextView.class);
    etintervalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etintervalsmin sits between the interval value and its arrow but is bound as a plain
    // TextView with no listener. In that row, only et_intervals and iv_intervals_next respond to
    // taps.
    target.etintervalsmin = Utils.findRequiredViewAsType(source, R.id.et_intervals_min, "field 'etintervalsmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "field 'ivintervalsnext' and method 'onViewClicked'");
    target.ivintervalsnext = Utils.castView(view, R.id.iv_intervals_next, "field 'ivintervalsnext'", ImageView.class);
    ivintervalsnextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvdatalogtime = Utils.findRequiredViewAsType(source, R.id.tv_datalog_time, "field 'tvdatalogtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etdatalogtime' and method 'onViewClicked'");
    target.etdatalogtime = Utils.castView(view, R.id.et_datalog_time, "field 'etdatalogtime'", TextView.class);
    etdatalogtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext' and method 'onViewClicked'");
    target.ivdatalogtimenext = Utils.castView(view, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext'", ImageView.class);
    ivdatalogtimenextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time-synchronisation row has only a label and a check box, and neither gets a listener
    // here.
    target.tvsynchronizetime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvsynchronizetime'", TextView.class);
    target.cbsynchronizetime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbsynchronizetime'", CheckBox.class);
    // tv_quite_ap is a text view that acts as a button: it is assigned to tvquiteap and also
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvquiteap' and method 'onViewClicked'");
    target.tvquiteap = Utils.castView(view, R.id.tv_quite_ap, "field 'tvquiteap'", TextView.class);
    tvquiteapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pull-to-refresh layout is only bound; this class sets no refresh listener on it.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // btn_next must be a Button, not just any View. A layout that swaps in another widget type
    // fails in castView.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_unlock is a ConstraintLayout used as one click target. Taps inside it that no child
    // consumes go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The section containers are ConstraintLayouts, as in the layout that this screen shares with
    // its twins. Changing a container's type in XML without changing the activity field makes the
    // cast fail here.
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting, "field 'llwifiSetting'", ConstraintLayout.class);
    target.llLanSetting = Utils.findRequiredViewAsType(source, R.id.ll_lan_setting, "field 'llLanSetting'", ConstraintLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
    // ll_au_host and ll_au_port are looked up by id only, with no cast and no activity field, so
    // their type in XML can be any View.
    view = Utils.findRequiredView(source, R.id.ll_au_host, "method 'onViewClicked'");
    llAuHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_au_port, "method 'onViewClicked'");
    llAuPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the activity's fields can still be cleared after
    // this.target has been set to null.
    ShineWilanX2AdvanceActivity target = this.target;
    // A second call finds this.target already null and throws, so the activity must call unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field resets marks the binding as released before any of the
    // later statements run.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views while the activity
    // object itself may still be alive. Activity code that runs after unbind will find these
    // fields null.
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

    // Listeners are removed through this class's own View fields, not the activity's, because
    // those were just nulled. Each listener holds the activity, so a listener left attached keeps
    // the activity reachable from any view that outlives it. These calls cannot hit null after a
    // completed constructor, because the constructor assigned every one of these fields.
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
    etLanIpView.setOnClickListener(null);
    etLanIpView = null;
    ivLanIpNextView.setOnClickListener(null);
    ivLanIpNextView = null;
    etlangatewayView.setOnClickListener(null);
    etlangatewayView = null;
    ivLanGatewayNextView.setOnClickListener(null);
    ivLanGatewayNextView = null;
    etLanMaskView.setOnClickListener(null);
    etLanMaskView = null;
    ivLanMaskNextView.setOnClickListener(null);
    ivLanMaskNextView = null;
    etLanDnsView.setOnClickListener(null);
    etLanDnsView = null;
    ivLanDnsNextView.setOnClickListener(null);
    ivLanDnsNextView = null;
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
    tvquiteapView.setOnClickListener(null);
    tvquiteapView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    clUnlockView.setOnClickListener(null);
    clUnlockView = null;
    llAuHostView.setOnClickListener(null);
    llAuHostView = null;
    // A view that gets a listener in the constructor but is left out of this list keeps its
    // listener, and with it a reference to the activity, after unbind.
    llAuPortView.setOnClickListener(null);
    llAuPortView = null;
  }
}
