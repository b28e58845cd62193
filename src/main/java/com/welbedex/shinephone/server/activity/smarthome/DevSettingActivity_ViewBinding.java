/*
 * Binds DevSettingActivity's layout views into its fields and sends clicks from five views
 * (ivLeft, ivSocketSwitch, ivThemostatSwitch, clTemp and btnNext) to the activity's single
 * onViewClicked method through ButterKnife's debouncing listener. The constructor does every
 * lookup and listener hookup in one pass over a root view. unbind then reverses that work,
 * clearing the activity's fields and detaching the five listeners, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DevSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private DevSettingActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener, so unbind can detach it
   * later; for btnNext this is the only reference kept, since the activity has no field for it.
   */
  private View view7f09011b;

  private View view7f090660;

  private View view7f0906ed;

  private View view7f090207;

  private View view7f0906cd;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window;
   * setContentView must already have run, or the required lookups find nothing and throw.
   */
  public DevSettingActivity_ViewBinding(DevSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevSettingActivity_ViewBinding(final DevSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The view is looked up once and used twice, as the ivLeft field and as a click source; the
    // description string only appears in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f090660 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so
    // a double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, so the activity must tell the clicked
        // views apart by the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceTitle, "field 'tvDeviceTitle'", TextView.class);
    target.tvSceneName = Utils.findRequiredViewAsType(source, R.id.tvSceneName, "field 'tvSceneName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSocketSwitch, "field 'ivSocketSwitch' and method 'onViewClicked'");
    target.ivSocketSwitch = Utils.castView(view, R.id.ivSocketSwitch, "field 'ivSocketSwitch'", ImageView.class);
    view7f0906cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clSocket = Utils.findRequiredViewAsType(source, R.id.clSocket, "field 'clSocket'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivThemostatSwitch, "field 'ivThemostatSwitch' and method 'onViewClicked'");
    target.ivThemostatSwitch = Utils.castView(view, R.id.ivThemostatSwitch, "field 'ivThemostatSwitch'", ImageView.class);
    view7f0906ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clThemostatStatus = Utils.findRequiredViewAsType(source, R.id.clThemostatStatus, "field 'clThemostatStatus'", ConstraintLayout.class);
    // Bound as a plain View with no cast, unlike the typed lookups around it.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tvTempValue, "field 'tvTempValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clTemp, "field 'clTemp' and method 'onViewClicked'");
    target.clTemp = Utils.castView(view, R.id.clTemp, "field 'clTemp'", ConstraintLayout.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPanelSetting = Utils.findRequiredViewAsType(source, R.id.rvPanelSetting, "field 'rvPanelSetting'", RecyclerView.class);
    target.tvThemostatOnoff = Utils.findRequiredViewAsType(source, R.id.tvThemostatOnoff, "field 'tvThemostatOnoff'", TextView.class);
    target.tvSocketOnoff = Utils.findRequiredViewAsType(source, R.id.tvSocketOnoff, "field 'tvSocketOnoff'", TextView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.tvSocketStatus = Utils.findRequiredViewAsType(source, R.id.tvSocketStatus, "field 'tvSocketStatus'", TextView.class);
    // btnNext is bound only for its click and is never stored on the activity, which is why the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls this.target before touching anything else, so a second call fails at the check instead
   * of running with a cleared target.
   */
  @Override
  public void unbind() {
    DevSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the views after unbinding.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvDeviceTitle = null;
    target.tvSceneName = null;
    target.tvDeviceName = null;
    target.ivSocketSwitch = null;
    target.clSocket = null;
    target.ivThemostatSwitch = null;
    target.clThemostatStatus = null;
    target.v = null;
    target.tvTempValue = null;
    target.clTemp = null;
    target.rvPanelSetting = null;
    target.tvThemostatOnoff = null;
    target.tvSocketOnoff = null;
    target.srlPull = null;
    target.tvSocketStatus = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners
    // releases the activity from the views that hold them.
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f0906cd.setOnClickListener(null);
    view7f0906cd = null;
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
  }
}
