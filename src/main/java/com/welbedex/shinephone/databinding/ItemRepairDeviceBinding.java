/*
 * Holds typed references to the views of the item_repair_device layout, so callers use fields
 * instead of ID lookups. Both inflate overloads load that layout and hand its root to bind. bind
 * looks up each of the 27 child views by its R.id constant, in field order, and passes them with
 * the root to the private constructor. A binding is built only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first missing ID. The fields are final
 * and set once, so each binding keeps the view objects found when bind ran.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemRepairDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored as the LinearLayout that bind casts it to; getRoot returns
   * it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight et fields hold the EditText views found under the matching et_ IDs; each is non-null
   * because bind will not construct the binding when any lookup fails.
   */
  @NonNull
  public final EditText etFaultDescription;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etMpttNumber;

  @NonNull
  public final EditText etProcessingMethod;

  @NonNull
  public final EditText etRepairFinish;

  @NonNull
  public final EditText etReplaceAccessories;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final EditText etSoftwareVersion;

  /**
   * ImageView found under R.id.iv_delete; IDs are resolved within this binding's own root, so
   * another layout using the same ID name does not affect it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Nine LinearLayout fields follow; llProjectName pairs with tvProjectTitle and, unlike the
   * others, has no EditText field with the same stem.
   */
  @NonNull
  public final LinearLayout llFaultDescription;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llMpttNumber;

  @NonNull
  public final LinearLayout llProcessingMethod;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llRepairFinish;

  @NonNull
  public final LinearLayout llReplaceAccessories;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llSoftwareVersion;

  /**
   * Nine AppCompatTextView fields; bind declares this type for each lookup, so a view at one of
   * these IDs that is not an AppCompatTextView fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvFaultDescription;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvMpttNumber;

  @NonNull
  public final AppCompatTextView tvProcessingMethod;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvRepairFinish;

  @NonNull
  public final AppCompatTextView tvReplaceAccessories;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSoftwareVersion;

  /**
   * Private, so bind is the only way to get a binding; the constructor just stores references bind
   * has already checked, in the same parameter order bind passes them.
   */
  private ItemRepairDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFaultDescription, @NonNull EditText etModel,
      @NonNull EditText etMpttNumber, @NonNull EditText etProcessingMethod,
      @NonNull EditText etRepairFinish, @NonNull EditText etReplaceAccessories,
      @NonNull EditText etSn, @NonNull EditText etSoftwareVersion, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llFaultDescription, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llMpttNumber, @NonNull LinearLayout llProcessingMethod,
      @NonNull LinearLayout llProjectName, @NonNull LinearLayout llRepairFinish,
      @NonNull LinearLayout llReplaceAccessories, @NonNull LinearLayout llSn,
      @NonNull LinearLayout llSoftwareVersion, @NonNull AppCompatTextView tvFaultDescription,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvMpttNumber,
      @NonNull AppCompatTextView tvProcessingMethod, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvRepairFinish, @NonNull AppCompatTextView tvReplaceAccessories,
      @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvSoftwareVersion) {
    this.rootView = rootView;
    this.etFaultDescription = etFaultDescription;
    this.etModel = etModel;
    this.etMpttNumber = etMpttNumber;
    this.etProcessingMethod = etProcessingMethod;
    this.etRepairFinish = etRepairFinish;
    this.etReplaceAccessories = etReplaceAccessories;
    this.etSn = etSn;
    this.etSoftwareVersion = etSoftwareVersion;
    this.ivDelete = ivDelete;
    this.llFaultDescription = llFaultDescription;
    this.llModel = llModel;
    this.llMpttNumber = llMpttNumber;
    this.llProcessingMethod = llProcessingMethod;
    this.llProjectName = llProjectName;
    this.llRepairFinish = llRepairFinish;
    this.llReplaceAccessories = llReplaceAccessories;
    this.llSn = llSn;
    this.llSoftwareVersion = llSoftwareVersion;
    this.tvFaultDescription = tvFaultDescription;
    this.tvModel = tvModel;
    this.tvMpttNumber = tvMpttNumber;
    this.tvProcessingMethod = tvProcessingMethod;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRepairFinish = tvRepairFinish;
    this.tvReplaceAccessories = tvReplaceAccessories;
    this.tvSn = tvSn;
    this.tvSoftwareVersion = tvSoftwareVersion;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemRepairDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate would then
    // return the parent instead of the new root; a non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.item_repair_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView by ID and builds the binding; rootView must be
   * this layout's LinearLayout root, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static ItemRepairDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; the return inside the block is reached only when all 27 lookups
    // succeed.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one; for example, if both et_model and tv_sn are absent, the message reports et_model.
      id = R.id.et_fault_description;
      // findChildViewById is generic, so the declared EditText type becomes the cast applied to
      // whatever view has this ID.
      EditText etFaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (etFaultDescription == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_mptt_number;
      EditText etMpttNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMpttNumber == null) {
        break missingId;
      }

      id = R.id.et_processing_method;
      EditText etProcessingMethod = ViewBindings.findChildViewById(rootView, id);
      if (etProcessingMethod == null) {
        break missingId;
      }

      id = R.id.et_repair_finish;
      EditText etRepairFinish = ViewBindings.findChildViewById(rootView, id);
      if (etRepairFinish == null) {
        break missingId;
      }

      id = R.id.et_replace_accessories;
      EditText etReplaceAccessories = ViewBindings.findChildViewById(rootView, id);
      if (etReplaceAccessories == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.et_software_version;
      EditText etSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (etSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_fault_description;
      LinearLayout llFaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (llFaultDescription == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_mptt_number;
      LinearLayout llMpttNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMpttNumber == null) {
        break missingId;
      }

      id = R.id.ll_processing_method;
      LinearLayout llProcessingMethod = ViewBindings.findChildViewById(rootView, id);
      if (llProcessingMethod == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_repair_finish;
      LinearLayout llRepairFinish = ViewBindings.findChildViewById(rootView, id);
      if (llRepairFinish == null) {
        break missingId;
      }

      id = R.id.ll_replace_accessories;
      LinearLayout llReplaceAccessories = ViewBindings.findChildViewById(rootView, id);
      if (llReplaceAccessories == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_software_version;
      LinearLayout llSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (llSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_fault_description;
      AppCompatTextView tvFaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultDescription == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_mptt_number;
      AppCompatTextView tvMpttNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMpttNumber == null) {
        break missingId;
      }

      id = R.id.tv_processing_method;
      AppCompatTextView tvProcessingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingMethod == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_repair_finish;
      AppCompatTextView tvRepairFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairFinish == null) {
        break missingId;
      }

      id = R.id.tv_replace_accessories;
      AppCompatTextView tvReplaceAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceAccessories == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_software_version;
      AppCompatTextView tvSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareVersion == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout, which matches the type of the
      // rootView field.
      return new ItemRepairDeviceBinding((LinearLayout) rootView, etFaultDescription, etModel,
          etMpttNumber, etProcessingMethod, etRepairFinish, etReplaceAccessories, etSn,
          etSoftwareVersion, ivDelete, llFaultDescription, llModel, llMpttNumber,
          llProcessingMethod, llProjectName, llRepairFinish, llReplaceAccessories, llSn,
          llSoftwareVersion, tvFaultDescription, tvModel, tvMpttNumber, tvProcessingMethod,
          tvProjectTitle, tvRepairFinish, tvReplaceAccessories, tvSn, tvSoftwareVersion);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the XML ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
