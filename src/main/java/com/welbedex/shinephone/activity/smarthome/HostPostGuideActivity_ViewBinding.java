/*
 * Connects HostPostGuideActivity's view fields to the views under a root view and routes clicks on
 * ivLeft, ivRight and btn_next to its onViewClicked; unbind reverses both. The constructor stores
 * the target first, then looks up each view. The three clickable views are also kept in their own
 * fields so that unbind can remove their listeners. unbind works once: a second call finds target
 * null and throws.
 */
package com.welbedex.shinephone.activity.smarthome;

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
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private HostPostGuideActivity target;

  /**
   * Held only so unbind can detach btn_next's listener, since the activity has no field for that
   * button.
   */
  private View view7f08011b;

  private View view7f0804e8;

  private View view7f08053b;

  public HostPostGuideActivity_ViewBinding(HostPostGuideActivity target) {
    // The one-argument form searches the window's decor view, so it finds the views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public HostPostGuideActivity_ViewBinding(final HostPostGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener drops a click that arrives before the previous one is released, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f08053b = view;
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
    // btn_next is looked up only to attach its listener; nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f08011b = view;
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

    // Listeners are detached before the references are dropped, so the views stop calling back
    // into the activity.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
