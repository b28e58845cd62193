/*
 * Binds the advanced settings screen of ShineWilanX2AdvanceActivity to its inflated layout. The
 * constructor looks up each view by resource id and stores it in the matching field of the
 * activity. For 33 of those views it also installs a debounced click listener, and every one of
 * these listeners forwards to the activity's single onViewClicked(View) method. The binder keeps
 * its own reference to each clickable view so that unbind can later detach those listeners and
 * null every activity field the constructor assigned. Binding must run after the activity's
 * content view exists, and unbind may run only once.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2;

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
 * Implements ButterKnife's Unbinder, so the caller keeps this object from binding until teardown
 * and then calls unbind() exactly once to release the views.
 */
public class ShineWilanX2AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs. A null value here is the only marker that the
   * bindings have already been cleared.
   */
  private ShineWilanX2AdvanceActivity target;

  /**
   * Each field from here down holds one view that received a click listener, kept as a plain View
   * rather than its cast type. Without these references unbind() could not reach the views to
   * remove the listeners. The activity's own fields are nulled before that removal happens, so
   * they cannot serve for it.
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
  private View etLanGatewayView;
  private View ivLanGatewayNextView;
  private View etLanMaskView;
  private View ivLanMaskNextView;
  private View etLanDnsView;
  private View ivLanDnsNextView;
  private View etServerDomainView;
  private View ivServerDomainNextView;
  private View etServerPortView;
  private View ivServerPortNextView;
  private View etIntervalsView;
  private View ivIntervalsNextView;
  private View etDatalogTimeView;
  private View ivDatalogTimeNextView;
  private View tvQuiteApView;
  private View btnNextView;
  private View clUnlockView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView. Otherwise every required lookup fails at the first id.
   */
  public ShineWilanX2AdvanceActivity_ViewBinding(ShineWilanX2AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in layout order. Each required lookup throws as soon as an id is missing or has
   * the wrong type, so a failure part way through leaves earlier activity fields assigned while
   * the binder itself is never returned.
   */
  public ShineWilanX2AdvanceActivity_ViewBinding(final ShineWilanX2AdvanceActivity target,
      View source) {
    this.target = target;

    // Only the status bar view is fetched as a plain View with no cast, so any view class in the
    // layout under that id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", TextView.class);
    // Reused for every clickable view. Each use runs findRequiredView first, then castView for the
    // typed field, then keeps the uncast reference in a binder field.
    View view;
    // The description names both the field and the method, so the exception thrown for a missing
    // id reports both of them.
    view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the same description if the
    // layout holds a different class. The et prefixed value fields are therefore typed only as
    // TextView.
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", TextView.class);
    etSerialnumView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before its posted
    // re-enable runs, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class forwards to this same method with the tapped view. The
        // activity must therefore tell the 33 sources apart from the view passed in, for example
        // by its id.
        target.onViewClicked(clickedView);
      }
    });
    // Each settings row follows the same pattern: a label with no listener, a value view and a
    // next arrow. Both the value view and the arrow call onViewClicked, but with different views,
    // so tapping the arrow here passes the iv_serialnum_next view rather than the et_serialnum
    // one.
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The MAC row repeats the serial number pattern: label tv_mac bound without a listener, then
    // et_mac and iv_mac_next both wired to onViewClicked.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", TextView.class);
    etMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "field 'ivMacNext' and method 'onViewClicked'");
    target.ivMacNext = Utils.castView(view, R.id.iv_mac_next, "field 'ivMacNext'", ImageView.class);
    ivMacNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The device type row pairs et_device_type with an arrow whose id is iv_type_next. Any code
    // that matches ids in onViewClicked has to use that shorter id for the arrow.
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", TextView.class);
    etDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "field 'ivTypeNext' and method 'onViewClicked'");
    target.ivTypeNext = Utils.castView(view, R.id.iv_type_next, "field 'ivTypeNext'", ImageView.class);
    ivTypeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The version row binds its label, value and arrow without listeners, so taps anywhere on it
    // never reach onViewClicked, unlike the rows above it.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
    target.ivVersionNext = Utils.findRequiredViewAsType(source, R.id.iv_version_next, "field 'ivVersionNext'", ImageView.class);
    // The WiFi DHCP label and checkbox get no listener here. Checkbox toggles are therefore not
    // routed through onViewClicked by this binder.
    target.tvWifidhcp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp, "field 'tvWifidhcp'", TextView.class);
    target.cbWifiDhcp = Utils.findRequiredViewAsType(source, R.id.cb_wifi_dhcp, "field 'cbWifiDhcp'", CheckBox.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    // The WiFi IP, gateway, mask and DNS rows that follow each bind a value view and a next arrow,
    // which gives eight click sources in the WiFi section.
    view = Utils.findRequiredView(source, R.id.et_wifi_ip, "field 'etWifiIp' and method 'onViewClicked'");
    target.etWifiIp = Utils.castView(view, R.id.et_wifi_ip, "field 'etWifiIp'", TextView.class);
    etWifiIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext' and method 'onViewClicked'");
    target.ivWifiIpNext = Utils.castView(view, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext'", ImageView.class);
    ivWifiIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The label field is spelled tvWifiGateWay while the value is etWifiGateway. Both spellings
    // must match the activity's field names exactly, or the generated assignments fail to compile.
    target.tvWifiGateWay = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_gateway, "field 'etWifiGateway' and method 'onViewClicked'");
    target.etWifiGateway = Utils.castView(view, R.id.et_wifi_gateway, "field 'etWifiGateway'", TextView.class);
    etWifiGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext' and method 'onViewClicked'");
    target.ivWifiGatewayNext = Utils.castView(view, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext'", ImageView.class);
    ivWifiGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_mask, "field 'etWifiMask' and method 'onViewClicked'");
    target.etWifiMask = Utils.castView(view, R.id.et_wifi_mask, "field 'etWifiMask'", TextView.class);
    etWifiMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext' and method 'onViewClicked'");
    target.ivWifiMaskNext = Utils.castView(view, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext'", ImageView.class);
    ivWifiMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This DNS row is the last one in the WiFi section. After it, tvLanDhcp and cbLanDhcp repeat
    // the listener-free label and checkbox pattern for the LAN section.
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_dns, "field 'etWifiDns' and method 'onViewClicked'");
    target.etWifiDns = Utils.castView(view, R.id.et_wifi_dns, "field 'etWifiDns'", TextView.class);
    etWifiDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext' and method 'onViewClicked'");
    target.ivWifiDnsNext = Utils.castView(view, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext'", ImageView.class);
    ivWifiDnsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The LAN DHCP checkbox is bound exactly like the WiFi one, with no click forwarding, so
    // enabling or disabling DHCP is not reported by this binder.
    target.tvLanDhcp = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp, "field 'tvLanDhcp'", TextView.class);
    target.cbLanDhcp = Utils.findRequiredViewAsType(source, R.id.cb_lan_dhcp, "field 'cbLanDhcp'", CheckBox.class);
    target.tvLanIp = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip, "field 'tvLanIp'", TextView.class);
    // The LAN IP, gateway, mask and DNS rows mirror the WiFi rows, each with a clickable value and
    // arrow. Their ids differ only in the lan prefix.
    view = Utils.findRequiredView(source, R.id.et_lan_ip, "field 'etLanIp' and method 'onViewClicked'");
    target.etLanIp = Utils.castView(view, R.id.et_lan_ip, "field 'etLanIp'", TextView.class);
    etLanIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_ip_next, "field 'ivLanIpNext' and method 'onViewClicked'");
    target.ivLanIpNext = Utils.castView(view, R.id.iv_lan_ip_next, "field 'ivLanIpNext'", ImageView.class);
    ivLanIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The activity fields for the LAN gateway use lowercase names tvlangateway and etlangateway,
    // while the binder field is etLanGatewayView. Renaming either side means editing both this
    // constructor and unbind().
    target.tvlangateway = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway, "field 'tvlangateway'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_gateway, "field 'etlangateway' and method 'onViewClicked'");
    target.etlangateway = Utils.castView(view, R.id.et_lan_gateway, "field 'etlangateway'", TextView.class);
    etLanGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext' and method 'onViewClicked'");
    target.ivLanGatewayNext = Utils.castView(view, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext'", ImageView.class);
    ivLanGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The LAN mask value and arrow are bound the same way as the rows above. Both taps reach
    // onViewClicked with the et_lan_mask or iv_lan_mask_next view.
    target.tvLanMask = Utils.findRequiredViewAsType(source, R.id.tv_lan_mask, "field 'tvLanMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_mask, "field 'etLanMask' and method 'onViewClicked'");
    target.etLanMask = Utils.castView(view, R.id.et_lan_mask, "field 'etLanMask'", TextView.class);
    etLanMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_mask_next, "field 'ivLanMaskNext' and method 'onViewClicked'");
    target.ivLanMaskNext = Utils.castView(view, R.id.iv_lan_mask_next, "field 'ivLanMaskNext'", ImageView.class);
    ivLanMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This LAN DNS row closes the LAN section. Its two listeners are the last network address
    // sources before the server rows begin.
    target.tvLanDns = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns, "field 'tvLanDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_dns, "field 'etLanDns' and method 'onViewClicked'");
    target.etLanDns = Utils.castView(view, R.id.et_lan_dns, "field 'etLanDns'", TextView.class);
    etLanDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_dns_next, "field 'ivLanDnsNext' and method 'onViewClicked'");
    target.ivLanDnsNext = Utils.castView(view, R.id.iv_lan_dns_next, "field 'ivLanDnsNext'", ImageView.class);
    ivLanDnsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The server domain row restarts the label, value and arrow pattern, and both clickable parts
    // forward to onViewClicked.
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", TextView.class);
    etServerDomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_domain_next, "field 'ivServerDomainNext' and method 'onViewClicked'");
    target.ivServerDomainNext = Utils.castView(view, R.id.iv_server_domain_next, "field 'ivServerDomainNext'", ImageView.class);
    ivServerDomainNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The server port row uses lowercase activity fields tvserverport, etserverport and
    // ivserverportnext. The binder fields keep camel case, so both spellings appear in unbind().
    target.tvserverport = Utils.findRequiredViewAsType(source, R.id.tv_server_port, "field 'tvserverport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etserverport' and method 'onViewClicked'");
    target.etserverport = Utils.castView(view, R.id.et_server_port, "field 'etserverport'", TextView.class);
    etServerPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivserverportnext' and method 'onViewClicked'");
    target.ivserverportnext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivserverportnext'", ImageView.class);
    ivServerPortNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The intervals row has an extra view, et_intervals_min, bound between the value and the
    // arrow. That view gets no listener, so tapping it does nothing through this binder.
    target.tvintervals = Utils.findRequiredViewAsType(source, R.id.tv_intervals, "field 'tvintervals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etintervals' and method 'onViewClicked'");
    target.etintervals = Utils.castView(view, R.id.et_intervals, "field 'etintervals'", TextView.class);
    etIntervalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Typed as TextView and bound without a listener. It is the only view in this row that
    // onViewClicked can never receive.
    target.etintervalsmin = Utils.findRequiredViewAsType(source, R.id.et_intervals_min, "field 'etintervalsmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "field 'ivintervalsnext' and method 'onViewClicked'");
    target.ivintervalsnext = Utils.castView(view, R.id.iv_intervals_next, "field 'ivintervalsnext'", ImageView.class);
    ivIntervalsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The datalog time value and arrow are both clickable, which makes this the last label, value
    // and arrow row in the layout.
    target.tvdatalogtime = Utils.findRequiredViewAsType(source, R.id.tv_datalog_time, "field 'tvdatalogtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etdatalogtime' and method 'onViewClicked'");
    target.etdatalogtime = Utils.castView(view, R.id.et_datalog_time, "field 'etdatalogtime'", TextView.class);
    etDatalogTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext' and method 'onViewClicked'");
    target.ivdatalogtimenext = Utils.castView(view, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext'", ImageView.class);
    ivDatalogTimeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The synchronize time checkbox follows the DHCP checkboxes in having no listener, so its
    // state is read or handled by the activity itself.
    target.tvsynchronizetime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvsynchronizetime'", TextView.class);
    target.cbsynchronizetime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbsynchronizetime'", CheckBox.class);
    // The tv_quite_ap text is a standalone clickable view rather than part of a row. It forwards
    // to onViewClicked like the rows do.
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvquiteap' and method 'onViewClicked'");
    target.tvquiteap = Utils.castView(view, R.id.tv_quite_ap, "field 'tvquiteap'", TextView.class);
    tvQuiteApView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pull-to-refresh layout is only bound here. No refresh listener is set on it in this
    // binder.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // The next button is checked with castView against Button. A layout that places another widget
    // under btn_next makes binding throw instead of assigning the field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // cl_unlock is a whole ConstraintLayout used as a click target, so a tap anywhere inside it
    // reaches onViewClicked with the layout itself as the view. That holds unless a child view
    // consumes the touch first.
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The five section containers are bound last and without listeners, and all are cast to
    // ConstraintLayout. The layout must therefore use that class under each of these ids.
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting, "field 'llwifiSetting'", ConstraintLayout.class);
    target.llLanSetting = Utils.findRequiredViewAsType(source, R.id.ll_lan_setting, "field 'llLanSetting'", ConstraintLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the activity's fields can still be cleared after the
    // binder's own reference has been dropped.
    ShineWilanX2AdvanceActivity target = this.target;
    // A second call to unbind() finds target already null and throws, so callers must not unbind
    // twice, for instance from two lifecycle callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before any other work makes a repeated call fail fast, even if a
    // later step throws.
    this.target = null;

    // Nulling every activity field that the constructor assigned stops the activity from holding
    // the old view tree. Any later use of these fields in the activity gives a
    // NullPointerException.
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

    // The anonymous listeners capture the final target parameter, so each view keeps the activity
    // reachable until its listener is removed. No null checks are needed here because the
    // constructor either assigned all 33 fields or threw.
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
    etLanGatewayView.setOnClickListener(null);
    etLanGatewayView = null;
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
    etServerPortView.setOnClickListener(null);
    etServerPortView = null;
    ivServerPortNextView.setOnClickListener(null);
    ivServerPortNextView = null;
    etIntervalsView.setOnClickListener(null);
    etIntervalsView = null;
    ivIntervalsNextView.setOnClickListener(null);
    ivIntervalsNextView = null;
    etDatalogTimeView.setOnClickListener(null);
    etDatalogTimeView = null;
    ivDatalogTimeNextView.setOnClickListener(null);
    ivDatalogTimeNextView = null;
    tvQuiteApView.setOnClickListener(null);
    tvQuiteApView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    clUnlockView.setOnClickListener(null);
    // This is the last of the 33 detach and clear pairs. Its order matches the field declarations
    // so that a new clickable view can be added to both lists in the same position.
    clUnlockView = null;
  }
}
