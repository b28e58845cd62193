/*
 * Connects a chart screen's activity fields to its layout. A chart container, several labels, a
 * radio group, two frame-layout buttons and a date row are found by id under one root and stored
 * on the activity. unbind releases them all and marks the binding as spent.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class StoragedpsSacolarActivity_ViewBinding implements Unbinder {
  private StoragedpsSacolarActivity target;

  /**
   * Resolves views from the window's decor view, which only works after the activity has set its
   * content view.
   */
  public StoragedpsSacolarActivity_ViewBinding(StoragedpsSacolarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field names do not always match the ids: Pv is read from textView1, and bt1 and bt2 from
   * btnadvance and btnback.
   */
  public StoragedpsSacolarActivity_ViewBinding(StoragedpsSacolarActivity target, View source) {
    this.target = target;

    // The chart container is bound as a plain ViewGroup, so any layout type under that id is
    // accepted.
    target.view = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'view'", ViewGroup.class);
    target.power_units = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'power_units'", TextView.class);
    target.chartday = Utils.findRequiredViewAsType(source, R.id.chartday, "field 'chartday'", TextView.class);
    target.txData = Utils.findRequiredViewAsType(source, R.id.txData, "field 'txData'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'radioGroup'", RadioGroup.class);
    target.Pv = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'Pv'", TextView.class);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.btnadvance, "field 'bt1'", FrameLayout.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.btnback, "field 'bt2'", FrameLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target locally and nulling the field first makes a repeated unbind throw instead of
    // silently clearing again.
    StoragedpsSacolarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.power_units = null;
    target.chartday = null;
    target.txData = null;
    target.radioGroup = null;
    target.Pv = null;
    target.bt1 = null;
    target.bt2 = null;
    target.llDate = null;
  }
}
