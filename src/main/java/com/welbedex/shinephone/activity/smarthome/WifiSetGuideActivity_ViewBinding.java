/*
 * Connects the Wi-Fi setup guide screen's fields to views found under a root view and routes
 * clicks on the left icon to the screen's onViewClicked. The constructor must run after the layout
 * is set, because each lookup is required and fails when its id is absent. unbind later nulls
 * every bound field and detaches the listener, so the views no longer refer to the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class WifiSetGuideActivity_ViewBinding implements Unbinder {
  private WifiSetGuideActivity target;

  /**
   * Kept only so unbind can remove the click listener that this view was given.
   */
  private View ivLeftView;

  public WifiSetGuideActivity_ViewBinding(WifiSetGuideActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WifiSetGuideActivity_ViewBinding(final WifiSetGuideActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvGui = Utils.findRequiredViewAsType(source, R.id.rv_gui, "field 'rvGui'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WifiSetGuideActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.rvGui = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
