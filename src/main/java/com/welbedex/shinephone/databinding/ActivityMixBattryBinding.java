/*
 * Wraps the activity_mix_battry layout in typed fields: two RadioButtons, a RadioGroup, many
 * TextViews, several AutoFitTextViewTwo views, a WaveView, two plain Views, an image and a nested
 * header binding. The inflate overloads create the layout and pass its root to bind, which checks
 * the IDs in a fixed order and builds the object only when all 25 are present. If any view is
 * missing, bind stops at that view and throws a NullPointerException naming its resource ID. Every
 * field of an existing instance is therefore non-null and set once.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Binding for {@code R.layout.activity_mix_battry}.
 */
public final class ActivityMixBattryBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts to ConstraintLayout, which ties this class to that
   * root type in the layout.
   */
  private final ConstraintLayout rootView;

  public final RadioButton btnBDC1;

  public final RadioButton btnBDC2;

  /**
   * Nested binding produced by HeaderViewV3Binding.bind from the view with ID headerView, not the
   * view itself.
   */
  public final HeaderViewV3Binding headerView;

  /**
   * Like every public field, filled only by the constructor, which bind calls after every lookup
   * has returned non-null.
   */
  public final ImageView ivErr;

  public final RadioGroup radioGroup;

  public final TextView tvBus;

  public final TextView tvBusTitle;

  public final TextView tvCV;

  public final TextView tvCVTitle;

  public final TextView tvCurrent;

  public final TextView tvCurrentTitle;

  /**
   * AutoFitTextViewTwo and WaveView fields are typed to the layout's custom classes; the typed
   * assignment in bind throws ClassCastException if the layout declares a different class under
   * the same ID.
   */
  public final AutoFitTextViewTwo tvErrCode;

  public final AutoFitTextViewTwo tvErrNote;

  public final AutoFitTextViewTwo tvErrWarnNote;

  public final TextView tvSOC;

  public final TextView tvSOCTitle;

  public final TextView tvStatus;

  public final TextView tvStatusNote;

  public final TextView tvTemp;

  public final TextView tvTempTitle;

  public final AutoFitTextViewTwo tvWarnCode;

  public final AutoFitTextViewTwo tvWarnNote;

  public final View vErr;

  public final View vStatus;

  public final WaveView waveview;

  /**
   * Private, so bind's checks are the only way to construct one.
   */
  private ActivityMixBattryBinding(ConstraintLayout rootView, RadioButton btnBDC1,
      RadioButton btnBDC2, HeaderViewV3Binding headerView, ImageView ivErr, RadioGroup radioGroup,
      TextView tvBus, TextView tvBusTitle, TextView tvCV, TextView tvCVTitle, TextView tvCurrent,
      TextView tvCurrentTitle, AutoFitTextViewTwo tvErrCode, AutoFitTextViewTwo tvErrNote,
      AutoFitTextViewTwo tvErrWarnNote, TextView tvSOC, TextView tvSOCTitle, TextView tvStatus,
      TextView tvStatusNote, TextView tvTemp, TextView tvTempTitle, AutoFitTextViewTwo tvWarnCode,
      AutoFitTextViewTwo tvWarnNote, View vErr, View vStatus, WaveView waveview) {
    this.rootView = rootView;
    this.btnBDC1 = btnBDC1;
    this.btnBDC2 = btnBDC2;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the caller receives a detached root to install.
   */
  public static ActivityMixBattryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMixBattryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater without attaching; addView below attaches it once, and
    // only on request.
    View root = inflater.inflate(R.layout.activity_mix_battry, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMixBattryBinding bind(View rootView) {
    // Carries the ID of the latest lookup into the throw below, so the message names the first
    // view found missing.
    int id;
    // Breaking out skips the return; finishing every check returns from inside the block.
    missingId: {
      // Lookups run in this order, so a missing btnBDC1 or btnBDC2 is reported before anything
      // wrong with the header.
      id = R.id.btnBDC1;
      RadioButton btnBDC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBDC1 == null) {
        break missingId;
      }

      id = R.id.btnBDC2;
      RadioButton btnBDC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBDC2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View because only the header's binding is stored.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before ivErr and later lookups, so header problems show up before those.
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
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 25 lookups succeed; casting the root requires a ConstraintLayout.
      return new ActivityMixBattryBinding((ConstraintLayout) rootView, btnBDC1, btnBDC2,
          binding_headerView, ivErr, radioGroup, tvBus, tvBusTitle, tvCV, tvCVTitle, tvCurrent,
          tvCurrentTitle, tvErrCode, tvErrNote, tvErrWarnNote, tvSOC, tvSOCTitle, tvStatus,
          tvStatusNote, tvTemp, tvTempTitle, tvWarnCode, tvWarnNote, vErr, vStatus, waveview);
    }
    // Converts the failing ID into a name such as package:id/tvSOC when tvSOC is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, even though nothing is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
