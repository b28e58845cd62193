/*
 * Looks up the header, list and empty-state image views of a SacolarRizhiActivity under a root
 * view and stores them in its fields, with no click handlers. A later unbind clears those fields
 * and throws if called a second time.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SacolarRizhiActivity_ViewBinding implements Unbinder {
  private SacolarRizhiActivity target;

  public SacolarRizhiActivity_ViewBinding(SacolarRizhiActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SacolarRizhiActivity_ViewBinding(SacolarRizhiActivity target, View source) {
    this.target = target;

    // headerView is taken as a plain View with no cast, unlike listview and emptyView, whose types
    // are checked.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listView1, "field 'listview'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SacolarRizhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.listview = null;
    target.emptyView = null;
  }
}
