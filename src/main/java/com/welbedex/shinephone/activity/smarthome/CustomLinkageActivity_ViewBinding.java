/*
 * Binds the view fields of a CustomLinkageActivity from a layout root and sends clicks on nine
 * views to the activity's onViewClicked, then undoes both in unbind. The one-argument constructor
 * uses the activity window's decor view as that root. Each lookup is required: a missing id or a
 * view of the wrong type throws, and the message names the field or method. Views that get a click
 * listener are also kept in this object's own fields, so unbind can detach exactly those
 * listeners. unbind may run once. After it, every bound field on the activity is null, and a
 * second call throws.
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
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Holds the activity until unbind, which sets it back to null; that null is how a repeated unbind
 * is detected.
 */
public class CustomLinkageActivity_ViewBinding implements Unbinder {
  private CustomLinkageActivity target;

  /**
   * This field and the other eight View fields below hold only views with a click listener, so
   * unbind can clear those listeners without searching the layout again.
   */
  private View ivLeftView;

  private View tvRightView;

  private View ivTimgingView;

  private View socketSettingView;

  private View clAmmeterView;

  private View ivAddDeviceView;

  private View clTimeView;

  private View ivStatusView;

  private View btnSaveView;

  /**
   * Used when the activity's own window is the root, so its layout must already be set before this
   * runs.
   */
  public CustomLinkageActivity_ViewBinding(CustomLinkageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only in that each view must be found before its listener is attached. Every
   * click handler forwards to the same onViewClicked, which tells the views apart by id.
   */
  public CustomLinkageActivity_ViewBinding(final CustomLinkageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts. The quoted text is used only in the
    // exception raised when the id is missing or the type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // When a view serves as both a field and a click source, it is looked up once and then cast
    // separately, so one view object is stored and also gets the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap does not trigger onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivTimging, "field 'ivTimging' and method 'onViewClicked'");
    target.ivTimging = Utils.castView(view, R.id.ivTimging, "field 'ivTimging'", ImageView.class);
    ivTimgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvWeeks = Utils.findRequiredViewAsType(source, R.id.tvWeeks, "field 'tvWeeks'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'rvDevice'", RecyclerView.class);
    // The field name mRlsocketSet differs from its id socket_setting. Both strings appear in the
    // error text so a failure can be traced either way.
    view = Utils.findRequiredView(source, R.id.socket_setting, "field 'mRlsocketSet' and method 'onViewClicked'");
    target.mRlsocketSet = Utils.castView(view, R.id.socket_setting, "field 'mRlsocketSet'", RelativeLayout.class);
    socketSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSocketWork = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivSocketWork'", ImageView.class);
    target.tvSocketModel = Utils.findRequiredViewAsType(source, R.id.socket_model, "field 'tvSocketModel'", TextView.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "field 'clAmmeter' and method 'onViewClicked'");
    target.clAmmeter = Utils.castView(view, R.id.cl_select_ammeter, "field 'clAmmeter'", ConstraintLayout.class);
    clAmmeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmmeterName = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_name, "field 'tvAmmeterName'", TextView.class);
    target.rvCondition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'rvCondition'", RecyclerView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddDevice, "field 'ivAddDevice' and method 'onViewClicked'");
    target.ivAddDevice = Utils.castView(view, R.id.ivAddDevice, "field 'ivAddDevice'", ImageView.class);
    ivAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.deviceText = Utils.findRequiredViewAsType(source, R.id.device_text, "field 'deviceText'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    clTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like v2 above, these separators are kept as plain Views.
    target.vCondition2 = Utils.findRequiredView(source, R.id.v_condition2, "field 'vCondition2'");
    target.clTimeMin = Utils.findRequiredViewAsType(source, R.id.cl_time_min, "field 'clTimeMin'", ConstraintLayout.class);
    target.etMinTime = Utils.findRequiredViewAsType(source, R.id.et_mintime, "field 'etMinTime'", EditText.class);
    target.vCondition3 = Utils.findRequiredView(source, R.id.v_condition3, "field 'vCondition3'");
    target.clTimeMax = Utils.findRequiredViewAsType(source, R.id.cl_time_max, "field 'clTimeMax'", ConstraintLayout.class);
    target.etMaxTime = Utils.findRequiredViewAsType(source, R.id.et_maxtime, "field 'etMaxTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivStatus, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    // btnSave only gets a click listener and fills no field on the activity, so unbind has nothing
    // to null for it beyond btnSaveView.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomLinkageActivity target = this.target;
    // Guards against a second unbind; the target is read into a local first so the field can be
    // cleared before the work starts.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbinding, and a later
    // access fails fast instead of touching a detached view.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvName = null;
    target.etName = null;
    target.ivTimging = null;
    target.tvTime = null;
    target.tvWeeks = null;
    target.rvDevice = null;
    target.mRlsocketSet = null;
    target.ivSocketWork = null;
    target.tvSocketModel = null;
    target.v2 = null;
    target.clAmmeter = null;
    target.tvAmmeterName = null;
    target.rvCondition = null;
    target.tvDevice = null;
    target.ivAddDevice = null;
    target.deviceText = null;
    target.clTime = null;
    target.vCondition2 = null;
    target.clTimeMin = null;
    target.etMinTime = null;
    target.vCondition3 = null;
    target.clTimeMax = null;
    target.etMaxTime = null;
    target.ivStatus = null;
    target.tvStatusValue = null;

    // Removing each listener drops the anonymous handlers, which capture the target. Without this,
    // the views would keep the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivTimgingView.setOnClickListener(null);
    ivTimgingView = null;
    socketSettingView.setOnClickListener(null);
    socketSettingView = null;
    clAmmeterView.setOnClickListener(null);
    clAmmeterView = null;
    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
    clTimeView.setOnClickListener(null);
    clTimeView = null;
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
