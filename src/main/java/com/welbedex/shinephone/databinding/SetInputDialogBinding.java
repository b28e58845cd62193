/*
 * Holds typed references to the set_input_dialog layout. Its ConstraintLayout root contains a
 * title, subtitle, an EditText inside a LinearLayout, unit and range TextViews, cancel and confirm
 * TextViews, and two plain Views. Either inflate overload produces the view tree and passes it to
 * bind. bind resolves all ten children by id and builds the binding only when every one exists.
 * The fields are final and set once in the private constructor, so callers read them but cannot
 * replace them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SetInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on bottom or vCenter.
   */
  @NonNull
  public final View bottom;

  /**
   * The EditText that takes the value; reading and validating its text is left to the caller.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonConfirm;

  @NonNull
  public final TextView tvRang;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vCenter;

  private SetInputDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull EditText etInput, @NonNull LinearLayout llInput, @NonNull TextView tvButtonCancel,
      @NonNull TextView tvButtonConfirm, @NonNull TextView tvRang, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View vCenter) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etInput = etInput;
    this.llInput = llInput;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonConfirm = tvButtonConfirm;
    this.tvRang = tvRang;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the call returns the
    // ConstraintLayout root, which bind casts. If attachToParent is true, addView is called on
    // parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.set_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetInputDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ten lookups run in the same order as the constructor arguments, starting with bottom.
    // Each one first stores its id in id, so the first null breaks out with that id still set and
    // the remaining views are not checked.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_button_cancel;
      TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancel == null) {
        break missingId;
      }

      id = R.id.tv_button_confirm;
      TextView tvButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rang;
      TextView tvRang = ViewBindings.findChildViewById(rootView, id);
      if (tvRang == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Every child was found by this point. The cast needs the root of set_input_dialog to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new SetInputDialogBinding((ConstraintLayout) rootView, bottom, etInput, llInput,
          tvButtonCancel, tvButtonConfirm, tvRang, tvSubTitle, tvTitle, tvUnit, vCenter);
    }
    // getResourceName turns the stored id into a full resource name, ending in id/tv_unit for
    // example. The error message then shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
