/*
 * Connects the annotated fields of LinakgeLoadActivity to views found by id under a root view, and
 * routes clicks from three of them to onViewClicked. The lookups use the required variants, which
 * throw if an id is absent or has the wrong type. unbind reverses this once: it nulls the
 * activity's view fields, detaches the click listeners and fails if called a second time.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinakgeLoadActivity_ViewBinding implements Unbinder {
  private LinakgeLoadActivity target;

  /**
   * The three clickable views are also held here, so unbind can still reach them after the
   * activity's fields are cleared.
   */
  private View ivLeftView;

  private View tvRightView;

  private View vDeviceTypeView;

  public LinakgeLoadActivity_ViewBinding(LinakgeLoadActivity target) {
    // Binds against the activity's whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LinakgeLoadActivity_ViewBinding(final LinakgeLoadActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one is handled and
    // the main thread posts again, so a rapid double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tvTypeValue'", TextView.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.gpPower = Utils.findRequiredViewAsType(source, R.id.gp_power, "field 'gpPower'", Group.class);
    view = Utils.findRequiredView(source, R.id.v_device_type, "field 'vDeviceType' and method 'onViewClicked'");
    // vDeviceType is declared as a plain View, so no cast is needed here.
    target.vDeviceType = view;
    vDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinakgeLoadActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once rather than null the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvTypeValue = null;
    target.textview = null;
    target.etPower = null;
    target.tvPower = null;
    target.gpPower = null;
    target.vDeviceType = null;

    // The listeners are removed so the views no longer point back at the activity after unbinding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    vDeviceTypeView.setOnClickListener(null);
    vDeviceTypeView = null;
  }
}
