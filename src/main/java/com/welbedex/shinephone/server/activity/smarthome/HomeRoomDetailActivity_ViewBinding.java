/*
 * Wires HomeRoomDetailActivity's ten annotated view fields (title, room image, device count,
 * humidity, temperature, device list, radio group, time, bar chart and online text) to views found
 * under the given root. Clicks on tvTime, ivLeft and ivRoomImgEdit all go to the one onViewClicked
 * method through debouncing listeners, so the activity tells them apart by view id. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls every field,
 * removes the three listeners, and throws if it is called a second time.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomDetailActivity_ViewBinding implements Unbinder {
  private HomeRoomDetailActivity target;

  /**
   * Listener-bearing views are held here so that unbind can detach their listeners later.
   */
  private View tvTimeView;

  private View ivLeftView;

  private View ivRoomImgEditView;

  public HomeRoomDetailActivity_ViewBinding(HomeRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomDetailActivity_ViewBinding(final HomeRoomDetailActivity target, View source) {
    this.target = target;

    // Typed lookups fail with an error naming the field if the id is absent or the view has a
    // different class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mIvRoomImg = Utils.findRequiredViewAsType(source, R.id.ivRoomImg, "field 'mIvRoomImg'", ImageView.class);
    target.mTvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'mTvRoomDeviceNum'", TextView.class);
    target.mTvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'mTvRoomHum'", TextView.class);
    target.mTvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'mTvRoomTemp'", TextView.class);
    target.mRvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'mRvRoomDevice'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // tvTime is both a field and a click source, so it is found once, cast for the field and kept
    // for the listener.
    View view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
    // ivLeft and ivRoomImgEdit have no field; they are only kept to detach their listeners.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRoomImgEdit, "method 'onViewClicked'");
    ivRoomImgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRoomDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mIvRoomImg = null;
    target.mTvRoomDeviceNum = null;
    target.mTvRoomHum = null;
    target.mTvRoomTemp = null;
    target.mRvRoomDevice = null;
    target.mRadioGroup = null;
    target.mTvTime = null;
    target.mChart = null;
    target.tvOnline = null;

    // Removing the listeners drops their references to the activity captured in the anonymous
    // classes.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRoomImgEditView.setOnClickListener(null);
    ivRoomImgEditView = null;
  }
}
