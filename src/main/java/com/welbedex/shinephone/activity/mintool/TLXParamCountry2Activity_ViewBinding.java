/*
 * Connects a TLXParamCountry2Activity layout to the activity's fields and sends taps on the
 * btnSetting and btnSelect buttons to one shared onViewClicked(View) handler. The constructor
 * looks up every view and wires both listeners, and unbind() reverses this once.
 */
package com.welbedex.shinephone.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXParamCountry2Activity_ViewBinding implements Unbinder {
  private TLXParamCountry2Activity target;

  /**
   * This field and btnSelectView keep the buttons for unbind(), after the target's own fields have
   * been nulled.
   */
  private View btnSettingView;

  private View btnSelectView;

  /**
   * Searches the window's decor view, so the activity's layout must be set before this runs.
   */
  public TLXParamCountry2Activity_ViewBinding(TLXParamCountry2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TLXParamCountry2Activity_ViewBinding(final TLXParamCountry2Activity target,
                                              View source) {
    this.target = target;

    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // Both buttons call the same handler with the tapped view. The activity tells btnSetting and
    // btnSelect apart from that argument, most likely by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    TLXParamCountry2Activity target = this.target;
    // Calling unbind() twice fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.mBtnSelect = null;
    target.headerView = null;
    target.mTvRight = null;

    // Both listeners are detached, because each anonymous listener still holds the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
