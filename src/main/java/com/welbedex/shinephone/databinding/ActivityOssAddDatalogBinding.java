/*
 * Wraps the inflated activity_oss_add_datalog layout, whose root must be a ConstraintLayout, and
 * exposes twelve required descendants as final fields. inflate creates the tree and delegates to
 * bind. bind finds each id in order, wraps the header sub-layout in HeaderViewTitleV3Binding, and
 * constructs the object only once every lookup has succeeded. Apart from those view references the
 * instance keeps no state.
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

/**
 * All fields are final and set once by the private constructor from views bind has already
 * checked.
 */
public final class ActivityOssAddDatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout child held separately from the ConstraintLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clSchematicDiagram;

  @NonNull
  public final EditText etComponentPower;

  @NonNull
  public final EditText etInputSn;

  /**
   * The only nested binding here. Children of the header sub-layout are reached through
   * HeaderViewTitleV3Binding, not as fields of this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final LinearLayout llInputNumber;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so any view class with id view_plant is accepted and its assignment
   * cannot throw a cast error.
   */
  @NonNull
  public final View viewPlant;

  /**
   * Private, so construction goes through bind and its per-id null checks.
   */
  private ActivityOssAddDatalogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clSchematicDiagram, @NonNull EditText etComponentPower,
      @NonNull EditText etInputSn, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llInputCode,
      @NonNull LinearLayout llInputNumber, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llScan, @NonNull TextView tvText, @NonNull View viewPlant) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clSchematicDiagram = clSchematicDiagram;
    this.etComponentPower = etComponentPower;
    this.etInputSn = etInputSn;
    this.headerView = headerView;
    this.llCode = llCode;
    this.llInputCode = llInputCode;
    this.llInputNumber = llInputNumber;
    this.llNumber = llNumber;
    this.llScan = llScan;
    this.tvText = tvText;
    this.viewPlant = viewPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssAddDatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssAddDatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root rather than the parent. Attaching happens
    // next only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_oss_add_datalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssAddDatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_schematic_diagram;
      // The generic lookup casts to ConstraintLayout at assignment. A different view class under
      // this id throws ClassCastException instead of breaking out.
      ConstraintLayout clSchematicDiagram = ViewBindings.findChildViewById(rootView, id);
      if (clSchematicDiagram == null) {
        break missingId;
      }

      id = R.id.et_component_power;
      EditText etComponentPower = ViewBindings.findChildViewById(rootView, id);
      if (etComponentPower == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the header's root view is found here; building its inner references is left to
      // HeaderViewTitleV3Binding.bind.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_input_code;
      LinearLayout llInputCode = ViewBindings.findChildViewById(rootView, id);
      if (llInputCode == null) {
        break missingId;
      }

      id = R.id.ll_input_number;
      LinearLayout llInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputNumber == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_plant;
      View viewPlant = ViewBindings.findChildViewById(rootView, id);
      if (viewPlant == null) {
        break missingId;
      }

      // Reached after all twelve lookups. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityOssAddDatalogBinding((ConstraintLayout) rootView, btnNext,
          clSchematicDiagram, etComponentPower, etInputSn, binding_headerView, llCode, llInputCode,
          llInputNumber, llNumber, llScan, tvText, viewPlant);
    }
    // id holds the first id not found, in the order checked above. For example, with btnNext
    // present but cl_schematic_diagram absent, id is R.id.cl_schematic_diagram and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
