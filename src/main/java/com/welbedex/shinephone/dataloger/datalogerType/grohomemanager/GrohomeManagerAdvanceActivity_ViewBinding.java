/*
 * Connects the view fields of GrohomeManagerAdvanceActivity to the widgets in its layout, and
 * sends clicks on a fixed set of those widgets to the activity's single onViewClicked method,
 * following ButterKnife's Unbinder contract. The constructor looks up each widget by resource id
 * under a root view, checks its type and stores it in the activity. For clickable widgets it also
 * installs a debouncing listener and keeps the view in a field of this class. unbind() reverses
 * this work: it nulls every activity field the constructor set and detaches every stored listener,
 * and it may succeed only once per binding. The activity's fields are usable only between
 * construction and unbind.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

/**
 * Holds the only link from these bindings back to the activity, plus one View per click-wired
 * widget. Clicks do not carry any state of their own; each click goes straight to the activity.
 */
public class GrohomeManagerAdvanceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until unbind(), which sets it to null.
   * unbind() uses that null as its marker that the bindings are already gone.
   */
  private GrohomeManagerAdvanceActivity target;

  /**
   * Each of these fields keeps a widget that received a click listener in the constructor.
   * unbind() uses them to remove exactly those listeners again. The type is plain View because
   * removing a listener needs nothing more specific. Widgets bound without a listener, such as
   * etVersion or the checkboxes, have no entry here.
   */
  private View etSerialnumClick;
  private View ivSerialnumNextClick;
  private View etMacClick;
  private View ivMacNextClick;
  private View etDeviceTypeClick;
  private View ivTypeNextClick;
  private View etWifiIpClick;
  private View ivWifiIpNextClick;
  private View etWifiGatewayClick;
  private View ivWifiGatewayNextClick;
  private View etWifiMaskClick;
  private View ivWifiMaskNextClick;
  private View etWifiDnsClick;
  private View ivWifiDnsNextClick;
  private View etLanIpClick;
  private View ivLanIpNextClick;
  private View etLanGatewayClick;
  private View ivLanGatewayNextClick;
  private View etLanMaskClick;
  private View ivLanMaskNextClick;
  private View etLanDnsClick;
  private View ivLanDnsNextClick;
  private View etServerDomainClick;
  private View ivServerDomainNextClick;
  private View etServerPortClick;
  private View ivServerPortNextClick;
  private View etIntervalsClick;
  private View ivIntervalsNextClick;
  private View etDatalogTimeClick;
  private View ivDatalogTimeNextClick;
  private View tvQuiteApClick;
  private View btnNextClick;
  private View clUnlockClick;

  /**
   * Convenience entry point for an activity whose content view is already set. It binds against
   * the window's decor view, so every id below is searched in the whole window hierarchy.
   */
  public GrohomeManagerAdvanceActivity_ViewBinding(GrohomeManagerAdvanceActivity target) {
    // getDecorView() creates the decor if it does not exist yet. The lookups that follow still
    // fail unless the activity's layout has been inflated into the window before this call.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding work in a single pass, in layout-declaration order. The target parameter
   * is final because every anonymous click listener below captures it. If a required id is missing
   * or has the wrong type, construction stops with an exception. Fields assigned before that point
   * stay set, and no Unbinder is returned to release them.
   */
  public GrohomeManagerAdvanceActivity_ViewBinding(final GrohomeManagerAdvanceActivity target,
      View source) {
    // Stored first so that unbind() can later reach the activity. The remaining statements only
    // write into target and never read it.
    this.target = target;

    // findRequiredView throws IllegalStateException when source has no descendant with this id.
    // The quoted description becomes part of that message, which tells a maintainer which field
    // failed. This lookup returns a plain View, so any widget class is accepted here.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The AsType variant also checks the widget's class. For example, if R.id.toolbar were a
    // TextView in the layout, binding would fail here with an IllegalStateException instead of a
    // later ClassCastException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSerialnum = Utils.findRequiredViewAsType(source, R.id.tv_serialnum, "field 'tvSerialnum'", TextView.class);
    // Clickable widgets are bound in two steps. First comes an untyped lookup, whose message names
    // both the field and the handler method. Then a typed cast follows, and then the listener is
    // attached. The local variable view is reused for every clickable widget in the constructor.
    View view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    // castView performs the same type check as findRequiredViewAsType. The layout must provide a
    // TextView (or a subclass) for this id, regardless of the et prefix in the field name.
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", TextView.class);
    // Kept so that unbind() can later call setOnClickListener(null) on this exact view. Without
    // this reference the listener, and through it the activity, would stay attached to the view.
    etSerialnumClick = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current click has been
    // processed. This means a rapid double tap on a widget triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget in this class ends up in this same activity method. The clicked
        // view p0 is passed through unchanged, so onViewClicked must tell the widgets apart from
        // that argument.
        target.onViewClicked(p0);
      }
    });
    // Each row with a next-arrow image gets the same listener as its text field. Tapping the arrow
    // or the value therefore reaches onViewClicked in the same way, differing only in the view
    // passed along.
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label views such as tvMac are bound typed but receive no listener. Only the matching et and
    // iv widgets react to taps.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", TextView.class);
    etMacClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "field 'ivMacNext' and method 'onViewClicked'");
    target.ivMacNext = Utils.castView(view, R.id.iv_mac_next, "field 'ivMacNext'", ImageView.class);
    ivMacNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", TextView.class);
    etDeviceTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "field 'ivTypeNext' and method 'onViewClicked'");
    target.ivTypeNext = Utils.castView(view, R.id.iv_type_next, "field 'ivTypeNext'", ImageView.class);
    ivTypeNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version row is bound for display only. Unlike the serial number, MAC and device type
    // rows, neither etVersion nor ivVersionNext receives a click listener, and unbind() does not
    // need to detach anything from them.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
    target.ivVersionNext = Utils.findRequiredViewAsType(source, R.id.iv_version_next, "field 'ivVersionNext'", ImageView.class);
    // The wifi DHCP row consists of a label and a CheckBox. Neither is wired to onViewClicked
    // here, so any reaction to toggling the checkbox has to be set up by the activity itself.
    target.tvWifidhcp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp, "field 'tvWifidhcp'", TextView.class);
    target.cbWifiDhcp = Utils.findRequiredViewAsType(source, R.id.cb_wifi_dhcp, "field 'cbWifiDhcp'", CheckBox.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    // The four wifi rows that follow (IP, gateway, mask and DNS) each repeat the same pattern: a
    // label bound typed, then a clickable value field, then a clickable next arrow.
    view = Utils.findRequiredView(source, R.id.et_wifi_ip, "field 'etWifiIp' and method 'onViewClicked'");
    target.etWifiIp = Utils.castView(view, R.id.et_wifi_ip, "field 'etWifiIp'", TextView.class);
    etWifiIpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext' and method 'onViewClicked'");
    target.ivWifiIpNext = Utils.castView(view, R.id.iv_wifi_ip_next, "field 'ivWifiIpNext'", ImageView.class);
    ivWifiIpNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiGateWay = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_gateway, "field 'etWifiGateway' and method 'onViewClicked'");
    target.etWifiGateway = Utils.castView(view, R.id.et_wifi_gateway, "field 'etWifiGateway'", TextView.class);
    etWifiGatewayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext' and method 'onViewClicked'");
    target.ivWifiGatewayNext = Utils.castView(view, R.id.iv_wifi_gateway_next, "field 'ivWifiGatewayNext'", ImageView.class);
    ivWifiGatewayNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_mask, "field 'etWifiMask' and method 'onViewClicked'");
    target.etWifiMask = Utils.castView(view, R.id.et_wifi_mask, "field 'etWifiMask'", TextView.class);
    etWifiMaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext' and method 'onViewClicked'");
    target.ivWifiMaskNext = Utils.castView(view, R.id.iv_wifi_mask_next, "field 'ivWifiMaskNext'", ImageView.class);
    ivWifiMaskNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_wifi_dns, "field 'etWifiDns' and method 'onViewClicked'");
    target.etWifiDns = Utils.castView(view, R.id.et_wifi_dns, "field 'etWifiDns'", TextView.class);
    etWifiDnsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext' and method 'onViewClicked'");
    target.ivWifiDnsNext = Utils.castView(view, R.id.iv_wifi_dns_next, "field 'ivWifiDnsNext'", ImageView.class);
    ivWifiDnsNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The LAN block mirrors the wifi block. It starts with a label and a CheckBox that are bound
    // without listeners, then continues with clickable IP, gateway, mask and DNS rows.
    target.tvLanDhcp = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp, "field 'tvLanDhcp'", TextView.class);
    target.cbLanDhcp = Utils.findRequiredViewAsType(source, R.id.cb_lan_dhcp, "field 'cbLanDhcp'", CheckBox.class);
    target.tvLanIp = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip, "field 'tvLanIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_ip, "field 'etLanIp' and method 'onViewClicked'");
    target.etLanIp = Utils.castView(view, R.id.et_lan_ip, "field 'etLanIp'", TextView.class);
    etLanIpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_ip_next, "field 'ivLanIpNext' and method 'onViewClicked'");
    target.ivLanIpNext = Utils.castView(view, R.id.iv_lan_ip_next, "field 'ivLanIpNext'", ImageView.class);
    ivLanIpNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For the LAN gateway row the activity fields are spelled tvlangateway and etlangateway in
    // lower case, while the listener field here is etLanGatewayClick. A rename on either side must
    // keep the field names in the description strings and in unbind() in step.
    target.tvlangateway = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway, "field 'tvlangateway'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_gateway, "field 'etlangateway' and method 'onViewClicked'");
    target.etlangateway = Utils.castView(view, R.id.et_lan_gateway, "field 'etlangateway'", TextView.class);
    etLanGatewayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext' and method 'onViewClicked'");
    target.ivLanGatewayNext = Utils.castView(view, R.id.iv_lan_gateway_next, "field 'ivLanGatewayNext'", ImageView.class);
    ivLanGatewayNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanMask = Utils.findRequiredViewAsType(source, R.id.tv_lan_mask, "field 'tvLanMask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_mask, "field 'etLanMask' and method 'onViewClicked'");
    target.etLanMask = Utils.castView(view, R.id.et_lan_mask, "field 'etLanMask'", TextView.class);
    etLanMaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_mask_next, "field 'ivLanMaskNext' and method 'onViewClicked'");
    target.ivLanMaskNext = Utils.castView(view, R.id.iv_lan_mask_next, "field 'ivLanMaskNext'", ImageView.class);
    ivLanMaskNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanDns = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns, "field 'tvLanDns'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_lan_dns, "field 'etLanDns' and method 'onViewClicked'");
    target.etLanDns = Utils.castView(view, R.id.et_lan_dns, "field 'etLanDns'", TextView.class);
    etLanDnsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lan_dns_next, "field 'ivLanDnsNext' and method 'onViewClicked'");
    target.ivLanDnsNext = Utils.castView(view, R.id.iv_lan_dns_next, "field 'ivLanDnsNext'", ImageView.class);
    ivLanDnsNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", TextView.class);
    etServerDomainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_domain_next, "field 'ivServerDomainNext' and method 'onViewClicked'");
    target.ivServerDomainNext = Utils.castView(view, R.id.iv_server_domain_next, "field 'ivServerDomainNext'", ImageView.class);
    ivServerDomainNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The server port row uses lower-case activity field names as well, with the same two-step
    // clickable binding as the domain row above it.
    target.tvserverport = Utils.findRequiredViewAsType(source, R.id.tv_server_port, "field 'tvserverport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etserverport' and method 'onViewClicked'");
    target.etserverport = Utils.castView(view, R.id.et_server_port, "field 'etserverport'", TextView.class);
    etServerPortClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivserverportnext' and method 'onViewClicked'");
    target.ivserverportnext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivserverportnext'", ImageView.class);
    ivServerPortNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The intervals row has three widgets: a clickable value etintervals, a non-clickable
    // etintervalsmin, and a clickable arrow ivintervalsnext. Only the first and the last one end
    // up in this class's listener fields.
    target.tvintervals = Utils.findRequiredViewAsType(source, R.id.tv_intervals, "field 'tvintervals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etintervals' and method 'onViewClicked'");
    target.etintervals = Utils.castView(view, R.id.et_intervals, "field 'etintervals'", TextView.class);
    etIntervalsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView with no listener, so tapping this part of the intervals row does not
    // reach onViewClicked.
    target.etintervalsmin = Utils.findRequiredViewAsType(source, R.id.et_intervals_min, "field 'etintervalsmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "field 'ivintervalsnext' and method 'onViewClicked'");
    target.ivintervalsnext = Utils.castView(view, R.id.iv_intervals_next, "field 'ivintervalsnext'", ImageView.class);
    ivIntervalsNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvdatalogtime = Utils.findRequiredViewAsType(source, R.id.tv_datalog_time, "field 'tvdatalogtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etdatalogtime' and method 'onViewClicked'");
    target.etdatalogtime = Utils.castView(view, R.id.et_datalog_time, "field 'etdatalogtime'", TextView.class);
    etDatalogTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext' and method 'onViewClicked'");
    target.ivdatalogtimenext = Utils.castView(view, R.id.iv_datalog_time_next, "field 'ivdatalogtimenext'", ImageView.class);
    ivDatalogTimeNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The synchronize-time row is a label plus a CheckBox, bound without listeners in the same way
    // as the DHCP checkboxes.
    target.tvsynchronizetime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvsynchronizetime'", TextView.class);
    target.cbsynchronizetime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbsynchronizetime'", CheckBox.class);
    // tvquiteap is a TextView that also acts as a button. It is cast to TextView and routed to
    // onViewClicked like the value fields.
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvquiteap' and method 'onViewClicked'");
    target.tvquiteap = Utils.castView(view, R.id.tv_quite_ap, "field 'tvquiteap'", TextView.class);
    tvQuiteApClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The SwipeRefreshLayout is only stored here. Its refresh listener, if any, is not set by this
    // binding.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // btnNext is required to be a Button (or a subclass). The cast fails if the layout declares a
    // different widget type under btn_next.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A whole ConstraintLayout is made clickable here, so a tap anywhere inside it that no child
    // consumes reaches onViewClicked with clUnlock as the view.
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The section containers are all bound as ConstraintLayout even though their ids and field
    // names begin with ll. The layout must therefore use ConstraintLayout for each of these five
    // ids.
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting, "field 'llwifiSetting'", ConstraintLayout.class);
    target.llLanSetting = Utils.findRequiredViewAsType(source, R.id.ll_lan_setting, "field 'llLanSetting'", ConstraintLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
    // The remaining widgets use snake_case field names and are bound for display or input only.
    // None of them receives a listener from this class.
    target.ll_rf = Utils.findRequiredViewAsType(source, R.id.ll_rf, "field 'll_rf'", LinearLayout.class);
    target.ll_device_sn = Utils.findRequiredViewAsType(source, R.id.ll_device_sn, "field 'll_device_sn'", LinearLayout.class);
    // et_device_sn is the only widget in this binding typed as EditText. The value fields above
    // are all bound as plain TextView.
    target.et_device_sn = Utils.findRequiredViewAsType(source, R.id.et_device_sn, "field 'et_device_sn'", EditText.class);
    target.tv_added_devices = Utils.findRequiredViewAsType(source, R.id.tv_added_devices, "field 'tv_added_devices'", TextView.class);
    // Both RecyclerViews are only looked up here. Their adapters and layout managers are not set
    // by this binding, so the activity must provide them before any lists appear.
    target.rv_added_devices = Utils.findRequiredViewAsType(source, R.id.rv_added_devices, "field 'rv_added_devices'", RecyclerView.class);
    target.tv_wait_to_add_devices = Utils.findRequiredViewAsType(source, R.id.tv_wait_to_add_devices, "field 'tv_wait_to_add_devices'", TextView.class);
    target.rv_wait_to_add_devices = Utils.findRequiredViewAsType(source, R.id.rv_wait_to_add_devices, "field 'rv_wait_to_add_devices'", RecyclerView.class);
    target.iv_scan_rf = Utils.findRequiredViewAsType(source, R.id.iv_scan_rf, "field 'iv_scan_rf'", ImageView.class);
    target.ll_add_rf_device_type = Utils.findRequiredViewAsType(source, R.id.ll_add_rf_device_type, "field 'll_add_rf_device_type'", LinearLayout.class);
    target.tv_add_rf_device_type = Utils.findRequiredViewAsType(source, R.id.tv_add_rf_device_type, "field 'tv_add_rf_device_type'", TextView.class);
  }

  /**
   * Must be called at most once, after the constructor has completed. A second call throws
   * IllegalStateException. The activity's view fields are all null afterwards, so any later access
   * to them fails with a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local variable because the field is cleared just below, while the activity's
    // fields still need to be nulled through this reference.
    GrohomeManagerAdvanceActivity target = this.target;
    // A null target means unbind() has already run. Failing loudly here keeps a double unbind from
    // passing silently, which would otherwise end in a NullPointerException on the listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so that this binding object no longer keeps the activity
    // reachable even if a later step throws.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, so that the activity
    // does not keep references to views after their hierarchy is gone.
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
    target.ll_rf = null;
    target.ll_device_sn = null;
    target.et_device_sn = null;
    target.tv_added_devices = null;
    target.rv_added_devices = null;
    target.tv_wait_to_add_devices = null;
    target.rv_wait_to_add_devices = null;
    target.iv_scan_rf = null;
    target.ll_add_rf_device_type = null;
    target.tv_add_rf_device_type = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity. Nulling the stored View then drops this object's own reference. The same two
    // steps are repeated for every click-wired widget.
    etSerialnumClick.setOnClickListener(null);
    etSerialnumClick = null;
    ivSerialnumNextClick.setOnClickListener(null);
    ivSerialnumNextClick = null;
    etMacClick.setOnClickListener(null);
    etMacClick = null;
    ivMacNextClick.setOnClickListener(null);
    ivMacNextClick = null;
    etDeviceTypeClick.setOnClickListener(null);
    etDeviceTypeClick = null;
    ivTypeNextClick.setOnClickListener(null);
    ivTypeNextClick = null;
    etWifiIpClick.setOnClickListener(null);
    etWifiIpClick = null;
    ivWifiIpNextClick.setOnClickListener(null);
    ivWifiIpNextClick = null;
    etWifiGatewayClick.setOnClickListener(null);
    etWifiGatewayClick = null;
    ivWifiGatewayNextClick.setOnClickListener(null);
    ivWifiGatewayNextClick = null;
    etWifiMaskClick.setOnClickListener(null);
    etWifiMaskClick = null;
    ivWifiMaskNextClick.setOnClickListener(null);
    ivWifiMaskNextClick = null;
    etWifiDnsClick.setOnClickListener(null);
    etWifiDnsClick = null;
    ivWifiDnsNextClick.setOnClickListener(null);
    ivWifiDnsNextClick = null;
    etLanIpClick.setOnClickListener(null);
    etLanIpClick = null;
    ivLanIpNextClick.setOnClickListener(null);
    ivLanIpNextClick = null;
    etLanGatewayClick.setOnClickListener(null);
    etLanGatewayClick = null;
    ivLanGatewayNextClick.setOnClickListener(null);
    ivLanGatewayNextClick = null;
    etLanMaskClick.setOnClickListener(null);
    etLanMaskClick = null;
    ivLanMaskNextClick.setOnClickListener(null);
    ivLanMaskNextClick = null;
    etLanDnsClick.setOnClickListener(null);
    etLanDnsClick = null;
    ivLanDnsNextClick.setOnClickListener(null);
    ivLanDnsNextClick = null;
    etServerDomainClick.setOnClickListener(null);
    etServerDomainClick = null;
    ivServerDomainNextClick.setOnClickListener(null);
    ivServerDomainNextClick = null;
    etServerPortClick.setOnClickListener(null);
    etServerPortClick = null;
    ivServerPortNextClick.setOnClickListener(null);
    ivServerPortNextClick = null;
    etIntervalsClick.setOnClickListener(null);
    etIntervalsClick = null;
    ivIntervalsNextClick.setOnClickListener(null);
    ivIntervalsNextClick = null;
    etDatalogTimeClick.setOnClickListener(null);
    etDatalogTimeClick = null;
    ivDatalogTimeNextClick.setOnClickListener(null);
    ivDatalogTimeNextClick = null;
    tvQuiteApClick.setOnClickListener(null);
    tvQuiteApClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    // clUnlockClick is the last listener field. After this line this object holds no views and no
    // activity, so it can be released.
    clUnlockClick.setOnClickListener(null);
    clUnlockClick = null;
  }
}
