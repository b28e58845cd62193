/*
 * Connects the activity's layout to its fields and sends clicks on two buttons to one handler,
 * then undoes all of it on unbind. The constructor looks up each required view by id under a root
 * view and stores it in the matching activity field. It also keeps the two button views so that
 * unbind can detach their listeners. unbind works only once: it clears the stored target, so a
 * second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep2ApUpdataActivity_ViewBinding implements Unbinder {
  private DatalogStep2ApUpdataActivity target;

  /**
   * Held only so that unbind can remove this button's click listener; the field on the activity is
   * nulled separately.
   */
  private View btnRetryView;

  private View btnCheckHostView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public DatalogStep2ApUpdataActivity_ViewBinding(DatalogStep2ApUpdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep2ApUpdataActivity_ViewBinding(final DatalogStep2ApUpdataActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field when the id is absent from
    // the layout or the view is not of the requested type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.gropUpdataing = Utils.findRequiredViewAsType(source, R.id.grop_updataing, "field 'gropUpdataing'", Group.class);
    target.ivUpdata = Utils.findRequiredViewAsType(source, R.id.iv_updata, "field 'ivUpdata'", ImageView.class);
    target.bpProgress = Utils.findRequiredViewAsType(source, R.id.bp_progress, "field 'bpProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
    target.gropUpdataError = Utils.findRequiredViewAsType(source, R.id.grop_updata_error, "field 'gropUpdataError'", Group.class);
    target.ivUpdataError = Utils.findRequiredViewAsType(source, R.id.iv_updata_error, "field 'ivUpdataError'", ImageView.class);
    target.tvErrorTittle = Utils.findRequiredViewAsType(source, R.id.tv_error_tittle, "field 'tvErrorTittle'", TextView.class);
    target.tvErrorCheck = Utils.findRequiredViewAsType(source, R.id.tv_error_check, "field 'tvErrorCheck'", TextView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    View view;
    // The button is fetched as a plain View first, so one reference serves the field, the click
    // listener and the later detach in unbind.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onViewClicked'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap does not reach the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share onViewClicked, so the handler must tell them apart by the clicked
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_host, "field 'btnCheckHost' and method 'onViewClicked'");
    target.btnCheckHost = Utils.castView(view, R.id.btn_check_host, "field 'btnCheckHost'", Button.class);
    btnCheckHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.groupReseting = Utils.findRequiredViewAsType(source, R.id.grop_reseting, "field 'groupReseting'", Group.class);
    target.bpReseting = Utils.findRequiredViewAsType(source, R.id.bp_reseting, "field 'bpReseting'", ProgressBar.class);
    target.tvReseting = Utils.findRequiredViewAsType(source, R.id.tv_reseting, "field 'tvReseting'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it makes a repeated unbind throw instead of running twice
    // over already-null fields.
    DatalogStep2ApUpdataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.gropUpdataing = null;
    target.ivUpdata = null;
    target.bpProgress = null;
    target.tvProgress = null;
    target.tvTips = null;
    target.tvTips2 = null;
    target.gropUpdataError = null;
    target.ivUpdataError = null;
    target.tvErrorTittle = null;
    target.tvErrorCheck = null;
    target.tvHostName = null;
    target.btnRetry = null;
    target.btnCheckHost = null;
    target.groupReseting = null;
    target.bpReseting = null;
    target.tvReseting = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reference the activity.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    btnCheckHostView.setOnClickListener(null);
    btnCheckHostView = null;
  }
}
