/*
 * Binds the battery screen layout: a ConstraintLayout root with twenty-four required children,
 * including title and value text pairs, error and warning texts, status views, a radio group, an
 * image and a WaveView. Instances are made only through bind, reached directly or after either
 * inflate overload. bind looks up every child by id in declaration order, builds a
 * HeaderViewV3Binding for the header, and throws naming the first id it cannot resolve. All fields
 * are final, so the references never change after bind.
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

public final class ActivityTlxhbattryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnBDC1;

  /**
   * Nested binding for the header child; the header's own views are reached through it.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Value and title views come in pairs (tvBus/tvBusTitle, tvCV/tvCVTitle,
   * tvCurrent/tvCurrentTitle, tvSOC/tvSOCTitle, tvTemp/tvTempTitle), each half with its own id, so
   * both halves must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvCV;

  @NonNull
  public final TextView tvCVTitle;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentTitle;

  /**
   * The error, warning and status texts are AutoFitTextViewTwo, a project view class; the layout
   * must declare them with that class, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvErrCode;

  @NonNull
  public final AutoFitTextViewTwo tvErrNote;

  @NonNull
  public final AutoFitTextViewTwo tvErrWarnNote;

  @NonNull
  public final TextView tvSOC;

  @NonNull
  public final TextView tvSOCTitle;

  @NonNull
  public final AutoFitTextViewTwo tvStatus;

  @NonNull
  public final TextView tvStatusNote;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final AutoFitTextViewTwo tvWarnCode;

  @NonNull
  public final AutoFitTextViewTwo tvWarnNote;

  /**
   * vErr and vStatus are kept as plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vErr;

  @NonNull
  public final View vStatus;

  /**
   * WaveView comes from the ui package and is bound like the others, with no extra setup here.
   */
  @NonNull
  public final WaveView waveview;

  /**
   * Takes each child already resolved by bind, in the same order as the fields, and only stores
   * it. The argument order must match bind's call, because many arguments share the TextView type
   * and a swap would still compile.
   */
  private ActivityTlxhbattryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnBDC1, @NonNull HeaderViewV3Binding headerView,
      @NonNull ImageView ivErr, @NonNull RadioGroup radioGroup, @NonNull TextView tvBus,
      @NonNull TextView tvBusTitle, @NonNull TextView tvCV, @NonNull TextView tvCVTitle,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentTitle,
      @NonNull AutoFitTextViewTwo tvErrCode, @NonNull AutoFitTextViewTwo tvErrNote,
      @NonNull AutoFitTextViewTwo tvErrWarnNote, @NonNull TextView tvSOC,
      @NonNull TextView tvSOCTitle, @NonNull AutoFitTextViewTwo tvStatus,
      @NonNull TextView tvStatusNote, @NonNull TextView tvTemp, @NonNull TextView tvTempTitle,
      @NonNull AutoFitTextViewTwo tvWarnCode, @NonNull AutoFitTextViewTwo tvWarnNote,
      @NonNull View vErr, @NonNull View vStatus, @NonNull WaveView waveview) {
    this.rootView = rootView;
    this.btnBDC1 = btnBDC1;
    this.headerView = headerView;
    this.ivErr = ivErr;
    this.radioGroup = radioGroup;
    this.tvBus = tvBus;
    this.tvBusTitle = tvBusTitle;
    this.tvCV = tvCV;
    this.tvCVTitle = tvCVTitle;
    this.tvCurrent = tvCurrent;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvErrCode = tvErrCode;
    this.tvErrNote = tvErrNote;
    this.tvErrWarnNote = tvErrWarnNote;
    this.tvSOC = tvSOC;
    this.tvSOCTitle = tvSOCTitle;
    this.tvStatus = tvStatus;
    this.tvStatusNote = tvStatusNote;
    this.tvTemp = tvTemp;
    this.tvTempTitle = tvTempTitle;
    this.tvWarnCode = tvWarnCode;
    this.tvWarnNote = tvWarnNote;
    this.vErr = vErr;
    this.vStatus = vStatus;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhbattryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhbattryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated layout rather than the parent; when attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tlxhbattry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhbattryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBDC1;
      // The generic lookup is cast to RadioButton at this assignment, so a different view class
      // under this id throws a ClassCastException rather than leaving the block.
      RadioButton btnBDC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBDC1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so if a later id fails, the nested
      // binding has already been built and is then discarded.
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

      id = R.id.tvBus;
      TextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tvBusTitle;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = R.id.tvCV;
      TextView tvCV = ViewBindings.findChildViewById(rootView, id);
      if (tvCV == null) {
        break missingId;
      }

      id = R.id.tvCVTitle;
      TextView tvCVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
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

      id = R.id.tvSOC;
      TextView tvSOC = ViewBindings.findChildViewById(rootView, id);
      if (tvSOC == null) {
        break missingId;
      }

      id = R.id.tvSOCTitle;
      TextView tvSOCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSOCTitle == null) {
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

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempTitle;
      TextView tvTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTitle == null) {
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

      id = R.id.vErr;
      // Looking up a plain View needs no cast, so any view class under vErr or vStatus is
      // accepted; only its absence leaves the block.
      View vErr = ViewBindings.findChildViewById(rootView, id);
      if (vErr == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.waveview;
      WaveView waveview = ViewBindings.findChildViewById(rootView, id);
      if (waveview == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly; with twenty-four children, several
      // of the same type, a transposed pair would compile and wire the wrong views.
      return new ActivityTlxhbattryBinding((ConstraintLayout) rootView, btnBDC1, binding_headerView,
          ivErr, radioGroup, tvBus, tvBusTitle, tvCV, tvCVTitle, tvCurrent, tvCurrentTitle,
          tvErrCode, tvErrNote, tvErrWarnNote, tvSOC, tvSOCTitle, tvStatus, tvStatusNote, tvTemp,
          tvTempTitle, tvWarnCode, tvWarnNote, vErr, vStatus, waveview);
    }
    // id still holds the last id assigned, which is the one that failed; for example, if only
    // waveview is missing, every earlier lookup passed and the message names the waveview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
