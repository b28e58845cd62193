/*
 * Binds four rows of title, input and content views, the setting button, the header and the
 * right-hand text of a MixConfigType4Activity to its fields with ButterKnife, and sends
 * setting-button clicks to onViewClicked(). The binding holds the activity only between
 * construction and unbind. The constructor fills the fields and installs the listener; unbind
 * nulls every field it set, removes the listener and refuses a second call.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixConfigType4Activity_ViewBinding implements Unbinder {
  private MixConfigType4Activity target;

  /**
   * Holds the setting button after binding, because unbind nulls the activity's field but still
   * has to remove the listener.
   */
  private View btnSettingView;

  /**
   * Uses the activity window's decor view as the search root, so the content view must be set
   * before this runs.
   */
  public MixConfigType4Activity_ViewBinding(MixConfigType4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MixConfigType4Activity_ViewBinding(final MixConfigType4Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the given type; the quoted text
    // names the field in that error.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener lets one tap through and ignores further taps until it re-enables
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The header is bound as a plain View, so no type check is made on it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // Rows three and four repeat the pattern of the first two, title, input and content, and each
    // field is also cleared in unbind.
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    target.mEtContent3 = Utils.findRequiredViewAsType(source, R.id.etContent3, "field 'mEtContent3'", EditText.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, R.id.tvContent3, "field 'mTvContent3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'mTvTitle4'", TextView.class);
    target.mEtContent4 = Utils.findRequiredViewAsType(source, R.id.etContent4, "field 'mEtContent4'", EditText.class);
    target.mTvContent4 = Utils.findRequiredViewAsType(source, R.id.tvContent4, "field 'mTvContent4'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    MixConfigType4Activity target = this.target;
    // A null target means the bindings were already cleared, so the second call throws here.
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
    target.mTvTitle3 = null;
    target.mEtContent3 = null;
    target.mTvContent3 = null;
    target.mTvTitle4 = null;
    target.mEtContent4 = null;
    target.mTvContent4 = null;
    target.mTvRight = null;

    // Removing the listener frees the anonymous listener's reference to the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
