/*
 * Connects FlowMainActivity's @BindView fields and @OnClick handler to the views of its layout,
 * and later disconnects them. The constructor looks up each id under source, which is the window's
 * decor view when only the activity is given. It casts each view to its field's type and assigns
 * it. The six clickable views also get a DebouncingOnClickListener that forwards to onViewClicked,
 * and they are kept in fields of their own. unbind reverses all of this and refuses a second call.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FlowMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the bindings as already cleared.
   */
  private FlowMainActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View ivAddDeviceView;
  private View ivRemoveYearView;
  private View ivAddYearView;
  private View btnPayView;
  private View vThisAccountView;
  private View vOtherAccountView;

  public FlowMainActivity_ViewBinding(FlowMainActivity target) {
    // Searches the whole window, so this works once setContentView has run, as in
    // FlowMainActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public FlowMainActivity_ViewBinding(final FlowMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the layout lacks the id, so the
    // layout and the annotations must stay in step.
    view = Utils.findRequiredView(source, R.id.ivAddDevice, "field 'mIvAddDevice' and method 'onViewClicked'");
    target.mIvAddDevice = Utils.castView(view, R.id.ivAddDevice, "field 'mIvAddDevice'", ImageView.class);
    ivAddDeviceView = view;
    // Suppresses a click that follows another too closely. Every clickable id forwards its view to
    // the same onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivRemoveYear, "field 'mIvRemoveYear' and method 'onViewClicked'");
    target.mIvRemoveYear = Utils.castView(view, R.id.ivRemoveYear, "field 'mIvRemoveYear'", ImageView.class);
    ivRemoveYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'mTvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddYear, "field 'mIvAddYear' and method 'onViewClicked'");
    target.mIvAddYear = Utils.castView(view, R.id.ivAddYear, "field 'mIvAddYear'", ImageView.class);
    ivAddYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.v_this_account, "field 'vThisAccount' and method 'onViewClicked'");
    // The field is a plain View, so no cast is needed.
    target.vThisAccount = view;
    vThisAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_other_account, "field 'vOtherAccount' and method 'onViewClicked'");
    target.vOtherAccount = view;
    vOtherAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
    target.tvOtherAccount = Utils.findRequiredViewAsType(source, R.id.tv_other_account, "field 'tvOtherAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowMainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAddDevice = null;
    target.mRecyclerView = null;
    target.mIvRemoveYear = null;
    target.mTvYear = null;
    target.mIvAddYear = null;
    target.mTvPrice = null;
    target.mBtnPay = null;
    target.headerView = null;
    target.vThisAccount = null;
    target.vOtherAccount = null;
    target.tvMyAccount = null;
    target.tvOtherAccount = null;

    // The forwarding listeners capture the activity, so removing them stops these views from
    // holding it.
    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
    ivRemoveYearView.setOnClickListener(null);
    ivRemoveYearView = null;
    ivAddYearView.setOnClickListener(null);
    ivAddYearView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    vThisAccountView.setOnClickListener(null);
    vThisAccountView = null;
    vOtherAccountView.setOnClickListener(null);
    vOtherAccountView = null;
  }
}
