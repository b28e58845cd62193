/*
 * Connects ConfigErrorActivity's fields to its layout and forwards clicks on four views to one
 * handler. The constructor looks up each required view, casts it and stores it on the activity.
 * For the clickable views it attaches a debouncing listener that calls onViewClicked and keeps the
 * view in a field of its own. unbind is allowed once: it nulls the activity's fields, then removes
 * those listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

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

/**
 * Binds ConfigErrorActivity's views and routes its four clickable views to onViewClicked. The
 * activity names them by number: 2131231976 (0x7f0804e8) is ivLeft and 2131232059 (0x7f08053b)
 * ivRight, as the tree's other bindings give them; 2131230992 (0x7f080110) is btn_apconfig and
 * 2131231007 (0x7f08011f) btn_retry, the two buttons of the handler's switch.
 */
public class ConfigErrorActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until unbind, and null afterwards marks the bindings
   * as cleared.
   */
  private ConfigErrorActivity target;

  /**
   * This field and the three after it hold the clickable views only so that unbind can detach
   * their listeners.
   */
  private View view7f0804e8;

  private View view7f08053b;

  private View view7f080110;

  private View view7f08011f;

  public ConfigErrorActivity_ViewBinding(ConfigErrorActivity target) {
    // This form uses the window's decor view as the root, so the activity's content view must
    // already be set before it runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigErrorActivity_ViewBinding(final ConfigErrorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener ignores a click that comes right after another, so one double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which tells the views apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvErrorTip1 = Utils.findRequiredViewAsType(source, R.id.tv_error_tip1, "field 'tvErrorTip1'", TextView.class);
    target.tvErrorTip2 = Utils.findRequiredViewAsType(source, R.id.tv_error_tip2, "field 'tvErrorTip2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apconfig, "field 'btnApconfig' and method 'onViewClicked'");
    target.btnApconfig = Utils.castView(view, R.id.btn_apconfig, "field 'btnApconfig'", Button.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    // btn_retry has no field on the activity; the View is kept only so unbind() can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onViewClicked'");
    view7f08011f = view;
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
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvSubTitle = null;
    target.tvErrorTip1 = null;
    target.tvErrorTip2 = null;
    target.btnApconfig = null;
    target.relativeLayout1 = null;

    // Clearing the listeners drops the anonymous classes, which hold a reference to the activity.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f08011f.setOnClickListener(null);
    view7f08011f = null;
  }
}
