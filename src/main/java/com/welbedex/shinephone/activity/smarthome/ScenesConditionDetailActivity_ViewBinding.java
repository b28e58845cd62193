/*
 * Wires the scene-condition detail activity to its inflated layout using Butterknife, and undoes
 * that wiring. The constructor looks up each required view by id under a root view, casts it to
 * the expected type and stores it in the activity's fields. Ten views also get a debouncing click
 * listener that forwards to the activity's single onViewClicked method. Those ten views are kept
 * in this class's own fields so that unbind can later detach their listeners. After unbind, the
 * activity's fifteen view fields are null, and a second unbind throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class ScenesConditionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private ScenesConditionDetailActivity target;

  /**
   * Each of these ten fields keeps a view that received a click listener, so unbind can remove it;
   * for btn_save, v_add_device, tv_delete, cl_icon, cl_condition and v_add_condition this is the
   * only reference, since the activity has no field for them.
   */
  private View ivLeftClick;
  private View ivEditNameClick;
  private View ivNameSaveClick;
  private View ivStatusClick;
  private View btnSaveClick;
  private View vAddDeviceClick;
  private View tvDeleteClick;
  private View clIconClick;
  private View clConditionClick;
  private View vAddConditionClick;

  public ScenesConditionDetailActivity_ViewBinding(ScenesConditionDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the window is reachable; the
    // activity's content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ScenesConditionDetailActivity_ViewBinding(final ScenesConditionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error whose message includes the quoted description if the
    // id is absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Views needed both as a field and as a click target are found once as a plain View, then cast
    // for the field, and the same reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // The debouncing listener filters rapid repeated taps, and because every listener calls the
    // same onViewClicked, that method must tell the sources apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.vSenesNameBg = Utils.findRequiredView(source, R.id.v_senes_name_bg, "field 'vSenesNameBg'");
    target.tvScenesName = Utils.findRequiredViewAsType(source, R.id.tv_scenes_name, "field 'tvScenesName'", AutofitTextViewThree.class);
    target.etScenesName = Utils.findRequiredViewAsType(source, R.id.et_scenes_name, "field 'etScenesName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_name, "field 'ivEditName' and method 'onViewClicked'");
    target.ivEditName = Utils.castView(view, R.id.iv_edit_name, "field 'ivEditName'", ImageView.class);
    ivEditNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name_save, "field 'ivNameSave' and method 'onViewClicked'");
    target.ivNameSave = Utils.castView(view, R.id.iv_name_save, "field 'ivNameSave'", ImageView.class);
    ivNameSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_status, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    ivStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    target.rvTaskCondition = Utils.findRequiredViewAsType(source, R.id.rv_task_condition, "field 'rvTaskCondition'", RecyclerView.class);
    target.rvTaskDevice = Utils.findRequiredViewAsType(source, R.id.rv_task_device, "field 'rvTaskDevice'", RecyclerView.class);
    // Only the click is bound here, so the description mentions just the method and the view is
    // stored solely in btnSaveClick.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_add_device, "method 'onViewClicked'");
    vAddDeviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_icon, "method 'onViewClicked'");
    clIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_condition, "method 'onViewClicked'");
    clConditionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; adding a new clickable view means adding a field, a lookup with listener here,
    // and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.v_add_condition, "method 'onViewClicked'");
    vAddConditionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it first, so a repeated call hits the null check and
    // throws instead of running twice.
    ScenesConditionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the old view tree; code running
    // in the activity after unbind will find them null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.vSenesNameBg = null;
    target.tvScenesName = null;
    target.etScenesName = null;
    target.ivEditName = null;
    target.ivNameSave = null;
    target.ivIcon = null;
    target.ivStatus = null;
    target.tvConditionTitle = null;
    target.rvTaskCondition = null;
    target.rvTaskDevice = null;

    // Removing each listener lets go of the anonymous listener that captured the activity, then
    // the view reference itself is dropped.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivEditNameClick.setOnClickListener(null);
    ivEditNameClick = null;
    ivNameSaveClick.setOnClickListener(null);
    ivNameSaveClick = null;
    ivStatusClick.setOnClickListener(null);
    ivStatusClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
    vAddDeviceClick.setOnClickListener(null);
    vAddDeviceClick = null;
    tvDeleteClick.setOnClickListener(null);
    tvDeleteClick = null;
    clIconClick.setOnClickListener(null);
    clIconClick = null;
    clConditionClick.setOnClickListener(null);
    clConditionClick = null;
    vAddConditionClick.setOnClickListener(null);
    vAddConditionClick = null;
  }
}
