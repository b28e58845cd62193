/*
 * Wraps an inflated activity_new_inverterdevicedata_other layout in typed final fields, one per
 * required view with an id. Its fields match the device-data binding in this package except that
 * it has no region container, region label or region value. inflate produces the root and passes
 * it to bind. bind finds each view, or throws naming the first one it could not find, and only
 * then calls the private constructor. The header becomes a nested HeaderViewV3Binding, and getRoot
 * returns the outer LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances are immutable after construction, so re-inflating the layout means calling inflate or
 * bind again and discarding the old binding.
 */
public final class ActivityNewInverterdevicedataOtherBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so bind accepts only roots that are
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the header's children rather than a plain View, built before any other lookup
   * in bind.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView importantDataDown;

  @NonNull
  public final LinearLayout llComm;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ImageView otherDataDown;

  @NonNull
  public final RelativeLayout rlImportantData;

  @NonNull
  public final RelativeLayout rlOtherData;

  @NonNull
  public final RecyclerView rvImportant;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewData1;

  @NonNull
  public final TextView textViewData2;

  @NonNull
  public final TextView textViewData3;

  @NonNull
  public final TextView textViewData4;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPortValue;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnValue;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionValue;

  @NonNull
  public final TextView tvVersionValueComm;

  /**
   * Reachable only from bind. Many consecutive parameters are TextViews, so the argument order in
   * bind's constructor call is the only thing tying each field to its intended view.
   */
  private ActivityNewInverterdevicedataOtherBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView importantDataDown,
      @NonNull LinearLayout llComm, @NonNull LinearLayout llOther,
      @NonNull ImageView otherDataDown, @NonNull RelativeLayout rlImportantData,
      @NonNull RelativeLayout rlOtherData, @NonNull RecyclerView rvImportant,
      @NonNull RecyclerView rvOther, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewData1, @NonNull TextView textViewData2,
      @NonNull TextView textViewData3, @NonNull TextView textViewData4, @NonNull TextView tvMode,
      @NonNull TextView tvModeValue, @NonNull TextView tvModel, @NonNull TextView tvModelValue,
      @NonNull TextView tvNodata, @NonNull TextView tvPort, @NonNull TextView tvPortValue,
      @NonNull TextView tvPower, @NonNull TextView tvPowerValue, @NonNull TextView tvSn,
      @NonNull TextView tvSnValue, @NonNull TextView tvVersion, @NonNull TextView tvVersionValue,
      @NonNull TextView tvVersionValueComm) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.importantDataDown = importantDataDown;
    this.llComm = llComm;
    this.llOther = llOther;
    this.otherDataDown = otherDataDown;
    this.rlImportantData = rlImportantData;
    this.rlOtherData = rlOtherData;
    this.rvImportant = rvImportant;
    this.rvOther = rvOther;
    this.swipeRefresh = swipeRefresh;
    this.textViewData1 = textViewData1;
    this.textViewData2 = textViewData2;
    this.textViewData3 = textViewData3;
    this.textViewData4 = textViewData4;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
    this.tvNodata = tvNodata;
    this.tvPort = tvPort;
    this.tvPortValue = tvPortValue;
    this.tvPower = tvPower;
    this.tvPowerValue = tvPowerValue;
    this.tvSn = tvSn;
    this.tvSnValue = tvSnValue;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
    this.tvVersionValueComm = tvVersionValueComm;
  }

  /**
   * Returns the LinearLayout originally passed to bind; callers use it to install the inflated
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityNewInverterdevicedataOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root itself; a parent, if given,
   * only supplies layout parameters. A true attachToParent with a null parent fails at addView, so
   * a parent is required whenever attachment is requested.
   */
  @NonNull
  public static ActivityNewInverterdevicedataOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_inverterdevicedata_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported only after the root has been created and, if requested,
    // attached.
    return bind(root);
  }

  /**
   * All lookups go through ViewBindings.findChildViewById under rootView, in the fixed sequence
   * below, and the first null ends the search. For example, with rv_other and tv_sn both absent,
   * the message names rv_other.
   */
  @NonNull
  public static ActivityNewInverterdevicedataOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed check jumps to the shared exception code below. id must be reassigned before
    // each lookup so that, at the jump, it identifies the lookup that failed.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created immediately after its root is found, before any other view
      // of this layout is checked.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.important_data_down;
      ImageView importantDataDown = ViewBindings.findChildViewById(rootView, id);
      if (importantDataDown == null) {
        break missingId;
      }

      id = R.id.llComm;
      LinearLayout llComm = ViewBindings.findChildViewById(rootView, id);
      if (llComm == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.other_data_down;
      ImageView otherDataDown = ViewBindings.findChildViewById(rootView, id);
      if (otherDataDown == null) {
        break missingId;
      }

      id = R.id.rl_important_data;
      RelativeLayout rlImportantData = ViewBindings.findChildViewById(rootView, id);
      if (rlImportantData == null) {
        break missingId;
      }

      id = R.id.rl_other_data;
      RelativeLayout rlOtherData = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherData == null) {
        break missingId;
      }

      id = R.id.rv_important;
      RecyclerView rvImportant = ViewBindings.findChildViewById(rootView, id);
      if (rvImportant == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView_data1;
      TextView textViewData1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData1 == null) {
        break missingId;
      }

      id = R.id.textView_data2;
      TextView textViewData2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData2 == null) {
        break missingId;
      }

      id = R.id.textView_data3;
      TextView textViewData3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData3 == null) {
        break missingId;
      }

      id = R.id.textView_data4;
      TextView textViewData4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData4 == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_modeValue;
      TextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_modelValue;
      TextView tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_port;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tv_portValue;
      TextView tvPortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortValue == null) {
        break missingId;
      }

      id = R.id.tv_Power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_powerValue;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_snValue;
      TextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_versionValue;
      TextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      // This is the last lookup, so the constructor call below runs only if all earlier checks
      // passed as well.
      id = R.id.tv_versionValue_comm;
      TextView tvVersionValueComm = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValueComm == null) {
        break missingId;
      }

      // The cast here is the point where a non-LinearLayout root fails.
      return new ActivityNewInverterdevicedataOtherBinding((LinearLayout) rootView,
          binding_headerView, importantDataDown, llComm, llOther, otherDataDown, rlImportantData,
          rlOtherData, rvImportant, rvOther, swipeRefresh, textViewData1, textViewData2,
          textViewData3, textViewData4, tvMode, tvModeValue, tvModel, tvModelValue, tvNodata,
          tvPort, tvPortValue, tvPower, tvPowerValue, tvSn, tvSnValue, tvVersion, tvVersionValue,
          tvVersionValueComm);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate without being caught here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
