/*
 * Connects OffGridSettingActivity's layout to its fields with ButterKnife: a title, a back icon,
 * three SettingChooseView rows and a setting button. Taps on the back icon and on the button are
 * both passed to the activity's onViewClicked along with the tapped view. unbind undoes the wiring
 * once, clearing the fields before it detaches the listeners.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;

public class OffGridSettingActivity_ViewBinding implements Unbinder {
  private OffGridSettingActivity target;

  private View ivLeftView;
  private View btSettingView;

  public OffGridSettingActivity_ViewBinding(OffGridSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OffGridSettingActivity_ViewBinding(final OffGridSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // findRequiredView throws IllegalStateException, quoting the description string, if ivLeft is
    // missing from the layout; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chooseOffgridEnable = Utils.findRequiredViewAsType(source, R.id.choose_offgrid_enable, "field 'chooseOffgridEnable'", SettingChooseView.class);
    target.chooseOffgridFrency = Utils.findRequiredViewAsType(source, R.id.choose_offgrid_frency, "field 'chooseOffgridFrency'", SettingChooseView.class);
    target.chooseOffgridVol = Utils.findRequiredViewAsType(source, R.id.choose_offgrid_vol, "field 'chooseOffgridVol'", SettingChooseView.class);
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onViewClicked'");
    btSettingView = view;
    // The debouncing base ignores a tap that arrives before the main thread has re-enabled clicks
    // after the previous one, so a quick double tap on the setting button calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OffGridSettingActivity target = this.target;
    // A second call finds target already null and throws, which is how the once-only rule is
    // enforced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.chooseOffgridEnable = null;
    target.chooseOffgridFrency = null;
    target.chooseOffgridVol = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btSettingView.setOnClickListener(null);
    btSettingView = null;
  }
}
