/*
 * Gives typed access to the views of the activity_datalogger_config layout, whose root is a
 * ConstraintLayout. The two inflate overloads build the tree and delegate to bind. bind looks up
 * twenty required children under the root, in a fixed order, and turns the header child into a
 * nested binding. It returns a holder only when every child is present. Otherwise it throws a
 * NullPointerException that names the first absent id. Every field is final and assigned once by
 * the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

public final class ActivityDataloggerConfigBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  /**
   * Typed as the project's RippleBackground rather than a platform widget, so the view under
   * custom_view_amin must be that class or a subclass.
   */
  @NonNull
  public final RippleBackground customViewAmin;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputWifi;

  /**
   * A nested binding, not a View; the header's own children are reached through it.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvConnectTips;

  @NonNull
  public final AutoFitTextView tvPassword;

  @NonNull
  public final AutoFitTextView tvSn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleWifiConfig;

  @NonNull
  public final View vButtonBackground;

  @NonNull
  public final View vEditDivider;

  @NonNull
  public final View vInputBackground;

  @NonNull
  public final View vNavigationDivider;

  @NonNull
  public final View vPasswordBackground;

  @NonNull
  public final View vTitleDivider;

  @NonNull
  public final View viewPlant;

  /**
   * Only bind calls this, after checking each argument against null, so every field below is
   * non-null.
   */
  private ActivityDataloggerConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStart, @NonNull Button btnStop, @NonNull RippleBackground customViewAmin,
      @NonNull EditText etInputPassword, @NonNull EditText etInputWifi,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llClick,
      @NonNull TextView tvConnectTips, @NonNull AutoFitTextView tvPassword,
      @NonNull AutoFitTextView tvSn, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitleWifiConfig, @NonNull View vButtonBackground,
      @NonNull View vEditDivider, @NonNull View vInputBackground, @NonNull View vNavigationDivider,
      @NonNull View vPasswordBackground, @NonNull View vTitleDivider, @NonNull View viewPlant) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.customViewAmin = customViewAmin;
    this.etInputPassword = etInputPassword;
    this.etInputWifi = etInputWifi;
    this.headerView = headerView;
    this.llClick = llClick;
    this.tvConnectTips = tvConnectTips;
    this.tvPassword = tvPassword;
    this.tvSn = tvSn;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitleWifiConfig = tvTitleWifiConfig;
    this.vButtonBackground = vButtonBackground;
    this.vEditDivider = vEditDivider;
    this.vInputBackground = vInputBackground;
    this.vNavigationDivider = vNavigationDivider;
    this.vPasswordBackground = vPasswordBackground;
    this.vTitleDivider = vTitleDivider;
    this.viewPlant = viewPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataloggerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloggerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_datalogger_config, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloggerConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being sought. A break therefore leaves id naming
    // the first missing child, and the code after the block reports it. Children after that one
    // are not checked.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById returns the first match it finds under the root. If two children share
      // an id, that first one is bound.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.custom_view_amin;
      // The lookup result is cast to the declared type on assignment. If custom_view_amin belongs
      // to a view of another class, the call throws ClassCastException instead of returning null.
      RippleBackground customViewAmin = ViewBindings.findChildViewById(rootView, id);
      if (customViewAmin == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_input_wifi;
      EditText etInputWifi = ViewBindings.findChildViewById(rootView, id);
      if (etInputWifi == null) {
        break missingId;
      }

      // Found as a plain View and null-checked first. Only then is it handed to the nested bind,
      // which resolves the header's own children.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // The remaining lookups keep the constructor's parameter order, so the first failure
      // reported matches the first missing field in that order.
      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_connect_tips;
      TextView tvConnectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTips == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AutoFitTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AutoFitTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_wifi_config;
      TextView tvTitleWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifiConfig == null) {
        break missingId;
      }

      id = R.id.v_button_background;
      View vButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (vButtonBackground == null) {
        break missingId;
      }

      id = R.id.v_edit_divider;
      View vEditDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEditDivider == null) {
        break missingId;
      }

      id = R.id.v_input_background;
      View vInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (vInputBackground == null) {
        break missingId;
      }

      id = R.id.v_navigation_divider;
      View vNavigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNavigationDivider == null) {
        break missingId;
      }

      id = R.id.v_password_background;
      View vPasswordBackground = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordBackground == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      id = R.id.view_plant;
      View viewPlant = ViewBindings.findChildViewById(rootView, id);
      if (viewPlant == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityDataloggerConfigBinding((ConstraintLayout) rootView, btnStart, btnStop,
          customViewAmin, etInputPassword, etInputWifi, binding_headerView, llClick, tvConnectTips,
          tvPassword, tvSn, tvSubTitle, tvTime, tvTitleWifiConfig, vButtonBackground, vEditDivider,
          vInputBackground, vNavigationDivider, vPasswordBackground, vTitleDivider, viewPlant);
    }
    // Reached only by a break. If tv_time were absent, id would hold R.id.tv_time, and
    // getResourceName would give its full package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a failure names the absent view directly
    // instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
