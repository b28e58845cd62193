/*
 * Gives typed access to the views of the activity_oss_add_order layout, so an order form's
 * buttons, text inputs, row containers and labels can be used without repeated id lookups. Callers
 * enter through one of the inflate methods, which inflate the layout and pass its root to bind, or
 * call bind directly on a tree that already exists. bind looks up every required child by id in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first id it could not find. All fields are final and set once, so an instance always
 * reflects the one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding so getRoot exposes the top LinearLayout; every public field points to a
 * view inside that same tree.
 */
public final class ActivityOssAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDeviceType;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llEngineer;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument, and that check is what the non-null annotations rely on.
   */
  private ActivityOssAddOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etAddress, @NonNull EditText etCompany,
      @NonNull EditText etDeviceType, @NonNull EditText etPhone, @NonNull EditText etReMark,
      @NonNull EditText etTitle, @NonNull LinearLayout llArea, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llEngineer, @NonNull LinearLayout llFinishTime,
      @NonNull LinearLayout llType, @NonNull TextView tvArea, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEngineer, @NonNull TextView tvFinishTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etDeviceType = etDeviceType;
    this.etPhone = etPhone;
    this.etReMark = etReMark;
    this.etTitle = etTitle;
    this.llArea = llArea;
    this.llCreateTime = llCreateTime;
    this.llEngineer = llEngineer;
    this.llFinishTime = llFinishTime;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvCreateTime = tvCreateTime;
    this.tvEngineer = tvEngineer;
    this.tvFinishTime = tvFinishTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, so this is the view to place in a
    // window or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityOssAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params from,
    // so the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout's own root rather than the
    // parent. Passing the parent still lets the inflater create layout params that match it.
    View root = inflater.inflate(R.layout.activity_oss_add_order, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent fails at addView,
    // so any caller that attaches must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout holding all nineteen ids below. For
   * example, if etPhone is absent, the lookups from btnAdd to etDeviceType succeed, id holds
   * R.id.etPhone when the break runs, and the message names that id.
   */
  @NonNull
  public static ActivityOssAddOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Returning from
    // inside the block is the only way to skip the throw below.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etDeviceType;
      EditText etDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceType == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReMark;
      EditText etReMark = ViewBindings.findChildViewById(rootView, id);
      if (etReMark == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCreateTime;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.llEngineer;
      LinearLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.llFinishTime;
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is not checked against the layout, so a root that is not a LinearLayout fails
      // here with ClassCastException even when every child was found.
      return new ActivityOssAddOrderBinding((LinearLayout) rootView, btnAdd, btnCancel, etAddress,
          etCompany, etDeviceType, etPhone, etReMark, etTitle, llArea, llCreateTime, llEngineer,
          llFinishTime, llType, tvArea, tvCreateTime, tvEngineer, tvFinishTime, tvType);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
