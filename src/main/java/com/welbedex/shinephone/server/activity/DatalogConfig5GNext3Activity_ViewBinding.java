/*
 * Looks up the title, Wi-Fi list and Wi-Fi note views under a given root and stores them in the
 * activity's fields. It also routes clicks on the Wi-Fi list, back icon, previous button and next
 * button to the activity's single onViewClicked handler, which tells them apart by view ID. All
 * lookups and listener wiring happen at once in the constructor. unbind undoes both and may run
 * only once.
 */
package com.welbedex.shinephone.server.activity;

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
   * These four view references are kept only so unbind can detach their click listeners later.
   */
  private View tvWifiListView;

  private View ivLeftView;

  private View btnPreView;

  private View btnNextView;

  public DatalogConfig5GNext3Activity_ViewBinding(DatalogConfig5GNext3Activity target) {
    // The one-argument form searches the activity window's decor view, so every ID is looked up
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext3Activity_ViewBinding(final DatalogConfig5GNext3Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // findRequiredView throws if tvWifiList is absent; the description string names both the field
    // and the handler so that error says what needed it.
    view = Utils.findRequiredView(source, R.id.tvWifiList, "field 'mTvWifiList' and method 'onViewClicked'");
    target.mTvWifiList = Utils.castView(view, R.id.tvWifiList, "field 'mTvWifiList'", TextView.class);
    tvWifiListView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still
    // pending, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWifiNote = Utils.findRequiredViewAsType(source, R.id.tvWifiNote, "field 'mTvWifiNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'onViewClicked'");
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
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
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvWifiList = null;
    target.mTvWifiNote = null;

    // Clearing each listener drops the reference from the view back to the activity before the
    // field itself is released.
    tvWifiListView.setOnClickListener(null);
    tvWifiListView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
