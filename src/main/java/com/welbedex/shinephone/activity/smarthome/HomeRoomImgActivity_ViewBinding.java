/*
 * Connects HomeRoomImgActivity's annotated fields and click handler to the views of its layout.
 * The constructor finds each view by id, assigns it to the activity field, and gives seven
 * clickable ids a listener that forwards to onViewClicked. It keeps its own references to those
 * seven views so unbind can later clear the activity fields and detach every listener.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomImgActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private HomeRoomImgActivity target;

  /**
   * Clickable views kept here only so unbind can remove their listeners; ivLeft and tvChange have
   * no activity field and exist only in this class.
   */
  private View ivRoomImgView;

  private View tvRightView;

  private View ivRoomImg1View;

  private View ivRoomImg2View;

  private View ivRoomImg3View;

  private View ivLeftView;

  private View tvChangeView;

  public HomeRoomImgActivity_ViewBinding(HomeRoomImgActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomImgActivity_ViewBinding(final HomeRoomImgActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field if the id is missing or the view is
    // not an AutoFitTextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg, "field 'mIvRoomImg' and method 'onViewClicked'");
    target.mIvRoomImg = Utils.castView(view, R.id.ivRoomImg, "field 'mIvRoomImg'", ImageView.class);
    ivRoomImgView = view;
    // The debouncing listener ignores extra clicks that come too quickly after one another, so a
    // double tap on tvRight does not start two uploads.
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
    // viewImg3 and viewImg4 are plain Views with no click handling.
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
    // ivLeft and tvChange are bound only for clicks, which is why their description names just the
    // method.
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

  @Override
  public void unbind() {
    HomeRoomImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views alive after unbind.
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

    // Removing each listener drops the anonymous class's reference to target before the view
    // reference is cleared.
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
