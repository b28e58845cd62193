/*
 * Wraps the activity_witall_params layout in typed fields: a header binding, a RecyclerView, a
 * SwipeRefreshLayout, four numbered TextViews and seven pairs of TextViews. inflate creates the
 * layout and hands its root to bind. bind finds all twenty-one children in a fixed order and
 * builds the object only when every one is present. Otherwise it throws an exception that names
 * the first missing id, so a returned instance never holds a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so each
 * binding keeps pointing at the same views for its whole life.
 */
public final class ActivityWitallParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView rvData;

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

  /**
   * First of seven paired views. In each pair the second view's id is the first's id with Value
   * appended, for example tv_mode and tv_modeValue, and bind requires both views of every pair.
   */
  @NonNull
  public final TextView tvCommunicationVersion;

  @NonNull
  public final TextView tvCommunicationVersionValue;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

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

  /**
   * Stores the views exactly as given and checks none of them. They are non-null only because bind
   * calls this after all twenty-one lookups have succeeded.
   */
  private ActivityWitallParamsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewData1,
      @NonNull TextView textViewData2, @NonNull TextView textViewData3,
      @NonNull TextView textViewData4, @NonNull TextView tvCommunicationVersion,
      @NonNull TextView tvCommunicationVersionValue, @NonNull TextView tvMode,
      @NonNull TextView tvModeValue, @NonNull TextView tvModel, @NonNull TextView tvModelValue,
      @NonNull TextView tvPort, @NonNull TextView tvPortValue, @NonNull TextView tvPower,
      @NonNull TextView tvPowerValue, @NonNull TextView tvSn, @NonNull TextView tvSnValue,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionValue) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvData = rvData;
    this.swipeRefresh = swipeRefresh;
    this.textViewData1 = textViewData1;
    this.textViewData2 = textViewData2;
    this.textViewData3 = textViewData3;
    this.textViewData4 = textViewData4;
    this.tvCommunicationVersion = tvCommunicationVersion;
    this.tvCommunicationVersionValue = tvCommunicationVersionValue;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
    this.tvPort = tvPort;
    this.tvPortValue = tvPortValue;
    this.tvPower = tvPower;
    this.tvPowerValue = tvPowerValue;
    this.tvSn = tvSn;
    this.tvSnValue = tvSnValue;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWitallParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWitallParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout params. Attaching happens separately below so
    // that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_witall_params, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWitallParamsBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names
      // only the earliest one. For example, if tv_mode and tv_sn are both absent, only tv_mode is
      // reported.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding, and that nested binding is what the
      // headerView field exposes.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The four numbered TextViews are checked one at a time, and the first one missing ends the
      // search there.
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

      id = R.id.tv_communication_version;
      TextView tvCommunicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationVersion == null) {
        break missingId;
      }

      id = R.id.tv_communication_versionValue;
      TextView tvCommunicationVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationVersionValue == null) {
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

      // The id here is tv_Power with a capital P, while its partner is tv_powerValue. Lookups
      // match these exact resource names.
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

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ActivityWitallParamsBinding((LinearLayout) rootView, binding_headerView, rvData,
          swipeRefresh, textViewData1, textViewData2, textViewData3, textViewData4,
          tvCommunicationVersion, tvCommunicationVersionValue, tvMode, tvModeValue, tvModel,
          tvModelValue, tvPort, tvPortValue, tvPower, tvPowerValue, tvSn, tvSnValue, tvVersion,
          tvVersionValue);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_sn gives a message
    // ending in id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
