/*
 * Connects ConfigErrorActivity's fields to views under a root view and sends clicks on ivLeft,
 * ivRight, btn_apconfig and btn_retry to onViewClicked. Each clickable view is also kept in a
 * field of this class so unbind can remove its listener. btn_retry has no field on the activity
 * and is kept only for that purpose. unbind works once, clearing the activity's view fields and
 * all four listeners.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ConfigErrorActivity_ViewBinding implements Unbinder {
  private ConfigErrorActivity target;

  private View view7f090007;

  private View view7f090018;

  private View view7f090177;

  private View view7f09016a;

  public ConfigErrorActivity_ViewBinding(ConfigErrorActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigErrorActivity_ViewBinding(final ConfigErrorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // For a view that is both a field and a click target, it is looked up once, cast to the
    // field's type, stored, and then given its listener. A missing id or a wrong type fails here,
    // during binding.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f090177 = view;
    // Every listener passes the clicked view through, and onViewClicked then picks the action from
    // that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f090018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are fields only, with no click handling, so they need no extra reference for
    // unbind.
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvErrorTip1 = Utils.findRequiredViewAsType(source, R.id.tv_error_tip1, "field 'tvErrorTip1'", TextView.class);
    target.tvErrorTip2 = Utils.findRequiredViewAsType(source, R.id.tv_error_tip2, "field 'tvErrorTip2'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apconfig, "field 'btnApconfig' and method 'onViewClicked'");
    target.btnApconfig = Utils.castView(view, R.id.btn_apconfig, "field 'btnApconfig'", Button.class);
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The retry button is looked up only to attach the handler. Its reference exists solely so
    // unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onViewClicked'");
    view7f090007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigErrorActivity target = this.target;
    // A second call fails here instead of dereferencing the view fields that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvErrorTip1 = null;
    target.tvErrorTip2 = null;
    target.tvSubTitle = null;
    target.btnApconfig = null;

    // Listeners are removed as well as the fields being cleared, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f090018.setOnClickListener(null);
    view7f090018 = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    view7f090007.setOnClickListener(null);
    view7f090007 = null;
  }
}
