/*
 * Binds the views of the activity_tlxh_charge_manager layout to typed final fields. The inflate
 * overloads build the tree and hand the root to bind. bind looks up a button, the header, two
 * LinearLayouts, a plain View and a ScrollView, binds the header and passes all of them to the
 * private constructor. A missing view makes bind throw with that view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTlxhChargeManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Kept as a plain View because that is the type it is looked up as in bind; no subclass methods
   * are reachable through this field.
   */
  @NonNull
  public final View place;

  /**
   * Found by id rlv_setting_list and typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlvSettingList;

  @NonNull
  public final ScrollView sclList;

  private ActivityTlxhChargeManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llBtn,
      @NonNull View place, @NonNull LinearLayout rlvSettingList, @NonNull ScrollView sclList) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.llBtn = llBtn;
    this.place = place;
    this.rlvSettingList = rlvSettingList;
    this.sclList = sclList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhChargeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhChargeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tlxh_charge_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhChargeManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order of checks: btnOK, headerView, ll_btn, place, rlv_setting_list, scl_list. For example,
    // a missing scl_list is found only after the five earlier views succeed, and the message then
    // names scl_list.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // The underscored ids here (ll_btn, rlv_setting_list, scl_list) map to the camel-case fields
      // llBtn, rlvSettingList and sclList.
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.rlv_setting_list;
      LinearLayout rlvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettingList == null) {
        break missingId;
      }

      id = R.id.scl_list;
      ScrollView sclList = ViewBindings.findChildViewById(rootView, id);
      if (sclList == null) {
        break missingId;
      }

      return new ActivityTlxhChargeManagerBinding((LinearLayout) rootView, btnOK, binding_headerView,
          llBtn, place, rlvSettingList, sclList);
    }
    // Reached only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
