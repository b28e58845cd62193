/*
 * Looks up the views of DatalogConfigErrorActivity's layout by id, stores them in the activity's
 * fields, and sends clicks on the next button and on the question text to the activity's
 * onViewClicked through debouncing listeners. The binding keeps the target and both clicked views
 * so that unbind can clear the fields and detach both listeners.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogConfigErrorActivity_ViewBinding implements Unbinder {
  private DatalogConfigErrorActivity target;

  private View btnNextView;

  private View tvCommentQuestionView;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set,
   * or the required lookups throw.
   */
  public DatalogConfigErrorActivity_ViewBinding(DatalogConfigErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogConfigErrorActivity_ViewBinding(final DatalogConfigErrorActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    // One lookup serves both the field and the click listener, and the message names both for a
    // failed lookup.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // Kept separately because unbind clears the activity's field before it removes this listener.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, and no target field is set for this view.
    view = Utils.findRequiredView(source, R.id.tv_comment_quetion, "method 'onViewClicked'");
    tvCommentQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogConfigErrorActivity target = this.target;
    // The null target marks a cleared binding, so a second unbind throws instead of clearing views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rvError = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvCommentQuestionView.setOnClickListener(null);
    tvCommentQuestionView = null;
  }
}
