/*
 * Binds the views of PowerDevice2000Activity from its layout and routes clicks on three of them to
 * the activity. The constructor looks up each view by id from a root view, stores it in the
 * activity's fields, and sets debounced click listeners on the settings icon, input and out views
 * that all call target.onViewClicked. Those three views are also kept in this object's fields.
 * unbind() then nulls the activity's fields and detaches those listeners, and may run only once
 * per binding.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

public class PowerDevice2000Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null and later uses that null to detect a second
   * unbind.
   */
  private PowerDevice2000Activity target;

  /**
   * Clickable views are held here so unbind() can remove their listeners.
   */
  private View ivSettingView;

  private View inputView;

  private View outView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PowerDevice2000Activity_ViewBinding(PowerDevice2000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerDevice2000Activity_ViewBinding(final PowerDevice2000Activity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout, so every field below is non-null after construction.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The same view object is first found, then cast to ImageView, kept for unbind, and given a
    // listener that forwards the clicked view so the activity can tell its sources apart.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onViewClicked'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = Utils.castView(view, R.id.out, "field 'out'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llHeatTips = Utils.findRequiredViewAsType(source, R.id.ll_heat_tips, "field 'llHeatTips'", LinearLayout.class);
    target.ivHideHeat = Utils.findRequiredViewAsType(source, R.id.iv_hide_heat_tips, "field 'ivHideHeat'", ImageView.class);
    target.tvHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_heat_time, "field 'tvHeatTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerDevice2000Activity target = this.target;
    // Calling unbind() twice throws rather than failing silently on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivSetting = null;
    target.srlPull = null;
    target.input = null;
    target.out = null;
    target.viewPager = null;
    target.llHeatTips = null;
    target.ivHideHeat = null;
    target.tvHeatTime = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    outView.setOnClickListener(null);
    outView = null;
  }
}
