/*
 * Connects BleScanActivity's annotated fields and click handler to the views in a layout, and
 * later releases them. The constructor looks up each required view by id and casts it to the
 * field's type. The two clickable views also get a listener that forwards clicks to onclick. Those
 * two views are kept in fields so that unbind can detach their listeners. unbind may run only
 * once.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RippleBackground;

public class BleScanActivity_ViewBinding implements Unbinder {
  private BleScanActivity target;

  /**
   * Holds the ll_scan_fail view so unbind can remove its click listener.
   */
  private View view7f080aa4;

  /**
   * Holds the tv_open_tips view for the same reason.
   */
  private View view7f081587;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public BleScanActivity_ViewBinding(BleScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleScanActivity_ViewBinding(final BleScanActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field if the id is missing or the
    // view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivDatalogIcon = Utils.findRequiredViewAsType(source, R.id.iv_datalog_icon, "field 'ivDatalogIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan_fail, "field 'llScanFail' and method 'onclick'");
    target.llScanFail = Utils.castView(view, R.id.ll_scan_fail, "field 'llScanFail'", LinearLayout.class);
    view7f080aa4 = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession, so one tap
    // triggers a single onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.ripple = Utils.findRequiredViewAsType(source, R.id.ripple, "field 'ripple'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.tv_open_tips, "field 'tvOpenTips' and method 'onclick'");
    target.tvOpenTips = Utils.castView(view, R.id.tv_open_tips, "field 'tvOpenTips'", TextView.class);
    view7f081587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.tv_scan_tips, "field 'tvScanTips'", TextView.class);
    target.tvShineWifix2 = Utils.findRequiredViewAsType(source, R.id.tv_shinewifi_x2, "field 'tvShineWifix2'", TextView.class);
  }

  /**
   * Calling unbind twice throws, because target is cleared on the first call. It nulls every bound
   * field and detaches both click listeners.
   */
  @Override
  public void unbind() {
    BleScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivDatalogIcon = null;
    target.llScanFail = null;
    target.ripple = null;
    target.tvOpenTips = null;
    target.tvScanTips = null;
    target.tvShineWifix2 = null;

    view7f080aa4.setOnClickListener(null);
    view7f080aa4 = null;
    view7f081587.setOnClickListener(null);
    view7f081587 = null;
  }
}
