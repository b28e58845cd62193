/*
 * Connects the host activity's views and clicks to its layout. The constructor finds each required
 * view by id and stores it in the matching activity field. It also puts debounced click listeners
 * on ivLeft, ivRight and btn_next, and all three call the activity's one onViewClicked method,
 * which tells them apart by view id. unbind undoes this by clearing the fields and the listeners,
 * and it can succeed only once per instance.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HostPostGuideActivity_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind. When it is null, the binding has already been
   * cleared.
   */
  private HostPostGuideActivity target;

  /**
   * Each clickable view is also kept here, so that unbind can still detach its listener after the
   * activity's own fields have been set to null.
   */
  private View ivLeftView;

  private View ivRightView;

  private View btnNextView;

  public HostPostGuideActivity_ViewBinding(HostPostGuideActivity target) {
    // The window's decor view is the root for every lookup, so the activity must already have its
    // content view set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HostPostGuideActivity_ViewBinding(final HostPostGuideActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // Each findRequired call throws if the id is not in the layout. The description string names
    // the field or method in the error message.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a rapid burst
    // of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.ivConfigOne = Utils.findRequiredViewAsType(source, R.id.iv_config_one, "field 'ivConfigOne'", ImageView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.ivConfigTwo = Utils.findRequiredViewAsType(source, R.id.iv_config_two, "field 'ivConfigTwo'", ImageView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
    target.ivConfigThree = Utils.findRequiredViewAsType(source, R.id.iv_config_three, "field 'ivConfigThree'", ImageView.class);
    target.ivConfigFour = Utils.findRequiredViewAsType(source, R.id.iv_config_four, "field 'ivConfigFour'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStepFour = Utils.findRequiredViewAsType(source, R.id.tv_step_four, "field 'tvStepFour'", TextView.class);
    // btn_next has no field in the activity. Only its listener is bound, so btnNextView is the
    // only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HostPostGuideActivity target = this.target;
    // A second call fails here, before it can touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvStepOne = null;
    target.ivConfigOne = null;
    target.tvStepTwo = null;
    target.ivConfigTwo = null;
    target.tvStepThree = null;
    target.ivConfigThree = null;
    target.ivConfigFour = null;
    target.tvContent = null;
    target.tvStepFour = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listener objects.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
