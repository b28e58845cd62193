/*
 * Connects the linkage-setting screen's views to the activity's fields and routes clicks on eleven
 * of them to one handler, onViewClicked. The constructor finds each view by resource id under the
 * source view, casts it to the field's declared type and stores it on the target. For clickable
 * views it also keeps the view in a private field so the listener can be removed later. unbind
 * reverses this once: it clears the target reference first, then nulls every bound field and
 * detaches each stored listener, and a second call throws because the target is already null.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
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

public class LinkageSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private LinkageSettingActivity target;

  /**
   * Each of these click-view fields exists only so unbind can detach the listener that was set on
   * that view.
   */
  private View ivLeftClickView;

  private View tvRightClickView;

  private View tvLimitTypeClickView;

  private View ivOnoffStatusClickView;

  private View clTempSettingClickView;

  private View ivTimeStatusMaxClickView;

  private View clValueTypeClickView;

  private View tvDeleteClickView;

  private View ivTimeStatusMinClickView;

  /**
   * The two select containers have no activity field, so these references are the only handle on
   * them for removing their listeners.
   */
  private View llExportSelectClickView;

  private View llImportSelectClickView;

  /**
   * Binds against the window's decor view, so the activity must have set its content view first;
   * otherwise the required lookups below throw.
   */
  public LinkageSettingActivity_ViewBinding(LinkageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each lookup is required, so a layout that lacks any
   * listed id throws instead of leaving a field null.
   */
  public LinkageSettingActivity_ViewBinding(final LinkageSettingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast into the
    // activity field and the attaching of its listener.
    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted string names the field in
    // the exception message if the id is absent or the type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views are found untyped first, because the same View object is both cast into the
    // activity field and kept here for later listener removal.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // Every listener forwards the clicked view to the same onViewClicked, which must tell the
    // sources apart by view id; the debouncing base class drops a repeat click that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightClickView = view;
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
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    // tvLimitType is both an activity field and a click target, unlike the plain fields bound just
    // above it.
    view = Utils.findRequiredView(source, R.id.tv_limit_type, "field 'tvLimitType' and method 'onViewClicked'");
    target.tvLimitType = Utils.castView(view, R.id.tv_limit_type, "field 'tvLimitType'", TextView.class);
    tvLimitTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_onoff_status, "field 'ivOnoffStatus' and method 'onViewClicked'");
    target.ivOnoffStatus = Utils.castView(view, R.id.iv_onoff_status, "field 'ivOnoffStatus'", ImageView.class);
    ivOnoffStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDeviceStatus = Utils.findRequiredViewAsType(source, R.id.cl_device_status, "field 'clDeviceStatus'", ConstraintLayout.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_temp_setting, "field 'clTempSetting' and method 'onViewClicked'");
    target.clTempSetting = Utils.castView(view, R.id.cl_temp_setting, "field 'clTempSetting'", ConstraintLayout.class);
    clTempSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDurationMax = Utils.findRequiredViewAsType(source, R.id.et_duration_max, "field 'etDurationMax'", EditText.class);
    // The layout id iv_time_max_status orders its words differently from the field name
    // ivTimeStatusMax; both the id and the field must keep matching the layout and the activity
    // when either is renamed.
    view = Utils.findRequiredView(source, R.id.iv_time_max_status, "field 'ivTimeStatusMax' and method 'onViewClicked'");
    target.ivTimeStatusMax = Utils.castView(view, R.id.iv_time_max_status, "field 'ivTimeStatusMax'", ImageView.class);
    ivTimeStatusMaxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDurationMax = Utils.findRequiredViewAsType(source, R.id.cl_duration_max, "field 'clDurationMax'", ConstraintLayout.class);
    target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_value_type, "field 'clValueType' and method 'onViewClicked'");
    target.clValueType = Utils.castView(view, R.id.cl_value_type, "field 'clValueType'", ConstraintLayout.class);
    clValueTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDurationMin = Utils.findRequiredViewAsType(source, R.id.cl_duration_min, "field 'clDurationMin'", ConstraintLayout.class);
    target.etDurationMin = Utils.findRequiredViewAsType(source, R.id.et_duration_min, "field 'etDurationMin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_time_min_status, "field 'ivTimeStatusMin' and method 'onViewClicked'");
    target.ivTimeStatusMin = Utils.castView(view, R.id.iv_time_min_status, "field 'ivTimeStatusMin'", ImageView.class);
    ivTimeStatusMinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnoffStatus = Utils.findRequiredViewAsType(source, R.id.tv_onoff_status, "field 'tvOnoffStatus'", TextView.class);
    // Only the method is bound here: the container gets a listener but no activity field, so the
    // activity sees it only as the argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_export_select, "method 'onViewClicked'");
    llExportSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_import_select, "method 'onViewClicked'");
    llImportSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the field nulling below still reaches
    // the activity.
    LinkageSettingActivity target = this.target;
    // Rejects a second unbind; the stored click views are nulled below, so a second pass would
    // otherwise reach null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding or using the views after
    // unbinding.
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
    target.ivOnoffStatus = null;
    target.clDeviceStatus = null;
    target.tvTempValue = null;
    target.clTempSetting = null;
    target.etDurationMax = null;
    target.ivTimeStatusMax = null;
    target.clDurationMax = null;
    target.tvValueTitle = null;
    target.clValueType = null;
    target.tvDelete = null;
    target.clDurationMin = null;
    target.etDurationMin = null;
    target.ivTimeStatusMin = null;
    target.tvOnoffStatus = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the target and would otherwise keep the activity reachable from its view.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvLimitTypeClickView.setOnClickListener(null);
    tvLimitTypeClickView = null;
    ivOnoffStatusClickView.setOnClickListener(null);
    ivOnoffStatusClickView = null;
    clTempSettingClickView.setOnClickListener(null);
    clTempSettingClickView = null;
    ivTimeStatusMaxClickView.setOnClickListener(null);
    ivTimeStatusMaxClickView = null;
    clValueTypeClickView.setOnClickListener(null);
    clValueTypeClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    ivTimeStatusMinClickView.setOnClickListener(null);
    ivTimeStatusMinClickView = null;
    llExportSelectClickView.setOnClickListener(null);
    llExportSelectClickView = null;
    llImportSelectClickView.setOnClickListener(null);
    llImportSelectClickView = null;
  }
}
