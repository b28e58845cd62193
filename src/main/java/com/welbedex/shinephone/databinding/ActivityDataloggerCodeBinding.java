/*
 * Gives typed access to the views of the activity_datalogger_code layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind resolves
 * fifteen children by id under that root, wraps the header child in a nested binding, and passes
 * everything to the private constructor. If any child is missing, binding stops with a
 * NullPointerException that names its resource, so a holder exists only when every field is
 * filled. The fields are final, so a holder points at the same views for its whole life.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityDataloggerCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etInputSn;

  /**
   * A nested binding over the header child rather than a View, so the header's inner views are
   * reached through this field instead of from the root.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final AutoFitTextView tvColon;

  @NonNull
  public final AutoFitTextView tvSn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleWifiConfig;

  @NonNull
  public final View vInputBackground;

  @NonNull
  public final View vNavigationDivider;

  @NonNull
  public final View vPicDivider;

  @NonNull
  public final View vSnDivider;

  @NonNull
  public final View vTitleDivider;

  @NonNull
  public final View viewPlant;

  /**
   * Only bind calls this, and only with views it has already checked against null.
   */
  private ActivityDataloggerCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etInputSn, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivCode, @NonNull LinearLayout llScan, @NonNull AutoFitTextView tvColon,
      @NonNull AutoFitTextView tvSn, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitleWifiConfig, @NonNull View vInputBackground,
      @NonNull View vNavigationDivider, @NonNull View vPicDivider, @NonNull View vSnDivider,
      @NonNull View vTitleDivider, @NonNull View viewPlant) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputSn = etInputSn;
    this.headerView = headerView;
    this.ivCode = ivCode;
    this.llScan = llScan;
    this.tvColon = tvColon;
    this.tvSn = tvSn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleWifiConfig = tvTitleWifiConfig;
    this.vInputBackground = vInputBackground;
    this.vNavigationDivider = vNavigationDivider;
    this.vPicDivider = vPicDivider;
    this.vSnDivider = vSnDivider;
    this.vTitleDivider = vTitleDivider;
    this.viewPlant = viewPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataloggerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloggerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. Any attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_datalogger_code, parent, false);
    // A true flag with a null parent fails at addView, so a caller that wants the view attached
    // must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloggerCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. id is reassigned before each
    // search, so after a break it still names the absent view. Checks run in declaration order,
    // and only the first absent view is reported.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      // The header is looked up as a plain View and null-checked before being wrapped. Its own
      // children are resolved by the nested bind call, not by this method.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // Lookups resume after the header, so the search order still follows the constructor's
      // parameter order.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      AutoFitTextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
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

      id = R.id.tv_title_wifi_config;
      TextView tvTitleWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifiConfig == null) {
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

      id = R.id.v_pic_divider;
      View vPicDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPicDivider == null) {
        break missingId;
      }

      id = R.id.v_sn_divider;
      View vSnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSnDivider == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityDataloggerCodeBinding((ConstraintLayout) rootView, btnNext, etInputSn,
          binding_headerView, ivCode, llScan, tvColon, tvSn, tvSubTitle, tvTitleWifiConfig,
          vInputBackground, vNavigationDivider, vPicDivider, vSnDivider, vTitleDivider, viewPlant);
    }
    // Reached only through a break. For instance, if et_input_sn is absent, id still equals
    // R.id.et_input_sn. getResourceName then gives its package:id/et_input_sn name, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
