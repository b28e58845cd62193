/*
 * Binds an OssAddOrderActivity's view fields to views found by id under a root view, and sends
 * clicks from seven of them (the type, area, engineer, create-time and finish-time rows and the
 * add and cancel buttons) to the activity's single onViewClicked method. The constructor does all
 * lookups, casts and listener wiring at once. For each clickable view it also keeps the uncast
 * view in a private field, so that unbind can later detach the listener. unbind nulls the
 * activity's fields, removes those listeners and clears this object's own references, and it can
 * succeed only once.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the activity only until unbind; each clickable view's listener captures the same activity
 * through the constructor's final parameter.
 */
public class OssAddOrderActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until the first unbind, which
   * checks it.
   */
  private OssAddOrderActivity target;

  /**
   * This and the six fields below keep the raw clicked views so unbind can clear their listeners
   * without going through the activity's fields, which it has already set to null by then.
   */
  private View mLlTypeView;

  private View mLlAreaView;

  private View mLlEngineerView;

  private View mBtnAddView;

  private View mBtnCancelView;

  private View mLlCreateTimeView;

  private View mLlFinishTimeView;

  public OssAddOrderActivity_ViewBinding(OssAddOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OssAddOrderActivity_ViewBinding(final OssAddOrderActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found once, cast into the activity field, stored in
    // its own field here, then given a listener.
    View view;
    // The quoted string only describes the field for the error raised when the id is missing or
    // the view has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    // Looked up without a cast, so any View type satisfies it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    // Found and cast in two steps so the same View instance can be both cast into the activity
    // field and kept in mLlTypeView.
    view = Utils.findRequiredView(source, R.id.llType, "field 'mLlType' and method 'onViewClicked'");
    target.mLlType = Utils.castView(view, R.id.llType, "field 'mLlType'", LinearLayout.class);
    mLlTypeView = view;
    // The debouncing listener drops further taps that arrive while an earlier tap is still being
    // handled, so a quick double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this same method, so the activity must tell the clicked view
        // apart by its id.
        target.onViewClicked(v);
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llArea, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.llArea, "field 'mLlArea'", LinearLayout.class);
    mLlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEngineer = Utils.findRequiredViewAsType(source, R.id.tvEngineer, "field 'mTvEngineer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEngineer, "field 'mLlEngineer' and method 'onViewClicked'");
    target.mLlEngineer = Utils.castView(view, R.id.llEngineer, "field 'mLlEngineer'", LinearLayout.class);
    mLlEngineerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'mEtReMark'", EditText.class);
    // Buttons use the same find, cast, store and listen steps as the rows.
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btnAdd, "field 'mBtnAdd'", Button.class);
    mBtnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    mBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCreateTime, "field 'mLlCreateTime' and method 'onViewClicked'");
    target.mLlCreateTime = Utils.castView(view, R.id.llCreateTime, "field 'mLlCreateTime'", LinearLayout.class);
    mLlCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tvFinishTime, "field 'mTvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFinishTime, "field 'mLlFinishTime' and method 'onViewClicked'");
    target.mLlFinishTime = Utils.castView(view, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
    mLlFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last two fields get no listener, so unbind only nulls them.
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtDeviceType = Utils.findRequiredViewAsType(source, R.id.etDeviceType, "field 'mEtDeviceType'", EditText.class);
  }

  @Override
  public void unbind() {
    OssAddOrderActivity target = this.target;
    // A second unbind, or an unbind after the first has cleared the target, ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so a later unbind call fails at the check
    // above.
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRelativeLayout1 = null;
    target.headerView = null;
    target.mEtTitle = null;
    target.mTvType = null;
    target.mLlType = null;
    target.mTvArea = null;
    target.mLlArea = null;
    target.mTvEngineer = null;
    target.mLlEngineer = null;
    target.mEtAddress = null;
    target.mEtPhone = null;
    target.mEtReMark = null;
    target.mBtnAdd = null;
    target.mBtnCancel = null;
    target.mTvCreateTime = null;
    target.mLlCreateTime = null;
    target.mTvFinishTime = null;
    target.mLlFinishTime = null;
    target.mEtCompany = null;
    target.mEtDeviceType = null;

    // Removing each listener drops the only link from the still-live view back to the activity
    // through the listener's captured target.
    mLlTypeView.setOnClickListener(null);
    mLlTypeView = null;
    mLlAreaView.setOnClickListener(null);
    mLlAreaView = null;
    mLlEngineerView.setOnClickListener(null);
    mLlEngineerView = null;
    mBtnAddView.setOnClickListener(null);
    mBtnAddView = null;
    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
    mLlCreateTimeView.setOnClickListener(null);
    mLlCreateTimeView = null;
    mLlFinishTimeView.setOnClickListener(null);
    mLlFinishTimeView = null;
  }
}
