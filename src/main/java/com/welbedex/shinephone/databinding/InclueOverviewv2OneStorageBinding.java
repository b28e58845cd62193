/*
 * Binds the views of the inclue_overviewv2_one_storage layout to typed final fields, so callers
 * reach each child without looking it up again. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind called directly on a root that is already
 * inflated. bind finds the seventeen required children in a fixed order and, once all are found,
 * passes them to the private constructor. If any ID is absent, binding stops with an exception
 * that names the first missing ID. After that, the object only holds the stored references and the
 * root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomBattaryView;

public final class InclueOverviewv2OneStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBattaryView battary1Stor;

  @NonNull
  public final CustomBattaryView battary2Stor;

  @NonNull
  public final Guideline guideStor;

  @NonNull
  public final Guideline guideStorVCenter;

  @NonNull
  public final TextView tvSoc1Stor;

  @NonNull
  public final TextView tvSoc1TitleStor;

  @NonNull
  public final TextView tvSoc2Stor;

  @NonNull
  public final TextView tvSoc2TitleStor;

  @NonNull
  public final AppCompatTextView tvStatusStor;

  @NonNull
  public final TextView tvTodayChargeEnStor;

  @NonNull
  public final TextView tvTodayChargeEnTitleStor;

  @NonNull
  public final TextView tvTodayDischargeEnStor;

  @NonNull
  public final TextView tvTodayDischargeEnTitleStor;

  @NonNull
  public final TextView tvTodayPowerStor;

  @NonNull
  public final TextView tvTodayPowertitleStor;

  @NonNull
  public final View view2Stor;

  @NonNull
  public final View viewStor;

  private InclueOverviewv2OneStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBattaryView battary1Stor, @NonNull CustomBattaryView battary2Stor,
      @NonNull Guideline guideStor, @NonNull Guideline guideStorVCenter,
      @NonNull TextView tvSoc1Stor, @NonNull TextView tvSoc1TitleStor, @NonNull TextView tvSoc2Stor,
      @NonNull TextView tvSoc2TitleStor, @NonNull AppCompatTextView tvStatusStor,
      @NonNull TextView tvTodayChargeEnStor, @NonNull TextView tvTodayChargeEnTitleStor,
      @NonNull TextView tvTodayDischargeEnStor, @NonNull TextView tvTodayDischargeEnTitleStor,
      @NonNull TextView tvTodayPowerStor, @NonNull TextView tvTodayPowertitleStor,
      @NonNull View view2Stor, @NonNull View viewStor) {
    // The constructor only stores references. Because it is private, bind is the only way to
    // create an instance, so all the views come from the same inflated root.
    this.rootView = rootView;
    this.battary1Stor = battary1Stor;
    this.battary2Stor = battary2Stor;
    this.guideStor = guideStor;
    this.guideStorVCenter = guideStorVCenter;
    this.tvSoc1Stor = tvSoc1Stor;
    this.tvSoc1TitleStor = tvSoc1TitleStor;
    this.tvSoc2Stor = tvSoc2Stor;
    this.tvSoc2TitleStor = tvSoc2TitleStor;
    this.tvStatusStor = tvStatusStor;
    this.tvTodayChargeEnStor = tvTodayChargeEnStor;
    this.tvTodayChargeEnTitleStor = tvTodayChargeEnTitleStor;
    this.tvTodayDischargeEnStor = tvTodayDischargeEnStor;
    this.tvTodayDischargeEnTitleStor = tvTodayDischargeEnTitleStor;
    this.tvTodayPowerStor = tvTodayPowerStor;
    this.tvTodayPowertitleStor = tvTodayPowertitleStor;
    this.view2Stor = view2Stor;
    this.viewStor = viewStor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so any change made through it affects
    // the displayed layout.
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2OneStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2OneStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent is used only to build the root's
    // layout params, and attaching is done by hand below, so bind still receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.inclue_overviewv2_one_storage, parent, false);
    // When attachToParent is true, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2OneStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that, after any break, it still holds the ID
    // whose lookup just failed, and the code after the block can report it.
    missingId: {
      // Each step sets id before its lookup. If several views are missing, the first one in this
      // sequence is the one reported.
      id = R.id.battary1Stor;
      // findChildViewById searches below rootView for this ID and returns null when nothing
      // matches. A view of some other class under this ID fails with a ClassCastException at this
      // assignment instead of returning null.
      CustomBattaryView battary1Stor = ViewBindings.findChildViewById(rootView, id);
      if (battary1Stor == null) {
        break missingId;
      }

      id = R.id.battary2Stor;
      CustomBattaryView battary2Stor = ViewBindings.findChildViewById(rootView, id);
      if (battary2Stor == null) {
        break missingId;
      }

      id = R.id.guideStor;
      // Guidelines are required like any other child, so a layout without either guideline cannot
      // be bound.
      Guideline guideStor = ViewBindings.findChildViewById(rootView, id);
      if (guideStor == null) {
        break missingId;
      }

      id = R.id.guideStorVCenter;
      Guideline guideStorVCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideStorVCenter == null) {
        break missingId;
      }

      id = R.id.tvSoc1Stor;
      TextView tvSoc1Stor = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc1Stor == null) {
        break missingId;
      }

      id = R.id.tvSoc1TitleStor;
      TextView tvSoc1TitleStor = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc1TitleStor == null) {
        break missingId;
      }

      id = R.id.tvSoc2Stor;
      TextView tvSoc2Stor = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc2Stor == null) {
        break missingId;
      }

      id = R.id.tvSoc2TitleStor;
      TextView tvSoc2TitleStor = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc2TitleStor == null) {
        break missingId;
      }

      id = R.id.tvStatusStor;
      AppCompatTextView tvStatusStor = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStor == null) {
        break missingId;
      }

      id = R.id.tvTodayChargeEnStor;
      TextView tvTodayChargeEnStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayChargeEnStor == null) {
        break missingId;
      }

      id = R.id.tvTodayChargeEnTitleStor;
      TextView tvTodayChargeEnTitleStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayChargeEnTitleStor == null) {
        break missingId;
      }

      id = R.id.tvTodayDischargeEnStor;
      TextView tvTodayDischargeEnStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDischargeEnStor == null) {
        break missingId;
      }

      id = R.id.tvTodayDischargeEnTitleStor;
      TextView tvTodayDischargeEnTitleStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDischargeEnTitleStor == null) {
        break missingId;
      }

      id = R.id.tvTodayPowerStor;
      TextView tvTodayPowerStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPowerStor == null) {
        break missingId;
      }

      id = R.id.tvTodayPowertitleStor;
      TextView tvTodayPowertitleStor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPowertitleStor == null) {
        break missingId;
      }

      id = R.id.view2Stor;
      View view2Stor = ViewBindings.findChildViewById(rootView, id);
      if (view2Stor == null) {
        break missingId;
      }

      id = R.id.viewStor;
      View viewStor = ViewBindings.findChildViewById(rootView, id);
      if (viewStor == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root given to bind
      // to be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new InclueOverviewv2OneStorageBinding((ConstraintLayout) rootView, battary1Stor,
          battary2Stor, guideStor, guideStorVCenter, tvSoc1Stor, tvSoc1TitleStor, tvSoc2Stor,
          tvSoc2TitleStor, tvStatusStor, tvTodayChargeEnStor, tvTodayChargeEnTitleStor,
          tvTodayDischargeEnStor, tvTodayDischargeEnTitleStor, tvTodayPowerStor,
          tvTodayPowertitleStor, view2Stor, viewStor);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so if only guideStorVCenter is missing, the message ends with
    // ":id/guideStorVCenter".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and not as a null result, so a caller that
    // wants to tolerate a missing view has to catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
