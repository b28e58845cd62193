/*
 * Connects LightResetActivity's fields to the views under a root view and sends clicks on ivLeft,
 * ivRight and btn_next to onViewClicked; unbind undoes both. Each lookup fails with the quoted
 * field description if a view is missing or has the wrong type, so the layout must contain every
 * id listed. Each clickable view is also kept in its own field so that unbind can detach its
 * listener after the activity's references are cleared.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LightResetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws IllegalStateException.
   */
  private LightResetActivity target;

  private View view7f08011b;

  private View view7f0804e8;

  private View view7f08053b;

  public LightResetActivity_ViewBinding(LightResetActivity target) {
    // Uses the window's decor view as the root, which contains the content views only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LightResetActivity_ViewBinding(final LightResetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The lookup and the cast are separate steps because the same view both fills a field and
    // receives a listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener ignores a click that arrives before the previous one is released, so
    // a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRight receives a listener here, although onViewClicked ignores its id.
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
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvContentStep1 = Utils.findRequiredViewAsType(source, R.id.tv_content_step1, "field 'tvContentStep1'", TextView.class);
    target.ivConfigOne = Utils.findRequiredViewAsType(source, R.id.iv_config_one, "field 'ivConfigOne'", ImageView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvContentStep2 = Utils.findRequiredViewAsType(source, R.id.tv_content_step2, "field 'tvContentStep2'", TextView.class);
    target.ivConfigTwo = Utils.findRequiredViewAsType(source, R.id.iv_config_two, "field 'ivConfigTwo'", ImageView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
    target.tvContentStep3 = Utils.findRequiredViewAsType(source, R.id.tv_content_step3, "field 'tvContentStep3'", TextView.class);
    target.ivConfigThree = Utils.findRequiredViewAsType(source, R.id.iv_config_three, "field 'ivConfigThree'", ImageView.class);
    // btn_next is both stored in btnNext and given the click listener, since this activity binds
    // it as a field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vBottomMargin is declared as a plain View, so no cast step is needed.
    target.vBottomMargin = Utils.findRequiredView(source, R.id.v_bottom_margin, "field 'vBottomMargin'");
  }

  @Override
  public void unbind() {
    LightResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity stops holding views from
    // the released layout.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvContent = null;
    target.tvStepOne = null;
    target.tvContentStep1 = null;
    target.ivConfigOne = null;
    target.tvStepTwo = null;
    target.tvContentStep2 = null;
    target.ivConfigTwo = null;
    target.tvStepThree = null;
    target.tvContentStep3 = null;
    target.ivConfigThree = null;
    target.btnNext = null;
    target.vBottomMargin = null;

    // Listeners are removed last, through the held view fields, because the activity fields have
    // already been cleared.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
