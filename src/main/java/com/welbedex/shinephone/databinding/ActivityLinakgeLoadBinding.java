/*
 * Gives typed access to the views of the activity_linakge_load layout: a ConstraintLayout root
 * with an EditText, two Guidelines, a Group, an included header, an ImageView, five TextViews and
 * two plain Views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each of the thirteen children in a fixed order and binds the include through
 * HeaderViewTitleV3Binding. It builds the instance only when every child is present; otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLinakgeLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPower;

  /**
   * Guidelines are ConstraintLayout helpers that do not draw; they are found like any child
   * because they are Views with IDs.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * A ConstraintLayout Group propagates its visibility to each view it references, so hiding
   * gpPower hides those views too.
   */
  @NonNull
  public final Group gpPower;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final View vDevicePower;

  @NonNull
  public final View vDeviceType;

  private ActivityLinakgeLoadBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPower,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd, @NonNull Group gpPower,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivMore,
      @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView tvPower,
      @NonNull TextView tvType, @NonNull TextView tvTypeValue, @NonNull View vDevicePower,
      @NonNull View vDeviceType) {
    this.rootView = rootView;
    this.etPower = etPower;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.gpPower = gpPower;
    this.headerView = headerView;
    this.ivMore = ivMore;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvPower = tvPower;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.vDevicePower = vDevicePower;
    this.vDeviceType = vDeviceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinakgeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinakgeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root for bind; an attaching inflate
    // would return parent instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_linakge_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinakgeLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID just found missing.
      // For example, if gp_power is absent, et_power, gl_begin and gl_end succeed, id becomes
      // R.id.gp_power, and the message names that entry.
      id = R.id.et_power;
      EditText etPower = ViewBindings.findChildViewById(rootView, R.id.et_power);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, R.id.gl_begin);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.gl_end);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gp_power;
      Group gpPower = ViewBindings.findChildViewById(rootView, R.id.gp_power);
      if (gpPower == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerView == null) {
        break missingId;
      }
      // Any exception thrown by HeaderViewTitleV3Binding.bind leaves this method directly and
      // bypasses the missingId handling below.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, R.id.textview2);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, R.id.tv_power);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, R.id.tv_type_value);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.v_device_power;
      View vDevicePower = ViewBindings.findChildViewById(rootView, R.id.v_device_power);
      if (vDevicePower == null) {
        break missingId;
      }

      id = R.id.v_device_type;
      View vDeviceType = ViewBindings.findChildViewById(rootView, R.id.v_device_type);
      if (vDeviceType == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null; a root that is not a
      // ConstraintLayout makes this cast throw.
      return new ActivityLinakgeLoadBinding((ConstraintLayout) rootView, etPower, glBegin,
          glEnd, gpPower, binding_headerView, ivMore, textview, textview2, tvPower, tvType,
          tvTypeValue, vDevicePower, vDeviceType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
