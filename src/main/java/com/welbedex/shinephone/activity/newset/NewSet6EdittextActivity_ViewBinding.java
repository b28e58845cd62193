/*
 * Connects NewSet6EdittextActivity's annotated fields to the views in its layout. It routes clicks
 * on the back icon, the right header text and the OK button to onViewClicked. The constructor
 * looks up every view under the given root, keeps the three clickable ones so their listeners can
 * be removed later, and fills the activity's fields. unbind reverses this and may run only once. A
 * lookup that finds no view, or a view of another type, fails in the constructor rather than later
 * in the activity.
 */
package com.welbedex.shinephone.activity.newset;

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

public class NewSet6EdittextActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private NewSet6EdittextActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners; the other views
   * are stored only in the activity's fields.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnOKView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window content.
   * This must run after setContentView or the lookups fail.
   */
  public NewSet6EdittextActivity_ViewBinding(NewSet6EdittextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredView and findRequiredViewAsType throw
   * IllegalStateException when the id is absent, and the exception message names the field.
   */
  public NewSet6EdittextActivity_ViewBinding(final NewSet6EdittextActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a re-enable step it posts to the
    // main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    target.mTvTitle22 = Utils.findRequiredViewAsType(source, R.id.tvTitle22, "field 'mTvTitle22'", TextView.class);
    target.mTvTitleNote2 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote2, "field 'mTvTitleNote2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'mTvUnit2'", TextView.class);
    target.mTvReadContent2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadContent2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    target.mTvTitleNote3 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote3, "field 'mTvTitleNote3'", TextView.class);
    target.mEtContent3 = Utils.findRequiredViewAsType(source, R.id.etContent3, "field 'mEtContent3'", EditText.class);
    target.mTvUnit3 = Utils.findRequiredViewAsType(source, R.id.tvUnit3, "field 'mTvUnit3'", TextView.class);
    target.mTvReadContent3 = Utils.findRequiredViewAsType(source, R.id.tvReadContent3, "field 'mTvReadContent3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'mTvTitle4'", TextView.class);
    target.mTvTitleNote4 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote4, "field 'mTvTitleNote4'", TextView.class);
    target.mEtContent4 = Utils.findRequiredViewAsType(source, R.id.etContent4, "field 'mEtContent4'", EditText.class);
    target.mTvUnit4 = Utils.findRequiredViewAsType(source, R.id.tvUnit4, "field 'mTvUnit4'", TextView.class);
    target.mTvReadContent4 = Utils.findRequiredViewAsType(source, R.id.tvReadContent4, "field 'mTvReadContent4'", TextView.class);
    // Same pattern as ivLeft: cast into the field, reference kept, debounced listener attached.
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'mBtnOK' and method 'onViewClicked'");
    target.mBtnOK = Utils.castView(view, R.id.btnOK, "field 'mBtnOK'", Button.class);
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'mTvTitle5'", TextView.class);
    target.mTvTitleNote5 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote5, "field 'mTvTitleNote5'", TextView.class);
    target.mEtContent5 = Utils.findRequiredViewAsType(source, R.id.etContent5, "field 'mEtContent5'", EditText.class);
    target.mTvUnit5 = Utils.findRequiredViewAsType(source, R.id.tvUnit5, "field 'mTvUnit5'", TextView.class);
    target.mTvReadContent5 = Utils.findRequiredViewAsType(source, R.id.tvReadContent5, "field 'mTvReadContent5'", TextView.class);
    target.mTvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'mTvTitle6'", TextView.class);
    target.mTvTitleNote6 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote6, "field 'mTvTitleNote6'", TextView.class);
    target.mEtContent6 = Utils.findRequiredViewAsType(source, R.id.etContent6, "field 'mEtContent6'", EditText.class);
    target.mTvUnit6 = Utils.findRequiredViewAsType(source, R.id.tvUnit6, "field 'mTvUnit6'", TextView.class);
    target.mTvReadContent6 = Utils.findRequiredViewAsType(source, R.id.tvReadContent6, "field 'mTvReadContent6'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSet6EdittextActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binder no longer refers to the activity.
    this.target = null;

    // Nulls every bound field so the activity keeps no references to the old views. Any code that
    // touches them afterwards gets a NullPointerException.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mRelativeLayout1 = null;
    target.mHeaderView = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mEtContent = null;
    target.mTvUnit = null;
    target.mTvReadContent = null;
    target.mTvTitle22 = null;
    target.mTvTitleNote2 = null;
    target.mEtContent2 = null;
    target.mTvUnit2 = null;
    target.mTvReadContent2 = null;
    target.mTvTitle3 = null;
    target.mTvTitleNote3 = null;
    target.mEtContent3 = null;
    target.mTvUnit3 = null;
    target.mTvReadContent3 = null;
    target.mTvTitle4 = null;
    target.mTvTitleNote4 = null;
    target.mEtContent4 = null;
    target.mTvUnit4 = null;
    target.mTvReadContent4 = null;
    target.mBtnOK = null;
    target.mTvTitle5 = null;
    target.mTvTitleNote5 = null;
    target.mEtContent5 = null;
    target.mTvUnit5 = null;
    target.mTvReadContent5 = null;
    target.mTvTitle6 = null;
    target.mTvTitleNote6 = null;
    target.mEtContent6 = null;
    target.mTvUnit6 = null;
    target.mTvReadContent6 = null;

    // Each listener holds the activity through target, so removing the listeners stops the views
    // from keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
