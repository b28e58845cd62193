/*
 * Connects ToolWifiConfigActivity's view fields to the widgets in its layout and routes clicks on
 * eight of those widgets to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id, assigns it to the activity field and attaches a debouncing click
 * listener where needed. It keeps its own references to the clickable views. unbind() can then
 * detach those listeners and null every activity field. Construct it once the layout is in place,
 * and call unbind() at most once.
 */
package com.welbedex.shinephone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and later call unbind()
 * to release every binding made here.
 */
public class ToolWifiConfigActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  private ToolWifiConfigActivity target;

  /**
   * Each of these eight fields holds a view that got a click listener, so unbind() can remove that
   * listener. Two of them, llTypeWifiView and llTypeLanView, are referenced nowhere else, because
   * the activity has no field for those views.
   */
  private View ivSwitchPasswordView;

  private View btnNextView;

  private View ivLeftView;

  private View ivSwitchWifiView;

  private View llTypeWifiView;

  private View llTypeLanView;

  private View ivHostPullView;

  private View ivServerPullView;

  public ToolWifiConfigActivity_ViewBinding(ToolWifiConfigActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": Butter Knife throws if an id is absent from source or the view has
   * the wrong type. The quoted description strings only feed that error message.
   */
  public ToolWifiConfigActivity_ViewBinding(final ToolWifiConfigActivity target, View source) {
    this.target = target;

    View view;
    target.tvSsid = Utils.findRequiredViewAsType(source, R.id.tv_ssid, "field 'tvSsid'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Fetched as a plain View first, because the same instance is both cast into the activity
    // field and kept locally for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    ivSwitchPasswordView = view;
    // Every listener in this constructor forwards to the same target.onViewClicked, so that method
    // must branch on the clicked view's id. The debouncing base class drops a repeat click that
    // arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtHost = Utils.findRequiredViewAsType(source, R.id.etHost, "field 'mEtHost'", EditText.class);
    target.mEtServer = Utils.findRequiredViewAsType(source, R.id.etServer, "field 'mEtServer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The field names here do not match their ids, as with rippleBackground on R.id.content and
    // tvTime on R.id.centerImage. Changing either layout id requires updating these lookups.
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.content, "field 'rippleBackground'", RippleBackground.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.centerImage, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_wifi, "field 'ivSwitchWifi' and method 'onViewClicked'");
    target.ivSwitchWifi = Utils.castView(view, R.id.iv_switch_wifi, "field 'ivSwitchWifi'", ImageView.class);
    ivSwitchWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These divider-like views are stored as plain View with no cast, so any widget type in the
    // layout satisfies them.
    target.vLineSsid = Utils.findRequiredView(source, R.id.v_line_ssid, "field 'vLineSsid'");
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.vLinePassword = Utils.findRequiredView(source, R.id.v_line_password, "field 'vLinePassword'");
    target.vIP = Utils.findRequiredView(source, R.id.vIP, "field 'vIP'");
    target.vHost = Utils.findRequiredView(source, R.id.vHost, "field 'vHost'");
    target.vServer = Utils.findRequiredView(source, R.id.vServer, "field 'vServer'");
    // Group is a ConstraintLayout helper. Setting visibility on these fields toggles all the views
    // the group references in the layout.
    target.groupRouter = Utils.findRequiredViewAsType(source, R.id.group_router, "field 'groupRouter'", Group.class);
    target.ivTypeWifi = Utils.findRequiredViewAsType(source, R.id.iv_type_wifi, "field 'ivTypeWifi'", ImageView.class);
    target.tvTypeWifi = Utils.findRequiredViewAsType(source, R.id.tv_type_wifi, "field 'tvTypeWifi'", TextView.class);
    target.groupHost = Utils.findRequiredViewAsType(source, R.id.group_host, "field 'groupHost'", Group.class);
    target.ivTypeLan = Utils.findRequiredViewAsType(source, R.id.iv_type_lan, "field 'ivTypeLan'", ImageView.class);
    target.tvTypeLan = Utils.findRequiredViewAsType(source, R.id.tv_type_lan, "field 'tvTypeLan'", TextView.class);
    target.stutasText = Utils.findRequiredViewAsType(source, R.id.stutasText, "field 'stutasText'", TextView.class);
    // Only a click listener is bound here, with no activity field. The view reference exists
    // solely in this binding.
    view = Utils.findRequiredView(source, R.id.ll_type_wifi, "method 'onViewClicked'");
    llTypeWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_lan, "method 'onViewClicked'");
    llTypeLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_host_pull, "method 'onViewClicked'");
    ivHostPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_server_pull, "method 'onViewClicked'");
    ivServerPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolWifiConfigActivity target = this.target;
    // A second unbind() call fails here, so lifecycle code must ensure it runs once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a re-entrant call would also hit the guard above.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy. Any code touching
    // these fields after unbind() will see null.
    target.tvSsid = null;
    target.etPassword = null;
    target.ivSwitchPassword = null;
    target.mEtHost = null;
    target.mEtServer = null;
    target.mBtnNext = null;
    target.mTvTitle = null;
    target.rippleBackground = null;
    target.tvTime = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivWifi = null;
    target.ivSwitchWifi = null;
    target.vLineSsid = null;
    target.ivPassword = null;
    target.vLinePassword = null;
    target.vIP = null;
    target.vHost = null;
    target.vServer = null;
    target.groupRouter = null;
    target.ivTypeWifi = null;
    target.tvTypeWifi = null;
    target.groupHost = null;
    target.ivTypeLan = null;
    target.tvTypeLan = null;
    target.stutasText = null;

    // The listeners are removed as well as the fields nulled, since each anonymous listener
    // captures target and would otherwise keep the activity reachable from the views.
    ivSwitchPasswordView.setOnClickListener(null);
    ivSwitchPasswordView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivSwitchWifiView.setOnClickListener(null);
    ivSwitchWifiView = null;
    llTypeWifiView.setOnClickListener(null);
    llTypeWifiView = null;
    llTypeLanView.setOnClickListener(null);
    llTypeLanView = null;
    ivHostPullView.setOnClickListener(null);
    ivHostPullView = null;
    ivServerPullView.setOnClickListener(null);
    ivServerPullView = null;
  }
}
