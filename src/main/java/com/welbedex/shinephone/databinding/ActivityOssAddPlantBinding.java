/*
 * Gives typed access to the views of the activity_oss_add_plant layout: a confirm button, one text
 * input, a nested header binding, five RelativeLayout rows and several labels. inflate creates the
 * tree and passes its root to bind. bind looks up each child by id in a fixed order, wraps the
 * header view in its own binding, and either builds the instance or throws, naming the first
 * missing id. After construction every field is final, so the binding never changes.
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

public final class ActivityOssAddPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText et1;

  /**
   * Holds a nested binding rather than a plain View, so code reaches the header's children through
   * this object instead of looking them up itself.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RelativeLayout powerR1;

  @NonNull
  public final RelativeLayout powerR2;

  @NonNull
  public final RelativeLayout powerR3;

  @NonNull
  public final RelativeLayout powerR4;

  @NonNull
  public final RelativeLayout powerR5;

  /**
   * Typed as the project's AutoFitTextView. If the view with this id is of another class, the
   * assignment in bind throws ClassCastException.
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

  /**
   * The constructor is private, so instances come only from bind after all lookups succeed.
   */
  private ActivityOssAddPlantBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText et1, @NonNull HeaderViewTitleBinding headerView,
      @NonNull RelativeLayout powerR1, @NonNull RelativeLayout powerR2,
      @NonNull RelativeLayout powerR3, @NonNull RelativeLayout powerR4,
      @NonNull RelativeLayout powerR5, @NonNull AutoFitTextView textView14, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvPlantType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.et1 = et1;
    this.headerView = headerView;
    this.powerR1 = powerR1;
    this.powerR2 = powerR2;
    this.powerR3 = powerR3;
    this.powerR4 = powerR4;
    this.powerR5 = powerR5;
    this.textView14 = textView14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPlantType = tvPlantType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false, so the root is returned without a parent or
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssAddPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the layout's own top view; the parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.activity_oss_add_plant, parent, false);
    // The parent is attached by hand, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssAddPlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was missing.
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

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the power_r1 to power_r5 lookups.
      // This keeps the nested binding built in the same lookup order as the other fields.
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

      // The root is cast to LinearLayout without a check, so any other root class throws
      // ClassCastException here.
      return new ActivityOssAddPlantBinding((LinearLayout) rootView, btnOk, et1, binding_headerView,
          powerR1, powerR2, powerR3, powerR4, powerR5, textView14, tv2, tv3, tv4, tvPlantType);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
