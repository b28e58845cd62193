/*
 * Binds the views of NewSetTwoEdittextActivity's layout into the activity's fields. Clicks on the
 * back icon, the right-hand title text and the OK button all go to the activity's single
 * onViewClicked method, which must tell them apart by view id. ButterKnife creates this object
 * when the activity binds itself, and unbind undoes every field assignment and listener. The three
 * stored views exist only so unbind can detach their listeners.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Function to enter two values ​​AB
 */
public class NewSetTwoEdittextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as spent.
   */
  private NewSetTwoEdittextActivity target;

  private View viewIvLeft;
  private View viewTvRight;
  private View viewBtnOK;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public NewSetTwoEdittextActivity_ViewBinding(NewSetTwoEdittextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSetTwoEdittextActivity_ViewBinding(final NewSetTwoEdittextActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException that names the quoted field if the id
    // is absent or the view has the wrong type. A layout missing any of these ids therefore fails
    // at bind time rather than leaving a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    View view_IvLeft = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view_IvLeft, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view_IvLeft;
    // The debouncing listener drops taps that arrive before its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once.
    view_IvLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    View view_TvRight = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view_TvRight, R.id.tvRight, "field 'mTvRight'", TextView.class);
    viewTvRight = view_TvRight;
    view_TvRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    target. mEtContent= Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target. mTvUnit= Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    target.mTvTitle22 = Utils.findRequiredViewAsType(source, R.id.tvTitle22, "field 'mTvTitle22'", TextView.class);
    target.mTvTitleNote2 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote2, "field 'mTvTitleNote2'", TextView.class);
    target. mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target. mTvUnit2= Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'mTvUnit2'", TextView.class);
    target.mTvReadContent2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadContent2'", TextView.class);
    // The OK button gets no field, only a click route.
    View view_BtnOK = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    viewBtnOK = view_BtnOK;
    view_BtnOK.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetTwoEdittextActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target. mEtContent= null;
    target. mTvUnit= null;
    target.mTvReadContent = null;
    target.mTvTitle22 = null;
    target.mTvTitleNote2 = null;
    target. mEtContent2 = null;
    target. mTvUnit2= null;
    target.mTvReadContent2 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBtnOK.setOnClickListener(null);
    viewBtnOK = null;
  }
}
