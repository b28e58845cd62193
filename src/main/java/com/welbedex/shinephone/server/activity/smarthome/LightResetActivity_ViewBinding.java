/*
 * Connects LightResetActivity's views to its layout and sends clicks on ivLeft, ivRight and
 * btn_next to its onViewClicked method through debounced listeners. The constructor finds each
 * view by id, casts it to the field's type and stores it on the activity. btn_next is stored in
 * the btnNext field as well as getting a listener. v_bottom_margin is stored as a plain View with
 * no cast. unbind clears every field and listener and can succeed only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
   * Holds the activity from construction until unbind. When it is null, the binding has already
   * been cleared.
   */
  private LightResetActivity target;

  /**
   * These references exist so that unbind can remove the click listeners even after the activity's
   * fields have been set to null.
   */
  private View ivLeftView;

  private View ivRightView;

  private View btnNextView;

  public LightResetActivity_ViewBinding(LightResetActivity target) {
    // The decor view is the root for the lookups, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LightResetActivity_ViewBinding(final LightResetActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // The lookup throws if the id is missing from the layout, and the description string appears
    // in the message. The view is then cast to the field's declared type.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores repeat taps in quick succession, so each burst calls
    // onViewClicked once.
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
    // btn_next is both a field on the activity and a click source, so it is stored twice, once on
    // the activity and once in btnNextView.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is declared as View, so no type cast is needed and any view with this id is
    // accepted.
    target.vBottomMargin = Utils.findRequiredView(source, R.id.v_bottom_margin, "field 'vBottomMargin'");
  }

  @Override
  public void unbind() {
    LightResetActivity target = this.target;
    // A repeated call stops here with an exception instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed only after the fields are nulled, using the references kept by this
    // binding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
