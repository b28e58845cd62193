/*
 * Binds the activity_tlxhbdc layout, whose root is a ConstraintLayout, to typed public fields.
 * inflate builds the view tree without letting the inflater attach it, adds it to a parent only on
 * request, and then hands it to bind. bind looks up every required child by id and wraps the three
 * included sub-layouts in their own bindings. Every field is set once in the private constructor,
 * so a caller gets either a fully populated instance or a NullPointerException naming the first
 * absent view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityTlxhbdcBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnBDC1;

  /**
   * Holds a binding, not a bare view: bind wraps the included header's root with
   * HeaderViewV3Binding, so the header's children are reached through this object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AutoFitTextViewTwo tvErrCode;

  @NonNull
  public final AutoFitTextViewTwo tvErrNote;

  @NonNull
  public final AutoFitTextViewTwo tvErrWarnNote;

  @NonNull
  public final AutoFitTextViewTwo tvStatus;

  @NonNull
  public final TextView tvStatusNote;

  @NonNull
  public final AutoFitTextViewTwo tvTemA;

  @NonNull
  public final TextView tvTemANote;

  @NonNull
  public final AutoFitTextViewTwo tvTemB;

  @NonNull
  public final TextView tvTemBNote;

  @NonNull
  public final AutoFitTextViewTwo tvWarnCode;

  @NonNull
  public final AutoFitTextViewTwo tvWarnNote;

  /**
   * vBus and vCurrent share one binding type but are each bound to a separate include, so the same
   * child fields exist twice, once under each.
   */
  @NonNull
  public final ItemTlxhToolLiwangBinding vBus;

  @NonNull
  public final ItemTlxhToolLiwangBinding vCurrent;

  @NonNull
  public final View vErr;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vTemp;

  @NonNull
  public final View vTemp1;

  @NonNull
  public final WaveView waveview;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityTlxhbdcBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnBDC1,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivErr,
      @NonNull RadioGroup radioGroup, @NonNull AutoFitTextViewTwo tvErrCode,
      @NonNull AutoFitTextViewTwo tvErrNote, @NonNull AutoFitTextViewTwo tvErrWarnNote,
      @NonNull AutoFitTextViewTwo tvStatus, @NonNull TextView tvStatusNote,
      @NonNull AutoFitTextViewTwo tvTemA, @NonNull TextView tvTemANote,
      @NonNull AutoFitTextViewTwo tvTemB, @NonNull TextView tvTemBNote,
      @NonNull AutoFitTextViewTwo tvWarnCode, @NonNull AutoFitTextViewTwo tvWarnNote,
      @NonNull ItemTlxhToolLiwangBinding vBus, @NonNull ItemTlxhToolLiwangBinding vCurrent,
      @NonNull View vErr, @NonNull View vStatus, @NonNull View vTemp, @NonNull View vTemp1,
      @NonNull WaveView waveview) {
    this.rootView = rootView;
    this.btnBDC1 = btnBDC1;
    this.headerView = headerView;
    this.ivErr = ivErr;
    this.radioGroup = radioGroup;
    this.tvErrCode = tvErrCode;
    this.tvErrNote = tvErrNote;
    this.tvErrWarnNote = tvErrWarnNote;
    this.tvStatus = tvStatus;
    this.tvStatusNote = tvStatusNote;
    this.tvTemA = tvTemA;
    this.tvTemANote = tvTemANote;
    this.tvTemB = tvTemB;
    this.tvTemBNote = tvTemBNote;
    this.tvWarnCode = tvWarnCode;
    this.tvWarnNote = tvWarnNote;
    this.vBus = vBus;
    this.vCurrent = vCurrent;
    this.vErr = vErr;
    this.vStatus = vStatus;
    this.vTemp = vTemp;
    this.vTemp1 = vTemp1;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhbdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhbdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent only supplies layout params here. The
    // manual addView below does the attaching and needs a non-null parent whenever attachToParent
    // is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tlxhbdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhbdcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return and falls through
    // to the throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.btnBDC1;
      // findChildViewById searches below the root. Lookups run in this fixed order, so only the
      // first missing view is ever reported.
      RadioButton btnBDC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBDC1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before any of the remaining lookups run.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivErr;
      ImageView ivErr = ViewBindings.findChildViewById(rootView, id);
      if (ivErr == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvErrCode;
      AutoFitTextViewTwo tvErrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.id.tvErrNote;
      AutoFitTextViewTwo tvErrNote = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNote == null) {
        break missingId;
      }

      id = R.id.tvErrWarnNote;
      AutoFitTextViewTwo tvErrWarnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvErrWarnNote == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AutoFitTextViewTwo tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNote;
      TextView tvStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNote == null) {
        break missingId;
      }

      id = R.id.tvTemA;
      AutoFitTextViewTwo tvTemA = ViewBindings.findChildViewById(rootView, id);
      if (tvTemA == null) {
        break missingId;
      }

      id = R.id.tvTemANote;
      TextView tvTemANote = ViewBindings.findChildViewById(rootView, id);
      if (tvTemANote == null) {
        break missingId;
      }

      id = R.id.tvTemB;
      AutoFitTextViewTwo tvTemB = ViewBindings.findChildViewById(rootView, id);
      if (tvTemB == null) {
        break missingId;
      }

      id = R.id.tvTemBNote;
      TextView tvTemBNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTemBNote == null) {
        break missingId;
      }

      id = R.id.tvWarnCode;
      AutoFitTextViewTwo tvWarnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCode == null) {
        break missingId;
      }

      id = R.id.tvWarnNote;
      AutoFitTextViewTwo tvWarnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNote == null) {
        break missingId;
      }

      id = R.id.vBus;
      View vBus = ViewBindings.findChildViewById(rootView, id);
      if (vBus == null) {
        break missingId;
      }
      ItemTlxhToolLiwangBinding binding_vBus = ItemTlxhToolLiwangBinding.bind(vBus);

      id = R.id.vCurrent;
      View vCurrent = ViewBindings.findChildViewById(rootView, id);
      if (vCurrent == null) {
        break missingId;
      }
      ItemTlxhToolLiwangBinding binding_vCurrent = ItemTlxhToolLiwangBinding.bind(vCurrent);

      id = R.id.vErr;
      View vErr = ViewBindings.findChildViewById(rootView, id);
      if (vErr == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.vTemp1;
      View vTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp1 == null) {
        break missingId;
      }

      id = R.id.waveview;
      WaveView waveview = ViewBindings.findChildViewById(rootView, id);
      if (waveview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type raises
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityTlxhbdcBinding((ConstraintLayout) rootView, btnBDC1, binding_headerView,
          ivErr, radioGroup, tvErrCode, tvErrNote, tvErrWarnNote, tvStatus, tvStatusNote, tvTemA,
          tvTemANote, tvTemB, tvTemBNote, tvWarnCode, tvWarnNote, binding_vBus, binding_vCurrent,
          vErr, vStatus, vTemp, vTemp1, waveview);
    }
    // Example: if ivErr is absent, btnBDC1 and the header binding have already been built, and id
    // still holds R.id.ivErr. The message therefore ends with that id's full name in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
