/*
 * Links a BoostInfoActivity's eight view fields to views looked up under a root view, and sends
 * clicks on the reboot, delete and load views to the activity's onViewClicked. The three click
 * views fill no activity field and are kept here only so unbind can detach their listeners. unbind
 * clears the target first, so a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostInfoActivity_ViewBinding implements Unbinder {
  private BoostInfoActivity target;

  private View btnRebootView;

  private View tvDeleteView;

  private View clLoadView;

  /**
   * Binds against the activity's decor view, so ids are searched in the whole window.
   */
  public BoostInfoActivity_ViewBinding(BoostInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostInfoActivity_ViewBinding(final BoostInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", AppCompatTextView.class);
    target.tvMailingAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_mailing_address_value, "field 'tvMailingAddressValue'", TextView.class);
    target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
    target.tvLoadList = Utils.findRequiredViewAsType(source, R.id.tv_load_list, "field 'tvLoadList'", TextView.class);
    View view;
    // This lookup fails if the id is missing. Since no field is bound, its error text names the
    // handler instead.
    view = Utils.findRequiredView(source, R.id.btn_reboot, "method 'onViewClicked'");
    btnRebootView = view;
    // Each click is debounced before reaching onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_load, "method 'onViewClicked'");
    clLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoostInfoActivity target = this.target;
    // The target is nulled just below, so this check makes a repeated unbind throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvSnValue = null;
    target.tvMailingAddressValue = null;
    target.tvVersionValue = null;
    target.tvStatusValue = null;
    target.tvLoadList = null;

    btnRebootView.setOnClickListener(null);
    btnRebootView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    clLoadView.setOnClickListener(null);
    clLoadView = null;
  }
}
