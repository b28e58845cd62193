/*
 * Binds ScenesQuickDetailActivity to its layout. Each @BindView field is looked up in the source
 * view, cast to its type and assigned to the activity, and eight clickable views are wired to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the window's decor
 * view as the source. unbind nulls the activity's view fields and detaches the listeners, and it
 * may run only once.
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

/**
 * The view fields keep each clicked view so unbind can remove its listener.
 */
public class ScenesQuickDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private ScenesQuickDetailActivity target;

  private View ivLeftView;

  private View ivStatusView;

  private View ivEditNameView;

  private View ivNameSaveView;

  private View btnSaveView;

  private View vAddDeviceView;

  private View tvDeleteView;

  private View clIconView;

  public ScenesQuickDetailActivity_ViewBinding(ScenesQuickDetailActivity target) {
    // Binds against the whole window, so every id must be found in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ScenesQuickDetailActivity_ViewBinding(final ScenesQuickDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the quoted field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener filters rapid repeat clicks before calling the activity's shared
    // click handler with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.vSenesNameBg = Utils.findRequiredView(source, R.id.v_senes_name_bg, "field 'vSenesNameBg'");
    target.tvScenesName = Utils.findRequiredViewAsType(source, R.id.tv_scenes_name, "field 'tvScenesName'", AutofitTextViewThree.class);
    target.etScenesName = Utils.findRequiredViewAsType(source, R.id.et_scenes_name, "field 'etScenesName'", EditText.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_status, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTaskDevice = Utils.findRequiredViewAsType(source, R.id.rv_task_device, "field 'rvTaskDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_name, "field 'ivEditName' and method 'onViewClicked'");
    target.ivEditName = Utils.castView(view, R.id.iv_edit_name, "field 'ivEditName'", ImageView.class);
    ivEditNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name_save, "field 'ivNameSave' and method 'onViewClicked'");
    target.ivNameSave = Utils.castView(view, R.id.iv_name_save, "field 'ivNameSave'", ImageView.class);
    ivNameSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_save, v_add_device, tv_delete and cl_icon have no activity field; they are bound only
    // for clicks.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_icon, "method 'onViewClicked'");
    clIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScenesQuickDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.vSenesNameBg = null;
    target.tvScenesName = null;
    target.etScenesName = null;
    target.ivIcon = null;
    target.ivStatus = null;
    target.rvTaskDevice = null;
    target.ivEditName = null;
    target.ivNameSave = null;

    // Each stored view loses its click listener and then the reference, so clicks after unbind no
    // longer reach the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    ivEditNameView.setOnClickListener(null);
    ivEditNameView = null;
    ivNameSaveView.setOnClickListener(null);
    ivNameSaveView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    vAddDeviceView.setOnClickListener(null);
    vAddDeviceView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    clIconView.setOnClickListener(null);
    clIconView = null;
  }
}
