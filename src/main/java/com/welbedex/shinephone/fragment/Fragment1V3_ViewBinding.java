/*
 * Wires Fragment1V3's list, refresh layout, header and marquee views to its fields, and routes
 * clicks on nine of them to target.onViewClicked, which must tell them apart by the clicked view's
 * id. The only constructor needs the root view to search, and no window-based form is offered.
 * Each clickable view is also kept in a private field so unbind can detach its listener. unbind
 * first nulls all thirteen target fields, then clears the listeners and the kept references.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class Fragment1V3_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private Fragment1V3 target;

  /**
   * These keep the clickable views apart from the target's fields, because unbind nulls the target
   * fields before it removes the listeners.
   */
  private View ivBackView;
  private View tvOssView;
  private View llBackOssView;
  private View titleView;
  private View imageView1View;
  private View imageView2View;
  private View tvGravityView;
  private View looperMarqueeView;
  private View flCancleLooperView;

  /**
   * target is final because each anonymous click listener captures it.
   */
  public Fragment1V3_ViewBinding(final Fragment1V3 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The view is found once and then cast, so one lookup serves the field, the stored reference
    // and the listener. The description string names both the field and the method, so a missing
    // id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeat taps into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.tvOss, "field 'mTvOss' and method 'onViewClicked'");
    target.mTvOss = Utils.castView(view, R.id.tvOss, "field 'mTvOss'", AutoFitTextViewTwo.class);
    tvOssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.llBackOss, "field 'mLlBackOss' and method 'onViewClicked'");
    target.mLlBackOss = Utils.castView(view, R.id.llBackOss, "field 'mLlBackOss'", LinearLayout.class);
    llBackOssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.imageView1, "field 'mImageView1' and method 'onViewClicked'");
    target.mImageView1 = Utils.castView(view, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    imageView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.imageView2, "field 'mImageView2' and method 'onViewClicked'");
    target.mImageView2 = Utils.castView(view, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.tvGravity, "field 'mTvGravity' and method 'onViewClicked'");
    target.mTvGravity = Utils.castView(view, R.id.tvGravity, "field 'mTvGravity'", TextView.class);
    tvGravityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The header and marquee containers are bound without listeners, so they are not stored, and
    // unbind only nulls their fields.
    target.mRlHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_headerView, "field 'mRlHeaderView'", RelativeLayout.class);
    view= Utils.findRequiredView(source, R.id.looperMarquee, "field 'mLooperMarquee' and method 'onViewClicked'");
    target.mLooperMarquee = Utils.castView(view, R.id.looperMarquee, "field 'mLooperMarquee'", LooperMarqueeView.class);
    looperMarqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view= Utils.findRequiredView(source, R.id.flCancleLooper, "field 'mFlCancleLooper' and method 'onViewClicked'");
    target.mFlCancleLooper = Utils.castView(view, R.id.flCancleLooper, "field 'mFlCancleLooper'", FrameLayout.class);
    flCancleLooperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlMarquee = Utils.findRequiredViewAsType(source, R.id.rlMarquee, "field 'mRlMarquee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Fragment1V3 target = this.target;
    // A second unbind throws here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of nulling does not matter here, since the listener cleanup below uses the
    // separately kept views.
    target.mRecyclerView = null;
    target.swipeRefresh = null;
    target.mIvBack = null;
    target.mTvOss = null;
    target.mLlBackOss = null;
    target.title = null;
    target.mImageView1 = null;
    target.mImageView2 = null;
    target.mTvGravity = null;
    target.mRlHeaderView = null;
    target.mLooperMarquee = null;
    target.mFlCancleLooper = null;
    target.mRlMarquee = null;

    // Removing each listener stops the views from holding callbacks that reference the fragment;
    // the stored references are dropped right after.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOssView.setOnClickListener(null);
    tvOssView = null;
    llBackOssView.setOnClickListener(null);
    llBackOssView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    imageView1View.setOnClickListener(null);
    imageView1View = null;
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    tvGravityView.setOnClickListener(null);
    tvGravityView = null;
    looperMarqueeView.setOnClickListener(null);
    looperMarqueeView = null;
    flCancleLooperView.setOnClickListener(null);
    flCancleLooperView = null;
  }
}
