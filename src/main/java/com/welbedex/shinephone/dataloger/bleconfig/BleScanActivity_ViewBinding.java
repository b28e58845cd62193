/*
 * Connects BleScanActivity's annotated fields and its onclick handler to the views of its layout,
 * and unbind undoes this. The constructor looks up each required view by id and casts it to the
 * field's type. The two clickable views are also kept here, so unbind can remove their listeners
 * after it clears the activity's fields.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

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
import com.welbedex.shinephone.view.CustomStepView;
import com.welbedex.shinephone.view.RippleBackground;

public class BleScanActivity_ViewBinding implements Unbinder {
  private BleScanActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View llScanFailView;

  private View tvOpenTipsView;

  public BleScanActivity_ViewBinding(BleScanActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BleScanActivity_ViewBinding(final BleScanActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivDatalogIcon = Utils.findRequiredViewAsType(source, R.id.iv_datalog_icon, "field 'ivDatalogIcon'", ImageView.class);
    View view;
    // A view that has both a field and a click handler is looked up once and cast for the field.
    // It also gets a debouncing listener that forwards to onclick, and onclick switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_scan_fail, "field 'llScanFail' and method 'onclick'");
    target.llScanFail = Utils.castView(view, R.id.ll_scan_fail, "field 'llScanFail'", LinearLayout.class);
    llScanFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.ripple = Utils.findRequiredViewAsType(source, R.id.ripple, "field 'ripple'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.tv_open_tips, "field 'tvOpenTips' and method 'onclick'");
    target.tvOpenTips = Utils.castView(view, R.id.tv_open_tips, "field 'tvOpenTips'", TextView.class);
    tvOpenTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.tv_scan_tips, "field 'tvScanTips'", TextView.class);
    target.tvShineWifix2 = Utils.findRequiredViewAsType(source, R.id.tv_shinewifi_x2, "field 'tvShineWifix2'", TextView.class);
    target.csvTitle = Utils.findRequiredViewAsType(source, R.id.csv_title, "field 'csvTitle'", CustomStepView.class);
    target.tv4gXo2Noble = Utils.findRequiredViewAsType(source, R.id.tv_4gxo2_noble, "field 'tv4gXo2Noble'", TextView.class);
    target.flNoble = Utils.findRequiredViewAsType(source, R.id.fl_noble, "field 'flNoble'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BleScanActivity target = this.target;
    // A second call throws, because the first call clears target.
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
    target.csvTitle = null;
    target.tv4gXo2Noble = null;
    target.flNoble = null;

    // The listeners are removed from the stored views, because the activity's fields were set to
    // null above.
    llScanFailView.setOnClickListener(null);
    llScanFailView = null;
    tvOpenTipsView.setOnClickListener(null);
    tvOpenTipsView = null;
  }
}
