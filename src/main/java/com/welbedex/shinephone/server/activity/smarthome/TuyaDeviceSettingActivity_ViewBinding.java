/*
 * Links the settings activity's annotated fields to views in its layout and sends clicks on eight
 * views to its onViewClicked, then undoes all of it in unbind. The constructor looks up each id
 * once, casts it when the field needs a specific view type, and keeps every clickable view so its
 * listener can be cleared later. unbind nulls target first, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds one reference per clickable view because two of them, clName and others without fields,
 * have no activity field to reach them through.
 */
public class TuyaDeviceSettingActivity_ViewBinding implements Unbinder {
  private TuyaDeviceSettingActivity target;

  private View ivLeftClickView;

  private View tvRightClickView;

  private View clTimingClickView;

  private View clNameClickView;

  private View clUpdateClickView;

  private View clRoomClickView;

  private View clRenewConnetClickView;

  private View tvDeleteClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * content.
   */
  public TuyaDeviceSettingActivity_ViewBinding(TuyaDeviceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuyaDeviceSettingActivity_ViewBinding(final TuyaDeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent or the view has the wrong type, the quoted
    // description names the field in the exception raised.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Views that are both a field and a click target are found once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs its posted re-enable, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'tvNameValue'", TextView.class);
    target.tvRoomValue = Utils.findRequiredViewAsType(source, R.id.tvRoomValue, "field 'tvRoomValue'", TextView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tvSnValue, "field 'tvSnValue'", TextView.class);
    target.rvSences = Utils.findRequiredViewAsType(source, R.id.rvSences, "field 'rvSences'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clTiming, "field 'clTiming' and method 'onViewClicked'");
    target.clTiming = Utils.castView(view, R.id.clTiming, "field 'clTiming'", ConstraintLayout.class);
    clTimingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v4 is a plain View, so no cast is needed.
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    // clName, clUpdate, clRoom, clRenewConnet and tvDelete have no fields; they are looked up only
    // to attach the click listener.
    view = Utils.findRequiredView(source, R.id.clName, "method 'onViewClicked'");
    clNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clUpdate, "method 'onViewClicked'");
    clUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clRoom, "method 'onViewClicked'");
    clRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clRenewConnet, "method 'onViewClicked'");
    clRenewConnetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, after which the activity's view fields are null.
   */
  @Override
  public void unbind() {
    TuyaDeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer refers to views from the torn-down
    // layout.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvName = null;
    target.tvNameValue = null;
    target.tvRoomValue = null;
    target.tvSnValue = null;
    target.rvSences = null;
    target.clTiming = null;
    target.v4 = null;

    // Listeners are cleared so the views stop holding the activity through the anonymous
    // listeners, which capture target.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    clTimingClickView.setOnClickListener(null);
    clTimingClickView = null;
    clNameClickView.setOnClickListener(null);
    clNameClickView = null;
    clUpdateClickView.setOnClickListener(null);
    clUpdateClickView = null;
    clRoomClickView.setOnClickListener(null);
    clRoomClickView = null;
    clRenewConnetClickView.setOnClickListener(null);
    clRenewConnetClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
  }
}
