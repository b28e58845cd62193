/*
 * Connects HomeRoomImgActivity's annotated fields and click handler to its layout using the
 * ButterKnife library. The constructor looks up each view by id, casts it into the matching
 * activity field, and gives seven views a click listener that calls onViewClicked. Views that
 * carry a listener are also kept here so unbind can detach them. Unbind is the reverse: it clears
 * the activity's fields and removes every listener.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomImgActivity_ViewBinding implements Unbinder {
  private HomeRoomImgActivity target;

  /**
   * Kept only so unbind can remove the listener; none of these is read anywhere else.
   */
  private View ivRoomImgView;

  private View tvRightView;

  private View ivRoomImg1View;

  private View ivRoomImg2View;

  private View ivRoomImg3View;

  private View ivLeftView;

  private View tvChangeView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView or the
   * ids will not be found.
   */
  public HomeRoomImgActivity_ViewBinding(HomeRoomImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomImgActivity_ViewBinding(final HomeRoomImgActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent from the layout, using the description string
    // in the message. A layout missing any of these views therefore fails at bind time rather than
    // later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivRoomImg, "field 'mIvRoomImg' and method 'onViewClicked'");
    target.mIvRoomImg = Utils.castView(view, R.id.ivRoomImg, "field 'mIvRoomImg'", ImageView.class);
    ivRoomImgView = view;
    // The debouncing listener drops a tap that arrives while a previous click is still being
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg1, "field 'ivRoomImg1' and method 'onViewClicked'");
    target.ivRoomImg1 = Utils.castView(view, R.id.ivRoomImg1, "field 'ivRoomImg1'", ImageView.class);
    ivRoomImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewImg3 = Utils.findRequiredView(source, R.id.viewImg3, "field 'viewImg3'");
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg2, "field 'ivRoomImg2' and method 'onViewClicked'");
    target.ivRoomImg2 = Utils.castView(view, R.id.ivRoomImg2, "field 'ivRoomImg2'", ImageView.class);
    ivRoomImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewImg4 = Utils.findRequiredView(source, R.id.viewImg4, "field 'viewImg4'");
    target.tvNote3 = Utils.findRequiredViewAsType(source, R.id.tvNote3, "field 'tvNote3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg3, "field 'ivRoomImg3' and method 'onViewClicked'");
    target.ivRoomImg3 = Utils.castView(view, R.id.ivRoomImg3, "field 'ivRoomImg3'", ImageView.class);
    ivRoomImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLeft and tvChange have no activity field. They are looked up only to attach the click
    // handler and to remember the view for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChange, "method 'onViewClicked'");
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target first, so a second unbind throws instead of running twice. The fields are cleared
   * before the listeners are removed, and after that no view holds a callback into the activity.
   */
  @Override
  public void unbind() {
    HomeRoomImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRoomImg = null;
    target.mTvRight = null;
    target.tvNote1 = null;
    target.ivRoomImg1 = null;
    target.viewImg3 = null;
    target.tvNote2 = null;
    target.ivRoomImg2 = null;
    target.viewImg4 = null;
    target.tvNote3 = null;
    target.ivRoomImg3 = null;

    ivRoomImgView.setOnClickListener(null);
    ivRoomImgView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivRoomImg1View.setOnClickListener(null);
    ivRoomImg1View = null;
    ivRoomImg2View.setOnClickListener(null);
    ivRoomImg2View = null;
    ivRoomImg3View.setOnClickListener(null);
    ivRoomImg3View = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
