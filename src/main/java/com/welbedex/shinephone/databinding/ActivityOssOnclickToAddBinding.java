/*
 * Wraps the activity_oss_onclick_to_add layout in an object whose fields hold typed references to
 * its buttons, text fields, frames, radio controls and labels. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind, and every path
 * ends in bind. bind looks up each id beneath the root in a fixed order, aborts with a
 * NullPointerException naming the first id it cannot find, and otherwise passes all the found
 * views to the private constructor. The header view is wrapped in its own HeaderViewTitleBinding
 * before being stored. Once built, the object only hands out the references it was given.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Immutable holder: every field is final and assigned exactly once in the constructor, so a
 * reference read from it never changes for the life of the binding, even if the view tree is later
 * altered.
 */
public final class ActivityOssOnclickToAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null once an instance exists, because bind reaches the
   * constructor only after every lookup has returned a view; callers can use them without null
   * checks.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStationName;

  @NonNull
  public final FrameLayout flAddPlant;

  @NonNull
  public final FrameLayout flAddUser;

  @NonNull
  public final FrameLayout flAddUser2;

  @NonNull
  public final FrameLayout flSelectServer;

  @NonNull
  public final FrameLayout flSelectStation;

  @NonNull
  public final FrameLayout flSelectTimeZone;

  @NonNull
  public final FrameLayout flSelectTimeZone2;

  @NonNull
  public final FrameLayout flSelectUser;

  @NonNull
  public final FrameLayout flSelectUser2;

  @NonNull
  public final FrameLayout flSelectaPlantType;

  @NonNull
  public final FrameLayout flSelectaTime;

  /**
   * Named from the id fragment_augridfragment with the underscore dropped and the next letter
   * capitalised; the field is the container view itself, not any fragment hosted in it.
   */
  @NonNull
  public final FragmentContainerView fragmentAugridfragment;

  /**
   * Unlike the other fields this is a nested binding, not a View; code that needs the raw header
   * view has to go through this binding's own members.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final ImageView ivAddPlant;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivAddUser2;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llAddDeviceAddplant;

  @NonNull
  public final LinearLayout llAddDeviceAdduser;

  @NonNull
  public final LinearLayout llAddStation;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llBelongUser;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCountryStation;

  @NonNull
  public final LinearLayout llCountryUser;

  @NonNull
  public final LinearLayout llInstallation;

  @NonNull
  public final LinearLayout llPlantType;

  @NonNull
  public final LinearLayout llSelectServer;

  @NonNull
  public final LinearLayout llSelectTimeZone;

  @NonNull
  public final LinearLayout llTimeZone2;

  @NonNull
  public final RadioButton rbAddDevice;

  @NonNull
  public final RadioButton rbAddPowerStation;

  @NonNull
  public final RadioButton rbAdduser;

  @NonNull
  public final RadioGroup rgTitle;

  /**
   * AutoFitTextView is a project view class; this and the other AutoFitTextView fields are typed
   * to it, so a layout that placed a plain TextView under one of these ids would make the
   * assignment in bind fail with a ClassCastException rather than return null.
   */
  @NonNull
  public final AutoFitTextView tvAgent;

  @NonNull
  public final TextView tvAgentNote;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCountryStation;

  @NonNull
  public final TextView tvCountryUser;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final AutoFitTextView tvPlantType;

  @NonNull
  public final AutoFitTextView tvServer;

  @NonNull
  public final TextView tvSignalEmail;

  @NonNull
  public final TextView tvSignalPhone;

  @NonNull
  public final AutoFitTextView tvStationStation;

  @NonNull
  public final AutoFitTextView tvStationUser;

  @NonNull
  public final AutoFitTextView tvTime;

  @NonNull
  public final AutoFitTextView tvTimeZone1;

  @NonNull
  public final AutoFitTextView tvTimeZone2;

  @NonNull
  public final AutoFitTextView tvUser;

  /**
   * Private so that instances come only from bind, which guarantees that none of the arguments is
   * null; the parameter order must match the argument list in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ActivityOssOnclickToAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull Button btnScan, @NonNull EditText etAccount,
      @NonNull EditText etCapacity, @NonNull EditText etConfirmPassword, @NonNull EditText etEmail,
      @NonNull EditText etPassWord, @NonNull EditText etPhone, @NonNull EditText etStationName,
      @NonNull FrameLayout flAddPlant, @NonNull FrameLayout flAddUser,
      @NonNull FrameLayout flAddUser2, @NonNull FrameLayout flSelectServer,
      @NonNull FrameLayout flSelectStation, @NonNull FrameLayout flSelectTimeZone,
      @NonNull FrameLayout flSelectTimeZone2, @NonNull FrameLayout flSelectUser,
      @NonNull FrameLayout flSelectUser2, @NonNull FrameLayout flSelectaPlantType,
      @NonNull FrameLayout flSelectaTime, @NonNull FragmentContainerView fragmentAugridfragment,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ImageView ivAddPlant,
      @NonNull ImageView ivAddUser, @NonNull ImageView ivAddUser2, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llAddDeviceAddplant, @NonNull LinearLayout llAddDeviceAdduser,
      @NonNull LinearLayout llAddStation, @NonNull LinearLayout llAddUser,
      @NonNull LinearLayout llAgent, @NonNull LinearLayout llBelongUser,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCountryStation,
      @NonNull LinearLayout llCountryUser, @NonNull LinearLayout llInstallation,
      @NonNull LinearLayout llPlantType, @NonNull LinearLayout llSelectServer,
      @NonNull LinearLayout llSelectTimeZone, @NonNull LinearLayout llTimeZone2,
      @NonNull RadioButton rbAddDevice, @NonNull RadioButton rbAddPowerStation,
      @NonNull RadioButton rbAdduser, @NonNull RadioGroup rgTitle,
      @NonNull AutoFitTextView tvAgent, @NonNull TextView tvAgentNote,
      @NonNull TextView tvBottomText, @NonNull TextView tvCountryStation,
      @NonNull TextView tvCountryUser, @NonNull TextView tvLocation, @NonNull TextView tvNote1,
      @NonNull TextView tvNote2, @NonNull TextView tvPass, @NonNull AutoFitTextView tvPlantType,
      @NonNull AutoFitTextView tvServer, @NonNull TextView tvSignalEmail,
      @NonNull TextView tvSignalPhone, @NonNull AutoFitTextView tvStationStation,
      @NonNull AutoFitTextView tvStationUser, @NonNull AutoFitTextView tvTime,
      @NonNull AutoFitTextView tvTimeZone1, @NonNull AutoFitTextView tvTimeZone2,
      @NonNull AutoFitTextView tvUser) {
    // Plain field assignment; the constructor neither touches the views nor validates them,
    // relying entirely on the checks already made in bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.etAccount = etAccount;
    this.etCapacity = etCapacity;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.etStationName = etStationName;
    this.flAddPlant = flAddPlant;
    this.flAddUser = flAddUser;
    this.flAddUser2 = flAddUser2;
    this.flSelectServer = flSelectServer;
    this.flSelectStation = flSelectStation;
    this.flSelectTimeZone = flSelectTimeZone;
    this.flSelectTimeZone2 = flSelectTimeZone2;
    this.flSelectUser = flSelectUser;
    this.flSelectUser2 = flSelectUser2;
    this.flSelectaPlantType = flSelectaPlantType;
    this.flSelectaTime = flSelectaTime;
    this.fragmentAugridfragment = fragmentAugridfragment;
    this.headerView = headerView;
    this.ivAddPlant = ivAddPlant;
    this.ivAddUser = ivAddUser;
    this.ivAddUser2 = ivAddUser2;
    this.llAddDevice = llAddDevice;
    this.llAddDeviceAddplant = llAddDeviceAddplant;
    this.llAddDeviceAdduser = llAddDeviceAdduser;
    this.llAddStation = llAddStation;
    this.llAddUser = llAddUser;
    this.llAgent = llAgent;
    this.llBelongUser = llBelongUser;
    this.llBottom = llBottom;
    this.llCountryStation = llCountryStation;
    this.llCountryUser = llCountryUser;
    this.llInstallation = llInstallation;
    this.llPlantType = llPlantType;
    this.llSelectServer = llSelectServer;
    this.llSelectTimeZone = llSelectTimeZone;
    this.llTimeZone2 = llTimeZone2;
    this.rbAddDevice = rbAddDevice;
    this.rbAddPowerStation = rbAddPowerStation;
    this.rbAdduser = rbAdduser;
    this.rgTitle = rgTitle;
    this.tvAgent = tvAgent;
    this.tvAgentNote = tvAgentNote;
    this.tvBottomText = tvBottomText;
    this.tvCountryStation = tvCountryStation;
    this.tvCountryUser = tvCountryUser;
    this.tvLocation = tvLocation;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvPass = tvPass;
    this.tvPlantType = tvPlantType;
    this.tvServer = tvServer;
    this.tvSignalEmail = tvSignalEmail;
    this.tvSignalPhone = tvSignalPhone;
    this.tvStationStation = tvStationStation;
    this.tvStationUser = tvStationUser;
    this.tvTime = tvTime;
    this.tvTimeZone1 = tvTimeZone1;
    this.tvTimeZone2 = tvTimeZone2;
    this.tvUser = tvUser;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the inflated layout;
   * activities typically pass this to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it delegates with a null parent and no
   * attaching, so the result is a detached tree whose root layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOssOnclickToAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters, since the three-argument form would call addView on the parent
    // if attachToParent were true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; parent may be null only when attachToParent is false,
   * because the attach step dereferences it.
   */
  @NonNull
  public static ActivityOssOnclickToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching: with true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view; the parent is still used to generate layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_oss_onclick_to_add, parent, false);
    // Attaching is done by hand after inflation so the root returned above is still the layout's
    // own LinearLayout; for example, inflate(inflater, container, true) inflates detached, adds
    // the root to container, then binds that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All three entry points converge on bind, so the missing-view check below applies whether the
    // layout was just inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Takes a view that must be the root of this layout: the lookups search beneath it and the final
   * cast requires a LinearLayout. Either every view is found and a complete binding is returned,
   * or an exception is thrown and no partial binding escapes.
   */
  @NonNull
  public static ActivityOssOnclickToAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // Labeled block: normal completion happens only via the return at its end, so falling out of
    // it through any break always means a lookup failed, and id still holds the id that failed.
    missingId: {
      // id is assigned before each lookup rather than after, so that at a break it names the view
      // just sought; reordering these two statements anywhere would make the error message report
      // the wrong view.
      id = R.id.btnCancel;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root itself
      // and returns null when nothing carries the id; the generic return type is inferred from the
      // declared local type, so no explicit cast is written.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Every lookup follows this same pattern, and they run in declaration order, so when several
      // views are missing only the first in this sequence is reported; if both btnSave and tvUser
      // were absent, the message would name btnSave.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCapacity;
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassWord;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etStationName;
      EditText etStationName = ViewBindings.findChildViewById(rootView, id);
      if (etStationName == null) {
        break missingId;
      }

      id = R.id.flAddPlant;
      FrameLayout flAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (flAddPlant == null) {
        break missingId;
      }

      id = R.id.flAddUser;
      FrameLayout flAddUser = ViewBindings.findChildViewById(rootView, id);
      if (flAddUser == null) {
        break missingId;
      }

      id = R.id.flAddUser2;
      FrameLayout flAddUser2 = ViewBindings.findChildViewById(rootView, id);
      if (flAddUser2 == null) {
        break missingId;
      }

      id = R.id.flSelectServer;
      FrameLayout flSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (flSelectServer == null) {
        break missingId;
      }

      id = R.id.flSelectStation;
      FrameLayout flSelectStation = ViewBindings.findChildViewById(rootView, id);
      if (flSelectStation == null) {
        break missingId;
      }

      id = R.id.flSelectTimeZone;
      FrameLayout flSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (flSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.flSelectTimeZone2;
      FrameLayout flSelectTimeZone2 = ViewBindings.findChildViewById(rootView, id);
      if (flSelectTimeZone2 == null) {
        break missingId;
      }

      id = R.id.flSelectUser;
      FrameLayout flSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (flSelectUser == null) {
        break missingId;
      }

      id = R.id.flSelectUser2;
      FrameLayout flSelectUser2 = ViewBindings.findChildViewById(rootView, id);
      if (flSelectUser2 == null) {
        break missingId;
      }

      id = R.id.flSelectaPlantType;
      FrameLayout flSelectaPlantType = ViewBindings.findChildViewById(rootView, id);
      if (flSelectaPlantType == null) {
        break missingId;
      }

      id = R.id.flSelectaTime;
      FrameLayout flSelectaTime = ViewBindings.findChildViewById(rootView, id);
      if (flSelectaTime == null) {
        break missingId;
      }

      // The resource id uses underscores while the local and field names are camel case; lookups
      // always go by the R.id constant, so renaming the Java field would not affect what is found.
      id = R.id.fragment_augridfragment;
      FragmentContainerView fragmentAugridfragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAugridfragment == null) {
        break missingId;
      }

      // Declared as a plain View because the header is bound through its own binding class next,
      // rather than by a concrete widget type.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built only after the null check, so HeaderViewTitleBinding.bind is never handed a missing
      // view; any failure inside it propagates out of this method before the remaining lookups
      // run.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.ivAddPlant;
      ImageView ivAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlant == null) {
        break missingId;
      }

      id = R.id.ivAddUser;
      ImageView ivAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUser == null) {
        break missingId;
      }

      id = R.id.ivAddUser2;
      ImageView ivAddUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUser2 == null) {
        break missingId;
      }

      id = R.id.llAddDevice;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      // Another id whose underscores and lower-case segments differ from the field name
      // llAddDeviceAddplant; the same mapping applies to ll_addDevice_adduser, ll_Bottom and
      // tv_bottom_text below.
      id = R.id.ll_addDevice_addplant;
      LinearLayout llAddDeviceAddplant = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeviceAddplant == null) {
        break missingId;
      }

      id = R.id.ll_addDevice_adduser;
      LinearLayout llAddDeviceAdduser = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeviceAdduser == null) {
        break missingId;
      }

      id = R.id.llAddStation;
      LinearLayout llAddStation = ViewBindings.findChildViewById(rootView, id);
      if (llAddStation == null) {
        break missingId;
      }

      id = R.id.llAddUser;
      LinearLayout llAddUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.llAgent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.llBelongUser;
      LinearLayout llBelongUser = ViewBindings.findChildViewById(rootView, id);
      if (llBelongUser == null) {
        break missingId;
      }

      id = R.id.ll_Bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCountryStation;
      LinearLayout llCountryStation = ViewBindings.findChildViewById(rootView, id);
      if (llCountryStation == null) {
        break missingId;
      }

      id = R.id.llCountryUser;
      LinearLayout llCountryUser = ViewBindings.findChildViewById(rootView, id);
      if (llCountryUser == null) {
        break missingId;
      }

      id = R.id.llInstallation;
      LinearLayout llInstallation = ViewBindings.findChildViewById(rootView, id);
      if (llInstallation == null) {
        break missingId;
      }

      id = R.id.llPlantType;
      LinearLayout llPlantType = ViewBindings.findChildViewById(rootView, id);
      if (llPlantType == null) {
        break missingId;
      }

      id = R.id.llSelectServer;
      LinearLayout llSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectServer == null) {
        break missingId;
      }

      id = R.id.llSelectTimeZone;
      LinearLayout llSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.llTimeZone2;
      LinearLayout llTimeZone2 = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZone2 == null) {
        break missingId;
      }

      id = R.id.rbAddDevice;
      RadioButton rbAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbAddDevice == null) {
        break missingId;
      }

      id = R.id.rbAddPowerStation;
      RadioButton rbAddPowerStation = ViewBindings.findChildViewById(rootView, id);
      if (rbAddPowerStation == null) {
        break missingId;
      }

      id = R.id.rbAdduser;
      RadioButton rbAdduser = ViewBindings.findChildViewById(rootView, id);
      if (rbAdduser == null) {
        break missingId;
      }

      id = R.id.rgTitle;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      AutoFitTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAgentNote;
      TextView tvAgentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNote == null) {
        break missingId;
      }

      // Ids with underscores, such as tv_bottom_text here and tv_signal_email and tv_signal_phone
      // further down, map to camel-case fields; search by the R.id name, not the field name, when
      // tracing a view in the layout file.
      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvCountryStation;
      TextView tvCountryStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryStation == null) {
        break missingId;
      }

      id = R.id.tvCountryUser;
      TextView tvCountryUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryUser == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPlantType;
      AutoFitTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tvServer;
      AutoFitTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_signal_email;
      TextView tvSignalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalEmail == null) {
        break missingId;
      }

      id = R.id.tv_signal_phone;
      TextView tvSignalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalPhone == null) {
        break missingId;
      }

      // Both tvStation_Station and tvStation_User drop their underscore in the field names
      // tvStationStation and tvStationUser, which makes them easy to confuse with each other.
      id = R.id.tvStation_Station;
      AutoFitTextView tvStationStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStationStation == null) {
        break missingId;
      }

      id = R.id.tvStation_User;
      AutoFitTextView tvStationUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStationUser == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeZone1;
      AutoFitTextView tvTimeZone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone1 == null) {
        break missingId;
      }

      id = R.id.tvTimeZone2;
      AutoFitTextView tvTimeZone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view in the sequence was found.
      id = R.id.tvUser;
      AutoFitTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type would
      // throw ClassCastException here even though all child lookups succeeded. The argument list
      // must stay aligned with the constructor's parameters one for one.
      return new ActivityOssOnclickToAddBinding((LinearLayout) rootView, btnCancel, btnSave,
          btnScan, etAccount, etCapacity, etConfirmPassword, etEmail, etPassWord, etPhone,
          etStationName, flAddPlant, flAddUser, flAddUser2, flSelectServer, flSelectStation,
          flSelectTimeZone, flSelectTimeZone2, flSelectUser, flSelectUser2, flSelectaPlantType,
          flSelectaTime, fragmentAugridfragment, binding_headerView, ivAddPlant, ivAddUser,
          ivAddUser2, llAddDevice, llAddDeviceAddplant, llAddDeviceAdduser, llAddStation, llAddUser,
          llAgent, llBelongUser, llBottom, llCountryStation, llCountryUser, llInstallation,
          llPlantType, llSelectServer, llSelectTimeZone, llTimeZone2, rbAddDevice,
          rbAddPowerStation, rbAdduser, rgTitle, tvAgent, tvAgentNote, tvBottomText,
          tvCountryStation, tvCountryUser, tvLocation, tvNote1, tvNote2, tvPass, tvPlantType,
          tvServer, tvSignalEmail, tvSignalPhone, tvStationStation, tvStationUser, tvTime,
          tvTimeZone1, tvTimeZone2, tvUser);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the
    // message identifies the view by name rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot tell a missing view from other null
    // failures by exception type alone; the message carries the distinguishing detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
