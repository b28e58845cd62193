/*
 * Binds the firmware update screen's views to fields on the activity, routes clicks on four
 * buttons to one handler, and undoes all of it on unbind. The constructor looks up each view by id
 * in a source view and casts it to the field's type. It also keeps the four clickable views
 * privately, so their listeners can still be removed after the activity's fields are cleared.
 * unbind works once per binding, and a second call throws.
 */
package com.welbedex.power.device.infinity.common.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class FirmwareUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null marks the bindings as already cleared.
   */
  private FirmwareUpdateActivity target;

  /**
   * Private copy of the clickable view, so unbind can still reach it after the activity's field is
   * nulled.
   */
  private View tvUpdateNowView;

  private View tvConfirmView;

  private View tvRetryView;

  private View tvCancelView;

  public FirmwareUpdateActivity_ViewBinding(FirmwareUpdateActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be inflated
    // when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FirmwareUpdateActivity_ViewBinding(final FirmwareUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent. The typed
    // variant also fails if the view is of another class, so a layout change shows up here at bind
    // time and not as a null later.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivUpdateLogo = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdateLogo'", ImageView.class);
    target.tvLatestVersion = Utils.findRequiredViewAsType(source, R.id.tv_latest_version, "field 'tvLatestVersion'", TextView.class);
    target.llPendingUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_pending_upgrade, "field 'llPendingUpgrade'", RelativeLayout.class);
    target.tvCurrVersion = Utils.findRequiredViewAsType(source, R.id.tv_curr_version, "field 'tvCurrVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", RelativeLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pbProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.llUpdateSuccess = Utils.findRequiredViewAsType(source, R.id.ll_update_success, "field 'llUpdateSuccess'", RelativeLayout.class);
    target.tvUpdateSuccessVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_success_version, "field 'tvUpdateSuccessVersion'", TextView.class);
    target.llUpdateFail = Utils.findRequiredViewAsType(source, R.id.ll_update_fail, "field 'llUpdateFail'", RelativeLayout.class);
    target.tvVersionFail = Utils.findRequiredViewAsType(source, R.id.tv_update_fail_version, "field 'tvVersionFail'", TextView.class);
    // Looked up untyped first, so the same reference can be cast for the field and also kept for
    // removing the listener. The description names both the field and the handler because both
    // depend on this one view.
    view = Utils.findRequiredView(source, R.id.tv_update_now, "field 'tvUpdateNow' and method 'onViewClicked'");
    target.tvUpdateNow = Utils.castView(view, R.id.tv_update_now, "field 'tvUpdateNow'", TextView.class);
    tvUpdateNowView = view;
    // The debouncing listener ignores taps that arrive while an earlier click is still being
    // dispatched, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share this handler, so onViewClicked must tell them apart by the view
        // it is given, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvOffLineTips = Utils.findRequiredViewAsType(source, R.id.tv_offline_tips, "field 'tvOffLineTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry' and method 'onViewClicked'");
    target.tv_retry = Utils.castView(view, R.id.tv_retry, "field 'tv_retry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling the field before any other work makes a repeated call fail at the guard
    // instead of clearing twice.
    FirmwareUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views after unbind, so any later use of
    // them fails fast with a null.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivUpdateLogo = null;
    target.tvLatestVersion = null;
    target.llPendingUpgrade = null;
    target.tvCurrVersion = null;
    target.tvNewVersion = null;
    target.llUpdate = null;
    target.pbProgress = null;
    target.tvProgress = null;
    target.llUpdateSuccess = null;
    target.tvUpdateSuccessVersion = null;
    target.llUpdateFail = null;
    target.tvVersionFail = null;
    target.tvUpdateNow = null;
    target.tvOffLineTips = null;
    target.tv_confirm = null;
    target.tv_retry = null;
    target.tv_cancel = null;

    // The anonymous listeners capture the activity, so removing them drops the views' reference
    // back to it. The private copies are used because the activity's fields were already cleared
    // above.
    tvUpdateNowView.setOnClickListener(null);
    tvUpdateNowView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
