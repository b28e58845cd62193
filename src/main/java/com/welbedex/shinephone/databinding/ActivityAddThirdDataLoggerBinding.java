/*
 * Binds the views of the activity_add_third_data_logger layout to typed fields: buttons, input
 * fields, row containers, labels and divider-like views. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id in a fixed order,
 * turns the header child into a HeaderViewTitleV3Binding, and only then calls the private
 * constructor. The first absent id stops the process with a NullPointerException naming that id,
 * so a returned binding always has every field filled. The root of the layout is expected to be a
 * ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * One instance corresponds to one bound tree. Its public fields are final, so the same views stay
 * referenced for the life of the binding.
 */
public final class ActivityAddThirdDataLoggerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the view to pass to setContentView or to return from a
   * fragment's view creation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final ConstraintLayout clAddThirdDev;

  @NonNull
  public final ConstraintLayout clSchematicDiagram;

  @NonNull
  public final ConstraintLayout clVerification;

  @NonNull
  public final EditText etComponentPassword;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final EditText etInputUsername;

  /**
   * A nested binding built from the included header view. It is created inside bind only after the
   * header itself has been found.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final LinearLayout llInputPassword;

  @NonNull
  public final LinearLayout llInputSn;

  @NonNull
  public final LinearLayout llInputUsername;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSelectSource;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewPlant;

  @NonNull
  public final View viewSource;

  @NonNull
  public final View viewType;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of
   * these arguments is null.
   */
  private ActivityAddThirdDataLoggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnVerification,
      @NonNull ConstraintLayout clAddThirdDev, @NonNull ConstraintLayout clSchematicDiagram,
      @NonNull ConstraintLayout clVerification, @NonNull EditText etComponentPassword,
      @NonNull EditText etInputSn, @NonNull EditText etInputUsername,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore2, @NonNull LinearLayout llInputPassword,
      @NonNull LinearLayout llInputSn, @NonNull LinearLayout llInputUsername,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNumber, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSelectSource, @NonNull LinearLayout llSelectType,
      @NonNull TextView tvSource, @NonNull TextView tvText, @NonNull TextView tvType,
      @NonNull View viewPlant, @NonNull View viewSource, @NonNull View viewType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnVerification = btnVerification;
    this.clAddThirdDev = clAddThirdDev;
    this.clSchematicDiagram = clSchematicDiagram;
    this.clVerification = clVerification;
    this.etComponentPassword = etComponentPassword;
    this.etInputSn = etInputSn;
    this.etInputUsername = etInputUsername;
    this.headerView = headerView;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.llInputPassword = llInputPassword;
    this.llInputSn = llInputSn;
    this.llInputUsername = llInputUsername;
    this.llMore = llMore;
    this.llNumber = llNumber;
    this.llScan = llScan;
    this.llSelectSource = llSelectSource;
    this.llSelectType = llSelectType;
    this.tvSource = tvSource;
    this.tvText = tvText;
    this.tvType = tvType;
    this.viewPlant = viewPlant;
    this.viewSource = viewSource;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent. The root then has no layout params taken from a
   * container, and the caller adds it wherever it is needed.
   */
  @NonNull
  public static ActivityAddThirdDataLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddThirdDataLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done separately just below. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_third_data_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated tree missing a required id fails here
    // just as it would if bind were called directly.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it comes from this layout. Lookups search the
   * root's children by id.
   */
  @NonNull
  public static ActivityAddThirdDataLoggerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. If ll_scan and view_type are both
      // absent, the exception names ll_scan, since the block is left at the first miss.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnVerification;
      Button btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.cl_add_third_dev;
      ConstraintLayout clAddThirdDev = ViewBindings.findChildViewById(rootView, id);
      if (clAddThirdDev == null) {
        break missingId;
      }

      id = R.id.cl_schematic_diagram;
      ConstraintLayout clSchematicDiagram = ViewBindings.findChildViewById(rootView, id);
      if (clSchematicDiagram == null) {
        break missingId;
      }

      id = R.id.cl_verification;
      ConstraintLayout clVerification = ViewBindings.findChildViewById(rootView, id);
      if (clVerification == null) {
        break missingId;
      }

      id = R.id.et_component_password;
      EditText etComponentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etComponentPassword == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.et_input_username;
      EditText etInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (etInputUsername == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Only the header is checked as a plain View before a typed binding is made from it. Every
      // other lookup is assigned straight to its widget type.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ll_input_password;
      LinearLayout llInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (llInputPassword == null) {
        break missingId;
      }

      id = R.id.ll_input_sn;
      LinearLayout llInputSn = ViewBindings.findChildViewById(rootView, id);
      if (llInputSn == null) {
        break missingId;
      }

      id = R.id.ll_input_username;
      LinearLayout llInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (llInputUsername == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.id.ll_select_source;
      LinearLayout llSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSource == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_plant;
      View viewPlant = ViewBindings.findChildViewById(rootView, id);
      if (viewPlant == null) {
        break missingId;
      }

      id = R.id.view_source;
      View viewSource = ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // All twenty-five child lookups have passed at this point. The cast requires the root to be
      // a ConstraintLayout; any other root type raises a ClassCastException here.
      return new ActivityAddThirdDataLoggerBinding((ConstraintLayout) rootView, btnNext,
          btnVerification, clAddThirdDev, clSchematicDiagram, clVerification, etComponentPassword,
          etInputSn, etInputUsername, binding_headerView, ivMore1, ivMore2, llInputPassword,
          llInputSn, llInputUsername, llMore, llNumber, llScan, llSelectSource, llSelectType,
          tvSource, tvText, tvType, viewPlant, viewSource, viewType);
    }
    // Only reached after a break, with id still set to the lookup that failed. The resource name
    // it yields, in package:id/entry form, makes the message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException to signal the missing view, so callers that catch a broader
    // exception type also catch this failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
