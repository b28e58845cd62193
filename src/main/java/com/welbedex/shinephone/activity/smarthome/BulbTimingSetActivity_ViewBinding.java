/*
 * Binds the annotated view fields of BulbTimingSetActivity to the views in its layout and wires
 * clicks for the rows of a timing form. The constructor looks up each view by resource id under a
 * root view and assigns it to the matching field on the activity. It attaches debounced click
 * listeners to the time, repeat, on/off and temperature rows and to the delete text. All five call
 * the activity's single onViewClicked. The instance keeps the activity and the clickable views so
 * that unbind, which may run only once, can clear the fields and detach those listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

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
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private BulbTimingSetActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; views with no listener
   * need no field here.
   */
  private View clTimeView;

  private View clRepeatView;

  private View clOnoffView;

  private View clTempView;

  private View tvDeleteView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups below fail.
   */
  public BulbTimingSetActivity_ViewBinding(BulbTimingSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BulbTimingSetActivity_ViewBinding(final BulbTimingSetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent. The typed variant also fails when the view is of another class, so a layout change
    // shows up here at bind time rather than as a later null.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.iv_more1, "field 'ivMore1'", ImageView.class);
    // A clickable view is fetched once as a plain View, cast for the field, and kept uncast for
    // unbind; the description string also names the handler for the error message.
    view = Utils.findRequiredView(source, R.id.cl_time, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.cl_time, "field 'clTime'", ConstraintLayout.class);
    clTimeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. Every row forwards
    // to the same onViewClicked, so the passed view is the only thing that says which row was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", TextView.class);
    target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tv_repeat_value, "field 'tvRepeatValue'", AppCompatTextView.class);
    target.ivMore2 = Utils.findRequiredViewAsType(source, R.id.iv_more2, "field 'ivMore2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_repeat, "field 'clRepeat' and method 'onViewClicked'");
    target.clRepeat = Utils.castView(view, R.id.cl_repeat, "field 'clRepeat'", ConstraintLayout.class);
    clRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOnoff = Utils.findRequiredViewAsType(source, R.id.tv_onoff, "field 'tvOnoff'", TextView.class);
    target.tvOnoffValue = Utils.findRequiredViewAsType(source, R.id.tv_onoff_value, "field 'tvOnoffValue'", AppCompatTextView.class);
    target.ivMore3 = Utils.findRequiredViewAsType(source, R.id.iv_more3, "field 'ivMore3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_onoff, "field 'clOnoff' and method 'onViewClicked'");
    target.clOnoff = Utils.castView(view, R.id.cl_onoff, "field 'clOnoff'", ConstraintLayout.class);
    clOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", AppCompatTextView.class);
    target.ivMore4 = Utils.findRequiredViewAsType(source, R.id.iv_more4, "field 'ivMore4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_temp, "field 'clTemp' and method 'onViewClicked'");
    target.clTemp = Utils.castView(view, R.id.cl_temp, "field 'clTemp'", ConstraintLayout.class);
    clTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field before anything else, so a repeated call hits the
    // exception on the next line instead of running on.
    BulbTimingSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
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

    // The listeners capture the activity, so detaching them releases the views' references to it.
    clTimeView.setOnClickListener(null);
    clTimeView = null;
    clRepeatView.setOnClickListener(null);
    clRepeatView = null;
    clOnoffView.setOnClickListener(null);
    clOnoffView = null;
    clTempView.setOnClickListener(null);
    clTempView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
