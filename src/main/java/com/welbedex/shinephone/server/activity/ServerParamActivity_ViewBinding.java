/*
 * Connects ServerParamActivity's annotated fields and its save-button handler to the views of its
 * layout, and clears them again on unbind.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ServerParamActivity_ViewBinding implements Unbinder {
  private ServerParamActivity target;

  private View viewBtnSave;

  public ServerParamActivity_ViewBinding(ServerParamActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ServerParamActivity_ViewBinding(final ServerParamActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the layout lacks the id; the text names the field
    // for that error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRvNow = Utils.findRequiredViewAsType(source, R.id.rvNow, "field 'mRvNow'", RecyclerView.class);
    target.mRvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'mRvAll'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
    // The button is kept so that unbind can remove its click listener.
    viewBtnSave = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a quick
    // double tap triggers only one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNowParam = Utils.findRequiredViewAsType(source, R.id.tvNowParam, "field 'mTvNowParam'", TextView.class);
    target.mTvAllParam = Utils.findRequiredViewAsType(source, R.id.tvAllParam, "field 'mTvAllParam'", TextView.class);
  }

  @Override
  public void unbind() {
    ServerParamActivity target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRvNow = null;
    target.mRvAll = null;
    target.mBtnSave = null;
    target.mTvNowParam = null;
    target.mTvAllParam = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
