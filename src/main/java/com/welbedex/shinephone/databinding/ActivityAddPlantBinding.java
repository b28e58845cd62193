/*
 * Binds the activity_add_plant layout to typed fields: inflate builds the tree, bind resolves each
 * required child by ID in order, and the private constructor stores the results. An included
 * header is wrapped in HeaderViewTitleBinding, and the outer view must be a LinearLayout. Any
 * missing child makes bind throw with that child's resource name, so a returned binding has every
 * field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityAddPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText etPower;

  /**
   * Nested binding built with HeaderViewTitleBinding rather than the V3 variant; the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RelativeLayout powerR1;

  @NonNull
  public final RelativeLayout powerR2;

  /**
   * powerR21 maps to power_r21, an ID separate from power_r2 above, not a second reference to the
   * same layout.
   */
  @NonNull
  public final RelativeLayout powerR21;

  @NonNull
  public final RelativeLayout powerR3;

  @NonNull
  public final RelativeLayout powerR4;

  @NonNull
  public final RelativeLayout powerR5;

  /**
   * Declared as the custom AutoFitTextView, so the view at R.id.textView14 must be of that class;
   * another type fails with a ClassCastException in bind.
   */
  @NonNull
  public final AutoFitTextView textView14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPlantType;

  @NonNull
  public final TextView tvPowerUnit;

  private ActivityAddPlantBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText et1, @NonNull EditText etPower, @NonNull HeaderViewTitleBinding headerView,
      @NonNull RelativeLayout powerR1, @NonNull RelativeLayout powerR2,
      @NonNull RelativeLayout powerR21, @NonNull RelativeLayout powerR3,
      @NonNull RelativeLayout powerR4, @NonNull RelativeLayout powerR5,
      @NonNull AutoFitTextView textView14, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvPlantType, @NonNull TextView tvPowerUnit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.et1 = et1;
    this.etPower = etPower;
    this.headerView = headerView;
    this.powerR1 = powerR1;
    this.powerR2 = powerR2;
    this.powerR21 = powerR21;
    this.powerR3 = powerR3;
    this.powerR4 = powerR4;
    this.powerR5 = powerR5;
    this.textView14 = textView14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPlantType = tvPlantType;
    this.tvPowerUnit = tvPowerUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, then adds the root itself, so the
    // binding wraps the layout root and not the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPlantBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, which the
    // code after the block reports. For example, a missing power_r3 stops the checks there, and
    // power_r4 onward are never searched.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.etPower;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the power_r1 lookup runs.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.power_r1;
      RelativeLayout powerR1 = ViewBindings.findChildViewById(rootView, id);
      if (powerR1 == null) {
        break missingId;
      }

      id = R.id.power_r2;
      RelativeLayout powerR2 = ViewBindings.findChildViewById(rootView, id);
      if (powerR2 == null) {
        break missingId;
      }

      id = R.id.power_r21;
      RelativeLayout powerR21 = ViewBindings.findChildViewById(rootView, id);
      if (powerR21 == null) {
        break missingId;
      }

      id = R.id.power_r3;
      RelativeLayout powerR3 = ViewBindings.findChildViewById(rootView, id);
      if (powerR3 == null) {
        break missingId;
      }

      id = R.id.power_r4;
      RelativeLayout powerR4 = ViewBindings.findChildViewById(rootView, id);
      if (powerR4 == null) {
        break missingId;
      }

      id = R.id.power_r5;
      RelativeLayout powerR5 = ViewBindings.findChildViewById(rootView, id);
      if (powerR5 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AutoFitTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvPlantType;
      TextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tvPowerUnit;
      TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUnit == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; the LinearLayout cast makes a root of another
      // type fail here rather than on the missing-ID path.
      return new ActivityAddPlantBinding((LinearLayout) rootView, btnOk, et1, etPower,
          binding_headerView, powerR1, powerR2, powerR21, powerR3, powerR4, powerR5, textView14,
          tv2, tv3, tv4, tvPlantType, tvPowerUnit);
    }
    // The message carries the resolved resource name of the first missing ID, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
