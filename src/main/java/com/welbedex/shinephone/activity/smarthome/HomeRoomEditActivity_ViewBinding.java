/*
 * Binds HomeRoomEditActivity's views: the constructor looks up four annotated fields by ID and
 * attaches a debouncing click listener to six views, each forwarding to onViewClicked. unbind
 * undoes both and clears the target, so a binder can be unbound once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private HomeRoomEditActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View viewName;

  private View viewImg;

  private View ivAddDevice;

  private View btnDelete;

  private View ivLeft;

  private View tvRight;

  public HomeRoomEditActivity_ViewBinding(HomeRoomEditActivity target) {
    // Uses the window's decor view as the root, so IDs are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomEditActivity_ViewBinding(final HomeRoomEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required view is missing or has the wrong type; the quoted name goes into that
    // error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'mTvNameValue'", TextView.class);
    target.mTvImgValue = Utils.findRequiredViewAsType(source, R.id.tvImgValue, "field 'mTvImgValue'", TextView.class);
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'mRvDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewName, "method 'onViewClicked'");
    viewName = view;
    // Debouncing drops a click that follows another too closely, so a double tap cannot open two
    // dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImg, "method 'onViewClicked'");
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddDevice, "method 'onViewClicked'");
    ivAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onViewClicked'");
    btnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRoomEditActivity target = this.target;
    // A second call throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNameValue = null;
    target.mTvImgValue = null;
    target.mRvDevice = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewName.setOnClickListener(null);
    viewName = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
    ivAddDevice.setOnClickListener(null);
    ivAddDevice = null;
    btnDelete.setOnClickListener(null);
    btnDelete = null;
    ivLeft.setOnClickListener(null);
    ivLeft = null;
    tvRight.setOnClickListener(null);
    tvRight = null;
  }
}
