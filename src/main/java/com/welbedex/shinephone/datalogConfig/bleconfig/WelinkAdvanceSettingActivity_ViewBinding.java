/*
 * Binds the views of WelinkAdvanceSettingActivity's layout to the activity's fields and sends
 * clicks on many of them to the activity's single onViewClicked method, following ButterKnife's
 * Unbinder contract. The two-argument constructor finds each view by resource id under a root view
 * and casts it to the field's type. For each clickable view it also keeps the view in a private
 * field of this class and attaches a DebouncingOnClickListener. unbind undoes this: it nulls every
 * activity field the constructor set, then clears the listeners on the kept views, and it may run
 * only once per binding.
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

/**
 * Besides the activity, this class keeps one View reference for each view that got a click
 * listener, because unbind needs those views to detach the listeners. The activity's fields are
 * not enough for this, since four of the clickable views have no activity field at all.
 */
public class WelinkAdvanceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value is how unbind detects
   * that the binding was already cleared.
   */
  private WelinkAdvanceSettingActivity target;

  /**
   * Each View field of this kind holds the same object as the matching activity field, or the only
   * reference when the activity has none, and exists solely so unbind can call
   * setOnClickListener(null) on it.
   */
  private View etIpView;

  private View ivIpNextView;

  private View etGatewayView;

  private View ivGatewayNextView;

  private View etMaskView;

  private View ivMaskNextView;

  private View etIntervalsView;

  private View etServerDomainView;

  private View ivServerDomainNextView;

  private View etServerPortView;

  private View ivServerPortNextView;

  private View etSerialnumView;

  private View ivSerialnumNextView;

  private View etMacView;

  private View etDeviceTypeView;

  private View btnNextView;

  private View clUnlockView;

  private View etDatalogTimeView;

  private View tvQuiteApView;

  /**
   * This field and the three after it (intervals, datalog time, MAC and type arrows) hold views
   * that are looked up only for their click listener and are never stored on the activity.
   */
  private View ivIntervalsNextView;

  private View ivDatalogTimeNextView;

  private View ivMacNextView;

  private View ivTypeNextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs; otherwise the required lookups below find nothing and throw.
   */
  public WelinkAdvanceSettingActivity_ViewBinding(WelinkAdvanceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils.findRequiredView throws if the id is not found under
   * source, and the cast helpers throw if the view is not of the named class. A layout change that
   * removes or retypes any of these ids therefore fails at bind time. The quoted strings only name
   * the field or method in that error message.
   */
  public WelinkAdvanceSettingActivity_ViewBinding(final WelinkAdvanceSettingActivity target,
      View source) {
    // Stored before any lookup so unbind can later reach the activity whose fields must be
    // cleared.
    this.target = target;

    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.tvDhcp = Utils.findRequiredViewAsType(source, R.id.tv_dhcp, "field 'tvDhcp'", AppCompatTextView.class);
    target.cbDhcp = Utils.findRequiredViewAsType(source, R.id.cb_dhcp, "field 'cbDhcp'", CheckBox.class);
    // Reused for each clickable view: it holds the raw lookup result, which is then cast for the
    // activity field, saved in the matching private field and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.et_ip, "field 'etIp' and method 'onViewClicked'");
    target.etIp = Utils.castView(view, R.id.et_ip, "field 'etIp'", AppCompatTextView.class);
    etIpView = view;
    // Every listener in this constructor forwards to the same onViewClicked, and the clicked view
    // v is the only argument it gets to tell the sources apart. DebouncingOnClickListener ignores
    // a click while an earlier click from any such listener is still pending in the same frame, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The arrow image beside a value is wired to the same handler as the value itself, so a tap on
    // either one reaches onViewClicked, but with a different v.
    view = Utils.findRequiredView(source, R.id.iv_ip_next, "field 'ivIpNext' and method 'onViewClicked'");
    target.ivIpNext = Utils.castView(view, R.id.iv_ip_next, "field 'ivIpNext'", ImageView.class);
    ivIpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_gateway, "field 'etGateway' and method 'onViewClicked'");
    target.etGateway = Utils.castView(view, R.id.et_gateway, "field 'etGateway'", AppCompatTextView.class);
    etGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gateway_next, "field 'ivGatewayNext' and method 'onViewClicked'");
    target.ivGatewayNext = Utils.castView(view, R.id.iv_gateway_next, "field 'ivGatewayNext'", ImageView.class);
    ivGatewayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_mask, "field 'etMask' and method 'onViewClicked'");
    target.etMask = Utils.castView(view, R.id.et_mask, "field 'etMask'", AppCompatTextView.class);
    etMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mask_next, "field 'ivMaskNext' and method 'onViewClicked'");
    target.ivMaskNext = Utils.castView(view, R.id.iv_mask_next, "field 'ivMaskNext'", ImageView.class);
    ivMaskNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container views of each settings section are bound with no listener, so showing or
    // hiding a whole section goes through these fields.
    target.llRouterSetting = Utils.findRequiredViewAsType(source, R.id.ll_router_setting, "field 'llRouterSetting'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.et_intervals, "field 'etIntervals' and method 'onViewClicked'");
    target.etIntervals = Utils.castView(view, R.id.et_intervals, "field 'etIntervals'", AppCompatTextView.class);
    etIntervalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This checkbox has no listener bound here, so a change to its checked state never reaches
    // onViewClicked through this class.
    target.cbSynchronizeTime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbSynchronizeTime'", CheckBox.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.et_server_domain, "field 'etServerDomain' and method 'onViewClicked'");
    target.etServerDomain = Utils.castView(view, R.id.et_server_domain, "field 'etServerDomain'", AppCompatTextView.class);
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
    view = Utils.findRequiredView(source, R.id.et_server_port, "field 'etServerPort' and method 'onViewClicked'");
    target.etServerPort = Utils.castView(view, R.id.et_server_port, "field 'etServerPort'", AppCompatTextView.class);
    etServerPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_port_next, "field 'ivServerPortNext' and method 'onViewClicked'");
    target.ivServerPortNext = Utils.castView(view, R.id.iv_server_port_next, "field 'ivServerPortNext'", ImageView.class);
    ivServerPortNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_url_setting, "field 'llUrlSetting'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.et_serialnum, "field 'etSerialnum' and method 'onViewClicked'");
    target.etSerialnum = Utils.castView(view, R.id.et_serialnum, "field 'etSerialnum'", AppCompatTextView.class);
    etSerialnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_serialnum_next, "field 'ivSerialnumNext' and method 'onViewClicked'");
    target.ivSerialnumNext = Utils.castView(view, R.id.iv_serialnum_next, "field 'ivSerialnumNext'", ImageView.class);
    ivSerialnumNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_mac, "field 'etMac' and method 'onViewClicked'");
    target.etMac = Utils.castView(view, R.id.et_mac, "field 'etMac'", AppCompatTextView.class);
    etMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_device_type, "field 'etDeviceType' and method 'onViewClicked'");
    target.etDeviceType = Utils.castView(view, R.id.et_device_type, "field 'etDeviceType'", AppCompatTextView.class);
    etDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Despite its prefix, etVersion is bound without a click listener, unlike the other
    // et-prefixed fields above it.
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", AppCompatTextView.class);
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", ConstraintLayout.class);
    // The button and the unlock container use the same debounced onViewClicked route as the row
    // values.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    clUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // The activity field is named etDatalogSystemTime, while the id and the kept view field use
    // datalog_time, and the cast is to TextView rather than AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.et_datalog_time, "field 'etDatalogSystemTime' and method 'onViewClicked'");
    target.etDatalogSystemTime = Utils.castView(view, R.id.et_datalog_time, "field 'etDatalogSystemTime'", TextView.class);
    etDatalogTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServerDomain = Utils.findRequiredViewAsType(source, R.id.tv_server_domain, "field 'tvServerDomain'", TextView.class);
    // The DNS value and its arrow are bound with no listener, unlike the other value and arrow
    // pairs, so tapping them calls nothing here.
    target.etDns = Utils.findRequiredViewAsType(source, R.id.et_dns, "field 'etDns'", TextView.class);
    target.ivDnsNext = Utils.findRequiredViewAsType(source, R.id.iv_dns_next, "field 'ivDnsNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_quite_ap, "field 'tvQuiteAp' and method 'onViewClicked'");
    target.tvQuiteAp = Utils.castView(view, R.id.tv_quite_ap, "field 'tvQuiteAp'", TextView.class);
    tvQuiteApView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, each lookup names only the method: these views need a listener but have no
    // activity field, so there is no cast and the private field is their only reference.
    view = Utils.findRequiredView(source, R.id.iv_intervals_next, "method 'onViewClicked'");
    ivIntervalsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_datalog_time_next, "method 'onViewClicked'");
    ivDatalogTimeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mac_next, "method 'onViewClicked'");
    ivMacNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_next, "method 'onViewClicked'");
    ivTypeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * unbind may be called once; a second call throws. It runs in three steps: it drops this.target
   * so later calls fail, nulls the activity's view fields, and then detaches each listener. After
   * it runs, every view field it nulled reads null in the activity.
   */
  @Override
  public void unbind() {
    WelinkAdvanceSettingActivity target = this.target;
    // The null check is the only guard against a repeated unbind; it relies on step 307 having run
    // in the earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields are touched, so even if a later step throws, a second
    // call is still rejected rather than repeating partial work.
    this.target = null;

    // This list matches, one for one, the activity fields assigned in the constructor; a field
    // added there and left out here would keep its view after unbind.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tabTitle = null;
    target.tvDhcp = null;
    target.cbDhcp = null;
    target.etIp = null;
    target.ivIpNext = null;
    target.etGateway = null;
    target.ivGatewayNext = null;
    target.etMask = null;
    target.ivMaskNext = null;
    target.llRouterSetting = null;
    target.etIntervals = null;
    target.cbSynchronizeTime = null;
    target.llTimeSetting = null;
    target.etServerDomain = null;
    target.ivServerDomainNext = null;
    target.etServerPort = null;
    target.ivServerPortNext = null;
    target.llUrlSetting = null;
    target.etSerialnum = null;
    target.ivSerialnumNext = null;
    target.etMac = null;
    target.etDeviceType = null;
    target.etVersion = null;
    target.llBaseSetting = null;
    target.btnNext = null;
    target.clUnlock = null;
    target.srlPull = null;
    target.etDatalogSystemTime = null;
    target.tvServerDomain = null;
    target.etDns = null;
    target.ivDnsNext = null;
    target.tvQuiteAp = null;

    // Each anonymous listener captures the final target parameter, so a listener left on a view
    // would keep the activity reachable through the view tree even though this.target is already
    // null. Setting the listener to null and then dropping the view reference releases both.
    etIpView.setOnClickListener(null);
    etIpView = null;
    ivIpNextView.setOnClickListener(null);
    ivIpNextView = null;
    etGatewayView.setOnClickListener(null);
    etGatewayView = null;
    ivGatewayNextView.setOnClickListener(null);
    ivGatewayNextView = null;
    etMaskView.setOnClickListener(null);
    etMaskView = null;
    ivMaskNextView.setOnClickListener(null);
    ivMaskNextView = null;
    etIntervalsView.setOnClickListener(null);
    etIntervalsView = null;
    etServerDomainView.setOnClickListener(null);
    etServerDomainView = null;
    ivServerDomainNextView.setOnClickListener(null);
    ivServerDomainNextView = null;
    etServerPortView.setOnClickListener(null);
    etServerPortView = null;
    ivServerPortNextView.setOnClickListener(null);
    ivServerPortNextView = null;
    etSerialnumView.setOnClickListener(null);
    etSerialnumView = null;
    ivSerialnumNextView.setOnClickListener(null);
    ivSerialnumNextView = null;
    etMacView.setOnClickListener(null);
    etMacView = null;
    etDeviceTypeView.setOnClickListener(null);
    etDeviceTypeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    clUnlockView.setOnClickListener(null);
    clUnlockView = null;
    etDatalogTimeView.setOnClickListener(null);
    etDatalogTimeView = null;
    tvQuiteApView.setOnClickListener(null);
    tvQuiteApView = null;
    // These four views were never stored on the activity, so this is the only cleanup they get.
    ivIntervalsNextView.setOnClickListener(null);
    ivIntervalsNextView = null;
    ivDatalogTimeNextView.setOnClickListener(null);
    ivDatalogTimeNextView = null;
    ivMacNextView.setOnClickListener(null);
    ivMacNextView = null;
    ivTypeNextView.setOnClickListener(null);
    ivTypeNextView = null;
  }
}
