/*
 * Binds the views of ManuaInputActivity's layout into the activity's fields and routes two
 * clickable views, the next button and the scan row, to the same addDevice handler through
 * debouncing listeners. The constructor does every lookup at once and fails fast when a required
 * id is absent. unbind reverses the binding by clearing each bound field and detaching both
 * listeners, and it may run only once per binder.
 */
package com.welbedex.shinephone.dataloger.updata;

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

  private View llScanView;

  private View btnNextView;

  public ManuaInputActivity_ViewBinding(ManuaInputActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this constructor runs or the required lookups fail.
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
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'addDevice'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    // The untyped view is kept so that unbind can still detach its listener after the typed
    // btnNext field has been cleared.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
    // The scan row has no field on the activity; its view is held only in llScanView so that its
    // listener can be removed later.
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
    // Clearing target before the fields are released makes a second unbind call reach this check
    // and throw.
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
