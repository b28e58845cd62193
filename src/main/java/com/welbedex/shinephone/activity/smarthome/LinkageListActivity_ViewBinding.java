/*
 * Finds the list screen's title, header, list and pull-to-refresh views in a source view tree and
 * writes them into the activity's fields. It also wires the back and add icons to the activity's
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners and may run
 * only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinkageListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private LinkageListActivity target;

  private View ivLeftView;

  private View ivRightView;

  /**
   * Searches the activity's decor view, so setContentView must have run before this binding is
   * built.
   */
  @UiThread
  public LinkageListActivity_ViewBinding(LinkageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkageListActivity_ViewBinding(final LinkageListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add icon is found once and reused as the field value, the listener host and the unbind
    // record.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name differs from the id srl_pull; the lookup uses the id, and the message names
    // the field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException rather than clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    LinkageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.headerView = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Detaching the listeners drops their references to the activity before the view references
    // are released.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
