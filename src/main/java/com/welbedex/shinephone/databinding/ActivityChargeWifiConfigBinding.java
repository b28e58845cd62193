/*
 * Gives typed access to the views of the activity_charge_wifi_config layout. Two of its entries,
 * headerView and llKeepConnect, are nested bindings rather than plain views. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves each required id in a fixed
 * order, wraps the two container views in their own binding classes as it meets them, and passes
 * everything to the private constructor. The result either has every field set, or bind throws and
 * names the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Immutable after construction: every reference, including the two nested bindings, is fixed when
 * bind succeeds.
 */
public final class ActivityChargeWifiConfigBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; typed as ConstraintLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsid;

  /**
   * Holds a ToobarTitleBinding rather than a View: bind finds the view with the headerView id and
   * wraps that subtree, so the header's own children are reached through this object.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivHightFrequency;

  @NonNull
  public final ImageView ivLowFrequency;

  @NonNull
  public final ImageView ivMixFrequency;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final ImageView ivSwitchWifi;

  @NonNull
  public final ImageView ivToguide;

  @NonNull
  public final ImageView ivWifi;

  /**
   * Like headerView, a nested binding: the view found under ll_keep_connect is wrapped by
   * LayoutKeepConnectBinding.bind before it is stored here.
   */
  @NonNull
  public final LayoutKeepConnectBinding llKeepConnect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHightFrequencyBand;

  @NonNull
  public final TextView tvLowFrequencyBand;

  @NonNull
  public final TextView tvMixFrequency;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSetwifiGuide;

  @NonNull
  public final TextView tvSupportSpecial;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLineSsid;

  /**
   * Private, so instances come only from bind, which has checked every view and built both nested
   * bindings before calling it.
   */
  private ActivityChargeWifiConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etPassword, @NonNull EditText etSsid,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivHightFrequency,
      @NonNull ImageView ivLowFrequency, @NonNull ImageView ivMixFrequency,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword,
      @NonNull ImageView ivSwitchWifi, @NonNull ImageView ivToguide, @NonNull ImageView ivWifi,
      @NonNull LayoutKeepConnectBinding llKeepConnect, @NonNull TextView tvContent,
      @NonNull TextView tvHightFrequencyBand, @NonNull TextView tvLowFrequencyBand,
      @NonNull TextView tvMixFrequency, @NonNull TextView tvNote, @NonNull TextView tvPageTitle,
      @NonNull TextView tvSetwifiGuide, @NonNull TextView tvSupportSpecial,
      @NonNull View vBackground, @NonNull View vLinePassword, @NonNull View vLineSsid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.headerView = headerView;
    this.ivHightFrequency = ivHightFrequency;
    this.ivLowFrequency = ivLowFrequency;
    this.ivMixFrequency = ivMixFrequency;
    this.ivPassword = ivPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchWifi = ivSwitchWifi;
    this.ivToguide = ivToguide;
    this.ivWifi = ivWifi;
    this.llKeepConnect = llKeepConnect;
    this.tvContent = tvContent;
    this.tvHightFrequencyBand = tvHightFrequencyBand;
    this.tvLowFrequencyBand = tvLowFrequencyBand;
    this.tvMixFrequency = tvMixFrequency;
    this.tvNote = tvNote;
    this.tvPageTitle = tvPageTitle;
    this.tvSetwifiGuide = tvSetwifiGuide;
    this.tvSupportSpecial = tvSupportSpecial;
    this.vBackground = vBackground;
    this.vLinePassword = vLinePassword;
    this.vLineSsid = vLineSsid;
  }

  /**
   * Returns the object bind received, not a new inflation, so every call yields the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityChargeWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; passing parent still lets it build layout params. Attachment, when asked for, follows
    // by hand.
    View root = inflater.inflate(R.layout.activity_charge_wifi_config, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below; the two nested bindings are
   * built from subtrees of it.
   */
  @NonNull
  public static ActivityChargeWifiConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it holds the id that failed; with several views
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_ssid;
      EditText etSsid = ViewBindings.findChildViewById(rootView, id);
      if (etSsid == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because the field stores a binding, not a view class; this null
      // check covers only the container itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The subtree is wrapped right after its null check and before any later lookup, so any
      // failure inside ToobarTitleBinding.bind happens before the remaining ids here are checked.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_hight_frequency;
      ImageView ivHightFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivHightFrequency == null) {
        break missingId;
      }

      id = R.id.iv_low_frequency;
      ImageView ivLowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivLowFrequency == null) {
        break missingId;
      }

      id = R.id.iv_mix_frequency;
      ImageView ivMixFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivMixFrequency == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_password;
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_wifi;
      ImageView ivSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWifi == null) {
        break missingId;
      }

      id = R.id.iv_toguide;
      ImageView ivToguide = ViewBindings.findChildViewById(rootView, id);
      if (ivToguide == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_keep_connect;
      // Same pattern as headerView: only the container's presence is checked here, and its
      // children are left to LayoutKeepConnectBinding.bind.
      View llKeepConnect = ViewBindings.findChildViewById(rootView, id);
      if (llKeepConnect == null) {
        break missingId;
      }
      LayoutKeepConnectBinding binding_llKeepConnect = LayoutKeepConnectBinding.bind(llKeepConnect);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hight_frequency_band;
      TextView tvHightFrequencyBand = ViewBindings.findChildViewById(rootView, id);
      if (tvHightFrequencyBand == null) {
        break missingId;
      }

      id = R.id.tv_low_frequency_band;
      TextView tvLowFrequencyBand = ViewBindings.findChildViewById(rootView, id);
      if (tvLowFrequencyBand == null) {
        break missingId;
      }

      id = R.id.tv_mix_frequency;
      TextView tvMixFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvMixFrequency == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_setwifi_guide;
      TextView tvSetwifiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSetwifiGuide == null) {
        break missingId;
      }

      id = R.id.tv_support_special;
      TextView tvSupportSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSpecial == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_line_password;
      View vLinePassword = ViewBindings.findChildViewById(rootView, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.v_line_ssid;
      View vLineSsid = ViewBindings.findChildViewById(rootView, id);
      if (vLineSsid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException for a root of
      // another class even if all ids are present.
      return new ActivityChargeWifiConfigBinding((ConstraintLayout) rootView, btnNext, etPassword,
          etSsid, binding_headerView, ivHightFrequency, ivLowFrequency, ivMixFrequency, ivPassword,
          ivSwitchPassword, ivSwitchWifi, ivToguide, ivWifi, binding_llKeepConnect, tvContent,
          tvHightFrequencyBand, tvLowFrequencyBand, tvMixFrequency, tvNote, tvPageTitle,
          tvSetwifiGuide, tvSupportSpecial, vBackground, vLinePassword, vLineSsid);
    }
    // Reached only through a break. Example: headerView is found and bound but ll_keep_connect is
    // missing, so id holds R.id.ll_keep_connect. getResourceName gives a name of the form
    // package:id/ll_keep_connect for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
