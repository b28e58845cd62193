/*
 * Looks up the detail screen's views in a source view tree, stores them in the activity's fields,
 * and hooks seven clickable views to the activity's onViewClicked through debouncing listeners.
 * The constructor must run after the activity's layout has been set, because every lookup is
 * required and fails when an id is absent. unbind reverses this work by nulling the activity's
 * fields and detaching the listeners, and it may be called only once per binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LinkageDetailV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it and uses the null value to refuse a second call.
   */
  private LinkageDetailV2Activity target;

  /**
   * The seven View fields keep the clickable views so unbind can remove their listeners; the last
   * five have no matching field on the activity.
   */
  private View ivLeftView;

  private View ivStatusView;

  private View tvCustomSetView;

  private View clSelectAmmeterView;

  private View clTimgingView;

  private View btnSaveView;

  private View tvDeleteView;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched;
   * setContentView must already have run.
   */
  @UiThread
  public LinkageDetailV2Activity_ViewBinding(LinkageDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each required lookup throws an IllegalStateException
   * naming the field or method when the id is missing or the view has the wrong class.
   */
  @UiThread
  public LinkageDetailV2Activity_ViewBinding(final LinkageDetailV2Activity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Views that are both stored in a field and clickable are found once as plain Views and then
    // cast, so one lookup serves the field, the listener and the unbind record.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach the activity; all
    // seven listeners forward the clicked view to the same onViewClicked.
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
    // From here on the views only get click listeners: they are kept in this class for unbind but
    // never written to the activity.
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
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; a later call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LinkageDetailV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on; code that reads these fields after unbind sees null.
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

    // Listeners are removed before the references are dropped; otherwise each view would keep an
    // anonymous listener that holds the activity.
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
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
