/*
 * Looks up views of a DatalogStep1NumActivity screen by resource id and stores them in the
 * activity's fields. It also attaches debounced click listeners that all call the activity's
 * onViewClicked. unbind later nulls those fields and detaches the listeners. Construction must
 * follow layout inflation because every lookup is required, and unbind may run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep1NumActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private DatalogStep1NumActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach them; ll_scan and btnAddThirdDev
   * have no field on the activity, so these fields are their only references.
   */
  private View btnNextClick;

  private View llScanClick;

  private View btnAddThirdDevClick;

  public DatalogStep1NumActivity_ViewBinding(DatalogStep1NumActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep1NumActivity_ViewBinding(final DatalogStep1NumActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the quoted description if the id
    // is absent, and the AsType variant also fails if the view is not of the given class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
    target.etComponentCode = Utils.findRequiredViewAsType(source, R.id.et_component_code, "field 'etComponentCode'", EditText.class);
    // btnNext is both a field and a click target: the view is fetched once, cast for the field and
    // kept uncast for the listener.
    View view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextClick = view;
    // DebouncingOnClickListener drops extra clicks that arrive before it re-enables itself, so a
    // rapid double tap reaches onViewClicked once; all three targets share that handler, which
    // must tell them apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    llScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddThirdDev, "method 'onViewClicked'");
    btnAddThirdDevClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogStep1NumActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvUnselected = null;
    target.etInputSn = null;
    target.etComponentCode = null;
    target.btnNext = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping the activity reachable.
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    llScanClick.setOnClickListener(null);
    llScanClick = null;
    btnAddThirdDevClick.setOnClickListener(null);
    btnAddThirdDevClick = null;
  }
}
