/*
 * Binds the activity's views and clicks. It finds each required view by id in the source view and
 * assigns it to the activity's fields. It then sends the back icon and the server link to
 * onViewClicked through debouncing listeners. unbind clears the fields and listeners, and it works
 * only once.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceDeticalTotalV2Activity_ViewBinding implements Unbinder {
  private OssJKDeviceDeticalTotalV2Activity target;

  private View mIvLeftView;

  private View mTvJumpServerView;

  public OssJKDeviceDeticalTotalV2Activity_ViewBinding(
      OssJKDeviceDeticalTotalV2Activity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OssJKDeviceDeticalTotalV2Activity_ViewBinding(
      final OssJKDeviceDeticalTotalV2Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // The view is kept so unbind can detach its listener later.
    mIvLeftView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not finish or log in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
    target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rvEdit, "field 'mRvEdit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvJumpServer, "field 'mTvJumpServer' and method 'onViewClicked'");
    target.mTvJumpServer = Utils.castView(view, R.id.tvJumpServer, "field 'mTvJumpServer'", TextView.class);
    mTvJumpServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OssJKDeviceDeticalTotalV2Activity target = this.target;
    // target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mRvDetail = null;
    target.mRvEdit = null;
    target.mTvJumpServer = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mTvJumpServerView.setOnClickListener(null);
    mTvJumpServerView = null;
  }
}
