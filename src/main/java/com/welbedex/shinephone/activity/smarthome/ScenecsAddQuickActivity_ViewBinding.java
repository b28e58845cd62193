/*
 * Binds the views of ScenecsAddQuickActivity's layout into its fields and routes four clickable
 * views to its single onViewClicked handler, which switches on view id. All lookups happen in the
 * constructor, and ButterKnife's required lookups throw if an id is absent or of the wrong type.
 * unbind clears the fields, detaches every listener and drops the target, and a second call
 * throws.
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

public class ScenecsAddQuickActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already released.
   */
  private ScenecsAddQuickActivity target;

  /**
   * Kept separately so unbind can still reach these views after the activity's own fields are
   * cleared.
   */
  private View ivLeftView;

  private View clIconView;

  private View vAddDeviceView;

  private View btnSaveView;

  public ScenecsAddQuickActivity_ViewBinding(ScenecsAddQuickActivity target) {
    // Searches from the decor view, so every id in the activity's window is within reach.
    this(target, target.getWindow().getDecorView());
  }

  public ScenecsAddQuickActivity_ViewBinding(final ScenecsAddQuickActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // A single lookup feeds both the field and the listener; the text only appears in the error
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // All listeners call the same handler; the debouncing base class drops a quick second click.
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
    target.rvTaskDevice = Utils.findRequiredViewAsType(source, R.id.rv_task_device, "field 'rvTaskDevice'", RecyclerView.class);
    // This view has no field in the activity, so its reference lives only here for unbind.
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
  }

  @Override
  public void unbind() {
    ScenecsAddQuickActivity target = this.target;
    // Throws on a repeated call instead of working on an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.etName = null;
    target.ivIcon = null;
    target.rvTaskDevice = null;

    // Each listener captures the activity, so it is detached to stop the views keeping the
    // activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    clIconView.setOnClickListener(null);
    clIconView = null;
    vAddDeviceView.setOnClickListener(null);
    vAddDeviceView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
