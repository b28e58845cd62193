/*
 * Butter Knife view binding for SelectPlantListActivity. The constructor looks up each view by id
 * inside the source view and assigns it to the matching activity field. If a required view is
 * missing or has the wrong type, the lookup fails with the field's name in the message. unbind
 * clears the same fields.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SelectPlantListActivity_ViewBinding implements Unbinder {
  private SelectPlantListActivity target;

  public SelectPlantListActivity_ViewBinding(SelectPlantListActivity target) {
    // The one-argument form searches the whole window's decor view. It therefore works only after
    // setContentView, which is the order onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPlantListActivity_ViewBinding(SelectPlantListActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.vTitleBaground = Utils.findRequiredViewAsType(source, R.id.v_title_baground, "field 'vTitleBaground'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.rvPlant = Utils.findRequiredViewAsType(source, R.id.rvPlant, "field 'rvPlant'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectPlantListActivity target = this.target;
    // Bindings can be cleared only once. A second unbind call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before the fields are cleared, so this binder no longer holds a
    // reference to the activity.
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.vTitleBaground = null;
    target.tvSubTitle = null;
    target.rvPlant = null;
    target.rootView = null;
  }
}
