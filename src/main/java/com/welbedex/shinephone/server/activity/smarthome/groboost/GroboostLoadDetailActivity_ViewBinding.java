/*
 * Binds the views of a GroboostLoadDetailActivity layout into the activity's fields and sends taps
 * on six of them to the activity's onViewClicked, then undoes all of it on unbind. The constructor
 * looks up each required view under a root view and casts it where the field has a narrower type.
 * For each clickable view it also keeps the view in a private field, so that unbind can later
 * detach its DebouncingOnClickListener. unbind is meant to run once after construction: it clears
 * the stored target first, so a second call throws IllegalStateException, and then nulls every
 * bound field and stored view.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;
import com.welbedex.shinephone.view.ThermometerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroboostLoadDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private GroboostLoadDetailActivity target;

  /**
   * Keeps the iv_onoff view only so unbind can remove its click listener; each other view-prefixed
   * field does the same for one clickable view.
   */
  private View view7f090840;

  private View view7f09078a;

  private View view7f091631;

  private View view7f091630;

  private View view7f090792;

  private View view7f091929;

  public GroboostLoadDetailActivity_ViewBinding(GroboostLoadDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public GroboostLoadDetailActivity_ViewBinding(final GroboostLoadDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so one lookup serves the field cast, the
    // stored copy for unbind and the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // The description string names the field and the method, and it is used in the error a missing
    // required view raises.
    view = Utils.findRequiredView(source, R.id.iv_onoff, "field 'ivOnoff' and method 'onViewClicked'");
    target.ivOnoff = Utils.castView(view, R.id.iv_onoff, "field 'ivOnoff'", ImageView.class);
    view7f090840 = view;
    // The listener filters rapid repeat taps. All six listeners call the same onViewClicked, so
    // the activity tells them apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vMask, linkage and smart are bound as plain View, so no cast step is needed for them.
    target.vMask = Utils.findRequiredView(source, R.id.view_mask, "field 'vMask'");
    view = Utils.findRequiredView(source, R.id.iv_device_icon, "field 'ivDeviceIcon' and method 'onViewClicked'");
    target.ivDeviceIcon = Utils.castView(view, R.id.iv_device_icon, "field 'ivDeviceIcon'", CircleImageView.class);
    view7f09078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_name, "field 'tvDeviceName' and method 'onViewClicked'");
    target.tvDeviceName = Utils.castView(view, R.id.tv_device_name, "field 'tvDeviceName'", AppCompatTextView.class);
    view7f091631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_mode, "field 'tvDeviceMode' and method 'onViewClicked'");
    target.tvDeviceMode = Utils.castView(view, R.id.tv_device_mode, "field 'tvDeviceMode'", TextView.class);
    view7f091630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linkage = Utils.findRequiredView(source, R.id.linkage, "field 'linkage'");
    target.llMaxTemp = Utils.findRequiredViewAsType(source, R.id.ll_max_temp, "field 'llMaxTemp'", LinearLayout.class);
    target.tvMaxTemp = Utils.findRequiredViewAsType(source, R.id.tv_max_temp, "field 'tvMaxTemp'", AppCompatTextView.class);
    target.tvtThermometer = Utils.findRequiredViewAsType(source, R.id.tv_thermometer, "field 'tvtThermometer'", ThermometerView.class);
    target.tvPowerValue = Utils.findRequiredViewAsType(source, R.id.tv_power_value, "field 'tvPowerValue'", AppCompatTextView.class);
    target.tvEleValue = Utils.findRequiredViewAsType(source, R.id.tv_ele_value, "field 'tvEleValue'", AppCompatTextView.class);
    target.tvRatedValue = Utils.findRequiredViewAsType(source, R.id.tv_rated_value, "field 'tvRatedValue'", AppCompatTextView.class);
    target.cardRatedPower = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'cardRatedPower'", LinearLayout.class);
    target.tvDeviceRoom = Utils.findRequiredViewAsType(source, R.id.tv_device_room, "field 'tvDeviceRoom'", TextView.class);
    target.smartRatePower = Utils.findRequiredViewAsType(source, R.id.card_smart_rate_power, "field 'smartRatePower'", CardView.class);
    target.smart = Utils.findRequiredView(source, R.id.smart, "field 'smart'");
    target.tvSmartCurPower = Utils.findRequiredViewAsType(source, R.id.tv_smart_cur_power, "field 'tvSmartCurPower'", AppCompatTextView.class);
    target.tvSmartE = Utils.findRequiredViewAsType(source, R.id.tv_smart_e, "field 'tvSmartE'", AppCompatTextView.class);
    target.tvSmartRated = Utils.findRequiredViewAsType(source, R.id.tv_smart_rated, "field 'tvSmartRated'", AppCompatTextView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.dateTypeView = Utils.findRequiredViewAsType(source, R.id.date_type_view, "field 'dateTypeView'", DateTypeView.class);
    target.dateChooseView = Utils.findRequiredViewAsType(source, R.id.date_choose_view, "field 'dateChooseView'", DateChooseView.class);
    target.fvChart = Utils.findRequiredViewAsType(source, R.id.fv_chart, "field 'fvChart'", FragmentContainerView.class);
    target.tvAllTotal = Utils.findRequiredViewAsType(source, R.id.tv_all_total, "field 'tvAllTotal'", TextView.class);
    // iv_edit_name and tv_switch_model have no field on the activity: only a listener is wired,
    // and the view is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_edit_name, "method 'onViewClicked'");
    view7f090792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_model, "method 'onViewClicked'");
    view7f091929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroboostLoadDetailActivity target = this.target;
    // Reading target and then clearing it makes unbind a one-shot call; any later call fails here
    // before it touches a field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views of the layout.
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.ivOnoff = null;
    target.vMask = null;
    target.ivDeviceIcon = null;
    target.tvDeviceName = null;
    target.tvDeviceMode = null;
    target.linkage = null;
    target.llMaxTemp = null;
    target.tvMaxTemp = null;
    target.tvtThermometer = null;
    target.tvPowerValue = null;
    target.tvEleValue = null;
    target.tvRatedValue = null;
    target.cardRatedPower = null;
    target.tvDeviceRoom = null;
    target.smartRatePower = null;
    target.smart = null;
    target.tvSmartCurPower = null;
    target.tvSmartE = null;
    target.tvSmartRated = null;
    target.srlPull = null;
    target.dateTypeView = null;
    target.dateChooseView = null;
    target.fvChart = null;
    target.tvAllTotal = null;

    // Each listener is detached before its view is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    view7f090840.setOnClickListener(null);
    view7f090840 = null;
    view7f09078a.setOnClickListener(null);
    view7f09078a = null;
    view7f091631.setOnClickListener(null);
    view7f091631 = null;
    view7f091630.setOnClickListener(null);
    view7f091630 = null;
    view7f090792.setOnClickListener(null);
    view7f090792 = null;
    view7f091929.setOnClickListener(null);
    view7f091929 = null;
  }
}
