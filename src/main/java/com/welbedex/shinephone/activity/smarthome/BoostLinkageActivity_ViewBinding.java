/*
 * Connects a BoostLinkageActivity to its layout views. The constructor looks up each required view
 * by id, stores it in the activity's fields, and gives five clickable views debounced listeners
 * that all call the activity's single onViewClicked method. Those five views are also kept in this
 * object's own fields so that unbind can detach their listeners. The object is used once:
 * construct it, then call unbind a single time, because the first unbind clears target and a
 * second one throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class BoostLinkageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that tells whether unbind has
   * already run.
   */
  private BoostLinkageActivity target;

  /**
   * Clickable views are held here because btnSave, clTimging and cl_select_ammeter have no
   * activity field, yet unbind must still reach them to remove their listeners.
   */
  private View viewIvLeft;

  private View viewIvStatus;

  private View viewBtnSave;

  private View viewClTimging;

  private View viewClSelectAmmeter;

  public BoostLinkageActivity_ViewBinding(BoostLinkageActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BoostLinkageActivity_ViewBinding(final BoostLinkageActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source or the view is of another
    // type; the quoted text is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable has run on the
    // main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);
    target.tvTimgValue = Utils.findRequiredViewAsType(source, R.id.tvTimgValue, "field 'tvTimgValue'", AppCompatTextView.class);
    target.rvConditon = Utils.findRequiredViewAsType(source, R.id.rv_conditon, "field 'rvConditon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_status, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    viewIvStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmmeterName = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_name, "field 'tvAmmeterName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    // Only a click handler is wired here; the activity keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clTimging, "method 'onViewClicked'");
    viewClTimging = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "method 'onViewClicked'");
    viewClSelectAmmeter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BoostLinkageActivity target = this.target;
    // A second unbind fails here instead of silently nulling fields on an activity that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the guard above holds even if a later step throws.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvName = null;
    target.etNameValue = null;
    target.tvTimgValue = null;
    target.rvConditon = null;
    target.ivStatus = null;
    target.tvAmmeterName = null;
    target.tvDetail = null;

    // Removing the listeners means views that outlive this call no longer call into the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvStatus.setOnClickListener(null);
    viewIvStatus = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewClTimging.setOnClickListener(null);
    viewClTimging = null;
    viewClSelectAmmeter.setOnClickListener(null);
    viewClSelectAmmeter = null;
  }
}
