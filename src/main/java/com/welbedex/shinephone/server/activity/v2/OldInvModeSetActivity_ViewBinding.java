/*
 * Binds the activity's layout views to its fields and routes the setting button's clicks to
 * onViewClicked; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. findRequiredView fails with an exception when an id is
 * missing from the layout. The button is kept in btnSettingView so unbind can remove its listener.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvModeSetActivity_ViewBinding implements Unbinder {
  private OldInvModeSetActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View btnSettingView;

  public OldInvModeSetActivity_ViewBinding(OldInvModeSetActivity target) {
    // The decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvModeSetActivity_ViewBinding(final OldInvModeSetActivity target, View source) {
    this.target = target;

    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener ignores clicks that arrive right after one it has accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEt1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'mEt1'", EditText.class);
    target.mEt2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'mEt2'", EditText.class);
    target.mEt3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'mEt3'", EditText.class);
    target.mEt4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'mEt4'", EditText.class);
    target.mEt5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'mEt5'", EditText.class);
    target.mEt6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'mEt6'", EditText.class);
    target.mEt7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'mEt7'", EditText.class);
    target.mEt8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'mEt8'", EditText.class);
    target.mLlModeTypeOld2 = Utils.findRequiredViewAsType(source, R.id.llModeTypeOld2, "field 'mLlModeTypeOld2'", LinearLayout.class);
    target.mEt1New4 = Utils.findRequiredViewAsType(source, R.id.et1New4, "field 'mEt1New4'", EditText.class);
    target.mEt2New4 = Utils.findRequiredViewAsType(source, R.id.et2New4, "field 'mEt2New4'", EditText.class);
    target.mEt3New4 = Utils.findRequiredViewAsType(source, R.id.et3New4, "field 'mEt3New4'", EditText.class);
    target.mEt4New4 = Utils.findRequiredViewAsType(source, R.id.et4New4, "field 'mEt4New4'", EditText.class);
    target.mEt5New4 = Utils.findRequiredViewAsType(source, R.id.et5New4, "field 'mEt5New4'", EditText.class);
    target.mEt6New4 = Utils.findRequiredViewAsType(source, R.id.et6New4, "field 'mEt6New4'", EditText.class);
    target.mEt7New4 = Utils.findRequiredViewAsType(source, R.id.et7New4, "field 'mEt7New4'", EditText.class);
    target.mLlModeTypeNew4 = Utils.findRequiredViewAsType(source, R.id.llModeTypeNew4, "field 'mLlModeTypeNew4'", LinearLayout.class);
    // headerView is bound as a plain View, with no cast.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OldInvModeSetActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.mEt1 = null;
    target.mEt2 = null;
    target.mEt3 = null;
    target.mEt4 = null;
    target.mEt5 = null;
    target.mEt6 = null;
    target.mEt7 = null;
    target.mEt8 = null;
    target.mLlModeTypeOld2 = null;
    target.mEt1New4 = null;
    target.mEt2New4 = null;
    target.mEt3New4 = null;
    target.mEt4New4 = null;
    target.mEt5New4 = null;
    target.mEt6New4 = null;
    target.mEt7New4 = null;
    target.mLlModeTypeNew4 = null;
    target.headerView = null;
    target.mTvRight = null;

    // Removing the listener drops the button's reference to the activity through the callback.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
