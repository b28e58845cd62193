/*
 * Wires MixBdcActivity to its layout: the title and list fields are looked up by id, and ivLeft
 * gets a debouncing click listener that calls the no-argument onViewClicked. unbind clears the
 * fields and the listener.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MixBdcActivity_ViewBinding implements Unbinder {
  private MixBdcActivity target;

  private View ivLeftView;

  public MixBdcActivity_ViewBinding(MixBdcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or of the wrong type; the quoted text names
   * the field in that error.
   */
  public MixBdcActivity_ViewBinding(final MixBdcActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls the target first so a second unbind throws IllegalStateException, then releases the
   * fields and the click listener.
   */
  @Override
  public void unbind() {
    MixBdcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
