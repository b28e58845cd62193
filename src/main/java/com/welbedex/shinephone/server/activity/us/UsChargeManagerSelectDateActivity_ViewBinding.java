/*
 * Connects the views of UsChargeManagerSelectDateActivity's layout to its fields with ButterKnife,
 * and routes clicks on four of them to its onViewClicked method. The constructor looks up each
 * view by id under a root view, casting it where the field has a narrower type. It installs a
 * debouncing click listener on the month start, month end, date and save views. Those four views
 * are kept in this object so unbind can detach their listeners; unbind also nulls every target
 * field and may be called only once.
 */
package com.welbedex.shinephone.server.activity.us;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public class UsChargeManagerSelectDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private UsChargeManagerSelectDateActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the three view fields
   * below serve the same purpose.
   */
  private View monthStartView;

  private View monthEndView;

  private View dateView;

  private View saveView;

  /**
   * Uses the activity window's decor view as the search root, so every id below must exist
   * somewhere in the activity's window content.
   */
  public UsChargeManagerSelectDateActivity_ViewBinding(
      UsChargeManagerSelectDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws an exception naming the quoted field when the id is absent,
   * so a layout missing any of these ids makes construction fail instead of leaving a field null.
   */
  public UsChargeManagerSelectDateActivity_ViewBinding(final UsChargeManagerSelectDateActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.tvAllYear = Utils.findRequiredViewAsType(source, R.id.tv_all_year, "field 'tvAllYear'", TextView.class);
    target.rbQ1 = Utils.findRequiredViewAsType(source, R.id.rb_q1, "field 'rbQ1'", RadioButton.class);
    target.rbQ2 = Utils.findRequiredViewAsType(source, R.id.rb_q2, "field 'rbQ2'", RadioButton.class);
    target.rbQ3 = Utils.findRequiredViewAsType(source, R.id.rb_q3, "field 'rbQ3'", RadioButton.class);
    target.rbQ4 = Utils.findRequiredViewAsType(source, R.id.rb_q4, "field 'rbQ4'", RadioButton.class);
    target.rgQuarterly = Utils.findRequiredViewAsType(source, R.id.rg_quarterly, "field 'rgQuarterly'", RadioGroup.class);
    // Views that also get a click handler are fetched untyped first, so the same instance can be
    // cast into the field and also stored for unbind; the other three clickable views follow this
    // pattern.
    view = Utils.findRequiredView(source, R.id.et_month_start, "field 'etMonthStart' and method 'onViewClicked'");
    target.etMonthStart = Utils.castView(view, R.id.et_month_start, "field 'etMonthStart'", TextView.class);
    monthStartView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // calls onViewClicked once; the activity tells the four views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
    view = Utils.findRequiredView(source, R.id.et_month_end, "field 'etMonthEnd' and method 'onViewClicked'");
    target.etMonthEnd = Utils.castView(view, R.id.et_month_end, "field 'etMonthEnd'", TextView.class);
    monthEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbSpcial1 = Utils.findRequiredViewAsType(source, R.id.rb_spcial1, "field 'rbSpcial1'", RadioButton.class);
    target.rbSpcial2 = Utils.findRequiredViewAsType(source, R.id.rb_spcial2, "field 'rbSpcial2'", RadioButton.class);
    target.rgSpecial = Utils.findRequiredViewAsType(source, R.id.rg_special, "field 'rgSpecial'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swSwitch = Utils.findRequiredViewAsType(source, R.id.sw_switch, "field 'swSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clSpecial = Utils.findRequiredViewAsType(source, R.id.cl_special, "field 'clSpecial'", ConstraintLayout.class);
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
    target.clQuarterly = Utils.findRequiredViewAsType(source, R.id.cl_quarterly, "field 'clQuarterly'", ConstraintLayout.class);
  }

  /**
   * May be called at most once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    UsChargeManagerSelectDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tabTitle = null;
    target.tvAllYear = null;
    target.rbQ1 = null;
    target.rbQ2 = null;
    target.rbQ3 = null;
    target.rbQ4 = null;
    target.rgQuarterly = null;
    target.etMonthStart = null;
    target.vCenter = null;
    target.etMonthEnd = null;
    target.rbSpcial1 = null;
    target.rbSpcial2 = null;
    target.rgSpecial = null;
    target.tvDate = null;
    target.swSwitch = null;
    target.btnSave = null;
    target.clSpecial = null;
    target.clAll = null;
    target.clQuarterly = null;

    // Listeners are removed so the held views no longer call back into the activity after
    // unbinding.
    monthStartView.setOnClickListener(null);
    monthStartView = null;
    monthEndView.setOnClickListener(null);
    monthEndView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
