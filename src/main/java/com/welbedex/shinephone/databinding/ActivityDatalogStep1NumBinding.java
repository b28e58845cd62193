/*
 * Binds the layout activity_datalog_step1_num to typed references, one final field per view ID,
 * for the screen code to read. Either inflate overload builds the view tree and hands it to bind,
 * which looks up twenty-one views in a fixed order and wraps the headerView include in its own
 * ToobarTitleBinding. Only after all of that does it call the private constructor, so a returned
 * object never holds a null field. Any absent ID stops the bind with a NullPointerException that
 * names that ID, and the root must be a ConstraintLayout.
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

public final class ActivityDatalogStep1NumBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddThirdDev;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clSchematicDiagram;

  @NonNull
  public final EditText etComponentCode;

  @NonNull
  public final EditText etInputSn;

  /**
   * Holds a nested binding for the included toolbar layout, not a raw View, so the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ConstraintLayout llGuide;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final LinearLayout llInputNumber;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final TextView vRightThird;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewDash2;

  @NonNull
  public final View viewPlant;

  @NonNull
  public final View viewSelectedBackground;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityDatalogStep1NumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddThirdDev, @NonNull Button btnNext,
      @NonNull ConstraintLayout clSchematicDiagram, @NonNull EditText etComponentCode,
      @NonNull EditText etInputSn, @NonNull ToobarTitleBinding headerView,
      @NonNull LinearLayout llCode, @NonNull ConstraintLayout llGuide,
      @NonNull LinearLayout llInputCode, @NonNull LinearLayout llInputNumber,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llScan, @NonNull TextView tvSelected,
      @NonNull TextView tvStepTitle, @NonNull TextView tvText, @NonNull TextView tvUnselected,
      @NonNull TextView vRightThird, @NonNull View viewDash1, @NonNull View viewDash2,
      @NonNull View viewPlant, @NonNull View viewSelectedBackground) {
    this.rootView = rootView;
    this.btnAddThirdDev = btnAddThirdDev;
    this.btnNext = btnNext;
    this.clSchematicDiagram = clSchematicDiagram;
    this.etComponentCode = etComponentCode;
    this.etInputSn = etInputSn;
    this.headerView = headerView;
    this.llCode = llCode;
    this.llGuide = llGuide;
    this.llInputCode = llInputCode;
    this.llInputNumber = llInputNumber;
    this.llNumber = llNumber;
    this.llScan = llScan;
    this.tvSelected = tvSelected;
    this.tvStepTitle = tvStepTitle;
    this.tvText = tvText;
    this.tvUnselected = tvUnselected;
    this.vRightThird = vRightThird;
    this.viewDash1 = viewDash1;
    this.viewDash2 = viewDash2;
    this.viewPlant = viewPlant;
    this.viewSelectedBackground = viewSelectedBackground;
  }

  /**
   * Returns the same root view that bind received; this is the view to pass to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityDatalogStep1NumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep1NumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated by that parent. Attaching
    // is always false here and done by hand below, which keeps the inflater from returning the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_datalog_step1_num, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required view. The first ID that is not found ends the
   * search, so if both btnNext and ll_scan were absent, only btnNext would be reported.
   */
  @NonNull
  public static ActivityDatalogStep1NumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnAddThirdDev;
      TextView btnAddThirdDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAddThirdDev == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_schematic_diagram;
      ConstraintLayout clSchematicDiagram = ViewBindings.findChildViewById(rootView, id);
      if (clSchematicDiagram == null) {
        break missingId;
      }

      id = R.id.et_component_code;
      EditText etComponentCode = ViewBindings.findChildViewById(rootView, id);
      if (etComponentCode == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View because the include's root is handed to ToobarTitleBinding.bind,
      // which builds the toolbar binding before the remaining lookups run.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      ConstraintLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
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

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      id = R.id.vRightThird;
      TextView vRightThird = ViewBindings.findChildViewById(rootView, id);
      if (vRightThird == null) {
        break missingId;
      }

      id = R.id.view_dash_1;
      View viewDash1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash1 == null) {
        break missingId;
      }

      id = R.id.view_dash_2;
      View viewDash2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash2 == null) {
        break missingId;
      }

      id = R.id.view_plant;
      View viewPlant = ViewBindings.findChildViewById(rootView, id);
      if (viewPlant == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityDatalogStep1NumBinding((ConstraintLayout) rootView, btnAddThirdDev,
          btnNext, clSchematicDiagram, etComponentCode, etInputSn, binding_headerView, llCode,
          llGuide, llInputCode, llInputNumber, llNumber, llScan, tvSelected, tvStepTitle, tvText,
          tvUnselected, vRightThird, viewDash1, viewDash2, viewPlant, viewSelectedBackground);
    }
    // Turns the int ID into its full resource name of the form package:id/name, so the message
    // reads as a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
