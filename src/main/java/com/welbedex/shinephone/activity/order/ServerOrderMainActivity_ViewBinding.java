/*
 * Links ServerOrderMainActivity's annotated fields to views looked up in a source view and routes
 * taps on the search frame to its flSearch method. Each required lookup fails if the id is missing
 * or the view has the wrong type. unbind clears the fields and the click listener, and may run
 * only once.
 */
package com.welbedex.shinephone.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyListView;

public class ServerOrderMainActivity_ViewBinding implements Unbinder {
  private ServerOrderMainActivity target;

  private View flSearchView;

  public ServerOrderMainActivity_ViewBinding(ServerOrderMainActivity target) {
    // Uses the activity window's decor view as the source for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ServerOrderMainActivity_ViewBinding(final ServerOrderMainActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flSearch, "field 'flSearch' and method 'flSearch'");
    target.flSearch = Utils.castView(view, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    flSearchView = view;
    // The debouncing wrapper drops taps that arrive too close together, so one tap starts one
    // search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.flSearch(clickedView);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServerOrderMainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.etContent = null;
    target.flSearch = null;
    target.swipeRefreshLayout = null;

    // This stored reference lets the listener be removed even though the activity's own field has
    // already been cleared.
    flSearchView.setOnClickListener(null);
    flSearchView = null;
  }
}
