/*
 * Wires HomeRoomTransferActivity to its layout. Each bound view is looked up by id in the given
 * root and stored in the activity's field. The confirm, back and add-room views get debounced
 * click listeners that all call onViewClicked. unbind later clears those fields and listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomTransferActivity_ViewBinding implements Unbinder {
  private HomeRoomTransferActivity target;

  private View tvRightView;
  private View ivLeftView;
  private View ivAddRoomView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView.
   */
  public HomeRoomTransferActivity_ViewBinding(HomeRoomTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomTransferActivity_ViewBinding(final HomeRoomTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field or method in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    // Keeps the view so unbind can detach its listener.
    tvRightView = view;
    // A debouncing listener ignores a repeat click that arrives before it re-enables itself, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'mRvRoom'", RecyclerView.class);
    // The back icon has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddRoom, "method 'onViewClicked'");
    ivAddRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRoomTransferActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvRoom = null;

        tvRightView.setOnClickListener(null);
        tvRightView=null;
        ivLeftView.setOnClickListener(null);
        ivLeftView=null;
        ivAddRoomView.setOnClickListener(null);
        ivAddRoomView=null;
  }
}
