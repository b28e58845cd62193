/*
 * Finds the activity's five annotated views by id, casts each one to its field type and assigns
 * it, then clears them all again on unbind.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class PidDetailActivity_ViewBinding implements Unbinder {
  private PidDetailActivity target;

  public PidDetailActivity_ViewBinding(PidDetailActivity target) {
    // Given only an activity, views are searched from its window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PidDetailActivity_ViewBinding(PidDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.tvPidRunStatus = Utils.findRequiredViewAsType(source, R.id.tv_pid_run_status, "field 'tvPidRunStatus'", TextView.class);
    target.tvRealData = Utils.findRequiredViewAsType(source, R.id.tv_real_data, "field 'tvRealData'", TextView.class);
  }

  @Override
  public void unbind() {
    PidDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity no longer holds references to the detached views.
    target.tvTitle = null;
    target.ivLeft = null;
    target.mSwipeRefresh = null;
    target.tvPidRunStatus = null;
    target.tvRealData = null;
  }
}
