/*
 * Connects NewSet4EdittextActivity to its layout. It looks up each view field by id, and any
 * missing view fails with the field's description string. The left icon, the right-hand text and
 * the OK button also send taps to the activity's one onViewClicked through debouncing listeners,
 * and these three views are kept for unbind. unbind nulls all 26 view fields and removes the three
 * listeners. It works only once.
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

public class NewSet4EdittextActivity_ViewBinding implements Unbinder {
  private NewSet4EdittextActivity target;

  private View view7f0804e8;

  private View view7f080e77;

  private View view7f0800e3;

  public NewSet4EdittextActivity_ViewBinding(NewSet4EdittextActivity target) {
    // The decor view is used as the root, so the content view must already be set or each required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NewSet4EdittextActivity_ViewBinding(final NewSet4EdittextActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Looked up once and then cast, because the same view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled,
    // so rapid taps do not all reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound only as fields. A missing id or wrong view type raises an
    // exception quoting the field description.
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
    // The OK button is bound last, with the same click routing as the header views.
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'mBtnOK' and method 'onViewClicked'");
    target.mBtnOK = Utils.castView(view, R.id.btnOK, "field 'mBtnOK'", Button.class);
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSet4EdittextActivity target = this.target;
    // Reached on a repeat call, because the line below nulls target the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Clearing the listeners means these views no longer reach the activity through its anonymous
    // click handlers.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
  }
}
