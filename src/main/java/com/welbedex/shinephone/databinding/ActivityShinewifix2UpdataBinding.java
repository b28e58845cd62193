/*
 * Binds the views of the activity_shinewifix2_updata layout to typed final fields, so callers
 * reach them without repeated id lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind looks up each required child by id, wraps the headerView child in its own
 * ToobarTitleBinding, and only then calls the private constructor. A binding therefore exists only
 * when every listed child was found; otherwise bind throws before any object is made. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityShinewifix2UpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bleUpdata;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomStepView csvTitle;

  /**
   * Holds the nested binding built from the headerView child, not the child View itself, so the
   * header's own views are reached through this object.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivUpdataError;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvErrorCheck;

  @NonNull
  public final TextView tvErrorTittle;

  /**
   * Private, so instances come only from bind, which has already looked up every argument.
   */
  private ActivityShinewifix2UpdataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bleUpdata, @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull CustomStepView csvTitle, @NonNull ToobarTitleBinding headerView,
      @NonNull ImageView ivUpdataError, @NonNull LinearLayout llGroup,
      @NonNull TextView tvErrorCheck, @NonNull TextView tvErrorTittle) {
    this.rootView = rootView;
    this.bleUpdata = bleUpdata;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.csvTitle = csvTitle;
    this.headerView = headerView;
    this.ivUpdataError = ivUpdataError;
    this.llGroup = llGroup;
    this.tvErrorCheck = tvErrorCheck;
    this.tvErrorTittle = tvErrorTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShinewifix2UpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShinewifix2UpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply, but false so the call returns the inflated root
    // rather than parent, which bind needs; attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_shinewifix2_updata, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShinewifix2UpdataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found, in the order checked below.
    missingId: {
      id = R.id.ble_updata;
      ConstraintLayout bleUpdata = ViewBindings.findChildViewById(rootView, id);
      if (bleUpdata == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.csv_title;
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the remaining lookups run.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_updata_error;
      ImageView ivUpdataError = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdataError == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.tv_error_check;
      TextView tvErrorCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCheck == null) {
        break missingId;
      }

      id = R.id.tv_error_tittle;
      TextView tvErrorTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityShinewifix2UpdataBinding((LinearLayout) rootView, bleUpdata, btnCancel,
          btnOk, csvTitle, binding_headerView, ivUpdataError, llGroup, tvErrorCheck,
          tvErrorTittle);
    }
    // getResourceName yields a package:type/entry string, for example
    // com.welbedex.shinephone:id/btn_ok when btn_ok was the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
