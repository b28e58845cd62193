/*
 * Maps the activity_oss_spset layout onto typed fields: a LinearLayout root holding a button, a
 * nested header binding, two SeekBars and five text views, two of them AutoFitTextView. Inflation
 * through either inflate overload, or an existing view passed straight in, ends in bind, which
 * looks up all nine children in a fixed order. bind is the only caller of the private constructor,
 * so every field of a returned instance refers to a view that was found under the root. When any
 * lookup fails nothing is built; the first missing ID in the lookup order is reported through a
 * NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssSpsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final SeekBar seekBarMPP;

  @NonNull
  public final SeekBar seekBarOpen;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final AutoFitTextView tvMPPV;

  @NonNull
  public final TextView tvMPPVMax;

  @NonNull
  public final TextView tvMPPVMin;

  @NonNull
  public final AutoFitTextView tvOpenV;

  /**
   * Private; every argument arrives from bind after its null check, so the fields cannot hold
   * null.
   */
  private ActivityOssSpsetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewV3Binding headerView, @NonNull SeekBar seekBarMPP,
      @NonNull SeekBar seekBarOpen, @NonNull TextView textView18, @NonNull AutoFitTextView tvMPPV,
      @NonNull TextView tvMPPVMax, @NonNull TextView tvMPPVMin, @NonNull AutoFitTextView tvOpenV) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerView = headerView;
    this.seekBarMPP = seekBarMPP;
    this.seekBarOpen = seekBarOpen;
    this.textView18 = textView18;
    this.tvMPPV = tvMPPV;
    this.tvMPPVMax = tvMPPVMax;
    this.tvMPPVMin = tvMPPVMin;
    this.tvOpenV = tvOpenV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssSpsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not placed in any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSpsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; with true the inflater would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_oss_spset, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSpsetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order btnOk, headerView, seekBarMPP, seekBarOpen, textView18, tvMPPV,
    // tvMPPVMax, tvMPPVMin, tvOpenV, and id is set before each, so a break leaves id at the first
    // absent one; with only tvMPPVMin and tvOpenV absent, the message names tvMPPVMin.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's View is passed on to HeaderViewV3Binding.bind and only the resulting binding
      // is stored.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.seekBarMPP;
      SeekBar seekBarMPP = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMPP == null) {
        break missingId;
      }

      id = R.id.seekBarOpen;
      SeekBar seekBarOpen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOpen == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvMPPV;
      AutoFitTextView tvMPPV = ViewBindings.findChildViewById(rootView, id);
      if (tvMPPV == null) {
        break missingId;
      }

      id = R.id.tvMPPVMax;
      TextView tvMPPVMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMPPVMax == null) {
        break missingId;
      }

      id = R.id.tvMPPVMin;
      TextView tvMPPVMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMPPVMin == null) {
        break missingId;
      }

      id = R.id.tvOpenV;
      AutoFitTextView tvOpenV = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException after all lookups passed.
      return new ActivityOssSpsetBinding((LinearLayout) rootView, btnOk, binding_headerView,
          seekBarMPP, seekBarOpen, textView18, tvMPPV, tvMPPVMax, tvMPPVMin, tvOpenV);
    }
    // Reached only by a break; getResourceName converts the stored ID to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
