/*
 * Binds the manual serial-number input screen's views to fields of ManuaInputActivity and routes
 * clicks on two views to its addDevice method. The constructor looks up every required view and
 * attaches the listeners. unbind later clears the same fields and detaches the listeners. The two
 * calls must come in that order, and unbind works only once.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ManuaInputActivity_ViewBinding implements Unbinder {
  private ManuaInputActivity target;

  private View btnNextView;

  private View llScanView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public ManuaInputActivity_ViewBinding(ManuaInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManuaInputActivity_ViewBinding(final ManuaInputActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
    View view;
    // The button's view is also kept in btnNextView, so unbind can still detach its listener after
    // the target field is set to null.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'addDevice'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Both btnNext and ll_scan call the same addDevice with the clicked view, so that method
    // receives whichever view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
    // ll_scan has no field on the activity. Only its listener is bound, and llScanView keeps the
    // view so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'addDevice'");
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManuaInputActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.etInputSn = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
  }
}
