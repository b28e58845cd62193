/*
 * Binds the views of ScenecsAddConditionActivity's layout into the activity's fields and wires
 * seven clickable views to its single onViewClicked handler, which tells them apart by view id.
 * Construction does all lookups at once; ButterKnife's required lookups throw if an id is absent
 * or of the wrong type. unbind reverses the work: it clears the fields, detaches every listener
 * and drops the target, and may be called only once.
 */
package com.welbedex.shinephone.activity.smarthome;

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
   * Cleared by unbind, so a second unbind call finds null and throws instead of touching stale
   * views.
   */
  private ScenecsAddConditionActivity target;

  /**
   * Views with listeners are held here as well as in the activity so unbind can detach them after
   * the activity fields are nulled.
   */
  private View ivLeftView;

  private View llFixoneSelectView;

  private View llAllSelectView;

  private View clIconView;

  private View vAddDeviceView;

  private View btnSaveView;

  private View vAddConditionView;

  public ScenecsAddConditionActivity_ViewBinding(ScenecsAddConditionActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ScenecsAddConditionActivity_ViewBinding(final ScenecsAddConditionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // One lookup serves both the field and the click listener; the description string only feeds
    // the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener forwards to the same onViewClicked; the debouncing base class drops a rapid
    // second click instead of invoking the handler twice.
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
    // Bound as a plain View, so no cast check is done for this id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivFixoneSelect = Utils.findRequiredViewAsType(source, R.id.iv_fixone_select, "field 'ivFixoneSelect'", ImageView.class);
    target.tvFixoneSelect = Utils.findRequiredViewAsType(source, R.id.tv_fixone_select, "field 'tvFixoneSelect'", AutofitTextViewThree.class);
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
    // Bound only for its click, so the activity has no field for this view; the reference is kept
    // solely for unbind.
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
    // Fails fast on a repeated unbind rather than silently nulling an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the view tree; any use of these fields
    // after unbind sees null.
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

    // Listeners are removed because each anonymous listener captures the activity; leaving them
    // attached would keep it reachable through the views.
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
