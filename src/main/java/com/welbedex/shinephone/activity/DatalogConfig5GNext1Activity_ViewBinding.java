/*
 * Wires DatalogConfig5GNext1Activity to its layout. It looks up the title text and the GIF view
 * into the activity's fields, and sends clicks on ivLeft and btnNext through debouncing listeners
 * to onViewClicked. unbind clears those fields and listeners and throws if called twice.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DatalogConfig5GNext1Activity_ViewBinding implements Unbinder {
  private DatalogConfig5GNext1Activity target;

  private View view7f0804e8;

  private View view7f0800e1;

  /**
   * Resolves views from the window's decor view, so setContentView must have run first.
   */
  public DatalogConfig5GNext1Activity_ViewBinding(DatalogConfig5GNext1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfig5GNext1Activity_ViewBinding(final DatalogConfig5GNext1Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", GifView.class);
    // Neither clickable view has a field; they are stored only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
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
    DatalogConfig5GNext1Activity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mGif1 = null;

    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
  }
}
