/*
 * Binds the tab_dataloger_apn layout to typed fields. Either inflate overload builds the view tree
 * and hands it to bind, which finds the three ItemSetView2 children by id and throws if any is
 * absent. llApnSetting and the private root are the same LinearLayout object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ItemSetView2;

public final class TabDatalogerApnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSetView2 itemName;

  @NonNull
  public final ItemSetView2 itemPwd;

  @NonNull
  public final ItemSetView2 itemUser;

  @NonNull
  public final LinearLayout llApnSetting;

  private TabDatalogerApnBinding(@NonNull LinearLayout rootView, @NonNull ItemSetView2 itemName,
      @NonNull ItemSetView2 itemPwd, @NonNull ItemSetView2 itemUser,
      @NonNull LinearLayout llApnSetting) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPwd = itemPwd;
    this.itemUser = itemUser;
    this.llApnSetting = llApnSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: the null parent and false mean the tree gets no parent layout params and is not
   * added anywhere.
   */
  @NonNull
  public static TabDatalogerApnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDatalogerApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false leaves the add to the branch below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.tab_dataloger_apn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDatalogerApnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view; with item_pwd
    // absent, the error names item_pwd and item_user is never searched.
    missingId: {
      id = R.id.item_name;
      ItemSetView2 itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_pwd;
      ItemSetView2 itemPwd = ViewBindings.findChildViewById(rootView, id);
      if (itemPwd == null) {
        break missingId;
      }

      id = R.id.item_user;
      ItemSetView2 itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout llApnSetting = (LinearLayout) rootView;

      return new TabDatalogerApnBinding((LinearLayout) rootView, itemName, itemPwd, itemUser,
          llApnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
