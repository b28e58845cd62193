/*
 * Connects the task list screen's header views and RecyclerView to the activity's fields and sends
 * clicks on the back icon and the add control to onViewClicked. The constructor finds each
 * required view by id under the source view and stores it on the target, and it keeps the two
 * clickable views so unbind can detach their listeners. unbind works once: it clears the target,
 * nulls the six bound fields and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinkageTaskListActivity_ViewBinding implements Unbinder {
  private LinkageTaskListActivity target;

  private View ivLeftClickView;

  private View ivAddOnclickClickView;

  /**
   * Searches the activity's decor view, so the content view must already be set when this runs.
   */
  public LinkageTaskListActivity_ViewBinding(LinkageTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkageTaskListActivity_ViewBinding(final LinkageTaskListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The back icon is both a field and a click target; it is found untyped so the same view can
    // be cast and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    // The add control is bound by method only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_add_onclick, "method 'onViewClicked'");
    ivAddOnclickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkageTaskListActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.rvTask = null;

    // Removing the listeners ends the anonymous classes' hold on the activity through these views.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivAddOnclickClickView.setOnClickListener(null);
    ivAddOnclickClickView = null;
  }
}
