/*
 * Binds views from an OssDeviceOneTextActivity layout to its fields and sends clicks on btnFinish
 * and ivLeft to target.onViewClicked, each through a DebouncingOnClickListener. The one-argument
 * constructor searches the activity's window decor view. unbind nulls the fields and removes both
 * listeners, and a second call throws.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssDeviceOneTextActivity_ViewBinding implements Unbinder {
  private OssDeviceOneTextActivity target;

  /**
   * Holds the btnFinish view only so unbind can remove its listener; the next field does the same
   * for ivLeft.
   */
  private View view2131232671;

  private View view2131232681;

  public OssDeviceOneTextActivity_ViewBinding(OssDeviceOneTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssDeviceOneTextActivity_ViewBinding(final OssDeviceOneTextActivity target, View source) {
    this.target = target;

    View view;
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'mTvLine'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    // The description string is what Butter Knife puts in the exception it raises if source has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    view2131232671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view2131232681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssDeviceOneTextActivity target = this.target;
    // Clearing target before anything else makes any repeat call stop here instead of
    // dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLine = null;
    target.mTvTitle = null;
    target.headerView = null;
    target.tvNote = null;

    // Each anonymous listener holds the final target, so removing it stops a surviving button view
    // from keeping the old activity reachable.
    view2131232671.setOnClickListener(null);
    view2131232671 = null;
    view2131232681.setOnClickListener(null);
    view2131232681 = null;
  }
}
