/*
 * Binds the activity_select_wifi layout, a LinearLayout root with two EditTexts, an ImageView and
 * five TextViews, to final typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up all eight children by id in a fixed order and stops at the first one
 * absent with a NullPointerException naming it. Only when every lookup succeeds does the private
 * constructor run, so a returned binding never holds a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySelectWifiBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to LinearLayout, so any other root
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditTexts are distinct views found under R.id.edt_ssid and R.id.et_password; reading
   * one does not involve the other.
   */
  @NonNull
  public final EditText edtSsid;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPswTips;

  @NonNull
  public final TextView tvWifiList;

  /**
   * Reached only from bind, after all eight children have been found.
   */
  private ActivitySelectWifiBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSsid,
      @NonNull EditText etPassword, @NonNull ImageView ivSwitchPassword, @NonNull TextView tips,
      @NonNull TextView tvAdvance, @NonNull TextView tvNext, @NonNull TextView tvPswTips,
      @NonNull TextView tvWifiList) {
    this.rootView = rootView;
    this.edtSsid = edtSsid;
    this.etPassword = etPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.tips = tips;
    this.tvAdvance = tvAdvance;
    this.tvNext = tvNext;
    this.tvPswTips = tvPswTips;
    this.tvWifiList = tvWifiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added by hand when attachToParent is true; parent may
   * be null only when that flag is false.
   */
  @NonNull
  public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break here leaves id naming the absent view. With tv_next
    // and tv_wifi_list both missing, the message names tv_next, since it is checked before
    // tv_wifi_list.
    missingId: {
      id = R.id.edt_ssid;
      EditText edtSsid = ViewBindings.findChildViewById(rootView, id);
      if (edtSsid == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_password;
      // The result type is taken from the assignment, so a view under this id that is not an
      // ImageView throws ClassCastException instead of breaking out.
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_psw_tips;
      TextView tvPswTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPswTips == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list;
      TextView tvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // class.
      return new ActivitySelectWifiBinding((LinearLayout) rootView, edtSsid, etPassword,
          ivSwitchPassword, tips, tvAdvance, tvNext, tvPswTips, tvWifiList);
    }
    // getResourceName converts the failing id to package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
