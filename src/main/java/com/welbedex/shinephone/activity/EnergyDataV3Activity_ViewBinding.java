/*
 * Binds EnergyDataV3Activity's title, header, parameter and time text views and its RecyclerView
 * from the layout, and routes clicks on the back image to onViewClicked. Every lookup is required,
 * so a missing id or wrong view type fails during binding. unbind may run only once: it nulls each
 * bound field and detaches the back listener, and a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class EnergyDataV3Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null also marks the bindings as already cleared.
   */
  private EnergyDataV3Activity target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View ivLeftView;

  public EnergyDataV3Activity_ViewBinding(EnergyDataV3Activity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnergyDataV3Activity_ViewBinding(final EnergyDataV3Activity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Debouncing drops a repeat tap that arrives before the previous one's handling is released;
    // onViewClicked takes no argument because only this view routes to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvParam1 = Utils.findRequiredViewAsType(source, R.id.tvParam1, "field 'mTvParam1'", AutoFitTextViewTwo.class);
    target.mTvParam2 = Utils.findRequiredViewAsType(source, R.id.tvParam2, "field 'mTvParam2'", AutoFitTextViewTwo.class);
    target.mTvParam3 = Utils.findRequiredViewAsType(source, R.id.tvParam3, "field 'mTvParam3'", AutoFitTextViewTwo.class);
    target.mTvParam4 = Utils.findRequiredViewAsType(source, R.id.tvParam4, "field 'mTvParam4'", AutoFitTextViewTwo.class);
    target.mTvParam5 = Utils.findRequiredViewAsType(source, R.id.tvParam5, "field 'mTvParam5'", AutoFitTextViewTwo.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AutoFitTextViewTwo.class);
  }

  @Override
  public void unbind() {
    EnergyDataV3Activity target = this.target;
    // A second unbind throws here instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mHeaderView = null;
    target.mTvParam1 = null;
    target.mTvParam2 = null;
    target.mTvParam3 = null;
    target.mTvParam4 = null;
    target.mTvParam5 = null;
    target.mTvTime = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
