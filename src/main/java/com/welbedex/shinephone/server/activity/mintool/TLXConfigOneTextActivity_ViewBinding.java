/*
 * Binds TLXConfigOneTextActivity's title, content, setting button, header and right-text views,
 * and wires clicks on btnSetting and btnSelect to onViewClicked(View). That method switches on the
 * view's id. btnSelect has no field in the activity, so only its listener is bound, and unbind
 * detaches it along with the setting button's. A second unbind throws, because target is cleared
 * on the first.
 */
package com.welbedex.shinephone.server.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXConfigOneTextActivity_ViewBinding implements Unbinder {
  private TLXConfigOneTextActivity target;

  private View btnSettingView;

  /**
   * The only reference to the select button, which the activity does not keep in a field.
   */
  private View btnSelectView;

  public TLXConfigOneTextActivity_ViewBinding(TLXConfigOneTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TLXConfigOneTextActivity_ViewBinding(final TLXConfigOneTextActivity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    // The description names only the method, because this lookup exists solely to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnSelect, "method 'onViewClicked'");
    btnSelectView = view;
    // Both buttons call the same activity method with the tapped view, which picks read or write
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TLXConfigOneTextActivity target = this.target;
    // Fails fast when bindings were already cleared, so views are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Both listeners are removed because each captures the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
