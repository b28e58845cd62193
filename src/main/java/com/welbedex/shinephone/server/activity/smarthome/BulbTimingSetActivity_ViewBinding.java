/*
 * Wires the views of the bulb timing settings screen into the fields of a BulbTimingSetActivity
 * and sends clicks on five of them to that activity's single onViewClicked(View) handler. The
 * constructor looks up every view by resource id under one root view and stores each one in the
 * matching activity field. It also keeps the time, repeat, on/off and temperature rows and the
 * delete text in this object, so their listeners can be removed later. unbind() undoes all of this
 * once and clears the activity reference, so the activity's fields must not be read after it runs.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BulbTimingSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * is detected.
   */
  private BulbTimingSetActivity target;

  /**
   * Each of these five fields holds one clickable view so that unbind() can detach its listener;
   * only the two-argument constructor assigns them.
   */
  private View timeClickView;

  private View repeatClickView;

  private View onoffClickView;

  private View tempClickView;

  private View deleteClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole view hierarchy.
   */
  public BulbTimingSetActivity_ViewBinding(BulbTimingSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws an IllegalStateException naming the field quoted in its description
   * string if the id is absent under source or the view is not of the requested class. A layout
   * that lacks or retypes any of these views therefore fails here, not later with a null or cast
   * error.
   */
  public BulbTimingSetActivity_ViewBinding(final BulbTimingSetActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.iv_more1, "field 'ivMore1'", ImageView.class);
    View view;
    // A clickable row is looked up once as a plain View and cast to its field type. That same
    // instance is then remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.cl_time, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.cl_time, "field 'clTime'", ConstraintLayout.class);
    timeClickView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a fast double tap triggers one action. Every row forwards the clicked view, which lets
    // onViewClicked tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", TextView.class);
    target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tv_repeat_value, "field 'tvRepeatValue'", AppCompatTextView.class);
    target.ivMore2 = Utils.findRequiredViewAsType(source, R.id.iv_more2, "field 'ivMore2'", ImageView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.cl_repeat, "field 'clRepeat' and method 'onViewClicked'");
    target.clRepeat = Utils.castView(view2, R.id.cl_repeat, "field 'clRepeat'", ConstraintLayout.class);
    repeatClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnoff = Utils.findRequiredViewAsType(source, R.id.tv_onoff, "field 'tvOnoff'", TextView.class);
    target.tvOnoffValue = Utils.findRequiredViewAsType(source, R.id.tv_onoff_value, "field 'tvOnoffValue'", AppCompatTextView.class);
    target.ivMore3 = Utils.findRequiredViewAsType(source, R.id.iv_more3, "field 'ivMore3'", ImageView.class);
    View view3;
    view3 = Utils.findRequiredView(source, R.id.cl_onoff, "field 'clOnoff' and method 'onViewClicked'");
    target.clOnoff = Utils.castView(view3, R.id.cl_onoff, "field 'clOnoff'", ConstraintLayout.class);
    onoffClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", AppCompatTextView.class);
    target.ivMore4 = Utils.findRequiredViewAsType(source, R.id.iv_more4, "field 'ivMore4'", ImageView.class);
    View view4;
    view4 = Utils.findRequiredView(source, R.id.cl_temp, "field 'clTemp' and method 'onViewClicked'");
    target.clTemp = Utils.castView(view4, R.id.cl_temp, "field 'clTemp'", ConstraintLayout.class);
    tempClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view5, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BulbTimingSetActivity target = this.target;
    // Copying the field to a local first lets the method null this.target at once while still
    // clearing the activity's fields through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvTime = null;
    target.tvTimeValue = null;
    target.ivMore1 = null;
    target.clTime = null;
    target.tvRepeat = null;
    target.tvRepeatValue = null;
    target.ivMore2 = null;
    target.clRepeat = null;
    target.tvOnoff = null;
    target.tvOnoffValue = null;
    target.ivMore3 = null;
    target.clOnoff = null;
    target.tvTemp = null;
    target.tvTempValue = null;
    target.ivMore4 = null;
    target.clTemp = null;
    target.tvDelete = null;

    // Removing the listeners means the views no longer reference the anonymous listeners, which
    // capture the activity.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    repeatClickView.setOnClickListener(null);
    repeatClickView = null;
    onoffClickView.setOnClickListener(null);
    onoffClickView = null;
    tempClickView.setOnClickListener(null);
    tempClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
