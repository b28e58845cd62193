/*
 * Connects an AddLinkageActivity to views in its layout. The constructor looks up each required id
 * under a root view and stores the view in the matching activity field. It also attaches click
 * listeners to six views, and each listener forwards to the single onViewClicked method. The
 * binding keeps its own references to those six clickable views so unbind can later detach their
 * listeners. unbind may run only once: it drops the activity reference, then clears every activity
 * field and listener.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AddLinkageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats a null value here as a second
   * call.
   */
  private AddLinkageActivity target;

  /**
   * Kept so unbind can detach the click listener; the activity also holds this same view as
   * ivLeft.
   */
  private View ivLeftView;

  private View ivStatusView;

  /**
   * For tvCustomSet, cl_select_ammeter, clTimging and btnSave, these references are the only
   * handles kept, because the activity has no fields for those views.
   */
  private View tvCustomSetView;

  private View clSelectAmmeterView;

  private View clTimgingView;

  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content view.
   */
  public AddLinkageActivity_ViewBinding(AddLinkageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLinkageActivity_ViewBinding(final AddLinkageActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException, quoting the description string, when
    // the id is absent or the view has the wrong type. A layout change therefore fails at binding
    // time instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // One lookup serves both the field and the listener; castView then checks that the view really
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);
    target.tvAmmeterName = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_name, "field 'tvAmmeterName'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivStatus, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimgValue = Utils.findRequiredViewAsType(source, R.id.tvTimgValue, "field 'tvTimgValue'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.rvConditon = Utils.findRequiredViewAsType(source, R.id.rv_conditon, "field 'rvConditon'", RecyclerView.class);
    target.tvMintime = Utils.findRequiredViewAsType(source, R.id.tv_mintime, "field 'tvMintime'", TextView.class);
    target.tvMaxtime = Utils.findRequiredViewAsType(source, R.id.tv_maxtime, "field 'tvMaxtime'", TextView.class);
    target.clTimeMin = Utils.findRequiredViewAsType(source, R.id.cl_time_min, "field 'clTimeMin'", ConstraintLayout.class);
    target.clTimeMax = Utils.findRequiredViewAsType(source, R.id.cl_time_max, "field 'clTimeMax'", ConstraintLayout.class);
    // From here on the views are bound for clicks only, so onViewClicked must tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tvCustomSet, "method 'onViewClicked'");
    tvCustomSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "method 'onViewClicked'");
    clSelectAmmeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clTimging, "method 'onViewClicked'");
    clTimgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLinkageActivity target = this.target;
    // A second unbind fails here instead of going on to clear fields and listeners that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, so once unbind returns the binding no longer holds the activity.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvName = null;
    target.etNameValue = null;
    target.tvAmmeterName = null;
    target.tvStatusValue = null;
    target.ivStatus = null;
    target.tvTimgValue = null;
    target.ivIcon = null;
    target.tvDeviceName = null;
    target.rvConditon = null;
    target.tvMintime = null;
    target.tvMaxtime = null;
    target.clTimeMin = null;
    target.clTimeMax = null;

    // Removing each listener drops the anonymous listener that captured target, so the views stop
    // reaching the activity through it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    tvCustomSetView.setOnClickListener(null);
    tvCustomSetView = null;
    clSelectAmmeterView.setOnClickListener(null);
    clSelectAmmeterView = null;
    clTimgingView.setOnClickListener(null);
    clTimgingView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
