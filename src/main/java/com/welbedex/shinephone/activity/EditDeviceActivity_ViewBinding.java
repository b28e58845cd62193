/*
 * Binds EditDeviceActivity's view fields to the views in its layout and wires the back, save and
 * delete views to its onViewClicked. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each lookup is a required one and fails when the
 * id is absent or the view has the wrong type. unbind reverses the work once, nulling every bound
 * field and detaching the three listeners, and a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 修改设备
 */

public class EditDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null also marks the bindings as already cleared.
   */
  private EditDeviceActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View ivLeftView;
  private View tvRightView;
  private View tvDeleteView;

  public EditDeviceActivity_ViewBinding(EditDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDeviceActivity_ViewBinding(final EditDeviceActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives before the previous click's handling is
    // released, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.guideLeft15 = Utils.findRequiredViewAsType(source, R.id.guideLeft15, "field 'guideLeft15'", Guideline.class);
    target.guideRight15 = Utils.findRequiredViewAsType(source, R.id.guideRight15, "field 'guideRight15'", Guideline.class);
    // Bound as a plain View, so no type check applies to v1.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);
    target.ivMore11 = Utils.findRequiredViewAsType(source, R.id.ivMore11, "field 'ivMore11'", ImageView.class);
    target.rlMore11 = Utils.findRequiredViewAsType(source, R.id.rlMore11, "field 'rlMore11'", RelativeLayout.class);
    target.clName = Utils.findRequiredViewAsType(source, R.id.clName, "field 'clName'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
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
    EditDeviceActivity target = this.target;
    // A second unbind throws here instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.guideLeft15 = null;
    target.guideRight15 = null;
    target.v1 = null;
    target.tvName = null;
    target.etNameValue = null;
    target.ivMore11 = null;
    target.rlMore11 = null;
    target.clName = null;
    target.tvDelete = null;

    // Detaching the listeners drops their references to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
