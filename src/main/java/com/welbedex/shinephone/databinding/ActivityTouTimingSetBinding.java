/*
 * Binds the activity_tou_timing_set layout to typed final fields: a header binding, row
 * containers, three editable fields and three plain TextViews. inflate builds the view tree from
 * the layout and passes it to bind. bind looks up each required id in declaration order, wraps the
 * header in a HeaderViewTitleV4Binding, and hands the results to the private constructor. The
 * first id that cannot be found stops the lookups and throws a NullPointerException naming it, so
 * no partly filled binding is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Fixed once built: all fields are final and assigned only in the private constructor, so each
 * inflated copy of the layout needs its own binding.
 */
public final class ActivityTouTimingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the header, typed HeaderViewTitleV4Binding; the header's inner views are
   * reached through its fields.
   */
  @NonNull
  public final HeaderViewTitleV4Binding headerView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDemandReadySOC;

  @NonNull
  public final LinearLayout llPcharge;

  @NonNull
  public final LinearLayout llPdischarge;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final LinearLayout llWorkMode;

  /**
   * tvDemandReadySOC, tvPcharge and tvPdischarge are EditText, while tvRepeat, tvTimePeriod and
   * tvWorkMode are plain TextView. Only the first three accept typed input despite the shared
   * prefix.
   */
  @NonNull
  public final EditText tvDemandReadySOC;

  @NonNull
  public final EditText tvPcharge;

  @NonNull
  public final EditText tvPdischarge;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvWorkMode;

  /**
   * Private, so bindings come only from bind or inflate, which check every argument for null
   * before calling this.
   */
  private ActivityTouTimingSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDemandReadySOC, @NonNull LinearLayout llPcharge,
      @NonNull LinearLayout llPdischarge, @NonNull LinearLayout llRepeat,
      @NonNull LinearLayout llTimePeriod, @NonNull LinearLayout llWorkMode,
      @NonNull EditText tvDemandReadySOC, @NonNull EditText tvPcharge,
      @NonNull EditText tvPdischarge, @NonNull TextView tvRepeat, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvWorkMode) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContent = llContent;
    this.llDemandReadySOC = llDemandReadySOC;
    this.llPcharge = llPcharge;
    this.llPdischarge = llPdischarge;
    this.llRepeat = llRepeat;
    this.llTimePeriod = llTimePeriod;
    this.llWorkMode = llWorkMode;
    this.tvDemandReadySOC = tvDemandReadySOC;
    this.tvPcharge = tvPcharge;
    this.tvPdischarge = tvPdischarge;
    this.tvRepeat = tvRepeat;
    this.tvTimePeriod = tvTimePeriod;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouTimingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouTimingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and not parent.
    // parent still shapes the root's layout params when given.
    View root = inflater.inflate(R.layout.activity_tou_timing_set, parent, false);
    // Attaching is a separate step and needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouTimingSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, so the
    // message after the block names that view. Lookups after the first failure never run.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining ids are looked up.
      HeaderViewTitleV4Binding binding_headerView = HeaderViewTitleV4Binding.bind(headerView);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_demandReadySOC;
      LinearLayout llDemandReadySOC = ViewBindings.findChildViewById(rootView, id);
      if (llDemandReadySOC == null) {
        break missingId;
      }

      id = R.id.ll_pcharge;
      LinearLayout llPcharge = ViewBindings.findChildViewById(rootView, id);
      if (llPcharge == null) {
        break missingId;
      }

      id = R.id.ll_pdischarge;
      LinearLayout llPdischarge = ViewBindings.findChildViewById(rootView, id);
      if (llPdischarge == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_time_period;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.ll_work_mode;
      LinearLayout llWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (llWorkMode == null) {
        break missingId;
      }

      id = R.id.tv_demandReadySOC;
      EditText tvDemandReadySOC = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandReadySOC == null) {
        break missingId;
      }

      id = R.id.tv_pcharge;
      EditText tvPcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPcharge == null) {
        break missingId;
      }

      id = R.id.tv_pdischarge;
      EditText tvPdischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvPdischarge == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new ActivityTouTimingSetBinding((LinearLayout) rootView, binding_headerView, llContent,
          llDemandReadySOC, llPcharge, llPdischarge, llRepeat, llTimePeriod, llWorkMode,
          tvDemandReadySOC, tvPcharge, tvPdischarge, tvRepeat, tvTimePeriod, tvWorkMode);
    }
    // Runs only after a break; the resource name gives the full id, for example
    // "com.welbedex.shinephone:id/ll_repeat".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return, so callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
