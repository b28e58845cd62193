/*
 * Puts the two title, edit and content rows, the header and the right-hand label of
 * MixConfigType2Activity's layout into that activity's fields. It also sends clicks on the single
 * setting button to the activity's no-argument onViewClicked. unbind clears every field and the
 * listener again and may run only once. The one-argument constructor reads from the window's decor
 * view, so the layout must be set first.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixConfigType2Activity_ViewBinding implements Unbinder {
  private MixConfigType2Activity target;

  private View btnSettingView;

  public MixConfigType2Activity_ViewBinding(MixConfigType2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MixConfigType2Activity_ViewBinding(final MixConfigType2Activity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws at once with the field's name in the
    // message instead of leaving the field null.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    View view;
    // The view is kept in btnSettingView only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // Only one button is bound here, so the handler gets no view argument. The debouncing listener
    // ignores a repeat click that comes too soon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    MixConfigType2Activity target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mTvTitle2 = null;
    target.mEtContent2 = null;
    target.mTvContent2 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Detaching the listener releases the anonymous class that captures the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
