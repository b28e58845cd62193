/*
 * Binds the twenty child views of R.layout.server_plant_details_item_3_new into typed final fields
 * under a ConstraintLayout root: image views, plain and AutoFitTextViewTwo text views, a Group and
 * two plain View containers. Either inflate overload produces a root view and passes it to bind.
 * bind looks up every id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. The binding is built only when all views exist, and
 * its fields never change afterwards.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Use the static factory methods to create new instances.
 */
public final class ServerPlantDetailsItem3NewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, looked up by id like the other views. If it is not found
   * below the root, bind throws as for any absent view.
   */
  @NonNull
  public final Group groupPower;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivPower;

  /**
   * Looked up as plant_picture, snake case unlike the other ids in this layout, so a rename in the
   * layout must match this R.id name.
   */
  @NonNull
  public final ImageView plantPicture;

  @NonNull
  public final TextView tvAddress;

  /**
   * If the layout declares another class at this id, the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvCreateTime;

  @NonNull
  public final AutoFitTextViewTwo tvCreateTimeNote;

  @NonNull
  public final AutoFitTextViewTwo tvEnergy;

  @NonNull
  public final AutoFitTextViewTwo tvEnergyNote;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final AutoFitTextViewTwo tvPower;

  @NonNull
  public final TextView tvPowerNote1;

  @NonNull
  public final TextView tvPowerNote2;

  @NonNull
  public final AutoFitTextViewTwo tvTotalPower;

  @NonNull
  public final AutoFitTextViewTwo tvTotalPowerNote;

  /**
   * Typed only as View, like vContainerNowPower, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View vContainerError;

  @NonNull
  public final View vContainerNowPower;

  /**
   * Private; its twenty-one parameters are the root plus every child in bind's lookup order.
   */
  private ServerPlantDetailsItem3NewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPower, @NonNull ImageView ivAddress, @NonNull ImageView ivError1,
      @NonNull ImageView ivError2, @NonNull ImageView ivPower, @NonNull ImageView plantPicture,
      @NonNull TextView tvAddress, @NonNull AutoFitTextViewTwo tvCreateTime,
      @NonNull AutoFitTextViewTwo tvCreateTimeNote, @NonNull AutoFitTextViewTwo tvEnergy,
      @NonNull AutoFitTextViewTwo tvEnergyNote, @NonNull TextView tvError,
      @NonNull TextView tvPlantName, @NonNull AutoFitTextViewTwo tvPower,
      @NonNull TextView tvPowerNote1, @NonNull TextView tvPowerNote2,
      @NonNull AutoFitTextViewTwo tvTotalPower, @NonNull AutoFitTextViewTwo tvTotalPowerNote,
      @NonNull View vContainerError, @NonNull View vContainerNowPower) {
    this.rootView = rootView;
    this.groupPower = groupPower;
    this.ivAddress = ivAddress;
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.ivPower = ivPower;
    this.plantPicture = plantPicture;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeNote = tvCreateTimeNote;
    this.tvEnergy = tvEnergy;
    this.tvEnergyNote = tvEnergyNote;
    this.tvError = tvError;
    this.tvPlantName = tvPlantName;
    this.tvPower = tvPower;
    this.tvPowerNote1 = tvPowerNote1;
    this.tvPowerNote2 = tvPowerNote2;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalPowerNote = tvTotalPowerNote;
    this.vContainerError = vContainerError;
    this.vContainerNowPower = vContainerNowPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerPlantDetailsItem3NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPlantDetailsItem3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one path into bind.
    // Passing true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.server_plant_details_item_3_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerPlantDetailsItem3NewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first, so whichever break runs leaves id naming the absent view.
    // Only the return at the end skips the throw.
    missingId: {
      id = R.id.groupPower;
      Group groupPower = ViewBindings.findChildViewById(rootView, id);
      if (groupPower == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivError1;
      ImageView ivError1 = ViewBindings.findChildViewById(rootView, id);
      if (ivError1 == null) {
        break missingId;
      }

      id = R.id.ivError2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      // Example: if the first five views are found but plant_picture is absent, the break runs
      // with id equal to R.id.plant_picture, and the exception message names that resource. The
      // fourteen lookups after it are skipped.
      id = R.id.plant_picture;
      ImageView plantPicture = ViewBindings.findChildViewById(rootView, id);
      if (plantPicture == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AutoFitTextViewTwo tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeNote;
      AutoFitTextViewTwo tvCreateTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeNote == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      AutoFitTextViewTwo tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvEnergyNote;
      AutoFitTextViewTwo tvEnergyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyNote == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvPower;
      AutoFitTextViewTwo tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvPowerNote1;
      TextView tvPowerNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerNote1 == null) {
        break missingId;
      }

      id = R.id.tvPowerNote2;
      TextView tvPowerNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerNote2 == null) {
        break missingId;
      }

      id = R.id.tvTotalPower;
      AutoFitTextViewTwo tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerNote;
      AutoFitTextViewTwo tvTotalPowerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPowerNote == null) {
        break missingId;
      }

      id = R.id.vContainerError;
      View vContainerError = ViewBindings.findChildViewById(rootView, id);
      if (vContainerError == null) {
        break missingId;
      }

      // Last lookup; once it passes, every argument to the constructor below is known to be
      // non-null.
      id = R.id.vContainerNowPower;
      View vContainerNowPower = ViewBindings.findChildViewById(rootView, id);
      if (vContainerNowPower == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the bound root is some other view
      // class.
      return new ServerPlantDetailsItem3NewBinding((ConstraintLayout) rootView, groupPower,
          ivAddress, ivError1, ivError2, ivPower, plantPicture, tvAddress, tvCreateTime,
          tvCreateTimeNote, tvEnergy, tvEnergyNote, tvError, tvPlantName, tvPower, tvPowerNote1,
          tvPowerNote2, tvTotalPower, tvTotalPowerNote, vContainerError, vContainerNowPower);
    }
    // getResourceName converts the id held at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
