/*
 * Connects WelinkFlowActivity's annotated fields to views found under the given root, and routes
 * clicks from six views to its onViewClicked method. The constructor does every lookup at once and
 * fails if a required view is missing. It keeps each clicked view so unbind can detach that view's
 * listener. unbind reverses this exactly once: it clears the fields and listeners and throws if
 * called again.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class WelinkFlowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private WelinkFlowActivity target;

  /**
   * Clicked views are held apart from the activity fields, since ivLeft, btn_finish, ll_param1 and
   * iv_choose have no field but still need their listeners removed.
   */
  private View viewTvRight;

  private View viewTvUnit;

  private View viewIvLeft;

  private View viewBtnFinish;

  private View viewLlParam1;

  private View viewIvChoose;

  public WelinkFlowActivity_ViewBinding(WelinkFlowActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WelinkFlowActivity_ViewBinding(final WelinkFlowActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // tvRight is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    viewTvRight = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so rapid taps do not start two reads or submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvStorageAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_storage_ammeter, "field 'tvStorageAmmeter'", TextView.class);
    target.rgDir = Utils.findRequiredViewAsType(source, R.id.rg_dir, "field 'rgDir'", RadioGroup.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llParams2 = Utils.findRequiredViewAsType(source, R.id.ll_params2, "field 'llParams2'", LinearLayout.class);
    target.etParams = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'etParams'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    viewTvUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbReverse = Utils.findRequiredViewAsType(source, R.id.rb_reverse, "field 'rbReverse'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_param1, "method 'onViewClicked'");
    viewLlParam1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose, "method 'onViewClicked'");
    viewIvChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelinkFlowActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail at once instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTvRight = null;
    target.llContent = null;
    target.tvStorageAmmeter = null;
    target.rgDir = null;
    target.tvTips = null;
    target.llParams2 = null;
    target.etParams = null;
    target.tvUnit = null;
    target.rbReverse = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvUnit.setOnClickListener(null);
    viewTvUnit = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewLlParam1.setOnClickListener(null);
    viewLlParam1 = null;
    viewIvChoose.setOnClickListener(null);
    viewIvChoose = null;
  }
}
