/*
 * Connects NewSetOneEdittextActivity's views to its fields and sends clicks from three of them to
 * one handler. The constructor finds each view by id in the source view and assigns it to the
 * activity's field. For the back icon, the right-hand text and the OK button, it also attaches a
 * shared click listener and keeps those views so that unbind can detach the listeners later.
 * unbind clears every field it set and may run only once per binding.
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
 * Binds the one-value setting screen; back, read and OK call onViewClicked.
 */
public class NewSetOneEdittextActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private NewSetOneEdittextActivity target;

  private View viewIvLeft;
  private View viewTvRight;
  private View viewBtnOK;

  public NewSetOneEdittextActivity_ViewBinding(NewSetOneEdittextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSetOneEdittextActivity_ViewBinding(final NewSetOneEdittextActivity target, View source) {
    this.target = target;

    // One debouncing listener serves all three clickable views, so rapid repeated taps are dropped
    // before they reach onViewClicked. onViewClicked tells the views apart by the view passed in.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws if the id is missing from the layout; the description string only
    // feeds that error message.
    View view_IvLeft = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view_IvLeft, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view_IvLeft;
    view_IvLeft.setOnClickListener(click);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    View view_TvRight = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view_TvRight, R.id.tvRight, "field 'mTvRight'", TextView.class);
    viewTvRight = view_TvRight;
    view_TvRight.setOnClickListener(click);
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    View view_BtnOK = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    viewBtnOK = view_BtnOK;
    view_BtnOK.setOnClickListener(click);
  }

  /**
   * Detaching the listeners matters as much as nulling the fields, because the shared listener
   * holds the activity.
   */
  @Override
  public void unbind() {
    NewSetOneEdittextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvReadContent = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mEtContent = null;
    target.mTvUnit = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBtnOK.setOnClickListener(null);
    viewBtnOK = null;
  }
}
