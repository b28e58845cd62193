/*
 * Binds the views of one inflated activity layout to typed fields, so callers get each control
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID and wraps the header child in its own nested binding. It
 * builds the instance only when all five children are present, and otherwise throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingChooseView;

public final class ActivityTlxhGridConnetSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * Holds the nested binding for the included header rather than its raw view.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final SettingChooseView scvAutoManul;

  @NonNull
  public final SettingChooseView scvStatus;

  private ActivityTlxhGridConnetSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llBtn,
      @NonNull SettingChooseView scvAutoManul, @NonNull SettingChooseView scvStatus) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.llBtn = llBtn;
    this.scvAutoManul = scvAutoManul;
    this.scvStatus = scvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhGridConnetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhGridConnetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so when attachToParent
    // is true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tlxh_grid_connet_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhGridConnetSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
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
      // The header child is bound through its own binding class, which can throw for its own
      // missing children.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.scv_auto_manul;
      SettingChooseView scvAutoManul = ViewBindings.findChildViewById(rootView, id);
      if (scvAutoManul == null) {
        break missingId;
      }

      id = R.id.scv_status;
      SettingChooseView scvStatus = ViewBindings.findChildViewById(rootView, id);
      if (scvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or this throws
      // ClassCastException.
      return new ActivityTlxhGridConnetSetBinding((LinearLayout) rootView, btnOK, binding_headerView,
          llBtn, scvAutoManul, scvStatus);
    }
    // id still holds the last ID tried; if btnOK and headerView are found but ll_btn is not, id is
    // R.id.ll_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
