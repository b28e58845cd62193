/*
 * Connects an OssOnclickToAddActivity to its inflated layout. The constructor looks up each
 * required view and stores it in the activity's fields. It also attaches debounced click listeners
 * that forward the clicked view to the activity's handlers: addUserOnclick, addPlantOnclick,
 * addDeviceOnclick, cancel and scan. The views that carry listeners are also kept in this object's
 * own fields, so that unbind, which may run only once, can detach each listener and null every
 * field it set. Construction must come after the layout is attached, because every lookup is
 * required and fails on a missing id.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssOnclickToAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set by the constructor and cleared first in unbind, which treats
   * null here as a sign that unbinding has already happened.
   */
  private OssOnclickToAddActivity target;

  /**
   * Views that received click listeners are kept so unbind can detach each one. Views bound only
   * as activity fields have no listener to remove and are not stored here.
   */
  private View llSelectServerView;

  private View tvLocationView;

  private View btnCancelView;

  private View btnSaveView;

  private View llSelectTimeZoneView;

  private View llCountryUserView;

  private View llBelongUserView;

  private View flAddUserView;

  private View llInstallationView;

  private View llTimeZone2View;

  private View llCountryStationView;

  private View llPlantTypeView;

  private View flAddUser2View;

  private View flAddPlantView;

  private View llAddDeviceAdduserView;

  private View llAddDeviceAddplantView;

  private View llAgentView;

  private View tvPassView;

  private View btnScanView;

  /**
   * Binds against the activity's whole window by using its decor view as the search root, so
   * setContentView must already have run or the first required lookup throws.
   */
  public OssOnclickToAddActivity_ViewBinding(OssOnclickToAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order and fails fast. findRequiredView throws
   * IllegalStateException naming the field or method when an id is missing, and the typed variants
   * also throw if the view is not the stated class. Fields are assigned into target as they are
   * found, so a failure partway leaves the earlier fields set.
   */
  public OssOnclickToAddActivity_ViewBinding(final OssOnclickToAddActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener. The same reference is cast into the activity
    // field where there is one, kept in a *View field for unbind, and given the listener.
    View view;
    // headerView is kept as a plain View, so no class check is made on it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // rgTitle and its three RadioButtons are bound with a type check, so changing their widget
    // class in the layout fails here rather than at first use.
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rgTitle, "field 'rgTitle'", RadioGroup.class);
    target.rbAdduser = Utils.findRequiredViewAsType(source, R.id.rbAdduser, "field 'rbAdduser'", RadioButton.class);
    target.rbAddPowerStation = Utils.findRequiredViewAsType(source, R.id.rbAddPowerStation, "field 'rbAddPowerStation'", RadioButton.class);
    target.rbAddDevice = Utils.findRequiredViewAsType(source, R.id.rbAddDevice, "field 'rbAddDevice'", RadioButton.class);
    target.llAddUser = Utils.findRequiredViewAsType(source, R.id.llAddUser, "field 'llAddUser'", LinearLayout.class);
    target.tvServer = Utils.findRequiredViewAsType(source, R.id.tvServer, "field 'tvServer'", AutoFitTextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.etPassWord, "field 'etPassWord'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.tvTimeZone1 = Utils.findRequiredViewAsType(source, R.id.tvTimeZone1, "field 'tvTimeZone1'", AutoFitTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // llSelectServer is both a field and a click source. The lookup, cast and listener all act on
    // the same view, and the description names both uses so a missing id reports them together.
    view = Utils.findRequiredView(source, R.id.llSelectServer, "field 'llSelectServer' and method 'addUserOnclick'");
    target.llSelectServer = Utils.castView(view, R.id.llSelectServer, "field 'llSelectServer'", LinearLayout.class);
    llSelectServerView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a rapid double tap reaches addUserOnclick once. The tapped view is passed on as
    // p0, letting the shared handler tell its sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserOnclick(p0);
      }
    });
    // The field mTvPlantType is looked up by the id tvPlantType; the id, not the field name, must
    // match the layout.
    target.mTvPlantType = Utils.findRequiredViewAsType(source, R.id.tvPlantType, "field 'mTvPlantType'", TextView.class);
    target.tvAgentNote = Utils.findRequiredViewAsType(source, R.id.tvAgentNote, "field 'tvAgentNote'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'tvAgent'", TextView.class);
    // These two ids use snake case while their fields use camel case, so renaming either side
    // means updating the id here.
    target.tvSignalPhone = Utils.findRequiredViewAsType(source, R.id.tv_signal_phone, "field 'tvSignalPhone'", TextView.class);
    target.tvSignalEmail = Utils.findRequiredViewAsType(source, R.id.tv_signal_email, "field 'tvSignalEmail'", TextView.class);
    target.tvCountryUser = Utils.findRequiredViewAsType(source, R.id.tvCountryUser, "field 'tvCountryUser'", TextView.class);
    target.llAddStation = Utils.findRequiredViewAsType(source, R.id.llAddStation, "field 'llAddStation'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", AutoFitTextView.class);
    target.etStationName = Utils.findRequiredViewAsType(source, R.id.etStationName, "field 'etStationName'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AutoFitTextView.class);
    target.etCapacity = Utils.findRequiredViewAsType(source, R.id.etCapacity, "field 'etCapacity'", EditText.class);
    target.tvTimeZone2 = Utils.findRequiredViewAsType(source, R.id.tvTimeZone2, "field 'tvTimeZone2'", AutoFitTextView.class);
    target.tvCountryStation = Utils.findRequiredViewAsType(source, R.id.tvCountryStation, "field 'tvCountryStation'", TextView.class);
    // Clicks on tvLocation go to addPlantOnclick, the same handler used by the six click-only
    // views bound from llBelongUser to llPlantType.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'addPlantOnclick'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.llAddDevice, "field 'llAddDevice'", LinearLayout.class);
    target.tvStation_User = Utils.findRequiredViewAsType(source, R.id.tvStation_User, "field 'tvStation_User'", AutoFitTextView.class);
    target.tvStation_Station = Utils.findRequiredViewAsType(source, R.id.tvStation_Station, "field 'tvStation_Station'", AutoFitTextView.class);
    // bottomText is found under the id tv_bottom_text, not under its field name.
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'bottomText'", TextView.class);
    target.ll_Bottom = Utils.findRequiredViewAsType(source, R.id.ll_Bottom, "field 'll_Bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'cancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    // btnSave is wired to cancel, the same handler as btnCancel and tvPass. The clicked view is
    // passed through as p0.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'cancel'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    // From here on, views are bound only for clicks. No activity field is set, the description
    // names just the method, and the reference lives only in this class for unbind.
    view = Utils.findRequiredView(source, R.id.llSelectTimeZone, "method 'addUserOnclick'");
    llSelectTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCountryUser, "method 'addUserOnclick'");
    llCountryUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserOnclick(p0);
      }
    });
    // llBelongUser, flAddUser, llInstallation, llTimeZone2, llCountryStation and llPlantType all
    // go to addPlantOnclick, alongside tvLocation above.
    view = Utils.findRequiredView(source, R.id.llBelongUser, "method 'addPlantOnclick'");
    llBelongUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flAddUser, "method 'addPlantOnclick'");
    flAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInstallation, "method 'addPlantOnclick'");
    llInstallationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeZone2, "method 'addPlantOnclick'");
    llTimeZone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCountryStation, "method 'addPlantOnclick'");
    llCountryStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlantType, "method 'addPlantOnclick'");
    llPlantTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    // flAddUser2, flAddPlant, the two ll_addDevice views and llAgent all go to addDeviceOnclick.
    // flAddUser2 is a separate id from flAddUser, which goes to addPlantOnclick.
    view = Utils.findRequiredView(source, R.id.flAddUser2, "method 'addDeviceOnclick'");
    flAddUser2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flAddPlant, "method 'addDeviceOnclick'");
    flAddPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addDevice_adduser, "method 'addDeviceOnclick'");
    llAddDeviceAdduserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addDevice_addplant, "method 'addDeviceOnclick'");
    llAddDeviceAddplantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAgent, "method 'addDeviceOnclick'");
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    // tvPass joins btnCancel and btnSave on the cancel handler.
    view = Utils.findRequiredView(source, R.id.tvPass, "method 'cancel'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    // btnScan is the only view routed to scan.
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'scan'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan(p0);
      }
    });
  }

  /**
   * Releases the bindings, so the activity no longer holds the views and no view keeps a listener
   * that captures the activity.
   */
  @Override
  public void unbind() {
    OssOnclickToAddActivity target = this.target;
    // target is read and nulled before any other step, so a repeated call finds null and throws
    // instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned into the activity. The click-only views set no
    // activity field, so they appear only in the listener block below.
    target.headerView = null;
    target.rgTitle = null;
    target.rbAdduser = null;
    target.rbAddPowerStation = null;
    target.rbAddDevice = null;
    target.llAddUser = null;
    target.tvServer = null;
    target.etAccount = null;
    target.etPassWord = null;
    target.etConfirmPassword = null;
    target.tvTimeZone1 = null;
    target.etPhone = null;
    target.etEmail = null;
    target.llSelectServer = null;
    target.mTvPlantType = null;
    target.tvAgentNote = null;
    target.tvAgent = null;
    target.tvSignalPhone = null;
    target.tvSignalEmail = null;
    target.tvCountryUser = null;
    target.llAddStation = null;
    target.tvUser = null;
    target.etStationName = null;
    target.tvTime = null;
    target.etCapacity = null;
    target.tvTimeZone2 = null;
    target.tvCountryStation = null;
    target.tvLocation = null;
    target.llAddDevice = null;
    target.tvStation_User = null;
    target.tvStation_Station = null;
    target.bottomText = null;
    target.ll_Bottom = null;
    target.btnCancel = null;
    target.btnSave = null;
    target.tvNote1 = null;
    target.tvNote2 = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture target, so detaching them stops the views from keeping the activity reachable.
    llSelectServerView.setOnClickListener(null);
    llSelectServerView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llSelectTimeZoneView.setOnClickListener(null);
    llSelectTimeZoneView = null;
    llCountryUserView.setOnClickListener(null);
    llCountryUserView = null;
    llBelongUserView.setOnClickListener(null);
    llBelongUserView = null;
    flAddUserView.setOnClickListener(null);
    flAddUserView = null;
    llInstallationView.setOnClickListener(null);
    llInstallationView = null;
    llTimeZone2View.setOnClickListener(null);
    llTimeZone2View = null;
    llCountryStationView.setOnClickListener(null);
    llCountryStationView = null;
    llPlantTypeView.setOnClickListener(null);
    llPlantTypeView = null;
    flAddUser2View.setOnClickListener(null);
    flAddUser2View = null;
    flAddPlantView.setOnClickListener(null);
    flAddPlantView = null;
    llAddDeviceAdduserView.setOnClickListener(null);
    llAddDeviceAdduserView = null;
    llAddDeviceAddplantView.setOnClickListener(null);
    llAddDeviceAddplantView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    // Any new listener view added in the constructor needs a matching detach-and-null pair in this
    // block, or its listener stays attached after unbind.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
