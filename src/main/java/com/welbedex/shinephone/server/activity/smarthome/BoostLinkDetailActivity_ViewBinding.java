/*
 * Connects the activity's annotated view fields and its onViewClicked handler to views in the
 * inflated layout, and undoes that in unbind. The constructor looks up each view by id, casts it
 * to the field's type and stores it on the target. The eight clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and they are kept in private fields so
 * unbind can detach those listeners. unbind nulls every bound field and stored view and may run
 * only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class BoostLinkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BoostLinkDetailActivity target;

  /**
   * Clickable views are kept apart from the target's fields so their listeners can still be
   * detached after those fields are cleared. This includes the two selection rows, which have no
   * field on the activity at all.
   */
  private View ivLeftView;

  private View tvRightView;

  private View etPowerView;

  private View tvLimitTypeView;

  private View clTempSettingView;

  private View tvDeleteView;

  private View llExportSelectView;

  private View llImportSelectView;

  /**
   * Binds against the window's decor view, so the layout must already be set, as onCreate does
   * with setContentView before ButterKnife.bind.
   */
  public BoostLinkDetailActivity_ViewBinding(BoostLinkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostLinkDetailActivity_ViewBinding(final BoostLinkDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field from the description string when
    // the id is missing from the layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Reused for every clickable view: it carries the found view into the cast, the stored
    // reference and the listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a click that arrives while one is still being handled, so a
    // fast double tap runs onViewClicked once. The tapped view is passed on so the handler can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivExportSelect = Utils.findRequiredViewAsType(source, R.id.iv_export_select, "field 'ivExportSelect'", ImageView.class);
    target.tvExportSelect = Utils.findRequiredViewAsType(source, R.id.tv_export_select, "field 'tvExportSelect'", AutofitTextViewThree.class);
    target.ivImportSelect = Utils.findRequiredViewAsType(source, R.id.iv_import_select, "field 'ivImportSelect'", ImageView.class);
    target.tvImportSelect = Utils.findRequiredViewAsType(source, R.id.tv_import_select, "field 'tvImportSelect'", AutofitTextViewThree.class);
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_power, "field 'etPower' and method 'onViewClicked'");
    target.etPower = Utils.castView(view, R.id.et_power, "field 'etPower'", TextView.class);
    etPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit_type, "field 'tvLimitType' and method 'onViewClicked'");
    target.tvLimitType = Utils.castView(view, R.id.tv_limit_type, "field 'tvLimitType'", TextView.class);
    tvLimitTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_temp_setting, "field 'clTempSetting' and method 'onViewClicked'");
    target.clTempSetting = Utils.castView(view, R.id.cl_temp_setting, "field 'clTempSetting'", ConstraintLayout.class);
    clTempSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnoff = Utils.findRequiredViewAsType(source, R.id.tv_onoff, "field 'tvOnoff'", TextView.class);
    target.tvImportType = Utils.findRequiredViewAsType(source, R.id.tv_import_type, "field 'tvImportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tips'", TextView.class);
    target.flExport = Utils.findRequiredViewAsType(source, R.id.fl_export, "field 'flExport'", FrameLayout.class);
    target.llExport = Utils.findRequiredViewAsType(source, R.id.ll_export, "field 'llExport'", LinearLayout.class);
    target.tvExportFixed = Utils.findRequiredViewAsType(source, R.id.tv_export_fixed, "field 'tvExportFixed'", TextView.class);
    // This row has a click handler but no field, so only the method appears in the lookup
    // description, and the view is kept just so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.ll_export_select, "method 'onViewClicked'");
    llExportSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_import_select, "method 'onViewClicked'");
    llImportSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears references in a fixed order: first the target's view fields, then each stored view's
   * listener. After that the activity no longer holds views or receives clicks through them.
   */
  @Override
  public void unbind() {
    BoostLinkDetailActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivExportSelect = null;
    target.tvExportSelect = null;
    target.ivImportSelect = null;
    target.tvImportSelect = null;
    target.tvConditionTitle = null;
    target.etPower = null;
    target.tvLimitType = null;
    target.tvDeviceName = null;
    target.tvTempValue = null;
    target.clTempSetting = null;
    target.tvOnoff = null;
    target.tvImportType = null;
    target.tvDelete = null;
    target.tips = null;
    target.flExport = null;
    target.llExport = null;
    target.tvExportFixed = null;

    // Removing the listener breaks the reference from the view back to the activity that the
    // anonymous listener holds.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    etPowerView.setOnClickListener(null);
    etPowerView = null;
    tvLimitTypeView.setOnClickListener(null);
    tvLimitTypeView = null;
    clTempSettingView.setOnClickListener(null);
    clTempSettingView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    llExportSelectView.setOnClickListener(null);
    llExportSelectView = null;
    llImportSelectView.setOnClickListener(null);
    llImportSelectView = null;
  }
}
