/*
 * Connects a ScenecsAddConditionActivity to its layout by looking up each view by id and storing
 * it in the activity's fields. It also routes clicks on seven views to the activity's single
 * onViewClicked handler. The constructor does all lookups and listener wiring in one pass. unbind
 * later undoes it: it nulls the activity's view fields, detaches every listener and drops the
 * stored views. The object is single-use, because once target is cleared a second unbind throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class ScenecsAddConditionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it to mark the bindings as cleared.
   */
  private ScenecsAddConditionActivity target;

  /**
   * Views holding click listeners are kept here so unbind can detach them, including cl_icon,
   * v_add_device, btn_save and v_add_condition, which have no field on the activity.
   */
  private View ivLeftView;
  private View llFixoneSelectView;
  private View llAllSelectView;
  private View clIconView;
  private View vAddDeviceView;
  private View btnSaveView;
  private View vAddConditionView;

  public ScenecsAddConditionActivity_ViewBinding(ScenecsAddConditionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ScenecsAddConditionActivity_ViewBinding(final ScenecsAddConditionActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description string only appears in the error raised when the id is missing, naming both
    // the field and the handler that needed the view.
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one already being
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivFixoneSelect = Utils.findRequiredViewAsType(source, R.id.iv_fixone_select, "field 'ivFixoneSelect'", ImageView.class);
    target.tvFixoneSelect = Utils.findRequiredViewAsType(source, R.id.tv_fixone_select, "field 'tvFixoneSelect'", AutofitTextViewThree.class);
    // Reuses the local view variable: the lookup result is needed both for the typed field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_fixone_select, "field 'llFixoneSelect' and method 'onViewClicked'");
    target.llFixoneSelect = Utils.castView(view, R.id.ll_fixone_select, "field 'llFixoneSelect'", LinearLayout.class);
    llFixoneSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tv_all_select, "field 'tvAllSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onViewClicked'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    llAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTaskCondition = Utils.findRequiredViewAsType(source, R.id.rv_task_condition, "field 'rvTaskCondition'", RecyclerView.class);
    target.rvTaskDevice = Utils.findRequiredViewAsType(source, R.id.rv_task_device, "field 'rvTaskDevice'", RecyclerView.class);
    // This id is wanted only for its click handler, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.cl_icon, "method 'onViewClicked'");
    clIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_add_device, "method 'onViewClicked'");
    vAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_add_condition, "method 'onViewClicked'");
    vAddConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScenecsAddConditionActivity target = this.target;
    // A second unbind, or one after a failed teardown, throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.etName = null;
    target.ivIcon = null;
    target.view = null;
    target.ivFixoneSelect = null;
    target.tvFixoneSelect = null;
    target.llFixoneSelect = null;
    target.ivAllSelect = null;
    target.tvAllSelect = null;
    target.llAllSelect = null;
    target.rvTaskCondition = null;
    target.rvTaskDevice = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // holds the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llFixoneSelectView.setOnClickListener(null);
    llFixoneSelectView = null;
    llAllSelectView.setOnClickListener(null);
    llAllSelectView = null;
    clIconView.setOnClickListener(null);
    clIconView = null;
    vAddDeviceView.setOnClickListener(null);
    vAddDeviceView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    vAddConditionView.setOnClickListener(null);
    vAddConditionView = null;
  }
}
