/*
 * Holds typed references to the views of the activity_wifi_config layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree from that layout and passes its root
 * to bind. bind looks up nineteen children by ID in a fixed order, wrapping the header view in a
 * HeaderViewBinding as soon as it is found. If any lookup returns null, bind stops and throws a
 * NullPointerException naming that ID; otherwise it passes every view to the private constructor,
 * so an instance never holds a null field.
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

public final class ActivityWifiConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  /**
   * This layout's header is wrapped in HeaderViewBinding, not the HeaderViewTitleV3Binding used by
   * other layouts, so the header view must match that binding's layout.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivHightFrequency;

  @NonNull
  public final ImageView ivLowFrequency;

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

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHightFrequencyBand;

  @NonNull
  public final TextView tvLowFrequencyBand;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSetwifiGuide;

  @NonNull
  public final TextView tvSsid;

  /**
   * vBackground and the two line views are typed as plain View, so any view class with these IDs
   * is accepted.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLineSsid;

  /**
   * Parameters are positional and many share a type; bind must pass them in exactly this order,
   * since swapping two ImageViews or TextViews still compiles but stores each under the wrong
   * field.
   */
  private ActivityWifiConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPassword, @NonNull HeaderViewBinding headerView,
      @NonNull ImageView ivHightFrequency, @NonNull ImageView ivLowFrequency,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword,
      @NonNull ImageView ivSwitchWifi, @NonNull ImageView ivToguide, @NonNull ImageView ivWifi,
      @NonNull TextView tvContent, @NonNull TextView tvHightFrequencyBand,
      @NonNull TextView tvLowFrequencyBand, @NonNull TextView tvPageTitle,
      @NonNull TextView tvSetwifiGuide, @NonNull TextView tvSsid, @NonNull View vBackground,
      @NonNull View vLinePassword, @NonNull View vLineSsid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.headerView = headerView;
    this.ivHightFrequency = ivHightFrequency;
    this.ivLowFrequency = ivLowFrequency;
    this.ivPassword = ivPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchWifi = ivSwitchWifi;
    this.ivToguide = ivToguide;
    this.ivWifi = ivWifi;
    this.tvContent = tvContent;
    this.tvHightFrequencyBand = tvHightFrequencyBand;
    this.tvLowFrequencyBand = tvLowFrequencyBand;
    this.tvPageTitle = tvPageTitle;
    this.tvSetwifiGuide = tvSetwifiGuide;
    this.tvSsid = tvSsid;
    this.vBackground = vBackground;
    this.vLinePassword = vLinePassword;
    this.vLineSsid = vLineSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params. Attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiConfigBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to the ID being searched, which
    // skips the return and reaches the throw. For example, if iv_wifi is absent, id holds
    // R.id.iv_wifi at the break, and no later ID is checked.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView, returns null on no match, and its
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException instead.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built right after the header view is found, before the remaining lookups run.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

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

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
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

      // Last of the nineteen lookups; passing it is the only way to reach the return below.
      id = R.id.v_line_ssid;
      View vLineSsid = ViewBindings.findChildViewById(rootView, id);
      if (vLineSsid == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one.
      return new ActivityWifiConfigBinding((ConstraintLayout) rootView, btnNext, etPassword,
          binding_headerView, ivHightFrequency, ivLowFrequency, ivPassword, ivSwitchPassword,
          ivSwitchWifi, ivToguide, ivWifi, tvContent, tvHightFrequencyBand, tvLowFrequencyBand,
          tvPageTitle, tvSetwifiGuide, tvSsid, vBackground, vLinePassword, vLineSsid);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
