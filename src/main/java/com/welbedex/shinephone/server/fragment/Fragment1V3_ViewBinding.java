/*
 * Binds the views of a Fragment1V3 layout to its fields, sends clicks on nine of them to
 * target.onViewClicked, and undoes all of this in unbind. The constructor looks up each view in
 * source by id, and ButterKnife's Utils throws with a message naming the field if a view is
 * missing or has the wrong type. Each clickable view is also kept in a field here so that unbind
 * can remove its listener. unbind works only once: it clears target, and any later call throws.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;

public class Fragment1V3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to detect a second call.
   */
  private Fragment1V3 target;

  /**
   * These hold the nine views that get click listeners, so unbind can detach the listeners without
   * looking the views up again.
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
   * source must be the inflated layout containing every id below. The lookup order matters only in
   * that the first missing view throws and stops binding.
   */
  public Fragment1V3_ViewBinding(final Fragment1V3 target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in a single call.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Clickable views are found as plain Views first, then cast for the field; the uncast view is
    // kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been handled and re-enabled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so onViewClicked must
        // tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOss, "field 'mTvOss' and method 'onViewClicked'");
    target.mTvOss = Utils.castView(view, R.id.tvOss, "field 'mTvOss'", AutoFitTextViewTwo.class);
    tvOssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBackOss, "field 'mLlBackOss' and method 'onViewClicked'");
    target.mLlBackOss = Utils.castView(view, R.id.llBackOss, "field 'mLlBackOss'", LinearLayout.class);
    llBackOssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView1, "field 'mImageView1' and method 'onViewClicked'");
    target.mImageView1 = Utils.castView(view, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    imageView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "field 'mImageView2' and method 'onViewClicked'");
    target.mImageView2 = Utils.castView(view, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGravity, "field 'mTvGravity' and method 'onViewClicked'");
    target.mTvGravity = Utils.castView(view, R.id.tvGravity, "field 'mTvGravity'", TextView.class);
    tvGravityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header and marquee container layouts are bound as fields only; they get no listener and
    // are not kept here.
    target.mRlHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_headerView, "field 'mRlHeaderView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.looperMarquee, "field 'mLooperMarquee' and method 'onViewClicked'");
    target.mLooperMarquee = Utils.castView(view, R.id.looperMarquee, "field 'mLooperMarquee'", LooperMarqueeView.class);
    looperMarqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable binding; the marquee view above and this frame both route to
    // onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.flCancleLooper, "field 'mFlCancleLooper' and method 'onViewClicked'");
    target.mFlCancleLooper = Utils.castView(view, R.id.flCancleLooper, "field 'mFlCancleLooper'", FrameLayout.class);
    flCancleLooperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlMarquee = Utils.findRequiredViewAsType(source, R.id.rlMarquee, "field 'mRlMarquee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the fragment's fields can still
    // be nulled afterward.
    Fragment1V3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen bound fields are nulled, including the four without listeners, so the fragment
    // no longer holds these views.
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

    // Each listener is removed before its field is cleared; removing it drops the listener's
    // reference to target held in the anonymous class.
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
    // After this line every field of the binding is null and target no longer points to the
    // fragment.
    flCancleLooperView.setOnClickListener(null);
    flCancleLooperView = null;
  }
}
