/*
 * Binds TuyaPaddleActivity's view fields to views found under a root view, and routes clicks on
 * five layout areas to the activity's paddleSwitch method. Views are looked up as required, with a
 * field or method description used in the error if one is missing. The clickable views are kept in
 * fields so that unbind can detach their listeners. unbind nulls every bound field and can run
 * only once per binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuyaPaddleActivity_ViewBinding implements Unbinder {
  private TuyaPaddleActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View llPaddleSwitchView;
  private View llSettingView;
  private View llDeleteView;
  private View toAddDeviceView;
  private View linearlayout1View;

  public TuyaPaddleActivity_ViewBinding(TuyaPaddleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TuyaPaddleActivity_ViewBinding(final TuyaPaddleActivity target, View source) {
    this.target = target;

    // headerView is bound as a plain View, with no type cast.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // The AsType variant also casts the found view to the given class; a view of another type
    // makes the lookup fail with the field description in the message.
    target.emptyPage = Utils.findRequiredViewAsType(source, R.id.smart_home_empty_page, "field 'emptyPage'", LinearLayout.class);
    target.rlPaddle = Utils.findRequiredViewAsType(source, R.id.rl_paddle, "field 'rlPaddle'", RelativeLayout.class);
    target.mRvPaddle = Utils.findRequiredViewAsType(source, R.id.rv_paddle, "field 'mRvPaddle'", RecyclerView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_paddle_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_paddle_status, "field 'mTvStatus'", TextView.class);
    target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    target.mTvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'mTvSwitch'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.mRvPaddleData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvPaddleData'", RecyclerView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);

    View view;
    // All five areas call the same paddleSwitch, which must tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.ll_paddle_switch, "method 'paddleSwitch'");
    llPaddleSwitchView = view;
    // The debouncing listener drops a click that follows another within its debounce window, so a
    // double tap calls paddleSwitch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'paddleSwitch'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'paddleSwitch'");
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_add_device, "method 'paddleSwitch'");
    toAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout1, "method 'paddleSwitch'");
    linearlayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuyaPaddleActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding references to its views after unbind.
    target.headerView = null;
    target.emptyPage = null;
    target.rlPaddle = null;
    target.mRvPaddle = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mIvSwitch = null;
    target.mTvSwitch = null;
    target.ivSetting = null;
    target.ivDelete = null;
    target.mRvPaddleData = null;
    target.tvEleToday = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    llPaddleSwitchView.setOnClickListener(null);
    llPaddleSwitchView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    toAddDeviceView.setOnClickListener(null);
    toAddDeviceView = null;
    linearlayout1View.setOnClickListener(null);
    linearlayout1View = null;
  }
}
