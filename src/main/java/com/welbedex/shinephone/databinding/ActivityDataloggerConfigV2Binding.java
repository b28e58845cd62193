/*
 * Holds typed references to the views of the activity_datalogger_config_v2 layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each of twenty child ids in a fixed order, stops
 * at the first one it cannot find and throws a NullPointerException naming that id. Only when
 * every lookup succeeds does bind call the private constructor, so a returned instance never holds
 * a null field. The included header gets its own HeaderViewTitleV3Binding, and the layout root
 * must be a ConstraintLayout or the final cast fails.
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

public final class ActivityDataloggerConfigV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final RippleBackground customViewAmin;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputWifi;

  /**
   * Holds a nested binding over the included header rather than the raw view, so the header's own
   * children are reached through this object.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityDataloggerConfigV2Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root that was passed to bind, which is the view to hand to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityDataloggerConfigV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloggerConfigV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root itself is returned rather than the
    // parent; the parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_datalogger_config_v2, parent, false);
    // The parent may only be null when attachToParent is false; passing true with a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloggerConfigV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // Each failed lookup breaks out of this block instead of returning, so code after the block
    // runs only on failure and lookups after the missing one are never tried.
    missingId: {
      id = R.id.btn_start;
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

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is first found as a plain View, then its own binding checks the header's
      // children and can throw its own missing-view error from inside this block.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityDataloggerConfigV2Binding((ConstraintLayout) rootView, btnStart, btnStop,
          customViewAmin, etInputPassword, etInputWifi, binding_headerView, llClick, tvConnectTips,
          tvPassword, tvSn, tvSubTitle, tvTime, tvTitleWifiConfig, vButtonBackground, vEditDivider,
          vInputBackground, vNavigationDivider, vPasswordBackground, vTitleDivider, viewPlant);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry; for example,
    // a layout without btn_stop gives a message ending in id/btn_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
