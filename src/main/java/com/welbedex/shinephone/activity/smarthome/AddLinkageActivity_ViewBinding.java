/*
 * Connects an add-linkage screen to its inflated layout by looking up each required view under a
 * root view, storing it in the matching field of the target activity, and routing taps on six
 * views to the activity's onViewClicked. The constructor does all lookups and listener wiring in
 * one pass, and it fails as soon as a required view is missing or has the wrong type. The six
 * clickable views are also kept in this object's own fields, so that unbind can detach their
 * listeners after it has nulled the target's fields. Unbind may run only once per instance.
 */
package com.welbedex.shinephone.activity.smarthome;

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
  private AddLinkageActivity target;

  /**
   * These six fields are the only references to the clickable views that unbind can reach. Four of
   * them (tvCustomSet, cl_select_ammeter, clTimging and btnSave) have no field on the target at
   * all.
   */
  private View ivLeftView;

  private View ivStatusView;

  private View tvCustomSetView;

  private View clSelectAmmeterView;

  private View clTimgingView;

  private View btnSaveView;

  public AddLinkageActivity_ViewBinding(AddLinkageActivity target) {
    // Searches the activity window's decor view, so the layout must already be set on the activity
    // when this runs, or the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddLinkageActivity_ViewBinding(final AddLinkageActivity target, View source) {
    this.target = target;

    // Looks the view up and casts it in one step. The quoted text names the field in the error
    // raised when the view is absent or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // A view that is both a field and a click source is found once and then cast, so the target
    // field and ivLeftView hold the same View instance.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call this same handler with the tapped View, so the handler must use
        // that View to tell the sources apart.
        target.onViewClicked(clickedView);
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    // Only the click is bound here, and the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tvCustomSet, "method 'onViewClicked'");
    tvCustomSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "method 'onViewClicked'");
    clSelectAmmeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clTimging, "method 'onViewClicked'");
    clTimgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddLinkageActivity target = this.target;
    // The target is cleared before the other fields, so a second call on the same instance throws
    // here rather than dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, target code that reads any of these view fields gets null.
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

    // Each anonymous listener captures the target, so removing it stops the view from keeping the
    // activity reachable through its click listener.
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
