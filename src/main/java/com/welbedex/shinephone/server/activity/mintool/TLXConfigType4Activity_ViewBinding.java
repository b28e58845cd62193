/*
 * Binds a four-row TLXConfigType4Activity layout onto the activity's fields. Each row has a title,
 * an editable input and a content text, and the layout also has a header and a right-hand label.
 * Taps on the single setting button go to the no-argument onViewClicked(). The constructor
 * resolves each view under one root and throws at the first one that is missing or has the wrong
 * type, leaving any later fields unset. unbind() nulls every field it set, removes the listener,
 * and may run once.
 */
package com.welbedex.shinephone.server.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXConfigType4Activity_ViewBinding implements Unbinder {
  private TLXConfigType4Activity target;

  /**
   * Kept only for unbind(), which removes this view's listener and then drops the reference.
   */
  private View btnSettingView;

  public TLXConfigType4Activity_ViewBinding(TLXConfigType4Activity target) {
    // Searches from the window's decor view, so the content view must be in place before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public TLXConfigType4Activity_ViewBinding(final TLXConfigType4Activity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    // Fetched as a View first so the same instance serves both the typed field and the listener
    // removal.
    View view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, because this is the only clickable view bound here.
        target.onViewClicked();
      }
    });

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // Rows three and four are bound after the header. A missing header view would throw before
    // these fields were assigned.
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
    TLXConfigType4Activity target = this.target;
    // Guards against a second unbind(), which would otherwise dereference the already-cleared
    // listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned by the constructor is nulled, so the activity no longer references
    // views from a destroyed layout.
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

    // Must come after the field clearing only by convention; removing the listener is what
    // releases the captured activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
