/*
 * Wires DatalogConfig5GNext3Activity to its layout. The title, Wi-Fi list and Wi-Fi note views go
 * into the activity's fields. tvWifiList, ivLeft, btnPre and btnNext each get a debouncing
 * listener that calls onViewClicked, which branches on the view id. unbind clears the three fields
 * and the four listeners and throws if run twice.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext3Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext3Activity target;

  /**
   * Holds tvWifiList, which is both a field and a click source; the views below are click-only and
   * are kept for unbind.
   */
  private View view7f080fc2;

  private View view7f0804e8;

  private View view7f0800ea;

  private View view7f0800e1;

  /**
   * Looks views up under the decor view, which requires setContentView to have run first.
   */
  public DatalogConfig5GNext3Activity_ViewBinding(DatalogConfig5GNext3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext3Activity_ViewBinding(final DatalogConfig5GNext3Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Fetched once as a View and then cast, since the same view serves both the field and the
    // listener; a wrong type throws.
    view = Utils.findRequiredView(source, R.id.tvWifiList, "field 'mTvWifiList' and method 'onViewClicked'");
    target.mTvWifiList = Utils.castView(view, R.id.tvWifiList, "field 'mTvWifiList'", TextView.class);
    view7f080fc2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWifiNote only receives text and gets no listener.
    target.mTvWifiNote = Utils.findRequiredViewAsType(source, R.id.tvWifiNote, "field 'mTvWifiNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'onViewClicked'");
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    view7f0800e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogConfig5GNext3Activity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvWifiList = null;
    target.mTvWifiNote = null;

    // Removing the listeners stops the views from keeping a reference back to the cleared
    // activity.
    view7f080fc2.setOnClickListener(null);
    view7f080fc2 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
  }
}
